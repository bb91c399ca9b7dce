/*
 * Runs one workflow event through the engine's event center on a pool thread.
 */
package com.welbera.sunflow.engine.control;

import org.apache.log4j.Logger;

/**
 * 异步处理消息业务的线程
 * 
 */

public class AsynHandler implements Runnable {
	private static Logger logger = Logger.getLogger(AsynHandler.class);

	private WorkflowEvent event;

	public AsynHandler(WorkflowEvent event) {
		this.event = event;
	}

	public void run() {
		// run cannot throw checked exceptions, so dispatch failures are logged here instead.
		try {
			EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
		} catch (Exception e) {
			logger.error("异步处理消息时出错", e);
		}
	}

}
