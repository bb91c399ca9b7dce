/*
 * Serves the ClusterHelper remote calls on this engine node. It answers whether an engine number
 * is the one running locally, and it ends a login name's session through SessionService. Because
 * the class extends UnicastRemoteObject, the object is exported in its constructor, so creating it
 * can throw RemoteException.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.EngineContext;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 *
 * <p>集群辅助接口实现类。</p>
 * @ClassName: ClusterHelperRMIImpl
 *
 */
public class ClusterHelperRMIImpl extends UnicastRemoteObject
        implements ClusterHelper {

    private static final Logger log = LoggerFactory.getLogger(ClusterHelperRMIImpl.class);

    public ClusterHelperRMIImpl() throws RemoteException {

        super();

    }


    @Override
    public boolean isEngineAvailable(int engineNo) throws RemoteException {

        // The result is true only when engineNo equals the local engine number from EngineContext.
        // Any exception is printed and leaves the result false.
        boolean isAvailable = false;
        try {
            if (engineNo == EngineContext.getEngineInstance().getEngineNo()) {
                isAvailable = true;
            } else {
                isAvailable = false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAvailable;

    }

    @Override
    public void deleteSession(String loginName) throws RemoteException {
        log.info(StringDecoder.decode(69410), loginName);
        // A null loginName is only logged. A failure to disconnect is printed and is not passed
        // back to the remote caller.
        if (loginName != null) {
            try {
                new SessionService().disconnect(loginName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
