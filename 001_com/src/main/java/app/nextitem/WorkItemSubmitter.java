/*
 * Computes the next work items for a given work item. submitWorkItem loads the work item and its
 * process instance into the shared TransitionCalculator. submit then copies the work item's
 * relevant data into a new activity-instance data collection and attaches that collection to the
 * loaded ActivityInstance. Finally it hands the calculator to NextWorkItemNameFinder. The
 * calculator is filled before the finder runs because the finder reads the activity instance, its
 * relevant data, the process instance and the work item from it.
 */
package app.nextitem;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.process.ProcessInstance;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workitem.WorkItem;

import java.util.List;

/**
 * 工作项提交到系统
 */
public class WorkItemSubmitter {

	private TransitionCalculator calculator; 
	
	public WorkItemSubmitter(TransitionCalculator calculator) {
		this.calculator = calculator;
	}
	
	/**
	 * The same calculator field is overwritten on each call, so one submitter carries the state of
	 * its most recent submission.
	 */
	public List submitWorkItem(long workItemId) throws Exception {
		WorkItem workItem  = new WorkItem(workItemId);
        ProcessInstance processInstance = new ProcessInstance(workItem.getProcessInstanceId());
        
        calculator.setWorkItem(workItem);
        calculator.setProcessInstance(processInstance);
        
        return collectNext(workItem);
	}
	
    private List collectNext(WorkItem workItem) throws Exception
    {
        List nextWorkItemContexts = submit(workItem);
        return nextWorkItemContexts;
    }

    /** 提交工作项数据，并计算下一步工作项 */
    private List submit(WorkItem workItem) throws Exception
    {
        long workItemId = workItem.getWorkItemId();
        String areaCode = workItem.getAreaCode();
        // This activity id keys the activity-instance data collection and also loads the
        // ActivityInstance below.
        long activityId = workItem.getActivityId();
        WorkItemRelevantDataCollection workItemData = new WorkItemRelevantDataCollection(workItemId, areaCode);
        calculator.setWorkItemData(workItemData);

        ActivityInsRelevantDataCollection localProcessData = new ActivityInsRelevantDataCollection(activityId, areaCode);
        calculator.setActivityInsData(localProcessData);
        //将工作项数据提交到活动实例数据中
        workItemData.submit(localProcessData, 0, true);
        
        ActivityInstance activityInstance = ActivityInstanceDao.getActivityInstance(activityId);
        calculator.setActivityInstance(activityInstance);
        // NextWorkItemNameFinder later casts this collection back out of getRelevantData.
        activityInstance.setRelevantData(localProcessData);
        return new NextWorkItemNameFinder(calculator).getNextWorkItemNames();
    }
}
