/*
 * Checks the homework list screen: its filters, and its alerts gathered from every class.
 */
package ParentPlus_Android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HomeWorkTest
{
	beltatra.HomeWorkActivity page = org.robolectric.Robolectric.setupActivity (beltatra.HomeWorkActivity.class);

	// Reads each list row's title in row order.
	java.util.List<java.lang.String> titles ()
	{
		java.util.List<java.lang.String> titles = new java.util.ArrayList<> ();
		android.view.ViewGroup list = page.findViewById (R.id.homework_list);
		for (int i = 0; i < list.getChildCount (); i++)
			titles.add (((android.widget.TextView) list.getChildAt (i).findViewById (R.id.hw_title)).getText ().toString ());
		return titles;
	}

	@org.junit.Test
	public void filtersHoldAcrossAStatusChange ()
	{
		java.util.List<java.lang.String> all = java.util.List.of ("Times tables 6 to 9", "Reading log", "Fractions worksheet", "Sound diary", "Shapes poster");
		org.junit.Assert.assertEquals (all, titles ());
		page.findViewById (R.id.filter_current).performClick ();
		org.junit.Assert.assertEquals (all, titles ());
		// hw_status resolves to the first row shown. Marking Times tables done drops it from the
		// current filter, leaving titles 1 to 4. The completed filter then shows only that item,
		// and flipping it back leaves the filter empty.
		page.findViewById (R.id.hw_status).performClick ();
		org.junit.Assert.assertEquals (all.subList (1, 5), titles ());
		page.findViewById (R.id.filter_completed).performClick ();
		org.junit.Assert.assertEquals (all.subList (0, 1), titles ());
		page.findViewById (R.id.hw_status).performClick ();
		org.junit.Assert.assertEquals (java.util.List.of (), titles ());
		page.findViewById (R.id.filter_all).performClick ();
		org.junit.Assert.assertEquals (all, titles ());
	}

	@org.junit.Test
	public void alertsAreThoseOfAllClasses ()
	{
		// The alerts of all classes are joined by newlines, one line per class, each prefixed with
		// the class name.
		page.findViewById (R.id.alerts).performClick ();
		org.junit.Assert.assertEquals ("Year 4 Maths: Bring a ruler and a protractor on Friday.\nYear 4 English: Library books are due back on Monday.", ((android.widget.TextView) page.findViewById (R.id.popup_text)).getText ().toString ());
	}
}
