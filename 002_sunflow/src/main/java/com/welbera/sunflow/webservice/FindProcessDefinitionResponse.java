package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>FindProcessDefinitionResponse complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findProcessDefinitionResponse">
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
@XmlType(name = "findProcessDefinitionResponse", propOrder = {
    "_return"
})
public class FindProcessDefinitionResponse {

    // This may be null, because the schema lets the return element be absent. The field name
    // avoids the reserved word return, and @XmlElement restores it as the element name.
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
