package sk.minotra.procricket2017;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GlobalsTest {

	@Test
	public void vectorsAreTheNegatedHalvedCosineAndSine() {
		Globals.pregenerateVectors();
		assertArrayEquals(new int[] { -128, 0 }, Globals.vectors[0]);
		assertArrayEquals(new int[] { 0, -128 }, Globals.vectors[90]);
		assertArrayEquals(new int[] { 128, 0 }, Globals.vectors[180]);
		assertArrayEquals(new int[] { 0, 128 }, Globals.vectors[270]);
	}

	/**
	 * Each grid must come from one kept pair: the good row's empty cells are 0 but for one 3, a 1
	 * of bad on a filled cell gives 1, any other cell 2.
	 */
	@Test
	public void patternGridComesFromOneKeptPairForEachDifficulty() {
		for (int diff = 1; diff <= 4; diff++) {
			Globals.DIFFICULTY_LEVEL = diff;
			Globals.createPatternByDiff();
			byte[][] grid = Globals.getPattern();
			int threes = 0;
			boolean fromPair = false;

			for (int p = 0; p < Globals.iPatternsCount && !fromPair; p++) {
				byte[] good = Globals.good[Globals.iValidPattern[p][0]], bad = Globals.bad[Globals.iValidPattern[p][1]];
				fromPair = true;
				for (int c = 0; c < 9; c++) {
					int v = grid[c / 3][c % 3];
					fromPair &= good[c] == 0 ? v == 0 || v == 3 : v == (bad[c] == 1 ? 1 : 2);
				}
			}
			for (int c = 0; c < 9; c++)
				threes += grid[c / 3][c % 3] == 3 ? 1 : 0;
			assertEquals("difficulty " + diff, 1, threes);
			assertTrue("difficulty " + diff, fromPair);
		}
	}

	/**
	 * Difficulty 3: good row i is empty only at cell i; bad rows 1, 3, 4 and 5 put a 1 there for
	 * i = 5, and so on: 6 + 5 + 5 + 4 + 4 + 2 pairs stay.
	 */
	@Test
	public void pairsWithABadOneOnAnEmptyGoodCellAreDropped() {
		Globals.DIFFICULTY_LEVEL = 3;
		Globals.createPatternByDiff();
		assertEquals(26, Globals.iPatternsCount);
		for (int p = 0; p < 26; p++) {
			int i = Globals.iValidPattern[p][0], j = Globals.iValidPattern[p][1];
			assertTrue(i + "," + j, Globals.bad[j][i] != 1);
		}
	}
}
