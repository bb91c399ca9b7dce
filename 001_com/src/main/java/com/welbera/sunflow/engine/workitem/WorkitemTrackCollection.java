/*
 * For a batch of work item IDs, collects each item's preceding nodes by loading data in bulk and
 * handing it to one PrecedingNodeFinder per work item. collectTracks first runs loadTracks, which
 * creates the finders and groups work item IDs in childrenByParent. loadActivityInstances and
 * loadTransfers then query by that map's keys, and they run only when the map is non-empty. Each
 * requested ID is then mapped to its finder's findPreviousNodes result, or to an empty map when no
 * row was loaded for it. Each loader rethrows any failure as a WorkflowException built from one
 * ErrorCatalog entry.
 */
package com.welbera.sunflow.engine.workitem;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.lang.StringHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class WorkitemTrackCollection
{
    /**
     * Maps a Long work item ID to its finder; filled only by loadTracks.
     */
    private Map nodes = new HashMap();
    /**
     * Requested IDs in the caller's order, duplicates kept; they drive both the first query and
     * the result keys.
     */
    private List trackIds = new ArrayList();
    /**
     * Maps the third column of each loaded work item row to the list of work item IDs that share
     * it; its keys restrict the two later queries.
     */
    private Map childrenByParent = new HashMap();
    /**
     * The public constructor passes false for both flags, and they are handed to every finder
     * created.
     */
    private boolean includeHistory = false;
    private boolean includeTransfer = false;

    private static Logger logger = Logger.getLogger(WorkitemTrackCollection.class);

    public WorkitemTrackCollection(long[] trackIds)
    {
        initialize(trackIds, false, false);
    }

    private void initialize(long[] trackIds, boolean includeHistory, boolean includeTransfer)
    {
        // A null array throws NullPointerException at its length check.
        for (int i = 0; i < trackIds.length; i++)
        {
            this.trackIds.add(new Long(trackIds[i]));
        }

        this.includeHistory = includeHistory;
        this.includeTransfer = includeTransfer;
    }

    public Map collectTracks() throws Exception
    {

        long startMs = System.currentTimeMillis();

        try
        {
            // 加载所有工作项信息
            loadTracks();

            // With no loaded rows, nodes is empty as well, so every requested ID maps to an empty
            // map.
            if (!this.childrenByParent.isEmpty())
            {
                // 加载活动实例信息
                loadActivityInstances();

                // 加载迁移信息
                loadTransfers();
            }

            // 开始查找上一节点人工节点信息
            Map result = new HashMap();
            for (Iterator iter = this.trackIds.iterator(); iter.hasNext();)
            {
                Long trackId = (Long) iter.next();
                PrecedingNodeFinder node = (PrecedingNodeFinder) this.nodes.get(trackId);
                if (node != null)
                {
                    // A duplicated track ID simply puts the same key again, so the result has one
                    // entry per distinct ID.
                    result.put(trackId, node.findPreviousNodes());
                }
                else
                {
                    result.put(trackId, new HashMap());
                }
            }
            return result;
        }
        finally
        {
            logger.debug("查询上一节人工节点活动用时 : " + (System.currentTimeMillis() - startMs) + StringDecoder.decode(9506));
        }
    }

    private void loadTracks() throws Exception
    {
        // Track IDs are joined into the SQL text by collectionToString between two decoded
        // fragments.
        String sql = StringDecoder.decode(-24170) + StringHelper.collectionToString(this.trackIds, true) + StringDecoder.decode(24604);
        Connection conn = ConnectionManager.getConnection();
        Statement stmt = null;
        ResultSet rst = null;
        try
        {
            stmt = conn.createStatement();
            rst = stmt.executeQuery(sql);
            while (rst.next())
            {
                long workItemId = rst.getLong(StringDecoder.decode(19099));
                long actDefId = rst.getLong(StringDecoder.decode(-27856));
                long parentWorkItemId = rst.getLong(StringDecoder.decode(-27788));
                // A key's first row creates its list; later rows with the same key append to it.
                Collection children = (Collection) this.childrenByParent.get(new Long(parentWorkItemId));
                if (children == null)
                {
                    children = new ArrayList();
                    children.add(new Long(workItemId));
                    this.childrenByParent.put(new Long(parentWorkItemId), children);
                }
                else
                {
                    children.add(new Long(workItemId));
                }

                PrecedingNodeFinder trackNode = new PrecedingNodeFinder(workItemId, actDefId, parentWorkItemId, this.includeHistory,
                        this.includeTransfer);
                // If one work item ID appears in two rows, the later finder replaces the earlier
                // one, while the ID is listed twice in childrenByParent.
                this.nodes.put(new Long(workItemId), trackNode);
            }
        }
        catch (Exception ex)
        {
            // Only the SQL text is logged here, and the thrown WorkflowException carries the
            // catalog code and message but no cause.
            logger.error("获取工作项失败, sSQL = " + sql);
            ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog
                    .getEntries().get(StringDecoder.decode(806));
            throw new WorkflowException(errorInfo.getNumericCode(), errorInfo.getMessage() + ": 获取工作项失败!");
        }
        finally
        {
            DbUtil.closeQuietly(conn, stmt, rst);
        }
    }

    private void loadActivityInstances() throws Exception
    {
        // Only the keys of childrenByParent are queried, so each row's first column is expected to
        // be one of them.
        String sql = StringDecoder.decode(-24240) + StringHelper.collectionToString(this.childrenByParent.keySet(), true);
        Connection conn = ConnectionManager.getConnection();
        Statement stmt = null;
        ResultSet rst = null;
        try
        {
            stmt = conn.createStatement();
            rst = stmt.executeQuery(sql);
            while (rst.next())
            {
                long workItemId = rst.getLong(StringDecoder.decode(-27387));
                long actDefId = rst.getLong(StringDecoder.decode(17559));
                long actInstId = rst.getLong(StringDecoder.decode(-27671));
                // Each row applies to every work item grouped under its key. A key missing from
                // the map gives a null list, and the iteration throws, which is then wrapped
                // below.
                Collection children = (Collection) this.childrenByParent.get(new Long(workItemId));
                for (Iterator iter = children.iterator(); iter.hasNext();)
                {
                    PrecedingNodeFinder node = (PrecedingNodeFinder) this.nodes.get(iter.next());
                    if (node != null)
                    {
                        // The row's activity definition and activity instance IDs are passed to
                        // each finder in the group.
                        node.linkPrevious(actDefId, actInstId);
                    }
                    else
                    {
                        // A grouped ID without a finder aborts the load; the empty-message
                        // exception is caught and rewrapped with the catalog message.
                        throw new WorkflowException("");
                    }
                }

            }
        }
        catch (Exception ex)
        {
            logger.error("获取活动实例信息失败, sSQL = " + sql);
            ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog
                    .getEntries().get(StringDecoder.decode(806));
            throw new WorkflowException(errorInfo.getNumericCode(), errorInfo.getMessage() + ": 获取活动实例信息失败!", ex);
        }
        finally
        {
            DbUtil.closeQuietly(conn, stmt, rst);
        }
    }

    private void loadTransfers() throws Exception
    {
        String sql = StringDecoder.decode(-24377)
                + StringHelper.collectionToString(this.childrenByParent.keySet(), true)
                + StringDecoder.decode(-24292);
        Connection conn = ConnectionManager.getConnection();
        Statement stmt = null;
        ResultSet rst = null;
        try
        {
            stmt = conn.createStatement();
            rst = stmt.executeQuery(sql);
            while (rst.next())
            {
                long processId = rst.getLong(StringDecoder.decode(25417));
                long toActInst = rst.getLong(StringDecoder.decode(-24272));
                long fromActInst = rst.getLong(StringDecoder.decode(-24255));
                // The row's first column is the lookup key in childrenByParent, so each transfer
                // is copied to every finder grouped under that key.
                Collection children = (Collection) this.childrenByParent.get(new Long(processId));
                for (Iterator iter = children.iterator(); iter.hasNext();)
                {
                    PrecedingNodeFinder node = (PrecedingNodeFinder) this.nodes.get(iter.next());
                    if (node != null)
                    {
                        // Each transfer is passed as its from and to activity instances, in that
                        // order of arguments.
                        node.addChild(fromActInst, toActInst);
                    }
                    else
                    {
                        throw new WorkflowException("");
                    }
                }

            }
        }
        catch (Exception ex)
        {
            logger.error("获取迁移信息失败, sSQL = " + sql);
            ErrorEntry errorInfo = (ErrorEntry) ErrorCatalog
                    .getEntries().get(StringDecoder.decode(806));
            throw new WorkflowException(errorInfo.getNumericCode(), errorInfo.getMessage() + ": 获取迁移信息失败!", ex);
        }
        finally
        {
            DbUtil.closeQuietly(conn, stmt, rst);
        }
    }
}
