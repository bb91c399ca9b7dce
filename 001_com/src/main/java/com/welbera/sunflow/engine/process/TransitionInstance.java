/*
 * Represents one run-time pass over a process transition, recording its definition, process
 * instance, sequence number, activity instance and operator together with a state code. A caller
 * creates it, usually through TransitionInstanceFactory, and calls transit or doTransit. That
 * evaluates the transition condition once against the process relevant data with JEXL, and only on
 * a true result saves the row through TransitionInstanceDao and publishes a TransitionPassedEvent
 * to the engine event center. The state field also serves as the cached evaluation result, and the
 * definition is fetched lazily from the process definition cache when only its ID is known.
 */
package com.welbera.sunflow.engine.process;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.relevantdata.ArrayReleData;
import com.welbera.sunflow.engine.relevantdata.BinaryReleData;
import com.welbera.sunflow.engine.relevantdata.BoolReleData;
import com.welbera.sunflow.engine.relevantdata.DateReleData;
import com.welbera.sunflow.engine.relevantdata.DoubleReleData;
import com.welbera.sunflow.engine.relevantdata.FileReleData;
import com.welbera.sunflow.engine.relevantdata.IntReleData;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.StringReleData;
import com.welbera.sunflow.engine.relevantdata.TimestampReleData;
import com.welbera.sunflow.engine.workflowevent.transitionevent.TransitionPassedEvent;
import transition.TransitionDefinition;

import java.util.Map;

import org.apache.commons.jexl.Expression;
import org.apache.commons.jexl.ExpressionFactory;
import org.apache.commons.jexl.JexlContext;
import org.apache.commons.jexl.JexlHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @see 迁移实例<br/>
 *      描述：<br/>
 *      该类描述了从活动跳转到目标活动所经过的连接路由信息，用以保存、加载迁移实例数据<br/>
 */
public class TransitionInstance implements ProcessSchemaNames {

    private final static Logger logger = LoggerFactory.getLogger(TransitionInstance.class);


    /**
     * State starts as NO_RESULT, so the first evaluateCondition call computes the condition; a
     * fresh instance ID is drawn from TraceID.
     */
    public TransitionInstance(TransitionDefinition transitionDefinition, long processInstanceId, int sequenceNo,
                              long activityInstanceId, String operator) {
        super();
        this.transitionInstanceId = TraceID.nextId(StringDecoder.decode(76115), StringDecoder.decode(70066));
        this.transitionId = transitionDefinition.getDefinitionId();
        this.processInstanceId = processInstanceId;
        this.sequenceNo = sequenceNo;
        this.state = NO_RESULT;
        this.activityInstanceId = activityInstanceId;
        this.transitionDefinition = transitionDefinition;
        this.operator = operator;

    }

    /**
     * Without a definition, transitionId is 0 and state is already RESULT_IS_TRUE, so
     * evaluateCondition returns at once and never looks up a definition for ID 0.
     */
    public TransitionInstance(long processInstanceId, int sequenceNo, long activityInstanceId, String operator) {
        super();
        this.transitionInstanceId = TraceID.nextId(StringDecoder.decode(76115), StringDecoder.decode(70066));
        this.transitionId = 0;
        this.processInstanceId = processInstanceId;
        this.sequenceNo = sequenceNo;
        this.state = RESULT_IS_TRUE;
        this.activityInstanceId = activityInstanceId;
        this.operator = operator;
    }
    
    /**
     * 触发导航到下一个活动
     * 
     * @param map 随事件传递的流程参数
     * @throws Exception
     */
    public void transit(Map map) throws Exception {
        // The result code of doTransit is dropped here; callers that need to know whether the
        // transition fired must call doTransit.
        doTransit(map);
    }
    
    /**
     * 触发导航到下一个活动，发布事件通知模块消费这个结果
     * 
     * @return 返回触发执行结果
     */
    public int doTransit(Map map) throws Exception {

        // Any state other than RESULT_IS_TRUE stops here without saving or publishing; for example
        // an instance whose state is ENDED (5) is not evaluated again and the call returns
        // RESULT_IS_FALSE (4).
        if (evaluateCondition() != RESULT_IS_TRUE) {
            return RESULT_IS_FALSE;
        }
        // The row is saved before the event is published; when the call gets this far state is
        // RESULT_IS_TRUE, so it returns 3.
        TransitionInstanceDao.saveTransitionInstance(this);
        
        TransitionPassedEvent event = new TransitionPassedEvent(this);
        // The caller's map travels with the event under a fixed parameter key.
        event.setParam(StringDecoder.decode(16251), map);
        EngineContext.getEngineInstance().getEventCenter().handleEvent(event);

        return state;
    }
    
    /**
     * Used by TransitionInstanceDao, which fills the fields through setters; until then state is
     * 0, which is not NO_RESULT, so evaluateCondition would skip evaluation and return 0.
     */
    public TransitionInstance() {

    }

