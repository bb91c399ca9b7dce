/*
 * Looks up a JAX-WS port from a WSDL URL and service QName once, in the constructor. Each
 * executeParticipant call then uses that port: it serializes the process context and attributes to
 * bytes with ObjectReleData and returns the remote user IDs as a Vector.
 */
package com.welbera.sunflow.webservices.participant.client;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;

import java.net.URL;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * 外部参与者WebService的客户端
 */
public class SunFlowWebServiceParticipantClient {
	/**
	 * 只给出WSDL地址时使用的命名空间和服务名
	 */
	public static final String NAMESPACE = "http://participant.webservices.sunflow.welbera.com";
	public static final String SERVICE_NAME = "SunFlowWebServiceParticipant";

	private SunFlowWebServiceParticipantPort webServicePort;

	/**
	 * @param location WSDL地址
	 */
	public SunFlowWebServiceParticipantClient(String location) throws Exception {
		this(location, NAMESPACE, SERVICE_NAME);
	}

	/**
	 * @param location WSDL地址
	 * @param nameSpace 服务的命名空间
	 * @param localPart 服务名
	 */
	public SunFlowWebServiceParticipantClient(String location, String nameSpace, String localPart) throws Exception {
		// A malformed location makes new URL throw, so construction fails before any port is
		// created.
		Service service = Service.create(new URL(location), new QName(nameSpace, localPart));
		webServicePort = service.getPort(SunFlowWebServiceParticipantPort.class);
	}

	/**
	 * 调用外部WebService取参与者
	 * @return 参与者用户ID
	 */
	public Vector executeParticipant(ProcessContext processContext, WMTAttribute[] attributes) throws Exception {
		List users = webServicePort.executeParticipant(ObjectReleData.writeObject(processContext), ObjectReleData.writeObject(attributes));
		// A null reply becomes an empty Vector, so callers can iterate the result without a null
		// check.
		return users == null ? new Vector() : new Vector(users);
	}
}
