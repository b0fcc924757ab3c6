/*
 * Serves the seven days of one week, starting at monday. GetView fills a day cell with the
 * weekday, the day of month, and the titles of homework due on that day. Both fields must be set
 * before GetView or GetItem runs.
 */
package ParentPlus_Android;

/**
 * The days of a week from Monday: weekday, day of month and the homework due.
 */
public class CalendarWeekViewAdapter
{
	final beltatra.CalendarWeekViewAdapter self;
	java.util.List<org.json.JSONObject> homework;
	java.time.LocalDate monday;

	public CalendarWeekViewAdapter (beltatra.CalendarWeekViewAdapter self)
	{
		this.self = self;
	}

	public int GetCount ()
	{
		return 7;
	}

	public java.lang.Object GetItem (int position)
	{
		return monday.plusDays (position);
	}

	public long GetItemId (int position)
	{
		return position;
	}

	public android.view.View GetView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// A recycled cell is reused as is, and all three texts below are overwritten.
		android.view.View cell = convertView != null ? convertView : android.view.LayoutInflater.from (parent.getContext ()).inflate (R.layout.day, parent, false);
		// Position 0 is monday and 6 is that week's Sunday.
		java.time.LocalDate day = monday.plusDays (position);
		java.lang.StringBuilder due = new java.lang.StringBuilder ();
		for (org.json.JSONObject item : homework) {
			// The due is recomputed as days from today. For example, on a Wednesday a due of 1
			// gives Thursday, which equals monday plus 3, so that title lands in cell 3. Offsets
			// that leave this week show nowhere.
			if (School.date (item, "due").equals (day))
				due.append (item.optString ("title")).append ('\n');
		}
		((android.widget.TextView) cell.findViewById (R.id.weekday)).setText (day.getDayOfWeek ().getDisplayName (java.time.format.TextStyle.SHORT, java.util.Locale.getDefault ()));
		((android.widget.TextView) cell.findViewById (R.id.day)).setText (java.lang.String.valueOf (day.getDayOfMonth ()));
		((android.widget.TextView) cell.findViewById (R.id.due)).setText (due.toString ().trim ());
		return cell;
	}
}
