/*
 * Plain holder linking one variable name to the generated table that stores it and the column id
 * it was given there; the creators in this package fill one per map key and return them as a list.
 */
package app.dbcreate;

/**
 * @className：TableVariable
 */
public class TableVariable {

	private String tableName;

	private String varId;

	private int index;

	private String varName;

	/**
	 * @return
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * @param tableName
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * @return
	 */
	public String getVarId() {
		return varId;
	}

	/**
	 * @param varId
	 */
	public void setVarId(String varId) {
		this.varId = varId;
	}

	/**
	 * @param index
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @return
	 */
	public String getVarName() {
		return varName;
	}

	/**
	 * @param varName
	 */
	public void setVarName(String varName) {
		this.varName = varName;
	}
}
