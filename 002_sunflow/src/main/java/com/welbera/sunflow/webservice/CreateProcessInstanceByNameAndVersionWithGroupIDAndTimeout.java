/*
 * Binds the createProcessInstanceByNameAndVersionWithGroupIDAndTimeout XML type through JAXB field
 * access. It names a process definition by name and version string and adds a WsActivityTimeoutMap
 * to the instance name, description, weightiness, priority, group ID and area code. Elements
 * follow the propOrder list, so any new field must also be listed there, or JAXB reports an
 * illegal annotation.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceByNameAndVersionWithGroupIDAndTimeout", propOrder = { "sessionID",
		"procDefName", "version", "procInsName", "desc", "weightiness", "priority", "groupID", "map", "areaCode" })
public class CreateProcessInstanceByNameAndVersionWithGroupIDAndTimeout {

	protected String sessionID;
	protected String procDefName;
	protected String version;
	protected String procInsName;
	protected String desc;
	// These are primitive ints, so an element missing from the XML leaves 0; the same holds for
	// groupID.
	protected int weightiness;
	protected int priority;
	protected long groupID;
	// This is a single object that is never created lazily, so getMap returns null until it is set
	// or unmarshalled.
	protected WsActivityTimeoutMap map;
	protected String areaCode;

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getProcDefName() {
		return procDefName;
	}

	public void setProcDefName(String procDefName) {
		this.procDefName = procDefName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getProcInsName() {
		return procInsName;
	}

	public void setProcInsName(String procInsName) {
		this.procInsName = procInsName;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getWeightiness() {
		return weightiness;
	}

	public void setWeightiness(int weightiness) {
		this.weightiness = weightiness;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public long getGroupID() {
		return groupID;
	}

	public void setGroupID(long groupID) {
		this.groupID = groupID;
	}

	public WsActivityTimeoutMap getMap() {
		return map;
	}

	public void setMap(WsActivityTimeoutMap map) {
		this.map = map;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

}
