package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listWorkItemsByActDefIDAndUserIDResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listWorkItemsByActDefIDAndUserIDResponse">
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
@XmlType(name = "listWorkItemsByActDefIDAndUserIDResponse", propOrder = {
    "_return"
})
public class ListWorkItemsByActDefIDAndUserIDResponse {

    // return is not a legal Java identifier, so the field is _return. The annotation maps it back
    // to "return", and propOrder must list "_return" to match the field.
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
        // The list is built on first access, so the getter never returns null and yields an empty
        // list when nothing was returned. There is no setter, so callers change this live list.
        if (_return == null) {
            _return = new ArrayList<WsWorkItemContext>();
        }
        return this._return;
    }

}
