package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This has the same fields as CreateProcessInstanceByNameAndVersionWithGroupID plus reserveInfo;
 * its place in propOrder puts those elements between groupID and areaCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveField", propOrder = { "sessionID",
		"procDefName", "version", "procInsName", "desc", "weightiness", "priority", "groupID", "reserveInfo",
		"areaCode" })
public class CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveField {

	// Null strings are omitted from the marshalled XML.
	protected String sessionID;
	protected String procDefName;
	protected String version;
	protected String procInsName;
	protected String desc;
	// weightiness, priority and groupID are primitives, so absent elements leave 0.
	protected int weightiness;
	protected int priority;
	protected long groupID;
	// Each list entry becomes one repeated reserveInfo element; a null or empty list writes none.
	protected List<WsReserveInfo> reserveInfo;
	// areaCode follows the reserveInfo elements on the wire.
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
	 * Gets the value of the procDefName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcDefName() {
		return procDefName;
	}

	/**
	 * Sets the value of the procDefName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setProcDefName(String value) {
		this.procDefName = value;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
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
		// There is no setter; callers add entries to this live list, which this getter never
		// returns as null.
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
