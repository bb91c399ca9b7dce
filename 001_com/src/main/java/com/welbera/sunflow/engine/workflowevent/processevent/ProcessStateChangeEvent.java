/*
 * Process event that also records the state an instance moved from and the state it moved to.
 * Subclasses pass their type code and the fixed pair of states, for example 2 with 0→1 for
 * activation and 5 with 1→5 for completion. Its constructors mirror those of ProcessEvent.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

import com.welbera.sunflow.engine.process.ProcessInstance;

/**
 * 流程实例状态改变事件
 * 
 * 
 */
public class ProcessStateChangeEvent extends ProcessEvent {
	private int oldState;
	private int newState;

	public ProcessStateChangeEvent(int type, long proInstID, int oldState,
			int newState, String areaCode) {
		super(type, proInstID, areaCode);
		this.oldState = oldState;
		this.newState = newState;
	}

	/**
	 * Without an areaCode argument, the area code of this event stays null.
	 */
	public ProcessStateChangeEvent(int type, ProcessInstance instance,
			int oldState, int newState) {
		super(type, instance);
		this.oldState = oldState;
		this.newState = newState;
	}

	public ProcessStateChangeEvent(int type, ProcessInstance instance,
			int oldState, int newState, String areaCode) {
		super(type, instance, areaCode);
		this.oldState = oldState;
		this.newState = newState;
	}

	public int getOldState() {
		return oldState;
	}

	public int getNewState() {
		return newState;
	}
}
