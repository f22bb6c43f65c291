/*
 * Reads parent story keys and summaries from the text form of a search result rather than from its
 * objects. parse reads the text line by line and keeps only lines that begin with the parent-field
 * marker. From each of those it cuts out the JSON between the first "value=" and the timespent
 * field, then reads "key" and "fields"."summary" with Jettison.
 */
package pl.pelbenix.pwr.agile.jiraExt.source;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JsonParser {

	private BufferedReader reader;

	private static final String US_INDICATOR = ", fields=[IssueField{id=parent, name=Parent,";
	private static final String RELEVANT_US_INFO_BEGIN = "value=";
	private static final String RELEVANT_US_INFO_END = "}, IssueField{id=timespent, ";

	public Map<String, String> parse(String input) throws IOException,
			JSONException {
		// TODO: check for empty String/null
		reader = new BufferedReader(new StringReader(input));
		Map<String, String> userStoryIdToName = new HashMap<String, String>();
		String line;
		// Lines without the marker are skipped, so text with no parent fields yields an empty map.
		while ((line = reader.readLine()) != null) {
			if (line.startsWith(US_INDICATOR)) {
				line = cutlineToGetOnlyRelevantInfoAboutUS(line);

				// A key seen twice keeps the summary from its last line.
				userStoryIdToName.put(getValue(line, "key"),
						getValue(getValue(line, "fields"), "summary"));
			}
		}

		return userStoryIdToName;
	}

	/**
	 * A missing key throws JSONException; a nested object is returned as JSON text, which is why
	 * the "fields" value can be passed back in here.
	 */
	public String getValue(String json, String key) throws JSONException {
		return new JSONObject(json).getString(key);
	}
	
	// Extracts the parent issue JSON between the "value=" marker and the timespent field
	private String cutlineToGetOnlyRelevantInfoAboutUS(String usLine){
		// If either marker is absent, indexOf gives -1 and substring throws
		// StringIndexOutOfBoundsException.
		return usLine.substring(
				usLine.indexOf(RELEVANT_US_INFO_BEGIN)
						+ RELEVANT_US_INFO_BEGIN.length(),
				usLine.indexOf(RELEVANT_US_INFO_END));
		
	}

}
