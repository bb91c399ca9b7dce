/*
 * Records that a process instance has completed and, when it belongs to a subflow context, settles
 * that context once the whole group is done. It stamps the end time and elapsed time on the
 * instance and removes its timer. It then either finishes the lone instance or, under a class-wide
 * lock, checks whether the subflow group is complete. For a complete group it maps the children's
 * data back through a script, raises a SubflowCompletedEvent, stamps the context and may finish
 * every child. A last update keyed by instance ID and area code runs at the end of every path that
 * does not throw.
 */
package com.welbera.sunflow.engine.action.processaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceFinisher;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.process.SubflowContext;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessCompletedEvent;
import com.welbera.sunflow.engine.workflowevent.processevent.SubflowCompletedEvent;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.sql.Timestamp;
import java.util.List;

/**
 * 流程完成事件捕获
 */
public class ProcessCompletedAction extends WorkflowEventHandler {
	/**
	 * Class-wide lock that serializes the group-completion check and settlement below, so
	 * concurrent completions of sibling subflows in this engine are handled one at a time.
	 */
	private static final Object synObject = new Object();
	
	public ProcessCompletedAction() {
		super(8);
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {	
		ProcessCompletedEvent compArgs = (ProcessCompletedEvent)event;
		String bizTable = compArgs.getAreaCode();
		long instanceID = compArgs.getProInsID();
		ProcessInstance procInst = ProcessInstanceOps.queryProcessInstance(instanceID);
		Timestamp timeCreateLevel = procInst.getStartTime();
		Timestamp timeEnd = new Timestamp(System.currentTimeMillis());
		// Elapsed time comes from the engine's calendar server, measured from the instance start
		// time, and is written together with the end time; the literal 5 passed here is also a
		// parameter of the sibling queries below.
		long timeDifferent =EngineContext.getEngineInstance().getCalendarServer().elapsedSince(timeCreateLevel);
		SqlHelper.executeUpdateParams(StringDecoder.decode(76689), 
				new Object[] {timeEnd,new Long(timeDifferent),5,new Long(instanceID)});		
		long calendarId = procInst.getTimerId();
		// A timer ID of zero or below means no timer was set.
		if (calendarId > 0) 
			EngineContext.getEngineInstance().getCalendarServer().removeTimer(calendarId);
		
		long subflowContextId = procInst.getSubflowContextId();
		
		// With no subflow context (-1) the instance is finished only when the engine's backup mode
		// matches the expected value; otherwise the instance is left in place.
		if (subflowContextId == -1) {
			if(EngineContext.getEngineInstance().getBackupMode().equals(StringDecoder.decode(76771)))
				ProcessInstanceFinisher.finishInstance(instanceID, bizTable);
		} else {

			synchronized (synObject) {
				Object[] objects = new Object[] { new Long(subflowContextId), new Long(subflowContextId), new Integer(5), bizTable, bizTable };
				// The existence check receives the context ID and area code twice each plus the
				// value 5; when it finds nothing, the group is left untouched and only the final
				// update runs.
				if (SqlHelper.queryExists(StringDecoder.decode(76776), objects)) {
					String simpleMatchExp = null;
					long[] instanceIDList = null;
					ProcessRelevantDataCollection[] currProcRelevantData = null;
					SubflowContext subflowContext = new SubflowContext(subflowContextId);
					List idList = SqlHelper.queryLongListParams(StringDecoder.decode(76986), new Object[] { 5, new Long(subflowContextId), bizTable });
					instanceIDList = new long[idList.size()];
					for (int i = 0; i < instanceIDList.length; i++) {
						instanceIDList[i] = ((Long) idList.get(i)).longValue();
					}
					// The number of child IDs found must equal the context's level, which is the
					// count of children StartSubflowAction creates; for example, a level of 3 with
					// only 2 IDs found aborts with a RuntimeException while the lock is still
					// held.
					if (subflowContext.getLevel() != instanceIDList.length) {
						throw new RuntimeException("获取的子流程数目错误");
					}
					// Only version-1 contexts map data back and raise the completed event; other
					// versions go straight to stamping the context.
					if (subflowContext.getVersion() == 1) {
						currProcRelevantData = new ProcessRelevantDataCollection[subflowContext.getLevel()];
						simpleMatchExp = subflowContext.getComment();
						// A blank script skips the data mapping, but the completed event is still
						// raised.
						if (simpleMatchExp != null && !simpleMatchExp.trim().equals("")) {
							for (int i = 0; i < instanceIDList.length; i++) {
								currProcRelevantData[i] = new ProcessRelevantDataCollection(instanceIDList[i], bizTable);
							}
							// The script runs against the parent process context and receives the
							// context's relevant data together with each child's data, in ID-list
							// order.
							JsScriptRunner.create(new ProcessContext(subflowContext.getParentId(), 1, bizTable)).executeOnArray(simpleMatchExp, subflowContext.getRelevantData(), currProcRelevantData);
						}
						SubflowCompletedEvent subprocCompletedEvent = new SubflowCompletedEvent(subflowContext, bizTable);
						subprocCompletedEvent.addListener(subflowContext.describe());
						EngineContext.getEngineInstance().getEventCenter().handleEvent(subprocCompletedEvent);
					}

					SqlHelper.executeUpdateParams(StringDecoder.decode(12778),
														new Object[] { new Timestamp(System.currentTimeMillis()), subflowContext.getId() });

					// In the matching backup mode every child is finished, and the context row is
					// deleted after it was stamped above.
					if(EngineContext.getEngineInstance().getBackupMode().equals(StringDecoder.decode(76771))){
						for (int i = 0; i < instanceIDList.length; i++)
							ProcessInstanceFinisher.finishInstance(instanceIDList[i], bizTable);
						SubflowContext.deleteById(subflowContext.getId());							
					}					
				}
			}
		}
		String sql = StringDecoder.decode(77073);
		SqlHelper.executeUpdateParams(sql,new Object[]{instanceID,bizTable});	
	}
}
