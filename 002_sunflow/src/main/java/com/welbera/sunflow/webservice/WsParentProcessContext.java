package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsParentProcessContext", propOrder = { "parentProcInstID",
		"subflwoActInstID" })
public class WsParentProcessContext {

	// Both IDs are primitive longs, so a missing element unmarshals as 0.
	protected long parentProcInstID;
	// The element takes this exact field name, subflwoActInstID. Renaming the field renames the
	// element that clients send and expect.
	protected long subflwoActInstID;

	/**
	 * 获取parentProcInstID属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getParentProcInstID() {
		return parentProcInstID;
	}

	/**
	 * 设置parentProcInstID属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setParentProcInstID(long value) {
		this.parentProcInstID = value;
	}

	/**
	 * 获取subflwoActInstID属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getSubflwoActInstID() {
		return subflwoActInstID;
	}

	/**
	 * 设置subflwoActInstID属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setSubflwoActInstID(long value) {
		this.subflwoActInstID = value;
	}

}
