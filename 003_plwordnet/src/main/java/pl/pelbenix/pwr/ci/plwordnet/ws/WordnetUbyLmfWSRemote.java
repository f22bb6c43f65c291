package pl.pelbenix.pwr.ci.plwordnet.ws;

import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Lmf Web service interface
 * @see WordnetUbyLmfWSImpl
 */
@WebService(targetNamespace = "pl.pelbenix.pwr.ci.plwordnet.ws", name = "ws")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, parameterStyle = SOAPBinding.ParameterStyle.BARE, use = SOAPBinding.Use.LITERAL)
public interface WordnetUbyLmfWSRemote {

	/**
	 * @param writtenForm
	 *            lemma
	 * @return LMF (Uby) xml of all senses of the lemma
	 */
	@WebMethod(operationName = "searchXML")
	public String searchXML(String writtenForm);
}
