/*
 * Serializable holder that pairs a time-point flag with a list of WSTimeoutset entries, with JAXB
 * binding both fields directly.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WSActivityTimeoutMap implements Serializable {
	
	private static final long serialVersionUID = 5020812666909626372L;
	private boolean isTimePoint=false;
	/**
	 * The list starts empty, so a default-built object returns a usable list. The constructor and
	 * the setter replace it with the caller's list, which may be null.
	 */
	private List<WSTimeoutset> timeoutset=new ArrayList<WSTimeoutset>();
	
	public WSActivityTimeoutMap(){}
	public WSActivityTimeoutMap(boolean isTimePoint,List<WSTimeoutset> timeoutset) {
		super();
		this.isTimePoint = isTimePoint;
		this.timeoutset=timeoutset;
	}
	
	/**
	 * Because the field is named isTimePoint, the bean property reads as timePoint, which matches
	 * setTimePoint.
	 */
	public boolean isTimePoint() {
		return isTimePoint;
	}
	public void setTimePoint(boolean isTimePoint) {
		this.isTimePoint = isTimePoint;
	}
	public List<WSTimeoutset> getTimeoutset() {
		return timeoutset;
	}
	public void setTimeoutset(List<WSTimeoutset> timeoutset) {
		this.timeoutset = timeoutset;
	}
}
