/*
 * Loads two sets of configuration rows from the database into static maps keyed by a long id, each
 * id holding the list of its rows, and answers lookups against them. reload reads both queries
 * into fresh maps and swaps the volatile references only after both have been read, so a failed
 * load leaves the previous maps in place. findMatch chooses a map by a type string and returns the
 * first id's list in which every requested parameter is found by name and type, converted into
 * TableVariable entries by one of three matchers.
 */
package app.cache;

import app.dbcreate.TableVariable;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.definer.struct.RelevantDataStruct;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 相关数据参数缓存
 */
public class RelevantDataCache {
	/**
	 * 一级缓存<key:ID,value:RelevantDataRow列表>
	 */
	private volatile static Map primaryMap = new HashMap(1);

	/**
	 * 二级缓存<key:ID,value:RelevantDataRecord列表>
	 */
	private volatile static Map secondaryMap = new HashMap(1);

	/**
	 * 三级缓存
	 */
	public final static Map tertiaryMap = new HashMap();

	/**
	 * 从数据库重新加载一级、二级缓存
	 */
	public static void reload() throws Exception {
		// Fresh maps are filled while lookups keep reading the current ones; if either query
		// throws, these are dropped and the old maps stay in use.
		Map newPrimaryMap = new HashMap();
		Map newSecondaryMap = new HashMap();
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;

		try {
			// The query text and every column label below come from StringDecoder, so which
			// columns are read is fixed by those decoded strings.
			String sql = StringDecoder.decode(10296);
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			while (rs.next()) {
				long id = rs.getLong(StringDecoder.decode(10323));
				String name = rs.getString(StringDecoder.decode(10333));
				short type = rs.getShort(StringDecoder.decode(10345));
				String dataType = rs.getString(StringDecoder.decode(10357));
				String tableName = rs.getString(StringDecoder.decode(10371));
				short length = rs.getShort(StringDecoder.decode(10385));
				String comment = rs.getString(StringDecoder.decode(10399));
				String extra = rs.getString(StringDecoder.decode(10414));
				double weight = rs.getDouble(StringDecoder.decode(10430));
				byte[] data = SqlHelper.readBytesOrBlob(rs,
						StringDecoder.decode(10444));
				String remark = rs.getString(StringDecoder.decode(10460));
				String note = rs.getString(StringDecoder.decode(10474));

				// Rows are grouped by id: the long is boxed to a Long key, which matches the boxed
				// key used by findPrimary, and rows sharing an id are appended in result-set
				// order.
				List list = (List) newPrimaryMap.get(id);
				if (list == null) {
					list = new ArrayList();
					newPrimaryMap.put(id, list);
				}

				// 填充数据
				RelevantDataRow row = new RelevantDataRow();
				row.setId(id);
				row.setName(name);
				row.setType(type);
				row.setDataType(dataType);
				row.setTableName(tableName);
				row.setLength(length);
				row.setComment(comment);
				row.setExtra(extra);
				row.setWeight(weight);
				row.setData(data);
				row.setRemark(remark);
				row.setNote(note);
				list.add(row);
			}
		} finally {
			// Closing here releases the first query's resources before the same three variables
			// are reassigned for the second query.
			SqlHelper.closeAll(con, st, rs);
		}

		try {
			String sql = StringDecoder.decode(10485);
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			while (rs.next()) {
				long id = rs.getLong(StringDecoder.decode(10516));
				String name = rs.getString(StringDecoder.decode(10526));
				short type = rs.getShort(StringDecoder.decode(10538));
				String dataType = rs.getString(StringDecoder.decode(10550));
				String note = rs.getString(StringDecoder.decode(10571));
				String tableName = rs.getString(StringDecoder.decode(10597));
				short length = rs.getShort(StringDecoder.decode(10611));
				String comment = rs.getString(StringDecoder.decode(10625));
				String extra = rs.getString(StringDecoder.decode(10640));
				double weight = rs.getDouble(StringDecoder.decode(10656));
				byte[] data = SqlHelper.readBytesOrBlob(rs,
						StringDecoder.decode(10670));
				String remark = rs.getString(StringDecoder.decode(10686));
				short sortorder = rs.getShort(StringDecoder.decode(10700));
				String group = rs.getString(StringDecoder.decode(10717));

				List list = (List) newSecondaryMap.get(id);
				if (list == null) {
					list = new ArrayList();
					newSecondaryMap.put(id, list);
				}

				// 填充数据
				RelevantDataRecord record = new RelevantDataRecord();
				record.setId(id);
				record.setName(name);
				record.setType(type);
				record.setDataType(dataType);
				// In RelevantDataRecord setNote and setGroup write each other's fields, but
				// getNote and getGroup read them back the same crossed way, so getNote returns
				// this note value.
				record.setNote(note);
				record.setTableName(tableName);
				record.setLength(length);
				record.setComment(comment);
				record.setExtra(extra);
				record.setWeight(weight);
				record.setData(data);
				record.setSortOrder(sortorder);
				record.setRemark(remark);
				record.setGroup(group);
				list.add(record);
			}

			// 新的值替换缓存内容
			primaryMap = newPrimaryMap;
			// The two references are assigned one after the other without a lock, so a concurrent
			// reader may briefly see the new primary map together with the previous secondary map.
			secondaryMap = newSecondaryMap;
		} finally {
			SqlHelper.closeAll(con, st, rs);
		}
	}

