/*
 * Declares how expression and script strings are evaluated against RelevantDataCollection
 * contexts. Some methods return typed results (boolean, String, long, float, Object, Vector).
 * Others return nothing and run a script across arrays of contexts. Callers depend only on this
 * contract, not on any one evaluator.
 */
package com.welbera.sunflow.util.script;

import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;

import java.util.Vector;

public interface ScriptEvaluator {
	public boolean evalBoolean(String expr, RelevantDataCollection processContext) throws Exception;

	public String evalString(String expr, RelevantDataCollection processContext) throws Exception;

	public long evalLong(String expr, RelevantDataCollection processContext) throws Exception;

	public float evalFloat(String expression, RelevantDataCollection processContext) throws Exception;

	/**
	 * Takes a Vector of contexts plus an activity collection and returns a collection of the same
	 * type.
	 */
	public ActivityInsRelevantDataCollection evalActivityData(String script, Vector contexts, ActivityInsRelevantDataCollection newActivityData) throws Exception;

	public void executeByIndex(String script, int index, RelevantDataCollection[] processedDatas) throws Exception;

	public Object evalObject(String expression, RelevantDataCollection processContext) throws Exception;

	/**
	 * This method and executeOnArrayAlt have the same parameter shape, so callers choose between
	 * them by name only.
	 */
	public void executeOnArray(String script, RelevantDataCollection newProcessContext, RelevantDataCollection[] existContexts) throws Exception;

	public void executeOnArrayAlt(String script, RelevantDataCollection newProcessContexts, RelevantDataCollection[] existContexts) throws Exception;

	public Vector evalVector(String script, RelevantDataCollection newProcessContext) throws Exception;

}
