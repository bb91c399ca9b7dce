/*
 * Static query helpers that read workflow process instances from the database and return them as
 * ProcessInstanceContextCollection objects. Every query is assembled from SQL fragments returned
 * by StringDecoder.decode, sometimes joined with caller text. Some methods pass the SQL and
 * positional parameters to ContextQuery.queryProcessInstanceContexts. Others run it on a pooled
 * connection, map each row into a ProcessInstanceContext and fill its extra string fields through
 * populateBusinessFields. The id- and weightiness-based helpers build a condition and call
 * queryWithCondition, merging results when given several ids, while querySubProcessInstances
 * either queries locally or asks the engine's domain controller script.
 */
package app.history;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.SubProcessActivityDef;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.process.ProcessSchemaNames;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engineinterface.UserInfoResolver;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.util.lang.StringHelper;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import script.Script2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All members are static, so callers use the class without creating an instance; the only field is
 * the shared logger.
 */
public class ProcessInstanceQuery {

    private static final Logger logger = LoggerFactory.getLogger(ProcessInstanceQuery.class);

    /**
     * The condition text is not spliced into the SQL: an empty condition selects the decode(27653)
     * ending in queryWithCondition, and the condition string is bound as the value of the first
     * placeholder.
     */
    public static ProcessInstanceContextCollection queryByParams(String userId, String condition) throws Exception {
        Object[] params = null;

        return queryWithCondition("", new Object[]{condition});
    }

    /**
     * The caller's condition extends the fixed "PRI_State = 1" filter, and params must supply one
     * value per placeholder in the condition and in the decoded tail. The left joins to activity,
     * definition and workitem tables can yield several rows for one process instance, which is why
     * the select is distinct.
     */
    public static ProcessInstanceContextCollection listErrorProcessInstances(String sCondition, Object[] params) throws Exception {
        // Only a non-blank condition gets the decoded prefix, so a blank one adds no extra text
        // after the state filter.
        if (sCondition != null && !sCondition.trim().equals("")) {
            sCondition = StringDecoder.decode(12381) + sCondition;
        }
        // The integer literals between the decoded fragments are concatenated into the statement
        // text, not bound as parameters, so they do not count toward params.
        String sSql = "select distinct PRI_ID,PRI_PrdID,PRI_State,PRI_Name,PRI_Description,"
                + "PRI_SbcID,PRI_StartTime,PRI_EndTime,PRI_PassedTime,PRI_Weightiness,PRI_Priority "
                + "from ProcInstance " + "left join ActiInstance on ATI_PriID = PRI_ID  "
                + "left join ActiDefinition on ATD_ID = ATI_AtdID  "
                + "left join Workitem on WKI_AtiID = ATI_ID "
                + "where PRI_State = 1" + sCondition
                + StringDecoder.decode(-9052) + 2 + StringDecoder.decode(3727) + 3 + StringDecoder.decode(3727) + 5
                + StringDecoder.decode(-8937) + 2 + StringDecoder.decode(-8917) + 1 + StringDecoder.decode(3727) + 2
                + StringDecoder.decode(3727) + 4 + StringDecoder.decode(-8890) + 1 + StringDecoder.decode(-8849) + 1
                + StringDecoder.decode(-8826) + 2 + StringDecoder.decode(-8808) + StringDecoder.decode(-12296);
        logger.debug("listErrorProcInstance：{}", sSql);
        return ContextQuery.queryProcessInstanceContexts(sSql, params);
    }

