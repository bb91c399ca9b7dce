/*
 * Exposes work-item operations to callers that identify themselves with a user token. Most methods
 * resolve the token to a login name through UserInfoResolver and pass that name and the work item
 * ID to WorkItemDelegate.INSTANCE or WorkItem. The warn-time change, the activity-name lookup and
 * the count and group queries build their condition or query text themselves: decoded fragments
 * are joined with IDs, status numbers or login names. Failures are mostly reported as
 * WorkflowException, with the code and base message looked up in ErrorCatalog by a decoded key.
 * The class holds no instance state; it shares only the static logger and reads
 * TimerAgent.calendarAgent.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;
import app.text.MessageFormatter;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemGroupContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.list.ListSQLCenter;
import com.welbera.sunflow.engine.list.ListWorkItemManager;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Each public method is independent, and calls need no order between them. The jump methods order
 * their own steps: check-in first, then the jump.
 */
public class WorkItemRMIImpl
{
    /**
     * Used for the timing debug lines of the jump and addApplyMan methods, and for the error line
     * when the warn time cannot be changed.
     */
    private static Logger logger = Logger.getLogger(WorkItemRMIImpl.class);


    /**
     * 根据工作项ID和活动名称查找活动定义ID
     */
    private static long getActivityDefinitionId(long workitemID, String activityName) throws Exception
    {
        // The query text is the decoded fragments with the numeric work item ID and the
        // quote-escaped activity name spliced between them. DbUtil.queryLong returns a single
        // long.
        long activityDefinitionID = DbUtil.queryLong(StringDecoder.decode(-26027) + workitemID + StringDecoder.decode(-25931) + toSqlLiteralContent(activityName) + StringDecoder.decode(2654));

        // Zero is taken to mean no activity matched. An activity whose definition ID is really 0
        // therefore cannot be resolved by name, and the method throws instead.
        if (activityDefinitionID == 0)
        {
            // The catalog entry supplies the numeric code and base message. The text added to it
            // names the work item ID and the activity that was looked for.
            ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(576));
            throw new WorkflowException(error.getNumericCode(),
                    error.getMessage() + ": 在ID号为" + workitemID + "的工作项所在的流程定义中找不到以" + activityName + "为名的活动定义");
        }

