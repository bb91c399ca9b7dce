package com.welbera.sunflow.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DeployProcessDefinition complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="deployProcessDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pkStruct" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="controlFlag" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deployProcessDefinition", propOrder = {
    "sessionID",
    "pkStruct",
    "controlFlag"
})
public class DeployProcessDefinition {

    // Null omits sessionID from the request.
    protected String sessionID;
    // The JAXBElement wrapper is resolved through a registered element declaration named
    // "pkStruct". It lets a caller send the element, omit it (null field) or send it as nil. The
    // bytes travel base64-encoded.
    @XmlElementRef(name = "pkStruct", type = JAXBElement.class)
    protected JAXBElement<byte[]> pkStruct;
    // This is bound the same way as pkStruct. A plain byte[] could not carry an explicit nil.
    @XmlElementRef(name = "controlFlag", type = JAXBElement.class)
    protected JAXBElement<byte[]> controlFlag;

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
     * 获取pkStruct属性的值。
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}byte[]{@code >}
     *     
     */
    public JAXBElement<byte[]> getPkStruct() {
        // This returns the wrapper itself. The bytes come from getValue(), which may be null for a
        // nil element.
        return pkStruct;
    }

    /**
     * 设置pkStruct属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}byte[]{@code >}
     *     
     */
    public void setPkStruct(JAXBElement<byte[]> value) {
        this.pkStruct = value;
    }

    /**
     * 获取controlFlag属性的值。
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}byte[]{@code >}
     *     
     */
    public JAXBElement<byte[]> getControlFlag() {
        return controlFlag;
    }

    /**
     * 设置controlFlag属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}byte[]{@code >}
     *     
     */
    public void setControlFlag(JAXBElement<byte[]> value) {
        this.controlFlag = value;
    }

}
