/*
 * Holds the engine's configuration and the helpers built from it, shared through the static
 * getEngineInstance lookup. Most fields are plain values read through getters. init must run after
 * they are filled, because it splits the engine name into domain and engine parts, loads the
 * organization, name-resolver and optional calendar classes by reflection, and derives the cluster
 * flag from the multicast settings. A few setters change state while running, such as the custom
 * script written by the file watcher and the pause flag read through isBlocking.
 */
package com.welbera.sunflow.engine.control;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.SunflowEngine_WebService;
import com.welbera.sunflow.engine.agent.NameResolver;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.ext.calendaragent.CalendarAgentInterface;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.util.LocalHostInfo;
import com.welbera.sunflow.util.lang.StringHelper;
import app.strings.StringDecoder;
import script.Script2;

import java.io.File;
import java.util.Map;

public class EngineContext {
	/**
	 * 引擎名称中域名称与引擎名称之间的分隔符
	 */
	public static final String ENGINE_NAME_SEPERATOR = "/";
	private String LoggerConfigFile;//日志配置文件的路径
	private int loadJSInterval;//重新加载custom.js的时间间隔
	private String EngineName;//引擎名称

	private String domainAddr;//域的地址
	

	private String calendarServerAddr;//日历服务地址
	// 用户设置部分  开始

	private String organizationImpClassName;//组织机构相关类的名称
	private String agentImpClassName;//给用户分配ID相关类的名称
	private String MessageImpClassName;//发送消息相关类的名称
	private int rmiPort;//对外提供rmi远程服务的端口
	private int remoteObjectPort;//远程对象连接端口
	//流程参数缓存分发线程大小
	private int cacheLoadThreadSize = 10;
	private String rmiServerName;//rmi服务名称
	private String domainName;//引擎的域名称
	private String engName;//引擎名称
	
	private boolean isEmulational;//引擎是否模拟运行
	private int maxThreadNum;//工作线程最大数
	private int minThreadNum;//工作线程最小数
	private String smsImpClassName;//发送短信相关类的名称
	/**
	 * Starts empty so getCustomJavaScript returns an empty string, not null, before any script is
	 * loaded.
	 */
	private String customJavaScript = "";//用户自定义js
	private String sysVar;//全局变量的定义
	/**
	 * Must be nonzero once the cluster flag is on, or init throws.
	 */
	private short engineNo = 0;
	//idb为0
	private int idb = 0;

	//集群环境，默认为非集群环境
	private boolean isClusterEnv = false;
	//add for Cluster
	private String clusterAddress,//发消息的多播地址
					clusterPort,	//发消息的多播端口
					engineTrueIP;	//发消息本引擎的真实IP地址
	//签入模式
	private String checkinMode;

	//定制执行人、差异处理、签入模型3个工作分类
	private String customUserMode,//定制执行人模型
				   timerEventAreaCodes,//计时事件区域代码
				   backupMode,//差异处理模型
				   startMode;//签入模型

	// 用户设置部分  结束
	
	private OrgInterface orgImp;// OrgInterface接口为组织框架结构定义处理
	private NameResolver agentImp;
	private int maxSessionInterval; //超时会话的最大时间,用户没即时处理的最大时间
	private int topInterval;//监控引擎,定时检测超时的循环间隔
	private int sessionCheckInterval;//监控引擎,定时检测超时会话的循环间隔
	private int loopInterval;//监控引擎的循环间隔
	
