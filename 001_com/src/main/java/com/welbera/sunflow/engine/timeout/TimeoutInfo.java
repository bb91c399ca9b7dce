/*
 * A mutable holder for timeout data. Start time, maximum time and type can only be written here,
 * while the timestamp and the finished flag can be both set and read. No field is checked against,
 * or derived from, another.
 */
package com.welbera.sunflow.engine.timeout;

import java.sql.Timestamp;

public class TimeoutInfo {

    private long startTime;
    private long maxTime;
    private int type;
    private Timestamp timestamp;
    /**
     * Starts false as a Java boolean default until setFinished is called.
     */
    private boolean finished;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }


}
