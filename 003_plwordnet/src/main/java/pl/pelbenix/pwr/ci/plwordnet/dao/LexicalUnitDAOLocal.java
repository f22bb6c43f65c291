package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;

/**
 * Lexical unit (sense) DAO.
 */
@Local
public interface LexicalUnitDAOLocal {

	/**
	 * @return ids of all lexicons
	 */
	List<Long> getAllLexiconIds();

	/**
	 * @param lemma
	 *            lemma word
	 * @param lexiconIds
	 *            lexicons to search
	 * @return senses of the lemma in those lexicons
	 */
	List<Sense> dbFastGetUnits(String lemma, List<Long> lexiconIds);
}
