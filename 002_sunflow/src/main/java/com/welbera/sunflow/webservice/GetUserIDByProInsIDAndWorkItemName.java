package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getUserIDByProInsIDAndWorkItemName complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getUserIDByProInsIDAndWorkItemName">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proInsID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="workItemName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="areaCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getUserIDByProInsIDAndWorkItemName", propOrder = { "sessionID", "proInsID", "workItemName",
		"areaCode" })
public class GetUserIDByProInsIDAndWorkItemName {

	// JAXB binds these fields directly, in propOrder order. A renamed field must be renamed in
	// propOrder too, or the binding fails.
	protected String sessionID;
	// The schema requires this long. A request without proInsID unmarshals to 0, not null.
	protected long proInsID;
	// This string is optional in the schema. When null, the workItemName element is omitted from
	// the message.
	protected String workItemName;
	// areaCode is optional too, so null sends no element.
	protected String areaCode;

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
	 * Gets the value of the proInsID property.
	 * 
	 */
	public long getProInsID() {
		return proInsID;
	}

	/**
	 * Sets the value of the proInsID property.
	 * 
	 */
	public void setProInsID(long value) {
		this.proInsID = value;
	}

	/**
	 * Gets the value of the workItemName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWorkItemName() {
		return workItemName;
	}

	/**
	 * Sets the value of the workItemName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWorkItemName(String value) {
		this.workItemName = value;
	}

	/**
	 * Gets the value of the areaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * Sets the value of the areaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

}
