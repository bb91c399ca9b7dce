/*
 * Handles a clear-history command by finishing the process instance it names: the instance ID and
 * area code are read from the command and passed to ProcessInstanceFinisher.finishInstance.
 */
package com.welbera.sunflow.engine.action.historyaction;

import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessInstanceFinisher;
import com.welbera.sunflow.engine.workflowevent.historyevent.ClearHistoryCommand;

/**
 *类描述：历史数据清除
 */
public class ClearHistoryAction extends WorkflowEventHandler {
    public ClearHistoryAction() {
        super(11);
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        if(event instanceof ClearHistoryCommand){
            ClearHistoryCommand clcmd = (ClearHistoryCommand) event;
            long mainId = clcmd.getProInstID();
            String bizTable = clcmd.getAreaCode();
            // IDs of zero or below are ignored, so a command without a real instance has no
            // effect.
            if(mainId>0){
                ProcessInstanceFinisher.finishInstance(mainId, bizTable);	
            }
        }
    }
}
