package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind to elements named after them, and every field must stay listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemSetReserve", propOrder = { "sessionID", "workItemID", "reserve" })
public class CheckInWorkItemSetReserve {

	protected String sessionID;
	// A missing workItemID element leaves 0 rather than causing a failure.
	protected long workItemID;
	// A null reserve is left out of the XML rather than sent empty.
	protected String reserve;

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
	 * @param value allowed object is {@link String }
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
	 * Gets the value of the reserve property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReserve() {
		return reserve;
	}

	/**
	 * Sets the value of the reserve property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setReserve(String value) {
		this.reserve = value;
	}

}
