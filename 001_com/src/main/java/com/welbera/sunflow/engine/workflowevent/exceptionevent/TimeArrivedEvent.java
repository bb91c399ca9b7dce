/*
 * Workflow event with type code 23 describing a time trigger: a start time, a type meant to be
 * PASS_TIME_TYPE or MATCH_TIME_TYPE, and the time value as a string. getHashcode builds a string
 * key from all three fields.
 */
package com.welbera.sunflow.engine.workflowevent.exceptionevent;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEvent;

public class TimeArrivedEvent extends WorkflowEvent {

    /**  时间段类型*/
    public static final int PASS_TIME_TYPE = 1;
    /**  时间点类型*/
    public static final int MATCH_TIME_TYPE = 2;

    /**  开始时间 */
    private long startTime;
    /**  时间段类型 或 时间点类型 */
    private int type;
    /**  时间 或 时间点*/
    private String time;

    public TimeArrivedEvent(long startTime, int type, String time)
            throws Exception {
        super(23);
        this.startTime = startTime;
        // The type is stored as given and is not checked against the two constants.
        this.type = type;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public long getStartTime() {
        return startTime;
    }


    /**
     * Joins startTime, type and time with the same decoded separator between them, so two events
     * with equal fields give equal keys. This is separate from Object.hashCode.
     */
    public String getHashcode(){

        return startTime + StringDecoder.decode(73477) + type +
                StringDecoder.decode(73477) + time;
    }
}
