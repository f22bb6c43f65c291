package pl.pelbenix.pwr.ci.plwordnet.dao;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.Synset;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetAttribute;

/**
 * Synset attribute DAO.
 */
@Local
public interface SynsetAttributeDaoLocal {

	/**
	 * @param synset
	 *            synset of the attribute
	 * @param name
	 *            attribute name
	 * @return the attribute, or null when the synset has none of that name
	 */
	SynsetAttribute getSynsetAttributeForName(Synset synset, String name);
}
