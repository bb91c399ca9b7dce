/*
 * Keeps a per-thread trace id and attribute map in ThreadLocals behind one shared instance. Both
 * holders supply defaults, so the getters never return null, and clear puts a thread back to those
 * defaults, which matters when threads are reused.
 */
package app.context;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 * <li>设置全局追踪标识Id</li>
 * <li>设置线程有效的环境变量</li>
 *
 */
public class ThreadContext {

	private static final Logger logger = LoggerFactory.getLogger(ThreadContext.class);

	/***
	 * ThreadLocal:线程中隔离变量
	 */
	private final static ThreadLocal traceIdHolder = new ThreadLocal() {
		@Override
		protected String initialValue() {
			// Each thread starts with an empty string, so getTraceId returns "" before any
			// setTraceId call.
			return "";
		}
	};

	private final static ThreadLocal attributesHolder = new ThreadLocal() {
		@Override
		protected Map initialValue() {
			// Each thread gets its own new map the first time it reads this holder.
			return new HashMap();
		}
	};

	private static final ThreadContext INSTANCE = new ThreadContext();

	private ThreadContext() {}

	public static ThreadContext getInstance() throws Exception {
		return INSTANCE;
	}

	/**
	 * 设置traceId
	 * @param traceId
	 * @throws Exception
	 */
	public void setTraceId(String traceId) throws Exception {
		// Null or blank ids are ignored and the previous value stays; a valid id is stored
		// untrimmed.
		if ((traceId == null) || ("".equals(traceId.trim()))) {
			return;
		}
		//保存变量
		traceIdHolder.set(traceId);
	}

	/**
	 * 获取traceId
	 * @return
	 * @throws Exception
	 */
	public String getTraceId() throws Exception {
		return (String) traceIdHolder.get();
	}

	/**
	 * 设置参数
	 * @param attributes
	 * @throws Exception
	 */
	public void setAttributes(Map attributes) throws Exception {
		// Null or empty maps are ignored; a non-empty map is stored by reference, so later changes
		// by the caller show up in getAttributes.
		if ((attributes == null) || (attributes.size() == 0)) {
			return;
		}

		//保存attributes
		attributesHolder.set(attributes);
	}

	/**
	 * 获取参数Map
	 * @return
	 * @throws Exception
	 */
	public Map getAttributes() throws Exception {
		return (Map) attributesHolder.get();
	}


	/**
	 * 清除ThreadContext
	 * @throws Exception
	 */
	public void clear() throws Exception {
		// The finally block resets the attribute map even if resetting the trace id throws.
		try {
			traceIdHolder.remove();
			//设置空String
			traceIdHolder.set("");
		} finally {
			attributesHolder.remove();
			//设置空Map
			attributesHolder.set(new HashMap());
		}
	}

}
