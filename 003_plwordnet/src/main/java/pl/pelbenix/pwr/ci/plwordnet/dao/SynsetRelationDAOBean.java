/*
 * Returns the relations that have a given synset as their source, through a container-injected
 * EntityManager.
 */
package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import pl.pelbenix.pwr.ci.plwordnet.model.Synset;
import pl.pelbenix.pwr.ci.plwordnet.model.SynsetRelation;

/**
 * Implementation of SynsetRelationDAOLocal
 * @see SynsetRelationDAOLocal
 */
@Stateless
public class SynsetRelationDAOBean implements SynsetRelationDAOLocal {

	@PersistenceContext
	private EntityManager em;

	@Override
	public List<SynsetRelation> getRelationsSynsetTo(Synset synset) {
		// The filter is on synsetFrom, so each result's getSynsetTo gives the other end; no match
		// gives an empty list.
		return em.createQuery("SELECT r FROM SynsetRelation r WHERE r.synsetFrom = :synset", SynsetRelation.class)
				.setParameter("synset", synset).getResultList();
	}
}
