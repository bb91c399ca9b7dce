/*
 * Maps a database name and a numeric field type to a column type string, looks up TableVariable
 * entries by variable name, and picks a table creator for a database name. toSqlType and
 * createTableCreator recognise the same four decoded database names, and an unknown input ends in
 * an Exception rather than a default.
 */
package app.dbcreate;

import app.strings.StringDecoder;

import java.util.List;

public class DataTypeHelper {

	// 数据库字段类型转换
	public static String toSqlType(String js_type, int f_type) throws Exception {
		// The field type picks one of three groups, {7,9,10}, {4,8} or {1,2,3,5,6}, before the
		// database name is checked, so field type 11 throws the unknown-field-type exception even
		// for a known database; within a group each of the four names returns its own decoded
		// column type. js_type must be non-null, since it is trimmed first.
		js_type = js_type.trim();
		// 按字段类型分组，每组对应一套列类型
		if (f_type == 7 || f_type == 9 || f_type == 10) {
			if (js_type.equalsIgnoreCase(StringDecoder.decode(-2513))) {
				return StringDecoder.decode(-1091);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(-2506))) {
				return StringDecoder.decode(-1086);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(-2502))) {
				return StringDecoder.decode(-1074);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(490))) {
				return StringDecoder.decode(-1065);
			} else {
				throw new Exception("\u672a\u77e5\u6570\u636e\u5e93\u7c7b\u578b:" + js_type);
			}
		} else if (f_type == 4 || f_type == 8) {
			if (js_type.equalsIgnoreCase(StringDecoder.decode(-2513))) {
				return StringDecoder.decode(-1044);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(-2506))) {
				return StringDecoder.decode(-1029);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(-2502))) {
				return StringDecoder.decode(-1015);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(490))) {
				return StringDecoder.decode(-1010);
			} else {
				throw new Exception("\u672a\u77e5\u6570\u636e\u5e93\u7c7b\u578b:" + js_type);
			}
		} else if (f_type == 1 || f_type == 2 || f_type == 3
				|| f_type == 5 || f_type == 6) {
			if (js_type.equalsIgnoreCase(StringDecoder.decode(-2513))) {
				return StringDecoder.decode(-991);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(-2506))) {
				return StringDecoder.decode(-977);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(-2502))) {
				return StringDecoder.decode(-962);
			} else if (js_type.equalsIgnoreCase(StringDecoder.decode(490))) {
				return StringDecoder.decode(-947);
			} else {
				throw new Exception("\u672a\u77e5\u6570\u636e\u5e93\u7c7b\u578b:" + js_type);
			}
		} else {
			throw new Exception("\u672a\u77e5\u5b57\u6bb5\u7c7b\u578b:" + f_type);
		}
	}

	// 查找
	public static TableVariable findByKey(List datas, String name)
			throws Exception {
		// Linear scan returning the first entry whose variable name equals name; a null name
		// throws NullPointerException, and a missing name throws an Exception instead of returning
		// null.
		for (int i = 0; i < datas.size(); i++) {
			TableVariable data = (TableVariable) datas.get(i);
			if (name.equals(data.getVarName())) {
				return (data);
			}
		}
		throw new Exception("\u672a\u77e5\u76f8\u5173\u6570\u636e:" + name);
	}

	// 查找
	public static String getValueByKey(List datas, String name)
			throws Exception {
		// Here the entry's own name is the receiver of equals, so an entry with a null name
		// throws; createWorkitemTables uses this to take column names from an earlier variable
		// list.
		for (int i = 0; i < datas.size(); i++) {
			TableVariable data = (TableVariable) datas.get(i);
			if (data.getVarName().equals(name)) {
				return (data.getVarId());
			}
		}
		throw new Exception("\u672a\u77e5\u76f8\u5173\u6570\u636e:" + name);
	}

	// 工厂模式获得不同的流程表创建器
	public static RandomTableCreator createTableCreator(String dbtype)
			throws Exception {
		// Same four decoded names as toSqlType, each yielding a different RandomTableCreator
		// subclass; a null dbtype throws on trim.
		dbtype = dbtype.trim();
		if (dbtype.equalsIgnoreCase(StringDecoder.decode(-2513))) {
			return new VariableTableBuilder();
		} else if (dbtype.equalsIgnoreCase(StringDecoder.decode(-2506))) {
			return new TablespaceTableCreator();
		} else if (dbtype.equalsIgnoreCase(StringDecoder.decode(-2502))) {
			return new VariableTableLoggingBuilder();
		} else if (dbtype.equalsIgnoreCase(StringDecoder.decode(490))) {
			return new RandomTableCreator2();
		} else {
			throw new Exception("\u672a\u77e5\u6570\u636e\u5e93\u7c7b\u578b:" + dbtype);
		}
	}

}
