package com.welbera.sunflow.client.impl;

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
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Engine operations for a client; ClientFactory returns a ClientSingleImpl as this type. Every
 * method except getEngDomain, getEngName, getEngineAddress, getSessionID and getRmiPort declares
 * RemoteException, so callers must handle failure on each of those calls.
 */
public interface ClientInterface {
	
	/**
	 * 断开与引擎连接
	 * @throws RemoteException
	 */
	public void disconnect() throws RemoteException ;
	/**
	 * Logs in with user and password. The methods that take a sessionID argument pass it
	 * explicitly, apart from getSessionID().
	 */
	public void connect(String user, String pswd) throws RemoteException ;
	
	/**
	 * Client发布工作流控制消息
	 * @param msg 异步消息
	 * @throws RemoteException
	 */
	public void handleAsynEvent(WorkflowEvent msg) throws  RemoteException;
	
	/**
	 * Counterpart of handleAsynEvent, taking the same WorkflowEvent type.
	 */
	public void handleEvent(WorkflowEvent msg) throws RemoteException;
	
	/**
	 * These accessors declare no RemoteException, unlike getEngineName and getConnectedEngine;
	 * adding one would force new handling on every caller.
	 */
	public String getEngDomain();
	
	public String getEngName();
	public String getEngineAddress();
	/**
	 * A separate method from getEngName above, and it declares RemoteException; the two are not
	 * interchangeable at a call site.
	 */
	public String getEngineName() throws RemoteException; 
	public String getSessionID();
	public int getRmiPort();
	public String getConnectedEngine() throws RemoteException;
	
	/**
	 * 清空整个引擎缓存
	 * @throws RemoteException
	 */
	public void applyCacheClear() throws RemoteException;
	
	
	/**
	 * 根据不同的引擎参数名称更新相应的参数
	 * @param para 参数名
	 * @param paraValue 参数值
	 * @throws RemoteException
	 */
	public void updateEngineParamter(String para , String paraValue) throws RemoteException ;
	
	/**
	 * 获取引擎锁定的用户列表
	 * @return 字符串数据作为用户ID列表
	 * @throws RemoteException
	 */
	public String[] getOnlineUsers() throws RemoteException ;
	
	/**
	 * 获取最大在线用户数
	 * @return 用户数量
	 * @throws RemoteException
	 */
	public long getOnlineUserAmount() throws RemoteException;
	
	/****************************************************/
	/**************** 2	 定义流程管理   *******************/
	/****************************************************/
	
	/**
	 * 检索定义列表
	 * @return 所有定义的集合
	 * @throws RemoteException
	 */
	public ProcessDefinitionContextCollection listAllProcessDefinitions() throws RemoteException;
	/**
	 * 指定用户(当前)可见的流程定义,一般用于创建流程实例
	 * @return 所有允许当前用户创建的定义集合
	 * @throws RemoteException
	 */
	public ProcessDefinitionContextCollection listProcessDefinitions() throws RemoteException;
	/**
	 * 找到指定ID的流程定义,用于描述定义的工作项等
	 * @param processDefinitionID 流程定义ID
	 * @return
	 * @throws RemoteException
	 */
	public ProcessDefinitionContext findProcessDefinition(long processDefinitionID) throws RemoteException;
	
	/**
	 * 根据定义名称查找所有版本的流程定义
	 * @param processDefinitionName 流程定义名称
	 * @return
	 * @throws RemoteException
	 */
	public ProcessDefinitionContextCollection listProcessDefinitionsByName(String processDefinitionName) throws RemoteException;
	
	
	/**
	 * 根据流程定义名称进行查找某个流程定义
	 * @param processDefinitionName 流程定义名称
	 * @return
	 * @throws RemoteException
	 */
	public ProcessDefinitionContext findProcessDefinitionByName(String processDefinitionName) throws RemoteException;
	/*************************************************************/


	/****************************************************/
	/**************** 3	 流程实例管理   ******************/
	/****************************************************/
	/**
	 * 列出所有流程实例
	 * @param user 当前用户
	 * @return 所有流程实例的集合
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listAllProcessInstances(String user) throws RemoteException ;
	
	/**
	 * 列出流程实例
	 * @param user 参与用户
	 * @return 所有满足条件的流程实例集合
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstances(String user,String dynamic)
			throws RemoteException ;
	
	/**
	 * 列出流程实例
	 * @param user 参与用户
	 * @param state 流程实例状态ID
	 * @return 所有满足条件的流程实例集合
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String user , int state,String dynamic)
			throws RemoteException;
	
	/**
	 * 根据ProcessID查找参与的流程实例
	 * @param processInstanceID 流程实例ID
	 * @return 流程实例
	 * @throws RemoteException
	 */
	public ProcessInstanceContext findProcessInstance(long processInstanceID) throws RemoteException ;
	
