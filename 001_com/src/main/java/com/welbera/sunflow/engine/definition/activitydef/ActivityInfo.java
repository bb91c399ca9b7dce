/*
 * Holds one activity's id, name, duration and sequence as a plain mutable bean; each setter stores
 * its argument with no checks, and until set the numeric fields read as zero and name reads as
 * null.
 */
package com.welbera.sunflow.engine.definition.activitydef;

public class ActivityInfo  {
    private long activityId;

    private String name;
    private long duration;
    private int sequence;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }


    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
