/*
 * Looks up the relations that start at a given sense, through a container-injected EntityManager
 * in a stateless bean.
 */
package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;
import pl.pelbenix.pwr.ci.plwordnet.model.SenseRelation;

/**
 * Implementation of LexicalRelationDAOLocal
 * @see LexicalRelationDAOLocal
 */
@Stateless
public class LexicalRelationDAOBean implements LexicalRelationDAOLocal {

	@PersistenceContext
	private EntityManager em;

	@Override
	public List<SenseRelation> dbGetFullRelations(Sense sense) {
		// Matches on senseFrom only, so relations ending at the sense are left out; when none is
		// found, the result is an empty list.
		return em.createQuery("SELECT r FROM SenseRelation r WHERE r.senseFrom = :sense", SenseRelation.class)
				.setParameter("sense", sense).getResultList();
	}
}