	private int errorCheckDelay; //滞后重新检测出错状态延迟时间
	private int errorCheckInterval; //出错会话的重新检测间隔
	//	外部系统接口、事件触发功能 begin
	private String calendarAgentClassName = null;
	private String calendarAddress;//日历代理地址
	private String calendarPort;//日历代理端口
	//	外部系统接口、事件触发功能 end
	private boolean blocking; 	//引擎是否暂停
	private long loadApplyCacheDelay ;// 延迟多长时间加载流程实例应用参数
	private int applyCacheSize;// 内存保留参数最大值
	private String variableGrade;// 内存保留参数级别
	private int variableType; //流程实例内存保留参数个数
	private String variableName; //流程实例内存保留参数名称
	private String sunflowHome = ""; //工作流引擎运行路径
	private int traceIDCheckInterval;//disconn日志分割所需最短预留时长时间检查频率,单位:分钟
	/**
	 * Resolved and trimmed once when the class loads, and shared by every instance;
	 * getEngineHostIP and getEngineHostIPAndRMIPort return it.
	 */
	private static final String engineHostAddress = LocalHostInfo.getHostAddress().trim();
	private static final String engineHostName = LocalHostInfo.getHostName().trim();
	private String targetReleDataTableSpace = "";//目标关联数据表空间名称
	private long centerID;//中心编号
	private String partitionConext; //分区context设置
	//mail sms
	private String smtpHost;
	private int smtpPort;
	private String defaultPwd;
	private String defaultUser;
	private String defaultEmail;
	//流程、活动、工作项关联数据的表空间名称
	private String procReleDataTableSpace;
	private String actiReleDataTableSpace;
	private String workitemReleDataTableSpace;
	//流程、活动、工作项关联数据的索引表空间名称
	private String procReleDataIndexTableSpace;
	private String actiReleDataIndexTableSpace;
	private String workitemReleDataIndexTableSpace;
	private boolean countersignShortPass = false;	//countersignShortPass是否允许会签提前结束
	/**
	 * Stays 0 until setMaxUserNumber is called.
	 */
	private int maxUserNumber = 0;
	private boolean isThrowExceptionWhenSa = false;// 代办时，当前用户与代办用户相同是否抛出异常
//	 监控功能执行明细日志打印
	private boolean isRunEngineInfoThread = false;
	/**
	 * Stays 0 unless assigned elsewhere; isRunEngineInfoThread likewise starts false.
	 */
	private int  engineInfoThreadExecuteTime = 0; 
	//进行随机流程跟踪时,是否创建随机保存流程跟踪表
	private boolean createRandomTable = true;
	//进行随机流程跟踪时,随机流程跟踪表的保存路径
	private String randomTableLocationPath = null;
	
	/** 
	 * 获取监控功能执行间隔
	 * @return int 监控功能执行间隔 
	 * @exception None
	 */
	public int getEngineInfoThreadExecuteTime() {
		return engineInfoThreadExecuteTime;
	}
	
	/** 
	 * 获取监控功能守护线程判断是否开启
	 * @return boolean true开启/false关闭
	 * @exception None
	 */
	public boolean getIsRunEngineInfoThread() {
		return isRunEngineInfoThread;
	}
	/**
	 * 返回随机主键生成策略中数字的位数
	 * @param void 
	 * @return int
	 * @exception None
	 */
	public static final int getDigitNumOfKey(){
		// Fixed value, independent of any instance or configuration.
		return 19;
	}	
	/**
	 * 获取中心编号
	 * @param void 
	 * @return long 中心编号
	 * @exception None
	 */
	public long getCenterID() {
		return centerID;
	}
	
	/**
	 * 获取内存保留参数级别
	 * @return String
	 * @exception None
	 */
	public String getVariableGrade() {
		return variableGrade;
	}
	
	/**
	 * 获得流程实例内存保留参数个数
	 * @return int
	 * @exception None
	 */
	public int getVariableType() {
		return variableType;
	}	
	
	/**
	 * 获得流程级别缓存变量名称
	 * @return String
	 * @exception None
	 */
	public String getVariableName() {
		return variableName;
	}
	
