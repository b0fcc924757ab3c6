/*
 * Shows the last questionnaire result and its date, both written to the preferences by
 * HealthQuestionnaireMainActivity, and starts that screen.
 */
package ParentPlus_Android.Activities;

/**
 * The health questionnaire's home: the last result with its date, and Start.
 */
public class HealthQuestionnaireHomeActivity
{
	final tallalia.HealthQuestionnaireHomeActivity self;

	public HealthQuestionnaireHomeActivity (tallalia.HealthQuestionnaireHomeActivity self)
	{
		this.self = self;
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		mono.android.Runtime.base (self, "onCreate", bundle);
		self.setContentView (ParentPlus_Android.R.layout.health_home);
		android.content.SharedPreferences prefs = new ParentPlus_Android.School (self).prefs;
		// With no saved result the line keeps the layout's own text. Result and date are always
		// saved together, so the empty date default applies only if the date is missing.
		if (prefs.contains ("health_result"))
			((android.widget.TextView) self.findViewById (ParentPlus_Android.R.id.health_last)).setText (self.getString (ParentPlus_Android.R.string.last_result, prefs.getString ("health_date", ""), prefs.getString ("health_result", "")));
		self.findViewById (ParentPlus_Android.R.id.health_start).setOnClickListener (view -> self.startActivity (new android.content.Intent (self, tallalia.HealthQuestionnaireMainActivity.class)));
	}

	/**
	 * Back always goes to Home, not to the screen that opened this one, and finish removes this
	 * screen so it does not stay underneath.
	 */
	public void OnBackPressed ()
	{
		self.startActivity (new android.content.Intent (self, beltatra.HomeActivity.class));
		self.finish ();
	}
}