    /**
     * 根据连接定义的条件计算该条路由可执行的状态
     * 
     * @return
     * @throws Exception
     */
    public int evaluateCondition() throws Exception {
        // Only NO_RESULT triggers evaluation; the outcome is stored in state, so later calls
        // return it without loading relevant data again.
        if (state == NO_RESULT) {
            String condition = getTransitionDefinition().getCondition();
            // A null, empty or whitespace-only condition, or one equal to a fixed literal after
            // trimming, counts as true.
            if (condition == null || condition.trim().equals("") || condition.trim().equals(StringDecoder.decode(1515))) {
                state = RESULT_IS_TRUE;
            }
            else {
                // Relevant data for the whole process instance is loaded on each evaluation, using
                // this instance's operator.
                ProcessRelevantDataCollection relevantDataCollection = new ProcessRelevantDataCollection(
                        processInstanceId, operator);
                Expression e = ExpressionFactory.createExpression(condition);
                long startTime = System.currentTimeMillis();
                JexlContext jc = JexlHelper.createContext();
                for (int i = 0; i < relevantDataCollection.size(); i++) {
                    RelevantData argRelevantData = relevantDataCollection.get(i);
                    // Each relevant data item becomes a JEXL variable under its own name,
                    // unwrapped according to its type code 1 to 10; items with any other type code
                    // are not added to the context.
                    switch (argRelevantData.getType()) {
                        case 1:
                            jc.getVars().put(argRelevantData.getName(), ((IntReleData) argRelevantData).getIntValue());
                            break;
                        case 2:
                            jc.getVars().put(argRelevantData.getName(), ((BoolReleData) argRelevantData).getBoolValue());
                            break;
                        case 3:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((DoubleReleData) argRelevantData).getDoubleValue());
                            break;
                        case 4:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((StringReleData) argRelevantData).getStringValue());
                            break;
                        case 5:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((TimestampReleData) argRelevantData).getTimestampValue());
                            break;
                        case 6:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((DateReleData) argRelevantData).getDateValue());
                            break;
                        case 7:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((ArrayReleData) argRelevantData).getArrayValue());
                            break;
                        case 8:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((FileReleData) argRelevantData).getFileValue());
                            break;
                        case 9:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((ObjectReleData) argRelevantData).getObjectValue());
                            break;
                        case 10:
                            jc.getVars().put(argRelevantData.getName(),
                                    ((BinaryReleData) argRelevantData).getBinaryValue());
                            break;
                    }
                }
                // The result is cast to Boolean, so a non-boolean result throws
                // ClassCastException; for example "amount > 100" with amount 150 sets state to
                // RESULT_IS_TRUE.
                boolean calculationResult = (Boolean) e.evaluate(jc);
                this.state = (calculationResult ? RESULT_IS_TRUE : RESULT_IS_FALSE);
                long endTime = System.currentTimeMillis();

            // Logs the elapsed milliseconds, the condition and the result at debug level.
            logger.debug("[迁移计算]耗时：{}ms,条件：{},计算结果：{}",
                    new Object[] { (endTime - startTime), condition, calculationResult });

            }
        }
        return state;
    }


    public long getTransitionInstanceId() {
        return transitionInstanceId;
    }

    public long getTransitionId() {
        return transitionId;
    }

    public long getProcessInstanceId() {
        return processInstanceId;
    }

    public int getState() {
        return state;
    }

    /**
     * Instances loaded by TransitionInstanceDao have no definition yet, so the first call fetches
     * it from the process definition cache by transitionId and keeps it for later calls.
     */
    public TransitionDefinition getTransitionDefinition() throws Exception {
        if (transitionDefinition == null) {
            // 定义尚未加载时从流程定义缓存中获取
        	transitionDefinition = ProcessDefinitionCacheHolder.getInstance().getTransition(transitionId);
        }
        return transitionDefinition;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Writes whatever finishTime holds, keyed by transitionInstanceId; call setFinishTime first,
     * otherwise the value written is 0.
     */
    public void saveFinishTime() throws Exception {
        SqlHelper.executeUpdateParams(StringDecoder.decode(79063),
                new Object[] { finishTime, transitionInstanceId });
    }

    /**
     * Binds endTime, the process instance ID, the definition's target activity ID, ENDED, the
     * sequence number and the operator in that order, which may first load the definition from the
     * cache.
     */
    public void markEnded(long endTime) throws Exception {
        SqlHelper.executeUpdateParams(StringDecoder.decode(79119),
                new Object[] { endTime,this.processInstanceId, this.getTransitionDefinition().getToActivityId(), ENDED,this.getSequenceNo(),this.operator });
    }

    public long getActivityInstanceId() {
        return activityInstanceId;
    }
    public long getFinishTime() {
        return finishTime;
    }

    public void setTransitionInstanceId(long transitionInstanceId) {
        this.transitionInstanceId = transitionInstanceId;
    }

    public void setTransitionId(long transitionId) {
        this.transitionId = transitionId;
    }

    public void setProcessInstanceId(long processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(int sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    /**
     * @return the operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     * @param operator the operator to set
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

  

    /** 迁移实例已执行完毕 */
    public static final int ENDED = 5;

    /** 迁移实例已撤销 */
    public static final int REVOKED_STATE = 6;

    /** 迁移还没有被计算 */
    public static final int NO_RESULT = 1;

    /** 迁移条件计算结果为true，它正常执行 */
    public static final int RESULT_IS_TRUE = 3;

    /** 迁移条件计算结果为false，它不应该执行 */
    public static final int RESULT_IS_FALSE = 4;
    
    /**
     * Generated by TraceID in both constructors that take arguments, or set to the lookup ID when
     * loaded by the DAO.
     */
    private long transitionInstanceId;
    private long transitionId;
    /**
     * doTransit only proceeds when this equals RESULT_IS_TRUE; NO_RESULT marks a condition that
     * has not been evaluated yet.
     */
    private int state;
    private long processInstanceId;
    /**
     * Copied from the activity instance by the factory; it is saved with the row and passed again
     * by markEnded.
     */
    private int sequenceNo;
    private long finishTime;
    private String operator;
    /**
     * loadTransitionInstance does not read this value, so loaded instances keep 0 here and in
     * finishTime.
     */
    private long activityInstanceId;

    /**
     * 迁移的定义数据
     */
    private TransitionDefinition transitionDefinition;


}
