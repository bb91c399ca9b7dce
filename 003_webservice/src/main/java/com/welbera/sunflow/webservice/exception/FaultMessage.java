/*
 * Holds a single message string as the fault detail, bound by field through JAXB.
 */
package com.welbera.sunflow.webservice.exception;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 异常详细消息体, 作为FaultException的faultInfo在SOAP Fault中传回客户端
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FaultMessage implements Serializable {

	private static final long serialVersionUID = 2157431958069634821L;

	/**异常信息*/
	private String message;

	/**
	 * JAXB needs this to rebuild the detail object from a fault on the receiving side.
	 */
	public FaultMessage() {
	}

	public FaultMessage(String message) {
		super();
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
