package com.welbera.sunflow.webservice;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * <Br/>
 * <p>
 * 服务接口
 */

@WebService(name = "SunFlowWebServicePort", targetNamespace = "http://webservice.sunflow.welbera.com")
@XmlSeeAlso({ObjectFactory.class})
public interface SunFlowWebServicePort {


    /**
     * 根据流程实例ID查询流程实例
     *
     * @param procInstID 流程实例ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findProcessInstance")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findProcessInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessInstance")
    @ResponseWrapper(localName = "findProcessInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessInstanceResponse")
    public WsProcessInstanceContext findProcessInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                        @WebParam(name = "procInstID", targetNamespace = "") long procInstID)
            throws FaultException;

    /**
     * 启动流程，从指定活动定义开始
     *
     * @param procInstID 流程实例ID
     * @param actDefID   活动定义ID
     * @param areaCode   分组代码
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/startProcess")
    @RequestWrapper(localName = "startProcess", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.StartProcess")
    @ResponseWrapper(localName = "startProcessResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.StartProcessResponse")
    public void startProcess(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                             @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                             @WebParam(name = "actDefID", targetNamespace = "") long actDefID,
                             @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 获取工作项相关数据
     *
     * @param workItemID 工作项ID
     * @param attrNames  属性名称集合
     * @param areaCode   分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemRelevantData")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemRelevantData", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemRelevantData")
    @ResponseWrapper(localName = "getWorkItemRelevantDataResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemRelevantDataResponse")
    public List<WswmtAttribute> getWorkItemRelevantData(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                        @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                                        @WebParam(name = "attrNames", targetNamespace = "") List<String> attrNames,
                                                        @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件获取指定条数的工作项
     *
     * @param filter    过滤条件
     * @param listCount 获取条数
     * @param areaCode  分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsLowCostFetchNRows")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsLowCostFetchNRows", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsLowCostFetchNRows")
    @ResponseWrapper(localName = "listWorkItemsLowCostFetchNRowsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsLowCostFetchNRowsResponse")
    public List<WsWorkItemContext> listWorkItemsLowCostFetchNRows(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                  @WebParam(name = "filter", targetNamespace = "") String filter,
                                                                  @WebParam(name = "listCount", targetNamespace = "") int listCount,
                                                                  @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 修改工作项相关数据
     *
     * @param workItemID 工作项ID
     * @param attributes 属性集合
     * @param areaCode   分组代码
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/modifyWorkItemRelevantData")
    @RequestWrapper(localName = "modifyWorkItemRelevantData", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyWorkItemRelevantData")
    @ResponseWrapper(localName = "modifyWorkItemRelevantDataResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyWorkItemRelevantDataResponse")
    public void modifyWorkItemRelevantData(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                           @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                           @WebParam(name = "attributes", targetNamespace = "") List<WswmtAttribute> attributes,
                                           @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 为工作项添加申请人
     *
     * @param workItemID 工作项ID
     * @param manList    申请人集合
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/addApplyMan")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addApplyMan", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.AddApplyMan")
    @ResponseWrapper(localName = "addApplyManResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.AddApplyManResponse")
    public boolean addApplyMan(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                               @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                               @WebParam(name = "manList", targetNamespace = "") List<String> manList)
            throws FaultException;

    /**
     * 添加会签执行者
     *
     * @param actiInstID 活动实例ID
     * @param manList    添加用户集合
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/addCountersignExecutors")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addCountersignExecutors", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.AddCountersignExecutors")
    @ResponseWrapper(localName = "addCountersignExecutorsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.AddCountersignExecutorsResponse")
    public boolean addCountersignExecutors(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                           @WebParam(name = "actiInstID", targetNamespace = "") long actiInstID,
                                           @WebParam(name = "manList", targetNamespace = "") List<String> manList)
            throws FaultException;

    /**
     * 申请某一分组下的工作项
     *
     * @param areaCode 分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/applyWorkItemByAreaCode")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "applyWorkItemByAreaCode", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemByAreaCode")
    @ResponseWrapper(localName = "applyWorkItemByAreaCodeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemByAreaCodeResponse")
    public WsWorkItemContext applyWorkItemByAreaCode(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                     @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 申请某一分组下的某一节点的工作项
     *
     * @param areaCode 分组代码
     * @param nodeName 节点名称
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/applyWorkItemByAreaCodeAndNodeName")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "applyWorkItemByAreaCodeAndNodeName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemByAreaCodeAndNodeName")
    @ResponseWrapper(localName = "applyWorkItemByAreaCodeAndNodeNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemByAreaCodeAndNodeNameResponse")
    public WsWorkItemContext applyWorkItemByAreaCodeAndNodeName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                @WebParam(name = "areaCode", targetNamespace = "") String areaCode,
                                                                @WebParam(name = "nodeName", targetNamespace = "") String nodeName)
            throws FaultException;

    /**
     * 申请工作项
     *
     * @param workItemID 表示工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/applyWorkItemByWorkItemID")
    @RequestWrapper(localName = "applyWorkItemByWorkItemID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemByWorkItemID")
    @ResponseWrapper(localName = "applyWorkItemByWorkItemIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemByWorkItemIDResponse")
    public void applyWorkItemByWorkItemID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 修改活动实例的结束时间
     *
     * @param calID  日历ID
     * @param actiID 活动实例ID
     * @param time   时间
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/changeActiEndTime")
    @RequestWrapper(localName = "changeActiEndTime", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeActiEndTime")
    @ResponseWrapper(localName = "changeActiEndTimeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeActiEndTimeResponse")
    public void changeActiEndTime(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                  @WebParam(name = "calID", targetNamespace = "") int calID,
                                  @WebParam(name = "actiID", targetNamespace = "") long actiID,
                                  @WebParam(name = "time", targetNamespace = "") long time)
            throws FaultException;

    /**
     * 修改流程实例的结束时间
     *
     * @param calID    日历ID
     * @param proInsID 流程实例ID
     * @param time     时间
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/changeProcInsEndTime")
    @RequestWrapper(localName = "changeProcInsEndTime", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeProcInsEndTime")
    @ResponseWrapper(localName = "changeProcInsEndTimeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeProcInsEndTimeResponse")
    public void changeProcInsEndTime(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                     @WebParam(name = "calID", targetNamespace = "") int calID,
                                     @WebParam(name = "proInsID", targetNamespace = "") long proInsID,
                                     @WebParam(name = "time", targetNamespace = "") long time)
            throws FaultException;

    /**
     * 更改流程实例的工作状态
     *
     * @param proInsIDList 流程实例ID集合
     * @param oldState     转变前的工作状态
     * @param newState     转变后的工作状态
     * @param areaCode     分组代码
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/changeProcessInstancesState")
    @RequestWrapper(localName = "changeProcessInstancesState", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeProcessInstancesState")
    @ResponseWrapper(localName = "changeProcessInstancesStateResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeProcessInstancesStateResponse")
    public void changeProcessInstancesState(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                            @WebParam(name = "proInsIDList", targetNamespace = "") List<Long> proInsIDList,
                                            @WebParam(name = "oldState", targetNamespace = "") int oldState,
                                            @WebParam(name = "newState", targetNamespace = "") int newState,
                                            @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 修改工作项签出时间
     *
     * @param workItemID 工作项ID
     * @param time       时间
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/changeWorkItemCheckOutTime")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "changeWorkItemCheckOutTime", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeWorkItemCheckOutTime")
    @ResponseWrapper(localName = "changeWorkItemCheckOutTimeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeWorkItemCheckOutTimeResponse")
    public boolean changeWorkItemCheckOutTime(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                              @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                              @WebParam(name = "time", targetNamespace = "") long time)
            throws FaultException;

    /**
     * 修改工作项预警时间
     *
     * @param calID      日历ID
     * @param workItemID 工作项ID
     * @param time       时间
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/changeWorkItemWarnTime")
    @RequestWrapper(localName = "changeWorkItemWarnTime", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeWorkItemWarnTime")
    @ResponseWrapper(localName = "changeWorkItemWarnTimeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ChangeWorkItemWarnTimeResponse")
    public void changeWorkItemWarnTime(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "calID", targetNamespace = "") int calID,
                                       @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                       @WebParam(name = "time", targetNamespace = "") long time)
            throws FaultException;

    /**
     * 提交工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItem")
    @RequestWrapper(localName = "checkInWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItem")
    @ResponseWrapper(localName = "checkInWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemResponse")
    public void checkInWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 提交工作项，跳转到指定节点
     *
     * @param workItemID       工作项ID
     * @param nextActDefID     下一个活动定义ID
     * @param useOldExecutor   是否使用已经存在的执行者
     * @param initFromActInsRD 是否从活动实例相关数据初始化
     * @param areaCode         分组代码
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItemAndJump")
    @RequestWrapper(localName = "checkInWorkItemAndJump", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemAndJump")
    @ResponseWrapper(localName = "checkInWorkItemAndJumpResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemAndJumpResponse")
    public void checkInWorkItemAndJump(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                       @WebParam(name = "nextActDefID", targetNamespace = "") long nextActDefID,
                                       @WebParam(name = "useOldExecutor", targetNamespace = "") boolean useOldExecutor,
                                       @WebParam(name = "initFromActInsRD", targetNamespace = "") boolean initFromActInsRD,
                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode,
                                       @WebParam(name = "nextWorkItemReserves", targetNamespace = "") List<WsNextNodeReserveInfos> nextWorkItemReserves)
            throws FaultException;

    /**
     * 提交工作项，跳转到指定节点
     *
     * @param workItemID       工作项ID
     * @param nextActDefName   下一个活动名称
     * @param useOldExecutor   是否使用已经存在的执行者
     * @param initFromActInsRD 是否从活动实例相关数据初始化
     * @param areaCode         分组代码
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItemAndJumpByActName")
    @RequestWrapper(localName = "checkInWorkItemAndJumpByActName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemAndJumpByActName")
    @ResponseWrapper(localName = "checkInWorkItemAndJumpByActNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemAndJumpByActNameResponse")
    public void checkInWorkItemAndJumpByActName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                                @WebParam(name = "nextActDefName", targetNamespace = "") String nextActDefName,
                                                @WebParam(name = "useOldExecutor", targetNamespace = "") boolean useOldExecutor,
                                                @WebParam(name = "initFromActInsRD", targetNamespace = "") boolean initFromActInsRD,
                                                @WebParam(name = "areaCode", targetNamespace = "") String areaCode,
                                                @WebParam(name = "nextWorkItemReserves", targetNamespace = "") List<WsNextNodeReserveInfos> nextWorkItemReserves)
            throws FaultException;

    /**
     * 提交工作项，设置指定用户
     *
     * @param workItemID
     * @param specUsers
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItemAndSetSpecUsers")
    @RequestWrapper(localName = "checkInWorkItemAndSetSpecUsers", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemAndSetSpecUsers")
    @ResponseWrapper(localName = "checkInWorkItemAndSetSpecUsersResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemAndSetSpecUsersResponse")
    public void checkInWorkItemAndSetSpecUsers(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                               @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                               @WebParam(name = "specUsers", targetNamespace = "") List<WsSpecUsers> specUsers)
            throws FaultException;

    /**
     * 批量提交工作项
     *
     * @param workItemIDs 工作项ID集合
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItemBatch")
    @RequestWrapper(localName = "checkInWorkItemBatch", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemBatch")
    @ResponseWrapper(localName = "checkInWorkItemBatchResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemBatchResponse")
    public void checkInWorkItemBatch(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                     @WebParam(name = "workItemID", targetNamespace = "") List<Long> workItemIDs)
            throws FaultException;

    /**
     * 提交工作项并设置工作项描述信息
     *
     * @param workItemID
     * @param reserve
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItemSetReserve")
    @RequestWrapper(localName = "checkInWorkItemSetReserve", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemSetReserve")
    @ResponseWrapper(localName = "checkInWorkItemSetReserveResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemSetReserveResponse")
    public void checkInWorkItemSetReserve(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                          @WebParam(name = "reserve", targetNamespace = "") String reserve)
            throws FaultException;

    /**
     * 提交工作项并设置下一个节点的工作项信息
     *
     * @param workItemID
     * @param nextWorkItemReserves
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItemSetNextNodesReserve")
    @RequestWrapper(localName = "checkInWorkItemSetNextNodesReserve", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemSetNextNodesReserve")
    @ResponseWrapper(localName = "checkInWorkItemSetNextNodesReserveResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemSetNextNodesReserveResponse")
    public void checkInWorkItemSetNextNodesReserve(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                   @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                                   @WebParam(name = "nextWorkItemReserves", targetNamespace = "") List<WsNextNodeReserveInfos> nextWorkItemReserves)
            throws FaultException;

    /**
     * 签出工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkOutWorkItem")
    @RequestWrapper(localName = "checkOutWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckOutWorkItem")
    @ResponseWrapper(localName = "checkOutWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckOutWorkItemResponse")
    public void checkOutWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                 @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 清理申请缓存
     *
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/clearApplyCache")
    @RequestWrapper(localName = "clearApplyCache", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ClearApplyCache")
    @ResponseWrapper(localName = "clearApplyCacheResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ClearApplyCacheResponse")
    public void clearApplyCache(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 通过SessionID连接服务器
     *
     * @param userID            登录用户
     * @param password          登录密码
     * @param exteriorSessionID 外部SessionID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/connectBySessionID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "connectBySessionID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ConnectBySessionID")
    @ResponseWrapper(localName = "connectBySessionIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ConnectBySessionIDResponse")
    public boolean connectBySessionID(@WebParam(name = "userID", targetNamespace = "") String userID,
                                      @WebParam(name = "password", targetNamespace = "") String password,
                                      @WebParam(name = "exteriorSessionID", targetNamespace = "") String exteriorSessionID)
            throws FaultException;

    /**
     * 根据流程定义名称和版本创建流程实例，并指定分组
     *
     * @param procDefName 流程定义名称
     * @param version     流程版本
     * @param procInsName 流程实例名称
     * @param desc        描述
     * @param weightiness 重要性
     * @param priority    优先级
     * @param groupID     分组ID
     * @param areaCode    分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/createProcessInstanceByNameAndVersionWithGroupID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createProcessInstanceByNameAndVersionWithGroupID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceByNameAndVersionWithGroupID")
    @ResponseWrapper(localName = "createProcessInstanceByNameAndVersionWithGroupIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceByNameAndVersionWithGroupIDResponse")
    public long createProcessInstanceByNameAndVersionWithGroupID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                 @WebParam(name = "procDefName", targetNamespace = "") String procDefName,
                                                                 @WebParam(name = "version", targetNamespace = "") String version,
                                                                 @WebParam(name = "procInsName", targetNamespace = "") String procInsName,
                                                                 @WebParam(name = "desc", targetNamespace = "") String desc,
                                                                 @WebParam(name = "weightiness", targetNamespace = "") int weightiness,
                                                                 @WebParam(name = "priority", targetNamespace = "") int priority,
                                                                 @WebParam(name = "groupID", targetNamespace = "") long groupID,
                                                                 @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义名称和版本创建流程实例，并指定分组和活动超时设置
     *
     * @param procDefName 流程定义名称
     * @param version     流程版本
     * @param procInsName 流程实例名称
     * @param desc        描述
     * @param weightiness 重要性
     * @param priority    优先级
     * @param groupID     分组ID
     * @param map         活动超时设置
     * @param areaCode    分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/createProcessInstanceByNameAndVersionWithGroupIDAndTimeout")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createProcessInstanceByNameAndVersionWithGroupIDAndTimeout", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout")
    @ResponseWrapper(localName = "createProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse")
    public long createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                           @WebParam(name = "procDefName", targetNamespace = "") String procDefName,
                                                                           @WebParam(name = "version", targetNamespace = "") String version,
                                                                           @WebParam(name = "procInsName", targetNamespace = "") String procInsName,
                                                                           @WebParam(name = "desc", targetNamespace = "") String desc,
                                                                           @WebParam(name = "weightiness", targetNamespace = "") int weightiness,
                                                                           @WebParam(name = "priority", targetNamespace = "") int priority,
                                                                           @WebParam(name = "groupID", targetNamespace = "") long groupID,
                                                                           @WebParam(name = "map", targetNamespace = "") WsActivityTimeoutMap map,
                                                                           @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义ID创建流程实例，并指定分组
     *
     * @param procDefID   流程定义ID
     * @param procInsName 流程实例名称
     * @param desc        描述
     * @param weightiness 重要性
     * @param priority    优先级
     * @param groupID     分组ID
     * @param areaCode    分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/createProcessInstanceWithGroupID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createProcessInstanceWithGroupID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceWithGroupID")
    @ResponseWrapper(localName = "createProcessInstanceWithGroupIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceWithGroupIDResponse")
    public long createProcessInstanceWithGroupID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                 @WebParam(name = "procDefID", targetNamespace = "") long procDefID,
                                                 @WebParam(name = "procInsName", targetNamespace = "") String procInsName,
                                                 @WebParam(name = "desc", targetNamespace = "") String desc,
                                                 @WebParam(name = "weightiness", targetNamespace = "") int weightiness,
                                                 @WebParam(name = "priority", targetNamespace = "") int priority,
                                                 @WebParam(name = "groupID", targetNamespace = "") long groupID,
                                                 @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义ID创建流程实例，并指定分组和活动超时设置
     *
     * @param procDefID   流程定义ID
     * @param procInsName 流程实例名称
     * @param desc        描述
     * @param weightiness 重要性
     * @param priority    优先级
     * @param groupID     分组ID
     * @param map         活动超时设置
     * @param areaCode    分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/createProcessInstanceWithGroupIDAndTimeout")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createProcessInstanceWithGroupIDAndTimeout", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceWithGroupIDAndTimeout")
    @ResponseWrapper(localName = "createProcessInstanceWithGroupIDAndTimeoutResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceWithGroupIDAndTimeoutResponse")
    public long createProcessInstanceWithGroupIDAndTimeout(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                           @WebParam(name = "procDefID", targetNamespace = "") long procDefID,
                                                           @WebParam(name = "procInsName", targetNamespace = "") String procInsName,
                                                           @WebParam(name = "desc", targetNamespace = "") String desc,
                                                           @WebParam(name = "weightiness", targetNamespace = "") int weightiness,
                                                           @WebParam(name = "priority", targetNamespace = "") int priority,
                                                           @WebParam(name = "groupID", targetNamespace = "") long groupID,
                                                           @WebParam(name = "map", targetNamespace = "") WsActivityTimeoutMap map,
                                                           @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 部署流程定义
     *
     * @param pkStruct
     * @param controlFlag
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/deployProcessDefinition")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deployProcessDefinition", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.DeployProcessDefinition")
    @ResponseWrapper(localName = "deployProcessDefinitionResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.DeployProcessDefinitionResponse")
    public int deployProcessDefinition(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "pkStruct", targetNamespace = "") byte[] pkStruct,
                                       @WebParam(name = "controlFlag", targetNamespace = "") byte[] controlFlag)
            throws FaultException;

    /**
     * 根据活动定义ID获取活动定义
     *
     * @param actID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findActivity")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findActivity", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindActivity")
    @ResponseWrapper(localName = "findActivityResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindActivityResponse")
    public WsActivityContext findActivity(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "actID", targetNamespace = "") long actID)
            throws FaultException;

    /**
     * 根据活动定义的名字和流程定义的名字获取所对应的活动定义
     *
     * @param atdName     活动定义名称
     * @param procDefName 流程定义名称
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findActivityByNameAndProcessDefinitionName")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findActivityByNameAndProcessDefinitionName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindActivityByNameAndProcessDefinitionName")
    @ResponseWrapper(localName = "findActivityByNameAndProcessDefinitionNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindActivityByNameAndProcessDefinitionNameResponse")
    public List<WsActivityContext> findActivityByNameAndProcessDefinitionName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                              @WebParam(name = "atdName", targetNamespace = "") String atdName,
                                                                              @WebParam(name = "procDefName", targetNamespace = "") String procDefName)
            throws FaultException;

    /**
     * 根据活动实例ID获取活动实例信息
     *
     * @param actInstID 活动实例ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findActivityInstance")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findActivityInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindActivityInstance")
    @ResponseWrapper(localName = "findActivityInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindActivityInstanceResponse")
    public WsActivityInstanceContext findActivityInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                          @WebParam(name = "actInstID", targetNamespace = "") long actInstID)
            throws FaultException;

    /**
     * 根据子流程ID查找父流程信息
     *
     * @param subProcID 子流程ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findParentProcessBySubflowProcID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findParentProcessBySubflowProcID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindParentProcessBySubflowProcID")
    @ResponseWrapper(localName = "findParentProcessBySubflowProcIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindParentProcessBySubflowProcIDResponse")
    public WsParentProcessContext findParentProcessBySubflowProcID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                   @WebParam(name = "subProcID", targetNamespace = "") long subProcID)
            throws FaultException;

    /**
     * 根据流程定义ID获取指定的流程定义对象信息
     *
     * @param proDefID 流程定义ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findProcessDefinition")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findProcessDefinition", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessDefinition")
    @ResponseWrapper(localName = "findProcessDefinitionResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessDefinitionResponse")
    public WsProcessDefinitionContext findProcessDefinition(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                            @WebParam(name = "proDefID", targetNamespace = "") long proDefID)
            throws FaultException;

    /**
     * 根据流程定义名称获取流程定义
     *
     * @param proDefName 流程定义名称
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findProcessDefinitionByName")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findProcessDefinitionByName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessDefinitionByName")
    @ResponseWrapper(localName = "findProcessDefinitionByNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessDefinitionByNameResponse")
    public WsProcessDefinitionContext findProcessDefinitionByName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                  @WebParam(name = "proDefName", targetNamespace = "") String proDefName)
            throws FaultException;

    /**
     * 根据流程定义的名字和流程定义的版本号取得流程定义的UID
     *
     * @param procName 流程定义名称
     * @param version  流程定义版本号
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findProcessDefinitionUID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findProcessDefinitionUID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessDefinitionUID")
    @ResponseWrapper(localName = "findProcessDefinitionUIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindProcessDefinitionUIDResponse")
    public String findProcessDefinitionUID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                           @WebParam(name = "procName", targetNamespace = "") String procName,
                                           @WebParam(name = "version", targetNamespace = "") String version)
            throws FaultException;

    /**
     * 根据工作项ID，查询工作项
     *
     * @param workItemID 工作项ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/findWorkItem")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindWorkItem")
    @ResponseWrapper(localName = "findWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.FindWorkItemResponse")
    public WsWorkItemContext findWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 根据状态获取活动实例数量
     *
     * @param actInsStatus 活动实例状态
     * @param areaCode     分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getActInsAmountByStatus")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getActInsAmountByStatus", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetActInsAmountByStatus")
    @ResponseWrapper(localName = "getActInsAmountByStatusResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetActInsAmountByStatusResponse")
    public long getActInsAmountByStatus(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                        @WebParam(name = "actInsStatus", targetNamespace = "") int actInsStatus,
                                        @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 获取活动实例相关数据
     *
     * @param actInsID  活动实例ID
     * @param attrNames 属性名称集合
     * @param areaCode  分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getActivityInsReleData")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getActivityInsReleData", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetActivityInsReleData")
    @ResponseWrapper(localName = "getActivityInsReleDataResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetActivityInsReleDataResponse")
    public List<WswmtAttribute> getActivityInsReleData(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                       @WebParam(name = "actInsID", targetNamespace = "") long actInsID,
                                                       @WebParam(name = "attrNames", targetNamespace = "") List<String> attrNames,
                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 获取工作项的申请执行者
     *
     * @param workItemID 工作项ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getApplyExecutor")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getApplyExecutor", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetApplyExecutor")
    @ResponseWrapper(localName = "getApplyExecutorResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetApplyExecutorResponse")
    public List<String> getApplyExecutor(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                         @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 获取已有的包和流程定义信息
     *
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getExistPackageAndProcess")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getExistPackageAndProcess", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetExistPackageAndProcess")
    @ResponseWrapper(localName = "getExistPackageAndProcessResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetExistPackageAndProcessResponse")
    public byte[] getExistPackageAndProcess(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 获取指定工作项下一个节点的执行者
     *
     * @param workItemID 工作项ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getNextNodeExecutors")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNextNodeExecutors", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetNextNodeExecutors")
    @ResponseWrapper(localName = "getNextNodeExecutorsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetNextNodeExecutorsResponse")
    public List<WsSpecUsers> getNextNodeExecutors(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                  @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 根据包名查询包ID
     *
     * @param name 包名称
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getPackageID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getPackageID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetPackageID")
    @ResponseWrapper(localName = "getPackageIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetPackageIDResponse")
    public long getPackageID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                             @WebParam(name = "name", targetNamespace = "") String name)
            throws FaultException;

    /**
     * 根据proInsStatus获取流程实例条数
     *
     * @param proInsStatus 流程实例状态
     * @param areaCode     分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getProInsAmountByStatus")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProInsAmountByStatus", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProInsAmountByStatus")
    @ResponseWrapper(localName = "getProInsAmountByStatusResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProInsAmountByStatusResponse")
    public long getProInsAmountByStatus(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                        @WebParam(name = "proInsStatus", targetNamespace = "") int proInsStatus,
                                        @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程名称查询流程定义ID
     *
     * @param name 流程名称
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getProcessDefinitionID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcessDefinitionID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessDefinitionID")
    @ResponseWrapper(localName = "getProcessDefinitionIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessDefinitionIDResponse")
    public long getProcessDefinitionID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "name", targetNamespace = "") String name)
            throws FaultException;

    /**
     * 获取流程定义中包含的相关数据
     *
     * @param procDefID 流程定义ID
     * @param attrNames 属性名称集合
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getProcessDefinitionRelevantData")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcessDefinitionRelevantData", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessDefinitionRelevantData")
    @ResponseWrapper(localName = "getProcessDefinitionRelevantDataResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessDefinitionRelevantDataResponse")
    public List<WswmtAttribute> getProcessDefinitionRelevantData(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                 @WebParam(name = "procDefID", targetNamespace = "") long procDefID,
                                                                 @WebParam(name = "attrNames", targetNamespace = "") List<String> attrNames)
            throws FaultException;

    /**
     * 根据流程实例ID，获取流程实例的状态
     *
     * @param procInsID 流程实例ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getProcessInstanceStatusByProInsID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcessInstanceStatusByProInsID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessInstanceStatusByProInsID")
    @ResponseWrapper(localName = "getProcessInstanceStatusByProInsIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessInstanceStatusByProInsIDResponse")
    public int getProcessInstanceStatusByProInsID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                  @WebParam(name = "procInsID", targetNamespace = "") long procInsID)
            throws FaultException;

    /**
     * 获得流程实例相关数据
     *
     * @param procInstID 流程实例ID
     * @param attrNames  属性名称集合
     * @param areaCode   分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getProcessRelevantData")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcessRelevantData", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessRelevantData")
    @ResponseWrapper(localName = "getProcessRelevantDataResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcessRelevantDataResponse")
    public List<WswmtAttribute> getProcessRelevantData(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                       @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                                       @WebParam(name = "attrNames", targetNamespace = "") List<String> attrNames,
                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程实例ID和工作项名称查询相关用户UserId
     *
     * @param proInsID     流程实例ID
     * @param workItemName 工作项名称
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getUserIDByProInsIDAndWorkItemName")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserIDByProInsIDAndWorkItemName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetUserIDByProInsIDAndWorkItemName")
    @ResponseWrapper(localName = "getUserIDByProInsIDAndWorkItemNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetUserIDByProInsIDAndWorkItemNameResponse")
    public List<String> getUserIDByProInsIDAndWorkItemName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                           @WebParam(name = "proInsID", targetNamespace = "") long proInsID,
                                                           @WebParam(name = "workItemName", targetNamespace = "") String workItemName,
                                                           @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据状态获取工作项数量
     *
     * @param workItemStatus 工作项状态
     * @param areaCode       分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemAmountByStatus")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemAmountByStatus", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemAmountByStatus")
    @ResponseWrapper(localName = "getWorkItemAmountByStatusResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemAmountByStatusResponse")
    public long getWorkItemAmountByStatus(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "workItemStatus", targetNamespace = "") int workItemStatus,
                                          @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 获取关联的撤回和撤办工作项
     *
     * @param workItemID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemMark")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemMark", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemMark")
    @ResponseWrapper(localName = "getWorkItemMarkResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemMarkResponse")
    public List<WsWorkItemMarkContext> getWorkItemMark(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                       @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 根据工作项ID查询工作项的状态
     *
     * @param workItemID 工作项ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemStatusByWorkItemID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemStatusByWorkItemID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemStatusByWorkItemID")
    @ResponseWrapper(localName = "getWorkItemStatusByWorkItemIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemStatusByWorkItemIDResponse")
    public int getWorkItemStatusByWorkItemID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                             @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 根据状态获取工作项总数
     *
     * @param workitemState 工作项状态
     * @param areaCode      分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemsByStatusCount")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemsByStatusCount", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByStatusCount")
    @ResponseWrapper(localName = "getWorkItemsByStatusCountResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByStatusCountResponse")
    public long getWorkItemsByStatusCount(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "workitemState", targetNamespace = "") int workitemState,
                                          @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据指定的用户和状态，获取指定用户的工作项总数
     *
     * @param userID        处理人的用户
     * @param workitemState 所要查询的工作项状态
     * @param areaCode      分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemsByUserIDAndStateCount")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemsByUserIDAndStateCount", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByUserIDAndStateCount")
    @ResponseWrapper(localName = "getWorkItemsByUserIDAndStateCountResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByUserIDAndStateCountResponse")
    public long getWorkItemsByUserIDAndStateCount(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                  @WebParam(name = "userID", targetNamespace = "") String userID,
                                                  @WebParam(name = "workitemState", targetNamespace = "") int workitemState,
                                                  @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据指定状态获取当前用户的工作项总数
     *
     * @param state
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemsByUserIDCount")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemsByUserIDCount", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByUserIDCount")
    @ResponseWrapper(localName = "getWorkItemsByUserIDCountResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByUserIDCountResponse")
    public long getWorkItemsByUserIDCount(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "state", targetNamespace = "") int state,
                                          @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件获取工作项总数
     *
     * @param filter
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemsCount")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemsCount", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsCount")
    @ResponseWrapper(localName = "getWorkItemsCountResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsCountResponse")
    public long getWorkItemsCount(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                  @WebParam(name = "filter", targetNamespace = "") String filter,
                                  @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件获取工作项条数
     *
     * @param filter
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemsLowCostCount")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemsLowCostCount", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsLowCostCount")
    @ResponseWrapper(localName = "getWorkItemsLowCostCountResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsLowCostCountResponse")
    public long getWorkItemsLowCostCount(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                         @WebParam(name = "filter", targetNamespace = "") String filter,
                                         @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义ID获取活动定义集合
     *
     * @param procDefID 流程定义ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listActivityByProDefID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listActivityByProDefID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityByProDefID")
    @ResponseWrapper(localName = "listActivityByProDefIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityByProDefIDResponse")
    public List<WsActivityContext> listActivityByProDefID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                          @WebParam(name = "procDefID", targetNamespace = "") long procDefID)
            throws FaultException;

    /**
     * 根据proInsID取得活动实例集合
     *
     * @param proInsID 流程实例ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listActivityInstanceByProInsID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listActivityInstanceByProInsID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstanceByProInsID")
    @ResponseWrapper(localName = "listActivityInstanceByProInsIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstanceByProInsIDResponse")
    public List<WsActivityInstanceContext> listActivityInstanceByProInsID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                          @WebParam(name = "proInsID", targetNamespace = "") long proInsID,
                                                                          @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程实例ID和活动定义ID取得活动实例集合
     *
     * @param proInsID 流程实例ID
     * @param actID    活动定义ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listActivityInstanceByProInsIDAndActID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listActivityInstanceByProInsIDAndActID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstanceByProInsIDAndActID")
    @ResponseWrapper(localName = "listActivityInstanceByProInsIDAndActIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstanceByProInsIDAndActIDResponse")
    public List<WsActivityInstanceContext> listActivityInstanceByProInsIDAndActID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                                  @WebParam(name = "proInsID", targetNamespace = "") long proInsID,
                                                                                  @WebParam(name = "actID", targetNamespace = "") long actID,
                                                                                  @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据活动定义ID获取活动实例对象集合
     *
     * @param actID 活动定义ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listActivityInstancesByActID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listActivityInstancesByActID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstancesByActID")
    @ResponseWrapper(localName = "listActivityInstancesByActIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstancesByActIDResponse")
    public List<WsActivityInstanceContext> listActivityInstancesByActID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                        @WebParam(name = "actID", targetNamespace = "") long actID,
                                                                        @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 取得所有活动定义的对象集合
     *
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listAllActivity")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listAllActivity", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListAllActivity")
    @ResponseWrapper(localName = "listAllActivityResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListAllActivityResponse")
    public List<WsActivityContext> listAllActivity(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 取得所有流程定义的信息
     *
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listAllProcessDefinitions")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listAllProcessDefinitions", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListAllProcessDefinitions")
    @ResponseWrapper(localName = "listAllProcessDefinitionsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListAllProcessDefinitionsResponse")
    public List<WsProcessDefinitionContext> listAllProcessDefinitions(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 查询所有流程实例
     *
     * @param areaCode 分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listAllProcessInstances")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listAllProcessInstances", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListAllProcessInstances")
    @ResponseWrapper(localName = "listAllProcessInstancesResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListAllProcessInstancesResponse")
    public List<WsProcessInstanceContext> listAllProcessInstances(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                  @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 获得指定的流程名称在一个时间段内已经完成的流程实例集合
     *
     * @param processDefinitionName 流程定义名称
     * @param startTime             时间段的开始时间
     * @param endTime               时间段的结束时间
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listFinishedProcessInstancesByNameAndEndTime")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listFinishedProcessInstancesByNameAndEndTime", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListFinishedProcessInstancesByNameAndEndTime")
    @ResponseWrapper(localName = "listFinishedProcessInstancesByNameAndEndTimeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListFinishedProcessInstancesByNameAndEndTimeResponse")
    public List<WsProcessInstanceContext> listFinishedProcessInstancesByNameAndEndTime(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                                       @WebParam(name = "processDefinitionName", targetNamespace = "") String processDefinitionName,
                                                                                       @WebParam(name = "startTime", targetNamespace = "") long startTime,
                                                                                       @WebParam(name = "endTime", targetNamespace = "") long endTime,
                                                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 查询某工作项的所有前驱节点的工作项对象信息
     *
     * @param workItemID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listPreWorkItems")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listPreWorkItems", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListPreWorkItems")
    @ResponseWrapper(localName = "listPreWorkItemsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListPreWorkItemsResponse")
    public List<WsWorkItemContext> listPreWorkItems(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                    @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                                    @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 查询流程定义
     *
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessDefinitions")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessDefinitions", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessDefinitions")
    @ResponseWrapper(localName = "listProcessDefinitionsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessDefinitionsResponse")
    public List<WsProcessDefinitionContext> listProcessDefinitions(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 根据流程名称获得流程定义的对象集合
     *
     * @param proDefName 流程定义名称
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessDefinitionsByName")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessDefinitionsByName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessDefinitionsByName")
    @ResponseWrapper(localName = "listProcessDefinitionsByNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessDefinitionsByNameResponse")
    public List<WsProcessDefinitionContext> listProcessDefinitionsByName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                         @WebParam(name = "proDefName", targetNamespace = "") String proDefName)
            throws FaultException;

    /**
     * 根据查询条件获取流程实例
     *
     * @param procIDCollection
     * @param status
     * @param startTime
     * @param endTime
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByPreciseCondition")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByPreciseCondition", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByPreciseCondition")
    @ResponseWrapper(localName = "listProcessInstancesByPreciseConditionResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByPreciseConditionResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByPreciseCondition(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                                 @WebParam(name = "procIDCollection", targetNamespace = "") List<Long> procIDCollection,
                                                                                 @WebParam(name = "status", targetNamespace = "") int status,
                                                                                 @WebParam(name = "startTime", targetNamespace = "") String startTime,
                                                                                 @WebParam(name = "endTime", targetNamespace = "") String endTime,
                                                                                 @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义ID和状态查询流程实例
     *
     * @param procID   流程定义标识
     * @param state    状态
     * @param areaCode 分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByProcID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByProcID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByProcID")
    @ResponseWrapper(localName = "listProcessInstancesByProcIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByProcIDResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByProcID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                       @WebParam(name = "procID", targetNamespace = "") long procID,
                                                                       @WebParam(name = "state", targetNamespace = "") int state,
                                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义ID集合和状态查询流程实例
     *
     * @param procCollection
     * @param status
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByProcIDsAndStatus")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByProcIDsAndStatus", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByProcIDsAndStatus")
    @ResponseWrapper(localName = "listProcessInstancesByProcIDsAndStatusResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByProcIDsAndStatusResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByProcIDsAndStatus(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                                 @WebParam(name = "procCollection", targetNamespace = "") List<Long> procCollection,
                                                                                 @WebParam(name = "status", targetNamespace = "") int status,
                                                                                 @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据状态参数查询流程实例集合
     *
     * @param state
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByStatus")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByStatus", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByStatus")
    @ResponseWrapper(localName = "listProcessInstancesByStatusResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByStatusResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByStatus(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                       @WebParam(name = "state", targetNamespace = "") int state,
                                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据子流程活动实例id查询流程实例集合
     *
     * @param actInstID 活动实例ID
     * @param areaCode  areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesBySubflowActInstID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesBySubflowActInstID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesBySubflowActInstID")
    @ResponseWrapper(localName = "listProcessInstancesBySubflowActInstIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesBySubflowActInstIDResponse")
    public List<WsProcessInstanceContext> listProcessInstancesBySubflowActInstID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                                 @WebParam(name = "actInstID", targetNamespace = "") long actInstID,
                                                                                 @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据用户id和流程实例状态查询流程实例集合
     *
     * @param userID   用户标识
     * @param state    流程实例状态
     * @param areaCode areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByUserIDAndState")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByUserIDAndState", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByUserIDAndState")
    @ResponseWrapper(localName = "listProcessInstancesByUserIDAndStateResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByUserIDAndStateResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByUserIDAndState(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                               @WebParam(name = "userID", targetNamespace = "") String userID,
                                                                               @WebParam(name = "state", targetNamespace = "") int state,
                                                                               @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据用户id查询超时工作项
     *
     * @param userID 用户标识
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listTimeOutWorkItemByUserID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listTimeOutWorkItemByUserID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListTimeOutWorkItemByUserID")
    @ResponseWrapper(localName = "listTimeOutWorkItemByUserIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListTimeOutWorkItemByUserIDResponse")
    public List<WsWorkItemContext> listTimeOutWorkItemByUserID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                               @WebParam(name = "userID", targetNamespace = "") String userID,
                                                               @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 获得指定的流程名称对应的流程定义中的未完成的流程实例
     *
     * @param processDefinitionName 流程定义名称
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listUnfinishedProcessInstancesByName")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listUnfinishedProcessInstancesByName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListUnfinishedProcessInstancesByName")
    @ResponseWrapper(localName = "listUnfinishedProcessInstancesByNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListUnfinishedProcessInstancesByNameResponse")
    public List<WsProcessInstanceContext> listUnfinishedProcessInstancesByName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                               @WebParam(name = "processDefinitionName", targetNamespace = "") String processDefinitionName,
                                                                               @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 查询指定状态和时间段内的工作项
     *
     * @param workitemState
     * @param startTime
     * @param endTime
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemByStatusAndTime")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemByStatusAndTime", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemByStatusAndTime")
    @ResponseWrapper(localName = "listWorkItemByStatusAndTimeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemByStatusAndTimeResponse")
    public List<WsWorkItemContext> listWorkItemByStatusAndTime(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                               @WebParam(name = "workitemState", targetNamespace = "") int workitemState,
                                                               @WebParam(name = "startTime", targetNamespace = "") String startTime,
                                                               @WebParam(name = "endTime", targetNamespace = "") String endTime,
                                                               @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件查询相应的工作项
     *
     * @param filter   过滤条件
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItems")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItems", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItems")
    @ResponseWrapper(localName = "listWorkItemsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsResponse")
    public List<WsWorkItemContext> listWorkItems(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                 @WebParam(name = "filter", targetNamespace = "") String filter,
                                                 @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据活动定义id和用户id和工作项状态获取到对应工作项对象集合
     *
     * @param actiDefID 活动定义id
     * @param userID    用户id
     * @param state     工作项状态
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByActDefIDAndUserID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByActDefIDAndUserID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByActDefIDAndUserID")
    @ResponseWrapper(localName = "listWorkItemsByActDefIDAndUserIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByActDefIDAndUserIDResponse")
    public List<WsWorkItemContext> listWorkItemsByActDefIDAndUserID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                    @WebParam(name = "actiDefID", targetNamespace = "") long actiDefID,
                                                                    @WebParam(name = "userID", targetNamespace = "") String userID,
                                                                    @WebParam(name = "state", targetNamespace = "") int state,
                                                                    @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据活动实例ID查询工作项
     *
     * @param actInsID 活动实例ID
     * @param areaCode 分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByActInsID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByActInsID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByActInsID")
    @ResponseWrapper(localName = "listWorkItemsByActInsIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByActInsIDResponse")
    public List<WsWorkItemContext> listWorkItemsByActInsID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                           @WebParam(name = "actInsID", targetNamespace = "") long actInsID,
                                                           @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据状态获取对应工作项集合
     *
     * @param workitemState 工作项状态
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByStatus")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByStatus", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByStatus")
    @ResponseWrapper(localName = "listWorkItemsByStatusResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByStatusResponse")
    public List<WsWorkItemContext> listWorkItemsByStatus(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                         @WebParam(name = "workitemState", targetNamespace = "") int workitemState,
                                                         @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据状态获取指定页面工作项数据
     *
     * @param workitemState
     * @param currentPageIndex
     * @param pageSize
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByStatusPaging")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByStatusPaging", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByStatusPaging")
    @ResponseWrapper(localName = "listWorkItemsByStatusPagingResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByStatusPagingResponse")
    public List<WsWorkItemContext> listWorkItemsByStatusPaging(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                               @WebParam(name = "workitemState", targetNamespace = "") int workitemState,
                                                               @WebParam(name = "currentPageIndex", targetNamespace = "") int currentPageIndex,
                                                               @WebParam(name = "pageSize", targetNamespace = "") int pageSize,
                                                               @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据状态获取当前用户的工作项
     *
     * @param state    状态
     * @param areaCode 分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByUserID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserID")
    @ResponseWrapper(localName = "listWorkItemsByUserIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDResponse")
    public List<WsWorkItemContext> listWorkItemsByUserID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                         @WebParam(name = "state", targetNamespace = "") int state,
                                                         @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程实例id获取当前用户指定条数的工作项集合
     *
     * @param procInsID 流程实例id
     * @param listCount 获取条数
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDAndProcInsID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByUserIDAndProcInsID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDAndProcInsID")
    @ResponseWrapper(localName = "listWorkItemsByUserIDAndProcInsIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDAndProcInsIDResponse")
    public List<WsWorkItemContext> listWorkItemsByUserIDAndProcInsID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                     @WebParam(name = "procInsID", targetNamespace = "") long procInsID,
                                                                     @WebParam(name = "listCount", targetNamespace = "") int listCount,
                                                                     @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据指定的用户和状态获取指定用户的工作项
     *
     * @param userID        用户ID
     * @param workitemState 状态
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDAndState")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByUserIDAndState", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDAndState")
    @ResponseWrapper(localName = "listWorkItemsByUserIDAndStateResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDAndStateResponse")
    public List<WsWorkItemContext> listWorkItemsByUserIDAndState(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                 @WebParam(name = "userID", targetNamespace = "") String userID,
                                                                 @WebParam(name = "workitemState", targetNamespace = "") int workitemState,
                                                                 @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据用户标识号和工作项状态获取指定页数据
     *
     * @param userID
     * @param workitemState
     * @param currentPageIndex
     * @param pageSize
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDAndStatePaging")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByUserIDAndStatePaging", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDAndStatePaging")
    @ResponseWrapper(localName = "listWorkItemsByUserIDAndStatePagingResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDAndStatePagingResponse")
    public List<WsWorkItemContext> listWorkItemsByUserIDAndStatePaging(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                       @WebParam(name = "userID", targetNamespace = "") String userID,
                                                                       @WebParam(name = "workitemState", targetNamespace = "") int workitemState,
                                                                       @WebParam(name = "currentPageIndex", targetNamespace = "") int currentPageIndex,
                                                                       @WebParam(name = "pageSize", targetNamespace = "") int pageSize,
                                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 分页获取当前用户指定状态的工作项
     *
     * @param state
     * @param currentPageIndex
     * @param pageSize
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDPaging")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByUserIDPaging", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDPaging")
    @ResponseWrapper(localName = "listWorkItemsByUserIDPagingResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDPagingResponse")
    public List<WsWorkItemContext> listWorkItemsByUserIDPaging(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                               @WebParam(name = "state", targetNamespace = "") int state,
                                                               @WebParam(name = "currentPageIndex", targetNamespace = "") int currentPageIndex,
                                                               @WebParam(name = "pageSize", targetNamespace = "") int pageSize,
                                                               @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件获取指定条数的工作项
     *
     * @param filter    过滤条件
     * @param listCount 获取条数
     * @param areaCode  分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsFetchNRows")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsFetchNRows", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsFetchNRows")
    @ResponseWrapper(localName = "listWorkItemsFetchNRowsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsFetchNRowsResponse")
    public List<WsWorkItemContext> listWorkItemsFetchNRows(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                           @WebParam(name = "filter", targetNamespace = "") String filter,
                                                           @WebParam(name = "listCount", targetNamespace = "") int listCount,
                                                           @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件查询相应的工作项
     *
     * @param filter   过滤条件
     * @param areaCode 分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsHighCost")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsHighCost", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsHighCost")
    @ResponseWrapper(localName = "listWorkItemsHighCostResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsHighCostResponse")
    public List<WsWorkItemContext> listWorkItemsHighCost(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                         @WebParam(name = "filter", targetNamespace = "") String filter,
                                                         @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件获取相应的工作项
     *
     * @param filter   过滤条件
     * @param areaCode areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsLowCost")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsLowCost", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsLowCost")
    @ResponseWrapper(localName = "listWorkItemsLowCostResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsLowCostResponse")
    public List<WsWorkItemContext> listWorkItemsLowCost(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                        @WebParam(name = "filter", targetNamespace = "") String filter,
                                                        @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件分页查询相应的工作项
     *
     * @param filter           过滤条件
     * @param currentPageIndex 当前页
     * @param pageSize         每页条数
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsLowCostPaging")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsLowCostPaging", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsLowCostPaging")
    @ResponseWrapper(localName = "listWorkItemsLowCostPagingResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsLowCostPagingResponse")
    public List<WsWorkItemContext> listWorkItemsLowCostPaging(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                              @WebParam(name = "filter", targetNamespace = "") String filter,
                                                              @WebParam(name = "currentPageIndex", targetNamespace = "") int currentPageIndex,
                                                              @WebParam(name = "pageSize", targetNamespace = "") int pageSize,
                                                              @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据过滤条件分页查询相应的工作项
     *
     * @param filter           过滤条件
     * @param currentPageIndex 当前页
     * @param pageSize         每页条数
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsPaging")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsPaging", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsPaging")
    @ResponseWrapper(localName = "listWorkItemsPagingResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsPagingResponse")
    public List<WsWorkItemContext> listWorkItemsPaging(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                       @WebParam(name = "filter", targetNamespace = "") String filter,
                                                       @WebParam(name = "currentPageIndex", targetNamespace = "") int currentPageIndex,
                                                       @WebParam(name = "pageSize", targetNamespace = "") int pageSize,
                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据SQL语句和绑定参数，查询相应的工作项
     *
     * @param sql    sql
     * @param params 绑定参数
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsParamBinding")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsParamBinding", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsParamBinding")
    @ResponseWrapper(localName = "listWorkItemsParamBindingResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsParamBindingResponse")
    public List<WsWorkItemContext> listWorkItemsParamBinding(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                             @WebParam(name = "sql", targetNamespace = "") String sql,
                                                             @WebParam(name = "params", targetNamespace = "") byte[] params)
            throws FaultException;

    /**
     * 更改流程实例的优先级别
     *
     * @param proInsID 流程实例ID
     * @param priority 更改后流程实例的优先级别
     * @param areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/modifyProcessInstancePriority")
    @RequestWrapper(localName = "modifyProcessInstancePriority", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyProcessInstancePriority")
    @ResponseWrapper(localName = "modifyProcessInstancePriorityResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyProcessInstancePriorityResponse")
    public void modifyProcessInstancePriority(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                              @WebParam(name = "proInsID", targetNamespace = "") long proInsID,
                                              @WebParam(name = "priority", targetNamespace = "") int priority,
                                              @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 修改工作项中的执行者
     *
     * @param workItemID 工作项ID
     * @param targetUser 新的执行者
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/modifyWorkItemExecutor")
    @RequestWrapper(localName = "modifyWorkItemExecutor", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyWorkItemExecutor")
    @ResponseWrapper(localName = "modifyWorkItemExecutorResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyWorkItemExecutorResponse")
    public void modifyWorkItemExecutor(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                       @WebParam(name = "targetUser", targetNamespace = "") WswmtWflParticipant targetUser)
            throws FaultException;

    /**
     * 转办工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/reassignWorkItem")
    @RequestWrapper(localName = "reassignWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItem")
    @ResponseWrapper(localName = "reassignWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItemResponse")
    public void reassignWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                 @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 转办工作项,转办给列表里的用户
     *
     * @param workItemID 工作项ID
     * @param users      用户列表
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/reassignWorkItemByUsers")
    @RequestWrapper(localName = "reassignWorkItemByUsers", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItemByUsers")
    @ResponseWrapper(localName = "reassignWorkItemByUsersResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItemByUsersResponse")
    public void reassignWorkItemByUsers(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                        @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                        @WebParam(name = "users", targetNamespace = "") List<String> users)
            throws FaultException;

    /**
     * 转办工作项给前一个执行者
     *
     * @param workItemID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/reassignWorkItemToPreExecutor")
    @RequestWrapper(localName = "reassignWorkItemToPreExecutor", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItemToPreExecutor")
    @ResponseWrapper(localName = "reassignWorkItemToPreExecutorResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItemToPreExecutorResponse")
    public void reassignWorkItemToPreExecutor(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                              @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 重做工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/redoWorkItem")
    @RequestWrapper(localName = "redoWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RedoWorkItem")
    @ResponseWrapper(localName = "redoWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RedoWorkItemResponse")
    public void redoWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                             @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 重新加载集群配置
     *
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/refreshClusterNodeEngineConfig")
    @RequestWrapper(localName = "refreshClusterNodeEngineConfig", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshClusterNodeEngineConfig")
    @ResponseWrapper(localName = "refreshClusterNodeEngineConfigResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshClusterNodeEngineConfigResponse")
    public void refreshClusterNodeEngineConfig(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * refreshDepute
     *
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/refreshDepute")
    @RequestWrapper(localName = "refreshDepute", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshDepute")
    @ResponseWrapper(localName = "refreshDeputeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshDeputeResponse")
    public void refreshDepute(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * refreshEngineResources
     *
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/refreshEngineResources")
    @RequestWrapper(localName = "refreshEngineResources", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshEngineResources")
    @ResponseWrapper(localName = "refreshEngineResourcesResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshEngineResourcesResponse")
    public void refreshEngineResources(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * refreshProcessDefinition
     *
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/refreshProcessDefinition")
    @RequestWrapper(localName = "refreshProcessDefinition", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshProcessDefinition")
    @ResponseWrapper(localName = "refreshProcessDefinitionResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshProcessDefinitionResponse")
    public void refreshProcessDefinition(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 刷新SysTraceIDConfig
     *
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/refreshSysTraceIDConfig")
    @RequestWrapper(localName = "refreshSysTraceIDConfig", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshSysTraceIDConfig")
    @ResponseWrapper(localName = "refreshSysTraceIDConfigResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshSysTraceIDConfigResponse")
    public void refreshSysTraceIDConfig(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 为指定的活动实例注册超时事件
     *
     * @param actiInstID 活动实例ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/registerTimeOutEvent")
    @RequestWrapper(localName = "registerTimeOutEvent", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RegisterTimeOutEvent")
    @ResponseWrapper(localName = "registerTimeOutEventResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RegisterTimeOutEventResponse")
    public void registerTimeOutEvent(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                     @WebParam(name = "actiInstID", targetNamespace = "") long actiInstID)
            throws FaultException;

    /**
     * 驳回指定的工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/rejectWorkItem")
    @RequestWrapper(localName = "rejectWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RejectWorkItem")
    @ResponseWrapper(localName = "rejectWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RejectWorkItemResponse")
    public void rejectWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                               @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 此方法释放所指定的工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/releaseWorkItem")
    @RequestWrapper(localName = "releaseWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReleaseWorkItem")
    @ResponseWrapper(localName = "releaseWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReleaseWorkItemResponse")
    public void releaseWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 移除指定的包
     *
     * @param packID 包ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/removePackage")
    @RequestWrapper(localName = "removePackage", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RemovePackage")
    @ResponseWrapper(localName = "removePackageResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RemovePackageResponse")
    public void removePackage(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                              @WebParam(name = "packID", targetNamespace = "") long packID)
            throws FaultException;

    /**
     * 从流程引擎中删除流程定义信息
     *
     * @param procDefID 流程定义ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/removeProcessDefinition")
    @RequestWrapper(localName = "removeProcessDefinition", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RemoveProcessDefinition")
    @ResponseWrapper(localName = "removeProcessDefinitionResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RemoveProcessDefinitionResponse")
    public void removeProcessDefinition(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                        @WebParam(name = "procDefID", targetNamespace = "") long procDefID)
            throws FaultException;

    /**
     * 回放流程实例
     *
     * @param proInstID 流程实例ID
     * @param areaCode  areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/replayProcessInstance")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "replayProcessInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReplayProcessInstance")
    @ResponseWrapper(localName = "replayProcessInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReplayProcessInstanceResponse")
    public List<String> replayProcessInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                              @WebParam(name = "proInstID", targetNamespace = "") long proInstID,
                                              @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 恢复活动实例
     *
     * @param actiInstID 活动实例ID
     * @param areaCode   分组代码
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/resumeActivityInstance")
    @RequestWrapper(localName = "resumeActivityInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeActivityInstance")
    @ResponseWrapper(localName = "resumeActivityInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeActivityInstanceResponse")
    public void resumeActivityInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "actiInstID", targetNamespace = "") long actiInstID,
                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 恢复指定活动定义下的所有活动实例
     *
     * @param actID
     * @param areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/resumeActivityInstancesByActivityID")
    @RequestWrapper(localName = "resumeActivityInstancesByActivityID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeActivityInstancesByActivityID")
    @ResponseWrapper(localName = "resumeActivityInstancesByActivityIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeActivityInstancesByActivityIDResponse")
    public void resumeActivityInstancesByActivityID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                    @WebParam(name = "actID", targetNamespace = "") long actID,
                                                    @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 恢复流程实例
     *
     * @param procInstID 流程实例ID
     * @param areaCode   分组代码
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/resumeProcessInstance")
    @RequestWrapper(localName = "resumeProcessInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeProcessInstance")
    @ResponseWrapper(localName = "resumeProcessInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeProcessInstanceResponse")
    public void resumeProcessInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                      @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                      @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据工作项标识ID,唤醒工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/resumeWorkItem")
    @RequestWrapper(localName = "resumeWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeWorkItem")
    @ResponseWrapper(localName = "resumeWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ResumeWorkItemResponse")
    public void resumeWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                               @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 根据工作项标识ID,撤回工作项
     *
     * @param workItemID 工作项ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/revokeWorkItem")
    @RequestWrapper(localName = "revokeWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RevokeWorkItem")
    @ResponseWrapper(localName = "revokeWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RevokeWorkItemResponse")
    public void revokeWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                               @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 设置流程定义是否有效
     *
     * @param procDefID
     * @param bool
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/setProcessDefinitionEnabled")
    @RequestWrapper(localName = "setProcessDefinitionEnabled", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetProcessDefinitionEnabled")
    @ResponseWrapper(localName = "setProcessDefinitionEnabledResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetProcessDefinitionEnabledResponse")
    public void setProcessDefinitionEnabled(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                            @WebParam(name = "procDefID", targetNamespace = "") long procDefID,
                                            @WebParam(name = "bool", targetNamespace = "") boolean bool)
            throws FaultException;

    /**
     * 设置工作项描述信息
     *
     * @param workItemID 对应工作项标识ID
     * @param reserve1   对应工作项描述
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/setWorkItemReserve1")
    @RequestWrapper(localName = "setWorkItemReserve1", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve1")
    @ResponseWrapper(localName = "setWorkItemReserve1Response", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve1Response")
    public void setWorkItemReserve1(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                    @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                    @WebParam(name = "reserve1", targetNamespace = "") String reserve1)
            throws FaultException;

    /**
     * 设置工作项描述信息
     *
     * @param workItemID 对应工作项标识ID
     * @param reserve2   对应工作项描述
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/setWorkItemReserve2")
    @RequestWrapper(localName = "setWorkItemReserve2", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve2")
    @ResponseWrapper(localName = "setWorkItemReserve2Response", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve2Response")
    public void setWorkItemReserve2(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                    @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                    @WebParam(name = "reserve2", targetNamespace = "") String reserve2)
            throws FaultException;

    /**
     * 设置工作项描述信息
     *
     * @param workItemID 对应工作项标识ID
     * @param reserve3   对应工作项描述
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/setWorkItemReserve3")
    @RequestWrapper(localName = "setWorkItemReserve3", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve3")
    @ResponseWrapper(localName = "setWorkItemReserve3Response", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve3Response")
    public void setWorkItemReserve3(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                    @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                    @WebParam(name = "reserve3", targetNamespace = "") String reserve3)
            throws FaultException;

    /**
     * 设置工作项描述信息
     *
     * @param workItemID 对应工作项标识ID
     * @param reserve4   对应工作项描述
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/setWorkItemReserve4")
    @RequestWrapper(localName = "setWorkItemReserve4", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve4")
    @ResponseWrapper(localName = "setWorkItemReserve4Response", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SetWorkItemReserve4Response")
    public void setWorkItemReserve4(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                    @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                    @WebParam(name = "reserve4", targetNamespace = "") String reserve4)
            throws FaultException;

    /**
     * 关闭流程引擎
     *
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/shutDownSunflow")
    @RequestWrapper(localName = "shutDownSunflow", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ShutDownSunflow")
    @ResponseWrapper(localName = "shutDownSunflowResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ShutDownSunflowResponse")
    public void shutDownSunflow()
            throws FaultException;

    /**
     * 启动流程，从指定名称的活动开始
     *
     * @param procInstID  流程实例ID
     * @param initActName 初始活动名称
     * @param areaCode    areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/startProcessByActName")
    @RequestWrapper(localName = "startProcessByActName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.StartProcessByActName")
    @ResponseWrapper(localName = "startProcessByActNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.StartProcessByActNameResponse")
    public void startProcessByActName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                      @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                      @WebParam(name = "initActName", targetNamespace = "") String initActName,
                                      @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 挂起某一活动实例
     *
     * @param actiInstID activity instance ID
     * @param areaCode   areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/suspendActivityInstance")
    @RequestWrapper(localName = "suspendActivityInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendActivityInstance")
    @ResponseWrapper(localName = "suspendActivityInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendActivityInstanceResponse")
    public void suspendActivityInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                        @WebParam(name = "actiInstID", targetNamespace = "") long actiInstID,
                                        @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 挂起指定活动定义下的所有活动实例
     *
     * @param actID    活动定义ID
     * @param areaCode areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/suspendActivityInstancesByActivityID")
    @RequestWrapper(localName = "suspendActivityInstancesByActivityID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendActivityInstancesByActivityID")
    @ResponseWrapper(localName = "suspendActivityInstancesByActivityIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendActivityInstancesByActivityIDResponse")
    public void suspendActivityInstancesByActivityID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                     @WebParam(name = "actID", targetNamespace = "") long actID,
                                                     @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * @param procInstID ID of the process instance to suspend
     * @param areaCode areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/suspendProcessInstance")
    @RequestWrapper(localName = "suspendProcessInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendProcessInstance")
    @ResponseWrapper(localName = "suspendProcessInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendProcessInstanceResponse")
    public void suspendProcessInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 挂起工作项
     *
     * @param workItemID ID of the WorkItem to suspend
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/suspendWorkItem")
    @RequestWrapper(localName = "suspendWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendWorkItem")
    @ResponseWrapper(localName = "suspendWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.SuspendWorkItemResponse")
    public void suspendWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * terminate the specified activity instance
     *
     * @param actiInstID ID of the activity instance to terminate
     * @param areaCode   areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/terminateActivityInstance")
    @RequestWrapper(localName = "terminateActivityInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateActivityInstance")
    @ResponseWrapper(localName = "terminateActivityInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateActivityInstanceResponse")
    public void terminateActivityInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "actiInstID", targetNamespace = "") long actiInstID,
                                          @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * terminate all activity instance associated with the specified activity definition ID
     *
     * @param actID
     * @param areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/terminateActivityInstancesByActivityID")
    @RequestWrapper(localName = "terminateActivityInstancesByActivityID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateActivityInstancesByActivityID")
    @ResponseWrapper(localName = "terminateActivityInstancesByActivityIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateActivityInstancesByActivityIDResponse")
    public void terminateActivityInstancesByActivityID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                       @WebParam(name = "actID", targetNamespace = "") long actID,
                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 结束流程实例
     *
     * @param procInstID ID of the process instance to terminate
     * @param areaCode   areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/terminateProcessInstance")
    @RequestWrapper(localName = "terminateProcessInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateProcessInstance")
    @ResponseWrapper(localName = "terminateProcessInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateProcessInstanceResponse")
    public void terminateProcessInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                         @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                         @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 级联终止流程实例
     *
     * @param procInstID ID of the process instance to terminate
     * @param areaCode   areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/terminateProcessInstanceCascade")
    @RequestWrapper(localName = "terminateProcessInstanceCascade", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateProcessInstanceCascade")
    @ResponseWrapper(localName = "terminateProcessInstanceCascadeResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateProcessInstanceCascadeResponse")
    public void terminateProcessInstanceCascade(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                                @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 终止工作项
     *
     * @param workItemID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/terminateWorkItem")
    @RequestWrapper(localName = "terminateWorkItem", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateWorkItem")
    @ResponseWrapper(localName = "terminateWorkItemResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.TerminateWorkItemResponse")
    public void terminateWorkItem(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                  @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 撤销活动实例的超时注册
     *
     * @param actiInstID 活动实例ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/unRegisterTimeOutEvent")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "unRegisterTimeOutEvent", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.UnRegisterTimeOutEvent")
    @ResponseWrapper(localName = "unRegisterTimeOutEventResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.UnRegisterTimeOutEventResponse")
    public boolean unRegisterTimeOutEvent(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "actiInstID", targetNamespace = "") long actiInstID)
            throws FaultException;

    /**
     * 更新引擎参数
     *
     * @param name
     * @param value
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/updateEngineParamter")
    @RequestWrapper(localName = "updateEngineParamter", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.UpdateEngineParamter")
    @ResponseWrapper(localName = "updateEngineParamterResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.UpdateEngineParamterResponse")
    public void updateEngineParamter(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                     @WebParam(name = "name", targetNamespace = "") String name,
                                     @WebParam(name = "value", targetNamespace = "") String value)
            throws FaultException;

    /**
     * 删除会签执行者
     *
     * @param actiInstID
     * @param manList
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/deleteCountersignExecutors")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteCountersignExecutors", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.DeleteCountersignExecutors")
    @ResponseWrapper(localName = "deleteCountersignExecutorsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.DeleteCountersignExecutorsResponse")
    public boolean deleteCountersignExecutors(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                              @WebParam(name = "actiInstID", targetNamespace = "") long actiInstID,
                                              @WebParam(name = "manList", targetNamespace = "") List<String> manList)
            throws FaultException;

    /**
     * 根据状态集合获取当前用户的工作项总数
     *
     * @param stateList 状态集合
     * @param areaCode  分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getWorkItemsByUserIDPrioCount")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWorkItemsByUserIDPrioCount", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByUserIDPrioCount")
    @ResponseWrapper(localName = "getWorkItemsByUserIDPrioCountResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetWorkItemsByUserIDPrioCountResponse")
    public long getWorkItemsByUserIDPrioCount(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                              @WebParam(name = "stateList", targetNamespace = "") List<Integer> stateList,
                                              @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据用户标识集合、条件和状态查询流程实例
     *
     * @param userIDList 用户标识集合
     * @param conditions 查询条件
     * @param state      状态
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByUserIDSAndState")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByUserIDSAndState", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByUserIDSAndState")
    @ResponseWrapper(localName = "listProcessInstancesByUserIDSAndStateResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByUserIDSAndStateResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByUserIDSAndState(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                                @WebParam(name = "userIDList", targetNamespace = "") List<String> userIDList,
                                                                                @WebParam(name = "conditions", targetNamespace = "") String conditions,
                                                                                @WebParam(name = "state", targetNamespace = "") int state,
                                                                                @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据状态集合获取当前用户指定条数的工作项
     *
     * @param stateList 状态集合
     * @param listCount 获取条数
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDPrio")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByUserIDPrio", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDPrio")
    @ResponseWrapper(localName = "listWorkItemsByUserIDPrioResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDPrioResponse")
    public List<WsWorkItemContext> listWorkItemsByUserIDPrio(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                             @WebParam(name = "stateList", targetNamespace = "") List<Integer> stateList,
                                                             @WebParam(name = "listCount", targetNamespace = "") int listCount,
                                                             @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据状态集合分页获取当前用户的工作项
     *
     * @param stateList        状态集合
     * @param currentPageIndex 当前页
     * @param pageSize         每页条数
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDPrioPaging")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsByUserIDPrioPaging", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDPrioPaging")
    @ResponseWrapper(localName = "listWorkItemsByUserIDPrioPagingResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsByUserIDPrioPagingResponse")
    public List<WsWorkItemContext> listWorkItemsByUserIDPrioPaging(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                   @WebParam(name = "stateList", targetNamespace = "") List<Integer> stateList,
                                                                   @WebParam(name = "currentPageIndex", targetNamespace = "") int currentPageIndex,
                                                                   @WebParam(name = "pageSize", targetNamespace = "") int pageSize,
                                                                   @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 修改流程实例相关属性值
     *
     * @param proInstID  proInstID
     * @param attributes attributes
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/modifyProcessInstanceRelevantData")
    @RequestWrapper(localName = "modifyProcessInstanceRelevantData", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyProcessInstanceRelevantData")
    @ResponseWrapper(localName = "modifyProcessInstanceRelevantDataResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyProcessInstanceRelevantDataResponse")
    public void modifyProcessInstanceRelevantData(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                  @WebParam(name = "proInstID", targetNamespace = "") long proInstID,
                                                  @WebParam(name = "attributes", targetNamespace = "") List<WswmtAttribute> attributes,
                                                  @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 转办工作项给指定用户
     *
     * @param workItemID 工作项ID
     * @param targetUser 目标用户
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/reassignWorkItemByUser")
    @RequestWrapper(localName = "reassignWorkItemByUser", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItemByUser")
    @ResponseWrapper(localName = "reassignWorkItemByUserResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReassignWorkItemByUserResponse")
    public void reassignWorkItemByUser(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                       @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                       @WebParam(name = "targetUser", targetNamespace = "") WswmtWflParticipant targetUser)
            throws FaultException;

    /**
     * 获取引擎监控数据
     *
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getTopasMonitorData")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTopasMonitorData", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetTopasMonitorData")
    @ResponseWrapper(localName = "getTopasMonitorDataResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetTopasMonitorDataResponse")
    public WsMonitorData getTopasMonitorData(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 根据流程定义名称和版本号，获取流程定义文件
     *
     * @param procDefName 流程定义名称
     * @param version     流程定义版本号
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getProcDefFile")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getProcDefFile", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcDefFile")
    @ResponseWrapper(localName = "getProcDefFileResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetProcDefFileResponse")
    public WsProcessFileContext getProcDefFile(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                               @WebParam(name = "procDefName", targetNamespace = "") String procDefName,
                                               @WebParam(name = "version", targetNamespace = "") String version)
            throws FaultException;

    /**
     * 根据流程定义名称和版本创建流程实例，并指定分组和保留字段
     *
     * @param procDefName 流程定义名称
     * @param version     流程版本
     * @param procInsName 流程实例名称
     * @param desc        流程描述
     * @param weightiness 重要性
     * @param priority    优先级别
     * @param groupID     分组ID
     * @param reserveInfo 保留字段信息
     * @param areaCode    分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/createProcessInstanceByNameAndVersionWithGroupIDAndReserveField")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveField", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField")
    @ResponseWrapper(localName = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse")
    public long createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                                @WebParam(name = "procDefName", targetNamespace = "") String procDefName,
                                                                                @WebParam(name = "version", targetNamespace = "") String version,
                                                                                @WebParam(name = "procInsName", targetNamespace = "") String procInsName,
                                                                                @WebParam(name = "desc", targetNamespace = "") String desc,
                                                                                @WebParam(name = "weightiness", targetNamespace = "") int weightiness,
                                                                                @WebParam(name = "priority", targetNamespace = "") int priority,
                                                                                @WebParam(name = "groupID", targetNamespace = "") long groupID,
                                                                                @WebParam(name = "reserveInfo", targetNamespace = "") List<WsReserveInfo> reserveInfo,
                                                                                @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义ID创建流程实例，并指定分组和保留字段
     *
     * @param procDefID   流程定义ID
     * @param procInsName 流程实例名称
     * @param desc        流程描述
     * @param weightiness 重要性
     * @param priority    优先级别
     * @param groupID     分组ID
     * @param reserveInfo 保留字段信息
     * @param areaCode    分组代码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/createProcessInstanceWithGroupIDAndReserveField")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createProcessInstanceWithGroupIDAndReserveField", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceWithGroupIDAndReserveField")
    @ResponseWrapper(localName = "createProcessInstanceWithGroupIDAndReserveFieldResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CreateProcessInstanceWithGroupIDAndReserveFieldResponse")
    public long createProcessInstanceWithGroupIDAndReserveField(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                @WebParam(name = "procDefID", targetNamespace = "") long procDefID,
                                                                @WebParam(name = "procInsName", targetNamespace = "") String procInsName,
                                                                @WebParam(name = "desc", targetNamespace = "") String desc,
                                                                @WebParam(name = "weightiness", targetNamespace = "") int weightiness,
                                                                @WebParam(name = "priority", targetNamespace = "") int priority,
                                                                @WebParam(name = "groupID", targetNamespace = "") long groupID,
                                                                @WebParam(name = "reserveInfo", targetNamespace = "") List<WsReserveInfo> reserveInfo,
                                                                @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程实例标识修改保留字段
     *
     * @param procInstID  流程实例标识
     * @param reserveInfo 保留字段信息
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/modifyProcInsReserveField")
    @RequestWrapper(localName = "modifyProcInsReserveField", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyProcInsReserveField")
    @ResponseWrapper(localName = "modifyProcInsReserveFieldResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyProcInsReserveFieldResponse")
    public void modifyProcInsReserveField(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                          @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                          @WebParam(name = "reserveInfo", targetNamespace = "") List<WsReserveInfo> reserveInfo,
                                          @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据SQL语句和绑定参数，获取异常工作项信息
     *
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listExceptionWorkItemInfo")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listExceptionWorkItemInfo", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListExceptionWorkItemInfo")
    @ResponseWrapper(localName = "listExceptionWorkItemInfoResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListExceptionWorkItemInfoResponse")
    public List<WsWorkItemContext> listExceptionWorkItemInfo(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                             @WebParam(name = "sql", targetNamespace = "") String sql,
                                                             @WebParam(name = "params", targetNamespace = "") byte[] params)
            throws FaultException;

    /**
     * 连接到引擎
     *
     * @param userID   用户ID
     * @param password 密码
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/connect")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "connect", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.Connect")
    @ResponseWrapper(localName = "connectResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ConnectResponse")
    public String connect(@WebParam(name = "userID", targetNamespace = "") String userID,
                          @WebParam(name = "password", targetNamespace = "") String password)
            throws FaultException;

    /**
     * 断开与引擎连接
     *
     * @param sessionID 连接引擎Session ID
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/disconnect")
    @RequestWrapper(localName = "disconnect", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.Disconnect")
    @ResponseWrapper(localName = "disconnectResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.DisconnectResponse")
    public void disconnect(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;

    /**
     * 获得当前引擎名称
     *
     * @param sessionID 连接引擎Session ID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getEngineName")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getEngineName", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetEngineName")
    @ResponseWrapper(localName = "getEngineNameResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetEngineNameResponse")
    public String getEngineName(@WebParam(name = "sessionID", targetNamespace = "") String sessionID)
            throws FaultException;


    /**
     * 新增子流程实例
     *
     * @param actiInsId
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/addSubFlowInstance")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "addSubFlowInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.AddSubFlowInstance")
    @ResponseWrapper(localName = "addSubFlowInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.AddSubFlowInstanceResponse")
    public long addSubFlowInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                   @WebParam(name = "actiInsId", targetNamespace = "") long actiInsId,
                                   @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 申请工作项并修改执行人
     *
     * @param areaCode
     * @param realExecutor
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/applyWorkItemAndModifyExecutor")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "applyWorkItemAndModifyExecutor", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemAndModifyExecutor")
    @ResponseWrapper(localName = "applyWorkItemAndModifyExecutorResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemAndModifyExecutorResponse")
    public WsWorkItemContext applyWorkItemAndModifyExecutor(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                            @WebParam(name = "areaCode", targetNamespace = "") String areaCode,
                                                            @WebParam(name = "realExecutor", targetNamespace = "") String realExecutor)
            throws FaultException;

    /**
     * 删除子流程实例
     *
     * @param proInstId
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/deleteSubFlowInstance")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteSubFlowInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.DeleteSubFlowInstance")
    @ResponseWrapper(localName = "deleteSubFlowInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.DeleteSubFlowInstanceResponse")
    public boolean deleteSubFlowInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                         @WebParam(name = "proInstId", targetNamespace = "") long proInstId,
                                         @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据流程定义ID获取迁移定义
     *
     * @param prdID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getDefinitionsByPrdID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDefinitionsByPrdID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetDefinitionsByPrdID")
    @ResponseWrapper(localName = "getDefinitionsByPrdIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetDefinitionsByPrdIDResponse")
    public List<WsTranDefinitionContext> getDefinitionsByPrdID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                               @WebParam(name = "prdID", targetNamespace = "") long prdID)
            throws FaultException;

    /**
     * 根据流程数据获取工作项的后续迁移定义
     *
     * @param workItemID
     * @param dataInfos
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getNextDefinitions")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNextDefinitions", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetNextDefinitions")
    @ResponseWrapper(localName = "getNextDefinitionsResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetNextDefinitionsResponse")
    public List<WsTranDefinitionContext> getNextDefinitions(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                            @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                                            @WebParam(name = "dataInfos", targetNamespace = "") List<WsDataInfo> dataInfos)
            throws FaultException;

    /**
     * 获取工作项的后续活动
     *
     * @param workItemID
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/getNextWorkItemNames")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getNextWorkItemNames", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetNextWorkItemNames")
    @ResponseWrapper(localName = "getNextWorkItemNamesResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.GetNextWorkItemNamesResponse")
    public List<WsActivityContext> getNextWorkItemNames(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                        @WebParam(name = "workItemID", targetNamespace = "") long workItemID)
            throws FaultException;

    /**
     * 根据过滤条件查询活动实例
     *
     * @param filter
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listActivityInstanceByFilter")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listActivityInstanceByFilter", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstanceByFilter")
    @ResponseWrapper(localName = "listActivityInstanceByFilterResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListActivityInstanceByFilterResponse")
    public List<WsActivityInstanceContext> listActivityInstanceByFilter(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                        @WebParam(name = "filter", targetNamespace = "") String filter)
            throws FaultException;

    /**
     * 根据过滤条件查询流程实例
     *
     * @param filter
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByFilter")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByFilter", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByFilter")
    @ResponseWrapper(localName = "listProcessInstancesByFilterResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByFilterResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByFilter(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                       @WebParam(name = "filter", targetNamespace = "") String filter,
                                                                       @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据主流程实例ID查询子流程实例
     *
     * @param procInstID
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listProcessInstancesByMainProcInstID")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listProcessInstancesByMainProcInstID", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByMainProcInstID")
    @ResponseWrapper(localName = "listProcessInstancesByMainProcInstIDResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListProcessInstancesByMainProcInstIDResponse")
    public List<WsProcessInstanceContext> listProcessInstancesByMainProcInstID(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                               @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                                                               @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 查询工作项分组信息
     *
     * @param filter
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsGroup")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsGroup", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsGroup")
    @ResponseWrapper(localName = "listWorkItemsGroupResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsGroupResponse")
    public List<WsWorkItemGroupInfo> listWorkItemsGroup(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                        @WebParam(name = "filter", targetNamespace = "") String filter,
                                                        @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 按保留字段查询工作项分组信息
     *
     * @param filter
     * @param reserve
     * @param areaCode
     * @return
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/listWorkItemsGroupByReserves")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "listWorkItemsGroupByReserves", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsGroupByReserves")
    @ResponseWrapper(localName = "listWorkItemsGroupByReservesResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ListWorkItemsGroupByReservesResponse")
    public List<WsWorkItemGroupInfo> listWorkItemsGroupByReserves(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                                  @WebParam(name = "filter", targetNamespace = "") String filter,
                                                                  @WebParam(name = "reserve", targetNamespace = "") String reserve,
                                                                  @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 修改工作项保留字段
     *
     * @param workItemID
     * @param reserveInfoList
     * @param areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/modifyWorkItemReserveField")
    @RequestWrapper(localName = "modifyWorkItemReserveField", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyWorkItemReserveField")
    @ResponseWrapper(localName = "modifyWorkItemReserveFieldResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ModifyWorkItemReserveFieldResponse")
    public void modifyWorkItemReserveField(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                           @WebParam(name = "workItemID", targetNamespace = "") long workItemID,
                                           @WebParam(name = "reserveInfoList", targetNamespace = "") List<WsReserveInfo> reserveInfoList,
                                           @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 重新激活主流程实例
     *
     * @param procInstID
     * @param isReplay
     * @param nextWorkItemReserves
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/reActiveMainProcessInstance")
    @RequestWrapper(localName = "reActiveMainProcessInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReActiveMainProcessInstance")
    @ResponseWrapper(localName = "reActiveMainProcessInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReActiveMainProcessInstanceResponse")
    public void reActiveMainProcessInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                            @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                            @WebParam(name = "isReplay", targetNamespace = "") boolean isReplay,
                                            @WebParam(name = "nextWorkItemReserves", targetNamespace = "") List<WsNextNodeReserveInfos> nextWorkItemReserves)
            throws FaultException;

    /**
     * 重新激活子流程实例
     *
     * @param workitemId
     * @param procInstID
     * @param isReplay
     * @param nextWorkItemReserves
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/reActiveSubProcessInstance")
    @RequestWrapper(localName = "reActiveSubProcessInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReActiveSubProcessInstance")
    @ResponseWrapper(localName = "reActiveSubProcessInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ReActiveSubProcessInstanceResponse")
    public void reActiveSubProcessInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                           @WebParam(name = "workitemId", targetNamespace = "") long workitemId,
                                           @WebParam(name = "procInstID", targetNamespace = "") long procInstID,
                                           @WebParam(name = "isReplay", targetNamespace = "") boolean isReplay,
                                           @WebParam(name = "nextWorkItemReserves", targetNamespace = "") List<WsNextNodeReserveInfos> nextWorkItemReserves)
            throws FaultException;

    /**
     * 刷新子流程活动实例
     *
     * @param actiInsId
     * @param areaCode
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/refreshSubFlowActityInstance")
    @RequestWrapper(localName = "refreshSubFlowActityInstance", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshSubFlowActityInstance")
    @ResponseWrapper(localName = "refreshSubFlowActityInstanceResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.RefreshSubFlowActityInstanceResponse")
    public void refreshSubFlowActityInstance(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                             @WebParam(name = "actiInsId", targetNamespace = "") long actiInsId,
                                             @WebParam(name = "areaCode", targetNamespace = "") String areaCode)
            throws FaultException;

    /**
     * 根据工作项ID申请工作项并修改执行人
     *
     * @param workitemID
     * @param realExecutor
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/applyWorkItemUseWorkItemIdAndModifyExecutor")
    @RequestWrapper(localName = "applyWorkItemUseWorkItemIdAndModifyExecutor", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemUseWorkItemIdAndModifyExecutor")
    @ResponseWrapper(localName = "applyWorkItemUseWorkItemIdAndModifyExecutorResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse")
    public void applyWorkItemUseWorkItemIdAndModifyExecutor(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                            @WebParam(name = "workitemID", targetNamespace = "") long workitemID,
                                                            @WebParam(name = "realExecutor", targetNamespace = "") String realExecutor)
            throws FaultException;

    /**
     * 提交工作项，同时设置后续节点执行人及工作项保留信息
     *
     * @param workitemID
     * @param specUsers
     * @param nextWorkItemReserves
     * @throws FaultException
     */
    @WebMethod(action = "http://webservice.sunflow.welbera.com/checkInWorkItemSetUserAndWorkItemReserves")
    @RequestWrapper(localName = "checkInWorkItemSetUserAndWorkItemReserves", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemSetUserAndWorkItemReserves")
    @ResponseWrapper(localName = "checkInWorkItemSetUserAndWorkItemReservesResponse", targetNamespace = "http://webservice.sunflow.welbera.com", className = "com.welbera.sunflow.webservice.CheckInWorkItemSetUserAndWorkItemReservesResponse")
    public void checkInWorkItemSetUserAndWorkItemReserves(@WebParam(name = "sessionID", targetNamespace = "") String sessionID,
                                                          @WebParam(name = "workitemID", targetNamespace = "") long workitemID,
                                                          @WebParam(name = "specUsers", targetNamespace = "") List<WsSpecUsers> specUsers,
                                                          @WebParam(name = "nextWorkItemReserves", targetNamespace = "") List<WsNextNodeReserveInfos> nextWorkItemReserves)
            throws FaultException;

}
