/*
 * Base class for workflow event handlers. handle wraps the subclass's execute with timing. For
 * asynchronous events it records queue wait time first. After execute, whether it succeeds or
 * throws, it logs the execution time and records the time since the event's creation.
 */
package com.welbera.sunflow.engine.control;

import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.lang.ClassNameUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class WorkflowEventHandler {

	protected final static Logger logger = LoggerFactory.getLogger(WorkflowEventHandler.class);

	private int id;

	/**
	 * Static counter shared by every handler instance of every subclass. It only numbers calls in
	 * the debug log.
	 */
	private static int invocationCounter = 0;

	public WorkflowEventHandler(int id) {

		this.id = id;
	}

	public void handle(WorkflowEvent event) throws Exception {
		if (!event.isSyncronize()) {
			// Wait time is now minus creation time. An event created at 1000 and handled at 1040
			// records 40 ms.
			long waitTime = System.currentTimeMillis() - event.getEventCreatedTime();
			SampleSlots.setSampleThree(waitTime);
			logger.debug("[流程跟踪][工作流内部事件][异步队列等待时间][{}]ms，事件名称[{}] {}", waitTime, ClassNameUtil.getClassNameTail(event),
			        event.getMessage());
		}

		int invocationId = invocationCounter++;
		long startTime = System.currentTimeMillis();
		try {
			execute(event);
		} finally {
			long endTime = System.currentTimeMillis();
			logger.debug("[流程跟踪][工作流内部事件][响应时间]：计数器ID[{}]\t时间为[{}]ms\t{}\t{}\t{}", invocationId, endTime - startTime,
			        ClassNameUtil.getClassNameTail(this), ClassNameUtil.getClassNameTail(event), event.getMessage());
			// This measures from event creation, not from the start of execute. Continuing the
			// example, if execute ends at 1100, the log shows 60 ms while sample two gets 100 ms.
			SampleSlots.setSampleTwo(endTime - event.getEventCreatedTime());
		}
	}

	public abstract void execute(WorkflowEvent event) throws Exception;
}
