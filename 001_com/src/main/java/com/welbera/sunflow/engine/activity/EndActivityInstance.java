/*
 * Finishes an end-type activity: stamps the end time, sets state 4 and inserts the instance as a
 * new row, then asks the event center to complete the owning process through
 * CompleteProcessCommand. Unlike ActivityInstanceManager.complete, it sets no duration and ignores
 * the persisted flag.
 */
package com.welbera.sunflow.engine.activity;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowevent.processevent.CompleteProcessCommand;

import java.sql.Timestamp;

public class EndActivityInstance extends ActivityExecutor {
	public EndActivityInstance(ActivityInstance act_ins) throws Exception{
		super(act_ins);
	}

	public void complete() throws Exception{
		activityInstance.setEndTime(new Timestamp(System
				.currentTimeMillis()));
		activityInstance
				.setState((short) 4);

		ActivityInstanceDao.insertActivityInstance(activityInstance);
		long pInstId = activityInstance.getProcessInstanceId();
		CompleteProcessCommand completeProcessCommand = new CompleteProcessCommand(pInstId, activityInstance.getOperator());
		//publish event
		EngineContext.getEngineInstance().getEventCenter().handleEvent(completeProcessCommand);
	}
}
