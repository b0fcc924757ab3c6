/*
 * Tests start-up routing and the sign-in form. A launch with no stored user leads to login, and a
 * launch with the user key in School's preferences leads to the home screen. The form test reuses
 * one login screen for every refused entry before it finally signs in.
 */
package ParentPlus_Android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class SignInTest
{
	@org.junit.Test
	public void launchOpensSignInThenHomeOnceSignedInAndFinishesOnStop ()
	{
		org.robolectric.android.controller.ActivityController<tallalia.MainActivity> launch = org.robolectric.Robolectric.buildActivity (tallalia.MainActivity.class).setup ();
		org.junit.Assert.assertEquals (tallalia.AppLoginActivity.class.getName (), HomeTest.next (launch.get ()).getComponent ().getClassName ());
		// Stopping the launch screen finishes it.
		launch.stop ();
		org.junit.Assert.assertTrue (launch.get ().isFinishing ());

		new School (launch.get ()).prefs.edit ().putString ("user", "parent").commit ();
		tallalia.MainActivity again = org.robolectric.Robolectric.setupActivity (tallalia.MainActivity.class);
		org.junit.Assert.assertEquals (beltatra.HomeActivity.class.getName (), HomeTest.next (again).getComponent ().getClassName ());
	}

	// Fills both fields, replacing whatever a previous call left, then presses sign in.
	static void signIn (android.app.Activity login, java.lang.String user, java.lang.String password)
	{
		((android.widget.EditText) login.findViewById (R.id.user)).setText (user);
		((android.widget.EditText) login.findViewById (R.id.password)).setText (password);
		login.findViewById (R.id.sign_in).performClick ();
	}

	@org.junit.Test
	public void signInChecksTheFormAgainstTheAccount ()
	{
		tallalia.AppLoginActivity login = org.robolectric.Robolectric.setupActivity (tallalia.AppLoginActivity.class);
		android.widget.TextView error = login.findViewById (R.id.login_error);
		// Each row holds a user, a password and the name of the string resource the error must
		// show. An empty field gives login_empty, and a wrong password or unknown user gives
		// login_wrong. getIdentifier turns that name into its id at run time.
		java.lang.String[][] refused = { { "", "letmein", "login_empty" }, { "parent", "", "login_empty" }, { "parent", "wrong", "login_wrong" }, { "someone", "letmein", "login_wrong" } };
		for (java.lang.String[] form : refused) {
			signIn (login, form [0], form [1]);
			org.junit.Assert.assertEquals (login.getString (login.getResources ().getIdentifier (form [2], "string", login.getPackageName ())), error.getText ().toString ());
			// A refused form starts no screen.
			org.junit.Assert.assertNull (HomeTest.next (login));
		}
		signIn (login, "parent", "letmein");
		org.junit.Assert.assertEquals (beltatra.HomeActivity.class.getName (), HomeTest.next (login).getComponent ().getClassName ());
		// A successful sign-in stores the user name.
		org.junit.Assert.assertEquals ("parent", new School (login).prefs.getString ("user", null));
	}
}
