/*
 * Serves read-only queries about activities. Activity definitions come from the
 * ProcessDefinitionCacheHolder cache and are turned into contexts by ContextConverter. Activity
 * instances are loaded through ActivityInstanceDao, and instance counts come from
 * ListActivityManager. Activity IDs and dynamic-instance IDs are found by single-value SQL lookups
 * through DbUtil. The class holds no state apart from its logger, and no method reads the user or
 * manager argument.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.list.ListActivityManager;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 流程引擎对外公开的Web Interface的实现,提供与活动相关的操作服务 .
 *  
 */
public class ActivityControlRMIImpl
{

    /**
     * 通过活动ID查询活动上下文数据.
     * 
     * @param user
     *            用户名
     * @param nActivityID
     *            活动ID
     * @return 活动上下文数据
     * @throws java.lang.Exception
     *             抛出的异常
     */
    public ActivityContext findActivity(String user, long nActivityID) throws Exception
    {
        ActivityContext actvityCtx;
        // The definition comes straight from the shared definition cache, so no database access
        // happens here.
        actvityCtx = ContextConverter.toActivityContext(ProcessDefinitionCacheHolder.getInstance()
                .getActivity(nActivityID));
        return actvityCtx;
    }

    /**
     * 通过活动的名称查询活动.
     * 
     * @param user
     *            用户名
     * @param sActivityName
     *            活动的名称
     * @param sProcessName
     *            活动所属的流程名称
     * @return 当前符合条件的活动定义
     * @throws java.lang.Exception
     *             抛出的异常
     */
    public ActivityContextCollection findActivitiesByName(String user, String sActivityName,
            String sProcessName) throws Exception
    {

        Iterator iter = null;
        long lProcessDefinitionID;

        Map actiMap;
        Activity activity;
        Long activityID;

        // The process name is resolved to its definition ID first, so each cached activity can be
        // matched by both its name and the definition that owns it.
        lProcessDefinitionID = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(sProcessName)
                .getProcessDefinitionId();
        actiMap = ProcessDefinitionCacheHolder.getInstance().getActivityMap();
        ActivityContextCollection actiCxts = new ActivityContextCollection();
        // Every cached activity of every process is scanned. Results follow the map's key order,
        // and the collection is empty when nothing matches.
        for (iter = actiMap.keySet().iterator(); iter.hasNext();)
        {
            activityID = (Long) iter.next();
            activity = (Activity) actiMap.get(activityID);
            // An activity is kept only when its name equals sActivityName exactly (case-sensitive)
            // and it belongs to the resolved definition.
            if (!activity.getName().equals(sActivityName)
                    || activity.getProcessDefinitionId() != lProcessDefinitionID)
            {
                continue;
            }
            actiCxts.add(ContextConverter.toActivityContext(activity));

        }
        return actiCxts;
    }

    /**
     * 根据活动实例的ID查找活动实例的上下文数据.
     * 
     * @param user
     *            用户名
     * @param nActivityInstanceID
     *            活动实例的ID
     * @return 当前查找到的活动实例
     * @throws java.lang.Exception
     *             抛出的异常
     */
    public ActivityInstanceContext findActivityInstance(String user, long nActivityInstanceID)
            throws Exception
    {
        // Loads the instance through the DAO and converts it, so the result reflects the stored
        // state at call time.
        return ContextConverter.toActivityInstanceContext(ActivityInstanceDao
                .getActivityInstance(nActivityInstanceID));
    }

    /**
     * 根据状态值查询同种状态的个数（成立和完成.取消）
     * 
     * @param user
     *            用户名
     * @param status
     *            活动状态值 (成立和完成.取消)
     * @return 当前符合条件的个数
     * @throws java.lang.Exception
     *             抛出的异常
     */
    public long getActInsAmountByStatus(String user, int status) throws Exception
    {
        ActivityInstanceContextCollection actiInstContextColl = null;
        logger.debug(StringDecoder.decode(-13536));
        // The condition is a decoded prefix with the status number appended. The count is the size
        // of the returned list, so every matching instance is loaded just to be counted.
        actiInstContextColl = ListActivityManager
                .listActivityInstanceByCondition(StringDecoder.decode(-13471) + status);
        logger.debug(StringDecoder.decode(-13459));
        return actiInstContextColl.size();
    }

    /**
     * 通过活动名称查询活动的ID.
     * 
     * @param user
     *            用户名
     * @param sActivityname
     *            活动的名称
     * @return 当前活动的ID
     * @throws java.lang.Exception
     *             当查询失败时返回异常.
     */
    public long getActivityID(String user, String sActivityname) throws Exception
    {
        // Single quotes in the name are doubled, so O'Brien becomes O''Brien. A null name becomes
        // the text null through String.valueOf.
        String sSQL = StringDecoder.decode(-13589) + String.valueOf(sActivityname).replace("'", "''")
                + StringDecoder.decode(2654);
        String sValue = DbUtil.queryString(sSQL);
        // A null result means no definition row matched. A non-numeric value would make
        // Long.parseLong throw NumberFormatException.
        if (sValue == null) { throw new Exception("对应(" + sActivityname + ")的活动定义不存在！"); }
        return Long.parseLong(sValue);
    }

    /**
     * @param user
     *            用户名
     * @param activityInstanceID
     *            活动实例ID
     * @param attributeName
     *            属性名列表
     * @return 属性数组
     * @throws Exception
     *             抛出异常
     */
    public WMTAttribute[] getActivityInsReleData(String user, long activityInstanceID,
            String[] attributeName) throws Exception
    {
        // The instance's relevant data is filtered by the requested attribute names during
        // conversion.
        return ContextConverter.toWMTAttributes(
                ActivityInstanceDao.getActivityInstance(activityInstanceID).getRelevantData(), attributeName);
    }

    /**
     * 查询子活动所属的动态活动实例ID.
     * 
     * @param manager
     *            用户名
     * @param subActiInsId
     *            子活动ID
     * @return 所属的动态活动实例ID
     * @throws Exception
     *             抛出异常
     */
    public long getDynamicActivityInstanceBySubActivityInstanceID(String manager, long subActiInsId)
            throws Exception
    {
        long nDynamicActivityInstanceID;
        // The sub-activity instance ID is appended as a plain number after the decoded prefix.
        String sSQL = StringDecoder.decode(-13654) + subActiInsId;
        try
        {
            nDynamicActivityInstanceID = DbUtil.queryLong(sSQL);
        }
        catch (Exception e)
        {
            String sMsg = "查询子活动实例所属的动态活动实例ID出错, sSQL = " + sSQL;
            logger.error(sMsg);
            // Any failure from the lookup, not only an SQL error, is logged with its SQL and
            // rethrown as a WorkflowException built from a catalog entry.
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(924));
            throw new WorkflowException(error.getNumericCode(), error.getMessage()
                    + ": 查询子活动实例所属的动态活动实例ID出错, SASI_ActInsID =" + subActiInsId);
        }
        return nDynamicActivityInstanceID;
    }

    /**
     * Shared by all instances of this class.
     */
    private static Logger logger = Logger.getLogger(ActivityControlRMIImpl.class.getName());

}
