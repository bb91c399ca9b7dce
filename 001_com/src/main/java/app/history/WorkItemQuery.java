/*
 * Builds and runs SQL queries that return work items, groups of work items, counts and per-column
 * tallies, filtered by activity instance, user, state, relevant data, keyword or a caller-supplied
 * condition. Most methods put a statement together from decoded SQL fragments, optional joins
 * chosen by StringHelper predicates, an area-code filter and, when both page and pageSize are
 * positive, a start/end row window, then pass it with its bind parameters to a ContextQuery or
 * SqlHelper helper. The grouping, relevant-data and per-user overdue queries instead open their
 * own JDBC connection, walk the rows themselves, and close everything in a finally block. Several
 * methods branch on ConnectionManager.getDatabaseType(): under one type a row limit or date
 * conversion is bound as a parameter, and under the other types it is written into the SQL. Every
 * method that binds parameters must add them in the same order as the placeholders in the
 * fragments it joins.
 */
package app.history;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.context.ProcessTimeInfo;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemGroupContext;
import com.welbera.sunflow.engine.context.WorkItemGroupContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workitem.PrecedingNodeLoader;
import com.welbera.sunflow.engine.workitem.ActivityQueryRunner;
import com.welbera.sunflow.engine.context.WorkItemContextCopier;
import com.welbera.sunflow.engineinterface.UserInfoResolver;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.lang.StringHelper;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import app.strings.StringDecoder;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 工作项高级查询
 * 负责：按条件、按流程、按人员、按状态的工作项查询
 */
public class WorkItemQuery {
	private static final Logger log = LoggerFactory.getLogger(WorkItemQuery.class);

