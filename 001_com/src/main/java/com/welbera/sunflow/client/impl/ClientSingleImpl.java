package com.welbera.sunflow.client.impl;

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
import com.welbera.sunflow.engine.context.WorkItemGroupContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engineinterface.ReflectClientInterface;
import com.welbera.sunflow.engineinterface.SunflowClientInterface;
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Client bound to one engine host and port. It keeps the current session id and sends each
 * ClientInterface call over RMI through a proxy, adding the session id as the first argument for
 * most calls. The engine domain and name are kept locally from the last connect(String, String).
 */
public class ClientSingleImpl implements ClientInterface {
    /**
     * Shared by all instances. It holds a decoded default until any instance's connect(String,
     * String) replaces it with the name part reported by its engine.
     */
    private static String engName = StringDecoder.decode(31612); // 工作流引擎名称
    /**
     * Sent as the first argument of most remote calls. It is null until a session is passed to the
     * constructor or opened by connect, and null again after disconnect. Calls made in that state
     * send null as the session id.
     */
    private String sessionId;

    private SunflowClientInterface remoteInterface;
    private String host;
    private int port = 1093;// 默认port
    /**
     * Set only by connect(String, String). It stays null for a client that was never connected
     * through that method, for example one built with a session id or joined through the
     * package-private connect.
     */
    private String engDomain;


    /**
     * @param host 引擎主机
     * @param port 引擎RMI端口
     */
    public ClientSingleImpl(String host, int port) throws Exception {
        // The engine is looked up at once, so an unreachable host or port fails here with the
        // lookup's exception. No session is opened; sessionId stays null until connect.
        this.host = host;
        this.port = port;
        this.sessionId = null;
        this.initRemoteInterface();
    }

    /**
     * @param host 引擎主机
     * @param port 引擎RMI端口
     * @param sessionId 会话id
     */
    public ClientSingleImpl(String host, int port, String sessionId) throws Exception {
        // The given id is used as is for all later calls. No remote connect is made here, and
        // engName and engDomain are not filled in.
        this.host = host;
        this.port = port;
        this.sessionId = sessionId;
        this.initRemoteInterface();
    }


    @Override
    public boolean addSubActivityByIndexAndActDefID(long badActDefID, long newActDefID, long WflInstanceID, String strUserID) throws RemoteException{
        boolean retval = false;
        retval = remoteInterface.addSubActivityByIndexAndActDefID(sessionId,badActDefID,newActDefID,WflInstanceID,strUserID);
        return retval;
    }

    /**
     * 申请工作项
     * @param userID
     * @return
     */
    @Override
    public WorkItemContext applyWorkItem(String userID) throws RemoteException{
        return remoteInterface.applyWorkItem(sessionId, userID);
    }

    /**
     * 申请指定赋权ID上的工作项
     * @param appMan 申请人ID
     * @param prio
     * @return
     */
    @Override
    public WorkItemContext applyWorkItem(String appMan, String prio) throws RemoteException{
        return remoteInterface.applyWorkItem(sessionId, appMan, prio);
    }

    /**
     * 申请指定id的工作项
     *
     * @param workItemID
     *            要申请的工作项id
     */
    @Override
    public void applyWorkItem(long workItemID) throws RemoteException{
        remoteInterface.applyWorkItem(sessionId, workItemID);
    }

    /**
     * 按关联数据申请工作项
     * @param userID：申请人
     * @param typeID：关联的typeID
     * @param relDataType：关联的数据类型
     * @param releDataValue：关联值的实际值
     * @param engName
     * @return
     */
    @Override
    public WorkItemContext applyWorkItembyReledata(String userID, String typeID,
                                                   int relDataType, Object releDataValue, String engName) throws RemoteException{
        // The engName parameter hides the static field, so the caller's value is sent, not the
        // cached engine name. The remote method name differs in letter case from this one, and the
        // proxy dispatches by that remote name.
        return remoteInterface.applyWorkItemByReledata(sessionId, userID, typeID,
                relDataType, releDataValue, engName);
    }

    /**
     * 按流程定义ID和时间归档
     * @param procDefID  流程定义ID
     * @param bkTime  备份时间
     * @throws RemoteException
     */
    @Override
    public void backupByProcDefIDAndTime(long procDefID, Timestamp bkTime, String operation) throws RemoteException{
        remoteInterface.backupByProcDefIDAndTime(sessionId, procDefID, bkTime, operation);
    }

    /**
     * 按流程实例ID归档
     * @param procInstID
     * @throws RemoteException
     */
    @Override
    public void backupByProcInstID(long procInstID, String operation) throws RemoteException{
        remoteInterface.backupByProcInstID(sessionId, procInstID, operation);
    }

    /**
     * 取消当前用户的委托
     * @exception RemoteException
     */
    @Override
    public void cancelDepute() throws RemoteException{
        remoteInterface.cancelDepute(sessionId);
    }

    /**
     * 取消用户的委托
     * @param userID 要取消委托的用户
     * @exception RemoteException
     */
    @Override
    public void cancelDepute(String userID) throws RemoteException{
        remoteInterface.cancelDepute(sessionId, userID);
    }

    /**
     * 更改任务结束时间
     * @param flag
     * @param activityInstanceID
     * @param changeTimes
     * @throws RemoteException
     */
    @Override
    public void changeActiEndTime(int flag, long activityInstanceID,
                                  long changeTimes) throws RemoteException{
        remoteInterface.changeActiEndTime(sessionId, flag, activityInstanceID, changeTimes);
    }

    /**
     * 更改流程实例的状态
     * @param iProcInstID
     * @param procInstStatus
     * @param opt
     * @param userID
     */
    @Override
    public void changeProcessInstancesState(List iProcInstID, int procInstStatus,
                                            int opt, String userID) throws RemoteException{
        remoteInterface.changeProcessInstancesState(sessionId, iProcInstID, procInstStatus, opt, userID);
    }

    /**
     * 更改流程实例结束时间
     * @param flag
     * @param PIID
     * @param changeTimes
     * @throws RemoteException
     */
    @Override
    public void changeProcInsEndTime(int flag, long PIID, long changeTimes) throws RemoteException{
        remoteInterface.changeProcInsEndTime(sessionId, flag, PIID, changeTimes);
    }

    /**
     * 更改工作项的预警时间
     * @param flag
     * @param workItemID
     * @param warntime
     * @throws RemoteException
     */
    @Override
    public void changeWorkItemWarnTime(int flag, long workItemID, long warntime) throws RemoteException{
        remoteInterface.changeWorkItemWarnTime(sessionId, flag, workItemID, warntime);
    }

    /**
     * 回存工作项
     * @param workItemID
     */
    @Override
    public void checkInWorkItem(long workItemID) throws RemoteException{
        remoteInterface.checkInWorkItem(sessionId, workItemID);
    }

    /**
     * 批量回存工作项
     * @param WflInstanceID
     * @throws RemoteException
     */
    @Override
    public void checkInWorkItem(long[] WflInstanceID) throws RemoteException{
        // All ids are sent in one remote call, not one call per id.
        remoteInterface.checkInWorkItem(sessionId, WflInstanceID);
    }

    /**
     * 回存工作项
     * @param workItemID
     * @param userID
     */
    @Override
    public void checkInWorkItem(long workItemID, String userID) throws RemoteException{
        remoteInterface.checkInWorkItem(sessionId, workItemID, userID);
    }

    /**
     * 回存工作项并设置下步节点的reserve条件
     * @param workItemID
     * @param param
     */
    @Override
    public void checkInWorkItemSetNextNodesReserve(long workItemID, Map param)
            throws RemoteException{
        remoteInterface.checkInWorkItemSetNextNodesReserve(sessionId, workItemID, param);
    }

    /**
     * 回存并跳转到指定的任务步骤
     * @param workItemID
     * @param procInstID
     * @param bForward
     * @param bJumpBack
     * @param jumpID
     * @param env
     */
    @Override
    public void checkInWorkItemAndJump(long workItemID, long procInstID, boolean bForward,
                                       boolean bJumpBack, String jumpID, Map env) throws RemoteException{
        remoteInterface.checkInWorkItemAndJump(sessionId, workItemID, procInstID, bForward, bJumpBack,
                jumpID, env);
    }

    /**
     * 回存并按任务名称跳转
     * @param workItemID
     * @param toActivityName
     * @param bForward
     * @param bJumpBack
     * @param currentUserID
     * @param env
     * @throws RemoteException
     */
    @Override
    public void checkInWorkItemAndJumpByActName(long workItemID, String toActivityName,
                                                boolean bForward, boolean bJumpBack, String currentUserID, Map env) throws RemoteException{
        remoteInterface.checkInWorkItemAndJumpByActName(sessionId, workItemID, toActivityName,
                bForward, bJumpBack, currentUserID, env);
    }

    /**
     * 签出指定ID的工作项
     * @param workItemID
     */
    @Override
    public void checkOutWorkItem(long workItemID) throws RemoteException{
        remoteInterface.checkOutWorkItem(sessionId, workItemID);
    }

    /**
     * 与引擎建立连接
     * @param username
     *            用户名
     * @param password
     *            密码
     * @exception RemoteException
     */
    @Override
    public void connect(String username, String password) throws RemoteException {
        // An existing session is closed on the engine before a new one is opened, so reconnecting
        // the same client does not leave the old session open. If that disconnect throws, the
        // method stops there with sessionId unchanged and no new connect is tried.
        if (this.sessionId != null) {
            remoteInterface.disconnect(sessionId);
        }
        // The new id must be stored before getEngineName runs, because that call sends sessionId
        // to the engine.
        this.sessionId = remoteInterface.connect(username, password);
        // The reply is read as two parts split on a decoded separator. Index 0 becomes engDomain
        // and index 1 becomes engName. String.split treats its argument as a regular expression.
        // The reply must contain the separator at least once, or reading engs[1] throws
        // ArrayIndexOutOfBoundsException after the new session is already open.
        String[] engs = this.getEngineName().split(StringDecoder.decode(20093));
        // engName is static, so this changes getEngName() for every ClientSingleImpl in the JVM,
        // not only this one. With several clients, the last successful connect decides the value.
        engName = engs[1];
        this.engDomain = engs[0];
    }

