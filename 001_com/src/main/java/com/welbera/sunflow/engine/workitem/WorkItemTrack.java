/*
 * Finds the manual-activity work items linked to the current work item's parent by walking
 * backward, level by level, through the link rows of one process. queryTrack must first run
 * loadParentWorkItem, which sets parentWorkItemId and processId. It then runs
 * loadWorkItemChildren, which fills workItemActivities and childrenByWorkItem for that process.
 * Only after both loads does it start the recursive checkTrackStatus. Manual nodes found at any
 * level are added to trackResult, which maps work item ID to activity definition ID and is
 * returned as is.
 */
package com.welbera.sunflow.engine.workitem;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Workflow 的上一节点人工节点查询控制类
 *
 */
public class WorkItemTrack
{
    /**
     * 错误信息定义
     * 0.无错误
     * 1.上一环节为动态节点，无法继续查找前趋
     * 2.上一环节为开始节点，无法继续查找前趋
     * 3.上一环节为嵌套节点，无法继续查找前趋
     */
    private static final String[] ERROR_MESSAGES = new String[]
    {"",
            "\u4E0A\u4E00\u73AF\u8282\u4E3A\u52A8\u6001\u8282\u70B9\uFF0C\u65E0\u6CD5\u7EE7\u7EED\u67E5\u627E\u524D\u8D8B!",
            "\u4E0A\u4E00\u73AF\u8282\u4E3A\u5F00\u59CB\u8282\u70B9\uFF0C\u65E0\u6CD5\u7EE7\u7EED\u67E5\u627E\u524D\u8D8B!",
            "\u4E0A\u4E00\u73AF\u8282\u4E3A\u5D4C\u5957\u8282\u70B9\uFF0C\u65E0\u6CD5\u7EE7\u7EED\u67E5\u627E\u524D\u8D8B!"};
    private static Logger logger = Logger.getLogger(WorkItemTrack.class);

    private long workItemId = 0; // 当前工作项ID
    /**
     * Both IDs stay 0 unless loadParentWorkItem's query returns exactly one entry, so the later
     * loads and the search would then use process 0 and work item 0.
     */
    private long processId = 0; // 流程ID
    private long parentWorkItemId = 0; // 父工作项ID

    /**
     * 表示查询查询的返回结果。 key : 人工活动的工作项ID value : 人工活动的活动定义ID
     */
    private Map trackResult = new HashMap();

    /**
     * When true, checkTrackStatus keeps climbing to further levels even after trackResult already
     * holds manual nodes, so nodes from several levels can be gathered.
     */
    private boolean debug = false; // 调试标识
    /**
     * Read only in queryTrack: when true, a nonzero code from the search is raised as a
     * WorkflowException carrying the matching ERROR_MESSAGES text instead of returning the partial
     * result.
     */
    private boolean stopOnError = false; // 出错时是否中断查询

    // 以下是查询过程中加载的数据
    private Map workItemActivities = new HashMap(); // 所有的工作项
    /**
     * Each list keeps the link rows in query order under their from work item, and a repeated row
     * adds the same ID twice.
     */
    private Map childrenByWorkItem = new HashMap(); // Map <Long(工作项id) : Collection (子工作项
                                                    // id)>

    /**
     * 上一节点人工节点查询类的唯一构造函数
     * 
     * @param aWorkItemId
     *            指定当前工作项ID
     * @param debug
     *            指定调试标识
     */
    public WorkItemTrack(long aWorkItemId, boolean debug)
    {
        workItemId = aWorkItemId;
        this.debug = debug;
    }