	/**
	 * 列出引用流程实例
	 * @param activityInstanceID
	 * @return 所有满足条件的流程实例集合
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(long activityInstanceID,String dynamic)
			throws RemoteException ;
	
	/**
	 * 根据主流程实例ID列出流程实例
	 * @param processInstanceID 主流程实例ID
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(long processInstanceID, String dynamic)
			throws RemoteException;
	
	/**
	 * 列出有给定状态的流程实例
	 * @param status
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstancesByStatus(int status,String dynamic) throws RemoteException ;  
	
	/**
	 * Count form taking the same status and dynamic arguments as listProcessInstancesByStatus,
	 * returned as a long.
	 */
	public long getProInsAmountByStatus(int status,String dynamic) throws RemoteException;
	
	/**
	 * 根据流程定义ID和状态列出流程实例
	 * @param processDefinitionID
	 * @param status
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstancesByProcID(long processDefinitionID , int status,String dynamic) throws RemoteException ;  
	
	/**
	 * 列出未完成的流程实例
	 * @param processDefinitionName
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String processDefinitionName, String dynamic) 
		throws RemoteException ;
	
	/**
	 * filter and dynamic are both String, so swapping them still compiles.
	 */
	public ProcessInstanceContextCollection listErrorProcessInstance(String user, String filter, String dynamic)
		throws RemoteException;
	
	/**
	 * 根据结束时间列出完成了状态的流程实例
	 * @param processDefinitionName 流程定义名称
	 * @param startTime 起始时间
	 * @param endTime 结束时间
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String processDefinitionName,
			Timestamp startTime, Timestamp endTime,String dynamic) throws RemoteException ;
	
	/**
	 * 根据具体条件列出流程实例
	 * @param definitionIDs 定义ID
	 * @param status 状态
	 * @param reservel1 反馈信息
	 * @param processInstanceName 流程实例名称
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(
		long[] definitionIDs,int status,String reservel1, String processInstanceName, String dynamic)
	    throws RemoteException;

	/**
	 * 根据条件一次性取得具体条件列出流程实例
	 * @param definitionIDs
	 * @param status
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(long[] definitionIDs,int status,String dynamic)
		throws RemoteException;
	
	/**
	 * processInstanceIDs is a raw List, so the element type is not checked at compile time;
	 * currentState and targetState are both int and also swap silently.
	 */
	public void changeProcessInstancesState(List processInstanceIDs, int currentState, int targetState, String dynamic)
		throws RemoteException;
	/**
	 * 创建流程实例
	 * @param definitionID 定义ID
	 * @param processName 流程实例名称
	 * @param currentUser 创建人
	 * @param urgency 紧急程度
	 * @return 流程ID
	 * @throws RemoteException
	 */
	public long createProcessInstanceWithGroupID
	(long definitionID, String processName, String currentUser, int urgency,int groupID, long type,
			String dynamic) throws RemoteException;
	
	/**
	 * 创建流程实例
	 * @param definitionID 定义ID
	 * @param processName 流程实例名称
	 * @param currentUser 创建人
	 * @param urgency 紧急程度
	 * @param data MAP流程实例相关数据
	 * @return 流程ID
	 * @throws RemoteException
	 */
	public long createProcessInstanceWithGroupID(
		long definitionID, String processName, String currentUser, int urgency,int groupID, long type,
		Map data, String dynamic) throws RemoteException;
	
	/**
	 * 创建流程实例
	 * @param definitionName 定义名称
	 * @param version 版本
	 * @param processName 流程实例名称
	 * @param currentUser 创建人
	 * @param urgency 紧急程度
	 * @return 流程ID
	 * @throws RemoteException
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID
	(String definitionName,String version,String processName, String currentUser, int urgency,int groupID, long type,
			String dynamic) throws RemoteException;
			
	/**
	 * Adds a Map of process data in the slot just before dynamic; the overloads differ only in
	 * that slot.
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID
	(String definitionName,String version,String processName, String currentUser, int urgency,int groupID, long type,
			Map data , String dynamic) throws RemoteException;

	/**
	 * Carries an ActivityTimeoutMap, named hashTable, in the slot the Map overload uses for
	 * process data.
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID
	(String definitionName,String version,String processName, String currentUser, int urgency,int groupID,long type,
			ActivityTimeoutMap hashTable , String dynamic) throws RemoteException;
	
	/**
	 * Same ActivityTimeoutMap variant, but the definition is given by ID rather than by name and
	 * version.
	 */
	public long createProcessInstanceWithGroupID
	(long definitionID, String processName, String currentUser, int urgency,int groupID, long type,
			ActivityTimeoutMap hashTable , String dynamic) throws RemoteException;
	
	/**
	 * 移除流程实例
	 * @param processInstanceID 流程实例ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void removeProcessInstance(long processInstanceID ,String dynamic) throws RemoteException;
	
	/**
	 * 级联中止流程实例
	 * @param processInstanceID 流程实例ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void terminateProcessInstanceCascade(long processInstanceID ,String dynamic) throws RemoteException;
	
	/**
	 * 中止流程实例
	 * @param processInstanceID 流程实例ID
	 * @throws RemoteException
	 */
	public void terminateProcessInstance(long processInstanceID,String dynamic) throws RemoteException;
	
