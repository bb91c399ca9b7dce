/*
 * Serializable user record whose constructor fixes the login name and display name; email and
 * mobile start null and are filled later through their setters.
 */
package com.welbera.sunflow.ext.organization.pojo;

import java.io.Serializable;

/**
 * 用户信息. 登录名即引擎中记录的用户ID.
 */
public class UserInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String loginName;//登录名
	private String name;//用户姓名
	private String email;//邮件地址
	private String mobile;//手机号

	public UserInfo(String loginName, String name) {
		this.loginName = loginName;
		this.name = name;
	}

	public String getLoginName() {
		return loginName;
	}

	/**
	 * Returns null until setEmail is called.
	 */
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
