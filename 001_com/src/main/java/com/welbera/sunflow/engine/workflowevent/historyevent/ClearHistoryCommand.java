/*
 * Carries a request to clear the history data of one process instance: event type 22 plus the
 * instance ID and area code, both fixed at construction and read back through the getters.
 */
package com.welbera.sunflow.engine.workflowevent.historyevent;

import com.welbera.sunflow.engine.control.WorkflowEvent;

/**
 * 清理历史数据命令事件
 * 
 * 
 */
public class ClearHistoryCommand extends WorkflowEvent {

	private String areaCode;
    private long proInstID;
    public ClearHistoryCommand(long proInstID,String areaCode)throws Exception
    {
        super(22);
        this.proInstID = proInstID; 
        this.areaCode = areaCode;
    }

    public String getAreaCode() {
		return areaCode;
	}
    public long getProInstID() {
		return proInstID;
	}
}
