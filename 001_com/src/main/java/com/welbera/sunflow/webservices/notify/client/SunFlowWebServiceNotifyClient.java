/*
 * Forwards automatic-activity calls to an external WebService through JAX-WS. Construction reads
 * the WSDL at the location and builds the port once. Each executeParticipant call serializes the
 * context and attributes with ObjectReleData.writeObject and passes the bytes to that port.
 */
package com.welbera.sunflow.webservices.notify.client;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * 自动活动调用的外部WebService的客户端
 */
public class SunFlowWebServiceNotifyClient {
	/**
	 * 只给出WSDL地址时使用的命名空间和服务名
	 */
	public static final String NAMESPACE = "http://notify.webservices.sunflow.welbera.com";
	public static final String SERVICE_NAME = "SunFlowWebServiceNotify";

	private SunFlowWebServiceNotifyPort webServicePort;

	/**
	 * @param location WSDL地址
	 */
	public SunFlowWebServiceNotifyClient(String location) throws Exception {
		// With only a location given, the fixed NAMESPACE and SERVICE_NAME must match the service
		// element in that WSDL.
		this(location, NAMESPACE, SERVICE_NAME);
	}

	/**
	 * @param location WSDL地址
	 * @param nameSpace 服务的命名空间
	 * @param localPart 服务名
	 */
	public SunFlowWebServiceNotifyClient(String location, String nameSpace, String localPart) throws Exception {
		// A malformed location makes new URL throw MalformedURLException before any network
		// access.
		Service service = Service.create(new URL(location), new QName(nameSpace, localPart));
		webServicePort = service.getPort(SunFlowWebServiceNotifyPort.class);
	}

	/**
	 * 通知外部WebService执行自动活动
	 */
	public void executeParticipant(ProcessContext processContext, WMTAttribute[] attributes) throws Exception {
		webServicePort.executeParticipant(ObjectReleData.writeObject(processContext), ObjectReleData.writeObject(attributes));
	}
}
