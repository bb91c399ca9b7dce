/*
 * Pairs a group name with the number of work items counted for it, bound to XML field by field
 * through JAXB.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 工作项分组信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSWorkItemGroupInfo implements Serializable {

	private static final long serialVersionUID = -5537140733152606213L;

	/**分组名称*/
	private String groupName;
	/**工作项数量*/
	private int count;

	public WSWorkItemGroupInfo() {
	}

	/**
	 * Stores both values as given; a negative count is not rejected.
	 */
	public WSWorkItemGroupInfo(String groupName, int count) {
		super();
		this.groupName = groupName;
		this.count = count;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

}
