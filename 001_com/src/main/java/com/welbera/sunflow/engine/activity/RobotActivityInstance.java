/*
 * Runs an automatic activity with no user step: it reads the activity's script text from the
 * database by activity ID and evaluates it against the instance's relevant data. It then submits
 * that data and completes the instance. The script runner gets a ProcessContext that carries the
 * process, activity and instance IDs.
 */
package com.welbera.sunflow.engine.activity;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.util.script.ScriptInterface;
import com.welbera.sunflow.util.script.ScriptRunner;

import org.apache.log4j.Logger;

public class RobotActivityInstance extends ActivityExecutor {

	private static Logger logger = Logger.getLogger(RobotActivityInstance.class);

	public RobotActivityInstance(ActivityInstance ai) throws Exception {
		super(ai);
	}

	public void execute() throws Exception {
		logger.debug(StringDecoder.decode(20139));

		activityInstance.setState((short) 2);

		// 读取活动的脚本内容
		String sSQL = new StringBuffer().append(StringDecoder.decode(20168)).append(
				activityInstance.getActivityID()).toString();
		String sScriptRules = DbUtil.queryString(sSQL);

		ProcessContext pc = new ProcessContext(activityInstance.getProcessInstanceID(),
				1);
		pc.setProcessID(activityInstance.getProcessID());
		pc.setActivityID(activityInstance.getActivityID());
		pc.setActivityInstanceID(activityInstance.getActivityInstanceID());

		ScriptInterface se = ScriptRunner.createRunner(pc);

		ActivityInsRelevantDataCollection is = (ActivityInsRelevantDataCollection) activityInstance
				.getRelevantDataCollection();

		// Evaluation comes before submitData and completion, so a script exception propagates out
		// of execute and the instance is neither submitted nor completed.
		se.evaluateObject(sScriptRules, is);

		is.submitData(activityInstance.getActivityID());

		ActivityInstanceManager.complete(activityInstance);
	}

}
