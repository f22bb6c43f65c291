/*
 * Integration tests of searchXML inside WildFly, with the built WAR plus the TestWordnet fixture
 * and WsTest added to it. The tests call the service through a JAX-WS proxy built from the live
 * WSDL and through plain HTTP GET on the REST path. The returned LMF XML is parsed into DOM and
 * checked with XPath. The REST check compares SOAP and REST output as sorted attribute lists
 * rather than raw strings, and JSON is spot-checked by substring.
 */
package pl.pelbenix.pwr.ci.plwordnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Service;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pl.pelbenix.pwr.ci.plwordnet.ws.WordnetUbyLmfWSRemote;

/**
 * searchXML over SOAP and REST, in WildFly with the built WAR and the test wordnet.
 */
@RunWith(Arquillian.class)
public class WordnetServerIT {

	/**
	 * Root of the deployed WAR on local port 8080; both soap() and rest() build their URLs from
	 * it.
	 */
	private static final String SERVER = "http://localhost:8080/WordnetServer/";

	@Deployment
	public static WebArchive deployment() {
		// TestWordnet fills the database at startup; WsTest is added so that the last test can run
		// it inside the deployment.
		return ShrinkWrap.createFromZipFile(WebArchive.class, new File("target/WordnetServer.war"))
				.addClasses(TestWordnet.class, WsTest.class);
	}

	private static String soap(String writtenForm) throws Exception {
		// The QName has to match the service's namespace and name in the WSDL; getPort then builds
		// a proxy for the interface.
		Service service = Service.create(new URL(SERVER + "plwordnet/ws?wsdl"),
				new QName("pl.pelbenix.pwr.ci.plwordnet.ws", "plwordnet"));
		return service.getPort(WordnetUbyLmfWSRemote.class).searchXML(writtenForm);
	}

