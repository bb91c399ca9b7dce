package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listProcessInstancesByPreciseConditionResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listProcessInstancesByPreciseConditionResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsProcessInstanceContext" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listProcessInstancesByPreciseConditionResponse", propOrder = {
    "_return"
})
public class ListProcessInstancesByPreciseConditionResponse {

    // The underscore is needed because return is reserved in Java. The element keeps its schema
    // name "return" through @XmlElement, and propOrder must match the field name "_return".
    @XmlElement(name = "return")
    protected List<WsProcessInstanceContext> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsProcessInstanceContext }
     * 
     * 
     */
    public List<WsProcessInstanceContext> getReturn() {
        // The list is built on demand, so an absent result reads as an empty list rather than
        // null. It is a live list: changes made by callers are what gets marshalled.
        if (_return == null) {
            _return = new ArrayList<WsProcessInstanceContext>();
        }
        return this._return;
    }

}
