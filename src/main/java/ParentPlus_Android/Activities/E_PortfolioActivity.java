/*
 * Lists the current school's portfolio entries in the shared list_page layout, with one inflated
 * row per entry. Each row shows its title and carries its url on the open button.
 */
package ParentPlus_Android.Activities;

/**
 * The e-portfolio: each item's title, its picture (a blank placeholder) and an open button.
 */
public class E_PortfolioActivity
	extends CommonActivity
{
	public E_PortfolioActivity (tallalia.E_PortfolioActivity self)
	{
		super (self);
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		super.OnCreate (bundle);
		Show (ParentPlus_Android.R.layout.list_page);
		((android.widget.TextView) self.findViewById (ParentPlus_Android.R.id.page_title)).setText (ParentPlus_Android.R.string.portfolio);
		android.view.ViewGroup list = self.findViewById (ParentPlus_Android.R.id.item_list);
		// list() returns an empty list for a missing array, so a school without portfolio entries
		// gets an empty page.
		for (org.json.JSONObject item : ParentPlus_Android.School.list (school.school.optJSONArray ("portfolio"))) {
			android.view.View row = self.getLayoutInflater ().inflate (ParentPlus_Android.R.layout.portfolio_row, list, false);
			((android.widget.TextView) row.findViewById (ParentPlus_Android.R.id.portfolio_title)).setText (item.optString ("title"));
			// Only the open button carries the url as a String tag, so a tag-reading handler such
			// as openInBrowser must be attached to that button.
			row.findViewById (ParentPlus_Android.R.id.portfolio_open).setTag (item.optString ("url"));
			list.addView (row);
		}
	}
}
