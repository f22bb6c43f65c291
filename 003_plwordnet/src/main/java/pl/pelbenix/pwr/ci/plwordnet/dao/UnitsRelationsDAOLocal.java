package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.RelationType;
import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseRelation;

/**
 * Local EJB view, so callers in the same application pass arguments and get results by reference,
 * not as copies.
 */
@Local
public interface UnitsRelationsDAOLocal {
	
	/**
	 * Generic method of getting relations for unit
	 * @return List of relations
	 */
	List<SenseRelation> dbGetRelations(Sense sense, RelationType type, int limit, boolean inverted);
	
}
