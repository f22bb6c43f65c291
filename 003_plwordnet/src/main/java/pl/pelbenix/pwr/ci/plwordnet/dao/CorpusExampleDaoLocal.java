package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.CorpusExample;
import pl.pelbenix.pwr.ci.plwordnet.model.Word;

/**
 * {@link CorpusExample} dao.
 */
@Local
public interface CorpusExampleDaoLocal {

	/**
	 * @param word
	 *            word to look up
	 * @return list of {@link CorpusExample} for the given word
	 */
	List<CorpusExample> getCorpusExamplesFor(Word word);

}
