/*
 * Announces that a transition instance was passed, as event type 12. It holds the transition
 * instance ID and loads the instance object lazily through TransitionInstanceDao when it is first
 * needed. Its message adds the process instance ID and, from the cached process definition, the
 * transition name and the names of its source and target activities.
 */
package com.welbera.sunflow.engine.workflowevent.transitionevent;

import transition.TransitionDefinition;

import definition.ProcessDefinitionCacheHolder;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.TransitionInstanceDao;
import com.welbera.sunflow.engine.process.TransitionInstance;

/**
 * 迁移通过事件
 * 
 * 
 */
public class TransitionPassedEvent extends WorkflowEvent {
	private long tranInstID; // 迁移实例ID
	/**
	 * Transient, so after deserialization it is null and getInstance reloads it by ID.
	 */
	private transient TransitionInstance instance; // 迁移实例对象
	private String areaCode;

	public TransitionPassedEvent(long tranInstID, String areaCode)
			throws Exception {
		super(12);

		this.tranInstID = tranInstID;
		this.areaCode = areaCode;
	}

	/**
	 * The area code is taken from the instance's getOperator value, not from a separate argument.
	 */
	public TransitionPassedEvent(TransitionInstance instance) {
		super(12);

		this.instance = instance;
		this.tranInstID = instance.getTransitionInstanceId();
		this.areaCode = instance.getOperator();
	}

	public long getTranInstID() {
		return tranInstID;
	}

	/**
	 * Loads the instance at most once per object and then keeps it; if the load throws, instance
	 * stays null and the next call tries again.
	 */
	public TransitionInstance getInstance() throws Exception {
		if (instance == null)
			instance = TransitionInstanceDao.loadTransitionInstance(tranInstID);

		return instance;
	}

	/**
	 * Failures are swallowed: if the instance cannot be loaded, the process ID part is an empty
	 * string. The call to getInstance here also fills instance before describeTransition reads it.
	 */
	@Override
	public String getMessage() {
		String procInstID = "";
		try {
			procInstID = String.valueOf(getInstance().getProcessInstanceId());
		} catch (Exception e) {
		}
		return "迁移通过事件,迁移实例ID:" + this.tranInstID + ",流程实例ID:"
				+ procInstID + this.describeTransition();
	}

	/**
	 * 描述迁移
	 */
	private String describeTransition() {
		// Reads the field directly rather than through getInstance. Any exception, including a
		// null instance or a missing definition, leaves the result as an empty string, so the
		// message never fails.
		TransitionDefinition tranDef;
		String s = "";
		try {
			tranDef = ProcessDefinitionCacheHolder.getInstance().
					getTransition(this.instance.getTransitionId()); // 迁移定义
			s = ",迁移名称:" + tranDef.getName()
					+ StringDecoder.decode(73465)
					+ ProcessDefinitionCacheHolder.getInstance().getActivity(
							tranDef.getFromActivityId()).getName()
					+ StringDecoder.decode(73472)
					+ ProcessDefinitionCacheHolder.getInstance().getActivity(
							tranDef.getToActivityId()).getName();
		} catch (Exception e) {
		}

		return s;
	}
}
