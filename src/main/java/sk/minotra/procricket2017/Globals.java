/*
 * Holds the game's shared static state and tuning values, and wraps a single Championship instance
 * whose bracket it can copy into plain arrays and hand back. initChampionship must run before any
 * other method that uses champ, because they all dereference it. For the 3x3 grid minigame,
 * createPatternByDiff picks a pair of good/bad tables by DIFFICULTY_LEVEL and calls
 * generatePatterns, which records every compatible row pair in iValidPattern. getPattern then
 * draws one of those pairs at random and builds the grid in result. pregenerateVectors fills the
 * 360-entry vectors table from Common's trigonometry.
 */
package sk.minotra.procricket2017;

public class Globals {

	static final int				WICKET_DIFF_Y						= 5;
	public static int				TIME_FOR_MISS, TIME_FOR_THROW;

	static final String				strLanguages[]						= { "English".toUpperCase(),
			"Deutsch".toUpperCase(), "Espa\u0102\u00b1ol".toUpperCase(),
			"Fran\u0102\u00a7ais".toUpperCase(),
			"Portugu\u0102\u015es".toUpperCase(), "italiano".toUpperCase() };

	final static String				strCountries[]						= { "INDIA", "ENGLAND", "WEST INDIES",
			"NEW ZEALAND", "SOUTH AFRICA", "AUSTRALIA", "SRI LANKA", "BANGLADESH" };

	final static String				strCountryCode[]					= { "IND", "ENG", "WI", "NZ", "SA", "AUS", "SL",
			"BAN" };

	final static int				MINIGAME_CHANCE_6					= 10;
	final static int				MINIGAME_CHANCE_4					= 20;
	final static int				WAIT_UNTIL_THROW					= 10;
	final static int				WAIT_UNTIL_CATCH					= 30;

	final static int				PERC_TO_CATCH_IN_AIR				= 15;

	final static int				TEAM_ON_BALL						= 1;
	final static int				TEAM_ON_BAT							= 0;

	final static int				CHANCE_FOR_HR						= 10;

	static int[][]					iFieldPositions						= new int[30][4];

	/**
	 * Ten single-bit masks, where index k is bit k+1 (quadrants[0] is 2, quadrants[9] is 1024), so
	 * fielding regions combine with OR; for example R_SLIP_QUADRANT is 16 | 32 = 48.
	 */
	static final int[]				quadrants							= new int[] { 1 << 1, 1 << 2, 1 << 3, 1 << 4,
			1 << 5, 1 << 6, 1 << 7, 1 << 8, 1 << 9, 1 << 10 };

	static final int				R_SLIP_QUADRANT						= quadrants[3] | quadrants[4];
	static final int				R_THIRD_MAN_Q						= quadrants[3] | quadrants[4];
	static final int				R_GULLY_Q							= quadrants[4] | quadrants[5];
	static final int				R_FINE_LEG_Q						= quadrants[1] | quadrants[2];
	static final int				R_SQUARE_LEG_Q						= quadrants[0];
	static final int				R_POINT_Q							= quadrants[5];
	static final int				R_COVER_Q							= quadrants[6];
	static final int				R_MID_WICKET_Q						= quadrants[9];
	static final int				R_MID_OFF_Q							= quadrants[7];
	static final int				R_MID_ON_Q							= quadrants[8];

	/**
	 * The L_ masks mirror the R_ ones, e.g. R_FINE_LEG_Q uses quadrants 1 and 2 while L_FINE_LEG_Q
	 * uses quadrants 3 and 4.
	 */
	static final int				L_SLIP_QUADRANT						= quadrants[1] | quadrants[2];
	static final int				L_THIRD_MAN_Q						= quadrants[1] | quadrants[2];
	static final int				L_GULLY_Q							= quadrants[0] | quadrants[1];
	static final int				L_FINE_LEG_Q						= quadrants[3] | quadrants[4];
	static final int				L_SQUARE_LEG_Q						= quadrants[5];
	static final int				L_POINT_Q							= quadrants[0];
	static final int				L_COVER_Q							= quadrants[9];
	static final int				L_MID_WICKET_Q						= quadrants[6];
	static final int				L_MID_OFF_Q							= quadrants[8];
	static final int				L_MID_ON_Q							= quadrants[7];

	static int[][]					vectors								= new int[360][2];
	static int						angle								= 0;