	/**
	 * 启动流程实例
	 * @param processInstanceID 流程实例ID
	 * @throws RemoteException
	 */
	public void startProcess(long processInstanceID,String dynamic) throws RemoteException;
	/**
	 * 挂起流程实例
	 * @param processInstanceID 流程实例ID
	 * @throws RemoteException
	 */
	public void suspendProcessInstance(long processInstanceID,String dynamic) throws RemoteException;
	/**
	 * 重起流程实例
	 * @param processInstanceID 流程实例ID
	 * @throws RemoteException
	 */
	public void resumeProcessInstance(long processInstanceID,String dynamic) throws RemoteException;
	/**
	 * 重放流程实例
	 * @param processInstanceID 流程实例ID
	 * @param dynamic 待定
	 * @return 执行结果集合
	 * @throws RemoteException
	 */
	public Vector replayProcessInstance(long processInstanceID, String dynamic) throws RemoteException ;
	/**************************************************************/
	
	
	/****************************************************/
	/**************** 4	 流程活动管理   *******************/
	/****************************************************/
	
	/**
	 * 根据过滤条件列出流程活动实例
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public ActivityInstanceContextCollection listActivityInstanceByFilter(String dynamic) 
			throws RemoteException ;
	
	/**
	 * Returns a String array for one activity instance ID.
	 */
	public String[] getApplyExecutor(long paraActivityInstanceID) throws RemoteException;
	
	/**
	 * 列出流程活动实例
	 * @param processInstanceID 流程实例ID
	 * @param status2Select
	 * @return
	 * @throws RemoteException
	 */
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(
		long processInstanceID, String status2Select) throws RemoteException ;
	/**
	 * 
	 * @param processInstanceID
	 * @param activityID
	 * @param status2Select
	 * @return
	 * @throws RemoteException
	 */
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(
	long processInstanceID,
	long activityID,
	String status2Select) throws RemoteException ;
	
	/**
	 * 列出活动实例
	 * @param activityID 活动定义ID
	 * @param status 状态
	 * @return 活动实例集合
	 * @throws RemoteException
	 */
	public ActivityInstanceContextCollection listActivityInstancesByActID(
	long activityID, String status) throws RemoteException ;
	
	/**
	 * Count form taking an int status and dynamic, returned as a long, like
	 * getProInsAmountByStatus.
	 */
	public long getActInsAmountByStatus(int status,String dynamic)throws RemoteException;
	
	/**
	 * 返回某个流程实例的所有动态活动实例
	 * @param processInstanceID 流程实例ID
	 * @param status2Select
	 * @return 动态活动实例集合
	 * @throws RemoteException
	 */
	public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(
		    long processInstanceID,
		    String status2Select
	      ) throws RemoteException ;
	
	/**
	 * 查找活动实例
	 * @param activityInstanceID 活动实例ID
	 * @return 活动实例
	 * @throws RemoteException
	 */
	public ActivityInstanceContext findActivityInstance(long activityInstanceID) throws RemoteException;
	/**
	 * 列出指定活动实例的子活动实例
	 * @param activityInstanceID 活动实例ID
	 * @param status2Select 状态
	 * @return 活动实例集合
	 * @throws RemoteException
	 */
	public ActivityInstanceContextCollection listSubActivityInsByActInsID(
	long activityInstanceID, String status2Select) throws RemoteException ;

	/**
		 * 设置活动的到期时间
		 * @param activityInstanceID 活动实例ID
		 * @param PressionYear
		 * @param processExecDate
		 * @throws RemoteException
		 */
	public void changeActiEndTime(
	int PressionYear,
	long activityInstanceID,
	long processExecDate) throws RemoteException ;
	/**
	 * 设置工作项的预警时间
	 * @param activityInstanceID
	 * @param PressionYear
	 * @param processExecDate
	 * @throws RemoteException
	 */
	public void changeWorkItemWarnTime(
	int PressionYear,
	long activityInstanceID,
	long processExecDate) throws RemoteException ;
	/**
	 * 暂停一个活动和其所有实例
	 * @param activityID 活动定义ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void suspendActivityInstancesByActivityID(
	long activityID,  String dynamic) throws RemoteException ;
	
	
	/**
	 * 暂停活动实例
	 * @param activityInstanceID 活动实例ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void suspendActivityInstance(
	long activityInstanceID,  String dynamic) throws RemoteException ;
	
	/**
	 * 重起活动实例
	 * @param activityInstanceID 活动实例ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void resumeActivityInstance(
	long activityInstanceID,  String dynamic) throws RemoteException ;
	
	/**
	 * 重起某活动和其实例
	 * @param activityID 活动定义ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void resumeActivityInstancesByActivityID(
	long activityID,  String dynamic) throws RemoteException ;
	/**
	 * 中止某活动ID和其实例
	 * @param activityID 活动定义ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void terminateActivityInstancesByActivityID(
	long activityID,  String dynamic) throws RemoteException ;
	/**
	 * 中止活动实例
	 * @param activityID 活动定义ID
	 * @param dynamic
	 * @throws RemoteException
	 */
	public void terminateActivityInstance(
	long activityID,  String dynamic) throws RemoteException ;
	
