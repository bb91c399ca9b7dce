package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * listWorkItemsFetchNRows complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * <complexType name="listWorkItemsFetchNRows">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="filter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "listWorkItemsFetchNRows", propOrder = { "sessionID", "filter", "listCount",
		"areaCode" })
public class ListWorkItemsFetchNRows {

	// JAXB binds these fields directly, and propOrder must keep these exact names for the context
	// to build. sessionID, filter and areaCode are optional, so a null one is omitted.
	protected String sessionID;
	protected String filter;
	// listCount is required by the schema and held as an int. It is always marshalled, as 0 if
	// never set, and a missing element unmarshals to 0.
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
	 * 获取filter属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFilter() {
		return filter;
	}

	/**
	 * 设置filter属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFilter(String value) {
		this.filter = value;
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
