package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds these fields directly, so setters do not run on unmarshal. propOrder fixes
 * the element order and must name every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resumeProcessInstance", propOrder = {
    "sessionID",
    "procInstID",
    "areaCode"
})
public class ResumeProcessInstance {

    protected String sessionID;
    // A missing element leaves this at 0, since a primitive long cannot be null.
    protected long procInstID;
    // Null when the element is absent. A null is omitted on marshal rather than written as an
    // empty element.
    protected String areaCode;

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
     * 获取procInstID属性的值。
     * 
     */
    public long getProcInstID() {
        return procInstID;
    }

    /**
     * 设置procInstID属性的值。
     * 
     */
    public void setProcInstID(long value) {
        this.procInstID = value;
    }

    /**
     * 获取areaCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * 设置areaCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAreaCode(String value) {
        this.areaCode = value;
    }

}