        return activityDefinitionID;
    }


    /**
     * 将字符串转换为SQL字符串常量中的内容(单引号加倍)
     */
    private static String toSqlLiteralContent(String value)
    {
        // Null passes through as null. Each single quote is doubled, so "it's" becomes "it''s" and
        // stays inside one SQL string literal.
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * 申请工作项
     * @param userToken
     * @param workitemID
     * @throws Exception
     */
    public void applyWorkItem(String userToken, long workitemID) throws Exception
    {
        // The token is resolved before the delegate is called, so a token that cannot be resolved
        // stops the call before any change to the work item.
        WorkItemDelegate.INSTANCE.applyWorkItem(workitemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }//end of applyWorkItem(String userToken, long workitemID)


    /**
     * 改变工作项告警时间
     * Change WorkItem Alarm Time
     * @param workItemID 工作项ID
     * @param duration 新的告警参照的毫秒数
     */
    public void changeWorkItemWarnTime(String userToken, int type, long workItemID, long duration) throws Exception
    {

        // Both resources are declared outside the try so that the catch and finally blocks can
        // roll back and close them.
        Connection connection = null;
        Statement stmt = null;

        try
        {

            connection = ConnectionManager.getConnection();
            // Auto-commit is turned off so that the read and both updates run as one transaction.
            // It is committed at the end of the try block or rolled back in the catch.
            connection.setAutoCommit(false);

            stmt = connection.createStatement();
            // Reads the current finish time of the work item. The ID is a long, so it is spliced
            // into the query text as digits.
            ResultSet rs = stmt.executeQuery(StringDecoder.decode(-25829) + workItemID + StringDecoder.decode(5073));

            // No row means the item is missing or has no time to shift. This exception is thrown
            // inside the try, so the catch below wraps it as the cause of the general failure
            // error.
            if (!rs.next())
            {
                System.out.println(StringDecoder.decode(-25705) + workItemID + StringDecoder.decode(5073));
                ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(554));
                throw new WorkflowException(error.getNumericCode(), error.getMessage() + 
                                                             StringDecoder.decode(139) + 
                                                             MessageFormatter.format("无效的任务ID : id= {0}", workItemID) + 
                                                             StringDecoder.decode(139) + 
                                                             "该工作项不存在或已完成！请检查该工作项是否有超时设定.");
            }

            // The current finish time is the base that the duration is added to.
            Timestamp finishtime = rs.getTimestamp(StringDecoder.decode(-25720));
            // The read statement is closed before the updates run. The finally block closes it
            // again, which has no effect on a statement that is already closed.
            rs.close();
            stmt.close();

            Timestamp validFinishTime = null;

            //根据休息日历改变工作项超时时间
            if (TimerAgent.calendarAgent != null)
            {
                validFinishTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(type, finishtime.getTime(), duration));
            }
            else
            {
                // Example: an old time of 1,000,000 ms with a duration of 3,600,000 gives
                // 4,600,000 ms, one hour later.
                validFinishTime = new Timestamp((finishtime.getTime() + duration));
            }

            // Parameter 1 is the new finish time and parameter 2 is the work item ID. The second
            // update binds the same two values in the same positions.
            PreparedStatement pStmt = connection.prepareStatement(StringDecoder.decode(-25592));
            pStmt.setTimestamp(1, validFinishTime);
            pStmt.setLong(2, workItemID);

            int count = pStmt.executeUpdate();
            pStmt.close();

            // Zero updated rows is reported with the same error as a missing row. Like that one,
            // it is wrapped by the catch below.
            if (count == 0)
            {
                ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(554));
                throw new WorkflowException(error.getNumericCode(), error.getMessage() + 
                                                             StringDecoder.decode(139) + 
                                                             MessageFormatter.format("无效的任务ID : id= {0}", workItemID) + 
                                                             StringDecoder.decode(139) + 
                                                             "该工作项不存在或已完成！请检查该工作项是否有超时设定.");
            }

            pStmt.close();

            // The second update writes the same new time against the same ID. It runs in the same
            // transaction, so both writes commit or roll back together.
            pStmt = connection.prepareStatement(StringDecoder.decode(-25481));
            pStmt.setTimestamp(1, validFinishTime);
            pStmt.setLong(2, workItemID);

            pStmt.executeUpdate();
            pStmt.close();

            // Only this commit makes the two updates visible. Any exception before it leads to the
            // rollback in the catch.
            connection.commit();

        }
        catch (Exception e)
        {
            e.printStackTrace();

            if (connection != null)
            {
                // The rollback undoes whichever of the two updates had already run.
                connection.rollback();
            }

            logger.error(StringDecoder.decode(-25430));
            ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(806));
            // Every failure in the try, including the two not-found errors above, reaches the
            // caller as this error with the original exception attached as its cause.
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(139) + "修改该工作项的告警时间失败", e);
        }
        finally
        {

            // Auto-commit is set back before the connection is closed. The inner finally still
            // closes the connection if closing the statement or setting auto-commit throws.
            if (connection != null)
            {
                try
                {
                    if (stmt != null)
                    {
                        stmt.close();
                    }
                    connection.setAutoCommit(true);
                }
                finally
                {
                    connection.close();
                }
            }

        }// end of try catch

    }


    /**
     * 向工作流引擎返回工作项,使之进入下一个活动
     * @param userToken
     * @param workitemID
     * @throws Exception
     */
    public void checkInWorkItem(String userToken, long workitemID) throws Exception
    {
        // Single-item check-in. The array overload below checks in several items with one delegate
        // call.
        WorkItemDelegate.INSTANCE.checkIn(workitemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }//end of checkInWorkItem(String userToken, long workitemID)


    /**
     * 提交并跳转到指定活动
     * @param userToken
     * @param workitemID
     * @param activityDefinitionID
     * @throws Exception
     */
    public void checkInWorkItemAndJump(String userToken, long workitemID, long activityDefinitionID, boolean inheritPre, boolean inheritPost) throws Exception
    {

    	// The token is resolved first, so an invalid token fails before the work item is checked
    	// in.
    	UserInfo userInfo = UserInfoResolver.getUserInfo(userToken);

    	long t1 = System.currentTimeMillis();
        // The work item is checked in for a jump before the jump is made. If this call throws,
        // jumpWorkItem is never reached.
        WorkItemDelegate.INSTANCE.checkInForJump(workitemID, userInfo.getLoginName());
        
        long t2 = System.currentTimeMillis();
        
        // t2 - t1 covers only the check-in. The jump is timed separately by t3 - t2 below.
        logger.debug("[流程跟踪][提交并跳转任务]"
        		+ " 用时:["+(t2-t1)+"]ms，工作项ID为["+ workitemID+StringDecoder.decode(137));

        // The work item moves to the given activity definition. inheritPre and inheritPost are
        // passed on unchanged, and WorkItem decides what they mean.
        WorkItem.jumpWorkItem(workitemID, activityDefinitionID, inheritPre, inheritPost);

        long t3 = System.currentTimeMillis();
        
        logger.debug("[流程跟踪][跳转任务后事件处理]"
        		+ " 用时:["+(t3-t2)+"]ms，工作项ID为["+ workitemID +StringDecoder.decode(137));
        
    }//end of checkInWorkItemAndJump

    
    /**
     * 提交并跳转到指定名称的活动
     * @param userToken
     * @param worktItemID
     * @param activityName
     * @throws Exception
     */
    public void checkInWorkItemAndJumpByActName(String userToken, long worktItemID,String activityName, boolean inheritPre, boolean inheritPost) throws Exception
    {
    	
    	UserInfo userInfo = UserInfoResolver.getUserInfo(userToken);

        // The name is resolved before check-in. An unknown activity name throws before the work
        // item is checked in, so nothing changes.
        long activityDefinitionID = getActivityDefinitionId(worktItemID, activityName);

        long t1 = System.currentTimeMillis();
        // From here on, the order matches checkInWorkItemAndJump: check-in for the jump, a timing
        // log, then the jump to the resolved definition ID.
        WorkItemDelegate.INSTANCE.checkInForJump(worktItemID, userInfo.getLoginName());
        
        long t2 = System.currentTimeMillis();
        
        logger.debug("[流程跟踪][提交并跳转任务]"
        		+ " 用时:["+(t2-t1)+"]ms，工作项ID为["+ worktItemID+StringDecoder.decode(137));
        
        WorkItem.jumpWorkItem(worktItemID, activityDefinitionID, inheritPre, inheritPost);

        long t3 = System.currentTimeMillis();
        
        logger.debug("[流程跟踪][跳转任务后事件处理]"
        		+ " 用时:["+(t3-t2)+"]ms，工作项ID为["+ worktItemID +StringDecoder.decode(137));

    }//end of checkInWorkItemAndJumpByActName
    
    
    /**
     * 检出工作项
     * @param userToken
     * @param workitemID
     * @throws Exception
     */
    public void checkOutWorkItem(String userToken, long workitemID) throws Exception
    {
        WorkItemDelegate.INSTANCE.checkOutWorkItem(workitemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
     * 根据工作项ID获得工作项内容
     * @param workItemID 工作项ID
     * @return WorkItemContext对象
     * @see WorkItemContext
     */
    public WorkItemContext findWorkItem(String userToken, long workItemID) throws Exception
    {
        // The delegate returns an engine WorkItem, and ContextConvertHelper copies it into the
        // WorkItemContext that callers receive.
        return ContextConvertHelper.toWorkItemContext(WorkItemDelegate.INSTANCE.findWorkItem(workItemID));
    }


    /**
     * 通过流程的唯一标识符和工作项名称获得工作项的执行者id列表
     * @param processInstanceID  流程实例id
     * @param workItemName 工作项名称
     * @return 执行者列表
     */
    public String[] getUserIDByProInsIDAndWorkItemName(String userToken, long processInstanceID, String workItemName) throws Exception
    {

        // Forwards both arguments unchanged. The delegate alone decides how the name is matched
        // within the process instance.
        return WorkItemDelegate.INSTANCE.getUserIDByProInsIDAndWorkItemName(processInstanceID, workItemName);

    }


    /** 
    * 根据工作项的状态返回以该状态运行的工作项的总数
    * @param status 状态参数
    * @return 工作项个数
    */
    public long getWorkItemAmountByStatus(int status) throws Exception
    {

        String showCondition = null;

        // Statuses 5 and 8 use fixed decoded conditions. Statuses 6 and 7 filter on the status
        // alone. Every other status is joined with 5 and 4.
        if (status == 5)
        {
            showCondition = StringDecoder.decode(-27280);
        }
        else if (status == 8)
        {
            showCondition = StringDecoder.decode(-27227);
        }
        else if (!(status == 6 || status == 7))
        {
            //所有相关的查询条件
            showCondition = StringDecoder.decode(-27154) + status + StringDecoder.decode(-28188) + 5 + StringDecoder.decode(-28188) + 4;
        }
        else
        {
            showCondition = StringDecoder.decode(-27154) + status;
        }


        // The whole matching list is loaded and its size is used as the count, so the count costs
        // as much as listing the items.
        WorkItemContextCollection list = ListWorkItemManager.listWorkItemsByCondition(showCondition);

        // For status 8, the fixed condition is narrowed further in memory: only items whose
        // warning flag is set are counted. Example: 10 listed items with 3 warned give 3.
        if (status == 8)
        {
            WorkItemContextCollection result = new WorkItemContextCollection();

            for (int i = 0; i < list.size(); i++)
            {

                WorkItemContext workItem = list.get(i);

                if (workItem.getIsWarning())
                    result.add(workItem);

            }

            return result.size();
        }
        else
        {
            return list.size();
        }

    }


    /**
    * 获取工作项个数的分组信息,用户根据此信息显示用户收取框的各类工作项及工作项个数
    * @return workitemGroup 工作项组合信息
    * @see WorkItemGroupContext
    */
    public WorkItemGroupContextCollection getWorkItemGroup(String userToken, int orderType) throws Exception
    {

        WorkItemGroupContextCollection result = null;
        String condition = null;

        UserInfo userInfo = UserInfoResolver.getUserInfo(userToken);

        // Type 2 takes its user condition from ListSQLCenter.buildUserKey and adds the type joined
        // with 5 and 4.
        if (orderType == 2)
        {

            condition = ListSQLCenter.buildUserKey(userInfo);
            condition += StringDecoder.decode(-28512) + orderType + StringDecoder.decode(-28188) + 5 + StringDecoder.decode(-28188) + 4;

        }
        else if (orderType == -1)
        {

            // Type -1 uses only the user condition, with the login name spliced in twice, and adds
            // no type filter.
            condition = StringDecoder.decode(-28169) + userInfo.getLoginName() + StringDecoder.decode(-28515) + StringDecoder.decode(-28152) + userInfo.getLoginName() + StringDecoder.decode(-28090);

        }
        else
        {

            // Every other type starts from the same user condition as -1 and then adds a type
            // suffix, chosen the same way as the status condition in getWorkItemAmountByStatus.
            condition = StringDecoder.decode(-28169) + userInfo.getLoginName() + StringDecoder.decode(-28515) + StringDecoder.decode(-28152) + userInfo.getLoginName() + StringDecoder.decode(-28090);

            if (orderType == 5)
            {

                //根据不同的订单类型确定不同的查询条件
                condition += StringDecoder.decode(-28512) + orderType + StringDecoder.decode(-28188) + 5 + StringDecoder.decode(-28188) + 4;

            }
            else if (orderType == 8)
            {

                // Type 8 adds a fixed decoded suffix instead of its type number.
                condition += StringDecoder.decode(-28086);

            }
            else if (!(orderType == 6 || orderType == 7))
            {

                condition += StringDecoder.decode(-28512) + orderType + StringDecoder.decode(-28188) + 5 + StringDecoder.decode(-28188) + 4;

            }
            else
            {

                // Types 6 and 7 filter on the type number alone.
                condition += StringDecoder.decode(-28512) + orderType;
            }

        }

        // The boolean passed to listWorkItemGroups is true only for type 8, the same type that
        // uses the fixed suffix above.
        if (orderType == 8)
        {
            result = ListWorkItemManager.listWorkItemGroups(condition, true);
        }
        else
        {
            result = ListWorkItemManager.listWorkItemGroups(condition, false);
        }


        return result;
    }


    /**
     * 获取工作项个数的分组信息,用户根据此信息显示用户收取框的各类工作项及工作项个数
     * @param userToken 用户标识符
     * @param orderType 工作项类型
     * @return workItemGroup 工作项组合信息
     * @see WorkItemGroupContext
     */
    public WorkItemGroupContextCollection getWorkItemGroup2(String userToken, int orderType) throws Exception
    {

        WorkItemGroupContextCollection result = null;
        String condition = null;
        String userCondition = null;

        UserInfo userInfo = UserInfoResolver.getUserInfo(userToken);

        // Only the login name goes into this user condition; the user key that getWorkItemGroup
        // uses for type 2 is not used here.
        userCondition = StringDecoder.decode(-28529) + userInfo.getLoginName() + StringDecoder.decode(-28515);
        // Unlike getWorkItemGroup, the type is always appended on its own, with no 5 and 4 extras
        // and no special suffix for 8.
        condition = userCondition + StringDecoder.decode(-28512) + orderType;

        // Type 8 again sets the boolean to true. This method calls listWorkItemGroupsByCondition
        // rather than listWorkItemGroups.
        if (orderType == 8)
        {
            result = ListWorkItemManager.listWorkItemGroupsByCondition(condition, true);
        }
        else
        {
            result = ListWorkItemManager.listWorkItemGroupsByCondition(condition, false);
        }


        return result;

    }


    /**
    * 获取某一工作项在运行期定义的操作痕迹.
    * @param workitemID 工作项ID
    * @return 运行期定义的操作痕迹
    * @see WorkItemMarkContext
    */
    public WorkItemMarkContextCollection getWorkItemMark(String userToken, long workitemID) throws Exception
    {

        WorkItemMarkContextCollection result = null;

        try
        {
            // WorkItem loads the marks recorded for this item at run time.
            result = WorkItem.getOperationMarks(workitemID);
        }
        catch (Exception e)
        {
            // Any failure is replaced by the general error with the work item ID in its message.
            // The original exception is not attached as a cause.
            ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(806));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + 
                                                         StringDecoder.decode(139) + 
                                                         MessageFormatter.format("获得工作项的操作痕迹失败 : workitemID = {0}", workitemID));
        }

        return result;
    }


    /**
     * 根据给定工作项ID以及相关数据名称获取工作项所在流程中的工作项相关数据
     * @param workitemID 工作项ID
     * @param markNames 相关数据名数组
     * @return WMTAttribute[]类型的值,工作项所在流程中的工作项相关数据
     * @see WMTAttribute
     */
    public WMTAttribute[] getWorkItemRelevantData(String userToken, long workitemID, String[] markNames) throws Exception
    {

        WMTAttribute[] attributes = null;

        try
        {

            // All relevant data of the item's process is loaded first. The names in markNames only
            // choose which of it is converted.
            WorkItemRelevantDataCollection result = WorkItemDelegate.INSTANCE.getWorkItemRelevantData(workitemID);
            // ContextConvertHelper picks the attributes named in markNames from the loaded
            // collection and builds the returned array.
            attributes = ContextConvertHelper.toAttributes(result, markNames);

        }
        catch (Exception e)
        {

            ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(806));
            // Arrays.toString prints the requested names, or "null" if the array itself is null,
            // so the message shows what was asked for.
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + 
                                                         StringDecoder.decode(139) + 
                                                         MessageFormatter.format("获得工作项的相关数据失败 : workitemID = {0}, 变量名(s) = {1}", workitemID, Arrays.toString(markNames)));
        }

        return attributes;
    }


    /**
    * 根据工作项ID得到工作项的状态
    * @param workItemID 工作项ID
    * @return int值 工作项状态
    */
    public int getWorkItemStatusByWorkItemID(String userToken, long workItemID) throws Exception
    {

        int stateNumber = 0;

        // The WorkItem is built from the ID alone. getStatus supplies the value, so the initial 0
        // is always overwritten.
        WorkItem workitem = new WorkItem(workItemID);
        stateNumber = workitem.getStatus();

        return stateNumber;
    }


    /**
    * 为工作项重新指定执行者
    * @param userToken 用户令牌ID
    * @param workItemID 工作项ID
    * @param wmtExecutor 执行者信息 WMTWflParticipant
    * @see WMTWflParticipant
    */
    public void modifyWorkItemExecutor(String userToken, long workItemID, WMTWflParticipant wmtExecutor) throws Exception
    {
        // Only the participant ID is taken from wmtExecutor. The resolved login name goes to the
        // delegate as the acting user.
        WorkItemDelegate.INSTANCE.modifyWorkItemExecutor(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName(), wmtExecutor.getParticipantID());
    }


    /**
     * 修改工作项的相关数据
     * @param userToken userToken
     * @param workItemID 工作项ID
     * @param attributes 要修改的工作项相关数据
     * @see WMTAttribute
     */
    public void modifyWorkItemRelevantData(String userToken, long workItemID, WMTAttribute[] attributes) throws Exception
    {

        // A null array is rejected before the token or the work item is looked up. An empty array
        // passes this check.
        if (attributes == null)
        {
            ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(413));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 修改工作项的相关数据失败, 属性数组是空值");
        }

        String userID = UserInfoResolver.getUserInfo(userToken).getLoginName();

        WorkItem workItem = new WorkItem(workItemID);
        // The executor recorded on the work item is the only user allowed to change its data.
        String executorID = workItem.getExecutorId();

        // A null or empty login name is rejected, and so is any name that differs from the
        // executor. Example: login "u1" against executor "u2" throws. The comparison is exact and
        // case-sensitive.
        if (userID == null || userID.equals("") || !userID.equals(executorID))
        {
            ErrorEntry error = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(413));
            // The message reports the executor ID, not the ID of the caller.
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 修改工作项的相关数据失败, 用户没有权限, userID = " + executorID);
        }

        // The current data is loaded, so that attributes not named in the array keep their stored
        // values.
        WorkItemRelevantDataCollection result = WorkItemDelegate.INSTANCE.getWorkItemRelevantData(workItemID);

        // The given attributes are applied onto the loaded collection. save must come after this
        // step, or the old values would be written.
        ContextConvertHelper.updateRelevantData(attributes, result);

        result.save();
    }


    /**
     * 重新分配工作项
     * @param userToken
     * @param workItemID 工作项id
     */
    public void reassignWorkItem(String userToken, long workItemID) throws Exception
    {
        // Overload with no target: the delegate receives only the item and the acting user.
        WorkItemDelegate.INSTANCE.reassignWorkItem(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }

    
    /**
     * 重新分配工作项到指定的执行者
     * @param userToken
     * @param workItemID 工作项id
     * @param newExecutor 新执行者
     */
    public void reassignWorkItem(String userToken, long workItemID, WMTWflParticipant newExecutor) throws Exception
    {
        // Overload with one target: only the participant ID of newExecutor is passed on.
        WorkItemDelegate.INSTANCE.reassignWorkItem(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName(), newExecutor.getParticipantID());
    }


    /**
     * 重新分配工作项到上一执行者
     * @param userToken
     * @param workitemID 工作项id
     */
    public void reassignWorkItemToPreExecutor(String userToken, long workitemID) throws Exception
    {
        // The delegate finds the previous executor. This method passes only the item and the
        // acting user.
        WorkItemDelegate.INSTANCE.reassignWorkItemToPreExecutor(workitemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
     * 重做工作项
     * @param userToken
     * @param workItemID 工作项id
     */
    public void redoWorkItem(String userToken, long workItemID) throws Exception
    {
        // The token is resolved to a login name, which the delegate receives as the acting user.
        WorkItemDelegate.INSTANCE.redoWorkItem(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
     * 退回工作项
     * @param userToken
     * @param workitemID 工作项id
     */
    public void rejectWorkItem(String userToken, long workitemID) throws Exception
    {
        // The token is resolved to a login name, which the delegate receives as the acting user.
        WorkItemDelegate.INSTANCE.rejectWorkItem(workitemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
    * 根据工作项ID释放一个工作项
    * @param userToken
    * @param workitemID 工作项Id
    */
    public void releaseWorkItem(String userToken, long workitemID ) throws Exception
    {
        // The token is resolved to a login name, which the delegate receives as the acting user.
        WorkItemDelegate.INSTANCE.releaseWorkItem(workitemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
     * 恢复工作项,即在工作项被挂起后,再将工
     * 作项恢复成挂起前的状态.
     * @param userToken userToken
     * @param workItemID 工作项ID
     */
    public void resumeWorkItem(String userToken, long workItemID) throws Exception
    {
        // The delegate brings the item back to the state it had before it was suspended.
        WorkItemDelegate.INSTANCE.resumeWorkItem(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
    * 根据工作项ID将指定的工作项撤销
    * @param userToken
    * @param workitemID 工作项Id
    */
    public void revokeWorkItem(String userToken, long workitemID) throws Exception
    {
        // The token is resolved to a login name, which the delegate receives as the acting user.
        WorkItemDelegate.INSTANCE.revokeWorkItem(workitemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
     * 设置工作项的注释信息
     * @param userToken userToken
     * @param workItemID 工作项ID
     * @param reserve 注释信息
     */
    public void setWorkItemReserve(String userToken, long workItemID, String reserve) throws Exception
    {
        // Unlike the other write methods here, the token is not resolved. Only the ID and the text
        // reach the delegate.
        WorkItemDelegate.INSTANCE.setWorkItemReserve(workItemID, reserve);
    }


    /**
     * 挂起工作项，此工作项的状态将变成被挂起状态
     * @param userToken userToken
     * @param workItemID 工作项ID
     */
    public void suspendWorkItem(String userToken, long workItemID) throws Exception
    {
        // The token is resolved to a login name, which the delegate receives as the acting user.
        WorkItemDelegate.INSTANCE.suspendWorkItem(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
     * 根据给定工作项ID的值终止该工作项.
     * @param userToken userToken
     * @param workItemID 工作项ID
     */
    public void terminateWorkItem(String userToken, long workItemID) throws Exception
    {
        // The token is resolved to a login name, which the delegate receives as the acting user.
        WorkItemDelegate.INSTANCE.terminateWorkItem(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }


    /**
     * 重新分配工作项到指定的执行者(可以多个)
     * @param userToken
     * @param workItemID 工作项id
     * @param users 待分配用户id
     */
    public void reassignWorkItemToUsers(String userToken, long workItemID, String[] users) throws Exception
    {
        // Overload with several targets: the array of user IDs goes straight to the delegate.
        WorkItemDelegate.INSTANCE.reassignWorkItem(workItemID, UserInfoResolver.getUserInfo(userToken).getLoginName(), users);
    }


    /**
     * 向工作流引擎返回多个工作项,使之进入下一个活动
     * @param userToken
     * @param workitemIDs
     * @throws Exception
     */
    public void checkInWorkItem(String userToken, long[] workitemIDs) throws Exception
    {
        // The whole array goes to the delegate in one call, with the same acting user for every
        // item.
        WorkItemDelegate.INSTANCE.checkIn(workitemIDs, UserInfoResolver.getUserInfo(userToken).getLoginName());
    }//end of checkInWorkItem(String userToken, long[] workitemIDs)


    /**
     * 获取一个工作项指定环节分配的用户
     * @param userToken 当前用户token
     * @param workitemID 工作项ID
     * @return 该工作项在某活动下当前在处理的用户token
     * @throws Exception 标准异常
     */
    public String[] getApplyExecutor(String userToken, long workitemID) throws Exception
    {
        // Returns whatever array the engine WorkItem reports for this item, as it is.
        String[] userToken2 = WorkItemDelegate.INSTANCE.findWorkItem(workitemID).getApplyExecutor();
        return userToken2;
    }


    /**
     * 分配工作项
     * @param userToken 当前用户token
     * @param workitemID 工作项ID
     * @param userTokenList 向某个活动中添加执行人员，可多个
     * @return true 操作成功，否则失败
     * @throws Exception
     */
    public boolean addApplyMan(String userToken, long workitemID, List userTokenList) throws Exception
    {

        // t1 is taken before validation, so the logged time includes the lookups and the policy
        // check.
        long t1 = System.currentTimeMillis();

        String userID = UserInfoResolver.getUserInfo(userToken).getLoginName();

        // A null or empty list is rejected before any engine lookup or change.
        if(userTokenList == null || userTokenList.size() == 0)
        {
        	throw new WorkflowException("[addApplyMan]给工作项ID["+workitemID+"]分配人员时出错,人员列表不能为空");
        }
        
        // The delegate maps the work item to the activity definition ID that is used to look up
        // the cached definition.
        long processActivityDefId = WorkItemDelegate.INSTANCE.resolveDefinitionId(workitemID);

        //判断是不是拉式的分路出口
        int policyType = ProcessDefinitionCacheHolder.getInstance().getActivity(processActivityDefId).getPolicyType();

        // Only policy type 2 may have users added. Any other type throws before the work item is
        // loaded.
        if (policyType != 2)
        {
            throw new WorkflowException("[addApplyMan]该工作项的任务分配策略不是拉方式,工作项ID为"+workitemID);
        }

        WorkItem workItem = WorkItemDelegate.INSTANCE.findWorkItem(workitemID);

        boolean flag = false;
        // The boolean from WorkItem.addApplyMan is returned unchanged. The acting user's login
        // name and the raw list are passed through.
        flag = workItem.addApplyMan(userID, userTokenList);

        long t2 = System.currentTimeMillis();
        // This debug line is written each time addApplyMan returns, whatever value flag holds.
        logger.debug("[addApplyMan]执行addApplyMan成功,用时:["+(t2-t1)+"]ms,工作项ID为["+ workitemID +StringDecoder.decode(137));

        return flag;

    }

}//end of WorkItemRMIImpl
