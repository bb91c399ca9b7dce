/*
 * Hands out work items to applicants from a shared in-memory cache of task IDs. getWorkItemContext
 * takes an ID through nextTaskId, which triggers the first cache load when the cache is empty and
 * not loaded, then asks the subclass's fetchTaskId. The ID is claimed by a database update whose
 * row count decides success, and only a claimed item becomes a WorkItemContext. Cache calls in
 * this class lock ApplyCache.taskList, and the static Timer repeats the load every loadDelay
 * milliseconds once scheduled.
 */
package com.welbera.sunflow.engine.apply;

import app.strings.StringDecoder;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItem;
import com.welbera.sunflow.engineinterface.ContextConvertHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Timer;

import org.apache.log4j.Logger;

public abstract class ApplyTaskManager {

	protected static Logger logger = Logger.getLogger(ApplyTaskManager.class);
	protected static int cacheSize = 100000;
	protected static long loadDelay = 30 * 1000;
	private static Timer timer;
	protected long taskId = 0;
	protected String queueName = "";
	protected long applyTime = 0;

	static {
		// 获取申请缓存大小，默认为100000
		int cs = SunflowEngine.getConfiguration()
				.getApplyCacheSize();
		// Only a configured size from 1 to 99999 replaces the default: 5000 gives 5000, while 0 or
		// 250000 keeps 100000.
		if (cs < 100000 && cs > 0)
			cacheSize = cs;

		// 获取缓存更新时间
		long d = SunflowEngine.getConfiguration()
				.getLoadApplyCacheDelay();
		// loadDelay is the reload period in milliseconds, 30000 unless a positive value is
		// configured.
		if (d > 0)
			loadDelay = d;

		// 创建定时器
		timer = new Timer();
	}

	/**
	 * Binds 4, the queue name, the apply time as a Timestamp, 2 and the task ID, in that order,
	 * and returns the updated row count, which the caller uses as the claim result. An
	 * SQLException becomes a WorkflowException with the catalog entry's code and the SQL text.
	 */
	private static int updateApplyStatus(long taskId, String queueName,
			long time) throws Exception {
		String sSQL = StringDecoder.decode(-18881);
		int ret = 0;
		try {
			ret = DbUtil.executeUpdate(sSQL, new Object[] {
					new Short((short) 4), queueName,
					new Timestamp(time), new Short((short) 2),
					new Long(taskId) });
		} catch (SQLException e) {
			com.welbera.sunflow.engine.workflowexception.ErrorEntry ei = (com.welbera.sunflow.engine.workflowexception.ErrorEntry) com.welbera.sunflow.engine.workflowexception.ErrorCatalog
					.getEntries().get(StringDecoder.decode(618));
			throw new WorkflowException(ei.getNumericCode(), new StringBuffer().append(ei.getMessage()).append(": 更新工作项为申请状态失败").append(",sSQL=").append(sSQL).toString(), e);
		}

		return ret;
	}

	public ApplyTaskManager(String queueName) {
		super();
		this.queueName = queueName;
	}

	/**
	 * 申请下一个工作项
	 */
	public WorkItemContext getWorkItemContext() throws Exception {
		long t = System.currentTimeMillis();
		applyTime = System.currentTimeMillis();
		try {
			// 从缓冲中取得下一个任务ID
			for (;;) {
				this.taskId = nextTaskId();
				// 如果为0，表示此审核机无工作项，退出
				if (this.taskId == 0) {
					return null;
				}

				// 如果更新工作项状态成功，则获得工作项ID，跳出循环
				// 否则表示此工作项已申请完毕，需要重新获取下一个工作项ID
				if (updateApplyStatus(taskId, queueName, applyTime) >= 1)
					break;
				this.taskId = 0;
			}

			// 取得工作项并设定工作项上下文
			WorkItem wi = new WorkItem(this.taskId, 1);
			
			// Warning setup failures are only logged; the claimed item is still returned.
			try {
				ActivityInstance ai = com.welbera.sunflow.engine.activity.ActivityInstanceDao
						.getActivityInstance(wi.getActivityInstanceID());
				com.welbera.sunflow.engine.activity.WarningManager
						.addWarning(ai, wi, ai.getActivityDefine()
								.getWarningInfo());
			} catch (Exception e) {
				logger.warn("添加预警信息失败" + e.getMessage());
			}
			
			return ContextConvertHelper.toWorkItemContext(wi);

		} finally {
			logger.debug(new StringBuffer().append("[申请工作项] 申请总用时 : ").append(System.currentTimeMillis() - t).append(StringDecoder.decode(9506)).toString());
		}
	}

	/**
	 * 从队列中获取下一个工作项ID，由子类负责重写
	 */
	protected abstract long fetchTaskId();

	/**
	 * defaultLoad类主要是从数据库表取出工作项缓存到内存池中，以便获取任务的用户从缓存出获取，
	 * 并非直接从数据库表中获取工作项
	 */
	private static void scheduleLoad() {
		// 读取可申请的工作项到缓存中
		DefaultLoad dl = new DefaultLoad(cacheSize);
		dl.run();
		// 定时器启动
		timer.schedule(dl, loadDelay, loadDelay);
	}

	/**
	 * 从缓冲中获取下一个待申请的工作项ID
	 * 
	 * @return
	 * @throws SQLException 
	 */
	private long nextTaskId() throws SQLException {
		long t = System.currentTimeMillis();
		try {
			long h = 0l;
			// 加锁
			synchronized (ApplyCache.taskList) {
				// 如果缓冲中总数小于1并且不在读取中，启动读取
				if (ApplyCache.availableCount() < 1
						&& !ApplyCache.isLoaded()) {
					// The first load runs synchronously in the caller's thread while the lock is
					// held; the same DefaultLoad is then scheduled to repeat every loadDelay ms.
					scheduleLoad();
					ApplyCache.setScheduled(true);
				}
				h = this.fetchTaskId();
			}
			// The ID is removed after the lock is released; removeTask takes the lock again
			// itself.
			if (h > 0L) {
				this.removeTask(h);
			}
			return h;

		} finally {
			logger.debug(new StringBuffer().append("[申请工作项] 获取一个可申请的工作项用时 : ").append(System.currentTimeMillis() - t).append(StringDecoder.decode(9506)).toString());
		}
	}

	/**
	 * 刷新申请缓冲队列。
	 */
	public void resetCache() {
		synchronized (ApplyCache.taskList) {
			ApplyCache.reset();
		}
	}

	/**
	 * 从申请缓冲中移除指定的工作项
	 * 
	 * @param taskid
	 */
	public void removeTask(long taskid) {
		synchronized (ApplyCache.taskList) {
			ApplyCache.removeTask(taskid);
		}
	}

	/**
	 * 把申请人列表添加情特定任务的申请人总长表中。
	 * 
	 * @param taskid
	 * @param manlist
	 */
	public static void addApplyMan(long taskid, List manlist) {
		synchronized (ApplyCache.taskList) {
			ApplyCache.addApplyMan(taskid, manlist);
		}
	}
}
