/*
 * Serializable holder for a workflow participant's ID and name. Both start as null and are stored
 * as given, without checks.
 */
package com.welbera.sunflow.engine.dataclass;

import java.io.Serializable;

public class WMTWflParticipant implements Serializable {
	private static final long serialVersionUID = 1L;
	private String participantID = null;
	private String participantName = null;
	
	public void setParticipantName(String participantName){
		this.participantName = participantName;
	}
	
	public String getParticipantName(){
		return participantName;
	}
	
	public void setParticipantID(String participantID) {
		this.participantID = participantID;
	}
	
	public String getParticipantID(){
		return this.participantID;
	}
}
