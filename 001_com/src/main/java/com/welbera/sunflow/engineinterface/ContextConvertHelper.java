/*
 * Converts engine objects into context objects for outside callers. It handles activity
 * definitions, activity instances, process instances, process definitions, sub-activity sequence
 * instances and work items. It also moves relevant-data values between a RelevantDataCollection
 * and WMTAttribute arrays in both directions. Most context fields are copied one to one, but a few
 * come from elsewhere: the activity definition from the ProcessDefinitionCacheHolder cache, the
 * engine name from EngineContext, and a work item's activity definition ID from WorkitemManager.
 * Relevant data is matched by name and dispatched on a type code from 1 to 10, one per ReleData
 * subclass. Any other code raises a WorkflowException.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.SubActiSeqInstance;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import definition.ProcessDefinitionCacheHolder;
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
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.engine.workitem.WorkitemManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 在xpdl的结构转化为供外部使用的上下文的结构及其转化帮助类
 *
 */
public class ContextConvertHelper {

    public ContextConvertHelper() {
        super();
    }

    /**
     * Built only from the Activity's own getters, with no cache or database lookup.
     */
    public static ActivityContext toActivityContext(Activity activity) {
        ActivityContext actCon = new ActivityContext(activity.getActivityId(),
                activity.getProcessDefinitionId(),
                activity.getActivityName(),
                activity.getActivityType(),
                activity.getImplementType(),
                activity.getDescription(),
                activity.getPerformer(),
                activity.getStartMode(),
                activity.getFinishMode(),
                activity.getLimitTime(),
                activity.getExtendedAttributes());

        return actCon;
    }

    public static ActivityInstanceContext toActivityInstanceContext(ActivityInstance actInstance) throws Exception {

        // Type, implement type, performer and extended attributes belong to the definition, so the
        // cached Activity is looked up by the instance's activity ID. If the cache has no entry,
        // the first act call throws a NullPointerException.
        Activity act = ProcessDefinitionCacheHolder.getInstance().getActivity(actInstance.getActivityID());

        // Two kinds of people are kept apart here. The performer is the one declared on the
        // definition, while the participant is the one recorded on the instance.
        ActivityInstanceContext actInsCon = new ActivityInstanceContext(
                actInstance.getActivityInstanceId(),
                actInstance.getActivityID(),
                actInstance.getProcessInstanceId(),
                actInstance.getActivityName(),
                act.getActivityType(),
                act.getImplementType(),
                actInstance.getState(),
                actInstance.getPriority(),
                actInstance.getCreateTime(),
                actInstance.getStartTime(),
                actInstance.getFinishTime(),
                act.getPerformer(),
                actInstance.getParticipant(),
                actInstance.getSubActiSeqInstanceId(),
                actInstance.getLimitTime(),
                act.getExtendedAttributes());

        return actInsCon;
    }

    public static ProcessInstanceContext toProcessInstanceContext(ProcessInstance proInstance) {
        // The engine name comes from the running engine instance, not from the process instance,
        // so every context built in one engine carries the same name.
        ProcessInstanceContext proInsCon = new ProcessInstanceContext(
                proInstance.getProcessInstanceId(),
                proInstance.getProcessDefinitionId(),
                proInstance.getProcessName(),
                proInstance.getState(),
                proInstance.getPriority(),
                proInstance.getCreator(),
                proInstance.getCreateTime(),
                proInstance.getStartTime(),
                EngineContext.getEngineInstance().getEngineName(),
                proInstance.getFinishTime(),
                proInstance.getParentProcessInstanceId(),
                proInstance.getParentActivityInstanceId(),
                proInstance.getDescription());

        return proInsCon;
    }

    public static ProcessDefinitionContext toProcessDefinitionContext(ProcessDefinition proDefinition) {
        // A field-for-field copy with no lookups.
        ProcessDefinitionContext proDefCon = new ProcessDefinitionContext(
                proDefinition.getProcessDefinitionId(),
                proDefinition.getName(),
                proDefinition.getVersion(),
                proDefinition.getDescription(),
                proDefinition.getState(),
                proDefinition.getAuthor(),
                proDefinition.getCreateTime(),
                proDefinition.getPackageId(),
                proDefinition.getPriority());

        return proDefCon;
    }

    public static SubActiSequenceInsContext toSubActiSequenceInsContext(SubActiSeqInstance subActiSeqInstance) {
        // A field-for-field copy with no lookups.
        SubActiSequenceInsContext subActiSeqInstanceContext = new SubActiSequenceInsContext(
                subActiSeqInstance.getSequenceInstanceId(),
                subActiSeqInstance.getProcessInstanceId(),
                subActiSeqInstance.getActivityInstanceId(),
                subActiSeqInstance.getSequenceName(),
                subActiSeqInstance.getState(),
                subActiSeqInstance.getCreateTime(),
                subActiSeqInstance.getStartTime(),
                subActiSeqInstance.getFinishTime(),
                subActiSeqInstance.getParticipant(),
                subActiSeqInstance.getDescription());
        return subActiSeqInstanceContext;
    }

