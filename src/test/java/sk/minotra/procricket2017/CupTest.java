/*
 * Tests the cup through Globals, each case starting from a fresh cup with country 5 as the player.
 * Tables are read back with getPhaseItem, numbered 1 to 4, to check winning, losing, and a saved
 * cup restored and played on.
 */
package sk.minotra.procricket2017;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Before;
import org.junit.Test;

public class CupTest {

	@Before
	public void newCup() {
		Globals.initChampionship();
		Globals.PLAYER_TEAM = 5;
		Globals.setPlayerTeam();
		Globals.prepareMatch();
	}

	int[][][] tables() {
		int[][][] t = new int[4][][];
		for (int p = 1; p <= 4; p++) {
			// The sizes 8 >> 0 to 8 >> 3 give 8, 4, 2 and 1 rows, as in Championship.
			t[p - 1] = new int[8 >> (p - 1)][2];
			for (int i = 0; i < t[p - 1].length; i++)
				for (int j = 0; j < 2; j++)
					t[p - 1][i][j] = Globals.champ.getPhaseItem(p, i, j);
		}
		return t;
	}

	@Test
	public void threeWinsMakeThePlayerChampion() {
		assertEquals(5, Globals.PLAYER_TEAM);
		// Slot 5 meets slot 5 ^ 1 = 4 in round one, and init puts country i in slot i.
		assertEquals(4, Globals.ENEMY_TEAM);
		for (int round = 0; round < 3; round++) {
			Globals.prepareMatch();
			Globals.evaluateChampionshipPhase(true);
		}
		assertEquals(3, Globals.champ.getPhaseOfChampionship());
		assertEquals(5, Globals.champ.getPhaseItem(4, 0, 0));
	}

	@Test
	public void aLossEndsTheCupForGood() {
		Globals.evaluateChampionshipPhase(false);
		assertEquals(3, Globals.champ.getPhaseOfChampionship());
		// The winner of slots 4 and 5 goes to slot 5 >> 1 = 2 of table 2.
		assertEquals(4, Globals.champ.getPhaseItem(2, 2, 0));
		assertEquals(1, Globals.champ.getPhaseItem(1, 4, 1));
		assertEquals(0, Globals.champ.getPhaseItem(1, 5, 1));
		int[][][] t = tables();
		for (int p = 1; p < 4; p++)
			for (int[] entry : t[p])
				assertNotEquals(5, entry[0]);

		Globals.evaluateChampionshipPhase(false);
		assertEquals(3, Globals.champ.getPhaseOfChampionship());
		assertArrayEquals(t, tables());
	}

	@Test
	public void aRestoredCupPlaysOnWithoutTouchingTheSave() {
		Globals.evaluateChampionshipPhase(true);
		Globals.prepareMatch();
		int enemy = Globals.ENEMY_TEAM;
		int[][][] t = tables();
		Globals.backupCup();

		Globals.initChampionship();
		Globals.returnCupFromSave();
		Globals.prepareMatch();
		assertEquals(1, Globals.champ.getPhaseOfChampionship());
		assertEquals(5, Globals.champ.getPlIdx());
		assertEquals(5, Globals.PLAYER_TEAM);
		assertEquals(enemy, Globals.ENEMY_TEAM);
		assertArrayEquals(t, tables());

		// Restoring copies values, so playing on must leave the saved arrays equal to snapshot t.
		Globals.evaluateChampionshipPhase(false);
		assertArrayEquals(t, new int[][][] { Globals.champ1, Globals.champ2, Globals.champ3, Globals.champ4 });
	}
}
