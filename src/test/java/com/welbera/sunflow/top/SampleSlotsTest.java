package com.welbera.sunflow.top;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SampleSlotsTest {

	/**
	 * SunflowTop takes each slot once per run: the last value set since the previous take, then -1
	 * until something is set again.
	 */
	@Test
	public void aSampleIsTakenOnceAndTheLastSetWins() {
		SampleSlots.takeSampleSix();
		assertEquals(-1, SampleSlots.takeSampleSix());
		SampleSlots.setSampleSix(12);
		SampleSlots.setSampleSix(30);
		assertEquals(30, SampleSlots.takeSampleSix());
		assertEquals(-1, SampleSlots.takeSampleSix());
	}
}
