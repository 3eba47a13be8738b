package sk.minotra.procricket2017;

/**
 * The knock-out cup of the eight countries in Globals.strCountries: rounds of 8, 4 and 2 teams,
 * then the champion. Tables 1 to 4 hold 8, 4, 2 and 1 entries of two values: the country index
 * (-1 while the slot is empty) and 1 once that country has won its match in that round, else 0.
 */
public class Championship {

	int[][][]						tables								= { new int[8][2], new int[4][2],
			new int[2][2], new int[1][2] };
	int								phase, plIdx;
	int								posX, posY;

	/**
	 * A new cup: country i in slot i of table 1, tables 2 to 4 empty.
	 */
	void init() {
		phase = 0;
		for (int t = 0; t < 4; t++) {
			for (int i = 0; i < tables[t].length; i++) {
				tables[t][i][0] = t == 0 ? i : -1;
				tables[t][i][1] = 0;
			}
		}
	}

	/**
	 * Only keeps where the cup is placed.
	 */
	void setPosition(int x, int y) {
		posX = x;
		posY = y;
	}

	void setPlayerTeam(int team) {
		for (int i = 0; i < 8; i++) {
			if (tables[0][i][0] == team)
				plIdx = i;
		}
	}

	int getPlayerTeam() {
		return tables[0][plIdx][0];
	}

	int getPlIdx() {
		return plIdx;
	}

	/**
	 * Rounds played so far, 0 to 3; at 3 the cup is over and table 4 holds the champion.
	 */
	int getPhaseOfChampionship() {
		return phase;
	}

	/**
	 * The other slot of the player's pair in the current round.
	 */
	int getEnemyTeam() {
		return tables[phase][(plIdx >> phase) ^ 1][0];
	}

	int getPhaseItem(int phase, int i, int j) {
		return tables[phase - 1][i][j];
	}

	/**
	 * Plays the current round: slots 2k and 2k + 1 send one winner to slot k of the next table.
	 * The player's match goes to the player when won is true, else to the opponent; every other
	 * match, and every match once the player is out, is won at random.
	 */
	void evaluate(boolean won) {
		int[][] now = tables[phase], next = tables[phase + 1];
		int slot = plIdx >> phase;
		boolean playerIn = now[slot][0] == getPlayerTeam();

		for (int k = 0; k < next.length; k++) {
			int w = (playerIn && slot >> 1 == k) ? (won ? slot : slot ^ 1) : 2 * k + Common.getRandomUInt(2);
			now[w][1] = 1;
			next[k][0] = now[w][0];
		}
		phase++;
	}

	/**
	 * Sets the cup back to what Globals.backupCup copied out; the values are copied, so no rows
	 * are shared with the given arrays.
	 */
	void returnCupFromSave(int phase, int plIdx, int[][] c1, int[][] c2, int[][] c3, int[][] c4) {
		int[][][] saved = { c1, c2, c3, c4 };

		this.phase = phase;
		this.plIdx = plIdx;
		for (int t = 0; t < 4; t++) {
			for (int i = 0; i < tables[t].length; i++) {
				System.arraycopy(saved[t][i], 0, tables[t][i], 0, 2);
			}
		}
	}
}
