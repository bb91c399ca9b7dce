/*
 * Carries the state of one running process instance over the web service: its IDs, state, name,
 * timing, engine name, weighting, grouping, area code and four spare string fields. FIELD access
 * makes JAXB bind the private fields directly, so renaming a field changes the XML element name
 * even if its getter keeps the old one. Being Serializable, the object can also be passed by Java
 * serialization. Instances are built either empty and filled by setters, or in one step by the
 * full constructor, which leaves the four reserved fields empty.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 流程实例数据传输类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSProcessInstanceContext implements Serializable {

	/**
	 * Fixed serialization ID; review it whenever fields change, or older serialized forms may fail
	 * to load.
	 */
	private static final long serialVersionUID = 2806386573358207314L;

	/**流程实例ID*/
	private long instanceID;
	/**流程定义ID*/
	private long definitionID;
	/**流程实例状态*/
	private int instanceState;
	/**流程实例名称*/
	private String instanceName;
	/**流程实例描述*/
	private String instanceDescription;
	/**子流程对应活动实例ID*/
	private long subflowContextID;
	/**开始时间*/
	private long startTime;
	/**结束时间*/
	private long endTime;
	/**引擎名称*/
	private String engineName;
	/**重要程度*/
	private int weightiness;
	/**优先级*/
	private int priority;
	/**已用时间*/
	private long passedTime;
	/**分组ID*/
	private long groupID;
	/**区域编号*/
	private String areaCode;
	/**保留字段1*/
	private String reserved1;
	/**保留字段2*/
	private String reserved2;
	/**保留字段3*/
	private String reserved3;
	/**保留字段4*/
	private String reserved4;

	/**
	 * Needed by JAXB to create an empty instance; every numeric field then starts at 0 and every
	 * string at null, so a 0 ID cannot be told apart from an unset one.
	 */
	public WSProcessInstanceContext() {
	}

	/**
	 * Fills 14 of the 18 fields in one call; reserved1 to reserved4 stay null and can only be
	 * filled through their setters. Arguments are positional, so a caller swapping two longs of
	 * the same type, such as startTime and endTime, compiles silently.
	 */
	public WSProcessInstanceContext(long instanceID, long definitionID, int instanceState, String instanceName, String instanceDescription, long subflowContextID, long startTime, long endTime, String engineName, int weightiness, int priority, long passedTime, long groupID, String areaCode) {
		// Calls Object's constructor and sets nothing itself.
		super();
		this.instanceID = instanceID;
		this.definitionID = definitionID;
		this.instanceState = instanceState;
		this.instanceName = instanceName;
		this.instanceDescription = instanceDescription;
		this.subflowContextID = subflowContextID;
		this.startTime = startTime;
		this.endTime = endTime;
		this.engineName = engineName;
		this.weightiness = weightiness;
		this.priority = priority;
		this.passedTime = passedTime;
		this.groupID = groupID;
		this.areaCode = areaCode;
	}

	public long getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(long instanceID) {
		this.instanceID = instanceID;
	}

	public long getDefinitionID() {
		return definitionID;
	}

	public void setDefinitionID(long definitionID) {
		this.definitionID = definitionID;
	}

	public int getInstanceState() {
		return instanceState;
	}

	public void setInstanceState(int instanceState) {
		this.instanceState = instanceState;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public String getInstanceDescription() {
		return instanceDescription;
	}

	public void setInstanceDescription(String instanceDescription) {
		this.instanceDescription = instanceDescription;
	}

	public long getSubflowContextID() {
		return subflowContextID;
	}

	public void setSubflowContextID(long subflowContextID) {
		this.subflowContextID = subflowContextID;
	}

	/**
	 * Start and end times are raw longs, and the class attaches no unit or clock to them.
	 */
	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public String getEngineName() {
		return engineName;
	}

	public void setEngineName(String engineName) {
		this.engineName = engineName;
	}

	/**
	 * Weightiness and priority are ints here; WSWorkItemContext holds the same two values as
	 * longs, so copying from that class into this one needs a narrowing cast.
	 */
	public int getWeightiness() {
		return weightiness;
	}

	public void setWeightiness(int weightiness) {
		this.weightiness = weightiness;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * Passed time is stored as given; nothing here computes it from startTime and endTime.
	 */
	public long getPassedTime() {
		return passedTime;
	}

	public void setPassedTime(long passedTime) {
		this.passedTime = passedTime;
	}

	public long getGroupID() {
		return groupID;
	}

	public void setGroupID(long groupID) {
		this.groupID = groupID;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * The reserved fields carry no fixed meaning in this class; whatever callers put in them is
	 * passed through unchanged.
	 */
	public String getReserved1() {
		return reserved1;
	}

	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}

	public String getReserved2() {
		return reserved2;
	}

	public void setReserved2(String reserved2) {
		this.reserved2 = reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public void setReserved3(String reserved3) {
		this.reserved3 = reserved3;
	}

	public String getReserved4() {
		return reserved4;
	}

	public void setReserved4(String reserved4) {
		this.reserved4 = reserved4;
	}

}
