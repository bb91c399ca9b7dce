package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsActivityTimeoutMap", propOrder = { "isTimePoint",
		"timeoutset" })
public class WsActivityTimeoutMap {

	// With FIELD access the element is named isTimePoint after the field, even though the
	// accessors are isIsTimePoint and setIsTimePoint.
	protected boolean isTimePoint;
	// nillable lets a null entry be sent as an xsi:nil element instead of being dropped.
	@XmlElement(nillable = true)
	protected List<WsTimeoutset> timeoutset;

	/**
	 * 获取isTimePoint属性的值
	 * 
	 * @return possible object is {@link boolean }
	 * 
	 */
	public boolean isIsTimePoint() {
		return isTimePoint;
	}

	/**
	 * 设置isTimePoint属性的值
	 * 
	 * @param value
	 *            allowed object is {@link boolean }
	 * 
	 */
	public void setIsTimePoint(boolean value) {
		this.isTimePoint = value;
	}

	/**
	 * Gets the value of the timeoutset property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the timeoutset property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTimeoutset().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WsTimeoutset }
	 * 
	 * 
	 */
	public List<WsTimeoutset> getTimeoutset() {
		// The list is created on first access, so this getter never returns null. There is no
		// setter, so callers fill the returned list.
		if (timeoutset == null) {
			timeoutset = new ArrayList<WsTimeoutset>();
		}
		return this.timeoutset;
	}

}
