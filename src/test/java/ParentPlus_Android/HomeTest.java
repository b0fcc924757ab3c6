/*
 * Tests the home screen and its navigation drawer, and holds the view helpers the other test
 * classes call as HomeTest.texts, HomeTest.next and HomeTest.settle. texts flattens the shown text
 * of a view tree, next reads the intents a screen starts, and settle completes a drawer close so
 * its state can be asserted. Before checking logout, a test writes the signed-in user into
 * School's preferences. Reopened screens are read to see what a school switch kept.
 */
package ParentPlus_Android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HomeTest
{
	// Walks the tree depth first, taking a view's own text before its children's. It keeps only
	// TextViews that are shown, which needs every ancestor to be visible too. A row holding a name
	// and a teacher gives those two strings in layout order.
	static java.util.List<java.lang.String> texts (android.view.View view)
	{
		java.util.List<java.lang.String> texts = new java.util.ArrayList<> ();
		if (view instanceof android.widget.TextView && view.isShown ())
			texts.add (((android.widget.TextView) view).getText ().toString ());
		// The instanceof check sits in the loop condition, so a view that is not a group ends the
		// loop before any cast.
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount (); i++)
			texts.addAll (texts (((android.view.ViewGroup) view).getChildAt (i)));
		return texts;
	}

	/**
	 * Runs the drawer's slide to its end, which Robolectric does not draw.
	 */
	static void settle (android.support.v4.widget.DrawerLayout drawer)
	{
		// Advances the main looper's clock by a second so the drawer's posted slide callbacks run.
		// computeScroll then steps the drawer's scroll to where the clock has reached, and the
		// last idle runs whatever that posts.
		org.robolectric.shadows.ShadowLooper.idleMainLooper (1, java.util.concurrent.TimeUnit.SECONDS);
		drawer.computeScroll ();
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
	}

	static android.content.Intent next (android.app.Activity activity)
	{
		// Removes a started intent from Robolectric's record and returns it, or returns null when
		// none is left. Each call therefore consumes what it reports.
		return org.robolectric.Shadows.shadowOf (activity).getNextStartedActivity ();
	}

	@org.junit.Test
	public void homeListsTheClassesAndThisWeeksHomework ()
	{
		beltatra.HomeActivity home = org.robolectric.Robolectric.setupActivity (beltatra.HomeActivity.class);
		android.widget.ListView classes = home.findViewById (R.id.classes);
		// Three classes are listed, and the row at position 1 shows its name and teacher. Clicking
		// that row opens the class screen with its position, 1, as the class extra.
		org.junit.Assert.assertEquals (3, classes.getAdapter ().getCount ());
		org.junit.Assert.assertEquals (java.util.List.of ("Year 4 English", "Mr Patel"), texts (classes.getChildAt (1)));
		classes.getChildAt (1).performClick ();
		android.content.Intent opened = next (home);
		org.junit.Assert.assertEquals (beltatra.ClassActivity.class.getName (), opened.getComponent ().getClassName ());
		org.junit.Assert.assertEquals (1, opened.getIntExtra ("class", -1));

		android.view.ViewGroup week = home.findViewById (R.id.week);
		org.junit.Assert.assertEquals (7, week.getChildCount ());
		java.time.LocalDate today = java.time.LocalDate.now ();
		// Week rows run Monday first. getDayOfWeek gives Monday 1 to Sunday 7, so on a Wednesday
		// the value 3 picks child 2. In that row the second shown text is the day of the month and
		// the third is the homework due that day.
		java.util.List<java.lang.String> day = texts (week.getChildAt (today.getDayOfWeek ().getValue () - 1));
		org.junit.Assert.assertEquals (java.lang.String.valueOf (today.getDayOfMonth ()), day.get (1));
		org.junit.Assert.assertEquals ("Times tables 6 to 9", day.get (2));
	}

	@org.junit.Test
	public void menuOpensItsTargetsAndLogOutForgetsTheUser ()
	{
		beltatra.HomeActivity home = org.robolectric.Robolectric.setupActivity (beltatra.HomeActivity.class);
		// Stores a signed-in user so that logout has a key to remove.
		new School (home).prefs.edit ().putString ("user", "parent").commit ();
		android.support.v4.widget.DrawerLayout drawer = home.findViewById (R.id.drawer_layout);
		android.view.Menu menu = ((android.support.design.widget.NavigationView) home.findViewById (R.id.nav_view)).getMenu ();
		// Opening without animation makes the drawer open at once. The close that follows a menu
		// pick is animated, which is why settle is needed before checking it.
		drawer.openDrawer (android.view.Gravity.START, false);
		org.junit.Assert.assertTrue (drawer.isDrawerOpen (android.view.Gravity.START));
		menu.performIdentifierAction (R.id.homework, 0);
		org.junit.Assert.assertEquals (beltatra.HomeWorkActivity.class.getName (), next (home).getComponent ().getClassName ());
		settle (drawer);
		org.junit.Assert.assertFalse (drawer.isDrawerOpen (android.view.Gravity.START));
		menu.performIdentifierAction (R.id.settings, 0);
		org.junit.Assert.assertEquals ("http://localhost:8080/riverside/settings", next (home).getDataString ());
		// Log out starts the login screen with CLEAR_TASK set and removes the user key.
		menu.performIdentifierAction (R.id.logout, 0);
		android.content.Intent login = next (home);
		org.junit.Assert.assertEquals (tallalia.AppLoginActivity.class.getName (), login.getComponent ().getClassName ());
		org.junit.Assert.assertNotEquals (0, login.getFlags () & android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
		org.junit.Assert.assertFalse (new School (home).prefs.contains ("user"));
	}

	/**
	 * A view's android:onClick finds its handler by the name that the screen exports.
	 */
	@org.junit.Test
	public void everyDrawerScreenOpensSettingsAndLogsOutByItsExportedNames () throws java.lang.Exception
	{
		// getMethod sees only public methods, so a screen whose handler is missing or not public
		// fails with NoSuchMethodException. The nav view is passed in as the clicked view.
		for (java.lang.Class<? extends android.app.Activity> screen : java.util.List.of (beltatra.HomeActivity.class, beltatra.ClassActivity.class, beltatra.HomeWorkActivity.class, beltatra.LinksAndFilesActivity.class, tallalia.E_PortfolioActivity.class)) {
			android.app.Activity activity = org.robolectric.Robolectric.setupActivity (screen);
			screen.getMethod ("OpenSettings", android.view.View.class).invoke (activity, activity.findViewById (R.id.nav_view));
			org.junit.Assert.assertEquals ("http://localhost:8080/riverside/settings", next (activity).getDataString ());
			screen.getMethod ("OpenLogout", android.view.View.class).invoke (activity, activity.findViewById (R.id.nav_view));
			org.junit.Assert.assertEquals (tallalia.AppLoginActivity.class.getName (), next (activity).getComponent ().getClassName ());
		}
	}

	@org.junit.Test
	public void headerSwitchesSchoolAndOpensItsPages ()
	{
		beltatra.HomeActivity home = org.robolectric.Robolectric.setupActivity (beltatra.HomeActivity.class);
		android.view.View header = ((android.support.design.widget.NavigationView) home.findViewById (R.id.nav_view)).getHeaderView (0);
		// The header buttons open the progress report address and an ACTION_SENDTO mail intent.
		header.findViewById (R.id.progress_report).performClick ();
		org.junit.Assert.assertEquals ("http://localhost:8080/riverside/progress-report", next (home).getDataString ());
		header.findViewById (R.id.email).performClick ();
		android.content.Intent mail = next (home);
		org.junit.Assert.assertEquals (android.content.Intent.ACTION_SENDTO, mail.getAction ());
		org.junit.Assert.assertEquals ("mailto:office@riverside.example", mail.getDataString ());
		// Switching school restarts the home screen. A fresh home then lists the single class of
		// the other school, so the choice outlives the activity.
		header.findViewById (R.id.switch_school).performClick ();
		org.junit.Assert.assertEquals (beltatra.HomeActivity.class.getName (), next (home).getComponent ().getClassName ());
		beltatra.HomeActivity reopened = org.robolectric.Robolectric.setupActivity (beltatra.HomeActivity.class);
		android.widget.ListView classes = reopened.findViewById (R.id.classes);
		org.junit.Assert.assertEquals (java.util.List.of ("Year 8 History", "Mr Evans"), texts (classes.getChildAt (0)));
		org.junit.Assert.assertEquals (1, classes.getAdapter ().getCount ());
	}

	@org.junit.Test
	public void shortcutOpensItsTargetAndBackClosesTheDrawerFirst ()
	{
		beltatra.HomeActivity home = org.robolectric.Robolectric.setupActivity (beltatra.HomeActivity.class);
		home.findViewById (R.id.tile_links).performClick ();
		org.junit.Assert.assertEquals (beltatra.LinksAndFilesActivity.class.getName (), next (home).getComponent ().getClassName ());
		home.findViewById (R.id.tile_calendar).performClick ();
		org.junit.Assert.assertEquals ("http://localhost:8080/riverside/calendar", next (home).getDataString ());
		android.support.v4.widget.DrawerLayout drawer = home.findViewById (R.id.drawer_layout);
		// With the drawer open, the first Back only closes it and leaves the screen running; the
		// second Back finishes it.
		drawer.openDrawer (android.view.Gravity.START, false);
		home.onBackPressed ();
		settle (drawer);
		org.junit.Assert.assertFalse (drawer.isDrawerOpen (android.view.Gravity.START));
		org.junit.Assert.assertFalse (home.isFinishing ());
		home.onBackPressed ();
		org.junit.Assert.assertTrue (home.isFinishing ());
	}
}
