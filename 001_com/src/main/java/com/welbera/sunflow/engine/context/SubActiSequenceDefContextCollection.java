/*
 * Holds SubActiSequenceDefContext objects in a Vector, in the order they were added. Callers can
 * reach them by position, which is bounds-checked, or by getSubActiSequenceDefID, which scans from
 * the front and stops at the first match.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;
import java.io.Serializable;
import java.util.Vector;

public class SubActiSequenceDefContextCollection implements Serializable {
    private static final long serialVersionUID = -5340985594726398770L;
    private Vector objVector = new Vector();

    public void add(SubActiSequenceDefContext obj) {
        this.objVector.add(obj);
    }

    /**
     * Valid indexes run from 0 to size()-1. With three entries, idx 2 returns the last one, while
     * idx 3 or -1 throws a checked Exception with a StringDecoder message instead of Vector's own
     * index exception.
     */
    public SubActiSequenceDefContext get(int idx) throws Exception {
        SubActiSequenceDefContext obj = null;
        if (idx < 0 || idx >= this.objVector.size()) {
            throw new Exception(StringDecoder.decode(71901));
        }
        return (SubActiSequenceDefContext) this.objVector.get(idx);
    }

    public boolean isEmpty() {
        return this.objVector.isEmpty();
    }

    public SubActiSequenceDefContext remove(int idx) throws Exception {
        SubActiSequenceDefContext obj = null;
        if (idx < 0 || idx >= this.objVector.size()) {
            throw new Exception(StringDecoder.decode(71828));
        }
        return (SubActiSequenceDefContext) this.objVector.remove(idx);
    }

    /**
     * Removes only the first entry whose ID matches, shifts the later entries down one place, and
     * returns null when nothing matches. Returning right after the removal means the size cached
     * before the loop is never used stale.
     */
    public SubActiSequenceDefContext remove(long id) {
        int i = 0;
        int sum = size();
        SubActiSequenceDefContext iss = null;
        while (i < sum) {
            SubActiSequenceDefContext tmp = (SubActiSequenceDefContext) this.objVector.get(i);
            if (id == tmp.getSubActiSequenceDefID()) {
                return (SubActiSequenceDefContext) this.objVector.remove(i);
            }
            i++;
        }
        return iss;
    }

    public int size() {
        return this.objVector.size();
    }

    /**
     * add does not reject duplicate IDs, so with duplicates the earliest-added entry is the one
     * returned.
     */
    public SubActiSequenceDefContext getByID(long id) {
        int i = 0;
        int sum = size();
        SubActiSequenceDefContext tmp = null;
        while (i < sum) {
            tmp = (SubActiSequenceDefContext) this.objVector.get(i);
            if (id == tmp.getSubActiSequenceDefID()) {
                return tmp;
            }
            i++;
        }
        return null;
    }
}
