/*
 * Presents a double-backed workflow variable as an int. The value stays in the inherited double
 * field, so saving and change tracking work exactly as in DoubleReleData.
 */
package com.welbera.sunflow.engine.relevantdata;

/**
 * int类型的流程变量对象。
 * 
 */
public class IntReleData extends DoubleReleData {

	private static final long serialVersionUID = -818546598358266748L;

	/**
	 * 构造方法。
	 */
	public IntReleData() {
		super();
	}

	public IntReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, String intStringValue, String description) {
		super(name, type, id, globalName, direction, parentCol, intStringValue, description);
	}

	/**
	 * 获得int变量的值。
	 * 
	 * @return int
	 */
	public int getIntValue() {
		// The cast truncates toward zero, so a stored 3.9 reads as 3 and -3.9 reads as -3.
		return (int) this.getDoubleValue();
	}

	/**
	 * 设定int变量的值。
	 * 
	 * @param intValue
	 *        int
	 */
	public void setIntValue(int intValue) {
		this.setDoubleValue(intValue);
	}

}
