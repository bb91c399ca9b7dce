/*
 * Keeps in-memory trace ID queues topped up from the database. refresh checks each table against
 * its threshold and calls refill. refill locks a row, reads the current maximum, stores it
 * advanced by the batch size, and only then passes the range to TraceID. verify resets and refills
 * any queue whose last ID lies outside the database maximum or TraceID.minId. Thresholds live in a
 * shared map from table name to a long[2] of minimum count and refill count.
 */
package com.welbera.sunflow.db.tool;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.util.NumberGenerator;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ID生成器。
 */
public class TraceIdGenerator {

    private static final Logger logger = LoggerFactory.getLogger(TraceIdGenerator.class);

    private static String[][] tableNames = null;
    private static long timeoutMillis = 10 * 1000L;
    private static int maxRetries = 3;

    /**
     * Volatile so a map swapped in by reloadThresholds is seen by other threads; the shown code
     * replaces it whole and never changes it in place.
     */
    private static volatile Map thresholds = new HashMap();

    static {
        tableNames = TraceID.getTableColumns();
    }

    public static void reloadThresholds() {
        thresholds = TraceID.loadTraceConfig();
    }

    public static void refresh() {
        for (int i = 0; i < tableNames.length; i++) {
            String tableName = tableNames[i][0];
            long size = TraceID.availableCount(tableName);
            long minThreshold = 500L;
            long refillCount = 3000L;

            // An empty map, or no two-element entry for the table, keeps the defaults; e.g. with
            // 500 and 3000, a table holding 400 IDs is refilled with 3000, while one holding 501
            // is left alone.
            if (thresholds.size() > 0) {
                long[] thresholdConfig = (long[]) thresholds.get(tableName);
                if (thresholdConfig != null && thresholdConfig.length == 2) {
                    minThreshold = thresholdConfig[0];
                    refillCount = thresholdConfig[1];
                } else {
                    minThreshold = 500L;
                    refillCount = 3000L;
                }
            }

            if (size <= minThreshold) {
                logger.info("{}存量数量小于给定阀值[{}] ，需要重新获取。目前存量[{}],重新获取[{}]条", tableName, minThreshold, size, refillCount);
                TraceIdGenerator.refill(tableName, refillCount);
            }
        }

    }

    /**
     * Unlike refresh, this throws while the map is empty, and it checks only for a missing entry,
     * not its length.
     */
    static long getRefillCount(String tableName) {
        if (thresholds.size() > 0) {
            long[] thresholdConfig = (long[]) thresholds.get(tableName);
            if (thresholdConfig != null) {
                return thresholdConfig[1];
            } else {
                return 3000L;
            }
        } else {
            throw new RuntimeException("TraceID尚未初始化");
        }
    }

    public static void refill(String tableName, long size) {
        String fid = NumberGenerator.getUniqueNumber();
        long maxID = lockTable(tableName, fid);

        // -1 means the query gave no maximum or an SQLException occurred, so nothing is reserved
        // this round.
        if (maxID == -1) {
            return;
        }
        // IDs are pushed only after the new maximum is stored; e.g. maxID 1000 and size 3000 store
        // 4000 and pass 1000 and 3000 to pushIds.
        if (updateMaxId(tableName, fid, maxID, size)) {
            TraceID.pushIds(tableName, maxID, size);
        } else {
            logger.info("{}不作任何更新，请检查日志。", tableName);
        }
    }

    public static void verify(HashMap queues) {

        for (int i = 0; i < tableNames.length; i++) {
            String tableName = tableNames[i][0];
            IdQueue traceIds = (IdQueue) queues.get(tableName);
            long inMemoryMax = 0l;
            // A table with no queue counts as maximum 0 and is checked like any other value.
            if (traceIds == null) {
                inMemoryMax = 0l;
            } else {
                inMemoryMax = traceIds.peekLast();
            }

            long currentTableMax = currentMaxId(tableName);
            // If the database read failed, currentTableMax is -1, so any non-negative in-memory
            // maximum also triggers a reset and refill.
            if (inMemoryMax > currentTableMax || inMemoryMax < TraceID.minId) {
                logger.info("表{}的本地数据最大值为[{}],大于流水表的[{}]或小于ID最小值[{}],将重新刷新...", tableName, inMemoryMax, currentTableMax, TraceID.minId);
                TraceID.resetQueue(tableName);
                refill(tableName, getRefillCount(tableName));
            } else {
                logger.info("表[{}]本地ID数据有效，验证成功!", tableName);
            }
        }

    }

