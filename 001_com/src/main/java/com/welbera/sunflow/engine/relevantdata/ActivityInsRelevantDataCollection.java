/*
 * Holds the relevant-data values of one activity instance, kept as columns of a single row in a
 * table named by the data type of the first cached definition record for the activity.
 * RelevantDataCache.findSecondary, keyed by the activity definition ID, gives each value its name,
 * type and column. init reads that row into typed RelevantData items, create inserts a new row
 * under a freshly allocated trace ID, and save rewrites only modified items by their shared row
 * ID. submitData saves this collection, then maps its values into the owning process instance's
 * collection and saves that. The activity definition ID may start as zero and is resolved before
 * any cache lookup.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.top.SampleSlots;
import app.cache.RelevantDataCache;
import app.cache.RelevantDataRecord;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *<pre>
 * 功能：活动实例相关变量管理集合实现类
 *</pre>
 */
public class ActivityInsRelevantDataCollection extends RelevantDataCollection {
	private static final long serialVersionUID = -2438624815592517028L;

	/**
	 * @uml.property  name="activityInstanceID"
	 */
	private long activityInstanceID; // 此相关变量所属的活动实例ID

	/**
	 * @uml.property  name="proInstID"
	 */
	private long proInstID; // 此相关变量所属的流程实例ID

	/**
	 * @uml.property  name="activityID"
	 */
	private long activityID = 0; // 对应的活动定义ID

	/**
	 * @uml.property  name="areaCode"
	 */
	private String areaCode; // 区域代码

	/**
	 * Passes 0 to the parent constructor, where the loading constructors pass 1, and init loads
	 * only when flag is 1.
	 */
	private ActivityInsRelevantDataCollection(String areaCode) {
		super(0);

		this.areaCode = areaCode;
	}

	/**
	 * Factory for a collection that carries only the area code, with its instance, process and
	 * activity IDs left at zero.
	 */
	public static ActivityInsRelevantDataCollection getEmpty(String areaCode) {
		ActivityInsRelevantDataCollection emptyColumn = new ActivityInsRelevantDataCollection(areaCode);

		return emptyColumn;
	}

	/**
	 * Copies another instance collection through the parent copy constructor and takes its process
	 * instance ID. The other three fields come from the arguments, and this constructor itself
	 * calls neither init nor the DAO.
	 */
	public ActivityInsRelevantDataCollection(long activityInstanceID, long activityID,
			ActivityInsRelevantDataCollection rhs, String areaCode) throws Exception {
		super(rhs);
		this.activityInstanceID = activityInstanceID;
		this.proInstID = rhs.proInstID;
		this.areaCode = areaCode;
		this.activityID = activityID;
	}

	/**
	 * Builds instance data from an activity definition collection together with the process
	 * collection, whose getProcInsID supplies the process instance ID.
	 */
	public ActivityInsRelevantDataCollection(long activityInstanceID, long activityID,
			ActivityRelevantDataCollection rhs, ProcessRelevantDataCollection proRDC, String areaCode) throws Exception {
		super(rhs, proRDC);
		this.activityInstanceID = activityInstanceID;
		this.activityID = activityID;
		this.proInstID = proRDC.getProcInsID();
		this.areaCode = areaCode;
	}

	public ActivityInsRelevantDataCollection(long activityInstanceID, String areaCode) throws Exception {
		// Passing zero for both the process and activity IDs makes the next constructor look both
		// up: the process ID from the stored activity instance right away, and the activity ID
		// inside init.
		this(activityInstanceID, 0, 0, areaCode);
	}

	public ActivityInsRelevantDataCollection(long activityInstanceID, long proInstID, long activityID, String areaCode)
			throws Exception {
		super(1);

		this.activityInstanceID = activityInstanceID;
		this.activityID = activityID;
		this.areaCode = areaCode;

		// Zero means unknown here, so the process instance ID is read from the stored activity
		// instance.
		if (proInstID == 0) {
			this.proInstID = ActivityInstanceDao.getActivityInstance(this.activityInstanceID).getProcessInstanceId();
		} else {
			this.proInstID = proInstID;
		}

		// Runs only after all four fields are set, since init binds the instance ID and area code
		// and may resolve the activity ID.
		init();
	}

	public ActivityInsRelevantDataCollection(ActivityInstance activityIns) throws Exception {
		super(1);

		this.activityInstanceID = activityIns.getInstanceId();
		this.proInstID = activityIns.getProcessInstanceId();
		// The instance's operator serves as the area code, which init binds as its second query
		// parameter and create as its third.
		this.areaCode = activityIns.getOperator();
		this.activityID = activityIns.getActivityDefinitionId();
		init();
	}

