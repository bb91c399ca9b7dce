/*
 * Base for database-specific creation of relevant-data tables. The public create methods call the
 * abstract insert methods up to ten times each, swallowing exceptions. They return the first
 * successful result, or null if every attempt fails. Subclasses share the helpers:
 * appendRandomSuffix for table and index names, createIndexWithRetry around createIndex, and
 * recordTableInfo to register each new table.
 */
package com.welbera.sunflow.engine.relevantdata.deploy;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.log4j.Logger;

public abstract class ReleDataDeploy {
	
	protected static final Logger logger=Logger.getLogger(ReleDataDeploy.releDataDeployClass==null?(
			ReleDataDeploy.releDataDeployClass=loadClass(StringDecoder.decode(-9149))):ReleDataDeploy.releDataDeployClass);
	
	/**
	 * Appends ten characters, each 97 plus 0 to 25, so only 'a' to 'z'. A null input counts as
	 * empty, so appendRandomSuffix(null) returns just ten letters, and any other prefix grows by
	 * exactly 10 characters.
	 */
	protected String appendRandomSuffix(String str){
		int suffixLength = 10;
		Random r=new Random();
		String result = str == null ? "" : str;

		for(int i=0;i<suffixLength;i++){
			result = new StringBuffer().append(result).append((char)(97+r.nextInt(26))).toString();
		}
		return result;
	}
	protected abstract List insertProcessData(Map paramMap) throws Exception;
	protected abstract List insertActivityData(Map paramMap) throws Exception;
	protected abstract List insertWorkItemData(Map paramMap,List processList) throws Exception;
	
	/**
	 * The index name is randomized too, and both arguments go into the SQL text directly.
	 * Exceptions propagate to createIndexWithRetry.
	 */
	protected void createIndex(String paramString1, String paramString2) throws Exception{
		String sql = new StringBuffer()
		.append(StringDecoder.decode(-8733))
		.append(appendRandomSuffix(StringDecoder.decode(-8719)))
		.append(StringDecoder.decode(-8712))
		.append(paramString1).append(StringDecoder.decode(-8707))
		.append(paramString2).append(StringDecoder.decode(-8704)).toString();

		logger.info(new StringBuffer().append(StringDecoder.decode(10312)).append(sql).toString());

		Connection   conn = null;
		Statement    sta = null;

		try {
			conn = ConnectionManager.getConnection();
			sta = conn.createStatement();
			sta.execute(sql);
		} finally {
			DbUtil.closeQuietly(conn, sta, null);
		}
	}
	/**
	 * Calls insertProcessData at most ten times, logging each failure at debug level only; the
	 * first success breaks out of the loop. If all ten fail, null is returned and no exception
	 * reaches the caller, so callers must check for null.
	 */
	public List createProcessData(Map map){
		int maxAttempts = 10;
		List return_list = null;
		int i=0;
		while(i< maxAttempts){
			try {
				return_list = this.insertProcessData(map);
			} catch (Exception e) {
				String message = "";
				message = new StringBuffer()
						.append("第").append(i + 1)
						.append("次尝试创建流程实例相关数据表失败，共尝试")
						.append(10).append("次.")
						.append(e.getMessage() == null
								? ""
								: new StringBuffer().append("失败原因:").append(e.getMessage()).toString())
						.toString();
				logger.debug(message);
				i++;
				continue;
			}
			break;
		}
		return return_list;
	}
	/**
	 * Same retry pattern as createProcessData, applied to insertActivityData.
	 */
	public List createActivityData(Map map){
		int maxAttempts = 10;
		List return_list = null;
		int i=0;
		while(i< maxAttempts){
			try {
				return_list = this.insertActivityData(map);
			} catch (Exception e) {
				String message = "";
				message = new StringBuffer()
						.append("第").append(i + 1)
						.append("次尝试创建活动实例相关数据表失败，共尝试")
						.append(10).append("次.")
						.append(e.getMessage() == null
								? ""
								: new StringBuffer().append("失败原因:").append(e.getMessage()).toString())
						.toString();
				logger.debug(message);
				i++;
				continue;
			}
			break;
		}
		return return_list;
	}
	/**
	 * Same retry pattern, with processList passed through unchanged so the work-item table reuses
	 * the process table's column names.
	 */
	public List createWorkItemData(Map map,List processList){
		int maxAttempts = 10;
		List return_list = null;
		int i=0;
		while(i< maxAttempts){
			try {
				return_list = this.insertWorkItemData(map,processList);
			} catch (Exception e) {
				String message = "";
				message = new StringBuffer()
						.append("第").append(i + 1)
						.append("次尝试创建工作项相关数据表失败，共尝试")
						.append(10).append("次.")
						.append(e.getMessage() == null
								? ""
								: new StringBuffer().append("失败原因:").append(e.getMessage()).toString())
						.toString();
				logger.debug(message);
				i++;
				continue;
			}
			break;
		}
		return return_list;
	}
	/**
	 * Runs createIndex up to ten times. On the tenth failure (i == 9) it logs a warning asking for
	 * manual index creation, then returns normally, so callers never see the error.
	 */
	public void createIndexWithRetry(String paramString1, String paramString2){
		int maxAttempts = 10;
		int i=0;
		while(i< maxAttempts){
			try {
				this.createIndex(paramString1, paramString2);
			} catch (Exception e) {
				if(i==9){
					logger.warn(new StringBuffer().append("创建").append(paramString1).append("的索引失败,请手动创建").toString());
				}
				String message = "";
				message = new StringBuffer()
						.append("第").append(i + 1)
						.append("次尝试创建").append(paramString1)
						.append("的索引失败，共尝试")
						.append(10).append("次.")
						.append(e.getMessage() == null
								? ""
								: new StringBuffer().append("失败原因:").append(e.getMessage()).toString())
						.toString();
				logger.debug(message);
				i++;
				continue;
			}
			break;
		}
	}
	/**
	 * Binds seven parameters: the table name, the given code, then fixed values 0, two decoded
	 * strings, an epoch-0 timestamp and 0. Exceptions propagate to the insert method, so its
	 * create wrapper retries.
	 */
	protected void recordTableInfo(String tableName,String processCode) throws Exception{
		Connection conn = null;
		PreparedStatement ps = null;
		String sql=StringDecoder.decode(-8861);
		try {
			conn = ConnectionManager.getConnection();
			ps = conn.prepareStatement(sql);
			ps.setString(1, tableName);
			ps.setString(2, processCode);
			ps.setLong(3, 0l);
			ps.setString(4, StringDecoder.decode(17763));
			ps.setString(5, StringDecoder.decode(9845));
			ps.setTimestamp(6, new Timestamp(0l));
			ps.setInt(7, 0);
			ps.execute();
		}finally {
			DbUtil.closeQuietly(conn, ps, null);
		}
	}
	/**
	 * Cached class object used for the logger; it is null until the logger initializer assigns it.
	 */
	static Class releDataDeployClass;
	static Class loadClass(String paramString){
		try{
			return Class.forName(paramString);
		}catch(ClassNotFoundException localClassNotFoundException){
			NoClassDefFoundError localError = new NoClassDefFoundError();
			throw ((NoClassDefFoundError)localError.initCause(localClassNotFoundException));
		}
	}
}
