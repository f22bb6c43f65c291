/*
 * Finds one named attribute of a sense through a container-injected EntityManager.
 */
package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseAttribute;

/**
 * Implementation of SenseAttributeDaoLocal
 * @see SenseAttributeDaoLocal
 */
@Stateless
public class SenseAttributeDaoBean implements SenseAttributeDaoLocal {

	@PersistenceContext
	private EntityManager em;

	@Override
	public SenseAttribute getSenseAttributeForName(Sense sense, String name) {
		// At most one row is fetched; when several attributes share the name, which one comes back
		// is not fixed, because nothing orders them.
		List<SenseAttribute> attributes = em
				.createQuery("SELECT a FROM SenseAttribute a WHERE a.sense = :sense AND a.name = :name",
						SenseAttribute.class)
				.setParameter("sense", sense).setParameter("name", name).setMaxResults(1).getResultList();
		// No match gives an empty list, which is returned as null rather than an exception.
		return attributes.isEmpty() ? null : attributes.get(0);
	}
}
