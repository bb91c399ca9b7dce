/*
 * Relevant data holding a byte array and a class path, written through statements that the parent
 * collection returns for variable type 3. saveData updates the bytes, class path and ID of a
 * modified item. createData inserts a row whose column list depends on the kind of parent
 * collection.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * <pre>
 * 功能：相关数据内部实现之一（表示流程模型和流程参数中定义的XML.Document.Collection类型相关数据）
 * </pre>
 */
public class BinaryReleData extends RelevantData {
	private static final long serialVersionUID = 799725754666618477L;

	/**
	 * @uml.property  name="binaryValue"
	 * @uml.associationEnd  multiplicity="(1 1)"
	 */
	private byte[] binaryValue;
	/**
	 * @uml.property  name="classPath"
	 * @uml.associationEnd  multiplicity="(1 1)"
	 */
	private String classPath;

	public BinaryReleData() {}

	public BinaryReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, byte[] binaryValue, String classPath, String description)
			throws SQLException {
		super(name, type, id, globalName, direction, parentCol, binaryValue != null, false, description);

		this.classPath = classPath;

		// An empty array is stored as null, so this constructor never leaves a zero-length value.
		if (binaryValue != null && binaryValue.length != 0) {
			this.binaryValue = binaryValue;
		}
	}

	public byte[] getBinaryValue() {
		return this.binaryValue;
	}

	public void setBinaryValue(byte[] value) {
		// Marks the item modified even for a null value. A null value leaves the old bytes in
		// place, while any other is copied, so later changes to the caller's array do not reach
		// this item.
		if (!isModified) {
			isModified = true;
		}

		if (value != null) {
			this.binaryValue = new byte[value.length];
			System.arraycopy(value, 0, this.binaryValue, 0, value.length);
		}
	}

	public String getClassPath() {
		return classPath;
	}

	@Override
	protected void saveData() throws Exception {
		if (isModified) {
			Connection con = ConnectionManager.getConnection();
			PreparedStatement pst = null;

			try {
				// Parameters follow the type 3 update: bytes, then class path, then the row ID.
				pst = con.prepareStatement(parentCol.getUpdateSQL(3));

				pst.setBytes(1, binaryValue);
				pst.setString(2, classPath);
				pst.setLong(3, identifier);
				pst.executeUpdate();
			} finally {
				// The nested finally closes the connection even if closing the statement throws.
				try {
					if (pst != null) {
						pst.close();
					}
				} finally {
					con.close();
				}
			}
		}
	}

	@Override
	protected void createData() throws SQLException {
		String sql = parentCol.getInsertSQL(3);

		Connection con = ConnectionManager.getConnection();
		PreparedStatement pst = null;

		try {
			pst = con.prepareStatement(sql);

			// The index advances only for the columns present. For an
			// ActivityRelevantDataCollection parent it runs: ID 1, name 2, type 3, global name 4,
			// direction 5, bytes 6, class path 7, split flag 8, description 9.
			int column = 1;

			if (parentCol.needTraceID()) {
				pst.setLong(column++, getId());
			}

			pst.setString(column++, getName());
			pst.setShort(column++, (short) getType());

			// Package collections have no global name or direction columns, so both are skipped.
			if (!(parentCol instanceof PackageRelevantDataCollection)) {
				pst.setString(column++, getGlobalName());
				pst.setShort(column++, (short) getDirection());
			}

			pst.setBytes(column++, binaryValue);
			pst.setString(column++, classPath);

			if ((parentCol instanceof ActivityInsRelevantDataCollection)
					|| (parentCol instanceof ActivityRelevantDataCollection)) {
				pst.setShort(column++, (short) (isSplit ? 1 : 0));
			}

			pst.setString(column++, description);
			pst.executeUpdate();
		} finally {
			try {
				if (pst != null) {
					pst.close();
				}
			} finally {
				con.close();
			}
		}
	}

	@Override
	public void copyValue(RelevantData source) {
		// The source must be a BinaryReleData or the cast throws. The copy goes through
		// setBinaryValue and so marks this item modified.
		this.setBinaryValue(((BinaryReleData) source).getBinaryValue());
	}

	@Override
	public String toString() {
		return StringDecoder.decode(3643) + getName() + StringDecoder.decode(458) + (binaryValue == null);
	}
}
