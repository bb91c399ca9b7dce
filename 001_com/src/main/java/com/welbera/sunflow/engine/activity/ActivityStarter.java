/*
 * Starts an activity instance and builds its work items, then later merges, completes, revokes or
 * times out that instance. activate requires state 1, stores the instance as state 2 and calls
 * createWorkItems. With csCustomClass 1, calculateWorkItems builds one work item per chosen
 * participant; with 2, appendWorkItems builds one shared apply item and logs the users who may
 * take it. Both use buildWorkItem and run the activity's script, after which the process state may
 * hold or terminate the instance. The constructor copies instance and definition values into
 * fields these methods share, and calculateWorkItems may reset count, which getCount and
 * submitIfComplete read. The static timeout methods work from an instance id alone and store a
 * calendar timer id.
 */
package com.welbera.sunflow.engine.activity;

import app.context.ThreadContext;
import definition.ProcessDefinitionCacheHolder;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import R.WorkflowEventTimer;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.agent.ParticipantSelector;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.countersign.CountersignCalculatorFactory;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.participant.MutexManager;
import com.welbera.sunflow.engine.participant.ParticipantResolver;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.ProcessSchemaNames;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.timeout.TimeoutInfo;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceTimeOutEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemWarningEvent;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.engine.workitem.WorkItemDao;
import com.welbera.sunflow.engine.workitem.WorkItemRecord;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.util.lang.StringHelper;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 负责激活活动实例并创建其工作项。
 *
 */
public class ActivityStarter extends ActivityExecutor {
    /**
     * 日志记录器
     */
    private static final Logger logger = LoggerFactory.getLogger(ActivityStarter.class);

    /**
     * 为真且工作项数为1时，沿用上一活动实例的执行者
     */
    private boolean changed = false;
    /**
     * Number of work items to create, first taken from ActivityInstanceManager.resolveCount.
     * calculateWorkItems overwrites it for countersign nodes, so getCount and submitIfComplete see
     * the signer count after creation.
     */
    private int count;

    /**
     * 确定创建工作项的机制。1 --计算创建; 2--追加创建
     */
    private short csCustomClass;

    /**
     * 计算创建时对参与者进行选择的参数
     */
    private int csAbsoluteNum;

    /**
     * 活动实例ID
     */
    private long instanceId;

    /**
     * 活动定义对象Id
     */
    private long activityDefinitionId;

    /**
     * 执行者不可为空时，存放默认的执行者成员
     */
    private String[] defaultParticipants;

    /**
     * 申请超时时间
     */
    private long applyTimeout;

    /**
     * 流程定义ID
     */
    private String processDefId;

    /**
     * 为活动附加的脚本，该脚本在工作项创建后执行。
     */
    private String scriptText;

    /**
     * 为1时过滤不在线的用户
     */
    private int onlineFilterMode;

    /**
     * 活动开始日期
     */
    private Timestamp startTime;

    /**
     * 活动期限
     */
    private Timestamp deadline;

    /**
     * 父活动实例 ID
     */
    private long parentInstanceId;

    /**
     * 活动实例状态
     */
    private short state;

    /**
     * The wrapped instance passed to the constructor. Its state, participants and relevant data
     * are read and changed in place by activate and calculateWorkItems.
     */
    private ActivityInstance engineInstance;

    /**
     * Operator of the instance. It is passed as a parameter to every query and update and to every
     * manager call here.
     */
    private String operator;
    /**
     * 存放的是当前节点id和对应的选人的结果
     */
    private Map participantMap = null;

