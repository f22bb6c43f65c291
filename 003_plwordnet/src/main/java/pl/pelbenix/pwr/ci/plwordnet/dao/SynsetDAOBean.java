package pl.pelbenix.pwr.ci.plwordnet.dao;

import javax.ejb.Stateless;

/**
 * Implementation of SynsetDAOLocal
 * @see SynsetDAOLocal
 */
@Stateless
public class SynsetDAOBean implements SynsetDAOLocal {
}
