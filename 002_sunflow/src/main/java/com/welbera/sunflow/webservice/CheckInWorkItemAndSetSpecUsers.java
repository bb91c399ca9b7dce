package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sends sessionID, workItemID, then one specUsers element per list entry. Each entry is
 * marshalled as a WsSpecUsers type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemAndSetSpecUsers", propOrder = { "sessionID",
		"workItemID", "specUsers" })
public class CheckInWorkItemAndSetSpecUsers {

	protected String sessionID;
	// Primitive, so an absent workItemID reads as 0.
	protected long workItemID;
	protected List<WsSpecUsers> specUsers;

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
	 * Gets the value of the specUsers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the specUsers property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSpecUsers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WsSpecUsers }
	 * 
	 * 
	 */
	public List<WsSpecUsers> getSpecUsers() {
		// Lazily created so the getter never returns null. With no setter, callers add entries
		// through it.
		if (specUsers == null) {
			specUsers = new ArrayList<WsSpecUsers>();
		}
		return this.specUsers;
	}

}
