/*
 * Base for events that name one work item by ID, with an area code; subclasses only choose the
 * type code. The owning activity instance is not stored and is looked up in the database on each
 * call to getActivityInstID.
 */
package com.welbera.sunflow.engine.workflowevent.workitemevent;

import app.strings.StringDecoder;

import app.text.MessageFormatter;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

/**
 * 任务事件,只指定任务ID
 * 
 * 
 */
public class WorkItemEvent extends WorkflowEvent {
	private long workitemID;
	private String areaCode;

	public WorkItemEvent(int eventType, long workitemID,
			String areaCode) {
		super(eventType);

		this.workitemID = workitemID;
		this.areaCode = areaCode;
	}

	/**
	 * Runs the decoded query with the work item ID as its only parameter. A result of 0 is taken
	 * as no match, and the method then throws WorkflowException naming the ID.
	 */
	public long getActivityInstID() throws Exception {
		long activityInstID =  SqlHelper.queryLongParams(
				StringDecoder.decode(73277),
				new Object[] { Long.valueOf(workitemID) });

		if (activityInstID == 0)
			throw new WorkflowException(MessageFormatter.format("无效的任务ID : id= {0}",
					workitemID));

		return activityInstID;
	}

	public long getWorkItemID() {
		return workitemID;
	}

	public String getAreaCode() {
		return areaCode;
	}

	/**
	 * Appends a decoded label followed by the work item ID to the base message.
	 */
	@Override
	public String getMessage() {
		return super.getMessage()
				+ StringDecoder.decode(19340) + workitemID;
	}
}
