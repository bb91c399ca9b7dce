/*
 * Periodic recovery job for a java.util.Timer. Each run first re-executes the activity instances
 * returned by a query whose cutoff is one minute before now. It then re-creates work items for
 * each activity of type 1, using a second query built from the activity ID, the constant 2 and the
 * same cutoff. Failures are handled per instance, so one broken instance does not stop the others.
 */
package com.welbera.sunflow.engine.recovery;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityStarter;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.activitydef.ActivityCollection;

import java.sql.Timestamp;
import java.util.List;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class ErrorCheck32 extends TimerTask {

	/**
	 * The class object is resolved once through loadClass and cached in errorCheckClass; that
	 * field is still null when this initializer runs.
	 */
	private static final Logger logger = Logger.getLogger(ErrorCheck32.errorCheckClass == null ? (ErrorCheck32.errorCheckClass = loadClass(StringDecoder.decode(25687))): ErrorCheck32.errorCheckClass);

	/**
	 * Every exception is caught and logged because an exception escaping a TimerTask's run cancels
	 * its Timer, which would stop all later checks.
	 */
	public void run() {
		try {
			runChecks();
		} catch (Exception e) {
			logger.error("执行错误检测任务时出错", e);
		}
	}

	/**
	 * Restart runs before re-creation; if the restart query itself throws, re-creation is skipped
	 * for this run.
	 */
	private void runChecks() throws Exception {
		restartActivities();
		recreateActivities();
	}

	private void restartActivities() throws Exception {
		List actInstIDs = DbUtil.queryLongList(
				new StringBuffer().append(StringDecoder.decode(25913))
									.append(
								this.	minutesAgo(1)).
							append(StringDecoder.decode(2654))
														.toString()
		);

		for (int i = 0; i < actInstIDs.size(); i++) {
			long actInstID = ((Long) actInstIDs.get(i)).longValue();

			logger.debug(new StringBuffer().append("错误检测\t: 重新启动活动, actInstID=").append(actInstID).toString());

			try {
				ActivityInstanceManager.execute(ActivityInstanceDao.getActivityInstance(actInstID));
			} catch (Exception e) {
				logger.error(new StringBuffer().append("错误检测\t: 重新创建任务时失败, actinstID=").append(actInstID).toString(), e);
			}
		}
	}

	private void recreateActivities() throws Exception {
		// Only activities of type 1 are scanned, with one query per activity.
		Activity[] activities = ActivityCollection.ofAll().filterByType(1).toArray();

		for (int i = 0; i < activities.length; i++) {
			long activityID = activities[i].getActivityId();

			List actInstIDs = DbUtil.queryLongList(
								new StringBuffer().
								append(StringDecoder.decode(25736)).append(activityID)
												  .append(StringDecoder.decode(25787)).append(2)
												  .append(StringDecoder.decode(25805)).append(minutesAgo(1))
												  .append(StringDecoder.decode(25828))
												  .toString());
			logger.debug(new StringBuffer().
								append("错误检测\t: 需重新创建任务的活动实例个数为 ").append(actInstIDs.size()).
								append(StringDecoder.decode(25901)).append(activityID)
												  .toString());

			for (int j = 0; j < actInstIDs.size(); j++) {
				long actInstID = ((Long) actInstIDs.get(j)).longValue();

				logger.debug(new StringBuffer().
								append("错误检测\t: 重新创建任务, actInstID=").
								append(actInstID).toString());

				try {
					// Unlike restartActivities, this builds a new ActivityStarter with a null
					// second argument and calls createWorkItems instead of
					// ActivityInstanceManager.execute.
					new ActivityStarter(ActivityInstanceDao.getActivityInstance(actInstID), null).createWorkItems();
				} catch (Exception e) {
					logger.error(new StringBuffer().append("错误检测\t: 重新创建任务时失败, actinstID=").append(actInstID).toString(), e);
				}
			}
		}
	}

	/**
	 * Subtracts minutes times 60000 ms from the current time; minutesAgo(1) gives a timestamp
	 * 60,000 ms before now.
	 */
	private Timestamp minutesAgo(int minutes) {
		return new Timestamp(System.currentTimeMillis() - (minutes * 1000) * 60);
	}
	/**
	 * Wraps Class.forName so a missing class surfaces as NoClassDefFoundError, with the
	 * ClassNotFoundException as its cause.
	 */
	static Class loadClass(String paramString){
		try{
			return Class.forName(paramString);
		}catch(ClassNotFoundException localClassNotFoundException){
			NoClassDefFoundError localError = new NoClassDefFoundError();
			throw ((NoClassDefFoundError)localError.initCause(localClassNotFoundException));
		}
	}
	static Class errorCheckClass;
}
