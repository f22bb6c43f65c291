package pl.pelbenix.pwr.agile.jiraExt.source;

import junit.framework.Assert;

import org.codehaus.jettison.json.JSONException;
import org.junit.Test;

public class JsonParserTest {

	@Test
	public void shouldBeGood() throws JSONException {
		String json = "{\"id\":\"10500\",\"key\":\"PP-41\",\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/issue\\\\/10500\",\"fields\":{\"summary\":\"US011. Jako uzytkownik chce uzyskac dostep do danych z Jiry z poziomu Planning Printera.\",\"status\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/status\\\\/1\",\"description\":\"The issue is open and ready for the assignee to start work on it.\",\"iconUrl\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/images\\\\/icons\\\\/statuses\\\\/open.png\",\"name\":\"Open\",\"id\":\"1\",\"statusCategory\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/statuscategory\\\\/2\",\"id\":2,\"key\":\"new\",\"colorName\":\"blue-gray\",\"name\":\"New\"}},\"priority\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/priority\\\\/3\",\"iconUrl\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/images\\\\/icons\\\\/priorities\\\\/major.png\",\"name\":\"Major\",\"id\":\"3\"},\"issuetype\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/issuetype\\\\/10001\",\"id\":\"10001\",\"description\":\"Created by JIRA Agile - do not edit or delete. Issue type for a user story.\",\"iconUrl\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/images\\\\/icons\\\\/ico_story.png\",\"name\":\"Story\",\"subtask\":false}}}";
		JsonParser parser = new JsonParser();
		String result = parser.getValue(json, "key");
		Assert.assertEquals(result, "PP-41");
		result =  parser.getValue(parser.getValue(json, "fields"), "summary");
		Assert.assertEquals(result, "US011. Jako uzytkownik chce uzyskac dostep do danych z Jiry z poziomu Planning Printera.");
		
	}
	
	@Test
	public  void shouldCutCorrectly(){
		String json = ", fields=[IssueField{id=parent, name=Parent, type=null, value={\"id\":\"10500\",\"key\":\"PP-41\",\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/issue\\\\/10500\",\"fields\":{\"summary\":\"US011. Jako uzytkownik chce uzyskac dostep do danych z Jiry z poziomu Planning Printera.\",\"status\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/status\\\\/1\",\"description\":\"The issue is open and ready for the assignee to start work on it.\",\"iconUrl\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/images\\\\/icons\\\\/statuses\\\\/open.png\",\"name\":\"Open\",\"id\":\"1\",\"statusCategory\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/statuscategory\\\\/2\",\"id\":2,\"key\":\"new\",\"colorName\":\"blue-gray\",\"name\":\"New\"}},\"priority\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/priority\\\\/3\",\"iconUrl\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/images\\\\/icons\\\\/priorities\\\\/major.png\",\"name\":\"Major\",\"id\":\"3\"},\"issuetype\":{\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/issuetype\\\\/10001\",\"id\":\"10001\",\"description\":\"Created by JIRA Agile - do not edit or delete. Issue type for a user story.\",\"iconUrl\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/images\\\\/icons\\\\/ico_story.png\",\"name\":\"Story\",\"subtask\":false}}}}, IssueField{id=timespent, name=Time Spent, type=null, value=null}, IssueField{id=timeoriginalestimate, name=Original Estimate, type=null, value=36000}, IssueField{id=customfield_10010, name=Rank, type=null, value=0|i0008j:}, IssueField{id=aggregatetimespent, name=ÎŁ Time Spent, type=null, value=null}, IssueField{id=customfield_10005, name=Sprint, type=null, value=[\"com.atlassian.greenhopper.service.sprint.Sprint@7b644480[rapidViewId=1,state=ACTIVE,name=Sprint 4,startDate=2014-12-24T13:29:39.853Z,endDate=2015-01-06T13:29:00.000Z,completeDate=<null>,sequence=6,id=6]\"]}, IssueField{id=customfield_10006, name=Epic Link, type=null, value=null}, IssueField{id=aggregatetimeestimate, name=ÎŁ Remaining Estimate, type=null, value=36000}, IssueField{id=resolutiondate, name=Resolved, type=null, value=null}, IssueField{id=workratio, name=Work Ratio, type=null, value=0}, IssueField{id=lastViewed, name=Last Viewed, type=null, value=2015-01-03T13:31:02.072+0000}, IssueField{id=creator, name=Creator, type=null, value={\"self\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/rest\\\\/api\\\\/2\\\\/user?username=jdoe\",\"name\":\"jdoe\",\"emailAddress\":\"jdoe@mail.example\",\"avatarUrls\":{\"48x48\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/secure\\\\/useravatar?ownerId=jdoe&avatarId=10401\",\"24x24\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/secure\\\\/useravatar?size=small&ownerId=jdoe&avatarId=10401\",\"16x16\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/secure\\\\/useravatar?size=xsmall&ownerId=jdoe&avatarId=10401\",\"32x32\":\"http:\\\\/\\\\/203.0.113.10:9013\\\\/secure\\\\/useravatar?size=medium&ownerId=jdoe&avatarId=10401\"},\"displayName\":\"John Doe\",\"active\":true}}, IssueField{id=customfield_10000, name=Flagged, type=null, value=null}, IssueField{id=aggregateprogress, name=ÎŁ Progress, type=null, value={\"progress\":0,\"total\":36000,\"percent\":0}}, IssueField{id=customfield_10001, name=Epic/Theme, type=null, value=null}, IssueField{id=environment, name=Environment, type=null, value=null}, IssueField{id=timeestimate, name=Remaining Estimate, type=null, value=36000}, IssueField{id=aggregatetimeoriginalestimate, name=ÎŁ Original Estimate, type=null, value=36000}, IssueField{id=progress, name=Progress, type=null, value={\"progress\":0,\"total\":36000,\"percent\":0}}], ";
		System.out.println(json.substring(
				json.indexOf("value=")
						+ "value=".length(),
				json.indexOf("}, IssueField{id=timespent, ")));
	}

}
