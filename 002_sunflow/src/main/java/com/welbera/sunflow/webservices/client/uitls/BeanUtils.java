/*
 * Converts between the web-service transport beans (the Ws* classes) and the engine's context and
 * data classes, and adds two helpers that turn objects into Java-serialized byte arrays and back.
 * Most converters read each field from the source bean and pass it to the target's constructor or
 * setters, turning epoch-millisecond longs into Timestamp or Date objects and narrowing some ints
 * to short. The list converters loop over their input and hand each element to the matching
 * single-item converter, so that converter's null rules decide what lands in the result. Typed
 * attributes travel as a type code plus a double, string or byte-array slot, and the two attribute
 * converters use the same code-to-slot mapping so values survive a round trip. The class holds no
 * state.
 */
package com.welbera.sunflow.webservices.client.uitls;

import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.ParentProcessContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection;
import com.welbera.sunflow.engine.context.ProcessFileContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.context.TranDefinitionContext;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContext;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.top.MonitorData;
import com.welbera.sunflow.webservice.WsActivityContext;
import com.welbera.sunflow.webservice.WsActivityInstanceContext;
import com.welbera.sunflow.webservice.WsActivityTimeoutMap;
import com.welbera.sunflow.webservice.WsDataInfo;
import com.welbera.sunflow.webservice.WsMonitorData;
import com.welbera.sunflow.webservice.WsNextNodeReserveInfos;
import com.welbera.sunflow.webservice.WsParentProcessContext;
import com.welbera.sunflow.webservice.WsProcessDefinitionContext;
import com.welbera.sunflow.webservice.WsProcessFileContext;
import com.welbera.sunflow.webservice.WsProcessInstanceContext;
import com.welbera.sunflow.webservice.WsReserveInfo;
import com.welbera.sunflow.webservice.WsSpecUsers;
import com.welbera.sunflow.webservice.WsTimeoutset;
import com.welbera.sunflow.webservice.WsTranDefinitionContext;
import com.welbera.sunflow.webservice.WsWorkItemContext;
import com.welbera.sunflow.webservice.WsWorkItemGroupInfo;
import com.welbera.sunflow.webservice.WsWorkItemMarkContext;
import com.welbera.sunflow.webservice.WswmtAttribute;
import com.welbera.sunflow.webservice.WswmtWflParticipant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods; the private constructor stops instances from being created.
 */
public class BeanUtils {
	private BeanUtils(){}
	
	/**
	 * Rebuilds an object from bytes written by Java serialization, as getObjectData produces them;
	 * the attribute decoder uses it for type codes 7 and 9. A null array is rejected with
	 * IllegalArgumentException rather than returning null. An empty array fails when
	 * ObjectInputStream reads the stream header, and class-not-found or corrupt-stream errors
	 * propagate as the declared Exception.
	 */
	public static Object getObject(byte[] data) throws Exception{
		if(data == null){
			throw new IllegalArgumentException("数据反序列化,对象为空");
		}
		Object o = null;
        ByteArrayInputStream b = null;
        ObjectInputStream in = null;
		
		try {
			if (data != null) {
				b = new ByteArrayInputStream(data);
				in = new ObjectInputStream(b);
				o = in.readObject();
			}
		} finally {
			if (in != null) {
				in.close();
			}
			if (b != null) {
				b.close();
			}
		}
		return o;
	}
	
	/**
	 * Serializes an object into a new byte array with Java serialization, the inverse of
	 * getObject. The object and everything it reaches must implement Serializable, otherwise
	 * writeObject throws NotSerializableException. A null object is rejected with
	 * IllegalArgumentException instead of producing the bytes of a null reference.
	 */
	public static byte[] getObjectData(Object o) throws Exception{
		if(o == null){
			throw new IllegalArgumentException("数据序列化错误,对象为空");
		}
		byte[] data = null;
		ByteArrayOutputStream bo = null;
		ObjectOutputStream oo = null;
		try {
			bo = new ByteArrayOutputStream();
			oo = new ObjectOutputStream(bo);
			oo.writeObject(o);
			// flush pushes ObjectOutputStream's buffered block data into the byte stream; without
			// it toByteArray could return a truncated stream.
			oo.flush();
			data = bo.toByteArray();
		} finally {
			if (bo != null) {
				bo.close();
			}
			if (oo != null) {
				oo.close();
			}
		}
		return data;
	}
	
	/**
	 * 主要功能: 转换对象 WsProcessDefinitionContext 转换为 ProcessDefinitionContext
	 * @param ctxt
	 * @return ProcessDefinitionContext
	 * @throws Exception
	 */
	public static ProcessDefinitionContext wsProcessDefinitionContext2ProcessDefinitionContext(WsProcessDefinitionContext ctxt) throws Exception{
		// A null input gives a null result, and the list converter below adds that null to its
		// collection as is.
		if(ctxt == null){
			return null;
		}
		String creator = ctxt.getCreator();
		String description = ctxt.getDescription();
		String name = ctxt.getProDefinitionName();
		long finishActivityId = ctxt.getFinalActivityID();
		// The initial activity IDs arrive as a List<Long> and are unboxed into the long[] the
		// constructor takes, keeping their order: [3, 7] becomes {3, 7}. The list must be non-null
		// and hold no null entries, because size() and unboxing would throw.
		List<Long> inidata = ctxt.getInitialActivityIDs();
		long[] littleActivityId = new long[inidata.size()];
		for(int i = 0 ;  i < inidata.size() ; i++){
			littleActivityId[i] = inidata.get(i);
		}
		long definitionId = ctxt.getProDefinitionID();
		String validFromTime = ctxt.getValidFromTime();
		String validToTime = ctxt.getValidToTime();
		String version = ctxt.getVersion();
		
		// Arguments follow the constructor's positional order, which differs from the order the
		// fields were read in.
		return new ProcessDefinitionContext(definitionId,littleActivityId,finishActivityId,name,description,version,creator,validFromTime,validToTime);
	}
	
