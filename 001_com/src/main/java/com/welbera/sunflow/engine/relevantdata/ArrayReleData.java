/*
 * Object-valued relevant data whose value is an array, with a flag for whether it is stored split.
 * Its getters and setters pass straight through to ObjectReleData's object value.
 */
package com.welbera.sunflow.engine.relevantdata;

import java.sql.SQLException;

/**
 * <pre>
 * 功能:代表数组数据实现类
 * </pre>
 */
public class ArrayReleData extends ObjectReleData {
	private static final long serialVersionUID = 6275087713119675607L;

	/**表示非拆分数组*/
	public final static int NOT_SPLIT = 0;
	/**表示拆分数组*/
	public final static int IS_SPLIT = 1;

	public ArrayReleData() {
	}

	/**
	 * 构造函数，有数据时记录是否采用拆分数组存储
	 */
	public ArrayReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, byte[] data, String classPath, int isSplit, String description)
			throws SQLException {
		super(name, type, id, globalName, direction, parentCol, data, classPath, description);
		if (data != null) {
			// The split flag is applied only when data is given. With null data it keeps whatever
			// ObjectReleData set, even if IS_SPLIT was passed.
			this.isSplit = (isSplit == IS_SPLIT);

		}
	}

	/**
	 * 获取数组类型的相关数据值
	 */
	public Object getArrayValue() throws Exception {
		return super.getObjectValue();
	}

	/**
	 * 设置数组类型的相关数据值
	 */
	public void setArrayValue(Object value) throws Exception {
		super.setObjectValue(value);
	}
}
