/*
 * Loads claimable work items from the database into ApplyCache as a TimerTask that is run once
 * directly and then periodically. The constructor builds one SQL query into static fields shared
 * by every instance and by the static loaders. It picks a plain form, or, when a cache variable is
 * configured, a form that also selects that variable's value. run executes the query, groups
 * consecutive rows with the same aid into TaskGroups up to cacheLimit, and swaps the list into
 * ApplyCache.taskList; in the cached form each group's value also goes into ApplyCache.cacheMap.
 */
package com.welbera.sunflow.engine.apply;

import app.strings.StringDecoder;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class DefaultLoad extends TimerTask {

	/**
	 * These statics are overwritten by each new instance, so the most recently constructed loader
	 * decides the query for all loads.
	 */
	private static int cacheLimit = 0;
	private static Logger logger = Logger.getLogger(DefaultLoad.class);
	private static boolean useCache = false;
	private static String sql = "";
	private static String cacheColumn = "";
	private static int variableType = 0;

	public DefaultLoad(int cacheSize) {
		super();
		cacheLimit = cacheSize;
		String[] vars = readVariables();
		// With no cache variable the query is plain: one database type gets cacheSize placed
		// directly in its SQL, and every other type reads from the row-limited source given by
		// getTableName.
		if (vars == null) {
			useCache = false;
			if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966))) {
				sql = new StringBuffer().append(StringDecoder.decode(-18734)).append(cacheSize).append(StringDecoder.decode(-18520)).toString();
			} else {
				sql = new StringBuffer().append(StringDecoder.decode(-18410)).append(getTableName()).append(StringDecoder.decode(5073)).append(StringDecoder.decode(-18260)).toString();
			}
		} else {
			useCache = true;
			// vars[4] is the value column chosen by variableType; vars[0] to vars[3] are spliced
			// between fixed fragments in that order, followed by the same row-limited source as
			// the plain form.
			cacheColumn = vars[4];
			sql = new StringBuffer().append(StringDecoder.decode(-26541)).append(cacheColumn).append(StringDecoder.decode(-18183)).append(vars[0]).append(StringDecoder.decode(-26443)).append(vars[1]).append(StringDecoder.decode(18795)).append(vars[2]).append(StringDecoder.decode(-31122)).append(vars[3]).append(StringDecoder.decode(-18076)).append(getTableName()).append(StringDecoder.decode(5073)).append(StringDecoder.decode(-18260)).toString();
		}
	}

	/**
	 * Chooses the row-limited source text by database type: four named types each get their own
	 * form, and any other type gets a fallback. Every form embeds cacheLimit, so it must be set
	 * before this is called.
	 */
	private static String getTableName() {
		String rst = "";
		if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966))) {
			rst = new StringBuffer().append(StringDecoder.decode(-18036)).append(cacheLimit).toString();
		} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(-28005))) {
			String t = StringDecoder.decode(-17973);
			rst = new StringBuffer().append(StringDecoder.decode(-26396)).append(cacheLimit).append(StringDecoder.decode(9845)).append(t).append(StringDecoder.decode(-26382)).append(cacheLimit).toString();
		} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(191))) {
			rst = new StringBuffer().append(StringDecoder.decode(-17849)).append(cacheLimit).append(StringDecoder.decode(-26291)).toString();
		} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(223))) {
			rst = new StringBuffer().append(StringDecoder.decode(-17712)).append(cacheLimit).toString();
		} else {
			rst = new StringBuffer().append(StringDecoder.decode(-17581)).append(cacheLimit).append(StringDecoder.decode(-17569)).append(2).append(StringDecoder.decode(-18260)).toString();
		}

		return rst;
	}

	/**
	 * Returns null, meaning no per-variable caching, when the configured variable name or grade is
	 * null or blank. Otherwise it records variableType and returns the three grade-specific
	 * strings, the where part naming the variable, and the value column.
	 */
	private String[] readVariables() {
		String vn = SunflowEngine.getConfiguration()
				.getVariableName();
		String vg = SunflowEngine.getConfiguration()
				.getVariableGrade();
		variableType = SunflowEngine.getConfiguration()
				.getVariableType();
		if (vn == null || vn.trim().equals(""))
			return null;
		if (vg == null || vg.trim().equals(""))
			return null;

		String va = "";
		String vb = "";
		String vc = "";
		String vd = "";

		// The grade picks one of three sets of four strings; any grade matching neither of the
		// first two gets the third set.
		if (vg.equalsIgnoreCase(StringDecoder.decode(-24796))) {
			va = StringDecoder.decode(-17528);
			vb = StringDecoder.decode(16299);
			vc = StringDecoder.decode(-17512);
			vd = StringDecoder.decode(-17502);
		} else if (vg.equalsIgnoreCase(StringDecoder.decode(-24761))) {
			va = StringDecoder.decode(-17497);
			vb = StringDecoder.decode(16289);
			vc = StringDecoder.decode(-17481);
			vd = StringDecoder.decode(-17471);
		} else {
			va = StringDecoder.decode(-17466);
			vb = StringDecoder.decode(19099);
			vc = StringDecoder.decode(-17449);
			vd = StringDecoder.decode(-17439);
		}

		String wherePart = "";
		String valuePart = "";
		wherePart = new StringBuffer().append(vd).append(StringDecoder.decode(-17434)).append(vn).append(StringDecoder.decode(2654)).toString();
		// 按变量类型选择取值的列
		switch (variableType) {
		case 1:
		case 3:
			valuePart = new StringBuffer().append(vd).append(StringDecoder.decode(-17405)).toString();
			break;

		case 2:
			valuePart = new StringBuffer().append(vd).append(StringDecoder.decode(-17405)).toString();
			break;

		case 4:
		case 8:
			valuePart = new StringBuffer().append(vd).append(StringDecoder.decode(-17417)).toString();
			break;

		case 5:
			valuePart = new StringBuffer().append(vd).append(StringDecoder.decode(-17405)).toString();
			break;

		case 6:
			valuePart = new StringBuffer().append(vd).append(StringDecoder.decode(-17405)).toString();
			break;

		case 7:
		case 9:
		case 10:
			valuePart = new StringBuffer().append(vd).append(StringDecoder.decode(-17395)).toString();
			break;

		default:
			break;
		}
		return (new String[] { va, vb, vc, wherePart, valuePart });
	}

	private static TaskList loadTaskList() throws Exception {
		TaskList tl = new TaskList();
		Connection conn = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			logger.debug(new StringBuffer().append("[加载工作项缓存]:").append(sql).toString());
			TaskGroup tg = null;
			// Rows with the same aid must be adjacent. Each change of aid starts a new TaskGroup,
			// and each row adds its applicant to the current group, so aids 7, 7, 9 give two
			// groups, the first with two applicants. Reading stops once tl.size() reaches
			// cacheLimit.
			for (; rs.next() && tl.size() < cacheLimit;) {
				long aid = rs.getLong(StringDecoder.decode(19099));
				long seq = rs.getLong(StringDecoder.decode(16289));
				long pid = rs.getLong(StringDecoder.decode(16299));
				String rst = rs.getString(StringDecoder.decode(29370));
				if (tg == null || tg.getGroupId() != aid) {
					tg = new TaskGroup(pid, seq, aid);
					tg.addApplyMan(rst);
					tl.addTask(tg);
				} else {
					tg.addApplyMan(rst);
				}
			}

		} finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null)
				stmt.close();
			if (conn != null)
				conn.close();
		}
		return tl;
	}

	private static TaskList loadTaskListCached() throws SQLException {
		TaskList tl = new TaskList();
		Map m = new HashMap();
		Connection conn = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);
			TaskGroup tg = null;
			for (; rs.next() && tl.size() < cacheLimit;) {
				long aid = rs.getLong(StringDecoder.decode(19099));
				long seq = rs.getLong(StringDecoder.decode(16289));
				long pid = rs.getLong(StringDecoder.decode(16299));
				String rst = rs.getString(StringDecoder.decode(29370));
				if (tg == null || tg.getGroupId() != aid) {
					tg = new TaskGroup(pid, seq, aid);
					// Only the first row of each aid supplies the cached value, stored under that
					// aid.
					Object obj = readValue(rs, cacheColumn);
					m.put(new Long(aid), obj);
					tg.addApplyMan(rst);
					tl.addTask(tg);
				} else {
					tg.addApplyMan(rst);
				}
			}

		} finally {
			if (rs != null) {
				rs.close();
			}
			if (stmt != null) {
				stmt.close();
			}
			if (conn != null) {
				conn.close();
			}
		}
		// An empty map leaves the previous ApplyCache.cacheMap in place; a non-empty one replaces
		// it whole.
		if (tl != null && m != null && m.size() > 0) {
			synchronized (ApplyCache.cacheMap) {
				ApplyCache.cacheMap = m;
			}
		}
		return tl;
	}

	private static Object readValue(ResultSet rs, String cc)
			throws SQLException {
		Object rt = null;
		// Type 2 becomes true only for a number above zero (0.5 gives true, 0 or -1 false). Types
		// 5 and 6 read a number as epoch milliseconds, and 4, 8 and unknown types fall through to
		// a string.
		switch (variableType) {
		case 1:
			rt = new Integer(rs.getInt(cc));
			break;

		case 2:
			Object obj = rs.getObject(cc);
			double dd = ((Number) obj).doubleValue();
			rt = new Boolean(dd > 0.0D);
			break;

		case 3:
			rt = new Double(rs.getDouble(cc));
			break;

		case 5:
			Object ti = rs.getObject(cc);
			long li = ((Number) ti).longValue();
			rt = new Timestamp(li);
			break;

		case 6:
			Object datt = rs.getObject(cc);
			long dt = ((Number) datt).longValue();
			rt = new Date(dt);
			break;

		case 7:
		case 9:
			byte[] b = rs.getBytes(cc);
			rt = b;
			// rt already holds the raw bytes, so if deserializing fails those bytes are returned
			// instead.
			try {
				rt = b != null ? ObjectReleData.readObject(b) : null;
			} catch (Exception e) {
				logger.error("读对象变量出错", e);
			}
			break;

		case 10:
			rt = rs.getBytes(cc);
			break;

		default:
			rt = rs.getString(cc);
			break;
		}
		return rt;
	}

	public void run() {
		int cnt = 0;
		long t = System.currentTimeMillis();
		try {
			// After shutdown the task returns without touching the loading flag or the cache.
			if (ApplyCache.isShutdown()) {
				return;
			}

			TaskList tl = null;
			try {
				if (useCache) {
					tl = loadTaskListCached();
				} else {
					tl = loadTaskList();
				}
			} catch (Exception e) {
				logger.error("读取待申请缓存出错", e);
			}
			// A failed query leaves tl null, so the loading flag is cleared and the existing cache
			// is kept.
			if (tl == null) {
				ApplyCache.setLoading(false);
				return;
			}
			// On a reload, pending tasks are carried into the new list and cleared under the lock
			// before the swap; the first load swaps without taking the lock.
			if (ApplyCache.isLoaded()) {
				synchronized (ApplyCache.taskList) {
					if (ApplyCache.getPendingTasks() != null) {
						tl.addTask(ApplyCache.getPendingTasks());
					}
					ApplyCache.clearPending();
					ApplyCache.taskList = tl;
					ApplyCache.publish();
				}
			} else {
				ApplyCache.taskList = tl;
				ApplyCache.publish();
			}
			cnt = ApplyCache.loadedCount();
			ApplyCache.setLoading(false);
		} finally {
			logger.debug(new StringBuffer().append("[申请工作项定时器] 读取可申请的工作项缓存用时 : ").append(System.currentTimeMillis() - t).append(" ms, 读取个数 : ").append(cnt).toString());
		}
	}

}
