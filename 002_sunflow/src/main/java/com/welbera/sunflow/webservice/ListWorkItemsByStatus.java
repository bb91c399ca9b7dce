package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * listWorkItemsByStatus complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * <complexType name="listWorkItemsByStatus">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="workitemState" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         <element name="areaCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listWorkItemsByStatus", propOrder = { "sessionID", "workitemState", "areaCode" })
public class ListWorkItemsByStatus {

	// JAXB reads and writes these fields, not the getters and setters, and propOrder must list
	// these exact names for the context to build. Null strings drop their optional elements.
	protected String sessionID;
	// The schema requires workitemState, and an int cannot be null. An unset state is sent as 0,
	// and a missing element reads back as 0.
	protected int workitemState;
	protected String areaCode;

	/**
	 * 获取sessionID属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSessionID() {
		return sessionID;
	}

	/**
	 * 设置sessionID属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSessionID(String value) {
		this.sessionID = value;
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
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * 设置areaCode属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

}