	@Override
	protected void init() throws Exception {
		// Clears first so a reload keeps no stale items. When flag is not 1, or nothing is cached
		// for the activity, the collection is left empty.
		objVector.clear();

		if (flag != 1) {
			return;
		}

		if (activityID == 0) {
			// Zero is a placeholder: the ID is resolved from the activity instance and stored in
			// the field, so later create and save calls skip this lookup.
			activityID = ActivityInstanceDao.getActivityInstanceId(activityInstanceID);
		}
		
		List relevantData = RelevantDataCache.findSecondary(activityID);
		if (relevantData == null || relevantData.size() == 0) {
			return;
		}

		// The first record's data type names the table, so every value is read from that one
		// table. Parameter 1 is the instance ID and parameter 2 the area code.
		String selectSql = StringDecoder.decode(4529) + ((RelevantDataRecord) relevantData.get(0)).getDataType()
				+ StringDecoder.decode(5418);

		Connection con = ConnectionManager.getConnection();
		PreparedStatement pst = null;
		ResultSet rs = null;

		try {
			long begin = System.currentTimeMillis();
			pst = con.prepareStatement(selectSql);
			pst.setLong(1, activityInstanceID);
			pst.setString(2, areaCode);
			rs = pst.executeQuery();

			// Only the first returned row is read. With no row the collection stays empty rather
			// than holding default items.
			if (rs.next()) {
				Iterator it = relevantData.iterator();

				while (it.hasNext()) {
					RelevantDataRecord relevantDatum = (RelevantDataRecord) it.next();

					String comment = relevantDatum.getComment();
					short length = relevantDatum.getLength();
					String name = relevantDatum.getName();
					String columnName = relevantDatum.getTableName();
					short type = relevantDatum.getType();
					String remark = relevantDatum.getRemark();
					String group = relevantDatum.getGroup();
					String stringValue = null;
					String global = null;
					byte[] objectValue = null;

					// The type decides which factory argument receives the column: types 1, 2, 3,
					// 5 and 6 go in as the global argument, 4 and 8 as the string value, and 7, 9
					// and 10 as bytes. Any other type leaves all three null.
					switch (type) {
						case 1:
						case 2:
						case 3:
						case 5:
						case 6:
							global = rs.getString(columnName);

							break;

						case 4:
						case 8:
							stringValue = rs.getString(columnName);

							break;

						case 7:
						case 9:
						case 10:
							objectValue = SqlHelper.readBytesOrBlob(rs, columnName);

							break;

						default:
							break;
					}

					// Every item takes its ID from the same decoded column name that create passes
					// to getTraceID, so all items of one collection share the row's ID.
					add(RelevantDataFactory.createRelevantData(
							rs.getLong(StringDecoder.decode(5378)), comment, length, name, type, stringValue, global,
							objectValue, remark, 0, group, this));
				}
			}
			// Elapsed milliseconds go to sample slot six and the debug log. An exception skips
			// this step, but the finally still closes the statement and connection.
			long time = System.currentTimeMillis() - begin;
			SampleSlots.setSampleSix(time);
			logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", new Object[] { time, selectSql });
		} finally {
			SqlHelper.closeQuietly(con, pst, rs);
		}
	}

