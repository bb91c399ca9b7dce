package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly under FIELD access, bypassing setters. Elements appear in propOrder
 * sequence, which must name all three fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setWorkItemReserve2", propOrder = {
    "sessionID",
    "workItemID",
    "reserve2"
})
public class SetWorkItemReserve2 {

    protected String sessionID;
    // A missing element leaves this at 0, since a primitive long cannot be null.
    protected long workItemID;
    // Stays null if the element is absent. A null is dropped from the output, so a missing element
    // and an empty string are sent differently.
    protected String reserve2;

    /**
     * 获取sessionID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * 设置sessionID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * 获取workItemID属性的值。
     * 
     */
    public long getWorkItemID() {
        return workItemID;
    }

    /**
     * 设置workItemID属性的值。
     * 
     */
    public void setWorkItemID(long value) {
        this.workItemID = value;
    }

    /**
     * 获取reserve2属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserve2() {
        return reserve2;
    }

    /**
     * 设置reserve2属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserve2(String value) {
        this.reserve2 = value;
    }

}