	/**
	 * Converts each element in list order. A null or empty list gives an empty collection, not
	 * null, and a null element yields a null entry.
	 */
	public static ProcessDefinitionContextCollection wsProcessDefinitionContextList2ProcessDefinitionContextCollection(List<WsProcessDefinitionContext> dataList) throws Exception{
		ProcessDefinitionContextCollection colData = new ProcessDefinitionContextCollection();
		if(dataList != null && dataList.size() > 0){
			for(WsProcessDefinitionContext data : dataList){
				ProcessDefinitionContext temp = wsProcessDefinitionContext2ProcessDefinitionContext(data);
				colData.add(temp);
			}
		}
		return colData;
	}
	
	/**
	 * Copies a process instance bean and returns null for null input. Times arrive as
	 * epoch-millisecond longs and become Timestamp objects, so an unset time of 0 turns into a
	 * Timestamp at the epoch rather than null.
	 */
	public static ProcessInstanceContext wsProcessInstanceContext2ProcessInstanceContext(WsProcessInstanceContext wspic) throws Exception{
		ProcessInstanceContext pic = null;
		if(wspic != null){
			long definitionID = wspic.getDefinitionID();
			long endTime = wspic.getEndTime();
			String engineName = wspic.getEngineName();
			long groupID = wspic.getGroupID();
			String instanceDescription = wspic.getInstanceDescription();
			long instanceID = wspic.getInstanceID();
			String instanceName = wspic.getInstanceName();
			int instanceState = wspic.getInstanceState();
			long passedTime = wspic.getPassedTime();
			int priority = wspic.getPriority();
			long startTime = wspic.getStartTime();
			// The bean's subflow context ID is the value passed as the wcID constructor argument.
			long wcID = wspic.getSubflowContextID();
			int weightiness = wspic.getWeightiness();
			String areaCode = wspic.getAreaCode();
			String reserved1 = wspic.getReserved1();
			String reserved2 = wspic.getReserved2();
			String reserved3 = wspic.getReserved3();
			String reserved4 = wspic.getReserved4();
			pic = new ProcessInstanceContext(instanceID,definitionID,instanceState,instanceName,instanceDescription,wcID,
					new Timestamp(startTime),new Timestamp(endTime),engineName,weightiness,priority,passedTime,groupID,
					areaCode,reserved1,reserved2,reserved3,reserved4);
		}
		return pic;
	}
	
	/**
	 * Same pattern as the definition list converter: an empty collection for null or empty input,
	 * and null entries for null elements.
	 */
	public static ProcessInstanceContextCollection wsProcessInstanceContextList2ProcessInstanceContextCollection(List<WsProcessInstanceContext> dataList) throws Exception{
		ProcessInstanceContextCollection colData = new ProcessInstanceContextCollection();
		if(dataList != null && dataList.size() > 0){
			for(WsProcessInstanceContext data : dataList){
				ProcessInstanceContext temp = wsProcessInstanceContext2ProcessInstanceContext(data);
				colData.add(temp);
			}
		}
		return colData;
	}
	
	/**
	 * Decodes a transport attribute whose value sits in one of three slots, chosen by the type
	 * code: numbers, booleans and times in the double slot, strings and file values in the string
	 * slot, and byte arrays in the object slot. Name, class path, global name, description and
	 * direction are copied for every type. A null bean gives null, and an unknown code throws with
	 * the code in the message.
	 */
	public static WMTAttribute wsWMTAttribute2WMTAttribute(WswmtAttribute data) throws Exception{
		WMTAttribute result = null;
		if(data != null){
			result = new WMTAttribute();
			int type = data.getAttributeType();
			String name = data.getAttributeName();
			String classPath = data.getClassPath();
			String globalName = data.getGlobalName();
			String description = data.getDescription();
			int direction = data.getDirection();
			result.setAttributeName(name);
			result.setClassPath(classPath);
			result.setGlobalName(globalName);
			result.setDescription(description);
			result.setDirection(direction);
			switch(type){
			// Type 1 narrows the double by truncation toward zero: 3.9 becomes 3 and -3.9 becomes
			// -3.
			case 1: int intValue = (int)data.getDoubleValue();result.setIntValue(intValue);break;
			// Type 2 treats exactly 0.0 as false and any other value as true, so 1.0 and 0.5 both
			// give true. This matches the 1.0/0.0 encoding the sending side uses.
			case 2: double doubleValue = data.getDoubleValue();boolean booleanValue = doubleValue==0.0 ? false : true;result.setBooleanValue(booleanValue);break;
			case 3: 
				double doubleValues = data.getDoubleValue();
				result.setDoubleValue(doubleValues);
				break;
			case 4: String stringValue = data.getStringValue();result.setStringValue(stringValue);break;
			// Types 5 and 6 cast the double to epoch milliseconds, so 1500.0 becomes a Timestamp
			// or Date 1500 ms after the epoch. A double holds every integer up to 2^53 exactly, so
			// millisecond times pass through unchanged.
			case 5: long timestamp = (long)data.getDoubleValue();Timestamp timestampValue = new Timestamp(timestamp);result.setTimestampValue(timestampValue);break;
			case 6: long date = (long)data.getDoubleValue();Date dateValue = new Date(date);result.setDateValue(dateValue);break;
            // Types 7 and 9 expect the object slot to hold serialized bytes and rebuild the value
            // with getObject. A null slot makes getObject throw IllegalArgumentException.
            case 7: Object array = getObject((byte[])(data.getObjectValue()));result.setArrayValue(array); break;
            case 8: String fileValue = data.getStringValue();result.setFileValue(fileValue);break;
            case 9: Object oValue = getObject((byte[])(data.getObjectValue()));result.setObjectValue(oValue);break;
            // Type 10 passes the raw bytes through without deserializing them.
            case 10: byte[] binaryValue = (byte[])(data.getObjectValue());result.setBinaryValue(binaryValue);break;
            default: throw new Exception("Unknown relevant data type:"+type);
			}
		}
		return result;
	}
	
