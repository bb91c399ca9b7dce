package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * listWorkItemsByUserIDAndProcInsID complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * <complexType name="listWorkItemsByUserIDAndProcInsID">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="procInsID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="listCount" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
@XmlType(name = "listWorkItemsByUserIDAndProcInsID", propOrder = { "sessionID", "procInsID",
		"listCount", "areaCode" })
public class ListWorkItemsByUserIDAndProcInsID {

	// FIELD access binds these fields directly. The propOrder entries must match these names, or
	// building the JAXB context fails. Null strings omit their optional elements.
	protected String sessionID;
	// procInsID and listCount are primitives because both are required by the schema. Each is
	// always written, as 0 when never set, and an absent element unmarshals to 0.
	protected long procInsID;
	protected int listCount;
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
	 * 获取procInsID属性的值。
	 * 
	 */
	public long getProcInsID() {
		return procInsID;
	}

	/**
	 * 设置procInsID属性的值。
	 * 
	 */
	public void setProcInsID(long value) {
		this.procInsID = value;
	}

	/**
	 * 获取listCount属性的值。
	 * 
	 */
	public int getListCount() {
		return listCount;
	}

	/**
	 * 设置listCount属性的值。
	 * 
	 */
	public void setListCount(int value) {
		this.listCount = value;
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
