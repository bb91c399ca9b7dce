/*
 * Reloads, for one area code, the work items in state 2 with the highest priority from the
 * database and publishes them to ApplyCache as a fresh snapshot. run calls ApplyCache.clearQueue,
 * records the refresh start in the run-time table when the area's flag is set, then calls
 * loadApplyQueue. That method builds a set of entries and an index from group to entries, and
 * stores both with the priority range in one ApplyCache.storeCache call. run then logs statistics
 * and records the refresh end. Any exception is logged and written as an error record instead of
 * leaving run, so a scheduled executor keeps rerunning the task.
 */
package app.apply;

import com.welbera.sunflow.cache.LRULinkedHashMap;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.util.ExceptionTraceUtil;
import com.welbera.sunflow.util.lang.StringHelper;
import app.db.apply.ApplyRecord;
import app.db.apply.ApplyRecordDao;
import app.db.apply.ApplyRecordWriter;
import app.db.apply.ApplyRunTime;
import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 加载待申请工作项内存缓存定时任务类
 */
public class ApplyCacheRefreshTask extends TimerTask {

    /**
     * Maps a raw tag string to its split group collection; it lives as long as this task instance,
     * so across repeated refreshes a tag seen before is not split again.
     */
    private Map groupCache = new LRULinkedHashMap(10000);

    private int batchSize = 0;
    private static final Logger LOGGER = LoggerFactory.getLogger(ApplyCacheRefreshTask.class);
    private String sql = "";
    private String areaCode;