	/**
	 * OVERS_COUNT and MAX_BALL_CNT are computed once when the class loads (5 and 6 * 5 = 30), so
	 * assigning SELECTED_OVERS_COUNT later does not update them.
	 */
	static int						SELECTED_OVERS_COUNT				= 5;
	static int						OVERS_COUNT							= SELECTED_OVERS_COUNT;
	static int						BALLS_PER_OVER						= 6;
	static int						MAX_BALL_CNT						= BALLS_PER_OVER * SELECTED_OVERS_COUNT;

	public static int				WK_SIGHT							= 90;
	public static int					THROW_SPEED							= 100;
	/**
	 * Evaluated once at class load as 100 * 20 / 100 = 20; changing THROW_SPEED afterwards leaves
	 * it at 20.
	 */
	public static int					THROW_SPEED_PERC							= THROW_SPEED*20/100;

	static int						CHANCE_CATCH_BALL_PLAYER			= 33;

	static int						PLAYER_TEAM							= 0, ENEMY_TEAM = 1;
	static int						DIFFICULTY_LEVEL					= 1;
	static Championship				champ;
	static int						champPlayerIdx;
	static int						championShipPhase					= 0;

	/**
	 * The miss times are a quarter of the throw times, fixed at load: 4500 / 4 = 1125 and 4300 / 4
	 * = 1075.
	 */
	static int						TIME_FOR_THROW_TOUCH = 4500, TIME_FOR_THROW_KEY = 4300, TIME_FOR_MISS_TOUCH = TIME_FOR_THROW_TOUCH/4,
			TIME_FOR_MISS_KEY = TIME_FOR_THROW_KEY/4;

	/**
	 * Bracket snapshot used by backupCup and returnCupFromSave: phases 1 to 4 hold 8, 4, 2 and 1
	 * entries of two ints each.
	 */
	static int[][]					champ1								= new int[8][2];
	static int[][]					champ2								= new int[4][2];
	static int[][]					champ3								= new int[2][2];
	static int[][]					champ4								= new int[1][2];

	/**
	 * Reused output of getPattern, indexed [row][column]; each call overwrites all nine cells, so
	 * a caller holding the returned array sees it change.
	 */
	static byte[][]					result								= new byte[3][3];

	static byte[][]					good, bad;

	static int						iPatternsCount, iPatternSize;
	/**
	 * Capacity 100 covers the largest pairing, 9 good rows times 9 bad rows = 81.
	 */
	static int[][]					iValidPattern						= new int[100][2];

	static int						iAngleInc							= 0;
	static int						iRadiusInc							= 0;

	static int						iWideGoalX, iWideGoalY;

	/**
	 * The tables pair up as good/bad sets (paterns with paterns2, paterns3 with paterns4, paterns5
	 * with paterns6), and each row is a 3x3 grid in row-major order. Paired tables have equal row
	 * counts, matching the iPatternSize that createPatternByDiff sets.
	 */
	static byte[][]					paterns								= { { 0, 0, 0, 2, 2, 2, 2, 2, 2 },
			{ 2, 0, 0, 2, 2, 0, 2, 2, 2 }, { 0, 0, 2, 0, 2, 2, 2, 2, 2 }, { 0, 0, 2, 2, 0, 2, 2, 2, 2 },
			{ 2, 0, 0, 2, 0, 2, 2, 2, 2 }, { 2, 2, 0, 2, 2, 0, 2, 2, 0 }, { 0, 2, 2, 0, 2, 2, 0, 2, 2 } };

	static byte[][]					paterns2							= { { 2, 2, 2, 2, 2, 2, 1, 2, 2 },
			{ 2, 2, 2, 2, 2, 2, 2, 1, 2 }, { 2, 2, 2, 2, 2, 2, 2, 2, 1 }, { 2, 2, 2, 1, 2, 2, 2, 2, 2 },
			{ 2, 2, 2, 2, 1, 2, 2, 2, 2 }, { 2, 2, 2, 2, 2, 1, 2, 2, 2 }, { 2, 2, 2, 2, 2, 2, 1, 1, 2 } };

