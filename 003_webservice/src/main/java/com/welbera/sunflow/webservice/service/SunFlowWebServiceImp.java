/*
 * Exposes the workflow engine as a JAX-WS SOAP endpoint, with each operation a thin adapter over
 * one shared ISunFlow object created in the static initializer. A call flows in four steps: bean
 * or list arguments are turned into engine types through BeanUtils, the engine method of the same
 * name is invoked with the arguments in the same order, the engine's result is turned back into WS
 * beans, lists, arrays or bytes through BeanUtils, and that value is returned. Most operations
 * take a string identifier first and pass it on unchanged. Every operation shares one failure
 * path, catching any Exception and rethrowing a FaultException built from the text of the caught
 * exception's cause. A few operations also decode serialized byte arrays or turn empty name arrays
 * into null before calling the engine.
 */
package com.welbera.sunflow.webservice.service;

import com.welbera.sunflow.definer.struct.PackageStruct;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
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
import com.welbera.sunflow.webservice.exception.FaultMessage;
import com.welbera.sunflow.webservice.uitls.BeanUtils;
import com.welbera.sunflow.webservice.uitls.ExceptionToString;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

/**
 * SunFlowWebService接口实现类
 */
@WebService(serviceName = "SunFlowWebService", portName = "SunFlowPort", targetNamespace = "http://webservice.sunflow.welbera.com", endpointInterface = "com.welbera.sunflow.webservice.service.ISunFlowWebService", wsdlLocation = "WEB-INF/WSDL/SunFlowWebService.wsdl")
public class SunFlowWebServiceImp implements ISunFlowWebService {

    /**
     * SunFlow业务处理类
     */
    private static ISunFlow sunflowImp = null;
    static {
        // The engine object lives in a static field, so it is built once when the class is
        // initialized and then shared by every endpoint instance and every concurrent request;
        // whether concurrent calls are handled correctly depends on SunFlowImp, because no method
        // here synchronizes.
        try {
            // This is the only assignment to the field in the class, and no operation replaces it,
            // so if construction fails it is not attempted again while the class stays loaded.
            sunflowImp = new SunFlowImp();
        } catch (Exception e) {
            // Catching here stops a constructor failure from escaping the static initializer,
            // which in Java would make class initialization fail with ExceptionInInitializerError;
            // instead the stack trace goes to standard error and the field stays null.
            e.printStackTrace();
        }
    }

