package definition;

import com.welbera.sunflow.engine.countersign.Countersign;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.participant.ParticipantCollection;
import com.welbera.sunflow.engine.relevantdata.ActivityRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessDefRelevantDataCollection;
import transition.TransitionDefinition;

import java.util.Map;

/**
 * 流程定义缓存接口
 */
public interface ProcessDefinitionCache {
    /**
     * 重新加载所有流程定义
     * @throws Exception Exception
     */
    void reload() throws Exception;

    /**
     * 通过流程定义ID获取流程定义
     * @param id 流程定义ID
     * @return ProcessDefinition
     * @throws Exception Exception
     */
    ProcessDefinition getProcessDefinition(long id) throws Exception;

    /**
     * 通过流程定义ID获取一个激活状态的流程定义
     * @param id 流程定义ID
     * @return 流程定义
     * @throws Exception Exception
     */
    ProcessDefinition getActiveProcessDefinitionById(long id) throws Exception;

    /**
     * 通过流程定义名称获取最新版本流程定义
     * @param name 流程定义名称
     * @return 流程定义
     * @throws Exception Exception
     */
    ProcessDefinition getProcessDefinition(String name) throws Exception;

    /**
     * 通过流程定义名称和版本号获取流程定义
     * @param name 流程定义名称
     * @param version 版本号
     * @return 流程定义
     * @throws Exception Exception
     */
    ProcessDefinition getProcessDefinitionByNameAndVersion(String name, String version) throws Exception;

    /**
     * 通过流程定义名称获取激活状态的流程定义
     * @param name 流程定义名称
     * @return 流程定义
     * @throws Exception Exception
     */
    ProcessDefinition getActiveProcessDefinitionByName(String name) throws Exception;

    /**
     * 通过活动定义ID获取活动定义
     * @param id 活动定义ID
     * @return 活动定义
     * @throws Exception Exception
     */
    Activity getActivity(long id) throws Exception;

    /**
     * 通过迁移定义ID获取迁移定义
     * @param id 迁移定义ID
     * @return TransitionDefinition
     * @throws Exception Exception
     */
    TransitionDefinition getTransition(long id) throws Exception;

    /**
     * 通过节点ID获取流程会签信息
     * @param id 节点ID
     * @return 会签信息
     * @throws Exception Exception
     */
    Countersign getCountersign(long id) throws Exception;

    /**
     * 获取全部流程定义
     * @return Map
     */
    Map getDefinitions();

    /**
     * 获取全部活动定义
     * @return Map
     */
    Map getActivityMap();

    /**
     * 获取全部转移定义
     * @return Map
     */
    Map getTransitions();

    /**
     * 获取扩展信息
     * @return Map
     */
    Map getDeputeMap();

    /**
     * 通过流程定义ID获取相关参数
     * @param id 流程定义ID
     * @return 流程定义相关参数合集
     */
    ProcessDefRelevantDataCollection getRelevantDataCollection(long id);

    /**
     * 通过活动定义ID获取参与者
     * @param id 活动定义ID
     * @return 参与者合集
     */
    ParticipantCollection getParticipants(long id);

    /**
     * 通过活动定义ID获取相关参数
     * @param id 活动定义ID
     * @return 活动定义相关参数合集
     * @throws Exception Exception
     */
    ActivityRelevantDataCollection getActivityRelevantData(long id) throws Exception;
}
