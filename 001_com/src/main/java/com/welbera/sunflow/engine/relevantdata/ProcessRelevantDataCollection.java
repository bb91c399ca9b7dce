/*
 * Holds the variables of one process instance, stored together as a single wide row. The table
 * name comes from the first cache row's getDataType, and each variable's column comes from the
 * cache row whose name matches that variable. The four-argument constructor builds on a definition
 * collection and inserts the row at once through create; the other constructors read an existing
 * row through init. save updates only the modified variables in that row. submitData saves, then
 * passes the values on to the package collection and saves that as well. A proDefId of 0 and a
 * proPackageID of -1 mean not yet known, and both are resolved lazily.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.cache.RelevantDataCache;
import app.cache.RelevantDataRow;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.top.SampleSlots;
import definition.ProcessDefinitionCacheHolder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 流程实例相关数据的集合。
 * 
 */
public class ProcessRelevantDataCollection extends RelevantDataCollection {

	private static final long serialVersionUID = -7184691639344492650L;
	/**
	 * 所属流程实例的ID
	 */
	private long proInstanceID;

	/**
	 * 所属流程包的ID
	 */
	private long proPackageID;

	/**
	 * 0 means unknown. init, create, save and submitData resolve it through
	 * ProcessInstanceOps.getInstanceValue and cache it here.
	 */
	private long proDefId = 0L;

	/**
	 * Bound together with the instance id when reading the row, and stored in the row when
	 * inserting it.
	 */
	private String areaCode;

	/**
	 * 构造方法。
	 * 
	 * @param proInstID
	 *        long 流程实例ID
	 * @param proDefId
	 *        long 流程定义ID
	 * @param parentCol
	 *        ProcessDefRelevantDataCollection
	 * @param areaCode
	 *        String
	 * @throws Exception
	 *         Exception
	 */
	public ProcessRelevantDataCollection(long proInstID, long proDefId,
			ProcessDefRelevantDataCollection parentCol, String areaCode) throws Exception {
		super(parentCol);
		this.proDefId = proDefId;
		this.proInstanceID = proInstID;
		// These fields must be set before create below, because create reads them. create issues
		// the insert, so constructing this object writes to the database.
		this.proPackageID = parentCol.getPackageID();
		this.areaCode = areaCode;
		// 生成主键并写入数据库
		this.create();
	}

	public ProcessRelevantDataCollection(long proInstID, String areaCode) throws Exception {
		// A definition id of 0 is resolved later from the instance.
		this(proInstID, 0, areaCode);
	}

	/**
	 * 构造方法。
	 * 
	 * @param proInstID
	 *        long 流程实例ID
	 * @param proDefId
	 *        long 流程定义ID
	 * @param areaCode
	 *        String
	 */
	public ProcessRelevantDataCollection(long proInstID, long proDefId, String areaCode)
			throws Exception {
		super(1);
		this.proInstanceID = proInstID;
		this.proDefId = proDefId;
		// -1 marks the package id as unknown until submitData looks it up.
		this.proPackageID = -1;
		this.areaCode = areaCode;
		// 装载流程实例相关数据
		this.init();
	}

