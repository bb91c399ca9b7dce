/*
 * Carries one process definition across the web-service boundary: its ID, start activity IDs, end
 * activity ID, name, description, version, creator and validity window. With FIELD access, JAXB
 * reads and writes the private fields directly, so the XML element names follow the field names
 * and the getters and setters play no part in binding. The class is also Serializable, so the same
 * object can travel by Java serialization.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 流程定义数据传输类
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSProcessDefinitionContext implements Serializable {

	/**
	 * Fixed so a serialized form stays readable while fields are unchanged; adding, removing or
	 * retyping a field needs this value reviewed.
	 */
	private static final long serialVersionUID = -1402539011872233147L;

	/**流程定义ID*/
	private long proDefinitionID;
	/**开始活动ID*/
	private long[] initialActivityIDs;
	/**结束活动ID*/
	private long finalActivityID;
	/**流程定义名称*/
	private String proDefinitionName;
	/**描述*/
	private String description;
	/**版本*/
	private String version;
	/**创建人*/
	private String creator;
	/**生效时间*/
	private String validFromTime;
	/**失效时间*/
	private String validToTime;

	/**
	 * JAXB needs a no-argument constructor to create the object before filling its fields.
	 */
	public WSProcessDefinitionContext() {
	}

	public long getProDefinitionID() {
		return proDefinitionID;
	}

	public void setProDefinitionID(long proDefinitionID) {
		this.proDefinitionID = proDefinitionID;
	}

	/**
	 * Returns the stored array itself, so a caller changing its elements changes this object too.
	 */
	public long[] getInitialActivityIDs() {
		return initialActivityIDs;
	}

	/**
	 * Keeps the caller's array reference as given; null is accepted and left for readers to
	 * handle.
	 */
	public void setInitialActivityIDs(long[] initialActivityIDs) {
		this.initialActivityIDs = initialActivityIDs;
	}

	public long getFinalActivityID() {
		return finalActivityID;
	}

	public void setFinalActivityID(long finalActivityID) {
		this.finalActivityID = finalActivityID;
	}

	public String getProDefinitionName() {
		return proDefinitionName;
	}

	public void setProDefinitionName(String proDefinitionName) {
		this.proDefinitionName = proDefinitionName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * Validity times are plain strings here, and nothing in this class parses them or checks their
	 * format.
	 */
	public String getValidFromTime() {
		return validFromTime;
	}

	public void setValidFromTime(String validFromTime) {
		this.validFromTime = validFromTime;
	}

	public String getValidToTime() {
		return validToTime;
	}

	public void setValidToTime(String validToTime) {
		this.validToTime = validToTime;
	}

}
