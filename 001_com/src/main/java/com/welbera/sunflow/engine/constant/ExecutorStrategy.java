package com.welbera.sunflow.engine.constant;

/** 执行人分配策略 */
public class ExecutorStrategy {
	
	/**基于任务负载的分配方式*/
	public static final short LOADBASE = 1;
	/**基于内置关联技能表的优先级分配方式(技能掌握程度)*/
	public static final short PRIORITYBASE = 2;
	/**基于内置循环表的分配方式*/
	public static final short ROUNDROBINBASE = 3;
	/**先来先服务*/
	public static final short FCFSBASE = 4;
}
