/*
 * Reads and changes workflow process instances in the database through SqlHelper. It loads one
 * instance's state or row, creates an instance together with its optional per-activity timeout
 * rows and extra columns, and moves instances between numeric states, passing each change on to
 * their activity instances and work items through updateWorkItemStates. Activation and completion
 * also raise engine events; activation handles its event in the calling thread or dispatches it
 * asynchronously according to the engine's start mode, and completion sends
 * ChangeSubflowStateCommand to subflow activities. Reactivating a finished instance (state 5)
 * first rewrites its row with addAll, then puts the caller's trace id or attributes on the
 * ThreadContext for the restart and clears them afterwards; the subflow variant also suspends the
 * parent around the restart and resumes it in a finally block. Every method is static, and the
 * class keeps no state apart from its logger.
 */
package com.welbera.sunflow.engine.process;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.activity.SubProcessActivityDef;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowevent.processevent.ChangeSubflowStateCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessActivedEvent;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessCompletedEvent;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItemDao;
import com.welbera.sunflow.util.lang.StringHelper;

import app.context.ThreadContext;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import app.workflow.workitem.WorkItemOps;
import definition.ProcessDefinitionCacheHolder;
import R.WorkflowEventTimer;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessInstanceOps {
    private static final Logger LOG = LoggerFactory.getLogger(ProcessInstanceOps.class);

    /**
     * The -1 default doubles as the not-found marker: when the query finds no row, the method
     * throws instead of returning a state.
     */
    public static int getInstanceState(long instanceId) throws Exception {
        String sql = StringDecoder.decode(28592);
        int state = SqlHelper.queryIntWithDefault(sql, -1, new Object[]{instanceId});
        if (state == -1) {
            throw new Exception("ID为" + instanceId + "的流程实例不存在");
        } else {
            return state;
        }
    }

    /**
     * Builds the full-row query from eight decoded fragments, four of which are the same ones
     * loadInstanceData uses. A null result becomes a WorkflowException built from the catalog
     * entry, so activateInstance and both reactivate methods stop on an unknown id before they
     * write anything.
     */
    public static ProcessInstance getProcessInstance(long instanceId) throws Exception {
        StringBuilder sql = new StringBuilder(800);
        sql.append(StringDecoder.decode(14963));
        sql.append(StringDecoder.decode(15077));
        sql.append(StringDecoder.decode(15199));
        sql.append(StringDecoder.decode(15225));
        sql.append(StringDecoder.decode(15367));
        sql.append(StringDecoder.decode(15518));
        sql.append(StringDecoder.decode(15669));
        sql.append(StringDecoder.decode(15819));
        ProcessInstance pi = SqlHelper.queryProcessInstance(sql.toString(), instanceId);
        if (pi == null) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程实例ID : id = {0}", instanceId));
        } else {
            return pi;
        }
    }

    /**
     * Same not-found rule as getProcessInstance, but it reads the brief row and raises a plain
     * Exception instead of a WorkflowException.
     */
    public static ProcessInstance loadProcessInstance(long instanceId) throws Exception {
        String sql = StringDecoder.decode(24283);
        ProcessInstance pi = SqlHelper.queryProcessInstanceBrief(sql, instanceId);
        if (pi == null) {
            throw new Exception("未知流程实例ID:" + instanceId);
        } else {
            return pi;
        }
    }

    /**
     * No null check is made here, so callers must handle a missing instance themselves.
     */
    public static ProcessInstance queryProcessInstance(long instanceId) throws SQLException {
        return SqlHelper.queryProcessInstanceDates(StringDecoder.decode(77135), new Object[]{instanceId});
    }

    /**
     * Shares four of its six query fragments with getProcessInstance and passes the helper's
     * result straight through; getInstanceFields is the caller that guards against null.
     */
    public static ProcessInstance loadInstanceData(long instanceId) throws SQLException {
        StringBuilder sql = new StringBuilder();
        sql.append(StringDecoder.decode(22664));
        sql.append(StringDecoder.decode(15225));
        sql.append(StringDecoder.decode(15367));
        sql.append(StringDecoder.decode(15518));
        sql.append(StringDecoder.decode(15669));
        sql.append(StringDecoder.decode(22672));
        return SqlHelper.queryProcessInstanceFull(sql.toString(), instanceId);
    }

    /**
     * Gives an empty map when loadInstanceData finds nothing. Otherwise the map is keyed by the
     * names in ProcessSchemaNames.codeNamePairs.
     */
    public static Map getInstanceFields(long instanceId) throws Exception {
        ProcessInstance pi = loadInstanceData(instanceId);
        Map pim = new HashMap();
        if (null != pi) {
            copyFields(pim, pi);
        }

        return pim;
    }

    /**
     * For each pair, element 0 names a ProcessInstance field that is read by reflection, and
     * element 1 is the map key it is stored under. The catch sits outside the loop, so the first
     * failure (an unknown field name, or a value that is not a String) ends the copy and leaves
     * only the pairs already copied in the map.
     */
    private static void copyFields(Map pim, ProcessInstance pi) {
        Class pic = ProcessInstance.class;
        Field f = null;
        Object o = null;
        int len = ProcessSchemaNames.codeNamePairs.length;
        try {
            for (int i = 0; i < len; ++i) {
                String cm = ProcessSchemaNames.codeNamePairs[i][0];
                String fieldName = ProcessSchemaNames.codeNamePairs[i][1];
                f = pic.getDeclaredField(cm);
                if (null != f) {
                    // getDeclaredField also returns private fields, and Field.get can read them
                    // only after setAccessible(true).
                    f.setAccessible(true);
                    pim.put(fieldName, (String) f.get(pi));
                }
            }
        } catch (Exception e) {
            LOG.warn("设置流程实例上下文保留业务字段MAP错误:{}", e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Returns the new instance id. The row starts in state 0, which is the state activateInstance
     * expects when it moves the instance to 1. A null name is rejected before an id is allocated.
     * The timeout map's keys are all validated before the first insert, so a foreign activity
     * leaves no rows behind.
     */
    public static long createProcessInstance(ProcessDefinition pd, String name, String description, String creator, long parentInstanceId, int weightiness, int priority, long groupID, Map additionalColumnNames, ActivityTimeoutMap activityTimeoutMap, String areaCode) throws Exception {
        if (name == null) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程实例名称 : name = {0}", name));
        } else {
            // The id is taken before the inserts so the same value can be bound in the instance
            // row, in every timeout row and in the relevant-data collection.
            long id = TraceID.nextId(StringDecoder.decode(26898), StringDecoder.decode(11314));
            int hasActivityTimeout = 0;
            // The flag set here is stored in PRI_sepTimeoutSet. Every key must be an activity of
            // pd; the first one belonging to another definition aborts creation with an exception.
            if (null != activityTimeoutMap && activityTimeoutMap.size() > 0) {
                hasActivityTimeout = 1;
                Iterator iterator = activityTimeoutMap.keySet().iterator();

                while (iterator.hasNext()) {
                    Long activityDefineId = (Long) iterator.next();
                    Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefineId);
                    if (activity.getProcessDefinitionId() != pd.getProcessDefinitionId()) {
                        LOG.error("创建流程失败，ID为{}的活动定义不属于ID为{}的流程定义", new Object[]{activity.getActivityId(), pd.getProcessDefinitionId()});
                        throw new Exception("创建流程失败，ID为" + activity.getActivityId() + "的活动定义不属于ID为" + pd.getProcessDefinitionId() + "的流程定义");
                    }
                }
            }

            StringBuilder rowFieldNames = new StringBuilder();
            StringBuilder placeHolders = new StringBuilder();
            List<String> rowData = new ArrayList();
            String fieldName;
            String fieldValue;
            // Each extra column appends its name after a decoded separator and one placeholder,
            // and its value goes into rowData. Because one iteration feeds both, names and values
            // stay aligned in the map's iteration order and are bound after the twenty fixed
            // values.
            if (additionalColumnNames != null && additionalColumnNames.size() > 0) {
                Iterator iterator = additionalColumnNames.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = (Map.Entry) iterator.next();
                    fieldName = (String) entry.getKey();
                    fieldValue = (String) entry.getValue();
                    // column names are put into the SQL text, so only plain identifiers are accepted
                    if (fieldName != null && !fieldName.matches("\\w*")) {
                        throw new IllegalArgumentException("非法的字段名: " + fieldName);
                    }
                    rowFieldNames.append(StringDecoder.decode(3727)).append(fieldName);
                    placeHolders.append(StringDecoder.decode(25965));
                    rowData.add(fieldValue);
                }
            }

            // The variable fieldName is reused here to hold the statement text. There are twenty
            // fixed columns, matching the twenty values added below in the same order, followed by
            // any extra columns.
            fieldName = "insert into ProcInstance(PRI_ID,PRI_PrdID,PRI_PrdName,PRI_Name,PRI_CreateTime,PRI_StartTime,PRI_EstiEndTm,PRI_EndTime, PRI_Creator,PRI_Executer,PRI_State,PRI_TimerID,PRI_IsChild,PRI_SbcID,PRI_Description,PRI_weightiness,PRI_priority,PRI_GroupID,PRI_sepTimeoutSet,PRI_areaCode" + rowFieldNames
                    .toString() + StringDecoder.decode(26911) + placeHolders
                    .toString() + StringDecoder.decode(3732);
            List<Object> insertData = new ArrayList(30);
            insertData.add(id);
            insertData.add(pd.getProcessDefinitionId());
            insertData.add(pd.getName());
            insertData.add(name);
            // Only the creation time is real; the next three timestamps are epoch zero until
            // activation fills in the start and estimated end.
            insertData.add(new Timestamp(System.currentTimeMillis()));
            insertData.add(new Timestamp(0L));
            insertData.add(new Timestamp(0L));
            insertData.add(new Timestamp(0L));
            insertData.add(creator);
            insertData.add(creator);
            // State 0 and timer id -1 are the initial values; getTimerId reads this timer column
            // later.
            insertData.add(0);
            insertData.add(-1);
            // A parent id of -1 marks a top-level instance. For example, parent -1 stores IsChild
            // 0 and SbcID -1, while parent 42 stores IsChild 1 and SbcID 42.
            insertData.add(parentInstanceId == -1L ? 0 : 1);
            insertData.add(parentInstanceId);
            // A null description is stored as an empty string rather than as NULL.
            insertData.add(description == null ? "" : description);
            insertData.add(weightiness);
            insertData.add(priority);
            insertData.add(groupID);
            insertData.add(hasActivityTimeout);
            insertData.add(areaCode);
            insertData.addAll(rowData);
            SqlHelper.executeUpdateParams(fieldName, insertData.toArray());
            // fieldValue is reused for the timeout insert. One row is written per activity,
            // binding the new id, a constant 1, the activity id, its timeout value, the map-wide
            // time-point flag (1 or 0) and the area code.
            if (activityTimeoutMap != null && activityTimeoutMap.size() > 0) {
                fieldValue = StringDecoder.decode(26960);
                Iterator iterator = activityTimeoutMap.keySet().iterator();

                while (iterator.hasNext()) {
                    Long activityDefineId = (Long) iterator.next();
                    SqlHelper.executeUpdateParams(fieldValue, new Object[]{id, 1, activityDefineId, activityTimeoutMap.get(activityDefineId), activityTimeoutMap.isTimePoint() ? 1 : 0, areaCode});
                }
            }

            // The constructor is called only for its effect; it receives the new id, the
            // definition id, the definition's relevant-data collection and the area code, and the
            // object is then discarded.
            new ProcessRelevantDataCollection(id, pd.getProcessDefinitionId(), pd.getRelevantDataCollection(), areaCode);
            return id;
        }
    }

    /**
     * checkStartActivity resolves the start activity from the given definition id; both reactivate
     * methods pass 0. The estimated end comes from the calendar server as a deadline counted from
     * now over the definition's maximum time.
     */
    public static void activateInstance(long instanceId, String performer, long startActivityDefineId, String statChangeComment) throws Exception {
        ProcessInstance pi = getProcessInstance(instanceId);
        long startActivityId = pi.getProcessDefinition().checkStartActivity(startActivityDefineId);
        Timestamp startTimestamp = new Timestamp(System.currentTimeMillis());
        Timestamp estimatedEndTime = new Timestamp(EngineContext.getEngineInstance().getCalendarServer().deadlineAfter(new Date(), pi.getProcessDefinition().getMaxTime()));
        // The in-memory copy is updated before the event is built, so ProcessActivedEvent carries
        // the new start time and state 1.
        pi.setStartTime(startTimestamp);
        pi.setUpdateTime(estimatedEndTime);
        pi.setDescription(performer);
        pi.setState(1);
        Object[] values = new Object[]{startTimestamp, estimatedEndTime, performer, new Integer(1), new Long(instanceId), new Integer(0)};
        // The last bound value is 0 and the error reports a move from 0 to 1. Exactly one row must
        // change, so a second activation of the same instance fails here and no event is raised.
        if (SqlHelper.executeUpdateParams(StringDecoder.decode(25363), values) != 1) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1233));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}", new Object[]{instanceId, 0, 1}));
        } else {
            ProcessActivedEvent event = new ProcessActivedEvent(pi, startActivityId, statChangeComment);
            // The cluster-node entry for this host's IP decides the dispatch mode when it has a
            // non-blank start mode; otherwise the local engine's start mode decides. A mode equal
            // to the decoded value runs the event synchronously in this thread; any other mode
            // marks the event as not synchronized and queues it.
            EngineContext ec = EngineContext.getEngineInstance();
            String hostIP = ec.getEngineHostIP();
            EngineContext engine = (EngineContext) EngineContext.getClusterNodeEngineInstance().get(hostIP);
            if (null != engine && null != engine.getStartMode() && !"".equals(engine.getStartMode().trim())) {
                if (engine.getStartMode().equals(StringDecoder.decode(25477))) {
                    EngineContext.getEngineInstance().getEventCenter().handleEvent(event);
                } else {
                    event.setSyncronize(false);
                    EngineContext.getEngineInstance().getEventCenter().dispatchEventAsync(event);
                }
            } else if (EngineContext.getEngineInstance().getStartMode().equals(StringDecoder.decode(25477))) {
                EngineContext.getEngineInstance().getEventCenter().handleEvent(event);
            } else {
                event.setSyncronize(false);
                EngineContext.getEngineInstance().getEventCenter().dispatchEventAsync(event);
            }

        }
    }

    /**
     * clear changes the row only if it is currently in state 1. A row in any other state is left
     * alone and raises no error, because clear passes the change on only when the update matched a
     * row.
     */
    public static void suspendInstance(long instanceId, String performer, String statChangeComment) throws Exception {
        int fromState = 1;
        int toState = 3;
        clear(instanceId, fromState, toState, statChangeComment);
    }

    /**
     * Going from 3 back to 1 takes the debug branch of updateWorkItemStates instead of the plain
     * state-mapping updates.
     */
    public static void resumeInstance(long instanceId, String performer, String statChangeComment) throws Exception {
        int fromState = 3;
        int toState = 1;
        clear(instanceId, fromState, toState, statChangeComment);
    }

    /**
     * The order of checks is: the instance must report isSuspended, its state must be 5, the
     * parent activity must be in state 4 or 2, and the parent process must be in state 1. Only
     * then are the split work item completed, a state-4 activity woken, the row rewritten by
     * addAll and the restart run while the parent is suspended.
     */
    public static void reactivateSubflow(String Performer, long activityDefineID, long processInstanceID, boolean IsRestartNode, Object attachObj) throws Exception {
        long mStartTime = System.currentTimeMillis();
        ProcessInstance processInstance = getProcessInstance(processInstanceID);
        if (!processInstance.isSuspended()) {
            LOG.debug("流程实例{}非子流程,不允许重新激活", processInstanceID);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}", new Object[]{processInstanceID, 5L, 1L}));
        } else if (processInstance.getState() != 5) {
            LOG.debug("流程实例{}未完成,不允许重新激活", processInstanceID);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}", new Object[]{processInstanceID, processInstance.getState(), 1L}));
        } else {
            // The subflow context supplies the parent activity id, the parent process id and the
            // level that is written back below.
            SubflowContext subCtx = SubflowContext.load(processInstanceID);
            ActivityInstance ai = ActivityInstanceDao.getActivityInstance(subCtx.getParentActivityId());
            // A parent activity in state 2 passes without further work; only state 4 also needs
            // wakeUp and a context status update.
            if (ai.getState() != 4 && ai.getState() != 2) {
                LOG.debug("嵌套节点实例{}已经是{}状态,不允许重新激活", ai.getInstanceId(), ai.getState());
                ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
                throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("当前活动实例状态不允许进行本操作 : id= {0}, 不允许将状态从{1}改为{2}", new Object[]{subCtx.getParentActivityId(), ai.getState(), 2L}));
            } else {
                long parentProcessID = subCtx.getParentId();
                ProcessInstance parentProcess = getProcessInstance(parentProcessID);
                if (parentProcess.getState() != 1) {
                    LOG.debug("子流程{}对应的父流程{}非激活状态,不允许重新激活", processInstanceID, parentProcess.getId());
                    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
                    throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}", new Object[]{processInstanceID, 5L, 1L}));
                } else {
                    // Runs after the parent-state check above, so the work item is left untouched
                    // when that check throws.
                    addListener(ai.getActivityDefinitionId(), activityDefineID, Performer);
                    if (ai.getState() == 4) {
                        LOG.debug("嵌套节点实例{}已经是{}状态,需重新激活子流程上下文", ai.getInstanceId(), ai.getState());
                        ActivityInstanceManager.wakeUp(ai.getInstanceId(), Performer, ai.getOperator());
                        // The subflow count stays: the re-activated subflow is still one of those that
                        // ProcessCompletedAction counts against it, so the loaded count is written back.
                        boolean sucess = subCtx.updateStatus(subCtx.getLevel());
                        if (!sucess) {
                            LOG.debug("更新上下文状态失败");
                        }
                    }

                    // addAll runs before the try, so if it fails the parent is neither suspended
                    // nor resumed.
                    addAll(processInstanceID, IsRestartNode);

                    try {
                        // The parent is suspended only for the duration of the restart and is
                        // resumed in the finally block, so it returns to state 1 even when the
                        // restart throws. The parent's owner is passed as the state-change
                        // comment.
                        suspendInstance(parentProcessID, Performer, parentProcess.getOwner());
                        add(attachObj);
                        if (IsRestartNode) {
                            activateInstance(processInstanceID, Performer, 0L, parentProcess.getOwner());
                        } else {
                            WorkItemOps.restartManualNode(processInstanceID, Performer);
                        }
                    } catch (Exception e) {
                        // The exception is rethrown unchanged; the finally block still clears the
                        // context and resumes the parent first.
                        throw e;
                    } finally {
                        // The thread context is cleared only when attachObj was given, because add
                        // sets nothing otherwise.
                        if (null != attachObj) {
                            ThreadContext.getInstance().clear();
                        }

                        resumeInstance(parentProcessID, Performer, parentProcess.getOwner());
                        LOG.debug("激活子流程{}耗时:{}ms", processInstanceID, System.currentTimeMillis() - mStartTime);
                    }

                }
            }
        }
    }

    /**
     * This is the counterpart of reactivateSubflow: instances for which isSuspended is true are
     * turned away here and must use reactivateSubflow instead. No parent is suspended around the
     * restart, and the instance's own owner is used as the comment.
     */
    public static void reactivateProcess(String Performer, long processInstanceID, boolean IsRestartNode, Object attachObj) throws Exception {
        long mStartTime = System.currentTimeMillis();
        ProcessInstance processInstance = getProcessInstance(processInstanceID);
        if (processInstance.isSuspended()) {
            LOG.debug("流程实例{}为子流程,请调用激活子流程接口", processInstanceID);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}", new Object[]{processInstanceID, 5L, 1L}));
        } else if (processInstance.getState() != 5) {
            LOG.debug("流程实例{}未完成,不允许重新激活", processInstanceID);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}", new Object[]{processInstanceID, processInstance.getState(), 1L}));
        } else {
            addAll(processInstanceID, IsRestartNode);

            try {
                add(attachObj);
                if (IsRestartNode) {
                    activateInstance(processInstanceID, Performer, 0L, processInstance.getOwner());
                } else {
                    WorkItemOps.restartManualNode(processInstanceID, Performer);
                }
            } catch (Exception e) {
                throw e;
            } finally {
                if (null != attachObj) {
                    ThreadContext.getInstance().clear();
                }

                LOG.debug("激活子流程{}耗时:{}ms", processInstanceID, System.currentTimeMillis() - mStartTime);
            }

        }
    }

    /**
     * A String becomes the trace id, but only if it is not blank; a Map becomes the context
     * attributes; any other type is rejected, and null does nothing. Callers invoke this inside
     * their try block, so a rejected type still reaches the finally that clears the context.
     */
    private static void add(Object attachObj) throws Exception {
        if (attachObj != null) {
            String traceId;
            if (attachObj instanceof String) {
                traceId = (String) attachObj;
                if (traceId != null && traceId.trim().length() > 0) {
                    ThreadContext.getInstance().setTraceId(traceId);
                }
            } else {
                if (!(attachObj instanceof Map)) {
                    throw new IllegalArgumentException("reserveObject非法, 请检查类型!");
                }

                Map map = (Map) attachObj;
                ThreadContext.getInstance().setAttributes(map);
            }
        }

    }

    /**
     * Rewrites a state-5 row and requires exactly one row to change. The first value is 0 when the
     * activity is to be restarted, which is the state activateInstance then expects; otherwise it
     * is 1, and WorkItemOps.restartManualNode continues from there. A zero Timestamp is bound
     * second.
     */
    private static void addAll(long processInstanceID, boolean IsRestartNode) throws SQLException, WorkflowException {
        Object[] values = new Object[]{new Integer(IsRestartNode ? 0 : 1), new Timestamp(0L), new Long(processInstanceID), new Integer(5)};
        if (SqlHelper.executeUpdateParams(StringDecoder.decode(25481), values) != 1) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1233));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}", new Object[]{processInstanceID, 5L, IsRestartNode ? 0 : 1}));
        }
    }

    /**
     * Delegates to WorkItemOps with the parent activity's definition id and the activity
     * definition the caller wants to reach.
     */
    private static void addListener(long activityDefineID, long insertActivityDefineID, String Performer) throws Exception {
        WorkItemOps.completeSplitWorkItem(activityDefineID, insertActivityDefineID, Performer);
    }

    /**
     * The update count is not checked here. The previous state passed on is 0, which is harmless
     * because updateWorkItemStates ignores the previous state when the final state is 4.
     */
    public static void completeInstance(long instanceId, String performer, String statChangeComment) throws Exception {
        String sql = StringDecoder.decode(-31360);
        Object[] values = new Object[]{new Integer(4), new Timestamp(System.currentTimeMillis()), new Long(instanceId)};
        SqlHelper.executeUpdateParams(sql, values);
        updateWorkItemStates(new Long(instanceId), 4, 0, statChangeComment);
        WorkflowEventTimer.isCompleted(instanceId);
        // Its subflows get command 3 (terminate), not the state 4 just written: 4 would delete them.
        notifySubflowStateChange(instanceId, 3, statChangeComment);
    }

    /**
     * For target states other than 4 and 5, a decoded condition is added to the subflow query; for
     * 4 and 5 no condition is added. Each subflow activity found in activity state 1 gets its own
     * command, handled synchronously, with a listener name made of the definition name, a decoded
     * separator and the definition id.
     */
    public static void notifySubflowStateChange(long instanceId, int state, String statChangeComment) throws Exception {
        Vector eventHandlerList = null;
        if (state != 4 && state != 5) {
            // The comment is passed as the fourth argument and ends up bound as the query's second
            // parameter.
            eventHandlerList = append(instanceId, 1, StringDecoder.decode(-31288), statChangeComment);
        } else {
            eventHandlerList = append(instanceId, 1, "", statChangeComment);
        }

        if (eventHandlerList != null) {
            for (int i = 0; i < eventHandlerList.size(); ++i) {
                SubProcessActivityDef spad = (SubProcessActivityDef) eventHandlerList.get(i);
                ChangeSubflowStateCommand event = new ChangeSubflowStateCommand(spad.getInstanceId(), state, statChangeComment);
                event.addListener(spad.getDefName() + StringDecoder.decode(2447) + spad.getDefId());
                EngineContext.getEngineInstance().getEventCenter().handleEvent(event);
            }
        }

    }

    /**
     * The query is assembled as a prefix, the caller's condition, a fixed fragment, an optional
     * activity-state filter and a suffix. Each returned activity-instance id is then loaded one at
     * a time and wrapped in a SubProcessActivityDef.
     */
    private static Vector append(long instanceId, int activityState, String relativeCondition, String priInstanceId) throws Exception {
        String sql = StringDecoder.decode(-31269) + relativeCondition + StringDecoder.decode(25722);
        if (activityState > -1) {
            // activityState is appended as text rather than bound, but because it is an int only
            // digits reach the SQL.
            sql = sql + StringDecoder.decode(-31178) + activityState;
        }

        sql = sql + StringDecoder.decode(28744);
        Collection ids = SqlHelper.queryLongListParams(sql, new Object[]{Long.valueOf(instanceId), priInstanceId});
        Vector list = new Vector(ids);
        Vector subForwardList = new Vector();

        for (int i = 0; i < list.size(); ++i) {
            long actInstID = (Long) list.get(i);
            ActivityInstance actInst = ActivityInstanceDao.getActivityInstance(actInstID);
            subForwardList.add(new SubProcessActivityDef(actInst));
        }

        return subForwardList;
    }

    /**
     * Handled synchronously in the calling thread, unlike the mode-dependent dispatch in
     * activateInstance.
     */
    public static void fireCompletedEvent(long processInstanceID, String statChangeComment) throws Exception {
        ProcessCompletedEvent event = new ProcessCompletedEvent(processInstanceID, statChangeComment);
        EngineContext.getEngineInstance().getEventCenter().handleEvent(event);
    }

    /**
     * Writes instance state 4, then 5 through the second statement and 7 through the third, each
     * with the current time and the last two also with the comment, and finally removes the
     * instance's calendar timer. Any failure, including one from getTimerId, is wrapped in a
     * WorkflowException that keeps the cause.
     */
    public static void finishInstance(long instanceId, String performer, String statChangeComment) throws Exception {
        String updateProcSQL = StringDecoder.decode(-31651);
        String progressSQL = StringDecoder.decode(-31586);
        String actInstSQL = StringDecoder.decode(-31499);

        try {
            SqlHelper.executeUpdateParams(updateProcSQL, new Object[]{new Integer(4), new Timestamp(System.currentTimeMillis()), new Long(instanceId)});
            SqlHelper.executeUpdateParams(progressSQL, new Object[]{new Integer(5), new Timestamp(System.currentTimeMillis()), new Long(instanceId), statChangeComment});
            SqlHelper.executeUpdateParams(actInstSQL, new Object[]{new Integer(7), new Timestamp(System.currentTimeMillis()), new Long(instanceId), statChangeComment});
            EngineContext.getEngineInstance().getCalendarServer().removeTimer(getTimerId(instanceId));
        } catch (Exception e) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(460));
            throw new WorkflowException(error.getNumericCode(), error.getMessage(), e);
        }
    }

    /**
     * Reads the timer id stored on the instance; createProcessInstance stores -1 there at
     * creation.
     */
    public static long getTimerId(long instanceId) throws SQLException {
        String sql = StringDecoder.decode(-31412);
        long timer = SqlHelper.queryLongParams(sql, new Object[]{new Long(instanceId)});
        return timer;
    }

    public static Timestamp getInstanceTimestamp(long instanceId) throws SQLException {
        String sql = StringDecoder.decode(76635);
        return SqlHelper.queryTimestamp(sql, new Object[]{instanceId});
    }

    /**
     * Paired with setInstanceValue below, which binds the value first and the instance id second.
     */
    public static long getInstanceValue(long instanceId) throws SQLException {
        String sql = StringDecoder.decode(3734);
        return SqlHelper.queryLongParams(sql, new Object[]{instanceId});
    }

    public static void setInstanceValue(long instanceId, long value) throws SQLException {
        String sql = StringDecoder.decode(76582);
        SqlHelper.executeUpdateParams(sql, new Object[]{value, instanceId});
    }

    /**
     * The filter string is handed to the collection constructor, which does the loading.
     */
    public static RelevantDataCollection getRelevantData(long instanceId, String filterStr) throws Exception {
        RelevantDataCollection rdc = new ProcessRelevantDataCollection(instanceId, filterStr);
        return rdc;
    }

    /**
     * Only an SQLException is mapped to an invalid-id WorkflowException; other exceptions from the
     * helper pass through unchanged. setProcessPriority uses this to decide whether a priority
     * change is allowed.
     */
    public static int queryInstanceState(long instanceId) throws Exception {
        String sql = StringDecoder.decode(-28533);

        try {
            int state = SqlHelper.queryInt(sql, new Object[]{instanceId});
            return state;
        } catch (SQLException e) {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程实例ID : id = {0}", instanceId));
        }
    }

    /**
     * Only three moves are accepted: any state except 5 to 4, 1 to 3, and 3 to 1; all others
     * throw. Equal states or a null list return silently, while an empty list throws. Ids that
     * could not be moved are collected and reported in one exception after the rows that did move
     * have been passed on to their items.
     */
    public static void batchChangeState(String performer, List instanceIdList, int currentState, int objectiveState, String statChangeComment) throws Exception {
        if (currentState != objectiveState && instanceIdList != null) {
            String sql = null;
            List tempIdList = new ArrayList(instanceIdList);
            List logIdList = new ArrayList();
            String logText = "";
            // This test comes first, so 5 to 4 is excluded here, falls through to the final else
            // and is rejected.
            if (currentState != 5 && objectiveState == 4) {
                logText = StringDecoder.decode(66184);
            } else if (currentState == 1 && objectiveState == 3) {
                logText = StringDecoder.decode(66194);
            } else {
                if (currentState != 3 || objectiveState != 1) {
                    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
                    throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("批量修改流程状态出错，不允许将状态从{0}改为{1}", new Object[]{currentState, objectiveState}));
                }

                logText = StringDecoder.decode(66202);
            }

            if (tempIdList.size() < 1) {
                ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
                throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("批量修改流程状态出错，不允许将状态从{0}改为{1}，该用户没有权限！ID：" + logIdList.toString(), new Object[]{currentState, objectiveState}));
            } else {
                sql = StringDecoder.decode(66209);
                String actIdString;
                // A single id uses a one-value fragment, and several ids use an IN list of
                // placeholders. actIdString is reused for the follow-up query so both statements
                // select the same ids.
                if (tempIdList.size() == 1) {
                    actIdString = StringDecoder.decode(66263);
                } else {
                    actIdString = StringDecoder.decode(66277) + StringHelper.placeholders(tempIdList.size()) + StringDecoder.decode(3732);
                }

                sql = sql + actIdString;
                List<Object> args = new ArrayList();
                args.add(objectiveState);
                args.add(currentState);
                args.addAll(tempIdList);
                int flag = SqlHelper.executeUpdateParams(sql, args.toArray());
                List<String> okIdList = new ArrayList();
                String postText;
                // For example, with 3 ids and flag 2, the follow-up query finds which ids now have
                // the target state; the remaining id goes to logIdList and only the matched ids
                // are passed on. For target 4 this query runs even when every row changed, so the
                // calendar server receives the returned values. With flag 0 all ids fail; with
                // every row changed and a target other than 4, all ids are passed on directly.
                if (flag > 0 && (flag < tempIdList.size() || objectiveState == 4)) {
                    sql = StringDecoder.decode(66294);
                    postText = sql + actIdString;
                    args.clear();
                    args.add(objectiveState);
                    args.addAll(tempIdList);
                    Map logIdTempList = SqlHelper.queryLongMap(postText, args.toArray());
                    List temList = new ArrayList();
                    Iterator iterator = logIdTempList.keySet().iterator();

                    while (iterator.hasNext()) {
                        Long id = (Long) iterator.next();
                        // removeAll compares with equals, so the ids in instanceIdList must be
                        // Long values for the matched ones to be removed.
                        temList.add(Long.parseLong(id.toString()));
                    }

                    tempIdList.removeAll(temList);
                    okIdList.addAll(logIdTempList.values());
                    logIdList.addAll(tempIdList);
                    updateWorkItemStates(logIdTempList.keySet(), objectiveState, currentState, statChangeComment);
                    if (objectiveState == 4 && okIdList.size() > 0) {
                        EngineContext.getEngineInstance().getCalendarServer().handleCollection(okIdList);
                    }
                } else if (flag == 0) {
                    logIdList.addAll(tempIdList);
                } else {
                    updateWorkItemStates(tempIdList, objectiveState, currentState, statChangeComment);
                }

                // By this point the matched instances have already been updated and passed on, so
                // this exception reports a partial success rather than a rollback.
                if (logIdList.size() > 0) {
                    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
                    throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("批量修改流程状态出错，不允许将状态从{0}改为{1},ID：" + logIdList.toString(), new Object[]{currentState, objectiveState}));
                }

            }
        }
    }

    /**
     * Instances in states 5 or 4 are refused. The three updates share one connection without
     * auto-commit and are committed together, so any failure rolls all three back; the
     * WorkflowException raised then does not carry the cause. The updates bind the state sets 4
     * and 5, then 4, 5 and 6, then 6, 7 and 9.
     */
    public static void setProcessPriority(long processId, int priority, String lastModifier) throws Exception {
        int workState = queryInstanceState(processId);
        if (workState != 5 && workState != 4) {
            Connection con = null;

            try {
                con = ConnectionManager.getNotAutoCommitConnection();
                String sql = StringDecoder.decode(-26856);
                SqlHelper.executeUpdateOn(con, sql, new Object[]{priority, processId, 4, 5});
                sql = StringDecoder.decode(-26772);
                SqlHelper.executeUpdateOn(con, sql, new Object[]{priority, processId, lastModifier, (short) 4, (short) 5, (short) 6});
                sql = StringDecoder.decode(-26662);
                SqlHelper.executeUpdateOn(con, sql, new Object[]{priority, processId, lastModifier, (short) 6, (short) 7, (short) 9});
                SqlHelper.commit(con);
            } catch (Exception e) {
                SqlHelper.rollback(con);
                ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
                throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 设置流程优先级失败, ProcessInstance ID =" + processId);
            } finally {
                SqlHelper.closeAll(con, null, null);
            }

        } else {
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 不允许修改优先级, 当前流程ID = " + processId + ",状态 = " + workState);
        }
    }

    /**
     * Keys are lower-cased and validated, and each is followed by a decoded fragment; values are
     * bound in the same order with pid last. With null or empty fields the statement is still run,
     * with no column text and only pid bound.
     */
    public static void updateExtendedFields(long pid, Map fields, String lastModifier) throws Exception {
        StringBuilder columns = new StringBuilder();
        List updateValues = new ArrayList();
        if (fields != null && fields.size() > 0) {
            Iterator iterator = fields.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = ((String) entry.getKey()).toLowerCase();
                String content = (String) entry.getValue();
                // column names are put into the SQL text, so only plain identifiers are accepted
                if (!key.matches("\\w*")) {
                    throw new IllegalArgumentException("非法的字段名: " + key);
                }
                columns.append(key).append(StringDecoder.decode(4509));
                updateValues.add(content);
            }

            // Drops the last character appended after the final column.
            columns.deleteCharAt(columns.length() - 1);
        }

        Connection con = null;

        try {
            String colsStr = columns.toString();
            con = ConnectionManager.getNotAutoCommitConnection();
            String sql = StringDecoder.decode(30275) + colsStr + StringDecoder.decode(30300);
            List values = new ArrayList();
            values.addAll(updateValues);
            values.add(pid);
            SqlHelper.executeUpdateOn(con, sql, values.toArray());
            SqlHelper.commit(con);
        } catch (Exception e) {
            SqlHelper.rollback(con);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1190));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 修改流程扩展字段失败, 当前流程实例ID =" + pid);
        } finally {
            SqlHelper.closeAll(con, null, null);
        }

    }

    /**
     * Same -1 not-found rule as getInstanceState, but it uses a different decoded query.
     */
    public static int getStateOrThrow(long processInstanceId) throws Exception {
        String sql = StringDecoder.decode(18451);
        int state = SqlHelper.queryIntWithDefault(sql, -1, new Object[]{processInstanceId});
        if (state == -1) {
            throw new Exception("未知流程实例ID:" + processInstanceId);
        } else {
            return state;
        }
    }

    /**
     * Returns 0 when no row is found. An SQLException is replaced by a plain Exception that
     * carries only the id, not the cause.
     */
    public static long getParentProcessId(long instanceId) throws Exception {
        String sql = StringDecoder.decode(22546);
        long state = 0L;

        try {
            state = SqlHelper.queryLongParamsDefault(sql, new Object[]{instanceId}, 0L);
            return state;
        } catch (SQLException e) {
            throw new Exception("查询父流程ID失败:" + instanceId);
        }
    }

    /**
     * The update binds the target state, the id and the expected current state. The change is
     * passed on to activities and work items only when at least one row matched.
     */
    private static void clear(long processInstanceID, int previousState, int finalState, String statChangeComment) throws Exception {
        String sql = StringDecoder.decode(25565);
        boolean flag = SqlHelper.executeUpdateParams(sql, new Object[]{finalState, processInstanceID, previousState}) > 0;
        if (flag) {
            updateWorkItemStates(processInstanceID, finalState, previousState, statChangeComment);
        }

    }

    /**
     * Accepts either one Long or a collection of ids. Final state 4 maps to work items 7 and
     * activities 5 whatever the previous state; 1 to 3 maps to 5 and 3; 3 to 1 is handled by debug
     * and then stops, because both targets stay 0. Any other pair does nothing.
     */
    private static void updateWorkItemStates(Object processInstanceIDs, int finalState, int previousState, String statChangeComment) throws Exception {
        int wiState = 0;
        int aiState = 0;
        Collection ids = null;
        if (processInstanceIDs instanceof Collection) {
            ids = (Collection) processInstanceIDs;
        } else {
            ids = new ArrayList();
            // A single id must be a Long; completeInstance passes a Long, and clear's long is
            // boxed to one.
            ids.add((Long) processInstanceIDs);
        }

        if (finalState == 4) {
            wiState = 7;
            aiState = 5;
        } else if (finalState == 3 && previousState == 1) {
            wiState = 5;
            aiState = 3;
        } else if (finalState == 1 && previousState == 3) {
            debug(processInstanceIDs, statChangeComment);
        }

        if (wiState != 0 && aiState != 0) {
            String sql = "";
            String temp = "";
            if (ids.size() == 1) {
                temp = StringDecoder.decode(25632);
            } else {
                if (ids.size() <= 0) {
                    // An empty collection returns before any SQL is built, which avoids an empty
                    // IN list.
                    return;
                }

                temp = StringDecoder.decode(25635) + StringHelper.placeholders(ids.size()) + StringDecoder.decode(3732);
            }

            // The activity update is bound as the target state, the current time, a constant short
            // 2, the ids and finally the comment.
            sql = StringDecoder.decode(25640) + temp + StringDecoder.decode(25722);
            List<Object> args = new ArrayList();
            args.add(aiState);
            args.add(new Timestamp(System.currentTimeMillis()));
            args.add(new Short((short) 2));
            args.addAll(ids);
            args.add(statChangeComment);
            SqlHelper.executeUpdateParams(sql, args.toArray());
            // The work-item update adds one extra decoded fragment only when the target work-item
            // state is 7.
            sql = StringDecoder.decode(25742) + (wiState == 7 ? StringDecoder.decode(25818) : "") + StringDecoder.decode(25821) + temp + StringDecoder.decode(25837);

            args.clear();
            args.add(wiState);
            args.add(new Timestamp(System.currentTimeMillis()));
            args.addAll(ids);
            args.add(statChangeComment);
            SqlHelper.executeUpdateParams(sql, args.toArray());
        }
    }

    /**
     * Handles the resume path. One statement updates rows for all ids, binding shorts 2 and 3, the
     * ids and the comment. Then, for each instance, its work items are read and deleted in three
     * groups: state 2 with a zero start time under code 2, state 1 with a zero start time under
     * code 1, and all others under code 4.
     */
    private static void debug(Object processInstanceIDs, String statChangeComment) throws Exception {
        String sql2 = "";
        List ids = null;
        if (processInstanceIDs instanceof Collection) {
            ids = new ArrayList((Collection) processInstanceIDs);
        } else {
            ids = new ArrayList();
            ids.add(processInstanceIDs);
        }

        String temp = "";
        if (ids.size() == 1) {
            temp = StringDecoder.decode(25968);
        } else {
            if (ids.size() <= 1) {
                // After the size-1 case, this only returns for an empty list.
                return;
            }

            temp = StringDecoder.decode(25972) + StringHelper.placeholders(ids.size()) + StringDecoder.decode(3732);
        }

        sql2 = StringDecoder.decode(25978) + temp + StringDecoder.decode(25722);
        List<Object> args = new ArrayList();
        args.add(new Short((short) 2));
        args.add(new Short((short) 3));
        args.addAll(ids);
        args.add(statChangeComment);
        SqlHelper.executeUpdateParams(sql2, args.toArray());

        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            String overTimeSql = StringDecoder.decode(26046);
            // Each instance gets its own connection, which is closed in the finally block before
            // that instance's deletes run.
            Connection con = ConnectionManager.getConnection();
            PreparedStatement pst = null;
            ResultSet rs = null;
            List<Long> labileList = new ArrayList();
            List<Long> peIntList = new ArrayList();
            List<Long> poiList = new ArrayList();

            try {
                pst = con.prepareStatement(overTimeSql);
                // iterator.next() is called once per loop pass, so each pass handles exactly one
                // instance; the comment is bound twice.
                pst.setLong(1, (Long) iterator.next());
                pst.setString(2, statChangeComment);
                pst.setString(3, statChangeComment);
                rs = pst.executeQuery();

                while (rs.next()) {
                    long itemId = rs.getLong(StringDecoder.decode(11046));
                    int wiState = rs.getInt(StringDecoder.decode(9561));
                    long started = rs.getTimestamp(StringDecoder.decode(23370)).getTime();
                    // A start time of epoch zero separates items that have not started from the
                    // rest. For example, a state-1 item with time 0 goes to labileList, and the
                    // same item with a real start time goes to peIntList.
                    if (wiState == 2 && started == 0L) {
                        poiList.add(new Long(itemId));
                    } else if (wiState == 1 && started == 0L) {
                        labileList.add(new Long(itemId));
                    } else {
                        peIntList.add(new Long(itemId));
                    }
                }
            } finally {
                SqlHelper.closeAll(con, pst, rs);
            }

            // The deletes sit outside the try, so a query failure for an instance propagates
            // before any of its work items are deleted.
            WorkItemDao.deleteWorkItems(labileList, 1);
            WorkItemDao.deleteWorkItems(poiList, 2);
            WorkItemDao.deleteWorkItems(peIntList, 4);
        }

    }
}
