/*
 * JAXB-bound holder for the "removeProcessDefinition" XML type, pairing a session ID with a
 * process definition ID. The accessors only assign and return.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeProcessDefinition", propOrder = {
    "sessionID",
    "procDefID"
})
public class RemoveProcessDefinition {

    // Null unless set; a null string is left out of the marshalled XML.
    protected String sessionID;
    // Primitive, so it is 0 when unset but always written, as the second element in propOrder.
    protected long procDefID;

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

}
