package com.atlassian.jira.rest.client.api.domain;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONObject;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves: the issues a JQL search
 * found, one page of them as the server sent it.
 */
public class SearchResult {

	private final int maxResults;
	private final int total;
	private final JSONArray issues;

	public SearchResult(int maxResults, int total, JSONArray issues) {
		this.maxResults = maxResults;
		this.total = total;
		this.issues = issues;
	}

	/**
	 * The page size the server used.
	 */
	public int getMaxResults() {
		return maxResults;
	}

	/**
	 * The number of issues found, on every page.
	 */
	public int getTotal() {
		return total;
	}

	/**
	 * One line per issue with its key; an issue with a parent adds a line holding the parent
	 * field, with the parent issue's JSON as its value.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("SearchResult{issues=[");
		for (int i = 0; i < issues.length(); i++) {
			JSONObject issue = issues.optJSONObject(i);
			JSONObject parent = issue.optJSONObject("fields").optJSONObject("parent");
			text.append("\nIssue{key=").append(issue.optString("key"));
			if (parent != null) {
				text.append("\n, fields=[IssueField{id=parent, name=Parent, type=null, value=")
						.append(parent)
						.append("}, IssueField{id=timespent, name=Time Spent, type=null, value=null}]");
			}
			text.append("}");
		}
		return text.append("]}").toString();
	}
}