	@Override
	public void create() throws Exception {
		int collSize = objVector.size();
		// Inserts nothing when no trace ID is needed or the collection is empty, so an empty
		// collection never creates a row.
		if (!needTraceID() || collSize <= 0) {
			return;
		}

		if (activityID == 0) {
			activityID = ActivityInstanceDao.getActivityInstanceId(activityInstanceID);
		}
		List relevantData = RelevantDataCache.findSecondary(activityID);
		
		// The first cached record names the table again, and one ID is allocated in the same
		// column that init reads the row ID from.
		RelevantDataRecord releData = (RelevantDataRecord) relevantData.get(0);
		long[] ids = getTraceID(releData.getDataType(), StringDecoder.decode(5378));

		// The column list and the placeholder list grow in step: each item adds its column and a
		// separator to one, and a placeholder fragment to the other.
		StringBuilder prepareValue = new StringBuilder(50); 
		prepareValue.append(StringDecoder.decode(3666));
		StringBuilder insertSql = new StringBuilder(200); 
		insertSql.append(StringDecoder.decode(3681));
		insertSql.append(releData.getDataType());
		insertSql.append(StringDecoder.decode(5385));

		for (int i = 0; i < collSize; i++) {
			insertSql.append(columnNameFor(relevantData, ((RelevantData) objVector.get(i)).getName()));
			insertSql.append(StringDecoder.decode(3727));
			prepareValue.append(StringDecoder.decode(3729));
		}
		// Drops the single trailing character left after the last column, then the closing
		// fragment and the placeholder list are appended.
		insertSql.deleteCharAt(insertSql.length() - 1);
		insertSql.append(StringDecoder.decode(3732));
		prepareValue.deleteCharAt(prepareValue.length() - 1);
		prepareValue.append(StringDecoder.decode(3732));
		insertSql.append(prepareValue);

		String sql = insertSql.toString();
		Connection con = null;
		PreparedStatement pst = null;

		try {
			long begin = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pst = con.prepareStatement(sql);
			// Parameters 1 to 3 are the new ID, the instance ID and the area code, so item i binds
			// at i + 4. For example, three items take positions 4, 5 and 6, in the same order the
			// column list was built.
			pst.setLong(1, ids[0]);
			pst.setLong(2, activityInstanceID);
			pst.setString(3, areaCode);

			for (int i = 0; i < collSize; i++) {
				RelevantData relevantDatum = (RelevantData) objVector.get(i);
				// Every item shares the new row's ID, which save() uses to update the row.
				relevantDatum.setId(ids[0]);

				// BoolReleData and DateReleData extend DoubleReleData and so bind as doubles. Any
				// class other than the three checked here throws before executeUpdate, so no row
				// is written.
				if (relevantDatum instanceof BinaryReleData) {
					pst.setBytes(i + 4, ((BinaryReleData) relevantDatum).getBinaryValue());
				} else if (relevantDatum instanceof DoubleReleData) {
					pst.setDouble(i + 4, ((DoubleReleData) relevantDatum).getDoubleValue());
				} else if (relevantDatum instanceof StringReleData) {
					pst.setString(i + 4, ((StringReleData) relevantDatum).getStringValue());
				} else {
					throw new Exception("未知类型相关数据:" + relevantDatum.getName());
				}
			}

			pst.executeUpdate();
			long time = System.currentTimeMillis() - begin;
			SampleSlots.setSampleSix(time);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", new Object[] { time, sql });
		} catch (Exception e) {
			// The SQL is logged and the exception rethrown. IDs already set on the items stay set
			// even though no row was inserted.
			logger.error("创建活动实例相关数据失败[SQL]" + sql, e);
			throw e;
		} finally {
			SqlHelper.closeQuietly(con, pst, null);
		}
	}

	/**
	 * Finds an item's column by comparing the cached record names with the trimmed item name, and
	 * the first match wins. An unknown name throws while the SQL is still being built, before any
	 * connection is opened.
	 */
	private String columnNameFor(List relevantData, String releDataName) throws Exception {
		Iterator it = relevantData.iterator();

		while (it.hasNext()) {
			RelevantDataRecord relevantDatum = (RelevantDataRecord) it.next();

			if (relevantDatum.getName().equals(releDataName.trim())) {
				return relevantDatum.getTableName();
			}
		}

		throw new Exception("找不到活动实例相关数据" + releDataName + "对应的字段名");
	}

