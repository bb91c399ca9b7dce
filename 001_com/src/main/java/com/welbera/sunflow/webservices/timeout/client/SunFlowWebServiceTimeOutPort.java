package com.welbera.sunflow.webservices.timeout.client;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;

/**
 * 外部超时处理WebService的服务接口. 流程上下文和相关数据以序列化后的字节传送.
 */
@WebService(name = "SunFlowWebServiceTimeOutPort", targetNamespace = SunFlowWebServiceTimeOutClient.NAMESPACE)
public interface SunFlowWebServiceTimeOutPort {

	/**
	 * 通知外部WebService处理超时
	 * @param processContext 序列化的ProcessContext
	 * @param attributes 序列化的WMTAttribute[]
	 */
	@WebMethod
	public void executeTimeOut(@WebParam(name = "processContext") byte[] processContext,
			@WebParam(name = "attributes") byte[] attributes);
}
