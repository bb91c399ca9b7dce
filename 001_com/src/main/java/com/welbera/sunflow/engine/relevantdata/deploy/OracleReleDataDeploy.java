/*
 * Oracle implementation of ReleDataDeploy that creates one new table per call, with one generated
 * column for each key of the given map. Each insert method builds the table name from a decoded
 * prefix plus ten random letters. It assembles the statement from decoded fragments, the column
 * names and the map values, and runs it on a pooled connection. It then requests an index through
 * createIndexWithRetry and registers the table with recordTableInfo. The returned ReleDataRecord
 * list ties each map key to its table and column. The work-item variant reuses the column names
 * from the process-table list.
 */
package com.welbera.sunflow.engine.relevantdata.deploy;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OracleReleDataDeploy extends ReleDataDeploy {
	
	private static volatile ReleDataDeploy instance=null;
	
	private OracleReleDataDeploy(){};
	
	/**
	 * Double-checked locking: the volatile field lets the unlocked first check see a fully built
	 * instance. The second check inside the lock stops two racing threads from each constructing
	 * one. The lock is the class object, loaded once through loadClass and cached in
	 * oracleReleDataDeployClass.
	 */
	public static ReleDataDeploy getInstance() {
		if(instance==null){
			Class localClass;
			if(OracleReleDataDeploy.oracleReleDataDeployClass==null){
				localClass = OracleReleDataDeploy.oracleReleDataDeployClass= OracleReleDataDeploy.loadClass(StringDecoder.decode(-9059));
			}else{
				localClass=OracleReleDataDeploy.oracleReleDataDeployClass;
			}
			synchronized(localClass){
				if(instance==null){
					instance=new OracleReleDataDeploy();
				}
			}	
		}
		return instance;
	}
	protected List insertProcessData(Map paramMap)throws Exception{
		
		List resultList = new ArrayList(); 
		
		// Column names are a decoded prefix plus a counter starting at 1, so a map with keys a and
		// b yields prefix1 and prefix2, in the map's iteration order.
		int columnIndex = 1;
		Iterator paramIt = paramMap.keySet().iterator();

		// A fresh random name is drawn on every call, so when createProcessData retries after a
		// failure, the next attempt targets a different table.
		String tableName = appendRandomSuffix(StringDecoder.decode(-8599));

		StringBuffer s = new StringBuffer(new StringBuffer().append(StringDecoder.decode(-8986))
															.append(tableName).append(StringDecoder.decode(-8972)).toString());
		s.append(StringDecoder.decode(-8336));
		s.append(StringDecoder.decode(-8315));

		while (paramIt.hasNext()) {
			String paramName = (String) paramIt.next();
			String columnName = new StringBuffer().append(StringDecoder.decode(-8638)).append(columnIndex++).toString();
			
			// The map value for the key is written into the statement text as it is, not bound as
			// a parameter.
			s.append(new StringBuffer().append(StringDecoder.decode(2127)).append(columnName)
									   .append(StringDecoder.decode(9845)).append(paramMap.get(paramName)).append(StringDecoder.decode(-8913)).toString());

			ReleDataRecord record = new ReleDataRecord();
			record.setColumnName(columnName);
			record.setParamName(paramName);
			record.setTableName(tableName);

			resultList.add(record);
		}

		s.append(new StringBuffer().append(StringDecoder.decode(-8910))
								   .append(tableName).append(StringDecoder.decode(-8539)).toString());
		s.append(StringDecoder.decode(5073));

		logger.info(new StringBuffer().append(StringDecoder.decode(10312)).append(s.toString()).toString());

		Connection conn = null;
		Statement statement = null;

		try {
			conn = ConnectionManager.getConnection();
			statement = conn.createStatement();
			// Any SQL failure propagates to createProcessData, which counts it as a failed
			// attempt; the finally block closes the connection and statement either way.
			statement.execute(s.toString());
		} finally {
			DbUtil.closeQuietly(conn, statement, null);
		}

		// Index creation retries on its own and never throws, so an index failure does not fail
		// this method. A failure in recordTableInfo does fail it, after the table already exists.
		createIndexWithRetry(tableName, StringDecoder.decode(-8516));
		recordTableInfo(tableName,StringDecoder.decode(5018));

		// With an empty map the list is empty, but the statement still runs without any per-key
		// columns.
		return resultList;
	
		
	}
	protected List insertActivityData(Map paramMap)	throws Exception{
		

		List resultList = new ArrayList();
		
		// The counter restarts at 1 on every call, so this table's column numbering does not
		// depend on the process table's.
		int columnIndex = 1;
		Iterator paramIt = paramMap.keySet().iterator();

		// Uses a different decoded prefix from the process table; the random suffix is drawn the
		// same way.
		String tableName = appendRandomSuffix(StringDecoder.decode(-8698));

		StringBuffer s = new StringBuffer(new StringBuffer().append(StringDecoder.decode(-8986))
															.append(tableName).append(StringDecoder.decode(-8972)).toString());
		s.append(StringDecoder.decode(-8381));
		s.append(StringDecoder.decode(-8360));

		while (paramIt.hasNext()) {
			String paramName = (String) paramIt.next();
			String columnName = new StringBuffer().append(StringDecoder.decode(-8638)).append(columnIndex++).toString();
			
			s.append(new StringBuffer().append(StringDecoder.decode(2127)).append(columnName)
									   .append(StringDecoder.decode(9845)).append(paramMap.get(paramName)).append(StringDecoder.decode(-8913)).toString());

			ReleDataRecord record = new ReleDataRecord();
			record.setColumnName(columnName);
			record.setParamName(paramName);
			record.setTableName(tableName);

			resultList.add(record);
		}

		s.append(new StringBuffer().append(StringDecoder.decode(-8910))
								   .append(tableName).append(StringDecoder.decode(-8632)).toString());
		s.append(StringDecoder.decode(5073));

		logger.info(new StringBuffer().append(StringDecoder.decode(10312)).append(s.toString()).toString());

		Connection conn = null;
		Statement statement = null;

		try {
			conn = ConnectionManager.getConnection();
			statement = conn.createStatement();
			statement.execute(s.toString());
		} finally {
			DbUtil.closeQuietly(conn, statement, null);
		}

		createIndexWithRetry(tableName, StringDecoder.decode(-8609));
		recordTableInfo(tableName,StringDecoder.decode(6448));

		return resultList;
		
	}

	protected List insertWorkItemData(Map paramMap,List processList) throws Exception{

		List resultList = new ArrayList(); 
		// No counter is used here, because column names come from processList rather than being
		// numbered.
		Iterator paramIt = paramMap.keySet().iterator();

		String tableName = appendRandomSuffix(StringDecoder.decode(-8991));

		StringBuffer s = new StringBuffer(new StringBuffer().append(StringDecoder.decode(-8986))
															.append(tableName).append(StringDecoder.decode(-8972)).toString());
		s.append(StringDecoder.decode(-8426));
		s.append(StringDecoder.decode(-8405));

		while (paramIt.hasNext()) {
			String paramName = (String) paramIt.next();
			// reuse the column name already assigned to this data item in the process table
			String columnName=UniqueAliasGenerator.getColumnName(processList, paramName);

			s.append(new StringBuffer().append(StringDecoder.decode(2127)).append(columnName)
										   .append(StringDecoder.decode(9845)).append(paramMap.get(paramName))
										   .append(StringDecoder.decode(-8913)).toString());

			ReleDataRecord record = new ReleDataRecord();
			record.setColumnName(columnName);
			record.setParamName(paramName);
			record.setTableName(tableName);

			resultList.add(record);
		}

		s.append(new StringBuffer().append(StringDecoder.decode(-8910))
								   .append(tableName).append(StringDecoder.decode(-8894)).toString());
		s.append(StringDecoder.decode(5073));

		logger.info(new StringBuffer().append(StringDecoder.decode(10312)).append(s.toString()).toString());

		Connection conn = null;
		Statement statement = null;

		try {
			conn = ConnectionManager.getConnection();
			statement = conn.createStatement();
			// As in the other two inserts, an exception here reaches createWorkItemData, which
			// retries with a new table name.
			statement.execute(s.toString());
		} finally {
			DbUtil.closeQuietly(conn, statement, null);
		}

		createIndexWithRetry(tableName, StringDecoder.decode(-8871));
		recordTableInfo(tableName, StringDecoder.decode(21882));

		return resultList;
	}
	static Class oracleReleDataDeployClass;
	/**
	 * Same Class.forName wrapper as in the base class; getInstance uses it to obtain its lock
	 * object.
	 */
	static Class loadClass(String paramString){
		try{
			return Class.forName(paramString);
		}catch(ClassNotFoundException localClassNotFoundException){
			NoClassDefFoundError localError = new NoClassDefFoundError();
			throw ((NoClassDefFoundError)localError.initCause(localClassNotFoundException));
		}
	}
}
