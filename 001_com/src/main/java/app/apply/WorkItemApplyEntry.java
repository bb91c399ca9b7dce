/*
 * Immutable record for one cached applicable work item: the item id, the applicant, a user mutex
 * id and a priority id. Identity covers only the item id and applicant.
 */
package app.apply;

import app.strings.StringDecoder;

public class WorkItemApplyEntry {
    private long workItemId;
    private String applicant;
    private long userMutexId;

    private long priorityId;

    public WorkItemApplyEntry(long workItemId, String applicant, long userMutexId, long priorityId) {
        this.workItemId = workItemId;
        // The applicant is never null afterwards: null becomes "", and other values are trimmed
        // and interned, so " x" and "x" give equal entries.
        this.applicant = (applicant == null ? "" : applicant.trim().intern());
        this.userMutexId = userMutexId;
        this.priorityId = priorityId;
    }

    public long getWorkItemId() {
        return this.workItemId;
    }

    public String getApplicant() {
        return this.applicant;
    }

    public long getUserMutexId() {
        return this.userMutexId;
    }

    public long getPriorityId() {
        return this.priorityId;
    }

    public String toString() {
        return StringDecoder.decode(28702) + this.workItemId + StringDecoder.decode(28715) + this.applicant + StringDecoder.decode(28726) + this.userMutexId + StringDecoder.decode(279);
    }

    /**
     * Only applicant and workItemId feed the hash, matching equals; entries differing just in
     * userMutexId or priorityId are the same map key.
     */
    public int hashCode() {
        int prime = 31;
        int result = 1;
        result = 31 * result + (this.applicant == null ? 0 : this.applicant.hashCode());
        // XOR of the high and low halves folds the 64-bit id into an int.
        result = 31 * result + (int) (this.workItemId ^ this.workItemId >>> 32);
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class comparison means an instance of a subclass never equals a plain entry.
        if (getClass() != obj.getClass())
            return false;
        WorkItemApplyEntry other = (WorkItemApplyEntry) obj;
        if (this.applicant == null) {
            if (other.applicant != null)
                return false;
        } else if (!this.applicant.equals(other.applicant))
            return false;
        if (this.workItemId != other.workItemId)
            return false;
        return true;
    }
}
