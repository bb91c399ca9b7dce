/*
 * Maps numeric event ids to arrays of action objects loaded from the database, and routes each
 * workflow event either to other domain controllers or through its local actions. loadEventActions
 * must run before dispatch, because an id with no entry makes findActions throw. handleEvent and
 * handleAsynEvent both dispatch on the caller's thread, while postAsyncEvent hands the event to
 * the shared thread pool through AsynHandler. triggerUserEvents separately fires user-defined
 * triggers read from the database for an event.
 */
package com.welbera.sunflow.engine.control;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.threadpool.SunflowThreadPool;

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

import org.apache.log4j.Logger;

/**
 * 内部事件中心，按事件ID保存对应的处理逻辑。 当产生一个新的事件时，事件相关数据将由EventCenter交由一系列相应的处理逻辑处理。
 * 
 */
public class EventCenter {

	private static final Logger logger = Logger.getLogger(EventCenter.class);

	/**
	 * The action table is static, so it is shared no matter which instance dispatches.
	 */
	private static EventCenter instance = new EventCenter();
	
	public static EventCenter getInstance() {
		return instance;
	}

	/**
	 * key为事件ID， value为WorkflowEventAction数组. 系统初始化时从数据库中读入内容。
	 * 工作流运行时，引擎内部产生的事件都根据事件ID转化为相应的WorkflowEventAction对象。然后在
	 * EventCenter中统一调度。
	 */
	private static Map actionsByEventId = new HashMap();

	/**
	 * 装载工作流中定义的内部消息的动作.
	 * 
	 * @throws Exception
	 */
	public static void loadEventActions() throws Exception {

		// Rows are gathered here first and copied into actionsByEventId only after the query
		// finishes, so an exception from the query or from createAction leaves the existing table
		// unchanged.
		Map actions = new HashMap();
		String sql = StringDecoder.decode(26054);

		Connection conn = ConnectionManager.getConnection();

		Statement stmt = null;
		ResultSet rst = null;

		try {
			stmt = conn.createStatement();
			rst = stmt.executeQuery(sql);
			while (rst.next()) {

				Integer eventID = new Integer(rst.getInt(StringDecoder.decode(26185)));
				String eventAction = rst.getString(StringDecoder.decode(26192));

				List avtionList = (List) actions.get(eventID);
				// An event id is registered even when its action column is null; such an id ends
				// up with an empty array, so findActions returns it and dispatch runs nothing
				// instead of failing.
				if (avtionList == null) {
					avtionList = new ArrayList();
					actions.put(eventID, avtionList);
				}

				if (eventAction != null) {
					avtionList.add(createAction(eventAction));
				}
			}
		} finally {
			// The nested finally blocks close the result set, statement and connection in turn, so
			// the connection is closed even if an earlier close throws.
			try {
				if (rst != null)
					rst.close();
			} finally {
				try {
					if (stmt != null)
						stmt.close();
				} finally {
					conn.close();
				}
			}
		}

		/*
		 * 将结果集转化为Map 其中Key为事件ID， Value为WorkflowEventAction对象的数组
		 */
		Iterator it = actions.keySet().iterator();
		// Entries are put into the existing map without clearing it, so a reload replaces the ids
		// it finds and keeps the others.
		while (it.hasNext()) {
			Integer eventID = (Integer) it.next();
			List actionList = (List) actions.get(eventID);
			actionsByEventId.put(eventID, actionList.toArray(new WorkflowEventAction[0]));
		}
	}

	/**
	 * 创建一个WorkflowEventAction对象.
	 * 
	 * @param eventType
	 * @return WorkflowEventAction 对象.
	 * @throws Exception
	 *             异常发生时，抛出异常.
	 */
	private static WorkflowEventAction createAction(String eventType) throws Exception {
		// The class name is a decoded prefix plus the stored action text, and the class needs an
		// accessible no-argument constructor; a class that is not a WorkflowEventAction fails on
		// the cast.
		return (WorkflowEventAction) Class.forName(StringDecoder.decode(26206) + eventType).newInstance();
	}

	protected EventCenter() {

	}

	/**
	 * 处理一个事件。若事件应发送到其他域控制器处理，则将事件交由域控制器发送；否则将事件规则动作执行.
	 * 
	 * @param event
	 * @throws Exception
	 */
	public void handleEvent(WorkflowEvent event) throws Exception {
		dispatchEvent(event);
	}

