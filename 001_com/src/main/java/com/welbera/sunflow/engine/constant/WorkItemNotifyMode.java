/*
 * Short codes 1 to 4 naming the delivery channels for reminder messages.
 */
package com.welbera.sunflow.engine.constant;

public class WorkItemNotifyMode {

   /* 消息提醒的投递方式：网络箱 */
    public static final short WEBBOX=1;
    /* 消息提醒的投递方式：email */
    public static final short EMAIL=2;

    /** 消息提醒的投递方式：短信 */
    public static final short SMS=3;
 /* 消息提醒的投递方式：Message */
    public static final short MESSAGE=4;

}