	/**
	 * Builds an array sized to the list, with length 0 for null input, and fills it by index so
	 * that position i of the result matches element i of the list. Null elements stay null in the
	 * array. Any element that throws stops the whole conversion with its exception.
	 */
	public static WMTAttribute[] wsWMTAttributeArray2WMTAttributeArray(List<WswmtAttribute> dataList) throws Exception{
		int len = dataList == null ? 0 : dataList.size();
		WMTAttribute[] result = new WMTAttribute[len];
		if(dataList != null && dataList.size() > 0){
			for(int i = 0 ; i < len; i++){
				WMTAttribute data = wsWMTAttribute2WMTAttribute(dataList.get(i));
				result[i] = data;
			}
		}
		return result;
	}
	
	/**
	 * Encodes engine attributes into transport beans, the reverse of wsWMTAttribute2WMTAttribute.
	 * It returns a list in array order, and an empty list for a null or empty array. Every element
	 * must be non-null, since its getters are called directly. The type code is copied into the
	 * bean so the receiver can pick the matching slot.
	 */
	public static List<WswmtAttribute> wmtAttributeList2WMTAttributeArray(WMTAttribute[] dataArray) throws Exception{
		List<WswmtAttribute> result = new ArrayList<WswmtAttribute>();
		if(dataArray != null && dataArray.length > 0){
			for(int i = 0;i < dataArray.length; i++){
				WMTAttribute data = dataArray[i];
				int type = data.getAttributeType();
				String name = data.getAttributeName();
				String classPath = data.getClassPath();
				String globalName = data.getGlobalName();
				String description = data.getDescription();
				int direction = data.getDirection();
				WswmtAttribute tempResult = new WswmtAttribute();
				tempResult.setAttributeType(type);
				tempResult.setAttributeName(name);
				tempResult.setClassPath(classPath);
				tempResult.setGlobalName(globalName);
				tempResult.setDescription(description);
				tempResult.setDirection(direction);
				switch(type){
				// Type 1 is sent from getDoubleValue, and the decoding side narrows it back with
				// an int cast.
				case 1: double intValue = (double)data.getDoubleValue();tempResult.setDoubleValue(intValue);break;
				// Booleans go out as 1.0 for true and 0.0 for false, which the decoder turns back
				// by testing against 0.0.
				case 2: boolean booleanValue = (boolean)data.getBooleanValue(); double doubleTempValue = booleanValue ? 1.0 : 0.0;tempResult.setDoubleValue(doubleTempValue);break;
				case 3: 
					double doubleValues = data.getDoubleValue();
					tempResult.setDoubleValue(doubleValues);
					break;
				case 4: String stringValue = data.getStringValue();tempResult.setStringValue(stringValue);break;
				// Types 5 and 6 send getTime() milliseconds as a double, and the value must be
				// non-null. getTime keeps only whole milliseconds of a Timestamp's nanos, so a
				// nanos part of 123456789 contributes 123 ms and the remaining 456789 ns are
				// dropped.
				case 5: Timestamp timestampValue = (Timestamp)data.getTimestampValue(); double lngvalue = timestampValue.getTime();tempResult.setDoubleValue(lngvalue);break;
				case 6: Date dateValue = (Date)data.getDateValue(); double lngvalues = dateValue.getTime();tempResult.setDoubleValue(lngvalues);break;
	            // Types 7 and 9 serialize the value to bytes with getObjectData. That call throws
	            // IllegalArgumentException for a null value and NotSerializableException for a
	            // value that is not Serializable.
	            case 7: Object array = getObjectData(data.getArrayValue()); tempResult.setObjectValue((byte[])array); break;
	            case 8: String fileValue = data.getFileValue();tempResult.setStringValue(fileValue);break;
	            case 9: Object oValue = getObjectData(data.getObjectValue());tempResult.setObjectValue((byte[])oValue);break;
	            case 10: byte[] binaryValue = (byte[])(data.getBinaryValue());tempResult.setObjectValue(binaryValue);break;
	            // An unknown code aborts the whole conversion, so no partial list is returned.
	            default: throw new Exception("Unknown relevant data type:"+type);
				}
				result.add(tempResult);
			}
		}
		return result;
	}
	
