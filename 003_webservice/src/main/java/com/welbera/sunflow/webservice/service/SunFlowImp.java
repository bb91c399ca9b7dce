/*
 * Exposes the workflow engine's client operations as an ISunFlow service by sending every call
 * through one dynamic proxy of SunflowClientInterface. The constructor builds a
 * ReflectClientRMIImpl and wraps it in a java.lang.reflect.Proxy. The proxy's handler passes the
 * invoked method's name, declared parameter types and arguments to the reflective client's invoke,
 * and whatever that returns becomes the proxy call's result. Each public method then makes a
 * single call on that shared proxy, passes its arguments in the same order and returns the result
 * unchanged. Many methods have names that differ from the client methods they reach, and several
 * map onto one overloaded client method, so the reflective client sees the called overload's name
 * and parameter types, not the wrapper's name.
 */
package com.welbera.sunflow.webservice.service;

import com.welbera.sunflow.client.impl.ClientSingleImpl;
import com.welbera.sunflow.definer.struct.PackageStruct;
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
import com.welbera.sunflow.engine.context.StageContextCollection;
import com.welbera.sunflow.engine.context.TranDefinitionContext;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engineinterface.ReflectClientInterface;
import com.welbera.sunflow.engineinterface.ReflectClientRMIImpl;
import com.welbera.sunflow.engineinterface.SunflowClientInterface;
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The only per-instance state is clientRMI, so separate instances share nothing with each other;
 * each one builds its own ReflectClientRMIImpl in the constructor.
 */
public class SunFlowImp implements ISunFlow {
	/**
	 * Assigned once in the constructor. A constructed instance never sees it null: if building the
	 * reflective client or the proxy fails, the constructor throws before any method can run.
	 */
	private SunflowClientInterface clientRMI = null;

