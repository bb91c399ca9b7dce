package com.welbera.sunflow.definer.struct;

import java.io.Serializable;
import java.util.Vector;

/**
 * 该类定义流程定义对象中的流程属性
 * 
 * 
 * 
 */
public class ProcessStruct implements Serializable {

	/**
	 * Fixed serialVersionUID; changing it, or any field type, stops instances serialized under the
	 * old form from deserializing.
	 */
	private static final long serialVersionUID = 3733341036259618694L;

	private String id;

	private String name;

	private String creator;

	private String description;

	private int priority;

	/**
	 * The validity bounds are kept as raw strings. Nothing here parses them or checks that
	 * validFrom comes before validTo.
	 */
	private String validFrom;

	private String validTo;

	private long maxTime;

	private long estimateTime;

	private long awokeRemainTime;

	private String preScript;

	private String postScript;

	/**
	 * Raw bytes of the definition, held by reference. The setter and getter share one array with
	 * callers.
	 */
	private byte[] processFile;

	/**
	 * These raw Vectors are null until set and accept any element type. Each element must be
	 * Serializable for the whole struct to serialize.
	 */
	private Vector participantList;

	private Vector relevantDataList;

	private Vector activityList;

	private Vector transitionList;

	private Vector eventTriggerList;

	/**
	 * Kept apart from activityList; nothing here keeps the two lists consistent.
	 */
	private Vector optionalActivityList; 
	
	private Vector userMutexList;
	
	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return Returns the creator.
	 */
	public String getCreator() {
		return creator;
	}

	/**
	 * @param creator
	 *            The creator to set.
	 */
	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * @return Returns the validFrom.
	 */
	public String getValidFrom() {
		return validFrom;
	}

	/**
	 * @param validFrom
	 *            The validFrom to set.
	 */
	public void setValidFrom(String validFrom) {
		this.validFrom = validFrom;
	}

	/**
	 * @return Returns the priority.
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * @param priority
	 *            The priority to set.
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * @return Returns the validTo.
	 */
	public String getValidTo() {
		return validTo;
	}

	/**
	 * @param validTo
	 *            The validTo to set.
	 */
	public void setValidTo(String validTo) {
		this.validTo = validTo;
	}

	/**
	 * @return Returns the maxTime.
	 */
	public long getMaxTime() {
		return maxTime;
	}

	/**
	 * @param maxTime
	 *            The maxTime to set.
	 */
	public void setMaxTime(long maxTime) {
		this.maxTime = maxTime;
	}

	/**
	 * @return Returns the estimateTime.
	 */
	public long getEstimateTime() {
		return estimateTime;
	}

	/**
	 * @param estimateTime
	 *            The estimateTime to set.
	 */
	public void setEstimateTime(long estimateTime) {
		this.estimateTime = estimateTime;
	}

	/**
	 * @return Returns the awokeRemainTime.
	 */
	public long getAwokeRemainTime() {
		return awokeRemainTime;
	}

	/**
	 * @param awokeRemainTime
	 *            The awokeRemainTime to set.
	 */
	public void setAwokeRemainTime(long awokeRemainTime) {
		this.awokeRemainTime = awokeRemainTime;
	}

	/**
	 * @return Returns the preScript.
	 */
	public String getPreScript() {
		return preScript;
	}

	/**
	 * @param preScript
	 *            The preScript to set.
	 */
	public void setPreScript(String preScript) {
		this.preScript = preScript;
	}

	/**
	 * @return Returns the postScript.
	 */
	public String getPostScript() {
		return postScript;
	}

	/**
	 * @param postScript
	 *            The postScript to set.
	 */
	public void setPostScript(String postScript) {
		this.postScript = postScript;
	}

	/**
	 * 返回 processFile。
	 * 
	 * @return Returns the processFile.
	 */
	public byte[] getProcessFile() {
		// Returns the stored array itself, so writes through it change this struct.
		return processFile;
	}

	/**
	 * 设置 processFile。
	 * 
	 * @param processFile
	 *            要设置的 processFile。
	 */
	public void setProcessFile(byte[] processFile) {
		this.processFile = processFile;
	}

	/**
	 * 返回 relevantDataList。
	 * 
	 * @return Returns the relevantDataList.
	 */
	public Vector getRelevantDataList() {
		return relevantDataList;
	}

	/**
	 * 设置 relevantDataList。
	 * 
	 * @param relevantDataList
	 *            要设置的 relevantDataList。
	 */
	public void setRelevantDataList(Vector relevantDataList) {
		this.relevantDataList = relevantDataList;
	}

	/**
	 * 返回 activityList。
	 * 
	 * @return Returns the activityList.
	 */
	public Vector getActivityList() {
		return activityList;
	}

	/**
	 * 设置 activityList。
	 * 
	 * @param activityList
	 *            要设置的 activityList。
	 */
	public void setActivityList(Vector activityList) {
		// Stores the caller's Vector rather than a copy, so both sides see later changes.
		this.activityList = activityList;
	}

	/**
	 * 返回 transitionList。
	 * 
	 * @return Returns the transitionList.
	 */
	public Vector getTransitionList() {
		return transitionList;
	}

	/**
	 * 设置 transitionList。
	 * 
	 * @param transitionList
	 *            要设置的 transitionList。
	 */
	public void setTransitionList(Vector transitionList) {
		this.transitionList = transitionList;
	}

	/**
	 * 返回 eventTriggerList。
	 * 
	 * @return Returns the eventTriggerList.
	 */
	public Vector getEventTriggerList() {
		return eventTriggerList;
	}

	/**
	 * 设置 eventTriggerList。
	 * 
	 * @param eventTriggerList
	 *            要设置的 eventTriggerList。
	 */
	public void setEventTriggerList(Vector eventTriggerList) {
		this.eventTriggerList = eventTriggerList;
	}

	/**
	 * 返回 participantList。
	 * 
	 * @return Returns the participantList.
	 */
	public Vector getParticipantList() {
		return participantList;
	}

	/**
	 * 设置 participantList。
	 * 
	 * @param participantList
	 *            要设置的 participantList。
	 */
	public void setParticipantList(Vector participantList) {
		this.participantList = participantList;
	}

	/**
	 * @return Returns the optionalActivityList.
	 */
	public Vector getOptionalActivityList() {
		return optionalActivityList;
	}

	/**
	 * @param optionalActivityList The optionalActivityList to set.
	 */
	public void setOptionalActivityList(Vector optionalActivityList) {
		this.optionalActivityList = optionalActivityList;
	}

	/**
	 * @return userMutexList
	 */
	public Vector getUserMutexList() {
		return userMutexList;
	}

	/**
	 * @param userMutexList the userMutexList to set
	 */
	public void setUserMutexList(Vector userMutexList) {
		this.userMutexList = userMutexList;
	}

 
}
