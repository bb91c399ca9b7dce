package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>FindActivityByNameAndProcessDefinitionName complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findActivityByNameAndProcessDefinitionName">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="atdName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procDefName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findActivityByNameAndProcessDefinitionName", propOrder = {
    "sessionID",
    "atdName",
    "procDefName"
})
public class FindActivityByNameAndProcessDefinitionName {

    // All three elements are optional strings. Any left null is omitted from the request rather
    // than sent empty.
    protected String sessionID;
    // Under field access the field name is the element name. Renaming atdName or procDefName
    // changes the request, and the change must be mirrored in propOrder or JAXB context creation
    // fails.
    protected String atdName;
    // This is serialized after atdName, following propOrder.
    protected String procDefName;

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
     * 获取atdName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAtdName() {
        return atdName;
    }

    /**
     * 设置atdName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAtdName(String value) {
        this.atdName = value;
    }

    /**
     * 获取procDefName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcDefName() {
        return procDefName;
    }

    /**
     * 设置procDefName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcDefName(String value) {
        this.procDefName = value;
    }

}
