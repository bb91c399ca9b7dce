/*
 * Archives finished process instances, marks them ended and then tidies the parent subflow
 * context. finishInstance first runs a decoded lookup for a parent context id, then calls
 * archiveInstance and markTerminated. Each of those two re-checks the instance state, runs its own
 * batch of statements on a fresh connection and reports a state through ProcessInstanceOps.
 * finishInstances selects the matching instance ids and calls finishInstance for each of them
 * while holding a shared lock. The SQL text comes from StringDecoder, with the schema name and
 * instance id concatenated into it.
 */
package com.welbera.sunflow.engine.process;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * 结束流程实例
 *
 */
public class ProcessInstanceFinisher {

    /**
     * Static monitor held for the whole of finishInstances, so only one batch finish in this class
     * runs at a time; a direct call to finishInstance does not take it.
     */
    private static Object lock = new Object();

    /**
     * 结束一条流程实例
     *
     * @param processInstanceID 流程实例ID
     * @param targetSchema      目标模式名
     * @throws Exception
     */
    public static void finishInstance(long processInstanceID, String targetSchema)
            throws Exception {
        // 1.先取父流程实例上下文ID
        String sql = StringDecoder.decode(66903) + targetSchema + StringDecoder.decode(67019) + targetSchema
                + StringDecoder.decode(67040);
        // Stays -1 when the lookup returns null, which skips the context cleanup below; a
        // non-numeric result makes Long.parseLong throw before anything is archived.
        long parentInstanceID = -1;
        String result = SqlHelper.queryString(sql);
        if (result != null) {
            parentInstanceID = Long.parseLong(result);
        }

        // 2.将流程实例归档
        archiveInstance(processInstanceID, targetSchema);
        // 标记流程实例为结束状态
        markTerminated(processInstanceID, targetSchema);
        // 若有父流程上下文，判断是否需要删除上下文信息
        if (parentInstanceID != -1) {
            // Failures here are printed to standard output and swallowed, so the instance stays
            // archived and terminated even when the context cleanup fails.
            try {
                int subInstance = SqlHelper.queryInt(
                        StringDecoder.decode(67058),
                        new Object[]{parentInstanceID, targetSchema});
                // The parent context is deleted only when the decoded count query returns 0; any
                // other count keeps it.
                if (subInstance == 0) {
                    SubflowContext.deleteById(parentInstanceID);
                }
            } catch (Exception e) {
                // 先捕获，不触发异常流程
                System.out.println("删除子流程上下文失败，子流程上下文ID:" + parentInstanceID);
            }
        }

    }

    /**
     * 将流程实例相关记录归档
     *
     * @param processInstanceID 流程实例ID
     * @param targetSchema      目标模式名
     */
    static void archiveInstance(long processInstanceID, String targetSchema)
            throws Exception {
        // 判断当前的流程状态，只处理完成或者终止状态
        int pis = ProcessInstanceOps.queryInstanceState(processInstanceID);
        // The state must be 4 or 5 before any statement runs; otherwise a WorkflowException
        // without a catalog code is thrown and no statement is run.
        if (pis == 5
                || pis == 4) {
            // Each call opens its own connection, and all seven statements go into one batch with
            // the id concatenated into the SQL text.
            Connection conn = ConnectionManager.getConnection();
            Statement stmt = null;
            try {
                stmt = conn.createStatement();
                stmt.addBatch(StringDecoder.decode(67303)
                        + processInstanceID);
                stmt.addBatch(StringDecoder.decode(67374)
                        + processInstanceID);
                stmt.addBatch(StringDecoder.decode(67454)
                        + processInstanceID);
                stmt.addBatch(StringDecoder.decode(67528)
                        + processInstanceID + StringDecoder.decode(-4037));
                stmt.addBatch(StringDecoder.decode(67662)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(67780)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(67948)
                        + processInstanceID);
                stmt.executeBatch();
                // Calling close on a Statement that is already closed has no effect, so the second
                // close in finally does no harm.
                stmt.close();
            } finally {
                try {
                    if (stmt != null) {
                        stmt.close();
                    }
                } finally {
                    // The nested finally closes the connection even when closing the statement
                    // throws.
                    conn.close();
                }
            }
            // Runs only after the batch succeeds and reports state 5, whereas markTerminated
            // reports 4.
            ProcessInstanceOps.notifySubflowStateChange(processInstanceID,
                    5, targetSchema);
        } else {
            throw new WorkflowException("被转移的流程实例没有处于完成或者终止状态！"
                    + processInstanceID);
        }
    }

