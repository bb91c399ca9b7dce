package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries one activity instance across the web service. With FIELD access JAXB reads and writes
 * the fields directly and skips the getters and setters, so a check added to a setter will not run
 * on incoming XML. propOrder must name every field exactly once, and it fixes the element order on
 * the wire. Renaming, adding or reordering a field therefore changes the published
 * wsActivityInstanceContext type. JAXB needs the implicit no-argument constructor, so adding a
 * constructor with parameters also needs an explicit no-argument one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsActivityInstanceContext", propOrder = { "activityID",
		"activityInstExecuteTime", "workItemCount", "activityInstanceID",
		"activityName", "description", "proInstanceID",
		"activityInstStartTime", "activityInstForcastEndTime",
		"activityInstEndTime", "state", "loopNumber", "remainTime",
		"activityTimeOutState", "groupID", "type", "areaCode" })
public class WsActivityInstanceContext {

	/**
	 * 活动定义ID
	 */
	protected long activityID;
	/**
	 * 执行时间
	 */
	protected long activityInstExecuteTime;
	/**
	 * 工作项数量
	 */
	protected int workItemCount;
	/**
	 * 实例ID
	 */
	protected long activityInstanceID;
	/**
	 * 活动名称
	 */
	protected String activityName;
	/**
	 * 活动描述
	 */
	protected String description;
	/**
	 * 流程实例ID
	 */
	protected long proInstanceID;
	/**
	 * 活动实例启动时间
	 */
	protected long activityInstStartTime;
	/**
	 * 活动实例预计结束时间
	 */
	protected long activityInstForcastEndTime;
	/**
	 * 活动实例结束时间
	 */
	protected long activityInstEndTime;
	/**
	 * 活动实例的状态
	 */
	protected int state;
	/**
	 * 循环次数
	 *
	 */
	protected int loopNumber;
	/**
	 * 剩余时间
	 *
	 */
	protected long remainTime;
	/**
	 * 活动超时状态
	 */
	protected short activityTimeOutState;

	// All numeric fields here are primitives. An element missing from incoming XML leaves 0, which
	// cannot be told apart from an explicit 0.
	protected long groupID;
	/**
	 * 业务类型
	 */
	protected int type;

	// A null areaCode is left out when marshalled rather than sent as an empty element.
	protected String areaCode;

	/**
	 * 获取activityID属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getActivityID() {
		return activityID;
	}

	/**
	 * 设置activityID属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setActivityID(long value) {
		this.activityID = value;
	}

	/**
	 * 获取activityInstExecuteTime属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getActivityInstExecuteTime() {
		return activityInstExecuteTime;
	}

	/**
	 * 设置activityInstExecuteTime属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setActivityInstExecuteTime(long value) {
		this.activityInstExecuteTime = value;
	}

	/**
	 * 获取workItemCount属性的值
	 *
	 * @return possible object is {@link int }
	 *
	 */
	public int getWorkItemCount() {
		return workItemCount;
	}

	/**
	 * 设置workItemCount属性的值
	 *
	 * @param value
	 *            allowed object is {@link int }
	 *
	 */
	public void setWorkItemCount(int value) {
		this.workItemCount = value;
	}

	/**
	 * 获取activityInstanceID属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getActivityInstanceID() {
		return activityInstanceID;
	}

	/**
	 * 设置activityInstanceID属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setActivityInstanceID(long value) {
		this.activityInstanceID = value;
	}

	/**
	 * 获取activityName属性的值
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getActivityName() {
		return activityName;
	}

	/**
	 * 设置activityName属性的值
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setActivityName(String value) {
		this.activityName = value;
	}

	/**
	 * 获取description属性的值
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * 设置description属性的值
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * 获取proInstanceID属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getProInstanceID() {
		return proInstanceID;
	}

	/**
	 * 设置proInstanceID属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setProInstanceID(long value) {
		this.proInstanceID = value;
	}

	/**
	 * 获取activityInstStartTime属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getActivityInstStartTime() {
		return activityInstStartTime;
	}

	/**
	 * 设置activityInstStartTime属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setActivityInstStartTime(long value) {
		this.activityInstStartTime = value;
	}

	/**
	 * 获取activityInstForcastEndTime属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getActivityInstForcastEndTime() {
		return activityInstForcastEndTime;
	}

	/**
	 * 设置activityInstForcastEndTime属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setActivityInstForcastEndTime(long value) {
		this.activityInstForcastEndTime = value;
	}

	/**
	 * 获取activityInstEndTime属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getActivityInstEndTime() {
		return activityInstEndTime;
	}

	/**
	 * 设置activityInstEndTime属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setActivityInstEndTime(long value) {
		this.activityInstEndTime = value;
	}

	/**
	 * 获取state属性的值
	 *
	 * @return possible object is {@link int }
	 *
	 */
	public int getState() {
		return state;
	}

	/**
	 * 设置state属性的值
	 *
	 * @param value
	 *            allowed object is {@link int }
	 *
	 */
	public void setState(int value) {
		this.state = value;
	}

	/**
	 * 获取loopNumber属性的值
	 *
	 * @return possible object is {@link int }
	 *
	 */
	public int getLoopNumber() {
		return loopNumber;
	}

	/**
	 * 设置loopNumber属性的值
	 *
	 * @param value
	 *            allowed object is {@link int }
	 *
	 */
	public void setLoopNumber(int value) {
		this.loopNumber = value;
	}

	/**
	 * 获取remainTime属性的值
	 *
	 * @return possible object is {@link long }
	 *
	 */
	public long getRemainTime() {
		return remainTime;
	}

	/**
	 * 设置remainTime属性的值
	 *
	 * @param value
	 *            allowed object is {@link long }
	 *
	 */
	public void setRemainTime(long value) {
		this.remainTime = value;
	}

	/**
	 * 获取activityTimeOutState属性的值
	 *
	 * @return possible object is {@link Short }
	 *
	 */
	public short getActivityTimeOutState() {
		return activityTimeOutState;
	}

	/**
	 * 设置activityTimeOutState属性的值
	 *
	 * @param value
	 *            allowed object is {@link Short }
	 *
	 */
	public void setActivityTimeOutState(short value) {
		// The parameter is a short, so callers holding an int must cast it, and values outside
		// -32768..32767 wrap. For example, (short) 40000 gives -25536.
		this.activityTimeOutState = value;
	}

	/**
	 * 获取groupID属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getGroupID() {
		return groupID;
	}

	/**
	 * 设置groupID属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setGroupID(long value) {
		this.groupID = value;
	}

	/**
	 * 获取type属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getType() {
		return type;
	}

	/**
	 * 设置type属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setType(int value) {
		this.type = value;
	}

	/**
	 * 获取areaCode属性的值
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * 设置areaCode属性的值
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

}
