/*
 * Holds the in-memory state of one activity instance: ids linking it to its process instance and
 * definitions, timing values, state codes, counters, participants and relevant data.
 * ActivityInstanceManager.create fills it through the setters, and complete and resolveCount
 * update it later. The persisted flag tells that code whether a database row already exists.
 * getActivity and getRelevantData compute a value on demand when their fields are unset.
 */
package com.welbera.sunflow.engine.activity;

import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.process.ProcessSchemaNames;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;

import java.sql.Timestamp;
import java.util.Vector;

public class ActivityInstance implements ProcessSchemaNames{

	private long instanceId;

	private long processInstanceId;

	private long activityDefinitionId;
	
	private long processDefinitionId;

	private String processName;
	private Timestamp startTime;
	private String operator;
	private Timestamp deadline;
	/**
	 * Create sets this to epoch zero until complete or EndActivityInstance stamps the real end;
	 * complete derives duration as end minus start in milliseconds.
	 */
	private Timestamp endTime;
	private long duration;


	private short priority;

	/**
	 * Participant count cached by ActivityInstanceManager.resolveCount and read back through
	 * getCount2; zero means resolveCount has no stored value to use.
	 */
	private int count;

	private int sequenceNo;

	private long parentInstanceId;

	private long prevInstanceId;

	private Timestamp warningTime;

	/**
	 * Create starts every instance at 1, and complete and EndActivityInstance set 4; the manager's
	 * transition methods change the stored row's state between 2, 3 and 4, not this field.
	 */
	private short state;
	
	private short subState;

	private int subType;

	/**
	 * Filled by create from the loaded process instance's getContextId.
	 */
	private long version = 0;
	
	private ActivityInsRelevantDataCollection relevantData;
	
	/**
	 * Defaults to false and create leaves it so. Once true, complete issues an update instead of
	 * an insert, and resolveCount writes a changed count to the database.
	 */
	private boolean persisted;
	
	private Activity activity;
	
	/**
	 * Create copies the process instance's getVersion value here, and ordinal receives its
	 * getPriority value.
	 */
	private int activityIndex;
	
	private int ordinal;
	
	private boolean changed=false;
	
	
	/**
	 * For type 9 activities, create replaces this with the resolved, de-duplicated participants,
	 * and resolveCount then takes its size as the count.
	 */
	private Vector participants = new Vector();
	
	private Vector pendingItems= new Vector();
	
	/**
	 * Sent as the first parameter of the claim update in ActivityInstanceManager.claimForMerge.
	 */
	private long timeoutMillis;
	
	private ActivityInstance parentInstance;

	
	public int getActivityIndex(){
		return activityIndex;
	}

	public void setActivityIndex(int index){
		this.activityIndex = index;
	}
	
	public int getOrdinal() {
		return ordinal;
	}

	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}

	public ActivityInstance() {

	}

	public long getInstanceId() {
		return instanceId;
	}

	
	/**
	 * Returns the attached definition when present; otherwise it looks the definition up in the
	 * process definition cache by activityDefinitionId on every call, without storing it.
	 */
	public Activity getActivity() throws Exception{
		if(activity!=null)
			return activity;
		return ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefinitionId);
	}

	public long getActivityDefinitionId() {
		return activityDefinitionId;
	}

	public String getProcessName() {
		return processName;
	}

	public Timestamp getWarningTime() {
		return warningTime;
	}

	public long getPrevInstanceId() {
		return prevInstanceId;
	}

	public Timestamp getEndTime() {
		return endTime;
	}

	public Timestamp getDeadline() {
		return deadline;
	}
	
	

	public long getCount() {
		return version;
	}

	public int getSequenceNo() {
		return sequenceNo;
	}

	public int getSubType() {
		return subType;
	}

	public long getDuration() {
		return duration;
	}

	public short getPriority() {
		return priority;
	}

	public long getProcessInstanceId() {
		return processInstanceId;
	}

	/**
	 * A collection built here is not kept, so each such call constructs a new one from this
	 * instance; create sets one in both of its branches beforehand.
	 */
	public RelevantDataCollection getRelevantData() throws Exception {
		if(relevantData!=null)
			return relevantData;
		
		return new ActivityInsRelevantDataCollection(this);
	}

	public Timestamp getStartTime() {
		return startTime;
	}

	public short getState() {
		return state;
	}
	
	public short getSubState(){
		return this.subState;
	}

	public long getParentInstanceId() {
		return parentInstanceId;
	}
	
	/**
	 * Returns the count field, which resolveCount fills with its result.
	 */
	public int getCount2(){
		return count;
	}

	public void setInstanceId(long id) {
		this.instanceId = id;
	}

	public void setActivityDefinitionId(long id) {
		this.activityDefinitionId = id;
	}

	public void setProcessName(String name) {
		this.processName = name;
	}

	public void setWarningTime(Timestamp h) {
		this.warningTime = h;
	}

	public void setPrevInstanceId(long id) {
		this.prevInstanceId = id;
	}

	public void setEndTime(Timestamp time) {
		this.endTime = time;
	}

	public void setDeadline(Timestamp deadline) {
		this.deadline = deadline;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public void setSubType(int subType) {
		this.subType = subType;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setPriority(short priority) {
		this.priority = priority;
	}

	public void setProcessInstanceId(long id) {
		this.processInstanceId = id;
	}
	
	public long getProcessDefinitionId(){
		return this.processDefinitionId;
	}
	
	public void setProcessDefinitionId(long id) {
		this.processDefinitionId = id;
	}
	
	public void setRelevantData(ActivityInsRelevantDataCollection data) {
		this.relevantData = data;
	}

	public void setStartTime(Timestamp time) {
		this.startTime = time;
	}

	public void setState(short state) {
		this.state = state;
	}
	
	public void setSubState(short state){this.subState=state;}

	public void setParentInstanceId(long id) {
		this.parentInstanceId = id;
	}
	
	public void setCount(int count){
		this.count=count;
	}

	/**
	 * Returns 0 whatever the instance's state.
	 */
	public long getDefaultId() {
		return 0L;
	}

	public boolean isPersisted() {
		return persisted;
	}

	public void setPersisted(boolean persisted) {
		this.persisted = persisted;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Vector getParticipants() {
		return participants;
	}

	public void setParticipants(Vector participants) {
		this.participants = participants;
	}



	public boolean isChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public long getTimeoutMillis() {
		return timeoutMillis;
	}

	public void setTimeoutMillis(long timeoutMillis) {
		this.timeoutMillis = timeoutMillis;
	}

	public ActivityInstance getParentInstance() {
		return parentInstance;
	}

	public void setParentInstance(ActivityInstance parentInstance) {
		this.parentInstance = parentInstance;
	}

	
}
