/*
 * Adapts the ISunFlow service to the ISunflowClient interface so callers never handle the web
 * session identifier themselves. connect stores the identifier the service returns in
 * currentSessionID, and nearly every other method passes its arguments to the matching sunFlow
 * method with that identifier first, returning the service's result unchanged. Each method after
 * the constructor catches any Exception and rethrows a SunflowException built from the message
 * alone, so callers see one exception type. A few methods do work before forwarding: they resolve
 * a definition ID by name, fill omitted level, control style and group ID with 0 or a destination
 * map with null, or build a participant object. The only shared state is currentSessionID, so
 * connect has to run before the session-bearing calls, and disconnect clears it.
 */
package com.welbera.sunflow.client;

import app.strings.StringDecoder;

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
import com.welbera.sunflow.engine.context.SubActiSequenceDefContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.top.MonitorData;
import com.welbera.sunflow.webservice.service.ISunFlow;
import com.welbera.sunflow.webservice.service.SunFlowImp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 客户端，该客户端把对WEB服务的调用的细节都屏蔽掉，并简化。
 * 例如调用者无需关注WEB会话的生命周期，该类已经将其处理了。
 */

public class FlowClient implements ISunflowClient {
    /**
     * The service implementation behind every forwarding call. It is created once in the
     * constructor and never reassigned, so each FlowClient owns its own SunFlowImp rather than
     * sharing one.
     */
    private ISunFlow sunFlow;
    /**
     * Identifier returned by the service's connect and passed as the first argument of most
     * forwarded calls. It is null until connect succeeds and is set back to null by disconnect.
     * Nothing in this class checks it before forwarding, so calls made while it is null simply
     * pass null on. It is a plain field with no synchronization around its reads and writes.
     */
    private String currentSessionID;
    
    /**
     * Creates the service object but opens no session, so currentSessionID stays null until
     * connect runs. An exception while building SunFlowImp escapes as it is, because the
     * constructor, unlike the methods below, has no try block to wrap it.
     */
    public FlowClient() throws Exception {
        super();
        sunFlow=new SunFlowImp();
    }
    /*##############################################################################
     * 以下是接口方法体实现
     *############################################################################*/
    
