/*
 * Serializable holder pairing an operator's numeric ID with its login user ID; operatorId is a
 * boxed Long and so may be null.
 */
package com.welbera.sunflow.ext.organization.pojo;

import java.io.Serializable;

/**
 * 操作员: 组织机构中的一个用户
 */
public class Operator implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long operatorId;//操作员ID
	private String userId;//用户ID(登录名)

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
