package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listWorkItemsParamBinding complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="listWorkItemsParamBinding">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sql" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="params" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listWorkItemsParamBinding", propOrder = {
    "sessionID",
    "sql",
    "params"
})
public class ListWorkItemsParamBinding {

    // Field access makes JAXB read and write these fields directly and skip the accessors. Each
    // field name must match its propOrder entry, or the JAXB context fails to build. A null
    // sessionID or sql leaves that element out of the message.
    protected String sessionID;
    protected String sql;
    // The wrapper carries the element name with the bytes. A null field omits params, and the
    // bytes are written as base64 text. An element reference needs a matching element declaration
    // registered with the JAXB context.
    @XmlElementRef(name = "params", type = JAXBElement.class)
    protected JAXBElement<byte[]> params;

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
     * Gets the value of the sql property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSql() {
        return sql;
    }

    /**
     * Sets the value of the sql property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSql(String value) {
        this.sql = value;
    }

    /**
     * Gets the value of the params property.
     *
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     */
    public JAXBElement<byte[]> getParams() {
        return params;
    }

    /**
     * Sets the value of the params property.
     *
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *
     */
    public void setParams(JAXBElement<byte[]> value) {
        this.params = ((JAXBElement<byte[]> ) value);
    }

}
