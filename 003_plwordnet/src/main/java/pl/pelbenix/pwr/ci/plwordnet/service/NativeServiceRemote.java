package pl.pelbenix.pwr.ci.plwordnet.service;

import javax.ejb.Remote;

/**
 * Save methods interface
 *
 */
@Remote
public interface NativeServiceRemote {
	
	/**
	 * Set owner of object which are changed for to save information of changes in Tracker
	 * @param owner
	 */
	public void setOwner(String owner);
	
	/**
	 * Return owner of object
	 * @return owner
	 */
	public String getOwner();
}
