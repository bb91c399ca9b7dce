/*
 * Carries a process template file, as raw bytes, over the web service along with its product and
 * definition identifiers. Field access makes JAXB bind the private fields directly, so renaming a
 * field renames its XML element even if the getter is unchanged.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 流程模板客户端存储对象
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSProcessFileContext implements Serializable{
	
	private static final long serialVersionUID = 3899783807305816622L;

	//产品ID
	private long prdID;
	
	//产品UID
	private String prdUID;
	
	//流程定义名称
	private String procDefName;
	
	//流程定义版本
	private String version;
	
	//流程模板文件
	private byte[] procDefFile;
	
	//标志
	private int flag;

	/**
	 * JAXB needs this to build the object before it sets the fields; until then the numbers are 0
	 * and the references are null.
	 */
	public WSProcessFileContext()
	{
		
	}
	
	/**
	 * 构造器
	 * @param prdID
	 * @param prdUID
	 * @param procDefName
	 * @param version
	 * @param procDefFile
	 * @param flag
	 */
	public WSProcessFileContext(long prdID, String prdUID, String procDefName, String version, byte[] procDefFile, int flag)
	{
		super();
		this.prdID = prdID;
		this.prdUID = prdUID;
		this.procDefName = procDefName;
		this.version = version;
		// Stores the caller's array itself, not a copy, so later writes to that array show through
		// getProcDefFile.
		this.procDefFile = procDefFile;
		this.flag = flag;
	}

	public long getPrdID() {
		return prdID;
	}

	public void setPrdID(long prdID) {
		this.prdID = prdID;
	}

	public String getPrdUID() {
		return prdUID;
	}

	public void setPrdUID(String prdUID) {
		this.prdUID = prdUID;
	}

	public String getProcDefName() {
		return procDefName;
	}

	public void setProcDefName(String procDefName) {
		this.procDefName = procDefName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public byte[] getProcDefFile() {
		return procDefFile;
	}

	public void setProcDefFile(byte[] procDefFile) {
		this.procDefFile = procDefFile;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}
	
	

}
