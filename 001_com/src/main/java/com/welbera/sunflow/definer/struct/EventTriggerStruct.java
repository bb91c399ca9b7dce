package com.welbera.sunflow.definer.struct;

import java.io.Serializable;

/**
 * 该类定义流程中的一个事件触发器：事件、动作及动作参数
 */
public class EventTriggerStruct implements Serializable {

	private static final long serialVersionUID = 1L;

	private int eventID;

	private String actionName;

	private String actionParam;

	private String reserved;

	/**
	 * @return Returns the eventID.
	 */
	public int getEventID() {
		return eventID;
	}

	/**
	 * @param eventID
	 *            The eventID to set.
	 */
	public void setEventID(int eventID) {
		this.eventID = eventID;
	}

	/**
	 * @return Returns the actionName.
	 */
	public String getActionName() {
		return actionName;
	}

	/**
	 * @param actionName
	 *            The actionName to set.
	 */
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	/**
	 * @return Returns the actionParam.
	 */
	public String getActionParam() {
		return actionParam;
	}

	/**
	 * @param actionParam
	 *            The actionParam to set.
	 */
	public void setActionParam(String actionParam) {
		this.actionParam = actionParam;
	}

	/**
	 * @return Returns the reserved.
	 */
	public String getReserved() {
		return reserved;
	}

	/**
	 * @param reserved
	 *            The reserved to set.
	 */
	public void setReserved(String reserved) {
		this.reserved = reserved;
	}
}
