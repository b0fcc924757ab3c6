/*
 * Checks the links and files screen and the e-portfolio screen. Each lists its rows below a title
 * and sends clicks either to a popup or to a view intent. The popup helper reads the text popup,
 * and HomeTest.texts flattens the shown labels of the whole drawer layout.
 */
package ParentPlus_Android;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class LinksAndPortfolioTest
{
	static java.lang.String popup (android.app.Activity page)
	{
		return ((android.widget.TextView) page.findViewById (R.id.popup_text)).getText ().toString ();
	}

	@org.junit.Test
	public void linkOpensItsAddressAndShowsItInThePopup ()
	{
		beltatra.LinksAndFilesActivity page = org.robolectric.Robolectric.setupActivity (beltatra.LinksAndFilesActivity.class);
		// Entries 1 to 5 of the shown texts are the screen title followed by two rows, each a name
		// and its More button; entry 0 is skipped.
		org.junit.Assert.assertEquals (java.util.List.of ("Links and files", "School uniform list", "More", "Lunch menu", "More"), HomeTest.texts (page.findViewById (R.id.drawer_layout)).subList (1, 6));
		// link_name reaches the first row. Its click views the row's address, and its More button
		// puts the name and address in the popup, one per line.
		page.findViewById (R.id.link_name).performClick ();
		android.content.Intent opened = HomeTest.next (page);
		org.junit.Assert.assertEquals (android.content.Intent.ACTION_VIEW, opened.getAction ());
		org.junit.Assert.assertEquals ("http://localhost:8080/riverside/files/uniform.pdf", opened.getDataString ());
		page.findViewById (R.id.link_more).performClick ();
		org.junit.Assert.assertEquals ("School uniform list\nhttp://localhost:8080/riverside/files/uniform.pdf", popup (page));
	}

	@org.junit.Test
	public void portfolioImageShowsEnlargedAndTheItemOpens ()
	{
		tallalia.E_PortfolioActivity page = org.robolectric.Robolectric.setupActivity (tallalia.E_PortfolioActivity.class);
		org.junit.Assert.assertEquals (java.util.List.of ("E-Portfolio", "Autumn art: leaf prints", "Open", "Science fair: floating and sinking", "Open"), HomeTest.texts (page.findViewById (R.id.drawer_layout)).subList (1, 6));
		android.widget.ImageView image = page.findViewById (R.id.portfolio_image);
		// The enlarged popup shows the same Drawable object as the thumbnail and keeps the text
		// popup hidden.
		image.performClick ();
		android.widget.ImageView enlarged = page.findViewById (R.id.popup_image);
		org.junit.Assert.assertTrue (enlarged.isShown ());
		org.junit.Assert.assertSame (image.getDrawable (), enlarged.getDrawable ());
		org.junit.Assert.assertFalse (page.findViewById (R.id.popup_text).isShown ());
		// Idling first lets the popup settle. A touch at (1, 1), outside it, must then be consumed
		// and close it.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		org.junit.Assert.assertTrue (page.dispatchTouchEvent (android.view.MotionEvent.obtain (0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0)));
		org.junit.Assert.assertFalse (enlarged.isShown ());
		page.findViewById (R.id.portfolio_open).performClick ();
		org.junit.Assert.assertEquals ("http://localhost:8080/riverside/portfolio/leaf-prints", HomeTest.next (page).getDataString ());
	}
}
