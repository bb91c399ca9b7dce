package com.welbera.sunflow.definer.struct;

import java.io.Serializable;

/**
 * 该类定义流程中的一条迁移：起止活动的ID、迁移条件和类型
 */
public class TransitionStructPublish implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String name;

	private String startActivityID;

	private String endActivityID;

	private String condition;

	private int type;

	private String description;

	private boolean isDefault;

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
	 * @return Returns the startActivityID.
	 */
	public String getStartActivityID() {
		return startActivityID;
	}

	/**
	 * @param startActivityID
	 *            The startActivityID to set.
	 */
	public void setStartActivityID(String startActivityID) {
		this.startActivityID = startActivityID;
	}

	/**
	 * @return Returns the endActivityID.
	 */
	public String getEndActivityID() {
		return endActivityID;
	}

	/**
	 * @param endActivityID
	 *            The endActivityID to set.
	 */
	public void setEndActivityID(String endActivityID) {
		this.endActivityID = endActivityID;
	}

	/**
	 * @return Returns the condition.
	 */
	public String getCondition() {
		return condition;
	}

	/**
	 * @param condition
	 *            The condition to set.
	 */
	public void setCondition(String condition) {
		this.condition = condition;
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
	 * @return Returns whether this is the default transition.
	 */
	public boolean getDefault() {
		return isDefault;
	}

	/**
	 * @param isDefault
	 *            The isDefault to set.
	 */
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
}
