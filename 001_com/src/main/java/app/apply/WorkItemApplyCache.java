/*
 * Base class for applying for a work item out of per-area in-memory caches. applyWorkItem calls
 * resolveWorkItemId, which on first use of the default area and of the applicant's area loads that
 * area synchronously through ApplyCacheRefreshTask, schedules periodic refreshes and sets the area
 * flag, then lets a subclass choose an id through fetchAvailableItemId. The chosen id becomes a
 * WorkItemContext after best-effort timeout handling. batchSize and refreshDelay are static and
 * shared by all instances; loadCacheSettings overwrites them. scheduleCacheRefresh restarts the
 * cache pool and reschedules every flagged area.
 */
package app.apply;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityCompletion;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityStarter;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.engineinterface.ContextConverter;
import com.welbera.sunflow.util.lang.StringHelper;
import com.welbera.sunflow.util.threadpool.ThreadPoolManager;
import app.db.apply.ApplyRecordDao;
import app.db.apply.ApplyRunTime;
import app.strings.StringDecoder;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 申请工作项自动调度缓存
 */
public abstract class WorkItemApplyCache
{

	protected final static Logger LOGGER = LoggerFactory.getLogger(WorkItemApplyCache.class);

	/** 批处理大小,默认10万个工作项 */
	protected static int batchSize = 100000;

	/** 刷新间隔,默认30秒 */
	protected static long refreshDelay = 30000l;

	/** 申请人 */
	protected String applicant = "";

	/**
	 * 在内存缓存中查找一个可供申请的工作项
	 * 
	 * @param sAreaCode 区域中心号
	 * @param sActivityName 活动名称
	 * @return 查询到的任务ID
	 */
	protected abstract long fetchAvailableItemId(String sAreaCode, String sActivityName, String specifiedAppMan)
	    throws Exception;

	/**
	 * 初始化指定区域中心的申请工作项缓存
	 * 
	 * @param areaCode 区域中心号
	 * @return true 成功，false 失败
	 */
	private static boolean initRegionCache(String areaCode)
	{

		// Settings are loaded before the task is built, because the batch size is fixed into the
		// task's SQL at construction.
		loadCacheSettings();

		ApplyCacheRefreshTask task = new ApplyCacheRefreshTask(batchSize, areaCode);
		// Runs on the caller's thread, so the first applicant for an area waits for the full load.
		task.run();
		int cacheSize = ApplyCache.getSize(areaCode);
		// An empty load returns false without scheduling; resolveWorkItemId then leaves a
		// non-default area's flag false, so the next request tries again.
		if (cacheSize > 0)
		{
			if (insertRunTime(areaCode, cacheSize))
			{
				LOGGER.debug("成功将区域中心号：{} 对应的记录插入WorkItemApplyRunTime表进行监控，当前任务个数为：{}", areaCode,
				    cacheSize);
			}
			// The same task instance is scheduled, with its first repeat one refreshDelay after
			// this load.
			ThreadPoolManager.getCachePool().scheduleWithFixedDelay(task, refreshDelay, refreshDelay,
			    TimeUnit.MILLISECONDS);

		}
		else
		{
			return false;
		}

		return true;
	}

	/**
	 * 加载引擎实例对应的配置信息<br>
	 */
	private static void loadCacheSettings()
	{
		int tempSize = 0;
		long tempDelay = 0l;

		// The cluster entry for this host is used only when both its size and its delay are
		// non-zero; otherwise the local engine instance's settings apply.
		String hostIP = EngineContext.getEngineInstance().getEngineHostIP();
		EngineContext currentEngine = (EngineContext) EngineContext.getClusterNodeEngineInstance().get(hostIP);
		if (null == currentEngine || (0 == currentEngine.getApplyCacheSize())
		    || (0 == currentEngine.getLoadApplyCacheDelay()))
		{
			tempSize = EngineContext.getEngineInstance().getApplyCacheSize();
			tempDelay = EngineContext.getEngineInstance().getLoadApplyCacheDelay();
		}
		else
		{
			tempSize = currentEngine.getApplyCacheSize();
			tempDelay = currentEngine.getLoadApplyCacheDelay();
		}
		// For example 50000 is accepted, while 0 or 150000 leaves batchSize at its current value
		// (100000 at start); a delay of 0 or less likewise keeps the current refreshDelay.
		if (tempSize < 100000 && tempSize > 0)
		{
			batchSize = tempSize;
		}
		if (tempDelay > 0)
		{
			refreshDelay = tempDelay;
		}
	}

