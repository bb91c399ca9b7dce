/*
 * Holds the variables belonging to one workflow package, identified by packID, and builds the
 * statement texts its items use to persist themselves. The one-argument constructor loads through
 * init. create allocates ids in one batch and inserts each item. save asks each item to write
 * itself, and the items call back getInsertSQL and getUpdateSQL with a mode number.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.TraceID;

import java.sql.SQLException;

/**
 * 流程包相关数据的集合。
 */
public class PackageRelevantDataCollection extends RelevantDataCollection {
  
	private static final long serialVersionUID = -753029268040159718L;
	/**
	 * 所属流程包的ID
	 */
    private long packID;

    /**
     * 构造方法。
     * 
     * @param packageID 流程包ID
     * @param flag boolean
     * @throws Exception Exception
     */
    public PackageRelevantDataCollection(long packageID, boolean flag)
            throws Exception {
        // Unlike the one-argument form, this constructor never calls init.
        super(1);
        this.packID = packageID;
    }

    public PackageRelevantDataCollection(long packageID) throws Exception {
        super(1);
        this.packID = packageID;
        super.init();
    }

    // ~实现父类的方法--------------------------------
 
    /**
     * 得到该集合查询的SQL语句。
     * 
     * @return String
     */
    @Override
    public String getSelectSQL() {
   
        // Columns are aliased to names shared with the other collections. Package rows have no
        // direction or global name, so the constants -1 and '' fill those slots, which matches
        // createData skipping both fields for package collections.
        String selectSQL = " select PKR_ID as id, PKR_VariableName as name, " +
        		"PKR_VariableType as type, PKR_StringValue as stringValue, " +
        		"PKR_NumbericValue as numbericValue, PKR_ObjectValue as objectValue, " +
        		"PKR_ClassPath as classPath, -1 as direction, '' as globalName, " +
        		"0 as isSplit, PKR_Remark as description from PackReleData  where PKR_PkgID = " +
                packID + StringDecoder.decode(3581);
        return selectSQL;
    }

    /**
     * 得到更新流程变量的SQL语句。
     * 
     * @param mode 1:更新字符类型 2：更新数字类型 3：更新二进制类型
     * @return String
     */
    @Override
    public String getUpdateSQL(int mode) {
        String updateStringSQL = null;

        // Any mode other than 1, 2 or 3 returns null.
        if (mode == 1) {
            updateStringSQL = StringDecoder.decode(3373);
        } else if (mode == 2) {
            updateStringSQL = StringDecoder.decode(3436);
        } else if (mode == 3) {
            updateStringSQL = StringDecoder.decode(3499);
        }

        return updateStringSQL;
    }

    /**
     * 得到创建流程变量的SQL语句。
     * 
     * @param mode 1：创建字符类型 2：创建数字类型 3：创建二进制类型
     * @return String
     */
    @Override
    public String getInsertSQL(int mode) {
        String insertStringSQL = null;

        if (mode == 1) {
            // The package id is concatenated into the text, so each item binds only its remaining
            // values as parameters. Any other mode returns null.
            insertStringSQL = StringDecoder.decode(2990) + packID +
                    StringDecoder.decode(3105);
        } else if (mode == 2) {
            insertStringSQL = StringDecoder.decode(3115) + packID +
                    StringDecoder.decode(3105);
        } else if (mode == 3) {
            insertStringSQL = StringDecoder.decode(3232) + packID +
                    StringDecoder.decode(3361);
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
     * @param tableName String
     * @param columnName String
     * @return long[]
     * @throws SQLException SQLException
     */
    @Override
    public long[] getTraceID(String tableName, String columnName)
            throws SQLException {
    	// Both arguments are ignored: fixed table and column texts are used, and size() ids are
    	// requested.
    	return TraceID.allocateIds(StringDecoder.decode(2970),
        StringDecoder.decode(2983), this.size());    	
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
     * 
     * @throws SQLException SQLException
     */
    @Override
	public void create() throws SQLException {
        // Starting with an empty array means nothing is inserted when the collection is empty.
        long[] traceIDs = new long[0];
        int size = this.objVector.size();
        if (this.needTraceID() && (size > 0)) {
            // 取得创建对象所需要的主键
            traceIDs = this.getTraceID("", "");
            // traceIDs is indexed by item position, so it must hold at least size entries. Each
            // item receives its id before createData, which binds that id first because
            // needTraceID is true.
            for (int i = 0; i < size; i++) {
                RelevantData rd = (RelevantData) this.objVector.get(i);
                rd.setId(traceIDs[i]);
                rd.createData();
            }
        }
    }

	@Override
	public void save() throws Exception {
		// Each item decides for itself whether to write; DoubleReleData, for example, writes only
		// when modified.
		for(int i=0;i<objVector.size();i++){
			((RelevantData)objVector.get(i)).saveData();
		}	
	}
}
