package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds each field as an element named after it. Renaming one means changing
 * propOrder too, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCountersignExecutors", propOrder = { "sessionID", "actiInstID", "manList" })
public class AddCountersignExecutors {

    protected String sessionID;
    // Primitive long, so a missing element leaves 0, which cannot be told from an explicit 0.
    protected long actiInstID;
    protected List<String> manList;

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
     * Gets the value of the actiInstID property.
     * 
     */
    public long getActiInstID() {
        return actiInstID;
    }

    /**
     * Sets the value of the actiInstID property.
     * 
     */
    public void setActiInstID(long value) {
        this.actiInstID = value;
    }

    /**
     * Gets the value of the manList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the manList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getManList() {
        // Lazily created so the getter never returns null. With no setter, callers fill it in
        // place.
        if (manList == null) {
            manList = new ArrayList<String>();
        }
        return this.manList;
    }

}
