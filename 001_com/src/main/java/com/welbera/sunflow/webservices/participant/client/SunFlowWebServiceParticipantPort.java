package com.welbera.sunflow.webservices.participant.client;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * 外部参与者WebService的服务接口. 流程上下文和相关数据以序列化后的字节传送.
 */
@WebService(name = "SunFlowWebServiceParticipantPort", targetNamespace = SunFlowWebServiceParticipantClient.NAMESPACE)
public interface SunFlowWebServiceParticipantPort {

	/**
	 * 取参与者
	 * @param processContext 序列化的ProcessContext
	 * @param attributes 序列化的WMTAttribute[]
	 * @return 参与者用户ID
	 */
	@WebMethod
	@WebResult(name = "userID")
	public List<String> executeParticipant(@WebParam(name = "processContext") byte[] processContext,
			@WebParam(name = "attributes") byte[] attributes);
}
