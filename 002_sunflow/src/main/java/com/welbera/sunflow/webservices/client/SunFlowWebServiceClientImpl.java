/*
 * Adapts the engine client interface to a web-service port: each public method forwards its
 * arguments, together with the session ID obtained from connect, to one port call, and BeanUtils
 * converts port beans back into engine context objects. Ports are created once per WSDL URL and
 * shared through a static map guarded by class-level locking, so every instance built for the same
 * host, port and project reuses one port until cleanWebServicePortCach empties the map. Callers
 * construct, then connect, before making session-bound calls; until connect, sessionID is null and
 * is sent as such. Any Exception raised inside these methods leaves as a SunflowException, and
 * serialized replies are read through readReplyObject, which resolves only classes under a fixed
 * set of package prefixes.
 */
package com.welbera.sunflow.webservices.client;

import com.welbera.sunflow.client.ISunflowClient;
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
import com.welbera.sunflow.webservice.FaultException;
import com.welbera.sunflow.webservice.SunFlowWebService;
import com.welbera.sunflow.webservice.SunFlowWebServicePort;
import com.welbera.sunflow.webservice.WsActivityTimeoutMap;
import com.welbera.sunflow.webservice.WswmtWflParticipant;
import com.welbera.sunflow.webservices.client.uitls.BeanUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 
 *客户端应用接口SunFlowWebServiceClientImpl实现
 */
public class SunFlowWebServiceClientImpl implements ISunflowClient 
{
	/**
	 * WebService引擎映射对象
	 */
	private volatile SunFlowWebServicePort webServicePort = null;
	
	/**
	 * 会话ID
	 */
	private String sessionID = null;
	
	
	
	/**
	 * Static and shared by every instance, keyed by the full WSDL URL string, so two clients for
	 * the same host, port and project reuse one port object. ConcurrentHashMap lets the
	 * constructor's first get run without a lock and still see ports stored under the class lock
	 * by other threads.
	 */
	private static  volatile  Map<String , SunFlowWebServicePort>  webServicePortMap = new ConcurrentHashMap<String , SunFlowWebServicePort>();
	
	/**
	 * Package-private, so instances come only from code in this package. It resolves the port for
	 * the given endpoint, creating and caching it on first use. Any failure, such as a malformed
	 * URL built from bad host or project text or an error while building the service, is wrapped
	 * in SunflowException with the original exception kept as its cause.
	 */
	SunFlowWebServiceClientImpl(String host , int port , String proj) throws SunflowException
	{
		try
		{
			// The URL is built by plain concatenation with no escaping: the port number is written
			// in decimal, proj becomes the first path segment, and the fixed service path and wsdl
			// query follow. The same string is the cache key, so differently spelled hosts give
			// separate cache entries.
			String webServiceConfigUrl = "http://"+host+":"+port+"/"+proj +"/SunFlowWebService?wsdl";
			
			//已经创建webServicePort，则不需要再次创建
			SunFlowWebServicePort tempWebServicePort = webServicePortMap.get(webServiceConfigUrl);
			
			// Fast path: a cache hit skips locking entirely, and only a miss takes the class-level
			// lock.
			if(tempWebServicePort == null)
			{
				// The lock is on the class object rather than this instance, which serializes port
				// creation across all instances and matches the static scope of the map.
				synchronized(SunFlowWebServiceClientImpl.class)
				{
					//防止其他线程创建完了
					tempWebServicePort  = webServicePortMap.get(webServiceConfigUrl);
					
					// Second check under the lock: a thread that lost the race finds the port the
					// winner stored and does not build a second service for the same URL.
					if (tempWebServicePort== null )
					{
						URL url = new URL(webServiceConfigUrl);
						// Only on a confirmed miss is a new service object built from the URL and
						// its port obtained from it.
						SunFlowWebService sunflowWebService = new SunFlowWebService(url);

						tempWebServicePort = sunflowWebService.getSunFlowPort();
						
						// The port is stored before it is assigned to the instance field, so
						// constructors that run later for the same URL take the fast path.
						webServicePortMap.put(webServiceConfigUrl,tempWebServicePort);
			
					}
					// Assigned inside the lock in both cases: a port just created here, and a port
					// found on the second check that another thread created while this one waited.
					webServicePort = tempWebServicePort;
				}
			}
			else
			{
				// Cache hit: this instance shares the port already created for the same URL and
				// never touches the lock.
				webServicePort = tempWebServicePort;
			}
		}
		catch(Exception e)
		{
			// Unlike the handlers in the methods below, this wrapper passes the whole exception,
			// so the original stays available as the cause.
			throw new SunflowException(e);
		}
	}
	
	
	/**
	 * 刷新webServicePortCach
	 * @throws SunflowException
	 */
	public static void cleanWebServicePortCach() throws SunflowException
	{
		try
		{
			// Empties the shared port cache so the next constructor for any URL builds a fresh
			// port. Instances built earlier keep the port copied into their own field and go on
			// using it. The size check outside the lock avoids taking the lock when the map is
			// already empty.
			if(webServicePortMap.size() > 0)
			{
				synchronized(SunFlowWebServiceClientImpl.class)
				{
					//防止其他线程创建完了
					if(webServicePortMap.size() > 0)
					{
						// Clearing under the class lock keeps it from interleaving with a
						// constructor's check and put, so a constructor either finishes storing
						// before the clear or runs its checks after it.
						webServicePortMap.clear();
					}
				}
			}
		}
		catch(Exception e)
		{
			throw new SunflowException(e);
		}
	}
	
