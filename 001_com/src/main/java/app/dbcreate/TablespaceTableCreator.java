/*
 * Builds the process, activity and workitem variable tables with storage settings read separately
 * for each kind: a data tablespace and an index tablespace from the engine configuration, each
 * added only when set. Each create method generates a random table name and writes a statement
 * whose fixed columns are followed by one column per key of dataObjectMapList. It logs the
 * statement, then executes it or writes it to the SQL file, adds an index with retry and runs
 * executeDdl on a kind-specific column. Exceptions from the statement or from executeDdl propagate
 * so the base class's retry wrapper can start over; index failures do not.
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
 * classname：TablespaceTableCreator
 * Description：table space table
 */
public class TablespaceTableCreator extends RandomTableCreator {

	/**
	 * @throws Exception
	 */
	public TablespaceTableCreator() throws Exception {

	}

	@Override
	protected List createProcessTables(Map dataObjectMapList) throws Exception {
		// Null or whitespace-only becomes an empty string, so nothing is appended. Otherwise the
		// trimmed name gets a decoded keyword prefix, e.g. " TS1 " becomes that prefix plus "TS1".
		String tab_space = EngineContext.getEngineInstance().getProcReleDataTableSpace();
		if (tab_space == null)
			tab_space = "";
		else{
			tab_space = tab_space.trim();
			if("".equals(tab_space))
			tab_space = "";
			else
				tab_space = StringDecoder.decode(-1611) + tab_space;
		}
		// Same normalization for the index tablespace, with its own decoded prefix.
		String process_index_space = EngineContext.getEngineInstance().getProcReleDataIndexTableSpace();
		if (process_index_space == null)
			process_index_space = "";
		else{
			process_index_space = process_index_space.trim();
			if("".equals(process_index_space))
			process_index_space = "";
			else
				process_index_space = StringDecoder.decode(-1606) + process_index_space;
		}
		List processVarTableList = new ArrayList();
		int varIndex = 1;
		// Columns follow the key set's iteration order, which for a HashMap is unspecified; an
		// empty map gives only the fixed columns and an empty list.
		Iterator iter = dataObjectMapList.keySet().iterator();
		// A fresh name per call, so each retry from createProcessTablesWithRetry targets a new
		// table.
		String atid = appendRandomSuffix(StringDecoder.decode(-1843));
		StringBuilder logCreateTableLogger = new StringBuilder(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-1838));
		logCreateTableLogger.append(StringDecoder.decode(-1812));
		logCreateTableLogger.append(StringDecoder.decode(-1783));
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			// Column ids count up from 1 per call, e.g. keys a then b get the decoded prefix plus
			// 1 and plus 2. The map value is placed after the id between decoded fragments, and
			// the same id is stored in the returned TableVariable.
			String index = StringDecoder.decode(-1882)+(varIndex++);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010)+ dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			processVarTableList.add(table);
		}
		// Closes the column list with a fragment naming atid, then appends the storage tail;
		// either tablespace clause is empty when not configured.
		logCreateTableLogger.append(StringDecoder.decode(-2343) + atid + StringDecoder.decode(-1713));
		
		logCreateTableLogger.append(StringDecoder.decode(3732)).append(tab_space).append(process_index_space);
		log.info(StringDecoder.decode(-2304), logCreateTableLogger.toString());
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		// Runs after the table statement so the index is built for the table just created;
		// createIndexWithRetry swallows its own failures.
		createIndexWithRetry(atid, StringDecoder.decode(-1690));
		// ddl
		executeDdl(atid, StringDecoder.decode(3659));
		return processVarTableList;
	}

	@Override
	protected List createActivityTables(Map dataObjectMapList) throws Exception {
		// Activity tables read their own data and index tablespace settings and use their own name
		// prefix, fixed columns, index column and DDL column; the steps are otherwise those of
		// createProcessTables.
		String tab_space = EngineContext.getEngineInstance().getActiReleDataTableSpace();
		if (tab_space == null)
			tab_space = "";
		else{
			tab_space = tab_space.trim();
			if("".equals(tab_space))
			tab_space = "";
			else
				tab_space = StringDecoder.decode(-1611) + tab_space;
		}
		String act_index_space = EngineContext.getEngineInstance().getActiReleDataIndexTableSpace();
		if (act_index_space == null)
			act_index_space = "";
		else{
			act_index_space = act_index_space.trim();
			if("".equals(act_index_space))
			act_index_space = "";
			else
				act_index_space = StringDecoder.decode(-1606) + act_index_space;
		}
		List activityVarTableList = new ArrayList();
		int varIndex = 1;
		Iterator iter = dataObjectMapList.keySet().iterator();
		String atid = appendRandomSuffix(StringDecoder.decode(-2012));
		StringBuilder logCreateTableLogger = new StringBuilder(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-2007));
		logCreateTableLogger.append(StringDecoder.decode(-1981));
		logCreateTableLogger.append(StringDecoder.decode(-1952));
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			String index = StringDecoder.decode(-1882)+(varIndex++);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010)+ dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			activityVarTableList.add(table);
		}
		logCreateTableLogger.append(StringDecoder.decode(-2343) + atid + StringDecoder.decode(-1876));
		
		logCreateTableLogger.append(StringDecoder.decode(3732)).append(tab_space).append(act_index_space);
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
	protected List createWorkitemTables(Map dataObjectMapList, List varIdList) throws Exception {
		String tab_space = EngineContext.getEngineInstance().getWorkitemReleDataTableSpace();
		if (tab_space == null)
			tab_space = "";
		else{
			tab_space = tab_space.trim();
			if("".equals(tab_space))
				tab_space = "";
			else
				tab_space = StringDecoder.decode(-1611) + tab_space;
		}
		String work_index_space = EngineContext.getEngineInstance().getWorkitemReleDataIndexTableSpace();
		if (work_index_space == null)
			work_index_space = "";
		else{
			work_index_space = work_index_space.trim();
			if("".equals(work_index_space))
				work_index_space = "";
			else
				work_index_space = StringDecoder.decode(-1606) + work_index_space;
		}
		List varTableList = new ArrayList();
		Iterator iter = dataObjectMapList.keySet().iterator();
		String atid = appendRandomSuffix(StringDecoder.decode(-2496));
		StringBuilder logCreateTableLogger = new StringBuilder(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-2473));
		logCreateTableLogger.append(StringDecoder.decode(-2447));
		logCreateTableLogger.append(StringDecoder.decode(-2418));
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			// Unlike the other two kinds, the id is looked up by variable name in varIdList
			// instead of being counted, so each workitem column reuses the id the caller's list
			// holds for that name.
			String index = DataTypeHelper.getValueByKey(varIdList,varname);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010) + dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			varTableList.add(table);
		}
		logCreateTableLogger.append(StringDecoder.decode(-2343) + atid + StringDecoder.decode(-2327));
		// ddl
		logCreateTableLogger.append(StringDecoder.decode(3732)).append(tab_space).append(work_index_space);
		log.info(StringDecoder.decode(-2304), logCreateTableLogger.toString());
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		// The index column and DDL column are the workitem-specific ones.
		createIndexWithRetry(atid, StringDecoder.decode(-2300));
		// ddl
		executeDdl(atid, StringDecoder.decode(21079));
		return varTableList;
	}
}
