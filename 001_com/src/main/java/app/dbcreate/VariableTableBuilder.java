/*
 * Builds the same three kinds of variable tables as the other creators. Here all three are placed
 * in one target tablespace setting, and when that setting is present the partitioning text
 * produced by fillTemplate is appended. Each create method numbers or looks up the column ids and
 * builds the statement from decoded fragments. It then executes the statement or writes it to the
 * SQL file, creates an index with retry, logs completion at debug level and runs executeDdl.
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
 * classname：VariableTableBuilder
 * Description：variable table
 */
public class VariableTableBuilder extends RandomTableCreator {

	/**
	 * @throws Exception
	 */
	public VariableTableBuilder() throws Exception {

	}

	@Override
	protected List createProcessTables(Map dataObjectMapList) throws Exception {
		log.debug( "");
		List processVarTableList = new ArrayList();
		int varIndex = 1;
		Iterator iter = dataObjectMapList.keySet().iterator();
		// The name prefix matches the other creators' process tables; the fixed column fragments
		// that follow are this class's own.
		String atid = appendRandomSuffix(StringDecoder.decode(-1843));
		
		StringBuilder logCreateTableLogger = new StringBuilder(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-1242));
		logCreateTableLogger.append(StringDecoder.decode(-1221));
		logCreateTableLogger.append(StringDecoder.decode(-1197));
		
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			// Ids are numbered 1, 2, ... in key iteration order; each returned TableVariable
			// carries the same id, the key and atid.
			String index = StringDecoder.decode(-1882)+(varIndex++);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010)+ dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			processVarTableList.add(table);
		}
		logCreateTableLogger.append(StringDecoder.decode(-2343) + atid + StringDecoder.decode(-1126));
		String exstable = EngineContext.getEngineInstance().getTargetReleDataTableSpace();
		// Null, empty or whitespace-only settings count as absent. When present, the untrimmed
		// value is appended after a decoded keyword.
		boolean isExstable = exstable != null&&!"".equals(exstable.trim());
		if (isExstable) {
			logCreateTableLogger.append(StringDecoder.decode(-1457)+ exstable);
		}
		// This fragment is appended whether or not a tablespace is set; only the clause before it
		// and the template after it depend on isExstable.
		logCreateTableLogger.append(StringDecoder.decode(-1432));
		if (isExstable) {
			// The decoded constant fills the template's first placeholder and the generated name
			// atid the second, following fillTemplate's parameter order.
			logCreateTableLogger.append(fillTemplate(StringDecoder.decode(-1104), atid));
		}
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		
		// Index creation follows the table statement and cannot abort this method; only the table
		// statement and executeDdl can throw from here.
		createIndexWithRetry(atid, StringDecoder.decode(-1690));
		log.debug( "/*******\u53d8\u91cf\u968f\u673a\u8868[{}]\u6267\u884c\u5b8c\u6bd5*******/", atid);
		// ddl
		executeDdl(atid, StringDecoder.decode(3659));

		return processVarTableList;
	}

	@Override
	protected List createActivityTables(Map dataObjectMapList) throws Exception {
		List activityVarTableList = new ArrayList();
		int varIndex = 1;
		Iterator iter = dataObjectMapList.keySet().iterator();
		String atid = appendRandomSuffix(StringDecoder.decode(-2012));
		StringBuilder logCreateTableLogger = new StringBuilder(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-1393));
		logCreateTableLogger.append(StringDecoder.decode(-1372));
		logCreateTableLogger.append(StringDecoder.decode(-1348));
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
		logCreateTableLogger.append(StringDecoder.decode(-2343) + atid + StringDecoder.decode(-1277));
		// All three kinds read the same target tablespace setting, unlike the per-kind settings of
		// TablespaceTableCreator.
		String exstable = EngineContext.getEngineInstance().getTargetReleDataTableSpace();
		boolean isExstable = exstable != null&&!"".equals(exstable.trim());
		if (isExstable) {
			logCreateTableLogger.append(StringDecoder.decode(-1457)+exstable);
		}
		logCreateTableLogger.append(StringDecoder.decode(-1432));
		if (isExstable) {
			// Activity tables pass their own decoded constant to the template.
			logCreateTableLogger.append(fillTemplate(StringDecoder.decode(-1255), atid));
		}
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		
		createIndexWithRetry(atid, StringDecoder.decode(-1853));

		log.debug( "/*******\u53d8\u91cf\u968f\u673a\u8868[{}]\u6267\u884c\u5b8c\u6bd5*******/", atid);
		// ddl
		executeDdl(atid, StringDecoder.decode(5378));

		return activityVarTableList;
	}

	@Override
	protected List createWorkitemTables(Map dataObjectMapList, List varIdList) throws Exception {
		List varTableList = new ArrayList();
		Iterator iter = dataObjectMapList.keySet().iterator();
		String atid = appendRandomSuffix(StringDecoder.decode(-2496));
		StringBuilder logCreateTableLogger = new StringBuilder(StringDecoder.decode(-2491)+ atid + StringDecoder.decode(-2477));
		logCreateTableLogger.append(StringDecoder.decode(-1595));
		logCreateTableLogger.append(StringDecoder.decode(-1574));
		logCreateTableLogger.append(StringDecoder.decode(-1550));
		while (iter.hasNext()) {
			String varname = (String) iter.next();
			// Workitem column ids come from varIdList by variable name rather than being counted.
			String index = DataTypeHelper.getValueByKey(varIdList, varname);
			logCreateTableLogger.append(StringDecoder.decode(-2348) + index + StringDecoder.decode(11010) + dataObjectMapList.get(varname) + StringDecoder.decode(-2346));
			TableVariable table = new TableVariable();
			table.setVarId(index);
			table.setVarName(varname);
			table.setTableName(atid);
			varTableList.add(table);
		}
		logCreateTableLogger.append(StringDecoder.decode(-2343) + atid + StringDecoder.decode(-1479));
		String exstable = EngineContext.getEngineInstance().getTargetReleDataTableSpace();
		boolean isExstable = exstable != null&&!"".equals(exstable.trim());
		if (isExstable) {
			logCreateTableLogger.append(StringDecoder.decode(-1457)+exstable);
		}
		logCreateTableLogger.append(StringDecoder.decode(-1432));
		if (isExstable) {
			logCreateTableLogger.append(fillTemplate(StringDecoder.decode(-1429), atid));
		}
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(logCreateTableLogger.toString());
		} else
			appendSqlToFile(logCreateTableLogger.toString() + StringDecoder.decode(13320));
		
		// Same order as the other kinds: table, index, completion log, then executeDdl on the
		// workitem DDL column.
		createIndexWithRetry(atid, StringDecoder.decode(-2300));
		log.debug( "/*******\u53d8\u91cf\u968f\u673a\u8868[{}]\u6267\u884c\u5b8c\u6bd5*******/", atid);
		// ddl
		executeDdl(atid, StringDecoder.decode(21079));
		return varTableList;
	}

}
