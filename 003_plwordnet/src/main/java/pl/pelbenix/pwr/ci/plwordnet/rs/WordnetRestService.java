package pl.pelbenix.pwr.ci.plwordnet.rs;

import javax.ejb.LocalBean;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

import pl.pelbenix.pwr.ci.plwordnet.model.uby.ULexicalResource;

/**
 * Serwis REST
 * @see LmfService
 */
@LocalBean
@Path("/plwordnet")
public interface WordnetRestService {

	/**
	 * Get xml by lexical unit name
	 * @param writtenForm
	 * @return
	 */
	@Path("/searchXML")
	@Produces({"application/xml", "application/json"})
	@GET
	public ULexicalResource findByWrittenForm(@QueryParam("writtenForm") String writtenForm);
}