    /**
     * 上一节点人工节点查询的主要方法
     * 
     * @returns Map 返回结果集，定义为Map <Long(工作项ID):Long(活动定义ID)>
     * @throws Exception
     *             发生任何失败均抛出异常
     */
    public Map queryTrack() throws Exception
    {
        long tm = System.currentTimeMillis();

        // The finally block logs the elapsed time whether the loads and search succeed or throw.
        try
        {
            // 查找父工作项ID
            loadParentWorkItem();

            // 查载子工作项IDs
            loadWorkItemChildren();

            // 开始查找上一节点人工节点信息
            Collection workitemIds = new ArrayList();
            // The search starts at the parent work item found in the database, not at workItemId
            // itself.
            workitemIds.add(new Long(parentWorkItemId));
            // Example: if the parent's links lead to one manual node and one type 8 node, the
            // manual node is in trackResult and errCode is 1.
            int errCode = checkTrackStatus(workitemIds);

            // 判断发生错误是是否终止查询
            if (errCode != 0 && stopOnError)
            {
                // errCode is only ever 1, 2 or 3 here, each a valid index into ERROR_MESSAGES.
                throw new WorkflowException(ERROR_MESSAGES[errCode]);
            }

            // The caller gets the instance's own map, so later changes to trackResult are visible
            // through it.
            return this.trackResult;
        }
        finally
        {
            logger.debug("\u67E5\u8BE2\u4E0A\u4E00\u8282\u4EBA\u5DE5\u8282\u70B9\u6D3B\u52A8\u7528\u65F6 : " + (System.currentTimeMillis() - tm)
                    + StringDecoder.decode(9506));
        }
    }

    /**
     * 递归查找人工活动
     * 
     * @param searchWiList
     *            需要查询的工作项IDS
     * @returns int 查找结果状态值： 0.无错误，其它参考ERROR_MESSAGES定义
     */
    private int checkTrackStatus(Collection searchWiList) throws Exception
    {
        // 用于存放被跟踪到的工作项ids
        Collection parentWiList = new ArrayList();

        // The first nonzero code at this level wins, because every branch sets errCode only while
        // it is still 0.
        int errCode = 0;

        for (Iterator iter = searchWiList.iterator(); iter.hasNext();)
        {
            long fromWorkItem = ((Number) iter.next()).longValue();
            // A null list means the item has no link rows in the loaded process.
            Collection toWorkItems = (Collection) this.childrenByWorkItem.get(new Long(fromWorkItem));
            // 如果没有接点工作项ID，检查是否已到开始节点
            if (toWorkItems == null)
            {
                // The item must be present in workItemActivities, or the unboxing of the null
                // lookup throws NullPointerException; an item with no links that is not a start
                // node adds nothing and is passed over.
                long actId = ((Number) this.workItemActivities.get(new Long(fromWorkItem))).longValue(); // 活动定义ID
                int nodeType = ProcessDefinitionCacheHolder.getInstance().getActivity(actId).getConsigner(); // 活动定义类型
                // A start node (type 5) with no further links is not followed further. The
                // remaining items in searchWiList are still searched, and code 2 is reported
                // unless an earlier code was set.
                if (nodeType == 5) // 开始节点
                {
                    if (errCode == 0)
                        errCode = 2;
                    continue;
                }
            }
            // 反向找寻开始节点
            else
            {
                // Each linked item is classified by the consigner value of its activity
                // definition, read from the shared process definition cache.
                for (Iterator it = toWorkItems.iterator(); it.hasNext();)
                {
                    long toWorkItem = ((Number) it.next()).longValue(); // 找到的活动定义id
                    long actId = ((Number) this.workItemActivities.get(new Long(toWorkItem))).longValue(); // 活动定义ID
                    int nodeType = ProcessDefinitionCacheHolder.getInstance().getActivity(actId).getConsigner(); // 活动定义类型

                    // A manual node is recorded and is not searched past.
                    if (nodeType == 1) // 人工节点
                    {
                        // 没发生错误，但查找到人工节点
                        trackResult.put(new Long(toWorkItem), new Long(actId));
                    }
                    else
                    {
                        // Types 8 and 2 only set an error code and end that branch of the search;
                        // start nodes and every other type are queued for the next level.
                        if (nodeType == 8) // 动态节点
                        {
                            // 存在动态子流程
                            if (errCode == 0)
                                errCode = 1;
                        }

                        // 如果发现是嵌套节点，记录错误
                        else if (nodeType == 2) // 嵌套节点
                        {
                            // 存在子流程
                            if (errCode == 0)
                                errCode = 3;
                        }
                        else if (nodeType == 5) // 开始节点
                        {
                            parentWiList.add(new Long(toWorkItem));
                        }
                        else
                        {
                            // 包括路由节点或系统节点
                            parentWiList.add(new Long(toWorkItem));
                        }
                    }
                }
            }
        }

        // 如果尚未找到人工节点或有Debug标识，继续向上查找
        if (!parentWiList.isEmpty() && (debug || trackResult.isEmpty()))
        {
            // Example: level one finds only routing nodes and trackResult is still empty, so those
            // nodes are searched next. If level two finds a manual node, the climb stops unless
            // debug is set. Recursion ends when a level queues nothing.
            checkTrackStatus(parentWiList);
        }

        // This is the code of this level only; the value returned by the recursive call is not
        // used.
        return errCode;
    }

