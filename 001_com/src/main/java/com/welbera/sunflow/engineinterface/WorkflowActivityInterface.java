/*
 * Exposes workflow-engine operations on activity definitions and activity instances, mostly for
 * nested (subflow) activities. Definition lookups read the process-definition cache, instance
 * lookups go through ActivityInstanceDao, and ContextConverter turns the results into context
 * objects. completeActivityInstance and activateNextActivity both check that the instance's
 * activity has consigner 2 and that the instance is in state 2, then hand it to SubflowActivity to
 * start or add a subflow. terminateSubflow sends a termination command, lowers the subflow level
 * and the parent's counter, then calls finishSubflowIfAllDone, which merges data and raises a
 * completion event once enough subflows are closed. The other methods answer lookups through
 * SqlHelper or ActivityQueryDao.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.SubflowActivity;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.process.SubflowContext;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.processevent.SubflowCompletedEvent;
import com.welbera.sunflow.engine.workflowevent.processevent.TerminateProcessCommand;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.util.script.JsScriptRunner;
import definition.ProcessDefinitionCacheHolder;
import app.workflow.workitem.WorkItemOps;
import app.history.ActivityQueryDao;
import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 流程引擎工作活动接口类
 * 提供获取活动信息、活动实例信息、启动嵌套活动子流程、管理子流程等功能
 */
public class WorkflowActivityInterface {
	/**
	 * Shared static logger; the class keeps no other fields, so calls share no state through this
	 * object.
	 */
	private static final Logger logger = LoggerFactory.getLogger(WorkflowActivityInterface.class);
	// ------------------------------- public method

	/**
	 * 根据活动 ID，获取活动定义信息。
	 * @param UserName 用户 ID
	 * @param ActivityDefID 活动定义 ID
	 * @return ActivityContext
	 * @throws Exception
	 */
	public ActivityContext getActivityContext(String UserName, long ActivityDefID)
			throws java.lang.Exception {
		// UserName is not used; the activity is read from the definition cache by its numeric id
		// and converted as is.
		ActivityContext ret = ContextConverter
				.toActivityContext(ProcessDefinitionCacheHolder.getInstance()
						.getActivity(ActivityDefID));
		return ret;
	}	
	
	/**
	 * 根据流程定义 ID 和流程定义名称，获取与该流程定义相关的所有活动的定义信息。
	 * @param UserName 用户 ID
	 * @param ProcessDefID 流程定义 ID
	 * @param ProcessDefName 流程定义名称
	 * @return ActivityContextCollection
	 * @throws Exception
	 */
	public ActivityContextCollection findActivityContexts(String UserName, String ProcessDefID, String ProcessDefName)
			throws java.lang.Exception {
		// The numeric definition id resolved from the name is used as a second filter below, so
		// ProcessDefID and ProcessDefName must point to the same definition or nothing matches.
		long lProcessDefinitionId = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(ProcessDefName).getProcessDefinitionId();
		// Walks every entry of the cached activity map instead of asking for one definition's
		// activities, keeping an activity only when both its string and numeric definition ids
		// match.
		Map m = ProcessDefinitionCacheHolder.getInstance().getActivityMap();
		Iterator it = m.keySet().iterator();
		Activity a;
		ActivityContextCollection ret = new ActivityContextCollection();
		while (it.hasNext()) {
			a = (Activity)m.get(it.next());
			if(a.getProcessDefId().equals(ProcessDefID) && a.getProcessDefinitionId() == lProcessDefinitionId) {
				ret.add(ContextConverter.toActivityContext(a));
			}
		}
		// When no activity matches, an empty collection is returned rather than null.
		return ret;
	}

	/**
	 * 根据活动实例 ID，获取活动实例信息
	 * @param UserName 用户 ID
	 * @param ActivityInsID 活动实例 ID
	 * @return ActivityInstanceContext
	 * @throws Exception
	 */
	public ActivityInstanceContext getActivityInstanceContext(String UserName, long ActivityInsID)
			throws java.lang.Exception {
		// UserName is not used; the instance is loaded by id and converted directly.
		ActivityInstanceContext ainstCTX = ContextConverter.toActivityInstanceContext(ActivityInstanceDao.getActivityInstance(ActivityInsID));
		return ainstCTX;
	}

