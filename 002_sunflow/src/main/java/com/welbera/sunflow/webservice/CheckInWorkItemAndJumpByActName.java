package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The target is named by nextActDefName rather than by an ID. Every field must be listed in
 * propOrder for field binding, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemAndJumpByActName", propOrder = { "sessionID",
		"workItemID", "nextActDefName", "useOldExecutor", "initFromActInsRD",
		"areaCode", "nextWorkItemReserves" })
public class CheckInWorkItemAndJumpByActName {

	protected String sessionID;
	protected long workItemID;
	// A String, so an absent element leaves null rather than a default value.
	protected String nextActDefName;
	// Primitive flags read false when their element is missing, so an absent flag cannot be told
	// from an explicit false.
	protected boolean useOldExecutor;
	protected boolean initFromActInsRD;
	// Sent last, after the two flags, as propOrder sets.
	protected String areaCode;
	@XmlElement(nillable = true)
	protected List<WsNextNodeReserveInfos> nextWorkItemReserves;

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
	 * Gets the value of the nextActDefName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNextActDefName() {
		return nextActDefName;
	}

	/**
	 * Sets the value of the nextActDefName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNextActDefName(String value) {
		this.nextActDefName = value;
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

	/**
	 * Gets the value of the nextWorkItemReserves property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the nextWorkItemReserves property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * </p>
	 * <pre>
	 * getNextWorkItemReserves().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WsNextNodeReserveInfos }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the nextWorkItemReserves property.
	 */
	public List<WsNextNodeReserveInfos> getNextWorkItemReserves() {
		if (nextWorkItemReserves == null) {
			nextWorkItemReserves = new ArrayList<WsNextNodeReserveInfos>();
		}
		return this.nextWorkItemReserves;
	}

}
