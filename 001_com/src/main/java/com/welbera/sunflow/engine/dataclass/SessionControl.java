/*
 * Keeps one process-wide registry of SessionInfo objects keyed by user id, held in a single static
 * concurrent map and reached through a singleton instance. Callers add, look up and remove entries
 * by user id. The reporting methods copy the map's values into an array first and then walk that
 * snapshot, so a session added or removed during the loop does not disturb it.
 */
package com.welbera.sunflow.engine.dataclass;

import app.strings.StringDecoder;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

public class SessionControl
{


	private static SessionControl instance = new SessionControl();
	//缓存在线用户Session信息
	public static Map sessions = new ConcurrentHashMap();
	private static Logger logger = Logger.getLogger(SessionControl.class);

	public static SessionControl getInstance()
	{
		return instance;
	}

	private SessionControl()
	{

	}

	public void putSession(String userId, SessionInfo sessionInfo)
	{
		sessions.put(userId, sessionInfo);
	}


	/**根据session的ID移除会话*/
	public SessionInfo removeSession(String userId) throws Exception
	{
		return (SessionInfo) sessions.remove(userId);
	}

	/**
	 * @param userId String
	 * @return SessionInfo
	 */
	public SessionInfo getSession(String userId)
	{
		return (SessionInfo) sessions.get(userId);
	}

	public boolean hasSession(String userId)
	{
		boolean flag = false;
		SessionInfo s = (SessionInfo) sessions.get(userId);
		if(s != null)
		{
			flag = true;
		}
		// The log line is the only side effect here; the result depends only on whether the map
		// holds a non-null value for the key.
		logger.debug(StringDecoder.decode(-14962)+flag+StringDecoder.decode(137));
		return flag;
	}

	/**
	 * @return String[]
	 */
	public String[] getUserIds()
	{
		// The typed toArray takes a snapshot of the values. Any value that is not a SessionInfo
		// makes it throw ArrayStoreException.
		SessionInfo[] os = (SessionInfo[]) sessions.values().toArray(new SessionInfo[0]);
		String[] s = new String[os.length];
		for (int i = 0; i < s.length; i++)
		{
			s[i] = os[i].getUserInfo().getLoginName();
		}
		return s;
	}

	public String[] getUsersByIdleTime(long idletime)
	{
		SessionInfo[] sis = (SessionInfo[]) sessions.values().toArray(new SessionInfo[0]);
		Vector vector = new Vector();
		for (int i = 0; i < sis.length; i++)
		{
			String users = sis[i].getUserInfo().getLoginName();
			// The threshold is inclusive, so an idletime of 0 returns an entry for every session
			// whose idle time is not negative.
			if (sis[i].getIdleTime() >= idletime )
			{
				// Each result string is the login name, a separator and the idle time joined
				// together, not the bare login name.
				vector.add(users + StringDecoder.decode(2993) + sis[i].getIdleTime());
				logger.debug("用户["+ users + "]，闲置时间为[" + sis[i].getIdleTime() + StringDecoder.decode(9649));
			}
		}

		// The matches are copied one by one from the Vector into a String array of the same size,
		// in the order they were found.
		String[] s = new String[vector.size()];
		for (int i = 0; i < s.length; i++)
		{
			s[i] = (String) vector.get(i);
		}
		return s;
	}

	public int getSessionCount()
	{
		return sessions.size();
	}
}
