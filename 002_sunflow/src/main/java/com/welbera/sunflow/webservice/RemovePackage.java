/*
 * JAXB-bound holder for the "removePackage" XML type, pairing a session ID with a package ID. The
 * accessors do no checking.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields themselves, so element names come from the field names and
 * propOrder fixes their order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removePackage", propOrder = {
    "sessionID",
    "packID"
})
public class RemovePackage {

    protected String sessionID;
    // Primitive long, so it defaults to 0 when unset.
    protected long packID;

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
     * 获取packID属性的值。
     * 
     */
    public long getPackID() {
        return packID;
    }

    /**
     * 设置packID属性的值。
     * 
     */
    public void setPackID(long value) {
        this.packID = value;
    }

}
