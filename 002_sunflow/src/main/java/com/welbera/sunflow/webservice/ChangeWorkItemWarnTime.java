package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are sent as sessionID, calID, workItemID, time. Renaming a field renames its element,
 * so propOrder must follow.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeWorkItemWarnTime", propOrder = { "sessionID", "calID",
		"workItemID", "time" })
public class ChangeWorkItemWarnTime {

	protected String sessionID;
	// Primitive, so a missing calID, workItemID or time element leaves 0.
	protected int calID;
	protected long workItemID;
	protected long time;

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
	 * Gets the value of the calID property.
	 * 
	 */
	public int getCalID() {
		return calID;
	}

	/**
	 * Sets the value of the calID property.
	 * 
	 */
	public void setCalID(int value) {
		this.calID = value;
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

	/**
	 * Gets the value of the time property.
	 * 
	 */
	public long getTime() {
		return time;
	}

	/**
	 * Sets the value of the time property.
	 * 
	 */
	public void setTime(long value) {
		this.time = value;
	}

}
