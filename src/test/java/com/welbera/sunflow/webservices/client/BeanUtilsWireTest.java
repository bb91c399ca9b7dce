/*
 * Checks the two BeanUtils classes that convert engine objects to and from SOAP types. One is in
 * the service package, com.welbera.sunflow.webservice.uitls, and the other is in the client
 * package, com.welbera.sunflow.webservices.client.uitls. Each value is converted by one side,
 * marshalled to XML with JAXB, unmarshalled as the other side's generated class, and converted
 * back. The tests cover relevant data attributes in both directions, time-point and duration
 * timeout maps, and next-node reserve maps inside a check-in request.
 */
package com.welbera.sunflow.webservices.client;

import static org.junit.Assert.assertEquals;

import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.webservice.CheckInWorkItemSetNextNodesReserve;
import com.welbera.sunflow.webservice.WsActivityTimeoutMap;
import com.welbera.sunflow.webservice.WswmtAttribute;
import com.welbera.sunflow.webservice.bean.WSActivityTimeoutMap;
import com.welbera.sunflow.webservice.bean.WSNextNodeReserveInfos;
import com.welbera.sunflow.webservice.bean.WSWMTAttribute;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.junit.Test;

/**
 * The service's BeanUtils (003) and the client's BeanUtils (002) convert engine objects to and
 * from the SOAP types; a value is carried from one side to the other the way the wire does it.
 */
public class BeanUtilsWireTest {

	/**
	 * The root element name in the service namespace, used to wrap beans in a JAXBElement so they
	 * can be marshalled even without a root element annotation.
	 */
	private static final QName ELEMENT = new QName("http://webservice.sunflow.welbera.com", "value");

