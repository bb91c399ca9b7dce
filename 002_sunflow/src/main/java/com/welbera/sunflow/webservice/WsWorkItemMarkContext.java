package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for wsWorkItemMarkContext complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wsWorkItemMarkContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workItemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="launchUser" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="oldOwner" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="newOwner" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsWorkItemMarkContext", propOrder = {"workItemID", "time", "launchUser", "oldOwner", "newOwner", "type"})
public class WsWorkItemMarkContext {

    // All six fields map by name, in propOrder sequence, to elements of the same name. Renaming a
    // field changes the XML and must be mirrored in propOrder.
    protected long workItemID;
    // A missing time element leaves 0 here. No unit or conversion is applied in this class.
    protected long time;
    // The three user fields are optional strings. They may be null after unmarshalling, and null
    // ones are left out on output.
    protected String launchUser;
    protected String oldOwner;
    protected String newOwner;
    // The type code is a raw int with no range check. An absent element gives 0, so 0 cannot mark
    // "not sent".
    protected int type;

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
     * Gets the value of the time property.
     * 
     */
    public long getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     */
    public void setTime(long value) {
        this.time = value;
    }

    /**
     * Gets the value of the launchUser property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLaunchUser() {
        return launchUser;
    }

    /**
     * Sets the value of the launchUser property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setLaunchUser(String value) {
        this.launchUser = value;
    }

    /**
     * Gets the value of the oldOwner property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOldOwner() {
        return oldOwner;
    }

    /**
     * Sets the value of the oldOwner property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOldOwner(String value) {
        this.oldOwner = value;
    }

    /**
     * Gets the value of the newOwner property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNewOwner() {
        return newOwner;
    }

    /**
     * Sets the value of the newOwner property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNewOwner(String value) {
        this.newOwner = value;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public int getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(int value) {
        this.type = value;
    }

}
