/*
 * Binds the checkInWorkItemSetNextNodesReserve XML type through JAXB field access. It carries a
 * session ID, one work item ID and a list of WsNextNodeReserveInfos entries, written in propOrder
 * sequence.
 */
package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemSetNextNodesReserve", propOrder = { "sessionID", "workItemID", "nextWorkItemReserves" })
public class CheckInWorkItemSetNextNodesReserve {

	protected String sessionID;
	// This is a primitive long, so a missing element leaves 0 instead of null.
	protected long workItemID;
	protected List<WsNextNodeReserveInfos> nextWorkItemReserves;

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public long getWorkItemID() {
		return workItemID;
	}

	public void setWorkItemID(long workItemID) {
		this.workItemID = workItemID;
	}

	/**
	 * Gets the value of the nextWorkItemReserves property.
	 * 
	 */
	public List<WsNextNodeReserveInfos> getNextWorkItemReserves() {
		// The list is created on first access, so the method always returns a live, mutable list.
		// Because there is no setter, callers add entries to this returned list.
		if (nextWorkItemReserves == null) {
			nextWorkItemReserves = new ArrayList<WsNextNodeReserveInfos>();
		}
		return this.nextWorkItemReserves;
	}

}
