package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds these fields directly, bypassing setters on unmarshal. propOrder fixes the
 * order of all four elements and must name each one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startProcess", propOrder = {
    "sessionID",
    "procInstID",
    "actDefID",
    "areaCode"
})
public class StartProcess {

    protected String sessionID;
    // This and actDefID are primitive. A missing element leaves either at 0, so an omitted ID
    // cannot be told apart from a caller passing 0.
    protected long procInstID;
    protected long actDefID;
    // Null when the element is absent. A null is dropped on marshal rather than sent as an empty
    // element.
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
     * 获取actDefID属性的值。
     * 
     */
    public long getActDefID() {
        return actDefID;
    }

    /**
     * 设置actDefID属性的值。
     * 
     */
    public void setActDefID(long value) {
        this.actDefID = value;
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
