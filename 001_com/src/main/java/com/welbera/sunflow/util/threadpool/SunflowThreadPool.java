/*
 * Static wrapper around a PooledExecutor. initialize must run first to build the shared queue and
 * executor; after that, execute submits tasks and shutdown drains them. The channel is a
 * SynchronousChannel when the engine is blocking and an unbounded LinkedQueue otherwise, and it is
 * wrapped in a SizeChannel whose blocked field shutdown polls.
 */
package com.welbera.sunflow.util.threadpool;

import EDU.oswego.cs.dl.util.concurrent.Channel;
import EDU.oswego.cs.dl.util.concurrent.LinkedQueue;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;
import EDU.oswego.cs.dl.util.concurrent.SynchronousChannel;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.EngineContext;

import org.apache.log4j.Logger;

public class SunflowThreadPool
{
    public static SizeChannel queue = null;
    public static PooledExecutor executor = null;
    private static Logger logger = Logger.getLogger(SunflowThreadPool.class);

    public static void initialize(int minPoolSize, int maxPoolSize)
    {
        Channel ch = null;
        if (EngineContext.getEngineInstance().isBlocking())
        {
            ch = new SynchronousChannel();
        }
        else
        {
            LinkedQueue lq = new LinkedQueue();
            ch = lq;
        }
        queue = new SizeChannel(ch);

        executor = new PooledExecutor(queue, maxPoolSize);
        executor.setMinimumPoolSize(minPoolSize);
        // With waitWhenBlocked, a submitting thread waits when no thread can take the task, rather
        // than having the task rejected.
        executor.waitWhenBlocked();

        // Starts minPoolSize threads up front so they already exist when the first task arrives.
        executor.createThreads(minPoolSize);
        logger.info(
                "线程池初使化成功, 最小容量为[" + minPoolSize + "], 最大容量为[" + maxPoolSize + StringDecoder.decode(137));
    }

    public static void execute(Runnable run)
    {
        try
        {
            // If the caller is interrupted while waiting, the task is not run; the interrupt status
            // is kept on the calling thread.
            executor.execute(run);
        }
        catch (InterruptedException localInterruptedException)
        {
            Thread.currentThread().interrupt();
            logger.error("线程池执行任务出错", localInterruptedException);
        }
    }

    public static void shutdown()
            throws InterruptedException
    {
        executor.shutdownAfterProcessingCurrentlyQueuedTasks();
        // Polls once a second until the SizeChannel reports no blocked entries, then forces
        // shutdown and waits for the threads to end in one-second steps.
        while (queue.blocked != 0)
        {
            Thread.sleep(1000L);
            logger.info("正在等待线程池结束,目前池的容量[" + executor.getPoolSize()
                    + "]，后台任务数为[" + queue.blocked + StringDecoder.decode(137));
        }
        executor.shutdownNow();
        while (!executor.awaitTerminationAfterShutdown(1000L))
        {
            logger.info("正在等待线程池结束,目前池的容量[" + executor.getPoolSize()
                    + "]，后台任务数为[" + queue.blocked + StringDecoder.decode(137));
        }
    }
}
