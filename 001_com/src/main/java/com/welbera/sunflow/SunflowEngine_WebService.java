/*
 * Starts and stops a workflow engine process through a sequence of static steps that share static
 * state. main reads an optional command argument and calls start or shutdownService. start
 * configures logging, verifies the license, opens the database pool, loads engine and cluster
 * configuration, prepares ID ranges, caches and a thread pool, then schedules periodic tasks on
 * one shared Timer. shutdownService undoes this in dependency order and relies on start having set
 * timer and engineConfig first. Configuration loaded during start is exposed to other code through
 * getEngineContext and getNodeContexts.
 */
package com.welbera.sunflow;

import app.strings.StringDecoder;

import definition.ProcessDefinitionCacheHolder;

import app.db.apply.ApplyRecordDao;

import app.activity.XmlActivityLoader;

import transition.TransitionDefinition;

import R.WorkflowEventTimer;

import R.TraceIdCleanupTask;

import com.welbera.sunflow.engine.recovery.ErrorCheck32;

import com.welbera.license.HostLicense;

import com.welbera.sunflow.config.EngineConfigLoader;
import com.welbera.sunflow.config.PropertiesLoader;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.control.CustomJsWatcher;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.dataclass.SessionTimeoutTask;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.top.SunflowTop;
import com.welbera.sunflow.util.threadpool.ThreadPoolManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;
import java.util.Timer;