    //添加执行人
	public boolean addApplyMan(long workItemID, List executors) throws SunflowException {
		// The try/catch shape here repeats in every method below. Any exception from the service,
		// including a SunflowException it already threw, is replaced by a new SunflowException
		// that carries only getMessage(). The original cause and stack trace are not attached, and
		// a null message yields a SunflowException with a null message. Executors are forwarded as
		// the raw List the caller passed.
		try{
			return sunFlow.addApplyMan(currentSessionID, workItemID,executors);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//添加会签执行人
	public boolean addCountersignExecutors( long WorkItemID, List executors ) throws SunflowException {
		// Returns the service's boolean as it is: a false result comes from the service, since
		// this wrapper never produces one itself.
		try{
			return sunFlow.addCountersignExecutors(currentSessionID,WorkItemID,executors);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	
	//根据areaCode申请任务
	public WorkItemContext applyWorkItem( String areaCode ) throws SunflowException {
		// Asks the service for a work item in the given area under the current session and returns
		// whatever context it hands back. There is no null check in between, so an empty result
		// reaches the caller exactly as the service produced it.
		try{
			return sunFlow.applyWorkItemByAreaCode(currentSessionID,areaCode);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据areaCode和环节名称申请任务
	public WorkItemContext applyWorkItem( String areaCode, String activityName ) throws SunflowException {
		// Same request as the one-argument overload, but routed to the service method that also
		// matches on the node name, so activityName narrows the match instead of replacing the
		// area code.
		try{
			return sunFlow.applyWorkItemByAreaCodeAndNodeName(currentSessionID,areaCode,activityName);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//根据任务实例ID申请任务
	public void applyWorkItem( long workItemID  ) throws SunflowException {
		// Unlike the area-code overloads this one returns nothing. A caller that needs the applied
		// item's details has to read it back, for example through findWorkItem with the same ID.
		try{
			sunFlow.applyWorkItemByWorkItemID(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//变更环节截止时间
	public void changeActiEndTime( int type, long activityInstanceID, long expectEndTime ) throws SunflowException {
		try{
			// The type code and the long expectEndTime are forwarded untouched. This class neither
			// validates type nor converts the time unit, so both must already be in the form the
			// service expects.
			sunFlow.changeActiEndTime(currentSessionID,type,activityInstanceID,expectEndTime);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//变更流程实例的期望完成时间
	public void changeProcInsEndTime( int type, long processInstanceID, long expectEndTime ) throws SunflowException {
		try{
			// Mirrors changeActiEndTime for a process instance ID; type and expectEndTime again
			// pass through unchanged.
			sunFlow.changeProcInsEndTime(currentSessionID,type,processInstanceID,expectEndTime);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//更改流程状态
	public void changeProcessInstancesState( List processInstanceIDs, int originalState, int newState, String executor ) throws SunflowException {
		try{
			// Changes state for a whole list of process instances in one service call.
			// originalState and newState are raw integers and executor is forwarded as given; an
			// empty list is passed on rather than short-circuited here.
			sunFlow.changeProcessInstancesState(currentSessionID,processInstanceIDs,originalState,newState,executor);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//修改任务检出时间
	public boolean changeWorkItemCheckOutTime( long workItemID, long interval ) throws SunflowException {
		try{
			// interval is forwarded unchanged, and the service's boolean result is returned
			// without interpretation.
			return sunFlow.changeWorkItemCheckOutTime(currentSessionID,workItemID,interval);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//更改任务提醒时间
	public void changeWorkItemWarnTime( int type, long workItemID, long warnTime ) throws SunflowException {
		try{
			// type and warnTime reach the service unchanged, with the same pass-through rule as
			// the end-time changers above.
			sunFlow.changeWorkItemWarnTime(currentSessionID,type,workItemID,warnTime);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//签入任务
	public void checkInWorkItem( long workItemID ) throws SunflowException {
		try{
			// The plainest check-in: only the work item ID travels with the session. The
			// checkInWorkItem overloads that follow reach different service methods, chosen by the
			// type of their extra argument.
			sunFlow.checkInWorkItem(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//签入任务并调整
	public void checkInWorkItemAndJump( long workItemID, long targetActivityInstanceID,
	                                    boolean origem, boolean targetimage, String checkreason, Map destination ) throws SunflowException {
		try{
			// Checks the item in and jumps to the target activity instance in one service call.
			// origem, targetimage, checkreason and the destination map are all forwarded without
			// inspection.
			sunFlow.checkInWorkItemAndJump(currentSessionID,workItemID,targetActivityInstanceID,origem,targetimage,checkreason,destination);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//签入任务并调整
	public void checkInWorkItemAndJump( long workItemID, long targetActivityInstanceID,
	                                    boolean origem, boolean targetimage, String checkreason ) throws SunflowException {
		try{
			// Identical to the six-argument overload except that destination is fixed to null, so
			// the service receives the same call with no destination map.
			sunFlow.checkInWorkItemAndJump(currentSessionID,workItemID,targetActivityInstanceID,origem,targetimage,checkreason,null);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据环节名称签入任务并回退
	public void checkInWorkItemAndJumpByActName( long workItemID, String targetActivityName,
	                                             boolean origem, boolean targetimage, String checkreason, Map destination ) throws SunflowException  {
		try{
			// Name-based twin of checkInWorkItemAndJump: the target is an activity name instead of
			// an activity instance ID, and the flags pass through the same way.
			sunFlow.checkInWorkItemAndJumpByActName(currentSessionID,workItemID,targetActivityName,origem,targetimage,checkreason,destination);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据环节名称签入任务并回退
	public void checkInWorkItemAndJumpByActName( long workItemID, String targetActivityName,
	                                             boolean origem, boolean targetimage, String checkreason ) throws SunflowException {
		try{
			// Forwards a null destination map, the same shortcut the five-argument
			// checkInWorkItemAndJump takes.
			sunFlow.checkInWorkItemAndJumpByActName(currentSessionID,workItemID,targetActivityName,origem,targetimage,checkreason,null);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//修改特定环节的参与者
	public void checkInWorkItem( long workItemID, Map userMa ) throws SunflowException {
		try{
			// The checkInWorkItem overloads are picked by their second parameter: a Map goes to
			// checkInWorkItemAndSetSpecUsers, a String to checkInWorkItemSetReserve, and a long[]
			// alone to checkInWorkItemBatch. For example checkInWorkItem(7L, "r") reaches the
			// reserve variant. A bare null second argument matches both the Map and the String
			// overload, so Java rejects that call at compile time unless the null is cast.
			sunFlow.checkInWorkItemAndSetSpecUsers(currentSessionID,workItemID,userMa);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//批量签入任务
	public void checkInWorkItem( long[] workItems ) throws SunflowException {
		try{
			// The whole array goes to the service in one call; its length, zero included, is not
			// checked here.
			sunFlow.checkInWorkItemBatch(currentSessionID,workItems);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//签入任务时设置任务的reserve值
	public void checkInWorkItem( long workItemID, String reserve ) throws SunflowException {
		try{
			// Sets the item's reserve value as part of the check-in itself, rather than through a
			// separate setWorkItemReserve call.
			sunFlow.checkInWorkItemSetReserve(currentSessionID,workItemID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//签入任务并设置下一环节的reserve
	public void checkInWorkItemSetNextNodesReserve( long workItemID, Map nextNodeIDMarks ) throws SunflowException {
		try{
			// nextNodeIDMarks is forwarded unchanged; the keys and values it must hold are defined
			// by the service.
			sunFlow.checkInWorkItemSetNextNodesReserve(currentSessionID,workItemID,nextNodeIDMarks);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//签出任务
	public void checkOutWorkItem( long workItemID ) throws SunflowException {
		try{
			// Check-out counterpart of checkInWorkItem; only the ID and the session identifier are
			// sent.
			sunFlow.checkOutWorkItem(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//连接到WEB服务，已有会话时先断开
	public void connect( String sessionID, String clientHash ) throws SunflowException {
		// An existing session is disconnected before a new one is opened, so one client does not
		// hold two sessions at once. If that disconnect throws, the new connect is not attempted
		// and the old identifier stays in the field.
		try{
			if(currentSessionID != null)
				sunFlow.disconnect(currentSessionID);
			// The field is replaced only when the service's connect returns. Whatever it returns,
			// null included, becomes the session used by every later session-bearing call.
			currentSessionID=sunFlow.connect(sessionID, clientHash);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Checks or attaches the given session through the service and returns its boolean, but never
	 * writes currentSessionID. Later calls therefore keep using whatever connect stored, not the
	 * sessionID passed here.
	 */
	public boolean connectBySessionID( String sessionID, String clientID, String clientHash ) throws SunflowException {
		try{
			return sunFlow.connectBySessionID(sessionID, clientID, clientHash);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//创建一个流程实例
	public long createProcessInstance( long processDefinitionID, String processName, String sessionID, String reserves ) throws SunflowException {
		try{
			// Level, control style and group ID are sent as 0 because this overload has no
			// parameters for them. The sessionID argument is forwarded as its own value, separate
			// from currentSessionID, which also travels as the first argument.
			return sunFlow.createProcessInstanceWithGroupID(currentSessionID,
	                                                                  processDefinitionID, processName, sessionID,0,0,0,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用超时时间参数创建一个流程实例
	public long createProcessInstance( long processDefinitionID, String processName, String sessionID,
	                                   ActivityTimeoutMap timeoutMap, String reserves ) throws SunflowException {
		try{
			// Same zeros for level, control style and group ID, with the timeout map added and
			// routed to the AndTimeout service variant.
			return sunFlow.createProcessInstanceWithGroupIDAndTimeout(currentSessionID,
	                                                                            processDefinitionID, processName, sessionID, 0, 0,0, timeoutMap,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用控制信息参数创建一个流程实例
	public long createProcessInstance( long processDefinitionID, String processName, String sessionID,
	                                   int level, int contolStyle, String reserves ) throws SunflowException {
		try{
			// The caller's level and control style replace the zeros; only the group ID still
			// defaults to 0.
			return sunFlow.createProcessInstanceWithGroupID(currentSessionID,
	                                                                  processDefinitionID, processName, sessionID, level, contolStyle,0, reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用超时和菜单信息参数创建一个流程实例
	public long createProcessInstance( long processDefinitionID, String processName, String sessionID, int level, int controlStyle, ActivityTimeoutMap
	        timeoutMap, String reserves ) throws SunflowException {
		try{
			// Caller level and control style, group ID 0, plus the timeout map, all sent to the
			// AndTimeout variant.
			return sunFlow.createProcessInstanceWithGroupIDAndTimeout(currentSessionID,
	                                                                            processDefinitionID, processName, sessionID, level, controlStyle, 0, timeoutMap, reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//通过流程名称创建一个流程实例
	public long createProcessInstanceByName( String packageName, String processName, String sessionID, String reserves ) throws SunflowException {
		try{
			// The definition ID is looked up by passing packageName to getProcessDefinitionID, so
			// the name given here must be one that lookup recognises. For example, if the lookup
			// yields 42, the call becomes createProcessInstanceWithGroupID(session, 42,
			// processName, sessionID, 0, 0, 0, reserves). A failed lookup is already a
			// SunflowException and is wrapped once more by the catch below, keeping the same
			// message.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupID(currentSessionID,
	                                                                  pid, processName, sessionID,0,0,0,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用超时时间参数创建一个流程实例
	public long createProcessInstanceByName( String packageName, String processName, String sessionID,
	                                         ActivityTimeoutMap timeoutMap, String reserves ) throws SunflowException {
		try{
			// Same two-step path as the previous overload: resolve the ID from packageName, then
			// create with the timeout map and zeros for level, control style and group ID.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupIDAndTimeout(currentSessionID,
	                                                                            pid, processName, sessionID, 0, 0,0, timeoutMap,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用控制信息参数创建一个流程实例
	public long createProcessInstanceByName( String packageName, String processName, String sessionID,
	                                         int level, int contolStyle, String reserves ) throws SunflowException {
		try{
			// Resolves the ID the same way, then passes the caller's level and control style with
			// group ID 0.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupID(currentSessionID,
	                                                                  pid, processName, sessionID, level, contolStyle,0, reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用超时和菜单信息参数创建一个流程实例
	public long createProcessInstanceByName( String packageName, String processName, String sessionID, int level, int controlStyle, ActivityTimeoutMap
	        timeoutMap, String reserves ) throws SunflowException {
		try{
			// Name lookup followed by the timeout variant with caller level and control style;
			// each call here makes two service calls, and the second is skipped if the first
			// fails.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupIDAndTimeout(currentSessionID,
	                                                                            pid, processName, sessionID, level, controlStyle, 0, timeoutMap, reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用包名和流程名称信息参数创建一个流程实例
	public long createProcessInstanceByNameAndVersion( String packageName, String processName, String subprocessName, String sessionID, String reserves )
	throws SunflowException {
		try{
			// Unlike the createProcessInstanceByName overloads, this one sends packageName,
			// processName and subprocessName straight to a service method that takes names, so no
			// separate ID lookup runs here. Level, control style and group ID default to 0.
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupID(currentSessionID,packageName,processName,subprocessName,sessionID,0,0,0,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用包名和流程名称信息参数和超时信息创建一个流程实例
	public long createProcessInstanceByNameAndVersion( String packageName, String processName, String subprocessName,
	                                                   String sessionID, ActivityTimeoutMap timeoutMap, String reserves ) throws SunflowException {
		try{
			// Same name-based path with a timeout map, still with zeros for level, control style
			// and group ID.
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(currentSessionID,packageName,processName,subprocessName,sessionID,0,0,0,timeoutMap,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用包名，流程名称和菜单信息参数创建一个流程实例
	public long createProcessInstanceByNameAndVersion( String packageName, String processName, String subprocessName,
	                                                   String sessionID, int level, int controlStyle, String reserves ) throws SunflowException {
		try{
			// Name-based creation with the caller's level and control style and group ID 0.
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupID(currentSessionID,packageName,processName,subprocessName,sessionID,level,controlStyle,0,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据包名和流程名称创建一个流程实例
	public long createProcessInstanceByNameAndVersion( String processName, String packageName, String subprocessName, String sessionID, int level, int
	        controlStyle, ActivityTimeoutMap timeoutMap, String reserves ) throws SunflowException {
		try{
			// This overload declares processName before packageName, yet forwards its first String
			// into the slot where the other overloads put packageName. The service sees arguments
			// by position, so the first argument of this method lands where packageName lands for
			// the others, whatever the parameter name says.
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(currentSessionID,processName,packageName,subprocessName,sessionID,level,controlStyle,0,timeoutMap,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据包名和流程名称创建一个流程实例，并加入流程组ID
	public long createProcessInstanceByNameAndVersionWithGroupID( String packageName, String processName, String subprocessName,
	                                                              String sessionID, int level, int controlStyle, long GroupID , String reserves ) throws SunflowException {
		try{
			// Passes the caller's GroupID where the earlier createProcessInstanceByNameAndVersion
			// overloads send 0; the other values go through in declaration order.
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupID(currentSessionID,packageName,processName,subprocessName,sessionID,level,controlStyle,GroupID,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据包名和流程名称创建一个流程实例，并加入流程组ID
	public long createProcessInstanceByNameAndVersionWithGroupID( String processName, String packageName, String subprocessName, String sessionID,
	        int level, int controlStyle, long GroupID, ActivityTimeoutMap timeoutMap, String reserves ) throws SunflowException {
		try{
			// Same positional forwarding as the eight-argument
			// createProcessInstanceByNameAndVersion above: the first parameter is named
			// processName but fills the packageName slot of the service call. Group ID and timeout
			// map come from the caller.
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(currentSessionID,processName,packageName,subprocessName,sessionID,level,controlStyle,GroupID,timeoutMap,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//根据包名创建流程实例，并加入流程组ID
	public long createProcessInstanceByNameWithGroupID( String packageName, String processName, String sessionID, int level, int controlStyle, long GroupID , String reserves ) throws SunflowException {
		try{
			// Resolves the definition ID from packageName like createProcessInstanceByName, then
			// sends the caller's group ID instead of 0.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupID(currentSessionID,
	                                                                  pid, processName, sessionID, level, controlStyle,GroupID, reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//根据包名和超时实现创建流程实例，并加入流程组ID
	public long createProcessInstanceByNameWithGroupID( String packageName, String processName, String sessionID, int level, int controlStyle, long GroupID , ActivityTimeoutMap timeoutMap, String reserves ) throws SunflowException {
		try{
			// Combines the name lookup, caller group ID and timeout map. The lookup happens first,
			// so a failed lookup stops the creation before the service is asked to create
			// anything.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupIDAndTimeout(currentSessionID,
	                                                                            pid, processName, sessionID, level, controlStyle,GroupID, timeoutMap,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用控制信息参数创建一个流程实例并加入流程组ID
	public long createProcessInstanceWithGroupID( long processDefinitionID, String processName, String sessionID, int level, int controlStyle, long GroupID , String reserves  ) throws SunflowException {
		// ID-based creation with every control value supplied by the caller; the shorter ID-based
		// createProcessInstance overloads call the same service method with 0 for the values they
		// lack.
		try{
			return sunFlow.createProcessInstanceWithGroupID(currentSessionID,
	                                                                  processDefinitionID, processName, sessionID, level, controlStyle, GroupID,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//使用控制信息参数创建一个流程实例并加入流程组ID,同时设置环节的超时时间
	public long createProcessInstanceWithGroupID( long processDefinitionID, String processName, String sessionID, int level, int controlStyle, long GroupID,
	        ActivityTimeoutMap timeoutMap, String reserves ) throws SunflowException {
		// The service call here is the one the shorter timeout overloads make with zeros in place
		// of level, control style and group ID.
		try{
			return sunFlow.createProcessInstanceWithGroupIDAndTimeout(currentSessionID,
	                                                                            processDefinitionID, processName, sessionID, level, controlStyle, GroupID, timeoutMap,reserves);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//删除会签任务执行人
	public boolean deleteCountersignExecutors( long WorkItemID, List executors ) throws SunflowException {
		// Removal counterpart of addCountersignExecutors; the boolean comes from the service
		// unchanged.
		try{
			return sunFlow.deleteCountersignExecutors(currentSessionID,WorkItemID,executors);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//发布流程包
	public int deployProcessDefinition( PackageStruct ps, Hashtable packageScripts ) throws SunflowException {
		// Deploys a package structure together with its script table; the int result is the
		// service's and is not interpreted here.
		try{
			return sunFlow.deployProcessDefinition(currentSessionID,ps,packageScripts);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
    
    public void disconnect() throws SunflowException {
    	try{
			// Acts only while a session is held, so a second disconnect in a row does nothing and
			// throws nothing.
			if(currentSessionID != null){
				sunFlow.disconnect(currentSessionID);
				// The field is cleared after the service call returns. If that call throws, the
				// identifier is kept and the exception is wrapped like everywhere else.
				currentSessionID=null;
			}
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据环节定义ID查找环节定义
	public ActivityContext findActivity( long activityDefinitionID ) throws SunflowException {
		// The single-ID lookups from here on return the service's context object directly; this
		// class keeps no cache of them.
		try{
			return sunFlow.findActivity(currentSessionID,activityDefinitionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据环节定义名称和流程定义名称查找环节定义
	public ActivityContextCollection findActivityByNameAndProcessDefinitionName( String activityName, String processDefinitionName ) throws SunflowException {
		// Both names are forwarded, and since the result is a collection, several matching
		// activity definitions can come back.
		try{
			return sunFlow.findActivityByNameAndProcessDefinitionName(currentSessionID,activityName,processDefinitionName);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据ActivityInstanceID查找环节实例
	public ActivityInstanceContext findActivityInstance( long activityInstanceID ) throws SunflowException {
		try{
			return sunFlow.findActivityInstance(currentSessionID,activityInstanceID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//通过子流程实例ID查询父流程信息
	public ParentProcessContext findParentProcessBySubflowProcID( long subflowProcessID ) throws SunflowException {
		// Reaches the parent of a subflow's process instance through a single service call.
		try{
			return sunFlow.findParentProcessBySubflowProcID(currentSessionID,subflowProcessID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程定义ID查找流程定义
	public ProcessDefinitionContext findProcessDefinition( long processDefinitionID ) throws SunflowException {
		try{
			return sunFlow.findProcessDefinition(currentSessionID,processDefinitionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程定义名称查找流程定义
	public ProcessDefinitionContext findProcessDefinitionByName( String processDefinitionName ) throws SunflowException {
		// Looks up by name alone, whereas findProcessDefinitionUID below needs both package and
		// process names.
		try{
			return sunFlow.findProcessDefinitionByName(currentSessionID,processDefinitionName);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程包名称和流程名称查找流程定义
	public String findProcessDefinitionUID( String packageName, String processDefinitionName ) throws SunflowException {
		// Returns the UID string rather than a context, keyed on the package name plus the process
		// definition name.
		try{
			return sunFlow.findProcessDefinitionUID(currentSessionID,packageName,processDefinitionName);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程实例ID查找流程实例
	public ProcessInstanceContext findProcessInstance( long processInstanceID ) throws SunflowException {
		try{
			return sunFlow.findProcessInstance(currentSessionID,processInstanceID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据任务实例ID查找任务实例
	public WorkItemContext findWorkItem( long workItemID ) throws SunflowException {
		try{
			return sunFlow.findWorkItem(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询环节实例总数
	public long getActInsAmountByStatus( int status, String reserve ) throws SunflowException {
		// status and reserve pass through unchanged; the count is the service's long.
		try{
			return sunFlow.getActInsAmountByStatus(currentSessionID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据环节实例ID获取环节相关数据
	public WMTAttribute[] getActivityInsReleData( long activityInstanceID, String[] names, String reserve ) throws SunflowException {
		// names selects which attributes to fetch; the array comes back exactly as the service
		// built it.
		try{
			return sunFlow.getActivityInsReleData(currentSessionID,activityInstanceID,names,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//获取申请后的执行者信息。
	public String[] getApplyExecutor( long WorkItemID ) throws SunflowException {
		// Returns the executors the service records after an apply, as a String array.
		try{
			return sunFlow.getApplyExecutor(currentSessionID,WorkItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//获取引擎名称
	public String getEngineName() throws SunflowException {
		// Reaches the service, unlike getEngName, getEngDomain and getEngineAddress further down,
		// which always end in SunflowException.
		try{
			return sunFlow.getEngineName(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//获取已存在包和流程的信息
	public Object[] getExistPackageAndProcess() throws SunflowException {
		try{
			// Returns an untyped Object array whose layout is defined by the service.
			return sunFlow.getExistPackageAndProcess(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//得到下一环节的执行人信息
	public Map getNextNodeExecutors( long workItemID ) throws SunflowException {
		// The Map is returned as the service gave it; this method does not copy it.
		try{
			return sunFlow.getNextNodeExecutors(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//通过包名取的包ID
	public long getPackageID( String packageName ) throws SunflowException {
		try{
			return sunFlow.getPackageID(currentSessionID,packageName);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询流程实例个数
	public long getProInsAmountByStatus( int status, String reserve ) throws SunflowException {
		try{
			return sunFlow.getProInsAmountByStatus(currentSessionID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//通过流程名称获取流程定义的ID
	public long getProcessDefinitionID( String processDefinitionName ) throws SunflowException {
		try{
			// Also used by every createProcessInstanceByName and
			// createProcessInstanceByNameWithGroupID overload, which pass their packageName here
			// as processDefinitionName.
			return sunFlow.getProcessDefinitionID(currentSessionID,processDefinitionName);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询流程的相关数据
	public WMTAttribute[] getProcessDefinitionRelevantData( long processDefinitionID, String[] names ) throws SunflowException {
		try{
			// Reads relevant data of a definition rather than an instance; names chooses the
			// attributes.
			return sunFlow.getProcessDefinitionRelevantData(currentSessionID,processDefinitionID,names);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程ID获取流程状态
	public int getProcessInstanceStatusByProInsID( long processInstanceID ) throws SunflowException {
		try{
			return sunFlow.getProcessInstanceStatusByProInsID(currentSessionID,processInstanceID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询流程实例的相关数据
	public WMTAttribute[] getProcessRelevantData( long processInstanceID, String[] names, String reserve ) throws SunflowException {
		// Instance-level counterpart of getProcessDefinitionRelevantData, with an extra reserve
		// string forwarded as given.
		try{
			return sunFlow.getProcessRelevantData(currentSessionID,processInstanceID,names,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//返回流程指定环节的用户信息
	public String[] getUserIDByProInsIDAndWorkItemName( long processInstanceID , String workItemName, String reserve  ) throws SunflowException {
		// Returns the user IDs the service finds for the named work item within the given process
		// instance.
		try{
			return sunFlow.getUserIDByProInsIDAndWorkItemName(currentSessionID,processInstanceID , workItemName ,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//取得所有待办计数
	public long getWorkItemAmountByStatus( int status, String userID ) throws SunflowException {
		// getWorkItemAmountByStatus and getWorkItemsByStatusCount take the same status and userID
		// pair but call different service methods; this class does not relate their results.
		try{
			return sunFlow.getWorkItemAmountByStatus(currentSessionID,status,userID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项落脚标识
	public WorkItemMarkContextCollection getWorkItemMark( long workItemID ) throws SunflowException {
		try{
			return sunFlow.getWorkItemMark(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//获取任务相关数据
	public WMTAttribute[] getWorkItemRelevantData( long workItemID, String[] names, String reserve ) throws SunflowException {
		try{
			return sunFlow.getWorkItemRelevantData(currentSessionID,workItemID,names,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据工作项ID获取工作项状态
	public int getWorkItemStatusByWorkItemID( long workItemID ) throws SunflowException {
		try{
			return sunFlow.getWorkItemStatusByWorkItemID(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项的数目
	public long getWorkItemsByStatusCount( int status, String userID ) throws SunflowException {
		// Same parameters as getWorkItemAmountByStatus, different service method.
		try{
			return sunFlow.getWorkItemsByStatusCount(currentSessionID,status,userID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据用户ID和状态获取工作项的数目
	public long getWorkItemsByUserIDAndStateCount( String userID, int State, String reserve ) throws SunflowException {
		// Parameter order here is userID then State, the reverse of getWorkItemsByUserIDCount
		// below.
		try{
			return sunFlow.getWorkItemsByUserIDAndStateCount(currentSessionID,userID,State,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项的数目
	public long getWorkItemsByUserIDCount( int status, String userID ) throws SunflowException {
		// Takes status first and userID second, and forwards them in that order.
		try{
			return sunFlow.getWorkItemsByUserIDCount(currentSessionID,status,userID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项的数目
	public long getWorkItemsByUserIDPrioCount( List userIDs, String reserve ) throws SunflowException {
		// Counts across a list of user IDs in one call; the list is forwarded unchanged.
		try{
			return sunFlow.getWorkItemsByUserIDPrioCount(currentSessionID,userIDs,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//取得所有待办计数
	public long getWorkItemsCount( String userID, String reserve ) throws SunflowException {
		try{
			return sunFlow.getWorkItemsCount(currentSessionID,userID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//取得所有低成本待办计数
	public long getWorkItemsLowCostCount( String userID, String reserve ) throws SunflowException {
		// Low-cost count that pairs with the listWorkItemsLowCost methods further down.
		try{
			return sunFlow.getWorkItemsLowCostCount(currentSessionID,userID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程定义ID查找环节定义
	public ActivityContextCollection listActivityByProDefID( long processDefinitionID ) throws SunflowException {
		// Lists activity definitions for one process definition ID.
		try{
			return sunFlow.listActivityByProDefID(currentSessionID,processDefinitionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程实例ID查询环节实例
	public ActivityInstanceContextCollection listActivityInstanceByProInsID( long processInstanceID, String type ) throws SunflowException {
		// The String type selects this overload; a long third-position value picks the next one
		// instead.
		try{
			return sunFlow.listActivityInstanceByProInsID(currentSessionID,processInstanceID,type);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程实例ID和环节ID查询环节实例
	public ActivityInstanceContextCollection listActivityInstanceByProInsID( long processInstanceID, long type, String reserve ) throws SunflowException {
		try{
			// Chosen when the second argument is a long: that value is forwarded as the activity
			// ID to listActivityInstanceByProInsIDAndActID, even though the parameter is named
			// type. For example listActivityInstanceByProInsID(5L, 9L, r) queries activity 9
			// within process instance 5, while listActivityInstanceByProInsID(5L, "x") takes the
			// String path above.
			return sunFlow.listActivityInstanceByProInsIDAndActID(currentSessionID, processInstanceID, type, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据环节ID查询环节实例
	public ActivityInstanceContextCollection listActivityInstancesByActID( long activityID, String reserve ) throws SunflowException {
		// Lists instances of one activity across process instances, not within a single one.
		try{
			return sunFlow.listActivityInstancesByActID(currentSessionID, activityID, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询所有的活动环节
	public ActivityContextCollection listAllActivity() throws SunflowException {
		try{
			return sunFlow.listAllActivity(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询所有的流程定义
	public ProcessDefinitionContextCollection listAllProcessDefinitions() throws SunflowException {
		// listAllProcessDefinitions and listProcessDefinitions call distinct service methods; any
		// difference in what they return is decided by the service.
		try{
			return sunFlow.listAllProcessDefinitions(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//列出指定范围的流程
	public ProcessInstanceContextCollection listAllProcessInstances( String reserve ) throws SunflowException {
		// reserve is the only filter passed here; the service decides the range.
		try{
			return sunFlow.listAllProcessInstances(currentSessionID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//取得指定流程名,起始日,结束日的已完成流程实例
	public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime( String packageName, Timestamp startDate, Timestamp endDate, String reserve ) throws SunflowException {
		// Both Timestamp bounds are forwarded as given, with no check that startDate precedes
		// endDate.
		try{
			return sunFlow.listFinishedProcessInstancesByNameAndEndTime(currentSessionID, packageName, startDate, endDate, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//列出指定前工作项
	public WorkItemContextCollection listPreWorkItems( long workItemID, String reserve ) throws SunflowException {
		// Lists the work items the service records as preceding the given one.
		try{
			return sunFlow.listPreWorkItems(currentSessionID,workItemID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询所有流程定义
	public ProcessDefinitionContextCollection listProcessDefinitions() throws SunflowException {
		try{
			return sunFlow.listProcessDefinitions(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据名称查询流程定义
	public ProcessDefinitionContextCollection listProcessDefinitionsByName( String packageName ) throws SunflowException {
		// Filters definitions by the packageName string, forwarded unchanged.
		try{
			return sunFlow.listProcessDefinitionsByName(currentSessionID,packageName);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据流程实例多条件查询
	public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition( long[] definitionIDs, int status, String priority, String start, String reserve ) throws SunflowException {
		// The definition ID array, status, and the priority and start strings all pass through; an
		// empty array is not special-cased.
		try{
			return sunFlow.listProcessInstancesByPreciseCondition(currentSessionID,definitionIDs,status,priority,start,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//列出指定范围的流程
	public ProcessInstanceContextCollection listProcessInstancesByProcID( long definitionID, int status, String reserve ) throws SunflowException {
		// Single definition ID with a status; the next method takes an array of IDs instead.
		try{
			return sunFlow.listProcessInstancesByProcID(currentSessionID,definitionID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//列出指定范围的流程
	public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus( long[] definitionIDs, int status, String reserve ) throws SunflowException {
		try{
			return sunFlow.listProcessInstancesByProcIDsAndStatus(currentSessionID,definitionIDs,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//列出指定范围的流程
	public ProcessInstanceContextCollection listProcessInstancesByStatus( int status, String reserve ) throws SunflowException {
		try{
			return sunFlow.listProcessInstancesByStatus(currentSessionID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//获取子流程实例
	public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID( long activityInstanceID, String reserve ) throws SunflowException {
		// Finds the process instances started from a subflow activity instance.
		try{
			return sunFlow.listProcessInstancesBySubflowActInstID(currentSessionID,activityInstanceID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入流程用户和状态，返回流程
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState( String userID, int status, String reserve ) throws SunflowException {
		// The String and the List overloads of listProcessInstancesByUserIDAndState reach
		// different service methods; the List one also carries reserveUserID.
		try{
			return sunFlow.listProcessInstancesByUserIDAndState(currentSessionID,userID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入多个流程用户和状态，返回流程
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState( List userIDs, String reserveUserID, int status, String reserve ) throws SunflowException {
		// Passes the list together with a separate reserveUserID to
		// listProcessInstancesByUserIDSAndState.
		try{
			return sunFlow.listProcessInstancesByUserIDSAndState(currentSessionID,userIDs,reserveUserID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询任务项的超时情况
	public WorkItemContextCollection listTimeOutWorkItemByUserID( String userID, String reserve ) throws SunflowException {
		// Returns the timed-out work items the service finds for one user.
		try{
			return sunFlow.listTimeOutWorkItemByUserID(currentSessionID,userID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询未完成流程实例
	public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName( String packageName, String reserve ) throws SunflowException {
		// The packageName string selects the unfinished instances.
		try{
			return sunFlow.listUnfinishedProcessInstancesByName(currentSessionID,packageName,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入用户ID，工作项状态和起始时间,返回工作项
	public WorkItemContextCollection listWorkItemByStatusAndTime( int status, String userID, String endTime, String reserve ) throws SunflowException {
		// endTime is a String here, not a Timestamp, and is forwarded as written.
		try{
			return sunFlow.listWorkItemByStatusAndTime(currentSessionID, status, userID, endTime, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItems( String userID, String reserve ) throws SunflowException {
		try{
			return sunFlow.listWorkItems(currentSessionID,userID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//按流程实例ID查询工作项
	public WorkItemContextCollection listWorkitemByProInstID( long processInstanceID ) throws SunflowException {
		try {
			// Builds a query condition by appending the process instance ID to a decoded prefix,
			// then passes it in the position listWorkItems(userID, reserve) uses for userID, with
			// a second decoded string in the reserve slot. The caller therefore controls only the
			// ID; the rest of the condition is fixed.
			String condition = StringDecoder.decode(68674)
			      			 + processInstanceID;
			return sunFlow.listWorkItems(currentSessionID,condition,StringDecoder.decode(68685));
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	
	//传入ActivityDefinitionID和状态,返回工作项
	public WorkItemContextCollection listWorkItemsByActDefIDAndUserID( long activityDefinitionID, String userID, int status, String reserve ) throws SunflowException {
		// Filters by activity definition, user and status in one service call.
		try{
			return sunFlow.listWorkItemsByActDefIDAndUserID(currentSessionID,activityDefinitionID,userID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入activityInstanceID,返回工作项
	public WorkItemContextCollection listWorkItemsByActInsID( long activityInstanceID, String reserve ) throws SunflowException {
		try{
			return sunFlow.listWorkItemsByActInsID(currentSessionID,activityInstanceID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入工作项状态列出任务项
	public WorkItemContextCollection listWorkItemsByStatus( int status, String reserve ) throws SunflowException {
		try{
			return sunFlow.listWorkItemsByStatus(currentSessionID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入工作项状态和起始,结束序号返回工作项
	public WorkItemContextCollection listWorkItemsByStatusPaging( int status, int start, int end, String reserve ) throws SunflowException {
		// start and end are forwarded raw, with no check that start does not exceed end. Other
		// paging methods here take a starting row and a row count instead, so the meaning of the
		// pair depends on which method is called.
		try{
			return sunFlow.listWorkItemsByStatusPaging(currentSessionID,status,start,end,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}


	//传入工作项状态列出任务项
	public WorkItemContextCollection listWorkItemsByUserID( int status, String serverID ) throws SunflowException {
		// The second parameter is named serverID but fills the slot of the service's
		// listWorkItemsByUserID call.
		try{
			return sunFlow.listWorkItemsByUserID(currentSessionID,status,serverID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入所有User与流程编号返回工作项
	public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID( long processInstanceID, int status, String reserve ) throws SunflowException {
		// Lists work items of one process instance filtered by status.
		try{
			return sunFlow.listWorkItemsByUserIDAndProcInsID(currentSessionID,processInstanceID,status,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入用户ID，工作项状态,返回工作项
	public WorkItemContextCollection listWorkItemsByUserIDAndState( String userID, int status, String hireID ) throws SunflowException {
		// The third argument, named hireID, is forwarded in the reserve position unchanged.
		try{
			return sunFlow.listWorkItemsByUserIDAndState(currentSessionID, userID, status, hireID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入用户ID工作项状态,起始,终止序号,返回工作项
	public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging( String userID, int status, int fromRowNum, int rowCount, String reserve ) throws SunflowException {
		// fromRowNum and rowCount describe a window as a start row plus a length, unlike the start
		// and end pairs elsewhere.
		try{
			return sunFlow.listWorkItemsByUserIDAndStatePaging(currentSessionID,userID,status,fromRowNum,rowCount,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入所有User与状态返回工作项起始和终止序号
	public WorkItemContextCollection listWorkItemsByUserIDPaging( int status, int start, int end, String serverID ) throws SunflowException {
		// Same start and end convention as listWorkItemsByStatusPaging, with serverID forwarded
		// last.
		try{
			return sunFlow.listWorkItemsByUserIDPaging(currentSessionID,status,start,end,serverID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入userID和priority,返回工作项
	public WorkItemContextCollection listWorkItemsByUserIDPrio( List userIDs, int priority, String reserve ) throws SunflowException {
		// Takes a list of user IDs and a priority int, both passed unchanged.
		try{
			return sunFlow.listWorkItemsByUserIDPrio(currentSessionID,userIDs,priority,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//传入userIDs和起始,结束序号返回工作项
	public WorkItemContextCollection listWorkItemsByUserIDPrioPaging( List userIDs,  int start, int end, String reserve ) throws SunflowException {
		// Paging form of listWorkItemsByUserIDPrio, with start and end instead of a priority.
		try{
			return sunFlow.listWorkItemsByUserIDPrioPaging(currentSessionID,userIDs, start, end, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItems( String userID, int rowCount, String reserve ) throws SunflowException {
		// The listWorkItems overloads differ by parameters: userID and reserve call listWorkItems,
		// adding rowCount calls listWorkItemsFetchNRows, and a Serializable array calls
		// listWorkItemsParamBinding.
		try{
			return sunFlow.listWorkItemsFetchNRows(currentSessionID,userID,rowCount,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItemsHighCost( String userID, String reserve ) throws SunflowException {
		// High-cost listing; the service decides what counts as high cost.
		try{
			return sunFlow.listWorkItemsHighCost(currentSessionID,userID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItemsLowCost( String userID, String reserve ) throws SunflowException {
		try{
			return sunFlow.listWorkItemsLowCost(currentSessionID,userID,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItemsLowCost( String userID, int rowCount, String reserve ) throws SunflowException {
		// rowCount limits the low-cost listing through listWorkItemsLowCostFetchNRows.
		try{
			return sunFlow.listWorkItemsLowCostFetchNRows(currentSessionID,userID,rowCount,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItemsLowCostPaging( String userID, int fromRowNum, int rowCount, String reserve ) throws SunflowException {
		// Window given as fromRowNum and rowCount, forwarded unchanged.
		try{
			return sunFlow.listWorkItemsLowCostPaging(currentSessionID,userID,fromRowNum,rowCount,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItemsPaging( String userID, int fromRowNum, int rowCount, String reserve ) throws SunflowException {
		try{
			return sunFlow.listWorkItemsPaging(currentSessionID,userID,fromRowNum,rowCount,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//查询工作项
	public WorkItemContextCollection listWorkItems( String userID, Serializable[] attributeValue ) throws SunflowException {
		// attributeValue is handed over as the bound values for the service's parameterised query;
		// this class does not look at its elements.
		try{
			return sunFlow.listWorkItemsParamBinding(currentSessionID,userID, attributeValue);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//修改流程优先级
	public void modifyProcessInstancePrio( long processID, int prio,String sessionID ) throws SunflowException {
		// prio is an unchecked int, forwarded with both the current session and the sessionID
		// argument.
		try{
			sunFlow.modifyProcessInstancePriority(currentSessionID,processID,prio,sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//修改流程相关数据
	public void modifyProcessInstanceRelevantData( long processID, WMTAttribute[] attributes, String reserve ) throws SunflowException {
		// The attribute array replaces data through the service; its contents are not validated
		// here.
		try{
			sunFlow.modifyProcessInstanceRelevantData(currentSessionID, processID, attributes, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//重设工作项执行人，参数为包含单个参与者的Participant对象
	public void modifyWorkItemExecutor( long workItemID , WMTWflParticipant participant  ) throws SunflowException {
		// Sends a single participant object; the reassignWorkItem overloads below use other
		// service methods.
		try{
			sunFlow.modifyWorkItemExecutor(currentSessionID, workItemID, participant);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//重设工作项相关数据
	public void modifyWorkItemRelevantData( long workItemID, WMTAttribute[] attributes, String reserve ) throws SunflowException {
		try{
			sunFlow.modifyWorkItemRelevantData(currentSessionID, workItemID, attributes, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//重新定位工作项
	public void reassignWorkItem( long workItemID ) throws SunflowException {
		// Reassigns without naming a target; the service chooses the new executor.
		try{
			sunFlow.reassignWorkItem(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//重新定位工作项
	public void reassignWorkItem( long workItemID, String newExecutor ) throws SunflowException {
		try{
			// Wraps a plain user name into a participant whose ID and name are both newExecutor:
			// reassignWorkItem(3L, "u1") sends a participant with ID u1 and name u1. It then goes
			// through the WMTWflParticipant overload, whose SunflowException is wrapped a second
			// time here, keeping the same message.
			WMTWflParticipant participant = new WMTWflParticipant();
			participant.setParticipantID(newExecutor);
			participant.setParticipantName(newExecutor);
			reassignWorkItem(workItemID, participant);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//重新定位工作项
	public void reassignWorkItem( long workItemID,WMTWflParticipant newExecutor ) throws SunflowException {
		// A single participant goes to reassignWorkItemByUser; the String array overload below
		// calls reassignWorkItemByUsers instead.
		try{
			sunFlow.reassignWorkItemByUser(currentSessionID, workItemID, newExecutor);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//重新定位工作项
	public void reassignWorkItem( long workItemID, String[] newExecutor ) throws SunflowException {
		// The whole array of user names is sent in one call, with no participant objects built.
		try{
			sunFlow.reassignWorkItemByUsers(currentSessionID, workItemID, newExecutor);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

    //将工作项重新分配给前一执行人
	public void reassignWorkItemToPreExecutor( long workItemID ) throws SunflowException {
		// Returns the item to the executor the service records as previous.
		try{
			sunFlow.reassignWorkItemToPreExecutor(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//重做工作项
	public void redoWorkItem( long workItemID ) throws SunflowException {
		try{
			sunFlow.redoWorkItem(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
    
    /**
     * Asks the service to reload cluster node engine settings; only the session identifier is
     * sent.
     */
    public void refreshClusterNodeEngineConfig() throws SunflowException {
    	try{
			sunFlow.refreshClusterNodeEngineConfig(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//重新装入委托
	public void refreshDepute() throws SunflowException {
		// The refresh methods in this group send nothing but the session identifier and return
		// nothing, so success shows only as the absence of an exception.
		try{
			sunFlow.refreshDepute(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//重新装入工作流引擎配置
	public void refreshEngineResources() throws SunflowException {
		try{
			sunFlow.refreshEngineResources(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//重新装入流程定义
	public void refreshProcessDefinition() throws SunflowException {
		try{
			sunFlow.refreshProcessDefinition(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//调用配置文件中SysTraceID配置项的重新读入
	public void refreshSysTraceIDConfig() throws SunflowException {
		try{
			sunFlow.refreshSysTraceIDConfig(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//注册超时事件
	public void registerTimeOutEvent( long worItemID ) throws SunflowException {
		// Registers by work item ID; unregistering below reports a boolean, registering does not.
		try{
			sunFlow.registerTimeOutEvent(currentSessionID,worItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//拒绝任务
	public void rejectWorkItem( long workItemID ) throws SunflowException {
		try{
			sunFlow.rejectWorkItem(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//释放任务
	public void releaseWorkItem( long workItemID ) throws SunflowException {
		try{
			sunFlow.releaseWorkItem(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//删除发布包
	public void removePackage( long packageID ) throws SunflowException {
		try{
			sunFlow.removePackage(currentSessionID, packageID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//删除一个流程定义
	public void removeProcessDefinition( long processDefinitionID ) throws SunflowException {
		try{
			sunFlow.removeProcessDefinition(currentSessionID, processDefinitionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//重放流程实例
	public Vector replayProcessInstance( long processInstanceID , String sessionID ) throws SunflowException {
		// Returns the service's raw Vector; its element types are defined by the service.
		try{
			return sunFlow.replayProcessInstance(currentSessionID, processInstanceID, sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//恢复活动实例
	public void resumeActivityInstance( long ActivityID, String sessionID ) throws SunflowException { 
		// Two session values travel here: currentSessionID first, and the sessionID parameter as a
		// separate argument. Neither is derived from the other in this class; the same pairing
		// appears in the suspend and terminate methods below.
		try{
			sunFlow.resumeActivityInstance(currentSessionID, ActivityID, sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//恢复活动实例
	public void resumeActivityInstancesByActivityID( long activityID, String sessionID ) throws SunflowException {
		// Acts on all instances of an activity definition, where resumeActivityInstance acts on
		// one instance.
		try{
			sunFlow.resumeActivityInstancesByActivityID(currentSessionID, activityID, sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//恢复流程实例
	public void resumeProcessInstance( long processID, String sessionID ) throws SunflowException {
		try{
			sunFlow.resumeProcessInstance(currentSessionID,processID,sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//恢复工作项
	public void resumeWorkItem( long workItemID ) throws SunflowException {
		try{
			sunFlow.resumeWorkItem(currentSessionID,workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//撤销任务
	public void revokeWorkItem( long workItemID ) throws SunflowException {
		try{
			sunFlow.revokeWorkItem(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//设置流程启用或禁用
	public void setProcessDefinitionEnabled( long processDefinitionID, boolean enabled ) throws SunflowException {
		// The enabled flag is forwarded as given; true and false both go through the same call.
		try{
			sunFlow.setProcessDefinitionEnabled(currentSessionID, processDefinitionID, enabled);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//保留工作状态参数
	public void setWorkItemReserve1( long WorkItemID, String newReserve ) throws SunflowException {
		// setWorkItemReserve1 to setWorkItemReserve4 each write one numbered reserve slot through
		// its own service method and share nothing beyond the session identifier.
		try{
			sunFlow.setWorkItemReserve1(currentSessionID, WorkItemID, newReserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//保留工作状态参数
	public void setWorkItemReserve2( long WorkItemID, String newReserve ) throws SunflowException {
		try{
			sunFlow.setWorkItemReserve2(currentSessionID, WorkItemID, newReserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//保留工作状态参数
	public void setWorkItemReserve3( long WorkItemID, String newReserve ) throws SunflowException {
		try{
			sunFlow.setWorkItemReserve3(currentSessionID, WorkItemID, newReserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//保留工作状态参数
	public void setWorkItemReserve4( long WorkItemID, String newReserve ) throws SunflowException {
		try{
			sunFlow.setWorkItemReserve4(currentSessionID, WorkItemID, newReserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
    
    /**
     * Passes no session identifier at all, so currentSessionID plays no part in this call.
     */
    public void shutDownSunflow() throws SunflowException {
    	try{
			sunFlow.shutDownSunflow();
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//启动指定环节流程
	public void startProcess( long processInstanceID, long activityDefinitionID,
	                          String reserveField ) throws SunflowException {
		// Starts the instance at a given activity definition; reserveField is forwarded unchanged.
		try{
			sunFlow.startProcess(currentSessionID,processInstanceID, activityDefinitionID, reserveField);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//启动流程
	public void startProcess( long processInstanceID, String processState ) throws SunflowException {
		// Sends 0 as the activity definition ID and puts processState in the reserveField slot of
		// the service method the three-argument overload uses, so startProcess(10L, s) makes the
		// same service call as startProcess(10L, 0L, s).
		try{
			sunFlow.startProcess(currentSessionID,processInstanceID, 0, processState);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//根据环节名称启动指定环节流程
	public void startProcessByActName( long processInstanceID, String activityName, String reserveField ) throws SunflowException {
		// Name-based form of the three-argument startProcess.
		try{
			sunFlow.startProcessByActName(currentSessionID, processInstanceID, activityName, reserveField);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//挂起活动实例
	public void suspendActivityInstance( long ActivityID, String sessisonID ) throws SunflowException {
		// Suspends one activity instance; the sessisonID parameter goes in the second session
		// slot.
		try{
			sunFlow.suspendActivityInstance(currentSessionID, ActivityID, sessisonID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//挂起活动实例
	public void suspendActivityInstancesByActivityID( long activityID, String sessionID ) throws SunflowException {
		// Acts on every instance of the activity definition at once, like
		// resumeActivityInstancesByActivityID.
		try{
			sunFlow.suspendActivityInstancesByActivityID(currentSessionID, activityID, sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//挂起流程实例
	public void suspendProcessInstance( long processID, String sessionID ) throws SunflowException {
		try{
			sunFlow.suspendProcessInstance(currentSessionID, processID, sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//挂起工作项
	public void suspendWorkItem( long workItemID ) throws SunflowException {
		try{
			sunFlow.suspendWorkItem(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//关闭活动实例
	public void terminateActivityInstance( long ActivityID, String sessisonID ) throws SunflowException {
		try{
			sunFlow.terminateActivityInstance(currentSessionID, ActivityID, sessisonID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//关闭活动实例
	public void terminateActivityInstancesByActivityID( long activityID, String sessionID ) throws SunflowException {
		try{
			sunFlow.terminateActivityInstancesByActivityID(currentSessionID, activityID, sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//关闭流程实例
	public void terminateProcessInstance( long processID , String sessionID ) throws SunflowException {
		try{
			sunFlow.terminateProcessInstance(currentSessionID,processID , sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	//关闭流程实例
	public void terminateProcessInstanceCascade( long processID , String sessionID) throws SunflowException {
		// Cascade form of terminateProcessInstance, reaching a separate service method.
		try{
			sunFlow.terminateProcessInstanceCascade(currentSessionID, processID,sessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//终止工作项
	public void terminateWorkItem( long workItemID ) throws SunflowException {
		try{
			sunFlow.terminateWorkItem(currentSessionID, workItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	//注销超时事件
	public boolean unRegisterTimeOutEvent( long worItemID  ) throws SunflowException {
		// Unlike registerTimeOutEvent, this returns the service's boolean.
		try{
			return sunFlow.unRegisterTimeOutEvent(currentSessionID,worItemID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	// 修改流程引擎的配置文件的参数值
	public void updateEngineParamter( String paramName , String paramValue ) throws SunflowException {
		// Both strings pass unchanged; the service decides how the parameter is stored.
		try{
			sunFlow.updateEngineParamter(currentSessionID, paramName, paramValue);
		}catch(Exception e){
			throw new SunflowException(e.getMessage());
		}
	}

	/**
	 * Returns the stored identifier: null before connect and after disconnect.
	 */
	public String getSessionID() throws SunflowException {
		try{
			return currentSessionID;
		}catch(Exception e){
			throw new SunflowException(e.getMessage());
		}
	}

	public MonitorData getTopasMonitorData() throws SunflowException {
		try{
			return sunFlow.getTopasMonitorData(currentSessionID);
		}catch(Exception e){
			throw new SunflowException(e.getMessage());
		}
	}
    
    /**
     * The getProcDefFile overload that reaches the service, keyed by names; the overload taking a
     * long ID below always fails.
     */
    public ProcessFileContext getProcDefFile( String packageName, String processName ) throws SunflowException {
    	try{
			return sunFlow.getProcDefFile(currentSessionID,packageName, processName);
		}catch(Exception e){
			throw new SunflowException(e.getMessage());
		}
	}
	/*
	 * 使用保留字参数创建一个流程实例
	 * 
	 * @param processDefinitionID：流程定义ID
	 * @param processName：流程实例名称
	 * @param sessionID：session ID
	 * @param reserveField:保留字
	 * return 
	 */
	public long createProcessInstance( long processDefinitionID, String processName,
	                                   String sessionID, Map reserveField, String reserve ) throws SunflowException {
		// The reserve-field creators pass a Map of reserve fields plus a reserve string to the
		// AndReserveField service method; this one fixes priority, control style and group ID at
		// 0.
		try{
			return sunFlow.createProcessInstanceWithGroupIDAndReserveField(currentSessionID, processDefinitionID, processName, sessionID, 0, 0, 0,
	                                                                                      reserveField, reserve );
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}
	
    
	/**
	 * 使用优先级 控制信息参数创建一个流程实例并加入流程组ID,同时保留字
	 * 
	 * @param processDefinitionID：流程定义ID
	 * @param processName：流程实例名称
	 * @param sessionID:session 
	 * @param priority：优先级
	 * @param controlStyle：菜单/自由流控制信息
	 * @param GroupID：流程组信息
	 * @param reserveFild:保留字
	 * return 
	 */
	public long createProcessInstance( long processDefinitionID, String processName,
	                                   String sessionID, int priority, int controlStyle, long GroupID, Map reserveFild, String reserve ) throws SunflowException {
		// Caller priority, control style and group ID travel together with the reserve-field map.
		try{
			return sunFlow.createProcessInstanceWithGroupIDAndReserveField(currentSessionID, processDefinitionID, processName, sessionID, priority,
	                                                                                      controlStyle, GroupID, reserveFild, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * 通过流程名称创建一个流程实例，使用保留字参数
	 * 
	 * @param packageName：流程包名
	 * @param processName：流程定义名称
	 * @param sessionID：session ID
	 * @param reserveField:保留字
	 * return 
	 */
	public long createProcessInstanceByName( String packageName, String processName,
	                                         String sessionID, Map reserveField, String reserve ) throws SunflowException {
		try{
			// Resolves the definition ID from packageName first, exactly as the other
			// createProcessInstanceByName overloads do, then creates with zeros.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupIDAndReserveField(currentSessionID, pid, processName, sessionID, 0, 0, 0,
	                                                                                      reserveField, reserve );
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * 使用优先级 控制信息参数创建一个流程实例并加入流程组ID
	 * 
	 * @param  packageName：流程包名
	 * @param  processName：流程定义名称
	 * @param  sessionID:session
	 * @param  priority：优先级
	 * @param  controlStyle：菜单/自由流控制信息
	 * @param  GroupID：流程组信息
	 * @param  reserveField:保留字
	 *  return
	 */
	public long createProcessInstanceByName( String packageName, String processName,
	                                         String sessionID, int priority, int controlStyle, long GroupID, Map reserveField, String reserve ) throws SunflowException {
		try{
			// Same lookup, then the caller's priority, control style and group ID.
			long pid=getProcessDefinitionID(packageName);
			return sunFlow.createProcessInstanceWithGroupIDAndReserveField(currentSessionID, pid, processName, sessionID, priority, controlStyle,
	                                                                                      GroupID, reserveField, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 *  使用包名和流程名称信息，保留字参数创建一个流程实例
	 * @param packageName                流程包名称
	 * @param processName                流程定义名称 
	 * @param subprocessName             流程名称
	 * @param sessionID                  session ID
	 * @param reserveField               保留字
	 * @param reserve
	 * return  
	 */
	public long createProcessInstanceByNameAndVersion( String packageName, String processName, String subprocessName,
	                                                   String sessionID,  Map reserveField, String reserve ) throws SunflowException {
		// Names go straight to the service, with zeros for priority, control style and group ID.
		try{
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(currentSessionID,packageName,processName,subprocessName,sessionID,0,0,0, reserveField, reserve );
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * 使用包名，流程名称和菜单信息参数以及保留字参数创建一个流程实例并加入流程组
	 * 
	 * @param packageName：流程包名
	 * @param processName:流程定义名称
	 * @param subprocessName：流程名称
	 * @param sessionID:session ID
	 * @param priority：优先信息
	 * @param controlStyle：菜单/自由流信息
	 * @param GroupID：流程组信息
	 * @param reserveField：reserveField:保留字
	 */
	public long createProcessInstanceByNameAndVersion( String packageName, String processName, String subprocessName,
	                                                   String sessionID, int priority, int controlStyle, long GroupID, Map reserveField, String reserve) throws SunflowException {
		// Full name-based form with caller values and the reserve-field map.
		try{
			return sunFlow.createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(currentSessionID,packageName,processName,subprocessName,sessionID,priority,controlStyle,GroupID,reserveField,reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}                  
                      
	/**
	 * The map of reserve data is forwarded as given for one process instance.
	 */
	public void modifyProcInsReserveField( long processInstanceID, Map reLedata, String reserve ) throws SunflowException {
		try{
			sunFlow.modifyProcInsReserveField(currentSessionID,processInstanceID, reLedata, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * condition and set are forwarded together; set supplies the values the condition refers to.
	 */
	public WorkItemContextCollection listExceptionWorkItemInfo(String condition, Serializable[] set) throws SunflowException {
		try{
			return sunFlow.listExceptionWorkItemInfo(currentSessionID, condition, set);		
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Unsupported in this client: the UnsupportedOperationException thrown inside the try is
	 * caught by the catch and turned into a SunflowException carrying its message, so callers
	 * never see UnsupportedOperationException itself. Every method below with the same body fails
	 * this way on each call.
	 */
	public void abolishProcessDefinition(long processDefinitionID)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
		
	}

	/**
	 * Always ends in SunflowException; no sub-activity is added and no boolean is returned.
	 */
	public boolean addSubActivityByIndexAndActDefID(long processInstanceID,
			long index, long subActivityID, String reserve)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Reaches the service, unlike its unsupported neighbours, calling clearApplyCache with the
	 * session identifier.
	 */
	public void applyCacheClear() throws SunflowException {
		try{
			sunFlow.clearApplyCache(currentSessionID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
		
	}

	/**
	 * Applying by relevant data is unavailable; the supported apply paths are the applyWorkItem
	 * overloads.
	 */
	public WorkItemContext applyWorkItembyReledata(String areaCode,
			String nodeName, int datatype, Object data, String reserve)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Backup by package and time fails whatever the arguments.
	 */
	public void backupByProcDefIDAndTime(long packageID, Timestamp time,
			String reserve) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
		
	}

	/**
	 * Per-instance backup fails the same way.
	 */
	public void backupByProcInstID(long processInstanceID, String reserve)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
		
	}

	/**
	 * Both cancelDepute overloads fail, while refreshDepute above reaches the service.
	 */
	public void cancelDepute() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
		
	}

	public void cancelDepute(String destinyId) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
		
	}

	/**
	 * Batch lookup fails; findProcessDefinition fetches one ID at a time through the service.
	 */
	public ProcessDefinitionContextCollection findProcessDefinitions(
			long[] processDefinitionIDs) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * No ID lookup by activity name; findActivityByNameAndProcessDefinitionName returns matching
	 * definitions instead.
	 */
	public long getActivityID(String activityName) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Connected engine details are not available here.
	 */
	public String getConnectedEngine() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Dynamic activity lookups fail here, as do the other dynamic and sub-activity methods below.
	 */
	public long getDynamicActivityInstanceBySubActivityInstanceID(
			long subActivityInstanceID) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }

	}

	/**
	 * getEngName, getEngDomain and getEngineAddress all fail; only getEngineName above forwards to
	 * the service.
	 */
	public String getEngDomain() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public String getEngName() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public String getEngineAddress() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Online user queries, including getOnlineUsers and getUsersByIdleTime, fail on every call.
	 */
	public long getOnlineUserAmount() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public String[] getOnlineUsers() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * ID-based file retrieval fails; use the overload taking package and process names.
	 */
	public byte[] getProcDefFile(long processDefinitionID)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * No port is reported; the method never returns an int.
	 */
	public int getRmiPort() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public String[] getUsersByIdleTime(long idleTime) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Neither event handler here accepts events; both end in SunflowException.
	 */
	public void handleAsynEvent(WorkflowEvent event) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public void handleEvent(WorkflowEvent event) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(
			long activityID) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public ActivityContextCollection listDynamicActivityByProDefID(
			long processDefinitionID) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(
			long processInstanceID, String lockName) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Error and history listings, including the two history methods below, are unavailable in this
	 * client.
	 */
	public ProcessInstanceContextCollection listErrorProcessInstance(
			String packageName, String processName, String reserve) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public ActivityInstanceContextCollection listHistoryActivityByProcInsID(
			long processInstanceID, String reserve) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public WorkItemContextCollection listHistoryWorkItemsByProcInsID(
			long processInstanceID, String reserve) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Forwards to the service, unlike the unsupported list methods around it.
	 */
	public StageContextCollection listNextStageByActivityID(long activityID) throws SunflowException
	{
		try{
			return sunFlow.listNextStageByActivityID(currentSessionID, activityID);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public ActivityContextCollection listOptionalSubActivityByProDefID(
			long processDefinitionID) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * listPreWorkItems handles one ID through the service; this batch form fails.
	 */
	public WorkItemContextCollection[] listPreWorkItemsBatch(
			long[] workItemIDs, String reserve) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(
			long activityInstanceID) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public ActivityInstanceContextCollection listSubActivityInsByActInsID(
			long subflowActivityInstanceID, String reserve)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Processing-time grouping fails regardless of the dates given.
	 */
	public List listWorkItemProcessTimeGroupByUser(String condition,
			Timestamp startDate, Timestamp endDate, String reserve)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public boolean modifySubActivity(long subActivityInstanceID,
			SubActiSequenceInsContext SubActiSequenceInsCtxt)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Never answers true or false; a call always ends in SunflowException.
	 */
	public boolean ping() throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Fails, while terminateProcessInstance and removeProcessDefinition do reach the service.
	 */
	public void removeProcessInstance(long processInstanceID, String reserve)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public boolean removeSubActivity(long subActivityInstanceID)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Both setDepute overloads fail.
	 */
	public void setDepute(String destinyId) throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public void setDepute(String srcTask, String destinyTask)
			throws SunflowException {
		try{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	/**
	 * Applies by area code and sets the executor in one service call, returning the service's
	 * context.
	 */
	public WorkItemContext applyWorkItemAndModifyExecutor(String areaCode, String executor) throws SunflowException {
		try {
        return sunFlow.applyWorkItemAndModifyExecutor(currentSessionID,areaCode, executor);
	} catch (Exception e) {
		throw new SunflowException(e.getMessage());
	}
}
	/**
	 * Returns the List of next work item names exactly as the service supplies it.
	 */
	public List getNextWorkItemNames(long workItemId) throws SunflowException {
		try {
        return sunFlow.getNextWorkItemNames(currentSessionID, workItemId);
	} catch (Exception e) {
		throw new SunflowException(e.getMessage());
	}
	
	}
	/**
	 * The condition string is forwarded unparsed.
	 */
	public ActivityInstanceContextCollection listActivityInstanceByFilter(
			String condition) throws SunflowException {
		try {
			return sunFlow.listActivityInstanceByFilter(currentSessionID, condition);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
	}

	public void refreshSubFlowActityInstance(long subFlowID, String reserve) throws SunflowException {
		try {
			sunFlow.refreshSubFlowActityInstance(currentSessionID, subFlowID, reserve);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
			}
		
	}

	/**
	 * Returns the service's long for the added subflow instance; lockId is forwarded unchanged.
	 */
	public long addSubFlowInstance(long lockId, String reserve)
			throws SunflowException {
			
		try {
		      return sunFlow.addSubFlowInstance(currentSessionID, lockId, reserve);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}

	}

	/**
	 * Chosen when the first argument is a long: it applies by work item ID and changes the
	 * executor, unlike applyWorkItem(String, String), whose first argument is an area code.
	 */
	public void applyWorkItem(long workItemInstanceId,String executor) throws SunflowException{
		try {
		      sunFlow.applyWorkItemUseWorkItemIdAndModifyExecutor(currentSessionID, workItemInstanceId, executor);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
		
	}

	/**
	 * Three-argument checkInWorkItem: the users and reserve1 maps go together to
	 * checkInWorkItemSetUserAndWorkItemReserves.
	 */
	public void checkInWorkItem(long workItemId, Map users,Map reserve1) throws SunflowException {
		
		try {
		      sunFlow.checkInWorkItemSetUserAndWorkItemReserves(currentSessionID, workItemId, users, reserve1);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
		
	}
	/**
	 * Returns the service's boolean for deleting a subflow instance.
	 */
	public boolean deleteSubFlowInstance(long subActivityInstanceId,
			String reserve) throws SunflowException {
		try{
			return sunFlow.deleteSubFlowInstance(currentSessionID, subActivityInstanceId, reserve);
	    }catch(Exception e){
	    	throw new SunflowException(e.getMessage());
	    }
	}

	public List getDefinitionsByPrdID(long processDefinitionID) throws SunflowException {
		try {
		      return sunFlow.getDefinitionsByPrdID(currentSessionID, processDefinitionID);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
	}

	/**
	 * The datas map is forwarded unchanged for the service to pick next definitions from.
	 */
	public List getNextDefinitions(long instanceId, Map datas) throws SunflowException{
		
		try {
		      return sunFlow.getNextDefinitions(currentSessionID, instanceId, datas);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
	}
	/**
	 * Filter text and user go to listProcessInstancesByFilter, not to a method named like this
	 * one.
	 */
	public ProcessInstanceContextCollection listProcessInstances(String excText, String user) throws SunflowException {
		try {
		      return sunFlow.listProcessInstancesByFilter(currentSessionID,excText,user);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
	}

	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(long mainId, String reserve) throws SunflowException {
		try {
			      return sunFlow.listProcessInstancesByMainProcInstID(currentSessionID, mainId, reserve);
			} catch (Exception e) {
				throw new SunflowException(e.getMessage());
			}
	}

	/**
	 * Returns the grouped work items as the service's Map.
	 */
	public Map listWorkItemsGroup(String user, String reserve) throws SunflowException{
		try {
		      return sunFlow.listWorkItemsGroup(currentSessionID, user, reserve);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}

	}
	public Map listWorkItemsGroupByReserves(String fieldName, String ReserveField,String reserve) throws SunflowException{
		try {
		      return sunFlow.listWorkItemsGroupByReserves(currentSessionID, fieldName, ReserveField, reserve);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}

	}
	
	

	/**
	 * Writes the reserve data map for one work item; the third argument is forwarded in the
	 * reserve slot.
	 */
	public void modifyWorkItemReserveField(long workItemId, Map reserveData,
			String ReserveField) throws SunflowException {
		try {
		      sunFlow.modifyWorkItemReserveField(currentSessionID, workItemId, reserveData, ReserveField);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
	}
	}

	/**
	 * reActiveProcessInstance overloads differ by arity: one ID calls reActiveMainProcessInstance,
	 * a main plus a sub ID calls reActiveSubProcessInstance. reDefine and the data map pass
	 * through either way.
	 */
	public void reActiveProcessInstance(long mainProcInstanceID, boolean reDefine,
			Map da) throws SunflowException{
		try {
		     sunFlow.reActiveMainProcessInstance(currentSessionID, mainProcInstanceID, reDefine, da);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
		
	}

	public void reActiveProcessInstance(long mainProcInstanceID, long subProcInstanceID, boolean reDefine, Map da) throws SunflowException{
		
		try {
		     sunFlow.reActiveSubProcessInstance(currentSessionID, mainProcInstanceID, subProcInstanceID, reDefine, da);
		} catch (Exception e) {
			throw new SunflowException(e.getMessage());
		}
	}

}
