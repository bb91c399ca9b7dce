package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Carries a snapshot of runtime statistics. The class computes nothing, so it does not keep any
 * High value at or above its current value, or idle plus active at or below connectionMaxActive.
 * Consumers must not assume either holds. FIELD access means JAXB uses the fields and not the
 * accessors. All 30 fields must stay listed in propOrder, whose order is the element order on the
 * wire. Every field is primitive, so a missing element reads as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsMonitorData", propOrder = { "connectionNumIdle",
		"connectionNumActive", "connectionNumActiveHigh",
		"connectionMaxActive", "connectionNumActiveAvg",
		"currentActiveUserNum", "activeUserNumHigh", "activeUserNumAvg",
		"freeMemory", "currentMemory", "memoryHigh", "totalMemory",
		"userStayTime", "userStayTimeHigh", "userStayTimeAvg",
		"currentEventWait", "eventWaitHigh", "eventWaitAvg",
		"currentEventDo", "eventDoHigh", "eventDoAvg", "currentScriptDo",
		"scriptDoHigh", "scriptDoAvg", "currentGetConnectionTime",
		"getConnectionTimeHigh", "getConnectionTimeAvg", "currentSQLTime",
		"sqlTimeHigh", "sqlTimeAvg" })
public class WsMonitorData {

	/**
	 * 空闲的可用连接数
	 */
	protected int connectionNumIdle;
	/**
	 * 已经被使用的连接数量
	 */
	protected int connectionNumActive;
	/**
	 * 历史最高被使用的连接数量
	 */
	protected int connectionNumActiveHigh;
	/**
	 *设置最大可用链接数量
	 */
	protected int connectionMaxActive;
	/**
	 * 平均被使用的连接数量
	 */
	protected int connectionNumActiveAvg;
	/**
	 * 当前活跃用户数
	 */
	protected int currentActiveUserNum;
	/**
	 * 历史最高活跃用户数
	 */
	protected int activeUserNumHigh;
	/**
	 * 平均活跃用户数
	 */
	protected int activeUserNumAvg;
	/**
	 * 空闲内存byte
	 */
	protected long freeMemory;
	/**
	 * 当前占用内存byte
	 */
	protected long currentMemory;
	/**
	 * 历史最高内存占用byte
	 */
	protected long memoryHigh;
	/**
	 * 此时虚拟机总内存byte
	 */
	protected long totalMemory;
	/**
	 * 当前用户在线停留时间
	 */
	protected long userStayTime;
	/**
	 * 历史最高用户在线停留时间
	 */
	protected long userStayTimeHigh;
	/**
	 * 用户在线平均停留时间
	 */
	protected long userStayTimeAvg;
	/**
	 * 一个事件的当前等待时间
	 */
	protected long currentEventWait;
	/**
	 * 一个事件的历史最高等待时间
	 */
	protected long eventWaitHigh;
	/**
	 * 一个事件的平均等待时间
	 */
	protected long eventWaitAvg;
	/**
	 * 一个事件的当前耗时
	 */
	protected long currentEventDo;
	/**
	 * 一个事件的历史最高耗时
	 */
	protected long eventDoHigh;
	/**
	 * 一个事件的平均耗时
	 */
	protected long eventDoAvg;
	/**
	 * 脚本当前耗时
	 */
	protected long currentScriptDo;
	/**
	 * 历史最高脚本执行耗时
	 */
	protected long scriptDoHigh;
	/**
	 * 脚本平均执行耗时
	 */
	protected long scriptDoAvg;
	/**
	 * 当前获取一次数据库连接耗时
	 */
	protected long currentGetConnectionTime;
	/**
	 * 历史最高获取数据库连接耗时
	 */
	protected long getConnectionTimeHigh;
	/**
	 * 获取数据库连接的平均耗时
	 */
	protected long getConnectionTimeAvg;
	/**
	 * 当前sql语句耗时
	 */
	protected long currentSQLTime;
	/**
	 * 历史最高sql执行耗时
	 */
	protected long sqlTimeHigh;
	/**
	 * 平均sql执行耗时
	 */
	protected long sqlTimeAvg;

