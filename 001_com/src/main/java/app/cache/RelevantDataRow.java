/*
 * Holds one row of the primary query for RelevantDataCache; matchPrimary reads its name and type
 * to match parameters and copies its data type and table name into TableVariable entries.
 */
package app.cache;

/**
 * 一级缓存中的相关数据行
 */
public class RelevantDataRow {

	private long id;

	private String name;

	private short type;

	private String dataType;

	private String tableName;

	private short length;

	private String comment;

	private String extra;

	private double weight;

	private byte[] data;

	private String remark;

	private String note;

	public String getNote() {
		return note;
	}

	/**
	 * The parameter is named group but is stored in the note field, which getNote returns; reload
	 * passes the note column here.
	 */
	public void setNote(String group) {
		this.note = group;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public short getType() {
		return type;
	}

	public void setType(short type) {
		this.type = type;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public short getLength() {
		return length;
	}

	public void setLength(short length) {
		this.length = length;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
