/*
 * Static JDBC helpers, each of which takes a connection from ConnectionManager, runs one statement
 * and maps the first column (or the first two, for maps) to a Java value. Every helper releases
 * its resources through closeQuietly in a finally block. String-only variants take complete SQL
 * text, while prepared variants bind positional parameters, and Timestamp values are bound with a
 * US-locale Calendar. Update helpers and the parameterised queryInt and queryLong measure elapsed
 * milliseconds, then record them in SampleSlots and in a debug log line. Binary reads branch on
 * ConnectionManager.getDatabaseType to choose stream, Blob or direct byte access.
 */
package com.welbera.sunflow.db.tool;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.StreamToBytes;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class DbUtil {

	private static Logger logger = Logger.getLogger(DbUtil.class);
	

	// 以下是简单的数据库操作
	/**
	 * 取binary数据
	 * 
	 * @param sql
	 * @return
	 * @throws Exception 
	 */
	public static byte[] queryBytes(String sql) throws Exception {
		// Stays null when the query returns no row. Only the first column of the first row is
		// read.
		byte[] retVal = null;
		ResultSet rs = null;
		Connection con = null;
		Statement st = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			if(rs.next()){
				// One database type reads the column as a stream collected by StreamToBytes, and
				// every other type calls getBytes directly.
				if(ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966))){
					retVal = StreamToBytes.readBytes(rs.getBinaryStream(1));
				}
				else{
					retVal = rs.getBytes(1);
				}
			}
		} finally {
			// Cleanup is skipped when getConnection itself failed. st and rs may still be null at
			// this point, and closeQuietly checks each one for null.
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
		return retVal;
	}

	/**
	 * 检查数据是否存在
	 * 
	 * @param sql
	 * @return
	 */
	public static boolean hasResult(String sql) throws SQLException {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			// Only tests whether a first row exists; no column value is read.
			return rs.next();
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * 取int数值，若无则返回0
	 */
	public static int queryInt(String sql) throws SQLException {
		// Delegates with a default of 0, so an empty result and a stored 0 look the same to the
		// caller.
		return queryIntOrDefault(sql, 0);
	}

	/**
	 * 取int数值，若无则返回默认值
	 */
	public static int queryIntOrDefault(String sql, int defaultValue)
			throws SQLException {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			if (rs.next()) {
				// Under JDBC, getInt returns 0 for SQL NULL, so a NULL in the first row gives 0
				// rather than defaultValue.
				return rs.getInt(1);
			} else {
				return defaultValue;
			}
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * 取long数值，若无则返回0
	 */
	public static long queryLong(String sql) throws SQLException {
		// The int default 0 is widened to long on return.
		return queryLongOrDefault(sql, 0);
	}
	
	/**
	 * 取long数值，若无则返回defaultValue
	 */
	public static long queryLongOrDefault(String sql, int defaultValue) throws SQLException {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			if (rs.next()) {
				return rs.getLong(1);
			} else {
				return defaultValue;
			}
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}
	
	public static List queryLongList(String sql) throws SQLException {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			// Holds one Long per row in result order. An empty result gives an empty list, never
			// null.
			List longList = new ArrayList();
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			while (rs.next()) {
				longList.add(new Long(rs.getLong(1)));
			}			
			return longList;
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * 取String 若无则返回null
	 */
	public static String queryString(String sql) throws SQLException {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			if (rs.next()) {
				// A NULL in the first row also returns null, so the caller cannot tell it apart
				// from no row.
				return rs.getString(1);
			} else {
				return null;
			}
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * 取String List 若无则返回空list
	 */
	public static List queryStringList(String sql) throws SQLException {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			List stringlist = new ArrayList();
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			while (rs.next()) {
				// SQL NULL values are added as null elements, so the list size always equals the
				// row count.
				stringlist.add(rs.getString(1));
			}			
			return stringlist;
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * 取Map 若无则返回空map
	 */
	public static Map queryMap(String sql) throws SQLException {
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			rs = st.executeQuery(sql);
			
			// Column 1 is the key and column 2 the value. When a key repeats, HashMap.put keeps
			// the last row's value, so rows (a,1) and (a,2) give {a=2}.
			Map map = new HashMap();
			while (rs.next()) {
				Object key = rs.getObject(1);
				Object value = rs.getObject(2);
				map.put(key, value);
			}			
			return map;
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * 取Timestamp，若无返回null
	 */
	public static Timestamp queryTimestamp(String sql, Object[] values)
			throws SQLException {
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.prepareStatement(sql);

			// With a null array the statement runs unbound; otherwise element i binds to
			// placeholder i+1, so values[0] fills the first question mark.
			if (values != null) {
				for (int i = 0; i < values.length; ++i) {
					if (values[i] instanceof Timestamp) {
						// Calendar.getInstance(Locale) sets only the locale; the time zone stays
						// the JVM default.
						st.setTimestamp(i + 1, (Timestamp) values[i], Calendar.getInstance(Locale.US));
					} else {
						st.setObject(i + 1, values[i]);
					}
				}
			}

			rs = st.executeQuery();
			if (rs.next()) {
				return rs.getTimestamp(1);
			} else {
				return null;
			}
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * 执行update，若update不成功返回0
	 */
	public static int executeStatement(String sql) throws SQLException {
		
		// Timing starts before getConnection, so the sample includes the wait for a pooled
		// connection.
		long t1 = System.currentTimeMillis();
		Connection con = null;
		Statement st = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.createStatement();
			return st.executeUpdate(sql);
		} finally {
			if (con != null) {
				closeQuietly(con, st, null);
			}
			// Runs on both success and failure, so failed statements are still sampled and logged.
			long times = System.currentTimeMillis() - t1;
			SampleSlots.setSampleSix(times);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为["+times+StringDecoder.decode(2656)+sql);			
		}
	}
	
	/**
	 * 执行update，返回更新的条数
	 */
	public static int executeUpdate(String sql, Object[] updateFields) throws SQLException {
		long t1 = System.currentTimeMillis();
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = ConnectionManager.getConnection();
			st = con.prepareStatement(sql);

			// updateFields must be non-null, because, unlike the query variants, this loop does
			// not check it.
			for (int i = 0; i < updateFields.length; ++i) {
				if (updateFields[i] instanceof Timestamp) {
					st.setTimestamp(i + 1, (Timestamp) updateFields[i], Calendar.getInstance(Locale.US));
				} else {
					st.setObject(i + 1, updateFields[i]);
				}
			}

			return st.executeUpdate();
		} finally {
			if (con != null) {
				closeQuietly(con, st, null);
			}
			long times = System.currentTimeMillis() - t1;
			SampleSlots.setSampleSix(times);
			logger.debug("[流程跟踪][数据库][executeUpdateParams],时间为["+times+StringDecoder.decode(2656)+sql);
		}
	}

	/**
	 * 使用prepareStatement使用当前时间
	 */
	public static int executeWithCurrentTimestamp(String sql) throws SQLException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = ConnectionManager.getConnection();
			
			// Timing starts after getConnection and sits inside try, so pool wait is excluded and
			// a failing update records no sample.
			long t1= System.currentTimeMillis();
			st = con.prepareStatement(sql);
			// The SQL must have exactly one placeholder, which receives the current time. Without
			// a Calendar, JDBC converts the value in the JVM default time zone.
			st.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
			int row = st.executeUpdate();
			long times = System.currentTimeMillis() - t1;
			SampleSlots.setSampleSix(times);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为["+times+StringDecoder.decode(2656)+sql);
			return row;
		} finally {
			if (con != null) {
				closeQuietly(con, st, null);
			}
		}
	}

	/**
	 * 使用prepareStatement使用指定时间
	 */
	public static int executeWithTimestamp(String sql, Timestamp timestamp, Calendar calendar) throws SQLException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = ConnectionManager.getConnection();

			long t1= System.currentTimeMillis();
			st = con.prepareStatement(sql);
			// The caller's Calendar decides the time zone used to convert the timestamp for
			// placeholder 1.
			st.setTimestamp(1, timestamp, calendar);
			int row = st.executeUpdate();
			long times = System.currentTimeMillis() - t1;
			SampleSlots.setSampleSix(times);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为["+times+StringDecoder.decode(2656)+sql);
			return row;
		} finally {
			if (con != null) {
				closeQuietly(con, st, null);
			}
		}
	}
	
	public static int executeWithTimestampRange(String sql, Timestamp from, Timestamp to) throws SQLException {
		Connection con = null;
		PreparedStatement st = null;
		try {
			con = ConnectionManager.getConnection();
			
			long t1= System.currentTimeMillis();
			st = con.prepareStatement(sql);
			// Expects exactly two placeholders: from binds to the first and to to the second, both
			// without a Calendar.
			st.setTimestamp(1, from);
			st.setTimestamp(2, to);
			int row = st.executeUpdate();
			long times = System.currentTimeMillis() - t1;
			SampleSlots.setSampleSix(times);
			logger.debug("[流程跟踪][数据库][executeUpdate],时间为["+times+StringDecoder.decode(2656)+sql);
			return row;
		} finally {
			if (con != null) {
				closeQuietly(con, st, null);
			}
		}
	}

	/**
	 * blob
	 * @throws Exception 
	 */
	public static byte[] getBytes(ResultSet rs, String colName) throws SQLException, Exception {
		byte[] contentLob = null;
		// Every database type except one reads the bytes directly. Only that one type goes through
		// Blob.
		if(!ConnectionManager.getDatabaseType().equals(StringDecoder.decode(184))){
			contentLob = rs.getBytes(colName);
		}
		else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(184))) {
			// A null binary stream means the column is SQL NULL, so the method returns null
			// without touching the Blob.
			if(rs.getBinaryStream(colName) != null){
				java.sql.Blob blob = rs.getBlob(colName);
				// Blob positions start at 1, so this copies the whole value. The length is
				// narrowed to int for the array size.
				contentLob = blob.getBytes(1, (int)blob.length());
			}
		} else {
			throw new Exception("不支持的数据库类型："+ConnectionManager.getDatabaseType());
		}
		return contentLob;
	}
	
	
	/**
	 * blob
	 */
	public static byte[] readBytes(ResultSet rs, String colName) throws SQLException {
		byte[] contentLob = null;
		// Same branching as getBytes, but it declares only SQLException.
		if(!ConnectionManager.getDatabaseType().equals(StringDecoder.decode(184))){
			contentLob = rs.getBytes(colName);
		}
		else{
			if(rs.getBinaryStream(colName) != null){
				java.sql.Blob blob = rs.getBlob(colName);
				contentLob = blob.getBytes(1, (int)blob.length());
			}
		}
		return contentLob;
	}


	/**
	 * 获取数据库名称和版本
	 */
	public static String getDatabaseVersion(Connection conn) throws SQLException {
		DatabaseMetaData meta;
		meta = conn.getMetaData();
		// Joins the product name and version with a separator string.
		return meta.getDatabaseProductName()+StringDecoder.decode(139)+meta.getDatabaseProductVersion();
	}
	
	/**
	 * Unlike queryIntOrDefault, this binds parameters and records timing. result starts at defult
	 * and is replaced only when a row exists.
	 */
	public static int queryInt(String sql, Object[] values, int defult) throws Exception {
		long t1 = System.currentTimeMillis();
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			int result = defult;
			st = con.prepareStatement(sql);
			if (values != null) {
				for (int i = 0; i < values.length; ++i) {
					if (values[i] instanceof Timestamp) {
						st.setTimestamp(i + 1, (Timestamp) values[i], Calendar.getInstance(Locale.US));
					} else {
						st.setObject(i + 1, values[i]);
					}
				}
			}
			rs = st.executeQuery();
			if (rs.next()) {
				result = rs.getInt(1);
			}
			// Recorded only on success. An exception jumps to finally without sampling.
			long times = System.currentTimeMillis() - t1;
	        SampleSlots.setSampleSix(times);
	        logger.debug("[流程跟踪][数据库][executeQuery],时间为["+times+StringDecoder.decode(2656)+sql);
			return result;
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}

	/**
	 * Long counterpart of the parameterised queryInt, with the same binding, default and timing
	 * rules.
	 */
	public static long queryLong(String sql, Object[] values, long defult) throws Exception {
		long t1 = System.currentTimeMillis();
		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			long result = defult;
			st = con.prepareStatement(sql);
			if (values != null) {
				for (int i = 0; i < values.length; ++i) {
					if (values[i] instanceof Timestamp) {
						st.setTimestamp(i + 1, (Timestamp) values[i], java.util.Calendar.getInstance(Locale.US));
					} else {
						st.setObject(i + 1, values[i]);
					}
				}
			}
			rs = st.executeQuery();
			if (rs.next()) {
				result = rs.getLong(1);
			}
			long times = System.currentTimeMillis() - t1;
	        SampleSlots.setSampleSix(times);
	        logger.debug("[流程跟踪][数据库][executeQuery],时间为["+times+StringDecoder.decode(2656)+sql);
			return result;
		} finally {
			if (con != null) {
				DbUtil.closeQuietly(con, st, rs);
			}
		}
	}
	
	/**
	 * 完全关闭RS和管理器
	 * 
	 * @param con
	 * @param st
	 * @param rs
	 * @throws SQLException
	 */
	public static void closeQuietly(Connection con, Statement st, ResultSet rs)	throws SQLException {
		// Closes the ResultSet, then the Statement, then the Connection, reversing the order they
		// were opened. Failures on the first two are swallowed so that the connection is still
		// reached.
		if (rs != null) {
			try {
				rs.close();
			} catch (Exception e) {
				
			}
		}

		if (st != null) {
			try {
				st.close();
			} catch (Exception e) {
				
			}
		}

		if (con != null) {
			// Unlike the two closes above, an SQLException here is not caught and propagates. When
			// raised from a caller's finally block, it replaces any exception already thrown in
			// that caller's try.
			con.close();
		}
	}	
	
}
