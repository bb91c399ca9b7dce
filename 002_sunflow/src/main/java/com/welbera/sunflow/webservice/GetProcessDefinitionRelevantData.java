package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getProcessDefinitionRelevantData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getProcessDefinitionRelevantData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procDefID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="attrNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProcessDefinitionRelevantData", propOrder = { "sessionID", "procDefID", "attrNames" })
public class GetProcessDefinitionRelevantData {

	// JAXB binds these fields directly and bypasses the setters on unmarshal. Field names must
	// match the propOrder entries.
	protected String sessionID;
	// The schema requires this long. A missing procDefID element gives 0, not null.
	protected long procDefID;
	// nillable means null list entries are written as xsi:nil elements rather than skipped.
	@XmlElement(nillable = true)
	protected List<String> attrNames;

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
	 * Gets the value of the procDefID property.
	 * 
	 */
	public long getProcDefID() {
		return procDefID;
	}

	/**
	 * Sets the value of the procDefID property.
	 * 
	 */
	public void setProcDefID(long value) {
		this.procDefID = value;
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
		// The list is created lazily, so this never returns null. A message with no attrNames
		// elements leaves the field null until the first call, and an empty list sends no
		// elements.
		if (attrNames == null) {
			attrNames = new ArrayList<String>();
		}
		return this.attrNames;
	}

}
