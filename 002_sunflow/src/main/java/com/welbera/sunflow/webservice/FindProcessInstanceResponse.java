package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>FindProcessInstanceResponse complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findProcessInstanceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsProcessInstanceContext" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findProcessInstanceResponse", propOrder = {
    "_return"
})
public class FindProcessInstanceResponse {

    // The schema makes this optional, so getReturn() returns null when the response carries no
    // return element. The field is named _return because return is reserved, and the annotation
    // keeps the XML name.
    @XmlElement(name = "return")
    protected WsProcessInstanceContext _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WsProcessInstanceContext }
     *     
     */
    public WsProcessInstanceContext getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WsProcessInstanceContext }
     *     
     */
    public void setReturn(WsProcessInstanceContext value) {
        this._return = value;
    }

}
