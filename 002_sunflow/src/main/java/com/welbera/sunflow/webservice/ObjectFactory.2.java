package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Constant qualified names in the web service namespace, one for each operation and
 * response element used by the service bindings.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant repeats the same namespace URI in full. The URI is matched as a plain string,
     * so a trailing slash, a changed scheme or a change of case would name a different namespace.
     * QName equality uses only the namespace URI and the local part. The two-argument constructor
     * sets no prefix, and whatever prefix a document binds to this namespace plays no part in
     * matching.
     */
    private final static QName _CreateProcessInstanceWithGroupIDAndReserveFieldResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDAndReserveFieldResponse");
    /**
     * Field names follow one pattern taken from the local part: upper-case the first letter, add a
     * leading underscore and append _QNAME. For example, "getActivityInsReleDataResponse" becomes
     * _GetActivityInsReleDataResponse_QNAME. Keeping the pattern when adding entries lets a
     * constant be found from the element name alone. Only the local part matters on the wire; the
     * field name never reaches the document.
     */
    private final static QName _GetActivityInsReleDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActivityInsReleDataResponse");
    /**
     * This is a request element. Its count result and the one for "getWorkItemsCount" at line 122
     * come back under different names. Counts from the two operations cannot be read through a
     * single constant.
     */
    private final static QName _GetWorkItemsLowCostCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsLowCostCount");
    private final static QName _GetWorkItemRelevantDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemRelevantDataResponse");
    /**
     * Requests and responses are separate constants. The response name is the request name with
     * "Response" appended. For example, "createProcessInstanceWithGroupIDAndReserveField" here
     * pairs with "createProcessInstanceWithGroupIDAndReserveFieldResponse" at line 14. Nothing
     * links the two in code, so renaming an operation means editing both lines by hand.
     */
    private final static QName _CreateProcessInstanceWithGroupIDAndReserveField_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDAndReserveField");
    private final static QName _GetWorkItemsByUserIDPrioCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDPrioCount");
    /**
     * Local parts are compared exactly and case-sensitively against the element name the service
     * sends or expects. "updateEngineParamter" must keep this exact spelling, and so must its
     * response "updateEngineParamterResponse" at line 127. Editing only one of them breaks the
     * pairing of request and response. Editing both without the service contract changing produces
     * names that no incoming element carries.
     */
    private final static QName _UpdateEngineParamter_QNAME = new QName("http://webservice.sunflow.welbera.com", "updateEngineParamter");
    private final static QName _GetWorkItemStatusByWorkItemIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemStatusByWorkItemIDResponse");
    private final static QName _FindActivity_QNAME = new QName("http://webservice.sunflow.welbera.com", "findActivity");
    private final static QName _StartProcessResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "startProcessResponse");
    /**
     * Paging variants such as "listWorkItemsByStatusPaging" are their own elements, not a flag on
     * the unpaged operation. A paged call and an unpaged call are therefore told apart by name
     * alone.
     */
    private final static QName _ListWorkItemsByStatusPaging_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByStatusPaging");
    private final static QName _ListProcessInstancesBySubflowActInstIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesBySubflowActInstIDResponse");
    private final static QName _CreateProcessInstanceByNameAndVersionWithGroupID_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceByNameAndVersionWithGroupID");
    private final static QName _ListAllActivity_QNAME = new QName("http://webservice.sunflow.welbera.com", "listAllActivity");
    private final static QName _TerminateActivityInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateActivityInstanceResponse");
    private final static QName _ListProcessInstancesByUserIDSAndStateResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByUserIDSAndStateResponse");
    private final static QName _FindActivityInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "findActivityInstance");
    private final static QName _CreateProcessInstanceWithGroupIDAndTimeoutResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDAndTimeoutResponse");
    private final static QName _FindProcessInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "findProcessInstance");
    private final static QName _ListWorkItemsByUserIDPrio_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPrio");
    private final static QName _SuspendProcessInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "suspendProcessInstance");
    private final static QName _ListWorkItemsByActInsID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByActInsID");
    private final static QName _ListProcessInstancesByUserIDAndState_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByUserIDAndState");
    private final static QName _RemovePackage_QNAME = new QName("http://webservice.sunflow.welbera.com", "removePackage");
    private final static QName _ListProcessInstancesByProcIDsAndStatus_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByProcIDsAndStatus");
    private final static QName _GetWorkItemAmountByStatus_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemAmountByStatus");
    private final static QName _ConnectResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "connectResponse");
    private final static QName _GetApplyExecutorResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getApplyExecutorResponse");
    private final static QName _ListWorkItemsByUserIDPaging_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPaging");
    private final static QName _ListProcessInstancesByProcID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByProcID");
    private final static QName _ListWorkItemsFetchNRowsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsFetchNRowsResponse");
    private final static QName _TerminateWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateWorkItem");
    private final static QName _ResumeWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeWorkItemResponse");
    private final static QName _ListProcessDefinitions_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessDefinitions");
    private final static QName _CheckInWorkItemAndJumpByActNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemAndJumpByActNameResponse");
    private final static QName _GetWorkItemsByUserIDAndStateCountResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDAndStateCountResponse");
    /**
     * Long local parts are used as they stand. QName places no length limit on them, and
     * shortening one here would leave the element sent by the service unmatched.
     */
    private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceByNameAndVersionWithGroupIDAndReserveField");
    private final static QName _ChangeProcInsEndTime_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeProcInsEndTime");
    private final static QName _RejectWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "rejectWorkItemResponse");
    private final static QName _ResumeProcessInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeProcessInstanceResponse");
    private final static QName _GetProcessDefinitionRelevantDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessDefinitionRelevantDataResponse");
    private final static QName _FindProcessDefinitionByNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findProcessDefinitionByNameResponse");
    private final static QName _RefreshProcessDefinition_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshProcessDefinition");
    private final static QName _ListAllProcessInstancesResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listAllProcessInstancesResponse");
    private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceByNameAndVersionWithGroupIDResponse");
    private final static QName _TerminateProcessInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateProcessInstance");
    private final static QName _RevokeWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "revokeWorkItemResponse");
    private final static QName _ListWorkItemsByActDefIDAndUserIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByActDefIDAndUserIDResponse");
    private final static QName _ModifyWorkItemRelevantData_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyWorkItemRelevantData");
    private final static QName _ReleaseWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "releaseWorkItem");
    private final static QName _CheckInWorkItemAndSetSpecUsersResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemAndSetSpecUsersResponse");
    private final static QName _ReleaseWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "releaseWorkItemResponse");
    private final static QName _GetPackageIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getPackageIDResponse");
    private final static QName _ChangeWorkItemCheckOutTime_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeWorkItemCheckOutTime");
    private final static QName _GetActivityInsReleData_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActivityInsReleData");
    private final static QName _GetWorkItemsByUserIDAndStateCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDAndStateCount");
    private final static QName _GetPackageID_QNAME = new QName("http://webservice.sunflow.welbera.com", "getPackageID");
    private final static QName _GetActInsAmountByStatus_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActInsAmountByStatus");
    private final static QName _GetProcessRelevantDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessRelevantDataResponse");
    private final static QName _CheckInWorkItemBatchResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemBatchResponse");
    private final static QName _ListProcessInstancesByStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByStatusResponse");
    /**
     * "terminateProcessInstanceCascade" and "terminateProcessInstance" at line 59 share a prefix
     * but are unrelated names. QName comparison takes the whole local part, so neither constant
     * matches the other's element.
     */
    private final static QName _TerminateProcessInstanceCascade_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateProcessInstanceCascade");
    private final static QName _RefreshClusterNodeEngineConfigResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshClusterNodeEngineConfigResponse");
    private final static QName _GetActInsAmountByStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActInsAmountByStatusResponse");
    private final static QName _GetUserIDByProInsIDAndWorkItemName_QNAME = new QName("http://webservice.sunflow.welbera.com", "getUserIDByProInsIDAndWorkItemName");
    private final static QName _SuspendActivityInstancesByActivityIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "suspendActivityInstancesByActivityIDResponse");
    private final static QName _ResumeActivityInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeActivityInstanceResponse");
    private final static QName _GetApplyExecutor_QNAME = new QName("http://webservice.sunflow.welbera.com", "getApplyExecutor");
    private final static QName _ApplyWorkItemByWorkItemIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemByWorkItemIDResponse");
    private final static QName _ReassignWorkItemToPreExecutor_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemToPreExecutor");
    private final static QName _ListWorkItemsByUserIDAndProcInsIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDAndProcInsIDResponse");
    private final static QName _RefreshProcessDefinitionResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshProcessDefinitionResponse");
    /**
     * The digit is part of the element name. "setWorkItemReserve4Response" and
     * "setWorkItemReserve1Response" at line 135 are different names and never compare equal. Each
     * needs its own constant, and copying one line to make another means changing the digit as
     * well.
     */
    private final static QName _SetWorkItemReserve4Response_QNAME = new QName("http://webservice.sunflow.welbera.com", "setWorkItemReserve4Response");
    private final static QName _TerminateActivityInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateActivityInstance");
    private final static QName _GetTopasMonitorData_QNAME = new QName("http://webservice.sunflow.welbera.com", "getTopasMonitorData");
    private final static QName _ListWorkItemsByUserIDPrioResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPrioResponse");
    private final static QName _CheckInWorkItemBatch_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemBatch");
    private final static QName _ChangeActiEndTimeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeActiEndTimeResponse");
    private final static QName _ResumeWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeWorkItem");
    private final static QName _ChangeActiEndTime_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeActiEndTime");
    private final static QName _ListUnfinishedProcessInstancesByNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listUnfinishedProcessInstancesByNameResponse");
    private final static QName _ListWorkItemsByUserIDAndProcInsID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDAndProcInsID");
    private final static QName _ReassignWorkItemByUserResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemByUserResponse");
    private final static QName _ResumeActivityInstancesByActivityID_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeActivityInstancesByActivityID");
    /**
     * "createProcessInstanceWithGroupIDAndTimeout" and its response at line 31 form a separate
     * pair from the reserve-field and plain group-ID variants. Each variant of process creation
     * has its own request and response names.
     */
    private final static QName _CreateProcessInstanceWithGroupIDAndTimeout_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDAndTimeout");
    private final static QName _ListWorkItemsLowCostResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsLowCostResponse");
    private final static QName _ListProcessInstancesByProcIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByProcIDResponse");
    private final static QName _ListProcessDefinitionsByName_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessDefinitionsByName");
    private final static QName _FindProcessDefinition_QNAME = new QName("http://webservice.sunflow.welbera.com", "findProcessDefinition");
    private final static QName _ListPreWorkItemsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listPreWorkItemsResponse");
    private final static QName _AddApplyManResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "addApplyManResponse");
    private final static QName _GetProcessDefinitionID_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessDefinitionID");
    private final static QName _CheckInWorkItemSetNextNodesReserve_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemSetNextNodesReserve");
    private final static QName _ListWorkItemsByActDefIDAndUserID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByActDefIDAndUserID");
    private final static QName _ClearApplyCache_QNAME = new QName("http://webservice.sunflow.welbera.com", "clearApplyCache");
    private final static QName _CheckInWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItem");
    private final static QName _ListProcessInstancesBySubflowActInstID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesBySubflowActInstID");
    private final static QName _ListProcessDefinitionsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessDefinitionsResponse");
    private final static QName _GetEngineName_QNAME = new QName("http://webservice.sunflow.welbera.com", "getEngineName");
    private final static QName _Disconnect_QNAME = new QName("http://webservice.sunflow.welbera.com", "disconnect");
    private final static QName _GetProInsAmountByStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProInsAmountByStatusResponse");
    private final static QName _ListWorkItemsLowCost_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsLowCost");
    private final static QName _ReassignWorkItemByUser_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemByUser");
    private final static QName _ListExceptionWorkItemInfo_QNAME = new QName("http://webservice.sunflow.welbera.com", "listExceptionWorkItemInfo");
    private final static QName _ListWorkItemsByUserIDPagingResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPagingResponse");
    private final static QName _RefreshSysTraceIDConfig_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshSysTraceIDConfig");
    private final static QName _RefreshEngineResources_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshEngineResources");
    private final static QName _TerminateProcessInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateProcessInstanceResponse");
    private final static QName _GetWorkItemsCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsCount");
    private final static QName _ChangeProcInsEndTimeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeProcInsEndTimeResponse");
    private final static QName _ListWorkItemsPaging_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsPaging");
    private final static QName _ReassignWorkItemToPreExecutorResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemToPreExecutorResponse");
    private final static QName _GetExistPackageAndProcess_QNAME = new QName("http://webservice.sunflow.welbera.com", "getExistPackageAndProcess");
    private final static QName _UpdateEngineParamterResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "updateEngineParamterResponse");
    private final static QName _ModifyWorkItemExecutor_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyWorkItemExecutor");
    private final static QName _ModifyWorkItemRelevantDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyWorkItemRelevantDataResponse");
    private final static QName _GetWorkItemsCountResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsCountResponse");
    private final static QName _ListAllProcessInstances_QNAME = new QName("http://webservice.sunflow.welbera.com", "listAllProcessInstances");
    private final static QName _ApplyWorkItemByAreaCodeAndNodeName_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemByAreaCodeAndNodeName");
    private final static QName _RemovePackageResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "removePackageResponse");
    /**
     * "connectBySessionIDResponse" and "connectResponse" at line 40 are distinct elements, each
     * with its own constant. A reply to one connect operation is not recognised under the other's
     * name.
     */
    private final static QName _ConnectBySessionIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "connectBySessionIDResponse");
    private final static QName _SetWorkItemReserve1Response_QNAME = new QName("http://webservice.sunflow.welbera.com", "setWorkItemReserve1Response");
    private final static QName _ListProcessInstancesByPreciseConditionResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByPreciseConditionResponse");
    private final static QName _GetProcessInstanceStatusByProInsIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessInstanceStatusByProInsIDResponse");
    private final static QName _ListExceptionWorkItemInfoResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listExceptionWorkItemInfoResponse");
    private final static QName _ListAllProcessDefinitions_QNAME = new QName("http://webservice.sunflow.welbera.com", "listAllProcessDefinitions");
    private final static QName _ListTimeOutWorkItemByUserID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listTimeOutWorkItemByUserID");
    private final static QName _CreateProcessInstanceWithGroupID_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupID");
    private final static QName _ListActivityInstanceByProInsIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstanceByProInsIDResponse");
    private final static QName _ListProcessInstancesByStatus_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByStatus");
    private final static QName _DeleteCountersignExecutors_QNAME = new QName("http://webservice.sunflow.welbera.com", "deleteCountersignExecutors");
    /**
     * Declaration order has no effect. Each constant is built from string literals and reads no
     * other field, so entries can be reordered, inserted or removed without changing how the
     * others are initialised. All constants are created once, when the class is initialised. QName
     * is immutable, so each instance can be shared across threads without copying.
     */
    private final static QName _ListWorkItemsFetchNRows_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsFetchNRows");

}
