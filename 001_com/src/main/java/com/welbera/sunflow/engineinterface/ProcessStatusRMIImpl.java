/*
 * Exposes process-instance lifecycle operations as instance methods: creating, activating from a
 * chosen activity, suspending, resuming, cancelling, aborting, batch state changes and extending
 * the deadline. Most methods resolve the caller's user string to a login name through
 * UserInfoResolver, then delegate to ProcessManager or to a definition from the process definition
 * cache. The creation overloads all end in the two eight-argument variants, which fill in a zero
 * limit time and a null timeout map where the caller gives none. Only the deadline change talks to
 * the database directly, reading the stored limit, shifting it and writing it back in one
 * transaction. The class holds no instance state.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;
import app.text.MessageFormatter;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.agent.TimerAgent;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.activitydef.ActivityCollection;
import com.welbera.sunflow.engine.process.ProcessManager;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * WFEngine API, 流程启动、挂起及删除实现类
 */
public class ProcessStatusRMIImpl {
	private static Logger logger = Logger.getLogger(ProcessStatusRMIImpl.class);
    public ProcessStatusRMIImpl() {
	}
   
    /**
     * 激活流程实例
     * @param	user	：操作人
	 * @param	instanceId	: 流程实例ID
	 * @param	activityInstanceId	: 要从哪一步开始运行的活动ID
     */
    public void startProcess(String user, long instanceId, long activityInstanceId) throws Exception {
        // The timer starts before the user lookup, so the logged duration covers user resolution
        // as well as activation.
        long _begin = System.currentTimeMillis();
        // activityInstanceId is passed through unchanged as the point where execution resumes. The
        // resolved user is dereferenced directly, so the user string must resolve.
        ProcessManager.activateProcess(instanceId, UserInfoResolver.getUserInfo(user)
                .getLoginName(), activityInstanceId);
        long _end = System.currentTimeMillis();
        logger.debug("[流程跟踪],实例ID[" + instanceId + "],[启动流程耗时]\t: " + (_end - _begin));
    }
    /**
     * 激活流程实例
     * @param	user	：操作人
     * @param	instanceId	: 流程实例ID
     * @param	activityInstanceName	: 从哪一步开始运行的活动名称
     */
    
    public void startProcessByActName(String user, long instanceId, String activityInstanceName) throws Exception {
        long _begin = System.currentTimeMillis();
        
        UserInfo info = UserInfoResolver.getUserInfo(user);
        // The name is turned into an ID in two steps: first the instance's process definition is
        // found, then its activities are searched by name. The activity definition ID, not an
        // activity instance ID, is what reaches activateProcess.
        long processDefID = ProcessManager.getProcessDefinitionId(instanceId);
        long activityDefID = findStartActivityId(processDefID, activityInstanceName);
        ProcessManager.activateProcess(instanceId, info.getLoginName(), activityDefID);
        
        long _end = System.currentTimeMillis();
        logger.debug("[流程跟踪],实例ID[" + instanceId + "],[启动流程耗时]\t: " + (_end - _begin));
    }

    /**
     * Filters every known activity down to those of the given definition with the given name. If
     * several match, the first in the collection's order wins. If none match, a WorkflowException
     * with code -1 is thrown, naming both the definition ID and the activity name.
     */
    private static long findStartActivityId(long processDefID, String activityName) throws Exception {
        Activity[] activityArray = ActivityCollection.ofAll().filterByUid(processDefID).filterByName(activityName).toArray();
        if (activityArray.length == 0)
            throw new WorkflowException(-1, new StringBuffer()
                    .append("在ID号为")
                    .append(processDefID)
                    .append("的流程定义中找不到以")
                    .append(activityName)
                    .append("为名的开始节点定义")
                    .toString());

        return activityArray[0].getActivityId();
    }

