/*
 * Keeps ProcessInstanceContext objects in a Vector in insertion order. Lookup uses the instance
 * ID, while removal by long uses the definition ID. A bad position raises a checked Exception,
 * while a missing ID yields null.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.Vector;

public class ProcessInstanceContextCollection implements Serializable {

	private static final long serialVersionUID = -7474426176042434175L;
	private Vector objVector;

	public ProcessInstanceContextCollection() {
	    
		objVector = new Vector();
	}
	
	public void add(ProcessInstanceContext aObj) {
	    
		objVector.add(aObj);
	}

	public ProcessInstanceContext get(int i) throws Exception {
	    
		ProcessInstanceContext tmpObj = null;

		if (i < 0 || i >= objVector.size()) {
			// Valid indexes run from 0 to size()-1; an empty collection rejects every index.
			throw new Exception(StringDecoder.decode(71688));
		}

		tmpObj = (ProcessInstanceContext) objVector.get(i);

		return tmpObj;
	}
	
	public boolean isEmpty() {
	    
		return objVector.isEmpty();
	}

	public ProcessInstanceContext remove(int i) throws Exception {
	    
		ProcessInstanceContext tmpObj = null;

		if (i < 0 || i >= objVector.size()) {
			throw new Exception(StringDecoder.decode(71688));
		}

		tmpObj = (ProcessInstanceContext) objVector.remove(i);

		return tmpObj;
	}
	
	/**
	 * 按流程定义ID移除流程实例
	 * @param proInstID 流程定义ID
	 */
	public ProcessInstanceContext remove(long proInstID) {
	    
		ProcessInstanceContext tmpObj = null;
		int nLen = size();
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ProcessInstanceContext) objVector.get(i);

			// Only the first instance whose definition ID matches is removed. With three instances
			// of definition 7, calling remove(7) once leaves two of them in place.
			if (proInstID == tmpObj.getDefinitionID()) {
				return (ProcessInstanceContext) objVector.remove(i);
			}
		}
		return null;
	}


	public int size() {
	    
		return objVector.size();
	}
	/**
	 * 根据流程实例ID获取实例
	 * @param proInstID 流程实例ID
	 */
	public ProcessInstanceContext getByID(long proInstID) {
	    
		ProcessInstanceContext tmpObj = null;
		int nLen = size();
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ProcessInstanceContext) objVector.get(i);
			// Matches on getInstanceID, unlike remove(long), which matches on the definition ID.
			if (tmpObj.getInstanceID() == proInstID) {
				return tmpObj;
			}
		}
		return null;
	}
}
