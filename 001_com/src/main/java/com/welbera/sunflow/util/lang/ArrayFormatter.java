/*
 * Turns an object array, or its tail from a given index, into one string by joining each element's
 * String.valueOf text with a decoded separator between elements. Null and empty inputs return
 * fixed decoded strings.
 */
package com.welbera.sunflow.util.lang;

import app.strings.StringDecoder;

/**
 * 格式化数组为字符串
 * 
 * 
 */
public class ArrayFormatter {

	/**
	 * 对象数组打印
	 * 
	 * @param objs
	 * @return 格式化后的字符串
	 */
	public static String toArrayString(Object objs[]) {
		if (objs == null) {
			return StringDecoder.decode(14149);
		}
		if (objs.length == 0) {
			return StringDecoder.decode(14154);
		}

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < objs.length; i++) {
			// The '[' is written only before the first element, so each later element gets the
			// separator in front of it instead.
			if (i == 0) {
				sb.append('[');
			} else {
				sb.append(StringDecoder.decode(14157));
			}
			sb.append(String.valueOf(objs[i]));
		}
		sb.append(StringDecoder.decode(279));

		return sb.toString();
	}

	/**
	 * objs中从from开始的一段元素打印
	 * 
	 * @param objs
	 * @param from
	 * @return 格式化后的字符串
	 */
	public static String toArrayStringFrom(Object objs[], int from) {
		if (objs == null) {
			return StringDecoder.decode(14149);
		}
		// An array shorter than from gets the empty-array text. When from equals the length, the
		// loop runs zero times and only the opening and closing text is returned.
		if (objs.length == 0 || objs.length < from) {
			return StringDecoder.decode(14154);
		}
		StringBuffer sb = new StringBuffer(StringDecoder.decode(69395));
		for (int i = from; i < objs.length; i++) {
			// Separators go only between elements: for from=2 on five elements, indexes 3 and 4
			// each get one.
			if (i > from) {
				sb.append(StringDecoder.decode(14157));
			}
			sb.append(String.valueOf(objs[i]));
		}
		sb.append(StringDecoder.decode(279));
		return sb.toString();
	}
}
