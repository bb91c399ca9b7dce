package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB object factory. The qualified-name constants identify the web service's
 * XML elements, all in the same namespace.
 */
@XmlRegistry
public class ObjectFactory {
	/**
	 * Each constant pairs the one namespace URI with one local part. QName equality compares both
	 * parts and ignores the prefix, so the namespace string must stay character-identical across
	 * all constants. A change to one copy moves only that element into a different namespace. The
	 * constants are private, static and final, so only this class reads them, and each is built
	 * once when the class initializes.
	 */
	private final static QName _GetWorkItemAmountByStatusResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemAmountByStatusResponse");
	private final static QName _ListActivityInstancesByActID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityInstancesByActID");
	private final static QName _ListWorkItemsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItemsResponse");
	/**
	 * "checkInWorkItemAndSetSpecUsers" keeps the abbreviation "Spec" as it stands. The string must
	 * be copied exactly, since any expansion is a different element.
	 */
	private final static QName _CheckInWorkItemAndSetSpecUsers_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemAndSetSpecUsers");
	private final static QName _CheckInWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "checkInWorkItemResponse");
	private final static QName _GetTopasMonitorDataResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getTopasMonitorDataResponse");
	/**
	 * A response element's local part is the request's local part with "Response" appended. For
	 * example, "getProcDefFile" becomes "getProcDefFileResponse". The two are separate constants,
	 * and renaming one does not rename the other.
	 */
	private final static QName _GetProcDefFileResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getProcDefFileResponse");
	/**
	 * The local part is the full long string. Shortening the Java identifier changes nothing on
	 * the wire, but shortening the string changes the element name.
	 */
	private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse");
	private final static QName _ListWorkItemsByUserIDPrioPagingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDPrioPagingResponse");
	/**
	 * listWorkItemsLowCostPaging and listWorkItemsLowCostFetchNRows are separate elements, each
	 * with its own response name. Folding one into the other would leave the other element without
	 * a matching name.
	 */
	private final static QName _ListWorkItemsLowCostPaging_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsLowCostPaging");
	/**
	 * The local part is "unRegisterTimeOutEvent" with a capital R, while its counterpart is
	 * "registerTimeOutEvent". Neither may be respelled into a common form, since each string must
	 * equal its element name exactly.
	 */
	private final static QName _UnRegisterTimeOutEvent_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "unRegisterTimeOutEvent");
	private final static QName _ChangeProcessInstancesState_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"changeProcessInstancesState");
	private final static QName _CheckInWorkItemAndJumpByActName_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemAndJumpByActName");
	private final static QName _RegisterTimeOutEventResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"registerTimeOutEventResponse");
	private final static QName _FindProcessInstanceResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findProcessInstanceResponse");
	private final static QName _AddApplyMan_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "addApplyMan");
	private final static QName _StartProcess_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "startProcess");
	private final static QName _ListWorkItemByStatusAndTimeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemByStatusAndTimeResponse");
	private final static QName _ListWorkItemsLowCostFetchNRowsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsLowCostFetchNRowsResponse");
	private final static QName _GetWorkItemStatusByWorkItemID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemStatusByWorkItemID");
	private final static QName _SetProcessDefinitionEnabled_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"setProcessDefinitionEnabled");
	private final static QName _SuspendActivityInstance_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "suspendActivityInstance");
	/**
	 * This name uses the singular "ActivityInstance", while listActivityInstancesByActID uses the
	 * plural. Each spelling is its own element name and must stay as written.
	 */
	private final static QName _ListActivityInstanceByProInsID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityInstanceByProInsID");
	/**
	 * The HighCost and LowCost list names differ only in that word. Each is a distinct element
	 * name, so one must not be reused for the other.
	 */
	private final static QName _ListWorkItemsHighCostResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsHighCostResponse");
	private final static QName _GetWorkItemRelevantData_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemRelevantData");
	private final static QName _ClearApplyCacheResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "clearApplyCacheResponse");
	private final static QName _CheckInWorkItemSetNextNodesReserveResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemSetNextNodesReserveResponse");
	private final static QName _AddCountersignExecutorsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"addCountersignExecutorsResponse");
	private final static QName _ModifyProcessInstanceRelevantDataResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"modifyProcessInstanceRelevantDataResponse");
	private final static QName _RemoveProcessDefinition_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "removeProcessDefinition");
	private final static QName _GetUserIDByProInsIDAndWorkItemNameResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getUserIDByProInsIDAndWorkItemNameResponse");
	private final static QName _TerminateActivityInstancesByActivityIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"terminateActivityInstancesByActivityIDResponse");
	private final static QName _SetProcessDefinitionEnabledResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"setProcessDefinitionEnabledResponse");
	private final static QName _ApplyWorkItemByAreaCodeAndNodeNameResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"applyWorkItemByAreaCodeAndNodeNameResponse");
	private final static QName _ListWorkItemsLowCostFetchNRows_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsLowCostFetchNRows");
	private final static QName _ListWorkItemsHighCost_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItemsHighCost");
	private final static QName _GetWorkItemMark_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getWorkItemMark");
	private final static QName _ListFinishedProcessInstancesByNameAndEndTimeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listFinishedProcessInstancesByNameAndEndTimeResponse");
	/**
	 * Suffixes such as "PrioPaging", "StatePaging" and "ParamBinding" are part of the element
	 * name. Names that differ only in a suffix are separate elements.
	 */
	private final static QName _ListWorkItemsByUserIDPrioPaging_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDPrioPaging");
	private final static QName _ListWorkItems_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItems");
	private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"createProcessInstanceByNameAndVersionWithGroupIDAndTimeout");
	private final static QName _TerminateProcessInstanceCascadeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"terminateProcessInstanceCascadeResponse");
	private final static QName _CheckOutWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "checkOutWorkItemResponse");
	private final static QName _ListWorkItemsByUserID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItemsByUserID");
	private final static QName _ResumeActivityInstancesByActivityIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"resumeActivityInstancesByActivityIDResponse");
	private final static QName _ListWorkItemsLowCostPagingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsLowCostPagingResponse");
	private final static QName _ListWorkItemsByUserIDAndStatePaging_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDAndStatePaging");
	private final static QName _ListWorkItemsParamBinding_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsParamBinding");
	/**
	 * "checkInWorkItemAndJumpResponse" and "checkInWorkItemAndJumpByActName" share a prefix but
	 * are unrelated element names. A response name is derived from its own request string only.
	 */
	private final static QName _CheckInWorkItemAndJumpResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemAndJumpResponse");
	private final static QName _GetProcDefFile_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getProcDefFile");
	/**
	 * This local part starts with a capital letter, unlike every other name here. QName compares
	 * the local part case-sensitively, so lowering the first letter would stop it matching the
	 * FaultException element.
	 */
	private final static QName _FaultException_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "FaultException");
	private final static QName _RefreshClusterNodeEngineConfig_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"refreshClusterNodeEngineConfig");
	private final static QName _ModifyProcessInstanceRelevantData_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"modifyProcessInstanceRelevantData");
	private final static QName _SuspendActivityInstancesByActivityID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"suspendActivityInstancesByActivityID");
	private final static QName _ListAllProcessDefinitionsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listAllProcessDefinitionsResponse");
	private final static QName _ChangeWorkItemCheckOutTimeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"changeWorkItemCheckOutTimeResponse");
	private final static QName _SuspendProcessInstanceResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"suspendProcessInstanceResponse");
	private final static QName _GetEngineNameResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getEngineNameResponse");
	private final static QName _GetNextNodeExecutors_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getNextNodeExecutors");
	private final static QName _GetWorkItemsByStatusCountResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemsByStatusCountResponse");
	private final static QName _ListWorkItemsByStatus_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItemsByStatus");
	private final static QName _ListWorkItemsPagingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsPagingResponse");
	private final static QName _RegisterTimeOutEvent_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "registerTimeOutEvent");
	private final static QName _FindProcessDefinitionUID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findProcessDefinitionUID");
	/**
	 * "listWorkItemByStatusAndTime" uses the singular "WorkItem", while listWorkItemsByStatus uses
	 * "WorkItems". Harmonizing them would change the element name on the wire.
	 */
	private final static QName _ListWorkItemByStatusAndTime_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemByStatusAndTime");
	private final static QName _ChangeWorkItemWarnTime_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "changeWorkItemWarnTime");
	private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"createProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse");
	private final static QName _RejectWorkItem_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "rejectWorkItem");
	private final static QName _ListWorkItemsByUserIDAndState_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDAndState");
	private final static QName _FindProcessDefinitionByName_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findProcessDefinitionByName");
	private final static QName _GetProcessInstanceStatusByProInsID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getProcessInstanceStatusByProInsID");
	private final static QName _GetWorkItemsLowCostCountResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemsLowCostCountResponse");
	private final static QName _RefreshSysTraceIDConfigResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"refreshSysTraceIDConfigResponse");
	private final static QName _ListActivityByProDefID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listActivityByProDefID");
	private final static QName _ListActivityInstanceByProInsIDAndActID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityInstanceByProInsIDAndActID");
	private final static QName _RedoWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "redoWorkItemResponse");
	private final static QName _ModifyProcessInstancePriority_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"modifyProcessInstancePriority");
	private final static QName _StartProcessByActNameResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"startProcessByActNameResponse");
	private final static QName _FindProcessDefinitionResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findProcessDefinitionResponse");
	private final static QName _SuspendWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "suspendWorkItemResponse");
	private final static QName _ListWorkItemsParamBindingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsParamBindingResponse");
	private final static QName _DeleteCountersignExecutorsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"deleteCountersignExecutorsResponse");
	private final static QName _ApplyWorkItemByAreaCode_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "applyWorkItemByAreaCode");
	private final static QName _ChangeWorkItemWarnTimeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"changeWorkItemWarnTimeResponse");
	private final static QName _ListWorkItemsByStatusResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByStatusResponse");
	private final static QName _FindWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "findWorkItemResponse");
	/**
	 * This response name carries the same digit as its request, setWorkItemReserve2. The digit
	 * must agree in both strings, or the response name matches a different element.
	 */
	private final static QName _SetWorkItemReserve2Response_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"setWorkItemReserve2Response");
	private final static QName _CheckOutWorkItem_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "checkOutWorkItem");
	private final static QName _GetWorkItemsByUserIDCountResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemsByUserIDCountResponse");
	private final static QName _RevokeWorkItem_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "revokeWorkItem");
	private final static QName _GetProcessDefinitionRelevantData_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getProcessDefinitionRelevantData");
	private final static QName _GetProcessRelevantData_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getProcessRelevantData");
	private final static QName _ListWorkItemsByUserIDAndStatePagingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDAndStatePagingResponse");
	private final static QName _FindActivityInstanceResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findActivityInstanceResponse");
	private final static QName _FindWorkItem_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "findWorkItem");
	/**
	 * setWorkItemReserve1 through setWorkItemReserve4 are four distinct elements. The trailing
	 * digit is part of the local part, so renumbering changes which element a name matches.
	 */
	private final static QName _SetWorkItemReserve1_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "setWorkItemReserve1");
	private final static QName _CheckInWorkItemSetReserve_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "checkInWorkItemSetReserve");
	private final static QName _SetWorkItemReserve2_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "setWorkItemReserve2");
	private final static QName _SetWorkItemReserve3_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "setWorkItemReserve3");
	private final static QName _SetWorkItemReserve4_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "setWorkItemReserve4");
	private final static QName _ShutDownSunflowResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "shutDownSunflowResponse");
	private final static QName _ListFinishedProcessInstancesByNameAndEndTime_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listFinishedProcessInstancesByNameAndEndTime");
	private final static QName _ReplayProcessInstance_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "replayProcessInstance");
	private final static QName _SetWorkItemReserve3Response_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"setWorkItemReserve3Response");
	private final static QName _TerminateActivityInstancesByActivityID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"terminateActivityInstancesByActivityID");
	private final static QName _ListAllActivityResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listAllActivityResponse");
	private final static QName _ReassignWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "reassignWorkItemResponse");
	private final static QName _FindParentProcessBySubflowProcIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findParentProcessBySubflowProcIDResponse");
	private final static QName _SuspendActivityInstanceResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"suspendActivityInstanceResponse");
	private final static QName _ApplyWorkItemByWorkItemID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "applyWorkItemByWorkItemID");
	private final static QName _RefreshEngineResourcesResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"refreshEngineResourcesResponse");
	/**
	 * The identifier capitalizes the first letter and the local part does not, as for every
	 * constant except FaultException. Only the string takes part in matching, not the identifier.
	 */
	private final static QName _Connect_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "connect");
	private final static QName _CheckInWorkItemSetReserveResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemSetReserveResponse");
	private final static QName _GetExistPackageAndProcessResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getExistPackageAndProcessResponse");
	private final static QName _ListWorkItemsByActInsIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByActInsIDResponse");
	private final static QName _ListWorkItemsByStatusPagingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByStatusPagingResponse");
	private final static QName _DeployProcessDefinition_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "deployProcessDefinition");
	private final static QName _AddCountersignExecutors_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "addCountersignExecutors");
	/**
	 * The local part is "shutDownSunflow" with a capital D. Because matching is case-sensitive,
	 * "shutdownSunflow" would name a different element.
	 */
	private final static QName _ShutDownSunflow_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "shutDownSunflow");
	private final static QName _ListActivityByProDefIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityByProDefIDResponse");
	private final static QName _GetWorkItemsByStatusCount_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getWorkItemsByStatusCount");
	/**
	 * "ProcIns" here and "ProcessInstance" in neighbouring names are different literal spellings.
	 * The local part is matched verbatim, not by meaning, so the abbreviation must not be
	 * expanded.
	 */
	private final static QName _ModifyProcInsReserveField_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "modifyProcInsReserveField");
	private final static QName _ListProcessInstancesByPreciseCondition_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessInstancesByPreciseCondition");
	private final static QName _ListTimeOutWorkItemByUserIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listTimeOutWorkItemByUserIDResponse");
	private final static QName _ResumeProcessInstance_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "resumeProcessInstance");
	private final static QName _ReassignWorkItem_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "reassignWorkItem");
	private final static QName _ListActivityInstanceByProInsIDAndActIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityInstanceByProInsIDAndActIDResponse");
	private final static QName _ListUnfinishedProcessInstancesByName_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listUnfinishedProcessInstancesByName");
	private final static QName _RedoWorkItem_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "redoWorkItem");
	private final static QName _ModifyProcessInstancePriorityResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"modifyProcessInstancePriorityResponse");
	/**
	 * Declaration order carries no meaning. QName values are compared by content, so adding or
	 * reordering constants does not affect how existing names match.
	 */
	private final static QName _ListProcessInstancesByProcIDsAndStatusResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessInstancesByProcIDsAndStatusResponse");
}
