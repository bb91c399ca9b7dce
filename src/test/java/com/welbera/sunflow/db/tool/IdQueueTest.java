/*
 * Checks that IdQueue returns pushed ids first in, first out through both get and takeBlocking.
 * peekLast reports the newest id, or 0 on an empty queue, and get returns null once the queue is
 * drained.
 */
package com.welbera.sunflow.db.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class IdQueueTest {

	@Test
	public void handsOutTraceIdsInOrderAndKnowsTheLastOne() {
		IdQueue queue = new IdQueue();
		assertEquals(0, queue.peekLast());
		queue.push(Long.valueOf(7));
		queue.push(Long.valueOf(8));
		queue.push(Long.valueOf(9));
		assertEquals(9, queue.peekLast());
		assertEquals(Long.valueOf(7), queue.get());
		assertEquals(Long.valueOf(8), queue.takeBlocking());
		// After two of the three ids have been taken, only 9 remains.
		assertEquals(1, queue.size());
		assertEquals(Long.valueOf(9), queue.get());
		assertNull(queue.get());
	}
}
