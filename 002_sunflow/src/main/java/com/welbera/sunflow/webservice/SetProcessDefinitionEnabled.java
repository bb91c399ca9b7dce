/*
 * JAXB-bound holder for the "setProcessDefinitionEnabled" XML type. It carries a session ID, a
 * process definition ID and a boolean flag, in that element order, and its accessors only assign
 * and return.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProcessDefinitionEnabled", propOrder = {
    "sessionID",
    "procDefID",
    "bool"
})
public class SetProcessDefinitionEnabled {

    protected String sessionID;
    // Primitive, so it reads 0 if it is never set.
    protected long procDefID;
    // Field access names the element "bool" after this field, whatever the getter is called. As a
    // primitive, it is false when unset.
    protected boolean bool;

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
     * 获取procDefID属性的值。
     * 
     */
    public long getProcDefID() {
        return procDefID;
    }

    /**
     * 设置procDefID属性的值。
     * 
     */
    public void setProcDefID(long value) {
        this.procDefID = value;
    }

    /**
     * 获取bool属性的值。
     * 
     */
    public boolean isBool() {
        return bool;
    }

    /**
     * 设置bool属性的值。
     * 
     */
    public void setBool(boolean value) {
        this.bool = value;
    }

}
