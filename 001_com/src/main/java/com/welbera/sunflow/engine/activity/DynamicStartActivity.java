/*
 * Starts a dynamically joined activity by creating a sub-sequence instance for each ID the query
 * returns, then publishing a DynamicStartEvent that carries this executor.
 */
package com.welbera.sunflow.engine.activity;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.DynamicStartEvent;
import app.strings.StringDecoder;

import java.util.List;

//动态参与的启动活动执行器
public class DynamicStartActivity extends ActivityExecutor {
	public DynamicStartActivity(ActivityInstance actiInst) throws Exception {
		super(actiInst);
	}

	public void execute() throws Exception {
		long actInstID = activityInstance.getInstanceId();
		String sql = StringDecoder.decode(17588);
		List subID = SqlHelper.queryLongListParams(sql, new Object[] { Long.valueOf(actInstID) });
		// IDs are created in query order with the instance's operator; an empty result creates
		// none, but the event is still published.
		for (int i = 0; i < subID.size(); ++i) {
			SubActiSeqInstance.createFor(actInstID, ((Long) subID.get(i)).longValue(), activityInstance.getOperator());
		}
		WorkflowEvent workflowEvent = new DynamicStartEvent(activityInstance);
		// The executor itself is attached as an event param, so handlers receive it alongside the
		// instance.
		workflowEvent.setParam(StringDecoder.decode(17647), this);
		EngineContext.getEngineInstance().getEventCenter().handleEvent(workflowEvent);
	}

}
