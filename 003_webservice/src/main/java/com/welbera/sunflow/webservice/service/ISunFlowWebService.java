/*
 * Declares the SOAP contract, through JAX-WS annotations, that lets remote clients drive a
 * workflow engine: sessions, engine administration, packages and process definitions, process
 * instances, activity definitions and instances, work items and subflows. Every operation throws
 * FaultException, which JAX-WS reports to the caller as a SOAP fault. Every operationName equals
 * its Java method name, and every SOAPAction is the target namespace, a slash and that name.
 * Except for connect, connectBySessionID and shutDownSunflow, each operation takes a sessionID
 * string first, and many instance-level calls end with an areaCode string. Several work-item
 * queries come as plain, paging and count variants that share their filter arguments.
 */
package com.welbera.sunflow.webservice.service;

import com.welbera.sunflow.webservice.bean.WSActivityContext;
import com.welbera.sunflow.webservice.bean.WSActivityInstanceContext;
import com.welbera.sunflow.webservice.bean.WSActivityTimeoutMap;
import com.welbera.sunflow.webservice.bean.WSDataInfo;
import com.welbera.sunflow.webservice.bean.WSMonitorData;
import com.welbera.sunflow.webservice.bean.WSNextNodeReserveInfos;
import com.welbera.sunflow.webservice.bean.WSParentProcessContext;
import com.welbera.sunflow.webservice.bean.WSProcessDefinitionContext;
import com.welbera.sunflow.webservice.bean.WSProcessFileContext;
import com.welbera.sunflow.webservice.bean.WSProcessInstanceContext;
import com.welbera.sunflow.webservice.bean.WSReserveInfo;
import com.welbera.sunflow.webservice.bean.WSSpecUsers;
import com.welbera.sunflow.webservice.bean.WSStageContext;
import com.welbera.sunflow.webservice.bean.WSTranDefinitionContext;
import com.welbera.sunflow.webservice.bean.WSWMTAttribute;
import com.welbera.sunflow.webservice.bean.WSWMTWflParticipant;
import com.welbera.sunflow.webservice.bean.WSWorkItemContext;
import com.welbera.sunflow.webservice.bean.WSWorkItemGroupInfo;
import com.welbera.sunflow.webservice.bean.WSWorkItemMarkContext;
import com.welbera.sunflow.webservice.exception.FaultException;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * SunFlowWebService WebService暴露接口
 */

@WebService(name = "SunFlowWebServicePort", targetNamespace = "http://webservice.sunflow.welbera.com")
public interface ISunFlowWebService {

    @WebMethod(operationName = "connect", action = "http://webservice.sunflow.welbera.com/connect")
    public String connect(@WebParam(name = "userID") String userID,
                              @WebParam(name = "password") String password) throws FaultException;

    /**
     * Takes the same credentials as connect plus a caller-supplied exteriorSessionID string, and
     * returns a boolean instead of a String. A client that uses this entry point already holds its
     * own session string rather than receiving one from the call.
     */
    @WebMethod(operationName = "connectBySessionID", action = "http://webservice.sunflow.welbera.com/connectBySessionID")
    public boolean connectBySessionID(@WebParam(name = "userID") String userID,
                                      @WebParam(name = "password") String password,
                                      @WebParam(name = "exteriorSessionID") String exteriorSessionID) throws FaultException;

    /**
     * Takes only the sessionID and returns nothing, so a failed call shows up solely as a
     * FaultException and never as a result value.
     */
    @WebMethod(operationName = "disconnect", action = "http://webservice.sunflow.welbera.com/disconnect")
    public void disconnect(@WebParam(name = "sessionID") String sessionID) throws FaultException;

    /**
     * The only operation with no parameters at all, so nothing in its request identifies a session
     * or a user. Any check on who may call it cannot rest on its arguments.
     */
    @WebMethod(operationName = "shutDownSunflow", action = "http://webservice.sunflow.welbera.com/shutDownSunflow")
    public void shutDownSunflow() throws FaultException;

    /**
     * The operation name keeps the spelling "Paramter". Clients address it by that operationName
     * and SOAPAction, so changing the annotation changes the contract, while renaming only the
     * Java method does not. The parameter name and its new value both travel as plain strings.
     */
    @WebMethod(operationName = "updateEngineParamter", action = "http://webservice.sunflow.welbera.com/updateEngineParamter")
    public void updateEngineParamter(@WebParam(name = "sessionID") String sessionID,
                                     @WebParam(name = "name") String name,
                                     @WebParam(name = "value") String value) throws FaultException;
    
    /**
     * Looks a definition up by its numeric proDefID. findProcessDefinitionByName returns the same
     * WSProcessDefinitionContext type by name, and getProcessDefinitionID returns a long for a
     * name that fits this parameter.
     */
    @WebMethod(operationName = "findProcessDefinition", action = "http://webservice.sunflow.welbera.com/findProcessDefinition")
    public WSProcessDefinitionContext findProcessDefinition(@WebParam(name = "sessionID") String sessionID,
                                                            @WebParam(name = "proDefID") long proDefID) throws FaultException;

    /**
     * Name-based counterpart of findProcessDefinition, returning a single context.
     * listProcessDefinitionsByName takes the same kind of name but returns a list, so use that one
     * when several definitions may share a name.
     */
    @WebMethod(operationName = "findProcessDefinitionByName", action = "http://webservice.sunflow.welbera.com/findProcessDefinitionByName")
    public WSProcessDefinitionContext findProcessDefinitionByName(@WebParam(name = "sessionID") String sessionID,
                                                                 @WebParam(name = "proDefName") String proDefName) throws FaultException;

    /**
     * Takes a procName and a version and answers with a String rather than a long id. The version
     * is text here, as it is in getProcDefFile and in the ByNameAndVersion creation calls.
     */
    @WebMethod(operationName = "findProcessDefinitionUID", action = "http://webservice.sunflow.welbera.com/findProcessDefinitionUID")
    public String findProcessDefinitionUID(@WebParam(name = "sessionID") String sessionID,
                                           @WebParam(name = "procName") String procName, 
                                           @WebParam(name = "version") String version) throws FaultException;

    /**
     * Returns a long for a package name. removePackage takes a long packID, so the two can be
     * chained.
     */
    @WebMethod(operationName = "getPackageID", action = "http://webservice.sunflow.welbera.com/getPackageID")
    public long getPackageID(@WebParam(name = "sessionID") String sessionID,
                             @WebParam(name = "name") String name) throws FaultException;

