/*
 * Keeps WorkItemGroupContext objects in a Vector, in insertion order. Entries can be added and
 * read by position or by group ID, and no method removes them.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;
import java.io.Serializable;
import java.util.Vector;

public class WorkItemGroupContextCollection implements Serializable {
    private static final long serialVersionUID = -4195540862173147751L;
    private Vector objVector = new Vector();

    public void add(WorkItemGroupContext obj) {
        this.objVector.add(obj);
    }

    /**
     * Returns the first group whose getGroupID equals id, or null. add accepts repeated group IDs,
     * so later duplicates are never reached here.
     */
    public WorkItemGroupContext getByID(long id) {
        int i = 0;
        int sum = size();
        WorkItemGroupContext tmp = null;
        while (i < sum) {
            tmp = (WorkItemGroupContext) this.objVector.get(i);
            if (id == tmp.getGroupID()) {
                return tmp;
            }
            i++;
        }
        return null;
    }

    /**
     * Throws a checked Exception with a decoded message when idx is outside 0 to size()-1,
     * including any index on an empty collection.
     */
    public WorkItemGroupContext get(int idx) throws Exception {
        WorkItemGroupContext obj = null;
        if (idx < 0 || idx >= this.objVector.size()) {
            throw new Exception(StringDecoder.decode(71557));
        }
        return (WorkItemGroupContext) this.objVector.get(idx);
    }

    public boolean isEmpty() {
        return this.objVector.isEmpty();
    }

    public int size() {
        return this.objVector.size();
    }
}
