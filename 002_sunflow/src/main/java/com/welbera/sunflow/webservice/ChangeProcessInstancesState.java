package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sends the ID list between sessionID and oldState. Every field must appear in it or the
 * JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeProcessInstancesState", propOrder = { "sessionID",
		"proInsIDList", "oldState", "newState", "areaCode" })
public class ChangeProcessInstancesState {

	protected String sessionID;
	// Each list entry is bound as its own proInsIDList element of boxed Long type. With no
	// wrapper, the element repeats once per entry.
	@XmlElement(type = Long.class)
	protected List<Long> proInsIDList;
	// Both states are primitive, so an absent element reads as 0.
	protected int oldState;
	protected int newState;
	protected String areaCode;

	/**
	 * Gets the value of the sessionID property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getSessionID() {
		return sessionID;
	}

	/**
	 * Sets the value of the sessionID property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setSessionID(String value) {
		this.sessionID = value;
	}

	/**
	 * Gets the value of the proInsIDList property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the proInsIDList property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getProInsIDList().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Long }
	 * 
	 * 
	 */
	public List<Long> getProInsIDList() {
		// Created on demand so callers never get null. An empty list sends no proInsIDList
		// elements.
		if (proInsIDList == null) {
			proInsIDList = new ArrayList<Long>();
		}
		return this.proInsIDList;
	}

	/**
	 * Gets the value of the oldState property.
	 * 
	 */
	public int getOldState() {
		return oldState;
	}

	/**
	 * Sets the value of the oldState property.
	 * 
	 */
	public void setOldState(int value) {
		this.oldState = value;
	}

	/**
	 * Gets the value of the newState property.
	 * 
	 */
	public int getNewState() {
		return newState;
	}

	/**
	 * Sets the value of the newState property.
	 * 
	 */
	public void setNewState(int value) {
		this.newState = value;
	}

	/**
	 * Gets the value of the areaCode property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * Sets the value of the areaCode property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

}
