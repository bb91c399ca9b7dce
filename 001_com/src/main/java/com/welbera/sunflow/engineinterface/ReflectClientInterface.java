/*
 * Declares a remote interface that invokes a method by name with given parameter types and values.
 */
package com.welbera.sunflow.engineinterface;

import java.rmi.Remote;

public abstract interface ReflectClientInterface extends Remote {
	public abstract Object invoke(String methodName, Class[] paramTypes, Object[] params) throws Exception;
}
