/*
 * Revokes a work item and works out which earlier activity instances the process goes back to.
 * revoke checks the item, takes a process-instance lock through a flag update, finds the target
 * instances with queryTargets, sets the item to state 9, logs it and dispatches a
 * WorkItemRevokeEvent that carries the targets. revoke releases the lock on each of its failure
 * paths but leaves it set on success. revokeAndUnlock releases it in its finally block, after a
 * fresh instance has walked forward from the targets, updated the rows it reached and pruned the
 * target map.
 */
package com.welbera.sunflow.engine.workitem;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemRevokeEvent;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.lang.StringHelper;

import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <strong>Title : WorkItemRevoker</strong><br>
 * <strong>Description : 该类为发起流程撤销后任务的工具类 </strong><br>
 */
public class WorkItemRevoker {

    private static final Logger LOG = LoggerFactory.getLogger(WorkItemRevoker.class);

    /**
     * Instance ids whose flag column reads 2 during walkNodes; resolvePending runs a further query
     * over them.
     */
    private List pendingIds = new ArrayList();

    private long currentWorkItemId;

    /**
     * Instances in state 2 or 3 met by walkNodes, plus the ids its second query returns;
     * updateTargets updates them and pruneResult drops them from the result.
     */
    private List targetIds = new ArrayList();

    /**
     * State-4 instances already walked through; it also keeps walkNodes from visiting an instance
     * twice, so cycles end the recursion.
     */
    private List visitedIds = new ArrayList();

    /**
     * Set by execute to the caller's targets map itself, so pruneResult removes entries from that
     * same map object.
     */
    private Map resultMap = new HashMap();

    /**
     * Private, so instances are only made by revokeAndUnlock, one per revocation, since the list
     * fields only ever grow.
     */
    private WorkItemRevoker() throws Exception {
        super();
    }

