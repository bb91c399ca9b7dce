package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getProcessInstanceStatusByProInsID complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getProcessInstanceStatusByProInsID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procInsID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessInstanceStatusByProInsID", propOrder = { "sessionID", "procInsID" })
public class GetProcessInstanceStatusByProInsID {

	// JAXB binds these fields directly. The element name is taken from the field name, so renaming
	// a field changes the message and must be matched in propOrder.
	protected String sessionID;
	// The schema requires this long. When procInsID is missing, it unmarshals to 0.
	protected long procInsID;

	/**
	 * Gets the value of the sessionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSessionID() {
		return sessionID;
	}

	/**
	 * Sets the value of the sessionID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSessionID(String value) {
		this.sessionID = value;
	}

	/**
	 * Gets the value of the procInsID property.
	 * 
	 */
	public long getProcInsID() {
		return procInsID;
	}

	/**
	 * Sets the value of the procInsID property.
	 * 
	 */
	public void setProcInsID(long value) {
		this.procInsID = value;
	}

}
