/*
 * Serves workflow definitions stored in a database: it lists packages and process definitions,
 * returns a stored definition file by id or by name and version, rebuilds a package tree of
 * processes, activities and relevant data, and deploys a package. Each read takes a pooled
 * connection from ConnectionManager, runs plain statements whose SQL text comes from
 * StringDecoder, maps columns into struct or context objects, and releases resources in finally
 * blocks. Deployment writes through PackageDeployer and ProcessDefinition, then reloads the
 * definition cache on a background thread after a short pause.
 */
package com.welbera.sunflow.definerpackage;

import app.strings.StringDecoder;

import com.welbera.sunflow.config.PartitionConfig;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.definer.struct.ActivityStruct;
import com.welbera.sunflow.definer.struct.PackageStruct;
import com.welbera.sunflow.definer.struct.ProcessStruct;
import com.welbera.sunflow.definer.struct.RelevantDataStruct;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessFileContext;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.StreamToBytes;
import com.welbera.sunflow.util.lang.StringHelper;

import app.deploy.PackageDeployer;
import definition.ProcessDefinitionCacheHolder;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 功能:获取流程图业务实现类
 * </pre>
 */
public class DefinerRMIImpl {
	private static final Logger LOGGER = LoggerFactory.getLogger(DefinerRMIImpl.class);

