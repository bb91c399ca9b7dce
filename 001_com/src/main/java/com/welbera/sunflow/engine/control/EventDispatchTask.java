/*
 * Runs one workflow event through the shared event center on whatever thread executes it. Any
 * exception is logged and swallowed, so the executing thread keeps running.
 */
package com.welbera.sunflow.engine.control;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventDispatchTask implements Runnable{
	
	private static final Logger logger = LoggerFactory.getLogger(EventDispatchTask.class);

	private WorkflowEvent event;
	
	public EventDispatchTask(WorkflowEvent event){
		this.event = event;
	}
	
	@Override
	public void run(){
		try {
			EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
		} catch (Exception e) {
			logger.error("异步处理消息时出错",e);
		}
	}

}