    /**
     * 查找父工作项ID及流程ID
     */
    private void loadParentWorkItem() throws SQLException
    {
        // The work item ID is appended to the decoded SQL text.
        String sSQL = StringDecoder.decode(-21537) + workItemId; // Parent Work Item ID
        Map pidMap = DbUtil.queryMap(sSQL);
        // Any result other than exactly one entry leaves both fields unchanged.
        if (pidMap != null && pidMap.size() == 1)
        {
            // The single entry's key is taken as the parent work item ID and its value as the
            // process ID.
            Map.Entry e = (Map.Entry) pidMap.entrySet().iterator().next();
            this.parentWorkItemId = ((Number) e.getKey()).longValue();
            this.processId = ((Number) e.getValue()).longValue();
        }
    }

    /**
     * 查找当前流程中各工作项的子工作项ID
     */
    private void loadWorkItemChildren() throws SQLException
    {
        // Map <Long(WorkItemId) : Long(ActDefId)>

        String sSQL = StringDecoder.decode(-21701) + this.processId;

        for (Iterator iter = DbUtil.queryMap(sSQL).entrySet().iterator(); iter.hasNext();)
        {
            Map.Entry wiEntry = (Map.Entry) iter.next();
            // Keys and values go through toString before parsing, so any numeric or text column
            // type ends up as Long.
            this.workItemActivities.put(Long.valueOf(wiEntry.getKey().toString()), Long.valueOf(wiEntry.getValue().toString()));
        }

        // create stements and run query
        sSQL = StringDecoder.decode(-21639) + this.processId + StringDecoder.decode(-21562); // query all in this procid

        // Map <Long(WorkItemId) : Collection (子工作项Id)>
        Connection con = ConnectionManager.getConnection();
        Statement oStmt = null;
        ResultSet oRS = null;
        try
        {
            oStmt = con.createStatement();
            oRS = oStmt.executeQuery(sSQL);
            while (oRS.next())
            {
                // Each row gives one link, read from two named columns, and is grouped under its
                // first value.
                long fromWorkItem = oRS.getLong(StringDecoder.decode(-24255));
                long toWorkItem = oRS.getLong(StringDecoder.decode(-24272));

                // The first row for a from item creates its list, and later rows append to it.
                Collection children = (Collection) this.childrenByWorkItem.get(new Long(fromWorkItem));
                if (children == null)
                {
                    children = new ArrayList();
                    children.add(new Long(toWorkItem));
                    this.childrenByWorkItem.put(new Long(fromWorkItem), children);
                }
                else
                {
                    children.add(new Long(toWorkItem));
                }
            }
        }
        finally
        {
            // Connection, statement and result set are all closed, even when the query throws.
            DbUtil.closeQuietly(con, oStmt, oRS);
        }
    }
}
