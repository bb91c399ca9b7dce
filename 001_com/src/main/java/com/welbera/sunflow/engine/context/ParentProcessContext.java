/*
 * Pairs a parent process instance ID with the ID of the subflow activity instance that links to
 * it. Both values are fixed at construction and read through getters.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;

public class ParentProcessContext implements Serializable {

	private static final long serialVersionUID = -1064880101566755068L;
	
	/**
	 * 父流程实例ID
	 */
	private long parentProcInstID;
	
	/**
	 * 子流程活动实例ID	
	 */
	private long subflwoActInstID;

	
	public ParentProcessContext(long parentProcInstID, long subflwoActInstID) {
		super();
		this.parentProcInstID = parentProcInstID;
		this.subflwoActInstID = subflwoActInstID;
	}

	public long getParentProcInstID() {
		return parentProcInstID;
	}
	
	public long getSubflowActInstID() {
		return subflwoActInstID;
	}
	
}
