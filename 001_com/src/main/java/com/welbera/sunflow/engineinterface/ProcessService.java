/*
 * Workflow facade that resolves a caller's user ID to a login name through UserInfoResolver, then
 * hands instance creation, starting, state changes and batch updates to ProcessInstanceOps or to a
 * cached process definition. The create variants all end in startProcess on a definition looked up
 * by UID, by code, or by code plus version, always passing -1L as the fourth argument and timing
 * the call for a debug log. updateDeadline is the one method here that works on a JDBC connection
 * itself: it reads a stored timestamp, extends it and writes it back within one transaction.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.activitydef.ActivityCollection;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import definition.ProcessDefinitionCacheHolder;
import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessService {
	private static final Logger LOGGER = LoggerFactory.getLogger(ProcessService.class);

	/**
	 * Activates an existing instance at the given activity; the measured time covers both the user
	 * lookup and the activation and only reaches the debug log.
	 */
	public void startInstance(String userID, long instanceID,
			long activityID, String content) throws Exception {
		long t0 = System.currentTimeMillis();
		ProcessInstanceOps.activateInstance(instanceID, UserInfoResolver.getUserInfo(userID)
				.getLoginName(), activityID, content);
		long t1 = System.currentTimeMillis();

		LOGGER.debug("[流程跟踪],实例ID:{},[启动流程耗时]:{} ms", instanceID, t1 - t0);
	}

	/**
	 * 启动一个流程实例，开始节点通过nodeName指定。
	 * @param userID String
	 * @param instanceID long
	 * @param nodeName String
	 * @param content String
	 * @throws Exception
	 */
	public void startInstanceByNodeName(String userID, long instanceID,
			String nodeName, String content) throws Exception {
		long t0 = System.currentTimeMillis();
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);
		// Maps the instance to the process UID whose definition is searched for the start node, so
		// this lookup has to come before resolveStartActivityId.
		long processUid = ProcessInstanceOps
				.getInstanceValue(instanceID);
		long activityID = resolveStartActivityId(processUid, nodeName);

		ProcessInstanceOps.activateInstance(instanceID, userInfo.getLoginName(),
				activityID, content);
		long t1 = System.currentTimeMillis();

		LOGGER.debug("[流程跟踪],实例ID:{},[启动流程耗时]:{} ms", instanceID, t1 - t0);
	}

	/**
	 * Filters all activities by process UID and then by nodeName and returns the first match's
	 * activity ID; with no match it throws WorkflowException code -1, so activation is never
	 * attempted. If several match, the collection's order decides which one wins.
	 */
	private static long resolveStartActivityId(long processUid, String nodeName)
			throws Exception {
		Activity[] activities = ActivityCollection.ofAll()
				.filterByUid(processUid).filterByProcessDefId(nodeName)
				.toArray();
		if (activities.length == 0) {
			throw new WorkflowException(-1, "在ID号为"
					+ processUid + "的流程定义中找不到以" + nodeName + "为名的开始节点定义");
		}
		return activities[0].getActivityId();
	}

	/**
	 * Resolves the login name and passes the activity instance to
	 * ProcessInstanceOps.suspendInstance; no checks happen at this layer.
	 */
	public void submitActivity(String userID, long activityInstanceID,
			String content) throws Exception {
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		ProcessInstanceOps.suspendInstance(activityInstanceID, userInfo
				.getLoginName(), content);
	}

	public void returnActivity(String userID, long activityInstanceID,
			String content) throws Exception {
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		ProcessInstanceOps.resumeInstance(activityInstanceID, userInfo
				.getLoginName(), content);
	}

	/**
	 * Passes both the activity instance and its process instance, with stateValue and content, to
	 * ProcessInstanceOps.reactivateSubflow under the caller's login name.
	 */
	public void updateActivityState(String userID, long activityInstanceID,
			long processInstanceID, boolean stateValue, Object content)
			throws Exception {
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		ProcessInstanceOps.reactivateSubflow(userInfo.getLoginName(), activityInstanceID, processInstanceID,
				stateValue, content);
	}

	public void updateInstanceState(String userID, long instanceID,
			boolean stateValue, Object content) throws Exception {
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		ProcessInstanceOps.reactivateProcess(userInfo.getLoginName(), instanceID,
				stateValue, content);
	}

	/**
	 * Delegates to ProcessInstanceOps.finishInstance; resumeInstance below follows the same
	 * pattern with completeInstance.
	 */
	public void suspendInstance(String userID, long instanceID, String content)
			throws Exception {
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		ProcessInstanceOps.finishInstance(instanceID, userInfo.getLoginName(), content);
	}

	public void resumeInstance(String userID, long instanceID, String content)
			throws Exception {
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		ProcessInstanceOps.completeInstance(instanceID, userInfo.getLoginName(), content);
	}

	/**
	 * Convenience form that passes duration 1, no data-name map and no timeout policy to
	 * createInstanceWithOptions.
	 */
	public long createInstance(String userID, long processUID, String datas,
			String title, int level, int speedLevel, String content)
			throws Exception {
		long processInstUID = -1;
		return createInstanceWithOptions(userID, processUID, datas, title, level,
				speedLevel, 1, null, null, content);
	}

	/**
	 * Same as createInstance but forwards the given timeout policy; duration is still fixed at 1.
	 */
	public long createInstanceWithTimeout(String userID, long processUID, String datas,
			String title, int level, int speedLevel,
			ActivityTimeoutMap timeoutPolicy, String content) throws Exception {
		long processInstUID = -1;
		return createInstanceWithOptions(userID, processUID, datas, title, level,
				speedLevel, 1, null, timeoutPolicy, content);
	}

	/**
	 * Looks up the cached definition by process UID and starts it; the returned UID is whatever
	 * startProcess reports, and any lookup or start failure propagates unchanged.
	 */
	public long createInstanceWithOptions(String userID, long processUID, String datas,
			String title, int level, int speedLevel, long duration,
			Map dataNames, ActivityTimeoutMap timeoutPolicy, String content) throws Exception {
		long t0 = System.currentTimeMillis();
		long processInstUID = -1;
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);
		processInstUID = ProcessDefinitionCacheHolder.getInstance()
				.getProcessDefinition(processUID)
				.startProcess(datas, title, userInfo.getLoginName(),
				-1L, level, speedLevel, duration, dataNames, timeoutPolicy,
				content);

		long t1 = System.currentTimeMillis();
		LOGGER.debug("[流程跟踪],实例ID:{},[创建流程耗时]:{} ms", processInstUID, t1 - t0);
		return processInstUID;
	}

	/**
	 * Same as createInstanceByCodeWithDuration with duration fixed at 1.
	 */
	public long createInstanceByCode(String userID, String processCode, String datas,
			String title, int level, int speedLevel,
			ActivityTimeoutMap timeoutPolicy, String content) throws Exception {
		return createInstanceByCodeWithDuration(userID, processCode, datas, title, level,
				speedLevel, 1, timeoutPolicy, content);
	}

	/**
	 * Like createInstanceWithOptions but selects the definition by process code and passes null
	 * for the data-name map.
	 */
	public long createInstanceByCodeWithDuration(String userID, String processCode,
			String datas, String title, int level, int speedLevel,
			long duration, ActivityTimeoutMap timeoutPolicy,
			String content) throws Exception {
		long t0 = System.currentTimeMillis();
		long processInstUID = -1;
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);
		processInstUID = ProcessDefinitionCacheHolder.getInstance()
				.getProcessDefinition(processCode)
				.startProcess(datas, title, userInfo.getLoginName(), -1L, level,
				speedLevel, duration, null, timeoutPolicy, content);

		long t1 = System.currentTimeMillis();
		LOGGER.debug("[流程跟踪],实例ID:{},[创建流程耗时]:{} ms", processInstUID, t1 - t0);
		return processInstUID;
	}

	/**
	 * Selects the definition by process code and version code together, so a specific version is
	 * started rather than whatever getProcessDefinition(code) would return.
	 */
	public long createInstanceByCodeAndVersion(String userID, String processCode,
			String versionCode, String data, String title, int level,
			int speedLevel, long duration, Map dataNames,
			ActivityTimeoutMap timeoutPolicy, String content) throws Exception {
		long t0 = System.currentTimeMillis();
		long processInstUID = -1;
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);
		processInstUID = ProcessDefinitionCacheHolder.getInstance()
				.getProcessDefinitionByNameAndVersion(processCode, versionCode)
				.startProcess(data, title, userInfo.getLoginName(), -1L, level,
				speedLevel, duration, dataNames, timeoutPolicy, content);

		long t1 = System.currentTimeMillis();
		LOGGER.debug("[流程跟踪],实例ID:{},[创建流程耗时]:{} ms", processInstUID, t1 - t0);
		return processInstUID;
	}

	/**
	 * Extends a stored deadline: reads its current timestamp by deadlineID, computes the new time
	 * and updates the row, all in one manual transaction so the read and the write commit
	 * together.
	 */
	public void updateDeadline(String userID, int timeUnitType, long deadlineID,
			long number) throws Exception {
		Connection conn = null;
		try {
			conn = ConnectionManager.getConnection();
			// Auto-commit is switched off so the update only takes effect on commit; the finally
			// block switches it back before the connection is closed.
			conn.setAutoCommit(false);

			PreparedStatement selectStmt = conn
					.prepareStatement(StringDecoder
							.decode(65870));
			selectStmt.setLong(1, deadlineID);

			ResultSet rs = selectStmt.executeQuery();
			Timestamp datelineTime = null;
			// No row for this ID: the statement is closed here because the throw skips the later
			// close; the outer catch then rolls back and wraps this error again.
			if (!rs.next()) {
				SqlHelper.closeQuietly(null, selectStmt, rs);
				ErrorEntry err = (ErrorEntry) ErrorCatalog
						.getEntries()
						.get(StringDecoder.decode(1208));
				throw new WorkflowException(err.getNumericCode(), err
						.getMessage()
						+ StringDecoder.decode(458)
						+ MessageFormatter.format("无效的流程定义ID : id = {0}",
								deadlineID));
			}
			datelineTime = rs.getTimestamp(StringDecoder.decode(-5));
			SqlHelper.closeQuietly(null, selectStmt, rs);

			// 到期时间
			Timestamp dateline = null;

			// With a calendar agent the unit type and amount are interpreted by it; otherwise
			// number is added as raw milliseconds and timeUnitType plays no part, e.g. a stored
			// 1,000,000 plus number 60,000 gives 1,060,000.
			if (TimerAgent.calendarAgent != null) {
				// calendarAgent存在，使用calendarAgent计算
				dateline = new Timestamp(TimerAgent.calendarAgent
						.getAnticipateDatetime(timeUnitType, datelineTime
								.getTime(), number));
			} else {
				// calendarAgent不存在，直接累加毫秒数
				long datelineMillSeconds = datelineTime.getTime() + number;
				dateline = new Timestamp(datelineMillSeconds);
			}

			PreparedStatement updateStmt = conn
					.prepareStatement(StringDecoder
							.decode(65981));
			updateStmt.setTimestamp(1, dateline);
			updateStmt.setLong(2, deadlineID);
			int updateCount = updateStmt.executeUpdate();

			SqlHelper.closeQuietly(null, updateStmt, null);
			// A zero row count is treated like a missing deadline ID and raises the same catalog
			// error.
			if (0 == updateCount) {
				ErrorEntry err = (ErrorEntry) ErrorCatalog
						.getEntries()
						.get(StringDecoder.decode(1208));
				throw new WorkflowException(err.getNumericCode(), err
						.getMessage()
						+ StringDecoder.decode(458)
						+ MessageFormatter.format("无效的流程定义ID : id = {0}",
								deadlineID));
			}
			LOGGER.info(StringDecoder.decode(66090));
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			LOGGER.error(StringDecoder.decode(66137), e);
			ErrorEntry err = (ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(1190));
			throw new WorkflowException(err.getNumericCode(),
					err.getMessage(), e);
		} finally {
			if (conn != null) {
				// Resetting auto-commit sits in a try with close in its finally, so the connection
				// is still closed if the reset throws.
				try {
					conn.setAutoCommit(true);
				} finally {
					conn.close();
				}
			}
		}

	}

	/**
	 * Passes the whole list with the target status and speed to
	 * ProcessInstanceOps.batchChangeState in one call under the caller's login name.
	 */
	public void submitBatch(String userID, List list, int status, int speed,
			String content) throws Exception {
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		ProcessInstanceOps.batchChangeState(userInfo.getLoginName(), list, status,
				speed, content);
	}
}
