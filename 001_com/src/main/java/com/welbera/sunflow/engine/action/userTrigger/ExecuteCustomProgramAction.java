/*
 * Runs the no-argument method registered for the UID given as the user-trigger parameter and logs
 * how many milliseconds it took.
 */
package com.welbera.sunflow.engine.action.userTrigger;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import app.activity.ActivityMethodRegistry;
import useraction.BaseUserAction;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class ExecuteCustomProgramAction extends BaseUserAction {

	private static final Logger logger = Logger
			.getLogger(ExecuteCustomProgramAction.class);

	public ExecuteCustomProgramAction() {
		super(30);
	}

	public void execute(WorkflowEvent event) throws Exception {
		long start = System.currentTimeMillis();
		String uid = ((UserTriggerEvent) event).getParam();
		// A null parameter becomes an empty UID, and surrounding spaces are trimmed before the
		// lookup.
		uid = (uid == null ? "" : uid.trim());
		Method method = ActivityMethodRegistry.getSimpleMethod(uid);
		// An unknown UID is logged and raised as an Exception, so no timing is logged.
		if (method == null) {
			logger.warn("没有找到活动定义UID为 " + uid
					+ " 的超时自定义程序，请检查sunflow.xml文件");
			throw new Exception("没有找到活动定义UID为 " + uid
					+ " 的超时自定义程序，请检查sunflow.xml文件");
		}
		// The null argument array calls the method with no arguments on the object registered
		// under the same UID, and exceptions from the call propagate to the caller.
		method.invoke(ActivityMethodRegistry.getObject(uid), null);
		long end = System.currentTimeMillis();
		logger.debug(new StringBuffer().append("[执行自定义程序][自定义超时]").append(method.getName()).append("()耗时:[").append(end - start).append(StringDecoder.decode(15519)).toString());
	}
}
