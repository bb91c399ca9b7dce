/*
 * Base class for event actions; execute wraps the subclass's handle with timing, logging and
 * monitoring samples. For asynchronous events it first records how long the event waited in the
 * queue. After handle returns, or even when it throws, it logs the handling time and records the
 * time since the event was created.
 */
package com.welbera.sunflow.engine.control;

import com.welbera.sunflow.util.lang.ClassNameUtil;

import app.strings.StringDecoder;

import com.welbera.sunflow.top.SampleSlots;

import org.apache.log4j.Logger;

/**
 * 工作流引擎实例中处理内部消息的对象。 所有作用于内部消息的可执行对象必须继承此类。
 * 
 */
public abstract class WorkflowEventAction {

	/**
	 * 日志类的实例.
	 */
	public static Logger logger = Logger.getLogger(WorkflowEventAction.class);

	/**
	 * 消息操作的类型.
	 */
	private int action;
	
	private static int counter = 0;

	/**
	 * 构建方法.
	 * 
	 * @param actionType
	 */
	public WorkflowEventAction(int actionType) {
		this.action = actionType;
	}


	public void execute(WorkflowEvent event) throws Exception{
		// 这是用于计算事件基队列等待的时间用的
		if (!event.isSyncronize()) {
			// Example: an event created at 1000 ms and picked up at 1250 ms records a queue wait
			// of 250 ms.
			long temp = System.currentTimeMillis();
			long temp1 = temp - event.getEventCreatedTime();
			SampleSlots.setSampleThree(temp1); // 事件队列等待时间
			logger.debug("[流程跟踪][工作流内部事件][异步队列等待时间][" + temp1 + "]ms，事件名称["
					+ ClassNameUtil.getClassNameTail(event) + StringDecoder.decode(137) + event.getMessage());
		}

		// 通过计数器来获取本次处理的ID
		int count = counter++;

		// 这是用于计算事件处理时间用的
		long t5 = System.currentTimeMillis();

		try {
			handle(event);
		} finally {
			// 这是用于计算事件处理时间用的
			long t6 = System.currentTimeMillis();
			logger.debug("[流程跟踪][工作流内部事件][响应时间]\t: 计数器ID[" + count + "]\t时间为["+((long) (t6 - t5))+StringDecoder.decode(15514)+ ClassNameUtil.getClassNameTail(this) + StringDecoder.decode(2127)
					+ ClassNameUtil.getClassNameTail(event) + StringDecoder.decode(2127) + event.getMessage());

			// 本次处理结束，将从生成事件到本次处理结束花费的时间记录到监控中
			long temp1 = t6 - event.getEventCreatedTime();
			SampleSlots.setSampleTwo(temp1);
			logger.debug("[流程跟踪][工作流内部事件][从产生到结束共需时间][" + temp1 + "]ms，事件名称["
					+ ClassNameUtil.getClassNameTail(event) + StringDecoder.decode(137) + event.getMessage());

		}
	}
	
	/**
	 * 实际执行处理的过程.
	 * 
	 * @param event
	 * @throws Exception
	 */
	public abstract void handle(WorkflowEvent event) throws Exception;
}