	public SunFlowImp() throws Exception {  
		// Declared final so the anonymous handler below can capture it. The handler keeps this one
		// client for the life of the proxy, so every call through clientRMI goes to the same
		// reflective client object.
		final ReflectClientRMIImpl reflectClient = new ReflectClientRMIImpl();
		// The proxy class is defined in ClientSingleImpl's class loader. SunflowClientInterface
		// must therefore be visible from that loader, or newProxyInstance throws
		// IllegalArgumentException and the constructor fails.
		clientRMI = (SunflowClientInterface) Proxy.newProxyInstance(
				ClientSingleImpl.class.getClassLoader(), new Class[] { SunflowClientInterface.class }, 
				new InvocationHandler() {
					// Runs for every method called on clientRMI. That includes equals, hashCode
					// and toString, which a Proxy also routes to its handler, so those reach the
					// reflective client as well.
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						Object ret = null;
						try {
							// Passing method.getParameterTypes() with the name means overloads
							// that share a name reach invoke with different type arrays. For
							// example, applyWorkItem(String, long) and applyWorkItem(String,
							// String) both arrive as applyWorkItem. For a method with no
							// parameters, such as shutDownSunflow, the proxy hands the handler a
							// null args array.
							ret = ((ReflectClientInterface) reflectClient).invoke(method.getName(), method.getParameterTypes(), args);
						} catch (Exception e){
							// Exceptions from invoke are rethrown as they are. A checked exception
							// that the called interface method does not declare would be wrapped
							// by the proxy in UndeclaredThrowableException. Errors are not caught
							// here and propagate unchanged through the Throwable clause.
							throw e;
						}
						// If the target method returns a primitive such as long, int or boolean, a
						// null ret makes the proxy throw NullPointerException when it unboxes the
						// value. For void methods ret is discarded.
						return ret;
					}
		});
	}
	
	/**
	 * Takes no sessionID and reaches the two-String connect overload, which returns a String.
	 * connectBySessionID reaches the three-String overload, which returns a boolean, so the
	 * argument count decides which one runs.
	 */
	@Override
	public String connect(String classType, String address) throws Exception {
		return clientRMI.connect(classType,address);
	}

	/**
	 * No local cleanup happens here. clientRMI and its reflective client stay assigned after this
	 * returns, so the same instance can still issue calls.
	 */
	@Override
	public void disconnect(String sessionID) throws Exception {
		clientRMI.disconnect(sessionID);
	}

	/**
	 * The final modifiers on processInstanceName, timeoutMiliseconds and activityInstanceID only
	 * stop reassignment inside this method. All eight values go to the eight-argument
	 * createProcessInstanceWithGroupID overload, and its long result is returned as is.
	 */
	@Override
	public long createProcessInstanceWithGroupID(String sessionID, long processDefinitionID,
			String processDefinitionIDGroup, final String processInstanceName, int processInstanceVersion,
			final int timeoutMiliseconds, final long activityInstanceID, String slaveEngineLabel) throws Exception {
		return clientRMI.createProcessInstanceWithGroupID(sessionID, processDefinitionID, processDefinitionIDGroup, processInstanceName,
				processInstanceVersion, timeoutMiliseconds, activityInstanceID, slaveEngineLabel);
	}

	/**
	 * Forwards to the four-argument startProcess. startProcessByActName reaches a separately named
	 * client method, not another overload of this one, and adds an activity name in place of
	 * currentUserID.
	 */
	@Override
	public void startProcess(String sessionID, long processInstanceID, long currentUserID, String slaveEngineLabel) throws Exception {
		clientRMI.startProcess(sessionID, processInstanceID, currentUserID, slaveEngineLabel);
	}

	@Override
	public ProcessInstanceContext findProcessInstance(String sessionID, long processInstanceID) throws Exception {
		return clientRMI.findProcessInstance(sessionID, processInstanceID);
	}

	/**
	 * The attributes come back exactly as the client produced them. This wrapper neither filters
	 * nor rebuilds the array, so a null or empty result reaches the caller unchanged.
	 */
	@Override
	public WMTAttribute[] getWorkItemRelevantData(String sessionID, long workItemID, String[] attributeNames, String slaveEngineLabel) throws Exception {
		return clientRMI.getWorkItemRelevantData(sessionID, workItemID, attributeNames, slaveEngineLabel);
	}

	/**
	 * Uses the same WMTAttribute type as getWorkItemRelevantData, so an array read there can be
	 * edited and passed back here for the same workItemID.
	 */
	@Override
	public void modifyWorkItemRelevantData(String sessionID, long workItemID, final WMTAttribute[] attributes, String slaveEngineLabel) throws Exception {
		clientRMI.modifyWorkItemRelevantData(sessionID, workItemID, attributes, slaveEngineLabel);
	}

	/**
	 * Same four parameters as listWorkItemsLowCostFetchNRows and the same four-argument client
	 * overload, so the two behave alike. The three-argument listWorkItemsLowCost further down
	 * reaches a different overload that has no maxSize.
	 */
	public WorkItemContextCollection listWorkItemsLowCost(String sessionID, String receiverUID, int maxSize, String slaveEngineLue) throws Exception {
		return clientRMI.listWorkItemsLowCost(sessionID, receiverUID, maxSize, slaveEngineLue);
	}

	/**
	 * The participant list is passed to the client as one element of args. Whatever happens with
	 * an empty or null list is decided by the client, since nothing here checks it.
	 */
	public boolean addApplyMan(String sessionID, long activityInstanceID, List<String> participantIDs) throws Exception {
		return clientRMI.addApplyMan(sessionID, activityInstanceID, participantIDs);
	}

	/**
	 * Counterpart of deleteCountersignExecutors. Both take a workItemID and a List<String> of
	 * executors and return the client's boolean.
	 */
	public boolean addCountersignExecutors(String sessionID, long workItemID, List<String> executors) throws Exception {
		return clientRMI.addCountersignExecutors(sessionID, workItemID, executors);
		
	}

	/**
	 * Reaches the applyWorkItem overload with the signature (String, String). The name sent to the
	 * reflective client is applyWorkItem, not this method's name, and processInstanceName fills
	 * the second String slot.
	 */
	public WorkItemContext applyWorkItemByAreaCode(String sessionID, String processInstanceName) throws Exception {
		return clientRMI.applyWorkItem(sessionID, processInstanceName);
	}

	/**
	 * Same client method name with a three-String signature. When the handler forwards the
	 * parameter types, that extra String is what separates this call from the two-String one
	 * above.
	 */
	public WorkItemContext applyWorkItemByAreaCodeAndNodeName(String sessionID,	String processInstanceName, String activityDefinitionName) throws Exception {
		return clientRMI.applyWorkItem(sessionID, processInstanceName, activityDefinitionName);
	}

	/**
	 * Third applyWorkItem overload, keyed by a long workItemID. The long in second position,
	 * rather than a String, is what the forwarded type array uses to tell it apart from the
	 * two-String version.
	 */
	public void applyWorkItemByWorkItemID(String sessionID, long workItemID) throws Exception {
		clientRMI.applyWorkItem(sessionID, workItemID);
	}

	/**
	 * operation is an int chosen by the caller and passed through without checks, and endTime is a
	 * raw long. changeProcInsEndTime below has the same shape but is keyed by a process instance.
	 */
	public void changeActiEndTime(String sessionID, final int operation, long activityInstanceID, long endTime) throws Exception {
		clientRMI.changeActiEndTime(sessionID, operation, activityInstanceID, endTime);
	}

	/**
	 * ProcessInstanceID is forwarded in the same position it arrives in. operation and endTime are
	 * passed untouched, just as in changeActiEndTime.
	 */
	public void changeProcInsEndTime(final String sessionID, int operation,	final long ProcessInstanceID, long endTime) throws Exception {
		clientRMI.changeProcInsEndTime(sessionID, operation, ProcessInstanceID, endTime);
	}

	/**
	 * The whole List<Long> of IDs goes over in one call, so a batch costs a single reflective
	 * invoke rather than one per instance. iType and value are forwarded without range checks.
	 */
	public void changeProcessInstancesState(String sessionID,final List<Long> processInstanceIDs, final int iType, int value, String slaveEngineLabel) throws Exception {
		clientRMI.changeProcessInstancesState(sessionID, processInstanceIDs, iType, value, slaveEngineLabel);
	}

	/**
	 * checkOutTime is passed as the same long it arrives as; no unit conversion happens here.
	 */
	public boolean changeWorkItemCheckOutTime(String sessionID, long workItemID, long checkOutTime) throws Exception {
		return clientRMI.changeWorkItemCheckOutTime(sessionID, workItemID, checkOutTime);
		
	}

	public void changeWorkItemWarnTime(String sessionID, int operation, long ActivityInstanceID, long warnTime) throws Exception {
		clientRMI.changeWorkItemWarnTime(sessionID, operation, ActivityInstanceID, warnTime);
	}

	/**
	 * Base checkInWorkItem overload, (String, long). checkInWorkItemAndSetSpecUsers,
	 * checkInWorkItemBatch, checkInWorkItemSetReserve and
	 * checkInWorkItemSetUserAndWorkItemReserves all reach the same client name with other
	 * parameter lists. Changing any wrapper's argument types therefore changes which overload it
	 * hits.
	 */
	public void checkInWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.checkInWorkItem(sessionID, workItemID);
	}

	/**
	 * Forwards all seven arguments in order. Here targetWorkItemID picks the jump target by ID.
	 * checkInWorkItemAndJumpByActName picks it by activity name and otherwise has identical
	 * parameters.
	 */
	public void checkInWorkItemAndJump(String sessionID, long workItemID, long targetWorkItemID, boolean autoFinish, boolean retSame, 
			String slaveEngineLue, Map<String, Map<String, String>> userWorkItemReserve) throws Exception {
		clientRMI.checkInWorkItemAndJump(sessionID, workItemID ,targetWorkItemID, autoFinish, retSame, 
				slaveEngineLue, userWorkItemReserve);
	}

	public void checkInWorkItemAndJumpByActName(String sessionID, long workItemID, String activityName,	boolean autoFinish, boolean retSame, 
			String slaveEngineLue, Map<String, Map<String, String>> userWorkItemReserve) throws Exception {
		clientRMI.checkInWorkItemAndJumpByActName(sessionID, workItemID, activityName, autoFinish, retSame, 
				slaveEngineLue, userWorkItemReserve);
		
	}

	/**
	 * userMap maps String keys to List<String> values. It reaches the three-argument
	 * checkInWorkItem overload whose third parameter is a Map. Because checkInWorkItemSetReserve
	 * passes a String in that position instead, the two land on different overloads.
	 */
	public void checkInWorkItemAndSetSpecUsers(String sessionID, long workItemID, Map<String, List<String>> userMap) throws Exception {
		clientRMI.checkInWorkItem(sessionID, workItemID,userMap);
	}

	/**
	 * Batch form. The long[] of IDs becomes the second parameter type, so the reflective client
	 * sees checkInWorkItem with (String, long[]) and receives every ID in one call.
	 */
	public void checkInWorkItemBatch(String sessionID, long[] workItemIDs) throws Exception {
		clientRMI.checkInWorkItem(sessionID, workItemIDs);
	}

	/**
	 * owner fills the third slot as a String. That selects the (String, long, String)
	 * checkInWorkItem overload, not the Map-based one used by checkInWorkItemAndSetSpecUsers.
	 */
	public void checkInWorkItemSetReserve(String sessionID, long workItemID, String owner) throws Exception {
		clientRMI.checkInWorkItem(sessionID, workItemID, owner);
	}

	/**
	 * userWorkItemReserve is a nested Map<String, Map<String, String>>, the same type the jump and
	 * reactivation methods accept. The map is passed through as given.
	 */
	public void checkInWorkItemSetNextNodesReserve(String sessionID, long workItemID,
			Map<String, Map<String, String>> userWorkItemReserve) throws Exception {
		clientRMI.checkInWorkItemSetNextNodesReserve(sessionID, workItemID, userWorkItemReserve);
	}

	/**
	 * Nothing in this class records whether a work item is checked out. Any required order between
	 * checkOutWorkItem and the checkIn methods is left to the client.
	 */
	public void checkOutWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.checkOutWorkItem(sessionID, workItemID);
	}

	public void clearApplyCache(String sessionID) throws Exception {
		clientRMI.clearApplyCache(sessionID);
	}

	/**
	 * Reaches the three-String connect overload. method, resourceID and connectionDescriptor fill
	 * its slots in that order, and the boolean result is returned.
	 */
	public boolean connectBySessionID(String method, String resourceID, String connectionDescriptor) throws Exception {
		return clientRMI.connect(method, resourceID, connectionDescriptor);
	}

	/**
	 * Here processDefinitionID and processDefinitionVersion are Strings, unlike the long
	 * processDefinitionID of createProcessInstanceWithGroupID. All nine arguments go through in
	 * order to the nine-argument overload.
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(String sessionID, String processDefinitionID,
			String processDefinitionVersion, String processDefinitionIDGroup, String processInstanceName, int processInstanceVersion,
			int timeoutMiliseconds, long activityInstanceID, String slaveEngineLabel) throws Exception {
		return clientRMI.createProcessInstanceByNameAndVersionWithGroupID(sessionID,processDefinitionID , processDefinitionVersion, 
				processDefinitionIDGroup, processInstanceName, processInstanceVersion,
				timeoutMiliseconds, activityInstanceID, slaveEngineLabel);
	}

	/**
	 * Reaches the ten-argument createProcessInstanceByNameAndVersionWithGroupID overload, with an
	 * ActivityTimeoutMap in ninth position.
	 * createProcessInstanceByNameAndVersionWithGroupIDAndReserveField calls the same name with the
	 * same count but a Map<String, String> there. Only that ninth declared parameter type tells
	 * the two apart.
	 */
	public long createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(String sessionID,
			String processDefinitionID, String processDefinitionVersion,
			String processDefinitionIDGroup, String processInstanceName,
			int processInstanceVersion, int timeoutMiliseconds,
			long activityInstanceID, ActivityTimeoutMap activityTimeout,
			String slaveEngineLabel) throws Exception {
		return clientRMI.createProcessInstanceByNameAndVersionWithGroupID(sessionID, 
				processDefinitionID,
				processDefinitionVersion, processDefinitionIDGroup, processInstanceName,
				processInstanceVersion, timeoutMiliseconds, activityInstanceID,
				activityTimeout, slaveEngineLabel);
	}

	/**
	 * Same pattern for the long-ID create. It passes nine arguments with ActivityTimeoutMap in
	 * eighth position, where createProcessInstanceWithGroupIDAndReserveField passes a Map<String,
	 * String>.
	 */
	public long createProcessInstanceWithGroupIDAndTimeout(String sessionID,
			long processDefinitionID, String processDefinitionIDGroup,
			String processInstanceName, int processInstanceVersion,
			int timeoutMiliseconds, long activityInstanceID,
			ActivityTimeoutMap activityTimeout, String slaveEngineLabel)throws Exception {
		return clientRMI.createProcessInstanceWithGroupID(sessionID,
				processDefinitionID, processDefinitionIDGroup,
				processInstanceName, processInstanceVersion, timeoutMiliseconds,
				activityInstanceID, activityTimeout, slaveEngineLabel);
	}

	/**
	 * ReserveField is passed as given in ninth position. A null or empty map is not replaced here,
	 * and the long result comes straight from the client.
	 */
	@Override
	public long createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(
			String sessionID, String processDefinitionID,
			String processDefinitionVersion, String processDefinitionIDGroup,
			String processInstanceName, int processInstanceVersion,
			int timeoutMiliseconds, long activityInstanceID,
			Map<String, String> ReserveField, String slaveEngineLabel)
			throws Exception {
		return clientRMI.createProcessInstanceByNameAndVersionWithGroupID(sessionID, processDefinitionID, processDefinitionVersion, 
				processDefinitionIDGroup, processInstanceName, processInstanceVersion,
				timeoutMiliseconds, activityInstanceID, ReserveField, slaveEngineLabel);
	}

	/**
	 * Nine-argument createProcessInstanceWithGroupID overload with the Map<String, String> in
	 * eighth position. The ActivityTimeoutMap variant above differs from it only in that position.
	 */
	@Override
	public long createProcessInstanceWithGroupIDAndReserveField(
			String sessionID, long processDefinitionID,
			String processDefinitionIDGroup, String processInstanceName,
			int processInstanceVersion, int timeoutMiliseconds,
			long activityInstanceID, Map<String, String> ReserveField,
			String slaveEngineLabel) throws Exception {
		return clientRMI.createProcessInstanceWithGroupID(sessionID, processDefinitionID, processDefinitionIDGroup, processInstanceName,
				processInstanceVersion, timeoutMiliseconds, activityInstanceID, ReserveField, slaveEngineLabel);
	}

	public boolean deleteCountersignExecutors(String sessionID, long workItemID, List<String> executors) throws Exception {
		return clientRMI.deleteCountersignExecutors(sessionID, workItemID, executors);
	}

	/**
	 * Hashtable is used as a raw type, so callers can pass any key and value types without compile
	 * errors. The declared type forwarded with the call is plain Hashtable.
	 */
	public int deployProcessDefinition(String sessionID, PackageStruct packageDefineObject,	Hashtable implementationData) throws Exception {
		return clientRMI.deployProcessDefinition(sessionID, packageDefineObject, implementationData);
	}

	public ActivityContext findActivity(String sessionID, long activityID) throws Exception {
		return clientRMI.findActivity(sessionID, activityID);
	}

	public ActivityContextCollection findActivityByNameAndProcessDefinitionName(String sessionID, String processDefinitionName, String activityDefinitionName) throws Exception {
		return clientRMI.findActivityByNameAndProcessDefinitionName(sessionID, processDefinitionName, activityDefinitionName);
	}

	public ActivityInstanceContext findActivityInstance(String sessionID, long activityInstanceID) throws Exception {
		return clientRMI.findActivityInstance(sessionID, activityInstanceID);
	}

	public ParentProcessContext findParentProcessBySubflowProcID(String sessionID, long processInstanceID) throws Exception {
		return clientRMI.findParentProcessBySubflowProcID(sessionID, processInstanceID);
	}

	/**
	 * findProcessDefinition and findProcessDefinitionByName reach separately named client methods,
	 * not overloads. Lookup by long ID and lookup by name therefore never compete for the same
	 * target.
	 */
	public ProcessDefinitionContext findProcessDefinition(String sessionID, long processDefinitionID) throws Exception {
		return clientRMI.findProcessDefinition(sessionID, processDefinitionID);
	}

	public ProcessDefinitionContext findProcessDefinitionByName(String sessionID, String processDefinitionName) throws Exception {
		return clientRMI.findProcessDefinitionByName(sessionID, processDefinitionName);
	}

	/**
	 * Takes the definition's ID and version as Strings, the same pair that getProcDefFile and the
	 * name-and-version create methods take.
	 */
	public String findProcessDefinitionUID(String sessionID, String processDefinitionID, String processDefinitionVersion) throws Exception {
		return clientRMI.findProcessDefinitionUID(sessionID, processDefinitionID, processDefinitionVersion);
	}

	public WorkItemContext findWorkItem(String sessionID, long workItemID) throws Exception {
		return clientRMI.findWorkItem(sessionID, workItemID);
	}

	/**
	 * getActInsAmountByStatus, getProInsAmountByStatus and getWorkItemAmountByStatus share the
	 * shape (sessionID, int status, String). Each returns a long, and each passes the status code
	 * through unchecked.
	 */
	public long getActInsAmountByStatus(String sessionID, int status, String slaveEngineLue) throws Exception {
		return clientRMI.getActInsAmountByStatus(sessionID, status, slaveEngineLue);
	}

	public WMTAttribute[] getActivityInsReleData(String sessionID, long activityInstanceID, String[] startTime, String slaveEngineLabel) throws Exception {
		return clientRMI.getActivityInsReleData(sessionID, activityInstanceID, startTime, slaveEngineLabel);
	}

	public String[] getApplyExecutor(String sessionID, long workItemID) throws Exception {
		return clientRMI.getApplyExecutor(sessionID, workItemID);
	}

	public String getEngineName(String sessionID) throws Exception {
		return clientRMI.getEngineName(sessionID);
	}

	/**
	 * Returns an untyped Object[]. Nothing in this class fixes the element types, so callers have
	 * to cast each element themselves.
	 */
	public Object[] getExistPackageAndProcess(String sessionID) throws Exception {
		return clientRMI.getExistPackageAndProcess(sessionID);
	}

	/**
	 * The result has the same Map<String, List<String>> type that checkInWorkItemAndSetSpecUsers
	 * accepts as userMap, so it can be adjusted and passed back there.
	 */
	public Map<String, List<String>> getNextNodeExecutors(String sessionID, long workItemID) throws Exception {
		return clientRMI.getNextNodeExecutors(sessionID, workItemID);
	}

	/**
	 * getPackageID and getProcessDefinitionID both take a String named pkgName and return a long,
	 * but they reach different client methods.
	 */
	public long getPackageID(String sessionID, String pkgName) throws Exception {
		return clientRMI.getPackageID(sessionID, pkgName);
	}

	public long getProInsAmountByStatus(String sessionID, int status, String slaveEngineLue) throws Exception {
		return clientRMI.getProInsAmountByStatus(sessionID, status, slaveEngineLue);
	}

	public long getProcessDefinitionID(String sessionID, String pkgName) throws Exception {
		return clientRMI.getProcessDefinitionID(sessionID, pkgName);
	}

	public WMTAttribute[] getProcessDefinitionRelevantData(String sessionID, long processDefinitionID, String[] processRelevantDataName) throws Exception {
		return clientRMI.getProcessDefinitionRelevantData(sessionID, processDefinitionID, processRelevantDataName);
	}

	public int getProcessInstanceStatusByProInsID(String sessionID, long processInstanceID) throws Exception {
		return clientRMI.getProcessInstanceStatusByProInsID(sessionID, processInstanceID);
	}

	public WMTAttribute[] getProcessRelevantData(String sessionID, long processInstanceID, String[] processRelevantDataName, String slaveEngineLabel) throws Exception {
		return clientRMI.getProcessRelevantData(sessionID, processInstanceID, processRelevantDataName, slaveEngineLabel);
	}

	public String[] getUserIDByProInsIDAndWorkItemName(String sessionID, long processInstanceID, String olveNode, String slaveEngineLabel) throws Exception {
		return clientRMI.getUserIDByProInsIDAndWorkItemName(sessionID, processInstanceID, olveNode, slaveEngineLabel);
	}

	public long getWorkItemAmountByStatus(String sessionID, int status, String slaveEngineLue) throws Exception {
		return clientRMI.getWorkItemAmountByStatus(sessionID, status, slaveEngineLue);
	}

	public WorkItemMarkContextCollection getWorkItemMark(String sessionID, long workItemID) throws Exception {
		return clientRMI.getWorkItemMark(sessionID, workItemID);
	}

	public int getWorkItemStatusByWorkItemID(String sessionID, long workItemID) throws Exception {
		return clientRMI.getWorkItemStatusByWorkItemID(sessionID, workItemID);
	}

	/**
	 * Same (sessionID, int, String) order as the Amount methods. It reaches the separately named
	 * getWorkItemsByStatusCount rather than getWorkItemAmountByStatus.
	 */
	public long getWorkItemsByStatusCount(String sessionID, int status,	String slaveEngineLue) throws Exception {
		return clientRMI.getWorkItemsByStatusCount(sessionID, status, slaveEngineLue);
	}

	public long getWorkItemsByUserIDAndStateCount(String sessionID, String userID, int state, String slaveEngineLue) throws Exception {
		return clientRMI.getWorkItemsByUserIDAndStateCount(sessionID, userID, state, slaveEngineLue);
	}

	/**
	 * Here the int state comes before userID, while getWorkItemsByUserIDAndStateCount takes userID
	 * first. Only the different types, int and String, turn a swapped call site into a compile
	 * error instead of a silent mismatch.
	 */
	public long getWorkItemsByUserIDCount(String sessionID, int state, String userID) throws Exception {
		return clientRMI.getWorkItemsByUserIDCount(sessionID, state, userID);
	}

	/**
	 * priority is a List<Integer>. listWorkItemsByUserIDPrio and listWorkItemsByUserIDPrioPaging
	 * take the same list type, so one priority selection can drive both the count and the
	 * listings.
	 */
	@Override
	public long getWorkItemsByUserIDPrioCount(String sessionID,
			List<Integer> priority, String userID) throws Exception {
		return clientRMI.getWorkItemsByUserIDPrioCount(sessionID, priority, userID);
	}

	public long getWorkItemsCount(String sessionID, String receiverUID, String SeldevContext) throws Exception {
		return clientRMI.getWorkItemsCount(sessionID, receiverUID, SeldevContext);
	}

	public long getWorkItemsLowCostCount(String sessionID, String receiverUID,	String SeldevContext) throws Exception {
		return clientRMI.getWorkItemsLowCostCount(sessionID, receiverUID, SeldevContext);
	}

	public ActivityContextCollection listActivityByProDefID(String sessionID, long processInstanceID) throws Exception {
		return clientRMI.listActivityByProDefID(sessionID, processInstanceID);
	}

	public ActivityInstanceContextCollection listActivityInstanceByProInsID(String sessionID, long processInstanceID, String slaveEngineLabel) throws Exception {
		return clientRMI.listActivityInstanceByProInsID(sessionID, processInstanceID, slaveEngineLabel);
	}

	/**
	 * Shares its client method name with listActivityInstanceByProInsID above, but the second long
	 * selects the four-argument overload. The three arguments after sessionID are passed in the
	 * order received.
	 */
	public ActivityInstanceContextCollection listActivityInstanceByProInsIDAndActID(String sessionID,
			long processRsarchInstanceID,
			long processDefinitionID,
			String sldSeldevContext) throws Exception {
		return clientRMI.listActivityInstanceByProInsID(sessionID, 
				processRsarchInstanceID, processDefinitionID, sldSeldevContext);
	}

	public ActivityInstanceContextCollection listActivityInstancesByActID(String sessionID,
			long activityID,
			String seldevContext) throws Exception {
		return clientRMI.listActivityInstancesByActID(sessionID,
				activityID,
				seldevContext);
	}

	public ActivityContextCollection listAllActivity(String sessionID) throws Exception {
		return clientRMI.listAllActivity(sessionID);
	}

	public ProcessDefinitionContextCollection listAllProcessDefinitions(String sessionID) throws Exception {
		return clientRMI.listAllProcessDefinitions(sessionID);
	}

	public ProcessInstanceContextCollection listAllProcessInstances(String sessionID, String slaveEngineLabel) throws Exception {
		return clientRMI.listAllProcessInstances(sessionID, slaveEngineLabel);
	}

	/**
	 * Takes java.sql.Timestamp bounds, whereas listWorkItemByStatusAndTime takes its bounds as
	 * Strings. No conversion between the two forms happens in this class.
	 */
	public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String sessionID, String processDefintionName, Timestamp startTime, 
			Timestamp endTime, String slaveEngineLabel) throws Exception {
		return clientRMI.listFinishedProcessInstancesByNameAndEndTime(sessionID, processDefintionName, startTime, endTime, slaveEngineLabel);
	}

	public WorkItemContextCollection listPreWorkItems(String sessionID,
			long activityInstanceID, String slaveEngineLabel)throws Exception {
		return clientRMI.listPreWorkItems(sessionID, activityInstanceID, slaveEngineLabel);
	}

	public ProcessDefinitionContextCollection listProcessDefinitions(String sessionID) throws Exception {
		return clientRMI.listProcessDefinitions(sessionID);
	}

	public ProcessDefinitionContextCollection listProcessDefinitionsByName(String sessionID,
			String processDefinitionName) throws Exception {
		return clientRMI.listProcessDefinitionsByName(sessionID, processDefinitionName);
	}

	/**
	 * processDefinitionID is a long[] here. RangeFlag, queryStr and sortStr are forwarded
	 * unchanged, so their format is whatever the client accepts.
	 */
	public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(String sessionID,
			long[] processDefinitionID, int RangeFlag, String queryStr, String sortStr, String slaveEngineLue) throws Exception {
		return clientRMI.listProcessInstancesByPreciseCondition(sessionID, processDefinitionID, RangeFlag, queryStr, sortStr, slaveEngineLue);
	}

	public ProcessInstanceContextCollection listProcessInstancesByProcID(
			String sessionID, long processDefinitionID, int state,
			String slaveEngineLabel) throws Exception {
		return clientRMI.listProcessInstancesByProcID(sessionID, processDefinitionID, state, slaveEngineLabel);
	}

	/**
	 * Multi-ID counterpart of listProcessInstancesByProcID. It takes a long[] of definition IDs
	 * with the same int state filter and reaches its own client method.
	 */
	public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(
			String sessionID, long[] processDefinitionIDs, int state,
			String slaveEngineLabel) throws Exception {
		return clientRMI.listProcessInstancesByProcIDsAndStatus(sessionID, processDefinitionIDs, state, slaveEngineLabel);
	}

	public ProcessInstanceContextCollection listProcessInstancesByStatus(String sessionID, int status, String slaveEngineLabel) throws Exception {
		return clientRMI.listProcessInstancesByStatus(sessionID, status, slaveEngineLabel);
	}

	public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(String sessionID, long subflowActivityInstanceID, 
			String slaveEngineLabel) throws Exception {
		return clientRMI.listProcessInstancesBySubflowActInstID(sessionID, subflowActivityInstanceID, slaveEngineLabel);
	}

	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String sessionID, String userID, int state, String sldSeldevContext) throws Exception {
		return clientRMI.listProcessInstancesByUserIDAndState(sessionID, userID, state, sldSeldevContext);
	}

	/**
	 * Reaches the same client name as listProcessInstancesByUserIDAndState, but with a
	 * List<String> of users and the order (context, state, fomDate). That selects a five-argument
	 * overload instead of the four-argument one.
	 */
	public ProcessInstanceContextCollection listProcessInstancesByUserIDSAndState(String sessionID, List<String> userIDs, 
			String sldSeldevContext, int state, String fomDate) throws Exception {
		return clientRMI.listProcessInstancesByUserIDAndState(sessionID, userIDs, sldSeldevContext, state, fomDate);
	}

	public WorkItemContextCollection listTimeOutWorkItemByUserID(String sessionID,
			String receiverUID, String slaveEngineLabel) throws Exception {
		return clientRMI.listTimeOutWorkItemByUserID(sessionID, receiverUID, slaveEngineLabel);
	}

	public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String sessionID, String processDefinitionName, String slaveEngineLabel) throws Exception {
		return clientRMI.listUnfinishedProcessInstancesByName(sessionID, processDefinitionName, slaveEngineLabel);
	}

	public WorkItemContextCollection listWorkItemByStatusAndTime(String sessionID, int status, String startTime, String endTime, 
			String slaveEngineLabel) throws Exception {
		return clientRMI.listWorkItemByStatusAndTime(sessionID, status, startTime, endTime, slaveEngineLabel);
	}

	public WorkItemContextCollection listWorkItems(String sessionID, String userID, String slaveEngineLabel) throws Exception {
		return clientRMI.listWorkItems(sessionID, userID, slaveEngineLabel);
	}

	public WorkItemContextCollection listWorkItemsByActDefIDAndUserID(String sessionID,
			long activityID, String userID, int state,
			String slaveEngineLabel) throws Exception {
		return clientRMI.listWorkItemsByActDefIDAndUserID(sessionID, activityID, userID, state, slaveEngineLabel);
	}

	public WorkItemContextCollection listWorkItemsByActInsID(String sessionID, long activityInstanceId, String slaveEngineLabel) throws Exception {
		return clientRMI.listWorkItemsByActInsID(sessionID, activityInstanceId, slaveEngineLabel);
	}

	public WorkItemContextCollection listWorkItemsByStatus(String sessionID, int status, String slaveEngineLabel) throws Exception {
		return clientRMI.listWorkItemsByStatus(sessionID, status, slaveEngineLabel);
	}

	/**
	 * pagesize and pageindex are forwarded as given. The page numbering base and the handling of
	 * zero or negative values are up to the client.
	 */
	public WorkItemContextCollection listWorkItemsByStatusPaging(String sessionID, int status, int pagesize, int pageindex, String slaveEngineLabel) throws Exception {
		return clientRMI.listWorkItemsByStatusPaging(sessionID, status, pagesize, pageindex, slaveEngineLabel);
	}

	/**
	 * Again the int state precedes receiverUID, while listWorkItemsByUserIDAndState takes the user
	 * first. Keep each call site in its own method's order.
	 */
	public WorkItemContextCollection listWorkItemsByUserID(String sessionID, int state, String receiverUID) throws Exception {
		return clientRMI.listWorkItemsByUserID(sessionID, state, receiverUID);
	}

	public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(String sessionID, long processInstanceID, int state, String receiverUID) throws Exception {
		return clientRMI.listWorkItemsByUserIDAndProcInsID(sessionID, processInstanceID, state, receiverUID);
	}

	public WorkItemContextCollection listWorkItemsByUserIDAndState(String sessionID, String userID, int state, String sldSeldevContext) throws Exception {
		return clientRMI.listWorkItemsByUserIDAndState(sessionID, userID, state, sldSeldevContext);
	}

	public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String sessionID, String userID, int state, int pagesize, int pageindex, String sldSeldevContext) throws Exception {
		return clientRMI.listWorkItemsByUserIDAndStatePaging(sessionID, userID, state, pagesize, pageindex, sldSeldevContext);
	}

	public WorkItemContextCollection listWorkItemsByUserIDPaging(String sessionID, int state, int pagesize, int pageindex, String userID) throws Exception {
		return clientRMI.listWorkItemsByUserIDPaging(sessionID, state, pagesize, pageindex, userID);
	}

	@Override
	public WorkItemContextCollection listWorkItemsByUserIDPrio(
			String sessionID, List<Integer> priorities, int state, String userID)
			throws Exception {
		return clientRMI.listWorkItemsByUserIDPrio(sessionID, priorities, state, userID);
	}

	public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(String sessionID, List<Integer> priority, int pagesize, int pageindex, String userID) throws Exception {
		return clientRMI.listWorkItemsByUserIDPrioPaging(sessionID, priority, pagesize, pageindex, userID);
	}

	/**
	 * Reaches listWorkItems with an int maxSize in third position. That is one of three
	 * listWorkItems overloads called here: (String, String, String) from listWorkItems, (String,
	 * String, int, String) from this method, and (String, String, Serializable[]) from
	 * listWorkItemsParamBinding.
	 */
	public WorkItemContextCollection listWorkItemsFetchNRows(String sessionID, String receiverUID, int maxSize, String SeldevContext) throws Exception {
		return clientRMI.listWorkItems(sessionID, receiverUID, maxSize, SeldevContext);
	}

	public WorkItemContextCollection listWorkItemsHighCost(String sessionID, String userID, String SeldevContext) throws Exception {
		return clientRMI.listWorkItemsHighCost(sessionID, userID, SeldevContext);
	}

	/**
	 * Three-argument listWorkItemsLowCost overload without maxSize. The four-argument wrappers
	 * above reach a different overload under the same client name.
	 */
	public WorkItemContextCollection listWorkItemsLowCost(String sessionID, String receiverUID, String SeldevContext) throws Exception {
		return clientRMI.listWorkItemsLowCost(sessionID, receiverUID, SeldevContext);
	}

	public WorkItemContextCollection listWorkItemsLowCostFetchNRows(String sessionID, String receiverUID,	int maxSize, String SeldevContext) throws Exception {
		return clientRMI.listWorkItemsLowCost(sessionID, receiverUID, maxSize, SeldevContext);
	}

	public WorkItemContextCollection listWorkItemsLowCostPaging(String sessionID, String userID, int pagesize, int pageindex, String SeldevContext) throws Exception {
		return clientRMI.listWorkItemsLowCostPaging(sessionID, userID, pagesize, pageindex, SeldevContext);
	}

	public WorkItemContextCollection listWorkItemsPaging(String sessionID, String userID, int pagesize, int pageindex, String SeldevContext) throws Exception {
		return clientRMI.listWorkItemsPaging(sessionID, userID, pagesize, pageindex, SeldevContext);
	}

	/**
	 * The parameter array is typed Serializable[] and forwarded as a single argument. That array
	 * type selects the listWorkItems overload ending in Serializable[].
	 */
	public WorkItemContextCollection listWorkItemsParamBinding(String sessionID, String receiverUID, Serializable[] parameter) throws Exception {
		return clientRMI.listWorkItems(sessionID, receiverUID, parameter);
	}

	/**
	 * The client method is named modifyProcessInstancePrio, and that name is what the handler
	 * sends. Renaming this wrapper has no effect on the call, but renaming the interface method
	 * would change what reaches the reflective client.
	 */
	public void modifyProcessInstancePriority(String sessionID, long processInstanceID, int priority, String slaveEngineLabel) throws Exception {
		clientRMI.modifyProcessInstancePrio(sessionID, processInstanceID, priority, slaveEngineLabel);
	}

	public void modifyProcessInstanceRelevantData(String sessionID, long processInstanceID, WMTAttribute[] attributes, String slaveEngineLabel) throws Exception {
		clientRMI.modifyProcessInstanceRelevantData(sessionID, processInstanceID, attributes, slaveEngineLabel);
	}

	public void modifyWorkItemExecutor(String sessionID, long workItemID,	WMTWflParticipant participant) throws Exception {
		clientRMI.modifyWorkItemExecutor(sessionID, workItemID, participant);
	}

	/**
	 * Three reassignWorkItem overloads are reached from here: no target in this method, a single
	 * WMTWflParticipant in reassignWorkItemByUser, and a String[] of participant IDs in
	 * reassignWorkItemByUsers.
	 */
	public void reassignWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.reassignWorkItem(sessionID, workItemID);
	}

	public void reassignWorkItemByUser(String sessionID, long workItemID, WMTWflParticipant participant) throws Exception {
		clientRMI.reassignWorkItem(sessionID, workItemID, participant);
	}

	public void reassignWorkItemByUsers(String sessionID, long workItemID, String[] participant_sIDs) throws Exception {
		clientRMI.reassignWorkItem(sessionID, workItemID, participant_sIDs);
	}

	public void reassignWorkItemToPreExecutor(String sessionID, long processInstanceID) throws Exception {
		clientRMI.reassignWorkItemToPreExecutor(sessionID, processInstanceID);
	}

	public void redoWorkItem(String sessionID, long redoWorkItemID) throws Exception {
		clientRMI.redoWorkItem(sessionID, redoWorkItemID);
	}

	/**
	 * Each refresh call takes only a sessionID and returns nothing. Callers learn nothing about
	 * what was reloaded beyond the absence of an exception.
	 */
	public void refreshClusterNodeEngineConfig(String sessionID) throws Exception {
		clientRMI.refreshClusterNodeEngineConfig(sessionID);
	}

	public void refreshDepute(String sessionID) throws Exception {
		clientRMI.refreshDepute(sessionID);
	}

	public void refreshEngineResources(String sessionID) throws Exception {
		clientRMI.refreshEngineResources(sessionID);
	}

	public void refreshProcessDefinition(String sessionID) throws Exception {
		clientRMI.refreshProcessDefinition(sessionID);
	}

	public void refreshSysTraceIDConfig(String sessionID) throws Exception {
		clientRMI.refreshSysTraceIDConfig(sessionID);
	}

	/**
	 * Paired with unRegisterTimeOutEvent, which returns a boolean while this returns nothing. Both
	 * are keyed by the same long workItemId.
	 */
	public void registerTimeOutEvent(String sessionID, long workItemId) throws Exception {
		clientRMI.registerTimeOutEvent(sessionID, workItemId);
	}

	public void rejectWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.rejectWorkItem(sessionID, workItemID);
	}

	public void releaseWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.releaseWorkItem(sessionID, workItemID);
	}

	public void removePackage(String sessionID, long pkgID) throws Exception {
		clientRMI.removePackage(sessionID, pkgID);
	}

	public void removeProcessDefinition(String sessionID, long processDefinitionID) throws Exception {
		clientRMI.removeProcessDefinition(sessionID, processDefinitionID);
	}

	/**
	 * Returns the client's Vector<String> directly. This class keeps no copy and adds no entries.
	 */
	public Vector<String> replayProcessInstance(String sessionID, long processInstanceID, 
			String slaveEngineLabel) throws Exception {
		return clientRMI.replayProcessInstance(sessionID, processInstanceID, slaveEngineLabel);
	}

	public void resumeActivityInstance(String sessionID, long activityInstanceID, String slaveEngineLabel)
			throws Exception {
		clientRMI.resumeActivityInstance(sessionID, activityInstanceID, slaveEngineLabel);
	}

	public void resumeActivityInstancesByActivityID(String sessionID, long activityID, String slaveEngineLabel)
			throws Exception {
		clientRMI.resumeActivityInstancesByActivityID(sessionID, activityID, slaveEngineLabel);
	}

	public void resumeProcessInstance(String sessionID, long processInstanceID, String slaveEngineLabel) throws Exception {
		clientRMI.resumeProcessInstance(sessionID, processInstanceID, slaveEngineLabel);
	}

	/**
	 * The work-item forms of resume, suspend and terminate take no slaveEngineLabel, unlike the
	 * activity-instance and process-instance forms.
	 */
	public void resumeWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.resumeWorkItem(sessionID, workItemID);
	}

	public void revokeWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.revokeWorkItem(sessionID, workItemID);
	}

	public void setProcessDefinitionEnabled(String sessionID,
			long processDefinitionId, final boolean bEnabled)
			throws Exception {
		clientRMI.setProcessDefinitionEnabled(sessionID, processDefinitionId, bEnabled);
	}

	/**
	 * One separately named client method exists per reserve slot, numbered 1 to 4.
	 * modifyWorkItemReserveField sets several fields in one call through a Map instead.
	 */
	public void setWorkItemReserve1(String sessionID, long workItemID, String reserve1) throws Exception {
		clientRMI.setWorkItemReserve1(sessionID, workItemID, reserve1);
	}

	public void setWorkItemReserve2(String sessionID, long workItemID,
			String reserve2) throws Exception {
		clientRMI.setWorkItemReserve2(sessionID, workItemID, reserve2);
	}

	public void setWorkItemReserve3(String sessionID, long workItemID,
			String reserve3) throws Exception {
		clientRMI.setWorkItemReserve3(sessionID, workItemID, reserve3);
	}

	public void setWorkItemReserve4(String sessionID, long workItemID,
			String reserve4) throws Exception {
		clientRMI.setWorkItemReserve4(sessionID, workItemID, reserve4);
	}

	/**
	 * One of the calls that take no sessionID, along with connect, connectBySessionID and
	 * getTopasMonitorData.
	 */
	public void shutDownSunflow() throws Exception {
		clientRMI.shutDownSunflow();
	}

	public void startProcessByActName(String sessionID, long processInstanceID, String activityName,
			String slaveEngineLabel) throws Exception {
		clientRMI.startProcessByActName(sessionID, processInstanceID, activityName, slaveEngineLabel);
	}

	/**
	 * suspend, resume and terminate each come in an activity-instance form and a by-activityID
	 * form. All of them pass slaveEngineLabel through unchanged.
	 */
	public void suspendActivityInstance(String sessionID, long activityInstanceID, String slaveEngineLabel) throws Exception {
		clientRMI.suspendActivityInstance(sessionID, activityInstanceID, slaveEngineLabel);
	}

	public void suspendActivityInstancesByActivityID(String sessionID, long activityID,
			String slaveEngineLabel) throws Exception {
		clientRMI.suspendActivityInstancesByActivityID(sessionID, activityID, slaveEngineLabel);
	}

	public void suspendProcessInstance(String sessionID, long processInstanceID,
			String slaveEngineLabel) throws Exception {
		clientRMI.suspendProcessInstance(sessionID, processInstanceID, slaveEngineLabel);
	}

	public void suspendWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.suspendWorkItem(sessionID, workItemID);
	}

	public void terminateActivityInstance(String sessionID, long activityInstanceID,
			String slaveEngineLabel) throws Exception {
		clientRMI.terminateActivityInstance(sessionID, activityInstanceID, slaveEngineLabel);
	}

	public void terminateActivityInstancesByActivityID(String sessionID, long activityID,
			String slaveEngineLabel) throws Exception {
		clientRMI.terminateActivityInstancesByActivityID(sessionID, activityID, slaveEngineLabel);
	}

	public void terminateProcessInstance(String sessionID, long processInstanceID,
			String slaveEngineLabel) throws Exception {
		clientRMI.terminateProcessInstance(sessionID, processInstanceID, slaveEngineLabel);
	}

	/**
	 * Reaches terminateProcessInstanceCascade, a client method separate from
	 * terminateProcessInstance, with the same three arguments.
	 */
	public void terminateProcessInstanceCascade(String sessionID, long processInstanceID,
			String slaveEngineLabel) throws Exception {
		clientRMI.terminateProcessInstanceCascade(sessionID, processInstanceID, slaveEngineLabel);
	}

	public void terminateWorkItem(String sessionID, long workItemID) throws Exception {
		clientRMI.terminateWorkItem(sessionID, workItemID);
	}

	public boolean unRegisterTimeOutEvent(String sessionID, long workItemId) throws Exception {
		return clientRMI.unRegisterTimeOutEvent(sessionID, workItemId);
	}

	/**
	 * key and value are forwarded as plain Strings. This class holds no local copy of engine
	 * parameters, so nothing here changes when they are updated.
	 */
	public void updateEngineParamter(String sessionID, String key, String value) throws Exception {
		clientRMI.updateEngineParamter(sessionID, key, value);
	}

	@Override
	public MonitorData getTopasMonitorData(String engineName) throws Exception {
		return clientRMI.getTopasMonitorData(engineName);
	}

	/**
	 * Takes the same String pair of definition ID and version as findProcessDefinitionUID and
	 * returns the client's ProcessFileContext.
	 */
	@Override
	public ProcessFileContext getProcDefFile(String sessionID,
			String processDefID, String version) throws Exception {
		return clientRMI.getProcDefFile(sessionID, processDefID, version);
	}

	/**
	 * attributesMap is forwarded whole. modifyWorkItemReserveField does the same for a work item,
	 * with the label in the same last position.
	 */
	@Override
	public void modifyProcInsReserveField(String sessionID,
			long processInstanceID, Map<String, String> attributesMap, String engineLable)
			throws Exception {
		clientRMI.modifyProcInsReserveField(sessionID, processInstanceID, attributesMap, engineLable);
	}

	/**
	 * Here the engine label comes second and profileData third, an order that differs from most
	 * methods, where the label comes last.
	 */
	public WorkItemContextCollection listExceptionWorkItemInfo(String sessionID,
			String engineLabel, Serializable[] profileData) throws Exception {
		return clientRMI.listExceptionWorkItemInfo(sessionID, engineLabel, profileData);
	}

	/**
	 * Reaches its own client method, applyWorkItemAndModifyExecutor.
	 * applyWorkItemUseWorkItemIdAndModifyExecutor instead reaches an applyWorkItem overload.
	 */
	public WorkItemContext applyWorkItemAndModifyExecutor(String sessionID,
			String actDefineName, String modifyExecutor) throws Exception {
		return clientRMI.applyWorkItemAndModifyExecutor(sessionID, actDefineName, modifyExecutor);
	}

	public List<ActivityContext> getNextWorkItemNames(String sessionID,
			long workItemId) throws Exception {
		return clientRMI.getNextWorkItemNames(sessionID, workItemId);
	}

	public void refreshSubFlowActityInstance(String sessionID,
			long actInstanceID, String newProcessID)
			throws Exception {
		clientRMI.refreshSubFlowActityInstance(sessionID, actInstanceID, newProcessID);
	}

	public ActivityInstanceContextCollection listActivityInstanceByFilter(
			String sessionID, String filter) throws Exception {
		return clientRMI.listActivityInstanceByFilter(sessionID, filter);
	}

	public long addSubFlowInstance(String sessionID,
			long mainProcessInstanceID, String subProcessId)
			throws Exception {
		return clientRMI.addSubFlowInstance(sessionID, mainProcessInstanceID, subProcessId);
	}

	/**
	 * Reaches the applyWorkItem overload (String, long, String). The trailing String is the only
	 * thing that distinguishes it from the (String, long) form used by applyWorkItemByWorkItemID.
	 */
	public void applyWorkItemUseWorkItemIdAndModifyExecutor(String sessionID,
			long workItemID, String modifyExecutor) throws Exception {
		clientRMI.applyWorkItem(sessionID, workItemID, modifyExecutor);
		
	}

	/**
	 * Four-argument checkInWorkItem overload. It combines the user map of
	 * checkInWorkItemAndSetSpecUsers with the nested reserve map taken by
	 * checkInWorkItemSetNextNodesReserve.
	 */
	public void checkInWorkItemSetUserAndWorkItemReserves(String sessionID,
			long workItemID, Map<String, List<String>> userMap, 
			Map<String,Map<String,String>> workItemReserves)
			throws Exception {
		clientRMI.checkInWorkItem(sessionID, workItemID, userMap, workItemReserves);
	}

	/**
	 * subProcessInstanceID is a String here, while addSubFlowInstance returns a long. Any
	 * conversion between the two is left to the caller.
	 */
	public boolean deleteSubFlowInstance(String sessionID,
			long mainProcessInstanceID, String subProcessInstanceID)
			throws Exception {
		return clientRMI.deleteSubFlowInstance(sessionID, mainProcessInstanceID, subProcessInstanceID);
	}

	public List<TranDefinitionContext> getDefinitionsByPrdID(String sessionID,
			long processDefinitionID) throws Exception {
		return clientRMI.getDefinitionsByPrdID(sessionID, processDefinitionID);
	}

	/**
	 * preData is a Map<String, Object> passed through whole; this method adds or removes no
	 * entries.
	 */
	public List<TranDefinitionContext> getNextDefinitions(String sessionID,
			long workItemId, Map<String, Object> preData) throws Exception {
		return clientRMI.getNextDefinitions(sessionID, workItemId, preData);
	}

	/**
	 * Reaches the client's listProcessInstances, not a method named ByFilter. filter and
	 * tableSuffix are passed as received.
	 */
	public ProcessInstanceContextCollection listProcessInstancesByFilter(
			String sessionID, String filter, String tableSuffix)
			throws Exception {
		return clientRMI.listProcessInstances(sessionID, filter, tableSuffix);
	}

	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(
			String sessionID, long mainProcessInstanceID, String tableSuffix)
			throws Exception {
		return clientRMI.listProcessInstancesByMainProcInstID(sessionID, mainProcessInstanceID, tableSuffix);
	}

	public Map<String, Integer> listWorkItemsGroup(String sessionID,
			String receiverUID, String engineLabel) throws Exception {
		return clientRMI.listWorkItemsGroup(sessionID, receiverUID, engineLabel);
	}

	public Map<String, Integer> listWorkItemsGroupByReserves(String sessionID,
			String receiverUID, String reserves, String engineLabel)
			throws Exception {
		return clientRMI.listWorkItemsGroupByReserves(sessionID, receiverUID, reserves, engineLabel);
	}

	public void modifyWorkItemReserveField(String sessionID,
			long workItemId, Map<String, String> attributesMap, String engineLabel)
			throws Exception {
		clientRMI.modifyWorkItemReserveField(sessionID, workItemId, attributesMap, engineLabel);
	}

	/**
	 * Both reactivation methods reach reActiveProcessInstance. The extra long subProcessInstanceID
	 * here selects the five-argument overload over the four-argument one used by
	 * reActiveMainProcessInstance.
	 */
	public void reActiveSubProcessInstance(String sessionID,
			long mainProcessInstanceID, long subProcessInstanceID, 
			boolean autoFinish, Map<String, Map<String, String>> userWorkItemReserve)
			throws Exception {
		clientRMI.reActiveProcessInstance(sessionID, mainProcessInstanceID, subProcessInstanceID, autoFinish, userWorkItemReserve);
	}

	public void reActiveMainProcessInstance(String sessionID,
			long mainProcessInstanceID, boolean autoFinish, 
			Map<String, Map<String, String>> userWorkItemReserve) throws Exception {
		clientRMI.reActiveProcessInstance(sessionID, mainProcessInstanceID, autoFinish, userWorkItemReserve);
	}

	/**
	 * The call goes to listNextStageByActvityID, and that name, not this method's, is what the
	 * handler passes to the reflective client.
	 */
	public StageContextCollection listNextStageByActivityID(String sessionId, long activityID) throws Exception {
		return clientRMI.listNextStageByActvityID(sessionId, activityID);
	}
	
}
