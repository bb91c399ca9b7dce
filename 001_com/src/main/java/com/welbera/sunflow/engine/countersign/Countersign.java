/*
 * Holds the countersign rule of one activity definition, read from the database by the
 * constructor. The getters return the raw values, which CountersignCalculator.initialize trims and
 * interprets.
 */
package com.welbera.sunflow.engine.countersign;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 会签规则信息
 */
public class Countersign {

	/** 主键ID */
	private long id;
	/** 活动定义ID */
	private long activityDefId;
	/** 会签类型（0：不作任何处理） */
	private int countersignType;
	/** 决策类型（0：拒绝票数；非0：通过票数） */
	private int decisionType;
	/** 绝对票数 - 以固定的票数为通过阈值 */
	private String absoluteNum;
	/** 百分比票数 - 按百分比通过阈值 */
	private String percentNum;
	/** 会签变量名 */
	private String varName;
	/** 会签结果变量名 */
	private String resultVarName;
	/** 备注 */
	private String remark;

	/**
	 * Loading happens during construction. An exception from load is printed and not rethrown, so
	 * the fields keep their defaults. That includes countersignType 0, for which the calculator
	 * finishes without counting.
	 */
	public Countersign(long activityDefId) {
		this.activityDefId = activityDefId;
		try {
			load();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void load() throws Exception {
		String sql = StringDecoder.decode(7845);
		Connection connection = null;
		PreparedStatement ps = null;
		ResultSet set = null;
		int objCount = 0;
		try {
			connection = ConnectionManager.getConnection();
			ps = connection.prepareStatement(sql);
			// The query is bound to the activity definition ID given to the constructor.
			ps.setLong(1, activityDefId);
			set = ps.executeQuery();
			// Only the first row is read, so objCount can only be 0 or 1.
			if (set.next()) {
				id = set.getLong(StringDecoder.decode(8017));
				activityDefId = set.getLong(StringDecoder.decode(8023));
				countersignType = set.getInt(StringDecoder.decode(8032));
				decisionType = set.getInt(StringDecoder.decode(8045));
				absoluteNum = set.getString(StringDecoder.decode(8062));
				percentNum = set.getString(StringDecoder.decode(8078));
				varName = set.getString(StringDecoder.decode(8093));
				resultVarName = set.getString(StringDecoder.decode(8109));
				remark = set.getString(StringDecoder.decode(8131));

				objCount++;
			}
		} finally {
			// Resources are closed before the count check, so the exception below is raised after
			// the connection is released.
			SqlHelper.closeAll(connection, ps, set);
		}
		// A missing row raises WorkflowException naming the activity definition ID.
		if (objCount != 1) {
			throw new WorkflowException(MessageFormatter.format("无效的活动定义ID : id = {0}", activityDefId));
		}
	}

	/**
	 * @return countersignType
	 */
	public int getCountersignType() {
		return countersignType;
	}

	/**
	 * @return decisionType
	 */
	public int getDecisionType() {
		return decisionType;
	}

	/**
	 * @return absoluteNum
	 */
	public String getAbsoluteNum() {
		return absoluteNum;
	}

	/**
	 * @return percentNum
	 */
	public String getPercentNum() {
		return percentNum;
	}

	/**
	 * @return varName
	 */
	public String getVarName() {
		return varName;
	}

	/**
	 * @return resultVarName
	 */
	public String getResultVarName() {
		return resultVarName;
	}

	/**
	 * @return remark
	 */
	public String getRemark() {
		return remark;
	}

}
