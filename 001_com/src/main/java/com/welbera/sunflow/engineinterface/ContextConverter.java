/*
 * Static helpers that build engine context objects from transitions, activity definitions and
 * instances, process definitions and instances, sub-sequence instances and work items, and that
 * move relevant-data values between RelevantData entries and WMTAttribute objects. Both value
 * directions use the same type codes 1 to 10, each bound to one RelevantData subclass through a
 * cast. toWMTAttributes reads values out by name and skips unknown names. fillRelevantData writes
 * values back into matching entries in place and fails on an unknown name or a type mismatch.
 * Every failure is a WorkflowException built from the same ErrorCatalog entry.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.SubActiSeqInstance;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ContextFieldCopier;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.context.TranDefinitionContext;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCopier;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.relevantdata.ArrayReleData;
import com.welbera.sunflow.engine.relevantdata.BinaryReleData;
import com.welbera.sunflow.engine.relevantdata.BoolReleData;
import com.welbera.sunflow.engine.relevantdata.DateReleData;
import com.welbera.sunflow.engine.relevantdata.DoubleReleData;
import com.welbera.sunflow.engine.relevantdata.FileReleData;
import com.welbera.sunflow.engine.relevantdata.IntReleData;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.StringReleData;
import com.welbera.sunflow.engine.relevantdata.TimestampReleData;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import transition.TransitionDefinition;
import definition.ProcessDefinitionCacheHolder;
import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 上下文对象转换工具
 * 
 * <p>
 * 主要用于实体对象与上下文对象之间的相互转换
 */
public class ContextConverter {

    private static final Logger logger = LoggerFactory.getLogger(ContextConverter.class);

    /**
     * Builds the context without a process definition id; createTranDefinitionContextWithId passes
     * one to the two-argument constructor.
     */
    public static TranDefinitionContext createTranDefinitionContext(TransitionDefinition arg) {
        TranDefinitionContext resultObj = new TranDefinitionContext(arg);

        return resultObj;
    }

    public static TranDefinitionContext createTranDefinitionContextWithId(TransitionDefinition arg,
            long processDefId) {
        TranDefinitionContext resultObj = new TranDefinitionContext(arg, processDefId);

        return resultObj;
    }

    /**
     * Pure field copy from the definition, with no cache lookup, so it works for any Activity
     * object in hand.
     */
    public static ActivityContext toActivityContext(Activity arg) {
        ActivityContext resultObj = new ActivityContext(arg.getActivityId(), arg.getProcessDefinitionId(),
                arg.getProcessDefId(), arg.getName(), arg.getDescription(), arg.getActivityAcl(),
                arg.getApplyTimeout(), arg.getAwokeRemainTime(),
                arg.getTamRelation(), arg.getCsDecisionType(), arg.getConsigner(), arg.getCondition(),
                arg.getConnection());

        return resultObj;
    }

    /**
     * Name, description, remind time and type come from the cached Activity definition, not from the
     * instance. The definition for arg's activity def id must therefore be available in
     * ProcessDefinitionCacheHolder.
     */
    public static ActivityInstanceContext toActivityInstanceContext(ActivityInstance arg) throws Exception {
        // If this lookup yields null, the constructor call below throws NullPointerException
        // because activity is dereferenced there.
        Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(arg.getActivityDefinitionId());

        // Process definition id, name, apply timeout and consigner are read from the cached
        // definition; every other value, including state, counts and operator, comes from the
        // instance.
        ActivityInstanceContext resultObj = new ActivityInstanceContext(arg.getInstanceId(),
                arg.getActivityDefinitionId(), arg.getProcessInstanceId(), activity.getProcessDefId(), activity.getName(),
                arg.getDuration(), arg.getStartTime(), arg.getEndTime(), arg.getDeadline(),
                arg.getCount2(), arg.getSequenceNo(),
                activity.getApplyTimeout(), arg.getState(), arg.getSubState(),
                arg.getCount(), activity.getConsigner(), arg.getOperator());

        return resultObj;
    }

    public static ProcessInstanceContext toProcessInstanceContext(ProcessInstance arg) {
        // The engine name is taken from the engine instance currently running, not from the
        // process instance, so the same process converted on another engine reports that engine's
        // name.
        ProcessInstanceContext resultObj = new ProcessInstanceContext(arg.getInstanceId(), arg.getProcessDefId(),
                arg.getState(), arg.getProcessCode(), arg.getComment(), arg.getSubflowContextId(), arg.getStartTime(),
                arg.getFinishTime(), EngineContext.getEngineInstance().getEngineName(), arg.getPriority(),
                arg.getVersion(), arg.getParentId(), arg.getContextId(), arg.getOwner());
        // Runs after construction because it writes further instance fields onto the object just
        // built.
        ContextFieldCopier.copyFieldsFromInstance(resultObj, arg);

        return resultObj;
    }

    public static ProcessDefinitionContext toProcessDefinitionContext(ProcessDefinition arg) {
        ProcessDefinitionContext resultObj = new ProcessDefinitionContext(arg.getProcessDefinitionId(),
                arg.getInitialActivityIds(), arg.getAwokeRemainTime(), arg.getName(), arg.getDescription(),
                arg.getActivityUid(), arg.getCreateTime(), arg.getValidFrom(), arg.getValidTo());

        return resultObj;
    }

