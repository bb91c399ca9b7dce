package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly to same-named elements in propOrder; adding, removing or renaming a field
 * without updating propOrder makes the JAXB context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceByNameAndVersionWithGroupID", propOrder = { "sessionID", "procDefName",
		"version", "procInsName", "desc", "weightiness", "priority", "groupID", "areaCode" })
public class CreateProcessInstanceByNameAndVersionWithGroupID {

	// String fields left null are omitted from the marshalled XML.
	protected String sessionID;
	protected String procDefName;
	// The version travels as text, not as a number.
	protected String version;
	protected String procInsName;
	protected String desc;
	// weightiness and priority are primitives, so an absent element leaves 0.
	protected int weightiness;
	protected int priority;
	// groupID is primitive too, so a missing value arrives as 0.
	protected long groupID;
	// areaCode comes last in propOrder and is omitted when null.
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
		// This returns 0 when never set or when absent from the XML.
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
