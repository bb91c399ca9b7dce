/*
 * Describes one stage of a process path for the web service: an activity definition, its node
 * details, the participants assigned to it and the transition leading to the next node. JAXB binds
 * the fields directly through field access. The participant list is the one mutable collection
 * here: the getter hands out the stored list itself, so callers can add participants to it in
 * place and the change is seen by every holder of this object.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WSStageContext implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	//活动定义ID
	private long activityDefinitionID;
	
	//节点信息
	private WSActivityContext activityContext;
	
	//参与者列表
	private List<WSParticipant> wsParticipants = new ArrayList<WSParticipant>();
	
	//与下一节点关联的转向定义ID
	private long transitionDefinitionID;
	
	//与下一节点关联的转向条件
	private String transitionCondition;
	
	public WSStageContext()
	{
		
	}
	
	public WSStageContext(long activityDefinitionID,
						  WSActivityContext activityContext,
						  List<WSParticipant> wsParticipants,
						  long transitionDefinitionID,
						  String transitionCondition)
	{
		super();
		
		this.activityDefinitionID = activityDefinitionID;
		this.activityContext = activityContext;
		this.wsParticipants = wsParticipants;
		this.transitionDefinitionID = transitionDefinitionID;
		this.transitionCondition = transitionCondition;
	}

	public long getActivityDefinitionID() {
		return activityDefinitionID;
	}

	public void setActivityDefinitionID(long activityDefinitionID) {
		this.activityDefinitionID = activityDefinitionID;
	}

	public WSActivityContext getActivityContext() {
		return activityContext;
	}

	public void setActivityContext(WSActivityContext activityContext) {
		this.activityContext = activityContext;
	}

	public List<WSParticipant> getWsParticipants() {
		return wsParticipants;
	}

	public void setWsParticipants(List<WSParticipant> wsParticipants) {
		this.wsParticipants = wsParticipants;
	}

	public long getTransitionDefinitionID() {
		return transitionDefinitionID;
	}

	public void setTransitionDefinitionID(long transitionDefinitionID) {
		this.transitionDefinitionID = transitionDefinitionID;
	}

	public String getTransitionCondition() {
		return transitionCondition;
	}

	public void setTransitionCondition(String transitionCondition) {
		this.transitionCondition = transitionCondition;
	}

}
