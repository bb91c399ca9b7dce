/*
 * Describes one transition between two activity definitions of a process definition, with its
 * match condition, type, default flag and a sub-process definition id, in a form JAXB can send
 * over the web service. Binding is by field, so XML element names follow the field names rather
 * than the getters; the boolean field is named isDefault while its accessors are isDefault and
 * setDefault, and the XML name comes from the field.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 活动节点转向关联信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSTranDefinitionContext implements Serializable{

	private static final long serialVersionUID = -2551275297912243749L;
	//转向定义ID
	private long tranDefID;
	
	//流程定义ID
	private long procDefID;
	
	//转向定义名称
	private String tranDefName;
	
	//开始活动节点ID
	private long startActDefID;
	
	//结束活动节点ID
	private long endActDefID;
	
	//匹配表达式
	private String condition = "";
	
	//描述
	private String description = "";
	
	//转向类型
	private int type = 0;
	
	//是否默认转向
	private boolean isDefault = false;
	
	//子流程定义ID
	private long subDefId = 0;
	
	/**
	 * Used by JAXB during unmarshalling; the field initialisers above give condition, description,
	 * type, isDefault and subDefId their starting values.
	 */
	public WSTranDefinitionContext()
	{} 
	
	/**
	 * 构造器
	 *  @param tranDefID                转向信息id
	 *  @param procDefID
	 *  @param tranDefName
	 *  @param startActDefID
	 *  @param endActDefID
	 *  @param condition             表达式
	 *  @param description
	 *  @param type
	 *  @param isDefault         是否默认转向
	 *  @param subDefId
	 */
	public WSTranDefinitionContext(long tranDefID, long procDefID, String tranDefName, long startActDefID, long endActDefID, String condition, String description, int type, boolean isDefault, long subDefId)
	{
		super();
		this.tranDefID = tranDefID;
		this.procDefID = procDefID;
		this.tranDefName = tranDefName;
		this.startActDefID = startActDefID;
		this.endActDefID = endActDefID;
		this.condition = condition;
		this.description = description;
		this.type = type;
		this.isDefault = isDefault;
		this.subDefId = subDefId;
	}

	public long getTranDefID() {
		return tranDefID;
	}

	public void setTranDefID(long tranDefID) {
		this.tranDefID = tranDefID;
	}

	public long getProcDefID() {
		return procDefID;
	}

	public void setProcDefID(long procDefID) {
		this.procDefID = procDefID;
	}

	public String getTranDefName() {
		return tranDefName;
	}

	public void setTranDefName(String tranDefName) {
		this.tranDefName = tranDefName;
	}

	public long getStartActDefID() {
		return startActDefID;
	}

	public void setStartActDefID(long startActDefID) {
		this.startActDefID = startActDefID;
	}

	public long getEndActDefID() {
		return endActDefID;
	}

	public void setEndActDefID(long endActDefID) {
		this.endActDefID = endActDefID;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public long getSubDefId() {
		return subDefId;
	}

	public void setSubDefId(long subDefId) {
		this.subDefId = subDefId;
	}
}
