package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This takes procDefID where the ByNameAndVersion variants take procDefName and version; fields
 * bind directly in propOrder, which must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceWithGroupID", propOrder = { "sessionID", "procDefID", "procInsName", "desc",
		"weightiness", "priority", "groupID", "areaCode" })
public class CreateProcessInstanceWithGroupID {

	// Null strings are left out of the XML.
	protected String sessionID;
	// This is a primitive, so a missing procDefID element leaves 0.
	protected long procDefID;
	protected String procInsName;
	protected String desc;
	// weightiness, priority and groupID default to 0 when their elements are absent.
	protected int weightiness;
	protected int priority;
	protected long groupID;
	// areaCode is always the last element.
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
