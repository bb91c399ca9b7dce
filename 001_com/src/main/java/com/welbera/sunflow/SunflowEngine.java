/*
 * Starts and stops the workflow engine process. main sets up logging and then, depending on the
 * first argument, either starts the engine and reads console commands, starts it in the
 * background, or shuts it down. startEngine runs in a fixed order: license check, connection pool,
 * system and cluster config, ID range setup, RMI registry and remote objects, then periodic tasks
 * on the shared daemon timer and, in a cluster, registration with the balance service. The config
 * steps fill the static engineContext and clusterConfigs that every later step reads. shutdown
 * cancels the timer, unbinds the remote objects, stops the thread pool, marks the host state,
 * closes resources and exits.
 */
package com.welbera.sunflow;

import app.strings.StringDecoder;

import definition.ProcessDefinitionCacheHolder;

import app.db.apply.ApplyRecordDao;

import app.activity.XmlActivityLoader;

import transition.TransitionDefinition;

import com.welbera.sunflow.engine.recovery.ErrorCheck32;

import R.TraceIdCleanupTask;

import R.WorkflowEventTimer;

import com.welbera.license.HostLicense;

import com.welbera.sunflow.cluster.service.BalanceServiceInterface;
import com.welbera.sunflow.config.EngineConfigLoader;
import com.welbera.sunflow.config.PropertiesLoader;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.control.CustomJsWatcher;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.dataclass.SessionTimeoutTask;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engineinfo.EngineInfo;
import com.welbera.sunflow.engineinterface.ClusterHelperRMIImpl;
import com.welbera.sunflow.engineinterface.ReflectClientRMIImpl;
import com.welbera.sunflow.engineinterface.ServerSourceRMIImpl;
import com.welbera.sunflow.top.SunflowTop;
import com.welbera.sunflow.util.threadpool.ThreadPoolManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.security.Permission;
import java.util.Map;
import java.util.Timer;

