/*
 * Keeps WorkItemContext objects in a Vector, in the order added. They are looked up by position
 * with a bounds check, or by getWorkItemID with a front-to-back scan that stops at the first
 * match.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;
import java.io.Serializable;
import java.util.Vector;

public class WorkItemContextCollection implements Serializable {
    private static final long serialVersionUID = -5325710018392069726L;
    private Vector objVector = new Vector();

    public WorkItemContextCollection() {
    }

    public void add(WorkItemContext obj) {
        this.objVector.add(obj);
    }

    public WorkItemContext getByID(long id) {
        int i = 0;
        int sum = size();
        WorkItemContext tmp = null;
        while (i < sum) {
            tmp = (WorkItemContext) this.objVector.get(i);
            if (id == tmp.getWorkItemID()) {
                return tmp;
            }
            i++;
        }
        return null;
    }

    /**
     * idx must be within 0 to size()-1; with two items, idx 1 returns the second and idx 2 throws
     * a checked Exception. get and remove(int) use the same decoded message, so the text alone
     * does not show which call failed.
     */
    public WorkItemContext get(int idx) throws Exception {
        WorkItemContext obj = null;
        if (idx < 0 || idx >= this.objVector.size()) {
            throw new Exception(StringDecoder.decode(71625));
        }
        return (WorkItemContext) this.objVector.get(idx);
    }

    public boolean isEmpty() {
        return this.objVector.isEmpty();
    }

    public WorkItemContext remove(int idx) throws Exception {
        WorkItemContext obj = null;
        if (idx < 0 || idx >= this.objVector.size()) {
            throw new Exception(StringDecoder.decode(71625));
        }
        return (WorkItemContext) this.objVector.remove(idx);
    }

    /**
     * Removes only the first item with this work item ID and returns it, or returns null when none
     * matches. Items after it move down one index.
     */
    public WorkItemContext remove(long id) {
        int i = 0;
        WorkItemContext wic = null;
        int sum = this.objVector.size();
        while (i < sum) {
            wic = (WorkItemContext) this.objVector.get(i);
            if (id == wic.getWorkItemID()) {
                return (WorkItemContext) this.objVector.remove(i);
            }
            i++;
        }
        return null;
    }

    public int size() {
        return this.objVector.size();
    }
}
