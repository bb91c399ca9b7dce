/*
 * Lazily loads and caches the workflow details around one process instance, activity instance or
 * work item, chosen by an id and a mode fixed at construction. Most getters call loadContext on
 * their first use. It runs one query picked by initFlag, fills the transient fields from the
 * result and sets init, and later getters read the cached values. Only id, initFlag, init and
 * areaCode are serialized, and readObject clears init so that a deserialized copy reloads from the
 * database. The getters for currentUserID, currentState, initFlag and areaCode never trigger a
 * load.
 */
package com.welbera.sunflow.engine.process;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.top.SampleSlots;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessContext implements Serializable {
    
    private final static Logger logger = LoggerFactory.getLogger(ProcessContext.class);// 初始化日志接口

    private static final long serialVersionUID = 4376946532800191266L;

    /**
     * Only ever set through setCurrentUserID; loadContext does not touch it.
     */
    private transient String currentUserID;

    private transient String[] currentState;

    private transient long processDefinitionID;

    private transient long processInstanceID;

    private transient long curActivityInsID;

    private transient long curActivityDefID;

    private transient String curActivityDefName;

    private transient long curWorkitemID;

    /**
     * Key read according to initFlag: a process instance id for 1, an activity instance id for 2
     * and a work item id for 3; it is serialized.
     */
    private long id; // 初始化的ID

    private transient String proInsCreator;

    private transient String proInsStartTime;

    private transient String proInsExecuter;

    private transient int proInsPriority;

    private transient int proInsWeightiness;

    private transient long groupID;

    private transient String processInstanceName;

    private transient String processDefName;

    private transient int processDefState;

    private transient String processDefVersion;

    private transient int processInstanceState;

    /**
     * Like the other lazy getters, the first call runs the query and may throw SQLException; the
     * result is -1 when modes 2 or 3 find no row, or when initFlag is not 1, 2 or 3.
     */
    public long getProcessInstanceID() throws SQLException {
        if (!init)
            loadContext();
        return processInstanceID;
    }

    public String getCurrentUserID() {
        return currentUserID;
    }

    public void setCurrentUserID(String currentUserID) {
        this.currentUserID = currentUserID;
    }

    public String[] getCurrentState() {
        return currentState;
    }

    public long getProcessDefinitionID() throws SQLException {
        if (!init)
            loadContext();
        return processDefinitionID;
    }

    /**
     * If no lazy getter has run yet, this value is lost: the next one calls loadContext, which
     * resets it to -1 and reloads it.
     */
    public void setCurActivityInsID(long curActivityInsID) {
        this.curActivityInsID = curActivityInsID;
    }

    public void setCurActivityDefID(long curActivityDefID) {
        this.curActivityDefID = curActivityDefID;
    }

    // 初始化方式：1流程实例，2活动实例，3工作项
    private long initFlag;

    /**
     * Set to true only after loadContext's query succeeds; it is serialized but cleared again in
     * readObject.
     */
    private boolean init;

    /**
     * Does no database access; the int initFlag is widened into the long field, and areaCode may
     * later be replaced by the loaded value in modes 2 and 3.
     */
    public ProcessContext(long id, int initFlag, String areaCode) {
        this.id = id;
        this.initFlag = initFlag;
        this.areaCode = areaCode;
    }

    /**
     * Restores id, initFlag and areaCode, while every other field is transient and comes back at
     * its default, so init is forced to false to make the next lazy getter reload.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        init = false;
    }

    private void loadContext() throws SQLException {
        // The id fields are reset to -1 so that a query with no matching row leaves them at -1;
        // the other fields keep whatever they held before.
        processInstanceID = -1;
        processDefinitionID = -1;
        curActivityInsID = -1;
        curActivityDefID = -1;
        curWorkitemID = -1;

        String sql = null;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = ConnectionManager.getConnection();

            // Start of the elapsed-time sample recorded after the query.
            long s = System.currentTimeMillis();
            // Process instance mode reads only the first row, and the activity and work item ids
            // stay -1.
            if (initFlag == 1) {
                // Preset so that the caller's id is kept even when no row matches.
                processInstanceID = id;
                sql = StringDecoder
                        .decode(79832);
                ps = conn.prepareStatement(sql);
                ps.setLong(1, id);

                rs = ps.executeQuery();
                if (rs.next()) {
                    processInstanceID = rs.getLong(StringDecoder
                            .decode(11314));
                    processDefinitionID = rs.getLong(StringDecoder
                            .decode(15853));
                    proInsCreator = rs.getString(StringDecoder
                            .decode(15927));
                    proInsStartTime = rs.getString(StringDecoder
                            .decode(15887));
                    proInsExecuter = rs.getString(StringDecoder
                            .decode(15939));
                    proInsPriority = rs.getInt(StringDecoder
                            .decode(16043));
                    proInsWeightiness = rs.getInt(StringDecoder
                            .decode(16027));
                    groupID = rs.getLong(StringDecoder
                            .decode(-14512));
                    processInstanceName = rs.getString(StringDecoder
                            .decode(15863));
                    processDefName = rs.getString(StringDecoder
                            .decode(23459));
                }
            } else if (initFlag == 2) {
                // Activity instance mode loops over every row, so when there are several rows the
                // last one's values win; curWorkitemID stays -1.
                curActivityInsID = id;
                sql = StringDecoder
                        .decode(79990);
                ps = conn.prepareStatement(sql);
                ps.setLong(1, id);
                rs = ps.executeQuery();
                while (rs.next()) {
                    curActivityDefID = rs.getLong(StringDecoder
                            .decode(23493));
                    curActivityInsID = rs.getLong(StringDecoder
                            .decode(12170));
                    curActivityDefName = rs.getString(StringDecoder
                            .decode(80224));
                    processInstanceID = rs.getLong(StringDecoder
                            .decode(11314));
                    processDefinitionID = rs
                            .getLong(StringDecoder.decode(15853));
                    proInsCreator = rs.getString(StringDecoder
                            .decode(15927));
                    proInsStartTime = rs.getString(StringDecoder
                            .decode(15887));
                    proInsExecuter = rs.getString(StringDecoder
                            .decode(15939));
                    proInsPriority = rs.getInt(StringDecoder
                            .decode(16043));
                    proInsWeightiness = rs.getInt(StringDecoder
                            .decode(16027));
                    groupID = rs.getLong(StringDecoder
                            .decode(-14512));
                    processInstanceName = rs.getString(StringDecoder
                            .decode(15863));
                    processDefName = rs.getString(StringDecoder
                            .decode(23459));

                    // Replaces the areaCode passed to the constructor, and becomes null if the
                    // column is SQL NULL.
                    areaCode = rs.getString(StringDecoder
                            .decode(80236));
                }
            } else if (initFlag == 3) {
                // Work item mode is the only one that fills the three state fields,
                // processDefState and processDefVersion; curActivityDefID stays -1 and
                // curActivityDefName is not read.
                curWorkitemID = id;
                // Inner joins definition, instance, activity instance and work item on their key
                // columns, so a row comes back only when the whole chain exists for this work item
                // id.
                sql = "select PRI_PrdID,PRI_ID,ATI_ID,PRI_Creator,PRI_StartTime,PRI_Executer,PRI_priority,PRI_weightiness"
                        + ",PRI_GroupID,WKI_areaCode,WKI_ID,PRI_Name,PRI_PrdName,WKI_STATE,ATI_STATE,PRI_STATE"
                        + ",PRD_FLAG,PRD_VERSION "
                        + "from PROCDEFINITION,ProcInstance,ActiInstance,WorkItem "
                        + "where PRD_ID=PRI_PRDID and ATI_PriID=PRI_ID and WKI_AtiID=ATI_ID and WKI_ID=?";
                ps = conn.prepareStatement(sql);
                ps.setLong(1, id);

                rs = ps.executeQuery();
                // If no row matches, the body never runs and only curWorkitemID, preset above,
                // differs from -1.
                while (rs.next()) {
                    curActivityInsID = rs.getLong(StringDecoder
                            .decode(12170));
                    processInstanceID = rs.getLong(StringDecoder
                            .decode(11314));
                    processDefinitionID = rs
                            .getLong(StringDecoder.decode(15853));
                    proInsCreator = rs.getString(StringDecoder
                            .decode(15927));
                    proInsStartTime = rs.getString(StringDecoder
                            .decode(15887));
                    proInsExecuter = rs.getString(StringDecoder
                            .decode(15939));
                    proInsPriority = rs.getInt(StringDecoder
                            .decode(16043));
                    proInsWeightiness = rs.getInt(StringDecoder
                            .decode(16027));
                    groupID = rs.getLong(StringDecoder
                            .decode(-14512));

                    areaCode = rs.getString(StringDecoder
                            .decode(23503));

                    processInstanceName = rs.getString(StringDecoder
                            .decode(15863));
                    processDefName = rs.getString(StringDecoder
                            .decode(23459));
                    workItemState = rs.getInt(StringDecoder.decode(11036));
                    activityInstanceState = rs.getInt(StringDecoder
                            .decode(11072));
                    processInstanceState = rs.getInt(StringDecoder
                            .decode(11149));
                    processDefState = rs.getInt(StringDecoder.decode(-31963));
                    processDefVersion = rs.getString(StringDecoder.decode(-31984));
                    curWorkitemID = rs.getLong(StringDecoder.decode(11046));
                }
            }
            long e = System.currentTimeMillis();
            // Records the elapsed milliseconds; for example s=1000 and e=1012 records 12. When
            // initFlag is not 1, 2 or 3, sql is still null in the log line.
            SampleSlots.setSampleSix(e-s);
            logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}",
                    new Object[]{Long.valueOf(e-s), sql});
            // Reached only when nothing above threw, so a failed load leaves init false and the
            // next getter retries. An unknown initFlag still marks the context as loaded, with
            // every id at -1.
            init = true;
        } finally {
            // All three resources, some possibly null, go to SqlHelper.closeAll on both success
            // and failure.
            SqlHelper.closeAll(conn, ps, rs);
        }
    }

    /**
     * Returns -1 in process instance mode, or when no row matched.
     */
    public long getCurActivityInsID() throws SQLException {
        if (!init)
            loadContext();
        return curActivityInsID;
    }

    /**
     * Only activity instance mode assigns this from the database; after a load in any other mode
     * it is -1.
     */
    public long getCurActivityDefID() throws SQLException {
        if (!init)
            loadContext();
        return curActivityDefID;
    }

    /**
     * Returns -1 unless the context was built in work item mode.
     */
    public long getCurWorkitemID() throws SQLException {
        if (!init)
            loadContext();
        return curWorkitemID;
    }

    public String getProInsCreator() throws SQLException {
        if (!init)
            loadContext();
        return proInsCreator;
    }

    public String getProInsExecuter() throws SQLException {
        if (!init)
            loadContext();
        return proInsExecuter;
    }

    public int getProInsPriority() throws SQLException {
        if (!init)
            loadContext();
        return proInsPriority;
    }

    public String getProInsStartTime() throws SQLException {
        if (!init)
            loadContext();
        return proInsStartTime;
    }

    public int getProInsWeightiness() throws SQLException {
        if (!init)
            loadContext();
        return proInsWeightiness;
    }

    public long getGroupID() throws SQLException {
        if (!init)
            loadContext();
        return groupID;
    }

    /**
     * Returns the construction mode without touching the database.
     */
    public long getInitFlag() {
        return initFlag;
    }

    /**
     * Only activity instance mode reads this from the database, so a value set through
     * setCurActivityDefName survives a load in the other modes.
     */
    public String getCurActivityDefName() throws SQLException {
        if (!init)
            loadContext();
        return curActivityDefName;
    }

    public void setCurActivityDefName(String curActivityDefName) {
        this.curActivityDefName = curActivityDefName;
    }

    /**
     * Not transient, so it survives serialization; the constructor sets it and loadContext
     * replaces it in modes 2 and 3.
     */
    private String areaCode;

    /**
     * Never triggers a load, so before the first lazy getter runs it returns the constructor's
     * value, even in modes 2 and 3.
     */
    public String getAreaCode() {
        return areaCode;
    }

    public String getProcessInstanceName() throws SQLException {
        if (!init)
            loadContext();
        return processInstanceName;
    }

    public String getProcessDefName() throws SQLException {
        if (!init)
            loadContext();
        return processDefName;
    }

    /**
     * Assigned only in work item mode and 0 in the others; the same holds for
     * activityInstanceState.
     */
    private transient int workItemState;

    private transient int activityInstanceState;

    /**
     * After a load in process instance or activity instance mode this returns 0, because only work
     * item mode assigns it.
     */
    public int getProcessDefState() throws SQLException {
        if (!init) {
            loadContext();
        }
        return processDefState;
    }

    /**
     * Null unless the context was loaded in work item mode.
     */
    public String getProcessDefVersion() throws SQLException {
        if (!init) {
            loadContext();
        }
        return processDefVersion;
    }

    public int getProcessInstanceState() throws SQLException {
        if (!init)
            loadContext();
        return processInstanceState;
    }

    public int getWorkItemState() throws SQLException {
        if (!init)
            loadContext();
        return workItemState;
    }

    public int getActivityInstanceState() throws SQLException {
        if (!init)
            loadContext();
        return activityInstanceState;
    }
}
