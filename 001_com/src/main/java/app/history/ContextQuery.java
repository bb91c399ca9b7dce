/*
 * Loads workflow records into engine context collections and builds SELECT text for
 * condition-driven work item lists. Most readers open a pooled connection, run the caller's SQL,
 * and match the result's column names, upper-cased, against one of the static column arrays. They
 * read only the columns found, use defaults for the rest, and close connection, statement and
 * result set in a finally block. Query failures become a WorkflowException carrying an
 * ErrorCatalog entry's code and message. On the SQL side, buildConditionSql and
 * buildDefaultFilteredSql funnel into buildConditionSqlWithOptions, which hands its pieces to
 * buildDatabaseSpecificSql to add ordering and a row limit for the configured database type.
 */
package app.history;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.ContextFieldCopier;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContextCopier;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.lang.StringHelper;

import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only static members. The readers index their presence flags by position in the public
 * column arrays, so the order of each array is part of the contract with those methods.
 */
public class ContextQuery {
	private static final Logger LOG = LoggerFactory.getLogger(ContextQuery.class);

	/**
	 * Column names recognised for work item rows. queryAllWorkItemContexts and
	 * queryWorkItemContextsPaged flag presence by position: flag 0 guards the read into dueTime
	 * and flag 64 the read into subscribeLogId, so inserting or reordering an entry shifts which
	 * flag guards which read. An entry only matches if stored in upper case, because the lookup
	 * upper-cases the driver's column name.
	 */
	public static final String[] workItemColumns = new String[] { StringDecoder.decode(11022),
			StringDecoder.decode(11036), StringDecoder.decode(11046), StringDecoder.decode(11053),
			StringDecoder.decode(11062), StringDecoder.decode(11072), StringDecoder.decode(11082),
			StringDecoder.decode(11099), StringDecoder.decode(11115), StringDecoder.decode(11130),
			StringDecoder.decode(11140), StringDecoder.decode(11149), StringDecoder.decode(11159),
			StringDecoder.decode(11169), StringDecoder.decode(11181), StringDecoder.decode(11190),
			StringDecoder.decode(11199), StringDecoder.decode(11216), StringDecoder.decode(6487),
			StringDecoder.decode(11233), StringDecoder.decode(11243), StringDecoder.decode(11256),
			StringDecoder.decode(11272), StringDecoder.decode(6510), StringDecoder.decode(6533),
			StringDecoder.decode(6556), StringDecoder.decode(6579), StringDecoder.decode(6602),
			StringDecoder.decode(6625), StringDecoder.decode(6648), StringDecoder.decode(6671),
			StringDecoder.decode(6695), StringDecoder.decode(6720), StringDecoder.decode(6745),
			StringDecoder.decode(6770), StringDecoder.decode(6795), StringDecoder.decode(6820),
			StringDecoder.decode(6845), StringDecoder.decode(6870), StringDecoder.decode(6895),
			StringDecoder.decode(6920), StringDecoder.decode(6945), StringDecoder.decode(6970),
			StringDecoder.decode(6995), StringDecoder.decode(7020), StringDecoder.decode(7045),
			StringDecoder.decode(7070), StringDecoder.decode(7095), StringDecoder.decode(7120),
			StringDecoder.decode(7145), StringDecoder.decode(7170), StringDecoder.decode(7195),
			StringDecoder.decode(7220), StringDecoder.decode(7245), StringDecoder.decode(7270),
			StringDecoder.decode(7295), StringDecoder.decode(7320), StringDecoder.decode(7345),
			StringDecoder.decode(7370), StringDecoder.decode(7395), StringDecoder.decode(7420),
			StringDecoder.decode(7445), StringDecoder.decode(11284), StringDecoder.decode(11297),
			StringDecoder.decode(11305) };

	/**
	 * Column names recognised for process instance rows. queryProcessInstanceContexts uses
	 * positions 0 to 12 for constructor arguments and 13 to 52 for the extension list, so this
	 * order fixes which value lands in which field.
	 */
	public static final String[] processInstanceColumns = new String[] { StringDecoder.decode(11314),
			StringDecoder.decode(11159), StringDecoder.decode(11149), StringDecoder.decode(11140),
			StringDecoder.decode(11321), StringDecoder.decode(11337), StringDecoder.decode(11347),
			StringDecoder.decode(11361), StringDecoder.decode(11373), StringDecoder.decode(11386),
			StringDecoder.decode(11402), StringDecoder.decode(11414), StringDecoder.decode(11429),
			StringDecoder.decode(11442), StringDecoder.decode(11456), StringDecoder.decode(11470),
			StringDecoder.decode(11484), StringDecoder.decode(11498), StringDecoder.decode(11512),
			StringDecoder.decode(11526), StringDecoder.decode(11540), StringDecoder.decode(11554),
			StringDecoder.decode(11568), StringDecoder.decode(11583), StringDecoder.decode(11598),
			StringDecoder.decode(11613), StringDecoder.decode(11628), StringDecoder.decode(11643),
			StringDecoder.decode(11658), StringDecoder.decode(11673), StringDecoder.decode(11688),
			StringDecoder.decode(11703), StringDecoder.decode(11718), StringDecoder.decode(11733),
			StringDecoder.decode(11748), StringDecoder.decode(11763), StringDecoder.decode(11778),
			StringDecoder.decode(11793), StringDecoder.decode(11808), StringDecoder.decode(11823),
			StringDecoder.decode(11838), StringDecoder.decode(11853), StringDecoder.decode(11868),
			StringDecoder.decode(11883), StringDecoder.decode(11898), StringDecoder.decode(11913),
			StringDecoder.decode(11928), StringDecoder.decode(11943), StringDecoder.decode(11958),
			StringDecoder.decode(11973), StringDecoder.decode(11988), StringDecoder.decode(12003),
			StringDecoder.decode(12018) };

	/**
	 * Eleven column names for activity definition rows, indexed 0 to 10 in the same order as the
	 * arguments queryActivityContexts passes to the ActivityContext constructor.
	 */
	public static final String[] activityColumns = new String[] { StringDecoder.decode(12033),
			StringDecoder.decode(12040), StringDecoder.decode(12050), StringDecoder.decode(12059),
			StringDecoder.decode(12068), StringDecoder.decode(12080), StringDecoder.decode(12097),
			StringDecoder.decode(12115), StringDecoder.decode(12128), StringDecoder.decode(12143),
			StringDecoder.decode(12160) };

	/**
	 * Seventeen column names for activity instance rows. queryActivityInstanceContexts reads each
	 * field with the same name constant that sits at its flag's index here, though not in index
	 * order.
	 */
	public static final String[] activityInstanceColumns = new String[] { StringDecoder.decode(12170),
			StringDecoder.decode(11233), StringDecoder.decode(12177), StringDecoder.decode(12050),
			StringDecoder.decode(12059), StringDecoder.decode(12187), StringDecoder.decode(11072),
			StringDecoder.decode(12202), StringDecoder.decode(12217), StringDecoder.decode(12231),
			StringDecoder.decode(12243), StringDecoder.decode(12257), StringDecoder.decode(12097),
			StringDecoder.decode(11199), StringDecoder.decode(12272), StringDecoder.decode(12160),
			StringDecoder.decode(12284) };

	/**
	 * Runs sSQL on a plain Statement and maps every row to an ActivityContext. A column the query
	 * does not select falls back to 0 or an empty string, so a narrow SELECT still yields complete
	 * objects; no rows gives an empty collection rather than null. Only SQLException is wrapped
	 * into WorkflowException here, so any other exception leaves the method unchanged after the
	 * finally block has closed the resources.
	 */
	public static ActivityContextCollection queryActivityContexts(String sSQL) throws Exception {
		ActivityContextCollection colActivitys = new ActivityContextCollection();
		ActivityContext activity = null;
		long scope = 0L;
		long processId = 0L;
		String name = "";
		String code = "";
		long activityType = 0L;
		long attribute1 = 0L;
		long attribute2 = 0L;
		short scopeType = 0;
		String remarks = "";
		short reloadReference = 0;
		short activityImage = 0;
		// One flag per activityColumns entry, filled from result metadata before the first row is
		// read, so the per-row code skips columns whose getter would otherwise throw for an
		// unknown column name.
		boolean[] blnColumnExist = new boolean[activityColumns.length];
		List activityColumn = Arrays.asList(activityColumns);

		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			con = ConnectionManager.getConnection();
			stmt = con.createStatement();

			// sSQL is executed exactly as passed; this method binds no parameters, so callers
			// build the whole statement text themselves.
			rs = stmt.executeQuery(sSQL);
			ResultSetMetaData rsmd = rs.getMetaData();

			// mark which of the known columns the result set actually contains
			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				// Result columns that match no entry give -1 and are ignored; a match sets the
				// flag at that entry's index. Example: a query selecting only the entry at index 2
				// leaves flags 0 to 1 and 3 to 10 false, so those fields take their defaults.
				int pos = activityColumn.indexOf(rsmd.getColumnName(i).toUpperCase());
				if (pos > -1) {
					blnColumnExist[pos] = true;
				}
			}

