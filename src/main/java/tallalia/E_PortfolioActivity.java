/*
 * Portfolio activity built on CommonActivity that also listens for NavigationView item selection.
 * Each lifecycle override, touch dispatch, navigation callback and click handler here delegates
 * straight to a private native method, so the only Java-side state is refList. The static block
 * registers those natives at class load. The constructor runs after CommonActivity's, which skips
 * its own Activate call because getClass() is E_PortfolioActivity.
 */
package tallalia;

public class E_PortfolioActivity
	extends tallalia.CommonActivity
	implements
		mono.android.IGCUserPeer,
		android.support.design.widget.NavigationView.OnNavigationItemSelectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Besides the click handlers, this registry lists handlers for onRestart, onStart,
		// dispatchTouchEvent and onBackPressed; the onNavigationItemSelected entry carries a
		// fourth field naming an invoker type in another assembly for the listener interface.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_openInBrowser:(Landroid/view/View;)V:__export__\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_resizeImageselect:(Landroid/view/View;)V:__export__\n" +
			"n_OpenFromMenu:(Landroid/view/View;)V:__export__\n" +
			"n_OpenEmailMessage:(Landroid/view/View;)V:__export__\n" +
			"n_openCalendar:(Landroid/view/View;)V:__export__\n" +
			"n_OpenDetail:(Landroid/view/View;)V:__export__\n" +
			"n_openDashboard:(Landroid/view/View;)V:__export__\n" +
			"n_gotoHome:(Landroid/view/View;)V:__export__\n" +
			"n_openMoremenu:(Landroid/view/View;)V:__export__\n" +
			"n_openDemo:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_openGroups:(Landroid/view/View;)V:__export__\n" +
			"n_OpenShortCut:(Landroid/view/View;)V:__export__\n" +
			"n_OpenSettings:(Landroid/view/View;)V:__export__\n" +
			"n_OpenLogout:(Landroid/view/View;)V:__export__\n" +
			"n_onNavigationItemSelected:(Landroid/view/MenuItem;)Z:GetOnNavigationItemSelected_Landroid_view_MenuItem_Handler:Android.Support.Design.Widget.NavigationView/IOnNavigationItemSelectedListenerInvoker, Xamarin.Android.Support.Design\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.Activities.E_PortfolioActivity, ParentPlus_Android", E_PortfolioActivity.class, __md_methods);
	}


	public E_PortfolioActivity ()
	{
		super ();
		if (getClass () == E_PortfolioActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.E_PortfolioActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * Activity.onRestart and onStart must reach their super implementations or the platform throws
	 * SuperNotCalledException; the Java body leaves that to the native side.
	 */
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


	public void openInBrowser (android.view.View view)
	{
		n_openInBrowser (view);
	}

	private native void n_openInBrowser (android.view.View view);


	/**
	 * The native boolean becomes dispatchTouchEvent's result, with true meaning the event was
	 * consumed; touches reach the window's views only if n_dispatchTouchEvent calls
	 * super.dispatchTouchEvent.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	/**
	 * Like the other one-View handlers in this class, this has the public void (View) shape that
	 * android:onClick binds to.
	 */
	public void resizeImageselect (android.view.View view)
	{
		n_resizeImageselect (view);
	}

	private native void n_resizeImageselect (android.view.View view);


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


	public void OpenDetail (android.view.View view)
	{
		n_OpenDetail (view);
	}

	private native void n_OpenDetail (android.view.View view);


	public void openDashboard (android.view.View view)
	{
		n_openDashboard (view);
	}

	private native void n_openDashboard (android.view.View view);


	public void gotoHome (android.view.View view)
	{
		n_gotoHome (view);
	}

	private native void n_gotoHome (android.view.View view);


	public void openMoremenu (android.view.View view)
	{
		n_openMoremenu (view);
	}

	private native void n_openMoremenu (android.view.View view);


	public void openDemo (android.view.View view)
	{
		n_openDemo (view);
	}

	private native void n_openDemo (android.view.View view);


	/**
	 * There is no Java call to super.onBackPressed(), so the default finish-on-back happens only
	 * if the native handler invokes it.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void openGroups (android.view.View view)
	{
		n_openGroups (view);
	}

	private native void n_openGroups (android.view.View view);


	public void OpenShortCut (android.view.View view)
	{
		n_OpenShortCut (view);
	}

	private native void n_OpenShortCut (android.view.View view);


	/**
	 * This sits beside CommonActivity.openSettings(View, DrawerLayout) rather than overriding it.
	 * Both this name and the native keep the capital O listed in the registry above.
	 */
	public void OpenSettings (android.view.View view)
	{
		n_OpenSettings (view);
	}

	private native void n_OpenSettings (android.view.View view);


	/**
	 * OpenLogout(View) likewise sits beside CommonActivity.openLogout(View, DrawerLayout); Java
	 * names are case-sensitive and the parameter lists differ, so neither overrides the other.
	 */
	public void OpenLogout (android.view.View view)
	{
		n_OpenLogout (view);
	}

	private native void n_OpenLogout (android.view.View view);


	/**
	 * Under NavigationView.OnNavigationItemSelectedListener, returning true shows the item as
	 * selected and false leaves it unselected.
	 */
	public boolean onNavigationItemSelected (android.view.MenuItem item)
	{
		return n_onNavigationItemSelected (item);
	}

	private native boolean n_onNavigationItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	/**
	 * Objects passed here are held in an ArrayList created on the first add, so they stay
	 * reachable for as long as this activity instance is.
	 */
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
