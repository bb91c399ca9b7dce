/*
 * Sends a mail built from four relevant data items and then completes the instance. Each item's
 * text is passed through JsScriptRunner.markTokens with the engine's system variable names and the
 * relevant data names, then evaluated as a script. The results go to SendMail.send as to, cc,
 * content and subject.
 */
package com.welbera.sunflow.engine.activity;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.StringReleData;
import com.welbera.sunflow.util.SendMail;
import com.welbera.sunflow.util.lang.StringHelper;
import com.welbera.sunflow.util.script.JsScriptRunner;
import com.welbera.sunflow.util.script.ScriptEvaluator;
import app.strings.StringDecoder;

import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMailActivity extends ActivityExecutor {
	private static final Logger logger = LoggerFactory.getLogger(SendMailActivity.class);
	
	public SendMailActivity(ActivityInstance actiInst) throws Exception {
		super(actiInst);
	}

	public void execute() throws Exception {
		activityInstance.setState((short) 2);
		long instanceID = activityInstance.getInstanceId();
		// Any exception from building or sending the mail is logged as a warning with the instance
		// ID, and the instance is still completed.
		try {
			sendMail(activityInstance.getRelevantData());
		} catch (Exception e) {
			logger.warn(StringDecoder.decode(16703), instanceID);
		}
		ActivityInstanceManager.complete(activityInstance);
	}

	private void sendMail(RelevantDataCollection relevantData) throws Exception {
		String subject;
		// Each of the four items is looked up by a decoded name. A missing item leaves its value
		// null, and a present item must be a StringReleData or the cast throws.
		RelevantData releData = relevantData.get(StringDecoder.decode(16735));
		if (releData == null) {
			subject = null;
		} else {
			subject = ((StringReleData) releData).getStringValue();
		}
		String cc;
		releData = relevantData.get(StringDecoder.decode(16746));
		if (releData == null) {
			cc = null;
		} else {
			cc = ((StringReleData) releData).getStringValue();
		}
		String to;
		releData = relevantData.get(StringDecoder.decode(16752));
		if (releData == null) {
			to = null;
		} else {
			to = ((StringReleData) releData).getStringValue();
		}
		String content;
		releData = relevantData.get(StringDecoder.decode(16758));
		if (releData == null) {
			content = null;
		} else {
			content = ((StringReleData) releData).getStringValue();
		}
		ProcessContext pctx = new ProcessContext(activityInstance.getProcessInstanceId(),1,activityInstance.getOperator());		
		pctx.setCurActivityDefName(activityInstance.getProcessName());
		pctx.setCurActivityDefID(activityInstance.getActivityDefinitionId());
		pctx.setCurActivityInsID(activityInstance.getInstanceId());
		ScriptEvaluator evaluator = JsScriptRunner.create(pctx);
		// System variable names come from splitting the engine's sysVar text on a decoded
		// delimiter, and are listed before the relevant data names.
		String[] strSysVar = StringHelper.tokenize(EngineContext.getEngineInstance().getSysVar(), StringDecoder.decode(16769));
		Vector canBeMappings = new Vector();
		for (int i = 0; i < strSysVar.length; ++i) {
			canBeMappings.addElement(strSysVar[i]);
		}
		for (int i = 0; i < relevantData.size(); ++i) {
			canBeMappings.addElement(relevantData.get(i).getName());
		}
		// Each value is marked against the combined names and evaluated with relevantData, so the
		// text sent is the evaluator's result rather than the stored value.
		to = evaluator.evalString(JsScriptRunner.markTokens(canBeMappings, to),
				relevantData);
		cc = evaluator.evalString(JsScriptRunner.markTokens(canBeMappings, cc),
				relevantData);
		content = evaluator.evalString(JsScriptRunner.markTokens(canBeMappings, content), relevantData);
		subject = evaluator.evalString(JsScriptRunner.markTokens(canBeMappings,
				subject), relevantData);
		SendMail.send(to, cc, content, subject, null);
	}

}
