/*
 * Records one marking action on a work item: who launched it, when, the owner before and after,
 * and an operation type code, as a JAXB-bound value for the web service. All six fields are set
 * together by the full constructor or one by one through setters; nothing here validates them or
 * checks them against each other.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 工作项标记信息
 */

@XmlAccessorType(XmlAccessType.FIELD)
public class WSWorkItemMarkContext implements Serializable
{

	private static final long serialVersionUID = 7311872833283303726L;

	// 工作项ID
	private long workItemID;

	// 标记时间
	private long time;

	// 标记用户名
	private String launchUser;

	// 原候选人
	private String oldOwner;

	// 新候选人
	private String newOwner;

	// 操作类型
	private int type;

	/**
	 * Lets JAXB create an empty instance; the id and time start at 0, the strings at null.
	 */
	public WSWorkItemMarkContext()
	{}

	/**
	 * 有参构造，给属性赋值
	 */
	public WSWorkItemMarkContext(long workItemID, long time, String launchUser, String oldOwner, String newOwner, int type)
	{
		super();
		this.workItemID = workItemID;
		this.time = time;
		this.launchUser = launchUser;
		this.oldOwner = oldOwner;
		this.newOwner = newOwner;
		this.type = type;
	}

	public long getWorkItemID()
	{
		return workItemID;
	}

	public void setWorkItemID(long workItemID)
	{
		this.workItemID = workItemID;
	}

	public long getTime()
	{
		return time;
	}

	public void setTime(long time)
	{
		this.time = time;
	}

	public String getLaunchUser()
	{
		return launchUser;
	}

	public void setLaunchUser(String launchUser)
	{
		this.launchUser = launchUser;
	}

	public String getOldOwner()
	{
		return oldOwner;
	}

	public void setOldOwner(String oldOwner)
	{
		this.oldOwner = oldOwner;
	}

	public String getNewOwner()
	{
		return newOwner;
	}

	public void setNewOwner(String newOwner)
	{
		this.newOwner = newOwner;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

}
