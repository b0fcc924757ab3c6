/*
 * Backs a list adapter with a managed peer: its count, item, id and view callbacks each pass their
 * arguments to a native method bound to that peer and return its answer unchanged, so no value is
 * computed in Java. The static block binds those native methods when the class loads, the
 * no-argument constructor activates the peer, and refList keeps reachable the objects the peer
 * hands over.
 */
package beltatra;

public class CalendarWeekViewAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a name, a JNI signature and a handler, separated by colons. For example,
		// (I)J means one int in and a long out, which matches n_getItemId.
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.CalendarWeekViewAdapter, ParentPlus_Android", CalendarWeekViewAdapter.class, __md_methods);
	}


	public CalendarWeekViewAdapter ()
	{
		super ();
		// The empty type string and the empty array mean the peer is activated with no arguments,
		// and only for an exact CalendarWeekViewAdapter.
		if (getClass () == CalendarWeekViewAdapter.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekViewAdapter, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * A list may pass a null convertView when it has no row to recycle, and that null reaches the
	 * peer as it is.
	 */
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is only created on the first add, and clearing a list that was never created
		// does nothing.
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
