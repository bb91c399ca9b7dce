package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for listAllProcessInstances complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listAllProcessInstances">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "listAllProcessInstances", propOrder = { "sessionID", "areaCode" })
public class ListAllProcessInstances {

	// With field access, JAXB binds these fields in propOrder order, so their names must match
	// that list. Both are optional in the schema.
	protected String sessionID;
	// A null areaCode sends no element, which differs from sending an empty string.
	protected String areaCode;

	/**
	 * 获取sessionID属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSessionID() {
		return sessionID;
	}

	/**
	 * 设置sessionID属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSessionID(String value) {
		this.sessionID = value;
	}

	/**
	 * 获取areaCode属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * 设置areaCode属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

}