	/**
	 * Copies a work item bean into the engine context using the constructor without the exception
	 * fields. A null bean, or a bean whose work item ID is 0, gives null, so ID 0 marks an absent
	 * item. Epoch-millisecond times become Timestamp objects. The process instance state is
	 * narrowed to short: 5 stays 5, while 70000 would wrap to 4464.
	 */
	public static WorkItemContext wsWorkItemContext2WorkItemContext(WsWorkItemContext data) throws Exception{
		WorkItemContext wic = null;
		if(data != null && data.getWorkItemID() != 0){
			long activityInstanceID = data.getActivityInstanceID();
			long deliverTime = data.getDeliverTime();
			String description = data.getDescription();
			String executorID = data.getExecutorID();
			long groupID = data.getGroupID();
			String mimeInfo = data.getMimeInfo();
			long proDefinitionID = data.getProDefinitionID();
			boolean isWarning = data.isIsWarning();
			String proDefinitionName = data.getProDefinitionName();
			long proInstanceID = data.getProInstanceID();
			String proInstanceName = data.getProInstanceName();
			int proInstanceState = data.getProInstanceState();
			long warningTime = data.getWarningTime();
			long workItemCheckedInTime = data.getWorkItemCheckedInTime();
			long workItemCheckedoutTime = data.getWorkItemCheckedoutTime();
			long workItemID = data.getWorkItemID();
			String workItemName = data.getWorkItemName();
			int workItemState = data.getWorkItemState();
			long activiyID = data.getActiviyID();
			long priority = data.getPriority();
			long weightiness = data.getWeightiness();
			String reserved2 = data.getReserved2();
			String reserved3 = data.getReserved3();
			String reserved4 = data.getReserved4();
			String areaCode = data.getAreaCode();
			wic = new WorkItemContext(workItemID,workItemName,activityInstanceID,new Timestamp(workItemCheckedoutTime),new Timestamp(workItemCheckedInTime),new Timestamp(deliverTime),
					new Timestamp(warningTime),isWarning,proInstanceID,proInstanceName,(short)proInstanceState,proDefinitionID,proDefinitionName,workItemState,description,
					executorID,activiyID,groupID,priority,weightiness,areaCode,0,0);
		}
		return wic;
	}
	
	/**
	 * Each element goes through the converter above, so null beans and beans with work item ID 0
	 * both appear as null entries. Null or empty input gives an empty collection.
	 */
	public static WorkItemContextCollection wsWorkItemContextList2WorkItemContextCollection(List<WsWorkItemContext> dataList) throws Exception{
		WorkItemContextCollection colData = new WorkItemContextCollection();
		if(dataList != null && dataList.size() > 0){
			for(WsWorkItemContext data : dataList){
				WorkItemContext temp = wsWorkItemContext2WorkItemContext(data);
				colData.add(temp);
			}
		}
		return colData;
	}

	/**
	 * Follows the same null and ID-0 rules as wsWorkItemContext2WorkItemContext, but uses the
	 * longer constructor that also carries the ewi* fields, the MIME info and the reserved
	 * strings. The ewi time becomes a Timestamp like the other times. This path reads neither the
	 * process instance name and state nor the process definition ID and name.
	 */
	public static WorkItemContext wsExceptionWorkItemInfo2ExceptionWorkItemInfo(WsWorkItemContext data) throws Exception{
		WorkItemContext wic = null;
		if(data != null && data.getWorkItemID() != 0){
			long activityInstanceID = data.getActivityInstanceID();
			long deliverTime = data.getDeliverTime();
			String description = data.getDescription();
			String executorID = data.getExecutorID();
			long groupID = data.getGroupID();
			String mimeInfo = data.getMimeInfo();
			boolean isWarning = data.isIsWarning();
			long proInstanceID = data.getProInstanceID();
			long warningTime = data.getWarningTime();
			long workItemCheckedInTime = data.getWorkItemCheckedInTime();
			long workItemCheckedoutTime = data.getWorkItemCheckedoutTime();
			long workItemID = data.getWorkItemID();
			String workItemName = data.getWorkItemName();
			int workItemState = data.getWorkItemState();
			long activiyID = data.getActiviyID();
			long priority = data.getPriority();
			long weightiness = data.getWeightiness();
			String reserved2 = data.getReserved2();
			String reserved3 = data.getReserved3();
			String reserved4 = data.getReserved4();
			String areaCode = data.getAreaCode();
			long ewiId = data.getEwiId();
	        long ewiWorkItemID = data.getEwiWorkItemID();
	        String ewiJumpAtdName = data.getEwiJumpAtdName();
	        long ewiJumpAtdId = data.getEwiJumpAtdId();
	        long ewiAtiID = data.getEwiAtiID();
	        long ewiPriID = data.getEwiPriID();
	        long ewiTime = data.getEwiTime();
	        String ewiAreaCode = data.getEwiAreaCode();
			// The argument order differs from the other constructor call: the activity ID comes
			// right after the activity instance ID, and the ewi values follow the area code.
			wic = new WorkItemContext(workItemID, workItemName, activityInstanceID, activiyID,
				      new Timestamp(workItemCheckedoutTime), new Timestamp(workItemCheckedInTime),
				      new Timestamp(deliverTime), new Timestamp(warningTime), isWarning, proInstanceID,
				      workItemState, description, executorID, mimeInfo, groupID,
				      priority, weightiness, reserved2, reserved3, reserved4, areaCode, 
				      ewiId, ewiWorkItemID,ewiJumpAtdName,ewiJumpAtdId,ewiAtiID,ewiPriID,new Timestamp(ewiTime),ewiAreaCode);
		}
		return wic;
	}
	
