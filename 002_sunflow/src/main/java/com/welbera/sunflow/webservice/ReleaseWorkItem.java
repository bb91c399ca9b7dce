/*
 * JAXB-bound holder for the "releaseWorkItem" XML type, pairing a session ID with a work item ID.
 * The accessors just store and return the values, with no checks.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "releaseWorkItem", propOrder = {
    "sessionID",
    "workItemID"
})
public class ReleaseWorkItem {

    // Null until set, in which case JAXB omits the element when marshalling.
    protected String sessionID;
    // Primitive, so an unset value is written as 0.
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
