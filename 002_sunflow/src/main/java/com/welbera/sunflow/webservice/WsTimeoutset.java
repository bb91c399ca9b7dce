package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="wsTimeoutset">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="atdId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsTimeoutset", propOrder = { "atdId", "time" })
public class WsTimeoutset {

	// Each object is one entry of WsActivityTimeoutMap.timeoutset. Both fields are required
	// primitive longs in the schema, so unset values are sent as 0.
	protected long atdId;
	protected long time;

	/**
	 * 获取atdId属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getAtdId() {
		return atdId;
	}

	/**
	 * 设置atdId属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setAtdId(long value) {
		this.atdId = value;
	}

	/**
	 * 获取time属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getTime() {
		return time;
	}

	/**
	 * 设置time属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setTime(long value) {
		this.time = value;
	}

}
