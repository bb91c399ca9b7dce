package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Six elements are sent in propOrder sequence. With field access each field name is also its
 * element name, so renames must be mirrored here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemAndJump", propOrder = { "sessionID",
		"workItemID", "nextActDefID", "useOldExecutor", "initFromActInsRD",
		"areaCode" })
public class CheckInWorkItemAndJump {

	protected String sessionID;
	protected long workItemID;
	// nextActDefID is a primitive long, so an absent element yields 0, not null.
	protected long nextActDefID;
	// Both flags are primitive and read false when their element is absent.
	protected boolean useOldExecutor;
	protected boolean initFromActInsRD;
	// Null when the element is missing.
	protected String areaCode;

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

	/**
	 * Gets the value of the nextActDefID property.
	 * 
	 */
	public long getNextActDefID() {
		return nextActDefID;
	}

	/**
	 * Sets the value of the nextActDefID property.
	 * 
	 */
	public void setNextActDefID(long value) {
		this.nextActDefID = value;
	}

	/**
	 * Gets the value of the useOldExecutor property.
	 * 
	 */
	public boolean isUseOldExecutor() {
		return useOldExecutor;
	}

	/**
	 * Sets the value of the useOldExecutor property.
	 * 
	 */
	public void setUseOldExecutor(boolean value) {
		this.useOldExecutor = value;
	}

	/**
	 * Gets the value of the initFromActInsRD property.
	 * 
	 */
	public boolean isInitFromActInsRD() {
		return initFromActInsRD;
	}

	/**
	 * Sets the value of the initFromActInsRD property.
	 * 
	 */
	public void setInitFromActInsRD(boolean value) {
		this.initFromActInsRD = value;
	}

	/**
	 * Gets the value of the areaCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * Sets the value of the areaCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

}
