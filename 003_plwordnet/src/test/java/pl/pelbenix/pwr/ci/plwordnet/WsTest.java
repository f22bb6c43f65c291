/*
 * Calls the plwordnet SOAP service through a JAX-WS proxy that getPort builds from a WSDL on
 * localhost, and prints what searchXML returns for "play"; it asserts nothing, and only a
 * malformed URL is caught.
 */
package pl.pelbenix.pwr.ci.plwordnet;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.Test;

import pl.pelbenix.pwr.ci.plwordnet.ws.WordnetUbyLmfWSRemote;

public class WsTest {

	@Test
	public void shouldPrintName() {
		String endpointURI = "http://localhost:8080/WordnetServer/plwordnet/ws?wsdl";
		try {
			String word = getPort(endpointURI).searchXML("play");
			System.out.println(word);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	private WordnetUbyLmfWSRemote getPort(String endpointURI)
			throws MalformedURLException {
		// The namespace and local name must match the service QName in the published WSDL, or
		// Service.create fails.
		QName serviceName = new QName("pl.pelbenix.pwr.ci.plwordnet.ws",
				"plwordnet");
		URL wsdlURL = new URL(endpointURI);

		Service service = Service.create(wsdlURL, serviceName);
		return service.getPort(WordnetUbyLmfWSRemote.class);
	}
}
