/*
 * Declares, without implementing, the full set of calls a client makes against the Sunflow
 * workflow engine. The calls cover login and logout, deploying, looking up and retiring process
 * definitions, creating, starting, suspending, resuming, terminating and backing up process
 * instances, and claiming, checking in, reassigning and querying work items. Results come back as
 * context objects and context collections from the engine's context package, relevant data travels
 * as WMTAttribute arrays, and participants as WMTWflParticipant. Being an interface it holds no
 * state and enforces no call order, so any session, caching or ordering rule belongs to the
 * implementing class.
 */
package com.welbera.sunflow.client;

import com.welbera.sunflow.definer.struct.PackageStruct;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.ParentProcessContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection;
import com.welbera.sunflow.engine.context.ProcessFileContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Every method except listWorkItemsByActDefIDAndUserID declares SunflowException as its only
 * checked exception. Several parameters and results use raw List, Map, Vector and Hashtable, so
 * the interface puts no compile-time limit on their element types; callers and implementations
 * must agree on what goes in them.
 */
public interface ISunflowClient {

	/**
	 * Returns nothing and takes the credentials as plain Strings, so whatever login state results
	 * is kept by the implementing object rather than handed back; getSessionID is the interface's
	 * accessor for reading an identifier afterwards.
	 */
	void connect(String userName, String password) throws SunflowException;

	void disconnect() throws SunflowException;


	void applyCacheClear() throws SunflowException;

	/**
	 * The process-name overloads return the claimed WorkItemContext, while the work-item-id
	 * overloads return void. Overload choice follows the first argument's static type:
	 * applyWorkItem("p", "u1") selects the process-name-plus-operator form, whereas
	 * applyWorkItem(42L, "u1") selects the id-plus-executorID form declared near the end of the
	 * interface.
	 */
	WorkItemContext applyWorkItem(String processName) throws SunflowException;

	WorkItemContext applyWorkItem(String processName, String operator) throws SunflowException;

	void applyWorkItem(long workItemId) throws SunflowException;

	/**
	 * The attribute value is passed as Object, so its agreement with the int attributeType code is
	 * not checked at compile time.
	 */
	WorkItemContext applyWorkItembyReledata(String processName, String attributeName, int attributeType, Object attributeValue, String operator) throws SunflowException;


	/**
	 * Takes three long identifiers plus an operator and reports its outcome as a boolean rather
	 * than through the return of an instance or context.
	 */
	boolean addSubActivityByIndexAndActDefID(long processInstanceId, long activityDefinitionId, long actitityDefContextId, String operator) throws SunflowException;

	/**
	 * Two backup entry points: one selects by process definition id together with a
	 * java.sql.Timestamp, the other by a single process instance id; both record the acting
	 * operator.
	 */
	void backupByProcDefIDAndTime(long processDefinitionId, java.sql.Timestamp timeMillions, String operator) throws SunflowException;

	void backupByProcInstID(long processInstanceId, String operator) throws SunflowException;

	/**
	 * Each of cancelDepute and setDepute has a form without an operator or deputy argument and a
	 * form with one, so the short forms rely on the implementation to supply that party.
	 */
	void cancelDepute() throws SunflowException;

	void cancelDepute(String operator) throws SunflowException;

	void changeActiEndTime(int activityStatus, long activityInstanceId, long endTime) throws SunflowException;

	/**
	 * The instance ids arrive in a raw List, and both the expected source state and the target
	 * state are plain int codes whose values this interface does not define.
	 */
	void changeProcessInstancesState(java.util.List processInstanceIds, int srcState, int state, String operator) throws SunflowException;

	void changeProcInsEndTime(int procInsID, long processInstanceId, long endTime) throws SunflowException;

	void changeWorkItemWarnTime(int helpID, long workItemId, long warnTimeMillis) throws SunflowException;

	/**
	 * The checkInWorkItem overloads take, in turn, one id, one id with operator, an array of ids,
	 * and, further down, one id with one or two Maps; a null second argument resolves to the
	 * String overload only if cast, because the Map and String forms both accept null.
	 */
	void checkInWorkItem(long workItemId) throws SunflowException;

	void checkInWorkItem(long workItemId, String operator) throws SunflowException;

