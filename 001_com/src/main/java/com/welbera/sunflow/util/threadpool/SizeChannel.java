/*
 * Wraps another Channel and keeps a count, blocked, of items put or offered into it that have not
 * yet been taken or polled out. The delegate does all the queueing. Every change to the count is
 * made while holding the offer object's lock.
 */
package com.welbera.sunflow.util.threadpool;

import EDU.oswego.cs.dl.util.concurrent.Channel;

/**
 * Size判断
 * 
 * 
 */
public final class SizeChannel implements Channel {

	private Channel delegate;
	/**
	 * Public so that ThreadPoolManager.shutdown can wait for it to reach zero.
	 */
	public int blocked = 0;
	private Object offer = new Object();

	public SizeChannel(Channel channel) {
		this.delegate = channel;
	}

	@Override
	public Object take() throws InterruptedException {
		Object obj = delegate.take();
		synchronized (offer) {
			blocked--;
		}
		return obj;
	}

	@Override
	public void put(Object obj) throws InterruptedException {
		// The count goes up before a put that may block. It is undone if the put is interrupted.
		synchronized (offer) {
			blocked++;
		}
		try {
			delegate.put(obj);
		} catch (InterruptedException e) {
			synchronized (offer) {
				blocked--;
			}
			throw e;
		}
	}

	@Override
	public boolean offer(Object obj, long ms) throws InterruptedException {
		// The count changes only when the timed offer succeeds.
		boolean b = delegate.offer(obj, ms);
		if (b) {
			synchronized (offer) {
				blocked++;
			}
		}
		return b;
	}

	@Override
	public Object poll(long ms) throws InterruptedException {
		Object o = delegate.poll(ms);
		// A timed-out poll returns null and leaves the count alone.
		if (o != null) {
			synchronized (offer) {
				blocked--;
			}
		}
		return o;
	}

	@Override
	public Object peek() {
		return delegate.peek();
	}

}
