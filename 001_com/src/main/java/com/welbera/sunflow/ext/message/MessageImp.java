/*
 * Implements Message with a notification that sends nothing and always returns false; its main
 * method is empty.
 */
package com.welbera.sunflow.ext.message;

import java.util.Vector;

public class MessageImp  implements Message
{
    public MessageImp()
    {
    }
    
    @Override
    public boolean notifyTaskAssignByUserDefined(long taskInstID,Vector users, int summaryType) throws Exception
    {
        return false;
    }
    public static void main(String args[])
    {
        
    }
}