	/**
	 * Converts each bean with the ewi-aware converter, so ID-0 and null beans become null entries.
	 * Null or empty input gives an empty collection.
	 */
	public static WorkItemContextCollection wsExceptionWorkItemInfoList2ExceptionWorkItemInfo(List<WsWorkItemContext> dataList) throws Exception{
		WorkItemContextCollection colData = new WorkItemContextCollection();
		if(dataList != null && dataList.size() > 0){
			for(WsWorkItemContext data : dataList){
				WorkItemContext temp = wsExceptionWorkItemInfo2ExceptionWorkItemInfo(data);
				colData.add(temp);
			}
		}
		return colData;
	}
	
	
	/**
	 * Copies an activity definition bean and returns null for null input. Priority and notify
	 * method are narrowed to short for the constructor, so values outside -32768..32767 wrap. Here
	 * the work item count is carried as a String, while activity instances use an int count.
	 */
	public static ActivityContext wsActivityContext2ActivityContext(WsActivityContext data) throws Exception{
		ActivityContext result = null;
		if(data != null){
			long activityID = data.getActivityID();
			String activityName = data.getActivityName();
			long aheadOfTime = data.getAheadOfTime();
			String description = data.getDescription();
			long expiredTime = data.getExpiredTime();
			long forecastExecuteTime = data.getForecastExecuteTime();
			int notifyMethod = data.getNotifyMethod();
			int priority = data.getPriority();
			long procDefinitionID = data.getProcDefinitionID();
			int type = data.getType();
			String workItemCount = data.getWorkItemCount();
			result = new ActivityContext(activityID,procDefinitionID,activityName,description,expiredTime,forecastExecuteTime,aheadOfTime,(short)priority,workItemCount,(short)notifyMethod,type);
		}
		return result;
	}
	
	/**
	 * Null or empty input gives an empty collection, and null elements become null entries.
	 */
	public static ActivityContextCollection wsActivityContextList2ActivityContextCollection(List<WsActivityContext> dataList) throws Exception{
		ActivityContextCollection colData = new ActivityContextCollection();
		if(dataList != null && dataList.size() > 0){
			for(WsActivityContext data : dataList){
				ActivityContext tempData = wsActivityContext2ActivityContext(data);
				colData.add(tempData);
			}
		}
		return colData;
	}
	
	
	/**
	 * Copies an activity instance bean and returns null for null input. The start, forecast end
	 * and end times arrive as epoch milliseconds and each becomes a Timestamp, with 0 mapping to
	 * the epoch rather than null. The timeout state is read as a short and passed through
	 * unchanged.
	 */
	public static ActivityInstanceContext wsActivityInstanceContext2ActivityInstanceContext(WsActivityInstanceContext data) throws Exception{
		ActivityInstanceContext result = null;
		if(data != null){
			long activityID = data.getActivityID();
			long activityInstExecuteTime = data.getActivityInstExecuteTime();
			int workItemCount = data.getWorkItemCount();
			long activityInstanceID = data.getActivityInstanceID();
			String activityName = data.getActivityName();
			String description = data.getDescription();
			long proInstanceID = data.getProInstanceID();
			long lngActivityStartTime = data.getActivityInstStartTime();
			Timestamp startTime = new Timestamp(lngActivityStartTime);
			long lngActivityFcTime = data.getActivityInstForcastEndTime();
			Timestamp forcastendTime = new Timestamp(lngActivityFcTime);
			long lngActivityEndTime = data.getActivityInstEndTime();
			Timestamp endTime = new Timestamp(lngActivityEndTime);
			int state = data.getState();
			int loopNumber = data.getLoopNumber();
			long remainTime = data.getRemainTime();
			short activityTimeOutState = data.getActivityTimeOutState();
			long groupID = data.getGroupID();
			int type = data.getType();
			String areaCode = data.getAreaCode();
			// The constructor takes the end time before the forecast end time, the reverse of the
			// order they were read in.
			result = new ActivityInstanceContext(activityInstanceID,activityID,proInstanceID,activityName,description,activityInstExecuteTime,
					startTime,endTime,forcastendTime,workItemCount,loopNumber,remainTime,state,activityTimeOutState,groupID,type,areaCode);
		}
		return result;
	}
	
	/**
	 * Same list pattern as the other collection converters: an empty collection for null or empty
	 * input, and null entries for null elements.
	 */
	public static ActivityInstanceContextCollection wsActivityInstanceContextList2ActivityInstanceContextCollection(List<WsActivityInstanceContext> dataList) throws Exception{
		ActivityInstanceContextCollection colData = new ActivityInstanceContextCollection();
		if(dataList != null && dataList.size() > 0){
			for(WsActivityInstanceContext data : dataList){
				ActivityInstanceContext tempData = wsActivityInstanceContext2ActivityInstanceContext(data);
				colData.add(tempData);
			}
		}
		return colData;
	}

