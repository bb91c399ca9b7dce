/*
 * Holds one row of the secondary query for RelevantDataCache; the note and group accessors are
 * crossed over to each other's fields, and since the getter and setter of each pair use the same
 * field, each getter returns what its own setter stored.
 */
package app.cache;

/**
 * 二级缓存中的相关数据记录
 */
public class RelevantDataRecord {

	private long id;

	private String name;

	private short type;

	private String dataType;

	/**
	 * 由 setNote/getNote 读写
	 */
	private String group;

	private String tableName;

	private short length;

	private String comment;

	private String extra;

	private double weight;

	private byte[] data;

	private String remark;

	private short sortOrder;

	/**
	 * 由 setGroup/getGroup 读写
	 */
	private String note;

	/**
	 * Reads the note field, which setGroup writes, so the value passed to setGroup comes back
	 * here.
	 */
	public String getGroup() {
		return note;
	}

	public void setGroup(String group) {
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

	public short getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(short sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * Reads the group field, written by setNote, so the getNote call in matchTertiary sees the
	 * value reload passed to setNote.
	 */
	public String getNote() {
		return group;
	}

	public void setNote(String group) {
		this.group = group;
	}

}