    /**
     * 挂起一个流程实例
     * @param	user	：操作人
     * @param	instanceId	: 流程实例ID
     */
    public void suspendProcessInstance(String user, long instanceId) throws Exception {
        logger.info(StringDecoder.decode(-16374) + instanceId);
        ProcessManager.suspendProcess(instanceId, UserInfoResolver.getUserInfo(user)
                .getLoginName());
    }

    /**
     * 激活一个被挂起的流程实例
     * @param	user	：操作人
     * @param	instanceId	: 流程实例ID
     */
    public void resumeProcessInstance(String user, long instanceId) throws Exception {
        logger.info(StringDecoder.decode(-16428) + instanceId);
        ProcessManager.resumeProcess(instanceId, UserInfoResolver.getUserInfo(user)
                .getLoginName());
    }

    /**
     * 取消一个流程实例及子流程实例
     * @param	user	：操作人
     * @param	instanceId	: 流程实例ID
     */
    public void terminateProcessInstanceCascade(String user, long instanceId) throws Exception {
        // Cascade termination goes through cancelProcess, while terminateProcessInstance uses
        // abortProcess. Both log the same decoded prefix, so the log line alone does not tell them
        // apart.
        logger.info(StringDecoder.decode(-16662)
                + instanceId);
        ProcessManager.cancelProcess(instanceId, UserInfoResolver.getUserInfo(user)
                .getLoginName());
    }
    
    /**
     * 取消一个流程实例
     * @param	user	：操作人
     * @param	instanceId	: 流程实例ID
     */
    public void terminateProcessInstance(String user, long instanceId) throws Exception {
        logger.info(StringDecoder.decode(-16662) + instanceId);
        ProcessManager.abortProcess(instanceId, UserInfoResolver.getUserInfo(user).getLoginName());
    }
    
    /**
     * 创建一个新的流程实例
     * @param	user	：流程发起人
     * @param	processDefId	:指定流程定义ID
     * @param	name	:流程实例名称
     * @param	remark	:备注
     * @param	priority	:优先级
     * @param	important	:重要性
     * @return	返回流程实例ID
     */
    public long createProcessInstance(String user,long processDefId, String name, String remark, int priority, int important)
            throws Exception {
        final long UNDEFINED_ID = -1;
        // Delegates with a limit time of 0 and no timeout map.
        return createProcessInstance(user,processDefId, name, remark, priority, important, 0, null);
    }

    /**
     * 创建一个新的流程实例
     * @param	user	:流程发起人
     * @param	processDefId	:流程定义ID
     * @param	name	:流程实例名称
     * @param	remark	:备注
     * @param	priority	:优先级
     * @param	important	:重要性
     * @param   stateMap    :状态变化时间限制
     * @return	返回流程实例ID
     */
    public long createProcessInstance(String user, long processDefId, String name, String remark, int priority, int important, ActivityTimeoutMap stateMap)
            throws Exception {
        final long UNDEFINED_ID = -1;
        // Same as above, but forwards the caller's timeout map, still with a limit time of 0.
        return createProcessInstance(user, processDefId, name, remark, priority, important, 0, stateMap);
    }

    /**
     * 创建一个新的流程实例
     * @param	user		:流程发起人
     * @param	processDefId	:流程定义ID
     * @param	name		:流程实例名称
     * @param	remark		:备注
     * @param	priority	:优先级
     * @param	important	:重要性
     * @param limitTime     :超时时间
     * @param   stateMap    :状态变化时间限制
     * @return	返回流程实例ID
     */
    public long createProcessInstance(String user, long processDefId, String name, String remark, int priority, int important, long limitTime, ActivityTimeoutMap stateMap)
            throws Exception {
        long _begin = System.currentTimeMillis();
        // -1 is always passed as the fourth argument of the definition's startProcess.
        final long UNDEFINED_ID = -1;
        UserInfo info = UserInfoResolver.getUserInfo(user);
        // The definition is looked up in the cache by numeric ID, and startProcess returns the new
        // instance ID. The null arguments are fixed for every caller of this API.
        long processId = ProcessDefinitionCacheHolder.getInstance()
                .getProcessDefinition(processDefId).startProcess(name, remark,
                        							info.getLoginName(), UNDEFINED_ID, priority, important, limitTime, null, stateMap, null);
        long _end = System.currentTimeMillis();
        logger.debug("[流程跟踪],实例ID[" + processId + "],[创建流程耗时]\t: " + (_end - _begin));
        return processId;
    }

