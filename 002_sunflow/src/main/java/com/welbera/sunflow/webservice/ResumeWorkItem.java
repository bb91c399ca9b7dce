/*
 * JAXB-bound holder for the "resumeWorkItem" XML type, pairing a session ID with a work item ID.
 * The accessors just store and return the values.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes sessionID before workItemID; each listed name must match a field, or JAXB
 * rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resumeWorkItem", propOrder = {
    "sessionID",
    "workItemID"
})
public class ResumeWorkItem {

    protected String sessionID;
    // Primitive, so it reads 0 if it is never set.
    protected long workItemID;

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

}
