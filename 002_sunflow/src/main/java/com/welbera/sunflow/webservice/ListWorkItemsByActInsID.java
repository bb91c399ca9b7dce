package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * listWorkItemsByActInsID complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * <complexType name="listWorkItemsByActInsID">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="actInsID" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
@XmlType(name = "listWorkItemsByActInsID", propOrder = { "sessionID", "actInsID", "areaCode" })
public class ListWorkItemsByActInsID {

	// With FIELD access JAXB binds these fields directly and ignores the accessors. propOrder must
	// name exactly these fields, so renaming one without updating it stops the JAXB context from
	// being created. A null String leaves its optional element out.
	protected String sessionID;
	// This is a primitive because the schema marks actInsID as required. It is always marshalled,
	// as 0 if never set, and a missing element unmarshals to 0.
	protected long actInsID;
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
	 * 获取actInsID属性的值。
	 * 
	 */
	public long getActInsID() {
		return actInsID;
	}

	/**
	 * 设置actInsID属性的值。
	 * 
	 */
	public void setActInsID(long value) {
		this.actInsID = value;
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