			while (rs.next()) {
				// A flagged column holding SQL NULL still reads as 0 from getLong and getShort and
				// as null from getString, so the empty-string default applies only to columns
				// absent from the result.
				scope = blnColumnExist[0] ? (long) rs.getLong(StringDecoder.decode(12033)) : 0L;
				processId = blnColumnExist[1] ? (long) rs.getLong(StringDecoder.decode(9376)) : 0L;
				name = blnColumnExist[2] ? rs.getString(StringDecoder.decode(9386)) : "";
				code = blnColumnExist[3] ? rs.getString(StringDecoder.decode(9395)) : "";
				activityType = blnColumnExist[4] ? (long) rs.getLong(StringDecoder.decode(9404)) : 0L;
				attribute1 = blnColumnExist[5] ? (long) rs.getLong(StringDecoder.decode(9416)) : 0L;
				attribute2 = blnColumnExist[6] ? (long) rs.getLong(StringDecoder.decode(9433)) : 0L;
				scopeType = blnColumnExist[7] ? rs.getShort(StringDecoder.decode(9451)) : 0;
				remarks = blnColumnExist[8] ? rs.getString(StringDecoder.decode(9464)) : "";
				reloadReference = blnColumnExist[9] ? rs.getShort(StringDecoder.decode(9587)) : 0;
				activityImage = blnColumnExist[10] ? rs.getShort(StringDecoder.decode(9541)) : 0;
				// Every local is reassigned on each iteration before this call, so no value
				// carries over from one row into the next context.
				activity = new ActivityContext(scope, processId, name, code, activityType, attribute1, attribute2,
						scopeType, remarks, reloadReference, activityImage);
				colActivitys.add(activity);
			}
		} catch (SQLException e) {
			// The query text is passed through the placeholder, so the failing statement appears
			// in the log before the exception is wrapped.
			LOG.error("\u83b7\u53d6\u6d3b\u52a8\u5b9a\u4e49\u5931\u8d25, sSQL = {}", sSQL);
			// The catalog entry supplies both the numeric error code and the message prefix; the
			// SQLException is kept as the cause.
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
			throw new WorkflowException(entry.getNumericCode(),
					entry.getMessage() + ": \u83b7\u53d6\u6d3b\u52a8\u5b9a\u4e49\u5217\u8868\u5931\u8d25!", e);
		} finally {
			// Closes all three resources on success and failure alike, so the pooled connection is
			// handed back even when row mapping throws.
			SqlHelper.closeAll(con, stmt, rs);
		}
		return colActivitys;
	}

	/**
	 * Maps each row of sSQL to an ActivityInstanceContext with the same flag-and-default scheme as
	 * queryActivityContexts. The connection is obtained before the try, so a failure there reaches
	 * the caller as ConnectionManager throws it and is not wrapped. Inside the try, every
	 * exception, not only SQLException, is turned into WorkflowException without being logged.
	 */
	public static ActivityInstanceContextCollection queryActivityInstanceContexts(String sSQL) throws Exception {
		ActivityInstanceContextCollection colActivityInstances = new ActivityInstanceContextCollection();
		ActivityInstanceContext activityInstance = null;
		long scope = 0L;
		long processInstanceId = 0L;
		long activityId = 0L;
		String name = "";
		String code = "";
		long activatedSequence = 0L;
		short state = 0;
		short activityInstanceType = 0;
		long activityInstanceHost = 0L;
		// Epoch timestamps are the defaults for time columns missing from the result; a present
		// time column holding SQL NULL reads as null instead.
		Timestamp startTime = new Timestamp(0L);
		Timestamp endTime = new Timestamp(0L);
		Timestamp expectedEndTime = new Timestamp(0L);
		int timeRemaining = 0;
		int durationTicks = 0;
		long siblingStart = 0L;
		int lockVersion = 0;
		String groupName = "";
		boolean[] blnColumnExist = new boolean[activityInstanceColumns.length];
		List activityInstanceColumn = Arrays.asList(activityInstanceColumns);

		// sSQL runs unmodified and without parameters, as in queryActivityContexts.
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(sSQL);
			ResultSetMetaData rsmd = rs.getMetaData();

			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				int pos = activityInstanceColumn.indexOf(rsmd.getColumnName(i).toUpperCase());
				if (pos > -1) {
					blnColumnExist[pos] = true;
				}
			}

			while (rs.next()) {
				scope = blnColumnExist[0] ? (long) rs.getLong(StringDecoder.decode(12170)) : 0L;
				processInstanceId = blnColumnExist[1] ? (long) rs.getLong(StringDecoder.decode(11233)) : 0L;
				activityId = blnColumnExist[2] ? (long) rs.getLong(StringDecoder.decode(12177)) : 0L;
				name = blnColumnExist[3] ? rs.getString(StringDecoder.decode(12050)) : "";
				code = blnColumnExist[4] ? rs.getString(StringDecoder.decode(12059)) : "";
				// Reads run out of index order (flags 5 and 6 are read later), but each flag index
				// pairs with the name at the same position in activityInstanceColumns; keep both
				// in step when adding a column.
				activatedSequence = blnColumnExist[7] ? (long) rs.getLong(StringDecoder.decode(12202)) : 0L;
				startTime = blnColumnExist[8] ? rs.getTimestamp(StringDecoder.decode(12217)) : new Timestamp(0L);
				endTime = blnColumnExist[9] ? rs.getTimestamp(StringDecoder.decode(12231)) : new Timestamp(0L);
				expectedEndTime = blnColumnExist[10] ? rs.getTimestamp(StringDecoder.decode(12243)) : new Timestamp(0L);
				timeRemaining = blnColumnExist[5] ? rs.getInt(StringDecoder.decode(12187)) : 0;
				durationTicks = blnColumnExist[11] ? rs.getInt(StringDecoder.decode(12257)) : 0;
				siblingStart = blnColumnExist[12] ? (long) rs.getLong(StringDecoder.decode(12097)) : 0L;
				state = blnColumnExist[6] ? rs.getShort(StringDecoder.decode(11072)) : 0;
				activityInstanceType = blnColumnExist[13] ? rs.getShort(StringDecoder.decode(11199)) : 0;
				activityInstanceHost = blnColumnExist[14] ? (long) rs.getLong(StringDecoder.decode(12272)) : 0L;
				lockVersion = blnColumnExist[15] ? rs.getInt(StringDecoder.decode(12160)) : 0;
				groupName = blnColumnExist[16] ? rs.getString(StringDecoder.decode(12284)) : "";
				// The constructor takes its arguments in a different order from the reads above:
				// timeRemaining and durationTicks go between expectedEndTime and siblingStart, and
				// state follows siblingStart.
				activityInstance = new ActivityInstanceContext(scope, processInstanceId, activityId, name, code,
						activatedSequence, startTime, endTime, expectedEndTime, timeRemaining, durationTicks,
						siblingStart, state, activityInstanceType, activityInstanceHost, lockVersion, groupName);
				colActivityInstances.add(activityInstance);
			}
		} catch (Exception e) {
			// Uses a different catalog key from queryActivityContexts; the original exception is
			// attached as the cause.
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(460));
			throw new WorkflowException(entry.getNumericCode(), entry.getMessage(), e);
		} finally {
			SqlHelper.closeAll(con, stmt, rs);
		}
		return colActivityInstances;
	}

	/**
	 * Returns a SQL fragment that embeds one login name as a quoted literal, followed by a fixed
	 * participant fragment. The name comes from getLoginName() for a UserInfo, from toString() for
	 * any other non-null object, and is empty for null. The constant 1 is concatenated between two
	 * fixed fragments, so the numeric part of the clause is the same on every call.
	 */
	public static String buildLoginClause(Object siblingStart) throws Exception {
		String olTarget = "";
		if (siblingStart instanceof UserInfo) {
			olTarget = ((UserInfo) siblingStart).getLoginName();
		} else if (siblingStart != null) {
			olTarget = siblingStart.toString();
		}

		// The login name passes through escapeSqlLiteral before being placed between the fixed
		// fragments, so a name such as ab'c is written as ab''c and the quote stays inside the
		// literal.
		String sLoginClause = StringDecoder.decode(-22014) + escapeSqlLiteral(olTarget) + StringDecoder.decode(-21979)
				+ 1 + StringDecoder.decode(3732);

		String sParitipantParameters = "";

		// The participant part starts empty and gets exactly one fixed fragment, so the output
		// differs between calls only in the login name.
		sParitipantParameters = sParitipantParameters + StringDecoder.decode(-21954);

		return sLoginClause + sParitipantParameters;
	}

	/**
	 * Doubles every single quote, the standard way to embed a quote in a SQL string literal, and
	 * maps null to an empty string. For example, it's becomes it''s, and a null login name from
	 * UserInfo becomes an empty literal.
	 */
	private static String escapeSqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

	/**
	 * Four-argument form. It passes no delegate condition and goes through
	 * buildDefaultFilteredSql, so both extended conditions are applied (mode 5) and ordering is
	 * on.
	 */
	public static String buildConditionSql(String sCondition, int timeRemaining, String oOwnerCondition,
			String oSchedule) {
		return buildDefaultFilteredSql(sCondition, timeRemaining, (String) null, oOwnerCondition, oSchedule);
	}

	/**
	 * Five-argument form. It uses mode 3, so an extended condition is applied only when sCondition
	 * mentions its marker, and ordering is on.
	 */
	public static String buildConditionSql(String sCondition, int timeRemaining, String delegateCondition,
			String oOwnerCondition, String oSchedule) {
		return buildConditionSqlWithOptions(sCondition, timeRemaining, delegateCondition, oOwnerCondition, oSchedule, 3,
				true);
	}

	/**
	 * Assembles the pieces of a work item SELECT and leaves final assembly to
	 * buildDatabaseSpecificSql. sHaveExtendCondition acts as a mode: 5 turns both extended
	 * conditions on; any other value above 1 turns each on only when sCondition, upper-cased,
	 * contains its marker; 1 or less leaves both off. timeRemaining is passed on as the row limit,
	 * and blnOrderBy decides whether an ordering fragment is added.
	 */
	public static String buildConditionSqlWithOptions(String sCondition, int timeRemaining, String delegateCondition,
			String oOwnerCondition, String oSchedule, int sHaveExtendCondition, boolean blnOrderBy) {
		// Candidate select-list columns. An entry containing either extended-condition marker is
		// kept only when that condition is active, as the loop further down decides.
		String[] columns = { StringDecoder.decode(-22822), StringDecoder.decode(-22806),
				StringDecoder.decode(-22794), StringDecoder.decode(-22785), StringDecoder.decode(-22774),
				StringDecoder.decode(-22762), StringDecoder.decode(-22750), StringDecoder.decode(-22731),
				StringDecoder.decode(-22713), StringDecoder.decode(-22696), StringDecoder.decode(-22684),
				StringDecoder.decode(-22673), StringDecoder.decode(-22661), StringDecoder.decode(-22649),
				StringDecoder.decode(-22635), StringDecoder.decode(-22624), StringDecoder.decode(-22613),
				StringDecoder.decode(-22594), StringDecoder.decode(-22575), StringDecoder.decode(-22559),
				StringDecoder.decode(-22547), StringDecoder.decode(-22532), StringDecoder.decode(-22514),
				StringDecoder.decode(-22500), StringDecoder.decode(-22484), StringDecoder.decode(-22468) };
		String itemParam;
		String START_COMPLETION;
		boolean blnWhereExists = false;
		// Owner and schedule are used only as a pair. With owner "x" and an empty schedule, both
		// itemParam and START_COMPLETION stay empty and the owner text is dropped. Both values are
		// trimmed but otherwise inserted as given, so they must already be valid SQL.
		if ((oOwnerCondition != null) && (!oOwnerCondition.equals("")) && (oSchedule != null)
				&& (!oSchedule.equals(""))) {
			itemParam = StringDecoder.decode(14157) + oOwnerCondition.trim() + StringDecoder.decode(11010);
			START_COMPLETION = StringDecoder.decode(11010) + oSchedule.trim();
		} else {
			itemParam = "";
			START_COMPLETION = "";
		}

		// A non-blank delegate condition is put at the front of the select list with a trailing
		// separator. The blank check trims, but the text is inserted untrimmed.
		String sSearchFilter = ((delegateCondition != null) && (!delegateCondition.trim().equals("")))
				? delegateCondition + StringDecoder.decode(3727)
				: "";

		// Both flags start true only in mode 5. Otherwise they become true below only when
		// sCondition names the matching marker and the mode is above 1.
		boolean blnCondition = sHaveExtendCondition == 5;
		boolean blnParticipant_Condition = sHaveExtendCondition == 5;
		if (((sCondition != null) && (sCondition.toUpperCase().indexOf(StringDecoder.decode(-22452)) > -1))
				|| (blnCondition)) {
			// The mode check stops a marker in sCondition from enabling the condition in mode 1 or
			// below. In that case the flag stays false and the marked columns are left out of the
			// select list.
			if (sHaveExtendCondition > 1) {
				blnCondition = true;
				// Prepending keeps any owner fragment at the end of itemParam. START_COMPLETION
				// gets a joiner only when it already holds text, so a lone condition does not
				// start with one.
				itemParam = StringDecoder.decode(-22448) + itemParam;
				if (!START_COMPLETION.trim().equals("")) {
					START_COMPLETION = START_COMPLETION + StringDecoder.decode(12381);
				}

				START_COMPLETION = START_COMPLETION + StringDecoder.decode(-22430);
			}
		}
		// Same steps for the participant condition. If both conditions apply, itemParam ends as
		// participant fragment, first-condition fragment, then owner fragment, and
		// START_COMPLETION lists schedule, first condition and participant condition in that
		// order, joined.
		if (((sCondition != null) && (sCondition.toUpperCase().indexOf(StringDecoder.decode(-22407)) > -1))
				|| (blnParticipant_Condition)) {
			if (sHaveExtendCondition > 1) {
				blnParticipant_Condition = true;
				itemParam = StringDecoder.decode(-22403) + itemParam;
				if (!START_COMPLETION.trim().equals(""))
					START_COMPLETION = START_COMPLETION + StringDecoder.decode(12381);
				START_COMPLETION = START_COMPLETION + StringDecoder.decode(-22385);
			}
		}

		// Fixed ordering fragment. buildDatabaseSpecificSql receives it as sPrecedingComparison
		// and appends to it when ordering is requested.
		String sOrderBy = StringDecoder.decode(-22362);

		// Starts empty; two of the database branches in buildDatabaseSpecificSql replace it with
		// their own fragment when ordering is on.
		String sSubSql = "";

		// columns tied to an extended condition are only selected when that condition is active
		boolean isExistCondition = false;
		// Builds the select list by appending each allowed column after sSearchFilter, with the
		// separator before every kept column except the first. Example with mode 1: any column
		// containing either marker is skipped, and the rest are joined in array order.
		for (int i = 0; i < columns.length; i++) {
			if (((columns[i].indexOf(StringDecoder.decode(-22452)) <= -1) || (blnCondition))
					&& ((columns[i].indexOf(StringDecoder.decode(-22407)) <= -1) || (blnParticipant_Condition))) {
				if (isExistCondition)
					sSearchFilter = sSearchFilter + StringDecoder.decode(14157);
				sSearchFilter = sSearchFilter + columns[i];
				isExistCondition = true;
			}
		}

		// Fixed tail of the filter part. When sCondition is non-blank, it is placed in front of
		// this tail with a leading fragment, and the query is marked as having a filter.
		String itemOption = StringDecoder.decode(-22350);

		if ((sCondition != null) && (!sCondition.trim().equals(""))) {
			blnWhereExists = true;
			// sCondition is inserted untrimmed and as given, so its text becomes part of the SQL
			// directly.
			itemOption = StringDecoder.decode(11010) + sCondition + itemOption;
		}

		// The select list, join pieces, ordering and filter are handed over separately so each
		// database branch can put the row limit and ordering where that database expects them.
		return buildDatabaseSpecificSql(timeRemaining, blnWhereExists, blnOrderBy, sSearchFilter, itemParam, sOrderBy,
				sSubSql, START_COMPLETION, itemOption);
	}

	/**
	 * Applies mode 5, so both extended conditions and their columns are included whatever
	 * sCondition contains, with ordering on. The parameter names differ from the callee's, but the
	 * values pass straight through by position.
	 */
	public static String buildDefaultFilteredSql(String participant, int timeRemaining, String parameter,
			String hasCondition, String retract) {
		return buildConditionSqlWithOptions(participant, timeRemaining, parameter, hasCondition, retract, 5, true);
	}

	/**
	 * Runs sSQL as a prepared statement with positional parameters and maps each row to a
	 * ProcessInstanceContext plus forty extension values. parameters may be null, in which case
	 * nothing is bound; parameters[0] binds to the first placeholder. Any failure, including a
	 * binding or mapping error, is logged with the SQL and parameters and rethrown as
	 * WorkflowException.
	 */
	public static ProcessInstanceContextCollection queryProcessInstanceContexts(String sSQL, Object[] parameters)
			throws Exception {
		ProcessInstanceContextCollection colProcessInstances = new ProcessInstanceContextCollection();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		ProcessInstanceContext processInstance = null;
		long id = 0L;
		long masterScope = 0L;
		short processAttr = 0;
		String ActiveProcessInstanceNode = "";
		String sNodeName = "";
		long processInstanceParentScope = 0L;
		Timestamp startTime = new Timestamp(0L);
		Timestamp endTime = new Timestamp(0L);
		String engineName = "";
		int lastSelectTime = 0;
		int durationTicks = 0;
		long creatorScope = 0L;
		long processInstanceLockVersion = 0L;
		String processInfo = "";

		// Logs the statement and its parameter values before execution; Arrays.toString prints
		// "null" for a null array.
		LOG.debug(StringDecoder.decode(-14560), new Object[] { sSQL, Arrays.toString(parameters) });

		boolean[] blnColumnExist = new boolean[processInstanceColumns.length];
		List processInstanceColumn = Arrays.asList(processInstanceColumns);
		try {
			con = ConnectionManager.getConnection();
			stmt = con.prepareStatement(sSQL);

			if (parameters != null) {
				for (int i = 0; i < parameters.length; i++) {
					// Timestamps are bound with an explicit Calendar, so the driver converts them
					// through that calendar's time zone, the JVM default. Every other value goes
					// through setObject and the driver's own type mapping.
					if ((parameters[i] instanceof Timestamp)) {
						stmt.setTimestamp(i + 1, (Timestamp) parameters[i], Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, parameters[i]);
					}

				}

			}

			rs = stmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();

			// Column names not in processInstanceColumns are ignored; a match flags the entry at
			// that position.
			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				int pos = processInstanceColumn.indexOf(rsmd.getColumnName(i).toUpperCase());
				if (pos > -1) {
					blnColumnExist[pos] = true;
				}
			}

			while (rs.next()) {
				// Flags 0 to 12 guard the scalar fields passed to the constructor. An absent
				// column yields 0, an empty string or the epoch.
				id = blnColumnExist[0] ? rs.getLong(StringDecoder.decode(11314)) : 0L;
				masterScope = blnColumnExist[1] ? rs.getLong(StringDecoder.decode(11159)) : 0L;
				processAttr = blnColumnExist[2] ? rs.getShort(StringDecoder.decode(15967)) : 0;
				ActiveProcessInstanceNode = blnColumnExist[3] ? rs.getString(StringDecoder.decode(15863)) : "";
				sNodeName = blnColumnExist[4] ? rs.getString(StringDecoder.decode(15999)) : "";
				processInstanceParentScope = blnColumnExist[5] ? rs.getLong(StringDecoder.decode(15989)) : 0L;
				startTime = blnColumnExist[6] ? rs.getTimestamp(StringDecoder.decode(15887))
						: new Timestamp(0L);
				endTime = blnColumnExist[7] ? rs.getTimestamp(StringDecoder.decode(15915))
						: new Timestamp(0L);
				// engineName is the running engine instance's name, fetched again for each row
				// rather than taken from any column.
				engineName = EngineContext.getEngineInstance().getEngineName();
				lastSelectTime = blnColumnExist[9] ? rs.getInt(StringDecoder.decode(-14541)) : 0;
				durationTicks = blnColumnExist[8] ? rs.getInt(StringDecoder.decode(-14525)) : 0;
				creatorScope = blnColumnExist[11] ? rs.getLong(StringDecoder.decode(15952)) : 0L;
				processInstanceLockVersion = blnColumnExist[10] ? rs.getLong(StringDecoder.decode(-14512)) : 0L;
				processInfo = blnColumnExist[12] ? rs.getString(StringDecoder.decode(11429)) : "";

				// extension fields, copied onto the context in column order
				List processData = new ArrayList();
				// Each of these lines adds exactly one value, an empty string when the column is
				// absent. The list therefore always has 40 entries, and position k always holds
				// the value guarded by flag 13+k.
				processData.add(blnColumnExist[13] ? rs.getString(StringDecoder.decode(11442)) : "");
				processData.add(blnColumnExist[14] ? rs.getString(StringDecoder.decode(11456)) : "");
				processData.add(blnColumnExist[15] ? rs.getString(StringDecoder.decode(11470)) : "");
				processData.add(blnColumnExist[16] ? rs.getString(StringDecoder.decode(11484)) : "");
				processData.add(blnColumnExist[17] ? rs.getString(StringDecoder.decode(11498)) : "");
				processData.add(blnColumnExist[18] ? rs.getString(StringDecoder.decode(11512)) : "");
				processData.add(blnColumnExist[19] ? rs.getString(StringDecoder.decode(11526)) : "");
				processData.add(blnColumnExist[20] ? rs.getString(StringDecoder.decode(11540)) : "");
				processData.add(blnColumnExist[21] ? rs.getString(StringDecoder.decode(11554)) : "");
				processData.add(blnColumnExist[22] ? rs.getString(StringDecoder.decode(11568)) : "");
				processData.add(blnColumnExist[23] ? rs.getString(StringDecoder.decode(11583)) : "");
				processData.add(blnColumnExist[24] ? rs.getString(StringDecoder.decode(11598)) : "");
				processData.add(blnColumnExist[25] ? rs.getString(StringDecoder.decode(11613)) : "");
				processData.add(blnColumnExist[26] ? rs.getString(StringDecoder.decode(11628)) : "");
				processData.add(blnColumnExist[27] ? rs.getString(StringDecoder.decode(11643)) : "");
				processData.add(blnColumnExist[28] ? rs.getString(StringDecoder.decode(11658)) : "");
				processData.add(blnColumnExist[29] ? rs.getString(StringDecoder.decode(11673)) : "");
				processData.add(blnColumnExist[30] ? rs.getString(StringDecoder.decode(11688)) : "");
				processData.add(blnColumnExist[31] ? rs.getString(StringDecoder.decode(11703)) : "");
				processData.add(blnColumnExist[32] ? rs.getString(StringDecoder.decode(11718)) : "");
				processData.add(blnColumnExist[33] ? rs.getString(StringDecoder.decode(11733)) : "");
				processData.add(blnColumnExist[34] ? rs.getString(StringDecoder.decode(11748)) : "");
				processData.add(blnColumnExist[35] ? rs.getString(StringDecoder.decode(11763)) : "");
				processData.add(blnColumnExist[36] ? rs.getString(StringDecoder.decode(11778)) : "");
				processData.add(blnColumnExist[37] ? rs.getString(StringDecoder.decode(11793)) : "");
				processData.add(blnColumnExist[38] ? rs.getString(StringDecoder.decode(11808)) : "");
				processData.add(blnColumnExist[39] ? rs.getString(StringDecoder.decode(11823)) : "");
				processData.add(blnColumnExist[40] ? rs.getString(StringDecoder.decode(11838)) : "");
				processData.add(blnColumnExist[41] ? rs.getString(StringDecoder.decode(11853)) : "");
				processData.add(blnColumnExist[42] ? rs.getString(StringDecoder.decode(11868)) : "");
				processData.add(blnColumnExist[43] ? rs.getString(StringDecoder.decode(11883)) : "");
				processData.add(blnColumnExist[44] ? rs.getString(StringDecoder.decode(11898)) : "");
				processData.add(blnColumnExist[45] ? rs.getString(StringDecoder.decode(11913)) : "");
				processData.add(blnColumnExist[46] ? rs.getString(StringDecoder.decode(11928)) : "");
				processData.add(blnColumnExist[47] ? rs.getString(StringDecoder.decode(11943)) : "");
				processData.add(blnColumnExist[48] ? rs.getString(StringDecoder.decode(11958)) : "");
				processData.add(blnColumnExist[49] ? rs.getString(StringDecoder.decode(11973)) : "");
				processData.add(blnColumnExist[50] ? rs.getString(StringDecoder.decode(11988)) : "");
				processData.add(blnColumnExist[51] ? rs.getString(StringDecoder.decode(12003)) : "");
				processData.add(blnColumnExist[52] ? rs.getString(StringDecoder.decode(12018)) : "");

				// The constructor sets the fourteen scalar fields; the extension values are
				// applied afterwards in one pass.
				processInstance = new ProcessInstanceContext(id, masterScope, processAttr, ActiveProcessInstanceNode,
						sNodeName, processInstanceParentScope, startTime, endTime, engineName, lastSelectTime,
						durationTicks, creatorScope, processInstanceLockVersion, processInfo);

				// Runs after construction so the extension values land on the same object that is
				// added to the collection next.
				ContextFieldCopier.copyFieldsFromList(processInstance, processData);

				colProcessInstances.add(processInstance);

				// Only clears the local reference; the collection still holds the object.
				processInstance = null;
			}
		} catch (Exception e) {
			// Logs the statement and parameters before wrapping; the cause is kept on the
			// WorkflowException.
			LOG.error("\u83b7\u53d6\u6d41\u7a0b\u5b9e\u4f8b\u5931\u8d25, sSQL = {},[PARAMS]{}",
					new Object[] { sSQL, Arrays.toString(parameters) });
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
			throw new WorkflowException(entry.getNumericCode(), entry.getMessage() +
					": \u83b7\u53d6\u6d41\u7a0b\u5b9e\u4f8b\u5931\u8d25!", e);
		} finally {
			SqlHelper.closeAll(con, stmt, rs);
		}
		return colProcessInstances;
	}

	/**
	 * Runs sSQL on a plain Statement, with no parameters and no row limit, mapping each row to a
	 * WorkItemContext with the flag-and-default scheme over workItemColumns. It also derives an
	 * overdue flag per row and records the elapsed milliseconds, from before the connection is
	 * taken to after the last row. A failure skips the timing and is logged and wrapped as
	 * WorkflowException.
	 */
	public static WorkItemContextCollection queryAllWorkItemContexts(String sSQL) throws Exception {
		WorkItemContextCollection colWorkItems = new WorkItemContextCollection();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		long beginTime;
		long endTime;
		try {
			beginTime = System.currentTimeMillis();
			boolean isExpired = false;

			boolean[] blnColumnExist = new boolean[workItemColumns.length];
			List workItemColumn = Arrays.asList(workItemColumns);

			con = ConnectionManager.getConnection();
			stmt = con.createStatement();

			rs = stmt.executeQuery(sSQL);
			ResultSetMetaData rsmd = rs.getMetaData();

			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				int pos = workItemColumn.indexOf(rsmd.getColumnName(i).toUpperCase());
				if (pos > -1) {
					blnColumnExist[pos] = true;
				}

			}

			while (rs.next()) {
				// An absent due-time column gives the epoch, which fails the getTime() > 0 test. A
				// present column holding SQL NULL gives null, caught by the null test, so neither
				// case counts as overdue.
				Timestamp dueTime = blnColumnExist[0] ? rs.getTimestamp(StringDecoder.decode(23303))
						: new Timestamp(0L);
				// The clock is read per row, so rows mapped later in a long result are judged
				// against a slightly later time.
				long currentTime = System.currentTimeMillis();
				short state = blnColumnExist[1] ? rs.getShort(StringDecoder.decode(23317)) : 0;
				// overdue unless already in one of the states 6 or 7
				if ((dueTime != null) && (dueTime.getTime() > 0L) && (currentTime > dueTime.getTime()) && (state != 6) && (state != 7)) {
					// Worked case: due at 1,000 ms and now 2,000 ms with state 2 gives overdue;
					// the same times with state 6 or 7 do not; a due time of 0 (the epoch default)
					// is never overdue whatever the state.
					isExpired = true;
				}

				long id = blnColumnExist[2] ? rs.getLong(StringDecoder.decode(11046)) : 0L;
				String name = blnColumnExist[3] ? rs.getString(StringDecoder.decode(23327)) : "";
				long parentId = blnColumnExist[4] ? rs.getLong(StringDecoder.decode(23336)) : 0L;
				short type = blnColumnExist[5] ? rs.getShort(StringDecoder.decode(23471)) : 0;
				Timestamp effectiveTime = blnColumnExist[6] ? rs.getTimestamp(StringDecoder.decode(23370))
						: new Timestamp(0L);
				Timestamp startTime = blnColumnExist[7] ? rs.getTimestamp(StringDecoder.decode(23387))
						: new Timestamp(0L);
				Timestamp finishTime = blnColumnExist[8] ? rs.getTimestamp(StringDecoder.decode(23355))
						: new Timestamp(0L);
				long processId = blnColumnExist[9] ? rs.getLong(StringDecoder.decode(24670)) : 0L;
				String workItemGrade = blnColumnExist[10] ? rs.getString(StringDecoder.decode(15863)) : "";
				short workItemType = blnColumnExist[11] ? rs.getShort(StringDecoder.decode(15967)) : 0;
				long creatorId = blnColumnExist[12] ? rs.getLong(StringDecoder.decode(15853)) : 0L;
				String creator = blnColumnExist[13] ? rs.getString(StringDecoder.decode(23459)) : "";
				String source = blnColumnExist[14] ? rs.getString(StringDecoder.decode(23435)) : "";
				String remarks = blnColumnExist[15] ? rs.getString(StringDecoder.decode(23346)) : "";
				short workItemMode = blnColumnExist[16] ? rs.getShort(StringDecoder.decode(23403)) : 0;
				short orderType = blnColumnExist[17] ? rs.getShort(StringDecoder.decode(16056)) : 0;

				// Holds the string-typed extension values in a fixed order: the value at flag 18
				// first, then flags 23 to 61, giving 40 entries per row. The numeric fields at
				// flags 19 to 22 are read in between but go to the constructor instead.
				List workItemData = new ArrayList();
				workItemData.add(blnColumnExist[18] ? rs.getString(StringDecoder.decode(24709)) : "");
				long messageLogId = blnColumnExist[19] ? rs.getLong(StringDecoder.decode(23493)) : 0L;
				long customerLimitType = blnColumnExist[20] ? rs.getLong(StringDecoder.decode(30065)) : 0L;
				long customerBusinessFeature = blnColumnExist[21] ? rs.getLong(StringDecoder.decode(11256)) : 0L;
				long followUpType = blnColumnExist[22] ? rs.getLong(StringDecoder.decode(23481)) : 0L;
				workItemData.add(blnColumnExist[23] ? rs.getString(StringDecoder.decode(24723)) : "");
				workItemData.add(blnColumnExist[24] ? rs.getString(StringDecoder.decode(24737)) : "");
				workItemData.add(blnColumnExist[25] ? rs.getString(StringDecoder.decode(24751)) : "");
				workItemData.add(blnColumnExist[26] ? rs.getString(StringDecoder.decode(24765)) : "");
				workItemData.add(blnColumnExist[27] ? rs.getString(StringDecoder.decode(24779)) : "");
				workItemData.add(blnColumnExist[28] ? rs.getString(StringDecoder.decode(24793)) : "");
				workItemData.add(blnColumnExist[29] ? rs.getString(StringDecoder.decode(24807)) : "");
				workItemData.add(blnColumnExist[30] ? rs.getString(StringDecoder.decode(24821)) : "");
				workItemData.add(blnColumnExist[31] ? rs.getString(StringDecoder.decode(24835)) : "");
				workItemData.add(blnColumnExist[32] ? rs.getString(StringDecoder.decode(24850)) : "");
				workItemData.add(blnColumnExist[33] ? rs.getString(StringDecoder.decode(24865)) : "");
				workItemData.add(blnColumnExist[34] ? rs.getString(StringDecoder.decode(24880)) : "");
				workItemData.add(blnColumnExist[35] ? rs.getString(StringDecoder.decode(24895)) : "");
				workItemData.add(blnColumnExist[36] ? rs.getString(StringDecoder.decode(24910)) : "");
				workItemData.add(blnColumnExist[37] ? rs.getString(StringDecoder.decode(24925)) : "");
				workItemData.add(blnColumnExist[38] ? rs.getString(StringDecoder.decode(24940)) : "");
				workItemData.add(blnColumnExist[39] ? rs.getString(StringDecoder.decode(24955)) : "");
				workItemData.add(blnColumnExist[40] ? rs.getString(StringDecoder.decode(24970)) : "");
				workItemData.add(blnColumnExist[41] ? rs.getString(StringDecoder.decode(24985)) : "");
				workItemData.add(blnColumnExist[42] ? rs.getString(StringDecoder.decode(25000)) : "");
				workItemData.add(blnColumnExist[43] ? rs.getString(StringDecoder.decode(25015)) : "");
				workItemData.add(blnColumnExist[44] ? rs.getString(StringDecoder.decode(25030)) : "");
				workItemData.add(blnColumnExist[45] ? rs.getString(StringDecoder.decode(25045)) : "");
				workItemData.add(blnColumnExist[46] ? rs.getString(StringDecoder.decode(25060)) : "");
				workItemData.add(blnColumnExist[47] ? rs.getString(StringDecoder.decode(25075)) : "");
				workItemData.add(blnColumnExist[48] ? rs.getString(StringDecoder.decode(25090)) : "");
				workItemData.add(blnColumnExist[49] ? rs.getString(StringDecoder.decode(25105)) : "");
				workItemData.add(blnColumnExist[50] ? rs.getString(StringDecoder.decode(25120)) : "");
				workItemData.add(blnColumnExist[51] ? rs.getString(StringDecoder.decode(25135)) : "");
				workItemData.add(blnColumnExist[52] ? rs.getString(StringDecoder.decode(25150)) : "");
				workItemData.add(blnColumnExist[53] ? rs.getString(StringDecoder.decode(25165)) : "");
				workItemData.add(blnColumnExist[54] ? rs.getString(StringDecoder.decode(25180)) : "");
				workItemData.add(blnColumnExist[55] ? rs.getString(StringDecoder.decode(25195)) : "");
				workItemData.add(blnColumnExist[56] ? rs.getString(StringDecoder.decode(25210)) : "");
				workItemData.add(blnColumnExist[57] ? rs.getString(StringDecoder.decode(25225)) : "");
				workItemData.add(blnColumnExist[58] ? rs.getString(StringDecoder.decode(25240)) : "");
				workItemData.add(blnColumnExist[59] ? rs.getString(StringDecoder.decode(25255)) : "");
				workItemData.add(blnColumnExist[60] ? rs.getString(StringDecoder.decode(25270)) : "");
				workItemData.add(blnColumnExist[61] ? rs.getString(StringDecoder.decode(25285)) : "");
				// Flags 62 to 64 are the last scalar fields and close out the 65 entries of
				// workItemColumns.
				String activityCode = blnColumnExist[62] ? rs.getString(StringDecoder.decode(11284)) : "";
				int itemFlag = blnColumnExist[63] ? rs.getInt(StringDecoder.decode(11297)) : 0;
				long subscribeLogId = blnColumnExist[64] ? rs.getLong(StringDecoder.decode(11305)) : 0L;

				// The constructor receives the overdue flag computed above together with the
				// scalar fields; the extension list is applied next.
				WorkItemContext workItemContext = new WorkItemContext(id, name, parentId, effectiveTime, startTime,
						finishTime, dueTime, isExpired, processId, workItemGrade, workItemType, creatorId, creator,
						state, source, remarks, messageLogId, followUpType, customerLimitType,
						customerBusinessFeature, activityCode, itemFlag, subscribeLogId);

				// Fills the context from the 40-entry list after construction; absent columns
				// arrive as empty strings, present NULL columns as null.
				WorkItemContextCopier.fillFromList(workItemContext, workItemData);
				// isExpired is only ever set to true inside the loop, so resetting it here stops
				// one overdue row from marking every later row as overdue.
				isExpired = false;

				colWorkItems.add(workItemContext);
			}

			// Timing covers connection, execution and mapping, and is taken only when the loop
			// completes without an exception.
			endTime = System.currentTimeMillis();

			long miSeconds = endTime - beginTime;

			// Reports the duration to SampleSlots' sixth sample; the work item and count queries
			// in this class all report to this same slot.
			SampleSlots.setSampleSix(miSeconds);
			LOG.debug("[\u6d41\u7a0b\u8ddf\u8e2a][\u6570\u636e\u5e93][executeQuery],\u65f6\u95f4\u4e3a[{}]ms,[SQL]{}",
					new Object[] { Long.valueOf(miSeconds), sSQL });
		} catch (Exception e) {
			// Logs the SQL, then builds the message from the catalog entry, a fixed separator and
			// a formatted fixed text, keeping the original exception as the cause.
			LOG.error("\u83b7\u53d6\u5de5\u4f5c\u9879\u5217\u8868\u5931\u8d25, sSQL = {}", sSQL);
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));

			throw new WorkflowException(entry.getNumericCode(),
					entry.getMessage() + StringDecoder.decode(458) +
							MessageFormatter.format("\u83b7\u53d6\u5de5\u4f5c\u9879\u5217\u8868\u5931\u8d25"),
					e);
		} finally {
			SqlHelper.closeAll(con, stmt, rs);
		}

		return colWorkItems;
	}

	/**
	 * Runs a parameterised grouping query and returns a map from a composite key to a row count.
	 * Each key is one name column, a fixed separator and a group column, with a null group turned
	 * into an empty string; the value is the integer from the count column. A later row with the
	 * same key overwrites an earlier one, the HashMap keeps no row order, and no rows gives an
	 * empty map.
	 */
	public static Map queryWorkItemGroupCounts(String sSQL, Object[] parameters) throws Exception {
		Map sCountsResult = new HashMap();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			long beginTime = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			// The prepared statement is held in a Statement variable, so each use below casts it
			// back to PreparedStatement.
			stmt = con.prepareStatement(sSQL);
			// key first holds each parameter during binding and is then reused as the map key of
			// each row.
			Object key;
			if ((parameters != null) && (parameters.length > 0)) {
				for (int j = 0; j < parameters.length; j++) {
					key = parameters[j];
					if (key instanceof Timestamp)
						((PreparedStatement) stmt).setTimestamp(j + 1, (Timestamp) key,
								Calendar.getInstance(Locale.US));
					else {
						((PreparedStatement) stmt).setObject(j + 1, key);
					}
				}

			}

			rs = ((PreparedStatement) stmt).executeQuery();

			while (rs.next()) {
				// A null name is concatenated as the text "null" by Java string concatenation, so
				// such rows share a key beginning with "null".
				String activitName = rs.getString(StringDecoder.decode(12050));

				// The group column is read twice: once for the null test and once for the value.
				String sGroupName = rs.getString(StringDecoder.decode(12059)) == null ? "" : rs
						.getString(StringDecoder.decode(12059));
				int count = rs.getInt(StringDecoder.decode(11012));

				// Example: name "A" and group "G" give A, separator, G; name "A" with a null group
				// gives A followed by the separator alone.
				key = activitName + StringDecoder.decode(12658) + sGroupName;
				sCountsResult.put(key, Integer.valueOf(count));
			}
			long endTime = System.currentTimeMillis();

			long miSeconds = endTime - beginTime;

			SampleSlots.setSampleSix(miSeconds);
			LOG.debug(
					"[\u6d41\u7a0b\u8ddf\u8e2a][\u6570\u636e\u5e93][executeQuery],\u65f6\u95f4\u4e3a[{}]ms,[SQL]{},[PARAMS]{}",
					new Object[] { Long.valueOf(miSeconds), sSQL, Arrays.toString(parameters) });
		} catch (Exception e) {
			LOG.error("\u83b7\u53d6\u5de5\u4f5c\u9879\u5206\u7ec4\u5931\u8d25, sSQL = {},[PARAMS]{}",
					new Object[] { sSQL, Arrays.toString(parameters) });
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
			throw new WorkflowException(entry.getNumericCode(), entry.getMessage() +
					StringDecoder.decode(458) +
					MessageFormatter.format("\u83b7\u53d6\u5de5\u4f5c\u9879\u5206\u7ec4\u5217\u8868\u5931\u8d25"), e);
		} finally {
			SqlHelper.closeAll(con, stmt, rs);
		}
		return sCountsResult;
	}

	/**
	 * Same flow as queryWorkItemGroupCounts, but the key is the string value of the caller-named
	 * column sColumnName. A null column value becomes a null key, which HashMap accepts, and equal
	 * values overwrite one another, so only the last count for each value remains. If sColumnName
	 * is not in the result, getString throws and the call ends in WorkflowException.
	 */
	public static Map queryCountsByColumn(String sSQL, String sColumnName, Object[] parameters) throws Exception {
		Map sCountsResult = new HashMap();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		try {
			long beginTime = System.currentTimeMillis();
			con = ConnectionManager.getConnection();
			stmt = con.prepareStatement(sSQL);
			Object key;
			if ((parameters != null) && (parameters.length > 0)) {
				for (int j = 0; j < parameters.length; j++) {
					key = parameters[j];
					if (key instanceof Timestamp)
						((PreparedStatement) stmt).setTimestamp(j + 1, (Timestamp) key,
								Calendar.getInstance(Locale.US));
					else {
						((PreparedStatement) stmt).setObject(j + 1, key);
					}
				}

			}

			rs = ((PreparedStatement) stmt).executeQuery();

			while (rs.next()) {
				String columnValue = rs.getString(sColumnName);

				int count = rs.getInt(StringDecoder.decode(11012));

				key = columnValue;
				sCountsResult.put(key, Integer.valueOf(count));
			}
			long endTime = System.currentTimeMillis();

			long miSeconds = endTime - beginTime;

			SampleSlots.setSampleSix(miSeconds);
			LOG.debug(
					"[\u6d41\u7a0b\u8ddf\u8e2a][\u6570\u636e\u5e93][executeQuery],\u65f6\u95f4\u4e3a[{}]ms,[SQL]{},[PARAMS]{}",
					new Object[] { Long.valueOf(miSeconds), sSQL, Arrays.toString(parameters) });
		} catch (Exception e) {
			LOG.error("\u83b7\u53d6\u5de5\u4f5c\u9879\u5206\u7ec4\u5931\u8d25, sSQL = {},[PARAMS]{}",
					new Object[] { sSQL, Arrays.toString(parameters) });
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
			throw new WorkflowException(entry.getNumericCode(), entry.getMessage() +
					StringDecoder.decode(458) +
					MessageFormatter.format("\u83b7\u53d6\u5de5\u4f5c\u9879\u5206\u7ec4\u5217\u8868\u5931\u8d25"), e);
		} finally {
			SqlHelper.closeAll(con, stmt, rs);
		}
		return sCountsResult;
	}

	/**
	 * Works like queryAllWorkItemContexts, but binds positional parameters as
	 * queryProcessInstanceContexts does and caps the number of mapped rows. The cursor is read
	 * forward and stopped early, so limitCount caps only what is mapped, not what the statement
	 * selects.
	 */
	public static WorkItemContextCollection queryWorkItemContextsPaged(String sSQL, Object[] parameters, int limitCount)
			throws Exception {
		WorkItemContextCollection colWorkItems = new WorkItemContextCollection();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long beginTime;
		long endTime;
		try {
			beginTime = System.currentTimeMillis();

			boolean isExpired = false;

			boolean[] blnColumnExist = new boolean[workItemColumns.length];
			List workItemColumn = Arrays.asList(workItemColumns);

			con = ConnectionManager.getConnection();
			// parameters may be null or empty, in which case the statement runs without any
			// binding.
			stmt = con.prepareStatement(sSQL);

			if ((parameters != null) && (parameters.length > 0)) {
				for (int i = 0; i < parameters.length; i++) {
					Object o = parameters[i];
					if ((o instanceof Timestamp)) {
						stmt.setTimestamp(i + 1, (Timestamp) o, Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, o);
					}
				}
			}
			rs = stmt.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();

			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				int pos = workItemColumn.indexOf(rsmd.getColumnName(i).toUpperCase());
				if (pos > -1) {
					blnColumnExist[pos] = true;
				}
			}

			// a limit of zero or less reads all rows
			int cnt = 0;
			// rs.next() is evaluated before the counter. With limitCount 2, row 1 passes 0 < 2,
			// row 2 passes 1 < 2, and row 3 fails 2 < 2, so the loop ends after mapping two rows
			// with the cursor one row past them. When limitCount is 0 or less, the short-circuit
			// skips cnt++ and the counter never moves.
			while ((rs.next()) && ((limitCount <= 0) || (cnt++ < limitCount))) {
				Timestamp dueTime = blnColumnExist[0] ? rs.getTimestamp(StringDecoder.decode(23303))
						: new Timestamp(0L);
				long currentTime = System.currentTimeMillis();
				short state = blnColumnExist[1] ? rs.getShort(StringDecoder.decode(23317)) : 0;
				// Same overdue rule as queryAllWorkItemContexts: a positive due time in the past
				// and a state other than 6 or 7.
				if ((dueTime != null) && (dueTime.getTime() > 0L) && (currentTime > dueTime.getTime()) && (state != 6) && (state != 7)) {
					isExpired = true;
				}

				long id = blnColumnExist[2] ? rs.getLong(StringDecoder.decode(11046)) : 0L;
				String name = blnColumnExist[3] ? rs.getString(StringDecoder.decode(23327)) : "";
				long parentId = blnColumnExist[4] ? rs.getLong(StringDecoder.decode(23336)) : 0L;
				short type = blnColumnExist[5] ? rs.getShort(StringDecoder.decode(23471)) : 0;
				Timestamp effectiveTime = blnColumnExist[6] ? rs.getTimestamp(StringDecoder.decode(23370))
						: new Timestamp(0L);
				Timestamp startTime = blnColumnExist[7] ? rs.getTimestamp(StringDecoder.decode(23387))
						: new Timestamp(0L);
				Timestamp finishTime = blnColumnExist[8] ? rs.getTimestamp(StringDecoder.decode(23355))
						: new Timestamp(0L);
				long processId = blnColumnExist[9] ? rs.getLong(StringDecoder.decode(24670)) : 0L;
				String workItemGrade = blnColumnExist[10] ? rs.getString(StringDecoder.decode(15863)) : "";
				short workItemType = blnColumnExist[11] ? rs.getShort(StringDecoder.decode(15967)) : 0;
				long creatorId = blnColumnExist[12] ? rs.getLong(StringDecoder.decode(15853)) : 0L;
				String creator = blnColumnExist[13] ? rs.getString(StringDecoder.decode(23459)) : "";
				String source = blnColumnExist[14] ? rs.getString(StringDecoder.decode(23435)) : "";
				String remarks = blnColumnExist[15] ? rs.getString(StringDecoder.decode(23346)) : "";
				short workItemMode = blnColumnExist[16] ? rs.getShort(StringDecoder.decode(23403)) : 0;
				short orderType = blnColumnExist[17] ? rs.getShort(StringDecoder.decode(16056)) : 0;

				List workItemData = new ArrayList();
				workItemData.add(blnColumnExist[18] ? rs.getString(StringDecoder.decode(24709)) : "");
				long messageLogId = blnColumnExist[19] ? rs.getLong(StringDecoder.decode(23493)) : 0L;
				long customerLimitType = blnColumnExist[20] ? rs.getLong(StringDecoder.decode(30065)) : 0L;
				long customerBusinessFeature = blnColumnExist[21] ? rs.getLong(StringDecoder.decode(11256)) : 0L;
				long followUpType = blnColumnExist[22] ? rs.getLong(StringDecoder.decode(23481)) : 0L;
				workItemData.add(blnColumnExist[23] ? rs.getString(StringDecoder.decode(24723)) : "");
				workItemData.add(blnColumnExist[24] ? rs.getString(StringDecoder.decode(24737)) : "");
				workItemData.add(blnColumnExist[25] ? rs.getString(StringDecoder.decode(24751)) : "");
				workItemData.add(blnColumnExist[26] ? rs.getString(StringDecoder.decode(24765)) : "");
				workItemData.add(blnColumnExist[27] ? rs.getString(StringDecoder.decode(24779)) : "");
				workItemData.add(blnColumnExist[28] ? rs.getString(StringDecoder.decode(24793)) : "");
				workItemData.add(blnColumnExist[29] ? rs.getString(StringDecoder.decode(24807)) : "");
				workItemData.add(blnColumnExist[30] ? rs.getString(StringDecoder.decode(24821)) : "");
				workItemData.add(blnColumnExist[31] ? rs.getString(StringDecoder.decode(24835)) : "");
				workItemData.add(blnColumnExist[32] ? rs.getString(StringDecoder.decode(24850)) : "");
				workItemData.add(blnColumnExist[33] ? rs.getString(StringDecoder.decode(24865)) : "");
				workItemData.add(blnColumnExist[34] ? rs.getString(StringDecoder.decode(24880)) : "");
				workItemData.add(blnColumnExist[35] ? rs.getString(StringDecoder.decode(24895)) : "");
				workItemData.add(blnColumnExist[36] ? rs.getString(StringDecoder.decode(24910)) : "");
				workItemData.add(blnColumnExist[37] ? rs.getString(StringDecoder.decode(24925)) : "");
				workItemData.add(blnColumnExist[38] ? rs.getString(StringDecoder.decode(24940)) : "");
				workItemData.add(blnColumnExist[39] ? rs.getString(StringDecoder.decode(24955)) : "");
				workItemData.add(blnColumnExist[40] ? rs.getString(StringDecoder.decode(24970)) : "");
				workItemData.add(blnColumnExist[41] ? rs.getString(StringDecoder.decode(24985)) : "");
				workItemData.add(blnColumnExist[42] ? rs.getString(StringDecoder.decode(25000)) : "");
				workItemData.add(blnColumnExist[43] ? rs.getString(StringDecoder.decode(25015)) : "");
				workItemData.add(blnColumnExist[44] ? rs.getString(StringDecoder.decode(25030)) : "");
				workItemData.add(blnColumnExist[45] ? rs.getString(StringDecoder.decode(25045)) : "");
				workItemData.add(blnColumnExist[46] ? rs.getString(StringDecoder.decode(25060)) : "");
				workItemData.add(blnColumnExist[47] ? rs.getString(StringDecoder.decode(25075)) : "");
				workItemData.add(blnColumnExist[48] ? rs.getString(StringDecoder.decode(25090)) : "");
				workItemData.add(blnColumnExist[49] ? rs.getString(StringDecoder.decode(25105)) : "");
				workItemData.add(blnColumnExist[50] ? rs.getString(StringDecoder.decode(25120)) : "");
				workItemData.add(blnColumnExist[51] ? rs.getString(StringDecoder.decode(25135)) : "");
				workItemData.add(blnColumnExist[52] ? rs.getString(StringDecoder.decode(25150)) : "");
				workItemData.add(blnColumnExist[53] ? rs.getString(StringDecoder.decode(25165)) : "");
				workItemData.add(blnColumnExist[54] ? rs.getString(StringDecoder.decode(25180)) : "");
				workItemData.add(blnColumnExist[55] ? rs.getString(StringDecoder.decode(25195)) : "");
				workItemData.add(blnColumnExist[56] ? rs.getString(StringDecoder.decode(25210)) : "");
				workItemData.add(blnColumnExist[57] ? rs.getString(StringDecoder.decode(25225)) : "");
				workItemData.add(blnColumnExist[58] ? rs.getString(StringDecoder.decode(25240)) : "");
				workItemData.add(blnColumnExist[59] ? rs.getString(StringDecoder.decode(25255)) : "");
				workItemData.add(blnColumnExist[60] ? rs.getString(StringDecoder.decode(25270)) : "");
				workItemData.add(blnColumnExist[61] ? rs.getString(StringDecoder.decode(25285)) : "");
				String activityCode = blnColumnExist[62] ? rs.getString(StringDecoder.decode(11284)) : "";
				int itemFlag = blnColumnExist[63] ? rs.getInt(StringDecoder.decode(11297)) : 0;
				long subscribeLogId = blnColumnExist[64] ? rs.getLong(StringDecoder.decode(11305)) : 0L;

				WorkItemContext workItemContext = new WorkItemContext(id, name, parentId, effectiveTime, startTime,
						finishTime, dueTime, isExpired, processId, workItemGrade, workItemType, creatorId, creator,
						state, source, remarks, messageLogId, followUpType, customerLimitType,
						customerBusinessFeature, activityCode, itemFlag, subscribeLogId);

				WorkItemContextCopier.fillFromList(workItemContext, workItemData);
				// Reset per row for the same reason as in queryAllWorkItemContexts, since the flag
				// is only raised inside the loop.
				isExpired = false;

				colWorkItems.add(workItemContext);
			}
			// Timing is recorded only after the loop ends normally, including an early stop at
			// limitCount.
			endTime = System.currentTimeMillis();

			long miSeconds = endTime - beginTime;

			SampleSlots.setSampleSix(miSeconds);
			LOG.debug(
					"[\u6d41\u7a0b\u8ddf\u8e2a][\u6570\u636e\u5e93][executeQuery],\u65f6\u95f4\u4e3a[{}]ms,[SQL]{},[PARAMS]{}",
					new Object[] { Long.valueOf(miSeconds), sSQL, Arrays.toString(parameters) });
		} catch (Exception e) {
			LOG.error("\u83b7\u53d6\u5de5\u4f5c\u9879\u5217\u8868\u5931\u8d25, sSQL = {},[PARAMS]{}",
					new Object[] { sSQL, Arrays.toString(parameters) });
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));

			throw new WorkflowException(entry.getNumericCode(),
					entry.getMessage() + StringDecoder.decode(458) +
							MessageFormatter.format("\u83b7\u53d6\u5de5\u4f5c\u9879\u5217\u8868\u5931\u8d25"),
					e);
		} finally {
			SqlHelper.closeAll(con, stmt, rs);
		}

		return colWorkItems;
	}

	/**
	 * Maps rows straight to a WorkItemContext through its wider constructor, with no metadata
	 * check and no extension list. Every column named below must be in the result: a missing one
	 * makes its getter throw, and the whole call fails with WorkflowException. SQL NULL reads as 0
	 * for numbers and null for strings and timestamps, not as the other readers' defaults.
	 * Binding, the limit rule and timing match queryWorkItemContextsPaged.
	 */
	public static WorkItemContextCollection queryWorkItemContextsFast(String sSQL, Object[] parameters, int limitCount)
			throws Exception {
		WorkItemContextCollection colWorkItems = new WorkItemContextCollection();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		long beginTime;
		long endTime;
		try {
			beginTime = System.currentTimeMillis();

			boolean isExpired = false;

			con = ConnectionManager.getConnection();
			stmt = con.prepareStatement(sSQL);

			if ((parameters != null) && (parameters.length > 0)) {
				for (int i = 0; i < parameters.length; i++) {
					Object o = parameters[i];
					if ((o instanceof Timestamp)) {
						stmt.setTimestamp(i + 1, (Timestamp) o, Calendar.getInstance(Locale.US));
					} else {
						stmt.setObject(i + 1, o);
					}
				}
			}
			rs = stmt.executeQuery();

			int cnt = 0;
			// Same early stop as in queryWorkItemContextsPaged: a limitCount of 0 or less maps all
			// rows, otherwise at most limitCount rows are mapped.
			while ((rs.next()) && ((limitCount <= 0) || (cnt++ < limitCount))) {
				long id = rs.getLong(StringDecoder.decode(11046));
				Timestamp dueTime = rs.getTimestamp(StringDecoder.decode(23303));
				long currentTime = System.currentTimeMillis();
				short state = rs.getShort(StringDecoder.decode(23317));
				// A null due time, from SQL NULL, short-circuits the test, so such a row is not
				// marked overdue.
				if ((dueTime != null) && (dueTime.getTime() > 0L) && (currentTime > dueTime.getTime()) && (state != 6)
						&& (state != 7)) {
					isExpired = true;
				}

				String name = rs.getString(StringDecoder.decode(23327));
				long processId = rs.getLong(StringDecoder.decode(23336));
				long scope = rs.getLong(StringDecoder.decode(24660));
				Timestamp effectiveTime = rs.getTimestamp(StringDecoder.decode(23370));
				Timestamp startTime = rs.getTimestamp(StringDecoder.decode(23387));
				Timestamp finishTime = rs.getTimestamp(StringDecoder.decode(23355));
				String source = rs.getString(StringDecoder.decode(23435));
				String remarks = rs.getString(StringDecoder.decode(23346));
				long workItemId = rs.getLong(StringDecoder.decode(24670));
				String workItemCode = rs.getString(StringDecoder.decode(24709));
				long workItemMode = rs.getLong(StringDecoder.decode(23481));
				long customerLimitType = rs.getLong(StringDecoder.decode(30065));
				long customerBusinessFeature = rs.getLong(StringDecoder.decode(11256));
				String customerId = rs.getString(StringDecoder.decode(24723));
				String accountId = rs.getString(StringDecoder.decode(24737));
				String workItemGrade = rs.getString(StringDecoder.decode(24751));
				String activityCode = rs.getString(StringDecoder.decode(11284));

				long priorityWeight = rs.getLong(StringDecoder.decode(18523));
				long followUpStage = rs.getLong(StringDecoder.decode(30181));
				String accountName = rs.getString(StringDecoder.decode(30192));
				long orderType = rs.getLong(StringDecoder.decode(30210));
				long workItemSubFeature = rs.getLong(StringDecoder.decode(30226));
				long workItemTypeReport = rs.getLong(StringDecoder.decode(30242));
				Timestamp completionDeadline = rs.getTimestamp(StringDecoder.decode(30253));

				String applyType = rs.getString(StringDecoder.decode(30262));

				// Each value read above goes into this single constructor call; isExpired is the
				// only derived argument.
				WorkItemContext workItemContext = new WorkItemContext(id, name, processId, scope, effectiveTime,
						startTime, finishTime, dueTime, isExpired, workItemId, state, source, remarks, workItemCode,
						workItemMode, customerLimitType, customerBusinessFeature, customerId, accountId, workItemGrade,
						activityCode, priorityWeight, followUpStage, accountName, orderType, workItemSubFeature,
						workItemTypeReport, completionDeadline, applyType);

				// Reset for the next row, because the flag is only set to true inside the loop.
				isExpired = false;

				colWorkItems.add(workItemContext);
			}
			endTime = System.currentTimeMillis();

			long miSeconds = endTime - beginTime;

			SampleSlots.setSampleSix(miSeconds);
			LOG.debug(
					"[\u6d41\u7a0b\u8ddf\u8e2a][\u6570\u636e\u5e93][executeQuery],\u65f6\u95f4\u4e3a[{}]ms,[SQL]{},[PARAMS]{}",
					new Object[] { Long.valueOf(miSeconds), sSQL, Arrays.toString(parameters) });
		} catch (Exception e) {
			LOG.error("\u83b7\u53d6\u5de5\u4f5c\u9879\u5217\u8868\u5931\u8d25, sSQL = {},[PARAMS]{}",
					new Object[] { sSQL, Arrays.toString(parameters) });
			ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));

			throw new WorkflowException(entry.getNumericCode(),
					entry.getMessage() + StringDecoder.decode(458) +
							MessageFormatter.format("\u83b7\u53d6\u5de5\u4f5c\u9879\u5217\u8868\u5931\u8d25"),
					e);
		} finally {
			SqlHelper.closeAll(con, stmt, rs);
		}

		return colWorkItems;
	}

	/**
	 * Passes a limit of 0, which queryWorkItemContextsPaged treats as no cap, so every row of the
	 * result is mapped.
	 */
	public static WorkItemContextCollection queryWorkItemContextsWithParams(String sSQL, Object[] parameters)
			throws Exception {
		return queryWorkItemContextsPaged(sSQL, parameters, 0);
	}

	/**
	 * Joins the prepared pieces into final SQL for the database type reported by
	 * ConnectionManager. The order is: a prefix, the select list, a fixed fragment, the ordering
	 * piece and join text, another fixed fragment, then sSubSql, START_COMPLETION and itemOption
	 * joined by one separator. An sDueCount above 0 adds a row limit placed per branch; 0 or less
	 * adds none. Four database types have their own branch, and any other type uses the last.
	 */
	private static String buildDatabaseSpecificSql(int sDueCount, boolean blnWhereExists,
			boolean blnOrderBy, String sSearchFilter, String itemParam, String sPrecedingComparison,
			String sSubSql, String START_COMPLETION, String itemOption) {
		// The prefix gains an extra fragment only when the upper-cased select list does not
		// contain a certain marker; otherwise the prefix is just its fixed part.
		String gleaning = StringDecoder.decode(10728) +
				(sSearchFilter
						.toUpperCase().indexOf(StringDecoder.decode(-22265)) == -1 ? StringDecoder.decode(-22252) : "");

		// Every branch below assigns this before it is returned.
		String sql = "";
		// the row limit is applied in a database-specific way
		if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
			// In this branch the limit goes into the filter part: a limit fragment and the count
			// go in front of itemOption, with a joiner when a filter already exists. Example: with
			// a limit of 50 and a non-blank sCondition, itemOption becomes limit fragment, 50,
			// joiner, then the condition text and its tail.
			if (sDueCount > 0) {
				itemOption = StringDecoder.decode(-22242) + sDueCount +
						(blnWhereExists ? StringDecoder.decode(12381) : "") + itemOption;
				blnWhereExists = true;
			}

			// Ordering here also sets sSubSql to a branch-specific fragment, which then leads the
			// joined trailing pieces.
			if (blnOrderBy) {
				sPrecedingComparison = sPrecedingComparison + StringDecoder.decode(-22230);
				sSubSql = StringDecoder.decode(-22211);
			}

			// Assembles the pieces in the shared order; the limit already sits inside itemOption
			// for this branch.
			sql = gleaning + sSearchFilter + StringDecoder.decode(-22182) +
					sPrecedingComparison + itemParam +
					StringDecoder.decode(-22175) +
					StringHelper.join(new String[] { sSubSql, START_COMPLETION, itemOption },
							StringDecoder.decode(-22852));
		} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(520))) {
			// Ordering sets sSubSql to this branch's fragment and appends a joiner when
			// START_COMPLETION is not blank.
			if (blnOrderBy) {
				sPrecedingComparison = sPrecedingComparison + StringDecoder.decode(-22230);
				sSubSql = StringDecoder.decode(-22167);
				if (!START_COMPLETION.trim().equals(""))
					sSubSql = sSubSql + StringDecoder.decode(12381);
			}
			// This branch uses a different fixed fragment before the trailing pieces than the
			// other branches.
			sql = gleaning + sSearchFilter + StringDecoder.decode(-22182) +
					sPrecedingComparison + itemParam +
					StringDecoder.decode(-22141) +
					StringHelper.join(new String[] { sSubSql, START_COMPLETION, itemOption },
							StringDecoder.decode(-22852));

			// The limit wraps the whole query: a leading fragment, the count, a separator and the
			// assembled SQL, then a closing fragment and the count again. Example with 20: leading
			// fragment, 20, separator, inner SQL, closing fragment, 20.
			if (sDueCount > 0)
				sql = StringDecoder.decode(-22132) + sDueCount +
						StringDecoder.decode(11010) + sql +
						StringDecoder.decode(-22118) + sDueCount;
		} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(475))) {
			// This and the next two branches append one shared ordering fragment and leave sSubSql
			// empty.
			if (blnOrderBy) {
				sPrecedingComparison = sPrecedingComparison + StringDecoder.decode(-22103);
			}
			sql = gleaning + sSearchFilter + StringDecoder.decode(-22182) +
					sPrecedingComparison + itemParam +
					StringDecoder.decode(-22175) +
					StringHelper.join(new String[] { sSubSql, START_COMPLETION, itemOption },
							StringDecoder.decode(-22852));

			// The limit is appended after the whole query, with the count framed by two fixed
			// fragments.
			if (sDueCount > 0) {
				sql = sql + StringDecoder.decode(-22041) + sDueCount +
						StringDecoder.decode(29543);
			}
		} else if (ConnectionManager.getDatabaseType()
				.equals(StringDecoder.decode(507))) {
			if (blnOrderBy) {
				sPrecedingComparison = sPrecedingComparison + StringDecoder.decode(-22103);
			}
			sql = gleaning + sSearchFilter + StringDecoder.decode(-22182) +
					sPrecedingComparison + itemParam +
					StringDecoder.decode(-22175) +
					StringHelper.join(new String[] { sSubSql, START_COMPLETION, itemOption },
							StringDecoder.decode(-22852));

			// Here the limit is a single fragment followed by the count, at the very end of the
			// query.
			if (sDueCount > 0)
				sql = sql + StringDecoder.decode(-22027) + sDueCount;
		} else {
			// Fallback for any other database type: the limit goes right after the prefix, before
			// the select list.
			String sTopDueCount = "";
			if (sDueCount > 0) {
				// Example with 10: sTopDueCount becomes a fixed fragment, 10 and a separator. With
				// 0 it stays empty and the prefix runs straight into the select list.
				sTopDueCount = StringDecoder.decode(-22019) + sDueCount +
						StringDecoder.decode(11010);
			}

			if (blnOrderBy) {
				sPrecedingComparison = sPrecedingComparison + StringDecoder.decode(-22103);
			}
			sql = gleaning + sTopDueCount + sSearchFilter +
					StringDecoder.decode(-22182) +
					sPrecedingComparison + itemParam +
					StringDecoder.decode(-22175) +
					StringHelper.join(new String[] { sSubSql, START_COMPLETION, itemOption },
							StringDecoder.decode(-22852));
		}

		// The result is plain concatenation, so caller-supplied conditions and fragments appear in
		// it verbatim.
		return sql;
	}
}
