/*
 * Exposes a string-valued workflow variable under file-named accessors. getFileValue and
 * setFileValue simply forward to the inherited string getter and setter, so storage and
 * persistence are those of StringReleData.
 */
package com.welbera.sunflow.engine.relevantdata;

/**
 * 文本文件类型的流程变量对象。
 * 
 */
public class FileReleData extends StringReleData {

	private static final long serialVersionUID = 1687047497367867914L;

	/**
	 * 构造方法。
	 */
	public FileReleData() {
		super();
	}

	public FileReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, String stringValue, String description) {
		super(name, type, id, globalName, direction, parentCol, stringValue, description);
	}

	/**
	 * 获得文本文件变量的值。
	 * 
	 * @return String
	 */
	public String getFileValue() {
		return this.getStringValue();
	}

	/**
	 * 设定文本文件变量的值。
	 * 
	 * @param stringValue
	 *        String
	 */
	public void setFileValue(String stringValue) {
		this.setStringValue(stringValue);
	}
}
