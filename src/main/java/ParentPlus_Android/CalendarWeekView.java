/*
 * Fills this view with the seven day cells of the current week. It drives a
 * CalendarWeekViewAdapter directly and adds each cell itself, without an adapter view.
 */
package ParentPlus_Android;

/**
 * This week's seven days, each with the homework due on it.
 */
public class CalendarWeekView
{
	final beltatra.CalendarWeekView self;

	public CalendarWeekView (beltatra.CalendarWeekView self, android.content.Context context)
	{
		this.self = self;
		beltatra.CalendarWeekViewAdapter adapter = new beltatra.CalendarWeekViewAdapter ();
		// Runtime.peer gives the ParentPlus_Android adapter behind the wrapper. Its fields must be
		// set before getView runs.
		CalendarWeekViewAdapter days = (CalendarWeekViewAdapter) mono.android.Runtime.peer (adapter);
		days.homework = new School (context).homework (-1);
		// with(MONDAY) stays inside the current ISO week, so on a Sunday it goes back six days.
		days.monday = java.time.LocalDate.now ().with (java.time.DayOfWeek.MONDAY);
		// Passing a null convertView makes each cell a new inflation.
		for (int i = 0; i < adapter.getCount (); i++)
			self.addView (adapter.getView (i, null, self));
	}

	public CalendarWeekView (beltatra.CalendarWeekView self, android.content.Context context, android.util.AttributeSet attrs)
	{
		// attrs and defStyle are ignored, so every constructor builds the same week.
		this (self, context);
	}

	public CalendarWeekView (beltatra.CalendarWeekView self, android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		this (self, context);
	}
}