    /**
     * The query text is built once here with batchSize concatenated into it, so changing the batch
     * size needs a new task instance.
     */
    public ApplyCacheRefreshTask(int batchSize, String areaCode) {
        this.areaCode = areaCode;
        this.batchSize = batchSize;

        // The database type picks the row-limit syntax: this branch uses rownum, the other uses
        // fetch first. In both, the inner query orders by priority descending and then creation
        // time ascending, so with batchSize 500 the limit keeps the 500 highest-priority items,
        // oldest first among equal priorities.
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
            this.sql = ("select WKI_ID,WKA_ApplyMan,WKI_Name,WKI_Priority,WKI_UserMutexID,WKI_PriID from WorkItemApply,(select * from (select WKI_ID,WKI_Name,WKI_Priority,WKI_CreateTime,WKI_AREACODE,WKI_UserMutexID,WKI_PriID from WorkItem where WKI_State=? and WKI_areaCode=? order by wki_Priority desc,wki_createTime ASC) where rownum<=" + batchSize + StringDecoder.decode(29424) + StringDecoder.decode(29430));
        } else {
            this.sql = ("select WKI_ID,WKA_ApplyMan,WKI_Name,WKI_Priority,WKI_UserMutexID,WKI_PriID from WorkItemApply,(select * from (select WKI_ID,WKI_Name,WKI_Priority,WKI_CreateTime,WKI_AREACODE,WKI_UserMutexID,WKI_PriID from WorkItem where WKI_State=? and WKI_areaCode=? order by wki_Priority desc,wki_createTime ASC) fetch first " + batchSize + StringDecoder.decode(29543) + StringDecoder.decode(29554));
        }
    }

    /**
     * 读取最多 batchSize 个待申请的工作项，处理，保存到缓存中。
     */
    private void loadApplyQueue() throws Exception {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // cache is used as a set of entries (every value is ""), and users maps each group name to
        // a queue of the entries that group may apply for.
        ConcurrentHashMap cache = new ConcurrentHashMap();
        ConcurrentHashMap users = new ConcurrentHashMap();
        // Index 0 receives the priority of the first row read and index 1 the priority of the
        // last; both stay 0 when no row is returned.
        int[] maxPrio = new int[2];

        maxPrio[0] = 0;
        maxPrio[1] = 0;
        try {
            conn = ConnectionManager.getConnection();
            ps = conn.prepareStatement(this.sql);
            // Parameter 1 is work item state 2, the same state updateWorkItemState expects before
            // it moves an item to state 4; parameters 2 to 4 all receive the area code.
            ps.setShort(1, (short) 2);
            ps.setString(2, this.areaCode);
            ps.setString(3, this.areaCode);
            ps.setString(4, this.areaCode);
            long t1 = System.currentTimeMillis();
            rs = ps.executeQuery();
            long t2 = System.currentTimeMillis();
            LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", Long.valueOf(t2 - t1), this.sql);
            // isFirst starts false so that only the first row's priority is copied into
            // maxPrio[0].
            boolean isFirst = false;
            int prio = 0;
            String owner = null;
            long workItemId = 0;

            long userMutexId = 0;
            t1 = System.currentTimeMillis();
            while (rs.next()) {
                workItemId = rs.getLong(StringDecoder.decode(11046));
                owner = rs.getString(StringDecoder.decode(23327));
                String tag = rs.getString(StringDecoder.decode(30052));
                prio = rs.getInt(StringDecoder.decode(30065));
                // A null tag becomes "" so it can still serve as a groupCache key and be split.
                if (tag == null) {
                    tag = "";
                }
                long groupId = rs.getLong(StringDecoder.decode(24670));
                userMutexId = rs.getLong(StringDecoder.decode(24693));
                Collection groups = (Collection) this.groupCache.get(tag);
                if (groups == null) {
                    groups = StringHelper.splitCommaList(tag);
                    this.groupCache.put(tag, groups);
                }
                // Entries compare by work item id and applicant only, so two rows with the same
                // pair collapse into one key in cache.
                WorkItemApplyEntry item = new WorkItemApplyEntry(workItemId, owner, userMutexId, groupId);

                if (!isFirst) {
                    maxPrio[0] = prio;
                    isFirst = true;
                }
                cache.put(item, "");
                // One entry is added to the queue of every group in its tag, so a single entry can
                // sit under several groups.
                for (String group : (Collection<String>) groups) {
                    Collection ids = (Collection) users.get(group);
                    if (ids == null) {
                        ids = new ConcurrentLinkedQueue();
                        users.put(group, ids);
                    }
                    ids.add(item);
                }
            }
            // prio still holds the value from the last row read, which gives the lower end of the
            // range as far as rows arrive in priority order.
            maxPrio[1] = prio;
            ApplyCache.storeCache(this.areaCode, cache, users, maxPrio);
            t2 = System.currentTimeMillis();
            LOGGER.debug("[流程跟踪][数据库][读取缓存][区域中心：{}],时间为[{}]ms", this.areaCode, Long.valueOf(t2 - t1));
        } finally {
            // Runs whether the query succeeded or threw, so the connection, statement and result
            // set are released either way.
            SqlHelper.closeAll(conn, ps, rs);
        }
    }

    /**
     * The order matters: the queue is cleared before loading, and the flag is read before loading.
     * During the first synchronous load from WorkItemApplyCache.initRegionCache the flag is still
     * false, so that run leaves the run-time table untouched.
     */
    @Override
    public void run() {

        try {
            ApplyCache.clearQueue(this.areaCode);
            boolean isRefresh = ApplyCache.getFlag(this.areaCode);
            long start = System.currentTimeMillis();
            if (isRefresh) {
                updateRefreshStart(start);
            }
            loadApplyQueue();
            // The count is read back from ApplyCache after storeCache, not counted from the rows,
            // so it reflects what the cache actually holds.
            int count = ApplyCache.getSize(this.areaCode);
            long end = System.currentTimeMillis();
            long time = end - start;
            int[] maxPriority = ApplyCache.getRange(this.areaCode);
            logStatistics(time, count, maxPriority);
            if (isRefresh) {
                updateRefreshEnd(count, end, time, maxPriority);
            }
        } catch (Exception e) {
            LOGGER.error("读取待申请缓存出错", e);
            recordError(ExceptionTraceUtil.getStackTraceString(e));
        }
    }

    /**
     * t2 is the elapsed refresh time in milliseconds; maxPriority must have at least two elements,
     * index 0 logged as the maximum and index 1 as the minimum.
     */
    private void logStatistics(long t2, long count, int[] maxPriority) {
        StringBuilder statInfo = new StringBuilder(200);
        statInfo.append("[申请工作项定时器] 读取区域中心：");
        statInfo.append(this.areaCode);
        statInfo.append(", Object：");
        statInfo.append(this);
        statInfo.append(" 可申请的工作项缓存用时：");
        statInfo.append(t2);
        statInfo.append(" ms, 读取个数：");
        statInfo.append(count);

        statInfo.append(", 最大积分：");
        statInfo.append(maxPriority[0]);
        statInfo.append(", 最小积分：");
        statInfo.append(maxPriority[1]);
        LOGGER.info(statInfo.toString());
        statInfo = null;
    }

    /**
     * 刷新缓存前更新日志表
     *
     * @param time 开始刷新时间
     */
    private void updateRefreshStart(long time) {
        try {
            ApplyRunTime runTime = new ApplyRunTime();
            runTime.setHostIp(areaCode);
            runTime.setUserId(EngineContext.getEngineInstance().getEngineHostAddress() + StringDecoder.decode(458)
                    + EngineContext.getEngineInstance().getRmiPort());
            runTime.setStartTime(new Timestamp(time));
            ApplyRecordDao.updateStartTime(runTime);
            StringBuilder infoLog = new StringBuilder(100);
            infoLog.append("更新主机IP：");
            infoLog.append(EngineContext.getEngineInstance().getEngineHostAddress());
            infoLog.append(" 下的区域中心号：");
            infoLog.append(areaCode);
            infoLog.append(" 开始刷新时间成功!");
            LOGGER.debug(infoLog.toString());
            infoLog = null;
        } catch (Exception e) {
            LOGGER.error("更新WorkItemApplyRunTime开始刷新缓存时间错误", e);
        }
    }

    /**
     * 刷新缓存后更新日志表
     *
     * @param cacheSize   缓存数量
     * @param endTime     结束刷新时间
     * @param elapedTime  刷新花费时间
     * @param maxPriority 区域中心缓存任务积分范围
     */
    private void updateRefreshEnd(int cacheSize, long endTime, long elapedTime, int[] maxPriority) {
        try {
            ApplyRunTime runTime = new ApplyRunTime();
            runTime.setHostIp(areaCode);
            runTime.setUserId(EngineContext.getEngineInstance().getEngineHostAddress() + StringDecoder.decode(458)
                    + EngineContext.getEngineInstance().getRmiPort());
            runTime.setNodeId(cacheSize);
            runTime.setEndTime(new Timestamp(endTime));
            runTime.setSeqNo(elapedTime);
            //记录积分范围
            runTime.setPriority(maxPriority[0]);
            runTime.setStatus(maxPriority[1]);
            ApplyRecordDao.updateApplyProgress(runTime);
            StringBuilder infoLog = new StringBuilder(100);
            infoLog.append("更新主机IP：");
            infoLog.append(EngineContext.getEngineInstance().getEngineHostAddress());
            infoLog.append(" 下的区域中心号：");
            infoLog.append(areaCode);
            infoLog.append(" 刷新结束时间成功!");
            LOGGER.debug(infoLog.toString());
            infoLog = null;
        } catch (Exception e) {
            LOGGER.error("更新WorkItemApplyRunTime缓存刷新结束时间错误", e);
        }
    }

    /**
     * 将缓存刷新过程中的出错信息写入WorkItemApplyException表中
     * @param errorMsg 错误信息
     */
    private void recordError(String errorMsg) {
        try {
            ApplyRecord exception = new ApplyRecord();
            exception.setId(TraceID.nextId(StringDecoder.decode(29672), StringDecoder.decode(29695)));
            exception.setLabel(areaCode);
            exception.setOwner(EngineContext.getEngineInstance().getEngineHostAddress() + StringDecoder.decode(458)
                    + EngineContext.getEngineInstance().getRmiPort());
            exception.setAddress(EngineContext.getEngineInstance().getEngineHostName());
            exception.setCode(errorMsg);
            exception.setTime(new Timestamp(System.currentTimeMillis()));
            ApplyRecordWriter.insertApplyRecord(exception);
            StringBuilder infoLog = new StringBuilder(120);
            infoLog.append("刷新主机IP：");
            infoLog.append(EngineContext.getEngineInstance().getEngineHostAddress());
            infoLog.append(" 下的区域中心号：");
            infoLog.append(areaCode);
            infoLog.append(" 时出现错误,错误相关信息已插入WorkItemApplyException中");
            LOGGER.debug(infoLog.toString());
            infoLog = null;
        } catch (Exception exp) {
            LOGGER.error("插入WorkItemApplyException表错误", exp);
        }
    }
}
