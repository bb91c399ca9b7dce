/*
 * Base for events about one process instance. It holds the instance ID, an optional area code and,
 * when a subclass builds it from an instance object, that object too. getProInst returns the held
 * object when there is one and otherwise loads the instance by ID through ProcessInstanceOps.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.ProcessInstance;

/**
 * 流程操作事件
 * 
 * 
 */
public abstract class ProcessEvent extends WorkflowEvent {
    /**
     * Set only by the instance-based constructors; being transient, it is null after
     * deserialization, and getProInst then falls back to loading by ID.
     */
    private transient ProcessInstance instance; // 流程实例对象
    private long proInstID; // 流程实例ID
    private String areaCode;//区域标识
    
    public ProcessEvent(int eventType, long proInstID,String areaCode) {
        super(eventType);
        this.proInstID = proInstID;
        this.areaCode = areaCode;
    }
    
    /**
     * Leaves areaCode null; the ID is read from the instance, so a null instance fails with
     * NullPointerException here.
     */
    public ProcessEvent(int eventType, ProcessInstance instance) {
        super(eventType);
        this.instance = instance;
        this.proInstID = instance.getId();
    }
    
    public ProcessEvent(int eventType, ProcessInstance instance,String areaCode) {
        super(eventType);
        this.instance = instance;
        this.proInstID = instance.getId();
        this.areaCode = areaCode;
    }

    public long getProInsID() {
        return proInstID;
    }
    
    public String getAreaCode() {
		return areaCode;
	}

    /**
     * Nothing loaded here is stored back into instance, so each call without a held object runs a
     * new lookup.
     */
    public ProcessInstance getProInst() throws Exception {
        if (instance != null)
            return instance;
        
        return ProcessInstanceOps.getProcessInstance(getProInsID());
    }
    
    /**
     * Appends the instance ID to the base message, for example ", 流程实例ID:42" when the ID is 42.
     */
    @Override
    public String getMessage() {
        return super.getMessage() + ", 流程实例ID:" + proInstID;
    }
}
