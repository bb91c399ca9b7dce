package com.welbera.sunflow.util.script;

/**
 * 规则表达式运行结果值
 */
public class ScriptResult {
	/**
	 * 返回的boolean值
	 */
	public boolean bresult = false;
	/**
	 * 返回的long值
	 */
	public long lresult = 0;

	/**
	 * 返回的float值
	 * 
	 */
	public float fresult = 0;

	/**
	 * 返回的string值
	 */
	public String sresult = "";
}
