/*
 * Holds one sub-activity sequence row, which ties a parent activity instance, a work item and a
 * sequence number to a condition script, its result, a status and the sub-activity created for it.
 * Rows are read by the id constructor or by findById, and createFor builds a new row from the
 * parent activity and a definition query and stores it with insertWithId. loadSubActivities
 * creates an activity instance for each pair its query returns and writes a new sequence row that
 * links it, with status 1. evalCondition runs the stored script against the process relevant data,
 * and the three check methods count or test rows for the same activity instance and sequence
 * number.
 */
package com.welbera.sunflow.engine.activity;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

public class SubActiSeqInstance
{
  private long subSeqInstanceId;
  private long processInstanceId;
  private long activityInstanceId;
  private long parentActivityInstanceId;
  private long workItemId;
  private short sequenceNo;
  private String conditionScript;
  private short conditionResult;
  private short status = 0;
  /**
   * createFor stores -1 here; rows written by loadSubActivities and SubActivityLoader hold the
   * instance id of the activity they created.
   */
  private long subActivityId;

  /**
   * Used by findById and createFor; all fields start at zero or null until the setters fill them.
   */
  public SubActiSeqInstance() {
  }
  public SubActiSeqInstance(long subSeqInstanceId, long processInstanceId,
    long activityInstanceId, long parentActivityInstanceId, long workItemId, short sequenceNo, String conditionScript, short conditionResult, short status, long subActivityId)
  {
    this.subSeqInstanceId = subSeqInstanceId;
    this.processInstanceId = processInstanceId;
    this.activityInstanceId = activityInstanceId;
    this.parentActivityInstanceId = parentActivityInstanceId;
    this.workItemId = workItemId;
    this.sequenceNo = sequenceNo;
    this.conditionScript = conditionScript;
    this.conditionResult = conditionResult;
    this.status = status;
    this.subActivityId = subActivityId;
  }
  /**
   * Loads the row for the given sequence id; if no row matches, every field except the id keeps
   * its default, and if several match, the last one wins because each pass overwrites the fields.
   */
  public SubActiSeqInstance(long id) throws Exception {
    this.subSeqInstanceId = id;

    // Despite the variable name this holds the decoded select statement, whose only parameter is
    // the id.
    String update = StringDecoder.decode(77829);

    Connection con = ConnectionManager.getConnection();
    PreparedStatement select = null;
    ResultSet rs = null;
    try {
      select = con.prepareStatement(update);
      select.setLong(1, id);
      rs = select.executeQuery();
      while (rs.next()) {
        this.subActivityId = rs.getLong(StringDecoder.decode(-12939));
        this.processInstanceId = rs.getLong(StringDecoder.decode(-13047));
        this.activityInstanceId = rs.getLong(StringDecoder.decode(-13036));
        this.parentActivityInstanceId = rs.getLong(StringDecoder.decode(-13021));
        this.workItemId = rs.getLong(StringDecoder.decode(-13009));
        this.sequenceNo = rs.getShort(StringDecoder.decode(-12998));
        this.conditionScript = rs.getString(StringDecoder.decode(-12989));
        this.conditionResult = rs.getShort(StringDecoder.decode(-12974));
        this.status = rs.getShort(StringDecoder.decode(-12953));
      }
    } finally {
      // The connection, statement and result set are released in finally, even when the query
      // throws.
      SqlHelper.closeAll(con, select, rs);
    }
  }

  /**
   * Looks up by subActivityId rather than by sequence id and also reads the sequence id column; a
   * miss returns an object with only subActivityId set.
   */
  public static SubActiSeqInstance findById(long subActivityId) throws Exception {
    SubActiSeqInstance res = new SubActiSeqInstance();
    res.setSubActivityId(subActivityId);

    String update = StringDecoder.decode(78667);

    Connection con = ConnectionManager.getConnection();
    PreparedStatement select = null;
    ResultSet rs = null;
    try {
      select = con.prepareStatement(update);
      select.setLong(1, subActivityId);
      rs = select.executeQuery();
      while (rs.next()) {
        res.setSubSeqInstanceId(rs.getLong(StringDecoder.decode(17681)));
        res.setProcessInstanceId(rs.getLong(StringDecoder.decode(-13047)));
        res.setActivityInstanceId(rs.getLong(StringDecoder.decode(-13036)));
        res.setParentActivityInstanceId(rs.getLong(StringDecoder.decode(-13021)));
        res.setWorkItemId(rs.getLong(StringDecoder.decode(-13009)));
        res.setSequenceNo(rs.getShort(StringDecoder.decode(-12998)));
        res.setConditionScript(rs.getString(StringDecoder.decode(-12989)));
        res.setConditionResult(rs.getShort(StringDecoder.decode(-12974)));
        res.setStatus(rs.getShort(StringDecoder.decode(-12953)));
      }
    } finally {
      SqlHelper.closeAll(con, select, rs);
    }
    return res;
  }

