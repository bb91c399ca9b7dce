package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so getter logic does not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemBatch", propOrder = { "sessionID", "workItemID" })
public class CheckInWorkItemBatch {

	protected String sessionID;
	// A null entry is written as an xsi:nil element, not dropped.
	@XmlElement(nillable = true)
	protected List<Long> workItemID;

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
	public List<Long> getWorkItemID() {
		// There is no setter; callers add IDs to the returned live list.
		if (workItemID == null) {
			workItemID = new ArrayList<Long>();
		}
		return this.workItemID;
	}

}
