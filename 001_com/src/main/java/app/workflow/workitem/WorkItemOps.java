/*
 * Static entry points for work-item operations in a workflow engine. Most methods build a
 * WorkItem, an apply cache or a relevant-data collection and hand off to one of its methods; the
 * rest run SQL text from StringDecoder through ConnectionManager and SqlHelper. The lookups
 * findManualActivityInstanceId and add feed restartManualNode and routeNextWorkItem, which rebuild
 * an activity instance or revoke a successor item. splitWorkItems changes counts and rows inside
 * one non-auto-commit transaction, while completeSplitWorkItem relies on a conditional state
 * update to notice a concurrent change.
 */
package app.workflow.workitem;

import app.apply.DefaultWorkItemApplyCache;
import app.apply.LocalWorkItemCache;
import app.cache.RelevantDataCache;
import app.cache.RelevantDataRecord;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import definition.ProcessDefinitionCacheHolder;
import transition.TransitionCollection;
import transition.TransitionDefinition;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.activity.ActivityStarter;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.engine.workitem.WorkItemDao;
import com.welbera.sunflow.engine.workitem.WorkItemLogger;
import com.welbera.sunflow.engine.workitem.WorkItemRevoker;
import com.welbera.sunflow.engineinterface.ContextConverter;
import com.welbera.sunflow.util.lang.StringHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state other than the logger, and every method is static.
 */
public class WorkItemOps {

    private static final Logger LOGGER = LoggerFactory.getLogger(WorkItemOps.class);

    /**
     * Loads the work item by id and applies it for the user within the department; failures from
     * WorkItem propagate unchanged.
     */
    public static void updateWorkItem(long workItemId, String userId, String deptId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.applyForUser(userId, deptId);
    }

    /**
     * Asks the apply cache of the process mnemonic to hand out a work item for the area, user and
     * department, and returns its context.
     */
    public static WorkItemContext createWorkItemContext(String processMnemonic, String areaCode, String userId, String deptId) throws Exception {
        return new DefaultWorkItemApplyCache(processMnemonic).applyWorkItem(areaCode, userId, deptId);
    }

    /**
     * Only schedules a refresh of that process's apply cache; no work item is read or changed
     * here.
     */
    public static void completeProcess(String processMnemonic) throws Exception {
        new DefaultWorkItemApplyCache(processMnemonic).scheduleCacheRefresh();
    }

    /**
     * All four setters must run before applyWorkItem, since the cache is new and applyWorkItem is
     * the only call that uses them. The second argument of applyWorkItem is a fixed decoded string
     * and the third is always null.
     */
    public static WorkItemContext createWorkItemContextWithData(String processMnemonic, String areaCode, String mutexValue, int batchSize, Object batch, String userId) throws Exception {
        LocalWorkItemCache cache = new LocalWorkItemCache(processMnemonic);
        cache.setAreaCode(areaCode);
        cache.setMutexValue(mutexValue);
        cache.setBatchSize(batchSize);
        cache.setGroups(batch);

        return cache.applyWorkItem(userId, StringDecoder.decode(68309), null);
    }

