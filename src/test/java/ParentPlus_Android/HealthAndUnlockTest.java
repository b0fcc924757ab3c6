/*
 * Checks the health questionnaire flow and the account unlock web screen under Robolectric. The
 * questionnaire part moves from the home screen to the questions and back, and checks that the
 * result given on submit is kept and shown the next time home opens. The unlock part follows the
 * intent that the login screen starts into the web screen. It then drives that screen's
 * WebViewClient and lifecycle through the Robolectric shadow.
 */
package ParentPlus_Android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class HealthAndUnlockTest
{
	// The cast is unchecked, so the id must name a TextView.
	static java.lang.String text (android.app.Activity page, int id)
	{
		return ((android.widget.TextView) page.findViewById (id)).getText ().toString ();
	}

	@org.junit.Test
	public void questionnaireGivesAndRemembersTheResult ()
	{
		tallalia.HealthQuestionnaireHomeActivity home = org.robolectric.Robolectric.setupActivity (tallalia.HealthQuestionnaireHomeActivity.class);
		org.junit.Assert.assertEquals ("No questionnaire answered yet.", text (home, R.id.health_last));
		home.findViewById (R.id.health_start).performClick ();
		org.junit.Assert.assertEquals (tallalia.HealthQuestionnaireMainActivity.class.getName (), HomeTest.next (home).getComponent ().getClassName ());

		tallalia.HealthQuestionnaireMainActivity questions = org.robolectric.Robolectric.setupActivity (tallalia.HealthQuestionnaireMainActivity.class);
		android.view.ViewGroup boxes = questions.findViewById (R.id.questions);
		// There are three checkboxes. With none ticked the answer is to go to school, and ticking
		// only the third changes it to staying home.
		org.junit.Assert.assertEquals (3, boxes.getChildCount ());
		questions.findViewById (R.id.health_submit).performClick ();
		org.junit.Assert.assertEquals ("Your child may go to school today.", text (questions, R.id.health_answer));
		((android.widget.CheckBox) boxes.getChildAt (2)).setChecked (true);
		questions.findViewById (R.id.health_submit).performClick ();
		org.junit.Assert.assertEquals ("Please keep your child at home today.", text (questions, R.id.health_answer));

		// A fresh home screen reads back the last answer, prefixed with today's date and a colon.
		home = org.robolectric.Robolectric.setupActivity (tallalia.HealthQuestionnaireHomeActivity.class);
		org.junit.Assert.assertEquals (java.time.LocalDate.now () + ": Please keep your child at home today.", text (home, R.id.health_last));
		// Back starts the main home screen and finishes the questionnaire home.
		home.onBackPressed ();
		org.junit.Assert.assertEquals (beltatra.HomeActivity.class.getName (), HomeTest.next (home).getComponent ().getClassName ());
		org.junit.Assert.assertTrue (home.isFinishing ());
	}

	@org.junit.Test
	public void unlockAccountLoadsTheSchoolsPageWithItsLoadingLayout ()
	{
		tallalia.AppLoginActivity login = org.robolectric.Robolectric.setupActivity (tallalia.AppLoginActivity.class);
		login.findViewById (R.id.unlock).performClick ();
		android.content.Intent unlock = HomeTest.next (login);
		// The web screen is built from the exact intent that login started, so it sees the same
		// extras.
		org.robolectric.android.controller.ActivityController<tallalia.LockAccountWebView> controller = org.robolectric.Robolectric.buildActivity (tallalia.LockAccountWebView.class, unlock).setup ();
		android.webkit.WebView web = controller.get ().findViewById (R.id.web);
		org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf (web);
		org.junit.Assert.assertEquals ("http://localhost:8080/riverside/unlock-account", shadow.getLastLoadedUrl ());
		android.view.View loading = controller.get ().findViewById (R.id.loading);
		// The shadow loads nothing, so the test calls the client's callbacks itself: page start
		// shows the loading view and page finish hides it.
		shadow.getWebViewClient ().onPageStarted (web, shadow.getLastLoadedUrl (), null);
		org.junit.Assert.assertTrue (loading.isShown ());
		shadow.getWebViewClient ().onPageFinished (web, shadow.getLastLoadedUrl ());
		org.junit.Assert.assertFalse (loading.isShown ());

		// Coming back from stopped must reload the page exactly once.
		controller.pause ().stop ().restart ();
		org.junit.Assert.assertEquals (1, shadow.getReloadInvocations ());
		// Back moves through the web history while it can, and finishes the screen only when it
		// cannot.
		shadow.setCanGoBack (true);
		controller.get ().onBackPressed ();
		org.junit.Assert.assertEquals (1, shadow.getGoBackInvocations ());
		org.junit.Assert.assertFalse (controller.get ().isFinishing ());
		shadow.setCanGoBack (false);
		controller.get ().onBackPressed ();
		org.junit.Assert.assertTrue (controller.get ().isFinishing ());
	}
}
