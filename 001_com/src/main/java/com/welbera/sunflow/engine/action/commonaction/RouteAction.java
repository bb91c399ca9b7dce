/*
 * Routes the engine's flow on event type 21 by testing the concrete event class and taking one
 * branch: start the first activity of a new process instance, advance after an activity is done or
 * a transition passes, move an instance on revoke or jump, run dynamically added sub-activities,
 * or track a multi-person sub-activity sequence. A fresh ActivityDispatcher finds the next
 * ActivityInstance and ActivityInstanceManager.execute runs it. Event parameters are read with
 * getParam under decoded keys. An event matching no branch is ignored.
 */
package com.welbera.sunflow.engine.action.commonaction;

import app.split.SplitPart;
import app.strings.StringDecoder;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.activity.SubActiSeqInstance;
import com.welbera.sunflow.engine.activity.SubActivityLoader;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.process.ActivityDispatcher;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceDoneEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceJumpEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.ActivityInstanceRevokeEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.DynamicStartEvent;
import com.welbera.sunflow.engine.workflowevent.activityevent.SubActivityInstanceDoneEvent;
import com.welbera.sunflow.engine.workflowevent.processevent.ProcessActivedEvent;
import com.welbera.sunflow.engine.workflowevent.transitionevent.TransitionPassedEvent;

import java.util.Map;
import java.util.Vector;

public class RouteAction extends WorkflowEventHandler {
    public RouteAction()
    {
        super(21);//路由
    }

