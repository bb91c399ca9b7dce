/*
 * Carries a command to change the state of the subflow attached to one activity instance, as event
 * type 201. It holds which change is wanted, the activity instance ID and the area code.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 改变子流程状态命令事件
 * 
 * 
 */
public class ChangeSubflowStateCommand extends WorkflowEvent {
	/**
	 * Values meant for commandType; the constructor checks nothing, so any int passed in is stored
	 * as given.
	 */
	public static final int SUSPEND_COMMAND = 1;
	public static final int RESUME_COMMAND = 2;
	public static final int TERMINATE_COMMAND = 3;
	public static final int DELETE_COMMAND = 4;
	public static final int HISTORY_COMMAND = 5;
	private String areaCode;
	private int commandType;
	private long activityInstID;

	public ChangeSubflowStateCommand(long activityInstID, int commandType,
			String areaCode) throws Exception {
		super(201);

		this.commandType = commandType;
		this.activityInstID = activityInstID;
		this.areaCode = areaCode;
	}

	public int getCommandType() {
		return commandType;
	}

	public long getActivityInstID() {
		return activityInstID;
	}
	
	public String getAreaCode() {
		return areaCode;
	}

}
