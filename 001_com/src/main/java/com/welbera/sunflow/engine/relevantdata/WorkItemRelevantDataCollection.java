/*
 * Loads, inserts and updates the relevant data of one work item as a single row of a per-activity
 * table, and writes the item's values into the next activity's collection. init reads that row
 * using column descriptions fetched from RelevantDataCache for the activity, and builds each
 * variable through RelevantDataFactory. create inserts a new row under a freshly allocated key and
 * stamps that key on every variable, and save updates only the modified variables against that
 * key. When activityID is 0, each of these paths looks it up from the work item before it reads
 * the cache.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.cache.RelevantDataCache;
import app.cache.RelevantDataRecord;
import app.strings.StringDecoder;
import app.text.MessageFormatter;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItemDao;
import com.welbera.sunflow.top.SampleSlots;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkItemRelevantDataCollection extends RelevantDataCollection {

	private static final long serialVersionUID = 4532340740540651301L;
	/**
	 * Key of the work item whose row is read or written; init binds it as the first query
	 * parameter and create as the second.
	 */
	private long workItemID;
	/**
	 * 0 means not yet known; init, create and save then resolve it with WorkItemDao.findActivityId
	 * before they look up column descriptions.
	 */
	private long activityID = 0;
	/**
	 * Position of this item among parallel branches, set by the copying constructor and by submit.
	 */
	private int index;
	/**
	 * Bound as a query parameter next to the work item key in both init and create.
	 */
	private String areaCode;

	public WorkItemRelevantDataCollection(long workItemID, String areaCode) throws Exception {
		// Passing 0 leaves the activity to be resolved from the work item inside init.
		this(workItemID, 0L, areaCode);
	}

	public WorkItemRelevantDataCollection(long wkiID, long activityID, String areaCode) throws Exception {
		super(1);
		this.workItemID = wkiID;
		this.areaCode = areaCode;
		this.activityID = activityID;
		// init runs during construction, so the collection is already filled from the database
		// when the constructor returns.
		init();
	}

	@Override
	protected void init() throws Exception {
		// Clearing first lets init be called again to reload without duplicating variables.
		this.objVector.clear();
		if (this.flag == 1) {
			if (this.activityID == 0)
				this.activityID = WorkItemDao.findActivityId(workItemID);
			// 获取所有相关数据
			List<RelevantDataRecord> rdrs = RelevantDataCache.findSecondary(this.activityID);

			// If the activity has no column descriptions, there is nothing to load and the
			// collection stays empty.
			if (rdrs == null || rdrs.size() == 0)
				return;
			StringBuilder sqlBuffer = new StringBuilder(1000);
			sqlBuffer.append(StringDecoder.decode(4529));
			// The note of the first description record supplies the table name for the whole
			// query.
			sqlBuffer.append(rdrs.get(0).getNote());
			sqlBuffer.append(StringDecoder.decode(21119));

			String sql = sqlBuffer.toString();
			Connection con = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				long startTime = System.currentTimeMillis();
				con = ConnectionManager.getConnection();
				ps = con.prepareStatement(sql);
				ps.setLong(1, workItemID);
				ps.setString(2, areaCode);
				rs = ps.executeQuery();
				// Only the first matching row is read; when no row matches, no variables are
				// created.
				if (rs.next()) {
					for (RelevantDataRecord rec : rdrs) {
						String name = rec.getName();
						short length = rec.getLength();
						String glbName = rec.getName();
						String dbColumnName = rec.getTableName();
						short type = rec.getType();
						String classPath = rec.getRemark();
						short arrayLen = rec.getSortOrder();
						String sValue = rec.getGroup();
						String strValue = null;
						String numericValue = null;
						byte[] objValue = null;
						// The type decides how the column is read: codes 1, 2, 3, 5 and 6 read
						// text into numericValue, 4 and 8 read text into strValue, and 7, 9 and 10
						// read bytes. Any other code leaves all three null, and
						// RelevantDataFactory then throws for it.
						switch (type) {
						case 1:
						case 2:
						case 3:
						case 5:
						case 6:
							numericValue = rs.getString(dbColumnName);
							break;
						case 4:
						case 8:
							strValue = rs.getString(dbColumnName);
							break;
						case 7:
						case 9:
						case 10:
							objValue = SqlHelper.readBytesOrBlob(rs, dbColumnName);
							break;
						default:
							break;
						}

						// Every variable built from this row gets the same id, read from one
						// column of the row, and save later uses that id as the update key.
						RelevantData rd = RelevantDataFactory.createRelevantData(rs.getLong(StringDecoder.decode(21079)), name, length, glbName, type,
								strValue, numericValue, objValue, classPath, arrayLen, sValue, this);
						add(rd);
					}
				}
				// Milliseconds elapsed since just before the connection was obtained; the value
				// goes to SampleSlots and to the debug log, and is only recorded on success.
				long endTime = System.currentTimeMillis() - startTime;
				SampleSlots.setSampleSix(endTime);
				logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", new Object[] { endTime, sql });
			} catch (Exception e) {
				logger.error("读取工作项相关数据失败[SQL]" + sql, e);
				// The failure is logged with the full SQL and rethrown unchanged, and the finally
				// block still closes the connection, the statement and the result set.
				throw e;
			} finally {
				SqlHelper.closeQuietly(con, ps, rs);
			}
		}
	}

	/**
	 * 活动域中的相关数据集合.
	 * 
	 * @param objVector
	 *            数据集合
	 * @param index
	 *            此活动在所有并行分支活动中的位置
	 */
	public WorkItemRelevantDataCollection(RelevantDataCollection objVector, int index, String areaCode) throws Exception {
		super(objVector, index);
		this.areaCode = areaCode;
		// Each copied variable gets direction 1 and has its global name reset to its own name.
		for (int i = 0 ; i < this.objVector.size() ; i++){
			RelevantData rd = (RelevantData)this.objVector.get(i);
			rd.setDirection(1);
			rd.setGlobalName(rd.getName());
			
		}
			
		this.index = index;
	}

	/**
	 * The keys are set before create because create resolves the activity and binds the work item
	 * from these fields.
	 */
	public void createWorkItemReleData(long wkiID, long activityId) throws Exception {
		this.workItemID = wkiID;
		this.activityID = activityId;
		create();
	}

	/**
	 * 将集合中的相关数据插入工作项相关数据表.
	 * 
	 * @throws Exception
	 */
	@Override
	public void create() throws Exception {
		int count = this.objVector.size();
		// Nothing is written when the collection is empty or when needTraceID returns false.
		if (needTraceID() && count > 0) {
			if (this.activityID == 0)
				this.activityID = WorkItemDao.findActivityId(workItemID);
			List<RelevantDataRecord> rdrs = RelevantDataCache.findSecondary(this.activityID);
			// The first description record's note serves as the table name both for key allocation
			// and for the insert statement.
			RelevantDataRecord rdr = rdrs.get(0);
			long[] traceIDValues = this.getTraceID(rdr.getNote(), StringDecoder.decode(21079));

			StringBuilder sql_1 = new StringBuilder(50);
			sql_1.append(StringDecoder.decode(3666));

			StringBuilder sql_2 = new StringBuilder(200);
			sql_2.append(StringDecoder.decode(3681));
			sql_2.append(rdr.getNote());
			sql_2.append(StringDecoder.decode(21086));
			// One column name and one placeholder fragment are appended per variable in collection
			// order, so variable i lines up with parameter i + 4 below.
			for (int i = 0; i < count; i++) {
				RelevantData var = (RelevantData) this.objVector.get(i);
				sql_2.append(this.resolveColumnName(rdrs, var.getName()));
				sql_2.append(StringDecoder.decode(3727));
				sql_1.append(StringDecoder.decode(3729));
			}
			// On each builder this removes the last character left by the loop's final fragment;
			// count > 0 ensures that fragment exists.
			sql_2.deleteCharAt(sql_2.length() - 1);
			sql_2.append(StringDecoder.decode(3732));
			sql_1.deleteCharAt(sql_1.length() - 1);
			sql_1.append(StringDecoder.decode(3732));

			// The placeholder part follows the column list to form the complete statement.
			sql_2.append(sql_1);

			final String SQL = sql_2.toString();
			Connection conn = null;
			PreparedStatement pstat = null;
			try {
				long startTime = System.currentTimeMillis();
				conn = ConnectionManager.getConnection();
				pstat = conn.prepareStatement(SQL);
				// 设置主键
				pstat.setLong(1, traceIDValues[0]);
				// Parameters 1 to 3 hold the new key, the work item and areaCode, so variables
				// start at 4; with three variables they bind 4, 5 and 6.
				pstat.setLong(2, workItemID);
				pstat.setString(3, areaCode);
				// 设置变量值
				for (int i = 0; i < count; i++) {
					RelevantData var = (RelevantData) this.objVector.get(i);
					var.setId(traceIDValues[0]); // 各变量共用新行的主键，save按此主键更新
					// Only BinaryReleData, DoubleReleData and StringReleData instances can be
					// bound. Any other class throws before executeUpdate, so the row is not
					// inserted.
					if (var instanceof BinaryReleData) { // 二进制相关变量
						pstat.setBytes(i + 4, ((BinaryReleData) var).getBinaryValue());
					} else if (var instanceof DoubleReleData) { // 数字相关变量
						pstat.setDouble(i + 4, ((DoubleReleData) var).getDoubleValue());
					} else if (var instanceof StringReleData) { // 字符串相关变量
						pstat.setString(i + 4, ((StringReleData) var).getStringValue());
					} else
						throw new Exception("未知类型相关数据:" + var.getName());
				} // end for
				pstat.executeUpdate();
				long endTime = System.currentTimeMillis() - startTime;
				SampleSlots.setSampleSix(endTime);
				logger.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", new Object[] { endTime, SQL });
			} catch (Exception e) {
				logger.error("创建工作项相关数据失败[SQL]" + SQL, e);
				throw e;
			} finally {
				SqlHelper.closeQuietly(conn, pstat, null);
			}
		}
	}

	/**
	 * 在所有的rdr中找到相关数据name对应的字段名.
	 * 
	 * @param rdrs
	 *            工作项相关数据描述列表.
	 * @param name
	 *            变量名.
	 * @return 字段名.
	 * @throws Exception
	 *             找不到对应的字段名时抛出.
	 */
	private String resolveColumnName(List<RelevantDataRecord> rdrs, String name) throws Exception {
		// The variable name is trimmed before the comparison, and the first matching record's
		// column name is returned.
		for (RelevantDataRecord var : rdrs)
			if (var.getName().equals(name.trim())) {
				return var.getTableName();
			}
		throw new Exception("找不到工作项相关数据" + name + "对应的字段名");
	}

	/**
	 * 更新已修改的工作项相关数据.
	 */
	@Override
	public void save() throws Exception {
		List<RelevantData> list = new ArrayList<RelevantData>();
		// 只将改变的变量加入更新成分
		for (int i = 0; i < this.objVector.size(); i++) {
			RelevantData rd = (RelevantData) this.objVector.get(i);
			// Unmodified variables are left out of the update, so their columns keep their stored
			// values.
			if (rd.isModified())
				list.add(rd);
		}
		// With nothing modified, save returns without resolving the activity or opening a
		// connection.
		if (list.size() <= 0)
			return;

		if (this.activityID == 0)
			this.activityID = WorkItemDao.findActivityId(workItemID);
		// 获取所有相关数据
		List<RelevantDataRecord> rdrs = RelevantDataCache.findSecondary(this.activityID);
		StringBuilder sqlBuffer = new StringBuilder(200);
		sqlBuffer.append(StringDecoder.decode(4495));
		sqlBuffer.append(rdrs.get(0).getNote()); // 获取数据库表名
		sqlBuffer.append(StringDecoder.decode(4503));
		// One column fragment is appended per modified variable, in list order, which matches the
		// bind order below.
		for (int i = 0; i < list.size(); i++) {
			sqlBuffer.append(this.resolveColumnName(rdrs, ((RelevantData) list.get(i)).getName()));
			sqlBuffer.append(StringDecoder.decode(4509));
		}

		// Removes the last character of the final column fragment before the closing part is
		// appended.
		sqlBuffer.deleteCharAt(sqlBuffer.length() - 1);
		sqlBuffer.append(StringDecoder.decode(21017));

		final String SQL = sqlBuffer.toString();
		Connection conn = null;
		PreparedStatement pstat = null;
		try {
			long startTime = System.currentTimeMillis();
			conn = ConnectionManager.getConnection();
			pstat = conn.prepareStatement(SQL);
			int i;
			// Values bind to parameters 1 to n in list order. Any class other than string, double
			// or binary throws before the update runs.
			for (i = 0; i < list.size(); i++) {
				RelevantData var = (RelevantData) list.get(i);
				if (var instanceof StringReleData) // 字符串相关变量
					pstat.setString(i + 1, ((StringReleData) var).getStringValue());
				else if (var instanceof DoubleReleData)
					pstat.setDouble(i + 1, ((DoubleReleData) var).getDoubleValue());
				else if (var instanceof BinaryReleData)
					pstat.setBytes(i + 1, ((BinaryReleData) var).getBinaryValue());
				else
					throw new Exception("未知类型相关变量:" + var.getName());
			}
			// After the loop i equals n, so ++i binds the key at n + 1; with two modified
			// variables the values take parameters 1 and 2 and the key takes 3. The first
			// variable's id serves as the key because create gives every variable the same row
			// key.
			pstat.setLong(++i, ((RelevantData) list.get(0)).getId());
			pstat.executeUpdate();
			long endTime = System.currentTimeMillis() - startTime;
			SampleSlots.setSampleSix(endTime);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", new Object[] { endTime, SQL });
		} catch (Exception e) {
			logger.error("更新工作项相关变量出错[SQL]" + SQL, e);
			throw e;
		} finally {
			SqlHelper.closeQuietly(conn, pstat, null);
		}
	}

	/**
	 * 将本工作项的相关数据写入下个活动相关数据中的分裂数组, 再映射到下个活动的相关数据.
	 * 
	 * @param rdc
	 *            下个活动的相关数据.
	 * @param index
	 *            写入分裂数组的位置.
	 * @param skip
	 *            为true时不保存下个活动的相关数据.
	 * @throws Exception
	 *             写入或保存相关数据失败.
	 */
	public void submit(RelevantDataCollection rdc, int index, boolean skip) throws Exception {
		// index is stored on the instance and is also the slot written in every split array of
		// rdc.
		this.index = index;
		ArrayReleData arrayrd = null;
		RelevantData this_rd = null;
		try {
			int size = rdc.size();
			Object arrayobj;
			for (int i = 0; i < size; i++) {
				RelevantData rd = rdc.get(i);
				// Only split variables of rdc are touched. Each one is cast to ArrayReleData and
				// receives the value of this collection's variable with the same name.
				if (rd.isSplit()) {
					arrayrd = (ArrayReleData) rd;
					arrayobj = arrayrd.getArrayValue();
					this_rd = this.get(rd.getName());
					// The array is cast to the element type that matches this variable's type
					// code; for example, an int variable holding 5 with index 2 sets ((int[])
					// arrayobj)[2] = 5. Codes 7 and 10, and any code not listed, reach the default
					// and throw.
					switch (this_rd.getType()) {
					case 1:
						((int[]) arrayobj)[index] = ((IntReleData) this_rd).getIntValue();
						break;
					case 2:
						((boolean[]) arrayobj)[index] = ((BoolReleData) this_rd).getBoolValue();
						break;
					case 3:
						((double[]) arrayobj)[index] = ((DoubleReleData) this_rd).getDoubleValue();
						break;
					case 4:
						((String[]) arrayobj)[index] = ((StringReleData) this_rd).getStringValue();
						break;
					case 6:
						((Date[]) arrayobj)[index] = ((DateReleData) this_rd).getDateValue();
						break;
					case 5:
						((Timestamp[]) arrayobj)[index] = ((TimestampReleData) this_rd).getTimestampValue();
						break;
					case 8:
						((String[]) arrayobj)[index] = ((FileReleData) this_rd).getFileValue();
						break;
					case 9:
						((Object[]) arrayobj)[index] = ((ObjectReleData) this_rd).getObjectValue();
						break;
					default:
						throw new Exception(StringDecoder.decode(20988));
					}
					// After the slot is written, the array is handed back through setArrayValue.
					arrayrd.setArrayValue(arrayobj);
				}
			}
		} catch (Exception e) {
			// Any exception in the loop, including a failed cast or an index outside the array, is
			// wrapped in a WorkflowException that carries the catalog entry's numeric code.
			ErrorEntry mailEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(697));
			throw new WorkflowException(mailEntry.getNumericCode(), mailEntry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("[分裂数组]将工作项相关数据写如下个节点时出错"), e);
		}

		// Mapping runs only after all split arrays are filled, and rdc is then saved unless skip
		// is true.
		this.mapOut(rdc);
		try {
			if (!skip)
				rdc.save();
		} catch (Exception e) {
			ErrorEntry mailEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(697));
			throw new WorkflowException(mailEntry.getNumericCode(), mailEntry.getMessage() + ": [分裂数组]保存节点相关数据时失败", e);
		}
	}

	/**
	 * 这个方法将虚拟路由的活动的相关数据合并到后面的活动的相关数据.<br>
	 * 只在内存中映射, 不持久化.
	 * 
	 * @param rdc
	 *            下个活动的相关数据.
	 * @throws Exception
	 *             映射相关数据失败.
	 */
	public void submitVirtual(RelevantDataCollection rdc) throws Exception {
		// Does the same mapping as submit, but writes no split arrays and saves nothing.
		this.mapOut(rdc);
	}

	@Override
	public String getSelectSQL() {
		// workItemID is concatenated into the text rather than bound, and isSplit is always
		// returned as 0 for these rows.
		return " select WKR_ID as id,WKR_VariableName as name,WKR_VariableType as type,WKR_StringValue as stringValue,WKR_NumbValue as numbericValue, WKR_ObjectValue as objectValue,WKR_ClassPath as classPath,WKR_Direction as direction,WKR_GlobalName as globalName,0 as isSplit,WKR_Remark as description from WorkitemReleData where WKR_WkiID = "
				+ workItemID
				+ StringDecoder.decode(20961);
	}

	@Override
	public String getUpdateSQL(int type) {
		String SQL = null;
		// Only types 1, 2 and 3 have a statement; any other type yields null.
		if (type == 1) {
			SQL = StringDecoder.decode(20743);
		} else if (type == 2) {
			SQL = StringDecoder.decode(20810);
		} else if (type == 3) {
			SQL = StringDecoder.decode(20875);
		}
		return SQL;
	}

	@Override
	public String getInsertSQL(int type) {
		String SQL = null;
		if (type == 1) {
			// Only types 1 to 3 produce SQL, each with workItemID embedded in the text; other
			// types return null.
			SQL = StringDecoder.decode(20293) + workItemID + StringDecoder.decode(2954);

		} else if (type == 2) {
			SQL = StringDecoder.decode(20439) + workItemID + StringDecoder.decode(2954);

		} else if (type == 3) {
			SQL = StringDecoder.decode(20583) + workItemID + StringDecoder.decode(4231);

		}
		return SQL;
	}

	@Override
	public String getDeleteSQL() {
		// No delete statement is provided, so callers receive null.
		return null;
	}

	@Override
	public long[] getTraceID(String db_TableName, String p_ColumnName) throws SQLException {
		// Requests exactly one id, which is why create reads only element 0.
		return TraceID.allocateIds(db_TableName, p_ColumnName, 1);
	}

}
