/*
 * Builds the three kinds of variable tables with the same fixed columns, name prefixes, index
 * columns and DDL columns as TablespaceTableCreator, but with no tablespace or partition clauses.
 * Instead, the statement ends with a kind-specific closing fragment and the shared tail fragment.
 * Each create method logs the full statement at info level, executes it or writes it to the SQL
 * file, then creates an index with retry and runs executeDdl.
 */
package app.dbcreate;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.EngineContext;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * classname：VariableTableLoggingBuilder
 */
public class VariableTableLoggingBuilder extends RandomTableCreator {
	/**
	 * @throws Exception
	 */
	public VariableTableLoggingBuilder() throws Exception {

	}

	@Override
	protected List createProcessTables(Map dataObjectMapList) throws Exception {
		List processVarTableList = new ArrayList();
		int varIndex = 1;
		Iterator iter = dataObjectMapList.keySet().iterator();
		String atid = appendRandomSuffix(StringDecoder.decode(-1843));
		// StringBuffer differs from the StringBuilder of the sibling classes only in synchronizing
		// its methods; this buffer is local to the call.
		StringBuffer logCreateTableLogger = new StringBuffer(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-1838));
		logCreateTableLogger.append(StringDecoder.decode(-1812));
		logCreateTableLogger.append(StringDecoder.decode(-1783));
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			// Ids count from 1 in key iteration order, so the first key's column gets the decoded
			// prefix plus 1; an empty map yields only the fixed columns and an empty list.
			String index = StringDecoder.decode(-1882)+(varIndex++);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010)+ dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			processVarTableList.add(table);
		}
		// Unlike TablespaceTableCreator, this closing fragment does not include atid, and no
		// tablespace clause follows the shared tail.
		logCreateTableLogger.append(StringDecoder.decode(-1634));

		logCreateTableLogger.append(StringDecoder.decode(3732));
		// Logged before executing, so the statement appears in the log even when execution or the
		// file write then fails.
		log.info(StringDecoder.decode(-2304), logCreateTableLogger.toString());
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		// Index failures are swallowed by createIndexWithRetry. An exception from executeDdl
		// propagates and makes createProcessTablesWithRetry start over with a new name.
		createIndexWithRetry(atid, StringDecoder.decode(-1690));
		
		// ddl
		executeDdl(atid, StringDecoder.decode(3659));
		return processVarTableList;
	}

	@Override
	protected List createActivityTables(Map dataObjectMapList) throws Exception {
		List activityVarTableList = new ArrayList();
		int varIndex = 1;
		Iterator iter = dataObjectMapList.keySet().iterator();
		// Activity tables have their own name prefix, fixed columns, closing fragment, index
		// column and DDL column; otherwise this matches createProcessTables.
		String atid = appendRandomSuffix(StringDecoder.decode(-2012));
		StringBuffer logCreateTableLogger = new StringBuffer(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-2007));
		logCreateTableLogger.append(StringDecoder.decode(-1981));
		logCreateTableLogger.append(StringDecoder.decode(-1952));
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			String index = StringDecoder.decode(-1882)+(varIndex++);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010) + dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			activityVarTableList.add(table);
		}
		logCreateTableLogger.append(StringDecoder.decode(-1657));
		logCreateTableLogger.append(StringDecoder.decode(3732));
		log.info(StringDecoder.decode(-2304), logCreateTableLogger.toString());
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		createIndexWithRetry(atid, StringDecoder.decode(-1853));

		// ddl
		executeDdl(atid, StringDecoder.decode(5378));
		return activityVarTableList;
	}

	@Override
	protected List createWorkitemTables(Map dataObjectMapList,List varIdList) throws Exception {
		List varTableList = new ArrayList();
		Iterator iter = dataObjectMapList.keySet().iterator();
		String atid = appendRandomSuffix(StringDecoder.decode(-2496));
		StringBuffer logCreateTableLogger = new StringBuffer(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-2473));
		logCreateTableLogger.append(StringDecoder.decode(-2447));
		logCreateTableLogger.append(StringDecoder.decode(-2418));
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			// The id comes from varIdList by variable name rather than from a counter, so keys of
			// dataObjectMapList are matched against that list.
			String index = DataTypeHelper.getValueByKey(varIdList, varname);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010) + dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			varTableList.add(table);
		}
		logCreateTableLogger.append(StringDecoder.decode(-1680));
		logCreateTableLogger.append(StringDecoder.decode(3732));
		log.info(StringDecoder.decode(-2304), logCreateTableLogger.toString());
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		createIndexWithRetry(atid, StringDecoder.decode(-2300));
		// ddl
		executeDdl(atid, StringDecoder.decode(21079));
		return varTableList;
	}

}
