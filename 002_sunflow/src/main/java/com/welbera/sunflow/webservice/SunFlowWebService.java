package com.welbera.sunflow.webservice;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SunFlowWebService", wsdlLocation = "META-INF/SunFlowWebService.wsdl", targetNamespace = "http://webservice.sunflow.welbera.com")
public class SunFlowWebService extends Service {

	/**
	 * The service QName must match the service name and namespace declared in the WSDL at
	 * wsdlLocation, or construction fails.
	 */
	public SunFlowWebService(URL wsdlLocation) {
		super(wsdlLocation, new QName(
				"http://webservice.sunflow.welbera.com", "SunFlowWebService"));
	}

	/**
	 *
	 * @return returns SunFlowWebServicePort
	 */
	@WebEndpoint(name = "SunFlowPort")
	public SunFlowWebServicePort getSunFlowPort() {
		// The port QName must match the port named in the WSDL for this service.
		return super.getPort(new QName(
				"http://webservice.sunflow.welbera.com", "SunFlowPort"),
				SunFlowWebServicePort.class);
	}

	/**
	 *
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features
	 *           </code>
	 *            parameter will have their default values.
	 * @return returns SunFlowWebServicePort
	 */
	@WebEndpoint(name = "SunFlowPort")
	public SunFlowWebServicePort getSunFlowPort(WebServiceFeature... features) {
		// This is the same port as above. Features not passed here keep their default values.
		return super.getPort(new QName(
				"http://webservice.sunflow.welbera.com", "SunFlowPort"),
				SunFlowWebServicePort.class, features);
	}

}
