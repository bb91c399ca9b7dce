package com.welbera.sunflow.webservice;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName pairs the service namespace with one element's local name. QName equality
     * compares both strings exactly, including case, so they must match the names the schema
     * declares. A one-character difference in either part makes the names unequal. The namespace
     * string is repeated in every constant below, so changing it means changing every copy the
     * same way.
     */
    private final static QName _RemoveProcessDefinitionResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "removeProcessDefinitionResponse");
    private final static QName _ListPreWorkItems_QNAME = new QName("http://webservice.sunflow.welbera.com", "listPreWorkItems");
    /**
     * The constant names carry only part of the request or response name. What actually identifies
     * the element is the local-name string, which keeps the lowerCamel case of the operation.
     * Correct the string rather than the field name if they ever disagree.
     */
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
     * This and the next three names carry an empty namespace URI. For QName that means no
     * namespace, so they only equal names of child elements written without a namespace prefix or
     * default namespace. The field prefix names one operation, but the QName itself holds only the
     * local name "return". So it is equal to any other unqualified "return" name, whichever
     * response it appears in.
     */
    private final static QName _GetExistPackageAndProcessResponseReturn_QNAME = new QName("", "return");
    /**
     * The name holds only "params", with no operation attached. The field prefix is just a label
     * and adds nothing to matching.
     */
    private final static QName _ListWorkItemsParamBindingParams_QNAME = new QName("", "params");
    /**
     * The pkStruct and controlFlag names share the DeployProcessDefinition prefix. Like the
     * others, they are plain unqualified local names.
     */
    private final static QName _DeployProcessDefinitionPkStruct_QNAME = new QName("", "pkStruct");
    private final static QName _DeployProcessDefinitionControlFlag_QNAME = new QName("", "controlFlag");

    /**
     * Every create method below returns a new, empty instance on each call. Nothing is cached or
     * shared between callers. The caller owns the object and fills in its fields before it is
     * marshalled.
     */
    public ReplayProcessInstanceResponse createReplayProcessInstanceResponse() {
        return new ReplayProcessInstanceResponse();
    }

    public ChangeProcInsEndTime createChangeProcInsEndTime() {
        return new ChangeProcInsEndTime();
    }

    public ModifyProcessInstancePriority createModifyProcessInstancePriority() {
        return new ModifyProcessInstancePriority();
    }

    public GetWorkItemRelevantDataResponse createGetWorkItemRelevantDataResponse() {
        return new GetWorkItemRelevantDataResponse();
    }

    public SetWorkItemReserve1Response createSetWorkItemReserve1Response() {
        return new SetWorkItemReserve1Response();
    }

    public UnRegisterTimeOutEvent createUnRegisterTimeOutEvent() {
        return new UnRegisterTimeOutEvent();
    }

    public ReleaseWorkItemResponse createReleaseWorkItemResponse() {
        return new ReleaseWorkItemResponse();
    }

    public ListAllActivity createListAllActivity() {
        return new ListAllActivity();
    }

    public ResumeWorkItem createResumeWorkItem() {
        return new ResumeWorkItem();
    }

    public ListWorkItemsLowCostPaging createListWorkItemsLowCostPaging() {
        return new ListWorkItemsLowCostPaging();
    }

    public RefreshProcessDefinition createRefreshProcessDefinition() {
        return new RefreshProcessDefinition();
    }

    public GetWorkItemsLowCostCountResponse createGetWorkItemsLowCostCountResponse() {
        return new GetWorkItemsLowCostCountResponse();
    }

    public ReassignWorkItemByUser createReassignWorkItemByUser() {
        return new ReassignWorkItemByUser();
    }

    public DeployProcessDefinition createDeployProcessDefinition() {
        return new DeployProcessDefinition();
    }

    public ListActivityByProDefIDResponse createListActivityByProDefIDResponse() {
        return new ListActivityByProDefIDResponse();
    }

    public ConnectBySessionID createConnectBySessionID() {
        return new ConnectBySessionID();
    }

    public FindProcessDefinitionByNameResponse createFindProcessDefinitionByNameResponse() {
        return new FindProcessDefinitionByNameResponse();
    }

    public GetProcDefFile createGetProcDefFile() {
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
        return new GetTopasMonitorDataResponse();
    }

    public ConnectResponse createConnectResponse() {
        return new ConnectResponse();
    }

    public ShutDownSunflow createShutDownSunflow() {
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
        return new ListWorkItemsLowCostFetchNRows();
    }

    public RefreshClusterNodeEngineConfigResponse createRefreshClusterNodeEngineConfigResponse() {
        return new RefreshClusterNodeEngineConfigResponse();
    }

    public CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse createCreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse() {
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
        return new ListExceptionWorkItemInfo();
    }

    public TerminateProcessInstanceCascade createTerminateProcessInstanceCascade() {
        return new TerminateProcessInstanceCascade();
    }

    public GetWorkItemsByUserIDAndStateCount createGetWorkItemsByUserIDAndStateCount() {
        return new GetWorkItemsByUserIDAndStateCount();
    }

    /**
     * The Ws...Context classes built here and below are data types rather than operation wrappers.
     * Listing them keeps them registered even when no wrapper in the current set refers to them.
     */
    public WsWorkItemMarkContext createWsWorkItemMarkContext() {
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
        return new WsProcessDefinitionContext();
    }

    /**
     * FaultMessage is registered here like any other type. A service fault can only be
     * unmarshalled into it if the context holds this class.
     */
    public FaultMessage createFaultMessage() {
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

    /**
     * WswmtWflParticipant keeps its name exactly as it stands, since the method name must follow
     * the class name. Renaming the class means renaming this method too.
     */
    public WswmtWflParticipant createWswmtWflParticipant() {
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
        return new WsActivityInstanceContext();
    }

    public ListProcessInstancesByProcIDsAndStatus createListProcessInstancesByProcIDsAndStatus() {
        return new ListProcessInstancesByProcIDsAndStatus();
    }

    public ListActivityInstancesByActID createListActivityInstancesByActID() {
        return new ListActivityInstancesByActID();
    }
}
