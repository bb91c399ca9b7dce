/*
 * Date relevant data stored as a double of epoch milliseconds and converted on every get and set.
 */
package com.welbera.sunflow.engine.relevantdata;

import java.util.Date;

/**
 * <pre>
 * 功能：相关数据内部实现之一（表示流程模型和流程参数中定义的'日期时间'类型相关数据）
 * 说明：继承自DoubleReleData，以毫秒数存储日期值。
 * </pre>
 */
public class DateReleData extends DoubleReleData {
	private static final long serialVersionUID = 8620434920220246815L;

	public DateReleData() {}

	public DateReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, String classPath, String description) {
		super(name, type, id, globalName, direction, parentCol, classPath, description);
	}

	public Date getDateValue() {
		// The cast drops any fraction, rounding toward zero, before the Date is built.
		return new Date((long) this.getDoubleValue());
	}

	public void setDateValue(Date value) {
		// A null date throws NullPointerException from getTime.
		this.setDoubleValue(value.getTime());
	}
}