	/**
	 * Takes a process definition ID and returns ActivityContextCollection, like
	 * listDynamicActivityByProDefID and listActivityByProDefID; only the method name tells the
	 * three apart.
	 */
	public ActivityContextCollection listOptionalSubActivityByProDefID(long processDefinitionID) throws RemoteException ;
	
	public ActivityContextCollection listDynamicActivityByProDefID(long processDefinitionID) throws RemoteException ;
	
	/**
	 * 根据名称取得活动ID
	 * @param activityName
	 * @return
	 * @throws RemoteException
	 */
	public long getActivityID(String activityName) throws RemoteException;
	
	
	/**
	 * 获得指定流程定义的活动定义
	 * @param processDefinitionID
	 * @return
	 * @throws RemoteException
	 */
	public ActivityContextCollection listActivityByProDefID(long processDefinitionID) throws RemoteException ;
	
	/**
	 * 获得一个活动定义
	 * @param activityDefinitionID 活动定义ID
	 * @return 活动上下文对象
	 * @throws RemoteException
	 */
	public ActivityContext findActivity(long activityDefinitionID) throws RemoteException ;
	
	/**
	 * 枚举系统所有的活动定义
	 * @return 活动定义的集合
	 * @throws RemoteException
	 */
	public ActivityContextCollection listAllActivity() throws RemoteException;
	
	
	/**根据活动ID,获得默认的子活动执行定义集合
	 * @param activityID 活动定义ID
	 */
	public SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(
		long activityID) throws RemoteException ;
					
	/**查找子流程实例的父流程
	 * @param processInstanceID 子流程实例ID
	 * @return 父流程上下文
	 */												
	public ParentProcessContext findParentProcessBySubflowProcID(
	    long processInstanceID) throws RemoteException ;
	/**
	 * 查询活动的下一阶段
	 * @param activityID 活动ID
	 * @return 阶段集合
	 */
	public StageContextCollection listNextStageByActivityID(long activityID) throws RemoteException;
	

	
	/**************************************************************/
	
	/****************************************************/
	/*************** 工作项管理接口  ********************/
	/****************************************************/
	public WorkItemContextCollection listWorkItems(String user, String dynamic) throws RemoteException ;

	/**
	 * Count for the user and dynamic listing. listWorkItemsPaging takes int offset and size
	 * between user and dynamic.
	 */
	public long getWorkItemsCount(String user, String dynamic) throws RemoteException ;	
	public WorkItemContextCollection listWorkItemsPaging(String user, int offset, int size, String dynamic
		) throws RemoteException ;

	/**
	 * 根据指定条件提取相应的工作列表。						
	 * @param user 登陆的用户信息						
	 * @param anIBlobstruct 查询条件
	 * @return
	 * @throws RemoteException
	 */
	public WorkItemContextCollection listWorkItems(String user, Serializable[] anIBlobstruct) throws RemoteException ;
	
	/**
	 * 根据用户和状态提取相应的工作列表。						
	 * @param userId 用户ID
	 * @param state 状态
	 * @return
	 * @throws RemoteException
	 */
	public WorkItemContextCollection listWorkItems(String userId, int state, String dynamic
	) throws RemoteException ;

	/**
	 * Same argument types as listWorkItems(String, int, String) above, under a separate name. The
	 * count and paging methods below belong to this name.
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndState(String userId, int state, String dynamic
	) throws RemoteException ;
	public long getWorkItemsByUserIDAndStateCount(String userId, int state, String dynamic
	) throws RemoteException ;
	public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String userId, int state, int offset, int size, String dynamic
	) throws RemoteException ;
	
	/**获得工作项执行的时间列表
	   * @param user 用户ID
	   * @param startTime 起始时间
	   * @param endTime 结束时间
	   * @return
	   */
	public List listWorkItemProcessTimeGroupByUser(final String user, Timestamp startTime, Timestamp endTime, String dynamic
	) throws RemoteException;
	  
	/**
	   * 根据时间，状态获得工作项执行列表
	   * @param state 状态
	   * @param startTime 起始时间
	   * @param endTime 结束时间
	   * @return 工作项集合
	   */
	public WorkItemContextCollection listWorkItemByStatusAndTime(int state, String startTime, String endTime, String user
	) throws RemoteException;

	public WorkItemContext findWorkItem(long workItemID) throws RemoteException ;
	
	/**根据活动定义获取相应工作项的列表
	 * @param activityID 活动定义ID
	 * @return 工作项.
	 */
	public WorkItemContextCollection listWorkItemsByActDefIDAndUserID(
		long activityID, String userID, int state, String dynamic) throws RemoteException ;
			
	/**根据流程进度列出工作项.
	 * @param processInstanceID 流程实例ID
	  * @return 工作项.
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(
		long processInstanceID, int state, String dynamic) throws RemoteException ;

	public WorkItemContextCollection listWorkItemsByStatus(int paraStatus, String dynamic) throws RemoteException;
	
	public long getWorkItemsByStatusCount(int paraStatus, String dynamic) throws RemoteException;
	/**
	 * Paging form: int offset and size come after paraStatus; getWorkItemsByStatusCount gives the
	 * matching count.
	 */
	public WorkItemContextCollection listWorkItemsByStatusPaging(int paraStatus,int offset, int size, String dynamic) throws RemoteException;

