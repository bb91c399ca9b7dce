/*
 * Loads a map from activity id to mutex group id from the database and uses it to drop users from
 * a candidate list. load must run first, or every lookup gives -1. load builds fresh maps and
 * swaps them in only after every row is read. filterMutexUsers fetches a user list for the
 * activity's group, process instance and activity, and removes those users from the caller's
 * vector in place.
 */
package com.welbera.sunflow.engine.participant;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MutexManager {
	private static final Logger logger = LoggerFactory.getLogger(MutexManager.class);

	/**
	 * Maps activity id to mutex id. load replaces the whole map, and volatile lets other threads
	 * see the new one.
	 */
	private volatile Map mutexIds = new ConcurrentHashMap();

	/**
	 * Maps mutex id to the list of activity ids in that group, in row order.
	 */
	private volatile Map userMutexGroups = new ConcurrentHashMap();

	private static final MutexManager instance = new MutexManager();

	private MutexManager() {
	}

	public static MutexManager getInstance() {
		return instance;
	}

	public void load() throws Exception {
		logger.debug("开始读取节点参与者互斥配置");
		long time = System.currentTimeMillis();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		Map tmpIds = new ConcurrentHashMap();
		Map tmpUserMutexGroups = new ConcurrentHashMap();

		try {
			con = ConnectionManager.getConnection();
			String sql = StringDecoder.decode(209);
			stmt = con.createStatement();
			rs = stmt.executeQuery(sql);
			// Each row links one activity to one mutex. If an activity repeats, the later row's
			// mutexId wins in tmpIds, but every row is still appended to its group list. Example:
			// rows (mutex 7, activity 101) and (mutex 7, activity 102) give {101→7, 102→7} and
			// {7→[101, 102]}.
			while (rs.next()) {
				long mutexId = rs.getLong(StringDecoder.decode(246));
				long activityId = rs.getLong(StringDecoder.decode(252));
				tmpIds.put(Long.valueOf(activityId), Long.valueOf(mutexId));
				List tmpUsers = (List) tmpUserMutexGroups.get(Long.valueOf(mutexId));
				if (tmpUsers == null) {
					tmpUsers = new ArrayList();
					tmpUserMutexGroups.put(Long.valueOf(mutexId), tmpUsers);
				}
				tmpUsers.add(Long.valueOf(activityId));
				logger.debug(StringDecoder.decode(261) + mutexId + StringDecoder.decode(270) + activityId + StringDecoder.decode(279));
			}

			// Because the swap comes after the loop, a load that fails leaves the previous maps in
			// use.
			mutexIds = tmpIds;
			userMutexGroups = tmpUserMutexGroups;

			logger.debug("读取节点参与者互斥配置完毕, 耗时：{} ms.",
					Long.valueOf(System.currentTimeMillis() - time));
		} catch (Exception e) {
			logger.error("读取节点参与者互斥信息出错", e);
			throw e;
		} finally {
			SqlHelper.closeQuietly(con, stmt, rs);
		}
	}

	public long getMutexId(long activityId) {
		Long mutexId = (Long) mutexIds.get(Long.valueOf(activityId));
		// -1 marks an activity that is in no mutex group, which is every activity before load has
		// run.
		return mutexId == null ? -1L : mutexId.longValue();
	}

	public void filterMutexUsers(Vector users, long activityId, long proId) throws Exception {
		long mutexId = getMutexId(activityId);

		// No query runs for an activity outside any group or for an empty user list.
		if ((mutexId != -1L) && (users.size() > 0)) {
			String sql_cr = StringDecoder.decode(21387);
			List doneUsers = SqlHelper.queryStringListParams(sql_cr, new Object[] { Long.valueOf(mutexId),
					Long.valueOf(proId), Long.valueOf(activityId) });
			// Vector.remove(Object) drops only the first equal entry, so a user listed twice stays
			// in the list once.
			for (String user : (List<String>) doneUsers) {
				users.remove(user);
			}
			logger.debug("[岗位互斥][filterMutexUser]新用户列表：{} ,过滤的用户：{} ,proInstID={} ,activityID={} ,mutexID={}", users,
					doneUsers, Long.valueOf(proId), Long.valueOf(activityId), Long.valueOf(mutexId));
		}
	}
}
