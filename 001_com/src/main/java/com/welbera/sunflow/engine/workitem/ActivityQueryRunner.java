/*
 * Walks backward from a process instance's starting activity instance to find the earlier
 * instances whose activity definition has consigner type 1, returning a map from instance id to
 * activity definition id. findPreviousNodes first runs loadStart, which sets the start instance
 * and the reference that loadGroups needs as its query parameter. loadGroups then fills an
 * instance-to-activity map and a predecessor map, and scanActivities walks the predecessor map
 * level by level. All results accumulate in fields that are never cleared, so a second call on the
 * same object adds to the first call's results.
 */
package com.welbera.sunflow.engine.workitem;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.top.SampleSlots;

import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查找上一步人工节点的工具类
 *
 */
public class ActivityQueryRunner {

    private static final Logger LOG = LoggerFactory.getLogger(ActivityQueryRunner.class);

    /**
     * Indexed by the return code of scanActivities: 1 means the previous step is a dynamic node, 2
     * a start node, 3 a nested node; slot 0 stands for success and is never thrown.
     */
    private static final String[] MESSAGES = {"", "上一环节为动态节点,无法继续查找前趋!", "上一环节为开始节点,无法继续查找前趋!",
        "上一环节为嵌套节点,无法继续查找前趋!"};

    private long processInstanceId = 0;

    /**
     * Instance id the backward walk starts from; it stays 0 when loadStart does not get exactly
     * one row.
     */
    private long startId = 0;

    /**
     * Reference read with startId and bound as the first parameter of both queries in loadGroups.
     */
    private long startRef = 0;

    /**
     * Result map from predecessor instance id to its activity definition id, filled only for
     * consigner type 1.
     */
    private Map previousActivities = new HashMap();

    /**
     * When true, scanning goes on to the next level even after earlier levels have found type-1
     * nodes.
     */
    private boolean includeAll = false;

    private boolean throwOnError = false;

    // 关键在这个变量,它保存了活动节点INSTANCE_ID与其活动名ACTIVITY_ID的映射关系
    private Map activityInstanceMap = new HashMap();

    // 这个Map保存的是byPass信息.
    private Map groupedIds = new HashMap();

    public ActivityQueryRunner(final long id, final boolean all) {
        this.processInstanceId = id;
        this.includeAll = all;
    }

    public Map findPreviousNodes(String areaCode) throws Exception {
        long _f = System.currentTimeMillis();
        try {
            // 载入数据定义
            this.loadStart();

            // 载入byPass信息
            this.loadGroups(areaCode);

            Collection ids = new ArrayList();
            ids.add(new Long(startId));
            int rtn = scanActivities(ids);
            // A nonzero code raises an exception only when throwOnError is set; otherwise whatever
            // was collected is returned.
            if (rtn != 0 && throwOnError) {
                throw new WorkflowException(MESSAGES[rtn]);
            }
        } finally {
            long _g = System.currentTimeMillis();
            LOG.debug("查询上一节人工节点活动用时：{}ms", (_g - _f));
        }
        return previousActivities;
    }

    /**
     * 按照活动ID查询前趋.
     *
     * @param ids ids
     * @return 返回码
     * @throws Exception 异常
     */
    private int scanActivities(Collection ids) throws Exception {
        // Instances to scan at the next level, gathered from predecessors whose consigner type is
        // not 1, 2 or 8.
        Collection result = new ArrayList();
        int rtn = 0;
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            long id = ((Number) it.next()).longValue();
            Collection pids = (Collection) groupedIds.get(new Long(id));
            // An instance with no predecessors is a dead end; if its activity has consigner type
            // 5, the scan stops at once with code 2 and skips the remaining ids and any deeper
            // level.
            if (null == pids) {
                long activityId = ((Number) activityInstanceMap.get(new Long(id))).longValue();
                if (ProcessDefinitionCacheHolder.getInstance().getActivity(activityId).getConsigner() == 5) {
                    // Only the first nonzero code is kept, so a later dead end cannot overwrite an
                    // earlier one.
                    if (rtn == 0) {
                        rtn = 2;
                    }
                    return rtn;
                }
            } else {
                Iterator jt = pids.iterator();
                while (jt.hasNext()) {
                    long pid = ((Number) jt.next()).longValue();
                    long activityId = ((Number) activityInstanceMap.get(new Long(pid))).longValue();
                    int nt = ProcessDefinitionCacheHolder.getInstance().getActivity(activityId).getConsigner();
                    if (nt == 1) {
                        previousActivities.put(new Long(pid), new Long(activityId));
                    } else if (nt == 8) {
                        if (rtn == 0) {
                            rtn = 1;
                        }
                    } else if (nt == 2) {
                        if (rtn == 0) {
                            rtn = 3;
                        }
                    } else if (nt == 5) {
                        result.add(new Long(pid));
                    } else {
                        result.add(new Long(pid));
                    }
                }
            }
        }

        if (!result.isEmpty()) {
            // Example: start 10 has predecessors 7 (type 1) and 8 (type 3); 7 is recorded, 8 is
            // queued, and because the map is no longer empty the walk stops unless includeAll is
            // set.
            if (includeAll || previousActivities.isEmpty()) {
                scanActivities(result);
            }
        }
        return rtn;
    }

    // 取出原始的DataId
    private void loadStart() throws SQLException {
        String sql = StringDecoder.decode(-11357);
        Map rs = SqlHelper.queryMapParams(sql, new Object[]{processInstanceId});
        // Only a single-row result is used; zero or several rows leave startId and startRef at 0.
        if (rs != null && rs.size() == 1) {
            Map.Entry et = (Map.Entry) rs.entrySet().iterator().next();
            startId = ((Number) et.getKey()).longValue();
            startRef = ((Number) et.getValue()).longValue();
        }
    }

    // 生成byPasses信息.
    private void loadGroups(String areaCode) throws SQLException {
        String sql = StringDecoder.decode(-11562);
        Map rs = SqlHelper.queryMapParams(sql, new Object[]{startRef, areaCode});
        Iterator it = rs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry et = (Map.Entry) it.next();
            // Keys and values go through toString, so the map holds Long values whatever numeric
            // type the query returns.
            activityInstanceMap.put(Long.valueOf(et.getKey().toString()), Long.valueOf(et.getValue().toString()));
        }

        sql = StringDecoder.decode(-11480);
        long _f = 0;
        long _g = 0;
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        ResultSet rr = null;
        try {
            _f = System.currentTimeMillis();
            ps = conn.prepareStatement(sql);
            ps.setLong(1, startRef);
            ps.setString(2, areaCode);
            rr = ps.executeQuery();
            while (rr.next()) {
                long pid = rr.getLong(StringDecoder.decode(-16211));
                long cid = rr.getLong(StringDecoder.decode(-16228));

                // Each row appends its cid to the list under its pid, so scanActivities walks from
                // a pid to every cid; duplicate rows give duplicate entries.
                Collection list = (Collection) groupedIds.get(new Long(pid));
                if (list == null) {
                    list = new ArrayList();
                    list.add(new Long(cid));
                    groupedIds.put(new Long(pid), list);
                } else {
                    list.add(new Long(cid));
                }
            }
            _g = System.currentTimeMillis();
            SampleSlots.setSampleFour(_g - _f);
            LOG.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}",(_g - _f), sql);
        } finally {
            SqlHelper.closeAll(conn, ps, rr);
        }
    }
}
