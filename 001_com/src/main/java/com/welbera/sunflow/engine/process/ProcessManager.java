/*
 * Static services that create, read and change workflow process instances in the ProcInstance
 * table. They also carry each state change on to activities, work items, timers and the engine's
 * event center. Instance-to-definition lookups go through a shared weak cache that
 * getProcessInstance and createProcessInstance fill. A state change runs in a fixed order:
 * checkParticipant checks the executor, the instance row is updated, addRecordsFor or
 * appendWorkitems adjusts work items, and then timers are cleared or subflows notified. States are
 * plain integers, and most SQL text comes from StringDecoder.
 */
package com.welbera.sunflow.engine.process;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.SubflowActivity;
import com.welbera.sunflow.engine.control.EngineContext;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.participant.ParticipantQuery;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowevent.processevent.ChangeSubflowStateCommand;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessActivedEvent;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessCompletedEvent;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkitemManager;
import com.welbera.sunflow.util.lang.StringHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

import org.apache.log4j.Logger;

/**
 * <p>提供流程管理服务</p>
 */
public class ProcessManager {
	/**
	 * Maps String.valueOf(instanceId) to its definition id as a Long. Because the map is weakly
	 * keyed on freshly built strings, entries can be dropped at any time, so readers must treat a
	 * miss as normal and fall back to the database.
	 */
	private static final Map definitionIdCache = Collections.synchronizedMap(new WeakHashMap());
	private static Logger logger = Logger.getLogger(ProcessManager.class);

	/**
	 * 获得流程实例当前的状态
	 *
	 * @throws Exception 
	 */
	public static int getInstanceState(long id) throws Exception {
		// Assigned only inside the try; the else branch throws, so the return below is reached
		// only with a value read from the row.
		int state;

		// The decoded statement takes the instance id as its single parameter.
		String sql = StringDecoder.decode(22997);

		Connection connection = ConnectionManager.getConnection();

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = connection.prepareStatement(sql);
			ps.setLong(1, id);
			rs = ps.executeQuery();

			if (rs.next()) {
				state = rs.getInt(StringDecoder.decode(23055));
			}
			else {
				throw new Exception("ID为" + id + "的流程实例不存在");
			}
		}
		finally {
			// The nested finally blocks close the result set, then the statement, then the
			// connection, so a failing close still lets the later ones run.
			try {
				if (rs != null) {
					rs.close();
				}
			}
			finally {
				try {
					if (ps != null) {
						ps.close();
					}
				}
				finally {
					connection.close();
				}
			}
		}

