package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field in propOrder sequence. The name must match the schema's checkInWorkItem type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItem", propOrder = { "sessionID", "workItemID" })
public class CheckInWorkItem {

	protected String sessionID;
	// A missing element leaves workItemID at 0, not null.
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
