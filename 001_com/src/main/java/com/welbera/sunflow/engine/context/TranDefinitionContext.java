/*
 * Describes one transition between a start and an end activity definition of a process definition:
 * its ID, name, condition, description, type, default flag and a sub-definition ID. It is filled
 * either field by field through the no-argument constructor and the setters, or in one step from a
 * TransitionDefinition. toString renders all ten values as a single string.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;
import java.io.Serializable;
import transition.TransitionDefinition;

public class TranDefinitionContext implements Serializable {
    private static final long serialVersionUID = -5977036555929992422L;
    private long tranDefID;
    private long procDefID;
    private long startActDefID;
    private long endActDefID;
    /**
     * Has no initializer, so it is null until a setter or a TransitionDefinition constructor
     * assigns it, unlike condition and description, which start as empty strings.
     */
    private String tranDefName;
    private String condition = "";
    private String description = "";
    private int type = 0;
    private boolean isDefault = false;
    /**
     * Stays 0 unless the two-argument constructor or setSubDefId supplies a value.
     */
    private long subDefId = 0;

    public TranDefinitionContext() {
    }

    public String getCondition() {
        return this.condition;
    }

    public String getDescription() {
        return this.description;
    }

    public long getEndActDefID() {
        return this.endActDefID;
    }

    public long getProcDefID() {
        return this.procDefID;
    }

    public long getStartActDefID() {
        return this.startActDefID;
    }

    public long getTranDefID() {
        return this.tranDefID;
    }

    /**
     * Reads tranDefName; the matching setter is named setTranDefName.
     */
    public String getTranName() {
        return this.tranDefName;
    }

    public int getType() {
        return this.type;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public long getSubDefId() {
        return this.subDefId;
    }

    public void setTranDefName(String tranDefName) {
        this.tranDefName = tranDefName;
    }

    public void setTranDefID(long tranDefID) {
        this.tranDefID = tranDefID;
    }

    public void setProcDefID(long procDefID) {
        this.procDefID = procDefID;
    }

    public void setStartActDefID(long startActDefID) {
        this.startActDefID = startActDefID;
    }

    public void setEndActDefID(long endActDefID) {
        this.endActDefID = endActDefID;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setSubDefId(long subDefId) {
        this.subDefId = subDefId;
    }

    /**
     * Copies the TransitionDefinition values once, at construction, and leaves subDefId at 0.
     * Whatever TD returns for condition and description replaces the empty-string defaults.
     */
    public TranDefinitionContext(TransitionDefinition TD) {
        this.tranDefID = TD.getDefinitionId();
        this.procDefID = TD.getProcessDefinitionId();
        this.tranDefName = TD.getName();
        this.startActDefID = TD.getFromActivityId();
        this.endActDefID = TD.getToActivityId();
        this.condition = TD.getCondition();
        this.description = TD.getDescription();
        this.type = TD.getType();
        this.isDefault = TD.isDefault();
    }

    /**
     * Performs the same copy as the one-argument constructor and also stores the caller's
     * sub-definition ID.
     */
    public TranDefinitionContext(TransitionDefinition TD, long subDefId) {
        this.tranDefID = TD.getDefinitionId();
        this.procDefID = TD.getProcessDefinitionId();
        this.tranDefName = TD.getName();
        this.startActDefID = TD.getFromActivityId();
        this.endActDefID = TD.getToActivityId();
        this.condition = TD.getCondition();
        this.description = TD.getDescription();
        this.type = TD.getType();
        this.isDefault = TD.isDefault();
        this.subDefId = subDefId;
    }

    /**
     * Joins the fields in a fixed order: condition, description, endActDefID, isDefault,
     * procDefID, startActDefID, subDefId, tranDefID, tranDefName, type. Each value is preceded by
     * a decoded label, one more decoded piece closes the string, and a null name shows as the text
     * null.
     */
    @Override
    public String toString() {
        return StringDecoder.decode(27385) + this.condition + StringDecoder.decode(10049) + this.description + StringDecoder.decode(10064) + this.endActDefID + StringDecoder.decode(27419) + this.isDefault + StringDecoder.decode(27432) + this.procDefID + StringDecoder.decode(10105) + this.startActDefID + StringDecoder.decode(27445) + this.subDefId + StringDecoder.decode(27457) + this.tranDefID + StringDecoder.decode(27470) + this.tranDefName + StringDecoder.decode(10122) + this.type + StringDecoder.decode(279);
    }
}
