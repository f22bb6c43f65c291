/*
 * Connects to a Jira server through the REST client library and, for one project, maps each parent
 * story of its "In Progress" issues to the summaries of that story's subtasks. connect must run
 * first, because it creates the restClient field that every other method uses; testConnection
 * closes that client when it finishes. retreive pages through a JQL search, passes each page's
 * text to JsonParser to collect story keys and summaries, and hands them to SubtaskRetreiver. main
 * prints the projects and then the stories of project "PP", reading address, user and password
 * from the command line.
 */
package pl.pelbenix.pwr.agile.jiraExt;

import com.atlassian.jira.rest.client.api.JiraRestClient;
import com.atlassian.jira.rest.client.api.JiraRestClientFactory;
import com.atlassian.jira.rest.client.api.domain.BasicProject;
import com.atlassian.jira.rest.client.api.domain.SearchResult;
import com.atlassian.jira.rest.client.internal.async.AsynchronousJiraRestClientFactory;
import com.atlassian.util.concurrent.Promise;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.codehaus.jettison.json.JSONException;

import pl.pelbenix.pwr.agile.jiraExt.source.JsonParser;
import pl.pelbenix.pwr.agile.jiraExt.source.SubtaskRetreiver;

public class JiraRetreiver {
	/**
	 * The asynchronous factory yields a client whose calls return Promises, which claim() or get()
	 * block on.
	 */
	JiraRestClientFactory factory = new AsynchronousJiraRestClientFactory();
	URI jiraServerUri;
	JiraRestClient restClient;


	/**
	 * A malformed url throws before any client is created; each call replaces restClient with a
	 * new client.
	 */
	public void connect(String url, String userName, String password)
			throws URISyntaxException {
		jiraServerUri = new URI(url);
		restClient = factory.createWithBasicHttpAuthentication(jiraServerUri,
				userName, password);
	}
	
	/**
	 * Asks the server for its projects, so a wrong address or wrong credentials throw here. Leaves
	 * the client closed, so connect must be called again before any other call.
	 */
	public void testConnection(String url, String userName, String password)
			throws URISyntaxException, IOException{
		connect(url,userName,password);
		try {
			restClient.getProjectClient().getAllProjects().claim();
		} finally {
			restClient.close();
		}
	}

	/**
	 * Maps project name to key, so two projects with the same name keep only the last one put;
	 * get() blocks until the server answers.
	 */
	public Map<String, String> getProjects() throws InterruptedException,
			ExecutionException {
		Map<String, String> result = new HashMap<String, String>();
		Promise<Iterable<BasicProject>> projects = restClient
				.getProjectClient().getAllProjects();

		for (BasicProject project : projects.get()) {
			result.put(project.getName(), project.getKey());
		}

		return result;
	}

	public Map<String, Iterable<String>> retreive(String project)
			throws IOException, JSONException {
		JsonParser parser = new JsonParser();
		Map<String, String> userStories = new HashMap<String, String>();
		// The server answers the search a page at a time, so pages are asked for until every
		// issue found has been read.
		int startAt = 0;
		SearchResult issues;
		do {
			Promise<SearchResult> searchPromise = restClient.getSearchClient()
					.searchJql(
							"project = " + project + " AND status = \"In Progress\"",
							null, startAt, null);
			// Blocks until the page arrives; a failed request is rethrown here and ends the whole
			// retrieval.
			issues = searchPromise.claim();
			// Keys repeated across pages overwrite earlier entries, so each story appears once.
			userStories.putAll(parser.parse(issues.toString()));
			// With total 120 and 50 per page, startAt goes 0, 50, 100 and then 150, which ends the
			// loop after three requests; with total 0 one request is made.
			startAt += issues.getMaxResults();
		} while (startAt < issues.getTotal());
		SubtaskRetreiver subtaskRetreiver = new SubtaskRetreiver(restClient);
		return subtaskRetreiver.retreiveSubtasksForUS(userStories);
	}

	public static void main(String[] args) throws URISyntaxException,
			IOException, InterruptedException, ExecutionException,
			JSONException {
		JiraRetreiver retreiver = new JiraRetreiver();
		retreiver.connect(args[0], args[1],
				args[2]);
		try {
			System.out.println(retreiver.getProjects());
			System.out.println(retreiver.retreive("PP"));
		} finally {
			// Runs even when a call throws, so the client is closed either way.
			retreiver.restClient.close();
		}
	}

}