	/**
	 * 获取内存保留参数最大值
	 * @return int 
	 * @exception None
	 */
	public int getApplyCacheSize() {
		return applyCacheSize;
	}
	/**
	 * 获取延迟多长时间加载流程实例应用参数
	 * @return long
	 * @exception None
	 */
	public long getLoadApplyCacheDelay() {
		return loadApplyCacheDelay;
	}
	//解析域名称和引擎名称，并初始化各接口实现
	public void init()throws Exception {
		// Splits EngineName with a decoded delimiter and needs at least two tokens: a name that
		// splits into d1 and e1 gives domainName d1 and engName e1, and further tokens are
		// ignored.
		String[] tempEngineName = StringHelper.tokenize(EngineName, StringDecoder.decode(2447));	
		this.domainName = tempEngineName[0];	
		this.engName = tempEngineName[1];	
		// The calendar agent is optional; when a class name is set, it is built through its
		// two-String constructor from the calendar address and port. The result goes into a static
		// field of TimerAgent, so the last init to run decides it for every user.
		if(this.calendarAgentClassName!= null) {
			TimerAgent.calendarAgent = (CalendarAgentInterface) Class.forName(
					calendarAgentClassName).getConstructor(new Class[] {String.class,String.class})
					.newInstance(new Object[] { calendarAddress,calendarPort });
		}
		// Both classes need public no-argument constructors; a missing class or a failed cast
		// throws out of init.
		this.orgImp = (OrgInterface) Class.forName(this.organizationImpClassName).newInstance();
		this.agentImp = (NameResolver) Class.forName(this.agentImpClassName).newInstance();
		// Cluster mode needs both the multicast address and the port non-empty, and both must be
		// non-null here because equals is called on them; for example, an address with an empty
		// port gives false.
		this.isClusterEnv = !this.clusterAddress.equals("")&& !this.clusterPort.equals("");
		// A cluster node must carry its own nonzero engine number, otherwise init fails with
		// IllegalArgumentException.
		if(isClusterEnv && this.engineNo == 0){
			throw new IllegalArgumentException("集群环境下EngineNo不能为空"); 
		}
		return;
	}

	/**
	 * 获取引擎当前运行环境，兼容SunflowEngine模式和WebService模式运行。
	 */
	public static EngineContext getEngineInstance(){
		// Prefers the context held by the main engine class and falls back to the web-service
		// variant; it returns null if neither holds one.
		EngineContext engineContext = SunflowEngine.getEngineContext();
		if(engineContext == null){
			engineContext = SunflowEngine_WebService.getEngineContext();
		}
		return engineContext;
	}
	
	/**
	 * 获取与本节点同域下的所有Cluster Node
	 */
	public static Map getClusterNodeEngineInstance(){
		// Same fallback order as getEngineInstance, applied to the map of cluster node contexts.
		Map nodeMap = SunflowEngine.getClusterConfigs();
		if(null == nodeMap){
			nodeMap = SunflowEngine_WebService.getNodeContexts();
		}
		return nodeMap;
	}
	
	/**
	 * Returns the dispatcher singleton, so every context shares one event center.
	 */
	public WorkflowEventDispatcher getEventCenter(){
		return WorkflowEventDispatcher.getInstance(); 
	}
	
	public String getEngineName() {
		return EngineName;
	}
	public String getDomainName() {
		return domainName;
	}
	public String getEngName() {
		return engName;
	}

	public String getTimerEventAreaCodes() {
		return timerEventAreaCodes;
	}

	public Script2 getDomainController() {
		// Builds a new object from domainAddr on every call; nothing is cached.
		return new Script2(domainAddr);
	}
	//获取日历服务
	public TimerAgent getCalendarServer() {
		// Also built fresh on every call, from calendarServerAddr.
		return new TimerAgent(calendarServerAddr);
	}
	
	public int getRmiPort() {
		return rmiPort;
	}
	public String getRmiServerName() {
		return rmiServerName;
	}
	public String getRmiURL() {
		// Assembled on every call from decoded fixed pieces around rmiServerName and rmiPort; the
		// piece between name and port is the same one getEngineHostIPAndRMIPort puts between
		// address and port.
		return StringDecoder.decode(2440) + rmiServerName+ StringDecoder.decode(458) + rmiPort +StringDecoder.decode(2447);
	}
	public boolean getIsEmulational() {
		return isEmulational;
	}
	public int getMaxThreadNum() {
		return maxThreadNum;
	}
	
	public String getSmsImpClassName() {
		return smsImpClassName;
	}
	
	public void setSmsImpClassName(String smsImpClassName) {
		this.smsImpClassName = smsImpClassName;
	}
	
