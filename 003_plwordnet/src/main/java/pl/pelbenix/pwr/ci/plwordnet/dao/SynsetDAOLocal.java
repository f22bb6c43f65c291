package pl.pelbenix.pwr.ci.plwordnet.dao;

import javax.ejb.Local;

/**
 * Synset DAO.
 */
@Local
public interface SynsetDAOLocal {
}
