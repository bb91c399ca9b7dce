/*
 * Starts the child process instances for a subflow context and rolls them back if any step fails.
 * It reads the parent instance's fields from a thread-scoped cache or loads them, and activates
 * the context. It then creates one child per level from the definition the context names. Their
 * relevant data is seeded through an optional script and saved, and each child is activated. If
 * anything throws, each child already created is sent a TerminateProcessCommand through the event
 * dispatcher and the original error is rethrown.
 */
package com.welbera.sunflow.engine.action.processaction;

import app.strings.StringDecoder;

import definition.ProcessDefinitionCacheHolder;

import app.context.ThreadContext;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.SubflowContext;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.processevent.StartSubflowCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.TerminateProcessCommand;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.util.Map;

public class StartSubflowAction extends WorkflowEventHandler {
	
	public StartSubflowAction() {
		super(7);
	}
	
	@Override
	public void execute(WorkflowEvent event) throws Exception {
		StartSubflowCommand actionEvent = (StartSubflowCommand) event;
		SubflowContext context = actionEvent.getSubflowContext();
		String bizTable = actionEvent.getAreaCode();
		long procInstID = context.getParentId();
		// Fields cached on the current thread are reused; they are loaded for the parent instance
		// only when none are cached.
		Map currInstFieldCache = (Map) ThreadContext.getInstance().getAttributes().get(StringDecoder.decode(76283));
		
		if (currInstFieldCache == null)
			currInstFieldCache = ProcessInstanceOps.getInstanceFields(procInstID);
		
		ProcessInstance currProcInst = ProcessInstanceOps.getProcessInstance(procInstID);

		// The context is activated before any child is created.
		context.activate();
		
		ProcessDefinition procDef = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(context.getRemark());
		// Slots stay 0 until a child is created, which lets the catch block tell created children
		// from ones never reached.
		long[] newProcInstID = new long[context.getLevel()]; // 将要创建的子流程
		try {
			// Children get sequence numbers from 1 to the level, so a level of 3 creates children
			// numbered 1, 2 and 3, each tied to this context's ID and copying the parent's code,
			// comment and priority.
			for (int i = 0; i < context.getLevel(); i++) {
				// 创建子流程实例
				newProcInstID[i] = procDef.startProcess(currProcInst.getProcessCode(),
															currProcInst.getComment(), 
															StringDecoder.decode(26891),
															context.getId(),
															currProcInst.getPriority(),
															888,
															i + 1, 
															currInstFieldCache,
															null, 
															bizTable);
			}
			
			// 给各子流程实例的关联数据设置初值
			if (context.getContextCode() != null && !context.getContextCode().trim().equals("")) {
				// A non-blank context code is run as a script in the parent activity's context,
				// reading the context's relevant data and writing into each child's data in
				// creation order; the data is saved only after the script finishes.
				RelevantDataCollection[] newProcInstData = new RelevantDataCollection[context.getLevel()];
				
				for (int i = 0; i < newProcInstData.length; i++)
					newProcInstData[i] = ProcessInstanceOps.getRelevantData(newProcInstID[i], bizTable);
				
				JsScriptRunner.create(new ProcessContext(context.getParentActivityId(),2,bizTable)).executeOnArrayAlt(
													context.getContextCode(), context.getRelevantData(), newProcInstData);
				
				for (int i = 0; i < newProcInstData.length; i++)
					newProcInstData[i].save();
			}
			
			// Activation comes last, after every child exists and any seeded data has been saved.
			for (int i = 0; i < newProcInstID.length; i++)
				ProcessInstanceOps.activateInstance(newProcInstID[i],StringDecoder.decode(26891),0L,bizTable);
		} catch (Throwable ex) {
			logger.error("创建子流程产生异常："+ex.getMessage());
			int newProcessID = newProcInstID.length;
			long procID;
			logger.debug("由于异常发生终止子流程!");
			WorkflowEventDispatcher eventCenter = EngineContext.getEngineInstance().getEventCenter();
			for (int i = 0; i < newProcessID; ++i) {
				procID = newProcInstID[i];
				// Slots still at 0 were never filled, so only children that were actually created
				// are terminated.
				if (procID > 0) {
					WorkflowEvent terminateEvent = new TerminateProcessCommand(procID,bizTable);
					eventCenter.handleEvent(terminateEvent);
				}
			}
			// Exceptions and errors are rethrown as they are; only other Throwable types are
			// wrapped in an Exception.
			if (ex instanceof Exception)
				throw (Exception) ex;
			if (ex instanceof Error)
				throw (Error) ex;
			throw new Exception(ex);
		}
	}
	
}
