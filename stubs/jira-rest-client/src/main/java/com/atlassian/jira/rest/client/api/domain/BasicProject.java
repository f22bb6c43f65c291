package com.atlassian.jira.rest.client.api.domain;

/**
 * Stand-in for the JIRA REST Java client, which no registry here serves: a project as the server
 * lists it.
 */
public class BasicProject {

	private final String key;
	private final String name;

	public BasicProject(String key, String name) {
		this.key = key;
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	public String getName() {
		return name;
	}
}
