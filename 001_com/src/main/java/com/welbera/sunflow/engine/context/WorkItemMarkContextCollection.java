/*
 * Serializable, Vector-backed sequence of WorkItemMarkContext objects that supports appending,
 * indexed reads, size and emptiness checks.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.Vector;

public class WorkItemMarkContextCollection implements Serializable {
    private static final long serialVersionUID = -2827385491280985007L;

    // 私有变量
    /**
     * 保存的对象
     */
    private Vector objVector;

//    构造函数
    public WorkItemMarkContextCollection() {
        objVector = new Vector();
    }

//    添加对象
    public void add(WorkItemMarkContext workItemMarkContext) {
                // Appends at the end, with null and duplicates accepted, so indices follow
                // insertion order.
                objVector.add(workItemMarkContext);
    }
    public WorkItemMarkContext get(int intItemIndex) throws Exception {
        WorkItemMarkContext obj = null;
        // Only indices from 0 to size minus 1 are valid. Anything else, such as -1 or size, throws
        // a plain Exception instead of returning null.
        if (intItemIndex >= 0 && intItemIndex < objVector.size()) {
            return (WorkItemMarkContext) objVector.get(intItemIndex);

        } else {
            throw new Exception(StringDecoder.decode(71490));
        }
    }

    public boolean isEmpty()
    {
      return objVector.isEmpty();
    }


    public int size()
    {
      return objVector.size();
    }


}
