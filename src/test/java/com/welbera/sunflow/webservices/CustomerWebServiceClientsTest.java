package com.welbera.sunflow.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.webservices.notify.client.SunFlowWebServiceNotifyClient;
import com.welbera.sunflow.webservices.participant.client.SunFlowWebServiceParticipantClient;
import com.welbera.sunflow.webservices.timeout.client.SunFlowWebServiceTimeOutClient;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.After;
import org.junit.Test;

import stubs.webservices.NotifyServiceStandIn;
import stubs.webservices.ParticipantServiceStandIn;
import stubs.webservices.TimeOutServiceStandIn;

/**
 * The clients of the customers' web services (participants, robot activity notify, time-out) against
 * the stand-in services on 127.0.0.1.
 */
public class CustomerWebServiceClientsTest {

	/**
	 * Holds every endpoint published in a test so stopServices can stop it and free its port.
	 */
	private final List endpoints = new ArrayList();

	@After
	public void stopServices() {
		for (int i = 0; i < endpoints.size(); i++) {
			((Endpoint) endpoints.get(i)).stop();
		}
	}

	/**
	 * Binding to port 0 lets the system choose a free port, and the socket is closed so the
	 * endpoint can bind that port.
	 */
	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	private String publish(Object service, String path) throws Exception {
		// The service is published at this address, and the client is given the same address with
		// ?wsdl appended to fetch the WSDL.
		String address = "http://127.0.0.1:" + freePort() + "/" + path;
		endpoints.add(Endpoint.publish(address, service));
		return address + "?wsdl";
	}

	/**
	 * Builds one attribute named "participants" whose string value is a comma-separated list; the
	 * first test expects the participant service to return it split into separate names.
	 */
	private static WMTAttribute[] participants(String value) throws Exception {
		WMTAttribute attribute = new WMTAttribute();
		attribute.setAttributeName("participants");
		attribute.setStringValue(value);
		return new WMTAttribute[] { attribute };
	}

	@Test
	public void participantClientReturnsTheUsersTheServiceResolves() throws Exception {
		String location = publish(new ParticipantServiceStandIn(), "participant");
		SunFlowWebServiceParticipantClient client = new SunFlowWebServiceParticipantClient(location);
		assertEquals(Arrays.asList(new String[] { "alice", "bob" }),
				client.executeParticipant(new ProcessContext(11L, 1, "A1"), participants("alice, bob")));
	}

	@Test
	public void serviceIsFoundByTheGivenNamespaceAndLocalPartOnly() throws Exception {
		// The endpoint is created first and published only after its properties are set, so the
		// WSDL uses the custom service and port names.
		Endpoint endpoint = Endpoint.create(new ParticipantServiceStandIn());
		Map properties = new HashMap();
		properties.put(Endpoint.WSDL_SERVICE, new QName("urn:customer", "Participants"));
		properties.put(Endpoint.WSDL_PORT, new QName("urn:customer", "ParticipantsPort"));
		endpoint.setProperties(properties);
		String address = "http://127.0.0.1:" + freePort() + "/custom";
		endpoint.publish(address);
		endpoints.add(endpoint);

		// This constructor looks the service up by the given namespace and local part instead of
		// the default name.
		SunFlowWebServiceParticipantClient client = new SunFlowWebServiceParticipantClient(address + "?wsdl",
				"urn:customer", "Participants");
		assertEquals(Arrays.asList(new String[] { "carol" }),
				client.executeParticipant(new ProcessContext(12L, 1, "A1"), participants("carol")));
		try {
			// The one-argument constructor looks for the default service name, which this WSDL
			// does not contain, so it must throw WebServiceException.
			new SunFlowWebServiceParticipantClient(address + "?wsdl");
			fail("the default service name is not published there");
		} catch (WebServiceException expected) {
		}
	}

	@Test
	public void notifyClientHandsTheContextAndDataToTheService() throws Exception {
		NotifyServiceStandIn service = new NotifyServiceStandIn();
		new SunFlowWebServiceNotifyClient(publish(service, "notify")).executeParticipant(
				new ProcessContext(21L, 2, "B7"), participants("dave"));
		// The service records each call as an Object array holding the process context and the
		// attribute array it received.
		assertEquals(1, service.received.size());
		Object[] call = (Object[]) service.received.get(0);
		// The area code and the attribute value are compared after both have crossed SOAP.
		assertEquals("B7", ((ProcessContext) call[0]).getAreaCode());
		assertEquals("dave", ((WMTAttribute[]) call[1])[0].getStringValue());
	}

	@Test
	public void timeOutClientHandsTheContextAndDataToTheService() throws Exception {
		TimeOutServiceStandIn service = new TimeOutServiceStandIn();
		new SunFlowWebServiceTimeOutClient(publish(service, "timeout")).executeTimeOut(
				new ProcessContext(31L, 2, "C3"), participants("erin"));
		assertEquals(1, service.received.size());
		Object[] call = (Object[]) service.received.get(0);
		assertEquals("C3", ((ProcessContext) call[0]).getAreaCode());
		assertEquals("erin", ((WMTAttribute[]) call[1])[0].getStringValue());
	}
}
