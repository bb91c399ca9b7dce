package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listWorkItemByStatusAndTimeResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listWorkItemByStatusAndTimeResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsWorkItemContext" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listWorkItemByStatusAndTimeResponse", propOrder = {
    "_return"
})
public class ListWorkItemByStatusAndTimeResponse {

    // The underscore is forced by the Java keyword return. @XmlElement(name = "return") keeps the
    // schema element name, and propOrder uses the field name.
    @XmlElement(name = "return")
    protected List<WsWorkItemContext> _return;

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
     * {@link WsWorkItemContext }
     * 
     * 
     */
    public List<WsWorkItemContext> getReturn() {
        // The list is lazily created so callers never get null. It is empty when no "return"
        // elements arrived, and it is live, so additions are marshalled.
        if (_return == null) {
            _return = new ArrayList<WsWorkItemContext>();
        }
        return this._return;
    }

}
