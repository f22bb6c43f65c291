package pl.pelbenix.pwr.ci.plwordnet.dao;

import java.util.List;

import javax.ejb.Local;

import pl.pelbenix.pwr.ci.plwordnet.model.PartOfSpeech;

/**
 * Part of speech DAO.
 */
@Local
public interface POSDaoLocal {

	/**
	 * @param id
	 *            part of speech id
	 * @return pos object
	 */
	PartOfSpeech getPOSbyID(Long id);

	/**
	 * Overload taking the part of speech ids to look up.
	 */
	List<PartOfSpeech> getAllPOSes(List<Long> ids);

	List<PartOfSpeech> getAllPOSes();
}
