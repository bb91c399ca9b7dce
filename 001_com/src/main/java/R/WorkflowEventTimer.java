/*
 * Stores workflow timeout events as database rows holding a due time and serialized bytes, and
 * dispatches them once they are due. scheduleTimeoutEvent computes the due time, serializes the
 * event with Java serialization and inserts it under an id from TraceID. Each timer run queries
 * pending rows bound to the current time, and also to the engine number in a cluster and to each
 * configured area code. Per id it runs one more statement, and it dispatches the event
 * asynchronously only if that statement affects a row. The area-code set is built once in the
 * constructor and then read on every run.
 */
package R;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceStopApplyingEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceTimeOutEvent;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.TimeoutInterface;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessTimeoutEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemWarningEvent;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.agent.TimerAgent;
import com.welbera.sunflow.util.lang.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*******************************************************************************
 * Title: WorkflowEventTimer.java
 * Description: 主要实现定时事件
 ******************************************************************************/

public class WorkflowEventTimer extends TimerTask{
  private final static Logger logger = LoggerFactory.getLogger(WorkflowEventTimer.class);
  /**
   * Raw Set that holds String area codes; when empty, processEvents adds no area clause and
   * handles events from all areas.
   */
  private Set areaCodes = null;
  /**
   * Event center taken from the engine when the task is constructed; every due event is passed to
   * it asynchronously.
   */
  private WorkflowEventDispatcher dispatcher = null;
  private boolean active = true;

  /**
   * 构造函数.
   * @throws Exception
   */
  public WorkflowEventTimer() throws Exception{
    // The dispatcher is set first; loadAreaCodes can throw on bad configuration or a failed query,
    // and construction then fails.
    this.dispatcher = EngineContext.getEngineInstance().getEventCenter();
    this.loadAreaCodes();
  }

  /**
   * 解析配置区域编号
   * @throws Exception
   */
  private void loadAreaCodes() throws Exception {
      // The set is assigned before any early return, so processEvents always finds a non-null set.
      this.areaCodes = new HashSet();
      String str = EngineContext.getEngineInstance().getTimerEventAreaCodes();
      // Null or blank configuration leaves the set empty, which means all areas are processed.
      if (str == null || (str= str.trim()).length() == 0 ) {
          return;
      }

      String prefix = StringDecoder.decode(19242);
      // Only text that starts with the decoded prefix is parsed; any other text leaves the set
      // empty.
      if (str.startsWith(prefix)) {
          prefix = StringDecoder.decode(19247);
          // Group 1 of the first regex match holds the list, which is split on a decoded
          // separator; each piece is trimmed and blanks are dropped, so pieces " A1", "", "B2"
          // give {A1, B2}.
          Pattern pattern = Pattern.compile(prefix);
          Matcher matcher = pattern.matcher(str);
          if (matcher.find()) {
              str = matcher.group(1);
              if (str != null && str.length() > 0) {
                  String[] array = str.split(StringDecoder.decode(3727));
                  for (String code : array) {
                      if (code != null && (code = code.trim()).length() > 0) {
                          this.areaCodes.add(code);
                      }
                  }
              }
          }
      }

      //如果配置了areaCodes且缺省区域编码的查询结果大于0,那么也处理缺省区域编码下的事件.
      if (this.areaCodes.size() > 0) {
          String sql = StringDecoder.decode(19264);
          // This count query runs only once, at construction, so rows for the default area that
          // appear later are not picked up until a new timer is built.
          if (SqlHelper.queryLongParams(sql, new Object[]{StringHelper.defaultAreaCode()}) > 0) {
              this.areaCodes.add(StringHelper.defaultAreaCode());
          }
          logger.info("本引擎待处理的事件areaCodes:{}", this.areaCodes);
      }else {
          logger.info("本引擎将处理所有areaCode下的事件");
      }
  }

  /**
   * 重写run()方法.
   */
  @Override
  public void run() {
    // Exceptions are logged rather than rethrown so that the Timer keeps running and the next tick
    // retries.
    try {
      this.processEvents();
    } catch (Exception e) {
      logger.error("定时器执行后台任务时出错", e);
    }
  }