    /**
     * Returns a long for a definition name. Callers can pass that value as procDefID to
     * findProcessDefinition, removeProcessDefinition, setProcessDefinitionEnabled or
     * createProcessInstanceWithGroupID.
     */
    @WebMethod(operationName = "getProcessDefinitionID", action = "http://webservice.sunflow.welbera.com/getProcessDefinitionID")
    public long getProcessDefinitionID(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "name") String name) throws FaultException;

    /**
     * Uses the same name-plus-version pair as findProcessDefinitionUID but returns a
     * WSProcessFileContext instead of a single string.
     */
    @WebMethod(operationName = "getProcDefFile", action = "http://webservice.sunflow.welbera.com/getProcDefFile")
    public WSProcessFileContext getProcDefFile(@WebParam(name = "sessionID") String sessionID,
                                               @WebParam(name = "procDefName") String procDefName,
                                               @WebParam(name = "version") String version) throws FaultException;

    /**
     * Reads named attributes at definition level. Unlike getProcessRelevantData and the other
     * relevant-data reads, it takes no areaCode. attrNames selects the attributes. The returned
     * WSWMTAttribute array is the element type that modifyProcessInstanceRelevantData and
     * modifyWorkItemRelevantData accept.
     */
    @WebMethod(operationName = "getProcessDefinitionRelevantData", action = "http://webservice.sunflow.welbera.com/getProcessDefinitionRelevantData")
    public WSWMTAttribute[] getProcessDefinitionRelevantData(@WebParam(name = "sessionID") String sessionID,
                                                             @WebParam(name = "procDefID") long procDefID,
                                                             @WebParam(name = "attrNames") String[] attrNames) throws FaultException;

    /**
     * Instance-level counterpart of getProcessDefinitionRelevantData. It takes a procInstID and an
     * areaCode, and returns the same WSWMTAttribute array shape that
     * modifyProcessInstanceRelevantData writes back.
     */
    @WebMethod(operationName = "getProcessRelevantData", action = "http://webservice.sunflow.welbera.com/getProcessRelevantData")
    public WSWMTAttribute[] getProcessRelevantData(@WebParam(name = "sessionID") String sessionID,
                                                   @WebParam(name = "procInstID") long procInstID, 
                                                   @WebParam(name = "attrNames") String[] attrNames,
                                                   @WebParam(name = "areaCode") String areaCode) throws FaultException;

    /**
     * Has exactly the same signature as listProcessDefinitions. Only the operation name and
     * SOAPAction tell the two apart on the wire.
     */
    @WebMethod(operationName = "listAllProcessDefinitions", action = "http://webservice.sunflow.welbera.com/listAllProcessDefinitions")
    public List<WSProcessDefinitionContext> listAllProcessDefinitions(@WebParam(name = "sessionID") String sessionID) throws FaultException;

    /**
     * Same signature as listAllProcessDefinitions. Changing either annotation would route requests
     * meant for one to the other or to nothing.
     */
    @WebMethod(operationName = "listProcessDefinitions", action = "http://webservice.sunflow.welbera.com/listProcessDefinitions")
    public List<WSProcessDefinitionContext> listProcessDefinitions(@WebParam(name = "sessionID") String sessionID) throws FaultException;

    /**
     * List-returning variant of findProcessDefinitionByName for the same name argument.
     */
    @WebMethod(operationName = "listProcessDefinitionsByName", action = "http://webservice.sunflow.welbera.com/listProcessDefinitionsByName")
    public List<WSProcessDefinitionContext> listProcessDefinitionsByName(@WebParam(name = "sessionID") String sessionID,
                                                                         @WebParam(name = "proDefName") String proDefName) throws FaultException;
    
    /**
     * Changes priority after creation. priority is the same int that every create operation takes
     * at creation time. areaCode is passed as for the other instance-level writes.
     */
    @WebMethod(operationName = "modifyProcessInstancePriority", action = "http://webservice.sunflow.welbera.com/modifyProcessInstancePriority")
    public void modifyProcessInstancePriority(@WebParam(name = "sessionID") String sessionID,
                                              @WebParam(name = "proInsID") long proInsID, 
                                              @WebParam(name = "priority") int priority,
                                              @WebParam(name = "areaCode") String areaCode) throws FaultException;

    /**
     * Write counterpart of getProcessRelevantData. It takes a WSWMTAttribute array for one
     * instance plus an areaCode and returns nothing, so success is known only by the absence of a
     * FaultException.
     */
    @WebMethod(operationName = "modifyProcessInstanceRelevantData", action = "http://webservice.sunflow.welbera.com/modifyProcessInstanceRelevantData")
    public void modifyProcessInstanceRelevantData(@WebParam(name = "sessionID") String sessionID,
                                                  @WebParam(name = "proInstID") long proInstID,
                                                  @WebParam(name = "attributes") WSWMTAttribute[] attributes,
                                                  @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Removes by numeric packID, the long that getPackageID returns for a name.
     */
    @WebMethod(operationName = "removePackage", action = "http://webservice.sunflow.welbera.com/removePackage")
    public void removePackage(@WebParam(name = "sessionID") String sessionID,
                              @WebParam(name = "packID") long packID) throws FaultException;
    
    /**
     * Removes by procDefID. setProcessDefinitionEnabled takes the same id when a definition should
     * only be switched off.
     */
    @WebMethod(operationName = "removeProcessDefinition", action = "http://webservice.sunflow.welbera.com/removeProcessDefinition")
    public void removeProcessDefinition(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "procDefID") long procDefID) throws FaultException;

    /**
     * A single operation covers both directions: bool carries the desired enabled state for the
     * definition identified by procDefID.
     */
    @WebMethod(operationName = "setProcessDefinitionEnabled", action = "http://webservice.sunflow.welbera.com/setProcessDefinitionEnabled")
    public void setProcessDefinitionEnabled(@WebParam(name = "sessionID") String sessionID,
                                            @WebParam(name = "procDefID") long procDefID,
                                            @WebParam(name = "bool") boolean bool) throws FaultException;

    /**
     * Both inputs are byte arrays, which JAX-WS carries as base64 binary in the SOAP message. The
     * call returns an int, and their content format is not described by this signature.
     */
    @WebMethod(operationName = "deployProcessDefinition", action = "http://webservice.sunflow.welbera.com/deployProcessDefinition")
    public int deployProcessDefinition(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "pkStruct") byte[] pkStruct,
                                       @WebParam(name = "controlFlag") byte[] controlFlag) throws FaultException;
    

    /**
     * Takes only the sessionID and returns the engine name as a String.
     */
    @WebMethod(operationName = "getEngineName", action = "http://webservice.sunflow.welbera.com/getEngineName")
    public String getEngineName(@WebParam(name = "sessionID") String sessionID) throws FaultException;
    
    /**
     * Returns raw bytes, carried as base64 binary over SOAP like the deployProcessDefinition
     * inputs. The caller must know their layout to use them.
     */
    @WebMethod(operationName = "getExistPackageAndProcess", action = "http://webservice.sunflow.welbera.com/getExistPackageAndProcess")
    public byte[] getExistPackageAndProcess(@WebParam(name = "sessionID") String sessionID) throws FaultException;
    
    /**
     * Batch operation: proInsIDList names many instances at once, and both oldState and newState
     * travel as plain ints, the same type that getProcessInstanceStatusByProInsID returns.
     * areaCode applies to the whole batch.
     */
    @WebMethod(operationName = "changeProcessInstancesState", action = "http://webservice.sunflow.welbera.com/changeProcessInstancesState")
    public void  changeProcessInstancesState(@WebParam(name = "sessionID") String sessionID,
                                         @WebParam(name = "proInsIDList") List<Long> proInsIDList,
                                         @WebParam(name = "oldState") int oldState,
                                         @WebParam(name = "newState") int newState,
                                         @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Shares its shape with changeActiEndTime and changeWorkItemWarnTime: an int calID, a target
     * id and a long time. Here the target is a process instance.
     */
    @WebMethod(operationName = "changeProcInsEndTime", action = "http://webservice.sunflow.welbera.com/changeProcInsEndTime")
    public  void changeProcInsEndTime(@WebParam(name = "sessionID") String sessionID,
                                      @WebParam(name = "calID") int calID,
                                      @WebParam(name = "proInsID") long proInsID,
                                      @WebParam(name = "time") long time) throws FaultException;
    
    /**
     * Base form of six creation operations, all returning a long. The first three start from a
     * procDefID and the last three from a definition name and version. The shared arguments keep
     * one order: procInsName, desc, weightiness, priority, groupID, and areaCode always last. A
     * client switching between variants must keep that order.
     */
    @WebMethod(operationName = "createProcessInstanceWithGroupID", action = "http://webservice.sunflow.welbera.com/createProcessInstanceWithGroupID")
    public long createProcessInstanceWithGroupID(@WebParam(name = "sessionID") String sessionID,
                                                 @WebParam(name = "procDefID") long procDefID,
                                                 @WebParam(name = "procInsName") String procInsName,
                                                 @WebParam(name = "desc") String desc,
                                                 @WebParam(name = "weightiness") int weightiness,
                                                 @WebParam(name = "priority") int priority,
                                                 @WebParam(name = "groupID") long groupID,
                                                 @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Identical to createProcessInstanceWithGroupID except for a list of WSReserveInfo inserted
     * just before areaCode. modifyProcInsReserveField takes the same element type to change those
     * values later.
     */
    @WebMethod(operationName = "createProcessInstanceWithGroupIDAndReserveField", action = "http://webservice.sunflow.welbera.com/createProcessInstanceWithGroupIDAndReserveField")
    public long createProcessInstanceWithGroupIDAndReserveField(@WebParam(name = "sessionID") String sessionID,
                                                                @WebParam(name = "procDefID") long procDefID,
                                                                @WebParam(name = "procInsName") String procInsName,
                                                                @WebParam(name = "desc") String desc,
                                                                @WebParam(name = "weightiness") int weightiness,
                                                                @WebParam(name = "priority") int priority,
                                                                @WebParam(name = "groupID") long groupID,
                                                                @WebParam(name = "reserveInfo") List<WSReserveInfo> reserveInfo,
                                                                @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Identical to createProcessInstanceWithGroupID except for a WSActivityTimeoutMap inserted
     * just before areaCode. This is the only creation path here that carries per-activity timeout
     * data.
     */
    @WebMethod(operationName = "createProcessInstanceWithGroupIDAndTimeout", action = "http://webservice.sunflow.welbera.com/createProcessInstanceWithGroupIDAndTimeout")
    public long createProcessInstanceWithGroupIDAndTimeout(@WebParam(name = "sessionID") String sessionID,
                                                           @WebParam(name = "procDefID") long procDefID,
                                                           @WebParam(name = "procInsName") String procInsName,
                                                           @WebParam(name = "desc") String desc,
                                                           @WebParam(name = "weightiness") int weightiness,
                                                           @WebParam(name = "priority") int priority,
                                                           @WebParam(name = "groupID") long groupID,
                                                           @WebParam(name = "map") WSActivityTimeoutMap map,
                                                           @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Replaces procDefID with a procDefName and version string pair, the same pair that
     * findProcessDefinitionUID and getProcDefFile take. The remaining arguments follow
     * createProcessInstanceWithGroupID in the same order.
     */
    @WebMethod(operationName = "createProcessInstanceByNameAndVersionWithGroupID", action = "http://webservice.sunflow.welbera.com/createProcessInstanceByNameAndVersionWithGroupID")
    public long createProcessInstanceByNameAndVersionWithGroupID(@WebParam(name = "sessionID") String sessionID,
                                                                 @WebParam(name = "procDefName") String procDefName,
                                                                 @WebParam(name = "version") String version,
                                                                 @WebParam(name = "procInsName") String procInsName,
                                                                 @WebParam(name = "desc") String desc,
                                                                 @WebParam(name = "weightiness") int weightiness,
                                                                 @WebParam(name = "priority") int priority,
                                                                 @WebParam(name = "groupID") long groupID,
                                                                 @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Name-and-version form of createProcessInstanceWithGroupIDAndReserveField, with reserveInfo
     * again placed directly before areaCode.
     */
    @WebMethod(operationName = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveField", action = "http://webservice.sunflow.welbera.com/createProcessInstanceByNameAndVersionWithGroupIDAndReserveField")
    public long createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(@WebParam(name = "sessionID") String sessionID,
                                                                                @WebParam(name = "procDefName") String procDefName,
                                                                                @WebParam(name = "version") String version,
                                                                                @WebParam(name = "procInsName") String procInsName,
                                                                                @WebParam(name = "desc") String desc,
                                                                                @WebParam(name = "weightiness") int weightiness,
                                                                                @WebParam(name = "priority") int priority,
                                                                                @WebParam(name = "groupID") long groupID,
                                                                                @WebParam(name = "reserveInfo") List<WSReserveInfo> reserveInfo,
                                                                                @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Name-and-version form of createProcessInstanceWithGroupIDAndTimeout, with the timeout map
     * again placed directly before areaCode.
     */
    @WebMethod(operationName = "createProcessInstanceByNameAndVersionWithGroupIDAndTimeout", action = "http://webservice.sunflow.welbera.com/createProcessInstanceByNameAndVersionWithGroupIDAndTimeout")
    public long createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(@WebParam(name = "sessionID") String sessionID,
                                                                           @WebParam(name = "procDefName") String procDefName,
                                                                           @WebParam(name = "version") String version,
                                                                           @WebParam(name = "procInsName") String procInsName,
                                                                           @WebParam(name = "desc") String desc,
                                                                           @WebParam(name = "weightiness") int weightiness,
                                                                           @WebParam(name = "priority") int priority,
                                                                           @WebParam(name = "groupID") long groupID,
                                                                           @WebParam(name = "map") WSActivityTimeoutMap map,
                                                                           @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Paired with suspendProcessInstance. Both take the same procInstID and areaCode and return
     * nothing.
     */
    @WebMethod(operationName = "resumeProcessInstance", action = "http://webservice.sunflow.welbera.com/resumeProcessInstance")
    public void resumeProcessInstance(@WebParam(name = "sessionID") String sessionID,
                                      @WebParam(name = "procInstID") long procInstID,
                                      @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Takes the instance id together with an activity definition id, actDefID.
     * startProcessByActName takes the activity's name instead.
     */
    @WebMethod(operationName = "startProcess", action = "http://webservice.sunflow.welbera.com/startProcess")
    public void startProcess(@WebParam(name = "sessionID") String sessionID,
                             @WebParam(name = "procInstID") long procInstID,
                             @WebParam(name = "actDefID") long actDefID,
                             @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Name-based form of startProcess. initActName is a string where startProcess takes a long
     * actDefID, and the other arguments are the same.
     */
    @WebMethod(operationName = "startProcessByActName", action = "http://webservice.sunflow.welbera.com/startProcessByActName")
    public void startProcessByActName(@WebParam(name = "sessionID") String sessionID,
                             @WebParam(name = "procInstID") long procInstID,
                             @WebParam(name = "initActName") String initActName,
                             @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Counterpart of resumeProcessInstance, with an identical argument list.
     */
    @WebMethod(operationName = "suspendProcessInstance", action = "http://webservice.sunflow.welbera.com/suspendProcessInstance")
    public void suspendProcessInstance(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "procInstID") long procInstID,
                                       @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Same arguments as terminateProcessInstanceCascade. Only the operation name selects whether
     * the cascading form runs.
     */
    @WebMethod(operationName = "terminateProcessInstance", action = "http://webservice.sunflow.welbera.com/terminateProcessInstance")
    public void terminateProcessInstance(@WebParam(name = "sessionID") String sessionID,
                                         @WebParam(name = "procInstID") long procInstID,
                                         @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Cascading form of terminateProcessInstance, with identical arguments. Clients choose between
     * the two by operation name alone.
     */
    @WebMethod(operationName = "terminateProcessInstanceCascade", action = "http://webservice.sunflow.welbera.com/terminateProcessInstanceCascade")
    public void terminateProcessInstanceCascade(@WebParam(name = "sessionID") String sessionID,
                                                @WebParam(name = "procInstID") long procInstID,
                                                @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Goes from a subflow's process id to a WSParentProcessContext. It takes no areaCode, unlike
     * listProcessInstancesByMainProcInstID, which goes the other way.
     */
    @WebMethod(operationName = "findParentProcessBySubflowProcID", action = "http://webservice.sunflow.welbera.com/findParentProcessBySubflowProcID")
    public WSParentProcessContext findParentProcessBySubflowProcID(@WebParam(name = "sessionID") String sessionID,
                                                                   @WebParam(name = "subProcID") long subProcID) throws FaultException;
    
    /**
     * Single-instance lookup by id with no areaCode, while most other instance-level calls take
     * one.
     */
    @WebMethod(operationName = "findProcessInstance", action = "http://webservice.sunflow.welbera.com/findProcessInstance")
    public WSProcessInstanceContext findProcessInstance(@WebParam(name = "sessionID") String sessionID,
                                                        @WebParam(name = "procInstID") long procInstID) throws FaultException;
    
    /**
     * Returns the status as a plain int, the same type used as the state filter in the
     * listProcessInstancesBy operations.
     */
    @WebMethod(operationName = "getProcessInstanceStatusByProInsID", action = "http://webservice.sunflow.welbera.com/getProcessInstanceStatusByProInsID")
    public int getProcessInstanceStatusByProInsID(@WebParam(name = "sessionID") String sessionID,
                                                  @WebParam(name = "procInsID") long procInsID) throws FaultException;
    
    /**
     * Returns a long count for one int status within an areaCode, without fetching any instances.
     */
    @WebMethod(operationName = "getProInsAmountByStatus", action = "http://webservice.sunflow.welbera.com/getProInsAmountByStatus")
    public long getProInsAmountByStatus(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "proInsStatus") int proInsStatus,
                                        @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Returns a String array for one instance. proInstID and areaCode are the only inputs besides
     * the session.
     */
    @WebMethod(operationName = "replayProcessInstance", action = "http://webservice.sunflow.welbera.com/replayProcessInstance")
    public String[] replayProcessInstance(@WebParam(name = "sessionID") String sessionID,
                                   @WebParam(name = "proInstID") long proInstID,
                                   @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    
    /**
     * Unfiltered listing apart from areaCode, so the result size grows with every instance held
     * for that area.
     */
    @WebMethod(operationName = "listAllProcessInstances", action = "http://webservice.sunflow.welbera.com/listAllProcessInstances")
    public List<WSProcessInstanceContext> listAllProcessInstances(@WebParam(name = "sessionID") String sessionID,
                                                                  @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Here the time bounds are long values, while listProcessInstancesByPreciseCondition and
     * listWorkItemByStatusAndTime take their bounds as strings. Keep the types in mind when
     * building requests for either family.
     */
    @WebMethod(operationName = "listFinishedProcessInstancesByNameAndEndTime", action = "http://webservice.sunflow.welbera.com/listFinishedProcessInstancesByNameAndEndTime")
    public List<WSProcessInstanceContext> listFinishedProcessInstancesByNameAndEndTime(@WebParam(name = "sessionID") String sessionID,
                                                                                       @WebParam(name = "processDefinitionName") String processDefinitionName,
                                                                                       @WebParam(name = "startTime") long startTime,
                                                                                       @WebParam(name = "endTime") long endTime,
                                                                                       @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Combines an array of definition ids, a status int and string time bounds in one query. The
     * type of startTime and endTime differs from the long bounds of
     * listFinishedProcessInstancesByNameAndEndTime.
     */
    @WebMethod(operationName = "listProcessInstancesByPreciseCondition", action = "http://webservice.sunflow.welbera.com/listProcessInstancesByPreciseCondition")
    public List<WSProcessInstanceContext> listProcessInstancesByPreciseCondition(@WebParam(name = "sessionID") String sessionID,
                                                                                 @WebParam(name = "procIDCollection") long[] procIDCollection,
                                                                                 @WebParam(name = "status") int status,
                                                                                 @WebParam(name = "startTime") String startTime,
                                                                                 @WebParam(name = "endTime") String endTime,
                                                                                 @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Single-definition form: one long procID and one int state.
     * listProcessInstancesByProcIDsAndStatus takes an array of definition ids instead.
     */
    @WebMethod(operationName = "listProcessInstancesByProcID", action = "http://webservice.sunflow.welbera.com/listProcessInstancesByProcID")
    public List<WSProcessInstanceContext> listProcessInstancesByProcID(@WebParam(name = "sessionID") String sessionID,
                                                                       @WebParam(name = "procID") long procID,
                                                                       @WebParam(name = "state") int state,
                                                                       @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Array form of listProcessInstancesByProcID, with no time bounds, unlike
     * listProcessInstancesByPreciseCondition.
     */
    @WebMethod(operationName = "listProcessInstancesByProcIDsAndStatus", action = "http://webservice.sunflow.welbera.com/listProcessInstancesByProcIDsAndStatus")
    public List<WSProcessInstanceContext> listProcessInstancesByProcIDsAndStatus(@WebParam(name = "sessionID") String sessionID,
                                                                                 @WebParam(name = "procCollection") long[] procCollection,
                                                                                 @WebParam(name = "status") int status,
                                                                                 @WebParam(name = "areaCode") String areaCode) throws FaultException;

    /**
     * Filters only by state and areaCode. getProInsAmountByStatus returns the matching count for
     * the same two inputs without the list.
     */
    @WebMethod(operationName = "listProcessInstancesByStatus", action = "http://webservice.sunflow.welbera.com/listProcessInstancesByStatus")
    public List<WSProcessInstanceContext> listProcessInstancesByStatus(@WebParam(name = "sessionID") String sessionID,
                                                                       @WebParam(name = "state") int state,
                                                                       @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Takes an activity instance id that belongs to a subflow step and lists process instances for
     * it.
     */
    @WebMethod(operationName = "listProcessInstancesBySubflowActInstID", action = "http://webservice.sunflow.welbera.com/listProcessInstancesBySubflowActInstID")
    public List<WSProcessInstanceContext> listProcessInstancesBySubflowActInstID(@WebParam(name = "sessionID") String sessionID,
                                                                                 @WebParam(name = "actInstID") long actInstID,
                                                                                 @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Plural-user form: a list of user ids plus a free-form conditions string and an int state.
     * The conditions text is passed through as a string with no structure in this signature.
     */
    @WebMethod(operationName = "listProcessInstancesByUserIDSAndState", action = "http://webservice.sunflow.welbera.com/listProcessInstancesByUserIDSAndState")
    public List<WSProcessInstanceContext> listProcessInstancesByUserIDSAndState(@WebParam(name = "sessionID") String sessionID,
                                                                                @WebParam(name = "userIDList") List<String> userIDList,
                                                                                @WebParam(name = "conditions") String conditions,
                                                                                @WebParam(name = "state") int state,
                                                                                @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Single-user counterpart of listProcessInstancesByUserIDSAndState, without the conditions
     * string.
     */
    @WebMethod(operationName = "listProcessInstancesByUserIDAndState", action = "http://webservice.sunflow.welbera.com/listProcessInstancesByUserIDAndState")
    public List<WSProcessInstanceContext> listProcessInstancesByUserIDAndState(@WebParam(name = "sessionID") String sessionID,
                                                                               @WebParam(name = "userID") String userID,
                                                                               @WebParam(name = "state") int state,
                                                                               @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Takes a definition name and an areaCode and has no state argument, unlike the other
     * name-based and status-based listings.
     */
    @WebMethod(operationName = "listUnfinishedProcessInstancesByName", action = "http://webservice.sunflow.welbera.com/listUnfinishedProcessInstancesByName")
    public List<WSProcessInstanceContext> listUnfinishedProcessInstancesByName(@WebParam(name = "sessionID") String sessionID,
                                                                               @WebParam(name = "processDefinitionName") String processDefinitionName,
                                                                               @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Single activity definition by id, with no areaCode, since it works on definitions rather
     * than instances.
     */
    @WebMethod(operationName = "findActivity", action = "http://webservice.sunflow.welbera.com/findActivity")
    public WSActivityContext findActivity(@WebParam(name = "sessionID") String sessionID,
                                          @WebParam(name = "actID") long actID) throws FaultException;
    
    /**
     * Despite the find prefix it returns a list, because an activity name is only qualified by a
     * definition name here, with no version.
     */
    @WebMethod(operationName = "findActivityByNameAndProcessDefinitionName", action = "http://webservice.sunflow.welbera.com/findActivityByNameAndProcessDefinitionName")
    public List<WSActivityContext> findActivityByNameAndProcessDefinitionName(@WebParam(name = "sessionID") String sessionID,
                                                                        @WebParam(name = "atdName") String atdName,
                                                                        @WebParam(name = "procDefName") String procDefName) throws FaultException;
    
    /**
     * Activity-level counterpart of getProInsAmountByStatus and getWorkItemAmountByStatus: an int
     * status in, a long count out.
     */
    @WebMethod(operationName = "getActInsAmountByStatus", action = "http://webservice.sunflow.welbera.com/getActInsAmountByStatus")
    public long getActInsAmountByStatus(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "actInsStatus") int actInsStatus,
                                        @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Activity-instance form of the relevant-data reads, taking attrNames and areaCode like
     * getProcessRelevantData and getWorkItemRelevantData.
     */
    @WebMethod(operationName = "getActivityInsReleData", action = "http://webservice.sunflow.welbera.com/getActivityInsReleData")
    public WSWMTAttribute[] getActivityInsReleData(@WebParam(name = "sessionID") String sessionID,
                                                   @WebParam(name = "actInsID") long actInsID,
                                                   @WebParam(name = "attrNames") String[] attrNames,
                                                   @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Same calID, id and long time shape as changeProcInsEndTime, aimed at an activity instance.
     */
    @WebMethod(operationName = "changeActiEndTime", action = "http://webservice.sunflow.welbera.com/changeActiEndTime")
    public void changeActiEndTime(@WebParam(name = "sessionID") String sessionID,
                                  @WebParam(name = "calID") int calID,
                                  @WebParam(name = "actiID") long actiID,
                                  @WebParam(name = "time") long time) throws FaultException;
    
    /**
     * Single-instance form. resumeActivityInstancesByActivityID acts on instances of one activity
     * definition instead.
     */
    @WebMethod(operationName = "resumeActivityInstance", action = "http://webservice.sunflow.welbera.com/resumeActivityInstance")
    public void resumeActivityInstance(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "actiInstID") long actiInstID,
                                       @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Definition-wide form of resumeActivityInstance. actID names an activity definition, so one
     * call can reach many instances within the areaCode.
     */
    @WebMethod(operationName = "resumeActivityInstancesByActivityID", action = "http://webservice.sunflow.welbera.com/resumeActivityInstancesByActivityID")
    public void resumeActivityInstancesByActivityID(@WebParam(name = "sessionID") String sessionID,
                                                    @WebParam(name = "actID") long actID,
                                                    @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Single-instance counterpart of suspendActivityInstancesByActivityID.
     */
    @WebMethod(operationName = "suspendActivityInstance", action = "http://webservice.sunflow.welbera.com/suspendActivityInstance")
    public void suspendActivityInstance(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "actiInstID") long actiInstID,
                                        @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Definition-wide suspend. Use resumeActivityInstancesByActivityID with the same actID and
     * areaCode to reverse it in one call.
     */
    @WebMethod(operationName = "suspendActivityInstancesByActivityID", action = "http://webservice.sunflow.welbera.com/suspendActivityInstancesByActivityID")
    public void suspendActivityInstancesByActivityID(@WebParam(name = "sessionID") String sessionID,
                                                     @WebParam(name = "actID") long actID,
                                                     @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Single-instance terminate. terminateActivityInstancesByActivityID applies the same operation
     * across a definition.
     */
    @WebMethod(operationName = "terminateActivityInstance", action = "http://webservice.sunflow.welbera.com/terminateActivityInstance")
    public void terminateActivityInstance(@WebParam(name = "sessionID") String sessionID,
                                          @WebParam(name = "actiInstID") long actiInstID,
                                          @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Definition-wide terminate over an activity definition id and areaCode. It has the broadest
     * reach of the activity-instance writes here.
     */
    @WebMethod(operationName = "terminateActivityInstancesByActivityID", action = "http://webservice.sunflow.welbera.com/terminateActivityInstancesByActivityID")
    public void terminateActivityInstancesByActivityID(@WebParam(name = "sessionID") String sessionID,
                                                       @WebParam(name = "actID") long actID,
                                                       @WebParam(name = "areaCode") String areaCode) throws FaultException;

    /**
     * Adds user ids from manList to an activity instance and reports the outcome as a boolean.
     * deleteCountersignExecutors takes the same arguments to remove them.
     */
    @WebMethod(operationName = "addCountersignExecutors", action = "http://webservice.sunflow.welbera.com/addCountersignExecutors")
    public boolean addCountersignExecutors(@WebParam(name = "sessionID") String sessionID,
                                   @WebParam(name = "actiInstID") long actiInstID,
                                   @WebParam(name = "manList") List<String> manList) throws FaultException;
    
    /**
     * Mirror of addCountersignExecutors with identical arguments. It also returns a boolean rather
     * than relying only on a fault.
     */
    @WebMethod(operationName = "deleteCountersignExecutors", action = "http://webservice.sunflow.welbera.com/deleteCountersignExecutors")
    public boolean deleteCountersignExecutors(@WebParam(name = "sessionID") String sessionID,
                                   @WebParam(name = "actiInstID") long actiInstID,
                                   @WebParam(name = "manList") List<String> manList) throws FaultException;
    
    /**
     * Lists activity definitions for one process definition, with no areaCode because only
     * definitions are read.
     */
    @WebMethod(operationName = "listActivityByProDefID", action = "http://webservice.sunflow.welbera.com/listActivityByProDefID")
    public List<WSActivityContext> listActivityByProDefID(@WebParam(name = "sessionID") String sessionID,
                                              @WebParam(name = "procDefID") long procDefID) throws FaultException;
    
    /**
     * All activity instances of a process instance. listActivityInstanceByProInsIDAndActID narrows
     * the result to one activity definition.
     */
    @WebMethod(operationName = "listActivityInstanceByProInsID", action = "http://webservice.sunflow.welbera.com/listActivityInstanceByProInsID")
    public List<WSActivityInstanceContext> listActivityInstanceByProInsID(@WebParam(name = "sessionID") String sessionID,
                                                              @WebParam(name = "proInsID") long proInsID,
                                                              @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Adds an actID filter to listActivityInstanceByProInsID, keeping the same proInsID and
     * areaCode.
     */
    @WebMethod(operationName = "listActivityInstanceByProInsIDAndActID", action = "http://webservice.sunflow.welbera.com/listActivityInstanceByProInsIDAndActID")
    public List<WSActivityInstanceContext> listActivityInstanceByProInsIDAndActID(@WebParam(name = "sessionID") String sessionID,
                                                                      @WebParam(name = "proInsID") long proInsID,
                                                                      @WebParam(name = "actID") long actID,
                                                                      @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Lists instances of one activity definition across process instances, limited only by
     * areaCode.
     */
    @WebMethod(operationName = "listActivityInstancesByActID", action = "http://webservice.sunflow.welbera.com/listActivityInstancesByActID")
    public List<WSActivityInstanceContext> listActivityInstancesByActID(@WebParam(name = "sessionID") String sessionID,
                                                            @WebParam(name = "actID") long actID,
                                                            @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Unfiltered listing of activity definitions with no areaCode.
     */
    @WebMethod(operationName = "listAllActivity", action = "http://webservice.sunflow.welbera.com/listAllActivity")
    public List<WSActivityContext> listAllActivity(@WebParam(name = "sessionID") String sessionID) throws FaultException;
    
    /**
     * Single activity-instance lookup without areaCode, like findProcessInstance and findWorkItem.
     */
    @WebMethod(operationName = "findActivityInstance", action = "http://webservice.sunflow.welbera.com/findActivityInstance")
    public WSActivityInstanceContext findActivityInstance(@WebParam(name = "sessionID") String sessionID,
                                              @WebParam(name = "actInstID") long actInstID) throws FaultException;
    
    /**
     * Returns a boolean, while its counterpart registerTimeOutEvent returns nothing. Only this
     * direction reports an outcome value besides a fault.
     */
    @WebMethod(operationName = "unRegisterTimeOutEvent", action = "http://webservice.sunflow.welbera.com/unRegisterTimeOutEvent")
    public boolean unRegisterTimeOutEvent(@WebParam(name = "sessionID") String sessionID,
                                           @WebParam(name = "actiInstID") long actiInstID) throws FaultException;
    
    /**
     * Takes the same activity instance id as unRegisterTimeOutEvent and returns void.
     */
    @WebMethod(operationName = "registerTimeOutEvent", action = "http://webservice.sunflow.welbera.com/registerTimeOutEvent")
    public void registerTimeOutEvent(@WebParam(name = "sessionID") String sessionID,
                                     @WebParam(name = "actiInstID") long actiInstID) throws FaultException;
    
    /**
     * Returns one WSWorkItemContext for an areaCode and a nodeName. applyWorkItemByAreaCode takes
     * no node name.
     */
    @WebMethod(operationName = "applyWorkItemByAreaCodeAndNodeName", action = "http://webservice.sunflow.welbera.com/applyWorkItemByAreaCodeAndNodeName")
    public WSWorkItemContext applyWorkItemByAreaCodeAndNodeName(@WebParam(name = "sessionID") String sessionID,
                                                @WebParam(name = "areaCode") String areaCode,
                                                @WebParam(name = "nodeName") String nodeName) throws FaultException;
    
    /**
     * Same as applyWorkItemByAreaCodeAndNodeName without the nodeName argument, returning a single
     * work item context.
     */
    @WebMethod(operationName = "applyWorkItemByAreaCode", action = "http://webservice.sunflow.welbera.com/applyWorkItemByAreaCode")
    public WSWorkItemContext applyWorkItemByAreaCode(@WebParam(name = "sessionID") String sessionID,
                                                @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    
    /**
     * Unlike the area-based apply calls, it names the work item directly and returns nothing.
     */
    @WebMethod(operationName = "applyWorkItemByWorkItemID", action = "http://webservice.sunflow.welbera.com/applyWorkItemByWorkItemID")
    public void applyWorkItemByWorkItemID(@WebParam(name = "sessionID") String sessionID,
                                          @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Third operation with the calID, id and long time shape, here targeting a work item's warn
     * time.
     */
    @WebMethod(operationName = "changeWorkItemWarnTime", action = "http://webservice.sunflow.welbera.com/changeWorkItemWarnTime")
    public void changeWorkItemWarnTime(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "calID") int calID,
                                       @WebParam(name = "workItemID") long workItemID,
                                       @WebParam(name = "time") long time) throws FaultException;
    
    /**
     * Base check-in for one work item. The variants below add reserve values, jump targets, chosen
     * users or batching on top of this same workItemID.
     */
    @WebMethod(operationName = "checkInWorkItem", action = "http://webservice.sunflow.welbera.com/checkInWorkItem")
    public void checkInWorkItem(@WebParam(name = "sessionID") String sessionID,
                                @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Takes an array of ids, yet its wire element keeps the singular name workItemID, so each
     * array entry is sent under that name.
     */
    @WebMethod(operationName = "checkInWorkItemBatch", action = "http://webservice.sunflow.welbera.com/checkInWorkItemBatch")
    public void checkInWorkItemBatch(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "workItemID") long[] workItemID) throws FaultException;

    
    /**
     * Adds one reserve string to a check-in. checkInWorkItemSetNextNodesReserve carries a list of
     * WSNextNodeReserveInfos instead.
     */
    @WebMethod(operationName = "checkInWorkItemSetReserve", action = "http://webservice.sunflow.welbera.com/checkInWorkItemSetReserve")
    public void checkInWorkItemSetReserve(@WebParam(name = "sessionID") String sessionID,
                                          @WebParam(name = "workItemID") long workItemID,
                                          @WebParam(name = "reserve") String reserve) throws FaultException;
    
    /**
     * Check-in that passes WSNextNodeReserveInfos, the type also used by the jump check-ins and
     * the reActive operations.
     */
    @WebMethod(operationName = "checkInWorkItemSetNextNodesReserve", action = "http://webservice.sunflow.welbera.com/checkInWorkItemSetNextNodesReserve")
    public void checkInWorkItemSetNextNodesReserve(@WebParam(name = "sessionID") String sessionID,
                                          @WebParam(name = "workItemID") long workItemID,
                                          @WebParam(name = "nextWorkItemReserves") List<WSNextNodeReserveInfos> nextWorkItemReserves) throws FaultException;
    
    /**
     * Check-in with an explicit target activity definition id. useOldExecutor and initFromActInsRD
     * are independent boolean switches, and the next-node reserves come last, after areaCode.
     */
    @WebMethod(operationName = "checkInWorkItemAndJump", action = "http://webservice.sunflow.welbera.com/checkInWorkItemAndJump")
    public void checkInWorkItemAndJump(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "workItemID") long workItemID,
                                       @WebParam(name = "nextActDefID") long nextActDefID,
                                       @WebParam(name = "useOldExecutor") boolean useOldExecutor,
                                       @WebParam(name = "initFromActInsRD") boolean initFromActInsRD,
                                       @WebParam(name = "areaCode") String areaCode,
                                       @WebParam(name = "nextWorkItemReserves") List<WSNextNodeReserveInfos> nextWorkItemReserves) throws FaultException;
    
    /**
     * Name-based form of checkInWorkItemAndJump: nextActDefName replaces nextActDefID, and every
     * other argument keeps its position.
     */
    @WebMethod(operationName = "checkInWorkItemAndJumpByActName", action = "http://webservice.sunflow.welbera.com/checkInWorkItemAndJumpByActName")
    public void checkInWorkItemAndJumpByActName(@WebParam(name = "sessionID") String sessionID,
                                                @WebParam(name = "workItemID") long workItemID,
                                                @WebParam(name = "nextActDefName") String nextActDefName,
                                                @WebParam(name = "useOldExecutor") boolean useOldExecutor,
                                                @WebParam(name = "initFromActInsRD") boolean initFromActInsRD,
                                                @WebParam(name = "areaCode") String areaCode,
                                                @WebParam(name = "nextWorkItemReserves") List<WSNextNodeReserveInfos> nextWorkItemReserves) throws FaultException;
    
    /**
     * Opposite direction to checkInWorkItem for the same single workItemID, and also returns
     * nothing.
     */
    @WebMethod(operationName = "checkOutWorkItem", action = "http://webservice.sunflow.welbera.com/checkOutWorkItem")
    public void checkOutWorkItem(@WebParam(name = "sessionID") String sessionID,
                                 @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Takes only the sessionID, so it acts on whatever the engine keeps for the caller's session
     * rather than on a named item.
     */
    @WebMethod(operationName = "clearApplyCache", action = "http://webservice.sunflow.welbera.com/clearApplyCache")
    public void clearApplyCache(@WebParam(name = "sessionID") String sessionID) throws FaultException;
    
    /**
     * Single work item by id, with no areaCode.
     */
    @WebMethod(operationName = "findWorkItem", action = "http://webservice.sunflow.welbera.com/findWorkItem")
    public WSWorkItemContext findWorkItem(@WebParam(name = "sessionID") String sessionID,
                                          @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Returns a String array of user ids for a process instance and a work item name, the name
     * being matched within that instance.
     */
    @WebMethod(operationName = "getUserIDByProInsIDAndWorkItemName", action = "http://webservice.sunflow.welbera.com/getUserIDByProInsIDAndWorkItemName")
    public String[] getUserIDByProInsIDAndWorkItemName(@WebParam(name = "sessionID") String sessionID,
                                                     @WebParam(name = "proInsID") long proInsID,
                                                     @WebParam(name = "workItemName") String workItemName,
                                                     @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Work-item counterpart of the instance and activity status counts: an int status and an
     * areaCode in, a long out.
     */
    @WebMethod(operationName = "getWorkItemAmountByStatus", action = "http://webservice.sunflow.welbera.com/getWorkItemAmountByStatus")
    public long getWorkItemAmountByStatus(@WebParam(name = "sessionID") String sessionID,
                                          @WebParam(name = "workItemStatus") int workItemStatus,
                                          @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Returns a list of WSWorkItemMarkContext for one work item.
     */
    @WebMethod(operationName = "getWorkItemMark", action = "http://webservice.sunflow.welbera.com/getWorkItemMark")
    public List<WSWorkItemMarkContext> getWorkItemMark(@WebParam(name = "sessionID") String sessionID,
                                           @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Work-item form of the relevant-data reads. modifyWorkItemRelevantData writes back the same
     * WSWMTAttribute shape.
     */
    @WebMethod(operationName = "getWorkItemRelevantData", action = "http://webservice.sunflow.welbera.com/getWorkItemRelevantData")
    public WSWMTAttribute[] getWorkItemRelevantData(@WebParam(name = "sessionID") String sessionID,
                                                    @WebParam(name = "workItemID") long workItemID,
                                                    @WebParam(name = "attrNames") String[] attrNames,
                                                    @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Returns the work item status as an int, the same type the work item listings take as
     * workitemState.
     */
    @WebMethod(operationName = "getWorkItemStatusByWorkItemID", action = "http://webservice.sunflow.welbera.com/getWorkItemStatusByWorkItemID")
    public int getWorkItemStatusByWorkItemID(@WebParam(name = "sessionID") String sessionID,
                                             @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Lists work items that precede the given one, scoped by areaCode.
     */
    @WebMethod(operationName = "listPreWorkItems", action = "http://webservice.sunflow.welbera.com/listPreWorkItems")
    public List<WSWorkItemContext> listPreWorkItems(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "workItemID") long workItemID,
                                        @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Takes an explicit userID string, unlike listWorkItemsByUserID, which has no user argument.
     */
    @WebMethod(operationName = "listTimeOutWorkItemByUserID", action = "http://webservice.sunflow.welbera.com/listTimeOutWorkItemByUserID")
    public List<WSWorkItemContext> listTimeOutWorkItemByUserID(@WebParam(name = "sessionID") String sessionID,
                                                   @WebParam(name = "userID") String userID,
                                                   @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Uses string time bounds like listProcessInstancesByPreciseCondition, not the long bounds of
     * listFinishedProcessInstancesByNameAndEndTime.
     */
    @WebMethod(operationName = "listWorkItemByStatusAndTime", action = "http://webservice.sunflow.welbera.com/listWorkItemByStatusAndTime")
    public List<WSWorkItemContext> listWorkItemByStatusAndTime(@WebParam(name = "sessionID") String sessionID,
                                                       @WebParam(name = "workitemState") int workitemState,
                                                       @WebParam(name = "startTime") String startTime,
                                                       @WebParam(name = "endTime") String endTime,
                                                       @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Filter-string listing. listWorkItemsFetchNRows, getWorkItemsCount and listWorkItemsPaging
     * take the same filter and areaCode, so a count and its pages describe the same set.
     */
    @WebMethod(operationName = "listWorkItems", action = "http://webservice.sunflow.welbera.com/listWorkItems")
    public List<WSWorkItemContext> listWorkItems(@WebParam(name = "sessionID") String sessionID,
                                     @WebParam(name = "filter") String filter,
                                     @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Same as listWorkItems plus listCount, an int limit on rows requested.
     */
    @WebMethod(operationName = "listWorkItemsFetchNRows", action = "http://webservice.sunflow.welbera.com/listWorkItemsFetchNRows")
    public List<WSWorkItemContext> listWorkItemsFetchNRows(@WebParam(name = "sessionID") String sessionID,
                                               @WebParam(name = "filter") String filter,
                                               @WebParam(name = "listCount") int listCount,
                                               @WebParam(name = "areaCode") String areaCode) throws FaultException;

    /**
     * Count companion of listWorkItemsPaging for the same filter and areaCode. For example, a
     * count of 45 with a pageSize of 20 means three pages are needed.
     */
    @WebMethod(operationName = "getWorkItemsCount", action = "http://webservice.sunflow.welbera.com/getWorkItemsCount")
	public long getWorkItemsCount(@WebParam(name = "sessionID") String sessionID,
			                          @WebParam(name = "filter") String filter,
			                          @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Paged form of listWorkItems. Whether currentPageIndex starts at zero or one depends on the
	 * implementation, so agree on it before relying on getWorkItemsCount to size pages.
	 */
	@WebMethod(operationName = "listWorkItemsPaging", action = "http://webservice.sunflow.welbera.com/listWorkItemsPaging")
	public List<WSWorkItemContext> listWorkItemsPaging(@WebParam(name = "sessionID")String sessionID,
                                                       @WebParam(name = "filter")String filter,
                                                       @WebParam(name = "currentPageIndex")int currentPageIndex,
                                                       @WebParam(name = "pageSize")int pageSize,
                                                       @WebParam(name = "areaCode")String areaCode)throws FaultException;
    
	/**
	 * Filters by activity definition id, an explicit userID and an int state.
	 */
	@WebMethod(operationName = "listWorkItemsByActDefIDAndUserID", action = "http://webservice.sunflow.welbera.com/listWorkItemsByActDefIDAndUserID")
	 public List<WSWorkItemContext> listWorkItemsByActDefIDAndUserID(@WebParam(name = "sessionID") String sessionID,
                                                                      @WebParam(name = "actiDefID") long actiDefID,
                                                                      @WebParam(name = "userID") String userID,
                                                                      @WebParam(name = "state") int state,
                                                                      @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Lists the work items belonging to one activity instance within an areaCode.
     */
    @WebMethod(operationName = "listWorkItemsByActInsID", action = "http://webservice.sunflow.welbera.com/listWorkItemsByActInsID")
	public List<WSWorkItemContext> listWorkItemsByActInsID(@WebParam(name = "sessionID") String sessionID,
                                                     @WebParam(name = "actInsID") long actInsID,
                                                     @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Unpaged status listing. listWorkItemsByStatusPaging and getWorkItemsByStatusCount share its
     * workitemState and areaCode.
     */
    @WebMethod(operationName = "listWorkItemsByStatus", action = "http://webservice.sunflow.welbera.com/listWorkItemsByStatus")
    public List<WSWorkItemContext> listWorkItemsByStatus(@WebParam(name = "sessionID") String sessionID,
                                             @WebParam(name = "workitemState") int workitemState,
                                             @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
    /**
     * Paged form of listWorkItemsByStatus, sized by getWorkItemsByStatusCount for the same state
     * and area.
     */
    @WebMethod(operationName = "listWorkItemsByStatusPaging",action = "http://webservice.sunflow.welbera.com/listWorkItemsByStatusPaging")
	public List<WSWorkItemContext> listWorkItemsByStatusPaging(@WebParam(name = "sessionID")String sessionID,
                                                               @WebParam(name = "workitemState")int workitemState,
                                                               @WebParam(name = "currentPageIndex")int currentPageIndex,
                                                               @WebParam(name = "pageSize")int pageSize,
                                                               @WebParam(name = "areaCode")String areaCode)throws FaultException;
	
    /**
     * Count companion for the status listings, returned as a long.
     */
    @WebMethod(operationName = "getWorkItemsByStatusCount", action = "http://webservice.sunflow.welbera.com/getWorkItemsByStatusCount")
	public long getWorkItemsByStatusCount(@WebParam(name = "sessionID") String sessionID,
			                          @WebParam(name = "workitemState") int workitemState,
			                          @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Takes no user id argument, only state and areaCode. Together with getWorkItemsByUserIDCount
	 * and listWorkItemsByUserIDPaging it forms a plain, count and paged trio.
	 */
	@WebMethod(operationName = "listWorkItemsByUserID", action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserID")
    public List<WSWorkItemContext> listWorkItemsByUserID(@WebParam(name = "sessionID") String sessionID,
												   @WebParam(name = "state") int state,
                                                   @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Count companion of listWorkItemsByUserID and listWorkItemsByUserIDPaging for the same state
	 * and areaCode.
	 */
	@WebMethod(operationName = "getWorkItemsByUserIDCount", action = "http://webservice.sunflow.welbera.com/getWorkItemsByUserIDCount")
	public long getWorkItemsByUserIDCount(@WebParam(name = "sessionID") String sessionID,
			                          @WebParam(name = "state") int state,
			                          @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
    /**
     * Paged member of the listWorkItemsByUserID trio, with currentPageIndex and pageSize inserted
     * between state and areaCode.
     */
    @WebMethod(operationName = "listWorkItemsByUserIDPaging", action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDPaging")
    public List<WSWorkItemContext> listWorkItemsByUserIDPaging(@WebParam(name = "sessionID") String sessionID,
                                                        @WebParam(name = "state") int state,
                                                        @WebParam(name = "currentPageIndex") int currentPageIndex,
                                                        @WebParam(name = "pageSize") int pageSize,
                                                        @WebParam(name = "areaCode") String areaCode) throws FaultException;

    /**
     * Combines a procInsID with a listCount limit and no state filter, despite the UserID in its
     * name.
     */
    @WebMethod(operationName = "listWorkItemsByUserIDAndProcInsID", action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDAndProcInsID")
    public List<WSWorkItemContext> listWorkItemsByUserIDAndProcInsID(@WebParam(name = "sessionID") String sessionID,
                                                                @WebParam(name = "procInsID") long procInsID,
                                                                @WebParam(name = "listCount") int listCount,
                                                                @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Explicit-user listing by state. The Paging and Count operations that follow take the same
     * userID, workitemState and areaCode.
     */
    @WebMethod(operationName = "listWorkItemsByUserIDAndState", action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDAndState")
    public List<WSWorkItemContext> listWorkItemsByUserIDAndState(@WebParam(name = "sessionID") String sessionID,
                                                         @WebParam(name = "userID") String userID,
                                                         @WebParam(name = "workitemState") int workitemState,
                                                         @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
	/**
	 * Paged form of listWorkItemsByUserIDAndState, sized by getWorkItemsByUserIDAndStateCount.
	 */
	@WebMethod(operationName = "listWorkItemsByUserIDAndStatePaging", action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDAndStatePaging")
	public List<WSWorkItemContext> listWorkItemsByUserIDAndStatePaging(@WebParam(name = "sessionID")String sessionID,
                                                              @WebParam(name = "userID")String userID,
                                                              @WebParam(name = "workitemState")int workitemState,
                                                              @WebParam(name = "currentPageIndex")int currentPageIndex,
                                                              @WebParam(name = "pageSize")int pageSize,
                                                              @WebParam(name = "areaCode")String areaCode)throws FaultException;
	
	/**
	 * Count companion for the explicit-user state listings.
	 */
	@WebMethod(operationName = "getWorkItemsByUserIDAndStateCount", action = "http://webservice.sunflow.welbera.com/getWorkItemsByUserIDAndStateCount")
    public long getWorkItemsByUserIDAndStateCount(@WebParam(name = "sessionID") String sessionID,
                                             @WebParam(name = "userID") String userID,
                                             @WebParam(name = "workitemState") int workitemState,
                                             @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Accepts several states at once as a list of Integer, plus a listCount limit. The Paging and
     * Count forms use the same stateList.
     */
    @WebMethod(operationName = "listWorkItemsByUserIDPrio", action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDPrio")
    public List<WSWorkItemContext> listWorkItemsByUserIDPrio(@WebParam(name = "sessionID") String sessionID,
                                                        @WebParam(name = "stateList") List<Integer> stateList,
                                                        @WebParam(name = "listCount") int listCount,
                                                        @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Paged form of listWorkItemsByUserIDPrio, keeping the same stateList and areaCode.
     */
    @WebMethod(operationName = "listWorkItemsByUserIDPrioPaging", action = "http://webservice.sunflow.welbera.com/listWorkItemsByUserIDPrioPaging")
    public List<WSWorkItemContext> listWorkItemsByUserIDPrioPaging(@WebParam(name = "sessionID") String sessionID,
    												       @WebParam(name = "stateList") List<Integer> stateList,
                                                           @WebParam(name = "currentPageIndex") int currentPageIndex,
                                                           @WebParam(name = "pageSize") int pageSize,
                                                           @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Count companion of the Prio listings, returning a long for the same stateList and areaCode.
     */
    @WebMethod(operationName = "getWorkItemsByUserIDPrioCount", action = "http://webservice.sunflow.welbera.com/getWorkItemsByUserIDPrioCount")
    public long getWorkItemsByUserIDPrioCount(@WebParam(name = "sessionID") String sessionID,
    												       @WebParam(name = "stateList") List<Integer> stateList,
    												       @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Same filter and areaCode arguments as listWorkItems and listWorkItemsLowCost. Only the
     * operation name selects this variant.
     */
    @WebMethod(operationName = "listWorkItemsHighCost", action = "http://webservice.sunflow.welbera.com/listWorkItemsHighCost")
    public List<WSWorkItemContext> listWorkItemsHighCost(@WebParam(name = "sessionID") String sessionID,
                                             @WebParam(name = "filter") String filter,
                                             @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Same inputs as listWorkItemsHighCost. The FetchNRows, Count and Paging operations below
     * extend this LowCost family.
     */
    @WebMethod(operationName = "listWorkItemsLowCost", action = "http://webservice.sunflow.welbera.com/listWorkItemsLowCost")
    public List<WSWorkItemContext> listWorkItemsLowCost(@WebParam(name = "sessionID") String sessionID,
                                            @WebParam(name = "filter") String filter,
                                            @WebParam(name = "areaCode") String areaCode) throws FaultException;

    /**
     * LowCost listing with a listCount limit, mirroring listWorkItemsFetchNRows.
     */
    @WebMethod(operationName = "listWorkItemsLowCostFetchNRows", action = "http://webservice.sunflow.welbera.com/listWorkItemsLowCostFetchNRows")
    public List<WSWorkItemContext> listWorkItemsLowCostFetchNRows(@WebParam(name = "sessionID") String sessionID,
                                                      @WebParam(name = "filter") String filter,
                                                      @WebParam(name = "listCount") int listCount,
                                                      @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
	/**
	 * Count companion of listWorkItemsLowCostPaging for the same filter and areaCode.
	 */
	@WebMethod(operationName = "getWorkItemsLowCostCount", action = "http://webservice.sunflow.welbera.com/getWorkItemsLowCostCount")
	public long getWorkItemsLowCostCount(@WebParam(name = "sessionID") String sessionID,
			                          @WebParam(name = "filter") String filter,
			                          @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
	/**
	 * Takes SQL text as a string and its parameters as a byte array. The byte layout is not
	 * described by this signature, and client and server must agree on it.
	 */
	@WebMethod(operationName = "listWorkItemsParamBinding", action = "http://webservice.sunflow.welbera.com/listWorkItemsParamBinding")
	public List<WSWorkItemContext> listWorkItemsParamBinding(@WebParam(name = "sessionID") String sessionID,
                                                         @WebParam(name = "sql") String sql,
                                                         @WebParam(name = "params") byte[] params) throws FaultException;
    
	/**
	 * Paged LowCost listing, sized by getWorkItemsLowCostCount.
	 */
	@WebMethod(operationName = "listWorkItemsLowCostPaging", action = "http://webservice.sunflow.welbera.com/listWorkItemsLowCostPaging")
	public List<WSWorkItemContext> listWorkItemsLowCostPaging(@WebParam(name = "sessionID")String sessionID,
                                                     @WebParam(name = "filter")String filter,
                                                     @WebParam(name = "currentPageIndex")int currentPageIndex,
                                                     @WebParam(name = "pageSize")int pageSize,
                                                     @WebParam(name = "areaCode")String areaCode)throws FaultException;
	
    /**
     * Sets the executor from a WSWMTWflParticipant, the same type reassignWorkItemByUser takes.
     */
    @WebMethod(operationName = "modifyWorkItemExecutor", action = "http://webservice.sunflow.welbera.com/modifyWorkItemExecutor")
    public void modifyWorkItemExecutor(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "workItemID") long workItemID,
                                       @WebParam(name = "targetUser") WSWMTWflParticipant targetUser) throws FaultException;
    
    /**
     * Write counterpart of getWorkItemRelevantData, taking a WSWMTAttribute array plus an
     * areaCode.
     */
    @WebMethod(operationName = "modifyWorkItemRelevantData", action = "http://webservice.sunflow.welbera.com/modifyWorkItemRelevantData")
    public void modifyWorkItemRelevantData(@WebParam(name = "sessionID") String sessionID,
                                           @WebParam(name = "workItemID") long workItemID,
                                           @WebParam(name = "attributes") WSWMTAttribute[] attributes,
                                           @WebParam(name = "areaCode") String areaCode) throws FaultException;
    
    /**
     * Takes only the work item id, with no target user. The ByUsers, ByUser and ToPreExecutor
     * forms below name the target in different ways.
     */
    @WebMethod(operationName = "reassignWorkItem", action = "http://webservice.sunflow.welbera.com/reassignWorkItem")
    public void reassignWorkItem(@WebParam(name = "sessionID") String sessionID,
                                 @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Names the targets as a plain String array rather than participant objects.
     */
    @WebMethod(operationName = "reassignWorkItemByUsers", action = "http://webservice.sunflow.welbera.com/reassignWorkItemByUsers")
    public void reassignWorkItemByUsers(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "workItemID") long workItemID,
                                        @WebParam(name = "users") String[] users) throws FaultException;
    
    /**
     * Names a single target as a WSWMTWflParticipant, like modifyWorkItemExecutor.
     */
    @WebMethod(operationName = "reassignWorkItemByUser", action = "http://webservice.sunflow.welbera.com/reassignWorkItemByUser")
    public void reassignWorkItemByUser(@WebParam(name = "sessionID") String sessionID,
                                       @WebParam(name = "workItemID") long workItemID,
                                       @WebParam(name = "targetUser") WSWMTWflParticipant targetUser) throws FaultException;
    
    /**
     * Takes no target, since the operation name alone selects the previous executor as the
     * destination.
     */
    @WebMethod(operationName = "reassignWorkItemToPreExecutor", action = "http://webservice.sunflow.welbera.com/reassignWorkItemToPreExecutor")
    public void reassignWorkItemToPreExecutor(@WebParam(name = "sessionID") String sessionID,
                                              @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Takes only the workItemID and returns nothing, like reject, release, resume and revoke
     * below.
     */
    @WebMethod(operationName = "redoWorkItem", action = "http://webservice.sunflow.welbera.com/redoWorkItem")
    public void redoWorkItem(@WebParam(name = "sessionID") String sessionID,
                             @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Same id-only shape as redoWorkItem.
     */
    @WebMethod(operationName = "rejectWorkItem", action = "http://webservice.sunflow.welbera.com/rejectWorkItem")
    public void rejectWorkItem(@WebParam(name = "sessionID") String sessionID,
                               @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Same id-only shape as redoWorkItem.
     */
    @WebMethod(operationName = "releaseWorkItem", action = "http://webservice.sunflow.welbera.com/releaseWorkItem")
    public void releaseWorkItem(@WebParam(name = "sessionID") String sessionID,
                                @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Pairs with suspendWorkItem for the same workItemID.
     */
    @WebMethod(operationName = "resumeWorkItem", action = "http://webservice.sunflow.welbera.com/resumeWorkItem")
    public void resumeWorkItem(@WebParam(name = "sessionID") String sessionID,
                               @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Same id-only shape as redoWorkItem.
     */
    @WebMethod(operationName = "revokeWorkItem", action = "http://webservice.sunflow.welbera.com/revokeWorkItem")
    public void revokeWorkItem(@WebParam(name = "sessionID") String sessionID,
                               @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * First of four separate operations, each setting one numbered reserve string on a work item.
     * modifyWorkItemReserveField sets reserve values as a WSReserveInfo list instead.
     */
    @WebMethod(operationName = "setWorkItemReserve1", action = "http://webservice.sunflow.welbera.com/setWorkItemReserve1")
    public void setWorkItemReserve1(@WebParam(name = "sessionID") String sessionID,
                                    @WebParam(name = "workItemID") long workItemID,
                                    @WebParam(name = "reserve1") String reserve1) throws FaultException;
    
    /**
     * Second numbered reserve setter, identical in shape to setWorkItemReserve1.
     */
    @WebMethod(operationName = "setWorkItemReserve2", action = "http://webservice.sunflow.welbera.com/setWorkItemReserve2")
    public void setWorkItemReserve2(@WebParam(name = "sessionID") String sessionID,
                                    @WebParam(name = "workItemID") long workItemID,
                                    @WebParam(name = "reserve2") String reserve2) throws FaultException;
    
    /**
     * Third numbered reserve setter, identical in shape to setWorkItemReserve1.
     */
    @WebMethod(operationName = "setWorkItemReserve3", action = "http://webservice.sunflow.welbera.com/setWorkItemReserve3")
    public void setWorkItemReserve3(@WebParam(name = "sessionID") String sessionID,
                                    @WebParam(name = "workItemID") long workItemID,
                                    @WebParam(name = "reserve3") String reserve3) throws FaultException;
    
    /**
     * Fourth numbered reserve setter. Adding a fifth slot would need a new operation with its own
     * name and action.
     */
    @WebMethod(operationName = "setWorkItemReserve4", action = "http://webservice.sunflow.welbera.com/setWorkItemReserve4")
    public void setWorkItemReserve4(@WebParam(name = "sessionID") String sessionID,
                                    @WebParam(name = "workItemID") long workItemID,
                                    @WebParam(name = "reserve4") String reserve4) throws FaultException;
    
    /**
     * Counterpart of resumeWorkItem.
     */
    @WebMethod(operationName = "suspendWorkItem", action = "http://webservice.sunflow.welbera.com/suspendWorkItem")
    public void suspendWorkItem(@WebParam(name = "sessionID") String sessionID,
                                @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Id-only terminate. Process-level and activity-level terminates take an areaCode, but this
     * one does not.
     */
    @WebMethod(operationName = "terminateWorkItem", action = "http://webservice.sunflow.welbera.com/terminateWorkItem")
    public void terminateWorkItem(@WebParam(name = "sessionID") String sessionID,
                                  @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Returns a String array for one work item.
     */
    @WebMethod(operationName = "getApplyExecutor", action = "http://webservice.sunflow.welbera.com/getApplyExecutor")
    public String[] getApplyExecutor(@WebParam(name = "sessionID") String sessionID,
                                     @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Returns a boolean, unlike the void calID-based time changers, and takes no calID.
     */
    @WebMethod(operationName = "changeWorkItemCheckOutTime", action = "http://webservice.sunflow.welbera.com/changeWorkItemCheckOutTime")
    public boolean changeWorkItemCheckOutTime(@WebParam(name = "sessionID") String sessionID,
                                              @WebParam(name = "workItemID") long workItemID,
                                              @WebParam(name = "time") long time) throws FaultException;
    
    /**
     * Returns a list of WSSpecUsers, the type checkInWorkItemAndSetSpecUsers and
     * checkInWorkItemSetUserAndWorkItemReserves accept. A client can read executors here, adjust
     * them and send them back at check-in.
     */
    @WebMethod(operationName = "getNextNodeExecutors", action = "http://webservice.sunflow.welbera.com/getNextNodeExecutors")
    public List<WSSpecUsers> getNextNodeExecutors(@WebParam(name = "sessionID") String sessionID,
                                        @WebParam(name = "workItemID") long workItemID) throws FaultException;
    
    /**
     * Check-in carrying chosen users as WSSpecUsers. checkInWorkItemSetUserAndWorkItemReserves
     * additionally carries next-node reserves.
     */
    @WebMethod(operationName = "checkInWorkItemAndSetSpecUsers", action = "http://webservice.sunflow.welbera.com/checkInWorkItemAndSetSpecUsers")
    public void checkInWorkItemAndSetSpecUsers(@WebParam(name = "sessionID") String sessionID,
                                               @WebParam(name = "workItemID") long workItemID,
                                               @WebParam(name = "specUsers") List<WSSpecUsers> specUsers) throws FaultException;

	/**
	 * Adds user ids from manList to a work item and returns a boolean, like
	 * addCountersignExecutors does for activity instances.
	 */
	@WebMethod(operationName = "addApplyMan", action = "http://webservice.sunflow.welbera.com/addApplyMan")
	public boolean addApplyMan(@WebParam(name = "sessionID") String sessionID,
                               @WebParam(name = "workItemID") long workItemID,
                               @WebParam(name = "manList") List<String> manList) throws FaultException;
	
    /**
     * One of five session-only refresh operations. Each takes only the sessionID and returns
     * nothing, so a failure surfaces only as a FaultException.
     */
    @WebMethod(operationName = "refreshClusterNodeEngineConfig", action = "http://webservice.sunflow.welbera.com/refreshClusterNodeEngineConfig")
	public void refreshClusterNodeEngineConfig(@WebParam(name = "sessionID") String sessionID) throws FaultException;
	
	/**
	 * Session-only refresh with the same shape as refreshClusterNodeEngineConfig.
	 */
	@WebMethod(operationName = "refreshProcessDefinition", action = "http://webservice.sunflow.welbera.com/refreshProcessDefinition")
    public void refreshProcessDefinition(@WebParam(name = "sessionID") String sessionID) throws FaultException;

    /**
     * Session-only refresh with the same shape as refreshClusterNodeEngineConfig.
     */
    @WebMethod(operationName = "refreshSysTraceIDConfig", action = "http://webservice.sunflow.welbera.com/refreshSysTraceIDConfig")
    public void refreshSysTraceIDConfig(@WebParam(name = "sessionID") String sessionID) throws FaultException;
	
	/**
	 * Session-only refresh with the same shape as refreshClusterNodeEngineConfig.
	 */
	@WebMethod(operationName = "refreshEngineResources", action = "http://webservice.sunflow.welbera.com/refreshEngineResources")
    public void refreshEngineResources(@WebParam(name = "sessionID") String sessionID) throws FaultException;
	
	/**
	 * Session-only refresh with the same shape as refreshClusterNodeEngineConfig.
	 */
	@WebMethod(operationName = "refreshDepute", action = "http://webservice.sunflow.welbera.com/refreshDepute")
	public void refreshDepute(@WebParam(name = "sessionID") String sessionID) throws FaultException;
	
	/**
	 * Returns a single WSMonitorData object for the session.
	 */
	@WebMethod(operationName = "getTopasMonitorData", action = "http://webservice.sunflow.welbera.com/getTopasMonitorData")
	public WSMonitorData getTopasMonitorData(@WebParam(name = "sessionID") String sessionID) throws FaultException;


	/**
	 * Declared without public, which changes nothing because interface methods are implicitly
	 * public. It takes the same WSReserveInfo list that the ReserveField creation operations
	 * accept.
	 */
	@WebMethod(operationName = "modifyProcInsReserveField", action = "http://webservice.sunflow.welbera.com/modifyProcInsReserveField")
	void modifyProcInsReserveField(@WebParam(name = "sessionID") String sessionID,
                                   @WebParam(name = "procInstID") long procInstID,
                                   @WebParam(name = "reserveInfo") List<WSReserveInfo> reserveInfo,
                                   @WebParam(name = "areaCode") String areaCode) throws FaultException;

	/**
	 * Same SQL-string-plus-byte-array shape as listWorkItemsParamBinding, returning work item
	 * contexts under a different operation name.
	 */
	@WebMethod(operationName = "listExceptionWorkItemInfo", action = "http://webservice.sunflow.welbera.com/listExceptionWorkItemInfo")
	public List<WSWorkItemContext> listExceptionWorkItemInfo(@WebParam(name = "sessionID") String sessionID,
                                                           @WebParam(name = "sql") String sql,
                                                           @WebParam(name = "params") byte[] params) throws FaultException;

	/**
	 * Area-based apply like applyWorkItemByAreaCode, plus a realExecutor string. It returns the
	 * work item context.
	 */
	@WebMethod(operationName = "applyWorkItemAndModifyExecutor", action = "http://webservice.sunflow.welbera.com/applyWorkItemAndModifyExecutor")
	public WSWorkItemContext applyWorkItemAndModifyExecutor(@WebParam(name = "sessionID") String sessionID,
                                                                          @WebParam(name = "areaCode") String areaCode,
                                                                          @WebParam(name = "realExecutor") String realExecutor) throws FaultException;
	
	/**
	 * Despite its name it returns WSActivityContext objects, not strings, for a given work item.
	 */
	@WebMethod(operationName = "getNextWorkItemNames", action = "http://webservice.sunflow.welbera.com/getNextWorkItemNames")
	public List<WSActivityContext> getNextWorkItemNames(@WebParam(name = "sessionID") String sessionID,
                                             @WebParam(name = "workItemID") long workItemID) throws FaultException;
	
	/**
	 * The operation name keeps the spelling "Actity", so clients must call it under that exact
	 * name. It targets one activity instance within an areaCode.
	 */
	@WebMethod(operationName = "refreshSubFlowActityInstance", action = "http://webservice.sunflow.welbera.com/refreshSubFlowActityInstance")
	public void refreshSubFlowActityInstance(@WebParam(name = "sessionID") String sessionID,
			                                 @WebParam(name = "actiInsId") long actiInsId,
                                             @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Filter-string listing of activity instances with no areaCode, unlike most other filter
	 * listings here.
	 */
	@WebMethod(operationName = "listActivityInstanceByFilter", action = "http://webservice.sunflow.welbera.com/listActivityInstanceByFilter")
	public List<WSActivityInstanceContext> listActivityInstanceByFilter(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "filter") String filter)throws FaultException;
	
	/**
	 * Id-based form of applyWorkItemAndModifyExecutor. Its wire parameter is spelled workitemID,
	 * differing in case from the workItemID used elsewhere.
	 */
	@WebMethod(operationName = "applyWorkItemUseWorkItemIdAndModifyExecutor", action = "http://webservice.sunflow.welbera.com/applyWorkItemUseWorkItemIdAndModifyExecutor")
	public void applyWorkItemUseWorkItemIdAndModifyExecutor(@WebParam(name = "sessionID") String sessionID,
            @WebParam(name = "workitemID") long workitemID,
            @WebParam(name = "realExecutor") String realExecutor) throws FaultException; 
	
	/**
	 * Lists process instances for a main process instance, the reverse direction of
	 * findParentProcessBySubflowProcID.
	 */
	@WebMethod(operationName = "listProcessInstancesByMainProcInstID", action = "http://webservice.sunflow.welbera.com/listProcessInstancesByMainProcInstID")
    List<WSProcessInstanceContext> listProcessInstancesByMainProcInstID(@WebParam(name = "sessionID") String sessionID,
            @WebParam(name = "procInstID") long procInstID,
            @WebParam(name = "areaCode") String areaCode) throws FaultException;

	/**
	 * Sets reserve values on a work item from a WSReserveInfo list, the list-based alternative to
	 * the four numbered setters.
	 */
	@WebMethod(operationName = "modifyWorkItemReserveField", action = "http://webservice.sunflow.welbera.com/modifyWorkItemReserveField")
	public void modifyWorkItemReserveField(@WebParam(name = "sessionID") String sessionID,
            @WebParam(name = "workItemID") long workItemID,
            @WebParam(name = "reserveInfoList") List<WSReserveInfo> reserveInfoList,
            @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Filter-string listing of process instances scoped by areaCode, the instance-level
	 * counterpart of listWorkItems.
	 */
	@WebMethod(operationName = "listProcessInstancesByFilter",
			action = "http://webservice.sunflow.welbera.com/listProcessInstancesByFilter")
	List<WSProcessInstanceContext> listProcessInstancesByFilter(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "filter") String filter,
			@WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Combines the WSSpecUsers list of checkInWorkItemAndSetSpecUsers with the next-node reserves
	 * of checkInWorkItemSetNextNodesReserve in one check-in. Its wire id element is spelled
	 * workitemID.
	 */
	@WebMethod(operationName = "checkInWorkItemSetUserAndWorkItemReserves",
			action = "http://webservice.sunflow.welbera.com/checkInWorkItemSetUserAndWorkItemReserves")
	void checkInWorkItemSetUserAndWorkItemReserves(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "workitemID") long workitemID,
			@WebParam(name = "specUsers") List<WSSpecUsers> specUsers,
			@WebParam(name = "nextWorkItemReserves") List<WSNextNodeReserveInfos> nextWorkItemReserves) throws FaultException;
	
	/**
	 * Takes a list of WSDataInfo along with the work item id and returns WSTranDefinitionContext
	 * entries.
	 */
	@WebMethod(operationName = "getNextDefinitions",
			action = "http://webservice.sunflow.welbera.com/getNextDefinitions")
	List<WSTranDefinitionContext> getNextDefinitions(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "workItemID") long workItemID,
			@WebParam(name = "dataInfos") List<WSDataInfo> dataInfos) throws FaultException;
	
	/**
	 * Returns the same WSTranDefinitionContext type as getNextDefinitions, keyed only by a long
	 * prdID.
	 */
	@WebMethod(operationName = "getDefinitionsByPrdID",
			action = "http://webservice.sunflow.welbera.com/getDefinitionsByPrdID")
	List<WSTranDefinitionContext> getDefinitionsByPrdID(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "prdID") long prdID) throws FaultException;

	/**
	 * Returns a long for a new subflow under an activity instance. deleteSubFlowInstance takes a
	 * long process instance id and an areaCode in the opposite direction.
	 */
	@WebMethod(operationName = "addSubFlowInstance", action = "http://webservice.sunflow.welbera.com/addSubFlowInstance")
	long addSubFlowInstance(@WebParam(name = "sessionID") String sessionID,
            @WebParam(name = "actiInsId") long actiInsId,
            @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Takes both a work item id and a process instance id, plus an isReplay flag and next-node
	 * reserves. reActiveMainProcessInstance takes no work item id.
	 */
	@WebMethod(operationName = "reActiveSubProcessInstance", action = "http://webservice.sunflow.welbera.com/reActiveSubProcessInstance")
    void reActiveSubProcessInstance(@WebParam(name = "sessionID") String sessionID,
            @WebParam(name = "workitemId") long workitemId,
            @WebParam(name = "procInstID") long procInstID,
            @WebParam(name = "isReplay") boolean isReplay,
            @WebParam(name = "nextWorkItemReserves") List<WSNextNodeReserveInfos> nextWorkItemReserves) throws FaultException;
	
	/**
	 * Main-process counterpart of reActiveSubProcessInstance with the work item id omitted and the
	 * other arguments in the same order.
	 */
	@WebMethod(operationName = "reActiveMainProcessInstance", action = "http://webservice.sunflow.welbera.com/reActiveMainProcessInstance")
    void reActiveMainProcessInstance(@WebParam(name = "sessionID") String sessionID,
            @WebParam(name = "procInstID") long procInstID,
            @WebParam(name = "isReplay") boolean isReplay,
            @WebParam(name = "nextWorkItemReserves") List<WSNextNodeReserveInfos> nextWorkItemReserves) throws FaultException;
	
	/**
	 * Returns a boolean outcome, unlike the void terminate operations, for one process instance
	 * within an areaCode.
	 */
	@WebMethod(operationName = "deleteSubFlowInstance", action = "http://webservice.sunflow.welbera.com/deleteSubFlowInstance")
	boolean deleteSubFlowInstance(@WebParam(name = "sessionID") String sessionID,
            @WebParam(name = "proInstId") long proInstId,
            @WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	
	/**
	 * Returns WSWorkItemGroupInfo entries for a filter and areaCode instead of individual work
	 * item contexts.
	 */
	@WebMethod(operationName = "listWorkItemsGroup",
			action = "http://webservice.sunflow.welbera.com/listWorkItemsGroup")
	public List<WSWorkItemGroupInfo> listWorkItemsGroup(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "filter") String filter,
			@WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Adds a reserve string to the listWorkItemsGroup arguments, placed between filter and
	 * areaCode.
	 */
	@WebMethod(operationName = "listWorkItemsGroupByReserves",
			action = "http://webservice.sunflow.welbera.com/listWorkItemsGroupByReserves")
	public List<WSWorkItemGroupInfo> listWorkItemsGroupByReserves(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "filter") String filter,@WebParam(name = "reserve") String reserve,
			@WebParam(name = "areaCode") String areaCode) throws FaultException;
	
	/**
	 * Returns WSStageContext entries for an activity definition id, with no areaCode because only
	 * definitions are read.
	 */
	@WebMethod(operationName = "listNextStageByActivityID",
			action = "http://webservice.sunflow.welbera.com/listNextStageByActivityID")
	public List<WSStageContext> listNextStageByActivityID(@WebParam(name = "sessionID") String sessionID,
			@WebParam(name = "activityID") long activityID) throws FaultException;
}
