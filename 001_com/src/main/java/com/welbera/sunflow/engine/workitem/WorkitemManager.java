/*
 * Static helpers for work item records: two kinds of apply-record inserts, deleting a work item,
 * counting items by state, listing an item's applicants, and resolving its activity definition ID.
 * Each method takes its own connection from ConnectionManager and closes it before returning.
 * addApplyMan is the only one that puts two statements in one transaction. For the insert methods,
 * a different decoded SQL text is chosen when the database type equals one decoded value.
 * getActivityDefId keeps its answers in a shared synchronized weak map keyed by the work item ID
 * as a string.
 */
package com.welbera.sunflow.engine.workitem;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.lang.StringHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.apache.log4j.Logger;

public class WorkitemManager
{
    /** 工作项ID与活动定义的缓存 */
    private static final Map activityDefCache = Collections.synchronizedMap(new WeakHashMap());
    private static final Logger logger = Logger.getLogger(WorkitemManager.class);
    public static boolean enabled = false;

    /**
     * 增加申请记录 (增加指定用户的申请记录[申请人为指定用户])
     * 
     * @param nWorkitemId
     *            long 申请从工作项(流转前)
     * @param sRequestor
     *            String 申请对象(申请到工作项)
     * @param nProcessId
     *            long 流程ID
     */
    public static void addApplyRecord(long nWorkitemId, String sRequestor, long nProcessId) throws Exception
    {

        String sTableName = StringDecoder.decode(20995);
        // A new transfer ID is drawn from TraceID for this table and column before the insert is
        // built.
        long nTransferID = TraceID.nextId(sTableName, StringDecoder.decode(21009));
        String sSQL = null;
        // Both SQL variants embed the new ID in the text and bind the same three parameters in the
        // same order.
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(223)))
        {
            sSQL = StringDecoder.decode(21952) + nTransferID
                    + StringDecoder.decode(22046)
                    + StringDecoder.decode(22051)
                    + StringDecoder.decode(22058);
        }
        else
        {
            sSQL = StringDecoder.decode(22062) + nTransferID + StringDecoder.decode(22142);
        }
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        try
        {
            // This insert runs with whatever auto-commit setting the pooled connection has, since
            // the method does not change it.
            pstmt = conn.prepareStatement(sSQL);
            pstmt.setLong(1, nWorkitemId);
            pstmt.setString(2, sRequestor);
            pstmt.setLong(3, nProcessId);
            pstmt.execute();
            pstmt.close();
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    pstmt.close();
                }
            }
            finally
            {
                // The nested finally closes the connection even if closing the statement throws.
                conn.close();
            }
        }
    }

    /**
     * 增加申请记录 (增加指定用户的申请记录[申请人为非指定用户])
     * 
     * @param nWorkitemId
     *            long 申请从工作项(流转前)
     * @param sRequestor
     *            String 申请对象(申请到工作项)
     * @param sOperator
     *            String 流转用户
     * @param nProcessId
     *            long 流程ID
     */
    public static void addApplyMan(long nWorkitemId, String sRequestor, String sOperator, long nProcessId) throws Exception
    {
        String sTransferTableName = StringDecoder.decode(20995);
        // Two IDs are drawn, one for each target table of the two inserts.
        long nTransferID = TraceID.nextId(sTransferTableName, StringDecoder.decode(21009));
        String sTableName1 = StringDecoder.decode(-12903);
        long nPartID = TraceID.nextId(sTableName1, StringDecoder.decode(-12890));
        String sSQL1 = null;
        String sSQL2 = null;
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(223)))
        {
            sSQL1 = StringDecoder.decode(20799);
            sSQL2 = StringDecoder.decode(-13178);
        }
        else
        {
            sSQL1 = StringDecoder.decode(20907);
            sSQL2 = StringDecoder.decode(-12988);
        }
        Connection conn = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        try
        {
            // With auto-commit off, both inserts are committed together or rolled back together.
            conn.setAutoCommit(false);
            pstmt = conn.prepareStatement(sSQL1);

            // The first insert records the operator against the work item and process; the second
            // records both requestor and operator.
            pstmt.setLong(1, nTransferID);
            pstmt.setLong(2, nWorkitemId);
            pstmt.setString(3, sOperator);
            pstmt.setLong(4, nProcessId);
            pstmt.execute();
            // The first statement is closed here because the variable is reused, and the finally
            // block only sees the second statement.
            pstmt.close();

            pstmt = conn.prepareStatement(sSQL2);
            pstmt.setLong(1, nPartID);
            pstmt.setLong(2, nWorkitemId);
            pstmt.setString(3, sRequestor);
            pstmt.setString(4, sOperator);
            pstmt.execute();
            conn.commit();
        }
        catch (Exception ex)
        {
            // Any failure rolls back both inserts and is rethrown as WorkflowException code 10000
            // with the original as cause. If rollback itself throws, that exception propagates
            // instead.
            conn.rollback();
            throw new WorkflowException(10000, "[addApplyMan]添加申请人出错:", ex);
        }
        finally
        {
            DbUtil.closeQuietly(conn, pstmt, null);
        }
    }

    /**
     * 删除工作项
     * 
     * @param workitemId
     *            工作项ID
     */
    public static void deleteWorkitem(long workitemId) throws SQLException
    {
        String dml = StringDecoder.decode(29191);
        Connection conn = null;
        PreparedStatement pstmt = null;
        try
        {
            conn = ConnectionManager.getConnection();
            pstmt = conn.prepareStatement(dml);
            pstmt.setLong(1, workitemId);
            // The number of rows deleted is not checked, so an unknown ID completes without error.
            pstmt.executeUpdate();
        }
        finally
        {
            DbUtil.closeQuietly(conn, pstmt, null);
        }
    }

    /**
     * 取得满足条件的工作项数量
     * 
     * @param workitemIds
     *            工作项ID
     * @param state
     *            工作项状态
     * @return int 返回工作项数量
     */
    public static int countWorkItems(Collection workitemIds, int state) throws Exception
    {
        // A null collection throws NullPointerException at size().
        String sWhere = StringDecoder.decode(18644);
        // With an empty collection the default where clause is used. One ID is appended directly;
        // more than one is formatted through StringHelper.collectionToString.
        if (workitemIds.size() == 1)
        {
            // The single ID is appended through its toString form.
            sWhere = StringDecoder.decode(18795) + workitemIds.iterator().next();
        }
        else if (workitemIds.size() > 1)
        {
            sWhere = StringDecoder.decode(18804) + StringHelper.collectionToString(workitemIds, true);
        }
        // State and where clause are concatenated into the SQL, and the int from
        // DbUtil.executeStatement is returned unchanged.
        String sql = StringDecoder.decode(18721) + state + StringDecoder.decode(19106) + sWhere;
        return DbUtil.executeStatement(sql);
    }

    /**
     * 取得某个工作项的申请人
     * 
     * @param workitemId
     *            工作项ID
     * @return String[] 返回工作项的申请人数组
     */
    public static String[] getApplyExecutor(long workitemId) throws SQLException
    {
        String sql = StringDecoder.decode(-13399) + workitemId;
        // The HashSet drops duplicate names, so the returned array has no repeats and no defined
        // order; no rows give an empty array.
        Set set = new HashSet(DbUtil.queryStringList(sql));
        return (String[]) set.toArray(new String[0]);
    }

    /**
     * 取得工作项的活动定义信息
     * 
     * @param workItemId
     *            工作项Id
     * @return activityDefId 活动定义Id
     * @exception SQLException
     */
    public static long getActivityDefId(long workItemId) throws SQLException
    {
        // Cached values can disappear after garbage collection because the map holds its keys
        // weakly, so a miss only means a fresh query.
        Long value = (Long) activityDefCache.get(String.valueOf(workItemId));
        if (value != null)
        {
            return value.longValue();
        }

        String sql = StringDecoder.decode(15925);
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet objResultSet = null;
        try
        {
            conn = ConnectionManager.getConnection();
            pstmt = conn.prepareStatement(sql);
            pstmt.setLong(1, workItemId);
            objResultSet = pstmt.executeQuery();
            if (objResultSet.next())
            {
                long actDefId = objResultSet.getLong(StringDecoder.decode(16005));
                // The long is autoboxed to Long, which matches the cast used on lookup.
                activityDefCache.put(String.valueOf(workItemId), actDefId);
                return actDefId;
            }
            else
            {
                // A missing row is turned into an SQLException so that the catch below logs it
                // like any other query failure.
                throw new SQLException("没有查找到工作项ID为" + workItemId + "的活动定义");
            }
        }
        catch (SQLException objE)
        {
            logger.error("根据工作项ID获取活动定义ID失败", objE);
            throw objE;
        }
        finally
        {
            DbUtil.closeQuietly(conn, pstmt, objResultSet);
        }
    }
}