	/**
	 * Despite the name, the only arguments are an int status and dynamic; no user ID is passed.
	 */
	public WorkItemContextCollection listWorkItemsByUserID(int paraStatus, String dynamic) throws RemoteException;
	
	public long getWorkItemsByUserIDCount(int paraStatus, String dynamic) throws RemoteException;
	/**
	 * offset and size follow paraStatus, as in listWorkItemsByStatusPaging.
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPaging(int paraStatus,int offset, int size, String dynamic) throws RemoteException;
	
	public WorkItemContextCollection listPreWorkItems(long workItemID, String dynamic
	) throws RemoteException ;
	
	/**
	 * Takes an array of work item IDs and returns an array of collections rather than one merged
	 * collection.
	 */
	public WorkItemContextCollection[] listPreWorkItemsBatch(long[] workItemIDs, String dynamic
	) throws RemoteException ;
	
	/**
	* 设置工作项的反馈信息
	* @param workItemID 工作项ID
	* @param reserve 反馈信息
	* @throws RemoteException
	*/
	public void setWorkItemReserve1(long workItemID, String reserve
	) throws RemoteException ;

	/**
	* 设置工作项的反馈信息
	* @param workItemID 工作项ID
	* @param reserve 反馈信息
	* @throws RemoteException
	*/
	public void setWorkItemReserve2(long workItemID, String reserve
	) throws RemoteException ;

	/**
	* 设置工作项的反馈信息
	* @param workItemID 工作项ID
	* @param reserve 反馈信息
	* @throws RemoteException
	*/
	public void setWorkItemReserve3(long workItemID, String reserve
	) throws RemoteException ;

	/**
	* 设置工作项的反馈信息
	* @param workItemID 工作项ID
	* @param reserve 反馈信息
	* @throws RemoteException
	*/
	public void setWorkItemReserve4(long workItemID, String reserve
	) throws RemoteException ;

	/**
	* 获取工作项的相关数据
	* @throws RemoteException
	*/
	public WMTAttribute[] getWorkItemRelevantData(long paraWorkItem,String[] paraAttrbutes,String paraControlInfo)
		throws RemoteException ;
	
	/**
	* 获取流程实例的状态
	* @throws RemoteException
	*/
	public int getProcessInstanceStatusByProInsID(long paraProcessInstanceID)
		throws RemoteException;
	
	/**
	 * Returns the status as an int, like getProcessInstanceStatusByProInsID.
	 */
	public int getWorkItemStatusByWorkItemID(long paraWorkItemID)
		throws RemoteException;
	
	/**
	* 根据流程实例ID获取工作项
	* @throws RemoteException
	*/
	public WorkItemContextCollection listWorkitemByProInstID(long paraProcessInstanceID)
		throws RemoteException;

	/**
	* 根据指定状态获取工作项数量
	* @throws RemoteException
	*/
	public long getWorkItemAmountByStatus(int paraStatus,String dynamic)throws RemoteException;
	
	public WorkItemContextCollection listWorkItemsByActInsID(final long activityInstanceID, String dynamic)throws RemoteException;
	
	/**
	 * status2Select is a String here, not an int status as in most work item listings.
	 */
	public WorkItemContextCollection listHistoryWorkItemsByProcInsID(long processInstanceID,
			  String status2Select) throws RemoteException;
	
	public ActivityInstanceContextCollection listHistoryActivityByProcInsID(
			  long processInstanceID,
			 String status2Select) throws RemoteException;
	
	/************ 某人给某人低分任务清单 ******************/
	public WorkItemContextCollection listWorkItemsLowCost(String user, String paraExecutor) throws RemoteException ;

	/************ 某人给某人低分任务清单 ******************/
	public WorkItemContextCollection listWorkItemsLowCost(String user, int paraStatus, String paraExecutor) throws RemoteException ;
	
	/************ 某人给某人低分任务清单 ******************/
	public long getWorkItemsLowCostCount(String user, String paraExecutor) throws RemoteException ;

	/**
	 * Paging form of the low-cost list; it takes offset and size but no status.
	 */
	public WorkItemContextCollection listWorkItemsLowCostPaging(String user, int offset, int size, String paraExecutor) throws RemoteException ;
	/************ 某人给某人高分任务清单 ******************/
	public WorkItemContextCollection listWorkItemsHighCost(String user, String paraExecutor) throws RemoteException ;

	/************ 用户优先任务清单 ******************/
	public WorkItemContextCollection listWorkItemsByUserIDPrio(java.util.List user, int perfStatus, String dynamic) throws RemoteException ;