    private static long lockTable(String tableName, String fid) {
        long maxID = -1l;
        try {
            int lockCount = tryLock(tableName, fid);
            // The maximum is read even when tryLock did not report one updated row, and -1 is
            // returned when the query yields nothing.
            maxID = SqlHelper.queryLongParamsDefault(StringDecoder.decode(2086), new Object[]{tableName, Integer.valueOf(1), fid}, -1l);
            if (lockCount == 1 && maxID >= 0) {
                logger.info("锁定流水表成功,maxID={}", Long.valueOf(maxID));
            } else {
                logger.info("锁定流水表未成功，等待下次机会。count={},maxID={}", Integer.valueOf(lockCount), Long.valueOf(maxID));
            }
        } catch (SQLException e) {
            logger.info("锁定流水表未成功，异常为：{}", e.getMessage());
        }
        return maxID;
    }

    private static long currentMaxId(String tableName) {
        long maxID = -1l;
        try {
            maxID = SqlHelper.queryLongParamsDefault(StringDecoder.decode(74117), new Object[]{tableName}, -1l);
        } catch (SQLException e) {
            logger.error("获取流水表[{}]最大值未成功，异常为：{}", tableName, e.getMessage());
        }
        return maxID;
    }


    private static int tryLock(String tableName, String fid) throws SQLException {
        int lockCount = 0;
        int retries = 0;
        short engineId = EngineContext.getEngineInstance().getEngineNo();

        // At most maxRetries, three, runs of the same update, stopping once exactly one row
        // changes; zero or several rows count as failure.
        for (int i = 0; i < maxRetries; i++) {
            lockCount = SqlHelper.executeUpdateParams(StringDecoder.decode(2174), new Object[]{
                    Short.valueOf(engineId), fid, new Timestamp(System.currentTimeMillis()), Integer.valueOf(1), tableName, Integer.valueOf(0)});
            retries++;
            if (lockCount == 1) {
                break;
            }
        }
        // 超过maxRetries次仍无法锁定，认为引擎已出现问题，判断是否超时
        if (retries == maxRetries && lockCount != 1) {
            logger.info("超过[{}]次仍无法锁定，认为引擎已出现问题，判断是否超时.", Integer.valueOf(maxRetries));
            long now = System.currentTimeMillis();
            String sql = StringDecoder.decode(2284) + engineId + StringDecoder.decode(2319) + fid + StringDecoder.decode(2337) + tableName + StringDecoder.decode(2386);
            lockCount = SqlHelper.executeUpdateTimestamps(sql, new Timestamp(now), new Timestamp(now - timeoutMillis));
            logger.info(StringDecoder.decode(2421), sql);
            logger.info("当作超时处理，更新了[{}]条。", Integer.valueOf(lockCount));
        }
        return lockCount;
    }

    private static boolean updateMaxId(String tableName, String fid, long max, long size) {
        long newMax = max + size;

        long result = 0l;
        boolean success = false;

        final String sql = StringDecoder.decode(2021);

        try {
            // The row is matched by fid and tableName appears only in the logs; success needs
            // exactly one updated row, and an SQLException leaves it false.
            result = SqlHelper.executeUpdateParams(sql ,new Object[]{Long.valueOf(newMax),
                    Integer.valueOf(0), fid});
            if (result == 1) {
                success = true;
                logger.debug("更新表{}成功，新的最大值为[{}]", tableName, Long.valueOf(newMax));
            } else {
                logger.warn("更新表{}失败。", tableName);
                success = false;
            }
        } catch (SQLException e) {
            logger.warn("更新表{}失败。异常：{}", tableName, e.getMessage());
        }

        return success;
    }
}
