/*
 * Changes the state and data of activity instances. Suspend, resume and terminate work on one
 * instance or on every listed instance of an activity, and call ActivityInstanceManager with the
 * caller's login name from UserInfoResolver. changeActiEndTime shifts an instance's deadline
 * inside one manual transaction. The sub-activity sequence methods each run a single statement
 * through DbUtil and return true only when exactly one row changed. Failures are reported as
 * WorkflowException built from ErrorCatalog entries.
 */
package com.welbera.sunflow.engineinterface;

import app.text.MessageFormatter;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.list.ListActivityManager;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import org.apache.log4j.Logger;

/** 流程引擎对外公开的Web Interface的实现,提供与活动状态相关的操作服务 . */
public class ActivityStatusRMIImpl
{

    /**
     * 挂起指定ID的活动实例.
     * 
     * @param user
     *            用户名
     * @param nActivityInstanceID
     *            活动实例的ID
     * @throws Exception
     *             抛出的异常
     */
    public void suspendActivityInstance(String user, long nActivityInstanceID) throws Exception
    {
        // The user name is resolved to a login name, which is passed as the operator. The middle
        // argument is always null here.
        ActivityInstanceManager.suspend(nActivityInstanceID, null, UserInfoResolver
                .getUserInfo(user).getLoginName());
    }

    /**
     * 挂起指定ID的活动的所有活动实例.
     * 
     * @param user
     *            用户名
     * @param nActivityID
     *            活动ID
     * @throws Exception
     *             抛出的异常
     */
    public void suspendActivityInstancesByActivityID(String user, long nActivityID)
            throws Exception
    {

        ActivityInstanceContextCollection actiInstContextColl = null;
        // The user is resolved once before the loop, so every suspend call uses the same login
        // name.
        UserInfo userResolver = UserInfoResolver.getUserInfo(user);
        int nActiInstCount;
        // The condition joins two decoded fragments, the activity ID and the literal 2, so only
        // instances matching both are listed.
        actiInstContextColl = ListActivityManager
                .listActivityInstanceByCondition(StringDecoder.decode(-18928) + nActivityID
                        + StringDecoder.decode(23759) + 2);
        nActiInstCount = actiInstContextColl.size();

        // There is no catch in the loop, so an exception from one suspend call ends it and later
        // instances are not processed.
        for (int i = 0; i < nActiInstCount; i++)
        {
            ActivityInstanceManager.suspend(actiInstContextColl.get(i)
                    .getActivityInstanceID(), null, userResolver.getLoginName());
        }
    }

    /**
     * 恢复指定ID的活动实例.
     * 
     * @param user
     *            用户名
     * @param nActivityInstanceID
     *            ActivityInstanceID，活动实例ID
     * @throws Exception
     *             抛出的异常
     */
    public void resumeActivityInstance(String user, long nActivityInstanceID) throws Exception
    {
        // Mirrors suspendActivityInstance but calls resume with the same operator rules.
        ActivityInstanceManager.resume(nActivityInstanceID, null, UserInfoResolver
                .getUserInfo(user).getLoginName());
    }

    /**
     * 恢复指定ID的活动的所有活动实例.
     * 
     * @param user
     *            用户名
     * @param nActivityID
     *            活动ID
     * @throws Exception
     *             抛出的异常
     */
    public void resumeActivityInstancesByActivityID(String user, long nActivityID)
            throws Exception
    {

        ActivityInstanceContextCollection actiInstContextColl = null;
        UserInfo userResolver = UserInfoResolver.getUserInfo(user);
        int nActiInstCount;
        // Same shape as the suspend batch, but with a different decoded prefix and the literal 3
        // as the value after the activity ID.
        actiInstContextColl = ListActivityManager
                .listActivityInstanceByCondition(StringDecoder.decode(-13667) + nActivityID
                        + StringDecoder.decode(23759) + 3);
        nActiInstCount = actiInstContextColl.size();

        for (int i = 0; i < nActiInstCount; i++)
        {
            ActivityInstanceManager.resume(actiInstContextColl.get(i)
                    .getActivityInstanceID(), null, userResolver.getLoginName());
        }
    }

