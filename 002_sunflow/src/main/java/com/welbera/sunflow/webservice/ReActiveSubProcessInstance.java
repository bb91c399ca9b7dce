package com.welbera.sunflow.webservice;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ReActiveSubProcessInstance complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="reActiveSubProcessInstance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workitemId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="procInstID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="isReplay" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
@XmlType(name = "reActiveSubProcessInstance", propOrder = {
    "sessionID",
    "workitemId",
    "procInstID",
    "isReplay",
    "nextWorkItemReserves"
})
public class ReActiveSubProcessInstance {

    protected String sessionID;
    protected long workitemId;
    protected long procInstID;
    protected boolean isReplay;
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
     * 获取workitemId属性的值。
     * 
     */
    public long getWorkitemId() {
        return workitemId;
    }

    /**
     * 设置workitemId属性的值。
     * 
     */
    public void setWorkitemId(long value) {
        this.workitemId = value;
    }

    /**
     * 获取procInstID属性的值。
     * 
     */
    public long getProcInstID() {
        return procInstID;
    }

    /**
     * 设置procInstID属性的值。
     * 
     */
    public void setProcInstID(long value) {
        this.procInstID = value;
    }

    /**
     * 获取isReplay属性的值。
     * 
     */
    public boolean isIsReplay() {
        return isReplay;
    }

    /**
     * 设置isReplay属性的值。
     * 
     */
    public void setIsReplay(boolean value) {
        this.isReplay = value;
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