	/**
	 * 启动与嵌套活动实例相关联的子流程（活动须为子流程类型，活动实例须处于状态 2）
	 * @param strSessionID 用户 ID
	 * @param ActivityInsID 活动实例 ID
	 * @param userName 用户名
	 * @throws Exception
	 */
	public void completeActivityInstance(String strSessionID, long ActivityInsID, String userName) 
			throws java.lang.Exception {

		// Loaded once before the checks; both checks and SubflowActivity read this same object.
		ActivityInstance activityInstance = ActivityInstanceDao.getActivityInstance(ActivityInsID);
		
		//check
		if(activityInstance.getActivity().getConsigner() != 2){
			// Any consigner value other than 2 is rejected: the message is logged, then a
			// WorkflowException is built from the catalog entry's code and text, with this message
			// appended after a decoded separator.
			String sMessage = "活动定义类型不正确";
			logger.error(sMessage);
			ErrorEntry err = (ErrorEntry)
			ErrorCatalog.getEntries().get(StringDecoder.decode(541));
			throw new WorkflowException(err.getNumericCode(),
	                    err.getMessage() + StringDecoder.decode(458) + sMessage);
		}
		
		if(activityInstance.getState() != 2){
			// The instance must be in exactly state 2; the message records the instance id and the
			// state actually found.
			String sMessage = "嵌套活动实例处于不正确的状态!actiInsId:" + ActivityInsID + StringDecoder.decode(26876)
					+ activityInstance.getState();
			logger.error(sMessage);
			ErrorEntry err = (ErrorEntry)
			ErrorCatalog.getEntries().get(StringDecoder.decode(1233));
			throw new WorkflowException(err.getNumericCode(),
	                    err.getMessage() + StringDecoder.decode(458) + sMessage);
		}
		
		// Only reached after both checks pass; startSubflowDetached then starts the subflow for
		// this nested instance.
		SubflowActivity subflowActivity = new SubflowActivity(activityInstance);

		subflowActivity.startSubflowDetached();
	}
	