  /**
   * Builds and stores a new sequence row for a parent activity instance and work item; the id is
   * drawn from TraceID before anything is written.
   */
  public static SubActiSeqInstance createFor(long activityInstanceId, long workItemId, String operator)
    throws Exception
  {
    SubActiSeqInstance res = new SubActiSeqInstance();
    res.setActivityInstanceId(activityInstanceId);
    res.setWorkItemId(workItemId);
    res.setSubSeqInstanceId(TraceID.nextId(StringDecoder.decode(17667), StringDecoder.decode(17681)));

    // getActivityInstance throws a WorkflowException for an unknown id, so nothing is inserted in
    // that case.
    ActivityInstance parent = ActivityInstanceDao.getActivityInstance(activityInstanceId);
    res.setProcessInstanceId(parent.getProcessInstanceId());
    // This field receives the parent's activity definition id, not its instance id, and the same
    // value is bound as the first query parameter below.
    res.setParentActivityInstanceId(parent.getActivityDefinitionId());

    String update = StringDecoder.decode(17689);

    Connection con = ConnectionManager.getConnection();
    PreparedStatement select = null;
    ResultSet rs = null;
    try {
      select = con.prepareStatement(update);
      select.setLong(1, parent.getActivityDefinitionId());
      select.setLong(2, workItemId);
      rs = select.executeQuery();
      // If no row matches, sequenceNo stays 0 and the script stays null, and evalCondition treats
      // a null script as a true condition.
      while (rs.next()) {
        res.setSequenceNo(rs.getShort(StringDecoder.decode(17781)));
        res.setConditionScript(rs.getString(StringDecoder.decode(17790)));
      }
    } finally {
      SqlHelper.closeAll(con, select, rs);
    }
    // New rows start with condition result 0, status 0 and subActivityId -1 before being inserted
    // under their preassigned id.
    res.setConditionResult((short)0);
    res.setStatus((short)0);
    res.setSubActivityId(-1L);

    res.insertWithId();

    return res;
  }

  public long getParentActivityInstanceId() {
    return this.parentActivityInstanceId;
  }

  public void setParentActivityInstanceId(long parentActivityInstanceId) {
    this.parentActivityInstanceId = parentActivityInstanceId;
  }

  public long getActivityInstanceId() {
    return this.activityInstanceId;
  }

  public void setActivityInstanceId(long activityInstanceId) {
    this.activityInstanceId = activityInstanceId;
  }

  public short getSequenceNo() {
    return this.sequenceNo;
  }

  public void setSequenceNo(short sequenceNo) {
    this.sequenceNo = sequenceNo;
  }

  public String getConditionScript() {
    return this.conditionScript;
  }

  public void setConditionScript(String conditionScript) {
    this.conditionScript = conditionScript;
  }

  public short getConditionResult() {
    return this.conditionResult;
  }

  public void setConditionResult(short conditionResult) {
    this.conditionResult = conditionResult;
  }

  public short getStatus() {
    return this.status;
  }

  public void setStatus(short status) {
    this.status = status;
  }

  public long getProcessInstanceId() {
    return this.processInstanceId;
  }

  public void setProcessInstanceId(long processInstanceId) {
    this.processInstanceId = processInstanceId;
  }
  public long getWorkItemId() {
    return this.workItemId;
  }
  public void setWorkItemId(long workItemId) {
    this.workItemId = workItemId;
  }
  public long getSubActivityId() {
    return this.subActivityId;
  }
  public void setSubActivityId(long subActivityId) {
    this.subActivityId = subActivityId;
  }
  public long getSubSeqInstanceId() {
    return this.subSeqInstanceId;
  }
  public void setSubSeqInstanceId(long subSeqInstanceId) {
    this.subSeqInstanceId = subSeqInstanceId;
  }

  /**
   * Binds the sequence id last, while insertWithId binds it first; each order must match its own
   * decoded statement.
   */
  public void insert() throws Exception
  {
    SqlHelper.executeUpdateParams(StringDecoder.decode(78457), new Object[] { new Long(this.processInstanceId), new Long(this.activityInstanceId), new Long(this.parentActivityInstanceId), new Long(this.workItemId), new Short(this.sequenceNo), this.conditionScript, new Short(this.conditionResult), new Short(this.status), new Long(this.subActivityId), new Long(this.subSeqInstanceId) });
  }

