// Stand-in for outside code: the cluster balancer, answering over RMI on this machine.
package stubs.cluster;

import com.welbera.sunflow.cluster.service.BalanceServiceInterface;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the cluster balancer (a server that commands other machines, not rebuilt).
 * It only answers BalanceServiceInterface over RMI on this machine: an engine instance joins when
 * its number, address and RMI port are the ones it was started with. Start:
 * java -Djava.rmi.server.hostname=127.0.0.1 stubs.cluster.BalanceServiceStandIn PORT NAME ENGINENO=IP:RMIPORT...
 * where PORT and NAME are the registry port and the bound name that the engine looks up
 * (its settings clusterAddress/clusterPort and the engine's own service name).
 */
public class BalanceServiceStandIn extends UnicastRemoteObject implements BalanceServiceInterface {
	private static final long serialVersionUID = 1L;

	private final Map engines;// engineNo -> ip:port

	public BalanceServiceStandIn(Map engines) throws RemoteException {
		this.engines = engines;
	}

	public boolean reloadEngineInstance(short engineNo, String engineIP, int rmiPort) throws RemoteException {
		boolean known = (engineIP + ":" + rmiPort).equals(engines.get(String.valueOf(engineNo)));
		System.out.println("engine " + engineNo + " at " + engineIP + ":" + rmiPort + (known ? " joined" : " refused"));
		return known;
	}

	public static void main(String[] args) throws Exception {
		Map engines = new HashMap();
		for (int i = 2; i < args.length; i++) {
			String[] entry = args[i].split("=", 2);
			engines.put(entry[0], entry[1]);
		}
		Registry registry = LocateRegistry.createRegistry(Integer.parseInt(args[0]));
		registry.rebind(args[1], new BalanceServiceStandIn(engines));
		System.out.println("balancer stand-in bound as " + args[1] + " on port " + args[0]);
	}
}