    /**
     * 标记流程实例为结束
     *
     * @param processInstanceID 流程实例ID
     * @param targetSchema      目标模式名
     */
    public static void markTerminated(long processInstanceID,
                                      String targetSchema) throws Exception {
        // 判断当前的流程状态，只处理完成或者终止状态
        int pis = ProcessInstanceOps.queryInstanceState(processInstanceID);
        // Checked again after archiveInstance, so within finishInstance the instance must still be
        // in state 4 or 5 after archiving, or this throws.
        if (pis == 5
                || pis == 4) {
            Connection conn = ConnectionManager.getConnection();
            Statement stmt = null;
            try {
                stmt = conn.createStatement();
                stmt.addBatch(StringDecoder.decode(-29809)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(-29677)
                        + processInstanceID + StringDecoder.decode(-29579));
                stmt.addBatch(StringDecoder.decode(-29534)
                        + processInstanceID + StringDecoder.decode(-29432));
                stmt.addBatch(StringDecoder.decode(-29386)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(-29292)
                        + processInstanceID);
                stmt.addBatch(StringDecoder.decode(-29248)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(-29115)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(-28985)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(-28858)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(-28765)
                        + processInstanceID + StringDecoder.decode(3732));
                stmt.addBatch(StringDecoder.decode(-28665)
                        + processInstanceID);
                stmt.addBatch(StringDecoder.decode(-28621)
                        + processInstanceID);
                stmt.addBatch(StringDecoder.decode(-28574)
                        + processInstanceID);
                stmt.executeBatch();
                stmt.close();
            } finally {
                try {
                    if (stmt != null) {
                        stmt.close();
                    }
                } finally {
                    conn.close();
                }
            }
            ProcessInstanceOps.notifySubflowStateChange(processInstanceID,
                    4, targetSchema);
        } else {
            // Unlike archiveInstance, this error carries a numeric code from a catalog entry; if
            // the lookup returns null, getNumericCode throws NullPointerException.
            ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries()
                    .get(StringDecoder.decode(1233));
            throw new WorkflowException(errorEntry.getNumericCode(),
                    "被转移的流程实例没有处于完成或者终止状态！" + processInstanceID);
        }
    }

    /**
     * 批量结束流程实例的接口
     *
     * @param processInstanceID 流程实例ID，-1表示不限
     * @param startTime         时间条件，可为null
     * @param targetSchema      目标模式名
     */
    public static void finishInstances(long processInstanceID,
                                       Timestamp startTime, String targetSchema) throws Exception {
        // The id query and every finishInstance call below run while the lock is held.
        synchronized (lock) {
            // 1.拼装查询要结束的流程实例的sql
            String whereClause = "";
            // -1 means no id filter; any other id is concatenated straight into the where clause.
            if (processInstanceID != -1) {
                whereClause += StringDecoder.decode(68022)
                        + processInstanceID;

            }
            // whereClause goes into both headSql and endSql, and when startTime is set it is bound
            // twice below, at parameters 1 and 2.
            if (startTime != null) {
                whereClause += StringDecoder.decode(68040);
            }
            String headSql = StringDecoder.decode(68062) + whereClause
                    + StringDecoder.decode(-12296);
            String endSql = StringDecoder.decode(68141) + whereClause
                    + StringDecoder.decode(68261)
                    + targetSchema + StringDecoder.decode(67019) + targetSchema
                    + StringDecoder.decode(68283);
            // Joins the two selects with a decoded fragment into one statement, from which only
            // the instance id column is read.
            String sql = headSql + StringDecoder.decode(68301) + endSql;

            // Ids are collected first, and this connection is closed before any instance is
            // finished, so each finishInstance works on its own connections.
            Vector instances = new Vector();
            Connection conn = ConnectionManager.getConnection();
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            try {
                pstmt = conn.prepareStatement(sql);
                if (startTime != null) {
                    pstmt.setTimestamp(1, startTime);
                    pstmt.setTimestamp(2, startTime);
                }
                rs = pstmt.executeQuery();
                while (rs.next()) {
                    instances.add(rs.getString(StringDecoder.decode(11314)));
                }
            } finally {
                try {
                    if (rs != null) {
                        rs.close();
                    }
                } finally {
                    try {
                        if (pstmt != null) {
                            pstmt.close();
                        }
                    } finally {
                        conn.close();
                    }
                }
            }

            // Instances are finished in result order, with each id parsed from its string form; an
            // exception stops the loop, so later ids stay unfinished while earlier ones remain
            // finished.
            for (int i = 0; i < instances.size(); i++) {
                finishInstance(Long.parseLong((String) instances.get(i)),
                        targetSchema);
            }
        }
    }

}
