package com.atlassian.jira.rest.client.api;

import java.util.Set;

import com.atlassian.jira.rest.client.api.domain.SearchResult;
import com.atlassian.util.concurrent.Promise;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves.
 */
public interface SearchRestClient {

	/**
	 * One page of the issues found; a null maxResults or startAt leaves the server's default. The
	 * fields are not asked for: every issue comes with the fields the reader reads.
	 */
	Promise<SearchResult> searchJql(String jql, Integer maxResults, Integer startAt, Set<String> fields);
}
