/*
 * Maps trigger type strings to action handlers, runs the matching handler for an event, and writes
 * a trace row for each fired trigger. The registry is filled once in a static block with one
 * shared handler instance per type, so every firing of a type reuses the same object.
 */
package com.welbera.sunflow.engine.control;

import app.strings.StringDecoder;
import useraction.CustomTimeOutAction;
import useraction.ProcessTerminateAction;
import useraction.RelevantDataAction;
import useraction.SendMailAction;
import useraction.SendSmsAction;
import useraction.StartProcessAction;
import useraction.WebServiceTimeOutAction;
import useraction.WorkItemAction;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.definer.struct.EventTriggerStruct;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户自定义处理类，负责集中管理在自定义编辑器中设定的规则所对应的处理类
 */
public class UserDefinedTrigger {
	public final static String EMAIL_ACTION = "EMAIL",
					   SMS_ACTION = "SMS",
					   TERMINATESELF_ACTION = "TerminaterSelf",
					   STARTPROCESS_ACTION = "StartProcess",
					   SCRIPT_ACTION = "Script",
					   REASSIGN_ACTION = "Reassign";
	
	/**
	 * Filled only by the static block below; nothing in this class changes it afterwards.
	 */
	private static Map triggerHandlers = new HashMap(8);

	static {
		triggerHandlers.put(StringDecoder.decode(-4034), new SendMailAction()); //发邮件
		triggerHandlers.put(StringDecoder.decode(-4028), new SendSmsAction()); //发短信
		triggerHandlers.put(StringDecoder.decode(-4024), new ProcessTerminateAction());
		triggerHandlers.put(StringDecoder.decode(-4009), new StartProcessAction());
		triggerHandlers.put(StringDecoder.decode(-3996), new RelevantDataAction());
		triggerHandlers.put(StringDecoder.decode(-3989), new WorkItemAction());
		triggerHandlers.put(StringDecoder.decode(-3980), new CustomTimeOutAction());
		triggerHandlers.put(StringDecoder.decode(-3973), new WebServiceTimeOutAction());
	}
	
	/**
	 * 触发自定义的事件：由各个发送处理类来执行
	 * @param triggerType
	 * @param event
	 * @throws Exception
	 */
	public static void fireTrigger(String triggerType, WorkflowEvent event) throws Exception{
		// The lookup is exact and case-sensitive; an unknown or null type finds no handler and
		// raises WorkflowException naming the type.
		WorkflowEventHandler handler = (WorkflowEventHandler)triggerHandlers.get(triggerType);
		if(handler == null){
			throw new WorkflowException("没有定义的触发类型! 触发类型为 "+triggerType);
		}
		
		// Exceptions from the handler propagate to the caller unchanged.
		handler.handle(event);
		
	}
	
	/**
	 * 记录用户触发事件信息，以方便跟踪处理
	 * @param eventTrigger
	 * @param traceID
	 * @throws Exception
	 */
	public static void logTrigger(EventTriggerStruct eventTrigger, long traceID) throws Exception{
		
		// Builds one SQL statement by concatenation from a fresh id from TraceID.nextId, the trace
		// ID, the event ID, the action name and parameter, and the reserved value, joined with
		// decoded fragments. Single quotes in the name and parameter are doubled so each value
		// stays inside its quoted literal. String.valueOf turns a null name or parameter into the
		// text null.
		SqlHelper.executeUpdate(StringDecoder.decode(-4158)+TraceID.nextId(StringDecoder.decode(-4058), StringDecoder.decode(-4044))
					+StringDecoder.decode(3727)+traceID+StringDecoder.decode(3727)
					+eventTrigger.getEventID()+StringDecoder.decode(-4809)+String.valueOf(eventTrigger.getActionName()).replace("'", "''")
					+StringDecoder.decode(-30589)+String.valueOf(eventTrigger.getActionParam()).replace("'", "''")
					+StringDecoder.decode(-4806)+eventTrigger.getReserved()+StringDecoder.decode(-4037));
	}
}
