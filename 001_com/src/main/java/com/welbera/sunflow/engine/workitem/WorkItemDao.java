/*
 * Static helpers that run single work item queries and updates through SqlHelper, each taking its
 * SQL text from StringDecoder and binding values by position from an Object array or list. The
 * methods share no state, so they can be called in any order. In each call, the order of the bound
 * values must match the placeholders of its SQL text.
 */
package com.welbera.sunflow.engine.workitem;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.util.lang.StringHelper;
import app.strings.StringDecoder;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkItemDao {
	private final static Logger logger = LoggerFactory.getLogger(WorkItemDao.class);
  public static boolean enabled = false; 

  /**
   * Takes a new id from TraceID. The SQL text is one statement for the database type matching a
   * decoded name and another for every other type; both bind the same five values in the same
   * order.
   */
  public static void insertLog(long ownerId, String remark, long type,
          String caption) throws Exception {
	  //获取唯一标识
      long id = TraceID.nextId(StringDecoder.decode(21157), StringDecoder.decode(21171));
      String sql = StringDecoder.decode(21178);

      if (!ConnectionManager.getDatabaseType().equals(StringDecoder.decode(507))) {
        sql = StringDecoder.decode(21285);
      }

      SqlHelper.executeUpdateParams(sql,
              new Object[] {
                  new Long(id), new Long(ownerId), remark, new Long(type),
                      caption});
  }

  public static void updateRemark(long id, String remark) throws SQLException {
    SqlHelper.executeUpdateParams(StringDecoder.decode(26628),
            new Object[] { new Long(id), remark });
  }

  /**
   * An empty collection returns 0 without touching the database; one id uses a single-value
   * condition, and two or more use a placeholder list. processType is bound before the ids, so its
   * placeholder must precede the id condition in the SQL text. Returns the update count.
   */
  public static int deleteWorkItems(Collection ids, int processType)
          throws Exception {
    StringBuilder ids_condition = new StringBuilder();

    if (ids.size() == 1) {
    	ids_condition.append(StringDecoder.decode(26267));
    } else if (ids.size() > 1) {
      ids_condition.append(StringDecoder.decode(25972))
	  .append(StringHelper.placeholders(ids.size())).append(StringDecoder.decode(3732));
    } else {
      return 0;
    }

    String sql_istance = StringDecoder.decode(26272)+ ids_condition;

    List list = new ArrayList();
    list.add(Integer.valueOf(processType));
    list.addAll(ids);
    int record = SqlHelper.executeUpdateParams(sql_istance, list.toArray());
    
    return record;
    
  }

  /**
   * Each returned row is a comma-separated list; the lists are split and concatenated in row
   * order, so an assignee named in two rows appears twice. A null or empty row list gives an empty
   * array.
   */
  public static String[] findAssignees(long workItemId, String baseType)
          throws SQLException {
    List routeList = SqlHelper.queryStringListParams(StringDecoder.decode(32657),
            new Object[] { new Long(workItemId), baseType });

    if ((routeList == null) || (routeList.size() == 0)) {
      return new String[0];
    }

    List assignList = new ArrayList();

    for (Iterator i = routeList.iterator(); i.hasNext();) {
      String routeString = (String) i.next();
      assignList.addAll(StringHelper.splitCommaList(routeString));
    }

    return (String[]) assignList.toArray(new String[0]);
  }

  
  /**
   * -1 is the query's default when nothing is found and is turned into an exception, so -1 is
   * never returned to the caller.
   */
  public static long findActivityId(long workItemId) throws Exception {
    long activityId = SqlHelper.queryLongParamsDefault(StringDecoder.decode(21033),
            new Object[] { new Long(workItemId) }, -1L);

    if (activityId == -1) {
      throw new Exception("没有找到工作项ID为" + workItemId + "的活动定义");
    }

    return activityId;
  }

  
  /**
   * assignee is bound twice, at the fourth and fifth positions, between the activity id and a
   * trailing 0; the constants 6 and 2 are bound as Short.
   */
  public static List findWorkItemsByUser(long activityId, String assignee)
          throws Exception {
    List workItemIds = SqlHelper.queryLongListParams(StringDecoder.decode(69016),
            new Object[] { new Short((short) 6),
                new Short((short) 2), new Long(activityId), assignee,
                assignee,Integer.valueOf(0) });

    return workItemIds;
  }

  
  public static int countByUser(long activityId, String assignee)
          throws Exception {
    int nCount = SqlHelper.queryInt(StringDecoder.decode(69182),
            new Object[] { new Long(activityId),
                new Short((short) 7), assignee, assignee ,Integer.valueOf(0)});

    return nCount;
  }

  /**
   * Binds the current time and endBy twice among fixed Short constants; returns the number of rows
   * updated, which may be 0.
   */
  public static int completeWorkItem(long activityId, String endBy)
          throws Exception {
    int count = SqlHelper.executeUpdateParams(StringDecoder.decode(68733),
            new Object[] { new Short((short) 7),
                new Timestamp(System.currentTimeMillis()), new Short((short) 2),
                endBy, endBy, new Long(activityId), new Short((short) 4),
                new Short((short) 2), new Short((short) 1),
                new Short((short) 5),
                new Short((short) 0)});

    return count;
  }

  
  public static void insertWorkItem(WorkItemRecord item)
          throws Exception {
    SqlHelper.executeUpdateParams(StringDecoder.decode(18530),
              new Object[] {
                  new Long(item.getId()), new Long(item.getInstanceId()),
                      item.getName(), new Long(item.getOwnerId()),
                      new Long(item.getStepId()),
                      new Long(item.getType()), item.getCreatedTime(),
                      item.getRemark()});
  }

  
  /**
   * Returns the int read by a query keyed on activityId.
   */
  public static int deleteWorkItem(long activityId) throws Exception {
    int processType = SqlHelper.queryInt(StringDecoder.decode(28984),
    		new Object[] { new Long(activityId)});
    
    return processType;
  }
}
