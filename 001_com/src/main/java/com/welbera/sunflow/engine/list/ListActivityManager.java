/*
 * Builds SQL for workflow activity definitions and activity instances, runs it, and returns the
 * rows as context collections. Most public methods only build a condition from StringDecoder
 * fragments and numeric IDs, then pass it to listActivityByCondition or
 * listActivityInstanceByCondition, which wrap it in a full query for ListSQLCenter. Three methods
 * run their own query instead: each takes a pooled connection from ConnectionManager, maps rows to
 * context objects, and closes result set, statement and connection in nested finally blocks.
 * listNextStageByActvityID uses no SQL and reads transitions and the process definition cache. All
 * methods are static and share only the logger.
 */
package com.welbera.sunflow.engine.list;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.activity.SubActiSeqInstance;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.StageContext;
import com.welbera.sunflow.engine.context.StageContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceDefContext;
import com.welbera.sunflow.engine.context.SubActiSequenceDefContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContextCollection;
import com.welbera.sunflow.engine.participant.ParticipantCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engineinterface.ContextConverter;
import definition.ProcessDefinitionCacheHolder;
import transition.TransitionCollection;
import transition.TransitionDefinition;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * Holds only static helpers; the public constructor creates an instance that carries no state.
 */
public class ListActivityManager{
    private static Logger logger = Logger.getLogger(ListActivityManager.class);

    public ListActivityManager(){

    }

    /**
     * 根据条件列出活动定义上下文集
     * @param sCondition条件
     * @exception Exception异常处理
     */
    public static ActivityContextCollection listActivityByCondition(String sCondition) throws Exception{
        // An empty condition is replaced by a fixed decoded condition, so the concatenated query
        // always has a condition between its prefix and suffix; a null condition throws
        // NullPointerException here because equals is called on it.
        if(sCondition.equals(""))
            sCondition = StringDecoder.decode(-28009);
        // The condition is inserted verbatim between a decoded prefix and suffix, so callers must
        // pass text that is valid SQL at that position.
        String sSQL = StringDecoder.decode(-21393) +
                           sCondition + StringDecoder.decode(-21221);

        // ListSQLCenter runs the finished query and builds the activity context collection from
        // its rows.
        return ListSQLCenter.queryActivityContexts(sSQL);
    }


    /**
     * 根据流程ID获取活动上下文集
     * @param lProcessDefinitionID流程ID
     * @exception Exception异常处理
     */
    public static ActivityContextCollection listActivityByProDefID(String sProcessDefinitionCode,
            long lProcessDefinitionID) throws Exception{
        // The long ID is appended in decimal right after the decoded fragment; for example, ID 42
        // adds the characters 42 with no quotes.
        String sCondition = StringDecoder.decode(-21429) + lProcessDefinitionID;

        return listActivityByCondition(sCondition);
    }


    /**
     * 根据条件罗列活动实例上下文
     * @param sCondition条件
     * @return 活动实例上下文集
     */
    public static ActivityInstanceContextCollection listActivityInstanceByCondition(
            String sCondition) throws Exception{
        if(sCondition.equals("")){
            sCondition = StringDecoder.decode(-28009);
        }
        // Instance rows are joined to their definition through ATI_AtdID = ATD_ID, and the
        // caller's condition follows an "and". That is why an empty condition is replaced above:
        // otherwise the query would end in a dangling "and" before the decoded suffix.
        String sSQL = " select ATI_ID,ATI_AtdID,ATI_PriID,ATD_Name,ATD_Desc,ATI_WitemCount,"
                + "ATI_State,ATI_PassedTime,ATI_StartTime,ATI_EndTime,ATI_EstiEndTm,"
                + "ATI_LoopNumber,ATD_AwokeRemainTm,ATI_TimeOutState,ATI_GroupID,ATD_AttID "+
        		"from ActiInstance,ActiDefinition where ATI_AtdID = ATD_ID and " +
                sCondition + StringDecoder.decode(18116);

        // Any exception from the query or the row mapping is logged together with the full SQL and
        // then replaced by a WorkflowException.
        try{
            return ListSQLCenter.queryActivityInstanceContexts(sSQL);
        } catch(Exception e){
            logger.error("获取活动实例失败, sSQL = " + sSQL);
            // The catalog entry is looked up by a decoded key, and its numeric code and message,
            // plus a fixed suffix, make up the new exception.
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().
                              get(StringDecoder.decode(806));
            throw new WorkflowException(error.getNumericCode(),
                                        error.getMessage() +
                                        ": 获取活动实例失败!");
        }
    }

