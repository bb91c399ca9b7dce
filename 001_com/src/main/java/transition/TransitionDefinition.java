/*
 * Holds one transition definition row: the constructor reads every field from the database by
 * definition ID, and no method changes them afterwards. Static helpers write a new row
 * (saveTransition), check existence by UID or process ID through count queries, update a condition
 * and insert a fixed row. loadById finds the first cached transition leaving an activity through
 * TransitionCollection and ProcessDefinitionCacheHolder. Each database helper takes its own
 * connection from ConnectionManager and closes it in a finally block via SqlHelper.closeAll.
 */
package transition;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.definer.struct.TransitionStructPublish;
import definition.ProcessDefinitionCacheHolder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

/**
 * 迁移定义，此对象创建以后不可修改
 *
 */
public class TransitionDefinition {

    /**
     * @param id 迁移定义ID
     * @throws Exception
     */
    public TransitionDefinition(long id) throws Exception {
        this.definitionId = id;
        // The object is usable only if load returns; any SQL error, or a row count other than one,
        // propagates out of the constructor.
        load();
    }

    /**
     * 读取迁移定义
     *
     * @throws Exception
     */
    private void load() throws Exception {
        // The numeric definition ID is appended to the end of the decoded query text.
        String sqlTran = StringDecoder.decode(9776)
                + definitionId;
        Connection con = ConnectionManager.getConnection();
        Statement tranStmt = null;
        ResultSet tran = null;
        int i = 0;
        try {
            tranStmt = con.createStatement();
            tran = tranStmt.executeQuery(sqlTran);
            while (tran.next()) {
                this.processDefinitionId = tran.getLong(StringDecoder.decode(9910));
                this.name = tran.getString(StringDecoder.decode(9920));
                this.fromActivityId = tran.getLong(StringDecoder.decode(
                        9929));
                this.toActivityId = tran.getLong(StringDecoder.decode(9943));
                this.condition = tran.getString(StringDecoder.decode(9955));
                this.type = tran.getInt(StringDecoder.decode(9969));
                this.description = tran.getString(StringDecoder.decode(
                        9978));
                this.defaultFlag = tran.getInt(StringDecoder.decode(
                        9987));
                // Counts rows so that zero or several matches can be rejected after the loop; with
                // several rows the fields would hold the last row's values, but the exception
                // below discards the object.
                i++;
            }
        } finally {
            // Resources are closed before the count check, so the exception below is raised after
            // the connection is released.
            SqlHelper.closeAll(con, tranStmt, tran);
        }
        // Example: an ID with no row gives i = 0 and the constructor throws; exactly one row gives
        // i = 1 and loading succeeds.
        if (i != 1) {
            throw new Exception("无效的迁移定义！");
        }
    }

    /**
     * 获得定义ID
     *
     * @return 迁移定义唯一ID
     */
    public long getDefinitionId() {
        return definitionId;
    }

    /**
     * 获得流程定义ID
     *
     * @return 流程定义ID
     */
    public long getProcessDefinitionId() {
        return processDefinitionId;
    }

    /**
     * 获得迁移名称
     *
     * @return 迁移名称
     */
    public String getName() {
        return name;
    }

    /**
     * 获得源活动ID
     *
     * @return 源活动ID
     */
    public long getFromActivityId() {
        return fromActivityId;
    }

    /**
     * 获得目标活动ID
     *
     * @return 目标活动ID
     */
    public long getToActivityId() {
        return toActivityId;
    }

    /**
     * 获得迁移条件
     *
     * @return 迁移条件
     */
    public String getCondition() {
        return condition;
    }

    /**
     * 获得迁移类型
     *
     * @return 迁移类型
     */
    public int getType() {
        return type;
    }

    /**
     * 获得迁移描述
     *
     * @return 迁移描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 是否是缺省迁移
     *
     * @return true是缺省迁移
     */
    public boolean isDefault() {
        // The flag is stored as an int; saveTransition writes 1 for a default transition and 0
        // otherwise, and any value other than 1 reads as not default.
        return this.defaultFlag == 1;
    }

    /**
     * 保存迁移
     *
     * @param transitionForm
     * @param aIDs           活动ID映射表，用于取得起始和结束活动ID
     * @param processId      流程ID
     * @return 迁移定义ID
     * @throws Exception
     */
    static public long saveTransition(TransitionStructPublish transitionForm, Hashtable aIDs, long processId)
            throws Exception {
        // A fresh definition ID is drawn before the insert and serves both as the first parameter
        // and as the return value.
        long definitionId = TraceID.nextId(StringDecoder.decode(-3596),
                StringDecoder.decode(-3581));
        // Start and end activity IDs are looked up in aIDs by the form's activity IDs; a key
        // absent from the map yields null for that column. The boolean default flag is converted
        // to 1 or 0 to match isDefault.
        SqlHelper.executeUpdateParams(StringDecoder.decode(
                -3574), new Object[]
                {definitionId, transitionForm.getId(), processId,
                        transitionForm.getName(), aIDs.get(transitionForm.getStartActivityID()),
                        aIDs.get(transitionForm.getEndActivityID()),
                        transitionForm.getCondition(), transitionForm.getType(), transitionForm.getDescription(),
                        transitionForm.getDefault() ? 1 : 0});
        return definitionId;
    }

