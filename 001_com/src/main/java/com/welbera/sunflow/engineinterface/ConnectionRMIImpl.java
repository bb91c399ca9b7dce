/*
 * Manages user sessions and delegation settings for the workflow engine. connect checks
 * credentials through the engine's organization interface and then checks the session count
 * against the configured maximum. It then registers a new SessionInfo in the shared SessionControl
 * singleton, and ping, getUsersByIdleTime and disconnect later read or remove that registry. The
 * delegation methods run a statement through DbUtil first and only then change the cached depute
 * map from ProcessDefinitionCacheHolder. A statement that throws therefore leaves the map
 * untouched. Both event methods forward to the WorkflowEventDispatcher singleton.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.SessionControl;
import com.welbera.sunflow.engine.dataclass.SessionInfo;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.top.SampleSlots;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 流程引擎用户连接会话及委托设置的接口实现类
 *
 */
public class ConnectionRMIImpl {

	private static Logger logger = Logger.getLogger(ConnectionRMIImpl.class);

	/**
	 * Read once when the class loads. Zero means no session limit, as the check in connect shows.
	 */
	private static int maxConnections = SunflowEngine.getMaxUserNumber();

	public ConnectionRMIImpl() {
		super();
	}

	/**
	 * 如果用户认证通过，则返回sessionID 字符串，用以标识用户身份．
	 * 否则抛出 WorkflowException
	 *
	 * @param userName
	 *            用户名
	 * @param password
	 *            密码
	 * @return sessionID 用户登录后的sessionID.
	 * @throws Exception
	 */
	public String connect(String userName, String password) throws Exception {
		// Same as the three-argument form, with no connection description.
		return connect(userName, password, null);
	}

	/**
	 * 同connect(String, String),但可以额外增加一个描述该连接的字符串信息.
	 * 如果用户认证通过，则返回sessionID 字符串.
	 *
	 * @param userName
	 * @param password
	 * @param connectionInfo
	 * @return sessionID
	 * @throws Exception
	 */
	public String connect(String userName, String password, String connectionInfo) throws Exception {

		// 用户认证
		OrgInterface orgInterface = EngineContext.getEngineInstance().getOrgInterface();
		UserInfo user = null;
		logger.debug("[用户连接信息][外部组织][登录],用户名[" + userName + StringDecoder.decode(137));
		long begin = System.currentTimeMillis();
		try {
			// Any exception from the organization login is printed and turned into a catalogued
			// WorkflowException. A null result is handled separately below as rejected
			// credentials.
			user = orgInterface.login(userName, password);
		} catch (Exception e) {
			e.printStackTrace();
			ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(176));
			throw new WorkflowException(ef.getNumericCode(), ef.getMessage());
		}

