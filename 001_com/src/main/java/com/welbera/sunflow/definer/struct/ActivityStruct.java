package com.welbera.sunflow.definer.struct;

import java.io.Serializable;
import java.util.Vector;

/**
 * class ActivityStruct
 * 
 * 
 * Provides methods to query activity property
 * on activity struct.
 * 
 */
public class ActivityStruct implements Serializable {
	/**
	 * Fixed serialVersionUID; changing it, or the type of any field, stops instances serialized
	 * under the old form from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	private String id;

	private String name;

	private int priority;

	/**
	 * Held as a String, unlike the int mode fields around it; nothing in this class parses or
	 * validates it.
	 */
	private String splitCount;

	/**
	 * The mode, strategy and method ints have no range check here. An unset field reads as 0,
	 * which callers cannot tell apart from an explicit 0.
	 */
	private int startMode;

	private int endMode;

	private int joinMode;

	private int splitMode;

	private int type;

	private int executorStrategy;

	private int forcedExecutorStrategy;

	private int taskAssignMethod;

	private int notifyMethod;

	private String consigner;

	private int isOnline;

	private long maxTime;

	private long estimateTime;

	private long awokeRemainTime;

	private String splitScript;

	private String mergeScript;

	private String preScript;

	private String postScript;

	private long applyTimeout;

	/**
	 * Raw Vector, so element types are not enforced. Every element must itself be Serializable, or
	 * serializing this struct fails. It stays null until set.
	 */
	private Vector relevantDataList;

	private Vector participantList;

	/**
	 * Null unless set. SubflowDesc is Serializable, so holding one keeps this struct serializable.
	 */
	private SubflowDesc subflowDesc;

	private String description;

	private String autoScript;

	private String formPath;
 
	private String mimeInfo;

	/**
	 * Two-dimensional array kept by reference. The setter does not copy it and the getter hands
	 * out the same array, so edits made by any caller show up here.
	 */
	private int[][] activityAcl;

	private int calID;

	/**
	 * Exposed as a raw short, unlike isExceptionClientAct, which is read and written only through
	 * boolean accessors.
	 */
	private short isOptional;

	private Vector defaultActivitySquenceList;

	private short isDefaultInitAct;

	private String freeClassImplName;

	/**
	 * Holds 0 or 1 but is read and written only as a boolean. It starts at 0, so the getter
	 * returns false until the setter is called with true.
	 */
	private short isExceptionClientAct = 0; // default false

	/**
	* 是否是子流程预加载节点
	*/
	private String relation;
	/**
	 * Independent of relation; no rule here ties the two strings together.
	 */
	private String relation2;
	
	/**
	 * 视图ID号
	 * 
	 */
	private long resourceID;
	
	/**
	 * 是否允许签收<br>
	 * 1 不允许签收 ,0 允许签收
	 */
	private int invokeType;
	
	/**
	 * 是否签收失败回退节点
	 */
	private int csRuleType;

	/**
	 * 签收失败决策方式：0；绝对数量 1：百分数
	 */
	private int csDecisionType;

	/**
	 * 签收失败绝对数量清单
	 */
	private String csAbsoluteNum;

	/**
	 * 签收失败百分比清单
	 */
	private String csPercentNum;

	/**
	 * 变量名称
	 */
	private String csVariableName;

	/**
	 * 结果变量名称
	 */
	private String csResultVariableName;

	/**
	 * 实现类名称
	 */
	private String csCustomClass;	
	
	/**
	 * get method for activityAcl
	 * 
	 * @return
	 */
	public int[][] getActivityAcl() {
		return activityAcl;
	}

	/**
	 * get method for applyTimeout
	 * 
	 * @return
	 */
	public long getApplyTimeout() {
		return applyTimeout;
	}

	/**
	 * get method for autoScript
	 * 
	 * @return
	 */
	public String getAutoScript() {
		return autoScript;
	}

	/**
	 * get method for awokeRemainTime
	 * 
	 * @return
	 */
	public long getAwokeRemainTime() {
		return awokeRemainTime;
	}

	/**
	 * get method for calID
	 * 
	 * @return
	 */
	public int getCalID() {
		return calID;
	}

	/**
	 * get method for consigner
	 * 
	 * @return
	 */
	public String getConsigner() {
		return consigner;
	}

	/**
	 * 返回 defaultActivitySquenceList。
	 * 
	 * @return Returns the defaultActivitySquenceList.
	 */
	public Vector getDefaultActivitySquenceList() {
		return defaultActivitySquenceList;
	}

