package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>CheckInWorkItemSetUserAndWorkItemReserves complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="checkInWorkItemSetUserAndWorkItemReserves">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workitemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="specUsers" type="{http://webservice.sunflow.welbera.com}wsSpecUsers" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="nextWorkItemReserves" type="{http://webservice.sunflow.welbera.com}wsNextNodeReserveInfos" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemSetUserAndWorkItemReserves", propOrder = {
    "sessionID",
    "workitemID",
    "specUsers",
    "nextWorkItemReserves"
})
public class CheckInWorkItemSetUserAndWorkItemReserves {

    protected String sessionID;
    protected long workitemID;
    protected List<WsSpecUsers> specUsers;
    protected List<WsNextNodeReserveInfos> nextWorkItemReserves;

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
     * 获取workitemID属性的值。
     * 
     */
    public long getWorkitemID() {
        return workitemID;
    }

    /**
     * 设置workitemID属性的值。
     * 
     */
    public void setWorkitemID(long value) {
        this.workitemID = value;
    }

    /**
     * 获取specUsers属性的值。
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specUsers property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getSpecUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsSpecUsers }
     * </p>
     * 
     * 
     * @return
     *     The value of the specUsers property.
     */
    public List<WsSpecUsers> getSpecUsers() {
        if (specUsers == null) {
            specUsers = new ArrayList<WsSpecUsers>();
        }
        return this.specUsers;
    }

    /**
     * 获取nextWorkItemReserves属性的值。
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nextWorkItemReserves property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getNextWorkItemReserves().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WsNextNodeReserveInfos }
     * </p>
     * 
     * 
     * @return
     *     The value of the nextWorkItemReserves property.
     */
    public List<WsNextNodeReserveInfos> getNextWorkItemReserves() {
        if (nextWorkItemReserves == null) {
            nextWorkItemReserves = new ArrayList<WsNextNodeReserveInfos>();
        }
        return this.nextWorkItemReserves;
    }

}
