/*
 * Announces that a process instance became active, as a state-change event of type 2 from state 0
 * to state 1. It also carries the ID of the initial activity definition, which stays 0 when no
 * constructor argument supplies it.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

import com.welbera.sunflow.engine.process.ProcessInstance;

/**
 * 流程激活事件
 * 
 * 
 */
public class ProcessActivedEvent extends ProcessStateChangeEvent {

	/**
	 * Settable after construction through setActDefId.
	 */
	private long initActDefID; // 初始活动定义ID

	public ProcessActivedEvent(long proInstID, String areaCode) {
		this(proInstID, 0L, areaCode);
	}

	public ProcessActivedEvent(long proInstID, long initActDefID,
			String areaCode) {
		super(2, proInstID, 0, 1, areaCode);

		this.initActDefID = initActDefID;
	}

	public ProcessActivedEvent(ProcessInstance instance) {
		this(instance, 0L);
	}

	/**
	 * Goes through the superclass constructor without an area code, so getAreaCode returns null
	 * for this event.
	 */
	public ProcessActivedEvent(ProcessInstance instance, long initActDefID) {
		super(2, instance, 0, 1);
		this.initActDefID = initActDefID;
	}

	public ProcessActivedEvent(ProcessInstance instance, long initActDefID,
			String areaCode) {
		super(2, instance, 0, 1, areaCode);
		this.initActDefID = initActDefID;
	}

	public long getActDefId() {
		return initActDefID;
	}

	public void setActDefId(long initActDefID) {
		this.initActDefID = initActDefID;
	}

}
