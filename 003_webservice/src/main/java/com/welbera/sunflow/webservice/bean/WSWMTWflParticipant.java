/*
 * Holds a participant's ID and name as strings, bound to XML directly from the fields through
 * JAXB.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 参与者数据传输类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSWMTWflParticipant implements Serializable {

	private static final long serialVersionUID = -4920186390335719025L;

	/**参与者ID*/
	private String participantID;
	/**参与者名称*/
	private String participantName;

	public WSWMTWflParticipant() {
	}

	/**
	 * The ID is a string, unlike the numeric IDs in the other transfer classes here.
	 */
	public String getParticipantID() {
		return participantID;
	}

	public void setParticipantID(String participantID) {
		this.participantID = participantID;
	}

	public String getParticipantName() {
		return participantName;
	}

	public void setParticipantName(String participantName) {
		this.participantName = participantName;
	}

}