		long time = System.currentTimeMillis() - begin;
		logger.debug("[用户连接信息][外部组织][登录],用户名[" + userName + "]登录成功，时间为[" + time + StringDecoder.decode(9649));
		if (user == null) {
			logger.debug("[用户连接信息][外部组织][登录],用户名[" + userName + "]登录失败.");
			// The password is never written to the log; a fixed mask takes its place.
			logger.debug("外部组织实现类login方法返回为空，可能是用户名或口令无效, user=[" + userName + StringDecoder.decode(-14767) + "******" + StringDecoder.decode(137));

			ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1107));
			throw new WorkflowException(ef.getNumericCode(), ef.getMessage());
		}
		// 判断是否超过最大连接数
		int count = SessionControl.getInstance().getSessionCount();
		// count is taken before the new session is added, so with maxConnections 10, count 9
		// passes and leaves 10 sessions, while count 10 is refused. The limit is checked only
		// after a successful login, so the organization login has already run when a connection is
		// refused.
		if (maxConnections != 0 && count >= maxConnections) {
			String msg = "您的连接用户已达到许可最大数！请签退闲置用户或购买新的许可证！[" + count + StringDecoder.decode(1769) + maxConnections + StringDecoder.decode(137);
			ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(-14759));
			throw new WorkflowException(ef.getNumericCode(), ef.getMessage() + StringDecoder.decode(10312) + msg);
		}

		// The session ID comes from the SessionInfo itself, so it must be read after construction.
		SessionInfo sessionInfo = new SessionInfo(connectionInfo);
		sessionInfo.setUserInfo(user);
		String sessionID = sessionInfo.getSessionId();
		// Registering under this ID is what lets ping, disconnect and UserInfoResolver find the
		// session later.
		SessionControl.getInstance().putSession(sessionID, sessionInfo);

		logger.debug("[用户连接信息][login]\t: [" + userName + StringDecoder.decode(9653) + sessionID + StringDecoder.decode(137));

		return sessionID;
	}

	/**
	 * 断开用户的连接会话
	 *
	 * @param sessionID
	 *            连接的sessionID.
	 * @throws Exception
	 */
	public void disconnect(String sessionID) throws Exception {
		// The session is removed before anything else. An unknown or already removed ID returns
		// quietly, so calling disconnect twice does no harm.
		SessionInfo sessioninfo = SessionControl.getInstance().removeSession(sessionID);
		if (sessioninfo == null) {
			return;
		}
		String user = sessioninfo.getUserInfo().getLoginName();

		OrgInterface orgInterface = EngineContext.getEngineInstance().getOrgInterface();
		try {
			long begin = System.currentTimeMillis();
			// If logout throws, the session has already been removed, so it stays gone even though
			// the caller gets an exception.
			orgInterface.logout(user);
			long time = System.currentTimeMillis() - begin;
			logger.debug("[用户连接信息][外部组织][签退],时间为[" + time + StringDecoder.decode(9649));
		} catch (Exception e) {
			ErrorEntry ef = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1082));
			throw new WorkflowException(ef.getNumericCode(), ef.getMessage() + StringDecoder.decode(139) + app.text.MessageFormatter.format("组织库logout方法异常，请检查"));
		}
		// Session lifetime in milliseconds since the session was created. It is passed to
		// SampleSlots only after logout succeeds.
		long time = System.currentTimeMillis() - sessioninfo.getCreateTime();
		SampleSlots.setSampleOne(time);
		logger.debug("[用户连接信息][logout]\t: [" + user + StringDecoder.decode(9653) + sessionID + "],本次停留时间为[" + time + StringDecoder.decode(9649));
	}

	public void handleEvent(WorkflowEvent event) throws Exception {
		WorkflowEventDispatcher.getInstance().handleEvent(event);
	}

	/**
	 * Goes through the same dispatcher call as handleEvent.
	 */
	public void handleAsynEvent(WorkflowEvent event) throws Exception {
		WorkflowEventDispatcher.getInstance().handleEvent(event);
	}

	/**
	 * 以会话所属用户为委托人设置委托
	 *
	 * @param sessionID
	 * @param deputeUserID
	 * @throws Exception
	 */
	public void setDepute(String sessionID, String deputeUserID) throws Exception {
		// The delegating user is the login name of the session's owner, resolved through
		// UserInfoResolver.
		setDepute(sessionID, UserInfoResolver.getUserInfo(sessionID).getLoginName(), deputeUserID);
	}

	/**
	 * 取消会话所属用户的委托
	 *
	 * @param sessionID
	 * @throws Exception
	 */
	public void cancelDepute(String sessionID) throws Exception {
		cancelDepute(sessionID, UserInfoResolver.getUserInfo(sessionID).getLoginName());
	}

	/**
	 * @param sessionID
	 * @param userRealID
	 * @param deputeUserRealID
	 * @throws Exception
	 */
	public void setDepute(String sessionID, String userRealID, String deputeUserRealID) throws Exception {
		Map map = ProcessDefinitionCacheHolder.getInstance().getDeputeMap();
		StringBuffer sql;

		// The cached map, not a database lookup, picks which of the two statement forms runs. The
		// map holds one entry per delegating user, and each form places the escaped IDs in a
		// different order.
		if (map.containsKey(userRealID)) {
			sql = new StringBuffer().append(StringDecoder.decode(-14836))
					.append(escapeSql(deputeUserRealID))
					.append(StringDecoder.decode(-14790))
					.append(escapeSql(userRealID))
					.append(StringDecoder.decode(2654));
		} else {
			sql = new StringBuffer().append(StringDecoder.decode(-14907))
					.append(escapeSql(userRealID))
					.append(StringDecoder.decode(-14843))
					.append(escapeSql(deputeUserRealID))
					.append(StringDecoder.decode(-14839));
		}
		DbUtil.executeStatement(sql.toString());
		// Runs only after the statement succeeds. An existing entry for the user is replaced, so
		// each user has at most one delegate.
		map.put(userRealID, deputeUserRealID);
	}

	/**
	 * @param sessionID
	 * @param userRealID
	 * @throws Exception
	 */
	public void cancelDepute(String sessionID, String userRealID) throws Exception {
		// The statement runs first, and then the user is removed from the cache. Removing a user
		// who has no entry changes nothing in the map.
		StringBuffer sql = new StringBuffer().append(StringDecoder.decode(-14953))
				.append(escapeSql(userRealID))
				.append(StringDecoder.decode(2654));
		DbUtil.executeStatement(sql.toString());
		Map map = ProcessDefinitionCacheHolder.getInstance().getDeputeMap();
		map.remove(userRealID);
	}

	/**
	 * 测试会话是否存在
	 *
	 * @param sessionID
	 * @return
	 */
	public boolean ping(String sessionID) {
		return SessionControl.getInstance().hasSession(sessionID);
	}

	public String[] getUsersByIdleTime(String sessionID, long idleTime) {
		// The result comes entirely from SessionControl for the given idle time.
		return SessionControl.getInstance().getUsersByIdleTime(idleTime);
	}

	// 拼接进SQL的值中单引号转义
	private static String escapeSql(String value) {
		// Doubles each single quote so the value stays inside a quoted literal, for example it's
		// becomes it''s. Null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
}
