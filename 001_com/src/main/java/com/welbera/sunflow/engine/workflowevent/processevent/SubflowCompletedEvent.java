/*
 * Announces that a subflow has completed, as event type 7. It carries the subflow's context object
 * and an area code, both set once at construction and only read afterwards.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.SubflowContext;

/**
 * 子流程完成事件
 * 
 * 
 */
public class SubflowCompletedEvent extends WorkflowEvent {
	private SubflowContext subflowContext;
	private String areaCode;

	public SubflowCompletedEvent(SubflowContext subflowContext,String areaCode) throws Exception {
		super(7);
		this.subflowContext = subflowContext;
		this.areaCode = areaCode;
	}

	public SubflowContext getSubflowContext() {
		return subflowContext;
	}
	
	public String getAreaCode() {
		return areaCode;
	}

}
