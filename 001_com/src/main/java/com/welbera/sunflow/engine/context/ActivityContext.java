/*
 * Holds the settings of one activity in a process definition, linked to it by procDefinitionID, as
 * a serializable value object that is filled through its constructors and read through getters.
 * There are no setters, so values stay as constructed. The shorter constructor leaves join and
 * split at 0, so callers that need either must use the longer form. toString joins every field,
 * each after a label returned by StringDecoder, into one string.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import java.io.Serializable;

public  class ActivityContext implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized forms readable after recompilation; changing it
	 * makes streams written earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -8680664558069861173L;
	private long activityID;
	private long procDefinitionID;
	private String activityName;
	private String description;
	private long expiredTime;
	private long forecastExecuteTime;
	private long aheadOfTime;
	private short priority;
	/**
	 * A String here, unlike the int count in ActivityInstanceContext, so callers cannot assume the
	 * value is numeric.
	 */
	private String workItemCount;
	/**
	 * The constructors take a short for this value, which is widened to int on assignment.
	 */
	private int notifyMethod;
	private int type;
	/**
	 * join and split keep the int default 0 when the shorter constructor is used.
	 */
	private int join;
	private int split;
	
	/**
	 * Never assigns join or split, so getJoin and getSplit both return 0 for objects built this
	 * way.
	 */
	public ActivityContext(long activityID, long procDefinitionID,
			String activityName, String description, long expiredTime,
			long forecastExecuteTime, long aheadOfTime, short priority,
			String workItemCount, short notifyMethod, int type) {
		super();
		this.activityID = activityID;
		this.procDefinitionID = procDefinitionID;
		this.activityName = activityName;
		this.description = description;
		this.expiredTime = expiredTime;
		this.forecastExecuteTime = forecastExecuteTime;
		this.aheadOfTime = aheadOfTime;
		this.priority = priority;
		this.workItemCount = workItemCount;
		this.notifyMethod = notifyMethod;
		this.type = type;
	}

	/**
	 * Makes the same assignments as the shorter constructor, plus join and split from the last two
	 * arguments.
	 */
	public ActivityContext(long activityID, long procDefinitionID,
			String activityName, String description, long expiredTime,
			long forecastExecuteTime, long aheadOfTime, short priority,
			String workItemCount, short notifyMethod, int type, int join,
			int split) {
		super();
		this.activityID = activityID;
		this.procDefinitionID = procDefinitionID;
		this.activityName = activityName;
		this.description = description;
		this.expiredTime = expiredTime;
		this.forecastExecuteTime = forecastExecuteTime;
		this.aheadOfTime = aheadOfTime;
		this.priority = priority;
		this.workItemCount = workItemCount;
		this.notifyMethod = notifyMethod;
		this.type = type;
		this.join = join;
		this.split = split;
	}

	public long getActivityID() {
	    
		return activityID;
	}

	/**
	 * Returns the procDefinitionID field; the getter's name differs from the field's.
	 */
	public long getProcDefID() {
	    
		return procDefinitionID;
	}
	
	public String getActivityName() {
	    
		return activityName;
	}
	
	public String getDescription() {
	    
		return description;
	}
	
	public long getExpiredTime() {
	    
		return expiredTime;
	}

	public long getForecastExecuteTime() {
	    
		return forecastExecuteTime;
	}

	public long getAheadOfTime() {
	    
		return aheadOfTime;
	}

	public short getPriority() {
	    
		return priority;
	}
	
	public String getWorkItemCount() {
	    
		return workItemCount;
	}
	
	public int getNotifyMethod() {
	    
		return notifyMethod;
	}

	/**
	 * @return Returns the type.
	 */
	public int getType() {
	    
		return type;
	}
	
	public int getJoin() {
	    
		return join;
	}

	public int getSplit() {
	    
		return split;
	}
	
	/**
	 * Appends the fields in a fixed order that is not their declaration order. A null String field
	 * prints as "null" because of string concatenation.
	 */
	@Override
	public String toString() {
	    
		StringBuilder sb = new StringBuilder();
		sb.append(StringDecoder.decode(28761)+this.activityID);
		sb.append(StringDecoder.decode(28790)+this.activityName);
		sb.append(StringDecoder.decode(28806)+this.aheadOfTime);
		sb.append(StringDecoder.decode(10049)+this.description);
		sb.append(StringDecoder.decode(28821)+this.expiredTime);
		sb.append(StringDecoder.decode(28836)+this.forecastExecuteTime);
		sb.append(StringDecoder.decode(28859)+this.join);
		sb.append(StringDecoder.decode(28867)+this.notifyMethod);
		sb.append(StringDecoder.decode(28883)+this.priority);
		sb.append(StringDecoder.decode(28895)+this.procDefinitionID);
		sb.append(StringDecoder.decode(28915)+this.split);
		sb.append(StringDecoder.decode(10122)+this.type);
		sb.append(StringDecoder.decode(28924)+this.workItemCount);
		// A last decoded piece with no field value closes the text.
		sb.append(StringDecoder.decode(279));
		return sb.toString();
	}

}
