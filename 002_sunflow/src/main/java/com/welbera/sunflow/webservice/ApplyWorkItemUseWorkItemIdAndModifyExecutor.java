package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ApplyWorkItemUseWorkItemIdAndModifyExecutor complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="applyWorkItemUseWorkItemIdAndModifyExecutor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workitemID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="realExecutor" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applyWorkItemUseWorkItemIdAndModifyExecutor", propOrder = {
    "sessionID",
    "workitemID",
    "realExecutor"
})
public class ApplyWorkItemUseWorkItemIdAndModifyExecutor {

    protected String sessionID;
    protected long workitemID;
    protected String realExecutor;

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
     * 获取realExecutor属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRealExecutor() {
        return realExecutor;
    }

    /**
     * 设置realExecutor属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRealExecutor(String value) {
        this.realExecutor = value;
    }

}
