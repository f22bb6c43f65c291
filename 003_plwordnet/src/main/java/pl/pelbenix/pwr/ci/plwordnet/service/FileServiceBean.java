package pl.pelbenix.pwr.ci.plwordnet.service;

import com.healthmarketscience.rmiio.GZIPRemoteInputStream;
import com.healthmarketscience.rmiio.RemoteInputStream;
import com.healthmarketscience.rmiio.RemoteInputStreamClient;
import com.healthmarketscience.rmiio.RemoteInputStreamServer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

import pl.pelbenix.pwr.ci.plwordnet.dao.PropertiesBean;

/**
 * Implementation of FileServiceRemote interface
 * @see FileServiceRemote
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public class FileServiceBean extends UnicastRemoteObject implements FileServiceRemote {

	private static final long serialVersionUID = -4826529434246840457L;
	
	@EJB
	private PropertiesBean prop;

	public FileServiceBean() throws RemoteException {
    }

	/**
	 * (non-Javadoc)
	 * @param fileName
	 * @param inFile
	 * @see pl.pelbenix.pwr.ci.plwordnet.service.FileServiceRemote#sendFile(String, RemoteInputStream)
	 */
	@Override
	public void sendFile(String fileName, RemoteInputStream inFile) throws  RemoteException {
		try {
			String importDir = prop.getProperty("ubyImportDirPath");
			String filePath = importDir + fileName;
			// Checked before the remote stream is wrapped or any file is opened.
			if (!isWithin(importDir, filePath)) {
				throw new IOException("Invalid file name: " + fileName);
			}
			InputStream inStream = RemoteInputStreamClient.wrap(inFile);
			store(inStream, filePath);
		} catch (IOException e) {
			// A rejected name or write failure reaches the caller.
			throw new RemoteException("File not stored: " + fileName, e);
		}

	}
	
	/**
	 * Checks whether the file path lies inside the directory denoted by the base path.
	 * @param baseDir
	 * @param filePath
	 * @return true if the file is located inside the base directory
	 * @throws IOException
	 */
	private static boolean isWithin(String baseDir, String filePath) throws IOException {
		// Appending "x" and taking the parent matches plain concatenation: "/data/in/" gives base
		// "/data/in", but "/data/in" gives "/data", where "/data/in"+name lands.
		File base = new File(baseDir + "x").getAbsoluteFile().getParentFile().getCanonicalFile();
		File target = new File(filePath).getCanonicalFile();
		// Starts at the target's parent, so a name that resolves to the base itself, such as an
		// empty one, is rejected. Canonical forms have ".." already resolved.
		for (File f = target.getParentFile(); f != null; f = f.getParentFile()) {
			if (f.equals(base))
				return true;
		}
		return false;
	}

	/**
	 * Saving input file in Wordnet repository.
	 * @param inStream
	 * @param filePath
	 * @throws IOException
	 */
	private static void store(InputStream inStream, String filePath) throws IOException {
		BufferedInputStream inStreamBuff = new BufferedInputStream(inStream);
		FileOutputStream fileOutStream = null;
		try {
			// An existing file with the same name is overwritten.
			fileOutStream =  new FileOutputStream(filePath);
			
			int size = 0;
			byte[] byteBuff = new byte[1024];		        

			while ((size = inStreamBuff.read(byteBuff)) != -1) {
				fileOutStream.write(byteBuff, 0, size);
			}
			
		} catch (FileNotFoundException e) {
			// The file could not be opened, so nothing was written.
			throw e;
		} catch (IOException e) {
			// A partly written file is removed, so no truncated upload stays.
			fileOutStream.close();
			new File(filePath).delete();
			throw e;
		} finally {
			if (fileOutStream != null)
				fileOutStream.close();
			// Closing the buffer also closes the wrapped remote stream.
			inStreamBuff.close();
		}
	}
	
	/**
	 * (non-Javadoc)
	 * @param name
	 * @see pl.pelbenix.pwr.ci.plwordnet.service.FileServiceRemote#getFile(String)
	 */
	@Override
	public RemoteInputStream getFile(String name) {
		RemoteInputStreamServer istream = null;
		// The trailing "/" makes isWithin take the download directory itself as the base.
		String downloadDir = prop.getProperty("filesToDownloadPath") + "/";
		String fileName = downloadDir + name;
		try {
			if (!isWithin(downloadDir, fileName)) {
				throw new FileNotFoundException("Invalid file name: " + name);
			}
			istream = new GZIPRemoteInputStream(new BufferedInputStream(new FileInputStream(fileName)));
			RemoteInputStream result = istream.export();
			//Keeps the finally block from closing the exported stream.
			istream = null;
			return result;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (istream != null)
				istream.close();
		}
		// Reached on any failure, including a rejected name.
		return null;
	}

}
