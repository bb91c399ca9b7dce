/*
 * Renders an exception and its stack trace into one string, returning an empty string for null.
 */
package com.welbera.sunflow.webservice.uitls;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 
 * 异常转字符串工具类
 *
 */
public class ExceptionToString {
	/**
	 * 私有构造方法
	 */
	private ExceptionToString() {
		//无操作方法
	}
	/**
	 * 将异常及其堆栈转为字符串, 异常为空时返回空串
	 * @param e
	 * @return
	 */
	public static String transferExceptionToString(Exception e) {
		if (e == null) {
			return "";
		}
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		// Flushes so everything printed reaches the StringWriter before its text is read.
		pw.flush();
		return sw.toString();
	}
}