    @Override
    public void execute(WorkflowEvent event) throws Exception {
        // Created per call, so this handler keeps no dispatcher between events.
        ActivityDispatcher dispatcher = new ActivityDispatcher();
        //流程实例启动
        if (event instanceof ProcessActivedEvent) {
            ProcessActivedEvent activedEvent = ((ProcessActivedEvent) event);
            // The instance returned for the event's process instance and activity definition ID is
            // executed at once, without a parameter map.
            ActivityInstance activityInstance = dispatcher.startActivity(activedEvent.getProInst(),activedEvent.getActDefId());
            ActivityInstanceManager.execute(activityInstance);
        }
        //活动实例结束,增加变量信息
        else if(event instanceof ActivityInstanceDoneEvent){
            ActivityInstanceDoneEvent actEvent = (ActivityInstanceDoneEvent) event;
            // Same decoded key as the transition branch uses for its parameter map; the map is
            // passed on unchanged.
            Map params = (Map) actEvent.getParam(StringDecoder.decode(16251));
            ActivityInstance activityInstance = actEvent.getActInst();
            // Parameters go to the split part returned by checkPostcondition, not to the instance carried
            // by the event.
            SplitPart splitPart = dispatcher.checkPostcondition(activityInstance);
            splitPart.start(params);
        }
        //转接活动属性
        else if(event instanceof TransitionPassedEvent) {
            TransitionPassedEvent transitionPassedEvent = (TransitionPassedEvent) event;
            Map  params = (Map) transitionPassedEvent.getParam(StringDecoder.decode(16251));
            // Only activate is timed. The cost is logged at debug level in milliseconds.
            long pre = System.currentTimeMillis();
            ActivityInstance activityInstance = dispatcher.activate(transitionPassedEvent.getInstance());
            long cost = System.currentTimeMillis()-pre;
            logger.debug("[流程跟踪][工作流内部事件][获取下一个活动实例][{}]ms.", cost);
            // When activate returns null nothing is executed and the parameter map is dropped.
            if (activityInstance != null) {
                ActivityInstanceManager.execute(activityInstance, params);
            }

        }
        else if(event instanceof ActivityInstanceRevokeEvent){
            // The two flags are fixed at true and false here, while the jump branch reads them
            // from the event; the cast to long unboxes, so a missing long parameter throws
            // NullPointerException before transfer runs.
            ActivityInstance instance = dispatcher.transfer((ActivityInstance) event.getParam(StringDecoder.decode(69466)),
                    (long)event.getParam(StringDecoder.decode(-30516)) ,true,false);

            if(instance!=null){
                ActivityInstanceManager.execute(instance);
            }
        }
        else if(event instanceof ActivityInstanceJumpEvent){
            ActivityInstance activityInstance = (ActivityInstance) event.getParam(StringDecoder.decode(69466));
            long preHistory = (long)event.getParam(StringDecoder.decode(-30516));
            // The boolean casts unbox too, so any missing flag parameter throws
            // NullPointerException before transfer is called.
            boolean isForceJump =(boolean) event.getParam(StringDecoder.decode(-571));
            boolean isJumpBack = (boolean)event.getParam(StringDecoder.decode(-556));
            // original is read before transfer so it can become the parent of the instance
            // transfer returns.
            ActivityInstance original = (ActivityInstance) event.getParam(StringDecoder.decode(69450));
            activityInstance=dispatcher.transfer(activityInstance,preHistory,isForceJump,isJumpBack);



            if(activityInstance!=null){
                // Only the jump branch links the new instance back to original; the revoke branch
                // sets no parent.
                activityInstance.setParentInstance(original);
                ActivityInstanceManager.execute(activityInstance);
            }
        }
        //动态加签
        else if(event instanceof DynamicStartEvent){
            DynamicStartEvent ev = (DynamicStartEvent) event;
            // Each loaded sub-instance is executed in Vector order; an empty Vector executes
            // nothing.
            Vector subInstances = SubActivityLoader.loadSubActivities(ev.getActInst());
            for (int i = 0; i < subInstances.size(); i++) {
                ActivityInstanceManager.execute((ActivityInstance) subInstances.get(i));
            }
        }
        //多人会签
        else if(event instanceof SubActivityInstanceDoneEvent){
            // The finished sub-instance comes from the event, and its instance ID is used to look
            // up its sequence record.
            ActivityInstance subInstance = (ActivityInstance) event.getParam(StringDecoder.decode(16261));
            SubActiSeqInstance seqInstance = SubActiSeqInstance.findById(subInstance.getInstanceId());

            // The record is updated in this order and inserted before the pending and loop checks
            // below are called on it.
            seqInstance.evalCondition(subInstance.getOperator());
            seqInstance.setStatus((short) 2);
            seqInstance.setSubActivityId(subInstance.getInstanceId());
            seqInstance.insert();

            // parentWI is the activity instance that owns the sequence, whose state the branches
            // below set to 5.
            long parentWI = seqInstance.getActivityInstanceId();

            // Cases: pending with loop and count increase loads and runs the next sub-instances
            // for the operator; pending with loop increase but no count increase closes the
            // parent; not pending with loop increase closes the parent; without loop increase
            // nothing more happens either way.
            if (seqInstance.isPending()) {
                if (seqInstance.isLoopIncreased()) {
                    if (seqInstance.isCountIncreased()) {
                        Vector subInstances = seqInstance.loadSubActivities(subInstance.getOperator());
                        for (int i = 0; i < subInstances.size(); i++) {
                            ActivityInstanceManager.execute((ActivityInstance) subInstances.get(i));
                        }
                    } else {
                        // Closing sets the parent to state 5, then dispatches a done event built
                        // from the sub-instance, not the parent, to the engine's event center.
                        ActivityInstanceManager.updateState(parentWI, (short) 5);
                        ActivityInstanceDoneEvent activityInstanceDoneEvent = new ActivityInstanceDoneEvent(subInstance);
                        EngineContext.getEngineInstance().getEventCenter().dispatchEvent(activityInstanceDoneEvent);
                    }
                }
            } else {
                if (seqInstance.isLoopIncreased()) {
                    // Same closing steps as the pending branch above.
                    ActivityInstanceManager.updateState(parentWI, (short) 5);
                    ActivityInstanceDoneEvent activityInstanceDoneEvent = new ActivityInstanceDoneEvent(subInstance);
                    EngineContext.getEngineInstance().getEventCenter().dispatchEvent(activityInstanceDoneEvent);
                }
            }
        }
    }
}
