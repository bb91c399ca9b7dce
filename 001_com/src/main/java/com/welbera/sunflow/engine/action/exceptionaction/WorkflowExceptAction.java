/*
 * Registers under event type 100 with an execute that ignores the event it receives and returns at
 * once.
 */
package com.welbera.sunflow.engine.action.exceptionaction;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;

public class WorkflowExceptAction extends WorkflowEventHandler
{
  public WorkflowExceptAction()
  {
    super(100);
  }
  
  @Override
  public void execute(WorkflowEvent event)
  {}
   
}
