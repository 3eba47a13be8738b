package sk.minotra.procricket2017;

/**
 * Does the game's part for each job of Globals: the vectors, one pattern grid and a whole cup,
 * saved and reloaded after every round. Arguments: the difficulty 1 to 4, the player's country
 * index 0 to 7, and the player's results as letters W or L; a missing letter is a loss.
 */
public class Example {

	public static void main(String[] args) {
		String results = args[2];

		Globals.pregenerateVectors();
		for (int a = 0; a < 360; a += 90)
			System.out.println("vector " + a + ": " + Globals.vectors[a][0] + ", " + Globals.vectors[a][1]);

		Globals.DIFFICULTY_LEVEL = Integer.parseInt(args[0]);
		Globals.createPatternByDiff();
		byte[][] grid = Globals.getPattern();
		System.out.println("pattern for difficulty " + Globals.DIFFICULTY_LEVEL + ":");
		for (int r = 0; r < 3; r++)
			System.out.println("  " + grid[r][0] + grid[r][1] + grid[r][2]);

		Globals.initChampionship();
		Globals.placeChampionship(0, 0);
		Globals.PLAYER_TEAM = Integer.parseInt(args[1]);
		Globals.setPlayerTeam();
		for (int round = 0; Globals.champ.getPhaseOfChampionship() < 3; round++) {
			boolean won = round < results.length() && results.charAt(round) == 'W';

			Globals.prepareMatch();
			System.out.println("round " + (round + 1) + ": " + Globals.strCountries[Globals.PLAYER_TEAM] + " v "
					+ Globals.strCountries[Globals.ENEMY_TEAM] + ": " + (won ? "won" : "lost"));
			Globals.evaluateChampionshipPhase(won);

			Globals.backupCup();
			Globals.initChampionship();
			Globals.returnCupFromSave();
		}

		int[][][] tables = { Globals.champ1, Globals.champ2, Globals.champ3, Globals.champ4 };
		for (int t = 0; t < 4; t++) {
			String line = "table " + (t + 1) + ":";
			for (int i = 0; i < tables[t].length; i++)
				line += " " + Globals.strCountryCode[tables[t][i][0]] + (tables[t][i][1] == 1 ? "*" : "");
			System.out.println(line);
		}
		System.out.println("champion: " + Globals.strCountries[Globals.champ4[0][0]]);
	}
}
