package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseRelation;

/**
 * Sense relation DAO.
 */
@Local
public interface LexicalRelationDAOLocal {

	/**
	 * @param sense
	 *            source sense
	 * @return relations going out of the sense
	 */
	List<SenseRelation> dbGetFullRelations(Sense sense);
}
