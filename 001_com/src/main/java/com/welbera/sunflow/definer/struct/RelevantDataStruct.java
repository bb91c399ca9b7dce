package com.welbera.sunflow.definer.struct;

import java.io.Serializable;

/**
 * 该类定义流程包、流程和活动中的一个相关数据
 */
public class RelevantDataStruct implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String globalName;

	private int type;

	private int direction;

	private String stringValue;

	private byte[] objectValue;

	private String classPath;

	private int split;

	private String description;

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Returns the globalName.
	 */
	public String getGlobalName() {
		return globalName;
	}

	/**
	 * @param globalName
	 *            The globalName to set.
	 */
	public void setGlobalName(String globalName) {
		this.globalName = globalName;
	}

	/**
	 * @return Returns the type.
	 */
	public int getType() {
		return type;
	}

	/**
	 * @param type
	 *            The type to set.
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return Returns the direction.
	 */
	public int getDirection() {
		return direction;
	}

	/**
	 * @param direction
	 *            The direction to set.
	 */
	public void setDirection(int direction) {
		this.direction = direction;
	}

	/**
	 * @return Returns the stringValue.
	 */
	public String getStringValue() {
		return stringValue;
	}

	/**
	 * @param stringValue
	 *            The stringValue to set.
	 */
	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}

	/**
	 * @return Returns the objectValue.
	 */
	public byte[] getObjectValue() {
		return objectValue;
	}

	/**
	 * @param objectValue
	 *            The objectValue to set.
	 */
	public void setObjectValue(byte[] objectValue) {
		this.objectValue = objectValue;
	}

	/**
	 * @return Returns the classPath.
	 */
	public String getClassPath() {
		return classPath;
	}

	/**
	 * @param classPath
	 *            The classPath to set.
	 */
	public void setClassPath(String classPath) {
		this.classPath = classPath;
	}

	/**
	 * @return Returns the split.
	 */
	public int getSplit() {
		return split;
	}

	/**
	 * @param split
	 *            The split to set.
	 */
	public void setSplit(int split) {
		this.split = split;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
}
