package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for wswmtAttribute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wswmtAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attributeType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="stringValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="doubleValue" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="objectValue" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="classPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hasValue" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="attributeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="direction" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="globalName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wswmtAttribute", propOrder = {"attributeType", "stringValue", "doubleValue", "objectValue",
        "classPath", "hasValue", "attributeName", "direction", "globalName", "description"})
public class WswmtAttribute {

    // attributeType is a raw int code. Nothing in this class links it to which value field is
    // meaningful, so stringValue, doubleValue and objectValue can all be set at once.
    protected int attributeType;
    protected String stringValue;
    // doubleValue is a primitive and is always written, defaulting to 0.0 even when the value is
    // held in another field. A 0.0 here does not by itself show that a value was set.
    protected double doubleValue;
    // This field maps to xs:base64Binary. JAXB encodes the bytes as Base64 text on output and
    // decodes them on input. A null array omits the element.
    protected byte[] objectValue;
    protected String classPath;
    // This is a primitive, so an absent element reads as false.
    protected boolean hasValue;
    protected String attributeName;
    // direction is a raw int with no check. An absent element gives 0.
    protected int direction;
    protected String globalName;
    protected String description;

    /**
     * Gets the value of the attributeType property.
     * 
     */
    public int getAttributeType() {
        return attributeType;
    }

    /**
     * Sets the value of the attributeType property.
     * 
     */
    public void setAttributeType(int value) {
        this.attributeType = value;
    }

    /**
     * Gets the value of the stringValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStringValue() {
        return stringValue;
    }

    /**
     * Sets the value of the stringValue property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setStringValue(String value) {
        this.stringValue = value;
    }

    /**
     * Gets the value of the doubleValue property.
     * 
     */
    public double getDoubleValue() {
        return doubleValue;
    }

    /**
     * Sets the value of the doubleValue property.
     * 
     */
    public void setDoubleValue(double value) {
        this.doubleValue = value;
    }

    /**
     * Gets the value of the objectValue property.
     * 
     * @return possible object is byte[]
     */
    public byte[] getObjectValue() {
        // Returns the stored array itself, so writing into it changes this object and what is
        // marshalled next.
        return objectValue;
    }

    /**
     * Sets the value of the objectValue property.
     * 
     * @param value allowed object is byte[]
     */
    public void setObjectValue(byte[] value) {
        // The cast has no effect. The reference is stored as given, not copied, so later changes
        // to the caller's array show through this object.
        this.objectValue = ((byte[]) value);
    }

    /**
     * Gets the value of the classPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClassPath() {
        return classPath;
    }

    /**
     * Sets the value of the classPath property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClassPath(String value) {
        this.classPath = value;
    }

    /**
     * Gets the value of the hasValue property.
     * 
     */
    public boolean isHasValue() {
        return hasValue;
    }

    /**
     * Sets the value of the hasValue property.
     * 
     */
    public void setHasValue(boolean value) {
        this.hasValue = value;
    }

    /**
     * Gets the value of the attributeName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Sets the value of the attributeName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAttributeName(String value) {
        this.attributeName = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     */
    public int getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     */
    public void setDirection(int value) {
        this.direction = value;
    }

    /**
     * Gets the value of the globalName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGlobalName() {
        return globalName;
    }

    /**
     * Sets the value of the globalName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setGlobalName(String value) {
        this.globalName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
