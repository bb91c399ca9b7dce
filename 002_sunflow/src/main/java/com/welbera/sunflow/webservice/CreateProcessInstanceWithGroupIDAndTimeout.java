package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>CreateProcessInstanceWithGroupIDAndTimeout complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="createProcessInstanceWithGroupIDAndTimeout">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="procDefID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="procInsName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="desc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="weightiness" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="priority" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="groupID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="map" type="wsActivityTimeoutMap" minOccurs="0"/>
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
@XmlType(name = "createProcessInstanceWithGroupIDAndTimeout", propOrder = {
    "sessionID",
    "procDefID",
    "procInsName",
    "desc",
    "weightiness",
    "priority",
    "groupID",
    "map",
    "areaCode"
})
public class CreateProcessInstanceWithGroupIDAndTimeout {

    // Under field access JAXB binds these fields directly, so each field name is the XML element
    // name and must stay listed in propOrder. Renaming one without updating propOrder makes JAXB
    // context creation fail. A null String omits its element, which the schema allows.
    protected String sessionID;
    // This is a primitive long, so it is always marshalled. An absent element unmarshals as 0,
    // which looks the same as a real 0.
    protected long procDefID;
    protected String procInsName;
    protected String desc;
    // weightiness and priority are primitive ints. They are always written, and they go out as 0
    // when the request leaves them unset.
    protected int weightiness;
    protected int priority;
    // Like procDefID, this sends 0 if it is never set.
    protected long groupID;
    // The schema makes this optional, and null omits the whole timeout map element.
    protected WsActivityTimeoutMap map;
    // This is last in propOrder, so it is serialized after map. Element order on the wire follows
    // propOrder, not field order.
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
     * 获取procInsName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcInsName() {
        return procInsName;
    }

    /**
     * 设置procInsName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcInsName(String value) {
        this.procInsName = value;
    }

    /**
     * 获取desc属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置desc属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * 获取weightiness属性的值。
     * 
     */
    public int getWeightiness() {
        return weightiness;
    }

    /**
     * 设置weightiness属性的值。
     * 
     */
    public void setWeightiness(int value) {
        this.weightiness = value;
    }

    /**
     * 获取priority属性的值。
     * 
     */
    public int getPriority() {
        return priority;
    }

    /**
     * 设置priority属性的值。
     * 
     */
    public void setPriority(int value) {
        this.priority = value;
    }

    /**
     * 获取groupID属性的值。
     * 
     */
    public long getGroupID() {
        return groupID;
    }

    /**
     * 设置groupID属性的值。
     * 
     */
    public void setGroupID(long value) {
        this.groupID = value;
    }

    /**
     * 获取map属性的值。
     * 
     * @return
     *     possible object is
     *     {@link WsActivityTimeoutMap }
     *     
     */
    public WsActivityTimeoutMap getMap() {
        return map;
    }

    /**
     * 设置map属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link WsActivityTimeoutMap }
     *     
     */
    public void setMap(WsActivityTimeoutMap value) {
        this.map = value;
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
