/*
 * Reads workflow activity data from the database: activity definitions, activity instances, and
 * sub-activity sequence definitions and instances. It turns the rows into engine context
 * collections, and it also builds stage contexts from cached transition definitions. Most query
 * methods build a condition string from a decoded SQL fragment and an id, then pass it to
 * queryActivityContextsByCondition (which delegates to ContextQuery) or to queryActivityInstances
 * (which adds a fixed column list joining ActiInstance and ActiDefinition). The sub-activity
 * methods open their own pooled connection, map each row themselves and close their resources in
 * finally. Every method is static, and the logger is the only shared state.
 */
package app.history;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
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
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engineinterface.ContextConverter;
import definition.ProcessDefinitionCacheHolder;
import transition.TransitionCollection;
import transition.TransitionDefinition;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityQueryDao {
  private static final Logger logger = LoggerFactory.getLogger(ActivityQueryDao.class);

  /**
   * Places the caller's fragment between two decoded SQL pieces and passes the whole statement to
   * ContextQuery.queryActivityContexts. The fragment goes in verbatim, so it must already be
   * well-formed SQL. A null sCondition throws NullPointerException at the equals check, before any
   * query runs.
   */
  public static ActivityContextCollection queryActivityContextsByCondition(String sCondition)
      throws Exception {
    // An empty condition is replaced by a default one
    if (sCondition.equals(""))
      sCondition = StringDecoder.decode(28740);

    return ContextQuery.queryActivityContexts(
        StringDecoder.decode(-11262) + sCondition + StringDecoder.decode(-11091));
  }

  public static ActivityContextCollection queryActivityContextsById(String sProcessDefFilter, long lProcessID)
      throws Exception {
    // For example, lProcessID 42 gives decode(-11298) followed by "42", which
    // queryActivityContextsByCondition then wraps with its own prefix and suffix.
    String sCondition = StringDecoder.decode(-11298) + lProcessID;

    return queryActivityContextsByCondition(sCondition);
  }



  public static ActivityInstanceContextCollection queryActivityInstances(String sCondition)
      throws Exception {
    // Uses the same default as queryActivityContextsByCondition, so the text after the trailing
    // "and" of the fixed join is never empty.
    if (sCondition.equals(""))
      sCondition = StringDecoder.decode(28740);

    // Joining on ATI_AtdID=ATD_ID pairs each instance with its definition's name, description and
    // timer columns. The caller's condition follows "and", then a decoded suffix.
    // ContextQuery.queryActivityInstanceContexts receives this exact column order.
    String sSQL =
        "select ATI_ID,ATI_AtdID,ATI_PriID,ATD_Name,ATD_Desc,ATI_WitemCount,ATI_State,ATI_PassedTime,ATI_StartTime,ATI_EndTime,ATI_EstiEndTm,ATI_LoopNumber,ATD_AwokeRemainTm,ATI_TimeOutState,ATI_GroupID,ATD_AttID,ATI_AREACODE from ActiInstance,ActiDefinition where ATI_AtdID=ATD_ID and "
            + sCondition + StringDecoder.decode(28744);

    try {
      return ContextQuery.queryActivityInstanceContexts(sSQL);
    } catch (Exception e) {
      // Any exception, whether from SQL or from row mapping, is logged with the full statement. It
      // is then replaced by a WorkflowException whose code and message come from the catalog entry
      // keyed by decode(1090).
      logger.error("获取活动实例失败, sSQL = {}", sSQL);
      ErrorEntry error = ((ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090)));
      throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 获取活动实例失败!");
    }
  }

  public static ActivityInstanceContextCollection queryActivityInstancesByDefinition(
      String sAreaWhere, long lDefinitionID, String sAreaCode) throws Exception {
    String sCondition = null;

    // For example, lDefinitionID 7 and area "A1" give
    // decode(-8725)+"7"+decode(-8407)+"A1"+decode(8275). The area code is written into the SQL
    // text, not bound as a parameter.
    sCondition = StringDecoder.decode(-8725) + lDefinitionID
        + StringDecoder.decode(-8407) + sAreaCode + StringDecoder.decode(8275);

    return queryActivityInstances(sCondition);
  }

  public static ActivityInstanceContextCollection queryActivityInstancesByDefinitionAndPriority(
      String sAreaWhere, long lDefinitionID, long lPriorityID, String sAreaCode) throws Exception {
    String sCondition = null;

    // Same shape as the by-definition query, with the priority id inserted after the definition id
    // between its own decoded fragments.
    sCondition = StringDecoder.decode(-8387) + lDefinitionID
        + StringDecoder.decode(-8373) + lPriorityID
        + StringDecoder.decode(-8407) + sAreaCode + StringDecoder.decode(8275);

    return queryActivityInstances(sCondition);
  }

  public static ActivityInstanceContextCollection queryActivityInstancesByPrimaryId(
      String sAreaWhere, long lProcessID, String sAreaCode) throws Exception {
    String sCondition = null;

    sCondition = StringDecoder.decode(-30889) + lProcessID
        + StringDecoder.decode(-8407) + sAreaCode + StringDecoder.decode(8275);

    return queryActivityInstances(sCondition);
  }

  /**
   * Passes an empty condition, so queryActivityContextsByCondition substitutes its default
   * fragment.
   */
  public static ActivityContextCollection queryAllActivityContexts(String sProcDefFilter)
      throws Exception {
    String sCondition = "";
    return queryActivityContextsByCondition(sCondition);
  }

  public static SubActiSequenceDefContextCollection querySubActivitySequenceDefs(
      String sProcessDefFilter, long lDynamicDefID) throws Exception {
    logger.debug(StringDecoder.decode(-8656));

    SubActiSequenceDefContextCollection subSequenceConntextC =
        new SubActiSequenceDefContextCollection();

    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    // Because lDynamicDefID is a long, concatenation adds only digits and possibly a minus sign to
    // the statement.
    String sSQL = StringDecoder.decode(-8604) + lDynamicDefID;
    try {
      conn = ConnectionManager.getConnection();
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sSQL);
      while (rs.next()) {
        // Each row yields one SubActiSequenceDefContext built from three longs, a short and a
        // string. JDBC returns 0 for SQL NULL in getLong and getShort, and null in getString.
        subSequenceConntextC
            .add(new SubActiSequenceDefContext(rs.getLong(StringDecoder.decode(-8502)),
                rs.getLong(StringDecoder.decode(-8494)), rs.getLong(StringDecoder.decode(-8482)),
                rs.getShort(StringDecoder.decode(17781)),
                rs.getString(StringDecoder.decode(17790))));
      }
      logger.debug(StringDecoder.decode(-8471));
    } catch (SQLException e) {
      // Only SQLException is translated here; exceptions of any other type leave the method
      // unchanged.
      logger.error("获取活动定义失败, sSQL = {}", sSQL);
      ErrorEntry error = ((ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090)));
      throw new WorkflowException(error.getNumericCode(),
          error.getMessage() + ": 根据动态类型活动定义ID，列出缺省的子活动定义序列列表失败 : id = " + lDynamicDefID);
    } finally {
      // Runs on both success and failure, so the connection, statement and result set are closed
      // before either the collection or the WorkflowException leaves.
      SqlHelper.closeAll(conn, stmt, rs);
    }

    return subSequenceConntextC;
  }

  public static ActivityContextCollection queryActivityContextsByProcess(String sProcessDefFilter,
      long lProcessID) throws Exception {
    // Uses the same prefix as queryActivityContextsById but appends decode(-8675) after the id, so
    // the two methods can select different rows for the same process id.
    String sCondition = StringDecoder.decode(-11298) + lProcessID
        + StringDecoder.decode(-8675);
    return queryActivityContextsByCondition(sCondition);
  }

  public static ActivityInstanceContextCollection queryActivityInstancesByAreaAndProcess(
      String sAreaWhere, long lProcessID, String sAreaCode) throws Exception {
    String sCondition = null;

    // Differs from queryActivityInstancesByDefinition only in the middle fragment, decode(-8713)
    // instead of decode(-8407).
    sCondition = StringDecoder.decode(-8725) + lProcessID
        + StringDecoder.decode(-8713) + sAreaCode + StringDecoder.decode(8275);

    return queryActivityInstances(sCondition);
  }

  public static StageContextCollection loadStageContexts(String sProcessDefFilter, long lProcessID)
      throws Exception {
    StageContextCollection stageContexts = new StageContextCollection();

    // Selects transitions from the in-memory TransitionCollection whose from-activity id equals
    // lProcessID. No database access happens in this method.
    TransitionDefinition[] aTransition =
        TransitionCollection.ofAll().filterByFromActivityId(lProcessID).toArray();
    for (int i = 0; i < aTransition.length; ++i) {
      String sUserName = null;
      long lUserId = 0L;
      String sPassword = null;
      String sCompanyCode = null;
      long lUserGroupId = 0L;
      String sOrgNums = null;

      // Each stage describes the target of one transition. Its activity definition and
      // participants are looked up in the process-definition cache by the to-activity id. The
      // transition's own definition id and condition are carried along too.
      long lToActivityId = aTransition[i].getToActivityId();
      long lTransitionDefId = aTransition[i].getDefinitionId();
      String sCondition = aTransition[i].getCondition();

      ActivityContext fromActivityContext = ContextConverter.toActivityContext(
          ProcessDefinitionCacheHolder.getInstance().getActivity(lToActivityId));

      ParticipantCollection participantList =
          ProcessDefinitionCacheHolder.getInstance().getParticipants(lToActivityId);

      StageContext sc = new StageContext(lToActivityId, fromActivityContext, participantList,
          lTransitionDefId, sCondition);
      // Stages are added in the order toArray returns the transitions.
      stageContexts.add(sc);
    }

    // Empty when no transition matches lProcessID.
    return stageContexts;
  }

  public static ActivityContextCollection queryActivityContextsByPriority(String sAreaCode,
      long lPriorityID) throws Exception {
    String sCondition = null;

    // Uses the same prefix fragment as the process-id queries, followed by the priority id and the
    // decoded suffix decode(-11286).
    sCondition = StringDecoder.decode(-11298) + lPriorityID
        + StringDecoder.decode(-11286);

    return queryActivityContextsByCondition(sCondition);
  }

  public static SubActiSequenceInsContextCollection querySubActivitySequenceInstances(
      String sProcessDefFilter, long lDynamicDefID) throws Exception {
    SubActiSequenceInsContextCollection subSequenceConntextC =
        new SubActiSequenceInsContextCollection();

    Connection conn = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;

    // The statement has one placeholder, bound at index 1 to lDynamicDefID, so the id never enters
    // the SQL text.
    String sSQL = StringDecoder.decode(-13228);
    try {
      conn = ConnectionManager.getConnection();
      pStmt = conn.prepareStatement(sSQL);
      pStmt.setLong(1, lDynamicDefID);
      rs = pStmt.executeQuery();
      while (rs.next()) {
        // Each row becomes a SubActiSeqInstance from ten columns and is then converted by
        // ContextConverter. The getters must stay in the constructor's argument order.
        subSequenceConntextC.add(ContextConverter.toSubActiSequenceInsContext(
            new SubActiSeqInstance(rs.getLong(StringDecoder.decode(17681)),
                rs.getLong(StringDecoder.decode(-13047)),
                rs.getLong(StringDecoder.decode(-13036)),
                rs.getLong(StringDecoder.decode(-13021)),
                rs.getLong(StringDecoder.decode(-13009)),
                rs.getShort(StringDecoder.decode(-12998)),
                rs.getString(StringDecoder.decode(-12989)),
                rs.getShort(StringDecoder.decode(-12974)),
                rs.getShort(StringDecoder.decode(-12953)),
                rs.getLong(StringDecoder.decode(-12939)))));
      }
    } catch (Exception e) {
      // Any exception, including a conversion failure, maps to the catalog entry keyed by
      // decode(1208). querySubActivityInstances uses the same key, while the definition and
      // instance queries above use decode(1090).
      logger.error("获取子活动列表失败, sSQL = {}", sSQL);

      ErrorEntry error = ((ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208)));
      throw new WorkflowException(error.getNumericCode(),
          error.getMessage() + ": 获取子活动列表失败 : SASI_DActInsID = " + lDynamicDefID);
    } finally {
      SqlHelper.closeAll(conn, pStmt, rs);
    }

    return subSequenceConntextC;
  }

  public static ActivityInstanceContextCollection querySubActivityInstances(String sProcessDefFilter,
      long lDynamicID, String sAreaCode) throws Exception {
    ActivityInstanceContextCollection activityinstanceC =
        new ActivityInstanceContextCollection();

    Connection conn = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;

    // Joining through SubActiSeqIns keeps only activity instances recorded as sub-activities of
    // the dynamic instance lDynamicID in the given area. Both values are bound as parameters.
    String sSQL =
        "select ATI_ID,ATI_AtdID,ATI_PriID,ATD_Name,ATD_Desc,ATI_WitemCount,ATI_State,ATI_PassedTime,ATI_StartTime,ATI_EndTime,ATI_EstiEndTm,ATI_LoopNumber,ATD_AwokeRemainTm,ATI_TimeOutState,ATI_GroupID,ATD_AttID,ATI_AREACODE from ActiInstance,SubActiSeqIns,ActiDefinition where ATI_AtdID=ATD_ID and SASI_ActInsID=ATI_ID and SASI_DActInsID=? and ATI_areaCode=?";

    // Logs the statement before it runs, so the SQL appears in the debug log even when execution
    // fails.
    logger.debug(StringDecoder.decode(-13314), sSQL);
    try {
      conn = ConnectionManager.getConnection();
      pStmt = conn.prepareStatement(sSQL);
      pStmt.setLong(1, lDynamicID);
      pStmt.setString(2, sAreaCode);
      rs = pStmt.executeQuery();
      while (rs.next()) {
        // Seventeen values are read by decoded column names and passed positionally, so their
        // order must match the constructor. getTimestamp yields null for SQL NULL, while the
        // numeric getters yield 0.
        activityinstanceC.add(new ActivityInstanceContext(rs.getLong(StringDecoder.decode(12170)),
            rs.getLong(StringDecoder.decode(23493)), rs.getLong(StringDecoder.decode(-13306)),
            rs.getString(StringDecoder.decode(9386)), rs.getString(StringDecoder.decode(9395)),

            rs.getLong(StringDecoder.decode(-13296)), rs.getTimestamp(StringDecoder.decode(-29889)),
            rs.getTimestamp(StringDecoder.decode(-13281)),
            rs.getTimestamp(StringDecoder.decode(-13269)),

            rs.getInt(StringDecoder.decode(23516)), rs.getInt(StringDecoder.decode(-13255)),
            rs.getLong(StringDecoder.decode(9433)),

            rs.getShort(StringDecoder.decode(23471)), rs.getShort(StringDecoder.decode(23403)),
            rs.getLong(StringDecoder.decode(-13240)), rs.getInt(StringDecoder.decode(9541)),
            rs.getString(StringDecoder.decode(12284))));
      }
    } catch (Exception e) {
      logger.error("获取子活动实例列表失败, sSQL = {}", sSQL);

      ErrorEntry error = ((ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208)));
      throw new WorkflowException(error.getNumericCode(),
          error.getMessage() + ": 获取子活动实例列表失败, SASI_DActInsID = " + lDynamicID);
    } finally {
      // Closes the connection, statement and result set on every path, as in the other
      // sub-activity queries.
      SqlHelper.closeAll(conn, pStmt, rs);
    }

    // Empty when the dynamic instance has no sub-activity instances in the area.
    return activityinstanceC;
  }
}
