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
		// Entries ending in __export__ bind methods exposed to Java by name rather than overrides
		// of a base method. Their public names and their (View)V shape must stay as listed for
		// anything that looks them up by name. Every entry must match its native declaration
		// exactly.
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
		// This runs once when the class loads, before any instance exists, so every instance finds
		// its native methods already bound.
		mono.android.Runtime.register ("ParentPlus_Android.ClassActivity, ParentPlus_Android", ClassActivity.class, __md_methods);
	}


	public ClassActivity ()
	{
		super ();
		// Activate only for this exact class. A subclass performs its own activation, and
		// activating here too would create a second managed object.
		if (getClass () == ClassActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.ClassActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Activity requires every onCreate override to reach the base implementation. This method does
	 * not call super, so the native handler must.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	/**
	 * As with onCreate, the base call for onRestart, onStart, onResume and onPause is left to the
	 * native handler.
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


	public void openAlertsWindow (android.view.View p0)
	{
		n_openAlertsWindow (p0);
	}

	private native void n_openAlertsWindow (android.view.View p0);


	public void openFilesPopUpWindow (android.view.View p0)
	{
		n_openFilesPopUpWindow (p0);
	}

	private native void n_openFilesPopUpWindow (android.view.View p0);


	public void openExtraDetails (android.view.View p0)
	{
		n_openExtraDetails (p0);
	}

	private native void n_openExtraDetails (android.view.View p0);


	public void openLessonplanDetail (android.view.View p0)
	{
		n_openLessonplanDetail (p0);
	}

	private native void n_openLessonplanDetail (android.view.View p0);


	public void openLessonplanSummary (android.view.View p0)
	{
		n_openLessonplanSummary (p0);
	}

	private native void n_openLessonplanSummary (android.view.View p0);


	public void openLessonplanActivity (android.view.View p0)
	{
		n_openLessonplanActivity (p0);
	}

	private native void n_openLessonplanActivity (android.view.View p0);


	public void openLessonplanDigresource (android.view.View p0)
	{
		n_openLessonplanDigresource (p0);
	}

	private native void n_openLessonplanDigresource (android.view.View p0);


	public void openLessonplanStandskill (android.view.View p0)
	{
		n_openLessonplanStandskill (p0);
	}

	private native void n_openLessonplanStandskill (android.view.View p0);


	public void CloseLessonDetail (android.view.View p0)
	{
		n_CloseLessonDetail (p0);
	}

	private native void n_CloseLessonDetail (android.view.View p0);


	public void openPopUpWindowLesson (android.view.View p0)
	{
		n_openPopUpWindowLesson (p0);
	}

	private native void n_openPopUpWindowLesson (android.view.View p0);


	public void openPopUpWindow (android.view.View p0)
	{
		n_openPopUpWindow (p0);
	}

	private native void n_openPopUpWindow (android.view.View p0);


	/**
	 * The native result goes straight back to the caller, and true marks the event as consumed.
	 * The base dispatch, and with it delivery to views, happens only if the handler calls it.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent p0)
	{
		return n_dispatchTouchEvent (p0);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent p0);


	public void ChangeHWStatus (android.view.View p0)
	{
		n_ChangeHWStatus (p0);
	}

	private native void n_ChangeHWStatus (android.view.View p0);


	public void resizeImageselect (android.view.View p0)
	{
		n_resizeImageselect (p0);
	}

	private native void n_resizeImageselect (android.view.View p0);


	public void OpenFromMenu (android.view.View p0)
	{
		n_OpenFromMenu (p0);
	}

	private native void n_OpenFromMenu (android.view.View p0);


	public void OpenEmailMessage (android.view.View p0)
	{
		n_OpenEmailMessage (p0);
	}

	private native void n_OpenEmailMessage (android.view.View p0);


	public void openCalendar (android.view.View p0)
	{
		n_openCalendar (p0);
	}

	private native void n_openCalendar (android.view.View p0);


	public void OpenDetail (android.view.View p0)
	{
		n_OpenDetail (p0);
	}

	private native void n_OpenDetail (android.view.View p0);


	public void openDashboard (android.view.View p0)
	{
		n_openDashboard (p0);
	}

	private native void n_openDashboard (android.view.View p0);


	/**
	 * The native method keeps the capitalised name that the registration string lists, and the
	 * public method is exported under that same name, so neither can change alone.
	 */
	public void OpenSettings (android.view.View p0)
	{
		n_OpenSettings (p0);
	}

	private native void n_OpenSettings (android.view.View p0);


	/**
	 * As with OpenSettings, OpenLogout and n_OpenLogout must keep exactly the name registered above.
	 */
	public void OpenLogout (android.view.View p0)
	{
		n_OpenLogout (p0);
	}

	private native void n_OpenLogout (android.view.View p0);


	public void gotoHome (android.view.View p0)
	{
		n_gotoHome (p0);
	}

	private native void n_gotoHome (android.view.View p0);


	public void openMoremenu (android.view.View p0)
	{
		n_openMoremenu (p0);
	}

	private native void n_openMoremenu (android.view.View p0);


	public void openDemo (android.view.View p0)
	{
		n_openDemo (p0);
	}

	private native void n_openDemo (android.view.View p0);


	/**
	 * Back handling is entirely native. The default behaviour of finishing the activity happens
	 * only if the handler calls the base method.
	 */
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void openGroups (android.view.View p0)
	{
		n_openGroups (p0);
	}

	private native void n_openGroups (android.view.View p0);


	public void OpenShortCut (android.view.View p0)
	{
		n_OpenShortCut (p0);
	}

	private native void n_OpenShortCut (android.view.View p0);


	public void DispDetail (android.view.View p0)
	{
		n_DispDetail (p0);
	}

	private native void n_DispDetail (android.view.View p0);


	public void tabchange (android.view.View p0)
	{
		n_tabchange (p0);
	}

	private native void n_tabchange (android.view.View p0);


	public void mpNextBtnLesson (android.view.View p0)
	{
		n_mpNextBtnLesson (p0);
	}

	private native void n_mpNextBtnLesson (android.view.View p0);


	public void mpPrevBtnLesson (android.view.View p0)
	{
		n_mpPrevBtnLesson (p0);
	}

	private native void n_mpPrevBtnLesson (android.view.View p0);


	public void mpPrevBtn (android.view.View p0)
	{
		n_mpPrevBtn (p0);
	}

	private native void n_mpPrevBtn (android.view.View p0);


	public void mpNextBtn (android.view.View p0)
	{
		n_mpNextBtn (p0);
	}

	private native void n_mpNextBtn (android.view.View p0);


	public void nextSection (android.view.View p0)
	{
		n_nextSection (p0);
	}

	private native void n_nextSection (android.view.View p0);


	public void openInBrowser (android.view.View p0)
	{
		n_openInBrowser (p0);
	}

	private native void n_openInBrowser (android.view.View p0);


	public void prevSection (android.view.View p0)
	{
		n_prevSection (p0);
	}

	private native void n_prevSection (android.view.View p0);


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
	 * This method comes from the navigation listener interface, so its registration entry also
	 * names the interface invoker type. The boolean goes back to the NavigationView unchanged.
	 */
	public boolean onNavigationItemSelected (android.view.MenuItem p0)
	{
		return n_onNavigationItemSelected (p0);
	}

	private native boolean n_onNavigationItemSelected (android.view.MenuItem p0);

	/**
	 * The list is created on first add. It keeps its objects reachable for as long as this
	 * activity is.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it. The null check covers the case where no reference
	 * was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