    public static WorkItemContext toWorkItemContext(WorkItem workitem) throws SQLException {
        // Every field except the activity definition ID comes from the WorkItem. That ID is looked
        // up through WorkitemManager by the work item ID, which is where the declared SQLException
        // can arise.
        WorkItemContext workItemContext = new WorkItemContext(
                workitem.getWorkItemId(),
                workitem.getWorkItemName(),
                workitem.getState(),
                workitem.getPriority(),
                workitem.getParticipant(),
                workitem.getProcessInstanceId(),
                workitem.getActivityInstanceId(),
                workitem.getProcessInstanceName(),
                workitem.getCreateTime(),
                workitem.getStartTime(),
                workitem.getFinishTime(),
                workitem.getLimitTime(),
                workitem.getProcessDefinitionID(),
                workitem.getActivityName(),
                workitem.getSubActiSeqInstanceId(),
                workitem.getDeputeUserId(),
                workitem.getOriginalUserId(),
                workitem.getDescription(),
                workitem.getFormUrl(),
                workitem.getCompleteType(),
                WorkitemManager.getActivityDefId(workitem.getWorkItemId()),
                workitem.getExtendedAttributes());
        return workItemContext;
    }

    /**
     * 根据相关数据的名称获取相关数据
     *
     * @param rel
     * @param names
     * @return
     */
    public static WMTAttribute[] toAttributes(RelevantDataCollection rel, String[] names) throws Exception {
        // With names given, the result follows the order of names, and each name takes only its
        // first match in rel. Names that are not found are logged and skipped, so the array can be
        // shorter than names. Duplicate names produce duplicate entries. With names null, every
        // entry is converted in collection order.
        WMTAttribute[] attributes = null;
        WMTAttribute wmaTmp = null;
        List listAttrs = new ArrayList();
        boolean hasSuch = false;

        // Example: names {"a", "x"} with rel holding a and b gives a one-element array for a. The
        // missing x is logged together with the list [a, b].
        if (names != null) {
            for (int i = 0; i < names.length; i++) {
                hasSuch = false;
                // A linear scan for each requested name, so the cost grows with names.length times
                // rel.size().
                for (int j = 0; j < rel.size(); j++) {
                    String relName = rel.get(j).getName();
                    if (names[i].equals(relName)) {
                        hasSuch = true;
                        wmaTmp = toWMTAttribute(rel.get(j));
                        listAttrs.add(wmaTmp);
                        break;
                    }
                }

                if (!hasSuch) {
                    // The logger and the list of available names are built only when a name is
                    // missing, and the miss is reported only at debug level.
                    Logger logger = Logger.getLogger(ContextConvertHelper.class);
                    List nameList = new ArrayList();
                    for (int j = 0; j < rel.size(); j++) {
                        nameList.add(rel.get(j).getName());
                    }
                    logger.debug("未找到该相关变量 ：" + names[i] + ", 相关变量集合中的变量为 : " + nameList.toString());
                }
            }
        } else {
            int relSize = rel.size();
            for (int i = 0; i < relSize; i++) {
                RelevantData tmpRelevantData = rel.get(i);
                wmaTmp = toWMTAttribute(tmpRelevantData);
                listAttrs.add(wmaTmp);
            }
        }

        // Copies into a typed array. When nothing matched, the result is an empty array, not null.
        attributes = new WMTAttribute[listAttrs.size()];
        for (int j = 0, k = listAttrs.size(); j < k; j++) {
            attributes[j] = (WMTAttribute) listAttrs.get(j);
        }

        return attributes;
    }