	/**
	 * Builds the parent link from the parent process instance ID and the value of
	 * getSubflwoActInstID, which fills the constructor's second argument. Null input gives null.
	 */
	public static ParentProcessContext wsParentProcessContext2ParentProcessContext(WsParentProcessContext wspic) throws Exception{
		ParentProcessContext pic = null;
		if(wspic != null){
			long parentProcInstId = wspic.getParentProcInstID();
			long subHistoryId = wspic.getSubflwoActInstID();
			pic = new ParentProcessContext(parentProcInstId,subHistoryId);
		}
		return pic;
	}
	
	/**
	 * Copies a work item mark bean and turns its millisecond time into a Timestamp. Null input
	 * gives null.
	 */
	public static WorkItemMarkContext wsWorkItemMarkContext2WorkItemMarkContext(WsWorkItemMarkContext wswmc) throws Exception{
		WorkItemMarkContext wmc = null;
		if(wswmc != null){
			String launchUser = wswmc.getLaunchUser();
			String newOwner = wswmc.getNewOwner();
			String oldOwner = wswmc.getOldOwner();
			int type = wswmc.getType();
			long time = wswmc.getTime();
			long workItemID = wswmc.getWorkItemID();
			wmc = new WorkItemMarkContext(workItemID,new Timestamp(time),launchUser,oldOwner,newOwner,type);
		}
		return wmc;
	}
	
	/**
	 * Null or empty input gives an empty collection, and null elements become null entries.
	 */
	public static WorkItemMarkContextCollection wsWorkItemMarkList2WorkItemMarkContextCollection(List<WsWorkItemMarkContext> dataList) throws Exception{
		WorkItemMarkContextCollection colData = new WorkItemMarkContextCollection();
		if(dataList != null && dataList.size() > 0){
			for(WsWorkItemMarkContext data : dataList){
				WorkItemMarkContext tempData = wsWorkItemMarkContext2WorkItemMarkContext(data);
				colData.add(tempData);
			}
		}
		return colData;
	}
		
	/**
	 * Converts in the other direction, from an engine participant to a transport bean, copying
	 * only the ID and name. Null input gives null.
	 */
	public static WswmtWflParticipant wmtWflParticipant2WsWMTWflParticipant(WMTWflParticipant data) throws Exception{
		WswmtWflParticipant result = null;
		if(data != null){
			String id = data.getParticipantID();
			String name = data.getParticipantName();
			result = new WswmtWflParticipant();
			result.setParticipantID(id);
			result.setParticipantName(name);
		}
		return result;
	}
	
	/**
	 * 主要功能: 转换对象 List<WsSpecUsers> 转换为 Map<String,List<String>>
	 * @return Map<String,List<String>>
	 * @throws Exception
	 */
	public static Map<String,List<String>> wsSpecUsersList2SpecUsersMap(List<WsSpecUsers> users) throws Exception{
		// Keys are node names, and a later entry with the same node name replaces an earlier one,
		// so [A:{u1}, A:{u2}] ends as A:{u2}. A missing executor list is stored as an empty list,
		// so every value in the result is non-null.
		Map<String,List<String>> specUsers = new HashMap<String,List<String>>();
		if(users != null && users.size() > 0){
			// Elements of the list must be non-null, since getNodeName is called on each one
			// directly.
			for(WsSpecUsers tempUser : users){
				String key = tempUser.getNodeName();
				List<String> tempValue = tempUser.getExecutors();
				if(tempValue == null){
					tempValue = new ArrayList<String>();
				}
				specUsers.put(key, tempValue);
			}
		}
		return specUsers;
	}
	
	/**
	 * 主要功能: 转换对象 Map<String,List<String>>转换为 List<WsSpecUsers> 
	 * @return List<WsSpecUsers>
	 * @throws Exception
	 */
	public static List<WsSpecUsers> wsSpecUsersMap2SpecUsersList(Map<String,List<String>> users) throws Exception{
		// Entries come out in the map's iteration order. Each value list must be non-null because
		// it is passed straight to addAll. The code relies on getExecutors() returning a list it
		// can append to.
		List<WsSpecUsers> specUsers = new ArrayList<WsSpecUsers>();
		if(users != null && users.size() > 0){
			Set<Map.Entry<String, List<String>>> entrys = users.entrySet();
			for(Map.Entry<String, List<String>> entry : entrys){
				WsSpecUsers tempSpecUsers = new WsSpecUsers();
				String key = entry.getKey();
				List<String> tempValue = entry.getValue();
				tempSpecUsers.setNodeName(key);
				tempSpecUsers.getExecutors().addAll(tempValue);
				specUsers.add(tempSpecUsers);
			}
		}
		return specUsers;
	}
	
	
	/**
	 * Flattens an activity timeout map into transport form: one WsTimeoutset per key, pairing the
	 * activity ID with the timestamp in epoch milliseconds, plus the isTimePoint flag. Null input
	 * gives null, and an empty map gives a bean with an empty timeout list.
	 */
	public static WsActivityTimeoutMap activityTimeoutMap2WSActivityTimeoutMap(ActivityTimeoutMap map) throws Exception{
		if(map == null){
			return null;
		}
		
		List<WsTimeoutset> timeoutset = new ArrayList<WsTimeoutset>();
		// The double cast through a raw Set lets the key set be iterated as Long. Each key must
		// actually be a Long, or the loop throws ClassCastException.
		Set<Long> keys = (Set<Long>) (Set) map.keySet();
		for(Long key : keys){
			// Each value must be non-null, since getTime() is called on it.
			Timestamp value = map.get(key);
			WsTimeoutset set = new WsTimeoutset();
			set.setAtdId(key);
			set.setTime(value.getTime());
			
			timeoutset.add(set);
		}
		
		boolean isTimePoint = map.isTimePoint();
		
		WsActivityTimeoutMap wsMap = new WsActivityTimeoutMap();
		wsMap.setIsTimePoint(isTimePoint);
		// Entries are appended through the getter's list, relying on getTimeoutset() returning a
		// list that accepts additions.
		wsMap.getTimeoutset().addAll(timeoutset);
		
		return wsMap;
	}

