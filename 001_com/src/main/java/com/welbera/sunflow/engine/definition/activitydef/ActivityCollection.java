/*
 * Holds a set of Activity objects, taken from a map's values or from the shared definition cache,
 * and narrows it in place. The filter methods replace the held collection with a new list of
 * matches and return this, so calls chain and each call narrows the previous result. toArray and
 * toArrayByType read the current set without changing it.
 */
package com.welbera.sunflow.engine.definition.activitydef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import definition.ProcessDefinitionCacheHolder;

public class ActivityCollection {

	private Collection activities = null;

	public ActivityCollection(Map processDef) {
		// values() is a live view, so changes to the map show through until the first filter
		// replaces it with a list.
		activities = processDef.values();
	}

	public static ActivityCollection ofAll() {
		return (ActivityCollection.of(ProcessDefinitionCacheHolder.getInstance().getActivityMap()));
	}

	public static ActivityCollection of(Map processDef) {
		return new ActivityCollection(processDef);
	}

	public Activity[] toArray() {
		return (Activity[]) activities.toArray(new Activity[0]);
	}

	/**
	 * Matches on getConsigner() against the argument.
	 */
	public ActivityCollection filterByType(int consigner) {
		Iterator iter = activities.iterator();
		ArrayList filteredActivityList = new ArrayList();

		while (iter.hasNext()) {
			Activity activity = (Activity) iter.next();
			if (activity.getConsigner() == consigner) {
				filteredActivityList.add(activity);
			}
		}
		this.activities = filteredActivityList;
		return this;
	}

	/**
	 * Applies the same consigner test as filterByType but returns the matches as an array and
	 * leaves the held set unchanged.
	 */
	public Activity[] toArrayByType(int consigner) {

		Iterator iter = activities.iterator();
		ArrayList filteredActivityList = new ArrayList();

		while (iter.hasNext()) {
			Activity activity = (Activity) iter.next();
			if (activity.getConsigner() == consigner) {
				filteredActivityList.add(activity);
			}
		}

		return (Activity[]) filteredActivityList.toArray(new Activity[0]);
	}

	public ActivityCollection filterByUid(long uid) {
		Iterator iter = activities.iterator();
		ArrayList filteredActivityList = new ArrayList();

		while (iter.hasNext()) {
			Activity activity = (Activity) iter.next();
			if (activity.getProcessDefinitionId() == uid) {
				filteredActivityList.add(activity);
			}
		}
		this.activities = filteredActivityList;
		return this;
	}

	/**
	 * 按活动名称筛选活动
	 * 
	 * @param name
	 * @return ActivityCollection
	 */
	public ActivityCollection filterByName(String name) {
		Iterator iter = activities.iterator();
		ArrayList filteredActivityList = new ArrayList();

		while (iter.hasNext()) {
			Activity activity = (Activity) iter.next();
			// The name argument must be non-null; an activity whose name is null never matches.
			if (name.equals(activity.getName())) {
				filteredActivityList.add(activity);
			}
		}
		this.activities = filteredActivityList;
		return this;
	}

	/**
	 * 按流程定义ID(忽略大小写)筛选活动
	 * 
	 * @param pid
	 * @return ActivityCollection
	 */
	public ActivityCollection filterByProcessDefId(String pid) {
		Iterator iter = activities.iterator();
		ArrayList filteredActivityList = new ArrayList();

		while (iter.hasNext()) {
			Activity activity = (Activity) iter.next();
			// Each held activity must have a non-null process definition ID; a null pid matches
			// nothing.
			if (activity.getProcessDefId().equalsIgnoreCase(pid)) {
				filteredActivityList.add(activity);
			}
		}
		this.activities = filteredActivityList;
		return this;
	}

}
