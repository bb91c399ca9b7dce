package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modifyProcInsReserveField complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="modifyProcInsReserveField">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procInstID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="reserveInfo" type="wsReserveInfo" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "modifyProcInsReserveField", propOrder = {
    "sessionID",
    "procInstID",
    "reserveInfo",
    "areaCode"
})
public class ModifyProcInsReserveField {

    // Fields are bound directly and written in propOrder sequence. A null sessionID or areaCode
    // omits that element.
    protected String sessionID;
    // The schema requires procInstID, and a primitive long is always marshalled. If it is never
    // set, 0 is sent. After unmarshalling, a missing element cannot be told apart from 0.
    protected long procInstID;
    // There is no setter, so callers add entries through getReserveInfo. Each entry becomes one
    // reserveInfo element, kept in list order.
    protected List<WsReserveInfo> reserveInfo;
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
     * Gets the value of the procInstID property.
     *
     */
    public long getProcInstID() {
        return procInstID;
    }

    /**
     * Sets the value of the procInstID property.
     *
     */
    public void setProcInstID(long value) {
        this.procInstID = value;
    }

    /**
     * Gets the value of the reserveInfo property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reserveInfo property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReserveInfo().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WsReserveInfo }
     *
     *
     * @return
     *     The value of the reserveInfo property.
     */
    public List<WsReserveInfo> getReserveInfo() {
        // The list is created on first access, so the getter never returns null. An empty list
        // sends no reserveInfo elements at all.
        if (reserveInfo == null) {
            reserveInfo = new ArrayList<WsReserveInfo>();
        }
        return this.reserveInfo;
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
