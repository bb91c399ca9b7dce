package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getProcDefFileResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getProcDefFileResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsProcessFileContext" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcDefFileResponse", propOrder = { "_return" })
public class GetProcDefFileResponse {

	// The underscore is needed because return is a Java keyword, and the annotation keeps the
	// element name. minOccurs is 0, so a null _return means there was no return element, and
	// callers must check for it.
	@XmlElement(name = "return")
	protected WsProcessFileContext _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link WsProcessFileContext }
	 * 
	 */
	public WsProcessFileContext getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link WsProcessFileContext }
	 * 
	 */
	public void setReturn(WsProcessFileContext value) {
		this._return = value;
	}

}
