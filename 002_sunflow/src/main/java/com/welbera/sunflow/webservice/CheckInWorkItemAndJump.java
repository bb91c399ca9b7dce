package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Six elements are sent in propOrder sequence. With field access each field name is also its
 * element name, so renames must be mirrored here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemAndJump", propOrder = { "sessionID",
		"workItemID", "nextActDefID", "useOldExecutor", "initFromActInsRD",
		"areaCode", "nextWorkItemReserves" })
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
