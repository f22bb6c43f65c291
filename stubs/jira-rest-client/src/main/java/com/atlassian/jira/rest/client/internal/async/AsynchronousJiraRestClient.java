/*
 * Every get...Client call returns this one object, where the real client hands out separate
 * objects. Each request runs through HttpURLConnection on a common fork-join pool thread.
 */
package com.atlassian.jira.rest.client.internal.async;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

import com.atlassian.jira.rest.client.api.IssueRestClient;
import com.atlassian.jira.rest.client.api.JiraRestClient;
import com.atlassian.jira.rest.client.api.ProjectRestClient;
import com.atlassian.jira.rest.client.api.SearchRestClient;
import com.atlassian.jira.rest.client.api.domain.BasicProject;
import com.atlassian.jira.rest.client.api.domain.Issue;
import com.atlassian.jira.rest.client.api.domain.SearchResult;
import com.atlassian.jira.rest.client.api.domain.Subtask;
import com.atlassian.util.concurrent.Promise;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves: HTTP GET with basic
 * authentication on JIRA's REST API version 2, answers read as JSON.
 */
class AsynchronousJiraRestClient implements JiraRestClient, ProjectRestClient, SearchRestClient, IssueRestClient {

	private final String apiUrl;
	private final String authorization;
	private volatile boolean closed;

	AsynchronousJiraRestClient(URI serverUri, String username, String password) {
		this.apiUrl = serverUri.toString().replaceAll("/+$", "") + "/rest/api/2/";
		this.authorization = "Basic " + Base64.getEncoder()
				.encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public ProjectRestClient getProjectClient() {
		return this;
	}

	@Override
	public SearchRestClient getSearchClient() {
		return this;
	}

	@Override
	public IssueRestClient getIssueClient() {
		return this;
	}

	@Override
	public Promise<Iterable<BasicProject>> getAllProjects() {
		return new AsynchronousPromise<>(() -> {
			JSONArray projects = new JSONArray(get("project"));
			List<BasicProject> result = new ArrayList<>();
			for (int i = 0; i < projects.length(); i++) {
				JSONObject project = projects.getJSONObject(i);
				result.add(new BasicProject(project.getString("key"), project.getString("name")));
			}
			return result;
		});
	}

	@Override
	public Promise<SearchResult> searchJql(String jql, Integer maxResults, Integer startAt, Set<String> fields) {
		return new AsynchronousPromise<>(() -> {
			JSONObject page = new JSONObject(get("search?jql=" + URLEncoder.encode(jql, StandardCharsets.UTF_8)
					+ (maxResults == null ? "" : "&maxResults=" + maxResults)
					+ (startAt == null ? "" : "&startAt=" + startAt)));
			return new SearchResult(page.getInt("maxResults"), page.getInt("total"), page.getJSONArray("issues"));
		});
	}

	@Override
	public Promise<Issue> getIssue(String issueKey) {
		return new AsynchronousPromise<>(() -> {
			JSONObject fields = new JSONObject(get("issue/" + issueKey)).getJSONObject("fields");
			JSONArray subtasks = fields.optJSONArray("subtasks");
			List<Subtask> result = new ArrayList<>();
			for (int i = 0; subtasks != null && i < subtasks.length(); i++) {
				result.add(new Subtask(subtasks.getJSONObject(i).getJSONObject("fields").getString("summary")));
			}
			return new Issue(result);
		});
	}

	private String get(String resource) throws IOException, JSONException {
		if (closed) {
			throw new IOException("The client is closed");
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(apiUrl + resource).openConnection();
		connection.setRequestProperty("Authorization", authorization);
		connection.setRequestProperty("Accept", "application/json");
		// A non-200 answer fails with an IOException, where the real client raises its
		// RestClientException.
		if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new IOException(resource + ": HTTP " + connection.getResponseCode());
		}
		try (InputStream body = connection.getInputStream()) {
			return new String(body.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Override
	public void close() {
		closed = true;
	}
}
