// Stand-in for outside code: a customer's participant web service, on loopback.
package stubs.webservices;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.webservices.participant.client.SunFlowWebServiceParticipantClient;
import com.welbera.sunflow.webservices.participant.client.SunFlowWebServiceParticipantPort;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for a customer's participant web service (outside code that the engine calls through
 * SunFlowWebServiceParticipantClient). It answers with the user ids held, comma separated, in the
 * String relevant data named by its setting (the system property participant.attribute, default
 * "participants"). Start: java stubs.webservices.ParticipantServiceStandIn http://127.0.0.1:PORT/participant
 * and name http://127.0.0.1:PORT/participant?wsdl as the uri of a ws resource in the organisation file.
 */
@WebService(endpointInterface = "com.welbera.sunflow.webservices.participant.client.SunFlowWebServiceParticipantPort",
		targetNamespace = SunFlowWebServiceParticipantClient.NAMESPACE, serviceName = SunFlowWebServiceParticipantClient.SERVICE_NAME)
public class ParticipantServiceStandIn implements SunFlowWebServiceParticipantPort {

	public List<String> executeParticipant(byte[] processContext, byte[] attributes) {
		String name = System.getProperty("participant.attribute", "participants");
		List<String> users = new ArrayList<String>();
		try {
			WMTAttribute[] attrs = (WMTAttribute[]) readObject(attributes);
			for (int i = 0; attrs != null && i < attrs.length; i++) {
				if (name.equals(attrs[i].getAttributeName()) && attrs[i].getAttributeType() == 4
						&& attrs[i].getStringValue() != null) {
					String[] ids = attrs[i].getStringValue().split(",");
					for (int j = 0; j < ids.length; j++) {
						if (ids[j].trim().length() > 0) {
							users.add(ids[j].trim());
						}
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return users;
	}

	static Object readObject(byte[] data) throws Exception {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
		try {
			return in.readObject();
		} finally {
			in.close();
		}
	}

	public static void main(String[] args) {
		Endpoint.publish(args[0], new ParticipantServiceStandIn());
		System.out.println("participant service stand-in at " + args[0] + "?wsdl");
	}
}
