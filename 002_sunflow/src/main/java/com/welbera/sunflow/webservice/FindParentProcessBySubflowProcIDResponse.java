package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>FindParentProcessBySubflowProcIDResponse complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findParentProcessBySubflowProcIDResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="wsParentProcessContext" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findParentProcessBySubflowProcIDResponse", propOrder = {
    "_return"
})
public class FindParentProcessBySubflowProcIDResponse {

    // The schema makes this optional, so callers must handle null when no parent context is
    // returned. The field is _return because return is reserved, but the element itself is still
    // named "return".
    @XmlElement(name = "return")
    protected WsParentProcessContext _return;

    /**
     * 获取return属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WsParentProcessContext }
     *     
     */
    public WsParentProcessContext getReturn() {
        return _return;
    }

    /**
     * 设置return属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WsParentProcessContext }
     *     
     */
    public void setReturn(WsParentProcessContext value) {
        this._return = value;
    }

}
