/*
 * Describes a subflow target: the subflow's process name, domain, engine and an integer
 * synchronization method. Every field has a plain getter and setter that store values unchecked,
 * and it is Serializable so it can travel with its owning activity definition.
 */
package com.welbera.sunflow.definer.struct;

import java.io.Serializable;

public class SubflowDesc implements Serializable{
	/**
	 * A fixed serialVersionUID keeps stored instances readable. Changing it makes earlier
	 * serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 8413756720529558037L;
	/**
	 *        
	 * 子流程定义文件认为属性
	 */
	private String desProName; //子流程名

	private String desDomain; //子流程所属域

	private String desEngine; //子流程所属引擎

	/**
	 * This is a primitive int, so it reads 0 until setSynMethod is called.
	 */
	private int synMethod; //子流程同步方式

	public String getDesProName() {
		return desProName;
	}

	public void setDesProName(String desProName) {
		this.desProName = desProName;
	}

	public String getDesDomain() {
		return desDomain;
	}

	public void setDesDomain(String desDomain) {
		this.desDomain = desDomain;
	}

	public String getDesEngine() {
		return desEngine;
	}

	public void setDesEngine(String desEngine) {
		this.desEngine = desEngine;
	}

	public int getSynMethod() {
		return synMethod;
	}

	public void setSynMethod(int synMethod) {
		this.synMethod = synMethod;
	}
	
}