	static byte[][]					paterns3							= { { 0, 0, 2, 2, 2, 2, 2, 2, 2 },
			{ 2, 0, 0, 2, 2, 2, 2, 2, 2 }, { 2, 0, 2, 2, 0, 2, 2, 2, 2 }, { 0, 2, 2, 0, 2, 2, 2, 2, 2 },
			{ 2, 2, 0, 2, 2, 0, 2, 2, 2 }, { 0, 0, 2, 2, 2, 2, 2, 2, 2 }, { 2, 2, 2, 2, 0, 0, 2, 2, 2 },
			{ 2, 2, 2, 2, 0, 2, 2, 0, 2 }, { 2, 2, 2, 0, 2, 2, 0, 2, 2 } };

	static byte[][]					paterns4							= { { 2, 2, 2, 2, 2, 2, 1, 1, 2 },
			{ 2, 2, 2, 2, 2, 2, 2, 1, 1 }, { 2, 2, 2, 2, 1, 2, 2, 1, 2 }, { 2, 2, 2, 1, 2, 2, 1, 2, 2 },
			{ 2, 2, 2, 2, 2, 1, 2, 2, 1 }, { 2, 2, 2, 1, 2, 1, 2, 2, 2 }, { 2, 2, 1, 2, 2, 1, 2, 2, 2 },
			{ 1, 2, 2, 1, 2, 2, 2, 2, 2 }, { 2, 2, 2, 2, 2, 2, 1, 2, 1 } };

	// good
	static byte[][]					paterns5							= { { 0, 2, 2, 2, 2, 2, 2, 2, 2 },
			{ 2, 0, 2, 2, 2, 2, 2, 2, 2 }, { 2, 2, 0, 2, 2, 2, 2, 2, 2 }, { 2, 2, 2, 0, 2, 2, 2, 2, 2 },
			{ 2, 2, 2, 2, 0, 2, 2, 2, 2 }, { 2, 2, 2, 2, 2, 0, 2, 2, 2 } };

	// bad
	static byte[][]					paterns6							= { { 2, 2, 2, 2, 2, 2, 1, 1, 1 },
			{ 2, 2, 2, 1, 1, 1, 2, 2, 2 }, { 2, 2, 2, 2, 1, 2, 1, 2, 1 }, { 2, 2, 2, 1, 2, 1, 2, 1, 2 },
			{ 2, 2, 1, 2, 2, 1, 2, 1, 2 }, { 2, 1, 2, 2, 2, 1, 2, 2, 1 }

	};

	/**
	 * Because the origin sizeX, sizeY is 0, entry i is the negation of (Common.COS(i) * 128) >> 8,
	 * and likewise for SIN. If COS returned 256, the x entry would be -128. The static angle is
	 * left at 360 afterwards.
	 */
	final static void pregenerateVectors() {
		int sizeX = 0;
		int sizeY = 0;

		angle = 0;

		for (int i = 0; i < 360; i++) {
			int cosinTemp = (Common.COS(angle) * 128) >> 8;
			int sinusTemp = (Common.SIN(angle) * 128) >> 8;
			int x = sizeX + cosinTemp;
			int y = sizeY + sinusTemp;

			vectors[i][0] = sizeX - x;
			vectors[i][1] = sizeY - y;

			angle++;
		}
	}
	 

	static void initChampionship() {
		champ = new Championship();
		champ.init();
	}

	static void placeChampionship(int x, int y) {
		champ.setPosition(x, y);
	}

	/**
	 * Passes the current PLAYER_TEAM to the championship and reads it back, so PLAYER_TEAM ends up
	 * as whatever value the championship keeps.
	 */
	static void setPlayerTeam() {
		champ.setPlayerTeam(PLAYER_TEAM);
		PLAYER_TEAM = champ.getPlayerTeam();

	}

	static void prepareMatch() {
		PLAYER_TEAM = champ.getPlayerTeam();
		ENEMY_TEAM = champ.getEnemyTeam();
	}

	/**
	 * A win evaluates one phase. A loss marks the remaining phases as lost, calling
	 * evaluate(false) once for each phase from the current one up to 2; from phase 1 that is two
	 * calls.
	 */
	static void evaluateChampionshipPhase(boolean winner) {
		if (winner)
			champ.evaluate(winner);
		else {
			int phaseCount = champ.getPhaseOfChampionship();

			for (int i = phaseCount; i < 3; i++) {
				champ.evaluate(false);
			}
		}
	}

