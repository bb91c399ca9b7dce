/*
 * Requests that a subflow be started, as event type 107. It carries the subflow's context object
 * and an area code, both set once at construction and only read afterwards.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.SubflowContext;

/**
 * 启动子流程事件
 * 
 * 
 */
public class StartSubflowCommand extends WorkflowEvent {

	private SubflowContext subflowContext;
	private String areaCode;

	public StartSubflowCommand(SubflowContext subflowContext, String areaCode)
			throws Exception {
		super(107);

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
