/*
 * Holds a snapshot of one process instance: fourteen core values plus forty reserved string slots.
 * Values enter through the two constructors. The longer one chains to the shorter and then fills
 * reserved1 to reserved4, while reserved5 to reserved40 are not set by either constructor and stay
 * null unless filled by name.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 流程实例上下文：流程实例的快照。reserved1 到 reserved40 与 ProcessInstance 中的同名字段对应，
 * 由 ContextFieldCopier 按字段名复制。
 */
public class ProcessInstanceContext implements Serializable {
	/**
	 * Kept at 1L so serialized snapshots still deserialize after compatible field changes; the
	 * reserved fields are serialized like the others.
	 */
	private static final long serialVersionUID = 1L;
	private long instanceID;
	private long definitionID;
	private int instanceState;
	private String instanceName;
	private String instanceDescription;
	private long subflowContextID;
	/**
	 * startTime and endTime are stored and returned as the same Timestamp objects, and Timestamp
	 * is mutable, so a caller that changes one also changes this snapshot.
	 */
	private Timestamp startTime;
	private Timestamp endTime;
	private String engineName;
	private int weightiness;
	private int priority;
	private long passedTime;
	private long groupID;
	private String areaCode;
	/**
	 * reserved1 to reserved40 must keep these exact names and the String type, because copying
	 * matches fields by name; a renamed field no longer matches its counterpart.
	 */
	private String reserved1;
	private String reserved2;
	private String reserved3;
	private String reserved4;
	private String reserved5;
	private String reserved6;
	private String reserved7;
	private String reserved8;
	private String reserved9;
	private String reserved10;
	private String reserved11;
	private String reserved12;
	private String reserved13;
	private String reserved14;
	private String reserved15;
	private String reserved16;
	private String reserved17;
	private String reserved18;
	private String reserved19;
	private String reserved20;
	private String reserved21;
	private String reserved22;
	private String reserved23;
	private String reserved24;
	private String reserved25;
	private String reserved26;
	private String reserved27;
	private String reserved28;
	private String reserved29;
	private String reserved30;
	private String reserved31;
	private String reserved32;
	private String reserved33;
	private String reserved34;
	private String reserved35;
	private String reserved36;
	private String reserved37;
	private String reserved38;
	private String reserved39;
	private String reserved40;

	/**
	 * Sets the fourteen core values as given, with no null or range checks; every reserved field
	 * remains null.
	 */
	public ProcessInstanceContext(long instanceID, long definitionID, int instanceState, String instanceName, String instanceDescription, long subflowContextID, Timestamp startTime, Timestamp endTime, String engineName, int weightiness, int priority, long passedTime, long groupID, String areaCode) {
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

	/**
	 * Hands the core values to the fourteen-argument constructor first, then sets the first four
	 * reserved slots; reserved5 onward stay null.
	 */
	public ProcessInstanceContext(long instanceID, long definitionID, int instanceState, String instanceName, String instanceDescription, long subflowContextID, Timestamp startTime, Timestamp endTime, String engineName, int weightiness, int priority, long passedTime, long groupID, String areaCode,
			String reserved1, String reserved2, String reserved3, String reserved4) {
		this(instanceID, definitionID, instanceState, instanceName, instanceDescription, subflowContextID, startTime, endTime, engineName, weightiness, priority, passedTime, groupID, areaCode);
		this.reserved1 = reserved1;
		this.reserved2 = reserved2;
		this.reserved3 = reserved3;
		this.reserved4 = reserved4;
	}

	public long getInstanceID() {
		return instanceID;
	}

	public long getDefinitionID() {
		return definitionID;
	}

	public int getInstanceState() {
		return instanceState;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public String getInstanceDescription() {
		return instanceDescription;
	}

	public long getSubflowContextID() {
		return subflowContextID;
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	public Timestamp getEndTime() {
		return endTime;
	}

	public String getEngineName() {
		return engineName;
	}

	public int getWeightiness() {
		return weightiness;
	}

	public int getPriority() {
		return priority;
	}

	public long getPassedTime() {
		return passedTime;
	}

	public long getGroupID() {
		return groupID;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public String getReserved1() {
		return reserved1;
	}

	public String getReserved2() {
		return reserved2;
	}

	public String getReserved3() {
		return reserved3;
	}

	public String getReserved4() {
		return reserved4;
	}
}
