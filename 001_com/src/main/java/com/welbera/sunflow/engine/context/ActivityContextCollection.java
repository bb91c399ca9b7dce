/*
 * Keeps ActivityContext objects in a Vector in insertion order. It offers access and removal by
 * position, plus lookup and removal by activity ID. The position-based methods reject out-of-range
 * indexes with a checked Exception. The ID-based methods scan from the front and return null when
 * nothing matches.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.Vector;

/**
 * 节点定义上下文集合
 * */
public class ActivityContextCollection implements Serializable{

	private static final long serialVersionUID = -9163511666085472545L;
	/**
	 * Raw Vector; the casts in get, remove and getByID depend on add being the only way elements
	 * enter.
	 */
	private Vector objVector;

	public ActivityContextCollection() {
	    
		objVector = new Vector();
	}
	
	public void add(ActivityContext aObj) {
	    
		objVector.add(aObj);
	}

	public ActivityContext get(int i) throws Exception {
	    
		ActivityContext tmpObj = null;

		// Valid indexes run from 0 to size()-1; with 3 elements, both -1 and 3 throw.
		if (i < 0 || i >= objVector.size()) {
			throw new Exception(StringDecoder.decode(72104));
		}

		tmpObj = (ActivityContext) objVector.get(i);

		return tmpObj;
	}
	
	public ActivityContext remove(int i) throws Exception {
	    
		ActivityContext tmpObj = null;

		if (i < 0 || i >= objVector.size()) {
			throw new Exception(StringDecoder.decode(72104));
		}

		tmpObj = (ActivityContext) objVector.remove(i);

		return tmpObj;
	}

	public int size() {
	    
		return objVector.size();
	}
	

	/**
	 * 根据节点ID获取实例
	 * @param actID 节点ID
	 */
	public ActivityContext getByID(long actID) {
	    
		ActivityContext tmpObj = null;
		int nLen = this.size();
		// Returns the first element with a matching ID; add does not reject duplicates, so later
		// copies are never reached here.
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ActivityContext) objVector.get(i);
			if (actID == tmpObj.getActivityID()) {
				return tmpObj;
			}
		}

		return null;
	}

	/**
	 * 移除活动定义
	 * @param actDefID 活动定义ID
	 */
	public ActivityContext remove(long actDefID) {
	    
		ActivityContext tmpObj = null;
		int nLen = objVector.size();
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ActivityContext) objVector.get(i);

			if (actDefID == tmpObj.getActivityID()) {
				// Returns straight after removing, so the shift of later elements never disturbs
				// the loop.
				return (ActivityContext) objVector.remove(i);
			}
		}
		return null;
	}
	
	public boolean isEmpty() {
	    
		return objVector.isEmpty();
	}

}
