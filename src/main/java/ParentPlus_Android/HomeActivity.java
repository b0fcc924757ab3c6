package ParentPlus_Android;

/**
 * Home: this week's days with the homework due, shortcut tiles, and the school's classes.
 */
public class HomeActivity
	extends ParentPlus_Android.Activities.CommonActivity
{
	public HomeActivity (beltatra.HomeActivity self)
	{
		super (self);
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		super.OnCreate (bundle);
		Show (R.layout.home);
		beltatra.HomeScreenListAdapter adapter = new beltatra.HomeScreenListAdapter ();
		((HomeScreenListAdapter) mono.android.Runtime.peer (adapter)).classes = school.classes ();
		((android.widget.ListView) self.findViewById (R.id.classes)).setAdapter (adapter);
	}
}
