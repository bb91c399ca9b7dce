package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.welbera.sunflow.webservice package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the one service namespace with a lower-camel element name. Both parts must
     * match the schema's element names exactly, since XML names are case-sensitive. A request
     * element and its reply, such as "changeActiEndTime" and "changeActiEndTimeResponse", are
     * separate constants, so renaming one side of a pair leaves the other untouched.
     */
    private final static QName _ChangeWorkItemCheckOutTime_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeWorkItemCheckOutTime");
    private final static QName _GetActivityInsReleData_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActivityInsReleData");
    private final static QName _GetWorkItemsByUserIDAndStateCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDAndStateCount");
    private final static QName _GetPackageID_QNAME = new QName("http://webservice.sunflow.welbera.com", "getPackageID");
    private final static QName _GetActInsAmountByStatus_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActInsAmountByStatus");
    /**
     * Names ending in "Response" wrap what the service sends back. The other names wrap the
     * request that is sent, and a request and its reply are never the same element.
     */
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

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeWorkItemCheckOutTime")
    public JAXBElement<ChangeWorkItemCheckOutTime> createChangeWorkItemCheckOutTime(ChangeWorkItemCheckOutTime value) {
        // The arguments are the element name, the declared type used to choose the binding, the
        // scope and the payload. A null scope marks this as a global element rather than one local
        // to an enclosing class, and it matches the default scope of the @XmlElementDecl above.
        return new JAXBElement<ChangeWorkItemCheckOutTime>(_ChangeWorkItemCheckOutTime_QNAME, ChangeWorkItemCheckOutTime.class, null, value);
    }

    /**
     * Every factory method follows the same shape, so adding an element means adding a QName
     * constant, an annotation with the same namespace and name, and a method that returns that
     * constant. Dropping a method removes that element name from the ones this registry declares
     * for JAXB.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getActivityInsReleData")
    public JAXBElement<GetActivityInsReleData> createGetActivityInsReleData(GetActivityInsReleData value) {
        return new JAXBElement<GetActivityInsReleData>(_GetActivityInsReleData_QNAME, GetActivityInsReleData.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDAndStateCount")
    public JAXBElement<GetWorkItemsByUserIDAndStateCount> createGetWorkItemsByUserIDAndStateCount(GetWorkItemsByUserIDAndStateCount value) {
        return new JAXBElement<GetWorkItemsByUserIDAndStateCount>(_GetWorkItemsByUserIDAndStateCount_QNAME, GetWorkItemsByUserIDAndStateCount.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getPackageID")
    public JAXBElement<GetPackageID> createGetPackageID(GetPackageID value) {
        return new JAXBElement<GetPackageID>(_GetPackageID_QNAME, GetPackageID.class, null, value);
    }

    /**
     * This request and createGetActInsAmountByStatusResponse below form one request and reply
     * pair. If one element name changes in the schema, both annotations need review together.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getActInsAmountByStatus")
    public JAXBElement<GetActInsAmountByStatus> createGetActInsAmountByStatus(GetActInsAmountByStatus value) {
        return new JAXBElement<GetActInsAmountByStatus>(_GetActInsAmountByStatus_QNAME, GetActInsAmountByStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessRelevantDataResponse")
    public JAXBElement<GetProcessRelevantDataResponse> createGetProcessRelevantDataResponse(GetProcessRelevantDataResponse value) {
        return new JAXBElement<GetProcessRelevantDataResponse>(_GetProcessRelevantDataResponse_QNAME, GetProcessRelevantDataResponse.class, null, value);
    }

    /**
     * This reply pairs with the checkInWorkItemBatch request further down. The two wrapper classes
     * are distinct, and neither can stand in for the other when marshalling.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemBatchResponse")
    public JAXBElement<CheckInWorkItemBatchResponse> createCheckInWorkItemBatchResponse(CheckInWorkItemBatchResponse value) {
        return new JAXBElement<CheckInWorkItemBatchResponse>(_CheckInWorkItemBatchResponse_QNAME, CheckInWorkItemBatchResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByStatusResponse")
    public JAXBElement<ListProcessInstancesByStatusResponse> createListProcessInstancesByStatusResponse(ListProcessInstancesByStatusResponse value) {
        return new JAXBElement<ListProcessInstancesByStatusResponse>(_ListProcessInstancesByStatusResponse_QNAME, ListProcessInstancesByStatusResponse.class, null, value);
    }

    /**
     * The element name is passed through unchanged, so "Cascade" stays part of the name the
     * service receives.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateProcessInstanceCascade")
    public JAXBElement<TerminateProcessInstanceCascade> createTerminateProcessInstanceCascade(TerminateProcessInstanceCascade value) {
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
        return new JAXBElement<GetApplyExecutor>(_GetApplyExecutor_QNAME, GetApplyExecutor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByWorkItemIDResponse")
    public JAXBElement<ApplyWorkItemByWorkItemIDResponse> createApplyWorkItemByWorkItemIDResponse(ApplyWorkItemByWorkItemIDResponse value) {
        return new JAXBElement<ApplyWorkItemByWorkItemIDResponse>(_ApplyWorkItemByWorkItemIDResponse_QNAME, ApplyWorkItemByWorkItemIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemToPreExecutor")
    public JAXBElement<ReassignWorkItemToPreExecutor> createReassignWorkItemToPreExecutor(ReassignWorkItemToPreExecutor value) {
        return new JAXBElement<ReassignWorkItemToPreExecutor>(_ReassignWorkItemToPreExecutor_QNAME, ReassignWorkItemToPreExecutor.class, null, value);
    }

    /**
     * This reply pairs with createListWorkItemsByUserIDAndProcInsID further down. The longer
     * wrapper names make it easy to attach the wrong QName when copying a method, so check the
     * constant against the annotation name.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndProcInsIDResponse")
    public JAXBElement<ListWorkItemsByUserIDAndProcInsIDResponse> createListWorkItemsByUserIDAndProcInsIDResponse(ListWorkItemsByUserIDAndProcInsIDResponse value) {
        return new JAXBElement<ListWorkItemsByUserIDAndProcInsIDResponse>(_ListWorkItemsByUserIDAndProcInsIDResponse_QNAME, ListWorkItemsByUserIDAndProcInsIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshProcessDefinitionResponse")
    public JAXBElement<RefreshProcessDefinitionResponse> createRefreshProcessDefinitionResponse(RefreshProcessDefinitionResponse value) {
        return new JAXBElement<RefreshProcessDefinitionResponse>(_RefreshProcessDefinitionResponse_QNAME, RefreshProcessDefinitionResponse.class, null, value);
    }

    /**
     * The wrapper class and the QName carry the same "Reserve4" spelling as the element name, and
     * all three must match exactly.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve4Response")
    public JAXBElement<SetWorkItemReserve4Response> createSetWorkItemReserve4Response(SetWorkItemReserve4Response value) {
        return new JAXBElement<SetWorkItemReserve4Response>(_SetWorkItemReserve4Response_QNAME, SetWorkItemReserve4Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateActivityInstance")
    public JAXBElement<TerminateActivityInstance> createTerminateActivityInstance(TerminateActivityInstance value) {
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

    /**
     * A batch request is still one XML element. Whatever the wrapper holds is marshalled inside
     * this single "checkInWorkItemBatch" element.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemBatch")
    public JAXBElement<CheckInWorkItemBatch> createCheckInWorkItemBatch(CheckInWorkItemBatch value) {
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
        return new JAXBElement<ChangeActiEndTime>(_ChangeActiEndTime_QNAME, ChangeActiEndTime.class, null, value);
    }

    /**
     * The element name here is "listUnfinishedProcessInstancesByNameResponse", and its QName
     * constant must use the same spelling.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listUnfinishedProcessInstancesByNameResponse")
    public JAXBElement<ListUnfinishedProcessInstancesByNameResponse> createListUnfinishedProcessInstancesByNameResponse(ListUnfinishedProcessInstancesByNameResponse value) {
        return new JAXBElement<ListUnfinishedProcessInstancesByNameResponse>(_ListUnfinishedProcessInstancesByNameResponse_QNAME, ListUnfinishedProcessInstancesByNameResponse.class, null, value);
    }

    /**
     * The element name has no "Response" suffix, so this wraps the outgoing request of the pair.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndProcInsID")
    public JAXBElement<ListWorkItemsByUserIDAndProcInsID> createListWorkItemsByUserIDAndProcInsID(ListWorkItemsByUserIDAndProcInsID value) {
        return new JAXBElement<ListWorkItemsByUserIDAndProcInsID>(_ListWorkItemsByUserIDAndProcInsID_QNAME, ListWorkItemsByUserIDAndProcInsID.class, null, value);
    }

    /**
     * The reply for reassigning by user is a separate element from the
     * "reassignWorkItemToPreExecutor" request above. Each reassign element has its own wrapper
     * class.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemByUserResponse")
    public JAXBElement<ReassignWorkItemByUserResponse> createReassignWorkItemByUserResponse(ReassignWorkItemByUserResponse value) {
        return new JAXBElement<ReassignWorkItemByUserResponse>(_ReassignWorkItemByUserResponse_QNAME, ReassignWorkItemByUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "resumeActivityInstancesByActivityID")
    public JAXBElement<ResumeActivityInstancesByActivityID> createResumeActivityInstancesByActivityID(ResumeActivityInstancesByActivityID value) {
        return new JAXBElement<ResumeActivityInstancesByActivityID>(_ResumeActivityInstancesByActivityID_QNAME, ResumeActivityInstancesByActivityID.class, null, value);
    }

    /**
     * The factory prefix "create" is always added to the element name. Because this element name
     * itself begins with "create", the method ends up named createCreate...; renaming it to drop
     * the doubled word breaks the naming rule the other methods follow.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceWithGroupIDAndTimeout")
    public JAXBElement<CreateProcessInstanceWithGroupIDAndTimeout> createCreateProcessInstanceWithGroupIDAndTimeout(CreateProcessInstanceWithGroupIDAndTimeout value) {
        return new JAXBElement<CreateProcessInstanceWithGroupIDAndTimeout>(_CreateProcessInstanceWithGroupIDAndTimeout_QNAME, CreateProcessInstanceWithGroupIDAndTimeout.class, null, value);
    }

    /**
     * Like every factory method here, this returns the JAXBElement without changing the value it
     * is given. Any filling of the payload happens before this call.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsLowCostResponse")
    public JAXBElement<ListWorkItemsLowCostResponse> createListWorkItemsLowCostResponse(ListWorkItemsLowCostResponse value) {
        return new JAXBElement<ListWorkItemsLowCostResponse>(_ListWorkItemsLowCostResponse_QNAME, ListWorkItemsLowCostResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByProcIDResponse")
    public JAXBElement<ListProcessInstancesByProcIDResponse> createListProcessInstancesByProcIDResponse(ListProcessInstancesByProcIDResponse value) {
        return new JAXBElement<ListProcessInstancesByProcIDResponse>(_ListProcessInstancesByProcIDResponse_QNAME, ListProcessInstancesByProcIDResponse.class, null, value);
    }

    /**
     * This request element, "listProcessDefinitionsByName", and the "findProcessDefinition"
     * element below are separate names even though both deal with process definitions. Each one
     * needs its own annotation and constant.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessDefinitionsByName")
    public JAXBElement<ListProcessDefinitionsByName> createListProcessDefinitionsByName(ListProcessDefinitionsByName value) {
        return new JAXBElement<ListProcessDefinitionsByName>(_ListProcessDefinitionsByName_QNAME, ListProcessDefinitionsByName.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinition")
    public JAXBElement<FindProcessDefinition> createFindProcessDefinition(FindProcessDefinition value) {
        return new JAXBElement<FindProcessDefinition>(_FindProcessDefinition_QNAME, FindProcessDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listPreWorkItemsResponse")
    public JAXBElement<ListPreWorkItemsResponse> createListPreWorkItemsResponse(ListPreWorkItemsResponse value) {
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

    /**
     * The element name "checkInWorkItemSetNextNodesReserve" is kept exactly as spelled in the
     * schema. The class name, the QName and the annotation all have to agree on it character for
     * character.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetNextNodesReserve")
    public JAXBElement<CheckInWorkItemSetNextNodesReserve> createCheckInWorkItemSetNextNodesReserve(CheckInWorkItemSetNextNodesReserve value) {
        return new JAXBElement<CheckInWorkItemSetNextNodesReserve>(_CheckInWorkItemSetNextNodesReserve_QNAME, CheckInWorkItemSetNextNodesReserve.class, null, value);
    }

}
