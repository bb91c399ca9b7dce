package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for getWorkItemsLowCostCountResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getWorkItemsLowCostCountResponse">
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
@XmlType(name = "getWorkItemsLowCostCountResponse", propOrder = { "_return" })
public class GetWorkItemsLowCostCountResponse {

	// The field is named _return because return is reserved. The annotation restores the element
	// name, and a missing element reads as 0.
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
