/*
 * Wraps a collection of transition definitions and narrows it in place. A collection is built from
 * a map's values, and ofAll takes that map from the process definition cache. Each filter keeps
 * only the transitions whose from-activity, to-activity or process-definition ID equals the
 * argument, then returns the same object, so filters chain and combine as AND. toArray ends the
 * chain.
 */
package transition;

import definition.ProcessDefinitionCacheHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * 迁移集操作对象
 *
 * @see TransitionDefinition
 */
public class TransitionCollection {

    /**
     * 创建一个迁移集操作对象
     *
     * @param transitions Transition定义集合，value:迁移对象
     */
    public TransitionCollection(Map transitions) {
        // Keeps the live values() view of the map, so until the first filter runs, toArray
        // reflects later changes to that map.
        this.transitions = transitions.values();
    }

    /**
     * 获得所有迁移
     * @return 所有迁移集对象
     */
    static public TransitionCollection ofAll() {
        return fromMap(ProcessDefinitionCacheHolder.getInstance().getTransitions());
    }

    /**
     * 根据 Transition 定义集合获得一个迁移集对象
     *
     * @param transitions Transition定义集合，value:迁移对象
     * @return 返回创建的迁移集对象
     */
    static public TransitionCollection fromMap(Map transitions) {
        return new TransitionCollection(transitions);
    }

    /**
     * 获得迁移集数组
     * @return 迁移集数组
     */
    public TransitionDefinition[] toArray() {
        // The zero-length array only gives the element type; the result is sized to the current
        // collection and is empty when nothing matched.
        return (TransitionDefinition[]) this.transitions.toArray(new TransitionDefinition[0]);
    }

    /**
     * 根据流程ID过滤迁移，并更新迁移集
     * @param processId 流程ID
     * @return 迁移集对象
     */
    public TransitionCollection filterByFromActivityId(long fromActivityId) {
        Iterator itr = this.transitions.iterator();
        ArrayList al = new ArrayList();

        while (itr.hasNext()) {
            TransitionDefinition td = (TransitionDefinition) itr.next();

            if (td.getFromActivityId() == fromActivityId) {
                al.add(td);
            }
        }

        // Replacing the collection with a new list, rather than removing from it, leaves the
        // source map untouched; from here on the object no longer follows changes to that map.
        this.transitions = al;

        return this;
    }

    /**
     * 根据定义ID过滤迁移集，并更新迁移集
     * @param transitionDefinitionId 定义ID
     * @return 迁移集对象
     */
    public TransitionCollection filterByProcessDefinitionId(long processDefinitionId) {
        Iterator itr = this.transitions.iterator();
        ArrayList al = new ArrayList();

        while (itr.hasNext()) {
            TransitionDefinition td = (TransitionDefinition) itr.next();

            if (td.getProcessDefinitionId() == processDefinitionId) {
                al.add(td);
            }
        }

        this.transitions = al;

        return this;
    }

    /**
     * 根据起始活动ID过滤迁移集，并更新迁移集
     * @param fromActivityId 起始活动ID
     * @return 迁移集对象
     */
    public TransitionCollection filterByToActivityId(long toActivityId) {
        Iterator itr = this.transitions.iterator();
        ArrayList al = new ArrayList();

        while (itr.hasNext()) {
            TransitionDefinition td = (TransitionDefinition) itr.next();

            if (td.getToActivityId() == toActivityId) {
                al.add(td);
            }
        }

        this.transitions = al;

        return this;
    }

    private Collection transitions;
}
