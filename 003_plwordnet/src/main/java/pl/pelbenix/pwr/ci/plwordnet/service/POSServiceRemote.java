package pl.pelbenix.pwr.ci.plwordnet.service;

import java.util.List;

import javax.ejb.Remote;

import pl.pelbenix.pwr.ci.plwordnet.model.PartOfSpeech;

/**
 * Remote interface for POSBean
 * @see POSBean
 */
@Remote
public interface POSServiceRemote {
	
	/**
	 * Get part of speech by their identifier
	 * @param id
	 * @return part of speech
	 */
	public PartOfSpeech getPOSByID(Long id);

	/**
	 * Get all parts of speech with ids in parameter list
	 * @param ids
	 * @return list of parts of speech
	 */
	public List<PartOfSpeech> getAllPartsOfSpeech(List<Long> ids);
	
	/**
	 * Return all parts of speech in database
	 * @return list of all part of speech
	 */
	public List<PartOfSpeech> getAllPartsOfSpeech();
}
