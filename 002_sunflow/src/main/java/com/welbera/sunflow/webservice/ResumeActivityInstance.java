package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields themselves, so setter logic never runs on unmarshal. propOrder
 * fixes the element order and must list all three fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resumeActivityInstance", propOrder = {
    "sessionID",
    "actiInstID",
    "areaCode"
})
public class ResumeActivityInstance {

    protected String sessionID;
    // A missing element leaves this at 0, since a long cannot be null.
    protected long actiInstID;
    // Null if the element is absent. A null is omitted from the output instead of being written
    // empty.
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
     * 获取actiInstID属性的值。
     * 
     */
    public long getActiInstID() {
        return actiInstID;
    }

    /**
     * 设置actiInstID属性的值。
     * 
     */
    public void setActiInstID(long value) {
        this.actiInstID = value;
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
