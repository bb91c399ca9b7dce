/*
 * Announces that a process instance completed, as a state-change event of type 5 from state 1 to
 * state 5.
 */
package com.welbera.sunflow.engine.workflowevent.processevent;

/**
 * 流程完成事件
 * 
 * 
 */
public class ProcessCompletedEvent extends ProcessStateChangeEvent {
    
    public ProcessCompletedEvent(long proInstID,String areaCode) throws Exception {
        super(5, 
            proInstID, 1, 5, areaCode);
    }
}
