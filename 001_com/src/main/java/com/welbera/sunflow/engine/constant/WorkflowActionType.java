package com.welbera.sunflow.engine.constant;

/** Workflow Action Definition */
public class WorkflowActionType {

	/** 流程活动可执行的内部动作：启动一个流程活动 */
	public static final int START_PROCESS_ACTION = 1;

	/** 流程活动可执行的内部动作：终止一个流程活动 */
	public static final int TERMINATE_PROCESS_ACTION = 4;

	/** 流程活动可执行的内部动作：认为一个流程活动已经结束 */
	public static final int COMPLETE_PROCESS_ACTION = 5;

	/** 流程活动可执行的内部动作：删除一个流程活动 */
	public static final int DELETE_PROCESS_ACTION = 6;

	/** 流程活动可执行的内部动作：启动一个子流程 */
	public static final int START_SUBFLOW_ACTION = 7;

	/** 流程实例在结束时可执行的动作(内部） */
	public static final int PROCESS_COMPLETED_ACTION = 8;

	/** 流程实例在启动时可执行的动作(内部） */
	public static final int PROCESS_STARTED_ACTION = 9;

	/** 流程活动可执行的内部动作：改变子流程状态 */
	public static final int CHANGE_SUBFLOW_ACTION = 10;

	/** 流程活动可执行的内部动作：清除历史数据 */
	public static final int CLEAR_HISTORY_ACTION = 11;

	/** 工作项完成的动作 */
	public static final int WORKITEM_DONE_ACTION = 16;

	/** 子流程在结束时可执行的动作(内部） */
	public static final int SUBFLOW_COMPLETED_ACTION = 17;

	/** 流程活动可执行的内部动作：处理一个活动的跳转条件 */
	public static final int PROCESS_ROUTE_ACTION = 21;

	/** 流程实例能够执行的动作(内部）：处理流程实例发生异常的动作 */
	public static final int PROCESS_EXCETION_ACTION = 100;

	/** 流程实例能够执行的动作(内部）：挂起流程实例 */
	public static final int SUSPEND_PROCESS_ACTION = 102;

	/** 流程实例能够执行的动作(内部）：恢复挂起的流程实例 */
	public static final int RESUME_PROCESS_ACTION = 103;

	/** 流程实例能够执行的动作(内部）：流程实例到时的异常处理 */
	public static final int PROCESS_TIMEOUT_ACTION = 107;

	/** 流程实例能够执行的动作(内部）：工作项实例的警告处理 */
	public static final int WORKITEM_WARNING_ACTION = 108;

	/** 工作项能够在某一个状态下执行的动作(内部）：启动一个工作项 **/
	public static final int WORKITEM_START_ACTION = 200;

	/** 工作项能够在某一个状态下执行的动作(内部）：改派工作项 **/
	public static final int WORKITEM_REASSIGN_ACTION = 201;

	/** 工作项能够在某一个状态下执行的动作(内部）：拒签工作项动作 **/
	public static final int WORKITEM_REJECT_ACTION = 202;

	/** 工作项能够在某一个状态下执行的动作(内部）：停止申请动作 **/
	public static final int ACTIVITY_STOP_APPLYING_ACTION = 203;

	/** 全流程级别执行的动作：在完成一个流程活动后按跳转条件启动另一个活动 **/
	public static final int START_TRANSITION_ACTION = 301;

	/** 流程活动可执行的内部动作：处理一个活动的到时条件 */
	public static final int ACTIVITY_TIMEOUT_ACTION = 30;

}
