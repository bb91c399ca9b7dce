package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modifyProcessInstancePriority complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="modifyProcessInstancePriority">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proInsID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="areaCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifyProcessInstancePriority", propOrder = {
    "sessionID",
    "proInsID",
    "priority",
    "areaCode"
})
public class ModifyProcessInstancePriority {

    // JAXB writes these fields directly, in propOrder sequence. Renaming a field without updating
    // propOrder stops the JAXB context from building. A null sessionID omits the element.
    protected String sessionID;
    // proInsID is required by the schema, and as a primitive it is always marshalled. If it is
    // never set, it goes out as 0.
    protected long proInsID;
    // No range is checked here, so any int is passed through unchanged. An unset priority is sent
    // as 0.
    protected int priority;
    // areaCode is optional, and a null value leaves the element out.
    protected String areaCode;

    /**
     * Gets the value of the sessionID property.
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
     * Sets the value of the sessionID property.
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
     * Gets the value of the proInsID property.
     *
     */
    public long getProInsID() {
        return proInsID;
    }

    /**
     * Sets the value of the proInsID property.
     *
     */
    public void setProInsID(long value) {
        this.proInsID = value;
    }

    /**
     * Gets the value of the priority property.
     *
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     *
     */
    public void setPriority(int value) {
        this.priority = value;
    }

    /**
     * Gets the value of the areaCode property.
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
     * Sets the value of the areaCode property.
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
