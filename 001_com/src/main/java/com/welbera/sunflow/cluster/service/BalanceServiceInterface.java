package com.welbera.sunflow.cluster.service;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * 集群器的远程接口. 引擎启动完毕后向集群器提交自己的信息.
 */
public interface BalanceServiceInterface extends Remote {

	/**
	 * 引擎实例加入集群
	 * @param engineNo 引擎编号
	 * @param engineIP 引擎的真实IP地址
	 * @param rmiPort 引擎的RMI端口
	 * @return 地址、端口和引擎编号与集群器登记的一致时返回true
	 */
	public boolean reloadEngineInstance(short engineNo, String engineIP, int rmiPort) throws RemoteException;
}
