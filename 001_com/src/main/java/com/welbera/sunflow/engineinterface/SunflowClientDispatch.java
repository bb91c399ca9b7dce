/*
 * Exposes the engine's client interface by forwarding each call to a helper object or a static
 * query class, adding little logic of its own. The constructor and field initialisers create one
 * process, activity, work item, session, definer, admin and monitor helper per dispatch object,
 * and the methods use only those fields, never rebuilding them. Most list and count methods skip
 * these helpers and call static query classes directly, so no state in this object affects them.
 * The code does three things beyond forwarding: it checks area codes before creating process
 * instances and some work items, it turns query failures into a WorkflowException in two list
 * methods, and it shuts the engine down on a separate thread. Nothing here caches results, holds
 * locks or requires calls in a set order.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.config.SystemParamUpdater;
import com.welbera.sunflow.definer.struct.PackageStruct;
import com.welbera.sunflow.definerpackage.DefinerRMIImpl;
import com.welbera.sunflow.engine.activity.ActivityStarter;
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
import com.welbera.sunflow.engine.context.SubActiSequenceDefContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemGroupContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.SessionRegistry;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.top.MonitorData;
import com.welbera.sunflow.util.lang.StringHelper;
import app.history.ActivityQueryDao;
import app.history.HistoryQuery;
import app.history.ProcessInstanceQuery;
import app.history.WorkItemQuery;
import app.strings.StringDecoder;
import app.workflow.workitem.WorkItemOps;
import R.WorkflowEventTimer;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 
 * 	<p>Title: SunflowClientDispatch.java</p>
 *
 *  <p>Description:引擎客户端接口实现类</p>
 */
public class SunflowClientDispatch implements SunflowClientInterface2 {
	
	/**
	 * 工作流处理接口
	 */
	private WorkflowActivityInterface activityInterface;
	
	/**
	 * 活动实例服务接口
	 */
	private ActivityInstanceService activityInstanceService;
	
	/**
	 * 回话管理服务接口
	 */
	private SessionService sessionService = new SessionService();
	
	/**
	 * 定义器代理服务接口
	 */
	private DefinerRMIImpl definerRmi;
	
	/**
	 * 流程代理服务接口
	 */
	private ProcessHelper processHelper;
	
	/**
	 * 流程处理接口
	 */
	private WorkflowFacade workflowFacade;
	
	/**
	 * 流程实例服务接口
	 */
	private ProcessService processService = new ProcessService();

	/**
	 * 工作项处理接口
	 */
	private WorkItemEngineFacade workItemEngineFacade;
	
	/**
	 * 引擎配置信息维护接口
	 */
	private EngineAdmin engineAdmin;
	
	/**
	 * topas监控服务接口
	 */
	private MonitorDataService monitorHelper;
	

	/**
	 * sessionService and processService are already set by their field initialisers, which run
	 * before this body, so once construction finishes every helper field holds an object. No
	 * method in this class checks these fields for null. Each dispatch object builds its own
	 * helpers, so two dispatch objects share nothing through these fields.
	 */
	public SunflowClientDispatch() {
		processHelper = new ProcessHelper();
		workflowFacade = new WorkflowFacade();
		activityInterface = new WorkflowActivityInterface();
		activityInstanceService = new ActivityInstanceService();
		workItemEngineFacade = new WorkItemEngineFacade();
		definerRmi = new DefinerRMIImpl();
		engineAdmin = new EngineAdmin();
		monitorHelper = new MonitorDataService();
	}
	
	/**
	 * @see SunflowClientInterface2#addSubActivityByIndexAndActDefID(String, long, long, long, String)
	 */
	@Override
	public boolean addSubActivityByIndexAndActDefID(String statisticsAreaCode,
			long sourceActId, long index, long actId, String actName)
			throws Exception {
		// statisticsAreaCode does not reach the service. The boolean result comes straight from
		// addSubActivityToSequence, and sourceActId, index, actId and actName keep the order the
		// caller gave.
		return activityInstanceService.addSubActivityToSequence(sourceActId, index, actId,  actName);
	}

	/**
	 * @see SunflowClientInterface2#applyWorkItem(String, String, String)
	 */
	@Override
	public WorkItemContext applyWorkItem(String userId, String areaCode,
			String statisticsAreaCode) throws Exception {
		// Only what requireAreaCode does by itself, such as throwing, counts here, because its
		// return value is dropped. The process-creation methods below assign that return value
		// back to their parameter instead.
		StringHelper.requireAreaCode(areaCode);
		// The caller is resolved to a UserInfo so that the work item is created under the stored
		// login name rather than the raw userId. If the lookup returns null, the getLoginName call
		// below throws NullPointerException.
		UserInfo userinfo = UserInfoResolver.getUserInfo(userId);
	    // Trims surrounding whitespace from the statistics area code, and turns null, empty and
	    // blank-only values into null. For example, " 0571 " becomes "0571" and "   " becomes
	    // null, so createWorkItemContext never receives a blank string in that slot.
	    if(statisticsAreaCode != null && statisticsAreaCode.trim().length() != 0) {
	    	statisticsAreaCode = statisticsAreaCode.trim();
	    } else {
	    	statisticsAreaCode = null;
	    }
		// The last argument is null here. applyWorkItemAndModifyExecutor fills that same slot with
		// its participantFile argument.
		return WorkItemOps.createWorkItemContext(userinfo.getLoginName(), areaCode, statisticsAreaCode,null);
	}

	/**
	 * @see SunflowClientInterface2#applyWorkItem(String, String)
	 */
	@Override
	public WorkItemContext applyWorkItem(String loginName, String activityType)
			throws Exception {
		// The activityType argument is checked as an area code and then passed in the area-code
		// position of createWorkItemContext. Compared with the three-argument overload, both the
		// statistics area code and the last slot are null.
		StringHelper.requireAreaCode(activityType);
		// As in the other overload, loginName is resolved first, so the login name sent on is the
		// one stored in UserInfo, not the string the caller passed.
		UserInfo userInfo = UserInfoResolver.getUserInfo(loginName);
		return WorkItemOps.createWorkItemContext(userInfo.getLoginName(), activityType, null,null);
	}

	/**
	 * @see SunflowClientInterface2#applyWorkItem(String, long)
	 */
	@Override
	public void applyWorkItem(String statisticsAreaCode, long sourceActId)
			throws Exception {
		// The (String) cast gives the null a static type so the compiler can pick an overload.
		// applyWorkItem(String, long, String) makes the same call with its participants string in
		// that position.
		workItemEngineFacade.addWorkItemComment(statisticsAreaCode, sourceActId, (String)null);
	}

