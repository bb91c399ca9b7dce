/*
 * Handles work item jump events (type 206) by completing the current activity instance through
 * ActivityCompletion.completeMergedActivity, using the target id and two merge flags read from the
 * event, and logging the elapsed milliseconds. If anything in the try fails, it builds an
 * ActivityInstanceJumpEvent aimed at the process definition's exception activity, dispatches it
 * through the engine's event center and rethrows the original exception. A reserve object sets the
 * thread's trace id or attributes, and the context is cleared in finally only when one was given.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import app.context.ThreadContext;
import app.strings.StringDecoder;

import com.welbera.sunflow.engine.activity.ActivityCompletion;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceJumpEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemJumpEvent;

import definition.ProcessDefinitionCacheHolder;

import java.util.Map;

public class WorkItemJumpAction extends WorkflowEventWorkItemAction {

	public WorkItemJumpAction() throws Exception {
		super(206);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {
		// These are declared outside the try so the catch and finally blocks can read them.
		// activityInstanceId stays 0 if the failure happens before the parameter is read.
		WorkItemJumpEvent thisEvent = null;
		long activityInstanceId = 0;
		Object reserveObject = null;
		try {
			thisEvent = (WorkItemJumpEvent)evenet;
			// These are unboxing casts, so a null parameter gives a NullPointerException and a
			// wrong type a ClassCastException; both are handled by the catch below.
			activityInstanceId =(Long)thisEvent.getParam(StringDecoder.decode(-30516));
			boolean blnMergeArray  = (Boolean)thisEvent.getParam(StringDecoder.decode(-571));
			boolean mergeless =((Boolean)thisEvent.getParam(StringDecoder.decode(-556))).booleanValue();

			reserveObject = thisEvent.getParam(StringDecoder.decode(27485));
			// This call sits inside the try, so a reserve object of an unsupported type also leads
			// into the exception-jump path.
			applyReserveObject(reserveObject);

			ActivityInstance currentActivityInstance =
					ActivityInstanceDao.getActivityInstance(thisEvent.getActivityInstID());
			long startTime = System.currentTimeMillis();

			ActivityCompletion.completeMergedActivity(currentActivityInstance,
					activityInstanceId, blnMergeArray,mergeless);
			long run = System.currentTimeMillis()-startTime;
			logger.debug(
			"[流程跟踪][MergeForJump] 用时：{}ms，工作项ID为：{}",
			new Object[]{run, thisEvent.getWorkItemID()}
			);
		} catch (Exception e) {
			// on failure, jump to the exception activity configured for the process definition
			// (without a target id, the definition of the current activity instance)
			Activity activity = activityInstanceId == 0
					? ActivityInstanceDao.getActivityInstance(thisEvent.getActivityInstID()).getActivity()
					: ProcessDefinitionCacheHolder.getInstance().getActivity(activityInstanceId);
			ProcessDefinition processDefinition = ProcessDefinitionCacheHolder.
					getInstance().getProcessDefinition(activity.getProcessDefinitionId());
			long PriorityID = processDefinition.getPriority();
			// A priority of 0 is treated as having no exception activity. In that case the failure
			// is rethrown, wrapped with the process definition id, and no jump is dispatched.
			if (PriorityID == 0) {
				throw new Exception("没有设置异常节点，流程定义ID："
						+ processDefinition.getProcessDefinitionId(), e);
			}
			ActivityInstance lastExceptionInstance = ActivityInstanceDao.
					getActivityInstance(thisEvent.getActivityInstID());
			// The jump target is the latest active instance among those listed for the failing
			// instance's process instance and operator.
			ActivityInstance nextExceptionInstance =	ActivityInstanceDao.findLatestActive(
							ActivityInstanceDao.listActivityInstances(lastExceptionInstance.getProcessInstanceId(),
							lastExceptionInstance.getOperator()));
			ActivityInstanceJumpEvent activityInstanceJumpEvent =
					new ActivityInstanceJumpEvent(lastExceptionInstance);
			activityInstanceJumpEvent.setParam(StringDecoder.decode(
					69450), nextExceptionInstance);
			activityInstanceJumpEvent.setParam(StringDecoder.decode(69466),
					lastExceptionInstance);
			// The exception activity id goes into the same parameter slot that carried the target
			// id on the incoming event, and both merge flags are forced to false.
			activityInstanceJumpEvent.setParam(StringDecoder.decode(-30516),
					new Long(PriorityID));
			activityInstanceJumpEvent.setParam(StringDecoder.decode(-571),
					Boolean.FALSE);
			activityInstanceJumpEvent.setParam(StringDecoder.decode(-556),
					Boolean.FALSE);
			EngineContext.getEngineInstance().getEventCenter().dispatchEvent(
					activityInstanceJumpEvent);
			// The original exception is rethrown after the dispatch, so the caller still sees the
			// failure even though the jump event was sent.
			throw e;
		} finally {
			if (reserveObject != null) {
				ThreadContext.getInstance().clear();
			}
		}
	}


	// A string is taken as a trace id, a map as thread context attributes.
	private void applyReserveObject(Object reserveObject) throws Exception {
		if (reserveObject != null) {
			if (reserveObject instanceof String) {
				String traceId = (String) reserveObject;
				if (traceId != null && traceId.trim().length() > 0) {
					ThreadContext.getInstance().setTraceId(traceId);
				}
			} else if (reserveObject instanceof Map) {
				Map reserveMap = (Map) reserveObject;
				ThreadContext.getInstance().setAttributes(reserveMap);
			} else {
				throw new IllegalArgumentException("reserveObject非法, 请检查类型!");
			}
		}
	}
}
