/*
 * Moves a process instance from one activity to the next. transfer jumps straight to a chosen
 * target activity, and startActivity creates the first activity instance of a new process
 * instance. activate turns a fired transition into a target activity instance once its merge,
 * sequence and precondition checks pass, and checkPostcondition runs the finishing script and then
 * asks for a split record. The first three methods look up activity definitions through the shared
 * process definition cache. Failed pre- and postconditions are published as events, and callers
 * get null instead of an exception, so each result must be null-checked.
 */
package com.welbera.sunflow.engine.process;

import app.split.SplitPart;
import app.split.SplitPartFactory;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.workflowevent.activityevent.PostcondiFailedEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.PrecondiFailedEvent;
import merge.MergeStrategyFactory;
import app.strings.StringDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 此类封装了流程引擎取得的一个活动弧并激活引起的一系列工作：创建合并策略并辩明真伪；创建新的活动实例；后条件脚本处理；申请新的分割策略并确定是分裂还是转移。
 */

public class ActivityDispatcher {

	private static final Logger LOGGER = LoggerFactory.getLogger(ActivityDispatcher.class);
	
	/**
	 * Taken from the running engine when the dispatcher is built, so an engine instance must
	 * already exist before construction; it is used to publish the precondition and postcondition
	 * failure events.
	 */
	private WorkflowEventDispatcher eventDispatcher;
	
	public ActivityDispatcher(){
		this.eventDispatcher = EngineContext.getEngineInstance().getEventCenter();
	}
	/**
	 * 转移到指定的目标活动。
	 * @param curr 当前活动实例
	 * @param targetId 目标活动id
	 * @param isAssignOperator 是否指定目标节点参与者
	 * @param addTran 传给新活动实例的创建
	 * @return 新创建的活动实例
	 * @throws Exception
	 */
	public ActivityInstance transfer(ActivityInstance curr, long targetId, boolean isAssignOperator, boolean addTran) throws Exception {
		//当前流程实例号、流转序号 、活动实例id、操作者
		TransitionInstance transitionInstance=new TransitionInstance(curr.getProcessInstanceId(), curr.getSequenceNo(), curr.getInstanceId(), curr.getOperator());
		// The transition record above is filled from the current instance before the target
		// exists, so it describes the hop being taken: process instance id, sequence number,
		// source instance id and operator.
		definition.ProcessDefinitionCache tmpPDCH = ProcessDefinitionCacheHolder.getInstance();
		Activity act = tmpPDCH.getActivity(targetId);
		// 在当前流程实例中创建目标活动的活动实例
		ActivityInstance retValue = ActivityInstanceManager.create(act, transitionInstance.getProcessInstanceId(), transitionInstance.getSequenceNo(), addTran, isAssignOperator,
				curr.getOperator());
		// The instance has already been created by this point, so asking for an operator on a
		// target whose consigner value is not 1 only prints a notice and does not stop the
		// transfer.
		if (act.getConsigner() !=1 && isAssignOperator) {
			System.out.println("跳转到的下一个活动实例不是手工节点，不能指定参与者");
		}
		// The new instance is given the current sequence plus one, replacing the number passed to
		// create; a hop from sequence 3 yields an instance at 4.
		int sequenceNo = transitionInstance.getSequenceNo();
		sequenceNo = sequenceNo + 1;
		retValue.setSequenceNo(sequenceNo);
		// 将本次转移添加到转移实例表中
		transitionInstance.setFinishTime(retValue.getInstanceId());
		TransitionInstanceDao.saveTransitionInstance(transitionInstance);

		return retValue;
	}

	/**
	 * 创建并启动流程实例的起始活动。
	 * 
	 * @param parent
	 * @param startActId
	 * @return 创建的活动实例对象
	 * @throws Exception
	 */
	public ActivityInstance startActivity(ProcessInstance parent, long startActId) throws Exception {
		
		definition.ProcessDefinitionCache tmpPDCH = ProcessDefinitionCacheHolder.getInstance();
		// 获取流程定义中的开始活动定义
		Activity startAct = tmpPDCH.getActivity(startActId);
		// 将开始活动作为第一个活动启动
		ActivityInstance retValue = ActivityInstanceManager.create(startAct, parent.getId(), 1, false, parent.getOwner());
		return retValue;
	}

