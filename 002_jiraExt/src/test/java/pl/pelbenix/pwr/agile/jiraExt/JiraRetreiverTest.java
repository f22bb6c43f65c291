package pl.pelbenix.pwr.agile.jiraExt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import pl.pelbenix.pwr.agile.jiraserver.JiraServerStandIn;

public class JiraRetreiverTest {

	private static HttpServer server;
	private static String url;

	@BeforeClass
	public static void startServer() throws Exception {
		server = JiraServerStandIn.start(0, Paths.get("src/test/resources/jira-data.json"));
		url = "http://localhost:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Test
	public void getsEveryProjectByName() throws Exception {
		JiraRetreiver retreiver = new JiraRetreiver();
		retreiver.connect(url, "jdoe", "secret");

		Map<String, String> expected = new HashMap<String, String>();
		expected.put("Planning Printer", "PP");
		expected.put("Wordnet", "WN");
		assertEquals(expected, retreiver.getProjects());
	}

	@Test
	public void retreivesStoriesWithSubtasksInProgressOfOneProject() throws Exception {
		JiraRetreiver retreiver = new JiraRetreiver();
		retreiver.connect(url, "jdoe", "secret");

		Map<String, Iterable<String>> expected = new HashMap<String, Iterable<String>>();
		expected.put("Story one", Arrays.asList("Task 1a", "Task 1b"));
		expected.put("Story two", Arrays.asList("Task 2a", "Task 2b", "Task 2c"));
		assertEquals(expected, retreiver.retreive("PP"));
	}

	@Test
	public void testConnectionLeavesTheClientClosed() throws Exception {
		JiraRetreiver retreiver = new JiraRetreiver();
		retreiver.testConnection(url, "jdoe", "secret");
		try {
			retreiver.getProjects();
			fail("a closed client answered");
		} catch (java.util.concurrent.ExecutionException expected) {
		}
	}
}
