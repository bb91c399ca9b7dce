package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for listActivityInstancesByActID complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listActivityInstancesByActID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="actID" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
@XmlType(name = "listActivityInstancesByActID", propOrder = { "sessionID",
		"actID", "areaCode" })
public class ListActivityInstancesByActID {

	// JAXB binds these fields directly, in propOrder order. A null sessionID or areaCode is simply
	// left out of the message.
	protected String sessionID;
	// This is a required primitive, so it is always marshalled. An unset id goes out as 0.
	protected long actID;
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
	 * 获取actID属性的值。
	 * 
	 */
	public long getActID() {
		return actID;
	}

	/**
	 * 设置actID属性的值。
	 * 
	 */
	public void setActID(long value) {
		this.actID = value;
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
