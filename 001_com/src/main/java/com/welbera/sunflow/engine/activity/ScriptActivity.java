/*
 * Runs the script stored for the activity definition over the instance's relevant data, submits
 * the data under the definition ID and completes the instance. The script is read from the
 * database on each run.
 */
package com.welbera.sunflow.engine.activity;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.util.script.JsScriptRunner;
import com.welbera.sunflow.util.script.ScriptEvaluator;
import app.strings.StringDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScriptActivity extends ActivityExecutor {
	private static final Logger logger = LoggerFactory.getLogger(ScriptActivity.class);
	
	public ScriptActivity(ActivityInstance actiInst) throws Exception {
		super(actiInst);
	}

	public void execute() throws Exception {
		logger.debug(StringDecoder.decode(17991));		
		activityInstance.setState((short) 2);
		// The query is bound to the activity definition ID only, so every instance of the same
		// definition runs the same script.
		String script = SqlHelper.queryStringParams(StringDecoder.decode(18020),
                new Object[] { Long.valueOf(activityInstance.getActivityDefinitionId()) });
		ActivityInsRelevantDataCollection relevantData = (ActivityInsRelevantDataCollection)activityInstance.getRelevantData();
		ProcessContext pctx = new ProcessContext(activityInstance.getProcessInstanceId(),1,activityInstance.getOperator());		
		pctx.setCurActivityDefName(activityInstance.getProcessName());
		pctx.setCurActivityDefID(activityInstance.getActivityDefinitionId());
		pctx.setCurActivityInsID(activityInstance.getInstanceId());
		ScriptEvaluator evaluator = JsScriptRunner.create(pctx);
		evaluator.evalObject(script, relevantData);
		// submitData runs after evaluation, so the data saved is what the script left before
		// complete moves the instance on.
		relevantData.submitData(activityInstance.getActivityDefinitionId());
		ActivityInstanceManager.complete(activityInstance);
	}

}
