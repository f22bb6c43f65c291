/*
 * Gives lexicon ids and the senses of a lemma through a container-injected EntityManager. The
 * output of getAllLexiconIds can be passed to dbFastGetUnits to search every lexicon.
 */
package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;

/**
 * Implementation of LexicalUnitDAOLocal
 * @see LexicalUnitDAOLocal
 */
@Stateless
public class LexicalUnitDAOBean implements LexicalUnitDAOLocal {

	@PersistenceContext
	private EntityManager em;

	@Override
	public List<Long> getAllLexiconIds() {
		return em.createQuery("SELECT l.id FROM Lexicon l", Long.class).getResultList();
	}

	@Override
	public List<Sense> dbFastGetUnits(String lemma, List<Long> lexiconIds) {
		// An empty IN list is not valid SQL on every database.
		if (lexiconIds.isEmpty()) {
			return new ArrayList<Sense>();
		}
		// A sense matches when its lemma's word equals the argument exactly and its lexicon id is
		// in the list. There is no ORDER BY, so the order of results is not fixed.
		return em.createQuery("SELECT s FROM Sense s WHERE s.lemma.word = :lemma AND s.lexicon.id IN :lexiconIds",
				Sense.class).setParameter("lemma", lemma).setParameter("lexiconIds", lexiconIds).getResultList();
	}
}