	/**
	 * 初始化流程实例级相关数据。
	 * 
	 * @throws Exception
	 *         如果数据库操作出错，则抛出该异常
	 */
	@Override
	protected void init() throws Exception {
		objVector.clear();
		if (flag == 1) {
			// Resolved once and kept, so later calls skip the lookup.
			if (proDefId == 0) {
				proDefId = ProcessInstanceOps.getInstanceValue(proInstanceID);
			}
			List<RelevantDataRow> li = RelevantDataCache.findPrimary(proDefId);
			// Without cache rows, no query is made and the collection stays empty.
			if (li == null || li.size() == 0) {
				return;
			}
			// The table name from the first cache row is spliced into the text; the instance id
			// and area code are bound below as parameters.
			String searchSQL = StringDecoder.decode(4529) + li.get(0).getDataType()
					+ StringDecoder.decode(4544);
			Connection conn = ConnectionManager.getConnection();
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				long start = System.currentTimeMillis();
				pstmt = conn.prepareStatement(searchSQL);
				pstmt.setLong(1, proInstanceID);
                pstmt.setString(2, areaCode);
				rs = pstmt.executeQuery();

				// Only the first matching row is read, and no row leaves the collection empty.
				// Each cache row yields one item whose value comes from the column named by
				// getTableName.
				if (rs.next()) {
					for (RelevantDataRow row : li) {
						String proGlobalName = row.getComment();
						short proLength = row.getLength();
						String proDataName = row.getName();
						String proDataTypeUpper = row.getTableName();
						short proDataType2 = row.getType();
						String proDataRemark = row.getRemark();
						String proDataVa = row.getNote();

						String proDataStringValue = null;
						String proDataNumbValue = null;
						byte[] proDataObjectValue = null;

						// The type picks which value slot is filled. Types 1, 2, 3, 5 and 6 read
						// the column as numeric text, types 4 and 8 read it as a string, and types
						// 7, 9 and 10 read it as bytes. Any other type leaves all three slots
						// null.
						switch (proDataType2) {
						case 1:
						case 2:
						case 3:
						case 5:
						case 6:
							proDataNumbValue = rs.getString(proDataTypeUpper);
							break;

						case 4:
						case 8:
							proDataStringValue = rs.getString(proDataTypeUpper);
							break;

						case 7:
						case 9:
						case 10:
							proDataObjectValue = SqlHelper.readBytesOrBlob(rs, proDataTypeUpper);
							break;
						default:
							break;
						}

						// The id is read from the same row for every item, so all variables share
						// the row's key, which save later binds.
						RelevantData tempRD = RelevantDataFactory.createRelevantData(
								rs.getLong(StringDecoder.decode(3659)), proGlobalName,
								proLength, proDataName, proDataType2, proDataStringValue,
								proDataNumbValue, proDataObjectValue, proDataRemark, 0, proDataVa,
								this);
						// 将实例级相关数据对象压入集合中
						add(tempRD);
					}
				}
				// The timing covers prepare, query and item building, and it is recorded even when
				// rs.next finds no row.
				long cost = System.currentTimeMillis() - start;
				SampleSlots.setSampleFour(cost);
				logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", cost,
						searchSQL);
			} finally {
                SqlHelper.closeQuietly(conn, pstmt, rs);
			}
		}
	}

	/**
	 * 获得流程实例ID。
	 * 
	 * @return long 流程实例的ID
	 */
	public long getProcInsID() {
		return this.proInstanceID;
	}

	// ~实现父类的方法-----------------------------------------
	/**
	 * 得到查询的SQL语句。
	 * 
	 * @return String
	 */
	@Override
	public String getSelectSQL() {
		String selectSQL = " select PIR_ID as id, PIR_VariableName as name, PIR_VariableType as type, "
				+ "PIR_StringValue as stringValue, PIR_NumbValue as numbericValue, "
				+ "PIR_ObjectValue as objectValue, PIR_ClassPath as classPath, "
				+ "PIR_Direction as direction, PIR_GlobalName as globalName, "
				+ "0 as isSplit, "
				+ "PIR_Remark as description from  ProcInsReleData  where  PIR_PriID = "
				+ this.proInstanceID + StringDecoder.decode(4464);
		return selectSQL;
	}

	/**
	 * 得到更新流程变量的SQL语句。
	 * 
	 * @param mode
	 *        int 1:更新字符类型 2：更新数字类型 3：更新二进制类型
	 * @return String
	 */
	@Override
	public String getUpdateSQL(int mode) {
		String updateStringSQL = null;

		if (mode == 1) {
			updateStringSQL = StringDecoder.decode(4249);
		} else if (mode == 2) {
			updateStringSQL = StringDecoder.decode(4315);
		} else if (mode == 3) {
			updateStringSQL = StringDecoder.decode(4379);
		}

		return updateStringSQL;
	}

	/**
	 * 得到创建流程变量的SQL语句。
	 * 
	 * @param mode
	 *        int 1：创建字符类型 2：创建数字类型 3：创建二进制类型
	 * @return String
	 */
	@Override
	public String getInsertSQL(int mode) {
		String insertStringSQL = null;

		if (mode == 1) {
			insertStringSQL = StringDecoder.decode(3784) + proInstanceID
					+ StringDecoder.decode(2954);
		} else if (mode == 2) {
			insertStringSQL = StringDecoder.decode(3929) + proInstanceID
					+ StringDecoder.decode(2954);
		} else if (mode == 3) {
			insertStringSQL = StringDecoder.decode(4072) + proInstanceID
					+ StringDecoder.decode(4231);
		}

		return insertStringSQL;
	}

	/**
	 * 得到删除的SQL语句。
	 * 
	 * @return String
	 */
	@Override
	public String getDeleteSQL() {
		return null;
	}

	/**
	 * 获得相关数据的跟踪ID。
	 * 
	 * @param tableName
	 *        String
	 * @param columnName
	 *        String
	 * @return long[]
	 * @throws SQLException
	 *         SQLException
	 */
	@Override
	public long[] getTraceID(String tableName, String columnName) throws SQLException {
		// Exactly one id is allocated whatever the size, because all variables go into one row.
		// tableName and columnName choose where that id is drawn from.
		return TraceID.allocateIds(tableName, columnName, 1);
	}

	/**
	 * 将该相关数据集合存到数据库。
	 * 
	 * @throws Exception
	 *         Exception
	 */
	@Override
	public void create() throws Exception {
		PreparedStatement ps = null;
		Connection conn = null;
		StringBuilder insertSQL = new StringBuilder();
		StringBuilder headIsql = new StringBuilder(200);
		StringBuilder tailIsql = new StringBuilder(50);
		long[] traceIDs = new long[0];
		String dataType = null;
		int size = this.objVector.size();
		// An empty collection inserts nothing.
		if (this.needTraceID() && (size > 0)) {
			if (proDefId == 0) {
				proDefId = ProcessInstanceOps.getInstanceValue(proInstanceID);
			}
			List<RelevantDataRow> li = RelevantDataCache.findPrimary(proDefId);
			// The cache list must be non-empty here; on an empty list li.get(0) throws
			// IndexOutOfBoundsException.
			RelevantDataRow row = li.get(0);
			dataType = row.getDataType();
			// The id column text is the same one init reads the id from.
			traceIDs = this.getTraceID(dataType, StringDecoder.decode(3659));

			// 动态拼装sql
			tailIsql.append(StringDecoder.decode(3666));
			headIsql.append(StringDecoder.decode(3681)).append(dataType)
					.append(
							StringDecoder.decode(3694));
			// Column names and placeholders are appended in vector order, one of each per item, so
			// the binding loop below can use the same index.
			for (int i = 0; i < size; i++) {
				RelevantData rd = (RelevantData) this.objVector.get(i);
				headIsql.append(GLBY(li, rd.getName())).append(
						StringDecoder.decode(3727));
				tailIsql.append(StringDecoder.decode(3729));
			}
			// Drops the separator left after the last column name.
			headIsql.deleteCharAt(headIsql.length() - 1);
			headIsql.append(StringDecoder.decode(3732));
			tailIsql.deleteCharAt(tailIsql.length() - 1);// 去除多拼接的,
			tailIsql.append(StringDecoder.decode(3732));
			headIsql.append(tailIsql);
			insertSQL = headIsql;
			String sql = insertSQL.toString();
			try {
				long start = System.currentTimeMillis();
				conn = ConnectionManager.getConnection();
				ps = conn.prepareStatement(sql);

				// Parameters 1 to 3 are the id, the instance id and the area code. Item i binds at
				// i + 4, so three items use positions 4, 5 and 6.
				ps.setLong(1, traceIDs[0]);// 设置id

				ps.setLong(2, this.proInstanceID);// 设置proInstanceID
                ps.setString(3, areaCode);
				for (int i = 0; i < size; i++) {
					RelevantData proRelevantData = (RelevantData) this.objVector.get(i);
					// 所有变量共用新行的主键，save按此主键更新
					proRelevantData.setId(traceIDs[0]);
					// The instanceof order picks the setter: an ObjectReleData is a BinaryReleData
					// and binds as bytes, and an IntReleData is a DoubleReleData and binds as a
					// double.
					if (proRelevantData instanceof BinaryReleData) {
						BinaryReleData binaryReleData = (BinaryReleData) proRelevantData;
						ps.setBytes(i + 4, binaryReleData.getBinaryValue());
					} else if (proRelevantData instanceof DoubleReleData) {
						DoubleReleData doubleReleData = (DoubleReleData) proRelevantData;
						ps.setDouble(i + 4, doubleReleData.getDoubleValue());
					} else if (proRelevantData instanceof StringReleData) {
						StringReleData stringReleData = (StringReleData) proRelevantData;
						ps.setString(i + 4, stringReleData.getStringValue());
					} else {
						// Any other subtype aborts the insert before it runs.
						throw new Exception("未知类型相关数据:"
								+ proRelevantData.getName());
					}
				}
				ps.executeUpdate();
				long cost = System.currentTimeMillis() - start;
				SampleSlots.setSampleFour(cost);
				logger.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", cost,
						sql);
			} catch (Exception e) {
				// The failing SQL is logged before the exception is rethrown, and the finally
				// block still closes the connection.
				logger.error("创建流程实例相关数据失败[SQL]" + sql, e);
				throw e;
			} finally {
                SqlHelper.closeQuietly(conn, ps, null);
			}
		}
	}

	/**
	 * Compares the trimmed variable name exactly against each row name and returns that row's
	 * column, so a variable named " amount " finds the row "amount". When nothing matches it
	 * throws, which aborts create or save.
	 */
	private String GLBY(List<RelevantDataRow> li, String name) throws Exception {
		for (RelevantDataRow row : li) {
			if (row.getName().equals(name.trim())) {
				return row.getTableName();
			}
		}
		throw new Exception("找不到流程实例相关数据"
				+ name + "对应的字段名");
	}

	@SuppressWarnings("unchecked")
	@Override
	public void save() throws Exception {
		List<RelevantData> updates = new ArrayList<RelevantData>();
		for (int i = 0; i < this.objVector.size(); i++) {
			RelevantData proRelevantData = (RelevantData) this.objVector.get(i);
			// Only changed variables are written; unchanged columns are left out of the statement.
			if (proRelevantData.isModified()) {
				updates.add(proRelevantData);
			}
		}
		// If nothing changed, no database work is done at all.
		if (updates.size() <= 0)
			return;
		if (proDefId == 0) {
			proDefId = ProcessInstanceOps.getInstanceValue(proInstanceID);
		}
		List<RelevantDataRow> li = RelevantDataCache.findPrimary(proDefId);

		StringBuilder isql = new StringBuilder(200);
		// Uses the same table as create, followed by one column and one separator for each changed
		// variable.
		isql.append(StringDecoder.decode(4495)).append(
				li.get(0).getDataType()).append(
				StringDecoder.decode(4503));
		for (int i = 0; i < updates.size(); i++) {
			isql.append(GLBY(li, updates.get(i).getName())).append(
					StringDecoder.decode(4509));
		}
		isql.deleteCharAt(isql.length() - 1);// 去除多余的,
		isql.append(StringDecoder.decode(4513));
		String sql = isql.toString();
		// 进行数据更新

		Connection conn = null;
		PreparedStatement pstmt = null;
		try {
			long start = System.currentTimeMillis();
			conn = ConnectionManager.getConnection();
			pstmt = conn.prepareStatement(sql);
			// i outlives the loop, so the id binds right after the values: two changed variables
			// bind at 1 and 2, and the id binds at 3.
			int i = 0;
			for (; i < updates.size(); i++) {
				RelevantData proRelevantData = updates.get(i);
				if (proRelevantData instanceof StringReleData) {
					StringReleData byteReleData = (StringReleData) proRelevantData;
					pstmt.setString(i + 1, byteReleData.getStringValue());
				} else if (proRelevantData instanceof DoubleReleData) {
					DoubleReleData byteReleData = (DoubleReleData) proRelevantData;
					pstmt.setDouble(i + 1, byteReleData.getDoubleValue());
				} else if (proRelevantData instanceof BinaryReleData) {
					BinaryReleData byteReleData = (BinaryReleData) proRelevantData;
					pstmt.setBytes(i + 1, byteReleData.getBinaryValue());
				} else {
					// Any type outside the three branches aborts the update before it runs.
					throw new Exception("未知类型相关变量:"
							+ proRelevantData.getName());
				}
			}
			// The first changed item's id serves for all of them, because create and init give
			// every item the same row key.
			pstmt.setLong(i + 1, updates.get(0).getId());
			pstmt.executeUpdate();
			long cost = System.currentTimeMillis() - start;
			SampleSlots.setSampleFour(cost);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", cost,
					sql);
		} catch (Exception e) {
			logger.error("更新流程实例相关变量出错[SQL]" + sql, e);
			throw e;
		} finally {
            SqlHelper.closeQuietly(conn, pstmt, null);
		}
	}

	@Override
	public void submitData() throws Exception {
		// Instance values are written before the package step, so a failure in that step leaves
		// the instance row already updated.
		this.save();
		// Only the constructors that take no definition collection set -1, so the package id is
		// looked up on the first submit and kept afterwards.
		if (proPackageID == -1) {
			if (proDefId == 0) {
				proDefId = ProcessInstanceOps.getInstanceValue(proInstanceID);
			}
			this.proPackageID = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(proDefId).getPackageID();
		}
		// The one-argument constructor runs init on the new package collection before mapOut hands
		// this instance's data to it. The package collection's save then lets each of its items
		// write itself.
		PackageRelevantDataCollection packageRelevantData = new PackageRelevantDataCollection(
				proPackageID);
		super.mapOut(packageRelevantData);
		packageRelevantData.save();

	}
}