	 /**
	  * Turns a node-name-to-text map into one WsReserveInfo per entry, in the map's iteration
	  * order. Null input returns null rather than an empty list, and the next-node converter
	  * checks for that null. An empty map returns an empty list.
	  */
	 public static List<WsReserveInfo> reserveMap2WSReserveInfoList(Map<String,String> map) throws Exception
	 {
		 if (map == null) {
			 return null;
		 }

		 List<WsReserveInfo> specUsers = new ArrayList<WsReserveInfo>();
		 if ((map != null) && (map.size() > 0)) {
			 Set<Map.Entry<String,String>> entrys = map.entrySet();
			 for (Map.Entry<String,String> entry : entrys) {
				 WsReserveInfo reserveInfo = new WsReserveInfo();
				 String key = entry.getKey();
				 String tempValue = entry.getValue();
				 reserveInfo.setNodeName(key);
				 reserveInfo.setReserveInfo(tempValue);
				 specUsers.add(reserveInfo);
			 }
		 }
		 return specUsers;
	 }

	
	/**
	 * Reads a WsMonitorData and builds a MonitorData from its thirty values, which cover
	 * connections, active users, memory, and timings of user stays, events, scripts, connection
	 * acquisition and SQL. Null input gives null.
	 */
	public static MonitorData monitorData2WSMonitorData(WsMonitorData data) throws Exception{
		if(data == null){
			return null;
		}
		
		int connectionNumIdle = data.getConnectionNumIdle();
		int connectionNumActive = data.getConnectionNumActive();
		int connectionNumActiveHigh = data.getConnectionNumActiveHigh();
		int connectionMaxActive = data.getConnectionMaxActive();
		int connectionNumActiveAvg = data.getConnectionNumActiveAvg();
        int currentActiveUserNum = data.getCurrentActiveUserNum();
        int activeUserNumHigh = data.getActiveUserNumHigh();
        int activeUserNumAvg = data.getActiveUserNumAvg();
        
        long freeMemory = data.getFreeMemory();
        long currentMemory = data.getCurrentMemory();
		long memoryHigh = data.getMemoryHigh();
		long totalMemory = data.getTotalMemory();

        long userStayTime = data.getUserStayTime();
        long userStayTimeHigh = data.getUserStayTimeHigh();
        long userStayTimeAvg = data.getUserStayTimeAvg();
        
        long currentEventWait = data.getCurrentEventWait();
        long eventWaitHigh = data.getEventWaitHigh();
        long eventWaitAvg = data.getEventWaitAvg();
        
        long currentEventDo = data.getCurrentEventDo();
        long eventDoHigh = data.getEventDoHigh();
        long eventDoAvg = data.getEventDoAvg();
        
        long currentScriptDo = data.getCurrentScriptDo();
        long scriptDoHigh = data.getScriptDoHigh();
        long scriptDoAvg = data.getScriptDoAvg();
        
        long currentGetConnectionTime = data.getCurrentGetConnectionTime();
        long getConnectionTimeHigh = data.getGetConnectionTimeHigh();
        long getConnectionTimeAvg = data.getGetConnectionTimeAvg();
        
        long currentSQLTime = data.getCurrentSQLTime();
        long sqlTimeHigh = data.getSqlTimeHigh();
        long sqlTimeAvg = data.getSqlTimeAvg();
        
		// Arguments are positional and most are long, so a swapped pair here would still compile.
		// The order must match the MonitorData constructor parameter by parameter.
		MonitorData monitorData = new MonitorData(
				connectionNumIdle,
				connectionNumActive,
				connectionNumActiveHigh,
				connectionMaxActive,
				connectionNumActiveAvg,
				currentActiveUserNum,
				activeUserNumHigh,
				activeUserNumAvg,
				freeMemory,
				currentMemory,
				memoryHigh,
				totalMemory,
				userStayTime,
				userStayTimeHigh,
				userStayTimeAvg,
				currentEventWait,
				eventWaitHigh,
				eventWaitAvg,
				currentEventDo,
				eventDoHigh,
				eventDoAvg,
				currentScriptDo,
				scriptDoHigh,
				scriptDoAvg,
				currentGetConnectionTime,
				getConnectionTimeHigh,
				getConnectionTimeAvg,
				currentSQLTime,
				sqlTimeHigh,
				sqlTimeAvg);
		
		
		return monitorData;
	}
	
