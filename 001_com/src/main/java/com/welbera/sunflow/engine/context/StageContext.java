/*
 * Groups one stage: an activity definition ID with its ActivityContext and ParticipantCollection,
 * plus the ID and condition text of a transition. All values are fixed at construction and
 * returned as the same references.
 */
package com.welbera.sunflow.engine.context;

import com.welbera.sunflow.engine.participant.ParticipantCollection;

import java.io.Serializable;

public class StageContext implements Serializable {

	private static final long serialVersionUID = 4607068906102280041L;
	
	/**
	 * Stored separately from activityContext; nothing here checks that it equals
	 * activityContext.getActivityID().
	 */
	private long activityDefinitionID;

	private ActivityContext activityContext;
	private ParticipantCollection participantCollection;
	private long transitionDefinitionID;
	/**
	 * Kept as raw text; this class never evaluates it.
	 */
	private String transitionCondition;

	public StageContext(long activityDefinitionID,
			ActivityContext activityContext,
			ParticipantCollection participantCollection,
			long transitionDefinitionID, String transitionCondition) {
		super();
		this.activityDefinitionID = activityDefinitionID;
		this.activityContext = activityContext;
		this.participantCollection = participantCollection;
		this.transitionDefinitionID = transitionDefinitionID;
		this.transitionCondition = transitionCondition;
	}



	public long getActivityDefinitionID() {
		return activityDefinitionID;
	}

	public ActivityContext getActivityContext() {
		return activityContext;
	}

	public ParticipantCollection getParticipantCollection() {
		return participantCollection;
	}

	public String getTransitionCondition() {
		return transitionCondition;
	}

	public long getTransitionDefinitionID() {
		return transitionDefinitionID;
	}
	

	
}
