package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.Synset;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetRelation;

/**
 * Synset relation DAO.
 */
@Local
public interface SynsetRelationDAOLocal {

	/**
	 * @param synset
	 *            source synset
	 * @return relations going out of the synset to other synsets
	 */
	List<SynsetRelation> getRelationsSynsetTo(Synset synset);
}
