/*
 * Shows one class of the current school: its name, its teacher, and its homework and lessons, each
 * filtered to its own displayed month. Every change of index or month calls Refresh, which
 * rebuilds the page from School. openLessonplanDetail keeps the tapped lesson in the lesson field,
 * and the part buttons then switch the panel text through ShowPart.
 */
package ParentPlus_Android;

/**
 * A class: its teacher and alerts, its homework and lesson plans a month at a time, and the
 * lesson panel.
 */
public class ClassActivity
	extends ParentPlus_Android.Activities.CommonActivity
{
	/**
	 * Position in school.classes(). prevSection and nextSection clamp it to 0 to size-1.
	 */
	int index;
	/**
	 * The homework month and the lesson month start at the current month and move independently.
	 */
	java.time.YearMonth homeworkMonth = java.time.YearMonth.now ();
	java.time.YearMonth lessonMonth = java.time.YearMonth.now ();
	/**
	 * Set by openLessonplanDetail. ShowPart reads it, so a part button works only after a lesson
	 * has been opened.
	 */
	org.json.JSONObject lesson;

	public ClassActivity (beltatra.ClassActivity self)
	{
		super (self);
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		super.OnCreate (bundle);
		Show (R.layout.class_page);
		// Falls back to the first class when the extra is missing.
		index = self.getIntent ().getIntExtra ("class", 0);
		Refresh ();
	}

	static boolean In (java.time.YearMonth month, org.json.JSONObject item, java.lang.String key)
	{
		// Turns the day offset into a date and compares year and month. For example, a due of 40
		// read on day 15 of a 30-day month falls on day 25 of the next month, so it shows after
		// one tap of mpNextBtn.
		return java.time.YearMonth.from (School.date (item, key)).equals (month);
	}

	protected void Refresh ()
	{
		org.json.JSONObject shown = school.classes ().get (index);
		((android.widget.TextView) self.findViewById (R.id.class_name)).setText (shown.optString ("name"));
		android.widget.TextView teacher = self.findViewById (R.id.class_teacher);
		teacher.setText (shown.optString ("teacher"));
		// The teacher's email is the String tag that OpenEmailMessage mails.
		teacher.setTag (shown.optString ("email"));
		java.util.List<org.json.JSONObject> homework = school.homework (index);
		// homework() builds a new list, so this filter leaves the loaded data untouched.
		homework.removeIf (item -> !In (homeworkMonth, item, "due"));
		ShowHomework (self.findViewById (R.id.homework_list), homework);
		android.view.ViewGroup lessons = self.findViewById (R.id.lesson_list);
		// Cleared first because Refresh runs after every change, and rows would otherwise pile up.
		lessons.removeAllViews ();
		for (org.json.JSONObject item : School.list (shown.optJSONArray ("lessons"))) {
			if (!In (lessonMonth, item, "date"))
				continue;
			android.view.View row = self.getLayoutInflater ().inflate (R.layout.lesson_row, lessons, false);
			((android.widget.TextView) row.findViewById (R.id.lesson_title)).setText (Day (item, "date") + "  " + item.optString ("title"));
			// The row and its children all carry the lesson, so any tapped child gives
			// openLessonplanDetail or openPopUpWindowLesson the lesson.
			Tag (row, item);
			lessons.addView (row);
		}
		java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern ("MMMM yyyy");
		((android.widget.TextView) self.findViewById (R.id.homework_month)).setText (homeworkMonth.format (format));
		((android.widget.TextView) self.findViewById (R.id.lesson_month)).setText (lessonMonth.format (format));
	}

	public void openAlertsWindow (android.view.View view)
	{
		ShowAlerts (java.util.List.of (school.classes ().get (index)));
	}

	public void tabchange (android.view.View view)
	{
		// A tab tagged "homework" shows homework; a tab with any other tag shows lessons.
		boolean homework = "homework".equals (view.getTag ());
		self.findViewById (R.id.homework_tab).setVisibility (homework ? android.view.View.VISIBLE : android.view.View.GONE);
		self.findViewById (R.id.lesson_tab).setVisibility (homework ? android.view.View.GONE : android.view.View.VISIBLE);
	}

	public void mpPrevBtn (android.view.View view)
	{
		homeworkMonth = homeworkMonth.minusMonths (1);
		Refresh ();
	}

	public void mpNextBtn (android.view.View view)
	{
		homeworkMonth = homeworkMonth.plusMonths (1);
		Refresh ();
	}

	public void mpPrevBtnLesson (android.view.View view)
	{
		lessonMonth = lessonMonth.minusMonths (1);
		Refresh ();
	}

	public void mpNextBtnLesson (android.view.View view)
	{
		lessonMonth = lessonMonth.plusMonths (1);
		Refresh ();
	}

	public void prevSection (android.view.View view)
	{
		index = java.lang.Math.max (0, index - 1);
		Refresh ();
	}

	public void nextSection (android.view.View view)
	{
		// With 4 classes and index 3, Next keeps index 3, and Prev at index 0 keeps 0.
		index = java.lang.Math.min (school.classes ().size () - 1, index + 1);
		Refresh ();
	}

	public void openLessonplanDetail (android.view.View view)
	{
		lesson = (org.json.JSONObject) view.getTag ();
		((android.widget.TextView) self.findViewById (R.id.panel_title)).setText (lesson.optString ("title"));
		self.findViewById (R.id.lesson_panel).setVisibility (android.view.View.VISIBLE);
		// Each time a lesson opens, its panel starts on the summary part.
		openLessonplanSummary (view);
	}

	void ShowPart (java.lang.String part)
	{
		((android.widget.TextView) self.findViewById (R.id.panel_text)).setText (lesson.optString (part));
	}

	public void openLessonplanSummary (android.view.View view)
	{
		ShowPart ("summary");
	}

	public void openLessonplanActivity (android.view.View view)
	{
		ShowPart ("activity");
	}

	public void openLessonplanDigresource (android.view.View view)
	{
		ShowPart ("resources");
	}

	public void openLessonplanStandskill (android.view.View view)
	{
		ShowPart ("skills");
	}

	public void CloseLessonDetail (android.view.View view)
	{
		self.findViewById (R.id.lesson_panel).setVisibility (android.view.View.GONE);
	}

	public void openPopUpWindowLesson (android.view.View view)
	{
		org.json.JSONObject item = (org.json.JSONObject) view.getTag ();
		Popup (item.optString ("title") + "\n" + item.optString ("summary"), null);
	}
}