    /**
     * Takes a session id chosen by the caller instead of one returned by the engine. Unlike the
     * public connect, it does not disconnect a previous session. It also ignores the value
     * returned by the remote call and leaves engName and engDomain unchanged. The id is stored
     * before the remote call, so it stays set even if that call throws.
     */
    void connect(String username, String password, String sessionId) throws RemoteException {
        this.sessionId = sessionId;
        remoteInterface.connect(username, password, sessionId);
    }

    /**
     * 创建流程实例
     * @param processDefinitionID
     *            流程定义ID
     * @param processInstanceName
     *            流程名称
     * @param relevantData
     *            流程的相关数据
     * @param relDnum
     * @param relD
     * @param curRegTime
     * @param createUserID
     *            创建者ID
     * @return 流程实例ID
     */
    @Override
    public long createProcessInstanceWithGroupID(long processDefinitionID, String processInstanceName, String relevantData,
                                                 int relDnum, int relD, long curRegTime, String createUserID) throws RemoteException {
        return remoteInterface.createProcessInstanceWithGroupID(sessionId, processDefinitionID,
                processInstanceName, relevantData, relDnum, relD, curRegTime, createUserID);
    }

    /**
     * 创建流程实例（包含名值对）
     * @param processDefinitionID
     *            流程定义ID
     * @param processInstanceName
     *            流程名称
     * @param relevantData
     *            流程的相关数据
     * @param relDnum
     * @param relD
     * @param curRegTime
     * @param env
     *            流程执行时的名值对
     * @param createUserID
     *            创建者ID
     * @return 流程实例ID
     */
    @Override
    public long createProcessInstanceWithGroupID(long processDefinitionID, String processInstanceName, String relevantData,
                                                 int relDnum, int relD, long curRegTime, Map env, String createUserID) throws RemoteException {
        return remoteInterface.createProcessInstanceWithGroupID(sessionId, processDefinitionID,
                processInstanceName, relevantData, relDnum, relD, curRegTime, env, createUserID);
    }

    /**
     * 创建流程实例（包含ActivityTimeoutMap）
     * @param processDefinitionID
     *            流程定义ID
     * @param processInstanceName
     *            流程名称
     * @param relevantData
     *            流程的相关数据
     * @param relDnum
     * @param relD
     * @param curRegTime
     * @param timeoutMap
     *            活动超时设置
     * @param createUserID
     *            创建者用户ID
     * @return 流程实例ID
     */
    @Override
    public long createProcessInstanceWithGroupID(long processDefinitionID, String processInstanceName, String relevantData,
                                                 int relDnum, int relD, long curRegTime, ActivityTimeoutMap timeoutMap, String createUserID)
            throws RemoteException {
        return remoteInterface.createProcessInstanceWithGroupID(sessionId, processDefinitionID,
                processInstanceName, relevantData, relDnum, relD, curRegTime, timeoutMap, createUserID);
    }

    /**
     * 根据定义名与版本创建流程实例
     * @param fileName
     * @param version
     * @param processInstanceName
     * @param relevantData
     * @param relDnum
     * @param relD
     * @param curRegTime
     * @param userID
     * @return
     */
    @Override
    public long createProcessInstanceByNameAndVersionWithGroupID(String fileName,
                                                                 String version, String processInstanceName, String relevantData, int relDnum, int relD,
                                                                 long curRegTime, String userID) throws RemoteException {
        return remoteInterface.createProcessInstanceByNameAndVersionWithGroupID(sessionId,
                fileName, version, processInstanceName, relevantData, relDnum,
                relD, curRegTime, userID);
    }

    /**
     * 根据定义名与版本创建流程实例（包含名值对）
     * @param fileName
     * @param version
     * @param processInstanceName
     * @param relevantData
     * @param relDnum
     * @param relD
     * @param curRegTime
     * @param env
     * @param userName
     * @return
     */
    @Override
    public long createProcessInstanceByNameAndVersionWithGroupID(String fileName,
                                                                 String version, String processInstanceName, String relevantData, int relDnum, int relD,
                                                                 long curRegTime, Map env, String userName) throws RemoteException {
        return remoteInterface.createProcessInstanceByNameAndVersionWithGroupID(sessionId,
                fileName, version, processInstanceName, relevantData, relDnum,
                relD, curRegTime, env, userName);
    }

    /**
     * 根据定义名与版本创建流程实例（包含ActivityTimeoutMap）
     * @param fileName
     * @param version
     * @param processInstanceName
     * @param relevantData
     * @param relDnum
     * @param relD
     * @param curRegTime
     * @param timeoutMap
     * @param userName
     * @return
     */
    @Override
    public long createProcessInstanceByNameAndVersionWithGroupID(String fileName,
                                                                 String version, String processInstanceName, String relevantData, int relDnum, int relD,
                                                                 long curRegTime, ActivityTimeoutMap timeoutMap, String userName) throws RemoteException {
        return remoteInterface
                .createProcessInstanceByNameAndVersionWithGroupID(sessionId,
                        fileName, version, processInstanceName, relevantData, relDnum, relD,
                        curRegTime, timeoutMap, userName);
    }

    /**
     * 发布流程定义
     *
     * @param process
     *            PackageStruct类型的流程XPDL描述
     * @param runToolMap
     */
    @Override
    public int deployProcessDefinition(PackageStruct process, Hashtable runToolMap) throws RemoteException{
        return remoteInterface.deployProcessDefinition(sessionId, process, runToolMap);
    }

    /**
     * 与引擎断开连接
     * @exception RemoteException
     */
    @Override
    public void disconnect() throws RemoteException {
        // Calling this twice, or before any connect, makes no remote call. sessionId is cleared
        // only after the remote disconnect returns; if that call throws, the id is kept.
        if (sessionId != null) {
            remoteInterface.disconnect(sessionId);
            sessionId = null;
        }
    }

    /**
     * 返回指定ID号的活动定义
     * @param activityDefinitionID 活动定义ID号
     * @return ActivityContext 活动定义
     */
    @Override
    public ActivityContext findActivity(long activityDefinitionID) throws RemoteException{
        return remoteInterface.findActivity(sessionId, activityDefinitionID);
    }

    /**
     * 返回指定ID的活动实例
     *
	 * @param activityInstanceID
     *            活动实例ID
     * @return ActivityInstanceContext 活动实例
     */
    @Override
    public ActivityInstanceContext findActivityInstance(long activityInstanceID) throws RemoteException{
        return remoteInterface.findActivityInstance(sessionId, activityInstanceID);
    }

    /**
     * 由子流程实例ID查找父流程
     *
     * @param subWorkflowInstanceID
     *            子流程实例ID
     * @return ParentProcessContext 父流程
     */
    @Override
    public ParentProcessContext findParentProcessBySubflowProcID(long subWorkflowInstanceID) throws RemoteException{
        return remoteInterface.findParentProcessBySubflowProcID(sessionId, subWorkflowInstanceID);
    }

    /**
     * 返回指定ID的流程定义
     * @param packageAndProcessDefinitionID
     *            流程定义ID
     * @return ProcessDefinitionContext 流程定义
     */
    @Override
    public ProcessDefinitionContext findProcessDefinition(long packageAndProcessDefinitionID) throws RemoteException{
        return remoteInterface.findProcessDefinition(sessionId, packageAndProcessDefinitionID);
    }

    /**
     * 根据包及流程定义ID返回对应的流程定义UID
     * @param packageDefID
     *            包定义ID
     * @param processDefID
     *            流程定义ID
     * @return String 流程定义UID
     */
    @Override
    public String findProcessDefinitionUID(String packageDefID, String processDefID) throws RemoteException{
        return remoteInterface.findProcessDefinitionUID(sessionId, packageDefID, processDefID);
    }

    /**
     * 返回指定流程名称的流程定义
     * @param fileName
     *            流程名称
     * @return ProcessDefinitionContext 流程定义
     */
    @Override
    public ProcessDefinitionContext findProcessDefinitionByName(String fileName) throws RemoteException{
        return remoteInterface.findProcessDefinitionByName(sessionId, fileName);
    }

    /**
     * 返回指定ID号的流程实例
     * @param workflowProcessInstanceID 流程实例ID
     * @return ProcessInstanceContext 流程实例
     */
    @Override
    public ProcessInstanceContext findProcessInstance(long workflowProcessInstanceID) throws RemoteException{
        return remoteInterface.findProcessInstance(sessionId, workflowProcessInstanceID);
    }

    /**
     * 返回工作项
     * @param workItemID 工作项ID
     * @return WorkItemContext　工作项
     */
    @Override
    public WorkItemContext findWorkItem(long workItemID) throws RemoteException{
        return remoteInterface.findWorkItem(sessionId, workItemID);
    }

    /**
     * 按状态获得活动实例数量
     *
     * @param flag
     * @param userID
     */
    @Override
    public long getActInsAmountByStatus(int flag, String userID) throws RemoteException{
        return remoteInterface.getActInsAmountByStatus(sessionId, flag, userID);
    }

    /**
     * 获得活动定义的ID
     * @param packageIDAndprocessID 包及流程定义ID
     * @return long　活动定义的ID
     */
    @Override
    public long getActivityID(String packageIDAndprocessID) throws RemoteException{
        return remoteInterface.getActivityID(sessionId, packageIDAndprocessID);
    }

    /**
     * 获得活动实例相关数据
     * @param activityInstanceId 活动实例ID
     * @param varNames varNames
     * @param key
     * @return WMTAttribute[]　返回相关数据
     */
    @Override
    public WMTAttribute[] getActivityInsReleData(long activityInstanceId, String[] varNames, String key) throws RemoteException{
        return remoteInterface.getActivityInsReleData(sessionId, activityInstanceId, varNames, key);
    }


