/*
 * Each instance reads the whole bundled JSON again, adds each class's name to its homework items,
 * and picks the current school from the stored index. Screens build their own School, so each one
 * sees the preferences as they were when it was created. The static helpers turn JSON arrays into
 * lists. homework() gathers items by class and sorts them by due offset, and page() looks up named
 * addresses.
 */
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
			// readAllBytes reads the whole resource, which is decoded as UTF-8.
			data = new org.json.JSONObject (new java.lang.String (stream.readAllBytes (), java.nio.charset.StandardCharsets.UTF_8));
			for (org.json.JSONObject each : list (data.getJSONArray ("schools"))) {
				for (org.json.JSONObject item : list (each.getJSONArray ("classes"))) {
					// getJSONArray and getString throw when schools, classes, homework or a class
					// name is missing, and the catch below turns that into an
					// IllegalStateException.
					for (org.json.JSONObject homework : list (item.getJSONArray ("homework")))
						homework.put ("class", item.getString ("name"));
				}
			}
		} catch (java.io.IOException | org.json.JSONException e) {
			throw new java.lang.IllegalStateException (e);
		}
		prefs = context.getSharedPreferences ("ParentPlus", android.content.Context.MODE_PRIVATE);
		org.json.JSONArray schools = data.optJSONArray ("schools");
		// The modulo wraps the stored index: 4 with 3 schools gives 1.
		index = prefs.getInt ("school", 0) % schools.length ();
		school = schools.optJSONObject (index);
	}

	public static java.util.List<org.json.JSONObject> list (org.json.JSONArray array)
	{
		java.util.List<org.json.JSONObject> items = new java.util.ArrayList<> ();
		// A null array gives an empty list, and an entry that is not an object is added as null.
		for (int i = 0; array != null && i < array.length (); i++)
			items.add (array.optJSONObject (i));
		return items;
	}

	public static java.util.List<java.lang.String> strings (org.json.JSONArray array)
	{
		java.util.List<java.lang.String> items = new java.util.ArrayList<> ();
		for (int i = 0; i < array.length (); i++)
			items.add (array.optString (i));
		return items;
	}

	public java.util.List<org.json.JSONObject> classes ()
	{
		return list (school.optJSONArray ("classes"));
	}

	/**
	 * The homework of one class, or of all the school's classes when classIndex is -1, by due date.
	 */
	public java.util.List<org.json.JSONObject> homework (int classIndex)
	{
		java.util.List<org.json.JSONObject> items = new java.util.ArrayList<> ();
		java.util.List<org.json.JSONObject> classes = classes ();
		for (int i = 0; i < classes.size (); i++) {
			// Any negative classIndex takes every class, not only -1.
			if (classIndex < 0 || classIndex == i)
				items.addAll (list (classes.get (i).optJSONArray ("homework")));
		}
		// Sorts by the raw day offset, smallest first, so negative (past) offsets lead. List.sort
		// is stable, so equal dues keep their class order.
		items.sort (java.util.Comparator.comparingInt (item -> item.optInt ("due")));
		return items;
	}

	/**
	 * The data's dates are days from today.
	 */
	public static java.time.LocalDate date (org.json.JSONObject item, java.lang.String key)
	{
		// optInt gives 0 for a missing key, so such an item falls on today.
		return java.time.LocalDate.now ().plusDays (item.optInt (key));
	}

	public java.lang.String page (java.lang.String name)
	{
		// An unknown page name gives the empty string.
		return school.optJSONObject ("pages").optString (name);
	}
}