	private static String rest(String writtenForm, String mediaType) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(
				SERVER + "rest/plwordnet/searchXML?writtenForm=" + writtenForm).openConnection();
		// The Accept header picks XML or JSON output of the same search.
		connection.setRequestProperty("Accept", mediaType);
		// A non-200 status fails the test here, before the body is read.
		assertEquals(200, connection.getResponseCode());
		try (InputStream body = connection.getInputStream()) {
			return new String(body.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static String at(Document document, String path) throws Exception {
		// Returns the string value of the result: the text of the first match, an empty string
		// when nothing matches, and for count() a number such as "2".
		return XPathFactory.newInstance().newXPath().evaluate(path, document);
	}

	/**
	 * Every attribute of the document but the lexical entry ids, which follow map order.
	 */
	private static List<String> attributes(Document document) throws Exception {
		// Each attribute becomes element@name=value, for example Sense@id=plWordnet_Sense_100.
		// Sorting makes the result independent of element order, so two documents compare equal
		// when they carry the same attributes the same number of times.
		XPath xpath = XPathFactory.newInstance().newXPath();
		NodeList nodes = (NodeList) xpath.evaluate("//@*[not(parent::LexicalEntry and name() = 'id')]", document,
				XPathConstants.NODESET);
		List<String> result = new ArrayList<String>();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			result.add(((org.w3c.dom.Attr) node).getOwnerElement().getNodeName() + "@" + node.getNodeName() + "="
					+ node.getNodeValue());
		}
		Collections.sort(result);
		return result;
	}

	@Test
	public void soapGivesEverySenseOfTheLemmaWithItsSynsetRelationsAndAttributes() throws Exception {
		Document lmf = parse(soap("bar"));

		// Two lexicons, because bar has senses in both the Polish and English fixture lexicons,
		// with three senses in all, two of them Polish.
		assertEquals("2", at(lmf, "count(/LexicalResource/Lexicon)"));
		assertEquals("3", at(lmf, "count(//LexicalEntry/Sense)"));
		assertEquals("2", at(lmf, "count(/LexicalResource/Lexicon[@name='plWordNet']/LexicalEntry/Sense)"));
		assertEquals("bar", at(lmf, "//Lexicon[@languageIdentifier='en']/LexicalEntry[@partOfSpeech='noun']"
				+ "/Lemma/FormRepresentation/@writtenForm"));

		// Sense 100 is the fixture's fully attributed sense; its XML id is the prefix
		// plWordnet_Sense_ plus the database id.
		String sense = "//Sense[@id='plWordnet_Sense_100']";
		assertEquals("1", at(lmf, sense + "/@index"));
		assertEquals("plWordnet_Synset_10", at(lmf, sense + "/@synset"));
		// The comment becomes the first Definition, while register and link become Statements
		// inside a second Definition.
		assertEquals("Lokal gastronomiczny", at(lmf, sense + "/Definition[1]/TextRepresentation/@writtenText"));
		assertEquals("pot.", at(lmf, sense + "/Definition[2]/Statement[@statementType='usageNote']"
				+ "/TextRepresentation/@writtenText"));
		assertEquals("http://example.org/bar", at(lmf, sense
				+ "/Definition[2]/Statement[@statementType='externalReference']/TextRepresentation/@writtenText"));
		// The |-separated use_cases text is expected split into examples numbered from 0, in
		// order.
		assertEquals("Poszli do baru.", at(lmf, sense + "/SenseExample[@id='0']/TextRepresentation/@writtenText"));
		assertEquals("Bar byl pelny.", at(lmf, sense + "/SenseExample[@id='1']/TextRepresentation/@writtenText"));
		assertEquals("plWordnet_Sense_103", at(lmf, sense + "/SenseRelation[@relName='fuzzynimia']/@target"));
		assertEquals("noun.miejsce", at(lmf, sense + "/SemanticLabel[@type='domain']/@label"));
		// Sense 101 has no attributes, so no Definition is expected at all, not even an empty one.
		assertEquals("0", at(lmf, "count(//Sense[@id='plWordnet_Sense_101']/Definition)"));

		String synset = "//Lexicon/Synset[@id='plWordnet_Synset_10']";
		assertEquals("Miejsce, gdzie podaje sie napoje", at(lmf, synset + "/Definition/TextRepresentation/@writtenText"));
		// Synset 10 has two relations in the fixture, but only one SynsetRelation is expected,
		// because the multilingual one is written as a SenseAxis.
		assertEquals("1", at(lmf, "count(" + synset + "/SynsetRelation)"));
		assertEquals("plWordnet_Synset_12", at(lmf, synset + "/SynsetRelation[@relName='hiperonimia']/@target"));
		// The Princeton id is expected prefixed with the part of speech.
		assertEquals("[POS: noun] 02789487-n", at(lmf, synset + "/MonolingualExternalRef/@externalReference"));

		// The axis id is the plain database id of relation 21, without a prefix.
		String axis = "/LexicalResource/SenseAxis[@id='21']";
		assertEquals("crosslingualSenseAlignment", at(lmf, axis + "/@senseAxisType"));
		assertEquals("plWordnet_Synset_10", at(lmf, axis + "/@synsetOne"));
		assertEquals("plWordnet_Synset_13", at(lmf, axis + "/@synsetTwo"));
		assertEquals("Syn_plWN-PWN", at(lmf, axis + "/SenseAxisRelation[@target='21']/@relName"));
	}

	@Test
	public void soapGivesAResourceWithNoLexiconForAnUnknownLemma() throws Exception {
		// No fixture word is "brak", so the search finds no sense.
		Document lmf = parse(soap("brak"));

		// Even with no match, the resource element is present and carries its name.
		assertEquals("plWordnet", at(lmf, "/LexicalResource/@name"));
		assertEquals("0", at(lmf, "count(/LexicalResource/Lexicon)"));
	}

	@Test
	public void restGivesTheSameResourceAsSoapAsXmlAndJson() throws Exception {
		// Compared on sorted attributes rather than as strings, so that lexical entry ids and
		// element order may differ between the two calls.
		assertEquals(attributes(parse(soap("bar"))), attributes(parse(rest("bar", "application/xml"))));
		String json = rest("bar", "application/json");
		// JSON is checked only for two values: one from a sense and one from a sense axis.
		assertTrue(json.contains("\"id\":\"plWordnet_Sense_100\""));
		assertTrue(json.contains("\"relName\":\"Syn_plWN-PWN\""));
	}

	@Test
	public void wsTestReachesTheDeployedService() {
		// Runs WsTest in the deployment's JVM and reports its outcome as this one test.
		assertTrue(JUnitCore.runClasses(WsTest.class).wasSuccessful());
	}
}
