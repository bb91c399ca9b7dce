package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly under FIELD access, so setters are skipped on unmarshal. The three elements
 * appear in propOrder sequence, which must name every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replayProcessInstance", propOrder = {
    "sessionID",
    "proInstID",
    "areaCode"
})
public class ReplayProcessInstance {

    protected String sessionID;
    // Primitive, so an omitted element gives 0 rather than null.
    protected long proInstID;
    // Null when the element is absent. A null value is left out on marshal rather than sent as an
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
     * 获取proInstID属性的值。
     * 
     */
    public long getProInstID() {
        return proInstID;
    }

    /**
     * 设置proInstID属性的值。
     * 
     */
    public void setProInstID(long value) {
        this.proInstID = value;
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