    /**
     * 根据流程定义的名称创建一个新的流程实例
     * @param	user		:流程发起人
     * @param	name		:流程定义的名称
     * @param	processName:流程实例名称
     * @param	remark		:备注
     * @param	priority	:优先级
     * @param	important	:重要性
     * @param   stateMap    :状态变化时间限制
     * @return	返回流程实例ID
     */
    public long createProcessInstanceByName(String user, String name, String processName, String remark, int priority, int important, ActivityTimeoutMap stateMap)
            throws Exception {
        // Name-based creation with a limit time of 0; the timeout map is forwarded.
        return createProcessInstanceByName(user, name, processName, remark, priority, important, 0, stateMap);
    }

    /**
     * 根据流程定义的名称创建一个新的流程实例
     * @param	user		:流程发起人
     * @param	name		:流程定义的名称
     * @param	processName	:流程实例名称
     * @param	remark		:备注
     * @param	priority	:优先级
     * @param	important	:重要性
     * @param   limitTime   :超时时间
     * @param   stateMap    :状态变化时间限制
     * @return	返回流程实例ID
     */
    public long createProcessInstanceByName(String user, String name, String processName, String remark, int priority, int important, long limitTime, ActivityTimeoutMap stateMap)
            throws Exception {
        long _begin = System.currentTimeMillis();
        final long UNDEFINED_ID = -1;
        UserInfo info = UserInfoResolver.getUserInfo(user);
        // Works like the ID-based variant, except the cached definition is found by the name
        // parameter. processName becomes the new instance's name.
        long processId = ProcessDefinitionCacheHolder.getInstance()
                .getProcessDefinition(name).startProcess(processName, remark,
                        							info.getLoginName(), UNDEFINED_ID, priority, 
                        							important, limitTime, null, stateMap, null);
        long _end = System.currentTimeMillis();
        logger.debug("[流程跟踪],实例ID[" + processId + "],[创建流程耗时]\t: " + (_end - _begin));
        return processId;
    }
    
