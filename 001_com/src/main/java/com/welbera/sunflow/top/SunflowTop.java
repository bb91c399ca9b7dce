/*
 * Timer task that, on each run while DebugSwitches.isBackupEnabled() and info logging are both on,
 * reads session count, thread pool, connection pool and heap figures and drains the six
 * SampleSlots values, keeps running peaks and 50-run histories for averages, logs one row per run,
 * and replaces a static MonitorData snapshot. getMonitorData returns that snapshot under the same
 * condition. run only wraps the tick counter and guards collect against exceptions, so every other
 * state change happens in collect.
 */
package com.welbera.sunflow.top;

import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;

import app.dbpool.ConnectionPool;
import app.strings.StringDecoder;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.config.DebugSwitches;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.dataclass.SessionRegistry;
import com.welbera.sunflow.util.threadpool.ThreadPoolManager;

import java.sql.SQLException;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SunflowTop extends TimerTask {
    private static final Logger logger = LoggerFactory
            .getLogger(SunflowTop.class);
    /**
     * Run counter: tick % 50 picks the history slot and tick % 10 == 1 triggers the column header.
     */
    private int tick = 0;
    private int peakUserNum = 0;
    /**
     * Each history array is a 50-slot ring indexed by tick % 50 that starts all zero; averages are
     * taken over the whole array.
     */
    private int[] userNumHistory = new int[50];
    private int peakPoolSize = 0;
    private int[] poolSizeHistory = new int[50];
    private int peakActiveConnections = 0;
    private int[] activeConnectionHistory = new int[50];
    private long peakSampleOne = 0;
    private long[] sampleOneHistory = new long[50];
    private long peakSampleThree = 0;
    private long[] sampleThreeHistory = new long[50];
    private long peakSampleTwo = 0;
    private long[] sampleTwoHistory = new long[50];
    private long peakSampleFour = 0;
    private long[] sampleFourHistory = new long[50];
    private long peakSampleFive = 0;
    private long[] sampleFiveHistory = new long[50];
    private long peakSampleSix = 0;
    private long[] sampleSixHistory = new long[50];
    private long peakUsedMemory = 0;
    private long peakUsedMemoryMb = 0;
    /**
     * Static so getMonitorData can read it without a task instance; each monitored run replaces it
     * with a new MonitorData.
     */
    private static MonitorData latestMonitorData = new MonitorData();
    @Override
    public void run() {
        try
        {
            // Wrapping at 10000, a multiple of both 50 and 10, keeps the ring index and header
            // spacing continuous: tick 9999 writes slot 49, then the reset tick 0 writes slot 0.
            if (this.tick >= 10000)
            {
                this.tick = 0;
            }
            this.collect();
        }
        catch (Exception e)
        {
            // Exceptions are logged and swallowed because one escaping run would end the Timer's
            // thread and stop every later run.
            logger.error("TOPAS统计出错", e);
        }
    }

    private void collect() throws SQLException {
        // Both the backup switch and info-level logging must be on; otherwise the else branch
        // resets the peaks.
        if (DebugSwitches.isBackupEnabled()
                && SunflowTop.logger.isInfoEnabled()) {
            int currentValue1 = SessionRegistry.getInstance().getSessionCount();
            this.peakUserNum = Math.max(currentValue1, this.peakUserNum);
            // The current reading overwrites the slot written 50 runs earlier, so the average
            // covers the last 50 runs.
            this.userNumHistory[this.tick % 50] = currentValue1;

            // The maximum user number and the thread-pool figures are only logged; MonitorData has
            // no fields for them.
            int currentValue2 = SunflowEngine.getMaxUserNumber();

            PooledExecutor pe = ThreadPoolManager.executor;
            int currentValue3 = ThreadPoolManager.channel.blocked;
            int currentValue4 = pe.getMinimumPoolSize();
            int currentValue5 = pe.getPoolSize();
            this.peakPoolSize = Math.max(currentValue5, this.peakPoolSize);
            this.poolSizeHistory[this.tick % 50] = currentValue5;
            int currentValue6 = pe.getMaximumPoolSize();

            int currentValue7 = 0;
            int currentValue8 = 0;
            int currentValue9 = 0;
            long currentValue10 = 0;
            long currentValue11 = 0;
            long currentValue12 = 0;
            // 2^20 bytes per megabyte; the long casts truncate, so 1572864 free bytes, 1.5 MB,
            // report as 1.
            double mb = 1048576.0D;
            long currentValue13 = 0;
            long currentValue14 = 0;
            long currentValue15 = 0;
            ConnectionPool cp = ConnectionManager.getDataSource();
            currentValue7 = cp.getIdleCount();
            currentValue8 = cp.getActiveCount();
            this.peakActiveConnections = Math.max(currentValue8, this.peakActiveConnections);
            this.activeConnectionHistory[this.tick % 50] = currentValue8;
            currentValue9 = cp.getMaxSize();
            Runtime rt = Runtime.getRuntime();
            currentValue10 = rt.freeMemory();
            currentValue11 = rt.totalMemory();
            // Used heap is total minus free in bytes, and its byte peak is taken before the value
            // is converted.
            long usedMemory = currentValue11 - currentValue10;
            this.peakUsedMemory = Math.max(usedMemory, this.peakUsedMemory);
            currentValue12 = rt.maxMemory();
            currentValue13 = (long) (currentValue10 * 1.0D / mb);
            currentValue14 = (long) (currentValue11 * 1.0D / mb);
            // From here usedMemory holds megabytes, which is what gets logged and stored.
            usedMemory = (long) (usedMemory * 1.0D / mb);
            this.peakUsedMemoryMb = Math.max(usedMemory, this.peakUsedMemoryMb);
            currentValue15 = (long) (currentValue12 * 1.0D / mb);

            // Each take empties its slot, so a stored sample is read by at most one run; -1 means
            // none arrived, and then the peak and the ring slot stay as they were while -1 is
            // still logged and stored as the current value.
            long currentValue16 = SampleSlots.takeSampleOne();
            if (currentValue16 != -1) {
                this.peakSampleOne = Math.max(currentValue16,
                        this.peakSampleOne);
                this.sampleOneHistory[this.tick % 50] = currentValue16;
            }
            long currentValue17 = SampleSlots.takeSampleThree();
            if (currentValue17 != -1) {
                this.peakSampleThree = Math.max(currentValue17, this.peakSampleThree);
                this.sampleThreeHistory[this.tick % 50] = currentValue17;
            }
            long currentValue18 = SampleSlots.takeSampleTwo();
            if (currentValue18 != -1) {
                this.peakSampleTwo = Math.max(currentValue18,
                        this.peakSampleTwo);
                this.sampleTwoHistory[this.tick % 50] = currentValue18;
            }
            long currentValue19 = SampleSlots.takeSampleFour();
            if (currentValue19 != -1) {
                this.peakSampleFour = Math.max(currentValue19, this.peakSampleFour);
                this.sampleFourHistory[this.tick % 50] = currentValue19;
            }
            long currentValue20 = SampleSlots.takeSampleFive();
            if (currentValue20 != -1) {
                this.peakSampleFive = Math.max(currentValue20, this.peakSampleFive);
                this.sampleFiveHistory[this.tick % 50] = currentValue20;
            }
            long currentValue21 = SampleSlots.takeSampleSix();
            if (currentValue21 != -1) {
                this.peakSampleSix = Math.max(currentValue21,
                        this.peakSampleSix);
                this.sampleSixHistory[this.tick % 50] = currentValue21;
            }
            // Incremented after the ring writes, so the first run writes slot 0 and then sees tick
            // 1 and prints the header; it repeats on ticks 11, 21 and so on.
            this.tick += 1;
            if (this.tick % 10 == 1) {
                SunflowTop.logger
                        .info("[实时信息]=============================================================================================================================================");
                SunflowTop.logger
                        .info("[实时信息]  User        Thread          DB            Memory       UserStay     EventWait      Event        Script        DBConn        Sqlexe");
                SunflowTop.logger
                        .info("[实时信息]=============================================================================================================================================");
            }
            // Averages divide by all 50 slots, including ones never written, so after 5 runs with
            // 10 users each the user average shows 1.
            int avg1 = this.averageInt(this.userNumHistory);

            int avg2 = this.averageInt(this.activeConnectionHistory);

            long avg3 = this.averageLong(this.sampleOneHistory);
            long avg4 = this.averageLong(this.sampleThreeHistory);
            long avg5 = this.averageLong(this.sampleTwoHistory);
            long avg6 = this.averageLong(this.sampleFourHistory);
            long avg7 = this.averageLong(this.sampleFiveHistory);
            long avg8 = this.averageLong(this.sampleSixHistory);

            StringBuilder sb = new StringBuilder(1000);
            sb.append("[实时信息] ");
            // Within a column group values are joined by one decoded separator and the group is
            // ended by another, in header order; the user group is current, average, peak and
            // maximum.
            sb.append(currentValue1).append(StringDecoder.decode(2447)).append(avg1).append(StringDecoder.decode(2447))
                    .append(this.peakUserNum).append(StringDecoder.decode(2447)).append(currentValue2)
                    .append(StringDecoder.decode(30316));

            // Thread group: blocked count of the pool channel, minimum size, current size, its
            // average, its peak and maximum size.
            sb.append(currentValue3).append(StringDecoder.decode(2447)).append(currentValue4)
                    .append(StringDecoder.decode(2447)).append(currentValue5).append(StringDecoder.decode(2447))
                    .append(this.averageInt(this.poolSizeHistory)).append(StringDecoder.decode(2447))
                    .append(this.peakPoolSize).append(StringDecoder.decode(2447)).append(currentValue6)
                    .append(StringDecoder.decode(30316));

            sb.append(currentValue7).append(StringDecoder.decode(2447)).append(currentValue8)
                    .append(StringDecoder.decode(2447)).append(avg2).append(StringDecoder.decode(2447)).append(peakActiveConnections)
                    .append(StringDecoder.decode(2447)).append(currentValue9).append(StringDecoder.decode(30316));
            // Memory group, all in megabytes: free, used, peak used, total and maximum heap.
            sb.append(currentValue13).append(StringDecoder.decode(2447)).append(usedMemory)
                    .append(StringDecoder.decode(2447)).append(peakUsedMemoryMb).append(StringDecoder.decode(2447))
                            .append(currentValue14).append(StringDecoder.decode(2447))
                            .append(currentValue15).append(StringDecoder.decode(30316));
            // Each sample group is current, average and peak, in header order UserStay, EventWait,
            // Event, Script, DBConn, Sqlexe, which reads slots one, three, two, four, five and
            // six.
            sb.append(currentValue16).append(StringDecoder.decode(2447)).append(avg3).append(StringDecoder.decode(2447))
                    .append(this.peakSampleOne)
                    .append(StringDecoder.decode(30316));
            sb.append(currentValue17).append(StringDecoder.decode(2447)).append(avg4).append(StringDecoder.decode(2447))
                    .append(this.peakSampleThree).append(StringDecoder.decode(30316));
            sb.append(currentValue18).append(StringDecoder.decode(2447)).append(avg5).append(StringDecoder.decode(2447))
                    .append(this.peakSampleTwo).append(StringDecoder.decode(30316));
            sb.append(currentValue19).append(StringDecoder.decode(2447)).append(avg6).append(StringDecoder.decode(2447))
                    .append(this.peakSampleFour).append(StringDecoder.decode(30316));

            sb.append(currentValue20).append(StringDecoder.decode(2447)).append(avg7).append(StringDecoder.decode(2447))
                    .append(this.peakSampleFive).append(StringDecoder.decode(30316));

            sb.append(currentValue21).append(StringDecoder.decode(2447)).append(avg8).append(StringDecoder.decode(2447))
                    .append(this.peakSampleSix).append(StringDecoder.decode(30316));
            SunflowTop.logger.info(sb.toString());
            // Arguments are positional in MonitorData's field order: connections as idle, active,
            // peak, maximum, average; users and each sample as current, peak, average. Maximum
            // heap and the thread figures are left out.
            latestMonitorData = new MonitorData(
				            currentValue7, currentValue8,this.peakActiveConnections, currentValue9, 
				            avg2,currentValue1,this.peakUserNum,avg1,currentValue13, 
				            usedMemory, peakUsedMemoryMb, currentValue14, 
				            currentValue16, this.peakSampleOne, avg3, currentValue17, 
				            this.peakSampleThree, avg4, currentValue18, this.peakSampleTwo, avg5, 
				            currentValue19, this.peakSampleFour, avg6, currentValue20, 
				            this.peakSampleFive, avg7, currentValue21, 
				            this.peakSampleSix, avg8);
        } else {
            // With monitoring off the listed peaks and tick are reset so they restart when it is
            // turned on again, but the histories and latestMonitorData keep their contents, so the
            // first averages after re-enabling still include earlier values.
            this.peakUserNum = 0;
            this.peakPoolSize = 0;

            this.peakActiveConnections = 0;
            this.peakUsedMemoryMb = 0;

            this.peakSampleOne = 0;
            this.peakSampleThree = 0;
            this.peakSampleTwo = 0;

            this.peakSampleFour = 0;

            this.peakSampleFive = 0;
            this.peakSampleSix = 0;
            this.tick = 0;
        }
    }

    public static MonitorData getMonitorData() throws Exception {
        // Same condition as collect; while it fails the caller gets an all-zero snapshot rather
        // than the last stored one.
        if (DebugSwitches.isBackupEnabled()
                && SunflowTop.logger.isInfoEnabled()) {
            logger
                    .info("TOPAS已经打开，正在获取工作流引擎监控数据...........");
            return latestMonitorData;
        }
        logger
                .info("获取工作流引擎监控数据为空，如需监控请打开TOPAS");
        return new MonitorData();
    }

    /**
     * Integer division truncates: 50 slots summing to 124 average to 2.
     */
    private int averageInt(int[] avg9) {
        int avg10 = 0;
        for (int i = 0; i < avg9.length; i++) {
            avg10 += avg9[i];
        }
        avg10 /= avg9.length;
        return avg10;
    }

    private long averageLong(long[] avg11) {

        long temp2 = 0;
        for (int i = 0; i < avg11.length; i++) {
            temp2 += avg11[i];
        }

        temp2 /= avg11.length;
        return temp2;
    }
}
