/*
 * Works out where a work item can go next by reading transition and activity definitions from
 * ProcessDefinitionCacheHolder and the collection queries. computeTransitions rejects work items
 * in state 6 or 7 and orders the outgoing transitions with sortTransitionIds. It tests each
 * condition as a JEXL expression over process variables and maps each matching target with
 * consigner 1 to its deduplicated participants. filterTransitions runs the same condition check
 * with caller variables, and collectNextWorkItems gathers incoming transitions while descending
 * into nested subprocesses. The computing methods use only their arguments and locals, not the
 * instance fields.
 */
package app.nextitem;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.SubProcessActivityDef;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.activitydef.ActivityCollection;
import com.welbera.sunflow.engine.participant.ParticipantResolver;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ActivityRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ArrayReleData;
import com.welbera.sunflow.engine.relevantdata.BinaryReleData;
import com.welbera.sunflow.engine.relevantdata.BoolReleData;
import com.welbera.sunflow.engine.relevantdata.DateReleData;
import com.welbera.sunflow.engine.relevantdata.DoubleReleData;
import com.welbera.sunflow.engine.relevantdata.FileReleData;
import com.welbera.sunflow.engine.relevantdata.IntReleData;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.StringReleData;
import com.welbera.sunflow.engine.relevantdata.TimestampReleData;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.engineinterface.ContextConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.jexl.Expression;
import org.apache.commons.jexl.ExpressionFactory;
import org.apache.commons.jexl.JexlContext;
import org.apache.commons.jexl.JexlHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.strings.StringDecoder;
import app.text.MessageFormatter;
import definition.ProcessDefinitionCacheHolder;
import transition.TransitionCollection;
import transition.TransitionDefinition;

/**
 * Evaluates the outgoing transitions of a work item and resolves the
 * participants of the following activities.
 */
public class TransitionCalculator {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(TransitionCalculator.class);

    /**
     * These fields are filled only through the setters; computeTransitions declares locals with
     * the same names and leaves the fields untouched.
     */
    private ActivityInstance activityInstance;

    private WorkItem workItem;

    private ProcessInstance processInstance;

    private WorkItemRelevantDataCollection workItemData;

    private ActivityInsRelevantDataCollection activityInsData;

    private ProcessRelevantDataCollection processData;

    private ProcessContext processContext;

    /**
     * Hands this calculator, with whatever its setters have filled in, to a new WorkItemSubmitter
     * and returns the list its submitWorkItem yields for the id.
     */
    public List findNextWorkItems(long workItemId) throws Exception {
        WorkItemSubmitter runner = new WorkItemSubmitter(this);
        return runner.submitWorkItem(workItemId);
    }

    public ActivityInstance getActivityInstance() {
        return activityInstance;
    }

    public void setActivityInstance(ActivityInstance activityInstance) {
        this.activityInstance = activityInstance;
    }

    public WorkItem getWorkItem() {
        return workItem;
    }

    public void setWorkItem(WorkItem workItem) {
        this.workItem = workItem;
    }

