/*
 * Holds the definition of one activity participant as plain bean state: an activity ID, a primary
 * type with its content and assignment method, a second type with its own content and assignment
 * method, custom class, method and web service references, a condition, a setting mode, a
 * description and an ACL value. Instances are filled either through the setters, as
 * ParticipantCollection does for each loaded row, or by copying another participant with the copy
 * constructor. No setter checks its input, so callers decide which values the numeric codes may
 * take.
 */
package com.welbera.sunflow.engine.participant;

import java.io.Serializable;

/**
 * 参与者类，包含活动参与者定义的各项信息
 */
public class Participant implements Serializable {
    /** 序列化版本标识 */
    private static final long serialVersionUID = 3327589526283920007L;
    /**
     * ID of the owning activity; ParticipantCollection sets it from the activity it loaded for,
     * not from a query column.
     */
    private long acitivityID;
    private String participantID;
    private String participantName;
    /**
     * Integer type code; ParticipantCollection reads it with getInt, so a SQL NULL column arrives
     * here as 0.
     */
    private int participantType;
    private String participantContent;
    private String participantAssignMethod;
    /**
     * Second type code, set together with participantContentExt and participantExtAssignMethod and
     * read the same way as participantType, so a NULL column also becomes 0.
     */
    private int participantTypeExt;
    private String participantContentExt;
    private String participantExtAssignMethod;
    /**
     * True when the stored integer column was greater than zero, as mapped in
     * ParticipantCollection; 0, negative values and NULL all become false.
     */
    private boolean isContainSubElement;
    private String customImplClass;
    private String customMethod;
    /**
     * Read with getLong, so a NULL column and a stored 0 look the same here.
     */
    private long customWebServiceID;
    private String condition;
    private int settingMode;
    private String desc;
    private int participantACL;
    
    public int getParticipantACL() {
		return participantACL;
	}

	public void setParticipantACL(int participantACL) {
		this.participantACL = participantACL;
	}

	/**
	 * Leaves every reference field null and every numeric field 0 until the setters run.
	 */
	public Participant() {
        super();
    }
    /**
     * Copies all seventeen fields from importedParticipant through its getters; the String fields
     * share the same immutable objects, so later setter calls on either object do not affect the
     * other. A null argument throws NullPointerException on the first getter call.
     */
    public Participant(Participant importedParticipant) {
        acitivityID = importedParticipant.getAcitivityID();
        participantID = importedParticipant.getParticipantID();
        participantName = importedParticipant.getParticipantName();
        participantType = importedParticipant.getParticipantType();
        participantContent =  importedParticipant.getParticipantContent();
        participantAssignMethod = importedParticipant.getParticipantAssignMethod();
        participantTypeExt = importedParticipant.getParticipantTypeExt();
        participantContentExt = importedParticipant.getParticipantContentExt();
        participantExtAssignMethod = importedParticipant.getParticipantExtAssignMethod();
        isContainSubElement = importedParticipant.isContainSubElement();
        customImplClass = importedParticipant.getCustomImplClass();
        customMethod = importedParticipant.getCustomMethod();
        customWebServiceID = importedParticipant.getCustomWebServiceID();
        condition = importedParticipant.getCondition();
        settingMode = importedParticipant.getSettingMode();
        desc = importedParticipant.getDesc();
        participantACL = importedParticipant.getParticipantACL();
    }
    public long getAcitivityID() {
        return acitivityID;
    }

    public void setAcitivityID(long acitivityID) {
        this.acitivityID = acitivityID;
    }

    public String getParticipantID() {
        return participantID;
    }

    public void setParticipantID(String participantID) {
        this.participantID = participantID;
    }

    public String getParticipantName() {
        return participantName;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public int getParticipantType() {
        return participantType;
    }

    public void setParticipantType(int participantType) {
        this.participantType = participantType;
    }

    public String getParticipantContent() {
        return participantContent;
    }

    public void setParticipantContent(String participantContent) {
        this.participantContent = participantContent;
    }

    public String getParticipantAssignMethod() {
        return participantAssignMethod;
    }

    public void setParticipantAssignMethod(String participantAssignMethod) {
        this.participantAssignMethod = participantAssignMethod;
    }

    public int getParticipantTypeExt() {
        return participantTypeExt;
    }

    public void setParticipantTypeExt(int participantTypeExt) {
        this.participantTypeExt = participantTypeExt;
    }

    public String getParticipantContentExt() {
        return participantContentExt;
    }

    public void setParticipantContentExt(String participantContentExt) {
        this.participantContentExt = participantContentExt;
    }

    public String getParticipantExtAssignMethod() {
        return participantExtAssignMethod;
    }

    public void setParticipantExtAssignMethod(String participantExtAssignMethod) {
        this.participantExtAssignMethod = participantExtAssignMethod;
    }

    public boolean isContainSubElement() {
        return isContainSubElement;
    }

    /**
     * The setter drops the "is" prefix of the field name while the getter keeps it, so bean tools
     * see the property as containSubElement.
     */
    public void setContainSubElement(boolean isContainSubElement) {
        this.isContainSubElement = isContainSubElement;
    }

    public String getCustomImplClass() {
        return customImplClass;
    }

    public String getCustomMethod() {
        return customMethod;
    }

    public void setCustomImplClass(String customImplClass) {
        this.customImplClass = customImplClass;
    }

    public void setCustomMethod(String customMethod) {
        this.customMethod = customMethod;
    }

    public long getCustomWebServiceID() {
        return customWebServiceID;
    }

    public void setCustomWebServiceID(long customWebServiceID) {
        this.customWebServiceID = customWebServiceID;
    }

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
