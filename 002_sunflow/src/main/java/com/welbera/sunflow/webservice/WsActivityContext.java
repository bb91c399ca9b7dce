package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for wsActivityContext complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="wsActivityContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activityID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="procDefinitionID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="activityName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expiredTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="forecastExecuteTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="aheadOfTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *         &lt;element name="workItemCount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notifyMethod" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsActivityContext", propOrder = { "activityID",
		"procDefinitionID", "activityName", "description", "expiredTime",
		"forecastExecuteTime", "aheadOfTime", "priority", "workItemCount",
		"notifyMethod", "type" })
public class WsActivityContext {

	// Eleven fields are bound directly in the propOrder sequence. Adding, removing or renaming one
	// needs the same change in propOrder, or creating the JAXB context fails.
	protected long activityID;
	// This is a required long like activityID. Both read as 0 rather than null when the element is
	// missing.
	protected long procDefinitionID;
	// activityName and description are optional strings. They are null when not sent and omitted
	// from the output when null.
	protected String activityName;
	protected String description;
	// expiredTime, forecastExecuteTime and aheadOfTime are plain longs. The schema gives no unit,
	// and each reads as 0 when absent.
	protected long expiredTime;
	protected long forecastExecuteTime;
	protected long aheadOfTime;
	// xs:short maps to Java short, with a range of -32768 to 32767. A value outside that range
	// does not fit this field.
	protected short priority;
	// This is carried as a string, not a number. It is optional and may be null, so any numeric
	// use must parse it and handle null.
	protected String workItemCount;
	// notifyMethod and type are bare ints whose allowed values the schema does not list. Each
	// reads as 0 when absent.
	protected int notifyMethod;
	protected int type;

	/**
	 * Gets the value of the activityID property.
	 * 
	 */
	public long getActivityID() {
		return activityID;
	}

	/**
	 * Sets the value of the activityID property.
	 * 
	 */
	public void setActivityID(long value) {
		this.activityID = value;
	}

	/**
	 * Gets the value of the procDefinitionID property.
	 * 
	 */
	public long getProcDefinitionID() {
		return procDefinitionID;
	}

	/**
	 * Sets the value of the procDefinitionID property.
	 * 
	 */
	public void setProcDefinitionID(long value) {
		this.procDefinitionID = value;
	}

	/**
	 * Gets the value of the activityName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getActivityName() {
		return activityName;
	}

	/**
	 * Sets the value of the activityName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setActivityName(String value) {
		this.activityName = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the expiredTime property.
	 * 
	 */
	public long getExpiredTime() {
		return expiredTime;
	}

	/**
	 * Sets the value of the expiredTime property.
	 * 
	 */
	public void setExpiredTime(long value) {
		this.expiredTime = value;
	}

	/**
	 * Gets the value of the forecastExecuteTime property.
	 * 
	 */
	public long getForecastExecuteTime() {
		return forecastExecuteTime;
	}

	/**
	 * Sets the value of the forecastExecuteTime property.
	 * 
	 */
	public void setForecastExecuteTime(long value) {
		this.forecastExecuteTime = value;
	}

	/**
	 * Gets the value of the aheadOfTime property.
	 * 
	 */
	public long getAheadOfTime() {
		return aheadOfTime;
	}

	/**
	 * Sets the value of the aheadOfTime property.
	 * 
	 */
	public void setAheadOfTime(long value) {
		this.aheadOfTime = value;
	}

	/**
	 * Gets the value of the priority property.
	 * 
	 */
	public short getPriority() {
		return priority;
	}

	/**
	 * Sets the value of the priority property.
	 * 
	 */
	public void setPriority(short value) {
		this.priority = value;
	}

	/**
	 * Gets the value of the workItemCount property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWorkItemCount() {
		return workItemCount;
	}

	/**
	 * Sets the value of the workItemCount property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWorkItemCount(String value) {
		this.workItemCount = value;
	}

	/**
	 * Gets the value of the notifyMethod property.
	 * 
	 */
	public int getNotifyMethod() {
		return notifyMethod;
	}

	/**
	 * Sets the value of the notifyMethod property.
	 * 
	 */
	public void setNotifyMethod(int value) {
		this.notifyMethod = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 */
	public int getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 */
	public void setType(int value) {
		this.type = value;
	}

}
