package com.welbera.sunflow.ext.sms;

/**
 * The interface for sms operation.
 */
public interface Sms
{
    /**
     * This method is used to send SMS .
     */
     public void send(String phone,String message,String clazz,String signature) throws Exception;
     
    
}
