/*
 * Converts between the workflow engine's context models and the web-service transfer beans in both
 * directions, and turns objects into Java-serialized byte arrays and back. Most outbound
 * conversions read each getter into a local and pass it to a setter or constructor of the WS bean.
 * Each collection method walks an engine collection by index and hands every element to the
 * single-object converter, so that converter's null handling decides what ends up in the list.
 * Engine timestamps and dates leave as epoch milliseconds, and null becomes 0. The
 * process-instance and work-item conversions then copy extra fields by reflection, using
 * field-name lists held by the engine's copier classes. Relevant-data attributes use a numeric
 * type code to choose which value slot is read and written, and their array and object values pass
 * through the serialization helpers.
 */
package com.welbera.sunflow.webservice.uitls;

import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.ContextFieldCopier;
import com.welbera.sunflow.engine.context.ParentProcessContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection;
import com.welbera.sunflow.engine.context.ProcessFileContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.context.StageContext;
import com.welbera.sunflow.engine.context.StageContextCollection;
import com.welbera.sunflow.engine.context.TranDefinitionContext;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContextCopier;
import com.welbera.sunflow.engine.context.WorkItemMarkContext;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.participant.Participant;
import com.welbera.sunflow.engine.participant.ParticipantCollection;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.top.MonitorData;
import com.welbera.sunflow.webservice.bean.WSActivityContext;
import com.welbera.sunflow.webservice.bean.WSActivityInstanceContext;
import com.welbera.sunflow.webservice.bean.WSActivityTimeoutMap;
import com.welbera.sunflow.webservice.bean.WSDataInfo;
import com.welbera.sunflow.webservice.bean.WSMonitorData;
import com.welbera.sunflow.webservice.bean.WSNextNodeReserveInfos;
import com.welbera.sunflow.webservice.bean.WSParentProcessContext;
import com.welbera.sunflow.webservice.bean.WSParticipant;
import com.welbera.sunflow.webservice.bean.WSProcessDefinitionContext;
import com.welbera.sunflow.webservice.bean.WSProcessFileContext;
import com.welbera.sunflow.webservice.bean.WSProcessInstanceContext;
import com.welbera.sunflow.webservice.bean.WSReserveInfo;
import com.welbera.sunflow.webservice.bean.WSSpecUsers;
import com.welbera.sunflow.webservice.bean.WSStageContext;
import com.welbera.sunflow.webservice.bean.WSTimeoutset;
import com.welbera.sunflow.webservice.bean.WSTranDefinitionContext;
import com.welbera.sunflow.webservice.bean.WSWMTAttribute;
import com.welbera.sunflow.webservice.bean.WSWMTWflParticipant;
import com.welbera.sunflow.webservice.bean.WSWorkItemContext;
import com.welbera.sunflow.webservice.bean.WSWorkItemGroupInfo;
import com.welbera.sunflow.webservice.bean.WSWorkItemMarkContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 业务模型 与传输对象的转换工具类
 *
 */
