package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire is sessionID, calID, proInsID, time. The spelling proInsID is part of
 * the element name and must stay as written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeProcInsEndTime", propOrder = { "sessionID", "calID",
		"proInsID", "time" })
public class ChangeProcInsEndTime {

	protected String sessionID;
	// int and long fields cannot be null, so an absent element leaves 0.
	protected int calID;
	protected long proInsID;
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
	 * Gets the value of the proInsID property.
	 * 
	 */
	public long getProInsID() {
		return proInsID;
	}

	/**
	 * Sets the value of the proInsID property.
	 * 
	 */
	public void setProInsID(long value) {
		this.proInsID = value;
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
