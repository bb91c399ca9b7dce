/*
 * Static query helpers that list workflow work items by user, state, activity, time range, group
 * or relevant-data value. Most methods build a SQL condition or a whole statement from fixed
 * StringDecoder fragments plus caller input, then pass it to ListSQLCenter, either through
 * listWorkItemsByCondition or straight to queryWorkItemContexts, which maps rows to a
 * WorkItemContextCollection. The grouping, timeout, relevant-data and process-time methods run
 * their own JDBC statements on a ConnectionManager connection and build each WorkItemContext from
 * the row. A row is flagged as warning when its alert time is positive and already past and its
 * state is neither 6 nor 7. Several state-based listings treat state 8 specially: the query
 * returns candidates, and only items whose warning flag is set are kept.
 */
package com.welbera.sunflow.engine.list;

import com.welbera.sunflow.util.lang.StringHelper;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.context.ProcessTimeInfo;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemGroupContext;
import com.welbera.sunflow.engine.context.WorkItemGroupContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;
import com.welbera.sunflow.engine.relevantdata.deploy.ReleDataRecord;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItemTrack;
import com.welbera.sunflow.engine.workitem.WorkitemTrackCollection;
import com.welbera.sunflow.engineinterface.UserInfoResolver;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;

import app.cache.RelevantDataCache;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Every member is static and nothing is cached between calls; the logger is the only field.
 */
public class ListWorkItemManager {

	/**
	 * Shared log4j logger; several methods write the generated SQL and query timings to it at
	 * debug level.
	 */
	private static Logger logger = Logger.getLogger(ListWorkItemManager.class);

	/**
	 * 对基于活动定义ID和用户ID查询的工作项对象集合
	 * 
	 * @param actDefID
	 * @param userID
	 *            参与者
	 * @param queryType
	 *            查询类型或工作项状态
	 * @return 返回对象是 WorkItemContextCollection。
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByActDefIDAndUserID(
			String xSessionKey, long actDefID, String userID, int queryType)
			throws Exception {
		// 返回对象
		WorkItemContextCollection workitemColl = null;

		// 数据库连接对象
		Connection conn = null;

		// 需要执行的SQL语句
		String sSQL = null;

		try {
			// 获得管理连接
			conn = ConnectionManager.getConnection();

			// queryType picks how the condition is built. 2 hands the user ID to
			// ListSQLCenter.buildUserKey, and actDefID does not take part in that branch. -1 joins
			// actDefID and userID into a fixed prefix and adds a second clause that repeats
			// userID. Any other value starts from the same prefix without that clause and then
			// appends a state clause below.
			if (queryType == 2) {
				sSQL = ListSQLCenter.buildUserKey(userID);
			} else if (queryType == -1) {
				sSQL = StringDecoder.decode(-24518) + actDefID
						+ StringDecoder.decode(-24505) + userID
						+ StringDecoder.decode(-28515) + StringDecoder.decode(-28152)
						+ userID + StringDecoder.decode(-28090);
			} else {
				sSQL = StringDecoder.decode(-24518) + actDefID
						+ StringDecoder.decode(-24505) + userID
						+ StringDecoder.decode(-28515);

				// The branch for 5 and the final else build the same text: the requested state,
				// then 5, then 4, joined by one separator fragment. For example, queryType 3 gives
				// "...3<sep>5<sep>4" and queryType 5 gives "...5<sep>5<sep>4". Types 6 and 7 match
				// only the single state, and 8 appends a fixed fragment and is filtered after the
				// query.
				if (queryType == 5) {
					sSQL += StringDecoder.decode(-28512) + queryType
							+ StringDecoder.decode(-28188)
							+ 5
							+ StringDecoder.decode(-28188)
							+ 4;
				} else if (queryType == 8) {
					sSQL += StringDecoder.decode(-28086);
				} else if (queryType == 6
						|| queryType == 7)
				{
					sSQL += StringDecoder.decode(-28512) + queryType;
				} else
				{
					sSQL += StringDecoder.decode(-28512) + queryType
							+ StringDecoder.decode(-28188)
							+ 5
							+ StringDecoder.decode(-28188)
							+ 4;
				}
			}

			// sSQL holds only a WHERE-style condition at this point; listWorkItemsByCondition
			// wraps it into a full statement and runs it.
			workitemColl = listWorkItemsByCondition(sSQL);

			// 状态8时只保留预警的工作项
			if (queryType != 8) {
				return workitemColl;
			} else {
				// For state 8 the query can return items that are not yet overdue. Only those
				// whose warning flag was set when their WorkItemContext was built are copied over,
				// and their original order is kept.
				WorkItemContextCollection workitemTimeOutColl = new WorkItemContextCollection();

				for (int i = 0; i < workitemColl.size(); i++) {
					WorkItemContext wiContext = (WorkItemContext) workitemColl
							.get(i);

					if (wiContext.getIsWarning() == true) {
						workitemTimeOutColl.add(wiContext);
					}
				}

				workitemColl = workitemTimeOutColl;
			}
		} finally {
			// This also runs after the early return for non-8 types, so the connection taken above
			// is closed on that path too.
			conn.close();
		}

		return workitemColl;
	}

	/**
	 * 根据活动实例的工作项流转信息列出其前驱工作项
	 * 
	 * @param activityInstanceID
	 * @return 返回对象是 WorkItemContextCollection。
	 * @throws Exception
	 */
	public static WorkItemContextCollection listPreWorkItems(
			long activityInstanceID) throws Exception {
		// 返回对象
		WorkItemContextCollection workItemColl = new WorkItemContextCollection();

		// 获取工作项流转信息
		WorkItemTrack track = new WorkItemTrack(activityInstanceID, true);
		// The keys of the track map are the identifiers that go into the query below; the values
		// are not read here.
		Map result = track.queryTrack();
		// A null or empty track means there are no predecessors, and the empty collection created
		// above is returned instead of null.
		if ((result != null) && !result.isEmpty()) {
			// The select list comes from ListSQLCenter.workItemColumns.
			// Arrays.asList(...).toString() yields text like "[A, B]", and replaceAll strips the
			// pattern given by the decoded fragment. The track keys, joined by
			// StringHelper.collectionToString, are then placed between an opening fragment and a
			// closing suffix.
			String sql = StringDecoder.decode(-26541)
					+ Arrays.asList(ListSQLCenter.workItemColumns).toString()
							.replaceAll(StringDecoder.decode(-24487), "")
					+ StringDecoder.decode(-24480) + StringDecoder.decode(-24437)
					+ StringHelper.collectionToString(result.keySet(), true)
					+ StringDecoder.decode(24604);
			workItemColl = ListSQLCenter.queryWorkItemContexts(sql);
		}
		return workItemColl;
	}

	/**
	 * 批量列出多个活动实例的前驱工作项，结果与传入的活动实例ID一一对应
	 * 
	 * @param activityInstanceIDs
	 *            最多50个
	 * @return 返回对象是 WorkItemContextCollection数组。
	 * @throws Exception
	 */
	public static WorkItemContextCollection[] listPreWorkItemsBatch(
			long[] activityInstanceIDs) throws Exception {
		// Null and empty input both give a zero-length array, not null, so callers can index the
		// result by position without a null check.
		if (activityInstanceIDs == null || activityInstanceIDs.length == 0) {
			return new WorkItemContextCollection[0];
		}

		// More than 50 IDs is refused before any database work. The WorkflowException uses the
		// catalog entry's numeric code and message, with a fixed explanation appended.
		if (activityInstanceIDs.length > 50) {
			ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(806));
			throw new WorkflowException(errorInfo.getNumericCode(), errorInfo
					.getMessage()
					+ ": \u6279\u91cf\u67e5\u8be2\u9650\u5236\u4e3a50\u4e2a\u5de5\u4f5c\u9879");
		}

		// There is one slot per input position. Each slot is pre-filled with an empty collection,
		// so an instance without predecessors comes back as an empty entry rather than null.
		WorkItemContextCollection[] results = new WorkItemContextCollection[activityInstanceIDs.length];

		// 活动实例ID -> 结果数组下标
		Map indexMap = new HashMap();
		// indexMap maps each ID to its position. If the same ID appears twice, put keeps the later
		// index, so only that later slot gets filled and the earlier one stays empty.
		for (int i = 0; i < activityInstanceIDs.length; i++) {
			indexMap.put(Long.valueOf(activityInstanceIDs[i]), Integer.valueOf(i));
			results[i] = new WorkItemContextCollection();
		}

		// 前驱工作项所在活动实例ID -> 查询的活动实例ID列表
		Map tracks = new WorkitemTrackCollection(activityInstanceIDs).collectTracks();
		Map preToSource = new HashMap();
		// Inverts the tracks from "queried instance → predecessors" to "predecessor → queried
		// instances". Example: input {10, 11} with tracks {10→{7,8}, 11→{8}} gives {7→[10],
		// 8→[10,11]}. Predecessor 8's work items then go into both result slots, and only one
		// query is needed.
		for (Iterator it = tracks.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			Object key = entry.getKey();
			Map value = (Map) entry.getValue();
			// An instance whose track is null has no predecessors; its slot keeps the empty
			// collection from above.
			if (value == null) {
				continue;
			}
			for (Iterator keys = value.keySet().iterator(); keys.hasNext();) {
				Object preKey = keys.next();
				List sources = (List) preToSource.get(preKey);
				if (sources == null) {
					sources = new ArrayList();
					preToSource.put(preKey, sources);
				}
				sources.add(key);
			}
		}

		// Without any predecessor the query is skipped, and every slot holds an empty collection.
		if (preToSource.isEmpty()) {
			return results;
		}

		// This is the same statement shape as listPreWorkItems, but it covers the union of all
		// predecessor keys, so all requested instances are served by one round trip.
		String sql = StringDecoder.decode(-26541)
				+ Arrays.asList(ListSQLCenter.workItemColumns).toString()
						.replaceAll(StringDecoder.decode(-24487), "")
				+ StringDecoder.decode(-24480) + StringDecoder.decode(-24437)
				+ StringHelper.collectionToString(preToSource.keySet(), true)
				+ StringDecoder.decode(24604);
		WorkItemContextCollection workItemColl = ListSQLCenter.queryWorkItemContexts(sql);

