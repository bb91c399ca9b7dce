package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for getWorkItemsByUserIDAndStateCount complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getWorkItemsByUserIDAndStateCount">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workitemState" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "getWorkItemsByUserIDAndStateCount", propOrder = { "sessionID",
		"userID", "workitemState", "areaCode" })
public class GetWorkItemsByUserIDAndStateCount {

	// JAXB writes these fields directly, in the propOrder sequence. The string fields are optional
	// in the schema, and null ones are left out of the message.
	protected String sessionID;
	protected String userID;
	// This is the only required element here. As a primitive, it is always sent, as 0 unless set,
	// and it reads as 0 when absent.
	protected int workitemState;
	// Like sessionID and userID, a null areaCode is omitted rather than sent empty.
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
	 * 获取userID属性的值。
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * 设置userID属性的值。
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setUserID(String value) {
		this.userID = value;
	}

	/**
	 * 获取workitemState属性的值。
	 * 
	 */
	public int getWorkitemState() {
		return workitemState;
	}

	/**
	 * 设置workitemState属性的值。
	 * 
	 */
	public void setWorkitemState(int value) {
		this.workitemState = value;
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
