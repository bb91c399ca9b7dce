/*
 * Boolean relevant data stored as a double, with true written as 1.0 and false as 0.0.
 */
package com.welbera.sunflow.engine.relevantdata;

/**
 * <pre>
 * 功能：相关数据内部实现之一（表示流程模型和流程参数中定义的'布尔'类型相关数据）
 * </pre>
 */
public class BoolReleData extends DoubleReleData {
	private static final long serialVersionUID = -6044663798053189013L;

	public BoolReleData() {}

	public BoolReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, String classPath, String description) {
		super(name, type, id, globalName, direction, parentCol, classPath, description);
	}

	public boolean getBoolValue() {
		// Only positive values read as true, so zero and negatives are false.
		return this.getDoubleValue() > 0.0;
	}

	public void setBoolValue(boolean value) {
		this.setDoubleValue(value ? 1.0 : 0.0);
	}
}
