package com.atlassian.jira.rest.client.api;

import java.io.Closeable;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves.
 */
public interface JiraRestClient extends Closeable {

	ProjectRestClient getProjectClient();

	SearchRestClient getSearchClient();

	IssueRestClient getIssueClient();
}
