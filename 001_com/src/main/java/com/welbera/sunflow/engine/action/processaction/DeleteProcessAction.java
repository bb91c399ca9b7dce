/*
 * Handles a delete-process command by marking the named process instance as terminated through
 * ProcessInstanceFinisher.markTerminated, using the instance ID and area code from the command.
 */
package com.welbera.sunflow.engine.action.processaction;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceFinisher;
import com.welbera.sunflow.engine.workflowevent.processevent.DeleteProcessCommand;

/**
 * @类描述：删除流程事件捕获
 */
public class DeleteProcessAction extends WorkflowEventHandler {

	public DeleteProcessAction(){
		super(6);	
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {
		// Events of any other type are ignored.
		if(event instanceof DeleteProcessCommand){
			ProcessInstanceFinisher.markTerminated(((DeleteProcessCommand) event).getProInsID(), ((DeleteProcessCommand) event).getAreaCode());			
		}		
	}
}
