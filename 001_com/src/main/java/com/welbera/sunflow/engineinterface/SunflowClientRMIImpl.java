package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.definer.struct.PackageStruct;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * RMI模式下SunflowClient接口的实现类
 */
public class SunflowClientRMIImpl extends UnicastRemoteObject implements
		SunflowClientInterface {

	/**
	 * The superclasses make this class Serializable. The fixed value keeps its serial form stable
	 * across recompiles. Remote callers never get this object itself, because an exported remote
	 * object is replaced by its stub when marshalled.
	 */
	private static final long serialVersionUID = 1L;

	// SunflowClientRMIImpl is a wrapper of a SunflowClientInterface. Every method
	// delegates to the wrapped client.
	private SunflowClientInterface client = null;

	/**
	 * 构造器 通过SunflowClientInterface，给这个包装类初始化.
	 * 
	 * @param c SunflowClientInterface
	 * @throws RemoteException
	 */
	public SunflowClientRMIImpl(SunflowClientInterface c) throws RemoteException {
		// UnicastRemoteObject's no-argument constructor runs before this assignment and exports
		// the object, which is why this constructor declares RemoteException. Hand the object out
		// only after the constructor returns, because client is set after the export. There is no
		// null check here, so a null c does not fail now: it fails later as a NullPointerException
		// in the first delegated call. RMI may dispatch remote calls on several threads at once.
		// This class adds no locking, so whether concurrent calls are safe depends entirely on the
		// wrapped client.
		client = c;
	}

	/**
	 * 根据活动定义ID和流水号添加子活动.
	 * 
	 * @param sessionId   会话编号
	 * @param processInstanceId  流程实例ID
	 * @param activityDefinitionId 活动定义ID
	 * @param fromSubActivityInsId 流水号起始活动实例ID
	 * @param userID 用户ID
	 * @return boolean 是否添加成功
	 */
	public boolean addSubActivityByIndexAndActDefID(String sessionId,
			long processInstanceId, long activityDefinitionId,
			long fromSubActivityInsId, String userID) throws RemoteException {
		// Three long IDs sit next to each other, so a swapped pair still compiles. They are passed
		// on in this order: process instance, activity definition, starting sub-activity instance.
		// The result is the client's boolean unchanged. No exception is caught or logged anywhere
		// in this class, so anything the client throws propagates unchanged to the RMI runtime and
		// then to the caller.
		return client.addSubActivityByIndexAndActDefID(sessionId,
				processInstanceId, activityDefinitionId, fromSubActivityInsId, userID);
	}

	/**
	 * 申请工作项,返回工作项上下文.
	 * 
	 * @param sessionId 会话编号
	 * @param userID 用户ID
	 * @param bokName  工作箱名字
	 * @return WorkItemContext
	 */
	public com.welbera.sunflow.engine.context.WorkItemContext applyWorkItem(
			String sessionId,  String userID,
			String bokName) throws RemoteException {
		return client.applyWorkItem(sessionId,  userID, bokName);
	}

	/**
	 * 申请工作项,返回工作项上下文.
	 * 
	 * @param sessionId 会话编号
	 * @param userID 用户ID
	 * @return WorkItemContext  
	 */
	public com.welbera.sunflow.engine.context.WorkItemContext applyWorkItem(
			String sessionId,  String userID)
			throws RemoteException {
		// This returns the client's WorkItemContext unchanged, which may be null if the client
		// returns null.
		return client.applyWorkItem(sessionId,  userID);
	}

	/**
	 * 用户申请工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param workItemId 工作项ID
	 */
	public void applyWorkItem(String sessionId, long workItemId)
			throws RemoteException {
		// A long second argument selects this overload, which returns nothing. A String second
		// argument selects the user-based form, which returns a WorkItemContext.
		client.applyWorkItem(sessionId, workItemId);
	}

	/**
	 * 根据相关数据申请工作项,返回工作项上下文.
	 * 
	 * @param sessionId 会话编号
	 * @param userID 用户ID
	 * @param bokName 工作箱名字
	 * @param dataType 数据类型
	 * @param value 数据值
	 * @param name 属性名
	 * @return WorkItemContext  
	 * @exception RemoteException
	 */
	public com.welbera.sunflow.engine.context.WorkItemContext applyWorkItemByReledata(
			String sessionId,  String userID,
			String bokName,int dataType, Object value, String name)
			throws RemoteException {
		// value is an Object paired with dataType. This wrapper checks neither against the other
		// before forwarding.
		return client.applyWorkItemByReledata(sessionId, userID, bokName,
				dataType, value, name);
	}

	/**
	 * 备份流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID 流程定义ID
	 * @param dateBeyond 日期之前   
	 * @param backupPath 备份路径
	 * @exception RemoteException
	 */
	public void backupByProcDefIDAndTime(String sessionId,
			long processDefineID, Timestamp dateBeyond, String backupPath)
			throws RemoteException {
		client.backupByProcDefIDAndTime(sessionId, processDefineID, dateBeyond,
				backupPath);
	}

	/**
	 * 备份流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId  流程实例ID
	 * @param backupPath 存储文件的路径
	 * @exception RemoteException
	 */
	public void backupByProcInstID(String sessionId, long processInstanceId, String backupPath)
			throws RemoteException {
		client.backupByProcInstID(sessionId, processInstanceId,  backupPath);
	}

	/**
	 * 取消自己设置的委托处理
	 * 
	 * @param sessionId 会话编号
	 * @exception RemoteException
	 */
	public void cancelDepute(String sessionId)
			throws RemoteException {
		client.cancelDepute(sessionId);
	}

	/**
	 * 取消指定用户的委托.
	 * 
	 * @param sessionId 会话编号
	 * @param userID 流程用户ID
	 * @exception RemoteException
	 */
	public void cancelDepute(String sessionId, String userID)
			throws RemoteException {
		// The user to clear is the second argument. The one-argument form passes only the session,
		// leaving the user to the client.
		client.cancelDepute(sessionId,  userID);
	}

	/**
	 * 设置活动实例结束时间.
	 * 
	 * @param sessionId 会话编号
	 * @param status 状态
	 * @param activityInstanceId  活动实例ID
	 * @param endTime 期限结束时间
	 * @exception RemoteException
	 */
	public void changeActiEndTime(String sessionId,  int status,
			long activityInstanceId, long endTime) throws RemoteException {
		// activityInstanceId and endTime are both long and adjacent, so swapping them compiles.
		// They reach the client in this order.
		client
				.changeActiEndTime(sessionId,  status, activityInstanceId,
						endTime);
	}

	/**
	 * 根据流程实例ID集合，修改流程实例的状态
	 * 
	 * @param sessionId 会话编号
	 * @param list 流程实例ID列表
	 * @param trigger 目前流程所处的状态值
	 * @param desStatus 要修改成的状态
	 * @param optUser 操作人
	 * @exception RemoteException
	 */
	public void changeProcessInstancesState(String sessionId, List list,
			int trigger, int desStatus, String optUser) throws RemoteException {
		// The list is a raw type, so its element type is not checked here. Over RMI its elements
		// must be serializable. trigger and desStatus are both ints, and trigger comes first.
		client.changeProcessInstancesState(sessionId, list, trigger, desStatus,
				optUser);
	}

	/**
	 * 根据流程实例ID，修改流程实例的结束时间.
	 * 
	 * @param sessionId 会话编号
	 * @param status 状态
	 * @param processInstanceId  流程实例ID
	 * @param endTime 期限结束时间
	 * @exception RemoteException
	 */
	public void changeProcInsEndTime(String sessionId,  int status,
			long processInstanceId, long endTime) throws RemoteException {
		// processInstanceId and endTime are both long. Their order here is instance ID then time,
		// and the compiler cannot catch a swap.
		client.changeProcInsEndTime(sessionId,  status,
				processInstanceId, endTime);
	}

	/**
	 * 根据工作项ID修改工作项的预警时间.
	 * 
	 * @param sessionId 会话编号
	 * @param status 状态
	 * @param flowWorkItemID 流程工作项ID
	 * @param timeReq 要修改的时间
	 * @exception RemoteException
	 */
	public void changeWorkItemWarnTime(String sessionId,  int status,
			long flowWorkItemID, long timeReq) throws RemoteException {
		// flowWorkItemID and timeReq are both long. Keep the ID first, since a swapped call still
		// compiles.
		client.changeWorkItemWarnTime(sessionId,  status,
				flowWorkItemID, timeReq);
	}

	/**
	 * 根据工作项ID 检入工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException
	 */
	public void checkInWorkItem(String sessionId,  long flowContextID)
			throws RemoteException {
		client.checkInWorkItem(sessionId,  flowContextID);
	}

	/**
	 * 根据工作项ID数组检入工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID数组
	 * @exception RemoteException
	 */
	public void checkInWorkItem(String sessionId,  long[] flowContextID)
			throws RemoteException {
		client.checkInWorkItem(sessionId,  flowContextID);
	}

	/**
	 * 根据工作项ID检入工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @param nextUserID         下一步执行的用户ID
	 * @exception RemoteException
	 */
	public void checkInWorkItem(String sessionId,  long flowContextID,
			String nextUserID) throws RemoteException {
		// A three-argument checkInWorkItem exists for both String and Map as the last parameter. A
		// bare null there is ambiguous and will not compile, so cast it to the intended type.
		client.checkInWorkItem(sessionId,  flowContextID,
				nextUserID);
	}

	/**
	 * 检入工作项并设置后续节点的储备字段.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @param nextNodesReserve 后续节点储备字段信息
	 * @exception RemoteException
	 */
	public void checkInWorkItemSetNextNodesReserve(String sessionId, long flowContextID,
			Map nextNodesReserve) throws RemoteException {
		// Over RMI, the entries of nextNodesReserve are marshalled by value. Changes the client
		// makes to the map are therefore not seen by a remote caller.
		client.checkInWorkItemSetNextNodesReserve(sessionId, flowContextID,
				nextNodesReserve);
	}

	/**
	 * 检入工作项并跳转到activityInsId指定的活动上.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @param activityInsId 目标活动ID 
	 * @param whetherAttachJoin 跳转标志
	 * @param whetherMakupHist 历史处理标志
	 * @param depUserID 委托用户ID
	 * @param bizMap 业务数据
	 * @exception RemoteException
	 */
	public void checkInWorkItemAndJump(String sessionId,  long flowContextID,
			long activityInsId, boolean whetherAttachJoin,
			boolean whetherMakupHist, String depUserID, Map bizMap)
			throws RemoteException {
		// The two boolean flags are adjacent, and swapping them compiles. whetherAttachJoin goes
		// before whetherMakupHist. Over RMI, the bizMap keys and values must be serializable
		// because non-remote arguments are marshalled.
		client.checkInWorkItemAndJump(sessionId,  flowContextID,
				activityInsId, whetherAttachJoin, whetherMakupHist, depUserID, bizMap);
	}

	/**
	 * 检入工作项并跳转到由activityName指定的活动上.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID  工作项ID
	 * @param activityName 目标活动名称
	 * @param jumpTwoNodeByActDefName 跳转标志
	 * @param whetherMakupHist  历史处理标志
	 * @param depUserID 委托用户ID
	 * @param bizMap 业务数据
	 * @exception RemoteException
	 */
	public void checkInWorkItemAndJumpByActName(String sessionId,
			long flowContextID, String activityName,
			boolean jumpTwoNodeByActDefName, boolean whetherMakupHist,
			String depUserID, Map bizMap) throws RemoteException {
		// jumpTwoNodeByActDefName precedes whetherMakupHist. Both are booleans, so the order is
		// not checked by the compiler.
		client.checkInWorkItemAndJumpByActName(sessionId, flowContextID,
				activityName, jumpTwoNodeByActDefName, whetherMakupHist,
				depUserID, bizMap);
	}

	/**
	 * 根据工作项ID检出工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException
	 */
	public void checkOutWorkItem(String sessionId,  long flowContextID)
			throws RemoteException {
		client.checkOutWorkItem(sessionId,  flowContextID);
	}

	/**
	 * 清除申请缓存.
	 * 
	 * @param sessionId 会话编号
	 */
	public void clearApplyCache(String sessionId) throws RemoteException {
		client.clearApplyCache(sessionId);
	}

	/**
	 * 客户端连接接口.
	 * 
	 * @param userId    用户ID
	 * @param token     连接引擎密钥
	 * @return String 回复信息
	 */
	public String connect(String userId, String token) throws RemoteException {
		// This overload returns a String from the client, while the three-argument form returns a
		// boolean. Neither form is inspected here, and the credentials are forwarded without being
		// stored in this wrapper.
		return client.connect( userId, token);
	}

	/**
	 * 客户端连接接口.
	 * 
	 * @param sessionId 会话编号
	 * @param userName 用户名
	 * @param userPassword 用户密码
	 * @return boolean 是否连接成功
	 */
	public boolean connect(String sessionId, String userName,
			String userPassword) throws RemoteException {
		// The password is forwarded as given. This class keeps no copy of it, and it holds no
		// session state that connect could update.
		return client.connect(sessionId, userName, userPassword);
	}

	/**
	 * 创建流程实例,并返回流程实例id.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefID 流程定义ID
	 * @param processInstanceName 流程实例名称
	 * @param initiator 流程启动人
	 * @param priority 优先级
	 * @param onlyCreateProcess 仅建立流程实例标志
	 * @param groupId 组ID
	 * @param processKey 流程关联键值
	 * @return 流程实例id
	 * @exception RemoteException 远程异常
	 */
	public long createProcessInstanceWithGroupID(
			String sessionId, long processDefID,
			String processInstanceName, String initiator, int priority,
			int onlyCreateProcess, long groupId, String processKey)
			throws RemoteException {
		return client.createProcessInstanceWithGroupID(sessionId, processDefID,
				processInstanceName, initiator, priority, onlyCreateProcess,
				groupId, processKey);
	}

	/**
	 * 基于流程定义的id，建立一个流程实例并将其id返回.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefID 流程定义ID
	 * @param processInstanceName 流程实例名称
	 * @param initiator 启动者用户名称
	 * @param priority 流程优先级
	 * @param onlyCreateProcess 仅建立流程实例标志
	 * @param groupId 组ID
	 * @param processInstanceBizData 流程实例相关数据
	 * @param processKey 流程关联键值   
	 * @return  流程实例id
	 * @exception RemoteException 远程访问异常
	 */
	public long createProcessInstanceWithGroupID(String sessionId, long processDefID,
			String processInstanceName, String initiator, int priority,
			int onlyCreateProcess, long groupId,
			Map processInstanceBizData, String processKey)
			throws RemoteException {
		// The nine-argument overloads of this method differ only in the type of the eighth
		// parameter: a Map here, an ActivityTimeoutMap in the next one. When passing null there,
		// cast it to the intended type so the intended overload is chosen.
		return client.createProcessInstanceWithGroupID(sessionId, processDefID,
				processInstanceName, initiator, priority, onlyCreateProcess,
				groupId, processInstanceBizData, processKey);
	}

	/**
	 * 基于活动超时设置和流程定义建立一个流程实例并将其id返回.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionId 流程定义ID
	 * @param processInstanceName 流程实例名称
	 * @param initiator   流程启动人
	 * @param priority 流程优先级
	 * @param onlyCreateProcess 仅建立流程实例标志
	 * @param groupId 组ID
	 * @param activityTimeoutDescMap 活动超时设置
	 * @param processKey 流程关联键值
	 * @return 流程实例ID
	 * @exception RemoteException  远程异常
	 */
	public long createProcessInstanceWithGroupID(
			String sessionId, long processDefinitionId,
			String processInstanceName, String initiator, int priority, int onlyCreateProcess,
			long groupId, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap activityTimeoutDescMap, String processKey)
			throws RemoteException {
		// This is the ActivityTimeoutMap counterpart of the Map overload with the same arity. A
		// null timeout argument should be cast explicitly to choose between the two.
		return client.createProcessInstanceWithGroupID(sessionId, processDefinitionId,
				processInstanceName, initiator, priority, onlyCreateProcess,
				groupId, activityTimeoutDescMap, processKey);
	}

	/**
	 * 通过流程定义名和版本创建一个流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionName 流程定义名称
	 * @param processInstanceName 流程实例名称
	 * @param version 流程版本
	 * @param initiator 开始流程用户名
	 * @param priority 流程优先级
	 * @param bStartImmediately 立即开启流程
	 * @param groupId 组ID
	 * @param processKey 流程关联键值
	 * @return 流程实例ID
	 * @exception RemoteException 远程异常
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(
			String sessionId,
			String processDefinitionName, String processInstanceName,
			String version, String initiator, int priority,
			int bStartImmediately, long groupId, String processKey)
			throws RemoteException {
		return client.createProcessInstanceByNameAndVersionWithGroupID(
				sessionId, processDefinitionName,
				processInstanceName, version, initiator, priority,
				bStartImmediately, groupId, processKey);
	}

	/**
	 * 通过流程定义名和版本创建一个流程实例，返回值为流程实例ID.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionName 流程定义名称
	 * @param processInstanceName  流程实例名称
	 * @param version 流程版本号
	 * @param initiator 流程启动人
	 * @param priority 流程优先级
	 * @param bStartImmediately 立即开启流程
	 * @param groupId 组ID
	 * @param bizData 流程相关数据
	 * @param processKey 流程关联键值
	 * @return 流程实例ID
	 * @exception RemoteException
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(String sessionId,
			String processDefinitionName, String processInstanceName,
			String version, String initiator, int priority,
			int bStartImmediately, long groupId, Map bizData,
			String processKey) throws RemoteException {
		// This overload and the ActivityTimeoutMap one have the same arity and differ only in the
		// ninth parameter. Cast a null there to the intended type.
		return client.createProcessInstanceByNameAndVersionWithGroupID(
				sessionId, processDefinitionName,
				processInstanceName, version, initiator, priority,
				bStartImmediately, groupId, bizData, processKey);
	}

	/**
	 * 通过流程定义名和版本创建一个流程实例，并返回流程实例ID，设置活动超时.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionName 流程定义名称
	 * @param processInstanceName    流程实例名称
	 * @param version 流程版本号
	 * @param initiator 流程启动人
	 * @param priority 流程优先级
	 * @param bStartImmediately 立即开启流程
	 * @param groupId 组ID
	 * @param processInstanceDesc 活动超时设置
	 * @param processKey 流程关联键值
	 * @return 流程实例ID
	 * @exception RemoteException 远程异常
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(String sessionId,
					String processDefinitionName,
					String processInstanceName, String version, String initiator,
					int priority, int bStartImmediately, long groupId,
					com.welbera.sunflow.engine.timeout.ActivityTimeoutMap processInstanceDesc, String processKey)
					throws RemoteException {
		// This is the ActivityTimeoutMap counterpart of the Map overload above. A null in this
		// position should be cast to select it.
		return client.createProcessInstanceByNameAndVersionWithGroupID(
				sessionId, processDefinitionName,
				processInstanceName, version, initiator, priority,
				bStartImmediately, groupId, processInstanceDesc, processKey);
	}

	/**
	 * 部署流程包.
	 * 
	 * @param sessionId 会话编号
	 * @param packageInstant 流程包对象
	 * @param fileNames 文件名称
	 * @return 部署结果
	 * @exception RemoteException 远程异常
	 */
	public int deployProcessDefinition(String sessionId, 
			PackageStruct packageInstant, Hashtable fileNames)
			throws RemoteException {
		// The Hashtable and PackageStruct are forwarded unchanged. The int result is the client's
		// return value.
		return client.deployProcessDefinition(sessionId,  packageInstant,
				fileNames);
	}

	/**
	 * 客户端断开连接.
	 * 
	 * @param sessionId 会话编号
	 * @exception RemoteException 远程异常
	 */
	public void disconnect(String sessionId) throws RemoteException {
		// This class tracks no sessions, so disconnecting changes nothing here. The wrapper stays
		// exported and can serve further calls with other session IDs.
		client.disconnect( sessionId);
	}

	/**
	 * 从引擎中查找一个活动.
	 * 
	 * @param sessionId 会话编号
	 * @param ActivityId 活动id
	 * @return activityContext 活动上下文
	 * @see com.welbera.sunflow.engine.context.ActivityContext
	 */
	public com.welbera.sunflow.engine.context.ActivityContext findActivity(
			String sessionId,  long ActivityId)
			throws RemoteException {
		return client.findActivity(sessionId, ActivityId);
	}

	/**
	 * 根据活动实例ID查找活动实例.
	 * 
	 * @param sessionId 会话编号
	 * @param activityInstanceId 活动实例ID
	 * @return activityInstanceCont 活动实例上下文
	 * @see com.welbera.sunflow.engine.context.ActivityInstanceContext
	 */
	public com.welbera.sunflow.engine.context.ActivityInstanceContext findActivityInstance(
			String sessionId,  long activityInstanceId)
			throws RemoteException {
		return client.findActivityInstance(sessionId, activityInstanceId);
	}

	/**
	 * 根据子流程实例id获取流程实例的父流程实例信息.
	 * 
	 * @param sessionId 会话编号
	 * @param subProcessInstanceId 子流程实例ID
	 * @return ParentProcessContext 父流程上下文  
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ParentProcessContext findParentProcessBySubflowProcID(
			String sessionId,  long subProcessInstanceId)
			throws RemoteException {
		return client.findParentProcessBySubflowProcID(sessionId,
				subProcessInstanceId);
	}

	/**
	 * 基于流程定义ID，查找一个流程定义.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionId 流程定义的id  
	 * @return 流程的上下文定义
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.ProcessDefinitionContext
	 */
	public com.welbera.sunflow.engine.context.ProcessDefinitionContext findProcessDefinition(
			String sessionId,  long processDefinitionId)
			throws RemoteException {
		return client.findProcessDefinition(sessionId, processDefinitionId);
	}

	/**
	 * 基于流程定义名称，查找一个流程定义.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinition 流程名称 
	 * @return 流程的上下文定义
	 * @exception RemoteException 远程异常  
	 * @see com.welbera.sunflow.engine.context.ProcessDefinitionContext
	 */
	public com.welbera.sunflow.engine.context.ProcessDefinitionContext findProcessDefinitionByName(
			String sessionId,  String processDefinition)
			throws RemoteException {
		return client
				.findProcessDefinitionByName(sessionId, processDefinition);
	}

	/**
	 * 查找流程定义的唯一ID.
	 * 
	 * @param sessionId 会话编号
	 * @param packageId 包Id
	 * @param processDefinitionName 流程名称
	 * @return  流程定义唯一ID
	 * @exception RemoteException 远程异常
	 */
	public String findProcessDefinitionUID(String sessionId, String packageId,
			String processDefinitionName) throws RemoteException {
		return client.findProcessDefinitionUID(sessionId, packageId,
				processDefinitionName);
	}

	/**
	 * 基于流程实例ID，查找一个流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId 流程实例ID 
	 * @return processInstanceCont 流程实例上下文
	 * @throws RemoteException
	 * @see com.welbera.sunflow.engine.context.ProcessInstanceContext
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContext findProcessInstance(
			String sessionId,  long processInstanceId)
			throws RemoteException {
		return client.findProcessInstance(sessionId, processInstanceId);
	}

	/**
	 * 基于工作项的ID查找工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @return WorkItemContext 工作项上下文
	 * @exception RemoteException 远程异常  
	 */
	public com.welbera.sunflow.engine.context.WorkItemContext findWorkItem(
			String sessionId,  long flowContextID)
			throws RemoteException {
		return client.findWorkItem(sessionId, flowContextID);
	}


	/**
	 * 根据状态获取用户相关的活动实例数量.
	 * 
	 * @param sessionId 会话编号
	 * @param status 状态
	 * @param userID 流程用户ID 
	 * @return long 活动数量
	 * @exception RemoteException 远程异常
	 */
	public long getActInsAmountByStatus(String sessionId,  int status,
			String userID) throws RemoteException {
		return client.getActInsAmountByStatus(sessionId,  status,
				userID);
	}

	/**
	 * 取得活动定义的id.
	 * 
	 * @param sessionId 会话编号
	 * @param activityDefName 活动名称
	 * @return 活动ID  
	 * @exception RemoteException 远程异常
	 */
	public long getActivityID(String sessionId,  String activityDefName)
			throws RemoteException {
		return client.getActivityID(sessionId, activityDefName);
	}

	/**
	 * 根据活动实例ID获取相关数据信息.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID  活动实例ID
	 * @param parameters 相关数据名称
	 * @param userId 流程用户ID
	 * @return 活动实例相关数据
	 * @exception RemoteException 远程异常
	 */
	public WMTAttribute[] getActivityInsReleData(String sessionId,  long processDefineID,
			String[] parameters, String userId) throws RemoteException {
		// The argument order stays positional: whatever the parameter names say, the second value
		// reaches the client in the second place.
		return client.getActivityInsReleData(sessionId,
				processDefineID, parameters, userId);
	}


	/**
	 * 根据子活动实例ID获取其所属的动态活动实例ID.
	 * 
	 * @param sessionId 会话编号
	 * @param pActivityInstanceId 子活动实例ID
	 * @return 动态活动实例ID
	 * @throws RemoteException 远程异常
	 */
	public long getDynamicActivityInstanceBySubActivityInstanceID(
			String sessionId, long pActivityInstanceId)
			throws RemoteException {
		return client.getDynamicActivityInstanceBySubActivityInstanceID(
				sessionId, pActivityInstanceId);
	}

	/**
	 * 取得工作流引擎的引擎名.
	 * 
	 * @param sessionId 会话编号
	 * @return 引擎名
	 * @exception RemoteException 远程异常
	 */
	public String getEngineName(String sessionId) throws RemoteException {
		return client.getEngineName(sessionId);
	}

	/**
	 * 获取Sunflow服务器中已经部署了的流程包和流程定义.
	 * 
	 * @param sessionId 会话编号
	 * @return 已部署的包名称和流程定义名称
	 * @exception RemoteException 远程异常
	 */
	public Object[] getExistPackageAndProcess(String sessionId)
			throws RemoteException {
		return client.getExistPackageAndProcess(sessionId);
	}

	/**
	 * 返回在线用户的数量.
	 * 
	 * @return 在线用户的数量
	 * @exception RemoteException 远程异常
	 */
	public long getOnlineUserAmount() throws RemoteException {
		// This takes no session ID. The count reflects only what the client reports, since this
		// class keeps no record of connections.
		return client.getOnlineUserAmount();
	}

	/**
	 * 返回一个当前在线用户的数组.
	 * 
	 * @return 当前在线用户的数组
	 * @exception RemoteException 远程异常
	 */
	public String[] getOnlineUsers() throws RemoteException {
		// This takes no session ID. The returned array is whatever the client returns, including
		// null if the client returns null.
		return client.getOnlineUsers();
	}

	/**
	 * 返回Package的唯一ID.
	 * 
	 * @param sessionId 会话编号
	 * @param packageName 包名称 
	 * @return 包ID
	 * @exception RemoteException 远程异常
	 */
	public long getPackageID(String sessionId, String packageName)
			throws RemoteException {
		return client.getPackageID(sessionId, packageName);
	}

	/**
	 * 获取流程定义.
	 * 
	 * @param sessionId 会话编号
	 * @return 流程包对象
	 * @throws RemoteException 远程异常
	 */
	public PackageStruct getProcessDefinition(String sessionId) throws RemoteException {
		return client.getProcessDefinition(sessionId);
	}

	/**
	 * 返回流程定义唯一ID.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionName 流程定义名称 
	 * @return long 流程定义ID
	 * @exception RemoteException 远程异常
	 */
	public long getProcessDefinitionID(String sessionId, String processDefinitionName)
			throws RemoteException {
		return client.getProcessDefinitionID(sessionId,
				processDefinitionName);
	}

	/**
	 * 取得流程定义的相关数据.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID 流程定义ID
	 * @param parameters 相关数据名称
	 * @return 流程定义相关的数据
	 * @exception RemoteException 远程异常
	 */
	public WMTAttribute[] getProcessDefinitionRelevantData(
			String sessionId,  long processDefineID, String[] parameters)
			throws RemoteException {
		return client.getProcessDefinitionRelevantData(sessionId,
				processDefineID, parameters);
	}

	/**
	 * 根据流程实例ID获得流程实例状态.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId  流程实例ID
	 * @return 流程实例状态
	 * @exception RemoteException 远程异常
	 */
	public int getProcessInstanceStatusByProInsID(String sessionId, long processInstanceId)
			throws RemoteException {
		return client.getProcessInstanceStatusByProInsID(sessionId,
				processInstanceId);
	}

	/**
	 * 查询流程实例相关数据.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID 流程实例ID
	 * @param parameters      相关数据名称
	 * @param checkCache      附加参数
	 * @return 流程实例相关数据
	 * @exception RemoteException 远程异常
	 */
	public WMTAttribute[] getProcessRelevantData(String sessionId, long processDefineID,
			String[] parameters, String checkCache) throws RemoteException {
		// checkCache is a String and is forwarded uninterpreted.
		return client.getProcessRelevantData(sessionId,
				processDefineID, parameters, checkCache);
	}

	/**
	 * 根据状态获取用户相关的流程实例的数量.
	 * 
	 * @param sessionId 会话编号
	 * @param status 状态
	 * @param userID 流程用户ID 
	 * @return 当前用户的流程实例数量
	 * @exception RemoteException 远程异常
	 */
	public long getProInsAmountByStatus(String sessionId,  int status,
			String userID) throws RemoteException {
		return client.getProInsAmountByStatus(sessionId,  status,
				userID);
	}

	/**
	 * 根据流程实例ID和工作项名获取用户ID.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId  流程实例ID
	 * @param workItemName 流程工作项名称
	 * @param checkStatus 检查的状态
	 * @return  用户ID数组
	 * @exception RemoteException 远程异常
	 */
	public String[] getUserIDByProInsIDAndWorkItemName(String sessionId, long processInstanceId,
			String workItemName, String checkStatus) throws RemoteException {
		return client.getUserIDByProInsIDAndWorkItemName(sessionId,
				processInstanceId, workItemName, checkStatus);
	}

	/**
	 * 返回待办工作项列表的数量.
	 * 
	 * @param sessionId 会话编号
	 * @param status 状态
	 * @param groupId 组名称
	 * @return 待办工作项数量
	 * @exception RemoteException 远程异常
	 */
	public long getWorkItemAmountByStatus(String sessionId,  int status,
			String groupId) throws RemoteException {
		return client.getWorkItemAmountByStatus(sessionId,  status,
				groupId);
	}

	/**
	 * 根据条件查询工作项分组.
	 * 
	 * @param sessionId 会话编号
	 * @param taskStatus      工作项状态
	 * @param userName        用户名
	 * @return workItemGroup 工作组上下文列表  
	 * @exception RemoteException 远程异常  
	 */
	public com.welbera.sunflow.engine.context.WorkItemGroupContextCollection getWorkItemGroup(
			String sessionId,  int taskStatus, String userName)
			throws RemoteException {
		return client.getWorkItemGroup(sessionId, taskStatus, userName);
	}


	/**
	 * 根据条件查询工作项分组.
	 * 
	 * @param sessionId 会话编号
	 * @param taskStatus
	 *            工作项状态
	 * @param userName
	 *            用户名
	 * @return 工作组上下文列表
	 * @exception RemoteException
	 */
	public com.welbera.sunflow.engine.context.WorkItemGroupContextCollection getWorkItemGroup2(
			String sessionId, int taskStatus, String userName)
			throws RemoteException {
		return client.getWorkItemGroup2(sessionId, taskStatus, userName);
	}

	/**
	 * 根据工作项ID获取工作项标记.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID  工作项ID 
	 * @return 工作项标记集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemMarkContextCollection getWorkItemMark(
			String sessionId, long flowContextID) throws RemoteException {
		return client.getWorkItemMark(sessionId, flowContextID);
	}

	/**
	 * 获取工作项相关数据.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID 工作项ID
	 * @param parameters 相关数据名称
	 * @param checkoutuser 检出用户ID
	 * @return 工作项相关数据
	 * @exception RemoteException 远程异常
	 */
	public WMTAttribute[] getWorkItemRelevantData(String sessionId,
			long processDefineID, String[] parameters, String checkoutuser)
			throws RemoteException {
		// The fourth argument is the checkout user, forwarded as given.
		return client.getWorkItemRelevantData(sessionId,
				processDefineID, parameters, checkoutuser);
	}

	/**
	 * 根据工作项ID获取工作项状态.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID 
	 * @return 工作项状态
	 * @exception RemoteException 远程异常
	 */
	public int getWorkItemStatusByWorkItemID(String sessionId, long flowContextID)
			throws RemoteException {
		return client.getWorkItemStatusByWorkItemID(sessionId,
				flowContextID);
	}

	/**
	 * 异步处理工作流事件.
	 * 
	 * @param sessionId 会话编号
	 * @param workFlowevent 外部事件
	 * @exception RemoteException
	 * @see com.welbera.sunflow.engine.control.WorkflowEvent
	 */
	public void handleAsynEvent(String sessionId, WorkflowEvent workFlowevent)
			throws RemoteException {
		// The wrapper itself queues nothing. It returns when the client call returns, so any
		// asynchronous behaviour belongs to the client.
		client.handleAsynEvent(sessionId, workFlowevent);
	}

	/**
	 * 处理工作流事件.
	 * 
	 * @param sessionId 会话编号
	 * @param workFlowevent 外部事件
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.control.WorkflowEvent
	 */
	public void handleEvent(String sessionId, WorkflowEvent workFlowevent)
			throws RemoteException {
		// This has the same signature as handleAsynEvent and forwards to the synchronous client
		// method. The event object is marshalled for remote callers, so it must be serializable.
		client.handleEvent(sessionId, workFlowevent);
	}

	/**
	 * 返回流程定义中的所有活动.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID 流程定义ID
	 * @return 活动上下文列表集合
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.ActivityContext
	 */
	public com.welbera.sunflow.engine.context.ActivityContextCollection listActivityByProDefID(
			String sessionId, long processDefineID) throws RemoteException {
		return client.listActivityByProDefID(sessionId, processDefineID);
	}

	/**
	 * 根据流程实例ID获取活动实例上下文.
	 * 
	 * @param sessionId 会话编号
	 * @param proInstancId 流程实例ID
	 * @param status 所要查询的状态
	 * @return  活动实例上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listActivityInstanceByProInsID(
			String sessionId,  long proInstancId, String status)
			throws RemoteException {
		return client.listActivityInstanceByProInsID(sessionId,
				proInstancId, status);
	}

	/**
	 * 返回流程实例中某活动的所有活动实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceID 流程实例ID
	 * @param activityDefineID 活动定义ID
	 * @param status 所要查询的状态
	 * @return 活动实例上下文信息
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listActivityInstanceByProInsID(
			String sessionId,  long processInstanceID,
			long activityDefineID, String status) throws RemoteException {
		return client.listActivityInstanceByProInsID(sessionId,
				processInstanceID, activityDefineID, status);
	}

	/**
	 * 根据活动定义ID和用户名，返回用户可以查看的活动实例.
	 * 
	 * @param sessionId 会话编号
	 * @param activityDefinitionId 活动定义ID 
	 * @param userId 流程用户ID 
	 * @return 活动实例上下文
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listActivityInstancesByActID(
			String sessionId, long activityDefinitionId, String userId)
			throws RemoteException {
		return client.listActivityInstancesByActID(sessionId,
				activityDefinitionId, userId);
	}

	/**
	 * 返回引擎中存储的所有活动.
	 * 
	 * @param sessionId 会话编号
	 * @return 活动上下文列表集合
	 * @exception RemoteException
	 * @see com.welbera.sunflow.engine.context.ActivityContext
	 */
	public com.welbera.sunflow.engine.context.ActivityContextCollection listAllActivity(
			String sessionId) throws RemoteException {
		return client.listAllActivity(sessionId);
	}

	/**
	 * 返回所有流程定义.
	 * 
	 * @param sessionId 会话编号
	 * @return processDefinitionContextCollection 流程定义上下文信息
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.ProcessDefinitionContext
	 */
	public com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection listAllProcessDefinitions(
			String sessionId) throws RemoteException {
		return client.listAllProcessDefinitions(sessionId);
	}

	/**
	 * 查询用户相关的所有流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param userId 流程用户ID
	 * @return 流程实例上下文
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listAllProcessInstances(
			String sessionId, String userId) throws RemoteException {
		return client.listAllProcessInstances(sessionId, userId);
	}

	/**
	 * 返回指定活动默认的子活动序列定义.
	 * 
	 * @param sessionId 会话编号
	 * @param activityInstanceId 活动ID
	 * @return 默认的子活动定义上下文集合
	 * @exception RemoteException 远程异常  
	 * @see com.welbera.sunflow.engine.context.SubActiSequenceDefContextCollection
	 */
	public com.welbera.sunflow.engine.context.SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(
			String sessionId,  long activityInstanceId)
			throws RemoteException {
		return client.listDefaultSubActiSequenceDefByActID(sessionId,activityInstanceId);
	}

	/**
	 * 返回一个给定流程定义下所有动态创建的活动.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID 流程定义ID
	 * @return 动态创建的活动集合
	 * @exception RemoteException 远程异常
	 */
	public ActivityContextCollection listDynamicActivityByProDefID(
			String sessionId, long processDefineID) throws RemoteException {
		return client.listDynamicActivityByProDefID(sessionId, processDefineID);
	}

	/**
	 * 返回流程实例下所有动态创建的活动实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceID 流程实例ID
	 * @param status 所需要查询的状态
	 * @return 动态创建的活动实例集合
	 * @exception RemoteException 远程异常
	 */
	public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(
			String sessionId, long processInstanceID, String status)
			throws RemoteException {
		return client.listDynamicActivityInstanceByProInsID(sessionId,
				processInstanceID, status);
	}

	/**
	 * 返回出错的流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineName 流程定义名称
	 * @param processDefindPackageName 流程定义包名称
	 * @param status 状态
	 * @return 包含流程上下文实例的列表
	 * @throws RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listErrorProcessInstance(
			String sessionId, String processDefineName,
			String processDefindPackageName, String status)
			throws RemoteException {
		return client.listErrorProcessInstance(sessionId,
				processDefineName, processDefindPackageName, status);
	}

	/**
	 * 使用流程定义名称和结束时间进行流程实例查询.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineName 流程定义名称
	 * @param processStartTime 开始时间
	 * @param processEndTime 结束时间
	 * @param status 状态
	 * @return 包含流程实例上下文的列表
	 * @throws RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(
			String sessionId, String processDefineName,
			java.sql.Timestamp processStartTime,
			java.sql.Timestamp processEndTime, String status)
			throws RemoteException {
		// The start and end timestamps share one type, so reversing them compiles. They are
		// forwarded start first.
		return client.listFinishedProcessInstancesByNameAndEndTime(
				sessionId, processDefineName, processStartTime,
				processEndTime, status);
	}

	/**
	 * 返回一个流程实例下的历史活动实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceID 流程实例ID
	 * @param userId 流程登录用户
	 * @return 参与流程实例的活动实例上下文列表
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.ActivityInstanceContextCollection
	 */
	public com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listHistoryActivityByProcInsID(
			String sessionId,  long processInstanceID,
			String userId) throws RemoteException {
		return client.listHistoryActivityByProcInsID(sessionId,
				processInstanceID, userId);
	}

	/**
	 * 返回某一流程实例的历史工作项列表.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceID 流程实例ID
	 * @param userId 流程登录用户
	 * @return 工作项列表
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listHistoryWorkItemsByProcInsID(
			String sessionId,  long processInstanceID,
			String userId) throws RemoteException {
		return client.listHistoryWorkItemsByProcInsID(sessionId,
				processInstanceID, userId);
	}

	/**
	 * 取得指定活动的下一个阶段节点
	 * 
	 * @param sessionId 会话编号
	 * @param activityInstanceId 活动ID 
	 * @return 阶段节点
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.StageContextCollection
	 */
	public com.welbera.sunflow.engine.context.StageContextCollection listNextStageByActvityID(
			String sessionId,  long activityInstanceId)
			throws RemoteException {
		return client.listNextStageByActvityID(sessionId, activityInstanceId);
	}

	/**
	 * 返回流程定义中的所有可选的子活动.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefineID 流程定义ID
	 * @return 可选子活动集合
	 * @exception RemoteException 远程异常
	 */
	public ActivityContextCollection listOptionalSubActivityByProDefID(String sessionId,long processDefineID) throws RemoteException {
		return client.listOptionalSubActivityByProDefID(sessionId,	processDefineID);
	}

	/**
	 * 返回指定工作项的前置工作项列表.
	 * 
	 * @param sessionId 会话编号
	 * @param preWorkItem 当前工作项ID
	 * @param user 用户名
	 * @return 工作项列表集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listPreWorkItems(
			String sessionId,  long preWorkItem, String user)
			throws RemoteException {
		return client.listPreWorkItems(sessionId, preWorkItem, user);
	}

	/**
	 * 返回流程定义列表.
	 * 
	 * @param sessionId 会话编号
	 * @return ProcessDefinitionContextCollection 流程定义上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection listProcessDefinitions(
			String sessionId) throws RemoteException {
		return client.listProcessDefinitions(sessionId);
	}

	/**
	 * 根据流程定义名称查询流程定义.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionName 流程定义名称
	 * @return 流程定义上下文列表集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection listProcessDefinitionsByName(
			String sessionId,  String processDefinitionName)
			throws RemoteException {
		return client.listProcessDefinitionsByName(sessionId,
				processDefinitionName);
	}

	/**
	 * 根据流程定义ID、状态、发起用户和启动时间进行精确查询.
	 * 
	 * @param sessionId 会话编号
	 * @param procDefinitionIds 流程定义ID
	 * @param status 流程实例状态
	 * @param startUser 流程启动者
	 * @param startTimeFrom 启动时间从
	 * @param startTimeTo 启动时间到
	 * @return 流程实例上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(
			String sessionId,  long[] procDefinitionIds, int status,
			String startUser, String startTimeFrom, String startTimeTo)
			throws RemoteException {
		// The start-time bounds are Strings, not Timestamps, and are forwarded unparsed. Their
		// format is left entirely to the client.
		return client.listProcessInstancesByPreciseCondition(sessionId,
				procDefinitionIds, status, startUser, startTimeFrom,
				startTimeTo);
	}

	/**
	 * 根据流程定义ID和流程实例状态，查找某个用户的流程实例列表
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionId 流程定义ID
	 * @param whichStatus         流程实例的状态
	 * @param userId 流程用户id
	 * @return 包含流程实例上下文的集合列表
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.ProcessInstanceContextCollection
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByProcID(
			String sessionId,  long processDefinitionId, int whichStatus,
			String userId) throws RemoteException {
		return client.listProcessInstancesByProcID(sessionId,
				processDefinitionId, whichStatus, userId);
	}

	/**
	 * 根据多个流程定义ID和流程实例状态查询流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param procDefinitionIds 流程定义ID
	 * @param whatStatus 流程实例的状态
	 * @param userId 流程用户ID
	 * @return 流程实例上下文集合
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.ProcessInstanceContextCollection
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(
			String sessionId,  long[] procDefinitionIds,
			int whatStatus, String userId) throws RemoteException {
		return client.listProcessInstancesByProcIDsAndStatus(sessionId,
				procDefinitionIds, whatStatus, userId);
	}

	/**
	 * 根据状态和用户名查询流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param state  流程实例状态
	 * @param userId 流程用户ID
	 * @return 流程实例上下文集合
	 * @exception RemoteException 远程异常 
	 * @see com.welbera.sunflow.engine.context.ProcessInstanceContextCollection
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByStatus(
			String sessionId,  int state, String userId)
			throws RemoteException {
		return client.listProcessInstancesByStatus(sessionId, state, userId);
	}

	/**
	 * 根据子流程活动实例ID，查询对应的子流程实例列表.
	 * 
	 * @param sessionId 会话编号
	 * @param subflowActInstId 子流程活动实例ID
	 * @param sessionKeyId 查询参数
	 * @return 流程实例上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(
			String sessionId,  long subflowActInstId, String sessionKeyId)
			throws RemoteException {
		return client.listProcessInstancesBySubflowActInstID(sessionId,
				subflowActInstId, sessionKeyId);
	}

	/**
	 * 根据用户名列表和状态查询流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param strings  用户名称列表
	 * @param sessionKeyId 查询参数
	 * @param whichStatus 状态
	 * @param processKey 流程关联键值
	 * @return 流程实例上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(
			String sessionId,  List strings, String sessionKeyId, int whichStatus, String processKey)
			throws RemoteException {
		// The second argument is a List of user names. The four-argument overload takes a single
		// user String in that position.
		return client.listProcessInstancesByUserIDAndState(sessionId,
				strings, sessionKeyId, whichStatus, processKey);
	}

	/**
	 * 根据用户和状态查询流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param session              用户
	 * @param checkedWorkItemState 状态
	 * @param processKey           流程关联键值
	 * @return 流程实例上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(
			String sessionId,  String session, int checkedWorkItemState,
			String processKey) throws RemoteException {
		// This is the single-user form. The state is an int and comes before the process key.
		return client.listProcessInstancesByUserIDAndState(sessionId,
				session, checkedWorkItemState, processKey);
	}

	/**
	 * 根据活动实例ID获取该活动的所有子活动序列实例信息.
	 * 
	 * @param sessionId 会话编号
	 * @param activityInstanceId 活动实例ID
	 * @return 子活动序列实例信息集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(
			String sessionId,  long activityInstanceId)
			throws RemoteException {
		return client.listSubActiSequenceInsByActInsID(sessionId,
				activityInstanceId);
	}

	/**
	 * 根据活动实例ID 返回实例下的子活动实例信息.
	 * 
	 * @param sessionId 会话编号
	 * @param activityInstanceId 活动实例ID 
	 * @param userId 流程用户ID  
	 * @return 子活动实例集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ActivityInstanceContextCollection listSubActivityInsByActInsID(
			String sessionId,  long activityInstanceId, String userId)
			throws RemoteException {
		return client.listSubActivityInsByActInsID(sessionId,
				activityInstanceId, userId);
	}

	/**
	 * 根据用户名和超时类型取得超时的工作项
	 * 
	 * @param sessionId 会话编号
	 * @param user 工作项用户
	 * @param type 超时类型
	 * @return 工作项上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listTimeOutWorkItemByUserID(
			String sessionId,  String user, String type)
			throws RemoteException {
		return client.listTimeOutWorkItemByUserID(sessionId, user, type);
	}

	/**
	 * 查询尚未完成的流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefinitionName 流程定义名称
	 * @param processInstancestat 流程实例状态
	 * @return 流程实例上下文实例集合
	 * @throws RemoteException
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(
			String sessionId, String processDefinitionName,
			String processInstancestat) throws RemoteException {
		return client.listUnfinishedProcessInstancesByName(sessionId,
				processDefinitionName, processInstancestat);
	}

	/**
	 * 根据状态和时间取得工作项列表.
	 * 
	 * @param sessionId 会话编号
	 * @param status 工作项状态
	 * @param user 工作项的用户
	 * @param timeLimit 时间
	 * @param processKey 流程关联键值
	 * @return 工作项列表
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemByStatusAndTime(
			String sessionId,  int status, String user, String timeLimit,
			String processKey) throws RemoteException {
		return client.listWorkItemByStatusAndTime(sessionId, status, user, timeLimit,
				processKey);
	}

	/**
	 * 按用户统计工作项的处理时间.
	 * 
	 * @param sessionId  会话编号
	 * @param processName 流程名称
	 * @param startTime   开始时间
	 * @param endTime     结束时间
	 * @param selectUser  选择用户
	 * @return 用户的处理时间  
	 * @throws RemoteException 远程异常
	 */
	public List listWorkItemProcessTimeGroupByUser(
			String sessionId, String processName, java.sql.Timestamp startTime,
			java.sql.Timestamp endTime, String selectUser)
			throws RemoteException {
		// startTime precedes endTime. Both are Timestamps, so order is the only thing that tells
		// them apart.
		return client.listWorkItemProcessTimeGroupByUser(sessionId,
				processName, startTime, endTime, selectUser);
	}

	/**
	 * 取得工作项列表.
	 * 
	 * @param sessionId 会话编号
	 * @param user  工作项用户
	 * @param bokName 工作箱名字
	 * @return 工作项上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItems(
			String sessionId,  String user, String bokName)
			throws RemoteException {
		return client.listWorkItems(sessionId, user, bokName);
	}

	/**
	 * 根据用户、状态和工作箱取得工作项列表.
	 * 
	 * @param sessionId 会话编号
	 * @param user  工作项用户
	 * @param status 工作项状态
	 * @param bokName 工作箱名字
	 * @return 工作项上下文列表集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItems(
			String sessionId,  String user, int status, String bokName)
			throws RemoteException {
		return client.listWorkItems(sessionId, user, status, bokName);
	}

	/**
	 * 返回符合当前条件的工作项的总数.
	 * 
	 * @param sessionId 会话编号
	 * @param user 用户名
	 * @param bokName 工作箱名字
	 * @return 工作项数量
	 * @throws RemoteException  远程异常
	 */
	public long getWorkItemsCount(
			String sessionId, String user, String bokName)
			throws RemoteException {
		return client.getWorkItemsCount(sessionId, user, bokName);
	}

	/**
	 * 分页返回符合当前条件的工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param user 用户名
	 * @param pageSize 分页信息
	 * @param pageNum 页码
	 * @param bokName 工作箱名字  
	 * @return 当前页中的符合条件的工作项
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsPaging(
			String sessionId,  String user, int pageSize, int pageNum, String bokName)
			throws RemoteException {
		// pageSize precedes pageNum in this method. Some paging methods in this class use the
		// opposite order, so check each signature rather than assuming one convention.
		return client.listWorkItemsPaging(sessionId, user, pageSize, pageNum, bokName);
	}

	/**
	 * listPreWorkItems 的批量查询方式.
	 * 
	 * @param sessionId 会话编号  
	 * @param flowContextIds 工作项id数组
	 * @param user 用户名称
	 * @return 工作项上下文集合数组
	 * @see com.welbera.sunflow.engine.context.WorkItemContextCollection
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection[] listPreWorkItemsBatch(
			String sessionId, long[] flowContextIds, String user)
			throws RemoteException {
		// The returned array comes from the client. This wrapper does not check that its length
		// matches flowContextIds.
		return client.listPreWorkItemsBatch(sessionId, flowContextIds, user);
	}


	/**
	 * 根据活动定义ID和用户查询工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param activityDefId  活动定义ID
	 * @param user 用户id
	 * @param wstate 工作项状态
	 * @param sessionKeyId   查询参数
	 * @return 返回工作项上下文列表集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByActDefIDAndUserID(
			String sessionId,  long activityDefId, String user, int wstate,
			String sessionKeyId) throws RemoteException {
		return client.listWorkItemsByActDefIDAndUserID(sessionId, activityDefId,
				user, wstate, sessionKeyId);
	}

	/**
	 * 返回特定活动实例下的所有工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param activityInstanceId 活动实例ID
	 * @param user 流程用户ID 
	 * @return 工作项上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByActInsID(
			String sessionId,  long activityInstanceId, String user)
			throws RemoteException {
		return client.listWorkItemsByActInsID(sessionId, activityInstanceId, user);
	}

	/**
	 * 根据状态查询工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param whichStatus 工作项状态
	 * @param user 用户
	 * @return 工作项上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByStatus(
			String sessionId,  int whichStatus, String user)
			throws RemoteException {
		return client.listWorkItemsByStatus(sessionId, whichStatus, user);
	}

	/**
	 * 根据状态分页查询工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param whichStatus
	 *            工作项状态
	 * @param pageSize
	 *            分页信息
	 * @param pageNum
	 *            页码
	 * @param user
	 *            用户
	 * @return 工作项上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByStatusPaging(
			String sessionId, int whichStatus, int pageSize, int pageNum, String user)
			throws RemoteException {
		// pageSize precedes pageNum, the same order as listWorkItemsPaging and the reverse of the
		// user-based paging methods.
		return client.listWorkItemsByStatusPaging(sessionId, whichStatus,
				pageSize, pageNum, user);
	}

	/**
	 * 根据状态进行工作项的数量统计.
	 * 
	 * @param sessionId 会话编号
	 * @param whichStatus  工作项状态
	 * @param user 用户
	 * @return 统计结果
	 * @exception RemoteException 远程异常
	 */
	public long getWorkItemsByStatusCount(String sessionId, int whichStatus, String user)
			throws RemoteException {
		return client.getWorkItemsByStatusCount(sessionId, whichStatus, user);
	}

	/**
	 * 根据用户名称和工作项状态查询工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param checkedWorkItemState
	 *            工作项的状态
	 * @param userName
	 *            流程用户名称
	 * @return 工作项集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserID(
			String sessionId, int checkedWorkItemState, String userName)
			throws RemoteException {
		return client.listWorkItemsByUserID(sessionId,
				checkedWorkItemState, userName);
	}

	/**
	 * 根据用户名称和工作项状态分页查询工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param checkedWorkItemState
	 *            工作项的状态
	 * @param pageNum
	 *            页码
	 * @param pageSize
	 *            分页信息
	 * @param userName
	 *            流程用户名称
	 * @return 工作项集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserIDPaging(
			String sessionId, int checkedWorkItemState, int pageNum, int pageSize,
			String userName) throws RemoteException {
		// pageNum comes before pageSize here, the reverse of listWorkItemsPaging and
		// listWorkItemsByStatusPaging. Both are ints, so swapping them still compiles and silently
		// asks for the wrong page. The values are passed on in exactly this order.
		return client.listWorkItemsByUserIDPaging(sessionId,
				checkedWorkItemState, pageNum, pageSize, userName);
	}

	/**
	 * 根据用户名称和工作项状态对工作项进行计数.
	 * 
	 * @param sessionId 会话编号
	 * @param checkedWorkItemState
	 *            工作项的状态
	 * @param userName
	 *            流程用户名称
	 * @return 工作项数量
	 * @exception RemoteException 远程异常
	 */
	public long getWorkItemsByUserIDCount(String sessionId, int checkedWorkItemState,
			String userName) throws RemoteException {
		return client.getWorkItemsByUserIDCount(sessionId,
				checkedWorkItemState, userName);
	}

	/**
	 * 根据用户名和流程实例ID查询工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId     流程实例ID
	 * @param checkedWorkItemState  工作项的状态
	 * @param user                  用户ID名称
	 * @return 工作项上下文集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(
			String sessionId,  long processInstanceId, int checkedWorkItemState,
			String user) throws RemoteException {
		return client.listWorkItemsByUserIDAndProcInsID(sessionId,
				processInstanceId, checkedWorkItemState, user);
	}

	/**
	 * 根据用户和工作项状态查询工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param userName  用户名称
	 * @param checkedWorkItemState 工作项状态
	 * @param processName 流程名称
	 * @return 工作项上下文集合
	 * @throws RemoteException
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserIDAndState(
			String sessionId,  String userName,
			int checkedWorkItemState, String processName)
			throws RemoteException {
		return client.listWorkItemsByUserIDAndState(sessionId,
				userName, checkedWorkItemState, processName);
	}

	/**
	 * 根据用户和工作项状态分页查询工作项.
	 * 
	 * @param sessionId   会话编号
	 * @param userName 流程用户名称
	 * @param checkedWorkItemState 工作项的状态
	 * @param pageNum  页码
	 * @param pageSize 分页信息
	 * @param processName  流程名称
	 * @return 工作项上下文集合
	 * @throws RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(
			String sessionId,  String userName, int checkedWorkItemState,
			int pageNum, int pageSize, String processName)
			throws RemoteException {
		// As in listWorkItemsByUserIDPaging, pageNum precedes pageSize. A caller copying argument
		// order from listWorkItemsPaging would swap the two ints without any compile error.
		return client.listWorkItemsByUserIDAndStatePaging(sessionId,
				userName, checkedWorkItemState, pageNum, pageSize, processName);
	}

	/**
	 * 根据用户和工作项状态计算工作项数量.
	 * 
	 * @param sessionId 会话编号
	 * @param userName               流程工作项的用户
	 * @param checkedWorkItemState   工作项状态
	 * @param processInstanceListKey 流程实例关联关键字
	 * @return 工作项数量
	 * @throws RemoteException
	 */
	public long getWorkItemsByUserIDAndStateCount(String sessionId,
			String userName, int checkedWorkItemState,
			String processInstanceListKey) throws RemoteException {
		return client.getWorkItemsByUserIDAndStateCount(sessionId,
				userName, checkedWorkItemState, processInstanceListKey);
	}

	/**
	 * 根据用户、工作项状态和相关数据查询工作项.
	 * 
	 * @param sessionId   会话编号
	 * @param userNameList 流程用户名称集合
	 * @param status 工作项状态
	 * @param processInstanceListKey 流程实例关联关键字
	 * @param processName 流程名称
	 * @param dataType 相关数据类型
	 * @param dataValue    相关数据值
	 * @param dataName 相关数据名
	 * @return 工作项集合
	 * @throws RemoteException
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(
			String sessionId,  List userNameList, int status,
			String processInstanceListKey, String processName, int dataType,
			Object dataValue, String dataName) throws RemoteException {
		// dataValue is an Object, so its type is not checked against dataType here. It must be
		// serializable for remote callers.
		return client.listWorkItemsByUserIDAndStatusAndRelevantData(
				sessionId, userNameList, status,
				processInstanceListKey, processName, dataType, dataValue,
				dataName);
	}

	/**
	 * 根据用户名和工作项限期查询工作项.
	 * 
	 * @param sessionId  会话编号
	 * @param userNameList  流程工作项用户名称
	 * @param dueNumTime    限期
	 * @param keyProcessKey 流程关联键值
	 * @return 工作项集合
	 * @throws RemoteException
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserIDPrio(
			String sessionId,  List userNameList, int dueNumTime,
			String keyProcessKey) throws RemoteException {
		return client.listWorkItemsByUserIDPrio(sessionId, userNameList, 
						dueNumTime, keyProcessKey);
	}

	/**
	 * 根据用户名称和工作项限期分页查询.
	 * 
	 * @param sessionId  会话编号
	 * @param userNameList  流程工作项用户名称
	 * @param dueNumTime    限期
	 * @param pageNum      页码
	 * @param keyProcessKey 流程关联键值
	 * @return 工作项集合
	 * @throws RemoteException
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItemsByUserIDPrioPaging(
			String sessionId,  List userNameList, int dueNumTime,
			int pageNum, String keyProcessKey) throws RemoteException {
		// This paging variant takes only pageNum and no page size. The page size therefore comes
		// from whatever the client decides.
		return client.listWorkItemsByUserIDPrioPaging(sessionId,
				userNameList, dueNumTime, pageNum, keyProcessKey);
	}

	/**
	 * 根据用户名统计工作项数量.
	 * 
	 * @param sessionId  会话编号
	 * @param userNameList  流程工作项用户名称
	 * @param keyProcessKey 流程关联键值
	 * @return 工作项数量
	 * @throws RemoteException 
	 */
	public long getWorkItemsByUserIDPrioCount(String sessionId, List userNameList,
			String keyProcessKey) throws RemoteException {
		return client.getWorkItemsByUserIDPrioCount(sessionId, userNameList, 
				 keyProcessKey);
	}

	/**
	 * 根据用户获取高费用工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param bokNameList  流程用户工作名称
	 * @param sessionKeyId 查询参数
	 * @return 高费用工作项集合列表
	 * @exception RemoteException 远程异常
	 */
	public WorkItemContextCollection listWorkItemsHighCost(String sessionId, String bokNameList,
			String sessionKeyId) throws RemoteException {
		return client.listWorkItemsHighCost(sessionId, bokNameList,
				sessionKeyId);
	}

	/**
	 * 根据用户信息获取低费用工作项列表.
	 * 
	 * @param sessionId 会话编号
	 * @param sessionKeyId 查询参数
	 * @param processName 流程定义名称
	 * @return 低费用工作项集合
	 * @exception RemoteException 远程异常
	 */
	public WorkItemContextCollection listWorkItemsLowCost(String sessionId, String sessionKeyId,
			String processName) throws RemoteException {
		// In this three-argument form the second parameter is a query key. In the four-argument
		// overload the same position holds a user name list. A string meant for one form is
		// therefore accepted by the other without complaint.
		return client.listWorkItemsLowCost(sessionId, sessionKeyId,
				processName);
	}

	/**
	 * 根据用户信息和状态获取低费用工作项列表.
	 * 
	 * @param sessionId 会话编号
	 * @param userNameList 用户名称列表
	 * @param status 工作项状态
	 * @param processName 流程定义名称
	 * @return 低费用工作项集合
	 * @exception RemoteException 远程异常
	 */
	public WorkItemContextCollection listWorkItemsLowCost(String sessionId, String userNameList,
			int status, String processName)
			throws RemoteException {
		// The second parameter here is a user name list passed as a single String, unlike the List
		// used by other user-list queries. The added int status is what distinguishes this
		// overload from the three-argument one.
		return client.listWorkItemsLowCost(sessionId, userNameList,
				status, processName);
	}

	/**
	 * 返回低费用工作项的总数.
	 * 
	 * @param sessionId 会话编号
	 * @param sessionKeyId 查询参数
	 * @param processName 流程定义名称
	 * @return 符合条件的低费用工作项数量
	 * @throws RemoteException
	 */
	public long getWorkItemsLowCostCount(String sessionId,
			String sessionKeyId, String processName)
			throws RemoteException {
		return client.getWorkItemsLowCostCount(sessionId, sessionKeyId,
				processName);
	}

	/**
	 * 分页返回低费用工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param sessionKeyId     查询参数
	 * @param pageSize         分页信息
	 * @param pageNum          页码
	 * @param searchProcessKey 查询流程标识key
	 * @return 符合条件的低费用工作项
	 * @throws RemoteException
	 */
	public WorkItemContextCollection listWorkItemsLowCostPaging(String sessionId,
			String sessionKeyId, int pageSize, int pageNum,
			String searchProcessKey) throws RemoteException {
		// pageSize precedes pageNum. The last argument is a process key, not a process name as in
		// the non-paging low-cost query.
		return client.listWorkItemsLowCostPaging(sessionId, sessionKeyId,
				pageSize, pageNum, searchProcessKey);
	}

	/**
	 * 根据流程实例id修改流程实例的优先级.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId 流程实例ID
	 * @param priority 优先级
	 * @param referenceKey 附加参数
	 * @exception RemoteException 远程异常
	 */
	public void modifyProcessInstancePrio(String sessionId, long processInstanceId, int priority,
			String referenceKey) throws RemoteException {
		client.modifyProcessInstancePrio(sessionId,
				processInstanceId, priority, referenceKey);
	}

	/**
	 * 修改流程实例相关数据.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId     流程实例ID
	 * @param workItemRelevantData  相关数据
	 * @param operatorId            操作员ID
	 * @exception RemoteException 远程异常
	 */
	public void modifyProcessInstanceRelevantData(String sessionId,
		long processInstanceId, WMTAttribute[] workItemRelevantData,
			String operatorId) throws RemoteException {
		client.modifyProcessInstanceRelevantData(sessionId,
				processInstanceId, workItemRelevantData, operatorId);
	}

	/**
	 * 根据流水主键信息修改流水.
	 * 
	 * @param subActivityInstanceId 流水号主键
	 * @param subActivityInstanceContext 流水信息
	 * @return boolean 修改结果
	 * @throws RemoteException 远程异常
	 */
	public boolean modifySubActivity(long subActivityInstanceId, 
			SubActiSequenceInsContext subActivityInstanceContext) throws RemoteException {
		// No session ID is passed, so the client receives this change with no session to check.
		// Nothing in this wrapper restricts who may call it.
		return client.modifySubActivity(subActivityInstanceId,subActivityInstanceContext);
	}

	/**
	 * 修改工作项执行人员.
	 * 
	 * @param sessionId 会话编号
	 * @param flowWorkItemID 工作项的唯一ID
	 * @param flowWorkItemAssignee 工作项执行人员
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.dataclass.WMTWflParticipant
	 */
	public void modifyWorkItemExecutor(String sessionId,  long flowWorkItemID,
			WMTWflParticipant flowWorkItemAssignee) throws RemoteException {
		client.modifyWorkItemExecutor(sessionId,  flowWorkItemID, flowWorkItemAssignee);
	}

	/**
	 * 修改工作项的相关数据.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @param parameters 要修改的相关数据属性值
	 * @param operator 操作员
	 * @exception RemoteException 远程异常
	 */
	public void modifyWorkItemRelevantData(String sessionId,  long flowContextID,
			WMTAttribute[] parameters, String operator) throws RemoteException {
		client.modifyWorkItemRelevantData(sessionId,  flowContextID, parameters, 
				operator);
	}

	/**
	 * 任务重分配.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException 远程异常
	 */
	public void reassignWorkItem(String sessionId,  long flowContextID)
			throws RemoteException {
		client.reassignWorkItem(sessionId, flowContextID);
	}

	/**
	 * 任务重分配给多个人.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @param names         用户名称
	 * @exception RemoteException 远程异常
	 */
	public void reassignWorkItem(String sessionId,  long flowContextID, String[] names)
			throws RemoteException {
		// The three-argument reassignWorkItem overloads differ only in String[] versus
		// WMTWflParticipant. A null third argument is therefore ambiguous, so cast it to the
		// intended type.
		client.reassignWorkItem(sessionId,  flowContextID, names);
	}

	/**
	 * 重新分配工作项给其它的操作用户.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @param participant   工作项负责人信息
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.dataclass.WMTWflParticipant
	 */
	public void reassignWorkItem(String sessionId,  long flowContextID,
			WMTWflParticipant participant) throws RemoteException {
		// See the String[] overload: a null participant must be cast to WMTWflParticipant to reach
		// this method.
		client.reassignWorkItem(sessionId,  flowContextID, participant);
	}

	/**
	 * 重新分配工作项给前一执行人.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 指定重新分配的工作项编号
	 * @exception RemoteException 远程异常
	 */
	public void reassignWorkItemToPreExecutor(String sessionId,  long flowContextID)
			throws RemoteException {
		client.reassignWorkItemToPreExecutor(sessionId, flowContextID);
	}

	/**
	 * 重做工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项编号
	 * @exception RemoteException 远程异常
	 */
	public void redoWorkItem(String sessionId,  long flowContextID)
			throws RemoteException {
		client.redoWorkItem(sessionId, flowContextID);
	}

	/**
	 * 把工作项退回.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException 远程异常
	 */
	public void rejectWorkItem(String sessionId,  long flowContextID)
			throws RemoteException {
		client.rejectWorkItem(sessionId, flowContextID);
	}

	/**
	 * 释放工作项，从检出状态中释放任务.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextDID 工作项实例ID
	 * @exception RemoteException  
	 */
	public void releaseWorkItem(String sessionId,long flowContextDID)
			throws RemoteException {
		client.releaseWorkItem(sessionId, flowContextDID);
	}

	/**
	 * 删除程序包.
	 * 
	 * @param sessionId 会话编号
	 * @param packageId 流程定义包ID
	 * @exception RemoteException 远程异常
	 */
	public void removePackage(String sessionId,  long packageId)
			throws RemoteException {
		client.removePackage(sessionId, packageId);
	}

	/**
	 * 删除一个流程定义.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefId  流程定义ID
	 * @exception RemoteException 远程异常
	 */
	public void removeProcessDefinition(String sessionId,  long processDefId)
			throws RemoteException {
		client.removeProcessDefinition(sessionId,  processDefId);
	}

	/**
	 * 根据流程实例ID删除流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId 流程实例ID
	 * @param user              执行删除动作的用户
	 * @exception RemoteException 远程异常
	 */
	public void removeProcessInstance(String sessionId,
			long processInstanceId, String user) throws RemoteException {
		client.removeProcessInstance(sessionId,
				processInstanceId, user);
	}

	/**
	 * 根据流水id删除流水.
	 * 
	 * @param subActivityInstanceId 流水id
	 * @return boolean 删除结果
	 * @exception RemoteException 远程异常
	 */
	public boolean removeSubActivity(long subActivityInstanceId) throws RemoteException {
		// Like modifySubActivity, this takes no session ID. The wrapper forwards the removal with
		// no session context at all.
		return client.removeSubActivity(subActivityInstanceId);
	}

	/**
	 * 回放流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId 流程实例ID
	 * @param usreID 用户ID
	 * @return java.util.Vector
	 * @exception RemoteException 远程异常
	 */
	public java.util.Vector replayProcessInstance(String sessionId, long processInstanceId,
			String usreID) throws RemoteException {
		return client.replayProcessInstance(sessionId, processInstanceId, usreID);
	}

	/**
	 * 恢复暂停的活动实例.
	 * 
	 * @param sessionId 会话编号
	 * @param activityInstanceId 活动实例ID
	 * @param operatorId 操作人员ID
	 * @exception RemoteException
	 */
	public void resumeActivityInstance(String sessionId,  long activityInstanceId,
			String operatorId) throws RemoteException {
		client
				.resumeActivityInstance(sessionId,  activityInstanceId,
						operatorId);
	}

	/**
	 * 根据活动ID进行活动实例的恢复.
	 * 
	 * @param sessionId 会话编号
	 * @param activityId 活动ID
	 * @param operatorId 操作员
	 * @exception RemoteException
	 */
	public void resumeActivityInstancesByActivityID(String sessionId,  long activityId,
			String operatorId) throws RemoteException {
		client.resumeActivityInstancesByActivityID(sessionId, activityId,
				operatorId);
	}

	/**
	 * 恢复挂起的流程实例.
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId 流程实例ID
	 * @param operatorId 流程用户ID
	 * @exception RemoteException 远程异常
	 */
	public void resumeProcessInstance(String sessionId,  long processInstanceId, String operatorId)
			throws RemoteException {
		client.resumeProcessInstance(sessionId,  processInstanceId, operatorId);
	}

	/**
	 * 根据工作项的ID恢复一个被挂起的工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowWorkItemID 流程工作项ID
	 * @exception RemoteException 远程异常
	 */
	public void resumeWorkItem(String sessionId,  long flowWorkItemID)
			throws RemoteException {
		client.resumeWorkItem(sessionId, flowWorkItemID);
	}

	/**
	 * 撤销工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException 远程异常
	 */
	public void revokeWorkItem(String sessionId,  long flowContextID)
			throws RemoteException {
		client.revokeWorkItem(sessionId, flowContextID);
	}

	/**
	 * 委托设置.
	 * 
	 * @param sessionId 会话编号
	 * @param depUserName 被委托用户
	 * @exception RemoteException 远程异常
	 */
	public void setDepute(String sessionId,  String depUserName) throws RemoteException {
		// The second argument is the delegate. The delegating user is not passed here, so the
		// client must work it out from the session.
		client.setDepute(sessionId, depUserName);
	}

	/**
	 * 委托设置.
	 * 
	 * @param sessionId       会话编号
	 * @param userName        委托用户
	 * @param depUserName     被委托用户
	 * @exception RemoteException 远程异常
	 */
	public void setDepute(String sessionId,  String userName,
			String depUserName) throws RemoteException {
		// In this form the delegating user comes first and the delegate second. In the
		// two-argument setDepute the delegate is the second argument instead.
		client.setDepute(sessionId, userName, depUserName);
	}

	/**
	 * 设置储备字段1
	 * 
	 * @param sessionId 会话编号
	 * @param flowWorkItemID  流程工作项ID
	 * @param reserveField1 储备字段1
	 * @exception RemoteException 远程异常
	 */
	public void setWorkItemReserve1(String sessionId, long flowWorkItemID,
			String reserveField1) throws RemoteException {
		// Each reserve setter forwards to its own numbered client method. Calling
		// setWorkItemReserve1 never touches fields 2 to 4.
		client.setWorkItemReserve1(sessionId,
				flowWorkItemID, reserveField1);

	}

	/**
	 * 设置储备字段2
	 * 
	 * @param sessionId 会话编号
	 * @param flowWorkItemID 流程工作项ID
	 * @param reserveField2    储备字段2
	 * @exception RemoteException 远程异常
	 */
	public void setWorkItemReserve2(String sessionId, long flowWorkItemID,
			String reserveField2) throws RemoteException {
		client.setWorkItemReserve2(sessionId,
				flowWorkItemID, reserveField2);

	}

	/**
	 * 设置储备字段3
	 * 
	 * @param sessionId 会话编号
	 * @param flowWorkItemID 流程工作项ID
	 * @param reserveField3  储备字段3
	 * @exception RemoteException 远程异常
	 */
	public void setWorkItemReserve3(String sessionId, long flowWorkItemID,
			String reserveField3) throws RemoteException {
		client.setWorkItemReserve3(sessionId,
				flowWorkItemID, reserveField3);

	}

	/**
	 * 设置储备字段4
	 * 
	 * @param sessionId 会话编号
	 * @param flowWorkItemID 流程工作项ID
	 * @param reserveField4        储备字段4
	 * @exception RemoteException 远程异常
	 */
	public void setWorkItemReserve4(String sessionId, long flowWorkItemID,
			String reserveField4) throws RemoteException {
		client.setWorkItemReserve4(sessionId,
				flowWorkItemID, reserveField4);

	}

	/**
	 * 关闭Sunflow引擎系统.
	 * 
	 * @exception RemoteException 远程异常
	 */
	public void shutDownSunflow() throws RemoteException {
		// No session ID is passed, and the wrapper applies no check of its own before forwarding
		// the shutdown. Nothing in this class unexports the wrapper, so it remains an exported
		// remote object after this returns.
		client.shutDownSunflow();
	}

	/**
	 * 启动流程.
	 * 
	 * @param sessionId  会话编号
	 * @param processDefId  流程定义ID
	 * @param processInstId 流程实例ID
	 * @param userId 用户ID
	 * @exception RemoteException 远程异常
	 */
	public void startProcess(String sessionId,  long processDefId, long processInstId, String userId)
			throws RemoteException {
		// processDefId and processInstId are both long and adjacent. The definition ID goes first,
		// and a swap still compiles.
		client.startProcess(sessionId,  processDefId, processInstId, userId);
	}
	/**
	 * 从指定活动启动流程.
	 * 
	 * @param sessionId   会话编号
	 * @param processDefId   流程ID
	 * @param actDef      活动名称
	 * @param userDefindID 用户ID
	 * @exception RemoteException 远程异常
	 */
	public void startProcessByActName(String sessionId,  long processDefId, String actDef,
			String userDefindID) throws RemoteException {
		client.startProcessByActName(sessionId,  processDefId, actDef,userDefindID);
	}
	/**
	 * 根据活动实例ID 挂起活动实例.
	 * 
	 * @param sessionId   会话编号
	 * @param activityInstanceId 活动实例ID
	 * @param userID 流程用户ID
	 * @exception RemoteException 远程异常 
	 */
	public void suspendActivityInstance(String sessionId,  long activityInstanceId,
			String userID) throws RemoteException {
		client.suspendActivityInstance(sessionId,  activityInstanceId, userID);
	}

	/**
	 * 根据活动ID 挂起活动实例.
	 * 
	 * @param sessionId   会话编号
	 * @param activityId 活动ID
	 * @param userID 流程用户ID
	 * @exception RemoteException 远程异常 
	 */
	public void suspendActivityInstancesByActivityID(String sessionId,  long activityId,
			String userID) throws RemoteException {
		client.suspendActivityInstancesByActivityID(sessionId,
				activityId, userID);
	}

	/**
	 * 挂起一个流程实例.
	 * 
	 * @param sessionId   会话编号
	 * @param processInstanceID 流程实例ID
	 * @param userID 流程用户ID
	 * @exception RemoteException   远程异常 
	 */
	public void suspendProcessInstance(String sessionId,  long processInstanceID,
			String userID) throws RemoteException {
		client.suspendProcessInstance(sessionId,  processInstanceID, userID);
	}

	/**
	 * 根据工作项ID 挂起工作项.
	 * 
	 * @param sessionId   会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException 远程异常 
	 */
	public void suspendWorkItem(String sessionId,  long flowContextID)
			throws RemoteException {
		client.suspendWorkItem(sessionId, flowContextID);
	}

	/**
	 * 终止活动实例.
	 * 
	 * @param sessionId   会话编号
	 * @param activityInstanceId 活动实例ID
	 * @param deleteHistory 历史信息标记
	 * @exception RemoteException 远程异常 
	 */
	public void terminateActivityInstance(String sessionId,  long activityInstanceId,
			String deleteHistory) throws RemoteException {
		// deleteHistory is a String flag forwarded uninterpreted. Its accepted values are decided
		// by the client.
		client
				.terminateActivityInstance(sessionId,  activityInstanceId,
						deleteHistory);
	}

	/**
	 * 根据活动ID终止活动实例.
	 * 
	 * @param sessionId   会话编号
	 * @param activityInstanceID 活动ID
	 * @param reserve 附加参数
	 * @exception RemoteException 远程异常 
	 */
	public void terminateActivityInstancesByActivityID(String sessionId,  long activityInstanceID,
			String reserve) throws RemoteException {
		client.terminateActivityInstancesByActivityID(sessionId,
				activityInstanceID, reserve);
	}

	/**
	 * 终止一个流程实例.
	 * 
	 * @param sessionId   会话编号
	 * @param processInstanceID 流程实例ID
	 * @param deleteHistory 历史信息标记
	 * @exception RemoteException 远程异常 
	 */
	public void terminateProcessInstance(String sessionId,  long processInstanceID,
			String deleteHistory) throws RemoteException {
		client.terminateProcessInstance(sessionId,  processInstanceID, 
				deleteHistory);
	}

	/**
	 * 级联终止一个流程实例及其子流程实例.
	 * 
	 * @param sessionId   会话编号
	 * @param processInstanceID 流程实例ID
	 * @param flag              历史信息标记
	 * @exception RemoteException
	 */
	public void terminateProcessInstanceCascade(String sessionId, 
			long processInstanceID, String flag) throws RemoteException {
		// The flag is forwarded as given. Whether sub-instances really end is up to the client.
		client.terminateProcessInstanceCascade(sessionId, 
				processInstanceID, flag);
	}

	/**
	 * 根据工作项ID 中止一个工作项.
	 * 
	 * @param sessionId   会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException 远程异常 
	 */
	public void terminateWorkItem(String sessionId, long flowContextID)
			throws RemoteException {
		client.terminateWorkItem(sessionId, flowContextID);
	}

	/**
	 * 更新流程引擎参数.
	 * 
	 * @param sessionId 会话编号
	 * @param key 参数名
	 * @param value 参数值
	 * @exception RemoteException 远程异常
	 */
	public void updateEngineParamter(String sessionId,  String key, String value)
			throws RemoteException {
		// key and value are both Strings, and swapping them compiles. They are forwarded key
		// first.
		client.updateEngineParamter(sessionId, key, value);
	}

	/**
	 * 根据工作项ID查询申请执行人.
	 * 
	 * @param sessionId 会话编号
	 * @param workItemId 工作项ID
	 * @return 申请执行人
	 * @exception RemoteException 远程异常
	 */
	public String[] getApplyExecutor(String sessionId, long workItemId)
			throws RemoteException {
		return client.getApplyExecutor(sessionId, workItemId);
	}

	/**
	 * 检测连接.
	 * 
	 * @param sessionId 会话编号
	 * @return 检测结果
	 * @exception RemoteException 远程异常
	 */
	public boolean ping(String sessionId) throws RemoteException {
		// The result is the client's answer. A failure to reach this object shows up on the
		// caller's side as a RemoteException, not as false.
		return client.ping(sessionId);
	}

	/**
	 * 根据空闲时间查询空闲用户.
	 * 
	 * @param sessionId 会话编号
	 * @param minutes   用户空闲时间阀值
	 * @exception RemoteException 远程异常
	 */
	public String[] getUsersByIdleTime(String sessionId, long minutes) throws RemoteException {
		// minutes is forwarded unchanged. This wrapper does not reject zero or negative values.
		return client.getUsersByIdleTime(sessionId, minutes);
	}

	/**
	 * 获取流程定义文件.
	 * 
	 * @param sessionId 会话编号
	 * @param processDefId 流程定义ID
	 * @exception RemoteException
	 */
	public byte[] getProcDefFile(String sessionId, long processDefId)
			throws RemoteException {
		// This two-argument overload returns raw bytes. The three-argument overload, keyed by
		// package and definition names, returns a ProcessFileContext.
		return client.getProcDefFile(sessionId, processDefId);
	}

	/**
	 * 获取流程定义文件.
	 * 
	 * @param sessionId 会话编号
	 * @param processPackageName 流程包名称
	 * @param processDefName     流程定义名称
	 * @return 流程定义文件上下文对象
	 * @exception RemoteException 远程异常
	 * @see com.welbera.sunflow.engine.context.ProcessFileContext
	 */
	public com.welbera.sunflow.engine.context.ProcessFileContext getProcDefFile(
			String sessionId,  String processPackageName,
			String processDefName) throws RemoteException {
		// The package name comes before the definition name. Both are Strings, so a swap still
		// compiles.
		return client.getProcDefFile(sessionId, processPackageName,
				processDefName);
	}

	/**
	 * 设置流程定义启用或者禁用
	 * 
	 * @param sessionId 会话编号
	 * @param procDefId 流程定义ID
	 * @param enabled 是否启用
	 */
	public void setProcessDefinitionEnabled(
			String sessionId, long procDefId, boolean enabled)
			throws RemoteException {
		client.setProcessDefinitionEnabled(sessionId, procDefId,
				enabled);
	}

	/**
	 * 废除一个流程定义
	 * 
	 * @param sessionId 会话编号
	 * @param procDefId  流程定义ID
	 * @exception RemoteException 远程异常
	 */
	public void abolishProcessDefinition(String sessionId, long procDefId)
			throws RemoteException {
		client.abolishProcessDefinition(sessionId, procDefId);
	}

	/**
	 * 根据活动名称和流程定义名称联合查询活动.
	 * 
	 * @param sessionId 会话编号
	 * @param actDefName 活动名称
	 * @param proInstName   流程定义名称
	 * @return 查询的活动列表集合
	 * @exception RemoteException 远程异常
	 */
	public com.welbera.sunflow.engine.context.ActivityContextCollection findActivityByNameAndProcessDefinitionName(
			String sessionId,  String actDefName, String proInstName)
			throws RemoteException {
		// The activity name comes first and the process name second. Both are Strings.
		return client.findActivityByNameAndProcessDefinitionName(sessionId,
				actDefName, proInstName);
	}

	/**
	 * 注册工作项超时事件.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @exception RemoteException 远程异常
	 */
	public void registerTimeOutEvent(String sessionId,  long flowContextID)
			throws RemoteException {
		client.registerTimeOutEvent(sessionId, flowContextID);
	}

	/**
	 * 注销工作项超时事件.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项ID
	 * @return 注销结果
	 * @exception RemoteException 远程异常
	 */
	public boolean unRegisterTimeOutEvent(String sessionId,  long flowContextID)
			throws RemoteException {
		// The boolean comes straight from the client.
		return client.unRegisterTimeOutEvent(sessionId, flowContextID);
	}

	/**
	 * 根据工作箱和流程标识查询工作项
	 * 
	 * @param sessionId 会话编号
	 * @param bokName 工作箱名字
	 * @param processKey 流程标识key组集合
	 * @return 工作项列表
	 */
	public com.welbera.sunflow.engine.context.WorkItemContextCollection listWorkItems(
			java.lang.String sessionId, java.lang.String bokName,
			java.io.Serializable[] processKey) throws java.rmi.RemoteException {
		// The third parameter is Serializable[], while another three-argument listWorkItems takes
		// a String in that position. A String[] argument selects this method through array
		// covariance. A bare null is ambiguous between the two and needs a cast.
		return client.listWorkItems(sessionId,  bokName, processKey);
	}

	/**
	 * 修改工作项检出时间.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextId 工作项id
	 * @param time  工作项检出时间
	 * @return boolean
	 */
	public boolean changeWorkItemCheckOutTime(String sessionId, long flowContextId, long time)
			throws RemoteException {
		// flowContextId and time are both long. The ID comes first.
		return client.changeWorkItemCheckOutTime(sessionId, flowContextId, time);
	}

	/**
	 * 根据工作项id获取下一步节点的执行人.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextId 工作项id  
	 * @return Map
	 */
	public Map getNextNodeExecutors(String sessionId, long flowContextId)
			throws RemoteException {
		return client.getNextNodeExecutors(sessionId, flowContextId);
	}

	/**
	 * 根据工作项id检入工作项.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID   工作项id
	 * @param addExplaintions 附加信息  
	 */
	public void checkInWorkItem(String sessionId, long flowContextID,
			Map addExplaintions) throws RemoteException {
		// This overload differs from the String next-user form only in the type of its third
		// parameter. Passing null requires a cast to Map to select this method.
		client.checkInWorkItem(sessionId, flowContextID, addExplaintions);
	}

	/**
	 * 申请类工作项增加申请人.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项id
	 * @param applyMans      增加申请人
	 * @return boolean
	 */
	public boolean addApplyMan(String sessionId, long flowContextID, List applyMans)
			throws RemoteException {
		// The applicant list is forwarded unchanged, and duplicates are not filtered here.
		return client.addApplyMan(sessionId, flowContextID, applyMans);
	}

	/**
	 * 会签类型任务添加会签人员.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项id
	 * @param counterPeople 会签人员
	 * @return boolean
	 */
	public boolean addCountersignExecutors(String sessionId,  long flowContextID,
			List counterPeople) throws RemoteException {
		// The people list is forwarded unchanged. Empty or duplicate entries reach the client as
		// they are.
		return client.addCountersignExecutors(sessionId,  flowContextID,
				counterPeople);
	}

	/**
	 * 会签类型任务删除会签人员.
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID 工作项id
	 * @param dodgeExcutorPeople 会签删除人员
	 * @return boolean
	 */
	public boolean deleteCountersignExecutors(String sessionId,  long flowContextID,
			List dodgeExcutorPeople) throws RemoteException {
		// The list is forwarded as given. This wrapper does not check that the people being
		// removed are present.
		return client.deleteCountersignExecutors(sessionId,  flowContextID,
				dodgeExcutorPeople);
	}

	/**
	 * Sunflow引擎集群环境中进行Sunflow引擎配置数据刷新通知.
	 * 
	 * @param sessionId 会话编号
	 */
	public void refreshClusterNodeEngineConfig(String sessionId)
			throws RemoteException {
		client.refreshClusterNodeEngineConfig(sessionId);
	}
	/**
	 * 刷新流程定义
	 * 
	 * @param sessionId 会话编号
	 */
	public void refreshProcessDefinition(String sessionId)
			throws RemoteException {
		client.refreshProcessDefinition(sessionId);
	}

	/**
	 * 刷新流水号生成规则配置
	 * 
	 * @param sessionId 会话编号
	 */
	public void refreshSysTraceIDConfig(String sessionId)
			throws RemoteException {
		client.refreshSysTraceIDConfig(sessionId);
	}

	/**
	 * 刷新引擎调用外部资源的配置
	 * 
	 * @param sessionId 会话编号
	 */
	public void refreshEngineResources(String sessionId)
			throws RemoteException {
		client.refreshEngineResources(sessionId);
	}

	/**
	 * 刷新引擎中的委托信息
	 * 
	 * @param sessionId 会话编号
	 */
	public void refreshDepute(String sessionId)
			throws RemoteException {
		client.refreshDepute(sessionId);
	}

	/**
	 * 取得topas监控类
	 * 
	 * @param sessionId 会话编号
	 * @return MonitorData 流程引擎监控类
	 */
	public MonitorData getTopasMonitorData(String sessionId)
			throws RemoteException {
		return client.getTopasMonitorData(sessionId);
	}
	/**
	 * 根据流程实例ID修改储存字段数据信息.
	 * 
	 * @param sessionId 会话编号
	 * @param procInstContextId 流程实例ID
	 * @param reserveFieldInfo 储存字段信息
	 * @param userId 用户ID
	 */
	public void modifyProcInsReserveField(String sessionId,
			long procInstContextId, Map reserveFieldInfo, String userId)
			throws RemoteException {
		// The reserve-field map is marshalled for remote callers. Its entries need to be
		// serializable.
		client.modifyProcInsReserveField(sessionId, procInstContextId,
				reserveFieldInfo, userId);
	}

	/**
	 * 查询异常工作项.
	 * 
	 * @param procDefName 流程定义名称
	 * @param actDefName 活动名称
	 * @param processKeys 流程标识key
	 * @return 查询异常工作项结果集合
	 */
	public WorkItemContextCollection listExceptionWorkItemInfo(
			String procDefName, String actDefName, Serializable[] processKeys)
			throws RemoteException {
		// Unlike most queries, this passes no session ID. The first argument is the process
		// definition name.
		return client.listExceptionWorkItemInfo(procDefName, actDefName,
				processKeys);
	}

	/**
	 * 申请工作项的同时可指定工作项申请人.
	 * 
	 * @param sessionId 会话编号
	 * @param actDefName 流程活动工作项名称
	 * @param dstUserId 指定申请人
	 * @return 工作项信息
	 */
	public WorkItemContext applyWorkItemAndModifyExecutor(String sessionId,
			String actDefName, String dstUserId) throws RemoteException {
		return client.applyWorkItemAndModifyExecutor(sessionId, actDefName,
				dstUserId);
	}

	/**
	 * 获取当前工作项的下一步节点名称列表
	 * 
	 * @param activityKey 会话编号
	 * @param processInstanceId 工作项ID
	 * @return 下一步节点名称列表
	 */
	public List getNextWorkItemNames(String activityKey, long processInstanceId)
			throws RemoteException {
		// The first argument is forwarded in the position other methods use for the session ID.
		// The second parameter is a long named for a process instance.
		return client.getNextWorkItemNames(activityKey, processInstanceId);
	}

	/**
	 * 刷新子流程活动实例
	 * 
	 * @param sessionId 会话编号
	 * @param subFlowActityInstancId 子流程活动实例ID
	 * @param proKey 流程关联键值
	 */
	public void refreshSubFlowActityInstance(String sessionId,
			long subFlowActityInstancId, String proKey) throws RemoteException {
		client.refreshSubFlowActityInstance(sessionId, subFlowActityInstancId,
				proKey);
	}

	/**
	 * 根据特定条件，返回活动实例
	 * 
	 * @param sessionId 会话编号
	 * @param condition 查询条件
	 * @return ActivityInstanceContextCollection 返回活动实例
	 */
	public ActivityInstanceContextCollection listActivityInstanceByFilter(
			java.lang.String sessionId, java.lang.String condition)
			throws java.rmi.RemoteException {
		return client.listActivityInstanceByFilter(sessionId, condition);
	}

	/**
	 * 申请工作项的同时可指定下一节点执行人.
	 * 
	 * @param sessionId 会话编号
	 * @param workItemId 工作项ID
	 * @param nextNodeExecutor 流程下一节点执行人信息
	 */
	public void applyWorkItem(String sessionId, long workItemId,
			String nextNodeExecutor) throws RemoteException {
		// This is the void three-argument form keyed by a long work item ID. The three-argument
		// form with a String user ID returns a context instead.
		client.applyWorkItem(sessionId, workItemId, nextNodeExecutor);
	}

	/**
	 * 通过主流程实例Id查询其子流程实例
	 * 
	 * @param sessionId_WorkCase 会话编号
	 * @param mainProcessInstanceId 主流程实例Id
	 * @param assocData 关联数据
	 * @return ProcessInstanceContextCollection 流程实例上下文集合
	 */
	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(
			String sessionId_WorkCase, long mainProcessInstanceId,
			String assocData) throws RemoteException {
		return client.listProcessInstancesByMainProcInstID(sessionId_WorkCase,
				mainProcessInstanceId, assocData);
	}

	/**
	 * 修改工作项储存字段数据信息.
	 * 
	 * @param sessionId 会话编号
	 * @param workItemID
	 *            工作项ID
	 * @param reserveFieldInfo
	 *            储存字段信息
	 * @param userId
	 *            用户ID
	 */
	public void modifyWorkItemReserveField(String sessionId, long workItemID,
			Map reserveFieldInfo, String userId) throws RemoteException {
		// As with the process-instance variant, map entries must be serializable when the call
		// arrives over RMI.
		client.modifyWorkItemReserveField(sessionId, workItemID,
				reserveFieldInfo, userId);
	}

	/**
	 * 根据业务关联键值查询流程实例列表
	 * 
	 * @param sessionId_WorkCase 会话编号
	 * @param processKey 流程关联键值
	 * @param assocData 关联数据
	 * @return ProcessInstanceContextCollection 流程实例上下文集合
	 */
	public com.welbera.sunflow.engine.context.ProcessInstanceContextCollection listProcessInstances(
			String sessionId_WorkCase, String processKey, String assocData)
			throws RemoteException {
		return client.listProcessInstances(sessionId_WorkCase, processKey,
				assocData);
	}

	/**
	 * 根据工作项ID检入工作项
	 * 
	 * @param sessionId 会话编号
	 * @param flowContextID
	 *            工作项ID
	 * @param nextUserID
	 *            下一节点执行人信息
	 * @param addExplaintions
	 *            附加信息
	 */
	public void checkInWorkItem(String sessionId, long flowContextID,
			Map nextUserID, Map addExplaintions) throws RemoteException {
		// Both trailing parameters are Maps. Swapping them compiles, yet it sends the next-user
		// data where the explanations belong. They are passed on in this order: next users first,
		// then explanations.
		client.checkInWorkItem(sessionId, flowContextID, nextUserID,
				addExplaintions);
	}

	/**
	 * 获取下一节点定义信息
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceID ID
	 * @param searchActType 查询条件
	 * @return 下一节点的活动定义信息
	 */
	public List getNextDefinitions(String sessionId, long processInstanceID,
			Map searchActType) throws RemoteException {
		// searchActType is a raw Map and is forwarded as given.
		return client
				.getNextDefinitions(sessionId, processInstanceID, searchActType);
	}

	/**
	 * 根据ID获取流程定义列表信息
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceID ID
	 * @return List 流程定义列表
	 */
	public List getDefinitionsByPrdID(String sessionId, long processInstanceID)
			throws RemoteException {
		return client.getDefinitionsByPrdID(sessionId, processInstanceID);
	}

	/**
	 * 主流程实例跳转至子流程节点时,补充子流程实例
	 * 
	 * @param sessionId 会话编号
	 * @param mainProID 主流程实例ID
	 * @param subFlowName 子流程名称
	 * @return long 返回流程实例ID
	 */
	public long addSubFlowInstance(String sessionId, long mainProID,
			String subFlowName) throws RemoteException {
		// The returned ID is the client's value, with no check that it is valid.
		return client.addSubFlowInstance(sessionId, mainProID, subFlowName);
	}

	/**
	 * 重新激活处于终止状态的流程实例
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId 流程实例ID
	 * @param peopleMessage
	 *            附加参数
	 * @param bIncludeAll
	 *            是否包括全部流程节点
	 * @param searchActType
	 *            附加数据
	 */
	public void reActiveProcessInstance(String sessionId,
			long processInstanceId, long peopleMessage, boolean bIncludeAll,
			Map searchActType) throws RemoteException {
		// processInstanceId and peopleMessage are both long and adjacent, so passing them in the
		// wrong order still compiles. The four-argument overload omits peopleMessage entirely.
		client.reActiveProcessInstance(sessionId, processInstanceId,
				peopleMessage, bIncludeAll, searchActType);
	}

	/**
	 * 重新激活处于终止状态的流程实例
	 * 
	 * @param sessionId 会话编号
	 * @param processInstanceId 流程实例ID
	 * @param bIncludeAll
	 *            是否包括全部流程节点
	 * @param searchActType
	 *            附加数据
	 */
	public void reActiveProcessInstance(String sessionId,
			long processInstanceId, boolean bIncludeAll, Map searchActType)
			throws RemoteException {
		// This matches the five-argument overload without the long peopleMessage. An int or long
		// in the second position after the instance ID selects the longer form only when four
		// further arguments follow.
		client.reActiveProcessInstance(sessionId, processInstanceId,
				bIncludeAll, searchActType);
	}

	/**
	 * 删除子流程
	 * 
	 * @param sessionId 会话编号
	 * @param subFlowProID
	 *            子流程实例ID
	 * @param otherPatameter
	 *            其他操作信息
	 * @return boolean 删除结果
	 */
	public boolean deleteSubFlowInstance(String sessionId, long subFlowProID,
			String otherPatameter) throws RemoteException {
		// The boolean comes from the client. otherPatameter is forwarded uninterpreted.
		return client
				.deleteSubFlowInstance(sessionId, subFlowProID, otherPatameter);
	}

	/**
	 * 根据用户名(或者角色)获取按流程定义统计待办流程实例数;
	 * 
	 * @param sessionId 会话编号
	 * @param userName
	 *            工作项的用户
	 * @param wstate
	 *            工作项状态
	 * @return Map
	 */
	public Map listWorkItemsGroup(String sessionId, String userName,
			String wstate) throws RemoteException {
		// The state is a String here, whereas most work-item queries in this class take an int
		// status.
		return client.listWorkItemsGroup(sessionId, userName, wstate);
	}


	/**
	 * 根据用户名(或者角色)获取按流程定义下的某个活动节点统计待办流程实例数;
	 * 
	 * @param sessionId 会话编号
	 * @param userName
	 *            工作项的用户
	 * @param processDefName
	 *            流程定义名称
	 * @param nodeName
	 *            节点名称
	 * @return Map
	 */
	public Map listWorkItemsGroupByReserves(String sessionId, String userName,
			String processDefName, String nodeName) throws RemoteException {
		return client.listWorkItemsGroupByReserves(sessionId, userName,
				processDefName, nodeName);
	}

}
