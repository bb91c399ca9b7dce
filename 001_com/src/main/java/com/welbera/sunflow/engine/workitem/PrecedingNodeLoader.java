/*
 * Batch-loads preceding-node data for several work item ids with three queries and runs one
 * PrecedingNodeFinder for each row of the first query. loadActivities creates the finders and
 * files each row id under its parent id. loadInstances and loadTransitions then query by those
 * parent ids and push every row into each finder under that parent, first as id-to-activity links
 * and then as graph edges. loadPrecedingNodes runs these steps in that order and collects each
 * finder's result per requested id. The later two queries read childIdsByParent, so they must
 * follow loadActivities.
 */
package com.welbera.sunflow.engine.workitem;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.lang.StringHelper;
import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrecedingNodeLoader {
  /**
   * Row id from the first query to its finder; keys are Long, matching the Long values held in
   * ids, so lookups by requested id succeed.
   */
  private Map finders = new HashMap();
  /**
   * Requested ids in the caller's order; the same order, with any duplicates, is used for the SQL
   * parameters.
   */
  private List ids = new ArrayList();
  /**
   * Parent id to the ids of rows carrying it; its key set becomes the parameter list of the second
   * and third queries.
   */
  private Map childIdsByParent = new HashMap();
  /**
   * Only init writes these flags, and the constructor always passes false, so every finder is
   * non-recursive and never throws on its error codes.
   */
  private boolean recursive = false;
  private boolean raiseOnError = false;
  
  
	private final static Logger logger = LoggerFactory.getLogger(PrecedingNodeLoader.class);

  public PrecedingNodeLoader(long[] workItemIds) {
    init(workItemIds, false, false);
  }

  
  private void init(long[] workItemIds, boolean recursive, boolean raise) {
    for (int i = 0, k = workItemIds.length; i < k; i++) {
      this.ids.add(new Long(workItemIds[i]));
    }

    this.recursive = recursive;
    this.raiseOnError = raise;
  }

  
  /**
   * Returns a map from each requested id to its finder's result, or to a new empty map when the
   * first query returned no row for that id. The elapsed time is logged in finally, so it is
   * reported even when a query fails.
   */
  public Map loadPrecedingNodes(String processType) throws Exception {
      long startTime = System.currentTimeMillis();
	try{
    loadActivities();
    // With no rows from the first query there are no parent ids to filter by, so the other two
    // queries are skipped and every id maps to an empty map.
    if (!childIdsByParent.isEmpty()) {
      loadInstances(processType);
      loadTransitions(processType);
    }

    Map result = new HashMap();

    
    for (Iterator i = ids.iterator(); i.hasNext();) {
      Object id = i.next();
      PrecedingNodeFinder finder = (PrecedingNodeFinder) finders
              .get(id);

      if (finder != null) {
        result.put(id, finder.findPreviousNodes());
      } else {
        result.put(id, new HashMap());
      }
    }

    return result;
	}finally{
		logger.debug("查询上一节人工节点活动用时：{} ms", System.currentTimeMillis()-startTime);
	}
  }

  
  /**
   * Uses a single-value filter for one id and a placeholder list otherwise, and binds the ids in
   * order. Each row files its id under its parent id and gets a finder. Any failure, including one
   * during binding or reading, is logged with the SQL and parameters and rethrown as a
   * WorkflowException built from the catalog entry.
   */
  private void loadActivities() throws Exception {
    String sql = StringDecoder.decode(-16116);

    
    List sqlParams = new ArrayList();

    
    if (ids.size() == 1) {
      sql += StringDecoder.decode(25632);
    } else {
      sql += StringDecoder.decode(25972) + StringHelper.placeholders(ids.size()) +StringDecoder.decode(3732);
    }

    sqlParams.addAll(ids);
    sql += StringDecoder.decode(-16379);

    // The connection is obtained before the try; once it is held, finally passes it to closeAll
    // together with the statement and result set, which may still be null.
    Connection conn = ConnectionManager.getConnection();
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
	  long startTime = System.currentTimeMillis();
      stmt = conn.prepareStatement(sql);

      for (int i = 0; i < sqlParams.size(); i++) {
        stmt.setObject(i + 1, sqlParams.get(i));
      }

      rs = stmt.executeQuery();
      
      while (rs.next()) {
        long id = rs.getLong(StringDecoder.decode(11046));
        long processId = rs.getLong(StringDecoder.decode(11062));
        long parentId = rs.getLong(StringDecoder.decode(11130));
        Collection childrenIds = (Collection) childIdsByParent
                .get(new Long(parentId));

        if (childrenIds == null) {
            Collection c = new ArrayList();
            c.add(new Long(id));
            childIdsByParent.put(new Long(parentId), c);
        
        } else {
            childrenIds.add(new Long(id));
        }

        // A repeated row id replaces its earlier finder, while the id is appended again under its
        // parent.
        finders.put(new Long(id), new PrecedingNodeFinder(id,
                processId, parentId, recursive, raiseOnError));
      }
      long useTime = System.currentTimeMillis()-startTime;
	  SampleSlots.setSampleSix(useTime);
			logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}",
					useTime, sql,sqlParams);
    } catch (Exception e) {
    	logger.error("获取工作项失败, sSQL = " + sql + StringDecoder.decode(-16196) + sqlParams,e);

        ErrorEntry error_entry = (ErrorEntry) ErrorCatalog
                .getEntries().get(StringDecoder.decode(1090));
        throw new WorkflowException(error_entry.getNumericCode(),
                error_entry.getMessage() + ": 获取工作项失败!");
    } finally {
        SqlHelper.closeAll(conn, stmt, rs);
    }
  }

  /**
   * Filters by the collected parent ids and processType. Each row's pair is passed through
   * linkPrevious to every finder filed under that parent, so sibling finders receive the same
   * links.
   */
  private void loadInstances(String processType) throws Exception {
    String sql = StringDecoder.decode(-16186);
    Set parentIds = childIdsByParent.keySet();

    if (parentIds.size() == 1) {
      sql += StringDecoder.decode(25632);
    } else {
      sql += StringDecoder.decode(25972) + StringHelper.placeholders(parentIds.size()) + StringDecoder.decode(3732);
    }

    sql += StringDecoder.decode(25722);

    List sqlParams = new ArrayList();

    // Parameters follow the concatenation order of the SQL fragments: all parent ids first, then
    // processType.
    sqlParams.addAll(parentIds);

    sqlParams.add(processType);

    Connection conn = ConnectionManager.getConnection();
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      long startTime = System.currentTimeMillis();
      stmt = conn.prepareStatement(sql);

      for (int i = 0; i < sqlParams.size(); i++) {
        stmt.setObject(i + 1, sqlParams.get(i));
      }

      rs = stmt.executeQuery();
      
      while (rs.next()) {
        long parentId = rs.getLong(StringDecoder.decode(12177));
        long childProcId = rs.getLong(StringDecoder.decode(12170));
        long prevProcId = rs.getLong(StringDecoder.decode(11233));
        
        
        for (Iterator j = ((Collection) childIdsByParent
                .get(new Long(parentId))).iterator(); j.hasNext();) {
          PrecedingNodeFinder finder = (PrecedingNodeFinder) finders
                  .get(j.next());

          // This throw is inside the try, so the catch below rewraps it with the catalog message.
          if (finder == null) {
            throw new WorkflowException("");
          }

          finder.linkPrevious(childProcId, prevProcId);
        }
      }
      long useTime = System.currentTimeMillis()-startTime;
	  SampleSlots.setSampleSix(useTime);
			logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}",
					useTime, sql,sqlParams);
    } catch (Exception e) {
        logger.error("获取活动实例信息失败, sSQL = " + sql + StringDecoder.decode(-16196) + sqlParams,e);
        ErrorEntry error_entry = (ErrorEntry) ErrorCatalog
                .getEntries().get(StringDecoder.decode(1090));
        throw new WorkflowException(error_entry.getNumericCode(),
                error_entry.getMessage() + ": 获取活动实例信息失败!", e);
    } finally {
    SqlHelper.closeAll(conn, stmt, rs);
    }
  }

  /**
   * Uses the same filter and parameters as loadInstances. Each row adds an edge from nextProcId to
   * prevProcdefId in every finder under its parent, and the finder's scan later walks these edges.
   */
  private void loadTransitions(String processType) throws Exception {
    String sql = StringDecoder.decode(-16362);
    Set parentIds = childIdsByParent.keySet();

    if (parentIds.size() == 1) {
      sql += StringDecoder.decode(25632);
    } else {
      sql += StringDecoder.decode(25972) + StringHelper.placeholders(parentIds.size()) +StringDecoder.decode(3732);
    }

    sql += StringDecoder.decode(-16277);

    List sqlParams = new ArrayList();
    sqlParams.addAll(parentIds);
    sqlParams.add(processType);

    Connection conn = ConnectionManager.getConnection();
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try {
      long startTime = System.currentTimeMillis();
      stmt = conn.prepareStatement(sql);

      for (int i = 0; i < sqlParams.size(); i++) {
        stmt.setObject(i + 1, sqlParams.get(i));
      }

      rs = stmt.executeQuery();

      while (rs.next()) {
        long parentId = rs.getLong(StringDecoder.decode(-16238));
        long prevProcdefId = rs.getLong(StringDecoder.decode(-16228));
        long nextProcId = rs.getLong(StringDecoder.decode(-16211));

        for (Iterator j = ((Collection) childIdsByParent
                .get(new Long(parentId))).iterator(); j.hasNext();) {
          PrecedingNodeFinder finder = (PrecedingNodeFinder) finders
                  .get(j.next());

          if (finder == null) {
            throw new WorkflowException("");
          }

          finder.addChild(nextProcId, prevProcdefId);
        }
      }
      long useTime = System.currentTimeMillis()-startTime;
	  SampleSlots.setSampleSix(useTime);
			logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{},[PARAMS]{}",
					useTime, sql,sqlParams);
    } catch (Exception e) {
    	logger.error("获取迁移信息失败, sSQL = " + sql + StringDecoder.decode(-16196) + sqlParams,e);
        ErrorEntry error_entry = (ErrorEntry) ErrorCatalog
                .getEntries().get(StringDecoder.decode(1090));
        throw new WorkflowException(error_entry.getNumericCode(),
                error_entry.getMessage() + ": 获取迁移信息失败!", e);
    } finally {
    	SqlHelper.closeAll(conn, stmt, rs);
    }
  }
}
