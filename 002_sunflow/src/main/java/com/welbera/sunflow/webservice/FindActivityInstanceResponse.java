package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>FindActivityInstanceResponse complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findActivityInstanceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsActivityInstanceContext" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findActivityInstanceResponse", propOrder = {
    "_return"
})
public class FindActivityInstanceResponse {

    // The result is optional, so this is null both when the service sends no return element and
    // when the response was never filled in. The field avoids the keyword "return", and the
    // annotation maps it back by name.
    @XmlElement(name = "return")
    protected WsActivityInstanceContext _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WsActivityInstanceContext }
     *     
     */
    public WsActivityInstanceContext getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WsActivityInstanceContext }
     *     
     */
    public void setReturn(WsActivityInstanceContext value) {
        this._return = value;
    }

}
