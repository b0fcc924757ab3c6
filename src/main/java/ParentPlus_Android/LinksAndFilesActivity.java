/*
 * Lists the current school's links in the shared list_page layout. Each row's name carries the
 * url, and its more button carries the whole link object for the popup.
 */
package ParentPlus_Android;

/**
 * The school's links and files: a row opens its address.
 */
public class LinksAndFilesActivity
	extends ParentPlus_Android.Activities.CommonActivity
{
	public LinksAndFilesActivity (beltatra.LinksAndFilesActivity self)
	{
		super (self);
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		super.OnCreate (bundle);
		Show (R.layout.list_page);
		((android.widget.TextView) self.findViewById (R.id.page_title)).setText (R.string.links);
		android.view.ViewGroup list = self.findViewById (R.id.item_list);
		for (org.json.JSONObject link : School.list (school.school.optJSONArray ("links"))) {
			android.view.View row = self.getLayoutInflater ().inflate (R.layout.link_row, list, false);
			android.widget.TextView name = row.findViewById (R.id.link_name);
			name.setText (link.optString ("name"));
			// A String tag, which is what openInBrowser casts to.
			name.setTag (link.optString ("url"));
			// The whole link object is the tag that openPopUpWindow below reads.
			row.findViewById (R.id.link_more).setTag (link);
			list.addView (row);
		}
	}

	/**
	 * Overrides CommonActivity's version, so on this screen the tag is read as a link with a name
	 * and url, not as a homework item.
	 */
	public void openPopUpWindow (android.view.View view)
	{
		org.json.JSONObject link = (org.json.JSONObject) view.getTag ();
		Popup (link.optString ("name") + "\n" + link.optString ("url"), null);
	}
}
