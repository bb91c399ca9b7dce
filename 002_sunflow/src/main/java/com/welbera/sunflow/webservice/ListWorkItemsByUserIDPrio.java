package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * listWorkItemsByUserIDPrio complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * <complexType name="listWorkItemsByUserIDPrio">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="stateList" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "listWorkItemsByUserIDPrio", propOrder = { "sessionID", "stateList", "listCount",
		"areaCode" })
public class ListWorkItemsByUserIDPrio {

	// FIELD access binds these fields directly, and propOrder must list these exact names or the
	// JAXB context fails to build. A null sessionID or areaCode leaves that element out.
	protected String sessionID;
	// Each Integer in the list is written as its own repeated stateList element, in list order,
	// between sessionID and listCount.
	@XmlElement(type = Integer.class)
	protected List<Integer> stateList;
	// listCount is required by the schema and held as an int. It is always sent, as 0 when never
	// set, and a missing element unmarshals to 0.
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
	 * Gets the value of the stateList property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the stateList property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStateList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getStateList() {
		// There is no setter, so states are added through the list returned here, which is never
		// null. An empty list writes no stateList elements, so the receiver sees the same thing as
		// when no states were given.
		if (stateList == null) {
			stateList = new ArrayList<Integer>();
		}
		return this.stateList;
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