public class BeanUtils {
	private static final Logger logger = LoggerFactory.getLogger(BeanUtils.class);
	/** 远程调用传来的流程定义包与查询条件只含这些包下直属的类 */
	private static final String[] KNOWN_PACKAGES = {"java.lang.", "java.util.", "java.math.", "java.sql.",
			"com.welbera.sunflow.definer.struct.", "com.welbera.sunflow.engine.participant."};
	/**
	 * 私有构造方法
	 */
	private BeanUtils() {
		//无操作方法
	}
	/**
	 * 从二进制数据数组中反序列化对象
	 * @param data
	 * @return
	 * @throws Exception
	 */
	public static Object getObject(byte[] data) throws Exception{
		// A null array is rejected up front with IllegalArgumentException, so null input never
		// produces a null result. An empty array gets past this check but fails in the
		// ObjectInputStream constructor with an EOFException while the stream header is read.
		if (data == null) {
			throw new IllegalArgumentException("数据反序列化,对象为空");
		}
		Object result = null;
		ByteArrayInputStream bais = null;
		ObjectInputStream ois = null;
		// Classes are resolved by the default ObjectInputStream lookup, with no package filter,
		// unlike getObjectOfKnownTypes. wsWMTAttribute2WMTAttribute uses this method for type
		// codes 7 and 9.
		try {
			if(data != null) {
				bais = new ByteArrayInputStream(data);
				ois = new ObjectInputStream(bais);
				result = ois.readObject();
			}
		} finally {
			if(ois != null) {
				ois.close();
			}
			if(bais != null) {
				bais.close();
			}
		}
		
		return result;
	}
	/**
	 * 反序列化二进制数据, 只接受数组和 KNOWN_PACKAGES 各包下直属的类: 流程定义包、参与者与 java 的基本值类型
	 * @param data
	 * @return
	 * @throws Exception 数据含其他类时抛出 InvalidClassException
	 */
	public static Object getObjectOfKnownTypes(byte[] data) throws Exception{
		// Null is rejected before any stream is built. The ObjectInputStream constructor below
		// reads the stream header at once, so a malformed header fails there, before the try
		// block.
		if (data == null) {
			throw new IllegalArgumentException("数据反序列化,对象为空");
		}
		// resolveClass is called once for each class descriptor the stream names, before that
		// class is loaded. Overriding it therefore checks every non-primitive type in the data,
		// including superclass descriptors and the classes of nested field values.
		ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data)) {
			protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				// The descriptor name is the binary class name, for example 'java.util.ArrayList'
				// for a class, '[Ljava.lang.String;' or '[I' for arrays, and
				// 'java.util.HashMap$Node' for a nested class.
				String name = desc.getName();
				for (int i = 0; i < KNOWN_PACKAGES.length; i++) {
					// A name passes when it denotes an array, or when it starts with a prefix and
					// its last dot is that prefix's final character, which means the class sits
					// directly in that package. Example: 'java.util.ArrayList' against
					// 'java.util.' (length 10) has its last dot at index 9 = 10 - 1, so it is
					// accepted. 'java.util.concurrent.ConcurrentHashMap' has its last dot at index
					// 20, fails every prefix and is rejected. Nested names such as
					// 'java.util.HashMap$Node' pass because '$' is not a dot.
					if (name.startsWith("[") || (name.startsWith(KNOWN_PACKAGES[i]) && name.lastIndexOf('.') == KNOWN_PACKAGES[i].length() - 1)) {
						return super.resolveClass(desc);
					}
				}
				// This is reached only after all prefixes have failed. The exception propagates
				// out of readObject and ends deserialization of the whole payload.
				throw new InvalidClassException(name, "不接受的反序列化类型");
			}
		};
		try {
			// The finally block closes the stream on success and on failure alike. The result
			// comes back as a plain Object, and the caller must cast it.
			return ois.readObject();
		} finally {
			ois.close();
		}
	}
	/**
	 * 序列化成二进制数据数组
	 * @param object
	 * @return
	 * @throws Exception
	 */
	public static byte[] getObjectData(Object object) throws Exception{
		// Null is rejected with IllegalArgumentException, although writeObject on its own would
		// accept null and encode it as a null reference.
		if (object == null) {
			throw new IllegalArgumentException("数据序列化错误,对象为空");
		}
		byte[] result = null;
		ByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		try {
			baos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			// The object and everything it references must be Serializable, or writeObject throws
			// NotSerializableException.
			oos.writeObject(object);
			// flush moves ObjectOutputStream's internal block buffer into baos. The bytes are
			// taken with toByteArray before the streams are closed, so without this flush the
			// array could be missing its final block.
			oos.flush();
			result = baos.toByteArray();
		} finally {
			// Closing a ByteArrayOutputStream has no effect, so closing it before oos loses
			// nothing that was already copied into result.
			if(baos != null) {
				baos.close();
			}
			if(oos != null) {
				oos.close();
			}
		}
		
		// The returned array holds the complete serialized form, stream header included, so
		// getObject or getObjectOfKnownTypes can read it back.
		return result;
	}
	/**
	 * 流程定义 业务模型对象转传输对象
	 * @param context
	 * @return
	 * @throws Exception
	 */
	public static WSProcessDefinitionContext processDefinitionContext2WSProcessDefinitionContext(ProcessDefinitionContext context)
			throws Exception {
		// Null input gives null, so the list converter below adds a null entry for a null element
		// instead of skipping it.
		if(context == null) {
			return null;
		}
		// The engine's definitionName goes into the bean's proDefinitionName, and the other values
		// keep their names. The initialActivityIDs array reference is passed to the setter as
		// read, without a copy made here.
		String creator = context.getCreator();
		String definitionName = context.getDefinitionName();
		String description = context.getDescription();
		long finalActivityID = context.getFinalActivityID();
		long[] initialActivityIDs = context.getInitialActivityIDs();
		long proDefinitionID = context.getProDefinitionID();
		String validFromTime = context.getValidFromTime();
		String validToTime = context.getValidToTime();
		String version = context.getVersion();
		
		WSProcessDefinitionContext result = new WSProcessDefinitionContext();
		result.setCreator(creator);
		result.setDescription(description);
		result.setFinalActivityID(finalActivityID);
		result.setInitialActivityIDs(initialActivityIDs);
		result.setProDefinitionID(proDefinitionID);
		result.setProDefinitionName(definitionName);
		result.setValidFromTime(validFromTime);
		result.setValidToTime(validToTime);
		result.setVersion(version);
		return result;
	}

	/**
	 * 流程定义 业务模型集合对象转传输对象集合
	 * @param definitionContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSProcessDefinitionContext> processDefinitionContextCollection2WSProcessDefinitionContextList(
			ProcessDefinitionContextCollection definitionContextCollection) throws Exception {
		// The result is never null: a null or empty collection gives an empty list, and each
		// element keeps its index position. size() is evaluated again on every pass through the
		// loop.
		List<WSProcessDefinitionContext> result = new ArrayList<WSProcessDefinitionContext>();
		if (definitionContextCollection != null && definitionContextCollection.size() > 0) {
			for (int i = 0; i < definitionContextCollection.size(); i++) {
				result.add(processDefinitionContext2WSProcessDefinitionContext(definitionContextCollection.get(i)));
			}
		}
		return result;
	}
	/**
	 * 流程实例 业务模型对象转传输对象
	 * @param processInstanceContext
	 * @return
	 * @throws Exception
	 */
	public static WSProcessInstanceContext processInstanceContext2WSProcessInstanceContext(
			ProcessInstanceContext processInstanceContext) throws Exception {
		// Null input yields null, and the collection converter adds that null to its list as it
		// is.
		if(processInstanceContext == null) {
			return null;
		}
		long definitionID = processInstanceContext.getDefinitionID();
		// A null end time or start time becomes 0; otherwise getTime() supplies epoch
		// milliseconds. For example, a context whose end time was never set reports endTime 0.
		long endTime = processInstanceContext.getEndTime()==null?0:processInstanceContext.getEndTime().getTime();
		String engineName = processInstanceContext.getEngineName();
		long groupID = processInstanceContext.getGroupID();
		String instanceDescription = processInstanceContext.getInstanceDescription();
		long instanceID = processInstanceContext.getInstanceID();
		String instanceName = processInstanceContext.getInstanceName();
		int instanceState = processInstanceContext.getInstanceState();
		long passedTime = processInstanceContext.getPassedTime();
		int priority = processInstanceContext.getPriority();
		long startTime = processInstanceContext.getStartTime()==null?0:processInstanceContext.getStartTime().getTime();
		long subflowContextID = processInstanceContext.getSubflowContextID();
		int weightiness = processInstanceContext.getWeightiness();
		String areaCode = processInstanceContext.getAreaCode();
		processInstanceContext.getReserved1();
		processInstanceContext.getReserved2();
		processInstanceContext.getReserved3();
		processInstanceContext.getReserved4();
		// The constructor fills the fourteen standard fields. The reflection copy below runs after
		// it, so a name in ContextFieldCopier.FIELD_NAMES that the constructor also sets is
		// overwritten by the copied value.
		WSProcessInstanceContext wSProcessInstanceContext= new WSProcessInstanceContext(instanceID, definitionID, instanceState, instanceName, instanceDescription,
				subflowContextID, startTime, endTime, engineName, weightiness, priority, passedTime, groupID, areaCode);
		
		/*
		 * 调用方法将ProcessInstanceContext中的特殊引擎保留字段 设置到返回的WSProcessInstanceContext中
		 */
		initWSProcessInstanceContextFromProcessInstanceContext(wSProcessInstanceContext,processInstanceContext);
		
		return wSProcessInstanceContext;
	}
	/**
	 * WSProcessInstanceContext赋值 扩展字段
	 * @param ws
	 * @param instance
	 */
	private static void initWSProcessInstanceContextFromProcessInstanceContext(
			WSProcessInstanceContext ws, ProcessInstanceContext instance) {
		// If either side is null, the method returns without copying. In this class the caller
		// always passes a freshly built bean together with a context it has already checked for
		// null.
		if(null == ws || null == instance){
			return;
		}
		Field instanceField = null;
		Field wsField = null;
		Field fieldTemp = null;
		// getClass() returns the runtime classes, and getDeclaredField searches only the fields
		// declared on that exact class, not inherited ones. A field declared in a parent class on
		// either side is therefore not found.
		Class<? extends WSProcessInstanceContext> wsClass = ws.getClass();
		Class<? extends ProcessInstanceContext> instanceClass = instance.getClass();
		
		// 拷贝流程的保留字段
		int ReserveFieldNamesLength = ContextFieldCopier.FIELD_NAMES.length;
		try{
			// For each name in ContextFieldCopier.FIELD_NAMES, the field of that name on the WS
			// bean class (held in instanceField) is written with the value of the same-named field
			// on the engine context class (held in wsField). The two fields must have
			// assignment-compatible types, or set throws IllegalArgumentException.
			for (int i = 0; i < ReserveFieldNamesLength; i++) {
				String fieldName = ContextFieldCopier.FIELD_NAMES[i];
				instanceField = wsClass.getDeclaredField(fieldName);
				wsField = instanceClass.getDeclaredField(fieldName);
				if(null != instanceField && null != wsField) {
					// setAccessible allows private fields to be read and written. If access is
					// refused, the exception falls through to the catch below.
					instanceField.setAccessible(true);
					wsField.setAccessible(true);
					// Field.set unboxes wrapper values for primitive fields. A null read from the
					// engine side into a primitive bean field throws IllegalArgumentException,
					// which ends the loop.
					instanceField.set(ws, wsField.get(instance));
				}
			}
		}catch(Exception e){
			// The try wraps the whole loop, so the first failing name stops the copy: earlier
			// names keep their copied values, and the rest keep whatever the constructor set. The
			// failure is only logged and printed, not rethrown, so the caller still gets its bean.
			logger.warn("从流程实例上下文转换webService业务字段失败:{}",e.toString());
			e.printStackTrace();
		}
		
	}
	/**
	 * 流程实例 业务模型集合对象转传输集合对象
	 * @param processInstanceContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSProcessInstanceContext> processInstanceContextCollection2WSProcessInstanceContextList(
			ProcessInstanceContextCollection processInstanceContextCollection) throws Exception {
		// Same contract as the definition list: the result is never null, there is one entry per
		// element, and null elements become null entries.
		List<WSProcessInstanceContext> result = new ArrayList<WSProcessInstanceContext>();
		if (processInstanceContextCollection != null && processInstanceContextCollection.size() > 0) {
			for (int i = 0; i < processInstanceContextCollection.size(); i++) {
				result.add(processInstanceContext2WSProcessInstanceContext(processInstanceContextCollection.get(i)));
			}
		}
		return result;
	}
	/**
	 * 流程相关数据 业务模型数组转传输对象数组
	 * @param wmtAttributeArray
	 * @return
	 * @throws Exception 
	 */
	public static WSWMTAttribute[] wmtAttribute2WswmtAttribute(WMTAttribute[] wmtAttributeArray) throws Exception {
		// The result length matches the input. Null input gives a zero-length array, not null,
		// whereas wsWMTAttributeArray2WMTAttributeArray returns null for null.
		WSWMTAttribute[] result = new WSWMTAttribute[wmtAttributeArray==null?0:wmtAttributeArray.length];
		if(wmtAttributeArray == null) {
			return result;
		}
		for (int i = 0; i < wmtAttributeArray.length; i++) {
			// Each element must be non-null, because a null entry throws NullPointerException at
			// its first getter.
			WMTAttribute wmtAttribute = wmtAttributeArray[i];
			int attributeType = wmtAttribute.getAttributeType();
			String attributeName = wmtAttribute.getAttributeName();
			String classPath = wmtAttribute.getClassPath();
			String globalName = wmtAttribute.getGlobalName();
			String description = wmtAttribute.getDescription();
			int direction = wmtAttribute.getDirection();
			
			WSWMTAttribute wSWMTAttribute = new WSWMTAttribute();
			wSWMTAttribute.setAttributeType(attributeType);
			wSWMTAttribute.setAttributeName(attributeName);
			wSWMTAttribute.setClassPath(classPath);
			wSWMTAttribute.setGlobalName(globalName);
			wSWMTAttribute.setDescription(description);
			wSWMTAttribute.setDirection(direction);
			
			// The type code chooses which value slot of the bean is filled, and the other slots
			// stay at their defaults. Codes 1, 2, 3, 5 and 6 travel in the double slot, 4 and 8 in
			// the string slot, and 7, 9 and 10 in the byte-array object slot.
			switch (attributeType) {
			case 1: {
				// Code 1 is read here through getDoubleValue, but the reverse conversion rebuilds
				// it with setIntValue, and that cast drops the fraction: 7.9 comes back as 7.
				wSWMTAttribute.setDoubleValue(wmtAttribute.getDoubleValue());
				break;
			}
			case 2: {
				// A boolean is encoded as 1 or 0 in the double slot. The reverse conversion treats
				// any non-zero value as true.
				wSWMTAttribute.setDoubleValue(wmtAttribute.getBooleanValue() ? 1 : 0);
				break;
			}
			case 3: {
				wSWMTAttribute.setDoubleValue(wmtAttribute.getDoubleValue());
				break;
			}
			case 4: {
				wSWMTAttribute.setStringValue(wmtAttribute.getStringValue());
				break;
			}
			case 5: {
				// Timestamps and dates go out as epoch milliseconds in a double. A double stores
				// whole numbers exactly up to 2^53 (about 9.0e15), so any millisecond value below
				// that survives the round trip. A null timestamp or date throws
				// NullPointerException here.
				wSWMTAttribute.setDoubleValue(wmtAttribute.getTimestampValue().getTime());
				break;
			}
			case 6: {
				wSWMTAttribute.setDoubleValue(wmtAttribute.getDateValue().getTime());
				break;
			}
			case 7: {
				// Array and object values are serialized with getObjectData, which throws
				// IllegalArgumentException when the value is null and NotSerializableException
				// when any part of it is not Serializable.
				wSWMTAttribute.setObjectValue(getObjectData(wmtAttribute.getArrayValue()));
				break;
			}
			case 8: {
				wSWMTAttribute.setStringValue(wmtAttribute.getFileValue());
				break;
			}
			case 9: {
				wSWMTAttribute.setObjectValue(getObjectData(wmtAttribute.getObjectValue()));
				break;
			}
			case 10: {
				// Binary data is passed through as the same byte array without serialization, so
				// the receiver gets the raw bytes.
				wSWMTAttribute.setObjectValue(wmtAttribute.getBinaryValue());
				break;
			}
			
			default:
				// An unrecognized code fails the whole array conversion, and no partial array is
				// returned.
				throw new Exception("Unknown relevant data type:" + attributeType);
			}
			
			result[i] = wSWMTAttribute;
		}
		
		return result;
	}
	/**
	 * 流程变迁定义 业务模型对象转传输对象
	 * @param definitionContext
	 * @return
	 * @throws Exception
	 */
	public static WSTranDefinitionContext tranDefinitonContext2WSTranDefinitionContext(
			TranDefinitionContext definitionContext) throws Exception {
		// Null input yields null, which the list converter keeps as a null entry.
		if(definitionContext == null) {
			return null;
		}
		//初始化业务模型属性
		long tranDefID = definitionContext.getTranDefID();
		long procDefID = definitionContext.getProcDefID();
		String tranName = definitionContext.getTranName();
		long startActDefID = definitionContext.getStartActDefID();
		long endActDefID = definitionContext.getEndActDefID();
		String condition = definitionContext.getCondition();
		String description = definitionContext.getDescription();
		int type = definitionContext.getType();
		boolean isDefault = definitionContext.isDefault();
		long subDefId = definitionContext.getSubDefId();
		//初始化传输对象属性
		return new WSTranDefinitionContext(tranDefID, procDefID, tranName, startActDefID, endActDefID, condition, description, type, isDefault, subDefId);
	}
	/**
	 * 流程变迁定义 业务模型集合对象转传输对象集合
	 * @param definitionContextList
	 * @return
	 * @throws Exception
	 */
	public static List<WSTranDefinitionContext> tranDefinitonContextList2WSTranDefinitionContextList(
			List<TranDefinitionContext> definitionContextList) throws Exception {
		// An empty list is returned for null or empty input, and each element is converted in
		// index order.
		List<WSTranDefinitionContext> result = new ArrayList<WSTranDefinitionContext>();
		if(definitionContextList != null && definitionContextList.size()>0) {
			for (int i = 0; i < definitionContextList.size(); i++) {
				result.add(tranDefinitonContext2WSTranDefinitionContext(definitionContextList.get(i)));
			}
		}
		return result;
	}
	/**
	 * 流程数据 传输对象集合转Map
	 * @param dataInfoList
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Object> wsDataInfoList2DataInfoMap(List<WSDataInfo> dataInfoList) throws Exception {
		// Each WSDataInfo becomes one map entry keyed by its data name. When a name repeats, the
		// later element wins, and a null name is accepted as a HashMap key. A null element throws
		// NullPointerException.
		Map<String, Object> result = new HashMap<String, Object>();
		if(dataInfoList != null && dataInfoList.size()>0) {
			for (int i = 0; i < dataInfoList.size(); i++) {
				WSDataInfo wSDataInfo = dataInfoList.get(i);
				result.put(wSDataInfo.getDataName(), wSDataInfo.getDataVar());
			}
		}
		return result;
	}
	/**
	 * 工作项上下文 业务模型对象转传输对象
	 * @param workItemContext
	 * @return
	 * @throws Exception
	 */
	public static WSWorkItemContext workItemContext2WSWorkItemContext(WorkItemContext workItemContext) throws Exception {
		// Unlike most converters in this class, null input gives an empty WSWorkItemContext
		// instead of null, so the work-item list never holds null entries.
		if(workItemContext == null ) {
			return new WSWorkItemContext();
		}
		long activityInstanceID = workItemContext.getActivityInstanceID();
		// Each nullable time (deliver, warning, checked-in and checked-out) becomes 0 when absent;
		// otherwise it becomes its epoch milliseconds.
		long deliverTime = workItemContext.getDeliverTime()==null?0:workItemContext.getDeliverTime().getTime();
		String description = workItemContext.getDescription();
		String executorID = workItemContext.getExecutorID();
		long groupID = workItemContext.getGroupID();
		long proDefinitionID = workItemContext.getProDefinitionID();
		boolean isWarning = workItemContext.getIsWarning();
		String proDefinitionName = workItemContext.getProDefinitionName();
		long proInstanceID = workItemContext.getProInstanceID();
		String proInstanceName = workItemContext.getProInstanceName();
		int proInstanceState = workItemContext.getProInstanceState();
		long warningTime = workItemContext.getWarningTime()==null?0:workItemContext.getWarningTime().getTime();
		long workItemCheckedInTime = workItemContext.getWorkItemCheckedInTime()==null?0:workItemContext.getWorkItemCheckedInTime().getTime();
		long workItemCheckedOutTime = workItemContext.getWorkItemCheckedOutTime()==null?0:workItemContext.getWorkItemCheckedOutTime().getTime();
		long workItemID = workItemContext.getWorkItemID();
		String workItemName = workItemContext.getWorkItemName();
		int state = workItemContext.getState();
		long activiyID = workItemContext.getActiviyID();
		long priority = workItemContext.getPriority();
		long weightiness = workItemContext.getWeightiness();
		workItemContext.getReserved1();
		workItemContext.getReserved2();
		workItemContext.getReserved3();
		workItemContext.getReserved4();
		String areaCode = workItemContext.getAreaCode();
		int acl = workItemContext.getAcl();
		long parentProcessID = workItemContext.getParentProcessID();
		//初始化WSWorkItemContext
		WSWorkItemContext wsWorkItemContext = new WSWorkItemContext(workItemID, workItemName, activityInstanceID, workItemCheckedOutTime, workItemCheckedInTime,
				deliverTime, warningTime, isWarning, proInstanceID, proInstanceName, proInstanceState, proDefinitionID, proDefinitionName, state, description, executorID, activiyID, groupID, priority, weightiness,
				areaCode, acl, parentProcessID);
		// This runs after the constructor so that the extra fields named in
		// WorkItemContextCopier.contextFieldNames are layered on top of the constructor's values.
		initWSWorkItemContextFromWorkItemContext(wsWorkItemContext,workItemContext);
		return wsWorkItemContext;
	}
	/**
	 * WSWorkItemContext赋值 扩展字段
	 * @param wsWorkItemContext
	 * @param workItemContext
	 */
	private static void initWSWorkItemContextFromWorkItemContext(
			WSWorkItemContext wsWorkItemContext, WorkItemContext workItemContext) {
		// If either side is null, the method returns without copying. In this class the caller
		// always passes a new bean and a non-null context.
		if(null == wsWorkItemContext || null == workItemContext){
			return;
		}
		Field workItemField = null;
		Field wsField = null;
		Field fieldTemp = null;
		// As in the process-instance copy, only fields declared directly on the runtime classes
		// can be found, not inherited ones.
		Class<? extends WSWorkItemContext> wsClass = wsWorkItemContext.getClass();
		Class<? extends WorkItemContext> workItemClass = workItemContext.getClass();
		
		// 拷贝工作项的保留字段
		
		int ReserveFieldNamesLength = WorkItemContextCopier.contextFieldNames.length;
		try{
			// For each name, the field of that name on the WS class is set from the same-named
			// field of the engine context. The first exception stops the loop, because the try
			// encloses all of it.
			for (int i = 0; i < ReserveFieldNamesLength; i++) {
				String fieldName = WorkItemContextCopier.contextFieldNames[i];
				workItemField = wsClass.getDeclaredField(fieldName);
				wsField = workItemClass.getDeclaredField(fieldName);
				if(null != workItemField && null != wsField) {
					workItemField.setAccessible(true);
					wsField.setAccessible(true);
					workItemField.set(wsWorkItemContext, wsField.get(workItemContext));
				}
			}
		}catch(Exception e){
			// A failure is only logged. The bean is still returned, with whatever fields were set
			// before the exception.
			logger.warn("从工作项上下文转换webService业务字段失败:{}",e.toString());
			e.printStackTrace();
		}
		
	}
	/**
	 * 工作项上下文 业务模型集合对象转传输对象集合
	 * @param workItemContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSWorkItemContext> workItemContextCollection2WSWorkItemContextList(
			WorkItemContextCollection workItemContextCollection) throws Exception {
		// Null elements become empty beans through the single converter, so the list holds one
		// non-null bean per element.
		List<WSWorkItemContext> result = new ArrayList<WSWorkItemContext>();
		if(workItemContextCollection != null && workItemContextCollection.size()>0) {
			for (int i = 0; i < workItemContextCollection.size(); i++) {
				result.add(workItemContext2WSWorkItemContext(workItemContextCollection.get(i)));
			}
		}
		return result;
	}
	/**
	 * 例外工作项 业务模型对象转传输对象
	 * @param workItemContext
	 * @return
	 * @throws Exception
	 */
	public static WSWorkItemContext exceptionWorkItemContext2WSExceptionWorkItemContext(WorkItemContext workItemContext)throws Exception {
		// Null input also gives an empty bean here, matching workItemContext2WSWorkItemContext.
		if(workItemContext == null ) {
			return new WSWorkItemContext();
		}
		
		long activityInstanceID = workItemContext.getActivityInstanceID();
		long deliverTime = workItemContext.getDeliverTime()==null?0:workItemContext.getDeliverTime().getTime();
		String description = workItemContext.getDescription();
		String executorID = workItemContext.getExecutorID();
		long groupID = workItemContext.getGroupID();
		long proDefinitionID = workItemContext.getProDefinitionID();
		boolean isWarning = workItemContext.getIsWarning();
		String proDefinitionName = workItemContext.getProDefinitionName();
		long proInstanceID = workItemContext.getProInstanceID();
		String proInstanceName = workItemContext.getProInstanceName();
		int proInstanceState = workItemContext.getProInstanceState();
		long warningTime = workItemContext.getWarningTime()==null?0:workItemContext.getWarningTime().getTime();
		long workItemCheckedInTime = workItemContext.getWorkItemCheckedInTime()==null?0:workItemContext.getWorkItemCheckedInTime().getTime();
		long workItemCheckedOutTime = workItemContext.getWorkItemCheckedOutTime()==null?0:workItemContext.getWorkItemCheckedOutTime().getTime();
		long workItemID = workItemContext.getWorkItemID();
		String workItemName = workItemContext.getWorkItemName();
		int state = workItemContext.getState();
		long activiyID = workItemContext.getActiviyID();
		long priority = workItemContext.getPriority();
		long weightiness = workItemContext.getWeightiness();
		// This variant reads the four reserved strings and the exception-item fields itself and
		// passes them to the longer constructor. It makes no reflection copy afterwards.
		String reserved1 = workItemContext.getReserved1();
		String reserved2 = workItemContext.getReserved2();
		String reserved3 = workItemContext.getReserved3();
		String reserved4 = workItemContext.getReserved4();
		String areaCode = workItemContext.getAreaCode();
		
		long ewi_id = workItemContext.getEwi_id();
		long ewi_workItemID = workItemContext.getEwi_workItemID();
		String ewi_jump_atd_name = workItemContext.getEwi_jump_atd_name();
		long ewi_jump_atd_id = workItemContext.getEwi_jump_atd_id();
		long ewi_atiID = workItemContext.getEwi_atiID();
		long ewi_priID = workItemContext.getEwi_priID();
		// The exception time follows the same rule as the other times: null becomes 0, otherwise
		// epoch milliseconds.
		long ewi_time = workItemContext.getEwi_time()==null?0:workItemContext.getEwi_time().getTime();
		String ewi_areaCode = workItemContext.getEwi_areaCode();
		//初始化WSWorkItemContext
		return new WSWorkItemContext(workItemID, workItemName, activityInstanceID, workItemCheckedOutTime, workItemCheckedInTime,
				deliverTime, warningTime, isWarning, proInstanceID, proInstanceName, proInstanceState, proDefinitionID, proDefinitionName, state,description, executorID, activiyID, groupID, priority, weightiness, reserved1, reserved2, reserved3,
				reserved4, areaCode, ewi_id, ewi_workItemID, ewi_jump_atd_name, ewi_jump_atd_id, ewi_atiID, ewi_priID, ewi_time, ewi_areaCode);
	}
	
	/**
	 * 例外工作项 业务模型集合对象转传输对象集合
	 * @param workItemContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSWorkItemContext> exceptionWorkItemContextCollection2ExceptionWSWorkItemContextList(
			WorkItemContextCollection workItemContextCollection) throws Exception {
		// Each element goes through the exception-item converter, so null elements become empty
		// beans rather than null entries.
		List<WSWorkItemContext> result = new ArrayList<WSWorkItemContext>();
		if(workItemContextCollection != null && workItemContextCollection.size()>0) {
			for (int i = 0; i < workItemContextCollection.size(); i++) {
				result.add(exceptionWorkItemContext2WSExceptionWorkItemContext(workItemContextCollection.get(i)));
			}
		}
		return result;
	}
	/**
	 * 流程相关数据 传输对象转业务模型
	 * @param wsWmtAttribute
	 * @return
	 * @throws Exception
	 */
	public static WMTAttribute wsWMTAttribute2WMTAttribute(WSWMTAttribute wsWmtAttribute) throws Exception {
		// Null gives null, and the array converter below keeps it as a null element.
		if(wsWmtAttribute == null) {
			return null;
		}
		int attributeType = wsWmtAttribute.getAttributeType();
		String attributeName = wsWmtAttribute.getAttributeName();
		String classPath = wsWmtAttribute.getClassPath();
		String globalName = wsWmtAttribute.getGlobalName();
		String description = wsWmtAttribute.getDescription();
		int direction = wsWmtAttribute.getDirection();
		// attributeType is used only to choose the value setter below. No setter of its own writes
		// it onto wmtAttribute here.
		WMTAttribute wmtAttribute = new WMTAttribute();
		wmtAttribute.setAttributeName(attributeName);
		wmtAttribute.setClassPath(classPath);
		wmtAttribute.setGlobalName(globalName);
		wmtAttribute.setDescription(description);
		wmtAttribute.setDirection(direction);
		switch (attributeType) {
		case 1: {
			// The double is cast to int, which drops the fraction toward zero: 7.9 gives 7 and
			// -7.9 gives -7. Values beyond the int range clamp to Integer.MAX_VALUE or
			// Integer.MIN_VALUE.
			wmtAttribute.setIntValue((int) wsWmtAttribute.getDoubleValue());
			break;
		}
		case 2: {
			// Any non-zero double, such as 1 or 0.5, reads as true. Only 0 and -0.0 read as false.
			wmtAttribute.setBooleanValue(wsWmtAttribute.getDoubleValue()!=0);
			break;
		}
		case 3: {
			wmtAttribute.setDoubleValue(wsWmtAttribute.getDoubleValue());
			break;
		}
		case 4: {
			wmtAttribute.setStringValue(wsWmtAttribute.getStringValue());
			break;
		}
		case 5: {
			// The double is cast to long milliseconds before the Timestamp or Date is built, so a
			// fraction is dropped: 1000.7 becomes 1000.
			wmtAttribute.setTimestampValue(new Timestamp((long)wsWmtAttribute.getDoubleValue()));
			break;
		}
		case 6: {
			wmtAttribute.setDateValue(new Date((long)wsWmtAttribute.getDoubleValue()));
			break;
		}
		case 7: {
			// Array and object values are rebuilt with getObject, which rejects a null byte array
			// with IllegalArgumentException and resolves whatever classes the stream names.
			wmtAttribute.setArrayValue(getObject(wsWmtAttribute.getObjectValue()));
			break;
		}
		case 8: {
			wmtAttribute.setFileValue(wsWmtAttribute.getStringValue());
			break;
		}
		case 9: {
			wmtAttribute.setObjectValue(getObject(wsWmtAttribute.getObjectValue()));
			break;
		}
		case 10: {
			// Binary values are passed back as the same byte array, without deserialization.
			wmtAttribute.setBinaryValue(wsWmtAttribute.getObjectValue());
			break;
		}
		
		default:
			throw new Exception("Unknown relevant data type:" + attributeType);
		}
		
		return wmtAttribute;
	}
	/**
	 * 流程相关数据 传输对象数组转业务模型数组
	 * @param wsWmtAttribute
	 * @return
	 * @throws Exception
	 */
	public static WMTAttribute[] wsWMTAttributeArray2WMTAttributeArray(WSWMTAttribute[] wsWmtAttribute) throws Exception {
		// Null gives null, and the output keeps the input's length and order. Each element goes
		// through wsWMTAttribute2WMTAttribute, so a null element stays null and an unknown type
		// code aborts the whole array.
		if(wsWmtAttribute == null) {
			return null;
		}
		WMTAttribute[] wmtAttribute = new WMTAttribute[wsWmtAttribute.length];
		for (int i = 0; i < wsWmtAttribute.length; i++) {
			wmtAttribute[i]=wsWMTAttribute2WMTAttribute(wsWmtAttribute[i]);
		}
		return wmtAttribute;
	}
	/**
	 * 流程活动定义 业务模型转传输对象
	 * @param activityContext
	 * @return
	 * @throws Exception
	 */
	public static WSActivityContext activityContext2WSActivityContext(ActivityContext activityContext) throws Exception {
		// Null input yields null, and both list converters below keep that null as an entry.
		if(activityContext == null) {
			return null;
		}
		long activityID = activityContext.getActivityID();
		String activityName = activityContext.getActivityName();
		long aheadOfTime = activityContext.getAheadOfTime();
		String description = activityContext.getDescription();
		long expiredTime = activityContext.getExpiredTime();
		long forecastExecuteTime = activityContext.getForecastExecuteTime();
		// The notify method is narrowed to short, keeping only its low 16 bits. A value outside
		// -32768..32767 wraps, for example 32768 becomes -32768.
		short notifyMethod = (short) activityContext.getNotifyMethod();
		short priority = activityContext.getPriority();
		long procDefID = activityContext.getProcDefID();
		int type = activityContext.getType();
		// The string returned by getWorkItemCount fills the constructor's memo argument.
		String memo = activityContext.getWorkItemCount();
		return new WSActivityContext(activityID, procDefID,activityName, description, expiredTime,
				forecastExecuteTime, aheadOfTime, priority, memo, notifyMethod, type);
	}
	/**
	 * 流程活动定义 业务模型集合转传输集合
	 * @param activityContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSActivityContext> activityContextCollection2WSActivityContextList(
			ActivityContextCollection activityContextCollection) throws Exception {
		// This variant takes the engine's ActivityContextCollection; the next one takes a plain
		// List. Both return an empty list for null or empty input and keep null entries.
		List<WSActivityContext> result = new ArrayList<WSActivityContext>();
		if(activityContextCollection != null && activityContextCollection.size()>0) {
			for (int i = 0; i < activityContextCollection.size(); i++) {
				result.add(activityContext2WSActivityContext(activityContextCollection.get(i)));
			}
		}
		return result;
	}
	/**
	 * 流程活动定义 业务模型集合转传输集合
	 * @param activityContextList
	 * @return
	 * @throws Exception
	 */
	public static List<WSActivityContext> activityContextList2WSActivityContextList(
			List<ActivityContext> activityContextList) throws Exception {
		// Same contract as the collection variant above, with the elements read through List.get.
		List<WSActivityContext> result = new ArrayList<WSActivityContext>();
		if(activityContextList != null && activityContextList.size()>0) {
			for (int i = 0; i < activityContextList.size(); i++) {
				result.add(activityContext2WSActivityContext(activityContextList.get(i)));
			}
		}
		return result;
	}
	/**
	 * 流程活动实例 业务模型转传输对象
	 * @param activityInstanceContext
	 * @return
	 * @throws Exception
	 */
	public static WSActivityInstanceContext activityInstanceContext2WSActivityInstanceContext(
			ActivityInstanceContext activityInstanceContext) throws Exception {
		// Null input yields null, kept as a null entry by the list converter.
		if(activityInstanceContext == null) {
			return null;
		}
		long activityID = activityInstanceContext.getActivityID();
		long activityInstExecuteTime = activityInstanceContext.getActivityInstExecuteTime();
		int workItemCount = activityInstanceContext.getWorkItemCount();
		long activityInstanceID = activityInstanceContext.getActivityInstanceID();
		String activityName = activityInstanceContext.getActivityName();
		String description = activityInstanceContext.getDescription();
		long proInstanceID = activityInstanceContext.getProInstanceID();
		Timestamp activityInstStartTime = activityInstanceContext.getActivityInstStartTime();
		Timestamp activityInstForcastEndTime = activityInstanceContext.getActivityInstForcastEndTime();
		Timestamp activityInstEndTime = activityInstanceContext.getActivityInstEndTime();
		int state = activityInstanceContext.getState();
		int loopNumber = activityInstanceContext.getLoopNumber();
		long remainTime = activityInstanceContext.getRemainTime();
		short activityTimeOutState = activityInstanceContext.getActivityTimeOutState();
		long groupID = activityInstanceContext.getGroupID();
		int type = activityInstanceContext.getType();
		String areaCode = activityInstanceContext.getAreaCode();
		// The three timestamps are converted inline, each null becoming 0. remainTime and
		// activityInstExecuteTime are passed on as the long values the context returns.
		return new WSActivityInstanceContext(activityID, activityInstExecuteTime, workItemCount, activityInstanceID, activityName, description,
				proInstanceID, activityInstStartTime==null?0:activityInstStartTime.getTime(), activityInstForcastEndTime==null?0:activityInstForcastEndTime.getTime(), activityInstEndTime==null?0:activityInstEndTime.getTime(), state,
				loopNumber, remainTime, activityTimeOutState, groupID, type, areaCode);
	}
	/**
	 * 流程活动实例 业务模型集合转传输集合
	 * @param activityInstanceContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSActivityInstanceContext> activityInstanceContextCollection2WSActivityInstanceContextList(
			ActivityInstanceContextCollection activityInstanceContextCollection) throws Exception {
		List<WSActivityInstanceContext> result = new ArrayList<WSActivityInstanceContext>();
		if(activityInstanceContextCollection != null && activityInstanceContextCollection.size()>0) {
			for (int i = 0; i < activityInstanceContextCollection.size(); i++) {
				result.add(activityInstanceContext2WSActivityInstanceContext(activityInstanceContextCollection.get(i)));
			}
		}
		return result;
	}
	/**
	 * 父流程上下文 业务模型转传输对象
	 * @param parentProcessContext
	 * @return
	 * @throws Exception
	 */
	public static WSParentProcessContext parentProcessContext2WSParentProcessContext(
			ParentProcessContext parentProcessContext) throws Exception {
		// Null input yields null. Otherwise only the parent instance ID and the subflow
		// activity-instance ID are carried over.
		if(parentProcessContext == null) {
			return null;
		}
		long parentProcInstID = parentProcessContext.getParentProcInstID();
		long subflowActInstID = parentProcessContext.getSubflowActInstID();
		return new WSParentProcessContext(parentProcInstID, subflowActInstID);
	}
	/**
	 * 工作项标识 业务模型转传输对象
	 * @param workItemMarkContext
	 * @return
	 * @throws Exception
	 */
	public static WSWorkItemMarkContext workItemMarkContext2WSWorkItemMarkContext(
			WorkItemMarkContext workItemMarkContext) throws Exception {
		// Null input yields null, which the list converter adds as a null entry.
		if(workItemMarkContext == null) {
			return null;
		}
		String launchUser = workItemMarkContext.getLaunchUser();
		String newOwner = workItemMarkContext.getNewOwner();
		String oldOwner = workItemMarkContext.getOldOwner();
		int type = workItemMarkContext.getType();
		// Unlike the other time conversions, getTime() is called here without a null check, so the
		// mark context must carry a time or a NullPointerException is thrown.
		long time = workItemMarkContext.getTime().getTime();
		long workItemID = workItemMarkContext.getWorkItemID();
		return new WSWorkItemMarkContext(workItemID, time, launchUser, oldOwner, newOwner, type);
	}
	/**
	 * 工作项标识 业务模型集合转传输集合
	 * @param workItemMarkContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSWorkItemMarkContext> workItemMarkContextCollection2WorkItemMarkContextList(
			WorkItemMarkContextCollection workItemMarkContextCollection) throws Exception {
		// An empty list is returned for null or empty input, with one entry per mark in collection
		// order.
		List<WSWorkItemMarkContext> result = new ArrayList<WSWorkItemMarkContext>();
		if(workItemMarkContextCollection != null && workItemMarkContextCollection.size()>0) {
			for (int i = 0; i < workItemMarkContextCollection.size(); i++) {
				result.add(workItemMarkContext2WSWorkItemMarkContext(workItemMarkContextCollection.get(i)));
			}
		}
		return result;
	}
	/**
	 * 参与者 传输对象转业务模型
	 * @param wmtWflParticipant
	 * @return
	 * @throws Exception
	 */
	public static WMTWflParticipant wsWMTWflParticipant2WMTWflParticipant(WSWMTWflParticipant wmtWflParticipant) throws Exception {
		// Only the participant ID and name are carried over, and null input gives null.
		if(wmtWflParticipant == null) {
			return null;
		}
		String participantID = wmtWflParticipant.getParticipantID();
		String participantName = wmtWflParticipant.getParticipantName();
		WMTWflParticipant result = new WMTWflParticipant();
		result.setParticipantID(participantID);
		result.setParticipantName(participantName);
		return result;
	}
	/**
	 * 指定用户 传输集合转业务模型Map
	 * @param specUsersList
	 * @return
	 * @throws Exception
	 */
	public static Map<String, List<String>> wsSpecUsersList2SpecUsersMap(
			List<WSSpecUsers> specUsersList) throws Exception {
		// A null executor list is replaced by a new empty list, so every key in the result maps to
		// a non-null list. A repeated node name keeps the last element's executors.
		Map<String, List<String>> specUsers = new HashMap<String, List<String>>();
		if(specUsersList != null && specUsersList.size()>0) {
			for (WSSpecUsers wsSpecUsers : specUsersList) {
				String nodeName = wsSpecUsers.getNodeName();
				List<String> executors = wsSpecUsers.getExecutors();
				specUsers.put(nodeName, executors==null?new ArrayList<String>():executors);
			}
		}
		return specUsers;
	}
	/**
	 * 工作项分组信息 业务模型Map转传输集合
	 * @param workItemGroupInfoMap
	 * @return
	 * @throws Exception
	 */
	public static List<WSWorkItemGroupInfo> workItemGroupInfoMap2WSWorkItemGroupInfoList(
			Map<String, Integer> workItemGroupInfoMap) throws Exception {
		// One WSWorkItemGroupInfo is built per entry, in the map's iteration order, which is
		// unspecified for a HashMap. The Integer value is passed as it is and may be null.
		List<WSWorkItemGroupInfo> result = new ArrayList<WSWorkItemGroupInfo>();
		if(workItemGroupInfoMap != null && workItemGroupInfoMap.size()>0) {
			for (Map.Entry<String, Integer> entry : workItemGroupInfoMap.entrySet()) {
				String key = entry.getKey();
				Integer value = entry.getValue();
				result.add(new WSWorkItemGroupInfo(key, value));
			}
		}
		return result;
	}
	/**
	 * 指定用户 业务模型Map转传输集合
	 * @param wsSpecUsersMap
	 * @return
	 * @throws Exception
	 */
	public static List<WSSpecUsers> wsSpecUsersMap2SpecUsersList(
			Map<String, List<String>> wsSpecUsersMap) throws Exception {
		// Each entry becomes one WSSpecUsers with the same key and list. Unlike the opposite
		// conversion, a null list is not replaced here.
		List<WSSpecUsers> result = new ArrayList<WSSpecUsers>();
		if(wsSpecUsersMap != null && wsSpecUsersMap.size()>0) {
			for (Map.Entry<String, List<String>> entry : wsSpecUsersMap.entrySet()) {
				String key = entry.getKey();
				List<String> value = entry.getValue();
				result.add(new WSSpecUsers(key, value));
			}
		}
		return result;
	}
	/**
	 * 下一环节额外保留信息 传输集合转业务模型Map
	 * @param nextWorkItemReserves
	 * @return
	 * @throws Exception
	 */
	public static Map<String, Map<String, String>> wsNextNodeReserveInfosList2NextWorkItemReservesMap(
			List<WSNextNodeReserveInfos> nextWorkItemReserves) throws Exception {
		// Builds a two-level map from node name to the reserve-info map made by
		// wsReserveInfoList2ReserveMap, which gives an empty map when a node's infos are null. A
		// later element with the same node name replaces the earlier one's map.
		Map<String, Map<String, String>> result = new HashMap<String, Map<String,String>>();
		if(nextWorkItemReserves != null && nextWorkItemReserves.size()>0) {
			for (WSNextNodeReserveInfos wsNextNodeReserveInfos : nextWorkItemReserves) {
				String nodeName = wsNextNodeReserveInfos.getNodeName();
				List<WSReserveInfo> infos = wsNextNodeReserveInfos.getInfos();
				result.put(nodeName, wsReserveInfoList2ReserveMap(infos));
			}
		}
		return result;
	}
	/**
	 * 流程节点超时配置 传输对象转业务模型
	 * @param wsActivityTimeoutMap
	 * @return
	 * @throws Exception
	 */
	public static ActivityTimeoutMap wsActivityTimeoutMap2ActivityTimeoutMap(
			WSActivityTimeoutMap wsActivityTimeoutMap) throws Exception {
		// Null gives null. Otherwise the timeout list must be non-null, because the for-each below
		// throws NullPointerException on a null list.
		if(wsActivityTimeoutMap == null) {
			return null;
		}
		List<WSTimeoutset> timeoutsetList = wsActivityTimeoutMap.getTimeoutset();
		boolean timePoint = wsActivityTimeoutMap.isTimePoint();
		
		ActivityTimeoutMap activityTimeoutMap = new ActivityTimeoutMap(timePoint);
		for (WSTimeoutset wSTimeoutset : timeoutsetList) {
			long atdId = wSTimeoutset.getAtdId();
			long time = wSTimeoutset.getTime();
			// timePoint decides how each time is read. When true, the time is an absolute
			// epoch-millisecond instant stored as a Timestamp; when false, it is a duration.
			if(timePoint) {
				activityTimeoutMap.put(atdId, new Timestamp(time));
			}else {
				// Integer division truncates, so 90500 ms gives 90 seconds and anything under 1000
				// ms gives 0.
				activityTimeoutMap.put(atdId, time / 1000);//传输的时间段为毫秒, put按秒计
			}
		}
		return activityTimeoutMap;
	}
	/**
	 * 下一环节额外保留信息集合 传输对象转业务模型
	 * @param wsReserveInfoList
	 * @return
	 * @throws Exception
	 */
	public static Map<String, String> wsReserveInfoList2ReserveMap(List<WSReserveInfo> wsReserveInfoList)throws Exception {
		// Keys are node names, so a duplicate node name keeps the last reserve info. A null
		// element throws NullPointerException.
		Map<String, String> reservInfoMap = new HashMap<String, String>();
		if(wsReserveInfoList != null && wsReserveInfoList.size()>0) {
			for (WSReserveInfo wSReserveInfo : wsReserveInfoList) {
				String key = wSReserveInfo.getNodeName();
				String value = wSReserveInfo.getReserveInfo();
				reservInfoMap.put(key, value);
			}
		}
		return reservInfoMap;
	}
	/**
	 * 监视数据 业务模型转传输对象
	 * @param monitorData
	 * @return
	 * @throws Exception
	 */
	public static WSMonitorData monitorData2WSMonitorData(
			MonitorData monitorData) throws Exception {
		// Null gives an empty WSMonitorData rather than null.
		if(monitorData == null) {
			return new WSMonitorData();
		}
		// The connection, user, memory, wait and timing statistics are each read into a local
		// before one constructor call builds the bean.
		int connectionNumIdle = monitorData.getConnectionNumIdle();
		int connectionNumActive =monitorData.getConnectionNumActive();
		int connectionNumActiveHigh =monitorData.getConnectionNumActiveHigh();
		int connectionMaxActive = monitorData.getConnectionMaxActive();
		int connectionNumActiveAvg = monitorData.getConnectionNumActiveAvg();
		int currentActiveUserNum = monitorData.getCurrentActiveUserNum();
		int activeUserNumHigh = monitorData.getActiveUserNumHigh();
		int activeUserNumAvg = monitorData.getActiveUserNumAvg();
		long freeMemory = monitorData.getFreeMemory();
		long currentMemory = monitorData.getCurrentMemory();
		long memoryHigh = monitorData.getMemoryHigh();
		long totalMemory =monitorData.getTotalMemory();
		long userStayTime = monitorData.getUserStayTime();
		long userStayTimeHigh =monitorData.getUserStayTimeHigh();
		long userStayTimeAvg = monitorData.getUserStayTimeAvg();
		long currentEventWait = monitorData.getCurrentEventWait();
		long eventWaitHigh = monitorData.getEventWaitHigh();
		long eventWaitAvg = monitorData.getEventWaitAvg();
		long currentEventDo = monitorData.getCurrentEventDo();
		long eventDoHigh = monitorData.getEventDoHigh();
		long eventDoAvg = monitorData.getEventDoAvg();
		long currentScriptDo = monitorData.getCurrentScriptDo();
		long scriptDoHigh = monitorData.getScriptDoHigh();
		long scriptDoAvg = monitorData.getScriptDoAvg();
		long currentGetConnectionTime = monitorData.getCurrentGetConnectionTime();
		long getConnectionTimeHigh = monitorData.getGetConnectionTimeHigh();
		long getConnectionTimeAvg = monitorData.getGetConnectionTimeAvg();
		long currentSQLTime = monitorData.getCurrentSQLTime();
		long sqlTimeHigh = monitorData.getSqlTimeHigh();
		long sqlTimeAvg = monitorData.getSqlTimeAvg();
		
		// The thirty constructor arguments are matched only by position, and many share a type, so
		// a swapped pair still compiles. Adding or reordering a statistic means keeping this
		// argument list aligned with the constructor.
		return new WSMonitorData(connectionNumIdle, connectionNumActive, connectionNumActiveHigh, connectionMaxActive,connectionNumActiveAvg, currentActiveUserNum, activeUserNumHigh, activeUserNumAvg, freeMemory, currentMemory, memoryHigh, totalMemory, userStayTime, userStayTimeHigh,userStayTimeAvg, currentEventWait, eventWaitHigh, eventWaitAvg, currentEventDo,eventDoHigh, eventDoAvg, currentScriptDo, scriptDoHigh, scriptDoAvg, currentGetConnectionTime,getConnectionTimeHigh, getConnectionTimeAvg, currentSQLTime, sqlTimeHigh, sqlTimeAvg);
	}
	/**
	 * 流程文件 业务模型转传输对象
	 * @param processFileContext
	 * @return
	 * @throws Exception
	 */
	public static WSProcessFileContext processFileContext2WSProcessFileContext(ProcessFileContext processFileContext)
			throws Exception {
		// Null gives an empty WSProcessFileContext rather than null.
		if (processFileContext == null) {
			return new WSProcessFileContext();
		}
		
		int flag = processFileContext.getFlag();
		long prdID = processFileContext.getPrdID();
		String prdUID = processFileContext.getPrdUID();
		// The definition file bytes are passed to the constructor as the array reference read from
		// the context, with no copy made here.
		byte[] procDefFile = processFileContext.getProcDefFile();
		String procDefName = processFileContext.getProcDefName();
		String version = processFileContext.getVersion();
		//初始化WSProcessFileContext
		return new WSProcessFileContext(prdID, prdUID,procDefName, version, procDefFile, flag);
	}
	/**
	 * 参与者 业务模型集合转传输集合
	 * @param participantCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSParticipant> participantCollection2WSParticipantList(
			ParticipantCollection participantCollection) throws Exception {
		// The size is read once into end before the loop. Each element must be non-null, because
		// participant2WSParticipant does not check for null.
		List<WSParticipant> wsParticipantList = new ArrayList<WSParticipant>();
		if (null != participantCollection && participantCollection.size()>0) {
			int end = participantCollection.size();
			for (int i = 0; i < end; i++) {
				wsParticipantList.add(participant2WSParticipant(participantCollection.get(i)));
			}
		}
		return wsParticipantList;
	}
	/**
	 * 参与者 业务模型转传输对象
	 * @param participant
	 * @return
	 */
	private static WSParticipant participant2WSParticipant(
			Participant participant) {
		// Called only from participantCollection2WSParticipantList. It copies six fields straight
		// across into the constructor.
		long acitivityID=participant.getAcitivityID();
		String participantID=participant.getParticipantID();
		int participantType=participant.getParticipantType();
		String condition=participant.getCondition();
		int settingMode=participant.getSettingMode();
		String desc=participant.getDesc();
		return new WSParticipant(acitivityID, participantID, participantType, condition, settingMode, desc);
	}
	/**
	 * 阶段上下文 业务模型转传输对象
	 * @param stageContext
	 * @return
	 * @throws Exception
	 */
	public static WSStageContext stageContext2WSStageContext(StageContext stageContext)throws Exception {
		// Null gives an empty WSStageContext rather than null.
		if(stageContext == null) {
			return new WSStageContext();
		}
		long activityDefinitionID = stageContext.getActivityDefinitionID();
		// The nested activity goes through activityContext2WSActivityContext, which gives null for
		// a null context. The participants go through participantCollection2WSParticipantList,
		// which gives an empty list for a null collection. The bean can therefore receive a null
		// activity but never a null participant list.
		WSActivityContext wsActivityContext = activityContext2WSActivityContext(stageContext.getActivityContext());
		List<WSParticipant> wsParticipantList = participantCollection2WSParticipantList(stageContext.getParticipantCollection());
		long transitionDefinitionID = stageContext.getTransitionDefinitionID();
		String transitionCondition = stageContext.getTransitionCondition();
		return new WSStageContext(activityDefinitionID,wsActivityContext,wsParticipantList,transitionDefinitionID,transitionCondition);
	}
	/**
	 * 阶段上下文集合 业务模型集合转传输对象集合
	 * @param stageContextCollection
	 * @return
	 * @throws Exception
	 */
	public static List<WSStageContext> stageContextCollection2WSStageContextList(
			StageContextCollection stageContextCollection)
			throws Exception {
		// The empty check uses isEmpty instead of a size test; otherwise this behaves like the
		// other list converters. A null stage element becomes an empty WSStageContext rather than
		// null.
		List<WSStageContext> wsStageContextList = new ArrayList<WSStageContext>();
		if (null != stageContextCollection && !stageContextCollection.isEmpty()) {
			int end = stageContextCollection.size();
			for (int i = 0; i < end; i++) {
				wsStageContextList.add(stageContext2WSStageContext(stageContextCollection.get(i)));
			}
		}
		return wsStageContextList;
	}
}
