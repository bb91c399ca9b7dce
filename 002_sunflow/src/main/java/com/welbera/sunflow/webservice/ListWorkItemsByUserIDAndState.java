package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * listWorkItemsByUserIDAndState complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * <complexType name="listWorkItemsByUserIDAndState">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="userID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "listWorkItemsByUserIDAndState", propOrder = { "sessionID", "userID",
		"workitemState", "areaCode" })
public class ListWorkItemsByUserIDAndState {

	// JAXB uses these fields rather than the accessors, and propOrder must keep these exact names.
	// sessionID, userID and areaCode are optional, so a null one is left out of the XML.
	protected String sessionID;
	protected String userID;
	// workitemState is required by the schema and held as an int. It is always sent, as 0 when
	// never set, and an absent element reads back as 0.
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
	 * 获取userID属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * 设置userID属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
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
