/*
 * Finishes a work item on event type 16. It applies an optional reserve object to the
 * ThreadContext and loads the work item's activity instance. It then either runs the countersign
 * path or submits the work item's relevant data into the activity instance and lets
 * ActivityStarter submit the activity if it is complete. The thread context is cleared in finally
 * only when a reserve object was given, so a context already present is left untouched when none
 * is carried.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import app.context.ThreadContext;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityStarter;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemDoneEvent;
import com.welbera.sunflow.engine.workitem.WorkItemDao;

import java.util.Map;

public class WorkItemDoneAction extends WorkflowEventWorkItemAction {

	public WorkItemDoneAction() throws Exception {
		super(16);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {
		WorkItemDoneEvent doneEvent = (WorkItemDoneEvent)evenet;
		String areaCode = doneEvent.getAreaCode();

		long workItemID = doneEvent.getWorkItemID();

		Map map = (Map)doneEvent.getParam(StringDecoder.decode(16251));
		Object reserveObject = doneEvent.getParam(StringDecoder.decode(27485));
		try{
			// The reserve object is applied before any lookups so that the trace id or attributes
			// are in place for all work below. A reserve object of another type throws here,
			// before any work item state is touched, and finally still clears the context.
			applyReserveObject(reserveObject);

			ActivityInstance activityInstance =
				ActivityInstanceDao.getActivityInstanceByWorkItem(workItemID);
			long processInstID = activityInstance.getInstanceId();
			long activityDefinitionID = activityInstance.getActivityDefinitionId();
			Activity activity = activityInstance.getActivity();
			int consigner = activity.getConsigner();
			if (activityInstance.getCount2() > 1) {
				activityInstance.setTimeoutMillis(TraceID.nextSystemId());
			}
			if (activity.getCsCustomClass() == 2) {
				WorkItemDao.updateRemark(workItemID, areaCode);
			}
			// consigner type 9: countersigned activity
			if (consigner == 9) {
				ActivityStarter acStarter = new ActivityStarter(activityInstance, map);
				acStarter.afterCountersign();
				// This return skips the relevant-data submit, so countersigned work items never
				// reach submit or submitIfComplete in this method.
				return;
			} else {
				int nCount = 0;
				int queryCount = activityInstance.getCount2();
				// With a count of exactly 1 the query is skipped and nCount stays 0. Any other
				// count, including 0 or 2, runs the query keyed by work item id and process
				// instance id.
				if(queryCount != 1){
					nCount = SqlHelper.queryInt(StringDecoder.decode(75477)
							,new Object[]{ workItemID,processInstID });
				}
				WorkItemRelevantDataCollection workItemRelevantDataCollection =
						new WorkItemRelevantDataCollection(workItemID, activityDefinitionID, areaCode);
				ActivityInsRelevantDataCollection actiInsRelevantDataCollection =
						new ActivityInsRelevantDataCollection(activityInstance);
				workItemRelevantDataCollection.submit(actiInsRelevantDataCollection, nCount, false);
				ActivityStarter acStarter = new ActivityStarter(activityInstance, map);
				acStarter.submitIfComplete();
			}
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