	/**
	 * 根据ID从一级缓存中查找
	 */
	public static List findPrimary(long id) {
		// Returns null for an unknown id; the list returned is the one stored in the map, so
		// changes a caller makes to it show up in later lookups until the next reload.
		return (List) primaryMap.get(id);
	}

	/**
	 * 根据ID从二级缓存中查找
	 */
	public static List findSecondary(long id) {
		return (List) secondaryMap.get(id);
	}

	/**
	 * 按类型在缓存中查找第一个能匹配全部参数的配置集合，找不到返回null。
	 */
	public static List findMatch(String type, Vector parames) {
		// The type is compared case-insensitively with three decoded names: the first searches the
		// primary map with matchPrimary, the second and third both search the secondary map, with
		// matchSecondary and matchTertiary. A null or unrecognised type falls through to null.
		if (StringDecoder.decode(-4792).equalsIgnoreCase(type)) {
			// HashMap iteration order is unspecified, so when several ids satisfy all parameters,
			// which list is returned does not follow id order. An empty parameter vector matches
			// the first entry visited.
			for (Iterator it1 = primaryMap.entrySet().iterator(); it1.hasNext();) {
				Map.Entry entryPrimary = (Map.Entry) it1.next();
				List list = matchPrimary((List) entryPrimary.getValue(),
						parames);
				if (list != null) {
					return list;
				}
			}
		} else if (StringDecoder.decode(-3411).equalsIgnoreCase(type)) {
			for (Iterator it2 = secondaryMap.entrySet().iterator(); it2
					.hasNext();) {
				Map.Entry entrySecondary = (Map.Entry) it2.next();
				List list = matchSecondary((List) entrySecondary.getValue(),
						parames);
				if (list != null) {
					return list;
				}
			}
		} else if (StringDecoder.decode(-3398).equalsIgnoreCase(type)) {
			for (Iterator it3 = secondaryMap.entrySet().iterator(); it3
					.hasNext();) {
				Map.Entry entrySecondary = (Map.Entry) it3.next();
				List list = matchTertiary((List) entrySecondary.getValue(),
						parames);
				if (list != null) {
					return list;
				}
			}
		}
		return null;
	}

	/**
	 * 一级缓存配置集合数据转换成List
	 */
	private static List matchPrimary(List list, Vector vector) {
		// Builds one TableVariable per parameter, in parameter order, from the first row with the
		// same name and type; a parameter without such a row makes the result null. Example:
		// parameters (a,1),(b,2) against rows (b,2),(a,1) give entries from (a,1) then (b,2);
		// without row (b,2) the result is null.
		List temp = new ArrayList();
		for (int i = 0; i < vector.size(); i++) {
			boolean isMatch = false;
			RelevantDataStruct parameStruct = (RelevantDataStruct) vector
					.get(i);
			for (int j = 0; j < list.size(); j++) {
				RelevantDataRow row = (RelevantDataRow) list.get(j);
				if (parameStruct.getName().equals(row.getName())
						&& parameStruct.getType() == row.getType()) {
					isMatch = true;
					TableVariable vars = new TableVariable();
					// The row's data type goes into the table-name slot, its type into the index
					// and its table name into the var id.
					vars.setTableName(row.getDataType());
					vars.setIndex(row.getType());
					vars.setVarName(row.getName());
					vars.setVarId(row.getTableName());
					temp.add(vars);
					// Only the first matching row is used; a repeated parameter yields a repeated
					// entry.
					break;
				}
			}
			if (!isMatch) {
				return null;
			}
		}
		return temp;
	}

	/**
	 * 二级缓存配置集合数据转换成List
	 */
	private static List matchSecondary(List list, Vector vector) {
		// Same matching as matchPrimary, over RelevantDataRecord entries from the secondary map.
		List temp = new ArrayList();
		for (int i = 0; i < vector.size(); i++) {
			boolean isMatch = false;
			RelevantDataStruct parameStruct = (RelevantDataStruct) vector
					.get(i);
			for (int j = 0; j < list.size(); j++) {
				RelevantDataRecord record = (RelevantDataRecord) list.get(j);
				if (parameStruct.getName().equals(record.getName())
						&& parameStruct.getType() == record.getType()) {
					isMatch = true;
					TableVariable vars = new TableVariable();
					vars.setTableName(record.getDataType());
					vars.setIndex(record.getType());
					vars.setVarName(record.getName());
					vars.setVarId(record.getTableName());
					temp.add(vars);
					break;
				}
			}
			if (!isMatch) {
				return null;
			}
		}
		return temp;
	}

	/**
	 * 二级缓存配置集合数据按note转换成List
	 */
	private static List matchTertiary(List list, Vector vector) {
		// Same matching as matchSecondary, except that the record's note value, not its data type,
		// becomes the table name.
		List temp = new ArrayList();
		for (int i = 0; i < vector.size(); i++) {
			boolean isMatch = false;
			RelevantDataStruct parameStruct = (RelevantDataStruct) vector
					.get(i);
			for (int j = 0; j < list.size(); j++) {
				RelevantDataRecord record = (RelevantDataRecord) list.get(j);
				if (parameStruct.getName().equals(record.getName())
						&& parameStruct.getType() == record.getType()) {
					isMatch = true;
					TableVariable vars = new TableVariable();
					vars.setTableName(record.getNote());
					vars.setIndex(record.getType());
					vars.setVarName(record.getName());
					vars.setVarId(record.getTableName());
					temp.add(vars);
					break;
				}
			}
			if (!isMatch) {
				return null;
			}
		}
		return temp;
	}
}