    /**
     * 返回工作流引擎的信息(主机名:服务port)
     * @return String
     */
    @Override
    public String getConnectedEngine() throws RemoteException{
        // Built locally from the constructor's host and port. No remote call is made, so this
        // works without a session. The empty string is always overwritten.
        String engAddress = "";
        engAddress = host + StringDecoder.decode(458) + port;
        return engAddress;
    }



    /**
     * 由子活动实例ID获取动态活动实例ID
     * @param subActivityInstanceID
     * @throws RemoteException
     */
    @Override
    public long getDynamicActivityInstanceBySubActivityInstanceID(long subActivityInstanceID)
            throws RemoteException{
        long result = 0;
        result = remoteInterface.getDynamicActivityInstanceBySubActivityInstanceID(sessionId, subActivityInstanceID);
        return result;
    }

    /**
     * 获取工作流引擎的域
     * @return String 工作流引擎域
     */
    @Override
    public String getEngDomain() {
        // null until connect(String, String) has succeeded on this instance.
        return engDomain;
    }

    /**
     * 返回工作流引擎地址
     * @return String 工作流引擎地址
     */
    @Override
    public String getEngineAddress() {
        // Only the host; getConnectedEngine adds the port, and getRmiPort returns it on its own.
        return host;
    }

    /**
     * 获取引擎名称
     * @exception RemoteException
     * @return String
     */
    @Override
    public String getEngineName() throws RemoteException {
        // A remote call that returns the combined domain and name string that connect splits.
        // getEngName returns only the cached name part, without a remote call.
        return remoteInterface.getEngineName(sessionId);
    }

    /**
     * 获取引擎名称
     *
     * @return String
     */
    @Override
    public String getEngName() {
        // Returns the static value, which another instance's connect may have set.
        return engName;
    }

    /**
     * 获取引擎现已存在的包与流程定义
     *
     * @return Object[]
     */
    @Override
    public Object[] getExistPackageAndProcess() throws RemoteException{
        return remoteInterface.getExistPackageAndProcess(sessionId);
    }

    /**
     * 返回在线用户数量
     *@return long onlineUserAmounts
     *@exception RemoteException
     */
    @Override
    public long getOnlineUserAmount() throws RemoteException {
        // This call sends no session id, so its result does not change with connect or disconnect
        // on this client.
        return remoteInterface.getOnlineUserAmount();
    }

    /**
     * 获取在线用户列表
     * @exception RemoteException
     */
    @Override
    public String[] getOnlineUsers() throws RemoteException {
        // No session id is sent here either.
        return remoteInterface.getOnlineUsers();
    }

    /**
     * 根据包名称得到包ID
     * @param defName
     * @throws RemoteException
     */
    @Override
    public long getPackageID(String defName) throws RemoteException{
        long result = 0;
        result = remoteInterface.getPackageID(sessionId, defName) ;
        return result;
    }

    /**
     * 返回指定的流程定义的XPDL形式的描述
     *
	 * @param procDefID
     *            流程定义ID
     * @return PackageStruct 流程定义的XPDL形式的描述
     */
    @Override
    public PackageStruct getProcessDefinition(String procDefID) throws RemoteException{
        // Unlike the other definition lookups, this one sends only the id, with no session id.
        return remoteInterface.getProcessDefinition(procDefID);
    }

    /**
     * 得到流程定义的Id
     * @param defName
     * @throws RemoteException
     */
    @Override
    public long getProcessDefinitionID(String defName) throws RemoteException{
        long result = 0;
        result = remoteInterface.getProcessDefinitionID(sessionId, defName) ;
        return result;
    }

    /**
     * 获得流程定义相关数据
     * @param procDefId
     *            流程定义ＩＤ
     * @param relDataIdArray
     *            要得到的数据
     * @return WMTAttribute[] 返回相关数据
     */
    @Override
    public WMTAttribute[] getProcessDefinitionRelevantData(long procDefId, String[] relDataIdArray) throws RemoteException {
        return remoteInterface.getProcessDefinitionRelevantData(sessionId, procDefId,
                relDataIdArray);
    }

    /**
     * 根据流程实列ID, 获得流程实例状态
     * @param procInstID
     *            流程实列ID
     * @return int 流程实列状态
     * @exception RemoteException
     */
    @Override
    public int getProcessInstanceStatusByProInsID(long procInstID) throws RemoteException {
        return remoteInterface.getProcessInstanceStatusByProInsID(sessionId, procInstID);
    }

    /**
     * 获得流程相关数据
     * @param procInstID
     *            流程实例ID
     * @param relDataIdArray
     *            要获取的数据
     * @param key
     * @return WMTAttribute[] 获取到的相关数据
     */
    @Override
    public WMTAttribute[] getProcessRelevantData(long procInstID, String[] relDataIdArray, String key) throws RemoteException {
        return remoteInterface.getProcessRelevantData(sessionId, procInstID, relDataIdArray, key);
    }

    /**
     * 按状态获得流程实例数量
     * @param processStatus 流程实列状态
     * @param userID 用户ID
     */
    @Override
    public long getProInsAmountByStatus(int processStatus, String userID) throws RemoteException {
        return remoteInterface.getProInsAmountByStatus(sessionId, processStatus, userID);
    }

    /**
     * 返回引擎的Port号
     * @return int 引擎的Port号
     */
    @Override
    public int getRmiPort() {
        return port;
    }

    /**
     * 获取会话id
     * @return 会话id
     */
    @Override
    public String getSessionID() {
        return sessionId;
    }

    /**
     * 根据流程实例ID以及工作项名称查询该工作项上所有的执行人
     * @param processInstanceID
     *            流程实例ID
     * @param workItemName
     *            工作项名称
     * @param key
     * @return String[] 该工作项上所有的执行人
     * @exception RemoteException
     */
    @Override
    public String[] getUserIDByProInsIDAndWorkItemName(long processInstanceID, String workItemName, String key) throws RemoteException {
        return remoteInterface.getUserIDByProInsIDAndWorkItemName(sessionId, processInstanceID,
                workItemName, key);
    }

    /**
     * 按状态获得工作项数量
     *
     * @param flag
     * @param userID
     */
    @Override
    public long getWorkItemAmountByStatus(int flag, String userID) throws RemoteException {
        return remoteInterface.getWorkItemAmountByStatus(sessionId, flag, userID);

    }

    /**
     * 获取工作项分组
     * @param eqlockTime
     * @param status
     */
    public WorkItemGroupContextCollection getWorkItemGroup(int eqlockTime, String status) throws RemoteException {
        return remoteInterface.getWorkItemGroup(sessionId, eqlockTime, status);

    }

    /**
     * 获取工作项分组
     *
     * @param eqlockTime
     * @param status
     *            工作项状态
     * @return
     */
    public WorkItemGroupContextCollection getWorkItemGroup2(int eqlockTime, String status) throws RemoteException {
        return remoteInterface.getWorkItemGroup2(sessionId, eqlockTime, status);
    }

    /**
     * 获取流程实例的工作项标记
     * @param procInstID
     *            流程实例ID
     * @return WorkItemMarkContextCollection
     * @exception RemoteException
     */
    @Override
    public WorkItemMarkContextCollection getWorkItemMark(long procInstID) throws RemoteException {
        return remoteInterface.getWorkItemMark(sessionId, procInstID);
    }

    /**
     * 获取工作项相关数据
     * @param workItemId
     *            指定的工作项id
     * @param relDataIdArray
     *            要获取的数据
     * @param fileName
     * @return WMTAttribute[] 获取到的相关数据
     */
    @Override
    public WMTAttribute[] getWorkItemRelevantData(long workItemId, String[] relDataIdArray, String fileName) throws RemoteException {
        return remoteInterface.getWorkItemRelevantData(sessionId, workItemId, relDataIdArray,
                fileName);
    }

    /**
     * 根据工作项id获取工作项状态
     * @param workItemID
     *            工作项id
     * @return int 工作项状态
     * @exception RemoteException
     */
    @Override
    public int getWorkItemStatusByWorkItemID(long workItemID) throws RemoteException {
        return remoteInterface.getWorkItemStatusByWorkItemID(sessionId, workItemID);
    }

    /**
     * 处理异步事件
     * @param event
     *            工作流事件
     * @exception RemoteException
     */
    @Override
    public void handleAsynEvent(WorkflowEvent event) throws RemoteException {
        remoteInterface.handleAsynEvent(sessionId, event);
    }

    /**
     * 处理同步事件
     * @param event
     *            工作流事件
     * @exception RemoteException
     */
    @Override
    public void handleEvent(WorkflowEvent event) throws RemoteException {
        remoteInterface.handleEvent(sessionId, event);
    }