    /**
     * Checks the item out for the user through WorkItem.checkOut.
     */
    public static void submitWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.checkOut(userId);
    }

    /**
     * Completes the item for the user, passing the relevant-data map and the batch object straight
     * to WorkItem.complete.
     */
    public static void submitWorkItemWithData(long workItemId, String userId, Map relevantData, Object batch) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.complete(userId, relevantData, batch);
    }

    /**
     * Hands the whole id array to WorkItem.submitBatch in one call rather than looping here.
     */
    public static void batchProcessWorkItems(long[] workItemIds, String userId) throws Exception {
        WorkItem.submitBatch(workItemIds, userId);
    }

    public static void suspendWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.suspend(userId);
    }

    /**
     * Returns a new relevant-data collection bound to the activity instance and area.
     */
    public static RelevantDataCollection createActivityRelevantData(long activityInstanceId, String areaCode) throws Exception {
        return new ActivityInsRelevantDataCollection(activityInstanceId, areaCode);
    }

    /**
     * Runs one query keyed by the process instance id and reads the id column of the first row
     * only; further rows are ignored. Zero is returned when no row matches, which
     * restartManualNode treats as having no manual node.
     */
    public static long findManualActivityInstanceId(long processInstanceId) throws Exception {
        long activityInstanceId = 0;
        String sql = StringDecoder.decode(25300);
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = conn.prepareStatement(sql);
            pstmt.setLong(1, processInstanceId);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                activityInstanceId = rs.getLong(StringDecoder.decode(11046));
            }
        } finally {
            // Runs even when prepareStatement or executeQuery fails, so the statement and result
            // set may still be null here.
            SqlHelper.closeAll(conn, pstmt, rs);
        }

        return activityInstanceId;
    }

    /**
     * Reads every matching row, keeping the last id and counting rows. No rows gives 0 and one row
     * gives its id; two or more raise a WorkflowException whose message says the activity instance
     * triggered several work items and so cannot be redone.
     */
    public static long getUniqueWorkItemId(long activityInstanceId) throws Exception {
        String sql = StringDecoder.decode(69763);
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        long workItemId = 0;
        int count = 0;

        try {
            pstmt = conn.prepareStatement(sql);
            pstmt.setLong(1, activityInstanceId);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                workItemId = rs.getLong(StringDecoder.decode(11046));
                count++;
            }
        } finally {
            SqlHelper.closeAll(conn, pstmt, rs);
        }

        // Checked after the resources are closed, so the exception leaves nothing open. Example:
        // rows with ids 11 and 12 give count 2 and an exception instead of returning 12.
        if (count >= 2) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + ": 当前操作活动实例在流程中触发了多个工作项，不符合重做的条件，操作中断, actiInstId = " + activityInstanceId);
        }

        return workItemId;
    }

    /**
     * Same pattern as getUniqueWorkItemId but keyed by a work item id: returns its single
     * successor work item id, 0 when there is none, and throws when the item triggered two or more
     * successors. routeNextWorkItem relies on this result.
     */
    public static long add(long workItemId) throws Exception {
        String sql = StringDecoder.decode(-27358);
        int count = 0;
        long newWorkItemId = 0;
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = conn.prepareStatement(sql);
            pstmt.setLong(1, workItemId);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                newWorkItemId = rs.getLong(StringDecoder.decode(11046));
                count++;
            }
        } finally {
            SqlHelper.closeAll(conn, pstmt, rs);
        }

        if (count >= 2) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + ": 当前操作工作项在流程中触发了多个后继工作项，不符合重做的条件，操作中断, workItemID = " + workItemId);
        }

        return newWorkItemId;
    }

    /**
     * Binds the user, the work item and then the area twice, joins one column from every row with
     * a decoded separator, and splits the joined text again.
     */
    public static String[] getRelevantDataNames(long workItemId, String userId, String areaCode) throws Exception {
        String result = "";
        String sql = StringDecoder.decode(-6344);
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, userId);
            pstmt.setLong(2, workItemId);
            pstmt.setString(3, areaCode);
            pstmt.setString(4, areaCode);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                // Each value is followed by the separator; String.split drops trailing empty
                // strings, so the final separator adds no empty element.
                result += rs.getString(StringDecoder.decode(23346)) + StringDecoder.decode(13320);
            }
        } finally {
            SqlHelper.closeAll(conn, pstmt, rs);
        }

        // Null, not an empty array, signals that no row matched.
        if (result.equals("")) {
            return null;
        }
        return result.split(StringDecoder.decode(13320));
    }

    public static WorkItemRelevantDataCollection createWorkItemRelevantData(long workItemId, String areaCode) throws Exception {
        return new WorkItemRelevantDataCollection(workItemId, areaCode);
    }

    /**
     * Builds one entry per listed id, keyed by the Long id, whose value is that item's relevant
     * data converted by ContextConverter.toWMTAttributes with a null second argument. Elements
     * must be Long or the cast throws ClassCastException; a repeated id replaces its earlier
     * entry, and an empty list gives an empty map.
     */
    public static Map loadRelevantDataMap(List workItemIds, long portal, String userId) throws Exception {
        Long workItemId;
        Map resultMap = new HashMap();
        Object attributes;

        Iterator iter = workItemIds.iterator();

        while (iter.hasNext()) {
            workItemId = (Long) iter.next();
            attributes = ContextConverter.toWMTAttributes(
                    new WorkItemRelevantDataCollection(workItemId.longValue(), portal, userId), null);
            resultMap.put(workItemId, attributes);
        }

        return resultMap;
    }

    /**
     * Reassigns the item to the department with the reason, translating failures into
     * WorkflowException.
     */
    public static void reassignWorkItem(long workItemId, String deptId, String reason) throws Exception {
        try {
            WorkItem workitem = new WorkItem(workItemId);
            workitem.reassign(deptId, reason);
        } catch (Exception e) {
            // Only the cause is inspected. A WorkflowException cause is rethrown as is; anything
            // else, including a missing cause, is wrapped with a catalog entry and a message
            // saying reassignment to the chosen person failed.
            Exception ex = (Exception) e.getCause();
            if (ex instanceof WorkflowException) {
                throw (SunflowException) ex;
            }
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + ": 将工作项重新分配给其他指定的人失败!", ex);
        }
    }

    /**
     * Calls WorkItem.submit2 for the user.
     */
    public static void withdrawWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.submit2(userId);
    }

    /**
     * Replaces the item's candidates through assignCandidates, with the same cause unwrapping as
     * reassignWorkItem and a message saying that reassigning the participants failed.
     */
    public static void reassignWorkItemToUsers(long workItemId, String userId, String[] participants) throws Exception {
        try {
            WorkItem workitem = new WorkItem(workItemId);
            workitem.assignCandidates(userId, participants);
        } catch (Exception e) {
            Exception ex = (Exception) e.getCause();
            if (ex instanceof WorkflowException) {
                throw (SunflowException) ex;
            }
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + ": 重新分配任务参与者失败!", ex);
        }
    }

    /**
     * Hands the item to the given user with the reason through WorkItem.transferTo.
     */
    public static void delegateWorkItem(long workItemId, String userId, String reason) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.transferTo(userId, reason);
    }

    /**
     * Calls WorkItem.resume for the user.
     */
    public static void claimWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.resume(userId);
    }

    /**
     * Finds the single successor of the item with add and revokes that successor by status for the
     * user. With no successor, add returns 0 and a WorkItem is built for id 0; the catch only
     * rethrows, so every failure propagates unchanged.
     */
    public static void routeNextWorkItem(long workItemId, String userId) throws Exception {
        try {
            long newWorkItemId = WorkItemOps.add(workItemId);
            WorkItem newWorkItem = new WorkItem(newWorkItemId);
            newWorkItem.revokeByStatus(userId);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Finds the manual activity instance of the process; 0 means none and raises a
     * WorkflowException naming the process instance. Otherwise a WorkItem built from the found id
     * goes to addAll.
     */
    public static void restartManualNode(long processInstanceId, String userId) throws Exception {
        long activityInstanceId;
        try {
            activityInstanceId = WorkItemOps.findManualActivityInstanceId(processInstanceId);
            if (activityInstanceId == 0) {
                LOGGER.debug("流程实例{}不存在人工节点活动实例", processInstanceId);
                ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(697));
                throw new WorkflowException(error.getNumericCode(),
                        error.getMessage() + ":流程实例[" + processInstanceId + "]对应流程实例人工节点");
            }
            WorkItemOps.addAll(new WorkItem(activityInstanceId));
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Looks up the activity definition in the cache and loads the current activity instance so its
     * sequence number can be copied into a new instance for the same process and area. The new
     * instance is executed, then WorkItemRevoker records the old and new instance ids and the old
     * operator.
     */
    private static void addAll(WorkItem item) throws Exception {

        Activity act = ProcessDefinitionCacheHolder.getInstance().getActivity(item.getActivityDefId());

        ActivityInstance instance = ActivityInstanceDao.getActivityInstance(item.getActivityId());
        ActivityInstance newInstance = ActivityInstanceManager.create(act, item.getProcessInstanceId(),
                instance.getSequenceNo(), false, true, item.getAreaCode());
        if (newInstance != null) {
            LOGGER.debug("重新生成活动实例:{}", newInstance.getInstanceId());
            ActivityInstanceManager.execute(newInstance, null);
        }
        // Runs after execution, so the status update links the original instance to the one just
        // started.
        WorkItemRevoker.updateWorkItemStatus(item.getProcessInstanceId(), instance.getInstanceId(),
                newInstance.getInstanceId(), instance.getOperator());
    }

    /**
     * Revokes the item on behalf of the user through WorkItem.revokeByUser.
     */
    public static void abortWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.revokeByUser(userId);
    }

    /**
     * Calls WorkItem.release for the user.
     */
    public static void releaseWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.release(userId);
    }

    /**
     * Calls WorkItem.terminate for the user.
     */
    public static void finishWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.terminate(userId);
    }

    /**
     * Uses the two-argument WorkItem constructor with 0 as its second value, unlike the other
     * wrappers, and then rejects the item for the user.
     */
    public static void startWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId, 0);
        workitem.reject(userId);
    }

    /**
     * Each of the four single-column updates binds the new value first and the work item id
     * second; the decoded statement decides which column changes.
     */
    public static void updateWorkItemUser(long workItemId, String deptId) throws Exception {
        SqlHelper.executeUpdateParams(StringDecoder.decode(-30704), new Object[] {deptId, workItemId});
    }

    /**
     * Same parameter order as the other single-column updates: value, then work item id.
     */
    public static void updateWorkItemDept(long workItemId, String deptId) throws Exception {
        SqlHelper.executeUpdateParams(StringDecoder.decode(-30755), new Object[] {deptId, workItemId});
    }

    public static void updateWorkItemOwner(long workItemId, String owner) throws Exception {
        SqlHelper.executeUpdateParams(StringDecoder.decode(-30806), new Object[] {owner, workItemId});
    }

    public static void updateWorkItemStatus(long workItemId, String status) throws Exception {
        SqlHelper.executeUpdateParams(StringDecoder.decode(-30857), new Object[] {status, workItemId});
    }

    /**
     * Calls WorkItem.transfer for the user.
     */
    public static void cancelWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.transfer(userId);
    }

    /**
     * Calls WorkItem.returnToOriginal for the user.
     */
    public static void pauseWorkItem(long workItemId, String userId) throws Exception {
        WorkItem workitem = new WorkItem(workItemId);
        workitem.returnToOriginal(userId);
    }

    /**
     * Binds the limit first and the work item id second, and declares only SQLException.
     */
    public static void updateWorkItemLimit(long workItemId, long limit) throws SQLException {
        String sql = StringDecoder.decode(28650);
        SqlHelper.executeUpdateParams(sql, new Object[] {limit, workItemId});
    }

    /**
     * Calls clearApplyCache on the process's apply cache rather than scheduleCacheRefresh.
     */
    public static void clearApplyCache(String processMnemonic) {
        new DefaultWorkItemApplyCache(processMnemonic).clearApplyCache();
    }

    /**
     * Returns true only when exactly one row changed, so zero or several updated rows both give
     * false.
     */
    public static boolean changeCheckOutTime(long processInstanceId, long pooledAt) throws SQLException {

        String sql = "";

        int updateRows = -1;
        // A non-positive pooledAt picks the statement that binds only the process instance id and
        // code 4; a positive one also binds a Timestamp built from it as epoch milliseconds.
        // Example: pooledAt 0 takes the first branch.
        if (pooledAt <= 0) {
            sql = StringDecoder.decode(32733);
            updateRows = SqlHelper.executeUpdateParams(sql, new Object[] {processInstanceId, (short) 4});
        } else {
            sql = StringDecoder.decode(-32727);
            Timestamp pooledTime = new Timestamp(pooledAt);
            updateRows = SqlHelper.executeUpdateParams(sql, new Object[] {pooledTime, processInstanceId, (short) 4});
        }

        return (updateRows == 1);
    }

    /**
     * Builds a WorkItem from the processInstanceId argument and returns what addApplyMen reports
     * for the user list and the acting user.
     */
    public static boolean assignWorkItemList(long processInstanceId, List users, String userId) throws Exception {
        WorkItem workitem = new WorkItem(processInstanceId);
        return workitem.addApplyMen(users, userId);
    }

    /**
     * State -1 means no state filter; processId and activityId are bound parameters.
     */
    public static Map queryWorkItemsByState(long processId, String activityId, int state) throws Exception {
        String sql = StringDecoder.decode(32358);
        if (state != -1) {
            // The state number is appended to the statement text rather than bound; state 3 adds
            // the decoded clause followed by 3.
            sql += StringDecoder.decode(32432) + state;
        }
        return SqlHelper.queryMapParams(sql, new Object[] {processId, activityId});
    }

    /**
     * Builds one work item per participant on the activity instance, then returns false when
     * applyProcessStatus reports true and true otherwise.
     */
    public static boolean createWorkItems(ActivityInstance instance, List participant, String applyUserId, int isUrgent) throws Exception {

        // getCount2 is the current count; with a count of 2 and 3 participants the new count is 5.
        instance.setCount(instance.getCount2() + participant.size());

        // An instance not yet saved gets the new count only in memory.
        if (instance.isPersisted()) {
            ActivityInstanceDao.updateActivityInstance(instance);
        }
        ActivityStarter engine = new ActivityStarter(instance, null);

        WorkItemRelevantDataCollection[] wrdm = new WorkItemRelevantDataCollection[participant.size()];

        for (int i = 0; i < participant.size(); i++) {
            String userId = (String) participant.get(i);
            // Each participant gets a fresh TraceID id, so a repeated user id still yields
            // separate work items.
            long workItemId = TraceID.nextId(StringDecoder.decode(20218), StringDecoder.decode(11046));
            String processName = instance.getProcessName();

            // Each item starts at the current time with the activity's apply timeout, code 5, the
            // applicant and the urgency flag.
            engine.buildWorkItem(workItemId, userId, System.currentTimeMillis(), processName, instance.getActivity().getApplyTimeout(), (short) 5, applyUserId, isUrgent);
            // The index i ties each item's relevant data to the participant's position in the
            // list.
            wrdm[i] = new WorkItemRelevantDataCollection(instance.getRelevantData(), i, applyUserId);
            wrdm[i].createWorkItemReleData(workItemId, instance.getActivityDefinitionId());
        }

        if (engine.applyProcessStatus()) {
            return false;
        }
        return true;
    }

    /**
     * Lowers the instance count by the number of old users, then runs up to four statements in one
     * transaction: sql0 with fixed codes, the current time, the instance id and the new users;
     * sql1 storing the new count; sql2 only when a secondary relevant-data record exists; and sql3
     * with the new users alone.
     */
    public static boolean splitWorkItems(ActivityInstance instance, List oldUsers, List newUsers, String applyUserId) throws Exception {

        // Example: a count of 5 with 2 old users becomes 3, the value sql1 stores.
        instance.setCount(instance.getCount2() - oldUsers.size());
        // The middle part is sized by the number of new users, matching the users appended to
        // param0 after the seven fixed values.
        String sql0 = StringDecoder.decode(32058) + StringHelper.placeholders(newUsers.size()) + StringDecoder.decode(3732);
        List param0 = new ArrayList();
        param0.add((short) 0x7);
        param0.add(new Timestamp(System.currentTimeMillis()));
        param0.add((short) 0x1);
        param0.add((short) 0x2);
        param0.add((short) 0x4);
        param0.add((short) 0x5);
        param0.add(instance.getInstanceId());
        param0.addAll(newUsers);

        String sql1 = StringDecoder.decode(14506);

        List relevantDataNames = RelevantDataCache.findSecondary(instance.getActivityDefinitionId());
        String relevantDataName = null;
        // Only the first record's note is used; without a record relevantDataName stays null and
        // sql2 is built but never run.
        if (relevantDataNames != null && relevantDataNames.size() > 0) {
            RelevantDataRecord record = (RelevantDataRecord) relevantDataNames.get(0);
            relevantDataName = record.getNote();
        }

        // The note is concatenated into the statement text as a name, while the new users and the
        // applicant are bound in that order.
        String sql2 = StringDecoder.decode(32169) + relevantDataName + StringDecoder.decode(32182) + StringHelper.placeholders(newUsers.size()) + StringDecoder.decode(32204);
        List param2 = new ArrayList();
        param2.addAll(newUsers);
        param2.add(applyUserId);

        String sql3 = StringDecoder.decode(32225) + StringHelper.placeholders(newUsers.size()) + StringDecoder.decode(3732);

        Connection conn = null;
        try {
            // Auto-commit is off, so the statements commit or roll back together.
            conn = ConnectionManager.getNotAutoCommitConnection();
            SqlHelper.executeUpdateOn(conn, sql0, param0.toArray());
            SqlHelper.executeUpdateOn(conn, sql1, new Object[] {instance.getCount2(), instance.getInstanceId()});
            if (relevantDataNames != null && relevantDataNames.size() > 0) {
                SqlHelper.executeUpdateOn(conn, sql2, param2.toArray());
            }
            SqlHelper.executeUpdateOn(conn, sql3, newUsers.toArray());
            SqlHelper.commit(conn);
            // Success is reported only after the commit; a failure surfaces as an exception, never
            // as false.
            return true;
        } catch (SQLException e) {
            SqlHelper.rollback(conn);
            throw e;
        } finally {
            // Closes the connection after commit or rollback; no statement or result set is held
            // here.
            SqlHelper.closeAll(conn, null, null);
        }

    }

    /**
     * Finishes an item produced by a split after three checks: a logger count of exactly 1, a
     * state of 1, 2 or 4, and an activity reachable from fromActivityId. It then marks the item
     * finished, stores the state conditionally, updates the remark for custom class 2 and logs a
     * suspend entry for the user.
     */
    public static void completeSplitWorkItem(long fromActivityId, long workItemId, String userId) throws Exception {
        WorkItem workItem = new WorkItem(workItemId);
        // Any count other than 1 is refused with a message saying the item's activity instance
        // split into several work items.
        if (workItem.getLoggerCount() != 1) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + ": 该工作项所属活动实例分裂出多个工作项");
        }

        long state = workItem.getState();
        // Example: state 3 fails here and the message reports the id and state.
        if (state != 1L && state != 2L && state != 4L) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + StringDecoder.decode(458)
                    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}", workItemId, state));
        }
        // The reachability check follows transitions from fromActivityId through isSuccessor.
        if (!WorkItemOps.isSuccessor(fromActivityId, workItem.getActivityDefId())) {
            LOGGER.debug("非后续节点");
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + StringDecoder.decode(458)
                    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}", workItemId, state) + "非后续人工节点");
        }
        LOGGER.debug("是后续节点");
        // State 9 exists only in memory until updateStateIf below stores it.
        workItem.setState((short) 9);

        // Holds the current time, not a length: created at 1000 ms and handled at 4000 ms gives a
        // delay of 3000 ms, and the due time becomes 4000 ms.
        long duration = System.currentTimeMillis();
        workItem.setDelayMillis(duration - workItem.getCreateTime().getTime());
        workItem.setDueTime(new Timestamp(duration));

        // updateStateIf must report at least one changed row. Fewer means the stored item no longer
        // matches this one, so completion stops with an exception after state, duration and end
        // time were already set in memory.
        if (workItem.updateStateIf(workItem.getState()) < 1) {
            throw new WorkflowException("工作项状态已改变,无法完成撤销");
        }

        // The definition comes from the cache, keyed by the item's activity definition id.
        Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(workItem.getActivityDefId());
        if (activity.getCsCustomClass() == 0x2) {
            WorkItemDao.updateRemark(workItem.getWorkItemId(), workItem.getAreaCode());
        }

        // Logged only after every check and the stored state change have succeeded.
        new WorkItemLogger().logSuspend(workItem.getWorkItemId(), userId);
        return;
    }

    // Follows the transitions recursively and reports whether one of them leads to the given activity.
    private static boolean isSuccessor(long fromActivityId, long activityId) {
        boolean valid = false;
        // The whole transition collection is filtered by source on every call.
        TransitionDefinition[] transitions =
                TransitionCollection.ofAll().filterByFromActivityId(fromActivityId).toArray();
        // With no outgoing transitions the search on this branch ends with false.
        if (null != transitions && transitions.length > 0) {
            for (TransitionDefinition transition : transitions) {
                // A direct match ends the loop before any deeper search.
                if (transition.getToActivityId() == activityId) {
                    valid = true;
                    break;
                }
                // A transition that does not lead to the activity continues the search from its
                // target.
                valid = isSuccessor(transition.getToActivityId(), activityId);
                if (valid) {
                    break;
                }
            } // for end
        } // if end
        return valid;
    }
}
