package com.atlassian.jira.rest.client.api;

import com.atlassian.jira.rest.client.api.domain.SearchResult;
import com.atlassian.util.concurrent.Promise;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves.
 */
public interface SearchRestClient {

	Promise<SearchResult> searchJql(String jql);
}
