package pl.pelbenix.pwr.ci.plwordnet.service;

import java.util.List;

import javax.ejb.Remote;

import pl.pelbenix.pwr.ci.plwordnet.model.Domain;

/**
 * Remote interface for DomainsBean
 * @see DomainsBean
 */
@Remote 
public interface DomainServiceRemote {
	/**
	 * Return list of all domains or list of named domains, these with ids
	 * @param ids
	 * @return list of domains
	 */
   public List<Domain> getAllDomains(List<Long> ids);

	/**
	 * Get domain entity by identifier
	 * @param id
	 * @return domain entity
	 */
	public Domain getDomainByID(Long id);
}
