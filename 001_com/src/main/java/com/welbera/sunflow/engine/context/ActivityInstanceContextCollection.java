/*
 * Keeps ActivityInstanceContext objects in a Vector in insertion order. It offers access and
 * removal by position, plus lookup and removal by activity instance ID. A bad position raises a
 * checked Exception, while an ID with no match yields null.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.Vector;

public class ActivityInstanceContextCollection implements Serializable{

	private static final long serialVersionUID = -9101564260774768128L;
	/**
	 * Raw Vector; the casts elsewhere depend on add being the only way elements enter.
	 */
	private Vector objVector;

	public ActivityInstanceContextCollection() {
	    
		objVector = new Vector();
	}
	
	public void add(ActivityInstanceContext aObj) {
	    
		objVector.add(aObj);
	}

	public ActivityInstanceContext get(int i) throws Exception {
	    
		ActivityInstanceContext tmpObj = null;

		// Valid indexes run from 0 to size()-1; an empty collection rejects every index, including
		// 0.
		if (i < 0 || i >= objVector.size()) {
			throw new Exception(StringDecoder.decode(72033));
		}

		tmpObj = (ActivityInstanceContext) objVector.get(i);

		return tmpObj;
	}

	public ActivityInstanceContext remove(int i) throws Exception {
	    
		ActivityInstanceContext tmpObj = null;

		if (i < 0 || i >= objVector.size()) {
			throw new Exception(StringDecoder.decode(72033));
		}

		tmpObj = (ActivityInstanceContext) objVector.remove(i);

		return tmpObj;
	}
	
	/**
	 * 移除活动实例
	 * @param actInstID 活动实例ID
	 */
	public ActivityInstanceContext remove(long actInstID) {
	    
		ActivityInstanceContext tmpObj = null;
		int nLen = objVector.size();
		// Matches on getActivityInstanceID and removes only the first hit, returning it straight
		// away so the shifted indexes are never revisited.
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ActivityInstanceContext) objVector.get(i);
			if (actInstID == tmpObj.getActivityInstanceID()) {
				return (ActivityInstanceContext) objVector.remove(i);
			}
		}
		return null;
	}

	public int size() {
	    
		return objVector.size();
	}
	
	/**
	 * 根据活动实例ID获取实例
	 * @param actID 活动实例ID
	 */
	public ActivityInstanceContext getByID(long actID) {
	    
		ActivityInstanceContext tmpObj = null;
		int nLen = objVector.size();
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ActivityInstanceContext) objVector.get(i);
			// Compares against the activity instance ID, not getActivityID, even though the
			// parameter is named actID.
			if (tmpObj.getActivityInstanceID() == actID) {
				return tmpObj;
			}
		}

		return null;
	}

	public boolean isEmpty() {
	    
		return objVector.isEmpty();
	}

}
