package com.welbera.sunflow.serviceprovider;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This is RMI remote interface of the engine server source service.
 */
public interface ServerSourceInterface extends Remote
{
     /**
      * Gets the server source type.
      */
	public String getServerSourceType() throws RemoteException;
}
