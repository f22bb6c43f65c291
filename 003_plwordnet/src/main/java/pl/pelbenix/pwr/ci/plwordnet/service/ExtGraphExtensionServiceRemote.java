package pl.pelbenix.pwr.ci.plwordnet.service;

import java.util.Collection;
import java.util.List;

import javax.ejb.Remote;

import pl.pelbenix.pwr.ci.plwordnet.model.ExtGraphExtension;

/**
 * Remote interface for extended graph extensions
 *
 */
@Remote
public interface ExtGraphExtensionServiceRemote extends DAORemote {

	/**
	 * Save collection of extends graphs
	 * @param extGraphs
	 */
	public void dbSave(Collection<ExtGraphExtension> extGraphs);
	
	/**
	 * Get all extended graphs
	 * @return collection of extended graphs
	 */
	public Collection<ExtGraphExtension> dbFullGet();
	
	/**
	 * Get all extended graphs based on array of identifiers
	 * @param exts array of extGraphExtension identifiers
	 * @return collection of extended graphs
	 */
	public Collection<ExtGraphExtension> dbFullGet(Long[] exts);

	/**
	 * Get all extended graphs based on name
	 * @param name
	 * @return collection of extended graphs
	 */
	public Collection<ExtGraphExtension> dbFullGet(String name);
	
	/**
	 * Get all extended graphs based on name and LU, which have relation.
	 * @param name
	 * @param limit
	 * @return collection of extended graphs
	 */
	public Collection<ExtGraphExtension> dbFullGet(String name, int limit);
	
	/**
	 * Returns list of extGraphExtensions that have relation with subGraph elements provided
	 * in parameter list.
	 * @param extensions
	 * @return list of extGraphExtensions
	 */
	public List<ExtGraphExtension> dbGetRelation(List<ExtGraphExtension> extensions);
}