	public String getCustomJavaScript() {
		return customJavaScript;
	}
	
	public String getSysVar() {
		return sysVar;
	}
	public int getMinThreadNum() {
		return minThreadNum;
	}
	
	public String getMessageImpClassName(){
		return this.MessageImpClassName;
	}
	
	//add for Cluster
	/**
	 * 获取引擎编号
	 * @return short
	 */
	public short getEngineNo(){
		return this.engineNo;
	}
	
	//add for Cluster
	/**
	 * 获取多播地址
	 * @return String
	 */
	public String getClusterAddress(){
		return this.clusterAddress;
	}
	
	/**
	 * 是否是集群环境
	 */
	public boolean isClusterEnv() {
		return isClusterEnv;
	}
	/**
	 * 获取多播端口
	 * @return String
	 */
	public String getClusterPort(){
		return this.clusterPort;
	}
	
	//add for Cluster 当前引擎的真实IP
	public String getEngineTrueIP(){
		return this.engineTrueIP;
	}
	
	public int getIdb(){
		return this.idb;
	}
	
	public String getCheckinMode() {
		return this.checkinMode;
	}
	
	/**
	 * Called by the custom script watcher after each load; a null argument would replace the empty
	 * default.
	 */
	public void setCustomJavaScript(String customJS) {
		this.customJavaScript = customJS;
	}

	public int getLoadJSInterval() {
		return loadJSInterval;
	}
	
	public String getCustomUserMode() {
		return customUserMode;
	}

	public String getBackupMode() {
		return backupMode;
	}

	public String getStartMode() {
		return startMode;
	}


	public OrgInterface getOrgInterface() {
		return orgImp;
	}

	public NameResolver getAgentInterface() {
		return agentImp;
	}

	public int getMaxSessionInterval() {
		return maxSessionInterval;
	}
	
	public String getLoggerConfigFile() {
		return LoggerConfigFile;
	}
	/**
	 * 获得当前系统对超时的检查频率
	 * @return int 频率
	 */
	public int getTopInterval() {
		return topInterval;
	}
	public int getSessionCheckInterval() {
		return sessionCheckInterval;
	}
	public int getLoopInterval() {
		return loopInterval;
	}

	/**
	 *引擎是否暂停 
	 * @return boolean
	 */
	public boolean isBlocking() {
		return blocking;
	}

	/**
	 * 返回目标关联数据表空间名称
	 * @return String
	 */
	public String getTargetReleDataTableSpace() {
		return targetReleDataTableSpace;
	}
	
	/**
	 * Sets the pause flag that isBlocking reports.
	 */
	public void setBlocked(boolean b) {
		blocking = b;
	}

	/**
	 * 获取检测出错间隔时间
	 * @return int
	 */
	public int getErrorCheckInterval() {
		return errorCheckInterval;
	}
	
	
	/**
	 * 获取滞后检测出错状态延迟时间
	 * @return int
	 */
	public int getErrorCheckDelay() {
		return errorCheckDelay;
	}

	/**
	 * 返回引擎运行的路径
	 * @return String
	 */
	
	public String getSUNFLOW_HOME() {
		return this.sunflowHome;
	}	
	
	/**
	 * 设置引擎运行的路径
	 * @param SUNFLOW_HOME
	 * @return void
	 */
	public void setSUNFLOW_HOME(String SUNFLOW_HOME) {
		this.sunflowHome = SUNFLOW_HOME;
	}	
	/**
	 * 获取最短预留时长参数检查频率
	 * @param void
	 * @return int 频率(分钟)
	 */
	public int getTraceIDCheckInterval(){
		return this.traceIDCheckInterval;
	}

	/**
	 * 设置最短预留时长检查频率
	 * @param traceIDCheckInterval 频率(分钟)
	 * @return void
	 */
	public void setTraceIDCheckInterval(int traceIDCheckInterval){
		this.traceIDCheckInterval = traceIDCheckInterval;
	}
	
