/*
 * Exposes a single SOAP operation, searchXML, which hands the requested written form to the
 * injected LmfService and returns its Uby LMF XML unchanged. The bare document-literal binding
 * makes that one string parameter the whole request body.
 */
package pl.pelbenix.pwr.ci.plwordnet.ws;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.log4j.Logger;

/**
 * Implementation of Lmf Web service
 * 
 */
@Stateless
@WebService(serviceName = "plwordnet", targetNamespace = "pl.pelbenix.pwr.ci.plwordnet.ws", name = "ws", endpointInterface = "pl.pelbenix.pwr.ci.plwordnet.ws.WordnetUbyLmfWSRemote")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.BARE, use = SOAPBinding.Use.LITERAL)
public class WordnetUbyLmfWSImpl implements WordnetUbyLmfWSRemote {

	/**
	 * The container injects this stateless bean, and every call delegates to it.
	 */
	@EJB
	private LmfService lmfService;
	private static final Logger log = Logger
			.getLogger(WordnetUbyLmfWSImpl.class);

	/** This is the implementation of the method in the Web Service interface */
	@Override
	@WebMethod(operationName = "searchXML")
	public String searchXML(String writtenForm) {
		// An empty string here means the XML could not be marshalled, because a lemma with no
		// matches still yields a lexical resource element.
		return lmfService.getXmlByWrittenForm(writtenForm);
	}
}
