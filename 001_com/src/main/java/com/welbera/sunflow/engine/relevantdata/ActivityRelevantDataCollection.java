/*
 * Holds the relevant-data definitions of one activity, built from the definition cache rather than
 * read from the database. Each cached record becomes a RelevantData item with ID -1. save writes
 * items one at a time through their own saveData, which uses the update and insert statements this
 * class returns for each variable type. Creating the collection as a whole is unsupported, and a
 * trace ID is always required.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.cache.RelevantDataCache;
import app.cache.RelevantDataRecord;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.TraceID;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

public class ActivityRelevantDataCollection extends RelevantDataCollection {
	private static final long serialVersionUID = 5254651137720512163L;

	private long activityID; // 所属ActivityDef(Aty）的ID

	/**
	 * Does not call init, so the collection stays empty. A primitive long argument selects this
	 * overload over the Long one, which does load from the cache.
	 */
	public ActivityRelevantDataCollection(long activityID) throws Exception {
		super(1);
		this.activityID = activityID;
	}

	public ActivityRelevantDataCollection(Long activityID) throws Exception {
		super(1);
		this.activityID = activityID.longValue();

		init();
	}

	/**
	 * <pre>
	 * 
	 * 功能： 此方法把该类中所有的相关变量实例保存到数据库中。
	 * </pre>
	 */
	@Override
	public void save() throws Exception {
		// Each item decides for itself whether to write; BinaryReleData, for example, writes only
		// when modified.
		for (int i = 0; i < objVector.size(); i++) {
			// 逐条调用其 saveData 方法
			((RelevantData) objVector.get(i)).saveData();
		}
	}

	/**
	 * <pre>
	 * 功能：从缓存加载活动定义的相关变量
	 * </pre>
	 */
	@Override
	protected void init() throws Exception {
		objVector.clear(); 

		List relevantData = null;

		if (flag != 1) {
			return;
		}

		// Records become items in cache order. Extra, weight (through String.valueOf) and data
		// fill the string, global and binary arguments, the sort order is passed where instance
		// data passes 0, and the group is always empty.
		relevantData = RelevantDataCache.findSecondary(activityID);

		if (relevantData == null || relevantData.size() == 0) {
			return;
		}

		// 由活动定义创建相关变量时ID填-1
		Iterator it = relevantData.iterator();

		while (it.hasNext()) {
			RelevantDataRecord relevantDatum = (RelevantDataRecord) it.next();

			add(RelevantDataFactory.createRelevantData(-1, relevantDatum.getComment(), relevantDatum
					.getLength(), relevantDatum.getName(), relevantDatum.getType(), relevantDatum.getExtra(), String
					.valueOf(relevantDatum.getWeight()), relevantDatum.getData(), relevantDatum.getRemark(),
					relevantDatum.getSortOrder(), "", this));
		}
	}

	@Override
	public String getSelectSQL() {
		StringBuilder sql = new StringBuilder();
		sql.append(" select ATR_ID as id, ");
		sql.append("ATR_VariableName as name, ");
		sql.append("ATR_VariableType as type, ");
		sql.append("ATR_StringValue as stringValue, ");
		sql.append("ATR_NumbValue as numbericValue, ");
		sql.append("ATR_ObjectValue as objectValue, ");
		sql.append("ATR_ClassPath as classPath, ");
		sql.append("ATR_Direction as direction, ");
		sql.append("ATR_GlobalName as globalName, ");
		sql.append("ATR_IsSplitArray as isSplit, ");
		sql.append("ATR_Remark as description ");
		sql.append("from ActiReleData where ATR_AtdID = " + activityID);

		return sql.toString();
	}

	@Override
	public String getUpdateSQL(int varType) {
		String sql = null;

		// Statements exist only for types 1 to 3, and any other type yields null.
		if (varType == 1) {
			sql = StringDecoder.decode(9039);
		} else if (varType == 2) {
			sql = StringDecoder.decode(9102);
		} else if (varType == 3) {
			sql = StringDecoder.decode(9165);
		}

		return sql;
	}

	@Override
	public String getInsertSQL(int varType) {
		String sql = null;

		if (varType == 1) {
			// The activity definition ID is concatenated between decoded fragments, and type 3 has
			// its own closing fragment.
			sql = StringDecoder.decode(8578) + activityID + StringDecoder.decode(2640);
		} else if (varType == 2) {
			sql = StringDecoder.decode(8722) + activityID + StringDecoder.decode(2640);
		} else if (varType == 3) {
			sql = StringDecoder.decode(8864) + activityID + StringDecoder.decode(4231);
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

	/**
	 * <pre>
	 * 功能：分配TraceID
	 * </pre>
	 */
	@Override
	public long[] getTraceID(String tableName, String cloumnName) throws SQLException {
		return TraceID.allocateIds(tableName, cloumnName, 1);
	}

	@Override
	public boolean needTraceID() {
		// Always true, so BinaryReleData.createData binds getId() as the first insert parameter
		// for this collection.
		return true;
	}

	public long getActivityID() {
		return this.activityID;
	}

	/**
	 * <pre>
	 * 
	 * 功能：不支持此操作
	 * </pre>
	 */
	@Override
	public void create() throws SQLException {
		// Rows are written per item through save, so a whole-collection create always throws.
		throw new UnsupportedOperationException("");
	}
}
