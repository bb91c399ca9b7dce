package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getProcessRelevantData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getProcessRelevantData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procInstID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="attrNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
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
@XmlType(name = "getProcessRelevantData", propOrder = { "sessionID", "procInstID", "attrNames", "areaCode" })
public class GetProcessRelevantData {

	// With field access JAXB binds these fields directly and ignores the accessors. Names must
	// match propOrder, which fixes the element order in the message.
	protected String sessionID;
	// The schema requires this long, so it is primitive. A request without procInstID unmarshals
	// to 0, which cannot be told apart from an explicit 0.
	protected long procInstID;
	// nillable makes null entries in the list travel as elements marked xsi:nil instead of being
	// dropped.
	@XmlElement(nillable = true)
	protected List<String> attrNames;
	// This string is optional, so null leaves the areaCode element out.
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
	 * Gets the value of the attrNames property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the attrNames property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttrNames().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getAttrNames() {
		// The list is created on first access, so callers never get null. An unmarshalled request
		// with no attrNames elements keeps the field null until this runs.
		if (attrNames == null) {
			attrNames = new ArrayList<String>();
		}
		return this.attrNames;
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
