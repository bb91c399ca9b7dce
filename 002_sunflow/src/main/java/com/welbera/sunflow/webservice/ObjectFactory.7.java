package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ListAllActivityResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listAllActivityResponse");
    private final static QName _ReassignWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItemResponse");
    private final static QName _FindParentProcessBySubflowProcIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findParentProcessBySubflowProcIDResponse");
    private final static QName _SuspendActivityInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "suspendActivityInstanceResponse");
    private final static QName _ApplyWorkItemByWorkItemID_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemByWorkItemID");
    private final static QName _RefreshEngineResourcesResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshEngineResourcesResponse");
    private final static QName _Connect_QNAME = new QName("http://webservice.sunflow.welbera.com", "connect");
    private final static QName _CheckInWorkItemSetReserveResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemSetReserveResponse");
    private final static QName _GetExistPackageAndProcessResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getExistPackageAndProcessResponse");
    private final static QName _ListWorkItemsByActInsIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByActInsIDResponse");
    private final static QName _ListWorkItemsByStatusPagingResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByStatusPagingResponse");
    private final static QName _DeployProcessDefinition_QNAME = new QName("http://webservice.sunflow.welbera.com", "deployProcessDefinition");
    private final static QName _AddCountersignExecutors_QNAME = new QName("http://webservice.sunflow.welbera.com", "addCountersignExecutors");
    private final static QName _ShutDownSunflow_QNAME = new QName("http://webservice.sunflow.welbera.com", "shutDownSunflow");
    private final static QName _ListActivityByProDefIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityByProDefIDResponse");
    private final static QName _GetWorkItemsByStatusCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByStatusCount");
    private final static QName _ModifyProcInsReserveField_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyProcInsReserveField");
    private final static QName _ListProcessInstancesByPreciseCondition_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByPreciseCondition");
    private final static QName _ListTimeOutWorkItemByUserIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listTimeOutWorkItemByUserIDResponse");
    private final static QName _ResumeProcessInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeProcessInstance");
    private final static QName _ReassignWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "reassignWorkItem");
    private final static QName _ListActivityInstanceByProInsIDAndActIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstanceByProInsIDAndActIDResponse");
    private final static QName _ListUnfinishedProcessInstancesByName_QNAME = new QName("http://webservice.sunflow.welbera.com", "listUnfinishedProcessInstancesByName");
    private final static QName _RedoWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "redoWorkItem");
    private final static QName _ModifyProcessInstancePriorityResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyProcessInstancePriorityResponse");
    private final static QName _ListProcessInstancesByProcIDsAndStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listProcessInstancesByProcIDsAndStatusResponse");
    private final static QName _CreateProcessInstanceWithGroupIDAndReserveFieldResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceWithGroupIDAndReserveFieldResponse");
    private final static QName _GetActivityInsReleDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getActivityInsReleDataResponse");
    private final static QName _GetWorkItemsLowCostCount_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsLowCostCount");

    /**
     * JAXB finds these factories by their annotations, so the order of the constants and methods
     * has no effect. Adding an element means adding both a QName constant and an annotated method
     * whose name and namespace match it.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllActivityResponse")
    public JAXBElement<ListAllActivityResponse> createListAllActivityResponse(ListAllActivityResponse value) {
        // The null third argument is the scope. JAXBElement treats a null scope as global scope,
        // which matches these top-level @XmlElementDecl entries. An element built here can
        // therefore be a document root, not just a child of one enclosing type.
        return new JAXBElement<ListAllActivityResponse>(_ListAllActivityResponse_QNAME, ListAllActivityResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItemResponse")
    public JAXBElement<ReassignWorkItemResponse> createReassignWorkItemResponse(ReassignWorkItemResponse value) {
        // The value is stored as given, with no copy and no check. Later changes to the same
        // instance appear when the element is marshalled. A null value is accepted, and the
        // element then reports isNil() as true.
        return new JAXBElement<ReassignWorkItemResponse>(_ReassignWorkItemResponse_QNAME, ReassignWorkItemResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findParentProcessBySubflowProcIDResponse")
    public JAXBElement<FindParentProcessBySubflowProcIDResponse> createFindParentProcessBySubflowProcIDResponse(FindParentProcessBySubflowProcIDResponse value) {
        // The Class argument is the declared type and must agree with the generic parameter. If
        // the value's runtime class is a subclass known to the context, JAXB can write an xsi:type
        // attribute so the reader can restore the narrower type.
        return new JAXBElement<FindParentProcessBySubflowProcIDResponse>(_FindParentProcessBySubflowProcIDResponse_QNAME, FindParentProcessBySubflowProcIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "suspendActivityInstanceResponse")
    public JAXBElement<SuspendActivityInstanceResponse> createSuspendActivityInstanceResponse(SuspendActivityInstanceResponse value) {
        return new JAXBElement<SuspendActivityInstanceResponse>(_SuspendActivityInstanceResponse_QNAME, SuspendActivityInstanceResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByWorkItemID")
    public JAXBElement<ApplyWorkItemByWorkItemID> createApplyWorkItemByWorkItemID(ApplyWorkItemByWorkItemID value) {
        return new JAXBElement<ApplyWorkItemByWorkItemID>(_ApplyWorkItemByWorkItemID_QNAME, ApplyWorkItemByWorkItemID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshEngineResourcesResponse")
    public JAXBElement<RefreshEngineResourcesResponse> createRefreshEngineResourcesResponse(RefreshEngineResourcesResponse value) {
        return new JAXBElement<RefreshEngineResourcesResponse>(_RefreshEngineResourcesResponse_QNAME, RefreshEngineResourcesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "connect")
    public JAXBElement<Connect> createConnect(Connect value) {
        // Connect is a request element with no extra handling here. Its name is only the operation
        // name, and the constant above must keep that exact local part.
        return new JAXBElement<Connect>(_Connect_QNAME, Connect.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetReserveResponse")
    public JAXBElement<CheckInWorkItemSetReserveResponse> createCheckInWorkItemSetReserveResponse(CheckInWorkItemSetReserveResponse value) {
        return new JAXBElement<CheckInWorkItemSetReserveResponse>(_CheckInWorkItemSetReserveResponse_QNAME, CheckInWorkItemSetReserveResponse.class, null, value);
    }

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

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deployProcessDefinition")
    public JAXBElement<DeployProcessDefinition> createDeployProcessDefinition(DeployProcessDefinition value) {
        // The deployment request goes through the same generic wrapping as every other element.
        // Nothing here checks or transforms the process definition it carries.
        return new JAXBElement<DeployProcessDefinition>(_DeployProcessDefinition_QNAME, DeployProcessDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addCountersignExecutors")
    public JAXBElement<AddCountersignExecutors> createAddCountersignExecutors(AddCountersignExecutors value) {
        return new JAXBElement<AddCountersignExecutors>(_AddCountersignExecutors_QNAME, AddCountersignExecutors.class, null, value);
    }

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
        // Request and reply share the same namespace. Only the local part separates an operation's
        // request element from its reply.
        return new JAXBElement<ResumeProcessInstance>(_ResumeProcessInstance_QNAME, ResumeProcessInstance.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "reassignWorkItem")
    public JAXBElement<ReassignWorkItem> createReassignWorkItem(ReassignWorkItem value) {
        return new JAXBElement<ReassignWorkItem>(_ReassignWorkItem_QNAME, ReassignWorkItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstanceByProInsIDAndActIDResponse")
    public JAXBElement<ListActivityInstanceByProInsIDAndActIDResponse> createListActivityInstanceByProInsIDAndActIDResponse(ListActivityInstanceByProInsIDAndActIDResponse value) {
        return new JAXBElement<ListActivityInstanceByProInsIDAndActIDResponse>(_ListActivityInstanceByProInsIDAndActIDResponse_QNAME, ListActivityInstanceByProInsIDAndActIDResponse.class, null, value);
    }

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
        // The reply element takes its local part from the operation name plus Response. A client
        // reading the reply depends on this exact name to get
        // ModifyProcessInstancePriorityResponse back.
        return new JAXBElement<ModifyProcessInstancePriorityResponse>(_ModifyProcessInstancePriorityResponse_QNAME, ModifyProcessInstancePriorityResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesByProcIDsAndStatusResponse")
    public JAXBElement<ListProcessInstancesByProcIDsAndStatusResponse> createListProcessInstancesByProcIDsAndStatusResponse(ListProcessInstancesByProcIDsAndStatusResponse value) {
        return new JAXBElement<ListProcessInstancesByProcIDsAndStatusResponse>(_ListProcessInstancesByProcIDsAndStatusResponse_QNAME, ListProcessInstancesByProcIDsAndStatusResponse.class, null, value);
    }

    /**
     * The doubled Create comes from adding the create prefix to an element name that itself starts
     * with create. JAXB goes by the annotation, not the method name, so the doubling has no effect
     * on the XML; it only keeps the naming pattern the other factories follow.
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
        // The request and reply factories for this operation must stay distinct. Reusing one QName
        // for both would send both element names to a single mapping, and the other type could no
        // longer be read.
        return new JAXBElement<CreateProcessInstanceWithGroupIDAndReserveField>(_CreateProcessInstanceWithGroupIDAndReserveField_QNAME, CreateProcessInstanceWithGroupIDAndReserveField.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDPrioCount")
    public JAXBElement<GetWorkItemsByUserIDPrioCount> createGetWorkItemsByUserIDPrioCount(GetWorkItemsByUserIDPrioCount value) {
        return new JAXBElement<GetWorkItemsByUserIDPrioCount>(_GetWorkItemsByUserIDPrioCount_QNAME, GetWorkItemsByUserIDPrioCount.class, null, value);
    }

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

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "startProcessResponse")
    public JAXBElement<StartProcessResponse> createStartProcessResponse(StartProcessResponse value) {
        return new JAXBElement<StartProcessResponse>(_StartProcessResponse_QNAME, StartProcessResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByStatusPaging")
    public JAXBElement<ListWorkItemsByStatusPaging> createListWorkItemsByStatusPaging(ListWorkItemsByStatusPaging value) {
        // Paging parameters live in the wrapped value. This factory only assigns the element name
        // and leaves the value unchanged.
        return new JAXBElement<ListWorkItemsByStatusPaging>(_ListWorkItemsByStatusPaging_QNAME, ListWorkItemsByStatusPaging.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listProcessInstancesBySubflowActInstIDResponse")
    public JAXBElement<ListProcessInstancesBySubflowActInstIDResponse> createListProcessInstancesBySubflowActInstIDResponse(ListProcessInstancesBySubflowActInstIDResponse value) {
        return new JAXBElement<ListProcessInstancesBySubflowActInstIDResponse>(_ListProcessInstancesBySubflowActInstIDResponse_QNAME, ListProcessInstancesBySubflowActInstIDResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupID")
    public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupID> createCreateProcessInstanceByNameAndVersionWithGroupID(CreateProcessInstanceByNameAndVersionWithGroupID value) {
        return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupID>(_CreateProcessInstanceByNameAndVersionWithGroupID_QNAME, CreateProcessInstanceByNameAndVersionWithGroupID.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listAllActivity")
    public JAXBElement<ListAllActivity> createListAllActivity(ListAllActivity value) {
        // The listAllActivity request and its reply each need their own constant and factory.
        // Reading the reply depends on its Response-suffixed name being registered.
        return new JAXBElement<ListAllActivity>(_ListAllActivity_QNAME, ListAllActivity.class, null, value);
    }

}
