/*
 * Pairs an activity definition ID with a timeout value, bound to XML field by field through JAXB.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 节点超时设置
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSTimeoutset implements Serializable {

	private static final long serialVersionUID = -7748925563930498671L;

	/**活动定义ID*/
	private long atdId;
	/**超时时间*/
	private long time;

	public WSTimeoutset() {
	}

	public long getAtdId() {
		return atdId;
	}

	public void setAtdId(long atdId) {
		this.atdId = atdId;
	}

	/**
	 * The timeout is a raw long with no unit attached in this class.
	 */
	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

}
