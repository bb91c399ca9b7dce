/*
 * Keeps ProcessDefinitionContext objects in a Vector in insertion order. It offers access and
 * removal by position, plus lookup and removal by definition ID. A bad position raises a checked
 * Exception, while a missing ID yields null.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.Vector;

public class ProcessDefinitionContextCollection implements Serializable {

	private static final long serialVersionUID = -3186149088062215123L;
	private Vector objVector;

	public ProcessDefinitionContextCollection() {
	    
		objVector = new Vector();
	}
	
	public void add(ProcessDefinitionContext aObj) {
	    
		objVector.add(aObj);

	}

	public ProcessDefinitionContext get(int i) throws Exception {
	    
		ProcessDefinitionContext tmpObj = null;

		if (i < 0 || i >= objVector.size()) {
			// Valid indexes run from 0 to size()-1; with 2 elements, only 0 and 1 pass.
			throw new Exception(StringDecoder.decode(71901));
		}

		tmpObj = (ProcessDefinitionContext) objVector.get(i);

		return tmpObj;
	}
	
	public boolean isEmpty() {
	    
		return objVector.isEmpty();
	}

	public ProcessDefinitionContext remove(int i) throws Exception {
	    
		ProcessDefinitionContext tmpObj = null;

		if (i < 0 || i >= objVector.size()) {
			throw new Exception(StringDecoder.decode(71901));
		}

		tmpObj = (ProcessDefinitionContext) objVector.remove(i);

		return tmpObj;

	}
	
	/**
	 * 移除流程定义
	 * @param proInstID 流程定义ID
	 */
	public ProcessDefinitionContext remove(long proInstID) {
	    
		ProcessDefinitionContext tmpObj = null;
		int nLen = size();
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ProcessDefinitionContext) objVector.get(i);

			// Compares with getProDefinitionID, so the argument is a definition ID despite its
			// name. Only the first match is removed and returned.
			if (proInstID == tmpObj.getProDefinitionID()) {
				return (ProcessDefinitionContext) objVector.remove(i);
			}
		}
		return null;
	}
	
	public int size() {
	    
		return objVector.size();
	}

	/**
	 * 根据流程定义ID获取实例
	 * @param proDefID 流程定义ID
	 */
	public ProcessDefinitionContext getByID(long proDefID) {
	    
		ProcessDefinitionContext tmpObj = null;
		int nLen = size();
		for (int i = 0; i < nLen; i++) {
			tmpObj = (ProcessDefinitionContext) objVector.get(i);
			// Returns the first definition with a matching ID; add does not reject duplicates, so
			// any later copy stays unreachable here.
			if (tmpObj.getProDefinitionID() == proDefID) {
				return tmpObj;
			}
		}

		return null;
	}
}
