/*
 * Fans a state change out from one activity instance to the subflow process instances under it.
 * The command type picks the change. Types 1 to 4 (suspend, resume, terminate, delete) look up the
 * subflow instance IDs with SubflowContext.queryByContext. They then send one matching process
 * command per ID through the engine's event dispatcher. Type 5 reads a single ID with a direct
 * query and cascades a delete from it. Every branch carries the command's area code, both in the
 * query text and on the dispatched commands, and other type values do nothing.
 */
package com.welbera.sunflow.engine.action.processaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.SubflowContext;
import com.welbera.sunflow.engine.workflowevent.processevent.ChangeSubflowStateCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.DeleteProcessCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.ResumeProcessCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.SuspendProcessCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.TerminateProcessCommand;

import java.util.Vector;

public class ChangeSubflowStateAction extends WorkflowEventHandler {
	public ChangeSubflowStateAction() {
		super(10);
	}

	@Override
	public void execute(WorkflowEvent event) throws Exception {
		if (event instanceof ChangeSubflowStateCommand){
			String bizTable = ((ChangeSubflowStateCommand)event).getAreaCode();
			// Single quotes are doubled so the area code can sit inside a quoted literal in the
			// query text; a null area code becomes the text "null" here while the raw value is
			// still passed on to the lookups and commands.
			String bizTableText = String.valueOf(bizTable).replace("'", "''");
			Vector vector = null;
			WorkflowEventDispatcher eventDispatcher = EngineContext.getEngineInstance().getEventCenter();
			String targetEngineName = EngineContext.getEngineInstance().getEngineName();
			if (((ChangeSubflowStateCommand)event).getCommandType() == 1) {
				
				vector = SubflowContext.queryByContext(((ChangeSubflowStateCommand)event).getActivityInstID(), targetEngineName, StringDecoder.decode(77233) 
						+ bizTableText + StringDecoder.decode(8275), bizTable);
				// A null result means there is nothing to dispatch; each entry must be a string
				// holding a numeric ID, otherwise Long.parseLong throws and the remaining IDs are
				// not dispatched.
				if (vector != null) {
					for (int i = 0; i < vector.size(); ++i){
						eventDispatcher.handleEvent(new SuspendProcessCommand(Long.parseLong((String)vector.get(i)), bizTable));
					}
				}
			}
			else if (((ChangeSubflowStateCommand)event).getCommandType() == 2) {
				vector = SubflowContext.queryByContext(((ChangeSubflowStateCommand)event).getActivityInstID(), targetEngineName, StringDecoder.decode(77268) + bizTableText + StringDecoder.decode(8275), bizTable);
				if (vector != null) {
					for (int i = 0; i < vector.size(); ++i){
						eventDispatcher.handleEvent(new ResumeProcessCommand(Long.parseLong((String)vector.get(i)), bizTable));
					}
				}
			}
			else if (((ChangeSubflowStateCommand)event).getCommandType() == 3) {	
				vector = SubflowContext.queryByContext(((ChangeSubflowStateCommand)event).getActivityInstID(), targetEngineName, StringDecoder.decode(77303) + bizTableText 
						+ StringDecoder.decode(8275), bizTable);
				if (vector != null) {
					for (int i = 0; i < vector.size(); ++i){
						eventDispatcher.handleEvent(new TerminateProcessCommand(Long.parseLong((String)vector.get(i)), bizTable));
					}
				}
			}
			else if (((ChangeSubflowStateCommand)event).getCommandType() == 4) {
				
				vector = SubflowContext.queryByContext(((ChangeSubflowStateCommand)event).getActivityInstID(), targetEngineName, StringDecoder.decode(77338) + bizTableText 
						+ StringDecoder.decode(8275), bizTable);
				if (vector != null) {
					for (int i = 0; i < vector.size(); ++i){
						eventDispatcher.handleEvent(new DeleteProcessCommand(Long.parseLong((String)vector.get(i)), bizTable));
					}
				}
			}
			else if (((ChangeSubflowStateCommand)event).getCommandType() == 5){
				// This type reads one value as an ID string and deletes from it directly instead
				// of dispatching commands; a null or non-numeric value makes Long.parseLong throw
				// NumberFormatException before anything is deleted.
				SubflowContext.cascadeDelete(Long.parseLong(SqlHelper.queryString(StringDecoder.decode(77373) 
						+ ((ChangeSubflowStateCommand)event).getActivityInstID() + StringDecoder.decode(77427)
												+ bizTableText + StringDecoder.decode(8275))), bizTable);
			}
		}
	}
}
