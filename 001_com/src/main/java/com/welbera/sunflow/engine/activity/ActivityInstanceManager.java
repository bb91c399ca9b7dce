/*
 * Static operations that create activity instances, dispatch them to a type-specific executor, and
 * change their stored state through parameterised SQL whose text comes from StringDecoder. create
 * builds an unsaved instance, copying or deriving its relevant data and, for some types, creating
 * subflow sequences or resolving participants. execute then picks a handler from the definition's
 * getConsigner code. complete, suspend, resume, hold and terminate write the new state and then
 * publish an event through the engine's event center. The guarded transitions go through
 * checkAndUpdateState or updateStateAt, which throw WorkflowException when no row matched.
 */
package com.welbera.sunflow.engine.activity;

import app.strings.StringDecoder;
import app.text.MessageFormatter;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.participant.ParticipantResolver;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ActivityRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceDoneEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceResumeEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceSuspendEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceTerminatedEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.SubActivityInstanceDoneEvent;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workitem.WorkItemDao;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ActivityInstanceManager{
  /*******************************************************************
    *@Description: 创建活动实例,并解析出参与者
    *@Param: [activity, processInstanceId, index, forceNewValue, changed, operator]
    *@Return: ActivityInstance
    *******************************************************************/
	public static ActivityInstance create(Activity activity, long processInstanceId,int index,boolean forceNewValue,boolean changed,String operator) throws Exception{
		long activityDefinitionId = activity.getActivityId(); 
		ActivityInstance activityInstance = new ActivityInstance();
		//活动实例ID
		long activityInstanceId = TraceID.nextId(StringDecoder.decode(24170),StringDecoder.decode(12170));
		activityInstance.setInstanceId(activityInstanceId);
		activityInstance.setProcessInstanceId(processInstanceId);
		activityInstance.setActivityDefinitionId(activityDefinitionId);
		activityInstance.setProcessName(activity.getProcessDefId());
		//开始时间
		long current_time = System.currentTimeMillis();
		// One clock reading feeds start, deadline and warning time. Deadline adds the activity's
		// getDescription value and warning time adds its getAutoScript value, so a start of
		// 1,000,000 plus 60,000 gives a deadline of 1,060,000.
		activityInstance.setStartTime(new Timestamp(current_time));
		// 超时时间(deadline:最后期限)
		activityInstance.setDeadline(new Timestamp(current_time
				+ activity.getDescription()));
		// Epoch zero is kept as the end time until complete or EndActivityInstance stamps the real
		// one.
		activityInstance.setEndTime(new Timestamp(0));
		// 持续时间
		activityInstance.setDuration(0);
		// 优先级
		activityInstance.setPriority((short) 0);
		activityInstance.setCount(0);
		// 序列号
		activityInstance.setSequenceNo(index);
		// 父活动实例号
		activityInstance.setParentInstanceId(0);
		// 前级活动实例号
		activityInstance.setPrevInstanceId(0);
		// 警示时间
		activityInstance.setWarningTime(new Timestamp(current_time
				+ activity.getAutoScript()));
		// 状态
		activityInstance.setState((short) 1);
		
		activityInstance.setSubState((short) 0);
		
		// 子类型
		activityInstance.setSubType(0);
		
		// Loads the owning process instance on every create, and version, activity index, ordinal
		// and process definition id are copied from it.
		ProcessInstance pi = ProcessInstanceOps.loadProcessInstance(processInstanceId);
		//活动实例迭代版本号为流程实例迭代版本号
		activityInstance.setVersion(pi.getContextId());
		activityInstance.setActivityIndex(pi.getVersion());
		
		activityInstance.setOrdinal(pi.getPriority());
		//流程定义ID
		activityInstance.setProcessDefinitionId(pi.getProcessDefId());
		
		//启动者
		activityInstance.setOperator(operator);
		//是否流程实例发生变化
		activityInstance.setChanged(changed);
		//创建变量
		int appType = activity.getConsigner();
		// Types 5 and 6 get an empty relevant-data collection for the operator and need no work
		// items; every other type gets copied or derived variables.
		boolean rightsFlag =((appType == 5) || 
  				(appType == 6));
  		ActivityInsRelevantDataCollection actidc = null;
  		
  		//无需创建工作项的活动实例
		if (rightsFlag) {
			actidc = ActivityInsRelevantDataCollection.getEmpty(operator);
			activityInstance.setRelevantData(actidc);
		} else {
			if (forceNewValue) {
				//测算变量来自前级活动实例
				long am_id = ActivityInstanceManager.findActivityInstanceId(processInstanceId,
						activityDefinitionId, operator);
				
				// findActivityInstanceId yields 0 when no earlier instance of this definition
				// exists for this process and operator, so there is nothing to copy and creation
				// fails.
				if (am_id==0){
					throw new WorkflowException("流程实例[" + processInstanceId + "]中还没有生成过以[" + activityDefinitionId + "]为活动定义ID的活动实例,变量无法拷贝");
				}
				ActivityInsRelevantDataCollection idc = new ActivityInsRelevantDataCollection(am_id,processInstanceId,
						activityDefinitionId, operator);
				
				// The new collection is keyed by the new instance id but takes its values from
				// idc, the earlier instance's collection.
				actidc = new ActivityInsRelevantDataCollection(
						activityInstanceId, activityDefinitionId, idc, operator);
			} else {
				//测算变量来自活动定义
				ActivityRelevantDataCollection adc = activity
						.getRelevantDataCollection();
				ProcessRelevantDataCollection pidc = new ProcessRelevantDataCollection(
						processInstanceId, activityInstance
								.getProcessDefinitionId(), operator);
				// Without forceNewValue, values come from the definition's relevant-data
				// collection combined with the process instance's variables.
				actidc = new ActivityInsRelevantDataCollection(
						activityInstanceId, activityDefinitionId, adc, pidc,
						operator);
			}

			activityInstance.setRelevantData(actidc);
		}
		
		//如果是子流程，创建子流程实例序列
		if(appType==4){
			// Subflow activities get one SubActiSeqInstance per subflow definition id that the
			// query returns for this activity definition; an empty result creates none.
			@SuppressWarnings("unchecked")
			List<Long> subflowDefId = SqlHelper.queryLongListParams(StringDecoder.decode(17588), new Object[]{Long.valueOf(activityDefinitionId)});
			
			for(int i=0;i<subflowDefId.size();i++){
				SubActiSeqInstance.createFor(activityInstanceId, subflowDefId.get(i), activityInstance.getOperator());
			}

		}
		//生成参与者
		else if(appType==9){
			// Resolves participants from the definition and the relevant data set above, then
			// removes duplicates; resolveCount later takes the vector's size as the count.
			activityInstance.setParticipants(ParticipantResolver.removeDuplicates(ParticipantResolver.getParticipants(activityInstance.getActivityDefinitionId(), activityInstance.getRelevantData(), activityInstance.getInstanceId(), activityInstance.getOperator(), null,0)));
		}
		
		// Nothing is written to the database here; persisted stays false, so complete or
		// EndActivityInstance inserts the row.
		return activityInstance;
	
	}

	public static ActivityInstance create(Activity activity,
			long processInstanceId, int index, boolean forceNewValue, String operator
			) throws Exception {
		// Same as the full create, with changed set to false.
		return create(activity, processInstanceId, index, forceNewValue, false, operator);
	}

	/**
	 * <p>活动执行
	 */
	public static void execute(ActivityInstance activityInstance, Map map) throws Exception{
		// Types 9 and 1 share ActivityStarter and are the only ones that receive the map; any code
		// outside 1 to 9 raises WorkflowException.
		int appType = activityInstance.getActivity().getConsigner();

		switch (appType) {
		case 2: {
			new RobotActivity(activityInstance).execute();
			break;
		}
		case 4: {
			new SubflowActivity(activityInstance).startSubflow();
			break;
		}
		case 5: {
			new NoOpActivity(activityInstance).execute();
			break;
		}
		case 3: {
			new SendMailActivity(activityInstance).execute();
			break;
		}
		case 7: {
			new ScriptActivity(activityInstance).execute();
			break;
		}
		case 6: {
			new EndActivityInstance(activityInstance).complete();
			break;
		}
		case 9:
		case 1: 
		{
			new ActivityStarter(activityInstance, map).activate();
			break;
		}
		case 8: {
			new DynamicStartActivity(activityInstance).execute();
			break;
		}
		default:
			throw new WorkflowException(MessageFormatter.format("非人工应用节点不能进行本操作 : id = {0}, , type = {1}",new Object[]{activityInstance.getInstanceId(),appType}));
		}

	}

	public static void execute(ActivityInstance activityInstance)
			throws Exception {
		// Delegates with a null map.
		execute(activityInstance, null);

	}

	/**
	 * For types other than 9, a stored nonzero count wins and the expression is the fallback. For
	 * type 9 the participant list size wins, then the stored count, then the expression. For
	 * example, 3 participants and a stored 0 yield 3, which is stored and, on a persisted
	 * instance, written through ActivityInstanceDao.
	 */
	public static int resolveCount(ActivityInstance activityInstance) throws SQLException, Exception{
		int count = 0;
		//如果不是人工活动,按计算方式得到参与者人数
		if(activityInstance.getActivity().getConsigner()!=9){
			count = activityInstance.getCount2();
			if(count!=0)
				return count;
			
			count = resolveCountFromExpression(activityInstance);
				
		}else{
			count = activityInstance.getParticipants().size();
			//counter没有人工设定
			if(count==0){
				count = activityInstance.getCount2();
				//解析参与者定义,得到参与者人数
				if(count==0)
					count=resolveCountFromExpression(activityInstance);	
			}
		}
		
		// Only a changed count is written back, so a matching value causes no database update.
		if (activityInstance.getCount2()!=count){
			activityInstance.setCount(count);
			if(activityInstance.isPersisted())
				ActivityInstanceDao.updateActivityInstance(activityInstance);
		}
		return count;
	}
	/**
	 * Reads the expression from getTamRelation: null or blank gives 0, and a plain integer such as
	 * 3 is parsed directly. Anything else is evaluated as a script against the instance's relevant
	 * data, and the long result is cast to int. Integer.parseInt does not trim, so " 3 " takes the
	 * script path.
	 */
	private static int resolveCountFromExpression(ActivityInstance activityInstance) throws Exception{
		//进行计数表达式解析
		String counter = activityInstance.getActivity().getTamRelation();
		if(counter!=null&&!"".equals(counter.trim())){
			int count = 0;
			try {
				count = Integer.parseInt(counter);
			} catch (NumberFormatException e) {
				count = (int) JsScriptRunner
						.create(
								new ProcessContext(activityInstance.getProcessInstanceId(), -1,activityInstance.getOperator()))
						.evalLong(counter, activityInstance.getRelevantData());
			}
			return count;
		}
		return 0;
	}

	public static long findActivityInstanceId(long processInstanceId, long activityDefinitionId,
			String ot) throws Exception {
		Object[] param={Long.valueOf(processInstanceId),Long.valueOf(activityDefinitionId),ot};
		// Matches on process instance, definition and operator together; create treats a result of
		// 0 as no match.
		return SqlHelper.queryLongParams(StringDecoder.decode(24183), param);
	}

	/**
	 * 
	 * @param activityInstance ActivityInstance
	 * @param map Map
	 * @throws Exception
	 */
	public static void complete(ActivityInstance activityInstance, Map map) throws Exception {
		
		// Duration is end minus start in milliseconds, so a start of 1,000 and an end of 4,500
		// give 3,500; state 4 is set in memory before the write.
		long current_time = System.currentTimeMillis();
		long start_time = activityInstance.getStartTime().getTime();
		activityInstance.setEndTime(new Timestamp(current_time));
		activityInstance.setState((short) 4);
		// 活动实例开始与结束时间（以毫秒为单位）的差值
		activityInstance.setDuration(current_time - start_time);
		// A persisted instance gets only end time, duration and state 4 updated by id; an unsaved
		// one is inserted whole with the same values.
		if (activityInstance.isPersisted()) {
			Object[] params={
					activityInstance.getEndTime(),
					activityInstance.getDuration(),
					(short) 4,
					activityInstance.getInstanceId()};
			SqlHelper.executeUpdateParams(StringDecoder.decode(16169), params);
		} else {
			ActivityInstanceDao.insertActivityInstance(activityInstance);
		}
		ActivityEvent actievent;
		// Subtype 0 raises ActivityInstanceDoneEvent with the caller's map as its parameter; any
		// other subtype raises SubActivityInstanceDoneEvent carrying the instance itself. The
		// event is handled only after the database write above.
		if(activityInstance.getSubType()==0){
			actievent = new ActivityInstanceDoneEvent(activityInstance);
			actievent.setParam(StringDecoder.decode(16251), map);
		}else{ 
			actievent = new SubActivityInstanceDoneEvent(activityInstance);
			actievent.setParam(StringDecoder.decode(16261), activityInstance);
		}
		
		EngineContext.getEngineInstance().getEventCenter().handleEvent(actievent);
	}

	/**
	 * 
	 * @param activityInstance ActivityInstance
	 * @throws Exception
	 */
	public static void complete(ActivityInstance activityInstance) throws Exception {
		// Delegates with a null map, so a subtype-0 done event carries null as its parameter.
		complete(activityInstance, null);
	}

	/**
	 * <p>方法说明：
	 * 唤醒已完成的活动。
	 */
	public static void wakeUp(long actId,String reason, String op) throws Exception {
		//完成态->活动态
		updateStateAt(actId, (short) 4, (short) 2, new Timestamp(0));

	}
	/**
	 * <p>方法说明：
	 * 唤醒已挂起的活动。
	 */
	public static void resume(long activityInstanceId,
			String reason, String operator) throws Exception {
		// checkAndUpdateState throws unless a row moved from state 3 to 2, so the work-item
		// handling below runs only after a successful resume.
		int ret=checkAndUpdateState(activityInstanceId, (short) 3, (short) 2);
		if(ret>0){
			String sql = StringDecoder.decode(31885);
			// The collected ids are processed only after this connection, statement and result set
			// are closed in the finally block.
			Connection conn = ConnectionManager.getConnection();
			PreparedStatement pts = null;
			ResultSet rs =null;
			List canceled_ids=new ArrayList();
			List deleted_ids=new ArrayList();
			List restarted_ids=new ArrayList();
			try {
				pts = conn.prepareStatement(sql);
				//opType
				pts.setInt(1, 5);
				//wiState
				pts.setInt(2, 2);
				//id
				pts.setLong(3, activityInstanceId);
				rs = pts.executeQuery();
				// Each returned work item is sorted by state and deadline: state 2 with a zero
				// deadline goes to restarted_ids, state 1 with a zero deadline goes to
				// canceled_ids, and everything else goes to deleted_ids.
				while(rs.next()){
					long wi_id = rs.getLong(StringDecoder.decode(11046));
					int wi_state = rs.getInt(StringDecoder.decode(9561));
					long wi_deadline = rs.getTimestamp(StringDecoder.decode(23370)).getTime();
					if(wi_state==2&&wi_deadline==0){
						restarted_ids.add(new Long(wi_id));
					}else if(wi_state==1&&wi_deadline==0){
						canceled_ids.add(new Long(wi_id));
					}else{
						deleted_ids.add(new Long(wi_id));
					}
				}
			} finally {
				SqlHelper.closeAll(conn, pts, rs);
			}
			// Each list goes to WorkItemDao.deleteWorkItems with its own code, 1, 2 or 4; empty
			// lists are passed too.
			WorkItemDao.deleteWorkItems(canceled_ids, 1);
			WorkItemDao.deleteWorkItems(restarted_ids, 2);
			WorkItemDao.deleteWorkItems(deleted_ids, 4);
		}
		//publish event
		ActivityInstanceResumeEvent activityInstanceResumeEvent=new ActivityInstanceResumeEvent(activityInstanceId,operator);
		//publish event
		EngineContext.getEngineInstance().getEventCenter().handleEvent(activityInstanceResumeEvent);
	}

	/**
	 * <p>方法说明：
	 * 挂起一个活动实例。
	 */
	public static boolean suspend(long id, String reason, String operator) throws Exception {
		//活动态->暂停态
		int rows=checkAndUpdateState(id, (short) 2,(short) 3);
	
		//挂起活动实例时同时挂起工作项
		if(rows>0){
			// Reached only after the 2-to-3 transition, since checkAndUpdateState throws
			// otherwise; the work-item update gets 5, 1, 2, 4, the instance id and the operator.
			Object[] params={(short) 5,(short) 1,
					(short) 2,(short) 4,id,operator};
			SqlHelper.executeUpdateParams(StringDecoder.decode(32264),params);
			
		}
		//publish event
		ActivityInstanceSuspendEvent activityInstanceSuspendEvent = new ActivityInstanceSuspendEvent(id,operator);
		//publish event
		EngineContext.getEngineInstance().getEventCenter().handleEvent(activityInstanceSuspendEvent);
		
		return rows>0;
	}
	
	/**
	 * <p>挂起一个活动实例,不检查工作项更新结果。
	 */
	public static void hold(long id, String reason, String operator) throws Exception {

		//活动态->暂停态
		checkAndUpdateState(id, (short) 2,(short) 3);
		// Unlike suspend, this work-item update takes only the id and operator and its row count
		// is ignored; a refused transition still throws before reaching it.
		Object[] params={id,operator};
		SqlHelper.executeUpdateParams(StringDecoder.decode(18103), params);
		
		//publish event:挂起
		ActivityInstanceSuspendEvent activityInstanceSuspendEvent = new ActivityInstanceSuspendEvent(id,operator);
		//publish event
		EngineContext.getEngineInstance().getEventCenter().handleEvent(activityInstanceSuspendEvent);
	}

	/**
	 * <p>终止一个活动实例
	 */
	public static void terminate(long id, String reason, String operator) throws Exception {
		Object[] params= {new Integer(5),new Timestamp(System.currentTimeMillis()),id};
		// The second update, with 7, the current time, id and operator, runs only when the first
		// one changed a row; the terminated event is published either way.
		if(SqlHelper.executeUpdateParams(StringDecoder.decode(18270), params)>0){
			Object[] params2={(short) 7,new Timestamp(System.currentTimeMillis()),id,operator};
			SqlHelper.executeUpdateParams(StringDecoder.decode(18336), params2);
		}
		//publish event
		ActivityInstanceTerminatedEvent activityInstanceTerminatedEvent = new ActivityInstanceTerminatedEvent(id,operator);
		//publish event
		EngineContext.getEngineInstance().getEventCenter().handleEvent(activityInstanceTerminatedEvent);
	}

    public static void forceTerminate(long id, String reason, String operator) throws Exception {
        // Runs the same two updates as terminate, but the second does not depend on the first's
        // row count.
        Object[] params= {new Integer(5),new Timestamp(System.currentTimeMillis()),id};
        SqlHelper.executeUpdateParams(StringDecoder.decode(18270), params);
        Object[] params2={(short) 7,new Timestamp(System.currentTimeMillis()),id,operator};
        SqlHelper.executeUpdateParams(StringDecoder.decode(18336), params2);
        
        
        //publish event
        ActivityInstanceTerminatedEvent activityInstanceTerminatedEvent = new ActivityInstanceTerminatedEvent(id,operator);
        //publish event
        EngineContext.getEngineInstance().getEventCenter().handleEvent(activityInstanceTerminatedEvent);
    }
	/**
	 * <p>方法说明：撤销一个节点，不是撤销一个工作项。
	 */
	public static void revoke(long activityId, String operator) throws Exception {

		// Two updates with codes 6 and 9, with no state check and no event; only the second
		// receives the operator.
		Object[] params={(short) 6,activityId};
		SqlHelper.executeUpdateParams(StringDecoder.decode(80319), params);
		Object[] params2={(short) 9,
					activityId,
					operator};
		SqlHelper.executeUpdateParams(StringDecoder.decode(80371), params2);
	}
	/**
	 * Parameters go in the order new state, id, expected state. An update count of zero becomes a
	 * WorkflowException naming the refused transition, so any returned value is positive.
	 */
	public static int checkAndUpdateState(long id, short wst,short wtd) throws Exception{
			Object[] params={wtd,id,wst};
			int ret= SqlHelper.executeUpdateParams(StringDecoder.decode(18203), params);
			if(ret>0)
				return ret;
			//错误
			throw new WorkflowException(MessageFormatter.format("当前活动实例状态不允许进行本操作 : id= {0}, 不允许将状态从{1}改为{2}",new Object[]{id, wst, wtd}));
	}
	
	/**
	 * Same contract as checkAndUpdateState, with timestamp t as the second parameter.
	 */
	public static int updateStateAt(long id, short wst,short wtd,Timestamp t) throws Exception{
			Object[] params={wtd,t,id,wst};
			int ret= SqlHelper.executeUpdateParams(StringDecoder.decode(26382), params);
			if(ret>0)
				return ret;
			//错误 
			throw new WorkflowException(MessageFormatter.format("当前活动实例状态不允许进行本操作 : id= {0}, 不允许将状态从{1}改为{2}",new Object[]{id, wst, wtd}));
	}
	
	/**
	 * Unconditional state write; the row count is returned, and zero is not treated as an error.
	 */
	public static int updateState(long id, short state) throws SQLException{
		Object[] params={state,id};
		return SqlHelper.executeUpdateParams(StringDecoder.decode(72167), params);
		
	} 
	
	/**
	 * Unconditional write with its own SQL text; the row count is discarded.
	 */
	public static void writeState(long id,short state) throws SQLException{
		Object[] params={state,id};
		SqlHelper.executeUpdateParams(StringDecoder.decode(79774), params);

	}

	/**
	 * <p>方法说明：获得某一活动中目前处于执行状态的工作项的数量
	 */
	public static long countActive(long activity_instance_id)throws SQLException{
		Object[] params={Long.valueOf(activity_instance_id)};
		return SqlHelper.queryLongParams(StringDecoder.decode(79724), params);
	}
	
	/**
	 * <p>方法说明：获得某一活动中目前处于等待的工作项的数量
	 */
	public static long countPending(long activity_instance_id)throws SQLException{
		Object[] params={Long.valueOf(activity_instance_id)};
		return SqlHelper.queryLongParams(StringDecoder.decode(7460), params);
	}
	
	public static boolean claimForMerge(ActivityInstance _ai)throws Exception{
		// This runs an update, not a query. It returns true when at least one row changed, so of
		// the threads that pass the same instance only the first one goes on to merge.
		// Parameters are the value of getTimeoutMillis, the instance id and 0.
		Object[] params={_ai.getTimeoutMillis(),_ai.getInstanceId(),0};
		if(SqlHelper.executeUpdateParams(StringDecoder.decode(68945), params)>=1)
			return true;
		else
			return false;
	}
	
}
