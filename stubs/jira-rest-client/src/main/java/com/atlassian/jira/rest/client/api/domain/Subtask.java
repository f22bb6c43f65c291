package com.atlassian.jira.rest.client.api.domain;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves: a subtask of an issue.
 */
public class Subtask {

	private final String summary;

	public Subtask(String summary) {
		this.summary = summary;
	}

	public String getSummary() {
		return summary;
	}
}
