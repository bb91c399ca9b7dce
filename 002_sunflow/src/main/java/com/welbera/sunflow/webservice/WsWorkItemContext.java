package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for wsWorkItemContext complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wsWorkItemContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workItemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="workItemName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="activityInstanceID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="executorID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workItemCheckedoutTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="workItemCheckedInTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="warningTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="deliverTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="workItemState" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mimeInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proInstanceID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="proInstanceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proInstanceState" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="proDefinitionName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proDefinitionID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="isWarning" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="activiyID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="groupID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="weightiness" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="reserved2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reserved4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="areaCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ewi_id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ewi_workItemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ewi_jump_atd_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ewi_jump_atd_id" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ewi_atiID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ewi_priID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ewi_time" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="ewi_areaCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
// CHECKSTYLE:OFF
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsWorkItemContext", propOrder = {"workItemID", "workItemName", "activityInstanceID", "executorID",
        "workItemCheckedoutTime", "workItemCheckedInTime", "warningTime", "deliverTime", "workItemState",
        "description", "mimeInfo", "proInstanceID", "proInstanceName", "proInstanceState", "proDefinitionName",
        "proDefinitionID", "isWarning", "activiyID", "groupID", "priority", "weightiness", "reserved2", "reserved3",
        "reserved4", "areaCode", "ewiId", "ewiWorkItemID", "ewiJumpAtdName", "ewiJumpAtdId", "ewiAtiID", "ewiPriID",
        "ewiTime", "ewiAreaCode"})
public class WsWorkItemContext {