    /**
     * The engine name and instance name go straight to the engine, and the String it returns is
     * sent back to the client as it is, with no conversion or checking here.
     */
    @Override
    public String connect(String engineName, String engineInstance) throws FaultException {
        try {
            return sunflowImp.connect(engineName, engineInstance);
        } catch (Exception e) {
            // The fault text comes from e.getCause(), the exception one level below the one
            // caught, not from the caught exception itself; the FaultException gets an empty
            // message and null as its third argument. Every operation in this class repeats this
            // same translation in its own catch block, so any change to how faults are reported
            // has to be made in each of them.
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Creates a process instance from a numeric definition ID and returns the engine's long result
     * unchanged. The first parameter here is named instanceID, but it fills the same leading
     * string position that the other operations call instanceIdentifier.
     */
    @Override
    public long createProcessInstanceWithGroupID(String instanceID,
                                                 long instanceDefineProcessID,
                                                 String instanceName,
                                                 String createDeputyNumber,
                                                 int instancePriority,
                                                 int instanceMonitorState,
                                                 long groupID,
                                                 String reserve) throws FaultException {
        try {
            // Several neighbouring parameters have the same type (three Strings, then two ints),
            // so swapping two of them would still compile; the order here must match the engine
            // method's declaration exactly.
            return sunflowImp.createProcessInstanceWithGroupID(instanceID, instanceDefineProcessID, instanceName,
                createDeputyNumber, instancePriority, instanceMonitorState, groupID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Forwards the identifier to the engine's disconnect. Nothing in this class tracks sessions,
     * so what happens to later calls that pass the same identifier is up to the engine.
     */
    @Override
    public void disconnect(String instanceIdentifier) throws FaultException {
        try {
            sunflowImp.disconnect(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The engine result is turned into a WSProcessInstanceContext by BeanUtils before it is
     * returned; the two IDs, a String and a long, are passed in the order they are declared.
     */
    @Override
    public WSProcessInstanceContext findProcessInstance(String instanceIdentifier, long instanceID)
                                                                                                   throws FaultException {
        try {
            return BeanUtils.processInstanceContext2WSProcessInstanceContext(sunflowImp
                .findProcessInstance(instanceIdentifier, instanceID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Both the numeric instanceID and the string processInstanceID go to the engine together with
     * the group ID; none of them is validated here, so a zero or empty value reaches the engine
     * unchanged.
     */
    @Override
    public void startProcess(String instanceIdentifier, long instanceID, long instanceGroupID, String processInstanceID)
                                                                                                                        throws FaultException {
        try {
            sunflowImp.startProcess(instanceIdentifier, instanceID, instanceGroupID, processInstanceID);

        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Reads work-item variables, narrowed by an optional array of variable names, and turns the
     * engine's WMTAttribute array into a WSWMTAttribute array for the reply.
     */
    @Override
    public WSWMTAttribute[] getWorkItemRelevantData(String instanceIdentifier, long workItemID, String[] relevantDatas,
                                                    String reserve) throws FaultException {
        try {
            // A SOAP client cannot always tell an empty array from an absent one, so both are
            // turned into null here; for example, both new String[0] and null arrive at the engine
            // as null.
            if (relevantDatas == null || relevantDatas.length == 0) {
                relevantDatas = null;
            }
            // Normalization has to happen before this call, because the engine receives the
            // adjusted relevantDatas reference, not the original argument.
            return BeanUtils.wmtAttribute2WswmtAttribute(sunflowImp.getWorkItemRelevantData(instanceIdentifier,
                workItemID, relevantDatas, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * fetchRows is passed on without a range check, so zero or a negative count reaches the engine
     * as given; the engine's collection is turned into a list of WSWorkItemContext.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsLowCostFetchNRows(String instanceIdentifier, String participant,
                                                                  int fetchRows, String reserve) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp
                .listWorkItemsLowCostFetchNRows(instanceIdentifier, participant, fetchRows, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Writes work-item variables: the incoming WS attribute array is first turned into engine
     * attributes, then the engine is called with the converted array.
     */
    @Override
    public void modifyWorkItemRelevantData(String instanceIdentifier, long workItemID, WSWMTAttribute[] attr,
                                           String reserve) throws FaultException {

        try {
            // Because conversion comes before the engine call, an array that BeanUtils cannot
            // convert fails here, and the engine is not called at all for that request.
            WMTAttribute[] wmtAttribute = BeanUtils.wsWMTAttributeArray2WMTAttributeArray(attr);
            sunflowImp.modifyWorkItemRelevantData(instanceIdentifier, workItemID, wmtAttribute, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The user ID list is passed on as the same List object the service layer unmarshalled, and
     * the engine's boolean result is returned directly.
     */
    @Override
    public boolean addApplyMan(String instanceIdentifier, long workItemID, List<String> userIDArray)
                                                                                                    throws FaultException {
        try {
            return sunflowImp.addApplyMan(instanceIdentifier, workItemID, userIDArray);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Same shape as addApplyMan, but it calls the countersign variant; duplicates or an empty list
     * are not filtered here and reach the engine as sent.
     */
    @Override
    public boolean addCountersignExecutors(String instanceIdentifier, long workItemID, List<String> userIDArray)
                                                                                                                throws FaultException {
        try {
            return sunflowImp.addCountersignExecutors(instanceIdentifier, workItemID, userIDArray);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The engine picks and hands out a work item for the area code; the work item it returns is
     * turned into a WSWorkItemContext.
     */
    @Override
    public WSWorkItemContext applyWorkItemByAreaCode(String instanceIdentifier, String areaCode) throws FaultException {
        try {
            return BeanUtils.workItemContext2WSWorkItemContext(sunflowImp.applyWorkItemByAreaCode(
                instanceIdentifier, areaCode));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Adds a node name to the area-code lookup; the arguments are passed in declared order,
     * identifier, area code, node name, and the result goes through the same work-item converter.
     */
    @Override
    public WSWorkItemContext applyWorkItemByAreaCodeAndNodeName(String instanceIdentifier, String areaCode,
                                                                String nodeName) throws FaultException {
        try {
            return BeanUtils.workItemContext2WSWorkItemContext(sunflowImp.applyWorkItemByAreaCodeAndNodeName(
                instanceIdentifier, areaCode, nodeName));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Unlike the area-code variants, the caller already names the work item by ID, so the engine
     * returns nothing and nothing is sent back.
     */
    @Override
    public void applyWorkItemByWorkItemID(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.applyWorkItemByWorkItemID(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Both the int type and the long id are passed through untouched; endTime is a raw long and is
     * not turned into a Timestamp, unlike the finished-instance query further down.
     */
    @Override
    public void changeActiEndTime(String instanceIdentifier, int type, long id, long endTime) throws FaultException {
        try {
            sunflowImp.changeActiEndTime(instanceIdentifier, type, id, endTime);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Mirrors changeActiEndTime but calls the process-instance variant; the same four values go
     * through in the same order.
     */
    @Override
    public void changeProcInsEndTime(String instanceIdentifier, int type, long id, long endTime) throws FaultException {
        try {
            sunflowImp.changeProcInsEndTime(instanceIdentifier, type, id, endTime);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Sends both the new and the old monitor state, so the engine receives the expected prior
     * state together with the target state; the list of boxed Long IDs and reserveType are passed
     * on as they are.
     */
    @Override
    public void changeProcessInstancesState(String instanceIdentifier, List<Long> processInstanceIDArray,
                                            int instanceMonitorState, int oldInstanceMonitorState, String reserveType)
                                                                                                                      throws FaultException {
        try {
            sunflowImp.changeProcessInstancesState(instanceIdentifier, processInstanceIDArray, instanceMonitorState,
                oldInstanceMonitorState, reserveType);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The limit time is passed as a raw long and the engine's boolean answer is returned; no unit
     * conversion happens here.
     */
    @Override
    public boolean changeWorkItemCheckOutTime(String instanceIdentifier, long workItemID, long limitTime)
                                                                                                          throws FaultException {
        try {
            return sunflowImp.changeWorkItemCheckOutTime(instanceIdentifier, workItemID, limitTime);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The type and id pair picks the target inside the engine; warnTime, like the other time
     * setters, is forwarded as a plain long.
     */
    @Override
    public void changeWorkItemWarnTime(String instanceIdentifier, int type, long id, long warnTime) throws FaultException {
        try {
            sunflowImp.changeWorkItemWarnTime(instanceIdentifier, type, id, warnTime);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * A plain check-in with only the identifier and work-item ID; the variants below add jump
     * targets, designated users or reserve data.
     */
    @Override
    public void checkInWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.checkInWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Checks in a work item and routes it to a given next activity instance. The two flags and the
     * processInstanceID string are passed through, and the list of next-node reserve beans is
     * first turned into the map the engine expects.
     */
    @Override
    public void checkInWorkItemAndJump(String instanceIdentifier, long workItemID, long nextActivityInstancesID,
                                       boolean isJumpDirect, boolean isOnTimeBySystem, String processInstanceID,
                                       List<WSNextNodeReserveInfos> workItemReserves) throws FaultException {
        try {
            // The engine takes a raw Map rather than the WS list, so the list is converted before
            // the call; what the map's keys and values hold is set by BeanUtils.
            Map nextWorkItemReserves = BeanUtils
                .wsNextNodeReserveInfosList2NextWorkItemReservesMap(workItemReserves);
            sunflowImp.checkInWorkItemAndJump(instanceIdentifier, workItemID, nextActivityInstancesID, isJumpDirect,
                isOnTimeBySystem, processInstanceID, nextWorkItemReserves);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Same flow as checkInWorkItemAndJump, except that the next step is named by activity name
     * instead of activity-instance ID; the second flag is called isSystemComplete here and sits in
     * the same position.
     */
    @Override
    public void checkInWorkItemAndJumpByActName(String instanceIdentifier, long workItemID, String nextActivityName,
                                                boolean isJumpDirect, boolean isSystemComplete,
                                                String processInstanceID, List<WSNextNodeReserveInfos> workItemReserves)
                                                                                                                        throws FaultException {
        try {
            Map nextWorkItemReserves = BeanUtils
                .wsNextNodeReserveInfosList2NextWorkItemReservesMap(workItemReserves);
            sunflowImp.checkInWorkItemAndJumpByActName(instanceIdentifier, workItemID, nextActivityName, isJumpDirect,
                isSystemComplete, processInstanceID, nextWorkItemReserves);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Designates the users for the next work items: the WSSpecUsers list is turned into a map
     * before check-in is requested.
     */
    @Override
    public void checkInWorkItemAndSetSpecUsers(String instanceIdentifier, long workItemID,
                                               List<WSSpecUsers> nextWorkItemUsers) throws FaultException {
        try {
            // The conversion result is held as a raw Map, so no generic type checking covers it;
            // the key and value types are whatever the BeanUtils converter produces.
            Map workItemUsers = BeanUtils.wsSpecUsersList2SpecUsersMap(nextWorkItemUsers);
            sunflowImp.checkInWorkItemAndSetSpecUsers(instanceIdentifier, workItemID, workItemUsers);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The whole long array is passed to the engine in one call; an empty array is not
     * short-circuited here, and if any item fails the client gets a single fault rather than
     * per-item results.
     */
    @Override
    public void checkInWorkItemBatch(String instanceIdentifier, long[] workItemIds) throws FaultException {
        try {
            sunflowImp.checkInWorkItemBatch(instanceIdentifier, workItemIds);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Checks in while setting a single reserve string; nothing about the reserve text is checked
     * or changed before it reaches the engine.
     */
    @Override
    public void checkInWorkItemSetReserve(String instanceIdentifier, long workItemID, String reserve)
                                                                                                     throws FaultException {
        try {
            sunflowImp.checkInWorkItemSetReserve(instanceIdentifier, workItemID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * The next-node conditions arrive as a list of WSNextNodeReserveInfos and are turned into the
     * map form shared with the jump and reactivate operations.
     */
    @Override
    public void checkInWorkItemSetNextNodesReserve(String instanceIdentifier, long workItemID,
                                                   List<WSNextNodeReserveInfos> nextNodeGoOnConditions)
                                                                                                       throws FaultException {
        try {
            Map nextWorkItemReserves = BeanUtils
                .wsNextNodeReserveInfosList2NextWorkItemReservesMap(nextNodeGoOnConditions);
            sunflowImp.checkInWorkItemSetNextNodesReserve(instanceIdentifier, workItemID, nextWorkItemReserves);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Only the identifier and work-item ID are passed on; any lock or ownership state lives in the
     * engine.
     */
    @Override
    public void checkOutWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.checkOutWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Clears the engine-side apply cache for the given identifier; this class keeps no cache of
     * its own to clear.
     */
    @Override
    public void clearApplyCache(String instanceIdentifier) throws FaultException {
        try {
            sunflowImp.clearApplyCache(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * The old identifier and the new engine name and instance are passed in that order, and the
     * engine's boolean result is returned as it is.
     */
    @Override
    public boolean connectBySessionID(String oldInstanceIdentifier, String newEngineName, String newEngineInstance)
                                                                                                                   throws FaultException {
        try {
            return sunflowImp.connectBySessionID(oldInstanceIdentifier, newEngineName, newEngineInstance);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Creates an instance from a definition name and version instead of an ID; note that here
     * instanceName comes before createDeputyNumber, matching createProcessInstanceWithGroupID.
     */
    @Override
    public long createProcessInstanceByNameAndVersionWithGroupID(String instanceIdentifier, String processName,
                                                                 String processVersion, String instanceName,
                                                                 String createDeputyNumber, int instancePriority,
                                                                 int instanceMonitorState, long groupID, String reserve)
                                                                                                                        throws FaultException {
        try {
            return sunflowImp.createProcessInstanceByNameAndVersionWithGroupID(instanceIdentifier, processName,
                processVersion, instanceName, createDeputyNumber, instancePriority, instanceMonitorState, groupID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * In this signature createDeputyNumber comes before instanceName, the reverse of the ID-based
     * timeout variant, so callers and the engine call must both keep this order.
     */
    @Override
    public long createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(String instanceIdentifier,
                                                                           String processDefinitionName,
                                                                           String processDefinitionVersion,
                                                                           String createDeputyNumber,
                                                                           String instanceName,
                                                                           int instancePriority,
                                                                           int instanceMonitorState, long groupID,
                                                                           WSActivityTimeoutMap initActivityTimeoutMap,
                                                                           String reserve) throws FaultException {
        try {
            // The WS timeout bean is turned into the engine's ActivityTimeoutMap first; a null
            // bean goes to BeanUtils as null, and what it returns in that case decides what the
            // engine sees.
            ActivityTimeoutMap activityTimeoutMap = BeanUtils
                .wsActivityTimeoutMap2ActivityTimeoutMap(initActivityTimeoutMap);
            return sunflowImp.createProcessInstanceByNameAndVersionWithGroupIDAndTimeout(instanceIdentifier,
                processDefinitionName, processDefinitionVersion, createDeputyNumber, instanceName, instancePriority,
                instanceMonitorState, groupID, activityTimeoutMap, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * ID-based counterpart of the timeout creator, with instanceName before createDeputyNumber, as
     * in createProcessInstanceWithGroupID.
     */
    @Override
    public long createProcessInstanceWithGroupIDAndTimeout(String instanceIdentifier,
                                                           long instanceDefineProcessID,
                                                           String instanceName,
                                                           String createDeputyNumber,
                                                           int instancePriority,
                                                           int instanceMonitorState,
                                                           long groupID,
                                                           WSActivityTimeoutMap initActivityTimeoutMap,
                                                           String reserve) throws FaultException {
        try {
            ActivityTimeoutMap activityTimeoutMap = BeanUtils
                .wsActivityTimeoutMap2ActivityTimeoutMap(initActivityTimeoutMap);
            // The converted timeout map goes in the eighth position, just before reserve; the long
            // the engine returns is the value of the operation.
            return sunflowImp.createProcessInstanceWithGroupIDAndTimeout(instanceIdentifier, instanceDefineProcessID,
                instanceName, createDeputyNumber, instancePriority, instanceMonitorState, groupID, activityTimeoutMap,
                reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Deploys a package sent as two serialized byte arrays: the first should decode to a
     * PackageStruct, the second to a Hashtable of related data. The engine's int result is
     * returned unchanged.
     */
    @Override
    public int deployProcessDefinition(String instanceIdentifier,
                                       byte[] processDefinitionPackageBytes,
                                       byte[] packageReleatedDatasBytes) throws FaultException {
        try {
            // Both arrays are decoded up front through BeanUtils.getObjectOfKnownTypes, and a
            // decode failure on either one goes to the shared fault path before any deployment.
            Object object = BeanUtils.getObjectOfKnownTypes(processDefinitionPackageBytes);
            Object o = BeanUtils.getObjectOfKnownTypes(packageReleatedDatasBytes);
            PackageStruct processDefinitionPackage = null;
            Hashtable packageReleatedDatas = null;
            // If the decoded object is not a PackageStruct, including when it is null, the package
            // stays null and null is passed to the engine instead of failing here.
            if (object instanceof PackageStruct) {
                processDefinitionPackage = (PackageStruct) object;
            }
            // The related data follows the same rule: anything that is not a Hashtable becomes
            // null, so a HashMap, for example, would reach the engine as null.
            if (o instanceof Hashtable) {
                packageReleatedDatas = (Hashtable) o;
            }
            // Both values may be null at this point; this class leaves it to the engine to accept
            // or reject missing parts.
            return sunflowImp.deployProcessDefinition(instanceIdentifier, processDefinitionPackage,
                packageReleatedDatas);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Looks up one activity definition by ID and turns the engine context into a
     * WSActivityContext.
     */
    @Override
    public WSActivityContext findActivity(String instanceIdentifier, long activityID) throws FaultException {
        try {
            return BeanUtils.activityContext2WSActivityContext(sunflowImp.findActivity(instanceIdentifier, activityID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Both the activity name and the definition name are needed for the lookup, and the engine's
     * collection is turned into a list because more than one activity can match.
     */
    @Override
    public List<WSActivityContext> findActivityByNameAndProcessDefinitionName(String instanceIdentifier,
                                                                              String activityName,
                                                                              String processDefinitionName)
                                                                                                           throws FaultException {
        try {
            return BeanUtils.activityContextCollection2WSActivityContextList(sunflowImp
                .findActivityByNameAndProcessDefinitionName(instanceIdentifier, activityName, processDefinitionName));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Looks up a single activity instance by ID; the result goes through the activity-instance
     * converter.
     */
    @Override
    public WSActivityInstanceContext findActivityInstance(String instanceIdentifier, long activityInstanceID)
                                                                                                             throws FaultException {
        try {
            return BeanUtils.activityInstanceContext2WSActivityInstanceContext(sunflowImp.findActivityInstance(
                instanceIdentifier, activityInstanceID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Given a subflow process ID, the engine finds the parent process, and its context is turned
     * into a WSParentProcessContext.
     */
    @Override
    public WSParentProcessContext findParentProcessBySubflowProcID(String instanceIdentifier, long subflowProcessID)
                                                                                                                    throws FaultException {
        try {
            return BeanUtils.parentProcessContext2WSParentProcessContext(sunflowImp.findParentProcessBySubflowProcID(
                instanceIdentifier, subflowProcessID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lookup of a definition by numeric ID; the same converter is used as in the name-based lookup
     * below, so both return the same bean type.
     */
    @Override
    public WSProcessDefinitionContext findProcessDefinition(String instanceIdentifier, long processDefinitionID)
                                                                                                                throws FaultException {
        try {
            return BeanUtils.processDefinitionContext2WSProcessDefinitionContext(sunflowImp.findProcessDefinition(
                instanceIdentifier, processDefinitionID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Name-based lookup that returns a single definition context, unlike
     * listProcessDefinitionsByName, which returns a list.
     */
    @Override
    public WSProcessDefinitionContext findProcessDefinitionByName(String instanceIdentifier, String name)
                                                                                                         throws FaultException {
        try {
            return BeanUtils.processDefinitionContext2WSProcessDefinitionContext(sunflowImp
                .findProcessDefinitionByName(instanceIdentifier, name));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The name and version pair is passed on, and the engine's String UID is returned with no
     * conversion.
     */
    @Override
    public String findProcessDefinitionUID(String instanceIdentifier, String processDefinitionName,
                                           String processDefinitionVersion) throws FaultException {
        try {
            return sunflowImp.findProcessDefinitionUID(instanceIdentifier, processDefinitionName,
                processDefinitionVersion);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Looks up a work item by instance ID and returns it converted by the same helper as the apply
     * operations.
     */
    @Override
    public WSWorkItemContext findWorkItem(String instanceIdentifier, long workItemInstanceID) throws FaultException {
        try {
            return BeanUtils
                .workItemContext2WSWorkItemContext(sunflowImp.findWorkItem(instanceIdentifier, workItemInstanceID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * status is passed as an int code and reserve as free text; the count is the engine's long
     * result, returned unchanged.
     */
    @Override
    public long getActInsAmountByStatus(String instanceIdentifier, int status, String reserve) throws FaultException {
        try {
            return sunflowImp.getActInsAmountByStatus(instanceIdentifier, status, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Reads activity-instance variables, with the same null handling for an empty name array as
     * the other relevant-data readers.
     */
    @Override
    public WSWMTAttribute[] getActivityInsReleData(String instanceIdentifier,
                                                   long activityInstanceID,
                                                   String[] relevantDatas,
                                                   String reserve) throws FaultException {
        try {
            // Turning a zero-length name array into null means the engine sees one value for no
            // names supplied, whichever form the client sent.
            if (relevantDatas == null || relevantDatas.length == 0) {
                relevantDatas = null;
            }
            return BeanUtils.wmtAttribute2WswmtAttribute(sunflowImp.getActivityInsReleData(instanceIdentifier,
                activityInstanceID, relevantDatas, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Returns the engine's String array directly; no copy or conversion happens here.
     */
    @Override
    public String[] getApplyExecutor(String instanceIdentifier, long workItemInstanceID) throws FaultException {
        try {
            return sunflowImp.getApplyExecutor(instanceIdentifier, workItemInstanceID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Returns the engine name that the engine reports for the identifier.
     */
    @Override
    public String getEngineName(String instanceIdentifier) throws FaultException {
        try {
            return sunflowImp.getEngineName(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The reply is a serialized byte array made by BeanUtils.getObjectData, the opposite direction
     * of the decoding in deployProcessDefinition, so clients have to decode it themselves.
     */
    @Override
    public byte[] getExistPackageAndProcess(String instanceIdentifier) throws FaultException {
        try {
            return BeanUtils.getObjectData(sunflowImp.getExistPackageAndProcess(instanceIdentifier));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The engine returns the executors as a map, and it is turned into a list of WSSpecUsers; this
     * is the reverse of the list-to-map conversion used by checkInWorkItemAndSetSpecUsers.
     */
    @Override
    public List<WSSpecUsers> getNextNodeExecutors(String instanceIdentifier, long childWorkItemID) throws FaultException {
        try {
            return BeanUtils.wsSpecUsersMap2SpecUsersList(sunflowImp.getNextNodeExecutors(instanceIdentifier,
                childWorkItemID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * A package name goes in and the engine's long package ID comes back unchanged.
     */
    @Override
    public long getPackageID(String instanceIdentifier, String packageName) throws FaultException {
        try {
            return sunflowImp.getPackageID(instanceIdentifier, packageName);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Process-instance count by status code, matching getActInsAmountByStatus but for process
     * instances.
     */
    @Override
    public long getProInsAmountByStatus(String instanceIdentifier, int status, String reserve) throws FaultException {
        try {
            return sunflowImp.getProInsAmountByStatus(instanceIdentifier, status, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * A definition name goes in and the engine's long ID comes back; unlike
     * findProcessDefinitionByName, no context bean is built.
     */
    @Override
    public long getProcessDefinitionID(String instanceIdentifier, String processDefinitionName) throws FaultException {
        try {
            return sunflowImp.getProcessDefinitionID(instanceIdentifier, processDefinitionName);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Reads variables defined on a process definition. Unlike the instance readers there is no
     * reserve argument, but an empty name array is still turned into null.
     */
    @Override
    public WSWMTAttribute[] getProcessDefinitionRelevantData(String instanceIdentifier,
                                                             long processDefinitionID,
                                                             String[] relevantDatas) throws FaultException {
        try {
            if (relevantDatas == null || relevantDatas.length == 0) {
                relevantDatas = null;
            }
            return BeanUtils.wmtAttribute2WswmtAttribute(sunflowImp.getProcessDefinitionRelevantData(
                instanceIdentifier, processDefinitionID, relevantDatas));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Returns the engine's int status code for the process instance with no mapping, so clients
     * have to know the engine's codes.
     */
    @Override
    public int getProcessInstanceStatusByProInsID(String instanceIdentifier, long processInstanceID)
                                                                                                    throws FaultException {
        try {
            return sunflowImp.getProcessInstanceStatusByProInsID(instanceIdentifier, processInstanceID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Reads process-instance variables; an empty name array becomes null before the call, and the
     * engine attributes are turned into WS attributes.
     */
    @Override
    public WSWMTAttribute[] getProcessRelevantData(String instanceIdentifier,
                                                   long processInstanceID,
                                                   String[] relevantDatas,
                                                   String reserve) throws FaultException {
        try {
            // The same null rule as the other readers; for example, a client that sends an empty
            // array and one that omits it get the same engine call.
            if (relevantDatas == null || relevantDatas.length == 0) {
                relevantDatas = null;
            }

            return BeanUtils.wmtAttribute2WswmtAttribute(sunflowImp.getProcessRelevantData(instanceIdentifier,
                processInstanceID, relevantDatas, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The engine's String array of user IDs is returned directly for the given process instance
     * and work-item name.
     */
    @Override
    public String[] getUserIDByProInsIDAndWorkItemName(String instanceIdentifier,
                                                       long processInstanceID,
                                                       String workItemName,
                                                       String reserve) throws FaultException {
        try {
            return sunflowImp.getUserIDByProInsIDAndWorkItemName(instanceIdentifier, processInstanceID, workItemName,
                reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The int argument is named type here although the engine method counts by status; it goes
     * through unchanged.
     */
    @Override
    public long getWorkItemAmountByStatus(String instanceIdentifier, int type, String reserve) throws FaultException {
        try {
            return sunflowImp.getWorkItemAmountByStatus(instanceIdentifier, type, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Each work-item mark from the engine's collection is turned into a WSWorkItemMarkContext in
     * the returned list.
     */
    @Override
    public List<WSWorkItemMarkContext> getWorkItemMark(String instanceIdentifier, long workItemID) throws FaultException {

        try {
            return BeanUtils.workItemMarkContextCollection2WorkItemMarkContextList(sunflowImp.getWorkItemMark(
                instanceIdentifier, workItemID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Returns the engine's raw int status for the work item, with no mapping to names.
     */
    @Override
    public int getWorkItemStatusByWorkItemID(String instanceIdentifier, long workItemInstanceID) throws FaultException {
        try {
            return sunflowImp.getWorkItemStatusByWorkItemID(instanceIdentifier, workItemInstanceID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Counts work items by status; reserve is forwarded as given.
     */
    @Override
    public long getWorkItemsByStatusCount(String instanceIdentifier, int status, String reserve) throws FaultException {
        try {
            return sunflowImp.getWorkItemsByStatusCount(instanceIdentifier, status, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Count scoped to one participant and a judge state; the argument order is identifier,
     * participant, state, reserve.
     */
    @Override
    public long getWorkItemsByUserIDAndStateCount(String instanceIdentifier,
                                                  String participant,
                                                  int judgeState,
                                                  String reserve) throws FaultException {
        try {
            return sunflowImp.getWorkItemsByUserIDAndStateCount(instanceIdentifier, participant, judgeState, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Note the order here is status before participant, the reverse of
     * getWorkItemsByUserIDAndStateCount, and it must stay aligned with the engine signature.
     */
    @Override
    public long getWorkItemsByUserIDCount(String instanceIdentifier, int status, String participant)
                                                                                                    throws FaultException {
        try {
            return sunflowImp.getWorkItemsByUserIDCount(instanceIdentifier, status, participant);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Counts a participant's work items; reserve is passed on as free text.
     */
    @Override
    public long getWorkItemsCount(String instanceIdentifier, String participant, String reserve) throws FaultException {
        try {
            return sunflowImp.getWorkItemsCount(instanceIdentifier, participant, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Low-cost variant of the participant count, with the same three arguments.
     */
    @Override
    public long getWorkItemsLowCostCount(String instanceIdentifier, String participant, String reserve)
                                                                                                       throws FaultException {
        try {
            return sunflowImp.getWorkItemsLowCostCount(instanceIdentifier, participant, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Lists activity definitions of one process definition; the engine collection is turned into a
     * list of WSActivityContext.
     */
    @Override
    public List<WSActivityContext> listActivityByProDefID(String instanceIdentifier, long processDefinitionID)
                                                                                                              throws FaultException {
        try {
            return BeanUtils.activityContextCollection2WSActivityContextList(sunflowImp.listActivityByProDefID(
                instanceIdentifier, processDefinitionID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The orderType string is passed on without checking; the engine decides how it orders the
     * activity instances.
     */
    @Override
    public List<WSActivityInstanceContext> listActivityInstanceByProInsID(String instanceIdentifier,
                                                                          long processInstanceId,
                                                                          String orderType) throws FaultException {
        try {
            return BeanUtils.activityInstanceContextCollection2WSActivityInstanceContextList(sunflowImp
                .listActivityInstanceByProInsID(instanceIdentifier, processInstanceId, orderType));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Narrows the instance listing to one activity inside the process instance; the converter is
     * the same as in the unfiltered listing.
     */
    @Override
    public List<WSActivityInstanceContext> listActivityInstanceByProInsIDAndActID(String instanceIdentifier,
                                                                                  long processInstanceId,
                                                                                  long activityID,
                                                                                  String orderType)
                                                                                                   throws FaultException {
        try {
            return BeanUtils.activityInstanceContextCollection2WSActivityInstanceContextList(sunflowImp
                .listActivityInstanceByProInsIDAndActID(instanceIdentifier, processInstanceId, activityID, orderType));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists every instance of one activity definition across process instances, ordered according
     * to orderType.
     */
    @Override
    public List<WSActivityInstanceContext> listActivityInstancesByActID(String instanceIdentifier, long activityID,
                                                                        String orderType) throws FaultException {
        try {
            return BeanUtils.activityInstanceContextCollection2WSActivityInstanceContextList(sunflowImp
                .listActivityInstancesByActID(instanceIdentifier, activityID, orderType));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists all activities known to the engine; the only input is the identifier.
     */
    @Override
    public List<WSActivityContext> listAllActivity(String instanceIdentifier) throws FaultException {
        try {
            return BeanUtils.activityContextCollection2WSActivityContextList(sunflowImp.listAllActivity(instanceIdentifier));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Every definition the engine returns is turned into a WSProcessDefinitionContext in the list.
     */
    @Override
    public List<WSProcessDefinitionContext> listAllProcessDefinitions(String instanceIdentifier) throws FaultException {
        try {
            return BeanUtils.processDefinitionContextCollection2WSProcessDefinitionContextList(sunflowImp.listAllProcessDefinitions(
                instanceIdentifier));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists all process instances; reserve is the only filter passed along.
     */
    @Override
    public List<WSProcessInstanceContext> listAllProcessInstances(String instanceIdentifier, String reserve)
                                                                                                             throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listAllProcessInstances(instanceIdentifier, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Takes the time range as epoch-millisecond longs, because SOAP clients send plain numbers,
     * and builds Timestamp objects for the engine.
     */
    @Override
    public List<WSProcessInstanceContext> listFinishedProcessInstancesByNameAndEndTime(String instanceIdentifier,
                                                                                       String processInstanceName,
                                                                                       long startTime,
                                                                                       long endTime,
                                                                                       String reserve)
                                                                                                      throws FaultException {
        try {
            // new Timestamp(ms) reads the long as milliseconds since the epoch; for example, 1000
            // becomes one second after it. No check is made that startTime is not after endTime.
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listFinishedProcessInstancesByNameAndEndTime(instanceIdentifier, processInstanceName, new Timestamp(startTime),
                    new Timestamp(endTime), reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists the work items before the given one; the engine collection is turned into a list.
     */
    @Override
    public List<WSWorkItemContext> listPreWorkItems(String instanceIdentifier, long workItemInstanceID, String reserve)
                                                                                                                        throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listPreWorkItems(
                instanceIdentifier, workItemInstanceID, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists definitions with only the identifier; listAllProcessDefinitions calls a different
     * engine method with the same arguments.
     */
    @Override
    public List<WSProcessDefinitionContext> listProcessDefinitions(String instanceIdentifier) throws FaultException {
        try {
            return BeanUtils.processDefinitionContextCollection2WSProcessDefinitionContextList(sunflowImp.listProcessDefinitions(instanceIdentifier));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Name-based listing that returns every matching definition, unlike
     * findProcessDefinitionByName, which returns one.
     */
    @Override
    public List<WSProcessDefinitionContext> listProcessDefinitionsByName(String instanceIdentifier, String name)
                                                                                                                throws FaultException {
        try {
            return BeanUtils.processDefinitionContextCollection2WSProcessDefinitionContextList(sunflowImp.listProcessDefinitionsByName(
                instanceIdentifier, name));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The process-ID array, status, name and the op string are all passed in declared order; op is
     * not interpreted here.
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByPreciseCondition(String instanceIdentifier,
                                                                                 long[] processIDArray,
                                                                                 int instanceStatus,
                                                                                 String processInstanceName,
                                                                                 String op,
                                                                                 String reserve)
                                                                                                throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listProcessInstancesByPreciseCondition(instanceIdentifier, processIDArray, instanceStatus,
                    processInstanceName, op, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Filters by one title process ID and a state code; the result converter is shared with every
     * other process-instance listing.
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByProcID(String instanceIdentifier,
                                                                       long titleProcessID,
                                                                       int processState,
                                                                       String reserve) throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listProcessInstancesByProcID(instanceIdentifier, titleProcessID, processState, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Takes an array of title process IDs; the int argument named bySubFlowProcessID goes to the
     * engine's third position as it is.
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByProcIDsAndStatus(String instanceIdentifier,
                                                                                 long[] titleProcessID,
                                                                                 int bySubFlowProcessID,
                                                                                 String reserve) throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listProcessInstancesByProcIDsAndStatus(instanceIdentifier, titleProcessID, bySubFlowProcessID, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Status-based listing with an orderType string the engine interprets.
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByStatus(String instanceIdentifier,
                                                                       int processState,
                                                                       String orderType) throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listProcessInstancesByStatus(instanceIdentifier, processState, orderType));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Lists the process instances attached to a subflow activity instance.
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesBySubflowActInstID(String instanceIdentifier,
                                                                                 long subflowActivityInstanceID,
                                                                                 String reserve) throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listProcessInstancesBySubflowActInstID(instanceIdentifier, subflowActivityInstanceID, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists process instances for one participant in a given state.
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByUserIDAndState(String instanceIdentifier,
                                                                               String participant,
                                                                               int state,
                                                                               String reserve) throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listProcessInstancesByUserIDAndState(instanceIdentifier, participant, state, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists timed-out work items for the participant.
     */
    @Override
    public List<WSWorkItemContext> listTimeOutWorkItemByUserID(String instanceIdentifier, String participant,
                                                               String reserve) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listTimeOutWorkItemByUserID(
                instanceIdentifier, participant, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists unfinished instances matching the name, ordered according to orderType.
     */
    @Override
    public List<WSProcessInstanceContext> listUnfinishedProcessInstancesByName(String instanceIdentifier,
                                                                               String processInstanceName,
                                                                               String orderType) throws FaultException {
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listUnfinishedProcessInstancesByName(instanceIdentifier, processInstanceName, orderType));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * beginTime and endTime arrive and leave as strings; no date parsing happens in this class, so
     * the format rules are the engine's.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemByStatusAndTime(String instanceIdentifier,
                                                               int status,
                                                               String type,
                                                               String beginTime,
                                                               String endTime) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemByStatusAndTime(
                instanceIdentifier, status, type, beginTime, endTime));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * The general work-item listing for a participant, converted by the same helper as the other
     * work-item lists.
     */
    @Override
    public List<WSWorkItemContext> listWorkItems(String instanceIdentifier, String participant, String reserve)
                                                                                                               throws FaultException {
        try {

            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItems(
                instanceIdentifier, participant, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Adds an activity definition ID and a status to the participant filter.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByActDefIDAndUserID(String instanceIdentifier,
                                                                    long activityDefinitionID,
                                                                    String participant,
                                                                    int status,
                                                                    String reserve) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByActDefIDAndUserID(
                instanceIdentifier, activityDefinitionID, participant, status, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Lists the work items of one activity instance, with beginTime forwarded as a string.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByActInsID(String instanceIdentifier, long activityInstanceID,
                                                           String beginTime) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByActInsID(
                instanceIdentifier, activityInstanceID, beginTime));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * isReadView is a string flag passed on without interpretation.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByStatus(String instanceIdentifier, int workItemState,
                                                         String isReadView) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByStatus(
                instanceIdentifier, workItemState, isReadView));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * startNumber and pageSize go through unchecked, so a page size of zero or a negative start
     * reaches the engine as given.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByStatusPaging(String instanceIdentifier, int itemStatus,
                                                               int startNumber, int pageSize, String isSingleRecord)
                                                                                                                    throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByStatusPaging(
                instanceIdentifier, itemStatus, startNumber, pageSize, isSingleRecord));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * There is no participant argument here; the judge state and beginTime string are the only
     * filters.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByUserID(String instanceIdentifier, int judgeState, String beginTime)
                                                                                                                     throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByUserID(
                instanceIdentifier, judgeState, beginTime));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * processInstanceIDs is a single long and userIDs a single String, despite the plural names;
     * both are forwarded as they are.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByUserIDAndProcInsID(String instanceIdentifier,
                                                                     long processInstanceIDs, int judgeState,
                                                                     String userIDs) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByUserIDAndProcInsID(
                instanceIdentifier, processInstanceIDs, judgeState, userIDs));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Participant listing by judge state; isSingleRecord is a string flag for the engine.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByUserIDAndState(String instanceIdentifier, String participant,
                                                                 int judgeState, String isSingleRecord)
                                                                                                       throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByUserIDAndState(
                instanceIdentifier, participant, judgeState, isSingleRecord));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Paged form of listWorkItemsByUserIDAndState, which adds startNumber and pageSize before the
     * flag.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByUserIDAndStatePaging(String instanceIdentifier, String participant,
                                                                       int itemStatus, int startNumber, int pageSize,
                                                                       String isSingleRecord) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByUserIDAndStatePaging(
                instanceIdentifier, participant, itemStatus, startNumber, pageSize, isSingleRecord));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Unlike the other paging operations there is no pageSize parameter: judgeState, itemStatus,
     * startNumber and participant are forwarded in that order.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByUserIDPaging(String instanceIdentifier, int judgeState,
                                                               int itemStatus, int startNumber, String participant)
                                                                                                                   throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByUserIDPaging(
                instanceIdentifier, judgeState, itemStatus, startNumber, participant));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Row-limited listing; fetchRows is not bounded here.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsFetchNRows(String instanceIdentifier, String participant,
                                                           int fetchRows, String isSingleRecord) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsFetchNRows(
                instanceIdentifier, participant, fetchRows, isSingleRecord));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * High-cost participant listing; it takes the same arguments as listWorkItemsLowCost but calls
     * a different engine method.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsHighCost(String instanceIdentifier, String participant,
                                                         String reserve) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsHighCost(
                instanceIdentifier, participant, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Low-cost participant listing, converted by the shared work-item helper.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsLowCost(String instanceIdentifier, String participant,
                                                        String reserve) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsLowCost(
                instanceIdentifier, participant, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Paged low-cost listing with a startNumber and pageSize, which are not checked here.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsLowCostPaging(String instanceIdentifier, String participant,
                                                              int startNumber, int pageSize, String isSingleRecord)
                                                                                                                   throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsLowCostPaging(
                instanceIdentifier, participant, startNumber, pageSize, isSingleRecord));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Paged general listing; the arguments map one to one onto the engine call.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsPaging(String instanceIdentifier, String participant, int startNumber,
                                                       int pageSize, String isSingleRecord) throws FaultException {
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsPaging(
                instanceIdentifier, participant, startNumber, pageSize, isSingleRecord));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Query conditions come in as a serialized byte array, which is decoded into bind parameters
     * for the engine's parameterized work-item query.
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsParamBinding(String instanceIdentifier, String participant,
                                                             byte[] conditions) throws FaultException {
        try {

            Object object = null;
            // The bytes are decoded before anything is decided, because the branch below depends
            // on the runtime type of the decoded object.
            object = BeanUtils.getObjectOfKnownTypes(conditions);
            WorkItemContextCollection workItemContextCollection = null;
            // A decoded String means no bind values, and the engine is then called with null; any
            // String content is ignored.
            if (object instanceof String) {
                workItemContextCollection = sunflowImp.listWorkItemsParamBinding(instanceIdentifier, participant,
                    null);
            } else {
                // Any other decoded value is cast to Serializable[]; a ClassCastException from an
                // unexpected type is caught by the catch block below.
                workItemContextCollection = sunflowImp.listWorkItemsParamBinding(instanceIdentifier, participant,
                    (Serializable[]) object);
            }
            // Both branches end here, so the conversion is written once for either engine result.
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(workItemContextCollection);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * processParameter and relevantDataParameter are forwarded in position as the process instance
     * and the new priority argument of the engine call.
     */
    @Override
    public void modifyProcessInstancePriority(String instanceIdentifier, long processParameter,
                                              int relevantDataParameter, String reserve) throws FaultException {
        try {
            sunflowImp.modifyProcessInstancePriority(instanceIdentifier, processParameter, relevantDataParameter,
                reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * The WS participant bean is turned into an engine WMTWflParticipant before the executor is
     * changed.
     */
    @Override
    public void modifyWorkItemExecutor(String instanceIdentifier, long workItemInstanceID,
                                       WSWMTWflParticipant participant) throws FaultException {
        try {
            WMTWflParticipant wmtWflParticipant = BeanUtils.wsWMTWflParticipant2WMTWflParticipant(participant);
            sunflowImp.modifyWorkItemExecutor(instanceIdentifier, workItemInstanceID, wmtWflParticipant);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Reassigns with only the work-item ID; the engine chooses the new executor.
     */
    @Override
    public void reassignWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.reassignWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * The first parameter is named engineInstanceID here but fills the same leading position as
     * instanceIdentifier elsewhere; the executor ID array goes through untouched.
     */
    @Override
    public void reassignWorkItemByUsers(String engineInstanceID, long workItemInstanceID, String[] executorIDArray)
                                                                                                                    throws FaultException {
        try {
            sunflowImp.reassignWorkItemByUsers(engineInstanceID, workItemInstanceID, executorIDArray);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Hands the work item back to its previous executor, as the engine determines it.
     */
    @Override
    public void reassignWorkItemToPreExecutor(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.reassignWorkItemToPreExecutor(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Asks the engine to redo the work item; no state is checked beforehand in this class.
     */
    @Override
    public void redoWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.redoWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Refreshes cluster-node engine configuration for the identifier; it returns nothing.
     */
    @Override
    public void refreshClusterNodeEngineConfig(String instanceIdentifier) throws FaultException {
        try {
            sunflowImp.refreshClusterNodeEngineConfig(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Triggers the engine's refreshDepute for the identifier.
     */
    @Override
    public void refreshDepute(String instanceIdentifier) throws FaultException {
        try {
            sunflowImp.refreshDepute(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Asks the engine to reload its resources.
     */
    @Override
    public void refreshEngineResources(String instanceIdentifier) throws FaultException {
        try {
            sunflowImp.refreshEngineResources(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Asks the engine to reload process definitions, for example after a deployment made through
     * deployProcessDefinition.
     */
    @Override
    public void refreshProcessDefinition(String instanceIdentifier) throws FaultException {
        try {
            sunflowImp.refreshProcessDefinition(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Triggers the engine's refreshSysTraceIDConfig for the identifier.
     */
    @Override
    public void refreshSysTraceIDConfig(String instanceIdentifier) throws FaultException {
        try {
            sunflowImp.refreshSysTraceIDConfig(instanceIdentifier);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Registers a timeout event for the work item; unRegisterTimeOutEvent reverses it and reports
     * whether it succeeded.
     */
    @Override
    public void registerTimeOutEvent(String engineInstanceID, long workItemInstanceID) throws FaultException {
        try {
            sunflowImp.registerTimeOutEvent(engineInstanceID, workItemInstanceID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Rejects the work item through the engine.
     */
    @Override
    public void rejectWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.rejectWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Releases the work item through the engine; nothing is tracked locally.
     */
    @Override
    public void releaseWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.releaseWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Removes a package by numeric ID; getPackageID can supply the ID from a name.
     */
    @Override
    public void removePackage(String instanceIdentifier, long packageID) throws FaultException {
        try {
            sunflowImp.removePackage(instanceIdentifier, packageID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Removes a definition by ID; getProcessDefinitionID can supply the ID from a name.
     */
    @Override
    public void removeProcessDefinition(String instanceIdentifier, long processDefinitionID) throws FaultException {
        try {
            sunflowImp.removeProcessDefinition(instanceIdentifier, processDefinitionID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Replays a process instance and returns the engine's result as a String array.
     */
    @Override
    public String[] replayProcessInstance(String instanceIdentifier, long processInstanceID, String instanceName)
                                                                                                                 throws FaultException {
        try {
            // toArray(new String[0]) lets the collection allocate an array of exactly its size;
            // for example, three IDs give a String[3], and an empty collection gives an empty
            // array.
            return sunflowImp.replayProcessInstance(instanceIdentifier, processInstanceID, instanceName).toArray(
                new String[0]);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Resumes one activity instance; reserve is forwarded.
     */
    @Override
    public void resumeActivityInstance(String instanceIdentifier, long activityInstanceID, String reserve)
                                                                                                          throws FaultException {
        try {
            sunflowImp.resumeActivityInstance(instanceIdentifier, activityInstanceID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Resumes every instance of an activity definition in a single engine call.
     */
    @Override
    public void resumeActivityInstancesByActivityID(String instanceIdentifier, long activityID, String reserve)
                                                                                                               throws FaultException {
        try {
            sunflowImp.resumeActivityInstancesByActivityID(instanceIdentifier, activityID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Resumes a process instance; the counterpart of suspendProcessInstance.
     */
    @Override
    public void resumeProcessInstance(String instanceIdentifier, long processInstanceID, String reserve)
                                                                                                        throws FaultException {
        try {
            sunflowImp.resumeProcessInstance(instanceIdentifier, processInstanceID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Resumes a work item; the counterpart of suspendWorkItem.
     */
    @Override
    public void resumeWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.resumeWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Revokes the work item through the engine.
     */
    @Override
    public void revokeWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.revokeWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * The boolean is passed on as it is, so the same operation both enables and disables a
     * definition.
     */
    @Override
    public void setProcessDefinitionEnabled(String instanceIdentifier, long processDefinitionID,
                                            boolean processDefinitionEnabled) throws FaultException {
        try {
            sunflowImp.setProcessDefinitionEnabled(instanceIdentifier, processDefinitionID, processDefinitionEnabled);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Sets the first of four reserve slots; the four setters differ only in which engine method
     * they call.
     */
    @Override
    public void setWorkItemReserve1(String instanceIdentifier, long workItemInstanceID, String workItemReserve1)
                                                                                                                throws FaultException {
        try {
            sunflowImp.setWorkItemReserve1(instanceIdentifier, workItemInstanceID, workItemReserve1);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Sets reserve slot two; the text is not trimmed or validated here.
     */
    @Override
    public void setWorkItemReserve2(String instanceIdentifier, long workItemInstanceID, String workItemReserve2)
                                                                                                                throws FaultException {
        try {
            sunflowImp.setWorkItemReserve2(instanceIdentifier, workItemInstanceID, workItemReserve2);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Sets reserve slot three.
     */
    @Override
    public void setWorkItemReserve3(String instanceIdentifier, long workItemInstanceID, String workItemReserve3)
                                                                                                                throws FaultException {
        try {
            sunflowImp.setWorkItemReserve3(instanceIdentifier, workItemInstanceID, workItemReserve3);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Sets reserve slot four.
     */
    @Override
    public void setWorkItemReserve4(String instanceIdentifier, long workItemInstanceID, String workItemReserve4)
                                                                                                                throws FaultException {
        try {
            sunflowImp.setWorkItemReserve4(instanceIdentifier, workItemInstanceID, workItemReserve4);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * The only operation with no identifier. After the engine shuts down, the static field still
     * refers to the same object, so later operations keep calling it.
     */
    @Override
    public void shutDownSunflow() throws FaultException {
        try {
            sunflowImp.shutDownSunflow();
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Starts a process at a named activity instead of the default start used by startProcess.
     */
    @Override
    public void startProcessByActName(String instanceIdentifier, long instanceID, String actName, String processInstanceID)
                                                                                                                           throws FaultException {
        try {
            sunflowImp.startProcessByActName(instanceIdentifier, instanceID, actName, processInstanceID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Suspends one activity instance; resumeActivityInstance reverses it.
     */
    @Override
    public void suspendActivityInstance(String instanceIdentifier, long activityInstanceID, String reserve)
                                                                                                           throws FaultException {
        try {
            sunflowImp.suspendActivityInstance(instanceIdentifier, activityInstanceID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Suspends every instance of an activity definition in a single engine call.
     */
    @Override
    public void suspendActivityInstancesByActivityID(String instanceIdentifier, long activityID, String reserve)
                                                                                                                throws FaultException {
        try {
            sunflowImp.suspendActivityInstancesByActivityID(instanceIdentifier, activityID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Suspends a process instance; resumeProcessInstance reverses it.
     */
    @Override
    public void suspendProcessInstance(String instanceIdentifier, long processInstanceID, String reserve)
                                                                                                         throws FaultException {
        try {
            sunflowImp.suspendProcessInstance(instanceIdentifier, processInstanceID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Suspends a work item; resumeWorkItem reverses it.
     */
    @Override
    public void suspendWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.suspendWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Terminates one activity instance, with reserve forwarded.
     */
    @Override
    public void terminateActivityInstance(String instanceIdentifier, long activityInstanceID, String reserve)
                                                                                                             throws FaultException {
        try {
            sunflowImp.terminateActivityInstance(instanceIdentifier, activityInstanceID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Terminates every instance of an activity definition in a single engine call.
     */
    @Override
    public void terminateActivityInstancesByActivityID(String instanceIdentifier, long activityID, String reserve)
                                                                                                                  throws FaultException {
        try {
            sunflowImp.terminateActivityInstancesByActivityID(instanceIdentifier, activityID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Terminates one process instance; terminateProcessInstanceCascade is the cascading variant.
     */
    @Override
    public void terminateProcessInstance(String instanceIdentifier, long processInstanceID, String reserve)
                                                                                                            throws FaultException {
        try {
            sunflowImp.terminateProcessInstance(instanceIdentifier, processInstanceID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Cascading termination; the same three arguments as terminateProcessInstance, but a different
     * engine method.
     */
    @Override
    public void terminateProcessInstanceCascade(String instanceIdentifier, long processInstanceID, String reserve)
                                                                                                                    throws FaultException {
        try {
            sunflowImp.terminateProcessInstanceCascade(instanceIdentifier, processInstanceID, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Terminates the work item through the engine.
     */
    @Override
    public void terminateWorkItem(String instanceIdentifier, long workItemID) throws FaultException {
        try {
            sunflowImp.terminateWorkItem(instanceIdentifier, workItemID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }

    }

    /**
     * Returns the engine's boolean, so the client learns whether unregistration took effect.
     */
    @Override
    public boolean unRegisterTimeOutEvent(String engineInstanceID, long workItemInstanceID) throws FaultException {
        try {
            return sunflowImp.unRegisterTimeOutEvent(engineInstanceID, workItemInstanceID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     * Forwards a name and value pair as strings; the value is not converted to any type here.
     */
    @Override
    public void updateEngineParamter(String instanceIdentifier, String name, String value) throws FaultException {
        try {
            sunflowImp.updateEngineParamter(instanceIdentifier, name, value);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 删除会签指定人
     *
     */
    @Override
    public boolean deleteCountersignExecutors(String instanceIdentifier, long workItemInstanceID, List<String> users)
                                                                                                                     throws FaultException {
        // The user list and work-item ID go to the engine, and its boolean result is returned; the
        // counterpart of addCountersignExecutors.
        try {
            return sunflowImp.deleteCountersignExecutors(instanceIdentifier, workItemInstanceID, users);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取用户任务数目，根据优先级列表
     *
     */
    @Override
    public long getWorkItemsByUserIDPrioCount(String instanceIdentifier, List<Integer> priority, String userID)
                                                                                                               throws FaultException {
        // The priority list of boxed Integers is passed as it is; an empty list is not given any
        // special meaning here.
        try {
            return sunflowImp.getWorkItemsByUserIDPrioCount(instanceIdentifier, priority, userID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据用户ID列表获取流程实例
     *
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByUserIDSAndState(String instanceIdentifier,
                                                                                List<String> userIDs, String orderType,
                                                                                int boundType, String userScope)
                                                                                                                throws FaultException {
        // boundType and userScope are forwarded along with the user ID list and orderType; the
        // result goes through the process-instance list converter.
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp
                .listProcessInstancesByUserIDSAndState(instanceIdentifier, userIDs, orderType, boundType, userScope));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取用户任务，根据优先级列表
     *
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByUserIDPrio(String instanceIdentifier, List<Integer> priority,
                                                             int actState, String userID) throws FaultException {
        // Combines the priority list with an activity state and a single user ID.
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByUserIDPrio(
                instanceIdentifier, priority, actState, userID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取用户任务，根据优先级列表与分页
     *
     */
    @Override
    public List<WSWorkItemContext> listWorkItemsByUserIDPrioPaging(String instanceIdentifier, List<Integer> priority,
                                                                   int startNumber, int pageSize, String userID)
                                                                                                               throws FaultException {
        // Paged form of the priority listing; startNumber and pageSize are not checked.
        try {
            return BeanUtils.workItemContextCollection2WSWorkItemContextList(sunflowImp.listWorkItemsByUserIDPrioPaging(
                instanceIdentifier, priority, startNumber, pageSize, userID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据流程实例ID修改流程实例变量
     *
     */
    @Override
    public void modifyProcessInstanceRelevantData(String instanceIdentifier,
                                                  long titleProcessInstanceID,
                                                  WSWMTAttribute[] newAttr,
                                                  String userScope) throws FaultException {
        // Converts the WS attributes to engine attributes before updating variables on the title
        // process instance.
        try {
            // If conversion fails, the engine is never called, so no variable is half-written by
            // this class.
            WMTAttribute[] attr = BeanUtils.wsWMTAttributeArray2WMTAttributeArray(newAttr);
            sunflowImp.modifyProcessInstanceRelevantData(instanceIdentifier, titleProcessInstanceID, attr, userScope);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 更改任务执行者
     *
     */
    @Override
    public void reassignWorkItemByUser(String engineInstanceID, long workItemInstanceID, WSWMTWflParticipant executor)
                                                                                                                      throws FaultException {
        // The single executor bean is converted the same way as in modifyWorkItemExecutor, then
        // passed to the engine's reassignment by user.
        try {
            WMTWflParticipant executor2 = BeanUtils.wsWMTWflParticipant2WMTWflParticipant(executor);
            sunflowImp.reassignWorkItemByUser(engineInstanceID, workItemInstanceID, executor2);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取监控数据
     *
     */
    @Override
    public WSMonitorData getTopasMonitorData(String engineInstanceID) throws FaultException {
        // The engine's monitor data is turned into a WSMonitorData bean.
        try {
            return BeanUtils.monitorData2WSMonitorData(sunflowImp.getTopasMonitorData(engineInstanceID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取指定版本的流程图文件
     *
     */
    @Override
    public WSProcessFileContext getProcDefFile(String engineInstanceID, String processName, String processVersion)
                                                                                                                  throws FaultException {
        // The name and version pick the file, and the engine's context is turned into a
        // WSProcessFileContext.
        try {
            return BeanUtils.processFileContext2WSProcessFileContext(sunflowImp.getProcDefFile(engineInstanceID,
                processName, processVersion));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据版本创建流程实例
     *
     */
    @Override
    public long createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(String instanceIdentifier,
                                                                                String processDefinitionName,
                                                                                String processDefinitionVersion,
                                                                                String createDeputyNumber,
                                                                                String instanceName,
                                                                                int instancePriority,
                                                                                int instanceMonitorState, long groupID,
                                                                                List<WSReserveInfo> reserveFields,
                                                                                String reserve) throws FaultException {
        // The reserve-field beans become a map before the call; createDeputyNumber comes before
        // instanceName here, as in the timeout variant.
        try {
            // A list-to-map conversion through wsReserveInfoList2ReserveMap, the same helper used
            // for modifying instance and work-item reserve fields.
            Map reserveField = BeanUtils.wsReserveInfoList2ReserveMap(reserveFields);
            return sunflowImp.createProcessInstanceByNameAndVersionWithGroupIDAndReserveField(instanceIdentifier,
                processDefinitionName, processDefinitionVersion, createDeputyNumber, instanceName, instancePriority,
                instanceMonitorState, groupID, reserveField, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据流程定义ID创建流程实例
     *
     */
    @Override
    public long createProcessInstanceWithGroupIDAndReserveField(String instanceIdentifier,
                                                                long instanceDefineProcessID,
                                                                String instanceName,
                                                                String createDeputyNumber,
                                                                int instancePriority,
                                                                int instanceMonitorState,
                                                                long groupID,
                                                                List<WSReserveInfo> reserveInfos,
                                                                String reserve) throws FaultException {
        // ID-based creation with reserve fields; instanceName comes before createDeputyNumber
        // here, unlike the name-and-version variant above.
        try {
            Map reserveField = BeanUtils.wsReserveInfoList2ReserveMap(reserveInfos);
            return sunflowImp.createProcessInstanceWithGroupIDAndReserveField(instanceIdentifier,
                instanceDefineProcessID, instanceName, createDeputyNumber, instancePriority, instanceMonitorState,
                groupID, reserveField, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 修改流程实例预留域
     *
     */
    @Override
    public void modifyProcInsReserveField(String instanceIdentifier,
                                          long titleProcessInstanceID,
                                          List<WSReserveInfo> newReserveFields,
                                          String userScope) throws FaultException {
        // New reserve fields are converted into a map and applied to the title process instance
        // with userScope.
        try {
            Map reserveFields = BeanUtils.wsReserveInfoList2ReserveMap(newReserveFields);
            sunflowImp.modifyProcInsReserveField(instanceIdentifier, titleProcessInstanceID, reserveFields, userScope);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取异常任务信息
     *
     */
    @Override
    public List<WSWorkItemContext> listExceptionWorkItemInfo(String instanceIdentifier,
                                                             String participant,
                                                             byte[] conditions) throws FaultException {
        // Follows the same decoding scheme as listWorkItemsParamBinding, but calls the engine's
        // exception query and uses a different result converter.
        try {
            Object object = BeanUtils.getObjectOfKnownTypes(conditions);
            WorkItemContextCollection workItemContextCollection = null;
            // A decoded String means no bind values, and null is passed; anything else is cast to
            // Serializable[], with a failed cast caught below.
            if (object instanceof String) {
                workItemContextCollection = sunflowImp.listExceptionWorkItemInfo(instanceIdentifier, participant, null);
            } else {
                workItemContextCollection = sunflowImp.listExceptionWorkItemInfo(instanceIdentifier, participant,
                    (Serializable[]) object);
            }
            // It uses the exception-specific converter rather than the general work-item one, so
            // the reply beans are filled by a different mapping.
            return BeanUtils.exceptionWorkItemContextCollection2ExceptionWSWorkItemContextList(workItemContextCollection);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 申请任务，并改变申请人
     *
     */
    @Override
    public WSWorkItemContext applyWorkItemAndModifyExecutor(String instanceIdentifier,
                                                            String areaCode,
                                                            String reserve) throws FaultException {
        // The engine both hands out a work item and changes its executor; the returned work item
        // is converted with the shared helper.
        try {
            return BeanUtils.workItemContext2WSWorkItemContext(sunflowImp.applyWorkItemAndModifyExecutor(
                instanceIdentifier, areaCode, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取下一个任务节点的信息
     *
     */
    @Override
    public List<WSActivityContext> getNextWorkItemNames(String instanceIdentifier, long currentWorkItemInstanceID)
                                                                                                                  throws FaultException {
        try {
            // The engine returns a list rather than a collection here, so the list-based activity
            // converter is used.
            return BeanUtils.activityContextList2WSActivityContextList(sunflowImp.getNextWorkItemNames(
                instanceIdentifier, currentWorkItemInstanceID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 刷新子流程
     *
     */
    @Override
    public void refreshSubFlowActityInstance(String instanceIdentifier,
                                             long subActivityInstanceID,
                                             String userScope) throws FaultException {
        // Forwards the subflow activity-instance ID and userScope to the engine's refresh.
        try {
            sunflowImp.refreshSubFlowActityInstance(instanceIdentifier, subActivityInstanceID, userScope);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 使用过滤器查询活动实例
     *
     */
    @Override
    public List<WSActivityInstanceContext> listActivityInstanceByFilter(String instanceIdentifier, String filerString)
                                                                                                                       throws FaultException {
        // The filter string goes to the engine unparsed; filerString is the parameter name as
        // written.
        try {
            return BeanUtils.activityInstanceContextCollection2WSActivityInstanceContextList(sunflowImp.listActivityInstanceByFilter(
                instanceIdentifier, filerString));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 新增子流程
     *
     */
    @Override
    public long addSubFlowInstance(String instanceIdentifier, long originProcessInstanceID, String associateProcessDefinitionName)
                                                                                                                                   throws FaultException {
        // Returns the engine's long result for the new subflow, created from the origin instance
        // and the associated definition name.
        try {
            return sunflowImp.addSubFlowInstance(instanceIdentifier, originProcessInstanceID,
                associateProcessDefinitionName);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 申请单个节点并改变执行人
     *
     */
    @Override
    public void applyWorkItemUseWorkItemIdAndModifyExecutor(String instanceIdentifier, long processInstanceId,
                                                            String userScope) throws FaultException {
        // The second argument is named processInstanceId and is passed on as it is, together with
        // userScope.
        try {
            sunflowImp.applyWorkItemUseWorkItemIdAndModifyExecutor(instanceIdentifier, processInstanceId, userScope);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 提交任务、设置下级节点指定人和设置下级节点预留域
     *
     */
    @Override
    public void checkInWorkItemSetUserAndWorkItemReserves(String instanceIdentifier, long workItemInstanceID,
                                                          List<WSSpecUsers> workItemUsers,
                                                          List<WSNextNodeReserveInfos> workItemReserves)
                                                                                                        throws FaultException {
        try {
            // User designations are converted to a map first, then the reserve list; both maps
            // must exist before the single engine call.
            Map workItemUserMap = BeanUtils.wsSpecUsersList2SpecUsersMap(workItemUsers);
            // Uses the same next-node reserve converter as the jump and reactivate operations, so
            // every one of them builds the map the same way.
            Map workItemReserveMap = BeanUtils
                .wsNextNodeReserveInfosList2NextWorkItemReservesMap(workItemReserves);
            sunflowImp.checkInWorkItemSetUserAndWorkItemReserves(instanceIdentifier, workItemInstanceID,
                workItemUserMap, workItemReserveMap);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 删除子流程
     *
     */
    @Override
    public boolean deleteSubFlowInstance(String instanceIdentifier, long activityInstanceID, String subProcessInstanceID)
                                                                                                                         throws FaultException {
        // The subprocess instance ID arrives as a String while the activity instance ID is a long;
        // both go to the engine, and its boolean is returned.
        try {
            return sunflowImp.deleteSubFlowInstance(instanceIdentifier, activityInstanceID, subProcessInstanceID);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据流程定义ID获取节点间关系定义
     *
     */
    @Override
    public List<WSTranDefinitionContext> getDefinitionsByPrdID(String instanceIdentifier, long processDefinitionId)
                                                                                                                    throws FaultException {
        // Transition definitions of a process definition are turned into a list of
        // WSTranDefinitionContext.
        try {
            return BeanUtils.tranDefinitonContextList2WSTranDefinitionContextList(sunflowImp.getDefinitionsByPrdID(
                instanceIdentifier, processDefinitionId));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 获取下级节点信息
     *
     */
    @Override
    public List<WSTranDefinitionContext> getNextDefinitions(String instanceIdentifier, long processInstanceId,
                                                            List<WSDataInfo> dataInfos) throws FaultException {
        try {
            // The data-info list becomes a map so the engine can evaluate the next transitions
            // against those values.
            Map map = BeanUtils.wsDataInfoList2DataInfoMap(dataInfos);
            // The same transition converter as getDefinitionsByPrdID turns the engine's result
            // into the reply list.
            return BeanUtils.tranDefinitonContextList2WSTranDefinitionContextList(sunflowImp.getNextDefinitions(
                instanceIdentifier, processInstanceId, map));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据过滤器查询流程实例
     *
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByFilter(String instanceIdentifier, String filterString,
                                                                       String reserve) throws FaultException {
        // The filter string is passed as it is; the engine interprets it.
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp.listProcessInstancesByFilter(
                instanceIdentifier, filterString, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据主流程ID查询流程实例
     *
     */
    @Override
    public List<WSProcessInstanceContext> listProcessInstancesByMainProcInstID(String instanceIdentifier,
                                                                               long mainProcInstID, String reserve)
                                                                                                                   throws FaultException {
        // Lists the process instances of one main process instance; reserve is forwarded.
        try {
            return BeanUtils.processInstanceContextCollection2WSProcessInstanceContextList(sunflowImp.listProcessInstancesByMainProcInstID(
                instanceIdentifier, mainProcInstID, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据用户和预留域分组查询用户任务列表
     *
     */
    @Override
    public List<WSWorkItemGroupInfo> listWorkItemsGroup(String instanceIdentifier, String participant, String reserve)
                                                                                                                      throws FaultException {
        // The engine returns grouped work-item info as a map, and it is turned into a list of
        // WSWorkItemGroupInfo.
        try {
            return BeanUtils.workItemGroupInfoMap2WSWorkItemGroupInfoList(sunflowImp.listWorkItemsGroup(
                instanceIdentifier, participant, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据用户和预留域分组包裹查询任务信息
     *
     */
    @Override
    public List<WSWorkItemGroupInfo> listWorkItemsGroupByReserves(String instanceIdentifier, String participant,
                                                                  String queryType, String reserve)
                                                                                                   throws FaultException {
        // Adds a queryType string to the grouped query; the map-to-list conversion is the same as
        // in listWorkItemsGroup.
        try {
            return BeanUtils.workItemGroupInfoMap2WSWorkItemGroupInfoList(sunflowImp.listWorkItemsGroupByReserves(
                instanceIdentifier, participant, queryType, reserve));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据任务实例ID修改任务实例预留域
     *
     */
    @Override
    public void modifyWorkItemReserveField(String instanceIdentifier,
                                           long processInstanceId,
                                           List<WSReserveInfo> reserveInfos,
                                           String reserve) throws FaultException {
        try {
            // The reserve list becomes a map; the long named processInstanceId goes in as the
            // engine call's second argument.
            Map reserveField = BeanUtils.wsReserveInfoList2ReserveMap(reserveInfos);
            sunflowImp.modifyWorkItemReserveField(instanceIdentifier, processInstanceId, reserveField, reserve);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 重新激活主流程
     *
     */
    @Override
    public void reActiveMainProcessInstance(String instanceIdentifier,
                                            long originProcessInstanceID,
                                            boolean isJumpDirect,
                                            List<WSNextNodeReserveInfos> workItemReserves) throws FaultException {
        try {
            // Reserve infos for the next nodes become a map before the main instance is
            // reactivated with the isJumpDirect flag.
            Map workItemReserveMap = BeanUtils.wsNextNodeReserveInfosList2NextWorkItemReservesMap(workItemReserves);
            sunflowImp.reActiveMainProcessInstance(instanceIdentifier, originProcessInstanceID, isJumpDirect,
                workItemReserveMap);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 重新激活子流程
     *
     */
    @Override
    public void reActiveSubProcessInstance(String instanceIdentifier,
                                           long mainProcessInstanceID,
                                           long subActInstID,
                                           boolean isJumpDirect,
                                           List<WSNextNodeReserveInfos> workItemReserves) throws FaultException {
        try {
            // Same conversion as for main-process reactivation; the call also passes the main
            // instance ID and the subflow activity instance ID.
            Map workItemReserveMap = BeanUtils.wsNextNodeReserveInfosList2NextWorkItemReservesMap(workItemReserves);
            sunflowImp.reActiveSubProcessInstance(instanceIdentifier, mainProcessInstanceID, subActInstID,
                isJumpDirect, workItemReserveMap);
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

    /**
     *
     * 根据活动ID获取下一阶段信息
     *
     */
    @Override
    public List<WSStageContext> listNextStageByActivityID(String instanceIdentifier, long activityInstanceID)
                                                                                                               throws FaultException {
        try {
            // Next-stage contexts for the activity instance are turned into a list of
            // WSStageContext.
            return BeanUtils.stageContextCollection2WSStageContextList(sunflowImp.listNextStageByActivityID(
                instanceIdentifier, activityInstanceID));
        } catch (Exception e) {
            throw new FaultException("", new FaultMessage(ExceptionToString.transferExceptionToString((Exception) e
                .getCause())), null);
        }
    }

}
