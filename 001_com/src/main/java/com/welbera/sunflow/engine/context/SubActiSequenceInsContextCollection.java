/*
 * Keeps SubActiSequenceInsContext records in a Vector, in the order added. get and remove(int)
 * check the index first, while getByID and remove(long) compare getSubActiSequenceInsID front to
 * back and act on the first match.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;
import java.io.Serializable;
import java.util.Vector;

public class SubActiSequenceInsContextCollection implements Serializable {
    private static final long serialVersionUID = -2104420380228716186L;
    private Vector objVector = new Vector();

    public void add(SubActiSequenceInsContext obj) {
        this.objVector.add(obj);
    }

    /**
     * Valid indexes are 0 to size()-1, so on an empty collection every index, including 0, throws
     * a checked Exception whose message comes from StringDecoder.
     */
    public SubActiSequenceInsContext get(int idx) throws Exception {
        SubActiSequenceInsContext obj = null;
        if (idx < 0 || idx >= this.objVector.size()) {
            throw new Exception(StringDecoder.decode(71758));
        }
        return (SubActiSequenceInsContext) this.objVector.get(idx);
    }

    public boolean isEmpty() {
        return this.objVector.isEmpty();
    }

    public SubActiSequenceInsContext remove(int idx) throws Exception {
        SubActiSequenceInsContext obj = null;
        if (idx < 0 || idx >= this.objVector.size()) {
            throw new Exception(StringDecoder.decode(71688));
        }
        return (SubActiSequenceInsContext) this.objVector.remove(idx);
    }

    /**
     * Returns null when no record matches. On a match the record leaves the Vector and every later
     * record moves down one index, so positions a caller saved earlier will shift.
     */
    public SubActiSequenceInsContext remove(long id) {
        int sum = size();
        SubActiSequenceInsContext iss = null;
        for (int i = 0; i < sum; i++) {
            SubActiSequenceInsContext tmp = (SubActiSequenceInsContext) this.objVector.get(i);
            if (id == tmp.getSubActiSequenceInsID()) {
                return (SubActiSequenceInsContext) this.objVector.remove(i);
            }
        }
        return iss;
    }

    public int size() {
        return this.objVector.size();
    }

    /**
     * add accepts repeated IDs, so the first record added with this ID is the one found.
     */
    public SubActiSequenceInsContext getByID(long id) {
        int sum = size();
        SubActiSequenceInsContext tmp = null;
        for (int i = 0; i < sum; i++) {
            tmp = (SubActiSequenceInsContext) this.objVector.get(i);
            if (id == tmp.getSubActiSequenceInsID()) {
                return tmp;
            }
        }
        return null;
    }
}
