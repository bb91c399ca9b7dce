package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order sessionID, calID, actiID, time. Each entry must name a field, since
 * field access binds fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeActiEndTime", propOrder = { "sessionID", "calID", "actiID", "time" })
public class ChangeActiEndTime {

	protected String sessionID;
	// Primitives here default to 0 when their element is absent, so a missing value cannot be told
	// from zero.
	protected int calID;
	protected long actiID;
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
	 * Gets the value of the actiID property.
	 * 
	 */
	public long getActiID() {
		return actiID;
	}

	/**
	 * Sets the value of the actiID property.
	 * 
	 */
	public void setActiID(long value) {
		this.actiID = value;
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
