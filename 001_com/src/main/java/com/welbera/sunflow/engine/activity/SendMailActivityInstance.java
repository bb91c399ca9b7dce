/*
 * Sends mail for a mail activity and then completes the instance. The recipient, subject, copy and
 * blind-copy texts are read from named string entries of the instance's relevant data. Variable
 * names in each text are rewritten by ScriptRunner.replaceNames, and the result is evaluated by a
 * script runner bound to this activity's ProcessContext before SendMail.send is called.
 */
package com.welbera.sunflow.engine.activity;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.StringReleData;
import com.welbera.sunflow.util.SendMail;
import com.welbera.sunflow.util.script.ScriptInterface;
import com.welbera.sunflow.util.script.ScriptRunner;

import java.util.Vector;

import org.apache.log4j.Logger;

public class SendMailActivityInstance extends ActivityExecutor {

	private static Logger logger = Logger.getLogger(SendMailActivityInstance.class);

	public SendMailActivityInstance(ActivityInstance ai) throws Exception {
		super(ai);
	}

	public void execute() throws Exception {

			activityInstance.setState((short) 2);

			long activityInstanceID = activityInstance.getActivityInstanceID();

			// Any failure while reading the data or sending is only logged with the instance ID,
			// so the instance is completed whether or not mail went out.
			try {
				RelevantDataCollection rc = activityInstance.getRelevantDataCollection();
				sendMail(rc);
			} catch (Exception ex1) {
				logger.warn(new StringBuffer().append(StringDecoder.decode(19894)).append(activityInstanceID).toString());
			}

			ActivityInstanceManager.complete(activityInstance);

	}

	private void sendMail(RelevantDataCollection rc) throws Exception {

		// 方便函数使用，只连续定义
		String to = null;
		String subject = null;
		String ccs = null;
		String bccs = null;

		// A missing entry leaves its field null; an entry that exists must be a StringReleData, or
		// the cast throws and execute logs it.
		RelevantData rd = rc.get(StringDecoder.decode(19924));
		if (rd == null) {
			to = null;
		} else {
			to = ((StringReleData) rd).getStringValue();
		}

		rd = rc.get(StringDecoder.decode(19935));
		if (rd == null) {
			subject = null;
		} else {
			subject = ((StringReleData) rd).getStringValue();
		}

		rd = rc.get(StringDecoder.decode(19941));
		if (rd == null) {
			ccs = null;
		} else {
			ccs = ((StringReleData) rd).getStringValue();
		}

		rd = rc.get(StringDecoder.decode(19947));
		if (rd == null) {
			bccs = null;
		} else {
			bccs = ((StringReleData) rd).getStringValue();
		}

		ProcessContext pc = new ProcessContext(activityInstance.getProcessInstanceID(),
				1);
		pc.setProcessID(activityInstance.getProcessID());
		pc.setActivityID(activityInstance.getActivityID());
		pc.setActivityInstanceID(activityInstance.getActivityInstanceID());

		ScriptInterface se = ScriptRunner.createRunner(pc);

		// 替换脚本中的参数
		String[] sysVarNames = com.welbera.sunflow.util.lang.StringHelper.tokenize(EngineContext
				.getEngineInstance().getSysVar(), StringDecoder.decode(19543));
		// 替换变量
		Vector variables = new Vector();
		for (int i = 0; i < sysVarNames.length; i++) {
			variables.addElement(sysVarNames[i]);
		}

		for (int i = 0; i < rc.size(); i++) {
			variables.addElement(rc.get(i).getName());
		}

		// 各参数先替换变量名再由脚本求值
		SendMail.send(
				se.evaluateString(ScriptRunner.replaceNames(variables, ccs, ""), rc),
				se.evaluateString(ScriptRunner.replaceNames(variables, subject, ""), rc),
				mailutil.MailAddressUtil.parseAddresses(se.evaluateString(ScriptRunner.replaceNames(variables,
						mailutil.MailAddressUtil.prepare(bccs), ""), rc)),
				mailutil.MailAddressUtil.parseAddresses(se.evaluateString(ScriptRunner.replaceNames(variables,
						mailutil.MailAddressUtil.prepare(to), mailutil.MailAddressUtil.defaultValue()), rc)),
				null);
	}

}
