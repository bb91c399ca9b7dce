package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds these fields directly, so setter logic never runs on unmarshal. propOrder
 * fixes the element order and must cover every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setWorkItemReserve1", propOrder = {
    "sessionID",
    "workItemID",
    "reserve1"
})
public class SetWorkItemReserve1 {

    protected String sessionID;
    // Primitive, so an absent element reads as 0, the same as an explicit 0.
    protected long workItemID;
    // Null when the element is absent. A null value is omitted on marshal, so the receiver sees a
    // missing element rather than an empty string.
    protected String reserve1;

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
     * 获取reserve1属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserve1() {
        return reserve1;
    }

    /**
     * 设置reserve1属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserve1(String value) {
        this.reserve1 = value;
    }

}
