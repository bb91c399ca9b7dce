/*
 * Runs a user-registered timeout routine. The trimmed event parameter is a UID looked up in
 * ActivityMethodRegistry, and the method found is invoked without arguments on the object
 * registered under the same UID.
 */
package useraction;

import app.activity.ActivityMethodRegistry;
import app.strings.StringDecoder;
import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;

import java.lang.reflect.Method;

public class CustomTimeOutAction extends BaseUserAction {

	/**
	 * 构造函数
	 */
	public CustomTimeOutAction() {
		super(30);
	}

	@Override
	public void execute(WorkflowEvent anEvent) throws Exception {
		/** 记录用户动作开始时间*/
		long start = System.currentTimeMillis();
		UserTriggerEvent event = (UserTriggerEvent) anEvent;
		String param = event.getParam();
		// A null parameter becomes an empty UID instead of causing a NullPointerException on trim.
		String uid = param == null ? "" : param.trim();

		Method method = ActivityMethodRegistry.getSimpleMethod(uid);

		if (method == null) {/** 方法未找到时，记录日志并抛出异常*/
			logger.warn("没有找到活动定义UID为 {} 的超时自定义程序，请检查"
					+ "sunflow.xml文件", uid);
			throw new Exception("没有找到活动定义UID为 " + uid
					+ " 的超时自定义程序，请检查sunflow.xml文件");

		} else {/** 方法存在时，执行其*/
			method.invoke(ActivityMethodRegistry.getObject(uid));
			// Elapsed time counts from the start of execute, so it includes the registry lookup as
			// well as the invocation.
			long end = System.currentTimeMillis();
			/** 记录方法执行结束时间，及进行耗时计算*/
			logger.debug("[执行自定义程序][自定义超时]" + method.getName() + "()耗时:["
					+ (end - start) + StringDecoder.decode(-3708));

			logger.debug("[执行自定义程序][自定义超时]{}()耗时:[{}ms]", new Object[]{method.getName(), (end - start)});
		}
	}

}
