package com.atlassian.jira.rest.client.api.domain;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves: an issue with its
 * subtasks.
 */
public class Issue {

	private final Iterable<Subtask> subtasks;

	public Issue(Iterable<Subtask> subtasks) {
		this.subtasks = subtasks;
	}

	public Iterable<Subtask> getSubtasks() {
		return subtasks;
	}
}
