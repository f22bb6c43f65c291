package com.atlassian.jira.rest.client.api;

import com.atlassian.jira.rest.client.api.domain.Issue;
import com.atlassian.util.concurrent.Promise;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves.
 */
public interface IssueRestClient {

	Promise<Issue> getIssue(String issueKey);
}
