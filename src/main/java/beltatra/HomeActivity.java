/*
 * Java-side peer of a managed activity: Android creates it and calls its lifecycle and view
 * callbacks, and each of those public methods forwards straight to a private native method whose
 * body lives in the managed runtime. The static block registers the class and its method table
 * with that runtime before any instance exists. The constructor then links each new instance to
 * its managed object, so what every callback does is decided on the managed side.
 */
package beltatra;

public class HomeActivity
	extends tallalia.CommonActivity
	implements
		mono.android.IGCUserPeer,
		android.support.design.widget.NavigationView.OnNavigationItemSelectedListener
{
	/**
	 * Newline-separated entries of the form name:JNI signature:handler; for example
	 * n_onStart:()V:GetOnStartHandler binds a void native with no arguments, and the trailing
	 * empty string closes the list after the last newline.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_OpenShortCut:(Landroid/view/View;)V:__export__\n" +
			"n_openCalendar:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_OpenSettings:(Landroid/view/View;)V:__export__\n" +
			"n_OpenLogout:(Landroid/view/View;)V:__export__\n" +
			"n_OpenDetail:(Landroid/view/View;)V:__export__\n" +
			"n_onNavigationItemSelected:(Landroid/view/MenuItem;)Z:GetOnNavigationItemSelected_Landroid_view_MenuItem_Handler:Android.Support.Design.Widget.NavigationView/IOnNavigationItemSelectedListenerInvoker, Xamarin.Android.Support.Design\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.HomeActivity, ParentPlus_Android", HomeActivity.class, __md_methods);
	}


	public HomeActivity ()
	{
		super ();
		// The exact-class test limits activation to this type: a subclass instance fails it and is
		// left to its own constructor.
		if (getClass () == HomeActivity.class) {
			mono.android.TypeManager.Activate ("ParentPlus_Android.HomeActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Android throws SuperNotCalledException unless super.onCreate is reached, and this body never
	 * calls it, so the managed handler must.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onRestart ()
	{
		n_onRestart ();
	}

	private native void n_onRestart ();


	public void OpenShortCut (android.view.View view)
	{
		n_OpenShortCut (view);
	}

	private native void n_OpenShortCut (android.view.View view);


	public void openCalendar (android.view.View view)
	{
		n_openCalendar (view);
	}

	private native void n_openCalendar (android.view.View view);


	/**
	 * With no super call here, the default back behaviour runs only if the managed handler invokes
	 * it.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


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


	public void OpenDetail (android.view.View view)
	{
		n_OpenDetail (view);
	}

	private native void n_OpenDetail (android.view.View view);


	/**
	 * The returned flag tells NavigationView whether to show the item as selected.
	 */
	public boolean onNavigationItemSelected (android.view.MenuItem item)
	{
		return n_onNavigationItemSelected (item);
	}

	private native boolean n_onNavigationItemSelected (android.view.MenuItem item);

	/**
	 * Holds objects the runtime asks this peer to keep reachable; it stays null until the first
	 * add, and clearing keeps the empty list for reuse.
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
