/*
 * Serializable value holder for the definition data of one activity node: its id, the owning
 * process definition id, name, description, three time values, priority, work item count,
 * notification method and type. Field access for JAXB means XML is read from and written to the
 * private fields directly, not through the getters and setters. Java serialization uses the same
 * fields. An instance is either built empty and filled through setters, or built in one step
 * through the full constructor.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 活动结点数据提供类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSActivityContext  implements Serializable{
 
	/**
	 * Fixed by hand, so Java serialization treats old and new class layouts as compatible until
	 * this value is changed.
	 */
	private static final long serialVersionUID = -3538516928387974164L;
	/**活动结点id*/
	private long activityID;    												//活动结点id
	/**流程定义id*/
	private long procDefinitionID;  										//流程定义id
	/**活动结点名称*/
	private String activityName;   										 	//活动结点名称
	/**活动结点描述*/
	private String description;      										//活动结点描述
	/**活动结点截止时间*/
	private long expiredTime;       										//结点的截止时间
	/**预计执行时间*/
	private long forecastExecuteTime;										//预计执行时间
	/**提前通知时间*/
	private long aheadOfTime;												//提前通知时间
	/**结点优先级*/
	private short priority;      											//结点优先级
	/**工作数量*/
	private String workItemCount;      	 									//工作数量
	/**消息通知方式*/
	private int notifyMethod;     											//消息通知方式
	/**结点类型*/
	private int type;      													//结点类型
	
	/**
	 * JAXB and other reflective tools need this no-argument constructor; every field starts at
	 * zero or null.
	 */
	public WSActivityContext(){}
	/**
	 * Arguments follow the field declaration order. notifyMethod is taken as a short, although the
	 * field and its accessors use int, so a caller holding an int must cast it, for example
	 * (short) 2.
	 */
	public WSActivityContext(long activityID, long procDefinitionID,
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
		// workItemCount is a String here, while WSActivityInstanceContext keeps a field of the
		// same name as int, so no numeric check happens on this one.
		this.workItemCount = workItemCount;
		// The short argument widens to int on assignment, so every short value is kept unchanged.
		this.notifyMethod = notifyMethod;
		this.type = type;
	}
	public long getActivityID() {
		return activityID;
	}
	public void setActivityID(long activityID) {
		this.activityID = activityID;
	}
	public long getProcDefinitionID() {
		return procDefinitionID;
	}
	public void setProcDefinitionID(long procDefinitionID) {
		this.procDefinitionID = procDefinitionID;
	}
	public String getActivityName() {
		return activityName;
	}
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public long getExpiredTime() {
		return expiredTime;
	}
	public void setExpiredTime(long expiredTime) {
		this.expiredTime = expiredTime;
	}
	public long getForecastExecuteTime() {
		return forecastExecuteTime;
	}
	public void setForecastExecuteTime(long forecastExecuteTime) {
		this.forecastExecuteTime = forecastExecuteTime;
	}
	public long getAheadOfTime() {
		return aheadOfTime;
	}
	public void setAheadOfTime(long aheadOfTime) {
		this.aheadOfTime = aheadOfTime;
	}
	public short getPriority() {
		return priority;
	}
	public void setPriority(short priority) {
		this.priority = priority;
	}
	public String getWorkItemCount() {
		return workItemCount;
	}
	public void setWorkItemCount(String workItemCount) {
		this.workItemCount = workItemCount;
	}
	public int getNotifyMethod() {
		return notifyMethod;
	}
	public void setNotifyMethod(int notifyMethod) {
		this.notifyMethod = notifyMethod;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
}
