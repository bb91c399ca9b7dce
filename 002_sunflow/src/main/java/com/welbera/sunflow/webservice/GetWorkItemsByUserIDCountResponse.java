package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for getWorkItemsByUserIDCountResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getWorkItemsByUserIDCountResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWorkItemsByUserIDCountResponse", propOrder = { "_return" })
public class GetWorkItemsByUserIDCountResponse {

	// The field is called _return because return is reserved in Java. The annotation maps it to
	// the return element, which reads as 0 when absent.
	@XmlElement(name = "return")
	protected long _return;

	/**
	 * 获取return属性的值。
	 * @return
	 */
	public long getReturn() {
		return _return;
	}

	/**
	 * 设置return属性的值。
	 * @param value
	 */
	public void setReturn(long value) {
		this._return = value;
	}

}