    /**
     * 终止某一指定ID的活动实例.
     * 
     * @param user
     *            用户名
     * @param nActivityInstanceID
     *            活动实例的ID
     * @throws Exception
     *             抛出的异常
     */
    public void terminateActivityInstance(String user, long nActivityInstanceID) throws Exception
    {
        ActivityInstanceManager.terminate(nActivityInstanceID, null, UserInfoResolver
                .getUserInfo(user).getLoginName());
    }

    /**
     * 终止某一指定ID的活动的所有活动实例.
     * 
     * @param user
     *            用户名
     * @param nActivityID
     *            活动ID
     * @throws Exception
     *             抛出的异常
     */
    public void terminateActivityInstancesByActivityID(String user, long nActivityID)
            throws Exception
    {

        // 得到用户信息
        UserInfo userInfo = UserInfoResolver.getUserInfo(user);

        // 找出该活动处于指定状态的所有活动实例
        ActivityInstanceContextCollection actiInstContextColl = null;
        // The same decoded fragment is appended before the literal 5 and again before the literal
        // 4, so the condition names two values after the activity ID.
        actiInstContextColl = ListActivityManager
                .listActivityInstanceByCondition(StringDecoder.decode(-13699) + nActivityID
                        + StringDecoder.decode(-13686) + 5 + StringDecoder.decode(-13686) + 4);
        // 每个实例都终止
        for (int i = 0, size = actiInstContextColl.size(); i < size; i++)
        {
            // 调用工作流引擎
            ActivityInstanceManager.terminate(
                    actiInstContextColl.get(i).getActivityInstanceID(), null, userInfo.getLoginName());
        }
    }

