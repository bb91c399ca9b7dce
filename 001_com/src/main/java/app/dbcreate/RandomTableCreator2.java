/*
 * Overrides the three table-building hooks of RandomTableCreator. Each builds one SQL statement
 * for a table whose name gets a suffix from appendRandomSuffix, adding one column per key of datas
 * with the key's map value as its type text, and returns TableVariable entries tying each key to
 * its column name and table. The statement is executed when the engine's isCreateRandomTable flag
 * is set and otherwise appended to a file; createIndexWithRetry and executeDdl run on the table in
 * both cases.
 */
package app.dbcreate;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.EngineContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 创建随机流程表
 */
public class RandomTableCreator2 extends RandomTableCreator {

	public RandomTableCreator2() throws Exception {
		super();
	}

	// 创建流程运行时表
	@Override
	protected List createProcessTables(Map datas) throws Exception {
		List list = new ArrayList();
		int i = 1;
		Iterator iter = datas.keySet().iterator();
		String tableName = appendRandomSuffix(StringDecoder.decode(-1843));
		StringBuffer sql = new StringBuffer(StringDecoder.decode(-2491)
				+ tableName + StringDecoder.decode(-2477));
		sql.append(StringDecoder.decode(-1838));
		sql.append(StringDecoder.decode(-1812));
		sql.append(StringDecoder.decode(-1783));

		// Columns are numbered from 1 in keySet iteration order, so the key-to-column assignment
		// depends on the map's ordering and the returned list is the record of it. Example: keys x
		// then y get the decoded prefix plus 1 and plus 2.
		while (iter.hasNext()) {
			String key = (String) iter.next();
			String var = StringDecoder.decode(-1882) + (i++);
			sql.append(StringDecoder.decode(-2348)).append(var)
					.append(StringDecoder.decode(11010))
					.append(datas.get(key)).append(StringDecoder.decode(-2346));
			TableVariable data = new TableVariable();
			data.setVarId(var);
			data.setVarName(key);
			data.setTableName(tableName);
			list.add(data);
		}
		sql
				.append(StringDecoder.decode(-2343)).append(tableName)
				.append(StringDecoder.decode(-1713));
		sql.append(StringDecoder.decode(3732));

		log.info(StringDecoder.decode(-2304), sql.toString());

		// When the flag is false nothing is executed here; the statement plus a decoded suffix
		// goes to the file.
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(sql.toString());
		} else {
			appendSqlToFile(sql.toString() + StringDecoder.decode(13320));
		}
		// These run whichever branch was taken above.
		createIndexWithRetry(tableName,
				StringDecoder.decode(-1690));
		executeDdl(tableName, StringDecoder.decode(3659));
		return (list);
	}

	/**
	 * Same construction as createProcessTables with a different decoded base name, column
	 * fragments and closing parts.
	 */
	@Override
	protected List createActivityTables(Map datas) throws Exception {
		List list = new ArrayList();
		int i = 1;
		Iterator iter = datas.keySet().iterator();
		String tableName = appendRandomSuffix(StringDecoder.decode(-2012));
		StringBuffer sql = new StringBuffer(StringDecoder.decode(-2491)
				+ tableName + StringDecoder.decode(-2477));
		sql.append(StringDecoder.decode(-2007));
		sql.append(StringDecoder.decode(-1981));
		sql.append(StringDecoder.decode(-1952));

		while (iter.hasNext()) {
			String key = (String) iter.next();
			String var = StringDecoder.decode(-1882) + (i++);
			sql.append(StringDecoder.decode(-2348)).append(var)
					.append(StringDecoder.decode(11010))
					.append(datas.get(key)).append(StringDecoder.decode(-2346));
			TableVariable data = new TableVariable();
			data.setVarId(var);
			data.setVarName(key);
			data.setTableName(tableName);
			list.add(data);
		}
		sql
				.append(StringDecoder.decode(-2343)).append(tableName)
				.append(StringDecoder.decode(-1876));
		sql.append(StringDecoder.decode(3732));
		log.info(StringDecoder.decode(-2304), sql.toString());

		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(sql.toString());
		} else {
			appendSqlToFile(sql.toString() + StringDecoder.decode(13320));
		}
		createIndexWithRetry(tableName,
				StringDecoder.decode(-1853));
		executeDdl(tableName, StringDecoder.decode(5378));
		return (list);
	}

	@Override
	protected List createWorkitemTables(Map datas, List variables)
			throws Exception {
		List list = new ArrayList();
		Iterator iter = datas.keySet().iterator();
		String tableName = appendRandomSuffix(StringDecoder.decode(-2496));
		StringBuffer sql = new StringBuffer(StringDecoder.decode(-2491)
				+ tableName + StringDecoder.decode(-2477));
		sql.append(StringDecoder.decode(-2473));
		sql.append(StringDecoder.decode(-2447));
		sql.append(StringDecoder.decode(-2418));

		while (iter.hasNext()) {
			String key = (String) iter.next();
			// Column names are not numbered here but looked up in variables by key; a key absent
			// from it throws from getValueByKey while the SQL is still being built, before
			// anything is executed or written.
			String var = DataTypeHelper.getValueByKey(variables, key);
			sql.append(StringDecoder.decode(-2348)).append(var)
					.append(StringDecoder.decode(11010))
					.append(datas.get(key)).append(StringDecoder.decode(-2346));
			TableVariable data = new TableVariable();
			data.setVarId(var);
			data.setVarName(key);
			data.setTableName(tableName);
			list.add(data);
		}
		sql
				.append(StringDecoder.decode(-2343))
				.append(tableName)
				.append(StringDecoder.decode(-2327));
		sql.append(StringDecoder.decode(3732));
		log.info(StringDecoder.decode(-2304), sql.toString());

		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(sql.toString());
		} else {
			appendSqlToFile(sql.toString() + StringDecoder.decode(13320));
		}
		createIndexWithRetry(tableName,
				StringDecoder.decode(-2300));
		executeDdl(tableName, StringDecoder.decode(21079));
		return (list);
	}

}
