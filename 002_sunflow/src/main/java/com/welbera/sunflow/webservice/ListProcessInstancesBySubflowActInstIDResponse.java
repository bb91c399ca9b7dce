package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listProcessInstancesBySubflowActInstIDResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listProcessInstancesBySubflowActInstIDResponse">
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
@XmlType(name = "listProcessInstancesBySubflowActInstIDResponse", propOrder = {
    "_return"
})
public class ListProcessInstancesBySubflowActInstIDResponse {

    // return is a Java keyword, hence _return. @XmlElement(name = "return") restores the schema's
    // element name, and propOrder must list the field name "_return".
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
        // Built on first access, so the getter never returns null. Absent results appear as an
        // empty list, and since there is no setter, items go into this live list.
        if (_return == null) {
            _return = new ArrayList<WsProcessInstanceContext>();
        }
        return this._return;
    }

}
