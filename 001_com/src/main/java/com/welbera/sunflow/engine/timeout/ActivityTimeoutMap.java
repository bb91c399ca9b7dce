/*
 * Maps long keys to Timestamps in one of two modes fixed at construction. Point mode takes only
 * Timestamp values, and duration mode takes only second counts, which it stores as Timestamps.
 * Calling the put overload that does not match the mode throws UnsupportedOperationException, so
 * callers should check isTimePoint before they choose an overload.
 */
package com.welbera.sunflow.engine.timeout;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ActivityTimeoutMap implements Serializable {

    private static final long serialVersionUID = -8475315807663421123L;

    /**
     * A raw HashMap keyed by boxed Long. Because get(long) boxes its key the same way, lookups
     * match the keys that put stored. A key that is absent yields null.
     */
    private Map timeoutset;
    private boolean isTimePoint;


    public ActivityTimeoutMap(boolean isTimePoint) {
        timeoutset = new HashMap();
        this.isTimePoint = isTimePoint;
    }


    public void put(long key, Timestamp timepoint) throws UnsupportedOperationException {
        if (isTimePoint) {
            timeoutset.put(key, timepoint);
        } else {
            throw new UnsupportedOperationException("该对象用来存储时间段");
        }
    }


    public void put(long key, long time) throws UnsupportedOperationException {
        if (!isTimePoint) {
            // Seconds are multiplied into milliseconds since the epoch, so a time of 90 is stored
            // as a Timestamp 90000 ms after the epoch.
            timeoutset.put(key, new Timestamp(time * 1000));
        } else {
            throw new UnsupportedOperationException("该对象用来存储时间点");
        }
    }

    public Timestamp get(long key) {
        return (Timestamp) timeoutset.get(key);
    }

    public Set keySet() {
        // Returns the map's own key view, so it reflects later puts.
        return timeoutset.keySet();
    }


    public int size() {
        return timeoutset.size();
    }


    public boolean isTimePoint() {
        return isTimePoint;
    }
}
