/*
 * Tests JiraRetreiver against a local HTTP server that answers from a JSON data file. One server
 * on a free port is started before all tests and stopped after them, and the static fields share
 * it. Each test makes its own retreiver and connects it before reading data. The paging test runs
 * a second server on generated data.
 */
package pl.pelbenix.pwr.agile.jiraExt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletionException;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import pl.pelbenix.pwr.agile.jiraserver.JiraServerStandIn;

public class JiraRetreiverTest {

	private static HttpServer server;
	private static String url;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port; the real port is read back from the server
		// address to build the URL.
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
	public void retreivesStoriesFromEveryPageOfTheSearch() throws Exception {
		JSONArray issues = new JSONArray();
		// Each round adds one open story PP-(100+i) and its single in-progress subtask PP-i, which
		// makes 120 issues and 60 stories; no projects are listed.
		for (int i = 1; i <= 60; i++) {
			issues.put(new JSONObject().put("key", "PP-" + (100 + i)).put("summary", "Story " + i)
					.put("status", "Open").put("project", "PP").put("subtasks", new JSONArray().put("PP-" + i)));
			issues.put(new JSONObject().put("key", "PP-" + i).put("summary", "Task " + i)
					.put("status", "In Progress").put("project", "PP").put("parent", "PP-" + (100 + i)));
		}
		File data = folder.newFile("many-stories.json");
		Files.write(data.toPath(), new JSONObject().put("projects", new JSONArray()).put("issues", issues).toString()
				.getBytes(StandardCharsets.UTF_8));
		HttpServer manyStories = JiraServerStandIn.start(0, data.toPath());
		try {
			JiraRetreiver retreiver = new JiraRetreiver();
			retreiver.connect("http://localhost:" + manyStories.getAddress().getPort(), "jdoe", "secret");

			Map<String, Iterable<String>> stories = retreiver.retreive("PP");
			// All 60 stories must come back, including the last one written, Story 60 with Task
			// 60.
			assertEquals(60, stories.size());
			assertEquals(Arrays.asList("Task 60"), stories.get("Story 60"));
		} finally {
			// The extra server is stopped even when an assertion fails, so its port is not left
			// bound.
			manyStories.stop(0);
		}
	}

	@Test
	public void testConnectionFailsForAWrongServerAddress() throws Exception {
		try {
			// A wrong path must make testConnection throw CompletionException; reaching fail means
			// the call went through.
			new JiraRetreiver().testConnection(url + "/wrong", "jdoe", "secret");
			fail("a wrong address passed the test");
		} catch (CompletionException expected) {
		}
	}

	@Test
	public void testConnectionLeavesTheClientClosed() throws Exception {
		JiraRetreiver retreiver = new JiraRetreiver();
		retreiver.testConnection(url, "jdoe", "secret");
		try {
			// testConnection closes the client it opened, so this call must throw
			// ExecutionException.
			retreiver.getProjects();
			fail("a closed client answered");
		} catch (java.util.concurrent.ExecutionException expected) {
		}
	}
}
