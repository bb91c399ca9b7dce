package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for getWorkItemStatusByWorkItemIDResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="getWorkItemStatusByWorkItemIDResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWorkItemStatusByWorkItemIDResponse", propOrder = { "_return" })
public class GetWorkItemStatusByWorkItemIDResponse {

	// The field is named _return because return is a Java keyword, and this annotation keeps the
	// element name. As a required int, it is always written and reads as 0 when the element is
	// absent.
	@XmlElement(name = "return")
	protected int _return;

	/**
	 * 获取return属性的值。
	 * @return
	 */
	public int getReturn() {
		return _return;
	}

	/**
	 * 设置return属性的值。
	 * @param value
	 */
	public void setReturn(int value) {
		this._return = value;
	}

}
