/*
 * Int codes for engine commands and events in one shared number space: process commands 101 to
 * 107, notifications 1 to 39 with 10, 13 and 14 unassigned, CHANGE_SUBFLOW_COMMAND at 201 and
 * START_TRANSITION_COMMAND at 301. No two constants currently share a value, but nothing in the
 * class enforces that, so a new constant needs a number not already taken here.
 */
package com.welbera.sunflow.engine.constant;

public class WorkflowEventType {

	/**
	 * These numbers match WorkflowActionType only in part: 102 and 103 are suspend and resume in
	 * both, while 107 starts a subflow here but is PROCESS_TIMEOUT_ACTION there.
	 */
	public static final int START_PROCESS_COMMAND = 101; // / 启动

	/**
	 * Subtracting 100 does not give the matching event: 104 and 105 pair with
	 * PROCESS_TERMINATED_EVENT 4 and PROCESS_COMPLETED_EVENT 5, but suspend is 102 against
	 * PROCESS_SUSPENDED_EVENT 3, and resume is 103 against PROCESS_RESUMED_EVENT 9.
	 */
	public static final int SUSPEND_PROCESS_COMMAND = 102; // / 挂起

	public static final int RESUME_PROCESS_COMMAND = 103; // / 恢复

	public static final int TERMINATE_PROCESS_COMMAND = 104; // / 终止

	public static final int COMPLETE_PROCESS_COMMAND = 105; // / 完成

	public static final int DELETE_PROCESS_COMMAND = 106; // / 删除

	public static final int START_SUBFLOW_COMMAND = 107; // / 启动子流程
	
    /**
     * 201 sits apart from the other commands; WorkflowActionType.CHANGE_SUBFLOW_ACTION is 10, a
     * value with no entry here.
     */
    public static final int CHANGE_SUBFLOW_COMMAND = 201; // / 改变子流程状态
    
    /** 流程实例被创建后的事件 */
    public static final int PROCESS_CREATED_EVENT = 1;

    /** 流程实例被激活后的事件 */
    public static final int PROCESS_ACTIVED_EVENT = 2;

    /** 流程实例被挂起后的事件 */
    public static final int PROCESS_SUSPENDED_EVENT = 3;

    /** 流程实例被终止后的事件 */
    public static final int PROCESS_TERMINATED_EVENT = 4;

    /** 流程实例被完成后的事件 */
    public static final int PROCESS_COMPLETED_EVENT = 5;

    /** 流程实例到时后的事件 */
    public static final int PROCESS_TIMEOUT_EVENT = 6;

    /** 子流程实例完成后的事件 */
    public static final int SUBFLOW_COMPLETED_EVENT = 7;

    /** 流程状态修改 */
	public static final int PROCESS_STATECHANGE_EVENT = 8;
    
	/** 流程实例被恢复后的事件 */
    public static final int PROCESS_RESUMED_EVENT = 9;

    /** 执行顺序实例合并的事件 */
    public static final int TRANSITION_MERGED_EVENT = 11;

    /** 执行顺序实例传递的事件 */
    public static final int TRANSITION_PASSED_EVENT = 12;

  

    /** 工作项实例被检出后的事件 */
    public static final int WORKITEM_CHECKEDOUT_EVENT = 15;

    /** 工作项实例被完成的事件 */
    public static final int WORKITEM_DONE_EVENT = 16;

    /** 工作项实例被恢复后的事件 */
    public static final int WORKITEM_RESUME_EVENT = 17;

    /** 工作项实例被启动后的事件 */
    public static final int WORKITEM_START_EVENT = 18;

    /** 工作项实例被挂起后的事件 */
    public static final int WORKITEM_SUSPEND_EVENT = 19;

    /** 工作项实例被终止后的事件 */
    public static final int WORKITEM_TERMINATE_EVENT = 20;

    /** 工作项实例警告的事件 */
    public static final int WORKITEM_WARNING_EVENT = 21;

    /** 清除历史记录的事件 */
    public static final int CLEAR_HISTORY_COMMAND = 22;
    /** 计时器的响应事件 */

    public static final int TIME_ARRIVED_EVENT = 23;

    /** 所有流程实例类发生异常的事件 */
    public static final int WORKFLOW_EXCEPTION_EVENT = 24;

    /** 所有活动实例完成后的事件 */
    public static final int ACTIVITY_DONE_EVENT = 25;

    /** 所有活动实例恢复后的事件 */
    public static final int ACTIVITY_RESUMED_EVENT = 26;

    /** 所有活动实例启动后的事件 */
    public static final int ACTIVITY_STARTED_EVENT = 27;

    /** 所有活动实例挂起后的事件 */
    public static final int ACTIVITY_SUSPENDED_EVENT = 28;

    /** 所有活动实例终止后的事件 */
    public static final int ACTIVITY_TERMINATED_EVENT = 29;

    /** 所有活动实例到时后的事件 */
    public static final int ACTIVITY_TIMEOUT_EVENT = 30;

    /** 活动前置条件失败后的事件 */
    public static final int ACTIVITY_PRECONDITION_FAILED_EVENT = 31;

    /** 活动后置条件失败后的事件 */
    public static final int ACTIVITY_POSTCONDITION_FAILED_EVENT = 32;

    /** 工作项实例等待申请后的事件 */
    public static final int WORKITEM_APPLY_WAITING_EVENT = 33;

    /** 工作项实例申请中后的事件 */
    public static final int WORKITEM_APPLYING_EVENT = 34;

    /** 工作项实例申请超时后的事件 */
    public static final int WORKITEM_APPLY_TIMEOUT_EVENT = 35;

    /** 工作项实例指定签收后的事件 */
    public static final int WORKITEM_REASSIGN_EVENT = 36;

    /** 工作项实例拒绝签收后的事件 */
    public static final int WORKITEM_REJECT_EVENT = 37;

    /** 工作项实例申请成功后的事件 */
    public static final int WORKITEM_APPLY_SUCCESS_EVENT = 38;

    /** 工作项实例停止申请后的事件 */
    public static final int ACTIVITY_STOP_APPLYING_EVENT = 39;

    /**
     * 301 equals WorkflowActionType.START_TRANSITION_ACTION, just as WORKITEM_DONE_EVENT and
     * ACTIVITY_TIMEOUT_EVENT equal their action codes 16 and 30.
     */
    public static final int START_TRANSITION_COMMAND = 301;
}
