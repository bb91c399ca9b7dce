/*
 * Exposes activity-instance operations to callers outside the engine. Most methods first resolve
 * the caller with UserInfoResolver and then hand each target activity instance to
 * ActivityInstanceManager to suspend, resume or terminate it. The bulk variants first query
 * ActivityQueryDao with a where clause built from a process instance id. The remaining methods run
 * SQL directly, either through a JDBC transaction or through SqlHelper, to shift an instance's end
 * time or edit dynamic sub-activity sequence rows. The countersign methods suspend the instance,
 * change its work items through WorkItemOps and then resume it.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.activity.ActivityStarter;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.history.ActivityQueryDao;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import app.workflow.workitem.WorkItemOps;

/**
 * @className ActivityInstanceService
 * @description 活动实例服务接口类
 */
public class ActivityInstanceService
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ActivityInstanceService.class);

    /**
     * Doubles every single quote so the value can sit inside a quoted SQL literal, so O'Neil
     * becomes O''Neil. String.valueOf turns a null value into the text "null" instead of failing.
     */
    private static String escapeSqlLiteral(Object value)
    {
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Suspends a single instance, passing the resolved login name rather than the raw user
     * argument, together with the operator.
     */
    public void suspendActivity(String user, long activityInstanceID, String operator)
            throws Exception
    {
        UserInfo userinfo = UserInfoResolver.getUserInfo(user);
        ActivityInstanceManager.suspend(activityInstanceID, userinfo.getLoginName(), operator);
    }

    /**
     * Suspends every activity instance of a process instance that the where clause matches, one
     * call per instance.
     */
    public void suspendActivities(String user, long proInstanceid,
            String operator) throws Exception
    {
        UserInfo userinfo = UserInfoResolver.getUserInfo(user);
        // The clause combines the process instance id, the literal 2 and the quote-doubled
        // operator, and only the operator is escaped because the other two parts are numbers.
        String sWhereClause = StringDecoder.decode(-30889)+proInstanceid + StringDecoder.decode(-30875)+2
                +StringDecoder.decode(-31034)+ escapeSqlLiteral(operator) +StringDecoder.decode(8275);
        ActivityInstanceContextCollection actInsContextColl = ActivityQueryDao.queryActivityInstances(sWhereClause);
        int size = actInsContextColl.size();

        // Each instance is suspended in its own call with no shared transaction here, so an
        // exception part way leaves the earlier instances suspended.
        for (int i = 0; i < size; i++)
        {
            com.welbera.sunflow.engine.context.ActivityInstanceContext actInsContext = actInsContextColl.get(i);
            ActivityInstanceManager.suspend(actInsContext.getActivityInstanceID(), userinfo.getLoginName(), operator);
        }
    }

    /**
     * Mirror of suspendActivity that calls resume for one instance with the resolved login name.
     */
    public void resumeActivity(String user, long activityInstanceID,
            String operator) throws Exception
    {
        UserInfo userinfo = UserInfoResolver.getUserInfo(user);
        ActivityInstanceManager.resume(activityInstanceID, userinfo.getLoginName(), operator);
    }

    public void resumeActivities(String user, long proInstanceid,
            String operator) throws Exception
    {
        String sWhereClause;
        ActivityInstanceContextCollection actInsContextColl = null;
        UserInfo userinfo = UserInfoResolver.getUserInfo(user);
        // Same shape as the suspend query, but it uses a different leading fragment and the
        // literal 3 where suspend uses 2.
        sWhereClause = StringDecoder.decode(-29992)+ proInstanceid + StringDecoder.decode(-30875)
                + 3 + StringDecoder.decode(-31034) +escapeSqlLiteral(operator)+
                StringDecoder.decode(8275);
        
        actInsContextColl = ActivityQueryDao.queryActivityInstances(sWhereClause);
        int size = actInsContextColl.size();

        for (int i = 0; i < size; i++)
        {
            com.welbera.sunflow.engine.context.ActivityInstanceContext actInsContext = actInsContextColl.get(i);
            ActivityInstanceManager.resume(actInsContext.getActivityInstanceID(), userinfo.getLoginName(), operator);
        }
    }

    /**
     * Despite the method name, this calls ActivityInstanceManager.terminate on the instance, and
     * the remarks text is passed as the third argument.
     */
    public void restartActivity(String sUserID, long activityInstanceID,
            String sRemarks) throws Exception
    {
        UserInfo userinfo = UserInfoResolver.getUserInfo(sUserID);
        ActivityInstanceManager.terminate(activityInstanceID, userinfo.getLoginName(), sRemarks);
    }

    /**
     * Terminates every matched instance of the process instance, using remarks as both a query
     * filter and the terminate argument.
     */
    public void restartActivities(String sUserID, long proInstanceid,
            String sRemarks) throws Exception
    {
        String sWhereClause;
        ActivityInstanceContextCollection actInsContextColl = null;
        UserInfo userinfo = UserInfoResolver.getUserInfo(sUserID);
        // Two numeric literals, 5 and 4, are placed between repeated separator fragments, followed
        // by the escaped remarks text.
        sWhereClause = StringDecoder.decode(-31066)+ proInstanceid  + StringDecoder.decode(-31053)+5
                +StringDecoder.decode(-31053)+ 4 + StringDecoder.decode(-31034)+ escapeSqlLiteral(sRemarks) +StringDecoder.decode(8275);
        actInsContextColl = ActivityQueryDao.queryActivityInstances(sWhereClause);
        int size = actInsContextColl.size();

        for (int i = 0; i < size; i++)
        {
            com.welbera.sunflow.engine.context.ActivityInstanceContext actInsContext = actInsContextColl.get(i);
            ActivityInstanceManager.terminate(actInsContext.getActivityInstanceID(), userinfo.getLoginName(), sRemarks);
        }
    }

    /**
     * @Description 根据活动实例ID修改该活动实例的执行时间
     * @throws Exception
     **/
    public void updateActivityEndTime(String sUserId, int iExpiryCalcType, long activityInstanceID,
            long nTime) throws Exception{
        
        // Opens one connection for the read and both updates so that all of them commit or roll
        // back together.
        Connection conn = null;
        try {
            conn = ConnectionManager.getConnection();
            // Auto-commit is switched off so that a zero-row outcome can be rolled back along with
            // the rest; the finally block switches it back on.
            conn.setAutoCommit(false);

            String sSQL = StringDecoder.decode(66399);
            PreparedStatement preStatement = conn.prepareStatement(sSQL);
            preStatement.setLong(1, activityInstanceID);
            ResultSet rs = preStatement.executeQuery();
            // No row for the id means there is nothing to shift, so the statement and result set
            // are closed before throwing.
            if(!rs.next()){//未找到该活动实例
                System.out.println(sSQL);
                SqlHelper.closeAll(null, preStatement, rs);
                ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
                throw new WorkflowException(errorEntry.getNumericCode(), errorEntry.getMessage()
                        + StringDecoder.decode(458) + MessageFormatter.format("该活动实例不存在或已完成！请检查该活动是否有超时设定."));
            }
            // The current end time is read from the single row the query returned; only the first
            // row is used.
            Timestamp timestamp = rs.getTimestamp(StringDecoder.decode(-5));
            SqlHelper.closeAll(null, preStatement, rs);
            Timestamp timestamp2 = null;
            // When a calendar agent is configured, the new time comes from its
            // getAnticipateDatetime using the expiry calculation type. Otherwise nTime is added as
            // plain milliseconds, so 10:00:00 plus 3600000 gives 11:00:00.
            if (TimerAgent.calendarAgent != null)
            {
                timestamp2 = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(iExpiryCalcType, timestamp.getTime(), nTime));
            }
            else
            {
                timestamp2 = new Timestamp(timestamp.getTime() + nTime);
            }

            // The first update writes the new timestamp for the id, and its affected-row count
            // decides whether the second statement runs.
            sSQL = StringDecoder.decode(66549);
            preStatement = conn.prepareStatement(sSQL);
            preStatement.setTimestamp(1,timestamp2);
            preStatement.setLong(2,activityInstanceID);
            int iResult = preStatement.executeUpdate();
            SqlHelper.closeAll(null, preStatement, null);

            // 首次更新未命中时，再尝试一次备用更新
            if(iResult==0){
                sSQL = StringDecoder.decode(66701);
                preStatement = conn.prepareStatement(sSQL);
                preStatement.setTimestamp(1,timestamp2);
                preStatement.setLong(2,activityInstanceID);
                iResult = preStatement.executeUpdate();
                SqlHelper.closeAll(null, preStatement, null);
            }
            // Zero rows after both attempts is treated the same as the instance not being found.
            if(iResult==0){//未找到该活动实例
                ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
                throw new WorkflowException(errorEntry.getNumericCode(), errorEntry.getMessage()
                        + StringDecoder.decode(458) + MessageFormatter.format("该活动实例不存在或已完成！请检查该活动是否有超时设定."));
            }
            // The commit is reached only when one of the two updates touched at least one row.
            conn.commit();
        } catch (Exception e) {
            // Any failure is rolled back here, including the not-found WorkflowException thrown
            // inside the try. That exception is then logged and rewrapped with the catalog entry
            // looked up by a different code, keeping the original as the cause.
            if (conn != null)
                conn.rollback();
            LOGGER.error("Failed to change WorkItem EndTime By activityID! 执行[根据活动实例ID修改该活动实例的执行时间]失败",e);
            ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
            throw new WorkflowException(errorEntry.getNumericCode(), errorEntry.getMessage() + StringDecoder.decode(458)
                    + MessageFormatter.format("执行[根据活动实例ID修改该活动实例的执行时间]失败"), e);
        } finally {
            // Auto-commit is restored before closing, and the nested finally still closes the
            // connection if restoring it throws.
            if (conn != null) {
                try {
                    conn.setAutoCommit(true);
                } finally {
                    conn.close();
                }
            }
        }

    }

    /**
     * Records a link from an existing instance to a target definition and instance, with a
     * condition. It returns true only when exactly one row is affected.
     */
    public boolean addSubActivityToSequence(long fromInsId, long toDefId,
            long toInsId, String condition)
            throws Exception
    {
        ActivityInstance fromIns;
        try
        {
            // The source instance is loaded first because its process instance id and definition
            // id fill two of the statement parameters.
            fromIns = ActivityInstanceDao.getActivityInstance(fromInsId);
        }
        catch (SQLException e1)
        {
            LOGGER.error(e1.getMessage());
            ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
            throw new WorkflowException(errorEntry.getNumericCode(), errorEntry.getMessage() + StringDecoder.decode(458)
                    + "执行[将流程可用的子活动添加到动态活动序列的指定位置]失败", e1);
        }
        String sSQL = StringDecoder.decode(68319);
        try
        {
            // Parameters are bound in a fixed order: a fresh TraceID id, the process instance id,
            // the source instance id, the source definition id, the target instance id, the target
            // definition id and the condition. Changing the decoded SQL requires keeping this
            // order.
            return SqlHelper.executeUpdateParams(sSQL, new Object[]{
                    TraceID.nextId(StringDecoder.decode(17667), StringDecoder.decode(17681)),
                    fromIns.getProcessInstanceId(),
                    fromInsId,
                    fromIns.getActivityDefinitionId(),
                    toInsId,
                    toDefId,
                    condition
            }) == 1;
        }
        catch (SQLException e)
        {
            LOGGER.error(e.getMessage());
            ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
            throw new WorkflowException(errorEntry.getNumericCode(), errorEntry.getMessage() + StringDecoder.decode(458)
                    + "执行[将流程可用的子活动添加到动态活动序列的指定位置]失败,sSQL = " + sSQL, e);
        }
    }

    /**
     * Builds the statement by concatenating the context's ids, sequence and condition with the
     * activity instance id.
     */
    public boolean insertSubActiSequence(long activityInstanceID,
            SubActiSequenceInsContext subActiSeqInsVO) throws Exception
    {
        // Only the condition goes through escapeSqlLiteral. The ids and the sequence are appended
        // as their string forms.
        String sSQL = StringDecoder.decode(-27003)+ subActiSeqInsVO.getProInstanceID() +StringDecoder.decode(-26964)+ subActiSeqInsVO.getDynamicActInsID()
                + StringDecoder.decode(-26944)+ subActiSeqInsVO.getDynamicActiDefID() +StringDecoder.decode(-26927)+ subActiSeqInsVO.getSubActiDefID()
                + StringDecoder.decode(-26911)+ subActiSeqInsVO.getSequence() +StringDecoder.decode(-26897)+ escapeSqlLiteral(subActiSeqInsVO.getCondition()) +StringDecoder.decode(-26876)
                + activityInstanceID +StringDecoder.decode(-29832);
        try
        {
            // The result is true only when exactly one row changed, so zero or several matches
            // both give false.
            return SqlHelper.executeUpdate(sSQL) == 1;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            LOGGER.error(e.getMessage());
            ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
            throw new WorkflowException(errorEntry.getNumericCode(), errorEntry.getMessage() + StringDecoder.decode(458)
                    + "执行[将流程可用的子活动添加到动态活动序列的指定位置]失败,sSQL = " + sSQL, e);
        }
    }

    /**
     * Runs a single statement built from the sub-activity instance id and reports true only when
     * one row was affected.
     */
    public boolean removeSubActivity(long subActiInsID) throws Exception
    {
        // The id is a long, so it is appended directly without quoting or escaping.
        String sSQL = StringDecoder.decode(-29875)+ subActiInsID +StringDecoder.decode(-29832);
        try
        {
            return SqlHelper.executeUpdate(sSQL) == 1;
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            LOGGER.error(e.getMessage());
            ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
            throw new WorkflowException(errorEntry.getNumericCode(), errorEntry.getMessage() + StringDecoder.decode(458)
                    + "执行[将子活动从指定动态活动实例中移去]失败,sSQL = " + sSQL, e);
        }
    }

    /**
     * 向会签节点增加会签人员
     *
     * @param logonName 当前操作人员
     * @param activityInstanceId 会签节点实例ID
     * @param workerList 新增会签人员列表
     * @param busiStatus 新增会签人员的任务产生状态
     * @return 是否添加成功：true=成功,false=失败
     * @throws WorkflowException
     */
    public boolean addCountersignExecutors(String logonName, long activityInstanceId,
                                           List workerList, int busiStatus) throws Exception
    {
        // 1、判断会签人员列表是否合规
        UserInfo userinfo = UserInfoResolver.getUserInfo(logonName);
        // A null or empty list is rejected up front with a WorkflowException. The user is already
        // resolved at this point, so an unknown user fails before the list is checked.
        if (workerList != null && workerList.size() != 0)
        {
            // 2、获取活动实例状态，如果可执行，先禁用该活动实例
            ActivityInstance activityInstance = ActivityInstanceDao.getActivityInstance(activityInstanceId);
            Activity activity = activityInstance.getActivity();
            String operator = activityInstance.getOperator();
            // Adding executors is allowed only while the instance state equals 2 and the
            // activity's consigner value equals 9. Any other combination throws.
            if (activityInstance.getState() == 2)
            {
                // 3、是否会签节点
                if (activity.getConsigner() == 9)
                {
                    // 4、过滤新增会签人员
                    Map itemInstMap = WorkItemOps.queryWorkItemsByState(activityInstanceId, operator, -1);
                    // keySet is a view of the map, so retainAll also removes map entries. The set
                    // then holds existing workers who are also in the request, and removeAll
                    // strips them from the caller's list; for example, keys {a,b} and a request of
                    // [b,c] leave [c].
                    Set workerSet = itemInstMap.keySet();
                    workerSet.retainAll(workerList);
                    workerList.removeAll(workerSet);
                    // When every requested worker already has a work item, nothing is suspended or
                    // created and false is returned.
                    if (workerList.size() == 0)
                    {
                        LOGGER.error("调用addCountersignExecutors接口出错,新增会签人员已经存在,未添加任何人员,活动实例ID：{}", activityInstanceId);
                        return false;
                    }
                    // 禁用该活动实例
                    boolean isSuccess = ActivityInstanceManager.suspend(activityInstanceId, userinfo.getLoginName(), operator);
                    // A false result from suspend skips work-item creation and is returned as is.
                    if (isSuccess)
                    {
                        try
                        {
                            // 5、新增会签人员
                            isSuccess = WorkItemOps.createWorkItems(activityInstance, workerList, operator, busiStatus);
                        }
                        catch (Exception e)
                        {
                            // 启用该活动实例
                            ActivityInstanceManager.resume(activityInstanceId, userinfo.getLoginName(), operator);
                            // On a creation failure the instance is resumed before the exception
                            // is rethrown to the caller.
                            throw e;
                        }
                        if (isSuccess)
                        {
                            // 启用该活动实例
                            ActivityInstanceManager.resume(activityInstanceId, userinfo.getLoginName(), operator);
                            LOGGER.info("调用addCountersignExecutors接口,新增会签人员：{},活动实例ID：{}", workerList, activityInstanceId);
                        }
                    }
                    // The returned flag is the result of createWorkItems when suspend succeeded,
                    // and false otherwise.
                    return isSuccess;
                }
                else
                {
                    throw new WorkflowException("调用addCountersignExecutors接口出错,当前活动实例ID[" + activityInstanceId + "]不为会签节点,不能进行加签操作");
                }
            }
            else
            {
                throw new WorkflowException("调用addCountersignExecutors接口出错,当前任务状态不允许本操作,活动实例ID[" + activityInstanceId + "],活动实例状态["
                        + activityInstance.getState() + StringDecoder.decode(279));
            }
        }
        else
        {
            throw new WorkflowException("调用addCountersignExecutors接口给活动实例ID[" + activityInstanceId + "]增加会签人员时出错,人员列表不能为空");
        }
    }

    /**
     * 将会签节点减签节点，并将拆分工作项废弃，不再产生工作
     *
     * @param logonName 当前操作人员
     * @param activityInstanceId 会签节点实例ID
     * @param workerList 需要减签人员账号列表
     * @return 是否减签成功：true=成功,false=失败
     * @throws WorkflowException
     */
    public boolean subtractCountersignExecutors(String logonName, long activityInstanceId,
                                                List workerList) throws Exception
    {
        // 1、判断会签人员列表是否合规
        UserInfo userinfo = UserInfoResolver.getUserInfo(logonName);
        // Same preconditions as the add method: a non-empty list, instance state 2 and consigner
        // 9, checked in that order.
        if (workerList != null && workerList.size() != 0)
        {
            // 2、获取活动实例状态，如果可执行，先禁用该活动实例
            ActivityInstance activityInstance = ActivityInstanceDao.getActivityInstance(activityInstanceId);
            Activity activity = activityInstance.getActivity();
            String operator = activityInstance.getOperator();
            if (activityInstance.getState() == 2)
            {
                // 3、是否会签节点
                if (activity.getConsigner() == 9)
                {
                    // 3、获取待处理的工作项
                    Map itemInstMap = WorkItemOps.queryWorkItemsByState(activityInstanceId, operator, 1);
                    // Keeps only requested workers who appear in the work-item map queried with
                    // state argument 1. This changes the caller's list; for example, a request of
                    // [a,c] against keys {a,b} leaves [a].
                    workerList.retainAll(itemInstMap.keySet());
                    if (workerList.size() == 0)
                    {
                        LOGGER.error("调用subtractCountersignExecutors接口出错,删除会签人员不存在,活动实例ID：{}", activityInstanceId);
                        return false;
                    }
                    // Collects the work item held in the map for each remaining worker, in the
                    // same order as workerList, so the split call receives two lists that line up.
                    List workItemList = new ArrayList<>();
                    for (String workItemID : (List<String>)workerList)
                    {
                        workItemList.add(itemInstMap.get(workItemID));
                    }
                    // 禁用该活动实例
                    boolean isSuccess = ActivityInstanceManager.suspend(activityInstanceId, userinfo.getLoginName(), operator);
                    // Resumption sits in a finally block so the instance is resumed whether
                    // splitWorkItems returns or throws.
                    if (isSuccess)
                    {
                        try
                        {
                            // 4、拆分生成新工作项
                            isSuccess = WorkItemOps.splitWorkItems(activityInstance, workerList, workItemList, operator);
                        }
                        finally
                        {
                            // 启用该活动实例
                            ActivityInstanceManager.resume(activityInstanceId, userinfo.getLoginName(), operator);
                        }
                        if (isSuccess)
                        {
                            LOGGER.info("调用subtractCountersignExecutors接口,删除会签人员：{},活动实例ID：{}", workerList, activityInstanceId);
                        }
                    }
                    // 5、判断活动是否可以执行
                    if (isSuccess)
                    {
                        // 6、判断该活动是否可以正常执行
                        ActivityStarter activityStarter = new ActivityStarter(activityInstance, null);
                        // After a successful split, ActivityStarter.afterCountersign is run on the
                        // instance loaded at the start, with a null second argument.
                        activityStarter.afterCountersign();
                    }
                    // Returns false when suspend or the split fails. In that case afterCountersign
                    // has not run.
                    return isSuccess;
                }
                else
                {
                    throw new WorkflowException("调用subtractCountersignExecutors接口出错,当前活动实例ID[" + activityInstanceId + "]不为会签节点,不能进行减签操作");
                }
            }
            else
            {
                throw new WorkflowException("调用subtractCountersignExecutors接口出错,当前任务状态不允许本操作,活动实例ID[" + activityInstanceId + "],活动实例状态["
                        + activityInstance.getState() + StringDecoder.decode(279));
            }
        }
        else
        {
            throw new WorkflowException("调用subtractCountersignExecutors接口给活动实例ID[" + activityInstanceId + "]删除会签人员时出错,人员列表不能为空");
        }
    }
}