    /**
     * Moves a process instance's limit time by timeLength milliseconds: it reads the stored
     * timestamp, computes the new one, updates the row and commits, all on one connection.
     * calendarId matters only when a calendar agent is present. Any failure, including the
     * missing-row and zero-update cases raised inside, is rolled back and rethrown as a
     * WorkflowException built from a catalog entry.
     */
    public void changeProcInsEndTime(    	//用户标识
    		String oprId,
			int calendarId, 
			//流程实例ID
			long processInstanceId,
			//延时时长，单位为毫秒
			long timeLength) throws Exception
    {
    	Connection conn = null;
    	Statement st = null;
    	ResultSet rs = null;
    	PreparedStatement ps = null;
    	
		try {
	        //获取连接
	 		conn = ConnectionManager.getConnection();
	 		// With auto-commit off, the read and the update form one transaction. The finally
	 		// block turns auto-commit back on before closing the connection.
	 		conn.setAutoCommit(false);
	 		logger.info(StringDecoder.decode(-17050));
	 		//取设置前的结束时间
    		st = conn.createStatement();
    		// The numeric instance ID is concatenated between two decoded fragments to form the
    		// read query.
    		String query = StringDecoder.decode(-16983) + processInstanceId + StringDecoder.decode(5073);
            rs = st.executeQuery(query);
            // No row means the instance is unknown, so the query is printed and a catalog error is
            // thrown. The catch block below then wraps that error again.
            if (!rs.next()) {
                System.out.println(query);
                ErrorEntry errInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(924));
	            throw new WorkflowException(errInfo.getNumericCode(),
      	            errInfo.getMessage() + StringDecoder.decode(139) +
		            MessageFormatter.format("无效的流程定义ID : id = {0}", processInstanceId));
            }    
  	        
    		Timestamp oldLimitTime = rs.getTimestamp(StringDecoder.decode(-25720));
            // The read resources are closed and nulled at once, so the finally block skips them
            // and the connection is free for the update.
            rs.close();
            rs = null;
            st.close();
            st = null;
            
            Timestamp newLimitTime = null;
            // With a calendar agent, the calendar for calendarId computes the result from the old
            // limit plus timeLength. Otherwise it is plain addition: an old limit of 10:00 plus
            // 7200000 ms gives 12:00.
            if(TimerAgent.calendarAgent != null)
            {
            	//计算包括工作日的时间间隔
            	newLimitTime = new Timestamp(TimerAgent.calendarAgent.getAnticipateDatetime(
            			calendarId, oldLimitTime.getTime(), timeLength));
            }else
            {
            	//计算不包括工作日的时间间隔
            	newLimitTime = new Timestamp(oldLimitTime.getTime() + timeLength);
            }
            
            //更新
            String sql = StringDecoder.decode(-16873);
            ps = conn.prepareStatement(sql);
            // The new timestamp is bound first and the instance ID second, so the decoded update
            // statement's placeholders must appear in that order.
            ps.setTimestamp(1, newLimitTime);
            ps.setLong(2, processInstanceId);
            int count = ps.executeUpdate();
            ps.close();
            ps = null;
            
            // An update that touches no rows is treated like a missing instance and raises the
            // same catalog error.
            if (count == 0) {
                System.out.println(StringDecoder.decode(-16761) + sql);
                ErrorEntry errInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(924));
	            throw new WorkflowException(errInfo.getNumericCode(),
      	            errInfo.getMessage() + StringDecoder.decode(139) +
		            MessageFormatter.format("无效的流程定义ID : id = {0}", processInstanceId));
            }
 			
 			logger.info(StringDecoder.decode(-16756));
            // Commit is reached only after both the read and the update have succeeded.
            conn.commit();
		}catch (Exception e) {
			e.printStackTrace();
			 // Rollback happens only if a connection was obtained. The original exception becomes
			 // the cause, so callers get the catalog entry's code and message rather than the more
			 // specific error thrown above.
			 if (conn != null)
	             conn.rollback();
	         logger.error(StringDecoder.decode(-16709));
	         ErrorEntry errInfo = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(906));
     	     throw new WorkflowException(errInfo.getNumericCode(), errInfo.getMessage(), e);
		}finally{
			 // Each close swallows its own exception, so a failure on one resource does not stop
			 // the others from being released.
			 if (rs != null) try { rs.close(); } catch (Exception ignore) {}
			 if (st != null) try { st.close(); } catch (Exception ignore) {}
			 if (ps != null) try { ps.close(); } catch (Exception ignore) {}
			 // The nested finally closes the connection even if restoring auto-commit throws.
			 if (conn != null) {
			 try {
				 //恢复到原来的状态
	                conn.setAutoCommit(true);
	            }finally{
                 conn.close();
                 conn = null;
	            }
			 }
		}
    }
    
    /**
     * 根据List(包含processInstanceID的List) 类型参数批量修改流程实例的状态
     * @param	user	：操作人
     * @param	piIDList	:流程实例ID的集合
     * @param	currentSuspendState	:流程实例当前的状态
     * @param	objectSuspendState	:流程实例改变之后的状态
     * @return  是否修改成功
     */
    public boolean changeProcessInstancesState(String user, List piIDList, int currentSuspendState, int objectSuspendState)
            throws Exception {
        logger.info(StringDecoder.decode(-17288));
        // The whole batch is handed over in one call. The list and both state codes pass through
        // unchanged, and the boolean comes straight from ProcessManager.batchChangeState.
        return ProcessManager.batchChangeState(UserInfoResolver.getUserInfo(user).getLoginName(),piIDList, currentSuspendState, objectSuspendState);

    }

}
