/*
 * Answers GET /plwordnet/searchXML by passing the writtenForm query value to the injected LMF
 * service and returning its lexical resource, serialized as XML or JSON.
 */
package pl.pelbenix.pwr.ci.plwordnet.rs;

import javax.ejb.EJB;
import javax.ejb.Singleton;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.ULexicalResource;
import pl.pelbenix.pwr.ci.plwordnet.ws.LmfService;

/**
 * Implementacja serwisu REST
 * @see WordnetRestService
 */
@Singleton
public class WordnetRestServiceImpl implements WordnetRestService{
	/**
	 * Injected by the container and shared by every request this singleton serves.
	 */
	@EJB
	private LmfService lmfService;
	
	/**
	 * (non-Javadoc)
	 * @see pl.pelbenix.pwr.ci.plwordnet.rs.WordnetRestService#findByWrittenForm
	 */
	@Override
	@Path("/searchXML")
	@Produces({"application/xml", "application/json"})
	@GET
	public ULexicalResource findByWrittenForm(@QueryParam("writtenForm") String writtenForm){
		// The query value goes through unchecked; it is null when the parameter is absent.
		return lmfService.findLexicalResourceByWrittenForm(writtenForm);
	}
}
