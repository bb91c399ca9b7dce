// Stand-in for outside code: a customer's notify web service (robot activity), on loopback.
package stubs.webservices;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.webservices.notify.client.SunFlowWebServiceNotifyClient;
import com.welbera.sunflow.webservices.notify.client.SunFlowWebServiceNotifyPort;

import java.util.List;
import java.util.Vector;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for a customer's web service that an automatic (robot) activity calls through SunFlowWebServiceNotifyClient (outside code). It logs each call and keeps what it received
 * (ProcessContext, WMTAttribute[]) in the list received. Start:
 * java stubs.webservices.NotifyServiceStandIn http://127.0.0.1:PORT/notify
 * and name http://127.0.0.1:PORT/notify?wsdl as the uri of a ws resource in the organisation file.
 */
@WebService(endpointInterface = "com.welbera.sunflow.webservices.notify.client.SunFlowWebServiceNotifyPort",
		targetNamespace = SunFlowWebServiceNotifyClient.NAMESPACE, serviceName = SunFlowWebServiceNotifyClient.SERVICE_NAME)
public class NotifyServiceStandIn implements SunFlowWebServiceNotifyPort {

	public final List received = new Vector();

	public void executeParticipant(byte[] processContext, byte[] attributes) {
		try {
			ProcessContext context = (ProcessContext) ParticipantServiceStandIn.readObject(processContext);
			WMTAttribute[] attrs = (WMTAttribute[]) ParticipantServiceStandIn.readObject(attributes);
			received.add(new Object[] { context, attrs });
			System.out.println("Notify service stand-in: context " + (context == null ? null : context.getAreaCode())
					+ ", " + (attrs == null ? 0 : attrs.length) + " attributes");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) {
		Endpoint.publish(args[0], new NotifyServiceStandIn());
		System.out.println("notify service stand-in at " + args[0] + "?wsdl");
	}
}