	/**
	 * get method for description
	 * 
	 * @return
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * get method for endMode
	 * 
	 * @return
	 */
	public int getEndMode() {
		return endMode;
	}

	/**
	 * get method for estimateTime
	 * 
	 * @return
	 */
	public long getEstimateTime() {
		return estimateTime;
	}

	/**
	 * get method for executorStrategy
	 * 
	 * @return
	 */
	public int getExecutorStrategy() {
		return executorStrategy;
	}

	/**
	 * get method for forcedExecutorStrategy
	 * 
	 * @return
	 */
	public int getForcedExecutorStrategy() {
		return forcedExecutorStrategy;
	}

	/**
	 * get method for formPath
	 * 
	 * @return
	 */
	public String getFormPath() {
		return formPath;
	}

	/**
	 * get method for freeClassImplName
	 * 
	 * @return
	 */
	public String getFreeClassImplName() {
		return freeClassImplName;
	}

	/**
	 * get method for id
	 * 
	 * @return
	 */
	public String getId() {
		return id;
	}

	/**
	 * get method for isDefaultInitAct
	 * 
	 * @return
	 */
	public short getIsDefaultInitAct() {
		return isDefaultInitAct;
	}

	/**
	 * get method for isExceptionClient
	 * 
	 * @return
	 */
	public boolean getIsExceptionClientAct() {
		// Only the value 1 reads as true. The setter writes nothing but 0 or 1.
		return (isExceptionClientAct == 1);
	}

	/**
	 * get method for isOnline
	 * 
	 * @return
	 */
	public int getIsOnline() {
		return isOnline;
	}

	/**
	 * get method for isOptional
	 * 
	 * @return
	 */
	public short getIsOptional() {
		return isOptional;
	}

	/**
	 * get method for joinMode
	 * 
	 * @return
	 */
	public int getJoinMode() {
		return joinMode;
	}

	/**
	 * get method for maxTime
	 * 
	 * @return
	 */
	public long getMaxTime() {
		return maxTime;
	}

	/**
	 * get method for mergeScript
	 * 
	 * @return
	 */
	public String getMergeScript() {
		return mergeScript;
	}

	/**
	 * get method for mimeInfo
	 * 
	 * @return
	 */
	public String getMimeInfo() {
		return mimeInfo;
	}

	/**
	 * get method for name
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * get method for notifyMethod
	 * 
	 * @return
	 */
	public int getNotifyMethod() {
		return notifyMethod;
	}

	/**
	 * get method for participant list
	 * 
	 * @return
	 */
	public Vector getParticipantList() {
		// Returns the held Vector itself, possibly null. A caller that adds to or removes from it
		// changes this struct.
		return participantList;
	}

	/**
	 * get method for postScript
	 * 
	 * @return
	 */
	public String getPostScript() {
		return postScript;
	}

	/**
	 * get method for preScript
	 * 
	 * @return
	 */
	public String getPreScript() {
		return preScript;
	}

	/**
	 * get method for priority
	 * 
	 * @return
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * get method for relevant data list
	 * 
	 * @return
	 */
	public Vector getRelevantDataList() {
		return relevantDataList;
	}

	/**
	 * get method for splitCount
	 * 
	 * @return
	 */
	public String getSplitCount() {
		return splitCount;
	}

	/**
	 * get method for splitMode
	 * 
	 * @return
	 */
	public int getSplitMode() {
		return splitMode;
	}

	/**
	 * get method for splitScript
	 * 
	 * @return
	 */
	public String getSplitScript() {
		return splitScript;
	}

	/**
	 * get method for startMode
	 * 
	 * @return
	 */
	public int getStartMode() {
		return startMode;
	}

	/**
	 * get method for subflowDesc
	 * 
	 * @return
	 */
	public SubflowDesc getSubflowDesc() {
		return subflowDesc;
	}

	/**
	 * get method for taskAssignMethod
	 * 
	 * @return
	 */
	public int getTaskAssignMethod() {
		return taskAssignMethod;
	}

	/**
	 * 返回 type。
	 * 
	 * @return Returns the type.
	 */
	public int getType() {
		return type;
	}

	/**
	 * set method for activity acl
	 * 
	 * @param iacl
	 */
	public void setActivityAcl(int[][] iacl) {
		// Keeps the caller's array itself. Null is accepted and later returned as is.
		activityAcl = iacl;
	}

	/**
	 * set method for apply timeout
	 * 
	 * @param timeout
	 */
	public void setApplyTimeout(long timeout) {
		applyTimeout = timeout;
	}

	/**
	 * set method for autoScript
	 * 
	 * @param autoScript
	 */
	public void setAutoScript(String autoScript) {
		this.autoScript = autoScript;
	}

