package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modifyWorkItemExecutor complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="modifyWorkItemExecutor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workItemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="targetUser" type="wswmtWflParticipant" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifyWorkItemExecutor", propOrder = {
    "sessionID",
    "workItemID",
    "targetUser"
})
public class ModifyWorkItemExecutor {

    // JAXB reads these fields directly and writes them in propOrder sequence. A null sessionID
    // leaves the element out.
    protected String sessionID;
    // workItemID is required by the schema, so this primitive is always marshalled. If it is never
    // set, 0 is sent, and a missing element unmarshals as 0.
    protected long workItemID;
    // targetUser is optional. Because it is not nillable, a null participant omits the targetUser
    // element completely, with no xsi:nil marker.
    protected WswmtWflParticipant targetUser;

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
     * Gets the value of the targetUser property.
     *
     * @return
     *     possible object is
     *     {@link WswmtWflParticipant }
     *
     */
    public WswmtWflParticipant getTargetUser() {
        return targetUser;
    }

    /**
     * Sets the value of the targetUser property.
     *
     * @param value
     *     allowed object is
     *     {@link WswmtWflParticipant }
     *
     */
    public void setTargetUser(WswmtWflParticipant value) {
        this.targetUser = value;
    }

}
