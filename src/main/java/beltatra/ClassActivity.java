/*
 * Ties an activity built on tallalia.CommonActivity to a managed peer. Each lifecycle callback,
 * the touch dispatch, the back press, the navigation selection and each View-taking handler is a
 * one-line method that calls its native counterpart. The registration string binds those
 * counterparts when the class loads. No decision is made in Java, so what happens for any event,
 * including a null bundle or view, depends on the peer alone. The constructor activates the peer,
 * and refList keeps reachable the objects the peer hands over.
 */
package beltatra;

public class ClassActivity
	extends tallalia.CommonActivity
	implements
		mono.android.IGCUserPeer,
		android.support.design.widget.NavigationView.OnNavigationItemSelectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries ending in a Get…Handler name rebind framework or interface callbacks, while
		// entries marked __export__ expose the public View-taking methods of the same name. For
		// example, (Landroid/view/View;)V means one View in and nothing back, and
		// (Landroid/view/MotionEvent;)Z means a MotionEvent in and a boolean back. A native method
		// whose name or signature differs from its entry cannot be bound.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_openAlertsWindow:(Landroid/view/View;)V:__export__\n" +
			"n_openFilesPopUpWindow:(Landroid/view/View;)V:__export__\n" +
			"n_openExtraDetails:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanDetail:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanSummary:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanActivity:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanDigresource:(Landroid/view/View;)V:__export__\n" +
			"n_openLessonplanStandskill:(Landroid/view/View;)V:__export__\n" +
			"n_CloseLessonDetail:(Landroid/view/View;)V:__export__\n" +
			"n_openPopUpWindowLesson:(Landroid/view/View;)V:__export__\n" +
			"n_openPopUpWindow:(Landroid/view/View;)V:__export__\n" +
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_ChangeHWStatus:(Landroid/view/View;)V:__export__\n" +
			"n_resizeImageselect:(Landroid/view/View;)V:__export__\n" +
			"n_OpenFromMenu:(Landroid/view/View;)V:__export__\n" +
			"n_OpenEmailMessage:(Landroid/view/View;)V:__export__\n" +
			"n_openCalendar:(Landroid/view/View;)V:__export__\n" +
			"n_OpenDetail:(Landroid/view/View;)V:__export__\n" +
			"n_openDashboard:(Landroid/view/View;)V:__export__\n" +
			"n_OpenSettings:(Landroid/view/View;)V:__export__\n" +
			"n_OpenLogout:(Landroid/view/View;)V:__export__\n" +
			"n_gotoHome:(Landroid/view/View;)V:__export__\n" +
			"n_openMoremenu:(Landroid/view/View;)V:__export__\n" +
			"n_openDemo:(Landroid/view/View;)V:__export__\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_openGroups:(Landroid/view/View;)V:__export__\n" +
			"n_OpenShortCut:(Landroid/view/View;)V:__export__\n" +
			"n_DispDetail:(Landroid/view/View;)V:__export__\n" +
			"n_tabchange:(Landroid/view/View;)V:__export__\n" +
			"n_mpNextBtnLesson:(Landroid/view/View;)V:__export__\n" +
			"n_mpPrevBtnLesson:(Landroid/view/View;)V:__export__\n" +
			"n_mpPrevBtn:(Landroid/view/View;)V:__export__\n" +
			"n_mpNextBtn:(Landroid/view/View;)V:__export__\n" +
			"n_nextSection:(Landroid/view/View;)V:__export__\n" +
			"n_openInBrowser:(Landroid/view/View;)V:__export__\n" +
			"n_prevSection:(Landroid/view/View;)V:__export__\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onNavigationItemSelected:(Landroid/view/MenuItem;)Z:GetOnNavigationItemSelected_Landroid_view_MenuItem_Handler:Android.Support.Design.Widget.NavigationView/IOnNavigationItemSelectedListenerInvoker, Xamarin.Android.Support.Design\n" +
			"";
		// Class initialization finishes this call before any instance exists, so no native method
		// below can be reached unbound.
		mono.android.Runtime.register ("ParentPlus_Android.ClassActivity, ParentPlus_Android", ClassActivity.class, __md_methods);
	}


	public ClassActivity ()
	{
		super ();
		// A subclass instance skips this activation, so only an exact ClassActivity creates its
		// peer from this constructor.
		if (getClass () == ClassActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.ClassActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Android passes a null bundle on a first launch and the saved state on re-creation, and the
	 * bundle reaches the peer untouched.
	 */
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * Android calls this before onStart when a stopped activity comes back, so the peer sees
	 * onRestart, then onStart, then onResume.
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


	/**
	 * The view passed in reaches the peer unchanged. Every View-taking method below has this same
	 * public void name(View) shape, which is the form a layout's onClick attribute can name.
	 */
	public void openAlertsWindow (android.view.View view)
	{
		n_openAlertsWindow (view);
	}

	private native void n_openAlertsWindow (android.view.View view);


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


	public void openLessonplanDetail (android.view.View view)
	{
		n_openLessonplanDetail (view);
	}

	private native void n_openLessonplanDetail (android.view.View view);


	public void openLessonplanSummary (android.view.View view)
	{
		n_openLessonplanSummary (view);
	}

	private native void n_openLessonplanSummary (android.view.View view);


	public void openLessonplanActivity (android.view.View view)
	{
		n_openLessonplanActivity (view);
	}

	private native void n_openLessonplanActivity (android.view.View view);


	public void openLessonplanDigresource (android.view.View view)
	{
		n_openLessonplanDigresource (view);
	}

	private native void n_openLessonplanDigresource (android.view.View view);


	public void openLessonplanStandskill (android.view.View view)
	{
		n_openLessonplanStandskill (view);
	}

	private native void n_openLessonplanStandskill (android.view.View view);


	/**
	 * The capital letter is part of the registered name, so this method and its entry must change
	 * together.
	 */
	public void CloseLessonDetail (android.view.View view)
	{
		n_CloseLessonDetail (view);
	}

	private native void n_CloseLessonDetail (android.view.View view);


	public void openPopUpWindowLesson (android.view.View view)
	{
		n_openPopUpWindowLesson (view);
	}

	private native void n_openPopUpWindowLesson (android.view.View view);


	public void openPopUpWindow (android.view.View view)
	{
		n_openPopUpWindow (view);
	}

	private native void n_openPopUpWindow (android.view.View view);


	/**
	 * The peer's boolean is returned as the answer, where true marks the event as consumed.
	 * Because this replaces the framework method, touches reach the window's views only if the
	 * peer passes them on.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	/**
	 * Like the other capitalised handlers, this keeps the exact name listed in the registration
	 * string.
	 */
	public void ChangeHWStatus (android.view.View view)
	{
		n_ChangeHWStatus (view);
	}

	private native void n_ChangeHWStatus (android.view.View view);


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


	/**
	 * The native method keeps the capitalised name that the registration string lists, and the
	 * public method is exported under that same name, so neither can change alone.
	 */
	public void OpenSettings (android.view.View view)
	{
		n_OpenSettings (view);
	}

	private native void n_OpenSettings (android.view.View view);


	/**
	 * As with OpenSettings, OpenLogout and n_OpenLogout must keep exactly the name registered above.
	 */
	public void OpenLogout (android.view.View view)
	{
		n_OpenLogout (view);
	}

	private native void n_OpenLogout (android.view.View view);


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
	 * This replaces the framework back handling, so the activity finishes only if the peer falls
	 * through to the default behaviour.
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


	public void DispDetail (android.view.View view)
	{
		n_DispDetail (view);
	}

	private native void n_DispDetail (android.view.View view);


	/**
	 * The name is all lower case, matching its entry exactly, and a layout that names this handler
	 * must use that spelling.
	 */
	public void tabchange (android.view.View view)
	{
		n_tabchange (view);
	}

	private native void n_tabchange (android.view.View view);


	/**
	 * This and the three handlers after it form next and previous pairs, each forwarding only the
	 * view, so any page or month the buttons step through is tracked by the peer.
	 */
	public void mpNextBtnLesson (android.view.View view)
	{
		n_mpNextBtnLesson (view);
	}

	private native void n_mpNextBtnLesson (android.view.View view);


	public void mpPrevBtnLesson (android.view.View view)
	{
		n_mpPrevBtnLesson (view);
	}

	private native void n_mpPrevBtnLesson (android.view.View view);


	public void mpPrevBtn (android.view.View view)
	{
		n_mpPrevBtn (view);
	}

	private native void n_mpPrevBtn (android.view.View view);


	public void mpNextBtn (android.view.View view)
	{
		n_mpNextBtn (view);
	}

	private native void n_mpNextBtn (android.view.View view);


	/**
	 * This and prevSection are plain forwards too, so any section index and its bounds live in the
	 * peer.
	 */
	public void nextSection (android.view.View view)
	{
		n_nextSection (view);
	}

	private native void n_nextSection (android.view.View view);


	public void openInBrowser (android.view.View view)
	{
		n_openInBrowser (view);
	}

	private native void n_openInBrowser (android.view.View view);


	public void prevSection (android.view.View view)
	{
		n_prevSection (view);
	}

	private native void n_prevSection (android.view.View view);


	/**
	 * Android calls onResume after onStart and calls onPause before the activity leaves the
	 * foreground, so the two bracket the time it is interactive.
	 */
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
	 * This answers NavigationView's listener, and its registration entry also names the managed
	 * invoker type for that interface. A true result tells the navigation view to show the item as
	 * selected.
	 */
	public boolean onNavigationItemSelected (android.view.MenuItem item)
	{
		return n_onNavigationItemSelected (item);
	}

	private native boolean n_onNavigationItemSelected (android.view.MenuItem item);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and holds each object for as long as this activity is
	 * alive or until monodroidClearReferences runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops only this list's holds, and a list that was never created is left null.
		if (refList != null)
			refList.clear ();
	}
}
