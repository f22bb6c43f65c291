/*
 * Sorted 1..10: level 0.25 expects index floor(2.5) = 2, value 3; level 1 expects index 10 capped
 * at 9, value 10.
 */
package pl.pelbenix.pwr.statistic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QuantileTest {

	@Test
	public void takesFloorIndexOfSortedSampleAndCapsAtLastElement() {
		float[] sample = { 9, 3, 7, 1, 5, 10, 2, 8, 4, 6 };

		assertEquals(3f, new Quantile(0.25f).apply(sample), 0f);
		assertEquals(10f, new Quantile(1f).apply(sample), 0f);
	}
}
