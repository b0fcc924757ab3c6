/*
 * Java-side list adapter whose count, items, ids and row views all come from native methods backed
 * by the managed runtime; the static block registers them before first use and the constructor
 * links each instance to its managed object.
 */
package beltatra;

public class HomeScreenListAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.HomeScreenListAdapter, ParentPlus_Android", HomeScreenListAdapter.class, __md_methods);
	}


	public HomeScreenListAdapter ()
	{
		super ();
		if (getClass () == HomeScreenListAdapter.class) {
			mono.android.TypeManager.Activate ("ParentPlus_Android.HomeScreenListAdapter, ParentPlus_Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Ids, items and count are whatever the managed side returns, since the Java side holds no
	 * copy of the data.
	 */
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	/**
	 * convertView is a recycled row or null under the BaseAdapter contract, and the native result
	 * is handed back as the row to display.
	 */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Created lazily on first add; clear empties it but keeps the instance, so a later add reuses
	 * it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
