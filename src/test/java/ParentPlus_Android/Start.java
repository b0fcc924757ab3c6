/*
 * Follows the chain of screens the app opens, one started intent at a time, until a screen starts
 * none. Each new screen is set up from its intent before the screen it replaced is paused and
 * stopped. The new screen's window is printed after any sign-in it performed.
 */
package ParentPlus_Android;

/**
 * Starts the app under Robolectric as the launcher would, and prints each screen that opens: its
 * activity and its visible texts. With -Duser= and -Dpassword=, it signs in with them. The README's
 * start command runs it; the test command does not.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void launch () throws java.lang.Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// The package manager's launch intent names the launcher activity. If it is null, the loop
		// never runs.
		android.content.Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		org.robolectric.android.controller.ActivityController<?> previous = null;
		while (intent != null) {
			java.lang.Class<? extends android.app.Activity> type = java.lang.Class.forName (intent.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
			org.robolectric.android.controller.ActivityController<?> screen = org.robolectric.Robolectric.buildActivity (type, intent).setup ();
			// The old screen stops only once the new one is up, so anything it does on stop, such
			// as finishing, happens after the switch.
			if (previous != null)
				previous.pause ().stop ();
			java.lang.System.out.println ("== " + type.getName ());
			// Signs in only when a user property is given; a missing password becomes an empty
			// string.
			if (screen.get () instanceof tallalia.AppLoginActivity && java.lang.System.getProperty ("user") != null) {
				((android.widget.EditText) screen.get ().findViewById (R.id.user)).setText (java.lang.System.getProperty ("user"));
				((android.widget.EditText) screen.get ().findViewById (R.id.password)).setText (java.lang.System.getProperty ("password", ""));
				screen.get ().findViewById (R.id.sign_in).performClick ();
			}
			print (screen.get ().getWindow ().getDecorView ());
			// The next screen is the intent this one started; null ends the walk.
			intent = org.robolectric.Shadows.shadowOf (screen.get ()).getNextStartedActivity ();
			previous = screen;
		}
	}

	static void print (android.view.View view)
	{
		// A view that is not shown hides its whole subtree, so the method returns before looking
		// at children.
		if (!view.isShown ())
			return;
		if (view instanceof android.widget.TextView) {
			android.widget.TextView text = (android.widget.TextView) view;
			// Empty text falls back to the hint, so empty fields print their prompt, and a view
			// with neither prints nothing.
			java.lang.CharSequence shown = text.getText ().length () > 0 ? text.getText () : text.getHint ();
			if (shown != null && shown.length () > 0)
				java.lang.System.out.println ("   " + shown);
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount (); i++)
				print (group.getChildAt (i));
		}
	}
}