	/**
	 * @see SunflowClientInterface2#applyWorkItemByReledata(String, String, String, int, Object, String)
	 */
	@Override
	public WorkItemContext applyWorkItemByReledata(String loginName,
			String areaCode, String varName, int DOTYPE, Object varValue,
			String statisticsAreaCode) throws Exception {
		// Unlike applyWorkItem(String, String, String), this method neither checks nor trims the
		// area codes. statisticsAreaCode goes on exactly as given, even if it is blank, and
		// varName, DOTYPE and varValue pass through unchanged.
		UserInfo userinfo = UserInfoResolver.getUserInfo(loginName);
		return WorkItemOps.createWorkItemContextWithData(userinfo.getLoginName(),
				areaCode, varName, DOTYPE, varValue, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#backupByProcDefIDAndTime(String, long, Timestamp, String)
	 */
	@Override
	public void backupByProcDefIDAndTime(String statisticsAreaCode,
			long sourceProcId, Timestamp startTime, String endTime)
			throws Exception {
		// The two bounds reach backupHistoryByTime with different types, a Timestamp start and a
		// String end, exactly as the caller gave them. This class does no range or null checking.
		processHelper.backupHistoryByTime(statisticsAreaCode, sourceProcId, startTime, endTime);
	}

	/**
	 * @see SunflowClientInterface2#backupByProcInstID(String, long, String)
	 */
	@Override
	public void backupByProcInstID(String statisticsAreaCode, long sourceProcId,
			String processId) throws Exception {
	 // sourceProcId (a long) and processId (a String) both pass through unchanged after the area
	 // code. This is the per-instance form of the time-range backup above.
	 processHelper.backupHistoryByInstance(statisticsAreaCode, sourceProcId, processId);
	}

	/**
	 * @see SunflowClientInterface2#cancelDepute(String)
	 */
	@Override
	public void cancelDepute(String userId) throws Exception {
		// The one-argument form clears deputation using the user alone, through clearDepute.
		// cancelDepute(String, String) removes only the mapping for one named delegator.
		sessionService.clearDepute(userId);
	}

	/**
	 * @see SunflowClientInterface2#cancelDepute(String, String)
	 */
	@Override
	public void cancelDepute(String userId, String delegator) throws Exception {
		// Removes the single userId and delegator pair through removeDeputeMapping. Other
		// deputation entries for the same user are not touched by this call.
		sessionService.removeDeputeMapping(userId, delegator);
	}

	/**
	 * @see SunflowClientInterface2#changeActiEndTime(String, int, long, long)
	 */
	@Override
	public void changeActiEndTime(String loginName, int month, long actInsId,
			long monthOfYear) throws Exception {
		// All four values pass through in their original positions. Because month and monthOfYear
		// are both numeric, a caller who swaps them is not caught here.
		activityInstanceService.updateActivityEndTime(loginName, month, actInsId, monthOfYear);
		}

	/**
	 * @see SunflowClientInterface2#changeProcessInstancesState(String, List, int, int, String)
	 */
	@Override
	public void changeProcessInstancesState(String loginName, List processIds,
			int oldState, int newState, String areaCode) throws Exception {
		// The whole processIds list goes to submitBatch in one call, together with oldState,
		// newState and areaCode. This class does not loop over the list, filter it or check that
		// it is non-empty.
		processService.submitBatch(loginName, processIds, oldState, newState, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#changeProcInsEndTime(String, int, long, long)
	 */
	@Override
	public void changeProcInsEndTime(String loginName, int chgType,
			long procInstId, long endTime) throws Exception {
		// chgType, procInstId and endTime go to updateDeadline unchanged. The meaning of chgType
		// is handled entirely by ProcessService.
		processService.updateDeadline(loginName, chgType, procInstId, endTime);
	}

	/**
	 * @see SunflowClientInterface2#changeWorkItemWarnTime(String, int, long, long)
	 */
	@Override
	public void changeWorkItemWarnTime(String loginName, int months,
			long workItemId, long times) throws Exception {
	    // The months and times values pass through without range checks, so zero or negative
	    // values reach updateWarningTime as given.
	    workItemEngineFacade.updateWarningTime(loginName, months, workItemId, times);
	}

	/**
	 * @see SunflowClientInterface2#checkInWorkItem(String, long)
	 */
	@Override
	public void checkInWorkItem(String loignName, long workItemId)
			throws Exception {
		// This is the bare check-in. It uses the same submitWorkItemVariables entry point as the
		// Map overloads below, with both maps null. The casts only type the nulls for overload
		// resolution.
		workItemEngineFacade.submitWorkItemVariables(loignName, workItemId, (Map) null, (Object) null);
	}

	/**
	 * @see SunflowClientInterface2#checkInWorkItem(String, long[])
	 */
	@Override
	public void checkInWorkItem(String loginName, long[] workItemIds)
			throws Exception {
		// The id array is handed over as one batch. A null or empty array is passed on as it is,
		// with no check here.
		workItemEngineFacade.batchProcessWorkItems(loginName, workItemIds);
	}

	/**
	 * @see SunflowClientInterface2#checkInWorkItem(String, long, String)
	 */
	@Override
	public void checkInWorkItem(String loginName, long workItemId,
			String newRelData) throws Exception {
		// newRelData travels as one String to submitWorkItemWithResult. No parsing or validation
		// happens in this class.
		workItemEngineFacade.submitWorkItemWithResult(loginName, workItemId, newRelData);
	}

	/**
	 * @see SunflowClientInterface2#checkInWorkItemAndJump(String, long, long, boolean, boolean, String, Map)
	 */
	@Override
	public void checkInWorkItemAndJump(String loginName, long workItemId,
			long actDefId, boolean isPassWI, boolean isSucHistoryWI,
			String dwarfProcName, Map actDefId_exec) throws Exception {
		// All seven values, including the actDefId_exec map, pass through unchanged. The ByActName
		// variant below differs only in naming the target activity by actName instead of by id.
		workItemEngineFacade.submitAndJumpWorkItem(loginName, workItemId, actDefId, isPassWI, isSucHistoryWI, dwarfProcName, actDefId_exec);
	}

	/**
	 * @see SunflowClientInterface2#checkInWorkItemAndJumpByActName(String, long, String, boolean, boolean, String, Map)
	 */
	@Override
	public void checkInWorkItemAndJumpByActName(String loginName,
			long workItemId, String actName, boolean isPassWI,
			boolean isSucHistoryWI, String dwarfProcName, Map actDefId_exec)
			throws Exception {
		  // This is the name-based counterpart of checkInWorkItemAndJump. The isPassWI and
		  // isSucHistoryWI flags and the dwarfProcName and actDefId_exec values go on in the same
		  // positions.
		  workItemEngineFacade.submitAndJumpToActivity(loginName, workItemId, actName, isPassWI, isSucHistoryWI, dwarfProcName, actDefId_exec);
	}

	/**
	 * @see SunflowClientInterface2#checkOutWorkItem(String, long)
	 */
	@Override
	public void checkOutWorkItem(String loignName, long workItemId)
			throws Exception {
		// Check-out goes to claimWorkItem. The check-in overloads go to the submit methods of the
		// same facade instead.
		workItemEngineFacade.claimWorkItem(loignName, workItemId);
	}

	/**
	 * @see SunflowClientInterface2#clearApplyCache(String)
	 */
	@Override
	public void clearApplyCache(String userId) throws Exception {
		  // userId is resolved to a UserInfo first, so the cache is cleared under the stored login
		  // name. That is the same key the applyWorkItem overloads use when they create work item
		  // contexts.
		  WorkItemOps.clearApplyCache(UserInfoResolver.getUserInfo(userId).getLoginName());
	}

	/**
	 * @see SunflowClientInterface2#connect(String, String)
	 */
	@Override
	public String connect(String userName, String password) throws Exception {
		// Returns whatever String sessionService.connect produces for a user name and password.
		// The three-argument form below reduces the result to a boolean.
		return sessionService.connect(userName, password);
	}

	/**
	 * @see SunflowClientInterface2#connect(String, String, String)
	 */
	@Override
	public boolean connect(String loginName, String password, String sessionId)
			throws Exception {
		// Returns true exactly when sessionService returns a non-null value. A null result
		// therefore reaches the client as false, not as an exception.
		return  sessionService.connect(loginName, password, sessionId)!=null;
	}

	/**
	 * @see SunflowClientInterface2#createProcessInstance(String, long, String, String, int, int, String)
	 */
	@Override
	public long createProcessInstance(String loginName, long procDefId,
			String procName, String procVerId, int priority, int busType,
			String statisticsAreaCode) throws Exception {
		// The checked code replaces the argument before use, so createInstance receives whatever
		// requireAreaCode returns, not the raw caller string.
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		return processService.createInstance(loginName, procDefId, procName, procVerId, priority, busType, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#createProcessInstance(String, long, String, String, int, int, ActivityTimeoutMap, String)
	 */
	@Override
	public long createProcessInstance(String loginName, long procDefId,
			String procName, String procVerId, int priority, int busType,
			ActivityTimeoutMap timerEvents, String statisticsAreaCode)
			throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// Same check as the overload without timers. The ActivityTimeoutMap goes to a separate
		// service method, createInstanceWithTimeout, rather than being passed as a null or
		// non-null slot.
		return processService.createInstanceWithTimeout(loginName, procDefId, procName, procVerId, priority, busType, timerEvents, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#createProcessInstanceByName(String, String, String, String, int, int, String)
	 */
	@Override
	public long createProcessInstanceByName(String loginName, String procDefName,
			String procName, String procVerId, int priority, int busType,
			String statisticsAreaCode) throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// Passing null for the timer map makes this call the same as the timer overload below
		// invoked with timerEvents set to null. Both go through createInstanceByCode.
		return processService.createInstanceByCode(loginName, procDefName, procName, procVerId, priority, busType, null, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#createProcessInstanceByName(String, String, String, String, int, int, ActivityTimeoutMap, String)
	 */
	@Override
	public long createProcessInstanceByName(String loginName, String procDefName,
			String procName, String procVerId, int priority, int busType,
			ActivityTimeoutMap timerEvents, String statisticsAreaCode)
			throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// timerEvents fills the slot the previous overload leaves null. The area-code check and
		// reassignment are the same in both.
		return processService.createInstanceByCode(loginName, procDefName, procName, procVerId, priority, busType, timerEvents, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#createProcessInstanceByNameWithGroupID(String, String, String, String, int, int, long, String)
	 */
	public long createProcessInstanceByNameWithGroupID(String loginName,
			String procDefName, String procName, String procVerId,
			int priority, int busType, long groupID, String statisticsAreaCode)
			throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// The group-id forms go through createInstanceByCodeWithDuration. This overload supplies
		// null where the next one passes its ActivityTimeoutMap, and groupID goes on unchanged.
		return processService.createInstanceByCodeWithDuration(loginName, procDefName, procName, procVerId, priority, busType, groupID, null, statisticsAreaCode);
	}


	/**
	 * @see SunflowClientInterface2#createProcessInstanceByNameWithGroupID(String, String, String, String, int, int, long, ActivityTimeoutMap, String)
	 */
	public long createProcessInstanceByNameWithGroupID(String loginName,
			String procDefName, String procName, String procVerId,
			int priority, int busType, long groupID,
			ActivityTimeoutMap timerEvents, String statisticsAreaCode)
			throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// This is the timer-carrying version of the call above. The only difference in the call is
		// the timerEvents argument in place of null.
		return processService.createInstanceByCodeWithDuration(loginName, procDefName, procName, procVerId, priority, busType, groupID, timerEvents, statisticsAreaCode);
	}


	/**
	 * @see SunflowClientInterface2#createProcessInstanceWithGroupID(String, long, String, String, int, int, long, String)
	 */
	public long createProcessInstanceWithGroupID(String loginName,
			long procDefId, String procName, String procVerId, int priority,
			int busType, long groupID, String statisticsAreaCode)
			throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// createInstanceWithOptions takes both a parameter map and a timer map. This overload
		// passes null for both, and the next two overloads each fill exactly one of them.
		return processService.createInstanceWithOptions(loginName, procDefId, procName, procVerId, priority, busType, groupID, null, null, statisticsAreaCode);
	}


	/**
	 * @see SunflowClientInterface2#createProcessInstanceWithGroupID(String, long, String, String, int, int, long, Map, String)
	 */
	public long createProcessInstanceWithGroupID(String loginName,
			long procDefId, String procName, String procVerId, int priority,
			int busType, long groupID, Map processInstParamet,
			String statisticsAreaCode) throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// processInstParamet fills the parameter-map slot and the timer slot stays null. No
		// overload in this class passes a non-null value in both slots at once.
		return processService.createInstanceWithOptions(loginName, procDefId, procName, procVerId, priority, busType, groupID, processInstParamet, null, statisticsAreaCode);
	}


	/**
	 * @see SunflowClientInterface2#createProcessInstanceWithGroupID(String, long, String, String, int, int, long, ActivityTimeoutMap, String)
	 */
	public long createProcessInstanceWithGroupID(String loginName,
			long procDefId, String procName, String procVerId, int priority,
			int busType, long groupID, ActivityTimeoutMap timerEvents,
			String statisticsAreaCode) throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// timerEvents fills the timer slot and the parameter map is null. This mirrors the
		// previous overload with the two slots exchanged.
		return processService.createInstanceWithOptions(loginName, procDefId, procName, procVerId, priority, busType, groupID, null, timerEvents, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#createProcessInstanceByNameAndVersionWithGroupID(String, String, String, String, String, int, int, long, String)
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(
			String loginName, String packageId, String procDefName,
			String procName, String procVerId, int priority, int busType,
			long groupID, String statisticsAreaCode) throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// This adds packageId to the name-based group-id creation. Both the parameter map and the
		// timer map are null here, and the next two overloads each set one of them.
		return processService.createInstanceByCodeAndVersion(loginName, packageId, procDefName, procName, procVerId, priority, busType, groupID, null, null, statisticsAreaCode);
	}


	/**
	 * @see SunflowClientInterface2#createProcessInstanceByNameAndVersionWithGroupID(String, String, String, String, String, int, int, long, Map, String)
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(
			String loginName, String packageId, String procDefName,
			String procName, String procVerId, int priority, int busType,
			long groupID, Map processInstParamet, String statisticsAreaCode)
			throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);
		// processInstParamet goes in the parameter-map slot of createInstanceByCodeAndVersion,
		// with the timer slot null.
		return processService.createInstanceByCodeAndVersion(loginName, packageId, procDefName, procName, procVerId, priority, busType, groupID, processInstParamet, null, statisticsAreaCode);
	}


	/**
	 * @see SunflowClientInterface2#createProcessInstanceByNameAndVersionWithGroupID(String, String, String, String, String, int, int, long, ActivityTimeoutMap, String)
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(
			String loginName, String packageId, String procDefName,
			String procName, String procVerId, int priority, int busType,
			long groupID, ActivityTimeoutMap timerEvents,
			String statisticsAreaCode) throws Exception {
		statisticsAreaCode = StringHelper.requireAreaCode(statisticsAreaCode);	
		// timerEvents goes in the timer slot and the parameter map is null, following the same
		// scheme as createProcessInstanceWithGroupID.
		return processService.createInstanceByCodeAndVersion(loginName, packageId, procDefName, procName, procVerId, priority, busType, groupID, null, timerEvents, statisticsAreaCode);
	}


	/**
	 * @see SunflowClientInterface2#deployProcessDefinition(String, PackageStruct, Hashtable)
	 */
	@Override
	public int deployProcessDefinition(String serverid,
			PackageStruct packageStruct, Hashtable zipfiles) throws Exception {
		// The int returned by deployPackage goes back to the caller unchanged. zipfiles is
		// forwarded as the raw Hashtable from the client, with no inspection in this class.
		return definerRmi.deployPackage(serverid, packageStruct, zipfiles);
	}

	/**
	 * @see SunflowClientInterface2#disconnect(String)
	 */
	@Override
	public void disconnect(String sessionId) throws Exception {
		// Session teardown goes through the same SessionService that connect uses, keyed by the
		// sessionId string.
		sessionService.disconnect(sessionId);
	}

	/**
	 * @see SunflowClientInterface2#findActivity(String, long)
	 */
	@Override
	public ActivityContext findActivity(String loginName, long actDefId)
			throws Exception {
		// The lookup is by the long activity definition id. The ActivityContext produced by
		// WorkflowActivityInterface is returned without modification.
		return activityInterface.getActivityContext(loginName, actDefId);
	}

	/**
	 * @see SunflowClientInterface2#findActivityByNameAndProcessDefinitionName(String, String, String)
	 */
	@Override
	public ActivityContextCollection findActivityByNameAndProcessDefinitionName(
			String serverid, String procDefId, String actDefName)
			throws Exception {
		// serverid and procDefId are passed as the first two arguments exactly as given. The
		// result is a collection, so one name can correspond to several activity contexts.
		return activityInterface.findActivityContexts(serverid, procDefId, actDefName);
	}

	/**
	 * @see SunflowClientInterface2#findActivityInstance(String, long)
	 */
	@Override
	public ActivityInstanceContext findActivityInstance(String loignName,
			long actInstId) throws Exception {
		// Looks up the instance by its long id through the same WorkflowActivityInterface used for
		// activity definitions.
		return activityInterface.getActivityInstanceContext(loignName, actInstId);
	}

	/**
	 * @see SunflowClientInterface2#findParentProcessBySubflowProcID(String, long)
	 */
	@Override
	public ParentProcessContext findParentProcessBySubflowProcID(
			String statisticsAreaCode, long subProcInstId) throws Exception {
		// Builds the parent context from the subflow's process instance id with the area code
		// first. No checking of the area code happens in this method.
		return processHelper.getParentProcess(statisticsAreaCode, subProcInstId);
	}

	/**
	 * @see SunflowClientInterface2#findProcessDefinition(String, long)
	 */
	@Override
	public ProcessDefinitionContext findProcessDefinition(String loignName,
			long procDefId) throws Exception {
				// Resolves the definition by its numeric id. The name-based lookup below uses a
				// different WorkflowFacade method.
				return workflowFacade.getProcessDefinitionContext(loignName, procDefId);
	}

	/**
	 * @see SunflowClientInterface2#findProcessDefinitionByName(String, String)
	 */
	@Override
	public ProcessDefinitionContext findProcessDefinitionByName(
			String loginName, String procDefName) throws Exception {
		// This is the name-based counterpart of findProcessDefinition. procDefName is passed as
		// given.
		return workflowFacade.getProcessDefinitionContextByName(loginName, procDefName);
	}

	/**
	 * @see SunflowClientInterface2#findProcessDefinitionUID(String, String, String)
	 */
	@Override
	public String findProcessDefinitionUID(String loginName,
			String procDefName, String procDefVerID) throws Exception {
		// Only the definition name and version reach getProcessDefinitionXml. The String it
		// returns is what this method hands back as the UID.
		return workflowFacade.getProcessDefinitionXml(procDefName, procDefVerID);
	}

	/**
	 * @see SunflowClientInterface2#findProcessInstance(String, long)
	 */
	@Override
	public ProcessInstanceContext findProcessInstance(String statisticsAreaCode,
			long procInstId) throws Exception {
		// statisticsAreaCode comes first and procInstId second. ProcessHelper builds the returned
		// context.
		return processHelper.getProcessInstance(statisticsAreaCode, procInstId);
	}

	/**
	 * @see SunflowClientInterface2#findWorkItem(String, long)
	 */
	@Override
	public WorkItemContext findWorkItem(String loginName, long workItemId)
			throws Exception {
		// The result is whatever WorkItemEngineFacade returns for the id. This class does not
		// check for null.
		return workItemEngineFacade.getWorkItemContext(loginName, workItemId);
	}

	/**
	 * @see SunflowClientInterface2#getActInsAmountByStatus(String, int, String)
	 */
	@Override
	public long getActInsAmountByStatus(String loginName, int month,
			String yearStr) throws Exception {
	    // month and yearStr pass through with loginName. The long count is computed by
	    // WorkflowActivityInterface.
	    return activityInterface.countActivityInstances(loginName, month, yearStr);
	}

	/**
	 * @see SunflowClientInterface2#getActivityID(String, String)
	 */
	@Override
	public long getActivityID(String loginName, String actDefId) throws Exception {
		  // The definition id arrives as a String and the numeric id returned is produced by
		  // getActivityDefinitionId.
		  return activityInterface.getActivityDefinitionId(loginName, actDefId);
	}

	/**
	 * @see SunflowClientInterface2#getActivityInsReleData(String, long, String[], String)
	 */
	@Override
	public WMTAttribute[] getActivityInsReleData(String loignName,
			long actInsId, String[] varName, String relDataType)
			throws Exception {
        // varName selects which attributes are read and relDataType is passed along unchanged. The
        // WMTAttribute array is returned directly.
        return activityInterface.getActivityAttributes(loignName, actInsId, varName, relDataType);
	}

	/**
	 * @see SunflowClientInterface2#getDynamicActivityInstanceBySubActivityInstanceID(String, long)
	 */
	@Override
	public long getDynamicActivityInstanceBySubActivityInstanceID(
			String statisticsAreaCode, long subActInsId) throws Exception {
		// Maps a sub-activity instance id to the id of its dynamic activity instance through
		// WorkflowActivityInterface, with the area code passed first.
		return activityInterface.getDynamicActivityInstanceId(statisticsAreaCode, subActInsId);
	}

	/**
	 * @see SunflowClientInterface2#getEngineName(String)
	 */
	@Override
	public String getEngineName(String loginName) throws Exception {
		// The engine name comes from the definer helper's getEngineName2, not from SunflowEngine.
		return	definerRmi.getEngineName2(loginName);
	}

	/**
	 * @see SunflowClientInterface2#getExistPackageAndProcess(String)
	 */
	@Override
	public Object[] getExistPackageAndProcess(String loginName)
			throws Exception {
		// The Object[] result is returned as is. This class places no structure on its elements.
		return definerRmi.listPackageAndProcessNames(loginName);
	}

	/**
	 * @see SunflowClientInterface2#getOnlineUserAmount()
	 */
	@Override
	public long getOnlineUserAmount() throws Exception {
		// Reads from SessionRegistry.getInstance() rather than from this object's sessionService,
		// so the count does not pass through SessionService at all.
		return SessionRegistry.getInstance().getSessionCount();
	}

	/**
	 * @see SunflowClientInterface2#getOnlineUsers()
	 */
	@Override
	public String[] getOnlineUsers() throws Exception {
		// Reads the same registry as getOnlineUserAmount, but through a separate call. A caller
		// combining the two gets two independent reads of the registry.
		return SessionRegistry.getInstance().getLoginNames();
	}

	/**
	 * @see SunflowClientInterface2#getPackageID(String, String)
	 */
	@Override
	public long getPackageID(String loginName, String procDefId)
			throws Exception {
		// Resolves the package id for a definition whose id is given as a String. The long result
		// comes from WorkflowFacade.
		return workflowFacade.getPackageDefinitionId(loginName, procDefId);
	}

	/**
	 * @see SunflowClientInterface2#getProcessDefinition(String)
	 */
	@Override
	public PackageStruct getProcessDefinition(String loignName)
			throws Exception {
		// loignName is the only argument, and the PackageStruct that loadPackage returns goes back
		// unchanged.
		return definerRmi.loadPackage(loignName);
	}

	/**
	 * @see SunflowClientInterface2#getProcessDefinitionID(String, String)
	 */
	@Override
	public long getProcessDefinitionID(String loginName, String procDefName)
			throws Exception {
	    // This is the name-to-id lookup. It pairs with findProcessDefinitionByName, which returns
	    // the full context instead of just the id.
	    return workflowFacade.getProcessDefinitionIdByName(loginName, procDefName);
	}

	/**
	 * @see SunflowClientInterface2#getProcessDefinitionRelevantData(String, long, String[])
	 */
	@Override
	public WMTAttribute[] getProcessDefinitionRelevantData(String loginName,
			long procDefId, String[] varName) throws Exception {
        // varName selects the relevant data entries on the definition. The array is returned as
        // WorkflowFacade builds it.
        return workflowFacade.getRelevantData(loginName, procDefId, varName);
	}

	/**
	 * @see SunflowClientInterface2#getProcessInstanceStatusByProInsID(String, long)
	 */
	@Override
	public int getProcessInstanceStatusByProInsID(String loginName,
			long procInstId) throws Exception {
	    // The instance state comes from ProcessHelper as an int, and this class does not interpret
	    // it.
	    return processHelper.getInstanceState(loginName, procInstId);
	}

	/**
	 * @see SunflowClientInterface2#getProcessRelevantData(String, long, String[], String)
	 */
	@Override
	public WMTAttribute[] getProcessRelevantData(String loignName,
			long procInsId, String[] varName, String relDataType)
			throws Exception {
     // This is the instance-level counterpart of getProcessDefinitionRelevantData, with the extra
     // relDataType argument passed through.
     return workflowFacade.getRelevantDataWithContext(loignName, procInsId, varName, relDataType);
	}

	/**
	 * @see SunflowClientInterface2#getProInsAmountByStatus(String, int, String)
	 */
	@Override
	public long getProInsAmountByStatus(String loginName, int month,
			String yearStr) throws Exception {
	    // Only month and yearStr reach countUserSessions, so loginName takes no part in the
	    // result.
	    return processHelper.countUserSessions(month, yearStr);
	}

	/**
	 * @see SunflowClientInterface2#getUserIDByProInsIDAndWorkItemName(String, long, String, String)
	 */
	@Override
	public String[] getUserIDByProInsIDAndWorkItemName(String loginName,
			long actDefId, String actDefName, String yearStr) throws Exception {
		// The four values go on in order to getWorkItemDataValues, and the resulting String array
		// is returned directly.
		return workItemEngineFacade.getWorkItemDataValues(loginName, actDefId, actDefName, yearStr);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemAmountByStatus(String, int, String)
	 */
	@Override
	public long getWorkItemAmountByStatus(String loginName, int month,
			String yearStr) throws Exception {
	    // Like getProInsAmountByStatus, only month and yearStr reach the count, and loginName is
	    // not forwarded.
	    return workItemEngineFacade.countWorkItems(month, yearStr);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemGroup(String, int, String)
	 */
	@Override
	public WorkItemGroupContextCollection getWorkItemGroup(String loginName,
			int month, String yearStr) throws Exception {
	    // Calls queryWorkItemGroups, while getWorkItemGroup2 below calls
	    // queryWorkItemGroupsForUser with the same three values.
	    return workItemEngineFacade.queryWorkItemGroups(loginName, month, yearStr);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemGroup2(String, int, String)
	 */
	@Override
	public WorkItemGroupContextCollection getWorkItemGroup2(String loginName,
			int month, String yearStr) throws Exception {
		// Same arguments as getWorkItemGroup, but sent to the user-specific query method of the
		// facade.
		return workItemEngineFacade.queryWorkItemGroupsForUser(loginName, month, yearStr);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemMark(String, long)
	 */
	@Override
	public WorkItemMarkContextCollection getWorkItemMark(String loignName,
			long workItemId) throws Exception {
		// Marks are read per work item id, and the collection is returned as the facade builds it.
		return workItemEngineFacade.getWorkItemMarks(loignName, workItemId);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemRelevantData(String, long, String[], String)
	 */
	@Override
	public WMTAttribute[] getWorkItemRelevantData(String loganName,
			long workItemId, String[] varName, String relDataType)
			throws Exception {
		// Follows the same varName and relDataType pattern as the process and activity
		// relevant-data readers above.
		return workItemEngineFacade.getWorkItemAttributes(loganName, workItemId, varName, relDataType);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemStatusByWorkItemID(String, long)
	 */
	@Override
	public int getWorkItemStatusByWorkItemID(String loginName, long workItemId)
			throws Exception {
		// The int state comes from the facade and is not interpreted or checked here.
		return workItemEngineFacade.getWorkItemState(loginName, workItemId);
	}

	/**
	 * @see SunflowClientInterface2#handleAsynEvent(String, WorkflowEvent)
	 */
	@Override
	public void handleAsynEvent(String filename, WorkflowEvent postedevent)
			throws Exception {
        // The filename argument does not reach the session service. The event is handed to
        // publishEvent, whereas handleEvent uses dispatchEvent.
        sessionService.publishEvent(postedevent);
	}

	/**
	 * @see SunflowClientInterface2#handleEvent(String, WorkflowEvent)
	 */
	@Override
	public void handleEvent(String processId, WorkflowEvent postedevent)
			throws Exception {
         // processId is not forwarded. Only the event reaches dispatchEvent, which is the
         // synchronous-named counterpart of publishEvent in handleAsynEvent.
         sessionService.dispatchEvent(postedevent);
	}

	/**
	 * @see SunflowClientInterface2#listActivityByProDefID(String, long)
	 */
	@Override
	public ActivityContextCollection listActivityByProDefID(String loginName,
			long actDefId) throws Exception {
		// This is a static query, so no helper held by this dispatch object takes part, and every
		// dispatch instance gets the same path.
		return ActivityQueryDao.queryActivityContextsById(loginName, actDefId);
	}

	/**
	 * @see SunflowClientInterface2#listActivityInstanceByProInsID(String, long, String)
	 */
	@Override
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(
			String loignName, long procInstId, String areaCode)
			throws Exception {
		// The areaCode argument passes straight to the static query with the instance id. No
		// area-code check is done here.
		return ActivityQueryDao.queryActivityInstancesByDefinition(loignName, procInstId, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listActivityInstanceByProInsID(String, long, long, String)
	 */
	@Override
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(
			String loignName, long procInstId, long actDefId, String ofType)
			throws Exception {
		// actDefId narrows the same instance-id query, and ofType is passed as given.
		return ActivityQueryDao.queryActivityInstancesByDefinitionAndPriority(loignName, procInstId, actDefId, ofType);
	}

	/**
	 * @see SunflowClientInterface2#listActivityInstancesByActID(String, long, String)
	 */
	@Override
	public ActivityInstanceContextCollection listActivityInstancesByActID(
			String loignName, long primResource, String ofType)
			throws Exception {
		// The instances are found by the primResource id, and ofType goes through unchanged.
		return ActivityQueryDao.queryActivityInstancesByPrimaryId(loignName, primResource, ofType);
	}

	/**
	 * @see SunflowClientInterface2#listAllActivity(String)
	 */
	@Override
	public ActivityContextCollection listAllActivity(String loignName)
			throws Exception {
		// Lists all activity contexts through the static DAO, with only the login name as input.
		return ActivityQueryDao.queryAllActivityContexts(loignName);
	}

	/**
	 * @see SunflowClientInterface2#listAllProcessDefinitions(String)
	 */
	@Override
	public ProcessDefinitionContextCollection listAllProcessDefinitions(
			String loignName) throws Exception {
		// Unlike the activity listing, process definitions come through WorkflowFacade rather than
		// a static query class.
		return workflowFacade.listAllProcessDefinitions(loignName);
	}

	/**
	 * @see SunflowClientInterface2#listAllProcessInstances(String, String)
	 */
	@Override
	public ProcessInstanceContextCollection listAllProcessInstances(
			String loignName, String ofYear) throws Exception {
		// ofYear is passed as a String together with the login name, and the static query decides
		// how it is used.
		return ProcessInstanceQuery.queryByParams(loignName, ofYear);
	}

	/**
	 * @see SunflowClientInterface2#listDefaultSubActiSequenceDefByActID(String, long)
	 */
	@Override
	public SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(
			String statisticsAreaCode, long actDefId) throws Exception {
		// Reads the default sub-activity sequence definitions for an activity definition id, with
		// the area code first.
		return ActivityQueryDao.querySubActivitySequenceDefs(statisticsAreaCode, actDefId);
	}

	/**
	 * @see SunflowClientInterface2#listDynamicActivityByProDefID(String, long)
	 */
	@Override
	public ActivityContextCollection listDynamicActivityByProDefID(
			String statisticsAreaCode, long procDefId) throws Exception {
		// Takes a process definition id, unlike listActivityByProDefID, which passes an activity
		// definition id.
		return ActivityQueryDao.queryActivityContextsByProcess(statisticsAreaCode, procDefId);
	}

	/**
	 * @see SunflowClientInterface2#listDynamicActivityInstanceByProInsID(String, long, String)
	 */
	@Override
	public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(
			String statisticsAreaCode, long procInstId, String ofType)
			throws Exception {
		// This is the dynamic-activity counterpart of listActivityInstanceByProInsID, with the
		// area code leading and ofType forwarded.
		return ActivityQueryDao.queryActivityInstancesByAreaAndProcess(statisticsAreaCode, procInstId, ofType);
	}

	/**
	 * @see SunflowClientInterface2#listErrorProcessInstance(String, String, String, String)
	 */
	@Override
	public ProcessInstanceContextCollection listErrorProcessInstance(
			String loginName, String processInstanceName,
			String processDefinitionName, String createTime) throws Exception {
		// loginName is not forwarded. Only the instance name, definition name and createTime
		// string reach queryByTimeRange.
		return ProcessInstanceQuery.queryByTimeRange(processInstanceName, processDefinitionName, createTime);
	}

	/**
	 * @see SunflowClientInterface2#listFinishedProcessInstancesByNameAndEndTime(String, String, Timestamp, Timestamp, String)
	 */
	@Override
	public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(
			String loginName, String processInstanceName, Timestamp begTime,
			Timestamp endTime, String statisticsAreaCode) throws Exception {
		// The Timestamp bounds and the statisticsAreaCode are passed unchanged, and this class
		// checks neither order nor null.
		return ProcessInstanceQuery.queryByStateAndTimeSpan(loginName, processInstanceName, begTime, endTime, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#listHistoryActivityByProcInsID(String, long, String)
	 */
	@Override
	public ActivityInstanceContextCollection listHistoryActivityByProcInsID(
			String loginName, long procInsId, String ofTime) throws Exception {
		// Only procInsId and ofTime reach the history query, so loginName takes no part.
		return HistoryQuery.findActivityInstances(procInsId, ofTime);
	}

	/**
	 * @see SunflowClientInterface2#listHistoryWorkItemsByProcInsID(String, long, String)
	 */
	@Override
	public WorkItemContextCollection listHistoryWorkItemsByProcInsID(
			String loginName, long actInsId, String ofTime) throws Exception {
		// The id argument passed is actInsId, and loginName does not reach findWorkItems.
		return HistoryQuery.findWorkItems(actInsId, ofTime);
	}

	/**
	 * @see SunflowClientInterface2#listNextStageByActvityID(String, long)
	 */
	@Override
	public StageContextCollection listNextStageByActvityID(String loignName,
			long actDefId) throws Exception {
		// Stages following the given activity definition are loaded through the static DAO.
		return ActivityQueryDao.loadStageContexts(loignName, actDefId);
	}

	/**
	 * @see SunflowClientInterface2#listOptionalSubActivityByProDefID(String, long)
	 */
	@Override
	public ActivityContextCollection listOptionalSubActivityByProDefID(
			String loginName, long procDefId) throws Exception {
		// This is a process definition id lookup sent to queryActivityContextsByPriority.
		return ActivityQueryDao.queryActivityContextsByPriority(loginName, procDefId);
	}

	/**
	 * @see SunflowClientInterface2#listPreWorkItems(String, long, String)
	 */
	@Override
	public WorkItemContextCollection listPreWorkItems(String loginName,
			long actInsId, String areaCode) throws Exception {
		// Only actInsId and areaCode reach the query, and loginName is not forwarded.
		return WorkItemQuery.queryWorkItemsByInstance(actInsId, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listProcessDefinitions(String)
	 */
	@Override
	public ProcessDefinitionContextCollection listProcessDefinitions(
			String loginName) throws Exception {
		// Lists definitions through WorkflowFacade. listAllProcessDefinitions uses a separate
		// facade method.
		return workflowFacade.listProcessDefinitions(loginName);
	}

	/**
	 * @see SunflowClientInterface2#listProcessDefinitionsByName(String, String)
	 */
	@Override
	public ProcessDefinitionContextCollection listProcessDefinitionsByName(
			String loginName, String procDefName) throws Exception {
		// procDefName goes to listProcessDefinitionsByPackage, which is the facade method chosen
		// for the by-name listing.
		return workflowFacade.listProcessDefinitionsByPackage(loginName, procDefName);
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesByPreciseCondition(String, long[], int, String, String, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(
			String loginName, long[] ids, int state, String ofTime, String type,
			String statisticsAreaCode) throws Exception {
		// All six values go to queryByIdsAndTimeRange in order. ids is passed as an array without
		// any check for null or empty.
		return ProcessInstanceQuery.queryByIdsAndTimeRange(loginName, ids, state,ofTime, type,  statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesByProcID(String, long, int, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesByProcID(
			String loginName, long procDefId, int type, String ofTime)
			throws Exception {
		// procDefId, type and ofTime go through with loginName to queryByIdAndType.
		return ProcessInstanceQuery.queryByIdAndType(loginName, procDefId, type, ofTime);
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesByProcIDsAndStatus(String, long[], int, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(
			String loginName, long[] ids, int state, String ofTime)
			throws Exception {
		// This is the array form of listProcessInstancesByProcID, using queryByIdsAndType.
		return ProcessInstanceQuery.queryByIdsAndType(loginName, ids, state, ofTime);
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesByStatus(String, int, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesByStatus(
			String loginName, int type, String period) throws Exception {
		// period is passed where the other status queries take ofTime.
		return ProcessInstanceQuery.queryByTypeAndUser(loginName, type, period);
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstances(String, String, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstances(
			String loginName, String ofType, String ofTime) throws Exception {
		// Only ofType and ofTime reach queryByCondition.
		return ProcessInstanceQuery.queryByCondition(ofType, ofTime);
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesBySubflowActInstID(String, long, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(
			String statisticsAreaCode, long subActInsId,
			String activityInstanceTime) throws Exception {
		// Wraps the query so that its failure always reaches the client as a workflow-style
		// exception. The cause of the caught exception decides which kind.
		try{
			return ProcessInstanceQuery.querySubProcessInstances(statisticsAreaCode,
			subActInsId, activityInstanceTime);
		}catch(Exception e){
			// Inspects the cause rather than e itself. If e has no cause, ex is null, instanceof
			// fails and the generic branch runs.
			Exception ex=(Exception) e.getCause();
			// A WorkflowException cause is rethrown unchanged, so its own code and message reach
			// the client.
			if(ex instanceof WorkflowException){
				throw (SunflowException)ex;
			}else{
				// For any other failure, a catalog entry is fetched under the decoded fixed key,
				// and its numeric code and message plus a fixed suffix become a new
				// WorkflowException. The caught exception is kept as the cause.
				ErrorEntry error = (ErrorEntry) ErrorCatalog
						.getEntries().get(StringDecoder.decode(1208));
				throw new WorkflowException(error.getNumericCode(),error.getMessage()+": " +
							"通过子流程类型的活动实例ID找到其生成的所有的流程实例执行失败!", e);
			}

		}
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesByUserIDAndState(String, List, String, int, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(
			String loginName, List userids, String area, int state,
			String statisticsAreaCode) throws Exception {
		// The userids list and both area strings pass through unchanged, and state is the int
		// filter.
		return ProcessInstanceQuery.queryByListAndStatus(loginName, userids, area, state, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesByUserIDAndState(String, String, int, String)
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(
			String loginName, String iD, int state, String statisticsAreaCode)
			throws Exception {
		// This is the single-id counterpart of the list form above, and it uses queryByLoginName.
		return ProcessInstanceQuery.queryByLoginName(loginName, iD, state, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#listSubActiSequenceInsByActInsID(String, long)
	 */
	@Override
	public SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(
			String statisticsAreaCode, long actInsId) throws Exception {
		// Sequence instances are read for an activity instance id with the area code first.
		return ActivityQueryDao.querySubActivitySequenceInstances(statisticsAreaCode, actInsId);
	}

	/**
	 * @see SunflowClientInterface2#listSubActivityInsByActInsID(String, long, String)
	 */
	@Override
	public ActivityInstanceContextCollection listSubActivityInsByActInsID(
			String statisticsAreaCode, long composedActInstID,
			String activityInstanceTime) throws Exception {
		// composedActInstID selects the parent, and activityInstanceTime is passed as given.
		return ActivityQueryDao.querySubActivityInstances(statisticsAreaCode, composedActInstID, activityInstanceTime);
	}

	/**
	 * @see SunflowClientInterface2#listTimeOutWorkItemByUserID(String, String, String)
	 */
	@Override
	public WorkItemContextCollection listTimeOutWorkItemByUserID(
			String loginName, String areaCode, String userId) throws Exception {
		// Overdue work items are looked up for userId, with loginName and areaCode also forwarded.
		return WorkItemQuery.queryOverdueWorkItemsByUser(loginName, areaCode, userId);
	}

	/**
	 * @see SunflowClientInterface2#listUnfinishedProcessInstancesByName(String, String, String)
	 */
	@Override
	public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(
			String loginName, String processInstanceName, String statisticsAreaCode)
			throws Exception {
		// Unfinished instances are matched by processInstanceName through queryByUserAndStatus.
		return ProcessInstanceQuery.queryByUserAndStatus(loginName, processInstanceName, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemByStatusAndTime(String, int, String, String, String)
	 */
	@Override
	public WorkItemContextCollection listWorkItemByStatusAndTime(
			String loginName, int state, String beginTime, String endTime,
			String areaCode) throws Exception {
		// The begin and end times are Strings here, unlike the Timestamp bounds used in
		// listWorkItemProcessTimeGroupByUser.
		return WorkItemQuery.queryWorkItemsByType(loginName, state, beginTime, endTime, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemProcessTimeGroupByUser(String, String, Timestamp, Timestamp, String)
	 */
	@Override
	public List listWorkItemProcessTimeGroupByUser(String loginName,
			String userLoginName, Timestamp beginTime, Timestamp endTime,
			String areaCode) throws Exception {
		// The raw List from listProcessTimeInfo is returned, and this class puts no element type
		// on it.
		return WorkItemQuery.listProcessTimeInfo(loginName, userLoginName, beginTime, endTime, areaCode);
	}


	/**
	 * @see SunflowClientInterface2#listWorkItems(String, String, String)
	 */
	public WorkItemContextCollection listWorkItems(String loginName,
			String statisticsAreaCode, String areaCode) throws Exception {
		// Paging values of 0 and 0 are supplied, so this is the same query as
		// listWorkItemsPaging(loginName, statisticsAreaCode, 0, 0, areaCode).
		return WorkItemQuery.queryWorkItemsPaged(loginName, statisticsAreaCode, 0, 0, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItems(String, String, int, String)
	 */
	public WorkItemContextCollection listWorkItems(String loginName, String areaCode,
			int statisticsAreaCode, String areaKey) throws Exception {
		// Uses the same queryWorkItemsByScope as listWorkItemsByFilterAndCount, with the int
		// argument in the third position in both methods.
		return WorkItemQuery.queryWorkItemsByScope(loginName, areaCode, statisticsAreaCode, areaKey);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemsCount(String, String, String)
	 */
	public long getWorkItemsCount(String loginName, String statisticsAreaCode,
			String areaCode) throws Exception {
	    // This is the count that accompanies listWorkItems and listWorkItemsPaging, taking the
	    // same login name and two area codes.
	    return WorkItemQuery.countWorkItems(loginName, statisticsAreaCode, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsPaging(String, String, int, int, String)
	 */
	public WorkItemContextCollection listWorkItemsPaging(
			String loginName, String statisticsAreaCode, int sql,
			int monthOfYear, String areaCode) throws Exception {
		// The two int arguments fill the paging slots of queryWorkItemsPaged.
		// listWorkItems(String, String, String) is this call with both set to 0.
		return WorkItemQuery.queryWorkItemsPaged(loginName, statisticsAreaCode, sql, monthOfYear, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listPreWorkItemsBatch(String, long[], String)
	 */
	public WorkItemContextCollection[] listPreWorkItemsBatch(String loginName, long[] procInsID,
			String area) throws Exception {
		// The array of collections comes from batchQueryWorkItems, and only procInsID and area are
		// forwarded.
		return WorkItemQuery.batchQueryWorkItems(procInsID, area);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByActDefIDAndUserID(String, long, String, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByActDefIDAndUserID(
			String loginName, long procInsId, String userId, int statusPort,
			String actDefID) throws Exception {

		// All five values go on in order to queryUserWorkItemsByInstanceAndType.
		return WorkItemQuery.queryUserWorkItemsByInstanceAndType(loginName, procInsId, userId, statusPort, actDefID);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByActInsID(String, long, String)
	 */
	public WorkItemContextCollection listWorkItemsByActInsID(String loginName,
			long procInsID, String actDefID) throws Exception {
		// procInsID and actDefID are passed with the login name, unchanged.
		return WorkItemQuery.queryWorkItemsByInstanceId(loginName, procInsID, actDefID);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByFilterAndCount(String, String, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByFilterAndCount(
			String sql, String loginName, int statisticsAreaCode,
			String actDefID) throws Exception {
		// sql comes first, then loginName, then the int and actDefID, all forwarded to
		// queryWorkItemsByScope in that order.
		return WorkItemQuery.queryWorkItemsByScope(sql, loginName, statisticsAreaCode, actDefID);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByStatus(String, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByStatus(String loginName,
			int type, String templateType) throws Exception {
		// Zeros fill the two middle slots. For example, listWorkItemsByStatus(u, 3, t) runs the
		// same query as listWorkItemsByStatusPaging(u, 3, 0, 0, t).
		return WorkItemQuery.queryWorkItemsByMode(loginName, type, 0, 0, templateType);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByStatusPaging(String, int, int, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByStatusPaging(
			String loginName, int formationActivityZero, int type,
			int flowInstanceChanged, String templateType) throws Exception {
		// The three int arguments go straight into queryWorkItemsByMode. The non-paged overload
		// above fixes the last two of them at 0.
		return WorkItemQuery.queryWorkItemsByMode(loginName, formationActivityZero, type, flowInstanceChanged, templateType);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemsByStatusCount(String, int, String)
	 */
	public long getWorkItemsByStatusCount(String loginName, int type,
			String templateType) throws Exception {
		// This is the count paired with listWorkItemsByStatus, using the same type and
		// templateType values.
		return WorkItemQuery.countWorkItemsByMode(loginName, type,templateType);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserID(String, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserID(String loginName,
			int types, String order) throws Exception {
		// The paging slots are 0 and 0, so this equals listWorkItemsByUserIDPaging(loginName,
		// types, 0, 0, order).
		return WorkItemQuery.queryUserWorkItemsPaged(loginName, types, 0, 0, order);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemsByUserIDCount(String, int, String)
	 */
	public long getWorkItemsByUserIDCount(String loginName, int status, String areaCode)
			throws Exception {
		// This is the count paired with the by-user listings, with status and areaCode forwarded.
		return WorkItemQuery.countUserWorkItems(loginName, status, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserIDPaging(String, int, int, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPaging(
			String loginName, int states, int type, int areaCode, String order)
			throws Exception {
		// The three ints fill the same positions that listWorkItemsByUserID sets to types, 0 and
		// 0.
		return WorkItemQuery.queryUserWorkItemsPaged(loginName, states, type, areaCode, order);
	}


	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserIDAndProcInsID(String, long, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(
			String loginName, long userID, int statusInt, String areaCode)
			throws Exception {
		// The long id, the int state and the area code go to queryUserWorkItemsByInstance in
		// order.
		return WorkItemQuery.queryUserWorkItemsByInstance(loginName, userID, statusInt, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserIDAndState(String, String, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndState(
			String loginName, String loginNames, int type, String areaCode)
			throws Exception {
		// Zeros fill the two paging slots, so this equals listWorkItemsByUserIDAndStatePaging with
		// of and notice both set to 0.
		return WorkItemQuery.queryUserWorkItemsByAreaAndType(loginName, loginNames, type,0, 0, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserIDAndStatePaging(String, String, int, int, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(
			String loginName, String userID, int statusInt, int of,
			int notice, String state) throws Exception {
		// of and notice fill the two slots that the non-paged overload sets to 0.
		return WorkItemQuery.queryUserWorkItemsByAreaAndType(loginName, userID, statusInt, of, notice, state);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemsByUserIDAndStateCount(String, String, int, String)
	 */
	public long getWorkItemsByUserIDAndStateCount(String loginName,
			String userId, int statusInt, String areaCode) throws Exception {
		// This is the count paired with listWorkItemsByUserIDAndState.
		return WorkItemQuery.countUserWorkItemsByType(loginName, userId, statusInt, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserIDAndStatusAndRelevantData(String, List, int, String, String, int, Object, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(
			String loginName, List relevantData, int type, String varName,
			String relativeMatchin, int order, Object type2, String country)
			throws Exception {
		// All eight values, including the relevantData list and the Object argument, pass through
		// in order.
		return WorkItemQuery.queryUserWorkItemsByList(loginName, relevantData, type, varName, relativeMatchin, order, type2, country);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserIDPrio(String, List, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPrio(
			String loginName, List statusList, int nTypeAll, String areaCode)
			throws Exception {
		// The status list and the int go on unchanged to the four-argument
		// queryUserWorkItemsByList.
		return WorkItemQuery.queryUserWorkItemsByList(loginName, statusList, nTypeAll, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsByUserIDPrioPaging(String, List, int, int, String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(
			String loginName, List statusString, int statusInt, int areaCode,
			String order) throws Exception {
		// This is the paged form of listWorkItemsByUserIDPrio, using
		// queryUserWorkItemsByListPaged.
		return WorkItemQuery.queryUserWorkItemsByListPaged(loginName, statusString, statusInt, areaCode, order);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemsByUserIDPrioCount(String, List, String)
	 */
	public long getWorkItemsByUserIDPrioCount(String loginName,
			List statusList, String areaCode) throws Exception {
		// This is the count paired with listWorkItemsByUserIDPrio, taking the same status list.
		return WorkItemQuery.countUserWorkItemsByList(loginName, statusList, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsHighCost(String, String, String)
	 */
	public WorkItemContextCollection listWorkItemsHighCost(
			String loginName, String statisticsAreaCode, String areaCode)
			throws Exception {
		// The two area strings go to queryWorkItemsByOwner together with loginName.
		return WorkItemQuery.queryWorkItemsByOwner(loginName, statisticsAreaCode, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsLowCost(String, String, String)
	 */
	public WorkItemContextCollection listWorkItemsLowCost(
			String loginName, String curUserID, String areaCode)throws Exception {
		// Zeros fill the paging slots, so this equals listWorkItemsLowCostPaging(loginName,
		// curUserID, 0, 0, areaCode).
		return WorkItemQuery.queryWorkItemsByKeywordPaged(loginName, curUserID, 0, 0, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#getWorkItemsLowCostCount(String, String, String)
	 */
	public long getWorkItemsLowCostCount(String loginName, String curUserID,
			String areaCode) throws Exception {
		// This is the count paired with listWorkItemsLowCost.
		return WorkItemQuery.countWorkItemsByKeyword(loginName, curUserID, areaCode);
	}


	/**
	 * @see SunflowClientInterface2#listWorkItems(String, String, Serializable[])
	 */
	public WorkItemContextCollection listWorkItems(String loginName, String area,
			Serializable[] areaType) throws Exception {
		// The Serializable array is forwarded as given to queryWorkItemsByWhere.
		return WorkItemQuery.queryWorkItemsByWhere(loginName, area, areaType);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsLowCost(String, String, int, String)
	 */
	public WorkItemContextCollection listWorkItemsLowCost(
			String loginName, String order, int statusInt, String areaCode)
			throws Exception {
		// This four-argument overload calls queryWorkItemsByAreaCode, not the keyword-paged query
		// used by the three-argument form.
		return WorkItemQuery.queryWorkItemsByAreaCode(loginName, order, statusInt, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsLowCostPaging(String, String, int, int, String)
	 */
	public WorkItemContextCollection listWorkItemsLowCostPaging(
			String loginName, String curUserID, int statusInt, int areaCode,
			String order) throws Exception {
		// The two int arguments fill the slots that listWorkItemsLowCost(String, String, String)
		// sets to 0.
		return WorkItemQuery.queryWorkItemsByKeywordPaged(loginName, curUserID, statusInt, areaCode, order);
	}

	/**
	 * @see SunflowClientInterface2#modifyProcessInstancePrio(String, long, int, String)
	 */
	public void modifyProcessInstancePrio(String statisticsAreaCode,
			long updatePrioType, int lowCost, String yearStr) throws Exception {
		// The four values go to setActivityState in the order received. This class does not check
		// the int or the year string.
		workflowFacade.setActivityState(statisticsAreaCode, updatePrioType, lowCost, yearStr);
	}

	/**
	 * @see SunflowClientInterface2#modifyProcessInstanceRelevantData(String, long, WMTAttribute[], String)
	 */
	public void modifyProcessInstanceRelevantData(String loginName,
			long curUserID, WMTAttribute[] value,String monthOfYear) throws Exception {
		// The attribute array is handed over whole, and monthOfYear is passed last.
		workflowFacade.saveRelevantData(loginName, curUserID, value, monthOfYear);
	}

	/**
	 * @see SunflowClientInterface2#modifySubActivity(long, SubActiSequenceInsContext)
	 */
	public boolean modifySubActivity(long activityInstID,
			SubActiSequenceInsContext context) throws Exception {
		// The boolean from insertSubActiSequence is returned unchanged. removeSubActivity likewise
		// returns its service's boolean.
		return activityInstanceService.insertSubActiSequence(activityInstID, context);
	}

	/**
	 * @see SunflowClientInterface2#modifyWorkItemExecutor(String, long, WMTWflParticipant)
	 */
	public void modifyWorkItemExecutor(String loginName, long filterType,
			WMTWflParticipant authenticationType) throws Exception {
			// The participant object goes on unchanged with the long id.
			workItemEngineFacade.assignWorkItemParticipant(loginName, filterType, authenticationType);
	}

	/**
	 * @see SunflowClientInterface2#modifyWorkItemRelevantData(String, long, WMTAttribute[], String)
	 */
	public void modifyWorkItemRelevantData(String loginName, long packageID,
			WMTAttribute[] attrs, String packageName) throws Exception {
		// The attributes array is forwarded with the long id and the trailing String, in that
		// order.
		workItemEngineFacade.updateWorkItemAttributes(loginName, packageID, attrs, packageName);
	}

	/**
	 * @see SunflowClientInterface2#reassignWorkItem(String, long)
	 */
	public void reassignWorkItem(String loginName, long workItemId)
			throws Exception {
		// The two-argument reassign form goes to markWorkItemUrgent. The three-argument forms go
		// to setWorkItemFlags (with a user array) and to reassignWorkItem (with a participant).
		workItemEngineFacade.markWorkItemUrgent(loginName, workItemId);
	}

	/**
	 * @see SunflowClientInterface2#reassignWorkItem(String, long, String[])
	 */
	public void reassignWorkItem(String loginName, long activityIDs,
			String[] newUsers) throws Exception {
		// The newUsers array reaches setWorkItemFlags as given, and this class does not check it
		// for null or duplicates.
		workItemEngineFacade.setWorkItemFlags(loginName, activityIDs, newUsers);
	}

	/**
	 * @see SunflowClientInterface2#reassignWorkItem(String, long, WMTWflParticipant)
	 */
	public void reassignWorkItem(String loginName, long executeRoleClassName,
			WMTWflParticipant parti) throws Exception {
		// This is the participant-based reassignment, and the WMTWflParticipant goes on unchanged.
		workItemEngineFacade.reassignWorkItem(loginName, executeRoleClassName, parti);
	}

	/**
	 * @see SunflowClientInterface2#reassignWorkItemToPreExecutor(String, long)
	 */
	public void reassignWorkItemToPreExecutor(String loginName, long roleID)
			throws Exception {
		// Only the login name and the long id reach cancelWorkItemMark.
		workItemEngineFacade.cancelWorkItemMark(loginName, roleID);
	}

	/**
	 * @see SunflowClientInterface2#redoWorkItem(String, long)
	 */
	public void redoWorkItem(String loginName, long of) throws Exception {
		// redoWorkItem forwards the id to returnWorkItem.
		workItemEngineFacade.returnWorkItem(loginName, of);
	}

	/**
	 * @see SunflowClientInterface2#rejectWorkItem(String, long)
	 */
	public void rejectWorkItem(String loginName, long backcode) throws Exception {
		// The long argument goes unchanged to the facade's rejectWorkItem.
		workItemEngineFacade.rejectWorkItem(loginName, backcode);
	}

	/**
	 * @see SunflowClientInterface2#releaseWorkItem(String, long)
	 */
	public void releaseWorkItem(String loginName, long workItemId)
			throws Exception {
		// releaseWorkItem forwards to revokeWorkItem. The separate revokeWorkItem method below
		// uses withdrawWorkItem.
		workItemEngineFacade.revokeWorkItem(loginName, workItemId);
	}

	/**
	 * @see SunflowClientInterface2#removePackage(String, long)
	 */
	public void removePackage(String loginName, long procDefId) throws Exception {
			// procDefId goes to deleteProcessInstance on WorkflowFacade.
			workflowFacade.deleteProcessInstance(loginName, procDefId);
	}

	/**
	 * @see SunflowClientInterface2#removeProcessDefinition(String, long)
	 */
	public void removeProcessDefinition(String loginName, long procDefId)
			throws Exception {
		// The definition id goes to deleteProcessDefinition.
		workflowFacade.deleteProcessDefinition(loginName, procDefId);
	}

	/**
	 * @see SunflowClientInterface2#removeProcessInstance(String, long, String)
	 */
	public void removeProcessInstance(String loginName, long Integer,
			String statisticsAreaCode) throws Exception {
		// The long parameter goes on as the second argument of resetProcessState, with the area
		// code last.
		workflowFacade.resetProcessState(loginName, Integer, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#removeSubActivity(long)
	 */
	public boolean removeSubActivity(long activityInstID) throws Exception {
		// The boolean comes from removeSubActivity on the activity instance service.
		return activityInstanceService.removeSubActivity(activityInstID);
	}

	/**
	 * @see SunflowClientInterface2#replayProcessInstance(String, long, String)
	 */
	public Vector replayProcessInstance(String loginName, long procInsID,
			String monthOfYear) throws Exception {
		// The Vector from getInstanceRecords is returned directly, with no copy made here.
		return processHelper.getInstanceRecords(loginName, procInsID, monthOfYear);
	}

	/**
	 * @see SunflowClientInterface2#resumeActivityInstance(String, long, String)
	 */
	public void resumeActivityInstance(String loginName, long actName,
			String actDefID) throws Exception {
		// The three values go to resumeActivity in order. resumeActivityInstancesByActivityID uses
		// resumeActivities instead.
		activityInstanceService.resumeActivity(loginName, actName, actDefID);
	}

	/**
	 * @see SunflowClientInterface2#resumeActivityInstancesByActivityID(String, long, String)
	 */
	public void resumeActivityInstancesByActivityID(String loginName,
			long actID, String of) throws Exception {
		// This is the plural form, forwarding the activity id and the String to resumeActivities.
		activityInstanceService.resumeActivities(loginName, actID, of);
	}

	/**
	 * @see SunflowClientInterface2#resumeProcessInstance(String, long, String)
	 */
	public void resumeProcessInstance(String loginName, long procInstID,
			String priority) throws Exception {
		// resumeProcessInstance forwards to returnActivity on ProcessService with the same three
		// values.
		processService.returnActivity(loginName, procInstID, priority);
	}

	/**
	 * @see SunflowClientInterface2#resumeWorkItem(String, long)
	 */
	public void resumeWorkItem(String loginName, long of) throws Exception {
		// The long id goes to restoreWorkItem.
		workItemEngineFacade.restoreWorkItem(loginName, of);
	}

	/**
	 * @see SunflowClientInterface2#revokeWorkItem(String, long)
	 */
	public void revokeWorkItem(String loginName, long actDefID)
			throws Exception {
		// The long argument goes to withdrawWorkItem, while releaseWorkItem above uses
		// revokeWorkItem.
		workItemEngineFacade.withdrawWorkItem(loginName, actDefID);		
	}

	/**
	 * @see SunflowClientInterface2#setDepute(String, String)
	 */
	public void setDepute(String userId, String delegator) throws Exception {
		// The two-argument form goes to setDepute. The three-argument form adds a sequence number
		// and uses addDeputeMapping.
		sessionService.setDepute(userId, delegator);
	}

	/**
	 * @see SunflowClientInterface2#setDepute(String, String, String)
	 */
	public void setDepute(String seqNo, String loginName, String loginName2)
			throws Exception {
		// This uses addDeputeMapping with seqNo first. cancelDepute(String, String) removes
		// entries through removeDeputeMapping.
		sessionService.addDeputeMapping(seqNo, loginName, loginName2);
		
	}

	/**
	 * @see SunflowClientInterface2#setWorkItemReserve1(String, long, String)
	 */
	public void setWorkItemReserve1(String loginName, long stage,
			String content) throws Exception {
		// The first reserve setter maps to setWorkItemOpinion. The other three map to comment,
		// note and tag setters in order.
		workItemEngineFacade.setWorkItemOpinion(loginName, stage, content);
	}

	/**
	 * @see SunflowClientInterface2#setWorkItemReserve2(String, long, String)
	 */
	public void setWorkItemReserve2(String loginName, long var2, String var4)
			throws Exception {
		// The second reserve setter maps to setWorkItemComment, with the long and String passed as
		// received.
		workItemEngineFacade.setWorkItemComment(loginName, var2, var4);
		
	}

	/**
	 * @see SunflowClientInterface2#setWorkItemReserve3(String, long, String)
	 */
	public void setWorkItemReserve3(String loginName, long value, String name)
			throws Exception {
		// The third reserve setter maps to setWorkItemNote.
		workItemEngineFacade.setWorkItemNote(loginName, value, name);
		
	}

	/**
	 * @see SunflowClientInterface2#setWorkItemReserve4(String, long, String)
	 */
	public void setWorkItemReserve4(String loginName, long timeType, String by)
			throws Exception {
		// The fourth reserve setter maps to setWorkItemTag.
		workItemEngineFacade.setWorkItemTag(loginName, timeType, by);
		
	}

	/**
	 * @see SunflowClientInterface2#shutDownSunflow()
	 */
	public void shutDownSunflow() throws Exception {
		// The shutdown call is wrapped in a Runnable so it can run off the caller's thread.
		Runnable r = new Runnable() {
			public void run() {
				// Any exception from shutdown is caught and printed inside the thread, so it never
				// reaches the caller of shutDownSunflow.
				try {
					SunflowEngine.shutdown();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		};
		// The thread gets a default name and inherits its daemon status and priority from the
		// thread that calls this method.
		Thread shutdownThread = new Thread(r);
		// start returns at once, so shutDownSunflow finishes before the engine does. A normal
		// return does not show that shutdown succeeded.
		shutdownThread.start();
	}

	/**
	 * @see SunflowClientInterface2#startProcess(String, long, long, String)
	 */
	public void startProcess(String loginName, long activityId,
			long instanceId, String statisticsAreaCode) throws Exception {
		// Two longs and the area code go to startInstance in the order given, without an area-code
		// check here.
		processService.startInstance(loginName, activityId, instanceId, statisticsAreaCode);
	}

	/**
	 * @see SunflowClientInterface2#startProcessByActName(String, long, String, String)
	 */
	public void startProcessByActName(String loginName, long procVarName,
			String userId, String relType) throws Exception {
		// The long, the userId and relType go to startInstanceByNodeName in order.
		processService.startInstanceByNodeName(loginName, procVarName, userId, relType);
	}

	/**
	 * @see SunflowClientInterface2#suspendActivityInstance(String, long, String)
	 */
	public void suspendActivityInstance(String loginName, long reason,
			String actInstID) throws Exception {
	// The long and String values go to suspendActivity in order, and the plural form below uses
	// suspendActivities.
	activityInstanceService.suspendActivity(loginName, reason, actInstID);
	}

	/**
	 * @see SunflowClientInterface2#suspendActivityInstancesByActivityID(String, long, String)
	 */
	public void suspendActivityInstancesByActivityID(String loginName,
			long activityId, String reason)throws Exception {
       // This is the plural suspend, using the same argument shape as suspendActivityInstance.
       activityInstanceService.suspendActivities(loginName, activityId, reason);
	}

	/**
	 * @see SunflowClientInterface2#suspendProcessInstance(String, long, String)
	 */
	public void suspendProcessInstance(String loginName, long procInstID,
			String priority) throws Exception {
	// suspendProcessInstance forwards to submitActivity on ProcessService.
	processService.submitActivity(loginName, procInstID, priority);
	}

	/**
	 * @see SunflowClientInterface2#suspendWorkItem(String, long)
	 */
	public void suspendWorkItem(String loginName, long workItemID)
			throws Exception {
	// The work item id goes on to suspendWorkItem.
	workItemEngineFacade.suspendWorkItem(loginName, workItemID);
	}

	/**
	 * @see SunflowClientInterface2#terminateActivityInstance(String, long, String)
	 */
	public void terminateActivityInstance(String loginName, long actInst,
			String reason)throws Exception {
      // terminateActivityInstance forwards to restartActivity.
      activityInstanceService.restartActivity(loginName, actInst, reason);
	}

	/**
	 * @see SunflowClientInterface2#terminateActivityInstancesByActivityID(String, long, String)
	 */
	public void terminateActivityInstancesByActivityID(String loginName,
			long activityInstID, String reason) throws Exception {
		// This is the plural counterpart of the method above, calling restartActivities.
		activityInstanceService.restartActivities(loginName, activityInstID, reason);
	}

	/**
	 * @see SunflowClientInterface2#terminateProcessInstance(String, long, String)
	 */
	public void terminateProcessInstance(String loignName, long reason, String actMemberIDs)
			throws Exception {
		// terminateProcessInstance forwards to resumeInstance, with the long and String in the
		// order received.
		processService.resumeInstance(loignName, reason, actMemberIDs);
	}

	/**
	 * @see SunflowClientInterface2#terminateProcessInstanceCascade(String, long, String)
	 */
	public void terminateProcessInstanceCascade(String loginName,
			long instanceId,String areaCode) throws Exception {
	    // terminateProcessInstanceCascade forwards to suspendInstance with the instance id and
	    // areaCode.
	    processService.suspendInstance(loginName, instanceId, areaCode);
	}

	/**
	 * @see SunflowClientInterface2#terminateWorkItem(String, long)
	 */
	public void terminateWorkItem(String loginName, long workItemID)
			throws Exception {
		// The work item id goes to abortWorkItem.
		workItemEngineFacade.abortWorkItem(loginName, workItemID);
	}

	/**
	 * @see SunflowClientInterface2#updateEngineParamter(String, String, String)
	 */
	public void updateEngineParamter(String loginName, String nullIn,
			String autoBackupConfigOut) throws Exception {
		// This is a static call. loginName is not forwarded, and the change goes through
		// SystemParamUpdater rather than engineAdmin.
		SystemParamUpdater.updateParam(nullIn, autoBackupConfigOut);
		}

	/**
	 * @see SunflowClientInterface2#getApplyExecutor(String, long)
	 */
	public String[] getApplyExecutor(String loginName, long nodeDefs)
			throws Exception {
		// The String array of owners comes from getWorkItemOwners for the given long id.
		return workItemEngineFacade.getWorkItemOwners(loginName, nodeDefs);
	}

	/**
	 * @see SunflowClientInterface2#ping(String)
	 */
	public boolean ping(String loginName) throws Exception {
		// Connection status is read from sessionService, the same helper that handles connect and
		// disconnect.
		return sessionService.isConnected(loginName);
	}

	/**
	 * @see SunflowClientInterface2#getUsersByIdleTime(String, long)
	 */
	public String[] getUsersByIdleTime(String loginName, long timeout)
			throws Exception {
		// loginName and timeout go on to getSessionIds, and the resulting array is returned
		// directly.
		return sessionService.getSessionIds(loginName, timeout);
	}

	/**
	 * @see SunflowClientInterface2#getProcDefFile(String, long)
	 */
	public byte[] getProcDefFile(String loginName, long procDefID)
			throws Exception {
		// Only procDefID reaches getProcessDefinitionFile, and the byte array is returned as is.
		return definerRmi.getProcessDefinitionFile(procDefID);
	}


	/**
	 * @see SunflowClientInterface2#getProcDefFile(String, String, String)
	 */
	public ProcessFileContext getProcDefFile(String loginName, String fileName,
			String classname) throws Exception {
      // This String-based overload returns a ProcessFileContext built from fileName and classname,
      // and loginName is not forwarded.
      return definerRmi.getProcessFile(fileName, classname);
	}

	/**
	 * @see SunflowClientInterface2#setProcessDefinitionEnabled(String, long, boolean)
	 */
	public void setProcessDefinitionEnabled(String loginName,
			long processDefinitionID, boolean enable) throws Exception {
		// The enable flag goes unchanged to setProcessInstanceSuspended together with the
		// definition id.
		workflowFacade.setProcessInstanceSuspended(loginName, processDefinitionID, enable);
		
	}

	/**
	 * @see SunflowClientInterface2#abolishProcessDefinition(String, long)
	 */
	public void abolishProcessDefinition(String loginName,
			long processDefinitionID) throws Exception {
		// The definition id goes to completeProcess on WorkflowFacade.
		workflowFacade.completeProcess(loginName, processDefinitionID);
		
	}

	/**
	 * @see SunflowClientInterface2#unRegisterTimeOutEvent(String, long)
	 */
	public boolean unRegisterTimeOutEvent(String loginName, long timeStamp)
			throws Exception {
		// The boolean comes from the static WorkflowEventTimer.hasExpired for the given value, and
		// loginName takes no part.
		return WorkflowEventTimer.hasExpired(timeStamp);
	}


	/**
	 * @see SunflowClientInterface2#registerTimeOutEvent(String, long)
	 */
	public void registerTimeOutEvent(String loginName, long identify)
			throws Exception {
		// The id goes to the static ActivityStarter.triggerTimeout, and nothing is returned to the
		// caller.
		ActivityStarter.triggerTimeout(identify);
	}

	/**
	 * @see SunflowClientInterface2#changeWorkItemCheckOutTime(String, long, long)
	 */
	public boolean changeWorkItemCheckOutTime(String loginName, long RemindAdvanceTime,
			long workItemID) throws Exception {
		// The facade's boolean is returned, and the two longs keep the order received.
		return workItemEngineFacade.changeWorkItemCheckOutTime(loginName, RemindAdvanceTime, workItemID);		
	}

	/**
	 * @see SunflowClientInterface2#getNextNodeExecutors(String, long)
	 */
	public Map getNextNodeExecutors(String loginName, long financeType)
			throws Exception {
		// The Map from getWorkItemHistory is returned as the result.
		return workItemEngineFacade.getWorkItemHistory(loginName, financeType);
	}	

	/**
	 * @see SunflowClientInterface2#checkInWorkItem(String, long, Map)
	 */
	public void checkInWorkItem(String loginName, long workitemId,
			Map wipAccountMap) throws Exception {
		// This is the single-map check-in. It uses the same submitWorkItemVariables as the bare
		// and two-map forms, with the second map null.
		workItemEngineFacade.submitWorkItemVariables(loginName, workitemId, wipAccountMap, null);		
	}

	/**
	 * @see SunflowClientInterface2#checkInWorkItem(String, long, Map, Map)
	 */
	public void checkInWorkItem(String loginName, long workItemId,
			Map storage, Map executor) throws Exception {
		// Both maps are forwarded, so this is the fullest of the three check-in forms sharing
		// submitWorkItemVariables.
		workItemEngineFacade.submitWorkItemVariables(loginName, workItemId, storage, executor);
	}

	/**
	 * @see SunflowClientInterface2#checkInWorkItemSetNextNodesReserve(String, long, Map)
	 */
	public void checkInWorkItemSetNextNodesReserve(String loginName,
			long WorkItemId, Map map) throws Exception {
		// The map goes on whole to submitWorkItemData with the work item id.
		workItemEngineFacade.submitWorkItemData(loginName, WorkItemId, map);		
	}

	/**
	 * @see SunflowClientInterface2#addApplyMan(String, long, List)
	 */
	public boolean addApplyMan(String loginName, long WorkItemId,
			List participantFile) throws Exception {
		// The participant list goes on as given, and the facade's boolean is returned.
		return workItemEngineFacade.addWorkItemAssignees(loginName, WorkItemId, participantFile);
	}

	/**
	 * @see SunflowClientInterface2#addCountersignExecutors(String, long, List)
	 */
	public boolean addCountersignExecutors(String loginName, long ActInstID,
			List newUsers) throws Exception {
		// A fixed 0 fills the fourth argument of addCountersignExecutors.
		// deleteCountersignExecutors passes no such value.
		return activityInstanceService.addCountersignExecutors(loginName, ActInstID, newUsers, 0);		
	}

	/**
	 * @see SunflowClientInterface2#deleteCountersignExecutors(String, long, List)
	 */
	public boolean deleteCountersignExecutors(String loginName, long ActInstID,
			List delUsers) throws Exception {
		// delUsers goes on as given, and the boolean comes from subtractCountersignExecutors.
		return activityInstanceService.subtractCountersignExecutors(loginName, ActInstID, delUsers);		
	}

	/**
	 * @see SunflowClientInterface2#refreshClusterNodeEngineConfig(String)
	 */
	public void refreshClusterNodeEngineConfig(String loginName)
			throws Exception {
		// Each refresh method below forwards loginName to one EngineAdmin method. This one uses
		// reloadEngine.
		engineAdmin.reloadEngine(loginName);		
	}

	/**
	 * @see SunflowClientInterface2#refreshProcessDefinition(String)
	 */
	public void refreshProcessDefinition(String loginName) throws Exception {
		// Uses reloadDefinitions on the same EngineAdmin instance.
		engineAdmin.reloadDefinitions(loginName);		
	}

	/**
	 * @see SunflowClientInterface2#refreshSysTraceIDConfig(String)
	 */
	public void refreshSysTraceIDConfig(String loginName) throws Exception {
		// refreshSysTraceIDConfig is routed to clearCache.
		engineAdmin.clearCache(loginName);		
	}

	/**
	 * @see SunflowClientInterface2#refreshEngineResources(String)
	 */
	public void refreshEngineResources(String loginName) throws Exception {
		// Uses refreshResources on EngineAdmin.
		engineAdmin.refreshResources(loginName);
	}

	/**
	 * @see SunflowClientInterface2#refreshDepute(String)
	 */
	public void refreshDepute(String loginName) throws Exception {
		// refreshDepute is routed to updateDeputeMap on EngineAdmin rather than to sessionService.
		engineAdmin.updateDeputeMap(loginName);		
	}

	/**
	 * @see SunflowClientInterface2#getTopasMonitorData(String)
	 */
	public MonitorData getTopasMonitorData(String loginName) throws Exception {
		// The MonitorData object comes from this dispatch's MonitorDataService.
		return monitorHelper.getMonitorData(loginName);
	}

	/**
	 * @see SunflowClientInterface2#modifyProcInsReserveField(String, long, Map, String)
	 */
	public void modifyProcInsReserveField(String loginName, long procInstId,
			Map varValue, String relDataType) throws Exception {
        // The map and the type string go to startProcessInstance on WorkflowFacade with the
        // instance id.
        workflowFacade.startProcessInstance(loginName, procInstId, varValue, relDataType);		
	}


	/**
	 * @see SunflowClientInterface2#listExceptionWorkItemInfo(String, String, Serializable[])
	 */
	public WorkItemContextCollection listExceptionWorkItemInfo(
			String loginName, String activityZero, Serializable[] procInstId)
			throws Exception {
		// The Serializable array is forwarded as given, together with loginName and the String.
		return WorkItemQuery.queryExceptionWorkItems(loginName, activityZero, procInstId);				
	}


	/**
	 * @see SunflowClientInterface2#applyWorkItemAndModifyExecutor(String, String, String)
	 */
	public WorkItemContext applyWorkItemAndModifyExecutor(String loginName,
			String activityDefinitionID, String participantFile)
			throws Exception {
		// This follows the same steps as applyWorkItem(String, String): the check's return value
		// is dropped, the login name comes from UserInfo and the statistics area code is null.
		// Here participantFile fills the last slot.
		StringHelper.requireAreaCode(activityDefinitionID);	
		UserInfo userinfo = UserInfoResolver.getUserInfo(loginName);
		return WorkItemOps.createWorkItemContext(userinfo.getLoginName(),activityDefinitionID,null,participantFile);		
	}

	/**
	 * @see SunflowClientInterface2#getNextWorkItemNames(String, long)
	 */
	public List getNextWorkItemNames(String loginName, long workItemId)
			throws Exception {
		// The List from getWorkItemHistoryList is returned without change.
		return workItemEngineFacade.getWorkItemHistoryList(loginName, workItemId);
	}

	/**
	 * @see SunflowClientInterface2#refreshSubFlowActityInstance(String, long, String)
	 */
	public void refreshSubFlowActityInstance(String loginName,
			long activityinstancesid, String subflowproceeinstancesid)
			throws Exception {
		// The two ids go on unchanged to completeActivityInstance, and the subflow id stays a
		// String.
		activityInterface.completeActivityInstance(loginName, activityinstancesid, subflowproceeinstancesid);
	}

	/**
	 * @see SunflowClientInterface2#addSubFlowInstance(String, long, String)
	 */
	public long addSubFlowInstance(String loginName, long activityinstancesid,
			String subflowdefinename) throws Exception {
		// The long result from activateNextActivity is returned directly.
		return activityInterface.activateNextActivity(loginName, activityinstancesid, subflowdefinename);
	}

	/**
	 * @see SunflowClientInterface2#deleteSubFlowInstance(String, long, String)
	 */
	public boolean deleteSubFlowInstance(String loginName,
			long activityinstance, String proceessinstance) throws Exception {
		// The boolean from terminateSubflow is returned, with the two ids passed in order.
		return activityInterface.terminateSubflow(loginName, activityinstance, proceessinstance);
	}

	/**
	 * @see SunflowClientInterface2#listActivityInstanceByFilter(String, String)
	 */
	public ActivityInstanceContextCollection listActivityInstanceByFilter(
			String loginName, String wherestring) throws Exception {
		// Only wherestring reaches the query, passed exactly as given, and loginName is not
		// forwarded.
		return ActivityQueryDao.queryActivityInstances(wherestring);
	}

	/**
	 * @see SunflowClientInterface2#applyWorkItem(String, long, String)
	 */
	public void applyWorkItem(String loginName, long sourceworkitemid, String participants)
			throws Exception {
		 // This is the non-null version of applyWorkItem(String, long). participants fills the
		 // slot that the two-argument form sets to null.
		 workItemEngineFacade.addWorkItemComment(loginName, sourceworkitemid, participants);		
		
	}

	/**
	 * @see SunflowClientInterface2#listProcessInstancesByMainProcInstID(String, long, String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(
			String domainid, long procId , String accountOfUser)
			throws Exception {
		// Uses the same error translation as listProcessInstancesBySubflowActInstID, wrapped
		// around a different query.
		try {
			 return ProcessInstanceQuery.queryByIdAndUser(procId, accountOfUser);
		} catch (Exception e) {
			// A caught exception without a cause gives a null ex, which fails the instanceof test
			// and falls to the generic branch.
			Exception ex = (Exception) e.getCause();
			// A WorkflowException cause is rethrown unchanged, so the client sees its original
			// code and message.
			if (ex instanceof WorkflowException) {
				throw (SunflowException) ex;
			} else {
				// The catalog entry is fetched under the same decoded fixed key as in
				// listProcessInstancesBySubflowActInstID.
				ErrorEntry error = (ErrorEntry) ErrorCatalog
						.getEntries().get(StringDecoder.decode(1208));
				// This constructor call takes only the code and the combined message, with no
				// cause argument.
				throw new WorkflowException(error.getNumericCode(), error
						.getMessage()
						+ ": 通过主流程ID找到其生成的所有的流程实例执行失败!");
			}

		}
		
	}

	/**
	 * @see SunflowClientInterface2#modifyWorkItemReserveField(String, long, Map, String)
	 */
	public void modifyWorkItemReserveField(String loginName, long packageID,
			Map attrs, String packageName) throws Exception {
		// loginName is not forwarded, and only the id, the map and the String reach
		// updateWorkItemExtFields.
		workItemEngineFacade.updateWorkItemExtFields(packageID, attrs, packageName);
	}

	/**
	 * @see SunflowClientInterface2#getNextDefinitions(String, long, Map)
	 */
	public List getNextDefinitions(String loginName, long workItemId,
			Map condition) throws Exception {
		// The condition map goes on unchanged, and the List from queryWorkItemHistory is returned.
		return workItemEngineFacade.queryWorkItemHistory(loginName, workItemId, condition);
	}

	/**
	 * @see SunflowClientInterface2#getDefinitionsByPrdID(String, long)
	 */
	public List getDefinitionsByPrdID(String loginName, long packageId)
			throws Exception {
		// The List from getWorkItemRecords for the long id is returned as is.
		return workItemEngineFacade.getWorkItemRecords(loginName, packageId);
	}

	/**
	 * @see SunflowClientInterface2#reActiveProcessInstance(String, long, long, boolean, Map)
	 */
	public void reActiveProcessInstance(String loginName, long procDefID,
			long procRunID, boolean retainUserInfoFlag, Map processDataToBeReplaced)
			throws Exception {
		// The five-argument form uses updateActivityState, and the four-argument form below uses
		// updateInstanceState.
		processService.updateActivityState(loginName, procDefID, procRunID, retainUserInfoFlag, processDataToBeReplaced);		
	}

	/**
	 * @see SunflowClientInterface2#reActiveProcessInstance(String, long, boolean, Map)
	 */
	public void reActiveProcessInstance(String loginName, long procDefID, boolean Title,
			Map processDataToBeReplaced) throws Exception {
		// The boolean and the replacement map go on unchanged to updateInstanceState.
		processService.updateInstanceState(loginName, procDefID, Title, processDataToBeReplaced);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsGroup(String, String, String)
	 */
	public Map listWorkItemsGroup(String loginName, String manId,
			String sendbackworkitemid) throws Exception {
		// loginName and both Strings go to queryWorkItemMap, and the Map is returned directly.
		return WorkItemQuery.queryWorkItemMap(loginName, manId, sendbackworkitemid);
	}

	/**
	 * @see SunflowClientInterface2#listWorkItemsGroupByReserves(String, String, String, String)
	 */
	public Map listWorkItemsGroupByReserves(String loginName, String OperationResource,
			String RoleMutexCheckUserID, String accountOfUser) throws Exception {
		// loginName is not forwarded, and only the three trailing Strings reach
		// queryWorkItemMapByUser.
		return WorkItemQuery.queryWorkItemMapByUser(OperationResource, RoleMutexCheckUserID, accountOfUser);
	}
}
