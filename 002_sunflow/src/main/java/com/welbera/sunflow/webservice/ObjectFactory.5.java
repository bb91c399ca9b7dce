package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the QName constants for the service namespace and factory methods that wrap request and
 * response objects in JAXBElement instances.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ClearApplyCacheResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "clearApplyCacheResponse");
    /**
     * Request and response elements are separate declarations even when they share a stem. A name
     * ending in Response binds only the class of that name, so renaming one side does not rename
     * the other.
     */
    private final static QName _CheckInWorkItemSetNextNodesReserveResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemSetNextNodesReserveResponse");
    private final static QName _AddCountersignExecutorsResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "addCountersignExecutorsResponse");
    private final static QName _ModifyProcessInstanceRelevantDataResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "modifyProcessInstanceRelevantDataResponse");
    private final static QName _RemoveProcessDefinition_QNAME = new QName("http://webservice.sunflow.welbera.com", "removeProcessDefinition");
    private final static QName _GetUserIDByProInsIDAndWorkItemNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "getUserIDByProInsIDAndWorkItemNameResponse");
    private final static QName _TerminateActivityInstancesByActivityIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateActivityInstancesByActivityIDResponse");
    private final static QName _SetProcessDefinitionEnabledResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "setProcessDefinitionEnabledResponse");
    private final static QName _ApplyWorkItemByAreaCodeAndNodeNameResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "applyWorkItemByAreaCodeAndNodeNameResponse");
    /**
     * listWorkItemsLowCostFetchNRows and listWorkItemsHighCost are distinct elements bound to
     * distinct classes. A payload written under one name is never unmarshalled as the other's
     * class.
     */
    private final static QName _ListWorkItemsLowCostFetchNRows_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsLowCostFetchNRows");
    private final static QName _ListWorkItemsHighCost_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsHighCost");
    private final static QName _GetWorkItemMark_QNAME = new QName("http://webservice.sunflow.welbera.com", "getWorkItemMark");
    private final static QName _ListFinishedProcessInstancesByNameAndEndTimeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listFinishedProcessInstancesByNameAndEndTimeResponse");
    private final static QName _ListWorkItemsByUserIDPrioPaging_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPrioPaging");
    private final static QName _ListWorkItems_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItems");
    /**
     * The local part starts with a single "create". The doubled prefix on the factory method comes
     * only from the create-plus-class-name naming of these methods.
     */
    private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout_QNAME = new QName("http://webservice.sunflow.welbera.com", "createProcessInstanceByNameAndVersionWithGroupIDAndTimeout");
    private final static QName _TerminateProcessInstanceCascadeResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "terminateProcessInstanceCascadeResponse");
    private final static QName _CheckOutWorkItemResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkOutWorkItemResponse");
    private final static QName _ListWorkItemsByUserID_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserID");
    private final static QName _ResumeActivityInstancesByActivityIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "resumeActivityInstancesByActivityIDResponse");
    private final static QName _ListWorkItemsLowCostPagingResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsLowCostPagingResponse");
    private final static QName _ListWorkItemsByUserIDAndStatePaging_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDAndStatePaging");
    private final static QName _ListWorkItemsParamBinding_QNAME = new QName("http://webservice.sunflow.welbera.com", "listWorkItemsParamBinding");
    private final static QName _CheckInWorkItemAndJumpResponse_QNAME = new QName("http://webservice.sunflow.welbera.com", "checkInWorkItemAndJumpResponse");
    private final static QName _GetProcDefFile_QNAME = new QName("http://webservice.sunflow.welbera.com", "getProcDefFile");
    /**
     * This local part starts with an upper-case letter, unlike the others, and it is not the name
     * of the class it binds. createFaultException pairs it with FaultMessage. This string and that
     * method's annotation must keep the same spelling for fault elements to map back to
     * FaultMessage.
     */
    private final static QName _FaultException_QNAME = new QName("http://webservice.sunflow.welbera.com", "FaultException");
    private final static QName _RefreshClusterNodeEngineConfig_QNAME = new QName("http://webservice.sunflow.welbera.com", "refreshClusterNodeEngineConfig");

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
        // The third argument is the declaration scope. JAXBElement treats null as GlobalScope,
        // which agrees with the @XmlElementDecl above having no scope attribute. A null value
        // gives an element whose isNil() is true. Each call returns a new wrapper; only the QName
        // is shared between calls.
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
        // The QName constant fixes the element's name, and the Class argument fixes how its
        // content is mapped. The generic type ties the class to the parameter at compile time. The
        // compiler cannot catch a method that uses another method's QName constant, though, so
        // check the constant against the annotation whenever either is edited.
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
        // Each wrapper takes its QName and Class from the same element declaration. Swapping in a
        // neighbouring constant still compiles, but it writes a body of this class under another
        // element's name.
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
        // listWorkItems is the plain form among several listWorkItems variants. Each variant has
        // its own QName, class and factory method, so adding a parameter to one leaves the others
        // unchanged.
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
        // The generic parameter, the Class literal and the method parameter all name the same
        // class. Changing one of them without the others fails to compile rather than failing at
        // run time.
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
        // Paging elements such as this one and listWorkItemsByUserIDPrioPaging are declared
        // independently of their non-paging counterparts. They share no QName and no class with
        // listWorkItemsByUserID.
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
        // The declared type is FaultMessage.class while the element name is FaultException. A
        // marshaller therefore writes FaultMessage's content under that name, and an unmarshaller
        // maps that name back to FaultMessage only.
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
        // This is the request element for modifyProcessInstanceRelevantData. It has a different
        // local part from modifyProcessInstanceRelevantDataResponse, and the two must never share
        // a QName constant.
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
        // The element name begins with a lower-case letter while the class begins with an
        // upper-case one. Only the annotation's name and the QName's local part decide what
        // appears in XML.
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
        // The wrapper holds whatever value is passed in, including null. Nothing here checks that
        // a response object is complete before it is wrapped.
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
        // A request element is wrapped exactly like a response. The factory does not distinguish
        // direction, so which side uses this method is decided by the caller.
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
        // The name and class match the other entries in the same lower-case to upper-case way.
        // Keep that pairing if the class is renamed, since the annotation's name, not the class
        // name, fixes the XML element.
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
        // The last entry follows the same rule as every other: the QName's local part, the
        // annotation's name and the class must all refer to one element declaration.
        return new JAXBElement<FindProcessDefinitionUID>(_FindProcessDefinitionUID_QNAME, FindProcessDefinitionUID.class, null, value);
    }

}
