package ParentPlus_Android;

/**
 * All homework of the school's classes by due date: all of it, the items not done, or the done.
 */
public class HomeWorkActivity
	extends ParentPlus_Android.Activities.CommonActivity
{
	/**
	 * null shows all items, false those not done, true the done.
	 */
	java.lang.Boolean done;

	public HomeWorkActivity (beltatra.HomeWorkActivity self)
	{
		super (self);
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		super.OnCreate (bundle);
		Show (R.layout.homework);
		Refresh ();
	}

	protected void Refresh ()
	{
		java.util.List<org.json.JSONObject> items = school.homework (-1);
		items.removeIf (item -> done != null && Done (item) != done);
		ShowHomework (self.findViewById (R.id.homework_list), items);
	}

	public void openhomeworkAll (android.view.View view)
	{
		done = null;
		Refresh ();
	}

	public void openhomeworkCurrent (android.view.View view)
	{
		done = false;
		Refresh ();
	}

	public void openhomeworkCompleted (android.view.View view)
	{
		done = true;
		Refresh ();
	}
}
