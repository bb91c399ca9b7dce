/*
 * Remote object that answers getServerSourceType with one fixed string constant, whatever the
 * caller.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;

import com.welbera.sunflow.serviceprovider.ServerSourceInterface;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * 获取服务器来源类型
 *
 */
public class ServerSourceRMIImpl extends UnicastRemoteObject implements ServerSourceInterface {


	/**
	 * The implicit UnicastRemoteObject super constructor exports this object on an anonymous port.
	 */
	public ServerSourceRMIImpl() throws Exception{
	}

	@Override
	public String getServerSourceType() throws RemoteException {
		return StringDecoder.decode(69397);
	}

}