  /**
   * 处理发生的事件.
   */
  private void processEvents() throws Exception {
      String sql = null;
      // The cluster query takes one more parameter, the engine number, which dispatchPending binds
      // second.
      boolean isClusterEnv = EngineContext.getEngineInstance().isClusterEnv();
      if (isClusterEnv) {
          sql = StringDecoder.decode(18985);
      }else {
          sql = StringDecoder.decode(19071);
      }
      if (this.areaCodes.size() > 0) {
          // The area clause is appended once, then one full query-and-dispatch pass runs per code,
          // so areaCodes {A, B} makes two passes, each with its own connection.
          sql += StringDecoder.decode(19138);
          for (String areaCode : (Set<String>) this.areaCodes) {
              this.dispatchPending(sql, isClusterEnv, areaCode);
          }
      }else {
          this.dispatchPending(sql, isClusterEnv, null);
      }
  }

  /**
   * The bind order must match the placeholders in the decoded SQL: current time, then engine
   * number in a cluster, then area code if non-null. For example, a cluster pass for area "A"
   * binds [now, engineNo, "A"].
   */
  private void dispatchPending(String sql, boolean isClusterEnv, String areaCode) throws Exception {
      // ids and events are parallel: the event at index i came from the row whose id is at index
      // i.
      Vector ids = new Vector();
      Vector events = new Vector();
      ids.removeAllElements();
      events.removeAllElements();

      Connection cn = null;
      PreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
        cn = ConnectionManager.getConnection();
        pstmt = cn.prepareStatement(sql);
        int index = 1;
        List params = new ArrayList();

        Timestamp now = new Timestamp(System.currentTimeMillis());
        pstmt.setTimestamp(index++, now);
        // params mirrors the bound values only so that the log line can show them.
        params.add(now);

        if (isClusterEnv) {
            pstmt.setShort(index++, EngineContext.getEngineInstance().getEngineNo());
            params.add(EngineContext.getEngineInstance().getEngineNo());
        }

        if (areaCode != null) {
            pstmt.setString(index++, areaCode);
            params.add(areaCode);
        }
        logger.info(StringDecoder.decode(19158), sql, params);
        rs = pstmt.executeQuery();
        // All rows are read into memory so the connection can be released before any per-id
        // statement or dispatch runs.
        while(rs.next()) {
          ids.add(rs.getLong(StringDecoder.decode(18874)));
          events.add(deserialize(SqlHelper.readBytes(rs, StringDecoder.decode(19191))));
        }
      } finally {
        SqlHelper.closeAll(cn, pstmt, rs);
      }