	/**
	 * The count takes no perfStatus, although the list and paging forms do.
	 */
	public long getWorkItemsByUserIDPrioCount(java.util.List user, String dynamic) throws RemoteException ;
	/**
	 * Takes an offset but no page size, unlike the other paging methods here.
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(java.util.List user, int perfStatus, int offset, String dynamic) throws RemoteException ;
	
	/**
	 * These single-ID operations return nothing, so a caller learns of failure only from a thrown
	 * exception.
	 */
	public void resumeWorkItem(
			  long workItemID
			  ) throws RemoteException ;

	public void suspendWorkItem(
			  long workItemID
			  ) throws RemoteException ;
	
	public void terminateWorkItem(
			  long workItemID
			  ) throws RemoteException ;

	public void rejectWorkItem(
			  long workItemID
			  ) throws RemoteException ;

	public void revokeWorkItem(
			  long workItemID
			  ) throws RemoteException ;
	
	public void redoWorkItem(
			  long workItemID
			  ) throws RemoteException ;
	
	/**
	 * Four overloads take no target, a String, a WMTWflParticipant or a String array. A bare null
	 * second argument matches the last three and will not compile without a cast.
	 */
	public void reassignWorkItem(
			  long workItemID
			  ) throws RemoteException ;
	public void reassignWorkItem(
			  long workItemID, String alterParameters
			  ) throws RemoteException ;
	public void reassignWorkItem(
			  long workItemID, WMTWflParticipant WflParticipant
			  ) throws RemoteException ;
	public void reassignWorkItem(
			  long workItemID, String[] users
			  ) throws RemoteException ;

	/**
	 * Takes only the work item ID, with no target argument.
	 */
	public void reassignWorkItemToPreExecutor(long workItemID) throws RemoteException;

	/**
	 * Same argument types as reassignWorkItem(long, WMTWflParticipant) but a separate operation;
	 * they are not interchangeable.
	 */
	public void modifyWorkItemExecutor(long workItemID, WMTWflParticipant paraWflParticipant
			  ) throws RemoteException ;
	
	public void modifyWorkItemRelevantData(
			  long workItemID,
			  WMTAttribute[] attributes,
			  String dynamic
	) throws RemoteException ;
	
	/**
	 * Reserve fields go in a raw Map; modifyProcInsReserveField has the same shape for process
	 * instances.
	 */
	public void modifyWorkItemReserveField(long workItemID,
			Map anIIBlobstruct, String dynamic
	) throws RemoteException;

	/**
	 * checkInWorkItem is overloaded by ID, with dynamic, by ID array, with one Map and with two
	 * Maps. A bare null second argument matches both String and Map and needs a cast.
	 */
	public void checkInWorkItem(long workItemID) throws RemoteException ;

	public void checkInWorkItem(long workItemID, String dynamic) throws RemoteException;
	/**
	 * Array form; it takes no dynamic argument.
	 */
	public void checkInWorkItem(long[] workItemIDs) throws RemoteException ;
	
	public void checkOutWorkItem(long workItemID) throws RemoteException ;

	/**
	 * Takes a work item ID and returns nothing; applyWorkItem(String user) below returns a
	 * WorkItemContext instead.
	 */
	public void applyWorkItem(long workItemID) throws RemoteException ;
	
	public void releaseWorkItem(long workItemID) throws RemoteException ;

	/**
	 * Takes a user rather than an ID and returns the applied WorkItemContext.
	 */
	public WorkItemContext applyWorkItem(String user) throws RemoteException ;

	public WorkItemContext applyWorkItem(String user, String dynamic) throws RemoteException ;

	public void cancelDepute(String paraDeputeingUserID) throws RemoteException ; 

	public void cancelDepute() throws RemoteException ;

	public void setDepute(String paraUserID) throws RemoteException ; 

	/**
	 * Both arguments are String user IDs, so swapping them still compiles.
	 */
	public void setDepute(String paraUserID, String paraDeputeUserID) throws RemoteException ; 
	
	/**
	 * The idle time is a long; this signature fixes no unit.
	 */
	public java.lang.String[] getUsersByIdleTime(long paraIdleTime) throws RemoteException;

	/**
	 * Overload of startProcess(long, String) that adds an activity ID; startProcessByActName gives
	 * the activity by name instead.
	 */
	public void startProcess(long processInstanceID, long activityID,
			 String dynamic) throws RemoteException;
	
	
		
	public void startProcessByActName(long processInstanceID, String activityName,
			 String dynamic) throws RemoteException;
	
	/**
	 * Returns a boolean result, as do removeSubActivity and addSubActivityByIndexAndActDefID.
	 */
	public boolean modifySubActivity(
			long activityInstanceID, SubActiSequenceInsContext paraSubActivitySeq) throws RemoteException;

	public SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(
			long activityInstanceID) throws RemoteException;
	
	

	/**
	 * The jump variants differ only in giving the target activity by ID or by name. miniSearch and
	 * asynch are adjacent booleans, so swapping them compiles.
	 */
	public void checkInWorkItemAndJump(
	 long workItemID,
	 long activityID,
	 boolean miniSearch,
	 boolean asynch,
	 String dynamic, Map paraAssAttributeMap) throws RemoteException;
	
	
	public void checkInWorkItemAndJumpByActName(
	 long workItemID,
	 String anActName,
	 boolean miniSearch,
	 boolean asynch,
	 String dynamic, Map paraAssAttributeMap) throws RemoteException;
	