	static void backupCup() {
		championShipPhase = champ.getPhaseOfChampionship();
		champPlayerIdx = champ.getPlIdx();

		for (int i = 0; i < 8; i++) {
			champ1[i][0] = champ.getPhaseItem(1, i, 0);
			champ1[i][1] = champ.getPhaseItem(1, i, 1);
		}
		for (int i = 0; i < 4; i++) {
			champ2[i][0] = champ.getPhaseItem(2, i, 0);
			champ2[i][1] = champ.getPhaseItem(2, i, 1);
		}
		for (int i = 0; i < 2; i++) {
			champ3[i][0] = champ.getPhaseItem(3, i, 0);
			champ3[i][1] = champ.getPhaseItem(3, i, 1);
		}
		champ4[0][0] = champ.getPhaseItem(4, 0, 0);
		champ4[0][1] = champ.getPhaseItem(4, 0, 1);
	}

	/**
	 * Passes back the arrays that backupCup filled, so the bracket it restores is the one captured
	 * by the last backupCup call.
	 */
	static void returnCupFromSave() {
		champ.returnCupFromSave(championShipPhase, champPlayerIdx, champ1, champ2, champ3, champ4);
	}

	/**
	 * Pair index genVal selects a row from good and a row from bad. A cell becomes 0 where good is
	 * 0, 1 where good is nonzero and bad is 1, and 2 otherwise.
	 */
	static byte[][] getPattern() {
		int genVal = Common.getRandomUInt(iPatternsCount);
		int i;

		for (i = 0; i < 9; i++) {
			// Example: good paterns[0] with bad paterns2[0] gives 0 in cells 0 to 2, 1 in cell 6
			// and 2 everywhere else.
			if ((good[iValidPattern[genVal][0]][i] != 0) && (bad[iValidPattern[genVal][1]][i] != 1)) {
				// Cell i maps to row i / 3 and column i % 3, so i = 5 goes to result[1][2].
				result[i / 3][i % 3] = 2;
			} else {
				result[i / 3][i % 3] = (byte) (good[iValidPattern[genVal][0]][i] == 0 ? 0 : 1);
			}
		}

		int cnt = 1;

		// mark one random empty cell as the wide target
		while (cnt > 0) {
			// iWideGoalX indexes the row and iWideGoalY the column. The draws repeat until one
			// lands on a 0 cell, so the loop finishes only when the grid has at least one 0.
			iWideGoalX = Common.getRandomUInt(3);
			iWideGoalY = Common.getRandomUInt(3);

			if (result[iWideGoalX][iWideGoalY] == 0) {
				cnt--;
				result[iWideGoalX][iWideGoalY] = 3;
			}
		}

		return result;
	}

	/**
	 * Tries every good row i against every bad row j and keeps the pair unless some cell has good
	 * 0 and bad 1. Kept pairs fill iValidPattern from index 0, and iPatternsCount ends as their
	 * number.
	 */
	static void generatePatterns() {
		iPatternsCount = 0;

		for (int i = 0; i < iPatternSize; i++) {
			for (int j = 0; j < iPatternSize; j++) {
				boolean canBe = true;

				for (int k = 0; k < 9; k++) {
					if ((good[i][k] == 0) && (bad[j][k] == 1)) {
						canBe = false;
						break;
					}
				}

				if (canBe) {
					iValidPattern[iPatternsCount][0] = i;
					iValidPattern[iPatternsCount][1] = j;
					iPatternsCount++;
				}

			}
		}
	}

	/**
	 * Levels 3 and 4 choose the same tables and increments. Any other level leaves good, bad,
	 * iPatternSize and both increments as they were before generatePatterns reruns.
	 */
	static void createPatternByDiff()
	{
		if (DIFFICULTY_LEVEL == 1) {
			good = paterns;
			bad = paterns2;
			iPatternSize = 7;
			iAngleInc = 2;
			iRadiusInc = 1;
		} else if (DIFFICULTY_LEVEL == 2) {
			good = paterns3;
			bad = paterns4;
			iPatternSize = 9;
			iAngleInc = 3;
			iRadiusInc = 2;
		} else if (DIFFICULTY_LEVEL == 3) {
			good = paterns5;
			bad = paterns6;
			iPatternSize = 6;
			iAngleInc = 3;
			iRadiusInc = 3;
		}
		else if (DIFFICULTY_LEVEL == 4) {
			good = paterns5;
			bad = paterns6;
			iPatternSize = 6;
			iAngleInc = 3;
			iRadiusInc = 3;
		}

		generatePatterns();
	}
}