      int dispatched = 0;
      // dispatched counts only ids whose per-id statement affected at least one row; the other
      // rows' events are skipped.
      for(int i = 0; i < events.size(); i++){
        //仅当按事件ID执行的语句影响到记录时才分发该事件
    	String deleteSql = StringDecoder.decode(19204);
        if( SqlHelper.executeUpdateParams(deleteSql, new Object[]{ids.get(i)}) > 0){
          dispatched++;
          WorkflowEvent event = (WorkflowEvent)events.get(i);
          // The dispatch is asynchronous, so the loop does not wait for event handlers to finish.
          this.dispatcher.dispatchEventAsync(event);
        }
      }
      logger.debug("定时器中有{}条信息被处理", dispatched);
  }

  /**
   * 根据日历计算执行时间，将事件序列化后存入数据库
   * @param event
   * @return
   * @throws Exception
   */
  public static long scheduleTimeoutEvent(TimeoutInterface event) throws Exception{
    byte[] data = null;
    Timestamp operateTime = null;

    // With a calendar agent, process timeouts use start plus max, and the three activity and
    // work-item kinds use getAnticipateDatetime(0, start, max); any other type is rejected.
    // Without an agent every type uses start plus max, so a start of 1,000,000 ms and a max of
    // 60,000 ms give a due time of 1,060,000 ms.
    if(TimerAgent.calendarAgent != null){
      if(event instanceof ProcessTimeoutEvent){
        operateTime = new Timestamp(event.getStartTime() + event.getMaxTime());
      }else if(event instanceof ActivityInstanceStopApplyingEvent){
      	((ActivityInstanceStopApplyingEvent)event).getActInstID();
        operateTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(0,event.getStartTime(),event.getMaxTime()));
      }else if(event instanceof ActivityInstanceTimeOutEvent){
        ((ActivityInstanceTimeOutEvent)event).getActInstID();
          operateTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(0,event.getStartTime(),event.getMaxTime()));
      }else if(event instanceof WorkItemWarningEvent){
        ((WorkItemWarningEvent)event).getActivityInstID();
          operateTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(0,event.getStartTime(),event.getMaxTime()));
      }
      else{
        throw new WorkflowException("日历设置有误,请检查!");
      }
    }else{
      operateTime = new Timestamp(event.getStartTime() + event.getMaxTime());
    }

    long eventId = 0;
    // The event is serialized before an id is taken, so an event that fails to serialize consumes
    // no id.
    data = serialize(event);
    eventId=TraceID.nextId(StringDecoder.decode(18863), StringDecoder.decode(18874));
    String sql = StringDecoder.decode(18881);
    // The bind order is id, due time, bytes, engine number, area code. An update count other than
    // 1 is only logged, and the id is still returned to the caller.
    if( SqlHelper.executeUpdateParams(sql, new Object[]{Long.valueOf(eventId), operateTime, data, Short.valueOf(EngineContext.getEngineInstance().getEngineNo()), event.getAreaCode()}) != 1 ){
      logger.warn("生成定时器事件失败");
    }
    return eventId;
  }

  /**
   * 根据事件ID执行语句, 有记录受影响时返回true.
   * @param id
   * @return
   * @throws Exception
   */
  public static boolean exists(long id)throws Exception{
    // A non-positive id returns false without touching the database; otherwise the result is the
    // affected-row count of the same per-id statement that dispatchPending runs before
    // dispatching.
    if(id <= 0){
      return false;
    }
    long result = 0;
    String sql = StringDecoder.decode(19204);
    result = SqlHelper.executeUpdateParams(sql, new Object[]{id});
    return result > 0;
  }

  /**
   * 判断工作项是否已经过期.
   * @param workItemID
   * @return
   * @throws Exception
   */
  public static boolean hasExpired(long workItemID) throws Exception {
      // A non-positive id gives false; otherwise true means the decoded statement affected at
      // least one row.
      if (workItemID <= 0) {
          return false;
      }
      long result = 0;
      String sql = StringDecoder.decode(-32394);
      result = SqlHelper.executeUpdateParams(sql, new Object[]{workItemID});

      return result > 0;
  }

  /**
   * 判断工作项是否已处理完成.
   * @param workItemID
   * @return
   * @throws Exception
   */
  public static boolean isCompleted(long workItemID) throws Exception {
      // Same pattern as hasExpired, with a different decoded statement.
      if (workItemID <= 0) {
          return false;
      }
      long result = 0;
      String sql = StringDecoder.decode(-31156);
      result = SqlHelper.executeUpdateParams(sql, new Object[]{workItemID});
      return result > 0;
  }

  /**
   * 删除事件.
   * @param eventIDs List<Long>
   * @throws Exception
   */
  public static void deleteEvents(Collection eventIDs) throws Exception {
      // This changes the caller's collection: ids below 1 are removed through its iterator, so the
      // collection must support remove and hold only Long values. For example, [5, 0, -2, 9]
      // becomes [5, 9].
      String prefix = StringDecoder.decode(66358);
      Iterator iter=eventIDs.iterator();
      while(iter.hasNext()){
           long eventID = ((Long)iter.next()).longValue();
           if(eventID < 1){
                iter.remove();
           }
      }

      // Nothing is executed when filtering leaves no ids.
      if(eventIDs.size() == 0){
           return ;
      }else{
           String sql = "";
           if(eventIDs.size() == 1){
                sql = prefix + StringDecoder.decode(66395);
           }else{
                // For n ids, placeholders(n) is placed between two decoded pieces, and the ids are
                // bound in iteration order.
                sql = prefix + StringDecoder.decode(-11567) + StringHelper.placeholders(eventIDs.size()) + StringDecoder.decode(3732);
           }
           SqlHelper.executeUpdateParams(sql, eventIDs.toArray());
      }
  }

  /**
   * 反序列化.
   * @param in
   * @return
   */
  private static Object deserialize(byte[] in) throws Exception{
      ByteArrayInputStream is = null;
      ObjectInputStream ois = null;
      Object out = null;
      try {
          // Null bytes return null without error; otherwise one object is read with Java
          // serialization.
          if (in != null) {
              is = new ByteArrayInputStream(in);
              ois = new ObjectInputStream(is);
              out = ois.readObject();
              ois.close();
              is.close();
          }
          return out;
      } catch (Exception e) {
          throw e;
      }
  }

  /**
   * 序列化.
   * @param o
   * @return
   * @throws IOException
   */
  private static byte[] serialize(Object o) throws IOException{
  	ByteArrayOutputStream os = null;
  	ObjectOutputStream oos= null;
  	os = new ByteArrayOutputStream();
  	oos = new ObjectOutputStream(os);
  	oos.writeObject(o);
  	// The flush before toByteArray pushes buffered object data into the array; writeObject throws
  	// NotSerializableException if the event is not Serializable.
  	oos.flush();
  	byte[] out = os.toByteArray();
  	os.close();
  	oos.close();
  	return out;
  }
}
