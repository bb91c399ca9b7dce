package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _ListWorkItemByStatusAndTime_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemByStatusAndTime");
    /**
     * A local part is the operation name with a lower-case first letter. The reply to it uses the
     * same name plus "Response", as with changeWorkItemWarnTime here and
     * changeWorkItemWarnTimeResponse further down.
     */
    private static final QName _ChangeWorkItemWarnTime_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeWorkItemWarnTime");
    /**
     * Element names are case-sensitive and matched in full. This long local part must be kept
     * character for character, even though it differs from its neighbours only in its suffixes.
     */
    private static final QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse");
    private static final QName _RejectWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "rejectWorkItem");
    private static final QName _ListWorkItemsByUserIDAndState_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDAndState");
    private static final QName _FindProcessDefinitionByName_QNAME = new QName("http://webservice.sunflow.welbera.com", "findProcessDefinitionByName");
    private static final QName _GetProcessInstanceStatusByProInsID_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessInstanceStatusByProInsID");
    private static final QName _GetWorkItemsLowCostCountResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsLowCostCountResponse");
    /**
     * QName is immutable, so one static instance is shared by every element built from it. No new
     * QName is needed per call.
     */
    private static final QName _RefreshSysTraceIDConfigResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshSysTraceIDConfigResponse");
    private static final QName _ListActivityByProDefID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityByProDefID");
    private static final QName _ListActivityInstanceByProInsIDAndActID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listActivityInstanceByProInsIDAndActID");
    private static final QName _RedoWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "redoWorkItemResponse");
    private static final QName _ModifyProcessInstancePriority_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyProcessInstancePriority");
    private static final QName _StartProcessByActNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "startProcessByActNameResponse");
    private static final QName _FindProcessDefinitionResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findProcessDefinitionResponse");
    private static final QName _SuspendWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "suspendWorkItemResponse");
    private static final QName _ListWorkItemsParamBindingResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsParamBindingResponse");
    private static final QName _DeleteCountersignExecutorsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "deleteCountersignExecutorsResponse");
    private static final QName _ApplyWorkItemByAreaCode_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemByAreaCode");
    private static final QName _ChangeWorkItemWarnTimeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "changeWorkItemWarnTimeResponse");
    private static final QName _ListWorkItemsByStatusResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByStatusResponse");
    private static final QName _FindWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "findWorkItemResponse");
    private static final QName _SetWorkItemReserve2Response_QNAME = new QName("http://webservice.sunflow.welbera.com", "setWorkItemReserve2Response");
    private static final QName _CheckOutWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkOutWorkItem");
    private static final QName _GetWorkItemsByUserIDCountResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemsByUserIDCountResponse");
    private static final QName _RevokeWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com", "revokeWorkItem");
    private static final QName _GetProcessDefinitionRelevantData_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessDefinitionRelevantData");
    private static final QName _GetProcessRelevantData_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcessRelevantData");
    private static final QName _ListWorkItemsByUserIDAndStatePagingResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDAndStatePagingResponse");

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemByStatusAndTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemByStatusAndTime")
    public JAXBElement<ListWorkItemByStatusAndTime> createListWorkItemByStatusAndTime(ListWorkItemByStatusAndTime value) {
        // The third argument is the scope, and null makes the element global rather than local to
        // an enclosing type. The declared type is this exact class. If a subclass instance is
        // passed as the value, JAXB writes an xsi:type attribute to record the actual type.
        return new JAXBElement<ListWorkItemByStatusAndTime>(_ListWorkItemByStatusAndTime_QNAME, ListWorkItemByStatusAndTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeWorkItemWarnTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "changeWorkItemWarnTime")
    public JAXBElement<ChangeWorkItemWarnTime> createChangeWorkItemWarnTime(ChangeWorkItemWarnTime value) {
        // A null value is accepted here. The resulting JAXBElement then reports isNil() as true,
        // and the element is written as nil rather than left out.
        return new JAXBElement<ChangeWorkItemWarnTime>(_ChangeWorkItemWarnTime_QNAME, ChangeWorkItemWarnTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "createProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse")
    public JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse> createCreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse(CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse value) {
        // Only the element name and declared type are added around the value. Every field of the
        // response travels inside the value object, so adding a field to the response class needs
        // no change in this method.
        return new JAXBElement<CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse>(_CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse_QNAME, CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeoutResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RejectWorkItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "rejectWorkItem")
    public JAXBElement<RejectWorkItem> createRejectWorkItem(RejectWorkItem value) {
        // The method order in this class has no effect. JAXB finds each factory by its
        // @XmlElementDecl annotation, not by position or method name.
        return new JAXBElement<RejectWorkItem>(_RejectWorkItem_QNAME, RejectWorkItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsByUserIDAndState }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByUserIDAndState")
    public JAXBElement<ListWorkItemsByUserIDAndState> createListWorkItemsByUserIDAndState(ListWorkItemsByUserIDAndState value) {
        // The user ID and state for this query sit inside the ListWorkItemsByUserIDAndState value.
        // This method does not check them, and an empty or missing field is passed through as it
        // is.
        return new JAXBElement<ListWorkItemsByUserIDAndState>(_ListWorkItemsByUserIDAndState_QNAME, ListWorkItemsByUserIDAndState.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindProcessDefinitionByName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findProcessDefinitionByName")
    public JAXBElement<FindProcessDefinitionByName> createFindProcessDefinitionByName(FindProcessDefinitionByName value) {
        return new JAXBElement<FindProcessDefinitionByName>(_FindProcessDefinitionByName_QNAME, FindProcessDefinitionByName.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProcessInstanceStatusByProInsID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getProcessInstanceStatusByProInsID")
    public JAXBElement<GetProcessInstanceStatusByProInsID> createGetProcessInstanceStatusByProInsID(GetProcessInstanceStatusByProInsID value) {
        // This request element and its reply are separate declarations with separate classes.
        // Renaming one does not rename the other, and both names must be changed together to stay
        // a pair.
        return new JAXBElement<GetProcessInstanceStatusByProInsID>(_GetProcessInstanceStatusByProInsID_QNAME, GetProcessInstanceStatusByProInsID.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemsLowCostCountResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsLowCostCountResponse")
    public JAXBElement<GetWorkItemsLowCostCountResponse> createGetWorkItemsLowCostCountResponse(GetWorkItemsLowCostCountResponse value) {
        // Count replies wrap their number inside the response object. The element here only names
        // that object, so a change to the count's type stays within the response class.
        return new JAXBElement<GetWorkItemsLowCostCountResponse>(_GetWorkItemsLowCostCountResponse_QNAME, GetWorkItemsLowCostCountResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RefreshSysTraceIDConfigResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "refreshSysTraceIDConfigResponse")
    public JAXBElement<RefreshSysTraceIDConfigResponse> createRefreshSysTraceIDConfigResponse(RefreshSysTraceIDConfigResponse value) {
        // Each call returns a new JAXBElement around the given value. Two calls with the same
        // value give two wrappers that share that value.
        return new JAXBElement<RefreshSysTraceIDConfigResponse>(_RefreshSysTraceIDConfigResponse_QNAME, RefreshSysTraceIDConfigResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListActivityByProDefID }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listActivityByProDefID")
    public JAXBElement<ListActivityByProDefID> createListActivityByProDefID(ListActivityByProDefID value) {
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
        // The declared type passed here must be the same class as the generic parameter and the
        // method argument. A mismatch would register the element against one class while building
        // instances of another.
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
        // Element names are unique within the namespace. Declaring a second method with the same
        // name and namespace but a different class leaves JAXB with two mappings for one element.
        return new JAXBElement<SuspendWorkItemResponse>(_SuspendWorkItemResponse_QNAME, SuspendWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListWorkItemsParamBindingResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsParamBindingResponse")
    public JAXBElement<ListWorkItemsParamBindingResponse> createListWorkItemsParamBindingResponse(ListWorkItemsParamBindingResponse value) {
        // The namespace string is repeated in every constant and annotation rather than shared. A
        // change to it must be made at all of them at once, or some elements move into another
        // namespace.
        return new JAXBElement<ListWorkItemsParamBindingResponse>(_ListWorkItemsParamBindingResponse_QNAME, ListWorkItemsParamBindingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteCountersignExecutorsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "deleteCountersignExecutorsResponse")
    public JAXBElement<DeleteCountersignExecutorsResponse> createDeleteCountersignExecutorsResponse(DeleteCountersignExecutorsResponse value) {
        return new JAXBElement<DeleteCountersignExecutorsResponse>(_DeleteCountersignExecutorsResponse_QNAME, DeleteCountersignExecutorsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ApplyWorkItemByAreaCode }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "applyWorkItemByAreaCode")
    public JAXBElement<ApplyWorkItemByAreaCode> createApplyWorkItemByAreaCode(ApplyWorkItemByAreaCode value) {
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
        return new JAXBElement<FindWorkItemResponse>(_FindWorkItemResponse_QNAME, FindWorkItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetWorkItemReserve2Response }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "setWorkItemReserve2Response")
    public JAXBElement<SetWorkItemReserve2Response> createSetWorkItemReserve2Response(SetWorkItemReserve2Response value) {
        // The reply for SetWorkItemReserve2 is declared here, and the request itself is declared
        // further down. The two are matched only by their names, not by their place in this class.
        return new JAXBElement<SetWorkItemReserve2Response>(_SetWorkItemReserve2Response_QNAME, SetWorkItemReserve2Response.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckOutWorkItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkOutWorkItem")
    public JAXBElement<CheckOutWorkItem> createCheckOutWorkItem(CheckOutWorkItem value) {
        return new JAXBElement<CheckOutWorkItem>(_CheckOutWorkItem_QNAME, CheckOutWorkItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWorkItemsByUserIDCountResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "getWorkItemsByUserIDCountResponse")
    public JAXBElement<GetWorkItemsByUserIDCountResponse> createGetWorkItemsByUserIDCountResponse(GetWorkItemsByUserIDCountResponse value) {
        // As with the other count replies, the number sits inside the response object. This
        // element name is what a client looks for when it reads the reply.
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
        // Paging values for this list travel inside the response object. The factory adds no
        // limits and no defaults of its own.
        return new JAXBElement<ListWorkItemsByUserIDAndStatePagingResponse>(_ListWorkItemsByUserIDAndStatePagingResponse_QNAME, ListWorkItemsByUserIDAndStatePagingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FindActivityInstanceResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "findActivityInstanceResponse")
    public JAXBElement<FindActivityInstanceResponse> createFindActivityInstanceResponse(FindActivityInstanceResponse value) {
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
        // Reserve1 to Reserve4 each have their own element and class, and they are not
        // interchangeable. Writing one value under another's element name would unmarshal it into
        // the wrong class.
        return new JAXBElement<SetWorkItemReserve1>(_SetWorkItemReserve1_QNAME, SetWorkItemReserve1.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckInWorkItemSetReserve }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItemSetReserve")
    public JAXBElement<CheckInWorkItemSetReserve> createCheckInWorkItemSetReserve(CheckInWorkItemSetReserve value) {
        // Checking in a work item and setting its reserve data travel as a single element. The
        // factory does not split the request or order its parts.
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
        // The numbered reserve elements follow one pattern: a distinct local part, a distinct
        // class and a distinct "Response" reply. Adding a fifth needs a new class, a new constant
        // and a new method here, all carrying the same name.
        return new JAXBElement<SetWorkItemReserve4>(_SetWorkItemReserve4_QNAME, SetWorkItemReserve4.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShutDownSunflowResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "shutDownSunflowResponse")
    public JAXBElement<ShutDownSunflowResponse> createShutDownSunflowResponse(ShutDownSunflowResponse value) {
        // Like every reply here, this one is a global element. A client can therefore unmarshal it
        // on its own without any enclosing type.
        return new JAXBElement<ShutDownSunflowResponse>(_ShutDownSunflowResponse_QNAME, ShutDownSunflowResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFinishedProcessInstancesByNameAndEndTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listFinishedProcessInstancesByNameAndEndTime")
    public JAXBElement<ListFinishedProcessInstancesByNameAndEndTime> createListFinishedProcessInstancesByNameAndEndTime(ListFinishedProcessInstancesByNameAndEndTime value) {
        // The process name and end-time bounds sit inside the value. How they are compared is not
        // decided by this factory, which never looks at them.
        return new JAXBElement<ListFinishedProcessInstancesByNameAndEndTime>(_ListFinishedProcessInstancesByNameAndEndTime_QNAME, ListFinishedProcessInstancesByNameAndEndTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplayProcessInstance }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "replayProcessInstance")
    public JAXBElement<ReplayProcessInstance> createReplayProcessInstance(ReplayProcessInstance value) {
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
        // As in every method here, the three parts of the element must agree: the name, the
        // declared class and the value's type. The annotation above must carry the same name and
        // namespace as the QName used in this line.
        return new JAXBElement<TerminateActivityInstancesByActivityID>(_TerminateActivityInstancesByActivityID_QNAME, TerminateActivityInstancesByActivityID.class, null, value);
    }
}
