/*
 * Decides an AND join. It gathers every transition definition leading into the current
 * transition's target activity and runs one parameterized update over them, succeeding when any
 * row changes. The SQL text comes from StringDecoder, with two placeholder groups sized to the
 * number of incoming transitions. A positive count that differs from that number is logged as an
 * error, but merge still returns true.
 */
package merge;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.process.TransitionInstance;
import com.welbera.sunflow.util.lang.StringHelper;
import definition.ProcessDefinitionCacheHolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import transition.TransitionCollection;
import transition.TransitionDefinition;

public class AndMerge extends MergeStrategy {

    private static final Logger logger = LoggerFactory.getLogger(AndMerge.class);

    public AndMerge(TransitionInstance process) {
        super(process);
    }

    @Override
    public boolean merge() throws Exception {
        // The join covers every definition that targets this node, not only the transition just
        // completed.
        final long nodeId = process.getTransitionDefinition().getToActivityId();
        final TransitionDefinition[] transitionDefinitions =
                TransitionCollection
                        .ofAll()
                        .filterByToActivityId(nodeId)
                        .toArray();

        final List<Long> transitionIds = new ArrayList<Long>();
        for (int i = 0; i < transitionDefinitions.length; i++) {
            transitionIds.add(transitionDefinitions[i].getDefinitionId());
        }


        // Both placeholder groups have transitionDefinitions.length slots, which is why
        // transitionIds is added twice below.
        final String sql = StringDecoder.decode(79433) + StringHelper.placeholders(transitionDefinitions.length)
                + StringDecoder.decode(79566) + StringHelper.placeholders(transitionDefinitions.length)
                + StringDecoder.decode(79639);

        // Parameter order must match the placeholders in sql. With 2 incoming transitions this
        // list holds 3 + 2 + 2 + 1 + 2 + 2 = 12 values.
        final List<Object> params = new ArrayList<Object>(30);
        params.add(5);
        params.add(transitionDefinitions.length);
        params.add(process.getProcessInstanceId());
        params.addAll(transitionIds);
        params.add(3);
        params.add(process.getSequenceNo());
        params.add(process.getProcessInstanceId());
        params.addAll(transitionIds);
        params.add(3);
        params.add(process.getSequenceNo());


        int count = SqlHelper.executeUpdateParams(sql, params.toArray());

        // A mismatch is only logged; a partial count still counts as success below.
        if (count > 0 && count != transitionDefinitions.length) {
            logger.error("[AndMerge]节点合并出现问题, current update:" + count +
                    StringDecoder.decode(79676) + transitionDefinitions.length + ",流程实例ID:" + process.getProcessInstanceId() + "," +
                    "待合并节点[" + nodeId + StringDecoder.decode(16769) + nodeName(nodeId) + StringDecoder.decode(279));
        }


        return count > 0;
    }

    /**
     * The name is used only in the log, and any lookup failure gives an empty string.
     */
    private String nodeName(long nodeId) {
        String name = "";
        try {
            name = ProcessDefinitionCacheHolder.getInstance().getActivity(nodeId)
                    .getName();
        } catch (Exception ignored) {
        }
        return name;

    }
}
