/*
 * Re-encodes strings by taking their bytes in one named charset and reading them back as another.
 * It also spells a double as an amount in uppercase Chinese numerals: the integer part goes
 * through getChByChar with place units, then 圆 is added, then up to two fraction digits follow as
 * 角 and 分.
 */
package com.welbera.sunflow.util.lang;

import app.strings.StringDecoder;

import java.io.UnsupportedEncodingException;

/**
 * 对字符串的相关操作
 * 
 * 
 */
public class ConvertWord {

	/**
	 * Indexed by digit value (char minus '0'), so only the characters '0' to '9' map to an entry.
	 */
	private static String[] chNum = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };

	/**
	 * 编码转换
	 * 
	 * @param str
	 * @return String
	 * @throws UnsupportedEncodingException
	 */
	public static String cncode2GBK(String str) throws UnsupportedEncodingException {
		byte[] tmp = str.getBytes(StringDecoder.decode(73493));
		return new String(tmp, StringDecoder.decode(73497));
	}

	/**
	 * 8859编码转换
	 * 
	 * @param str
	 * @return String
	 * @throws UnsupportedEncodingException
	 */
	public static String encodeTo8859(String str) throws UnsupportedEncodingException {
		return new String(str.getBytes(StringDecoder.decode(73479)), StringDecoder.decode(73486));
	}

	/**
	 * convNumToCH: 将数字转换成大写的字符
	 * 
	 * @param d
	 * @return 返回字符串
	 */
	public static String convNumToCH(double d) {
		if (d == 0.0) {
			return "零";
		}
		String temp = "";
		String numString = "" + d;
		String st = "零";
		// The text is split at the first occurrence of the decoded separator into yuan (before)
		// and fen (after).
		int index = numString.indexOf(StringDecoder.decode(14692));
		String yuan;
		String fen;
		if (index != -1) {
			yuan = numString.substring(0, index);
			fen = numString.substring(index + 1, numString.length());
		} else {
			yuan = numString;
			fen = StringDecoder.decode(24159);
		}
		// A zero integer part writes 零 before 圆 instead of leaving it empty.
		if (Double.parseDouble(yuan) == 0) {
			temp += st;
		} else {
			temp += getChByChar(yuan);
		}
		temp += "圆";
		if (Double.parseDouble(fen) == 0) {
			temp += "";
		} else {
			String tf = fen;
			// Only the first two fraction digits are used, and a zero digit still prints with its
			// unit: for example, fen "05" yields 零角伍分.
			for (int i = 0; i < tf.length() && i < 2; i++) {
				if (i == 0) {
					temp += chNum[tf.charAt(i) - '0'] + "角";
				} else {
					temp += chNum[tf.charAt(i) - '0'] + "分";
				}
			}
		}
		return temp;
	}

	/**
	 * getChByChar: 将各个数字的个位，十位，百位等转换成大写
	 * 
	 * @param str
	 * @return String返回总的转换大写字符串
	 */
	public static String getChByChar(String str) {
		String st = "";
		String unit = null;
		int length = str.length();
		for (int i = 0; i < length; i++) {
			if (str.charAt(i) == '0') {
				continue;
			}
			// The digit's position from the right, taken mod 4, picks 拾, 佰 or 仟 within a
			// four-digit group. Zero digits were skipped above, so they emit neither 零 nor a unit.
			// Example: "12" gives '1' at position 1 (拾) and '2' at position 0 (no unit), so the
			// result is 壹拾贰.
			switch ((length - i - 1) % 4) {
			case 0:
				// Which four-digit group the digit opens: 1 adds 万, 2 adds 亿, and any other group
				// adds no unit.
				int index = (length - i - 1) / 4;
				switch (index) {
				case 1:
					unit = "万";
					break;
				case 2:
					unit = "亿";
					break;
				default:
					unit = "";
				}
				break;
			case 1:
				unit = "拾";
				break;
			case 2:
				unit = "佰";
				break;
			case 3:
				unit = "仟";
				break;
			default:
				break;
			}
			st += chNum[str.charAt(i) - '0'] + unit;
		}
		return st;
	}

}
