package com.welbera.sunflow.webservice.service;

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
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Every operation except connect and shutDownSunflow needs a session ID. connect returns one, and
 * connectBySessionID checks one that the caller already holds. Every method declares throws
 * Exception, so callers must handle any checked exception, not only a specific type. Many methods
 * take an operator ID next to the session ID. The session identifies the logged-in connection, and
 * the operator ID is passed on its own for each call.
 */
public  interface ISunFlow {
	
	/**
	 * 连接到流程引擎,获取SessionID
	 * 
	 * @param engineName Engine名称
	 * @param operatorID String 操作人ID
	 * @return 会话的ID号
	 */
	public String connect(String engineName, String operatorID) throws Exception ;

	/**
	 * 自动连接，不需要验证用户密码。这种连接方式只是验证SessionID号是否正确。一般用于系统中调用另外的服务，不用验证用户的名字和密码。<br>
	 * operatorID只要传入用户名，不需要传入密码
	 * 
	 * @param engineName Engine名称
	 * @param sessionID Session ID
	 * @param operatorID 操作人ID
	 * @return boolean false,表示连接不成功。
	 */
	public boolean connectBySessionID(String engineName, String sessionID, String operatorID) throws Exception ;

	/**
	 * Engine结束连接。<br>
	 * 当所有Engine连接都关闭后, Sunflow系统停止运行
	 * 
	 * @param sessionID Session ID
	 */
	public void disconnect(String sessionID) throws Exception ;

	/**
	 * 关闭当前Sunflow引擎,停止系统所有服务。
	 */
	public void shutDownSunflow() throws Exception ;

	/**
	 * 修改Engine参数。<br>
	 * 修改后，立即存入数据库. 并更新当前Sunflow Server中所有Sunflow Engine信息。
	 * 
	 * @param sessionID Session ID
	 * @param paramName -String  参数名
	 * @param paramValue 参数值
	 */
	public void updateEngineParamter(String sessionID, String paramName, String paramValue) throws Exception;

	/**
	 * 根据流程ID找到流程定义
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionID 流程定义ID
	 * @return ProcessDefinitionContext 流程定义 
	 */
	public ProcessDefinitionContext findProcessDefinition(String sessionID, long processDefinitionID) throws Exception ;

	/**
	 * 根据名称找到流程定义。
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionName 流程定义名称
	 * @return ProcessDefinitionContext 流程定义
	 */
	public ProcessDefinitionContext findProcessDefinitionByName(String sessionID, String processDefinitionName) throws Exception ;

	/**
	 * 根据包名称和流程定义名称查找流程的唯一标识
	 * 
	 * @param sessionID Session ID
	 * @param packageName 包名
	 * @param processDefinitionName 流程定义名
	 * @return 流程的唯一标识,UID
	 */
	public String findProcessDefinitionUID(String sessionID, String packageName, 
			String processDefinitionName) throws Exception ;

	/**
	 * 根据包名称得到包ID
	 * 
	 * @param sessionID Session ID
	 * @param packageName 包名
	 * @return Package ID
	 */
	public long getPackageID(String sessionID, String packageName )throws Exception ;

	/**
	 * 查找流程定义ID
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionName 流程定义名
	 * @return 流程定义ID
	 */
	public long getProcessDefinitionID(String sessionID, String processDefinitionName) throws Exception ;

	/**
	 * 取流程定义中相关数据的名称、类型、长度、默认值
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionID 流程定义ID
	 * @param names 要取的数据名称
	 * @return 流程定义的相关数据共同体
	 */
	public WMTAttribute[] getProcessDefinitionRelevantData(String sessionID, long processDefinitionID, String[] names) throws Exception ;

	/**
	 * 取流程实例相关数据信息
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param names 要取的数据名称
	 * @param operatorID 操作人ID
	 * @return 流程实例的相关数据共同体
	 */
	public WMTAttribute[] getProcessRelevantData(String sessionID, long processInstanceID, String[] names, String operatorID) throws Exception ;

	/**
	 * 列出所有流程定义
	 * 
	 * @param sessionID Session ID
	 * @return 流程定义集合
	 */
	public ProcessDefinitionContextCollection listAllProcessDefinitions(String sessionID) throws Exception ;	
	
	/**
	 * 根据正确会话ID列出可将用户的流程定义
	 * 
	 * @param sessionID SessionID
	 * @return 流程定义集合
	 */
	public ProcessDefinitionContextCollection listProcessDefinitions (String sessionID) throws Exception ;

	/**
	 * 根据流程定义名找到所有相同流程定义名的版本流程定义
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionName 流程定义名称
	 * @return 流程定义集合
	 */
	public ProcessDefinitionContextCollection listProcessDefinitionsByName(String sessionID, String processDefinitionName) throws Exception ;

	/**
	 * 修改流程实例的优先级
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param priority 优先级
	 * @param operatorID 操作人ID
	 */
	public void modifyProcessInstancePriority(String sessionID, long processInstanceID, int priority, String operatorID) throws Exception ;

	/**
	 * 修改流程实例的相关数据
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param attributes 属性共同体，修改后的结果
	 * @param operatorID 操作人ID
	 */
	public void modifyProcessInstanceRelevantData(String sessionID, long processInstanceID, WMTAttribute[] attributes, String operatorID) throws Exception ;

	/**
	 * 根据包ID删除流程定义包相关设置
	 * 
	 * @param sessionID Session ID
	 * @param packageID 包ID
	 */
	public void removePackage(String sessionID, long packageID) throws Exception ;

	/**
	 * 根据流程ID删除流程定义
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionID 流程定义ID
	 */
	public void removeProcessDefinition(String sessionID, long processDefinitionID) throws Exception ;

	/**
	 * 根据流程定义的状态,即是否可用
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionID 流程定义ID
	 * @param enable 是否可用状态
	 */
	public void setProcessDefinitionEnabled(String sessionID, long processDefinitionID, boolean enable) throws Exception ;
	
	/**
	 * 发布流程
	 * 
	 * @param sessionID  SessionID
	 */
	public int deployProcessDefinition(String sessionID, PackageStruct packageStruct,Hashtable procDefIDHash) throws Exception ;
	
	/**
	 * 获取引擎名称
	 * 
	 * @param sessionID Session ID
	 * @return 引擎名称
	 */
	public String getEngineName(String sessionID) throws Exception;

