/*
 * A mutable holder of three strings, each set through a setter with no validation. The parameter
 * name is read back through getName, not getParamName.
 */
package com.welbera.sunflow.engine.relevantdata.deploy;

/**
 * 相关数据部署记录: 参数名与其生成的列名、表名的对应关系
 */
public class ReleDataRecord {

	private String paramName;

	private String columnName;

	private String tableName;

	/**
	 * 取得参数名
	 */
	public String getName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