		return state;
	}

	/**
	 * 从数据库中读取流程实例对象
	 * @param id long 流程实例ID
	 * @throws Exception 
	 * @return ProcessInstance 流程实例对象
	 */
	public static ProcessInstance getProcessInstance(long id) throws Exception {
		// The column order here matters only for readability; each value is read by column name
		// below.
		String sql =
			"select PRI_ID,PRI_PrdID,PRI_Name,PRI_CreateTime,PRI_StartTime,PRI_EstiEndTm,PRI_EndTime,PRI_Creator,PRI_Executer,PRI_PassedTime,PRI_State,PRI_IsChild,PRI_SbcID,PRI_Description,PRI_TimerID,PRI_weightiness,PRI_priority,PRI_TimeOutState,PRI_GROUPID from ProcInstance where PRI_ID =?";

		Connection con = ConnectionManager.getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = con.prepareStatement(sql);
			pstmt.setLong(1, id);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				ProcessInstance instance = new ProcessInstance();
				instance.setId(rs.getLong(StringDecoder.decode(5081)));
				long defId = rs.getLong(StringDecoder.decode(5088));
				instance.setProcessDefinitionId(defId);
				instance.setName(rs.getString(StringDecoder.decode(5098)));
				instance.setCreateTime(rs.getTimestamp(StringDecoder.decode(5107)));
				instance.setStartTime(rs.getTimestamp(StringDecoder.decode(5122)));
				instance.setEstimatedEndTime(rs.getTimestamp(StringDecoder.decode(5136)));
				instance.setEndTime(rs.getTimestamp(StringDecoder.decode(5150)));
				instance.setCreator(rs.getString(StringDecoder.decode(5162)));
				instance.setExecutor(rs.getString(StringDecoder.decode(5174)));
				instance.setPassedTime(rs.getLong(StringDecoder.decode(5187)));
				instance.setState(rs.getShort(StringDecoder.decode(5202)));
				// The column is stored as an int flag, and only the value 1 maps to a child
				// instance. Any other value, such as 0, is false.
				instance.setChild(rs.getInt(StringDecoder.decode(5212)) == 1);
				instance.setParentInstanceId(rs.getLong(StringDecoder.decode(5224)));
				instance.setDescription(rs.getString(StringDecoder.decode(5234)));
				instance.setTimerId(rs.getLong(StringDecoder.decode(5250)));
				instance.setWeightiness(rs.getInt(StringDecoder.decode(5262)));
				instance.setPriority(rs.getInt(StringDecoder.decode(5278)));
				instance.setTimeoutState(rs.getShort(StringDecoder.decode(5291)));
				instance.setGroupId(rs.getLong(StringDecoder.decode(5308)));

				// Refreshes the cache on every successful read, so getProcessDefinitionId can skip
				// the query next time.
				definitionIdCache.put(String.valueOf(id), defId);

				return instance;
			}
			else {
				// A missing row is reported through catalog entry 924. The message is the catalog
				// text, a decoded separator and the formatted id.
				ErrorEntry errInfo = 
					(ErrorEntry)ErrorCatalog.getEntries().get(
						StringDecoder.decode(924));
				throw new WorkflowException(
					errInfo.getNumericCode(),
					errInfo.getMessage()
						+ StringDecoder.decode(139)
						+ app.text.MessageFormatter.format(
							"无效的流程实例ID : id = {0}",
							id));
			}
		}
		finally {
			DbUtil.closeQuietly(con, pstmt, rs);
		}
	}

	/**
	 * 返回流程实例对应的流程定义ID
	 * @param id long
	 * @throws Exception
	 * @return long
	 */
	public static long getProcessDefinitionId(long id) throws Exception {
		// On a cache hit no database access occurs. On a miss, getProcessInstance loads the row
		// and also re-inserts the cache entry.
		Long cacheStr = (Long) definitionIdCache.get(String.valueOf(id));
		if (cacheStr == null) {
			ProcessInstance instance = ProcessManager.getProcessInstance(id);
			return instance.getProcessDefinitionId();
		}
		return cacheStr.longValue();
	}

	/**
	 * <p>创建流程实例。具体地，执行以下动作：</p>
	 * <ol>
	 * <li>将参数和RelevantData变量保存到数据库中；</li>
	 * <li>将流程实例保存到数据库中；</li>
	 * </ol>
	 * @param definition ProcessDefinition 流程实例所属的流程定义。
	 * @param name String 流程实例的名称。
	 * @param description String 流程实例的描述。
	 * @param creator String 流程实例的创建人。
	 * @param parentInstanceId long 父流程实例ID。（如果不存在，则为－1）。
	 * @param weightiness 
	 * @param priority 
	 * @param groupId 
	 * @param timeoutSet
	 * @throws Exception 
	 * @return long 新创建的流程实例ID。
	 */
	public static long createProcessInstance(
		ProcessDefinition definition,
		String name,
		String description,
		String creator,
		long parentInstanceId,
		int weightiness,
		int priority,
		long groupId,
		ActivityTimeoutMap timeoutSet)
		throws Exception {
		Object[] values;

		// The creation time is now. Start, estimated end and end are written as epoch zero until
		// activateProcess and completeProcess fill them in.
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		Timestamp timestamp2 = new Timestamp(0L);
		Timestamp timestamp3 = new Timestamp(0L);
		Timestamp endtime = new Timestamp(0L);

		// A null name is rejected before any id is allocated or any row is written.
		if (name == null) {
			ErrorEntry errInfo = 
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(924));
			throw new WorkflowException(
				errInfo.getNumericCode(),
				errInfo.getMessage()
					+ StringDecoder.decode(139)
					+ app.text.MessageFormatter.format(
						"无效的流程实例名称 : name = {0}",
						name));
		}

		if (description == null) {
			description = "";
		}

		// TraceID supplies the new instance id from a decoded sequence key and column name.
		long instanceId = TraceID.nextId(StringDecoder.decode(17765), StringDecoder.decode(5081));
		// Stored as the last insert column: 0 without timeout settings, 1 when at least one
		// activity timeout is given.
		int logState = 0;

		// Every activity key in timeoutSet must belong to this definition. The first mismatch is
		// logged and thrown before the insert, so a rejected call leaves no instance row behind.
		if (timeoutSet != null && timeoutSet.size() > 0) {
			logState = 1;

			// 超时等待集状态初始化为有设置
			// 需要检查等待集中的活动与创建的流程是否为对应关系
			Activity activity = null;
			Iterator ite = timeoutSet.keySet().iterator();

			while (ite.hasNext()) {
				activity = ProcessDefinitionCacheHolder.getInstance().getActivity(((Long) ite.next()).longValue());

				if (activity.getProcessDefinitionId() == definition.getProcessDefinitionId()) {
					continue;
				}

				logger.error(
					"创建流程失败，ID为"
						+ activity.getActivityId()
						+ "的活动定义不属于ID为"
						+ definition.getProcessDefinitionId()
						+ "的流程定义");

				throw new Exception(
					"创建流程失败，ID为"
						+ activity.getActivityId()
						+ "的活动定义不属于ID为"
						+ definition.getProcessDefinitionId()
						+ "的流程定义");
			}
		}

		// The values follow the insert's column order, with 19 entries. The creator fills both
		// creator and executor, state starts at 0 and timer id at -1. The child flag is derived
		// from the parent id: -1 gives 0, and for example 42 gives 1.
		values = new Object[] { new Long(instanceId), new Long(definition.getProcessDefinitionId()), definition.getName(), name, timestamp, timestamp2, timestamp3, endtime, creator, creator, new Integer(0), new Integer(-1), new Integer(parentInstanceId == -1L ? 0 : 1), new Long(parentInstanceId), description, new Integer(weightiness), new Integer(priority), new Long(groupId), new Integer(logState)
		};

		String sql =
			" insert into ProcInstance(PRI_ID,PRI_PrdID,PRI_PrdName,PRI_Name,PRI_CreateTime,PRI_StartTime,PRI_EstiEndTm,PRI_EndTime, PRI_Creator,PRI_Executer,PRI_State,PRI_TimerID, PRI_IsChild,PRI_SbcID,PRI_Description,PRI_weightiness,PRI_priority,PRI_GroupID,PRI_sepTimeoutSet) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		DbUtil.executeUpdate(sql, values);

		// One timeout row is written per activity key, using a separate connection after the
		// instance row already exists. The time-point flag is the same for every key because it
		// comes from the whole set.
		if (timeoutSet != null && timeoutSet.size() > 0) {
			// 创建多个超时等待点
			String actTimeoutSQL =
				StringDecoder.decode(17778)
					+ instanceId
					+ StringDecoder.decode(17867);

			Connection connection = null;
			PreparedStatement statement = null;

			try {
				connection = ConnectionManager.getConnection();
				statement = connection.prepareStatement(actTimeoutSQL);

				Iterator ite = timeoutSet.keySet().iterator();
				Long _id = null;

				while (ite.hasNext()) {
					_id = (Long) ite.next();

					statement.setLong(1, _id.longValue());
					statement.setTimestamp(2, timeoutSet.get(_id.longValue()));
					statement.setInt(3, timeoutSet.isTimePoint() ? 1 : 0);
					statement.executeUpdate();
				}
			}
			finally {
				DbUtil.closeQuietly(connection, statement, null);
			}
		}

		//为新生成的流程复制相关数据模板
		long startTime = System.currentTimeMillis();

		//在一个流程实例产生的同时，产生与其相关的数据集合
		new ProcessRelevantDataCollection(
			instanceId,
			definition.getRelevantDataCollection());

		long timeInterval = System.currentTimeMillis() - startTime;
		// Primes the cache so later definition lookups for this new instance need no query.
		definitionIdCache.put(String.valueOf(instanceId), definition.getProcessDefinitionId());
		logger.debug("[流程跟踪][相关数据][产生新的流程实例相关数据]" + "," + "时间为[" + timeInterval + StringDecoder.decode(9649));

		return instanceId;
	}

	/**
	 * 激活流程
	 * @param instanceId long 流程实例ID
	 * @param processingActivityId long 正在处理中的活动ID
	 * @throws Exception 
	 */
	public static void activateProcess(long instanceId, String operator, long processingActivityId) throws Exception {
		// 改变流程状态
		ProcessInstance proc = ProcessManager.getProcessInstance(instanceId);
		// The definition resolves which activity the activation event should start from, based on
		// the activity currently being processed.
		long newActivityId = proc.getProcessDefinition().checkStartActivity(processingActivityId);

		// 改变数据库记录中流程的状态
		Timestamp nowTimeStamp = new Timestamp(System.currentTimeMillis());
		// The estimated end comes from the engine calendar, counting the definition's maximum time
		// forward from now.
		Timestamp estiEndTime = new Timestamp(EngineContext.getEngineInstance().getCalendarServer().calculateEndTime(
			new Date(), proc.getProcessDefinition().getMaxTime()));

		// The in-memory instance is updated first so the event raised below carries the new start
		// time, executor and state 1.
		proc.setStartTime(nowTimeStamp);
		proc.setEstimatedEndTime(estiEndTime);
		proc.setExecutor(operator);
		proc.setState(1);

		String sql = StringDecoder.decode(17580);

		// The update receives 0 and 1, the same pair the error message reports. Any affected-row
		// count other than exactly one is treated as a refused transition and raised with catalog
		// entry 949.
		int result =
			DbUtil.executeUpdate(sql, 
				new Object[] { nowTimeStamp, estiEndTime, operator, new Integer(1), new Long(instanceId), new Integer(0) 
				});

		if (result != 1) {
			ErrorEntry errInfo = 
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(949));
			throw new WorkflowException(
				errInfo.getNumericCode(),
				errInfo.getMessage()
					+ StringDecoder.decode(139)
					+ app.text.MessageFormatter.format(
						"修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}",
						instanceId,
						new Integer(0),
						new Integer(1)));
		}

		// Raise Process Activated Event
		ProcessActivedEvent evt =
			new ProcessActivedEvent(proc, newActivityId);

		//真正激活流程，与单线程/多线程的启动模式相关
		if (EngineContext.getEngineInstance().getStartMode().equals(StringDecoder.decode(17712))) {
			EngineContext.getEngineInstance().getEventCenter().handleEvent(evt);
		}
		else {
			evt.setSynchronous(false);
			EngineContext.getEngineInstance().getEventCenter().dispatchEventAsync(evt);
		}
	}

	/**
	 * 暂停流程（将流程的状态置为挂起状态）。<br>
	 * 执行该操作需要检查执行者的权限。<br>
	 * @param id long 流程ID。
	 * @param executor String 具体执行者名称。
	 * @throws Exception
	 */
	public static void suspendProcess(long id, String executor) throws Exception {
		// The permission check runs first, so a refused executor causes no state change. The
		// instance then moves from 1 to 3 through addRecords.
		checkParticipant(id, executor, StringDecoder.decode(29762));
		addRecords(id, 1, 3);
	}

	/**
	 * 从挂起状态恢复流程。<br>
	 * 执行该操作需要检查执行者的权限。<br>
	 * @param id long 流程ID。
	 * @param executor String 具体执行者名称。
	 * @throws Exception
	 */
	public static void resumeProcess(long id, String executor) throws Exception {
		// Same pattern as suspendProcess with the states reversed; moving from 3 to 1 makes
		// addRecordsFor reactivate work items through appendWorkitems.
		checkParticipant(id, executor, StringDecoder.decode(30801));
		addRecords(id, 3, 1);
	}

	/**
	 * 终止流程的执行（将流程的状态置为终止状态）。<br>
	 * 执行该操作需要检查执行者的权限。<br>
	 * @param id long 流程ID。
	 * @param executor String 具体执行者名称。
	 * @throws Exception
	 */
	public static void abortProcess(long id, String executor) throws Exception {
		// 检查执行者是否可以对流程进行中断操作
		checkParticipant(id, executor, StringDecoder.decode(17897));

		// Sets state 4 and a timestamp on the instance row without checking its previous state.
		// That differs from suspend and resume, which pass the old state to addRecords.
		String sql = StringDecoder.decode(17907);
		DbUtil.executeUpdate(sql, new Object[] { new Integer(4), new java.sql.Timestamp(System.currentTimeMillis()), new Long(id) });

		// 给工作项添加记录
		addRecordsFor(
			new Long(id),
			4,
			0);

		// 移除计时器
		EngineContext.getEngineInstance().getCalendarServer().removeTimer(getPassedTime(id));
		// Subflow activities are told about the abort with activity state 3, after the instance's
		// own records have been updated.
		notifySubflowState(id, 3);
	}

	/**
	 * 将状态变化通知到流程中的子流程活动。<br>
	 * @param id long 流程ID。
	 * @param activityState int 新的状态。
	 * @throws Exception
	 */
	public static void notifySubflowState(long id, int activityState) throws Exception {
		Vector v = null;

		// For activity states 4 and 5, every subflow activity of the instance is loaded. For other
		// states, a decoded extra condition narrows the query.
		if ((activityState == 4)
			|| (activityState == 5)) {
			v = loadActivityInstances(id, 1, "");
		}
		else {
			v = loadActivityInstances(id, 1, StringDecoder.decode(17981));
		}

		if (v != null) {
			ChangeSubflowStateCommand evt;

			// Each subflow gets its own ChangeSubflowStateCommand, handled synchronously in list
			// order. If one handler throws, the remaining subflows are not notified.
			for (int i = 0; i < v.size(); i++) {
				SubflowActivity thisSubflow = (SubflowActivity) v.get(i);
				evt = new ChangeSubflowStateCommand(
					thisSubflow.getSubflowId(),
					activityState);
				evt.setDescription(
					thisSubflow.getProcessName()
						+ StringDecoder.decode(1769)
						+ thisSubflow.getActivityName());

				EngineContext.getEngineInstance().getEventCenter().handleEvent(evt);
			}
		}
	}

	/**
	 * Builds the query by concatenating the instance id, the caller's where fragment and, when
	 * subprocIndex is -1 or greater, an index clause. It then loads each activity instance by id
	 * and wraps it as a SubflowActivity.
	 */
	private static Vector loadActivityInstances(
		long proceInstId,
		int subprocIndex,
		String where)
		throws Exception {
		String sql =
			StringDecoder.decode(18000)
				+ proceInstId
				+ where;

		if (subprocIndex > -1) {
			sql += StringDecoder.decode(18094) + subprocIndex;
		}

		sql += StringDecoder.decode(18116);

		// One ActivityInstanceDao read follows per returned id. An empty id list gives an empty
		// Vector, never null.
		Vector subflowIds = new Vector(DbUtil.queryLongList(sql));
		Vector actInsts = new Vector();

		for (int i = 0; i < subflowIds.size(); i++) {
			long actInstId = ((Long) subflowIds.get(i)).longValue();
			ActivityInstance inst = ActivityInstanceDao.getActivityInstance(actInstId);
			actInsts.add(new SubflowActivity(inst));
		}

		return actInsts;
	}

	/**
	 * 完成流程。<br>
	 * 将流程的状态置为完成状态，并触发ProcessCompletedEvent事件。<br>
	 * @param id long
	 * @throws Exception
	 */
	public static void completeProcess(long id) throws Exception {
		// The passed time is computed by the engine calendar from the value getTimeoutTime
		// returns. It is written together with the end time and state 5.
		String sql = StringDecoder.decode(-31468);
		long time =
			EngineContext.getEngineInstance().getCalendarServer().calculatePassedTime(getTimeoutTime(id));

		DbUtil.executeUpdate(
			sql,
			new Object[] { new Timestamp(System.currentTimeMillis()), new Long(time), new Integer(5), new Long(id) });

		// The completion event is handled synchronously, after the row update has already run.
		ProcessCompletedEvent event = new ProcessCompletedEvent(id);
		EngineContext.getEngineInstance().getEventCenter().handleEvent(event);
	}

	/**
	 * 终断流程。<br>
	 * 更新流程、活动和工作项的状态。<br>
	 * @param id long 需要中断的流程ID
	 * @throws Exception
	 */
	public static void cancelProcess(long id, String executor)
		throws Exception {
		String finishProcessSQL = StringDecoder.decode(-16606);
		String updateActivitySQL = StringDecoder.decode(-16534);
		String updateWIsSQL = StringDecoder.decode(-16480);

		// Updates instance, activities and work items in that order, with states 4, 5 and 7, then
		// removes the timer. Any failure along the way is wrapped in catalog entry 176, with the
		// cause kept.
		try {
			DbUtil.executeUpdate(
				finishProcessSQL,
				new Object[] { new Integer(4), new Timestamp(System.currentTimeMillis()), new Long(id) });
			DbUtil.executeUpdate(
				updateActivitySQL,
				new Object[] { new Integer(5), new Long(id) });
			DbUtil.executeUpdate(
				updateWIsSQL,
				new Object[] { new Integer(7), new Long(id) });

			// 流程可能具有原有的超时等待设置
			EngineContext.getEngineInstance().getCalendarServer().removeTimer(getPassedTime(id));
		}
		catch (Exception ex) {
			ErrorEntry errInfo =
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(176));
			throw new WorkflowException(errInfo.getNumericCode(), errInfo.getMessage(), ex);
		}
	}

	/** 修改流程状态，并给工作项添加记录 */
	private static void addRecords(long id, int oldState, int newState)
		throws Exception {
		// Holds the row count of the state update. Work item records change only when it is
		// positive, so an instance not updated by the statement keeps its work items as they are.
		int criteca = 0;
		String sql = StringDecoder.decode(29770);
		criteca =
			DbUtil.executeUpdate(
				sql,
				new Object[] { new Integer(newState), new Long(id), new Integer(oldState) });

		if (criteca > 0) {
			addRecordsFor(new Long(id), newState, oldState);
		}
	}

	/**
	 * newState 新状态值
	 * oldState 原状态值
	 */
	private static void addRecordsFor(Object ids, int newState, int oldState)
		throws Exception {
		// 获取待处理的状态
		int criteria = 0; // 待处理的工作项筛选条件
		int modifyTo = 0; // 待处理的工作项的新状态值

		Collection all;

		// A single id is wrapped in a one-element list so both forms build the same id list below.
		if (ids instanceof Collection) {
			all = (Collection) ids;
		}
		else {
			all = new ArrayList();
			all.add(ids);
		}

		// Maps the transition to two work item states. New state 4 gives criteria 5 and target 7.
		// Moving 1 to 3 gives criteria 3 and target 5. Moving 3 to 1 instead calls appendWorkitems
		// and leaves both at 0, so the statements below are skipped.
		if (newState == 4) {
			modifyTo = 7;
			criteria = 5;
		}
		else if (
			(newState == 3)
				&& (oldState == 1)) {
			modifyTo = 5;
			criteria = 3;
		}
		else if (
			(newState == 1)
				&& (oldState == 3)) {
			appendWorkitems(ids);
		}

		if (modifyTo != 0 && criteria != 0) {
			String sql = StringDecoder.decode(18644);
			// An empty id collection returns before any statement is built or run.
			if (all.size() <= 0) {
				return;
			}
			String actInstString =
				StringHelper.collectionToString(all, true);
			// The first statement uses the criteria value, the constant 2 and the id list. It runs
			// before the second, which sets the target state.
			sql =
				StringDecoder.decode(18649)
					+ criteria
					+ StringDecoder.decode(18686)
					+ 2
					+ StringDecoder.decode(18706)
					+ actInstString;
			DbUtil.executeStatement(sql);
			// The second statement uses the target state with the constants 2, 4 and 1. An extra
			// decoded clause is added only when the target is 7, which is the abort case.
			sql =
				StringDecoder.decode(18721)
					+ modifyTo
					+ StringDecoder.decode(18754)
					+ 2
					+ StringDecoder.decode(2993)
					+ 4
					+ StringDecoder.decode(2993)
					+ 1
					+ (modifyTo == 7
						? StringDecoder.decode(18776)
						: "")
					+ StringDecoder.decode(18779)
					+ actInstString;
			DbUtil.executeStatement(sql);
		}
	}

	/**
	 * 恢复流程时重新处理相关的工作项
	 * @param ids
	 * @throws Exception
	 */
	private static void appendWorkitems(Object ids) throws Exception {
		List all = null;

		if (ids instanceof Collection) {
			all = new ArrayList((Collection) ids);
		}
		else {
			all = new ArrayList();
			all.add(ids);
		}

		// 1.获取所有将要激活的工作项
		String sql = StringDecoder.decode(18644);

		// A single id uses the decoded single-value form; several ids use the list form. An empty
		// list returns without running anything.
		if (all.size() == 1) {
			sql = StringDecoder.decode(18795) + all.get(0);
		}
		else if (all.size() > 1) {
			sql =
				StringDecoder.decode(18804)
					+ StringHelper.collectionToString(all, true);
		}
		else {
			return;
		}

		// This statement runs once for all ids, before the per-id loop reads and reactivates work
		// items.
		DbUtil.executeStatement(StringDecoder.decode(18842) + sql);

		Iterator iter;

		iter = all.iterator();

		Object actId;

		while (iter.hasNext()) {
			actId = iter.next();
			sql =
				StringDecoder.decode(18915)
					+ actId;

			// A new connection is opened for each id and closed in the finally block before the
			// activation calls below.
			Connection con = ConnectionManager.getConnection();
			Statement pstmt = null;
			ResultSet rs = null;

			List wi1 = new ArrayList();
			List wi2 = new ArrayList();
			List wi3 = new ArrayList();

			try {
				pstmt = con.createStatement();
				rs = pstmt.executeQuery(sql);

				while (rs.next()) {
					long actid = rs.getLong(StringDecoder.decode(19099));
					int mode = rs.getInt(StringDecoder.decode(8143));
					long time = rs.getTimestamp(StringDecoder.decode(16333)).getTime();

					// Rows are sorted by mode and by whether the timestamp equals epoch zero. Mode
					// 2 at zero goes to wi3, mode 1 at zero goes to wi1, and everything else, such
					// as mode 1 with a real time, goes to wi2.
					if ((mode == 2) && time == 0) {
						wi3.add(new Long(actid));
					}
					else if ((mode == 1) && (time == 0)) {
						wi1.add(new Long(actid));
					}
					else {
						wi2.add(new Long(actid));
					}
				}
			}
			finally {
				DbUtil.closeQuietly(con, pstmt, rs);
			}

			// Each group is activated with its own state code: wi1 with 1, wi3 with 2 and wi2 with
			// 4. An empty group is still passed along.
			WorkitemManager.activateWorkitems(wi1, 1);

			WorkitemManager.activateWorkitems(wi3, 2);

			WorkitemManager.activateWorkitems(wi2, 4);
		}
	}

	/**
	 * 检查参与者是否合法.
	 * 
	 * @param id long 流程实例ID.
	 * @param executor String 具体执行者的名字(检查用).
	 * @param action String 执行操作的标识.
	 * @throws java.lang.Exception
	 */
	private static void checkParticipant(
		long id,
		String executor,
		String action)
		throws Exception {
		Vector operators;

		// Participants are resolved from the instance's timer id, its relevant data, the constant
		// 1, the action key and the id.
		operators =
			ParticipantQuery.query(
				ProcessManager.getTimerId(id),
				new ProcessRelevantDataCollection(id), 1, action, id);

		//如果操作者列表不为空,则判断executor是否合法,否则无需判断
		if (operators.size() != 0 && !operators.contains(executor)) {
			ErrorEntry errInfo = 
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(721));
			throw new WorkflowException(
				errInfo.getNumericCode(),
				errInfo.getMessage()
					+ StringDecoder.decode(2993)
					+ app.text.MessageFormatter.format(
						"该用户没有执行相应任务的权限, id={0}, executor={1}, action={2}",
						id,
						executor,
						action));
		}
	}

	/**
	 * @param proceInstId long
	 * @throws Exception
	 * @return long
	 */
	public static long getTimerId(long proceInstId) throws Exception {
		// Passes 0L as the fallback argument to queryLong. checkParticipant uses this value as its
		// first argument to ParticipantQuery.
		return DbUtil.queryLong(
			StringDecoder.decode(6081),
			new Object[] { new Long(proceInstId) },
			0L);
	}

	/**
	 * @param procInstId long
	 * @return Timestamp
	 * @throws SQLException
	 */
	public static Timestamp getTimeoutTime(long procInstId) throws SQLException	{
		String timeoutSQL = StringDecoder.decode(30929);

		return DbUtil.queryTimestamp(
			timeoutSQL,
			new Object[] { new Long(procInstId)
		});
	}

	/**
	 * @param proceInstId long 流程实例ID。
	 * @throws Exception
	 * @return long
	 */
	public static long getTimerTime(long proceInstId) throws Exception {
		return DbUtil.queryLong(
			StringDecoder.decode(-31520),
			new Object[] { new Long(proceInstId) },
			0L);
	}

	/**
	 * @param activityId long
	 * @throws Exception
	 * @return long
	 */
	public static long getPassedTime(long activityId)
		throws Exception {
		return DbUtil.queryLong(
			StringDecoder.decode(18590),
			new Object[] { new Long(activityId)
		}, 0L);
	}

	/**
	 * 更新流程实例的计时器ID。
	 * @param proceInstId long 流程实例ID。
	 * @param timerId long 计时器ID。
	 * @throws SQLException
	 */
	public static void updateTimerId(long proceInstId, long timerId) throws SQLException {
		// The timer id is bound first and the instance id second, the reverse of this method's
		// parameter order.
		DbUtil.executeUpdate(StringDecoder.decode(30871), new Object[] { new Long(timerId), new Long(proceInstId) });
	}

	/**
	 * @param instId
	 * @throws Exception
	 * @return long
	 */
	public static long getParentId(long instId)	throws Exception {
		return DbUtil.queryLong(
			StringDecoder.decode(23154),
			new Object[] { new Long(instId)
		}, 0L);
	}

	/**
	 * @param instId long
	 * @throws Exception
	 * @return RelevantDataCollection
	 */
	public static RelevantDataCollection getRelevantData(long instId)
		throws Exception {
		return new ProcessRelevantDataCollection(instId);
	}

	/**
	 * @param id long 
	 * @throws Exception 
	 * @return int 流程的状态
	 */
	public static int getProcessState(long id) throws Exception {
		// A SQLException from the query is reported as catalog entry 924, the same invalid-id
		// entry getProcessInstance uses.
		String sql = StringDecoder.decode(-32294);
		try {
			return DbUtil.queryInt(
				sql,
				new Object[] { new Long(id)
			}, 0);
		}
		catch (SQLException e) {
			ErrorEntry errInfo = 
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(924));
			throw new WorkflowException(
				errInfo.getNumericCode(),
				errInfo.getMessage()
					+ StringDecoder.decode(139)
					+ app.text.MessageFormatter.format(
						"无效的流程实例ID : id = {0}",
						id));
		}
	}

	/**
	 * 批量更新流程状态
	 * @param user 用户标识
	 * @param instanceIds 流程实例ID集合
	 * @param oldStatus 原状态
	 * @param newStatus 新状态
	 * @throws Exception
	 * @return boolean
	 */
	public static boolean batchChangeState(
		String user,
		List instanceIds,
		int oldStatus,
		int newStatus)
		throws Exception {
		// Equal old and new states, or a null list, count as success without any database access.
		if ((oldStatus == newStatus) || instanceIds == null) {
			return true;
		}

		String batchChangeSQL =
			StringDecoder.decode(-17242)
				+ newStatus
				+ StringDecoder.decode(-17205)
				+ oldStatus;
		Object instanceIdObj = null;
		List realInstanceIds = new ArrayList(instanceIds);
		List wrongInstanceIds = new ArrayList();
		String oper = "";
		String constraits = "";

		//判断操作者是否可以对流程实例进行相应的状态转移操作
		if ((oldStatus != 5) && (newStatus == 4)) {
			oper = StringDecoder.decode(17897);
		}
		else if ((oldStatus == 1) && (newStatus == 3)) {
			oper = StringDecoder.decode(29762);
		}
		else if ((oldStatus == 3) && (newStatus == 1)) {
			oper = StringDecoder.decode(30801);
		}
		else {
			ErrorEntry errInfo = 
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(906));
			throw new WorkflowException(
				errInfo.getNumericCode(),
				errInfo.getMessage()
					+ StringDecoder.decode(139)
					+ app.text.MessageFormatter.format(
						"批量修改流程状态出错，不允许将状态从{0}改为{1}",
						oldStatus,
						newStatus));
		}

		// Each id is checked on its own. A failure is logged, and the id is moved from
		// realInstanceIds to wrongInstanceIds instead of stopping the batch.
		for (int i = 0; i < instanceIds.size(); i++) {
			try {
				instanceIdObj = instanceIds.get(i);
				checkParticipant(
					Long.parseLong(instanceIdObj.toString()),
					user,
					oper);
			}
			catch (Exception ex) {
				logger.error("流程实例" + instanceIdObj + "状态不能被修改:" + ex.getMessage());
				wrongInstanceIds.add(instanceIdObj);
				realInstanceIds.remove(instanceIdObj);
			}
		}

		// Exactly one remaining id uses the single-value condition, and any other count uses the
		// list form built by StringHelper.
		if (realInstanceIds.size() == 1) {
			constraits = StringDecoder.decode(-17185) + realInstanceIds.get(0).toString();
		}
		else {
			constraits = StringDecoder.decode(-17170) + StringHelper.collectionToString(realInstanceIds, true);
		}

		String sql = batchChangeSQL + constraits;
		int updCount = DbUtil.executeStatement(sql);

		List activityTimeoutSets = new ArrayList();

		// 取出流程等待集对应的活动，可能需要进行相应的等待集修改
		if ((updCount > 0) && ((updCount < realInstanceIds.size()) || newStatus == 4)) {
			sql = StringDecoder.decode(-17154) + newStatus + constraits;

			Map procTimerSets = DbUtil.queryMap(sql);
			realInstanceIds.removeAll(procTimerSets.keySet());
			activityTimeoutSets.addAll(procTimerSets.values());
			wrongInstanceIds.addAll(realInstanceIds);

			// Removes every -1 entry from the collected map values, so only real timer values are
			// passed on to the calendar server.
			activityTimeoutSets.removeAll(Collections.singleton(new Long(-1)));

			addRecordsFor(
				procTimerSets.keySet(),
				newStatus,
				oldStatus);

			// Timers are removed only when the batch moves instances to state 4 and at least one
			// value besides -1 was found.
			if ((newStatus == 4) && (activityTimeoutSets.size() > 0)) {

				// 终断流程时，可能需要从等待队列中删除
				EngineContext.getEngineInstance().getCalendarServer().removeTimers(activityTimeoutSets);
			}
		}
		else {
			// Reached when no rows changed, or when every remaining id was updated and the target
			// is not 4. Work item records are then changed for all ids that passed the permission
			// check.
			addRecordsFor(realInstanceIds, newStatus, oldStatus);
		}

		// The result is false when any id failed the permission check or was missing from the
		// follow-up query. Those ids are logged together.
		if (wrongInstanceIds.size() > 0) {
			logger.warn("流程状态未被完全更新" + ",未被更新的流程实例ID:" + wrongInstanceIds);

			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * @param processInstanceId
	 * @param priority
	 * @throws Exception 
	 */
	public static void setPriority(long processInstanceId, int priority) throws Exception {
		// Instances in state 5 or 4 are rejected before any update, with catalog entry 906.
		int state = getProcessState(processInstanceId);

		if (state == 5
			|| state == 4) {
			ErrorEntry errInfo = 
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(906));
			throw new WorkflowException(
				errInfo.getNumericCode(),
				errInfo.getMessage()
					+ ": 不允许修改优先级, 当前流程ID = "
					+ processInstanceId
					+ ",状态 = "
					+ state);
		}

		Connection con = null;
		Statement pstmt = null;
		try {
			// The same priority and instance id are bound into three decoded updates in sequence.
			// The first failure stops the rest and is reported as catalog entry 906, without the
			// original cause attached.
			String sql = StringDecoder.decode(-25304);
			DbUtil.executeUpdate(sql, new Object[] { new Integer(priority), new Long(processInstanceId) });

			sql = StringDecoder.decode(-25245);
			DbUtil.executeUpdate(sql, new Object[] { new Integer(priority), new Long(processInstanceId) });

			sql = StringDecoder.decode(-25184);
			DbUtil.executeUpdate(sql, new Object[] { new Integer(priority), new Long(processInstanceId) });
		}
		catch (Exception ex) {
			ErrorEntry errInfo = 
				(ErrorEntry) ErrorCatalog.getEntries().get(
					StringDecoder.decode(906));
			throw new WorkflowException(
				errInfo.getNumericCode(),
				errInfo.getMessage()
					+ ": 设置流程优先级失败, ProcessInstance ID ="
					+ processInstanceId);
		}
		finally {
			DbUtil.closeQuietly(con, pstmt, null);
		}
	}
}
