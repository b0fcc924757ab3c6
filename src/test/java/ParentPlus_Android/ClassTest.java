/*
 * Drives the class screen through Robolectric, starting every test on the class at index 0 and
 * checking what its views show after clicks. Two small helpers read a TextView's text and click a
 * view by id. findViewById returns the first match in the view tree, so an id used inside list
 * rows reaches the first row. Intent and text-listing helpers come from HomeTest, stored state is
 * read through School's preferences, and the popup checks read the popup_text view that several
 * actions fill.
 */
package ParentPlus_Android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ClassTest
{
	// JUnit builds a new test object for each test, so each test gets its own activity. setup has
	// already taken it through create, start and resume, with the class extra set to 0.
	beltatra.ClassActivity page = org.robolectric.Robolectric.buildActivity (beltatra.ClassActivity.class, new android.content.Intent ().putExtra ("class", 0)).setup ().get ();

	java.lang.String text (int id)
	{
		// The cast is unchecked, so the id must name a TextView or a subclass such as Button.
		return ((android.widget.TextView) page.findViewById (id)).getText ().toString ();
	}

	void click (int id)
	{
		page.findViewById (id).performClick ();
	}

	@org.junit.Test
	public void showsTheClassTeacherAndAlertsAndMovesBetweenClasses ()
	{
		org.junit.Assert.assertEquals ("Year 4 Maths", text (R.id.class_name));
		click (R.id.class_teacher);
		// Clicking the teacher name starts a mailto intent, read back through HomeTest.next.
		org.junit.Assert.assertEquals ("mailto:clarke@riverside.example", HomeTest.next (page).getDataString ());
		click (R.id.alerts);
		org.junit.Assert.assertEquals ("Year 4 Maths: Bring a ruler and a protractor on Friday.", text (R.id.popup_text));
		// Prev on the first class leaves that class showing, so backward moves do not wrap there.
		click (R.id.prev_class);
		org.junit.Assert.assertEquals ("Year 4 Maths", text (R.id.class_name));
		// Three Next clicks from the first class must land on Year 4 Science, whose teacher and
		// empty alert list differ from the first class's.
		click (R.id.next_class);
		click (R.id.next_class);
		click (R.id.next_class);
		org.junit.Assert.assertEquals ("Year 4 Science", text (R.id.class_name));
		org.junit.Assert.assertEquals ("Ms Okafor", text (R.id.class_teacher));
		click (R.id.alerts);
		org.junit.Assert.assertEquals ("No alerts.", text (R.id.popup_text));
	}

	@org.junit.Test
	public void tabsShowOneMonthAtATime ()
	{
		// texts keeps only shown TextViews, so the list holds just the month on view. Next must
		// drop a title that was there, and Prev must give back exactly the same list, order
		// included.
		java.util.List<java.lang.String> homework = HomeTest.texts (page.findViewById (R.id.homework_list));
		org.junit.Assert.assertTrue (homework.contains ("Times tables 6 to 9"));
		org.junit.Assert.assertFalse (homework.contains ("Shapes poster"));
		click (R.id.homework_next);
		org.junit.Assert.assertFalse (HomeTest.texts (page.findViewById (R.id.homework_list)).contains ("Times tables 6 to 9"));
		click (R.id.homework_prev);
		org.junit.Assert.assertEquals (homework, HomeTest.texts (page.findViewById (R.id.homework_list)));

		// Switching tab hides the homework tab as a whole. The lesson list then shows two texts,
		// and only the end of the first one is checked, so it may carry a prefix before the lesson
		// title.
		click (R.id.tab_lessons);
		org.junit.Assert.assertFalse (page.findViewById (R.id.homework_tab).isShown ());
		java.util.List<java.lang.String> lessons = HomeTest.texts (page.findViewById (R.id.lesson_list));
		org.junit.Assert.assertEquals (2, lessons.size ());
		org.junit.Assert.assertTrue (lessons.get (0).endsWith ("Fractions of amounts"));
		// Stepping one month back must no longer show the first lesson.
		click (R.id.lesson_prev);
		org.junit.Assert.assertFalse (HomeTest.texts (page.findViewById (R.id.lesson_list)).contains (lessons.get (0)));
		click (R.id.tab_homework);
		org.junit.Assert.assertTrue (page.findViewById (R.id.homework_tab).isShown ());
	}

	@org.junit.Test
	public void lessonPanelShowsEachPart ()
	{
		click (R.id.tab_lessons);
		// lesson_title resolves to the first lesson row. Its panel opens on the introduction text,
		// and each part button swaps in that part's text.
		click (R.id.lesson_title);
		org.junit.Assert.assertTrue (page.findViewById (R.id.lesson_panel).isShown ());
		org.junit.Assert.assertEquals ("Finding a half, a quarter and a third of a number.", text (R.id.panel_text));
		click (R.id.part_activity);
		org.junit.Assert.assertEquals ("Sharing counters into equal groups.", text (R.id.panel_text));
		click (R.id.part_resources);
		org.junit.Assert.assertEquals ("Fraction wall slides.", text (R.id.panel_text));
		click (R.id.part_skills);
		org.junit.Assert.assertEquals ("Number: fractions.", text (R.id.panel_text));
		click (R.id.panel_close);
		org.junit.Assert.assertFalse (page.findViewById (R.id.lesson_panel).isShown ());
		// After the panel closes, the popup joins the lesson title and introduction with a
		// newline.
		click (R.id.lesson_popup);
		org.junit.Assert.assertEquals ("Fractions of amounts\nFinding a half, a quarter and a third of a number.", text (R.id.popup_text));
	}

	@org.junit.Test
	public void homeworkItemShowsItsPartsAndFlipsItsStatus ()
	{
		// The title toggles the details open and then shut again.
		click (R.id.hw_title);
		org.junit.Assert.assertTrue (page.findViewById (R.id.hw_details).isShown ());
		click (R.id.hw_title);
		org.junit.Assert.assertFalse (page.findViewById (R.id.hw_details).isShown ());
		click (R.id.hw_more);
		// Only the start is compared, because the due date follows it.
		org.junit.Assert.assertTrue (text (R.id.popup_text).startsWith ("Times tables 6 to 9\nYear 4 Maths, due "));
		click (R.id.hw_notes);
		org.junit.Assert.assertEquals ("A short test follows on the due date.", text (R.id.popup_text));
		click (R.id.hw_files);
		org.junit.Assert.assertEquals ("tables-grid.pdf", text (R.id.popup_text));
		org.junit.Assert.assertEquals ("Not done", text (R.id.hw_status));
		// The status toggles between Not done and Done, and the Done state is stored under the
		// done:r1 key in School's preferences.
		click (R.id.hw_status);
		org.junit.Assert.assertEquals ("Done", text (R.id.hw_status));
		org.junit.Assert.assertTrue (new School (page).prefs.getBoolean ("done:r1", false));
		click (R.id.hw_status);
		org.junit.Assert.assertEquals ("Not done", text (R.id.hw_status));
	}

	boolean touch (float x, float y)
	{
		// Builds a down event at window coordinates x, y with zero times and no meta state. The
		// result is whether the activity consumed it.
		return page.dispatchTouchEvent (android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@org.junit.Test
	public void popupClosesWhenTappedOrTouchedOutside ()
	{
		android.view.View popup = page.findViewById (R.id.popup);
		click (R.id.alerts);
		popup.performClick ();
		org.junit.Assert.assertFalse (popup.isShown ());
		click (R.id.alerts);
		// Lets queued main-looper work run after the popup opens, so its on-screen bounds are laid
		// out before being read.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		android.graphics.Rect bounds = new android.graphics.Rect ();
		popup.getGlobalVisibleRect (bounds);
		// A touch at the popup's own centre must leave it open.
		touch (bounds.centerX (), bounds.centerY ());
		org.junit.Assert.assertTrue (popup.isShown ());
		// A touch at (1, 1), outside the popup, must be consumed and close it.
		org.junit.Assert.assertTrue (touch (1, 1));
		org.junit.Assert.assertFalse (popup.isShown ());
	}
}