	public void checkInWorkItemSetNextNodesReserve(long paraWorkItemID, Map paraAssAttributeMap) throws RemoteException;

	public void removePackage(long packageID
			) throws RemoteException ;

	public void removeProcessDefinition (long processDefinitionID) throws RemoteException ;

	// Some Special method
	public PackageStruct getProcessDefinition(String processDefinitionName)
			throws RemoteException ;

	/**
	 * Returns an int, and takes extra information in a raw Hashtable.
	 */
	public int deployProcessDefinition(PackageStruct packageStruct,Hashtable paraPlusInfo)
			throws RemoteException ;
	
	/**
	 * Returns an untyped Object array; callers must cast each element.
	 */
	public Object[] getExistPackageAndProcess() throws RemoteException ;

	public long getProcessDefinitionID(String s) throws RemoteException ;

	public long getPackageID(String paraProcDef) throws RemoteException;

	public long getDynamicActivityInstanceBySubActivityInstanceID(long paraSubActivityInstanceID) throws RemoteException;

	public WorkItemContextCollection listTimeOutWorkItemByUserID(String paraUserID, final String dynamic)throws RemoteException;


	public void backupByProcDefIDAndTime(long paraProcDefID,java.sql.Timestamp paraEndTime,String paraDynamic)	throws java.rmi.RemoteException;

	public void backupByProcInstID(long paraProcDefID,String paraDynamic)	throws java.rmi.RemoteException;

	public void modifyProcessInstanceRelevantData(long paraProInstID,WMTAttribute[] paraAttrbutes,String paraControlInfo)throws RemoteException ;

	public void modifyProcessInstancePrio(long paraProInstID,int paraPrioStatus,String paraControlInfo)	throws RemoteException ;

	/**
	 * Takes a work item ID, named paraWorkItem, although the data read is process data.
	 */
	public WMTAttribute[] getProcessRelevantData(long paraWorkItem,String[] paraAttrbutes,String paraControlInfo)	throws RemoteException;

	public WMTAttribute[] getProcessDefinitionRelevantData(long paraProDefID,String[] paraAttrbutes)throws RemoteException;

	public WMTAttribute[] getActivityInsReleData(long paraWorkItem,String[] paraAttrbutes,String paraControlInfo)throws RemoteException ;

	public void shutDownSunflow() throws RemoteException;
	
	public String[] getUserIDByProInsIDAndWorkItemName(long paraProInsID,String paraWorkItemName,String paraDynamic)throws RemoteException;
	
	/**
	 * paraDatavalue is an Object and paraOperatethod an int, so neither is checked against the
	 * other at compile time.
	 */
	public WorkItemContext applyWorkItembyReledata(String paraAppRuleUserID,String paraReledataname,int paraOperatethod,Object paraDatavalue,String paraDynamic)	throws RemoteException;
	
	public WorkItemContext applyWorkItemAndModifyExecutor(String paraAppRuleUserID, String paraDynamic) throws RemoteException;
	
	public boolean removeSubActivity(long paraProActInstID)	throws RemoteException;
	
	/**
	 * Three long parameters sit in a row, so a mis-ordered call still compiles.
	 */
	public boolean addSubActivityByIndexAndActDefID(
			long paraWrapInstanceID,
			long paraOrderIndex,
			long paraSubActDefID,
			String paraUserID)throws RemoteException;

	/**
	 * Returns a boolean, while registerTimeOutEvent returns nothing.
	 */
	public boolean unRegisterTimeOutEvent(long paraWorkItemID) throws RemoteException;
	
	public void registerTimeOutEvent(long paraWorkItemID) throws RemoteException;
	
	public ActivityContextCollection findActivityByNameAndProcessDefinitionName(String paraProcessDefinitionName, String paraActivityName) 
			throws RemoteException ;
	
	public void setProcessDefinitionEnabled(long paraProcessDefinitionID, boolean paraEnabled) 
			throws RemoteException ;
	public void abolishProcessDefinition(long paraProcessDefinitionID) throws RemoteException ;

	/**
	 * Looks up by UID string and session ID and returns a ProcessFileContext. The overload below
	 * takes a process instance ID and returns raw bytes.
	 */
	public ProcessFileContext getProcDefFile(String processDefinitionUID,String sessionID) throws RemoteException ;
	
	public byte[] getProcDefFile(long paraProcessInstanceID) throws RemoteException ;

	public boolean changeWorkItemCheckOutTime(long paraWorkItemID,long paraCheckOutTime) throws RemoteException;

	/**
	 * A false return and a RemoteException are separate outcomes; callers must handle both.
	 */
	public boolean ping() throws RemoteException;
	
	/**
	 * The int comes first and the process instance ID second, as in changeActiEndTime.
	 */
	public void changeProcInsEndTime(int paraPressionYear,long paraProcessInstanceID,long paraProcessExecDate) throws RemoteException;

