package useraction;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;

/**
 * 抽象用户动作类，所有用户自定义动作均继承此类
 *
 * @see WorkflowEventHandler
 */
public abstract class BaseUserAction extends WorkflowEventHandler {
    /**
     * 用户动作构造函数
     * @param eventId 事件ID
     */
    public BaseUserAction(int eventId) {
        super(eventId);
    }

    /**
     * 执行用户动作
     * @param anEvent 工作流事件
     * @throws Exception 动作异常
     */
    @Override
    public abstract void execute(WorkflowEvent anEvent) throws Exception;
}
