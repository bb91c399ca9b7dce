/*
 * Builds a dynamic proxy for SunflowClientInterface that forwards every call, by method name and
 * parameter types, to a ReflectClientInterface stub found over RMI. The private constructor does
 * the lookup once, and invoke reuses that stub for all later calls. createReflectImpl is the way
 * callers get the proxy.
 */
package com.welbera.sunflow.client.impl;

import app.strings.StringDecoder;

import com.welbera.sunflow.engineinterface.ReflectClientInterface;
import com.welbera.sunflow.engineinterface.SunflowClientInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.ServerException;

/**
 * 远程连接
 */
public class ClientReflectImpl implements InvocationHandler
{
	private ReflectClientInterface remote;

	public static SunflowClientInterface createReflectImpl(String host, int port,
			String instanceName) throws Exception
	{
		return (SunflowClientInterface) Proxy.newProxyInstance(
				ClientReflectImpl.class.getClassLoader(),
				new Class[] { SunflowClientInterface.class },
				new ClientReflectImpl(host, port, instanceName));
	}

	private ClientReflectImpl(String host, int port, String instanceName)
			throws Exception
	{
		// The RMI name is built from decoded fragments placed around host and port. A failed
		// lookup is thrown out of createReflectImpl.
		remote = (ReflectClientInterface) Naming.lookup(
				StringDecoder.decode(2440) + host + StringDecoder.decode(458) + port + StringDecoder.decode(2447) + StringDecoder.decode(69335));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable
	{
		try
		{
			return remote.invoke(method.getName(), method.getParameterTypes(),
					args);
		}
		catch (RemoteException e)
		{
			Throwable t = e;
			// A ServerException wraps the exception thrown on the server, so its cause, when
			// present, is reported in its place.
			if (t instanceof ServerException)
			{
				Throwable cause = t.getCause();
				if (cause != null)
					t = cause;
			}
			// Only the text of the exception is passed on, so the caller never gets the original
			// stack trace or exception type.
			throw new RemoteException(t.toString());
		}
	}

}
