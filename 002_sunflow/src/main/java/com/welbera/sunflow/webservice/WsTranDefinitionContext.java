package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>WsTranDefinitionContext complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="wsTranDefinitionContext">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tranDefID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="procDefID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="tranDefName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startActDefID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endActDefID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="condition" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="isDefault" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="subDefId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsTranDefinitionContext", propOrder = {
    "tranDefID",
    "procDefID",
    "tranDefName",
    "startActDefID",
    "endActDefID",
    "condition",
    "description",
    "type",
    "isDefault",
    "subDefId"
})
public class WsTranDefinitionContext {

    protected long tranDefID;
    protected long procDefID;
    protected String tranDefName;
    protected long startActDefID;
    protected long endActDefID;
    protected String condition;
    protected String description;
    protected int type;
    protected boolean isDefault;
    protected long subDefId;

    /**
     * 获取tranDefID属性的值。
     * 
     */
    public long getTranDefID() {
        return tranDefID;
    }

    /**
     * 设置tranDefID属性的值。
     * 
     */
    public void setTranDefID(long value) {
        this.tranDefID = value;
    }

    /**
     * 获取procDefID属性的值。
     * 
     */
    public long getProcDefID() {
        return procDefID;
    }

    /**
     * 设置procDefID属性的值。
     * 
     */
    public void setProcDefID(long value) {
        this.procDefID = value;
    }

    /**
     * 获取tranDefName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranDefName() {
        return tranDefName;
    }

    /**
     * 设置tranDefName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranDefName(String value) {
        this.tranDefName = value;
    }

    /**
     * 获取startActDefID属性的值。
     * 
     */
    public long getStartActDefID() {
        return startActDefID;
    }

    /**
     * 设置startActDefID属性的值。
     * 
     */
    public void setStartActDefID(long value) {
        this.startActDefID = value;
    }

    /**
     * 获取endActDefID属性的值。
     * 
     */
    public long getEndActDefID() {
        return endActDefID;
    }

    /**
     * 设置endActDefID属性的值。
     * 
     */
    public void setEndActDefID(long value) {
        this.endActDefID = value;
    }

    /**
     * 获取condition属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition() {
        return condition;
    }

    /**
     * 设置condition属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition(String value) {
        this.condition = value;
    }

    /**
     * 获取description属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取type属性的值。
     * 
     */
    public int getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     * 
     */
    public void setType(int value) {
        this.type = value;
    }

    /**
     * 获取isDefault属性的值。
     * 
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    /**
     * 设置isDefault属性的值。
     * 
     */
    public void setIsDefault(boolean value) {
        this.isDefault = value;
    }

    /**
     * 获取subDefId属性的值。
     * 
     */
    public long getSubDefId() {
        return subDefId;
    }

    /**
     * 设置subDefId属性的值。
     * 
     */
    public void setSubDefId(long value) {
        this.subDefId = value;
    }

}
