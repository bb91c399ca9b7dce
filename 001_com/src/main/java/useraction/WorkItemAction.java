/*
 * Gives the work items of the event's activity instance in its area to the executor named by the
 * trimmed event parameter. A query maps each work item ID to its type, and the type decides
 * between reassigning the item and setting its executor.
 */
package useraction;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.workitem.WorkItem;

import java.util.Map;
import java.util.Set;

/**
 * 设置同区且从属于指定活动的工作任务状态
 *
 */
public class WorkItemAction extends BaseUserAction {

    public WorkItemAction() {
        super(65);
    }

    @Override
    public void execute(WorkflowEvent anEvent) throws Exception {

        UserTriggerEvent event = (UserTriggerEvent)anEvent;
        String param = event.getParam() == null ? "" : event.getParam().trim();
        String areaCode = event.getAreaCode();
        long actId = event.getActInstID();

        // 工作项ID -> 工作项类型
        Map workItems = SqlHelper.queryMapParams(StringDecoder.decode(-3704), new Object[]{actId, areaCode});

        for(Number wiId : (Set<Number>) workItems.keySet()) {
            Number wiType = (Number) workItems.get(wiId);
            WorkItem wi = new WorkItem(wiId.longValue());
            // Type 2 items are reassigned; every other type gets the parameter as executor and
            // then updateStateIf with its current state.
            if(wiType.intValue()== 2) {
                wi.reassign(StringDecoder.decode(-3624), param);
            }else {
                wi.setExecutor(param);
                wi.updateStateIf(wi.getState());
            }
        }
    }
}