    /**
     * @param instance     输入参数，由封装了活动实例的对象传入
     * @param participants 输入参数，存放的是当前节点id和对应的选人的结果
     * @throws Exception
     */
    public ActivityStarter(ActivityInstance instance, Map participants) throws Exception {
        // The base executor gets the same instance; afterCountersign reads it back through the
        // inherited activityInstance field.
        super(instance);
        this.engineInstance = instance;
        instanceId = instance.getInstanceId();
        activityDefinitionId = instance.getActivityDefinitionId();
        // Each value below is copied once at construction. Later changes to the instance, such as
        // activate setting state 2, do not update the copied state field that submitIfComplete
        // checks.
        count = ActivityInstanceManager.resolveCount(instance);
        state = instance.getState();
        deadline = instance.getDeadline();
        startTime = instance.getStartTime();
        parentInstanceId = instance.getParentInstanceId();

        // Definition values are read from the cached activity. The script comes from
        // getDefaultIndex, the online filter flag from getCustomWebServiceID, and the default
        // participants from getCustomMethod.
        Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefinitionId);
        csCustomClass = (short) activity.getCsCustomClass();
        csAbsoluteNum = activity.getCsAbsoluteNum();
        processDefId = activity.getProcessDefId();
        applyTimeout = activity.getApplyTimeout();
        scriptText = activity.getDefaultIndex();
        onlineFilterMode = activity.getCustomWebServiceID();
        defaultParticipants = splitParticipants(activity.getCustomMethod());
        operator = instance.getOperator();
        changed = instance.isChanged();
        participantMap = participants;
    }

    /**
     * 解析参与者表达式成数组
     *
     * @param participants 输入参数，参与者字符串
     *                     <p>
     *                     return 多个参与者的字符串数组
     */
    private String[] splitParticipants(String participants) {
        // A non-null string is split on a decoded separator. A null string gives a one-element
        // array holding a decoded constant, so the fallback paths still have a value to use.
        String[] ret = null;
        if (participants != null)
            ret = participants.split(StringDecoder.decode(24161));
        if (ret == null) {
            ret = new String[1];
            ret[0] = StringDecoder.decode(24143);
        }
        return ret;
    }

    /**
     * 激活活动实例，以引起它下面工作项的创建，并通知相关的执行者
     */
    public void activate() throws Exception {
        // 判断活动实例合法性
        if (engineInstance.getState() != 1) {
            // Only an instance in state 1 can be activated; any other state stops here before
            // anything is written.
            throw new WorkflowException(
                    MessageFormatter.format("无效的活动定义ID : id = {0}", engineInstance.getInstanceId(), engineInstance.getState()));
        }
        // 设置活动实例当前状态为运行
        engineInstance.setState((short) 2);
        // The state is set to 2 before the insert, so the row is stored as running before any work
        // item is built for it.
        ActivityInstanceDao.insertActivityInstance(engineInstance);
        createWorkItems(); // 创建工作项并通知执行者
    }

    /**
     * 创建工作项，并根据环境变量配置通知执行者
     */
    public void createWorkItems() throws Exception {
        // csCustomClass selects the creation mode. Any value other than 1 or 2 throws before any
        // work item is built.
        List workItems = null;
        if (csCustomClass == 1) {
            workItems = calculateWorkItems();
        } else if (csCustomClass == 2) {
            workItems = appendWorkItems();
        } else {
            throw new WorkflowException(StringDecoder.decode(18075));
        }

        // 通知执行者新工作到达，并记录工作项信息
        if (workItems != null) {
            // Both modes call notifyFreeClass and recordWorkItemInfo on each item. Only calculated
            // items, which carry a real executor, also get assignee notification and a warning
            // timer based on applyTimeout.
            Iterator it = workItems.iterator();
            while (it.hasNext()) {
                WorkItem workItem = (WorkItem) it.next();
                if (csCustomClass == 1) {
                    workItem.notifyAssignees();
                    scheduleWarning(workItem, applyTimeout);
                }
                workItem.notifyFreeClass();
                // 记录异常工作项表
                recordWorkItemInfo(workItem);
            }
        }
        // This runs after every item exists, so a held or terminated process also holds or
        // terminates the items just created.
        applyProcessStatus(); // 应用流程实例状态到当前活动的工作项
    }

    /**
     * 记录异常工作项表
     *
     * @param workItem
     */
    private void recordWorkItemInfo(WorkItem workItem) {
        try {
            ActivityInstance parentInstance = engineInstance.getParentInstance();
            // Records are written only for instances with a parent, and only when the activity is
            // the exception node (non-zero) of its process definition, as WorkItemJumpAction reads
            // it. Any exception is logged and swallowed, so createWorkItems continues with the next item.
            if (parentInstance == null)
                return;
            // The activity id is compared with the priority value of the process definition; a
            // priority of 0 turns recording off for that definition.
            Activity act = engineInstance.getActivity();
            long processDefinitionID = act.getProcessDefinitionId();
            long activityID = act.getActivityId();
            long condition = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(processDefinitionID).getPriority();
            if (condition != 0L) {
                if (activityID == condition) {
                    long workItemId = workItem.getWorkItemId();
                    String recordOperator = parentInstance.getOperator();
                    long parentProcessInstanceId = parentInstance.getProcessInstanceId();
                    long parentInstanceId = parentInstance.getInstanceId();
                    Activity parentAct = parentInstance.getActivity();
                    String parentProcessDefId = parentAct.getProcessDefId();
                    long parentActivityId = parentAct.getActivityId();
                    long id = TraceID.nextId(StringDecoder.decode(18501), StringDecoder.decode(18523));
                    // The record pairs the new work item id with the parent's process definition,
                    // activity, activity instance and process instance ids, plus the current time
                    // and the parent's operator.
                    WorkItemDao.insertWorkItem(new WorkItemRecord(id, workItemId, parentProcessDefId,
                            parentActivityId, parentInstanceId, parentProcessInstanceId, new Timestamp(System.currentTimeMillis()), recordOperator));
                }
            }
        } catch (Exception ex) {
            logger.error("执行ExceptionWorkItemInfo表相关操作错误：", ex);
        }
    }

    /**
     * 应用流程实例状态到当前活动的工作项。即根据流程的状态来同步活动和工作的状态，该方法在工作项创建完成后被调用
     *
     * @return 是否已按流程状态挂起或终止
     */
    public boolean applyProcessStatus() throws Exception {
        boolean success = false;
        // The process state decides the outcome. State 3 holds the activity instance and state 4
        // force-terminates it, and both return true. Any other state leaves the instance untouched
        // and returns false. A state that cannot be read makes getStateOrThrow throw.
        switch (ProcessInstanceOps.getStateOrThrow(engineInstance.getProcessInstanceId())) {
            case 3:
                ActivityInstanceManager.hold(instanceId, "", operator);
                success = true;
                logger.debug("当前流程实例状态：挂起, 修改活动实例和工作项状态为挂起");
                break;
            case 4:
                ActivityInstanceManager.forceTerminate(instanceId, "", operator);
                success = true;
                logger.debug("当前流程实例状态：终止, 修改活动实例和工作项状态为终止");
                break;
            default:
                break;
        }
        return success;
    }

    /**
     * 追加创建：创建一个申请工作项，并记录可接收该工作项的用户
     *
     * @throws Exception
     */
    private List appendWorkItems() throws Exception {
        // One creation time is shared by every item built in this call.
        long creationTime = System.currentTimeMillis();
        List workItemIds = new ArrayList();
        // 活动实例已变更且只有一个工作项时，沿用上一活动实例的执行者
        String assignedUser = null;
        // The previous executor is reused only when the instance is flagged as changed and exactly
        // one work item is expected.
        if (changed && count == 1) {
            assignedUser = findPrevParticipant();
        }
        // [1]创建申请工作
        long applyId = TraceID.nextId(StringDecoder.decode(20218), StringDecoder.decode(11046));
        List applyArgs = new ArrayList();
        workItemIds.add(applyId);
        applyArgs.add(buildWorkItem(applyId, "", creationTime, processDefId, applyTimeout, (short) 2, operator, 0));
        // [2]确定接收工作项的用户列表
        Vector participant = new Vector();
        // [2.1]沿用上一节点的执行者
        if (assignedUser != null) {
            participant.add(assignedUser);
        } else {
            // Participant sources are tried in order: the previous executor, then the map entry
            // keyed by this activity's process definition id, then ParticipantResolver.
            Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefinitionId);
            if (participantMap == null) {
                logger.debug(StringDecoder.decode(20227));
            } else {
                logger.debug(StringDecoder.decode(20245) + participantMap.size());
                logger.debug(StringDecoder.decode(20245) + participantMap.get(activity.getProcessDefId()));
            }
            // The map is used only when it is non-null, non-empty and holds an entry for this key;
            // otherwise the resolver is asked.
            if (participantMap == null || participantMap.size() <= 0 || participantMap.get(activity.getProcessDefId()) == null) {
                // [2.2]检查用户是否可以直接寻找到
                participant = ParticipantResolver.getParticipants(engineInstance.getActivityDefinitionId(),
                        engineInstance.getRelevantData(), engineInstance.getInstanceId(), operator, null,
                        0);
                // 根据配置决定是否在未找到允许执行此活动的用户时抛出异常
                if (participant.size() == 0 && EngineContext.getEngineInstance().isThrowExceptionWhenSa()) {
                    ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1391));
                    throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458)
                            + MessageFormatter.format("获取参与者为空，请检查活动定义ID：id={0}，活动实例ID：id={1}", activityDefinitionId, instanceId));
                }
            } else {
                // The map value must be a Collection; it is appended to the empty Vector created
                // above.
                participant.addAll((Collection) participantMap.get(activity.getProcessDefId()));
            }
        }
        // 用户
        int number = participant.size();
        // An empty list skips all three filters and goes straight to the default participants.
        if (number != 0) {
            // [2.3]添加在线过滤
            if (onlineFilterMode == 1) {
                // Users whose online status is not 1 are removed through the iterator, which
                // avoids a ConcurrentModificationException on the Vector.
                OrgInterface theInterface = EngineContext.getEngineInstance().getOrgInterface();
                for (Iterator it = participant.iterator(); it.hasNext(); ) {
                    String userId = (String) it.next();
                    int theStatus = theInterface.getUserOnlineStatus(userId);
                    if (theStatus != 1)
                        it.remove();
                }
            }
            // [2.3]代理转发
            EngineContext.getEngineInstance().getAgentInterface().resolveNames(participant);
            // [2.4]过滤互斥用户
            MutexManager.getInstance().filterMutexUsers(participant, activityDefinitionId,
                    engineInstance.getProcessInstanceId());
            // The count is taken again after filtering, because agent forwarding and mutex
            // filtering can change the list.
            number = participant.size();
        }
        // 没有可用的执行者时，使用默认人员
        String sendpp = null;
        if (number > 0) {
            // The list text has a decoded pattern removed. When no user is left, the default
            // participants array is formatted the same way, so the log always gets a value.
            sendpp = participant.toString().replaceAll(StringDecoder.decode(20260), "");
        } else {
            logger.warn("{},工作项ID：{},找不到所定义的任务执行者,请检查流程定义!将设定的默认人员设为任务执行人.",
                    new Object[]{engineInstance.getProcessName(), Long.valueOf(applyId)});
            sendpp = Arrays.toString(defaultParticipants).replaceAll(StringDecoder.decode(20260), "");
        }
        // The same decoded delimiter is added at both ends of the list.
        sendpp = StringDecoder.decode(3727) + sendpp + StringDecoder.decode(3727);
        // 不同的数据库截断长度不同
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
            // The truncation limit depends on the database type: 3998 characters for one type and
            // 3969 for another. It cuts at the last comma within the limit, so no user id is
            // split. Any other database type keeps the full text.
            sendpp = StringHelper.truncateAtLastChar(sendpp, ',', 3998);
        } else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(475))) {
            sendpp = StringHelper.truncateAtLastChar(sendpp, ',', 3969);
        }
        // 记录任务流转
        WorkItemDao.insertLog(applyId, sendpp, 1L, operator);
        // 创建工作项相关数据集
        WorkItemRelevantDataCollection[] collections = new WorkItemRelevantDataCollection[1];
        // There is exactly one collection, index 0, tied to the apply item's id, which was stored
        // as a Long in workItemIds.
        for (int p = 0; p < collections.length; p++) {
            collections[p] = new WorkItemRelevantDataCollection(engineInstance.getRelevantData(), p, operator);
            collections[p].createWorkItemReleData(((Long) workItemIds.get(p)).longValue(),
                    engineInstance.getActivityDefinitionId());
        }
        // 执行活动定义附加的脚本
        if (scriptText != null && !scriptText.equals("")) {
            // The script receives a process context naming the current activity and instance, and
            // the single collection with a count of 1.
            ProcessContext userContext =
                    new ProcessContext(engineInstance.getProcessInstanceId(), 1, operator);
            userContext.setCurActivityDefName(engineInstance.getProcessName());
            userContext.setCurActivityDefID(engineInstance.getActivityDefinitionId());
            userContext.setCurActivityInsID(engineInstance.getInstanceId());
            JsScriptRunner.create(userContext).executeByIndex(scriptText, 1, collections);
        }
        return applyArgs;
    }

    /**
     * 计算创建：确定活动实例将要创建的工作项及其执行者，并创建这些工作项
     *
     * @throws Exception
     */
    private List calculateWorkItems() throws Exception {
        // Unlike append mode, each work item here has its own executor, taken from participant at
        // the same index.
        long creationTime = System.currentTimeMillis();
        List workItemIds = new ArrayList();

        // 活动实例已变更且只有一个工作项时，沿用上一活动实例的执行者
        String assignedUser = null;
        // With the previous executor reused, count is 1 and participant holds one entry, so the
        // creation loop below reads index 0 only.
        if (changed && count == 1) {
            assignedUser = findPrevParticipant();
        }
        Vector participant = new Vector();
        Vector ranks = new Vector();
        if (assignedUser != null) {
            participant.add(assignedUser);
        } else {
            Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefinitionId);
            // Consigner type 9 marks a countersign node. Its signers come from the map or from the
            // list already stored on the instance, and they bypass the online, agent and mutex
            // filters used below.
            if (activity.getConsigner() == 9) { // 会签节点
                if (participantMap != null && participantMap.size() > 0 && participantMap.get(activity.getProcessDefId()) != null) {
                    Vector v = new Vector();
                    v.addAll((Collection) participantMap.get(activity.getProcessDefId()));
                    logger.debug("参与会签节点{}的人员列表是:{}", activity.getProcessDefId(), v);
                    // 去除人员列表中的重复标识的人员
                    participant = ParticipantResolver.removeDuplicates(v);
                    // 设置会签人员
                    engineInstance.setParticipants(participant);
                }
                // The list is read back from the instance, so a list stored earlier is used when
                // the map has no entry for this activity.
                participant = engineInstance.getParticipants();
                // From here count follows the countersign list, so the number of work items, the
                // script count and getCount() all equal the number of signers. count is set again
                // after the default entry below is added.
                count = participant.size();
                int number = participant.size();
                // An empty signer list throws when the engine is configured to; otherwise the
                // defaults are used.
                if (number == 0 && EngineContext.getEngineInstance().isThrowExceptionWhenSa()) {
                    ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1391));
                    throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458)
                            + MessageFormatter.format("获取参与者为空，请检查活动定义ID：id={0}，活动实例ID：id={1}", activityDefinitionId, instanceId));
                }
                if (number == 0) {
                    logger.warn("{}找不到所定义的任务执行者,请检查流程定义!将设定的默认人员设为任务执行人：{}",
                            new Object[]{engineInstance.getProcessName(), Arrays.toString(defaultParticipants)});
                    // The whole defaults array becomes one entry, the array text with a decoded
                    // pattern removed. Count then becomes 1, so one work item is created.
                    participant.add(Arrays.toString(defaultParticipants).replaceAll(StringDecoder.decode(20260), ""));
                    count = participant.size();
                }
            } else {
                // 检查用户是否可以直接寻找到
                if (participantMap != null && participantMap.size() > 0 && participantMap.get(activity.getProcessDefId()) != null) {
                    // The map is checked first under this activity's process definition id and
                    // then under a decoded fallback key. ParticipantResolver is used only when
                    // neither entry exists.
                    participant.addAll((Collection) participantMap.get(activity.getProcessDefId()));
                } else if (participantMap != null && participantMap.size() > 0 && participantMap.get(StringDecoder.decode(391)) != null) {
                    participant.addAll((Collection) participantMap.get(StringDecoder.decode(391)));
                } else {
                    participant = ParticipantResolver.getParticipants(engineInstance.getActivityDefinitionId(),
                            engineInstance.getRelevantData(), engineInstance.getInstanceId(), operator, null, 0);
                    // 根据配置决定是否在未找到允许执行此活动的用户时抛出异常
                    if (participant.size() == 0 && EngineContext.getEngineInstance().isThrowExceptionWhenSa()) {
                        ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1391));
                        throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458)
                                + MessageFormatter.format("获取参与者为空，请检查活动定义ID：id={0}，活动实例ID：id={1}", activityDefinitionId, instanceId));
                    }
                }
                // 用户
                int number = participant.size();
                if (number != 0) {
                    // [2.4]添加在线过滤
                    if (onlineFilterMode == 1) {
                        OrgInterface theInterface = EngineContext.getEngineInstance().getOrgInterface();
                        for (Iterator it = participant.iterator(); it.hasNext(); ) {
                            String userId = (String) it.next();
                            int theStatus = theInterface.getUserOnlineStatus(userId);
                            if (theStatus != 1)
                                it.remove();
                        }
                    }
                    // [2.5]代理转发
                    EngineContext.getEngineInstance().getAgentInterface().resolveNames(participant);
                    // [2.6]过滤互斥用户
                    MutexManager.getInstance().filterMutexUsers(participant, activityDefinitionId,
                            engineInstance.getProcessInstanceId());
                    number = participant.size();
                }
                // When more users remain than count, ParticipantSelector reduces the list using
                // csAbsoluteNum. Otherwise defaults are appended in turn until the list reaches
                // count. For example, with count 3, one user and defaults [a, b], the list gets a
                // and b added. When number equals count, nothing is appended.
                if (number > count) {
                    // [2.7]对参与者进行选择
                    participant = ParticipantSelector.selectParticipants(participant, csAbsoluteNum, count,
                            engineInstance.getInstanceId(), activityDefinitionId, operator);
                } else {
                    // 人数不足时用默认人员补足
                    for (int i = 0; i < count - number; i++) {
                        participant.add(defaultParticipants[i % defaultParticipants.length]);
                    }
                }
            }
        }
        // [3] 根据参与者人数创建工作项及相关数据集
        WorkItemRelevantDataCollection[] collections = new WorkItemRelevantDataCollection[count];
        List workItemList = new ArrayList();
        int message = 0;
        for (int i = 0; i < count; i++) {
            String participantId = (String) participant.get(i);
            // Each id is drawn from TraceID using two decoded arguments, the same pair used for
            // the apply item. Each work item is stored with state 1 and message 0.
            long workItemId = TraceID.nextId(StringDecoder.decode(20218), StringDecoder.decode(11046));
            workItemIds.add(String.valueOf(workItemId));
            workItemList.add(buildWorkItem(workItemId, participantId, creationTime, processDefId,
                    applyTimeout, (short) 1, operator, message));
            collections[i] = new WorkItemRelevantDataCollection(engineInstance.getRelevantData(), i, operator);
            collections[i].createWorkItemReleData(workItemId, engineInstance.getActivityDefinitionId());
        }
        // 执行活动定义附加的脚本
        if (scriptText != null && !scriptText.equals("")) {
            ProcessContext userContext =
                    new ProcessContext(engineInstance.getProcessInstanceId(), 1, operator);
            userContext.setCurActivityDefName(engineInstance.getProcessName());
            userContext.setCurActivityDefID(engineInstance.getActivityDefinitionId());
            userContext.setCurActivityInsID(engineInstance.getInstanceId());
            // Unlike append mode, the script gets the full count and every collection.
            JsScriptRunner.create(userContext).executeByIndex(scriptText, count, collections);
        }
        return workItemList;
    }

    /**
     * Returns the number of work items. After calculateWorkItems, it equals the countersign signer
     * count or the count the list was filled to.
     */
    public int getCount() {
        return count;
    }

    /**
     * 调度指定的工作项为延时扫描事件。
     *
     * @param workItem 输入参数，工作项
     */
    private void scheduleWarning(WorkItem workItem, long dueTime) throws Exception {
        // A dueTime of 0 schedules nothing. Otherwise the warning window runs from the activity
        // start to dueTime before the deadline. For example, start 1,000, deadline 10,000 and
        // dueTime 2,000 give a max time of 7,000 ms.
        long workItemId = workItem.getWorkItemId();
        if (dueTime != 0) {
            WorkItemWarningEvent workItemWarningEvent = new WorkItemWarningEvent(workItemId, workItem.getAreaCode());

            workItemWarningEvent.setStartTime(startTime.getTime());
            workItemWarningEvent.setMaxTime(deadline.getTime() - (startTime.getTime() + dueTime));
            workItemWarningEvent.setActiDefID(activityDefinitionId);

            // The calendar server's return value is stored in parentInstanceId and also on the
            // work item, which is then saved.
            parentInstanceId = EngineContext.getEngineInstance().getCalendarServer()
                    .getRemainingTime(workItemWarningEvent);
            workItem.setCalendarServerId(parentInstanceId);
            workItem.saveStatus();
        }
    }

    /**
     * Builds and persists one work item. The executor, dueTime, state and message come from the
     * caller; the ids, the name and the delay millis come from the instance and its cached
     * definition.
     */
    public WorkItem buildWorkItem(long workItemId, String participant, long createTime, String processDefId,
                                  long dueTime, short state, String operator, int message) throws Exception {
        Timestamp deadlineDate = null;
        long calendarId = 0;
        // Due and start times begin at epoch 0, which stands for no time set.
        WorkItem workItem = new WorkItem(workItemId, -1);
        workItem.setCheckinMode3(processDefId);
        workItem.setActivityId(instanceId);
        workItem.setExecutor(participant); // 执行人
        workItem.setCreateTime(new Timestamp(createTime));
        workItem.setDueTime(new Timestamp(0));
        workItem.setStartTime(new Timestamp(0));
        // The check-out time is the deadline minus dueTime when dueTime is positive, and epoch 0
        // otherwise. For example, a deadline of 10,000 ms and a dueTime of 3,000 ms give 7,000 ms.
        if (dueTime > 0) {
            deadlineDate = new Timestamp(deadline.getTime() - dueTime);
        } else {
            deadlineDate = new Timestamp(0);
        }
        workItem.setCheckOutTime(deadlineDate);
        Activity act = currentActivity(); // 获取当前活动定义
        workItem.setActivityDefId(engineInstance.getActivityDefinitionId());
        workItem.setDelayMillis(act.getActivityAcl());
        workItem.setState(state);
        workItem.setName(act.getName()); // 取当前活动定义名称
        workItem.setCalendarServerId(calendarId);

        // 流程数据
        ProcessInstance proInstance = ProcessInstanceOps.loadInstanceData(engineInstance.getProcessInstanceId());
        // 获得初始化好的流程初始化保留字段的Map
        Map reserves = ThreadContext.getInstance().getAttributes();
        // 是否找到流程初始化保留字段的Map
        boolean fromMap = false;
        Map initWorkitemReserves = null;
        // Reserve values come from the thread-context map, under processDefId first and then under
        // a decoded fallback key. fromMap is true only when a non-empty map is found; otherwise
        // applyProcessFields copies from the loaded process instance.
        if (reserves == null) {
            logger.debug(StringDecoder.decode(21474) + processDefId);
        } else {
            initWorkitemReserves = (Map) reserves.get(processDefId);
            if (null == initWorkitemReserves || initWorkitemReserves.isEmpty()) {
                initWorkitemReserves = (Map) reserves.get(StringDecoder.decode(21515));
            }
            if (initWorkitemReserves != null && initWorkitemReserves.size() > 0)
                fromMap = true;

        }
        applyProcessFields(workItem, fromMap, initWorkitemReserves, proInstance);
        workItem.setFreeClassName(act.getDesDomain());
        // 保存相关ID
        workItem.setEngineHostIp(engineInstance.getCount());
        workItem.setProcessInstanceId(engineInstance.getProcessInstanceId()); // 流程实例ID
        workItem.setActivityDefId(engineInstance.getActivityDefinitionId()); // 当前活动ID

        workItem.setEngineInstance(engineInstance.getActivityIndex());
        workItem.setEventCenter(engineInstance.getOrdinal());

        // 办理方式
        workItem.setAreaCode(operator);
        // 保存互斥标识
        workItem.setApplyRecordId(MutexManager.getInstance().getMutexId(activityDefinitionId));
        // 消息状态
        workItem.setMessage(message);

        // 父流程id
        workItem.setMessageImplId(ProcessInstanceOps.getParentProcessId(engineInstance.getProcessInstanceId()));
        // 保存所有数据
        workItem.saveAll();
        return workItem;
    }

    /**
     * Copies reserved business fields onto the work item by reflection, using the three name
     * columns of each ProcessSchemaNames.fieldMappings row. The loop count comes from
     * codeNamePairs.length.
     */
    private void applyProcessFields(WorkItem workItem, boolean fromMap, Map initWorkitemReserves, ProcessInstance proInstance) {
        if (null == initWorkitemReserves || initWorkitemReserves.isEmpty()) {
            if (fromMap) {
                logger.warn("修改流程实例业务字段 initWorkitemReserves map为空,workitemid :{}", Long.valueOf(workItem.getWorkItemId()));
                return;
            }
        }
        // getDeclaredField sees only fields declared on the runtime class itself. A name missing
        // there throws NoSuchFieldException, which ends the loop in the catch, and fields set
        // before it keep their values.
        Class cWorkItem = workItem.getClass();
        Class cProInstance = proInstance.getClass();
        Field fidWorkItem = null;
        Field fidProInstance = null;
        String value = null;
        String fName1 = null;
        String fName2 = null;
        int length = ProcessSchemaNames.codeNamePairs.length;
        try {
            for (int i = 0; i < length; i++) {
                fName1 = ProcessSchemaNames.fieldMappings[i][0];
                fName2 = ProcessSchemaNames.fieldMappings[i][1];
                // 业务字段名
                String busPara = ProcessSchemaNames.fieldMappings[i][2];
                fidWorkItem = cWorkItem.getDeclaredField(fName1);
                fidProInstance = cProInstance.getDeclaredField(fName2);
                if ((null != fidWorkItem) && (null != fidProInstance)) {
                    fidWorkItem.setAccessible(true);
                    fidProInstance.setAccessible(true);
                    // 如果找到流程初始化保留字段的Map，则在Map中取值
                    if (fromMap && null != initWorkitemReserves) {
                        value = (String) initWorkitemReserves.get(busPara);
                    } else {
                        value = (String) fidProInstance.get(proInstance);
                    }
                    // 没值时置为空串
                    fidWorkItem.set(workItem, value == null ? "" : value);
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so buildWorkItem still saves the item with
            // whatever fields were copied.
            logger.warn("设置流程实例上下文保留业务字段错误:{}", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * 获取当前活动
     *
     * @return Activity
     * @throws Exception
     */
    private Activity currentActivity() throws Exception {
        // Each call reads the cached definition for the instance's current activity definition id.
        return ProcessDefinitionCacheHolder.getInstance().getActivity(engineInstance.getActivityDefinitionId());
    }

    /**
     * 作废活动实例，并记录回退
     */
    public void revoke() throws Exception {
        // The instance is revoked through the manager first; the revoke record with code 9 is
        // written after that.
        ActivityInstanceManager.revoke(instanceId, operator);
        recordRevoke();
    }

    /**
     * 记录回退
     *
     * @throws Exception
     */
    private void recordRevoke() throws Exception {
        String sql = StringDecoder.decode(80249);
        // The update takes code 9, the instance id and the operator as its parameters.
        SqlHelper.executeUpdateParams(sql, new Object[]{Short.valueOf((short) 9), Long.valueOf(instanceId), operator});
    }

    /**
     * 合并活动实例中所有已经完成的工作项，并产生一个活动实例完成事件
     */

    public void submitIfComplete() throws Exception {
        // With a single work item, the instance merges as soon as the captured state is 2. With
        // several, it merges only when the query count equals getCount() and claimForMerge
        // returns true.
        if((getCount() == 1) && (state == 2)) {
            // With one work item, the merge runs as soon as the state captured at construction is
            // 2.
            WorkflowEventTimer.exists(parentInstanceId);
            mergeAndSubmit();

        } else if((getCount() > 1) && (state == 2) && (SqlHelper.queryInt(StringDecoder.decode(75548), new Object[]{Short.valueOf((short) 6), Long.valueOf(instanceId), Short.valueOf((short) 2), operator, operator}) == getCount()) && (state == 2))
        {
            // claimForMerge gates the merge. It runs only when the query count of matching items
            // equals getCount.
            if (ActivityInstanceManager.claimForMerge(engineInstance)) {
                WorkflowEventTimer.exists(parentInstanceId);
                mergeAndSubmit();
            }
        }
    }

    /**
     * 根据会签算法类型，判断该活动实例是否可以结束。
     *
     * @throws Exception
     */
    public void afterCountersign() throws Exception {

        // The countersign calculator for this instance decides whether the instance may finish. If
        // it may, the instance is completed with the same participant map given to the
        // constructor.
        if (CountersignCalculatorFactory.createCalculator(activityInstance).calculator()) {
            WorkflowEventTimer.exists(parentInstanceId);
            ActivityInstanceManager.complete(engineInstance, participantMap);
        }

    }

    /**
     * 执行脚本将所有工作项相关数据合并到活动实例相关数据上，并提交活动实例相关数据
     */
    private void mergeAndSubmit() throws Exception {
        // The merged data is submitted before complete is called, so completion sees the updated
        // relevant data.
        ActivityInsRelevantDataCollection activityData = (ActivityInsRelevantDataCollection) engineInstance.getRelevantData();
        String m_strScript = getAgentExpression();

        if (m_strScript != null && !m_strScript.trim().equals(""))
        {

            Vector workitemDatas = loadRelevantCollections();
            // Merging requires one loaded collection per expected work item; a mismatch throws
            // before any script runs.
            if (workitemDatas.size() != count)
                throw new WorkflowException(
                        MessageFormatter.format("当前任务项数目不正确，无法进行任务项合并 : id= {0}", instanceId));

            // 执行脚本合并
            ProcessContext userContext =
                    new ProcessContext(engineInstance.getProcessInstanceId(), 1, operator);
            userContext.setCurActivityDefName(engineInstance.getProcessName());
            userContext.setCurActivityDefID(engineInstance.getActivityDefinitionId());
            userContext.setCurActivityInsID(engineInstance.getInstanceId());
            activityData = JsScriptRunner.create(userContext).evalActivityData(m_strScript, workitemDatas, activityData);

        }
        // 提交活动实例相关数据
        activityData.submitData(engineInstance.getActivityDefinitionId());
        // 结束活动实例
        ActivityInstanceManager.complete(engineInstance, participantMap);
    }

    /**
     * 获取合并工作项数据的合并脚本
     */
    private String getAgentExpression() {
        return null;
    }

    /**
     * 加载活动实例下所有工作项的相关数据
     */
    private Vector loadRelevantCollections() throws Exception {
        // The query takes the instance id and the operator and returns longs. Each long builds one
        // WorkItemRelevantDataCollection, in query order.
        Vector WorkItemRelevantDataCollection = new Vector();
        String sql = StringDecoder.decode(69675);
        Vector workItemIndexs =
                new Vector(SqlHelper.queryLongListParams(sql, new Object[]{Long.valueOf(instanceId), operator}));
        for (int i = 0; i < workItemIndexs.size(); i++) {
            WorkItemRelevantDataCollection.add(new WorkItemRelevantDataCollection(
                    ((Long) workItemIndexs.get(i)).longValue(), operator));
        }
        return WorkItemRelevantDataCollection;
    }

    /**
     * 获取上一活动实例的执行者
     *
     * @return 执行者，找不到上一活动实例时为null
     * @throws Exception
     */
    private String findPrevParticipant() throws Exception {

        String sql;
        long prevInstanceID;
        sql = StringDecoder.decode(23531);
        // The first query gets the previous instance id from the process instance and activity
        // definition ids, each bound twice, and the operator. A result of 0 means there is no
        // previous instance, and null is returned.
        prevInstanceID = SqlHelper.queryLongParams(sql, new Object[]{Long.valueOf(engineInstance.getProcessInstanceId()),
                Long.valueOf(activityDefinitionId), Long.valueOf(engineInstance.getProcessInstanceId()),
                Long.valueOf(activityDefinitionId), operator});
        if (prevInstanceID == 0)
            return null;
        sql = StringDecoder.decode(23716);
        // The second query returns the executor string of that previous instance.
        return SqlHelper.queryStringParams(sql, new Object[]{Long.valueOf(prevInstanceID), operator});
    }

    /**
     * 计时器事件的触发处理方法
     */
    public static void triggerTimeout(long instanceId) throws Exception {
        // 获取活动实例并确认其状态
        ActivityInstance ins = ActivityInstanceDao.getActivityInstance(instanceId);
        // Only a running instance, state 2, may raise a timeout; any other state throws before a
        // timer is registered.
        short state = ins.getState();
        if (state != 2) {
            throw new Exception(
                    "当前状态不允许产生超时事件," + "活动实例ID:" + instanceId + ",当前状态:" + state);
        }
        // 获取超时时间
        long delay = calcTimeoutDelay(ins);
        // 保存超时事件标识
        saveTimeoutEventId(instanceId, delay);
    }

    /**
     * 计算活动超时时长并注册超时事件，不设置超时时返回-1
     */
    public static long calcTimeoutDelay(ActivityInstance actIns) throws Exception {
        // 获取状态
        int state = ProcessInstanceOps.getInstanceState(actIns.getProcessInstanceId());
        long timeOutValue = 0;

        // Process state 0 takes the timeout from the activity definition's getDescription value.
        // State 1 reads a stored setting. Any other state logs a warning and keeps 0, which
        // returns -1.
        if (state == 0) {
            timeOutValue = actIns.getActivity().getDescription();
        } else if (state == 1) {
            TimeoutInfo timeout = findTimeoutSetting(actIns);

            if (timeout == null) {
                return -1;
            }
            // A finished setting is turned into a duration from the activity start, with a floor
            // of 1 ms. For example, start 1,000 and timestamp 5,000 give 4,000, while a timestamp
            // of 800 gives -200, raised to 1. An unfinished setting uses its timestamp value
            // directly.
            if (timeout.isFinished()) {
                timeOutValue = timeout.getTimestamp().getTime() - actIns.getStartTime().getTime();
                if (timeOutValue <= 0){
                    timeOutValue = 1;
                }
            } else {
                timeOutValue = timeout.getTimestamp().getTime();
            }
        } else {
            logger.warn("未知超时设置！此活动将永不超时");
        }
        // Zero or a negative value means no timeout, and no event is registered.
        if (timeOutValue <= 0){
            return -1;
        }
        // 注册超时事件
        ActivityInstanceTimeOutEvent deadlineEvent = new ActivityInstanceTimeOutEvent(actIns);
        // The event window starts now and lasts timeOutValue. The calendar server's return value
        // is passed back as the timer id that saveTimeoutEventId stores.
        deadlineEvent.setStartTime(System.currentTimeMillis());
        deadlineEvent.setMaxTime(timeOutValue);
        deadlineEvent.setActiDefID(actIns.getActivityDefinitionId());
        return (EngineContext.getEngineInstance().getCalendarServer().getRemainingTime(deadlineEvent));
    }

    private static TimeoutInfo findTimeoutSetting(ActivityInstance instance) throws Exception {
        // 获取当前活动定义id
        long activityId = instance.getActivityDefinitionId();
        String sql;
        TimeoutInfo result = null;
        sql = StringDecoder.decode(28452);

        try {
            // The setting is looked up by process instance id, the constant 1, the activity
            // definition id and the instance operator. A missing setting gives null, so
            // calcTimeoutDelay returns -1.
            result = SqlHelper.queryTimeout(sql, new Object[]{Long.valueOf(instance.getProcessInstanceId()), Integer.valueOf(1),
                    Long.valueOf(activityId), instance.getOperator()});
        } catch (Exception e) {
            // A query failure is rethrown with a fixed message and the original cause attached.
            throw new Exception("获取活动超时时间失败", e);
        }
        return result;
    }

    /**
     * 保存超时事件id
     */
    public static void saveTimeoutEventId(long activityInstanceId, long timerId) {
        // Ids of 0 or less, such as the -1 from calcTimeoutDelay, are skipped without touching the
        // database.
        if (timerId <= 0){
            return;
        }
        try {
            String sql = StringDecoder.decode(28399);
            SqlHelper.executeUpdateParams(sql, new Object[]{Long.valueOf(timerId), Long.valueOf(activityInstanceId)});
        } catch (Exception e) {
            // A failed update is logged with the instance and timer ids and not rethrown, so the
            // caller continues.
            logger.warn("保存超时事件ID出错,活动实例ID:{},TimerID:{},出错原因:{}",
                    new Object[]{Long.valueOf(activityInstanceId), Long.valueOf(timerId), e.getMessage()});
        }
    }
}
