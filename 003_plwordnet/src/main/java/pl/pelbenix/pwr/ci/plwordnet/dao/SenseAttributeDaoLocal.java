package pl.pelbenix.pwr.ci.plwordnet.dao;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseAttribute;

/**
 * Sense attribute DAO.
 */
@Local
public interface SenseAttributeDaoLocal {

	/**
	 * @param sense
	 *            sense of the attribute
	 * @param name
	 *            attribute name
	 * @return the attribute, or null when the sense has none of that name
	 */
	SenseAttribute getSenseAttributeForName(Sense sense, String name);
}
