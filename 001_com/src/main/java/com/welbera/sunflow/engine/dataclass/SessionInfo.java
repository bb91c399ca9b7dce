package com.welbera.sunflow.engine.dataclass;

import com.welbera.sunflow.ext.organization.pojo.UserInfo;

/**
 * SESSION的信息保存类
 */
public class SessionInfo {
	/////////////////////////////属性区///////////////////////////////////////////////
	/**
	 * SESSION ID
	 */
	private String sessionId;
	/**
	 * 保存SESSION对应的用户信息
	 */
	private UserInfo userInfo = null;
	/**
	 * create SESSION的时间
	 */
	private long createTime;
	/**
	 * SESSION最后访问时间
	 */
	private long lastAccessTime;
	/////////////////////////////方法区///////////////////////////////////////////////
	/**
	 * 构造方法
	 * @param sessionId: - 创建的SESSION ID
	 */
	public SessionInfo(String sessionId) {
		this.sessionId = sessionId;
		long now = System.currentTimeMillis();
		this.createTime = now;
		this.lastAccessTime = now;
	}

	/**
	 * 获取SESSION ID
	 * @return SESSION ID
	 */
	public String getSessionId() {
		return this.sessionId;
	}

	/**
	 * 将UserInfo对象与SESSION绑定
	 * @param userInfo: - UserInfo对象
	 */
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	/**
	 * 获取UserInfo对象
	 * @return UserInfo对象
	 */
	public UserInfo getUserInfo() {
		return this.userInfo;
	}

	/**
	 * 获取创建时间
	 * @return 创建时间
	 */
	public long getCreateTime() {
		return createTime;
	}

	/**
	 * 设置最后访问时间
	 * @param lastAccessTime: - 最后访问时间
	 */
	public void setLastAccessTime(long lastAccessTime) {
		this.lastAccessTime = lastAccessTime;
	}

	/**
	 * 获取SESSION的闲置时间
	 * @return: SESSION的闲置时间,以ms为单位
	 */
	public long getIdleTime() {
		return System.currentTimeMillis() - this.lastAccessTime;
	}
}
