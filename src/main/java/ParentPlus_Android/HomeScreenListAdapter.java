/*
 * Serves the current school's classes to Home's list, one row per class with its name and teacher.
 * HomeActivity must set classes before the list asks for a count or a row.
 */
package ParentPlus_Android;

/**
 * The rows of Home's class list: a tap on one opens that class.
 */
public class HomeScreenListAdapter
{
	final beltatra.HomeScreenListAdapter self;
	java.util.List<org.json.JSONObject> classes;

	public HomeScreenListAdapter (beltatra.HomeScreenListAdapter self)
	{
		this.self = self;
	}

	public int GetCount ()
	{
		return classes.size ();
	}

	public java.lang.Object GetItem (int position)
	{
		return classes.get (position);
	}

	public long GetItemId (int position)
	{
		return position;
	}

	public android.view.View GetView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// A recycled row is reused, and all its texts and its tag are overwritten below.
		android.view.View row = convertView != null ? convertView : android.view.LayoutInflater.from (parent.getContext ()).inflate (R.layout.class_row, parent, false);
		((android.widget.TextView) row.findViewById (R.id.name)).setText (classes.get (position).optString ("name"));
		((android.widget.TextView) row.findViewById (R.id.teacher)).setText (classes.get (position).optString ("teacher"));
		// The Integer position is the tag that OpenDetail passes as ClassActivity's "class" extra.
		// It indexes the same school.classes() order that ClassActivity reads.
		row.setTag (position);
		return row;
	}
}
