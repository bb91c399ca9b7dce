package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listProcessDefinitionsByName complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listProcessDefinitionsByName">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="proDefName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listProcessDefinitionsByName", propOrder = {
    "sessionID",
    "proDefName"
})
public class ListProcessDefinitionsByName {

    // Both strings are minOccurs=0, and a null value drops its element from the message. propOrder
    // keeps sessionID ahead of proDefName as the schema sequence requires.
    protected String sessionID;
    // An empty string is still sent as an empty proDefName element, which differs from null, where
    // the element is omitted.
    protected String proDefName;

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
     * Gets the value of the proDefName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProDefName() {
        return proDefName;
    }

    /**
     * Sets the value of the proDefName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProDefName(String value) {
        this.proDefName = value;
    }

}
