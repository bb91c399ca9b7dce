/*
 * Holds the engine's shared worker pool and a scheduled cache-loading pool in static fields. init
 * builds a PooledExecutor over a SizeChannel, execute hands runnables to it, and shutdown drains
 * then stops both pools. init must run first, because execute, shutdown and restartCachePool use
 * executor, channel and cachePool directly, and these are null until then. restartCachePool
 * replaces only the scheduled pool.
 */
package com.welbera.sunflow.util.threadpool;

import EDU.oswego.cs.dl.util.concurrent.Channel;
import EDU.oswego.cs.dl.util.concurrent.LinkedQueue;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;
import EDU.oswego.cs.dl.util.concurrent.SynchronousChannel;

import com.welbera.sunflow.engine.control.EngineContext;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 线程池管理器
 * 
 * 
 */
public class ThreadPoolManager {

	public static SizeChannel channel = null;
	public static PooledExecutor executor = null;
	private static ScheduledExecutorService cachePool;

	private static final Logger logger = LoggerFactory.getLogger(ThreadPoolManager.class);

	public static ScheduledExecutorService getCachePool() {
		return cachePool;
	}

	public static void init(int minPoolSize, int maxPoolSize) {
		Channel channel_origin = null;
		// In blocking mode a SynchronousChannel holds no items, so each put waits for a worker to
		// take it. Otherwise an unbounded LinkedQueue buffers tasks.
		if (EngineContext.getEngineInstance().isBlocking()) {
			channel_origin = new SynchronousChannel();
		} else {
			channel_origin = new LinkedQueue();
		}
		channel = new SizeChannel(channel_origin);
		executor = new PooledExecutor(channel, maxPoolSize);
		executor.setMinimumPoolSize(minPoolSize);
		// When the pool is at maximum size and the channel cannot accept a task, the calling
		// thread waits.
		executor.waitWhenBlocked();
		executor.createThreads(minPoolSize);
		logger.info("线程池初使化成功, 最小容量为[{}], 最大容量为[{}]", minPoolSize, maxPoolSize);

		int cacheLoadThreadSize = EngineContext.getEngineInstance().getCacheLoadThreadSize();
		// A non-positive configured size falls back to 10 threads; for example, 0 gives 10.
		cachePool = Executors.newScheduledThreadPool(cacheLoadThreadSize > 0 ? cacheLoadThreadSize : 10);
	}

	public static void execute(Runnable runnable) {
		try {
			executor.execute(runnable);
		} catch (InterruptedException e) {
			// The task is dropped; the interrupt status is restored so the caller can see it.
			Thread.currentThread().interrupt();
			logger.warn("线程池执行任务出错", e);
		}
	}

	public static void shutdown() throws InterruptedException {
		try {
			cachePool.shutdownNow();
		} catch (Exception e) {
			logger.warn("关闭缓存定时器线程池出错", e);
		}

		// Queued tasks are allowed to finish, and the loop below polls once a second until the
		// channel count reaches zero. After that, shutdownNow stops the workers, and the final
		// loop waits in one-second steps for termination.
		executor.shutdownAfterProcessingCurrentlyQueuedTasks();
		while (channel.blocked != 0) {
			Thread.sleep(1000);
			logger.info("正在等待线程池结束,目前池的容量[{}]，后台任务数为[{}]", executor.getPoolSize(), channel.blocked);
		}
		executor.shutdownNow();
		while (!executor.awaitTerminationAfterShutdown(1000)) {
			logger.info("正在等待线程池结束,目前池的容量[{}]，后台任务数为[{}]", executor.getPoolSize(), channel.blocked);
		}
	}

	/**
	 * 关闭并重新创建缓存定时器线程池
	 * 
	 * @throws Exception
	 */
	public static void restartCachePool() throws Exception {
		try {
			cachePool.shutdownNow();
			if (cachePool.isShutdown()) {
				logger.info("关闭缓存定时器线程池成功，开始重新创建...");
				cachePool = null;
				// The size is read again from the engine context, so a changed configuration takes
				// effect in the new pool.
				int cacheLoadThreadSize = EngineContext.getEngineInstance().getCacheLoadThreadSize();
				cachePool = Executors.newScheduledThreadPool(cacheLoadThreadSize > 0 ? cacheLoadThreadSize : 10);
			}
		} catch (Exception e) {
			logger.warn("关闭缓存定时器线程池出错", e);
			// The exception is rethrown so callers see the failure.
			throw e;
		}
	}
}