	/**
	 * 获取connectionNumIdle属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getConnectionNumIdle() {
		return connectionNumIdle;
	}

	/**
	 * 设置connectionNumIdle属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setConnectionNumIdle(int value) {
		this.connectionNumIdle = value;
	}

	/**
	 * 获取connectionNumActive属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getConnectionNumActive() {
		return connectionNumActive;
	}

	/**
	 * 设置connectionNumActive属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setConnectionNumActive(int value) {
		this.connectionNumActive = value;
	}

	/**
	 * 获取connectionNumActiveHigh属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getConnectionNumActiveHigh() {
		return connectionNumActiveHigh;
	}

	/**
	 * 设置connectionNumActiveHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setConnectionNumActiveHigh(int value) {
		this.connectionNumActiveHigh = value;
	}

	/**
	 * 获取connectionMaxActive属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getConnectionMaxActive() {
		return connectionMaxActive;
	}

	/**
	 * 设置connectionMaxActive属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setConnectionMaxActive(int value) {
		this.connectionMaxActive = value;
	}

	/**
	 * 获取connectionNumActiveAvg属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getConnectionNumActiveAvg() {
		return connectionNumActiveAvg;
	}

	/**
	 * 设置connectionNumActiveAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setConnectionNumActiveAvg(int value) {
		// The averages for connections and active users are ints, so a fractional mean cannot be
		// carried. A mean of 2.5 must arrive here already turned into 2 or 3.
		this.connectionNumActiveAvg = value;
	}

	/**
	 * 获取currentActiveUserNum属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getCurrentActiveUserNum() {
		return currentActiveUserNum;
	}

	/**
	 * 设置currentActiveUserNum属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setCurrentActiveUserNum(int value) {
		this.currentActiveUserNum = value;
	}

	/**
	 * 获取activeUserNumHigh属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getActiveUserNumHigh() {
		return activeUserNumHigh;
	}

	/**
	 * 设置activeUserNumHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setActiveUserNumHigh(int value) {
		this.activeUserNumHigh = value;
	}

	/**
	 * 获取activeUserNumAvg属性的值
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getActiveUserNumAvg() {
		return activeUserNumAvg;
	}

	/**
	 * 设置activeUserNumAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setActiveUserNumAvg(int value) {
		this.activeUserNumAvg = value;
	}

	/**
	 * 获取freeMemory属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getFreeMemory() {
		return freeMemory;
	}

	/**
	 * 设置freeMemory属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setFreeMemory(long value) {
		// The memory fields hold bytes and are long because an int tops out at 2147483647. That is
		// below a heap of 4 GiB, which is 4294967296 bytes. The value is stored as given, with no
		// unit conversion.
		this.freeMemory = value;
	}

	/**
	 * 获取currentMemory属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getCurrentMemory() {
		return currentMemory;
	}

	/**
	 * 设置currentMemory属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setCurrentMemory(long value) {
		this.currentMemory = value;
	}

	/**
	 * 获取memoryHigh属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getMemoryHigh() {
		return memoryHigh;
	}

	/**
	 * 设置memoryHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setMemoryHigh(long value) {
		this.memoryHigh = value;
	}

	/**
	 * 获取totalMemory属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getTotalMemory() {
		return totalMemory;
	}

	/**
	 * 设置totalMemory属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setTotalMemory(long value) {
		this.totalMemory = value;
	}

	/**
	 * 获取userStayTime属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getUserStayTime() {
		return userStayTime;
	}

	/**
	 * 设置userStayTime属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setUserStayTime(long value) {
		this.userStayTime = value;
	}

	/**
	 * 获取userStayTimeHigh属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getUserStayTimeHigh() {
		return userStayTimeHigh;
	}

	/**
	 * 设置userStayTimeHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setUserStayTimeHigh(long value) {
		this.userStayTimeHigh = value;
	}

	/**
	 * 获取userStayTimeAvg属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getUserStayTimeAvg() {
		return userStayTimeAvg;
	}

	/**
	 * 设置userStayTimeAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setUserStayTimeAvg(long value) {
		this.userStayTimeAvg = value;
	}

	/**
	 * 获取currentEventWait属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getCurrentEventWait() {
		return currentEventWait;
	}

	/**
	 * 设置currentEventWait属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setCurrentEventWait(long value) {
		this.currentEventWait = value;
	}

	/**
	 * 获取eventWaitHigh属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getEventWaitHigh() {
		return eventWaitHigh;
	}

	/**
	 * 设置eventWaitHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setEventWaitHigh(long value) {
		this.eventWaitHigh = value;
	}

	/**
	 * 获取eventWaitAvg属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getEventWaitAvg() {
		return eventWaitAvg;
	}

	/**
	 * 设置eventWaitAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setEventWaitAvg(long value) {
		this.eventWaitAvg = value;
	}

	/**
	 * 获取currentEventDo属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getCurrentEventDo() {
		return currentEventDo;
	}

	/**
	 * 设置currentEventDo属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setCurrentEventDo(long value) {
		this.currentEventDo = value;
	}

	/**
	 * 获取eventDoHigh属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getEventDoHigh() {
		return eventDoHigh;
	}

	/**
	 * 设置eventDoHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setEventDoHigh(long value) {
		this.eventDoHigh = value;
	}

	/**
	 * 获取eventDoAvg属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getEventDoAvg() {
		return eventDoAvg;
	}

	/**
	 * 设置eventDoAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setEventDoAvg(long value) {
		this.eventDoAvg = value;
	}

	/**
	 * 获取currentScriptDo属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getCurrentScriptDo() {
		return currentScriptDo;
	}

	/**
	 * 设置currentScriptDo属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setCurrentScriptDo(long value) {
		this.currentScriptDo = value;
	}

	/**
	 * 获取scriptDoHigh属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getScriptDoHigh() {
		return scriptDoHigh;
	}

	/**
	 * 设置scriptDoHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setScriptDoHigh(long value) {
		this.scriptDoHigh = value;
	}

	/**
	 * 获取scriptDoAvg属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getScriptDoAvg() {
		return scriptDoAvg;
	}

	/**
	 * 设置scriptDoAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setScriptDoAvg(long value) {
		this.scriptDoAvg = value;
	}

	/**
	 * 获取currentGetConnectionTime属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getCurrentGetConnectionTime() {
		return currentGetConnectionTime;
	}

	/**
	 * 设置currentGetConnectionTime属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setCurrentGetConnectionTime(long value) {
		this.currentGetConnectionTime = value;
	}

	/**
	 * 获取getConnectionTimeHigh属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getGetConnectionTimeHigh() {
		// The doubled "Get" comes from the field name getConnectionTimeHigh. The element name
		// follows the field, so renaming the field renames the element.
		return getConnectionTimeHigh;
	}

	/**
	 * 设置getConnectionTimeHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setGetConnectionTimeHigh(long value) {
		this.getConnectionTimeHigh = value;
	}

	/**
	 * 获取getConnectionTimeAvg属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getGetConnectionTimeAvg() {
		return getConnectionTimeAvg;
	}

	/**
	 * 设置getConnectionTimeAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setGetConnectionTimeAvg(long value) {
		this.getConnectionTimeAvg = value;
	}

	/**
	 * 获取currentSQLTime属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getCurrentSQLTime() {
		return currentSQLTime;
	}

	/**
	 * 设置currentSQLTime属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setCurrentSQLTime(long value) {
		// The capitalisation differs between currentSQLTime and sqlTimeHigh or sqlTimeAvg. Each
		// element is named after its own field, so clients see these exact spellings.
		this.currentSQLTime = value;
	}

	/**
	 * 获取sqlTimeHigh属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getSqlTimeHigh() {
		return sqlTimeHigh;
	}

	/**
	 * 设置sqlTimeHigh属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setSqlTimeHigh(long value) {
		this.sqlTimeHigh = value;
	}

	/**
	 * 获取sqlTimeAvg属性的值
	 * 
	 * @return possible object is {@link long }
	 * 
	 */
	public long getSqlTimeAvg() {
		return sqlTimeAvg;
	}

	/**
	 * 设置sqlTimeAvg属性的值
	 * 
	 * @param value
	 *            allowed object is {@link long }
	 * 
	 */
	public void setSqlTimeAvg(long value) {
		this.sqlTimeAvg = value;
	}

}