	public void dispatchEvent(WorkflowEvent event) throws Exception {
		try {
			boolean selfHandle = false;
			// 事件中可能指定了目标域

			String[] targets = event.getListeners();
			// A null listener array means the event is handled here only; an empty array sets no
			// flag, so the event is neither forwarded nor run.
			if (targets == null) {
				// 没有指定域
				selfHandle = true;
			} else {
				for (int i = 0; i < targets.length; i++) {
					// Example: targets {A, B} on engine A forward the event to B and run the local
					// actions once after the loop; a target listed twice is forwarded twice.
					if (targets[i].equals(EngineContext.getEngineInstance().getEngineName())) {
						selfHandle = true;
					} else {
						// 向其他域控制器发送事件
						Hashtable topic = new Hashtable();

						topic.put(StringDecoder.decode(15627), targets[i]);
						topic.put(StringDecoder.decode(15638), EngineContext.getEngineInstance().getEngineName());

						topic.put(StringDecoder.decode(15649), StringDecoder.decode(15658));

						topic.put(StringDecoder.decode(15668), event);

						logger.debug("将消息发送到其他域控制器：" + targets[i]);
						EngineContext.getEngineInstance().getDomainController().execute(topic);
					}
				}
			}

			// 执行事件规则
			if (selfHandle) {
				WorkflowEventAction[] actions = findActions(event.getEventID());
				if (actions != null) {
					for (int i = 0; i < actions.length; i++) {
						actions[i].execute(event);
					}
				}
			}
		} catch (Exception e) {
			// Every failure, including the unknown-id error from findActions and errors from
			// forwarding, is rewrapped with the same catalog entry and the event's message.
			ErrorEntry errInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(849));
			throw new WorkflowException(errInfo.getNumericCode(),
					errInfo.getMessage() + StringDecoder.decode(139)
							+ MessageFormatter.format("工作流处理事件时出错, 事件为 {0}", event.getMessage()),
					e);
		}
	}

	/**
	 * 处理异步事件.
	 * 
	 * @param event
	 * @throws Exception
	 */
	public void handleAsynEvent(WorkflowEvent event) throws Exception {
		handleEvent(event);
	}
	
	
	public void postAsyncEvent(WorkflowEvent event) {
		SunflowThreadPool.execute(new AsynHandler(event));
	}

	/**
	 * 执行与事件相关的用户自定义触发器.
	 * 
	 * @param event
	 *            事件
	 * @param ctx
	 *            流程上下文
	 * @param eventId
	 *            查询条件中使用的ID
	 * @throws Exception
	 *             异常.
	 */
	@SuppressWarnings("unchecked")
	public static void triggerUserEvents(WorkflowEvent event, ProcessContext ctx, long eventId) throws Exception {
		// The query text joins the event's type id and the given eventId; each returned key is a
		// trigger name, and its value is the argument string passed to that trigger.
		Map map = DbUtil.queryMap(
				StringDecoder.decode(15422) + event.getEventID() + StringDecoder.decode(15493) + eventId);

		Set<String> keys = (Set<String>) map.keySet();
		for (String key : keys) {
			String args = (String) map.get(key);
			UserTriggerEvent e = new UserTriggerEvent(ctx, args, ctx == null ? null : ctx.getAreaCode());
			// A failing trigger is logged and skipped, so the remaining triggers still fire.
			try{
			UserDefinedTrigger.fireTrigger(key, e);
			}catch(Exception ex){
				logger.warn("事件执行出错，事件名称:" + key + ",参数:" + args,ex);
			}
		}
	}

	// /////////////////////////
	// 内部方法
	// /////////////////////////

	/**
	 * 查找指定eventId所对应的ActionList.
	 * 
	 * @param eventId
	 * @return
	 * @throws WorkflowException
	 */
	private WorkflowEventAction[] findActions(int eventId) throws Exception {
		// The id is boxed to Integer to match the keys stored by loadEventActions.
		WorkflowEventAction[] result = (WorkflowEventAction[]) actionsByEventId.get(new Integer(eventId));
		if (result == null) {
			ErrorEntry errInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(849));
			throw new WorkflowException(errInfo.getNumericCode(),
					errInfo.getMessage() + StringDecoder.decode(139)
							+ MessageFormatter.format("不能识别的消息类型 : eventID={0}", new Integer(eventId)));
		}

		return result;
	}


}
