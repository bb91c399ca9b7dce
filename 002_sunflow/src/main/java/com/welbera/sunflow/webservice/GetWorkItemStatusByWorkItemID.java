package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for getWorkItemStatusByWorkItemID complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getWorkItemStatusByWorkItemID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workItemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWorkItemStatusByWorkItemID", propOrder = { "sessionID",
		"workItemID" })
public class GetWorkItemStatusByWorkItemID {

	// JAXB binds these fields directly, in propOrder order. A null sessionID produces no element,
	// which the schema allows with minOccurs="0".
	protected String sessionID;
	// This is a primitive required element, so it is always marshalled. It is sent as 0 if never
	// set.
	protected long workItemID;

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
	 * 获取workItemID属性的值。
	 * 
	 */
	public long getWorkItemID() {
		return workItemID;
	}

	/**
	 * 设置workItemID属性的值。
	 * 
	 */
	public void setWorkItemID(long value) {
		this.workItemID = value;
	}

}