	@Override
	public void save() throws Exception {
		// Only items flagged as modified are written. If none are, save returns without resolving
		// the activity ID or touching the database.
		List pending_save_reledata = new ArrayList(); // 待保存的相关变量集合

		// 逐条比较看是否需要保存
		for (int i = 0; i < objVector.size(); i++) {
			RelevantData relevantDatum = (RelevantData) objVector.get(i);

			if (relevantDatum.isModified()) {
				pending_save_reledata.add(relevantDatum);
			}
		}

		if (pending_save_reledata.size() <= 0) {
			return;
		}

		if (activityID == 0) {
			activityID = ActivityInstanceDao.getActivityInstanceId(activityInstanceID);
		}
		List relevantData = RelevantDataCache.findSecondary(activityID);

		// Adds one column assignment per modified item, drops the last character, then appends the
		// tail, whose parameter after the values takes the row ID.
		StringBuilder updateSql = new StringBuilder(200);
		updateSql.append(StringDecoder.decode(4495));
		updateSql.append(((RelevantDataRecord) relevantData.get(0)).getDataType());
		updateSql.append(StringDecoder.decode(4503));

		for (int i = 0; i < pending_save_reledata.size(); i++) {
			updateSql.append(columnNameFor(relevantData, ((RelevantData) pending_save_reledata.get(i)).getName()));
			updateSql.append(StringDecoder.decode(4509));
		}

		updateSql.deleteCharAt(updateSql.length() - 1);
		updateSql.append(StringDecoder.decode(5312));

		String sql = updateSql.toString();
		Connection con = null;
		PreparedStatement pst = null;

		try {
			long begin = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pst = con.prepareStatement(sql);
			// Declared outside the loop so that afterwards i equals the number of values, and ++i
			// gives the ID the next position. For example, two modified items bind at 1 and 2 and
			// the ID at 3, taken from the first item because all items share one row ID.
			int i;

			// 设置相关数据
			for (i = 0; i < pending_save_reledata.size(); i++) {
				RelevantData relevantDatum = (RelevantData) pending_save_reledata.get(i);

				if (relevantDatum instanceof StringReleData) {
					pst.setString(i + 1, ((StringReleData) relevantDatum).getStringValue());
				} else if (relevantDatum instanceof DoubleReleData) {
					pst.setDouble(i + 1, ((DoubleReleData) relevantDatum).getDoubleValue());
				} else if (relevantDatum instanceof BinaryReleData) {
					pst.setBytes(i + 1, ((BinaryReleData) relevantDatum).getBinaryValue());
				} else {
					throw new Exception("未知类型相关变量:" + relevantDatum.getName());
				}
			}

			// 设置记录ID
			pst.setLong(++i, ((RelevantData) pending_save_reledata.get(0)).getId());
			pst.executeUpdate();
			long time = System.currentTimeMillis() - begin;
			SampleSlots.setSampleSix(time);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", new Object[] { time, sql });
		} catch (Exception e) {
			logger.error("更新活动实例相关变量出错[SQL]" + sql, e);
			throw e;
		} finally {
			SqlHelper.closeQuietly(con, pst, null);
		}
	}

	/**
	 * <pre>
	 * 功能：按指定的活动定义ID保存活动实例相关数据
	 * </pre>
	 */
	public void save(long activityId) throws Exception {
		// Works like save, except that the cache is read with the given activity definition ID and
		// the activityID field is neither resolved nor changed.
		List pending_save_reledata = new ArrayList(); // 待保存的相关变量集合

		// 逐条比较看是否需要保存
		for (int i = 0; i < objVector.size(); i++) {
			RelevantData relevantDatum = (RelevantData) objVector.get(i);

			if (relevantDatum.isModified()) {
				pending_save_reledata.add(relevantDatum);
			}
		}

		if (pending_save_reledata.size() <= 0) {
			return;
		}

		List relevantData = RelevantDataCache.findSecondary(activityId);

		StringBuilder updateSql = new StringBuilder(200);
		updateSql.append(StringDecoder.decode(4495));
		updateSql.append(((RelevantDataRecord) relevantData.get(0)).getDataType());
		updateSql.append(StringDecoder.decode(4503));

		for (int i = 0; i < pending_save_reledata.size(); i++) {
			updateSql.append(columnNameFor(relevantData, ((RelevantData) pending_save_reledata.get(i)).getName()));
			updateSql.append(StringDecoder.decode(4509));
		}

		updateSql.deleteCharAt(updateSql.length() - 1);
		updateSql.append(StringDecoder.decode(5312));

		String sql = updateSql.toString();
		Connection con = null;
		PreparedStatement pst = null;

		try {
			long begin = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pst = con.prepareStatement(sql);
			int i;

			// 设置相关数据
			for (i = 0; i < pending_save_reledata.size(); i++) {
				RelevantData relevantDatum = (RelevantData) pending_save_reledata.get(i);

				if (relevantDatum instanceof StringReleData) {
					pst.setString(i + 1, ((StringReleData) relevantDatum).getStringValue());
				} else if (relevantDatum instanceof DoubleReleData) {
					pst.setDouble(i + 1, ((DoubleReleData) relevantDatum).getDoubleValue());
				} else if (relevantDatum instanceof BinaryReleData) {
					pst.setBytes(i + 1, ((BinaryReleData) relevantDatum).getBinaryValue());
				} else {
					throw new Exception("未知类型相关变量:" + relevantDatum.getName());
				}
			}

			// 设置记录ID
			pst.setLong(++i, ((RelevantData) pending_save_reledata.get(0)).getId());
			pst.executeUpdate();
			long time = System.currentTimeMillis() - begin;
			SampleSlots.setSampleSix(time);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", new Object[] { time, sql });
		} catch (Exception e) {
			logger.error("更新活动相关变量出错[SQL]" + sql, e);
			throw e;
		} finally {
			SqlHelper.closeQuietly(con, pst, null);
		}
	}

