/*
 * Checked exception that JAX-WS maps to a SOAP fault through @WebFault, with a FaultMessage
 * exposed through getFaultInfo as the fault detail. Service code throws it with a message, the
 * detail and optionally a cause.
 */
package com.welbera.sunflow.webservice.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "FaultException", faultBean = "com.welbera.sunflow.webservice.exception.FaultException", targetNamespace = "http://webservice.sunflow.welbera.com")
public class FaultException extends Exception {

	private static final long serialVersionUID = -7359580258792630748L;

	/**
	 * Stays null after the no-arg constructor until setFaultInfo is called, so getFaultInfo can
	 * return null.
	 */
	private FaultMessage faultInfo = null;

	/**
	 * 构造函数
	 */
	public FaultException() 
	{
		super();
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 *            异常信息
	 * @param faultInfo
	 *            异常详细消息
	 */
	public FaultException(String message, FaultMessage faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * 构造函数
	 * 
	 * @param message
	 *            异常信息
	 * @param faultInfo
	 *            异常详细消息体
	 * @param cause
	 *            异常原因
	 */
	public FaultException(String message, FaultMessage faultInfo,
			Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public FaultMessage getFaultInfo() {
		return faultInfo;
	}

	public void setFaultInfo(FaultMessage faultInfo) {
		this.faultInfo = faultInfo;
	}

}
