package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modifyProcessInstanceRelevantData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="modifyProcessInstanceRelevantData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proInstID" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
@XmlType(name = "modifyProcessInstanceRelevantData", propOrder = {
    "sessionID",
    "proInstID",
    "attributes",
    "areaCode"
})
public class ModifyProcessInstanceRelevantData {

    // Fields are bound directly, so accessor logic never runs during marshalling. A null sessionID
    // omits the element.
    protected String sessionID;
    // This primitive is always written because the schema requires it. An unset value is sent as
    // 0, and a missing element reads back as 0.
    protected long proInstID;
    // Because the element is nillable, a null entry is written as an element with xsi:nil="true"
    // instead of being dropped. For example, a list of [a, null] gives two attributes elements. An
    // empty list sends none.
    @XmlElement(nillable = true)
    protected List<WswmtAttribute> attributes;
    // areaCode is optional, and a null value omits the element.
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
     * Gets the value of the proInstID property.
     *
     */
    public long getProInstID() {
        return proInstID;
    }

    /**
     * Sets the value of the proInstID property.
     *
     */
    public void setProInstID(long value) {
        this.proInstID = value;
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
        // The list is created on first access, so getAttributes never returns null. It has no
        // setter, so callers add entries through this list.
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