    /**
     * Copies the shared fields first and then exactly one typed value. A RelevantData whose type
     * code does not match its real subclass fails with a ClassCastException in the cast below.
     */
    public static WMTAttribute toWMTAttribute(RelevantData relevantData) throws Exception {
        WMTAttribute wmaTmp = new WMTAttribute();
        wmaTmp.setAttributeName(relevantData.getName());
        wmaTmp.setClassPath(relevantData.getClassName());
        wmaTmp.setGlobalName(relevantData.getGlobalName());
        wmaTmp.setDescription(relevantData.getDescription());
        int ntype = relevantData.getType();

        // Each code maps to one subclass: 1 int, 2 boolean, 3 double, 4 string, 5 timestamp, 6
        // date, 7 array, 8 file, 9 object, 10 binary.
        switch (ntype) {
            case 1:
                wmaTmp.setIntValue(((IntReleData) relevantData).getIntValue());
                break;
            case 2:
                wmaTmp.setBooleanValue(((BoolReleData) relevantData).getBoolValue());
                break;
            case 3:
                wmaTmp.setDoubleValue(((DoubleReleData) relevantData).getDoubleValue());
                break;
            case 4:
                wmaTmp.setStringValue(((StringReleData) relevantData).getStringValue());
                break;
            case 5:
                wmaTmp.setTimestampValue(((TimestampReleData) relevantData).getTimestampValue());
                break;
            case 6:
                wmaTmp.setDateValue(((DateReleData) relevantData).getDateValue());
                break;
            case 7:
                wmaTmp.setArrayValue(((ArrayReleData) relevantData).getArrayValue());
                // For arrays and objects, the class path set above from getClassName is
                // overwritten with the subclass's own class path.
                wmaTmp.setClassPath(((ArrayReleData) relevantData).getClassPath());
                break;
            case 8:
                wmaTmp.setFileValue(((FileReleData) relevantData).getFileValue());
                break;
            case 9:
                wmaTmp.setObjectValue(((ObjectReleData) relevantData).getObjectValue());
                wmaTmp.setClassPath(((ObjectReleData) relevantData).getClassPath());
                break;
            case 10:
                wmaTmp.setBinaryValue(((BinaryReleData) relevantData).getBinaryValue());
                break;
            default:
                // An unknown code is reported with both the type and the variable name in the
                // message.
                ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(924));
                throw new WorkflowException(ef.getNumericCode(), ef.getMessage() + StringDecoder.decode(139) + app.text.MessageFormatter.format("无效的相关数据类型 : type = {0}, name = {1}", relevantData.getType(), relevantData.getName()));
        }
        return wmaTmp;
    }

    /**
     * 根据流程实例上的WMTAttribute，设置流程相关数据对象
     *
     * @param attributes
     * @param rel
     */
    public static void updateRelevantData(WMTAttribute[] attributes, RelevantDataCollection rel) throws Exception {
        // Attributes are applied one at a time, and each must name an existing entry of the same
        // type code. Writes are not undone: if a later attribute fails, the earlier ones have
        // already changed rel.
        int attributeSize = attributes.length;
        for (int i = 0; i < attributeSize; i++) {
            boolean hasSuch = false;
            int relSize = rel.size();
            for (int j = 0; j < relSize; j++) {
                RelevantData relData = rel.get(j);
                String relName = relData.getName();
                // Only the first entry with a matching name is updated, because of the break after
                // the switch.
                if (relName.equals(attributes[i].getAttributeName())) {

                    // 判断两个obj的类型是否相同
                    if (attributes[i].getAttributeType() != relData.getType()) {
                        String msg = " : 相关数据类型不匹配!";
                        ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(924));
                        throw new WorkflowException(ef.getNumericCode(), ef.getMessage() + msg);
                    } else {
                        hasSuch = true;
                    }
                    // For codes 7 and 9 only the value is written back. The class path on the
                    // relevant data is left unchanged, unlike in toWMTAttribute.
                    int atype = attributes[i].getAttributeType();
                    switch (atype) {
                        case 1:
                            ((IntReleData) relData).setIntValue(attributes[i].getIntValue());
                            break;
                        case 2:
                            ((BoolReleData) relData).setBoolValue(attributes[i].getBooleanValue());
                            break;
                        case 3:
                            ((DoubleReleData) relData).setDoubleValue(attributes[i].getDoubleValue());
                            break;
                        case 4:
                            ((StringReleData) relData).setStringValue(attributes[i].getStringValue());
                            break;
                        case 5:
                            ((TimestampReleData) relData).setTimestampValue(attributes[i].getTimestampValue());
                            break;
                        case 6:
                            ((DateReleData) relData).setDateValue(attributes[i].getDateValue());
                            break;
                        case 7:
                            ((ArrayReleData) relData).setArrayValue(attributes[i].getArrayValue());
                            break;
                        case 8:
                            ((FileReleData) relData).setFileValue(attributes[i].getFileValue());
                            break;
                        case 9:
                            ((ObjectReleData) relData).setObjectValue(attributes[i].getObjectValue());
                            break;
                        case 10:
                            ((BinaryReleData) relData).setBinaryValue(attributes[i].getBinaryValue());
                            break;
                        default:
                            // The type codes were checked for equality above, so this branch is
                            // reached only when the matching relevant data itself has a code
                            // outside 1 to 10.
                            ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(924));
                            throw new WorkflowException(ef.getNumericCode(), ef.getMessage() + " : 无效的相关变量类型!");
                    }
                    break;
                }
            }
            // An unmatched name stops the whole update and lists every variable name in the
            // collection to help the caller.
            if (!hasSuch) {
                List list = new ArrayList();
                for (int j = 0; j < rel.size(); j++) {
                    list.add(rel.get(j).getName());
                }

                String errMsg = ",无效的相关变量名称 : " + attributes[i].getAttributeName() + ", 相关变量集合中的变量为 : " + list.toString();
                ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(924));
                throw new WorkflowException(ef.getNumericCode(), ef.getMessage() + errMsg);
            }
        }
    }

}
