package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields themselves, not the accessors. propOrder fixes the element order,
 * and renaming a field requires the matching change there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setWorkItemReserve3", propOrder = {
    "sessionID",
    "workItemID",
    "reserve3"
})
public class SetWorkItemReserve3 {

    protected String sessionID;
    // Reads as 0 when the element is absent, indistinguishable from an explicit 0.
    protected long workItemID;
    // Null when the element is absent. A null is left out on marshal, whereas an empty string is
    // written as an empty element.
    protected String reserve3;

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
     * 获取reserve3属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserve3() {
        return reserve3;
    }

    /**
     * 设置reserve3属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserve3(String value) {
        this.reserve3 = value;
    }

}
