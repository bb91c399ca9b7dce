/*
 * Holds one entry of a default activity execution order: the target node's ID and name, a numeric
 * default order index and a control-rule condition string. Each field has a plain getter and
 * setter with no checks, so nulls, duplicates and any index value are stored as given. It
 * implements Serializable so entries can be written out and read back.
 */
package com.welbera.sunflow.definer.struct;

import java.io.Serializable;

/** 
* 定义默认活动执行顺序的结构 
* 
*/

public class ActiSquenceDefStruct implements Serializable {
	private static final long serialVersionUID = -1323713559723458037L;
	private String SubActivityID;	// 目标节点ID号
	private String SubActivityName;	//目标节点名称
	/**
	 * This is a primitive long, so it reads 0 until setDefaultIndex is called.
	 */
	private long defaultIndex;	//缺省的执行顺序号
	private String condition;	//控制规则
	
	public String getCondition() {
		return condition;
	}
	public void setCondition(String condition) {
		this.condition = condition;
	}
	/**
	 * @return 返回 defaultIndex。
	 */
	public long getDefaultIndex() {
		return defaultIndex;
	}
	/**
	 * @param defaultIndex 要设置的 defaultIndex。
	 */
	public void setDefaultIndex(long defaultIndex) {
		this.defaultIndex = defaultIndex;
	}
	/**
	 * @return 返回 subActivityID。
	 */
	public String getSubActivityID() {
		return SubActivityID;
	}
	/**
	 * @param subActivityID 要设置的 subActivityID。
	 */
	public void setSubActivityID(String subActivityID) {
		// The field name starts with a capital letter, so it differs from the parameter and needs
		// no "this." prefix.
		SubActivityID = subActivityID;
	}
	public String getSubActivityName() {
		return SubActivityName;
	}
	public void setSubActivityName(String subActivityName) {
		SubActivityName = subActivityName;
	}


}