	/**
	 * 根据转移实例激活目标活动：检查合并条件、序号和前条件后创建目标活动的活动实例。
	 * @param transitionInstance
	 * @return 激活的活动实例，条件不满足时为 null
	 * @throws Exception 
	 */

	public ActivityInstance activate(TransitionInstance transitionInstance) throws Exception {
		definition.ProcessDefinitionCache tmpPDCH = ProcessDefinitionCacheHolder.getInstance();
		Activity toAct = tmpPDCH.getActivity(transitionInstance.getTransitionDefinition().getToActivityId());

		int sequence = transitionInstance.getSequenceNo();
		// The merge strategy built for this transition and target decides whether activation may
		// proceed; a false result returns null before the target's state is touched.
		if (!MergeStrategyFactory.create(transitionInstance, toAct).merge()) {
			LOGGER.debug("合并条件不满足，TranInstID: {}", transitionInstance.getTransitionInstanceId());
			return null;
		}

		// updateActivityState yields the sequence the target expects; an incoming sequence below
		// it is dropped, e.g. 2 arriving when the target expects 3 returns null and creates
		// nothing.
		int roleActivity = toAct.updateActivityState(transitionInstance.getProcessInstanceId(), transitionInstance.getOperator());
		// 当前序号小于目标活动要求的序号时，不再创建活动实例
		if (sequence < roleActivity) {
			LOGGER.warn(StringDecoder.decode(78987), new Object[] {sequence, toAct.getActivityId(), roleActivity });
			return null;
		}

		// Only transitions of type 1 advance the sequence, so a type-1 hop from 3 creates the
		// target at 4 while other types keep 3.
		if (transitionInstance.getTransitionDefinition().getType() == 1){
			sequence = sequence + 1;
		}

		// 执行目标活动的前条件，失败时发出前条件失败事件
		if (!toAct.runPreScript(transitionInstance.getProcessInstanceId(), transitionInstance.getOperator())) {
			PrecondiFailedEvent event = new PrecondiFailedEvent(transitionInstance.getProcessInstanceId(), toAct.getActivityId());
			eventDispatcher.handleEvent(event);
			return null;
		}

		// 创建目标活动的活动实例
		ActivityInstance activityInstance = ActivityInstanceManager.create(toAct, transitionInstance.getProcessInstanceId(), sequence, false, transitionInstance.getOperator());
		long newActivityInstanceId = activityInstance.getInstanceId();

		// 按目标活动的类型结束转移实例，或记录目标活动实例并保存
		if (toAct.getCondition() == 2){
			transitionInstance.markEnded(newActivityInstanceId);
		} else {
			transitionInstance.setFinishTime(newActivityInstanceId);
			transitionInstance.saveFinishTime();
		}

		return activityInstance;
	}

	/**
	 * 后条件的处理， 目标活动的后条件（完成条件） 及其后条件脚本处理。
	 * @return 分割记录，后条件不满足时为 null
	 * @throws Exception 
	 */
	public SplitPart checkPostcondition(ActivityInstance curr) throws Exception {
		// 目标活动的后条件（完成条件） 及其后条件脚本处理
		boolean isFinished = curr.getActivity().runPostScript(curr.getProcessInstanceId(), curr.getOperator());
		// A false postscript result publishes an event carrying the whole instance, and null tells
		// the caller not to go on to splitting.
		if (!isFinished) {
			PostcondiFailedEvent event = new PostcondiFailedEvent(curr);
			eventDispatcher.handleEvent(event);
			return null;
		} else {
			// 向分割策略申请分割记录
			SplitPart splitInstance = SplitPartFactory.create(curr);

			// The split record from the factory is passed back unchanged; the caller uses it to
			// decide between splitting and transferring.
			return splitInstance;
		}
	}
}
