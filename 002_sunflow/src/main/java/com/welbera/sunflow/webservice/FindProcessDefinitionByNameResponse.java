package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>FindProcessDefinitionByNameResponse complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findProcessDefinitionByNameResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsProcessDefinitionContext" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findProcessDefinitionByNameResponse", propOrder = {
    "_return"
})
public class FindProcessDefinitionByNameResponse {

    // This is the same return type as the lookup by ID. The element is optional, so getReturn()
    // may yield null. The field is _return because return is a Java keyword, and the annotation
    // sets the XML name.
    @XmlElement(name = "return")
    protected WsProcessDefinitionContext _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WsProcessDefinitionContext }
     *     
     */
    public WsProcessDefinitionContext getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WsProcessDefinitionContext }
     *     
     */
    public void setReturn(WsProcessDefinitionContext value) {
        this._return = value;
    }

}