		// Each returned work item is copied into every slot whose instance lists its activity
		// instance as a predecessor. The same WorkItemContext object can therefore appear in
		// several collections.
		for (int i = 0; i < workItemColl.size(); i++) {
			WorkItemContext wiContext = workItemColl.get(i);
			// The lookup boxes getActivityInstanceID() as a Long. It finds the list only when the
			// track keys are Long values equal to those IDs.
			List sources = (List) preToSource.get(Long.valueOf(wiContext
					.getActivityInstanceID()));
			for (int j = 0; j < sources.size(); j++) {
				// The entries of sources are the original track keys. indexMap turns each one back
				// into the result position it was requested at.
				results[((Number) indexMap.get(sources.get(j))).intValue()].add(wiContext);
			}
		}
		return results;
	}

	/**
	 * 根据条件列出符合条件的工作项
	 * 
	 * @param condition
	 *            条件
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByCondition(
			String condition) throws Exception {
		// A null or blank condition, including whitespace-only text since it is trimmed, is
		// replaced by a default fragment. Callers such as listWorkItems can therefore pass nothing
		// and still get a valid statement.
		if (condition == null || condition.trim().equalsIgnoreCase("")) {
			condition = StringDecoder.decode(-28009);
		}

		// ListSQLCenter turns the condition into a full statement, passing -1 as the limit
		// argument and two fixed fragments as the suffix pair. The resulting SQL is logged at
		// debug level before it runs.
		String sSQL = ListSQLCenter.buildConditionWithSuffix(condition, -1,
				StringDecoder.decode(-27140), StringDecoder.decode(-27109));
		logger.debug(StringDecoder.decode(-27067)
				+ sSQL);

		WorkItemContextCollection workItemColl = ListSQLCenter
				.queryWorkItemContexts(sSQL);

		return workItemColl;
	}

	/**
	 * Lists work items split into WorkItemGroupContext entries by group ID, building each item
	 * directly from the row. When onlyWarning is true, only overdue items are kept. It opens its
	 * own connection and closes it in the nested finally below.
	 */
	public static WorkItemGroupContextCollection listWorkItemGroups(
			String condition, boolean onlyWarning) throws Exception {
		String sSQL = null;

		// 设置查询条件
		if (condition != null && !condition.equals(""))
		{
			// A non-empty condition gets a fixed fragment appended. An empty or null one is
			// replaced by the same default used in listWorkItemsByCondition, with no fragment
			// appended.
			condition += StringDecoder.decode(-28494);
		} else {
			condition = StringDecoder.decode(-28009);
		}
		// The outer join to WorkitemApply is written three ways depending on the database type:
		// the "(+)" notation, the "*=" notation, or an ANSI LEFT OUTER JOIN for any other type.
		// The select list and the other join conditions are the same in all three.
		if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966)))
		{
			sSQL = " select distinct WKI_GroupID, WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID , ATI_State , WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,ATI_AtdID from WorkItem w ,WorkitemApply wa,ActiInstance a,ActiDefinition actd,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and actd.ATD_ID = a.ATI_AtdID and a.ATI_PriID = pi.PRI_ID and w.WKI_ID = wa.WKA_WkiID (+) and "
					+ condition;
		} else if (ConnectionManager.getDatabaseType().equals(
				StringDecoder.decode(-28005)))
		{
			sSQL = " select distinct WKI_GroupID, WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID , ATI_State , WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,ATI_AtdID from WorkItem w ,WorkitemApply wa,ActiInstance a,ActiDefinition actd,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and actd.ATD_ID = a.ATI_AtdID and a.ATI_PriID = pi.PRI_ID and w.WKI_ID *= wa.WKA_WkiID and "
					+ condition;
		}
		// 其他数据库按照标准SQL执行
		else {
			sSQL = " select distinct WKI_GroupID, WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID , ATI_State , WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,ATI_AtdID from WorkItem w LEFT OUTER JOIN WorkitemApply on WKA_WkiID = WKI_ID , ActiInstance a,ActiDefinition actd,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and actd.ATD_ID = a.ATI_AtdID and a.ATI_PriID = pi.PRI_ID and "
					+ condition;
		}

		// 附加判断条件
		long beginTimeMillis = -1;
		// alert_time, warning and groupID are declared outside the loop and carry values from one
		// row to the next. warning is reset after each accepted row so a flag never leaks into the
		// next item.
		Timestamp alert_time = null;
		boolean warning = false;
		long groupID = -1;

		// 获取数据库连接
		Connection conn = ConnectionManager.getConnection();

		// 定义Statement和RESULTSET对象
		Statement stmt = null;
		ResultSet rs = null;

		// i counts accepted rows. It is only used to tell the first accepted row, which always
		// opens a group, from later rows.
		int i = 0;
		WorkItemGroupContextCollection workItemGroupColl = new WorkItemGroupContextCollection();
		WorkItemContextCollection workItemCollection = null;

		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sSQL);

			while (rs.next()) {
				alert_time = rs.getTimestamp(StringDecoder.decode(16366));
				// The clock is read per row, so rows late in a large result are compared against a
				// slightly later time.
				beginTimeMillis = System.currentTimeMillis(); // 获得当前的毫秒数

				short st = rs.getShort(StringDecoder.decode(16395));

				// 已过预警时间且状态不为6、7的工作项标记为预警态
				if (alert_time != null && alert_time.getTime() > 0
						&& beginTimeMillis > alert_time.getTime()
						&& st != 6
						&& st != 7) {
					warning = true;
				}

				// 只获取预警的工作项
				if (onlyWarning == true && warning != true) {
					continue;
				}

				// 按群组ID切分工作项集合
				if (i != 0) {
					// A new group starts only when the ID differs from the previous accepted row's
					// ID. Rows with the same group ID merge only when they arrive next to each
					// other; an ID that reappears later creates a second entry.
					if (groupID != rs.getLong(StringDecoder.decode(16443)))
					{
						groupID = rs.getLong(StringDecoder.decode(16443));

						workItemCollection = new WorkItemContextCollection();

						workItemGroupColl
								.add(new WorkItemGroupContext(groupID,
										workItemCollection));
					}

					// i is incremented for every accepted row. After the first row it only needs
					// to be non-zero.
					i++;
				} else {
					// The first accepted row always opens a group, whatever its group ID,
					// including -1.
					groupID = rs.getLong(StringDecoder.decode(16443));

					workItemCollection = new WorkItemContextCollection();
					workItemGroupColl.add(new WorkItemGroupContext(groupID,
							workItemCollection));
					i++;
				}

				// The argument order must match the WorkItemContext constructor exactly. The alert
				// time and state already read above are reused rather than fetched again, and the
				// warning value computed for this row is passed in.
				WorkItemContext workitem = new WorkItemContext(
						rs.getLong(StringDecoder.decode(19099)),
						rs.getString(StringDecoder.decode(16280)),
						rs.getLong(StringDecoder.decode(16289)),
						rs.getShort(StringDecoder.decode(6394)),
						rs.getTimestamp(StringDecoder.decode(16333)),
						rs.getTimestamp(StringDecoder.decode(16350)),
						rs.getTimestamp(StringDecoder.decode(16318)),
						alert_time, warning, rs.getLong(StringDecoder
								.decode(5081)),
						rs.getString(StringDecoder.decode(5098)),
						rs.getShort(StringDecoder.decode(5202)),
						rs.getLong(StringDecoder.decode(5088)),
						rs.getString(StringDecoder.decode(22362)),
						st,
						rs.getString(StringDecoder.decode(16405)),
						rs.getString(StringDecoder.decode(16309)),
						rs.getShort(StringDecoder.decode(6404)),
						rs.getShort(StringDecoder.decode(5291)),
						rs.getString(StringDecoder.decode(16429)),
						rs.getLong(StringDecoder.decode(6239)),
						rs.getLong(StringDecoder.decode(16443))
				);

				// 重新置标记位
				warning = false;

				// 增加工作项
				workItemCollection.add(workitem);
			}
		} finally {
			// Nested try/finally blocks close the statement and connection even if closing an
			// earlier resource throws.
			try {
				if (rs != null)
					rs.close();
			} finally {
				try {
					if (stmt != null)
						stmt.close();
				} finally {
					conn.close();
				}
			}
		}
		return workItemGroupColl;
	}

	/**
	 * 获取限制条数的工作项列表<br>
	 * 
	 * @param sCondition
	 * @param limitLen
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsWithLimit(
			String sCondition, int limitLen) throws Exception {

		// Three replaceAll passes rewrite names in the caller's condition into the names given by
		// other fragments. replaceAll treats its first argument as a regular expression, so every
		// match in the text is rewritten, not only whole words.
		if (sCondition != null && !sCondition.equalsIgnoreCase("")) {
			sCondition = sCondition.replaceAll(StringDecoder.decode(-25127),
					StringDecoder.decode(6239))
					.replaceAll(StringDecoder.decode(-24583),
							StringDecoder.decode(5088))
					.replaceAll(StringDecoder.decode(-25116),
							StringDecoder.decode(6227));
		} else {
			// A null or empty condition becomes "", unlike listWorkItemsByCondition, which
			// substitutes a default fragment. How an empty condition is handled is left to
			// buildConditionWithSuffix.
			sCondition = "";
		}

		// limitLen is forwarded unchanged, and null is passed for both suffix fragments.
		String sSQL = ListSQLCenter.buildConditionWithSuffix(sCondition, limitLen,
				null, null);

		WorkItemContextCollection workItemColl = ListSQLCenter
				.queryWorkItemContexts(sSQL);

		return workItemColl;
	}

	/**
	 * 获得限制条数的工作项列表
	 * 
	 * @param sCondition
	 *            String SQL语句
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsLimitedByCondition(
			String sCondition, int Limit) throws Exception {
		// Only the first and third of the rewrites done in listWorkItemsWithLimit are applied
		// here; the middle one is left out.
		if (sCondition != null && !sCondition.equalsIgnoreCase("")) {
			sCondition = sCondition.replaceAll(StringDecoder.decode(-25127),
					StringDecoder.decode(6239))
					.replaceAll(StringDecoder.decode(-25116),
							StringDecoder.decode(6227));
		} else {
			sCondition = "";
		}

		// The second-to-last argument is 1 when the upper-cased condition contains the given
		// fragment, and 3 otherwise. For example, a condition that mentions it in lower case still
		// selects 1, because both sides are compared in upper case.
		String sSQL = ListSQLCenter.buildCondition(sCondition, // 自定义条件
				Limit, // 查询范围
				null,
				null,
				null,
				sCondition.toUpperCase().indexOf(StringDecoder.decode(-25103)) > -1 ?
						1
						: 3,
				false);

		WorkItemContextCollection workItemColl = ListSQLCenter
				.queryWorkItemContexts(sSQL);

		return workItemColl;
	}

	/**
	 * List WorkItems by a condition and a relevantdata value.
	 * <p>
	 * A single value is written into the sql; several values are compared with the values read from the result set.
	 * 
	 * @param condition
	 *            user-defined condition
	 * @param limitLen
	 *            limit recored length
	 * @param operator
	 *            selects which relevantdata definitions and table are used
	 * @param relevantDataName
	 *            name of the relevantdata
	 * @param dataType
	 *            datatype code of the relevantdata
	 * @param value
	 *            a value, or a list of values, of the relevantdata
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(
			String condition, int limitLen, String operator,
			String relevantDataName, int dataType, Object value)
			throws Exception {
		// The result accumulates matches across every relevant-data definition found for the name.
		// An item can be added once per matching definition.
		WorkItemContextCollection result = new WorkItemContextCollection();

		// Database Connection
		Connection con = null;

		// list of parameters, used to deploy the condition.
		List params = null;
		// A Collection value is cast to List, so callers passing several values must pass a List.
		// Any other value, including null, is wrapped into a one-element list.
		if (value instanceof Collection) {
			params = (List) value;
		} else {
			params = new ArrayList();
			params.add(value);
		}

		// Only an empty list returns early here; a single null value still goes on as a
		// one-element list.
		if (params == null || params.size() == 0) {
			return result;
		}

		// The rewrite is applied once here and again after the value clause is added, because that
		// clause can bring in names that also need rewriting.
		if (condition != null && !condition.equals("")) {
			condition = condition.replaceAll(StringDecoder.decode(-24807),
					StringDecoder.decode(16299));
		} else {
			condition = "";
		}

		Collection dataDefinitions = null;
		String releDataTableName = null;

		// operator chooses both the table that holds the values and where the definitions come
		// from. Two named operators match case-insensitively, and any other text, including an
		// unknown one, falls into the third branch.
		if (operator.equalsIgnoreCase(StringDecoder.decode(-24796)))
		{
			releDataTableName = StringDecoder.decode(-24783);
			dataDefinitions = RelevantDataCache.listObjectDefinitions(relevantDataName);
		} else if (operator.equalsIgnoreCase(StringDecoder.decode(-24761)))
		{
			releDataTableName = StringDecoder.decode(-24748);
			dataDefinitions = RelevantDataCache.listDefinitions(StringDecoder.decode(-24726),
					relevantDataName);
		} else {
			releDataTableName = StringDecoder.decode(-24713);
			dataDefinitions = RelevantDataCache.listDefinitions(StringDecoder.decode(-24694),
					relevantDataName);
		}

		// baseCondition keeps the rewritten caller condition. Each definition then starts from it,
		// so value clauses from earlier definitions do not pile up.
		Iterator it = dataDefinitions.iterator();
		String baseCondition = condition;

		while (it.hasNext()) {
			ReleDataRecord myDataRecord = (ReleDataRecord) it.next();
			condition = baseCondition;

			// getName goes to the statement builder as a separate argument. getColumnName is the
			// column used both in the value clause and for row-by-row comparison.
			String databaseCol = myDataRecord.getName();
			String conditionColName = myDataRecord.getColumnName();

			// 多值时需要在结果集中比对的列
			String databasecol = "";

			// 单值时直接拼入SQL的条件
			String conditionStr = StringDecoder.decode(9845);

			// A single value is written into the SQL; several values, or the types 7, 9 and 10,
			// are compared in Java instead. Unlisted types fall to default and leave both
			// conditionStr and databasecol untouched.
			switch (dataType) {
			// Types 1 and 3 write the value's toString() after the operator fragment. For example,
			// 42 gives column + fragment + "42".
			case 1:
			case 3:
				if (params.size() == 1) {
					conditionStr = conditionStr + conditionColName
							+ StringDecoder.decode(18795)
							+ params.get(0).toString();
				} else {
					databasecol = conditionColName;
				}
				break;
			// Type 2 writes the Boolean as 1 or 0. A single value must be a Boolean, otherwise the
			// cast throws.
			case 2:
				if (params.size() == 1) {
					conditionStr = conditionStr + conditionColName
							+ StringDecoder.decode(18795)
							+ (((Boolean) params.get(0)).booleanValue() ? 1 : 0);
				} else {
					databasecol = conditionColName;
				}
				break;
			// Types 4 and 8 put the value's text between two fragments rather than writing it
			// bare.
			case 4:
			case 8:
				if (params.size() == 1) {
					conditionStr = conditionStr + conditionColName
							+ StringDecoder.decode(18799)
							+ params.get(0).toString()
							+ StringDecoder.decode(2654);
				} else {
					databasecol = conditionColName;
				}
				break;
			// Types 5 and 6 store times as epoch milliseconds, so the Timestamp or Date is written
			// as getTime(). For example, a Date at 1000 ms becomes "1000".
			case 5:
				if (params.size() == 1) {
					conditionStr = conditionStr + conditionColName
							+ StringDecoder.decode(18795)
							+ ((Timestamp) params.get(0)).getTime();
				} else {
					databasecol = conditionColName;
				}
				break;
			case 6:
				if (params.size() == 1) {
					conditionStr = conditionStr + conditionColName
							+ StringDecoder.decode(18795)
							+ ((Date) params.get(0)).getTime();
				} else {
					databasecol = conditionColName;
				}
				break;
			// Types 7, 9 and 10 are never written into SQL, even as a single value. They are
			// always compared row by row.
			case 7:
			case 9:
			case 10:
				databasecol = conditionColName;
				break;
			default:
				break;
			}

			// The value clause and a joining fragment are put before the condition only when
			// conditionStr does not end with the given fragment.
			if (!conditionStr.endsWith(StringDecoder.decode(-26435))) {
				condition = conditionStr + StringDecoder.decode(-31122) + condition;
			}

			condition = condition.replaceAll(StringDecoder.decode(-24807),
					StringDecoder.decode(16299)).replaceAll(
					StringDecoder.decode(-24685), StringDecoder.decode(16289));

			// When rows are compared in Java, 0 is passed instead of limitLen and the limit is
			// applied in the loop below. A SQL limit applied before filtering could cut off rows
			// that would have matched.
			String sSQL = ListSQLCenter.buildConditionWithParams(condition, // 自定义条件
					databasecol != null && !databasecol.trim().equals("") ? 0
							: limitLen, // 查询范围
					databasecol, // SQL列
					databaseCol,
					releDataTableName); // 相关数据所在表名称

			logger
					.debug(StringDecoder.decode(-24674)
							+ sSQL);

			// 直接分析
			if (databasecol == null || databasecol.trim().equals("")) {
				WorkItemContextCollection workitemcontextslist = ListSQLCenter
						.queryWorkItemContexts(sSQL);

				for (int i = 0; i < workitemcontextslist.size(); i++) {
					result.add(workitemcontextslist.get(i));
				}
			}
			// 逐行比对相关数据的方式
			else {
				long beginTimeMillis = -1;

				Statement stmt = null;
				ResultSet rs = null;

				// 增加：工作项预警的判断条件
				Timestamp alert_time = null;
				boolean warning = false;
				short st = -1;

				// existmap has 21 flags, parallel by index to the 21 names in alldatabasecol. A
				// true flag means the result set actually contains that column.
				boolean[] existmap = new boolean[] { false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, };

				String[] alldatabasecol = new String[] { StringDecoder.decode(16366),
						StringDecoder.decode(16395),
						StringDecoder.decode(19099),
						StringDecoder.decode(16280),
						StringDecoder.decode(16289),
						StringDecoder.decode(6394),
						StringDecoder.decode(16333),
						StringDecoder.decode(16350),
						StringDecoder.decode(16318),
						StringDecoder.decode(16299),
						StringDecoder.decode(5098),
						StringDecoder.decode(5202),
						StringDecoder.decode(5088),
						StringDecoder.decode(22362),
						StringDecoder.decode(16405),
						StringDecoder.decode(16309),
						StringDecoder.decode(6404),
						StringDecoder.decode(5291),
						StringDecoder.decode(16429),
						StringDecoder.decode(6239),
						StringDecoder.decode(16443),
				};

				// 获取数据库连接
				con = ConnectionManager.getConnection();
				// A separate connection is opened and closed for each definition that takes this
				// branch.
				try {
					stmt = con.createStatement();
					rs = stmt.executeQuery(sSQL);

					// 记录结果集中实际存在的列
					ResultSetMetaData rsmd = rs.getMetaData();
					// Column names from the metadata are matched case-insensitively against the
					// known names. A known column the statement did not select gets a default
					// value instead of failing when it is read.
					for (int i = 1; i <= rsmd.getColumnCount(); i++) {
						String colname = rsmd.getColumnName(i);

						for (int j = 0; j < alldatabasecol.length; j++) {
							if (colname.equalsIgnoreCase(alldatabasecol[j])) {
								existmap[j] = true;
								break;
							}
						}
					}

					while (rs.next()) {
						// The check uses result.size(), which also counts items added for earlier
						// definitions. So limitLen bounds the overall result on this path, and 0
						// or a negative value means no bound.
						if (limitLen >= 1 && result.size() >= limitLen) {
							break;
						}

						// Each column value is converted to the class the caller's values should
						// have, because contains compares with equals. Type 1 becomes Integer, 2 a
						// Boolean that is true for any number above 0 (3→true, 0→false), 3 Double,
						// 5 Timestamp, 6 Date, 7/9 the deserialized object, 10 raw bytes, and
						// anything else a String. Caller values must use the same classes, for
						// example Integer, not Long, for type 1.
						Object datavalue = null;
						switch (dataType) {
						case 1:
							datavalue = new Integer(rs.getInt(databasecol));
							break;
						case 2:
							Object boolValue = rs.getObject(databasecol);
							datavalue = new Boolean(((Number) boolValue)
									.doubleValue() > 0 ? true : false);
							break;
						case 3:
							datavalue = new Double(rs.getDouble(databasecol));
							break;
						case 5:
							Object timestampValue = rs.getObject(databasecol);
							datavalue = new Timestamp(((Number) timestampValue)
									.longValue());
							break;
						case 6:
							Object dateValue = rs.getObject(databasecol);
							datavalue = new Date(((Number) dateValue)
									.longValue());
							break;
						case 7:
						case 9:
							byte[] bytedata = rs.getBytes(databasecol);
							datavalue = bytedata == null ? null
									: ObjectReleData.readObject((byte[]) bytedata);
							break;
						case 10:
							datavalue = rs.getBytes(databasecol);
							break;
						default:
							datavalue = rs.getString(databasecol);
							break;
						}

						// A missing alert column yields Timestamp(0), and a missing state column
						// yields 0. With an alert time of 0 the warning rule below can never fire.
						if (params.contains(datavalue)) {
							alert_time = existmap[0] == true ? rs
									.getTimestamp(StringDecoder.decode(16366))
									: new Timestamp(0);
							beginTimeMillis = System.currentTimeMillis();
							st = existmap[1] == true ? rs
									.getShort(StringDecoder.decode(16395))
									: 0;

							// 已过预警时间且状态不为6、7的工作项标记为预警态
							if (alert_time != null && alert_time.getTime() > 0
									&& beginTimeMillis > alert_time.getTime()
									&& st != 6
									&& st != 7) {
								warning = true;
							}

							// Each field comes from the row only when its existmap flag is set;
							// otherwise it gets 0, "" or Timestamp(0). The index used for each
							// flag must stay in step with the position of that name in
							// alldatabasecol.
							WorkItemContext workitem = new WorkItemContext(
									existmap[2] == true ? rs
											.getLong(StringDecoder.decode(19099))
											: 0, existmap[3] == true ? rs
											.getString(StringDecoder.decode(16280))
											: "",
									existmap[4] == true ? rs
											.getLong(StringDecoder.decode(16289))
											: 0, existmap[5] == true ? rs
											.getShort(StringDecoder.decode(6394))
											: 0, existmap[6] == true ? rs
											.getTimestamp(StringDecoder.decode(16333))
											: new Timestamp(0), existmap[7] == true ? rs
											.getTimestamp(StringDecoder.decode(16350))
											: new Timestamp(0), existmap[8] == true ? rs
											.getTimestamp(StringDecoder.decode(16318))
											: new Timestamp(0), alert_time,
											warning,
											existmap[9] == true ? rs
													.getLong(StringDecoder
															.decode(16299))
													: 0,
											existmap[10] == true ? rs
													.getString(StringDecoder
															.decode(5098))
													: "",
											existmap[11] == true ? rs
													.getShort(StringDecoder
															.decode(5202))
													: 0,
											existmap[12] == true ? rs
													.getLong(StringDecoder
															.decode(5088))
													: 0,
											existmap[13] == true ? rs
													.getString(StringDecoder
															.decode(22362))
													: "",
											st,
											existmap[14] == true ? rs
													.getString(StringDecoder
															.decode(16405))
													: "",
											existmap[15] == true ? rs
													.getString(StringDecoder
															.decode(16309))
													: "",
											existmap[16] == true ? rs
													.getShort(StringDecoder
															.decode(6404))
													: 0,
											existmap[17] == true ? rs
													.getShort(StringDecoder
															.decode(5291))
													: 0,
											existmap[18] == true ? rs
													.getString(StringDecoder
															.decode(16429))
													: "",
											existmap[19] == true ? rs
													.getLong(StringDecoder
															.decode(6239))
													: 0,
											existmap[20] == true ? rs
													.getLong(StringDecoder
															.decode(16443))
													: 0
									);

							// 重新置标记位
							warning = false;

							// Only rows whose converted value is among the requested values are
							// added; all other rows are read and discarded.
							result.add(workitem);
						}
					}
				} finally {
					// These resources belong to the current definition and are closed before the
					// next definition is processed.
					if (rs != null) {
						rs.close();
					}
					if (stmt != null) {
						stmt.close();
					}

					con.close();
				}
			}
		}
		return result;
	}

	/**
	 * 在数据库返回的结果集中按群组ID构造群组关系<br>
	 * 工作项只带有基本信息，流程相关的字段取默认值
	 * <p>
	 * 
	 * @param sCondition
	 * @param onlyWarning
	 * @return
	 * @throws Exception
	 */
	public static WorkItemGroupContextCollection listWorkItemGroupsByCondition(
			String sCondition, boolean onlyWarning) throws Exception {

		// Builds a lighter grouped listing than listWorkItemGroups: a fixed select prefix, with no
		// database-type branching, followed by the condition.
		String sSQL = null;

		// 设置查询条件
		sCondition += StringDecoder.decode(-28494);

		// No null check is made, so a null sCondition is turned into the text "null" by string
		// concatenation before the fragment is appended.
		sSQL = StringDecoder.decode(-28459)
				+ sCondition;

		// 附加判断条件
		long beginTimeMillis = -1;
		Timestamp alert_time = null;
		boolean warning = false;
		long groupID = -1;

		// 获取数据库连接
		Connection conn = ConnectionManager.getConnection();

		// 定义Statement和RESULTSET对象
		Statement stmt = null;
		ResultSet rs = null;

		// i counts accepted rows and group entries are formed the same way as in
		// listWorkItemGroups. Only rows with the same group ID that arrive next to each other
		// share a group.
		int i = 0;
		WorkItemGroupContextCollection workItemGroupColl = new WorkItemGroupContextCollection();
		WorkItemContextCollection workItemCollection = null;

		try {
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sSQL);

			while (rs.next()) {
				alert_time = rs.getTimestamp(StringDecoder.decode(16366));
				beginTimeMillis = System.currentTimeMillis(); // 获得当前的毫秒数
				short st = rs.getShort(StringDecoder.decode(16395));

				// 已过预警时间且状态不为6、7的工作项标记为预警态
				if (alert_time != null && alert_time.getTime() > 0
						&& beginTimeMillis > alert_time.getTime()
						&& st != 6
						&& st != 7) {
					warning = true;
				}

				// 只获取预警的工作项
				if (onlyWarning == true && warning != true) {
					continue;
				}

				// A group ID different from the previous accepted row starts a new
				// WorkItemGroupContext. The first accepted row always starts one.
				if (i != 0) {
					if (groupID != rs.getLong(StringDecoder.decode(16443)))
					{
						groupID = rs.getLong(StringDecoder.decode(16443));

						workItemCollection = new WorkItemContextCollection();

						workItemGroupColl.add(new WorkItemGroupContext(groupID,
								workItemCollection));
					}

					i++;
				} else {
					groupID = rs.getLong(StringDecoder.decode(16443));

					workItemCollection = new WorkItemContextCollection();
					workItemGroupColl.add(new WorkItemGroupContext(groupID,
							workItemCollection));
					i++;
				}

				// 未查询的字段取默认值
				short emptyShort = 0;
				long emptyLong = 0;

				WorkItemContext workitem = new WorkItemContext(
						rs.getLong(StringDecoder.decode(19099)),
						rs.getString(StringDecoder.decode(16280)),
						rs.getLong(StringDecoder.decode(16289)),
						emptyShort,
						rs.getTimestamp(StringDecoder.decode(16333)),
						rs.getTimestamp(StringDecoder.decode(16350)),
						rs.getTimestamp(StringDecoder.decode(16318)),
						alert_time,
						warning,
						emptyLong,
						"",
						emptyShort,
						emptyLong,
						"",
						st,
						rs.getString(StringDecoder.decode(16405)),
						rs.getString(StringDecoder.decode(16309)),
						emptyShort,
						emptyShort,
						rs.getString(StringDecoder.decode(16429)),
						emptyLong,
						rs.getLong(StringDecoder.decode(16443)));

				// 重新置标记位
				warning = false;

				// 增加工作项
				workItemCollection.add(workitem);
			}
		} finally {
			try {
				if (rs != null)
					rs.close();
			} finally {
				try {
					if (stmt != null)
						stmt.close();
				} finally {
					conn.close();
				}
			}
		}
		return workItemGroupColl;
	}

	/**
	 * 列出所有根据某种条件查询出来的工作项（高代价的类型，包括了所有的工作项信息）
	 * 
	 * @param sCondition
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsHighCost(
			String sCondition) throws Exception {
		String sSQL = null;

		// 设置查询条件
		if (sCondition == null || sCondition.equals(""))
		{
			// Null or exactly empty text gets the default condition. Unlike the low-cost variant,
			// whitespace-only text is kept as given.
			sCondition = StringDecoder.decode(-28009);
		}

		// Same three outer-join forms as listWorkItemGroups, with WKI_Priority and WKI_Weightiness
		// added to the select list.
		if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966)))
		{
			sSQL = " select distinct WKI_GroupID, WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID , ATI_State , WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,WKI_Priority,WKI_Weightiness,ATI_AtdID from WorkItem w ,WorkitemApply wa,ActiInstance a,ActiDefinition actd,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and actd.ATD_ID = a.ATI_AtdID and a.ATI_PriID = pi.PRI_ID and w.WKI_ID = wa.WKA_WkiID (+) and "
					+ sCondition;
		} else if (ConnectionManager.getDatabaseType().equals(
				StringDecoder.decode(-28005)))
		{
			sSQL = " select distinct WKI_GroupID, WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID , ATI_State , WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,WKI_Priority,WKI_Weightiness,ATI_AtdID from WorkItem w ,WorkitemApply wa,ActiInstance a,ActiDefinition actd,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and actd.ATD_ID = a.ATI_AtdID and a.ATI_PriID = pi.PRI_ID and w.WKI_ID *= wa.WKA_WkiID and "
					+ sCondition;
		}
		// 其他数据库按照标准SQL执行
		else {
			sSQL = " select distinct WKI_GroupID, WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID , ATI_State , WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,WKI_Priority,WKI_Weightiness,ATI_AtdID from WorkItem w LEFT OUTER JOIN WorkitemApply on WKA_WkiID = WKI_ID , ActiInstance a,ActiDefinition actd,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and actd.ATD_ID = a.ATI_AtdID and a.ATI_PriID = pi.PRI_ID and "
					+ sCondition;
		}

		// The complete statement goes straight to queryWorkItemContexts, without the wrapping done
		// by listWorkItemsByCondition.
		WorkItemContextCollection workItemColl = ListSQLCenter
				.queryWorkItemContexts(sSQL);

		return workItemColl;
	}

	/**
	 * 列出所有根据某种条件查询出来的工作项(低代价的类型)
	 * 
	 * @param sCondition
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsLowCost(
			String sCondition) throws Exception {
		String sSQL = null;

		// 设置查询条件
		if (sCondition == null || sCondition.trim().equals("")) {
			// Here the condition is trimmed, so whitespace-only text also gets the default.
			sCondition = StringDecoder.decode(-28009);
		}

		// A single fixed prefix is used for every database type, and no limit is applied.
		sSQL = StringDecoder.decode(-25096) + sCondition;

		// 记录查询耗时
		long startTime = System.currentTimeMillis();

		WorkItemContextCollection workItemColl = ListSQLCenter
				.queryWorkItemContexts(sSQL);

		long endTime = System.currentTimeMillis();
		// The debug line records the elapsed milliseconds, the number of items returned and the
		// exact SQL, in that order.
		logger.debug("[\u63a5\u53e3\u8c03\u7528][listWorkItemsLowCost] \u7528\u65f6:["
				+ (endTime - startTime) + "]ms\uff0c\u83b7\u53d6\u4efb\u52a1\u4e2a\u6570\uff1a[" + workItemColl.size()
				+ StringDecoder.decode(-24866) + sSQL + StringDecoder.decode(137));

		return workItemColl;
	}

	/**
	 * 列出所有根据某种条件查询出来的工作项(低代价的类型)，按数据库类型限制返回条数
	 * 
	 * @param sCondition
	 * @param limitLen
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsLowCost(
			String sCondition, int limitLen) throws Exception {
		String sSQL = null;

		// 设置查询条件
		if (sCondition == null || sCondition.equals("")) {
			// Null or empty text gets the default; whitespace-only text is kept.
			sCondition = StringDecoder.decode(-28009);
		}

		// A fixed suffix is appended before any limit text is wrapped around or added after the
		// condition.
		sCondition += StringDecoder.decode(24604);

		String limitSQL = "";
		// orderSQL sits between the select prefix and the condition in every branch. In the final
		// branch limitSQL is placed in front of it.
		String orderSQL = StringDecoder.decode(-7637);

		// How the row limit is written depends on the database type. The first type puts a limit
		// clause at the front of the condition. The second wraps the whole statement in a prefix
		// and suffix that both carry limitLen. The third and fourth add a trailing clause. Any
		// other type inserts a clause right after the select prefix. A limitLen of 0 or less adds
		// no limit in any branch.
		if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966)))
		{
			if (limitLen > 0) {
				sCondition = StringDecoder.decode(-7436) + limitLen + StringDecoder.decode(9845)
						+ sCondition;
			}

			sSQL = StringDecoder.decode(-7421) + orderSQL + sCondition;
		} else if (ConnectionManager.getDatabaseType().equals(
				StringDecoder.decode(-28005))
		) {

			sSQL = StringDecoder.decode(-7421) + orderSQL + sCondition;

			if (limitLen > 0) {
				sSQL = StringDecoder.decode(-26396) + limitLen
						+ StringDecoder.decode(9845)
						+ sSQL + StringDecoder.decode(-26382) + limitLen;
			}
		}
		else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(191)))
		{
			sSQL = StringDecoder.decode(-7421) + orderSQL + sCondition;

			if (limitLen > 0) {
				sSQL += StringDecoder.decode(-26305) + limitLen
							+ StringDecoder.decode(-26291);
			}

		} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(223)))
		{
			sSQL = StringDecoder.decode(-7421) + orderSQL + sCondition;

			if (limitLen > 0) {
				// For example, limitLen 20 here yields the statement, then the fragment, then
				// "20".
				sSQL += StringDecoder.decode(-26280) + limitLen;
			}

		} else {
			if (limitLen > 0) {
				limitSQL = StringDecoder.decode(-26272) + limitLen;
			}

			sSQL = StringDecoder.decode(-7421) + limitSQL + orderSQL + sCondition;
		}

		// 记录查询耗时
		long startTime = System.currentTimeMillis();

		WorkItemContextCollection workItemColl = ListSQLCenter
				.queryWorkItemContexts(sSQL);

		long endTime = System.currentTimeMillis();
		// Same timing and size log as the one-argument overload, under a different label.
		logger.debug("[\u63a5\u53e3\u8c03\u7528][listWorkItemsLowCostAndCount] \u7528\u65f6:["
				+ (endTime - startTime) + "]ms\uff0c\u83b7\u53d6\u4efb\u52a1\u4e2a\u6570\uff1a[" + workItemColl.size()
				+ StringDecoder.decode(-24866) + sSQL + StringDecoder.decode(137));

		return workItemColl;
	}

	/**
	 * 列出某个用户的所有超时态的工作项
	 * 
	 * @param userID
	 *            String
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listTimeOutWorkItemByUserID(
			String xSessionKey, String userID) throws Exception {

		WorkItemContextCollection workItemColl = null;

		// 数据库访问对象
		Connection conn = null;

		// 定义访问对象
		Statement stmt = null;
		ResultSet rs = null;

		try {
			// The condition is fixed and does not depend on userID; the user is filtered in Java
			// while reading the rows.
			String sCondition = StringDecoder.decode(-23248);
			String sSQL = null;
			// 初始化WorkItemContextCollection列表
			workItemColl = new WorkItemContextCollection();

			// 获取数据库连接
			conn = ConnectionManager.getConnection();

			// 设置查询条件
			if (sCondition != null && !sCondition.equals("")) {
				// The fixed condition gets a second fragment appended. The else branch would apply
				// only if that condition were empty.
				sCondition = new StringBuffer().append(sCondition).append(
								StringDecoder.decode(-23148)).toString();
			} else {
				sCondition = StringDecoder.decode(-23172);
			}

			// Same three outer-join forms as elsewhere, with WKA_ApplyMan, WKA_ApplyType and
			// ATD_TamID added so rows can be matched to the user below.
			if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966)))
			{
				sSQL = " select distinct WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID, WKA_ApplyMan, WKA_ApplyType, ATI_State, ATD_TamID , WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,WKI_Priority,WKI_Weightiness,ATI_AtdID from WorkItem w ,WorkitemApply wa,ActiInstance a,ActiDefinition ad,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and a.ATI_AtdID = ad.ATD_ID and a.ATI_PriID = pi.PRI_ID and w.WKI_ID = wa.WKA_WkiID (+) and "
						+ sCondition;
			} else if (ConnectionManager.getDatabaseType().equals(
					StringDecoder.decode(-28005)))
			{
				sSQL = " select distinct WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID ,WKA_ApplyMan, WKA_ApplyType,ATI_State , ATD_TamID, WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,WKI_Priority,WKI_Weightiness,ATI_AtdID from WorkItem w ,WorkitemApply wa,ActiInstance a,ActiDefinition ad,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and a.ATI_AtdID = ad.ATD_ID and a.ATI_PriID = pi.PRI_ID and w.WKI_ID *= wa.WKA_WkiID and "
						+ sCondition;
			} else {
				sSQL = " select distinct WKI_ID , WKI_AlertTime , WKI_State , WKI_Name ,WKI_AtiID , WKA_ApplyMan, WKA_ApplyType, ATI_State , ATD_TamID, WKI_CheckOutTime , WKI_CheckInTime , WKI_CreateTime ,WKI_PriID , PRI_Name , PRI_State , PRI_PrdID , PRI_PrdName , WKI_Desc , WKI_User ,ATI_TimeOutState , PRI_TimeOutState,WKI_Reserved1,WKI_Priority,WKI_Weightiness,ATI_AtdID from WorkItem w LEFT OUTER JOIN WorkitemApply on WKA_WkiID = WKI_ID , ActiInstance a,ActiDefinition ad,ProcInstance pi where w.WKI_AtiID = a.ATI_ID and a.ATI_AtdID = ad.ATD_ID and a.ATI_PriID = pi.PRI_ID and "
						+ sCondition;
			}

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sSQL);

			// 定义查询工作项状态和时间的预警字段
			Timestamp alert_time = null;
			// oldName persists across rows. What happens to a row whose flag column is not 1
			// depends on the last row with flag 1 read before it, so row order changes the result.
			boolean warning = false;
			long beginTimeMillis = -1;

			// 存储NAME
			String oldName = null;

			while (rs.next()) {
				// A row whose flag column is 1 sets oldName from the name column. The row is added
				// only when that name equals userID.
				if (rs.getShort(StringDecoder.decode(8143)) == 1) {
					oldName = rs.getString(StringDecoder.decode(16309));

					if (oldName.equals(userID)) {
						alert_time = rs
								.getTimestamp(StringDecoder.decode(16366));
						beginTimeMillis = System.currentTimeMillis(); // 获得当前的毫秒数

						short st = rs.getShort(StringDecoder.decode(16395));

						// 已过预警时间且状态不为6、7的工作项标记为预警态
						if (alert_time != null && alert_time.getTime() > 0
								&& beginTimeMillis > alert_time.getTime()
								&& st != 6
								&& st != 7) {
							warning = true;
						}
						WorkItemContext workitem = new WorkItemContext(rs
								.getLong(StringDecoder.decode(19099)),
								rs.getString(StringDecoder.decode(16280)),
								rs
										.getLong(StringDecoder.decode(16289)),
								rs.getShort(StringDecoder.decode(6394)),
								rs
										.getTimestamp(StringDecoder.decode(16333)),
								rs
										.getTimestamp(StringDecoder.decode(16350)),
								rs
										.getTimestamp(StringDecoder.decode(16318)),
								alert_time,
								warning,
								rs
										.getLong(StringDecoder.decode(16299)),
								rs
										.getString(StringDecoder.decode(5098)),
								rs
										.getShort(StringDecoder.decode(5202)),
								rs
										.getLong(StringDecoder.decode(5088)),
								rs.getString(StringDecoder
										.decode(22362)),
								st,
								rs.getString(StringDecoder
										.decode(16405)),
								rs.getString(StringDecoder
										.decode(16309)),
								rs.getShort(StringDecoder
										.decode(6404)),
								rs.getShort(StringDecoder
										.decode(5291)),
								rs.getString(StringDecoder
										.decode(16429)),
								rs.getLong(StringDecoder
										.decode(6239)),
								rs.getLong(StringDecoder
										.decode(16443))
						);

						// 重新置标记位
						warning = false;

						// 增加工作项
						workItemColl.add(workitem);

					}
				} else {
					// A row without the flag is added directly when the last flagged row belonged
					// to the user.
					if (oldName != null && oldName.equals(userID)) {
						alert_time = rs
								.getTimestamp(StringDecoder.decode(16366));
						beginTimeMillis = System.currentTimeMillis(); // 获得当前的毫秒数

						short st = rs.getShort(StringDecoder.decode(16395));

						// 已过预警时间且状态不为6、7的工作项标记为预警态
						if (alert_time != null && alert_time.getTime() > 0
								&& beginTimeMillis > alert_time.getTime()
								&& st != 6
								&& st != 7) {
							warning = true;
						}
						WorkItemContext workitem = new WorkItemContext(rs
								.getLong(StringDecoder.decode(19099)),
								rs.getString(StringDecoder.decode(16280)),
								rs
										.getLong(StringDecoder.decode(16289)),
								rs.getShort(StringDecoder.decode(6394)),
								rs
										.getTimestamp(StringDecoder.decode(16333)),
								rs
										.getTimestamp(StringDecoder.decode(16350)),
								rs
										.getTimestamp(StringDecoder.decode(16318)),
								alert_time,
								warning,
								rs
										.getLong(StringDecoder.decode(16299)),
								rs
										.getString(StringDecoder.decode(5098)),
								rs
										.getShort(StringDecoder.decode(5202)),
								rs
										.getLong(StringDecoder.decode(5088)),
								rs.getString(StringDecoder
										.decode(22362)),
								st,
								rs.getString(StringDecoder
										.decode(16405)),
								rs.getString(StringDecoder
										.decode(16309)),
								rs.getShort(StringDecoder
										.decode(6404)),
								rs.getShort(StringDecoder
										.decode(5291)),
								rs.getString(StringDecoder
										.decode(16429)),
								rs.getLong(StringDecoder
										.decode(6239)),
								rs.getLong(StringDecoder
										.decode(16443))
						);

						// 重新置标记位
						warning = false;

						// 增加工作项
						workItemColl.add(workitem);
					} else // oldname不为比较的userID
					{
						// Apply targets are checked only while no flagged row has been seen. Once
						// oldName holds another user's name, later unflagged rows are dropped
						// without checking their apply targets.
						if (oldName == null) {
							// 按申请对象的类型判断用户是否在其中
							String receiver = rs
									.getString(StringDecoder.decode(29370));
							int receiver_type = rs
									.getInt(StringDecoder.decode(-23127));
							// Type 1 compares the receiver with userID directly. Type 2 expands it
							// as a role through the organization interface, and any other type
							// expands it as an organization.
							OrgInterface orgInterface = EngineContext
									.getEngineInstance().getOrgInterface();
							if (receiver_type == 1) {
								if (receiver.equals(userID)) {
									alert_time = rs
											.getTimestamp(StringDecoder
													.decode(16366));
									beginTimeMillis = System
											.currentTimeMillis(); // 获得当前的毫秒数

									short st = rs
											.getShort(StringDecoder
													.decode(16395));

									// 已过预警时间且状态不为6、7的工作项标记为预警态
									if (alert_time != null && alert_time.getTime() > 0
											&& beginTimeMillis > alert_time
													.getTime()
											&& st != 6
											&& st != 7) {
										warning = true;
									}
									// Items found through an apply target pass null where other
									// paths pass the name column.
									WorkItemContext workitem = new WorkItemContext(
											rs
													.getLong(StringDecoder
															.decode(19099)),
											rs
													.getString(StringDecoder
															.decode(16280)),
											rs
													.getLong(StringDecoder
															.decode(16289)),
											rs
													.getShort(StringDecoder
															.decode(6394)),
											rs
													.getTimestamp(StringDecoder
															.decode(16333)),
											rs
													.getTimestamp(StringDecoder
															.decode(16350)),
											rs
													.getTimestamp(StringDecoder
															.decode(16318)),
											alert_time,
											warning,
											rs
													.getLong(StringDecoder
															.decode(16299)),
											rs
													.getString(StringDecoder
															.decode(5098)),
											rs
													.getShort(StringDecoder
															.decode(5202)),
											rs
													.getLong(StringDecoder
															.decode(5088)),
											rs.getString(StringDecoder
													.decode(22362)),
											st,
											rs.getString(StringDecoder
													.decode(16405)),
											null,
											rs.getShort(StringDecoder
													.decode(6404)),
											rs.getShort(StringDecoder
													.decode(5291)),
											rs.getString(StringDecoder
													.decode(16429)),
											rs.getLong(StringDecoder
													.decode(6239)),
											rs.getLong(StringDecoder
													.decode(16443))
									);

									// 重新置标记位
									warning = false;

									// 增加工作项
									workItemColl.add(workitem);
								}
							} else if (receiver_type == 2) {
								Vector userLists = new Vector();
								userLists = orgInterface
										.getUsersByRole(receiver);
								// The member list is scanned in order, and break stops at the
								// first match, so each row adds at most one item.
								for (int sii = 0; sii < userLists.size(); sii++) {
									if (userID.equals((String) userLists
											.get(sii))) {
										alert_time = rs
												.getTimestamp(StringDecoder
														.decode(16366));
										beginTimeMillis = System
												.currentTimeMillis(); // 获得当前的毫秒数

										short st = rs
												.getShort(StringDecoder
														.decode(16395));

										// 已过预警时间且状态不为6、7的工作项标记为预警态
										if (alert_time != null && alert_time.getTime() > 0
												&& beginTimeMillis > alert_time
														.getTime()
												&& st != 6
												&& st != 7) {
											warning = true;
										}
										WorkItemContext workitem = new WorkItemContext(
												rs
														.getLong(StringDecoder
																.decode(19099)),
												rs
														.getString(StringDecoder
																.decode(16280)),
												rs
														.getLong(StringDecoder
																.decode(16289)),
												rs
														.getShort(StringDecoder
																.decode(6394)),
												rs
														.getTimestamp(StringDecoder
																.decode(16333)),
												rs
														.getTimestamp(StringDecoder
																.decode(16350)),
												rs
														.getTimestamp(StringDecoder
																.decode(16318)),
												alert_time,
												warning,
												rs
														.getLong(StringDecoder
																.decode(16299)),
												rs
														.getString(StringDecoder
																.decode(5098)),
												rs
														.getShort(StringDecoder
																.decode(5202)),
												rs
														.getLong(StringDecoder
																.decode(5088)),
												rs
														.getString(StringDecoder
																.decode(22362)),
												st,
												rs
														.getString(StringDecoder
																.decode(16405)),
												null,
												rs
														.getShort(StringDecoder
																.decode(6404)),
												rs
														.getShort(StringDecoder
																.decode(5291)),
												rs
														.getString(StringDecoder
																.decode(16429)),
												rs
														.getLong(StringDecoder
																.decode(6239)),
												rs
														.getLong(StringDecoder
																.decode(16443))
										);

										// 重新置标记位
										warning = false;

										// 增加工作项
										workItemColl.add(workitem);
										break;
									}
								}
							} else {
								Vector userLists = new Vector();
								userLists = orgInterface.getUsersByOrg(receiver);
								for (int sii = 0; sii < userLists.size(); sii++) {
									if (userID.equals((String) userLists
											.get(sii))) {
										alert_time = rs
												.getTimestamp(StringDecoder
														.decode(16366));
										beginTimeMillis = System
												.currentTimeMillis(); // 获得当前的毫秒数

										short st = rs
												.getShort(StringDecoder
														.decode(16395));

										// 已过预警时间且状态不为6、7的工作项标记为预警态
										if (alert_time != null && alert_time.getTime() > 0
												&& beginTimeMillis > alert_time
														.getTime()
												&& st != 6
												&& st != 7) {
											warning = true;
										}
										WorkItemContext workitem = new WorkItemContext(
												rs
														.getLong(StringDecoder
																.decode(19099)),
												rs
														.getString(StringDecoder
																.decode(16280)),
												rs
														.getLong(StringDecoder
																.decode(16289)),
												rs
														.getShort(StringDecoder
																.decode(6394)),
												rs
														.getTimestamp(StringDecoder
																.decode(16333)),
												rs
														.getTimestamp(StringDecoder
																.decode(16350)),
												rs
														.getTimestamp(StringDecoder
																.decode(16318)),
												alert_time,
												warning,
												rs
														.getLong(StringDecoder
																.decode(16299)),
												rs
														.getString(StringDecoder
																.decode(5098)),
												rs
														.getShort(StringDecoder
																.decode(5202)),
												rs
														.getLong(StringDecoder
																.decode(5088)),
												rs
														.getString(StringDecoder
																.decode(22362)),
												st,
												rs
														.getString(StringDecoder
																.decode(16405)),
												null,
												rs
														.getShort(StringDecoder
																.decode(6404)),
												rs
														.getShort(StringDecoder
																.decode(5291)),
												rs
														.getString(StringDecoder
																.decode(16429)),
												rs
														.getLong(StringDecoder
																.decode(6239)),
												rs
														.getLong(StringDecoder
																.decode(16443))
												);

										// 重新置标记位
										warning = false;

										// 增加工作项
										workItemColl.add(workitem);
										break;
									}
								}
							}
						}
					}
				}
			}

			// 关闭
			rs.close();
			// These closes run only on success. The finally block closes both resources again,
			// which JDBC allows for already-closed objects.
			stmt.close();
		} catch (Exception e) {
			// Any failure, including one from the organization lookups, is logged and rethrown as
			// a WorkflowException. It carries the catalog entry's code and message with userID
			// appended.
			logger.error(StringDecoder.decode(-23113)
					+ e.getMessage());
			e.printStackTrace();
			ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(806));
			throw new WorkflowException(errorInfo.getNumericCode(), errorInfo
					.getMessage()
					+ ": \u6839\u636e\u7279\u5b9a\u4eba\u5458\u5217\u51fa\u5176\u6240\u6709\u8d85\u65f6\u4efb\u52a1\u5931\u8d25, userID = "
					+ userID);
		} finally {
			try {
				if (rs != null)
					rs.close();
			} finally {
				try {
					if (stmt != null)
						stmt.close();
				} finally {
					conn.close();
				}
			}
		}

		return workItemColl;
	}

	/**
	 * 根据工作项状态和时间区间列出工作项
	 * 
	 * @param xSessionKey
	 * @param state
	 * @param beginTime
	 * @param endTime
	 * @return WorkItemContextCollection
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemByStatusAndTime(
			String xSessionKey, int state, String beginTime, String endTime)
			throws Exception {
		WorkItemContextCollection workItemColl = null;

		// The database type is compared case-insensitively here, while other methods use equals.
		// The first type gets its own set of fragments around the time bounds, and every other
		// type shares a second set.
		if (ConnectionManager.getDatabaseType().equalsIgnoreCase(
				StringDecoder.decode(28966)))
		{
			String sSQL = null;
			if (state == 5) {
				// beginTime and endTime are placed as given between fixed fragments, so their text
				// must already be in the form those fragments expect. States 5 and 8 each have
				// their own fixed prefix.
				sSQL = StringDecoder.decode(-24047)
						+ beginTime
						+ StringDecoder.decode(-23962)
						+ endTime + StringDecoder.decode(-23902);
			} else if (state == 8) {
				sSQL = StringDecoder.decode(-23875)
						+ beginTime + StringDecoder.decode(-23962)
						+ endTime + StringDecoder.decode(-23902);
			} else if (state == 6
					|| state == 7) {
				// 6 and 7 match that state alone. Any other state also matches 5 and 4, for
				// example state 2 gives 2, 5, 4.
				sSQL = StringDecoder.decode(-27154) + state
						+ StringDecoder.decode(-23770)
						+ beginTime + StringDecoder.decode(-23962)
						+ endTime + StringDecoder.decode(-23902);
			} else {
				sSQL = StringDecoder.decode(-27154)
						+ state
						+ StringDecoder.decode(-28188)
						+ 5
						+ StringDecoder.decode(-28188)
						+ 4
						+ StringDecoder.decode(-23770)
						+ beginTime + StringDecoder.decode(-23962)
						+ endTime + StringDecoder.decode(-23902);
			}

			// The condition goes through listWorkItemsByCondition, so it is wrapped into a full
			// statement there.
			workItemColl = listWorkItemsByCondition(sSQL);

			WorkItemContextCollection workItemColl1;

			// 状态8时只保留预警的工作项
			if (state == 8) {
				// For state 8 only warning items are kept, as in the other state-based listings.
				workItemColl1 = new WorkItemContextCollection();

				for (int i = 0; i < workItemColl.size(); i++) {
					WorkItemContext wiContext = (WorkItemContext) workItemColl
							.get(i);

					if (wiContext.getIsWarning() == true) {
						workItemColl1.add(wiContext);
					}
				}

				workItemColl = workItemColl1;
			}
		} else {
			String sSQL = null;
			if (state == 5) {
				// The same state rules apply with the second set of fragments; each bound is
				// followed by a closing fragment.
				sSQL = StringDecoder.decode(-23737)
						+ beginTime
						+ StringDecoder.decode(-23660)
						+ endTime + StringDecoder.decode(2654);
			} else if (state == 8) {
				sSQL = StringDecoder.decode(-23633)
						+ beginTime + StringDecoder.decode(-23660)
						+ endTime + StringDecoder.decode(2654);
			} else if (state == 6
					|| state == 7) {
				sSQL = StringDecoder.decode(-27154) + state
						+ StringDecoder.decode(-23536)
						+ beginTime + StringDecoder.decode(-23660)
						+ endTime + StringDecoder.decode(2654);
			} else {
				sSQL = StringDecoder.decode(-27154)
						+ state
						+ StringDecoder.decode(-28188)
						+ 5
						+ StringDecoder.decode(-28188)
						+ 4
						+ StringDecoder.decode(-23536)
						+ beginTime + StringDecoder.decode(-23660)
						+ endTime + StringDecoder.decode(2654);
			}

			workItemColl = listWorkItemsByCondition(sSQL);

			WorkItemContextCollection workItemColl1;

			// 状态8时只保留预警的工作项
			if (state == 8) {
				// Same state-8 filtering as the first branch.
				workItemColl1 = new WorkItemContextCollection();

				for (int i = 0; i < workItemColl.size(); i++) {
					WorkItemContext wiContext = (WorkItemContext) workItemColl
							.get(i);

					if (wiContext.getIsWarning() == true) {
						workItemColl1.add(wiContext);
					}
				}

				workItemColl = workItemColl1;
			}
		}

		return workItemColl;

	}

	/**
	 * 统计指定活动定义在时间区间内提交的工作项的处理时间，按用户分组
	 * <p>
	 * 
	 * @param sActDefName
	 *            String 活动定义名称
	 * @param beginTime
	 *            Timestamp 查询的开始时间
	 * @param endTime
	 *            Timestamp 查询的结束时间
	 * @return List 分组之后的处理时间信息 集合 {@link com.welbera.sunflow.engine.context.ProcessTimeInfo}
	 * @throws Exception
	 */
	public static List listWorkItemProcessTimeGroupByUser(
			String xSessionKey, String sActDefName, Timestamp beginTime,
			Timestamp endTime) throws Exception {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		List processTimeInfo = new ArrayList();

		// For each user, this computes the maximum, minimum and average WKI_PassedTime of state-6
		// work items of the named activity definition. Check-in time must lie between beginTime
		// and endTime, both bounds inclusive.
		String sSQL = "select d.WKI_User as x1, max(d.WKI_PassedTime) as x, min(d.WKI_PassedTime) as y, avg(d.WKI_PassedTime) as z from ActiDefinition b, ActiInstance c, WorkItem d where b.ATD_Name=? and b.ATD_ID=c.ATI_AtdID and c.ATI_ID=d.WKI_AtiID and d.WKI_CheckInTime<=? and d.WKI_CheckInTime>=? and d.WKI_State=6 group by d.WKI_User";
		try {
			conn = ConnectionManager.getConnection();

			pstmt = conn.prepareStatement(sSQL);
			pstmt.setString(1, sActDefName);
			// The placeholder order is the reverse of the argument order: parameter 2 is the upper
			// bound endTime and parameter 3 is the lower bound beginTime.
			pstmt.setTimestamp(2, endTime);
			pstmt.setTimestamp(3, beginTime);

			rs = pstmt.executeQuery();

			while (rs.next()) {
				// Columns are read by position: 1 is the user, then max, min and average, each
				// fetched with getLong.
				processTimeInfo.add(new ProcessTimeInfo(rs.getString(1), rs
						.getLong(2), rs.getLong(3), rs.getLong(4)));
			}

			if (rs != null)
				rs.close();

			if (pstmt != null)
				pstmt.close();
		} catch (Exception e) {
			// The log keeps the SQL and the time range. The thrown WorkflowException carries the
			// catalog code and message with the range appended.
			logger.error("\u5217\u51fa\u6240\u6709\u7528\u6237\u5bf9\u5728["
					+ beginTime + "]\u5230["
					+ endTime + "]\u65f6\u95f4\u533a\u95f4\u5185\u63d0\u4ea4\u7684\u5de5\u4f5c\u9879\u7684\u64cd\u4f5c\u65f6\u95f4\u7edf\u8ba1\u5931\u8d25, sSQL = "
					+ sSQL);

			ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(806));
			throw new WorkflowException(errorInfo.getNumericCode(), errorInfo
					.getMessage()
					+ ": \u5217\u51fa\u6240\u6709\u7528\u6237\u5bf9\u5728["
					+ beginTime + "]\u5230["
					+ endTime + "]\u65f6\u95f4\u533a\u95f4\u5185\u63d0\u4ea4\u7684\u5de5\u4f5c\u9879\u7684\u64cd\u4f5c\u65f6\u95f4\u7edf\u8ba1\u5931\u8d25!");

		} finally {
			// Nested finally blocks close the result set, the statement and the connection in
			// turn, even if an earlier close throws.
			try {
				if (rs != null)
					rs.close();
			} finally {
				try {
					if (pstmt != null)
						pstmt.close();
				} finally {
					conn.close();
				}
			}
		}

		return processTimeInfo;
	}

	/**
	 * 列出所有根据某种条件查询出来的工作项
	 * <p>
	 * 
	 * @param conditions
	 *            查询条件
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItems(String xSessionKey,
			String conditions) throws Exception {
		// A null or blank condition gets the default fragment inside listWorkItemsByCondition.
		return listWorkItemsByCondition(conditions);
	}

	/**
	 * 根据活动实例ID列出工作项
	 * 
	 * @param xSessionKey
	 * @param actInsID
	 * @return WorkItemContextCollection
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByActInsID(
			String xSessionKey, long actInsID) throws Exception {
		// The activity instance ID is appended after a fixed fragment to form the condition.
		String conditions = StringDecoder.decode(-24529) + actInsID;
		return listWorkItemsByCondition(conditions);
	}

	/**
	 * Forwards the expression to listWorkItemsWithLimit, so its name rewrites and limit handling
	 * apply to it.
	 */
	public static WorkItemContextCollection listWorkItemsByExpression(
			String xSessionKey, String expresion, int limitLen)
			throws Exception {
		return listWorkItemsWithLimit(expresion, limitLen);
	}

	/**
	 * 根据工作项状态列出工作项
	 * 
	 * @param xSessionKey
	 * @param state
	 * @return WorkItemContextCollection
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByStatus(
			String xSessionKey, int state) throws Exception {
		String sCondition = null;

		// States 5 and 8 use fixed fragments. 6 and 7 match exactly, and any other state also
		// matches 5 and 4; for example, 1 gives 1, 5, 4.
		if (state == 5) {
			sCondition = StringDecoder.decode(-27280);
		} else if (state == 8) {
			sCondition = StringDecoder.decode(-27227);
		} else if (state == 6
				|| state == 7) {
			sCondition = StringDecoder.decode(-27154) + state;
		} else {
			sCondition = StringDecoder.decode(-27154) + state + StringDecoder.decode(-28188)
					+ 5
					+ StringDecoder.decode(-28188)
					+ 4;
		}

		WorkItemContextCollection workItemColl = listWorkItemsByCondition(sCondition);

		WorkItemContextCollection workItemColl1;

		// 状态8时只保留预警的工作项
		if (state == 8) {
			// State 8 returns a new collection holding only the warning items; other states return
			// the query result as it is.
			workItemColl1 = new WorkItemContextCollection();

			for (int i = 0; i < workItemColl.size(); i++) {
				WorkItemContext wiContext = (WorkItemContext) workItemColl
						.get(i);

				if (wiContext.getIsWarning() == true) {
					workItemColl1.add(wiContext);
				}
			}

			return workItemColl1;
		} else {
			return workItemColl;
		}
	}

	/**
	 * 列出某个ID的用户下的指定状态的工作项
	 * 
	 * @param userID
	 *            String，用户ID
	 * @param stateID
	 *            int
	 * @return WorkItemContextCollection
	 */

	public static WorkItemContextCollection listWorkItemsByUserID(
			String userID, int stateID) throws Exception {
		String sCondition = null;

		// The condition uses the resolved login name, not the raw userID, except where
		// buildUserKey receives the whole UserInfo.
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		// State 2 combines buildUserKey with a trailing fragment. -1 repeats the login name in two
		// clauses. Other states use a user prefix followed by the same state clauses as
		// listWorkItemsByActDefIDAndUserID.
		if (stateID == 2) {
			String sCondition0 = ListSQLCenter.buildUserKey(userInfo);
			sCondition = sCondition0 + StringDecoder.decode(-24572);
		} else if (stateID == -1) {
			sCondition =
			StringDecoder.decode(-28169) + userInfo.getLoginName() + StringDecoder.decode(-28515)
					+ StringDecoder.decode(-28152) + userInfo.getLoginName()
					+ StringDecoder.decode(-28090);
		} else {
			sCondition = StringDecoder.decode(-28169)
					+ userInfo.getLoginName() + StringDecoder.decode(-24533);

			// 8 appends a fixed fragment and is filtered later, 6 and 7 match exactly, and any
			// other state also matches 5 and 4.
			if (stateID == 8) {
				sCondition += StringDecoder.decode(-28086);
			} else if (stateID == 6 || stateID == 7) {
				sCondition += StringDecoder.decode(-28512)
						+ stateID;
			} else {
				sCondition += StringDecoder.decode(-28512)
						+ stateID + StringDecoder.decode(-28188)
						+ 5
						+ StringDecoder.decode(-28188)
						+ 4;
			}
		}

		WorkItemContextCollection workItemColl = listWorkItemsByCondition(sCondition);

		WorkItemContextCollection workItemColl1;

		// 状态8时只保留预警的工作项
		if (stateID == 8) {
			// State 8 keeps only warning items, in query order.
			workItemColl1 = new WorkItemContextCollection();

			for (int i = 0; i < workItemColl.size(); i++) {
				WorkItemContext wiContext = (WorkItemContext) workItemColl
						.get(i);

				if (wiContext.getIsWarning() == true) {
					workItemColl1.add(wiContext);
				}
			}

			return workItemColl1;
		} else {
			return workItemColl;
		}
	}

	/**
	 * 根据工作项所属人员和流程实例编号列出工作项
	 * <p>
	 * 
	 * @param userID
	 *            String,用户ID
	 * @param procInsID
	 *            long,流程实例编号
	 * @param iLimitLen
	 *            限制个数
	 * @return WorkItemContextCollection
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(
			String userID, long procInsID, int iLimitLen) throws Exception {

		String sSQL = null;

		// The condition combines the login name and procInsID, and then passes through the name
		// rewrites in listWorkItemsWithLimit.
		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);
		sSQL = StringDecoder.decode(-28529) + userInfo.getLoginName() + StringDecoder.decode(-24602)
				+ procInsID;

		WorkItemContextCollection workItemColl = listWorkItemsWithLimit(sSQL,
				iLimitLen);

		return workItemColl;
	}

	/**
	 * 列出某个ID的用户的指定状态的工作项
	 * <p>
	 * 
	 * @param userID
	 *            String，用户ID
	 * @param stateID
	 *            int
	 * @return WorkItemContextCollection
	 */

	public static WorkItemContextCollection listWorkItemsByUserIDAndState(
			String xSessionKey, String userID, int stateID) throws Exception {
		String sSQL = null;

		// 返回对象
		WorkItemContextCollection workItemColl;
		Connection conn = null;
		try {
			// 获得管理连接
			conn = ConnectionManager.getConnection();

			// Like listWorkItemsByActDefIDAndUserID without the activity filter, and using the raw
			// userID rather than a login name. The -1 branch and the start of the other branches
			// build the same prefix.
			if (stateID == 2) {
				sSQL = ListSQLCenter.buildUserKey(userID);
			} else if (stateID == -1) {
				sSQL = StringDecoder.decode(-28169) + userID + StringDecoder.decode(-28515)
						+ StringDecoder.decode(-28152)
						+ userID + StringDecoder.decode(-28090);
			} else {
				// The state clause is appended to that prefix; 8, 6/7 and other states follow the
				// usual rules.
				sSQL = StringDecoder.decode(-28169) + userID + StringDecoder.decode(-28515)
						+ StringDecoder.decode(-28152)
						+ userID + StringDecoder.decode(-28090);

				if (stateID == 8) {
					sSQL += StringDecoder.decode(-28086);
				} else if (stateID == 6 || stateID == 7) {
					sSQL += StringDecoder.decode(-28512)
							+ stateID;
				} else {
					sSQL += StringDecoder.decode(-28512)
							+ stateID + StringDecoder.decode(-28188)
							+ 5
							+ StringDecoder.decode(-28188)
							+ 4;
				}
			}

			workItemColl = listWorkItemsByCondition(sSQL);

			// 状态8时只保留预警的工作项
			WorkItemContextCollection workItemColl1;

			// Only warning items are returned for state 8.
			if (stateID == 8) {
				workItemColl1 = new WorkItemContextCollection();

				for (int i = 0; i < workItemColl.size(); i++) {
					WorkItemContext wiContext = (WorkItemContext) workItemColl
							.get(i);

					if (wiContext.getIsWarning() == true) {
						workItemColl1.add(wiContext);
					}
				}

				return workItemColl1;
			} else {
				return workItemColl;
			}
		} catch (Exception e) {
			// Any failure is logged and rethrown as a RemoteException carrying only the original
			// message.
			logger.error(StringDecoder.decode(-24647)
					+ e.getMessage());

			e.printStackTrace();
			throw new RemoteException(e.getMessage());
		} finally {
			conn.close();
		}
	}

	/***
	 * 根据用户、状态列表和相关数据列出工作项；未指定相关数据时按优先级列出
	 * 
	 * @param userID
	 * @param stateList
	 * @param iLimitLen
	 * @param tableDefID
	 * @param columeName
	 * @param columnType
	 * @param defValue
	 * @return
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(
			String userID, List stateList, int iLimitLen, String tableDefID,
			String columeName, int columnType, Object defValue)
			throws Exception {
		// With no column name or a column type of 0, relevant data is ignored and the call becomes
		// a priority listing by user and states.
		if (columeName == null || columeName.equals("")
				|| columnType == 0) {
			return listWorkItemsByUserIDPrio(userID, stateList, iLimitLen);
		}

		// A copy of the list is made so that removing state 2 below does not change the caller's
		// list.
		List sstateList = new ArrayList(stateList);

		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);

		// 拼装SQL语句字符串
		String sCondition = "";

		// 其他扩展条件
		String extCondition = "";

		// 判断是否增加用户角色过滤信息
		boolean hasAllannex = false;

		if (sstateList != null) {
			// The first element whose number value is 2 is removed from the copy and switches on
			// the user-key form. If 2 appears twice, the second stays in the copy.
			for (int i = 0; i < stateList.size(); i++) {
				if (stateList.get(i) != null
						&& ((Number) stateList.get(i)).intValue() == 2) {
					sstateList.remove(stateList.get(i));
					hasAllannex = true;
					break;
				}
			}

			// The remaining states produce one equality fragment, an IN-style fragment over the
			// joined values, or nothing. Example: [2, 5, 6] leaves [5, 6], and the joined 5 and 6
			// go after the IN-style fragment.
			if (sstateList.size() == 1) {
				extCondition = StringDecoder.decode(-28512)
						+ sstateList.get(0).toString();
			} else if (sstateList.size() > 0) {
				extCondition = StringDecoder.decode(-24857)
						+ StringHelper.collectionToString(sstateList, true);
			}
		}

		// With state 2 present, the condition is the user key plus, when states remain, a
		// login-name clause with those states, all inside opening and closing fragments. Without
		// state 2 it is a login-name clause followed by any state fragment.
		if (hasAllannex) {
			String UserKey = sCondition + ListSQLCenter.buildUserKey(userInfo);

			if (!extCondition.equals("")) {
				UserKey += StringDecoder.decode(-24838)
						+ userInfo.getLoginName() + StringDecoder.decode(2654)
						+ extCondition + StringDecoder.decode(5073);
			}

			sCondition = StringDecoder.decode(10229)
					+ UserKey + StringDecoder.decode(5073);
		} else {
			sCondition = sCondition + StringDecoder.decode(-24820)
					+ userInfo.getLoginName() + StringDecoder.decode(2654)
					+ extCondition;
		}

		// tableDefID is passed in the operator position of the other overload, so it selects the
		// relevant-data table and definitions there.
		return listWorkItemsByUserIDAndStatusAndRelevantData(sCondition,
				iLimitLen, tableDefID, columeName, columnType, defValue);
	}

	/**
	 * 根据工作项所属人员和状态列出工作项
	 * <p>
	 * 
	 * @param userID
	 *            String,用户ID
	 * @param stateList
	 *            List,状态列表
	 * @return WorkItemContextCollection
	 * @throws Exception
	 */
	public static WorkItemContextCollection listWorkItemsByUserIDPrio(String userID,
			List stateList, int iLimitLen) throws Exception {

		UserInfo userInfo = UserInfoResolver.getUserInfo(userID);
		// A copy of the list is made so removing state 2 leaves the caller's list unchanged.
		List sstateList = new ArrayList(stateList);

		// 拼装SQL语句字符串
		String sCondition = "";

		// 其他扩展条件
		String extCondition = "";

		// 判断是否增加用户角色过滤信息
		boolean hasAllannex = false;

		if (sstateList != null) {
			// Same state-2 handling as the relevant-data overload: only the first 2 is removed,
			// and it switches on the user-key form.
			for (int i = 0; i < stateList.size(); i++) {
				if (stateList.get(i) != null
						&& ((Number) stateList.get(i)).intValue() == 2) {
					sstateList.remove(stateList.get(i));
					hasAllannex = true;
					break;
				}
			}
			if (sstateList.size() == 1) {
				extCondition = StringDecoder.decode(-28512)
						+ sstateList.get(0);
			} else if (sstateList.size() > 0) {
				extCondition = StringDecoder.decode(-24857)
						+ StringHelper.collectionToString(sstateList, true);
			}
		}

		// Builds the condition the same way as the relevant-data overload, but with a different
		// login-name fragment in the branch without state 2.
		if (hasAllannex) {
			String UserKey = sCondition + ListSQLCenter.buildUserKey(userInfo);

			if (!extCondition.equals("")) {
				UserKey += StringDecoder.decode(-24838)
						+ userInfo.getLoginName() + StringDecoder.decode(2654)
						+ extCondition + StringDecoder.decode(5073);
			}

			sCondition = StringDecoder.decode(10229)
					+ UserKey + StringDecoder.decode(5073);
		}
		else {
			sCondition = sCondition + StringDecoder.decode(-28529)
					+ userInfo.getLoginName() + StringDecoder.decode(2654)
					+ extCondition;
		}

		// 进行查询
		String sSQL = ListSQLCenter.buildSimpleCondition(sCondition, iLimitLen);

		logger.debug(StringDecoder.decode(-27067) + sSQL);

		WorkItemContextCollection workItemColl = ListSQLCenter
				.queryWorkItemContexts(sSQL);

		return workItemColl;
	}

	/**
	 * Delegates to the single-argument listWorkItemsHighCost.
	 */
	public static WorkItemContextCollection listWorkItemsHighCost(String xSessionKey,
			String conditions) throws Exception {
		return listWorkItemsHighCost(conditions);
	}

	/**
	 * Delegates to the single-argument listWorkItemsLowCost, which applies no limit.
	 */
	public static WorkItemContextCollection listWorkItemsLowCost(String xSessionKey,
			String conditions) throws Exception {
		return listWorkItemsLowCost(conditions);
	}

	/**
	 * Despite its name, this routes to listWorkItemsLimitedByCondition, not to
	 * listWorkItemsLowCost(String, int). The condition therefore gets those name rewrites and
	 * limit handling rather than the database-specific limit clauses.
	 */
	public static WorkItemContextCollection listWorkItemsLowCost(String xSessionKey,
			String conditions, int countlimit) throws Exception {
		return listWorkItemsLimitedByCondition(conditions, countlimit);
	}

}
