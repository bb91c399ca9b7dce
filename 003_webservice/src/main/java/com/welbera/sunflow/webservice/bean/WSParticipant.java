/*
 * Serializable description of one participant setting on an activity node: the node id, a
 * participant identifier, a participant type, a condition expression, a setting mode and a
 * description. JAXB binds the private fields, so the field names, including the 'acitivityID'
 * spelling, are the XML element names. Values are stored as given, and nothing here validates or
 * evaluates them.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WSParticipant implements Serializable {
	/**
	 * The serial version is fixed at 1L, so compatibility checks rely on this value being changed
	 * whenever the serialized form must break.
	 */
	private static final long serialVersionUID = 1L;
	/** 活动结点id */
	private long acitivityID;
	/** 角色名称 */
	private String participantID;
	/** 参与者类型 */
	private int participantType;
	/** 参与者运行级条件表达式 */
	private String condition;
	/** 预设模式 */
	private int settingMode;
	/** 描述 */
	private String desc;

	/**
	 * No-argument constructor required by JAXB; numbers start at 0 and strings start at null.
	 */
	public WSParticipant() {

	}

	/**
	 * Arguments follow the field order. participantType and settingMode are both int, so swapping
	 * them compiles silently.
	 */
	public WSParticipant(long acitivityID, String participantID,
			int participantType, String condition, int settingMode, String desc) {
		super();
		this.acitivityID = acitivityID;
		this.participantID = participantID;
		this.participantType = participantType;
		this.condition = condition;
		this.settingMode = settingMode;
		this.desc = desc;
	}

	public long getAcitivityID() {
		return acitivityID;
	}

	public void setAcitivityID(long acitivityID) {
		this.acitivityID = acitivityID;
	}

	/**
	 * Despite the ID in its name, this value is a String, so it is compared as text rather than as
	 * a number.
	 */
	public String getParticipantID() {
		return participantID;
	}

	public void setParticipantID(String participantID) {
		this.participantID = participantID;
	}

	public int getParticipantType() {
		return participantType;
	}

	public void setParticipantType(int participantType) {
		this.participantType = participantType;
	}

	/**
	 * The condition is passed through as plain text; nothing here parses or evaluates it.
	 */
	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public int getSettingMode() {
		return settingMode;
	}

	public void setSettingMode(int settingMode) {
		this.settingMode = settingMode;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
