/*
 * Finds one named attribute of a synset through a container-injected EntityManager.
 */
package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import pl.pelbenix.pwr.ci.plwordnet.model.Synset;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetAttribute;

/**
 * Implementation of SynsetAttributeDaoLocal
 * @see SynsetAttributeDaoLocal
 */
@Stateless
public class SynsetAttributeDaoBean implements SynsetAttributeDaoLocal {

	@PersistenceContext
	private EntityManager em;

	@Override
	public SynsetAttribute getSynsetAttributeForName(Synset synset, String name) {
		// At most one row is fetched; when several attributes share the name, which one comes back
		// is not fixed, because nothing orders them.
		List<SynsetAttribute> attributes = em
				.createQuery("SELECT a FROM SynsetAttribute a WHERE a.synset = :synset AND a.name = :name",
						SynsetAttribute.class)
				.setParameter("synset", synset).setParameter("name", name).setMaxResults(1).getResultList();
		// No match gives an empty list, which is returned as null rather than an exception.
		return attributes.isEmpty() ? null : attributes.get(0);
	}
}
