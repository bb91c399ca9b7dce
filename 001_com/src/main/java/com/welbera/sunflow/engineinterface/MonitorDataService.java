/*
 * Returns the engine's monitor data by delegating straight to SunflowTop.getMonitorData; the
 * monitorType argument never affects the result.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.top.MonitorData;
import com.welbera.sunflow.top.SunflowTop;

/**
 * 提供流程引擎的监控数据
 */

public class MonitorDataService {
    /**
     * 获取监控数据
     * @param monitorType 未使用
     */
    public MonitorData getMonitorData(String monitorType) throws Exception{
        return SunflowTop.getMonitorData();
    }

}