import org.apache.log4j.PropertyConfigurator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SunflowEngine_WebService {

	private static Logger logger = LoggerFactory.getLogger(SunflowEngine_WebService.class);

	// 授权文件名.
	private static final String licenseFileName = StringDecoder.decode(2449) + File.separator
			+ StringDecoder.decode(2457);

	// 工作流授权的最大用户数
	private static int maxUserNumber = 5;

	private static String sunflowHome = "";

	/**
	 * Created in start as a daemon timer, so its thread does not keep the JVM alive; every
	 * periodic engine task shares it, and shutdownService cancels it and clears it.
	 */
	public static Timer timer = null;
	/**
	 * Null until loadEngineConfig runs; most later startup and shutdown steps read from it.
	 */
	private static EngineContext engineConfig = null;

	// 保存集群服务器IP配置
	public static Map nodeContexts = null;

	public static void main(String[] args) throws Exception {
		try {    
			// With no argument the engine starts directly; otherwise args[0] is matched
			// case-insensitively against two decoded command words, one for starting and one for
			// stopping.
			if (args.length == 0) {
				start();
		 }else{
				logger.info("引擎接受命令：{}", args[0]);
				if (args[0].equalsIgnoreCase(StringDecoder.decode(2476))) {
					start();
					logger.info("SunFlow以后台方式启动.");
				} else if (args[0].equalsIgnoreCase(StringDecoder.decode(2487))) {
					logger.info("SunFlow接受停止命令.");
					shutdownService();
				} else {
					throw new WorkflowException("不能识别的参数！" + args[0]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SunflowException("工作流启动出错", e);
		}
	}

	public static void start() throws Exception {

		long now_begin = System.currentTimeMillis();
		
		// The timer is created before any step that can fail.
		timer = new Timer(true);
		//初始化日志
		SunflowEngine_WebService.initLogging();
		logger.info(StringDecoder.decode(73508), sunflowHome);
		
		// 校验服务器身份
		try {

			// Runs before loadEngineConfig so that the user limit read from the license is the
			// value copied into the engine configuration; without it the default of 5 would be
			// used.
			SunflowEngine_WebService.loadLicense();

		} catch (FileNotFoundException e) {
			logger.error(
					"没有找到许可证文件, 请将许可证 sunflowlicense.xml 放置于 {}",
					sunflowHome + File.separator + licenseFileName);
			throw new SunflowException("没有找到工作流许可证文件", e);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("许可证错误：{}", e.getMessage());
			throw new SunflowException("工作流许可证错误", e);
		}
		
		// 启动数据库连接池
		try {
			// JNDI is tried first; only if it throws does the pool fall back to DBCP, using a
			// second file from the same config directory under the home property, and both failing
			// aborts startup.
			ConnectionManager.initJNDI(System.getProperty(StringDecoder
					.decode(20190))
					+ File.separator
					+ StringDecoder.decode(73526)
					+ File.separator + StringDecoder.decode(73533));
		} catch (Exception e2) {
			try {
				ConnectionManager.initDBCP(System.getProperty(StringDecoder
						.decode(20190))
						+ File.separator
						+ StringDecoder.decode(73526)
						+ File.separator + StringDecoder.decode(1980));
			} catch (Exception e1) {
				logger.error(
						"连接池初使化失败, 请检查配置文件 defaultDB.properties。系统将自动退出。",
						e2);
				throw new SunflowException(
						"连接池初使化失败, 请检查工作流根目录\\config下的配置文件jndi.properties", e1);
			}
		}

		// Engine config must be loaded before setOrgDataSource and the centerID check, which both
		// read engineConfig, and the pool must already exist for setOrgDataSource.
		loadEngineConfig();
		loadClusterConfig();
		
		//设置组织库数据源
		setOrgDataSource();
		long centerID = engineConfig.getCenterID();
		// A centerID of zero or less skips ID range setup; a positive value must lie in 10..92.
		if (centerID > 0) {
			if (centerID < 10 || centerID > 92)
				throw new Exception("centerID不在有效范围内:[10,92]");
			if((centerID+"").length()>10)
				throw new Exception("centerID过长:"+centerID);
			
			//按centerID及单日流水位数构造ID取值范围的上下限
			long centerIdMin = buildIdBound(centerID + "",StringDecoder.decode(24159),EngineContext.getDigitNumOfKey());
			long centerIdMax = -1;
			
			try{
				centerIdMax = buildIdBound(centerID + "",StringDecoder.decode(73549),EngineContext.getDigitNumOfKey());
			}catch(NumberFormatException e){
				centerIdMax = Long.MAX_VALUE;
			}
			TraceID.setIdRange(centerIdMin,centerIdMax);
			logger.info("CenterID为{},取值范围:[{},{}]",new Object[]{engineConfig.getCenterID(),centerIdMin,centerIdMax});
		}
		
		XmlActivityLoader.getInstance().loadActivityConfigs();
		logHostInfo();
		
		//初始化TraceID
		TraceID.initWithoutRestore();

		//加载WorkflowEventHandler
		WorkflowEventDispatcher.loadHandlers();
		// 预装缓存
		ProcessDefinitionCacheHolder.initialize();
		ThreadPoolManager.init(engineConfig.getMinThreadNum(),
				engineConfig.getMaxThreadNum());

		// 读取调度设置,单位ms
		int topInterval = engineConfig.getTopInterval();
		int maxSessionInterval = engineConfig.getMaxSessionInterval();
		int sessionCheckInterval = engineConfig.getSessionCheckInterval();
		int loopInterval = engineConfig.getLoopInterval();
		int loadJSInterval = engineConfig.getLoadJSInterval();
		int errorCheckDelay = engineConfig.getErrorCheckDelay();
		int errorCheckInterval = engineConfig.getErrorCheckInterval();
		int traceIDCheckInterval = 0;
	
		String engineHostIP = engineConfig.getEngineHostIP();
		// This host's entry in nodeContexts, looked up by IP, overrides the trace-ID cleanup
		// interval; if the entry is missing or its interval is zero, the engine-wide value
		// applies.
		EngineContext tempEngineContext = (EngineContext) nodeContexts
				.get(engineHostIP);
		if (tempEngineContext == null
				|| tempEngineContext.getTraceIDCheckInterval() == 0) {
			traceIDCheckInterval = engineConfig.getTraceIDCheckInterval();
		}else{
			traceIDCheckInterval = tempEngineContext.getTraceIDCheckInterval();
		}

		// 启动一个调度器线程
		timer.schedule(new SunflowTop(), topInterval, topInterval);
		//超时会话检查线程
		timer.schedule(new SessionTimeoutTask(maxSessionInterval),
				sessionCheckInterval, sessionCheckInterval);
		// 启动工作流事件时钟
		timer.schedule(new WorkflowEventTimer(), loopInterval, loopInterval);
		// Custom自定义JS监听器
		timer.schedule(new CustomJsWatcher(),loadJSInterval,loadJSInterval);
		// 启动TraceIdCleanupTask定时任务。
		timer.schedule(new TraceIdCleanupTask(), traceIDCheckInterval,
				traceIDCheckInterval);
		// 启动错误检查定时任务,仅在对应系统属性开启时才开启.
		if(Boolean.getBoolean(StringDecoder.decode(73551))){
			timer.schedule(new ErrorCheck32(), errorCheckDelay,
					errorCheckInterval);
		}
		//虚拟迁移校验
		if (ConnectionManager.getDatabaseType().equals(
				StringDecoder.decode(73570))) {
			migrateTransitionDefinitions();
		}
		//删除引擎当前运行IP及端口下的数据库记录
		deleteHostApplyRecords();
		long now_end = System.currentTimeMillis();
		logger.info("工作流引擎服务启动成功，用时[{}] ms", (now_end - now_begin));
	}

	private static void initLogging() throws Exception {
		validateSunflowHome();
		// log4j is configured from a file in the config directory under the home path, and the
		// logger is then fetched again so later messages use that configuration.
		PropertyConfigurator.configure(sunflowHome + File.separator
				+ StringDecoder.decode(73526) + File.separator
				+ StringDecoder.decode(31187));
		logger = LoggerFactory.getLogger(SunflowEngine_WebService.class);
		logger.info("日志API初始化完成..");
	}

	private static void validateSunflowHome() throws SunflowException {
		sunflowHome = System.getProperty(StringDecoder.decode(20190));
		// A missing or blank home property stops startup before logging is configured.
		if (sunflowHome == null || "".equals(sunflowHome.trim())) {
			throw new SunflowException(StringDecoder.decode(74856));
		}
	}

	public static void shutdownService() throws Exception {

		long now_begin = System.currentTimeMillis();
		// 关闭定时器，以使之不再抛出WorkflowEvent到线程池
		logger.info("开始关闭工作流服务 ...");
		// The timer stops first so no new work reaches the pool. The pool closes before the
		// database because marking the host and closing org resources still need connections.
		timer.cancel();
		timer = null;

		logger.info("正在关闭工作流后台服务线程...");
		ThreadPoolManager.shutdown();

		// 将集群中本机未监控信息
		markHostUnmonitored();

		closeOrgResources();

		logger.info("正在关闭工作流数据库连接池...");
		ConnectionManager.close();

		long now_end = System.currentTimeMillis();

		logger.info("工作流服务已经安全的被关闭,用时{} ms", (now_end - now_begin));
	}

	private static void markHostUnmonitored() {
		try {
			// The key joins host address, a decoded separator and RMI port, the same key
			// deleteHostApplyRecords uses at startup; a failure is only logged, so shutdown goes
			// on.
			ApplyRecordDao.updateHostState(engineConfig.getEngineHostAddress()
					+ StringDecoder.decode(458) + engineConfig.getRmiPort());
			logger.info("修改引擎地址：{} 下的全部区域中心为未监控状态成功!",
					engineConfig.getEngineHostAddress());
		} catch (Exception e) {
			logger
					.error("修改引擎地址：{} 下的全部区域中心为未监控状态失败!", engineConfig
							.getEngineHostAddress(), e);
		}
	}

	private static void loadLicense() throws Exception {

		InputStream is = null;
		try {
			printBanner();
			// Reads the same home property as validateSunflowHome and appends licenseFileName.
			String licenseFileFullPath = System.getProperty(StringDecoder
					.decode(20190))
					+ File.separator + licenseFileName;

			is = SunflowEngine_WebService.class
					.getResourceAsStream(StringDecoder.decode(74320));

			// A missing classpath resource aborts licensing before verification, and start reports
			// this as a license error.
			if (is == null)
				throw new Exception("您没有被授权使用本软件！");

			HostLicense hl = new HostLicense(StringDecoder.decode(74326));

			// A FileNotFoundException from here is reported by start together with the expected
			// license location.
			hl.verifyLicense(is, licenseFileFullPath);

			// 读取最大用户数
			maxUserNumber = Integer.parseInt(hl.getHostName());

			logger.info("本软件版本为{},授权给{}, 授权有效期限为{}", new Object[] {
					hl.getHostKey(), hl.getProduct(), hl.getExpiry() });

			SunflowEngine_WebService.checkLicenseExpiry(hl);
		} finally {
			if (is != null) {
				is.close();
			}
		}
	}

	/**
	 * Returns true, or prints an expiry notice to standard output and throws; the caller ignores
	 * the return value.
	 */
	private static boolean checkLicenseExpiry(HostLicense hl) throws Exception {
		if (hl.isExpired()) {
			printLicenseExpired();
			throw new Exception("许可证过期!");
		}

		return true;
	}

	private static void printBanner() {
		logger
				.info("/*------------------示例工作流管理系统(SunFlow TM)------------------");
		logger
				.info("       本软件版权属于示例科技有限公司所有，受到相关法律保护         ");
		logger
				.info("   地址：示例市示例区示例路1号示例大厦         ");
		logger
				.info("              电话：000－00000000 传真：000－00000001                ");
		logger.info(StringDecoder.decode(74343));
		// Version detail comes from getDebugInfo.
		logger.info(StringDecoder.decode(74771), new Object[] {
				StringDecoder.decode(74796), getDebugInfo() });
	}

	private static void printLicenseExpired() {
		System.out
				.println("/*-----------------------本软件许可期限已经结束！---------------------");
		System.out
				.println("         如想继续使用，请联系示例科技有限公司                  ");
		System.out
				.println("   地址：示例市示例区示例路1号示例大厦         ");
		System.out
				.println("              电话：000－00000000 传真：000－00000001                ");
		System.out.println(StringDecoder.decode(74343));
	}

	/**
	 * Reads one property from a classpath properties file; any exception is swallowed and a
	 * decoded default is returned instead.
	 */
	private static String getDebugInfo() {
		try {
			return new PropertiesLoader().loadFromClasspath(
					StringDecoder.decode(74809)).getProperty(
					StringDecoder.decode(74843));
		} catch (Exception e) {
		}
		return StringDecoder.decode(-4271);
	}

	public static EngineContext getEngineContext() {
		return engineConfig;
	}

	public static Map getNodeContexts() {
		return nodeContexts;
	}

	private static void migrateTransitionDefinitions() throws Exception {
		try {
			// 移除Transition与ProcessDefinition的关联
			boolean checkRes = TransitionDefinition
					.existsByUid(StringDecoder.decode(73633));
			// The existing-UID check decides whether to run the condition update, and the absence
			// of a process-ID 0 transition decides the insert, so repeated starts do not insert
			// that transition again.
			boolean checkRes1 = TransitionDefinition.existsByProcessId(0L);
			if (checkRes) {
				TransitionDefinition.updateCondition(StringDecoder.decode(-3596),
						StringDecoder.decode(73633));
				logger.debug("FK_TRANDEFI_FK_TRS_PR_PROCDEFI约束删除成功!");
			}

			if (!checkRes1) {
				TransitionDefinition.insertCheckInAndJumpTransition();
				logger.debug("插入编号为0的迁移定义成功!");
			}
		} catch (Exception e) {
			logger.error("检查虚拟迁移出错", e);
		}
	}

	private static void deleteHostApplyRecords() throws Exception {
		String engineHost = "";
		try {
			engineHost = engineConfig.getEngineHostAddress() + StringDecoder.decode(458)
					+ engineConfig.getRmiPort();
			// deleteHostRecord reports whether anything was deleted, and success is logged only in
			// that case.
			if (ApplyRecordDao.deleteHostRecord(engineHost)) {
				logger.info("删除WorkItemApplyRunTime表中IP：{} 的历史记录成功!",
						engineHost);
			}
		} catch (Exception e) {
			logger.error("删除WorkItemApplyRunTime表中IP：{} 的记录出错", engineHost, e);
		}
	}

	private static void logHostInfo() {
		logger.info("主机IP为：{}", engineConfig.getEngineHostAddress());
		logger.info("主机名称为：{}", engineConfig.getEngineHostName());
	}

	/**
	 * 根据centerIP的位数及keyNum的位数构造Id的上下限
	 * 
	 * @param centerID
	 *            centerID
	 * @param keyNum
	 *            标志位
	 * @param digitNumOfKey
	 *            单日流水位数
	 */
	private static long buildIdBound(String centerID, String keyNum,int digitNumOfKey){
		StringBuilder builder = new StringBuilder(centerID);
		while(builder.append(keyNum).length()<digitNumOfKey);
		return Long.parseLong(builder.toString());
	}

	private static void setOrgDataSource() throws Exception {
		// Hands the pool's DataSource to the org interface, so this must run after the pool is
		// initialized.
		EngineContext.getEngineInstance().getOrgInterface().setEngineDataSource(
				ConnectionManager.getDataSource());
	}

	private static void closeOrgResources() throws Exception {
		logger.info("正在关闭组织库实现类资源...");
		// Runs during shutdown while the database pool is still open.
		EngineContext.getEngineInstance().getOrgInterface().closeAll();
	}

	public static void loadEngineConfig() throws Exception {
		try {
			logger.info("开始获取系统级EngineConfig参数：");
			long now_begin = System.currentTimeMillis();
			// loadContext supplies the configuration and init prepares it; the license user limit
			// and home path found in earlier steps are then copied in.
			engineConfig = EngineConfigLoader.loadContext();
			engineConfig.init();
			engineConfig.setMaxUserNumber(maxUserNumber);
			engineConfig.setSUNFLOW_HOME(sunflowHome);
			long now_end = System.currentTimeMillis();
			logger.info("获取系统级EngineConfig参数成功, 时间为[{}]ms",
					(now_end - now_begin));
		} catch (Exception e) {
			// The failure is logged and rethrown unchanged, which aborts start.
			logger.error("获取系统级EngineConfig参数失败...", e);
			throw e;
		}

	}

	// 加载集群各节点的EngineContext配置
	public static void loadClusterConfig() throws Exception {
		try {
			logger.info("开始获取集群节点级EngineConfig参数：");
			long now_begin = System.currentTimeMillis();
			// The map is keyed by host IP, as start uses it to find this node's overrides;
			// failures are logged and rethrown.
			nodeContexts = EngineConfigLoader.loadAllContexts();
			long now_end = System.currentTimeMillis();
			logger.info("获取集群节点级EngineConfig参数成功, 时间为[{}]ms",
					(now_end - now_begin));
		} catch (Exception e) {
			logger.error("获取集群节点级EngineConfig参数失败...", e);
			throw e;
		}
	}
}