	/**
	 * 获取包定义名称和流程定义名称
	 * 
	 * @return [List packageNames , List processContexts]
	 * @throws SQLException
	 */
	public Object[] listPackageAndProcessNames(String xmlInput) throws SQLException {
		// Slot 0 holds package name strings and slot 1 holds ProcessDefinitionContext objects; the
		// xmlInput argument is not read.
		Object[] output = new Object[2];
		List packageNames = new Vector();
		List processContexts = new Vector();
		output[0] = packageNames;
		output[1] = processContexts;
		Connection con = null;
		Statement pst = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			pst = con.createStatement();
			rs = pst.executeQuery(StringDecoder.decode(-5745));
			while (rs.next()) {
				packageNames.add(rs.getString(StringDecoder.decode(-6114)));
			}
		} finally {
			// 关闭资源
			SqlHelper.closeAll(con, pst, rs);
		}
		// The second query takes a fresh connection, because the first one was already released in
		// the finally block above.
		try {
			con = ConnectionManager.getConnection();
			pst = con.createStatement();
			rs = pst.executeQuery(StringDecoder.decode(-5688));
			while (rs.next()) {
				// Each row becomes a context with null and 0L in the second and third positions,
				// and the timestamp column is passed as text through toString.
				processContexts.add(new ProcessDefinitionContext(rs.getLong(StringDecoder.decode(3659)), null, 0L,
						rs.getString(StringDecoder.decode(-31993)),
						rs.getTimestamp(StringDecoder.decode(-5642)).toString(),
						rs.getString(StringDecoder.decode(-31984)), rs.getString(StringDecoder.decode(-5627)),
						rs.getString(StringDecoder.decode(-5615)), rs.getString(StringDecoder.decode(-5601))));
			}
		} finally {
			// 关闭资源
			SqlHelper.closeAll(con, pst, rs);
		}
		return output;
	}

	/**
	 * Every occurrence of one decoded substring in the running engine's name is replaced by
	 * another; the argument is ignored.
	 */
	public String getEngineName2(String string) {
		String engineName = EngineContext.getEngineInstance().getEngineName();
		engineName = StringHelper.replaceAllOccurrences(engineName, StringDecoder.decode(2447),
				StringDecoder.decode(20093));
		return engineName;
	}

	public byte[] getProcessDefinitionFile(long procDefId) throws Exception {
		return loadProcessDefinitionBytes(procDefId);
	}

	public ProcessFileContext getProcessFile(String procName, String version) throws Exception {
		return loadProcessFileContext(procName, version);
	}

	/**
	 * 读取指定流程定义ID的流程定义文件的字节数组
	 * 
	 * @param process_definition_id
	 * @return
	 * @throws Exception
	 */
	private byte[] loadProcessDefinitionBytes(long process_definition_id) throws Exception {
		// The catalog entry is fetched before the query so that any failure can be wrapped with
		// its code and message.
		ErrorEntry ERROR_PKGDEF_OF_ID_NOTFOUND = 
				(ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(460));
		byte[] outByteArray = new byte[0];
		// The id is a long appended straight into the SQL, so only digits and a sign can reach the
		// statement.
		String querySql = StringDecoder.decode(-31954) + process_definition_id;
		byte[] rc = null;
		try {
			// Any exception from the query becomes a WorkflowException that carries the catalog
			// code and message, with the original as its cause.
			rc = SqlHelper.queryBytes(querySql);
		} catch (Exception e) {
			throw new WorkflowException(ERROR_PKGDEF_OF_ID_NOTFOUND.getNumericCode(),
					ERROR_PKGDEF_OF_ID_NOTFOUND.getMessage(), e);
		}
		// A null result is only logged and is returned to the caller as null.
		if (rc == null) {
			LOGGER.debug("没有读取到流程定义文件");
		} else {
			LOGGER.debug("流程定义文件字节数组长度为{}", rc.length);
		}
		return rc;
	}

	/**
	 * 发布流程包定义
	 * 
	 * @param packageXml
	 * @param pkgDef
	 * @param changedProcDefs
	 * @return
	 * @throws Exception
	 */
	public int deployPackage(String packageXml, PackageStruct pkgDef, Hashtable changedProcDefs)
			throws Exception {
		// The instance is created and then discarded, so only its constructor's effects matter.
		new PartitionConfig();
		long startTime = System.currentTimeMillis();
		LOGGER.debug("/**************开始发布流程**************/");
		long packageDefId = -1;
		boolean savePackageDefFile = false;
		// Keys in changedProcDefs are a decoded prefix plus a name, and only their presence is
		// checked. When the package key is present, the package is deployed anew, and
		// savePackageDefFile stops the separate file write further down.
		if (changedProcDefs.get(StringDecoder.decode(-5213)
				+ pkgDef.getName()) != null) {
			packageDefId = PackageDeployer.deployPackage(pkgDef);
			savePackageDefFile = true;
		} else {
			// Single quotes in the name are doubled to keep it inside the SQL literal, so O'Neil
			// becomes O''Neil. The default of -1 signals that no package row was found.
			packageDefId = SqlHelper.queryLongDefault(StringDecoder.decode(-5210) + String.valueOf(pkgDef.getName()).replace("'", "''")
						+ StringDecoder.decode(-5159), -1);
			if (packageDefId == -1) {
				ErrorEntry ERROR_PKGDEF_OF_ID_NOTFOUND = 
						(ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
				// The message reports pkgDef.getId(), while the lookup above used the package
				// name.
				throw new WorkflowException(ERROR_PKGDEF_OF_ID_NOTFOUND.getNumericCode(),
							ERROR_PKGDEF_OF_ID_NOTFOUND.getMessage() + ": 数据库中没有对应ID为(" 
								+ pkgDef.getId() + ")的包定义");
			}
		}
		// 替换发生变化的流程定义
		List procDefs = pkgDef.getProcessList();
		// Only processes whose prefixed name is a key are redeployed under packageDefId; the rest
		// are left as they are.
		for (int i = 0; i < procDefs.size(); i++) {
			ProcessStruct procdef = (ProcessStruct) procDefs.get(i);
			if (changedProcDefs.get(StringDecoder.decode(-5142) 
					+ procdef.getName()) != null) {
				ProcessDefinition.deploy(procdef, packageDefId);
			}
		}
		// 写入包定义文件
		if (savePackageDefFile == false) {
			PackageDeployer.saveDefinitionFile(packageDefId, pkgDef.getPackDefFile());
		}
		// 异步刷新流程定义缓存
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// 休眠500毫秒
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				try {
					// 重新加载流程定义图
					ProcessDefinitionCacheHolder.reload();
				} catch (Exception e) {
					LOGGER.error("重读流程定义出错!", e);
				}
			}
		}).start();
		LOGGER.debug("/**************流程发布完成，耗时：[{}]ms**************/", (System.currentTimeMillis() - startTime));
		// Elapsed time is measured again after the log line, so the returned int can be slightly
		// larger than the logged figure.
		return (int) (System.currentTimeMillis() - startTime);
	}

	public PackageStruct loadPackage(String name) throws Exception {
		Connection conn = null;
		Statement stat = null;
		Statement stat2 = null;
		String sql = null;
		PackageStruct pack = new PackageStruct();

		sql = StringDecoder.decode(-6197) + String.valueOf(name).replace("'", "''") + StringDecoder.decode(-6149);

		// The connection is taken outside the try; if getConnection throws, there is nothing to
		// close.
		conn = ConnectionManager.getConnection();
		try {
			stat = conn.createStatement();
			// A second statement is needed because running another query on a JDBC Statement
			// closes its open ResultSet. stat drives the package and process queries, while stat2
			// runs the per-process relevant-data and activity queries so that the outer process
			// rows stay open.
			stat2 = conn.createStatement();
			ResultSet rs = stat.executeQuery(sql);

			if (rs.next()) {
				pack.setId(rs.getString(StringDecoder.decode(-6121)));
				pack.setName(rs.getString(StringDecoder.decode(-6114)));
				pack.setDescription(rs.getString(StringDecoder.decode(-6105)));
				pack.setCreator(rs.getString(StringDecoder.decode(-6096)));
			} else {
				// When no package row exists, this throws, and the finally block still closes both
				// statements and the connection.
				throw new WorkflowException("不存在此流程定义!! packageName = " + name);
			}
			rs.close();
			// stat is reused here only after rs has been closed, so no open result set is lost.
			Vector vdfs = readRelevantData(stat, StringDecoder.decode(-6084) + pack.getId(),
					StringDecoder.decode(-6038));
			pack.setRelevantDataList(vdfs);

			// Processes are selected by the package id that was read from the first row.
			sql = StringDecoder.decode(-6033) + pack.getId();
			Vector pfs = new Vector();
			rs = stat.executeQuery(sql);
			while (rs.next()) {
				ProcessStruct process = new ProcessStruct();
				String process_id = rs.getString(StringDecoder.decode(3659));
				process.setId(process_id);
				process.setName(rs.getString(StringDecoder.decode(7557)));
				process.setCreator(rs.getString(StringDecoder.decode(7576)));
				process.setDescription(rs.getString(StringDecoder.decode(-5985)));

				vdfs = readRelevantData(stat2, StringDecoder.decode(-5976) + process_id,
						StringDecoder.decode(-5930));
				process.setRelevantDataList(vdfs);

				String asql = StringDecoder.decode(-5925) + process_id;
				Vector afs = new Vector();
				ResultSet arset = stat2.executeQuery(asql);
				while (arset.next()) {
					ActivityStruct activity = new ActivityStruct();

					activity.setId(arset.getString(StringDecoder.decode(12033)));
					activity.setJoinMode(arset.getInt(StringDecoder.decode(9505)));
					activity.setSplitMode(arset.getInt(StringDecoder.decode(9514)));
					activity.setType(arset.getInt(StringDecoder.decode(9541)));
					activity.setPreScript(arset.getString(StringDecoder.decode(9604)));
					activity.setPostScript(arset.getString(StringDecoder.decode(9618)));
					activity.setSplitScript(arset.getString(StringDecoder.decode(9723)));
					activity.setMergeScript(arset.getString(StringDecoder.decode(9707)));

					afs.add(activity);
				}
				arset.close();
				process.setActivityList(afs);
				pfs.add(process);
			}
			rs.close();
			pack.setProcessList(pfs);
		}

		finally {
			// The nested finally closes the connection even when closing a statement throws.
			try {
				if (stat2 != null)
					stat2.close();
				if (stat != null)
					stat.close();
			}

			finally {
				conn.close();
			}
		}
		return pack;
	}

	/**
	 * Column names are built as prefix plus a decoded suffix, so one method serves both
	 * package-level and process-level rows. The prefix is also stored as the global name. The
	 * method consumes the whole result set and closes it.
	 */
	private Vector readRelevantData(Statement stat, String sql, String prefix) throws SQLException {
		ResultSet rs = stat.executeQuery(sql);

		Vector rd = new Vector();

		while (rs.next()) {
			RelevantDataStruct rds = new RelevantDataStruct();
			rds.setName(rs.getString(prefix + StringDecoder.decode(-5878)));
			int type = rs.getInt(prefix + StringDecoder.decode(-5865));
			rds.setType(type);
			// Type 1 reads one string column. Type 2 tries one column and falls back to another on
			// SQLException. Type 3 reads a class path and a byte value. Any other type gets only
			// its name and type.
			if (type == 1) {
				rds.setStringValue(rs.getString(prefix + StringDecoder.decode(-22899)));
			} else if (type == 2) {
				try {
					rds.setStringValue(rs.getString(prefix + StringDecoder.decode(-5852)));
				} catch (SQLException e) {
					rds.setStringValue(rs.getString(prefix + StringDecoder.decode(-22874)));
				}
			} else if (type == 3) {
				rds.setClassPath(rs.getString(prefix + StringDecoder.decode(-5838)));
				rds.setObjectValue(SqlHelper.readBytesOrBlob(rs,
						prefix + StringDecoder.decode(-22864)));
			}

			rds.setGlobalName(prefix);
			// 读取方向失败时忽略
			try {
				int direction = rs.getInt(prefix
						+ StringDecoder.decode(-5828));
				rds.setDirection(direction);
			} catch (SQLException e) {
			}
			// Split is set to 0 for every item read here.
			rds.setSplit(0);

			rd.add(rds);
		}
		rs.close();
		return rd;
	}

	/**
	 * 根据流程定义名称及版本读取流程定义文件
	 * 
	 * @param procName
	 * @param version
	 * @return
	 * @throws Exception
	 */
	private ProcessFileContext loadProcessFileContext(String procName, String version) throws Exception {
		// pfc is never null, so the check after the query really tests only whether a file was
		// loaded.
		ProcessFileContext pfc = new ProcessFileContext();
		// Both the name and the version are trimmed and have their single quotes doubled before
		// they are placed in the SQL.
		String querySql = StringDecoder.decode(-32157) + procName.trim().replace("'", "''") + StringDecoder.decode(-32021)
				+ version.trim().replace("'", "''") + StringDecoder.decode(8275);
		Connection conn = null;
		Statement pstmt = null;
		ResultSet rs = null;
		try {
			conn = ConnectionManager.getConnection();
			pstmt = conn.createStatement();
			rs = pstmt.executeQuery(querySql);
			// Only the first row is used; with no row, the caller gets an empty context whose
			// fields were never set.
			if (rs.next()) {
				String datype = ConnectionManager.getDatabaseType();
				// The fields are the same in both branches; for the database type that matches the
				// decoded name, the file is read through a binary stream instead of getBytes.
				if (!datype.equals(StringDecoder.decode(468))) {
					pfc.setPrdID(rs.getLong(StringDecoder.decode(3659)));
					pfc.setPrdUID(rs.getString(StringDecoder.decode(-32001)));
					pfc.setProcDefName(rs.getString(StringDecoder.decode(-31993)));
					pfc.setVersion(rs.getString(StringDecoder.decode(-31984)));
					pfc.setProcDefFile(rs.getBytes(StringDecoder.decode(-31972)));
					pfc.setFlag(rs.getInt(StringDecoder.decode(-31963)));
				} else {
					pfc.setPrdID(rs.getLong(StringDecoder.decode(3659)));
					pfc.setPrdUID(rs.getString(StringDecoder.decode(-32001)));
					pfc.setProcDefName(rs.getString(StringDecoder.decode(-31993)));
					pfc.setVersion(rs.getString(StringDecoder.decode(-31984)));
					pfc.setProcDefFile(StreamToBytes.readBytes(rs.getBinaryStream(StringDecoder.decode(-31972))));
					pfc.setFlag(rs.getInt(StringDecoder.decode(-31963)));
				}
			}
		} catch (SQLException ex) {
			LOGGER.error("根据流程定义名称及版本获取流程定义流失败{}\n procName:{},version:{}", querySql, procName,
					version);
			throw new SunflowException("根据流程定义名称及版本获取流程定义流失败");
		} finally {
			SqlHelper.closeAll(conn, pstmt, rs);
		}
		if (pfc == null || pfc.getProcDefFile() == null) {
			LOGGER.debug("没有读取到流程定义文件");
		} else {
			LOGGER.debug("流程定义文件字节数组长度为{}", pfc.getProcDefFile().length);
		}
		return pfc;
	}

}