	void checkInWorkItem(long[] workItemIds) throws SunflowException;

	/**
	 * Alongside the id it passes a raw Map under the name nextNodesReserve; the key and value
	 * types are left to the implementation.
	 */
	void checkInWorkItemSetNextNodesReserve(long workItemId, java.util.Map nextNodesReserve) throws SunflowException;

	/**
	 * The jump variants identify the target either by activity definition id or, in the ByActName
	 * forms, by activity name; each comes with and without a trailing context data Map, and both
	 * booleans are passed through unnamed by any type.
	 */
	void checkInWorkItemAndJump(long workItemId, long jumpActivityID, boolean deleteTag, boolean noticeTag, String operator, java.util.Map contextDataField) throws SunflowException;

	void checkInWorkItemAndJump(long workItemId, long jumpActivityID, boolean deleteTag, boolean noticeTag, String operator) throws SunflowException;

	void checkInWorkItemAndJumpByActName(long workItemId, String jumpActivityName, boolean deleteTag, boolean noticeTag, String operator, java.util.Map contextDataField) throws SunflowException;

	void checkInWorkItemAndJumpByActName(long workItemId, String jumpActivityName, boolean deleteTag, boolean noticeTag, String operator) throws SunflowException;

	void checkOutWorkItem(long workItemId) throws SunflowException;

	/**
	 * Creates a process instance from a definition chosen by numeric id. The six overloads differ
	 * only in optional inputs: a context data Map, an ActivityTimeoutMap, an int priority and int
	 * operateType, and a long group id. Each returns a long.
	 */
	long createProcessInstance(long processDefinitionId, String processInstanceName, String processObjectId, java.util.Map contextDataField, String operator) throws SunflowException;

	long createProcessInstance(long processDefinitionId, String processInstanceName, String processObjectId, String operator) throws SunflowException;

