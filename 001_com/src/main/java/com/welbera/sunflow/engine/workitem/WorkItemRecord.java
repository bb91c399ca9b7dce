/*
 * Holds the values of one work item for WorkItemDao.insertWorkItem, which binds them in the same
 * order as the full constructor takes them. There are no setters, so the full constructor is the
 * only way to set these values.
 */
package com.welbera.sunflow.engine.workitem;

import java.sql.Timestamp;

public class WorkItemRecord {
  
  private long id = 0L;
  
  private long instanceId = 0L;
  
  private String name = ""; // 工作项名称
  
  private long ownerId = 0L;
  
  private long stepId = 0L;
  
  private long type = 0L; // 工作项的类型
  
  private Timestamp createdTime;
  
  private String remark = ""; // 工作项备注

  
  /**
   * Leaves the ids and type at 0, name and remark empty, and createdTime null.
   */
  public WorkItemRecord() {

  }

  
  public WorkItemRecord(long id, long instanceId, String name, long ownerId,
          long stepId, long type, Timestamp createdTime, String remark) {
    this.id = id;
    this.instanceId = instanceId;
    this.name = name;
    this.ownerId = ownerId;
    this.stepId = stepId;
    this.type = type;
    this.createdTime = createdTime;
    this.remark = remark;
  }

  
  public long getId() {
    return id;
  }

  
  public long getInstanceId() {
    return instanceId;
  }

  
  public String getName() {
    return name;
  }

  
  public long getOwnerId() {
    return ownerId;
  }

  
  public long getStepId() {
    return stepId;
  }

  // 返回类型
  public long getType() {
    return type;
  }

  // 返回创建时间
  public Timestamp getCreatedTime() {
    return createdTime;
  }

  // 返回备注
  public String getRemark() {
    return remark;
  }

}