	/**
	 * set method for awokeRemainTime
	 * 
	 * @param remainTime
	 */
	public void setAwokeRemainTime(long remainTime) {
		awokeRemainTime = remainTime;
	}

	/**
	 * set method for calID
	 * 
	 * @param calID
	 */
	public void setCalID(int calID) {
		this.calID = calID;
	}

	/**
	 * set method for consigner
	 * 
	 * @param consigner
	 */
	public void setConsigner(String consigner) {
		this.consigner = consigner;
	}

	/**
	 * 设置 defaultActivitySquenceList。
	 * 
	 * @param defaultActivitySquenceList
	 *            要设置的 defaultActivitySquenceList。
	 */
	public void setDefaultActivitySquenceList(Vector defaultActivitySquenceList) {
		// Stores the caller's Vector, not a copy, so later changes the caller makes to it alter
		// this definition.
		this.defaultActivitySquenceList = defaultActivitySquenceList;
	}

	/**
	 * set method for description
	 * 
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * set method for endMode
	 * 
	 * @param mode
	 */
	public void setEndMode(int mode) {
		endMode = mode;
	}

	/**
	 * set method for estimated time
	 * 
	 * @param time
	 */
	public void setEstimateTime(long time) {
		estimateTime = time;
	}

	/**
	 * set method for executorStrategy
	 * 
	 * @param rule
	 */
	public void setExecutorStrategy(int rule) {
		executorStrategy = rule;
	}

	/**
	 * set method for forcedExecutorStrategy
	 * 
	 * @param rule
	 */
	public void setForcedExecutorStrategy(int rule) {
		forcedExecutorStrategy = rule;
	}

	/**
	 * set method for formPath
	 * 
	 * @param formPath
	 */
	public void setFormPath(String formPath) {
		this.formPath = formPath;
	}

	/**
	 * set method for freeClassImplName
	 * 
	 * @param freeClassImplName
	 */
	public void setFreeClassImplName(String freeClassImplName) {
		this.freeClassImplName = freeClassImplName;
	}

	/**
	 * set method for id
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * set method for isDefaultInitAct
	 * 
	 * @param isDefaultInitAct
	 */
	public void setIsDefaultInitAct(short isDefaultInitAct) {
		this.isDefaultInitAct = isDefaultInitAct;
	}

	/**
	 * set method for isExceptionClient
	 * 
	 * @param isExceptionClientAct
	 */
	public void setIsExceptionClientAct(boolean isExceptionClientAct) {
		// Maps true to 1 and false to 0, so the getter returns exactly what was set.
		this.isExceptionClientAct = (short) (isExceptionClientAct ? 1 : 0);
	}

	/**
	 * set method for isOnline
	 * 
	 * @param isOnline
	 */
	public void setIsOnline(int isOnline) {
		this.isOnline = isOnline;
	}

	/**
	 * set method for isOptional
	 * 
	 * @param isOptional
	 */
	public void setIsOptional(short isOptional) {
		this.isOptional = isOptional;
	}

	/**
	 * set method for joinMode
	 * 
	 * @param mode
	 */
	public void setJoinMode(int mode) {
		joinMode = mode;
	}

	/**
	 * set method for maxTime
	 * 
	 * @param time
	 */
	public void setMaxTime(long time) {
		maxTime = time;
	}

	/**
	 * set method for mergeScript
	 * 
	 * @param mergeScript
	 */
	public void setMergeScript(String mergeScript) {
		this.mergeScript = mergeScript;
	}

	/**
	 * set method for mimeInfo
	 * 
	 * @param mimeInfo
	 */
	public void setMimeInfo(String mimeInfo) {
		this.mimeInfo = mimeInfo;
	}

	/**
	 * set method for name
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * set method for notify method
	 * 
	 * @param method
	 */
	public void setNotifyMethod(int method) {
		notifyMethod = method;
	}

	/**
	 * set method for participant list
	 * 
	 * @param participantList
	 */
	public void setParticipantList(Vector participantList) {
		this.participantList = participantList;
	}

	/**
	 * set method for postScript
	 * 
	 * @param postScript
	 */
	public void setPostScript(String postScript) {
		this.postScript = postScript;
	}

	/**
	 * set method for preScript
	 * 
	 * @param preScript
	 */
	public void setPreScript(String preScript) {
		this.preScript = preScript;
	}

	/**
	 * set method for priority
	 * 
	 * @param priority
	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * set method for relevant data list
	 * 
	 * @param relevantDataList
	 */
	public void setRelevantDataList(Vector relevantDataList) {
		// Stores the caller's Vector by reference. Passing null clears the list, and the getter
		// then returns null.
		this.relevantDataList = relevantDataList;
	}

