/*
 * Loads every participant row of one activity from the database and keeps the rows as Participant
 * objects, exposed only by index and count. The loading constructor builds the query, runs it on a
 * pooled connection and fills the vector in one pass, so the collection reflects the database at
 * construction time and never refreshes. The flag chooses between a query keyed on the activity
 * alone and one that also embeds the action string. The database type adds an extra trailing
 * fragment to either form.
 */
package com.welbera.sunflow.engine.participant;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

/**
 * 参与者集合类 从数据库加载活动的参与者信息（可能是正常的参与者定义，也可能是人工补救时指定的参与者信息）
 */
public class ParticipantCollection implements Serializable {
    /** 序列化版本标识 */
    private static final long serialVersionUID = -7271275151367445266L;
    private long activityID;
    /**
     * Holds Participant objects in the order the query returns them; it stays null after the
     * no-argument constructor, so get and size need the loading constructor.
     */
    private Vector objVector;
    /** 判断选择是否加载补救的数据 */
    private int flag;
    /**
     * Placed into the query text only when flag is not 2.
     */
    private String action;

    public ParticipantCollection() {

    }

    /**
     * The query runs during construction, so any connection or SQL failure surfaces as an
     * exception from new and no partly filled object is returned.
     */
    public ParticipantCollection(long activityID, int flag, String action) throws Exception {
        this.activityID = activityID;
        this.flag = flag;
        this.action = action;
        objVector = new Vector();
        loadParticipants();
    }

    /**
     * 获取参与者集合中的第anIndex个参与者
     */
    public Participant get(int anIndex) {
        // Casts the stored element; an index below 0 or not less than size() throws
        // ArrayIndexOutOfBoundsException from Vector.
        return (Participant) objVector.get(anIndex);
    }

    public int size() {
        return objVector.size();
    }

    private void loadParticipants() throws Exception {
        String key = "";
        String SqlStr = "";
        // The database type is compared ignoring case; a match appends the decode(8203) fragment
        // to the same query. Flag 2 uses only the activity ID, and any other flag value, including
        // 0, also embeds action between two fragments.
        if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(8147))) {
            if (flag == 2) {
                SqlStr = StringDecoder.decode(8154) + activityID + StringDecoder.decode(8203);
            }
            else {
                SqlStr = StringDecoder.decode(8218) + activityID + StringDecoder.decode(8259) + action
                        + StringDecoder.decode(8275) + StringDecoder.decode(8203);
            }
        }
        else {
            if (flag == 2) {
                SqlStr = StringDecoder.decode(8154) + activityID;
            }
            else {
                SqlStr = StringDecoder.decode(8218) + activityID + StringDecoder.decode(8259) + action
                        + StringDecoder.decode(8275);
            }
        }
        // The connection is taken before the try, and closeAll in the finally block releases it
        // with the statement and result set even when the query or a column read fails.
        Connection myConn = ConnectionManager.getConnection();
        Statement myStmt = null;
        ResultSet myRS = null;
        try {
            myStmt = myConn.createStatement();
            myRS = myStmt.executeQuery(SqlStr);
            while (myRS.next()) {
                String participantID = myRS.getString(StringDecoder.decode(8277));
                String participantName = myRS.getString(StringDecoder.decode(8295));
                int participantType = myRS.getInt(StringDecoder.decode(8309));
                String participantContent = myRS.getString(StringDecoder.decode(8323));
                String participantAssignMethod = myRS.getString(StringDecoder.decode(8346));
                int participantTypeExt = myRS.getInt(StringDecoder.decode(8374));
                String participantContentExt = myRS.getString(StringDecoder.decode(8391));
                String participantExtAssignMethod = myRS.getString(StringDecoder.decode(8417));
                // An integer column becomes a boolean through > 0; for example 2 gives true, while
                // 0, -1 or SQL NULL (read as 0) give false.
                boolean isContainSubElement = myRS.getInt(StringDecoder.decode(8442)) > 0;
                String customImplClass = myRS.getString(StringDecoder.decode(8466));
                String customMethod = myRS.getString(StringDecoder.decode(8486));
                long customWebServiceID = myRS.getLong(StringDecoder.decode(8503));
                String condition = myRS.getString(StringDecoder.decode(8526));
                int settingMode = myRS.getInt(StringDecoder.decode(8540));
                String desc = myRS.getString(StringDecoder.decode(8556));
                int participantACL = myRS.getInt(StringDecoder.decode(8565));
                // 对象化
                Participant aParticipant = new Participant();
                // The activity ID comes from this collection rather than from the row, so every
                // loaded participant carries the same value.
                aParticipant.setAcitivityID(activityID);
                aParticipant.setParticipantID(participantID);
                aParticipant.setParticipantName(participantName);
                aParticipant.setParticipantType(participantType);
                aParticipant.setParticipantContent(participantContent);
                aParticipant.setParticipantAssignMethod(participantAssignMethod);
                aParticipant.setParticipantTypeExt(participantTypeExt);
                aParticipant.setParticipantContentExt(participantContentExt);
                aParticipant.setParticipantExtAssignMethod(participantExtAssignMethod);
                aParticipant.setContainSubElement(isContainSubElement);
                aParticipant.setCustomImplClass(customImplClass);
                aParticipant.setCustomMethod(customMethod);
                aParticipant.setCustomWebServiceID(customWebServiceID);
                aParticipant.setCondition(condition);
                aParticipant.setDesc(desc);
                aParticipant.setSettingMode(settingMode);
                aParticipant.setParticipantACL(participantACL);
                // 不作任何判断，全部放入集合
                objVector.add(aParticipant);
            }

        }
        finally {
            SqlHelper.closeAll(myConn, myStmt, myRS);
        }
    }
}
