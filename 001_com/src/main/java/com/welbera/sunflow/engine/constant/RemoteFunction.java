package com.welbera.sunflow.engine.constant;

/**
 * 对client 端提供的远程访问的接口类型标识
 */

public class RemoteFunction {
	/** 获取一个流程的所有子流程实例的标识字符串 */
	public static final String LIST_SUBFLOW = "ListSubflowProcessInstances";

	/** 获取所有的流程模板定义 */
	public static final String LIST_PROCESSDEFINITION = "ListProcessDefinition";

}
