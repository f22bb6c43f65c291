package pl.pelbenix.pwr.ci.plwordnet.service;

import com.healthmarketscience.rmiio.RemoteInputStream;

import java.rmi.RemoteException;

import javax.ejb.Remote;

/**
 * Service interface for file manipulation 
 *
 */
@Remote
public interface FileServiceRemote {

	/**
	 * Saving input file in Wordnet repository.
	 * @param fileName
	 * @param inFile
	 */
	public void  sendFile(String fileName, RemoteInputStream inFile) throws  RemoteException;
	
	/**
	 * Get file stream by name
	 * @param name
	 * @return RemoteInputStream
	 */
	public RemoteInputStream getFile(String name) throws RemoteException;
}
