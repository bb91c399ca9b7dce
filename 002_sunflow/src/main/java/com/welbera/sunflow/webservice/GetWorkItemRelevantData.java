package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for getWorkItemRelevantData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getWorkItemRelevantData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workItemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="attrNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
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
@XmlType(name = "getWorkItemRelevantData", propOrder = { "sessionID", "workItemID",
		"attrNames", "areaCode" })
public class GetWorkItemRelevantData {

	// With field access, JAXB reads and writes these fields directly. Their names must match the
	// propOrder entries, or creating the JAXB context fails.
	protected String sessionID;
	// This element is required by the schema, so it is always written. An unset id is sent as 0,
	// and a missing element on input leaves it at 0.
	protected long workItemID;
	// With nillable, a null entry is written as an empty xsi:nil element instead of being dropped,
	// so the entry count and order survive.
	@XmlElement(nillable = true)
	protected List<String> attrNames;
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

	/**
	 * Gets the value of the attrNames property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the attrNames property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAttrNames().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getAttrNames() {
		// The list is created on first use, so callers never get null. An empty list writes no
		// attrNames elements.
		if (attrNames == null) {
			attrNames = new ArrayList<String>();
		}
		return this.attrNames;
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
