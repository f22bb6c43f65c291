package com.atlassian.jira.rest.client.internal.async;

import java.net.URI;

import com.atlassian.jira.rest.client.api.JiraRestClient;
import com.atlassian.jira.rest.client.api.JiraRestClientFactory;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves.
 */
public class AsynchronousJiraRestClientFactory implements JiraRestClientFactory {

	@Override
	public JiraRestClient createWithBasicHttpAuthentication(URI serverUri, String username, String password) {
		return new AsynchronousJiraRestClient(serverUri, username, password);
	}
}