    public static SubActiSequenceInsContext toSubActiSequenceInsContext(SubActiSeqInstance arg) {
        SubActiSequenceInsContext resultObj = new SubActiSequenceInsContext(arg.getSubSeqInstanceId(),
                arg.getProcessInstanceId(), arg.getActivityInstanceId(), arg.getParentActivityInstanceId(), arg.getWorkItemId(),
                arg.getSequenceNo(), arg.getConditionScript(), arg.getConditionResult(), arg.getStatus(),
                arg.getSubActivityId());

        return resultObj;
    }

    public static WorkItemContext toWorkItemContext(WorkItem arg) throws SQLException {
        WorkItemContext resultObj = new WorkItemContext(arg.getWorkItemId(), arg.getName(),
                arg.getActivityId(), arg.getStartTime(), arg.getDueTime(), arg.getCreateTime(),
                arg.getCheckOutTime(), arg.isOverdue(), arg.getProcessInstanceId(), arg.getCheckinMode(),
                arg.getDeclaredState(), arg.getCalendarServer(), arg.getCheckinModeName(), arg.getState(),
                arg.getCheckinMode3(), arg.getExecutor(), arg.getActivityDefId(), arg.getEngineHostIp(),
                arg.getPriority(), arg.getEventCenter(), arg.getAreaCode(), arg.getMessage(),
                arg.getMessageImplId());
        // Copies further work-item fields onto the finished context; it needs the constructed
        // object, so it must follow the constructor.
        WorkItemContextCopier.copyFromItem(resultObj, arg);

        return resultObj;
    }

    /**
     * With piVars null every entry is converted in collection order; otherwise output follows
     * piVars order, taking the first entry per name. For example, collection [a, b, c] with piVars
     * [c, x, a] gives [c, a] and only logs x, so the array can be shorter than piVars. A repeated
     * name in piVars yields a repeated attribute, and an empty piVars gives an empty array.
     */
    public static WMTAttribute[] toWMTAttributes(RelevantDataCollection relevantDatas, String[] piVars) throws Exception {
        List wmtAttributes = new ArrayList();
        WMTAttribute[] attArray = null;

        // 只转换指定名称的相关变量，找不到的变量仅记录日志
        if (piVars != null) {
            for (int i = 0; i < piVars.length; i++) {
                String relevantdataname = piVars[i];
                boolean hasPiVar = false;

                for (int j = 0; j < relevantDatas.size();j++) {
                    String realName = relevantDatas.get(j).getName();

                    if (relevantdataname.equals(realName)) {
                        hasPiVar = true;

                        WMTAttribute attribute = toWMTAttribute(relevantDatas
                                .get(j));

                        wmtAttributes.add(attribute);
                        // Stops at the first entry with this name, so later entries sharing it are
                        // never converted.
                        break;
                    }
                }

                if (!hasPiVar) {
                    // This list exists only for the debug message, so a missing name never fails
                    // the call.
                    List nameList = new ArrayList();

                    for (int k = 0; k < relevantDatas.size(); k++) {
                        nameList.add(relevantDatas.get(k).getName());
                    }

                    logger.debug("未找到该相关变量 ：{}, 相关变量集合中的变量为 : {}",
                            new Object[] { relevantdataname, nameList.toString() });
                }
            }
        } else {
            for (int i = 0, len = relevantDatas.size(); i < len; i++) {
                WMTAttribute attribute = toWMTAttribute(relevantDatas.get(i));

                wmtAttributes.add(attribute);
            }
        }

        // Copies the raw list into a typed array, since the list holds plain Objects.
        attArray = new WMTAttribute[wmtAttributes.size()];

        for (int i = 0, n = wmtAttributes.size(); i < n; i++) {
            attArray[i] = ((WMTAttribute) wmtAttributes.get(i));
        }

        return attArray;
    }

