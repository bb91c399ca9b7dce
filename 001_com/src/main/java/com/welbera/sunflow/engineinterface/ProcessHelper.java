/*
 * Gives monitor-side helpers over process instances. It asks ProcessInstanceFinisher to finish
 * instances by definition and time or by instance, finds a subflow's parent, reads an instance or
 * its state, counts query results and lists history records. Most methods delegate to
 * ProcessInstanceFinisher, ProcessInstanceOps, DbUtil and ProcessInstanceQuery. Only the record
 * listing opens a JDBC connection itself, taken from ConnectionManager. The class has no fields,
 * so its calls are independent of one another.
 */
package com.welbera.sunflow.engineinterface;

import app.history.ProcessInstanceQuery;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.context.ParentProcessContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.process.ProcessInstanceFinisher;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.SubflowContext;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

/**
 *
 * <p><b>流程助手类。</b></p>
 *
 * <p>提供一些关于流程实例的实用方法，主要用于监控功能。</p>
 *
 *
 */
public class ProcessHelper {

    /**
     * 根据流程定义ID和预设时间将相应的数据备份到历史库表中（<b>用于监控器端</b>） .
     * @param loginName
     * @param  pdId 流程定义ID
     * @param aprioriTime 预设时间
     * @throws Exception
     */
    public void backupHistoryByTime(String loginName, long pdId, Timestamp aprioriTime, String loginName2)
            throws Exception {

        try {

            // Any failure from the finisher is wrapped in a WorkflowException with a fixed
            // message, and the original is kept as the cause. The finisher receives loginName2.
            ProcessInstanceFinisher.finishInstances(pdId, aprioriTime, loginName2);

        } catch (Exception e) {

            throw new WorkflowException("执行[根据流程定义ID和预设时间将相应的数据备份到历史库表中（监控器端用）]失败", e);
        }
    }

    /**
     * 根据流程实例ID将相应的数据备份到历史库表中（<b>用于监控器端</b>） .
     * @param loginName
     * @param  piId 流程实例ID
     * @throws Exception
     */
    public void backupHistoryByInstance(String loginName, long piId, String loginName2) throws Exception {

        try {

            ProcessInstanceFinisher.finishInstance(piId, loginName2);

        } catch (Exception e) {

            throw new WorkflowException("执行[根据流程实例ID将相应的数据备份到历史库表中（监控器端用）]失败", e);
        }
    }

    /**
     * 得到父流程实例的相关信息
     * @param loginName
     * @param sPiId 流程实例ID
     * @throws Exception
     */
    public ParentProcessContext getParentProcess(String loginName, long sPiId) throws Exception {

        String loginName2 = StringDecoder.decode(-5265);
        // The decoded SQL runs with sPiId as its only parameter. The value -1 is the default
        // passed in, and the check below treats it as an invalid subflow link.
        long piId = DbUtil.queryLong(loginName2, new Object[]{
                sPiId
        }, -1L);
        if (piId == -1) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries()
                    .get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(),
                    entry.getMessage() + ": 不正确的子流程对应关系, 请检查该子流程!");
        }
        // The id found by the query is the key for SubflowContext. Its parent id and parent
        // activity id become the returned context.
        SubflowContext sfCtxt = new SubflowContext(piId);
        return new ParentProcessContext(sfCtxt.getParentId(), sfCtxt.getParentActivityId());
    }


    public ProcessInstanceContext getProcessInstance(String loginName, long piId)
            throws Exception {

        // Reads the instance through ProcessInstanceOps and turns it into a ProcessInstanceContext
        // with ContextConverter.
        return ContextConverter.toProcessInstanceContext(
                ProcessInstanceOps.getProcessInstance(piId));
    }


    public int getInstanceState(String loginName, long piId)
            throws Exception {

        return ProcessInstanceOps.queryInstanceState(piId);
    }


    public long countUserSessions(int max, String loginName)
            throws Exception {


        // The decoded query runs with max and loginName as its two parameters. Only the number of
        // rows returned is kept, widened to long.
        String loginName2 = StringDecoder.decode(-12110);
        Object[] obj = new Object[]{
                max, loginName
        };
        return (long) ProcessInstanceQuery.queryWithCondition(loginName2, obj).
                size();
    }


    private Vector queryInstanceRecords(long queryPiId, String loginName)
            throws Exception {

        Vector processHistoryRecordVec = new Vector();
        String loginName3 = StringDecoder.decode(-29979);

        ResultSet res = null;
        // The connection is taken before the try, so if getConnection itself fails there is
        // nothing to close. After this point every path reaches the finally block.
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement stmt = null;
        try {
            stmt = conn.prepareStatement(loginName3);
            stmt.setLong(1, queryPiId);
            stmt.setString(2, loginName);
            res = stmt.executeQuery();
            while (res.next()) {
                // Each row becomes one string: a long column, then a decoded separator, then the
                // row's timestamp as epoch milliseconds.
                String loginName4 = res.getLong(StringDecoder.decode(23493)) + StringDecoder.decode(20093) + res.getTimestamp(StringDecoder.decode(-29889)).getTime();
                processHistoryRecordVec.add(loginName4);
            }
        } finally {

            // stmt and res are still null if preparing or executing the statement failed. All
            // three are handed over so that cleanup runs whether the query succeeded or threw.
            DbUtil.closeQuietly(conn, stmt, res);
        }
        return processHistoryRecordVec;
    }


    public Vector getInstanceRecords(String loginName, long piId, String loginName2)
            throws Exception {

        // loginName2, not loginName, is the value bound as the second query parameter.
        return queryInstanceRecords(piId, loginName2);
    }
}
