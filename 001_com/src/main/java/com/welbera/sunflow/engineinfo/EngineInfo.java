/*
 * Logs a snapshot of engine health each time a java.util.Timer runs it: the state of one watched
 * thread, the session count from SessionRegistry, the pool size of the shared ThreadPoolManager
 * executor, the active connections of the ConnectionManager data source and the JVM's used heap.
 * Each run reads these values again, and only the thread state is kept in a field between runs.
 */
package com.welbera.sunflow.engineinfo;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.dataclass.SessionRegistry;
import com.welbera.sunflow.util.threadpool.ThreadPoolManager;

import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EngineInfo extends TimerTask {

    private static final Logger log = LoggerFactory.getLogger(EngineInfo.class);
    private String displayName = StringDecoder.decode(75058);
    private String threadState;
    private final Thread watchedThread;

    public EngineInfo(Thread thread) throws Exception {

        watchedThread = thread;
        threadState = thread.getState().toString();
    }

    @Override
    public void run() {

        int userSize = 0;
        int threadSize = 0;
        int queueSize = 0;
        long distributedTime = 0;

        try {
            userSize = SessionRegistry.getInstance().getSessionCount();

            threadSize = ThreadPoolManager.executor.getPoolSize();

            queueSize = ConnectionManager.getDataSource().getActiveCount();

            Runtime runtime = Runtime.getRuntime();
            // The used heap is total memory minus free memory. For example, a total of 512 MiB
            // with 200 MiB free gives 312, and the long cast drops any fraction.
            long freeMemory = runtime.freeMemory();
            // used memory in MB
            distributedTime = (long) ((runtime.totalMemory() - freeMemory) * 1.0 / (1024 * 1024));

            threadState = watchedThread.getState().toString();
            log.info("[{}],当前状态： [{}]", displayName, threadState);
            log.info("当前用户数：[{}], 当前线程数： [{}], 当前数据库连接池活动连接数量：[{}], 当前内存使用情况： [{}] m", userSize, threadSize, queueSize, distributedTime);
        } catch (Exception e) {
            // The exception is caught here because an exception escaping a TimerTask's run stops
            // the Timer thread and cancels all later runs.
            e.printStackTrace();
        }


    }

}
