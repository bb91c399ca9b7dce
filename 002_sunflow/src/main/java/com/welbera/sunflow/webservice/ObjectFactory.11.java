package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

// This file is an excerpt of a larger class: it holds the factory methods that wrap request and
// response types in JAXBElement values, together with some of the QName fields they use. The members below
// are declared elsewhere in the class and are used by the code in this file:
//   private static final QName _ReplayProcessInstanceResponse_QNAME
//   private static final QName _FindParentProcessBySubflowProcID_QNAME
//   private static final QName _SuspendWorkItem_QNAME
//   private static final QName _ListWorkItemsByUserIDAndStateResponse_QNAME
//   private static final QName _ChangeProcessInstancesStateResponse_QNAME
//   private static final QName _UnRegisterTimeOutEventResponse_QNAME
//   private static final QName _GetNextNodeExecutorsResponse_QNAME
//   private static final QName _GetExistPackageAndProcessResponseReturn_QNAME
//   private static final QName _ListWorkItemsParamBindingParams_QNAME
//   private static final QName _DeployProcessDefinitionPkStruct_QNAME
//   private static final QName _DeployProcessDefinitionControlFlag_QNAME
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName field repeats the same namespace URI as the annotations on the factory methods.
     * If the URI changes in one place but not in the matching annotation, or in some fields but
     * not all, elements end up split across two namespaces and a peer using the other URI no
     * longer recognises them. QName is immutable, so one static instance is shared by every
     * element created from it.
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
    /**
     * Each field here is paired with exactly one global factory method below. Adding an element
     * means adding both the field and an annotated method whose name and namespace agree with it.
     * Without the method, JAXB has no declaration for that element name.
     */
    private final static QName _RefreshDepute_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshDepute");

    /**
     * A global element declaration has no scope, so the element may stand at the top level of a
     * message. The name and namespace here must equal the local part and namespace of the QName
     * used in the body. JAXB picks this method by the annotation when it reads the element, and
     * names the element by the QName when it writes it out.
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemAndJump")
    public JAXBElement<CheckInWorkItemAndJump> createCheckInWorkItemAndJump(CheckInWorkItemAndJump value) {
        // The null scope marks the element as global, matching the annotation. The declared type
        // is the exact class, so a subclass instance passed as value is written with an xsi:type
        // attribute. A null value is not rejected here: the result reports isNil() as true and is
        // written as an empty element marked xsi:nil, not left out.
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
        return new JAXBElement<RefreshDepute>(_RefreshDepute_QNAME, RefreshDepute.class, null, value);
    }

    /**
     * This method and the ones after it, down to createGetNextNodeExecutorsResponse, use QName
     * fields declared elsewhere in the class. Each of those fields must still match the namespace
     * and name in the annotation directly above its method, as the fields declared here do for
     * theirs.
     */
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
        return new JAXBElement<UnRegisterTimeOutEventResponse>(_UnRegisterTimeOutEventResponse_QNAME, UnRegisterTimeOutEventResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getNextNodeExecutorsResponse")
    public JAXBElement<GetNextNodeExecutorsResponse> createGetNextNodeExecutorsResponse(GetNextNodeExecutorsResponse value) {
        return new JAXBElement<GetNextNodeExecutorsResponse>(_GetNextNodeExecutorsResponse_QNAME, GetNextNodeExecutorsResponse.class, null, value);
    }

    /**
     * Unlike the declarations above, this one has an empty namespace and a scope. The element
     * "return" is recognised only as a child of GetExistPackageAndProcessResponse, not as a
     * message root or inside any other type. Its QName field, declared elsewhere in the class,
     * must carry the same empty namespace and local name, or the element built here will not match
     * this declaration.
     */
    @XmlElementDecl(namespace = "", name = "return", scope = GetExistPackageAndProcessResponse.class)
    public JAXBElement<byte[]> createGetExistPackageAndProcessResponseReturn(byte[] value) {
        // The third argument is the scope class and must be the same class named in the
        // annotation's scope. JAXB writes a byte[] value as base64 text by default, so the element
        // holds base64 on the wire and yields raw bytes again when read.
        return new JAXBElement<byte[]>(_GetExistPackageAndProcessResponseReturn_QNAME, byte[].class, GetExistPackageAndProcessResponse.class, ((byte[]) value));
    }

    /**
     * The QName field used here is also used for the ListExceptionWorkItemInfo variant below.
     * Changing its namespace or local part changes the element written for both parents, not just
     * this one.
     */
    @XmlElementDecl(namespace = "", name = "params", scope = ListWorkItemsParamBinding.class)
    public JAXBElement<byte[]> createListWorkItemsParamBindingParams(byte[] value) {
        return new JAXBElement<byte[]>(_ListWorkItemsParamBindingParams_QNAME, byte[].class, ListWorkItemsParamBinding.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "params", scope = ListExceptionWorkItemInfo.class)
    public JAXBElement<byte[]> createListExceptionWorkItemInfoParams(byte[] value) {
        // This method passes the same QName field as createListWorkItemsParamBindingParams because
        // both declare an unqualified element named "params". The QName alone does not say which
        // parent the element belongs to. The scope argument, ListExceptionWorkItemInfo.class,
        // decides that, and it has to stay equal to the scope in the annotation for the two
        // declarations to stay apart.
        return new JAXBElement<byte[]>(_ListWorkItemsParamBindingParams_QNAME, byte[].class, ListExceptionWorkItemInfo.class, ((byte[]) value));
    }

    /**
     * DeployProcessDefinition has two byte-array children, pkStruct and controlFlag, and both
     * declarations share this scope. Only the element name tells them apart, so swapping the QName
     * fields between this method and the next would put one field's bytes under the other's name.
     */
    @XmlElementDecl(namespace = "", name = "pkStruct", scope = DeployProcessDefinition.class)
    public JAXBElement<byte[]> createDeployProcessDefinitionPkStruct(byte[] value) {
        return new JAXBElement<byte[]>(_DeployProcessDefinitionPkStruct_QNAME, byte[].class, DeployProcessDefinition.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "", name = "controlFlag", scope = DeployProcessDefinition.class)
    public JAXBElement<byte[]> createDeployProcessDefinitionControlFlag(byte[] value) {
        return new JAXBElement<byte[]>(_DeployProcessDefinitionControlFlag_QNAME, byte[].class, DeployProcessDefinition.class, ((byte[]) value));
    }

}
