/*
 * Serializable holder of two long ids, the parent process instance and the activity instance
 * linked to the subprocess, with JAXB binding the fields directly.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 创建子流程时传入父流程相关信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSParentProcessContext implements Serializable {
	
	private static final long serialVersionUID = 9188770304814842887L;
	/** 父流程实例ID */
	private long parentProcInstID;
	/** 子流程对应活动 实例ID*/
	private long subflwoActInstID;
	
	/**
	 * Leaves both ids at 0. Nothing here marks 0 as invalid, so an unset id cannot be told apart
	 * from a real id of 0.
	 */
	public WSParentProcessContext() {
	}
	/**
	 * The argument order is the parent instance id first, then the activity instance id. Both are
	 * long, so swapping them still compiles.
	 */
	public WSParentProcessContext(long parentProcInstID, long subflwoActInstID) {
		super();
		this.parentProcInstID = parentProcInstID;
		this.subflwoActInstID = subflwoActInstID;
	}
	public long getParentProcInstID() {
		return parentProcInstID;
	}
	public void setParentProcInstID(long parentProcInstID) {
		this.parentProcInstID = parentProcInstID;
	}
	/**
	 * The accessor and the field keep the 'subflwo' spelling. With field access this is also the
	 * XML element name, so correcting it changes the wire format.
	 */
	public long getSubflwoActInstID() {
		return subflwoActInstID;
	}
	public void setSubflwoActInstID(long subflwoActInstID) {
		this.subflwoActInstID = subflwoActInstID;
	}
	
	
	
}
