/*
 * Forwards timeout-event calls to R.WorkflowEventTimer and adds two helpers based on the system
 * clock. removeTimer reuses the batch delete path for a single id. An instance keeps only its
 * constructor name, and the static calendarAgent starts as null.
 */
package com.welbera.sunflow.engine.agent;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;
import com.welbera.sunflow.ext.calendaragent.CalendarAgentInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 *
 * 定时器的管理代理类
 */

public class TimerAgent {

    /** 日历管理外挂接口实例 */
    public static CalendarAgentInterface calendarAgent = null;
    private String name = null;

    public TimerAgent(String name) {
        this.name = name;

    }


    /**
     * 将超时事件交给事件计时实例，返回其结果
     * 
     * @param workflowEvent 需实现TimeoutInterface的事件
     * @return long
     * @throws java.lang.Exception
     */
    public long getRemainingTime(WorkflowEvent workflowEvent) throws Exception {
        // Throws ClassCastException when the event does not implement TimeoutInterface.
        TimeoutInterface timeoutedEvent = (TimeoutInterface) workflowEvent;
        return R.WorkflowEventTimer.scheduleTimeoutEvent(timeoutedEvent);
    }


    /**
     * 访问事件计时实例，返回一个boolean类型的值， 表示匹配的事件是否存在
     * 
     * @param eventId
     *            long
     * @throws java.lang.Exception
     * @return boolean
     */
    public boolean isArrived(long eventId) throws Exception {
        return R.WorkflowEventTimer.exists(eventId);
    }


    /**
     * 批量删除事件
     * 
     * @param collection
     *            待删除的事件集合
     */
    public void handleCollection(Collection collection)
            throws Exception {
        R.WorkflowEventTimer.deleteEvents(collection);
    }

    /**
     * 删除单个事件
     * 
     * @param eventId
     *            待删除的事件ID
     */
    public void removeTimer(long eventId) throws Exception {
        List ids = new ArrayList();
        // The id is boxed as a Long in a one-element list so the batch delete can handle a single
        // id.
        ids.add(new Long(eventId));
        handleCollection(ids);
    }


    /**
     * 返回当前时间加上给定毫秒数后的时间点，time参数未使用
     * 
     * @return long
     */
    public long deadlineAfter(Date time, long period) {
        Date now = new Date();
        // For example, a period of 60000 gives the epoch millisecond one minute after the call.
        return now.getTime() + period;
    }

    /**
     * 返回自给定时间起已经过的毫秒数
     * 
     */
    public long elapsedSince(Date time) {
        long now = System.currentTimeMillis();
        // Negative when time lies in the future; a null time throws NullPointerException.
        return now - time.getTime();
    }

}
