/*
 * Integration tests of the remote file service inside WildFly. The deployment reopens the built
 * WAR and replaces its wordnet.properties so that the import and download directories point under
 * target/files. Uploads go through an rmiio remote stream, and the tests then check the bytes on
 * disk. Downloads come back as a remote stream and are compared with a file written there
 * beforehand. Failure cases check that no file is left behind, and that a null comes back for
 * paths outside the download directory.
 */
package pl.pelbenix.pwr.ci.plwordnet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Random;

import javax.ejb.EJB;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit.Arquillian;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.asset.StringAsset;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.healthmarketscience.rmiio.RemoteInputStreamClient;
import com.healthmarketscience.rmiio.SimpleRemoteInputStream;

import pl.pelbenix.pwr.ci.plwordnet.dao.PropertiesBean;
import pl.pelbenix.pwr.ci.plwordnet.service.FileServiceRemote;

/**
 * The remote file service in WildFly with the built WAR, its directories under target/files.
 */
@RunWith(Arquillian.class)
public class FileServiceIT {

	/**
	 * Path of the settings inside the WAR; the deployment swaps this file for test values.
	 */
	private static final String SETTINGS = "WEB-INF/classes/wordnet.properties";

	@EJB
	private FileServiceRemote fileService;

	@EJB
	private PropertiesBean properties;

	@Deployment
	public static WebArchive deployment() {
		// Made absolute so that the paths written into the properties do not depend on the
		// server's working directory.
		File files = new File("target/files").getAbsoluteFile();
		// Created before deployment because the tests write into these directories directly with
		// Files.write.
		new File(files, "import").mkdirs();
		new File(files, "download").mkdirs();
		WebArchive war = ShrinkWrap.createFromZipFile(WebArchive.class, new File("target/WordnetServer.war"));
		// Removed first so that the archive holds only the test settings at that path.
		war.delete(SETTINGS);
		return war.add(new StringAsset("ubyImportDirPath=" + files + "/import/\nfilesToDownloadPath=" + files
				+ "/download\n"), SETTINGS);
	}

	/**
	 * Seeded with the size, so a given size yields the same bytes on every run; for example, two
	 * calls to bytes(10) give equal arrays.
	 */
	private static byte[] bytes(int size) {
		byte[] bytes = new byte[size];
		new Random(size).nextBytes(bytes);
		return bytes;
	}

	/**
	 * Read through the deployed PropertiesBean, so the test looks in the directory the server
	 * itself uses.
	 */
	private Path importDir() {
		return Paths.get(properties.getProperty("ubyImportDirPath"));
	}

	@Test
	public void sendFileStoresTheUploadedBytesInTheImportDirectory() throws Exception {
		byte[] content = bytes(5000);

		// export turns the local stream into a remote one that the server reads from.
		fileService.sendFile("upload.xml", new SimpleRemoteInputStream(new ByteArrayInputStream(content)).export());

		assertArrayEquals(content, Files.readAllBytes(importDir().resolve("upload.xml")));
	}

	/**
	 * Any exception counts as the expected failure. After it, no file of that name may remain at
	 * the resolved path.
	 */
	private void assertSendFileFails(String fileName, InputStream upload) throws Exception {
		try {
			fileService.sendFile(fileName, new SimpleRemoteInputStream(upload).export());
			fail("sendFile returned normally");
		} catch (Exception expected) {
		}
		// For ../escaped.xml this resolves to target/files/escaped.xml, next to the import
		// directory, so an escaped write would be caught here.
		assertFalse(Files.exists(importDir().resolve(fileName)));
	}

	@Test
	public void sendFileRefusesANameOutsideTheImportDirectory() throws Exception {
		assertSendFileFails("../escaped.xml", new ByteArrayInputStream(bytes(10)));
	}

	@Test
	public void sendFileFailsAndKeepsNoFileWhenTheUploadBreaksOff() throws Exception {
		// The first 3000 bytes arrive, then the next read throws, so the server sees an upload
		// that breaks off partway.
		InputStream broken = new SequenceInputStream(new ByteArrayInputStream(bytes(3000)), new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("connection lost");
			}
		});
		assertSendFileFails("broken.xml", broken);
	}

	@Test
	public void getFileStreamsAFileOfTheDownloadDirectory() throws Exception {
		byte[] content = bytes(7000);
		// Written straight into the download directory named by the server's properties, without
		// going through sendFile.
		Files.write(Paths.get(properties.getProperty("filesToDownloadPath"), "lmf.xml"), content);

		try (InputStream in = RemoteInputStreamClient.wrap(fileService.getFile("lmf.xml"))) {
			assertArrayEquals(content, in.readAllBytes());
		}
	}

	@Test
	public void getFileGivesNullOutsideTheDownloadDirectoryOrForAMissingFile() throws Exception {
		// The file exists, so a null for ../import/private.xml comes from the path leaving the
		// download directory, not from a missing file.
		Files.write(importDir().resolve("private.xml"), bytes(10));

		assertNull(fileService.getFile("../import/private.xml"));
		assertNull(fileService.getFile("missing.xml"));
	}
}
