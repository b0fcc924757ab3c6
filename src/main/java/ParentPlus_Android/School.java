package ParentPlus_Android;

/**
 * The parent's account and schools, read from res/raw/school.json, which stands in for the
 * school's server, and what the app remembers of them.
 */
public class School
{
	public final org.json.JSONObject data;
	public final android.content.SharedPreferences prefs;
	public final int index;
	public final org.json.JSONObject school;

	public School (android.content.Context context)
	{
		try (java.io.InputStream stream = context.getResources ().openRawResource (R.raw.school)) {
			data = new org.json.JSONObject (new java.lang.String (stream.readAllBytes (), java.nio.charset.StandardCharsets.UTF_8));
		} catch (java.io.IOException | org.json.JSONException e) {
			throw new java.lang.IllegalStateException (e);
		}
		prefs = context.getSharedPreferences ("ParentPlus", android.content.Context.MODE_PRIVATE);
		org.json.JSONArray schools = data.optJSONArray ("schools");
		index = prefs.getInt ("school", 0) % schools.length ();
		school = schools.optJSONObject (index);
	}
}
