package com.welbera.sunflow.ext.message;

import java.util.Vector;

/** 
 * The interface  for message notify.
 */
public interface Message 
{
    /**
     * Notifies the assignees when a new hand-work task is created and assigned to them.
     * @param taskInstID  The taskInstID of the new hand-work task.
     * @param users       The vector of assigned users.
     * @return boolean    Success to notify or not.                
     */
  public boolean  notifyTaskAssignByUserDefined(long taskInstID,Vector users, int summaryType) throws Exception;
}
