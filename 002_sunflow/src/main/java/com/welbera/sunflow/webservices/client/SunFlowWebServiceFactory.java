/*
 * Creates Sunflow clients backed by the web service client implementation, using either a
 * caller-supplied context root or a fixed default one. It also exposes that implementation's
 * port-cache clearing as a static call.
 */
package com.welbera.sunflow.webservices.client;

import com.welbera.sunflow.client.ISunflowClient;
import com.welbera.sunflow.engine.workflowexception.SunflowException;

/**
 * Creates web service based Sunflow clients.
 * 
 * 
 */
public class SunFlowWebServiceFactory {

    /**
     * Default context root, used only by the two-argument overload.
     */
    private static final String CONTEXT_ROOT_NAME = "SunFlowWebService";

    /**
     * Private, so the class is used only through its static methods.
     */
    private SunFlowWebServiceFactory() {

    }

    public static ISunflowClient createSunFlowWebService(String host, int port, String contextRoot)
            throws SunflowException {
        return new SunFlowWebServiceClientImpl(host, port, contextRoot);
    }

    public static ISunflowClient createSunFlowWebService(String host, int port) throws SunflowException {

        return new SunFlowWebServiceClientImpl(host, port, SunFlowWebServiceFactory.CONTEXT_ROOT_NAME);
    }

    public static void cleanWebServicePortCach() throws SunflowException {
        SunFlowWebServiceClientImpl.cleanWebServicePortCach();
    }
}