	/**
	 * 插入统计表记录
	 */
	private static boolean insertRunTime(String areaCode, int cacheSize)
	{
		try
		{
			ApplyRunTime runTime = new ApplyRunTime();
			// The start time, end time and counters start at zero and are filled in later by
			// ApplyCacheRefreshTask on each refresh; nodeId holds the cache size here as well.
			runTime.setWorkItemId(TraceID.nextId(StringDecoder.decode(29162), StringDecoder.decode(29183)));
			runTime.setUserId(EngineContext.getEngineInstance().getEngineHostAddress() + StringDecoder.decode(458) + EngineContext.getEngineInstance().getRmiPort());
			runTime.setNodeName(EngineContext.getEngineInstance().getEngineHostName());
			runTime.setHostIp(areaCode);
			runTime.setCreateTime(new Timestamp(System.currentTimeMillis()));
			runTime.setStartTime(new Timestamp(0));
			runTime.setEndTime(new Timestamp(0));
			runTime.setSeqNo(0);
			runTime.setNodeId(cacheSize);
			runTime.setPriority(0);
			runTime.setStatus(0);
			return ApplyRecordDao.updateApplyRecord(runTime);
		}
		catch(Exception e)
		{
			// On any exception the method falls through to return false after logging.
			LOGGER.error("插入WorkItemApplyRunTime错误,当前主机IP为：" + EngineContext.getEngineInstance().getEngineHostAddress()
			    + " 区域中心号为：" + areaCode, e);
		}
		return false;
	}

	public WorkItemApplyCache(String applicant)
	{
		this.applicant = applicant;
	}

	/**
	 * 申请一个候选工作项，如果找到，返回工作项上下文，否则返回null
	 * 
	 * @param areaCode 申请人的区域中心
	 * @param activityName 活动名称
	 * @return 可以申请的工作项，如果没有可供申请的工作项，返回null
	 */
	public WorkItemContext applyWorkItem(String areaCode, String activityName, String specifiedAppMan)
	    throws Exception
	{
		// Returns null when no id is found. The timing log in finally runs on every path, thrown
		// exceptions included.
		long currentTime = System.currentTimeMillis();
		long workItemID = 0;
		try
		{
			workItemID = resolveWorkItemId(areaCode, activityName,specifiedAppMan);
			if(workItemID ==0){
		  	return null;
			}
			WorkItem workItem = new WorkItem(workItemID,1);
			ActivityInstance ai = null;
			// The warning and the timeout event are best-effort: their failures are logged and
			// never stop the context from being returned.
			try{
				ai = ActivityInstanceDao.getActivityInstance(workItem.getActivityId());
		      ActivityCompletion.sendOverTimeWarning(ai, workItem, ai.getActivity().getApplyTimeout());
			}catch(Exception e){
				LOGGER.warn("添加预警信息失败{}",e.getMessage());
			}
			
			// ai is null only when the activity instance lookup threw; if only sendOverTimeWarning
			// failed, the timeout event is still computed.
			if(ai == null){
				LOGGER.warn("生成工作项超时事件失败,工作项ID：{}",workItemID);
			}else{
				try{
				  	long delay = ActivityStarter.calcTimeoutDelay(ai);
				  	ActivityStarter.saveTimeoutEventId(ai.getInstanceId(),delay);
				  	}catch(Exception e){
						LOGGER.warn("生成超时事件出错,活动实例ID：{},出错原因：{}",new Object[]{ai.getInstanceId(),e.getMessage()});
				  	}
			}
			return ContextConverter.toWorkItemContext(workItem);
		}
		finally
		{
			LOGGER.debug("[申请工作项]总用时：{}ms, 申请人["+this.applicant+StringDecoder.decode(279)
			        + (specifiedAppMan!=null?StringDecoder.decode(28966)+specifiedAppMan+StringDecoder.decode(279):"")
			        + "工作项["+(workItemID==0?StringDecoder.decode(14149):Long.valueOf(workItemID))+StringDecoder.decode(279),(System.currentTimeMillis()-currentTime));
		}
	}

	/**
	 * 调用缓存刷新定时任务
	 * 
	 * @throws Exception
	 */
	public void scheduleCacheRefresh() throws Exception
	{
		// An unlocked read skips the lock when no area is flagged; the flags are read again under
		// the class lock before acting.
		Map<String, Boolean> hasCachedFlag = ApplyCache.getFlags();

		if (hasCachedFlag == null || hasCachedFlag.size() <= 0)
		{
			return;
		}
		synchronized (WorkItemApplyCache.class)
		{
			hasCachedFlag = ApplyCache.getFlags();
			if (hasCachedFlag == null || hasCachedFlag.size() == 0)
			{
				return;
			}
			// The pool is restarted and the settings reloaded before any area is rescheduled.
			ThreadPoolManager.restartCachePool();
			loadCacheSettings();
			for (Map.Entry<String, Boolean> entry : hasCachedFlag.entrySet())
			{
				String areaCode = entry.getKey();
				// Only areas flagged true are rescheduled, skipping one area code compared
				// case-insensitively; each first runs 3 seconds later and then every refreshDelay.
				if (entry.getValue() && !StringDecoder.decode(19317).equalsIgnoreCase(areaCode))
				{
					ApplyCacheRefreshTask task = new ApplyCacheRefreshTask(batchSize, areaCode);
					ThreadPoolManager.getCachePool().scheduleWithFixedDelay(task, 3000l, refreshDelay,
					    TimeUnit.MILLISECONDS);
				}
			}
		}
	}

