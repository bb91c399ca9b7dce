/*
 * Base for creators of randomly named variable tables for processes, activities and workitems.
 * Subclasses implement the three create methods and throw on failure. The public WithRetry
 * wrappers call them up to ten times, logging each failure, and return null once all ten fail. The
 * shared helpers build index and follow-up statements, and each statement they build goes through
 * one switch: with the engine's isCreateRandomTable flag on it runs via SqlHelper.executeUpdate,
 * otherwise it is appended with a decoded terminator to the file at
 * ProcessDefinition.getRandomTableSqlPath.
 */
package app.dbcreate;

import com.welbera.sunflow.config.PartitionConfig;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;

import app.strings.StringDecoder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * classname：RandomTableCreator
 * Description：abstract class random table
 */
public abstract class RandomTableCreator {

	protected static final Logger log = LoggerFactory.getLogger(RandomTableCreator.class);

	/**
	 * Source of the partition template text read by fillTemplate.
	 */
	private PartitionConfig partitionConfig = null;

	/**
	 * @throws Exception
	 */
	public RandomTableCreator() throws Exception {
		this.partitionConfig = new PartitionConfig();
		// Only logs which mode is active; each statement later reads the flag again instead of
		// relying on this reading.
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			log.debug("/******\u63d0\u793a\uff1a\u81ea\u52a8\u521b\u5efa\u968f\u673a\u53d8\u91cf\u8868\u529f\u80fd[\u5f00\u542f]\uff0c\u5c06\u6267\u884csql\u8bed\u53e5******/");
		} else {
			log.debug("/******\u63d0\u793a\uff1a\u81ea\u52a8\u521b\u5efa\u968f\u673a\u53d8\u91cf\u8868\u529f\u80fd[\u5173\u95ed]\uff0c\u5c06\u53ea\u6253\u5370sql\u5230\u5916\u90e8\u6587\u4ef6\uff0c\u4e0d\u518d\u6267\u884csql\u8bed\u53e5******/");
		}
	}

	/**
	 * Appends ten random lowercase letters to the given prefix.
	 * @param templetName
	 * @return
	 */
	protected String appendRandomSuffix(String templetName) {
		// 97 is 'a', so 97 + nextInt(26) is one of 'a'..'z'. A null prefix becomes empty, and a
		// 4-character prefix yields a 14-character name.
		Random random = new Random();
		String talbeName = templetName == null ? "" : templetName;
		for (int i = 0; i < 10; i++) {
			talbeName += (char) (97 + random.nextInt(26));
		}
		return talbeName;
	}

	/**
	 * @param dataObjectMapList
	 * @return
	 * @throws Exception
	 */
	protected abstract List createProcessTables(Map dataObjectMapList) throws Exception;

	/**
	 * @param dataObjectMapList
	 * @return
	 */
	public List createProcessTablesWithRetry(Map dataObjectMapList) {
		// Each attempt calls createProcessTables afresh, and the subclasses in this package draw a
		// new random table name in each call. A successful attempt breaks out, while ten failures
		// leave list null.
		List list = null;
		for (int i = 0; i < 10; i++) {
			try {
				list = createProcessTables(dataObjectMapList);
				break;
			} catch (Exception e) {
				log.warn("\u7b2c"+(i+1)+"\u6b21\u5c1d\u8bd5\u521b\u5efa\u6d41\u7a0b\u5b9e\u4f8b\u76f8\u5173\u6570\u636e\u8868\u5931\u8d25\uff0c\u5171\u5c1d\u8bd510\u6b21", e);
				continue;
			}
		}
		return list;
	}

	/**
	 * @param dataObjectMapList
	 * @return
	 * @throws Exception
	 */
	protected abstract List createActivityTables(Map dataObjectMapList) throws Exception;

	/**
	 * @param dataObjectMapList
	 * @return
	 */
	public List createActivityTablesWithRetry(Map dataObjectMapList) {
		List list = null;
		for (int i = 0; i < 10; i++) {
			try {
				list = createActivityTables(dataObjectMapList);
				break;
			} catch (Exception e) {
				log.warn("\u7b2c"+(i+1)+"\u6b21\u5c1d\u8bd5\u521b\u5efa\u6d3b\u52a8\u5b9e\u4f8b\u76f8\u5173\u6570\u636e\u8868\u5931\u8d25\uff0c\u5171\u5c1d\u8bd510\u6b21", e);
				continue;
			}
		}
		return list;
	}

	/**
	 * @param dataObjectMapList
	 * @param list
	 * @return
	 * @throws Exception
	 */
	protected abstract List createWorkitemTables(Map dataObjectMapList, List list) throws Exception;

	/**
	 * @param dataObjectMapList
	 * @param list
	 * @return
	 */
	public List createWorkitemTablesWithRetry(Map dataObjectMapList, List list) {
		// list is passed unchanged to every attempt.
		List list2 = null;
		for (int i = 0; i < 10; i++) {
			try {
				list2 = createWorkitemTables(dataObjectMapList, list);
				break;
			} catch (Exception e) {
				log.warn("\u7b2c"+(i+1)+"\u6b21\u5c1d\u8bd5\u521b\u5efa\u5de5\u4f5c\u9879\u76f8\u5173\u6570\u636e\u8868\u5931\u8d25\uff0c\u5171\u5c1d\u8bd510\u6b21", e);
				continue;
			}
		}
		return list2;
	}

	/**
	 * @param tableName
	 * @param columnName
	 * @throws Exception
	 */
	protected void createIndex(String tableName, String columnName) throws Exception {
		// The index name is a decoded prefix plus ten random letters, so each attempt and each
		// call uses a fresh random index name.
		String sql = StringDecoder.decode(-2066)+ appendRandomSuffix(StringDecoder.decode(-2052)) + StringDecoder.decode(-2045) + tableName+ StringDecoder.decode(-2040)+ columnName + StringDecoder.decode(-2037);
		// A tablespace clause can be added only for the database type matched by decode(468), and
		// only when the target tablespace setting is non-null and not blank.
		if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
			String exstable = EngineContext.getEngineInstance().getTargetReleDataTableSpace();
			if (!(exstable == null||"".equals(exstable.trim()))) {
				sql += StringDecoder.decode(-2031)+ exstable;
			}
		}
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(sql);
		} else
			appendSqlToFile(sql + StringDecoder.decode(13320));
	}

	/**
	 * @param tableName
	 * @param columnName
	 */
	public void createIndexWithRetry(String tableName, String columnName) {
		// Exceptions never leave this method. Each failure is logged at debug level with attempt
		// number i+1, and the tenth also as a warning, so callers continue without the index.
		for (int i = 0; i < 10; i++) {
			try {
				createIndex(tableName, columnName);
				break;
			} catch (Exception e) {
				if (i==9) {
				log.warn("\u521b\u5efa"+ tableName+ "\u7684\u7d22\u5f15\u5931\u8d25,\u8bf7\u624b\u52a8\u521b\u5efa");
				}
				// A null exception message leaves the reason part empty.
				log.debug("\u7b2c{}\u6b21\u5c1d\u8bd5\u521b\u5efa{}\u7684\u7d22\u5f15\u5931\u8d25\uff0c\u5171\u5c1d\u8bd510\u6b21." + "{}", i + 1,
						tableName,
						e.getMessage() == null ? "" : "\u5931\u8d25\u539f\u56e0:"+ e.getMessage());
				continue;
			}
		}
	}

	/**
	 * @param tableName
	 * @param columnName
	 * @throws Exception
	 */
	protected void executeDdl(String tableName, String columnName) throws Exception {
		// Built only for the types matched by decode(468) and decode(475); both forms embed the
		// literal 0 and differ only in the closing fragment.
		String sql = null;
		// When isCreateRandomTable is off, the statement is written to the SQL file instead of being run.
		if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468)))
			sql = StringDecoder.decode(-2290)+ tableName + StringDecoder.decode(-30589) + columnName+ StringDecoder.decode(-2175)+ 0 +StringDecoder.decode(-2169);
		else if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(475))) {
			sql = StringDecoder.decode(-2290)+ tableName + StringDecoder.decode(-30589) + columnName+ StringDecoder.decode(-2175) + 0 +StringDecoder.decode(-2097);
		}
		if (EngineContext.getEngineInstance().isCreateRandomTable()) {
			SqlHelper.executeUpdate(sql);
		} else
			appendSqlToFile(sql + StringDecoder.decode(13320));
	}

	/**
	 * @param tableName
	 * @param ddlType
	 * @return
	 */
	protected synchronized String fillTemplate(String tableName, String ddlType) {
		// Synchronized on this creator. replaceAll reads each decoded placeholder as a regex and
		// each argument as a replacement string, so a '$' or '\' in either argument is interpreted
		// rather than copied.
		String temploContext = partitionConfig.getPartitionContext().replaceAll(StringDecoder.decode(-1416), tableName).replaceAll(StringDecoder.decode(-1405), ddlType);
		return temploContext;
	}

	/**
	 * @param sql
	 * @throws Exception
	 */
	protected void appendSqlToFile(String sql) throws Exception {

		// The file is opened in append mode on every call, so statements accumulate one per line
		// across calls; write failures propagate after the finally block closes the writers.
		File file = new File(ProcessDefinition.getRandomTableSqlPath());
		
		BufferedWriter buffwriter = null;
		FileWriter writer = null;
		try {
			writer = new FileWriter(file, true);
			buffwriter = new BufferedWriter(writer);
			log.debug("\u5199\u5165\u5916\u90e8\u6587\u4ef6SQL\uff1a"+ sql);
			buffwriter.append(sql);
			buffwriter.newLine();
			buffwriter.flush();
		} finally {
			if (writer != null) {
				writer.close();
			}
			if (buffwriter != null) {
				buffwriter.close();
			}
			
		}
	}
}
