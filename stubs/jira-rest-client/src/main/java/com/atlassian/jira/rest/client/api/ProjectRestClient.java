package com.atlassian.jira.rest.client.api;

import com.atlassian.jira.rest.client.api.domain.BasicProject;
import com.atlassian.util.concurrent.Promise;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves.
 */
public interface ProjectRestClient {

	Promise<Iterable<BasicProject>> getAllProjects();
}
