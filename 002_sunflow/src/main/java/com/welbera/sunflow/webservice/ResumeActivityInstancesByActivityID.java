package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements bind straight to fields in propOrder sequence, bypassing setters. Renaming a field
 * means updating propOrder as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resumeActivityInstancesByActivityID", propOrder = {
    "sessionID",
    "actID",
    "areaCode"
})
public class ResumeActivityInstancesByActivityID {

    protected String sessionID;
    // Primitive, so an absent element reads as 0, the same as an explicit 0.
    protected long actID;
    // Stays null when the element is absent. A null is dropped on marshal rather than sent as an
    // empty string.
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
     * 获取actID属性的值。
     * 
     */
    public long getActID() {
        return actID;
    }

    /**
     * 设置actID属性的值。
     * 
     */
    public void setActID(long value) {
        this.actID = value;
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
