/*
 * Registers the workflow web service's XML vocabulary with JAXB. QName constants hold the element
 * names, and no-argument factories return fresh request, response and data objects.
 * @XmlElementDecl factories wrap a value in a JAXBElement under its element name. A JAXBContext
 * built on this package reads those annotations to map incoming element names to classes, and
 * callers use the wrapping factories to marshal an object under the right name. The class holds no
 * mutable state, so its methods can be called in any order and from any thread. All but four
 * constants use the service namespace; the four in the empty namespace name child elements that
 * are bound only inside one enclosing type.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB object factory. The qualified-name constants identify the web service's
 * XML elements, all in the same namespace.
 */
@XmlRegistry
public class ObjectFactory {
	private final static QName _GetWorkItemAmountByStatusResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemAmountByStatusResponse");
	/**
	 * Request elements carry the operation name as it stands, and their replies append "Response".
	 * Here listActivityInstancesByActID pairs with listActivityInstancesByActIDResponse, declared
	 * further down, and both must stay in the same namespace for a request and its reply to bind
	 * through this one factory.
	 */
	private final static QName _ListActivityInstancesByActID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityInstancesByActID");
	/**
	 * The fields are not listed in any order that matters. Each one is read only by direct
	 * reference from its own factory method, so constants can be added or reordered without
	 * affecting the others.
	 */
	private final static QName _ListWorkItemsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItemsResponse");
	/**
	 * This name is shared by the request constant and the createCheckInWorkItemAndSetSpecUsers
	 * wrapper. The no-argument factory of the same name returns a bare object with no element name
	 * attached, so only the JAXBElement form carries this QName onto the wire.
	 */
	private final static QName _CheckInWorkItemAndSetSpecUsers_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemAndSetSpecUsers");
	private final static QName _CheckInWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "checkInWorkItemResponse");
	private final static QName _GetTopasMonitorDataResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getTopasMonitorDataResponse");
	private final static QName _GetProcDefFileResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getProcDefFileResponse");
	/**
	 * The Java identifier is the element name with its first letter raised, a leading underscore
	 * and a _QNAME suffix. Renaming the element means changing the string here, the annotation on
	 * its factory and usually the identifier, or marshalled output and unmarshalling lookup will
	 * diverge.
	 */
	private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse");
	private final static QName _ListWorkItemsByUserIDPrioPagingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDPrioPagingResponse");
	private final static QName _ListWorkItemsLowCostPaging_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsLowCostPaging");
	/**
	 * The namespace URI is repeated as a literal in every constant rather than kept in a shared
	 * field. Moving the service to another namespace means editing every constant and every
	 * annotation together, because a partial change splits the vocabulary into two namespaces.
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
	/**
	 * addApplyMan has a request constant here and a reply constant further down,
	 * addApplyManResponse. The two are independent fields, so removing one operation side leaves
	 * the other still usable by JAXB.
	 */
	private final static QName _AddApplyMan_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "addApplyMan");
	/**
	 * startProcess and startProcessByActName are distinct elements with distinct classes. A
	 * message named one is never unmarshalled as the other, even though the names share a prefix,
	 * because JAXB compares whole qualified names.
	 */
	private final static QName _StartProcess_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "startProcess");
	private final static QName _ListWorkItemByStatusAndTimeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemByStatusAndTimeResponse");
	private final static QName _ListWorkItemsLowCostFetchNRowsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsLowCostFetchNRowsResponse");
	/**
	 * Element names are case-sensitive. getWorkItemStatusByWorkItemID and a variant ending in "Id"
	 * would be different elements, so any spelling here must match the WSDL character for
	 * character.
	 */
	private final static QName _GetWorkItemStatusByWorkItemID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemStatusByWorkItemID");
	private final static QName _SetProcessDefinitionEnabled_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"setProcessDefinitionEnabled");
	private final static QName _SuspendActivityInstance_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "suspendActivityInstance");
	private final static QName _ListActivityInstanceByProInsID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityInstanceByProInsID");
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
	/**
	 * removeProcessDefinition and removePackage are separate operations with separate constants.
	 * Each QName is unique within this class, so no two factory methods claim the same global
	 * element.
	 */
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
	/**
	 * getWorkItemMark pairs with getWorkItemMarkResponse, declared much later. Distance in the
	 * file carries no meaning, because JAXB gathers the declarations by reflection over the whole
	 * registry class.
	 */
	private final static QName _GetWorkItemMark_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getWorkItemMark");
	private final static QName _ListFinishedProcessInstancesByNameAndEndTimeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listFinishedProcessInstancesByNameAndEndTimeResponse");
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
	private final static QName _CheckInWorkItemAndJumpResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemAndJumpResponse");
	private final static QName _GetProcDefFile_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getProcDefFile");
	/**
	 * FaultException is the one global element whose Java type, FaultMessage, does not carry the
	 * element's name. Its factory, createFaultException, takes a FaultMessage, so code searching
	 * for a FaultException class in this package will not find it through this file.
	 */
	private final static QName _FaultException_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "FaultException");
	/**
	 * refreshClusterNodeEngineConfig and its reply are ordinary global elements. Nothing in this
	 * factory treats administrative operations differently from work-item operations; all are
	 * wrapped the same way with global scope.
	 */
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
	/**
	 * getNextNodeExecutors differs from getNextDefinitions and getNextWorkItemNames, which are
	 * declared near the end of the field list. Each of the three has its own request and reply
	 * constant.
	 */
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
	/**
	 * findProcessDefinitionUID, findProcessDefinition and findProcessDefinitionByName are three
	 * separate lookups. Each binds its own request class, so a client must pick the element that
	 * matches the class it fills in.
	 */
	private final static QName _FindProcessDefinitionUID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findProcessDefinitionUID");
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
	 * The setWorkItemReserve family runs from 1 to 4. Each number has its own request and reply
	 * constant, and each pair is independent of the others in this factory.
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
	 * connect, connectBySessionID and disconnect each have their own request and reply constants.
	 * This factory enforces no call order between them; any ordering rule lives in the service,
	 * not in the binding.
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
	/**
	 * deployProcessDefinition is also the scope class for the pkStruct and controlFlag children
	 * declared at the end of the field list. Those child names resolve to byte[] only while JAXB
	 * is reading inside this request.
	 */
	private final static QName _DeployProcessDefinition_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "deployProcessDefinition");
	private final static QName _AddCountersignExecutors_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "addCountersignExecutors");
	private final static QName _ShutDownSunflow_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "shutDownSunflow");
	private final static QName _ListActivityByProDefIDResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listActivityByProDefIDResponse");
	private final static QName _GetWorkItemsByStatusCount_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getWorkItemsByStatusCount");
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
	private final static QName _ListProcessInstancesByProcIDsAndStatusResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessInstancesByProcIDsAndStatusResponse");

    /**
     * From here on the constants are written one per line instead of wrapped, but they are built
     * the same way. The two layouts can be mixed freely.
     */
    private final static QName _CreateProcessInstanceWithGroupIDAndReserveFieldResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDAndReserveFieldResponse");
    private final static QName _GetActivityInsReleDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActivityInsReleDataResponse");
    private final static QName _GetWorkItemsLowCostCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsLowCostCount");
    private final static QName _GetWorkItemRelevantDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemRelevantDataResponse");
    private final static QName _CreateProcessInstanceWithGroupIDAndReserveField_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDAndReserveField");
    private final static QName _GetWorkItemsByUserIDPrioCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDPrioCount");
    /**
     * The local part is matched character for character against the XML element name. It must stay
     * exactly as written for messages that use it to bind, and the same applies to the matching
     * class and annotation.
     */
    private final static QName _UpdateEngineParamter_QNAME = new QName("http://webservice.sunflow.welbera.com", "updateEngineParamter");
    private final static QName _GetWorkItemStatusByWorkItemIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemStatusByWorkItemIDResponse");
    private final static QName _FindActivity_QNAME = new QName("http://webservice.sunflow.welbera.com", "findActivity");
    private final static QName _StartProcessResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "startProcessResponse");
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
    /**
     * connectResponse is the reply partner of connect, declared earlier. A JAXBContext built from
     * this factory can decode both directions of that exchange.
     */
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
    /**
     * getActInsAmountByStatus, getProInsAmountByStatus and getWorkItemAmountByStatus are three
     * separate count queries. Each has its own request and reply element, and this factory treats
     * them alike.
     */
    private final static QName _GetActInsAmountByStatus_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActInsAmountByStatus");
    private final static QName _GetProcessRelevantDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessRelevantDataResponse");
    private final static QName _CheckInWorkItemBatchResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemBatchResponse");
    private final static QName _ListProcessInstancesByStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByStatusResponse");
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
    /**
     * disconnect's reply constant, disconnectResponse, appears near the end of this block. Both
     * are plain global elements in the service namespace.
     */
    private final static QName _Disconnect_QNAME = new QName("http://webservice.sunflow.welbera.com", "disconnect");
    private final static QName _GetProInsAmountByStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProInsAmountByStatusResponse");
    private final static QName _ListWorkItemsLowCost_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsLowCost");
    private final static QName _ReassignWorkItemByUser_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemByUser");
    private final static QName _ListExceptionWorkItemInfo_QNAME = new QName("http://webservice.sunflow.welbera.com", "listExceptionWorkItemInfo");
    private final static QName _ListWorkItemsByUserIDPagingResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPagingResponse");
    private final static QName _RefreshSysTraceIDConfig_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshSysTraceIDConfig");
    private final static QName _RefreshEngineResources_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshEngineResources");
    private final static QName _TerminateProcessInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateProcessInstanceResponse");
    /**
     * getWorkItemsCount is one of several count elements that share the getWorkItems prefix. The
     * suffix decides the element, so getWorkItemsByUserIDCount and getWorkItemsLowCostCount bind
     * to other classes.
     */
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
     * listWorkItemsFetchNRows and listWorkItemsLowCostFetchNRows are different elements. Each has
     * a separate request and reply pair, so one cannot be sent in place of the other.
     */
    private final static QName _ListWorkItemsFetchNRows_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsFetchNRows");

    /**
     * The blank line above only separates groups visually. The constants below follow the same
     * namespace and naming rule as those above.
     */
    private final static QName _RemoveProcessDefinitionResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "removeProcessDefinitionResponse");
    private final static QName _ListPreWorkItems_QNAME = new QName("http://webservice.sunflow.welbera.com", "listPreWorkItems");
    private final static QName _CheckInWorkItemAndJump_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemAndJump");
    private final static QName _FindActivityResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findActivityResponse");
    private final static QName _GetWorkItemsByUserIDPrioCountResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDPrioCountResponse");
    private final static QName _ListWorkItemsByUserIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDResponse");
    private final static QName _TerminateWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateWorkItemResponse");
    private final static QName _ReassignWorkItemByUsersResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemByUsersResponse");
    private final static QName _GetWorkItemMarkResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemMarkResponse");
    private final static QName _FindActivityByNameAndProcessDefinitionName_QNAME = new QName("http://webservice.sunflow.welbera.com", "findActivityByNameAndProcessDefinitionName");
    private final static QName _StartProcessByActName_QNAME = new QName("http://webservice.sunflow.welbera.com", "startProcessByActName");
    private final static QName _GetWorkItemsByUserIDCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDCount");
    private final static QName _ConnectBySessionID_QNAME = new QName("http://webservice.sunflow.welbera.com", "connectBySessionID");
    private final static QName _GetProcessDefinitionIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessDefinitionIDResponse");
    private final static QName _ReassignWorkItemByUsers_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemByUsers");
    private final static QName _FindActivityByNameAndProcessDefinitionNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findActivityByNameAndProcessDefinitionNameResponse");
    private final static QName _ListProcessInstancesByUserIDSAndState_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByUserIDSAndState");
    private final static QName _GetProInsAmountByStatus_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProInsAmountByStatus");
    private final static QName _ListActivityInstancesByActIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstancesByActIDResponse");
    private final static QName _DeployProcessDefinitionResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "deployProcessDefinitionResponse");
    private final static QName _FindProcessDefinitionUIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findProcessDefinitionUIDResponse");
    private final static QName _ModifyProcInsReserveFieldResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyProcInsReserveFieldResponse");
    private final static QName _ResumeActivityInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeActivityInstance");
    private final static QName _ListProcessInstancesByUserIDAndStateResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByUserIDAndStateResponse");
    private final static QName _ListProcessDefinitionsByNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessDefinitionsByNameResponse");
    private final static QName _CreateProcessInstanceWithGroupIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDResponse");
    private final static QName _ModifyWorkItemExecutorResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyWorkItemExecutorResponse");
    private final static QName _RefreshDeputeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshDeputeResponse");
    private final static QName _DisconnectResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "disconnectResponse");
    private final static QName _ApplyWorkItemByAreaCodeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemByAreaCodeResponse");
    private final static QName _RefreshDepute_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshDepute");
    private final static QName _ReplayProcessInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "replayProcessInstanceResponse");
    private final static QName _FindParentProcessBySubflowProcID_QNAME = new QName("http://webservice.sunflow.welbera.com", "findParentProcessBySubflowProcID");
    private final static QName _SuspendWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "suspendWorkItem");
    private final static QName _ListWorkItemsByUserIDAndStateResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDAndStateResponse");
    private final static QName _ChangeProcessInstancesStateResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeProcessInstancesStateResponse");
    private final static QName _UnRegisterTimeOutEventResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "unRegisterTimeOutEventResponse");
    private final static QName _GetNextNodeExecutorsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getNextNodeExecutorsResponse");
    /**
     * This constant and the next three use the empty namespace, so they name unqualified child
     * elements rather than service-level messages. They are used only by the scoped byte[]
     * factories near the end, which bind these names inside one enclosing class each.
     */
    private final static QName _GetExistPackageAndProcessResponseReturn_QNAME = new QName("", "return");
    /**
     * One QName object is shared by two factories, createListWorkItemsParamBindingParams and
     * createListExceptionWorkItemInfoParams. Both children are called "params" with no namespace,
     * and the scope class passed to each JAXBElement is what tells them apart.
     */
    private final static QName _ListWorkItemsParamBindingParams_QNAME = new QName("", "params");
    /**
     * pkStruct and controlFlag are both children of deployProcessDefinition and are both typed as
     * byte[]. They differ only by local name, so swapping the two constants would swap the fields
     * on the wire.
     */
    private final static QName _DeployProcessDefinitionPkStruct_QNAME = new QName("", "pkStruct");
    private final static QName _DeployProcessDefinitionControlFlag_QNAME = new QName("", "controlFlag");
    /**
     * The constants from here to the end cover sub-flow management, filtered listings, grouping
     * and reserve-field operations. Each follows the same request and reply convention as the
     * earlier ones.
     */
    private final static QName _AddSubFlowInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "addSubFlowInstance");
    private final static QName _AddSubFlowInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "addSubFlowInstanceResponse");
    private final static QName _ApplyWorkItemAndModifyExecutor_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemAndModifyExecutor");
    private final static QName _ApplyWorkItemAndModifyExecutorResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemAndModifyExecutorResponse");
    private final static QName _DeleteSubFlowInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "deleteSubFlowInstance");
    private final static QName _DeleteSubFlowInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "deleteSubFlowInstanceResponse");
    private final static QName _GetDefinitionsByPrdID_QNAME = new QName("http://webservice.sunflow.welbera.com", "getDefinitionsByPrdID");
    private final static QName _GetDefinitionsByPrdIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getDefinitionsByPrdIDResponse");
    private final static QName _GetNextDefinitions_QNAME = new QName("http://webservice.sunflow.welbera.com", "getNextDefinitions");
    private final static QName _GetNextDefinitionsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getNextDefinitionsResponse");
    private final static QName _GetNextWorkItemNames_QNAME = new QName("http://webservice.sunflow.welbera.com", "getNextWorkItemNames");
    private final static QName _GetNextWorkItemNamesResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getNextWorkItemNamesResponse");
    /**
     * listActivityInstanceByFilter and listProcessInstancesByFilter are separate elements with
     * separate filter classes. They share only the naming pattern.
     */
    private final static QName _ListActivityInstanceByFilter_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstanceByFilter");
    private final static QName _ListActivityInstanceByFilterResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstanceByFilterResponse");
    private final static QName _ListProcessInstancesByFilter_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByFilter");
    private final static QName _ListProcessInstancesByFilterResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByFilterResponse");
    private final static QName _ListProcessInstancesByMainProcInstID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByMainProcInstID");
    private final static QName _ListProcessInstancesByMainProcInstIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByMainProcInstIDResponse");
    private final static QName _ListWorkItemsGroup_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsGroup");
    private final static QName _ListWorkItemsGroupResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsGroupResponse");
    private final static QName _ListWorkItemsGroupByReserves_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsGroupByReserves");
    private final static QName _ListWorkItemsGroupByReservesResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsGroupByReservesResponse");
    private final static QName _ModifyWorkItemReserveField_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyWorkItemReserveField");
    private final static QName _ModifyWorkItemReserveFieldResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyWorkItemReserveFieldResponse");
    /**
     * reActiveMainProcessInstance and reActiveSubProcessInstance are distinct elements. Each has
     * its own request class, so the main and sub variants cannot be exchanged on the wire.
     */
    private final static QName _ReActiveMainProcessInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "reActiveMainProcessInstance");
    private final static QName _ReActiveMainProcessInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "reActiveMainProcessInstanceResponse");
    private final static QName _ReActiveSubProcessInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "reActiveSubProcessInstance");
    private final static QName _ReActiveSubProcessInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "reActiveSubProcessInstanceResponse");
    /**
     * The local part spells "Actity" exactly as the factory's annotation and class do. All three
     * must keep matching for this element to bind.
     */
    private final static QName _RefreshSubFlowActityInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshSubFlowActityInstance");
    private final static QName _RefreshSubFlowActityInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshSubFlowActityInstanceResponse");
    private final static QName _ApplyWorkItemUseWorkItemIdAndModifyExecutor_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemUseWorkItemIdAndModifyExecutor");
    private final static QName _ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemUseWorkItemIdAndModifyExecutorResponse");
    /**
     * The final two constants name the last request and reply pair in the class. Their factories
     * sit at the very end of the file and follow the same null-scope pattern as the others.
     */
    private final static QName _CheckInWorkItemSetUserAndWorkItemReserves_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemSetUserAndWorkItemReserves");
    private final static QName _CheckInWorkItemSetUserAndWorkItemReservesResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemSetUserAndWorkItemReservesResponse");

    public ReplayProcessInstanceResponse createReplayProcessInstanceResponse() {
        // Each no-argument factory returns a new, empty object on every call, so callers never
        // share an instance through this class. Having the return type in the registry also lets a
        // JAXBContext built from this factory know the class.
        return new ReplayProcessInstanceResponse();
    }

    public ChangeProcInsEndTime createChangeProcInsEndTime() {
        // The object returned here has no element name attached. To marshal it as a top-level
        // message, pass it to createChangeProcInsEndTime(ChangeProcInsEndTime), which adds the
        // QName.
        return new ChangeProcInsEndTime();
    }

    public ModifyProcessInstancePriority createModifyProcessInstancePriority() {
        // This overload takes no argument and yields the bare request object. The one-argument
        // overload of the same name, further down, yields a JAXBElement; Java tells them apart by
        // their parameter lists.
        return new ModifyProcessInstancePriority();
    }

    public GetWorkItemRelevantDataResponse createGetWorkItemRelevantDataResponse() {
        // Both factory kinds exist for this response class. The bare object is what a service
        // implementation fills in, and the JAXBElement wrapper is what names it on output.
        return new GetWorkItemRelevantDataResponse();
    }

    public SetWorkItemReserve1Response createSetWorkItemReserve1Response() {
        return new SetWorkItemReserve1Response();
    }

    public UnRegisterTimeOutEvent createUnRegisterTimeOutEvent() {
        // The returned object's fields start at their Java defaults: null for references, zero or
        // false for primitives. The caller must set whatever the operation requires before
        // marshalling.
        return new UnRegisterTimeOutEvent();
    }

    public ReleaseWorkItemResponse createReleaseWorkItemResponse() {
        return new ReleaseWorkItemResponse();
    }

    public ListAllActivity createListAllActivity() {
        // The no-argument factories are grouped apart from the element factories, and this group
        // is in no particular order. Searching by class name is the reliable way to find a method
        // here.
        return new ListAllActivity();
    }

    public ResumeWorkItem createResumeWorkItem() {
        return new ResumeWorkItem();
    }

    public ListWorkItemsLowCostPaging createListWorkItemsLowCostPaging() {
        // The factory gives the same result as calling the class's constructor directly. It exists
        // so that the class is reachable through the registry.
        return new ListWorkItemsLowCostPaging();
    }

    public RefreshProcessDefinition createRefreshProcessDefinition() {
        return new RefreshProcessDefinition();
    }

    public GetWorkItemsLowCostCountResponse createGetWorkItemsLowCostCountResponse() {
        // Counts come back in a response object built here. This factory creates it empty, and any
        // count value is set by the code that fills the response, not by the factory.
        return new GetWorkItemsLowCostCountResponse();
    }

    public ReassignWorkItemByUser createReassignWorkItemByUser() {
        return new ReassignWorkItemByUser();
    }

    public DeployProcessDefinition createDeployProcessDefinition() {
        // DeployProcessDefinition is also the scope class for two byte[] children declared at the
        // end of the file. An instance from this factory holds those children once its fields are
        // set.
        return new DeployProcessDefinition();
    }

    public ListActivityByProDefIDResponse createListActivityByProDefIDResponse() {
        return new ListActivityByProDefIDResponse();
    }

    public ConnectBySessionID createConnectBySessionID() {
        // ConnectBySessionID has both a bare factory here and an element factory further down. The
        // element factory is the one that attaches the connectBySessionID name.
        return new ConnectBySessionID();
    }

    public FindProcessDefinitionByNameResponse createFindProcessDefinitionByNameResponse() {
        return new FindProcessDefinitionByNameResponse();
    }

    public GetProcDefFile createGetProcDefFile() {
        // GetProcDefFile's reply element is getProcDefFileResponse. Its wrapper is declared among
        // the JAXBElement factories, while this method only supplies the empty request body.
        return new GetProcDefFile();
    }

    public SetWorkItemReserve2 createSetWorkItemReserve2() {
        return new SetWorkItemReserve2();
    }

    public ListProcessInstancesByStatus createListProcessInstancesByStatus() {
        return new ListProcessInstancesByStatus();
    }

    public ApplyWorkItemByAreaCodeAndNodeNameResponse createApplyWorkItemByAreaCodeAndNodeNameResponse() {
        return new ApplyWorkItemByAreaCodeAndNodeNameResponse();
    }

    public GetTopasMonitorDataResponse createGetTopasMonitorDataResponse() {
        // The Topas monitor response is created empty like every other response here. Its contents
        // come from whatever the service writes into it.
        return new GetTopasMonitorDataResponse();
    }

    public ConnectResponse createConnectResponse() {
        return new ConnectResponse();
    }

    public ShutDownSunflow createShutDownSunflow() {
        // Every call returns a distinct ShutDownSunflow object. Nothing is cached, so changing one
        // returned object cannot affect another caller.
        return new ShutDownSunflow();
    }

    public ListWorkItemsByUserID createListWorkItemsByUserID() {
        return new ListWorkItemsByUserID();
    }

    public CreateProcessInstanceWithGroupIDResponse createCreateProcessInstanceWithGroupIDResponse() {
        return new CreateProcessInstanceWithGroupIDResponse();
    }

    public GetProcessDefinitionIDResponse createGetProcessDefinitionIDResponse() {
        return new GetProcessDefinitionIDResponse();
    }

    public GetExistPackageAndProcess createGetExistPackageAndProcess() {
        // GetExistPackageAndProcess's reply, GetExistPackageAndProcessResponse, carries a child
        // named "return" that is bound to byte[] by a scoped declaration at the end of this file.
        return new GetExistPackageAndProcess();
    }

    public ListWorkItemsByUserIDPaging createListWorkItemsByUserIDPaging() {
        return new ListWorkItemsByUserIDPaging();
    }

    public SetProcessDefinitionEnabled createSetProcessDefinitionEnabled() {
        return new SetProcessDefinitionEnabled();
    }

    public GetUserIDByProInsIDAndWorkItemNameResponse createGetUserIDByProInsIDAndWorkItemNameResponse() {
        return new GetUserIDByProInsIDAndWorkItemNameResponse();
    }

    public ResumeWorkItemResponse createResumeWorkItemResponse() {
        return new ResumeWorkItemResponse();
    }

    public CheckInWorkItemAndSetSpecUsers createCheckInWorkItemAndSetSpecUsers() {
        // CheckInWorkItemAndSetSpecUsers works with WsSpecUsers, which has its own bare factory
        // below. This factory builds the outer request only; any nested objects are created
        // separately.
        return new CheckInWorkItemAndSetSpecUsers();
    }

    public CheckInWorkItemBatchResponse createCheckInWorkItemBatchResponse() {
        return new CheckInWorkItemBatchResponse();
    }

    public GetActInsAmountByStatus createGetActInsAmountByStatus() {
        return new GetActInsAmountByStatus();
    }

    public ListWorkItemsFetchNRowsResponse createListWorkItemsFetchNRowsResponse() {
        return new ListWorkItemsFetchNRowsResponse();
    }

    public CheckInWorkItemAndJumpByActName createCheckInWorkItemAndJumpByActName() {
        return new CheckInWorkItemAndJumpByActName();
    }

    public CreateProcessInstanceWithGroupIDAndReserveField createCreateProcessInstanceWithGroupIDAndReserveField() {
        // The reserve-field variant of instance creation is a separate class from the plain
        // group-ID variant. Each has its own factory, and a call must use the one that matches the
        // element it sends.
        return new CreateProcessInstanceWithGroupIDAndReserveField();
    }

    public CheckInWorkItemSetNextNodesReserve createCheckInWorkItemSetNextNodesReserve() {
        return new CheckInWorkItemSetNextNodesReserve();
    }

    public ListWorkItemsByActDefIDAndUserID createListWorkItemsByActDefIDAndUserID() {
        return new ListWorkItemsByActDefIDAndUserID();
    }

    public ShutDownSunflowResponse createShutDownSunflowResponse() {
        return new ShutDownSunflowResponse();
    }

    public ChangeActiEndTime createChangeActiEndTime() {
        return new ChangeActiEndTime();
    }

    public ListWorkItemsLowCostFetchNRows createListWorkItemsLowCostFetchNRows() {
        // ListWorkItemsLowCostFetchNRows is the request and ListWorkItemsLowCostFetchNRowsResponse
        // the reply. Only the request has a bare factory in this group.
        return new ListWorkItemsLowCostFetchNRows();
    }

    public RefreshClusterNodeEngineConfigResponse createRefreshClusterNodeEngineConfigResponse() {
        return new RefreshClusterNodeEngineConfigResponse();
    }

    public CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse createCreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse() {
        // The longest class name in the file is still just a new instance. Its wrapping factory
        // pairs it with the
        // createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse element.
        return new CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse();
    }

    public RefreshDeputeResponse createRefreshDeputeResponse() {
        return new RefreshDeputeResponse();
    }

    public CreateProcessInstanceWithGroupIDAndTimeout createCreateProcessInstanceWithGroupIDAndTimeout() {
        return new CreateProcessInstanceWithGroupIDAndTimeout();
    }

    public RemovePackage createRemovePackage() {
        return new RemovePackage();
    }

    public GetWorkItemStatusByWorkItemIDResponse createGetWorkItemStatusByWorkItemIDResponse() {
        return new GetWorkItemStatusByWorkItemIDResponse();
    }

    public ListWorkItemsFetchNRows createListWorkItemsFetchNRows() {
        // ListWorkItemsFetchNRows is created empty. Whatever row count the request carries is a
        // field set by the caller after this returns.
        return new ListWorkItemsFetchNRows();
    }

    public ListActivityInstanceByProInsIDAndActIDResponse createListActivityInstanceByProInsIDAndActIDResponse() {
        return new ListActivityInstanceByProInsIDAndActIDResponse();
    }

    public GetWorkItemsByUserIDAndStateCountResponse createGetWorkItemsByUserIDAndStateCountResponse() {
        return new GetWorkItemsByUserIDAndStateCountResponse();
    }

    public ModifyWorkItemExecutor createModifyWorkItemExecutor() {
        return new ModifyWorkItemExecutor();
    }

    public GetWorkItemsCountResponse createGetWorkItemsCountResponse() {
        return new GetWorkItemsCountResponse();
    }

    public ResumeProcessInstanceResponse createResumeProcessInstanceResponse() {
        return new ResumeProcessInstanceResponse();
    }

    public ListActivityInstanceByProInsID createListActivityInstanceByProInsID() {
        return new ListActivityInstanceByProInsID();
    }

    public CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField createCreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField() {
        return new CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField();
    }

    public ListExceptionWorkItemInfo createListExceptionWorkItemInfo() {
        // ListExceptionWorkItemInfo is one of two classes given a scoped "params" byte[] child at
        // the end of this file. The other is ListWorkItemsParamBinding.
        return new ListExceptionWorkItemInfo();
    }

    public TerminateProcessInstanceCascade createTerminateProcessInstanceCascade() {
        return new TerminateProcessInstanceCascade();
    }

    public GetWorkItemsByUserIDAndStateCount createGetWorkItemsByUserIDAndStateCount() {
        return new GetWorkItemsByUserIDAndStateCount();
    }

    public WsWorkItemMarkContext createWsWorkItemMarkContext() {
        // WsWorkItemMarkContext is a data type rather than a request or reply. This factory
        // declares no element for it, so it cannot be wrapped here as a top-level element.
        return new WsWorkItemMarkContext();
    }

    public ListWorkItemsLowCost createListWorkItemsLowCost() {
        return new ListWorkItemsLowCost();
    }

    public GetWorkItemsByUserIDCountResponse createGetWorkItemsByUserIDCountResponse() {
        return new GetWorkItemsByUserIDCountResponse();
    }

    public ListActivityInstanceByProInsIDResponse createListActivityInstanceByProInsIDResponse() {
        return new ListActivityInstanceByProInsIDResponse();
    }

    public WsProcessDefinitionContext createWsProcessDefinitionContext() {
        // WsProcessDefinitionContext, like the other Ws data types, has a bare factory but no
        // element factory in this class.
        return new WsProcessDefinitionContext();
    }

    public FaultMessage createFaultMessage() {
        // FaultMessage is the value type of the FaultException element. Build the fault body here,
        // then pass it to createFaultException(FaultMessage) to give it the element name.
        return new FaultMessage();
    }

    public CheckInWorkItemResponse createCheckInWorkItemResponse() {
        return new CheckInWorkItemResponse();
    }

    public ResumeActivityInstancesByActivityID createResumeActivityInstancesByActivityID() {
        return new ResumeActivityInstancesByActivityID();
    }

    public GetTopasMonitorData createGetTopasMonitorData() {
        return new GetTopasMonitorData();
    }

    public ListWorkItemsByStatusResponse createListWorkItemsByStatusResponse() {
        return new ListWorkItemsByStatusResponse();
    }

    public ListProcessInstancesByProcIDsAndStatusResponse createListProcessInstancesByProcIDsAndStatusResponse() {
        return new ListProcessInstancesByProcIDsAndStatusResponse();
    }

    public SuspendProcessInstance createSuspendProcessInstance() {
        return new SuspendProcessInstance();
    }

    public StartProcess createStartProcess() {
        return new StartProcess();
    }

    public ListWorkItemsByUserIDAndState createListWorkItemsByUserIDAndState() {
        return new ListWorkItemsByUserIDAndState();
    }

    public WsActivityContext createWsActivityContext() {
        // WsActivityContext is created empty. It has no QName constant, so the element name it
        // appears under comes from the class that contains it.
        return new WsActivityContext();
    }

    public StartProcessResponse createStartProcessResponse() {
        return new StartProcessResponse();
    }

    public ListWorkItemsPagingResponse createListWorkItemsPagingResponse() {
        return new ListWorkItemsPagingResponse();
    }

    public ReassignWorkItemByUsers createReassignWorkItemByUsers() {
        return new ReassignWorkItemByUsers();
    }

    public ListProcessDefinitions createListProcessDefinitions() {
        return new ListProcessDefinitions();
    }

    public SuspendActivityInstanceResponse createSuspendActivityInstanceResponse() {
        return new SuspendActivityInstanceResponse();
    }

    public ListWorkItemsByUserIDAndStatePaging createListWorkItemsByUserIDAndStatePaging() {
        return new ListWorkItemsByUserIDAndStatePaging();
    }

    public ClearApplyCacheResponse createClearApplyCacheResponse() {
        return new ClearApplyCacheResponse();
    }

    public ListAllProcessInstancesResponse createListAllProcessInstancesResponse() {
        return new ListAllProcessInstancesResponse();
    }

    public ListWorkItemsByUserIDAndProcInsID createListWorkItemsByUserIDAndProcInsID() {
        return new ListWorkItemsByUserIDAndProcInsID();
    }

    public ListPreWorkItems createListPreWorkItems() {
        return new ListPreWorkItems();
    }

    public ChangeActiEndTimeResponse createChangeActiEndTimeResponse() {
        return new ChangeActiEndTimeResponse();
    }

    public GetNextNodeExecutors createGetNextNodeExecutors() {
        return new GetNextNodeExecutors();
    }

    public ListWorkItemsByUserIDAndProcInsIDResponse createListWorkItemsByUserIDAndProcInsIDResponse() {
        return new ListWorkItemsByUserIDAndProcInsIDResponse();
    }

    public ListWorkItemByStatusAndTime createListWorkItemByStatusAndTime() {
        return new ListWorkItemByStatusAndTime();
    }

    public GetWorkItemsByStatusCount createGetWorkItemsByStatusCount() {
        return new GetWorkItemsByStatusCount();
    }

    public RevokeWorkItemResponse createRevokeWorkItemResponse() {
        return new RevokeWorkItemResponse();
    }

    public GetWorkItemsByUserIDPrioCountResponse createGetWorkItemsByUserIDPrioCountResponse() {
        return new GetWorkItemsByUserIDPrioCountResponse();
    }

    public ListWorkItemsByStatusPaging createListWorkItemsByStatusPaging() {
        return new ListWorkItemsByStatusPaging();
    }

    public ListWorkItemsByUserIDPrioResponse createListWorkItemsByUserIDPrioResponse() {
        return new ListWorkItemsByUserIDPrioResponse();
    }

    public WswmtWflParticipant createWswmtWflParticipant() {
        // The class name is used here exactly as declared. This method does nothing beyond calling
        // its constructor.
        return new WswmtWflParticipant();
    }

    public CreateProcessInstanceWithGroupID createCreateProcessInstanceWithGroupID() {
        return new CreateProcessInstanceWithGroupID();
    }

    public GetWorkItemRelevantData createGetWorkItemRelevantData() {
        return new GetWorkItemRelevantData();
    }

    public ChangeProcessInstancesState createChangeProcessInstancesState() {
        return new ChangeProcessInstancesState();
    }

    public ListProcessInstancesByStatusResponse createListProcessInstancesByStatusResponse() {
        return new ListProcessInstancesByStatusResponse();
    }

    public ReassignWorkItem createReassignWorkItem() {
        return new ReassignWorkItem();
    }

    public ModifyProcInsReserveField createModifyProcInsReserveField() {
        return new ModifyProcInsReserveField();
    }

    public TerminateActivityInstance createTerminateActivityInstance() {
        return new TerminateActivityInstance();
    }

    public FindProcessInstance createFindProcessInstance() {
        return new FindProcessInstance();
    }

    public FindActivity createFindActivity() {
        return new FindActivity();
    }

    public SetWorkItemReserve3Response createSetWorkItemReserve3Response() {
        return new SetWorkItemReserve3Response();
    }

    public ResumeActivityInstanceResponse createResumeActivityInstanceResponse() {
        return new ResumeActivityInstanceResponse();
    }

    public FindActivityResponse createFindActivityResponse() {
        return new FindActivityResponse();
    }

    public CheckOutWorkItem createCheckOutWorkItem() {
        return new CheckOutWorkItem();
    }

    public WsActivityInstanceContext createWsActivityInstanceContext() {
        // WsActivityInstanceContext has a bare factory only. Code that must emit it at the top
        // level cannot get a matching JAXBElement from this factory.
        return new WsActivityInstanceContext();
    }

    public ListProcessInstancesByProcIDsAndStatus createListProcessInstancesByProcIDsAndStatus() {
        return new ListProcessInstancesByProcIDsAndStatus();
    }

    public ListActivityInstancesByActID createListActivityInstancesByActID() {
        return new ListActivityInstancesByActID();
    }

    public ListWorkItemsLowCostPagingResponse createListWorkItemsLowCostPagingResponse() {
        return new ListWorkItemsLowCostPagingResponse();
    }

    public GetWorkItemsLowCostCount createGetWorkItemsLowCostCount() {
        return new GetWorkItemsLowCostCount();
    }

    public WsProcessFileContext createWsProcessFileContext() {
        // WsProcessFileContext is another data type that has no element constant here.
        return new WsProcessFileContext();
    }

    public GetNextNodeExecutorsResponse createGetNextNodeExecutorsResponse() {
        return new GetNextNodeExecutorsResponse();
    }

    public ListActivityByProDefID createListActivityByProDefID() {
        return new ListActivityByProDefID();
    }

    public CheckInWorkItemAndJumpResponse createCheckInWorkItemAndJumpResponse() {
        return new CheckInWorkItemAndJumpResponse();
    }

    public FindWorkItem createFindWorkItem() {
        return new FindWorkItem();
    }

    public CheckInWorkItemAndJump createCheckInWorkItemAndJump() {
        return new CheckInWorkItemAndJump();
    }

    public GetApplyExecutor createGetApplyExecutor() {
        return new GetApplyExecutor();
    }

    public GetProcessRelevantData createGetProcessRelevantData() {
        return new GetProcessRelevantData();
    }

    public WsTimeoutset createWsTimeoutset() {
        // WsTimeoutset and WsActivityTimeoutMap, a little further down, are separate data types.
        // Each has one no-argument factory and no element declaration in this class.
        return new WsTimeoutset();
    }

    public TerminateProcessInstanceCascadeResponse createTerminateProcessInstanceCascadeResponse() {
        return new TerminateProcessInstanceCascadeResponse();
    }

    public ApplyWorkItemByWorkItemIDResponse createApplyWorkItemByWorkItemIDResponse() {
        return new ApplyWorkItemByWorkItemIDResponse();
    }

    public ListAllProcessInstances createListAllProcessInstances() {
        return new ListAllProcessInstances();
    }

    public ListWorkItemsByUserIDAndStateResponse createListWorkItemsByUserIDAndStateResponse() {
        return new ListWorkItemsByUserIDAndStateResponse();
    }

    public FindProcessInstanceResponse createFindProcessInstanceResponse() {
        return new FindProcessInstanceResponse();
    }

    public GetWorkItemAmountByStatusResponse createGetWorkItemAmountByStatusResponse() {
        return new GetWorkItemAmountByStatusResponse();
    }

    public ListWorkItemsByStatusPagingResponse createListWorkItemsByStatusPagingResponse() {
        return new ListWorkItemsByStatusPagingResponse();
    }

    public ReassignWorkItemResponse createReassignWorkItemResponse() {
        return new ReassignWorkItemResponse();
    }

    public ListProcessInstancesByProcIDResponse createListProcessInstancesByProcIDResponse() {
        return new ListProcessInstancesByProcIDResponse();
    }

    public RedoWorkItem createRedoWorkItem() {
        return new RedoWorkItem();
    }

    public StartProcessByActNameResponse createStartProcessByActNameResponse() {
        return new StartProcessByActNameResponse();
    }

    public UnRegisterTimeOutEventResponse createUnRegisterTimeOutEventResponse() {
        return new UnRegisterTimeOutEventResponse();
    }

    public GetProInsAmountByStatus createGetProInsAmountByStatus() {
        return new GetProInsAmountByStatus();
    }

    public ListAllProcessDefinitions createListAllProcessDefinitions() {
        return new ListAllProcessDefinitions();
    }

    public DisconnectResponse createDisconnectResponse() {
        return new DisconnectResponse();
    }

    public Connect createConnect() {
        return new Connect();
    }

    public CheckInWorkItemSetReserve createCheckInWorkItemSetReserve() {
        return new CheckInWorkItemSetReserve();
    }

    public SuspendActivityInstancesByActivityIDResponse createSuspendActivityInstancesByActivityIDResponse() {
        return new SuspendActivityInstancesByActivityIDResponse();
    }

    public WsActivityTimeoutMap createWsActivityTimeoutMap() {
        // WsActivityTimeoutMap is created empty. Whatever entries it holds are added by the caller
        // after construction.
        return new WsActivityTimeoutMap();
    }

    public GetWorkItemsCount createGetWorkItemsCount() {
        return new GetWorkItemsCount();
    }

    public RefreshSysTraceIDConfig createRefreshSysTraceIDConfig() {
        return new RefreshSysTraceIDConfig();
    }

    public FindProcessDefinitionByName createFindProcessDefinitionByName() {
        return new FindProcessDefinitionByName();
    }

    public ListWorkItemsParamBindingResponse createListWorkItemsParamBindingResponse() {
        return new ListWorkItemsParamBindingResponse();
    }

    public AddCountersignExecutorsResponse createAddCountersignExecutorsResponse() {
        return new AddCountersignExecutorsResponse();
    }

    public FindWorkItemResponse createFindWorkItemResponse() {
        return new FindWorkItemResponse();
    }

    public SuspendWorkItem createSuspendWorkItem() {
        return new SuspendWorkItem();
    }

    public ModifyProcessInstanceRelevantData createModifyProcessInstanceRelevantData() {
        return new ModifyProcessInstanceRelevantData();
    }

    public GetProInsAmountByStatusResponse createGetProInsAmountByStatusResponse() {
        return new GetProInsAmountByStatusResponse();
    }

    public ListActivityInstanceByProInsIDAndActID createListActivityInstanceByProInsIDAndActID() {
        return new ListActivityInstanceByProInsIDAndActID();
    }

    public WsMonitorData createWsMonitorData() {
        // WsMonitorData is created empty. No QName refers to it here.
        return new WsMonitorData();
    }

    public ListAllProcessDefinitionsResponse createListAllProcessDefinitionsResponse() {
        return new ListAllProcessDefinitionsResponse();
    }

    public ResumeProcessInstance createResumeProcessInstance() {
        return new ResumeProcessInstance();
    }

    public WsSpecUsers createWsSpecUsers() {
        // WsSpecUsers is created the same way as the other data types. Filling it in is left to
        // the caller.
        return new WsSpecUsers();
    }

    public RefreshProcessDefinitionResponse createRefreshProcessDefinitionResponse() {
        return new RefreshProcessDefinitionResponse();
    }

    public GetWorkItemsByUserIDCount createGetWorkItemsByUserIDCount() {
        return new GetWorkItemsByUserIDCount();
    }

    public CheckOutWorkItemResponse createCheckOutWorkItemResponse() {
        return new CheckOutWorkItemResponse();
    }

    public GetWorkItemsByUserIDPrioCount createGetWorkItemsByUserIDPrioCount() {
        return new GetWorkItemsByUserIDPrioCount();
    }

    public ChangeProcInsEndTimeResponse createChangeProcInsEndTimeResponse() {
        return new ChangeProcInsEndTimeResponse();
    }

    public GetProcessDefinitionID createGetProcessDefinitionID() {
        return new GetProcessDefinitionID();
    }

    public ListWorkItemsByActDefIDAndUserIDResponse createListWorkItemsByActDefIDAndUserIDResponse() {
        return new ListWorkItemsByActDefIDAndUserIDResponse();
    }

    public ListAllActivityResponse createListAllActivityResponse() {
        // This is the last no-argument factory in the first group. The element factories that
        // follow take a value and wrap it instead of creating one.
        return new ListAllActivityResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemAmountByStatusResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemAmountByStatusResponse")
    public JAXBElement<GetWorkItemAmountByStatusResponse> createGetWorkItemAmountByStatusResponse(GetWorkItemAmountByStatusResponse VALUE) {
        // The null third argument is the scope. JAXBElement turns a null scope into its global
        // scope, so the element may appear anywhere in a document. A null VALUE is allowed and
        // makes isNil() true, while a null name or declared type makes the constructor throw
        // IllegalArgumentException.
        return new JAXBElement<GetWorkItemAmountByStatusResponse>(_GetWorkItemAmountByStatusResponse_QNAME, GetWorkItemAmountByStatusResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityInstancesByActID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstancesByActID")
    public JAXBElement<ListActivityInstancesByActID> createListActivityInstancesByActID(ListActivityInstancesByActID VALUE) {
        // Request element whose reply is wrapped by createListActivityInstancesByActIDResponse.
        // Both use constants in the same namespace, so a client and a server bound through this
        // factory agree on the names.
        return new JAXBElement<ListActivityInstancesByActID>(_ListActivityInstancesByActID_QNAME, ListActivityInstancesByActID.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsResponse")
    public JAXBElement<ListWorkItemsResponse> createListWorkItemsResponse(ListWorkItemsResponse VALUE) {
        // The wrapper holds a reference to the value passed in and does not copy it. Changes made
        // to the value after wrapping show up when the element is marshalled.
        return new JAXBElement<ListWorkItemsResponse>(_ListWorkItemsResponse_QNAME, ListWorkItemsResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemAndSetSpecUsers }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndSetSpecUsers")
    public JAXBElement<CheckInWorkItemAndSetSpecUsers> createCheckInWorkItemAndSetSpecUsers(CheckInWorkItemAndSetSpecUsers VALUE) {
        // The declared type passed as the second argument is the request class. JAXB uses it to
        // choose how to marshal the value, so it must be the class the annotation's method
        // signature names.
        return new JAXBElement<CheckInWorkItemAndSetSpecUsers>(_CheckInWorkItemAndSetSpecUsers_QNAME, CheckInWorkItemAndSetSpecUsers.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemResponse")
    public JAXBElement<CheckInWorkItemResponse> createCheckInWorkItemResponse(CheckInWorkItemResponse VALUE) {
        // Check-in replies go through this wrapper. The element name comes from the constant, so a
        // reply object created by the no-argument factory gets its name only here.
        return new JAXBElement<CheckInWorkItemResponse>(_CheckInWorkItemResponse_QNAME, CheckInWorkItemResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetTopasMonitorDataResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getTopasMonitorDataResponse")
    public JAXBElement<GetTopasMonitorDataResponse> createGetTopasMonitorDataResponse(GetTopasMonitorDataResponse VALUE) {
        return new JAXBElement<GetTopasMonitorDataResponse>(_GetTopasMonitorDataResponse_QNAME, GetTopasMonitorDataResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcDefFileResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcDefFileResponse")
    public JAXBElement<GetProcDefFileResponse> createGetProcDefFileResponse(GetProcDefFileResponse VALUE) {
        // The getProcDefFile request and this reply are separate global elements. Unmarshalling a
        // reply document yields a JAXBElement whose value is a GetProcDefFileResponse.
        return new JAXBElement<GetProcDefFileResponse>(_GetProcDefFileResponse_QNAME, GetProcDefFileResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse")
    public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse> createCreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse(CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse VALUE) {
        // Apart from its long name, this follows the same pattern as every other wrapper: the
        // constant, the class literal, a null scope and the value.
        return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse>(_CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse_QNAME, CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDPrioPagingResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDPrioPagingResponse")
    public JAXBElement<ListWorkItemsByUserIDPrioPagingResponse> createListWorkItemsByUserIDPrioPagingResponse(ListWorkItemsByUserIDPrioPagingResponse VALUE) {
        return new JAXBElement<ListWorkItemsByUserIDPrioPagingResponse>(_ListWorkItemsByUserIDPrioPagingResponse_QNAME, ListWorkItemsByUserIDPrioPagingResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsLowCostPaging }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsLowCostPaging")
    public JAXBElement<ListWorkItemsLowCostPaging> createListWorkItemsLowCostPaging(ListWorkItemsLowCostPaging VALUE) {
        // The low-cost paging request is a global element like the others. Any paging parameters
        // live inside the value object; the factory does not inspect them.
        return new JAXBElement<ListWorkItemsLowCostPaging>(_ListWorkItemsLowCostPaging_QNAME, ListWorkItemsLowCostPaging.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnRegisterTimeOutEvent }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "unRegisterTimeOutEvent")
    public JAXBElement<UnRegisterTimeOutEvent> createUnRegisterTimeOutEvent(UnRegisterTimeOutEvent VALUE) {
        // unRegisterTimeOutEvent is the counterpart of registerTimeOutEvent, which is wrapped
        // further down. This factory links neither to the other.
        return new JAXBElement<UnRegisterTimeOutEvent>(_UnRegisterTimeOutEvent_QNAME, UnRegisterTimeOutEvent.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeProcessInstancesState }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeProcessInstancesState")
    public JAXBElement<ChangeProcessInstancesState> createChangeProcessInstancesState(ChangeProcessInstancesState VALUE) {
        // The value is passed through untouched. An empty ChangeProcessInstancesState object
        // marshals as an element with no children, not as an error.
        return new JAXBElement<ChangeProcessInstancesState>(_ChangeProcessInstancesState_QNAME, ChangeProcessInstancesState.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemAndJumpByActName }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndJumpByActName")
    public JAXBElement<CheckInWorkItemAndJumpByActName> createCheckInWorkItemAndJumpByActName(CheckInWorkItemAndJumpByActName VALUE) {
        return new JAXBElement<CheckInWorkItemAndJumpByActName>(_CheckInWorkItemAndJumpByActName_QNAME, CheckInWorkItemAndJumpByActName.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterTimeOutEventResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "registerTimeOutEventResponse")
    public JAXBElement<RegisterTimeOutEventResponse> createRegisterTimeOutEventResponse(RegisterTimeOutEventResponse VALUE) {
        return new JAXBElement<RegisterTimeOutEventResponse>(_RegisterTimeOutEventResponse_QNAME, RegisterTimeOutEventResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindProcessInstanceResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessInstanceResponse")
    public JAXBElement<FindProcessInstanceResponse> createFindProcessInstanceResponse(FindProcessInstanceResponse VALUE) {
        // When JAXB unmarshals a findProcessInstanceResponse element, the annotation on this
        // method tells it to create a FindProcessInstanceResponse value. The method itself is used
        // for the reverse direction.
        return new JAXBElement<FindProcessInstanceResponse>(_FindProcessInstanceResponse_QNAME, FindProcessInstanceResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddApplyMan }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addApplyMan")
    public JAXBElement<AddApplyMan> createAddApplyMan(AddApplyMan VALUE) {
        // addApplyMan's reply wrapper, createAddApplyManResponse, is declared much further down.
        // The two do not depend on each other.
        return new JAXBElement<AddApplyMan>(_AddApplyMan_QNAME, AddApplyMan.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartProcess }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "startProcess")
    public JAXBElement<StartProcess> createStartProcess(StartProcess VALUE) {
        // startProcess wraps a StartProcess value. The by-activity-name variant has its own
        // wrapper, createStartProcessByActName, and its own class.
        return new JAXBElement<StartProcess>(_StartProcess_QNAME, StartProcess.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemByStatusAndTimeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemByStatusAndTimeResponse")
    public JAXBElement<ListWorkItemByStatusAndTimeResponse> createListWorkItemByStatusAndTimeResponse(ListWorkItemByStatusAndTimeResponse VALUE) {
        return new JAXBElement<ListWorkItemByStatusAndTimeResponse>(_ListWorkItemByStatusAndTimeResponse_QNAME, ListWorkItemByStatusAndTimeResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsLowCostFetchNRowsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsLowCostFetchNRowsResponse")
    public JAXBElement<ListWorkItemsLowCostFetchNRowsResponse> createListWorkItemsLowCostFetchNRowsResponse(ListWorkItemsLowCostFetchNRowsResponse VALUE) {
        // The FetchNRows reply for low-cost listing is named independently of the plain FetchNRows
        // reply, and each has its own wrapper.
        return new JAXBElement<ListWorkItemsLowCostFetchNRowsResponse>(_ListWorkItemsLowCostFetchNRowsResponse_QNAME, ListWorkItemsLowCostFetchNRowsResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemStatusByWorkItemID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemStatusByWorkItemID")
    public JAXBElement<GetWorkItemStatusByWorkItemID> createGetWorkItemStatusByWorkItemID(GetWorkItemStatusByWorkItemID VALUE) {
        return new JAXBElement<GetWorkItemStatusByWorkItemID>(_GetWorkItemStatusByWorkItemID_QNAME, GetWorkItemStatusByWorkItemID.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProcessDefinitionEnabled }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setProcessDefinitionEnabled")
    public JAXBElement<SetProcessDefinitionEnabled> createSetProcessDefinitionEnabled(SetProcessDefinitionEnabled VALUE) {
        // This is the enable or disable request for a process definition; its reply wrapper is
        // createSetProcessDefinitionEnabledResponse. Any flag it carries is a field of the value,
        // not a factory argument.
        return new JAXBElement<SetProcessDefinitionEnabled>(_SetProcessDefinitionEnabled_QNAME, SetProcessDefinitionEnabled.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuspendActivityInstance }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendActivityInstance")
    public JAXBElement<SuspendActivityInstance> createSuspendActivityInstance(SuspendActivityInstance VALUE) {
        return new JAXBElement<SuspendActivityInstance>(_SuspendActivityInstance_QNAME, SuspendActivityInstance.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityInstanceByProInsID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstanceByProInsID")
    public JAXBElement<ListActivityInstanceByProInsID> createListActivityInstanceByProInsID(ListActivityInstanceByProInsID VALUE) {
        // Listing activity instances by process instance ID and by process instance plus activity
        // ID are two different elements. Pick the wrapper that matches the request class in hand.
        return new JAXBElement<ListActivityInstanceByProInsID>(_ListActivityInstanceByProInsID_QNAME, ListActivityInstanceByProInsID.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsHighCostResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsHighCostResponse")
    public JAXBElement<ListWorkItemsHighCostResponse> createListWorkItemsHighCostResponse(ListWorkItemsHighCostResponse VALUE) {
        // High-cost and low-cost listings have separate request and reply wrappers. This one names
        // the high-cost reply.
        return new JAXBElement<ListWorkItemsHighCostResponse>(_ListWorkItemsHighCostResponse_QNAME, ListWorkItemsHighCostResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemRelevantData }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemRelevantData")
    public JAXBElement<GetWorkItemRelevantData> createGetWorkItemRelevantData(GetWorkItemRelevantData VALUE) {
        return new JAXBElement<GetWorkItemRelevantData>(_GetWorkItemRelevantData_QNAME, GetWorkItemRelevantData.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ClearApplyCacheResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ClearApplyCacheResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "clearApplyCacheResponse")
    public JAXBElement<ClearApplyCacheResponse> createClearApplyCacheResponse(ClearApplyCacheResponse value) {
        // The parameter is spelled value here, VALUE in the wrappers above. Only the spelling
        // differs; behaviour is identical.
        return new JAXBElement<ClearApplyCacheResponse>(_ClearApplyCacheResponse_QNAME, ClearApplyCacheResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemSetNextNodesReserveResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemSetNextNodesReserveResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetNextNodesReserveResponse")
    public JAXBElement<CheckInWorkItemSetNextNodesReserveResponse> createCheckInWorkItemSetNextNodesReserveResponse(CheckInWorkItemSetNextNodesReserveResponse value) {
        // The reply to checkInWorkItemSetNextNodesReserve is wrapped here. Its request wrapper
        // appears near the end of the one-line group, after the other check-in variants.
        return new JAXBElement<CheckInWorkItemSetNextNodesReserveResponse>(_CheckInWorkItemSetNextNodesReserveResponse_QNAME, CheckInWorkItemSetNextNodesReserveResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddCountersignExecutorsResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link AddCountersignExecutorsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addCountersignExecutorsResponse")
    public JAXBElement<AddCountersignExecutorsResponse> createAddCountersignExecutorsResponse(AddCountersignExecutorsResponse value) {
        // Countersign executors can be added and deleted, and each direction has its own request
        // and reply. This is the reply for adding.
        return new JAXBElement<AddCountersignExecutorsResponse>(_AddCountersignExecutorsResponse_QNAME, AddCountersignExecutorsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyProcessInstanceRelevantDataResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ModifyProcessInstanceRelevantDataResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyProcessInstanceRelevantDataResponse")
    public JAXBElement<ModifyProcessInstanceRelevantDataResponse> createModifyProcessInstanceRelevantDataResponse(ModifyProcessInstanceRelevantDataResponse value) {
        return new JAXBElement<ModifyProcessInstanceRelevantDataResponse>(_ModifyProcessInstanceRelevantDataResponse_QNAME, ModifyProcessInstanceRelevantDataResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveProcessDefinition }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RemoveProcessDefinition }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "removeProcessDefinition")
    public JAXBElement<RemoveProcessDefinition> createRemoveProcessDefinition(RemoveProcessDefinition value) {
        // A RemoveProcessDefinition value is wrapped as the removeProcessDefinition element. The
        // reply, removeProcessDefinitionResponse, is wrapped near the end of the javadoc group.
        return new JAXBElement<RemoveProcessDefinition>(_RemoveProcessDefinition_QNAME, RemoveProcessDefinition.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserIDByProInsIDAndWorkItemNameResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetUserIDByProInsIDAndWorkItemNameResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getUserIDByProInsIDAndWorkItemNameResponse")
    public JAXBElement<GetUserIDByProInsIDAndWorkItemNameResponse> createGetUserIDByProInsIDAndWorkItemNameResponse(GetUserIDByProInsIDAndWorkItemNameResponse value) {
        return new JAXBElement<GetUserIDByProInsIDAndWorkItemNameResponse>(_GetUserIDByProInsIDAndWorkItemNameResponse_QNAME, GetUserIDByProInsIDAndWorkItemNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TerminateActivityInstancesByActivityIDResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link TerminateActivityInstancesByActivityIDResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateActivityInstancesByActivityIDResponse")
    public JAXBElement<TerminateActivityInstancesByActivityIDResponse> createTerminateActivityInstancesByActivityIDResponse(TerminateActivityInstancesByActivityIDResponse value) {
        // Terminating activity instances by activity ID is a separate element from terminating a
        // single activity instance. Both replies have their own wrappers.
        return new JAXBElement<TerminateActivityInstancesByActivityIDResponse>(_TerminateActivityInstancesByActivityIDResponse_QNAME, TerminateActivityInstancesByActivityIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetProcessDefinitionEnabledResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link SetProcessDefinitionEnabledResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setProcessDefinitionEnabledResponse")
    public JAXBElement<SetProcessDefinitionEnabledResponse> createSetProcessDefinitionEnabledResponse(SetProcessDefinitionEnabledResponse value) {
        return new JAXBElement<SetProcessDefinitionEnabledResponse>(_SetProcessDefinitionEnabledResponse_QNAME, SetProcessDefinitionEnabledResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemByAreaCodeAndNodeNameResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemByAreaCodeAndNodeNameResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByAreaCodeAndNodeNameResponse")
    public JAXBElement<ApplyWorkItemByAreaCodeAndNodeNameResponse> createApplyWorkItemByAreaCodeAndNodeNameResponse(ApplyWorkItemByAreaCodeAndNodeNameResponse value) {
        return new JAXBElement<ApplyWorkItemByAreaCodeAndNodeNameResponse>(_ApplyWorkItemByAreaCodeAndNodeNameResponse_QNAME, ApplyWorkItemByAreaCodeAndNodeNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsLowCostFetchNRows }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsLowCostFetchNRows }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsLowCostFetchNRows")
    public JAXBElement<ListWorkItemsLowCostFetchNRows> createListWorkItemsLowCostFetchNRows(ListWorkItemsLowCostFetchNRows value) {
        // Request element for the low-cost FetchNRows listing. Its reply was wrapped a few
        // factories above.
        return new JAXBElement<ListWorkItemsLowCostFetchNRows>(_ListWorkItemsLowCostFetchNRows_QNAME, ListWorkItemsLowCostFetchNRows.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsHighCost }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsHighCost }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsHighCost")
    public JAXBElement<ListWorkItemsHighCost> createListWorkItemsHighCost(ListWorkItemsHighCost value) {
        return new JAXBElement<ListWorkItemsHighCost>(_ListWorkItemsHighCost_QNAME, ListWorkItemsHighCost.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemMark }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetWorkItemMark }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemMark")
    public JAXBElement<GetWorkItemMark> createGetWorkItemMark(GetWorkItemMark value) {
        // getWorkItemMark's reply is wrapped by createGetWorkItemMarkResponse in the one-line
        // group. The request value carries whatever identifies the work item.
        return new JAXBElement<GetWorkItemMark>(_GetWorkItemMark_QNAME, GetWorkItemMark.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFinishedProcessInstancesByNameAndEndTimeResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListFinishedProcessInstancesByNameAndEndTimeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listFinishedProcessInstancesByNameAndEndTimeResponse")
    public JAXBElement<ListFinishedProcessInstancesByNameAndEndTimeResponse> createListFinishedProcessInstancesByNameAndEndTimeResponse(ListFinishedProcessInstancesByNameAndEndTimeResponse value) {
        return new JAXBElement<ListFinishedProcessInstancesByNameAndEndTimeResponse>(_ListFinishedProcessInstancesByNameAndEndTimeResponse_QNAME, ListFinishedProcessInstancesByNameAndEndTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDPrioPaging }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDPrioPaging }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDPrioPaging")
    public JAXBElement<ListWorkItemsByUserIDPrioPaging> createListWorkItemsByUserIDPrioPaging(ListWorkItemsByUserIDPrioPaging value) {
        return new JAXBElement<ListWorkItemsByUserIDPrioPaging>(_ListWorkItemsByUserIDPrioPaging_QNAME, ListWorkItemsByUserIDPrioPaging.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItems }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItems }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItems")
    public JAXBElement<ListWorkItems> createListWorkItems(ListWorkItems value) {
        // listWorkItems is the most general listing element. Its reply is wrapped by
        // createListWorkItemsResponse near the top of the element factories.
        return new JAXBElement<ListWorkItems>(_ListWorkItems_QNAME, ListWorkItems.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupIDAndTimeout")
    public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout> createCreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout(CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout value) {
        // The timeout variant of creating by name and version has a separate element from the
        // reserve-field variant. Each pairs with its own Response wrapper.
        return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout>(_CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout_QNAME, CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TerminateProcessInstanceCascadeResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link TerminateProcessInstanceCascadeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateProcessInstanceCascadeResponse")
    public JAXBElement<TerminateProcessInstanceCascadeResponse> createTerminateProcessInstanceCascadeResponse(TerminateProcessInstanceCascadeResponse value) {
        return new JAXBElement<TerminateProcessInstanceCascadeResponse>(_TerminateProcessInstanceCascadeResponse_QNAME, TerminateProcessInstanceCascadeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckOutWorkItemResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CheckOutWorkItemResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkOutWorkItemResponse")
    public JAXBElement<CheckOutWorkItemResponse> createCheckOutWorkItemResponse(CheckOutWorkItemResponse value) {
        // checkOutWorkItem and checkInWorkItem are separate operations, and this factory ties them
        // together in no way. Any call order between them is a service rule.
        return new JAXBElement<CheckOutWorkItemResponse>(_CheckOutWorkItemResponse_QNAME, CheckOutWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserID }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserID")
    public JAXBElement<ListWorkItemsByUserID> createListWorkItemsByUserID(ListWorkItemsByUserID value) {
        // listWorkItemsByUserID wraps the plain per-user listing. The Prio, Paging and AndState
        // variants each have their own element and class.
        return new JAXBElement<ListWorkItemsByUserID>(_ListWorkItemsByUserID_QNAME, ListWorkItemsByUserID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResumeActivityInstancesByActivityIDResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ResumeActivityInstancesByActivityIDResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeActivityInstancesByActivityIDResponse")
    public JAXBElement<ResumeActivityInstancesByActivityIDResponse> createResumeActivityInstancesByActivityIDResponse(ResumeActivityInstancesByActivityIDResponse value) {
        return new JAXBElement<ResumeActivityInstancesByActivityIDResponse>(_ResumeActivityInstancesByActivityIDResponse_QNAME, ResumeActivityInstancesByActivityIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsLowCostPagingResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsLowCostPagingResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsLowCostPagingResponse")
    public JAXBElement<ListWorkItemsLowCostPagingResponse> createListWorkItemsLowCostPagingResponse(ListWorkItemsLowCostPagingResponse value) {
        // Reply wrapper for the low-cost paging listing. The request wrapper is at the top of the
        // element factories.
        return new JAXBElement<ListWorkItemsLowCostPagingResponse>(_ListWorkItemsLowCostPagingResponse_QNAME, ListWorkItemsLowCostPagingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDAndStatePaging }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDAndStatePaging }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndStatePaging")
    public JAXBElement<ListWorkItemsByUserIDAndStatePaging> createListWorkItemsByUserIDAndStatePaging(ListWorkItemsByUserIDAndStatePaging value) {
        return new JAXBElement<ListWorkItemsByUserIDAndStatePaging>(_ListWorkItemsByUserIDAndStatePaging_QNAME, ListWorkItemsByUserIDAndStatePaging.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsParamBinding }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsParamBinding }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsParamBinding")
    public JAXBElement<ListWorkItemsParamBinding> createListWorkItemsParamBinding(ListWorkItemsParamBinding value) {
        // The ListWorkItemsParamBinding value may contain a "params" child. That child is declared
        // separately as a scoped byte[] element at the end of this class.
        return new JAXBElement<ListWorkItemsParamBinding>(_ListWorkItemsParamBinding_QNAME, ListWorkItemsParamBinding.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemAndJumpResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemAndJumpResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndJumpResponse")
    public JAXBElement<CheckInWorkItemAndJumpResponse> createCheckInWorkItemAndJumpResponse(CheckInWorkItemAndJumpResponse value) {
        return new JAXBElement<CheckInWorkItemAndJumpResponse>(_CheckInWorkItemAndJumpResponse_QNAME, CheckInWorkItemAndJumpResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcDefFile }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetProcDefFile }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcDefFile")
    public JAXBElement<GetProcDefFile> createGetProcDefFile(GetProcDefFile value) {
        // Wraps the getProcDefFile request. As with every wrapper here, the returned JAXBElement
        // is new per call.
        return new JAXBElement<GetProcDefFile>(_GetProcDefFile_QNAME, GetProcDefFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultMessage }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link FaultMessage }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "FaultException")
    public JAXBElement<FaultMessage> createFaultException(FaultMessage value) {
        // The element name is FaultException but the value class is FaultMessage. The constant and
        // the annotation both say FaultException, so a fault body marshalled through here appears
        // under that name.
        return new JAXBElement<FaultMessage>(_FaultException_QNAME, FaultMessage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshClusterNodeEngineConfig }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RefreshClusterNodeEngineConfig }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshClusterNodeEngineConfig")
    public JAXBElement<RefreshClusterNodeEngineConfig> createRefreshClusterNodeEngineConfig(RefreshClusterNodeEngineConfig value) {
        // The cluster-node refresh request wraps like any other element. Nothing in the binding
        // restricts who may send it.
        return new JAXBElement<RefreshClusterNodeEngineConfig>(_RefreshClusterNodeEngineConfig_QNAME, RefreshClusterNodeEngineConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyProcessInstanceRelevantData }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ModifyProcessInstanceRelevantData }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyProcessInstanceRelevantData")
    public JAXBElement<ModifyProcessInstanceRelevantData> createModifyProcessInstanceRelevantData(ModifyProcessInstanceRelevantData value) {
        return new JAXBElement<ModifyProcessInstanceRelevantData>(_ModifyProcessInstanceRelevantData_QNAME, ModifyProcessInstanceRelevantData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuspendActivityInstancesByActivityID }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link SuspendActivityInstancesByActivityID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendActivityInstancesByActivityID")
    public JAXBElement<SuspendActivityInstancesByActivityID> createSuspendActivityInstancesByActivityID(SuspendActivityInstancesByActivityID value) {
        // suspendActivityInstancesByActivityID and suspendActivityInstance are different elements.
        // The plural form has the ByActivityID suffix.
        return new JAXBElement<SuspendActivityInstancesByActivityID>(_SuspendActivityInstancesByActivityID_QNAME, SuspendActivityInstancesByActivityID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListAllProcessDefinitionsResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListAllProcessDefinitionsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllProcessDefinitionsResponse")
    public JAXBElement<ListAllProcessDefinitionsResponse> createListAllProcessDefinitionsResponse(ListAllProcessDefinitionsResponse value) {
        return new JAXBElement<ListAllProcessDefinitionsResponse>(_ListAllProcessDefinitionsResponse_QNAME, ListAllProcessDefinitionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeWorkItemCheckOutTimeResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ChangeWorkItemCheckOutTimeResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeWorkItemCheckOutTimeResponse")
    public JAXBElement<ChangeWorkItemCheckOutTimeResponse> createChangeWorkItemCheckOutTimeResponse(ChangeWorkItemCheckOutTimeResponse value) {
        // The reply to a checkout-time change is wrapped here. The request wrapper,
        // createChangeWorkItemCheckOutTime, sits in the one-line group further down.
        return new JAXBElement<ChangeWorkItemCheckOutTimeResponse>(_ChangeWorkItemCheckOutTimeResponse_QNAME, ChangeWorkItemCheckOutTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuspendProcessInstanceResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link SuspendProcessInstanceResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendProcessInstanceResponse")
    public JAXBElement<SuspendProcessInstanceResponse> createSuspendProcessInstanceResponse(SuspendProcessInstanceResponse value) {
        return new JAXBElement<SuspendProcessInstanceResponse>(_SuspendProcessInstanceResponse_QNAME, SuspendProcessInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetEngineNameResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetEngineNameResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getEngineNameResponse")
    public JAXBElement<GetEngineNameResponse> createGetEngineNameResponse(GetEngineNameResponse value) {
        // getEngineName's request is wrapped much later, in the javadoc group. This one is the
        // reply.
        return new JAXBElement<GetEngineNameResponse>(_GetEngineNameResponse_QNAME, GetEngineNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextNodeExecutors }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetNextNodeExecutors }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getNextNodeExecutors")
    public JAXBElement<GetNextNodeExecutors> createGetNextNodeExecutors(GetNextNodeExecutors value) {
        // The next-node executors request is wrapped here, and its reply at the end of the
        // one-line group.
        return new JAXBElement<GetNextNodeExecutors>(_GetNextNodeExecutors_QNAME, GetNextNodeExecutors.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemsByStatusCountResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link GetWorkItemsByStatusCountResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByStatusCountResponse")
    public JAXBElement<GetWorkItemsByStatusCountResponse> createGetWorkItemsByStatusCountResponse(GetWorkItemsByStatusCountResponse value) {
        return new JAXBElement<GetWorkItemsByStatusCountResponse>(_GetWorkItemsByStatusCountResponse_QNAME, GetWorkItemsByStatusCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByStatus }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByStatus }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByStatus")
    public JAXBElement<ListWorkItemsByStatus> createListWorkItemsByStatus(ListWorkItemsByStatus value) {
        // The status listing, its paging variant and its count variant are three different
        // elements. This is the plain listing request.
        return new JAXBElement<ListWorkItemsByStatus>(_ListWorkItemsByStatus_QNAME, ListWorkItemsByStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsPagingResponse }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ListWorkItemsPagingResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsPagingResponse")
    public JAXBElement<ListWorkItemsPagingResponse> createListWorkItemsPagingResponse(ListWorkItemsPagingResponse value) {
        return new JAXBElement<ListWorkItemsPagingResponse>(_ListWorkItemsPagingResponse_QNAME, ListWorkItemsPagingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RegisterTimeOutEvent }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link RegisterTimeOutEvent }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "registerTimeOutEvent")
    public JAXBElement<RegisterTimeOutEvent> createRegisterTimeOutEvent(RegisterTimeOutEvent value) {
        // registerTimeOutEvent pairs with registerTimeOutEventResponse, wrapped near the top of
        // the element factories.
        return new JAXBElement<RegisterTimeOutEvent>(_RegisterTimeOutEvent_QNAME, RegisterTimeOutEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindProcessDefinitionUID }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link FindProcessDefinitionUID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinitionUID")
    public JAXBElement<FindProcessDefinitionUID> createFindProcessDefinitionUID(FindProcessDefinitionUID value) {
        return new JAXBElement<FindProcessDefinitionUID>(_FindProcessDefinitionUID_QNAME, FindProcessDefinitionUID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemByStatusAndTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemByStatusAndTime")
    public JAXBElement<ListWorkItemByStatusAndTime> createListWorkItemByStatusAndTime(ListWorkItemByStatusAndTime value) {
        // Listing by status and time is a separate element from listing by status alone. Its reply
        // wrapper is near the top of this section.
        return new JAXBElement<ListWorkItemByStatusAndTime>(_ListWorkItemByStatusAndTime_QNAME, ListWorkItemByStatusAndTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeWorkItemWarnTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeWorkItemWarnTime")
    public JAXBElement<ChangeWorkItemWarnTime> createChangeWorkItemWarnTime(ChangeWorkItemWarnTime value) {
        // The warn-time change and the checkout-time change are different requests with their own
        // classes.
        return new JAXBElement<ChangeWorkItemWarnTime>(_ChangeWorkItemWarnTime_QNAME, ChangeWorkItemWarnTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse")
    public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse> createCreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse(CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse value) {
        return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse>(_CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse_QNAME, CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectWorkItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "rejectWorkItem")
    public JAXBElement<RejectWorkItem> createRejectWorkItem(RejectWorkItem value) {
        // rejectWorkItem's reply is wrapped in the Chinese-commented group further down, as
        // createRejectWorkItemResponse.
        return new JAXBElement<RejectWorkItem>(_RejectWorkItem_QNAME, RejectWorkItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDAndState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndState")
    public JAXBElement<ListWorkItemsByUserIDAndState> createListWorkItemsByUserIDAndState(ListWorkItemsByUserIDAndState value) {
        return new JAXBElement<ListWorkItemsByUserIDAndState>(_ListWorkItemsByUserIDAndState_QNAME, ListWorkItemsByUserIDAndState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindProcessDefinitionByName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinitionByName")
    public JAXBElement<FindProcessDefinitionByName> createFindProcessDefinitionByName(FindProcessDefinitionByName value) {
        // Looking up a definition by name uses this element. Looking up by ID or UID uses
        // findProcessDefinition or findProcessDefinitionUID.
        return new JAXBElement<FindProcessDefinitionByName>(_FindProcessDefinitionByName_QNAME, FindProcessDefinitionByName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcessInstanceStatusByProInsID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessInstanceStatusByProInsID")
    public JAXBElement<GetProcessInstanceStatusByProInsID> createGetProcessInstanceStatusByProInsID(GetProcessInstanceStatusByProInsID value) {
        return new JAXBElement<GetProcessInstanceStatusByProInsID>(_GetProcessInstanceStatusByProInsID_QNAME, GetProcessInstanceStatusByProInsID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemsLowCostCountResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsLowCostCountResponse")
    public JAXBElement<GetWorkItemsLowCostCountResponse> createGetWorkItemsLowCostCountResponse(GetWorkItemsLowCostCountResponse value) {
        // The reply to the low-cost count request is wrapped here, and the request itself in the
        // one-line group.
        return new JAXBElement<GetWorkItemsLowCostCountResponse>(_GetWorkItemsLowCostCountResponse_QNAME, GetWorkItemsLowCostCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshSysTraceIDConfigResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshSysTraceIDConfigResponse")
    public JAXBElement<RefreshSysTraceIDConfigResponse> createRefreshSysTraceIDConfigResponse(RefreshSysTraceIDConfigResponse value) {
        return new JAXBElement<RefreshSysTraceIDConfigResponse>(_RefreshSysTraceIDConfigResponse_QNAME, RefreshSysTraceIDConfigResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityByProDefID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityByProDefID")
    public JAXBElement<ListActivityByProDefID> createListActivityByProDefID(ListActivityByProDefID value) {
        // listActivityByProDefID lists activity definitions of a process definition. Activity
        // instances have their own listing elements above.
        return new JAXBElement<ListActivityByProDefID>(_ListActivityByProDefID_QNAME, ListActivityByProDefID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityInstanceByProInsIDAndActID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstanceByProInsIDAndActID")
    public JAXBElement<ListActivityInstanceByProInsIDAndActID> createListActivityInstanceByProInsIDAndActID(ListActivityInstanceByProInsIDAndActID value) {
        return new JAXBElement<ListActivityInstanceByProInsIDAndActID>(_ListActivityInstanceByProInsIDAndActID_QNAME, ListActivityInstanceByProInsIDAndActID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RedoWorkItemResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "redoWorkItemResponse")
    public JAXBElement<RedoWorkItemResponse> createRedoWorkItemResponse(RedoWorkItemResponse value) {
        // redoWorkItem's request wrapper comes later in the one-line group. This one is its reply.
        return new JAXBElement<RedoWorkItemResponse>(_RedoWorkItemResponse_QNAME, RedoWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyProcessInstancePriority }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyProcessInstancePriority")
    public JAXBElement<ModifyProcessInstancePriority> createModifyProcessInstancePriority(ModifyProcessInstancePriority value) {
        return new JAXBElement<ModifyProcessInstancePriority>(_ModifyProcessInstancePriority_QNAME, ModifyProcessInstancePriority.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartProcessByActNameResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "startProcessByActNameResponse")
    public JAXBElement<StartProcessByActNameResponse> createStartProcessByActNameResponse(StartProcessByActNameResponse value) {
        // The reply to starting a process by activity name. The plain startProcess reply has its
        // own wrapper.
        return new JAXBElement<StartProcessByActNameResponse>(_StartProcessByActNameResponse_QNAME, StartProcessByActNameResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindProcessDefinitionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinitionResponse")
    public JAXBElement<FindProcessDefinitionResponse> createFindProcessDefinitionResponse(FindProcessDefinitionResponse value) {
        return new JAXBElement<FindProcessDefinitionResponse>(_FindProcessDefinitionResponse_QNAME, FindProcessDefinitionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuspendWorkItemResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendWorkItemResponse")
    public JAXBElement<SuspendWorkItemResponse> createSuspendWorkItemResponse(SuspendWorkItemResponse value) {
        // suspendWorkItem's reply. The resumeWorkItem pair is wrapped in separate factories.
        return new JAXBElement<SuspendWorkItemResponse>(_SuspendWorkItemResponse_QNAME, SuspendWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsParamBindingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsParamBindingResponse")
    public JAXBElement<ListWorkItemsParamBindingResponse> createListWorkItemsParamBindingResponse(ListWorkItemsParamBindingResponse value) {
        return new JAXBElement<ListWorkItemsParamBindingResponse>(_ListWorkItemsParamBindingResponse_QNAME, ListWorkItemsParamBindingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteCountersignExecutorsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deleteCountersignExecutorsResponse")
    public JAXBElement<DeleteCountersignExecutorsResponse> createDeleteCountersignExecutorsResponse(DeleteCountersignExecutorsResponse value) {
        // Reply for deleting countersign executors. The adding reply was wrapped earlier.
        return new JAXBElement<DeleteCountersignExecutorsResponse>(_DeleteCountersignExecutorsResponse_QNAME, DeleteCountersignExecutorsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemByAreaCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByAreaCode")
    public JAXBElement<ApplyWorkItemByAreaCode> createApplyWorkItemByAreaCode(ApplyWorkItemByAreaCode value) {
        // Applying by area code and applying by area code and node name are two elements. This
        // wrapper is the shorter one.
        return new JAXBElement<ApplyWorkItemByAreaCode>(_ApplyWorkItemByAreaCode_QNAME, ApplyWorkItemByAreaCode.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeWorkItemWarnTimeResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeWorkItemWarnTimeResponse")
    public JAXBElement<ChangeWorkItemWarnTimeResponse> createChangeWorkItemWarnTimeResponse(ChangeWorkItemWarnTimeResponse value) {
        return new JAXBElement<ChangeWorkItemWarnTimeResponse>(_ChangeWorkItemWarnTimeResponse_QNAME, ChangeWorkItemWarnTimeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByStatusResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByStatusResponse")
    public JAXBElement<ListWorkItemsByStatusResponse> createListWorkItemsByStatusResponse(ListWorkItemsByStatusResponse value) {
        return new JAXBElement<ListWorkItemsByStatusResponse>(_ListWorkItemsByStatusResponse_QNAME, ListWorkItemsByStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindWorkItemResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findWorkItemResponse")
    public JAXBElement<FindWorkItemResponse> createFindWorkItemResponse(FindWorkItemResponse value) {
        // The findWorkItem reply. The request wrapper, createFindWorkItem, follows a few factories
        // below.
        return new JAXBElement<FindWorkItemResponse>(_FindWorkItemResponse_QNAME, FindWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWorkItemReserve2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve2Response")
    public JAXBElement<SetWorkItemReserve2Response> createSetWorkItemReserve2Response(SetWorkItemReserve2Response value) {
        return new JAXBElement<SetWorkItemReserve2Response>(_SetWorkItemReserve2Response_QNAME, SetWorkItemReserve2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckOutWorkItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkOutWorkItem")
    public JAXBElement<CheckOutWorkItem> createCheckOutWorkItem(CheckOutWorkItem value) {
        // Wraps the checkOutWorkItem request. Its reply wrapper appears earlier in this section.
        return new JAXBElement<CheckOutWorkItem>(_CheckOutWorkItem_QNAME, CheckOutWorkItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemsByUserIDCountResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDCountResponse")
    public JAXBElement<GetWorkItemsByUserIDCountResponse> createGetWorkItemsByUserIDCountResponse(GetWorkItemsByUserIDCountResponse value) {
        return new JAXBElement<GetWorkItemsByUserIDCountResponse>(_GetWorkItemsByUserIDCountResponse_QNAME, GetWorkItemsByUserIDCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RevokeWorkItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "revokeWorkItem")
    public JAXBElement<RevokeWorkItem> createRevokeWorkItem(RevokeWorkItem value) {
        return new JAXBElement<RevokeWorkItem>(_RevokeWorkItem_QNAME, RevokeWorkItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcessDefinitionRelevantData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessDefinitionRelevantData")
    public JAXBElement<GetProcessDefinitionRelevantData> createGetProcessDefinitionRelevantData(GetProcessDefinitionRelevantData value) {
        // Process-definition relevant data and process relevant data are separate requests. This
        // is the definition-level one.
        return new JAXBElement<GetProcessDefinitionRelevantData>(_GetProcessDefinitionRelevantData_QNAME, GetProcessDefinitionRelevantData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcessRelevantData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessRelevantData")
    public JAXBElement<GetProcessRelevantData> createGetProcessRelevantData(GetProcessRelevantData value) {
        return new JAXBElement<GetProcessRelevantData>(_GetProcessRelevantData_QNAME, GetProcessRelevantData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDAndStatePagingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndStatePagingResponse")
    public JAXBElement<ListWorkItemsByUserIDAndStatePagingResponse> createListWorkItemsByUserIDAndStatePagingResponse(ListWorkItemsByUserIDAndStatePagingResponse value) {
        return new JAXBElement<ListWorkItemsByUserIDAndStatePagingResponse>(_ListWorkItemsByUserIDAndStatePagingResponse_QNAME, ListWorkItemsByUserIDAndStatePagingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindActivityInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findActivityInstanceResponse")
    public JAXBElement<FindActivityInstanceResponse> createFindActivityInstanceResponse(FindActivityInstanceResponse value) {
        // findActivityInstance's request wrapper is in the Chinese-commented group below.
        return new JAXBElement<FindActivityInstanceResponse>(_FindActivityInstanceResponse_QNAME, FindActivityInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindWorkItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findWorkItem")
    public JAXBElement<FindWorkItem> createFindWorkItem(FindWorkItem value) {
        return new JAXBElement<FindWorkItem>(_FindWorkItem_QNAME, FindWorkItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWorkItemReserve1 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve1")
    public JAXBElement<SetWorkItemReserve1> createSetWorkItemReserve1(SetWorkItemReserve1 value) {
        // The four setWorkItemReserve request wrappers sit next to each other here. Each uses its
        // own constant, so number 1 never marshals as number 2.
        return new JAXBElement<SetWorkItemReserve1>(_SetWorkItemReserve1_QNAME, SetWorkItemReserve1.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemSetReserve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetReserve")
    public JAXBElement<CheckInWorkItemSetReserve> createCheckInWorkItemSetReserve(CheckInWorkItemSetReserve value) {
        // Check-in with reserve is a separate element from plain check-in and from check-in with
        // next-node reserve.
        return new JAXBElement<CheckInWorkItemSetReserve>(_CheckInWorkItemSetReserve_QNAME, CheckInWorkItemSetReserve.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWorkItemReserve2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve2")
    public JAXBElement<SetWorkItemReserve2> createSetWorkItemReserve2(SetWorkItemReserve2 value) {
        return new JAXBElement<SetWorkItemReserve2>(_SetWorkItemReserve2_QNAME, SetWorkItemReserve2.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWorkItemReserve3 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve3")
    public JAXBElement<SetWorkItemReserve3> createSetWorkItemReserve3(SetWorkItemReserve3 value) {
        return new JAXBElement<SetWorkItemReserve3>(_SetWorkItemReserve3_QNAME, SetWorkItemReserve3.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWorkItemReserve4 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve4")
    public JAXBElement<SetWorkItemReserve4> createSetWorkItemReserve4(SetWorkItemReserve4 value) {
        // The fourth reserve setter. Its reply wrapper is in the one-line group.
        return new JAXBElement<SetWorkItemReserve4>(_SetWorkItemReserve4_QNAME, SetWorkItemReserve4.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShutDownSunflowResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "shutDownSunflowResponse")
    public JAXBElement<ShutDownSunflowResponse> createShutDownSunflowResponse(ShutDownSunflowResponse value) {
        // The shutdown reply wraps like any other. The binding attaches no special handling to it.
        return new JAXBElement<ShutDownSunflowResponse>(_ShutDownSunflowResponse_QNAME, ShutDownSunflowResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFinishedProcessInstancesByNameAndEndTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listFinishedProcessInstancesByNameAndEndTime")
    public JAXBElement<ListFinishedProcessInstancesByNameAndEndTime> createListFinishedProcessInstancesByNameAndEndTime(ListFinishedProcessInstancesByNameAndEndTime value) {
        return new JAXBElement<ListFinishedProcessInstancesByNameAndEndTime>(_ListFinishedProcessInstancesByNameAndEndTime_QNAME, ListFinishedProcessInstancesByNameAndEndTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplayProcessInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "replayProcessInstance")
    public JAXBElement<ReplayProcessInstance> createReplayProcessInstance(ReplayProcessInstance value) {
        // replayProcessInstance's reply wrapper is near the end of the one-line group.
        return new JAXBElement<ReplayProcessInstance>(_ReplayProcessInstance_QNAME, ReplayProcessInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWorkItemReserve3Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve3Response")
    public JAXBElement<SetWorkItemReserve3Response> createSetWorkItemReserve3Response(SetWorkItemReserve3Response value) {
        return new JAXBElement<SetWorkItemReserve3Response>(_SetWorkItemReserve3Response_QNAME, SetWorkItemReserve3Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TerminateActivityInstancesByActivityID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateActivityInstancesByActivityID")
    public JAXBElement<TerminateActivityInstancesByActivityID> createTerminateActivityInstancesByActivityID(TerminateActivityInstancesByActivityID value) {
        // Terminating activity instances by activity ID pairs with the reply wrapped earlier in
        // this section.
        return new JAXBElement<TerminateActivityInstancesByActivityID>(_TerminateActivityInstancesByActivityID_QNAME, TerminateActivityInstancesByActivityID.class, null, value);
    }

    /**
     * From here on the wrappers have no javadoc but the same structure. The annotation's name must
     * still equal the constant's local part, here listAllActivityResponse.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllActivityResponse")
    public JAXBElement<ListAllActivityResponse> createListAllActivityResponse(ListAllActivityResponse value) {
        return new JAXBElement<ListAllActivityResponse>(_ListAllActivityResponse_QNAME, ListAllActivityResponse.class, null, value);
    }

    /**
     * reassignWorkItem has several variants: ByUser, ByUsers and ToPreExecutor. Each has its own
     * request and reply element.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemResponse")
    public JAXBElement<ReassignWorkItemResponse> createReassignWorkItemResponse(ReassignWorkItemResponse value) {
        return new JAXBElement<ReassignWorkItemResponse>(_ReassignWorkItemResponse_QNAME, ReassignWorkItemResponse.class, null, value);
    }

    /**
     * Reply for finding a parent process from a sub-flow process ID. Its request wrapper is near
     * the end of the one-line group.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findParentProcessBySubflowProcIDResponse")
    public JAXBElement<FindParentProcessBySubflowProcIDResponse> createFindParentProcessBySubflowProcIDResponse(FindParentProcessBySubflowProcIDResponse value) {
        return new JAXBElement<FindParentProcessBySubflowProcIDResponse>(_FindParentProcessBySubflowProcIDResponse_QNAME, FindParentProcessBySubflowProcIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendActivityInstanceResponse")
    public JAXBElement<SuspendActivityInstanceResponse> createSuspendActivityInstanceResponse(SuspendActivityInstanceResponse value) {
        return new JAXBElement<SuspendActivityInstanceResponse>(_SuspendActivityInstanceResponse_QNAME, SuspendActivityInstanceResponse.class, null, value);
    }

    /**
     * Applying by work item ID is a separate element from applying by area code.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByWorkItemID")
    public JAXBElement<ApplyWorkItemByWorkItemID> createApplyWorkItemByWorkItemID(ApplyWorkItemByWorkItemID value) {
        return new JAXBElement<ApplyWorkItemByWorkItemID>(_ApplyWorkItemByWorkItemID_QNAME, ApplyWorkItemByWorkItemID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshEngineResourcesResponse")
    public JAXBElement<RefreshEngineResourcesResponse> createRefreshEngineResourcesResponse(RefreshEngineResourcesResponse value) {
        return new JAXBElement<RefreshEngineResourcesResponse>(_RefreshEngineResourcesResponse_QNAME, RefreshEngineResourcesResponse.class, null, value);
    }

    /**
     * The connect request element. connectBySessionID has its own wrapper and class.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "connect")
    public JAXBElement<Connect> createConnect(Connect value) {
        return new JAXBElement<Connect>(_Connect_QNAME, Connect.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetReserveResponse")
    public JAXBElement<CheckInWorkItemSetReserveResponse> createCheckInWorkItemSetReserveResponse(CheckInWorkItemSetReserveResponse value) {
        return new JAXBElement<CheckInWorkItemSetReserveResponse>(_CheckInWorkItemSetReserveResponse_QNAME, CheckInWorkItemSetReserveResponse.class, null, value);
    }

    /**
     * The reply's "return" child is bound to byte[] by the scoped declaration at the end of the
     * file, so code reading this element finds that child as a JAXBElement holding bytes.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getExistPackageAndProcessResponse")
    public JAXBElement<GetExistPackageAndProcessResponse> createGetExistPackageAndProcessResponse(GetExistPackageAndProcessResponse value) {
        return new JAXBElement<GetExistPackageAndProcessResponse>(_GetExistPackageAndProcessResponse_QNAME, GetExistPackageAndProcessResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByActInsIDResponse")
    public JAXBElement<ListWorkItemsByActInsIDResponse> createListWorkItemsByActInsIDResponse(ListWorkItemsByActInsIDResponse value) {
        return new JAXBElement<ListWorkItemsByActInsIDResponse>(_ListWorkItemsByActInsIDResponse_QNAME, ListWorkItemsByActInsIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByStatusPagingResponse")
    public JAXBElement<ListWorkItemsByStatusPagingResponse> createListWorkItemsByStatusPagingResponse(ListWorkItemsByStatusPagingResponse value) {
        return new JAXBElement<ListWorkItemsByStatusPagingResponse>(_ListWorkItemsByStatusPagingResponse_QNAME, ListWorkItemsByStatusPagingResponse.class, null, value);
    }

    /**
     * A DeployProcessDefinition value may contain pkStruct and controlFlag children. Those are
     * declared as scoped byte[] elements at the end of this class.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deployProcessDefinition")
    public JAXBElement<DeployProcessDefinition> createDeployProcessDefinition(DeployProcessDefinition value) {
        return new JAXBElement<DeployProcessDefinition>(_DeployProcessDefinition_QNAME, DeployProcessDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addCountersignExecutors")
    public JAXBElement<AddCountersignExecutors> createAddCountersignExecutors(AddCountersignExecutors value) {
        return new JAXBElement<AddCountersignExecutors>(_AddCountersignExecutors_QNAME, AddCountersignExecutors.class, null, value);
    }

    /**
     * The shutdown request element. It is wrapped the same way as every other global element.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "shutDownSunflow")
    public JAXBElement<ShutDownSunflow> createShutDownSunflow(ShutDownSunflow value) {
        return new JAXBElement<ShutDownSunflow>(_ShutDownSunflow_QNAME, ShutDownSunflow.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityByProDefIDResponse")
    public JAXBElement<ListActivityByProDefIDResponse> createListActivityByProDefIDResponse(ListActivityByProDefIDResponse value) {
        return new JAXBElement<ListActivityByProDefIDResponse>(_ListActivityByProDefIDResponse_QNAME, ListActivityByProDefIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByStatusCount")
    public JAXBElement<GetWorkItemsByStatusCount> createGetWorkItemsByStatusCount(GetWorkItemsByStatusCount value) {
        return new JAXBElement<GetWorkItemsByStatusCount>(_GetWorkItemsByStatusCount_QNAME, GetWorkItemsByStatusCount.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyProcInsReserveField")
    public JAXBElement<ModifyProcInsReserveField> createModifyProcInsReserveField(ModifyProcInsReserveField value) {
        return new JAXBElement<ModifyProcInsReserveField>(_ModifyProcInsReserveField_QNAME, ModifyProcInsReserveField.class, null, value);
    }

    /**
     * The precise-condition listing has its own reply, wrapped in the javadoc group near the end.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByPreciseCondition")
    public JAXBElement<ListProcessInstancesByPreciseCondition> createListProcessInstancesByPreciseCondition(ListProcessInstancesByPreciseCondition value) {
        return new JAXBElement<ListProcessInstancesByPreciseCondition>(_ListProcessInstancesByPreciseCondition_QNAME, ListProcessInstancesByPreciseCondition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listTimeOutWorkItemByUserIDResponse")
    public JAXBElement<ListTimeOutWorkItemByUserIDResponse> createListTimeOutWorkItemByUserIDResponse(ListTimeOutWorkItemByUserIDResponse value) {
        return new JAXBElement<ListTimeOutWorkItemByUserIDResponse>(_ListTimeOutWorkItemByUserIDResponse_QNAME, ListTimeOutWorkItemByUserIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeProcessInstance")
    public JAXBElement<ResumeProcessInstance> createResumeProcessInstance(ResumeProcessInstance value) {
        return new JAXBElement<ResumeProcessInstance>(_ResumeProcessInstance_QNAME, ResumeProcessInstance.class, null, value);
    }

    /**
     * The plain reassign request. The variant wrappers follow in later groups.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItem")
    public JAXBElement<ReassignWorkItem> createReassignWorkItem(ReassignWorkItem value) {
        return new JAXBElement<ReassignWorkItem>(_ReassignWorkItem_QNAME, ReassignWorkItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstanceByProInsIDAndActIDResponse")
    public JAXBElement<ListActivityInstanceByProInsIDAndActIDResponse> createListActivityInstanceByProInsIDAndActIDResponse(ListActivityInstanceByProInsIDAndActIDResponse value) {
        return new JAXBElement<ListActivityInstanceByProInsIDAndActIDResponse>(_ListActivityInstanceByProInsIDAndActIDResponse_QNAME, ListActivityInstanceByProInsIDAndActIDResponse.class, null, value);
    }

    /**
     * Unfinished-instance listing by name. The finished-instance listing by name and end time is a
     * different element.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listUnfinishedProcessInstancesByName")
    public JAXBElement<ListUnfinishedProcessInstancesByName> createListUnfinishedProcessInstancesByName(ListUnfinishedProcessInstancesByName value) {
        return new JAXBElement<ListUnfinishedProcessInstancesByName>(_ListUnfinishedProcessInstancesByName_QNAME, ListUnfinishedProcessInstancesByName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "redoWorkItem")
    public JAXBElement<RedoWorkItem> createRedoWorkItem(RedoWorkItem value) {
        return new JAXBElement<RedoWorkItem>(_RedoWorkItem_QNAME, RedoWorkItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyProcessInstancePriorityResponse")
    public JAXBElement<ModifyProcessInstancePriorityResponse> createModifyProcessInstancePriorityResponse(ModifyProcessInstancePriorityResponse value) {
        return new JAXBElement<ModifyProcessInstancePriorityResponse>(_ModifyProcessInstancePriorityResponse_QNAME, ModifyProcessInstancePriorityResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByProcIDsAndStatusResponse")
    public JAXBElement<ListProcessInstancesByProcIDsAndStatusResponse> createListProcessInstancesByProcIDsAndStatusResponse(ListProcessInstancesByProcIDsAndStatusResponse value) {
        return new JAXBElement<ListProcessInstancesByProcIDsAndStatusResponse>(_ListProcessInstancesByProcIDsAndStatusResponse_QNAME, ListProcessInstancesByProcIDsAndStatusResponse.class, null, value);
    }

    /**
     * Reply for creating with a group ID and reserve field. The request wrapper follows two
     * factories later.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceWithGroupIDAndReserveFieldResponse")
    public JAXBElement<CreateProcessInstanceWithGroupIDAndReserveFieldResponse> createCreateProcessInstanceWithGroupIDAndReserveFieldResponse(CreateProcessInstanceWithGroupIDAndReserveFieldResponse value) {
        return new JAXBElement<CreateProcessInstanceWithGroupIDAndReserveFieldResponse>(_CreateProcessInstanceWithGroupIDAndReserveFieldResponse_QNAME, CreateProcessInstanceWithGroupIDAndReserveFieldResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getActivityInsReleDataResponse")
    public JAXBElement<GetActivityInsReleDataResponse> createGetActivityInsReleDataResponse(GetActivityInsReleDataResponse value) {
        return new JAXBElement<GetActivityInsReleDataResponse>(_GetActivityInsReleDataResponse_QNAME, GetActivityInsReleDataResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsLowCostCount")
    public JAXBElement<GetWorkItemsLowCostCount> createGetWorkItemsLowCostCount(GetWorkItemsLowCostCount value) {
        return new JAXBElement<GetWorkItemsLowCostCount>(_GetWorkItemsLowCostCount_QNAME, GetWorkItemsLowCostCount.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemRelevantDataResponse")
    public JAXBElement<GetWorkItemRelevantDataResponse> createGetWorkItemRelevantDataResponse(GetWorkItemRelevantDataResponse value) {
        return new JAXBElement<GetWorkItemRelevantDataResponse>(_GetWorkItemRelevantDataResponse_QNAME, GetWorkItemRelevantDataResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceWithGroupIDAndReserveField")
    public JAXBElement<CreateProcessInstanceWithGroupIDAndReserveField> createCreateProcessInstanceWithGroupIDAndReserveField(CreateProcessInstanceWithGroupIDAndReserveField value) {
        return new JAXBElement<CreateProcessInstanceWithGroupIDAndReserveField>(_CreateProcessInstanceWithGroupIDAndReserveField_QNAME, CreateProcessInstanceWithGroupIDAndReserveField.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDPrioCount")
    public JAXBElement<GetWorkItemsByUserIDPrioCount> createGetWorkItemsByUserIDPrioCount(GetWorkItemsByUserIDPrioCount value) {
        return new JAXBElement<GetWorkItemsByUserIDPrioCount>(_GetWorkItemsByUserIDPrioCount_QNAME, GetWorkItemsByUserIDPrioCount.class, null, value);
    }

    /**
     * The annotation, the constant and the class all use the same spelling. Changing any one of
     * them alone breaks binding for this element.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "updateEngineParamter")
    public JAXBElement<UpdateEngineParamter> createUpdateEngineParamter(UpdateEngineParamter value) {
        return new JAXBElement<UpdateEngineParamter>(_UpdateEngineParamter_QNAME, UpdateEngineParamter.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemStatusByWorkItemIDResponse")
    public JAXBElement<GetWorkItemStatusByWorkItemIDResponse> createGetWorkItemStatusByWorkItemIDResponse(GetWorkItemStatusByWorkItemIDResponse value) {
        return new JAXBElement<GetWorkItemStatusByWorkItemIDResponse>(_GetWorkItemStatusByWorkItemIDResponse_QNAME, GetWorkItemStatusByWorkItemIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findActivity")
    public JAXBElement<FindActivity> createFindActivity(FindActivity value) {
        return new JAXBElement<FindActivity>(_FindActivity_QNAME, FindActivity.class, null, value);
    }

    /**
     * The startProcess reply. The request wrapper is near the top of the element factories.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "startProcessResponse")
    public JAXBElement<StartProcessResponse> createStartProcessResponse(StartProcessResponse value) {
        return new JAXBElement<StartProcessResponse>(_StartProcessResponse_QNAME, StartProcessResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByStatusPaging")
    public JAXBElement<ListWorkItemsByStatusPaging> createListWorkItemsByStatusPaging(ListWorkItemsByStatusPaging value) {
        return new JAXBElement<ListWorkItemsByStatusPaging>(_ListWorkItemsByStatusPaging_QNAME, ListWorkItemsByStatusPaging.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesBySubflowActInstIDResponse")
    public JAXBElement<ListProcessInstancesBySubflowActInstIDResponse> createListProcessInstancesBySubflowActInstIDResponse(ListProcessInstancesBySubflowActInstIDResponse value) {
        return new JAXBElement<ListProcessInstancesBySubflowActInstIDResponse>(_ListProcessInstancesBySubflowActInstIDResponse_QNAME, ListProcessInstancesBySubflowActInstIDResponse.class, null, value);
    }

    /**
     * Creating by name and version with a group ID has three variants: plain, AndReserveField and
     * AndTimeout. Each has its own element.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupID")
    public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupID> createCreateProcessInstanceByNameAndVersionWithGroupID(CreateProcessInstanceByNameAndVersionWithGroupID value) {
        return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupID>(_CreateProcessInstanceByNameAndVersionWithGroupID_QNAME, CreateProcessInstanceByNameAndVersionWithGroupID.class, null, value);
    }

    /**
     * Request for listing all activities. Its reply wrapper opens the group that has no javadoc.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllActivity")
    public JAXBElement<ListAllActivity> createListAllActivity(ListAllActivity value) {
        return new JAXBElement<ListAllActivity>(_ListAllActivity_QNAME, ListAllActivity.class, null, value);
    }

	/**
	 * 终止活动实例返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateActivityInstanceResponse")
	public JAXBElement<TerminateActivityInstanceResponse> createTerminateActivityInstanceResponse(
			TerminateActivityInstanceResponse value) {
		// The wrapper is spread over several lines, but it builds the same global JAXBElement as
		// the one-line factories: the constant, the class literal, a null scope and the value.
		return new JAXBElement<TerminateActivityInstanceResponse>(
				_TerminateActivityInstanceResponse_QNAME,
				TerminateActivityInstanceResponse.class, null, value);
	}

	/**
	 * 通过用户ID集和状态鉴权流程返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByUserIDSAndStateResponse")
	public JAXBElement<ListProcessInstancesByUserIDSAndStateResponse> createListProcessInstancesByUserIDSAndStateResponse(
			ListProcessInstancesByUserIDSAndStateResponse value) {
		// The UserIDS spelling with a plural marks the variant that takes several user IDs. The
		// single-user form listProcessInstancesByUserIDAndState is a separate element wrapped a
		// few methods below.
		return new JAXBElement<ListProcessInstancesByUserIDSAndStateResponse>(
				_ListProcessInstancesByUserIDSAndStateResponse_QNAME,
				ListProcessInstancesByUserIDSAndStateResponse.class, null,
				value);
	}

	/**
	 * 查询活动实例
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findActivityInstance")
	public JAXBElement<FindActivityInstance> createFindActivityInstance(
			FindActivityInstance value) {
		// Wraps the findActivityInstance request. Its reply wrapper is in the earlier
		// javadoc-with-params group.
		return new JAXBElement<FindActivityInstance>(_FindActivityInstance_QNAME,
				FindActivityInstance.class, null, value);
	}

	/**
	 * 创建带超时指定流程返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceWithGroupIDAndTimeoutResponse")
	public JAXBElement<CreateProcessInstanceWithGroupIDAndTimeoutResponse> createCreateProcessInstanceWithGroupIDAndTimeoutResponse(
			CreateProcessInstanceWithGroupIDAndTimeoutResponse value) {
		// Reply for creating with a group ID and a timeout. The request wrapper is in the one-line
		// group.
		return new JAXBElement<CreateProcessInstanceWithGroupIDAndTimeoutResponse>(
				_CreateProcessInstanceWithGroupIDAndTimeoutResponse_QNAME,
				CreateProcessInstanceWithGroupIDAndTimeoutResponse.class, null,
				value);
	}

	/**
	 * 查询流程实例
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessInstance")
	public JAXBElement<FindProcessInstance> createFindProcessInstance(
			FindProcessInstance value) {
		// The findProcessInstance request. The reply wrapper is near the top of the element
		// factories.
		return new JAXBElement<FindProcessInstance>(_FindProcessInstance_QNAME,
				FindProcessInstance.class, null, value);
	}

	/**
	 * 获取用户权限内按优先级查询
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDPrio")
	public JAXBElement<ListWorkItemsByUserIDPrio> createListWorkItemsByUserIDPrio(
			ListWorkItemsByUserIDPrio value) {
		// The priority-ordered per-user listing. Its reply wrapper is in the one-line group.
		return new JAXBElement<ListWorkItemsByUserIDPrio>(
				_ListWorkItemsByUserIDPrio_QNAME, ListWorkItemsByUserIDPrio.class,
				null, value);
	}

	/**
	 * 暂停流程
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendProcessInstance")
	public JAXBElement<SuspendProcessInstance> createSuspendProcessInstance(
			SuspendProcessInstance value) {
		// Wraps suspendProcessInstance. The matching resume request is
		// createResumeProcessInstance.
		return new JAXBElement<SuspendProcessInstance>(_SuspendProcessInstance_QNAME,
				SuspendProcessInstance.class, null, value);
	}

	/**
	 * 依据活动实例ID查询任务
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByActInsID")
	public JAXBElement<ListWorkItemsByActInsID> createListWorkItemsByActInsID(
			ListWorkItemsByActInsID value) {
		// Listing work items by activity instance ID. Its reply is wrapped in the one-line group
		// as createListWorkItemsByActInsIDResponse.
		return new JAXBElement<ListWorkItemsByActInsID>(
				_ListWorkItemsByActInsID_QNAME, ListWorkItemsByActInsID.class,
				null, value);
	}

	/**
	 * 通过用户ID和状态鉴权流程
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByUserIDAndState")
	public JAXBElement<ListProcessInstancesByUserIDAndState> createListProcessInstancesByUserIDAndState(
			ListProcessInstancesByUserIDAndState value) {
		// The single-user form of the state-based process listing. Its reply wrapper is in the
		// one-line group at the end.
		return new JAXBElement<ListProcessInstancesByUserIDAndState>(
				_ListProcessInstancesByUserIDAndState_QNAME,
				ListProcessInstancesByUserIDAndState.class, null, value);
	}

	/**
	 * 删除一个包
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "removePackage")
	public JAXBElement<RemovePackage> createRemovePackage(RemovePackage value) {
		// Wraps the removePackage request. Its reply, removePackageResponse, is wrapped in the
		// javadoc group near the end.
		return new JAXBElement<RemovePackage>(_RemovePackage_QNAME,
				RemovePackage.class, null, value);
	}

	/**
	 * 依据流程ID集和状态查询流程实例
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByProcIDsAndStatus")
	public JAXBElement<ListProcessInstancesByProcIDsAndStatus> createListProcessInstancesByProcIDsAndStatus(
			ListProcessInstancesByProcIDsAndStatus value) {
		// The request listing process instances by several process IDs and a status. The reply
		// wrapper is earlier in this file.
		return new JAXBElement<ListProcessInstancesByProcIDsAndStatus>(
				_ListProcessInstancesByProcIDsAndStatus_QNAME,
				ListProcessInstancesByProcIDsAndStatus.class, null, value);
	}

	/**
	 * 获取任务数
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemAmountByStatus")
	public JAXBElement<GetWorkItemAmountByStatus> createGetWorkItemAmountByStatus(
			GetWorkItemAmountByStatus value) {
		// Request side of getWorkItemAmountByStatus. The reply was the very first element wrapped
		// in this class.
		return new JAXBElement<GetWorkItemAmountByStatus>(
				_GetWorkItemAmountByStatus_QNAME, GetWorkItemAmountByStatus.class,
				null, value);
	}

	/**
	 * 连接返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "connectResponse")
	public JAXBElement<ConnectResponse> createConnectResponse(
			ConnectResponse value) {
		// The reply to connect. Whatever the reply carries is inside the ConnectResponse value;
		// the factory adds only the element name.
		return new JAXBElement<ConnectResponse>(_ConnectResponse_QNAME,
				ConnectResponse.class, null, value);
	}

	/**
	 * 获取某一任务的申请人返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getApplyExecutorResponse")
	public JAXBElement<GetApplyExecutorResponse> createGetApplyExecutorResponse(
			GetApplyExecutorResponse value) {
		// The getApplyExecutor request is wrapped in the one-line group right after this group.
		return new JAXBElement<GetApplyExecutorResponse>(
				_GetApplyExecutorResponse_QNAME, GetApplyExecutorResponse.class,
				null, value);
	}

	/**
	 * 获取用户权限内分页查询
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDPaging")
	public JAXBElement<ListWorkItemsByUserIDPaging> createListWorkItemsByUserIDPaging(
			ListWorkItemsByUserIDPaging value) {
		// The paging listing for one user. Its reply wrapper is near the end of the javadoc group.
		return new JAXBElement<ListWorkItemsByUserIDPaging>(
				_ListWorkItemsByUserIDPaging_QNAME,
				ListWorkItemsByUserIDPaging.class, null, value);
	}

	/**
	 * 依据流程ID查询流程实例
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByProcID")
	public JAXBElement<ListProcessInstancesByProcID> createListProcessInstancesByProcID(
			ListProcessInstancesByProcID value) {
		// Listing process instances by a single process ID. The plural ProcIDs form is a separate
		// element.
		return new JAXBElement<ListProcessInstancesByProcID>(
				_ListProcessInstancesByProcID_QNAME,
				ListProcessInstancesByProcID.class, null, value);
	}

	/**
	 * 返回指定数量的任务
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsFetchNRowsResponse")
	public JAXBElement<ListWorkItemsFetchNRowsResponse> createListWorkItemsFetchNRowsResponse(
			ListWorkItemsFetchNRowsResponse value) {
		// The FetchNRows reply. Its request wrapper closes the javadoc group.
		return new JAXBElement<ListWorkItemsFetchNRowsResponse>(
				_ListWorkItemsFetchNRowsResponse_QNAME,
				ListWorkItemsFetchNRowsResponse.class, null, value);
	}

	/**
	 * 终止任务
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateWorkItem")
	public JAXBElement<TerminateWorkItem> createTerminateWorkItem(
			TerminateWorkItem value) {
		// The terminateWorkItem request. Its reply wrapper is in the one-line group that follows.
		return new JAXBElement<TerminateWorkItem>(_TerminateWorkItem_QNAME,
				TerminateWorkItem.class, null, value);
	}

	/**
	 * 恢复暂停的任务返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeWorkItemResponse")
	public JAXBElement<ResumeWorkItemResponse> createResumeWorkItemResponse(
			ResumeWorkItemResponse value) {
		// Resume reply for a work item. The resume request wrapper is in the one-line group.
		return new JAXBElement<ResumeWorkItemResponse>(_ResumeWorkItemResponse_QNAME,
				ResumeWorkItemResponse.class, null, value);
	}

	/**
	 * 查询流程定义
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessDefinitions")
	public JAXBElement<ListProcessDefinitions> createListProcessDefinitions(
			ListProcessDefinitions value) {
		// The listProcessDefinitions request. Its reply is wrapped in the later javadoc group.
		return new JAXBElement<ListProcessDefinitions>(_ListProcessDefinitions_QNAME,
				ListProcessDefinitions.class, null, value);
	}

	/**
	 * 按活动名称提交并跳转返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndJumpByActNameResponse")
	public JAXBElement<CheckInWorkItemAndJumpByActNameResponse> createCheckInWorkItemAndJumpByActNameResponse(
			CheckInWorkItemAndJumpByActNameResponse value) {
		// Reply for check-in and jump by activity name. The jump variant without ByActName has its
		// own pair.
		return new JAXBElement<CheckInWorkItemAndJumpByActNameResponse>(
				_CheckInWorkItemAndJumpByActNameResponse_QNAME,
				CheckInWorkItemAndJumpByActNameResponse.class, null, value);
	}

	/**
	 * 获取用户某一状态下的任务数
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDAndStateCountResponse")
	public JAXBElement<GetWorkItemsByUserIDAndStateCountResponse> createGetWorkItemsByUserIDAndStateCountResponse(
			GetWorkItemsByUserIDAndStateCountResponse value) {
		// The reply to the per-user state count. Its request wrapper is in the one-line group.
		return new JAXBElement<GetWorkItemsByUserIDAndStateCountResponse>(
				_GetWorkItemsByUserIDAndStateCountResponse_QNAME,
				GetWorkItemsByUserIDAndStateCountResponse.class, null, value);
	}

	/**
	 * 创建指定流程业务字段
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveField")
	public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField> createCreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField(
			CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField value) {
		// The request for creating with a group ID and reserve field by name and version. Its
		// reply wrapper is near the top of the element factories.
		return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField>(
				_CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField_QNAME,
				CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField.class,
				null, value);
	}

	/**
	 * 修改流程结束时间
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeProcInsEndTime")
	public JAXBElement<ChangeProcInsEndTime> createChangeProcInsEndTime(
			ChangeProcInsEndTime value) {
		// The end-time change request for a process instance. The matching change for an activity
		// is changeActiEndTime.
		return new JAXBElement<ChangeProcInsEndTime>(_ChangeProcInsEndTime_QNAME,
				ChangeProcInsEndTime.class, null, value);
	}

	/**
	 * 拒绝任务返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "rejectWorkItemResponse")
	public JAXBElement<RejectWorkItemResponse> createRejectWorkItemResponse(
			RejectWorkItemResponse value) {
		// Wraps the reply to rejectWorkItem, whose request was wrapped in an earlier section.
		return new JAXBElement<RejectWorkItemResponse>(_RejectWorkItemResponse_QNAME,
				RejectWorkItemResponse.class, null, value);
	}

	/**
	 * 恢复暂停的流程实例返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeProcessInstanceResponse")
	public JAXBElement<ResumeProcessInstanceResponse> createResumeProcessInstanceResponse(
			ResumeProcessInstanceResponse value) {
		// Reply for resuming a process instance. The request wrapper is in the one-line group.
		return new JAXBElement<ResumeProcessInstanceResponse>(
				_ResumeProcessInstanceResponse_QNAME,
				ResumeProcessInstanceResponse.class, null, value);
	}

	/**
	 * 查询流程模板数据返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessDefinitionRelevantDataResponse")
	public JAXBElement<GetProcessDefinitionRelevantDataResponse> createGetProcessDefinitionRelevantDataResponse(
			GetProcessDefinitionRelevantDataResponse value) {
		// Reply for the definition-level relevant data request wrapped earlier.
		return new JAXBElement<GetProcessDefinitionRelevantDataResponse>(
				_GetProcessDefinitionRelevantDataResponse_QNAME,
				GetProcessDefinitionRelevantDataResponse.class, null, value);
	}

	/**
	 * 通过流程定义名称查询流程定义返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinitionByNameResponse")
	public JAXBElement<FindProcessDefinitionByNameResponse> createFindProcessDefinitionByNameResponse(
			FindProcessDefinitionByNameResponse value) {
		// Reply for the by-name definition lookup. The request wrapper is earlier in the file.
		return new JAXBElement<FindProcessDefinitionByNameResponse>(
				_FindProcessDefinitionByNameResponse_QNAME,
				FindProcessDefinitionByNameResponse.class, null, value);
	}

	/**
	 * 刷新流程定义
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshProcessDefinition")
	public JAXBElement<RefreshProcessDefinition> createRefreshProcessDefinition(
			RefreshProcessDefinition value) {
		// The refreshProcessDefinition request. Its reply wrapper is in the one-line group.
		return new JAXBElement<RefreshProcessDefinition>(
				_RefreshProcessDefinition_QNAME, RefreshProcessDefinition.class,
				null, value);
	}

	/**
	 * 查询所有流程实例返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllProcessInstancesResponse")
	public JAXBElement<ListAllProcessInstancesResponse> createListAllProcessInstancesResponse(
			ListAllProcessInstancesResponse value) {
		// Reply for listing all process instances. Its request wrapper is in the later javadoc
		// group.
		return new JAXBElement<ListAllProcessInstancesResponse>(
				_ListAllProcessInstancesResponse_QNAME,
				ListAllProcessInstancesResponse.class, null, value);
	}

	/**
	 * 创建指定用户组流程返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupIDResponse")
	public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDResponse> createCreateProcessInstanceByNameAndVersionWithGroupIDResponse(
			CreateProcessInstanceByNameAndVersionWithGroupIDResponse value) {
		// Reply for creating by name and version with a group ID. The request wrapper is in the
		// one-line group.
		return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDResponse>(
				_CreateProcessInstanceByNameAndVersionWithGroupIDResponse_QNAME,
				CreateProcessInstanceByNameAndVersionWithGroupIDResponse.class,
				null, value);
	}

	/**
	 * 终止流程
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateProcessInstance")
	public JAXBElement<TerminateProcessInstance> createTerminateProcessInstance(
			TerminateProcessInstance value) {
		// The plain terminateProcessInstance request. The cascade variant is a different element.
		return new JAXBElement<TerminateProcessInstance>(
				_TerminateProcessInstance_QNAME, TerminateProcessInstance.class,
				null, value);
	}

	/**
	 * 撤销任务返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "revokeWorkItemResponse")
	public JAXBElement<RevokeWorkItemResponse> createRevokeWorkItemResponse(
			RevokeWorkItemResponse value) {
		// Reply for revoking a work item. The request wrapper is in an earlier section.
		return new JAXBElement<RevokeWorkItemResponse>(_RevokeWorkItemResponse_QNAME,
				RevokeWorkItemResponse.class, null, value);
	}

	/**
	 * 依据活动定义ID和用户ID查询任务返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByActDefIDAndUserIDResponse")
	public JAXBElement<ListWorkItemsByActDefIDAndUserIDResponse> createListWorkItemsByActDefIDAndUserIDResponse(
			ListWorkItemsByActDefIDAndUserIDResponse value) {
		// Reply for listing by activity definition ID and user ID. The request wrapper opens the
		// later javadoc group.
		return new JAXBElement<ListWorkItemsByActDefIDAndUserIDResponse>(
				_ListWorkItemsByActDefIDAndUserIDResponse_QNAME,
				ListWorkItemsByActDefIDAndUserIDResponse.class, null, value);
	}

	/**
	 * 修改任务业务字段
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyWorkItemRelevantData")
	public JAXBElement<ModifyWorkItemRelevantData> createModifyWorkItemRelevantData(
			ModifyWorkItemRelevantData value) {
		// Request for changing a work item's relevant data. Its reply wrapper is in the later
		// javadoc group.
		return new JAXBElement<ModifyWorkItemRelevantData>(
				_ModifyWorkItemRelevantData_QNAME, ModifyWorkItemRelevantData.class,
				null, value);
	}

	/**
	 * 释放任务
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "releaseWorkItem")
	public JAXBElement<ReleaseWorkItem> createReleaseWorkItem(ReleaseWorkItem value) {
		// The releaseWorkItem request. Its reply is wrapped two factories below.
		return new JAXBElement<ReleaseWorkItem>(_ReleaseWorkItem_QNAME,
				ReleaseWorkItem.class, null, value);
	}

	/**
	 * 提交任务并设置执行者返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndSetSpecUsersResponse")
	public JAXBElement<CheckInWorkItemAndSetSpecUsersResponse> createCheckInWorkItemAndSetSpecUsersResponse(
			CheckInWorkItemAndSetSpecUsersResponse value) {
		// Reply for check-in with specified users. The request wrapper is near the top of the
		// element factories.
		return new JAXBElement<CheckInWorkItemAndSetSpecUsersResponse>(
				_CheckInWorkItemAndSetSpecUsersResponse_QNAME,
				CheckInWorkItemAndSetSpecUsersResponse.class, null, value);
	}

	/**
	 * 释放任务返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "releaseWorkItemResponse")
	public JAXBElement<ReleaseWorkItemResponse> createReleaseWorkItemResponse(
			ReleaseWorkItemResponse value) {
		// Reply to releaseWorkItem. The value class is ReleaseWorkItemResponse, which the
		// no-argument factories can also create empty.
		return new JAXBElement<ReleaseWorkItemResponse>(_ReleaseWorkItemResponse_QNAME,
				ReleaseWorkItemResponse.class, null, value);
	}


	/**
	 * 获取PackageID返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getPackageIDResponse")
	public JAXBElement<GetPackageIDResponse> createGetPackageIDResponse(
			GetPackageIDResponse value) {
		// Reply for getPackageID. The request wrapper follows in the one-line group.
		return new JAXBElement<GetPackageIDResponse>(_GetPackageIDResponse_QNAME,
				GetPackageIDResponse.class, null, value);
	}

    /**
     * The checkout-time change request. Its reply was wrapped in an earlier section.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeWorkItemCheckOutTime")
    public JAXBElement<ChangeWorkItemCheckOutTime> createChangeWorkItemCheckOutTime(ChangeWorkItemCheckOutTime value) {
        return new JAXBElement<ChangeWorkItemCheckOutTime>(_ChangeWorkItemCheckOutTime_QNAME, ChangeWorkItemCheckOutTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getActivityInsReleData")
    public JAXBElement<GetActivityInsReleData> createGetActivityInsReleData(GetActivityInsReleData value) {
        // The activity-instance relevant data request. Its reply wrapper is at the top of the
        // one-line group.
        return new JAXBElement<GetActivityInsReleData>(_GetActivityInsReleData_QNAME, GetActivityInsReleData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDAndStateCount")
    public JAXBElement<GetWorkItemsByUserIDAndStateCount> createGetWorkItemsByUserIDAndStateCount(GetWorkItemsByUserIDAndStateCount value) {
        return new JAXBElement<GetWorkItemsByUserIDAndStateCount>(_GetWorkItemsByUserIDAndStateCount_QNAME, GetWorkItemsByUserIDAndStateCount.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getPackageID")
    public JAXBElement<GetPackageID> createGetPackageID(GetPackageID value) {
        // The getPackageID request pairs with the reply wrapped just above this group.
        return new JAXBElement<GetPackageID>(_GetPackageID_QNAME, GetPackageID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getActInsAmountByStatus")
    public JAXBElement<GetActInsAmountByStatus> createGetActInsAmountByStatus(GetActInsAmountByStatus value) {
        return new JAXBElement<GetActInsAmountByStatus>(_GetActInsAmountByStatus_QNAME, GetActInsAmountByStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessRelevantDataResponse")
    public JAXBElement<GetProcessRelevantDataResponse> createGetProcessRelevantDataResponse(GetProcessRelevantDataResponse value) {
        return new JAXBElement<GetProcessRelevantDataResponse>(_GetProcessRelevantDataResponse_QNAME, GetProcessRelevantDataResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemBatchResponse")
    public JAXBElement<CheckInWorkItemBatchResponse> createCheckInWorkItemBatchResponse(CheckInWorkItemBatchResponse value) {
        // Reply for batch check-in. The request wrapper is a few factories below.
        return new JAXBElement<CheckInWorkItemBatchResponse>(_CheckInWorkItemBatchResponse_QNAME, CheckInWorkItemBatchResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByStatusResponse")
    public JAXBElement<ListProcessInstancesByStatusResponse> createListProcessInstancesByStatusResponse(ListProcessInstancesByStatusResponse value) {
        return new JAXBElement<ListProcessInstancesByStatusResponse>(_ListProcessInstancesByStatusResponse_QNAME, ListProcessInstancesByStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateProcessInstanceCascade")
    public JAXBElement<TerminateProcessInstanceCascade> createTerminateProcessInstanceCascade(TerminateProcessInstanceCascade value) {
        // The cascade termination request. The plain termination request is a separate element.
        return new JAXBElement<TerminateProcessInstanceCascade>(_TerminateProcessInstanceCascade_QNAME, TerminateProcessInstanceCascade.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshClusterNodeEngineConfigResponse")
    public JAXBElement<RefreshClusterNodeEngineConfigResponse> createRefreshClusterNodeEngineConfigResponse(RefreshClusterNodeEngineConfigResponse value) {
        return new JAXBElement<RefreshClusterNodeEngineConfigResponse>(_RefreshClusterNodeEngineConfigResponse_QNAME, RefreshClusterNodeEngineConfigResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getActInsAmountByStatusResponse")
    public JAXBElement<GetActInsAmountByStatusResponse> createGetActInsAmountByStatusResponse(GetActInsAmountByStatusResponse value) {
        return new JAXBElement<GetActInsAmountByStatusResponse>(_GetActInsAmountByStatusResponse_QNAME, GetActInsAmountByStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getUserIDByProInsIDAndWorkItemName")
    public JAXBElement<GetUserIDByProInsIDAndWorkItemName> createGetUserIDByProInsIDAndWorkItemName(GetUserIDByProInsIDAndWorkItemName value) {
        // Request for looking up a user ID by process instance and work item name. Its reply was
        // wrapped in an earlier section.
        return new JAXBElement<GetUserIDByProInsIDAndWorkItemName>(_GetUserIDByProInsIDAndWorkItemName_QNAME, GetUserIDByProInsIDAndWorkItemName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendActivityInstancesByActivityIDResponse")
    public JAXBElement<SuspendActivityInstancesByActivityIDResponse> createSuspendActivityInstancesByActivityIDResponse(SuspendActivityInstancesByActivityIDResponse value) {
        return new JAXBElement<SuspendActivityInstancesByActivityIDResponse>(_SuspendActivityInstancesByActivityIDResponse_QNAME, SuspendActivityInstancesByActivityIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeActivityInstanceResponse")
    public JAXBElement<ResumeActivityInstanceResponse> createResumeActivityInstanceResponse(ResumeActivityInstanceResponse value) {
        return new JAXBElement<ResumeActivityInstanceResponse>(_ResumeActivityInstanceResponse_QNAME, ResumeActivityInstanceResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getApplyExecutor")
    public JAXBElement<GetApplyExecutor> createGetApplyExecutor(GetApplyExecutor value) {
        // The getApplyExecutor request pairs with the reply wrapped in the Chinese-commented
        // group.
        return new JAXBElement<GetApplyExecutor>(_GetApplyExecutor_QNAME, GetApplyExecutor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByWorkItemIDResponse")
    public JAXBElement<ApplyWorkItemByWorkItemIDResponse> createApplyWorkItemByWorkItemIDResponse(ApplyWorkItemByWorkItemIDResponse value) {
        return new JAXBElement<ApplyWorkItemByWorkItemIDResponse>(_ApplyWorkItemByWorkItemIDResponse_QNAME, ApplyWorkItemByWorkItemIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemToPreExecutor")
    public JAXBElement<ReassignWorkItemToPreExecutor> createReassignWorkItemToPreExecutor(ReassignWorkItemToPreExecutor value) {
        // Reassigning to the previous executor. Its reply is wrapped in the later javadoc group.
        return new JAXBElement<ReassignWorkItemToPreExecutor>(_ReassignWorkItemToPreExecutor_QNAME, ReassignWorkItemToPreExecutor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndProcInsIDResponse")
    public JAXBElement<ListWorkItemsByUserIDAndProcInsIDResponse> createListWorkItemsByUserIDAndProcInsIDResponse(ListWorkItemsByUserIDAndProcInsIDResponse value) {
        return new JAXBElement<ListWorkItemsByUserIDAndProcInsIDResponse>(_ListWorkItemsByUserIDAndProcInsIDResponse_QNAME, ListWorkItemsByUserIDAndProcInsIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshProcessDefinitionResponse")
    public JAXBElement<RefreshProcessDefinitionResponse> createRefreshProcessDefinitionResponse(RefreshProcessDefinitionResponse value) {
        return new JAXBElement<RefreshProcessDefinitionResponse>(_RefreshProcessDefinitionResponse_QNAME, RefreshProcessDefinitionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve4Response")
    public JAXBElement<SetWorkItemReserve4Response> createSetWorkItemReserve4Response(SetWorkItemReserve4Response value) {
        return new JAXBElement<SetWorkItemReserve4Response>(_SetWorkItemReserve4Response_QNAME, SetWorkItemReserve4Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateActivityInstance")
    public JAXBElement<TerminateActivityInstance> createTerminateActivityInstance(TerminateActivityInstance value) {
        // Terminating a single activity instance. Its reply wrapper has a Chinese javadoc above.
        return new JAXBElement<TerminateActivityInstance>(_TerminateActivityInstance_QNAME, TerminateActivityInstance.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getTopasMonitorData")
    public JAXBElement<GetTopasMonitorData> createGetTopasMonitorData(GetTopasMonitorData value) {
        return new JAXBElement<GetTopasMonitorData>(_GetTopasMonitorData_QNAME, GetTopasMonitorData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDPrioResponse")
    public JAXBElement<ListWorkItemsByUserIDPrioResponse> createListWorkItemsByUserIDPrioResponse(ListWorkItemsByUserIDPrioResponse value) {
        return new JAXBElement<ListWorkItemsByUserIDPrioResponse>(_ListWorkItemsByUserIDPrioResponse_QNAME, ListWorkItemsByUserIDPrioResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemBatch")
    public JAXBElement<CheckInWorkItemBatch> createCheckInWorkItemBatch(CheckInWorkItemBatch value) {
        // The batch check-in request. It is still one element wrapping one value; any batch
        // content lives inside that value.
        return new JAXBElement<CheckInWorkItemBatch>(_CheckInWorkItemBatch_QNAME, CheckInWorkItemBatch.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeActiEndTimeResponse")
    public JAXBElement<ChangeActiEndTimeResponse> createChangeActiEndTimeResponse(ChangeActiEndTimeResponse value) {
        return new JAXBElement<ChangeActiEndTimeResponse>(_ChangeActiEndTimeResponse_QNAME, ChangeActiEndTimeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeWorkItem")
    public JAXBElement<ResumeWorkItem> createResumeWorkItem(ResumeWorkItem value) {
        return new JAXBElement<ResumeWorkItem>(_ResumeWorkItem_QNAME, ResumeWorkItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeActiEndTime")
    public JAXBElement<ChangeActiEndTime> createChangeActiEndTime(ChangeActiEndTime value) {
        // The end-time change request for an activity. Its reply wrapper is just above.
        return new JAXBElement<ChangeActiEndTime>(_ChangeActiEndTime_QNAME, ChangeActiEndTime.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listUnfinishedProcessInstancesByNameResponse")
    public JAXBElement<ListUnfinishedProcessInstancesByNameResponse> createListUnfinishedProcessInstancesByNameResponse(ListUnfinishedProcessInstancesByNameResponse value) {
        return new JAXBElement<ListUnfinishedProcessInstancesByNameResponse>(_ListUnfinishedProcessInstancesByNameResponse_QNAME, ListUnfinishedProcessInstancesByNameResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndProcInsID")
    public JAXBElement<ListWorkItemsByUserIDAndProcInsID> createListWorkItemsByUserIDAndProcInsID(ListWorkItemsByUserIDAndProcInsID value) {
        return new JAXBElement<ListWorkItemsByUserIDAndProcInsID>(_ListWorkItemsByUserIDAndProcInsID_QNAME, ListWorkItemsByUserIDAndProcInsID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemByUserResponse")
    public JAXBElement<ReassignWorkItemByUserResponse> createReassignWorkItemByUserResponse(ReassignWorkItemByUserResponse value) {
        return new JAXBElement<ReassignWorkItemByUserResponse>(_ReassignWorkItemByUserResponse_QNAME, ReassignWorkItemByUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeActivityInstancesByActivityID")
    public JAXBElement<ResumeActivityInstancesByActivityID> createResumeActivityInstancesByActivityID(ResumeActivityInstancesByActivityID value) {
        // Resuming activity instances by activity ID. Its reply was wrapped in an earlier section.
        return new JAXBElement<ResumeActivityInstancesByActivityID>(_ResumeActivityInstancesByActivityID_QNAME, ResumeActivityInstancesByActivityID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceWithGroupIDAndTimeout")
    public JAXBElement<CreateProcessInstanceWithGroupIDAndTimeout> createCreateProcessInstanceWithGroupIDAndTimeout(CreateProcessInstanceWithGroupIDAndTimeout value) {
        return new JAXBElement<CreateProcessInstanceWithGroupIDAndTimeout>(_CreateProcessInstanceWithGroupIDAndTimeout_QNAME, CreateProcessInstanceWithGroupIDAndTimeout.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsLowCostResponse")
    public JAXBElement<ListWorkItemsLowCostResponse> createListWorkItemsLowCostResponse(ListWorkItemsLowCostResponse value) {
        return new JAXBElement<ListWorkItemsLowCostResponse>(_ListWorkItemsLowCostResponse_QNAME, ListWorkItemsLowCostResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByProcIDResponse")
    public JAXBElement<ListProcessInstancesByProcIDResponse> createListProcessInstancesByProcIDResponse(ListProcessInstancesByProcIDResponse value) {
        return new JAXBElement<ListProcessInstancesByProcIDResponse>(_ListProcessInstancesByProcIDResponse_QNAME, ListProcessInstancesByProcIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessDefinitionsByName")
    public JAXBElement<ListProcessDefinitionsByName> createListProcessDefinitionsByName(ListProcessDefinitionsByName value) {
        // Listing definitions by name. Its reply wrapper is near the end of the one-line group.
        return new JAXBElement<ListProcessDefinitionsByName>(_ListProcessDefinitionsByName_QNAME, ListProcessDefinitionsByName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinition")
    public JAXBElement<FindProcessDefinition> createFindProcessDefinition(FindProcessDefinition value) {
        return new JAXBElement<FindProcessDefinition>(_FindProcessDefinition_QNAME, FindProcessDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listPreWorkItemsResponse")
    public JAXBElement<ListPreWorkItemsResponse> createListPreWorkItemsResponse(ListPreWorkItemsResponse value) {
        // Reply for listing preceding work items. Its request wrapper closes the javadoc group.
        return new JAXBElement<ListPreWorkItemsResponse>(_ListPreWorkItemsResponse_QNAME, ListPreWorkItemsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addApplyManResponse")
    public JAXBElement<AddApplyManResponse> createAddApplyManResponse(AddApplyManResponse value) {
        return new JAXBElement<AddApplyManResponse>(_AddApplyManResponse_QNAME, AddApplyManResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessDefinitionID")
    public JAXBElement<GetProcessDefinitionID> createGetProcessDefinitionID(GetProcessDefinitionID value) {
        return new JAXBElement<GetProcessDefinitionID>(_GetProcessDefinitionID_QNAME, GetProcessDefinitionID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetNextNodesReserve")
    public JAXBElement<CheckInWorkItemSetNextNodesReserve> createCheckInWorkItemSetNextNodesReserve(CheckInWorkItemSetNextNodesReserve value) {
        // Request for check-in with next-node reserve. Its reply wrapper is in an earlier section.
        return new JAXBElement<CheckInWorkItemSetNextNodesReserve>(_CheckInWorkItemSetNextNodesReserve_QNAME, CheckInWorkItemSetNextNodesReserve.class, null, value);
    }

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListWorkItemsByActDefIDAndUserID }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByActDefIDAndUserID")
	public JAXBElement<ListWorkItemsByActDefIDAndUserID> createListWorkItemsByActDefIDAndUserID(
			ListWorkItemsByActDefIDAndUserID value) {
		// The javadoc here is wrapped across lines but means the same as the one-line versions.
		// The declared type passed is the request class.
		return new JAXBElement<ListWorkItemsByActDefIDAndUserID>(_ListWorkItemsByActDefIDAndUserID_QNAME,
				ListWorkItemsByActDefIDAndUserID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ClearApplyCache }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "clearApplyCache")
	public JAXBElement<ClearApplyCache> createClearApplyCache(ClearApplyCache value) {
		// The clearApplyCache request. Its reply wrapper is in an earlier section.
		return new JAXBElement<ClearApplyCache>(_ClearApplyCache_QNAME, ClearApplyCache.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckInWorkItem }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItem")
	public JAXBElement<CheckInWorkItem> createCheckInWorkItem(CheckInWorkItem value) {
		// The plain check-in request. Its jump, batch and reserve variants each have their own
		// element.
		return new JAXBElement<CheckInWorkItem>(_CheckInWorkItem_QNAME, CheckInWorkItem.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListProcessInstancesBySubflowActInstID }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesBySubflowActInstID")
	public JAXBElement<ListProcessInstancesBySubflowActInstID> createListProcessInstancesBySubflowActInstID(
			ListProcessInstancesBySubflowActInstID value) {
		// Listing process instances by sub-flow activity instance ID. Its reply is wrapped in the
		// one-line group.
		return new JAXBElement<ListProcessInstancesBySubflowActInstID>(_ListProcessInstancesBySubflowActInstID_QNAME,
				ListProcessInstancesBySubflowActInstID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListProcessDefinitionsResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessDefinitionsResponse")
	public JAXBElement<ListProcessDefinitionsResponse> createListProcessDefinitionsResponse(
			ListProcessDefinitionsResponse value) {
		return new JAXBElement<ListProcessDefinitionsResponse>(_ListProcessDefinitionsResponse_QNAME,
				ListProcessDefinitionsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetEngineName }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getEngineName")
	public JAXBElement<GetEngineName> createGetEngineName(GetEngineName value) {
		// The getEngineName request. Its reply was wrapped in an earlier section.
		return new JAXBElement<GetEngineName>(_GetEngineName_QNAME, GetEngineName.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Disconnect }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "disconnect")
	public JAXBElement<Disconnect> createDisconnect(Disconnect value) {
		// The disconnect request. Its reply wrapper is near the end of the one-line group.
		return new JAXBElement<Disconnect>(_Disconnect_QNAME, Disconnect.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetProInsAmountByStatusResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProInsAmountByStatusResponse")
	public JAXBElement<GetProInsAmountByStatusResponse> createGetProInsAmountByStatusResponse(
			GetProInsAmountByStatusResponse value) {
		return new JAXBElement<GetProInsAmountByStatusResponse>(_GetProInsAmountByStatusResponse_QNAME,
				GetProInsAmountByStatusResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListWorkItemsLowCost }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsLowCost")
	public JAXBElement<ListWorkItemsLowCost> createListWorkItemsLowCost(ListWorkItemsLowCost value) {
		// The low-cost listing request. Its reply is wrapped in the one-line group.
		return new JAXBElement<ListWorkItemsLowCost>(_ListWorkItemsLowCost_QNAME, ListWorkItemsLowCost.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReassignWorkItemByUser }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemByUser")
	public JAXBElement<ReassignWorkItemByUser> createReassignWorkItemByUser(ReassignWorkItemByUser value) {
		return new JAXBElement<ReassignWorkItemByUser>(_ReassignWorkItemByUser_QNAME, ReassignWorkItemByUser.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListExceptionWorkItemInfo }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listExceptionWorkItemInfo")
	public JAXBElement<ListExceptionWorkItemInfo> createListExceptionWorkItemInfo(ListExceptionWorkItemInfo value) {
		// A ListExceptionWorkItemInfo value may hold a "params" child bound to byte[] by the
		// scoped factory at the end of the file.
		return new JAXBElement<ListExceptionWorkItemInfo>(_ListExceptionWorkItemInfo_QNAME,
				ListExceptionWorkItemInfo.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListWorkItemsByUserIDPagingResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDPagingResponse")
	public JAXBElement<ListWorkItemsByUserIDPagingResponse> createListWorkItemsByUserIDPagingResponse(
			ListWorkItemsByUserIDPagingResponse value) {
		return new JAXBElement<ListWorkItemsByUserIDPagingResponse>(_ListWorkItemsByUserIDPagingResponse_QNAME,
				ListWorkItemsByUserIDPagingResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RefreshSysTraceIDConfig }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshSysTraceIDConfig")
	public JAXBElement<RefreshSysTraceIDConfig> createRefreshSysTraceIDConfig(RefreshSysTraceIDConfig value) {
		// The trace-ID configuration refresh request. Its reply was wrapped in an earlier section.
		return new JAXBElement<RefreshSysTraceIDConfig>(_RefreshSysTraceIDConfig_QNAME,
				RefreshSysTraceIDConfig.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RefreshEngineResources }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshEngineResources")
	public JAXBElement<RefreshEngineResources> createRefreshEngineResources(RefreshEngineResources value) {
		return new JAXBElement<RefreshEngineResources>(_RefreshEngineResources_QNAME, RefreshEngineResources.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link TerminateProcessInstanceResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateProcessInstanceResponse")
	public JAXBElement<TerminateProcessInstanceResponse> createTerminateProcessInstanceResponse(
			TerminateProcessInstanceResponse value) {
		return new JAXBElement<TerminateProcessInstanceResponse>(_TerminateProcessInstanceResponse_QNAME,
				TerminateProcessInstanceResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetWorkItemsCount }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsCount")
	public JAXBElement<GetWorkItemsCount> createGetWorkItemsCount(GetWorkItemsCount value) {
		// The overall work-item count request. Its reply is wrapped below in this group.
		return new JAXBElement<GetWorkItemsCount>(_GetWorkItemsCount_QNAME, GetWorkItemsCount.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ChangeProcInsEndTimeResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeProcInsEndTimeResponse")
	public JAXBElement<ChangeProcInsEndTimeResponse> createChangeProcInsEndTimeResponse(
			ChangeProcInsEndTimeResponse value) {
		return new JAXBElement<ChangeProcInsEndTimeResponse>(_ChangeProcInsEndTimeResponse_QNAME,
				ChangeProcInsEndTimeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListWorkItemsPaging }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsPaging")
	public JAXBElement<ListWorkItemsPaging> createListWorkItemsPaging(ListWorkItemsPaging value) {
		// The generic paging listing request. Its reply was wrapped in an earlier section.
		return new JAXBElement<ListWorkItemsPaging>(_ListWorkItemsPaging_QNAME, ListWorkItemsPaging.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReassignWorkItemToPreExecutorResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemToPreExecutorResponse")
	public JAXBElement<ReassignWorkItemToPreExecutorResponse> createReassignWorkItemToPreExecutorResponse(
			ReassignWorkItemToPreExecutorResponse value) {
		return new JAXBElement<ReassignWorkItemToPreExecutorResponse>(_ReassignWorkItemToPreExecutorResponse_QNAME,
				ReassignWorkItemToPreExecutorResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetExistPackageAndProcess }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getExistPackageAndProcess")
	public JAXBElement<GetExistPackageAndProcess> createGetExistPackageAndProcess(GetExistPackageAndProcess value) {
		// The request whose reply carries the scoped "return" byte[] child.
		return new JAXBElement<GetExistPackageAndProcess>(_GetExistPackageAndProcess_QNAME,
				GetExistPackageAndProcess.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateEngineParamterResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "updateEngineParamterResponse")
	public JAXBElement<UpdateEngineParamterResponse> createUpdateEngineParamterResponse(
			UpdateEngineParamterResponse value) {
		return new JAXBElement<UpdateEngineParamterResponse>(_UpdateEngineParamterResponse_QNAME,
				UpdateEngineParamterResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModifyWorkItemExecutor }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyWorkItemExecutor")
	public JAXBElement<ModifyWorkItemExecutor> createModifyWorkItemExecutor(ModifyWorkItemExecutor value) {
		// The request that modifies a work item's executor. Its reply is wrapped in the one-line
		// group.
		return new JAXBElement<ModifyWorkItemExecutor>(_ModifyWorkItemExecutor_QNAME, ModifyWorkItemExecutor.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ModifyWorkItemRelevantDataResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyWorkItemRelevantDataResponse")
	public JAXBElement<ModifyWorkItemRelevantDataResponse> createModifyWorkItemRelevantDataResponse(
			ModifyWorkItemRelevantDataResponse value) {
		return new JAXBElement<ModifyWorkItemRelevantDataResponse>(_ModifyWorkItemRelevantDataResponse_QNAME,
				ModifyWorkItemRelevantDataResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetWorkItemsCountResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsCountResponse")
	public JAXBElement<GetWorkItemsCountResponse> createGetWorkItemsCountResponse(GetWorkItemsCountResponse value) {
		return new JAXBElement<GetWorkItemsCountResponse>(_GetWorkItemsCountResponse_QNAME,
				GetWorkItemsCountResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListAllProcessInstances }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllProcessInstances")
	public JAXBElement<ListAllProcessInstances> createListAllProcessInstances(ListAllProcessInstances value) {
		// The request for listing all process instances. Its reply was wrapped earlier.
		return new JAXBElement<ListAllProcessInstances>(_ListAllProcessInstances_QNAME, ListAllProcessInstances.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ApplyWorkItemByAreaCodeAndNodeName }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByAreaCodeAndNodeName")
	public JAXBElement<ApplyWorkItemByAreaCodeAndNodeName> createApplyWorkItemByAreaCodeAndNodeName(
			ApplyWorkItemByAreaCodeAndNodeName value) {
		return new JAXBElement<ApplyWorkItemByAreaCodeAndNodeName>(_ApplyWorkItemByAreaCodeAndNodeName_QNAME,
				ApplyWorkItemByAreaCodeAndNodeName.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemovePackageResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "removePackageResponse")
	public JAXBElement<RemovePackageResponse> createRemovePackageResponse(RemovePackageResponse value) {
		// Reply to removePackage. The request wrapper sits in the Chinese-commented group.
		return new JAXBElement<RemovePackageResponse>(_RemovePackageResponse_QNAME, RemovePackageResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ConnectBySessionIDResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "connectBySessionIDResponse")
	public JAXBElement<ConnectBySessionIDResponse> createConnectBySessionIDResponse(ConnectBySessionIDResponse value) {
		// Reply for connecting by session ID. The request wrapper is in the one-line group.
		return new JAXBElement<ConnectBySessionIDResponse>(_ConnectBySessionIDResponse_QNAME,
				ConnectBySessionIDResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SetWorkItemReserve1Response }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve1Response")
	public JAXBElement<SetWorkItemReserve1Response> createSetWorkItemReserve1Response(
			SetWorkItemReserve1Response value) {
		return new JAXBElement<SetWorkItemReserve1Response>(_SetWorkItemReserve1Response_QNAME,
				SetWorkItemReserve1Response.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListProcessInstancesByPreciseConditionResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByPreciseConditionResponse")
	public JAXBElement<ListProcessInstancesByPreciseConditionResponse> createListProcessInstancesByPreciseConditionResponse(
			ListProcessInstancesByPreciseConditionResponse value) {
		// Reply for the precise-condition listing.
		return new JAXBElement<ListProcessInstancesByPreciseConditionResponse>(
				_ListProcessInstancesByPreciseConditionResponse_QNAME,
				ListProcessInstancesByPreciseConditionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link GetProcessInstanceStatusByProInsIDResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessInstanceStatusByProInsIDResponse")
	public JAXBElement<GetProcessInstanceStatusByProInsIDResponse> createGetProcessInstanceStatusByProInsIDResponse(
			GetProcessInstanceStatusByProInsIDResponse value) {
		return new JAXBElement<GetProcessInstanceStatusByProInsIDResponse>(
				_GetProcessInstanceStatusByProInsIDResponse_QNAME,
				GetProcessInstanceStatusByProInsIDResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListExceptionWorkItemInfoResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listExceptionWorkItemInfoResponse")
	public JAXBElement<ListExceptionWorkItemInfoResponse> createListExceptionWorkItemInfoResponse(
			ListExceptionWorkItemInfoResponse value) {
		return new JAXBElement<ListExceptionWorkItemInfoResponse>(_ListExceptionWorkItemInfoResponse_QNAME,
				ListExceptionWorkItemInfoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListAllProcessDefinitions }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllProcessDefinitions")
	public JAXBElement<ListAllProcessDefinitions> createListAllProcessDefinitions(ListAllProcessDefinitions value) {
		// The request for listing all process definitions. Its reply was wrapped in an earlier
		// section.
		return new JAXBElement<ListAllProcessDefinitions>(_ListAllProcessDefinitions_QNAME,
				ListAllProcessDefinitions.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListTimeOutWorkItemByUserID }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listTimeOutWorkItemByUserID")
	public JAXBElement<ListTimeOutWorkItemByUserID> createListTimeOutWorkItemByUserID(
			ListTimeOutWorkItemByUserID value) {
		return new JAXBElement<ListTimeOutWorkItemByUserID>(_ListTimeOutWorkItemByUserID_QNAME,
				ListTimeOutWorkItemByUserID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateProcessInstanceWithGroupID }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceWithGroupID")
	public JAXBElement<CreateProcessInstanceWithGroupID> createCreateProcessInstanceWithGroupID(
			CreateProcessInstanceWithGroupID value) {
		// The plain group-ID creation request. Its reply is wrapped in the one-line group.
		return new JAXBElement<CreateProcessInstanceWithGroupID>(_CreateProcessInstanceWithGroupID_QNAME,
				CreateProcessInstanceWithGroupID.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListActivityInstanceByProInsIDResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstanceByProInsIDResponse")
	public JAXBElement<ListActivityInstanceByProInsIDResponse> createListActivityInstanceByProInsIDResponse(
			ListActivityInstanceByProInsIDResponse value) {
		return new JAXBElement<ListActivityInstanceByProInsIDResponse>(_ListActivityInstanceByProInsIDResponse_QNAME,
				ListActivityInstanceByProInsIDResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListProcessInstancesByStatus }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByStatus")
	public JAXBElement<ListProcessInstancesByStatus> createListProcessInstancesByStatus(
			ListProcessInstancesByStatus value) {
		return new JAXBElement<ListProcessInstancesByStatus>(_ListProcessInstancesByStatus_QNAME,
				ListProcessInstancesByStatus.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteCountersignExecutors }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deleteCountersignExecutors")
	public JAXBElement<DeleteCountersignExecutors> createDeleteCountersignExecutors(
			DeleteCountersignExecutors value) {
		// The request for deleting countersign executors.
		return new JAXBElement<DeleteCountersignExecutors>(_DeleteCountersignExecutors_QNAME,
				DeleteCountersignExecutors.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListWorkItemsFetchNRows }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsFetchNRows")
	public JAXBElement<ListWorkItemsFetchNRows> createListWorkItemsFetchNRows(ListWorkItemsFetchNRows value) {
		return new JAXBElement<ListWorkItemsFetchNRows>(_ListWorkItemsFetchNRows_QNAME, ListWorkItemsFetchNRows.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RemoveProcessDefinitionResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "removeProcessDefinitionResponse")
	public JAXBElement<RemoveProcessDefinitionResponse> createRemoveProcessDefinitionResponse(
			RemoveProcessDefinitionResponse value) {
		return new JAXBElement<RemoveProcessDefinitionResponse>(_RemoveProcessDefinitionResponse_QNAME,
				RemoveProcessDefinitionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListPreWorkItems }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listPreWorkItems")
	public JAXBElement<ListPreWorkItems> createListPreWorkItems(ListPreWorkItems value) {
		// Request for listing preceding work items. Its reply is wrapped in the one-line group.
		return new JAXBElement<ListPreWorkItems>(_ListPreWorkItems_QNAME, ListPreWorkItems.class, null, value);
	}

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndJump")
    public JAXBElement<CheckInWorkItemAndJump> createCheckInWorkItemAndJump(CheckInWorkItemAndJump value) {
        // The check-in-and-jump request. The ByActName variant has its own element.
        return new JAXBElement<CheckInWorkItemAndJump>(_CheckInWorkItemAndJump_QNAME, CheckInWorkItemAndJump.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findActivityResponse")
    public JAXBElement<FindActivityResponse> createFindActivityResponse(FindActivityResponse value) {
        return new JAXBElement<FindActivityResponse>(_FindActivityResponse_QNAME, FindActivityResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDPrioCountResponse")
    public JAXBElement<GetWorkItemsByUserIDPrioCountResponse> createGetWorkItemsByUserIDPrioCountResponse(GetWorkItemsByUserIDPrioCountResponse value) {
        return new JAXBElement<GetWorkItemsByUserIDPrioCountResponse>(_GetWorkItemsByUserIDPrioCountResponse_QNAME, GetWorkItemsByUserIDPrioCountResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDResponse")
    public JAXBElement<ListWorkItemsByUserIDResponse> createListWorkItemsByUserIDResponse(ListWorkItemsByUserIDResponse value) {
        return new JAXBElement<ListWorkItemsByUserIDResponse>(_ListWorkItemsByUserIDResponse_QNAME, ListWorkItemsByUserIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateWorkItemResponse")
    public JAXBElement<TerminateWorkItemResponse> createTerminateWorkItemResponse(TerminateWorkItemResponse value) {
        // Reply to terminateWorkItem, whose request was wrapped in the Chinese-commented group.
        return new JAXBElement<TerminateWorkItemResponse>(_TerminateWorkItemResponse_QNAME, TerminateWorkItemResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemByUsersResponse")
    public JAXBElement<ReassignWorkItemByUsersResponse> createReassignWorkItemByUsersResponse(ReassignWorkItemByUsersResponse value) {
        return new JAXBElement<ReassignWorkItemByUsersResponse>(_ReassignWorkItemByUsersResponse_QNAME, ReassignWorkItemByUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemMarkResponse")
    public JAXBElement<GetWorkItemMarkResponse> createGetWorkItemMarkResponse(GetWorkItemMarkResponse value) {
        return new JAXBElement<GetWorkItemMarkResponse>(_GetWorkItemMarkResponse_QNAME, GetWorkItemMarkResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findActivityByNameAndProcessDefinitionName")
    public JAXBElement<FindActivityByNameAndProcessDefinitionName> createFindActivityByNameAndProcessDefinitionName(FindActivityByNameAndProcessDefinitionName value) {
        // Looking up an activity by its name and its process definition's name. Its reply wrapper
        // is a few factories below.
        return new JAXBElement<FindActivityByNameAndProcessDefinitionName>(_FindActivityByNameAndProcessDefinitionName_QNAME, FindActivityByNameAndProcessDefinitionName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "startProcessByActName")
    public JAXBElement<StartProcessByActName> createStartProcessByActName(StartProcessByActName value) {
        return new JAXBElement<StartProcessByActName>(_StartProcessByActName_QNAME, StartProcessByActName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDCount")
    public JAXBElement<GetWorkItemsByUserIDCount> createGetWorkItemsByUserIDCount(GetWorkItemsByUserIDCount value) {
        return new JAXBElement<GetWorkItemsByUserIDCount>(_GetWorkItemsByUserIDCount_QNAME, GetWorkItemsByUserIDCount.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "connectBySessionID")
    public JAXBElement<ConnectBySessionID> createConnectBySessionID(ConnectBySessionID value) {
        // The session-ID connect request. Its reply was wrapped in the javadoc group.
        return new JAXBElement<ConnectBySessionID>(_ConnectBySessionID_QNAME, ConnectBySessionID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessDefinitionIDResponse")
    public JAXBElement<GetProcessDefinitionIDResponse> createGetProcessDefinitionIDResponse(GetProcessDefinitionIDResponse value) {
        return new JAXBElement<GetProcessDefinitionIDResponse>(_GetProcessDefinitionIDResponse_QNAME, GetProcessDefinitionIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemByUsers")
    public JAXBElement<ReassignWorkItemByUsers> createReassignWorkItemByUsers(ReassignWorkItemByUsers value) {
        return new JAXBElement<ReassignWorkItemByUsers>(_ReassignWorkItemByUsers_QNAME, ReassignWorkItemByUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findActivityByNameAndProcessDefinitionNameResponse")
    public JAXBElement<FindActivityByNameAndProcessDefinitionNameResponse> createFindActivityByNameAndProcessDefinitionNameResponse(FindActivityByNameAndProcessDefinitionNameResponse value) {
        return new JAXBElement<FindActivityByNameAndProcessDefinitionNameResponse>(_FindActivityByNameAndProcessDefinitionNameResponse_QNAME, FindActivityByNameAndProcessDefinitionNameResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByUserIDSAndState")
    public JAXBElement<ListProcessInstancesByUserIDSAndState> createListProcessInstancesByUserIDSAndState(ListProcessInstancesByUserIDSAndState value) {
        // The multi-user state listing request. Its reply was wrapped in the Chinese-commented
        // group.
        return new JAXBElement<ListProcessInstancesByUserIDSAndState>(_ListProcessInstancesByUserIDSAndState_QNAME, ListProcessInstancesByUserIDSAndState.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProInsAmountByStatus")
    public JAXBElement<GetProInsAmountByStatus> createGetProInsAmountByStatus(GetProInsAmountByStatus value) {
        return new JAXBElement<GetProInsAmountByStatus>(_GetProInsAmountByStatus_QNAME, GetProInsAmountByStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstancesByActIDResponse")
    public JAXBElement<ListActivityInstancesByActIDResponse> createListActivityInstancesByActIDResponse(ListActivityInstancesByActIDResponse value) {
        return new JAXBElement<ListActivityInstancesByActIDResponse>(_ListActivityInstancesByActIDResponse_QNAME, ListActivityInstancesByActIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deployProcessDefinitionResponse")
    public JAXBElement<DeployProcessDefinitionResponse> createDeployProcessDefinitionResponse(DeployProcessDefinitionResponse value) {
        // Reply for deploying a process definition. The request's byte[] children do not appear in
        // the reply.
        return new JAXBElement<DeployProcessDefinitionResponse>(_DeployProcessDefinitionResponse_QNAME, DeployProcessDefinitionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinitionUIDResponse")
    public JAXBElement<FindProcessDefinitionUIDResponse> createFindProcessDefinitionUIDResponse(FindProcessDefinitionUIDResponse value) {
        return new JAXBElement<FindProcessDefinitionUIDResponse>(_FindProcessDefinitionUIDResponse_QNAME, FindProcessDefinitionUIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyProcInsReserveFieldResponse")
    public JAXBElement<ModifyProcInsReserveFieldResponse> createModifyProcInsReserveFieldResponse(ModifyProcInsReserveFieldResponse value) {
        return new JAXBElement<ModifyProcInsReserveFieldResponse>(_ModifyProcInsReserveFieldResponse_QNAME, ModifyProcInsReserveFieldResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeActivityInstance")
    public JAXBElement<ResumeActivityInstance> createResumeActivityInstance(ResumeActivityInstance value) {
        // Resuming a single activity instance. The by-activity-ID form is a separate element.
        return new JAXBElement<ResumeActivityInstance>(_ResumeActivityInstance_QNAME, ResumeActivityInstance.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByUserIDAndStateResponse")
    public JAXBElement<ListProcessInstancesByUserIDAndStateResponse> createListProcessInstancesByUserIDAndStateResponse(ListProcessInstancesByUserIDAndStateResponse value) {
        return new JAXBElement<ListProcessInstancesByUserIDAndStateResponse>(_ListProcessInstancesByUserIDAndStateResponse_QNAME, ListProcessInstancesByUserIDAndStateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessDefinitionsByNameResponse")
    public JAXBElement<ListProcessDefinitionsByNameResponse> createListProcessDefinitionsByNameResponse(ListProcessDefinitionsByNameResponse value) {
        return new JAXBElement<ListProcessDefinitionsByNameResponse>(_ListProcessDefinitionsByNameResponse_QNAME, ListProcessDefinitionsByNameResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceWithGroupIDResponse")
    public JAXBElement<CreateProcessInstanceWithGroupIDResponse> createCreateProcessInstanceWithGroupIDResponse(CreateProcessInstanceWithGroupIDResponse value) {
        return new JAXBElement<CreateProcessInstanceWithGroupIDResponse>(_CreateProcessInstanceWithGroupIDResponse_QNAME, CreateProcessInstanceWithGroupIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyWorkItemExecutorResponse")
    public JAXBElement<ModifyWorkItemExecutorResponse> createModifyWorkItemExecutorResponse(ModifyWorkItemExecutorResponse value) {
        return new JAXBElement<ModifyWorkItemExecutorResponse>(_ModifyWorkItemExecutorResponse_QNAME, ModifyWorkItemExecutorResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshDeputeResponse")
    public JAXBElement<RefreshDeputeResponse> createRefreshDeputeResponse(RefreshDeputeResponse value) {
        // Reply for refreshDepute, whose request wrapper follows shortly below.
        return new JAXBElement<RefreshDeputeResponse>(_RefreshDeputeResponse_QNAME, RefreshDeputeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "disconnectResponse")
    public JAXBElement<DisconnectResponse> createDisconnectResponse(DisconnectResponse value) {
        return new JAXBElement<DisconnectResponse>(_DisconnectResponse_QNAME, DisconnectResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByAreaCodeResponse")
    public JAXBElement<ApplyWorkItemByAreaCodeResponse> createApplyWorkItemByAreaCodeResponse(ApplyWorkItemByAreaCodeResponse value) {
        return new JAXBElement<ApplyWorkItemByAreaCodeResponse>(_ApplyWorkItemByAreaCodeResponse_QNAME, ApplyWorkItemByAreaCodeResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshDepute")
    public JAXBElement<RefreshDepute> createRefreshDepute(RefreshDepute value) {
        // The refreshDepute request.
        return new JAXBElement<RefreshDepute>(_RefreshDepute_QNAME, RefreshDepute.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "replayProcessInstanceResponse")
    public JAXBElement<ReplayProcessInstanceResponse> createReplayProcessInstanceResponse(ReplayProcessInstanceResponse value) {
        return new JAXBElement<ReplayProcessInstanceResponse>(_ReplayProcessInstanceResponse_QNAME, ReplayProcessInstanceResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findParentProcessBySubflowProcID")
    public JAXBElement<FindParentProcessBySubflowProcID> createFindParentProcessBySubflowProcID(FindParentProcessBySubflowProcID value) {
        return new JAXBElement<FindParentProcessBySubflowProcID>(_FindParentProcessBySubflowProcID_QNAME, FindParentProcessBySubflowProcID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendWorkItem")
    public JAXBElement<SuspendWorkItem> createSuspendWorkItem(SuspendWorkItem value) {
        // The suspendWorkItem request. Its reply was wrapped in an earlier section.
        return new JAXBElement<SuspendWorkItem>(_SuspendWorkItem_QNAME, SuspendWorkItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndStateResponse")
    public JAXBElement<ListWorkItemsByUserIDAndStateResponse> createListWorkItemsByUserIDAndStateResponse(ListWorkItemsByUserIDAndStateResponse value) {
        return new JAXBElement<ListWorkItemsByUserIDAndStateResponse>(_ListWorkItemsByUserIDAndStateResponse_QNAME, ListWorkItemsByUserIDAndStateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeProcessInstancesStateResponse")
    public JAXBElement<ChangeProcessInstancesStateResponse> createChangeProcessInstancesStateResponse(ChangeProcessInstancesStateResponse value) {
        return new JAXBElement<ChangeProcessInstancesStateResponse>(_ChangeProcessInstancesStateResponse_QNAME, ChangeProcessInstancesStateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "unRegisterTimeOutEventResponse")
    public JAXBElement<UnRegisterTimeOutEventResponse> createUnRegisterTimeOutEventResponse(UnRegisterTimeOutEventResponse value) {
        // Reply to unRegisterTimeOutEvent, whose request was wrapped near the top of the element
        // factories.
        return new JAXBElement<UnRegisterTimeOutEventResponse>(_UnRegisterTimeOutEventResponse_QNAME, UnRegisterTimeOutEventResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getNextNodeExecutorsResponse")
    public JAXBElement<GetNextNodeExecutorsResponse> createGetNextNodeExecutorsResponse(GetNextNodeExecutorsResponse value) {
        // The last global wrapper before the scoped declarations. Its request partner is
        // createGetNextNodeExecutors.
        return new JAXBElement<GetNextNodeExecutorsResponse>(_GetNextNodeExecutorsResponse_QNAME, GetNextNodeExecutorsResponse.class, null, value);
    }

    /**
     * The scope argument, GetExistPackageAndProcessResponse.class, limits this declaration to a
     * "return" child inside that response. An unqualified "return" element elsewhere is not bound
     * to byte[] by it. JAXB writes byte[] as base64 text by default.
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetExistPackageAndProcessResponse.class)
    public JAXBElement<byte[]> createGetExistPackageAndProcessResponseReturn(byte[] value) {
        // The scope class goes in the third constructor argument, where the global wrappers pass
        // null. The same class must appear in the annotation's scope attribute, or marshalling and
        // unmarshalling would disagree about where the element is allowed.
        return new JAXBElement<byte[]>(_GetExistPackageAndProcessResponseReturn_QNAME, byte[].class, GetExistPackageAndProcessResponse.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "params", scope = ListWorkItemsParamBinding.class)
    public JAXBElement<byte[]> createListWorkItemsParamBindingParams(byte[] value) {
        // Shares its QName with createListExceptionWorkItemInfoParams. JAXB keeps the two apart
        // only by their scope classes, so changing either scope to match the other would produce
        // two declarations for the same name in the same scope.
        return new JAXBElement<byte[]>(_ListWorkItemsParamBindingParams_QNAME, byte[].class, ListWorkItemsParamBinding.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "params", scope = ListExceptionWorkItemInfo.class)
    public JAXBElement<byte[]> createListExceptionWorkItemInfoParams(byte[] value) {
        // Same "params" name as the factory above, but scoped to ListExceptionWorkItemInfo. A
        // params child read inside that request resolves to this declaration.
        return new JAXBElement<byte[]>(_ListWorkItemsParamBindingParams_QNAME, byte[].class, ListExceptionWorkItemInfo.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "pkStruct", scope = DeployProcessDefinition.class)
    public JAXBElement<byte[]> createDeployProcessDefinitionPkStruct(byte[] value) {
        // pkStruct is one of two byte[] children of DeployProcessDefinition. It uses its own
        // constant, so it cannot be confused with controlFlag even though both share the scope and
        // the type.
        return new JAXBElement<byte[]>(_DeployProcessDefinitionPkStruct_QNAME, byte[].class, DeployProcessDefinition.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "controlFlag", scope = DeployProcessDefinition.class)
    public JAXBElement<byte[]> createDeployProcessDefinitionControlFlag(byte[] value) {
        // controlFlag completes the pair of scoped DeployProcessDefinition children. Both values
        // are passed through untouched, and a null array gives a nil element.
        return new JAXBElement<byte[]>(_DeployProcessDefinitionControlFlag_QNAME, byte[].class, DeployProcessDefinition.class, ((byte[]) value));
    }
    /**
     * Create an instance of {@link AddSubFlowInstance }
     * 
     */
    public AddSubFlowInstance createAddSubFlowInstance() {
        // A second group of no-argument factories begins here for the sub-flow, filter, grouping
        // and reserve operations. Each returns a new empty object per call, like the first group.
        return new AddSubFlowInstance();
    }

    /**
     * Create an instance of {@link AddSubFlowInstanceResponse }
     * 
     */
    public AddSubFlowInstanceResponse createAddSubFlowInstanceResponse() {
        // The reply object is created empty. Its element wrapper,
        // createAddSubFlowInstanceResponse(AddSubFlowInstanceResponse), is further down and adds
        // the name.
        return new AddSubFlowInstanceResponse();
    }

    /**
     * Create an instance of {@link ApplyWorkItemAndModifyExecutor }
     * 
     */
    public ApplyWorkItemAndModifyExecutor createApplyWorkItemAndModifyExecutor() {
        // ApplyWorkItemAndModifyExecutor differs from ApplyWorkItemUseWorkItemIdAndModifyExecutor
        // near the end of the file. The two have separate classes and elements.
        return new ApplyWorkItemAndModifyExecutor();
    }

    /**
     * Create an instance of {@link ApplyWorkItemAndModifyExecutorResponse }
     * 
     */
    public ApplyWorkItemAndModifyExecutorResponse createApplyWorkItemAndModifyExecutorResponse() {
        return new ApplyWorkItemAndModifyExecutorResponse();
    }

    /**
     * Create an instance of {@link DeleteSubFlowInstance }
     * 
     */
    public DeleteSubFlowInstance createDeleteSubFlowInstance() {
        // The delete counterpart of addSubFlowInstance. Each has its own request and reply
        // classes.
        return new DeleteSubFlowInstance();
    }

    /**
     * Create an instance of {@link DeleteSubFlowInstanceResponse }
     * 
     */
    public DeleteSubFlowInstanceResponse createDeleteSubFlowInstanceResponse() {
        return new DeleteSubFlowInstanceResponse();
    }

    /**
     * Create an instance of {@link GetDefinitionsByPrdID }
     * 
     */
    public GetDefinitionsByPrdID createGetDefinitionsByPrdID() {
        // The class name is used as declared. The factory simply returns a new instance.
        return new GetDefinitionsByPrdID();
    }

    /**
     * Create an instance of {@link GetDefinitionsByPrdIDResponse }
     * 
     */
    public GetDefinitionsByPrdIDResponse createGetDefinitionsByPrdIDResponse() {
        return new GetDefinitionsByPrdIDResponse();
    }

    /**
     * Create an instance of {@link GetNextDefinitions }
     * 
     */
    public GetNextDefinitions createGetNextDefinitions() {
        // GetNextDefinitions is separate from getNextNodeExecutors and getNextWorkItemNames. Each
        // has its own request class.
        return new GetNextDefinitions();
    }

    /**
     * Create an instance of {@link GetNextDefinitionsResponse }
     * 
     */
    public GetNextDefinitionsResponse createGetNextDefinitionsResponse() {
        return new GetNextDefinitionsResponse();
    }

    /**
     * Create an instance of {@link GetNextWorkItemNames }
     * 
     */
    public GetNextWorkItemNames createGetNextWorkItemNames() {
        // GetNextWorkItemNames is created empty. Any fields the request needs are set by the
        // caller.
        return new GetNextWorkItemNames();
    }

    /**
     * Create an instance of {@link GetNextWorkItemNamesResponse }
     * 
     */
    public GetNextWorkItemNamesResponse createGetNextWorkItemNamesResponse() {
        return new GetNextWorkItemNamesResponse();
    }

    /**
     * Create an instance of {@link ListActivityInstanceByFilter }
     * 
     */
    public ListActivityInstanceByFilter createListActivityInstanceByFilter() {
        // The filter request for activity instances. Filter fields live in the value; the factory
        // sets none.
        return new ListActivityInstanceByFilter();
    }

    /**
     * Create an instance of {@link ListActivityInstanceByFilterResponse }
     * 
     */
    public ListActivityInstanceByFilterResponse createListActivityInstanceByFilterResponse() {
        return new ListActivityInstanceByFilterResponse();
    }

    /**
     * Create an instance of {@link ListProcessInstancesByFilter }
     * 
     */
    public ListProcessInstancesByFilter createListProcessInstancesByFilter() {
        // The process-instance filter request, separate from the activity-instance filter.
        return new ListProcessInstancesByFilter();
    }

    /**
     * Create an instance of {@link ListProcessInstancesByFilterResponse }
     * 
     */
    public ListProcessInstancesByFilterResponse createListProcessInstancesByFilterResponse() {
        return new ListProcessInstancesByFilterResponse();
    }

    /**
     * Create an instance of {@link ListProcessInstancesByMainProcInstID }
     * 
     */
    public ListProcessInstancesByMainProcInstID createListProcessInstancesByMainProcInstID() {
        // ListProcessInstancesByMainProcInstID is a different lookup from
        // listProcessInstancesBySubflowActInstID and has its own class.
        return new ListProcessInstancesByMainProcInstID();
    }

    /**
     * Create an instance of {@link ListProcessInstancesByMainProcInstIDResponse }
     * 
     */
    public ListProcessInstancesByMainProcInstIDResponse createListProcessInstancesByMainProcInstIDResponse() {
        return new ListProcessInstancesByMainProcInstIDResponse();
    }

    /**
     * Create an instance of {@link ListWorkItemsGroup }
     * 
     */
    public ListWorkItemsGroup createListWorkItemsGroup() {
        // ListWorkItemsGroup and ListWorkItemsGroupByReserves are separate requests.
        // WsWorkItemGroupInfo, created below, is a data type with no element here.
        return new ListWorkItemsGroup();
    }

    /**
     * Create an instance of {@link ListWorkItemsGroupResponse }
     * 
     */
    public ListWorkItemsGroupResponse createListWorkItemsGroupResponse() {
        return new ListWorkItemsGroupResponse();
    }

    /**
     * Create an instance of {@link ListWorkItemsGroupByReserves }
     * 
     */
    public ListWorkItemsGroupByReserves createListWorkItemsGroupByReserves() {
        // The reserve-based grouping request is created empty.
        return new ListWorkItemsGroupByReserves();
    }

    /**
     * Create an instance of {@link ListWorkItemsGroupByReservesResponse }
     * 
     */
    public ListWorkItemsGroupByReservesResponse createListWorkItemsGroupByReservesResponse() {
        return new ListWorkItemsGroupByReservesResponse();
    }

    /**
     * Create an instance of {@link ModifyWorkItemReserveField }
     * 
     */
    public ModifyWorkItemReserveField createModifyWorkItemReserveField() {
        // Modifying reserve fields on a work item uses this request. The process-instance form is
        // modifyProcInsReserveField.
        return new ModifyWorkItemReserveField();
    }

    /**
     * Create an instance of {@link ModifyWorkItemReserveFieldResponse }
     * 
     */
    public ModifyWorkItemReserveFieldResponse createModifyWorkItemReserveFieldResponse() {
        return new ModifyWorkItemReserveFieldResponse();
    }

    /**
     * Create an instance of {@link ReActiveMainProcessInstance }
     * 
     */
    public ReActiveMainProcessInstance createReActiveMainProcessInstance() {
        // The main-instance reactivation request.
        return new ReActiveMainProcessInstance();
    }

    /**
     * Create an instance of {@link ReActiveMainProcessInstanceResponse }
     * 
     */
    public ReActiveMainProcessInstanceResponse createReActiveMainProcessInstanceResponse() {
        return new ReActiveMainProcessInstanceResponse();
    }

    /**
     * Create an instance of {@link ReActiveSubProcessInstance }
     * 
     */
    public ReActiveSubProcessInstance createReActiveSubProcessInstance() {
        // The sub-instance reactivation request, separate from the main-instance one.
        return new ReActiveSubProcessInstance();
    }

    /**
     * Create an instance of {@link ReActiveSubProcessInstanceResponse }
     * 
     */
    public ReActiveSubProcessInstanceResponse createReActiveSubProcessInstanceResponse() {
        return new ReActiveSubProcessInstanceResponse();
    }

    /**
     * Create an instance of {@link RefreshSubFlowActityInstance }
     * 
     */
    public RefreshSubFlowActityInstance createRefreshSubFlowActityInstance() {
        // The class name's spelling is kept exactly. The factory only constructs it.
        return new RefreshSubFlowActityInstance();
    }

    /**
     * Create an instance of {@link RefreshSubFlowActityInstanceResponse }
     * 
     */
    public RefreshSubFlowActityInstanceResponse createRefreshSubFlowActityInstanceResponse() {
        return new RefreshSubFlowActityInstanceResponse();
    }

    /**
     * Create an instance of {@link WsTranDefinitionContext }
     * 
     */
    public WsTranDefinitionContext createWsTranDefinitionContext() {
        // These four Ws types have bare factories but no element factory in this class. They
        // cannot be wrapped here as top-level elements and reach XML only as content of other
        // values.
        return new WsTranDefinitionContext();
    }

    /**
     * Create an instance of {@link WsDataInfo }
     * 
     */
    public WsDataInfo createWsDataInfo() {
        // WsDataInfo is created empty like the other data types.
        return new WsDataInfo();
    }

    /**
     * Create an instance of {@link WsNextNodeReserveInfos }
     * 
     */
    public WsNextNodeReserveInfos createWsNextNodeReserveInfos() {
        // WsNextNodeReserveInfos is created empty. Its entries are filled in by the caller.
        return new WsNextNodeReserveInfos();
    }

    /**
     * Create an instance of {@link WsWorkItemGroupInfo }
     * 
     */
    public WsWorkItemGroupInfo createWsWorkItemGroupInfo() {
        // WsWorkItemGroupInfo closes the group of data-type factories.
        return new WsWorkItemGroupInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddSubFlowInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addSubFlowInstance")
    public JAXBElement<AddSubFlowInstance> createAddSubFlowInstance(AddSubFlowInstance value) {
        // Element factories for the later operations start here and use the same global,
        // null-scope pattern as the earlier wrappers.
        return new JAXBElement<AddSubFlowInstance>(_AddSubFlowInstance_QNAME, AddSubFlowInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddSubFlowInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addSubFlowInstanceResponse")
    public JAXBElement<AddSubFlowInstanceResponse> createAddSubFlowInstanceResponse(AddSubFlowInstanceResponse value) {
        // Reply wrapper for adding a sub-flow instance.
        return new JAXBElement<AddSubFlowInstanceResponse>(_AddSubFlowInstanceResponse_QNAME, AddSubFlowInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemAndModifyExecutor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemAndModifyExecutor")
    public JAXBElement<ApplyWorkItemAndModifyExecutor> createApplyWorkItemAndModifyExecutor(ApplyWorkItemAndModifyExecutor value) {
        // Wraps the request for applying a work item and modifying its executor.
        return new JAXBElement<ApplyWorkItemAndModifyExecutor>(_ApplyWorkItemAndModifyExecutor_QNAME, ApplyWorkItemAndModifyExecutor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemAndModifyExecutorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemAndModifyExecutorResponse")
    public JAXBElement<ApplyWorkItemAndModifyExecutorResponse> createApplyWorkItemAndModifyExecutorResponse(ApplyWorkItemAndModifyExecutorResponse value) {
        return new JAXBElement<ApplyWorkItemAndModifyExecutorResponse>(_ApplyWorkItemAndModifyExecutorResponse_QNAME, ApplyWorkItemAndModifyExecutorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteSubFlowInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deleteSubFlowInstance")
    public JAXBElement<DeleteSubFlowInstance> createDeleteSubFlowInstance(DeleteSubFlowInstance value) {
        // The request wrapper for deleting a sub-flow instance.
        return new JAXBElement<DeleteSubFlowInstance>(_DeleteSubFlowInstance_QNAME, DeleteSubFlowInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteSubFlowInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deleteSubFlowInstanceResponse")
    public JAXBElement<DeleteSubFlowInstanceResponse> createDeleteSubFlowInstanceResponse(DeleteSubFlowInstanceResponse value) {
        return new JAXBElement<DeleteSubFlowInstanceResponse>(_DeleteSubFlowInstanceResponse_QNAME, DeleteSubFlowInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDefinitionsByPrdID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getDefinitionsByPrdID")
    public JAXBElement<GetDefinitionsByPrdID> createGetDefinitionsByPrdID(GetDefinitionsByPrdID value) {
        // The request wrapper for getDefinitionsByPrdID.
        return new JAXBElement<GetDefinitionsByPrdID>(_GetDefinitionsByPrdID_QNAME, GetDefinitionsByPrdID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDefinitionsByPrdIDResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getDefinitionsByPrdIDResponse")
    public JAXBElement<GetDefinitionsByPrdIDResponse> createGetDefinitionsByPrdIDResponse(GetDefinitionsByPrdIDResponse value) {
        return new JAXBElement<GetDefinitionsByPrdIDResponse>(_GetDefinitionsByPrdIDResponse_QNAME, GetDefinitionsByPrdIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextDefinitions }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getNextDefinitions")
    public JAXBElement<GetNextDefinitions> createGetNextDefinitions(GetNextDefinitions value) {
        // The getNextDefinitions request element. Its reply is wrapped just below.
        return new JAXBElement<GetNextDefinitions>(_GetNextDefinitions_QNAME, GetNextDefinitions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextDefinitionsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getNextDefinitionsResponse")
    public JAXBElement<GetNextDefinitionsResponse> createGetNextDefinitionsResponse(GetNextDefinitionsResponse value) {
        return new JAXBElement<GetNextDefinitionsResponse>(_GetNextDefinitionsResponse_QNAME, GetNextDefinitionsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextWorkItemNames }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getNextWorkItemNames")
    public JAXBElement<GetNextWorkItemNames> createGetNextWorkItemNames(GetNextWorkItemNames value) {
        // The getNextWorkItemNames request element.
        return new JAXBElement<GetNextWorkItemNames>(_GetNextWorkItemNames_QNAME, GetNextWorkItemNames.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetNextWorkItemNamesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getNextWorkItemNamesResponse")
    public JAXBElement<GetNextWorkItemNamesResponse> createGetNextWorkItemNamesResponse(GetNextWorkItemNamesResponse value) {
        return new JAXBElement<GetNextWorkItemNamesResponse>(_GetNextWorkItemNamesResponse_QNAME, GetNextWorkItemNamesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityInstanceByFilter }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstanceByFilter")
    public JAXBElement<ListActivityInstanceByFilter> createListActivityInstanceByFilter(ListActivityInstanceByFilter value) {
        // The activity-instance filter request element.
        return new JAXBElement<ListActivityInstanceByFilter>(_ListActivityInstanceByFilter_QNAME, ListActivityInstanceByFilter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityInstanceByFilterResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstanceByFilterResponse")
    public JAXBElement<ListActivityInstanceByFilterResponse> createListActivityInstanceByFilterResponse(ListActivityInstanceByFilterResponse value) {
        return new JAXBElement<ListActivityInstanceByFilterResponse>(_ListActivityInstanceByFilterResponse_QNAME, ListActivityInstanceByFilterResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListProcessInstancesByFilter }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByFilter")
    public JAXBElement<ListProcessInstancesByFilter> createListProcessInstancesByFilter(ListProcessInstancesByFilter value) {
        // The process-instance filter request element.
        return new JAXBElement<ListProcessInstancesByFilter>(_ListProcessInstancesByFilter_QNAME, ListProcessInstancesByFilter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListProcessInstancesByFilterResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByFilterResponse")
    public JAXBElement<ListProcessInstancesByFilterResponse> createListProcessInstancesByFilterResponse(ListProcessInstancesByFilterResponse value) {
        return new JAXBElement<ListProcessInstancesByFilterResponse>(_ListProcessInstancesByFilterResponse_QNAME, ListProcessInstancesByFilterResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListProcessInstancesByMainProcInstID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByMainProcInstID")
    public JAXBElement<ListProcessInstancesByMainProcInstID> createListProcessInstancesByMainProcInstID(ListProcessInstancesByMainProcInstID value) {
        // Request element for listing by main process instance ID.
        return new JAXBElement<ListProcessInstancesByMainProcInstID>(_ListProcessInstancesByMainProcInstID_QNAME, ListProcessInstancesByMainProcInstID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListProcessInstancesByMainProcInstIDResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByMainProcInstIDResponse")
    public JAXBElement<ListProcessInstancesByMainProcInstIDResponse> createListProcessInstancesByMainProcInstIDResponse(ListProcessInstancesByMainProcInstIDResponse value) {
        return new JAXBElement<ListProcessInstancesByMainProcInstIDResponse>(_ListProcessInstancesByMainProcInstIDResponse_QNAME, ListProcessInstancesByMainProcInstIDResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsGroup")
    public JAXBElement<ListWorkItemsGroup> createListWorkItemsGroup(ListWorkItemsGroup value) {
        // The plain grouping request element.
        return new JAXBElement<ListWorkItemsGroup>(_ListWorkItemsGroup_QNAME, ListWorkItemsGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsGroupResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsGroupResponse")
    public JAXBElement<ListWorkItemsGroupResponse> createListWorkItemsGroupResponse(ListWorkItemsGroupResponse value) {
        return new JAXBElement<ListWorkItemsGroupResponse>(_ListWorkItemsGroupResponse_QNAME, ListWorkItemsGroupResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsGroupByReserves }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsGroupByReserves")
    public JAXBElement<ListWorkItemsGroupByReserves> createListWorkItemsGroupByReserves(ListWorkItemsGroupByReserves value) {
        // The reserve-based grouping request element.
        return new JAXBElement<ListWorkItemsGroupByReserves>(_ListWorkItemsGroupByReserves_QNAME, ListWorkItemsGroupByReserves.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsGroupByReservesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsGroupByReservesResponse")
    public JAXBElement<ListWorkItemsGroupByReservesResponse> createListWorkItemsGroupByReservesResponse(ListWorkItemsGroupByReservesResponse value) {
        return new JAXBElement<ListWorkItemsGroupByReservesResponse>(_ListWorkItemsGroupByReservesResponse_QNAME, ListWorkItemsGroupByReservesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyWorkItemReserveField }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyWorkItemReserveField")
    public JAXBElement<ModifyWorkItemReserveField> createModifyWorkItemReserveField(ModifyWorkItemReserveField value) {
        // Request element for modifying work-item reserve fields.
        return new JAXBElement<ModifyWorkItemReserveField>(_ModifyWorkItemReserveField_QNAME, ModifyWorkItemReserveField.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ModifyWorkItemReserveFieldResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "modifyWorkItemReserveFieldResponse")
    public JAXBElement<ModifyWorkItemReserveFieldResponse> createModifyWorkItemReserveFieldResponse(ModifyWorkItemReserveFieldResponse value) {
        return new JAXBElement<ModifyWorkItemReserveFieldResponse>(_ModifyWorkItemReserveFieldResponse_QNAME, ModifyWorkItemReserveFieldResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReActiveMainProcessInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reActiveMainProcessInstance")
    public JAXBElement<ReActiveMainProcessInstance> createReActiveMainProcessInstance(ReActiveMainProcessInstance value) {
        // Request element for reactivating a main process instance.
        return new JAXBElement<ReActiveMainProcessInstance>(_ReActiveMainProcessInstance_QNAME, ReActiveMainProcessInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReActiveMainProcessInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reActiveMainProcessInstanceResponse")
    public JAXBElement<ReActiveMainProcessInstanceResponse> createReActiveMainProcessInstanceResponse(ReActiveMainProcessInstanceResponse value) {
        return new JAXBElement<ReActiveMainProcessInstanceResponse>(_ReActiveMainProcessInstanceResponse_QNAME, ReActiveMainProcessInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReActiveSubProcessInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reActiveSubProcessInstance")
    public JAXBElement<ReActiveSubProcessInstance> createReActiveSubProcessInstance(ReActiveSubProcessInstance value) {
        // Request element for reactivating a sub process instance.
        return new JAXBElement<ReActiveSubProcessInstance>(_ReActiveSubProcessInstance_QNAME, ReActiveSubProcessInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReActiveSubProcessInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reActiveSubProcessInstanceResponse")
    public JAXBElement<ReActiveSubProcessInstanceResponse> createReActiveSubProcessInstanceResponse(ReActiveSubProcessInstanceResponse value) {
        return new JAXBElement<ReActiveSubProcessInstanceResponse>(_ReActiveSubProcessInstanceResponse_QNAME, ReActiveSubProcessInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshSubFlowActityInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshSubFlowActityInstance")
    public JAXBElement<RefreshSubFlowActityInstance> createRefreshSubFlowActityInstance(RefreshSubFlowActityInstance value) {
        // Request element for refreshing a sub-flow activity instance. Its name must match the
        // constant's spelling exactly.
        return new JAXBElement<RefreshSubFlowActityInstance>(_RefreshSubFlowActityInstance_QNAME, RefreshSubFlowActityInstance.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshSubFlowActityInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshSubFlowActityInstanceResponse")
    public JAXBElement<RefreshSubFlowActityInstanceResponse> createRefreshSubFlowActityInstanceResponse(RefreshSubFlowActityInstanceResponse value) {
        return new JAXBElement<RefreshSubFlowActityInstanceResponse>(_RefreshSubFlowActityInstanceResponse_QNAME, RefreshSubFlowActityInstanceResponse.class, null, value);
    }

    /**
     * Create an instance of {@link ApplyWorkItemUseWorkItemIdAndModifyExecutor }
     * 
     */
    public ApplyWorkItemUseWorkItemIdAndModifyExecutor createApplyWorkItemUseWorkItemIdAndModifyExecutor() {
        // This late group adds one more apply variant and one more check-in variant, each with a
        // bare factory and an element factory.
        return new ApplyWorkItemUseWorkItemIdAndModifyExecutor();
    }

    /**
     * Create an instance of {@link ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse }
     * 
     */
    public ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse createApplyWorkItemUseWorkItemIdAndModifyExecutorResponse() {
        return new ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse();
    }

    /**
     * Create an instance of {@link CheckInWorkItemSetUserAndWorkItemReserves }
     * 
     */
    public CheckInWorkItemSetUserAndWorkItemReserves createCheckInWorkItemSetUserAndWorkItemReserves() {
        // A check-in variant that sets users and work-item reserves. It is separate from
        // checkInWorkItemSetReserve.
        return new CheckInWorkItemSetUserAndWorkItemReserves();
    }

    /**
     * Create an instance of {@link CheckInWorkItemSetUserAndWorkItemReservesResponse }
     * 
     */
    public CheckInWorkItemSetUserAndWorkItemReservesResponse createCheckInWorkItemSetUserAndWorkItemReservesResponse() {
        return new CheckInWorkItemSetUserAndWorkItemReservesResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemUseWorkItemIdAndModifyExecutor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemUseWorkItemIdAndModifyExecutor")
    public JAXBElement<ApplyWorkItemUseWorkItemIdAndModifyExecutor> createApplyWorkItemUseWorkItemIdAndModifyExecutor(ApplyWorkItemUseWorkItemIdAndModifyExecutor value) {
        // Request element for applying by work item ID while modifying the executor.
        return new JAXBElement<ApplyWorkItemUseWorkItemIdAndModifyExecutor>(_ApplyWorkItemUseWorkItemIdAndModifyExecutor_QNAME, ApplyWorkItemUseWorkItemIdAndModifyExecutor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemUseWorkItemIdAndModifyExecutorResponse")
    public JAXBElement<ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse> createApplyWorkItemUseWorkItemIdAndModifyExecutorResponse(ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse value) {
        return new JAXBElement<ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse>(_ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse_QNAME, ApplyWorkItemUseWorkItemIdAndModifyExecutorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemSetUserAndWorkItemReserves }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetUserAndWorkItemReserves")
    public JAXBElement<CheckInWorkItemSetUserAndWorkItemReserves> createCheckInWorkItemSetUserAndWorkItemReserves(CheckInWorkItemSetUserAndWorkItemReserves value) {
        // Request element for the user-and-reserves check-in variant.
        return new JAXBElement<CheckInWorkItemSetUserAndWorkItemReserves>(_CheckInWorkItemSetUserAndWorkItemReserves_QNAME, CheckInWorkItemSetUserAndWorkItemReserves.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemSetUserAndWorkItemReservesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetUserAndWorkItemReservesResponse")
    public JAXBElement<CheckInWorkItemSetUserAndWorkItemReservesResponse> createCheckInWorkItemSetUserAndWorkItemReservesResponse(CheckInWorkItemSetUserAndWorkItemReservesResponse value) {
        // The last wrapper in the class. Its name must stay in step with the final constant,
        // checkInWorkItemSetUserAndWorkItemReservesResponse.
        return new JAXBElement<CheckInWorkItemSetUserAndWorkItemReservesResponse>(_CheckInWorkItemSetUserAndWorkItemReservesResponse_QNAME, CheckInWorkItemSetUserAndWorkItemReservesResponse.class, null, value);
    }

}