	/**
	 * set method for splitCount
	 * 
	 * @param splitCount
	 */
	public void setSplitCount(String splitCount) {
		this.splitCount = splitCount;
	}

	/**
	 * set method for splitMode
	 * 
	 * @param mode
	 */
	public void setSplitMode(int mode) {
		splitMode = mode;
	}

	/**
	 * set method for splitScript
	 * 
	 * @param splitScript
	 */
	public void setSplitScript(String splitScript) {
		this.splitScript = splitScript;
	}

	/**
	 * set method for startMode
	 * 
	 * @param mode
	 */
	public void setStartMode(int mode) {
		startMode = mode;
	}

	/**
	 * set method for subflowDesc
	 * 
	 * @param subDesc
	 */
	public void setSubflowDesc(SubflowDesc subDesc) {
		subflowDesc = subDesc;
	}

	/**
	 * set method for task assign method
	 * 
	 * @param method
	 */
	public void setTaskAssignMethod(int method) {
		taskAssignMethod = method;
	}

	/**
	 * 设置 type。
	 * 
	 * @param type
	 *            要设置的 type。
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return 返回 relation。
	 */
	public String getRelation() {
		return relation;
	}
	/**
	 * @param relation 要设置的 relation。
	 */
	public void setRelation(String relation) {
		this.relation = relation;
	}

	/**
	 * @return resourceID
	 */
	public long getResourceID() {
		return resourceID;
	}

	/**
	 * @param resourceID the resourceID to set
	 */
	public void setResourceID(long resourceID) {
		this.resourceID = resourceID;
	}

	/**
	 * @return invokeType
	 */
	public int getInvokeType() {
		// Per the field note, 0 allows sign-off and 1 forbids it. A struct where this was never
		// set therefore allows it.
		return invokeType;
	}

	/**
	 * @param invokeType the invokeType to set
	 */
	public void setInvokeType(int invokeType) {
		this.invokeType = invokeType;
	}

	/**
	 * @return csRuleType
	 */
	public int getCsRuleType() {
		return csRuleType;
	}

	/**
	 * @param csRuleType the csRuleType to set
	 */
	public void setCsRuleType(int csRuleType) {
		this.csRuleType = csRuleType;
	}

	/**
	 * @return csDecisionType
	 */
	public int getCsDecisionType() {
		// Per the field notes, 0 selects the absolute-count list and 1 the percentage list. Both
		// lists stay plain strings here, unparsed.
		return csDecisionType;
	}

	/**
	 * @param csDecisionType the csDecisionType to set
	 */
	public void setCsDecisionType(int csDecisionType) {
		this.csDecisionType = csDecisionType;
	}

	/**
	 * @return csAbsoluteNum
	 */
	public String getCsAbsoluteNum() {
		return csAbsoluteNum;
	}

	/**
	 * @param csAbsoluteNum the csAbsoluteNum to set
	 */
	public void setCsAbsoluteNum(String csAbsoluteNum) {
		this.csAbsoluteNum = csAbsoluteNum;
	}

	/**
	 * @return csPercentNum
	 */
	public String getCsPercentNum() {
		return csPercentNum;
	}

	/**
	 * @param csPercentNum the csPercentNum to set
	 */
	public void setCsPercentNum(String csPercentNum) {
		this.csPercentNum = csPercentNum;
	}

	/**
	 * @return csVariableName
	 */
	public String getCsVariableName() {
		return csVariableName;
	}

	/**
	 * @param csVariableName the csVariableName to set
	 */
	public void setCsVariableName(String csVariableName) {
		this.csVariableName = csVariableName;
	}

	/**
	 * @return csResultVariableName
	 */
	public String getCsResultVariableName() {
		return csResultVariableName;
	}

	/**
	 * @param csResultVariableName the csResultVariableName to set
	 */
	public void setCsResultVariableName(String csResultVariableName) {
		this.csResultVariableName = csResultVariableName;
	}

	/**
	 * @return csCustomClass
	 */
	public String getCsCustomClass() {
		return csCustomClass;
	}

	/**
	 * @param csCustomClass the csCustomClass to set
	 */
	public void setCsCustomClass(String csCustomClass) {
		this.csCustomClass = csCustomClass;
	}

	/**
	 * @return relation2
	 */       
	public String getRelation2() {
		return relation2;
	}

	/**
	 * @param relation2 the relation2 to set
	 */
	public void setRelation2(String relation2) {
		this.relation2 = relation2;
	}

}
