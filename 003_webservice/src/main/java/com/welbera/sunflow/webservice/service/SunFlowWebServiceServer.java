/*
 * Starts the workflow engine first and only then publishes the service, so requests cannot reach
 * the endpoint before the engine's start call has returned. The address comes from a system
 * property, falling back to the local default. Publishing first pins the DOM parser factory to the
 * JDK's own implementation unless one is already configured, and then creates and publishes the
 * endpoint in one step.
 */
package com.welbera.sunflow.webservice.service;

import com.welbera.sunflow.SunflowEngine_WebService;

import javax.xml.ws.Endpoint;

/**
 * 以Web服务方式启动工作流引擎, 并用JAX-WS参考实现自带的HTTP服务发布SunFlowWebService.
 * 发布地址取系统属性 sunflow.webservice.address, 缺省为本机 127.0.0.1.
 * 客户端通过 SunFlowWebServiceFactory.createSunFlowWebService(host, port) 访问.
 */
public class SunFlowWebServiceServer {

	/** 发布地址的系统属性名 */
	public static final String ADDRESS_PROPERTY = "sunflow.webservice.address";

	/** 缺省发布地址, 与SunFlowWebServiceFactory缺省的上下文根一致 */
	public static final String DEFAULT_ADDRESS = "http://127.0.0.1:8080/SunFlowWebService/SunFlowWebService";

	/** JAXP选择DOM解析器工厂的系统属性 */
	private static final String DOM_FACTORY_PROPERTY = "javax.xml.parsers.DocumentBuilderFactory";

	public static void main(String[] args) throws Exception {
		SunflowEngine_WebService.start();
		// The default applies only when the property is absent.
		publish(System.getProperty(ADDRESS_PROPERTY, DEFAULT_ADDRESS));
	}

	/**
	 * 在指定地址发布SunFlowWebServiceImp
	 * @param address
	 * @return
	 */
	public static Endpoint publish(String address) {
		// 类路径上的crimson会被JAXP选作DOM解析器, 而JAX-WS生成SOAP Fault需要JAXP 1.3以上的实现, 故未指定时使用JDK自带的实现
		if (System.getProperty(DOM_FACTORY_PROPERTY) == null) {
			// Set only when absent, so a factory given on the command line still wins.
			System.setProperty(DOM_FACTORY_PROPERTY, "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl");
		}
		// Endpoint.publish both creates and publishes the endpoint; the returned object can be
		// used to stop it.
		return Endpoint.publish(address, new SunFlowWebServiceImp());
	}
}
