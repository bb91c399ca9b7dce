package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly under FIELD access, so setters do not run on unmarshal. propOrder sets the
 * element order and must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setWorkItemReserve4", propOrder = {
    "sessionID",
    "workItemID",
    "reserve4"
})
public class SetWorkItemReserve4 {

    protected String sessionID;
    // Primitive, so an omitted element gives 0 rather than null.
    protected long workItemID;
    // Stays null if the element is absent. A null is omitted on marshal, while an empty string
    // produces an empty element.
    protected String reserve4;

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
     * 获取reserve4属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReserve4() {
        return reserve4;
    }

    /**
     * 设置reserve4属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReserve4(String value) {
        this.reserve4 = value;
    }

}
