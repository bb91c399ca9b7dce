/*
 * Builds list-query SQL text for the workflow engine and runs such queries to turn result rows
 * into context collections. The four query methods each take a pooled connection from
 * ConnectionManager, run the given SQL, match the result's column names against one of the static
 * column arrays, and build one context object per row, using defaults for columns the query did
 * not select. Failures are logged where shown and rethrown as WorkflowException built from an
 * ErrorCatalog entry. buildCondition and its wrappers assemble ordering, join and where fragments
 * and pass them to buildStatement, which lays out the final text according to ConnectionManager's
 * database type. The only shared state is the logger and the four column arrays.
 */
package com.welbera.sunflow.engine.list;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

import app.text.MessageFormatter;
import com.welbera.sunflow.util.lang.StringHelper;

/**
 * 这是一个列表操作SQL生成类。
 */
public class ListSQLCenter {
    /**
     * Records the failing SQL text before a query method rethrows, so the statement can be found
     * in the log.
     */
    private static Logger logger = Logger.getLogger(ListSQLCenter.class);

    /**
     * Work-item column names; the position of each entry is the index into includeCol in
     * queryWorkItemContexts, so reordering entries changes which field each flag guards. This
     * array has 23 entries. Lookup compares upper-cased result column names with equals, so an
     * entry matches only if it is written in that exact case.
     */
    public static final String[] workItemColumns = new String[] { StringDecoder.decode(-27889), StringDecoder.decode(-27875), StringDecoder.decode(19099), StringDecoder.decode(-27865), StringDecoder.decode(-27856), StringDecoder.decode(-27846), StringDecoder.decode(-27836), StringDecoder.decode(-27819), StringDecoder.decode(-27803), StringDecoder.decode(-27788), StringDecoder.decode(-27778), StringDecoder.decode(-27769), StringDecoder.decode(-27759), StringDecoder.decode(-27749), StringDecoder.decode(-27737), StringDecoder.decode(-27728), StringDecoder.decode(-27719), StringDecoder.decode(-27702), StringDecoder.decode(-27685), StringDecoder.decode(-27671), StringDecoder.decode(-27661), StringDecoder.decode(-27648), StringDecoder.decode(-27632) };

    /**
     * Process-instance column names, 12 entries; each position is the includeCol index tested in
     * queryProcessInstanceContexts, and matching uses the upper-cased result column name.
     */
    public static final String[] processColumns = new String[] { StringDecoder.decode(5081), StringDecoder.decode(-27759), StringDecoder.decode(-27769), StringDecoder.decode(-27778), StringDecoder.decode(-27620), StringDecoder.decode(-27604), StringDecoder.decode(-27594), StringDecoder.decode(-27580), StringDecoder.decode(-27568), StringDecoder.decode(-27555), StringDecoder.decode(5308), StringDecoder.decode(-27539) };

    /**
     * Activity-definition column names, 11 entries, indexed the same way by queryActivityContexts.
     */
    public static final String[] activityColumns = new String[] { StringDecoder.decode(-27524), StringDecoder.decode(-27517), StringDecoder.decode(-27507), StringDecoder.decode(-27498), StringDecoder.decode(-27489), StringDecoder.decode(-27477), StringDecoder.decode(-27460), StringDecoder.decode(-27442), StringDecoder.decode(-27429), StringDecoder.decode(-27414), StringDecoder.decode(-27397) };

    /**
     * Activity-instance column names, 16 entries, indexed the same way by
     * queryActivityInstanceContexts.
     */
    public static final String[] activityInstanceColumns = new String[] { StringDecoder.decode(17559), StringDecoder.decode(-27671), StringDecoder.decode(-27387), StringDecoder.decode(-27507), StringDecoder.decode(-27498), StringDecoder.decode(-27377), StringDecoder.decode(-27846), StringDecoder.decode(-27362), StringDecoder.decode(-27347), StringDecoder.decode(-27333), StringDecoder.decode(-27321), StringDecoder.decode(-27307), StringDecoder.decode(-27460), StringDecoder.decode(-27719), StringDecoder.decode(-27292), StringDecoder.decode(-27397) };

