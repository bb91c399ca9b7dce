package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unRegisterTimeOutEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="unRegisterTimeOutEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="actiInstID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unRegisterTimeOutEvent", propOrder = { "sessionID",
		"actiInstID" })
public class UnRegisterTimeOutEvent {

	// Fields are bound directly in the propOrder sequence sessionID, actiInstID. Renaming a field
	// needs the same change in propOrder.
	protected String sessionID;
	// This is required by the schema but is a primitive long. It reads as 0 when absent, so 0
	// cannot be told apart from a missing ID.
	protected long actiInstID;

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
	 * Gets the value of the actiInstID property.
	 * 
	 */
	public long getActiInstID() {
		return actiInstID;
	}

	/**
	 * Sets the value of the actiInstID property.
	 * 
	 */
	public void setActiInstID(long value) {
		this.actiInstID = value;
	}

}