    public static Map queryTargets(final List actIds, final String areaCode) throws Exception {
        Map result = new HashMap();
        Vector nextIds = new Vector();
        PreparedStatement ps = null;
        ResultSet rs = null;
        String sql = null;
        Connection conn = null;

        // 基于节点的查询
        if (actIds != null && actIds.size() == 1) {
            // A single id uses its own condition; otherwise the condition gets one placeholder per
            // id.
            sql = StringDecoder.decode(-30406);
        } else {
            sql = StringDecoder.decode(-30382)
                  + StringHelper.placeholders(actIds.size()) + StringDecoder.decode(3732);
        }

        try {
            conn = ConnectionManager.getConnection();
            long _f = System.currentTimeMillis();
            sql = StringDecoder.decode(-30357) + sql + StringDecoder.decode(-30224);
            ps = conn.prepareStatement(sql);
            int position = 1;
            // Ids are bound at positions 1 to n and the loop leaves position at n + 1, so the area
            // code goes to n + 1 and n + 2; with 3 ids, area is bound at 4 and 5.
            for (position = 1; position <= actIds.size(); position++) {
                // Elements are cast to Long, so callers must pass Long ids.
                ps.setLong(position, (Long) actIds.get(position - 1));
            }
            ps.setString(position++, areaCode);
            ps.setString(position++, areaCode);
            rs = ps.executeQuery();
            while (rs.next()) {
                long xId = rs.getLong(StringDecoder.decode(12033));
                int activityType = rs.getInt(StringDecoder.decode(9541));
                long aInstId = rs.getLong(StringDecoder.decode(12170));

                // Type 1 rows are targets; types 2 and 5 abort the revocation; any other type is
                // followed one level further back.
                if (activityType == 1) {
                    result.put(new Long(aInstId), new Long(xId));
                } else if (activityType == 2 || activityType == 5) {
                    if (activityType == 2) {
                        throw new WorkflowException("不允许回退到嵌套节点!");
                    }
                    if (activityType == 5) {
                        throw new WorkflowException("不允许回退到开始节点!");
                    }
                } else {
                    nextIds.add(new Long(aInstId));
                }
            }
            long _g = System.currentTimeMillis();
            SampleSlots.setSampleFour(_g - _f);
            LOG.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}",(_g - _f), sql);
        } finally {
            SqlHelper.closeAll(conn, ps, rs);
        }
        // Deeper levels are searched only when this level found no type 1 row, so the nearest type
        // 1 level wins.
        if (nextIds.size() > 0 && result.size() == 0) {
            Map nr = queryTargets(nextIds, areaCode);
            result.putAll(nr);
        }
        return result;
    }

    public static Map findTargets(final long actDefId, final String areaCode) throws Exception {
        List ids = new ArrayList();
        ids.add(new Long(actDefId));
        return queryTargets(ids, areaCode);
    }

    public static void revoke(final WorkItem workItem, final String areaCode)
            throws Exception {
        // 状态检测
        workItem.checkState(1, 2);

        // 是否本环节还有别人的工作项
        if (workItem.getLoggerCount() != 1) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
            throw new WorkflowException(error.getNumericCode(), error.getMessage()
                                                                + ": 该工作项所属活动实例分裂出多个工作项，不可撤销");
        }

        // 流程实例锁定
        if (!lock(workItem.getProcessInstanceId())) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 撤消失败");
        }

        Map targets = null;
        try {
            targets = findTargets(workItem.getActivityId(), workItem.getAreaCode());
        } catch (Exception ex) {
            unlock(workItem.getProcessInstanceId());
            throw ex;
        }

        if (targets == null || targets.isEmpty()) {
            unlock(workItem.getProcessInstanceId());
            ErrorEntry error_ = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
            throw new WorkflowException(error_.getNumericCode(), error_.getMessage()
                                                                 + ": 该工作项未找到前趋的手工节点，可能该工作项是被撤消后产生的，不可再次撤消!");
        }

        workItem.setState((short) 9);
        long now = System.currentTimeMillis();
        // Delay is the time from the item's creation to now, and the due time is set to now.
        workItem.setDelayMillis(now - workItem.getCreateTime().getTime());
        workItem.setDueTime(new Timestamp(now));

        // A result below 1 is treated as the item's state having changed meanwhile, so the lock is
        // released and the revocation stops.
        if (workItem.updateStateIf(workItem.getState()) < 1) {
            unlock(workItem.getProcessInstanceId());
            throw new WorkflowException("工作项状态已改变,无法完成撤销");
        }

        if (ProcessDefinitionCacheHolder.getInstance().getActivity(workItem.getActivityDefId()).getCsCustomClass() == 2) {
            WorkItemDao.updateRemark(workItem.getWorkItemId(), workItem.getAreaCode());
        }

        // 记录工作项日志
        new WorkItemLogger().logSuspend(workItem.getWorkItemId(), areaCode);

        // 激发事件
        WorkflowEvent event = new WorkItemRevokeEvent(workItem.getWorkItemId(), workItem.getAreaCode());
        event.setParam(StringDecoder.decode(-30516), targets);
        event.setParam(StringDecoder.decode(-30503), new Long(workItem.getActivityId()));
        event.setParam(StringDecoder.decode(-30491), new Long(workItem.getProcessId()));
        // When the engine's check-in mode matches the decoded value the event is dispatched
        // synchronously; otherwise it is marked non-synchronized and dispatched asynchronously.
        if (EngineContext.getEngineInstance().getCheckinMode().equals(StringDecoder.decode(25477))) {
            EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
        } else {
            event.setSyncronize(false);
            EngineContext.getEngineInstance().getEventCenter().dispatchEventAsync(event);
        }
    }

    private static boolean lock(final long pInstId) throws SQLException {
        // lock and unlock run the same statement with the two integer parameters swapped, (3, 1)
        // against (1, 3), so each reverses the other.
        return SqlHelper.executeUpdateParams(StringDecoder.decode(-30473),
                new Object[]{new Integer(3), new Integer(1), new Long(pInstId)}) > 0;
    }

    private static boolean unlock(final long pInstId) throws SQLException {
        return SqlHelper.executeUpdateParams(StringDecoder.decode(-30473),
                new Object[]{new Integer(1), new Integer(3), new Long(pInstId)}) > 0;
    }

    public static Map revokeAndUnlock(final Map targets, final long pid, final long processInstanceInstanceId,
                                      final String areaCode) throws Exception {
        try {
            WorkItemRevoker revoker = new WorkItemRevoker();
            return revoker.execute(targets, pid, areaCode);
        } finally {
            // Runs even when execute throws, so the lock taken by revoke is released on every
            // outcome.
            unlock(processInstanceInstanceId);
        }
    }

    private void restoreState(final String areaCode) throws SQLException {
        String sql = StringDecoder.decode(70556);

        // The first update binds 4 and a zero (epoch) timestamp for the current work item; it runs
        // only when walkNodes fails.
        Timestamp tr = new Timestamp(0);
        Object[] params = {new Integer(4), tr, new Long(currentWorkItemId), areaCode};
        SqlHelper.executeUpdateParams(sql, params);

        sql = StringDecoder.decode(70670);
        Object[] preParams = {currentWorkItemId, areaCode};
        SqlHelper.executeUpdateParams(sql, preParams);
    }

    private void pruneResult() {
        // After this the returned map keeps only targets that the walk neither marked as targets
        // nor passed through.
        Iterator it = targetIds.iterator();
        while (it.hasNext()) {
            Object id = it.next();
            if (resultMap.containsKey(id)) {
                resultMap.remove(id);
            }
        }

        it = visitedIds.iterator();
        while (it.hasNext()) {
            Object id = it.next();
            if (resultMap.containsKey(id)) {
                resultMap.remove(id);
            }
        }
    }

    private void walkResult(final String areaCode) throws Exception {
        try {
            walkNodes(resultMap.keySet(), areaCode);
        } catch (Exception ex) {
            // Only failures during the walk restore the current item; failures in later steps of
            // execute propagate without it.
            restoreState(areaCode);
            throw ex;
        }
    }

    private void walkNodes(final Collection actIds, final String areaCode) throws Exception {
        Vector nextIds = new Vector();
        // 基于节点的查询
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        ResultSet rs = null;
        String wsql = StringDecoder.decode(70782);
        // The same condition fragment is reused for the second query further down, wrapped by a
        // different prefix and suffix.
        if (actIds != null && actIds.size() == 1) {
            wsql = wsql + StringDecoder.decode(25632);
        } else {
            wsql = wsql + StringDecoder.decode(25972)
                   + StringHelper.placeholders(actIds.size()) + StringDecoder.decode(3732);
        }

        try {
            long _f = System.currentTimeMillis();
            String sql = StringDecoder.decode(70804) + wsql + StringDecoder.decode(70924);
            ps = conn.prepareStatement(sql);
            Iterator it = actIds.iterator();
            int position = 1;
            while (it.hasNext()) {
                long actId = ((Long) it.next()).longValue();
                ps.setLong((position++), actId);
            }
            ps.setString((position++), areaCode);
            ps.setString((position++), areaCode);
            rs = ps.executeQuery();
            while (rs.next()) {
                long aInstId = rs.getLong(StringDecoder.decode(12170));
                int state = rs.getInt(StringDecoder.decode(23471));
                int processInstanceFlag = rs.getInt(StringDecoder.decode(9505));

                // State 6 rows are ignored entirely, including the flag check below.
                if (state == 6) {
                    continue;
                }

                int activityType = rs.getInt(StringDecoder.decode(9541));
                if (activityType == 2) {
                    throw new WorkflowException("该流程已完成并行的嵌套节点，无法撤消该节点!");
                }

                // State 2 or 3 stops the walk at that instance; state 4 continues through it once.
                if (state == 2 || state == 3) {
                    this.targetIds.add(new Long(aInstId));
                } else if (state == 4 && !visitedIds.contains(new Long(aInstId))) {
                    visitedIds.add(new Long(aInstId));
                    nextIds.add(new Long(aInstId));
                }

                // Checked for every row not in state 6, whatever its state.
                if (processInstanceFlag == 2) {
                    this.pendingIds.add(new Long(aInstId));
                }
            }
            long _g = System.currentTimeMillis();
            SampleSlots.setSampleFour(_g - _f);
            LOG.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}",(_g - _f), sql);
        } finally {
            SqlHelper.closeAll(conn, ps, rs);
        }

        wsql = StringDecoder.decode(71002) + wsql + StringDecoder.decode(70202);
        // The second query binds the ids and then the area code once; with ids {4, 9} the
        // parameters are 4, 9, area, while the first query took 4, 9, area, area.
        Object[] params = new Object[actIds.size() + 1];
        actIds.toArray(params);
        params[params.length - 1] = areaCode;
        targetIds.addAll(SqlHelper.queryLongListParams(wsql, params));

        if (nextIds.size() > 0) {
            walkNodes(nextIds, areaCode);
        }
    }

    /**
     * 找到在pend状态中的部分需要撤消的节点不能根据data_id取处相关联的目标工作项.
     *
     * @param areaCode 区域代码
     * @throws Exception 异常
     */
    private void resolvePending(final String areaCode) throws Exception {
        if (this.pendingIds.size() == 0) {
            return;
        }

        // Instances already visited or already in the result are excluded from the pending
        // matches.
        List list = new ArrayList(visitedIds);
        list.addAll(resultMap.keySet());

        String wsql = StringDecoder.decode(69886);
        if (this.pendingIds.size() == 1) {
            wsql = wsql + StringDecoder.decode(26267);
        } else {
            wsql = wsql + StringDecoder.decode(25972)
                   + StringHelper.placeholders(this.pendingIds.size()) + StringDecoder.decode(3732);
        }
        // The literal 5 is concatenated into the statement rather than bound.
        wsql = wsql + StringDecoder.decode(70009)
               + 5 + StringDecoder.decode(70027);

        List ids = new ArrayList();
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            long _f = System.currentTimeMillis();
            ps = conn.prepareStatement(wsql);
            int ii = 0;
            for (ii = 0; ii < this.pendingIds.size(); ii++) {
                ps.setLong(ii + 1, ((Long) this.pendingIds.get(ii)).longValue());
            }
            // The loop leaves ii at n, so the pre-increments bind the area code at n + 1 and n +
            // 2; with two pending ids, at 3 and 4.
            ps.setString(++ii, areaCode);
            ps.setString(++ii, areaCode);
            rs = ps.executeQuery();
            while (rs.next()) {
                long daid = rs.getLong(StringDecoder.decode(12170));
                long xi = rs.getLong(StringDecoder.decode(70066));
                // The value in the column decoded at 70066 is collected only for rows whose
                // instance id is not excluded; the final update binds these values without an area
                // code.
                if (!list.contains(new Long(daid))) {
                    ids.add(new Long(xi));
                }
            }
            long _g = System.currentTimeMillis();
            SampleSlots.setSampleFour(_g - _f);
            LOG.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}",(_g - _f), wsql);
        } finally {
            SqlHelper.closeAll(conn, ps, rs);
        }

        if (ids.isEmpty()) {
            return;
        }

        if (ids.size() == 1) {
            wsql = StringDecoder.decode(70073) + StringDecoder.decode(26267);
        } else {
            wsql = StringDecoder.decode(70073) + StringDecoder.decode(25972)
                   + StringHelper.placeholders(ids.size()) + StringDecoder.decode(3732);
        }
        Object[] params = new Object[ids.size()];
        ids.toArray(params);
        SqlHelper.executeUpdateParams(wsql, params);
    }

    private void updateTargets(final String areaCode) throws Exception {
        String wsql = StringDecoder.decode(70222);
        // Nothing is updated when the walk found no targets.
        if (targetIds == null || targetIds.size() == 0) {
            return;
        }
        if (targetIds.size() == 1) {
            wsql += StringDecoder.decode(26267);
        } else {
            // targetIds can hold the same id twice, since it is filled from two queries; the
            // placeholder count follows the list size, so binding still lines up.
            wsql += StringDecoder.decode(25972) + StringHelper.placeholders(targetIds.size())
                    + StringDecoder.decode(3732);
        }

        if (targetIds.size() > 0) {
            String sql = StringDecoder.decode(70230) + wsql;
            Object[] params = new Object[targetIds.size()];
            targetIds.toArray(params);
            // The first update binds only the ids; the second adds the area code and embeds the
            // literal 6.
            SqlHelper.executeUpdateParams(sql, params);
            sql = StringDecoder.decode(70275) + wsql + StringDecoder.decode(-30875) + 6
                  + StringDecoder.decode(70369);
            Object[] preParams = new Object[targetIds.size() + 1];
            targetIds.toArray(preParams);
            preParams[preParams.length - 1] = areaCode;
            SqlHelper.executeUpdateParams(sql, preParams);
            if (targetIds.size() == 1) {
                wsql = StringDecoder.decode(70390) + StringDecoder.decode(26267);
            } else {
                wsql = StringDecoder.decode(70390) + StringDecoder.decode(25972)
                       + StringHelper.placeholders(targetIds.size()) + StringDecoder.decode(3732);
            }
            wsql = wsql + StringDecoder.decode(70493)
                   + 9 + StringDecoder.decode(70536);
            // The third update embeds the literal 9 and binds the ids followed by the area code
            // three times.
            Object[] pparams = new Object[targetIds.size() + 3];
            targetIds.toArray(pparams);
            pparams[pparams.length - 3] = areaCode;
            pparams[pparams.length - 2] = areaCode;
            pparams[pparams.length - 1] = areaCode;
            SqlHelper.executeUpdateParams(wsql, pparams);
        }
        return;
    }

    private final Map execute(final Map targets, final long pid, final String areaCode) throws Exception {
        this.currentWorkItemId = pid;
        // The order matters: the walk fills targetIds, visitedIds and pendingIds before the
        // updates read them, and pruning comes after markVisited and resolvePending because both
        // read resultMap keys before entries are removed.
        resultMap = targets;
        walkResult(areaCode);
        updateTargets(areaCode);
        markVisited(areaCode);
        resolvePending(areaCode);
        pruneResult();
        notifyCalendarIfNeeded(areaCode);
        return resultMap;
    }

    private void markVisited(final String areaCode) throws Exception {
        // Visited instances and the result targets are updated together in one statement with the
        // area code last.
        List list = new ArrayList(visitedIds);
        list.addAll(resultMap.keySet());
        if (list == null || list.isEmpty()) {
            return;
        }

        String wsql = null;
        if (list.size() > 1) {
            wsql = StringDecoder.decode(25972) + StringHelper.placeholders(list.size())
                   + StringDecoder.decode(3732);
        } else {
            wsql = StringDecoder.decode(25632);
        }

        String sql = StringDecoder.decode(70124) + wsql + StringDecoder.decode(70202);
        Object[] params = new Object[list.size() + 1];
        list.toArray(params);
        params[params.length - 1] = areaCode;
        SqlHelper.executeUpdateParams(sql, params);
    }

    private void notifyCalendarIfNeeded(final String areaCode) throws Exception {
        long calendarId = SqlHelper.queryLongParams(StringDecoder.decode(69811), new Object[]{
                new Long(currentWorkItemId), areaCode});
        // A result of 0 is treated as no timer, so nothing is removed from the calendar server.
        if (calendarId != 0) {
            EngineContext.getEngineInstance().getCalendarServer().removeTimer(calendarId);
        }
    }

    public static void updateWorkItemStatus(final long actDefId, final long processInstanceId, final long workItemId,
                                            final String areaCode) throws SQLException {
        String sql = StringDecoder.decode(16086);
        // Binds the work item id, the process instance id and the area code, in that order.
        SqlHelper.executeUpdateParams(sql, new Object[]{workItemId, processInstanceId, areaCode});
    }

}