    /**
     * 初始化远程接口：通过RMI查找引擎，并以代理把接口调用转发给反射调用
     */
    private void initRemoteInterface() throws Exception {
        // The registry name is built from fixed decoded pieces around the host and port given to
        // the constructor. The same decoded separator that getConnectedEngine puts between host
        // and port is used here. A failed lookup throws out of the constructor, so no half-built
        // client exists. client is final because the anonymous handler below captures it.
        final ReflectClientInterface client = (ReflectClientInterface) Naming.lookup(StringDecoder.decode(2440) + host
                + StringDecoder.decode(458) + port + StringDecoder.decode(2447)
                + StringDecoder.decode(68526));
        // Every call on remoteInterface goes through this proxy. The proxy passes the interface
        // method's name, its declared parameter types and the arguments to the one
        // ReflectClientInterface found by the lookup. The engine side is therefore matched by name
        // and parameter types. Renaming a method or changing a parameter type in
        // SunflowClientInterface changes which remote method is reached. Overloads such as the
        // several applyWorkItem variants stay apart only through their parameter types.
        remoteInterface = (SunflowClientInterface) Proxy.newProxyInstance(
                ClientSingleImpl.class.getClassLoader(), new Class[]{SunflowClientInterface.class}, new InvocationHandler(){
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            // For a method with no parameters the proxy receives args as null, not
                            // as an empty array, and that null is handed to client.invoke
                            // unchanged.
                            return client.invoke(method.getName(), method.getParameterTypes(), args);
                        } catch (InvocationTargetException e) {
                            // The reflective wrapper is removed so callers see the exception
                            // thrown by the engine method itself, not InvocationTargetException.
                            // Any other exception from client.invoke, RemoteException included,
                            // passes through as thrown. As java.lang.reflect.Proxy defines, a
                            // checked exception that the called interface method does not declare
                            // reaches the caller wrapped in UndeclaredThrowableException.
                            throw e.getTargetException();
                        }
                    }
                });

    }

    /**
     * 得到流程定义下的活动定义
     * @param processDefinitionID
     *            流程定义ID
     * @return ActivityContextCollection 流程定义下的活动定义集合
     */
    @Override
    public ActivityContextCollection listActivityByProDefID(long processDefinitionID)
            throws RemoteException {
        return remoteInterface.listActivityByProDefID(sessionId, processDefinitionID);
    }

    /**
     * 根据流程实例ID获取流程实例下的活动实例
     * @param flowProInsId 流程实例ID
     * @param keysname keysname
     * @return ActivityInstanceContextCollection 流程实例下的活动实例
     */
    @Override
    public ActivityInstanceContextCollection listActivityInstanceByProInsID(long flowProInsId, String keysname)
            throws RemoteException {
        return remoteInterface.listActivityInstanceByProInsID(sessionId, flowProInsId, keysname);
    }

    /**
     * 根据流程实例ID获取流程实例下的活动实例
     * @param procInstId  流程实例ID
     * @param fatherProcInstId 父流程实例ID
     * @param keysname 业务类型
     * @return ActivityInstanceContextCollection 流程实例下的活动实例
     */
    @Override
    public ActivityInstanceContextCollection listActivityInstanceByProInsID(long procInstId, long fatherProcInstId, String keysname)
            throws RemoteException {
        return remoteInterface.listActivityInstanceByProInsID(sessionId, procInstId, fatherProcInstId, keysname);
    }

    /**
     * 根据活动定义ID获取活动实例
     * @param actDefid 活动ID
     * @param keys 业务类型
     * @return ActivityInstanceContextCollection 活动实例
     */
    @Override
    public ActivityInstanceContextCollection listActivityInstancesByActID(long actDefid, String keys)
            throws RemoteException {
        return remoteInterface.listActivityInstancesByActID(sessionId, actDefid, keys);
    }

    /**
     * 列出所有活动定义
     * @return ActivityContextCollection
     */
    @Override
    public ActivityContextCollection listAllActivity() throws RemoteException {
        return remoteInterface.listAllActivity(sessionId);
    }

    /**
     * 得到所有的流程定义
     * @return ProcessDefinitionContextCollection 所有的流程定义
     */
    @Override
    public ProcessDefinitionContextCollection listAllProcessDefinitions()
            throws RemoteException {
        return remoteInterface.listAllProcessDefinitions(sessionId);
    }

    /**
     * 获取所有流程实例
     * @param flowReserve1
     *            业务流程类型
     * @return ProcessInstanceContextCollection
     */
    @Override
    public ProcessInstanceContextCollection listAllProcessInstances(String flowReserve1)
            throws RemoteException {
        return remoteInterface.listAllProcessInstances(sessionId, flowReserve1);
    }

    /**
     * 根据活动定义ID查询默认子活动流转顺序定义
     * @param activityInsID
     * @return SubActiSequenceDefContextCollection 默认活动流转顺序定义
     */
    @Override
    public SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(long activityInsID)
            throws RemoteException{
        SubActiSequenceDefContextCollection result = null;
        result = remoteInterface.listDefaultSubActiSequenceDefByActID(sessionId, activityInsID);
        return result;
    }

    /**
     * 得到流程定义下的动态活动定义
     * @param procInstID
     * @return ActivityContextCollection 动态的活动定义
     */
    @Override
    public ActivityContextCollection listDynamicActivityByProDefID(long procInstID) throws RemoteException {
        ActivityContextCollection result = null;
        result = remoteInterface.listDynamicActivityByProDefID(sessionId, procInstID);
        return result;
    }

    /**
     * 获取动态活动实例集合
     * @param activityInstanceID
     * @param using
     * @return ActivityInstanceContextCollection 动态活动实例集合
     */
    @Override
    public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(long activityInstanceID, String using)
            throws RemoteException {
        ActivityInstanceContextCollection result = null;
        result = remoteInterface.listDynamicActivityInstanceByProInsID(sessionId, activityInstanceID, using);
        return result;
    }

    /**
     * 查询出错的流程实例
     * @param packageDefID 包定义ID
     * @param processDefID 流程定义ID
     * @param processInstanceID 流程实例ID
     * @return ProcessInstanceContextCollection
     */
    @Override
    public ProcessInstanceContextCollection listErrorProcessInstance(String packageDefID, String processDefID,
                                                                     String processInstanceID) throws RemoteException {
        return remoteInterface.listErrorProcessInstance(sessionId, packageDefID, processDefID,
                processInstanceID);
    }

    /**
     * 使用名称及时间段查询已经结束的流程实例
     * @param name 流程名称
     * @param begin 开始时间
     * @param end 结束时间
     * @param keys 业务类型
     * @return ProcessInstanceContextCollection 流程实例信息
     */
    @Override
    public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(
            String name, Timestamp begin, Timestamp end, String keys) throws RemoteException {
        return remoteInterface.listFinishedProcessInstancesByNameAndEndTime(sessionId, name,
                begin, end, keys);
    }

    /**
     * 获取活动的下一阶段
     * @return StageContextCollection 阶段集合
     */
    @Override
    public StageContextCollection listNextStageByActivityID(long activityInstanceID)
            throws RemoteException{
        StageContextCollection result = null;
        // The remote method is spelled listNextStageByActvityID. Because the proxy dispatches by
        // name, this spelling has to match the engine side, not the name of this method.
        result = remoteInterface.listNextStageByActvityID(sessionId, activityInstanceID);
        return result;
    }

    /**
     * 得到可选的子活动
     * @param packageDefinitionID
     * @return ActivityContextCollection 可选的活动的集合
     */
    @Override
    public ActivityContextCollection listOptionalSubActivityByProDefID(long packageDefinitionID)
            throws RemoteException{
        ActivityContextCollection result = null;
        result = remoteInterface.listOptionalSubActivityByProDefID(sessionId, packageDefinitionID);
        return result;
    }

    /**
     * 获取工作项的前置工作项
     * @param workItemID 工作项实例ID
     * @param userID 用户ID
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listPreWorkItems(long workItemID, String userID) throws RemoteException {
        return remoteInterface.listPreWorkItems(sessionId, workItemID, userID);
    }

    /**
     * 得到流程定义
     * @return ProcessDefinitionContextCollection
     */
    @Override
    public ProcessDefinitionContextCollection listProcessDefinitions() throws RemoteException {
        return remoteInterface.listProcessDefinitions(sessionId);
    }

    /**
     * 根据名称得到流程定义
     * @param processDefinitionName
     *            流程定义名称
     * @return ProcessDefinitionContextCollection
     */
    @Override
    public ProcessDefinitionContextCollection listProcessDefinitionsByName(String processDefinitionName)
            throws RemoteException {
        return remoteInterface.listProcessDefinitionsByName(sessionId, processDefinitionName);
    }

    /**
     * 按精确条件查询流程实例
     * @param ids ids
     * @param status 状态
     * @param mode
     * @param start
     * @param end
     *
     * @return ProcessInstanceContextCollection
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(
            long[] ids, int status, String mode, String start, String end) throws RemoteException {
        return remoteInterface.listProcessInstancesByPreciseCondition(sessionId, ids, status, mode,
                start, end);
    }

    /**
     * 根据流程定义ID，流程实例状态查询流程实例
     * @param procDefID 流程定义ID
     * @param processStatus 流程实列状态
     * @param keys keys
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesByProcID(long procDefID, int processStatus,
                                                                         String keys) throws RemoteException {
        return remoteInterface.listProcessInstancesByProcID(sessionId, procDefID, processStatus, keys);
    }

    /**
     * 根据流程实例ID集合及状态查询流程实例
     *
     * @param processInstanceIDs 流程实例的集合
     * @param flowStatus 流程实例的状态
     * @param keys keys
     * @return ProcessInstanceContextCollection 流程实例
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(
            long[] processInstanceIDs, int flowStatus, String keys) throws RemoteException{
        ProcessInstanceContextCollection result = null;
        result = remoteInterface.listProcessInstancesByProcIDsAndStatus(sessionId,
                processInstanceIDs, flowStatus, keys);
        return result;
    }

    /**
     * 按状态查询流程实例
     * @param flowStatus　状态
     * @param flowReserve1
     * @return ProcessInstanceContextCollection
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesByStatus(
            int flowStatus, String flowReserve1) throws RemoteException {
        return remoteInterface.listProcessInstancesByStatus(sessionId, flowStatus,
                flowReserve1);
    }

    /**
     * 根据子流程活动实例ID查询流程实例
     * @param subflowActInstID 子流程活动实例id
     * @param relData
     * @return ProcessInstanceContextCollection
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(long subflowActInstID,
                                                                                   String relData) throws RemoteException {
        return remoteInterface.listProcessInstancesBySubflowActInstID(sessionId, subflowActInstID,
                relData);
    }

    /**
     * 根据用户及状态查询流程实例
     * @param idArray 用户id
     * @param relData 关联数据
     * @param status  　状态
     * @param procInstId
     * @return ProcessInstanceContextCollection 流程实例
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(List idArray, String relData, int status,
                                                                                 String procInstId) throws RemoteException {
        return remoteInterface.listProcessInstancesByUserIDAndState(sessionId, idArray, relData,
                status, procInstId);
    }

    /**
     * 根据用户ID及状态获取流程实例
     * @param userID 用户ID
     * @param flowStatus 流程状态
     * @param keys keys
     * @return ProcessInstanceContextCollection 流程实例
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String userID,
                                                                                 int flowStatus, String keys) throws RemoteException {
        return remoteInterface.listProcessInstancesByUserIDAndState(sessionId, userID, flowStatus,
                keys);
    }

    /**
     * 根据活动实例ID查询子活动流转顺序实例
     *
     * @param activityDefinitionID
     * @return SubActiSequenceInsContextCollection
     */
    @Override
    public SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(long activityDefinitionID)
            throws RemoteException{
        SubActiSequenceInsContextCollection result = null;
        result = remoteInterface.listSubActiSequenceInsByActInsID(sessionId, activityDefinitionID);
        return result;
    }

    /**
     * 根据父活动实例ID查询子活动实例
     *
     * @param activityInstanceID
     * @param keys
     * @return ActivityInstanceContextCollection 子活动实例集合
     * @throws RemoteException
     */
    @Override
    public ActivityInstanceContextCollection listSubActivityInsByActInsID(long activityInstanceID, String keys)
            throws RemoteException{
        ActivityInstanceContextCollection result = null;
        result = remoteInterface.listSubActivityInsByActInsID(sessionId, activityInstanceID, keys);
        return result;
    }

    /**
     * 获取用户超时的工作项
     * @param today
     * @param userID 用户ID
     * @return WorkItemContextCollection 超时的工作项
     */
    @Override
    public WorkItemContextCollection listTimeOutWorkItemByUserID(String today,
                                                                 String userID) throws RemoteException {
        return remoteInterface.listTimeOutWorkItemByUserID(sessionId, today, userID);
    }

    /**
     * 根据名称查询未完成的流程实例
     * @param name name
     * @param keys keys
     * @return ProcessInstanceContextCollection
     */
    @Override
    public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String name, String keys)
            throws RemoteException {
        return remoteInterface.listUnfinishedProcessInstancesByName(sessionId, name, keys);
    }

    /**
     * 根据流程实例id取出工作项
     * @param proInstId 流程实例ID
     * @return WorkItemContextCollection 工作项集合
     */
    @Override
    public WorkItemContextCollection listWorkitemByProInstID(long proInstId) throws RemoteException{
        // The where clause is a decoded prefix followed by the numeric instance id. Since
        // proInstId is a long, only digits and a leading minus sign can be appended. The second
        // decoded string is the order-by clause. Both go to the same remote listWorkItems that
        // listWorkItems(String, String) uses.
        StringBuffer sb = new StringBuffer(StringDecoder.decode(68674));
        sb.append(proInstId);
        String where = sb.toString();

        return remoteInterface.listWorkItems(sessionId, where, StringDecoder.decode(68685));
    }

    /**
     * 根据状态和时间查询工作项
     *
     * @param status
     * @param userid
     * @param days
     * @param keySn
     * @return
     * @throws RemoteException
     */
    @Override
    public WorkItemContextCollection listWorkItemByStatusAndTime(int status,
                                                                 String userid, String days, String keySn) throws RemoteException {
        return remoteInterface.listWorkItemByStatusAndTime(sessionId, status, userid, days, keySn);
    }

    /**
     * 按用户分组获取工作项处理时间数据
     * @param userId 用户ID
     * @param showDate 开始时间
     * @param endDate 结束时间
     * @param keys keys
     * @return List 工作项处理的分组数据
     */
    @Override
    public List listWorkItemProcessTimeGroupByUser(String userId, Timestamp showDate, Timestamp endDate, String keys)
            throws RemoteException {
        return remoteInterface.listWorkItemProcessTimeGroupByUser(sessionId, userId, showDate,
                endDate, keys);
    }

    /**
     * 根据条件，list工作项
     * @param whereClause
     *            条件
     * @param orderByClause
     *            排序方式
     * @return WorkItemContextCollection list得到的工作项
     */
    @Override
    public WorkItemContextCollection listWorkItems(String whereClause, String orderByClause)
            throws RemoteException {
        // Both clauses are passed to the engine unchanged; this class adds nothing to them.
        return remoteInterface.listWorkItems(sessionId, whereClause, orderByClause);
    }

    /**
     * 根据userid,status取出工作项
     * @param userID 用户Id
     * @param status 状态
     * @param keys keys
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listWorkItems(String userID, int status, String keys) throws RemoteException {
        return remoteInterface.listWorkItems(sessionId, userID, status, keys);
    }

    /**
     * 获取工作项总数
     * @param userID 用户Id
     * @param keys keys
     */
    @Override
    public long getWorkItemsCount(String userID, String keys) throws RemoteException {
        return remoteInterface.getWorkItemsCount(sessionId, userID, keys);
    }

    /**
     * 分页查询工作项
     * @param userID 用户Id
     * @param begin 开始的位置
     * @param size 返回的条目数
     * @param keys keys
     * @return WorkItemContextCollection 工作项
     */
    @Override
    public WorkItemContextCollection listWorkItemsPaging(String userID, int begin, int size, String keys)
            throws RemoteException {
        // begin and size are sent unchanged. getWorkItemsCount takes the same userID and keys and
        // gives the total to page against.
        return remoteInterface.listWorkItemsPaging(sessionId, userID, begin, size, keys);
    }

    /**
     * 根据活动定义ID和用户ID查询工作项
     * @param actDefId 活动定义ID
     * @param userID  用户id
     * @param status  状态
     * @param keys
     * @return WorkItemContextCollection 工作项
     */
    @Override
    public WorkItemContextCollection listWorkItemsByActDefIDAndUserID(long actDefId, String userID, int status,
                                                                      String keys) throws RemoteException {
        return remoteInterface.listWorkItemsByActDefIDAndUserID(sessionId, actDefId, userID,
                status, keys);
    }

    /**
     * 列出指定活动实例下的工作项
     * @param activityInstanceID
     *            活动实例
     * @param keys
     * @return WorkItemContextCollection 活动实例下的工作项
     */
    @Override
    public WorkItemContextCollection listWorkItemsByActInsID(long activityInstanceID, String keys)
            throws RemoteException{
        WorkItemContextCollection result = null;
        result = remoteInterface.listWorkItemsByActInsID(sessionId, activityInstanceID, keys);
        return result;
    }

    /**
     * 按状态查询工作项
     * @param status
     * @param userID
     */
    @Override
    public WorkItemContextCollection listWorkItemsByStatus(int status, String userID)
            throws RemoteException{
        return remoteInterface.listWorkItemsByStatus(sessionId, status, userID);
    }

    /**
     * 获取工作项总数
     * @param status
     * @param userID
     * @return 条数
     */
    @Override
    public long getWorkItemsByStatusCount(int status, String userID) throws RemoteException {
        return remoteInterface.getWorkItemsByStatusCount(sessionId, status, userID);
    }

    /**
     * 根据状态，列出满足状态的工作项
     * @param status   指定的状态
     * @param begin    开始的位置
     * @param size     返回的条目数
     * @param userID   用户id
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listWorkItemsByStatusPaging(int status, int begin, int size,
                                                                 String userID) throws RemoteException {
        return remoteInterface.listWorkItemsByStatusPaging(sessionId, status, begin, size, userID);
    }

    /**
     * 根据用户查询工作项
     * @param status       指定的状态
     * @param userID　用户id
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserID(int status, String userID)
            throws RemoteException{
        return remoteInterface.listWorkItemsByUserID(sessionId, status, userID);
    }

    /**
     * 获取工作项总数
     * @param status 状态
     * @param userID 用户ID
     * @return 条数
     * @throws RemoteException
     */
    @Override
    public long getWorkItemsByUserIDCount(int status, String userID) throws RemoteException {
        return remoteInterface.getWorkItemsByUserIDCount(sessionId, status, userID);
    }

    /**
     * 根据用户分页查询工作项
     * @param status 状态
     * @param begin 开始的位置
     * @param size 返回的条目数
     * @param userID 用户id
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserIDPaging(int status, int begin, int size,
                                                                 String userID) throws RemoteException {
        return remoteInterface.listWorkItemsByUserIDPaging(sessionId, status, begin, size, userID);
    }

    /**
     * 根据流程实例id查询工作项
     * @param processInstanceID 流程实例ID
     * @param status  状态
     * @param using 数据
     * @return WorkItemContextCollection 流程实例的工作项
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(long processInstanceID, int status,
                                                                       String using) throws RemoteException {
        return remoteInterface.listWorkItemsByUserIDAndProcInsID(sessionId, processInstanceID,
                status, using);

    }

    /**
     * 使用条件查询工作项
     * @param userID
     *            用户id
     * @param status 状态
     * @param using
     *            查询条件
     * @return WorkItemContextCollection 工作项
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserIDAndState(String userID, int status,
                                                                   String using) throws RemoteException {
        return remoteInterface.listWorkItemsByUserIDAndState(sessionId, userID, status, using);

    }

    /**
     * 使用条件分页查询工作项
     * @param userID
     *            用户id
     * @param status
     * @param begin
     * @param size
     * @param using
     *            查询条件
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String userID, int status,
                                                                         int begin, int size, String using) throws RemoteException {
        return remoteInterface.listWorkItemsByUserIDAndStatePaging(sessionId, userID, status,
                begin, size, using);
    }

    /**
     * 查询件数
     */
    @Override
    public long getWorkItemsByUserIDAndStateCount(String userID, int status, String using)
            throws RemoteException {
        return remoteInterface.getWorkItemsByUserIDAndStateCount(sessionId, userID, status, using);
    }

    /**
     * 列出满足条件的工作项
     * @param uIdArray
     * @param status 状态
     * @param using 数据
     * @param relType
     * @param relKey
     * @param relValue
     * @param sn
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(List uIdArray,
                                                                                   int status, String using, String relType, int relKey, Object relValue, String sn)
            throws RemoteException{
        WorkItemContextCollection result = null;
        result = remoteInterface.listWorkItemsByUserIDAndStatusAndRelevantData(sessionId,
                uIdArray, status, using, relType, relKey, relValue, sn);
        return result;
    }

    /**
     * 按优先级获取用户的工作项
     * @param classLevelList 用户ID
     * @param status　状态
     * @param using using
     * @return WorkItemContextCollection 工作项实例
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserIDPrio(List classLevelList, int status, String using)
            throws RemoteException {
        return remoteInterface.listWorkItemsByUserIDPrio(sessionId, classLevelList, status, using);

    }

    /**
     * 按优先级分页获取用户的工作项
     * @param classLevelList 用户ID
     * @param status 状态
     * @param size
     * @param using using
     * @return WorkItemContextCollection 工作项实例
     * @throws RemoteException
     */
    @Override
    public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(List classLevelList,
                                                                     int status, int size, String using) throws RemoteException {
        // Takes a size but no start position. getWorkItemsByUserIDPrioCount gives the matching
        // total.
        return remoteInterface.listWorkItemsByUserIDPrioPaging(sessionId, classLevelList, status,
                size, using);
    }

    /**
     * 获得工作项总数，和ListWorkItemsByUserIDPrioPaging相匹配.
     * @param uidIDArray
     * @param end
     * @return 返回符合条件的工作项总数.
     */
    @Override
    public long getWorkItemsByUserIDPrioCount(List uidIDArray, String end) throws RemoteException {
        return remoteInterface.getWorkItemsByUserIDPrioCount(sessionId, uidIDArray, end);
    }

    /**
     * 获得高花费工作项列表
     * @param idArray
     *            权限数组
     * @param using
     *            条件
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listWorkItemsHighCost(String idArray, String using)
            throws RemoteException{
        return remoteInterface.listWorkItemsHighCost(sessionId, idArray, using);
    }

    /**
     * 获得低花费工作项列表
     * @param idArray
     *            权限数组
     * @param using
     *            条件
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listWorkItemsLowCost(String idArray, String using)
            throws RemoteException{
        return remoteInterface.listWorkItemsLowCost(sessionId, idArray, using);
    }

    /**
     * 获取指定数量的低花费工作项列表
     * @param idArray 权限数组
     * @param quantity 数量
     * @param using 条件
     */
    @Override
    public WorkItemContextCollection listWorkItemsLowCost(String idArray, int quantity, String using)
            throws RemoteException{
        return remoteInterface.listWorkItemsLowCost(sessionId, idArray, quantity, using);
    }

    /**
     * 获取条数，与 listWorkItemsLowCost 相匹配.
     * @param uidIDArray 权限数组
     * @param end
     * @return 返回的条目数
     */
    @Override
    public long getWorkItemsLowCostCount(String uidIDArray, String end) throws RemoteException {
        return remoteInterface.getWorkItemsLowCostCount(sessionId, uidIDArray, end);
    }

    /**
     * 分页获得低花费工作项列表
     * @param idArray
     * @param begin
     * @param size
     * @param using
     * @return WorkItemContextCollection 工作项
     */
    @Override
    public WorkItemContextCollection listWorkItemsLowCostPaging(String idArray, int begin,
                                                                int size, String using) throws RemoteException {
        return remoteInterface.listWorkItemsLowCostPaging(sessionId, idArray, begin, size, using);
    }

    /**
     * 修改流程实例优先级
     *
     * @param procInstID
     *            流程实例ID
     * @param priority
     *            优先级
     * @param userId
     * @exception RemoteException
     */
    @Override
    public void modifyProcessInstancePrio(long procInstID, int priority, String userId) throws RemoteException {
        remoteInterface.modifyProcessInstancePrio(sessionId, procInstID, priority, userId);

    }

    /**
     * 修改流程相关数据
     * @param processHandleID
     *            流程实例id
     * @param wmtAttributes
     *            实例相关数据的WMTAttributes数组
     * @param sn
     */
    @Override
    public void modifyProcessInstanceRelevantData(long processHandleID, WMTAttribute[] wmtAttributes,String sn) throws RemoteException{
        remoteInterface.modifyProcessInstanceRelevantData(sessionId, processHandleID, wmtAttributes, sn);
    }

    /**
     * 修改子任务
     *
     * @param busData
     * @param context
     * @throws RemoteException
     */
    @Override
    public boolean modifySubActivity(long busData, SubActiSequenceInsContext context)
            throws RemoteException{
        boolean result = false;
        // No session id is sent with this call; busData and context go to the engine alone.
        result = remoteInterface.modifySubActivity(busData,context);
        return result;
    }

    /**
     * 更新工作项的执行人
     * @param wflInstanceID
     *            工作项id
     * @param participant
     *            执行人
     */
    @Override
    public void modifyWorkItemExecutor(long wflInstanceID, WMTWflParticipant participant)
            throws RemoteException{
        remoteInterface.modifyWorkItemExecutor(sessionId, wflInstanceID, participant);
    }

    /**
     * 修改工作项相关数据
     * @param workItemInstanceID
     *            工作项id
     * @param wmtAttributes
     *            实例相关数据的WMTAttributes数组
     * @param relType
     */
    @Override
    public void modifyWorkItemRelevantData(long workItemInstanceID, WMTAttribute[] wmtAttributes, String relType) throws RemoteException{
        remoteInterface.modifyWorkItemRelevantData(sessionId, workItemInstanceID, wmtAttributes, relType);
    }


    /**
     * 重新分配指定ID号的工作项
     * @param workItemInstanceID
     */
    @Override
    public void reassignWorkItem(long workItemInstanceID) throws RemoteException{
        remoteInterface.reassignWorkItem(sessionId, workItemInstanceID);
    }

    /**
     * 重新分配指定ID号的工作项到userID上
     * @param workItemInstanceID
     * @param userID
     */
    @Override
    public void reassignWorkItem(long workItemInstanceID, String userID) throws RemoteException{
        // The user id is used as both participant id and participant name. The call then goes
        // through the participant overload, so both single-user reassign paths reach the same
        // remote method.
        WMTWflParticipant participant = new WMTWflParticipant();
        participant.setParticipantID(userID);
        participant.setParticipantName(userID);
        reassignWorkItem(workItemInstanceID, participant);
    }

    /**
     * 重新分配指定ID号的工作项
     * @param workItemID
     *            工作项ID
     * @param participant
     *            参与者
     * @exception RemoteException
     */
    @Override
    public void reassignWorkItem(long workItemID, WMTWflParticipant participant)
            throws RemoteException {
        remoteInterface.reassignWorkItem(sessionId, workItemID, participant);
    }

    /**
     * 将工作项重新分派给上一个工作项的执行人
     */
    @Override
    public void reassignWorkItemToPreExecutor(long workItemId) throws RemoteException{
        remoteInterface.reassignWorkItemToPreExecutor(sessionId, workItemId);
    }

    /**
     * 重做某工作项
     * @param workItemInstanceID
     */
    @Override
    public void redoWorkItem(long workItemInstanceID) throws RemoteException{
        remoteInterface.redoWorkItem(sessionId, workItemInstanceID);
    }

    /**
     * 拒绝工作项
     * @param workItemInstanceID 工作项ID
     */
    @Override
    public void rejectWorkItem(long workItemInstanceID) throws RemoteException{
        remoteInterface.rejectWorkItem(sessionId, workItemInstanceID);
    }

    /**
     * 释放工作项
     * @param workItemInstanceID
     */
    @Override
    public void releaseWorkItem(long workItemInstanceID) throws RemoteException{
        remoteInterface.releaseWorkItem(sessionId, workItemInstanceID);
    }

    /**
     * 删除指定ID号的包定义
     * @param packageDefinitionID
     */
    @Override
    public void removePackage(long packageDefinitionID) throws RemoteException{
        remoteInterface.removePackage(sessionId, packageDefinitionID);
    }

    /**
     * 删除指定ID号的流程定义
     * @param processDefinitionID 流程定义ID
     */
    @Override
    public void removeProcessDefinition(long processDefinitionID) throws RemoteException{
        remoteInterface.removeProcessDefinition(sessionId, processDefinitionID);
    }

    /**
     * 删除指定ID的流程实例
     *
     * @param workflowProcessInstanceID
     *            流程实例ID
     * @param PRO_DEF_ID
     */
    @Override
    public void removeProcessInstance(long workflowProcessInstanceID, String PRO_DEF_ID)
            throws RemoteException{
        remoteInterface.removeProcessInstance(sessionId, workflowProcessInstanceID, PRO_DEF_ID);
    }

    /**
     * 删除指定subActivityInstanceID的任务实例
     * @param subActivityInstanceID
     * @exception RemoteException
     */
    @Override
    public boolean removeSubActivity(long subActivityInstanceID) throws RemoteException{
        boolean result = false;
        // No session id is sent with this call.
        result = remoteInterface.removeSubActivity(subActivityInstanceID);
        return result;
    }

    /**
     * 再执行指定的工作流程
     * @param flowInstanceID 工作流实例ID
     * @param principal
     *            执行人
     * @return Vector 流程运行结果
     */
    @Override
    public Vector replayProcessInstance(long flowInstanceID, String principal)
            throws RemoteException{
        return remoteInterface.replayProcessInstance(sessionId, flowInstanceID, principal);
    }

    /**
     * 解挂引擎中指定的活动实例
     * @param activityInstanceId
     *            活动实例id
     */
    @Override
    public void resumeActivityInstance(long activityInstanceId, String p)
            throws RemoteException{
        remoteInterface.resumeActivityInstance(sessionId, activityInstanceId, p);
    }

    /**
     * 解挂与指定活动定义id相关的活动实例
     * @param activityId
     */
    @Override
    public void resumeActivityInstancesByActivityID(long activityId, String key) throws RemoteException{
        remoteInterface.resumeActivityInstancesByActivityID(sessionId, activityId, key);
    }

    /**
     * 解挂引擎中指定的流程实例
     * @param procInstID
     *            流程实例id
     */
    @Override
    public void resumeProcessInstance(long procInstID, String keySn) throws RemoteException{
        remoteInterface.resumeProcessInstance(sessionId, procInstID,keySn);
    }

    /**
     * 解挂指定的工作项
     * @param workItemId
     */
    @Override
    public void resumeWorkItem(long workItemId) throws RemoteException{
        remoteInterface.resumeWorkItem(sessionId, workItemId);
    }

    /**
     * 撤销指定的工作项
     * @param workItemId 工作项的id
     */
    @Override
    public void revokeWorkItem(long workItemId) throws RemoteException{
        remoteInterface.revokeWorkItem(sessionId, workItemId);
    }

    /**
     * 设置用户的委托人
     * @param userID
     *            要设置委托的用户
     * @exception RemoteException
     */
    @Override
    public void setDepute(String userID) throws RemoteException {
        remoteInterface.setDepute(sessionId, userID);
    }

    /**
     * 设置用户的委托人
     * @param userID
     *            要设置委托的用户
     * @param deputePerson
     *            委托人
     * @exception RemoteException
     */
    @Override
    public void setDepute(String userID, String deputePerson) throws RemoteException {
        remoteInterface.setDepute(sessionId, userID, deputePerson);
    }

    /**
     * 设置工作项的reserve1的值
     * @param workItemID
     * @param reserve1
     */
    @Override
    public void setWorkItemReserve1(long workItemID, String reserve1) throws RemoteException{
        remoteInterface.setWorkItemReserve1(sessionId, workItemID, reserve1);
    }

    /**
     * 设置工作项的reserve2的值
     * @param workItemID
     * @param reserve2
     */
    @Override
    public void setWorkItemReserve2(long workItemID, String reserve2) throws RemoteException{
        remoteInterface.setWorkItemReserve2(sessionId, workItemID, reserve2);
    }

    /**
     * 设置工作项的reserve3的值
     * @param workItemID
     * @param reserve3
     */
    @Override
    public void setWorkItemReserve3(long workItemID, String reserve3) throws RemoteException{
        remoteInterface.setWorkItemReserve3(sessionId, workItemID, reserve3);
    }

    /**
     * 设置工作项的reserve4的值
     * @param workItemID
     * @param reserve4
     */
    @Override
    public void setWorkItemReserve4(long workItemID, String reserve4) throws RemoteException{
        remoteInterface.setWorkItemReserve4(sessionId, workItemID, reserve4);
    }

    /**
     * 关闭Sunflow引擎
     * @exception RemoteException
     */
    @Override
    public void shutDownSunflow() throws RemoteException {
        // No session id is sent, so this reaches the engine whether or not this client has
        // connected.
        remoteInterface.shutDownSunflow();
    }

    /**
     * 开始指定的流程实例
     * @param activityInstanceID
     *            活动实例ID
     * @param processInstanceID
     *            流程实例ID
     * @param userID
     *            需要启动流程的用户ID
     * @exception RemoteException
     */
    @Override
    public void startProcess(long activityInstanceID, long processInstanceID, String userID)
            throws RemoteException {
        remoteInterface.startProcess(sessionId, activityInstanceID, processInstanceID, userID);
    }

    /**
     * 启动指定ID的活动定义所在的流程实例。
     * @param actDefID
     *            指定ID的活动定义
     */
    @Override
    public void startProcess(long actDefID, String key) throws RemoteException{
        // Uses the three-argument remote startProcess with 0 as the process instance id. key goes
        // in the position that the three-argument overload of this class fills with userID.
        remoteInterface.startProcess(sessionId, actDefID, 0L, key);

    }

    /**
     * 启动指定名字的活动定义所在的流程实例
     * @param actID
     *            活动定义的id
     * @param userID
     * @param actName
     *            活动定义的名字
     */
    @Override
    public void startProcessByActName(long actID, String userID, String actName)
            throws RemoteException{
        remoteInterface.startProcessByActName(sessionId, actID, userID, actName);
    }

    /**
     * 挂起引擎中指定的活动实例
     * @param activityInstanceId 活动实例id
     * @param keySn 条件
     * @throws RemoteException
     */
    @Override
    public void suspendActivityInstance(long activityInstanceId, String keySn)
            throws RemoteException{
        remoteInterface.suspendActivityInstance(sessionId, activityInstanceId, keySn);
    }

    /**
     * 挂起与指定活动定义id相关的活动实例
     * @param activityId
     */
    @Override
    public void suspendActivityInstancesByActivityID(long activityId, String key) throws RemoteException{
        remoteInterface.suspendActivityInstancesByActivityID(sessionId, activityId, key);
    }

    /**
     * 挂起引擎中指定的流程实例
     * @param procInstID 流程实例id
     * @param userID 用户ID
     * @throws RemoteException
     */
    @Override
    public void suspendProcessInstance(long procInstID, String userID) throws RemoteException {
        remoteInterface.suspendProcessInstance(sessionId, procInstID, userID);
    }

    /**
     * 挂起指定的工作项
     * @param workItemId 工作项id
     * @throws RemoteException
     */
    @Override
    public void suspendWorkItem(long workItemId) throws RemoteException{
        remoteInterface.suspendWorkItem(sessionId, workItemId);
    }

    /**
     * 终止指定的任务实例
     * @param activityInstanceId 活动实例ＩＤ
     * @param procInstID
     * @throws RemoteException
     */
    @Override
    public void terminateActivityInstance(long activityInstanceId, String procInstID)
            throws RemoteException{
        remoteInterface.terminateActivityInstance(sessionId, activityInstanceId, procInstID);
    }

    /**
     * 终止与指定活动定义id相关的活动实例
     *
     * @param activityId
	 * @param procInstID
     */
    @Override
    public void terminateActivityInstancesByActivityID(long activityId,
                                                       String procInstID) throws RemoteException{
        remoteInterface.terminateActivityInstancesByActivityID(sessionId, activityId, procInstID);
    }

    /**
     * 终止引擎中指定的流程实例
     * @param procInstID 流程实例ＩＤ
     * @param procDefID
     * @throws RemoteException
     */
    @Override
    public void terminateProcessInstance(long procInstID, String procDefID) throws RemoteException {
        remoteInterface.terminateProcessInstance(sessionId, procInstID, procDefID);
    }

    /*
     * 级联终止引擎中指定的流程实例，可以是主流程或者是子流程
     */
    @Override
    public void terminateProcessInstanceCascade(long procInstID, String opTime) throws RemoteException{
        remoteInterface.terminateProcessInstanceCascade(sessionId, procInstID, opTime);
    }

    /**
     * 终止指定的工作项
     * @param workItemId 工作项ID
     * @throws RemoteException
     */
    @Override
    public void terminateWorkItem(long workItemId) throws RemoteException{
        remoteInterface.terminateWorkItem(sessionId, workItemId);
    }

    /**
     * 更新引擎运行参数
     *
     * @param engParameterName
     *            参数名称
     * @param engParameterValue
     *            参数值
     */
    @Override
    public void updateEngineParamter(String engParameterName, String engParameterValue)
            throws RemoteException{
        remoteInterface.updateEngineParamter(sessionId, engParameterName, engParameterValue);
    }

    /**
     * 清除申请缓存
     */
    @Override
    public void applyCacheClear() throws RemoteException{
        remoteInterface.clearApplyCache(sessionId);

    }


    /**
     * Sends the whole id list in one remote call. It does not build a WMTWflParticipant the way
     * the single-user overload does.
     */
    @Override
    public void reassignWorkItem(long workItemInstanceID, String[] userIDList)
            throws RemoteException{
        remoteInterface.reassignWorkItem(sessionId, workItemInstanceID, userIDList);
    }

    /**
     * 获取历史流程实例的所有任务
     *
     * @param flowProInsId
     *            流程实例ID
     * @param keysname
     * @return ActivityInstanceContextCollection
     */
    @Override
    public ActivityInstanceContextCollection listHistoryActivityByProcInsID(long flowProInsId,
                                                                            String keysname) throws RemoteException {
        return remoteInterface.listHistoryActivityByProcInsID(sessionId, flowProInsId, keysname);
    }

    /**
     * 获取历史流程的工作项
     *
     * @param flowProInsId
     *            流程实例ID
     * @param keysname
     * @return WorkItemContextCollection
     */
    @Override
    public WorkItemContextCollection listHistoryWorkItemsByProcInsID(long flowProInsId, String keysname)
            throws RemoteException{
        return remoteInterface.listHistoryWorkItemsByProcInsID(sessionId, flowProInsId, keysname);
    }

    /**
     * 批量查询工作项的前置工作项
     *
     * @param workItemIDArray
     * @param using
     * @return WorkItemContextCollection[]
     */
    @Override
    public WorkItemContextCollection[] listPreWorkItemsBatch(long[] workItemIDArray, String using)
            throws RemoteException{
        return remoteInterface.listPreWorkItemsBatch(sessionId, workItemIDArray, using);
    }

    /**
     * 获取工作项的申请执行人
     * @param wItemID
     * @return
     * @throws RemoteException
     */
    @Override
    public String[] getApplyExecutor(long wItemID) throws RemoteException {
        return remoteInterface.getApplyExecutor(sessionId, wItemID);
    }

    /**
     * Sends the current session id, which is null before connect and after disconnect.
     */
    @Override
    public boolean ping() throws RemoteException {
        return remoteInterface.ping(sessionId);
    }

    /**
     * 根据空闲时间获取用户id
     *
     * @param requestTime
     * @return
     */
    @Override
    public String[] getUsersByIdleTime(long requestTime) throws RemoteException {
        return remoteInterface.getUsersByIdleTime(sessionId, requestTime);
    }

    /**
     * 根据流程定义id 获取xpdl
     */
    @Override
    public byte[] getProcDefFile(long procDefID) throws RemoteException{
        return remoteInterface.getProcDefFile(sessionId, procDefID);
    }

    /**
     * 根据流程文件名和版本号获取文件内容
     *
     * @param fileName
     * @param version
     * @return
     * @throws RemoteException
     */
    @Override
    public ProcessFileContext getProcDefFile(String fileName, String version) throws RemoteException {
        return remoteInterface.getProcDefFile(sessionId, fileName, version);
    }

    /**
     * 设置流程定义是否生效
     *
     * @param procDefId
     * @param enabled
     * @throws RemoteException
     */
    @Override
    public void setProcessDefinitionEnabled(long procDefId,boolean enabled) throws RemoteException{
        remoteInterface.setProcessDefinitionEnabled(sessionId, procDefId, enabled);
    }

    /**
     * 作废已经部署的流程定义
     */
    @Override
    public void abolishProcessDefinition(long procDefId) throws RemoteException{
        remoteInterface.abolishProcessDefinition(sessionId, procDefId);
    }

    /**
     * 根据流程名称和活动名称查找活动定义
     */
    @Override
    public ActivityContextCollection findActivityByNameAndProcessDefinitionName(String activityName,
                                                                                String processDefinitionName) throws RemoteException {
        return remoteInterface.findActivityByNameAndProcessDefinitionName(sessionId, activityName,
                processDefinitionName);
    }

    @Override
    public void registerTimeOutEvent(long procID) throws RemoteException {
        remoteInterface.registerTimeOutEvent(sessionId, procID);
    }

    @Override
    public boolean unRegisterTimeOutEvent(long procID) throws RemoteException {
        return remoteInterface.unRegisterTimeOutEvent(sessionId, procID);
    }

    @Override
    public WorkItemContextCollection listWorkItems(String accusativeUser, Serializable[] param)
            throws RemoteException {
        return remoteInterface.listWorkItems(sessionId, accusativeUser, param);
    }

    /**
     * 获取下一步执行人
     * @param workItemInstanceID
     * @return
     * @throws RemoteException
     */
    @Override
    public Map getNextNodeExecutors(long workItemInstanceID) throws RemoteException{
        return remoteInterface.getNextNodeExecutors(sessionId, workItemInstanceID);
    }

    /**
     * 修改工作项签出时间
     *
     * @param workItemInstanceID
     * @param checkOutTime
     * @return
     * @throws RemoteException
     */
    @Override
    public boolean changeWorkItemCheckOutTime(long workItemInstanceID, long checkOutTime) throws RemoteException {
        return remoteInterface.changeWorkItemCheckOutTime(sessionId, workItemInstanceID, checkOutTime);
    }

    /**
     * 回存并设置下步执行人
     * @param workItemID
     * @param nextExecutors
     * @throws RemoteException
     */
    @Override
    public void checkInWorkItem(long workItemID, Map nextExecutors) throws RemoteException{
        remoteInterface.checkInWorkItem(sessionId, workItemID, nextExecutors);
    }

    /**
     * 添加流程申请人
     * @param procDefId
     * @param applyMan
     * @throws RemoteException
     * @return
     */
    @Override
    public boolean addApplyMan(long procDefId, List applyMan) throws RemoteException{
        return remoteInterface.addApplyMan(sessionId, procDefId, applyMan);
    }

    /**
     * 添加会签执行人
     * @param workItemID 工作项id
     * @param applyMan
     * @throws RemoteException
     * @return
     */
    @Override
    public boolean addCountersignExecutors(long workItemID, List applyMan) throws RemoteException{
        return remoteInterface.addCountersignExecutors(sessionId, workItemID, applyMan);
    }

    /**
     * 删除会签执行人
     * @param procInsId
     * @param applyMan
     * @return
     * @throws RemoteException
     */
    @Override
    public boolean deleteCountersignExecutors(long procInsId, List applyMan) throws RemoteException{
        return remoteInterface.deleteCountersignExecutors(sessionId, procInsId, applyMan);
    }

    /**
     * 集群环境下：刷新节点配置数据
     */
    @Override
    public void refreshClusterNodeEngineConfig() throws RemoteException{
        remoteInterface.refreshClusterNodeEngineConfig(sessionId);
    }

    /**
     * 刷新流程定义
     * @throws RemoteException
     */
    @Override
    public void refreshProcessDefinition() throws RemoteException{
        remoteInterface.refreshProcessDefinition(sessionId);
    }

    /**
     * 刷新系统跟踪号配置
     * @throws RemoteException
     */
    @Override
    public void refreshSysTraceIDConfig() throws RemoteException{
        remoteInterface.refreshSysTraceIDConfig(sessionId);
    }

    /**
     * 刷新引擎资源
     * @throws RemoteException
     */
    @Override
    public void refreshEngineResources() throws RemoteException{
        remoteInterface.refreshEngineResources(sessionId);
    }

    /**
     * 刷新委托
     * @throws RemoteException
     */
    @Override
    public void refreshDepute() throws RemoteException{
        remoteInterface.refreshDepute(sessionId);
    }

    /**
     * 获取引擎负载信息
     * @return
     * @throws RemoteException
     */
    @Override
    public MonitorData getTopasMonitorData() throws RemoteException {
        return remoteInterface.getTopasMonitorData(sessionId);
    }

    /**
     * 修改流程实例的预留字段
     * @param procInsId
     * @param aux
     * @param fieldKey
     * @throws RemoteException
     */
    @Override
    public void modifyProcInsReserveField(long procInsId, Map aux, String fieldKey) throws RemoteException{
        remoteInterface.modifyProcInsReserveField(sessionId, procInsId, aux, fieldKey);
    }

    /**
     * 异常工作项
     */
    @Override
    public WorkItemContextCollection listExceptionWorkItemInfo(String modName, Serializable[] param)
            throws RemoteException{
        return remoteInterface.listExceptionWorkItemInfo(sessionId, modName, param);
    }

    /**
     * 申请并设置申请人
     * @param user
     * @param using
     * @return
     * @throws RemoteException
     */
    @Override
    public WorkItemContext applyWorkItemAndModifyExecutor(String user, String using)
            throws RemoteException{
        return remoteInterface.applyWorkItemAndModifyExecutor(sessionId, user, using);
    }

    /**
     * 根据当前任务实例获取后续任务名称
     * @param wflowInstID
     * @return
     * @throws RemoteException
     */
    @Override
    public List getNextWorkItemNames(long wflowInstID) throws RemoteException{
        return remoteInterface.getNextWorkItemNames(sessionId, wflowInstID);
    }

    @Override
    public void refreshSubFlowActityInstance(long procInsID, String keyField)
            throws RemoteException {
        remoteInterface.refreshSubFlowActityInstance(sessionId, procInsID, keyField);
    }

    /**
     * 根据过滤条件获取活动实例
     */
    @Override
    public ActivityInstanceContextCollection listActivityInstanceByFilter(String fs) throws RemoteException {
        return remoteInterface.listActivityInstanceByFilter(sessionId, fs);
    }

    /**
     * 申请工作项
     */
    @Override
    public void applyWorkItem(long workItemInstanceID, String key) throws RemoteException {
        remoteInterface.applyWorkItem(sessionId, workItemInstanceID, key);
    }

    /**
     * 查询主流程实例下的子流程
     */
    @Override
    public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(
            long mainProcInstanceID, String key) throws RemoteException {
        return remoteInterface.listProcessInstancesByMainProcInstID(sessionId, mainProcInstanceID, key);
    }

    @Override
    public void modifyWorkItemReserveField(long instanceID, Map aux, String fieldKey)
            throws RemoteException {
        remoteInterface.modifyWorkItemReserveField(sessionId, instanceID, aux, fieldKey);
    }

    @Override
    public ProcessInstanceContextCollection listProcessInstances(String procDefID, String formID)
            throws RemoteException {
        return remoteInterface.listProcessInstances(sessionId, procDefID, formID);
    }

    /**
     * 回存并设置下步执行人
     * @param workItemID
     * @param nextExecutors
     * @param auxInfo
     * @throws RemoteException
     */
    @Override
    public void checkInWorkItem(long workItemID, Map nextExecutors, Map auxInfo) throws RemoteException{
        remoteInterface.checkInWorkItem(sessionId, workItemID, nextExecutors, auxInfo);
    }

    @Override
    public List getNextDefinitions(long procInsID, Map vars) throws RemoteException {
        return remoteInterface.getNextDefinitions(sessionId, procInsID, vars);
    }

    /**
     * 根据流程定义ID获取定义
     * @param procDefID
     * @return
     * @throws RemoteException
     */
    @Override
    public List getDefinitionsByPrdID(long procDefID) throws RemoteException {
        return this.remoteInterface.getDefinitionsByPrdID(sessionId, procDefID);
    }

    /**
     * 创建子流程，并关联父流程
     * @param parentProcID 父流程
     * @param pd 子流程名称
     * @return
     * @throws RemoteException
     */
    @Override
    public long addSubFlowInstance(long parentProcID, String pd) throws RemoteException {
        return this.remoteInterface.addSubFlowInstance(sessionId, parentProcID, pd);
    }

    /**
     * 重新激活流程实例
     */
    @Override
    public void reActiveProcessInstance(long workItemid, long procInstId,
                                        boolean back, Map refreshVar) throws RemoteException {
        this.remoteInterface.reActiveProcessInstance(sessionId, workItemid, procInstId, back, refreshVar);

    }

    /**
     * 重新激活流程实例
     * @param procInstId
     * @param back
     * @param refreshVar
     * @throws RemoteException
     */
    @Override
    public void reActiveProcessInstance(long procInstId, boolean back, Map refreshVar)
            throws RemoteException {
        this.remoteInterface.reActiveProcessInstance(sessionId, procInstId, back, refreshVar);
    }

    /**
     * 删除子流程及其依赖关系
     * @param fatherProcessID
     * @param subProcessID
     * @return
     */
    @Override
    public boolean deleteSubFlowInstance(long fatherProcessID, String subProcessID) throws RemoteException {
        return this.remoteInterface.deleteSubFlowInstance(sessionId, fatherProcessID, subProcessID);
    }

    @Override
    public Map listWorkItemsGroup(String status, String relation)
            throws RemoteException {
        return this.remoteInterface.listWorkItemsGroup(sessionId, status, relation);
    }

    @Override
    public Map listWorkItemsGroupByReserves(String status, String reserves,
                                            String separator) throws RemoteException {

        return this.remoteInterface.listWorkItemsGroupByReserves(sessionId, status, reserves, separator);
    }

}
