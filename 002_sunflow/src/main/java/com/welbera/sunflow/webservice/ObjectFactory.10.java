package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.welbera.sunflow.webservice package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _ListWorkItemsByActDefIDAndUserID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItemsByActDefIDAndUserID");
	/**
	 * Each constant is static and final, so every factory call reuses one immutable QName instead
	 * of building a new one per element.
	 */
	private final static QName _ClearApplyCache_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"clearApplyCache");
	private final static QName _CheckInWorkItem_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"checkInWorkItem");
	private final static QName _ListProcessInstancesBySubflowActInstID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listProcessInstancesBySubflowActInstID");
	/**
	 * Request elements and their "...Response" elements are distinct local names in the same
	 * namespace, so each needs its own constant and its own factory method.
	 */
	private final static QName _ListProcessDefinitionsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listProcessDefinitionsResponse");
	private final static QName _GetEngineName_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"getEngineName");
	private final static QName _Disconnect_QNAME = new QName("http://webservice.sunflow.welbera.com", "disconnect");
	/**
	 * The compiler cannot check this string against the annotation on
	 * createGetProInsAmountByStatusResponse. A mismatch compiles but marshals an element under a
	 * different name than the one JAXB registered.
	 */
	private final static QName _GetProInsAmountByStatusResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "getProInsAmountByStatusResponse");
	private final static QName _ListWorkItemsLowCost_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"listWorkItemsLowCost");
	private final static QName _ReassignWorkItemByUser_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"reassignWorkItemByUser");
	private final static QName _ListExceptionWorkItemInfo_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"listExceptionWorkItemInfo");
	private final static QName _ListWorkItemsByUserIDPagingResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listWorkItemsByUserIDPagingResponse");
	private final static QName _RefreshSysTraceIDConfig_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"refreshSysTraceIDConfig");
	private final static QName _RefreshEngineResources_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"refreshEngineResources");
	private final static QName _TerminateProcessInstanceResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "terminateProcessInstanceResponse");
	private final static QName _GetWorkItemsCount_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"getWorkItemsCount");
	private final static QName _ChangeProcInsEndTimeResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "changeProcInsEndTimeResponse");
	private final static QName _ListWorkItemsPaging_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"listWorkItemsPaging");
	private final static QName _ReassignWorkItemToPreExecutorResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "reassignWorkItemToPreExecutorResponse");
	private final static QName _GetExistPackageAndProcess_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"getExistPackageAndProcess");
	/**
	 * This local name must stay exactly as written, matching the annotation on
	 * createUpdateEngineParamterResponse. Any edit here alone changes the element name written to
	 * XML.
	 */
	private final static QName _UpdateEngineParamterResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "updateEngineParamterResponse");
	private final static QName _ModifyWorkItemExecutor_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"modifyWorkItemExecutor");
	private final static QName _ModifyWorkItemRelevantDataResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "modifyWorkItemRelevantDataResponse");
	private final static QName _GetWorkItemsCountResponse_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"getWorkItemsCountResponse");
	private final static QName _ListAllProcessInstances_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"listAllProcessInstances");
	private final static QName _ApplyWorkItemByAreaCodeAndNodeName_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "applyWorkItemByAreaCodeAndNodeName");
	private final static QName _RemovePackageResponse_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"removePackageResponse");
	private final static QName _ConnectBySessionIDResponse_QNAME = new QName("http://webservice.sunflow.welbera.com",
			"connectBySessionIDResponse");
	/**
	 * The digit belongs to the element name and must appear in both this constant and the
	 * annotation on createSetWorkItemReserve1Response.
	 */
	private final static QName _SetWorkItemReserve1Response_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "setWorkItemReserve1Response");
	private final static QName _ListProcessInstancesByPreciseConditionResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "listProcessInstancesByPreciseConditionResponse");

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ListWorkItemsByActDefIDAndUserID }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "listWorkItemsByActDefIDAndUserID")
	public JAXBElement<ListWorkItemsByActDefIDAndUserID> createListWorkItemsByActDefIDAndUserID(
			ListWorkItemsByActDefIDAndUserID value) {
		// The null scope makes this a global element, the same as JAXBElement.GlobalScope and the
		// default scope of @XmlElementDecl. Passing a class here instead would limit the element
		// to appearing inside that class.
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
		// A new wrapper is built on every call and nothing is cached, so two calls with the same
		// value give two distinct JAXBElement objects.
		return new JAXBElement<ClearApplyCache>(_ClearApplyCache_QNAME, ClearApplyCache.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckInWorkItem }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "checkInWorkItem")
	public JAXBElement<CheckInWorkItem> createCheckInWorkItem(CheckInWorkItem value) {
		// JAXBElement accepts a null value. Its isNil() then reports true, so a null argument
		// produces a nil element rather than an exception here.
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
		// The declared type is the class bound to this element's declaration. If a subclass
		// instance is passed, marshalling may add xsi:type to name the runtime class.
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
		// The compiler ties the generic parameter to the class literal, so those two cannot drift
		// apart. Only the QName can silently disagree with the annotation above.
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
		// The factory does no checking of its own, so any rule on the content of the value is left
		// to the marshaller and the service.
		return new JAXBElement<GetEngineName>(_GetEngineName_QNAME, GetEngineName.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link Disconnect }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "disconnect")
	public JAXBElement<Disconnect> createDisconnect(Disconnect value) {
		// The local name "disconnect" is the same in the constant and in the annotation. The
		// wrapper is only as correct as that pairing.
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
		// A response wrapper is built here the same way as a request wrapper. Direction is carried
		// only by the element name in the QName.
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
		// The declared class argument must be the exact class named in the generic type. A
		// supertype would compile only if the generic type changed too.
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
		// The value is stored as given; the factory neither validates nor defaults any of its
		// fields.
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
		// Paging responses go through the same wrapper as any other element. The factory knows
		// nothing of page size or position.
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
		// Returning JAXBElement rather than the bare value carries the element name, which the
		// value's class alone would not provide to the marshaller.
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
		// Because scope is null, this element may be marshalled as a document root or as the
		// content of any global reference to it.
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
		// The QName constant and the class literal are the only per-element inputs. Every method
		// here differs from its neighbours only in those two and the generic type.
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
		// The class literal and the QName are passed to the constructor in this order; swapping in
		// another element's constant compiles without complaint.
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
		// A caller can still change the wrapped value later through setValue on the returned
		// element, since JAXBElement is mutable.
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
		// The fourth argument is the only input that varies per call; every other argument is
		// fixed for this element.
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
		// The long constant name is passed on its own line purely for width. The argument order is
		// still name, declared type, scope, value.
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
		// This method follows the same pattern: the QName constant must name the same local part
		// as the annotation above.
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
		// The element name in the annotation and the name in the QName must agree. The method name
		// itself plays no part in marshalling.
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
		// Renaming the Java class leaves the XML element unchanged. Only the strings in the
		// annotation and the QName decide what is written.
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
		// As in every method here, a null value yields a nil element, and a value of a subclass
		// may be marshalled with xsi:type.
		return new JAXBElement<ListPreWorkItems>(_ListPreWorkItems_QNAME, ListPreWorkItems.class, null, value);
	}

}
