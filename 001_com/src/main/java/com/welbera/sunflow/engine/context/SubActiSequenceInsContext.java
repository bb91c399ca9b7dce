/*
 * Carries one sub-activity sequence instance record: its own ID, the process instance, dynamic
 * activity instance and definition it belongs to, the sub-activity definition and instance, its
 * position, a condition string and two short flags. Only the condition and the sequence can change
 * after construction, through their setters; every other value is fixed by the constructor.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;

public class SubActiSequenceInsContext implements Serializable {
    private static final long serialVersionUID = -1288457277943320394L;
    private long SubActiSequenceInsID;
    private long proInstanceID;
    private long DynamicActInsID;
    private long DynamicActiDefID;
    private long subActiDefID;
    private short Sequence;
    private String Condition;
    private short IsConditionTrue;
    private short SeqState;
    private long subActInsID;

    public long getSubActiSequenceInsID() {
        return this.SubActiSequenceInsID;
    }

    public long getProInstanceID() {
        return this.proInstanceID;
    }

    public long getDynamicActInsID() {
        return this.DynamicActInsID;
    }

    public long getDynamicActiDefID() {
        return this.DynamicActiDefID;
    }

    public long getSubActiDefID() {
        return this.subActiDefID;
    }

    public short getSequence() {
        return this.Sequence;
    }

    public String getCondition() {
        return this.Condition;
    }

    public short getIsConditionTrue() {
        return this.IsConditionTrue;
    }

    public short getSeqState() {
        return this.SeqState;
    }

    public long getSubActInsID() {
        return this.subActInsID;
    }

    public void setCondition(String conditionStr) {
        this.Condition = conditionStr;
    }

    public void setSequence(short seq) {
        this.Sequence = seq;
    }

    /**
     * Most parameters differ from their fields only in letter case, and Java names are
     * case-sensitive, so the unqualified assignments write the fields. Sequence and Condition
     * match their field names exactly, so those two assignments need this to avoid assigning the
     * parameter to itself.
     */
    public SubActiSequenceInsContext(long subActiSequenceInsID, long proInstanceID, long dynamicActInsID, long dynamicActiDefID, long subActiDefID, short Sequence, String Condition, short isConditionTrue, short seqState, long subActInsID) {
        SubActiSequenceInsID = subActiSequenceInsID;
        this.proInstanceID = proInstanceID;
        DynamicActInsID = dynamicActInsID;
        DynamicActiDefID = dynamicActiDefID;
        this.subActiDefID = subActiDefID;
        this.Sequence = Sequence;
        this.Condition = Condition;
        IsConditionTrue = isConditionTrue;
        SeqState = seqState;
        this.subActInsID = subActInsID;
    }
}
