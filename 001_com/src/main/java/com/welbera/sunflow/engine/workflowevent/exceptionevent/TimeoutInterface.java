/*
 * Contract for events that carry a start time, a maximum time and an area code. The activity
 * start, stop-applying and timeout events implement it.
 */
package com.welbera.sunflow.engine.workflowevent.exceptionevent;

public interface TimeoutInterface {

    /**
     * 获取开始时间
     */
    long getStartTime();

    /**
     * 获取最长使用时间
     */
    long getMaxTime();


    /**
     * 获取机构代码
     */
    String getAreaCode();


}
