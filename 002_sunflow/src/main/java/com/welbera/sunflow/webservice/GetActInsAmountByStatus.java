package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>GetActInsAmountByStatus complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="getActInsAmountByStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="actInsStatus" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="areaCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActInsAmountByStatus", propOrder = {
    "sessionID",
    "actInsStatus",
    "areaCode"
})
public class GetActInsAmountByStatus {

    // Fields are bound in propOrder sequence: sessionID, actInsStatus, areaCode. Null strings are
    // omitted.
    protected String sessionID;
    // The schema requires this primitive int, so it is always sent. An unset status goes out as 0,
    // which the service cannot tell apart from an explicit 0.
    protected int actInsStatus;
    // This is optional, and null omits areaCode from the request.
    protected String areaCode;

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
     * 获取actInsStatus属性的值。
     * 
     */
    public int getActInsStatus() {
        return actInsStatus;
    }

    /**
     * 设置actInsStatus属性的值。
     * 
     */
    public void setActInsStatus(int value) {
        this.actInsStatus = value;
    }

    /**
     * 获取areaCode属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAreaCode() {
        return areaCode;
    }

    /**
     * 设置areaCode属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAreaCode(String value) {
        this.areaCode = value;
    }

}
