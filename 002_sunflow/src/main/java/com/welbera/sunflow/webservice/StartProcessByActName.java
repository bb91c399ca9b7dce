package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for startProcessByActName complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="startProcessByActName">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procInstID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="initActName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "startProcessByActName", propOrder = { "sessionID",
		"procInstID", "initActName", "areaCode" })
public class StartProcessByActName {

	// JAXB binds these fields directly (FIELD access), so the setters are not called while reading
	// XML. Each field name must stay equal to its entry in propOrder, or creating the JAXB context
	// fails.
	protected String sessionID;
	// This is required in the schema but is a primitive long. If the element is missing it reads
	// as 0, so 0 cannot be told apart from an absent ID.
	protected long procInstID;
	// This is optional in the schema (minOccurs 0). It is null when the element is not sent, and a
	// null value is left out when written.
	protected String initActName;
	// This is optional like initActName. It is written last because propOrder fixes the element
	// sequence.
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
	 * Gets the value of the procInstID property.
	 * 
	 */
	public long getProcInstID() {
		return procInstID;
	}

	/**
	 * Sets the value of the procInstID property.
	 * 
	 */
	public void setProcInstID(long value) {
		this.procInstID = value;
	}

	/**
	 * Gets the value of the initActName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitActName() {
		return initActName;
	}

	/**
	 * Sets the value of the initActName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitActName(String value) {
		this.initActName = value;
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
