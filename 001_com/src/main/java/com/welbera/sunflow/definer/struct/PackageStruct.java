package com.welbera.sunflow.definer.struct;

import java.io.Serializable;
import java.util.Vector;

/**
 * 该类定义流程包对象：包属性、包相关数据和包内的流程
 */
public class PackageStruct implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String name;

	private String creator;

	private String description;

	private byte[] packDefFile;

	private Vector relevantDataList;

	private Vector processList;

	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}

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
	 * @return Returns the creator.
	 */
	public String getCreator() {
		return creator;
	}

	/**
	 * @param creator
	 *            The creator to set.
	 */
	public void setCreator(String creator) {
		this.creator = creator;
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

	/**
	 * @return Returns the packDefFile.
	 */
	public byte[] getPackDefFile() {
		return packDefFile;
	}

	/**
	 * @param packDefFile
	 *            The packDefFile to set.
	 */
	public void setPackDefFile(byte[] packDefFile) {
		this.packDefFile = packDefFile;
	}

	/**
	 * @return Returns the relevantDataList.
	 */
	public Vector getRelevantDataList() {
		return relevantDataList;
	}

	/**
	 * @param relevantDataList
	 *            The relevantDataList to set.
	 */
	public void setRelevantDataList(Vector relevantDataList) {
		this.relevantDataList = relevantDataList;
	}

	/**
	 * @return Returns the processList.
	 */
	public Vector getProcessList() {
		return processList;
	}

	/**
	 * @param processList
	 *            The processList to set.
	 */
	public void setProcessList(Vector processList) {
		this.processList = processList;
	}
}
