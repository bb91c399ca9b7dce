/*
 * Pairs one node name with a list of executor names, for naming the users who should work at that
 * node. FIELD access makes JAXB bind the two fields directly.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 指定用户数据传输类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSSpecUsers implements Serializable {

	private static final long serialVersionUID = 3265102394842174611L;

	/**节点名称*/
	private String nodeName;
	/**执行人*/
	private List<String> executors;

	public WSSpecUsers() {
	}

	/**
	 * Stores the list reference as given, not a copy; later changes to the caller's list show
	 * through here.
	 */
	public WSSpecUsers(String nodeName, List<String> executors) {
		super();
		this.nodeName = nodeName;
		this.executors = executors;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	/**
	 * Returns the stored list itself, which may be null.
	 */
	public List<String> getExecutors() {
		return executors;
	}

	public void setExecutors(List<String> executors) {
		this.executors = executors;
	}

}
