/*
 * Builds a TransitionInstance for a definition leaving a given activity instance, copying the
 * process instance ID, sequence number, instance ID and operator from it, so the new instance
 * starts unevaluated.
 */
package com.welbera.sunflow.engine.process;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import transition.TransitionDefinition;

public class TransitionInstanceFactory {
    
    public static TransitionInstance create(TransitionDefinition transitionDefinition,ActivityInstance activityInstance) {
        TransitionInstance result = new TransitionInstance(transitionDefinition,activityInstance.getProcessInstanceId(),activityInstance.getSequenceNo(),activityInstance.getInstanceId(),activityInstance.getOperator());
        return result;
    }
    

    

}
