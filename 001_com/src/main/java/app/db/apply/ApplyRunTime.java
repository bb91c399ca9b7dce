/*
 * Mutable holder for one work item's run data, filled through setters and read by the
 * ApplyRecordDao update methods, each of which binds only the fields its statement needs.
 * updateApplyRecord reads every field. updateStartTime reads host IP, user and start time.
 * updateApplyProgress reads end time, sequence number, node id, priority, status, user and host
 * IP.
 */
package app.db.apply;

import java.sql.Timestamp;

public class ApplyRunTime {
    private long   workItemId = 0;
    private String userId     = "";
    private String nodeName   = "";
    private String hostIp     = "";
    /**
     * The three timestamps have no default and stay null until set.
     */
    private Timestamp createTime;
    private Timestamp startTime;
    private Timestamp endTime;
    /**
     * seqNo, nodeId, priority and status are primitives and default to 0.
     */
    private long   seqNo;
    private long   nodeId;
    private int    priority;
    private int    status;
    /**
     * state and remark have getters but no setters, so state stays 1 and remark stays null for
     * every instance, and updateApplyRecord binds them as such.
     */
    private short  state      = 1;
    private String remark;

    public long getWorkItemId() {
        return workItemId;
    }

    public void setWorkItemId(long workItemId) {
        this.workItemId = workItemId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getHostIp() {
        return hostIp;
    }

    public void setHostIp(String hostIp) {
        this.hostIp = hostIp;
    }

    public Timestamp getStartTime() {
        return startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public Timestamp getEndTime() {
        return endTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    public long getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(long seqNo) {
        this.seqNo = seqNo;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public short getState() {
        return state;
    }

    public String getRemark() {
        return remark;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }
}
