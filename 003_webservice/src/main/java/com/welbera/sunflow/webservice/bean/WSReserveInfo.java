/*
 * Pairs a node name with a reserve-information string for transfer over the web service. JAXB
 * binds the two fields directly and uses the no-arg constructor to create instances before filling
 * them.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 保留字段模型
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSReserveInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	//节点名称
	private String nodeName;
	
	//保留信息
	private String reserveInfo; 

	public WSReserveInfo()
	{
		
	}
	
	/**
	 * 有参构造
	 * @param nodeName
	 * @param reserveInfo
	 */
	public WSReserveInfo(String nodeName, String reserveInfo)
	{
		super();
		// Either argument may be null; nothing is checked here.
		this.nodeName = nodeName;
		this.reserveInfo = reserveInfo;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getReserveInfo() {
		return reserveInfo;
	}

	public void setReserveInfo(String reserveInfo) {
		this.reserveInfo = reserveInfo;
	}

}
