package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getTopasMonitorDataResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getTopasMonitorDataResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsMonitorData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTopasMonitorDataResponse", propOrder = { "_return" })
public class GetTopasMonitorDataResponse {

	// The underscore avoids the Java keyword return, and the annotation keeps the element name.
	// The element is optional, so a null _return means there was no return element, and callers
	// must check for it.
	@XmlElement(name = "return")
	protected WsMonitorData _return;

	/**
	 * Gets the value of the return property.
	 * 
	 * @return possible object is {@link WsMonitorData }
	 * 
	 */
	public WsMonitorData getReturn() {
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 * @param value
	 *            allowed object is {@link WsMonitorData }
	 * 
	 */
	public void setReturn(WsMonitorData value) {
		this._return = value;
	}

}
