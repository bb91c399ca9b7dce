/*
 * Checks TraceID's static id range and per-table id queues. setIdRange must reject bad ranges
 * without changing minId or maxId. A block pushed after a stored maximum must be numbered from
 * that maximum plus one and handed out in order. A table with no trace row must be refused.
 */
package com.welbera.sunflow.db.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TraceIDTest {

	@Test
	public void idRangeMustNotBeNegativeOrEmpty() throws Exception {
		long min = TraceID.minId;
		long max = TraceID.maxId;
		try {
			// The rows are, in order, a negative minimum, a zero maximum, an empty range and a
			// reversed range.
			long[][] bad = { { -1, 10 }, { 5, 0 }, { 5, 5 }, { 9, 3 } };
			for (int i = 0; i < bad.length; i++) {
				try {
					TraceID.setIdRange(bad[i][0], bad[i][1]);
					fail(bad[i][0] + ".." + bad[i][1]);
				} catch (Exception expected) {
				}
				assertEquals(min, TraceID.minId);
				assertEquals(max, TraceID.maxId);
			}
			TraceID.setIdRange(0, 10);
			assertEquals(0, TraceID.minId);
			assertEquals(10, TraceID.maxId);
			TraceID.setIdRange(1, 1000);
			assertEquals(1, TraceID.minId);
			assertEquals(1000, TraceID.maxId);
		} finally {
			// The range is static, so it is restored here to keep later tests on the original
			// values.
			TraceID.minId = min;
			TraceID.maxId = max;
		}
	}

	@Test
	public void pushedBlockStartsAfterTheStoredMaximumAndIsHandedOutInOrder() {
		TraceID.resetQueue("T_BLOCK");
		// A stored maximum of 100 and a count of 3 give the ids 101, 102 and 103.
		TraceID.pushIds("T_BLOCK", 100, 3);
		assertEquals(3, TraceID.availableCount("T_BLOCK"));
		long[] ids = TraceID.takeIds("T_BLOCK", 2, false);
		assertEquals(101, ids[0]);
		assertEquals(102, ids[1]);
		assertEquals(103, TraceID.takeIds("T_BLOCK", 1, true)[0]);
		assertEquals(0, TraceID.availableCount("T_BLOCK"));
	}

	@Test(expected = RuntimeException.class)
	public void tableWithoutTraceRowIsRefused() {
		TraceID.obtainIds("T_UNKNOWN", "ID", 1);
	}
}