    /**
     * When both dates are blank, a fixed decoded condition is used with userId bound three times.
     * When only one date is blank, it is filled in so that the range is open on that side. Both
     * dates are then normalised and written into the condition text, and the combined condition
     * goes to listErrorProcessInstances.
     */
    public static ProcessInstanceContextCollection queryByTimeRange(String dateFrom, String dateTo, String userId) throws Exception {
        if ((dateFrom == null || dateFrom.trim().equals("")) && (dateTo == null || dateTo.trim().equals(""))) {
            return listErrorProcessInstances(StringDecoder.decode(-9205), new Object[]{userId, userId, userId});
        } else if (dateFrom == null || dateFrom.trim().equals("")) {
            // A missing start becomes the epoch, new Date(0), formatted with the decoded pattern
            // in the default time zone, so the range has no lower bound in practice.
            dateFrom = new SimpleDateFormat(StringDecoder.decode(27074)).format(new Date(0l));
        } else if (dateTo == null || dateTo.trim().equals("")) {
            // A missing end becomes the current time. The else-if chain needs no both-blank case
            // here because that case already returned above.
            dateTo = new SimpleDateFormat(StringDecoder.decode(27074)).format(new Date(System.currentTimeMillis()));
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(27074));
        // Parsing and re-formatting both dates brings them to the exact pattern text. A date that
        // does not match the pattern throws ParseException out of this method.
        dateFrom = dateFormat.format(dateFormat.parse(dateFrom.trim()));
        dateTo = dateFormat.format(dateFormat.parse(dateTo.trim()));
        String sDBCondition = "";
        List params = new ArrayList();
        // The database type picks between two condition syntaxes. In both, the dates are placed in
        // the SQL as literal text rather than bound.
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
            dateFrom = StringDecoder.decode(-9146) + dateFrom + StringDecoder.decode(-9136);
            dateTo = StringDecoder.decode(-9146) + dateTo + StringDecoder.decode(-9136);
            sDBCondition = StringDecoder.decode(-9109) + dateFrom + StringDecoder.decode(12381) + dateTo + "";
        } else {
            sDBCondition = StringDecoder.decode(-9085) + dateFrom + StringDecoder.decode(-9060) + dateTo
                    + StringDecoder.decode(8275);
        }

