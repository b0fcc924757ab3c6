/*
 * Sends the launch on to Home when the preferences hold the "user" key set at sign-in, and to the
 * sign-in screen otherwise.
 */
package ParentPlus_Android.Activities;

/**
 * The launcher: opens Home when someone is signed in, else the sign-in screen.
 */
public class MainActivity
{
	final tallalia.MainActivity self;

	public MainActivity (tallalia.MainActivity self)
	{
		this.self = self;
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		mono.android.Runtime.base (self, "onCreate", bundle);
		boolean signedIn = new ParentPlus_Android.School (self).prefs.contains ("user");
		self.startActivity (new android.content.Intent (self, signedIn ? beltatra.HomeActivity.class : tallalia.AppLoginActivity.class));
	}

	public void OnStop ()
	{
		mono.android.Runtime.base (self, "onStop");
		// Finishing when stopped removes this layout-less screen, so Back from the opened screen
		// does not land on it.
		self.finish ();
	}

	public void OnBackPressed ()
	{
		mono.android.Runtime.base (self, "onBackPressed");
	}
}
