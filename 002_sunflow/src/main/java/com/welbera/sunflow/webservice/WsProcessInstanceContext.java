package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="wsProcessInstanceContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="instanceID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="definitionID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="instanceState" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="instanceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="instanceDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subflowContextID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="engineName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="weightiness" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="passedTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="groupID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="areaCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsProcessInstanceContext", propOrder = { "instanceID",
		"definitionID", "instanceState", "instanceName",
		"instanceDescription", "subflowContextID", "startTime", "endTime",
		"engineName", "weightiness", "priority", "passedTime", "groupID",
		"areaCode", "reserved1", "reserved2", "reserved3", "reserved4" })
public class WsProcessInstanceContext {

	/**
	 * 流程实例id
	 * 
	 */
	protected long instanceID;
	/**
	 * 流程定义ID
	 * 
	 */
	protected long definitionID;
	/**
	 * 流程实例状态
	 * 
	 */
	protected int instanceState;
	/**
	 * 流程实例名称
	 * 
	 */
	protected String instanceName;
	/**
	 * 流程实例描述
	 * 
	 */
	protected String instanceDescription;
	/**
	 * 子流程上下文ID
	 * 
	 */
	protected long subflowContextID;
	/**
	 * 开始时间
	 * 
	 */
	protected long startTime;
	/**
	 * 结束时间
	 * 
	 */
	protected long endTime;
	/**
	 * 流程执行发起引擎名称
	 * 
	 */
	protected String engineName;
	/**
	 * 流程的权重
	 * 
	 */
	protected int weightiness;
	/**
	 * 流程优先级
	 * 
	 */
	protected int priority;
	/**
	 * 已经执行了多久
	 * 
	 */
	protected long passedTime;
	/**
	 * 在封箱、解冻等同时操作多个流程时使用
	 * 
	 */
	protected long groupID;
	/**
	 * 区域代码
	 * 
	 */
	protected String areaCode;
	// The code gives reserved1 to reserved4 no meaning. They are optional strings placed last in
	// propOrder, and a null one is left out of the XML. Keep their names and order, since both are
	// part of the published type.
	protected String reserved1;
	protected String reserved2;
	protected String reserved3;
	protected String reserved4;

	/**
	 * 获取instanceID属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getInstanceID() {
		return instanceID;
	}

	/**
	 * 设置instanceID属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setInstanceID(long value) {
		this.instanceID = value;
	}

	/**
	 * 获取definitionID属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getDefinitionID() {
		return definitionID;
	}

	/**
	 * 设置definitionID属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setDefinitionID(long value) {
		this.definitionID = value;
	}

	/**
	 * 获取instanceState属性的值。
	 * 
	 */
	public int getInstanceState() {
		// Any int is accepted. No state values are checked here, and an unset state reads as 0.
		return instanceState;
	}

	/**
	 * 设置instanceState属性的值。
	 * 
	 */
	public void setInstanceState(int value) {
		this.instanceState = value;
	}

	/**
	 * 获取instanceName属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * 设置instanceName属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstanceName(String value) {
		this.instanceName = value;
	}

	/**
	 * 获取instanceDescription属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInstanceDescription() {
		return instanceDescription;
	}

	/**
	 * 设置instanceDescription属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInstanceDescription(String value) {
		this.instanceDescription = value;
	}

	/**
	 * 获取subflowContextID属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getSubflowContextID() {
		return subflowContextID;
	}

	/**
	 * 设置subflowContextID属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setSubflowContextID(long value) {
		// This is a primitive long, so an instance without a subflow context still sends a value,
		// 0 if never set.
		this.subflowContextID = value;
	}

	/**
	 * 获取startTime属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * 设置startTime属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setStartTime(long value) {
		this.startTime = value;
	}

	/**
	 * 获取endTime属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getEndTime() {
		return endTime;
	}

	/**
	 * 设置endTime属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setEndTime(long value) {
		// endTime cannot be null, so an instance that has not ended still sends a number, 0 unless
		// set.
		this.endTime = value;
	}

	/**
	 * 获取engineName属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEngineName() {
		return engineName;
	}

	/**
	 * 设置engineName属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEngineName(String value) {
		this.engineName = value;
	}

	/**
	 * 获取weightiness属性的值。
	 * 
	 */
	public int getWeightiness() {
		return weightiness;
	}

	/**
	 * 设置weightiness属性的值。
	 * 
	 */
	public void setWeightiness(int value) {
		// There is no range check. Weightiness and priority are plain ints that default to 0.
		this.weightiness = value;
	}

	/**
	 * 获取priority属性的值。
	 * 
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * 设置priority属性的值。
	 * 
	 */
	public void setPriority(int value) {
		this.priority = value;
	}

	/**
	 * 获取passedTime属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getPassedTime() {
		return passedTime;
	}

	/**
	 * 设置passedTime属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setPassedTime(long value) {
		// Stored independently of startTime and endTime, and nothing keeps it equal to their
		// difference. With startTime 1000 and endTime 4000, passedTime stays whatever was set, not
		// 3000.
		this.passedTime = value;
	}

	/**
	 * 获取groupID属性的值。
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getGroupID() {
		return groupID;
	}

	/**
	 * 设置groupID属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setGroupID(long value) {
		// This is a primitive, so every instance carries a groupID, 0 if never set.
		this.groupID = value;
	}

	/**
	 * 获取areaCode属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * 设置areaCode属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAreaCode(String value) {
		this.areaCode = value;
	}

	/**
	 * 获取reserved1属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReserved1() {
		return reserved1;
	}

	/**
	 * 设置reserved1属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReserved1(String value) {
		this.reserved1 = value;
	}

	/**
	 * 获取reserved2属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReserved2() {
		return reserved2;
	}

	/**
	 * 设置reserved2属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReserved2(String value) {
		this.reserved2 = value;
	}

	/**
	 * 获取reserved3属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReserved3() {
		return reserved3;
	}

	/**
	 * 设置reserved3属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReserved3(String value) {
		this.reserved3 = value;
	}

	/**
	 * 获取reserved4属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReserved4() {
		return reserved4;
	}

	/**
	 * 设置reserved4属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReserved4(String value) {
		this.reserved4 = value;
	}

}
