/*
 * Six static one-value mailboxes for timing samples: a set stores a value and marks its slot
 * filled, and the matching take returns it once and marks the slot empty, answering -1 while
 * empty. Every method synchronizes on the class, so sets and takes never interleave, and a second
 * set before a take overwrites the first, leaving only the latest sample for SunflowTop's next
 * run.
 */
package com.welbera.sunflow.top;

public class SampleSlots
{
	/**
	 * The -1 start value is never handed out as a sample, because each take checks the unset flag
	 * first.
	 */
	private static long sampleOne = -1;
	private static boolean sampleOneUnset = true;

	private static long sampleTwo = -1;
	private static boolean sampleTwoUnset = true;

	private static long sampleThree = -1;
	private static boolean sampleThreeUnset = true;

	private static long sampleFour = -1;
	private static boolean sampleFourUnset = true;

	private static long sampleFive = -1;
	private static boolean sampleFiveUnset = true;

	private static long sampleSix = -1;
	private static boolean sampleSixUnset = true;

	public static synchronized long takeSampleTwo()
	{
		if (SampleSlots.sampleTwoUnset)
		{
			return -1;
		}
		// The flag is cleared before returning, so setSampleTwo(40), setSampleTwo(70),
		// takeSampleTwo() yields 70 and a further take yields -1.
		SampleSlots.sampleTwoUnset = true;
		return sampleTwo;

	}

	public static synchronized void setSampleTwo(long value)
	{
		SampleSlots.sampleTwo = value;
		SampleSlots.sampleTwoUnset = false;
	}

	public static synchronized long takeSampleThree()
	{
		if (SampleSlots.sampleThreeUnset)
		{
			return -1;
		}
		SampleSlots.sampleThreeUnset = true;
		return sampleThree;
	}

	public static synchronized void setSampleThree(long value)
	{
		SampleSlots.sampleThree = value;
		SampleSlots.sampleThreeUnset = false;
	}

	public static synchronized long takeSampleOne()
	{
		if (SampleSlots.sampleOneUnset)
		{
			return -1;
		}
		SampleSlots.sampleOneUnset = true;
		return sampleOne;
	}

	public static synchronized void setSampleOne(long value)
	{
		SampleSlots.sampleOne = value;
		SampleSlots.sampleOneUnset = false;
	}

	public static synchronized long takeSampleFour()
	{
		if (SampleSlots.sampleFourUnset)
		{
			return -1;
		}
		SampleSlots.sampleFourUnset = true;
		return sampleFour;

	}

	public static synchronized void setSampleFour(long value)
	{
		SampleSlots.sampleFour = value;
		SampleSlots.sampleFourUnset = false;
	}

	public static synchronized long takeSampleFive()
	{
		if (SampleSlots.sampleFiveUnset)
		{
			return -1;
		}
		SampleSlots.sampleFiveUnset = true;
		return sampleFive;

	}

	public static synchronized void setSampleFive(long value)
	{
		SampleSlots.sampleFive = value;
		SampleSlots.sampleFiveUnset = false;
	}

	public static synchronized long takeSampleSix()
	{
		if (SampleSlots.sampleSixUnset)
		{
			return -1;
		}
		SampleSlots.sampleSixUnset = true;
		return sampleSix;

	}

	public static synchronized void setSampleSix(long value)
	{
		SampleSlots.sampleSix = value;
		SampleSlots.sampleSixUnset = false;
	}
}
