/*
 * Pairs a group ID with a WorkItemContextCollection, storing and returning the same collection
 * reference, so items added through getCollection are seen here.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;

public class WorkItemGroupContext implements Serializable {
    private static final long serialVersionUID = -8314657627737011045L;
    private long groupID;
    private WorkItemContextCollection collection;

    public WorkItemGroupContext(long groupID, WorkItemContextCollection collection) {
        this.groupID = groupID;
        this.collection = collection;
    }

    public long getGroupID() {
        return this.groupID;
    }

    public WorkItemContextCollection getCollection() {
        return this.collection;
    }

    /**
     * Leaves groupID at 0 and collection null.
     */
    public WorkItemGroupContext() {
    }
}
