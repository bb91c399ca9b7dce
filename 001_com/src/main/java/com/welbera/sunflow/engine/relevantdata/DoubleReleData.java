/*
 * Holds one workflow variable whose value is a double. The value is parsed from text when the
 * object is built, and it is written back with statements that the owning collection supplies for
 * mode 2. setDoubleValue tracks changes, saveData writes only changed values, and createData
 * inserts unconditionally.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * double类型的流程变量对象。
 * 
 */
public class DoubleReleData extends RelevantData {

	private static final long serialVersionUID = 5092091132380295671L;

	/**
	 * double类型的流程变量的内容
	 */
	private double doubleValue;

	/**
	 * 构造方法。
	 */
	public DoubleReleData() {
		super();
	}

	public DoubleReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, String doubleStringValue, String description) {
		// The flag passed up is true only for non-blank text, so null, "" and "  " all count as
		// having no value.
		super(name, type, id, globalName, direction, parentCol, doubleStringValue != null
				&& !doubleStringValue.trim().equals(""), false, description);

		if (doubleStringValue != null && !doubleStringValue.trim().equals("")) {
			// Non-numeric text such as "abc" throws NumberFormatException. Blank text skips
			// parsing and leaves the field at 0.0.
			doubleValue = Double.parseDouble(doubleStringValue);
		}
	}

	/**
	 * 获得double流程变量的值。
	 * 
	 * @return double
	 */
	public double getDoubleValue() {
		return doubleValue;
	}

	/**
	 * 设定double流程变量的值。
	 * 
	 * @param doubleValue
	 *        double
	 */
	public void setDoubleValue(double doubleValue) {
		// The flag is sticky: once set, no later call here clears it. Because the test uses !=, a
		// change from 0.0 to -0.0 is not a change, while NaN always counts as one.
		if (!this.isModified) {
			this.isModified = doubleValue != this.doubleValue;
		}

		this.doubleValue = doubleValue;
	}

	// ~实现父类的方法----------------------------------------

	/**
	 * 该流程变量的描述。
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		return StringDecoder.decode(7510)
				+ this.getName() + StringDecoder.decode(458) + this.doubleValue;
	}

	/**
	 * 更新数据库中相关数据。
	 * 
	 * @throws Exception
	 *         Exception
	 */
	@Override
	protected void saveData() throws Exception {
		if (this.isModified) {
			Connection conn = ConnectionManager.getConnection();
			PreparedStatement pstmt = null;
			try {
				// Parameter 1 is the value and parameter 2 is the row id, so the mode-2 update
				// text must take them in that order.
				pstmt = conn.prepareStatement(parentCol.getUpdateSQL(2));
				pstmt.setDouble(1, this.doubleValue);
				pstmt.setLong(2, this.identifier);
				pstmt.executeUpdate();
			} finally {
				try {
					if (pstmt != null) {
						pstmt.close();
					}
				} finally {
					conn.close();
				}
			}
		}
	}

	/**
	 * 将该变量存入数据库。
	 * 
	 * @throws SQLException
	 *         SQLException
	 */
	@Override
	protected void createData() throws SQLException {
		String insertSQL = parentCol.getInsertSQL(2);
		Connection conn = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		try {
			stmt = conn.prepareStatement(insertSQL);
			// Placeholders are filled by position: an optional id, then name and type, then global
			// name and direction except for package collections, then value and description. For a
			// package collection that gives id 1, name 2, type 3, value 4 and description 5.
			int pos = 1;
			if (parentCol.needTraceID()) {
				stmt.setLong(pos++, this.getId());
			}
			stmt.setString(pos++, this.getName());
			stmt.setShort(pos++, (short) this.getType());
			// 当为流程包级相关数据时，不设置全局名称和方向。
			if (!(parentCol instanceof PackageRelevantDataCollection)) {
				stmt.setString(pos++, this.getGlobalName());
				stmt.setShort(pos++, (short) this.getDirection());
			}
			stmt.setDouble(pos++, this.getDoubleValue());
			stmt.setString(pos++, this.description);
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} finally {
				conn.close();
			}
		}
	}

	/**
	 * 给该对象拷贝变量值。
	 * 
	 * @param oldRD
	 *        RelevantData
	 */
	@Override
	public void copyValue(RelevantData oldRD) {
		// Throws ClassCastException unless oldRD is a DoubleReleData. Going through the setter
		// keeps the modified flag current.
		this.setDoubleValue(((DoubleReleData) oldRD).getDoubleValue());
	}
}