    /**
     * Copies the common fields, then exactly one value chosen by the type code. Each case casts to
     * the matching subclass, so an entry whose getType disagrees with its class throws
     * ClassCastException instead of WorkflowException.
     */
    public static WMTAttribute toWMTAttribute(RelevantData data) throws Exception {
        WMTAttribute resultObj = new WMTAttribute();

        resultObj.setAttributeName(data.getName());
        resultObj.setDirection(data.getDirection());
        resultObj.setGlobalName(data.getGlobalName());
        resultObj.setDescription(data.getDescription());

        switch (data.getType()) {
        case 1:
            resultObj.setIntValue(((IntReleData) data).getIntValue());

            break;
        case 2:
            resultObj.setBooleanValue(((BoolReleData) data).getBoolValue());

            break;
        case 3:
            resultObj.setDoubleValue(((DoubleReleData) data).getDoubleValue());

            break;
        case 4:
            resultObj.setStringValue(((StringReleData) data)
                    .getStringValue());

            break;
        case 5:
            resultObj.setTimestampValue(((TimestampReleData) data)
                    .getTimestampValue());

            break;
        case 6:
            resultObj.setDateValue(((DateReleData) data).getDateValue());

            break;
        // Array and object values (codes 7 and 9) also carry their class path; the other types set
        // only the value.
        case 7:
            resultObj.setArrayValue(((ArrayReleData) data).getArrayValue());
            resultObj.setClassPath(((ArrayReleData) data).getClassPath());

            break;
        case 8:
            resultObj.setFileValue(((FileReleData) data).getFileValue());

            break;
        case 9:
            resultObj.setObjectValue(((ObjectReleData) data).getObjectValue());
            resultObj.setClassPath(((ObjectReleData) data).getClassPath());

            break;
        case 10:
            resultObj.setBinaryValue(((BinaryReleData) data)
                    .getBinaryValue());

            break;
        // The message joins the catalog text, a decoded separator and the offending type and name,
        // so the bad entry can be identified from the log.
        default:
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(1208));

            throw new WorkflowException(entry.getNumericCode(),
                    entry.getMessage()
                            + StringDecoder.decode(458)
                            + MessageFormatter.format("无效的相关数据类型 : type = {0}, name = {1}",
                                    data.getType(), data.getName()));
        }

        return resultObj;
    }

    /**
     * For each attribute in order, finds the first entry with the same name, checks that the type
     * codes are equal and sets the value on that entry. Nothing is rolled back: with attributes [x
     * int 5, y string] and a collection holding only int x, x becomes 5, then y throws. An empty
     * attribute array changes nothing.
     */
    public static void fillRelevantData(WMTAttribute[] wmtAttributes,
                                        RelevantDataCollection relevantDatas) throws Exception {
        for (int i = 0, len = wmtAttributes.length; i < len; i++) {
            boolean hasRd = false;

            for (int j = 0, m = relevantDatas.size(); j < m; j++) {
                RelevantData rd = relevantDatas.get(j);

                if (!rd.getName().equals(wmtAttributes[i].getAttributeName())) {
                    continue;
                }

                // The type check runs before hasRd is set, so a name match with the wrong type
                // throws a mismatch error instead of the unknown-name error.
                if (wmtAttributes[i].getAttributeType() != rd.getType()) {
                    ErrorEntry entry = (ErrorEntry) ErrorCatalog
                            .getEntries().get(StringDecoder.decode(1208));

                    throw new WorkflowException(entry.getNumericCode(),
                            entry.getMessage() + " : 相关数据类型不匹配!");
                }

                hasRd = true;

                switch (wmtAttributes[i].getAttributeType()) {
                case 1:
                    ((IntReleData) rd)
                            .setIntValue(wmtAttributes[i].getIntValue());

                    break;
                case 2:
                    ((BoolReleData) rd)
                            .setBoolValue(wmtAttributes[i].getBooleanValue());

                    break;
                case 3:
                    ((DoubleReleData) rd)
                            .setDoubleValue(wmtAttributes[i].getDoubleValue());

                    break;
                case 4:
                    ((StringReleData) rd)
                            .setStringValue(wmtAttributes[i].getStringValue());

                    break;
                case 5:
                    ((TimestampReleData) rd)
                            .setTimestampValue(wmtAttributes[i]
                                    .getTimestampValue());

                    break;
                case 6:
                    ((DateReleData) rd)
                            .setDateValue(wmtAttributes[i].getDateValue());

                    break;
                // Only the array value is written back here; the class path held by the attribute
                // is not applied.
                case 7:
                    ((ArrayReleData) rd)
                            .setArrayValue(wmtAttributes[i].getArrayValue());

                    break;
                case 8:
                    ((FileReleData) rd)
                            .setFileValue(wmtAttributes[i].getFileValue());

                    break;
                // As with arrays, only the object value is written back; the attribute's class
                // path is not applied.
                case 9:
                    ((ObjectReleData) rd).setObjectValue(wmtAttributes[i]
                            .getObjectValue());

                    break;
                case 10:
                    ((BinaryReleData) rd).setBinaryValue(wmtAttributes[i]
                            .getBinaryValue());

                    break;
                // Reached only when both sides report the same code outside 1 to 10, since unequal
                // codes were rejected above.
                default:
                    ErrorEntry entry = (ErrorEntry) ErrorCatalog
                            .getEntries().get(StringDecoder.decode(1208));

                    throw new WorkflowException(entry.getNumericCode(),
                            entry.getMessage() + " : 无效的相关变量类型!");
                }

                // Leaves the search after the first name match, so duplicate names in the
                // collection keep their old values.
                break;
            }

            if (!hasRd) {
                // Lists every known name in the error text, so the caller can see which name was
                // expected.
                List nameList = new ArrayList();

                for (int k = 0; k < relevantDatas.size(); k++) {
                    nameList.add(relevantDatas.get(k).getName());
                }

                ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries()
                        .get(StringDecoder.decode(1208));

                throw new WorkflowException(entry.getNumericCode(),
                        entry.getMessage() + ",无效的相关变量名称 : "
                                + wmtAttributes[i].getAttributeName()
                                + ", 相关变量集合中的变量为 : " + nameList.toString());
            }
        }
    }

}