	/**
	 * 动态新增子流程分支
	 * @param UserID 用户ID
	 * @param ActivityInsID 嵌套活动实例 ID
	 * @param SubflowClassName 子流程定义名称
	 * @return long 子流程实例ID
	 * @throws Exception
	 */
	public long activateNextActivity(String UserID, long ActivityInsID, String SubflowClassName)
		throws Exception {
		//用户身份识别
		UserInfoResolver.getUserInfo(UserID);
		
		// The same consigner-2 and state-2 checks as in completeActivityInstance follow; keep the
		// two methods in step if either rule changes.
		ActivityInstance activityInstance = ActivityInstanceDao.getActivityInstance(ActivityInsID);
		
		//check
		if(activityInstance.getActivity().getConsigner() != 2){
			String sMessage = "活动定义类型不正确";
			logger.error(sMessage);
			ErrorEntry err = (ErrorEntry)
			ErrorCatalog.getEntries().get(StringDecoder.decode(541));
			throw new WorkflowException(err.getNumericCode(),
	                    err.getMessage() + StringDecoder.decode(458) + sMessage);
		}
		if(activityInstance.getState() != 2){
			String sMessage = "嵌套活动实例处于不正确的状态!actiInsId:" + ActivityInsID + StringDecoder.decode(26876)
					+ activityInstance.getState();
			logger.error(sMessage);
			ErrorEntry err = (ErrorEntry)
			ErrorCatalog.getEntries().get(StringDecoder.decode(1233));
			throw new WorkflowException(err.getNumericCode(),
	                    err.getMessage() + StringDecoder.decode(458) + sMessage);
		}
		// Stays 0 unless createSubProcess returns a positive id; a non-positive result is returned
		// unchanged and the counter is not touched.
		long newSubFlowInstanceId = 0;
		// Read before the subprocess is created, so the stored value becomes this reading plus
		// one; a count2 of 3 is written back as 4 through setCount.
		int o_Count2Start = activityInstance.getCount2();
	
		SubflowActivity subflowActivity = new SubflowActivity(activityInstance);
		newSubFlowInstanceId = subflowActivity.createSubProcess();
		
		//更新活动实例 +1
		if(newSubFlowInstanceId > 0){
			activityInstance.setCount(o_Count2Start+1);
			// Persisted only after a subprocess id above 0 came back.
			ActivityInstanceDao.updateActivityInstance(activityInstance);
		}
			
		return newSubFlowInstanceId;
	}

	
	/**
	 * 终止子流程实例，并将所属嵌套节点实例的子流程计数减一
	 * @param  strSessionID 用户 userName
	 * @param  SFInsID 子流程实例 ID
	 * @param  UserID 用户 ID
	 * @return boolean
	 * @throws Exception
	 */
	public boolean terminateSubflow(String strSessionID, long SFInsID, String UserID)
			throws Exception {
		
		//用户身份识别
		UserInfoResolver.getUserInfo(strSessionID);
		
		// 获取子流程实例
		ProcessInstance subflowInstance = ProcessInstanceOps.getProcessInstance(SFInsID);
		
		
		//子流程检查
		if (!subflowInstance.isSuspended()){
			// Processing stops here unless isSuspended is true; the exception text is filled by
			// MessageFormatter with SFInsID, the current state and 4.
			logger.debug("流程实例{}非子流程,不允许执行减少子流程操作", SFInsID);
    		ErrorEntry err = (ErrorEntry)
            ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(err.getNumericCode(),
                    err.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
                            "修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}",
                            SFInsID,
                            subflowInstance.getState(),
                            4L));
    	}
				
