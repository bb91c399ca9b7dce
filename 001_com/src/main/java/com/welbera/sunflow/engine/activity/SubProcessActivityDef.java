/*
 * Loads the description of a sub-process activity from its definition row. The constructor reads
 * the definition name, ID, type and description for an instance's activity definition ID.
 * loadDescription reads only the description for a given definition ID. Both require the query to
 * return exactly one row, and otherwise throw a WorkflowException built from the same error
 * catalog entry.
 */
package com.welbera.sunflow.engine.activity;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SubProcessActivityDef {
	private String defId;
	private String defName;
	private String description;
	private int defType;
	/**
	 * instanceId is copied from the instance argument, not read from the row.
	 */
	private long instanceId;

	public SubProcessActivityDef(ActivityInstance actiInst) throws Exception {
		String sql = StringDecoder.decode(16550);
		int queryResultRowCount = 0;
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			conn = ConnectionManager.getConnection();
			ps = conn.prepareStatement(sql);
			ps.setLong(1, actiInst.getActivityDefinitionId());

			rs = ps.executeQuery();
			// Every row overwrites the fields, so with several rows the last row's values remain
			// until the check below throws.
			while (rs.next()) {
				instanceId = actiInst.getInstanceId();
				defName = rs.getString(StringDecoder.decode(16651));
				defId = rs.getString(StringDecoder.decode(16664));
				defType = rs.getInt(StringDecoder.decode(16677));
				description = rs.getString(StringDecoder.decode(16691));
				queryResultRowCount++;
			}
		} finally {
			SqlHelper.closeAll(conn, ps, rs);
		}

		// Zero rows and more than one row both fail; for example, 2 rows give a count of 2 and
		// throw with the instance ID in the message.
		if (queryResultRowCount != 1) {
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(1208));
			throw new WorkflowException(entry.getNumericCode(), entry
					.getMessage()
					+ ": 构造子流程型活动描述失败, actInstID=" + actiInst.getInstanceId());
		}
	}

	/**
	 * Returns the instanceId.
	 * 
	 * @return long
	 */
	public long getInstanceId() {
		return instanceId;
	}

	/**
	 * Returns the defId.
	 * 
	 * @return String
	 */
	public String getDefId() {
		return defId;
	}

	/**
	 * Returns the defName.
	 * 
	 * @return String
	 */
	public String getDefName() {
		return defName;
	}

	/**
	 * Returns the defType.
	 * 
	 * @return int
	 */
	public int getDefType() {
		return defType;
	}

	/**
	 * Returns the description.
	 * 
	 * @return String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Static and keyed by definition ID, so no instance is needed; it returns the single row's
	 * description, which is null if that column is null.
	 */
	public static String loadDescription(long actDefID) throws Exception {
		String sql = StringDecoder.decode(27324);
		int queryResultRowCount = 0;
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		String desc = null;
		try {
			conn = ConnectionManager.getConnection();
			ps = conn.prepareStatement(sql);
			ps.setLong(1, actDefID);

			rs = ps.executeQuery();
			while (rs.next()) {
				desc = rs.getString(StringDecoder.decode(16691));
				queryResultRowCount++;
			}
		} finally {
			SqlHelper.closeAll(conn, ps, rs);
		}
		// Applies the same exactly-one-row rule as the constructor, with the definition ID in the
		// message.
		if (queryResultRowCount != 1) {
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(1208));
			throw new WorkflowException(entry.getNumericCode(), entry
					.getMessage()
					+ ": 构造子流程型活动描述失败, activityID=" + actDefID);
		}
		return desc;
	}
}
