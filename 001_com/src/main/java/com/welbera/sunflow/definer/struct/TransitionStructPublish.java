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
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return Returns the startActivityID.
	 */
	public String getStartActivityID() {
		return startActivityID;
	}

	/**
	 * @return Returns the endActivityID.
	 */
	public String getEndActivityID() {
		return endActivityID;
	}

	/**
	 * @return Returns the condition.
	 */
	public String getCondition() {
		return condition;
	}

	/**
	 * @return Returns the type.
	 */
	public int getType() {
		return type;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return Returns whether this is the default transition.
	 */
	public boolean getDefault() {
		return isDefault;
	}
}
