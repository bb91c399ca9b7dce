/*
 * Exposes work item operations to callers who name a worker. Most methods resolve that name to a
 * login name through UserInfoResolver and pass the work to WorkItemOps, WorkItem or
 * TransitionCalculator. Failures are raised as WorkflowException, built from an ErrorCatalog entry
 * looked up by a decoded key plus a readable detail message. The folder count and group queries
 * build SQL criteria text from decoded fragments, the folder type and values passed through
 * escapeSqlLiteral, then hand it to WorkItemQuery. updateWarningTime and updateWorkItemExtFields
 * open their own connections and commit or roll back each change as one transaction.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemGroupContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.db.tool.SqlHelper;
import app.history.ContextQuery;
import app.history.WorkItemQuery;
import app.nextitem.TransitionCalculator;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import app.workflow.workitem.WorkItemOps;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 处理工作项操作的门户类
 **/
public class WorkItemEngineFacade
{
  private static final Logger logger = LoggerFactory.getLogger(WorkItemEngineFacade.class);

  /**
   * Looks up the ID of the activity named activityName in the process definition that owns the
   * work item. A result of 0 is treated as no match and raises a WorkflowException naming both the
   * work item ID and the activity name.
   */
  private static long getActivityId(long workItemID, String activityName)
    throws Exception
  {
    String query = StringDecoder.decode(-539);

    long activityID = SqlHelper.queryLongParams(query, new Object[] { Long.valueOf(workItemID), activityName });

    // Zero is the not-found value, so a real activity ID of 0 would also be rejected here.
    if (activityID == 0L)
    {
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(860));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": 在ID号为" + workItemID + "的工作项所在的流程定义中找不到以" + activityName + "为名的活动定义");
    }

    return activityID;
  }

  public void addWorkItemComment(String workerName, long workItemID, String comment)
    throws Exception
  {
    WorkItemOps.updateWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName(), comment);
  }

  /**
   * Recomputes a work item's warning deadline from its stored start time and writes it with two
   * updates in one transaction. Autocommit is turned off so that both updates land together or not
   * at all.
   */
  public void updateWarningTime(String workerName, int executeType, long workItemID, long interval)
    throws Exception
  {
    Connection conn = null;
    Statement stmt = null;
    try {
      conn = ConnectionManager.getConnection();
      conn.setAutoCommit(false);
      stmt = conn.createStatement();

      // The work item ID is a long, so concatenating it cannot inject quotes into the query text.
      ResultSet rs = stmt.executeQuery(StringDecoder.decode(-114) + workItemID + StringDecoder.decode(3732));

      // No row means the item is missing or already finished. The WorkflowException thrown here is
      // caught by the catch block below and rethrown wrapped in the general failure error.
      if (!rs.next()) {
        System.out.println(StringDecoder.decode(65546) + workItemID + StringDecoder.decode(3732));
        ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(838));
        throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的任务ID : id= {0}", workItemID) + StringDecoder.decode(458) + "该工作项不存在或已完成！请检查该工作项是否有超时设定.");
      }

      Timestamp startTime = rs.getTimestamp(StringDecoder.decode(-5));

      rs.close();
      stmt.close();

      // With a calendar agent, the deadline is computed by the agent from executeType, the start
      // millis and the interval. Otherwise it is plain addition: a start of 1,000,000 ms plus an
      // interval of 3,600,000 gives 4,600,000 ms.
      Timestamp finishTime = null;
      if (TimerAgent.calendarAgent != null) {
        long finishTimeInMillis = TimerAgent.calendarAgent.getAnticipateDatetime(executeType, startTime.getTime(), interval);

        finishTime = new Timestamp(finishTimeInMillis);
      } else {
        finishTime = new Timestamp(startTime.getTime() + interval);
      }

      PreparedStatement pstmt = conn.prepareStatement(StringDecoder.decode(65659));

      pstmt.setTimestamp(1, finishTime);
      pstmt.setLong(2, workItemID);
      int count = pstmt.executeUpdate();

      pstmt.close();

      // The first update must touch at least one row, otherwise the item is reported as invalid
      // and everything is rolled back. The row count of the second update is not checked.
      if (count == 0) {
        ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(838));
        throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的任务ID : id= {0}", workItemID) + StringDecoder.decode(458) + "该工作项不存在或已完成！请检查该工作项是否有超时设定.");
      }

      pstmt.close();

      pstmt = conn.prepareStatement(StringDecoder.decode(65770));

      pstmt.setTimestamp(1, finishTime);
      pstmt.setLong(2, workItemID);
      count = pstmt.executeUpdate();

      pstmt.close();

      // The commit comes only after both updates, so a failure in either one leaves neither
      // deadline changed.
      conn.commit();
    }
    catch (Exception t) {
      t.printStackTrace();
      if (conn != null)
        conn.rollback();
      logger.error(StringDecoder.decode(65821));
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + StringDecoder.decode(458) + "修改该工作项的告警时间失败", t);
    }
    finally {
      // Autocommit is restored before the connection is closed, and the nested finally closes the
      // connection even if restoring autocommit throws.
      if (conn != null) {
        try {
          if (stmt != null) {
            stmt.close();
          }
          conn.setAutoCommit(true);
        } finally {
          conn.close();
        }
      }
    }
  }

  public void submitWorkItemVariables(String workerName, long workItemID, Map attributes, Object vars)
    throws Exception
  {
    WorkItemOps.submitWorkItemWithData(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName(), attributes, vars);
  }

  /**
   * Passes the result string in the vars position with null attributes.
   */
  public void submitWorkItemWithResult(String workerName, long workItemID, String result)
    throws Exception
  {
    submitWorkItemVariables(workerName, workItemID, null, result);
  }

  /**
   * The map goes in the vars position, not as attributes, which are passed as null.
   */
  public void submitWorkItemData(String workerName, long workItemID, Map attributes)
    throws Exception
  {
    submitWorkItemVariables(workerName, workItemID, null, attributes);
  }

  /**
   * Withdraws the item as the resolved user first, then sends the jump event to toSnapID. Each
   * phase is timed separately and logged at debug level.
   */
  public void submitAndJumpWorkItem(String workerName, long workItemID, long toSnapID, boolean ignoreActions, boolean runAsRoot, String processes, Object profile)
    throws Exception
  {
    UserInfo userInfo = UserInfoResolver.getUserInfo(workerName);
    long time1 = System.currentTimeMillis();
    WorkItemOps.withdrawWorkItem(workItemID, userInfo.getLoginName());
    long time2 = System.currentTimeMillis();
    logger.debug("[流程跟踪][提交并跳转任务] 用时:[{}]ms，工作项ID为[{}]", new Object[] { Long.valueOf(time2 - time1), Long.valueOf(workItemID) });
    WorkItem.sendJumpEvent(workItemID, toSnapID, ignoreActions, runAsRoot, processes, profile);
    long time3 = System.currentTimeMillis();
    logger.debug("[流程跟踪][跳转任务后事件处理] 用时:[{}]ms，工作项ID为[{}]", new Object[] { Long.valueOf(time3 - time2), Long.valueOf(workItemID) });
  }

  /**
   * Resolves activityName to an activity ID before withdrawing anything, so an unknown name fails
   * before the work item is changed. The rest matches submitAndJumpWorkItem.
   */
  public void submitAndJumpToActivity(String workerName, long workItemID, String activityName, boolean ignoreActions, boolean runAsRoot, String processes, Object profile)
    throws Exception
  {
    UserInfo userInfo = UserInfoResolver.getUserInfo(workerName);
    long toSnapID = getActivityId(workItemID, activityName);
    long time1 = System.currentTimeMillis();
    WorkItemOps.withdrawWorkItem(workItemID, userInfo.getLoginName());
    long time2 = System.currentTimeMillis();
    logger.debug("[流程跟踪][提交并跳转任务] 用时:[{}]ms，工作项ID为[{}]", new Object[] { Long.valueOf(time2 - time1), Long.valueOf(workItemID) });
    WorkItem.sendJumpEvent(workItemID, toSnapID, ignoreActions, runAsRoot, processes, profile);
    long time3 = System.currentTimeMillis();
    logger.debug("[流程跟踪][跳转任务后事件处理] 用时:[{}]ms，工作项ID为[{}]", new Object[] { Long.valueOf(time3 - time2), Long.valueOf(workItemID) });
  }

  public void claimWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.submitWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  /**
   * workerName plays no part in the lookup; the context is built from the item ID alone.
   */
  public WorkItemContext getWorkItemContext(String workerName, long workItemID)
    throws Exception
  {
    return ContextConverter.toWorkItemContext(new WorkItem(workItemID));
  }

  public String[] getWorkItemDataValues(String workerName, long workItemID, String ids, String query)
    throws Exception
  {
    return WorkItemOps.getRelevantDataNames(workItemID, ids, query);
  }

  /**
   * Builds criteria text for the folder type and counts the matching work items for the worker.
   * Folder types 5, 8, and 6 or 7 each get their own criteria; every other value shares one form
   * that also embeds the constants 5 and 4. The worker name is escaped each time it is inserted.
   */
  public long countWorkItems(int folderType, String workerName)
    throws Exception
  {
    String criteria = null;
    if (folderType == 5) {
      criteria = StringDecoder.decode(-6614) + escapeSqlLiteral(workerName) + StringDecoder.decode(-14370) + escapeSqlLiteral(workerName) + StringDecoder.decode(-14349) + escapeSqlLiteral(workerName) + StringDecoder.decode(8275);
    }
    else if (folderType == 8) {
      criteria = StringDecoder.decode(-6542) + escapeSqlLiteral(workerName) + StringDecoder.decode(-14349) + escapeSqlLiteral(workerName) + StringDecoder.decode(8275);
    }
    else if ((folderType == 6) || (folderType == 7))
    {
      criteria = StringDecoder.decode(-6450) + folderType + StringDecoder.decode(-8149) + escapeSqlLiteral(workerName) + StringDecoder.decode(8275);
    }
    else
    {
      criteria = StringDecoder.decode(-6450) + folderType + StringDecoder.decode(-7908) + 5 + StringDecoder.decode(-7908) + 4 + StringDecoder.decode(-6436) + escapeSqlLiteral(workerName) + StringDecoder.decode(-14349) + escapeSqlLiteral(workerName) + StringDecoder.decode(8275);
    }

    int count = 0;

    WorkItemContextCollection ctxts = WorkItemQuery.queryUserWorkItems(criteria);
    // Folder 8 counts only the contexts flagged as warning: for example, 10 returned items of
    // which 3 report getIsWarning true give a count of 3. Every other folder counts all returned
    // items.
    if (folderType == 8)
    {
      WorkItemContextCollection ctxtsWarning = new WorkItemContextCollection();
      for (int i = 0; i < ctxts.size(); i++)
      {
        WorkItemContext ctx = ctxts.get(i);
        if (ctx.getIsWarning())
          ctxtsWarning.add(ctx);
      }
      count = ctxtsWarning.size();
    }
    else {
      count = ctxts.size();
    }return count;
  }

  /**
   * Builds group query criteria for one process definition, branching on folder type. Folder 2
   * starts from ContextQuery's login clause. Folder -1 uses a fixed form with the login name and
   * process ID. All other folders share a login-name template followed by a suffix chosen for 5,
   * 8, 6 or 7, or the rest.
   */
  public WorkItemGroupContextCollection queryWorkItemGroups(String workerName, int folderType, String processDefID)
    throws Exception
  {
    String criteria = null;
    String criteriaTemplate = null;
    String criteriaTemplate2 = null;
    UserInfo userInfo = UserInfoResolver.getUserInfo(workerName);
    if (folderType == 2)
    {
      String loginClause = ContextQuery.buildLoginClause(userInfo);
      criteria = loginClause + 
        StringDecoder.decode(-23189) + folderType + StringDecoder.decode(-7908) + 5 + StringDecoder.decode(-7908) + 4 + StringDecoder.decode(-8149) + escapeSqlLiteral(processDefID) + StringDecoder.decode(-14349) + escapeSqlLiteral(processDefID) + StringDecoder.decode(8275);
    }
    else
    {
      if (folderType == -1) {
        criteria = StringDecoder.decode(-7889) + escapeSqlLiteral(userInfo.getLoginName()) + StringDecoder.decode(-23099) + StringDecoder.decode(-7872) + escapeSqlLiteral(userInfo.getLoginName()) + StringDecoder.decode(-7810) + escapeSqlLiteral(processDefID) + StringDecoder.decode(8275);
      }
      else
      {
        criteriaTemplate = StringDecoder.decode(-7889) + escapeSqlLiteral(userInfo.getLoginName()) + StringDecoder.decode(-23099) + StringDecoder.decode(-7872) + escapeSqlLiteral(userInfo.getLoginName()) + StringDecoder.decode(-7785);

        if (folderType == 5) {
          criteria = criteriaTemplate + StringDecoder.decode(-23189) + folderType + StringDecoder.decode(-7908) + 5 + StringDecoder.decode(-7908) + 4 + StringDecoder.decode(-8149) + escapeSqlLiteral(processDefID) + StringDecoder.decode(-14349) + escapeSqlLiteral(processDefID) + StringDecoder.decode(8275);
        }
        else
        {
          if (folderType == 8)
          {
            criteria = criteriaTemplate + StringDecoder.decode(-7781) + escapeSqlLiteral(processDefID) + StringDecoder.decode(-14349) + escapeSqlLiteral(processDefID) + StringDecoder.decode(8275);
          }
          else
          {
            if ((folderType == 6) || 
              (folderType == 7))
            {
              criteria = criteriaTemplate + StringDecoder.decode(-23189) + folderType + StringDecoder.decode(-23121) + escapeSqlLiteral(processDefID) + StringDecoder.decode(8275);
            }
            else
            {
              criteria = criteriaTemplate + StringDecoder.decode(-23189) + folderType + StringDecoder.decode(-7908) + 5 + StringDecoder.decode(-7908) + 4 + StringDecoder.decode(-8149) + escapeSqlLiteral(processDefID) + StringDecoder.decode(-14349) + escapeSqlLiteral(processDefID) + StringDecoder.decode(8275);
            }

          }

        }

      }

    }

    // Only folder 8 passes true as the second argument to queryWorkItemGroups.
    WorkItemGroupContextCollection ctxts = null;
    if (folderType == 8)
    {
      ctxts = WorkItemQuery.queryWorkItemGroups(criteria, true);
    }
    else
    {
      ctxts = WorkItemQuery.queryWorkItemGroups(criteria, false);
    }return ctxts;
  }

  /**
   * Uses a single criteria form of login name, folder type and process definition ID. Only folder
   * 8 passes true to queryWorkItemGroupsByProcess.
   */
  public WorkItemGroupContextCollection queryWorkItemGroupsForUser(String workerName, int folderType, String processDefID)
    throws Exception
  {
    String criteria = null;
    String criteriaTemplate = null;
    String criteriaTemplate2 = null;
    UserInfo userInfo = UserInfoResolver.getUserInfo(workerName);
    criteriaTemplate = StringDecoder.decode(-8163) + escapeSqlLiteral(userInfo.getLoginName()) + StringDecoder.decode(-23099);
    criteria = criteriaTemplate + StringDecoder.decode(-23189) + folderType + StringDecoder.decode(-8149) + escapeSqlLiteral(processDefID) + StringDecoder.decode(8275);
    WorkItemGroupContextCollection ctxts;
    if (folderType == 8)
      ctxts = WorkItemQuery.queryWorkItemGroupsByProcess(criteria, true);
    else
      ctxts = WorkItemQuery.queryWorkItemGroupsByProcess(criteria, false);
    return ctxts;
  }

  /**
   * Loads the mark records for the item. Any failure is rethrown as a WorkflowException carrying
   * the item ID and the original cause.
   */
  public WorkItemMarkContextCollection getWorkItemMarks(String workerName, long workItemID) throws Exception
  {
    WorkItemMarkContextCollection contextsMark = null;
    try
    {
      contextsMark = WorkItem.loadMarkContexts(workItemID);
      return contextsMark;
    } catch (Exception e) {
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("获得工作项的操作痕迹失败 : workitemID = {0}", workItemID), e);
    }
  }

  /**
   * Loads the item's relevant data for the given query and converts the entries selected by
   * dataLabels into WMTAttribute values. A failure becomes a WorkflowException that names the item
   * ID.
   */
  public WMTAttribute[] getWorkItemAttributes(String workerName, long workItemID, String[] dataLabels, String query)
    throws Exception
  {
    WMTAttribute[] Wmattrs = null;
    try {
      Wmattrs = ContextConverter.toWMTAttributes(WorkItemOps.createWorkItemRelevantData(workItemID, query), dataLabels);
    } catch (Exception e) {
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("获得工作项的相关数据失败 : workitemID = {0}, 变量名(s) = {1}", workItemID, dataLabels.toString()));
    }

    return Wmattrs;
  }

  public int getWorkItemState(String workerName, long workItemID)
    throws Exception
  {
    return new WorkItem(workItemID).getState();
  }

  public void assignWorkItemParticipant(String workerName, long workItemID, WMTWflParticipant participant)
    throws Exception
  {
    WorkItemOps.reassignWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName(), participant.getParticipantID());
  }

  /**
   * Checks run in order: a null attribute array is rejected, then the caller's login name must
   * equal the item's executor. Only after both checks is the relevant data for scopeID loaded,
   * filled from the attributes and saved.
   */
  public void updateWorkItemAttributes(String workerName, long workItemID, WMTAttribute[] attributes, String scopeID)
    throws Exception
  {
    if (null == attributes) {
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(697));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": " + "修改工作项的相关数据失败, 属性数组是空值");
    }

    String userID = UserInfoResolver.getUserInfo(workerName).getLoginName();
    String exectorUserID = new WorkItem(workItemID).getExecutor();

    // 只有当前执行人才能修改相关数据
    if ((null == userID) || ("".equals(userID)) || (!userID.equals(exectorUserID))) {
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(697));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": " + "修改工作项的相关数据失败, 用户没有权限, userID = " + exectorUserID);
    }

    WorkItemRelevantDataCollection coll = WorkItemOps.createWorkItemRelevantData(workItemID, scopeID);

    ContextConverter.fillRelevantData(attributes, coll);

    coll.save();
  }

  public void suspendWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.suspendWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void reassignWorkItem(String workerName, long workItemID, WMTWflParticipant participant)
    throws Exception
  {
    WorkItemOps.delegateWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName(), participant.getParticipantID());
  }

  public void restoreWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.claimWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void returnWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.routeNextWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void withdrawWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.abortWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void revokeWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.releaseWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void abortWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.finishWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void rejectWorkItem(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.startWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void setWorkItemComment(String workerName, long workItemID, String comment)
    throws Exception
  {
    WorkItemOps.updateWorkItemDept(workItemID, comment);
  }

  public void setWorkItemOpinion(String workerName, long workItemID, String opinion)
    throws Exception
  {
    WorkItemOps.updateWorkItemUser(workItemID, opinion);
  }

  public void setWorkItemNote(String workerName, long workItemID, String note)
    throws Exception
  {
    WorkItemOps.updateWorkItemOwner(workItemID, note);
  }

  public void setWorkItemTag(String workerName, long workItemID, String tag)
    throws Exception
  {
    WorkItemOps.updateWorkItemStatus(workItemID, tag);
  }

  public void markWorkItemUrgent(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.cancelWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void cancelWorkItemMark(String workerName, long workItemID)
    throws Exception
  {
    WorkItemOps.pauseWorkItem(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public void setWorkItemFlags(String workerName, long workItemID, String[] flags) throws Exception
  {
    WorkItemOps.reassignWorkItemToUsers(workItemID, UserInfoResolver.getUserInfo(workerName).getLoginName(), flags);
  }

  public void batchProcessWorkItems(String workerName, long[] workItemIDs)
    throws Exception
  {
    WorkItemOps.batchProcessWorkItems(workItemIDs, UserInfoResolver.getUserInfo(workerName).getLoginName());
  }

  public String[] getWorkItemOwners(String workerName, long workItemID) throws Exception
  {
    WorkItem item = new WorkItem(workItemID);

    return item.getApplyMen();
  }

  /**
   * A time of 0 or less is logged as meaning the database's current time will be used, and a
   * positive time as a custom time. Either way the value is passed through unchanged.
   */
  public boolean changeWorkItemCheckOutTime(String workerName, long workItemID, long time)
    throws Exception
  {
    if (time <= 0L)
      logger.debug("调用changeWorkItemCheckOutTime接口用户指定时间小于或等于0将采用数据库时间sysDate，自定义时间：{}", Long.valueOf(time));
    else {
      logger.debug("调用changeWorkItemCheckOutTime接口用户指定时间大于0将采用自定义时间：{}", Long.valueOf(time));
    }
    return WorkItemOps.changeCheckOutTime(workItemID, time);
  }

  public Map getWorkItemHistory(String workerName, long workItemID) throws Exception
  {
    return new TransitionCalculator().computeTransitions(workItemID);
  }

  /**
   * A null or empty name list throws; otherwise the result of assignWorkItemList is returned.
   */
  public boolean addWorkItemAssignees(String workerName, long workItemID, List workerNames) throws Exception
  {
    UserInfo userInfo = UserInfoResolver.getUserInfo(workerName);
    if ((workerNames != null) && (workerNames.size() != 0))
    {
      return WorkItemOps.assignWorkItemList(workItemID, workerNames, userInfo.getLoginName());
    }

    throw new WorkflowException("调用addApplyMan接口给工作项ID[" + workItemID + "]分配人员时出错,人员列表不能为空");
  }

  public List getWorkItemHistoryList(String workerName, long workItemID)
    throws Exception
  {
    return new TransitionCalculator().findNextWorkItems(workItemID);
  }

  public List queryWorkItemHistory(String workerName, long workItemID, Map queries)
    throws Exception
  {
    return new TransitionCalculator().filterTransitions(workItemID, queries);
  }

  /**
   * Collects the records into a new list by calling collectNextWorkItems from this item with 0 as
   * the last argument, then returns that list.
   */
  public List getWorkItemRecords(String workerName, long workItemID)
    throws Exception
  {
    TransitionCalculator tc = new TransitionCalculator();
    List historyRecords = new ArrayList();
    tc.collectNextWorkItems(historyRecords, workItemID, 0L);
    return historyRecords;
  }

  /**
   * Updates the item's extension columns from a map of column name to string value, scoped to
   * workItemID and userID. Items in state 6, 7 or 9 are refused before any SQL is built.
   */
  public void updateWorkItemExtFields(long workItemID, Map attributes, String userID)
    throws Exception
  {
    WorkItem workitem = new WorkItem(workItemID);
    int state = workitem.getState();
    if ((state == 6) || (state == 7) || 
      (state == 9)) {
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(953));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": " + "不允许修改工作项扩展字段, 当前工作项ID = " + workItemID + ",状态 = " + state);
    }

    StringBuilder pt1 = new StringBuilder();
    List params = new ArrayList();
    if ((attributes != null) && (attributes.size() > 0)) {
      Iterator iterator = attributes.entrySet().iterator();

      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry)iterator.next();
        // Keys are lowercased and must match \w+ (letters, digits and underscore only), because
        // they are concatenated into the SQL as column names. Only the values are bound as
        // parameters.
        String key = ((String)entry.getKey()).toLowerCase();
        String value = (String)entry.getValue();
        if (!key.matches("\\w+")) {
          ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(953));
          throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": " + "工作项扩展字段名无效: " + key);
        }

        // Each key is followed by a decoded separator and its value is queued in map iteration
        // order. For example, Priority=high and Dept=x give the keys priority and dept, with the
        // parameters high then x.
        pt1.append(key).append(StringDecoder.decode(4509));
        params.add(value);
      }

      // 去掉末尾多余的分隔符
      pt1.deleteCharAt(pt1.length() - 1);
    }

    Connection conn = null;
    try {
      String updateListString = pt1.toString();

      conn = ConnectionManager.getNotAutoCommitConnection();
      String sql = StringDecoder.decode(27817) + updateListString + StringDecoder.decode(27838);
      // The ID and userID are appended after all the values, so they bind to the last two
      // placeholders in the statement.
      params.add(Long.valueOf(workItemID));
      params.add(userID);
      SqlHelper.executeUpdateOn(conn, sql, params.toArray());

      SqlHelper.commit(conn);
    } catch (Exception e) {
      SqlHelper.rollback(conn);
      ErrorEntry ee = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(953));
      throw new WorkflowException(ee.getNumericCode(), ee.getMessage() + ": " + "修改工作项扩展字段失败, 当前工作项ID =" + workItemID);
    } finally {
      SqlHelper.closeAll(conn, null, null);
    }
  }

  /**
   * Doubles each single quote so the value can sit inside a quoted SQL literal, for example O'Neil
   * becomes O''Neil. String.valueOf turns a null value into the text null.
   */
  private static String escapeSqlLiteral(Object value)
  {
    return String.valueOf(value).replace("'", "''");
  }
}
