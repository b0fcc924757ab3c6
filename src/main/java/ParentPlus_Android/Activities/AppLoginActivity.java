/*
 * Signs the user in against the single account object in the bundled data, then remembers them.
 * OnCreate connects the sign-in button to SignIn and the unlock button to the unlock-account web
 * page. SignIn checks for an empty field before it compares both fields with the account. On a
 * match it writes the user name to the shared preferences and opens Home.
 */
package ParentPlus_Android.Activities;

/**
 * Sign-in: the user name and password must be those of the account in school.json.
 */
public class AppLoginActivity
{
	final tallalia.AppLoginActivity self;

	public AppLoginActivity (tallalia.AppLoginActivity self)
	{
		this.self = self;
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		mono.android.Runtime.base (self, "onCreate", bundle);
		self.setContentView (ParentPlus_Android.R.layout.login);
		self.findViewById (ParentPlus_Android.R.id.sign_in).setOnClickListener (view -> SignIn ());
		self.findViewById (ParentPlus_Android.R.id.unlock).setOnClickListener (view -> self.startActivity (new android.content.Intent (self, tallalia.LockAccountWebView.class)));
	}

	void SignIn ()
	{
		// Only the user name is trimmed, so a password typed with a trailing space does not match.
		java.lang.String user = ((android.widget.EditText) self.findViewById (ParentPlus_Android.R.id.user)).getText ().toString ().trim ();
		java.lang.String password = ((android.widget.EditText) self.findViewById (ParentPlus_Android.R.id.password)).getText ().toString ();
		android.widget.TextView error = self.findViewById (ParentPlus_Android.R.id.login_error);
		ParentPlus_Android.School school = new ParentPlus_Android.School (self);
		org.json.JSONObject account = school.data.optJSONObject ("account");
		// The empty check comes first, so a blank field gets its own message rather than the
		// wrong-credentials one.
		if (user.isEmpty () || password.isEmpty ())
			error.setText (ParentPlus_Android.R.string.login_empty);
		else if (!user.equals (account.optString ("user")) || !password.equals (account.optString ("password")))
			error.setText (ParentPlus_Android.R.string.login_wrong);
		else {
			// The "user" key marks the app as signed in. MainActivity tests for it at launch, and
			// openLogout removes it.
			school.prefs.edit ().putString ("user", user).apply ();
			self.startActivity (new android.content.Intent (self, beltatra.HomeActivity.class));
		}
	}
}
