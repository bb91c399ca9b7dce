package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modifyWorkItemRelevantData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="modifyWorkItemRelevantData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workItemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="attributes" type="wswmtAttribute" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "modifyWorkItemRelevantData", propOrder = {
    "sessionID",
    "workItemID",
    "attributes",
    "areaCode"
})
public class ModifyWorkItemRelevantData {

    // Fields are bound directly, so the accessors are bypassed during marshalling. A null
    // sessionID omits that element.
    protected String sessionID;
    // workItemID is a required primitive and is always written. An unset value is sent as 0.
    protected long workItemID;
    // With nillable set, each null entry becomes an attributes element marked xsi:nil="true", so
    // list positions survive the round trip. For example, [x, null, y] gives three elements.
    @XmlElement(nillable = true)
    protected List<WswmtAttribute> attributes;
    // areaCode is optional, and null leaves the element out.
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
     * Gets the value of the workItemID property.
     *
     */
    public long getWorkItemID() {
        return workItemID;
    }

    /**
     * Sets the value of the workItemID property.
     *
     */
    public void setWorkItemID(long value) {
        this.workItemID = value;
    }

    /**
     * Gets the value of the attributes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attributes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttributes().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WswmtAttribute }
     *
     *
     * @return
     *     The value of the attributes property.
     */
    public List<WswmtAttribute> getAttributes() {
        // The list is created lazily so the getter never returns null. An empty list and an unset
        // field both marshal to no attributes elements.
        if (attributes == null) {
            attributes = new ArrayList<WswmtAttribute>();
        }
        return this.attributes;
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