    // With field access, JAXB maps each field to an element named after the field. Renaming a
    // field renames the XML element, and the new name must also go into propOrder, or creating the
    // JAXBContext fails because propOrder would name a property that does not exist. Primitive
    // fields like this one are never null. A missing element leaves 0, and on output the element
    // is always written.
    protected long workItemID;
    // String fields are optional in the schema (minOccurs=0). They may be null after
    // unmarshalling, and a null value is left out of the output.
    protected String workItemName;
    protected long activityInstanceID;
    protected String executorID;
    // The time fields are plain longs with no unit or conversion applied in this class. A missing
    // element reads back as 0, the same as an explicit 0.
    protected long workItemCheckedoutTime;
    protected long workItemCheckedInTime;
    protected long warningTime;
    protected long deliverTime;
    // State codes are carried as raw ints with no range check here. An absent element also yields
    // 0.
    protected int workItemState;
    protected String description;
    protected String mimeInfo;
    // Ids are plain longs, so an id of 0 cannot be told apart from an id that was never sent.
    protected long proInstanceID;
    protected String proInstanceName;
    protected int proInstanceState;
    protected String proDefinitionName;
    protected long proDefinitionID;
    // The element is named isWarning after this field, while the accessor pair is
    // isIsWarning/setIsWarning. Because access is by field, renaming the accessors leaves the XML
    // unchanged, but renaming the field does not.
    protected boolean isWarning;
    // This spelling is the element name in the schema above. Changing it here changes the element
    // on the wire, and it would no longer match.
    protected long activiyID;
    protected long groupID;
    // priority and weightiness are raw longs; this class imposes no ordering or range on them.
    protected long priority;
    protected long weightiness;
    // The schema numbering starts at reserved2 and has no reserved1 element, so propOrder must not
    // list one either.
    protected String reserved2;
    protected String reserved3;
    protected String reserved4;
    protected String areaCode;
    // Only the ewi fields carry @XmlElement, because their Java names differ from the schema
    // names, such as ewi_id. propOrder still lists the Java field names, such as ewiId. Putting
    // the XML name there makes JAXB reject the class.
    @XmlElement(name = "ewi_id")
    protected long ewiId;
    // ewiWorkItemID is a separate element from workItemID. This class does not keep the two in
    // step, and each setter touches only its own field.
    @XmlElement(name = "ewi_workItemID")
    protected long ewiWorkItemID;
    @XmlElement(name = "ewi_jump_atd_name")
    protected String ewiJumpAtdName;
    @XmlElement(name = "ewi_jump_atd_id")
    protected long ewiJumpAtdId;
    @XmlElement(name = "ewi_atiID")
    protected long ewiAtiID;
    @XmlElement(name = "ewi_priID")
    protected long ewiPriID;
    @XmlElement(name = "ewi_time")
    protected long ewiTime;
    @XmlElement(name = "ewi_areaCode")
    protected String ewiAreaCode;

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
        // Like every setter here, this stores the argument as given with no checks. During
        // unmarshalling JAXB writes the fields directly and does not call setters, so logic added
        // to a setter would not run for received data.
        this.workItemID = value;
    }

    /**
     * Gets the value of the workItemName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWorkItemName() {
        return workItemName;
    }

    /**
     * Sets the value of the workItemName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWorkItemName(String value) {
        this.workItemName = value;
    }

    /**
     * Gets the value of the activityInstanceID property.
     * 
     */
    public long getActivityInstanceID() {
        return activityInstanceID;
    }

    /**
     * Sets the value of the activityInstanceID property.
     * 
     */
    public void setActivityInstanceID(long value) {
        this.activityInstanceID = value;
    }

    /**
     * Gets the value of the executorID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExecutorID() {
        return executorID;
    }

    /**
     * Sets the value of the executorID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setExecutorID(String value) {
        this.executorID = value;
    }

    /**
     * Gets the value of the workItemCheckedoutTime property.
     * 
     */
    public long getWorkItemCheckedoutTime() {
        return workItemCheckedoutTime;
    }

    /**
     * Sets the value of the workItemCheckedoutTime property.
     * 
     */
    public void setWorkItemCheckedoutTime(long value) {
        this.workItemCheckedoutTime = value;
    }

    /**
     * Gets the value of the workItemCheckedInTime property.
     * 
     */
    public long getWorkItemCheckedInTime() {
        return workItemCheckedInTime;
    }

    /**
     * Sets the value of the workItemCheckedInTime property.
     * 
     */
    public void setWorkItemCheckedInTime(long value) {
        this.workItemCheckedInTime = value;
    }

    /**
     * Gets the value of the warningTime property.
     * 
     */
    public long getWarningTime() {
        return warningTime;
    }

    /**
     * Sets the value of the warningTime property.
     * 
     */
    public void setWarningTime(long value) {
        this.warningTime = value;
    }

    /**
     * Gets the value of the deliverTime property.
     * 
     */
    public long getDeliverTime() {
        return deliverTime;
    }

    /**
     * Sets the value of the deliverTime property.
     * 
     */
    public void setDeliverTime(long value) {
        this.deliverTime = value;
    }

    /**
     * Gets the value of the workItemState property.
     * 
     */
    public int getWorkItemState() {
        return workItemState;
    }

    /**
     * Sets the value of the workItemState property.
     * 
     */
    public void setWorkItemState(int value) {
        this.workItemState = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the mimeInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMimeInfo() {
        return mimeInfo;
    }

    /**
     * Sets the value of the mimeInfo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMimeInfo(String value) {
        this.mimeInfo = value;
    }

    /**
     * Gets the value of the proInstanceID property.
     * 
     */
    public long getProInstanceID() {
        return proInstanceID;
    }

    /**
     * Sets the value of the proInstanceID property.
     * 
     */
    public void setProInstanceID(long value) {
        this.proInstanceID = value;
    }

    /**
     * Gets the value of the proInstanceName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProInstanceName() {
        return proInstanceName;
    }

    /**
     * Sets the value of the proInstanceName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProInstanceName(String value) {
        this.proInstanceName = value;
    }

    /**
     * Gets the value of the proInstanceState property.
     * 
     */
    public int getProInstanceState() {
        return proInstanceState;
    }

    /**
     * Sets the value of the proInstanceState property.
     * 
     */
    public void setProInstanceState(int value) {
        this.proInstanceState = value;
    }

    /**
     * Gets the value of the proDefinitionName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProDefinitionName() {
        return proDefinitionName;
    }

    /**
     * Sets the value of the proDefinitionName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProDefinitionName(String value) {
        this.proDefinitionName = value;
    }

    /**
     * Gets the value of the proDefinitionID property.
     * 
     */
    public long getProDefinitionID() {
        return proDefinitionID;
    }

    /**
     * Sets the value of the proDefinitionID property.
     * 
     */
    public void setProDefinitionID(long value) {
        this.proDefinitionID = value;
    }

    /**
     * Gets the value of the isWarning property.
     * 
     */
    public boolean isIsWarning() {
        // The name is the "is" prefix plus the field name. It plays no part in the XML mapping.
        return isWarning;
    }

    /**
     * Sets the value of the isWarning property.
     * 
     */
    public void setIsWarning(boolean value) {
        this.isWarning = value;
    }

    /**
     * Gets the value of the activiyID property.
     * 
     */
    public long getActiviyID() {
        return activiyID;
    }

    /**
     * Sets the value of the activiyID property.
     * 
     */
    public void setActiviyID(long value) {
        this.activiyID = value;
    }

    /**
     * Gets the value of the groupID property.
     * 
     */
    public long getGroupID() {
        return groupID;
    }

    /**
     * Sets the value of the groupID property.
     * 
     */
    public void setGroupID(long value) {
        this.groupID = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     */
    public long getPriority() {
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     */
    public void setPriority(long value) {
        this.priority = value;
    }

    /**
     * Gets the value of the weightiness property.
     * 
     */
    public long getWeightiness() {
        return weightiness;
    }

    /**
     * Sets the value of the weightiness property.
     * 
     */
    public void setWeightiness(long value) {
        this.weightiness = value;
    }

    /**
     * Gets the value of the reserved2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReserved2() {
        return reserved2;
    }

    /**
     * Sets the value of the reserved2 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReserved2(String value) {
        this.reserved2 = value;
    }

    /**
     * Gets the value of the reserved3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReserved3() {
        return reserved3;
    }

    /**
     * Sets the value of the reserved3 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReserved3(String value) {
        this.reserved3 = value;
    }

    /**
     * Gets the value of the reserved4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReserved4() {
        return reserved4;
    }

    /**
     * Sets the value of the reserved4 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setReserved4(String value) {
        this.reserved4 = value;
    }

    /**
     * Gets the value of the areaCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * Sets the value of the areaCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAreaCode(String value) {
        this.areaCode = value;
    }

    /**
     * Gets the value of the ewiId property.
     * 
     */
    public long getEwiId() {
        return ewiId;
    }

    /**
     * Sets the value of the ewiId property.
     * 
     */
    public void setEwiId(long value) {
        this.ewiId = value;
    }

    /**
     * Gets the value of the ewiWorkItemID property.
     * 
     */
    public long getEwiWorkItemID() {
        return ewiWorkItemID;
    }

    /**
     * Sets the value of the ewiWorkItemID property.
     * 
     */
    public void setEwiWorkItemID(long value) {
        this.ewiWorkItemID = value;
    }

    /**
     * Gets the value of the ewiJumpAtdName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEwiJumpAtdName() {
        return ewiJumpAtdName;
    }

    /**
     * Sets the value of the ewiJumpAtdName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEwiJumpAtdName(String value) {
        this.ewiJumpAtdName = value;
    }

    /**
     * Gets the value of the ewiJumpAtdId property.
     * 
     */
    public long getEwiJumpAtdId() {
        return ewiJumpAtdId;
    }

    /**
     * Sets the value of the ewiJumpAtdId property.
     * 
     */
    public void setEwiJumpAtdId(long value) {
        this.ewiJumpAtdId = value;
    }

    /**
     * Gets the value of the ewiAtiID property.
     * 
     */
    public long getEwiAtiID() {
        return ewiAtiID;
    }

    /**
     * Sets the value of the ewiAtiID property.
     * 
     */
    public void setEwiAtiID(long value) {
        this.ewiAtiID = value;
    }

    /**
     * Gets the value of the ewiPriID property.
     * 
     */
    public long getEwiPriID() {
        return ewiPriID;
    }

    /**
     * Sets the value of the ewiPriID property.
     * 
     */
    public void setEwiPriID(long value) {
        this.ewiPriID = value;
    }

    /**
     * Gets the value of the ewiTime property.
     * 
     */
    public long getEwiTime() {
        return ewiTime;
    }

    /**
     * Sets the value of the ewiTime property.
     * 
     */
    public void setEwiTime(long value) {
        this.ewiTime = value;
    }

    /**
     * Gets the value of the ewiAreaCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEwiAreaCode() {
        return ewiAreaCode;
    }

    /**
     * Sets the value of the ewiAreaCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEwiAreaCode(String value) {
        this.ewiAreaCode = value;
    }

}
