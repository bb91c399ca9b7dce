/*
 * Keeps workflow task groups keyed by numeric id in a concurrent map, plus a list of ids that
 * records the order in which addTask received them. Callers walk the tasks with resetIterator and
 * then repeated moveNext calls, reading each task through getCurrentTask. Removals touch only the
 * map, and moveNext drops stale ids from the order list as it meets them. addApplyMan merges new
 * applicant names into a stored group's applicant collection.
 */
package com.welbera.sunflow.engine.apply;

import EDU.oswego.cs.dl.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 当前工作流实现中管理工作流任务的类.
 */
public class TaskList {

	private static Logger logger = Logger.getLogger(TaskList.class);

	/**
	 * 任务列表, keys 为 instance id ， values 为 TaskInstance 对象实例.
	 */
	private Map tasks = new ConcurrentHashMap();

	/**
	 * 任务列表的有序列表.
	 */
	private Collection taskOrder = new ArrayList();

	/**
	 * tasks 的一个迭代器.
	 */
	private Iterator iterator = null;

	/**
	 * 当前任务.
	 */
	private TaskGroup currentTask = null;

	/**
	 * 增加一个任务节点。
	 *
	 * @param ins
	 *            工作流队列任务.
	 */
	public void addTask(TaskGroup ins) {
		if (ins == null)
			return;
		Long insKey = new Long(ins.getId());

		// 加入本任务（相同ID的任务被替换）
		this.tasks.put(insKey, ins);

		// The id is appended even when it replaces an existing entry, so the order list can hold
		// an id more than once while the map holds one task for it.
		this.taskOrder.add(insKey);
	}

	/**
	 * 清除队列.
	 */
	public void clear() {
		tasks.clear();
		taskOrder.clear();
	}

	/**
	 * 设置指向下一个节点.
	 */
	public boolean moveNext() {
		
		// resetIterator must run first, because the iterator is null until then; adding or
		// clearing afterwards changes the ArrayList the iterator walks.
		TaskGroup current = null;

		boolean result = false;
		while (iterator.hasNext()) {
			Object key = iterator.next();
			// 忽略map中现在不存在的key
			current = (TaskGroup) this.tasks.get(key);

			if (current != null)
				break;

			// An id whose task was removed from the map is pruned from the order list here, so
			// removeTask and removeTasks need not touch taskOrder.
			iterator.remove();
		}

		// 判断是否到达了末尾
		if (current != null) {
			// At the end of the list, result stays false and currentTask keeps the last task
			// found.
			result = true;
			currentTask = current;
		}

		return result;
	}
	
	/**
	 * 重置迭代器.
	 */
	public void resetIterator() {
		iterator = taskOrder.iterator();
	}

	/**
	 * 返回当前节点的任务项.
	 */
	public TaskGroup getCurrentTask() {
		return currentTask;
	}

	/**
	 * 移除指定ID列表的所有任务.
	 */
	public void removeTasks(Collection ids) {
		this.tasks.keySet().removeAll(ids);
	}

	/**
	 * 移除指定id的任务.
	 */
	public void removeTask(long insId) {
		this.tasks.remove(new Long(insId));
	}

	/**
	 * 获取当前任务数量.
	 */
	public int size() {
		// Counts distinct ids in the map, not entries in the order list.
		return this.tasks.size();
	}

	/**
	 * 实现 ： 增加新申请人到缓存中
	 * 
	 */
	public void addApplyMan(long insId, List applyMans) {

		// The long id is boxed to Long to match the keys addTask stores; an unknown id is ignored.
		TaskGroup currentIns = (TaskGroup) tasks.get(insId);
		if (currentIns == null)
			return;

		Collection mans = currentIns.getApplyMans();

		List newMans = new ArrayList();

		for (int i = 0; i < applyMans.size(); i++) {
			String actor = (String) applyMans.get(i);

			boolean isExist = true;

			Iterator it = mans.iterator();
			while (it.hasNext()) {
				String actorInins = (String) it.next();

				// Names compare case-insensitively; a match clears the flag, so that name is not
				// added.
				if (actor.equalsIgnoreCase(actorInins)) {
					isExist = false;
					break;
				}
			}

			if (isExist) {
				newMans.add(actor);
			}
		}

		if (newMans.size() > 0) {
			mans.addAll(newMans);
			logger.debug("[addApplyMan]新申请人已加入到缓存中:" + applyMans.toString()
					+ ",共[" + applyMans.size() + "]个");
		}

	}
}
