/*
 * Builds one check box per question in the data. On submit it turns the ticks into a result text,
 * shows it, and saves it with today's date for the questionnaire home screen.
 */
package ParentPlus_Android.Activities;

/**
 * The health questions as check boxes: any ticked keeps the child at home today.
 */
public class HealthQuestionnaireMainActivity
{
	final tallalia.HealthQuestionnaireMainActivity self;

	public HealthQuestionnaireMainActivity (tallalia.HealthQuestionnaireMainActivity self)
	{
		this.self = self;
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		mono.android.Runtime.base (self, "onCreate", bundle);
		self.setContentView (ParentPlus_Android.R.layout.health_main);
		ParentPlus_Android.School school = new ParentPlus_Android.School (self);
		android.view.ViewGroup questions = self.findViewById (ParentPlus_Android.R.id.questions);
		// The questions come from the top-level data, not the chosen school, so every school shows
		// the same list.
		for (java.lang.String question : ParentPlus_Android.School.strings (school.data.optJSONArray ("questions"))) {
			android.widget.CheckBox box = new android.widget.CheckBox (self);
			box.setText (question);
			questions.addView (box);
		}
		self.findViewById (ParentPlus_Android.R.id.health_submit).setOnClickListener (view -> {
			boolean any = false;
			// Counts every child of questions as a check box. Any other view in that container
			// would fail the cast.
			for (int i = 0; i < questions.getChildCount (); i++)
				any |= ((android.widget.CheckBox) questions.getChildAt (i)).isChecked ();
			java.lang.String result = self.getString (any ? ParentPlus_Android.R.string.keep_home : ParentPlus_Android.R.string.may_go);
			((android.widget.TextView) self.findViewById (ParentPlus_Android.R.id.health_answer)).setText (result);
			// The saved result is the text already resolved in the current language.
			// LocalDate.toString gives year-month-day, which the home screen shows as stored.
			school.prefs.edit ().putString ("health_result", result).putString ("health_date", java.time.LocalDate.now ().toString ()).apply ();
		});
	}

	public void OnBackPressed ()
	{
		mono.android.Runtime.base (self, "onBackPressed");
	}
}
