package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, and propOrder sends sessionID before workItemID. Both names are also the element
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applyWorkItemByWorkItemID", propOrder = { "sessionID", "workItemID" })
public class ApplyWorkItemByWorkItemID {

	protected String sessionID;
	// Primitive, so a missing workItemID element reads as 0 rather than null.
	protected long workItemID;

	/**
	 * Gets the value of the sessionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSessionID() {
		return sessionID;
	}

	/**
	 * Sets the value of the sessionID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSessionID(String value) {
		this.sessionID = value;
	}

	/**
	 * Gets the value of the workItemID property.
	 * 
	 */
	public long getWorkItemID() {
		return workItemID;
	}

	/**
	 * Sets the value of the workItemID property.
	 * 
	 */
	public void setWorkItemID(long value) {
		this.workItemID = value;
	}

}
