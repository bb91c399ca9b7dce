/*
 * Keeps StageContext objects in a Vector in insertion order and supports add, get and remove by
 * position only. Unlike the other context collections, it has no lookup or removal by ID.
 */
package com.welbera.sunflow.engine.context;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.Vector;

public class StageContextCollection implements Serializable {
	
	private static final long serialVersionUID = -9094007577797032248L;
	private Vector contextCollectionl  ;
	
	public StageContextCollection(){
	    
		contextCollectionl = new Vector();
	}


	public void add(StageContext aObj) {
	    
		contextCollectionl.add(aObj);
	}

	public StageContext get(int i) throws Exception {
	    
		StageContext tmpObj = null;

		// Valid indexes run from 0 to size()-1; with 2 stages, only 0 and 1 pass.
		if ((i < 0) || (i >= contextCollectionl.size())) {
			throw new Exception(StringDecoder.decode(71973));
		}

		tmpObj = (StageContext) contextCollectionl.get(i);

		return tmpObj;
	}






	public StageContext remove(int i) throws Exception {
	    
		StageContext tmpObj = null;

		if ((i < 0) || (i >= contextCollectionl.size())) {
			throw new Exception(StringDecoder.decode(71973));
		}

		tmpObj = (StageContext) contextCollectionl.remove(i);

		return tmpObj;
	}

	public int size() {
	    
		return contextCollectionl.size();
	}
	public boolean isEmpty() {
	    
		return contextCollectionl.isEmpty();
	}

}
