/*
 * Mutable bean carrying one process or subprocess file: the product ID and UUID, process name and
 * version, raw file bytes and a flag. The values are set through setters after the implicit
 * no-argument constructor, and they stay 0 or null until set.
 */
package com.welbera.sunflow.engine.context;

import java.io.Serializable;

/**
 * 流程(子流程)文件内容
 */
public class ProcessFileContext implements Serializable {
	
	private static final long serialVersionUID = -6325106852200229068L;
	
	/**
	 * 产品ID
	 */
	private long prdID;
	
	/**
	 * 产品UUID
	 */
	private String prdUID;
	
	/**
	 * 流程名称
	 */
	private String procDefName;
	
	/**
	 * 流程版本
	 */
	private String version;
	
	/**
	 * 流程文件内容
	 */
	private byte[] procDefFile;
	
	/**
	 * 判断主流程或者 子流程 标识变量
	 */
	private int flag;
	
	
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
		// Returns the stored array itself, so a caller that changes its bytes changes this
		// object's content.
		return procDefFile;
	}
	
	public void setProcDefFile(byte[] procDefData) {
		// Keeps a reference to the caller's array rather than a copy.
		this.procDefFile = procDefData;
	}

	
	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}
	
}
