package com.atlassian.jira.rest.client.api;

import java.net.URI;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves.
 */
public interface JiraRestClientFactory {

	JiraRestClient createWithBasicHttpAuthentication(URI serverUri, String username, String password);
}
