/*
 * Holds the state of one process instance as a plain bean: identity, definition id and code,
 * lifecycle state and timestamps, owner, parent, timer and subflow links, plus forty reserved
 * string slots. getProcessDefinition is the one method that does more than read or write a field.
 * It returns the held definition when present and otherwise asks the process definition cache by
 * processDefId. getId and getInstanceId both return the same field, so either can be used to
 * identify the instance.
 */
package com.welbera.sunflow.engine.process;

import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;

import java.sql.Timestamp;

public class ProcessInstance implements ProcessSchemaNames {
    private long instanceId;
    /**
     * Defaults to 0; getProcessDefinition looks the definition up by this id, so it should be set
     * before that call or the cache is asked for id 0.
     */
    private long processDefId = 0;
    private String processCode = null;
    /**
     * Starts at 0 until setState is called; the class attaches no meaning to particular values.
     */
    private int state = 0;
    private String name;
    private String description;
    /**
     * The create, update, start and finish timestamps are java.sql.Timestamp values and all stay
     * null until their setters run.
     */
    private Timestamp createTime;
    private Timestamp updateTime;
    private Timestamp startTime;
    private Timestamp finishTime;
    private String owner;
    /**
     * Parent, timer and subflow context ids are plain longs, so an unset link reads as 0 rather
     * than null.
     */
    private long parentId;
    private long timerId;
    /**
     * False by default; only setSuspended changes it.
     */
    private boolean suspended;
    private long subflowContextId;
    private String comment;
    private int priority;
    private int version;
    /**
     * Stored as a short, so callers must cast wider integer values when calling setLevel.
     */
    private short level;
    private long contextId;
    /**
     * Forty reserved string slots, reserved1 through reserved40, each null after construction.
     */
    private String reserved1;
    private String reserved2;
    private String reserved3;
    private String reserved4;
    private String reserved5;
    private String reserved6;
    private String reserved7;
    private String reserved8;
    private String reserved9;
    private String reserved10;
    private String reserved11;
    private String reserved12;
    private String reserved13;
    private String reserved14;
    private String reserved15;
    private String reserved16;
    private String reserved17;
    private String reserved18;
    private String reserved19;
    private String reserved20;
    private String reserved21;
    private String reserved22;
    private String reserved23;
    private String reserved24;
    private String reserved25;
    private String reserved26;
    private String reserved27;
    private String reserved28;
    private String reserved29;
    private String reserved30;
    private String reserved31;
    private String reserved32;
    private String reserved33;
    private String reserved34;
    private String reserved35;
    private String reserved36;
    private String reserved37;
    private String reserved38;
    private String reserved39;
    private String reserved40;

    /**
     * Consulted first by getProcessDefinition; when it is null the shared cache is asked on every
     * call, because the looked-up result is not stored back here.
     */
    private ProcessDefinition processDefinition;

    /**
     * Leaves every field at its Java default: ids 0, flags false, strings and timestamps null.
     */
    public ProcessInstance() {
    }

    /**
     * Builds an instance that knows only its id; the other fields keep their defaults until set.
     */
    public ProcessInstance(long instanceId) {
        this.instanceId = instanceId;
    }

    public long getInstanceId() {
        return instanceId;
    }

    /**
     * Any exception from obtaining the cache or looking up the definition is passed to the caller
     * unchanged.
     */
    public ProcessDefinition getProcessDefinition() throws Exception {
        if (processDefinition != null) {
            return processDefinition;
        }
        // 从加载的流程定义版本集中检索特定的流程定义。
        definition.ProcessDefinitionCache defHolder = ProcessDefinitionCacheHolder.getInstance();
        return defHolder.getProcessDefinition(processDefId);
    }

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public Timestamp getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(Timestamp finishTime) {
		this.finishTime = finishTime;
	}
	public void setUpdateTime(Timestamp updateTime) {
		this.updateTime = updateTime;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getContextId() {
		return contextId;
	}

	public void setContextId(long contextId) {
		this.contextId = contextId;
	}

	/**
	 * Alias of getInstanceId; both read the same field.
	 */
	public long getId() {
        return this.instanceId;
    }

    /**
     * Changes the value seen by both getId and getInstanceId.
     */
    public void setInstanceId(long instanceID) {
        this.instanceId = instanceID;
    }

    public String getProcessCode() {
        return this.processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public long getProcessDefId() {
        return this.processDefId;
    }

    public void setProcessDefId(long processDefId) {
        this.processDefId = processDefId;
    }

    public Timestamp getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSuspended() {
        return this.suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public long getSubflowContextId() {
        return this.subflowContextId;
    }

    public void setSubflowContextId(long subflowContextId) {
        this.subflowContextId = subflowContextId;
    }

    public void setLevel(short level) {
        this.level = level;
    }

    public long getTimerId() {
        return this.timerId;
    }

    public void setTimerId(long timerId) {
        this.timerId = timerId;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getOwner() {
        return this.owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

}