	/**
	 * No port operation backs this method: the UnsupportedOperationException thrown in the try is
	 * caught by the handler below and, not being a FaultException, comes out as a SunflowException
	 * carrying that exception's message. Every call fails this way without contacting the server,
	 * and the same shape recurs in every method whose try block only throws.
	 */
	public void abolishProcessDefinition(long processDefinitionID) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			// The handler shared by every method in this class: a FaultException carries the
			// server's fault bean, and its message is used; any other exception contributes only
			// getMessage, which may be null. In both branches only the message string goes into
			// the new SunflowException, so the original stack trace does not cross this boundary.
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Sends the caller's user list to the port unchanged, with the current session, and returns
	 * the port's boolean answer as is.
	 */
	public boolean addApplyMan(long workItemId, List users)	throws SunflowException 
	{
		try {
			
			return webServicePort.addApplyMan(sessionID, workItemId, users);
			
		}
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Adds the listed user IDs as countersign executors of one activity instance; the list goes to
	 * the port without any element checks on this side, and the boolean comes straight back from
	 * the port.
	 */
	public boolean addCountersignExecutors(long activityInstanceID, List userIDList)	throws SunflowException 
	{
		try {
			
			return webServicePort.addCountersignExecutors(sessionID, activityInstanceID, userIDList);
			
		}catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Has no port counterpart; every call ends in SunflowException through the handler, whatever
	 * the IDs or area code passed.
	 */
	public boolean addSubActivityByIndexAndActDefID(long activityDefinitionID, long subActivityDefinitionID, long activityInstanceID, String areaCode	) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Maps directly to the port's clearApplyCache with the session; the differing name is the only
	 * translation made here.
	 */
	public void applyCacheClear() throws SunflowException 
	{
		try
		{
			webServicePort.clearApplyCache(sessionID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Calls the port's area-code variant with only the user ID, then BeanUtils turns the returned
	 * web-service bean into a WorkItemContext.
	 */
	public WorkItemContext applyWorkItem(String userID) throws SunflowException 
	{
		try {
			
			return BeanUtils.wsWorkItemContext2WorkItemContext(webServicePort.applyWorkItemByAreaCode(sessionID, userID));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Same flow as the one-argument overload, but the activity name is passed as well and the
	 * port's node-name variant is called.
	 */
	public WorkItemContext applyWorkItem(String userID, String activityName) throws SunflowException 
	{
		try {
			
			return BeanUtils.wsWorkItemContext2WorkItemContext(webServicePort.applyWorkItemByAreaCodeAndNodeName(sessionID, userID, activityName));
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Applies a work item already known by ID; unlike the user-based overloads it returns nothing,
	 * so a caller that needs the item's details fetches them with findWorkItem.
	 */
	public void applyWorkItem(long workItemID) throws SunflowException 
	{
		try {
			
			webServicePort.applyWorkItemByWorkItemID(sessionID, workItemID);
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Applying a work item by relevant data has no port operation here, so this always fails with
	 * SunflowException before anything is sent.
	 */
	public WorkItemContext applyWorkItembyReledata(String userid, String processDefName, int priority, Object reledata, String remark) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Backup by process definition and time is not offered through the port; the call always fails
	 * with SunflowException and the timestamp is never read.
	 */
	public void backupByProcDefIDAndTime(long processDefineId, Timestamp beginTime,	String tableId) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Backup by process instance is likewise absent from the port; every call raises
	 * SunflowException.
	 */
	public void backupByProcInstID(long processInstanceID, String tableId)throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Depute handling is not exposed through the port, so both cancelDepute overloads always fail;
	 * the no-argument form here sends nothing.
	 */
	public void cancelDepute() throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The overload naming a depute user fails the same way and ignores its argument.
	 */
	public void cancelDepute(String deputeUserID) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Passes the activity instance ID, which this interface takes as an int, together with the
	 * node instance ID and planned end time straight to the port.
	 */
	public void changeActiEndTime(int activityInstID, long nodeInstanceId, long planEndTime	) throws SunflowException 
	{
		try {
			
			webServicePort.changeActiEndTime(sessionID, activityInstID, nodeInstanceId, planEndTime);
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The process-instance counterpart of changeActiEndTime: same argument order, with an int
	 * process instance ID.
	 */
	public void changeProcInsEndTime(int processInstID, long nodeInstanceId, long planEndTime) throws SunflowException 
	{
		try {
			
			webServicePort.changeProcInsEndTime(sessionID, processInstID, nodeInstanceId, planEndTime);
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Asks the port to move the listed process instances from oriStatus to aimStatus; the list and
	 * the reserve string are forwarded as given, with no conversion.
	 */
	public void changeProcessInstancesState(List processInstanceIDList,	int oriStatus,	int aimStatus,	String reserve) throws SunflowException 
	{
		try {
			
			webServicePort.changeProcessInstancesState(sessionID, processInstanceIDList, oriStatus, aimStatus, reserve);
			
		}
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Forwards the new check-out begin time for one work item and returns the port's boolean
	 * result unchanged.
	 */
	public boolean changeWorkItemCheckOutTime(long workItemID, long beginTime) throws SunflowException 
	{
		try
		{
			return webServicePort.changeWorkItemCheckOutTime(sessionID, workItemID, beginTime);
		}
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Changes the warning time of a work item; like the end-time methods it takes the work item ID
	 * as an int and forwards all three values unchanged.
	 */
	public void changeWorkItemWarnTime(int workItemID, long nodeInstanceId,	long warnTime) throws SunflowException 
	{
		try {
			
			webServicePort.changeWorkItemWarnTime(sessionID, workItemID, nodeInstanceId, warnTime);
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Checks in one work item with no routing or reserve data; the richer overloads below add user
	 * maps, keys or reserve fields to the same operation.
	 */
	public void checkInWorkItem(long workitemID) throws SunflowException 
	{
		try {
			
			webServicePort.checkInWorkItem(sessionID, workitemID);
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Passes null as the next-node reserve list; that null is the only difference from the
	 * overload near the end of this class that takes a Map and converts it.
	 */
	public void checkInWorkItemAndJump(long workitemID, long updateTimestamp, boolean checkCycleStep, boolean quickTimePlanEnd,
			String reserve)
			throws SunflowException {
		try {
			
			webServicePort.checkInWorkItemAndJump(sessionID, workitemID, updateTimestamp, checkCycleStep, quickTimePlanEnd, reserve, null);
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Jumps to a named activity instead of by timestamp; as in the overload above, null stands for
	 * the missing next-node reserve list.
	 */
	public void checkInWorkItemAndJumpByActName(long workitemID, String activitydefName, boolean checkCycleStep, boolean quickTimePlanEnd,
			String reserve)
			throws SunflowException {
		try {
			
			webServicePort.checkInWorkItemAndJumpByActName(sessionID, workitemID, activitydefName, checkCycleStep, quickTimePlanEnd, reserve, null);
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/*
	 * 用户的路由选择功能
	 * Map<活动名称,List<用户> >specUsersMap
	 */
	public void checkInWorkItem(long workitemID, Map specUsersMap) throws SunflowException 
	{
		try
		{
			// BeanUtils flattens the activity-to-users map into the list form the port accepts;
			// the three-argument checkInWorkItem near the end of the class uses the same
			// converter.
			List wsSpecUsersMap = BeanUtils.wsSpecUsersMap2SpecUsersList(specUsersMap);
			webServicePort.checkInWorkItemAndSetSpecUsers(sessionID, workitemID, wsSpecUsersMap);
			
		}catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Batch form: every ID in the array is checked in through one port call rather than one call
	 * per item.
	 */
	public void checkInWorkItem(long[] workitemIDs) throws SunflowException 
	{
		try {
			
			// Capacity is the array length, or 0 for null, so a null array sends an empty list
			// instead of failing. Each long is autoboxed to Long in array order: for {7, 9} the
			// port receives [7, 9].
			List workitemIDList = new ArrayList(workitemIDs==null?0:workitemIDs.length);
			if (workitemIDs != null) 
			{
				for (long workitemID : workitemIDs) 
				{
					workitemIDList.add(workitemID);
				}
			}
			webServicePort.checkInWorkItemBatch(sessionID, workitemIDList);
			
		} catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The extra key string goes to the port's set-reserve variant; apart from that value this
	 * behaves like the single-argument check-in.
	 */
	public void checkInWorkItem(long workitemID, String key) throws SunflowException 
	{
		try {
			
			webServicePort.checkInWorkItemSetReserve(sessionID, workitemID, key);
			
		} 
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Converts the map of reserve fields for following activities into the port's next-node
	 * reserve list; the same converter also feeds the jump, reactivation and three-argument
	 * check-in methods.
	 */
	public void checkInWorkItemSetNextNodesReserve(long workitemID, Map nextActivityReserveFields) throws SunflowException 
	{
		try{
			
			List reserveList = BeanUtils.nextWorkItemReservesMap2WSNextNodeReserveInfosList(nextActivityReserveFields);
			
			webServicePort.checkInWorkItemSetNextNodesReserve(sessionID, workitemID,reserveList );
			
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}

	}
	
	/**
	 * Checks out a single work item; no result is returned, so callers read the item back if they
	 * need its new state.
	 */
	public void checkOutWorkItem(long workItemID) throws SunflowException 
	{
		try
		{
			webServicePort.checkOutWorkItem(sessionID, workItemID);
		}
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Opens a new session and stores its ID in the instance field that every later call sends. An
	 * existing session is disconnected first, so this client does not hold two at once. The field
	 * is replaced only when the port's connect returns; if the earlier disconnect throws, connect
	 * is not attempted.
	 */
	public void connect(String user, String passwd) throws SunflowException 
	{
		try {
			
			if(sessionID != null){
				webServicePort.disconnect(sessionID);
			}
			sessionID = webServicePort.connect(user, passwd);
		}
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The sessionID parameter shadows the field and is only passed to the port; the field is left
	 * unchanged, so later calls on this client still send whatever connect last stored.
	 */
	public boolean connectBySessionID(String sessionID, String user, String engDomain) throws SunflowException 
	{
		try {
			
			return webServicePort.connectBySessionID(sessionID, user, engDomain);
			
		}
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Fills priority, instance state and expected end time with 0 and uses the group-ID port call;
	 * the long result from the port is returned unchanged.
	 */
	public long createProcessInstance(long processDefinitionID,	String processName, String userId, String remark) throws SunflowException 
	{
		try {
			
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;
			return webServicePort.createProcessInstanceWithGroupID(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime,remark);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Same zero defaults as above, but the timeout map is converted by BeanUtils and the port's
	 * timeout variant is called.
	 */
	public long createProcessInstance(long processDefinitionID,	String processName, String userId, ActivityTimeoutMap activityTimeOut, String remark) throws SunflowException 
	{
		try {
			
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceWithGroupIDAndTimeout(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime, ws,remark);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The caller supplies priority and instance state; only the expected end time defaults to 0.
	 */
	public long createProcessInstance(long processDefinitionID,	String processName, String userId, int priority, int instanceState, String remark) throws SunflowException 
	{
		try {
			
			long expectedEndTime = 0;
			return webServicePort.createProcessInstanceWithGroupID(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime,remark);
			
		}
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Caller-supplied priority and state plus a converted timeout map; the expected end time is
	 * still fixed at 0.
	 */
	public long createProcessInstance(long processDefinitionID,	String processName, String userId, int priority, int instanceState, ActivityTimeoutMap activityTimeOut, String remark) throws SunflowException 
	{
		try {
			
			long expectedEndTime = 0;
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceWithGroupIDAndTimeout(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime, ws,remark);
			
		}
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Makes two remote calls: getProcessDefinitionID resolves the name first, then the create call
	 * runs with that ID and zero defaults. If the lookup fails, its SunflowException passes
	 * through this method's handler and leaves as a new SunflowException with the same message,
	 * and no create call is made.
	 */
	public long createProcessInstanceByName(String processDefinitionName, String processName, String userId, String remark) throws SunflowException 
	{
		try
		{
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;
			return webServicePort.createProcessInstanceWithGroupID(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime, remark);
		}
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Name lookup followed by a create with zero defaults and the converted timeout map.
	 */
	public long createProcessInstanceByName(String processDefinitionName, String processName, String userId, ActivityTimeoutMap activityTimeOut, String remark) throws SunflowException 
	{
		try {
			
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceWithGroupIDAndTimeout(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime, ws, remark);
			
		}
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Name lookup, then a create with caller priority and state; only the expected end time is 0.
	 */
	public long createProcessInstanceByName(String processDefinitionName, String processName, String userId, int priority, int instanceState, String remark) throws SunflowException 
	{
		try
		{
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			long expectedEndTime = 0;
			return webServicePort.createProcessInstanceWithGroupID(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime, remark);
		}
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Name lookup, then the timeout variant with caller priority and state and an expected end
	 * time of 0.
	 */
	public long createProcessInstanceByName(String processDefinitionName, String processName, String userId, int priority, int instanceState, ActivityTimeoutMap activityTimeOut, String remark) throws SunflowException 
	{
		try 
		{
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			long expectedEndTime = 0;
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceWithGroupIDAndTimeout(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime, ws, remark);
		} 
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Unlike the by-name overloads, name and version travel to the server together in one call, so
	 * no separate ID lookup happens on this side.
	 */
	public long createProcessInstanceByNameAndVersion(String processDefinitionName, String version, String processName, String userId, String remark)	throws SunflowException 
	{
		try 
		{
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;	
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupID(sessionID, processDefinitionName, version,
					processName, userId, priority, instanceState,
					expectedEndTime,remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * One-call name-and-version create with zero defaults and the timeout map converted by
	 * BeanUtils.
	 */
	public long createProcessInstanceByNameAndVersion(String processDefinitionName, String version, String processName, String userId, ActivityTimeoutMap activityTimeOut, String remark)
	throws SunflowException 
	{
		try 
		{
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;	
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(sessionID, processDefinitionName, version,
					processName, userId, priority, instanceState,
					expectedEndTime,ws,remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Name-and-version create in which only the expected end time is defaulted to 0.
	 */
	public long createProcessInstanceByNameAndVersion(String processDefinitionName, String version, String processName, String userId, int priority, int instanceState, String remark) 
	throws SunflowException 
	{
		try 
		{
			long expectedEndTime = 0;	
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupID(sessionID, processDefinitionName, version,
					processName, userId, priority, instanceState,
					expectedEndTime,remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Name-and-version create with caller priority and state, a converted timeout map and an
	 * expected end time of 0.
	 */
	public long createProcessInstanceByNameAndVersion(String processDefinitionName, String version, String processName, String userId, int priority, int instanceState, ActivityTimeoutMap activityTimeOut, String remark) 
	throws SunflowException 
	{
		try {
			long expectedEndTime = 0;	
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(sessionID, processDefinitionName, version,
					processName, userId, priority, instanceState,
					expectedEndTime,ws,remark);
		}catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Every port argument is supplied by the caller, so nothing is defaulted; the other
	 * name-and-version overloads call the same port operation with fixed values filled in.
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(String processDefinitionName, String version, String procInstName, String userCode,	int priority, int instanceState, long expectedEndTime, String remark) 
	throws SunflowException 
	{
		try {
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupID(sessionID, processDefinitionName, version,
					procInstName, userCode, priority, instanceState,
					expectedEndTime,remark);
		} catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The fully explicit name-and-version form with a timeout map, calling the same port operation
	 * as the timeout overloads above.
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(String processDefinitionName, String version, String procInstName, String userCode,	int priority, int instanceState, long expectedEndTime, ActivityTimeoutMap activityTimeOut, String remark) 
	throws SunflowException 
	{
		try {
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(sessionID, processDefinitionName, version,
					procInstName, userCode, priority, instanceState,
					expectedEndTime,ws,remark);
		} catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Resolves the name through getProcessDefinitionID and then creates with every caller value,
	 * including the expected end time.
	 */
	public long createProcessInstanceByNameWithGroupID(String processDefinitionName, String procInstName, String userCode, int priority, int instanceState,	long expectedEndTime, String remark) 
	throws SunflowException 
	{
		try 
		{
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			return webServicePort.createProcessInstanceWithGroupID(sessionID, processDefinitionID, procInstName, userCode, priority, instanceState, expectedEndTime,remark);
		}
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Name lookup, then the timeout variant with all caller values.
	 */
	public long createProcessInstanceByNameWithGroupID(String processDefinitionName, String procInstName, String userCode, int priority, int instanceState,	long expectedEndTime, ActivityTimeoutMap activityTimeOut, String remark) 
	throws SunflowException 
	{
		try 
		{
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceWithGroupIDAndTimeout(sessionID, processDefinitionID, procInstName, userCode, priority, instanceState, expectedEndTime,ws,remark);
		}
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The fully explicit ID-based create; the other ID-based overloads are this same port call
	 * with zeros filled in.
	 */
	public long createProcessInstanceWithGroupID(long processDefinitionID,	String processName, String userCode, int priority, int instanceState, long expectedEndTime, String remark) 
	throws SunflowException 
	{
		try 
		{
			return webServicePort.createProcessInstanceWithGroupID(sessionID, processDefinitionID, processName, userCode, priority, instanceState, expectedEndTime, remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Fully explicit ID-based create with the timeout map converted before the call.
	 */
	public long createProcessInstanceWithGroupID(long processDefinitionID,	String processName, String userCode, int priority, int instanceState, long expectedEndTime, ActivityTimeoutMap activityTimeOut, String remark) 
	throws SunflowException 
	{
		try 
		{
			WsActivityTimeoutMap ws = BeanUtils.activityTimeoutMap2WSActivityTimeoutMap(activityTimeOut);
			return webServicePort.createProcessInstanceWithGroupIDAndTimeout(sessionID, processDefinitionID, processName, userCode, priority, instanceState, expectedEndTime, ws, remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The counterpart of addCountersignExecutors: the raw user ID list is removed from the
	 * activity instance's countersign executors, and the port's boolean is returned.
	 */
	public boolean deleteCountersignExecutors(long activityInstanceID, List userIDList) throws SunflowException 
	{
		try {
			
			return webServicePort.deleteCountersignExecutors(sessionID, activityInstanceID, userIDList);
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	public int deployProcessDefinition(PackageStruct pack, Hashtable nameVerPair) throws SunflowException
	{
		try {
			// Both objects are turned into byte arrays by BeanUtils.getObjectData, so they travel
			// as opaque binary parameters; the int from the port is returned unchanged.
			byte[] packBytes = BeanUtils.getObjectData(pack);
			byte[] nameBytes = BeanUtils.getObjectData(nameVerPair);
			return webServicePort.deployProcessDefinition(sessionID, packBytes, nameBytes);
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Does nothing when no session is held.
	 */
	public void disconnect() throws SunflowException 
	{
		try 
		{
			if(sessionID != null){
				webServicePort.disconnect(sessionID);
				// Cleared only after the port accepts the disconnect, so if the call fails the ID
				// stays in place and a later disconnect can try again.
				sessionID = null;
			}
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Looks up one activity definition by ID and converts the port bean into an ActivityContext.
	 */
	public ActivityContext findActivity(long activityDefinitionID) throws SunflowException 
	{
		try 
		{
			return BeanUtils.wsActivityContext2ActivityContext(webServicePort.findActivity(sessionID, activityDefinitionID));
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityContextCollection findActivityByNameAndProcessDefinitionName(String activityDefinitionName, String processDefinitionName) throws SunflowException 
	{
		try 
		{
			// The port may return several activities for one name pair, so the result is a
			// collection rather than a single context.
			List list = webServicePort.findActivityByNameAndProcessDefinitionName(sessionID,
					activityDefinitionName, processDefinitionName);
			return BeanUtils.wsActivityContextList2ActivityContextCollection(list);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityInstanceContext findActivityInstance(long activityInstanceID) throws SunflowException 
	{
		try 
		{
			// Single activity instance lookup, converted by BeanUtils the same way as
			// findActivity.
			return BeanUtils.wsActivityInstanceContext2ActivityInstanceContext(webServicePort.findActivityInstance(sessionID, activityInstanceID));
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ParentProcessContext findParentProcessBySubflowProcID(long subflowProcessInstanceID) throws SunflowException 
	{
		try 
		{
			// Finds the parent process of a subflow instance and converts the port bean into a
			// ParentProcessContext.
			return BeanUtils.wsParentProcessContext2ParentProcessContext(webServicePort.findParentProcessBySubflowProcID(sessionID,subflowProcessInstanceID));
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessDefinitionContext findProcessDefinition(long processDefinitionID) throws SunflowException 
	{
		try {
			
			// Single process definition by ID, converted into the engine's context type.
			return BeanUtils.wsProcessDefinitionContext2ProcessDefinitionContext(webServicePort.findProcessDefinition(sessionID, processDefinitionID));
			
		}
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The array form of definition lookup has no port operation; callers can use
	 * findProcessDefinition once per ID instead.
	 */
	public ProcessDefinitionContextCollection findProcessDefinitions(long[] processDefinitionIDs) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessDefinitionContext findProcessDefinitionByName(String name) throws SunflowException 
	{
		try {
			
			// Same conversion as findProcessDefinition, keyed by name instead of ID.
			return BeanUtils.wsProcessDefinitionContext2ProcessDefinitionContext(webServicePort.findProcessDefinitionByName(sessionID,name));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public String findProcessDefinitionUID(String processDefinitionName, String version) throws SunflowException 
	{
		try 
		{
			// Returns the port's string as is, with no BeanUtils conversion.
			return webServicePort.findProcessDefinitionUID(sessionID, processDefinitionName, version);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContext findProcessInstance(long processInstanceID) throws SunflowException 
	{
		try {
			
			// Single process instance lookup converted into a ProcessInstanceContext.
			return BeanUtils.wsProcessInstanceContext2ProcessInstanceContext(webServicePort.findProcessInstance(sessionID, processInstanceID));
			
		}catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContext findWorkItem(long workitemID) throws SunflowException 
	{
		try {
			
			// Single work item lookup; the same converter serves the applyWorkItem overloads that
			// return a WorkItemContext.
			return BeanUtils.wsWorkItemContext2WorkItemContext(webServicePort.findWorkItem(sessionID, workitemID));
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getActInsAmountByStatus(int status, String userId) throws SunflowException 
	{
		try {
			
			// Counts activity instances with the given status for a user; the port's long is
			// returned unchanged.
			return webServicePort.getActInsAmountByStatus(sessionID, status, userId);
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Activity ID lookup by name is not exposed through the port and always ends in
	 * SunflowException.
	 */
	public long getActivityID(String activityName) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WMTAttribute[] getActivityInsReleData(long activityInstanceID, String[] atributeArrays, String userId) throws SunflowException
	{
		try
		{
			List atributeList = null;
			// A null attribute array becomes a null list, not an empty one; otherwise
			// Arrays.asList wraps the array as a fixed-size view sharing its elements.
			if(atributeArrays!=null)
			{
				atributeList = Arrays.asList(atributeArrays);
			}
			// The port's attribute result is converted into WMTAttribute[] by BeanUtils before it
			// is returned.
			WMTAttribute[] wmtA = BeanUtils.wsWMTAttributeArray2WMTAttributeArray(webServicePort.getActivityInsReleData(sessionID, activityInstanceID, atributeList, userId));
			return wmtA;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public String[] getApplyExecutor(long workItemID) throws SunflowException 
	{
		try
		{
			List list = webServicePort.getApplyExecutor(sessionID, workItemID);
			// toArray with a zero-length String array lets the list size the result. A null list
			// from the port fails here with NullPointerException, and a non-String element with
			// ArrayStoreException; either reaches the caller through the handler as
			// SunflowException.
			String[] arrs = (String[])list.toArray(new String[0]);
			return arrs;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Reporting the connected engine is not available through the port; every call raises
	 * SunflowException.
	 */
	public String getConnectedEngine() throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Mapping a sub-activity instance to its dynamic activity instance has no port operation and
	 * always fails.
	 */
	public long getDynamicActivityInstanceBySubActivityInstanceID(long activityInstanceID) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The engine domain is not reported through the port.
	 */
	public String getEngDomain() throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * getEngName is not backed by the port; getEngineName further down is.
	 */
	public String getEngName() throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The engine address is not available through this client either.
	 */
	public String getEngineAddress() throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public String getEngineName() throws SunflowException 
	{
		try
		{
			// Unlike getEngName and getEngineAddress above, this one has a port operation, and its
			// string is returned directly.
			return webServicePort.getEngineName(sessionID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public Object[] getExistPackageAndProcess() throws SunflowException
	{
		try
		{
			// The server sends this reply as serialized bytes; readReplyObject restores it, and
			// the cast expects an Object array.
			byte[] bytes = webServicePort.getExistPackageAndProcess(sessionID);
			Object Object = readReplyObject(bytes);
			// A top-level object of any other type raises ClassCastException, which the handler
			// turns into SunflowException.
			return (Object[])Object;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * 读取服务端返回的对象，仅允许基础类型与引擎自身的类
	 */
	private static Object readReplyObject(byte[] bytes) throws IOException, ClassNotFoundException
	{
		// Anonymous ObjectInputStream subclass: resolveClass is consulted for each ordinary class
		// descriptor read from the stream before that class is loaded, so throwing here stops
		// objects of a rejected class from being created.
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))
		{
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
			{
				String name = desc.getName().replaceAll("^\\[+L?", "").replace(";", "");
				if (name.length() != 1 && !name.startsWith("java.lang.") && !name.startsWith("java.util.")
						&& !name.startsWith("java.sql.") && !name.startsWith("java.math.")
						&& !name.startsWith("com.welbera.sunflow."))
				{
					// The rejection reports the descriptor's original name, so an array that was
					// sent shows in its array form in the message.
					throw new InvalidClassException(desc.getName(), "class not allowed");
				}
				// Allowed names resolve through the default lookup of the superclass.
				return super.resolveClass(desc);
			}
		};
		try
		{
			// Reads one top-level object; any bytes after it are left unread.
			return in.readObject();
		}
		finally
		{
			// Closing in finally releases the stream whether the read succeeds or throws.
			in.close();
		}
	}
	
	public Map<String,List<String> > getNextNodeExecutors(long workItemID) throws SunflowException
	{
		try
		{
			// The port returns the executor assignment as a list; BeanUtils rebuilds the
			// activity-to-users map, and the raw Map is returned under the generic signature
			// without element checks.
			List  wsSpecUsersMap = webServicePort.getNextNodeExecutors(sessionID, workItemID);
			Map specUsersMap = BeanUtils.wsSpecUsersList2SpecUsersMap(wsSpecUsersMap);
			return specUsersMap;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The online user count is not exposed through the port and always fails.
	 */
	public long getOnlineUserAmount() throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The online user list is not exposed either.
	 */
	public String[] getOnlineUsers() throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getPackageID(String packageName) throws SunflowException
	{
		try {
			
			// Resolves a package name to its long ID in one port call.
			return webServicePort.getPackageID(sessionID, packageName);
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getProInsAmountByStatus(int status, String userId) throws SunflowException 
	{
		try {
			
			// Counts process instances with the given status for a user, returned unchanged.
			return webServicePort.getProInsAmountByStatus(sessionID, status, userId);
			
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getProcessDefinitionID(String name) throws SunflowException 
	{
		try
		{
			// Used by every createProcessInstanceByName overload and by
			// createProcessInstanceByNameWithGroupID to turn a name into an ID before creating; as
			// a public method it can also be called on its own.
			return webServicePort.getProcessDefinitionID(sessionID, name);
		}
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Unlike the instance, activity and work-item forms, this definition-level query takes no user
	 * ID.
	 */
	public WMTAttribute[] getProcessDefinitionRelevantData(long processDefinitionID, String[]arrayAtributes) throws SunflowException 
	{
		try
		{
			List atributeList = null;
			// A null array again gives a null list; a non-null one is wrapped with Arrays.asList.
			if(arrayAtributes!=null)
			{
				atributeList = Arrays.asList(arrayAtributes);
			}
			
			WMTAttribute[] wmtA = BeanUtils.wsWMTAttributeArray2WMTAttributeArray(webServicePort.getProcessDefinitionRelevantData(sessionID, processDefinitionID, atributeList));
			
			return wmtA;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public int getProcessInstanceStatusByProInsID(long processInstanceID) throws SunflowException 
	{
		try
		{
			// The status code from the port is returned without interpretation.
			int status = webServicePort.getProcessInstanceStatusByProInsID(sessionID, processInstanceID);
				
			return status;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WMTAttribute[] getProcessRelevantData(long processInstanceID, String[] atributeArrays, String userId) throws SunflowException 
	{
		try
		{
			// Same null-versus-wrapped handling of the attribute names as the other relevant-data
			// getters, scoped to one process instance and user.
			List atributeList = null;
			if(atributeArrays!=null)
			{
				atributeList = Arrays.asList(atributeArrays);
			}
			
			WMTAttribute[] wmtA = BeanUtils.wsWMTAttributeArray2WMTAttributeArray(webServicePort.getProcessRelevantData(sessionID, processInstanceID, atributeList, userId));
			
			return wmtA;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}

		}
	}
	
	/**
	 * No RMI port exists for a web-service client; every call raises SunflowException.
	 */
	public int getRmiPort() throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public String getSessionID() throws SunflowException
	{
		try
		{
			// Returns the field directly: null before connect and after a disconnect that the port
			// accepted.
			return sessionID;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public String[] getUserIDByProInsIDAndWorkItemName(long processInstanceID, String workItemName, String userId) throws SunflowException 
	{
		try
		{
			// Same list-to-array conversion as getApplyExecutor, with the same failure cases for a
			// null list or a non-String element.
			List list = webServicePort.getUserIDByProInsIDAndWorkItemName(sessionID, processInstanceID, workItemName, userId);
			String[] arrs = (String[])list.toArray(new String[0]);
			return arrs;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Users by idle time are not available through the port.
	 */
	public String[] getUsersByIdleTime(long idleTime) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getWorkItemAmountByStatus(int status, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Work item count for a status and portal queue user, returned as the port gives it.
			long count = webServicePort.getWorkItemAmountByStatus(sessionID, status, portalQueueUser);
			return count;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemMarkContextCollection getWorkItemMark(long workItemID) throws SunflowException 
	{
		try
		{
			// Converts the port's mark list into the engine's WorkItemMarkContextCollection.
			List list = webServicePort.getWorkItemMark(sessionID, workItemID);
			WorkItemMarkContextCollection collection = BeanUtils.wsWorkItemMarkList2WorkItemMarkContextCollection(list);
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WMTAttribute[] getWorkItemRelevantData(long workItemID, String[] atributeArrays, String userId) throws SunflowException
	{
		try
		{
			// Work-item scoped relevant data, with a null name array passed on as a null list.
			List atributeList = null;
			if(atributeArrays!=null)
			{
				atributeList = Arrays.asList(atributeArrays);
			}
			WMTAttribute[] wmtA = BeanUtils.wsWMTAttributeArray2WMTAttributeArray(webServicePort.getWorkItemRelevantData(sessionID, workItemID, atributeList, userId));
			return wmtA;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public int getWorkItemStatusByWorkItemID(long workItemID) throws SunflowException 
	{
		try
		{
			// The work item status code is returned as the port gives it.
			int status = webServicePort.getWorkItemStatusByWorkItemID(sessionID, workItemID);
			return status;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getWorkItemsByStatusCount(int status, String userId) throws SunflowException 
	{
		try
		{
			// Counting by status and user; the long comes straight from the port.
			long count = webServicePort.getWorkItemsByStatusCount(sessionID, status, userId);
			return count;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getWorkItemsByUserIDAndStateCount(String userId, int state, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Three-filter count: user, state and portal queue user.
			long count = webServicePort.getWorkItemsByUserIDAndStateCount(sessionID, userId, state,portalQueueUser);
			return count;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getWorkItemsByUserIDCount(int state, String userId)	throws SunflowException {
		try
		{
			// Note the argument order: state comes before user here, as in the port call.
			long count = webServicePort.getWorkItemsByUserIDCount(sessionID, state,userId);
			return count;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getWorkItemsByUserIDPrioCount(List instStateIDList, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// The list of instance state IDs is forwarded unconverted.
			long count = webServicePort.getWorkItemsByUserIDPrioCount(sessionID, instStateIDList, portalQueueUser);
			return count;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getWorkItemsCount(String userId, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// All work items for a user and queue user, counted by the port.
			long count = webServicePort.getWorkItemsCount(sessionID, userId, portalQueueUser);
			return count;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long getWorkItemsLowCostCount(String userId, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Count of the low-cost work item subset, matching the listWorkItemsLowCost queries
			// below.
			long count = webServicePort.getWorkItemsLowCostCount(sessionID, userId, portalQueueUser);
			return count;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Workflow events cannot be delivered through this client; the asynchronous form always fails.
	 */
	public void handleAsynEvent(WorkflowEvent event) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The synchronous event form fails the same way.
	 */
	public void handleEvent(WorkflowEvent event) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Next-stage listing has no port operation.
	 */
	public StageContextCollection listNextStageByActivityID(long activityDefineId) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityContextCollection listActivityByProDefID(long processDefineId) throws SunflowException 
	{
		try
		{
			// The same list-to-collection converter as findActivityByNameAndProcessDefinitionName
			// is applied to every activity of one definition.
			List list = webServicePort.listActivityByProDefID(sessionID, processDefineId);
			ActivityContextCollection collection = BeanUtils.wsActivityContextList2ActivityContextCollection(list);
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Dynamic activity listing by definition is not supported here.
	 */
	public ActivityContextCollection listDynamicActivityByProDefID(	long processDefineId) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Error process instance listing is not supported; the three filters are never sent.
	 */
	public ProcessInstanceContextCollection listErrorProcessInstance(String portalQueueUser, String processName, String userID) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * History activity listing is not available through the port.
	 */
	public ActivityInstanceContextCollection listHistoryActivityByProcInsID(long processInstanceID, String portalQueueUser) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * History work item listing is not available either.
	 */
	public WorkItemContextCollection listHistoryWorkItemsByProcInsID(long processInstanceId, String portalQueueUser) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityContextCollection listAllActivity() throws SunflowException 
	{
		try
		{
			// Lists every activity without a filter, using the same converter as the
			// definition-scoped list.
			ActivityContextCollection collection = BeanUtils.wsActivityContextList2ActivityContextCollection(webServicePort.listAllActivity(sessionID));
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessDefinitionContextCollection listAllProcessDefinitions() throws SunflowException 
	{
		try
		{
			// All process definitions, converted into a ProcessDefinitionContextCollection;
			// listProcessDefinitions further down calls a different port operation with the same
			// converter.
			List list = webServicePort.listAllProcessDefinitions(sessionID);
			ProcessDefinitionContextCollection collection = BeanUtils.wsProcessDefinitionContextList2ProcessDefinitionContextCollection(list);
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listAllProcessInstances(String portalQueueUser) throws SunflowException 
	{
		try
		{
			// All process instances visible to the queue user.
			List list = webServicePort.listAllProcessInstances(sessionID, portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(long processInstanceID, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Activity instances of one process instance, converted into an
			// ActivityInstanceContextCollection.
			List list = webServicePort.listActivityInstanceByProInsID(sessionID, processInstanceID, portalQueueUser);
			ActivityInstanceContextCollection collection = BeanUtils.wsActivityInstanceContextList2ActivityInstanceContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(long processInstanceID, long activityID, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Overload adding an activity ID filter, which switches to the port's ProInsIDAndActID
			// operation.
			List list = webServicePort.listActivityInstanceByProInsIDAndActID(sessionID, processInstanceID, activityID, portalQueueUser);
			ActivityInstanceContextCollection collection = BeanUtils.wsActivityInstanceContextList2ActivityInstanceContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityInstanceContextCollection listActivityInstancesByActID(long activityID, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Activity instances of one activity across process instances.
			List list = webServicePort.listActivityInstancesByActID(sessionID, activityID, portalQueueUser);
			ActivityInstanceContextCollection collection = BeanUtils.wsActivityInstanceContextList2ActivityInstanceContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Default sub-activity sequence listing has no port operation.
	 */
	public SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(long activityID)
			throws SunflowException {
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Optional sub-activity listing has no port operation.
	 */
	public ActivityContextCollection listOptionalSubActivityByProDefID(	long processDefId) throws SunflowException {
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listPreWorkItems(	long workItemID, String portalQueueUser) throws SunflowException {
		try
		{
			// Predecessor work items of one item, converted with the shared work item list
			// converter.
			List list = webServicePort.listPreWorkItems(sessionID, workItemID, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * The batch form of listPreWorkItems is not supported; callers can call listPreWorkItems once
	 * per ID instead.
	 */
	public WorkItemContextCollection[] listPreWorkItemsBatch(long[]	nodeInstanceIds, String portalQueueUser) throws SunflowException {
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessDefinitionContextCollection listProcessDefinitions() throws SunflowException 
	{
		try {
			
			// Calls listProcessDefinitions on the port, not listAllProcessDefinitions; the two
			// share only the converter.
			List list = webServicePort.listProcessDefinitions(sessionID);
			ProcessDefinitionContextCollection collection = BeanUtils.wsProcessDefinitionContextList2ProcessDefinitionContextCollection(list);
			
			return collection;
			
		} catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessDefinitionContextCollection listProcessDefinitionsByName(String tmpProcessName) throws SunflowException 
	{
		try {
			
			// Definitions matching a name; the matching rule is the server's.
			List list = webServicePort.listProcessDefinitionsByName(sessionID, tmpProcessName);
			ProcessDefinitionContextCollection collection = BeanUtils.wsProcessDefinitionContextList2ProcessDefinitionContextCollection(list);
			
			return collection;
			
		} catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(long[] processDefinitionID, int status, String processName, String creator, String portalQueueUser) throws SunflowException 
	{
		try {
			
			
			// Boxes the definition IDs into a list, sending an empty list when the array is null;
			// for {1, 4} the port receives [1, 4].
			List processDefIDList = new ArrayList(processDefinitionID==null?0:processDefinitionID.length);
			
			if (processDefinitionID != null) {
	            for (long l : processDefinitionID) {
	            	processDefIDList.add(l);
	            }
	        }
			// Status, process name, creator and queue user are forwarded as given alongside the
			// boxed ID list.
			List list = webServicePort.listProcessInstancesByPreciseCondition(sessionID, processDefIDList, status, processName, creator, portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstancesByProcID(long processDefineId, int status, String portalQueueUser) throws SunflowException 
	{
		try {
			
			// Single-definition form with status and queue user filters.
			List list = webServicePort.listProcessInstancesByProcID(sessionID, processDefineId, status, portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(long[] processDefinitionID, int status, String portalQueueUser) throws SunflowException 
	{
		try {
			
			// Same null-tolerant boxing of definition IDs as
			// listProcessInstancesByPreciseCondition.
			List processDefIDList = new ArrayList(processDefinitionID==null?0:processDefinitionID.length);
			
			if (processDefinitionID != null) {
	            for (long l : processDefinitionID) {
	            	processDefIDList.add(l);
	            }
	        }
			List list = webServicePort.listProcessInstancesByProcIDsAndStatus(sessionID, processDefIDList, status, portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstancesByStatus(int status, String userId) throws  SunflowException
	{
		try {
			
			// Instances by status and user; the result passes through the shared process instance
			// converter.
			List list = webServicePort.listProcessInstancesByStatus(sessionID, status, userId);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(	long activityInstanceID, String portalQueueUser) throws SunflowException 
	{
		try {
			
			// Process instances started from one subflow activity instance.
			List list = webServicePort.listProcessInstancesBySubflowActInstID(sessionID, activityInstanceID, portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String userId, int status, String portalQueueUser) throws  SunflowException
	{
		try {
			
			// Single-user form; the list overload below calls a differently named port operation.
			List list = webServicePort.listProcessInstancesByUserIDAndState(sessionID, userId, status, portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(	List userIDList, String portalQueueUser, int status, String tmpOrderBy) throws SunflowException 
	{
		try {
			
			// Takes a list of user IDs and calls the port's IDS variant; the argument order
			// differs from the single-user overload, with queue user before status and an order-by
			// string last.
			List list = webServicePort.listProcessInstancesByUserIDSAndState(sessionID, userIDList, portalQueueUser, status, tmpOrderBy);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	/**
	 * Sub-activity sequence instances are not listed through the port.
	 */
	public SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID( long activityInstanceID) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Sub-activity instances are not listed through the port either.
	 */
	public ActivityInstanceContextCollection listSubActivityInsByActInsID(
			long activityInstanceID, String portalQueueUser) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listTimeOutWorkItemByUserID(String userID, String portalQueueUser) throws SunflowException
	{
		try {
			
			// Timed-out work items for a user, converted into a WorkItemContextCollection.
			List list = webServicePort.listTimeOutWorkItemByUserID(sessionID, userID, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
			
		} catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String tmpProcessName, String portalQueueUser) throws SunflowException 
	{
		try {
			
			// Unfinished instances by process name for a queue user.
			List list = webServicePort.listUnfinishedProcessInstancesByName(sessionID, tmpProcessName, portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String tmpProcessName, Timestamp tmpStartTime, Timestamp tmpEndTime, String portalQueueUser) throws SunflowException 
	{
		try {
			
			// Both timestamps are sent as epoch milliseconds through getTime; a null timestamp
			// raises NullPointerException inside the try and so surfaces as SunflowException.
			List list = webServicePort.listFinishedProcessInstancesByNameAndEndTime(sessionID, tmpProcessName, tmpStartTime.getTime(), tmpEndTime.getTime(), portalQueueUser);
			ProcessInstanceContextCollection collection = BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(list);
			
			return collection;
			
		} catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Dynamic activity instance listing has no port operation.
	 */
	public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(	long instanceId, String queueUser) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemByStatusAndTime(int tmpStatus,	String tmpStartTime, String tmpEndTime, String portalQueueUser)	throws SunflowException
	{
		try 
		{
			// Unlike the finished-instance query above, start and end time go to the port as
			// strings with no parsing here.
			List list = webServicePort.listWorkItemByStatusAndTime(sessionID, tmpStatus, tmpStartTime, tmpEndTime, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Work item processing time grouped by user is not available.
	 */
	public List listWorkItemProcessTimeGroupByUser(String processName, Timestamp beginTime, Timestamp endTime, String portalQueueUser) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItems(	String processName, String portalQueueUser) throws SunflowException 
	{
		try 
		{
			// The first argument is sent as the port's processName filter; listWorkitemByProInstID
			// below passes a condition string in that same position.
			List list = webServicePort.listWorkItems(sessionID, processName, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkitemByProInstID(long processInstanceID) throws SunflowException {
		try 
		{
			// Builds a condition from the ID and passes it where listWorkItems takes a process
			// name. For ID 42 the string is " PRI_ID = 42"; because the ID is a long, only digits
			// and a possible minus sign can enter it.
			String hql = " PRI_ID = "+processInstanceID;
			// The fixed "noneed_areacode" value goes in the queue-user position in place of a
			// caller value.
			List list = webServicePort.listWorkItems(sessionID, hql, "noneed_areacode");
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsByActDefIDAndUserID( long activityDefinitionID, String userID, int status, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Work items of one activity definition for a user, status and queue user.
			List list = webServicePort.listWorkItemsByActDefIDAndUserID(sessionID, activityDefinitionID, userID, status, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public WorkItemContextCollection listWorkItemsByActInsID(long activityInstanceID, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Work items of one activity instance.
			List list = webServicePort.listWorkItemsByActInsID(sessionID, activityInstanceID, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsByStatus(int tmpStatus, String tmpOrderBy) throws SunflowException 
	{
		try
		{
			// Work items by status with an order-by string passed through unparsed.
			List list = webServicePort.listWorkItemsByStatus(sessionID, tmpStatus, tmpOrderBy);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsByStatusPaging(int status, int pageIndex, int pageSize, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Paged form of the status query; pageIndex and pageSize go to the port unchecked, so
			// their meaning and base are the server's.
			List list = webServicePort.listWorkItemsByStatusPaging(sessionID, status, pageIndex, pageSize, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsByUserID(int tmpStatus, String tmpOrderBy) throws SunflowException 
	{
		try
		{
			// Work items for the session's user by status and order; no user ID argument is passed
			// here.
			List list = webServicePort.listWorkItemsByUserID(sessionID, tmpStatus, tmpOrderBy);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(	long processInstanceID, int status, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Work items of one process instance for the session's user, filtered by status.
			List list = webServicePort.listWorkItemsByUserIDAndProcInsID(sessionID, processInstanceID, status, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItemsByUserIDAndState(String tmpOrderBy, int tmpStatus, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Order-by comes first here, as the port expects, followed by status and queue user.
			List list = webServicePort.listWorkItemsByUserIDAndState(sessionID, tmpOrderBy, tmpStatus,portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String userID, int status, int pageIndex, int pageSize, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Paged query for a named user and status.
			List list = webServicePort.listWorkItemsByUserIDAndStatePaging(sessionID, userID, status, pageIndex, pageSize,portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsByUserIDPaging(int status, int pageIndex,int pageSize, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Paged query for the session's user by status.
			List list = webServicePort.listWorkItemsByUserIDPaging(sessionID, status, pageIndex, pageSize, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItemsByUserIDPrio(List instStateIDList, int status, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Priority query over a list of instance state IDs, forwarded unconverted.
			List list = webServicePort.listWorkItemsByUserIDPrio(sessionID, instStateIDList, status, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(List instStateIDList, int pageIndex, int pageSize, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Paged form of the priority query.
			List list = webServicePort.listWorkItemsByUserIDPrioPaging(sessionID, instStateIDList, pageIndex, pageSize, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItems(String tmpOrderBy, int tmpNumberToFetch, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Fetches at most tmpNumberToFetch rows through the port's FetchNRows operation.
			List list = webServicePort.listWorkItemsFetchNRows(sessionID, tmpOrderBy, tmpNumberToFetch, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItemsHighCost(String tmpOrderBy, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// High-cost work items ordered by the given string.
			List list = webServicePort.listWorkItemsHighCost(sessionID, tmpOrderBy, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItemsLowCost(String tmpOrderBy, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Low-cost work items; its count is available from getWorkItemsLowCostCount.
			List list = webServicePort.listWorkItemsLowCost(sessionID, tmpOrderBy, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItemsLowCost(String tmpOrderBy, int tmpNumberToFetch, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Row-limited form of the low-cost query.
			List list = webServicePort.listWorkItemsLowCostFetchNRows(sessionID, tmpOrderBy, tmpNumberToFetch, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItemsLowCostPaging(String tmpOrderBy, int pageIndex,int pageSize, String portalQueueUser) throws SunflowException
	{
		try
		{
			// Paged form of the low-cost query.
			List list = webServicePort.listWorkItemsLowCostPaging(sessionID, tmpOrderBy, pageIndex, pageSize, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listWorkItemsPaging(String tmpOrderBy, int pageIndex, int pageSize, String portalQueueUser)
			throws SunflowException {
		try
		{
			// Paged listing of all work items with an order-by string.
			List list = webServicePort.listWorkItemsPaging(sessionID, tmpOrderBy, pageIndex, pageSize, portalQueueUser);
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
			
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContextCollection listWorkItems(String tmpOrderBy, Serializable[] arrays) throws SunflowException 
	{
		try
		{
			List list = null;
			// Both branches call the same port operation; only the serialized payload differs.
			if(arrays == null)
			{
				// 未传参数时以占位对象代替
				byte[] bytes = BeanUtils.getObjectData(new String("sunflow"));
				list = webServicePort.listWorkItemsParamBinding(sessionID, tmpOrderBy, bytes);
			}
			else
			{
				// The bind values travel as one serialized array, so each element must be
				// serializable by BeanUtils.getObjectData or the call fails before reaching the
				// port.
				byte[] bytes = BeanUtils.getObjectData(arrays);
				list = webServicePort.listWorkItemsParamBinding(sessionID, tmpOrderBy, bytes);
			}	
			
			WorkItemContextCollection collection = BeanUtils.wsWorkItemContextList2WorkItemContextCollection(list);
	
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void modifyProcessInstancePrio(long processInstanceID, int priority, String remark) throws SunflowException 
	{
		try
		{
			// The port operation is named modifyProcessInstancePriority; the shortened name exists
			// only on this side.
			webServicePort.modifyProcessInstancePriority(sessionID, processInstanceID, priority, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void modifyProcessInstanceRelevantData(long processInstanceID, WMTAttribute[] wmt, String remark) throws SunflowException
	{
		try
		{
			// BeanUtils converts the attribute array into the list form the port takes before the
			// update call.
			List wmtAttributes = BeanUtils.wmtAttributeList2WMTAttributeArray(wmt);
			webServicePort.modifyProcessInstanceRelevantData(sessionID, processInstanceID, wmtAttributes,remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void modifyWorkItemExecutor(long workitemID, WMTWflParticipant participant) throws SunflowException 
	{
		try
		{
			// The participant is converted into its web-service form before the executor change is
			// sent.
			WswmtWflParticipant ws = BeanUtils.wmtWflParticipant2WsWMTWflParticipant(participant);
			webServicePort.modifyWorkItemExecutor(sessionID, workitemID, ws);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void modifyWorkItemRelevantData(long workitemID, WMTAttribute[] wmt, String remark) throws SunflowException 
	{
		try
		{
			// Work-item form of the relevant data update, using the same attribute converter as
			// the process instance form.
			List wmtAttributes = BeanUtils.wmtAttributeList2WMTAttributeArray(wmt);
			webServicePort.modifyWorkItemRelevantData(sessionID, workitemID, wmtAttributes,remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Sub-activity modification has no port operation.
	 */
	public boolean modifySubActivity(long activityInstanceID, SubActiSequenceInsContext context) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void reassignWorkItem(long workItemID) throws SunflowException
	{
		try
		{
			// Reassigns without naming a target; the other overloads name one user, a participant
			// or several users.
			webServicePort.reassignWorkItem(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void reassignWorkItem(long workitemID, String userID) throws SunflowException 
	{
		try
		{
			// Builds a participant whose ID and name are both the given user ID, then delegates to
			// the participant overload; a SunflowException from that overload passes through this
			// handler and is rethrown with the same message.
			WMTWflParticipant participant = new WMTWflParticipant();
			participant.setParticipantID(userID);
			participant.setParticipantName(userID);
			reassignWorkItem(workitemID, participant);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
		
	}
	
	public void reassignWorkItem(long workitemID, WMTWflParticipant participant) throws SunflowException 
	{
		try
		{
			// The participant is converted and sent through the port's ByUser operation.
			WswmtWflParticipant ws = BeanUtils.wmtWflParticipant2WsWMTWflParticipant(participant);
			webServicePort.reassignWorkItemByUser(sessionID, workitemID, ws);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void reassignWorkItem(long workitemID, String[] userIDs) throws SunflowException 
	{
		try
		{
			List userList = null;
			// A null user array is sent as a null list, and a non-null one as a fixed-size view of
			// the array.
			if(userIDs!=null)
			{
				userList = Arrays.asList(userIDs);
			}
			
			webServicePort.reassignWorkItemByUsers(sessionID, workitemID, userList);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void reassignWorkItemToPreExecutor(long workItemID) throws	SunflowException {
		try
		{
			// Hands the work item back to its previous executor in one port call.
			webServicePort.reassignWorkItemToPreExecutor(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void redoWorkItem(long WorkItemID) throws SunflowException 
	{
		try 
		{
			// Redoes a single work item.
			webServicePort.redoWorkItem(sessionID, WorkItemID);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void refreshClusterNodeEngineConfig() throws SunflowException 
	{
		try
		{
			// Refresh and configuration calls from here on carry only the session and return
			// nothing.
			webServicePort.refreshClusterNodeEngineConfig(sessionID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void refreshDepute() throws SunflowException
	{
		try
		{
			// Refreshes depute data on the server, even though setDepute and cancelDepute are not
			// supported by this client.
			webServicePort.refreshDepute(sessionID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void refreshEngineResources() throws SunflowException
	{
		try
		{
			// Asks the server to refresh engine resources.
			webServicePort.refreshEngineResources(sessionID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void refreshProcessDefinition() throws SunflowException
	{
		try
		{
			// Asks the server to reload process definitions.
			webServicePort.refreshProcessDefinition(sessionID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void refreshSysTraceIDConfig() throws SunflowException 
	{
		try
		{
			// Asks the server to refresh its trace ID configuration.
			webServicePort.refreshSysTraceIDConfig(sessionID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void registerTimeOutEvent(long instanceID) throws SunflowException 
	{
		try
		{
			// Registers the timeout event for one instance; unRegisterTimeOutEvent reverses it and
			// reports a boolean.
			webServicePort.registerTimeOutEvent(sessionID, instanceID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void rejectWorkItem(long workItemID) throws SunflowException 
	{
		try
		{
			// Rejects one work item.
			webServicePort.rejectWorkItem(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void releaseWorkItem(long workItemID) throws SunflowException
	{
		try
		{
			// Releases one work item.
			webServicePort.releaseWorkItem(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void removePackage(long packageId) throws  SunflowException
	{
		try 
		{
			// Removes a package by the ID that getPackageID returns.
			webServicePort.removePackage(sessionID, packageId);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void removeProcessDefinition(long processDefinitionID) throws  SunflowException
	{
		try 
		{
			// Removes one process definition; abolishProcessDefinition, by contrast, has no port
			// operation.
			webServicePort.removeProcessDefinition(sessionID, processDefinitionID);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Process instance removal is not available through the port.
	 */
	public void removeProcessInstance(long processInstanceID,	String portalQueueUser) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Sub-activity removal is not available either.
	 */
	public boolean removeSubActivity(long subActivityInstanceID) throws SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	@SuppressWarnings("rawtypes")
	public Vector replayProcessInstance(long processInstanceID, String portalQueueUser) throws SunflowException 
	{
		try
		{
			// Copies the port's list into a new Vector; a null list raises NullPointerException in
			// the Vector constructor and surfaces as SunflowException.
			List list = webServicePort.replayProcessInstance(sessionID, processInstanceID, portalQueueUser);
			Vector vector = new Vector(list);
			return vector;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void resumeActivityInstance(long activityInstID, String remark) throws  SunflowException
	{
		try
		{
			// Resumes one activity instance with a remark; the suspend and terminate methods
			// follow the same single-call pattern.
			webServicePort.resumeActivityInstance(sessionID, activityInstID,remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void resumeActivityInstancesByActivityID( long activityID, String remark) throws SunflowException
	{
		try
		{
			// Resumes every activity instance of one activity definition.
			webServicePort.resumeActivityInstancesByActivityID(sessionID, activityID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void resumeProcessInstance(long procInstID, String remark) throws  SunflowException
	{
		try
		{
			// Resumes one process instance.
			webServicePort.resumeProcessInstance(sessionID, procInstID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void resumeWorkItem(long workItemID) throws SunflowException
	{
		try
		{
			// Resumes one work item; no remark is taken for work items.
			webServicePort.resumeWorkItem(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void revokeWorkItem(long workItemID) throws SunflowException
	{
		try
		{
			// Revokes one work item.
			webServicePort.revokeWorkItem(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Setting a depute for the session's user is not supported.
	 */
	public void setDepute(String deputeUserID) throws  SunflowException 
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * Setting a depute between two named users is not supported either.
	 */
	public void setDepute(String userID, String deputeUserID) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void setProcessDefinitionEnabled(long processDefinitionID, boolean enable) throws SunflowException 
	{
		try 
		{
			// Enables or disables a process definition according to the boolean.
			webServicePort.setProcessDefinitionEnabled(sessionID, processDefinitionID, enable);
		} 
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void setWorkItemReserve1(long workItemID, String reserve) throws SunflowException
	{
		try
		{
			// Writes reserve field 1 of a work item; the four setters differ only in which port
			// setter they call.
			webServicePort.setWorkItemReserve1(sessionID, workItemID, reserve);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	public void setWorkItemReserve2(long workItemID, String reserve) throws SunflowException
	{
		try
		{
			// Reserve field 2.
			webServicePort.setWorkItemReserve2(sessionID, workItemID, reserve);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	public void setWorkItemReserve3(long workItemID, String reserve) throws SunflowException
	{
		try
		{
			// Reserve field 3.
			webServicePort.setWorkItemReserve3(sessionID, workItemID, reserve);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	public void setWorkItemReserve4(long workItemID, String reserve) throws SunflowException
	{
		try
		{
			// Reserve field 4.
			webServicePort.setWorkItemReserve4(sessionID, workItemID, reserve);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void shutDownSunflow() throws SunflowException
	{
		try
		{
			// Besides connect, the only port call in this class made without the session ID.
			webServicePort.shutDownSunflow();
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	/**
	 * 流程自动启动
	 */
	public void startProcess(long processInstanceID, long vipRightId, String queueUser)throws SunflowException
	{
		try
		{
			// Starts the instance with the caller's vipRightId.
			webServicePort.startProcess(sessionID, processInstanceID, vipRightId ,queueUser);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void startProcess(long processInstanceID, String queueUser)throws SunflowException
	{
		try
		{
			// Fills vipRightId with 0 and calls the same port operation as the three-argument
			// overload.
			long vipRightId = 0;
			webServicePort.startProcess(sessionID, processInstanceID, vipRightId ,queueUser);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void startProcessByActName(long processInstanceID, String activityName, String queueUser)throws SunflowException
	{
		try
		{
			// Starts the instance at the named activity instead.
			webServicePort.startProcessByActName(sessionID, processInstanceID, activityName, queueUser);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void suspendActivityInstance( long activityInstanceID, String remark) throws SunflowException
	{
		try
		{
			// Suspends one activity instance with a remark.
			webServicePort.suspendActivityInstance(sessionID, activityInstanceID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void suspendActivityInstancesByActivityID( long activityID, String remark) throws SunflowException
	{
		try
		{
			// Suspends every activity instance of one activity definition.
			webServicePort.suspendActivityInstancesByActivityID(sessionID, activityID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void suspendProcessInstance(long processInstanceID, String remark) throws  SunflowException
	{
		try
		{
			// Suspends one process instance.
			webServicePort.suspendProcessInstance(sessionID, processInstanceID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void suspendWorkItem(long workItemID) throws SunflowException
	{
		try
		{
			// Suspends one work item.
			webServicePort.suspendWorkItem(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void terminateActivityInstance( long activityInstanceID, String remark) throws SunflowException
	{
		try
		{
			// Terminates one activity instance.
			webServicePort.terminateActivityInstance(sessionID, activityInstanceID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void terminateActivityInstancesByActivityID( long activityID, String remark) throws SunflowException
	{
		try
		{
			// Terminates every activity instance of one activity definition.
			webServicePort.terminateActivityInstancesByActivityID(sessionID, activityID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void terminateProcessInstance(long processInstanceID, String remark) throws  SunflowException
	{
		try
		{
			// Terminates one process instance; the cascade form below uses a separate port
			// operation.
			webServicePort.terminateProcessInstance(sessionID, processInstanceID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void terminateProcessInstanceCascade(long processInstanceID, String remark) throws SunflowException
	{
		try
		{
			// Cascade termination, sent as its own port operation.
			webServicePort.terminateProcessInstanceCascade(sessionID, processInstanceID, remark);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void terminateWorkItem(long workItemID) throws SunflowException
	{
		try
		{
			// Terminates one work item.
			webServicePort.terminateWorkItem(sessionID, workItemID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public boolean unRegisterTimeOutEvent(long instanceID) throws SunflowException
	{
		try
		{
			// Returns the port's boolean from unregistering the instance's timeout event.
			return webServicePort.unRegisterTimeOutEvent(sessionID, instanceID);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void updateEngineParamter(String paramName, String paramValue) throws SunflowException
	{
		try
		{
			// Sends a name and value pair for an engine parameter; the method and port spelling is
			// kept as the port defines it.
			webServicePort.updateEngineParamter(sessionID, paramName, paramValue);
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public MonitorData getTopasMonitorData() throws SunflowException
	{
		try
		{
			// Converts the port's monitor bean into the engine's MonitorData before returning it.
			return BeanUtils.monitorData2WSMonitorData(webServicePort.getTopasMonitorData(sessionID));
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	/**
	 * The ID-based process definition file download is not supported; the name-and-version
	 * overload below is.
	 */
	public byte[] getProcDefFile(long processDefId) throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public ProcessFileContext getProcDefFile(String processDefinitionName, String version) throws SunflowException 
	{
		try
		{
			// Fetches the definition file by name and version and converts it into a
			// ProcessFileContext.
			return BeanUtils.wsProcessFileContext2ProcessFileContext(webServicePort.getProcDefFile(sessionID, processDefinitionName, version));
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long createProcessInstance(long processDefinitionID, String processName, String userId, Map reserveMap, String remark) throws SunflowException 
	{
		try 
		{
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;
			// The reserve map is turned into the port's reserve info list, and zero defaults fill
			// priority, state and expected end time.
			List wsReserveMap = BeanUtils.reserveMap2WSReserveInfoList(reserveMap);
			return webServicePort.createProcessInstanceWithGroupIDAndReserveField(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime,wsReserveMap,remark);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long createProcessInstance(long processDefinitionID, String processName, String userCode, int priority, int instanceState, long expectedEndTime, Map reserveMap, String remark) throws SunflowException 
	{
		try 
		{
			// Fully explicit ID-based create with reserve fields.
			List wsReserveMap = BeanUtils.reserveMap2WSReserveInfoList(reserveMap);
			return webServicePort.createProcessInstanceWithGroupIDAndReserveField(sessionID, processDefinitionID, processName, userCode, priority, instanceState, expectedEndTime,wsReserveMap,remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public long createProcessInstanceByName(String processDefinitionName, String processName, String userId, Map reserveMap, String remark) throws SunflowException
	{
		try
		{
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;
			// Resolves the definition name before converting the reserve map, so a failed lookup
			// skips the conversion and the create.
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			List wsReserveMap = BeanUtils.reserveMap2WSReserveInfoList(reserveMap);
			return webServicePort.createProcessInstanceWithGroupIDAndReserveField(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime,wsReserveMap,remark);
		} 
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long createProcessInstanceByName(String processDefinitionName, String processName, String userId, int priority, int instanceState, long expectedEndTime, Map reserveMap, String remark) throws SunflowException 
	{
		
		try
		{
			// Name lookup, then the reserve-field create with all caller values.
			long processDefinitionID = getProcessDefinitionID(processDefinitionName);
			List wsReserveMap = BeanUtils.reserveMap2WSReserveInfoList(reserveMap);
			return webServicePort.createProcessInstanceWithGroupIDAndReserveField(sessionID, processDefinitionID, processName, userId, priority, instanceState, expectedEndTime,wsReserveMap,remark);
		}
		catch (Exception e) {
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long createProcessInstanceByNameAndVersion(String processDefinitionName, String version, String processName, String userId, Map reserveMap, String remark)
	throws SunflowException 
	{

		try 
		{
			int priority = 0;
			int instanceState = 0;
			long expectedEndTime = 0;	
			// Name-and-version create with reserve fields and zero defaults in one port call.
			List wsReserveMap = BeanUtils.reserveMap2WSReserveInfoList(reserveMap);
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(sessionID, processDefinitionName, version,
					processName, userId, priority, instanceState,
					expectedEndTime,wsReserveMap,remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long createProcessInstanceByNameAndVersion(String processDefinitionName, String version, String processName, String userId, int priority, int instanceState, long expectedEndTime, Map reserveMap, String remark) 
	throws SunflowException 
	{
		try 
		{
			// Fully explicit name-and-version create with reserve fields.
			List wsReserveMap = BeanUtils.reserveMap2WSReserveInfoList(reserveMap);
			return webServicePort.createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(sessionID, processDefinitionName, version,
					processName, userId, priority, instanceState,
					expectedEndTime,wsReserveMap,remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public void modifyProcInsReserveField(long processInstanceID, Map reserveMap, String remark)	throws SunflowException {
		try 
		{
			// Updates a process instance's reserve fields using the same converter as the create
			// calls.
			List resevelist = BeanUtils.reserveMap2WSReserveInfoList(reserveMap);
			webServicePort.modifyProcInsReserveField(sessionID,processInstanceID,resevelist,remark);
		} 
		catch (Exception e) 
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	public WorkItemContextCollection listExceptionWorkItemInfo(String portalQueueUser, Serializable[] arrays) throws SunflowException {
		try
		{
			List list = null;
			// Follows the same pattern as listWorkItems with bind values: both branches call the
			// same port operation with different serialized payloads.
			if(arrays == null)
			{
				// 未传参数时以占位对象代替
				byte[] bytes = BeanUtils.getObjectData(new String("sunflow"));
				list = webServicePort.listExceptionWorkItemInfo(sessionID, portalQueueUser, bytes);
				
			}
			else
			{
				byte[] bytes = BeanUtils.getObjectData(arrays);
				list = webServicePort.listExceptionWorkItemInfo(sessionID, portalQueueUser, bytes);
			}	
			// Uses a dedicated converter for exception work item entries rather than the shared
			// work item list converter.
			WorkItemContextCollection collection = BeanUtils.wsExceptionWorkItemInfoList2ExceptionWorkItemInfo(list);
			return collection;
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}

	/**
	 * ping never returns a value here; every call raises SunflowException.
	 */
	public boolean ping() throws SunflowException
	{
		try
		{
			throw new UnsupportedOperationException("WebService工作流不支持该方法");
		}
		catch(Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public long addSubFlowInstance(long processInstanceId, String objSubActivityInstances) throws SunflowException 
	{
		try {
			
			// The subflow sub-activity data is sent as a single string, and the long result comes
			// back unchanged.
			return webServicePort.addSubFlowInstance(sessionID, processInstanceId, objSubActivityInstances);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public WorkItemContext applyWorkItemAndModifyExecutor(String reserve, String operator) throws SunflowException 
	{
		try {
			
			// Applies a work item selected by the reserve string and sets the given operator as
			// executor, converting the returned bean.
			return BeanUtils.wsWorkItemContext2WorkItemContext(webServicePort.applyWorkItemAndModifyExecutor(sessionID, reserve, operator));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public List getNextWorkItemNames(long workItemId) throws SunflowException 
	{
		try {
			
			// Converts the port's activity list into a plain List of activity contexts rather than
			// an ActivityContextCollection.
			return BeanUtils.wsActivityContextList2ActivityContextList(webServicePort.getNextWorkItemNames(sessionID, workItemId));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void refreshSubFlowActityInstance(long activityInstanceId, String operator) throws SunflowException 
	{
		try {
			
			// Refreshes one subflow activity instance on behalf of the operator.
			webServicePort.refreshSubFlowActityInstance(sessionID, activityInstanceId, operator);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ActivityInstanceContextCollection listActivityInstanceByFilter(String filter) throws SunflowException 
	{
		try {
			
			// The filter string is passed through unparsed; its syntax is the server's.
			return BeanUtils.wsActivityInstanceContextList2ActivityInstanceContextCollection(webServicePort.listActivityInstanceByFilter(sessionID, filter));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(long processDefinitionId, String operator) throws SunflowException 
	{
		try {
			
			// Forwards its long argument and the operator to the port's main process instance
			// query.
			return BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(webServicePort.listProcessInstancesByMainProcInstID(sessionID, processDefinitionId, operator));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void modifyWorkItemReserveField(long workItemId, Map reserveFileldMap, String operator) throws SunflowException 
	{
		try {
			
			// Converts the reserve map inline with the same converter as
			// modifyProcInsReserveField.
			webServicePort.modifyWorkItemReserveField(sessionID, workItemId, BeanUtils.reserveMap2WSReserveInfoList(reserveFileldMap), operator);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public ProcessInstanceContextCollection listProcessInstances(String operator, String value) throws SunflowException 
	{
		try {
			
			// Forwards operator and value to the port's filter query.
			return BeanUtils.wsProcessInstanceContextList2ProcessInstanceContextCollection(webServicePort.listProcessInstancesByFilter(sessionID, operator, value));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public List getNextDefinitions(long wfiId, Map dataMap) throws SunflowException 
	{
		try {
			
			// The data map is converted into the port's data info list before the call, and the
			// port's result is converted into a list of transition definition contexts.
			return BeanUtils.wsTranDefinitionContextList2TranDefinitionContextList(webServicePort.getNextDefinitions(sessionID, wfiId, BeanUtils.dataMap2WSDataInfoList(dataMap)));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public List getDefinitionsByPrdID(long wdfId) throws SunflowException 
	{
		try {
			
			// Same result converter as getNextDefinitions, with no input data.
			return BeanUtils.wsTranDefinitionContextList2TranDefinitionContextList(webServicePort.getDefinitionsByPrdID(sessionID, wdfId));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void reActiveProcessInstance(long processInstanceId, long processActivityId, boolean returnPage, Map screenDataMap) throws SunflowException 
	{
		try {
			
			// The presence of an activity ID selects the port's sub-process reactivation; the
			// overload without one below calls the main-process form.
			webServicePort.reActiveSubProcessInstance(sessionID, processInstanceId, processActivityId, returnPage, BeanUtils.nextWorkItemReservesMap2WSNextNodeReserveInfosList(screenDataMap));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void reActiveProcessInstance(long processInstanceId, boolean returnPage, Map screenDataMap) throws SunflowException 
	{
		try {
			
			// Main-process reactivation; screen data goes through the next-node reserve converter,
			// as in the overload above.
			webServicePort.reActiveMainProcessInstance(sessionID, processInstanceId, returnPage, BeanUtils.nextWorkItemReservesMap2WSNextNodeReserveInfosList(screenDataMap));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public boolean deleteSubFlowInstance(long instanceID, String subflowprofineid) throws SunflowException 
	{
		try {
			
			// Removes a subflow instance and returns the port's boolean.
			return webServicePort.deleteSubFlowInstance(sessionID, instanceID, subflowprofineid);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public Map listWorkItemsGroup(String operator, String excuteTyep) throws SunflowException 
	{
		try {
			
			// Rebuilds the port's group info list as a Map; the parameter spelling is passed as
			// is.
			return BeanUtils.wsWorkItemGroupInfoList2WorkItemGroupInfoMap(webServicePort.listWorkItemsGroup(sessionID, operator, excuteTyep));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public Map listWorkItemsGroupByReserves(String operator, String executorType, String reserve) throws SunflowException 
	{
		try {
			
			// Group listing with an extra reserve filter, using the same map converter.
			return BeanUtils.wsWorkItemGroupInfoList2WorkItemGroupInfoMap(webServicePort.listWorkItemsGroupByReserves(sessionID, operator, executorType, reserve));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void applyWorkItem(long workItemID, String executorID) throws SunflowException 
	{
		try {
			
			// Applies a known work item and sets the executor in one port call, unlike
			// applyWorkItem(long), which sets no executor.
			webServicePort.applyWorkItemUseWorkItemIdAndModifyExecutor(sessionID, workItemID, executorID);
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void checkInWorkItem(long workitemID, Map specUsersMap, Map reserveMap) throws SunflowException 
	{
		try {
			
			// Both maps are converted before the call: routing users by the same converter as the
			// two-argument overload, and reserves by the next-node converter.
			webServicePort.checkInWorkItemSetUserAndWorkItemReserves(sessionID, workitemID, BeanUtils.wsSpecUsersMap2SpecUsersList(specUsersMap), BeanUtils.nextWorkItemReservesMap2WSNextNodeReserveInfosList(reserveMap));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void checkInWorkItemAndJump(long workitemID, long updateTimestamp, boolean checkCycleStep, boolean quickTimePlanEnd,
			String reserve, Map nextWorkItemReserves) throws SunflowException 
	{
		try {
			
			// Unlike the five-argument overload, which sends null, this one converts the caller's
			// map for the port.
			webServicePort.checkInWorkItemAndJump(sessionID, workitemID, updateTimestamp, checkCycleStep, quickTimePlanEnd, reserve, BeanUtils.nextWorkItemReservesMap2WSNextNodeReserveInfosList(nextWorkItemReserves));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
	
	public void checkInWorkItemAndJumpByActName(long workitemID, String activitydefName, boolean checkCycleStep, boolean quickTimePlanEnd,
			String reserve, Map nextWorkItemReserves) throws SunflowException 
	{
		try {
			
			// Named-activity jump with converted next-node reserves; the five-argument overload
			// sends null in this position.
			webServicePort.checkInWorkItemAndJumpByActName(sessionID, workitemID, activitydefName, checkCycleStep, quickTimePlanEnd, reserve, BeanUtils.nextWorkItemReservesMap2WSNextNodeReserveInfosList(nextWorkItemReserves));
			
		} 
		catch (Exception e)
		{
			if(e instanceof FaultException)
			{
				throw new SunflowException(((FaultException)e).getFaultInfo().getMessage());
			}
			else
			{
				throw new SunflowException(e.getMessage());
			}
		}
	}
}
