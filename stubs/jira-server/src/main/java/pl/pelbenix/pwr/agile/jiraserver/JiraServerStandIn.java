/*
 * Serves projects, JQL search pages and single issues as REST API version 2 JSON on loopback, all
 * read once from a data file.
 */
package pl.pelbenix.pwr.agile.jiraserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for a JIRA server, which can't be had here: an HTTP server on loopback that answers
 * the REST API version 2 calls of the JIRA reader (project list, JQL search by project and status,
 * one issue) from a JSON data file of projects and issues.
 *
 * Usage: JiraServerStandIn PORT DATA_FILE
 */
public class JiraServerStandIn {

	private static final String API = "/rest/api/2/";
	private static final Pattern JQL = Pattern
			.compile("project\\s*=\\s*\"?([^\"\\s]+)\"?\\s+AND\\s+status\\s*=\\s*\"([^\"]*)\"");

	private final JSONArray projects;
	private final Map<String, JSONObject> issues = new LinkedHashMap<String, JSONObject>();

	private JiraServerStandIn(JSONObject data) throws JSONException {
		projects = data.getJSONArray("projects");
		JSONArray list = data.getJSONArray("issues");
		for (int i = 0; i < list.length(); i++) {
			issues.put(list.getJSONObject(i).getString("key"), list.getJSONObject(i));
		}
	}

	public static void main(String[] args) throws IOException, JSONException {
		HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("JIRA stand-in listening on http://localhost:" + server.getAddress().getPort());
	}

	/**
	 * Starts the server on the loopback port given (0 takes a free one) with the data file given.
	 */
	public static HttpServer start(int port, Path dataFile) throws IOException, JSONException {
		JiraServerStandIn data = new JiraServerStandIn(
				new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(API, data::handle);
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String resource = exchange.getRequestURI().getPath().substring(API.length());
		Map<String, String> query = new HashMap<String, String>();
		String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] pair = parameter.split("=", 2);
			query.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
					pair.length < 2 ? "" : URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
		}
		int status = 200;
		String body;
		try {
			if (resource.equals("project")) {
				body = projects.toString();
			} else if (resource.equals("search") && query.containsKey("jql")) {
				body = search(query.get("jql"), Integer.parseInt(query.getOrDefault("startAt", "0")),
						Integer.parseInt(query.getOrDefault("maxResults", "50")));
			} else if (resource.startsWith("issue/") && issues.containsKey(resource.substring(6))) {
				body = issue(issues.get(resource.substring(6)), true).toString();
			} else {
				status = 404;
				body = "{\"errorMessages\":[\"Not found: " + resource + "\"]}";
			}
		} catch (IllegalArgumentException | JSONException e) {
			status = 400;
			body = "{\"errorMessages\":[" + JSONObject.quote(e.getMessage()) + "]}";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * The issues found from startAt on, at most maxResults of them, and the number found in all.
	 */
	private String search(String jql, int startAt, int maxResults) throws JSONException {
		// Only JQL of the form project = KEY AND status = "NAME" is understood, matched exactly
		// and case-sensitively on both values; any other query gets a 400 here, whereas the real
		// server evaluates full JQL.
		Matcher matcher = JQL.matcher(jql.trim());
		if (!matcher.matches()) {
			throw new IllegalArgumentException("Unsupported JQL: " + jql);
		}
		JSONArray page = new JSONArray();
		int total = 0;
		for (JSONObject issue : issues.values()) {
			if (issue.getString("project").equals(matcher.group(1))
					&& issue.getString("status").equals(matcher.group(2))) {
				if (total >= startAt && total < startAt + maxResults) {
					page.put(issue(issue, true));
				}
				total++;
			}
		}
		return new JSONObject().put("startAt", startAt).put("maxResults", maxResults).put("total", total)
				.put("issues", page).toString();
	}

	/**
	 * An issue as JIRA sends it: key and fields; in full, with its parent and subtasks.
	 */
	private JSONObject issue(JSONObject issue, boolean full) throws JSONException {
		// Only summary, status, project, parent and subtasks are sent, whereas the real server
		// returns its full set of issue fields.
		JSONObject fields = new JSONObject().put("summary", issue.getString("summary"))
				.put("status", new JSONObject().put("name", issue.getString("status")));
		if (full) {
			fields.put("project", new JSONObject().put("key", issue.getString("project")));
			if (issue.has("parent")) {
				fields.put("parent", issue(issues.get(issue.getString("parent")), false));
			}
			JSONArray subtasks = new JSONArray();
			JSONArray keys = issue.optJSONArray("subtasks");
			for (int i = 0; keys != null && i < keys.length(); i++) {
				subtasks.put(issue(issues.get(keys.getString(i)), false));
			}
			fields.put("subtasks", subtasks);
		}
		return new JSONObject().put("key", issue.getString("key")).put("fields", fields);
	}
}
