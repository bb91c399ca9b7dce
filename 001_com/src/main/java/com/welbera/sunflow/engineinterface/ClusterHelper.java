package com.welbera.sunflow.engineinterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 *
 * 引擎集群辅助接口
 *
 **/


public interface ClusterHelper extends Remote {

    /***
     * 删除指定loginName的会话
     * @param loginName
     * @throws RemoteException
     */
    void deleteSession(String loginName) throws RemoteException;

    /**
     * 引擎可用性查询操作
     */
    boolean isEngineAvailable(int engineNo) throws RemoteException;
}
