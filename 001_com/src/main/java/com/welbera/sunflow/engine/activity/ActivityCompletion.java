/*
 * Resolves an activity instance's work items into one outcome. createStartWorkItem reads every
 * work item row of the instance and sorts them by state. It then picks one participant, either
 * through ParticipantSelector or, for performer type 4, the earliest-stamped one. That
 * participant's work item is saved with state 4, and a start or apply-success event is published.
 * completeMergedActivity later runs the activity's merge script over the relevant data of all work
 * items and writes the result into the instance. It then publishes a jump event, or completes the
 * instance directly for sub-activity instances.
 */
package com.welbera.sunflow.engine.activity;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.agent.ParticipantSelector;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceJumpEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemApplySuccessEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemStartEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemWarningEvent;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.util.script.JsScriptRunner;
import com.welbera.sunflow.util.script.ScriptEvaluator;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import app.workflow.workitem.WorkItemOps;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 1. 对于自动任务，启动任务项，转化为活动实例达到待完成状态，调用函数完成活动。
 * 2. 对于人工任务，表明从活动实例启动以来，至少有一个任务项已经启动运行，表明这个活动的多个任务项已经不满足合并的条件。
 * 置活动实例的指定处理人，置状态已启动。等待直到，所有相关的任务项已达到完成状态。由最后一个任务项完成，调用函数完成活动。
 * 3. 合并对应的任务项数据到流程数据。处理任务项之间的计算数据的赋值关系。触发活动完成通知。送往后继活动。
 * 4. 收集的数据，无法保证不同活动下的不同数据项的值不同，认为需要根据脚本执行结果合并数据。
 */
public class ActivityCompletion {
	private static final Logger logger = LoggerFactory
			.getLogger(ActivityCompletion.class);

	/*
	 * 控制自动和人工任务的执行，合并先启动的任务项 要求任何情况下都能为下一个活动实例创建任务项
	 */
	public static void createStartWorkItem(ActivityInstance actiInst)
			throws Exception {
		// participants holds participants of rows in state 3, and vwComps holds participants of
		// every other row. mapWI maps each participant to its work item ID, and a later row for
		// the same participant overwrites an earlier one.
		Vector<String> participants = new Vector<String>();
		Vector<String> vwComps = new Vector<String>();
		HashMap<String, Long> mapWI = new HashMap<String, Long>(); // participantID->workitemID
		Vector<String> selectedParticipants = new Vector<String>();
		long workItemID = -1;
		String performer = "";
		int nPerformerType = -1;
		// type stays 0 when a state-3 row was found, and becomes 1 when selection falls back to
		// the other rows; it decides which event is fired at the end.
		int type = 0;
		WorkItem workItem = null;
		String earliestPerformer = "";
		long maxWorkTime = 0;

		String resourceID = actiInst.getOperator();
		// 查询活动实例的所有任务项，含已完成的
		String selectSql = StringDecoder.decode(75722);
		// min starts at the current time, so only a row stamped earlier than now can set
		// earliestPerformer; if none is, earliestPerformer stays empty.
		long min = System.currentTimeMillis();
		// workItems を分類(complete以外の workItems)
		Connection conn = ConnectionManager.getConnection();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement(selectSql);
			// The instance ID fills the first parameter, and the operator fills both the second
			// and the third.
			ps.setLong(1, actiInst.getInstanceId());
			ps.setString(2, resourceID);
			ps.setString(3, resourceID);
			rs = ps.executeQuery();
			while (rs.next()) {
				short state = rs.getShort(StringDecoder.decode(75878)); 
				// Rows in state 3 feed participants and the earliest-time tracking, while all
				// other rows go to vwComps; both kinds are recorded in mapWI below.
				if (state == 3) {
					// 这里如果发现当前存活的任务项，不直接退出，目的是收集所有的任务项参与者ID
					participants.add(rs.getString(StringDecoder.decode(30052)));
					if (rs.getTimestamp(
							StringDecoder.decode(75888)).getTime() < min) {
						min = rs.getTimestamp(StringDecoder.decode(75888))
								.getTime();
						earliestPerformer = rs.getString(StringDecoder.decode(30052));
					}
				} else {
					vwComps.add(rs.getString(StringDecoder.decode(30052)));
				}
				mapWI.put(rs.getString(StringDecoder.decode(30052)), new Long(
						rs.getLong(StringDecoder.decode(11046))));
			}
		} finally {
			// The connection, statement and result set are closed even when the query throws, so
			// the selection below works only on the collected vectors.
			SqlHelper.closeAll(conn, ps, rs);
		}
		Activity activityDefObjects = actiInst.getActivity();
		nPerformerType = activityDefObjects.getCsAbsoluteNum();
		long lRoleId = activityDefObjects.getActivityId();
		// Selection order is as follows. State-3 participants go through ParticipantSelector,
		// unless the performer type is 4, in which case the earliest one is taken. With no state-3
		// rows, the other rows are used and type becomes 1. With no rows at all, an exception is
		// thrown. Example: two state-3 rows stamped at 10 ms and 5 ms with performer type 4 select
		// the participant of the 5 ms row.
		if ((participants.size() > 0)
				&& (nPerformerType != 4)) {
			selectedParticipants = ParticipantSelector
					.selectParticipants(participants, nPerformerType, 1,
							actiInst.getInstanceId(), lRoleId, resourceID);
		} else if ((participants.size() > 0)
				&& (nPerformerType == 4))
		{
			// 启动属主
			selectedParticipants = new Vector<String>();
			selectedParticipants.add(earliestPerformer);
		} else
		if ((participants.size() == 0) && (vwComps.size() > 0)) {
			selectedParticipants = ParticipantSelector
					.selectParticipants(vwComps, nPerformerType, 1,
							actiInst.getInstanceId(), lRoleId, resourceID);
			type = 1;
		} else {
			throw new Exception(StringDecoder.decode(75902)); 
		}

