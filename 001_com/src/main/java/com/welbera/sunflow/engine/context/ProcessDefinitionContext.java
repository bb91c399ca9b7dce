/*
 * Describes one process definition: its ID, the IDs of its initial activities and its final
 * activity, and descriptive text, including the version and validity bounds stored as Strings. The
 * constructor sets everything. Only the initial and final activity IDs can be replaced later,
 * through the two setters.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;

public class ProcessDefinitionContext implements Serializable {

	private static final long serialVersionUID = 3397288632426607587L;
	private long proDefinitionID;
	/**
	 * The array is stored and returned by reference, so a caller that writes into the array from
	 * getInitialActivityIDs changes this definition too.
	 */
	private long[] initialActivityIDs;
	private long finalActivityID;
	private String proDefinitionName;
	private String description;
	private String version;
	private String creator;
	/**
	 * The validity bounds are plain text; nothing here parses or compares them.
	 */
	private String validFromTime;
	private String validToTime;
	
	public ProcessDefinitionContext(long proDefinitionID,
			long[] initialActivityIDs, long finalActivityID,
			String proDefinitionName, String description, String version,
			String creator, String validFromTime, String validToTime) {
		super();
		this.proDefinitionID = proDefinitionID;
		this.initialActivityIDs = initialActivityIDs;
		this.finalActivityID = finalActivityID;
		this.proDefinitionName = proDefinitionName;
		this.description = description;
		this.version = version;
		this.creator = creator;
		this.validFromTime = validFromTime;
		this.validToTime = validToTime;
	}
	public long getProDefinitionID() {
	    
		return proDefinitionID;
	}
	
	public long[] getInitialActivityIDs() {
	    
		return initialActivityIDs;
	}
	
	public long getFinalActivityID() {
	    
		return finalActivityID;
	}
	
	/**
	 * Returns the proDefinitionName field; the getter's name differs from the field's.
	 */
	public String getDefinitionName() {
	    
		return proDefinitionName;
	}
	
	public String getDescription() {
	    
		return description;
	}
	
	public String getVersion() {
	    
		return version;
	}
	
	public String getCreator() {
	    
		return creator;
	}
	
	public String getValidFromTime() {
	    
		return validFromTime;
	}
	
	public String getValidToTime() {
	    
		return validToTime;
	}
	
	public void setInitialActivityID(long[] initialActivityID)
	{
		// Stores the given array without copying or null-checking it.
		this.initialActivityIDs = initialActivityID;
	}
	
	public void setFinalActivityID(long finalActivityID)
	{
		this.finalActivityID = finalActivityID;
	}
	
}
