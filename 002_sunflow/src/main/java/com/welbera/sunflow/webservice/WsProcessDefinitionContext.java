package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>WsProcessDefinitionContext complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="wsProcessDefinitionContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="proDefinitionID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="initialActivityIDs" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="finalActivityID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="proDefinitionName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="creator" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="validFromTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="validToTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsProcessDefinitionContext", propOrder = {
    "proDefinitionID",
    "initialActivityIDs",
    "finalActivityID",
    "proDefinitionName",
    "description",
    "version",
    "creator",
    "validFromTime",
    "validToTime"
})
public class WsProcessDefinitionContext {

    protected long proDefinitionID;
    @XmlElement(nillable = true)
    protected List<Long> initialActivityIDs;
    protected long finalActivityID;
    protected String proDefinitionName;
    protected String description;
    protected String version;
    protected String creator;
    protected String validFromTime;
    protected String validToTime;

    /**
     * 获取proDefinitionID属性的值。
     * 
     */
    public long getProDefinitionID() {
        return proDefinitionID;
    }

    /**
     * 设置proDefinitionID属性的值。
     * 
     */
    public void setProDefinitionID(long value) {
        this.proDefinitionID = value;
    }

    /**
     * 获取initialActivityIDs属性的值。
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initialActivityIDs property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getInitialActivityIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * </p>
     * 
     * 
     * @return
     *     The value of the initialActivityIDs property.
     */
    public List<Long> getInitialActivityIDs() {
        if (initialActivityIDs == null) {
            initialActivityIDs = new ArrayList<Long>();
        }
        return this.initialActivityIDs;
    }

    /**
     * 获取finalActivityID属性的值。
     * 
     */
    public long getFinalActivityID() {
        return finalActivityID;
    }

    /**
     * 设置finalActivityID属性的值。
     * 
     */
    public void setFinalActivityID(long value) {
        this.finalActivityID = value;
    }

    /**
     * 获取proDefinitionName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProDefinitionName() {
        return proDefinitionName;
    }

    /**
     * 设置proDefinitionName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProDefinitionName(String value) {
        this.proDefinitionName = value;
    }

    /**
     * 获取description属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取version属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * 设置version属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * 获取creator属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreator() {
        return creator;
    }

    /**
     * 设置creator属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreator(String value) {
        this.creator = value;
    }

    /**
     * 获取validFromTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidFromTime() {
        return validFromTime;
    }

    /**
     * 设置validFromTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidFromTime(String value) {
        this.validFromTime = value;
    }

    /**
     * 获取validToTime属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidToTime() {
        return validToTime;
    }

    /**
     * 设置validToTime属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidToTime(String value) {
        this.validToTime = value;
    }

}