	/**
	 * 获取服务器中已存在的流程包和流程名称
	 * 
	 * @param sessionID Session ID
	 * @return Object[]
	 *      2维数组:
	 *      Object[0]--该值是String存数组,表示服务器端所有流程包名称
	 *      Object[1]--该值也是String存数组,表示服务器端所有流程名称
	 */
	public Object[] getExistPackageAndProcess(String sessionID) throws Exception;
	
	/**
	 * 批量改变流程实例状态
	 * 
	 * @param sessionID  SessionID
	 * @param processInstanceIDs 流程实例ID的数组
	 * @param currentStatus 流程实例的现有状态
	 * @param changedStatus 想要改变为的流程实例的状态
	 * @return void
	 */
	public void changeProcessInstancesState(String sessionID,List<Long> processInstanceIDs,	
		int currentStatus,int changedStatus,String operatorID)throws Exception;
	
	/**
	 * 根据移机日期修改流程结束时间
	 * 
	 * @param sessionID SessionID
	 * @param mechineTime 移机日期
	 * @param TimeExpression 条件
	 * @param processInstanceID 流程实例
	 * @return void
	 */
	public void changeProcInsEndTime(String sessionID, int mechineTime, long processInstanceID, long TimeExpression) throws Exception;
	
	/**
	 * 创建流程实例(带分组)
	 * 
	 * @param sessionID  SessionID
	 * @param processDefinitionID 流程定义ID
	 * @return ProcessInstanceID-流程实例ID
	 */
	public long createProcessInstanceWithGroupID(String sessionID,long processDefinitionID, String name, String processCaption,int priority, int groupID ,long collectionID, String caseNo)throws Exception;
	
	/**
	 * 创建流程实例(带分组)
	 * 
	 * @param sessionID  SessionID
	 * @param processDefinitionID 流程定义ID
	 * @return ProcessInstanceID-流程实例ID
	 */
	public long createProcessInstanceWithGroupIDAndReserveField(String sessionID,long processDefinitionID, String name, String processCaption,int priority, int groupID ,long collectionID,Map<String, String> reserveFields, String caseNo)throws Exception;

	/**
	 * 创建带超时处理的流程实例
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionID 流程定义ID
	 * @param name 流程实例名称
	 * @param processCaption 流程标题
	 * @param priority 优先级
	 * @param groupID 分组号
	 * @param collectionID 集合ID
	 * @param abtmStruct 流程节点超时定义
	 * @param caseNo 案件编号
	 * @return  返回新创建的流程实例ID
	 **/
	public long createProcessInstanceWithGroupIDAndTimeout(String sessionID, long processDefinitionID, String name, String processCaption,int priority, int groupID ,long collectionID,ActivityTimeoutMap abtmStruct,String caseNo) throws Exception;
	
	/**
	 * 创建流程实例
	 *
	 * @param sessionID Session ID
	 * @param packageName 包名称
	 * @param processName 流程名称
	 * @param version 版本
	 * @param caption 流程标题
	 * @param priority 优先级
	 * @param groupID 分组ID
	 * @param collectionID 集合ID
	 * @param caseNo 业务标识
	 * @return 流程实例ID
	 */	
	public long createProcessInstanceByNameAndVersionWithGroupID(String sessionID,String packageName, String processName, String version,
			String caption, int priority,int groupID,long collectionID,String caseNo) throws Exception;
	
	/**
	 * 创建流程实例
	 *
	 * @param sessionID Session ID
	 * @param packageName 包名称
	 * @param processName 流程名称
	 * @param version 版本
	 * @param caption 流程标题
	 * @param priority 优先级
	 * @param groupID 分组ID
	 * @param collectionID 集合ID
	 * @param reserveFields 备用字段
	 * @param caseNo 业务标识
	 * @return 流程实例ID
	 */	
	public long createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(String sessionID,String packageName, String processName, String version,
			String caption, int priority,int groupID,long collectionID,Map<String, String> reserveFields,String caseNo) throws Exception;
	
	/**
	 * 创建带超时处理的流程实例
	 * 
	 * @param sessionID Session ID 
	 * @param pkgName 包名称
	 * @param processName 流程定义名称
	 * @param version 流程定义版本号
	 * @param processCaption 流程实例标题
	 * @param priority 优先级
	 * @param groupID 分组号
	 * @param collectionID 集合ID
	 * @param abtmStruct 流程节点超时定义
	 * @param caseNo  业务标识
	 * @return 返回新创建的流程实例ID
	 */
	public long createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(String sessionID,String pkgName,String processName,String version,
			String processCaption,int priority,int groupID ,long collectionID,ActivityTimeoutMap abtmStruct,String caseNo) throws Exception;

	/**
	 * 恢复挂起的流程实例
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param operatorID 操作人ID
	 */
	public void resumeProcessInstance(String sessionID, long processInstanceID, String operatorID) throws Exception ;

	/**
	 * * 从指定节点启动流程实例
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param activityInstanceID 节点实例ID
	 * @param operatorID 操作人ID
	 */
	public void startProcess(String sessionID, long processInstanceID, long activityInstanceID, String operatorID) throws Exception ;

	/**
	 * 根据流程实例ID和节点名,启动流程实例
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param activityDefinitionName 节点定义名称
	 * @param operatorID 操作人ID
	 */
	public void startProcessByActName(String sessionID, long processInstanceID, String activityDefinitionName, String operatorID) throws Exception ;

	/**
	 *  挂起流程实例
     * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param operatorID 操作人ID
	 */
	public void suspendProcessInstance(String sessionID, long processInstanceID, String operatorID) throws Exception ;

	/**
	 * 终止流程实例<br>
     * 将流程实例的状态设置为终止
	 * 注：不需要传入真实姓名
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param operatorID 操作人ID
	 */
	public void terminateProcessInstance(String sessionID, long processInstanceID, String operatorID) throws Exception ;

	/**
	 * 终止流程实例(级联)
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param operatorID 操作人ID
	 */
	public void terminateProcessInstanceCascade(String sessionID, long processInstanceID, String operatorID) throws Exception ;

	/**
	 * 通过子流程实例ID取父流程实例节点信息
	 * 
	 * @param sessionID Session ID
	 * @param subflowProcessInstanceID 子流程实例ID
	 * @return 父流程实例节点ParentProcessContext
	 */
	public ParentProcessContext findParentProcessBySubflowProcID(String sessionID, long subflowProcessInstanceID) throws Exception ;

	/**
	 * 根据流程实例ID,找到流程实例.<br>
     * 注：不需要传入真实姓名
	 * 
	 * @param sessionID SessionID
	 * @param processInstanceID ProcessInstanceID
	 * @return ProcessInstanceContext 流程实例对象 
	 */
	public ProcessInstanceContext findProcessInstance(String sessionID, long processInstanceID) throws Exception ;
	
