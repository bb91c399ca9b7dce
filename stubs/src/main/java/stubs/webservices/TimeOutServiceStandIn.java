// Stand-in for outside code: a customer's time-out web service, on loopback.
package stubs.webservices;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.webservices.timeout.client.SunFlowWebServiceTimeOutClient;
import com.welbera.sunflow.webservices.timeout.client.SunFlowWebServiceTimeOutPort;

import java.util.List;
import java.util.Vector;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for a customer's time-out handling web service that the user action WebServiceTimeOutAction calls through SunFlowWebServiceTimeOutClient (outside code). It logs each call and keeps what it received
 * (ProcessContext, WMTAttribute[]) in the list received. Start:
 * java stubs.webservices.TimeOutServiceStandIn http://127.0.0.1:PORT/timeout
 * and name http://127.0.0.1:PORT/timeout?wsdl as the uri of a ws resource in the organisation file.
 */
@WebService(endpointInterface = "com.welbera.sunflow.webservices.timeout.client.SunFlowWebServiceTimeOutPort",
		targetNamespace = SunFlowWebServiceTimeOutClient.NAMESPACE, serviceName = SunFlowWebServiceTimeOutClient.SERVICE_NAME)
public class TimeOutServiceStandIn implements SunFlowWebServiceTimeOutPort {

	public final List received = new Vector();

	public void executeTimeOut(byte[] processContext, byte[] attributes) {
		try {
			ProcessContext context = (ProcessContext) ParticipantServiceStandIn.readObject(processContext);
			WMTAttribute[] attrs = (WMTAttribute[]) ParticipantServiceStandIn.readObject(attributes);
			received.add(new Object[] { context, attrs });
			System.out.println("TimeOut service stand-in: context " + (context == null ? null : context.getAreaCode())
					+ ", " + (attrs == null ? 0 : attrs.length) + " attributes");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) {
		Endpoint.publish(args[0], new TimeOutServiceStandIn());
		System.out.println("timeout service stand-in at " + args[0] + "?wsdl");
	}
}
