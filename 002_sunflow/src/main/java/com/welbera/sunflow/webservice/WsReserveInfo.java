package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 保留字段
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="wsReserveInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nodeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserveInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsReserveInfo", propOrder = { "nodeName", "reserveInfo" })
public class WsReserveInfo {

	/**
	 * 节点名称
	 * 
	 */
	protected String nodeName;
	/**
	 * 消息
	 * 
	 */
	protected String reserveInfo;

	/**
	 * 获取nodeName属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNodeName() {
		return nodeName;
	}

	/**
	 * 设置nodeName属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNodeName(String value) {
		// Both fields are optional strings. A null is left out of the XML, so the receiver sees no
		// element rather than an empty one.
		this.nodeName = value;
	}

	/**
	 * 获取reserveInfo属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReserveInfo() {
		return reserveInfo;
	}

	/**
	 * 设置reserveInfo属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReserveInfo(String value) {
		// No format is imposed, and any string is passed through unchanged.
		this.reserveInfo = value;
	}

}
