/*
 * Builds a JAX-WS port for an external timeout handler from a WSDL URL and service QName in the
 * constructor, and every executeTimeOut call reuses it. Each call sends the process context and
 * attributes serialized by ObjectReleData. The remote call returns nothing, so failures show up
 * only as thrown exceptions.
 */
package com.welbera.sunflow.webservices.timeout.client;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * 外部超时处理WebService的客户端
 */
public class SunFlowWebServiceTimeOutClient {
	/**
	 * 只给出WSDL地址时使用的命名空间和服务名
	 */
	public static final String NAMESPACE = "http://timeout.webservices.sunflow.welbera.com";
	public static final String SERVICE_NAME = "SunFlowWebServiceTimeOut";

	private SunFlowWebServiceTimeOutPort webServicePort;

	/**
	 * @param location WSDL地址
	 */
	public SunFlowWebServiceTimeOutClient(String location) throws Exception {
		this(location, NAMESPACE, SERVICE_NAME);
	}

	/**
	 * @param location WSDL地址
	 * @param nameSpace 服务的命名空间
	 * @param localPart 服务名
	 */
	public SunFlowWebServiceTimeOutClient(String location, String nameSpace, String localPart) throws Exception {
		// A malformed location makes new URL throw, so the constructor fails instead of returning
		// a client without a port.
		Service service = Service.create(new URL(location), new QName(nameSpace, localPart));
		webServicePort = service.getPort(SunFlowWebServiceTimeOutPort.class);
	}

	/**
	 * 通知外部WebService处理超时
	 */
	public void executeTimeOut(ProcessContext processContext, WMTAttribute[] attributes) throws Exception {
		webServicePort.executeTimeOut(ObjectReleData.writeObject(processContext), ObjectReleData.writeObject(attributes));
	}
}