    /**
     * 修改某一指定的活动的执行期限(结束时间)
     * 
     * @param manageUser
     *            管理系统用户名
     * @param calendarID
     *            日历 ID
     * @param nActivityInstanceID
     *            活动实例ID
     * @param interval
     *            新的要求运行的时间间隔，从原工作项的要求结束时间开始计算
     * @throws Exception
     *             系统异常，可能是数据库异常或没捕捉到的流程异常
     */
    public void changeActiEndTime(String manageUser, int calendarID, long nActivityInstanceID,
            long interval) throws Exception
    {

        // 根据传入的活动实例ID查询其限制结束时间
        Connection conn = null;
        Statement stmt = null;
        String sSQL;
        ResultSet rst = null;
        Timestamp dated;
        Timestamp firstDate;
        try
        {
            conn = ConnectionManager.getConnection();
            // Auto-commit is turned off so the lookup and the one or two updates commit together
            // or roll back together.
            conn.setAutoCommit(false);
            stmt = conn.createStatement();
            // Reads the instance's current limit time by its ID.
            sSQL = StringDecoder.decode(-14159) + nActivityInstanceID + StringDecoder.decode(5073);
            rst = stmt.executeQuery(sSQL);
            // 检查活动是否存在
            // 若不存在，提示用户
            if (!rst.next())
            {
                System.out.println(sSQL);
                ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                        StringDecoder.decode(906));
                throw new WorkflowException(error.getNumericCode(), error.getMessage()
                        + StringDecoder.decode(139)
                        + MessageFormatter.format("该活动实例不存在或已完成！请检查该活动是否有超时设定."));
            }
            // The deadline column is read by a decoded name. Later steps need a non-null value
            // here.
            firstDate = rst.getTimestamp(StringDecoder.decode(-25720));
            // The result set and plain statement are closed before the prepared statements reuse
            // the same connection.
            rst.close();
            stmt.close();

            // 给这个实例的结束时间做处理（加上一个时间段）
            if (TimerAgent.calendarAgent != null)
            {
                // With a calendar agent, the new time is computed by it from the calendar ID, the
                // old time and the interval.
                dated = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(calendarID,
                        firstDate.getTime(), interval));
            }
            else
            {
                // Without a calendar agent, the interval is added as milliseconds. For example, an
                // old time of 10:00 plus 3,600,000 becomes 11:00.
                dated = new Timestamp(firstDate.getTime() + interval);
            }
            String updateSql = StringDecoder.decode(-14008);
            // 执行修改
            PreparedStatement pstmt = conn.prepareStatement(updateSql);
            // Parameter 1 is the new deadline and parameter 2 is the instance ID. The fallback
            // statement below binds them in the same order.
            pstmt.setTimestamp(1, dated);
            pstmt.setLong(2, nActivityInstanceID);
            int i = pstmt.executeUpdate();
            pstmt.close();
            // If the first update changed no row, a second decoded update is tried with the same
            // values before giving up.
            if (i == 0)
            {
                pstmt = conn.prepareStatement(StringDecoder.decode(-13856));
                pstmt.setTimestamp(1, dated);
                pstmt.setLong(2, nActivityInstanceID);
                i = pstmt.executeUpdate();
                pstmt.close();
            }
            // 若不存在，提示用户
            if (i == 0)
            {
                System.out.println(StringDecoder.decode(-16761) + updateSql);
                ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                        StringDecoder.decode(906));
                throw new WorkflowException(error.getNumericCode(), error.getMessage()
                        + StringDecoder.decode(139)
                        + MessageFormatter.format("该活动实例不存在或已完成！请检查该活动是否有超时设定."));
            }
            // Commit is reached only when one of the updates changed at least one row.
            conn.commit();
        }
        catch (Exception e)
        {
            // Every failure in the try, including this method's own WorkflowExceptions, ends here.
            // It is rolled back and rethrown with the original exception as its cause.
            e.printStackTrace();
            if (conn != null)
            {
                conn.rollback();
            }
            logger.error("Failed to change WorkItem EndTime By activityID! 执行[根据活动实例ID修改该活动实例的执行时间]失败");
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(576));
            throw new WorkflowException(error.getNumericCode(), error.getMessage()
                    + StringDecoder.decode(139)
                    + MessageFormatter.format("执行[根据活动实例ID修改该活动实例的执行时间]失败"), e);
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Auto-commit is restored before the connection is closed. The nested finally
                    // still closes it if that call throws.
                    conn.setAutoCommit(true);
                }
                finally
                {
                    conn.close();
                }
            }
        }

    }

    /**
     * 将流程可用的子活动添加到动态活动序列的指定位置.
     * 
     * @param nDynamicActiInsID
     *            动态活动实例id
     * @param nSequence
     *            序号
     * @param nSubActivityDefID
     *            子活动定义id
     * @param sCondition
     *            条件
     * @return boolean
     * @throws Exception
     *             SQL异常
     */
    public boolean addSubActivityByIndexAndActDefID(long nDynamicActiInsID, long nSequence,
            long nSubActivityDefID, String sCondition) throws Exception
    {
        ActivityInstance dynamicActiIns;

        String sSQL;

        try
        {
            // The dynamic instance is loaded first because its process instance ID and definition
            // ID go into the insert. Only an SQLException is wrapped here.
            dynamicActiIns = ActivityInstanceDao.getActivityInstance(nDynamicActiInsID);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            logger.error(e.getMessage());
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(906));
            throw new WorkflowException(error.getNumericCode(), error.getMessage()
                    + StringDecoder.decode(139) + "执行[将流程可用的子活动添加到动态活动序列的指定位置]失败", e);
        }

        // The insert gets a fresh ID from TraceID.nextId, then the process instance, dynamic
        // instance, dynamic definition, sub-activity definition and sequence, and finally the
        // condition with its single quotes doubled.
        sSQL = StringDecoder.decode(20501)
                + TraceID.nextId(StringDecoder.decode(20362), StringDecoder.decode(20376))
                + StringDecoder.decode(2993) + dynamicActiIns.getProcessInstanceId()
                + StringDecoder.decode(2993) + nDynamicActiInsID
                + StringDecoder.decode(2993) + dynamicActiIns.getActivityDefinitionId()
                + StringDecoder.decode(2993) + nSubActivityDefID
                + StringDecoder.decode(2993) + nSequence
                + StringDecoder.decode(20669) + String.valueOf(sCondition).replace("'", "''") + StringDecoder.decode(-14169);
        try
        {

            // A row count of exactly 1 means success. Any other count returns false rather than
            // throwing.
            if (DbUtil.executeStatement(sSQL) == 1)
            {
                return true;
            }
            else
            {
                return false;
            }

        }
        catch (SQLException e)
        {
            e.printStackTrace();
            logger.error(e.getMessage());
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(906));
            throw new WorkflowException(error.getNumericCode(), error.getMessage()
                    + StringDecoder.decode(139)
                    + "执行[将流程可用的子活动添加到动态活动序列的指定位置]失败,sSQL = " + sSQL, e);
        }

    }

    /**
     * 修改指定id的子活动序列实例数据
     * 
     * @param nOldID
     *            更新前数据的id
     * @param newValue
     *            更新后的数据
     * @return boolean
     * @throws Exception
     *             SQL异常
     */
    public boolean modifySubActivity(long nOldID,
            SubActiSequenceInsContext newValue) throws Exception
    {
        // Every column is rewritten from newValue, with its condition quoted like the insert.
        // nOldID selects the row, so a missing ID changes nothing and returns false.
        String sSQL = StringDecoder.decode(-14317) + newValue.getProInstanceID()
                + StringDecoder.decode(-14277) + newValue.getDynamicActInsID()
                + StringDecoder.decode(-14257) + newValue.getDynamicActiDefID()
                + StringDecoder.decode(-14240) + newValue.getSubActiDefID()
                + StringDecoder.decode(-14224) + newValue.getSequence()
                + StringDecoder.decode(-14210) + String.valueOf(newValue.getCondition()).replace("'", "''")
                + StringDecoder.decode(-14189) + nOldID + StringDecoder.decode(-14340);
        try
        {

            // Only an SQLException is wrapped. Exceptions of other types propagate unchanged.
            if (DbUtil.executeStatement(sSQL) == 1)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            logger.error(e.getMessage());
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(906));
            throw new WorkflowException(error.getNumericCode(), error.getMessage()
                    + StringDecoder.decode(139)
                    + "执行[将流程可用的子活动添加到动态活动序列的指定位置]失败,sSQL = " + sSQL, e);
        }

    }

    /**
     * 将指定id的子活动从动态活动实例中移去
     * 
     * @param nOldID
     *            子活动序列实例id
     * @return boolean
     * @throws Exception
     *             SQL异常
     */
    public boolean removeSubActivity(long nOldID) throws Exception
    {
        // Deletes by sequence-instance ID. The statement ends with the same decoded suffix as the
        // update in modifySubActivity.
        String sSQL = StringDecoder.decode(-14384) + nOldID + StringDecoder.decode(-14340);
        try
        {

            // false means no row, or more than one row, matched nOldID.
            if (DbUtil.executeStatement(sSQL) == 1)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            logger.error(e.getMessage());
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(906));
            throw new WorkflowException(error.getNumericCode(), error.getMessage()
                    + StringDecoder.decode(139)
                    + "执行[将子活动从指定动态活动实例中移去]失败,sSQL = " + sSQL, e);
        }

    }

    /**
     * Shared by all instances of this class and used only in the error paths.
     */
    private static Logger logger = Logger.getLogger(ActivityStatusRMIImpl.class.getName());
}