		// 子流程实例已处于状态 4 或 5 时不允许操作
		if(subflowInstance.getState() == 4 ||
				subflowInstance.getState() == 5){
			// States 4 and 5 both end processing with the same catalog entry as the check above.
			logger.debug("子流程实例{}已完成,不允许执行减少子流程操作", subflowInstance);
			ErrorEntry err = (ErrorEntry) 
			ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(err.getNumericCode(),
                    err.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
                            "修改流程实例状态失败 id={0}, 不允许将状态从{1}改为{2}",
                            SFInsID,
                            subflowInstance.getState(),
                            4L));
        }else{
        	//校验嵌套节点实例状态
        	SubflowContext subflowContext = SubflowContext.load(SFInsID);
        	// The parent nested activity instance is found through the SubflowContext loaded for
        	// this subflow instance id.
        	ActivityInstance actInsCntx = ActivityInstanceDao.getActivityInstance(subflowContext.getParentActivityId());
        	
        	// The parent must still be in state 2; otherwise the exception names the parent's id
        	// and its current state.
        	if (actInsCntx.getState() != 2){
				logger.debug("嵌套节点实例{}已经是{}状态,不允许执行减少子流程操作", actInsCntx.getInstanceId(), actInsCntx.getState());
				ErrorEntry err = (ErrorEntry)
				ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
				throw new WorkflowException(err.getNumericCode(),
	                    err.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
	                            "当前活动实例状态不允许进行本操作 : id= {0}, 不允许将状态从{1}改为{2}",
	                            actInsCntx.getInstanceId(),
	                            actInsCntx.getState(),
	                            2L));
        	}else{
        		//发送子流程终止事件
        		EngineContext.getEngineInstance().getEventCenter().handleEvent(new TerminateProcessCommand(SFInsID, UserID));
        		
        		// Set to true and returned on this path; failures reach the caller as exceptions
        		// instead of a false result.
        		boolean terminateResult = true;
        		
        		// The termination command is dispatched first, then the context level and the
        		// parent counter each drop by one; with level 3 and count2 3 both become 2.
        		int o_Count2Start = actInsCntx.getCount2();
        		subflowContext.updateStatus(subflowContext.getLevel()-1);
        		//更新活动实例 -1
    			actInsCntx.setCount(o_Count2Start-1);
    			// The parent update is saved before finishSubflowIfAllDone runs its checks.
    			ActivityInstanceDao.updateActivityInstance(actInsCntx);
        		
        		// 子流程全部完成时执行收尾处理
    			finishSubflowIfAllDone(SFInsID, UserID, subflowContext.getId(), actInsCntx);
					
    			return terminateResult;
        		
        	}
        	
        }
				
		
	}

	//------------------------------- private method

    /**
     * 判断是否所有的动态子流程均已结束，以及结束方式（合并／独立）
     * @param fromSubProcId 子流程实例 ID
     * @param userId 用户 ID
     * @param subflowId 子流程ID
     * @param fromSubAct 嵌套节点活动实例
     * @throws Exception
     */
    private void finishSubflowIfAllDone(long fromSubProcId, String userId, long subflowId,
                                         ActivityInstance fromSubAct) throws Exception {
    	// A new SubflowContext is built from the id instead of reusing the caller's object.
    	SubflowContext subflow = new SubflowContext(subflowId);
        // Parameters are bound in order 5, subflowId, userId, fromSubProcId; the returned ids are
        // copied into a primitive array, whose length is the count compared below.
        List<Long> subProcessInstance = SqlHelper.queryLongListParams(StringDecoder.decode(12674),
        			new Object[]{5,subflowId,userId,fromSubProcId});

        long[] subflowProcessInsIds = new long [subProcessInstance.size()];
        for(int i = 0; i < subflowProcessInsIds.length; i++){
        	subflowProcessInsIds[i] = subProcessInstance.get(i);
        }
        // 当子流程全部完成时，通知父流程并进行合并操作
        if (subflow.getLevel() == subflowProcessInsIds.length) {
        	
        	// Runs only when the level equals the number of ids returned: level 2 with 2 ids
        	// continues, level 3 with 2 ids does nothing at all.
        	logger.debug("嵌套节点实例的子流程全部已经完成,将执行合并子流程操作", fromSubAct.getInstanceId(), fromSubAct.getState());
            // 合并标志为 1 时合并数据并触发子流程完成事件
        	if (subflow.getVersion() == 1) {
        		// Sized by the level, which here equals the id count, so the loop below fills
        		// every slot.
        		ProcessRelevantDataCollection[] collection = new ProcessRelevantDataCollection[subflow
        				.getLevel()];

        		// 调用回调脚本合并数据
        		if (subflow.getComment() != null 
        				&& !subflow.getComment().trim().equals("")
	        			&& subflow.getLevel() != 0) {

	        		// Runs only when the comment holds non-blank text and the level is non-zero;
	        		// that text is executed as the merge script.
	        		for (int i = 0;  i < subflowProcessInsIds.length; i++) {
	        			collection[i] = new ProcessRelevantDataCollection(
	        					subflowProcessInsIds[i], userId);
	        		}
	        		
	        		// The script runs in the parent process's context and receives the subflow's
	        		// relevant data plus one relevant-data collection per subflow instance.
	        		JsScriptRunner.create(new ProcessContext(
                          subflow.getParentId(),
                          1, userId))
                          .executeOnArray(subflow.getComment(),
                                       subflow.getRelevantData(), collection);
        		}

        		// Raised whenever the version is 1, whether or not a merge script ran.
        		SubflowCompletedEvent subflowEvent = new SubflowCompletedEvent(
        				subflow, userId);
        		// The listener is taken from the subflow's describe result, so the event reaches
        		// that subflow's handler.
        		subflowEvent.addListener(subflow.describe());

        		// 触发一个事件激活嵌套活动完成状态
        		EngineContext.getEngineInstance().getEventCenter()
        				.handleEvent(subflowEvent);
        	}
        	 
        	// Runs whenever the level matches the id count, even when the version is not 1,
        	// binding the current time and the subflow id.
        	SqlHelper.executeUpdateParams(StringDecoder.decode(12778), new Object[]{new Timestamp(System.currentTimeMillis()),subflow.getId()});
        }
    }
    
    /**
     * 查询工作实例数量
     * @param strSessionID 用户session
     * @param ActivityInstanceState 活动实例状态
     * @param ActivityDefinitionID 活动定义ID
     * @return long 活动实例数量
     * @throws Exception
     */
    public long countActivityInstances(String strSessionID,int ActivityInstanceState, String ActivityDefinitionID) throws Exception {
    	ActivityInstanceContextCollection actinstColl = null;
		logger.debug(StringDecoder.decode(-5474));
		// The state is inserted as a number; the definition id has each single quote doubled
		// before it is joined into the query text.
		actinstColl  = ActivityQueryDao.queryActivityInstances(StringDecoder.decode(-5409) + ActivityInstanceState + StringDecoder.decode(-8407)  
				+ String.valueOf(ActivityDefinitionID).replace("'", "''") + StringDecoder.decode(8275));
		logger.debug(StringDecoder.decode(-5397));
		// The collection size is widened to long; strSessionID is not used.
		return actinstColl.size();
	}
    
    /**
     * 根据活动名称，获取活动定义 ID
     * @param UserID 用户 ID
     * @param ActivityName 活动名称
     * @return long 活动定义 ID
     * @throws Exception
     */
    public long getActivityDefinitionId(String UserID, String ActivityName) throws Exception {
    	// A null result means no activity has this name and is reported as a plain Exception; a
    	// non-numeric value would fail in Long.parseLong instead.
    	String sProc_ID= SqlHelper.queryStringParams(StringDecoder.decode(-5524), new Object[]{ActivityName});
    	if(sProc_ID==null){
    		throw (new Exception("对应(" + ActivityName + ")的活动定义不存在！"));
    	}

    	return Long.parseLong(sProc_ID);
	}
    

	/**
	 * 获取任务的信息
	 * @param userId 用户名
	 * @param iActivityInstanceId 活动实例ID
	 * @param r_ASCNames 属性名列表
	 * @param userName 用户名
	 * @return WMTAttribute[] 对应的属性值
	 * @throws Exception
	 */
	public WMTAttribute[] getActivityAttributes(String userId, long iActivityInstanceId,
			String[] r_ASCNames, String userName) throws Exception {
		// Relevant data is built for the activity instance using userName; userId is not used.
		RelevantDataCollection coll = WorkItemOps.createActivityRelevantData(iActivityInstanceId, userName);
		// Converts only the attributes named in r_ASCNames from the collection.
		WMTAttribute[] attrs = ContextConverter.toWMTAttributes(coll, r_ASCNames);
		return attrs;
	}
	
	/**
	 * 根据子流程活动实例ID获取对应活动实例 ID
	 * @param UserName 用户名 
	 * @param SAInstID 子流程活动实例 ID
	 * @return long 对应子流程实例活动实例 ID
	 * @throws Exception
	 */	
	public long getDynamicActivityInstanceId(String UserName, long SAInstID) throws Exception {
		String sSQL = StringDecoder.decode(-5589);
		long DAInstID = 0;
		// Any query failure is logged with the SQL text and turned into a WorkflowException that
		// names SAInstID; DAInstID keeps 0 only when no exception occurs.
		try{
			DAInstID = SqlHelper.queryLongParams(sSQL, new Object[]{SAInstID});
		}catch(Exception e){
			logger.error("查询子活动实例所属的动态活动实例ID出错, sSQL = {}", sSQL);
			ErrorEntry err = (ErrorEntry)
        	ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
			throw new WorkflowException(err.getNumericCode(),
	                    err.getMessage() + ": 查询子活动实例所属的动态活动实例ID出错, SASI_ActInsID =" + SAInstID);
		}
		return DAInstID;
	}
	
	
	
}
