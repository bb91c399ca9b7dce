/*
 * Holds the variables of one process definition, built from RelevantDataCache rows rather than a
 * query, then merges in the owning package's variables through mapIn. The constructors differ in
 * how the package id is found: it is passed in, looked up through ProcessDefinitionCacheHolder, or
 * left unset in the flag form, which loads nothing. Items created here carry id -1, and create is
 * not supported.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.cache.RelevantDataCache;
import app.cache.RelevantDataRow;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.TraceID;
import definition.ProcessDefinitionCacheHolder;

import java.sql.SQLException;
import java.util.List;

/**
 * 流程定义相关数据的集合。
 * 
 */
public class ProcessDefRelevantDataCollection extends RelevantDataCollection {

	private static final long serialVersionUID = -197031178687079768L;
	/**
	 * 所属流程定义的ID
	 */
	private long proDefinitionID;

	/**
	 * 所属流程包的ID
	 */
	private long packageID;

	/**
	 * 构造方法。
	 * 
	 * @param proDefinitionID
	 *        long 流程定义ID
	 * @param flag
	 *        boolean
	 * @throws Exception
	 *         Exception
	 */
	public ProcessDefRelevantDataCollection(long proDefinitionID, boolean flag) throws Exception {
		// Leaves packageID at 0 and never calls init.
		super(1);
		this.proDefinitionID = proDefinitionID;
	}

	public ProcessDefRelevantDataCollection(long proDefinitionID, long packageID) throws Exception {
		super(1);
		this.proDefinitionID = proDefinitionID;
		this.packageID = packageID;

		// init clears the vector and reloads it, so calling init later would discard whatever the
		// vector held at that point, including anything added after this step.
		this.init();

		PackageRelevantDataCollection parRelevantData = new PackageRelevantDataCollection(packageID);
		this.mapIn(parRelevantData);
	}

	/**
	 * 初始化流程定义级相关数据。
	 * 
	 * @throws Exception
	 *         Exception
	 */
	@Override
	protected void init() throws Exception {
		// Clearing first makes a repeated call reload the items rather than duplicate them.
		objVector.clear();
		// Items are loaded only when flag equals 1; otherwise the collection is left empty.
		if (flag == 1) {
			List<RelevantDataRow> li = RelevantDataCache.findPrimary(proDefinitionID);
			// Having no cached rows leaves the collection empty without raising an error.
			if (li == null || li.size() == 0) {
				return;
			}
			for (RelevantDataRow row : li) {
				String proDataName = row.getName();
				String attachType = row.getExtra();
				String proGlobalName = row.getComment();
				short length = row.getLength();
				short proDataType = row.getType();
				double proDataWeight = row.getWeight();
				byte[] definition = row.getData();
				String proDataRemark = row.getRemark();
				// Id -1 marks an item not yet stored. Compared with the factory call in
				// ProcessRelevantDataCollection, the row's extra text fills the string-value slot,
				// the weight fills the numeric slot and the definition bytes fill the object slot.
				// The weight is passed as text, so 2.5 becomes "2.5" for DoubleReleData to parse
				// back.
				add(RelevantDataFactory.createRelevantData(-1L, proGlobalName, length, proDataName,
						proDataType, attachType, String.valueOf(proDataWeight), definition,
						proDataRemark, 0, "", this));
			}
		}
	}

	public ProcessDefRelevantDataCollection(long proDefinitionID) throws Exception {
		super(1);
		this.proDefinitionID = proDefinitionID;
		// 查询所属流程包ID
		this.packageID = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(proDefinitionID).getPackageID();

		this.init();
		// 装载流程包级相关数据
		PackageRelevantDataCollection parRelevantData = new PackageRelevantDataCollection(packageID);
		this.mapIn(parRelevantData);
	}

	/**
	 * 获得流程定义级相关数据的集合中，所对应的流程包ID。
	 * 
	 * @return long 流程包的ID
	 */
	public long getPackageID() {
		return this.packageID;
	}

	// ~实现父类的方法-----------------------------------------

	/**
	 * 得到查询的SQL语句。
	 * 
	 * @return String
	 */
	@Override
	public String getSelectSQL() {
		// The definition id is concatenated into the text. Direction and global name come from
		// their own columns, unlike the package query, which fills them with constants.
		String selectSQL = " select PRR_ID as id, PRR_VariableName as name, PRR_VariableType as type, "
				+ "PRR_StringValue as stringValue, PRR_NumbValue as numbericValue, PRR_ObjectValue as objectValue, "
				+ "PRR_ClassPath as classPath, PRR_Direction as direction, "
				+ "PRR_GlobalName as globalName, 0 as isSplit, "
				+ "PRR_Remark as description from ProcReleData where PRR_PrdID = "
				+ this.proDefinitionID;

		return selectSQL;
	}

	/**
	 * 得到更新字符类型流程变量的SQL语句。
	 * 
	 * @param mode
	 *        int
	 * @return String
	 */
	@Override
	public String getUpdateSQL(int mode) {
		// No update text is provided for any mode.
		return null;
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

		// The definition id is concatenated into the text; any mode other than 1, 2 or 3 returns
		// null.
		if (mode == 1) {
			insertStringSQL = StringDecoder.decode(2496) + proDefinitionID
					+ StringDecoder.decode(2640);
		} else if (mode == 2) {
			insertStringSQL = StringDecoder.decode(2654) + proDefinitionID
					+ StringDecoder.decode(2640);
		} else if (mode == 3) {
			insertStringSQL = StringDecoder.decode(2796) + proDefinitionID
					+ StringDecoder.decode(2954);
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
	 * 得到流程定义ID。
	 * 
	 * @return long
	 */
	public long getProDefinitionID() {
		return proDefinitionID;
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
		// Arguments are ignored: size() ids are drawn using fixed table and column texts.
		return TraceID.allocateIds(StringDecoder.decode(2001),
				StringDecoder.decode(2014), this.size());
	}

	/**
	 * 该类的跟踪ID由数据库产生。
	 * 
	 * @return boolean
	 */
	@Override
	public boolean needTraceID() {
		return true;
	}

	/**
	 * 将该相关数据集合存到数据库。
	 */
	@Override
	public void create() throws SQLException {
		// Always throws, so definition-level data cannot be inserted through this collection.
		throw new UnsupportedOperationException();
	}

	@Override
	public void save() throws Exception {
		// Each item decides for itself whether to write.
		for (int i = 0; i < this.objVector.size(); i++) {
			((RelevantData) objVector.get(i)).saveData();
		}
	}
}