    /**
     * 罗列在一个流程活动实例中的所有活动实例上下文
     * @param sProcessInstanceCode对象代码
     * @param lProcessInstanceID对象ID
     * @return 所有活动实例上下文
     */
    public static ActivityInstanceContextCollection listActivityInstanceByProInsID(
            String sProcessInstanceCode,
            long lProcessInstanceID) throws Exception{
        // The decoded fragment is followed by the process instance ID.
        // listDynamicActivityInstanceByProInsID reuses the same fragment and adds a suffix to it.
        String sCondition = StringDecoder.decode(-19192) + lProcessInstanceID;

        return listActivityInstanceByCondition(sCondition);
    }

    /**
     * 罗列在一个流程活动实例中一个指定活动的活动实例上下文
     * @param sProcessInstanceCode对象代码
     * @param lProcessInstanceID对象ID
     * @param lActivityID活动定义ID
     * @return 所有活动实例上下文
     */
    public static ActivityInstanceContextCollection listActivityInstanceByProInsID(
            String sProcessInstanceCode,
            long lProcessInstanceID,
            long lActivityID) throws Exception{
        // Two decoded fragments alternate with the two IDs; for instance 7 and activity 3 the
        // condition becomes fragment one, "7", fragment two, "3".
        String sCondition = StringDecoder.decode(-18914) + lProcessInstanceID +
                            StringDecoder.decode(-18900) + lActivityID;

        return listActivityInstanceByCondition(sCondition);
    }

    /**
     * 罗列使用指定活动定义的活动实例上下文
     * @param sProcessInstanceCode对象代码
     * @param lActivityID活动定义ID
     * @return 所有活动实例上下文
     */
    public static ActivityInstanceContextCollection listActivityInstancesByActID(
            String sProcessInstanceCode,
            long lActivityID) throws Exception{
        // Only the activity definition ID goes into this condition, after a single decoded
        // fragment.
        String sCondition = StringDecoder.decode(-18928) + lActivityID;

        return listActivityInstanceByCondition(sCondition);

    }

    /**
     * 罗列所有活动
     * @return 活动上下文集合
     */
    public static ActivityContextCollection listAllActivity(String processCode) throws
            Exception{
        // Passing an empty string makes listActivityByCondition fall back to its fixed default
        // condition.
        return listActivityByCondition("");
    }

