/*
 * Writes an ApplyRunTime's fields, or changes rows chosen by host IP, through JDBC, with one
 * static method per statement. Each method checks its argument and takes its SQL text from
 * StringDecoder by a fixed key. It then gets a connection from ConnectionManager, binds parameters
 * by position and closes the connection and statement through SqlHelper.closeAll in a finally
 * block. Every timestamp goes through a clone of the shared calendar. Results come back as a row
 * count, or as whether any row changed.
 */
package app.db.apply;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;

import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Locale;

public class ApplyRecordDao {

    /**
     * Every setTimestamp call in this class gets its own copy of this calendar. Stored times are
     * converted through this calendar's time zone, which is the JVM default.
     */
    private static Calendar calendar = Calendar.getInstance(Locale.US);

    /**
     * Binds thirteen values in this fixed order: work item id, user, node name, host IP, create,
     * start and end time, sequence number, node id, priority, status, state and remark. The SQL
     * from key 29189 must place its parameters in that same order. remark is bound as whatever
     * getRemark returns, and ApplyRunTime leaves it null. Returns true when at least one row
     * changed.
     */
    public static boolean updateApplyRecord(ApplyRunTime apply) throws Exception {
        if(apply == null) {
            throw new IllegalArgumentException("WorkItemApplyRunTime对象不能为空");
        }
        long workitemId = apply.getWorkItemId();
        String userId   = apply.getUserId();
        String nodeName = apply.getNodeName();
        String hostIp = apply.getHostIp();
        Timestamp createTime = apply.getCreateTime();
        Timestamp startTime  = apply.getStartTime();
        Timestamp endTime = apply.getEndTime();
        long seqNo = apply.getSeqNo();
        long nodeId = apply.getNodeId();
        int priority = apply.getPriority();
        int status = apply.getStatus();
        short state = apply.getState();
        String remark = apply.getRemark();

        String sql = StringDecoder.decode(29189);
        Connection con = null;
        PreparedStatement ps =  null;
        try {
            // con starts null and is assigned inside try, so the finally block still runs if
            // getConnection or prepareStatement throws.
            con = ConnectionManager.getConnection();
            ps = con.prepareStatement(sql);
            ps.setLong(1, workitemId);
            ps.setString(2, userId);
            ps.setString(3, nodeName);
            ps.setString(4, hostIp);
            ps.setTimestamp(5, createTime, (Calendar) calendar.clone());
            ps.setTimestamp(6, startTime, (Calendar) calendar.clone());
            ps.setTimestamp(7, endTime, (Calendar) calendar.clone());
            ps.setLong(8, seqNo);
            ps.setLong(9, nodeId);
            ps.setInt(10, priority);
            ps.setInt(11, status);
            ps.setShort(12, state);
            ps.setString(13, remark);

            return ps.executeUpdate() > 0;
        } finally {
            SqlHelper.closeAll(con, ps, null);
        }
    }

    /**
     * A null or empty IP is rejected before any database work. Binds the state value 2, the host
     * IP and the state value 1, in that order. Returns the raw update count rather than a boolean,
     * so callers can see how many rows changed.
     */
    public static int updateHostState(String hostIp) throws Exception {
        if (hostIp == null || "".equals(hostIp)) {
            throw new IllegalArgumentException("对应的主机IP地址为空");
        }
        String sql = StringDecoder.decode(68562);
        Connection con = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(sql);
            ps.setShort(1, (short) 2);
            ps.setString(2, hostIp);
            ps.setShort(3, (short) 1);

            return ps.executeUpdate();
        } finally {
            SqlHelper.closeAll(con, ps, null);
        }
    }

    /**
     * Binds only the start time, user id, host IP and the constant state 1; no other field of
     * apply is read. Returns true if any row changed.
     */
    public static boolean updateStartTime(ApplyRunTime apply) throws Exception {
        if (apply == null) {
            throw new IllegalArgumentException("WorkItemApplyRunTime对象为空");
        }
        String hostIp = apply.getHostIp();
        String userId = apply.getUserId();
        Timestamp startTime = apply.getStartTime();

        String sql = StringDecoder.decode(30078);
        Connection con = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(sql);
            ps.setTimestamp(1, startTime, (Calendar) calendar.clone());
            ps.setString(2, userId);
            ps.setString(3, hostIp);
            ps.setShort(4, (short) 1);

            return ps.executeUpdate() > 0;
        } finally {
            SqlHelper.closeAll(con, ps, null);
        }
    }

    /**
     * Binds end time, sequence number, node id, priority and status first, then user id, host IP
     * and state 1 last. createTime, startTime, nodeName, state and remark of apply are not read.
     */
    public static boolean updateApplyProgress(ApplyRunTime apply) throws Exception {
        if (apply == null) {
            throw new IllegalArgumentException("WorkItemApplyRunTime对象为空");
        }
        String hostIp = apply.getHostIp();
        String userId = apply.getUserId();
        Timestamp endTime = apply.getEndTime();
        long seqNo = apply.getSeqNo();
        long nodeId = apply.getNodeId();
        int priority = apply.getPriority();
        int status = apply.getStatus();

        String sql = StringDecoder.decode(29877);
        Connection con = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(sql);
            ps.setTimestamp(1, endTime, (Calendar) calendar.clone());
            ps.setLong(2, seqNo);
            ps.setLong(3, nodeId);
            ps.setInt(4, priority);
            ps.setInt(5, status);
            ps.setString(6, userId);
            ps.setString(7, hostIp);
            ps.setShort(8, (short) 1);

            return ps.executeUpdate() > 0;
        } finally {
            SqlHelper.closeAll(con, ps, null);
        }
    }

    /**
     * Binds only the host IP; true means at least one row was affected, false that none matched.
     */
    public static boolean deleteHostRecord(String hostIp) throws Exception {
        if (hostIp == null || "".equals(hostIp)) {
            throw new IllegalArgumentException("主机IP地址不能为空");
        }
        String sql = StringDecoder.decode(73577);
        Connection con = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(sql);
            ps.setString(1, hostIp);

            return ps.executeUpdate() > 0;
        } finally {
            SqlHelper.closeAll(con, ps, null);
        }
    }
}
