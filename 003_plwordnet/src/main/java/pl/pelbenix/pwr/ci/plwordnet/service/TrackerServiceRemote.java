package pl.pelbenix.pwr.ci.plwordnet.service;

import javax.ejb.Remote;

import pl.pelbenix.pwr.ci.plwordnet.model.Sense;

/**
 * Tracker interface using 
 * @see TrackerListener
 */
@Remote
public interface TrackerServiceRemote {

    /**
     * Logs inserted unit with information about the insert
     * @param sense
     * @param writtenForm
     * @param userName
     */
    public void insertedLexicalUnit(Sense sense, String writtenForm, String userName);

    /**
     * Logs updated unit with information about changes
     * @param sense
     * @param writtenForm
     * @param userName
     */
    public void updatedLexicalUnit(Sense sense, String writtenForm, String userName);
}
