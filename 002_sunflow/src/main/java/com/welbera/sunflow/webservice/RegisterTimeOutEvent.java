/*
 * JAXB-bound holder for the "registerTimeOutEvent" XML type. It carries a session ID and an
 * activity instance ID, which are set and read through plain accessors without validation.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registerTimeOutEvent", propOrder = {
    "sessionID",
    "actiInstID"
})
public class RegisterTimeOutEvent {

    // Null until set; JAXB then leaves this element out of the marshalled XML.
    protected String sessionID;
    // A primitive, so an unset value is 0 and is still written.
    protected long actiInstID;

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

}
