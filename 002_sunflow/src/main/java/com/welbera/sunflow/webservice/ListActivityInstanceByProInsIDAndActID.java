package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for listActivityInstanceByProInsIDAndActID complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="listActivityInstanceByProInsIDAndActID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proInsID" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
@XmlType(name = "listActivityInstanceByProInsIDAndActID", propOrder = {
		"sessionID", "proInsID", "actID", "areaCode" })
public class ListActivityInstanceByProInsIDAndActID {

	// With field access, renaming any field needs the matching propOrder change. Null sessionID or
	// areaCode produces no element.
	protected String sessionID;
	// Both ids are required primitives, so both are always written, each as 0 if never set, and
	// each reads as 0 when its element is absent.
	protected long proInsID;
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
	 * 获取proInsID属性的值。
	 * 
	 */
	public long getProInsID() {
		return proInsID;
	}

	/**
	 * 设置proInsID属性的值。
	 * 
	 */
	public void setProInsID(long value) {
		this.proInsID = value;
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