		// 创建并启动整个工作项
		if (selectedParticipants.size() != 1) {
			// 对于参与者选择，这个地方应不出现大于1的情况
			throw new Exception(StringDecoder.decode(75930)); 
		}
		String participantId;
		participantId = (String) selectedParticipants
				.get(0);
		// For performer types below 4, the work item ID comes from mapWI for the chosen
		// participant. For other types it is queried again with the instance ID and operator, and
		// queryInt's int result is widened to long.
		if (nPerformerType < 4) {
			workItemID = ((Long) mapWI.get(participantId)).longValue();
		} else {
			workItemID = SqlHelper.queryInt(StringDecoder.decode(75957),
					new Object[] { Long.valueOf(actiInst.getInstanceId()), resourceID });
		}
		workItem = new WorkItem(workItemID);
		// The chosen work item is saved with state 4, a fresh create time and the selected
		// participant as executor.
		workItem.setState((short) 4);
		workItem.setCreateTime(new Timestamp(System.currentTimeMillis()));
		workItem.setExecutor(participantId);
		workItem.saveStatus();

		// 对于历史任务的激活，无需发送超时告警事件， 新触发的用户任务项, 可能无需发送告警事件
		maxWorkTime = 0;
		// maxWorkTime is 0 here, so sendOverTimeWarning returns without sending anything.
		sendOverTimeWarning(actiInst, workItem, maxWorkTime);
		// 对于向未启动的任务配置(从未配置到配置过的激活)
		WorkItemEvent workItemEvent = null;
		// type 1, the fallback to non-state-3 rows, fires a WorkItemStartEvent; type 0 fires a
		// WorkItemApplySuccessEvent.
		if (type != 0) {
			workItemEvent = new WorkItemStartEvent(workItemID, resourceID);
		} else {
			workItemEvent = new WorkItemApplySuccessEvent(workItemID, resourceID);
		}
		EngineContext.getEngineInstance().getEventCenter()
				.handleEvent(workItemEvent);
	}

	/*
	 * 任务和告警
	 */
	public static void sendOverTimeWarning(ActivityInstance actiInst,
			WorkItem workItem, long maxWorkTime) throws Exception {
		long workItemID = workItem.getWorkItemId();
		String operator = actiInst.getOperator();
		// Only a non-zero maxWorkTime sends a warning. Its max time is the deadline-to-start span
		// minus maxWorkTime; for example, start 1000 ms, deadline 61000 ms and maxWorkTime 10000
		// give 50000.
		if (maxWorkTime != 0) {
			WorkItemWarningEvent workItemEvent = new WorkItemWarningEvent(workItemID,
					operator);
			workItemEvent.setStartTime(actiInst.getStartTime().getTime());
			workItemEvent.setMaxTime((actiInst.getDeadline().getTime() - actiInst
					.getStartTime().getTime())
					- maxWorkTime);
			workItemEvent.setActiDefID(actiInst.getActivityDefinitionId());
			// The calendar server turns the event into a remaining time, which is stored as the
			// work item's limit.
			WorkItemOps.updateWorkItemLimit(workItemID, EngineContext
					.getEngineInstance().getCalendarServer()
					.getRemainingTime(workItemEvent));
		}
	}

	/**
	 * Merges all work items of the instance into its relevant data and then moves the instance on;
	 * lActDefID, delayActivate and bJump are only forwarded as jump event parameters.
	 */
	public static void completeMergedActivity(ActivityInstance actiInst,
			long lActDefID, boolean delayActivate, boolean bJump)
			throws Exception {
		String sql = StringDecoder.decode(69478);
		long actInstID = actiInst.getInstanceId();
		String operator = actiInst.getOperator();
		// The count query is bound with 6, the instance ID, 4 and the operator twice. When its
		// result equals getCount2 and the instance state is 2, the calendar timer is released
		// first.
		if ((SqlHelper.queryInt(sql, new Object[] {
				Short.valueOf((short) 6),
				Long.valueOf(actInstID),
				Short.valueOf((short) 4),
				operator, operator}) == actiInst.getCount2())
				&& (actiInst.getState() == 2)) {
			releaseCalendarTime(actiInst);
		}
		ActivityInsRelevantDataCollection actiInstData = (ActivityInsRelevantDataCollection) actiInst
				.getRelevantData();
		String strScript = actiInst.getActivity()
				.getDefaultActivitySquenceList();
		Vector<WorkItemRelevantDataCollection> workItemData = loadWorkItemRelevantData(
				actInstID, operator);
		// The loaded work item data must match getCount2 exactly; otherwise a WorkflowException
		// stops the merge before any script runs.
		if (workItemData.size() != actiInst.getCount2()) {
			throw new WorkflowException(MessageFormatter.format(
					"当前任务项数目不正确，无法进行任务项合并 : id= {0}",
					actiInst.getInstanceId()));
		}
		ProcessContext pctx = new ProcessContext(actiInst.getProcessInstanceId(),
				1, actiInst.getOperator());
		pctx.setCurActivityDefName(actiInst.getProcessName());
		pctx.setCurActivityDefID(actiInst.getActivityDefinitionId());
		pctx.setCurActivityInsID(actiInst.getInstanceId());
		// The activity's default sequence list is run as a script over the work item data and the
		// instance data, and the result is submitted under the activity definition ID.
		ScriptEvaluator evaluator = JsScriptRunner.create(pctx);
		evaluator.evalActivityData(strScript, workItemData, actiInstData)
				.submitData(actiInst.getActivityDefinitionId());
		// Sub type 0 publishes a jump event; any other sub type logs and completes the instance
		// directly, with no jump.
		if (actiInst.getSubType() == 0) {
			fireActivityJumpEvent(actiInst, lActDefID, delayActivate, bJump, operator);
		} else {
			logger.info("子活动实例不允须在完成后进行跳跃");
			ActivityInstanceManager
					.complete(actiInst);
		}
	}

	/**
	 * Requires state 2, then writes the current time, the elapsed milliseconds and 4 for the
	 * instance in one update before publishing the jump event with the instance, the target
	 * definition ID and both flags.
	 */
	private static void fireActivityJumpEvent(ActivityInstance actiInst,
			long lActDefID, boolean delayActivate, boolean bJump,
			String operator) throws Exception {
		if (actiInst.getState() != 2) {
			throw new WorkflowException(MessageFormatter.format("无效的活动定义ID : id = {0}",
					actiInst.getInstanceId(), actiInst.getState()));
		}
		// Elapsed time is now minus start; for example, an instance started at 1000 ms and run at
		// 4000 ms stores 3000.
		long startTimeMillis = actiInst.getStartTime().getTime();
		String sql = StringDecoder.decode(16169);
		long nowMillis = System.currentTimeMillis();
		SqlHelper.executeUpdateParams(sql, new Object[] { new Timestamp(nowMillis),
				Long.valueOf(nowMillis - startTimeMillis),
				Short.valueOf((short) 4),
				Long.valueOf(actiInst.getInstanceId()) });

		// 发布活动跳转事件
		ActivityEvent actiEvent = new ActivityInstanceJumpEvent(actiInst);
		actiEvent.setParam(StringDecoder.decode(69466), actiInst);
		// The target definition ID and the two flags are boxed as event params, which handlers
		// read back by the same decoded keys.
		actiEvent.setParam(StringDecoder.decode(-30516), new Long(lActDefID));
		actiEvent
				.setParam(StringDecoder.decode(-571), new Boolean(
						delayActivate));
		actiEvent.setParam(StringDecoder.decode(-556), new Boolean(bJump));
		EngineContext.getEngineInstance().getEventCenter()
				.handleEvent(actiEvent);
	}

	/**
	 * Builds one WorkItemRelevantDataCollection per work item ID the query returns for this
	 * instance and operator, in query order; no rows give an empty vector.
	 */
	private static Vector loadWorkItemRelevantData(long actInstID,
			String operator) throws Exception {
		Vector vtx = new Vector();
		String sql = StringDecoder.decode(69675);
		Vector workItems = new Vector(SqlHelper.queryLongListParams(sql, new Object[] {
				Long.valueOf(actInstID), operator }));
		for (int i = 0; i < workItems.size(); i++) {
			vtx.add(new WorkItemRelevantDataCollection(((Long) workItems
					.get(i)).longValue(), operator));
		}
		return vtx;
	}

	/**
	 * Both getDeadline and getStartTime are dereferenced, so each must be non-null; the timer
	 * removed is the one keyed by the parent instance ID.
	 */
	public static void releaseCalendarTime(ActivityInstance actiInst)
			throws Exception { // 实例的激活和完成或即发即弃的实例,时间为0不需要处理日历时间
		if ((actiInst.getDeadline().getTime() - actiInst
				.getStartTime().getTime()) != 0) {
			EngineContext.getEngineInstance().getCalendarServer()
					.removeTimer(actiInst.getParentInstanceId());
		}
	}

}
