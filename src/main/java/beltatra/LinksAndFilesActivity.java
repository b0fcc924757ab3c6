/*
 * Java-side peer of another managed activity: lifecycle, back and navigation callbacks plus a set
 * of View click targets each forward to a native method, with no logic on the Java side. Class
 * initialisation registers the method table, and instance construction activates the managed peer.
 * Only after both steps can Android's calls reach managed code.
 */
package beltatra;

public class LinksAndFilesActivity
	extends tallalia.CommonActivity
	implements
		mono.android.IGCUserPeer,
		android.support.design.widget.NavigationView.OnNavigationItemSelectedListener
{
	/**
	 * Lists eighteen bindings, one per native below; the last adds an invoker type and assembly
	 * because onNavigationItemSelected comes from an interface, not the superclass.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_OpenDetail:(Landroid/view/View;)V:__export__\n" +
			"n_OpenFromMenu:(Landroid/view/View;)V:__export__\n" +
			"n_OpenEmailMessage:(Landroid/view/View;)V:__export__\n" +
			"n_openCalendar:(Landroid/view/View;)V:__export__\n" +
			"n_openGroups:(Landroid/view/View;)V:__export__\n" +
			"n_openDashboard:(Landroid/view/View;)V:__export__\n" +
			"n_OpenShortCut:(Landroid/view/View;)V:__export__\n" +
			"n_OpenSettings:(Landroid/view/View;)V:__export__\n" +
			"n_OpenLogout:(Landroid/view/View;)V:__export__\n" +
			"n_openInBrowser:(Landroid/view/View;)V:__export__\n" +
			"n_openPopUpWindow:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onNavigationItemSelected:(Landroid/view/MenuItem;)Z:GetOnNavigationItemSelected_Landroid_view_MenuItem_Handler:Android.Support.Design.Widget.NavigationView/IOnNavigationItemSelectedListenerInvoker, Xamarin.Android.Support.Design\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.LinksAndFilesActivity, ParentPlus_Android", LinksAndFilesActivity.class, __md_methods);
	}


	public LinksAndFilesActivity ()
	{
		super ();
		// The exact-class check stops a subclass instance from activating this type as well as its
		// own.
		if (getClass () == LinksAndFilesActivity.class) {
			mono.android.TypeManager.Activate ("ParentPlus_Android.LinksAndFilesActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * This body never reaches super.onCreate, which Android requires, so the managed handler must
	 * call it.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onRestart ()
	{
		n_onRestart ();
	}

	private native void n_onRestart ();


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	/**
	 * Has the public void (View) shape that android:onClick in a layout resolves by name; the same
	 * holds for each __export__ method here.
	 */
	public void OpenDetail (android.view.View view)
	{
		n_OpenDetail (view);
	}

	private native void n_OpenDetail (android.view.View view);


	public void OpenFromMenu (android.view.View view)
	{
		n_OpenFromMenu (view);
	}

	private native void n_OpenFromMenu (android.view.View view);


	public void OpenEmailMessage (android.view.View view)
	{
		n_OpenEmailMessage (view);
	}

	private native void n_OpenEmailMessage (android.view.View view);


	public void openCalendar (android.view.View view)
	{
		n_openCalendar (view);
	}

	private native void n_openCalendar (android.view.View view);


	public void openGroups (android.view.View view)
	{
		n_openGroups (view);
	}

	private native void n_openGroups (android.view.View view);


	public void openDashboard (android.view.View view)
	{
		n_openDashboard (view);
	}

	private native void n_openDashboard (android.view.View view);


	public void OpenShortCut (android.view.View view)
	{
		n_OpenShortCut (view);
	}

	private native void n_OpenShortCut (android.view.View view);


	public void OpenSettings (android.view.View view)
	{
		n_OpenSettings (view);
	}

	private native void n_OpenSettings (android.view.View view);


	public void OpenLogout (android.view.View view)
	{
		n_OpenLogout (view);
	}

	private native void n_OpenLogout (android.view.View view);


	public void openInBrowser (android.view.View view)
	{
		n_openInBrowser (view);
	}

	private native void n_openInBrowser (android.view.View view);


	public void openPopUpWindow (android.view.View view)
	{
		n_openPopUpWindow (view);
	}

	private native void n_openPopUpWindow (android.view.View view);


	/**
	 * Default back behaviour runs only if the managed handler calls the base method.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	/**
	 * Android requires super.onPause as well, so the same duty falls on the managed handler.
	 */
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	/**
	 * The returned flag, taken unchanged from the managed side, decides whether NavigationView
	 * marks the item selected.
	 */
	public boolean onNavigationItemSelected (android.view.MenuItem item)
	{
		return n_onNavigationItemSelected (item);
	}

	private native boolean n_onNavigationItemSelected (android.view.MenuItem item);

	/**
	 * Null until first add; monodroidClearReferences empties it without dropping it.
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
