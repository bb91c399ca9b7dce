/*
 * Serializable snapshot of run-time monitoring figures: connection pool counts, active user
 * counts, memory sizes, user stay time, waiting and running queued event counts, script run time,
 * connection acquisition time and SQL run time. Most figures come as a current, peak and average
 * triple, and every field starts at an explicit zero. Nothing here samples, accumulates or
 * averages anything, and nothing checks that a peak is at least its current value; the producer
 * fills the object and the receiver reads it. With JAXB field access, the field names become the
 * XML element names.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * @Description: 监控信息
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class WSMonitorData implements Serializable
{
	/**
	 * Set by hand, so serialized snapshots remain compatible until this value changes.
	 */
	private static final long serialVersionUID = -1092195934059675523L;
	
	/**空闲连接数目*/
	private int connectionNumIdle = 0;											
	
	/**活动连接数目*/
	private int connectionNumActive = 0;										
	
	/**活动连接峰值*/
	private int connectionNumActiveHigh = 0;									
	
	/**最大连接数*/
	private int connectionMaxActive = 0;										
	
	/**活动连接平均值*/
	private int connectionNumActiveAvg = 0;										
	
	/**当前活动用户数*/
	private int currentActiveUserNum = 0;										
	
	/**活动用户数峰值*/
	private int activeUserNumHigh = 0;											
	
	/**活动用户平均数*/
	private int activeUserNumAvg = 0;											
	
	/**未使用内存*/
	private long freeMemory = 0;												
	
	/**当前内存*/
	private long currentMemory = 0;												
	
	/**内存峰值*/
	private long memoryHigh = 0;												
	
	/**最大内存*/
	private long totalMemory = 0;												
	
	/**用户停留时间*/
	private long userStayTime = 0;												
	
	/**用户停留时间峰值*/
	private long userStayTimeHigh = 0;											
	
	/**用户停留时间平均值*/
	private long userStayTimeAvg = 0;											
	
	/**activeMQ事件当前等待数量*/
	private long currentEventWait = 0;											
	
	/**activeMQ事件等待数量峰值*/
	private long eventWaitHigh = 0;												
	
	/**activeMQ事件等待数量平均值*/
	private long eventWaitAvg = 0;												
	
	/**activeMQ事件当前执行数量*/
	private long currentEventDo = 0;											
	
	/**activeMQ事件执行数量峰值*/
	private long eventDoHigh = 0;												
	
	/**activeMQ事件执行数量平均值*/
	private long eventDoAvg = 0;												
	
	/**当前脚本执行时间*/
	private long currentScriptDo = 0;											
	
	/**脚本执行时间峰值*/
	private long scriptDoHigh = 0;												
	
	/**脚本执行时间平均值*/
	private long scriptDoAvg = 0;												
	
	/**当前获取数据库连接的时间*/
	private long currentGetConnectionTime = 0;									
	
	/**获取数据库连接时间峰值*/
	private long getConnectionTimeHigh = 0;										
	
	/**获取数据库连接时间平均值*/
	private long getConnectionTimeAvg = 0;										
	
	/**当前执行SQL的时间*/
	private long currentSQLTime = 0;											
	
	/**执行SQL时间峰值*/
	private long sqlTimeHigh = 0;												
	
	/**执行SQL时间平均值*/
	private long sqlTimeAvg = 0;												
	
	/**
	 * Keeps every figure at its zero initializer, so any figure the producer does not set reads as
	 * 0, which cannot be told apart from a real zero measurement.
	 */
	public WSMonitorData(){}
	/**
	 * Takes thirty positional arguments in field declaration order: the eight connection and user
	 * figures as int, then twenty-two long figures. Neighbours often share a type and follow the
	 * same current, peak, average pattern, so a misplaced argument compiles silently; check the
	 * order whenever a field is added.
	 */
	public WSMonitorData(int connectionNumIdle, int connectionNumActive,
			int connectionNumActiveHigh, int connectionMaxActive,
			int connectionNumActiveAvg, int currentActiveUserNum,
			int activeUserNumHigh, int activeUserNumAvg, long freeMemory,
			long currentMemory, long memoryHigh, long totalMemory,
			long userStayTime, long userStayTimeHigh, long userStayTimeAvg,
			long currentEventWait, long eventWaitHigh, long eventWaitAvg,
			long currentEventDo, long eventDoHigh, long eventDoAvg,
			long currentScriptDo, long scriptDoHigh, long scriptDoAvg,
			long currentGetConnectionTime, long getConnectionTimeHigh,
			long getConnectionTimeAvg, long currentSQLTime, long sqlTimeHigh,
			long sqlTimeAvg) {
		super();
		this.connectionNumIdle = connectionNumIdle;
		this.connectionNumActive = connectionNumActive;
		this.connectionNumActiveHigh = connectionNumActiveHigh;
		this.connectionMaxActive = connectionMaxActive;
		this.connectionNumActiveAvg = connectionNumActiveAvg;
		// The user figures follow the same current, peak, average order as the connection figures,
		// and they are also int.
		this.currentActiveUserNum = currentActiveUserNum;
		this.activeUserNumHigh = activeUserNumHigh;
		this.activeUserNumAvg = activeUserNumAvg;
		// Memory figures are long, so values larger than the int range fit without overflow.
		this.freeMemory = freeMemory;
		this.currentMemory = currentMemory;
		this.memoryHigh = memoryHigh;
		this.totalMemory = totalMemory;
		// From here on, every figure is long, and each group is stored as current, then peak, then
		// average.
		this.userStayTime = userStayTime;
		this.userStayTimeHigh = userStayTimeHigh;
		this.userStayTimeAvg = userStayTimeAvg;
		// The field comments describe the event figures as counts, while the script, connection
		// and SQL figures that follow are times. All of them share type long, so only the argument
		// position tells them apart.
		this.currentEventWait = currentEventWait;
		this.eventWaitHigh = eventWaitHigh;
		this.eventWaitAvg = eventWaitAvg;
		this.currentEventDo = currentEventDo;
		this.eventDoHigh = eventDoHigh;
		this.eventDoAvg = eventDoAvg;
		this.currentScriptDo = currentScriptDo;
		this.scriptDoHigh = scriptDoHigh;
		this.scriptDoAvg = scriptDoAvg;
		this.currentGetConnectionTime = currentGetConnectionTime;
		this.getConnectionTimeHigh = getConnectionTimeHigh;
		this.getConnectionTimeAvg = getConnectionTimeAvg;
		this.currentSQLTime = currentSQLTime;
		this.sqlTimeHigh = sqlTimeHigh;
		this.sqlTimeAvg = sqlTimeAvg;
	}
	public int getConnectionNumIdle() {
		return connectionNumIdle;
	}
	public void setConnectionNumIdle(int connectionNumIdle) {
		this.connectionNumIdle = connectionNumIdle;
	}
	public int getConnectionNumActive() {
		return connectionNumActive;
	}
	public void setConnectionNumActive(int connectionNumActive) {
		this.connectionNumActive = connectionNumActive;
	}
	public int getConnectionNumActiveHigh() {
		return connectionNumActiveHigh;
	}
	public void setConnectionNumActiveHigh(int connectionNumActiveHigh) {
		this.connectionNumActiveHigh = connectionNumActiveHigh;
	}
	public int getConnectionMaxActive() {
		return connectionMaxActive;
	}
	public void setConnectionMaxActive(int connectionMaxActive) {
		this.connectionMaxActive = connectionMaxActive;
	}
	/**
	 * The averages are int or long, so any fractional part was dropped before the value reached
	 * this object; for example, an average of 2.6 cannot be held exactly.
	 */
	public int getConnectionNumActiveAvg() {
		return connectionNumActiveAvg;
	}
	public void setConnectionNumActiveAvg(int connectionNumActiveAvg) {
		this.connectionNumActiveAvg = connectionNumActiveAvg;
	}
	public int getCurrentActiveUserNum() {
		return currentActiveUserNum;
	}
	public void setCurrentActiveUserNum(int currentActiveUserNum) {
		this.currentActiveUserNum = currentActiveUserNum;
	}
	public int getActiveUserNumHigh() {
		return activeUserNumHigh;
	}
	public void setActiveUserNumHigh(int activeUserNumHigh) {
		this.activeUserNumHigh = activeUserNumHigh;
	}
	public int getActiveUserNumAvg() {
		return activeUserNumAvg;
	}
	public void setActiveUserNumAvg(int activeUserNumAvg) {
		this.activeUserNumAvg = activeUserNumAvg;
	}
	/**
	 * Memory values are returned exactly as set. No unit conversion or consistency check against
	 * totalMemory happens here.
	 */
	public long getFreeMemory() {
		return freeMemory;
	}
	public void setFreeMemory(long freeMemory) {
		this.freeMemory = freeMemory;
	}
	public long getCurrentMemory() {
		return currentMemory;
	}
	public void setCurrentMemory(long currentMemory) {
		this.currentMemory = currentMemory;
	}
	public long getMemoryHigh() {
		return memoryHigh;
	}
	public void setMemoryHigh(long memoryHigh) {
		this.memoryHigh = memoryHigh;
	}
	/**
	 * totalMemory is returned as set. Nothing checks that currentMemory or memoryHigh stays at or
	 * below it.
	 */
	public long getTotalMemory() {
		return totalMemory;
	}
	public void setTotalMemory(long totalMemory) {
		this.totalMemory = totalMemory;
	}
	public long getUserStayTime() {
		return userStayTime;
	}
	public void setUserStayTime(long userStayTime) {
		this.userStayTime = userStayTime;
	}
	public long getUserStayTimeHigh() {
		return userStayTimeHigh;
	}
	public void setUserStayTimeHigh(long userStayTimeHigh) {
		this.userStayTimeHigh = userStayTimeHigh;
	}
	public long getUserStayTimeAvg() {
		return userStayTimeAvg;
	}
	public void setUserStayTimeAvg(long userStayTimeAvg) {
		this.userStayTimeAvg = userStayTimeAvg;
	}
	public long getCurrentEventWait() {
		return currentEventWait;
	}
	public void setCurrentEventWait(long currentEventWait) {
		this.currentEventWait = currentEventWait;
	}
	public long getEventWaitHigh() {
		return eventWaitHigh;
	}
	public void setEventWaitHigh(long eventWaitHigh) {
		this.eventWaitHigh = eventWaitHigh;
	}
	public long getEventWaitAvg() {
		return eventWaitAvg;
	}
	public void setEventWaitAvg(long eventWaitAvg) {
		this.eventWaitAvg = eventWaitAvg;
	}
	/**
	 * currentEventDo is separate from currentEventWait; neither is derived from the other here.
	 */
	public long getCurrentEventDo() {
		return currentEventDo;
	}
	public void setCurrentEventDo(long currentEventDo) {
		this.currentEventDo = currentEventDo;
	}
	public long getEventDoHigh() {
		return eventDoHigh;
	}
	public void setEventDoHigh(long eventDoHigh) {
		this.eventDoHigh = eventDoHigh;
	}
	public long getEventDoAvg() {
		return eventDoAvg;
	}
	public void setEventDoAvg(long eventDoAvg) {
		this.eventDoAvg = eventDoAvg;
	}
	public long getCurrentScriptDo() {
		return currentScriptDo;
	}
	public void setCurrentScriptDo(long currentScriptDo) {
		this.currentScriptDo = currentScriptDo;
	}
	public long getScriptDoHigh() {
		return scriptDoHigh;
	}
	public void setScriptDoHigh(long scriptDoHigh) {
		this.scriptDoHigh = scriptDoHigh;
	}
	public long getScriptDoAvg() {
		return scriptDoAvg;
	}
	public void setScriptDoAvg(long scriptDoAvg) {
		this.scriptDoAvg = scriptDoAvg;
	}
	/**
	 * currentGetConnectionTime is only a stored time value. It is unrelated to the connection
	 * counts at the top of the class.
	 */
	public long getCurrentGetConnectionTime() {
		return currentGetConnectionTime;
	}
	public void setCurrentGetConnectionTime(long currentGetConnectionTime) {
		this.currentGetConnectionTime = currentGetConnectionTime;
	}
	/**
	 * The double 'Get' comes from the field name, which itself starts with 'get'. Bean tools
	 * therefore see the property as getConnectionTimeHigh.
	 */
	public long getGetConnectionTimeHigh() {
		return getConnectionTimeHigh;
	}
	public void setGetConnectionTimeHigh(long getConnectionTimeHigh) {
		this.getConnectionTimeHigh = getConnectionTimeHigh;
	}
	/**
	 * Named for the same reason as the peak accessor above: the field name starts with 'get'.
	 */
	public long getGetConnectionTimeAvg() {
		return getConnectionTimeAvg;
	}
	public void setGetConnectionTimeAvg(long getConnectionTimeAvg) {
		this.getConnectionTimeAvg = getConnectionTimeAvg;
	}
	/**
	 * The field spells SQL in capitals here but sqlTimeHigh and sqlTimeAvg in lower case. These
	 * spellings are also the XML element names, so renaming any of them changes the wire format.
	 */
	public long getCurrentSQLTime() {
		return currentSQLTime;
	}
	public void setCurrentSQLTime(long currentSQLTime) {
		this.currentSQLTime = currentSQLTime;
	}
	public long getSqlTimeHigh() {
		return sqlTimeHigh;
	}
	public void setSqlTimeHigh(long sqlTimeHigh) {
		this.sqlTimeHigh = sqlTimeHigh;
	}
	public long getSqlTimeAvg() {
		return sqlTimeAvg;
	}
	public void setSqlTimeAvg(long sqlTimeAvg) {
		this.sqlTimeAvg = sqlTimeAvg;
	}
	
	
}