        // The three userId values added next must line up, in order, with the placeholders in the
        // assembled condition and tail.
        sDBCondition = sDBCondition + StringDecoder.decode(-12473);
        params.add(userId);
        params.add(userId);
        params.add(userId);
        return listErrorProcessInstances(sDBCondition, params.toArray());
    }

    /**
     * Seven decoded fragments form the whole statement. The six bound values are positional in
     * this fixed order: 0, 5, dateTo, dateStart, dateEnd, userId. Any change to the fragments must
     * keep that order.
     */
    public static ProcessInstanceContextCollection queryByStateAndTimeSpan(String dateFrom, String dateTo, Timestamp dateStart, Timestamp dateEnd, String userId) throws Exception {
        StringBuilder sbTemp = new StringBuilder(700);
        sbTemp.append(StringDecoder.decode(-9476)).append(StringDecoder.decode(15225)).append(StringDecoder.decode(15367))
                .append(StringDecoder.decode(15518)).append(StringDecoder.decode(15669)).append(StringDecoder.decode(-9352))
                .append(StringDecoder.decode(-9330));
        String sql = sbTemp.toString();
        Object[] params = new Object[]{0, 5, dateTo, dateStart, dateEnd, userId};
        return ContextQuery.queryProcessInstanceContexts(sql, params);
    }

    /**
     * Runs its query directly instead of through ContextQuery and binds id, user, user in that
     * order. It differs from queryWithCondition in that the thirteenth constructor argument is
     * read from a result column rather than fixed at 0L.
     */
    public static ProcessInstanceContextCollection queryByIdAndUser(long id, String user) throws Exception {
        ProcessInstanceContextCollection processInstanceContexts = new ProcessInstanceContextCollection();
        ProcessInstanceContext processInstanceContext;
        ResultSet dbrs = null;
        StringBuilder sbTemp = new StringBuilder(700);
        Object[] params = {id, user, user};

        sbTemp.append(StringDecoder.decode(27499)).append(StringDecoder.decode(27873)).append(StringDecoder.decode(15225))
                .append(StringDecoder.decode(15367)).append(StringDecoder.decode(15518)).append(StringDecoder.decode(15669))
                .append(StringDecoder.decode(27970)).append(StringDecoder.decode(28006)).append(StringDecoder.decode(28067));

        String sSql = sbTemp.toString();
        // The SQL and the parameter array are logged as one debug entry before execution.
        logger.debug(StringDecoder.decode(28110), new Object[]{sSql, Arrays.toString(params)});
        Connection con = null;
        PreparedStatement dbps = null;
        try {
            con = ConnectionManager.getConnection();
            dbps = con.prepareStatement(sSql);
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    // JDBC indexes are one-based, hence i + 1. Timestamps are bound with a
                    // US-locale Calendar in the default time zone, and every other value goes
                    // through setObject.
                    if (params[i] instanceof Timestamp) {
                        dbps.setTimestamp(i + 1, (Timestamp) params[i], Calendar.getInstance(Locale.US));
                    } else {
                        dbps.setObject(i + 1, params[i]);
                    }
                }
            }

            dbrs = dbps.executeQuery();

            while (dbrs.next()) {

                // Columns are read by the decoded names, and the engine name comes from the
                // running engine instead of the row.
                processInstanceContext = new ProcessInstanceContext(dbrs.getLong(StringDecoder.decode(11314)),
                        dbrs.getLong(StringDecoder.decode(15853)), dbrs.getInt(StringDecoder.decode(15967)),
                        dbrs.getString(StringDecoder.decode(15863)),
                        dbrs.getString(StringDecoder.decode(15999)), dbrs.getLong(StringDecoder.decode(15989)),
                        dbrs.getTimestamp(StringDecoder.decode(15887)),
                        dbrs.getTimestamp(StringDecoder.decode(15915)),
                        EngineContext.getEngineInstance().getEngineName(),
                        dbrs.getInt(StringDecoder.decode(16027)), dbrs.getInt(StringDecoder.decode(16043)),
                        dbrs.getLong(StringDecoder.decode(15952)), dbrs.getLong(StringDecoder.decode(11402)),
                        dbrs.getString(StringDecoder.decode(16073)));

                // Reserved business fields are copied after construction, so every context in the
                // result has them filled or blank.
                populateBusinessFields(dbrs, processInstanceContext);
                processInstanceContexts.add(processInstanceContext);
            }
        } catch (Exception e) {
            // Any failure, including a mapping failure, is logged with the SQL and parameters. It
            // then becomes a WorkflowException built from the catalog entry decode(1208) plus
            // fixed text.
            logger.error("获取流程定义失败, sSQL = {},[PARAMS]{}", sSql, Arrays.toString(params));
            ErrorEntry error_entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error_entry.getNumericCode(), error_entry.getMessage() + ": 获取流程定义失败!");
        } finally {
            // closeAll runs on both the success path and the error path and releases the
            // connection, statement and result set together.
            SqlHelper.closeAll(con, dbps, dbrs);
        }
        return processInstanceContexts;
    }

    /**
     * Shared by most helpers here. A blank or null condition selects the decode(27653) ending, and
     * any other condition is wrapped between decode(-12137) and decode(27735). Parameters bind
     * positionally, so their count must match the placeholders in the condition.
     */
    public static ProcessInstanceContextCollection queryWithCondition(String sCondition, Object[] sPreparedStatementParameters) throws Exception {
        ProcessInstanceContextCollection processInstanceContexts = new ProcessInstanceContextCollection();
        ProcessInstanceContext processInstanceContext = null;
        ResultSet dbrs = null;
        StringBuilder sbTemp = new StringBuilder(700);
        sbTemp.append(StringDecoder.decode(27499)).append(StringDecoder.decode(27569)).append(StringDecoder.decode(15225))
                .append(StringDecoder.decode(15367)).append(StringDecoder.decode(15518)).append(StringDecoder.decode(15669));
        if (sCondition == null || sCondition.trim().equals("")) {
            sbTemp.append(StringDecoder.decode(27653));
        } else {
            sbTemp.append(StringDecoder.decode(-12137)).append(sCondition).append(StringDecoder.decode(27735));
        }
        String sSql = sbTemp.toString();
        logger.debug(StringDecoder.decode(27771), new Object[]{sSql, Arrays.toString(sPreparedStatementParameters)});
        Connection con = null;
        PreparedStatement dbps = null;
        try {
            con = ConnectionManager.getConnection();
            // The statement is prepared from the same builder text as sSql, so the logged SQL
            // matches what runs.
            dbps = con.prepareStatement(sbTemp.toString());
            if (sPreparedStatementParameters != null) {
                for (int i = 0; i < sPreparedStatementParameters.length; i++) {
                    if (sPreparedStatementParameters[i] instanceof Timestamp) {
                        dbps.setTimestamp(i + 1, (Timestamp) sPreparedStatementParameters[i], Calendar.getInstance(Locale.US));
                    } else {
                        dbps.setObject(i + 1, sPreparedStatementParameters[i]);
                    }
                }
            }
            dbrs = dbps.executeQuery();
            while (dbrs.next()) {

                // The thirteenth constructor argument is fixed at 0L here, unlike in
                // queryByIdAndUser.
                processInstanceContext = new ProcessInstanceContext(dbrs.getLong(StringDecoder.decode(11314)),
                        dbrs.getLong(StringDecoder.decode(15853)), dbrs.getInt(StringDecoder.decode(15967)),
                        dbrs.getString(StringDecoder.decode(15863)),
                        dbrs.getString(StringDecoder.decode(15999)), dbrs.getLong(StringDecoder.decode(15989)),
                        dbrs.getTimestamp(StringDecoder.decode(15887)),
                        dbrs.getTimestamp(StringDecoder.decode(15915)),
                        EngineContext.getEngineInstance().getEngineName(),
                        dbrs.getInt(StringDecoder.decode(16027)),
                        dbrs.getInt(StringDecoder.decode(16043)), dbrs.getLong(StringDecoder.decode(15952)),
                        0L, dbrs.getString(StringDecoder.decode(16073)));

                populateBusinessFields(dbrs, processInstanceContext);
                processInstanceContexts.add(processInstanceContext);

            }
        } catch (Exception e) {
            logger.error("获取流程定义失败, sSQL = {},[PARAMS]{}", new Object[]{sSql, Arrays.toString(sPreparedStatementParameters)});
            ErrorEntry error_entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error_entry.getNumericCode(), error_entry.getMessage() + ": 获取流程定义失败!");
        } finally {
            SqlHelper.closeAll(con, dbps, dbrs);
        }
        return processInstanceContexts;
    }

    /**
     * Each ProcessSchemaNames.codeNamePairs entry pairs a field name of the context's runtime
     * class with a column name. getDeclaredField looks only at that class, not its superclasses,
     * and throws NoSuchFieldException instead of returning null. A missing field or column ends
     * the loop at that pair, with earlier fields already set. The exception is logged and not
     * rethrown, so the caller still adds the context.
     */
    private static void populateBusinessFields(ResultSet dbrs, ProcessInstanceContext processInstanceContext) {

        Class classType;
        java.lang.reflect.Field field = null;
        String fieldname = null;
        String columnname = null;

        classType = processInstanceContext.getClass();
        int iColumns = ProcessSchemaNames.codeNamePairs.length;

        try {
            for (int i = 0; i < iColumns; i++) {
                fieldname = ProcessSchemaNames.codeNamePairs[i][0];
                columnname = ProcessSchemaNames.codeNamePairs[i][1];

                field = classType.getDeclaredField(fieldname);

                if (null != field) {
                    // setAccessible lets reflection write private fields. A field that cannot hold
                    // a String makes set throw, which ends the loop the same way.
                    field.setAccessible(true);
                    // A SQL NULL is stored as an empty string, so these fields never receive null
                    // from this path.
                    field.set(processInstanceContext, (null == dbrs.getString(columnname)) ? "" : dbrs.getString(columnname));
                }
            }

        } catch (Exception e) {
            // 无法找到流程字段, 错误
            logger.warn("设置流程实例上下文保留业务字段错误:{}", e.toString());

            // The stack trace goes to standard error in addition to the warning log.
            e.printStackTrace();
        }

    }

    /**
     * Same statement shape as queryWithCondition, but a non-blank condition is wrapped with
     * decode(27709) instead of decode(-12137). userId is always bound as the single first
     * parameter, whichever branch is taken.
     */
    public static ProcessInstanceContextCollection queryByCondition(String condition, String userId) throws Exception {
        ProcessInstanceContextCollection processInstanceContexts = new ProcessInstanceContextCollection();
        ProcessInstanceContext processInstanceContext = null;
        StringBuilder sbTemp = new StringBuilder(700);
        sbTemp.append(StringDecoder.decode(27499)).append(StringDecoder.decode(27569)).append(StringDecoder.decode(15225))
                .append(StringDecoder.decode(15367)).append(StringDecoder.decode(15518)).append(StringDecoder.decode(15669));
        if (condition == null || condition.trim().equals("")) {
            sbTemp.append(StringDecoder.decode(27653));
        } else {
            sbTemp.append(StringDecoder.decode(27709)).append(condition).append(StringDecoder.decode(27735));
        }
        Object[] params = {userId};
        String sSql = sbTemp.toString();
        logger.debug(StringDecoder.decode(27771), new Object[]{sSql, Arrays.toString(params)});
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet dbrs = null;
        try {
            con = ConnectionManager.getConnection();
            ps = con.prepareStatement(sSql);
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (params[i] instanceof Timestamp) {
                        ps.setTimestamp(i + 1, (Timestamp) params[i], Calendar.getInstance(Locale.US));
                    } else {
                        ps.setObject(i + 1, params[i]);
                    }
                }
            }

            dbrs = ps.executeQuery();
            while (dbrs.next()) {
                processInstanceContext = new ProcessInstanceContext(dbrs.getLong(StringDecoder.decode(11314)),
                        dbrs.getLong(StringDecoder.decode(15853)), dbrs.getInt(StringDecoder.decode(15967)),
                        dbrs.getString(StringDecoder.decode(15863)),
                        dbrs.getString(StringDecoder.decode(15999)),
                        dbrs.getLong(StringDecoder.decode(15989)),
                        dbrs.getTimestamp(StringDecoder.decode(15887)),
                        dbrs.getTimestamp(StringDecoder.decode(15915)),
                        EngineContext.getEngineInstance().getEngineName(),
                        dbrs.getInt(StringDecoder.decode(16027)),
                        dbrs.getInt(StringDecoder.decode(16043)),
                        dbrs.getLong(StringDecoder.decode(15952)), 0L,
                        dbrs.getString(StringDecoder.decode(16073)));

                populateBusinessFields(dbrs, processInstanceContext);
                processInstanceContexts.add(processInstanceContext);
            }
        } catch (Exception e) {
            logger.error("获取流程定义失败, sSQL = {},[PARAMS]{}", new Object[]{sSql, Arrays.toString(params)});
            ErrorEntry error_entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error_entry.getNumericCode(), error_entry.getMessage() + ": 获取流程定义失败!");
        } finally {
            SqlHelper.closeAll(con, ps, dbrs);
        }
        return processInstanceContexts;

    }

    /**
     * A null or empty user list returns an empty collection without touching the database. The
     * values in params follow the order in which the fragments are appended: the single user if
     * present, then date three times, then weightiness when positive. For example, ["u1"], "" and
     * 2 give ["u1", date, date, date, 2].
     */
    public static ProcessInstanceContextCollection queryByListAndStatus(String condition, List userList, String dateCondition, int weightiness, String date)
            throws Exception {
        ProcessInstanceContextCollection processInstanceContexts = new ProcessInstanceContextCollection();

        String sDateCondition = "";
        List params = new ArrayList();
        if (userList == null || userList.size() == 0) {
            return processInstanceContexts;
        } else {
            String sUserCondition = "";
            // A single user is bound as a parameter. With several users, the list is joined by
            // StringHelper.collectionToString and placed directly in the SQL text.
            if (userList.size() == 1) {
                sUserCondition = StringDecoder.decode(-12573);
                params.add(userList.get(0).toString());
            } else {
                sUserCondition = StringDecoder.decode(-12559)
                        + StringHelper.collectionToString(userList, false);
            }

            // Both date branches bind date three times; they differ only in the SQL text, where a
            // supplied dateCondition is wrapped between two decoded fragments.
            if (null == dateCondition || dateCondition.equals("")) {
                sDateCondition = StringDecoder.decode(-12473);
                params.add(date);
                params.add(date);
                params.add(date);
            } else {
                sDateCondition = StringDecoder.decode(-12545) + dateCondition + StringDecoder.decode(-12538);
                params.add(date);
                params.add(date);
                params.add(date);
            }

            String weightinessCondition = "";
            // Weightiness filters only when greater than zero, so 0 or a negative value adds
            // neither text nor a parameter.
            if (weightiness > 0) {
                weightinessCondition = StringDecoder.decode(-12409);
                params.add(weightiness);
            }

            StringBuilder sbTemp = new StringBuilder(700);
            sbTemp.append(StringDecoder.decode(-12925)).append(StringDecoder.decode(15225)).append(StringDecoder.decode(15367))
                    .append(StringDecoder.decode(15518)).append(StringDecoder.decode(15669)).append(StringDecoder.decode(-12390))
                    .append(sUserCondition).append(sDateCondition).append(weightinessCondition)
                    .append(StringDecoder.decode(-12296));

            String sql = sbTemp.toString();
            return ContextQuery.queryProcessInstanceContexts(sql, params.toArray());
        }
    }

    /**
     * The login name is the trimmed sLoginName, or the resolved user's login name when sLoginName
     * is null. An empty string is still used as given. The user is resolved from condition even
     * when sLoginName is supplied. Binding order is login, nMaxCount, then sDateCondition three
     * times.
     */
    public static ProcessInstanceContextCollection queryByLoginName(String condition, String sLoginName, int nMaxCount, String sDateCondition)
            throws Exception {
        UserInfo userInfo = UserInfoResolver.getUserInfo(condition);
        String sLoginName1;
        if (sLoginName == null) {
            sLoginName1 = userInfo.getLoginName();
        } else {
            sLoginName1 = sLoginName.trim();
        }

        StringBuilder sbTemp = new StringBuilder();
        sbTemp.append(StringDecoder.decode(-12925)).append(StringDecoder.decode(15225)).append(StringDecoder.decode(15367))
                .append(StringDecoder.decode(15518)).append(StringDecoder.decode(15669)).append(StringDecoder.decode(-12763))
                .append(StringDecoder.decode(-12647));
        return ContextQuery.queryProcessInstanceContexts(sbTemp.toString(), new Object[]{sLoginName1, nMaxCount, sDateCondition, sDateCondition, sDateCondition});
    }

    public static ProcessInstanceContextCollection queryByIdsAndTimeRange(String preId, long[] ids, int weightiness, String dateCondition, String dateFrom, String dateTo)
            throws Exception {

        ProcessInstanceContextCollection processInstanceContexts = new ProcessInstanceContextCollection();
        // The same decoded date pattern as in queryByTimeRange, so dateFrom and dateTo must match
        // it or parse throws.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(27074));
        String sSql = null;
        Object[] params = null;

        // Both branches of the database-type test run the same per-id loop. An empty ids array
        // returns an empty collection, and each id's results are appended in array order.
        if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(468))) {
            for (int nCol = 0; nCol < ids.length; nCol++) {
                // A weightiness of -1 selects the four-parameter condition without a weightiness
                // value. Any other value, including 0, is bound second in the five-parameter form,
                // shifting the dates and dateCondition one slot later.
                if (weightiness == -1) {
                    sSql = StringDecoder.decode(-12047);
                    params = new Object[4];
                    params[0] = ids[nCol];
                    // The dates are parsed into Timestamps on each iteration; queryWithCondition
                    // binds them with the US-locale calendar.
                    params[1] = new Timestamp(sdf.parse(dateFrom).getTime());
                    params[2] = new Timestamp(sdf.parse(dateTo).getTime());
                    params[3] = dateCondition;
                } else {
                    sSql = StringDecoder.decode(-11990);
                    params = new Object[5];
                    params[0] = ids[nCol];
                    params[1] = weightiness;
                    params[2] = new Timestamp(sdf.parse(dateFrom).getTime());
                    params[3] = new Timestamp(sdf.parse(dateTo).getTime());
                    params[4] = dateCondition;
                }

                // Each id gets its own query and connection through queryWithCondition, so n ids
                // cost n round trips.
                ProcessInstanceContextCollection processInstanceContextCollection = queryWithCondition(sSql, params);
                for (int i = 0; processInstanceContextCollection != null && i < processInstanceContextCollection.size(); i++) {
                    processInstanceContexts.add(processInstanceContextCollection.get(i));
                }
            }
        } else {
            for (int nCol = 0; nCol < ids.length; nCol++) {

                if (weightiness == -1) {
                    sSql = StringDecoder.decode(-12047);
                    params = new Object[4];
                    params[0] = ids[nCol];
                    params[1] = new Timestamp(sdf.parse(dateFrom).getTime());
                    params[2] = new Timestamp(sdf.parse(dateTo).getTime());
                    params[3] = dateCondition;
                } else {
                    sSql = StringDecoder.decode(-11990);
                    params = new Object[5];
                    params[0] = ids[nCol];
                    params[1] = weightiness;
                    params[2] = new Timestamp(sdf.parse(dateFrom).getTime());
                    params[3] = new Timestamp(sdf.parse(dateTo).getTime());
                    params[4] = dateCondition;
                }

                ProcessInstanceContextCollection processInstanceContextCollection = queryWithCondition(sSql, params);
                for (int i = 0; processInstanceContextCollection != null && i < processInstanceContextCollection.size(); i++) {
                    processInstanceContexts.add(processInstanceContextCollection.get(i));
                }
            }
        }
        return processInstanceContexts;
    }

    public static ProcessInstanceContextCollection queryByIdAndType(String condition, long id, int weightiness, String dateCondition) throws Exception {

        String sSql = null;
        Object[] params = null;

        // Only -1 means "no weightiness filter". Every other value, negative or zero included, is
        // bound between id and dateCondition.
        if (weightiness == -1) {
            sSql = StringDecoder.decode(-12095);
            params = new Object[2];
            params[0] = id;
            params[1] = dateCondition;
        } else {
            sSql = StringDecoder.decode(-12080);
            params = new Object[3];
            params[0] = id;
            params[1] = weightiness;
            params[2] = dateCondition;
        }

        // The decoded fragment serves as the condition text of queryWithCondition, so its
        // placeholders must match the two or three values built above.
        return queryWithCondition(sSql, params);
    }

    /**
     * Calls queryByIdAndType once per id and concatenates the results in id order, so an empty
     * array yields an empty collection.
     */
    public static ProcessInstanceContextCollection queryByIdsAndType(String condition, long[] ids, int weightiness, String dateCondition) throws Exception {

        ProcessInstanceContextCollection processInstanceContexts = new ProcessInstanceContextCollection();

        for (int nCol = 0; nCol < ids.length; nCol++) {
            ProcessInstanceContextCollection processInstanceContextCollection = queryByIdAndType(condition, ids[nCol], weightiness, dateCondition);
            for (int i = 0; processInstanceContextCollection != null && i < processInstanceContextCollection.size(); i++) {
                processInstanceContexts.add(processInstanceContextCollection.get(i));
            }
        }
        return processInstanceContexts;
    }

    /**
     * There is no -1 check here: weightiness is always bound first and dateCondition second into
     * the fixed decoded condition.
     */
    public static ProcessInstanceContextCollection queryByTypeAndUser(String condition, int weightiness, String dateCondition) throws Exception {

        String sSql = StringDecoder.decode(-12110);
        return queryWithCondition(sSql, new Object[]{weightiness, dateCondition});
    }

    /**
     * Only activity instances whose activity reports a consigner value of 2 are accepted; any
     * other value throws a WorkflowException naming the id. The target domain is formed from the
     * sub-process definition's name and id. When it equals the current engine name, the query runs
     * locally; otherwise the engine's domain controller script is evaluated with four string
     * entries.
     */
    public static ProcessInstanceContextCollection querySubProcessInstances(String condition, long id, String user) throws Exception {

        ActivityInstance activityInstance = ActivityInstanceDao.getActivityInstance(id);

        if (activityInstance.getActivity().getConsigner() != 2) {

            ErrorEntry error_entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error_entry.getNumericCode(), error_entry.getMessage() + StringDecoder.decode(458)
                    + MessageFormatter.format("该活动实例不包含子流程 : id = {0}", id));
        }

        SubProcessActivityDef blockActivity = new SubProcessActivityDef(activityInstance);
        String engineName = EngineContext.getEngineInstance().getEngineName();
        // The domain name is the definition name, a decoded separator and the definition id, and
        // it must match the engine name exactly to take the local path.
        String targetDomain = blockActivity.getDefName() + StringDecoder.decode(2447) + blockActivity.getDefId();

        // 流程在当前域, 直接可以获取流程实例上下文
        if (targetDomain.equals(engineName)) {
            return add(id, engineName, user);
        }

        // 跨域情况, 通过脚本调用
        // 到域管脚本中取得该域能够看到对应ID的流程实例
        Script2 dc = EngineContext.getEngineInstance().getDomainController();
        // Hashtable rejects null values, so a null engine name makes put throw
        // NullPointerException before the script runs.
        Hashtable<String, String> input = new Hashtable<String, String>();
        input.put(StringDecoder.decode(-12279), StringDecoder.decode(-12265));
        input.put(StringDecoder.decode(14641), targetDomain);
        input.put(StringDecoder.decode(14652), engineName);
        // The id is passed as text because the input table holds only strings.
        input.put(StringDecoder.decode(-12237), "" + id);
        // The script's result is cast directly, so a result of any other type throws
        // ClassCastException.
        return (ProcessInstanceContextCollection) (ProcessInstanceContextCollection) dc.evaluate(input);
    }

    /**
     * Binds id and then user twice into a fixed decoded condition run by queryWithCondition.
     */
    private static ProcessInstanceContextCollection add(long id, String condition, String user)
            throws Exception {

        Object[] params = {id, user, user};
        String sSql = StringDecoder.decode(-12225);
        return queryWithCondition(sSql, params);
    }

    /**
     * Six decoded fragments form the statement, with four positional values in this order: 0, 5,
     * user, date.
     */
    public static ProcessInstanceContextCollection queryByUserAndStatus(String condition, String user, String date) throws Exception {
        StringBuilder sbTemp = new StringBuilder(700);
        sbTemp.append(StringDecoder.decode(-14822)).append(StringDecoder.decode(15225)).append(StringDecoder.decode(15367))
                .append(StringDecoder.decode(15518)).append(StringDecoder.decode(15669)).append(StringDecoder.decode(-14669));
        return ContextQuery.queryProcessInstanceContexts(sbTemp.toString(), new Object[]{0, 5, user, date});
    }

}