	/**
	 * 返回远程对象连接端口
	 * @param void
	 * @return int 端口号
	 */	
	public int getRemoteObjectPort(){
		return this.remoteObjectPort;		
	}
	
	/**
	 * 流程实例参数分发线程大小
	 * @param void
	 * @return int 线程大小
	 */
	public int getCacheLoadThreadSize() {
		return cacheLoadThreadSize;
	}

	/**
	 * 获得当前引擎服务器Ip地址
	 * @return
	 */
	public String getEngineHostAddress() {
		return engineHostAddress;
	}


	/**
	 * 获得当前服务器的主机名
	 * @return
	 */
	public String getEngineHostName() {
		return engineHostName;
	}

	public String getPartitionConext() {
		return partitionConext;
	}

	public String getSmtpHost() {
		return smtpHost;
	}

	public int getSmtpPort() {
		return smtpPort;
	}

	public String getDefaultPwd() {
		return defaultPwd;
	}

	public String getDefaultUser() {
		return defaultUser;
	}

	public String getDefaultEmail() {
		return defaultEmail;
	}

	public String getProcReleDataTableSpace() {
		return procReleDataTableSpace;
	}

	public String getWorkitemReleDataTableSpace() {
		return workitemReleDataTableSpace;
	}

	public String getProcReleDataIndexTableSpace() {
		return procReleDataIndexTableSpace;
	}

	public String getWorkitemReleDataIndexTableSpace() {
		return workitemReleDataIndexTableSpace;
	}

	public String getActiReleDataTableSpace() {
		return actiReleDataTableSpace;
	}

	public String getActiReleDataIndexTableSpace() {
		return actiReleDataIndexTableSpace;
	}
	
	/**
	 * 获取引擎IP地址和RMI端口串
	 * @return String 串
	 */
	public String getEngineHostIPAndRMIPort(){
		// Uses the host address resolved at class load, not a configured value, joined to the
		// configured RMI port.
		return this.engineHostAddress+StringDecoder.decode(458)+this.rmiPort;
	}
	
	/**
	 * 获取引擎IP地址
	 * @return String
	 */
	public String getEngineHostIP(){
		return this.engineHostAddress;
	}

	/**
	 * 是否允许countersign提前通过
	 * @return boolean
	 */
	public boolean isCountersignShortPass() {
		return countersignShortPass;
	}

	/**
	 * 获取最大用户数
	 * @return int 用户数
	 */
	public int getMaxUserNumber() {
		return maxUserNumber;
	}
	/**
	 * 设置最大用户数
	 * @param userNumber 用户数
	 */	
	public void setMaxUserNumber(int userNumber) {
		this.maxUserNumber = userNumber;
	}
	/**
	 * 代办时，当前用户与代办用户相同是否抛出异常
	 * @return boolean true抛出异常 false 不抛出异常
	 */
	public boolean isThrowExceptionWhenSa() {
		return isThrowExceptionWhenSa;
	}
//	添加随机流程跟踪信息
	/**
	 *获得流程随机保存路径 
	 * @return String
	 */
	public String getRandomTableLocationPath() {
		// Null or empty is returned unchanged, so callers must handle both.
		if(randomTableLocationPath == null || "".equals(randomTableLocationPath)) {
			return randomTableLocationPath;
		}
		// Appends the platform separator once and stores it back into the field. For example,
		// /data/trace becomes /data/trace/ on Unix-like systems, and later calls find the
		// separator already present.
		if(!randomTableLocationPath.endsWith(File.separator)) {
			randomTableLocationPath += File.separator;
		}
		return randomTableLocationPath;
	}
	
	public void setRandomTableLocationPath(String randomTableLocationPath) {
		this.randomTableLocationPath = randomTableLocationPath;
	}
	/**
	 * 是否创建随机流程中保存流程跟踪
	 * @return boolean
	 */
	public boolean isCreateRandomTable() {
		return createRandomTable;
	}
	
	/**
	 * 设置是否创建随机流程中保存流程跟踪
	 * @param isCreateTable
	 */
	public void setCreateRandomTable(boolean isCreateTable) {
		this.createRandomTable = isCreateTable;
	}
}