  public void insertWithId() throws Exception
  {
    SqlHelper.executeUpdateParams(StringDecoder.decode(17805), new Object[] { new Long(this.subSeqInstanceId), new Long(this.processInstanceId), new Long(this.activityInstanceId), new Long(this.parentActivityInstanceId), new Long(this.workItemId), new Short(this.sequenceNo), this.conditionScript, new Short(this.conditionResult), new Short(this.status), new Long(this.subActivityId) });
  }

  /**
   * Binds this sequence number and then this activity instance id twice, then for each returned
   * pair creates an activity in this process and writes a sequence row, loaded by the pair's
   * sequence id, with subActivityId set to the new instance and status 1.
   */
  public Vector loadSubActivities(String operator) throws Exception
  {
    String update = StringDecoder.decode(77660);

    Vector result = new Vector();

    // Results go into two parallel vectors, so the result set and connection are closed before any
    // activity is created or row inserted.
    Vector rIids = new Vector();
    Vector rSeqs = new Vector();

    Connection con = ConnectionManager.getConnection();
    PreparedStatement select = null;
    ResultSet rs = null;
    try {
      select = con.prepareStatement(update);
      select.setShort(1, this.sequenceNo);
      select.setLong(2, this.activityInstanceId);
      select.setLong(3, this.activityInstanceId);
      rs = select.executeQuery();
      while (rs.next()) {
        rIids.add(new Long(rs.getLong(StringDecoder.decode(-13009))));
        rSeqs.add(new Long(rs.getLong(StringDecoder.decode(17681))));
      }
    } finally {
      SqlHelper.closeAll(con, select, rs);
    }

    ActivityInstance sub = null;SubActiSeqInstance seq = null;

    for (int i = 0; i < rIids.size(); i++) {
      // The third argument is 0 here, where SubActivityLoader passes the parent's sequence number;
      // the first value of each pair is read from the same column as workItemId.
      sub = ActivityInstanceManager.create(ProcessDefinitionCacheHolder.getInstance().getActivity(((Long)rIids.get(i)).longValue()), 
        this.processInstanceId, 0, false, operator);

      result.add(sub);

      seq = new SubActiSeqInstance(((Long)rSeqs.get(i)).longValue());
      seq.setSubActivityId(sub.getInstanceId());
      seq.setStatus((short)1);
      seq.insert();
    }

    return result;
  }

  /**
   * Returns 1 without touching conditionResult when the script is null or blank; otherwise the
   * script is evaluated as a boolean over the process relevant data and 1 or 0 is stored and
   * returned.
   */
  public short evalCondition(String operator) throws Exception {
    if ((this.conditionScript == null) || (this.conditionScript.trim().equals(""))) {
      return 1;
    }
    ProcessRelevantDataCollection pi = new ProcessRelevantDataCollection(this.processInstanceId, operator);
    Number result = null;
    try {
      boolean v = JsScriptRunner.create(new ProcessContext(this.processInstanceId, 1, operator)).evalBoolean(this.conditionScript, pi);
      if (v) this.conditionResult = 1; else
        this.conditionResult = 0;
    } catch (Exception exp) {
      // Any script failure is rethrown as a new Exception whose message holds the script text and
      // the original message.
      throw new Exception("\u5b50\u6d3b\u52a8\u6761\u4ef6\u811a\u672c\u6709\u9519\u8bef\uff1a " + this.conditionScript + "\n\u9519\u8bef\u4fe1\u606f\uff1a" + exp.getMessage());
    }

    return this.conditionResult;
  }

  /**
   * Runs two decoded count queries with the same activity instance and sequence number and returns
   * true only when the second count is strictly greater; equal counts give false.
   */
  public boolean isLoopIncreased() throws Exception {
    int oldCount = SqlHelper.queryInt(StringDecoder.decode(78192), new Object[] { new Long(this.activityInstanceId), new Short(this.sequenceNo) });

    int newCount = SqlHelper.queryInt(StringDecoder.decode(78275), new Object[] { new Long(this.activityInstanceId), new Short(this.sequenceNo) });

    return newCount > oldCount;
  }

  /**
   * Uses the same strict comparison as isLoopIncreased with a different pair of decoded queries.
   */
  public boolean isCountIncreased() throws Exception {
    int oldCount = SqlHelper.queryInt(StringDecoder.decode(77996), new Object[] { new Long(this.activityInstanceId), new Short(this.sequenceNo) });

    int newCount = SqlHelper.queryInt(StringDecoder.decode(78080), new Object[] { new Long(this.activityInstanceId), new Short(this.sequenceNo) });

    return newCount > oldCount;
  }

  /**
   * Binds the sequence number first and the activity instance id second, the reverse of the count
   * queries above.
   */
  public boolean isPending() throws Exception {
    return SqlHelper.queryExists(StringDecoder.decode(78381), new Object[] { new Short(this.sequenceNo), new Long(this.activityInstanceId) });
  }
}
