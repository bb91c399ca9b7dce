/*
 * Carries one process-related data item over the web service: its name, direction, global name and
 * description, plus a type code and one slot per value kind (string, double, serialized object
 * bytes with its class path). Nothing in this class ties the type code to a slot, so every slot
 * can hold a value at once and readers must use attributeType to pick the right one. The hasValue
 * flag is set on its own as well, apart from the slots. FIELD access makes JAXB bind the private
 * fields directly.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 流程相关数据传输类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSWMTAttribute implements Serializable {

	private static final long serialVersionUID = 6103893432911540312L;

	/**相关数据类型*/
	private int attributeType;
	/**字符串值*/
	private String stringValue;
	/**数值*/
	private double doubleValue;
	/**对象序列化值*/
	private byte[] objectValue;
	/**类路径*/
	private String classPath;
	/**是否有值*/
	private boolean hasValue;
	/**相关数据名称*/
	private String attributeName;
	/**方向*/
	private int direction;
	/**全局名称*/
	private String globalName;
	/**描述*/
	private String description;

	public WSWMTAttribute() {
	}

	public int getAttributeType() {
		return attributeType;
	}

	public void setAttributeType(int attributeType) {
		this.attributeType = attributeType;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}

	/**
	 * Defaults to 0.0 when never set, so hasValue, not this value, must be checked to tell a real
	 * zero from none.
	 */
	public double getDoubleValue() {
		return doubleValue;
	}

	public void setDoubleValue(double doubleValue) {
		this.doubleValue = doubleValue;
	}

	/**
	 * JAXB maps a byte array to base64 text in XML by default; the array itself is returned
	 * uncopied.
	 */
	public byte[] getObjectValue() {
		return objectValue;
	}

	public void setObjectValue(byte[] objectValue) {
		this.objectValue = objectValue;
	}

	public String getClassPath() {
		return classPath;
	}

	public void setClassPath(String classPath) {
		this.classPath = classPath;
	}

	/**
	 * The getter follows the JavaBeans pattern for a boolean called hasValue; with FIELD binding
	 * the XML element still takes the field's name.
	 */
	public boolean isHasValue() {
		return hasValue;
	}

	public void setHasValue(boolean hasValue) {
		this.hasValue = hasValue;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	/**
	 * Direction is a bare int code with no constants in this class.
	 */
	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public String getGlobalName() {
		return globalName;
	}

	public void setGlobalName(String globalName) {
		this.globalName = globalName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