	/**
	 * 根据流程实例ID取流程实例状态
	 * 
	 * @param sessionID
	 *            SessionID
	 * @return 流程实例状态
	 */
	public int getProcessInstanceStatusByProInsID(String sessionID, long processInstanceID) throws Exception ;
	
	/**
	 * 查询引擎中已缓存的流程实例信息及数量
	 * 
	 * @param sessionID Session ID
	 * @param instanceState 流程实例状态
	 * @return 引擎中已缓存的流程实例信息及数量
	 */
	public long getProInsAmountByStatus(String sessionID,int instanceState,String operatorId) throws Exception;
	
	/**
	 * * 流程实例回放.
	 * 来自于父流程的子流程流程实例不支持回放.
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param operatorID 操作人ID
	 * @return 流程对象名集合
	 */
	public Vector<String> replayProcessInstance(String sessionID, long processInstanceID, String operatorID) throws Exception ;

	/**
	 *  列出所有流程实例<br>
	 *  注意，该方法返回的流程实例集合中有可能有流程是等待删除状态，因此调用上层应进行过滤.
	 * 
	 * @param sessionID  SessionID
	 * @param operatorID 操作人ID
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listAllProcessInstances(String sessionID,String operatorID) throws Exception ;

	/**
	 * 根据流程名查询一个时间段内已结束的流程实例
	 * @param sessionID Session ID
	 * @param processName 流程名
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 * @param operatorID 操作人
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String sessionID,String processName,	
			Timestamp startTime,	
            Timestamp endTime,String operatorID)	
			throws Exception;	
	
	/**
	 * 根据指定的条件，返回流程实例的集合
	 *
	 * @param sessionID
	 * @param procDefIDs 流程的ID号
	 * @param status
	 * @param caseNo 业务标识
	 * @param processInstCaption 流程实例标题
	 * @param operatorID 操作人ID
	 *
	 * @return ProcessInstanceContextCollection 流程实例的集合
	 */
	public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(String sessionID, long[] procDefIDs,
        int status, 
        String caseNo, 
        String processInstCaption,String operatorID) 
     throws Exception ;
	
