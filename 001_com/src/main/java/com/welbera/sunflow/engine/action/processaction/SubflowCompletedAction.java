/*
 * Completes the parent activity once a subflow group has finished. For version-1 contexts it
 * copies the subflow's relevant data onto the parent activity instance's data and submits that
 * data. It then completes the parent activity instance, and other versions do nothing.
 */
package com.welbera.sunflow.engine.action.processaction;

import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.SubflowContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.SubflowRelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.processevent.SubflowCompletedEvent;

/**
 * 子流程完成事件捕获
 */
public class SubflowCompletedAction extends WorkflowEventHandler {
	
	public SubflowCompletedAction() {
		super(17);
	}

	@Override
	public void execute(WorkflowEvent event) throws Exception {
		SubflowContext context = ((SubflowCompletedEvent) event).getSubflowContext();
		String bizTable = ((SubflowCompletedEvent) event).getAreaCode();
		if (context.getVersion() == 1){
			long parentActivityInstID = context.getParentActivityId();
			
			// Parent activity data is loaded by its ID and the area code; the cast below requires
			// the context's relevant data to be a SubflowRelevantDataCollection, otherwise
			// ClassCastException is thrown before anything is submitted.
			ActivityInsRelevantDataCollection aidRelevantData 
				= new ActivityInsRelevantDataCollection(parentActivityInstID,bizTable);
			
			((SubflowRelevantDataCollection) context.getRelevantData()).copyValueToActivity(aidRelevantData);
			aidRelevantData.submitData();
			
			ActivityInstanceManager.complete(ActivityInstanceDao.getActivityInstance(parentActivityInstID));
		}
	}
}
