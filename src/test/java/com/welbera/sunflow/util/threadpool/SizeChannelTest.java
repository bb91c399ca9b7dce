/*
 * Checks that SizeChannel, around a SynchronousChannel whose put waits for a taker, leaves its
 * blocked count at 0 when put is interrupted.
 */
package com.welbera.sunflow.util.threadpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import EDU.oswego.cs.dl.util.concurrent.SynchronousChannel;

import org.junit.Test;

public class SizeChannelTest {

	@Test
	public void putThatIsInterruptedLeavesTheCountAsItWas() throws Exception {
		SizeChannel channel = new SizeChannel(new SynchronousChannel());
		// With the interrupt flag already set, put gives up instead of waiting for a taker that
		// never comes.
		Thread.currentThread().interrupt();
		try {
			channel.put("task");
			fail("put without a taker must give up when interrupted");
		} catch (InterruptedException expected) {
		} finally {
			// Clears the interrupt flag so it does not reach later tests on this thread.
			Thread.interrupted();
		}
		assertEquals(0, channel.blocked);
	}
}