	long createProcessInstance(long processDefinitionId, String processInstanceName, String processObjectId, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	long createProcessInstance(long processDefinitionId, String processInstanceName, String processObjectId, int priority, int operateType, String operator) throws SunflowException;

	long createProcessInstance(long processDefinitionId, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, java.util.Map contextDataField, String operator) throws SunflowException;

	long createProcessInstance(long processDefinitionId, String processInstanceName, String processObjectId, int priority, int operateType, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	/**
	 * Same six-way set of optional inputs as the id-based overloads, but the definition is chosen
	 * by name alone.
	 */
	long createProcessInstanceByName(String processDefinitionName, String processInstanceName, String processObjectId, java.util.Map contextDataField, String operator) throws SunflowException;

	long createProcessInstanceByName(String processDefinitionName, String processInstanceName, String processObjectId, String operator) throws SunflowException;

	long createProcessInstanceByName(String processDefinitionName, String processInstanceName, String processObjectId, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	long createProcessInstanceByName(String processDefinitionName, String processInstanceName, String processObjectId, int priority, int operateType, String operator) throws SunflowException;

	long createProcessInstanceByName(String processDefinitionName, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, java.util.Map contextDataField, String operator) throws SunflowException;

	long createProcessInstanceByName(String processDefinitionName, String processInstanceName, String processObjectId, int priority, int operateType, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	/**
	 * Same overload set again, with the definition chosen by name plus a version String;
	 * findProcessDefinitionUID takes the same name and version pair.
	 */
	long createProcessInstanceByNameAndVersion(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, String operator) throws SunflowException;

	long createProcessInstanceByNameAndVersion(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, java.util.Map contextDataField, String operator) throws SunflowException;

	long createProcessInstanceByNameAndVersion(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	long createProcessInstanceByNameAndVersion(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, int priority, int operateType, String operator) throws SunflowException;

	long createProcessInstanceByNameAndVersion(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, java.util.Map contextDataField, String operator) throws SunflowException;

	long createProcessInstanceByNameAndVersion(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, int priority, int operateType, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	/**
	 * The WithGroupID forms take the group id but no context data Map, offering the
	 * ActivityTimeoutMap as their only extra option; the Map-with-group-id combination exists only
	 * in the plain createProcessInstance, ByName and ByNameAndVersion sets.
	 */
	long createProcessInstanceWithGroupID(long processDefinitionId, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, String operator) throws SunflowException;

	long createProcessInstanceWithGroupID(long processDefinitionId, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	long createProcessInstanceByNameAndVersionWithGroupID(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, String operator) throws SunflowException;

	long createProcessInstanceByNameAndVersionWithGroupID(String processDefinitionName, String processDefinitionVersion, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;

	long createProcessInstanceByNameWithGroupID(String processDefinitionName, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, String operator) throws SunflowException;

	long createProcessInstanceByNameWithGroupID(String processDefinitionName, String processInstanceName, String processObjectId, int priority, int operateType, long gropuID, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap defTimeOutMap, String operator) throws SunflowException;
 
	/**
	 * Takes the parsed package structure together with a raw Hashtable of process files and
	 * returns an int.
	 */
	int deployProcessDefinition(PackageStruct objPackageStruct, java.util.Hashtable processFileHashTable) throws SunflowException;

	/**
	 * Single-object lookups, each keyed by one long id and returning one context object; none of
	 * them takes an operator.
	 */
	com.welbera.sunflow.engine.context.ActivityContext findActivity(long activityId) throws SunflowException;

	com.welbera.sunflow.engine.context.ActivityInstanceContext findActivityInstance(long activityInstanceId) throws SunflowException;

	ParentProcessContext findParentProcessBySubflowProcID(long subflowProcessInstanceId) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessDefinitionContext findProcessDefinition(long processDefinitionId) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessDefinitionContext findProcessDefinitionByName(String processDefinitionName) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessInstanceContext findProcessInstance(long processInstanceId) throws SunflowException;

	com.welbera.sunflow.engine.context.WorkItemContext findWorkItem(long workItemId) throws SunflowException;

	/**
	 * The three Amount methods count activity instances, process instances and work items by an
	 * int status code for an operator and return a long.
	 */
	long getActInsAmountByStatus(int activityInstanceStatus, String operator) throws SunflowException;

	/**
	 * The getActivityID, getPackageID and getProcessDefinitionID methods each map a String key to
	 * a long id.
	 */
	long getActivityID(String processActivityId) throws SunflowException;

	/**
	 * The relevant-data reads for activity instances, process instances and work items each take
	 * an id, a String array naming the fields wanted, and an operator, and return WMTAttribute
	 * values; modifyProcessInstanceRelevantData and modifyWorkItemRelevantData write WMTAttribute
	 * arrays back.
	 */
	WMTAttribute[] getActivityInsReleData(long activityInstanceId, String[] contextDataFields, String operator) throws SunflowException;

	/**
	 * These engine-information getters all return Strings; getRmiPort is the only one returning an
	 * int.
	 */
	String getConnectedEngine() throws SunflowException;

	String getEngineName() throws SunflowException;

	String getEngineAddress() throws SunflowException;

	long getDynamicActivityInstanceBySubActivityInstanceID(long subActivityInstanceID) throws SunflowException;

	String getEngDomain() throws SunflowException;

	String getEngName() throws SunflowException;

	/**
	 * Returns an untyped Object array, so callers must know the element types from the
	 * implementation.
	 */
	Object[] getExistPackageAndProcess() throws SunflowException;

 
	long getOnlineUserAmount() throws SunflowException;

 
	String[] getOnlineUsers() throws SunflowException;

	long getPackageID(String packageUID) throws SunflowException;

	long getProcessDefinitionID(String processDefinitionUID) throws SunflowException;

    /**
     * Unlike the other relevant-data reads, this one takes no operator argument.
     */
    com.welbera.sunflow.engine.dataclass.WMTAttribute[] getProcessDefinitionRelevantData(long processDefinitionId, String[] contextDataFields) throws SunflowException;
	int getProcessInstanceStatusByProInsID(long processInstanceId) throws SunflowException;

	WMTAttribute[] getProcessRelevantData(long processInstanceId, String[] contextDataFields, String operator) throws SunflowException;

	long getProInsAmountByStatus(int processInstanceStatus, String operator) throws SunflowException;

	int getRmiPort() throws SunflowException;

 
	String getSessionID() throws SunflowException;

	String[] getUserIDByProInsIDAndWorkItemName(long processInstanceId, String workItemName, String operator) throws SunflowException;

	long getWorkItemAmountByStatus(int workItemStatus, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.WorkItemMarkContextCollection getWorkItemMark(long workItemId) throws SunflowException;

	WMTAttribute[] getWorkItemRelevantData(long workItemId, String[] contextDataFields, String operator) throws SunflowException;

	int getWorkItemStatusByWorkItemID(long workItemId) throws SunflowException;

	/**
	 * handleAsynEvent and handleEvent accept the same WorkflowEvent and both return void; the
	 * interface gives no result by which a caller could tell their behaviour apart.
	 */
	void handleAsynEvent(WorkflowEvent objWorkflowEvent) throws SunflowException;

	void handleEvent(WorkflowEvent objWorkflowEvent) throws SunflowException;

	/**
	 * The listing methods return context collections filtered by definition id, instance id,
	 * activity id or status; those on instances or work items mostly take an operator, while the
	 * definition and activity listings do not.
	 */
	ActivityContextCollection listActivityByProDefID(long processDefinitionId) throws SunflowException;

	com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listActivityInstanceByProInsID(long processInstanceId, String operator) throws SunflowException;

	/**
	 * Extends the two-argument form with a long user id in the middle, so the two overloads differ
	 * only in arity.
	 */
	com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listActivityInstanceByProInsID(long processInstanceId, long userID, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listActivityInstancesByActID(long activityId, String operator) throws SunflowException;

	ActivityContextCollection listAllActivity() throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection listAllProcessDefinitions() throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listAllProcessInstances(String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(long activityId) throws SunflowException;

	ActivityContextCollection listDynamicActivityByProDefID(long processDefinitionId) throws SunflowException;

	com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(long dynamicSubProcessInstanceId, String operator) throws SunflowException;

	/**
	 * Filters error instances by operator together with an instance name and an object id.
	 */
	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listErrorProcessInstance(String operator, String processInstanceName, String processObjectId) throws SunflowException;

	/**
	 * Bounds the finished-instance search by two java.sql.Timestamp values, whereas
	 * listWorkItemByStatusAndTime takes its bounds as Strings whose format is not fixed here.
	 */
	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String processInstanceName, java.sql.Timestamp fromTime, java.sql.Timestamp endTime, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.StageContextCollection listNextStageByActivityID(long activityId) throws SunflowException;

	ActivityContextCollection listOptionalSubActivityByProDefID(long processDefinitionId) throws SunflowException;

	WorkItemContextCollection listPreWorkItems(long workItemId, String operator) throws SunflowException;

	ProcessDefinitionContextCollection listProcessDefinitions() throws SunflowException;

	ProcessDefinitionContextCollection listProcessDefinitionsByName(String processDefinitionUID) throws SunflowException;

	String findProcessDefinitionUID(String processDefinitionName, String processDefinitionVersion) throws SunflowException;

	/**
	 * Priority is given as a long array while status is a single int, and the trailing reserve
	 * String carries an additional filter.
	 */
	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(long[] priority, int processInstanceStatus, String processDefinitionName, String operator, String reserve) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByProcID(long processDefinitionId, int processInstanceStatus, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(long[] processDefinitionId, int processInstanceStatus, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByStatus(int processInstanceStatus, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(long subflowActivityInstanceId, String operator) throws SunflowException;

	/**
	 * Overloaded on the user argument: a raw List of user ids with a process definition name, or
	 * one String user id without a name.
	 */
	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(java.util.List userIDs, String processDefinitionName, int state, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String userID, int state, String operator) throws SunflowException;

	com.welbera.sunflow.engine.context.SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(long activityInstanceId) throws SunflowException;

	com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listSubActivityInsByActInsID(long activityInstanceId, String operator) throws SunflowException;

	WorkItemContextCollection listTimeOutWorkItemByUserID(String operator, String reserve) throws SunflowException;

	ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String processInstanceName, String operator) throws SunflowException;

	WorkItemContextCollection listWorkitemByProInstID(long processInstanceId) throws SunflowException;

	WorkItemContextCollection listWorkItemByStatusAndTime(int workItemStatus, String operator, String startTime, String endTime) throws SunflowException;

	/**
	 * Returns a raw List grouped by user for a Timestamp range; connType is an extra String
	 * selector passed through unchanged.
	 */
	List listWorkItemProcessTimeGroupByUser(String operator, Timestamp fromTime, Timestamp toTime, String connType) throws SunflowException;

	 /**
	  * listWorkItems is overloaded on its second parameter as String reserve, int status plus
	  * reserve, or Serializable array. A call such as listWorkItems("u1", null) matches both the
	  * String and the Serializable[] forms and fails to compile unless the null is cast.
	  */
	 WorkItemContextCollection listWorkItems(String operator, String reserve) throws SunflowException;
	 
	 
	  //候取数据(第几页与每页显示多少条)
	 WorkItemContextCollection listWorkItemsPaging(String operator, int page, int perPageNum, String reserve) throws SunflowException;
	 /**
	  * Takes the same operator and reserve filter as listWorkItemsPaging, so it pairs with that
	  * paged list; a caller deriving a page count with perPageNum 20 and a count of 45 needs
	  * ceil(45 / 20) = 3 pages.
	  */
	 long getWorkItemsCount(String operator, String reserve) throws SunflowException;

	WorkItemContextCollection listWorkItems(String operator, int workItemStatus, String reserve) throws SunflowException;

	/**
	 * The only method here declaring plain Exception, so callers must catch or propagate Exception
	 * rather than just SunflowException.
	 */
	WorkItemContextCollection listWorkItemsByActDefIDAndUserID(long activityId, String userID, int workItemStatus, String reserve) throws Exception;
	WorkItemContextCollection listWorkItemsByActInsID(long activityInstanceId, String operator) throws SunflowException;

	/**
	 * Status-based work item query in three forms: full list, long count, and a page selected by
	 * page and perPageNum, all filtered by the same status and operator.
	 */
	WorkItemContextCollection listWorkItemsByStatus(int status, String operator) throws SunflowException;
	long getWorkItemsByStatusCount(int status, String operator) throws SunflowException;
	WorkItemContextCollection listWorkItemsByStatusPaging(int status, int page, int perPageNum, String operator) throws SunflowException;
	

	/**
	 * Same list, count and paged triple keyed by an int state and operator.
	 */
	WorkItemContextCollection listWorkItemsByUserID(int state, String operator) throws SunflowException;
	long getWorkItemsByUserIDCount(int state, String operator) throws SunflowException;
	//候取数据(第几页与每页显示多少条)
	WorkItemContextCollection listWorkItemsByUserIDPaging(int state, int page, int perPageNum, String operator) throws SunflowException;

	/**
	 * Narrows the user's work items to one process instance and one work item state.
	 */
	WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(long processInstanceId, int workItemState, String operator) throws SunflowException;

	WorkItemContextCollection listWorkItemsByUserIDAndState(String operator, int workItemState, String reserve) throws SunflowException;

	//候取数据(第几页与每页显示多少条)
	WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String operator, int workItemState, int page, int perPageNum, String reserve) throws SunflowException;
	/**
	 * Counts against the same operator, state and reserve filter as
	 * listWorkItemsByUserIDAndStatePaging.
	 */
	long getWorkItemsByUserIDAndStateCount(String operator, int workItemState, String reserve) throws SunflowException;

	/**
	 * The unpaged form filters by a raw List of user ids plus an int priority.
	 */
	WorkItemContextCollection listWorkItemsByUserIDPrio(List userID, int priority, String reserve) throws SunflowException;
	 //候取数据(第几页与每页显示多少条)
	WorkItemContextCollection listWorkItemsByUserIDPrioPaging(List userID, int page, int perPageNum, String reserve) throws SunflowException;
	/**
	 * Neither this count nor listWorkItemsByUserIDPrioPaging takes the priority that the unpaged
	 * listWorkItemsByUserIDPrio accepts, so its result matches the paged list, not the unpaged
	 * one.
	 */
	long getWorkItemsByUserIDPrioCount(List userID, String reserve) throws SunflowException;

	/**
	 * listWorkItemsHighCost and listWorkItemsLowCost share the operator and reserve filter shape;
	 * only the LowCost group adds a status overload, a count and a paged form.
	 */
	WorkItemContextCollection listWorkItemsHighCost(String operator, String reserve) throws SunflowException;

	WorkItemContextCollection listWorkItemsLowCost(String operator, String reserve) throws SunflowException;
	WorkItemContextCollection listWorkItemsLowCost(String operator, int workItemStatus, String reserve) throws SunflowException;
	long getWorkItemsLowCostCount(String operator, String reserve) throws SunflowException;
	WorkItemContextCollection listWorkItemsLowCostPaging(String operator, int page, int perPageNum, String reserve) throws SunflowException;

	/**
	 * The modify methods take the target's id first; modifySubActivity alone reports a boolean
	 * result, taking a SubActiSequenceInsContext as its second argument.
	 */
	void modifyProcessInstancePrio(long processInstanceId, int priority, String operator) throws SunflowException;

	boolean modifySubActivity(long processInstanceId, SubActiSequenceInsContext subActivityAvailablerDefinitionContext) throws SunflowException;

	void modifyProcessInstanceRelevantData(long processInstanceId, com.welbera.sunflow.engine.dataclass.WMTAttribute[] processRelevantDatas, String operator) throws SunflowException;

	/**
	 * Replaces a work item's executor with a WMTWflParticipant, the same type accepted by one
	 * reassignWorkItem overload.
	 */
	void modifyWorkItemExecutor(long workItemId, WMTWflParticipant executor) throws SunflowException;

	void modifyWorkItemRelevantData(long workItemId, com.welbera.sunflow.engine.dataclass.WMTAttribute[] workItemRelevantDatas, String operator) throws SunflowException;

	/**
	 * The four reassignWorkItem overloads take a work item id alone, or with a String operator, a
	 * WMTWflParticipant, or a String array of executors; reassignWorkItem(id, null) is ambiguous
	 * among the three two-argument forms and needs a cast.
	 */
	void reassignWorkItem(long workItemId) throws SunflowException;

	void reassignWorkItem(long workItemId, String operator) throws SunflowException;

	void reassignWorkItem(long workItemId, WMTWflParticipant executor) throws SunflowException;

	void reassignWorkItemToPreExecutor(long workItemId) throws SunflowException;

	void redoWorkItem(long workItemId) throws SunflowException;

	/**
	 * Passes the sub-activity instances as one String and returns a long.
	 */
	long addSubFlowInstance(long processInstanceId, String objSubActivityInstances) throws SunflowException;

	void rejectWorkItem(long workItemId) throws SunflowException;

	void releaseWorkItem(long workItemId) throws SunflowException;

	/**
	 * removePackage, removeProcessDefinition and removeProcessInstance return void, but
	 * removeSubActivity reports a boolean.
	 */
	void removePackage(long packageId) throws SunflowException;

	void removeProcessDefinition(long processDefinitionId) throws SunflowException;

	void removeProcessInstance(long processInstanceId, String operator) throws SunflowException;

	boolean removeSubActivity(long subActivityAvailablerInstanceId) throws SunflowException;

	/**
	 * Returns a raw Vector, so the element type of the replay result is set only by the
	 * implementation.
	 */
	Vector replayProcessInstance(long processInstanceId, String operator) throws SunflowException;

	/**
	 * Resume, suspend and terminate each come in an activity-instance form and a form taking an
	 * activity definition id, both with an operator; the process-instance and work-item forms
	 * follow the same verbs.
	 */
	void resumeActivityInstance(long activityInstanceId, String operator) throws SunflowException;

	void resumeActivityInstancesByActivityID(long activityId, String operator) throws SunflowException;

	void resumeProcessInstance(long processInstanceId, String operator) throws SunflowException;

	void resumeWorkItem(long workItemId) throws SunflowException;

	void revokeWorkItem(long workItemId) throws SunflowException;

	void setDepute(String executorID) throws SunflowException;

	void setDepute(String executorID, String deputeUserID) throws SunflowException;

	/**
	 * Four setters each write a single String to the numbered reserve slot of one work item;
	 * modifyWorkItemReserveField and modifyProcInsReserveField instead take a raw Map of fields.
	 */
	void setWorkItemReserve1(long workItemId, String reserve1) throws SunflowException;

	void setWorkItemReserve2(long workItemId, String reserve2) throws SunflowException;

	void setWorkItemReserve3(long workItemId, String reserve3) throws SunflowException;

	void setWorkItemReserve4(long workItemId, String reserve4) throws SunflowException;

	/**
	 * Takes no arguments and no operator.
	 */
	void shutDownSunflow() throws SunflowException;

	/**
	 * Starts an instance at its default point, at an activity given by long id, or at one given by
	 * name through startProcessByActName.
	 */
	void startProcess(long processInstanceId, String operator) throws SunflowException;

	void startProcess(long processInstanceId, long processActivityId, String operator) throws SunflowException;

	void startProcessByActName(long processInstanceId, String processActivityName, String operator) throws SunflowException;

	void suspendActivityInstance(long activityInstanceId, String operator) throws SunflowException;

	void suspendActivityInstancesByActivityID(long activityId, String operator) throws SunflowException;

	void suspendProcessInstance(long processInstanceId, String operator) throws SunflowException;

	void suspendWorkItem(long workItemId) throws SunflowException;

	void terminateActivityInstance(long activityInstanceId, String operator) throws SunflowException;

	void terminateActivityInstancesByActivityID(long activityId, String operator) throws SunflowException;

	void terminateProcessInstance(long processInstanceId, String operator) throws SunflowException;

	/**
	 * Sits beside terminateProcessInstance with an identical signature; only the method name
	 * separates the two.
	 */
	void terminateProcessInstanceCascade(long processInstanceId, String operator) throws SunflowException;

	void terminateWorkItem(long workItemId) throws SunflowException;

	/**
	 * Sets an engine parameter from a String key and String value; no type checking of the value
	 * is possible through this signature.
	 */
	void updateEngineParamter(String keyWord, String value) throws SunflowException;

	/**
	 * History reads take the process instance id and operator and return work item and activity
	 * instance collections respectively.
	 */
	WorkItemContextCollection listHistoryWorkItemsByProcInsID(long processInstanceId, String operator) throws SunflowException;

	ActivityInstanceContextCollection listHistoryActivityByProcInsID(long processInstanceId, String operator) throws SunflowException;

	/**
	 * Returns an array of collections for an array of work item ids; the signature does not tie
	 * the result's length or order to the input.
	 */
	WorkItemContextCollection[] listPreWorkItemsBatch(long[] workItemIds, String operator) throws SunflowException;

	String[] getApplyExecutor(long processInstanceId) throws SunflowException;

	boolean ping() throws SunflowException;

	/**
	 * The idle time is a bare long whose unit this interface does not state.
	 */
	String[] getUsersByIdleTime(long idleTime) throws SunflowException;

	/**
	 * getProcDefFile returns raw bytes when selected by definition id but a ProcessFileContext
	 * when selected by name and version.
	 */
	byte[] getProcDefFile(long processDefinitionId) throws SunflowException;

	ProcessFileContext getProcDefFile(String name, String version) throws SunflowException;

	/**
	 * Enabling and abolishing both address a definition by its long id; enabling takes a boolean
	 * to switch either way.
	 */
	void setProcessDefinitionEnabled(long processDefinitionId, boolean value) throws SunflowException;

	void abolishProcessDefinition(long processDefinitionId) throws SunflowException;

	/**
	 * Returns a collection because the activity name and process definition name pair is not
	 * declared to be unique.
	 */
	ActivityContextCollection findActivityByNameAndProcessDefinitionName(String actName, String procName) throws SunflowException;

	ProcessDefinitionContextCollection findProcessDefinitions(long[] processDefinitionIds) throws SunflowException;

	/**
	 * Unregistering reports a boolean while registering returns void, both keyed by the same long
	 * timeout id.
	 */
	boolean unRegisterTimeOutEvent(long timeoutId) throws SunflowException;

	void registerTimeOutEvent(long timeoutId) throws SunflowException;

	/**
	 * Filters by operator and a Serializable array whose layout the signature leaves open.
	 */
	WorkItemContextCollection listWorkItems(String operator,Serializable[] x)throws SunflowException;
 
 	/**
 	 * Sets the check-out time of a work item from a long and reports success as a boolean.
 	 */
 	boolean changeWorkItemCheckOutTime(long workItemId,long checkOutTime)throws SunflowException;
 
	 void reassignWorkItem(long workItemId,String[] executors)throws SunflowException;

	/**
	 * Returns a raw Map for one work item; its key and value types are not declared.
	 */
	Map getNextNodeExecutors(long workItemId)throws SunflowException;

	void checkInWorkItem(long workItemId,Map srcProcConDataField)throws SunflowException;
	
	/**
	 * addApplyMan, addCountersignExecutors and deleteCountersignExecutors each take one work item
	 * id with a raw List of user ids and return a boolean.
	 */
	boolean addApplyMan(long workItemId, List userIdList) throws SunflowException;
	
	boolean addCountersignExecutors(long workItemId, List userIdList) throws SunflowException;
 	 
	boolean deleteCountersignExecutors(long workItem, List counterSignExecutorList) throws SunflowException;
	
	/**
	 * Five refresh calls with no arguments and void results; they differ only in the area named.
	 */
	void refreshClusterNodeEngineConfig() throws SunflowException;
	
	void refreshProcessDefinition() throws SunflowException;
	
	void refreshSysTraceIDConfig() throws SunflowException;
	
	void refreshEngineResources() throws SunflowException;
	
	void refreshDepute() throws SunflowException;
	
	/**
	 * The only method returning MonitorData.
	 */
	MonitorData getTopasMonitorData() throws SunflowException;
	
	/**
	 * Writes reserve fields to a process instance from a raw Map on behalf of an operator.
	 */
	void modifyProcInsReserveField(long processInstanceId, Map reserveFileldMap,String operator) throws SunflowException;
	
	/**
	 * Mirrors listWorkItems(String, Serializable[]) but names its String parameter userId.
	 */
	WorkItemContextCollection listExceptionWorkItemInfo(String userId, Serializable[] x)throws SunflowException;
	
	/**
	 * Selects by a reserve String rather than by id and returns the applied WorkItemContext.
	 */
	WorkItemContext applyWorkItemAndModifyExecutor(String reserve,String operator) throws SunflowException;
	
	/**
	 * Returns a raw List for one work item id.
	 */
	public List getNextWorkItemNames(long workItemId) throws SunflowException;
	
	/**
	 * Takes an activity instance id and operator and returns nothing.
	 */
	public void refreshSubFlowActityInstance(long activityInstanceId, String operator) throws SunflowException;
	
	/**
	 * The whole filter is one String whose syntax is not defined by this interface.
	 */
	ActivityInstanceContextCollection listActivityInstanceByFilter(String filter) throws SunflowException;
	
	//申请工作项并指定执行人
	void applyWorkItem(long workItemId, String executorID) throws SunflowException;
	
	//根据主流程实例ID查询流程实例
	ProcessInstanceContextCollection  listProcessInstancesByMainProcInstID(long processDefinitionId, String operator) throws SunflowException;
	
	//根据工作项ID跟新预留字段
	void modifyWorkItemReserveField(long workItemId, Map reserveFileldMap,String operator) throws SunflowException;
	
	//查询流程实例,操作用户可查看
	ProcessInstanceContextCollection listProcessInstances(String operator, String value)throws SunflowException;
	
	/**
	 * The widest checkInWorkItem overload, adding a second raw Map of reserve fields after the
	 * context data Map.
	 */
	void checkInWorkItem(long workItemId,Map srcProcConDataField,Map reserveFileld)throws SunflowException;
	
	//工作项提交时根据CON予取下执行节点,
	List getNextDefinitions(long wfiId, Map dataMap) throws SunflowException;
	
	/**
	 * Takes one long id and returns a raw List.
	 */
	List getDefinitionsByPrdID(long wdfId) throws SunflowException;
	//重启备份流程
	void reActiveProcessInstance(long processInstanceId, long processActivityId, boolean returnPage, Map screenDataMap) throws SunflowException;
	
	/**
	 * The shorter reActiveProcessInstance overload omits the activity id; both pass a boolean and
	 * a raw Map of screen data.
	 */
	void reActiveProcessInstance(long processInstanceId, boolean returnPage, Map screenDataMap) throws SunflowException;
	
	//删除SubFlow表中的数据
	boolean deleteSubFlowInstance(long instanceID, String subflowprofineid) throws SunflowException;
	
	//查询工作项分组信息，返回一个Map
	public java.util.Map listWorkItemsGroup(String operator, String excuteTyep) throws SunflowException;
	
	//查询工作项分组信息，返回一个Map
	java.util.Map listWorkItemsGroupByReserves(String operator, String executorType, String reserve) throws SunflowException;
}