	@Override
	public void submitData() throws Exception {
		// The instance values are written first, and if that throws nothing is mapped. Then a
		// process collection for proInstID and areaCode is filled by mapOut and saved.
		save();

		ProcessRelevantDataCollection proRDC = new ProcessRelevantDataCollection(proInstID, areaCode);
		super.mapOut(proRDC);
		proRDC.save();
	}

	/**
	 * Like submitData, but saving goes through save(activityId), so the given definition ID
	 * chooses the table and columns.
	 */
	public void submitData(long activityId) throws Exception {
		// 保存相关数据
		save(activityId);

		// 流程内部之间的映射
		ProcessRelevantDataCollection proRDC = new ProcessRelevantDataCollection(proInstID, areaCode);
		super.mapOut(proRDC);

		// 保存到数据库
		proRDC.save();
	}

	@Override
	public String getSelectSQL() {
		// Selects this instance's rows from ActiInsReleData with each AIR_ column aliased to a
		// property name. The instance ID is spliced into the text, and a decoded fragment ends it.
		StringBuffer sql = new StringBuffer();
		sql.append("select AIR_ID as id,");
		sql.append("AIR_VariableName as name,");
		sql.append("AIR_VariableType as type,");
		sql.append("AIR_StringValue as stringValue,");
		sql.append("AIR_NumbValue as numbericValue,");
		sql.append("AIR_ObjectValue as objectValue,");
		sql.append("AIR_ClassPath as classPath,");
		sql.append("AIR_Direction as direction,");
		sql.append("AIR_GlobalName as globalName,");
		sql.append("AIR_IsSplitArray as isSplit,");
		sql.append("AIR_Remark as description from ");
		sql.append("ActiInsReleData where AIR_AtiID = " + activityInstanceID);
		sql.append(StringDecoder.decode(5281));
		return sql.toString();
	}

	@Override
	public String getUpdateSQL(int varType) {
		String sql = null;

		// Only varType 1, 2 and 3 have statements, and any other value returns null.
		// BinaryReleData uses 3, binding the bytes, the class path and the row ID in that order.
		if (varType == 1) {
			sql = StringDecoder.decode(5066);
		} else if (varType == 2) {
			sql = StringDecoder.decode(5132);
		} else if (varType == 3) {
			sql = StringDecoder.decode(5196);
		}

		return sql;
	}

	@Override
	public String getInsertSQL(int varType) {
		String sql = null;

		// The instance ID is concatenated into the statement. Types 1 and 2 share one closing
		// fragment and type 3 has its own, which BinaryReleData fills including the split flag for
		// this class.
		if (varType == 1) {
			sql = StringDecoder.decode(4582) + activityInstanceID + StringDecoder.decode(2954);
		} else if (varType == 2) {
			sql = StringDecoder.decode(4727) + activityInstanceID + StringDecoder.decode(2954);
		} else if (varType == 3) {
			sql = StringDecoder.decode(4870) + activityInstanceID + StringDecoder.decode(5046);
		}

		return sql;
	}

	/**
	 * <pre>
	 * 功能：不提供删除SQL语句
	 * </pre>
	 */
	@Override
	public String getDeleteSQL() {
		return null;
	}

	public long getActivityInsID() {
		return this.activityInstanceID;
	}

	/**
	 * <pre>
	 * 功能：分配TraceID
	 * </pre>
	 */
	@Override
	public long[] getTraceID(String tableName, String cloumnName) throws SQLException {
		// Requests exactly one ID for the given table and column, and create uses only ids[0].
		return TraceID.allocateIds(tableName, cloumnName, 1);
	}

	/**
	 * <pre>
	 * 
	 * 功能：将活动实例的相关数据映射到流程中
	 * 		将活动实例相关数据的提交，拆分为三个步骤
	 * 		第一：保存活动实例相关数据
	 * 		第二：返回虚拟的流程相关数据（内存），进行流程内部间相关数据的映射
	 * 		第三：映射的流程相关数据保存到数据库
	 * </pre>
	 */
	public ProcessRelevantDataCollection submitDataVirtual(String areaCode) throws Exception {
		// 内存中流程相关数据，仅仅是做了相关数据之间的映射，但还没有保存到数据库
		ProcessRelevantDataCollection proRDC = new ProcessRelevantDataCollection(proInstID, areaCode);

		// 流程内部之间的映射
		super.mapOut(proRDC);

		// Nothing is written here: neither this collection nor the returned one is saved, and the
		// areaCode argument, not the field, keys the process collection, so persisting both is
		// left to the caller.
		return proRDC;
	}
}
