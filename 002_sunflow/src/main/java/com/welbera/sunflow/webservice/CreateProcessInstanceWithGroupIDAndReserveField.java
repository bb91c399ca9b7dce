package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is like CreateProcessInstanceWithGroupID plus reserveInfo, which is written between groupID
 * and areaCode per propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceWithGroupIDAndReserveField", propOrder = { "sessionID", "procDefID",
		"procInsName", "desc", "weightiness", "priority", "groupID", "reserveInfo", "areaCode" })
public class CreateProcessInstanceWithGroupIDAndReserveField {

	// Null strings are omitted from the XML.
	protected String sessionID;
	// procDefID, weightiness, priority and groupID are primitives and read as 0 when absent.
	protected long procDefID;
	protected String procInsName;
	protected String desc;
	protected int weightiness;
	protected int priority;
	protected long groupID;
	// This marshals as one reserveInfo element per entry; a null or empty list writes none, and
	// unmarshalling appends to this list.
	protected List<WsReserveInfo> reserveInfo;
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSessionID(String value) {
		this.sessionID = value;
	}

	/**
	 * Gets the value of the procDefID property.
	 * 
	 */
	public long getProcDefID() {
		return procDefID;
	}

	/**
	 * Sets the value of the procDefID property.
	 * 
	 */
	public void setProcDefID(long value) {
		this.procDefID = value;
	}

	/**
	 * Gets the value of the procInsName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcInsName() {
		return procInsName;
	}

	/**
	 * Sets the value of the procInsName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProcInsName(String value) {
		this.procInsName = value;
	}

	/**
	 * Gets the value of the desc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDesc() {
		return desc;
	}

	/**
	 * Sets the value of the desc property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDesc(String value) {
		this.desc = value;
	}

	/**
	 * Gets the value of the weightiness property.
	 * 
	 */
	public int getWeightiness() {
		return weightiness;
	}

	/**
	 * Sets the value of the weightiness property.
	 * 
	 */
	public void setWeightiness(int value) {
		this.weightiness = value;
	}

	/**
	 * Gets the value of the priority property.
	 * 
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * Sets the value of the priority property.
	 * 
	 */
	public void setPriority(int value) {
		this.priority = value;
	}

	/**
	 * Gets the value of the groupID property.
	 * 
	 */
	public long getGroupID() {
		return groupID;
	}

	/**
	 * Sets the value of the groupID property.
	 * 
	 */
	public void setGroupID(long value) {
		this.groupID = value;
	}

	/**
	 * Gets the value of the reserveInfo property.
	 * 
	 */
	public List<WsReserveInfo> getReserveInfo() {
		// There is no setter; populate the object through this live list, which is never null.
		if (reserveInfo == null) {
			reserveInfo = new ArrayList<WsReserveInfo>();
		}
		return this.reserveInfo;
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
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

}
