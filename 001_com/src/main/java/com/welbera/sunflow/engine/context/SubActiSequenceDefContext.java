/*
 * Links the definition named by dynimicActiDefID to the definition in subActiDefID, with a short
 * sequence number and a condition string. All values are fixed at construction and only read
 * afterwards.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;

public class SubActiSequenceDefContext implements Serializable{
	private static final long serialVersionUID = 6534454916053716866L;
	private long subActiSequenceDefID;
	private long dynimicActiDefID;
	private long subActiDefID;
	private short sequence;
	private String condition;

	
	/**
	 * Declares throws Exception although none of its assignments can throw, so every caller must
	 * still catch or rethrow it.
	 */
	public SubActiSequenceDefContext(long subActiSequenceDefID,
			long dynimicActiDefID, long subActiDefID, short sequence,String condition)throws Exception {
		super();
		this.subActiSequenceDefID = subActiSequenceDefID;
		this.dynimicActiDefID = dynimicActiDefID;
		this.subActiDefID = subActiDefID;
		this.sequence = sequence;
		this.condition = condition;
	}

	public String getCondition() {
	    
		return condition;
	}

	public long getDynimicActiDefID() {
	    
		return dynimicActiDefID;
	}

	public short getSequence() {
	    
		return sequence;
	}

	public long getSubActiDefID() {
	    
		return subActiDefID;
	}

	public long getSubActiSequenceDefID() {
	    
		return subActiSequenceDefID;
	}
	

	
}
