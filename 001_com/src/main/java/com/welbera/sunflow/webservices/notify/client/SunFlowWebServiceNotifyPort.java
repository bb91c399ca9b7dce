package com.welbera.sunflow.webservices.notify.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * 自动活动调用的外部WebService的服务接口. 流程上下文和相关数据以序列化后的字节传送.
 */
@WebService(name = "SunFlowWebServiceNotifyPort", targetNamespace = SunFlowWebServiceNotifyClient.NAMESPACE)
public interface SunFlowWebServiceNotifyPort {

	/**
	 * 通知外部WebService执行自动活动
	 * @param processContext 序列化的ProcessContext
	 * @param attributes 序列化的WMTAttribute[]
	 */
	@WebMethod
	public void executeParticipant(@WebParam(name = "processContext") byte[] processContext,
			@WebParam(name = "attributes") byte[] attributes);
}