	public String findProcessDefinitionUID(String processDefinitionName,String version) throws RemoteException;
	
	public Map getNextNodeExecutors(long workItemID) throws RemoteException;

	public void checkInWorkItem(long workItemID, Map maps) throws RemoteException;
	
	/**
	 * Adds a second Map to checkInWorkItem(long, Map).
	 */
	public void checkInWorkItem(long workItemID, Map maps, Map parameters) throws RemoteException;
	
	/**
	 * 添加加签人.
	 * @param workItemID
	 * @param userList 参与用户
	 * @throws RemoteException
	 */
	public boolean addApplyMan(long workItemID,List userList) throws RemoteException;
	
	/**
	 * 删除加签人.
	 * @param workItemID
	 * @param users 参与用户
	 * @throws RemoteException
	 */
	public boolean deleteCountersignExecutors(long workItemID,List users) throws RemoteException;
	
	/**
	 * 刷新集群节点引擎配置。
	 * @throws RemoteException
	 */
	public void refreshClusterNodeEngineConfig() throws RemoteException ;
	
	/**
	 * The refresh methods here take no arguments and return nothing.
	 */
	public void refreshProcessDefinition() throws RemoteException;
	
	public void refreshSysTraceIDConfig() throws RemoteException ;
	
	public void applyWorkItem(long workItemID,String sessionID) throws RemoteException;
	
	public void refreshEngineResources() throws RemoteException;
		
	/**
	 * 添加加签人.
	 * @param workItemID
	 * @param users 参与用户
	 * @throws RemoteException
	 */
	public boolean addCountersignExecutors(long workItemID,List users) throws RemoteException;
	
	
	/**
	 * 获取下一个节点的工作项名称.
	 * @param workItemID
	 * @throws RemoteException
	 */
	public List getNextWorkItemNames(long workItemID) throws RemoteException;
	
	
	/**
	 * Takes the session ID explicitly rather than using getSessionID().
	 */
	public void refreshSubFlowActityInstance(long processInstanceID,String sessionID)throws RemoteException;
	
	public void refreshDepute() throws RemoteException ;
	
	
	/**
	 * 添加子流程
	 * @param processInstanceID
	 * @param sessionID
	 * @throws RemoteException
	 */
	public long addSubFlowInstance(long processInstanceID,String sessionID)throws RemoteException;	
	
	/**
	 * 删除子流程
	 * @param processInstanceID
	 * @param sessionID
	 * @throws RemoteException
	 */
	public boolean deleteSubFlowInstance(long processInstanceID,String sessionID)throws RemoteException;
	
	/**
	 * 根据用户取得对应的工作项列表，以Map类型返回多组工作项
	 * @throws RemoteException
	 */
	public Map listWorkItemsGroup(String paraUser , String dynamic) throws RemoteException;
	
	/**
	 * 根据用户工作项保留字段取得工作项
	 * @param paraUser
	 * @param paraReserve
	 * @param dynamic
	 * @return
	 * @throws RemoteException
	 */
	public Map listWorkItemsGroupByReserves(String paraUser , String paraReserve , String dynamic) throws RemoteException;
	
	public MonitorData getTopasMonitorData() throws RemoteException;

	/*
	 * 修改流程实例保留字段
	 */
	public void modifyProcInsReserveField(long anProcessInstanceID,
			Map anIIBlobstruct, String dynamic
	) throws RemoteException;
	
	/*
	 * 查询异常的工作项明细
	 */
	public WorkItemContextCollection listExceptionWorkItemInfo(String user,Serializable[] anIBlobstruct) 
		throws RemoteException ;
	
	/**
	 * 获取相应的工作项标记结果.
	 * @param workItemID 工作项ID
	 * @return 标记列表
	 */
	public WorkItemMarkContextCollection getWorkItemMark(long workItemID) 
			throws RemoteException;
	
	// 获取某个工作项的下一步定义
	public List getNextDefinitions(long workItemID,java.util.Map parameters) throws RemoteException ;
	
	// 获取某个流程定义下的所有活动定义
	public List getDefinitionsByPrdID(long processDefinitionID) throws RemoteException ;
	
	
	
	/**
	 * Takes a List of user IDs and puts dynamic before status, unlike the overload with a single
	 * String user. dynamic and tcomSeq are both String and swap silently.
	 */
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(List userID,String dynamic,int status,String tcomSeq)throws RemoteException;
	/**
	 * nsManageTransID is an Object and accepts any value at compile time. processDefinitionName,
	 * tcomSeq and dynamic are all String, and limit is an int.
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(List userID,int status,String processDefinitionName,String tcomSeq,int limit,Object nsManageTransID,String dynamic)throws RemoteException;
	
	
	public void reActiveProcessInstance(long processInstanceID, boolean ifVerify, Map umap) throws RemoteException;

	/**
	 * Adds an activity ID between the process instance ID and ifVerify.
	 */
	public void reActiveProcessInstance(long processInstanceID,long activityID, boolean ifVerify, Map umap) throws RemoteException;
	
}
