package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap web service request and response objects in
 * JAXBElement instances, each tagged with its qualified element name.
 */
@XmlRegistry
public class ObjectFactory {
	private final static QName _TerminateActivityInstanceResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"terminateActivityInstanceResponse");

	/**
	 * The local name spells "UserIDS" with a capital S. Element names are matched
	 * case-sensitively, so the QName and the annotation must keep this exact spelling.
	 */
	private final static QName _ListProcessInstancesByUserIDSAndStateResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessInstancesByUserIDSAndStateResponse");

	/**
	 * Request element for finding an activity instance. It differs from findProcessInstance only
	 * in its local name, so the two constants must not be swapped.
	 */
	private final static QName _FindActivityInstance_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "findActivityInstance");

	/**
	 * The response and request elements for one operation each need their own QName, because JAXB
	 * binds exactly one type to each element name.
	 */
	private final static QName _CreateProcessInstanceWithGroupIDAndTimeoutResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"createProcessInstanceWithGroupIDAndTimeoutResponse");

	private final static QName _FindProcessInstance_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "findProcessInstance");

	private final static QName _ListWorkItemsByUserIDPrio_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDPrio");

	private final static QName _SuspendProcessInstance_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"suspendProcessInstance");

	private final static QName _ListWorkItemsByActInsID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByActInsID");

	private final static QName _ListProcessInstancesByUserIDAndState_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessInstancesByUserIDAndState");

	private final static QName _RemovePackage_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "removePackage");

	/**
	 * This name writes "ProcIDs" with a lowercase s, unlike the "UserIDS" names. Each spelling is
	 * matched exactly as written, so neither may be changed to match the other.
	 */
	private final static QName _ListProcessInstancesByProcIDsAndStatus_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessInstancesByProcIDsAndStatus");

	private final static QName _GetWorkItemAmountByStatus_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemAmountByStatus");

	/**
	 * connectResponse is the only connect element declared with a QName here. A request element
	 * for connect would need its own constant and factory method.
	 */
	private final static QName _ConnectResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "connectResponse");

	private final static QName _GetApplyExecutorResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getApplyExecutorResponse");

	private final static QName _ListWorkItemsByUserIDPaging_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsByUserIDPaging");

	private final static QName _ListProcessInstancesByProcID_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessInstancesByProcID");

	/**
	 * This wraps the response of the fetch-N-rows listing. The QName names the response element,
	 * not the request.
	 */
	private final static QName _ListWorkItemsFetchNRowsResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listWorkItemsFetchNRowsResponse");

	private final static QName _TerminateWorkItem_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "terminateWorkItem");

	private final static QName _ResumeWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"resumeWorkItemResponse");

	private final static QName _ListProcessDefinitions_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"listProcessDefinitions");

	private final static QName _CheckInWorkItemAndJumpByActNameResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"checkInWorkItemAndJumpByActNameResponse");

	private final static QName _GetWorkItemsByUserIDAndStateCountResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getWorkItemsByUserIDAndStateCountResponse");

	/**
	 * This is the longest local name in the class. Its constant, its annotation and its factory
	 * method name repeat the same words and must be renamed together.
	 */
	private final static QName _CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"createProcessInstanceByNameAndVersionWithGroupIDAndReserveField");

	private final static QName _ChangeProcInsEndTime_QNAME = new QName(
			"http://webservice.sunflow.welbera.com", "changeProcInsEndTime");

	private final static QName _RejectWorkItemResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"rejectWorkItemResponse");

	private final static QName _ResumeProcessInstanceResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"resumeProcessInstanceResponse");

	private final static QName _GetProcessDefinitionRelevantDataResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"getProcessDefinitionRelevantDataResponse");

	private final static QName _FindProcessDefinitionByNameResponse_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"findProcessDefinitionByNameResponse");

	private final static QName _RefreshProcessDefinition_QNAME = new QName(
			"http://webservice.sunflow.welbera.com",
			"refreshProcessDefinition");

	/**
	 * 终止活动实例返回
	 * 
	 * @param value
	 * @return
	 */
	@XmlElementDecl(namespace = "http://webservice.sunflow.welbera.com", name = "terminateActivityInstanceResponse")
	public JAXBElement<TerminateActivityInstanceResponse> createTerminateActivityInstanceResponse(
			TerminateActivityInstanceResponse value) {
		// A null scope makes JAXB treat this as a global element declaration, not one local to an
		// enclosing type. The class literal fixes the declared type even when value is null. A
		// null value is accepted, and the element then reports isNil() as true.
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
		// The static QName is reused rather than built per call. QName is immutable, so one shared
		// instance is enough for every thread and call.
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
		// The element type argument, the class literal and the parameter type must all name the
		// same class. A mismatch between the generic argument and the class literal still
		// compiles, but fails at runtime when the element is read or written.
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
		// The generic argument, class literal and QName all refer to the timeout variant. The name
		// differs from the plain group-ID response only in its suffix, so take care when copying.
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
		// Suspending a process instance has only a request element declared here. Its wrapper
		// carries no response type.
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
		// RemovePackage fits on one line as a parameter, but the wrapping follows the same
		// four-argument form as every other method.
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
		// The count-by-status request reuses the common pattern. Only the QName and class literal
		// differ from its neighbours.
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
		// The listing request for process definitions follows the same form. Its QName local name
		// starts with a lowercase letter, as all element names here do.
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
		// The response for check-in-and-jump by activity name. Its QName local name ends in
		// "Response", like every response element in this class.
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
		// The declared type and QName must both be the ReserveField variant. The plain group-ID
		// variant has a separate response element.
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
		// The request for changing a process instance's end time. The wrapper only tags the value
		// and does not check it.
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
		// This method and those after it use the same construction. Each depends on a QName
		// constant whose local name equals the annotation's name attribute.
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
		// Terminating a process instance uses a different element from terminating an activity
		// instance or a work item. Each has its own QName and class.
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
		// Modifying work item relevant data is a request element. The wrapper passes value through
		// unchanged.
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
		// Releasing a work item has a request element here and a separate response element in
		// createReleaseWorkItemResponse. The two QNames must stay distinct.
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
		// The release response pairs with the release request above. The constants differ only by
		// the "Response" suffix.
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
		// The package ID response ends this factory. A new element added to the service needs a
		// QName constant and an @XmlElementDecl method here whose names agree.
		return new JAXBElement<GetPackageIDResponse>(_GetPackageIDResponse_QNAME,
				GetPackageIDResponse.class, null, value);
	}
}