	/**
	 * 根据流程定义ID列出所有相关流程实例
	 * 
	 * @param sessionID SessionID
	 * @param processDefinitionID ProcessDefinitionID
	 * @param status 流程实例状态
	 * @param operatorID 操作人id
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listProcessInstancesByProcID(String sessionID, long processDefinitionID, int status ,String operatorID) throws Exception ;

	/**
	 * 根据流程定义ID和流程实例状态，列出所有相关流程实例
	 * 
	 * @param sessionID
	 * @param processDefinitionIDArray
	 * @param status 流程实例状态
	 * @param operatorID
	 * @return
	 */
	public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(String sessionID, long[] processDefinitionIDArray, int status ,String operatorID) throws Exception ;
	/**
	 *  根据流程实例状态查询所有流程实例信息<br>
     *  注：不需要传入真实姓名
	 * 
	 * @param sessionID SessionID
	 * @param status 流程实例状态
	 * @param operatorID 操作人
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listProcessInstancesByStatus(String sessionID, int status,String operatorID) throws Exception ;

	/**
	 * 根据流程实例ID,取子流程实例列表
	 * 
	 * @param sessionID SessionID
	 * @param subflowActivityInstanceID SubflowActivityInstanceID
	 * @param operatorID 操作人id
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(String sessionID, long subflowActivityInstanceID,String operatorID) throws Exception ;

	/**
	 *  根据用户ID列出相关的流程实例,并且根据履行人和状态更新LastExecutor（部分operatorID）<br>
	 *  注：被授权对象,也包括在内
	 * 
     * @param sessionID Sesesion ID
	 * @param operatorIDs 用户ID数组
	 * @param userID 操作人ID
	 * @param status 流程实例状态
	 * @param operatorID 操作人ID
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listProcessInstancesByUserIDSAndState(String sessionID, List<String> operatorIDs, String userID ,int status, String operatorID) throws Exception ;

	/**
	 *  根据用户ID列出相关的流程实例<br>
	 *  注：被授权对象,也包括在内
	 * 
	 * @param sessionID Session ID
	 * @param userID 操作人ID
	 * @param status 流程实例状态
	 * @param operatorID 操作人ID
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String sessionID, String userID, int status, String operatorID) throws Exception ;
	
	/**
	 * 根据流程名查找一个未结束的流程实例
	 * @param sessionID Session ID
	 * @param processName 流程名
	 * @return 流程实例集合
	 */
	public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String sessionID,String processName,String operatorID) 	
			throws Exception;
	
	/**
	 * 根据节点ID找到对应的节点
	 * 
	 * @param sessionID Session ID
	 * @param activityID 节点ID
	 * @return 节点的ActivityContext对象
	 */
	public ActivityContext findActivity(String sessionID, long activityID) throws Exception ;

	/**
	 * 根据节点名称和流程定义名称取节点
	 * 
	 * @param sessionID Session ID
	 * @param activityDefinitionName 节点定义名称
	 * @param processDefinitionName 流程定义名称
	 * @return 节点对象集合
	 */
	public ActivityContextCollection findActivityByNameAndProcessDefinitionName(String sessionID, String activityDefinitionName, String processDefinitionName) throws Exception ;
	
	/**
	 * 查询数据库中不同节点实例状态的节点实例信息及数量
	 * 
	 * @param sessionID Session ID
	 * @param activityInstanceState 节点实例状态
	 * @return 数据库中不同节点实例状态的节点实例信息及数量
	 */
	public long getActInsAmountByStatus(String sessionID,int activityInstanceState,String operatorId) throws Exception;
	
	/**
	 * 取节点实例相关数据
	 * 
	 * @param sessionID Session ID
	 * @param activityInstanceID 节点实例ID
	 * @param names 相关数据数组
	 * @param operatorID 操作人ID
	 * @return 流程实例相关的数据共同体
	 */
	public WMTAttribute[] getActivityInsReleData(String sessionID, long activityInstanceID, String[] names,String operatorID) throws Exception ;
	
	/**
	 * 根据移机日期修改节点结束时间
	 * @param sessionID
	 * @param mechineTime
	 * @param TimeExpression
	 * @param activityInstID
	 */
	public void changeActiEndTime(String sessionID, int mechineTime, long activityInstID,	
			long TimeExpression) throws Exception;	
	
	/**
	 * 恢复挂起的节点实例
	 * 
	 * @param sessionID Session ID
	 * @param activityInstanceID 节点实例ID
	 * @param operatorId 操作人ID
	 */
	public void resumeActivityInstance(String sessionID, long activityInstanceID, String operatorId) throws Exception ;

	/**
     * 根据节点定义ID及状态RUNNING 恢复节点
	 * 
	 * @param sessionID Session ID
	 * @param activityDefinitionID 节点定义ID
	 * @param operatorID 操作人
	 */
	public void resumeActivityInstancesByActivityID(String sessionID, long activityDefinitionID,String operatorID) throws Exception ;
	
	/**
	 * 根据节点定义ID及状态REPLAYING, 挂起节点
	 * 
	 * @param sessionID Session ID
	 * @param activityInstanceID 节点实例ID
	 * @param operatorID 操作人ID
	 */
	public void suspendActivityInstance(String sessionID, long activityInstanceID,String operatorID) throws Exception ;

	/**
	 * 列出当前节点相关的节点并挂起
	 * 
	 * @param sessionID Session ID
	 * @param activityDefinitionID 节点定义ID
	 * @param operatorID 操作人ID
	 */
	public void suspendActivityInstancesByActivityID(String sessionID, long activityDefinitionID,String operatorID) throws Exception ;
	
	/**
	 * 根据节点定义ID及状态REPLAYING, 终止节点
	 * 
	 * @param sessionID Session ID
	 * @param activityInstanceID 节点实例ID
	 * @param operatorID 操作人ID
	 */
	public void terminateActivityInstance(String sessionID, long activityInstanceID,String operatorID) throws Exception ;

	/**
	 * 列出当前节点相关的节点并终止
	 * 
	 * @param sessionID Session ID
	 * @param activityID 节点定义ID
	 * @param operatorID 操作人ID
	 */
	public void terminateActivityInstancesByActivityID(String sessionID, long activityID,String operatorID) throws Exception ;
	
	/**
	 * 增加会签人员
	 * 
	 * @param sessionID Session ID
	 * @param workItemID WorkItemID
	 * @param executorIDs 会签人的ID
	 * @return true: 成功; false: 失败
	 */
	public boolean addCountersignExecutors(String sessionID,long workItemID,List<String> executorIDs) throws Exception ;
	
	/**
	 * 减少会签人员
	 * 
	 * @param sessionID Session ID
	 * @param workItemID WorkItemID
	 * @param executorIDs 要组成员数组 ，工作项数组
	 * @return true: 成功; false: 失败
	 **/ 
	public boolean deleteCountersignExecutors(String sessionID,long workItemID,List<String> executorIDs) throws Exception ;
	
	/**
	 * 取流程定义下所有节点对象
	 * 
	 * @param sessionID Session ID
	 * @param processDefinitionID 流程定义ID
	 * @return ActivityContext 节点对象集合
	 */
	public ActivityContextCollection listActivityByProDefID(String sessionID, long processDefinitionID) throws Exception ;
	/**
	 * 取流程实例的所有节点实例对象
	 * 
	 * @param sessionID
     *            Session ID
	 * @param processInstanceID
	 *            流程实例ID
	 * @param operatorID
     *            操作人ID
	 * @return ActivityInstanceContext 节点实例集合
	 */
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(String sessionID, long processInstanceID, String operatorID)
		throws Exception;
	/**
	 * 取流程实例节点对应的节点实例
	 * 
	 * @param sessionID
     *            Session ID
	 * @param processInstanceID
	 *            流程实例ID
	 * @param activityID
	 *            节点ID
	 * @param operatorID
     *            操作人ID
	 * @return ActivityInstanceContext 节点实例集合
	 */
	public ActivityInstanceContextCollection listActivityInstanceByProInsIDAndActID(String sessionID, long processInstanceID, long activityID, String operatorID)
		throws Exception;
	/**
	 * 取节点所有节点实例对象
	 * 
	 * @param sessionID
     *            Session ID
	 * @param activityID
	 *            节点ID
	 * @param operatorID
     *            操作人ID
	 * @return ActivityInstanceContext 节点实例集合
	 */
	public ActivityInstanceContextCollection listActivityInstancesByActID(String sessionID, long activityID, String operatorID)
		throws Exception;
	/**
	 * 列出所有节点
	 * 
	 * @param sessionID Session ID
	 * @return ActivityContext 节点对象集合
	 */
	public ActivityContextCollection listAllActivity(String sessionID) throws Exception ;

	/**
	 * 取回节点实例
	 * 
	 * @param sessionID
     *            Session ID
	 * @param activityInstanceID
	 *            节点实例ID
	 * @return ActivityInstanceContext 节点实例对象
	 */
	public ActivityInstanceContext findActivityInstance(String sessionID, long activityInstanceID)
		throws Exception;

	/**
	 * 取消超时任务
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 活动节点实例ID
	 */
	public boolean unRegisterTimeOutEvent(String sessionID, long workItemID) throws Exception ;
	
	/**
	 * 注册超时任务
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 活动节点实例ID
	 */
	public void registerTimeOutEvent(String sessionID, long workItemID) throws Exception ;
	
	/**
	 * 根据用户ID和节点名称申请工作项
     * 
	 * @param sessionID
     *            Session ID
	 * @param userID
	 *            用户ID
	 * @param nodeName
	 *            节点名称
	 * @return WorkItemContext 工作项对象
	 */
	public WorkItemContext applyWorkItemByAreaCodeAndNodeName(String sessionID, String userID, String nodeName) throws Exception ;

	/**
	 * 根据用户ID申请一个最紧急的工作项
	 * 
	 * @param sessionID Session ID
	 * @param userID 用户ID
	 * @return WorkItemContext 工作项对象
	 */
	public WorkItemContext applyWorkItemByAreaCode(String sessionID, String userID) throws Exception ;

	/**
	 * 根据工作项ID申请一个工作项
	 * 
	 * @param sessionID
     *            Session ID
	 * @param workItemID
	 *            工作项ID
	 */
	public void applyWorkItemByWorkItemID(String sessionID, long workItemID) throws Exception ;
	
	/**
	 * 根据移机日期修改节点预警时间
	 * @param sessionID
	 * @param mechineTime
	 * @param TimeExpression
	 * @param workItemID
	 */
	public void changeWorkItemWarnTime(String sessionID, int mechineTime, long workItemID,	
			long TimeExpression) throws Exception;	
	
	/**
	 * 签入工作项
	 * 
	 * @param sessionID
     *            Session ID
	 * @param workItemID
	 *            工作项ID
	 */
	public void checkInWorkItem(String sessionID, long workItemID) throws Exception ;
	
	/**
	 * 批量签入工作项
	 * 
	 * @param sessionID
     *            Session ID
	 * @param workItemIDs
	 *            工作项ID数组
	 */
	public void checkInWorkItemBatch(String sessionID, long[] workItemIDs) throws Exception ;
	
	
	/**
	 * 签入工作项并设置备注字段
	 * 
	 * @param sessionID
	 *            Session ID
	 * @param workItemID
	 *            工作项ID
	 */
	public void checkInWorkItemSetReserve(String sessionID, long workItemID,String reserves) throws Exception;

	/**
	 * 提交工作项(重载,允许跳转节点)
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param activityDefinitionID 跳转节点定义ID
	 * @param specifyCycleState 重定向标记, true-指定,false-未指定
	 * @param forceRedirect 强制重定向
	 * @param operatorID 操作人ID
	 */
	public void checkInWorkItemAndJump(String sessionID, long workItemID, long activityDefinitionID, boolean specifyCycleState, boolean forceRedirect, String operatorID,Map<String, Map<String, String>> assignedReserves) throws Exception ;
	
	/**
	 * 提交工作项(重载,允许跳转节点)
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param activityName 跳转节点名称
	 * @param specifyCycleState 重定向标记, true-指定,false-未指定
	 * @param forceRedirect 强制重定向
	 * @param operatorID 操作人ID
	 */
	public void checkInWorkItemAndJumpByActName(String sessionID, long workItemID, String activityName, boolean specifyCycleState, boolean forceRedirect, String operatorID,Map<String, Map<String, String>> assignedReserves) throws Exception ;
	
	/**
	 * 签出工作项
	 * 
	 * @param sessionID
     *            Session ID
	 * @param workItemID
	 *            工作项ID
	 */
	public void checkOutWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 清除会话的联机会话缓存快照
	 * 
	 * @param sessionID Session ID
	 */
	public void clearApplyCache(String sessionID) throws Exception ;

	/**
	 * 查询一个工作项,需传入sessionID,方便鉴权
	 * 
	 * @param sessionID
     *            Session ID
	 * @param workItemID
	 *            工作项ID
	 * @return 工作项对象
	 */
	public WorkItemContext findWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 根据流程实例ID和工作项名称,取得所有相关的执行人
	 * 
	 * @param sessionID
     *            SessionID
	 * @param processInstanceID
	 *            流程实例ID
	 * @param workItemName
	 *            工作项名称
	 * @param operatorID
	 *            操作人ID
	 * @return 工作项执行人信息
	 */
	public String[] getUserIDByProInsIDAndWorkItemName(String sessionID, long processInstanceID, String workItemName, String operatorID) throws Exception;

	/**
	 * 查询引擎中已缓存的工作项信息及数量
	 * 
	 * @param sessionID Session ID
	 * @param instanceState 工作项状态
	 * @return 引擎中已缓存的工作项信息及数量
	 */
	public long getWorkItemAmountByStatus(String sessionID,int instanceState, String operatorId ) throws Exception ;
	
	/**
	 * 取工作项标记
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @return WorkItemMarkContextCollection
	 */
	public WorkItemMarkContextCollection getWorkItemMark(String sessionID, long workItemID) throws Exception ;

	/**
	 * 取工作项相关数据
	 * 根据所给用户取得工作项相关数据
	 * 注1：当前工作项相关数据中的变量名 不能与流程定义相关数据中的变量名重名
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param names 相关数据名称数组
	 * @param operatorID 操作人ID
	 * @return 工作项相关的数据共同体
	 */
	public WMTAttribute[] getWorkItemRelevantData(String sessionID, long workItemID, String[] names,String operatorID) throws Exception ;

	/**
	 * 取回工作项的状态
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @return 工作项状态
	 */
	public int getWorkItemStatusByWorkItemID(String sessionID, long workItemID) throws Exception ;

	/**
	 * 根据业务标识查询同流程前一节点的工作项集合
	 * 
	 * @param sessionID
     *            SessionID
	 * @param workItemID
	 *            当前工作项ID
	 * @param operatorID
	 *            操作人ID
	 * @return 工作项集合
	 */
	public WorkItemContextCollection listPreWorkItems(String sessionID, long workItemID, String operatorID) throws Exception ;

	/**
	 * 根据用户ID列出超时的工作项，包括超时预警超期.
	 * 
	 * @param sessionID
     *            SessionID
	 * @param operatorID
	 *            用户ID
	 * @param operatorOperatorID
	 *            操作人ID
	 * @return WorkItemContextCollection 组合
	 */
	public WorkItemContextCollection listTimeOutWorkItemByUserID(String sessionID, String operatorID, String operatorOperatorID) throws Exception ;

	/**
	 * 根据状态和时间范围查工作项
	 * 
	 * @param sessionID Session ID
	 * @param status 工作项状态
	 * @param startTime 起始时间
	 * @param endTime 结束时间
	 * @param operatorID 操作人ID
	 * @return 工作项信息集合
	 * */
	public WorkItemContextCollection listWorkItemByStatusAndTime(String sessionID,int status,
        String startTime, 
        String endTime,String operatorID) 
     throws Exception ;

	/**
	 * 根据SQL语句列出所需工作项
	 * 
	 * @param sessionID Session ID
	 * @param condition SQL语句
	 * @param operatorID 操作人ID
	 * @return 工作项集合
	 * */
	public WorkItemContextCollection listWorkItems(String sessionID, String condition,String operatorID) throws Exception ;
	
	/**
	 * 加载前n行
	 * @param sessionID
	 * @param condition
	 * @param rows
	 * @param operatorID
	 * @return 工作项集合
	 */
	public WorkItemContextCollection listWorkItemsFetchNRows(String sessionID, String condition, 
        int rows,	
		String operatorID) 
		throws Exception;
	
	/**
	 * 加载总条数
	 * @param sessionID
	 * @param condition
	 * @param operatorID
	 * @return 总条数
	 */
	public long getWorkItemsCount(String sessionID, String condition,	
			String operatorID) 
			throws Exception;
		
	/**
	 * 根据SQL语句列出所需工作项(临时用)
	 * @param sessionID
	 * @param condition
	 * @param pageNo
	 * @param pageCount
	 * @param operatorID
	 * @return 工作项集合
	 */
		public WorkItemContextCollection listWorkItemsPaging(String sessionID, String condition, 
				int pageNo,int pageCount,	
				String operatorID) 
				throws Exception;
	
	/**
	 * 列出所有这一节点对应组下状态为"空闲"的工作项
	 * 
	 * @param sessionID Session ID
	 * @param activityDefinitionID 节点定义ID
	 * @param allotFlag 分配标志
	 * @param operatorID 操作人ID
	 * @return 工作项信息集合
	 */
	public WorkItemContextCollection listWorkItemsByActDefIDAndUserID(String sessionID, long activityDefinitionID, String roleName, int allotFlag,String operatorID) throws Exception ;
	
	/**
	 * 根据节点实例ID列出所应含的工作项
	 * 
	 * @param sessionID Session ID
	 * @param activityInstanceID 节点实例ID
	 * @param operatorID 操作人ID
	 * @return 工作项信息集合
	 */
	public WorkItemContextCollection listWorkItemsByActInsID(String sessionID, long activityInstanceID,String operatorID) throws Exception ;

	/**
	 * 根据状态列出工作项
	 * 
	 * @param sessionID Session ID
	 * @param status 工作项状态
	 * @param operatorID 操作人ID
	 * @return 工作项信息集合
	 */
	public WorkItemContextCollection listWorkItemsByStatus(String sessionID, int status,String operatorID) throws Exception ;
	
	/**
	 * 根据状态列出工作项(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param status 工作项状态
	 * @param operatorID 操作人ID
	 * @return 工作项信息集合
	 */
		public WorkItemContextCollection listWorkItemsByStatusPaging(String sessionID, int status,
				int pageNo,
				int pageCount,	
				String operatorID) 
				throws Exception;
		
	/**
	 * 根据状态统计工作项数量(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param status 工作项状态
	 * @param operatorID 操作人ID
	 * @return 工作项数量
	 */
		public long getWorkItemsByStatusCount(String sessionID, int status,
				String operatorID) 
				throws Exception;
		
	/**
	 * 根据工作项状态,用户ID取工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemStatus 工作项状态
	 * @param operatorID 操作人ID
	 * @return 工作项信息集合
	 */
	public WorkItemContextCollection listWorkItemsByUserID(String sessionID, int workItemStatus, String operatorID) throws Exception ;
	
	/**
	 * 根据工作项状态,用户ID统计工作项数量(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param workItemStatus 工作项状态
	 * @param operatorID 操作人ID
	 * @return 工作项数量
	 */
		public long getWorkItemsByUserIDCount(String sessionID, int workItemStatus, String operatorID) throws Exception;
		
	/**
	 * 根据工作项状态,用户ID取工作项(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param workItemStatus 工作项状态
	 * @param operatorID 操作人ID
	 * @return 工作项信息集合
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPaging(String sessionID, int workItemStatus, 
			int pageNo,
			int pageCount,	
			String operatorID) throws Exception ;
	/**
	 * 根据用户ID和流程实例ID列出所有该用户下的状态为"空闲"且在这一流程实例下的工作项
	 * 
	 * @param sessionID Session ID
	 * @param processInstanceID 流程实例ID
	 * @param allotFlag 分配标志
	 * @param operatorID 用户ID
	 * @return 工作项集合
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(String sessionID, long processInstanceID, int allotFlag, String operatorID) throws Exception ;
	
	/**
	 * 根据用户ID和工作项状态取对应的工作项
	 * 
	 * @param sessionID Session ID
	 * @param userID 用户ID
	 * @param workItemStatus 工作项状态
	 * @param operatorID 操作人ID
	 * @return WorkItemContext 工作项对象集合
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndState(String sessionID, String userID, int workItemStatus, String operatorID) throws Exception ;
	
	/**
	 * 根据用户ID和工作项状态取对应的工作项(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param userID 用户ID
	 * @param workItemStatus 工作项状态
	 * @param operatorID 操作人ID
	 * @return WorkItemContext 工作项对象集合
	 */
		public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String sessionID, String userID, 
				int pageNo,
				int pageCount,	
				int workItemStatus, String operatorID) 
				throws Exception;
		
	/**
	 * 根据用户ID和工作项状态统计对应的工作项数量(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param userID 用户ID
	 * @param workItemStatus 工作项状态
	 * @param operatorID 操作人ID
	 * @return 工作项数量
	 */
		public long getWorkItemsByUserIDAndStateCount(String sessionID, String userID, 	
				int workItemStatus, String operatorID) 
				throws Exception;
		
	/**
	 * 根据用户ID和优先级列出所有该用户下的状态为"空闲"且优先级在该范围内的工作项
	 * 
	 * @param sessionID Session ID
	 * @param prioritys 优先级列表
	 * @param allotFlag 分配标志
	 * @param operatorID 用户ID
	 * @return 工作项集合
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPrio(String sessionID, List<Integer> prioritys, int allotFlag, String operatorID) throws Exception ;
	
	/**
	 * 根据用户ID和优先级列出所有该用户下的状态为"空闲"且优先级在该范围内的工作项(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param prioritys 优先级列表
	 * @param operatorID 用户ID
	 * @return 工作项集合
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(String sessionID, List<Integer> prioritys,
			int pageNo,
			int pageCount,
			String operatorID) throws Exception;
	

	/**
	 * 根据用户ID和优先级统计该用户下的状态为"空闲"且优先级在该范围内的工作项数量(临时用)
	 * 
	 * @param sessionID Session ID
	 * @param prioritys 优先级列表
	 * @param operatorID 用户ID
	 * @return 工作项数量
	 */
	public long getWorkItemsByUserIDPrioCount(String sessionID, List<Integer> prioritys, 
			String operatorID) throws Exception;
	
	//==========================================================================================
	//根据条件同时加载不同级别的成员域。包括高级、低级以及详细信息。
	//==========================================================================================
	public WorkItemContextCollection listWorkItemsHighCost(String sessionID, String condition, String operatorID) throws Exception ;
	
	/**
	 * The LowCost methods mirror listWorkItems, listWorkItemsFetchNRows, getWorkItemsCount and
	 * listWorkItemsPaging with the same arguments. As the section header says, the variants differ
	 * only in which level of member fields is loaded.
	 */
	public WorkItemContextCollection listWorkItemsLowCost(String sessionID, String condition, String operatorID) throws Exception ;
	
	/**
	 * Pair this with getWorkItemsLowCostCount on the same condition and operator ID to learn how
	 * many rows exist beyond the first rows.
	 */
	public WorkItemContextCollection listWorkItemsLowCostFetchNRows(String sessionID, String condition,
	        int rows,
			String operatorID) 
			throws Exception;
	
	/**
	 * Pass exactly the condition and operator ID used for the matching LowCost list call, or the
	 * count will not describe that result.
	 */
	public long getWorkItemsLowCostCount(String sessionID, String condition,
			String operatorID) 
			throws Exception;
	
	/**
	 * Unlike the other work item queries, this takes no operator ID. The values travel with the
	 * condition as an array of Serializable, so every element must be serializable.
	 */
	public WorkItemContextCollection listWorkItemsParamBinding(String sessionID, String condition,
			Serializable[] values) 
			throws Exception;
	
	/**
	 * pageNo and pageCount are adjacent ints, so swapping them still compiles. Use the same
	 * condition with getWorkItemsLowCostCount to work out the number of pages.
	 */
	public WorkItemContextCollection listWorkItemsLowCostPaging(String sessionID, String condition,
			int pageNo,
			int pageCount,
			String operatorID) 
			throws Exception;
	
	
	/**
	 * 改变当前工作项的执行人员
	 * 当前工作项必须已分配给操作人.
	 * @param sessionID 会话ID，代表登陆引擎的用户，授权引擎，不能被改变的
	 * @param workItemID 工作项ID
	 * @param executor 履行人
	 */
	public void modifyWorkItemExecutor(String sessionID, long workItemID, WMTWflParticipant executor) throws Exception ;

	/**
	 * 修改工作项的相关数据
	 * 
	 * @param sessionID 会话ID
	 * @param workItemID 工作项ID
	 * @param workItemRelevantData 修改后的相关数据
	 * @param operatorID 操作人ID
	 */
	public void modifyWorkItemRelevantData(String sessionID, long workItemID, WMTAttribute[] workItemRelevantData, String operatorID) throws Exception ;

	/**
	 * 重新分配工作项（退回到组中去,已分配的设置为空闲状态,授权对象也是空闲状态）
	 * 
	 * @param sessionID
     *            Session ID
	 * @param workItemID
	 *            工作项ID
	 */
	public void reassignWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 重新分配工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param executors 需要分配的执行人ID
	 */
	public void reassignWorkItemByUsers(String sessionID, long workItemID, String[] executors) throws Exception ;

	/**
	 * 设置重新分配工作项（如果已分配则设置被授权对象,否则设置分配人和执行人）
	 * 
	 * @param sessionID
     *            Session ID
	 * @param workItemID
	 *            工作项ID
	 * @param executor
     *            工作项分配对象
	 */
	public void reassignWorkItemByUser(String sessionID, long workItemID, WMTWflParticipant executor) throws Exception ;

	/**
	 * 根据用户ID和流程实例ID找到流程实例中最后该用户所在的所有节点对应的节点实例,对所有的节点实例执行 Rest
	 * 将当前工作项退回到前一运行或已完成的节点实例。根据业务标识查询同流程前一节点的工作项集合(在调用处实现)
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void reassignWorkItemToPreExecutor(String sessionID, long workItemID) throws Exception ;
	
	/**
	 * 重做一个"空闲状态"的工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void redoWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 拒绝一个工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void rejectWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 释放一个工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void releaseWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 恢复一个被挂起的工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void resumeWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 收回一个指定的工作
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void revokeWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * 设置备用字段1
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param reserve 备用字段信息
	 */
	public void setWorkItemReserve1(String sessionID, long workItemID, String reserve) throws Exception ;

	/**
	 * 设置备用字段2
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param reserve 备用字段信息
	 */
	public void setWorkItemReserve2(String sessionID, long workItemID, String reserve) throws Exception ;

	/**
	 * 设置备用字段3
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param reserve 备用字段信息
	 */
	public void setWorkItemReserve3(String sessionID, long workItemID, String reserve) throws Exception ;

	/**
	 * 设置备用字段4
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 * @param reserve 备用字段信息
	 */
	public void setWorkItemReserve4(String sessionID, long workItemID, String reserve) throws Exception ;

	/**
	 * 挂起一个工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void suspendWorkItem(String sessionID, long workItemID) throws Exception ;

	/**
	 * Terminate工作项
	 * 
	 * @param sessionID Session ID
	 * @param workItemID 工作项ID
	 */
	public void terminateWorkItem(String sessionID, long workItemID) throws Exception ;
	
	/**
	 * 获取节点下的履行人
	 * @param sessionID SessionID
	 * @param activityInstanceID 节点实例ID
	 * @return 履行人ID数组
	 */
	public String[] getApplyExecutor(String sessionID, long activityInstanceID) throws Exception;

	
	/**
	 * 利用工作项ID修改工作项签出时间
	 * @param sessionID
	 * @param workItemID
	 * @param checkOutTime
	 * @return
	 * @throws Exception
	 */
	public boolean changeWorkItemCheckOutTime(String sessionID, long workItemID,long checkOutTime) throws Exception  ;
	
	/**
	 * 获取完成当前工作项后，下一个工作项的派发用户集合
	 * @param sessionID
	 * @param workItemID
	 * @return
	 * @throws Exception
	 */
	public Map<String, List<String>> getNextNodeExecutors(String sessionID,long workItemID) throws Exception;
	
	/**
	 * 签入工作项并设置特定人员处理
	 * @param sessionID
	 * @param workItemID
	 * @param targetExecutors
	 */
	public void checkInWorkItemAndSetSpecUsers(String sessionID, long workItemID ,Map<String, List<String>> targetExecutors) 
		throws Exception;
	
	/**
	 * 签入工作项并设置后续节点的备注字段
	 * @param sessionID
	 * @param workItemID
	 * @param nextNodesReserve
	 */
	public void checkInWorkItemSetNextNodesReserve(String sessionID, long workItemID,
		Map<String, Map<String, String>> nextNodesReserve) 
		throws Exception;
	
	/**
	 * This returns a boolean like addCountersignExecutors, so callers must check the result as
	 * well as handle the declared exception.
	 */
	public boolean addApplyMan(String sessionID, long workItemID ,List<String> ApplyExecutors) 
			throws Exception;
	
	/**
	 * The refresh methods from here down take only the session ID and return nothing. Apart from
	 * the declared exception, a caller gets no result to check.
	 */
	public void refreshClusterNodeEngineConfig(String sessionID) throws Exception ;
	
	public void refreshProcessDefinition(String sessionID) throws Exception ;
	
	public void refreshSysTraceIDConfig(String sessionID) throws Exception ;
	
	public void refreshEngineResources(String sessionID) throws Exception ;
	
	public void refreshDepute(String sessionID) throws Exception ;
	
	/**
	 * The result is returned as a single MonitorData object, and only the session ID is needed.
	 */
	public MonitorData getTopasMonitorData(String sessionID) throws Exception ;
	
	/**
	 * packageId and version are Strings here, but getPackageID returns the package ID as a long. A
	 * caller holding that long must convert it before calling.
	 */
	public ProcessFileContext getProcDefFile(String sessionID, String packageId, String version) throws Exception ;
	
	/**
	 * reserveFields is the same String-to-String map type that the ReserveField variants of
	 * process instance creation take.
	 */
	public void modifyProcInsReserveField(String sessionID, long processInstanceID, Map<String, String> reserveFields, String operatorID) 
	throws Exception;
	
	/**
	 * This has the same condition-plus-values shape as listWorkItemsParamBinding and likewise
	 * takes no operator ID. Every element of values must be Serializable.
	 */
	public WorkItemContextCollection listExceptionWorkItemInfo(String sessionID, String condition, Serializable[] values) throws Exception ;
	
	/**
	 * The process instance ID is passed here as a String, while every other method takes it as a
	 * long, so callers must convert it first. Its sibling
	 * applyWorkItemUseWorkItemIdAndModifyExecutor takes a long work item ID instead.
	 */
	public WorkItemContext applyWorkItemAndModifyExecutor(String sessionID, String processInstanceID, String operatorID) throws Exception ;

	/**
	 * Despite the name, this returns a list of ActivityContext objects, not Strings. Callers must
	 * read the names from those contexts.
	 */
	public List<ActivityContext> getNextWorkItemNames(String sessionID,	
			long workItemID) 	
			throws Exception;
	
	/**
	 * This is keyed by process instance ID and operator, with no activity instance ID argument.
	 */
	public void refreshSubFlowActityInstance(String sessionID, long processInstanceID, String operatorID) throws Exception ;
     
	/**
	 * Unlike listProcessInstancesByFilter, this takes no operator ID, only the session and the
	 * condition.
	 */
	public ActivityInstanceContextCollection listActivityInstanceByFilter(String sessionID, String condition) throws Exception ;
    
	/**
	 * This takes a long work item ID. applyWorkItemAndModifyExecutor takes a process instance ID
	 * as a String instead.
	 */
	public void applyWorkItemUseWorkItemIdAndModifyExecutor(String sessionID, long workItemID, String operatorID) throws Exception ;
    
	/**
	 * This is keyed by the main process instance ID. listProcessInstancesBySubflowActInstID is
	 * keyed by the subflow activity instance ID instead.
	 */
	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(String sessionID, long mainProcessInstanceID, String operatorID) throws Exception ;
    
	/**
	 * This sets reserve fields in bulk through a String map. setWorkItemReserve1 to
	 * setWorkItemReserve4 each set one field per call.
	 */
	public void modifyWorkItemReserveField(String sessionID, long workItemID, Map<String, String> reserveFields, String operatorID) throws Exception ;
    
	/**
	 * This takes an operator ID as well as the condition, unlike listActivityInstanceByFilter.
	 */
	public ProcessInstanceContextCollection listProcessInstancesByFilter(String sessionID, String condition, String operatorID) throws Exception ;
    
	/**
	 * This combines checkInWorkItemAndSetSpecUsers and checkInWorkItemSetNextNodesReserve in one
	 * call. targetExecutors has the same type as the map returned by getNextNodeExecutors.
	 * nextNodesReserve has the same nested type as the reserve maps used by the other check-in
	 * methods.
	 */
	public void checkInWorkItemSetUserAndWorkItemReserves(String sessionID, long workItemID, 
			Map<String, List<String>> targetExecutors, Map<String, Map<String, String>> nextNodesReserve) 
			throws Exception;
	
	/**
	 * final on these parameters is not part of the interface contract. Implementations may declare
	 * them without it. variables is the only input here that is not an ID.
	 */
	public List<TranDefinitionContext> getNextDefinitions(final String sessionID,final long workItemID,final Map<String,Object> variables) 
			throws Exception;

	/**
	 * The parameter is a process instance ID, and no work item or variables are needed. It returns
	 * the same element type as getNextDefinitions.
	 */
	public List<TranDefinitionContext> getDefinitionsByPrdID(String sessionID, long processInstanceID) throws Exception ;

	/**
	 * This takes the activity instance ID of the subflow node. deleteSubFlowInstance takes a
	 * subprocess instance ID instead, so the two IDs are not interchangeable.
	 */
	public long addSubFlowInstance(String sessionID, long activityInstanceID, String operatorID) throws Exception ;

	/**
	 * nextNodesReserve has the same nested String map type as in
	 * checkInWorkItemSetNextNodesReserve. caseID and subProcessInstanceID are both longs, so
	 * swapping them still compiles.
	 */
	public void reActiveSubProcessInstance(String sessionID, long subProcessInstanceID, long caseID,
			boolean tempCancel,Map<String, Map<String, String>> nextNodesReserve) throws Exception ;
	
	/**
	 * Unlike reActiveSubProcessInstance, this takes no subprocess instance ID and is keyed only by
	 * caseID. The tempCancel and nextNodesReserve arguments have the same types in both methods.
	 */
	public void reActiveMainProcessInstance(String sessionID, long caseID,
			boolean tempCancel,Map<String, Map<String, String>> nextNodesReserve) throws Exception ;

	/**
	 * The result is a boolean, so a false return is separate from a thrown exception. Callers must
	 * check both.
	 */
	public boolean deleteSubFlowInstance(String sessionID, long subProcessInstanceID, String operatorID) throws Exception ;
	
	/**
	 * operatorID comes before userId, and both are Strings, so swapping them still compiles. Check
	 * the order at every call site.
	 */
	public Map<String,Integer> listWorkItemsGroup(String sessionID,	
			String operatorID,String userId) 
		 	throws Exception ;

	/**
	 * reserves sits between operatorID and userId, so this order differs from listWorkItemsGroup
	 * even though the method names are alike. All three are Strings, so a wrong order still
	 * compiles.
	 */
	public Map<String,Integer> listWorkItemsGroupByReserves(String sessionID,	
			String operatorID,String reserves,String userId) 
		 	throws Exception ;
	
	/**
	 * This takes an activity ID, not an activity instance ID, and returns a stage collection.
	 */
	public StageContextCollection listNextStageByActivityID(String sessionID, long activityID) throws Exception ;
}
