/*
 * A handler for start-process events whose execute method is empty, so handling such an event here
 * has no effect.
 */
package com.welbera.sunflow.engine.action.processaction;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 捕获开始流程事件
 */
public class StartProcessAction extends WorkflowEventHandler {
	
	public StartProcessAction() {
		super(1);
	}

	@Override
	public void execute(WorkflowEvent actionEvent) throws Exception {

	}
	
}