	// read back through StAX: the SAX and DOM factories on this classpath are crimson's
	private static <T> T wire(Object from, Class<T> to) throws JAXBException, XMLStreamException {
		// Marshals with a context built for the source class and unmarshals with one built for the
		// target class, so the two classes must agree on element names.
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(from.getClass()).createMarshaller()
				.marshal(new JAXBElement(ELEMENT, from.getClass(), from), xml);
		// unmarshal with a declared type accepts whatever root element name it meets and returns a
		// JAXBElement, whose value is the converted bean.
		return JAXBContext.newInstance(to).createUnmarshaller()
				.unmarshal(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml.toString())), to)
				.getValue();
	}

	/**
	 * Sets the name, global name, description and direction, so the checks cover metadata as well
	 * as values.
	 */
	private static WMTAttribute attribute(String name) throws Exception {
		WMTAttribute a = new WMTAttribute();
		a.setAttributeName(name);
		a.setGlobalName("g-" + name);
		a.setDescription("d-" + name);
		a.setDirection(2);
		return a;
	}

	@Test
	public void relevantDataKeepsTypeValueAndMetadataBothWays() throws Exception {
		// A timestamp with a milliseconds part checks that milliseconds survive the conversions.
		Timestamp when = new Timestamp(1234567890123L);
		WMTAttribute time = attribute("time");
		time.setTimestampValue(when);
		// A list value checks that object values come back equal to what was sent.
		ArrayList list = new ArrayList();
		list.add("x");
		WMTAttribute object = attribute("object");
		object.setObjectValue(list);

		// service -> client
		WSWMTAttribute[] sent = com.welbera.sunflow.webservice.uitls.BeanUtils
				.wmtAttribute2WswmtAttribute(new WMTAttribute[] { time, object });
		List<WswmtAttribute> received = new ArrayList<WswmtAttribute>();
		for (WSWMTAttribute a : sent) {
			received.add(wire(a, WswmtAttribute.class));
		}
		// The client converts the received SOAP beans back into engine attributes.
		WMTAttribute[] atClient = com.welbera.sunflow.webservices.client.uitls.BeanUtils
				.wsWMTAttributeArray2WMTAttributeArray(received);
		assertEquals(when, atClient[0].getTimestampValue());
		assertEquals("time", atClient[0].getAttributeName());
		assertEquals("g-time", atClient[0].getGlobalName());
		assertEquals("d-time", atClient[0].getDescription());
		assertEquals(2, atClient[0].getDirection());
		assertEquals(list, atClient[1].getObjectValue());

		// client -> service
		List<WswmtAttribute> back = com.welbera.sunflow.webservices.client.uitls.BeanUtils
				.wmtAttributeList2WMTAttributeArray(atClient);
		WSWMTAttribute[] atService = new WSWMTAttribute[back.size()];
		for (int i = 0; i < atService.length; i++) {
			atService[i] = wire(back.get(i), WSWMTAttribute.class);
		}
		WMTAttribute[] engine = com.welbera.sunflow.webservice.uitls.BeanUtils
				.wsWMTAttributeArray2WMTAttributeArray(atService);
		// The attribute type must match the original on arrival at the service, as well as the
		// value.
		assertEquals(time.getAttributeType(), engine[0].getAttributeType());
		assertEquals(when, engine[0].getTimestampValue());
		assertEquals("g-time", engine[0].getGlobalName());
		assertEquals(object.getAttributeType(), engine[1].getAttributeType());
		assertEquals(list, engine[1].getObjectValue());
	}

	@Test
	public void timeoutsKeepTheirKindAndLength() throws Exception {
		// true makes a map of time points holding a Timestamp, and false makes a map of durations
		// holding a number, here 90.
		ActivityTimeoutMap points = new ActivityTimeoutMap(true);
		points.put(7L, new Timestamp(1234567890000L));
		ActivityTimeoutMap durations = new ActivityTimeoutMap(false);
		durations.put(8L, 90L);

		for (ActivityTimeoutMap sent : new ActivityTimeoutMap[] { points, durations }) {
			// Each map is converted by the client, sent across as the service's bean, and
			// converted back by the service.
			WsActivityTimeoutMap ws = com.welbera.sunflow.webservices.client.uitls.BeanUtils
					.activityTimeoutMap2WSActivityTimeoutMap(sent);
			ActivityTimeoutMap received = com.welbera.sunflow.webservice.uitls.BeanUtils
					.wsActivityTimeoutMap2ActivityTimeoutMap(wire(ws, WSActivityTimeoutMap.class));
			// The kind flag, the keys and each value must all come back unchanged.
			assertEquals(sent.isTimePoint(), received.isTimePoint());
			assertEquals(sent.keySet(), received.keySet());
			for (Object key : sent.keySet()) {
				assertEquals(sent.get((Long) key), received.get((Long) key));
			}
		}
	}

	@Test
	public void nextNodesReservesReachTheServiceUnderTheNameItReads() throws Exception {
		// Two nodes, each with one reserve entry, so the map must keep the node-to-reserves
		// nesting.
		Map<String, Map<String, String>> sent = new HashMap<String, Map<String, String>>();
		for (String node : new String[] { "audit", "sign" }) {
			Map<String, String> reserves = new HashMap<String, String>();
			reserves.put("reserve1", node + "-1");
			sent.put(node, reserves);
		}
		CheckInWorkItemSetNextNodesReserve request = new CheckInWorkItemSetNextNodesReserve();
		// The client turns the map into a list of reserve beans and adds them to the request
		// before it is marshalled.
		request.getNextWorkItemReserves().addAll(com.welbera.sunflow.webservices.client.uitls.BeanUtils
				.nextWorkItemReservesMap2WSNextNodeReserveInfosList(sent));
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(request.getClass()).createMarshaller()
				.marshal(new JAXBElement(ELEMENT, request.getClass(), request), xml);

		// the service reads the child elements named as the parameter of its SEI
		XMLStreamReader in = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml.toString()));
		// Unmarshalling from the stream reader moves it past the element it reads, so next() is
		// called only when the current event is not a matching start element.
		Unmarshaller service = JAXBContext.newInstance(WSNextNodeReserveInfos.class).createUnmarshaller();
		List<WSNextNodeReserveInfos> received = new ArrayList<WSNextNodeReserveInfos>();
		while (in.hasNext()) {
			if (in.isStartElement() && in.getLocalName().equals("nextWorkItemReserves")) {
				received.add(service.unmarshal(in, WSNextNodeReserveInfos.class).getValue());
			} else {
				in.next();
			}
		}
		// The service converts the beans read from the request back into a map equal to the one
		// sent.
		assertEquals(sent, com.welbera.sunflow.webservice.uitls.BeanUtils
				.wsNextNodeReserveInfosList2NextWorkItemReservesMap(received));
	}
}