import org.apache.log4j.PropertyConfigurator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SunflowEngine {
	/**
	 * Stays null until initLogging runs, so every other method depends on main calling initLogging
	 * first.
	 */
	private static Logger logger = null;
	/**
	 * Relative path; loadLicense and the missing-license message both prefix it with the home
	 * directory.
	 */
	private static final String licensePath = StringDecoder.decode(2449)
			+ File.separator + StringDecoder.decode(2457);
	/**
	 * The default of 5 is replaced by loadLicense and then copied into engineContext by
	 * loadSystemConfig, so loadLicense must run before loadSystemConfig.
	 */
	private static int maxUserNumber = 5;
	private static String sunflowHome = "";
	/**
	 * 用于计时器任务的调度线程。守护线程
	 */
	public static Timer timer = new Timer(true);
	// 本地引擎上下文

	private static EngineContext engineContext = null;
	// 集群配置信息
	public static Map clusterConfigs = null;

	/**
	 * args[0] is matched case-insensitively against a start keyword and a stop keyword. Any
	 * exception, including an unrecognised argument, prints its stack trace and exits with status
	 * -1.
	 */
	public static void main(String[] args) throws Exception {
		try {
			// Must come first because it assigns logger and writes the home property that later
			// steps read.
			initLogging();
			if (args.length == 0) {
				startEngine();
				consoleLoop();
			} else {
				logger.info("引擎接受命令：{}", args[0]);

				if (args[0].equalsIgnoreCase(StringDecoder.decode(2476))) {
					startEngine();
					logger.info("SunFlow以后台方式启动.");
				} else if (args[0].equalsIgnoreCase(StringDecoder.decode(2487))) {
					logger.info("SunFlow接受停止命令.");
					shutdown();
				} else {
					throw new WorkflowException("不能识别的参数！" + args[0]);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(-1);
		}
	}

	/**
	 * Each step reads state set up by the ones before it, so the order of calls matters. License
	 * or pool failures exit the process directly; other failures propagate to main, which exits
	 * with -1.
	 */
	private static void startEngine() throws Exception {
		long startTime = System.currentTimeMillis();
		logger.info(StringDecoder.decode(73508), sunflowHome);
		try {
			// A missing license file and any other license error are reported separately, but both
			// exit with -1.
			loadLicense();
		} catch (FileNotFoundException noEx) {
			logger.error("没有找到许可证文件, 请将许可证 sunflowlicense.xml 放置于 {}", sunflowHome
					+ File.separator + licensePath);
			System.exit(-1);
		} catch (Exception loadLEx) {
			loadLEx.printStackTrace();
			logger.error("许可证错误：{}", loadLEx.getMessage());
			System.exit(-1);
		}

		// 加安全控制
		System.setSecurityManager(new java.lang.SecurityManager() {
			public void checkPermission(Permission perm) {

			}
		});

		// 初始化连接池
		try {
			// The pool config path is the home property plus two path segments. Nothing after this
			// works without a pool, so a failure here exits.
			ConnectionManager.initDBCP(System
					.getProperty(StringDecoder.decode(20190))
					+ File.separator
					+ StringDecoder.decode(73526)
					+ File.separator
					+ StringDecoder.decode(1980));
		} catch (Exception initEx) {
			logger.error("连接池初使化失败, 请检查配置文件 defaultDB.properties。系统将自动退出。",
					initEx);
			System.exit(-1);
		}
		// loadSystemConfig assigns engineContext and loadClusterConfig assigns clusterConfigs;
		// both are dereferenced later in this method.
		loadSystemConfig();
		loadClusterConfig();

		// Has to follow initDBCP, because it hands the pool's data source to the organisation
		// interface.
		injectDataSource();

		long centerID = engineContext.getCenterID();
		// A centerID of zero or less skips this block, so TraceID.setIdRange is never called.
		if (centerID > 0) {
			// Only 10 to 92 inclusive are accepted. For example, 9 or 93 throws and aborts
			// startup.
			if (centerID < 10 || centerID > 92) {
				throw new Exception("centerID不在有效范围内:[10,92]");
			} else {
				if (("" + centerID).length() > 10) {
					throw new Exception("centerID过长:" + centerID);
				}
				// min and max are the centerID digits followed by repeated padding up to the key
				// digit count, so both bounds begin with the centerID.
				long min = padNumber("" + centerID, StringDecoder.decode(24159),
						EngineContext.getDigitNumOfKey());
				long max = -1;
				try {
					max = padNumber("" + centerID, StringDecoder.decode(73549),
							EngineContext.getDigitNumOfKey());
				} catch (NumberFormatException ex) {
					max = Long.MAX_VALUE;
				}
				TraceID.setIdRange(min, max);
				logger.info("CenterID为{},取值范围:[{},{}]", new Object[] {
						engineContext.getCenterID(), min, max });
			}
		}

		XmlActivityLoader.getInstance().loadActivityConfigs();
		// Returns the same port it was given; the value is used only in the startup log.
		int rmiPort = bindRegistry(engineContext.getRmiPort());

		logHostInfo();
		// 初始化主键生成器
		TraceID.initialize();
		// 初始化工作流事件转发器
		WorkflowEventDispatcher.loadHandlers();
		// 初始化工作流定义对象的缓存
		ProcessDefinitionCacheHolder.initialize();
		// 初始化线程池
		ThreadPoolManager.init(engineContext.getMinThreadNum(),
				engineContext.getMaxThreadNum());

		System.setProperty(StringDecoder.decode(74876),
				StringDecoder.decode(1515));
		// 注册回调接口
		Naming.bind(
				engineContext.getRmiURL() + StringDecoder.decode(68526),
				new ReflectClientRMIImpl(engineContext
						.getRemoteObjectPort()));
		logger.info(StringDecoder.decode(74913), engineContext
				.getRemoteObjectPort());

		// 注册数据获取接口
		Naming.bind(engineContext.getRmiURL()
				+ StringDecoder.decode(68506), new ServerSourceRMIImpl());
		logger.info(StringDecoder.decode(74970),
				engineContext.getRmiURL());
		// 待办数据置顶间隔时间
		int topInterval = engineContext.getTopInterval();
		// Session lifetime passed to SessionTimeoutTask. It is separate from checkInterval, which
		// only sets how often the check runs.
		int timeInterval = engineContext.getMaxSessionInterval();
		// 会话检查间隔时间
		int checkInterval = engineContext.getSessionCheckInterval();
		//工作流事件条目计时器间隔时间
		int statePoolInterval = engineContext.getLoopInterval();
		// 自定义规则载入计时器间隔时间
		int ruleLoadInterval = engineContext.getLoadJSInterval();
		//挂起的工作项首次检查前的延迟时间
		int errorCheckDelay = engineContext.getErrorCheckDelay();
		//挂起的工作项多少时间检查一次
		int errorCheckInterval = engineContext.getErrorCheckInterval();
		//运行engineInfo计时器
		int engineInfoRunInterval = engineContext.getEngineInfoThreadExecuteTime();
		//是否启动engineInfoTimer
		boolean isRunEngineInfoThread = engineContext.getIsRunEngineInfoThread();

		// The cluster entry for this host's IP wins when it exists and is non-zero; otherwise the
		// local value is used.
		int cleanTraceIDInterval = 0;
		//获取所在引擎的IP
		String ip = engineContext.getEngineHostIP();
		//根据IP 去获取全局集群的config信息，如果获取到了则优先使用
		EngineContext clusterEngineContext = (EngineContext)clusterConfigs.get(ip);
		if(clusterEngineContext !=null && clusterEngineContext.getTraceIDCheckInterval() !=0){
			cleanTraceIDInterval = clusterEngineContext.getTraceIDCheckInterval();
		}else{
			cleanTraceIDInterval = engineContext.getTraceIDCheckInterval();
		}

		// Each task's first delay equals its period. java.util.Timer runs all tasks on its one
		// thread, so a slow task delays the others.
		timer.schedule(new SunflowTop(), topInterval, topInterval);
		// 回话检测计时器
		timer.schedule(new SessionTimeoutTask(timeInterval), checkInterval,
				checkInterval);
		timer.schedule(new WorkflowEventTimer(), statePoolInterval, statePoolInterval);
		// 启动规则载入计时器
		timer.schedule(new CustomJsWatcher(), ruleLoadInterval, ruleLoadInterval);

		// 这里是否需要启动定时任务的判断 需要根据具体线上配置
		if(isRunEngineInfoThread){
			// EngineInfo receives the thread that is running startEngine.
			timer.schedule(new EngineInfo(Thread.currentThread()), engineInfoRunInterval, engineInfoRunInterval);
		}
		
		//定时清理过期缓存信息
		timer.schedule(new TraceIdCleanupTask(), cleanTraceIDInterval, cleanTraceIDInterval);

		// Boolean.getBoolean is true only when the named JVM system property equals "true",
		// ignoring case.
		if (Boolean.getBoolean(StringDecoder.decode(73551))) {
			// 挂起状态的工作项 定时检查
			timer.schedule(new ErrorCheck32(), errorCheckDelay,
					errorCheckInterval);
		}

		// 针对全局数据为系统启动引擎时所做的判断 是否需要添加虚拟id为0的transitionDefinition
		if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(73570))) {
			// Runs only for one specific database type returned by ConnectionManager.
			checkTransitionDefinitions();
		}
		// 查询引擎地址是否历史数据还存在，有则清除
		cleanHostHistory();

		long endTime = System.currentTimeMillis();
		logger.info("工作流引擎服务启动成功！侦听端口：[{}],用时[{}] ms", new Object[] {
				rmiPort, (endTime - startTime) });
		// Pairs with TraceID.saveCacheFiles in shutdown; the cache files are removed once startup
		// has succeeded.
		TraceID.deleteCacheFiles();
		// 系统的启动过程已经完毕，我们需要将自己的信息提交给集群管理器
		if (engineContext.isClusterEnv()) {
			// 添加集群帮组对象
			Naming.bind(
					engineContext.getRmiURL() + StringDecoder.decode(68541),
					new ClusterHelperRMIImpl());

			logger.info(StringDecoder.decode(75013));
			// A failed lookup or a false result from reloadEngineInstance is caught below and only
			// logged, so startup still completes without cluster membership.
			try {
				String url = StringDecoder.decode(2440)
						+ engineContext.getClusterAddress()
						+ StringDecoder.decode(458)
						+ engineContext.getClusterPort()
						+ StringDecoder.decode(2447)
						+ StringDecoder.decode(75043);
				BalanceServiceInterface balanceService = (BalanceServiceInterface) Naming
						.lookup(url);
				if (!balanceService.reloadEngineInstance(engineContext.getEngineNo(),
						engineContext.getEngineTrueIP(), engineContext
								.getRmiPort())) {
					logger.error("工作流引擎地址，端口或实例ID信息与集群器不匹配！");
					throw new Exception("工作流引擎地址，端口或实例ID信息与集群器不匹配！");
				}
				System.out.println("工作流引擎加入集群器成功！");
				logger.info("工作流引擎加入集群器成功！");
			} catch (Exception ex) {
				 logger.error("连接集群服务器失败！{}", ex.getMessage());
			}
		}
	}

	private static void initLogging() throws Exception {
		// If the home property is unset, a second system property is used instead. The result is
		// written back so every later read of the home property sees the same value.
		sunflowHome = System.getProperty(StringDecoder.decode(20190), System
				.getProperty(StringDecoder.decode(75072)));
		System.setProperty(StringDecoder.decode(20190), sunflowHome);
		PropertyConfigurator.configure(sunflowHome + File.separator
				+ StringDecoder.decode(73526) + File.separator
				+ StringDecoder.decode(31187));
		logger = LoggerFactory.getLogger(SunflowEngine.class);
		logger.info("日志API初始化完成..");
	}

	/**
	 * getRegistry does not contact the registry, so list() forces a remote call. A RemoteException
	 * then means no registry is running on rmiPort, and one is created.
	 */
	public static int bindRegistry(int rmiPort) throws Exception {
		Registry registry;
		try {

			registry = LocateRegistry.getRegistry(rmiPort);// 获取注册表的引用
			registry.list();// 查看是否有注册表
		} catch (RemoteException e) // 如果没有注册表
		{
			registry = null;
			// createRegistry either returns a registry or throws, and the exception is rethrown,
			// so this loop runs at most once.
			while (registry == null) {
				try {
					registry = LocateRegistry.createRegistry(rmiPort);// 创建注册表并取得引用

					registry.list();
				} catch (RemoteException ex) {
					ex.printStackTrace();

					throw ex;
				}
			}
		}
		return rmiPort;
	}

	/**
	 * If readLine returns null at the end of standard input, the loop ends without calling
	 * shutdown. Any other line except the quit keyword is logged and ignored.
	 */
	private static void consoleLoop() throws Exception {
		boolean loopflag = true;
		BufferedReader consoleInputStream = null;
		consoleInputStream = new BufferedReader(new InputStreamReader(
				System.in));
		logger.info("请按Quit退出系统");
		while (loopflag) {
			String consoleInputRecord = consoleInputStream.readLine();
			if (consoleInputRecord == null) {
				break;
			}
			if ((consoleInputRecord != null)
					&& consoleInputRecord.equalsIgnoreCase(StringDecoder.decode(71227))) {
				loopflag = false;
				shutdown();
			} else {
				logger.info("无效的命令[{}],请按Quit退出系统", consoleInputRecord);
			}
		}
	}

	/**
	 * The steps run in order, and an exception, for example from unbind, skips the rest. On
	 * success System.exit(0) ends the process, so this method never returns normally.
	 */
	public static void shutdown() throws Exception {
		long stime = System.currentTimeMillis();
		logger.info("开始关闭工作流服务 ...");
		// 1.停止定时器
		timer.cancel();
		// 2.断开与工作流引擎的前端连接服务
		logger.info("正在关闭工作流前端连接服务...");
		Naming.unbind(EngineContext.getEngineInstance()
				.getRmiURL()
				+ StringDecoder.decode(68506));
		Naming.unbind(EngineContext.getEngineInstance()
				.getRmiURL()
				+ StringDecoder.decode(68526));
		// The cluster helper object is bound only in a cluster environment, so it is unbound only
		// then.
		if (EngineContext.getEngineInstance().isClusterEnv()) {
			// 断开帮组对象
			Naming.unbind(EngineContext.getEngineInstance()
					.getRmiURL()
					+ StringDecoder.decode(68541));
		}
		// 3.关闭工作流后台服务线程
		logger.info("正在关闭工作流后台服务线程...");
		ThreadPoolManager.shutdown();
		// Writes the ID cache files that startEngine deletes after its next successful startup.
		TraceID.saveCacheFiles();
		// 4.修改引擎地址：所有区域中心为未监控状态
		updateHostState();
		// 5.关闭组织库实现类资源
		closeOrgResources();
		// 6.关闭数据库连接池
		logger.info("正在关闭工作流数据库连接池...");
		// The pool is closed after updateHostState and closeOrgResources, so both run while it is
		// still open.
		ConnectionManager.close();
		long etime = System.currentTimeMillis();
		logger.info("工作流服务已经安全的被关闭,用时{} ms", (etime - stime));
		System.exit(0);

	}

	private static void updateHostState() {
		try {
			// The host key is address + separator + RMI port, the same format cleanHostHistory
			// uses, so both address the same records. A failure is only logged and shutdown
			// continues.
			ApplyRecordDao.updateHostState(engineContext
					.getEngineHostAddress()
					+ StringDecoder.decode(458)
					+ engineContext.getRmiPort());
			logger.info("修改引擎地址：{} 下的全部区域中心为未监控状态成功!", engineContext
					.getEngineHostAddress());
		} catch (Exception updeEx) {
			logger.error("修改引擎地址：{} 下的全部区域中心为未监控状态失败!", engineContext
					.getEngineHostAddress(), updeEx);

		}
	}

	private static void loadLicense() throws Exception {
		InputStream licenseIs = null;

		try {
			// The banner is printed before any license check, so it also appears when the license
			// is rejected.
			printBanner();
			String sunflowhome = System.getProperty(StringDecoder.decode(20190));
			String licenseFile = sunflowhome + File.separator + licensePath;
			licenseIs = SunflowEngine.class
					.getResourceAsStream(StringDecoder.decode(74320));
			// The license resource must be on the classpath; without it startup fails before the
			// license file is read.
			if (licenseIs == null) {
				throw new Exception("您没有被授权使用本软件！");
			}

			HostLicense hl = new HostLicense(StringDecoder.decode(74326));
			hl.verifyLicense(licenseIs, licenseFile);

			// The user limit is parsed from the license. A non-numeric value throws
			// NumberFormatException, which startEngine handles as a license error.
			maxUserNumber = Integer.parseInt(hl.getHostName());
			logger.info("本软件版本为{},授权给{}, 授权有效期限为{}", new Object[] {
					hl.getHostKey(), hl.getProduct(), hl.getExpiry() });
			checkLicenseExpiry(hl);
		} finally {
			// The classpath stream is closed whether verification succeeds or throws.
			if (licenseIs != null) {
				licenseIs.close();
			}
		}
	}

	private static boolean checkLicenseExpiry(HostLicense hl) throws Exception {
		// Always returns true when it returns at all; an expired license prints a notice and
		// throws.
		if (hl.isExpired()) {
			printLicenseExpired();
			throw new Exception("许可证过期!");
		}
		return true;
	}

	private static void printBanner() {
		logger
				.info("/*------------------示例软件集团工作流管理系统(SunFlow TM)------------------");
		logger
				.info("       本软件版权属于示例软件集团所有，受到相关法律保护         ");
		logger
				.info("   地址：示例市示例区示例路100弄示例楼         ");
		logger
				.info("              电话：000－00000000 传真：000－00000001                ");
		logger.info(StringDecoder.decode(74343));
		logger.info(StringDecoder.decode(74771),
				new Object[] { StringDecoder.decode(74796), readVersion() });
	}

	private static void printLicenseExpired() {
		System.out
				.println("/*-----------------------本软件许可期限已经结束！---------------------");
		System.out
				.println("         如想继续使用，请联系示例软件集团                  ");
		System.out
				.println("   地址：示例市示例区示例路100弄示例楼         ");
		System.out
				.println("              电话：000－00000000 传真：000－00000001                ");
		System.out.println(StringDecoder.decode(74343));
	}

	private static String readVersion() {
		try {
			PropertiesLoader pl = new PropertiesLoader();
			return pl.loadFromClasspath(StringDecoder.decode(74809))
					.getProperty(StringDecoder.decode(74843));
		} catch (Exception e) {
			// On any failure a fixed fallback string is returned, so a missing version file does
			// not stop startup.
			return StringDecoder.decode(-4271);
		}
	}

	public static int getMaxUserNumber() {
		return maxUserNumber;
	}

	public static EngineContext getEngineContext() {
		return engineContext;
	}

	public static Map getClusterConfigs() {
		return clusterConfigs;
	}

	/**
	 * 检查虚拟迁移：存在时删除外键约束，不存在编号为0的迁移定义时插入该定义
	 */
	private static void checkTransitionDefinitions() throws Exception {
		// Each problem is only logged; startEngine carries on.
		try {
			boolean vealy = TransitionDefinition.existsByUid(StringDecoder.decode(73633));
			boolean veprocess = TransitionDefinition.existsByProcessId(0L);
			if (vealy) {// 删除约束
				TransitionDefinition.updateCondition(StringDecoder.decode(-3596),
						StringDecoder.decode(73633));
				logger.debug("FK_TRANDEFI_FK_TRS_PR_PROCDEFI约束删除成功!");
			}
			if (!veprocess) {// 插入编号为0的迁移定义
				TransitionDefinition.insertCheckInAndJumpTransition();
				logger.debug("插入编号为0的迁移定义成功!");
			}
		} catch (Exception e) {
			logger.error("检查虚拟迁移出错", e);
		}
	}

	/**
	 * 清除掉原有的WorkItemApplyRunTime表中IP的历史记录
	 * 
	 * @throws Exception
	 */
	private static void cleanHostHistory() throws Exception {
		// Initialised so the error log below has a value even if building the key fails.
		String ipAddress = "";

		try {
			ipAddress = engineContext.getEngineHostAddress()
					+ StringDecoder.decode(458)
					+ engineContext.getRmiPort();
			if (ApplyRecordDao.deleteHostRecord(ipAddress)) {
				logger.info("删除WorkItemApplyRunTime表中IP：{} 的历史记录成功!",
						ipAddress);
			}
		} catch (Exception rmEx) {
			logger.error("删除WorkItemApplyRunTime表中IP：{} 的记录出错", ipAddress,
					rmEx);
		}
	}

	private static void logHostInfo() {
		logger.info("主机IP为：{}", engineContext.getEngineHostAddress());
		logger.info("RMI端口为：{}", engineContext.getRmiPort());
		logger.info("主机名称为：{}", engineContext.getEngineHostName());
	}

	static private long padNumber(String number, String paddingValue, int digit) {
		// Worked example: number "15", a one-character padding and digit 6 give "15" plus four
		// padding characters, six characters in total, which are then parsed as a long.
		StringBuilder value = new StringBuilder(number);

		// The loop body is empty; the append inside the condition runs at least once, so the
		// result is always longer than number. A multi-character padding can go past digit.
		while ((value.append(paddingValue)).length() < digit) {
		}

		// Throws NumberFormatException when the text is not a long or overflows; startEngine
		// catches this only for the upper bound.
		return Long.parseLong(value.toString());
	}

	/**
	 * 把引擎的数据源注入给组织库实现对象
	 */
	private static void injectDataSource() throws Exception {
		// Must run after the pool and engineContext exist; it is called after loadClusterConfig.
		EngineContext.getEngineInstance().getOrgInterface()
				.setEngineDataSource(ConnectionManager.getDataSource());
	}

	/**
	 * 关闭组织库实现类资源
	 * 
	 * @throws Exception
	 */
	private static void closeOrgResources() throws Exception {
		logger.info("正在关闭组织库实现类资源...");
		EngineContext.getEngineInstance().getOrgInterface().closeAll();
	}

	/**
	 * 加载系统级引擎参数
	 */
	public static void loadSystemConfig() throws Exception {
		try {
			logger.info("开始获取系统级EngineConfig参数：");
			long stime = System.currentTimeMillis();
			// The loaded context is initialised, then given the licensed user limit and the home
			// directory, so loadLicense and initLogging must have run first.
			engineContext = EngineConfigLoader.loadContext();
			engineContext.init();
			engineContext.setMaxUserNumber(maxUserNumber);
			engineContext.setSUNFLOW_HOME(sunflowHome);
			long etime = System.currentTimeMillis();
			logger.info("获取系统级EngineConfig参数成功, 时间为[{}]ms", (etime - stime));
		} catch (Exception ex) {
			logger.error("获取系统级EngineConfig参数失败...", ex);
			throw ex;
		}
	}

	/**
	 * 加载集群级的引擎參数
	 */
	public static void loadClusterConfig() throws Exception {
		try {
			logger.info("开始获取集群节点级EngineConfig参数：");
			long stime = System.currentTimeMillis();
			// Maps each host IP to its EngineContext; startEngine looks up this engine's own IP in
			// it. A failure is logged and rethrown, which aborts startup.
			clusterConfigs = EngineConfigLoader.loadAllContexts();
			long etime = System.currentTimeMillis();
			logger.info("获取集群节点级EngineConfig参数成功, 时间为[{}]ms", (etime - stime));
		} catch (Exception ex) {
			logger.error("获取集群节点级EngineConfig参数失败...", ex);
			throw ex;
		}
	}
}