	/**
	 * 解析工作项ID，首先从缓存查询
	 * 
	 * @return 工作项ID
	 * @throws Exception 解析过程中出错
	 */
	private long resolveWorkItemId(String areaCode, String activityName,String specifiedAppMan) throws Exception
	{
		long currentTime = System.currentTimeMillis();
		try
		{
			// Double-checked per area: an unlocked flag test, then a retest under
			// ApplyCache.lockFor, so concurrent first requests load an area once.
			if (ApplyCache.getFlag(StringHelper.defaultAreaCode()) == false)
			{
				synchronized (ApplyCache.lockFor(StringHelper.defaultAreaCode()))
				{
					if (ApplyCache.getFlag(StringHelper.defaultAreaCode()) == false)
					{
						initRegionCache(StringHelper.defaultAreaCode());// 如果无缓存，则读取一次缓存
					}
					// The default area's flag is set true even when its load found nothing, so it
					// is never loaded synchronously again; other areas store the load result
					// instead.
					ApplyCache.setFlag(StringHelper.defaultAreaCode(), true);
				}
			}
			
			if (ApplyCache.getFlag(areaCode) == false)
			{
				synchronized (ApplyCache.lockFor(areaCode))
				{
					if (ApplyCache.getFlag(areaCode) == false)
					{
						boolean bln = initRegionCache(areaCode);// 如果无缓存，则读取一次缓存
						ApplyCache.setFlag(areaCode, bln);
					}
				}
			}
		 
			return fetchAvailableItemId(areaCode, activityName, specifiedAppMan);
		}
		finally
		{
			LOGGER.debug("[申请工作项] 获取一个可申请的工作项用时：{}ms", (System.currentTimeMillis() - currentTime));
		}
	}

	/**
	 * 清除系统所有缓存信息
	 */
	public void clearApplyCache()
	{
		ApplyCache.clearAll();
		LOGGER.debug("调用clearApplyCache()接口完成，缓存任务清理完成");
	}

	public void addCacheEntry(String area, long workItemId, String applicant, long userMutexId, long priorityId)
	{
		// Entry equality ignores userMutexId and priorityId, so this matches a cached entry by
		// work item id and trimmed applicant alone.
		WorkItemApplyEntry item = new WorkItemApplyEntry(workItemId, applicant, userMutexId, priorityId);
		ApplyCache.removeApplier(area, item);
	}

	public void addCacheEntries(long workItemId, String applicant, List groups, String areaCode,
	    long userMutexId, long priorityId)
	{
		WorkItemApplyEntry item = new WorkItemApplyEntry(workItemId, applicant, userMutexId, priorityId);
		ApplyCache.addApplyMan(item, groups, areaCode);
	}
     
	/**
	 * 根据参与者、优先级、用户组信息更新工作项状态
	 * 
	 * @return 更新的工作项个数
	 * @throws Exception
	 */
	static int updateWorkItemState(long workItemId, String appMan, long delta, long oldPriorityId, long newPriorityId,String specifiedAppMan)
	         throws Exception
	{
		Object[] param = null;
		String sSQL = "";
		try
		{
			// The statement is assembled from fragments plus a time condition derived from delta.
			sSQL = StringDecoder.decode(29030);
			sSQL = WorkItem.appendTimeCondition(sSQL, delta);
			sSQL = sSQL + StringDecoder.decode(29091);
			// With -1 four parameters are bound: new state 4, appMan, expected state 2 and the id.
			// Any other value appends a fragment and adds oldPriorityId, appMan, newPriorityId and
			// specifiedAppMan.
			if (newPriorityId == -1)
			{
				param = new Object[] { Short.valueOf((short) 4), appMan,
				    Short.valueOf((short) 2), workItemId };
			}
			else
			{
				sSQL = sSQL + StringDecoder.decode(26709);
				param = new Object[] { Short.valueOf((short) 4), appMan,
				    Short.valueOf((short) 2), workItemId, oldPriorityId, appMan,
				    newPriorityId, specifiedAppMan };
			}
			int iret = SqlHelper.executeUpdateParams(sSQL, param);
			// On the priority-conditioned path an update of zero rows is reported as -1; the plain
			// path returns the raw count, 0 included.
			if ((newPriorityId != -1) && (iret == 0))
			{
				iret = -1;
			}
			return iret;
		}
		catch(SQLException e)
		{
			ErrorEntry errorNo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(902));
			throw new WorkflowException(errorNo.getNumericCode(), errorNo.getMessage() + ": 更新工作项为申请状态失败,sSQL="
			        + sSQL + StringDecoder.decode(29124) + (param != null ? Arrays.toString(param) : StringDecoder.decode(14149)),
			    e);
		}
	}
}
