/*
 * Java-side peer of a managed activity with many click targets: each public method taking a View
 * forwards to its native counterpart, as do the lifecycle, back, touch and navigation callbacks.
 * The static block hands the method table to the runtime when the class is first initialised, so
 * those natives are bound before Android calls any of them. The constructor then activates the
 * managed object for each instance. The only state kept on the Java side is the reference list
 * that IGCUserPeer requires.
 */
package beltatra;

public class HomeWorkActivity
	extends tallalia.CommonActivity
	implements
		mono.android.IGCUserPeer,
		android.support.design.widget.NavigationView.OnNavigationItemSelectedListener
{
	/**
	 * Entries marked __export__ are bound under their own names rather than through a handler
	 * getter, and their order need not match the methods below; each must name a native declared
	 * in this class with the same JNI signature.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_openhomeworkAll:(Landroid/view/View;)V:__export__\n" +
			"n_openhomeworkCurrent:(Landroid/view/View;)V:__export__\n" +
			"n_openhomeworkCompleted:(Landroid/view/View;)V:__export__\n" +
			"n_openAlertsWindow:(Landroid/view/View;)V:__export__\n" +
			"n_openPopUpWindow:(Landroid/view/View;)V:__export__\n" +
			"n_openFilesPopUpWindow:(Landroid/view/View;)V:__export__\n" +
			"n_openExtraDetails:(Landroid/view/View;)V:__export__\n" +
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
			"n_ChangeHWStatus:(Landroid/view/View;)V:__export__\n" +
			"n_DispDetail:(Landroid/view/View;)V:__export__\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onNavigationItemSelected:(Landroid/view/MenuItem;)Z:GetOnNavigationItemSelected_Landroid_view_MenuItem_Handler:Android.Support.Design.Widget.NavigationView/IOnNavigationItemSelectedListenerInvoker, Xamarin.Android.Support.Design\n" +
			"";
		// Registration happens once, at class initialisation, and ties this Java class to the
		// managed type named in the first argument.
		mono.android.Runtime.register ("ParentPlus_Android.HomeWorkActivity, ParentPlus_Android", HomeWorkActivity.class, __md_methods);
	}


	public HomeWorkActivity ()
	{
		super ();
		// Only an instance of exactly this class activates here; a subclass fails the test and
		// activates its own managed type.
		if (getClass () == HomeWorkActivity.class) {
			mono.android.TypeManager.Activate ("ParentPlus_Android.HomeWorkActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Android throws SuperNotCalledException unless super.onCreate is reached; this body does not
	 * call it, so the managed handler has to.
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
	 * The three openhomework methods have identical Java bodies, so what tells them apart is
	 * decided only on the managed side.
	 */
	public void openhomeworkAll (android.view.View view)
	{
		n_openhomeworkAll (view);
	}

	private native void n_openhomeworkAll (android.view.View view);


	public void openhomeworkCurrent (android.view.View view)
	{
		n_openhomeworkCurrent (view);
	}

	private native void n_openhomeworkCurrent (android.view.View view);


	public void openhomeworkCompleted (android.view.View view)
	{
		n_openhomeworkCompleted (view);
	}

	private native void n_openhomeworkCompleted (android.view.View view);


	public void openAlertsWindow (android.view.View view)
	{
		n_openAlertsWindow (view);
	}

	private native void n_openAlertsWindow (android.view.View view);


	public void openPopUpWindow (android.view.View view)
	{
		n_openPopUpWindow (view);
	}

	private native void n_openPopUpWindow (android.view.View view);


	public void openFilesPopUpWindow (android.view.View view)
	{
		n_openFilesPopUpWindow (view);
	}

	private native void n_openFilesPopUpWindow (android.view.View view);


	public void openExtraDetails (android.view.View view)
	{
		n_openExtraDetails (view);
	}

	private native void n_openExtraDetails (android.view.View view);


	public void openInBrowser (android.view.View view)
	{
		n_openInBrowser (view);
	}

	private native void n_openInBrowser (android.view.View view);


	/**
	 * The boolean goes straight back to Android as whether the event was consumed; with no super
	 * call here, normal dispatch to child views happens only if the managed handler performs it.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	/**
	 * Has the public void (View) shape that Android's android:onClick layout attribute resolves by
	 * name, as do the other __export__ methods.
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
	 * Without a super call, default back handling such as finishing the activity runs only if the
	 * managed handler invokes it.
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
	 * This Java name keeps the case of the native n_OpenSettings, as the table entry exports it
	 * under the native's name.
	 */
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


	/**
	 * Receives only the tapped View, so the item it acts on has to be found from that view or from
	 * managed state.
	 */
	public void ChangeHWStatus (android.view.View view)
	{
		n_ChangeHWStatus (view);
	}

	private native void n_ChangeHWStatus (android.view.View view);


	public void DispDetail (android.view.View view)
	{
		n_DispDetail (view);
	}

	private native void n_DispDetail (android.view.View view);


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


	/**
	 * Returning true makes NavigationView show the item as selected; the value comes unchanged
	 * from the managed handler.
	 */
	public boolean onNavigationItemSelected (android.view.MenuItem item)
	{
		return n_onNavigationItemSelected (item);
	}

	private native boolean n_onNavigationItemSelected (android.view.MenuItem item);

	/**
	 * Created on first add and kept after clear, so both null and an empty list mean no references
	 * are held.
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
