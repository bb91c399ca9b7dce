package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the qualified-name constants for the web service's XML elements, along with
 * factory methods that create the request and response value objects and wrap them
 * in JAXB elements under those names.
 */
@XmlRegistry
public class ObjectFactory {
    private static final QName _GetWorkItemAmountByStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemAmountByStatusResponse");
    /**
     * Local names are case-sensitive and start with a lower-case letter, unlike the class they map
     * to. Copying the class name here, as in "ListActivityInstancesByActID", would produce an
     * element the other side of the service does not recognise.
     */
    private static final QName _ListActivityInstancesByActID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstancesByActID");
    private static final QName _ListWorkItemsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsResponse");
    private static final QName _CheckInWorkItemAndSetSpecUsers_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemAndSetSpecUsers");
    private static final QName _CheckInWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemResponse");
    private static final QName _GetTopasMonitorDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getTopasMonitorDataResponse");
    private static final QName _GetProcDefFileResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcDefFileResponse");
    /**
     * This constant, the annotation name, the wrapped class and the method name all have to stay
     * in step. Renaming only the Java class leaves the XML element name unchanged, because the
     * QName is fixed by this string and not derived from the class.
     */
    private static final QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse");
    private static final QName _ListWorkItemsByUserIDPrioPagingResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPrioPagingResponse");
    private static final QName _ListWorkItemsLowCostPaging_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsLowCostPaging");
    /**
     * Request elements such as this one and response elements share one namespace. The only thing
     * that tells them apart on the wire is the local name, usually with a "Response" suffix, so
     * two constants must never reuse the same local name.
     */
    private static final QName _UnRegisterTimeOutEvent_QNAME = new QName("http://webservice.sunflow.welbera.com", "unRegisterTimeOutEvent");
    private static final QName _ChangeProcessInstancesState_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeProcessInstancesState");
    private static final QName _CheckInWorkItemAndJumpByActName_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemAndJumpByActName");
    private static final QName _RegisterTimeOutEventResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "registerTimeOutEventResponse");
    private static final QName _FindProcessInstanceResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findProcessInstanceResponse");
    private static final QName _AddApplyMan_QNAME = new QName("http://webservice.sunflow.welbera.com", "addApplyMan");
    private static final QName _StartProcess_QNAME = new QName("http://webservice.sunflow.welbera.com", "startProcess");
    private static final QName _ListWorkItemByStatusAndTimeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemByStatusAndTimeResponse");
    private static final QName _ListWorkItemsLowCostFetchNRowsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsLowCostFetchNRowsResponse");
    private static final QName _GetWorkItemStatusByWorkItemID_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemStatusByWorkItemID");
    private static final QName _SetProcessDefinitionEnabled_QNAME = new QName("http://webservice.sunflow.welbera.com", "setProcessDefinitionEnabled");
    private static final QName _SuspendActivityInstance_QNAME = new QName("http://webservice.sunflow.welbera.com", "suspendActivityInstance");
    private static final QName _ListActivityInstanceByProInsID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstanceByProInsID");
    private static final QName _ListWorkItemsHighCostResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsHighCostResponse");
    private static final QName _GetWorkItemRelevantData_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemRelevantData");

    public ListWorkItemsLowCostPagingResponse createListWorkItemsLowCostPagingResponse() {
        return new ListWorkItemsLowCostPagingResponse();
    }

    public GetWorkItemsLowCostCount createGetWorkItemsLowCostCount() {
        return new GetWorkItemsLowCostCount();
    }

    /**
     * Value types without an element name of their own are only reached as fields of request or
     * response objects, not as top-level elements. That is why this creator has no JAXBElement
     * overload.
     */
    public WsProcessFileContext createWsProcessFileContext() {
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

    /**
     * This method shares its name with the one-argument createFindProcessInstanceResponse further
     * down and differs only by parameter list. The no-argument form builds the bean, and the other
     * wraps it as an element. Adding a parameter here would collide with that overload.
     */
    public FindProcessInstanceResponse createFindProcessInstanceResponse() {
        return new FindProcessInstanceResponse();
    }

    /**
     * The no-argument form is overloaded in the same way as createFindProcessInstanceResponse.
     * Call this one to get an empty bean, then pass the result to the one-argument form when a
     * named top-level element is needed.
     */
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
        return new WsMonitorData();
    }

    public ListAllProcessDefinitionsResponse createListAllProcessDefinitionsResponse() {
        return new ListAllProcessDefinitionsResponse();
    }

    public ResumeProcessInstance createResumeProcessInstance() {
        return new ResumeProcessInstance();
    }

    public WsSpecUsers createWsSpecUsers() {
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
        return new ListAllActivityResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemAmountByStatusResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemAmountByStatusResponse")
    public JAXBElement<GetWorkItemAmountByStatusResponse> createGetWorkItemAmountByStatusResponse(GetWorkItemAmountByStatusResponse VALUE) {
        // The null scope argument makes JAXBElement use GlobalScope, which marks the element as a
        // top-level declaration rather than one local to an enclosing type. The class argument
        // fixes the declared type, so a subclass passed as VALUE is still announced under this
        // element name. Example: passing an instance built by the no-argument creator yields an
        // element named getWorkItemAmountByStatusResponse in the service namespace.
        return new JAXBElement<GetWorkItemAmountByStatusResponse>(_GetWorkItemAmountByStatusResponse_QNAME, GetWorkItemAmountByStatusResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityInstancesByActID }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityInstancesByActID")
    public JAXBElement<ListActivityInstancesByActID> createListActivityInstancesByActID(ListActivityInstancesByActID VALUE) {
        // A null VALUE is accepted, and the resulting element reports isNil() as true. How a nil
        // element appears in the XML depends on the marshaller and the schema, not on this method.
        return new JAXBElement<ListActivityInstancesByActID>(_ListActivityInstancesByActID_QNAME, ListActivityInstancesByActID.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsResponse")
    public JAXBElement<ListWorkItemsResponse> createListWorkItemsResponse(ListWorkItemsResponse VALUE) {
        return new JAXBElement<ListWorkItemsResponse>(_ListWorkItemsResponse_QNAME, ListWorkItemsResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemAndSetSpecUsers }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndSetSpecUsers")
    public JAXBElement<CheckInWorkItemAndSetSpecUsers> createCheckInWorkItemAndSetSpecUsers(CheckInWorkItemAndSetSpecUsers VALUE) {
        return new JAXBElement<CheckInWorkItemAndSetSpecUsers>(_CheckInWorkItemAndSetSpecUsers_QNAME, CheckInWorkItemAndSetSpecUsers.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemResponse")
    public JAXBElement<CheckInWorkItemResponse> createCheckInWorkItemResponse(CheckInWorkItemResponse VALUE) {
        // Responses are wrapped the same way as requests. The only thing that differs is the
        // element name taken from the matching constant, so a response reaches the client under
        // its own name even though the structure is the same.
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
        return new JAXBElement<GetProcDefFileResponse>(_GetProcDefFileResponse_QNAME, GetProcDefFileResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse")
    public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse> createCreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse(CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse VALUE) {
        // This wrapper exists only to attach the long element name. The payload is VALUE itself,
        // so any field set on it before the call is carried into the element.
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
        return new JAXBElement<ListWorkItemsLowCostPaging>(_ListWorkItemsLowCostPaging_QNAME, ListWorkItemsLowCostPaging.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnRegisterTimeOutEvent }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "unRegisterTimeOutEvent")
    public JAXBElement<UnRegisterTimeOutEvent> createUnRegisterTimeOutEvent(UnRegisterTimeOutEvent VALUE) {
        return new JAXBElement<UnRegisterTimeOutEvent>(_UnRegisterTimeOutEvent_QNAME, UnRegisterTimeOutEvent.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeProcessInstancesState }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeProcessInstancesState")
    public JAXBElement<ChangeProcessInstancesState> createChangeProcessInstancesState(ChangeProcessInstancesState VALUE) {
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
        // Typical use pairs the two overloads:
        // createFindProcessInstanceResponse(createFindProcessInstanceResponse()) gives an empty
        // response bean already wrapped under findProcessInstanceResponse.
        return new JAXBElement<FindProcessInstanceResponse>(_FindProcessInstanceResponse_QNAME, FindProcessInstanceResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddApplyMan }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "addApplyMan")
    public JAXBElement<AddApplyMan> createAddApplyMan(AddApplyMan VALUE) {
        return new JAXBElement<AddApplyMan>(_AddApplyMan_QNAME, AddApplyMan.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StartProcess }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "startProcess")
    public JAXBElement<StartProcess> createStartProcess(StartProcess VALUE) {
        // The declared-type argument must be the same class as the generic parameter. A different
        // class here would compile only if it were assignable, and it would misstate the element's
        // type to JAXB.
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
        return new JAXBElement<ListActivityInstanceByProInsID>(_ListActivityInstanceByProInsID_QNAME, ListActivityInstanceByProInsID.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsHighCostResponse }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsHighCostResponse")
    public JAXBElement<ListWorkItemsHighCostResponse> createListWorkItemsHighCostResponse(ListWorkItemsHighCostResponse VALUE) {
        return new JAXBElement<ListWorkItemsHighCostResponse>(_ListWorkItemsHighCostResponse_QNAME, ListWorkItemsHighCostResponse.class, null, VALUE);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemRelevantData }{@code >}}
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemRelevantData")
    public JAXBElement<GetWorkItemRelevantData> createGetWorkItemRelevantData(GetWorkItemRelevantData VALUE) {
        // This is the last registered element. A new element needs a constant with the same
        // namespace and local name, plus a method annotated with both, following the pattern
        // above.
        return new JAXBElement<GetWorkItemRelevantData>(_GetWorkItemRelevantData_QNAME, GetWorkItemRelevantData.class, null, VALUE);
    }
}
