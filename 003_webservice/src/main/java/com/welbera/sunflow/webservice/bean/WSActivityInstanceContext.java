/*
 * Serializable value holder for one run-time activity instance: the activity node and process
 * instance it belongs to, its name and description, start, forecast end, end and execution times,
 * remaining time, state, loop count, timeout state, group id, type and area code. JAXB binds the
 * private fields directly, so each field name is also its XML element name. An instance is either
 * created empty and filled by setters, or built at once through the seventeen-argument
 * constructor. Values are only stored and returned; nothing here derives one time from another or
 * checks that they agree.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 活动工作项数据传输类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSActivityInstanceContext implements Serializable{

	/**
	 * Set by hand, so serialized instances stay loadable until this number is changed.
	 */
	private static final long serialVersionUID = -6851067577874362381L;
	
	/**活动结点id*/
	private long activityID;    												//活动结点id
	/**活动实例执行时间*/
	private long activityInstExecuteTime; 									//活动实例执行时间
	/**工作数量*/
	private int workItemCount;      	 									//工作数量
	/**活动实例id*/
	private long activityInstanceID;    									//活动实例id	
	/**活动名称*/
	private String activityName;   	 										//活动名称
	/**活动描述*/
	private String description;      										//活动描述
	/**流程实例id*/
	private long proInstanceID;   											//流程实例id
	/**活动实例开始时间*/
	private long activityInstStartTime;  									//活动实例开始时间
	/**活动实例预计结束时间*/
	private long activityInstForcastEndTime;								//活动实例预计结束时间
	/**活动实例结束时间*/
	private long activityInstEndTime; 										//活动实例结束时间
	/**活动状态*/
	private int state;      												//活动状态 
	/**执行结点次数*/
	private int loopNumber;  												//执行结点次数	
	/**剩余时间*/
	private long remainTime;												//剩余时间
	/**结点超时状态*/
	private short activityTimeOutState;										//结点超时状态
	/**活动组id*/
	private long groupID;             										//活动组id
	/**结点类型*/
	private int type;              											//结点类型
	/**区域编号*/
	private String areaCode;    											//区域编号
	
	
	
	
	/**
	 * No-argument constructor needed by JAXB. Ids and times start at 0 and strings start at null.
	 */
	public WSActivityInstanceContext(){}
	/**
	 * The seventeen arguments follow the field declaration order. Several neighbours share type
	 * long, such as the start, forecast end and end times, so a swapped pair still compiles and
	 * silently stores the wrong values.
	 */
	public WSActivityInstanceContext(long activityID,
			long activityInstExecuteTime, int workItemCount,
			long activityInstanceID, String activityName, String description,
			long proInstanceID, long activityInstStartTime,
			long activityInstForcastEndTime, long activityInstEndTime,
			int state, int loopNumber, long remainTime,
			short activityTimeOutState, long groupID, int type, String areaCode) {
		super();
		this.activityID = activityID;
		this.activityInstExecuteTime = activityInstExecuteTime;
		// Unlike the String field of the same name in WSActivityContext, this count is an int.
		this.workItemCount = workItemCount;
		this.activityInstanceID = activityInstanceID;
		this.activityName = activityName;
		this.description = description;
		this.proInstanceID = proInstanceID;
		this.activityInstStartTime = activityInstStartTime;
		this.activityInstForcastEndTime = activityInstForcastEndTime;
		this.activityInstEndTime = activityInstEndTime;
		this.state = state;
		this.loopNumber = loopNumber;
		this.remainTime = remainTime;
		// The timeout state is a short, so a caller holding an int value must cast it.
		this.activityTimeOutState = activityTimeOutState;
		this.groupID = groupID;
		this.type = type;
		// areaCode is stored as given, including null.
		this.areaCode = areaCode;
	}
	public long getActivityID() {
		return activityID;
	}
	public void setActivityID(long activityID) {
		this.activityID = activityID;
	}
	public long getActivityInstExecuteTime() {
		return activityInstExecuteTime;
	}
	public void setActivityInstExecuteTime(long activityInstExecuteTime) {
		this.activityInstExecuteTime = activityInstExecuteTime;
	}
	public int getWorkItemCount() {
		return workItemCount;
	}
	public void setWorkItemCount(int workItemCount) {
		this.workItemCount = workItemCount;
	}
	public long getActivityInstanceID() {
		return activityInstanceID;
	}
	public void setActivityInstanceID(long activityInstanceID) {
		this.activityInstanceID = activityInstanceID;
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
	public long getProInstanceID() {
		return proInstanceID;
	}
	public void setProInstanceID(long proInstanceID) {
		this.proInstanceID = proInstanceID;
	}
	public long getActivityInstStartTime() {
		return activityInstStartTime;
	}
	public void setActivityInstStartTime(long activityInstStartTime) {
		this.activityInstStartTime = activityInstStartTime;
	}
	/**
	 * The accessor keeps the field's 'Forcast' spelling. With field access, renaming the field
	 * also renames the XML element, which breaks existing clients.
	 */
	public long getActivityInstForcastEndTime() {
		return activityInstForcastEndTime;
	}
	public void setActivityInstForcastEndTime(long activityInstForcastEndTime) {
		this.activityInstForcastEndTime = activityInstForcastEndTime;
	}
	public long getActivityInstEndTime() {
		return activityInstEndTime;
	}
	public void setActivityInstEndTime(long activityInstEndTime) {
		this.activityInstEndTime = activityInstEndTime;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public int getLoopNumber() {
		return loopNumber;
	}
	public void setLoopNumber(int loopNumber) {
		this.loopNumber = loopNumber;
	}
	/**
	 * Returns the stored value as set by the producer. It is not recomputed from the forecast end
	 * time or the current time.
	 */
	public long getRemainTime() {
		return remainTime;
	}
	public void setRemainTime(long remainTime) {
		this.remainTime = remainTime;
	}
	public short getActivityTimeOutState() {
		return activityTimeOutState;
	}
	public void setActivityTimeOutState(short activityTimeOutState) {
		this.activityTimeOutState = activityTimeOutState;
	}
	public long getGroupID() {
		return groupID;
	}
	public void setGroupID(long groupID) {
		this.groupID = groupID;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	

}
