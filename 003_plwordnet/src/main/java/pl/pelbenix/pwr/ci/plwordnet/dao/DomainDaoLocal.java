package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.Domain;

/**
 * Domain DAO.
 */
@Local
public interface DomainDaoLocal {

	/**
	 * @param id
	 *            domain id
	 * @return sense domain object
	 */
	public Domain getDomainByID(Long id);
	
	/**
	 * @param ids
	 *            domain ids
	 * @return list of sense domain objects
	 */
	public List<Domain> getAllDomains(List<Long> ids);

}
