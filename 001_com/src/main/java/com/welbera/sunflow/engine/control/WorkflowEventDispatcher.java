/*
 * Routes workflow events to handlers. loadHandlers reads a database table once into a static map
 * from event code to handler instances. dispatchEvent then forwards the event to each remote
 * engine named in its listeners, and runs the local handlers for its code in order when the event
 * is local. dispatchEventAsync runs the same path on a pool thread. triggerUserEvents separately
 * fires user-defined triggers found by a query.
 */
package com.welbera.sunflow.engine.control;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.threadpool.ThreadPoolManager;

import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkflowEventDispatcher {

	private static final Logger logger = LoggerFactory.getLogger(WorkflowEventDispatcher.class);

	/**
	 * Eagerly created singleton, while the handler table itself is static and shared.
	 */
	private static WorkflowEventDispatcher instance = new WorkflowEventDispatcher();

	/**
	 * Maps an Integer event code to a WorkflowEventHandler array. It is written only by
	 * loadHandlers and read by handlersFor, so loadHandlers must run before any event is
	 * dispatched.
	 */
	private static Map handlersByType = new HashMap();

	public static WorkflowEventDispatcher getInstance() {

		return instance;
	}

	public static void loadHandlers() throws Exception {

		Map handlerClassNames = new HashMap();
		String sqlstr = StringDecoder.decode(73909);
		Connection con = ConnectionManager.getConnection();
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery(sqlstr);
			while (rs.next()) {
				Integer eventCode = new Integer(rs.getInt(StringDecoder.decode(74040)));
				String value = rs.getString(StringDecoder.decode(74047));
				List list = (List) handlerClassNames.get(eventCode);
				// A code is registered even when its class-name column is null, so such a code
				// maps to an empty array and its events are accepted but do nothing.
				if (list == null) {
					list = new ArrayList();
					handlerClassNames.put(eventCode, list);
				}
				if (value != null) {
					list.add(newHandler(value));
				}
			}
		} finally {
			// Resources are closed even when instantiating a handler fails. Because handlersByType
			// is updated only after the loop, such a failure leaves the previous table unchanged.
			SqlHelper.closeAll(con, stmt, rs);
		}
		Set keys = handlerClassNames.keySet();
		for (Iterator it = keys.iterator(); it.hasNext();) {
			Integer eventCode = (Integer) it.next();
			List list = (List) handlerClassNames.get(eventCode);
			// Codes already in the table are replaced, while codes missing from this query keep
			// their old handlers.
			handlersByType.put(eventCode, (WorkflowEventHandler[]) list.toArray(new WorkflowEventHandler[0]));
		}
	}

	private static WorkflowEventHandler newHandler(String className) throws Exception {

		// The stored class name is appended to a fixed prefix. The class needs an accessible
		// no-argument constructor and must extend WorkflowEventHandler, or the cast fails.
		return (WorkflowEventHandler) Class.forName(StringDecoder.decode(74061) + className).newInstance();
	}

	protected WorkflowEventDispatcher() {
	}

	public void handleEvent(WorkflowEvent event) throws Exception {
		dispatchEvent(event);
	}

	/**
	 * 投递工作流驱动事件给外部集群管理器；根据需要，同时在本集群内部进行处理
	 * @param event
	 * @throws Exception
	 */
	public void dispatchEvent(WorkflowEvent event) throws Exception {
		try {
			boolean localEvent = false;

			String[] listeners = event.getListeners();
			// Events with no listeners are always handled on this engine only.
			if (listeners == null) {
				localEvent = true;
			} else {
				for (int i = 0; i < listeners.length; i++) {
					// A listener equal to this engine's name only sets the flag, so duplicates of
					// it still run the local handlers once, while duplicate remote names are each
					// sent a message.
					if (listeners[i].equals(EngineContext.getEngineInstance().getEngineName())) {
						localEvent = true;
					} else {
						Hashtable msg = new Hashtable();
						msg.put(StringDecoder.decode(14641), listeners[i]);
						msg.put(StringDecoder.decode(14652), EngineContext.getEngineInstance().getEngineName());
						msg.put(StringDecoder.decode(14663), StringDecoder.decode(14672));
						msg.put(StringDecoder.decode(14682), event);
						logger.debug("将消息发送到其他域控制器：{}", listeners[i]);
						// Remote messages are sent before local handling. A send failure skips the
						// remaining listeners and all local handlers.
						EngineContext.getEngineInstance().getDomainController().execute(msg);
					}
				}
			}
			/**
			 *  判断是否本地处理：有监听者是本地 或者 没有监听者检查是否本地处理
			 */
			if (localEvent) {
				WorkflowEventHandler[] handlers = handlersFor(event.getEventID());
				if (handlers != null) {
					for (int i = 0; i < handlers.length; i++) {
						// Handlers run in the order their rows were read, and one that throws
						// stops the rest.
						handlers[i].handle(event);
					}
				}
			}
		} catch (Exception e) {
			// Every failure is rewrapped under the same catalog entry, including the
			// WorkflowException from handlersFor, with the event message appended.
			final ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1133));
			throw new WorkflowException(entry.getNumericCode(),
					entry.getMessage()
							+ StringDecoder.decode(458)
							+ MessageFormatter.format("工作流处理事件时出错, 事件为 {0}", event.getMessage()), e);
		}
	}

	public void dispatchEventNow(WorkflowEvent event) throws Exception {
		handleEvent(event);
	}

	public void dispatchEventAsync(WorkflowEvent event) {
		// Returns as soon as the task is queued, so handler exceptions never reach this caller.
		ThreadPoolManager.execute(new EventDispatchTask(event));
	}

	public static void triggerUserEvents(WorkflowEvent event, ProcessContext processContext, long eventId) throws Exception {
		String sqlstr = StringDecoder.decode(72218);
		// The result maps trigger names to parameter strings for the event's id and the given
		// eventId.
		Map rst = SqlHelper.queryMapParams(sqlstr, new Object[] { event.getEventID(), eventId });
		if (rst.size() == 0) {
			logger.warn("ProcEventFunc中无记录,PEF_SttID：{} ,PEF_Reserved：{}", event.getEventID(), eventId);
			return;
		}

		// 如果配置有多个，依序进行
		for (Iterator it = rst.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			String value = (String) rst.get(key);
			UserTriggerEvent userEvent = new UserTriggerEvent(processContext, value, processContext.getAreaCode());
			try {
				UserDefinedTrigger.fireTrigger(key, userEvent);
			} catch (Exception e) {
				// A failing trigger is logged and the loop moves on, so one bad trigger does not
				// block the others.
				logger.warn("事件执行出错，事件名称:" + key + "," + "参数:" + value, e);
			}
		}
	}

	private WorkflowEventHandler[] handlersFor(int eventId) throws Exception {

		// Integer keys compare by value, so a fresh Integer finds the entry stored by
		// loadHandlers.
		WorkflowEventHandler[] handlers = (WorkflowEventHandler[]) handlersByType.get(new Integer(eventId));

		// A code loadHandlers never saw is an error here. A code loaded with no classes yields an
		// empty array instead.
		if (handlers == null) {
			final ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1133));
			throw new WorkflowException(entry.getNumericCode(), entry.getMessage()
					+ StringDecoder.decode(458)
					+ MessageFormatter.format("不能识别的消息类型 : eventID={0}", eventId));
		}

		return handlers;
	}
}