    /**
     * 根据源活动ID读取其第一个迁移定义
     *
     * @param id 源活动ID
     * @return 返回迁移定义对象，如果没有匹配的迁移，则返回null
     * @throws Exception
     */
    static public TransitionDefinition loadById(long id) throws Exception {
        // Scans all cached transitions for those leaving the given activity; with several matches,
        // the first in the cache map's iteration order wins.
        TransitionDefinition[] ds = TransitionCollection.ofAll().filterByFromActivityId(id).toArray();
        if (ds.length != 0) {
            // Returns the cache's own instance for that ID rather than the array element.
            return ProcessDefinitionCacheHolder.getInstance().getTransition(ds[0].getDefinitionId());
        } else {
            return null;
        }
    }

    /**
     * 根据迁移UID判断迁移是否存在
     *
     * @param id
     * @return true，迁移存在，false，迁移不存在
     * @throws Exception
     */
    static public boolean existsByUid(String id) throws Exception {
        Connection con = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        int count = 0;
        try {
            pstmt = con.prepareStatement(StringDecoder.decode(
                    73748));
            pstmt.setString(1, id);
            rs = pstmt.executeQuery();
            // Only an exact count of 1 means the UID exists; a count of 0 or more than 1 gives
            // false, as does a query returning no row. The finally block still runs when returning
            // from inside the try.
            if (rs.next()) {
                count = rs.getInt(1);
                if (count == 1) {
                    return true;
                } else {
                    return false;
                }
            }
        } finally {
            SqlHelper.closeAll(con, pstmt, rs);
        }

        return false;
    }

    /**
     * 更新迁移的迁移条件
     *
     * @param transitionUid     迁移UID
     * @param transitionCondiion 迁移条件
     * @throws Exception
     */
    static public void updateCondition(String transitionUid, String transitionCondiion) throws Exception {
        Connection con = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(StringDecoder.decode(73664) + transitionUid + StringDecoder.decode(73677)
                    + transitionCondiion);
            pstmt.executeUpdate();
        } finally {
            SqlHelper.closeAll(con, pstmt, null);
        }

        return;
    }

    /**
     * 插入用于checkInWorkItemAndJump()的迁移
     *
     * @return true成功，false失败
     * @throws Exception
     */
    static public boolean insertCheckInAndJumpTransition() throws Exception {
        Connection con = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement("insert into TRANDEFINITION(TRD_ID,TRD_UID,TRD_PRDID,TRD_NAME,TRD_FROMATDID,TRD_TOATDID,TRD_CONDITION,TRD_TYPE,TRD_DESC,TRD_ISDEFAULT) values (0, '994bbf9702975ff0:-25a37a03:13001ffe9be:-8000', 0, 'useforCheckInAndJump', 0, 0, 'true', 0, '\u7528\u4e8echeckInWorkItemAndJump()', 0)");
            int i = pstmt.executeUpdate();
            // Reports success when the insert affected at least one row; a failing insert throws
            // instead of returning false.
            return i > 0;
        } finally {
            SqlHelper.closeAll(con, pstmt, null);
        }
    }

    /**
     * 根据流程ID判断迁移是否存在
     *
     * @param wPDefineId 流程ID
     * @return true迁移存在，false迁移不存在
     * @throws Exception
     */
    static public boolean existsByProcessId(long wPDefineId) throws Exception {
        // Negative process IDs are clamped to 0 before querying, so -5 is looked up as 0.
        if (wPDefineId < 0) {
            wPDefineId = 0;
        }
        Connection con = ConnectionManager.getConnection();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        int count = 0;

        try {
            pstmt = con.prepareStatement(StringDecoder.decode(
                    73695));
            pstmt.setLong(1, wPDefineId);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                count = rs.getInt(1);
                // As in existsByUid, the result is true only when the count is exactly 1.
                if (count == 1) {
                    return true;
                } else {
                    return false;
                }
            }
        } finally {
            SqlHelper.closeAll(con, pstmt, rs);
        }

        return false;
    }

    @Override
    public String toString() {
        // Concatenates all nine fields, each preceded by a decoded label, and ends with a decoded
        // suffix.
        return StringDecoder.decode(10001) +
                condition + StringDecoder.decode(10034) + defaultFlag + StringDecoder.decode(10049) +
                description + StringDecoder.decode(10064) + toActivityId + StringDecoder.decode(10079) + definitionId +
                StringDecoder.decode(10085) + name + StringDecoder.decode(10093) + processDefinitionId
                + StringDecoder.decode(10105) + fromActivityId + StringDecoder.decode(10122) + type + StringDecoder.decode(279);
    }

    /**
     * The fields are assigned only in load, which leaves the object read-only once constructed.
     */
    private long definitionId;
    private long processDefinitionId;
    private String name;
    private long fromActivityId;
    private long toActivityId;
    private int type;
    private String condition;
    private String description;
    private int defaultFlag;
}