    /**
     * 列出缺省的子活动定义序列列表
     * @param lActDefID动态类型活动定义ID
     * @return 缺省的子活动定义序列列表上下文
     */
    public static SubActiSequenceDefContextCollection
    listDefaultSubActiSequenceDefByActID(
            String sActivityCode,
            long lActDefID) throws Exception{
        // The query is a decoded statement followed directly by the activity definition ID. Each
        // row becomes one SubActiSequenceDefContext.
        logger.debug(
                StringDecoder.decode(-19161));

        SubActiSequenceDefContextCollection contextCol = new
                SubActiSequenceDefContextCollection();

        Connection connect = null;
        Statement statement = null;
        ResultSet rs = null;

        String sSQL =
                StringDecoder.decode(-19109) +
                lActDefID;

        // Only SQLException is translated into a WorkflowException here; any other exception
        // propagates unchanged. The other two methods that query directly catch every Exception.
        try{
            connect = ConnectionManager.getConnection();
            statement = connect.createStatement();
            rs = statement.executeQuery(sSQL);

            // Column names are decoded again for every row. The constructor receives three longs,
            // a short and a string in that order, and a query with no rows returns an empty
            // collection, not null.
            while(rs.next()){
                SubActiSequenceDefContext context = new
                        SubActiSequenceDefContext(rs.getLong(StringDecoder.decode(-19007)),
                        rs.getLong(StringDecoder.decode(-18999)),
                        rs.getLong(StringDecoder.decode(-18987)),
                        rs.getShort(StringDecoder.decode(20477)),
                        rs.getString(StringDecoder.decode(20486)));

                contextCol.add(context);
            }
            logger.debug(
                    StringDecoder.decode(-18976));
        } catch(SQLException e){
            // The error key is the same one listActivityInstanceByCondition uses; the message ends
            // with the activity definition ID.
            logger.error("获取活动定义失败, sSQL = " + sSQL);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().
                    get(StringDecoder.decode(806));
            throw new WorkflowException(error.getNumericCode(),
                                        error.getMessage() +
                                        ": 根据动态类型活动定义ID，列出缺省的子活动定义序列列表失败 : id = "
                                        +
                                        lActDefID);
        } finally{
            // The nested finally blocks close the statement and the connection even if closing an
            // earlier resource throws. If a close call throws, that exception propagates out of
            // the method.
            try{
                if(rs != null){
                    rs.close();
                }
            } finally{
                try{
                    if(statement != null){
                        statement.close();
                    }
                } finally{
                    if(connect != null){
                        connect.close();
                    }
                }
            }
        }

        return contextCol;
    }

    /**
     * 罗列流程实例中的动态活动实例
     * @param sProcessInstanceCode流程实例代码
     * @param lProcessInstanceID流程实例ID
     * @return 所有活动实例上下文
     */
    public static ActivityInstanceContextCollection
    listDynamicActivityInstanceByProInsID(String sProcessInstanceCode, long
                                          lProcessInstanceID) throws Exception{
        // Same process-instance fragment as listActivityInstanceByProInsID, with the same decoded
        // suffix that listDynamicActivityByProDefID appends.
        String sCondition = StringDecoder.decode(-19192) + lProcessInstanceID
                            + StringDecoder.decode(-19180);

        return listActivityInstanceByCondition(sCondition);
    }

    /**
     * 列出活动定义上下文中所有的动态活动
     * @param lProState流程ID
     * @exception Exception异常处理
     */
    public static ActivityContextCollection listDynamicActivityByProDefID(String
            sProcessDefinitionCode,
            long lProState) throws Exception{
        // Reuses the process definition fragment from listActivityByProDefID and adds the same
        // decoded suffix as listDynamicActivityInstanceByProInsID.
        String sCondition = StringDecoder.decode(-21429) + lProState
                            + StringDecoder.decode(-19180);

        return listActivityByCondition(sCondition);
    }

    /**
     * 根据当前活动的ID，获取所有可能转移的活动上下文
     * @param lActivityID当前活动的ID
     * @return 舞台上下文集合
     * @exception Exception异常
     */
    public static StageContextCollection listNextStageByActvityID(String
            sActivityCode,
            long lActivityID) throws Exception{
        // Builds one StageContext per outgoing transition, in the order the filtered transition
        // collection returns them, with no database query. If no transition leaves the activity,
        // the result is empty. Two transitions to the same target give two stages.
        StageContextCollection contextCol = new StageContextCollection();

        TransitionDefinition[] subTransitions = TransitionCollection.ofAll().
                filterByFromActivityId(
                        lActivityID).
                toArray();

        for(int j = 0; j < subTransitions.length; j++){
            ActivityContext actiContext = null;
            ParticipantCollection participantCol = null;
            long lActiDefID = 0;
            long lProDefID = 0;
            long lSubProDefID = 0;
            long lSubSubProDefID = 0;
            // The transition's target activity is the key for both cache lookups below.
            long lTargetActivityID = subTransitions[j].getToActivityId();
            // The transition's definition ID fills the constructor slot held in lEventEnabled, and
            // the transition's condition string fills sEventLisener.
            long lEventEnabled = subTransitions[j].getDefinitionId();
            String sEventLisener = subTransitions[j].getCondition();

            // The cached activity definition is converted to an ActivityContext; the participants
            // come from the same cache singleton, keyed by the same target ID.
            actiContext = ContextConverter.toActivityContext(ProcessDefinitionCacheHolder.
                    getInstance().
                    getActivity(
                            lTargetActivityID));
            participantCol = ProcessDefinitionCacheHolder.getInstance().getParticipants(
                    lTargetActivityID);

            StageContext stageCon = new StageContext(lTargetActivityID,
                    actiContext, participantCol, lEventEnabled, sEventLisener);

            contextCol.add(stageCon);
        }
        return contextCol;
    }

