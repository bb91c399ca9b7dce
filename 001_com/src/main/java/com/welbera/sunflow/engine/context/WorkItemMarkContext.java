/*
 * Serializable value holder for one work item mark record. It stores the work item id, a
 * timestamp, the launching user, the old and new owners and an integer type, all set through the
 * constructor and changeable through setters.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;
import java.sql.Timestamp;

public class WorkItemMarkContext implements Serializable {
	   /**
	    * Fixed serialVersionUID, so serialized instances stay readable after compatible class
	    * changes.
	    */
	   private static final long serialVersionUID = -4512065566638472146L;

	   private long workItemID;
	   private Timestamp time;
	   private String launchUser;
	   private String oldOwner;
	   private String newOwner;
	   private int type;

//	 构造函数
		 public WorkItemMarkContext(long workItemID ,
		 Timestamp time,
		 String launchUser ,
		 String oldOwner,
		 String newOwner,
		 int type){
		// Every value is stored as passed. Nothing is checked, so null timestamps or user names
		// are kept.
		this.workItemID = workItemID;
		this.time = time;
		this.launchUser = launchUser;
		this.oldOwner = oldOwner;
		this.newOwner = newOwner;
		this.type = type;
	 }

	public long getWorkItemID() {
		return workItemID;
	}

	public void setWorkItemID(long workItemID) {
		this.workItemID = workItemID;
	}

	public Timestamp getTime() {
		return time;
	}

	public void setTime(Timestamp time) {
		this.time = time;
	}

	public String getLaunchUser() {
		return launchUser;
	}

	public void setLaunchUser(String launchUser) {
		this.launchUser = launchUser;
	}

	public String getOldOwner() {
		return oldOwner;
	}

	public void setOldOwner(String oldOwner) {
		this.oldOwner = oldOwner;
	}

	public String getNewOwner() {
		return newOwner;
	}

	public void setNewOwner(String newOwner) {
		this.newOwner = newOwner;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}



}
