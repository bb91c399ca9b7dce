/*
 * Static JDBC helpers that run a SQL statement on a connection from ConnectionManager and turn the
 * result into a scalar, a list, a map, or an engine object such as an ActivityInstance,
 * ProcessInstance, ActivityInfo, TimeoutInfo or ConfigItem. The query methods share one shape:
 * take a connection, create or prepare a statement, bind any parameters by position, read the
 * rows, pass the elapsed milliseconds to SampleSlots.setSampleSix, log at debug level, and release
 * everything through closeAll in a finally block. Some column labels and SQL texts come from
 * StringDecoder.decode instead of literals. Only executeUpdateOn works on a connection supplied by
 * the caller. It leaves that connection open so that commit and rollback can close out the
 * caller's unit of work.
 */
package com.welbera.sunflow.db.tool;

import app.strings.StringDecoder;

import com.welbera.sunflow.config.ConfigItem;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.definition.activitydef.ActivityInfo;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.process.ProcessSchemaNames;
import com.welbera.sunflow.engine.timeout.TimeoutInfo;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.StreamToBytes;

import java.lang.reflect.Field;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 该类提供了对数据库的常用的操作。
 */
public class SqlHelper {

	/**
	 * Every method here logs its timing line at debug level through this logger;
	 * fillProcessInstance logs its reflection failures at warn level.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(SqlHelper.class);

	/**
	 * 执行一条查询语句，返回单行单列的二进制数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @return 返回单行单列的二进制数据。
	 * @exception Exception
	 */
	public static byte[] queryBytes(String sql) throws Exception {
		// Reads one binary value through a plain Statement with nothing bound. The connection is
		// taken before the try, so the finally can always pass it to closeAll. The loop reassigns
		// result on every row, so with several rows the last row's bytes are returned, and with no
		// rows the method returns null.
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		byte[] result = null;
		try {
			stmt = con.createStatement();

			rs = stmt.executeQuery(sql);

			while (rs.next()) {
				// The database type is compared with the string that StringDecoder.decode(468)
				// yields. On a match, the column is read as a binary stream and collected by
				// StreamToBytes.readBytes; otherwise the driver's getBytes is used. The same test
				// picks the Blob path in readBytes and readBytesOrBlob.
				if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
					result = StreamToBytes.readBytes(rs.getBinaryStream(1));
				} else {
					result = rs.getBytes(1);
				}
			}

			// Elapsed time is taken only after the rows are read, so it covers statement creation,
			// execution and fetching. When an exception is thrown, the sample and the log line are
			// skipped and only the finally runs.
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
		} finally {
			closeAll(con, stmt, rs);
		}
		return result;
	}

	/**
	 * Returns true when the query yields at least one row. Only the first next() is called, so no
	 * column is read and any number of rows gives the same answer.
	 */
	public static boolean queryExists(String sql, Object[] pars) throws SQLException {
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int result = 0;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			// A null pars array means the statement has no placeholders. Element i is bound to
			// placeholder i + 1 because JDBC parameter indexes start at 1, so pars[0] fills the
			// first question mark.
			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					// Timestamps are bound with a Calendar from Calendar.getInstance(Locale.US).
					// The locale only picks the calendar system, so the time zone the driver uses
					// for the conversion is still the JVM default. Every other element, including
					// a null one, goes through setObject and is mapped by the driver.
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();

			// next() is called before the clock is read again, so the logged time includes the
			// first fetch.
			boolean hasRow = rs.next();
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return hasRow;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单行单列的int数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 返回单行单列的int数据，如果没有记录，则返回 0。
	 * @exception SQLException
	 */
	public static int queryInt(String sql, Object[] pars) throws SQLException {
		// Delegates with a default of 0, so a caller cannot tell an empty result from a stored
		// zero.
		return queryIntWithDefault(sql, 0, pars);
	}

	/**
	 * 执行一条查询语句，返回单行单列的int数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param defalutValue
	 *            默认值
	 * @param pars
	 *            查询参数
	 * @return 返回单行单列的int数据，如果没有记录，则返回默认值。
	 * @exception SQLException
	 */
	public static int queryIntWithDefault(String sql, int defalutValue, Object[] pars) throws SQLException {
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Starts at the default and is overwritten only when a row exists. A row whose value is
		// SQL NULL still replaces the default, because getInt returns 0 for NULL. For example,
		// default 7 with no rows gives 7, a NULL row gives 0, and a row holding 42 gives 42. Only
		// the first row is read.
		int result = defalutValue;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();

			if (rs.next()) {
				result = rs.getInt(1);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单行单列的long数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @return 返回单行单列的long数据。如果没有数据，则返回默认值0。
	 * @exception SQLException
	 */
	public static long queryLong(String sql) throws SQLException {
		// Passes 0 as the int default, which queryLongDefault widens to long.
		return queryLongDefault(sql, 0);
	}

	/**
	 * 执行一条查询语句，返回单行单列的long数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 返回单行单列的long数据。如果没有数据，则返回默认值0。
	 * @exception SQLException
	 */
	public static long queryLongParams(String sql, Object[] pars) throws SQLException {
		// Uses the same 0 default, but through the prepared-statement variant, so values are bound
		// as parameters instead of being written into the SQL text.
		return queryLongParamsDefault(sql, pars, 0);
	}

	/**
	 * 执行一条查询语句，返回单行单列的long数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param defaultValue
	 *            没有记录时的取值
	 * @return 返回单行单列的long数据。
	 * @exception SQLException
	 */
	public static long queryLongDefault(String sql, int defaultValue) throws SQLException {
		// Plain-statement version: the SQL runs as given with nothing bound, so any values must
		// already be in the text. Only the first row is read, and getLong turns SQL NULL into 0,
		// which also replaces the default.
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		long result = defaultValue;
		long time = System.currentTimeMillis();
		try {
			stmt = con.createStatement();

			rs = stmt.executeQuery(sql);

			if (rs.next()) {
				result = rs.getLong(1);
			}

			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{};", time, sql);
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单行单列的long数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @param defaultValue
	 *            没有记录时的取值
	 * @return 返回单行单列的long数据。
	 * @exception SQLException
	 */
	public static long queryLongParamsDefault(String sql, Object[] pars, long defaultValue) throws SQLException {
		// Here the clock starts before getConnection, so the logged time also covers obtaining the
		// connection, unlike most of the other query methods.
		long time = System.currentTimeMillis();
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long result = defaultValue;
		try {
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();

			if (rs.next()) {
				result = rs.getLong(1);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;

		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单列long数据
	 * 
	 * @param sql
	 *            查询语句
	 * @return 返回long数据的list
	 * @exception SQLException
	 */
	public static List queryLongList(String sql) throws SQLException {
		// Collects the first column of every row in result-set order. An empty result gives an
		// empty list, never null, and NULL values become 0L because getLong returns 0 for them.
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			List result = new ArrayList();
			stmt = con.createStatement();

			rs = stmt.executeQuery(sql);

			while (rs.next()) {
				result.add(new Long(rs.getLong(1)));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单列long数据
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 返回long数据的list
	 * @exception SQLException
	 */
	public static List queryLongListParams(String sql, Object[] pars) throws SQLException {
		// Follows the same rows-to-list rule as queryLongList, with values bound through the
		// shared Timestamp-aware loop.
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			List result = new ArrayList();
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();
			while (rs.next()) {
				result.add(new Long(rs.getLong(1)));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单行，单列String数据
	 * 
	 * @param sql
	 *            查询语句
	 * @return 返回String数据。
	 * @exception SQLException
	 */
	public static String queryString(String sql) throws SQLException {
		// Returns the first column of the first row. It returns null both when there are no rows
		// and when that value is SQL NULL, and the result alone cannot tell the two cases apart.
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		String result = null;
		long time = System.currentTimeMillis();
		try {
			stmt = con.createStatement();

			rs = stmt.executeQuery(sql);

			if (rs.next()) {
				result = rs.getString(1);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{};", time, sql);
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单行，单列String数据
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 返回String数据。
	 * @exception SQLException
	 */
	public static String queryStringParams(String sql, Object[] pars) throws SQLException {
		// Parameterised form of queryString with the same null rule; only the first row is read.
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String result = null;
		long time = System.currentTimeMillis();

		try {
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();

			if (rs.next()) {
				result = rs.getString(1);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回String数据的list
	 * 
	 * @param sql
	 *            查询语句
	 * @return 返回String数据的list
	 * @exception SQLException
	 */
	public static List queryStringList(String sql) throws SQLException {
		// Each row adds one entry, SQL NULL values become null elements, and duplicates are kept.
		// An empty result yields an empty list.
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			List result = new ArrayList();
			stmt = con.createStatement();

			rs = stmt.executeQuery(sql);

			while (rs.next()) {
				result.add(rs.getString(1));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回String数据的list
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 返回String数据的list
	 * @exception SQLException
	 */
	public static List queryStringListParams(String sql, Object[] pars) throws SQLException {
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			List result = new ArrayList();
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}

			rs = stmt.executeQuery();

			while (rs.next()) {
				result.add(rs.getString(1));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回 map 数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @return 将查询结果组织成 HashMap ，以查询结果的第一列作为键，第二列作为值。
	 * @exception SQLException
	 */
	public static Map queryMap(String sql) throws SQLException {
		// Builds a HashMap from the first two columns of every row, with value types chosen by the
		// driver through getObject. When a key repeats, the later row replaces the earlier one, so
		// rows (1,'a') then (1,'b') leave {1='b'}. The map's iteration order does not follow row
		// order.
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			stmt = con.createStatement();

			rs = stmt.executeQuery(sql);

			Map result = new HashMap();
			while (rs.next()) {
				result.put(rs.getObject(1), rs.getObject(2));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回 map 数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 将查询结果组织成 HashMap ，以查询结果的第一列作为键，第二列作为值。
	 * @exception SQLException
	 */
	public static Map queryMapParams(String sql, Object[] pars) throws SQLException {
		// Same key and value rules as queryMap, with parameters bound through the shared
		// Timestamp-aware loop.
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();

			Map result = new HashMap();
			while (rs.next()) {
				result.put(rs.getObject(1), rs.getObject(2));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回 Long 型 map 数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 将查询结果组织成 HashMap ，以查询结果的第一列作为键，第二列作为值。
	 * @exception SQLException
	 */
	public static Map queryLongMap(String sql, Object[] pars) throws SQLException {
		// Both columns are read with getLong and autoboxed, so keys and values are Long, and SQL
		// NULL in either column becomes 0L. Repeated keys keep the last row's value, so rows (5,
		// NULL) then (5, 9) leave {5=9}.
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();

			Map result = new HashMap();
			while (rs.next()) {
				result.put(rs.getLong(1), rs.getLong(2));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 执行一条查询语句，返回单行单列的timestamp数据。
	 * 
	 * @param sql
	 *            查询语句
	 * @param pars
	 *            查询参数
	 * @return 返回单行单列的timestamp数据。如果没有数据，则返回 null。
	 * @exception SQLException
	 */
	public static Timestamp queryTimestamp(String sql, Object[] pars) throws SQLException {
		// getTimestamp is called without a Calendar, so reading uses the driver's default
		// conversion, while Timestamp parameters are bound with a default-zone Calendar. Returns
		// null when there is no row or the value is NULL.
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Timestamp result = null;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();

			if (rs.next()) {
				result = rs.getTimestamp(1);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * Builds a TimeoutInfo from the first row only, reading four columns by labels that
	 * StringDecoder.decode returns. With no row it returns null.
	 */
	public static TimeoutInfo queryTimeout(String sql, Object[] pars) throws SQLException {
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);
			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof Timestamp) {
						stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, pars[i]);
					}
				}
			}
			rs = stmt.executeQuery();
			TimeoutInfo result = null;
			if (rs.next()) {
				result = new TimeoutInfo();
				result.setMaxTime(rs.getLong(StringDecoder.decode(28547)));
				result.setStartTime(rs.getLong(StringDecoder.decode(28557)));
				// The type is set to 1 for every TimeoutInfo built here, whatever the row holds.
				result.setType(1);
				result.setTimestamp(rs.getTimestamp(StringDecoder.decode(28567)));
				// The finished flag is true only when the stored integer is exactly 1, so 0, 2 or
				// NULL (read as 0) all give false.
				result.setFinished(rs.getInt(StringDecoder.decode(28576)) == 1);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}", time, sql, Arrays.toString(pars));
			return result;
		} finally {
			closeAll(con, stmt, rs);
		}
	}

	/**
	 * 获取一个ActivityInstance
	 * 
	 * @param sql
	 *            查询语句
	 * @param activityInstanceId
	 *            活动实例ID
	 * @return ActivityInstance 如果没有,返回null.
	 * @exception SQLException
	 */
	public static ActivityInstance queryActivityInstance(String sql, long activityInstanceId) throws SQLException {
		// Binds the id as the only parameter, so sql must have exactly one placeholder. The
		// connection is taken outside the try so closeAll always receives it, and timing starts
		// after the connection is obtained.
		Connection con = ConnectionManager.getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			long time = System.currentTimeMillis();
			pstmt = con.prepareStatement(sql);

			pstmt.setLong(1, activityInstanceId);
			rs = pstmt.executeQuery();

			ActivityInstance ai = null;
			// Only the first row becomes an instance; with no row, null is returned.
			if (rs.next()) {
				ai = new ActivityInstance();

				// Each setter reads a column by a label from StringDecoder.decode, so the SELECT
				// must expose every one of these labels, or the getter throws SQLException. The
				// same label list appears in queryActivityInstances and must be kept in step with
				// this one.
				ai.setInstanceId(rs.getLong(StringDecoder.decode(12170)));
				ai.setProcessInstanceId(rs.getLong(StringDecoder.decode(12177)));
				ai.setProcessName(rs.getString(StringDecoder.decode(14694)));
				ai.setActivityDefinitionId(rs.getLong(StringDecoder.decode(11233)));
				ai.setStartTime(rs.getTimestamp(StringDecoder.decode(12217)));
				ai.setDeadline(rs.getTimestamp(StringDecoder.decode(12243)));
				ai.setEndTime(rs.getTimestamp(StringDecoder.decode(12231)));
				ai.setDuration(rs.getLong(StringDecoder.decode(12202)));
				ai.setPriority(rs.getShort(StringDecoder.decode(14706)));
				ai.setCount(rs.getInt(StringDecoder.decode(12187)));
				ai.setSequenceNo(rs.getInt(StringDecoder.decode(12257)));
				ai.setParentInstanceId(rs.getLong(StringDecoder.decode(14720)));
				ai.setPrevInstanceId(rs.getLong(StringDecoder.decode(14732)));
				ai.setWarningTime(rs.getTimestamp(StringDecoder.decode(14749)));
				ai.setState(rs.getShort(StringDecoder.decode(11072)));
				ai.setSubState(rs.getShort(StringDecoder.decode(11199)));
				ai.setSubType(rs.getInt(StringDecoder.decode(14766)));
				ai.setVersion(rs.getLong(StringDecoder.decode(12272)));
				ai.setOperator(rs.getString(StringDecoder.decode(12284)));
				// Sets the persisted flag on every instance this method builds, as
				// queryActivityInstances also does.
				ai.setPersisted(true);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return ai;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * 查询特定流程实例，活动定义下的活动实例。
	 * 
	 * @param sql
	 *            查询语句
	 * @param processInstanceId
	 *            流程实例ID
	 * @param activityDefinitionId
	 *            活动定义ID
	 * @return 活动实例的list
	 * @throws SQLException
	 */
	public static LinkedList queryActivityInstances(String sql, long processInstanceId, String activityDefinitionId)
			throws SQLException {
		// The connection is fetched inside the try here, so if getConnection throws, the finally
		// still runs with con null, which closeAll skips. The first placeholder takes the process
		// instance id and the second takes the activity definition id as a String.
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			long time = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pstmt = con.prepareStatement(sql);

			pstmt.setLong(1, processInstanceId);
			pstmt.setString(2, activityDefinitionId);
			rs = pstmt.executeQuery();

			// Instances are appended in row order, so the list follows whatever ordering sql
			// imposes. An empty result gives an empty list, never null.
			LinkedList instances = new LinkedList();

			while (rs.next()) {
				ActivityInstance ai = new ActivityInstance();

				ai.setInstanceId(rs.getLong(StringDecoder.decode(12170)));
				ai.setProcessInstanceId(rs.getLong(StringDecoder.decode(12177)));
				ai.setProcessName(rs.getString(StringDecoder.decode(14694)));
				ai.setActivityDefinitionId(rs.getLong(StringDecoder.decode(11233)));
				ai.setStartTime(rs.getTimestamp(StringDecoder.decode(12217)));
				ai.setDeadline(rs.getTimestamp(StringDecoder.decode(12243)));
				ai.setEndTime(rs.getTimestamp(StringDecoder.decode(12231)));
				ai.setDuration(rs.getLong(StringDecoder.decode(12202)));
				ai.setPriority(rs.getShort(StringDecoder.decode(14706)));
				ai.setCount(rs.getInt(StringDecoder.decode(12187)));
				ai.setSequenceNo(rs.getInt(StringDecoder.decode(12257)));
				ai.setParentInstanceId(rs.getLong(StringDecoder.decode(14720)));
				ai.setPrevInstanceId(rs.getLong(StringDecoder.decode(14732)));
				ai.setWarningTime(rs.getTimestamp(StringDecoder.decode(14749)));
				ai.setState(rs.getShort(StringDecoder.decode(11072)));
				ai.setSubState(rs.getShort(StringDecoder.decode(11199)));
				ai.setSubType(rs.getInt(StringDecoder.decode(14766)));
				ai.setVersion(rs.getLong(StringDecoder.decode(12272)));
				ai.setOperator(rs.getString(StringDecoder.decode(12284)));
				ai.setPersisted(true);

				// Each row yields a new ActivityInstance, so no object is shared between list
				// entries.
				instances.add(ai);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return instances;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * 查询流程实例对象
	 * 
	 * @param sql
	 *            查询语句
	 * @param pid
	 *            流程实例ID
	 * @return ProcessInstance
	 * @exception SQLException
	 */
	public static ProcessInstance queryProcessInstance(String sql, long pid) throws SQLException {
		// Binds pid as the single parameter and maps only the first row. After the fixed setters,
		// fillProcessInstance adds fields from the same row, so the query must also select every
		// column named in ProcessSchemaNames.codeNamePairs.
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			long time = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pstmt = con.prepareStatement(sql);

			pstmt.setLong(1, pid);
			rs = pstmt.executeQuery();

			ProcessInstance pi = null;
			if (rs.next()) {
				pi = new ProcessInstance();

				pi.setInstanceId(rs.getLong(StringDecoder.decode(11314)));
				pi.setProcessDefId(rs.getLong(StringDecoder.decode(15853)));
				pi.setProcessCode(rs.getString(StringDecoder.decode(15863)));
				pi.setCreateTime(rs.getTimestamp(StringDecoder.decode(15872)));
				pi.setStartTime(rs.getTimestamp(StringDecoder.decode(15887)));
				pi.setUpdateTime(rs.getTimestamp(StringDecoder.decode(15901)));
				pi.setFinishTime(rs.getTimestamp(StringDecoder.decode(15915)));
				pi.setName(rs.getString(StringDecoder.decode(15927)));
				pi.setDescription(rs.getString(StringDecoder.decode(15939)));
				pi.setParentId(rs.getLong(StringDecoder.decode(15952)));
				pi.setState(rs.getShort(StringDecoder.decode(15967)));
				// Suspended is true only for the stored value 1; any other value, including NULL
				// read as 0, gives false.
				pi.setSuspended(rs.getInt(StringDecoder.decode(15977)) == 1);
				pi.setSubflowContextId(rs.getLong(StringDecoder.decode(15989)));
				pi.setComment(rs.getString(StringDecoder.decode(15999)));
				pi.setTimerId(rs.getLong(StringDecoder.decode(16015)));
				pi.setPriority(rs.getInt(StringDecoder.decode(16027)));
				pi.setVersion(rs.getInt(StringDecoder.decode(16043)));
				pi.setLevel(rs.getShort(StringDecoder.decode(16056)));
				pi.setContextId(rs.getLong(StringDecoder.decode(11402)));
				pi.setOwner(rs.getString(StringDecoder.decode(16073)));
				// Runs last, on the row the cursor still points to. A failure inside it is logged
				// there and does not make this query fail.
				SqlHelper.fillProcessInstance(rs, pi);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return pi;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * 通过反射，把结果集中的保留业务字段写入流程实例，空值写为空串。
	 */
	private static void fillProcessInstance(ResultSet rs, ProcessInstance pi) {
		// Walks ProcessSchemaNames.codeNamePairs, where element [0] of each pair is a field name
		// declared on ProcessInstance and element [1] is a result-set column label.
		// getDeclaredField does not see inherited fields, and setAccessible lets private fields be
		// written.
		Class clazz = pi.getClass();
		Field declaredField = null;
		String name = null;
		String encode = null;
		int len = ProcessSchemaNames.codeNamePairs.length;
		try {
			for (int i = 0; i < len; ++i) {
				name = ProcessSchemaNames.codeNamePairs[i][0];
				encode = ProcessSchemaNames.codeNamePairs[i][1];
				declaredField = clazz.getDeclaredField(name);
				if (null != declaredField) {
					declaredField.setAccessible(true);
					// Each value is stored as a String, with SQL NULL replaced by the empty
					// string. The target fields must therefore be String-typed, or set throws
					// IllegalArgumentException.
					declaredField.set(pi, null == rs.getString(encode) ? "" : rs.getString(encode));
				}
			}
		} catch (Exception e) {
			// One try wraps the whole loop, so the first missing field, missing column or type
			// mismatch stops the loop and leaves the remaining pairs unset. The error is logged
			// and its stack trace printed, but it is not passed to the caller.
			LOGGER.warn("设置流程实例保留业务字段错误:{}", e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * 查询流程实例的流程定义ID、优先级、版本和上下文ID
	 * 
	 * @param sql
	 *            查询语句
	 * @param pid
	 *            流程实例ID
	 * @return ProcessInstance
	 * @exception SQLException
	 */
	public static ProcessInstance queryProcessInstanceBrief(String sql, long pid) throws SQLException {
		// Maps four columns of the first row into a new ProcessInstance and leaves all other
		// fields at their constructor values. Returns null when pid matches no row.
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			long time = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pstmt = con.prepareStatement(sql);

			pstmt.setLong(1, pid);
			rs = pstmt.executeQuery();

			ProcessInstance pi = null;
			if (rs.next()) {
				pi = new ProcessInstance();

				pi.setProcessDefId(rs.getLong(StringDecoder.decode(11159)));
				pi.setPriority(rs.getInt(StringDecoder.decode(11386)));
				pi.setVersion(rs.getInt(StringDecoder.decode(11373)));
				pi.setContextId(rs.getLong(StringDecoder.decode(11402)));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return pi;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * Binds parameters with the same Timestamp-aware loop as the scalar queries. It fills only the
	 * start time, timer id and subflow context id of a new ProcessInstance, and returns null when
	 * there is no row.
	 */
	public static ProcessInstance queryProcessInstanceDates(String sql, Object[] pars) throws SQLException {
		Connection con = ConnectionManager.getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		long time = System.currentTimeMillis();
		try {
			pstmt = con.prepareStatement(sql);

			if (pars != null) {
				for (int i = 0; i < pars.length; i++) {
					if (pars[i] instanceof java.sql.Timestamp) {
						pstmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
					} else {
						pstmt.setObject(i + 1, pars[i]);
					}
				}
			}

			rs = pstmt.executeQuery();

			ProcessInstance pi = null;
			if (rs.next()) {
				pi = new ProcessInstance();

				pi.setStartTime(rs.getTimestamp(StringDecoder.decode(11347)));
				pi.setTimerId(rs.getLong(StringDecoder.decode(77211)));
				pi.setSubflowContextId(rs.getLong(StringDecoder.decode(11337)));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			// The message is built by concatenation, with two separator pieces taken from
			// StringDecoder, instead of with slf4j placeholders.
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[" + time + StringDecoder.decode(77223) + sql
					+ StringDecoder.decode(-16196) + Arrays.toString(pars));
			return pi;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * Fills the new instance only through fillProcessInstance, so the fixed fields that
	 * queryProcessInstance reads keep their constructor values.
	 */
	public static ProcessInstance queryProcessInstanceFull(String sql, long pid) throws SQLException {
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ProcessInstance pi = null;
		try {
			long time = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pstmt = con.prepareStatement(sql);

			pstmt.setLong(1, pid);
			rs = pstmt.executeQuery();

			if (rs.next()) {
				pi = new ProcessInstance();
				SqlHelper.fillProcessInstance(rs, pi);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return pi;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * Binds the activity definition id, maps id, name, duration and sequence from the first row,
	 * and also writes that id into the debug line. Returns null when nothing matches.
	 */
	public static ActivityInfo queryActivityDefinition(String sql, long activityDefId) throws SQLException {
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			long time = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pstmt = con.prepareStatement(sql);

			pstmt.setLong(1, activityDefId);
			rs = pstmt.executeQuery();

			ActivityInfo info = null;
			if (rs.next()) {
				info = new ActivityInfo();

				info.setActivityId(rs.getLong(StringDecoder.decode(17537)));
				info.setName(rs.getString(StringDecoder.decode(17547)));
				info.setDuration(rs.getLong(StringDecoder.decode(17558)));
				info.setSequence(rs.getInt(StringDecoder.decode(17573)));
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},活动定义ID：{}", time, sql, activityDefId);
			return info;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * 获取所有参数配置项列表
	 * 
	 * @return List of ConfigItem
	 */
	public static List listConfigs() throws SQLException {
		// The SQL text comes from StringDecoder and has no placeholders, so nothing is bound
		// before execution.
		String sql = StringDecoder.decode(-31853);

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// 60 is only the starting capacity; the list grows past it when there are more rows.
		List result = new ArrayList(60);
		try {
			long time = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pstmt = con.prepareStatement(sql);

			rs = pstmt.executeQuery();

			long id;
			String grpCode;
			String code;
			String name;
			String value;
			String description;
			String isEnabled;
			int orderNumber;

			ConfigItem item;
			// Builds one ConfigItem per row, in result-set order, from all eight columns.
			// isEnabled is kept as the raw string, not converted to a boolean.
			while (rs.next()) {
				id = rs.getLong(StringDecoder.decode(-31738));
				grpCode = rs.getString(StringDecoder.decode(-31732));
				code = rs.getString(StringDecoder.decode(-31724));
				name = rs.getString(StringDecoder.decode(-31711));
				value = rs.getString(StringDecoder.decode(-31697));
				description = rs.getString(StringDecoder.decode(-31681));
				isEnabled = rs.getString(StringDecoder.decode(-31668));
				orderNumber = rs.getInt(StringDecoder.decode(-31660));

				item = new ConfigItem(id, grpCode, code, name, value, description, isEnabled, orderNumber);
				result.add(item);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return result;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * 得到grpcode和配置项列表的map,其中key:grpcode,val:ConfigItem的list
	 * 
	 * @return
	 * @throws SQLException
	 */
	public static Map mapConfigs() throws SQLException {
		// The SQL text comes from StringDecoder and has two placeholders, which are filled just
		// below.
		String sql = StringDecoder.decode(30546);

		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Map result = new HashMap();
		try {
			long time = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			pstmt = con.prepareStatement(sql);
			// Both placeholders always receive the integer 1; no value from the caller reaches
			// this query.
			pstmt.setInt(1, 1);
			pstmt.setInt(2, 1);
			rs = pstmt.executeQuery();

			String grpCode;
			String configCode;
			String cfgValue;
			String defvalue;
			List oneList;// map的value数组
			ConfigItem oneItem;// oneList中item对象
			while (rs.next()) {
				grpCode = rs.getString(StringDecoder.decode(30734));
				configCode = rs.getString(StringDecoder.decode(30750));
				cfgValue = rs.getString(StringDecoder.decode(30765));
				defvalue = rs.getString(StringDecoder.decode(30781));
				// Group codes are trimmed before use as keys, so 'A ' and 'A' share one list. A
				// NULL group code makes trim throw NullPointerException.
				grpCode = grpCode.trim();
				// Each group's list is created on the first row of that group, and items are
				// appended in row order within it.
				oneList = (List) result.get(grpCode);
				if (oneList == null) {
					oneList = new ArrayList();
					result.put(grpCode, oneList);
				}
				oneItem = new ConfigItem(configCode, cfgValue,defvalue);
				oneList.add(oneItem);
			}
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", time, sql);
			return result;
		} finally {
			closeAll(con, pstmt, rs);
		}
	}

	/**
	 * 执行一条数据更新语句
	 * 
	 * @param sql
	 * @return result 成功更新的记录数目
	 * @exception SQLException
	 */
	public static int executeUpdate(String sql) throws SQLException {
		// Runs sql as given on a new Statement and returns the driver's update count. -1 is only
		// the starting value, because a failure throws instead of returning. Timing starts before
		// getConnection, so it includes obtaining the connection.
		long time = System.currentTimeMillis();
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		int result = -1;
		try {
			stmt = con.createStatement();

			result = stmt.executeUpdate(sql);
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{};", time, sql);
		} finally {
			// There is no result set for an update, so null is passed in its place.
			closeAll(con, stmt, null);
		}
		return result;
	}

	/**
	 * 执行一条数据更新语句
	 * 
	 * @param sql
	 * @param pars
	 * @return result 成功更新的记录数目
	 * @exception SQLException
	 */
	public static int executeUpdateParams(String sql, Object[] pars) throws SQLException {
		// pars is used without a null check, so a null array throws NullPointerException; pass an
		// empty array when the statement has no placeholders. The update count is included in the
		// debug line.
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		int result = -1;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			for (int i = 0; i < pars.length; i++) {
				if (pars[i] instanceof java.sql.Timestamp) {
					stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
				} else {
					stmt.setObject(i + 1, pars[i]);
				}
			}

			result = stmt.executeUpdate();
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{},[PARAMS]{} [Result]{}", time, sql,
					Arrays.toString(pars), result);
		} finally {
			closeAll(con, stmt, null);
		}
		return result;
	}

	/**
	 * 执行一条带两个时间戳参数的数据更新语句。
	 * 
	 * @param sql
	 * @param t1
	 *            第一个时间戳参数
	 * @param t2
	 *            第二个时间戳参数
	 * @return 成功更新的记录数目
	 * @throws SQLException
	 */
	public static int executeUpdateTimestamps(String sql, Timestamp t1, Timestamp t2) throws SQLException {
		Connection con = ConnectionManager.getConnection();
		PreparedStatement stmt = null;
		int result = -1;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			// Binds t1 and t2 to the first two placeholders without a Calendar, so the driver's
			// default conversion applies. This differs from the shared binding loop, which passes
			// Calendar.getInstance(Locale.US).
			stmt.setTimestamp(1, t1);
			stmt.setTimestamp(2, t2);

			result = stmt.executeUpdate();
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{}", time, sql);
		} finally {
			closeAll(con, stmt, null);
		}
		return result;
	}

	/**
	 * 根据ResultSet中的字段读取相应的二进制数据。
	 * 
	 * @param resultSet
	 * @param fieldName
	 * @return 二进制的字节数组
	 * @exception Exception
	 */
	public static byte[] readBytes(ResultSet resultSet, String fieldName) throws SQLException, Exception {
		// Reads the named column from a result set the caller owns and leaves it open. For the
		// database type matched by StringDecoder.decode(468), a non-null binary stream means the
		// value is read as a Blob; otherwise getBytes is used, which gives null for SQL NULL.
		byte[] result = null;
		if (!(ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468)))) {
			result = resultSet.getBytes(fieldName);
		} else {
			if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
				if (resultSet.getBinaryStream(fieldName) != null) {
					Blob rc = resultSet.getBlob(fieldName);
					// Blob positions start at 1, so getBytes(1, length) copies the whole value.
					// The length is cast to int, so only values up to Integer.MAX_VALUE bytes fit.
					result = rc.getBytes(1, (int) rc.length());
				} else {
					result = null;
				}
			} else {
				throw new Exception("不支持的数据库类型：" + ConnectionManager.getDatabaseType());
			}

		}
		return result;
	}

	/**
	 * 根据ResultSet中的字段读取相应的二进制数据。
	 * 
	 * @param resultSet
	 * @param fieldName
	 * @return 二进制的字节数组
	 * @exception SQLException
	 */
	public static byte[] readBytesOrBlob(ResultSet resultSet, String fieldName) throws SQLException {
		// Makes the same choice between getBytes and Blob as readBytes, but declares only
		// SQLException.
		byte[] result = null;
		if (!(ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468)))) {
			result = resultSet.getBytes(fieldName);
		} else if (resultSet.getBinaryStream(fieldName) != null) {
			Blob rc = resultSet.getBlob(fieldName);
			result = rc.getBytes(1, (int) rc.length());
		} else {
			result = null;
		}
		return result;
	}

	/**
	 * 返回数据库类型的描述
	 * 
	 * @param con
	 * @return 数据库类型的描述字符串
	 */
	public static String getDatabaseInfo(Connection con) throws SQLException {
		// Uses the caller's connection without closing it. The result is the product name, a
		// separator from StringDecoder, then the product version.
		DatabaseMetaData metaData = con.getMetaData();
		return metaData.getDatabaseProductName() + StringDecoder.decode(458)
				+ metaData.getDatabaseProductVersion();
	}

	/**
	 * Close resource without throwing any exception
	 * 
	 * @param con
	 * @param stmt
	 * @param rs
	 */
	public static void closeQuietly(Connection con, Statement stmt, ResultSet rs) {
		// Closes in reverse order of creation: result set, statement, then connection. Every
		// failure, including on the connection, is swallowed, which suits cleanup that runs after
		// an earlier exception.
		try {
			if (rs != null)
				rs.close();
		} catch (Exception e) {
		}
		try {
			if (stmt != null)
				stmt.close();
		} catch (Exception e) {
		}
		try {
			if (con != null)
				con.close();
		} catch (Exception e) {
		}
	}

	/**
	 * Close resource and throw SQLException if closing the connection fails
	 * 
	 * @param con
	 * @param stmt
	 * @param rs
	 * @throws SQLException
	 */
	public static void closeAll(Connection con, Statement stmt, ResultSet rs) throws SQLException {
		// Errors closing the result set or statement are swallowed so the connection close is
		// still attempted. Null arguments are skipped, which lets callers pass null for resources
		// they never opened.
		try {
			if (rs != null)
				rs.close();
		} catch (Exception e) {
		}
		try {
			if (stmt != null)
				stmt.close();
		} catch (Exception e) {
		}
		// Only a failure closing the connection is thrown. Because the query methods call this
		// from finally, such an exception leaves the calling method in place of any exception
		// already in flight.
		if (con != null)
			con.close();
	}

	public static void commit(Connection con) throws SQLException {
		try {
			// Acts only on a non-null, open connection in manual-commit mode. JDBC commit throws
			// when auto-commit is on, so this check turns the call into a no-op in that case. The
			// catch rethrows the same exception unchanged.
			if (con != null && !con.isClosed() && !con.getAutoCommit()) {
				con.commit();
			}
		} catch (SQLException ex) {
			throw ex;
		}

	}

	public static void rollback(Connection con) throws SQLException {
		try {
			// Uses the same guard as commit, so rollback is a no-op for null, closed or
			// auto-commit connections.
			if (con != null && !con.isClosed() && !con.getAutoCommit()) {
				con.rollback();
			}
		} catch (SQLException ex) {
			throw ex;
		}

	}

	/**
	 * 执行一条数据更新语句
	 * 
	 * @param con
	 *            加入事务的connection
	 * @param sql
	 * @param pars
	 * @return result 成功更新的记录数目
	 * @exception SQLException
	 */
	public static int executeUpdateOn(Connection con, String sql, Object[] pars) throws SQLException {
		// Runs on the caller's connection and closes only the statement, leaving the connection
		// open. The caller can then group several updates and finish them with commit or rollback.
		// pars must be non-null, as in executeUpdateParams.
		PreparedStatement stmt = null;
		int result = -1;
		long time = System.currentTimeMillis();
		try {
			stmt = con.prepareStatement(sql);

			for (int i = 0; i < pars.length; i++) {
				if (pars[i] instanceof java.sql.Timestamp) {
					stmt.setTimestamp(i + 1, (Timestamp) pars[i], Calendar.getInstance(Locale.US));
				} else {
					stmt.setObject(i + 1, pars[i]);
				}
			}

			result = stmt.executeUpdate();
			time = System.currentTimeMillis() - time;
			SampleSlots.setSampleSix(time);
			LOGGER.debug("[流程跟踪][数据库][executeUpdate],时间为[{}]ms,[SQL]{},[PARAMS]{} [Result]{}", time, sql,
					Arrays.toString(pars), result);
		} finally {
			// Passing null for the connection makes closeAll skip it, so only the statement is
			// closed here.
			closeAll(null, stmt, null);
		}
		return result;
	}

}
