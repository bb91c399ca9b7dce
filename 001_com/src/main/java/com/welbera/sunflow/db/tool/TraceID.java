/*
 * Hands out numeric ids per table from in-memory queues shared through static maps. loadIdTables
 * reads table/column pairs from the database and gives each table a lock object and an IdQueue.
 * initialize then runs checkIntegrity, which compares each table's largest id with a tracking
 * record and rewrites the record when they disagree. It then restores the queues from a serialized
 * cache file or asks TraceIdGenerator to refresh them. obtainIds takes ids under the table's lock
 * and refills through TraceIdGenerator when the queue is empty. setIdRange must run before
 * initialize for its bounds to affect the check.
 */
package com.welbera.sunflow.db.tool;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.control.EngineContext;

import app.strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TraceID {

    /**
     * Table name to a plain Object used only as the per-table lock in obtainIds; a missing entry
     * makes obtainIds reject the table.
     */
    private static HashMap initialValues = new HashMap();

    /**
     * Table name to its IdQueue; restoreFromCache may replace this whole map with one read from
     * disk.
     */
    private static HashMap idQueues = new HashMap();

    private static final Logger log = LoggerFactory.getLogger(TraceID.class);

    /**
     * Each row is {table, column}; stays empty until loadIdTables runs.
     */
    private static String[][] tableEntries  = new String[0][];

    static long maxId = Long.MAX_VALUE;
    static long minId = 0L;

    public TraceID() {

    }

    /**
     * <p>
     * 调整ID最大值与最小值.如无此调整，ID默认范围为:0 ~ Long.MAX
     * </p>
     * 
     * @param minValue
     * @param maxValue
     * @throws Exception
     */
    public static void setIdRange(long minValue, long maxValue) throws Exception {
        // Both bounds must be non-negative, so zero, the default minimum, is accepted, and the
        // range must be non-empty: (5, 5) fails, (1, 1000) passes.
        if (maxValue < 0 || minValue < 0) {
            throw new Exception("ID应不小于0");
        }
        if (maxValue <= minValue) {
            throw new Exception("ID下限应比ID上限小");
        }
        TraceID.maxId = maxValue;
        TraceID.minId = minValue;
    }

    /**
     * 加载trace数据
     * 
     * @throws Exception
     */
    private static void loadTables() throws Exception {
        log.info("开始初始化ID表数据......");
        loadIdTables();
    }

    /**
     * Reads rows into local Trace objects and copies them into an array, then swaps that array in.
     * Closing the connection in finally happens before TraceIdGenerator.reloadThresholds is
     * called.
     */
    public static void loadIdTables() throws Exception {

        Connection conn = null;
        Statement idTableStatement = null;
        ResultSet idTableResultSet = null;
        List tables = new ArrayList();

        final class Trace {
            private String table;
            private String column;

            public String getTable() {
                return table;
            }

            public void setTable(String table) {
                this.table = table;
            }

            public String getColumn() {
                return column;
            }

            public void setColumn(String column) {
                this.column = column;
            }
        }

        String idTableSelectSql = StringDecoder.decode(10130);

        /* 加载表ID */
        try {
            conn = ConnectionManager.getConnection();
            idTableStatement = conn.createStatement();
            idTableResultSet = idTableStatement.executeQuery(idTableSelectSql);
            while (idTableResultSet.next()) {
                Trace trace = new Trace();
                trace.setTable(idTableResultSet.getString(StringDecoder.decode(10180)));
                trace.setColumn(idTableResultSet.getString(StringDecoder.decode(10194)));
                tables.add(trace);
            }

        }
        catch (Exception expIdTable) {
            log.error("读取TraceraceID失败", expIdTable);
            // Rethrown so initialize stops before checking or restoring anything.
            throw expIdTable;
        }
        finally {
            SqlHelper.closeAll(conn, idTableStatement, idTableResultSet);
        }

        String[][] entries = new String[tables.size()][];
        for (int i = 0; i < tables.size(); i++) {
            Trace trace = (Trace) tables.get(i);
            entries[i] = new String[] { trace.getTable(), trace.getColumn() };
        }

        // Serializes concurrent reloads while they update the shared maps.
        synchronized (TraceID.class) {
            tableEntries = entries;

            for (int i = 0; i < tableEntries.length; i++) {
                String[] entry = tableEntries[i];
                // Existing entries are kept, so a reload leaves a table's lock object and already
                // queued ids in place; tables dropped from the query keep their old entries.
                if (TraceID.initialValues.get(entry[0]) == null) {
                    TraceID.initialValues.put(entry[0], new Object());
                }
                if (TraceID.idQueues.get(entry[0]) == null) {
                    TraceID.idQueues.put(entry[0], new IdQueue());
                }
            }
        }
        TraceIdGenerator.reloadThresholds();
    }

    /**
     * 加载完成TraceID数据,并完成ID完整性检查
     * 
     * @throws Exception
     */
    public static void initialize() throws Exception {
        // Order matters: checkIntegrity iterates the tables loaded here, and queues are restored
        // only after the tracking records are corrected.
        loadTables();
        checkIntegrity();
        restoreFromCache();
    }

    /**
     * 初始化,但此时不从缓存中恢复历史ID的队列,队列以重新开始刷新的形式
     * 
     * @throws Exception
     */
    public static void initWithoutRestore() throws Exception {
        loadTables();
        checkIntegrity();
        // Same as initialize, but the queues are always rebuilt by refresh instead of read from
        // the cache.
        TraceIdGenerator.refresh();
    }

    /**
     * 完整性检查，获取表中最大的ID与流水表中记录的ID进行对比，若表中的最大值大于流水表，
     * 或流水表中的值不在ID范围内，则记为完整性异常并自动维护
     * 
     * @throws Exception
     */
    private static boolean checkIntegrity() throws Exception {

        // Overwritten for every table, so the returned flag reflects only the last table checked;
        // initialize ignores it.
        boolean bIntegrity = false;
        String sqlMaxColumn;

        String[][] tables = getTableColumns();
        for (int i = 0; i < tables.length; i++) {
            String[] table = tables[i];
            String table_name = table[0];
            String column_name = table[1];
            long maxTableValue = 0;
            long aMaxValue = 0;
            sqlMaxColumn = StringDecoder.decode(74096) + column_name
                           + StringDecoder.decode(74109) + table_name; // 表中的最大值

            String sqlMaxTrace = StringDecoder.decode(74117); // 流水表中的最大值

            try {
                maxTableValue = SqlHelper.queryLong(sqlMaxColumn);
                // A missing tracking row yields 0, which fails the check at the default minId 0.
                // Example with range 0..MAX: table max 120 and record 100 fails and is maintained;
                // record 150 and table max 120 passes.
                aMaxValue = SqlHelper.queryLongParamsDefault(sqlMaxTrace,
                    new Object[] { table_name },
                    0L);
                if (maxTableValue > aMaxValue || aMaxValue <= TraceID.minId
                    || aMaxValue >= TraceID.maxId) {
                    bIntegrity = false;
                    log.error("表[{}]未能通过ID完整性检查，系统将自动维护。表中的最大值{},流水表中最大值为{}", table_name,
                        maxTableValue,
                        aMaxValue);
                }
                else {
                    bIntegrity = true;
                    log.info("表[{}]通过ID完整性检查。表中的最大值{},流水表中最大值为{}", table_name,
                        maxTableValue,
                        aMaxValue);
                    continue;
                }
                // 表中的最大值超出ID上限时报错
                if (maxTableValue > TraceID.maxId) {
                    throw new Exception("表[" + table_name + "]ID超出范围,RANGE:[" + TraceID.minId
                                        + StringDecoder.decode(3727) + TraceID.maxId
                                        + StringDecoder.decode(279));
                }

                Long maxValue = null;
                String updateSql = null;
                // Example: minId 1000 and table max 5 writes 1000 to the record; table max 120 in
                // range writes 120. Both branches bind {value, table name} to the same update.
                if (maxTableValue < TraceID.minId) { // 当表中ID最大值小于TraceID.minId时，更新为TraceID.minId 
                    maxValue = TraceID.minId;
                    updateSql = StringDecoder.decode(74173);
                }
                else { // 表中最大值在[TraceID.minId,TraceID.maxId]范围内时，更新为表中最大值
                    maxValue = maxTableValue;
                    updateSql = StringDecoder.decode(74173);
                }
                int update = SqlHelper.executeUpdateParams(updateSql,
                    new Object[] { maxValue, table_name });
                // Any other update count only skips the success log.
                if (update == 1) {
                    log.info("表[{}],系统自动维护成功,已更新到最新。", table_name);
                }
            }
            catch (SQLException e) {
                // A database error fails just this table; the loop goes on with the next one.
                bIntegrity = false;
                log.error("表[{}]未能通过ID完整性检查", table_name, e);
            }
        }

        return (bIntegrity);

    }

    /**
     * 从缓存中直接恢复ID,当版本不一致时不恢复
     */
    private static void restoreFromCache() {

        // The same directory and file names are built in deleteCacheFiles and saveCacheFiles, so
        // all three must change together.
        String path = EngineContext.getEngineInstance().getSUNFLOW_HOME()
                      + StringDecoder.decode(68643);
        String queueCacheFilePath = path + StringDecoder.decode(68648);
        String queueCacheVersionFilePath = path + StringDecoder.decode(68662);

        HashMap queueCache = (HashMap) readCache(queueCacheFilePath);
        String queueCacheVersion = (String) readCache(queueCacheVersionFilePath);

        /**
         * 如果缓存存在，版本不为空，且版本一致,则开始恢复;否则进行刷新.
         */
        if (queueCache != null && queueCacheVersion != null
            && queueCacheVersion.equalsIgnoreCase(StringDecoder.decode(68668))) {
            // Replaces the map built by loadIdTables with the deserialized one, which verify then
            // checks.
            TraceID.idQueues = queueCache; // 恢复缓存队列
            TraceIdGenerator.verify(idQueues); // 验证并修正队列
        } else {
            TraceIdGenerator.refresh(); // 缓存失败，刷新
        }
    }

    /**
     * 删除缓存文件。
     */
    public static void deleteCacheFiles() {
        String path = EngineContext.getEngineInstance().getSUNFLOW_HOME()
                      + StringDecoder.decode(68643);
        String queueCacheFilePath = path + StringDecoder.decode(68648);
        String queueCacheVersionFilePath = path + StringDecoder.decode(68662);

        File queueCacheFile = new File(queueCacheFilePath);
        File queueCacheVersionFile = new File(queueCacheVersionFilePath);

        // Results of delete are ignored, so absent files are not an error.
        queueCacheFile.delete();
        queueCacheVersionFile.delete();
    }

    /**
     * 保存缓存文件，供下次启动时恢复.
     */
    public static void saveCacheFiles() {
        String path = EngineContext.getEngineInstance().getSUNFLOW_HOME()
                      + StringDecoder.decode(68643);
        String queueCacheFilePath = path + StringDecoder.decode(68648);
        String queueCacheVersionFilePath = path + StringDecoder.decode(68662);

        // Both files are needed for a later restore: the queue map first, then the version marker.
        writeCache(queueCacheFilePath, idQueues);
        writeCache(queueCacheVersionFilePath, StringDecoder.decode(68668));
    }

    /**
     * Errors are only printed, never thrown, so a failed save leaves restoreFromCache to fall back
     * to refresh on the next start.
     */
    private static void writeCache(String path, Object object) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(object);
            oos.close();
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if (fos != null) {
                try {
                    fos.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null for a missing file, an I/O error or an unknown class; callers treat null as "no
     * cache".
     */
    private static Object readCache(String path) {
        Object result = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
            ObjectInputStream ois = new ObjectInputStream(fis);
            result = (Object) ois.readObject();
        }
        catch (FileNotFoundException e) {
            log.warn("没找到{}文件。", path);
        }
        catch (IOException e) {
            log.warn("{}文件IO异常,{}", path, e.getMessage());
        }
        catch (ClassNotFoundException e) {
            log.warn(path + "文件异常。" + e.getMessage());
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                }
                catch (IOException e) {
                    log.warn("{}文件IO异常,{}", path, e.getMessage());
                }
            }
        }
        return result;
    }

    /**
     * @param tabName
     * @param colName
     * @param count
     * @return long[]
     */
    public static long[] allocateIds(String tabName, String colName, int count) {
        return obtainIds(tabName, colName, count);
    }

    /**
     * Locks on the table's own object so tables do not block each other. The first, non-waiting
     * take throws once the queue runs dry, because the null from IdQueue.get cannot unbox to long.
     * The catch then refills the queue and retries with a take that waits until count ids exist. A
     * count of 0 returns an empty array.
     */
    public static long[] obtainIds(String tabName, String colName, int count) {

        long[] nextId = new long[count];

        Object sync = TraceID.initialValues.get(tabName);

        if (sync == null) {
            // Thrown when loadIdTables has not registered this table.
            throw new RuntimeException("没有在TraceID表中找到初始值,表名:" + tabName);

        }

        synchronized (sync) {
            try {
                nextId = takeIds(tabName, count, false);
            }
            catch (Exception expEmptyQueue) {
                log.info("表[{}]可用ID已没有，将强制进行刷新...", tabName);
                // Refill size comes from TraceIdGenerator, not from count.
                TraceIdGenerator.refill(tabName, TraceIdGenerator.getRefillCount(tabName));
                nextId = takeIds(tabName, count, true);
                log.info("表[{}]强制刷新成功.", tabName);
            }
        }
        return nextId;
    }

    public static long nextId(String tabName, String colName) {

        return allocateIds(tabName, colName, 1)[0];
    }

    public static void pushIds(String tabName, long start, long count) {
        IdQueue queue = (IdQueue) TraceID.idQueues.get(tabName);
        for (int i = 0; i < count; i++) {
            // Ids follow start, e.g. start 100 and count 3 queue 101, 102, 103. The queue must
            // already exist from loadIdTables or a restore.
            queue.push(new Long(start + i + 1));
        }
        TraceID.idQueues.put(tabName, queue);
    }

    public static String[][] getTableColumns() {
        return (tableEntries);
    }

    /**
     * Builds a map of table name to {idStep, sceStep} from one query. Any failure empties the map
     * so callers see no entries and use defaults.
     */
    public static Map loadTraceConfig() {
        Map traceMap = new HashMap();
        String idTableSelectSql = StringDecoder.decode(10206);
        ResultSet traceResultSet = null;

        Statement traceStatement = null;
        Connection conn = null;
        try {
            conn = ConnectionManager.getConnection();
            traceStatement = conn.createStatement();
            traceResultSet = traceStatement.executeQuery(idTableSelectSql);
            while (traceResultSet.next()) {
                String tabName = traceResultSet.getString(StringDecoder.decode(10263));
                long idStep = traceResultSet.getLong(StringDecoder.decode(10277));
                long sceStep = traceResultSet.getLong(StringDecoder.decode(10287));
                long[] values = new long[] { idStep, sceStep };
                traceMap.put(tabName, values);
                log.info("Trace配置信息,表[{}]：{}", tabName, Arrays.toString(values));
            }
        }
        catch (Exception e) {
            traceMap.clear(); // 读取异常时清空，采用默认值
            log.error("读取SYSTEMTRACE表主键阀值和步长错误，将采用系统默认认值。", e);
        }
        finally {
            try {
                SqlHelper.closeAll(conn, traceStatement, traceResultSet);
            }
            catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return traceMap;
    }

    public static long availableCount(String tabName) {
        long m = -1l;
        IdQueue queue = (IdQueue) TraceID.idQueues.get(tabName);
        // The table must have a queue; the -1 above is always overwritten.
        m = queue.size();
        return m;
    }

    public static void resetQueue(String tabName) {
        // Discards every queued id for the table; the lock object in initialValues is left
        // unchanged.
        TraceID.idQueues.put(tabName, new IdQueue());
    }

    /*
     * 从队列中获取count个ID，并删除队列中相应的ID
     */
    public static long[] takeIds(String tabName, int count, boolean blocking) {
        IdQueue queue = (IdQueue) TraceID.idQueues.get(tabName);
        long[] nextId = new long[count];
        // Non-waiting mode throws on an empty queue, which obtainIds relies on to trigger its
        // refill.
        if (blocking == false) {
            for (int i = 0; i < count; i++) {
                nextId[i] = queue.get();
            }
        }
        else {
            for (int i = 0; i < count; i++) {
                // Waits for each id in turn until count have arrived.
                nextId[i] = queue.takeBlocking();
            }
        }
        TraceID.idQueues.put(tabName, queue);
        return nextId;
    }

    public static long nextSystemId() {
        // Shorthand for a single id from one fixed table/column pair.
        return nextId(StringDecoder.decode(29672), StringDecoder.decode(29695));
    }
}
