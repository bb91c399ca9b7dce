/*
 * Carries one work item over the web service: its own IDs, name, state, times and executor, the
 * process instance and definition it belongs to, grouping and weighting, four reserved strings,
 * the ewi_ fields and an access value. FIELD access makes JAXB bind all 36 private fields
 * directly, and Serializable allows Java serialization as well. Two constructors serve different
 * callers: one fills the ordinary fields with acl and parent process ID, the other fills the
 * reserved and ewi_ fields instead. mimeInfo is set by neither and can only be filled through its
 * setter.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 工作项数据传输类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSWorkItemContext implements Serializable {

	/**
	 * Fixed serialization ID; with this many fields, any change to them needs this value reviewed.
	 */
	private static final long serialVersionUID = -3617406525337614466L;

	/**工作项ID*/
	private long workItemID;
	/**工作项名称*/
	private String workItemName;
	/**活动实例ID*/
	private long activityInstanceID;
	/**执行人ID*/
	private String executorID;
	/**工作项签出时间*/
	private long workItemCheckedoutTime;
	/**工作项签入时间*/
	private long workItemCheckedInTime;
	/**预警时间*/
	private long warningTime;
	/**到达时间*/
	private long deliverTime;
	/**工作项状态*/
	private int workItemState;
	/**描述*/
	private String description;
	/**附加信息*/
	private String mimeInfo;
	/**流程实例ID*/
	private long proInstanceID;
	/**流程实例名称*/
	private String proInstanceName;
	/**流程实例状态*/
	private int proInstanceState;
	/**流程定义名称*/
	private String proDefinitionName;
	/**流程定义ID*/
	private long proDefinitionID;
	/**是否预警*/
	private boolean isWarning;
	/**活动定义ID*/
	private long activiyID;
	/**分组ID*/
	private long groupID;
	/**优先级*/
	private long priority;
	/**重要程度*/
	private long weightiness;
	/**保留字段1*/
	private String reserved1;
	/**保留字段2*/
	private String reserved2;
	/**保留字段3*/
	private String reserved3;
	/**保留字段4*/
	private String reserved4;
	/**区域编号*/
	private String areaCode;
	/**例外工作项ID*/
	private long ewi_id;
	/**例外工作项对应的工作项ID*/
	private long ewi_workItemID;
	/**跳转活动名称*/
	private String ewi_jump_atd_name;
	/**跳转活动ID*/
	private long ewi_jump_atd_id;
	/**例外活动实例ID*/
	private long ewi_atiID;
	/**例外流程实例ID*/
	private long ewi_priID;
	/**例外发生时间*/
	private long ewi_time;
	/**例外区域编号*/
	private String ewi_areaCode;
	/**访问权限*/
	private int acl;
	/**父流程实例ID*/
	private long parentProcessID;

	/**
	 * Required by JAXB; all longs and ints start at 0, isWarning at false and strings at null
	 * until set.
	 */
	public WSWorkItemContext() {
	}

	/**
	 * Sets 23 fields and leaves mimeInfo, the four reserved strings and all eight ewi_ fields
	 * unset. Argument order is not field order: deliverTime comes before warningTime,
	 * proDefinitionID before proDefinitionName, and executorID after description, so callers must
	 * follow this list rather than the field declarations. Several neighbouring parameters share a
	 * type (long, long, long for the times), so a swap compiles without warning.
	 */
	public WSWorkItemContext(long workItemID, String workItemName, long activityInstanceID, long workItemCheckedoutTime, long workItemCheckedInTime, long deliverTime, long warningTime, boolean isWarning, long proInstanceID, String proInstanceName, int proInstanceState, long proDefinitionID, String proDefinitionName, int workItemState, String description, String executorID, long activiyID, long groupID, long priority, long weightiness, String areaCode, int acl, long parentProcessID) {
		super();
		this.workItemID = workItemID;
		this.workItemName = workItemName;
		this.activityInstanceID = activityInstanceID;
		this.workItemCheckedoutTime = workItemCheckedoutTime;
		this.workItemCheckedInTime = workItemCheckedInTime;
		this.deliverTime = deliverTime;
		this.warningTime = warningTime;
		// isWarning is taken as given and not derived from warningTime, so the two can disagree if
		// a caller passes inconsistent values.
		this.isWarning = isWarning;
		this.proInstanceID = proInstanceID;
		this.proInstanceName = proInstanceName;
		this.proInstanceState = proInstanceState;
		this.proDefinitionID = proDefinitionID;
		this.proDefinitionName = proDefinitionName;
		this.workItemState = workItemState;
		this.description = description;
		this.executorID = executorID;
		this.activiyID = activiyID;
		this.groupID = groupID;
		this.priority = priority;
		this.weightiness = weightiness;
		this.areaCode = areaCode;
		this.acl = acl;
		this.parentProcessID = parentProcessID;
	}

	/**
	 * Sets 33 fields: the same first 20 as the other constructor in the same order, then the
	 * reserved strings, areaCode and the ewi_ fields. It leaves mimeInfo, acl and parentProcessID
	 * at their defaults (null, 0, 0), so code reading acl from an object built here sees 0.
	 */
	public WSWorkItemContext(long workItemID, String workItemName, long activityInstanceID, long workItemCheckedoutTime, long workItemCheckedInTime, long deliverTime, long warningTime, boolean isWarning, long proInstanceID, String proInstanceName, int proInstanceState, long proDefinitionID, String proDefinitionName, int workItemState, String description, String executorID, long activiyID, long groupID, long priority, long weightiness, String reserved1, String reserved2, String reserved3, String reserved4, String areaCode, long ewi_id, long ewi_workItemID, String ewi_jump_atd_name, long ewi_jump_atd_id, long ewi_atiID, long ewi_priID, long ewi_time, String ewi_areaCode) {
		super();
		this.workItemID = workItemID;
		this.workItemName = workItemName;
		this.activityInstanceID = activityInstanceID;
		this.workItemCheckedoutTime = workItemCheckedoutTime;
		this.workItemCheckedInTime = workItemCheckedInTime;
		this.deliverTime = deliverTime;
		this.warningTime = warningTime;
		this.isWarning = isWarning;
		this.proInstanceID = proInstanceID;
		this.proInstanceName = proInstanceName;
		this.proInstanceState = proInstanceState;
		this.proDefinitionID = proDefinitionID;
		this.proDefinitionName = proDefinitionName;
		this.workItemState = workItemState;
		this.description = description;
		this.executorID = executorID;
		this.activiyID = activiyID;
		this.groupID = groupID;
		this.priority = priority;
		this.weightiness = weightiness;
		// Reserved strings are set only by this constructor or their setters; the other
		// constructor leaves them null.
		this.reserved1 = reserved1;
		this.reserved2 = reserved2;
		this.reserved3 = reserved3;
		this.reserved4 = reserved4;
		this.areaCode = areaCode;
		// The eight ewi_ values are copied one for one from their parameters with no check that
		// they match the work item's own IDs.
		this.ewi_id = ewi_id;
		this.ewi_workItemID = ewi_workItemID;
		this.ewi_jump_atd_name = ewi_jump_atd_name;
		this.ewi_jump_atd_id = ewi_jump_atd_id;
		this.ewi_atiID = ewi_atiID;
		this.ewi_priID = ewi_priID;
		this.ewi_time = ewi_time;
		this.ewi_areaCode = ewi_areaCode;
	}

	public long getWorkItemID() {
		return workItemID;
	}

	public void setWorkItemID(long workItemID) {
		this.workItemID = workItemID;
	}

	public String getWorkItemName() {
		return workItemName;
	}

	public void setWorkItemName(String workItemName) {
		this.workItemName = workItemName;
	}

	public long getActivityInstanceID() {
		return activityInstanceID;
	}

	public void setActivityInstanceID(long activityInstanceID) {
		this.activityInstanceID = activityInstanceID;
	}

	public String getExecutorID() {
		return executorID;
	}

	public void setExecutorID(String executorID) {
		this.executorID = executorID;
	}

	/**
	 * Check-out and check-in times are raw longs with no unit fixed in this class; 0 also means
	 * never set.
	 */
	public long getWorkItemCheckedoutTime() {
		return workItemCheckedoutTime;
	}

	public void setWorkItemCheckedoutTime(long workItemCheckedoutTime) {
		this.workItemCheckedoutTime = workItemCheckedoutTime;
	}

	public long getWorkItemCheckedInTime() {
		return workItemCheckedInTime;
	}

	public void setWorkItemCheckedInTime(long workItemCheckedInTime) {
		this.workItemCheckedInTime = workItemCheckedInTime;
	}

	public long getWarningTime() {
		return warningTime;
	}

	public void setWarningTime(long warningTime) {
		this.warningTime = warningTime;
	}

	public long getDeliverTime() {
		return deliverTime;
	}

	public void setDeliverTime(long deliverTime) {
		this.deliverTime = deliverTime;
	}

	public int getWorkItemState() {
		return workItemState;
	}

	public void setWorkItemState(int workItemState) {
		this.workItemState = workItemState;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Only this setter fills mimeInfo, as neither constructor takes it.
	 */
	public String getMimeInfo() {
		return mimeInfo;
	}

	public void setMimeInfo(String mimeInfo) {
		this.mimeInfo = mimeInfo;
	}

	public long getProInstanceID() {
		return proInstanceID;
	}

	public void setProInstanceID(long proInstanceID) {
		this.proInstanceID = proInstanceID;
	}

	public String getProInstanceName() {
		return proInstanceName;
	}

	public void setProInstanceName(String proInstanceName) {
		this.proInstanceName = proInstanceName;
	}

	public int getProInstanceState() {
		return proInstanceState;
	}

	public void setProInstanceState(int proInstanceState) {
		this.proInstanceState = proInstanceState;
	}

	public String getProDefinitionName() {
		return proDefinitionName;
	}

	public void setProDefinitionName(String proDefinitionName) {
		this.proDefinitionName = proDefinitionName;
	}

	public long getProDefinitionID() {
		return proDefinitionID;
	}

	public void setProDefinitionID(long proDefinitionID) {
		this.proDefinitionID = proDefinitionID;
	}

	/**
	 * The getter name follows the JavaBeans rule for a boolean property called isWarning; JAXB
	 * still uses the field name, since binding is by field.
	 */
	public boolean isIsWarning() {
		return isWarning;
	}

	public void setIsWarning(boolean isWarning) {
		this.isWarning = isWarning;
	}

	public long getActiviyID() {
		return activiyID;
	}

	public void setActiviyID(long activiyID) {
		this.activiyID = activiyID;
	}

	public long getGroupID() {
		return groupID;
	}

	public void setGroupID(long groupID) {
		this.groupID = groupID;
	}

	/**
	 * Priority and weightiness are longs here but ints in WSProcessInstanceContext, so values
	 * copied across may need a cast.
	 */
	public long getPriority() {
		return priority;
	}

	public void setPriority(long priority) {
		this.priority = priority;
	}

	public long getWeightiness() {
		return weightiness;
	}

	public void setWeightiness(long weightiness) {
		this.weightiness = weightiness;
	}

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

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	/**
	 * The ewi_ getters and setters only read and write their fields; nothing keeps them in step
	 * with workItemID or proInstanceID.
	 */
	public long getEwi_id() {
		return ewi_id;
	}

	public void setEwi_id(long ewi_id) {
		this.ewi_id = ewi_id;
	}

	public long getEwi_workItemID() {
		return ewi_workItemID;
	}

	public void setEwi_workItemID(long ewi_workItemID) {
		this.ewi_workItemID = ewi_workItemID;
	}

	public String getEwi_jump_atd_name() {
		return ewi_jump_atd_name;
	}

	public void setEwi_jump_atd_name(String ewi_jump_atd_name) {
		this.ewi_jump_atd_name = ewi_jump_atd_name;
	}

	public long getEwi_jump_atd_id() {
		return ewi_jump_atd_id;
	}

	public void setEwi_jump_atd_id(long ewi_jump_atd_id) {
		this.ewi_jump_atd_id = ewi_jump_atd_id;
	}

	public long getEwi_atiID() {
		return ewi_atiID;
	}

	public void setEwi_atiID(long ewi_atiID) {
		this.ewi_atiID = ewi_atiID;
	}

	public long getEwi_priID() {
		return ewi_priID;
	}

	public void setEwi_priID(long ewi_priID) {
		this.ewi_priID = ewi_priID;
	}

	public long getEwi_time() {
		return ewi_time;
	}

	public void setEwi_time(long ewi_time) {
		this.ewi_time = ewi_time;
	}

	public String getEwi_areaCode() {
		return ewi_areaCode;
	}

	public void setEwi_areaCode(String ewi_areaCode) {
		this.ewi_areaCode = ewi_areaCode;
	}

	/**
	 * acl is a bare int; only the first constructor and this setter assign it.
	 */
	public int getAcl() {
		return acl;
	}

	public void setAcl(int acl) {
		this.acl = acl;
	}

	/**
	 * Only the first constructor and this setter assign the parent process ID; otherwise it stays
	 * 0.
	 */
	public long getParentProcessID() {
		return parentProcessID;
	}

	public void setParentProcessID(long parentProcessID) {
		this.parentProcessID = parentProcessID;
	}

}
