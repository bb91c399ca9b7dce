package com.welbera.sunflow.engineinterface;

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
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public interface SunflowClientInterface2 {

    /**
     * 增加指定活动实例的子活动实例
     *
     * @param sessionId         session标识
     * @param actDefId          活动定义标识
     * @param processInstanceId 流程实例标识
     * @param index             子活动索引（顺序号）
     * @param userName          调用接口用户标识
     * @throws Exception
     */
    boolean addSubActivityByIndexAndActDefID(String sessionId, long actDefId,
                                             long processInstanceId, long index, String userName) throws Exception;

    /**
     * 动态申请工作项
     *
     * @param sessionId session标识
     * @param userName  调用接口用户标识
     * @return WorkItemContext 工作项上下文
     * @throws Exception
     */
    WorkItemContext applyWorkItem(String sessionId, String userName) throws Exception;

    /**
     * 动态申请活动实例
     *
     * @param sessionId    session标识
     * @param userName     调用接口用户标识
     * @param activityName 活动名称
     * @return WorkItemContext 工作项上下文
     * @throws Exception
     */
    WorkItemContext applyWorkItem(String sessionId, String userName,
                                  String activityName) throws Exception;

    /**
     * 按活动定义标识动态申请工作项
     *
     * @param sessionId session标识
     * @param actID     活动定义标识
     * @throws Exception
     */
    void applyWorkItem(String sessionId, long actID) throws Exception;

    /**
     * Applies for a work item and returns its WorkItemContext. The arguments come in the order
     * sessionId, userName, activityName, the same as the three-argument applyWorkItem overload.
     * Both trailing arguments are Strings, so swapping userName and activityName still compiles
     * but sends each value into the other's slot.
     */
    WorkItemContext applyWorkItemAndModifyExecutor(String sessionId, String userName, String activityName) throws Exception;

    /**
     * 根据活动定义名称强制完整动态申请工作项
     *
     * @param sessionId    session标识
     * @param userName     调用接口用户标识
     * @param activityName 活动名称
     * @return WorkItemContext 工作项上下文
     * @throws Exception
     */
    WorkItemContext applyWorkItemByReledata(String sessionId,
                                            String activityName, String itemName, int operation, Object item,
                                            String userName) throws Exception;

    /**
     * 根据参数备份流程实例记录
     *
     * @param sessionId      session标识
     * @param procDefId      流程定义标识
     * @param procInsEndTime 流程实例结束时间
     * @param userName       用户名
     * @throws Exception
     */
    void backupByProcDefIDAndTime(String sessionId, long procDefId,
                                  Timestamp procInsEndTime, String userName) throws Exception;

    /**
     * 根据流程实例ID备份流程实例
     *
     * @param sessionId session标识
     * @param procInsID 流程实例标识
     * @param userName  用户名
     * @throws Exception
     */
    void backupByProcInstID(String sessionId, long procInsID, String userName) throws Exception;

    /**
     * 取消用户的委托状态
     *
     * @param sessionId session标识
     * @throws Exception
     */
    void cancelDepute(String sessionId) throws Exception;

    /**
     * 取消用户的委托状态
     *
     * @param sessionId session标识
     * @throws Exception
     */
    void cancelDepute(String sessionId, String userName) throws Exception;

    /**
     * 根据活动实例id 修改截至时间
     *
     * @param sessionId 连接唯一标识
     * @param actInsId  活动实例ID
     * @param endTime   截至时间
     * @param status    截至时间点时活动的状态标志
     * @throws Exception
     */
    void changeActiEndTime(String sessionId, int status, long actInsId,
                           long endTime) throws Exception;

    /**
     * 批量修改流程实例状态
     *
     * @param sessionId          session标识
     * @param processInstanceIDs 流程实例标识列表
     * @param oldState           原状态
     * @param newState           新状态
     * @param userName           用户名
     * @throws Exception
     */
    void changeProcessInstancesState(String sessionId, List processInstanceIDs, int oldState, int newState,
                                     String userName) throws Exception;

    /**
     * 根据流程实例id 修改截至时间
     *
     * @param sessionId 连接唯一标识
     * @param actInsId  流程实例ID
     * @param endTime   截至时间
     * @param status    超时预警时流程状态
     * @throws Exception
     */
    void changeProcInsEndTime(String sessionId, int status, long actInsId,
                              long endTime) throws Exception;

    /**
     * 根据工作项ID 修改截至时间
     *
     * @param sessionId 连接唯一标识
     * @param actInsId  工作项ID
     * @param endTime   截至时间
     * @param status    超时预警时状态
     * @throws Exception
     */
    void changeWorkItemWarnTime(String sessionId, int status, long actInsId,
                                long endTime) throws Exception;

    /**
     * 检入已checked out的工作项
     *
     * @param sessionId  session标识
     * @param workItemID 工作项ID
     * @throws Exception
     */
    void checkInWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 检入已checked out的工作项组
     *
     * @param sessionId      session标识
     * @param workItemIDList 工作项ID数组
     * @throws Exception
     */
    void checkInWorkItem(String sessionId, long[] workItemIDList)
            throws Exception;

    /**
     * 检入已checked out的工作项
     *
     * @param sessionId  session标识
     * @param workItemID 工作项ID
     * @param userName   用户名
     * @throws Exception
     */
    void checkInWorkItem(String sessionId, long workItemID, String userName)
            throws Exception;

    /**
     * 检入并跳转
     *
     * @param sessionId     session标识
     * @param workItemID    工作项ID
     * @param actDefID      活动定义ID
     * @param analyseNLJump 是否总是解析不合法跳转
     * @param isRetransmit 是否重传
     * @param userName      调用者名称
     * @throws Exception
     */
    void checkInWorkItemAndJump(String sessionId, long workItemID,
                                long actDefID, boolean analyseNLJump, boolean isRetransmit,
                                String userName, Map extraParameters)
            throws Exception;

    /**
     * 检入并跳转
     *
     * @param sessionId     session标识
     * @param isRetransmit 是否重传
     * @param workItemID    工作项ID
     * @param actName       活动定义名称
     * @param analyseNLJump 是否总是解析不合法跳转
     * @param userName      调用者名称
     * @throws Exception
     */
    void checkInWorkItemAndJumpByActName(String sessionId, long workItemID,
                                         String actName, boolean analyseNLJump, boolean isRetransmit,
                                         String userName, Map extraParameters)
            throws Exception;

    /**
     * 检出工作项
     *
     * @param sessionId  session标识
     * @param workItemID 工作项ID
     * @throws Exception
     */
    void checkOutWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 清除申请缓存
     *
     * @param sessionId session标识
     * @throws Exception
     */
    void clearApplyCache(String sessionId) throws Exception;

    /**
     * 根据用户标识与密码连接应用服务器
     *
     * @param userID   用户标识
     * @param password 用户的(诸如Notes系统，Lotus用户)口令
     * @return String Session标识sessionID
     * @throws Exception
     */
    String connect(String userID, String password) throws Exception;

    /**
     * 根据用户标识与密码连接应用服务器
     *
     * @param userID        用户标识
     * @param password      用户的(诸如Notes系统，Lotus用户)口令
     * @param clientVersion 客户端版本
     * @return boolean 是否允许下载资源
     * @throws Exception
     */
    boolean connect(String userID, String password, String clientVersion)
            throws Exception;

    /**
     * 创建指定流程定义的流程实例
     *
     * @param sessionId         session标识
     * @param processDefinition 流程定义标识
     * @param name              流程实例名称
     * @param description       描述
     * @param priority          流程实例的优先级
     * @param duration          测试流程实例路径时 仿真计时时段单位h 不需要时设为0 默认0
     * @param userName          调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstance(String sessionId, long processDefinition,
                               String name, String description, int priority, int duration,
                               String userName) throws Exception;

    /**
     * 创建指定流程定义的流程实例
     *
     * @param sessionId           session标识
     * @param processDefinitionID 流程定义标识
     * @param name                流程实例名称
     * @param description         描述
     * @param priority            流程实例的优先级
     * @param duration            测试流程实例路径时 仿真计时时段单位h 不需要时设为0 默认0
     * @param timeoutActivityDetail
     *            流程实例临时时间参数 以activityID为key
     * @param userName            调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstance(String sessionId, long processDefinitionID,
                               String name, String description, int priority, int duration,
                               ActivityTimeoutMap timeoutActivityDetail, String userName)
            throws Exception;

    /**
     * 创建指定流程定义的流程实例
     *
     * @param sessionId      session标识
     * @param processDefName 流程定义名称
     * @param name           流程实例名称
     * @param description    描述
     * @param priority       流程实例的优先级
     * @param duration       测试流程实例路径时 仿真计时时段单位h 不需要时设为0 默认0
     * @param userName       调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceByName(String sessionId, String processDefName,
                                     String name, String description, int priority, int duration,
                                     String userName) throws Exception;

    /**
     * 创建指定流程定义的流程实例
     *
     * @param sessionId      session标识
     * @param processDefName 流程定义名称
     * @param name           流程实例名称
     * @param description    描述
     * @param priority       流程实例的优先级
     * @param duration       测试流程实例路径时 仿真计时时段单位h 不需要时设为0 默认0
     * @param timeoutActivityDetail
     *            流程实例临时时间参数 以activityID为key
     * @param userName       调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceByName(String sessionId, String processDefName,
                                     String name, String description, int priority, int duration,
                                     ActivityTimeoutMap timeoutActivityDetail, String userName)
            throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId      session标识
     * @param processDefName 流程定义名称
     * @param name           流程实例名称
     * @param description    描述
     * @param priority       流程实例的优先级
     * @param duration       仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param userName       调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceByNameWithGroupID(String sessionId,
                                                String processDefName, String name, String description, int priority,
                                                int duration, long groupID, String userName)
            throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId      session标识
     * @param processDefName 流程定义名称
     * @param name           流程实例名称
     * @param description    描述
     * @param priority       流程实例的优先级
     * @param duration       仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param timeoutActivityDetail
     *            流程实例临时时间参数 以activityID为key
     * @param userName       调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceByNameWithGroupID(String sessionId,
                                                String processDefName, String name, String description, int priority,
                                                int duration, long groupID,
                                                ActivityTimeoutMap timeoutActivityDetail, String userName)
            throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId         session标识
     * @param processDefinition 流程定义标识
     * @param name              流程实例名称
     * @param description       描述
     * @param priority          流程实例的优先级
     * @param duration          仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param userName          调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceWithGroupID(String sessionId,
                                          long processDefinition, String name, String description,
                                          int priority, int duration, long groupID, String userName)
            throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId         session标识
     * @param processDefinition 流程定义ID
     * @param name              流程实例名称
     * @param description       描述
     * @param priority          流程实例的优先级
     * @param duration          仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param extraParameters   自定义参数
     * @param userName          调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceWithGroupID(String sessionId,
                                          long processDefinition, String name, String description,
                                          int priority, int duration, long groupID, Map extraParameters,
                                          String userName) throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId           session标识
     * @param processDefinitionID 流程定义标识
     * @param name                流程实例名称
     * @param description         描述
     * @param priority            流程实例的优先级
     * @param duration            仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param timeoutActivityDetail
     *            流程实例临时时间参数 以activityID为key
     * @param userName            调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceWithGroupID(String sessionId,
                                          long processDefinitionID, String name, String description,
                                          int priority, int duration, long groupID,
                                          ActivityTimeoutMap timeoutActivityDetail, String userName)
            throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId             session标识
     * @param processDefinitionName 流程定义名称
     * @param name                  流程实例名称
     * @param description           描述
     * @param priority              流程实例的优先级
     * @param duration              仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param userName              调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceByNameAndVersionWithGroupID(String sessionId,
                                                          String processDefinitionName, String processDefinitionVersionName,
                                                          String name, String description, int priority, int duration,
                                                          long groupID, String userName) throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId             session标识
     * @param processDefinitionName 流程定义名称
     * @param name                  流程实例名称
     * @param description           描述
     * @param priority              流程实例的优先级
     * @param duration              仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param extraParameters       自定义参数
     * @param userName              调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceByNameAndVersionWithGroupID(String sessionId,
                                                          String processDefinitionName, String processDefinitionVersionName,
                                                          String name, String description, int priority, int duration,
                                                          long groupID, Map extraParameters, String userName)
            throws Exception;

    /**
     * 指定分组标识 启动流程实例（合并主子流程分组）
     *
     * @param sessionId             session标识
     * @param processDefinitionName 流程定义名称
     * @param name                  流程实例名称
     * @param description           描述
     * @param priority              流程实例的优先级
     * @param duration              仿真时使用的流程实例存活时长，单位小时，非必需参数，默认为0
     * @param timeoutActivityDetail 流程实例临时时间参数 以activityID为key
     * @param userName              调用者名称
     * @return 流程实例ID
     * @throws Exception
     */
    long createProcessInstanceByNameAndVersionWithGroupID(String sessionId,
                                                          String processDefinitionName, String processDefinitionVersionName,
                                                          String name, String description, int priority, int duration,
                                                          long groupID, ActivityTimeoutMap timeoutActivityDetail,
                                                          String userName) throws Exception;

    /**
     * 流程定义发布到流程引擎中，并更新到流程图中
     *
     * @param sessionId            session标识
     * @param sunflowDefinition    流程定义
     * @param processDefinitionUID
     * @return 被发布的流程定义之标识
     * @throws Exception
     */
    int deployProcessDefinition(String sessionId,
                                PackageStruct sunflowDefinition,
                                Hashtable processDefinitionUID) throws Exception;

    /**
     * 关闭与应用服务器之间的连接
     *
     * @param sessionId session标识
     * @throws Exception
     */
    void disconnect(String sessionId) throws Exception;

    /**
     * 获得指定活动定义上下文
     *
     * @param sessionId  Session唯一标识
     * @param actDefID   活动定义标识
     * @return ActivityContext 活动定义上下文
     * @throws Exception
     */
    ActivityContext findActivity(String sessionId, long actDefID)
            throws Exception;

    /**
     * 获得指定活动实例上下文
     *
     * @param sessionId     Session唯一标识
     * @param activityInsID 活动实例标识
     * @return ActivityInstanceContext 活动实例上下文
     * @throws Exception
     */
    ActivityInstanceContext findActivityInstance(String sessionId,
                                                 long activityInsID) throws Exception;

    /**
     * 根据子流程ID查找父流程
     *
     * @param sessionId     Session唯一标识
     * @param subflowProcID 子流程实例标识
     * @return ParentProcessContext 父流程上下文
     * @throws Exception
     */
    ParentProcessContext findParentProcessBySubflowProcID(String sessionId,
                                                          long subflowProcID) throws Exception;

    /**
     * 获得指定流程定义上下文
     *
     * @param sessionId           Session唯一标识
     * @param processDefinitionID 流程定义ID
     * @return ProcessDefinitionContext 流程定义上下文
     * @throws Exception
     */
    ProcessDefinitionContext findProcessDefinition(String sessionId,
                                                   long processDefinitionID) throws Exception;

    /**
     * 获得指定流程定义上下文
     *
     * @param sessionId      Session唯一标识
     * @param processDefName 流程定义名称
     * @return ProcessDefinitionContext 流程定义上下文
     * @throws Exception
     */
    ProcessDefinitionContext findProcessDefinitionByName(String sessionId,
                                                         String processDefName) throws Exception;

    /**
     * 根据packageName processName 查找 processDefUid
     *
     * @param sessionId session标识
     * @throws Exception
     */
    String findProcessDefinitionUID(String sessionId, String packageName,
                                    String processName) throws Exception;

    /**
     * 获得指定流程实例上下文
     *
     * @param sessionId         Session唯一标识
     * @param processInstanceID 流程实例标识
     * @return ProcessInstanceContext 流程实例上下文
     * @throws Exception
     */
    ProcessInstanceContext findProcessInstance(String sessionId,
                                               long processInstanceID) throws Exception;

    /**
     * 获得指定工作项上下文
     *
     * @param sessionId  Session唯一标识
     * @param workitemID 工作项ID
     * @return WorkItemContext 工作项上下文
     * @throws Exception
     */
    WorkItemContext findWorkItem(String sessionId, long workitemID)
            throws Exception;

    /**
     * 查询活动实例数量 根据状态 用户标志
     *
     * @param sessionId session标识
     * @param status    活动状态
     * @param userName  用户名
     * @throws Exception
     */
    long getActInsAmountByStatus(String sessionId, int status, String userName)
            throws Exception;

    /**
     * 得到指定活动ID
     *
     * @param sessionId    session标识
     * @param activityName 活动名称
     * @throws Exception
     */
    long getActivityID(String sessionId, String activityName) throws Exception;

    /**
     * 得到单个活动实例相关数据
     *
     * @param sessionId          session标识
     * @param activityInstanceID 活动实例ID
     * @param relevantDataName   相关数据名称列表
     * @param userName           调用者名称
     * @return WMTAttribute[] 相关数据列表
     * @throws Exception
     */
    WMTAttribute[] getActivityInsReleData(String sessionId,
                                          long activityInstanceID, String[] relevantDataName, String userName)
            throws Exception;

    /**
     * 根据子活动实例标识得到动态活动实例标识
     *
     * @param sessionId             session标识
     * @param subActivityInstanceID 子活动实例标识
     * @throws Exception
     */
    long getDynamicActivityInstanceBySubActivityInstanceID(String sessionId,
                                                           long subActivityInstanceID) throws Exception;

    /**
     * 引擎名称
     */
    String getEngineName(String sessionId) throws Exception;

    /**
     * 获取现有包及流程定义信息
     */
    Object[] getExistPackageAndProcess(String sessionId) throws Exception;

    /**
     * 获得流程引擎的在线用户数
     * @return long 用户数
     * @throws Exception
     */
    long getOnlineUserAmount() throws Exception;
    /**
     * 获得所有连接的用户
     * @return String[] 用户名数组
     * @throws Exception
     */
    String[] getOnlineUsers() throws Exception;

    /**
     * 获得package id
     *
     * @param sessionId   session标识
     * @param packageUID  包标识
     * @throws Exception
     */
    long getPackageID(String sessionId, String packageUID) throws Exception;

    /**
     * 查询包信息
     * @param sessionId   Session唯一标识
     */

    PackageStruct getProcessDefinition(String sessionId) throws Exception;

    /**
     * Get ProcessDefinitionID By ProcessDefinitionUID
     *
     * @param sessionId  Session唯一标识
     * @param processUID 流程定义UID
     * @return 流程定义ID
     */
    long getProcessDefinitionID(String sessionId, String processUID)
            throws Exception;

    /**
     * 获得流程定义相关数据
     *
     * @param sessionId             Session唯一标识
     * @param processDefinitionID   流程定义ID
     * @param relevantDataNameArray 相关数据名称列表
     * @return WMTAttribute[] 相关数据列表
     * @throws Exception
     */
    WMTAttribute[] getProcessDefinitionRelevantData(String sessionId,
                                                    long processDefinitionID, String[] relevantDataNameArray)
            throws Exception;

    /**
     * 根据当前流程实例id 查找流程实例状态
     *
     * @param sessionId session标识
     * @param proInsID  流程实例标识
     * @throws Exception
     */
    int getProcessInstanceStatusByProInsID(String sessionId, long proInsID)
            throws Exception;

    /**
     * 获得流程实例相关数据
     *
     * @param sessionId             Session唯一标识
     * @param processInstanceID     流程实例ID
     * @param relevantDataNameArray 相关数据名称列表
     * @return WMTAttribute[] 相关数据列表
     * @throws Exception
     */
    WMTAttribute[] getProcessRelevantData(String sessionId,
                                          long processInstanceID, String[] relevantDataNameArray, String userName)
            throws Exception;

    /**
     * 查询流程实例数量 根据状态 用户标志
     *
     * @param sessionId session标识
     * @param status    流程状态
     * @param userName  用户名
     * @throws Exception
     */
    long getProInsAmountByStatus(String sessionId, int status, String userName)
            throws Exception;

    /**
     * 取得指定流程实例和指定名称当前工作项所分配的用户
     *
     * @param sessionId         Session唯一标识
     * @param processInstanceID 流程实例标识
     * @param workItemName      工作项名称
     * @param userName          调用者名称
     * @return String[] 用户帐号连接字符串列表
     * @throws Exception
     */
    String[] getUserIDByProInsIDAndWorkItemName(String sessionId,
                                                long processInstanceID, String workItemName, String userName)
            throws Exception;

    /**
     * 查询工作项数量 根据状态 用户标志
     *
     * @param sessionId session标识
     * @param status    工作项状态
     * @param userName  用户名
     * @throws Exception
     */
    long getWorkItemAmountByStatus(String sessionId, int status, String userName)
            throws Exception;

    /**
     * Get WorkItemGroup
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @throws Exception
     */
    WorkItemGroupContextCollection getWorkItemGroup(String sessionId,
                                                    int status, String userName) throws Exception;

    /**
     * Get WorkItemGroup2
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @throws Exception
     */
    WorkItemGroupContextCollection getWorkItemGroup2(String sessionId,
                                                     int status, String userName) throws Exception;

    /**
     * 得到工作项标记列表
     *
     * @param sessionId  session标识
     * @param workitemID 工作项ID
     * @throws Exception
     */
    WorkItemMarkContextCollection getWorkItemMark(String sessionId,
                                                  long workitemID) throws Exception;

    /**
     * 得到单个工作项相关数据
     *
     * @param sessionId        session标识
     * @param workItemID       工作项ID
     * @param relevantDataName 相关数据名称列表
     * @param userName         调用者名称
     * @return WMTAttribute[] 相关数据列表
     * @throws Exception
     */
    WMTAttribute[] getWorkItemRelevantData(String sessionId, long workItemID,
                                           String[] relevantDataName, String userName) throws Exception;

    /**
     * 根据工作项id 查找工作项状态
     *
     * @param sessionId  session标识
     * @param workItemId 工作项标识
     * @throws Exception
     */
    int getWorkItemStatusByWorkItemID(String sessionId, long workItemId)
            throws Exception;

    /**
     * 推送异步事件
     *
     * @param sessionId session标识
     * @param event     工作流事件
     * @throws Exception
     */
    void handleAsynEvent(String sessionId, WorkflowEvent event) throws Exception;

    /**
     * 推送同步事件
     *
     * @param sessionId session标识
     * @param event     工作流事件
     * @throws Exception
     */
    void handleEvent(String sessionId, WorkflowEvent event) throws Exception;

    /**
     * 获取流程下所有活动定义列表
     *
     * @param sessionId         session标识
     * @param processDefinition 流程定义标识
     * @return ActivityContextCollection 活动定义上下文集合
     * @throws Exception
     */
    ActivityContextCollection listActivityByProDefID(String sessionId,
                                                     long processDefinition) throws Exception;

    /**
     * 根据当前流程实例ID查找所有的活动实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例标识
     * @return ActivityInstanceContextCollection
     * @throws Exception
     */
    ActivityInstanceContextCollection listActivityInstanceByProInsID(
            String sessionId, long processInstanceID, String userName)
            throws Exception;

    /**
     * 根据当前流程实例ID查找所有的活动实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例标识
     * @return ActivityInstanceContextCollection
     * @throws Exception
     */
    ActivityInstanceContextCollection listActivityInstanceByProInsID(
            String sessionId, long processInstanceID, long actdefID,
            String userName) throws Exception;

    /**
     * 根据活动定义id获取其所有实例
     *
     * @param sessionId         session标识
     * @param actID             活动定义标识
     * @param userName          用户名
     * @return ActivityInstanceContextCollection
     * @throws Exception
     */
    ActivityInstanceContextCollection listActivityInstancesByActID(
            String sessionId, long actID, String userName) throws Exception;

    /**
     * 列出所有活动定义
     *
     * @param sessionId session标识
     * @return ActivityContextCollection 活动定义上下文集合
     * @throws Exception
     */
    ActivityContextCollection listAllActivity(String sessionId)
            throws Exception;

    /**
     * 列出所有流程定义
     *
     * @param sessionId session标识
     * @return ProcessDefinitionContextCollection 流程定义上下文集合
     * @throws Exception
     */
    ProcessDefinitionContextCollection listAllProcessDefinitions(
            String sessionId) throws Exception;

    /**
     * 列出所有的流程实例
     *
     * @param sessionId session标识
     * @return ProcessInstanceContextCollection 流程实例上下文集合
     * @throws Exception
     */
    ProcessInstanceContextCollection listAllProcessInstances(String sessionId,
                                                             String userName) throws Exception;

    /**
     * 根据活动定义id列出所有的缺省子流程
     *
     * @param sessionId    session标识
     * @param activityID   活动定义标识
     * @return subActiSequenceDefContextCollection 子流程序列定义
     * @throws Exception
     */
    SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(
            String sessionId, long activityID) throws Exception;

    /**
     * 获取流程下所有动态活动定义列表
     *
     * @param sessionId         session标识
     * @param processDefinition 流程定义标识
     * @return ActivityContextCollection 活动定义上下文集合
     * @throws Exception
     */
    ActivityContextCollection listDynamicActivityByProDefID(String sessionId,
                                                            long processDefinition) throws Exception;

    /**
     * 根据当前流程实例ID查找所有的活动实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例标识
     * @return ActivityInstanceContextCollection
     * @throws Exception
     */
    ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(
            String sessionId, long processInstanceID, String userName)
            throws Exception;

    /**
     * 列出所有异常的流程实例
     *
     * @param sessionId          session标识
     * @param beginDate          起始日期
     * @param endDate            结束日期
     * @param userName           用户名
     * @return ProcessInstanceContextCollection 流程实例上下文集合
     * @throws Exception
     */
    ProcessInstanceContextCollection listErrorProcessInstance(
            String sessionId, String beginDate, String endDate, String userName)
            throws Exception;

    /**
     * list FinishedProcessInstances By Name And EndTime
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @throws Exception
     */
    ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(
            String sessionId, String processName, Timestamp startTime,
            Timestamp endTime, String userName) throws Exception;

    /**
     * 查询历史活动上下文集合
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例id
     * @return ActivityInstanceContextCollection 活动实例集合
     * @throws Exception
     */
    ActivityInstanceContextCollection listHistoryActivityByProcInsID(
            String sessionId, long processInstanceID, String userName)
            throws Exception;

    /**
     * 查询历史工作项上下文集合
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例id
     * @return WorkItemContextCollection 工作项集合
     * @throws Exception
     */
    WorkItemContextCollection listHistoryWorkItemsByProcInsID(
            String sessionId, long processInstanceID, String userName)
            throws Exception;

    /**
     * 根据当前活动ID 查询下一流程列表
     *
     * @param sessionId  session标识
     * @param activityID 活动ID
     * @throws Exception
     */
    StageContextCollection listNextStageByActvityID(String sessionId,
                                                    long activityID) throws Exception;

    /**
     * 获取流程下所有可选子活动定义列表
     *
     * @param sessionId         session标识
     * @param processDefinition 流程定义标识
     * @return ActivityContextCollection 活动定义上下文集合
     * @throws Exception
     */
    ActivityContextCollection listOptionalSubActivityByProDefID(
            String sessionId, long processDefinition) throws Exception;

    /**
     * 查询前趋工作项上下文集合
     *
     * @param sessionId session标识
     * @param userName
     * @return WorkItemContextCollection 工作项集合
     * @throws Exception
     */
    WorkItemContextCollection listPreWorkItems(String sessionId,
                                               long workItemID, String userName) throws Exception;

    /**
     * 列出所有流程定义
     *
     * @param sessionId session标识
     * @return ProcessDefinitionContextCollection 流程定义上下文集合
     * @throws Exception
     */
    ProcessDefinitionContextCollection listProcessDefinitions(String sessionId)
            throws Exception;

    /**
     * 列出给定名称的所有流程定义
     *
     * @param sessionId             Session唯一标识
     * @return ProcessDefinitionContextCollection 流程定义上下文集合
     * @throws Exception
     */
    ProcessDefinitionContextCollection listProcessDefinitionsByName(
            String sessionId, String processDefinitionName) throws Exception;

    /**
     * 根据当前流程实例ID数组，流程状态查找流程实例
     *
     * @param sessionId         session标识
     * @param userName          用户标志
     * @param date1
     * @param date2
     * @throws Exception
     */
    ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(
            String sessionId, long[] processInstanceID, int status,
            String userName, String date1, String date2) throws Exception;

    /**
     * 根据当前流程实例ID查找所有的流程实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例标识
     * @return ProcessInstanceContextCollection
     * @throws Exception
     */
    ProcessInstanceContextCollection listProcessInstancesByProcID(
            String sessionId, long processInstanceID, int status, String userName)
            throws Exception;

    /**
     * 根据流程定义ID数组及状态查找流程实例
     *
     * @param sessionId            session标识
     * @param processDefinitionIds 流程定义id数组
     * @return ProcessInstanceContextCollection
     * @throws Exception
     */
    ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(
            String sessionId, long[] processDefinitionIds, int status, String userName)
            throws Exception;

    /**
     * 根据流程状态查找流程实例
     *
     * @param sessionId         session标识
     * @param userName          用户标志
     * @throws Exception
     */
    ProcessInstanceContextCollection listProcessInstancesByStatus(
            String sessionId, int status, String userName) throws Exception;

    /**
     * 得到正在处理的子流程实例上下文集合
     *
     * @param sessionId                 session标识
     * @param subFlowActivityInstanceID 子流程活动实例标识
     * @return ProcessInstanceContextCollection
     * @throws Exception
     */
    ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(
            String sessionId, long subFlowActivityInstanceID, String userName)
            throws Exception;

    /**
     * 根据用户ID查询其流程状态
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @throws Exception
     */
    ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(
            String sessionId, List packageDefs, String userName, int state,
            String processName) throws Exception;

    /**
     * 根据用户ID查询其流程状态
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @throws Exception
     */
    ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String sessionId, String userName,int state, String beginDate)
            throws Exception;

    /**
     * 根据活动实例ID查找所有的子流程序列实例信息
     *
     * @param sessionId           session标识
     * @param activityInstanceID 活动实例标识
     * @return SubActiSequenceInsContextCollection
     * @throws Exception
     */
    SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(
            String sessionId, long activityInstanceID) throws Exception;

    /**
     * 根据活动实例ID查找所有的子流程实例
     *
     * @param sessionId           session标识
     * @param userName            用户名
     * @param activityInstanceID 活动实例标识
     * @return ActivityInstanceContextCollection
     * @throws Exception
     */
    ActivityInstanceContextCollection listSubActivityInsByActInsID(
            String sessionId, long activityInstanceID, String userName)
            throws Exception;

    /**
     * 获得所有超时的工作项
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @throws Exception
     */
    WorkItemContextCollection listTimeOutWorkItemByUserID(String sessionId,
                                                          String packageName, String userName) throws Exception;

    /**
     * 列出给定名称的所有未完成的流程实例
     *
     * @param sessionId      Session唯一标识
     * @param processDefName 流程定义名称
     * @return ProcessInstanceContextCollection 流程实例上下文集合
     * @throws Exception
     */
    ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(
            String sessionId, String processDefName, String userName)
            throws Exception;

    /**
     * 根据工作项对应的活动的持续时间，查询该活动执行时间
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemByStatusAndTime(String sessionId,
                                                          int status, String userName, String beginDate, String endDate)
            throws Exception;

    /**
     * 根据工作项对应的活动的持续时间, 按人分组查询该用户处理其持续时间总和
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param processName   流程名称
     * @param beginDate     起始日期
     * @param endDate     结束日期
     * @throws Exception
     */
    List listWorkItemProcessTimeGroupByUser(String sessionId,
                                            String userName, Timestamp beginDate, Timestamp endDate,
                                            String processName) throws Exception;

    /**
     * 列出用户已经检出的但未检入的工作项
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param name      流程名称
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItems(String sessionId, String userName,
                                            String name) throws Exception;

    /**
     * 列出指定用户指定状态的工作项
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param status    工作项状态
     * @param name      流程名称
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItems(String sessionId, String userName,
                                            int status, String name) throws Exception;

    /**
     * 查询工作项总数
     *
     * @param sessionId    session标识
     * @param packageDefID 包对应标识
     * @param userName     用户
     */
    long getWorkItemsCount(String sessionId, String packageDefID,
                           String userName) throws Exception;

    /**
     * 列出用户已经检出的但未检入的工作项
     *
     * @param sessionId    session标识
     * @param packageDefID 包对应标识
     * @param startIndex   开始页面
     * @param pageSize     每页面数
     * @param userName     用户
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsPaging(String sessionId,
                                                  String packageDefID, int startIndex, int pageSize, String userName)
            throws Exception;

    /**
     * 查询前趋工作项上下文集合
     *
     * @param sessionId session标识
     * @param userName
     * @return WorkItemContextCollection[] 工作项集合数组
     * @throws Exception
     */
    WorkItemContextCollection[] listPreWorkItemsBatch(String sessionId,
                                                      long[] workItemIDs, String userName) throws Exception;

    /**
     * 列出指定用户对应活动定义的工作项
     *
     * @param sessionId            Session唯一标识
     * @param activityDefinitionID 活动定义标识
     * @param userName             调用接口用户标识
     * @param status               工作项状态
     * @param name                 流程名称
     * @return WorkItemContextCollection 工作项集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByActDefIDAndUserID(
            String sessionId, long activityDefinitionID, String userName,
            int status, String name) throws Exception;

    /**
     * 列出指定活动实例的工作项
     *
     * @param sessionId     Session唯一标识
     * @param userName      调用接口用户标识
     * @param activityInsID 活动实例标识
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByActInsID(String sessionId,
                                                      long activityInsID, String userName) throws Exception;

    /**
     * 根据过滤条件查询前若干个工作项
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param count     前多少个
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByFilterAndCount(String sessionId,
                                                            String filter, int count, String userName) throws Exception;

    /**
     * 列出指定状态的工作项
     *
     * @param sessionId session标识
     * @param status    工作项状态
     * @param userName  用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByStatus(String sessionId,
                                                    int status, String userName) throws Exception;

    /**
     * 分页列出指定状态工作项
     *
     * @param sessionId    session标识
     * @param status       工作项状态
     * @param startIndex   开始页面
     * @param pageSize     每页面数
     * @param userName     用户ID
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByStatusPaging(String sessionId,
                                                          int status, int startIndex, int pageSize, String userName)
            throws Exception;

    /**
     * 列出指定状态工作项数量
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param status    工作项状态
     * @return long 工作项数量
     * @throws Exception
     */
    long getWorkItemsByStatusCount(String sessionId, int status, String userName)
            throws Exception;

    /**
     * 列出指定用户指定状态的工作项
     *
     * @param sessionId session标识
     * @param status    工作项状态
     * @param userName  用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserID(String sessionId,
                                                    int status, String userName) throws Exception;

    /**
     * 列出指定用户指定状态工作项数量
     *
     * @param sessionId session标识
     * @param status    工作项状态
     * @param userName  用户名
     * @return long 工作项数量
     * @throws Exception
     */
    long getWorkItemsByUserIDCount(String sessionId, int status, String userName)
            throws Exception;

    /**
     * 分页列出指定用户指定状态工作项
     *
     * @param sessionId  session标识
     * @param status     工作项状态
     * @param startIndex 开始页面
     * @param pageSize   每页面数
     * @param userName   用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserIDPaging(String sessionId,
                                                          int status, int startIndex, int pageSize, String userName)
            throws Exception;

    /**
     * 列出指定用户特定实例的工作项
     *
     * @param sessionId         Session唯一标识
     * @param userName          调用接口用户标识
     * @param processInstanceID 流程实例标识
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(
            String sessionId, long processInstanceID, int status,
            String userName) throws Exception;

    /**
     * 列出指定用户指定状态的工作项
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param status    工作项状态
     * @param name      流程名称
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserIDAndState(String sessionId,
                                                            String userName, int status, String name)
            throws Exception;

    /**
     * 列出指定用户指定状态工作项
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param status    工作项状态
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(
            String sessionId, String userName, int status, int startIndex,
            int pageSize, String name) throws Exception;

    /**
     * 列出指定状态工作项数量
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param status    工作项状态
     * @return long 工作项数量
     * @throws Exception
     */
    long getWorkItemsByUserIDAndStateCount(String sessionId, String userName,
                                           int status, String name) throws Exception;

    /**
     * 列出指定相关数据和用户指定状态的工作项
     *
     * @param sessionId      session标识
     * @param userName       用户名
     * @param workitemStatus 工作项状态
     * @param processName    流程名称
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(
            String sessionId, List priviledgesPackageDef,
            int workitemStatus, String userName, String relevantDataName, int type, Object relevantData,
            String processName) throws Exception;

    /**
     * 列出用户具有相同优先级的的工作项
     *
     * @param sessionId session标识
     * @param status    工作项状态
     * @param userName  用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserIDPrio(String sessionId,
                                                        List packages, int status, String userName) throws Exception;

    /**
     * 列出用户具有相同优先级的的工作项
     *
     * @param sessionId  session标识
     * @param startIndex 开始页面
     * @param pageSize   每页面数
     * @param userName   用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsByUserIDPrioPaging(
            String sessionId, List packages, int startIndex, int pageSize,
            String userName) throws Exception;

    /**
     * 列出用户具有相同优先级的的工作项数量
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @return long 工作项数量
     * @throws Exception
     */
    long getWorkItemsByUserIDPrioCount(String sessionId, List packages,
                                       String userName) throws Exception;

    /**
     * 列出指定用户估价高的工作项
     *
     * @param sessionId session标识
     * @param packageID 包标识
     * @param userName  用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsHighCost(String sessionId,
                                                    String packageID, String userName) throws Exception;

    /**
     * 列出指定用户估价低的工作项
     *
     * @param sessionId session标识
     * @param packageID 包标识
     * @param userName  用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsLowCost(String sessionId,
                                                   String packageID, String userName) throws Exception;

    /**
     * 列出指定用户指定状态的,估价低的工作项
     *
     * @param sessionId session标识
     * @param packageID 包标识
     * @param status    工作项状态
     * @param userName  用户名
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsLowCost(String sessionId,
                                                   String packageID, int status, String userName) throws Exception;

    /**
     * 列出指定用户估价低的工作项数量
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param packageID 包标识
     * @return long 工作项数量
     * @throws Exception
     */
    long getWorkItemsLowCostCount(String sessionId, String userName,
                                  String packageID) throws Exception;

    /**
     * 分页列出指定用户估价低的工作项
     *
     * @param sessionId  session标识
     * @param userName   用户名
     * @param startIndex 开始页面
     * @param pageSize   每页面数
     * @param packageID  包标识
     * @return WorkItemContextCollection 工作项上下文集合
     * @throws Exception
     */
    WorkItemContextCollection listWorkItemsLowCostPaging(String sessionId,
                                                         String userName, int startIndex, int pageSize, String packageID)
            throws Exception;

    /**
     * 根据当前流程实例id 修改流程实例优先级
     *
     * @param sessionId session标识
     * @param userName  用户名
     * @param priority  流程优先级
     * @throws Exception
     */
    void modifyProcessInstancePrio(String sessionId, long proInsID,
                                   int priority, String userName) throws Exception;

    /**
     * 修改流程实例相关数据
     *
     * @param sessionId                session标识
     * @param userName
     * @param processInstanceID        流程实例标识
     * @param processRelevantDataArray 流程实例相关数据列表
     * @return void 无
     * @throws Exception
     */
    void modifyProcessInstanceRelevantData(String sessionId,
                                           long processInstanceID, WMTAttribute[] processRelevantDataArray,
                                           String userName) throws Exception;

    /**
     * 修改子流程数据
     *
     * @param subFlowHandle   子流程句柄
     * @param subFlowInstance 需要修改的子流程序列实例
     * @return 是否修改成功
     * @throws Exception
     */
    boolean modifySubActivity(long subFlowHandle,
                              SubActiSequenceInsContext subFlowInstance) throws Exception;

    /**
     * 调整工作项执行人
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @param excutor    执行人
     * @return void 无
     * @throws Exception
     */
    void modifyWorkItemExecutor(String sessionId, long workItemID,
                                WMTWflParticipant excutor) throws Exception;

    /**
     * 修改工作项相关数据
     *
     * @param sessionId                 session标识
     * @param userName
     * @param workitemID                工作项标识
     * @param activityRelevantDataArray 相关数据
     * @return void 无
     * @throws Exception
     */
    void modifyWorkItemRelevantData(String sessionId, long workitemID,
                                    WMTAttribute[] activityRelevantDataArray, String userName)
            throws Exception;

    /**
     * 重分配已分配的非检出的工作项
     *
     * @param sessionId  Session唯一标识
     * @param workItemID 工作项标识
     * @throws Exception
     */
    void reassignWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 重分配已分配的非检出的工作项
     *
     * @param sessionId  Session唯一标识
     * @param workItemID 工作项标识
     * @param userNames  重分配用户标识
     * @throws Exception
     */
    void reassignWorkItem(String sessionId, long workItemID, String[] userNames)
            throws Exception;

    /**
     * 重分配已分配的非检出的工作项
     *
     * @param sessionId  Session唯一标识
     * @param workItemID 工作项标识
     * @param participant 重分配用户
     * @throws Exception
     */
    void reassignWorkItem(String sessionId, long workItemID,
                          WMTWflParticipant participant) throws Exception;

    /**
     * 回收已复活的 已经完成的节点对应的工作项 无返回值
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @throws Exception
     */
    void reassignWorkItemToPreExecutor(String sessionId, long workItemID)
            throws Exception;

    /**
     * 重做指定工作项
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @return void 无
     * @throws Exception
     */
    void redoWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 否决已分配且检出的工作项
     *
     * @param sessionId  Session唯一标识
     * @param workItemID 工作项标识
     * @throws Exception
     */
    void rejectWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 释放已签收的工作项
     *
     * @param sessionId  Session唯一标识
     * @param workItemID 工作项标识
     * @throws Exception
     */
    void releaseWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 删除一个业务包
     *
     * @param sessionId   session标识
     * @param packageUID  业务包标识
     * @throws Exception
     */
    void removePackage(String sessionId, long packageUID) throws Exception;

    /**
     * 从流程引擎中，删除给定流程定义标识对应的流程定义
     *
     * @param sessionId           session标识
     * @param processDefinitionID 被删除之流程定义标识
     * @throws Exception
     */
    void removeProcessDefinition(String sessionId, long processDefinitionID)
            throws Exception;

    /**
     * 从流程引擎中，删除给定的流程实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 被删除流程实例ID
     * @param userName          调用者名称
     * @throws Exception
     */
    void removeProcessInstance(String sessionId, long processInstanceID,
                               String userName) throws Exception;

    /**
     * 删除指定的子流程
     *
     * @param subFlowHandle    子流程句柄
     * @return 是否删除成功
     * @throws Exception
     */
    boolean removeSubActivity(long subFlowHandle) throws Exception;

    /**
     * 重演给定流程实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例ID
     * @param userName          当前用户标识
     * @throws Exception
     */
    Vector replayProcessInstance(String sessionId, long processInstanceID,
                                 String userName) throws Exception;

    /**
     * 恢复活动实例
     *
     * @param sessionId     Session唯一标识
     * @param activityInsID 活动实例标识
     * @param userName      调用接口用户标识
     * @throws Exception
     */
    void resumeActivityInstance(String sessionId, long activityInsID,
                                String userName) throws Exception;

    /**
     * 根据活动定义id恢复所有的活动实例
     *
     * @param sessionId session标识
     * @param ActID     活动定义标识
     * @param userName  用户名
     * @throws Exception
     */
    void resumeActivityInstancesByActivityID(String sessionId, long ActID,
                                             String userName) throws Exception;

    /**
     * 恢复给定流程实例
     *
     * @param sessionId         Session唯一标识
     * @param processInstanceID 流程实例标识
     * @param userName          调用接口用户标识
     * @throws Exception
     */
    void resumeProcessInstance(String sessionId, long processInstanceID,
                               String userName) throws Exception;

    /**
     * 恢复指定的工作项 无返回值
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @throws Exception
     */
    void resumeWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 撤回指定工作项
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @return void 无
     * @throws Exception
     */
    void revokeWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 对应用户关联的所有业务包都委托给一个活动用户
     *
     * @param sessionId      session标识
     * @param userName       委托用户的用户名
     * @return void 无
     * @throws Exception
     */
    void setDepute(String sessionId, String userName) throws Exception;

    /**
     * 将该用户的获得的工作项 委托给一个指定的活动用户
     *
     * @param sessionId        session标识
     * @param deputedUserName  被委托人的用户名
     * @param userName         委托用户的名称
     * @return void 无
     * @throws Exception
     */
    void setDepute(String sessionId, String deputedUserName, String userName)
            throws Exception;

    /**
     * 设置工作项备注字段1
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @param Reserve    备注内容
     * @return void 无
     * @throws Exception
     */
    void setWorkItemReserve1(String sessionId, long workItemID, String Reserve)
            throws Exception;

    /**
     * 设置工作项备注字段2
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @param Reserve    备注内容
     * @return void 无
     * @throws Exception
     */
    void setWorkItemReserve2(String sessionId, long workItemID, String Reserve)
            throws Exception;

    /**
     * 设置工作项备注字段3
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @param Reserve    备注内容
     * @return void 无
     * @throws Exception
     */
    void setWorkItemReserve3(String sessionId, long workItemID, String Reserve)
            throws Exception;

    /**
     * 设置工作项备注字段4
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @param Reserve    备注内容
     * @return void 无
     * @throws Exception
     */
    void setWorkItemReserve4(String sessionId, long workItemID, String Reserve)
            throws Exception;

    /**
     * 接口方法：shutDownSunflow
     *
     * @throws Exception
     */
    void shutDownSunflow() throws Exception;

    /**
     * 指定活动驱动流程
     *
     * @param sessionId           Session唯一标识
     * @param processDefinitionID 流程定义标识
     * @param ActDefID
     * @param userName            调用接口用户标识
     * @throws Exception
     */
    void startProcess(String sessionId, long processDefinitionID, long ActDefID,
                      String userName) throws Exception;

    /**
     * 指定活动驱动流程
     *
     * @param sessionId           Session唯一标识
     * @param processDefinitionID 流程定义标识
     * @param ActName
     * @param userName            调用接口用户标识
     * @throws Exception
     */
    void startProcessByActName(String sessionId, long processDefinitionID,
                               String ActName, String userName) throws Exception;

    /**
     * 挂起给定活动实例
     *
     * @param sessionId     Session唯一标识
     * @param userName      调用接口用户标识
     * @param activityInsID 活动实例标识
     * @throws Exception
     */
    void suspendActivityInstance(String sessionId, long activityInsID,
                                 String userName) throws Exception;

    /**
     * 根据活动定义标识挂起活动实例
     *
     * @param sessionId session标识
     * @param ActID     活动定义标识
     * @param userName  用户名
     * @throws Exception
     */
    void suspendActivityInstancesByActivityID(String sessionId, long ActID,
                                              String userName) throws Exception;

    /**
     * 挂起给定流程实例
     *
     * @param sessionId         Session唯一标识
     * @param processInstanceID 流程实例标识
     * @param userName          调用接口用户标识
     * @throws Exception
     */
    void suspendProcessInstance(String sessionId, long processInstanceID,
                                String userName) throws Exception;

    /**
     * 挂起指定的工作项 无返回值
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @throws Exception
     */
    void suspendWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 终止指定活动实例
     *
     * @param sessionId     session标识
     * @param userName      调用接口用户标识
     * @param activityInsID 活动实例标识
     * @throws Exception
     */
    void terminateActivityInstance(String sessionId, long activityInsID,
                                   String userName) throws Exception;

    /**
     * 根据活动定义id终止所有的活动实例
     *
     * @param sessionId session标识
     * @param ActID     活动定义标识
     * @param userName  用户名
     * @throws Exception
     */
    void terminateActivityInstancesByActivityID(String sessionId, long ActID,
                                                String userName) throws Exception;

    /**
     * 终止指定流程实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例ID
     * @param userName          调用者名称
     * @throws Exception
     */
    void terminateProcessInstance(String sessionId, long processInstanceID,
                                  String userName) throws Exception;

    /**
     * 级联终止指定流程实例
     *
     * @param sessionId         session标识
     * @param processInstanceID 流程实例ID
     * @param userName          调用者名称
     * @throws Exception
     */
    void terminateProcessInstanceCascade(String sessionId,
                                         long processInstanceID, String userName) throws Exception;

    /**
     * 终止指定的工作项 无返回值
     *
     * @param sessionId  session标识
     * @param workItemID 工作项标识
     * @throws Exception
     */
    void terminateWorkItem(String sessionId, long workItemID) throws Exception;

    /**
     * 接口方法：updateEngineParamter
     *
     * @throws Exception
     */
    void updateEngineParamter(String sessionId, String paramName,
                              String paramValue) throws Exception;

    /**
     * 获取某工作项的申请用户
     *
     * @param sessionId  session标识
     * @param workitemID 工作项ID
     * @throws Exception
     */
    String[] getApplyExecutor(String sessionId, long workitemID)
            throws Exception;

    /**
     * 对引擎进行Ping操作
     *
     * @param sessionId
     * @return
     * @throws Exception
     */
    boolean ping(String sessionId) throws Exception;

    /**
     * 获取已连接用户中空闲时间超过指定分钟的用户
     *
     * @param sessionId
     * @param idleTimes
     * @return
     * @throws Exception
     */
    String[] getUsersByIdleTime(String sessionId, long idleTimes)
            throws Exception;

    /**
     * 通过流程定义ID获取流程定义文件
     *
     * @param sessionId
     * @param processDefinitionID
     * @return
     * @throws Exception
     */
    byte[] getProcDefFile(String sessionId, long processDefinitionID)
            throws Exception;

    /**
     * 根据包定义名称和流程定义获取流程定义
     *
     * @param sessionId
     * @param packageDefName
     * @param processDefName
     * @return
     * @throws Exception
     */
    ProcessFileContext getProcDefFile(String sessionId, String packageDefName,
                                      String processDefName) throws Exception;

    /**
     * 设置某流程定义的有效性
     *
     * @param sessionId
     * @param processDefinitionID
     * @param enabled
     * @throws Exception
     */
    void setProcessDefinitionEnabled(String sessionId,
                                     long processDefinitionID, boolean enabled) throws Exception;

    /**
     * 淘汰流程定义及相关数据
     *
     * @param sessionId
     * @param processDefinitionID
     * @throws Exception
     */
    void abolishProcessDefinition(String sessionId, long processDefinitionID)
            throws Exception;

    /**
     * 根据活动名称和流程定义名称获取所有活动定义
     *
     * @param sessionId       session标识
     * @param processDefName  流程定义名称
     * @param activityDefName 活动定义名称
     * @return 返回该名称所有的活动定义
     * @throws Exception
     */
    ActivityContextCollection findActivityByNameAndProcessDefinitionName(
            String sessionId, String processDefName, String activityDefName)
            throws Exception;

    /**
     * 将工作项从超时队列里去掉
     */
    boolean unRegisterTimeOutEvent(String sessionId, long workItemId)
            throws Exception;

    /**
     * Counterpart of unRegisterTimeOutEvent for the same (sessionId, workItemId) pair. That method
     * returns a boolean, but this one returns void, so a caller learns of a failed registration
     * only through the thrown Exception.
     */
    void registerTimeOutEvent(String sessionId, long workItemId) throws Exception;

    /**
     * 得到符合查询条件的工作项
     *
     * @param sessionId
     * @param userName
     * @param queryConditions
     * @return
     */
    WorkItemContextCollection listWorkItems(String sessionId, String userName,
                                            Serializable[] queryConditions) throws Exception;

    /**
     * 更改工作项检出时间
     */
    boolean changeWorkItemCheckOutTime(String sessionId, long workItemId,
                                       long timeOutMinutes) throws Exception;

    /**
     * 获取下一个节点的执行人
     */
    Map getNextNodeExecutors(String sessionId, long workItemId) throws Exception;

    /**
     * 根据条件检入
     *
     * @param sessionId
     * @param workItemID
     * @param conditions
     * @throws Exception
     */
    void checkInWorkItem(String sessionId, long workItemID, Map conditions)
            throws Exception;

    /**
     * Takes the same (sessionId, work item id, Map) arguments as the conditional checkInWorkItem
     * overload above it, but has a distinct name, so overload resolution never picks one in place
     * of the other. The conditions Map is raw, and nothing in the signature limits its keys or
     * values.
     */
    void checkInWorkItemSetNextNodesReserve(String sessionId,
                                            long workitemID, Map conditions) throws Exception;

    /**
     * 为指定的工作项添加申请用户
     *
     * @param sessionId
     * @param workitemID
     * @param executorNames
     * @return
     */
    boolean addApplyMan(String sessionId, long workitemID, List executorNames)
            throws Exception;

    /**
     *添加会签用户
     *@param sessionId
     *@param workitemID
     *@param executorNames
     *@return
     */
    boolean addCountersignExecutors(String sessionId, long workitemID,
                                    List executorNames) throws Exception;

    /**
     * 删除会签用户
     *@param sessionId
     *@param workItemID
     *@param executorNames
     */
    boolean deleteCountersignExecutors(String sessionId, long workItemID,
                                       List executorNames) throws Exception;

    /**
     * 刷新集群节点配置
     *
     * @param sessionId
     * @throws Exception
     */
    void refreshClusterNodeEngineConfig(String sessionId) throws Exception;

    /**
     * 刷新流程定义
     *
     * @param sessionId
     * @throws Exception
     */
    void refreshProcessDefinition(String sessionId) throws Exception;

    /**
     * 重新加载系统追踪ID生成方式配置文件
     *
     * @param sessionId
     * @throws Exception
     */
    void refreshSysTraceIDConfig(String sessionId) throws Exception;

    /**
     * 刷新引擎资源
     *
     * @param sessionId
     * @throws Exception
     */
    void refreshEngineResources(String sessionId) throws Exception;

    /**
     * 重装委托关系
     *
     * @param sessionId
     * @throws Exception
     */
    void refreshDepute(String sessionId) throws Exception;

    /**
     * 获取监控引擎运行状态的信息
     *
     * @param sessionId
     * @throws Exception
     */
    MonitorData getTopasMonitorData(String sessionId) throws Exception;

    /**
     * 修改流程实例备注字段
     *
     * @param sessionId
     * @param processInstanceID
     * @param reserve
     * @param userName
     * @throws Exception
     */
    void modifyProcInsReserveField(String sessionId, long processInstanceID,
                                   Map reserve, String userName) throws Exception;

    /**
     * 查询异常工作项相关信息
     *
     * @param sessionId
     * @param userName
     * @param reserveFields
     * @return
     * @throws Exception
     */
    WorkItemContextCollection listExceptionWorkItemInfo(String sessionId,
                                                        String userName, Serializable[] reserveFields) throws Exception;

    /**
     * Returns the names for a single work item id as a raw List. The element type is not declared,
     * so callers cast each entry themselves.
     */
    List getNextWorkItemNames(String sessionId, long workItemID)
            throws Exception;

    /**
     * Takes a process instance id and the caller's name and returns void. Any failure reaches the
     * caller only as the thrown Exception.
     */
    void refreshSubFlowActityInstance(String sessionId, long processInstanceID,
                                      String userName) throws Exception;

    /**
     * Lists activity instances using a single String filter named whereClause. Unlike the other
     * activity-instance listings, it takes no userName. The result type is the same
     * ActivityInstanceContextCollection those listings return.
     */
    ActivityInstanceContextCollection listActivityInstanceByFilter(
            String sessionId, String whereClause) throws Exception;

    /**
     * 动态申请活动实例
     *
     * @param sessionId    session标识
     * @param userName     调用接口用户标识
     * @param actID 活动定义标识
     * @throws Exception
     */
    void applyWorkItem(String sessionId, long actID, String userName)
            throws Exception;

    /**
     * Takes one process instance id plus the caller's name and returns a
     * ProcessInstanceContextCollection. This is the same result type as
     * listProcessInstancesBySubflowActInstID, which is keyed by a subflow activity instance id
     * instead.
     */
    ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(
            String sessionId, long processInstanceID, String userName)
            throws Exception;

    /**
     * Has the same shape as modifyProcInsReserveField: an id, a raw Map of reserve values, and the
     * caller's name. Here the long is named actInstanceID. The Map is raw, so nothing in the
     * signature fixes its key or value types.
     */
    void modifyWorkItemReserveField(String sessionId, long actInstanceID,
                                    Map reserve, String userName) throws Exception;

    /**
     * Both the definition name and the caller's name are Strings in adjacent slots. Passing them
     * in the wrong order compiles and silently swaps them.
     */
    ProcessInstanceContextCollection listProcessInstances(String sessionId,
                                                          String processDefName, String userName) throws Exception;

    /**
     * Four-argument check-in that takes a conditions Map followed by a reserve Map. Both are raw
     * Maps next to each other, so swapping them compiles without complaint. Dropping the last
     * argument selects the three-argument conditional overload rather than causing an error.
     */
    void checkInWorkItem(String sessionId, long workItemID, Map conditions,
                         Map reserve) throws Exception;

    /**
     * Takes a work item id and a raw Map named Variables, and returns a raw List. Neither the map
     * entries nor the list elements have a declared type.
     */
    List getNextDefinitions(String sessionId, long workitemID, Map Variables)
            throws Exception;

    /**
     * Returns a raw List for the given prdID. The element type is not fixed by the signature.
     */
    List getDefinitionsByPrdID(String sessionId, long prdID) throws Exception;

    /**
     *  手动添加子流程实例
     *
     * @param sessionId    session标识
     * @param userName       用户名
     * @return long
     * @throws Exception
     */
    long addSubFlowInstance(String sessionId, long processInstanceID,
                            String userName) throws Exception;

    /**
     *  重新激活流程实例(针对挂起状态)
     *
     * @param sessionId    session标识
     * @return 无
     * @throws Exception
     */
    void reActiveProcessInstance(String sessionId, long processInstanceID,
                                 long ActID, boolean all, Map variables) throws Exception;

    /**
     *  重新激活流程实例(针对挂起状态或流程结束状态)
     *
     * @param sessionId    session标识
     * @return 无
     * @throws Exception
     */
    void reActiveProcessInstance(String sessionId, long processInstanceID,
                                 boolean all, Map variables) throws Exception;

    /**
     * Deletes by subflow handle within a session and on behalf of a named user, and returns a
     * boolean. removeSubActivity also takes a subflow handle but has no session or user argument.
     * The two are separate methods, and a call to one never resolves to the other.
     */
    boolean deleteSubFlowInstance(String sessionId, long subFlowHandle, String userName)
            throws Exception;

    /**
     * 用户分组展需求
     * @param sessionId Session唯一标识
     * @param userName 用户名
     * @param limitPackageUIDs 包标识
     * @return Map 按流程定义名称存储的数量
     */
    Map listWorkItemsGroup(String sessionId, String userName,
                           String limitPackageUIDs) throws Exception;

    /**
     * 用户分组展需求---按备注2
     * @param sessionId
     * @param userName
     * @param limitPackageUIDs
     * @param group
     * @return
     * @throws Exception
     */
    Map listWorkItemsGroupByReserves(String sessionId, String userName,
                           String limitPackageUIDs, String group) throws Exception;
}