    /**
     * Runs sSQL and returns one ActivityContext per row, in result order. A query that returns no
     * rows gives an empty collection. Only SQLException is caught and wrapped in
     * WorkflowException, so any other exception from the pool or the driver reaches the caller
     * unchanged. Because the connection is requested inside try, failing to get one with an
     * SQLException is wrapped like a query failure.
     */
    public static ActivityContextCollection queryActivityContexts(String sSQL) throws Exception {
        ActivityContextCollection activityContextCol = new ActivityContextCollection();
        ActivityContext activityContext = null;
        // includeCol[i] is set when the result contains activityColumns[i]. Columns the query did
        // not select keep their defaults of 0 or "" instead of making the getter fail on a missing
        // column.
        boolean[] includeCol = new boolean[activityColumns.length];
        List colList = Arrays.asList(activityColumns);
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        try {
            con = ConnectionManager.getConnection();
            st = con.createStatement();
            rs = st.executeQuery(sSQL);
            ResultSetMetaData resultSetMetaData = rs.getMetaData();
            // JDBC column indexes start at 1, so the loop runs from 1 to getColumnCount inclusive.
            // For example, with a result of two columns where only the second matches array
            // position 2, the loop sets includeCol[2] and ignores the first column.
            for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
                int colIdx = colList.indexOf(resultSetMetaData.getColumnName(i).toUpperCase());
                if (colIdx > -1) {
                    includeCol[colIdx] = true;
                }
            }
            // The per-field locals are declared inside the loop, so every row starts from the
            // defaults again. For a selected column holding SQL NULL, JDBC returns 0 from getLong
            // and getShort and null from getString, so a field can be null even though its default
            // is "".
            while (rs.next()) {
                long id = 0;
                if (includeCol[0]) {
                    id = rs.getLong(StringDecoder.decode(-27524));
                }
                long processDefinitionId = 0;
                if (includeCol[1]) {
                    processDefinitionId = rs.getLong(StringDecoder.decode(7958));
                }
                String name = "";
                if (includeCol[2]) {
                    name = rs.getString(StringDecoder.decode(7968));
                }
                String description = "";
                if (includeCol[3]) {
                    description = rs.getString(StringDecoder.decode(7977));
                }
                long version = 0;
                if (includeCol[4]) {
                    version = rs.getLong(StringDecoder.decode(7986));
                }
                long creator = 0;
                if (includeCol[5]) {
                    creator = rs.getLong(StringDecoder.decode(7998));
                }
                long timeLimit = 0;
                if (includeCol[6]) {
                    timeLimit = rs.getLong(StringDecoder.decode(8015));
                }
                short type = 0;
                if (includeCol[7]) {
                    type = rs.getShort(StringDecoder.decode(8033));
                }
                String application = "";
                if (includeCol[8]) {
                    application = rs.getString(StringDecoder.decode(8046));
                }
                short executeMode = 0;
                if (includeCol[9]) {
                    executeMode = rs.getShort(StringDecoder.decode(8153));
                }
                short activityState = 0;
                if (includeCol[10]) {
                    activityState = rs.getShort(StringDecoder.decode(8123));
                }
                // The constructor arguments follow the field order read above. Passing a value in
                // the wrong slot would not be caught, because several of them share the same type.
                activityContext = new ActivityContext(id, processDefinitionId, name, description, version, creator, timeLimit, type, application, executeMode, activityState);
                activityContextCol.add(activityContext);
            }
        } catch (SQLException e) {
            // The failing SQL is logged first. The error entry is then looked up by a fixed key
            // and rethrown with the original SQLException kept as its cause.
            logger.error(new StringBuffer().append("\u83b7\u53d6\u6d3b\u52a8\u5b9a\u4e49\u5931\u8d25, sSQL = ").append(sSQL).toString());
            ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(806));
            throw new WorkflowException(errorInfo.getNumericCode(), new StringBuffer().append(errorInfo.getMessage()).append(": \u83b7\u53d6\u6d3b\u52a8\u5b9a\u4e49\u5217\u8868\u5931\u8d25!").toString(), e);
        } finally {
            // The nested finally blocks make the statement and connection close even when an
            // earlier close throws, so one failing close cannot leave the connection open.
            try {
                if (rs != null) {
                    rs.close();
                }
            } finally {
                try {
                    if (st != null) {
                        st.close();
                    }
                } finally {
                    if (con != null) {
                        con.close();
                    }
                }
            }
        }
        return activityContextCol;
    }

    /**
     * Runs sSQL and returns one ActivityInstanceContext per row; the last constructor argument is
     * always null here. The connection is taken before try, so a failure to get it propagates
     * without being wrapped, and the finally can close con without a null check. Any exception
     * raised inside try is wrapped without logging the SQL.
     */
    public static ActivityInstanceContextCollection queryActivityInstanceContexts(String sSQL) throws Exception {
        // These locals live outside the loop, so each one is set back to its default at the start
        // of every row. Without that reset, a row lacking a column would carry over the previous
        // row's value.
        long processInstanceId;
        int pri;
        int urgent;
        long parentActivityInstance;
        short state;
        long taskCount;
        int processPri;
        ActivityInstanceContextCollection activityInstanceContextCol = new ActivityInstanceContextCollection();
        ActivityInstanceContext activityInstanceContext = null;

        boolean[] includeCol = new boolean[activityInstanceColumns.length];
        List colList = Arrays.asList(activityInstanceColumns);
        Connection con = ConnectionManager.getConnection();
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement();
            rs = st.executeQuery(sSQL);
            ResultSetMetaData resultSetMetaData = rs.getMetaData();
            for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
                int colIdx = colList.indexOf(resultSetMetaData.getColumnName(i).toUpperCase());
                if (colIdx > -1) {
                    includeCol[colIdx] = true;
                }
            }
            while (rs.next()) {
                long id = 0;
                if (includeCol[0]) {
                    id = rs.getLong(StringDecoder.decode(17559));
                }
                long activityDefinitionId = 0;
                if (includeCol[1]) {
                    activityDefinitionId = rs.getLong(StringDecoder.decode(-27671));
                }
                processInstanceId = 0L;
                if (includeCol[2]) {
                    processInstanceId = rs.getLong(StringDecoder.decode(-27387));
                }
                String name = "";
                if (includeCol[3]) {
                    name = rs.getString(StringDecoder.decode(-27507));
                }
                String description = "";
                if (includeCol[4]) {
                    description = rs.getString(StringDecoder.decode(-27498));
                }
                // Flags are tested by their array position, not in array order. Index 7 is the
                // creator column wherever it is read, so changing the read order is harmless, but
                // changing an index is not.
                long creator = 0;
                if (includeCol[7]) {
                    creator = rs.getLong(StringDecoder.decode(-27362));
                }
                // A timestamp column that was not selected gives Timestamp(0L), the epoch. A
                // selected column holding SQL NULL gives null from getTimestamp, so callers may
                // see either value.
                Timestamp createDate = new Timestamp(0L);
                if (includeCol[8]) {
                    createDate = rs.getTimestamp(StringDecoder.decode(-27347));
                }
                Timestamp startDate = new Timestamp(0L);
                if (includeCol[9]) {
                    startDate = rs.getTimestamp(StringDecoder.decode(-27333));
                }
                Timestamp endDate = new Timestamp(0L);
                if (includeCol[10]) {
                    endDate = rs.getTimestamp(StringDecoder.decode(-27321));
                }
                pri = 0;
                if (includeCol[5]) {
                    pri = rs.getInt(StringDecoder.decode(-27377));
                }
                urgent = 0;
                if (includeCol[11]) {
                    urgent = rs.getInt(StringDecoder.decode(-27307));
                }
                parentActivityInstance = 0L;
                if (includeCol[12]) {
                    parentActivityInstance = rs.getLong(StringDecoder.decode(-27460));
                }
                short type = 0;
                if (includeCol[6]) {
                    type = rs.getShort(StringDecoder.decode(-27846));
                }
                state = 0;
                if (includeCol[13]) {
                    state = rs.getShort(StringDecoder.decode(-27719));
                }
                taskCount = 0L;
                if (includeCol[14]) {
                    taskCount = rs.getLong(StringDecoder.decode(-27292));
                }
                processPri = 0;
                if (includeCol[15]) {
                    processPri = rs.getInt(StringDecoder.decode(-27397));
                }
                // The row's fields are passed in constructor order, with null as the final
                // argument.
                activityInstanceContext = new ActivityInstanceContext(id, activityDefinitionId, processInstanceId, name, description, creator, createDate, startDate, endDate, pri, urgent, parentActivityInstance, type, state, taskCount, processPri, null);
                activityInstanceContextCol.add(activityInstanceContext);
            }
        } catch (Exception e) {
            // Every failure in the block, including mapping errors, ends up under the same catalog
            // key.
            ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(176));
            throw new WorkflowException(errorInfo.getNumericCode(), errorInfo.getMessage(), e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } finally {
                try {
                    if (st != null) {
                        st.close();
                    }
                } finally {
                    con.close();
                }
            }
        }
        return activityInstanceContextCol;
    }

    /**
     * The ID is the login name for a UserInfo, toString() for any other non-null object, and ""
     * for null. The key is a fixed prefix, then the ID, a fixed piece, the literal 1, another
     * fixed piece and a fixed suffix. For a user with login name u1, the ID part of the key is u1.
     */
    public static String buildUserKey(Object user) throws Exception {
        String ID = "";
        if (user instanceof UserInfo) {
            ID = ((UserInfo) user).getLoginName();
        } else if (user != null) {
            ID = user.toString();
        }
        String sKey;
        sKey = new StringBuffer().append(StringDecoder.decode(-27998)).append(ID).append(StringDecoder.decode(-27978)).append(1).append(StringDecoder.decode(5073)).toString();
        // The suffix is added in a second step, but the result is the same as one concatenation.
        sKey = new StringBuffer().append(sKey).append(StringDecoder.decode(-27955)).toString();
        return sKey;
    }

    /**
     * Passes sSuffix on as the condition value, with no sort columns. The call goes through
     * buildPagedCondition, so mode 5 applies.
     */
    public static String buildConditionWithSuffix(String sTableName, int pageSize, String sCondition, String sSuffix) {
        return buildPagedCondition(sTableName, pageSize, null, sCondition, sSuffix);
    }

    /**
     * Builds the query with no sort columns and no condition, using mode 3 and the table-name
     * fragments enabled.
     */
    public static String buildSimpleCondition(String sTableName, int pageSize) {
        return buildCondition(sTableName, pageSize, null, null, null, 3, true);
    }

    /**
     * Same as buildCondition with mode 3 and bHasTableName true. The condition pair is used only
     * when both sCondition and sConditionValue are non-empty.
     */
    public static String buildConditionWithParams(String sTableName, int pageSize, String sColumns, String sCondition, String sConditionValue) {
        return buildCondition(sTableName, pageSize, sColumns, sCondition, sConditionValue, 3, true);
    }

    /**
     * Assembles the join, where and order fragments, then hands them with sTableName to
     * buildStatement. iPageCount 5 forces both marker flags on. Otherwise each flag is set only
     * when iPageCount is above 1 and the upper-cased table name contains that flag's marker.
     * sTableName must be non-null, because it is upper-cased in the marker tests.
     */
    public static String buildCondition(String sTableName, int pageSize, String sColumns, String sCondition, String sConditionValue, int iPageCount, boolean bHasTableName) {
        // Candidate ordering entries. Entries that contain either marker are kept only when the
        // matching flag is set.
        String[] orders = {
                StringDecoder.decode(-27050), StringDecoder.decode(-27034), StringDecoder.decode(-27022), StringDecoder.decode(-27013), StringDecoder.decode(-27002), StringDecoder.decode(-26990), StringDecoder.decode(-26978), StringDecoder.decode(-26959), StringDecoder.decode(-26941), StringDecoder.decode(-26924), StringDecoder.decode(-26912), StringDecoder.decode(-26901), StringDecoder.decode(-26889), StringDecoder.decode(-26877), StringDecoder.decode(-26863), StringDecoder.decode(-26852), StringDecoder.decode(-26841), StringDecoder.decode(-26822), StringDecoder.decode(-26803), StringDecoder.decode(-26787), StringDecoder.decode(-26775), StringDecoder.decode(-26760), StringDecoder.decode(-26742)};
        String join = "";
        String where = "";
        // The condition is all or nothing: if either sCondition or sConditionValue is null or
        // empty, both join and where stay "". Both values are trimmed before use.
        if (sCondition != null && !sCondition.equals("") && sConditionValue != null && !sConditionValue.equals("")) {
            join = new StringBuffer().append(StringDecoder.decode(2197)).append(sCondition.trim()).append(StringDecoder.decode(9845)).toString();
            where = new StringBuffer().append(StringDecoder.decode(9845)).append(sConditionValue.trim()).toString();
        }
        String order = "";
        // The caller's sort columns come first, followed by a fixed separator. The emptiness test
        // trims sColumns, but the untrimmed text is what gets appended.
        if (sColumns != null && !sColumns.trim().equals("")) {
            order = new StringBuffer().append(sColumns).append(StringDecoder.decode(2993)).toString();
        }
        String orderby = StringDecoder.decode(-26638);
        String extraCondition = "";

        // bStartJoin stays true until the first candidate entry is appended, which puts separators
        // between entries but not before the first one.
        boolean bHasToor = false;
        boolean bHasRank = false;
        boolean bStartJoin = true;
        // Mode 5 is the value buildPagedCondition passes. It turns on both flags whatever the
        // table name is.
        if (iPageCount == 5) {
            bHasRank = true;
            bHasToor = true;
        }
        // When this flag applies, a fixed fragment is put before join and a fixed piece is
        // appended to where. The separator is added only if where already holds text, so where
        // never starts with a separator.
        if ((sTableName.toUpperCase().indexOf(StringDecoder.decode(-26728)) > -1 || bHasToor) && iPageCount > 1) {
            bHasToor = true;
            join = new StringBuffer().append(StringDecoder.decode(-26724)).append(join).toString();
            if (!where.trim().equals("")) {
                where = new StringBuffer().append(where).append(StringDecoder.decode(-31122)).toString();
            }
            where = new StringBuffer().append(where).append(StringDecoder.decode(-26706)).toString();
        }
        // This block runs after the one above, so its prefix ends up in front of the earlier one.
        // With mode 5, join is this block's fragment, then the earlier fragment, then the
        // condition join, and where gets both appended pieces in order.
        if ((sTableName.toUpperCase().indexOf(StringDecoder.decode(-26683)) > -1 || bHasRank) && iPageCount > 1) {
            bHasRank = true;
            join = new StringBuffer().append(StringDecoder.decode(-26679)).append(join).toString();
            if (!where.trim().equals("")) {
                where = new StringBuffer().append(where).append(StringDecoder.decode(-31122)).toString();
            }
            where = new StringBuffer().append(where).append(StringDecoder.decode(-26661)).toString();
        }
        // Example with mode 3 and a table name containing neither marker: both flags stay false,
        // so every candidate entry holding a marker is skipped and the rest are joined in array
        // order.
        for (int i = 0; i < orders.length; i++) {
            if (orders[i].indexOf(StringDecoder.decode(-26728)) <= -1 || bHasToor) {
                if (orders[i].indexOf(StringDecoder.decode(-26683)) <= -1 || bHasRank) {
                    // When sColumns was given, order already ends with its separator and
                    // bStartJoin is still true, so the first candidate entry follows that
                    // separator directly and no extra separator is added.
                    if (!bStartJoin) {
                        order = new StringBuffer().append(order).append(StringDecoder.decode(2197)).toString();
                    }
                    order = new StringBuffer().append(order).append(orders[i]).toString();
                    bStartJoin = false;
                }
            }
        }
        // When sTableName is blank, on keeps only this fixed fragment and hasOn stays false.
        // Otherwise on is prefixed with a separator and the table name, and hasOn tells
        // buildStatement that a condition already exists.
        String on = StringDecoder.decode(-26626);

        boolean hasOn = false;
        if (sTableName != null && !sTableName.trim().equals("")) {
            hasOn = true;
            on = new StringBuffer().append(StringDecoder.decode(9845)).append(sTableName).append(on).toString();
        }
        // orderby and extraCondition go in with their defaults; buildStatement may extend them
        // depending on bHasTableName and the database type.
        String sSQL = buildStatement(pageSize, hasOn, bHasTableName, order, join, orderby, extraCondition, where, on);
        return sSQL;
    }

    /**
     * Mode 5 makes buildCondition include both marker-gated fragments and every candidate ordering
     * entry, whatever the table name is.
     */
    public static String buildPagedCondition(String sTableName, int pageSize, String sColumns, String sCondition, String sSuffix) {
        return buildCondition(sTableName, pageSize, sColumns, sCondition, sSuffix, 5, true);
    }

    /**
     * Runs sSQL and returns one ProcessInstanceContext per row, with null as the last constructor
     * argument. Any exception inside try, including the connection request, is logged with the SQL
     * and rethrown as a WorkflowException that keeps the original as its cause.
     */
    public static ProcessInstanceContextCollection queryProcessInstanceContexts(String sSQL) throws Exception {
        ProcessInstanceContextCollection processInstanceContextCol = new ProcessInstanceContextCollection();
        ProcessInstanceContext processInstanceContext = null;
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;

        // includeCol[i] is set when the result contains processColumns[i], and is tested by that
        // position when the row is read.
        boolean[] includeCol = new boolean[processColumns.length];
        List colList = Arrays.asList(processColumns);
        try {
            con = ConnectionManager.getConnection();
            st = con.createStatement();
            rs = st.executeQuery(sSQL);
            ResultSetMetaData resultSetMetaData = rs.getMetaData();
            for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
                int colIdx = colList.indexOf(resultSetMetaData.getColumnName(i).toUpperCase());
                if (colIdx > -1) {
                    includeCol[colIdx] = true;
                }
            }
            while (rs.next()) {
                long id = 0;
                if (includeCol[0]) {
                    id = rs.getLong(StringDecoder.decode(5081));
                }
                long processDefinitionId = 0;
                if (includeCol[1]) {
                    processDefinitionId = rs.getLong(StringDecoder.decode(-27759));
                }
                short state = 0;
                if (includeCol[2]) {
                    state = rs.getShort(StringDecoder.decode(5202));
                }
                String name = "";
                if (includeCol[3]) {
                    name = rs.getString(StringDecoder.decode(5098));
                }
                String description = "";
                if (includeCol[4]) {
                    description = rs.getString(StringDecoder.decode(5234));
                }
                long creator = 0;
                if (includeCol[5]) {
                    creator = rs.getLong(StringDecoder.decode(5224));
                }
                Timestamp createDate = new Timestamp(0L);
                if (includeCol[6]) {
                    createDate = rs.getTimestamp(StringDecoder.decode(5122));
                }
                Timestamp endDate = new Timestamp(0L);
                if (includeCol[7]) {
                    endDate = rs.getTimestamp(StringDecoder.decode(5150));
                }
                // The engine name is taken from the running engine on every row, not from the
                // result, so every context in one call gets the same value.
                String WFEngine =
                    EngineContext.getEngineInstance().getEngineName();
                int priority = 0;
                // priority is guarded by position 9 and urgent by position 8. Each index refers to
                // the processColumns entry at that position, not to the order the fields are read
                // in.
                if (includeCol[9]) {
                    priority = rs.getInt(StringDecoder.decode(-23328));
                }
                int urgent = 0;
                if (includeCol[8]) {
                    urgent = rs.getInt(StringDecoder.decode(-23312));
                }
                long parentActivityInstance = 0L;
                if (includeCol[11]) {
                    parentActivityInstance = rs.getLong(StringDecoder.decode(5187));
                }
                long taskCount = 0L;
                if (includeCol[10]) {
                    taskCount = rs.getLong(StringDecoder.decode(17136));
                }
                // The constructor arguments follow its parameter order, and taskCount comes after
                // parentActivityInstance.
                processInstanceContext = new ProcessInstanceContext(id, processDefinitionId, state, name, description, creator, createDate, endDate, WFEngine, priority, urgent, parentActivityInstance, taskCount, null);
                processInstanceContextCol.add(processInstanceContext);
            }
        } catch (Exception e) {
            logger.error(new StringBuffer().append("\u83b7\u53d6\u6d41\u7a0b\u5b9e\u4f8b\u5931\u8d25, sSQL = ").append(sSQL).toString());
            ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(924));
            throw new WorkflowException(errorInfo.getNumericCode(), new StringBuffer().append(errorInfo.getMessage()).append(": \u83b7\u53d6\u6d41\u7a0b\u5b9e\u4f8b\u5931\u8d25!").toString(), e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
            } finally {
                try {
                    if (st != null) {
                        st.close();
                    }
                } finally {
                    if (con != null) {
                        con.close();
                    }
                }
            }
        }
        return processInstanceContextCol;
    }

    /**
     * Runs sSQL and returns one WorkItemContext per row. It also marks each item whose due date
     * has passed. The flags and defaults work as in the other query methods, and any failure is
     * logged with the SQL and rethrown as a WorkflowException.
     */
    public static WorkItemContextCollection queryWorkItemContexts(String sSQL) throws Exception {
        long id;
        String name;
        long processDefinitionId;
        short type;
        Timestamp startDate;
        Timestamp endDate;
        Timestamp createDate;
        Timestamp dueDate;
        long parentActivityInstance;
        String processName;
        short processState;
        long processInstanceId;
        String userIDs;
        short state;
        String ID;
        String activityName;
        short activityType;
        short permanent;
        String commitOpinion;
        long executorId;
        long activityInstanceId;
        WorkItemContextCollection workItemContextCol = new WorkItemContextCollection();
        WorkItemContext workItemContext = null;
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        try {
            // dueDateTimeout is declared outside the loop and set back to false after each row is
            // built. Without that reset, one overdue row would mark every row after it as timed
            // out.
            boolean dueDateTimeout = false;
            boolean[] includeCol = new boolean[workItemColumns.length];
            List colList = Arrays.asList(workItemColumns);
            con = ConnectionManager.getConnection();
            st = con.createStatement();
            rs = st.executeQuery(sSQL);
            ResultSetMetaData resultSetMetaData = rs.getMetaData();
            for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
                int colIdx = colList.indexOf(resultSetMetaData.getColumnName(i).toUpperCase());
                if (colIdx > -1) {
                    includeCol[colIdx] = true;
                }
            }
            while (rs.next()) {
                // Every field is reset at the top of each row, because these locals are shared
                // across iterations.
                id = 0;
                name = "";
                processDefinitionId = 0;
                type = 0;
                startDate = new Timestamp(0L);
                endDate = new Timestamp(0L);
                createDate = new Timestamp(0L);
                dueDate = new Timestamp(0L);
                parentActivityInstance = 0L;
                processName = "";
                processState = 0;
                processInstanceId = 0L;
                userIDs = "";
                state = 0;
                ID = "";
                activityName = "";
                activityType = 0;
                permanent = 0;
                commitOpinion = "";
                executorId = 0L;
                activityInstanceId = 0L;
                if (includeCol[0]) {
                    dueDate = rs.getTimestamp(StringDecoder.decode(16366));
                }
                // The clock is read once per row. Example: a due date 1000 ms after the epoch, a
                // current time of 2000 ms and state 1 gives a timeout. The same item with state 6
                // does not. A null due date, or the Timestamp(0L) default, never gives a timeout.
                long currentTimeMillis = System.currentTimeMillis();
                if (includeCol[1]) {
                    state = rs.getShort(StringDecoder.decode(16395));
                }
                // a work item past its due date counts as timed out unless its state is 6 or 7
                if ((dueDate != null) && (dueDate.getTime() > 0L) && (currentTimeMillis > dueDate.getTime()) && (state != 6) && (state != 7)) {
                    dueDateTimeout = true;
                }
                if (includeCol[2]) {
                    id = rs.getLong(StringDecoder.decode(19099));
                }
                if (includeCol[3]) {
                    name = rs.getString(StringDecoder.decode(16280));
                }
                if (includeCol[4]) {
                    processDefinitionId = rs.getLong(StringDecoder.decode(16289));
                }
                if (includeCol[5]) {
                    type = rs.getShort(StringDecoder.decode(6394));
                }
                if (includeCol[6]) {
                    startDate = rs.getTimestamp(StringDecoder.decode(16333));
                }
                if (includeCol[7]) {
                    endDate = rs.getTimestamp(StringDecoder.decode(16350));
                }
                if (includeCol[8]) {
                    createDate = rs.getTimestamp(StringDecoder.decode(16318));
                }
                if (includeCol[9]) {
                    parentActivityInstance = rs.getLong(StringDecoder.decode(16299));
                }
                if (includeCol[10]) {
                    processName = rs.getString(StringDecoder.decode(5098));
                }
                if (includeCol[11]) {
                    processState = rs.getShort(StringDecoder.decode(5202));
                }
                if (includeCol[12]) {
                    processInstanceId = rs.getLong(StringDecoder.decode(5088));
                }
                if (includeCol[13]) {
                    userIDs = rs.getString(StringDecoder.decode(22362));
                }
                if (includeCol[14]) {
                    ID = rs.getString(StringDecoder.decode(16405));
                }
                if (includeCol[15]) {
                    activityName = rs.getString(StringDecoder.decode(16309));
                }
                if (includeCol[16]) {
                    activityType = rs.getShort(StringDecoder.decode(6404));
                }
                if (includeCol[17]) {
                    permanent = rs.getShort(StringDecoder.decode(5291));
                }
                if (includeCol[18]) {
                    commitOpinion = rs.getString(StringDecoder.decode(16429));
                }
                if (includeCol[19]) {
                    executorId = rs.getLong(StringDecoder.decode(6239));
                }
                // Position 22 guards the activity instance id.
                if (includeCol[22]) {
                    activityInstanceId = rs.getLong(StringDecoder.decode(16443));
                }
                // Fields that the constructor call does not use are passed as fixed 0L, null or 0
                // values.
                workItemContext = new WorkItemContext(id, name, processDefinitionId, startDate, endDate, createDate, dueDate, dueDateTimeout, parentActivityInstance, processName, processState, processInstanceId, userIDs, state, ID, activityName, executorId, 0L, activityInstanceId, 0L, null, 0, 0L);
                dueDateTimeout = false;
                workItemContextCol.add(workItemContext);
            }
        } catch (Exception e) {
            logger.error(new StringBuffer().append("\u83b7\u53d6\u5de5\u4f5c\u9879\u5217\u8868\u5931\u8d25, sSQL = ").append(sSQL).toString());
            ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(806));
            // The catalog message gets a fixed separator and a formatted text appended before it
            // is rethrown with the original exception as cause.
            throw new WorkflowException(errorInfo.getNumericCode(), new StringBuffer().append(errorInfo.getMessage()).append(StringDecoder.decode(139)).append(MessageFormatter.format("获取工作项列表失败")).toString(), e);
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (st != null) {
                st.close();
            }
            if (con != null) {
                con.close();
            }
        }
        return workItemContextCol;
    }

    /**
     * Lays out the final SQL from the fragments, in a layout chosen by
     * ConnectionManager.getDatabaseType(). The type is compared against four fixed names, and the
     * last branch covers any other type. pageSize above zero adds a pageSize piece in a position
     * that depends on the branch; pageSize of zero or less adds none. hasCondition reports whether
     * sSQLCondition already holds text.
     */
    private static String buildStatement(int pageSize, boolean hasCondition, boolean bHasTableName, String sOrder, String sJoin, String sOrderby, String sExtraCondition, String sWhere, String sSQLCondition) {
        String sSQL = "";
        // The leading fragment gets an extra piece only when the upper-cased sOrder does not
        // contain the marker.
        String sOnPartition = new StringBuffer().append(StringDecoder.decode(-26541)).append((sOrder.toUpperCase().indexOf(StringDecoder.decode(-26533)) == -1) ? StringDecoder.decode(-26520) : "").toString();
        // the statement layout depends on the configured database type
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966))) {
            // In this layout the page size goes into the condition list. It is joined to an
            // existing sSQLCondition with a separator only when hasCondition is true, so an empty
            // condition gets no leading separator.
            if (pageSize > 0) {
                sSQLCondition = new StringBuffer().append(StringDecoder.decode(-26510)).append(pageSize).append(hasCondition ? StringDecoder.decode(-31122) : "").append(sSQLCondition).toString();
                hasCondition = true;
            }
            // With a table name, the order-by fragment is extended and a fixed extra condition
            // replaces the empty default. The extra condition is the first of the three joined
            // conditions.
            if (bHasTableName) {
                sOrderby = new StringBuffer().append(sOrderby).append(StringDecoder.decode(-26498)).toString();
                sExtraCondition = StringDecoder.decode(-26479);
            }
            sSQL = new StringBuffer().append(sOnPartition).append(sOrder).append(StringDecoder.decode(-26450)).append(sOrderby).append(sJoin).append(StringDecoder.decode(-26443)).append(StringHelper.join(new String[] { sExtraCondition, sWhere, sSQLCondition }, StringDecoder.decode(-26435))).toString();
        } else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(-28005))) {
            // Here the extra condition gets a trailing separator only when sWhere is non-blank,
            // which keeps it from ending with a dangling separator.
            if (bHasTableName) {
                sOrderby = new StringBuffer().append(sOrderby).append(StringDecoder.decode(-26498)).toString();
                sExtraCondition = StringDecoder.decode(-26431);
                if (!sWhere.trim().equals("")) {
                    sExtraCondition = new StringBuffer().append(sExtraCondition).append(StringDecoder.decode(-31122)).toString();
                }
            }
            sSQL = new StringBuffer().append(sOnPartition).append(sOrder).append(StringDecoder.decode(-26450)).append(sOrderby).append(sJoin).append(StringDecoder.decode(-26405)).append(StringHelper.join(new String[] { sExtraCondition, sWhere, sSQLCondition }, StringDecoder.decode(-26435))).toString();
            // The whole statement is wrapped and pageSize is written twice. For pageSize 20, the
            // result is a fixed prefix, 20, a separator, the inner statement, a fixed suffix and
            // 20 again.
            if (pageSize > 0) {
                sSQL = new StringBuffer().append(StringDecoder.decode(-26396)).append(pageSize).append(StringDecoder.decode(9845)).append(sSQL).append(StringDecoder.decode(-26382)).append(pageSize).toString();
            }
        } else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(191))) {
            // With a table name, this layout appends a different order-by fragment and leaves
            // sExtraCondition empty.
            if (bHasTableName) {
                sOrderby = new StringBuffer().append(sOrderby).append(StringDecoder.decode(-26367)).toString();
            }
            sSQL = new StringBuffer().append(sOnPartition).append(sOrder).append(StringDecoder.decode(-26450)).append(sOrderby).append(sJoin).append(StringDecoder.decode(-26443)).append(StringHelper.join(new String[] { sExtraCondition, sWhere, sSQLCondition }, StringDecoder.decode(-26435))).toString();
            // pageSize is placed between two fixed pieces at the end of the statement.
            if (pageSize > 0) {
                sSQL = new StringBuffer().append(sSQL).append(StringDecoder.decode(-26305)).append(pageSize).append(StringDecoder.decode(-26291)).toString();
            }
        } else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(223))) {
            if (bHasTableName) {
                sOrderby = new StringBuffer().append(sOrderby).append(StringDecoder.decode(-26367)).toString();
            }
            sSQL = new StringBuffer().append(sOnPartition).append(sOrder).append(StringDecoder.decode(-26450)).append(sOrderby).append(sJoin).append(StringDecoder.decode(-26443)).append(StringHelper.join(new String[] { sExtraCondition, sWhere, sSQLCondition }, StringDecoder.decode(-26435))).toString();
            // pageSize follows one fixed piece at the end of the statement.
            if (pageSize > 0) {
                sSQL = new StringBuffer().append(sSQL).append(StringDecoder.decode(-26280)).append(pageSize).toString();
            }
        } else {
            // For any other database type, the page size goes in a sTOP piece right after the
            // leading fragment and before the order text. With pageSize of zero or less, sTOP
            // stays "".
            String sTOP = "";
            if (pageSize > 0) {
                sTOP = new StringBuffer().append(StringDecoder.decode(-26272)).append(pageSize).append(StringDecoder.decode(9845)).toString();
            }
            if (bHasTableName) {
                sOrderby = new StringBuffer().append(sOrderby).append(StringDecoder.decode(-26367)).toString();
            }
            sSQL = new StringBuffer().append(sOnPartition).append(sTOP).append(sOrder).append(StringDecoder.decode(-26450)).append(sOrderby).append(sJoin).append(StringDecoder.decode(-26443)).append(StringHelper.join(new String[] { sExtraCondition, sWhere, sSQLCondition }, StringDecoder.decode(-26435))).toString();
        }
        return sSQL;
    }
}
