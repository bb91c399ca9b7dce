/*
 * On a revoke event (type 205), WorkItemRevoker.revokeAndUnlock revokes work items for the given
 * process and activity instance ids and returns a map of ids. Each entry's key is then turned into
 * a unique work item id, and the WorkItem for that id is activated. Failures are printed and
 * rethrown unchanged.
 */
package com.welbera.sunflow.engine.action.workitemaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemRevokeEvent;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.engine.workitem.WorkItemRevoker;

import app.workflow.workitem.WorkItemOps;

import java.util.Iterator;
import java.util.Map;

public class WorkItemRevokedAction extends WorkflowEventWorkItemAction {

	public WorkItemRevokedAction() throws Exception {
		super(205);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {
		WorkItemRevokeEvent thisEvent = (WorkItemRevokeEvent)evenet;
		try{
			this.revokeWorkItems(thisEvent);
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
		return ;
	}

	private void revokeWorkItems(WorkItemRevokeEvent event) throws Exception{
		final String areaCode = event.getAreaCode();
		Map revokeParams = (Map)event.getParam(StringDecoder.decode(-30516));
		// The process and activity instance ids are unboxed from Long parameters, so a null
		// parameter fails with NullPointerException before anything is revoked.
		long processInsId = (Long)event.getParam(StringDecoder.decode(-30491));
		long activityInsId = (Long)event.getParam(StringDecoder.decode(-30503));

		logger.info("撤消工作项，流程实例ID：{} ,活动实例ID：{}",new Object[]{processInsId,activityInsId});

		Map workitemSet = WorkItemRevoker.revokeAndUnlock(revokeParams, activityInsId, processInsId, areaCode);

		Iterator workItemIter = workitemSet.entrySet().iterator();
		while(workItemIter.hasNext()){
			Map.Entry workItemEntry = (Map.Entry)workItemIter.next();
			// Both key and value are cast to Long, so an entry of another type stops the loop with
			// ClassCastException, after earlier entries were already activated.
			long self = (Long)workItemEntry.getValue();
			long newId = (Long)workItemEntry.getKey();
			revokeEntry(self, activityInsId, newId,processInsId,areaCode);
		}

		logger.info("撤消完成。");
	}

	private void revokeEntry(long self,long activityInsId,long newId,long processInsId,String areaCode) throws Exception{

		// The map key is resolved to a unique work item id before a WorkItem is built and
		// activated for it.
		long workItemId = WorkItemOps.getUniqueWorkItemId(newId);
		WorkItem newWorkItem = new WorkItem(workItemId);

		newWorkItem.activate(StringDecoder.decode(69756));
	}
}