    /**
     * 列出流程中可选的子活动定义
     * @param lProState流程ID
     * @exception Exception异常处理
     */
    public static ActivityContextCollection listOptionalSubActivityByProDefID(String
            sProcessDefinitionCode,
            long lProState) throws Exception{
        // Same process definition fragment as the other definition lookups, followed by a
        // different decoded suffix.
        String sCondition = StringDecoder.decode(-21429) + lProState
                            + StringDecoder.decode(-21417);

        return listActivityByCondition(sCondition);
    }

    /**
     * 罗列所有的子活动实例上下文
     * @param lActivityInstanceID活动实例ID
     * @return 子活动序列实例
     */
    public static SubActiSequenceInsContextCollection
    listSubActiSequenceInsByActInsID(String sActivityInstanceCode,
                                     long lActivityInstanceID) throws
            Exception{
        // Each row is first built as a SubActiSeqInstance and then converted by ContextConverter,
        // unlike the definition variant above, which builds contexts directly.
        SubActiSequenceInsContextCollection contextCol = new
                SubActiSequenceInsContextCollection();

        Connection connect = null;
        Statement statement = null;
        ResultSet rs = null;

        // A decoded statement followed by the activity instance ID; the error message below names
        // this ID as SASI_DActInsID.
        String sSQL =
                StringDecoder.decode(-23011) +
                lActivityInstanceID;

        try{
            connect = ConnectionManager.getConnection();
            statement = connect.createStatement();
            rs = statement.executeQuery(sSQL);

            while(rs.next()){
                // Ten columns, read by decoded names, are passed in constructor order: five longs,
                // a short, a string, two shorts and a final long.
                SubActiSeqInstance subActiSequenceIns = new
                        SubActiSeqInstance(rs.getLong(StringDecoder.decode(20376)),
                                           rs.getLong(StringDecoder.decode(-30749)),
                                           rs.getLong(StringDecoder.decode(-30738)),
                                           rs.getLong(StringDecoder.decode(-30723)),
                                           rs.getLong(StringDecoder.decode(-30941)),
                                           rs.getShort(StringDecoder.decode(-30711)),
                                           rs.getString(StringDecoder.decode(-30702)),
                                           rs.getShort(StringDecoder.decode(-30687)),
                                           rs.getShort(StringDecoder.decode(-30666)),
                                           rs.getLong(StringDecoder.decode(-30763)));

                contextCol.add(ContextConverter.toSubActiSequenceInsContext(
                                subActiSequenceIns));
            }
        } catch(Exception e){
            logger.error("获取子活动列表失败, sSQL = " + sSQL);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().
                              get(StringDecoder.decode(924));
            throw new WorkflowException(error.getNumericCode(),
                                        error.getMessage() +
                                        ": 获取子活动列表失败 : SASI_DActInsID = "
                                        +
                                        lActivityInstanceID);
        } finally{
            try{
                if(rs != null){
                    rs.close();
                }
            } finally{
                try{
                    if(statement != null){
                        statement.close();
                    }
                } finally{
                    if(connect != null){
                        connect.close();
                    }
                }
            }
        }

        return contextCol;
    }

