package com.welbera.sunflow.engine.dataclass;

/**
 * 流程实例,活动实例相关数据类型常量.
 **/
public class RelevantDataTypes {
	/**
	 * 整形数据类型.
	 */
	public static final int INT_TYPE = 1;
	/**
	 * 布尔数据类型.
	 */
	public static final int BOOL_TYPE = 2;
	/**
	 * 浮点数据类型.
	 */
	public static final int DOUBLE_TYPE = 3;
	/**
	 * 字符串数据类型.
	 */
	public static final int STRING_TYPE = 4;
	/**
	 * 时间戳数据类型.
	 */
	public static final int TIMESTAMP_TYPE = 5;
	/**
	 * 日期数据类型.
	 */
	public static final int DATE_TYPE = 6;
	/**
	 * 数组数据类型.
	 */
	public static final int ARRAY_TYPE = 7;
	/**
	 * 文件数据类型.
	 */
	public static final int FILE_TYPE = 8;
	/**
	 * 对象数据类型.
	 */
	public static final int OBJECT_TYPE = 9;
	/**
	 * 二进制数据类型.
	 */
	public static final int BINARY_TYPE = 10;
}