    public ProcessInstance getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstance processInstance) {
        this.processInstance = processInstance;
    }

    public void setWorkItemData(WorkItemRelevantDataCollection workItemData) {
        this.workItemData = workItemData;
    }

    public void setActivityInsData(ActivityInsRelevantDataCollection activityInsData) {
        this.activityInsData = activityInsData;
    }

    public ProcessRelevantDataCollection getProcessData() {
        return processData;
    }

    public void setProcessData(ProcessRelevantDataCollection processData) {
        this.processData = processData;
    }

    public ProcessContext getProcessContext() {
        return processContext;
    }

    public void setProcessContext(ProcessContext processContext) {
        this.processContext = processContext;
    }

    /**
     * Returns a map from each target activity's getProcessDefId value to its participant list, for
     * transitions out of the work item's activity whose conditions hold. Because the map is a
     * HashMap, the order from sortTransitionIds decides only the evaluation order. It also decides
     * which list is kept when two targets share a key: the later one replaces the earlier.
     */
    public Map computeTransitions(long workItemID) throws Exception {
        WorkItem workItem = new WorkItem(workItemID);

        short state = workItem.getState();
        // version holds the work item id; it is used as the id of the work item data collection
        // below and in the error message.
        long version = workItem.getWorkItemId();
        String area = workItem.getAreaCode();
        long processID = workItem.getProcessId();
        long activityDefId = workItem.getActivityDefId();

        // States 6 and 7 are rejected before any relevant data is loaded. The message carries the
        // work item's id and state.
        if (state == 6 || state == 7) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(860));
            com.welbera.sunflow.engine.workflowexception.WorkflowException we = new WorkflowException(
                    entry.getNumericCode(),
                    entry.getMessage() + StringDecoder.decode(458) +
                    MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}", version, state));
            throw we;
        }

        WorkItemRelevantDataCollection workItemData = new WorkItemRelevantDataCollection(version,
                activityDefId, area);

        // 流程变量
        ProcessRelevantDataCollection processData = new ProcessRelevantDataCollection(processID, area);
        // workItemData receives processData through submitVirtual and is not read again here; the
        // conditions below see only processData.
        workItemData.submitVirtual(processData);

        // 当前活动所有下步可能的迁移算法
        long[] trans = sortTransitionIds(activityDefId);

        Map result = new HashMap();
        Activity activity = null;
        TransitionDefinition transDef = null;
        // trans comes from sortTransitionIds, which throws when the activity has no outgoing
        // transitions, so that case fails the whole call instead of returning an empty map.
        for (int i = 0; i < trans.length; i++) {
            // get transition by id.
            transDef = ProcessDefinitionCacheHolder.getInstance().getTransition(
                    trans[i]);

            activity = ProcessDefinitionCacheHolder.getInstance().getActivity(transDef.getToActivityId());
            // Only targets with consigner 1 are evaluated; any other value logs a warning and
            // moves on without testing the transition's condition.
            if (activity.getConsigner() != 1) {
                //目前不支持后续节点为非手工节点
                LOGGER.warn("不支持后续节点为非手工节点, 将跳过该节点的迁移计算, tranDefID={}, nextActivityID={}, 节点名={}",
                        new Object[]{transDef.getDefinitionId(),
                                activity.getActivityId(), activity.getProcessDefId()});
                continue;
            }

            // A result of 4 simply leaves this target out of the map.
            int transResult = evaluateCondition(transDef, processData);
            if (transResult == 3) {
                ActivityRelevantDataCollection activityData = activity.getRelevantDataCollection();

                // A new data collection for the target is built from its definition data and the
                // process variables, with the fixed id -10L; the participant resolver receives it
                // below.
                ActivityInsRelevantDataCollection activityInsData = new ActivityInsRelevantDataCollection(-10L,
                        activity.getActivityId(), activityData, processData, area);

                // The context is pointed at the target activity, and setCurActivityDefName takes
                // the target's getProcessDefId value.
                ProcessContext procCtx = new ProcessContext(processID,
                        1, area);
                procCtx.setCurActivityDefID(activity.getActivityId());
                procCtx.setCurActivityDefName(activity.getProcessDefId());
                Vector parts = ParticipantResolver.getParticipants(
                        activity.getActivityId(), activityInsData, processID, area,
                        procCtx, 0);

                // Duplicate participants are dropped before the Vector is copied into an ArrayList
                // for the map.
                List partList = new ArrayList(ParticipantResolver.removeDuplicates(parts));
                result.put(activity.getProcessDefId(), partList);
            }
        }
        
        return result;
    }

    /**
     * Orders the ids of the transitions leaving the activity. Defaults come first, then
     * transitions with a real condition in stored order, then those whose condition is null, blank
     * or equal to the string from key 1515. Each default is inserted at index 0, so several
     * defaults come out reversed: with A conditioned, B default, C unconditioned and D default,
     * the result is [D, B, A, C]. A default that has a condition still counts as a default.
     */
    private long[] sortTransitionIds(long activityDefId) throws Exception {
        long[] transIDs = null;
        TransitionDefinition[] defs = TransitionCollection.ofAll().filterByFromActivityId(activityDefId).toArray();

        if (defs.length > 0) {
            List<Long> transList1 = new ArrayList<Long>();
            List<Long> transList2 = new ArrayList<Long>();
            for (int i = 0; i < defs.length; i++) {
                String condition = defs[i].getCondition();

                if (defs[i].isDefault()) {
                    transList1.add(0, new Long(defs[i].getDefinitionId()));
                } else if (condition != null &&
                        !condition.trim().equals("") &&
                        !condition.trim().equals(StringDecoder.decode(1515))) {
                    transList1.add(new Long(defs[i].getDefinitionId()));
                } else {
                    // no-default
                    transList2.add(new Long(defs[i].getDefinitionId()));
                }
            }
            transList1.addAll(transList2);

            transIDs = new long[transList1.size()];
            for (int i = 0; i < transList1.size(); i++) {
                transIDs[i] = ((Long) transList1.get(i)).longValue();
            }
        } else {
            // No outgoing transitions is an error here, while appendMatchingTransitions simply
            // adds nothing in that case.
            throw new Exception("没有关联的迁移定义！");
        }
        return transIDs;
    }

    // Returns 3 when the condition is empty or holds, 4 when it does not.
    private int evaluateCondition(TransitionDefinition transDef,
                                  RelevantDataCollection relColl) throws Exception {
        int transResult = 1;
        if (transResult == 1) {
            String condition = transDef.getCondition();

            if (condition == null ||
                    condition.trim().equals("") ||
                    condition.trim().equals(StringDecoder.decode(1515))) {
                transResult = 3;
            } else {
                Expression e = ExpressionFactory.createExpression(condition);
                boolean result = false;
                long startTime = System.currentTimeMillis();
                // Each call builds a fresh context. Each relevant data entry becomes a variable
                // under its name, with the value from the getter for its type code 1 to 10.
                // Entries of other types are left out, and a later entry with the same name
                // replaces an earlier one.
                JexlContext jexlContext = JexlHelper.createContext();
                for (int i = 0; i < relColl.size(); i++) {
                    RelevantData data = relColl.get(i);

                    switch (data.getType()) {
                        case 1:
                            jexlContext.getVars().put(data.getName(),
                                    ((IntReleData) data).getIntValue());
                            break;
                        case 2:
                            jexlContext.getVars().put(data.getName(),
                                    ((BoolReleData) data).getBoolValue());
                            break;
                        case 3:
                            jexlContext.getVars().put(data.getName(),
                                    ((DoubleReleData) data).getDoubleValue());
                            break;
                        case 4:
                            jexlContext.getVars().put(data.getName(),
                                    ((StringReleData) data).getStringValue());
                            break;
                        case 5:
                            jexlContext.getVars().put(data.getName(),
                                    ((TimestampReleData) data).getTimestampValue());
                            break;
                        case 6:
                            jexlContext.getVars().put(data.getName(),
                                    ((DateReleData) data).getDateValue());
                            break;
                        case 7:
                            jexlContext.getVars().put(data.getName(),
                                    ((ArrayReleData) data).getArrayValue());
                            break;
                        case 8:
                            jexlContext.getVars().put(data.getName(),
                                    ((FileReleData) data).getFileValue());
                            break;
                        case 9:
                            jexlContext.getVars().put(data.getName(),
                                    ((ObjectReleData) data).getObjectValue());
                            break;
                        case 10:
                            jexlContext.getVars().put(data.getName(),
                                    ((BinaryReleData) data).getBinaryValue());
                            break;
                        default:
                            break;
                    }
                }

                // An expression that yields anything other than a Boolean throws
                // ClassCastException, and one that yields null throws NullPointerException; either
                // exception propagates out of computeTransitions.
                result = ((Boolean) e.evaluate(jexlContext)).booleanValue();

                transResult = (result ? 3
                        : 4);

                // The elapsed time covers context building and evaluation but not parsing, because
                // createExpression runs before startTime is taken.
                long endTime = System.currentTimeMillis();

                LOGGER.debug("[迁移计算]耗时:{}ms,条件:{},计算结果:{}",
                        new Object[]{(endTime - startTime), condition, result});
            }
        }

        return transResult;
    }

    /**
     * Returns the transitions of the work item's process whose conditions
     * hold for the given variables.
     */
    public List filterTransitions(long workItemID, Map vars) throws Exception {
        List list = new ArrayList();

        WorkItem workItem = new WorkItem(workItemID);
        // Only transitions leaving this work item's activity definition are checked, and unlike
        // computeTransitions the item's state is not examined.
        long activityDefId = workItem.getActivityDefId();

        appendMatchingTransitions(vars, list, activityDefId);

        return list;
    }

    /**
     * Appends a context to the caller's list for each transition leaving the activity whose
     * condition is null, blank or equal to the string from key 1515, or whose expression is true
     * for vars. The order follows filterByFromActivityId, with no default-first sorting and no
     * consigner check.
     */
    private void appendMatchingTransitions(Map vars, List list, long activityDefId)
            throws Exception {
        TransitionDefinition[] defs = TransitionCollection.ofAll().filterByFromActivityId(activityDefId).toArray();
        if (defs != null && defs.length > 0) {
            for (TransitionDefinition def : defs) {
                String condition = def.getCondition();

                if (condition == null ||
                        condition.trim().equals("") ||
                        condition.trim().equals(StringDecoder.decode(1515))) {
                    list.add(ContextConverter.createTranDefinitionContext(def));
                } else {
                    Expression e = ExpressionFactory.createExpression(condition);

                    long startTime = System.currentTimeMillis();
                    JexlContext jexlContext = JexlHelper.createContext();
                    // vars is copied into the context as it is, so the expression's variable names
                    // must match its keys. vars is read only when a transition has a real
                    // condition, so a null map fails only then.
                    Iterator entries = vars.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry item = (Map.Entry) entries.next();
                        Object key = item.getKey();
                        Object obj = (Object) item.getValue();
                        jexlContext.getVars().put(key, obj);
                    }

                    // As in evaluateCondition, a non-Boolean or null result throws here.
                    boolean result = ((Boolean) e.evaluate(jexlContext)).booleanValue();
                    long endTime = System.currentTimeMillis();

                    LOGGER.debug("[迁移计算]耗时：{}ms,条件：{},计算结果：{}",
                            new Object[]{(endTime - startTime), condition, result});

                    if (result) {
                        list.add(ContextConverter.createTranDefinitionContext(def));
                    }
                }
            }
        }
    }

    /**
     * Appends to list a context tagged with parentId for every transition whose target id equals
     * procID. Then, for each activity matched by filterByUid(procID) whose consigner is 2, it
     * looks up the process definition named by that activity's stored description. It recurses
     * with that definition's id and the activity's id as the new parent. The walk is depth first,
     * so nested entries follow their parent level's transitions. Nothing records visited
     * definitions, so recursion stops only at a level with no consigner-2 activities.
     */
    public void collectNextWorkItems(List list, long procID, long parentId)
            throws Exception {

        TransitionDefinition[] defs = TransitionCollection.ofAll().filterByToActivityId(procID).toArray();
        if (defs != null && defs.length > 0) {
            for (TransitionDefinition def : defs) {
                list.add(ContextConverter.createTranDefinitionContextWithId(def, parentId));
            }
        }

        Activity[] acitvs = ActivityCollection.ofAll().filterByUid(procID).toArray();
        if (acitvs != null && acitvs.length > 0) {
            Activity activity = null;
            for (int i = 0; i < acitvs.length; i++) {
                activity = acitvs[i];
                if (activity.getConsigner() == 2) {
                    LOGGER.debug("查询下一工作项迁移路径进入嵌套子流程");

                    String description = SubProcessActivityDef.loadDescription(acitvs[i].getActivityId());
                    collectNextWorkItems(list,
                            ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(description).getProcessDefinitionId(),
                            activity.getActivityId());
                }
            }
        }
    }
}