    /**
     * 罗列所有的子活动实例上下文集合
     * @param lActivityInstanceID活动实例ID
     * @return 子活动序列实例
     */
    public static ActivityInstanceContextCollection
    listSubActivityInsByActInsID(String sActivityInstanceCode,
                                 long lActivityInstanceID) throws Exception{
        // Returns the activity instances linked to a parent instance through SubActiSeqIns rows.
        // It selects the same sixteen columns as listActivityInstanceByCondition but runs the
        // query here instead of through ListSQLCenter.
        ActivityInstanceContextCollection contextCol = new
                ActivityInstanceContextCollection();

        Connection connect = null;
        Statement statement = null;
        ResultSet rs = null;

        // The join matches SASI_ActInsID to each instance's ATI_ID and filters on SASI_DActInsID;
        // for ID 15 the query ends with "SASI_DActInsID = 15".
        String sSQL =
                " select ATI_ID,ATI_AtdID,ATI_PriID,ATD_Name,ATD_Desc,ATI_WitemCount,"
                + "ATI_State,ATI_PassedTime,ATI_StartTime,ATI_EndTime,ATI_EstiEndTm,"
                + "ATI_LoopNumber,ATD_AwokeRemainTm,ATI_TimeOutState,ATI_GroupID,ATD_AttID "
                +
                "from ActiInstance, SubActiSeqIns, ActiDefinition " +
                " where ATI_AtdID = ATD_ID and" +
                " SASI_ActInsID = ATI_ID" +
                " and SASI_DActInsID = " +
                lActivityInstanceID;

        try{
            connect = ConnectionManager.getConnection();
            statement = connect.createStatement();
            rs = statement.executeQuery(sSQL);

            while(rs.next()){
                // Sixteen values, read by decoded column names, go to the constructor, followed by
                // a null final argument. Timestamp and numeric getters must match the column
                // types, or the catch below turns the failure into a WorkflowException.
                ActivityInstanceContext activityInstanceContext = new
                        ActivityInstanceContext(rs.getLong(StringDecoder.decode(17559)),
                                                rs.getLong(StringDecoder.decode(6239)),
                                                rs.getLong(StringDecoder.decode(6217)),
                                                rs.getString(StringDecoder.decode(7968)),
                                                rs.getString(StringDecoder.decode(7977)),
                                                rs.getLong(StringDecoder.decode(6289)),
                                                rs.getTimestamp(StringDecoder.decode(6249)),
                                                rs.getTimestamp(StringDecoder.decode(6277)),
                                                rs.getTimestamp(StringDecoder.decode(6263)),
                                                rs.getInt(StringDecoder.decode(6318)),
                                                rs.getInt(StringDecoder.decode(6333)),
                                                rs.getLong(StringDecoder.decode(8015)),
                                                rs.getShort(StringDecoder.decode(6394)),
                                                rs.getShort(StringDecoder.decode(6404)),
                                                rs.getLong(StringDecoder.decode(6436)),
                                                rs.getInt(StringDecoder.decode(8123)), null);

                contextCol.add(activityInstanceContext);
            }
        } catch(Exception e){
            logger.error("获取子活动实例列表失败, sSQL = " + sSQL);
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().
                              get(StringDecoder.decode(924));
            throw new WorkflowException(error.getNumericCode(),
                                        error.getMessage() +
                                        ": 获取子活动实例列表失败, SASI_DActInsID = "
                                        +
                                        lActivityInstanceID);
        } finally{
            // Result set, statement and connection are closed in that order, each in its own
            // finally block, so a failure in one close does not skip the later ones.
            try{
                if(rs != null){
                    rs.close();
                }
            } finally{
                try{
                    if(statement != null){
                        statement.close();
                    }
                } finally{
                    if(connect != null){
                        connect.close();
                    }
                }
            }
        }

        return contextCol;
    }


}
