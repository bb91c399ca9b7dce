/*
 * When a process instance becomes active, arms a timeout for it if its definition sets a positive
 * maximum time. A ProcessTimeoutEvent is built from the instance's stored timestamp and that limit
 * and handed to the engine's calendar server. The ID it returns is saved on the instance, which is
 * the value ProcessCompletedAction and TerminateProcessAction later read to remove the timer.
 */
package com.welbera.sunflow.engine.action.processaction;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessActivedEvent;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessTimeoutEvent;

/**
 * 流程开始事件捕获
 *
 */
public class ProcessStartedAction extends WorkflowEventHandler {
	
	public ProcessStartedAction() {
		super(9);
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {
		ProcessActivedEvent procArgs = (ProcessActivedEvent)event;
		ProcessInstance procInst = procArgs.getProInst();
		String biztable = procArgs.getAreaCode();
		ProcessDefinition procDef = procInst.getProcessDefinition();
		// A maximum time of zero or less means no timeout, so no timer is registered.
		if (procDef.getMaxTime() > 0){
            long instanceID = procInst.getId();	
			ProcessTimeoutEvent procTimeoutEvent 
				= new ProcessTimeoutEvent(ProcessInstanceOps.getInstanceTimestamp(instanceID).getTime(), procDef.getMaxTime(), instanceID, biztable); 
			long timeID = EngineContext.getEngineInstance().getCalendarServer().getRemainingTime(procTimeoutEvent);
			ProcessInstanceOps.setInstanceValue(instanceID, timeID);
		}
	}
}
