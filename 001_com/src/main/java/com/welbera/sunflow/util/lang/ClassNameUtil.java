package com.welbera.sunflow.util.lang;

import app.strings.StringDecoder;

/**
 * Class 类名提取
 * 
 * 
 */
public class ClassNameUtil {

	/**
	 * 获取 obj 的类名中最后一个分隔符之后的部分
	 * 
	 * @param obj
	 * @return 类名的末段
	 */
	public static String getClassNameTail(Object obj) {
		String clsName = obj.getClass().getName();

		// Without the separator, lastIndexOf is -1, so the whole name is returned. obj must not be
		// null.
		return clsName.substring(clsName.lastIndexOf(StringDecoder.decode(14692)) + 1);
	}
}
