/*
 * Timer job that walks SessionRegistry's shared map on each run. It disconnects, through
 * SessionService, every session whose idle time exceeds this task's timeout, which defaults to
 * defaultIdleTimeout as read when the task is built.
 */
package com.welbera.sunflow.engine.dataclass;

import com.welbera.sunflow.engineinterface.SessionService;

import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 超时SESSION轮询类
 */
public class SessionTimeoutTask extends TimerTask {
	////////////////////////////////属性区///////////////////////////////////////////
	/**
	 * 日志
	 */
	private static final Logger logger=
		LoggerFactory.getLogger(SessionTimeoutTask.class);
	/**
	 * 默认SESSION闲置时间,默认为1800000ms.
	 */
	public static int defaultIdleTimeout=1800000;
	/**
	 * 当前的SESSION闲置时间
	 */
	private int idleTimeout = defaultIdleTimeout;
	////////////////////////////////方法区///////////////////////////////////////////
	/**
	 * 构造方法,默认获取闲置时间
	 */
	public SessionTimeoutTask() {
	}
	/**
	 * 构造方法,由外部传入闲置时间
	 * @param idleTimeout: - SESSION最长闲置时间,以ms为单位
	 */
	public SessionTimeoutTask(int idleTimeout) {
		// Measured in milliseconds. A value of 0 disconnects any session idle for more than 0 ms
		// on the next run.
		this.idleTimeout = idleTimeout;
	}
	/*
	 * (non-Javadoc)
	 * @see java.util.TimerTask#run()
	 */
	@Override
	public void run() {
		try {
			Map sessions = SessionRegistry.sessions;//所有SESSION
			Iterator it = sessions.keySet().iterator();
			while (it.hasNext()) {
				String key = (String) it.next();
				SessionInfo sessionInfo = (SessionInfo) sessions.get(key);
				// Another thread can unregister the entry between reading its key and fetching its
				// value. get then returns null and the key is skipped.
				if (sessionInfo != null){//SESSION存在
					long t = sessionInfo.getIdleTime();//SESSION闲置时间
					// The test is strictly greater than: a session idle exactly idleTimeout ms
					// survives this run, while getIdleLoginNames counts an equal time as idle.
					if (t > idleTimeout) {//超时
						try {
							// An exception from one disconnect is dropped so the loop moves on to
							// the other sessions. The outer catch logs only errors from walking
							// the map itself.
							new SessionService().disconnect(key);
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error("SESSION轮询出错",e);
		}
	}
}
