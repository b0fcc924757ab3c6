/*
 * Backs a LinearLayout with a managed peer. The static block registers the class under its managed
 * type name, and each constructor asks the runtime to activate that peer with the same arguments.
 * The method list is empty, so no view callback is routed to the peer, and refList holds objects
 * the peer asks this view to keep reachable.
 */
package beltatra;

public class CalendarWeekView
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// This runs once, at class initialization, so the type is registered before any
		// constructor can call Activate.
		mono.android.Runtime.register ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", CalendarWeekView.class, __md_methods);
	}


	public CalendarWeekView (android.content.Context context)
	{
		super (context);
		// An instance of a subclass skips this call, so only an exact CalendarWeekView activates
		// its peer here.
		if (getClass () == CalendarWeekView.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CalendarWeekView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CalendarWeekView.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CalendarWeekView (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The colon-separated type list must match the Object array in count and order: three
		// types for context, attrs and defStyle.
		if (getClass () == CalendarWeekView.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.CalendarWeekView, ParentPlus_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so a view that is never given a reference
		// allocates none.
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
