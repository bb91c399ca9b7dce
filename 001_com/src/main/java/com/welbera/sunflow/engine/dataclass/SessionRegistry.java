/*
 * Keeps the table of live sessions, keyed by session ID, in one process-wide instance backed by a
 * concurrent map. Callers register a SessionInfo, look it up or test for it while the session is
 * in use, and unregister it when it ends. SessionTimeoutTask reads the same public static map
 * directly to find sessions that have idled too long. The login-name reports first copy the map's
 * values into an array, so entries added or removed during the loop do not disturb it.
 */
package com.welbera.sunflow.engine.dataclass;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.strings.StringDecoder;

/**
 * 用户Session维护类
 * <p><b>备注：</b>用户Session维护为单例模式
 */
public class SessionRegistry{
	/////////////////////////////属性区/////////////////////////////////////////////////
	/**
	 * 当前类的单例对象
	 */
	private static final SessionRegistry instance = new SessionRegistry();
	/**
	 * 日志
	 */
	private static final Logger logger=
		LoggerFactory.getLogger(SessionRegistry.class);
	/**
	 * 保存当前所有的SESSION信息
	 */
	public static Map sessions = new ConcurrentHashMap();
	
	/////////////////////////////方法区/////////////////////////////////////////////////
	/**
	 * 获取SessionRegistry实例
	 * @return SessionRegistry实例
	 */
	public static SessionRegistry getInstance() {
		return instance;
	}

	/**
	 * 私有化构造方法
	 */
	private SessionRegistry() {
	}

	/**
	 * 注册SESSION信息
	 * @param sessionId: - Session ID
	 * @param sessionInfo: - Session信息
	 */
	public void register(String sessionId, SessionInfo sessionInfo) {
		// Registering again under the same ID replaces the earlier SessionInfo.
		sessions.put(sessionId, sessionInfo);
	}

	/**
	 * 销毁SESSION信息
	 * @param sessionId: - 需要销毁的Session ID
	 * @return 销毁以后的SESSION 
	 * @throws Exception
	 */
	public SessionInfo unregister(String sessionId) throws Exception {
		// Returns the removed SessionInfo, or null when nothing was registered under the ID.
		return (SessionInfo) sessions.remove(sessionId);
	}
	
	/**
	 * 获取SESSION
	 * @param sessionId: - SESSION ID
	 * @return SESSION信息
	 */
	public SessionInfo getSession(String sessionId) {
		return (SessionInfo) sessions.get(sessionId);
	}

	/**
	 * 用户是否已经存在SESSION
	 * @param sessionId: - Session ID
	 * @return true: - 存在,false: - 不存在
	 */
	public boolean hasSession(String sessionId) {
		boolean hasSession = false;
		if ((SessionInfo)sessions.get(sessionId) != null) {
			hasSession = true;
		}
		logger.debug(StringDecoder.decode(-31899),hasSession);
		return hasSession;
	}

	/**
	 * 获取当前存在的所有用户登录名
	 * @return 所有用户登录名
	 */
	public String[] getLoginNames() {
		// Every stored session must already have a UserInfo bound. The loop calls getLoginName on
		// it with no null check, so a session without a user would throw NullPointerException
		// here.
		SessionInfo[] sessiontmp = (SessionInfo[]) sessions.values().toArray(new SessionInfo[0]);
		String[] users = new String[sessiontmp.length];
		for (int i = 0; i < users.length; ++i)
			users[i] = sessiontmp[i].getUserInfo().getLoginName();
		return users;
	}

	/**
	 * 用户超过一定的闲置时间之后,获取当前存在的所有用户登录名
	 * @param idleTime: - 闲置时间,以ms为单位
	 * @return 用户超过一定的闲置时间之后存在SESSION信息的用户
	 */
	public String[] getIdleLoginNames(long idleTime) {
		SessionInfo[] sessiontmp =
			(SessionInfo[]) sessions.values().toArray(new SessionInfo[0]);
		Vector vector = new Vector();
		for (int i = 0; i < sessiontmp.length; ++i) {
			String user = sessiontmp[i].getUserInfo().getLoginName();
			// The threshold is inclusive: with idleTime 1800000, a session idle exactly 1800000 ms
			// is reported. Each entry joins the login name, a separator and the idle time read
			// again, so the reported figure can be slightly above the one tested.
			if (sessiontmp[i].getIdleTime() >= idleTime) {
				vector.add(user+ StringDecoder.decode(3727)+sessiontmp[i].getIdleTime());
				logger.debug("用户[{}]，闲置时间为[{}]ms",
						user,sessiontmp[i].getIdleTime());
			}
		}
		// Copies the matches into an array in the order found. With no matches the result is an
		// empty array, not null.
		String[] users = new String[vector.size()];
		for (int i = 0; i < users.length; ++i) {
			users[i] = (String) vector.get(i);
		}
		return users;
	}

	/**
	 * 获取当前存在的SESSION个数
	 * @return SESSION个数
	 */
	public int getSessionCount() {
		// The count is taken at this moment, and concurrent register or unregister calls can
		// change it right after.
		return sessions.size();
	}
}
