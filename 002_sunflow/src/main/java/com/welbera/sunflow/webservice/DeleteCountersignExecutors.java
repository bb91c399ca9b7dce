package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DeleteCountersignExecutors complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="deleteCountersignExecutors">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="actiInstID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="manList" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteCountersignExecutors", propOrder = {
    "sessionID",
    "actiInstID",
    "manList"
})
public class DeleteCountersignExecutors {

    // Null omits sessionID from the request, as minOccurs="0" permits.
    protected String sessionID;
    // This primitive long is always sent, as 0 when not set.
    protected long actiInstID;
    // There is no setter, so callers fill the list through getManList(). Null and empty both
    // marshal as zero manList elements.
    protected List<String> manList;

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
     * 获取actiInstID属性的值。
     * 
     */
    public long getActiInstID() {
        return actiInstID;
    }

    /**
     * 设置actiInstID属性的值。
     * 
     */
    public void setActiInstID(long value) {
        this.actiInstID = value;
    }

    /**
     * Gets the value of the manList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the manList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getManList() {
        // The list is created lazily so callers never get null. Once created, the returned list is
        // the one JAXB marshals from and unmarshals into, so changes to it change this object.
        if (manList == null) {
            manList = new ArrayList<String>();
        }
        return this.manList;
    }

}
