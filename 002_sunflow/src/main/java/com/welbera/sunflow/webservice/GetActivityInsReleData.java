package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for getActivityInsReleData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getActivityInsReleData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="actInsID" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
@XmlType(name = "getActivityInsReleData", propOrder = { "sessionID", "actInsID", "attrNames", "areaCode" })
public class GetActivityInsReleData {

	// With field access JAXB reads and writes these fields directly and never calls the accessors.
	// Each field name must match its propOrder entry, and propOrder sets the element order in the
	// message.
	protected String sessionID;
	// Primitive long because the schema requires actInsID. A request without the element
	// unmarshals to 0, which cannot be told apart from an explicit 0.
	protected long actInsID;
	// nillable makes a null entry in the list travel as an element marked xsi:nil instead of being
	// dropped.
	@XmlElement(nillable = true)
	protected List<String> attrNames;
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
	 * Gets the value of the actInsID property.
	 * 
	 */
	public long getActInsID() {
		return actInsID;
	}

	/**
	 * Sets the value of the actInsID property.
	 * 
	 */
	public void setActInsID(long value) {
		this.actInsID = value;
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
		// The list is created on first access, so callers never get null. A message with no
		// attrNames elements leaves the field null until this runs, and an empty list sends no
		// elements.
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
