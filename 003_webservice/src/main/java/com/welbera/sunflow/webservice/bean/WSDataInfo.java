/*
 * Serializable name/value pair whose value is typed Object, carried with JAXB field access.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 数据信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSDataInfo implements Serializable
{
	private static final long serialVersionUID = 4710800269504839818L;

	/**数据名称*/
	private String dataName;									
	
	/**数据值*/
	private Object dataVar;										
	
	public WSDataInfo(){}
	
	public WSDataInfo(String dataName, Object dataVar)
	{
		super();
		this.dataName = dataName;
		this.dataVar = dataVar;
	}

	public String getDataName()
	{
		return dataName;
	}

	public void setDataName(String dataName)
	{
		this.dataName = dataName;
	}

	/**
	 * Returns the value as an Object, so callers must cast it back to the type that was stored.
	 */
	public Object getDataVar()
	{
		return dataVar;
	}

	/**
	 * Accepts any value, including null, and no type check happens here.
	 */
	public void setDataVar(Object dataVar)
	{
		this.dataVar = dataVar;
	}
	
	
}
