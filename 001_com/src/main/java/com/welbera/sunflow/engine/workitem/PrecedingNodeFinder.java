/*
 * Walks backward from one start id through a parent-to-children graph and collects the nearest
 * preceding ids whose node type is 1, mapping each to its activity id. The node type is the
 * getConsigner value of the activity in the cached process definition. A caller first fills the
 * graph with addChild and the id-to-activity table with linkPrevious, then calls
 * findPreviousNodes. That call runs scan one level per recursive call. Some node types end a
 * branch with an error code, which either selects a MESSAGES entry for a thrown exception or is
 * dropped, depending on the raise flag.
 */
package com.welbera.sunflow.engine.workitem;

import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import definition.ProcessDefinitionCacheHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PrecedingNodeFinder {
  // Indexed by the error code returned from scan(); 0 means no error
  private static final String[] MESSAGES = {"",
         "上一环节为动态节点,无法继续查找前趋!",
         "上一环节为开始节点,无法继续查找前趋!",
         "上一环节为嵌套节点,无法继续查找前趋!"};
  /**
   * The id the walk starts from, set by init from the constructor's second argument rather than
   * its first.
   */
  private long startId = 0L;

  
  /**
   * Maps each id in the graph to its activity id; scan unboxes the lookup directly, so every id it
   * reaches, including a childless start id, must have an entry.
   */
  private Map activityIds = new HashMap();

  
  /**
   * Parent id to its list of child ids; duplicates are kept, so a child added twice is classified
   * twice.
   */
  private Map children = new HashMap();

  
  /**
   * Shared across calls: findPreviousNodes returns this same map, so a second call adds to the
   * first call's entries.
   */
  private Map result = new HashMap();

  
  /**
   * When false, the walk stops after the first level that put anything into result.
   */
  private boolean recursive = false;
  private boolean raiseOnError = false;

  
  public PrecedingNodeFinder(long workItemId, long activityId, long details,
          boolean recursive, boolean raise) {
    init(activityId, recursive, raise);
  }

  
  public void linkPrevious(long workItemId, long activityId) {
    activityIds.put(new Long(workItemId), new Long(activityId));
  }

  
  public void addChild(long parentId, long childId) {
    Collection c = (Collection) children.get(new Long(parentId));

    if (c == null) {
      c = new ArrayList();
      c.add(new Long(childId));

      children.put(new Long(parentId), c);
    } else {
      c.add(new Long(childId));
    }
  }

  
  /**
   * Within one call only the first error is kept. A childless id of type 5 is not followed
   * further; the remaining ids of the batch are still scanned.
   */
  private int scan(Collection workItemIds) throws Exception {
    Collection newIds = new ArrayList();
    int errCode = 0;

    for (Iterator i = workItemIds.iterator(); i.hasNext();) {
      long workItemId = ((Number) i.next()).longValue();
      Collection childrenIds = (Collection) children
              .get(new Long(workItemId));

      // An id with no recorded children ends its branch: node type 5 records code 2, and any other
      // type is dropped without a code.
      if (childrenIds == null) {
        long activityId = ((Number) activityIds.get(new Long(workItemId)))
                .longValue();

        
        int nodeType = ProcessDefinitionCacheHolder.getInstance()
                .getActivity(activityId).getConsigner();

        if (nodeType == 5) {
          if (errCode == 0) {
            errCode = 2;
          }

          continue;
        }
      } else {
        // Each child is classified: type 1 is a hit, types 8 and 2 record codes 1 and 3 if no code
        // is set yet and end that branch, and every other type is queued for the next level.
        for (Iterator j = childrenIds.iterator(); j.hasNext();) {
          long childId = ((Number) j.next()).longValue();
          long activityId = ((Number) activityIds.get(new Long(childId)))
                  .longValue();

          
          int nodeType = ProcessDefinitionCacheHolder.getInstance()
                  .getActivity(activityId).getConsigner();

          
          if (nodeType == 1) {
            result.put(new Long(childId), new Long(activityId));

          
          } else if (nodeType == 8) {
            if (errCode == 0) {
              errCode = 1;
            }

            
          } else if (nodeType == 2) {
            if (errCode == 0) {
              errCode = 3;
            }

            
          } else if (nodeType == 5) {
            newIds.add(new Long(childId));
          } else {
            newIds.add(new Long(childId));
          }
        }
      }
    }

    
    // Descend only if something was queued and either recursion is on or nothing has been found
    // yet; with recursive false, a level that finds one type-1 child ends the walk even though its
    // other children were queued.
    if ((!newIds.isEmpty()) && (recursive || result.isEmpty())) {
      int subCode = scan(newIds);
      // A code from this level wins over any code from deeper levels.
      if (errCode == 0) {
        errCode = subCode;
      }
    }

    return errCode;
  }

  
  /**
   * Starts the scan from startId alone; a nonzero code throws only when raiseOnError is set,
   * otherwise the partial result is returned unchanged.
   */
  public Map findPreviousNodes() throws Exception {
    Collection ids = new ArrayList();
    ids.add(new Long(this.startId));

    int errCode = scan(ids);

    if ((errCode != 0) && raiseOnError) {
      throw new WorkflowException(MESSAGES[errCode]);
    }

    return result;
  }

  
  private void init(long workItemId, boolean recursive, boolean raise) {
    this.startId = workItemId;
    this.recursive = recursive;
    this.raiseOnError = raise;
  }
}
