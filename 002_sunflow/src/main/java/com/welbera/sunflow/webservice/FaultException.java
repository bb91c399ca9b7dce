/*
 * Checked exception that JAX-WS maps to the FaultException SOAP fault, carrying a fault detail
 * bean beside the message.
 */
package com.welbera.sunflow.webservice;

import javax.xml.ws.WebFault;

@WebFault(name = "FaultException", targetNamespace = "http://webservice.sunflow.welbera.com")
public class FaultException extends Exception {

    /**
     * Detail payload handed back by getFaultInfo, stored as given, so it may be null.
     */
    private FaultMessage faultInfo;

    public FaultException(String message, FaultMessage faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public FaultException(String message, FaultMessage faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public FaultMessage getFaultInfo() {
        return this.faultInfo;
    }
}
