/*
 * Moves a process instance from one activity to the next. It builds transition records, looks up
 * target activity definitions in the definition cache, and creates activity instances through
 * ActivityInstanceFactory. enterActivity creates an instance only after a merge check, a
 * join-count check and a precondition check pass, and returns null on the first failure.
 * checkPostconditions also returns null when postconditions fail, and it raises an event. Failure
 * events go to the engine's event center, which is read once when the coordinator is constructed.
 */
package com.welbera.sunflow.engine.process;

import app.split.SplitPartFactory;
import app.split.SplitPart;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceFactory;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.EventCenter;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.workflowevent.activityevent.PostcondiFailedEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.PrecondiFailedEvent;
import merge.MergeStrategy;
import merge.MergeStrategyFactory;
import app.strings.StringDecoder;

import org.apache.log4j.Logger;

public class ProcessCoodinator {
	private static Logger logger = Logger.getLogger(com.welbera.sunflow.engine.process.ProcessCoodinator.class);
	/**
	 * Read from the engine instance during construction, so the engine must exist before any
	 * coordinator is created.
	 */
	private EventCenter eventCenter = EngineContext.getEngineInstance()
			.getEventCenter();

	/**
	 * @param preActInst
	 * @param destActId
	 * @param needAssginPart
	 * @param loopAnchorSubactivity
	 * @return the created activity instance
	 * @throws Exception
	 */
	public ActivityInstance transitToActivity(ActivityInstance preActInst,
			long destActId, boolean needAssginPart, boolean loopAnchorSubactivity)
			throws Exception {
		// The transition carries the previous instance's process id, sequence and id. Its
		// next-instance id is set only after the destination instance exists.
		TransitionInstance ti = new TransitionInstance(preActInst
				.getProcessInstId(), preActInst.getSequence(), preActInst
				.getId());
		Activity destAct = ProcessDefinitionCacheHolder.getInstance()
				.getActivity(destActId);

		ActivityInstance destActInst = ActivityInstanceFactory.create(destAct,
				ti.getProcessInstId(), ti.getSequence(), loopAnchorSubactivity);

		// A mismatch is only printed to standard output. The transition still goes ahead, and this
		// method does not use needAssginPart anywhere else.
		if (destAct.getConsigner() != 1
				&& needAssginPart) {
			System.out.println("跳转到的下一个活动实例不是手工节点，不能指定参与者");
		}

		// The new instance gets the previous sequence plus one, so 3 becomes 4. This replaces the
		// sequence passed to the factory.
		int sequence = ti.getSequence();
		sequence++;
		destActInst.setSequence(sequence);

		ti.setNextInstId(destActInst.getId());
		TransitionRecorder.record(ti);
		return destActInst;
	}

	/**
	 * @param pi
	 * @param destActId
	 * @return the created activity instance
	 * @throws Exception
	 */
	public ActivityInstance createActivityInstance(ProcessInstance pi,
			long destActId) throws Exception {
		// Starts a fresh instance at sequence 1 and records no transition.
		ActivityInstance ai = ActivityInstanceFactory.create(
				ProcessDefinitionCacheHolder.getInstance().getActivity(destActId), pi
						.getId(), 1, false);
		return ai;
	}

	/**
	 * @param ti
	 * @return the created activity instance, or null
	 * @throws Exception
	 */
	public ActivityInstance enterActivity(TransitionInstance ti) throws Exception {
		Activity targetAct = ProcessDefinitionCacheHolder.getInstance().getActivity(
				ti.getDefinition().getTargetActivityId());
		int seq = ti.getSequence();
		MergeStrategy checker = MergeStrategyFactory
				.create(ti, targetAct);
		if (!checker.merge()) {
			logger.debug("合并条件不满足，TranInstID : "
					+ ti.getTraceId());
			return null;
		}
		int joinCount = targetAct.getJoinCount(ti.getProcessInstId());
		// A sequence below the target's join count means more incoming branches are still
		// expected. For example, seq 1 with joinCount 2 returns null.
		if (seq < joinCount) {
			logger.debug(StringDecoder.decode(-29891) + seq + StringDecoder.decode(9845) + StringDecoder.decode(-29844)
					+ targetAct.getName() + StringDecoder.decode(-29828) + joinCount);
			return null;
		}
		// Pass type 1 raises the new instance's sequence by one; other pass types keep it
		// unchanged.
		if (ti.getDefinition().getPassType() == 1) {
			seq++;
		}

		// When a precondition fails, an event is raised, no instance is created, and the
		// transition's next id is not touched here.
		if (!targetAct.checkPreconditions(ti.getProcessInstId())) {
			PrecondiFailedEvent pfe = new PrecondiFailedEvent(ti
					.getProcessInstId(), targetAct.getName());
			eventCenter.handleEvent(pfe);
			return null;
		}

		ActivityInstance ai = ActivityInstanceFactory.create(targetAct, ti
				.getProcessInstId(), seq, false);
		long aiId = ai.getId();

		// mode 2 stores a new transition record, otherwise the existing one is updated
		if (targetAct.getMode() == 2) {
			ti.saveState(aiId);
		} else {
			ti.setNextInstId(aiId);
			ti.updateNextInstId();
		}

		return ai;

	}

	/**
	 * @param activityInst
	 * @return the completion, or null when the postconditions fail
	 * @throws Exception
	 */
	public SplitPart checkPostconditions(
			ActivityInstance activityInst) throws Exception {
		if (!activityInst.getPostconditionChecker().check(
				activityInst.getProcessInstId())) {
			PostcondiFailedEvent pce = new PostcondiFailedEvent(activityInst);
			eventCenter.handleEvent(pce);
			return null;
		}
		// Reached only when postconditions hold. The returned part is built from the finished
		// activity instance.
		SplitPart activityCompletion = SplitPartFactory
				.create(activityInst);
		return activityCompletion;
	}
}