	/**
	 * Returns the work items of the nodes that ActivityQueryRunner reports as preceding the given
	 * activity instance in the area. With no preceding nodes it returns an empty collection and
	 * runs no query. The node ids (the map's keys) become the bind parameters.
	 */
	public static WorkItemContextCollection queryWorkItemsByInstance(long activityInstanceId, String areaCode) throws Exception {
		WorkItemContextCollection collection = new WorkItemContextCollection();
		// Only the keys of this map are used, as activity instance ids for the placeholders; the
		// values are ignored.
		Map nodes = (new ActivityQueryRunner(activityInstanceId, true)).findPreviousNodes(areaCode);

		// A null or empty map short-circuits to the empty collection made above, so the database
		// is not touched.
		if (nodes != null && !nodes.isEmpty()) {
			StringBuilder builder = new StringBuilder();
			builder.append(StringDecoder.decode(-11855)).append(StringDecoder.decode(-11764)).append(StringDecoder.decode(-16610)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-16509)).append(StringDecoder.decode(-11665)).append("");

			String select = builder.toString();
			List params = new ArrayList();
			Set keys = nodes.keySet();
			String keyCondition;
			// One key uses an equality fragment with a single placeholder; several keys use an
			// IN-style fragment with StringHelper.placeholders(n), e.g. three keys produce three
			// placeholders. Either way, params below is filled from the same key set, so
			// placeholder count and parameter count match.
			if (keys.size() == 1) {
				keyCondition = StringDecoder.decode(25632);
			} else {
				// This branch is reached only when the size is not 1, and the map is already known
				// to be non-empty, so the size is at least 2 here.
				if (keys.size() <= 1) {
					throw new AssertionError(StringDecoder.decode(-24407));
				}

				keyCondition = StringDecoder.decode(-11567) + StringHelper.placeholders(keys.size()) + StringDecoder.decode(3732);
			}

			// The parameters are the keys in the Set's iteration order, which is also the order in
			// which placeholders() placeholders are filled.
			params.addAll(keys);
			String suffix = StringDecoder.decode(-16379);
			return ContextQuery.queryWorkItemContextsWithParams(select + keyCondition + suffix, params.toArray());
		} else {
			// Empty-map result: a fresh, empty collection.
			return collection;
		}
	}


	/**
	 * Batch form of queryWorkItemsByInstance: for each input id it returns a collection at the
	 * same array index, holding the work items of that id's preceding nodes. All preceding nodes
	 * are fetched with one query, and each row is then copied to every input id that shares that
	 * node. A null or empty input returns an empty array; more than 50 ids raises a
	 * WorkflowException built from catalog entry decode(1090).
	 */
	public static WorkItemContextCollection[] batchQueryWorkItems(long[] activityInstanceIds, String areaCode) throws Exception {
		// Null and zero-length input share the same result, a zero-length array, so callers can
		// index safely by the input length.
		if (activityInstanceIds == null || activityInstanceIds.length == 0) {
			return new WorkItemContextCollection[0];
		} else if (activityInstanceIds.length > 50) {
			// The error code and base message come from ErrorCatalog; the Chinese suffix states
			// the 50-item batch limit.
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));

			throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + ": 批量查询限制为50个工作项");
		} else {
			// Every slot is filled with an empty collection before any lookup, so ids with no
			// preceding nodes still get an empty collection and not null.
			WorkItemContextCollection[] results = new WorkItemContextCollection[activityInstanceIds.length];
			// Maps each input id (boxed as Long) to its array position. If an id appears twice,
			// the later index overwrites the earlier one, so only the last position receives items
			// and the earlier slot stays empty.
			Map indexById = new HashMap();
			for (int i = 0; i < activityInstanceIds.length; ++i) {
				indexById.put(new Long(activityInstanceIds[i]), new Integer(i));
				results[i] = new WorkItemContextCollection();
			}
			// The result map is keyed by input activity instance id; each value is itself a map
			// whose keys are preceding node ids, like the single-id version.
			Map nodesById = (new PrecedingNodeLoader(activityInstanceIds)).loadPrecedingNodes(areaCode);
			// Reverse index: preceding node id -> list of input ids that have it. For example,
			// inputs 10 and 20 that both precede from node 5 give 5 -> [10, 20].
			Map ownerByNode = new HashMap();

			// Inverts nodesById into ownerByNode so that each node id is queried once even when
			// several inputs share it.
			for (Map.Entry entry : (Set<Map.Entry>) nodesById.entrySet()) {
				Object owner = entry.getKey();
				Map nodes = (Map) entry.getValue();
				// An input id with a null node map adds no nodes; its result slot stays empty.
				if (nodes == null) continue;

				for (Object node : nodes.keySet()) {
					List owners = (List) ownerByNode.get(node);
					if (owners == null) {
						owners = new ArrayList();
						ownerByNode.put(node, owners);
					}
					owners.add(owner);
				}
			}

			// No input has any preceding node, so every slot keeps the empty collection it was
			// given and no SQL is run.
			if (ownerByNode.isEmpty()) {
				return results;
			}

			StringBuilder builder = new StringBuilder();
			builder.append(StringDecoder.decode(-16802)).append(StringDecoder.decode(-16710)).append(StringDecoder.decode(-16610)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-16509)).append(StringDecoder.decode(-16476));
			String select = builder.toString();
			List params = new ArrayList();
			Set nodeIds = ownerByNode.keySet();
			String sql;
			// Same single-vs-many choice as in queryWorkItemsByInstance: an equality fragment for
			// one node id, an IN list with one placeholder per node otherwise.
			if (nodeIds.size() == 1) {
				sql = select + StringDecoder.decode(25632);
			} else {
				sql = select + StringDecoder.decode(25972) + StringHelper.placeholders(nodeIds.size()) + StringDecoder.decode(3732);
			}

			// The decoded tail is appended after the condition in both branches, so the key
			// condition must come before it.
			sql = sql + StringDecoder.decode(-16379);
			// Parameters follow the key-set iteration order of ownerByNode, matching the
			// placeholders generated from the same set's size.
			params.addAll(nodeIds);
			WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(sql, params.toArray());

			// Fans each returned row out to every owning input. With 5 -> [10, 20] and inputs [10,
			// 20], a work item whose activity instance id is 5 goes into results[0] and
			// results[1], and the same context object sits in both collections.
			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext context = collection.get(i);
				// The lookup key is a Long built from the row's activity instance id, the same
				// boxed type that was put into ownerByNode by PrecedingNodeLoader's map keys.
				List owners = (List) ownerByNode.get(new Long(context.getActivityInstanceID()));
				// indexById maps each owner back to its array slot; owners are the same Long keys
				// that were put into indexById above.
				for (Object owner : owners) {
					results[((Number) indexById.get(owner)).intValue()].add(context);
				}
			}

			return results;
		}
	}

	/**
	 * Returns all work items matching a caller-supplied SQL condition. A null, empty or blank
	 * condition is replaced by the decoded default condition before the SQL is built by
	 * ContextQuery.buildConditionSql with -1 as its numeric argument.
	 */
	public static WorkItemContextCollection queryUserWorkItems(String condition) throws Exception {
		// trim() followed by a case-insensitive comparison with "" treats whitespace-only input as
		// empty.
		if (condition == null || condition.trim().equalsIgnoreCase("")) {
			condition = StringDecoder.decode(28740);
		}

		return ContextQuery.queryAllWorkItemContexts(ContextQuery.buildConditionSql(condition, -1, StringDecoder.decode(-6417), StringDecoder.decode(-6386)));
	}



	/**
	 * Runs a grouped work-item query and returns one WorkItemGroupContext per run of consecutive
	 * rows that share a group id. When overdueOnly is true, only rows whose deadline has passed
	 * are kept, and a group is created only once its first kept row appears. The caller's
	 * condition is placed into the WHERE text followed by a decoded tail, or replaced by the
	 * decoded default when it is null or empty.
	 */
	public static WorkItemGroupContextCollection queryWorkItemGroups(String condition, boolean overdueOnly) throws Exception {
		String where;
		// An empty string is the only "empty" case here; unlike other methods, a whitespace-only
		// condition is not trimmed and is used as given.
		if (condition != null && !condition.equals("")) {
			where = condition + StringDecoder.decode(-8129);
		} else {
			where = StringDecoder.decode(28740);
		}

		StringBuilder builder = new StringBuilder();
		// Three SQL variants are chosen by database type; the decoded fragments differ only in the
		// pieces that sit before and after the shared middle fragments, and each ends with the
		// same where text.
		if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
			builder.append(StringDecoder.decode(-25376)).append(StringDecoder.decode(-7685)).append(StringDecoder.decode(-7588)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-16509)).append(StringDecoder.decode(-7480)).append(StringDecoder.decode(-7390)).append(where);
		} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(520))) {
			builder.append(StringDecoder.decode(-25376)).append(StringDecoder.decode(-7354)).append(StringDecoder.decode(-7256)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-16509)).append(StringDecoder.decode(-7147)).append(StringDecoder.decode(-7058)).append(StringDecoder.decode(-6970)).append(where);
		} else {
			builder.append(StringDecoder.decode(-25376)).append(StringDecoder.decode(-7685)).append(StringDecoder.decode(-6936)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-16509)).append(StringDecoder.decode(-6829)).append(StringDecoder.decode(-6706)).append(where);
		}

		// Per-row loop state: groupId tracks the current group, group is the collection being
		// filled, first marks that no kept row has been seen yet, and overdue is recomputed for
		// each row.
		String sql = builder.toString();
		// -1 is only the starting value; because first is true until the first kept row, it is
		// never compared against a real group id.
		long groupId = -1L;
		WorkItemContext context = null;
		boolean overdue = false;
		// Using first, rather than relying on -1, ensures the first kept row always opens a group
		// even if its group id happens to be -1.
		boolean first = true;
		WorkItemGroupContextCollection collection = new WorkItemGroupContextCollection();
		WorkItemContextCollection group = null;
		Connection connection = null;
		Statement statement = null;
		ResultSet rs = null;

		try {
			connection = ConnectionManager.getConnection();
			statement = connection.createStatement();
			// The for-update clause resets overdue to false after every row, so the flag computed
			// for one row never carries into the next.
			for (rs = statement.executeQuery(sql); rs.next(); overdue = false) {
				Timestamp deadline = rs.getTimestamp(StringDecoder.decode(23303));
				long now = System.currentTimeMillis();
				short state = rs.getShort(StringDecoder.decode(23317));
				// A row is overdue only when its deadline is set, is after the epoch (getTime() >
				// 0), is earlier than the current time, and its state is neither 6 nor 7. Example:
				// deadline one hour ago and state 3 makes it overdue; the same deadline with state
				// 6 does not.
				if (deadline != null && deadline.getTime() > 0L && now > deadline.getTime() && state != 6 && state != 7) {
					overdue = true;
				}
				// With overdueOnly false, every row is kept; with it true, rows that are not
				// overdue are skipped without touching group or first.
				if (!overdueOnly || overdue) {
					// Groups are built from consecutive rows: a new group starts whenever the
					// group id differs from the previous kept row. If ids arrive as 4, 4, 9, 4,
					// three groups result (4, 9 and a second 4), so the SQL's row order determines
					// the grouping.
					if (!first) {
						// The group column is read twice here, once to compare and once to store;
						// both reads are from the same current row.
						if (groupId != rs.getLong(StringDecoder.decode(23481))) {
							groupId = rs.getLong(StringDecoder.decode(23481));
							group = new WorkItemContextCollection();
							collection.add(new WorkItemGroupContext(groupId, group));
						}
					} else {
						// The first kept row always opens a group, whatever its group id.
						groupId = rs.getLong(StringDecoder.decode(23481));
						group = new WorkItemContextCollection();
						collection.add(new WorkItemGroupContext(groupId, group));
					}

					// The constructor takes its 23 values in a fixed positional order; the
					// computed deadline, overdue flag and state are passed in place of reading
					// those columns again.
					context = new WorkItemContext(rs.getLong(StringDecoder.decode(11046)), rs.getString(StringDecoder.decode(23327)), rs.getLong(StringDecoder.decode(23336)), rs.getTimestamp(StringDecoder.decode(23370)), rs.getTimestamp(StringDecoder.decode(23387)), rs.getTimestamp(StringDecoder.decode(23355)), deadline, overdue, rs.getLong(StringDecoder.decode(11314)), rs.getString(StringDecoder.decode(15863)), rs.getShort(StringDecoder.decode(15967)), rs.getLong(StringDecoder.decode(15853)), rs.getString(StringDecoder.decode(23459)), state, rs.getString(StringDecoder.decode(23435)), rs.getString(StringDecoder.decode(23346)), rs.getLong(StringDecoder.decode(23493)), rs.getLong(StringDecoder.decode(23481)), rs.getLong(StringDecoder.decode(30065)), rs.getLong(StringDecoder.decode(11256)), rs.getString(StringDecoder.decode(11284)), rs.getInt(StringDecoder.decode(11297)), rs.getLong(StringDecoder.decode(11305)));
					// add() then copies the extra columns listed in WorkItemContext.keyValuePairs
					// into the context by reflection; it must run while rs is still on this row.
					add(rs, context);
					group.add(context);
					first = false;
				}
			}
		} finally {
			// Connection, statement and result set are closed together whether the loop ends
			// normally or throws.
			SqlHelper.closeAll(connection, statement, rs);
		}

		return collection;
	}

	/**
	 * Grouped query like queryWorkItemGroups, but the caller's condition is put directly between
	 * decoded fragments with no null or empty check, and several user-related constructor slots
	 * are filled with zero or empty values instead of row data.
	 */
	public static WorkItemGroupContextCollection queryWorkItemGroupsByProcess(String condition, boolean overdueOnly) throws Exception {
		StringBuilder builder = new StringBuilder();
		// A null condition is concatenated as the text "null" by Java string concatenation.
		builder.append(StringDecoder.decode(-8094)).append(StringDecoder.decode(-8010)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-16509)).append(StringDecoder.decode(-32433)).append(condition).append(StringDecoder.decode(-8129));

		String sql = builder.toString();
		long groupId = -1L;
		WorkItemContext context = null;
		boolean overdue = false;
		boolean first = true;
		WorkItemGroupContextCollection collection = new WorkItemGroupContextCollection();
		WorkItemContextCollection group = null;
		Connection connection = null;
		Statement statement = null;
		ResultSet rs = null;

		try {
			connection = ConnectionManager.getConnection();
			statement = connection.createStatement();
			for (rs = statement.executeQuery(sql); rs.next(); overdue = false) {
				Timestamp deadline = rs.getTimestamp(StringDecoder.decode(23303));
				long now = System.currentTimeMillis();
				short state = rs.getShort(StringDecoder.decode(23317));
				if (deadline != null && deadline.getTime() > 0L && now > deadline.getTime() && state != 6 && state != 7) {
					overdue = true;
				}

				if (!overdueOnly || overdue) {
					if (!first) {
						if (groupId != rs.getLong(StringDecoder.decode(23481))) {
							groupId = rs.getLong(StringDecoder.decode(23481));
							group = new WorkItemContextCollection();
							collection.add(new WorkItemGroupContext(groupId, group));
						}
					} else {
						groupId = rs.getLong(StringDecoder.decode(23481));
						group = new WorkItemContextCollection();
						collection.add(new WorkItemGroupContext(groupId, group));
					}

					// indicator (0) and emptyId (0L) stand in for columns not read here, so
					// contexts from this method carry 0 and "" in those positions instead of
					// values from the row.
					byte indicator = 0;
					long emptyId = 0L;
					// Compared with queryWorkItemGroups, positions 9-13 and 17 get emptyId, "",
					// indicator, emptyId, "" and emptyId; the remaining positions are read from
					// the row as before.
					context = new WorkItemContext(rs.getLong(StringDecoder.decode(11046)), rs.getString(StringDecoder.decode(23327)), rs.getLong(StringDecoder.decode(23336)), rs.getTimestamp(StringDecoder.decode(23370)), rs.getTimestamp(StringDecoder.decode(23387)), rs.getTimestamp(StringDecoder.decode(23355)), deadline, overdue, emptyId, "", (short) indicator, emptyId, "", state, rs.getString(StringDecoder.decode(23435)), rs.getString(StringDecoder.decode(23346)), emptyId, rs.getLong(StringDecoder.decode(23481)), rs.getLong(StringDecoder.decode(30065)), rs.getLong(StringDecoder.decode(11256)), rs.getString(StringDecoder.decode(11284)), rs.getInt(StringDecoder.decode(11297)), rs.getLong(StringDecoder.decode(11305)));
					add(rs, context);
					group.add(context);
					first = false;
				}
			}
		} finally {
			SqlHelper.closeAll(connection, statement, rs);
		}

		return collection;
	}

	/**
	 * Finds work items that have a relevant-data entry named dataName whose value matches one of
	 * the given values. dataType chooses which relevant-data table alias, value column and compare
	 * type are used. With a single comparable value, the match is written into the SQL; with
	 * several values, or with the object, byte-array and similar value types, the value column is
	 * read back and each row is kept only if that value is contained in the list. maxCount limits
	 * the result; a value below 1 means no limit on the read-back path.
	 */
	public static WorkItemContextCollection queryWorkItemsByRelevantData(
			String condition,
			int maxCount,
			String dataType,
			String dataName,
			int valueType,
			Object values
			) throws Exception {
		List paramList = null;
		WorkItemContextCollection collection = new WorkItemContextCollection();
		String conditionClause = "";
		String sql;

		// Normalises values into a list: a Collection is copied, and anything else, including
		// null, becomes a one-element list. An empty Collection therefore yields an empty list and
		// the empty result below.
		if (values instanceof Collection) {
			paramList = new ArrayList((Collection) values);
		} else {
			paramList = new ArrayList();
			paramList.add(values);
		}

		// paramList is never null at this point, so this test only rejects an empty Collection
		// argument.
		if (paramList != null && paramList.size() != 0) {
			if (condition != null && !condition.equals("")) {
				// Decoded replaceAll patterns are regular expressions, so the pattern text is
				// interpreted by java.util.regex, not matched literally.
				sql = condition.replaceAll(StringDecoder.decode(-23096), StringDecoder.decode(24670));
			} else {
				sql = "";
			}

			String tableAlias = "";
			String valueColumn = "";
			String actualCompareType;
			// dataType is compared case-insensitively against two decoded names; anything else,
			// including an unmatched name, falls to the third triplet. A null dataType throws
			// NullPointerException here.
			if (dataType.equalsIgnoreCase(StringDecoder.decode(-23085))) {
				actualCompareType = StringDecoder.decode(-23072);
				tableAlias = StringDecoder.decode(-23056);
				valueColumn = StringDecoder.decode(-23034);
			} else if (dataType.equalsIgnoreCase(StringDecoder.decode(-23029))) {
				actualCompareType = StringDecoder.decode(-23016);
				tableAlias = StringDecoder.decode(-23000);
				valueColumn = StringDecoder.decode(-22978);
			} else {
				actualCompareType = StringDecoder.decode(-22973);
				tableAlias = StringDecoder.decode(-22956);
				valueColumn = StringDecoder.decode(-22937);
			}

			// a single value is compared inline, several values are read back and matched row by row
			String op = "";
			// The base clause restricts to entries whose name equals dataName; escapeLiteral
			// doubles single quotes, so a name like a'b is written as a''b inside the quoted
			// literal.
			conditionClause = StringDecoder.decode(11010) + valueColumn + StringDecoder.decode(-22932) + escapeLiteral(dataName) + StringDecoder.decode(8275);
			// Each value-type branch either appends an inline comparison (exactly one value) or
			// sets op to a column reference that causes the read-back path. A valueType not listed
			// here leaves op empty and appends nothing, so only the name restriction applies.
			switch (valueType) {

				// Types 1 and 3 write the value's toString() directly with no quoting, so the
				// single value must be numeric text.
				case 1:
				case 3:
					if (paramList.size() == 1) {
						conditionClause = conditionClause + StringDecoder.decode(12381) + valueColumn + StringDecoder.decode(-22887) + paramList.get(0).toString();
					} else {
						op = valueColumn + StringDecoder.decode(-22874);
					}
					break;
				// Type 2 expects a Boolean and writes it as 1 or 0; any other object type throws
				// ClassCastException.
				case 2:
					if (paramList.size() == 1) {
						conditionClause = conditionClause + StringDecoder.decode(12381) + valueColumn + StringDecoder.decode(-22887) + (((Boolean) paramList.get(0)).booleanValue() ? 1 : 0);
					} else {
						op = valueColumn + StringDecoder.decode(-22874);
					}
					break;
				// Types 4 and 8 are written as a quoted, quote-escaped string literal.
				case 4:
				case 8:
					if (paramList.size() == 1) {
						conditionClause = conditionClause + StringDecoder.decode(12381) + valueColumn + StringDecoder.decode(-22915) + escapeLiteral(paramList.get(0).toString()) + StringDecoder.decode(8275);
					} else {
						op = valueColumn + StringDecoder.decode(-22899);
					}
					break;
				// Type 5 expects a java.sql.Timestamp and compares against its epoch milliseconds,
				// e.g. a Timestamp at epoch + 1000 ms is written as 1000.
				case 5:
					if (paramList.size() == 1) {
						conditionClause = conditionClause + StringDecoder.decode(12381) + valueColumn + StringDecoder.decode(-22887) + ((Timestamp) paramList.get(0)).getTime();
					} else {
						op = valueColumn + StringDecoder.decode(-22874);
					}
					break;
				// Type 6 expects a java.util.Date (or subclass) and is written as epoch
				// milliseconds, the same way as type 5.
				case 6:
					if (paramList.size() == 1) {
						conditionClause = conditionClause + StringDecoder.decode(12381) + valueColumn + StringDecoder.decode(-22887) + ((Date) paramList.get(0)).getTime();
					} else {
						op = valueColumn + StringDecoder.decode(-22874);
					}
					break;
				// Types 7, 9 and 10 are never compared in SQL, even with one value; the value
				// column is always read back and matched in Java below.
				case 7:
				case 9:
				case 10:
					op = valueColumn + StringDecoder.decode(-22864);
					break;
				default:
					break;
			}

			// Unless the built clause ends with the decoded marker, the clause and a decoded
			// connector are put before the caller's condition, so the caller's condition follows
			// the relevant-data restriction.
			if (!conditionClause.endsWith(StringDecoder.decode(-22852))) {
				sql = conditionClause + StringDecoder.decode(12381) + sql;
			}

			// Both patterns are applied to the whole statement, including the condition already
			// processed at the start of the method.
			sql = sql.replaceAll(StringDecoder.decode(-23096), StringDecoder.decode(24670));
			sql = sql.replaceAll(StringDecoder.decode(-22848), StringDecoder.decode(23336));
			// On the read-back path the row limit passed to buildConditionSql is 0 instead of
			// maxCount, because rows that do not match are discarded in Java; a SQL limit could
			// cut off matching rows that come after non-matching ones. The limit is then enforced
			// by the loop instead.
			sql = ContextQuery.buildConditionSql(sql, op != null && !op.trim().equals("") ? 0 : maxCount, op, actualCompareType, tableAlias);
			// A non-empty op means the rows must be matched in Java; an empty op means the SQL
			// already contains the whole filter and ContextQuery builds the collection.
			if (op != null && !op.trim().equals("")) {
				log.debug("listWorkitemsbyReledata：{}", sql);
				// Overdue flag for the current row; it is set per row and reset after each context
				// is added.
				boolean hasOvertime = false;

				// Column names that may or may not be present in the result; their positions in
				// this array are the indexes used with fieldPresent when building each context
				// below, so reordering entries requires changing those indexes too.
				String[] fieldNames = {
						StringDecoder.decode(23303),
						StringDecoder.decode(23317),
						StringDecoder.decode(11046),
						StringDecoder.decode(23327),
						StringDecoder.decode(23336),
						StringDecoder.decode(23471),
						StringDecoder.decode(23370),
						StringDecoder.decode(23387),
						StringDecoder.decode(23355),
						StringDecoder.decode(24670),
						StringDecoder.decode(15863),
						StringDecoder.decode(15967),
						StringDecoder.decode(15853),
						StringDecoder.decode(23459),
						StringDecoder.decode(23435),
						StringDecoder.decode(23346),
						StringDecoder.decode(23403),
						StringDecoder.decode(16056),
						StringDecoder.decode(24709),
						StringDecoder.decode(23493),
						StringDecoder.decode(23481),
						StringDecoder.decode(30065),
						StringDecoder.decode(-22837),
						StringDecoder.decode(6510),
						StringDecoder.decode(6533),
						StringDecoder.decode(6556),
						StringDecoder.decode(6579),
						StringDecoder.decode(6602),
						StringDecoder.decode(6625),
						StringDecoder.decode(6648),
						StringDecoder.decode(6671),
						StringDecoder.decode(6695),
						StringDecoder.decode(11284),
						StringDecoder.decode(11297),
						StringDecoder.decode(11305)
				};

				// fieldPresent[k] records whether fieldNames[k] appears in the result set, so
				// absent columns get default values instead of raising SQLException on read.
				boolean[] fieldPresent = new boolean[fieldNames.length];
				Connection jdbcConn = ConnectionManager.getConnection();
				Statement createStatement = null;
				ResultSet rs = null;

				try {
					createStatement = jdbcConn.createStatement();
					rs = createStatement.executeQuery(sql);
					ResultSetMetaData metaData = rs.getMetaData();
					// Column names are matched case-insensitively; each result column marks at
					// most one entry, the first matching name.
					for (int i = 1; i <= metaData.getColumnCount(); i++) {
						String columnName = metaData.getColumnName(i);
						for (int k = 0; k < fieldNames.length; k++) {
							if (columnName.equalsIgnoreCase(fieldNames[k])) {
								fieldPresent[k] = true;
								break;
							}
						}
					}

					// Stops at the end of the rows or, when maxCount is at least 1, once that many
					// matches are collected. With maxCount 0 or negative every matching row is
					// returned.
					while ((rs.next()) && (maxCount < 1 || collection.size() < maxCount)) {
						Object fieldValue = null;
						// Reads the value column as the Java type the caller is expected to have
						// supplied, so the contains check below compares like with like.
						switch (valueType) {
							case 1:
								fieldValue = new Integer(rs.getInt(op));
								break;
							// Type 2 values are stored as numbers; any value above 0 reads as
							// true. A SQL NULL makes obj null and throws NullPointerException on
							// the cast.
							case 2: {
								Object obj = rs.getObject(op);
								fieldValue = new Boolean(((Number) obj).doubleValue() > 0.0D);
								break;
							}
							case 3:
								fieldValue = new Double(rs.getDouble(op));
								break;
							// Types 5 and 6 are stored as epoch milliseconds and are rebuilt into
							// Timestamp or Date objects.
							case 5: {
								Object obj = rs.getObject(op);
								fieldValue = new Timestamp(((Number) obj).longValue());
								break;
							}
							case 6: {
								Object obj = rs.getObject(op);
								fieldValue = new Date(((Number) obj).longValue());
								break;
							}
							// Types 7 and 9 are deserialised with ObjectReleData.readObject; a
							// null column stays null, which matches only if the caller's list
							// contains null.
							case 7:
							case 9: {
								byte[] bytes = rs.getBytes(op);
								fieldValue = (bytes == null) ? null : ObjectReleData.readObject((byte[]) bytes);
								break;
							}
							// Arrays use identity equality in List.contains, so a freshly read
							// byte[] would never match. When its contents equal one of the
							// caller's arrays, that exact instance is used so the contains test
							// succeeds.
							case 10: {
								byte[] bytes = rs.getBytes(op);
								fieldValue = bytes;
								for (Object p : paramList) {
									if (p instanceof byte[] && Arrays.equals((byte[]) p, bytes)) {
										fieldValue = p;
										break;
									}
								}
								break;
							}
							// Types 4 and 8 and any other value type are read as strings.
							default:
								fieldValue = rs.getString(op);
						}

						// Matching uses equals, so the caller's values must be of the boxed type
						// produced above: for type 3 a Double 3.0 matches, but an Integer 3 does
						// not.
						if (!paramList.contains(fieldValue)) {
							continue;
						}

						// A missing deadline column yields a Timestamp at 0, which the getTime() >
						// 0 test below can never mark as overdue; a missing state column yields 0.
						Timestamp deadline = (fieldPresent[0]) ? rs.getTimestamp(StringDecoder.decode(23303)) : new Timestamp(0L);
						long now = System.currentTimeMillis();
						short state = (fieldPresent[1]) ? rs.getShort(StringDecoder.decode(23317)) : (short) 0;
						// Same overdue rule as in the grouping queries: a set, past deadline, and
						// a state other than 6 or 7.
						if (deadline != null && deadline.getTime() > 0L && now > deadline.getTime() && state != 6 && state != 7) {
							hasOvertime = true;
						}

						// Each positional argument is read only when its column exists and
						// defaults to 0, "" or a zero Timestamp otherwise; the fieldPresent
						// indexes refer to positions in fieldNames.
						WorkItemContext context = new WorkItemContext(
								(fieldPresent[2]) ? rs.getLong(StringDecoder.decode(11046)) : 0L,
								(fieldPresent[3]) ? rs.getString(StringDecoder.decode(23327)) : "",
								(fieldPresent[4]) ? rs.getLong(StringDecoder.decode(23336)) : 0L,
								(fieldPresent[6]) ? rs.getTimestamp(StringDecoder.decode(23370)) : new Timestamp(0L),
								(fieldPresent[7]) ? rs.getTimestamp(StringDecoder.decode(23387)) : new Timestamp(0L),
								(fieldPresent[8]) ? rs.getTimestamp(StringDecoder.decode(23355)) : new Timestamp(0L),
								deadline,
								hasOvertime,
								(fieldPresent[9]) ? rs.getLong(StringDecoder.decode(24670)) : 0L,
								(fieldPresent[10]) ? rs.getString(StringDecoder.decode(15863)) : "",
								(fieldPresent[11]) ? rs.getShort(StringDecoder.decode(15967)) : (short) 0,
								(fieldPresent[12]) ? rs.getLong(StringDecoder.decode(15853)) : 0L,
								(fieldPresent[13]) ? rs.getString(StringDecoder.decode(23459)) : "",
								state,
								(fieldPresent[14]) ? rs.getString(StringDecoder.decode(23435)) : "",
								(fieldPresent[15]) ? rs.getString(StringDecoder.decode(23346)) : "",
								(fieldPresent[19]) ? rs.getLong(StringDecoder.decode(23493)) : 0L,
								(fieldPresent[20]) ? rs.getLong(StringDecoder.decode(23481)) : 0L,
								(fieldPresent[21]) ? rs.getLong(StringDecoder.decode(30065)) : 0L,
								(fieldPresent[22]) ? rs.getLong(StringDecoder.decode(11256)) : 0L,
								(fieldPresent[32]) ? rs.getString(StringDecoder.decode(11284)) : "",
								(fieldPresent[33]) ? rs.getInt(StringDecoder.decode(11297)) : 0,
								(fieldPresent[34]) ? rs.getLong(StringDecoder.decode(11305)) : 0L
						);
						// Ten string values, in this order, are handed to
						// WorkItemContextCopier.fillFromList; columns absent from the result
						// contribute "" so the list always has ten entries.
						List fields = new ArrayList();
						fields.add((fieldPresent[18]) ? rs.getString(StringDecoder.decode(24709)) : "");
						fields.add((fieldPresent[23]) ? rs.getString(StringDecoder.decode(6510)) : "");
						fields.add((fieldPresent[24]) ? rs.getString(StringDecoder.decode(6533)) : "");
						fields.add((fieldPresent[25]) ? rs.getString(StringDecoder.decode(6556)) : "");
						fields.add((fieldPresent[26]) ? rs.getString(StringDecoder.decode(6579)) : "");
						fields.add((fieldPresent[27]) ? rs.getString(StringDecoder.decode(6602)) : "");
						fields.add((fieldPresent[28]) ? rs.getString(StringDecoder.decode(6625)) : "");
						fields.add((fieldPresent[29]) ? rs.getString(StringDecoder.decode(6648)) : "");
						fields.add((fieldPresent[30]) ? rs.getString(StringDecoder.decode(6671)) : "");
						fields.add((fieldPresent[31]) ? rs.getString(StringDecoder.decode(6695)) : "");
						WorkItemContextCopier.fillFromList(context, fields);
						// Resetting the flag here keeps an overdue row from marking the next row
						// overdue.
						hasOvertime = false;
						collection.add(context);
					}
				} finally {
					SqlHelper.closeAll(jdbcConn, createStatement, rs);
				}

				return collection;
			} else {
				// Inline-filter path: the SQL already holds the full filter and limit, so
				// ContextQuery maps every row.
				return ContextQuery.queryAllWorkItemContexts(sql);
			}
		} else {
			// Reached only for an empty values Collection; returns an empty collection without any
			// query.
			return collection;
		}
	}

	/**
	 * Lists the work items that the given user can act on in an area, deciding per row from the
	 * type column whether the user is named directly or through a user list, role or organisation.
	 * Each kept item carries an overdue flag computed from its deadline and state. A null or blank
	 * userId raises WorkflowException 900015; any failure while querying is wrapped in a
	 * WorkflowException whose message includes the userId and the SQL text.
	 */
	public static WorkItemContextCollection queryOverdueWorkItemsByUser(String condition, String userId, String areaCode) throws Exception {
		// Blank means empty after trim(); whitespace-only ids are rejected the same as null.
		if (userId != null && !"".equals(userId.trim())) {
			WorkItemContextCollection collection = null;
			Connection connection = null;
			Statement statement = null;
			ResultSet rs = null;
			String sql = null;
			StringBuilder builder = new StringBuilder();
			try {
				// The area code is inserted into the SQL as a quoted literal, so its single quotes
				// are doubled first.
				String areaLiteral = escapeLiteral(areaCode);
				// The area literal is placed into the decoded fragments several times; every
				// occurrence uses the same escaped value.
				String appendSql = StringDecoder.decode(-14500) + areaLiteral + StringDecoder.decode(13535);
				collection = new WorkItemContextCollection();
				WorkItemContext context = null;
				connection = ConnectionManager.getConnection();
				String where;
				if (appendSql != null && !appendSql.equals("")) {
					where = appendSql + StringDecoder.decode(-23121) + areaLiteral + StringDecoder.decode(-14370) + areaLiteral + StringDecoder.decode(-14349) + areaLiteral + StringDecoder.decode(-14328);
				} else {
					where = StringDecoder.decode(-14406) + areaLiteral + StringDecoder.decode(-14391);
				}
				builder.append(StringDecoder.decode(-14306)).append(StringDecoder.decode(-14206)).append(StringDecoder.decode(-14111)).append(StringDecoder.decode(-14020)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-16509));
				// Three statement variants by database type, each ending with the same where text.
				if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
					builder.append(StringDecoder.decode(-13965)).append(StringDecoder.decode(-13877)).append(StringDecoder.decode(-13797)).append(where);
				} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(520))) {
					builder.append(StringDecoder.decode(-13763)).append(StringDecoder.decode(-13678)).append(StringDecoder.decode(-13587)).append(where);
				} else {
					builder.append(StringDecoder.decode(-13556)).append(StringDecoder.decode(-13436)).append(where);
				}

				sql = builder.toString();
				statement = connection.createStatement();
				rs = statement.executeQuery(sql);
				// Shared across rows; set for an overdue row and reset right after each context is
				// added.
				boolean hasOvertime = false;
				// Holds the user from the last row whose type is 1. It persists across rows, so
				// non-type-1 rows after it are judged against that user, not by their own
				// assignment.
				String currentUser = null;

				// Rows are handled in the order the SQL returns them, so which rows are kept
				// depends on where type-1 rows fall in that order.
				while (rs.next()) {
					short type = rs.getShort(StringDecoder.decode(9561));
					// Type 1 rows name a user directly; they update currentUser whether or not
					// that user matches.
					if (type == 1) {
						currentUser = rs.getString(StringDecoder.decode(23346));
						// currentUser is read from the row; if that column is null, equals throws
						// NullPointerException, which the catch turns into a WorkflowException.
						if (currentUser.equals(userId)) {
							Timestamp deadline = rs.getTimestamp(StringDecoder.decode(23303));
							long curTime = System.currentTimeMillis();
							short workItemType = rs.getShort(StringDecoder.decode(23317));
							if (deadline != null && deadline.getTime() > 0L && curTime > deadline.getTime() && workItemType != 6 && workItemType != 7) {
								hasOvertime = true;
							}

							context = new WorkItemContext(rs.getLong(StringDecoder.decode(11046)), rs.getString(StringDecoder.decode(23327)),
									rs.getLong(StringDecoder.decode(23336)), rs.getTimestamp(StringDecoder.decode(23370)),
									rs.getTimestamp(StringDecoder.decode(23387)), rs.getTimestamp(StringDecoder.decode(23355)),
									deadline, hasOvertime, rs.getLong(StringDecoder.decode(24670)), rs.getString(StringDecoder.decode(15863)),
									rs.getShort(StringDecoder.decode(15967)), rs.getLong(StringDecoder.decode(15853)),
									rs.getString(StringDecoder.decode(23459)), workItemType, rs.getString(StringDecoder.decode(23435)),
									rs.getString(StringDecoder.decode(23346)), rs.getLong(StringDecoder.decode(23493)),
									rs.getLong(StringDecoder.decode(23481)), rs.getLong(StringDecoder.decode(30065)),
									rs.getLong(StringDecoder.decode(-13351)), rs.getString(StringDecoder.decode(11284)),
									rs.getInt(StringDecoder.decode(11297)), rs.getLong(StringDecoder.decode(11305)));
							add(rs, context);
							hasOvertime = false;
							collection.add(context);
						}
					} else if (currentUser != null && currentUser.equals(userId)) {
						Timestamp deadline = rs.getTimestamp(StringDecoder.decode(23303));
						long curTime = System.currentTimeMillis();
						short workItemType = rs.getShort(StringDecoder.decode(23317));
						if (deadline != null && deadline.getTime() > 0L && curTime > deadline.getTime() && workItemType != 6 && workItemType != 7) {
							hasOvertime = true;
						}
						context = new WorkItemContext(rs.getLong(StringDecoder.decode(11046)), rs.getString(StringDecoder.decode(23327)),
								rs.getLong(StringDecoder.decode(23336)), rs.getTimestamp(StringDecoder.decode(23370)),
								rs.getTimestamp(StringDecoder.decode(23387)), rs.getTimestamp(StringDecoder.decode(23355)),
								deadline, hasOvertime, rs.getLong(StringDecoder.decode(24670)), rs.getString(StringDecoder.decode(15863)),
								rs.getShort(StringDecoder.decode(15967)), rs.getLong(StringDecoder.decode(15853)),
								rs.getString(StringDecoder.decode(23459)), workItemType, rs.getString(StringDecoder.decode(23435)),
								rs.getString(StringDecoder.decode(23346)), rs.getLong(StringDecoder.decode(23493)),
								rs.getLong(StringDecoder.decode(23481)), rs.getLong(StringDecoder.decode(30065)),
								rs.getLong(StringDecoder.decode(-13351)), rs.getString(StringDecoder.decode(11284)),
								rs.getInt(StringDecoder.decode(11297)), rs.getLong(StringDecoder.decode(11305)));
						add(rs, context);
						hasOvertime = false;
						collection.add(context);
					} else if (currentUser == null) {
						String userList = rs.getString(StringDecoder.decode(30052));
						int assignType = rs.getInt(StringDecoder.decode(-13335));
						// For example, with a list that wraps every id in the decoded delimiter,
						// the user u1 is matched by searching for delimiter+u1+delimiter, so a
						// different id that merely contains u1 does not match.
						if (assignType == 1) {
							// Contexts built from list, role or organisation matches pass null for
							// the user slot, because the row names no single user.
							if (userList != null && userList.indexOf(StringDecoder.decode(3727) + userId + StringDecoder.decode(3727)) > -1) {
								Timestamp deadline = rs.getTimestamp(StringDecoder.decode(23303));
								long curTime = System.currentTimeMillis();
								short workItemType = rs.getShort(StringDecoder.decode(23317));
								if (deadline != null && deadline.getTime() > 0L && curTime > deadline.getTime() && workItemType != 6 && workItemType != 7) {
									hasOvertime = true;
								}
								context = new WorkItemContext(rs.getLong(StringDecoder.decode(11046)), rs.getString(StringDecoder.decode(23327)),
										rs.getLong(StringDecoder.decode(23336)), rs.getTimestamp(StringDecoder.decode(23370)),
										rs.getTimestamp(StringDecoder.decode(23387)), rs.getTimestamp(StringDecoder.decode(23355)),
										deadline, hasOvertime, rs.getLong(StringDecoder.decode(24670)), rs.getString(StringDecoder.decode(15863)),
										rs.getShort(StringDecoder.decode(15967)), rs.getLong(StringDecoder.decode(15853)),
										rs.getString(StringDecoder.decode(23459)), workItemType, rs.getString(StringDecoder.decode(23435)),
										null, rs.getLong(StringDecoder.decode(23493)), rs.getLong(StringDecoder.decode(23481)),
										rs.getLong(StringDecoder.decode(30065)), rs.getLong(StringDecoder.decode(-13351)),
										rs.getString(StringDecoder.decode(11284)), rs.getInt(StringDecoder.decode(11297)),
										rs.getLong(StringDecoder.decode(11305)));
								add(rs, context);
								hasOvertime = false;
								collection.add(context);
							}
						} else if (assignType == 2) {
							// getUsersByRole receives the row's user-list column and returns user
							// ids; the loop stops at the first id equal to userId, so each row is
							// added at most once.
							Vector users = EngineContext.getEngineInstance().getOrgInterface().getUsersByRole(userList);
							for (int i = 0; i < users.size(); ++i) {
								if (userId.equals((String) users.get(i))) {
									Timestamp deadline = rs.getTimestamp(StringDecoder.decode(23303));
									long curTime = System.currentTimeMillis();
									short workItemType = rs.getShort(StringDecoder.decode(23317));
									if (deadline != null && deadline.getTime() > 0L && curTime > deadline.getTime() && workItemType != 6 && workItemType != 7) {
										hasOvertime = true;
									}
									context = new WorkItemContext(rs.getLong(StringDecoder.decode(11046)), rs.getString(StringDecoder.decode(23327)),
											rs.getLong(StringDecoder.decode(23336)), rs.getTimestamp(StringDecoder.decode(23370)),
											rs.getTimestamp(StringDecoder.decode(23387)), rs.getTimestamp(StringDecoder.decode(23355)),
											deadline, hasOvertime, rs.getLong(StringDecoder.decode(24670)), rs.getString(StringDecoder.decode(15863)),
											rs.getShort(StringDecoder.decode(15967)), rs.getLong(StringDecoder.decode(15853)),
											rs.getString(StringDecoder.decode(23459)), workItemType, rs.getString(StringDecoder.decode(23435)),
											null, rs.getLong(StringDecoder.decode(23493)), rs.getLong(StringDecoder.decode(23481)),
											rs.getLong(StringDecoder.decode(30065)), rs.getLong(StringDecoder.decode(-13351)),
											rs.getString(StringDecoder.decode(11284)), rs.getInt(StringDecoder.decode(11297)),
											rs.getLong(StringDecoder.decode(11305)));
									add(rs, context);
									hasOvertime = false;
									collection.add(context);
									// Breaking here keeps one row from being added twice when the
									// role lists the same user more than once.
									break;
								}
							}
						} else {
							// Every assignType other than 1 and 2 is resolved as an organisation
							// through getUsersByOrg.
							Vector users = EngineContext.getEngineInstance().getOrgInterface().getUsersByOrg(userList);
							for (int i = 0; i < users.size(); ++i) {
								if (userId.equals((String) users.get(i))) {
									Timestamp deadline = rs.getTimestamp(StringDecoder.decode(23303));
									long curTime = System.currentTimeMillis();
									short workItemType = rs.getShort(StringDecoder.decode(23317));
									if (deadline != null && deadline.getTime() > 0L && curTime > deadline.getTime() && workItemType != 6 && workItemType != 7) {
										hasOvertime = true;
									}
									context = new WorkItemContext(rs.getLong(StringDecoder.decode(11046)), rs.getString(StringDecoder.decode(23327)),
											rs.getLong(StringDecoder.decode(23336)), rs.getTimestamp(StringDecoder.decode(23370)),
											rs.getTimestamp(StringDecoder.decode(23387)), rs.getTimestamp(StringDecoder.decode(23355)),
											deadline, hasOvertime, rs.getLong(StringDecoder.decode(24670)), rs.getString(StringDecoder.decode(15863)),
											rs.getShort(StringDecoder.decode(15967)), rs.getLong(StringDecoder.decode(15853)),
											rs.getString(StringDecoder.decode(23459)), workItemType, rs.getString(StringDecoder.decode(23435)),
											null, rs.getLong(StringDecoder.decode(23493)), rs.getLong(StringDecoder.decode(23481)),
											rs.getLong(StringDecoder.decode(30065)), rs.getLong(StringDecoder.decode(-13351)),
											rs.getString(StringDecoder.decode(11284)), rs.getInt(StringDecoder.decode(11297)),
											rs.getLong(StringDecoder.decode(11305)));
									add(rs, context);
									hasOvertime = false;
									collection.add(context);
									break;
								}
							}
						}
					}

				}
			} catch (Exception e) {
				// Any exception in the block, including SQLException and NullPointerException from
				// the row handling, is rethrown as a WorkflowException with catalog entry
				// decode(1090) and the original exception as its cause.
				ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
				throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + ": 根据特定人员列出其所有超时任务失败, userID = " + userId + StringDecoder.decode(-13321) + sql, e);
			} finally {
				// Resources are closed after both success and failure.
				SqlHelper.closeAll(connection, statement, rs);
			}

			return collection;
		} else {
			// Blank userId is rejected with a fixed code instead of a catalog entry.
			throw new WorkflowException(900015, "userID不能为空");
		}
	}


	/**
	 * Doubles each single quote so a value can sit inside a SQL single-quoted literal, e.g. a'b
	 * becomes a''b; null is returned unchanged, and concatenating it yields the text "null".
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Copies extra string columns into fields of the context by reflection: each row of
	 * WorkItemContext.keyValuePairs gives a field name at index 0 and a column name at index 1,
	 * and a SQL NULL becomes "". The caller must still have rs on the row being mapped.
	 */
	private static void add(ResultSet rs, WorkItemContext ctx) throws SQLException {
		Class cls = ctx.getClass();
		int len = WorkItemContext.keyValuePairs.length;
		try {
			// The try wraps the whole loop, so the first failing pair (an unknown field, a missing
			// column or a non-String field) stops the copy, leaving the remaining fields unset;
			// the error is only logged and the caller continues.
			for (int i = 0; i < len; i++) {
				String sField = WorkItemContext.keyValuePairs[i][0];
				String sColumnName = WorkItemContext.keyValuePairs[i][1];
				// getDeclaredField looks only at fields declared on the context's own runtime
				// class, not at inherited ones.
				Field field = cls.getDeclaredField(sField);
				if (null != field) {
					field.setAccessible(true);
					// The column is read twice, once for the null test and once for the value.
					field.set(ctx, (null == rs.getString(sColumnName)) ? "" : rs.getString(sColumnName));
				}
			}
		} catch (Exception e) {
			// Failures are logged as a warning with the exception text and not rethrown.
			log.warn("设置工作项保留业务字段错误:{}", e.toString());
			e.printStackTrace();
		}

	}

	/**
	 * Returns work items for a state and a time window in an area, binding state values, the start
	 * and end times and the area code three times. State 8 is a filtered view: the query selects a
	 * wider set and only contexts whose getIsWarning() is true are returned.
	 */
	public static WorkItemContextCollection queryWorkItemsByType(String userId, int state, String startTime, String endTime, String areaCode) throws Exception {
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-17860)).append(StringDecoder.decode(-18461)).append(StringDecoder.decode(-18365)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-15396)).append(StringDecoder.decode(-18207)).append(StringDecoder.decode(-15302));
		String stateCondition = "";
		List paramsList = new ArrayList();
		// Each state case adds its own bind values first; they must match the placeholders in the
		// chosen decoded condition, and the time and area values are added after them.
		switch (state) {
			// State 5 binds three values: short 3 and the integers 5 and 4.
			case 5:
				stateCondition = StringDecoder.decode(-15202);
				paramsList.add(Short.valueOf((short) 3));
				paramsList.add(Integer.valueOf(5));
				paramsList.add(Integer.valueOf(4));
				break;
			// States 6 and 7 bind only the state itself.
			case 6:
			case 7:
				stateCondition = StringDecoder.decode(-15150);
				paramsList.add(Integer.valueOf(state));
				break;
			// State 8 binds four values: shorts 6 and 7 and the integers 5 and 4.
			case 8:
				stateCondition = StringDecoder.decode(-15135);
				paramsList.add(Short.valueOf((short) 6));
				paramsList.add(Short.valueOf((short) 7));
				paramsList.add(Integer.valueOf(5));
				paramsList.add(Integer.valueOf(4));
				break;
			// Every other state binds the state, then 5 and 4, the same last two as case 5.
			default:
				stateCondition = StringDecoder.decode(-15071);
				paramsList.add(Integer.valueOf(state));
				paramsList.add(Integer.valueOf(5));
				paramsList.add(Integer.valueOf(4));
		}

		String timeCondition = "";
		// Under the decode(468) database type, startTime and endTime are converted in SQL with
		// TO_DATE and the format 'YYYY-MM-DD HH24:MI:SS', so they must be strings in that layout;
		// other types use a decoded fragment instead.
		if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
			timeCondition = " and WKI_CreateTime >= TO_DATE(?,'YYYY-MM-DD HH24:MI:SS') and WKI_CheckInTime <= TO_DATE(?,'YYYY-MM-DD HH24:MI:SS') and PRI_areaCode = ? and ATI_areaCode = ? and WKI_areaCode = ? order by w.WKI_Priority DESC, w.WKI_Weightiness DESC, w.WKI_PriID ASC, w.WKI_ID ASC";
		} else {
			timeCondition = StringDecoder.decode(-15019);
		}

		// These five values fill the two time placeholders and then the three area-code
		// placeholders of the time condition, in that order.
		paramsList.add(startTime);
		paramsList.add(endTime);
		paramsList.add(areaCode);
		paramsList.add(areaCode);
		paramsList.add(areaCode);

		builder.append(stateCondition).append(timeCondition);
		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(builder.toString(), paramsList.toArray());
		// For state 8 the query result is narrowed to warning items in Java.
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext ctx = collection.get(i);
				if (ctx.getIsWarning()) {
					warnings.add(ctx);
				}
			}

			return warnings;
		} else {
			return collection;
		}
	}

	/**
	 * Returns, per user, the maximum, minimum and average passed time of work items in state 6 for
	 * the named activity, checked in between from and to in the area. Elapsed query time is stored
	 * in SampleSlots.setSampleSix and logged at debug level.
	 */
	public static List listProcessTimeInfo(String userId, String activityName, Timestamp from, Timestamp to, String areaCode) throws Exception {
		Connection connection = null;
		PreparedStatement statement = null;
		ResultSet rs = null;
		List result = new ArrayList();
		// Six placeholders: activity name, upper and lower check-in bound, work-item state, and
		// the area code twice.
		String sqlMetrics = "select d.WKI_User as x1, max(d.WKI_PassedTime) as x, min(d.WKI_PassedTime) as y, avg(d.WKI_PassedTime) as z from "
				+ "ActiDefinition b, ActiInstance c, WorkItem d where b.ATD_Name=? and b.ATD_ID=c.ATI_AtdID and c.ATI_ID=d.WKI_AtiID and"
				+ " d.WKI_CheckInTime<=? and d.WKI_CheckInTime>=? and d.WKI_State=? and d.WKI_areaCode=? and ATI_areaCode=?"
				+ " group by d.WKI_User";
		try {
			long before = System.currentTimeMillis();
			connection = ConnectionManager.getConnection();
			statement = connection.prepareStatement(sqlMetrics);
			statement.setString(1, activityName);
			// Parameter 2 is the <= bound and parameter 3 the >= bound, so to is bound before
			// from.
			statement.setTimestamp(2, to);
			statement.setTimestamp(3, from);
			// The state is fixed at 6; only work items in that state are measured.
			statement.setInt(4, 6);
			statement.setString(5, areaCode);
			statement.setString(6, areaCode);
			rs = statement.executeQuery();
			while (rs.next()) {
				ProcessTimeInfo ptInfo = new ProcessTimeInfo(rs.getString(1), rs.getLong(2), rs.getLong(3), rs.getLong(4));
				result.add(ptInfo);
			}
			// The measured time covers getting the connection, running the query and building the
			// result list.
			long cost = (System.currentTimeMillis() - before);
			SampleSlots.setSampleSix(cost);
			log.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", cost, sqlMetrics);
		} catch (Exception e) {
			log.error("列出所有用户对在[{}]到[{}]时间区间内提交的工作项的操作时间统计失败, sSQL = {}", from, to, sqlMetrics);
			// The original exception is logged only through the parameters, and the thrown
			// WorkflowException carries no cause.
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
			throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + ": 列出所有用户对在[" + from + "]到[" + to + "]时间区间内提交的工作项的操作时间统计失败!");
		} finally {
			SqlHelper.closeAll(connection, statement, rs);
		}

		return result;
	}

	/**
	 * Counts work items for a caller condition in an area. Extra tables and join conditions are
	 * added when StringHelper finds that the condition needs them, the condition is appended, and
	 * an area-code filter with two bound area codes is added unless the condition skips, already
	 * contains or is exempt from it.
	 */
	public static long countWorkItems(String userId, String condition, String areaCode) throws Exception {
		String select = StringDecoder.decode(-15490);
		String tables = StringDecoder.decode(-15473);
		String where = StringDecoder.decode(-15453);
		// A null condition is handled as "", and leading or trailing whitespace is removed before
		// the predicates run.
		String input = condition == null ? "" : condition.trim();
		// Join fragments are added only for a non-empty condition, each as a table fragment and a
		// matching where fragment so the new table is joined.
		if (!"".equals(input)) {
			// The table fragment is added with joinOrDefaultAlt and its join condition with
			// joinOrDefault; both must be added together or the added table would not be joined.
			if (StringHelper.needsPrimaryJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10841));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(10856));
			}

			if (StringHelper.needsSecondaryJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10873));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(10888));
			}
		}

		// The base table fragment is always added, after any optional joins; the extra-table
		// fragment is appended without a separator helper.
		String tableList = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10905));
		if (StringHelper.needsExtraTable(input)) {
			tableList = tableList + StringDecoder.decode(-15665);
		}

		// The caller's condition goes after the join conditions.
		if (!"".equals(input)) {
			where = StringHelper.joinOrDefault(where, input);
		}

		List params = null;
		// The area-code filter has two placeholders, so two copies of areaCode are bound; when it
		// is not added, the parameter list is empty.
		if (!StringHelper.skipsAreaCodeFilter(input) && !StringHelper.containsAreaCode(input) && !StringHelper.isAreaCodeExempt(input)) {
			where = StringHelper.joinOrDefault(where, StringDecoder.decode(-15610));
			params = new ArrayList();
			params.add(areaCode);
			params.add(areaCode);
		} else {
			params = new ArrayList();
		}
		// SqlHelper.queryLongParams runs the assembled count statement with the bound parameters
		// and returns one long.
		return SqlHelper.queryLongParams(
				select
				+ StringDecoder.decode(-15429)
				+ tableList
				+ StringDecoder.decode(11010)
				+ where
				+ StringDecoder.decode(3732),
				params.toArray());
	}

	/**
	 * Returns work items for a caller condition in an area, built like countWorkItems, with an
	 * optional page window. When page and pageSize are both positive the query is wrapped in
	 * decoded paging fragments; otherwise the plain query runs and dataFilters is appended at its
	 * end.
	 */
	public static WorkItemContextCollection queryWorkItemsPaged(String userId, String condition, int page, int pageSize, String areaCode) throws Exception {
		String from = StringDecoder.decode(10728);
		StringBuilder selectCols = new StringBuilder();
		selectCols.append(StringDecoder.decode(-16055)).append(StringDecoder.decode(-15908)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));

		String src = selectCols.toString();
		String areaCodeTable = StringDecoder.decode(-15781);
		String baseFilters = StringDecoder.decode(-15760);
		String dataFilters = StringDecoder.decode(-15735);
		List extraParams = null;
		String input = condition == null ? "" : condition.trim();
		StringBuilder sb = new StringBuilder(700);
		// Same join selection as countWorkItems: each needed join adds a table fragment and its
		// join condition.
		if (!"".equals(input)) {
			if (StringHelper.needsPrimaryJoin(input)) {
				areaCodeTable = StringHelper.joinOrDefaultAlt(areaCodeTable, StringDecoder.decode(10841));
				baseFilters = StringHelper.joinOrDefault(baseFilters, StringDecoder.decode(10856));
			}

			if (StringHelper.needsSecondaryJoin(input)) {
				areaCodeTable = StringHelper.joinOrDefaultAlt(areaCodeTable, StringDecoder.decode(10873));
				baseFilters = StringHelper.joinOrDefault(baseFilters, StringDecoder.decode(10888));
			}
		}

		// The base table fragment is always appended last among the tables, so any optional join
		// tables come before it.
		areaCodeTable = StringHelper.joinOrDefaultAlt(areaCodeTable, StringDecoder.decode(10905));
		if (StringHelper.needsExtraTable(input)) {
			areaCodeTable = areaCodeTable + StringDecoder.decode(-15665);
		}

		if (!"".equals(input)) {
			baseFilters = StringHelper.joinOrDefault(baseFilters, input);
		}

		// Two area-code placeholders are added with two bound copies of areaCode unless one of the
		// three StringHelper predicates says the condition handles the area itself.
		if (!StringHelper.skipsAreaCodeFilter(input) && !StringHelper.containsAreaCode(input) && !StringHelper.isAreaCodeExempt(input)) {
			baseFilters = StringHelper.joinOrDefault(baseFilters, StringDecoder.decode(-15610));
			extraParams = new ArrayList();
			extraParams.add(areaCode);
			extraParams.add(areaCode);
		} else {
			extraParams = new ArrayList();
		}

		// Rows are numbered from the start index; e.g. page 3 with pageSize 20 gives start 40 and
		// end 60. The numbers are written into the SQL text, not bound.
		if (page > 0 && pageSize > 0) {
			// (page - 1) * pageSize is int arithmetic and wraps around for very large page values.
			int start = (page - 1) * pageSize;
			int end = start + pageSize;
			sb.append(StringDecoder.decode(-26391));
			sb.append(StringDecoder.decode(-15576)).append(StringDecoder.decode(-23623));
			sb.append(dataFilters).append(StringDecoder.decode(-15563));
			sb.append(StringDecoder.decode(20095));
			sb.append(from).append(StringDecoder.decode(-15546)).append(src);
			sb.append(areaCodeTable).append(StringDecoder.decode(11010)).append(baseFilters);
			sb.append(StringDecoder.decode(-15535));
			sb.append(start);
			sb.append(StringDecoder.decode(-26357));
			sb.append(end);
			sb.append(StringDecoder.decode(-15513));
		} else {
			// Without paging, dataFilters comes after the base filters, whereas in the paged form
			// it sits in the outer wrapper.
			sb.append(from).append(StringDecoder.decode(-15546)).append(src).append(areaCodeTable).append(StringDecoder.decode(11010)).append(baseFilters).append(dataFilters);
		}

		// The bound parameters are only the area codes; the page numbers are already in the SQL
		// text.
		return ContextQuery.queryWorkItemContextsWithParams(sb.toString(),
				extraParams.toArray());
	}

	/**
	 * Returns a map of counts produced by ContextQuery.queryWorkItemGroupCounts for a caller
	 * condition in an area. It joins tables like countWorkItems but uses needsAlternateJoin with
	 * different fragments, and its area-code test does not consult skipsAreaCodeFilter.
	 */
	public static Map queryWorkItemMap(String userId, String condition, String areaCode) throws Exception {
		String select = StringDecoder.decode(10728);
		String columns = StringDecoder.decode(12399);
		String tables = StringDecoder.decode(12442);
		String where = StringDecoder.decode(12484);
		String clauseTail = StringDecoder.decode(12541);
		String clauseEnd = StringDecoder.decode(12570);
		String input = condition == null ? "" : condition.trim();
		StringBuilder sb = new StringBuilder(700);
		if (!"".equals(input)) {
			// This method tests needsAlternateJoin where the others test needsPrimaryJoin; the
			// secondary join is handled the same way.
			if (StringHelper.needsAlternateJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(12594));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(12607));
			}

			if (StringHelper.needsSecondaryJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10873));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(10888));
			}
		}

		String tableList = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10905));
		if (StringHelper.needsExtraTable(input)) {
			tableList = tableList + StringDecoder.decode(10916);
		}

		if (!"".equals(input)) {
			where = StringHelper.joinOrDefault(where, input);
		}

		List bindParams = null;
		// Without the skipsAreaCodeFilter check, a condition that other methods would leave
		// unfiltered still gets the area filter here unless it contains or is exempt from the area
		// code.
		if (!StringHelper.containsAreaCode(input) && !StringHelper.isAreaCodeExempt(input)) {
			where = StringHelper.joinOrDefault(where, StringDecoder.decode(12624));
			bindParams = new ArrayList();
			bindParams.add(areaCode);
			bindParams.add(areaCode);
		} else {
			bindParams = new ArrayList();
		}

		sb.append(select).append(columns).append(tableList).append(StringDecoder.decode(11010)).append(where).append(clauseTail).append(clauseEnd);
		// The statement is select, columns, tables, the where keyword fragment, conditions, then
		// the two decoded tail fragments.
		return ContextQuery.queryWorkItemGroupCounts(sb.toString(), bindParams.toArray());
	}

	/**
	 * Returns counts grouped by the named column, built from the same joins and area-code rules as
	 * countWorkItems. The column name is written into the select list and both tail clauses, so it
	 * must be a valid column expression.
	 */
	public static Map queryWorkItemMapByUser(String condition, String column, String areaCode) throws Exception {
		String select = StringDecoder.decode(10728);
		// The caller's column text is put into the SQL as given, with no quoting or escaping.
		String columns = column + StringDecoder.decode(10736);
		String tables = StringDecoder.decode(10762);
		String where = StringDecoder.decode(10784);
		// The column appears in the grouping tail and again in the ordering tail built on the next
		// line.
		String clauseTail = StringDecoder.decode(10813) + column;
		String clauseEnd = StringDecoder.decode(10824) + column + StringDecoder.decode(10835);
		String input = condition == null ? "" : condition.trim();
		StringBuilder sb = new StringBuilder(700);
		if (!"".equals(input)) {
			if (StringHelper.needsPrimaryJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10841));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(10856));
			}

			if (StringHelper.needsSecondaryJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10873));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(10888));
			}
		}

		String tableList = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10905));
		if (StringHelper.needsExtraTable(input)) {
			tableList = tableList + StringDecoder.decode(10916);
		}

		if (!"".equals(input)) {
			where = StringHelper.joinOrDefault(where, input);
		}

		List bindParams = null;
		if (!StringHelper.skipsAreaCodeFilter(input) && !StringHelper.containsAreaCode(input) && !StringHelper.isAreaCodeExempt(input)) {
			where = StringHelper.joinOrDefault(where, StringDecoder.decode(10976));
			bindParams = new ArrayList();
			bindParams.add(areaCode);
			bindParams.add(areaCode);
		} else {
			bindParams = new ArrayList();
		}

		sb.append(select).append(columns).append(tableList).append(StringDecoder.decode(11010)).append(where).append(clauseTail).append(clauseEnd);
		// queryCountsByColumn receives the column name as well so it can read that column from
		// each result row.
		return ContextQuery.queryCountsByColumn(
				sb.toString(), column,
				bindParams.toArray());
	}

	/**
	 * Returns the work items of one activity instance for a login name and state in an area; for
	 * state 8 only warning contexts are returned. Each state case creates a parameter array of a
	 * fixed size and fills its leading slots; the three trailing slots are filled with areaCode
	 * afterwards.
	 */
	public static WorkItemContextCollection queryUserWorkItemsByInstanceAndType(
			String userId, long activityInstanceId, String loginName, int state, String areaCode) throws Exception {
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-17860)).append(StringDecoder.decode(-17766)).append(StringDecoder.decode(-17671)).append(StringDecoder.decode(-17579)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762)).append(StringDecoder.decode(-17516)).append(StringDecoder.decode(-17404));
		String select = builder.toString();
		String stateCondition;
		Object[] params;
		// Example layouts: state 4 gives [activityInstanceId, loginName, 4, area, area, area];
		// state 6 gives [activityInstanceId, loginName, area, area, area]; state 2 gives [wrapped
		// loginName, area, area, area] and binds no activity instance id.
		switch (state) {
			// State 2 binds the login name with decoded text before and after it, not the plain
			// name.
			case 2:
				stateCondition = StringDecoder.decode(-17278);
				params = new Object[4];
				params[0] = StringDecoder.decode(28393) + loginName + StringDecoder.decode(28396);
				break;
			// States 6, 7 and 8 bind the activity instance id and login name; the state itself is
			// in their decoded condition, not bound.
			case 6:
				stateCondition = StringDecoder.decode(-17209);
				params = new Object[5];
				params[0] = activityInstanceId;
				params[1] = loginName;
				break;
			case 7:
				stateCondition = StringDecoder.decode(-17167);
				params = new Object[5];
				params[0] = activityInstanceId;
				params[1] = loginName;
				break;
			case 8:
				stateCondition = StringDecoder.decode(-17124);
				params = new Object[5];
				params[0] = activityInstanceId;
				params[1] = loginName;
				break;
			// Other states bind the state value as the third parameter.
			default:
				stateCondition = StringDecoder.decode(-17022);
				params = new Object[6];
				params[0] = activityInstanceId;
				params[1] = loginName;
				params[2] = state;
				break;
		}

		// the last three parameters are the area code
		Arrays.fill(params, params.length - 3, params.length, areaCode);
		String suffix = StringDecoder.decode(-16941);
		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(select + stateCondition + suffix, params);
		// State 8 results are filtered by getIsWarning() after the query.
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext context = collection.get(i);
				if (context.getIsWarning()) {
					warnings.add(context);
				}
			}

			return warnings;
		} else {
			return collection;
		}
	}

	/**
	 * Returns the work items of one activity instance, binding its id and then the area code three
	 * times.
	 */
	public static WorkItemContextCollection queryWorkItemsByInstanceId(
			String userId,
			long activityInstanceId,
			String areaCode
			) throws Exception {
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-18556)).append(StringDecoder.decode(-18461)).append(StringDecoder.decode(-18365)).append(StringDecoder.decode(-18272)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762)).append(StringDecoder.decode(-18207)).append(StringDecoder.decode(-18125)).append(StringDecoder.decode(-18013)).append(StringDecoder.decode(-17954));
		// The parameter order must match the decoded fragments: the id first, then three area-code
		// placeholders.
		return ContextQuery.queryWorkItemContextsWithParams(builder.toString(), new Object[] { Long.valueOf(activityInstanceId), areaCode, areaCode, areaCode });
	}

	/**
	 * Returns at most maxCount work items for a caller condition in an area. The row limit is
	 * bound as a parameter under the decode(468) database type and written into the SQL for the
	 * others; the area-code filter is added under the usual StringHelper rules.
	 */
	public static WorkItemContextCollection queryWorkItemsByScope(String userId, String condition, int maxCount, String areaCode) throws Exception {
		List list = null;
		String select = StringDecoder.decode(10728);
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-19209)).append(StringDecoder.decode(-19105)).append(StringDecoder.decode(-18997)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));
		String tables = StringDecoder.decode(-18934);
		String where = StringDecoder.decode(-18903);
		String input = condition == null ? "" : condition.trim();
		// Only a non-empty condition can add the extra table; when it does, the select prefix is
		// also replaced by a different decoded prefix.
		if (!"".equals(input)) {
			if (StringHelper.needsExtraTable(input)) {
				tables = tables + StringDecoder.decode(-18875);
				select = StringDecoder.decode(-19881);
			}

			if (StringHelper.needsPrimaryJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10841));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(10856));
			}

			if (StringHelper.needsSecondaryJoin(input)) {
				tables = StringHelper.joinOrDefaultAlt(tables, StringDecoder.decode(10873));
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(10888));
			}
		}

		if (!"".equals(input)) {
			where = StringHelper.joinOrDefault(where, input);
		}

		// Four cases: area filter needed or not, crossed with database type. Under decode(468)
		// maxCount is always the first bound value; otherwise it is concatenated into the SQL.
		if (!StringHelper.skipsAreaCodeFilter(input) && !StringHelper.containsAreaCode(input) && !StringHelper.isAreaCodeExempt(input)) {
			// Parameter order here is maxCount, then two area codes, matching the fragment added
			// to the where text.
			if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
				where = StringHelper.joinOrDefault(where, StringDecoder.decode(-18760));
				list = new ArrayList();
				list.add(maxCount);
				list.add(areaCode);
				list.add(areaCode);
			} else {
				where = where + StringDecoder.decode(-18660) + maxCount + StringDecoder.decode(29543);
				list = new ArrayList();
				list.add(areaCode);
				list.add(areaCode);
			}
		} else if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
			where = StringHelper.joinOrDefault(where, StringDecoder.decode(-18822));
			// No area filter under decode(468): maxCount is the only bound value.
			list = new ArrayList();
			list.add(maxCount);
		} else {
			where = where + StringDecoder.decode(-20580) + maxCount + StringDecoder.decode(29543);
		}

		// Assembled as select prefix, column list, tables, the where keyword fragment and the
		// conditions.
		String sql = select + builder.toString() + tables + StringDecoder.decode(11010) + where;
		// When no area filter is added and the database type is not decode(468), list stays null
		// and null is passed as the parameter array.
		return ContextQuery.queryWorkItemContextsWithParams(sql, list == null ? null : list.toArray());
	}

	/**
	 * Returns work items in a given state for an area, optionally paged; for state 8 only warning
	 * contexts are returned. Each state case chooses a decoded condition and its bind values, and
	 * paging wraps the query with start and end written into the SQL.
	 */
	public static WorkItemContextCollection queryWorkItemsByMode(
			String userId,
			int state,
			int page,
			int pageSize,
			String areaCode
			) throws Exception {
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-25980)).append(StringDecoder.decode(-24080)).append(StringDecoder.decode(-20325)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-19314));
		String from = builder.toString();
		String query = StringDecoder.decode(-23463);
		String where = StringDecoder.decode(-19277);
		String prefix;
		String areaCodeTable = StringDecoder.decode(-24288);
		List bindParams = null;
		StringBuilder sb = new StringBuilder(700);
		// States 6, 7 and other values bind the state and two area codes; state 8 binds only the
		// two area codes, so its fragment must carry two placeholders.
		switch (state) {
			case 6:
			case 7:
				prefix = StringDecoder.decode(-19452);
				bindParams = new ArrayList();
				bindParams.add(state);
				bindParams.add(areaCode);
				bindParams.add(areaCode);
				break;
			// The state-8 fragment carries no state placeholder, so only area codes are bound.
			case 8:
				prefix = StringDecoder.decode(-19438);
				bindParams = new ArrayList();
				bindParams.add(areaCode);
				bindParams.add(areaCode);
				break;
			default:
				prefix = StringDecoder.decode(-19366);
				bindParams = new ArrayList();
				bindParams.add(state);
				bindParams.add(areaCode);
				bindParams.add(areaCode);
		}

		// Example: page 2, pageSize 10 gives start 10 and end 20. Either value not positive
		// returns the whole unpaged result.
		if (page > 0 && pageSize > 0) {
			int start = (page - 1) * pageSize;
			int end = start + pageSize;
			sb.append(StringDecoder.decode(-26391));
			sb.append(from);
			sb.append(StringDecoder.decode(-23623));
			sb.append(where).append(StringDecoder.decode(-23603));
			sb.append(query).append(prefix).append(areaCodeTable);
			sb.append(StringDecoder.decode(-23590));
			sb.append(start);
			sb.append(StringDecoder.decode(-23571));
			sb.append(end);
		} else {
			sb.append(from).append(query).append(prefix).append(areaCodeTable).append(where);
		}

		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(
				sb.toString(), bindParams.toArray());
		// State 8 narrows the collection to warning items after the query, including on a paged
		// query, so a page can hold fewer than pageSize items.
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext ctx = collection.get(i);
				if (ctx.getIsWarning()) {
					warnings.add(ctx);
				}
			}

			return warnings;
		} else {
			return collection;
		}
	}

	/**
	 * Counts work items in a given state for an area by loading the matching contexts and
	 * returning the collection size; for state 8 only warning contexts are counted. It uses the
	 * same state fragments and bind values as queryWorkItemsByMode.
	 */
	public static long countWorkItemsByMode(String userId, int state, String areaCode) throws Exception {
		String from = StringDecoder.decode(-19540);
		String query;
		List bindParams = null;
		switch (state) {
			case 6:
			case 7:
				query = StringDecoder.decode(-19452);
				bindParams = new ArrayList();
				bindParams.add(state);
				bindParams.add(areaCode);
				bindParams.add(areaCode);
				break;
			case 8:
				query = StringDecoder.decode(-19438);
				bindParams = new ArrayList();
				bindParams.add(areaCode);
				bindParams.add(areaCode);
				break;
			default:
				query = StringDecoder.decode(-19366);
				bindParams = new ArrayList();
				bindParams.add(state);
				bindParams.add(areaCode);
				bindParams.add(areaCode);
		}

		String where = StringDecoder.decode(-24393);
		// The full collection is fetched just to count it; the count is computed in Java, not by
		// SQL.
		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(
				from + query + where,
				bindParams.toArray());
		// The state-8 count applies the same getIsWarning() filter as the listing method, so the
		// two stay consistent.
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext ctx = collection.get(i);
				if (ctx.getIsWarning()) {
					warnings.add(ctx);
				}
			}

			return warnings.size();
		} else {
			return collection.size();
		}
	}

	/**
	 * Returns a user's work items in a given state for an area, optionally paged, using the login
	 * name from UserInfoResolver. State 2 uses its own select prefix and an extended where text
	 * and binds the wrapped login name; the other states bind the plain login name. For state 8
	 * only warning contexts are returned.
	 */
	public static WorkItemContextCollection queryUserWorkItemsPaged(
			String userId,
			int state,
			int page,
			int pageSize,
			String areaCode
			) throws Exception {
		// The user is resolved once; every state case reads getLoginName() from this UserInfo.
		UserInfo info = UserInfoResolver.getUserInfo(userId);
		String from = StringDecoder.decode(10728);
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-20514)).append(StringDecoder.decode(-20428)).append(StringDecoder.decode(-20325)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));
		String where = StringDecoder.decode(-20238);
		String areaCodeWhere = StringDecoder.decode(-24321);
		String areaCodeTable = StringDecoder.decode(-24248);
		String appendStr;
		Object[] args;
		// Layouts after the area fill below: state 2 -> [wrapped login, area, area, area]; states
		// 6, 7 and default -> [login, state, area, area]; state 8 -> [login, area, area].
		switch (state) {
			case 2:
				appendStr = StringDecoder.decode(-20205);
				args = new Object[4];
				args[0] = StringDecoder.decode(28393) + info.getLoginName() + StringDecoder.decode(28396);
				break;
			case 6:
			case 7:
				appendStr = StringDecoder.decode(-21477);
				args = new Object[4];
				args[0] = info.getLoginName();
				args[1] = state;
				break;
			case 8:
				appendStr = StringDecoder.decode(-21566);
				args = new Object[3];
				args[0] = info.getLoginName();
				break;
			default:
				appendStr = StringDecoder.decode(-21446);
				args = new Object[4];
				args[0] = info.getLoginName();
				args[1] = state;
				break;
		}

		String stateSuffix;
		// State 2 has three area placeholders and the others two, so the number of trailing slots
		// filled with areaCode differs.
		if (state == 2) {
			stateSuffix = StringDecoder.decode(-20097);
			Arrays.fill(args, args.length - 3, args.length, areaCode);
		} else {
			stateSuffix = StringDecoder.decode(-24288);
			Arrays.fill(args, args.length - 2, args.length, areaCode);
		}

		String dbQuery;
		// With paging, start and end are written into the SQL; e.g. page 1, pageSize 50 gives
		// start 0 and end 50.
		if (page > 0 && pageSize > 0) {
			int start = (page - 1) * pageSize;
			int end = start + pageSize;
			builder.append(StringDecoder.decode(-23623)).append(areaCodeTable).append(StringDecoder.decode(-20038));
			String head;
			if (state == 2) {
				String prefix = StringDecoder.decode(-20027);
				String extendedWhere = where + StringDecoder.decode(-19995);
				head = prefix + builder.toString() + extendedWhere + areaCodeWhere;
			} else {
				String prefix = StringDecoder.decode(-19936);
				head = prefix + builder.toString() + where + areaCodeWhere;
			}

			// The ordering fragment (areaCodeTable) has already been added to builder in the paged
			// form, so it is not appended again here.
			dbQuery = head + appendStr + stateSuffix + StringDecoder.decode(-19913) + start + StringDecoder.decode(-19896) + end;
		} else {
			String head;
			if (state == 2) {
				String prefix = StringDecoder.decode(-19881);
				String extendedWhere = where + StringDecoder.decode(-19995);
				head = prefix + builder.toString() + extendedWhere + areaCodeWhere;
			} else {
				// Unpaged non-state-2 queries use the plain decode(10728) prefix.
				head = from + builder.toString() + where + areaCodeWhere;
			}

			// Unpaged queries append the ordering fragment at the very end.
			dbQuery = head + appendStr + stateSuffix + areaCodeTable;
		}

		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(dbQuery, args);
		// State 8 returns only the contexts whose getIsWarning() is true.
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext context = collection.get(i);
				if (context.getIsWarning()) {
					warnings.add(context);
				}
			}

			return warnings;
		} else {
			return collection;
		}
	}

	/**
	 * Counts a user's work items in a given state for an area by loading the matching contexts and
	 * returning their number; state 8 counts only warning contexts. The parameter layout is the
	 * same as in queryUserWorkItemsPaged.
	 */
	public static long countUserWorkItems(String userId, int state, String areaCode) throws Exception {
		UserInfo info = UserInfoResolver.getUserInfo(userId);
		String selectColumns;
		// State 2 uses a different select prefix from every other state.
		if (state == 2) {
			selectColumns = StringDecoder.decode(-19864);
		} else {
			selectColumns = StringDecoder.decode(-21737);
		}

		String where;
		Object[] params;
		// Each case binds the login name (wrapped for state 2) and, for states 6, 7 and default,
		// the state; the area slots are filled afterwards.
		switch (state) {
			case 2:
				where = StringDecoder.decode(-19702);
				params = new Object[4];
				params[0] = StringDecoder.decode(28393) + info.getLoginName() + StringDecoder.decode(28396);
				break;
			case 6:
			case 7:
				where = StringDecoder.decode(-21477);
				params = new Object[4];
				params[0] = info.getLoginName();
				params[1] = state;
				break;
			case 8:
				where = StringDecoder.decode(-21566);
				params = new Object[3];
				params[0] = info.getLoginName();
				break;
			default:
				where = StringDecoder.decode(-21446);
				params = new Object[4];
				params[0] = info.getLoginName();
				params[1] = state;
				break;
		}

		String areaCodeWhere;
		// State 2 fills three trailing slots with areaCode and the others fill two, so each array
		// ends with its area codes.
		if (state == 2) {
			areaCodeWhere = StringDecoder.decode(-19598);
			Arrays.fill(params, params.length - 3, params.length, areaCode);
		} else {
			areaCodeWhere = StringDecoder.decode(-24393);
			Arrays.fill(params, params.length - 2, params.length, areaCode);
		}

		// Counting is done by loading the full collection and taking its size.
		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(selectColumns + where + areaCodeWhere, params);
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext context = collection.get(i);
				if (context.getIsWarning()) {
					warnings.add(context);
				}
			}

			return warnings.size();
		} else {
			return collection.size();
		}
	}

	/**
	 * Returns up to maxCount work items of one activity instance for the user's login name in an
	 * area. Under the decode(468) database type, maxCount is the first bound parameter; otherwise
	 * it is concatenated into the SQL.
	 */
	public static WorkItemContextCollection queryUserWorkItemsByInstance(
			String userId,
			long activityInstanceId,
			int maxCount,
			String areaCode
			) throws Exception {
		UserInfo info = UserInfoResolver.getUserInfo(userId);
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-25980)).append(StringDecoder.decode(-21377)).append(StringDecoder.decode(-20980)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));
		List bindParams = null;
		// Parameter order under decode(468): maxCount, login name, activity instance id, area
		// code, area code.
		if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
			builder.append(StringDecoder.decode(-20877)).append(StringDecoder.decode(-20843)).append(StringDecoder.decode(-20731));
			bindParams = new ArrayList();
			bindParams.add(maxCount);
			bindParams.add(info.getLoginName());
			bindParams.add(activityInstanceId);
			bindParams.add(areaCode);
			bindParams.add(areaCode);
		} else {
			// Other database types: maxCount is written into the SQL text, and the bound values
			// are login name, id and two area codes.
			builder.append(StringDecoder.decode(-24354)).append(StringDecoder.decode(-20678)).append(StringDecoder.decode(-20580)).append(maxCount).append(StringDecoder.decode(29543));
			bindParams = new ArrayList();
			bindParams.add(info.getLoginName());
			bindParams.add(activityInstanceId);
			bindParams.add(areaCode);
			bindParams.add(areaCode);
		}

		return ContextQuery.queryWorkItemContextsWithParams(builder.toString(), bindParams.toArray());
	}

	/**
	 * Returns a user's work items in a given state for an area, optionally paged, binding the
	 * caller's loginName directly instead of resolving it. State 2 uses its own select columns and
	 * table fragment; for state 8 only warning contexts are returned.
	 */
	public static WorkItemContextCollection queryUserWorkItemsByAreaAndType(String userId, String loginName, int state, int page, int pageSize, String areaCode) throws Exception {
		StringBuilder builder = new StringBuilder();
		String tables = StringDecoder.decode(-24354);
		String areaCodeWhere = StringDecoder.decode(-24321);
		String stateSuffix = StringDecoder.decode(-24288);
		String ordering = StringDecoder.decode(-24248);
		StringBuilder builder1 = new StringBuilder(700);
		// State 2 replaces the tables fragment too, so its select and its tables change together.
		if (state == 2) {
			builder.append(StringDecoder.decode(-24182)).append(StringDecoder.decode(-21377)).append(StringDecoder.decode(-21288)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));
			tables = StringDecoder.decode(-21186);
		} else {
			builder.append(StringDecoder.decode(-25980)).append(StringDecoder.decode(-21377)).append(StringDecoder.decode(-21095)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));
		}

		String stateCondition;
		Object[] params;
		// Layouts after the fill below: state 2 -> [wrapped login, area, area, area]; states 6, 7
		// and default -> [login, state, area, area]; state 8 -> [login, area, area].
		switch (state) {
			case 2:
				stateCondition = StringDecoder.decode(-21651);
				params = new Object[4];
				// For state 2, slot 1 is set here and slots 2 and 3 are filled below, giving three
				// area codes in total.
				params[0] = StringDecoder.decode(28393) + loginName + StringDecoder.decode(28396);
				params[1] = areaCode;
				break;
			case 6:
			case 7:
				stateCondition = StringDecoder.decode(-21477);
				params = new Object[4];
				params[0] = loginName;
				params[1] = state;
				break;
			case 8:
				stateCondition = StringDecoder.decode(-21566);
				params = new Object[3];
				params[0] = loginName;
				break;
			default:
				stateCondition = StringDecoder.decode(-21446);
				params = new Object[4];
				params[0] = loginName;
				params[1] = state;
				break;
		}

		// Only the last two slots are filled for every state.
		Arrays.fill(params, params.length - 2, params.length, areaCode);
		// Paging puts start and end into the SQL text; e.g. page 4, pageSize 25 gives start 75 and
		// end 100.
		if (page > 0 && pageSize > 0) {
			int start = (page - 1) * pageSize;
			int end = start + pageSize;
			builder1.append(StringDecoder.decode(-26391));
			builder1.append(builder.toString());
			builder1.append(StringDecoder.decode(-23623));
			builder1.append(ordering);
			builder1.append(StringDecoder.decode(-20992)).append(tables).append(areaCodeWhere).append(stateCondition).append(stateSuffix);
			builder1.append(StringDecoder.decode(-23590));
			builder1.append(start);
			builder1.append(StringDecoder.decode(-23571));
			builder1.append(end);
		} else {
			builder1.append(builder.toString()).append(tables).append(areaCodeWhere).append(stateCondition).append(stateSuffix).append(ordering);
		}

		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(
				builder1.toString(), params);
		// State 8 returns only warning contexts.
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext context = collection.get(i);
				if (context.getIsWarning()) {
					warnings.add(context);
				}
			}

			return warnings;
		} else {
			return collection;
		}
	}

	/**
	 * Counts a user's work items in a given state for an area by loading them and returning the
	 * size; state 8 counts only warning contexts. Its parameter layout matches
	 * queryUserWorkItemsByAreaAndType.
	 */
	public static long countUserWorkItemsByType(String userId, String loginName, int state, String areaCode) throws Exception {
		String subqueryAlias;
		if (state == 2) {
			subqueryAlias = StringDecoder.decode(-21901);
		} else {
			subqueryAlias = StringDecoder.decode(-21737);
		}

		String queryX;
		Object[] params;
		switch (state) {
			case 2:
				queryX = StringDecoder.decode(-21651);
				params = new Object[4];
				params[0] = StringDecoder.decode(28393) + loginName + StringDecoder.decode(28396);
				params[1] = areaCode;
				break;
			case 6:
			case 7:
				queryX = StringDecoder.decode(-21477);
				params = new Object[4];
				params[0] = loginName;
				params[1] = state;
				break;
			case 8:
				queryX = StringDecoder.decode(-21566);
				params = new Object[3];
				params[0] = loginName;
				break;
			default:
				queryX = StringDecoder.decode(-21446);
				params = new Object[4];
				params[0] = loginName;
				params[1] = state;
				break;
		}

		// As in the listing method, the last two slots are filled with areaCode; state 2 also set
		// slot 1 above, giving three area codes.
		Arrays.fill(params, params.length - 2, params.length, areaCode);
		String queryY = StringDecoder.decode(-24393);
		// Prefix, state condition and area fragment form the whole statement.
		String queryZ = subqueryAlias + queryX + queryY;
		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(
				queryZ, params);
		if (state == 8) {
			WorkItemContextCollection warnings = new WorkItemContextCollection();

			for (int i = 0; i < collection.size(); ++i) {
				WorkItemContext context = collection.get(i);
				if (context.getIsWarning()) {
					warnings.add(context);
				}
			}

			return warnings.size();
		} else {
			return collection.size();
		}
	}

	/**
	 * Returns a user's work items whose state is in the given list, optionally also matching a
	 * relevant-data value. When dataName is non-empty and valueType is not 0, a SQL condition is
	 * written with literal values and passed to queryWorkItemsByRelevantData; otherwise the call
	 * goes to the four-argument overload, which ignores the relevant-data arguments.
	 */
	public static WorkItemContextCollection queryUserWorkItemsByList(
			String userId,
			List states,
			int maxCount,
			String dataType,
			String dataName,
			int valueType,
			Object values,
			String areaCode
			) throws Exception {
		// Both a non-empty data name and a non-zero value type are needed for the relevant-data
		// path.
		if (dataName != null && !dataName.equals("") && valueType != 0) {
			// A null states list throws NullPointerException here; the copy lets state 2 be
			// removed without changing the caller's list.
			List remaining = new ArrayList(states);
			UserInfo info = UserInfoResolver.getUserInfo(userId);
			String appendStr = "";
			boolean removed = false;
			String stateCondition = "";
			if (remaining != null) {
				// Each element must be a Number or null; another type throws ClassCastException.
				// Only the first element whose int value is 2 is removed, so a second 2 stays
				// among the remaining states.
				for (int i = 0; i < states.size(); ++i) {
					Object state = states.get(i);
					// remaining.remove(state) removes the first element equal to this exact
					// object, which matches because remaining is a copy of states.
					if (state != null && ((Number) state).intValue() == 2) {
						remaining.remove(state);
						removed = true;
						break;
					}
				}

				// One remaining state is written as an equality with its toString() text; several
				// are written with collectionToString as a list. No remaining states leave
				// stateCondition empty.
				if (remaining.size() == 1) {
					stateCondition = StringDecoder.decode(-23189) + remaining.get(0).toString();
				} else if (remaining.size() > 0) {
					stateCondition = StringDecoder.decode(-23171) + StringHelper.collectionToString(remaining, true);
				}
			}

			String userCondition;
			// With state 2 present, the login clause from ContextQuery.buildLoginClause is used,
			// joined to the escaped login-name and remaining-state clause when there is one, and
			// the whole is wrapped in decoded brackets.
			if (removed) {
				String combined = appendStr + ContextQuery.buildLoginClause(info);
				if (!stateCondition.equals("")) {
					combined = combined + StringDecoder.decode(-23152) + escapeLiteral(info.getLoginName()) + StringDecoder.decode(8275) + stateCondition + StringDecoder.decode(3732);
				}

				// Wrapping keeps the combined clause together when the area condition is added
				// after it.
				userCondition = StringDecoder.decode(20095) + combined + StringDecoder.decode(3732);
			} else {
				// Without state 2, the condition is the escaped login name plus the state
				// condition, which may be empty.
				userCondition = appendStr + StringDecoder.decode(-23134) + escapeLiteral(info.getLoginName()) + StringDecoder.decode(8275) + stateCondition;
			}

			// The area code is written as an escaped literal inside the condition, because
			// queryWorkItemsByRelevantData takes no bind parameters.
			String condition = userCondition + StringDecoder.decode(-23121) + escapeLiteral(areaCode) + StringDecoder.decode(-23099);
			// maxCount is passed on unchanged, so its limit and read-back rules apply.
			return queryWorkItemsByRelevantData(condition, maxCount, dataType, dataName, valueType, values);
		} else {
			// Calls the four-argument overload; dataType, dataName, valueType and values are not
			// used on this path.
			return queryUserWorkItemsByList(userId, states, maxCount, areaCode);
		}
	}

	/**
	 * Returns up to maxCount of a user's work items whose states are in the list, in an area.
	 * State 2 is handled by a separate condition with its own select and wrapped-login parameter,
	 * and the other states by an equality or IN condition on the login name. The list must not be
	 * empty once handled: a list whose only content is nothing to match throws AssertionError.
	 */
	public static WorkItemContextCollection queryUserWorkItemsByList(
			String userId,
			List states,
			int maxCount,
			String areaCode
			) throws Exception {
		UserInfo info = UserInfoResolver.getUserInfo(userId);
		List remaining = new ArrayList(states);
		// Only an Integer equal to 2 is removed, because List.remove(Object) uses equals; a Long
		// or Short 2 stays among the remaining states and is bound as a state value.
		boolean removed = remaining.remove(Integer.valueOf(2));
		StringBuilder builder = new StringBuilder();
		List args = new ArrayList();
		String specialCondition = "";
		// State 2 adds the wrapped login name and one area code first, so they come before the
		// state parameters in args.
		if (removed) {
			builder.append(StringDecoder.decode(-24182)).append(StringDecoder.decode(-24080)).append(StringDecoder.decode(-23711)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25506)).append(StringDecoder.decode(-23554)).append(StringDecoder.decode(-24321));
			specialCondition = StringDecoder.decode(-24572);
			args.add(StringDecoder.decode(28393) + info.getLoginName() + StringDecoder.decode(28396));
			args.add(areaCode);
		} else {
			builder.append(StringDecoder.decode(-25980)).append(StringDecoder.decode(-24080)).append(StringDecoder.decode(-23976)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25506)).append(StringDecoder.decode(-23463));
		}

		String stateCondition = "";
		// One remaining state binds the login name and that state; several bind the login name and
		// then every state, one per generated placeholder.
		if (remaining.size() == 1) {
			stateCondition = StringDecoder.decode(-24482);
			args.add(info.getLoginName());
			args.add(remaining.get(0));
		} else if (remaining.size() > 1) {
			stateCondition = StringDecoder.decode(-24450) + StringHelper.placeholders(remaining.size()) + StringDecoder.decode(3732);
			args.add(info.getLoginName());
			args.addAll(remaining);
		}

		String condition;
		// With both conditions they are joined inside decoded brackets; an empty states list
		// leaves both empty and throws AssertionError.
		if (specialCondition.length() > 0 && stateCondition.length() > 0) {
			condition = StringDecoder.decode(-24417) + specialCondition + StringDecoder.decode(-24414) + stateCondition + StringDecoder.decode(12914);
		} else if (specialCondition.length() > 0) {
			condition = specialCondition;
		} else {
			// Reached only when state 2 was not in the list; an empty state condition here means
			// the list was empty.
			if (stateCondition.length() <= 0) {
				throw new AssertionError(StringDecoder.decode(-24407));
			}

			condition = stateCondition;
		}

		String tail;
		// Under decode(468) the two area codes and then maxCount are bound; otherwise maxCount is
		// written into the SQL and only the area codes are bound.
		if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
			tail = StringDecoder.decode(-23398);
			args.add(areaCode);
			args.add(areaCode);
			args.add(Integer.valueOf(maxCount));
		} else {
			tail = StringDecoder.decode(-23293) + maxCount + StringDecoder.decode(29543);
			args.add(areaCode);
			args.add(areaCode);
		}

		// Example args for states [2, 6, 7] under decode(468): [wrapped login, area, login, 6, 7,
		// area, area, maxCount].
		builder.append(condition).append(tail);
		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(builder.toString(),
				args.toArray());
		return collection;
	}

	/**
	 * Paged variant of the four-argument list query: the same state-2 and state-list conditions
	 * and parameters, with both area codes bound after the state values and a start/end window
	 * written into the SQL when page and pageSize are positive.
	 */
	public static WorkItemContextCollection queryUserWorkItemsByListPaged(
			String userId,
			List states,
			int page,
			int pageSize,
			String areaCode
			) throws Exception {
		StringBuilder builder = new StringBuilder();
		String body = StringDecoder.decode(-24354);
		String areaCodeWhere = StringDecoder.decode(-24321);
		String dbQuery = StringDecoder.decode(-24288);
		String where = StringDecoder.decode(-24248);
		StringBuilder builder1 = new StringBuilder(700);
		UserInfo info = UserInfoResolver.getUserInfo(userId);
		List remaining = new ArrayList(states);
		String specialCondition = "";
		// As in the unpaged version, only an Integer 2 is recognised and removed.
		boolean removed = remaining.remove(Integer.valueOf(2));
		List args = new ArrayList();
		if (removed) {
			builder.append(StringDecoder.decode(-24182)).append(StringDecoder.decode(-24080)).append(StringDecoder.decode(-23976)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));
			body = StringDecoder.decode(-23889);
			specialCondition = StringDecoder.decode(-23797);
			args.add(StringDecoder.decode(28393) + info.getLoginName() + StringDecoder.decode(28396));
			args.add(areaCode);
		} else {
			builder.append(StringDecoder.decode(-25980)).append(StringDecoder.decode(-24080)).append(StringDecoder.decode(-23711)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762));
		}

		String stateCondition = "";
		if (remaining.size() == 1) {
			stateCondition = StringDecoder.decode(-24482);
			args.add(info.getLoginName());
			args.add(remaining.get(0));
		} else if (remaining.size() > 1) {
			stateCondition = StringDecoder.decode(-24450) + StringHelper.placeholders(remaining.size()) + StringDecoder.decode(3732);
			args.add(info.getLoginName());
			args.addAll(remaining);
		}

		// The two area codes come after all condition parameters, e.g. [wrapped login, area,
		// login, 6, 7, area, area] for states [2, 6, 7].
		args.add(areaCode);
		args.add(areaCode);
		String condition;
		if (specialCondition.length() > 0 && stateCondition.length() > 0) {
			condition = StringDecoder.decode(-24417) + specialCondition + StringDecoder.decode(-24414) + stateCondition + StringDecoder.decode(12914);
		} else if (specialCondition.length() > 0) {
			condition = specialCondition;
		} else {
			if (stateCondition.length() <= 0) {
				throw new AssertionError(StringDecoder.decode(-24407));
			}

			condition = stateCondition;
		}

		String sql;
		// Example window: page 2, pageSize 15 gives start 15 and end 30; non-positive values
		// return the unpaged query with the ordering fragment at the end.
		if (page > 0 && pageSize > 0) {
			int start = (page - 1) * pageSize;
			int end = start + pageSize;
			builder1.append(StringDecoder.decode(-26391));
			builder1.append(builder.toString());
			builder1.append(StringDecoder.decode(-23623));
			builder1.append(where).append(StringDecoder.decode(-23603));
			builder1.append(body).append(areaCodeWhere).append(condition).append(dbQuery);
			builder1.append(StringDecoder.decode(-23590));
			builder1.append(start);
			builder1.append(StringDecoder.decode(-23571));
			builder1.append(end);
			sql = builder1.toString();
		} else {
			builder1.append(builder.toString()).append(body).append(areaCodeWhere).append(condition).append(dbQuery).append(where);
			sql = builder1.toString();
		}

		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(sql,
				args.toArray());
		return collection;
	}

	/**
	 * Counts a user's work items whose states are in the list, in an area, with SQL counting and
	 * the same conditions and parameter order as the unpaged list query, without a row limit.
	 */
	public static long countUserWorkItemsByList(String userId, List states, String areaCode) throws Exception {
		UserInfo info = UserInfoResolver.getUserInfo(userId);
		List remaining = new ArrayList(states);
		// As elsewhere, only an Integer 2 triggers the state-2 condition and its different select
		// prefix.
		boolean removed = remaining.remove(Integer.valueOf(2));
		String select = StringDecoder.decode(-24799);
		List args = new ArrayList();
		String specialCondition = "";
		if (removed) {
			select = StringDecoder.decode(-24720);
			specialCondition = StringDecoder.decode(-24572);
			args.add(StringDecoder.decode(28393) + info.getLoginName() + StringDecoder.decode(28396));
			args.add(areaCode);
		}

		String stateCondition = "";
		if (remaining.size() == 1) {
			stateCondition = StringDecoder.decode(-24482);
			args.add(info.getLoginName());
			args.add(remaining.get(0));
		} else if (remaining.size() > 1) {
			stateCondition = StringDecoder.decode(-24450) + StringHelper.placeholders(remaining.size()) + StringDecoder.decode(3732);
			args.add(info.getLoginName());
			args.addAll(remaining);
		}

		String condition;
		if (specialCondition.length() > 0 && stateCondition.length() > 0) {
			condition = StringDecoder.decode(-24417) + specialCondition + StringDecoder.decode(-24414) + stateCondition + StringDecoder.decode(12914);
		} else if (specialCondition.length() > 0) {
			condition = specialCondition;
		} else {
			if (stateCondition.length() <= 0) {
				throw new AssertionError(StringDecoder.decode(-24407));
			}

			condition = stateCondition;
		}

		String areaCodeWhere = StringDecoder.decode(-24393);
		// The two area codes are added after the condition parameters to match the area fragment
		// at the end of the statement.
		String sql = select + condition + areaCodeWhere;
		args.add(areaCode);
		args.add(areaCode);
		return SqlHelper.queryLongParams(sql, args.toArray(new Object[0]));
	}

	/**
	 * Returns work items matching a caller condition, placed between decoded fragments, with the
	 * area code bound three times. A null or blank condition is replaced by the decoded default.
	 */
	public static WorkItemContextCollection queryWorkItemsByOwner(String userId, String condition, String areaCode) throws Exception {
		// A whitespace-only condition counts as blank; a non-blank one is used untrimmed.
		if (condition == null || "".equals(condition.trim())) {
			condition = StringDecoder.decode(28740);
		}

		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(-25376)).append(StringDecoder.decode(-25280)).append(StringDecoder.decode(-25172)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-32467)).append(StringDecoder.decode(-25074)).append(StringDecoder.decode(-24944));
		builder.append(condition).append(StringDecoder.decode(-24857));
		// Three area-code placeholders are expected in the fragments around the condition.
		return ContextQuery.queryWorkItemContextsWithParams(
				builder.toString(), new Object[] { areaCode, areaCode, areaCode });
	}

	/**
	 * Counts rows for a caller condition; the area-code fragment and one bound area code are added
	 * only when StringHelper finds no area code in the condition.
	 */
	public static long countWorkItemsByKeyword(String userId, String condition, String areaCode) throws Exception {
		String where;
		// The condition is trimmed and prefixed with the where keyword fragment; a null or blank
		// condition is replaced by the decoded default.
		if (condition != null && (where = condition.trim()).length() > 0) {
			where = StringDecoder.decode(11010) + where;
		} else {
			where = StringDecoder.decode(28740);
		}

		List params = null;
		// The area-code test runs on the full where text, including the decoded prefix.
		if (StringHelper.containsAreaCode(where)) {
			params = new ArrayList();
		} else {
			where = where + StringDecoder.decode(-26040);
			params = new ArrayList();
			params.add(areaCode);
		}

		where = StringDecoder.decode(-26017) + where;
		// The decoded select prefix is added in front of the where text just before the statement
		// runs.
		long count = SqlHelper.queryLongParams(where,
				params.toArray());
		return count;
	}

	/**
	 * Returns work items for a keyword-style caller condition, optionally paged; an area-code
	 * fragment with one bound area code is added when the condition has no area code.
	 */
	public static WorkItemContextCollection queryWorkItemsByKeywordPaged(
			String userId,
			String condition,
			int page,
			int pageSize,
			String areaCode
			) throws Exception {
		// The trimmed condition is kept, and a null or blank one is replaced by the decoded
		// default.
		if (condition == null || (condition = condition.trim()).length() == 0) {
			condition = StringDecoder.decode(28740);
		}

		StringBuilder builder = new StringBuilder(600);
		List list = null;
		// Exactly one area code is bound when the fragment is added; otherwise the parameter list
		// is empty.
		if (StringHelper.containsAreaCode(condition)) {
			list = new ArrayList();
		} else {
			condition = condition + StringDecoder.decode(-26556);
			list = new ArrayList();
			list.add(areaCode);
		}

		StringBuilder builder1;
		// Example: page 3, pageSize 10 gives start 20 and end 30, written into the SQL; without
		// paging, the condition is placed between the unpaged decoded fragments.
		if (page > 0 && pageSize > 0) {
			int start = (page - 1) * pageSize;
			int end = start + pageSize;
			builder1 = new StringBuilder(600);
			builder1.append(StringDecoder.decode(-32657)).append(StringDecoder.decode(-32559)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-26535)).append(StringDecoder.decode(-26501));
			builder.append(StringDecoder.decode(-26391));
			builder.append(builder1.toString()).append(condition);
			builder.append(StringDecoder.decode(-26375));
			builder.append(start);
			builder.append(StringDecoder.decode(-26357));
			builder.append(end);
		} else {
			builder.append(StringDecoder.decode(-26341));
			builder.append(StringDecoder.decode(-26260)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-26153));
			builder.append(condition);
			builder.append(StringDecoder.decode(-26100));
		}

		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(
				builder.toString(), list.toArray());
		return collection;
	}

	/**
	 * Runs a caller query with the caller's own bind parameters through
	 * ContextQuery.queryWorkItemContextsPaged with 1000 as its last argument. A condition that
	 * StringHelper does not consider a complete SQL statement is wrapped in the standard select; a
	 * complete one is run as given.
	 */
	public static WorkItemContextCollection queryWorkItemsByWhere(
			String userId,
			String condition,
			Serializable[] params
			) throws Exception {
		StringBuilder builder1;

		if (condition == null || (condition = condition.trim()).length() == 0) {
			condition = StringDecoder.decode(28740);
		}

		// The isCompleteSql test decides whether the input is a full statement or only a condition
		// to place after the select's where text.
		if (!StringHelper.isCompleteSql(condition)) {
			builder1 = new StringBuilder(600);
			builder1.append(StringDecoder.decode(-32657)).append(StringDecoder.decode(-32559)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-32467)).append(StringDecoder.decode(-32433)).append(condition);
			condition = builder1.toString();
		}

		// params are bound as given, so their number and order must match the placeholders in the
		// caller's text.
		return ContextQuery.queryWorkItemContextsPaged(condition, params, 1000);
	}

	/**
	 * Lists exception work items by joining the exception table to the work item table on the work
	 * item id and appending the caller condition after AND. The caller's params are bound by
	 * ContextQuery.queryWorkItemContextsFast with 1000 as its last argument.
	 */
	public static WorkItemContextCollection queryExceptionWorkItems(String userId, String condition, Serializable[] params) throws Exception {
		StringBuilder builder1;
		WorkItemContextCollection collection = null;

		if (condition == null || (condition = condition.trim()).length() == 0) {
			condition = StringDecoder.decode(28740);
		}

		// 构建异常工作项查询SQL
		builder1 = new StringBuilder(800);
		// The selected columns are listed by name; the work-item columns come first and the
		// exception columns last.
		builder1.append("SELECT ");
		builder1.append("WKI_ID, WKI_AlertTime, WKI_State, WKI_Name, WKI_AtiID, WKI_ATDID, ");
		builder1.append("WKI_CheckOutTime, WKI_CheckInTime, WKI_CreateTime, WKI_Desc, WKI_User, ");
		builder1.append("WKI_PriID, WKI_Reserved1, WKI_GroupID, WKI_Priority, WKI_Weightiness, ");
		builder1.append("WKI_Reserved2, WKI_Reserved3, WKI_Reserved4, WKI_Reserved5, WKI_Reserved6,");
		builder1.append("WKI_Reserved7, WKI_Reserved8,WKI_Reserved9, WKI_Reserved10,");
		builder1.append("WKI_AREACODE, WKI_ACL, WKI_PPID, ");
		builder1.append("EWI_ID, EWI_WKI_ID, EWI_JUMP_ATD_NAME, EWI_JUMP_ATD_ID, EWI_JUMP_ATI_ID, ");
		builder1.append("EWI_PRI_ID, EWI_TIME, EWI_AREACODE ");
		builder1.append("FROM EXCEPTIONWORKITEMINFO, WORKITEM ");
		builder1.append("WHERE EWI_WKI_ID=WKI_ID AND ").append(condition);
		// The caller's condition and params must agree in placeholder count, as nothing is added
		// here.
		collection = ContextQuery.queryWorkItemContextsFast(builder1.toString(), params, 1000);
		return collection;
	}

	/**
	 * Returns up to maxCount work items for a caller condition, adding an area-code filter when
	 * the condition has none. Under the decode(468) database type maxCount is bound as the first
	 * parameter; under other types it is written into the SQL.
	 */
	public static WorkItemContextCollection queryWorkItemsByAreaCode(
			String userId,
			String condition,
			int maxCount,
			String areaCode
			) throws Exception {
		String where = null;
		List params = null;
		StringBuilder builder1;
		// A non-blank condition is trimmed and prefixed with the where keyword fragment; a null or
		// blank one becomes the decoded default.
		if (condition != null && (condition = condition.trim()).length() > 0) {
			where = StringDecoder.decode(11010) + condition;
		} else {
			where = StringDecoder.decode(28740);
		}

		builder1 = new StringBuilder(700);
		// Parameter order under decode(468) is maxCount and then, only if the filter is added, the
		// area code.
		if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
			// The area-code test runs on the full where text, including any prefix.
			if (StringHelper.containsAreaCode(where)) {
				params = new ArrayList();
				params.add(maxCount);
			} else {
				where = where + StringDecoder.decode(-26556);
				params = new ArrayList();
				params.add(maxCount);
				params.add(areaCode);
			}

			builder1.append(StringDecoder.decode(-25980)).append(StringDecoder.decode(-25887)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25762)).append(StringDecoder.decode(-25723)).append(where).append(StringDecoder.decode(-25685));
		} else {
			// Under other database types a condition that already names the area code leaves
			// params null.
			if (!StringHelper.containsAreaCode(where)) {
				where = where + StringDecoder.decode(-26040);
				params = new ArrayList();
				params.add(areaCode);
			}

			// maxCount is concatenated into the SQL text here, not bound.
			builder1.append(StringDecoder.decode(-25980)).append(StringDecoder.decode(-25631)).append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017)).append(StringDecoder.decode(-25506)).append(StringDecoder.decode(-25466)).append(where).append(StringDecoder.decode(-25443)).append(maxCount).append(StringDecoder.decode(29543));
		}

		// A null params list is passed on as a null array, meaning no parameters are bound.
		WorkItemContextCollection collection = ContextQuery.queryWorkItemContextsWithParams(
				builder1.toString(), params == null ? null : params.toArray());
		return collection;
	}

}
