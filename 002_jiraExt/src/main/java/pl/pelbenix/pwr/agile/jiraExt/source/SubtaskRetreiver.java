/*
 * Turns a map of story key to story summary into a map of story summary to subtask summaries,
 * using the client passed in. Each story is fetched with one blocking request, one story after
 * another.
 */
package pl.pelbenix.pwr.agile.jiraExt.source;

import com.atlassian.jira.rest.client.api.JiraRestClient;
import com.atlassian.jira.rest.client.api.domain.Issue;
import com.atlassian.jira.rest.client.api.domain.Subtask;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SubtaskRetreiver {

	private JiraRestClient jiraRestClient;

	public SubtaskRetreiver(JiraRestClient jiraRestClient) {
		this.jiraRestClient = jiraRestClient;
	}

	public Map<String, Iterable<String>> retreiveSubtasksForUS(
			Map<String, String> userStories) {
		Map<String, Iterable<String>> userStoryToSubtasks = new HashMap<String, Iterable<String>>();
		// Results are keyed by summary, so two stories with the same summary collapse into
		// whichever is processed last.
		for (String usId : userStories.keySet()) {
			userStoryToSubtasks.put(userStories.get(usId),
					retreiveSubtasksForUsId(usId));
		}
		return userStoryToSubtasks;

	}

	private List<String> retreiveSubtasksForUsId(String usId) {
		List<String> subtaskNames = new LinkedList<String>();
		// claim blocks; a failed fetch propagates and no partial map is returned.
		Issue issue = jiraRestClient.getIssueClient().getIssue(usId).claim();
		// A story without subtasks maps to an empty list.
		Iterable<Subtask> subtasks = issue.getSubtasks();
		for (Subtask subtask : subtasks) {
			subtaskNames.add(subtask.getSummary());
		}
		return subtaskNames;
	}
}