	/**
	 * Copies the flag, definition ID and UID, file bytes, name and version into a new
	 * ProcessFileContext through its setters. Null input gives null.
	 */
	public static ProcessFileContext wsProcessFileContext2ProcessFileContext(WsProcessFileContext data) throws Exception{
		if(data == null){
			return null;
		}
		int flag = data.getFlag();
		long prdID = data.getPrdID();
		String prdUID = data.getPrdUID();
		byte[] procDefFile = data.getProcDefFile();
		String procDefName = data.getProcDefName();
		String version = data.getVersion();
		ProcessFileContext result = new ProcessFileContext();
		result.setFlag(flag);
		result.setPrdID(prdID);
		result.setPrdUID(prdUID);
		result.setProcDefFile(procDefFile);
		result.setProcDefName(procDefName);
		result.setVersion(version);
		return result;
	}
	

	/**
	 * Does the same conversion as the ActivityContextCollection variant but returns a plain
	 * ArrayList. Null or empty input gives an empty list, and null elements become null entries.
	 */
	public static List<ActivityContext> wsActivityContextList2ActivityContextList(List<WsActivityContext> dataList) throws Exception{
		List<ActivityContext> result = new ArrayList<ActivityContext>();
		if(dataList != null && dataList.size() > 0){
			for(WsActivityContext data : dataList){
				result.add(wsActivityContext2ActivityContext(data));
			}
		}
		return result;
	}
	
	/**
	 * Builds each TranDefinitionContext inline through setters rather than through a single-item
	 * converter, so every element must be non-null. The default flag is read with isIsDefault and
	 * stored with setDefault.
	 */
	public static List<TranDefinitionContext> wsTranDefinitionContextList2TranDefinitionContextList(List<WsTranDefinitionContext> dataList) throws Exception{
		List<TranDefinitionContext> result = new ArrayList<TranDefinitionContext>();
		if(dataList != null && dataList.size() > 0){
			for(WsTranDefinitionContext data : dataList){
				TranDefinitionContext temp = new TranDefinitionContext();
				temp.setTranDefID(data.getTranDefID());
				temp.setProcDefID(data.getProcDefID());
				temp.setTranDefName(data.getTranDefName());
				temp.setStartActDefID(data.getStartActDefID());
				temp.setEndActDefID(data.getEndActDefID());
				temp.setCondition(data.getCondition());
				temp.setDescription(data.getDescription());
				temp.setType(data.getType());
				temp.setDefault(data.isIsDefault());
				temp.setSubDefId(data.getSubDefId());
				result.add(temp);
			}
		}
		return result;
	}
	
	/**
	 * Wraps each map entry as a WsDataInfo holding name and value, in the map's iteration order,
	 * and passes the value object to setDataVar as is. Null or empty input gives an empty list.
	 */
	public static List<WsDataInfo> dataMap2WSDataInfoList(Map<String,Object> map) throws Exception{
		List<WsDataInfo> result = new ArrayList<WsDataInfo>();
		if(map != null && map.size() > 0){
			for(Map.Entry<String,Object> entry : map.entrySet()){
				WsDataInfo dataInfo = new WsDataInfo();
				dataInfo.setDataName(entry.getKey());
				dataInfo.setDataVar(entry.getValue());
				result.add(dataInfo);
			}
		}
		return result;
	}
	
	/**
	 * Produces one WsNextNodeReserveInfos per outer key and fills its infos from the inner map
	 * through reserveMap2WSReserveInfoList.
	 */
	public static List<WsNextNodeReserveInfos> nextWorkItemReservesMap2WSNextNodeReserveInfosList(Map<String,Map<String,String>> map) throws Exception{
		List<WsNextNodeReserveInfos> result = new ArrayList<WsNextNodeReserveInfos>();
		if(map != null && map.size() > 0){
			for(Map.Entry<String,Map<String,String>> entry : map.entrySet()){
				WsNextNodeReserveInfos infos = new WsNextNodeReserveInfos();
				infos.setNodeName(entry.getKey());
				List<WsReserveInfo> reserveInfos = reserveMap2WSReserveInfoList(entry.getValue());
				// A null inner map comes back as null and is skipped here, so the node is still
				// sent, with an empty info list.
				if(reserveInfos != null){
					infos.getInfos().addAll(reserveInfos);
				}
				result.add(infos);
			}
		}
		return result;
	}
	
	/**
	 * Maps each group name to its count in a HashMap, and a repeated group name keeps the last
	 * count, so [g:2, g:5] gives g=5. Elements must be non-null. Null or empty input gives an
	 * empty map.
	 */
	public static Map<String,Integer> wsWorkItemGroupInfoList2WorkItemGroupInfoMap(List<WsWorkItemGroupInfo> dataList) throws Exception{
		Map<String,Integer> result = new HashMap<String,Integer>();
		if(dataList != null && dataList.size() > 0){
			for(WsWorkItemGroupInfo data : dataList){
				result.put(data.getGroupName(), data.getCount());
			}
		}
		return result;
	}
}
