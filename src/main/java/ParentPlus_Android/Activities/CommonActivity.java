/*
 * Holds the behaviour shared by the screens that extend it. Each subclass's OnCreate calls this
 * OnCreate first, which builds school, and then calls Show with its own layout. Public handlers
 * that take a View read the tapped view's tag to find a homework item, a class position, an
 * address or a target name. They then route through Open, Browse, Mail or Popup. Popup shows the
 * shared popup view; a tap on it or a touch outside it hides it again. A changed done flag goes to
 * the preferences and then to Refresh, which a subclass overrides to redraw its lists.
 */
package ParentPlus_Android.Activities;

/**
 * The base of the five drawer screens: the drawer, its menu and header, and the handlers that
 * those screens share.
 */
public class CommonActivity
{
	/**
	 * Maps target names to in-app screens. Open browses to a school page for any target missing
	 * from this map.
	 */
	static final java.util.Map<java.lang.String, java.lang.Class<?>> screens = java.util.Map.of (
		"home", beltatra.HomeActivity.class,
		"homework", beltatra.HomeWorkActivity.class,
		"links", beltatra.LinksAndFilesActivity.class,
		"portfolio", tallalia.E_PortfolioActivity.class,
		"health", tallalia.HealthQuestionnaireHomeActivity.class);

	protected final tallalia.CommonActivity self;
	/**
	 * Set in OnCreate, so every handler below relies on OnCreate having run first.
	 */
	protected ParentPlus_Android.School school;

	public CommonActivity (tallalia.CommonActivity self)
	{
		this.self = self;
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		mono.android.Runtime.base (self, "onCreate", bundle);
		school = new ParentPlus_Android.School (self);
	}

	/**
	 * Shows the screen's layout, which holds the drawer, and listens to the drawer's menu.
	 */
	protected void Show (int layout)
	{
		self.setContentView (layout);
		android.support.design.widget.NavigationView navigation = self.findViewById (ParentPlus_Android.R.id.nav_view);
		// The cast requires each subclass's wrapper to implement the navigation listener, or Show
		// throws.
		navigation.setNavigationItemSelectedListener ((android.support.design.widget.NavigationView.OnNavigationItemSelectedListener) self);
		((android.widget.TextView) navigation.getHeaderView (0).findViewById (ParentPlus_Android.R.id.school_name)).setText (school.school.optString ("name"));
		android.view.View popup = self.findViewById (ParentPlus_Android.R.id.popup);
		// Some layouts may have no popup view, so the tap-to-hide listener is only set when one is
		// found.
		if (popup != null)
			popup.setOnClickListener (view -> view.setVisibility (android.view.View.GONE));
	}

	/**
	 * Shows the popup over the content, with a text, or with an image when text is null.
	 */
	protected void Popup (java.lang.CharSequence text, android.graphics.drawable.Drawable image)
	{
		android.widget.TextView shown = self.findViewById (ParentPlus_Android.R.id.popup_text);
		android.widget.ImageView picture = self.findViewById (ParentPlus_Android.R.id.popup_image);
		shown.setText (text);
		// A null text hides the text view. With text present the image is hidden even if one is
		// passed, so an image shows only when text is null.
		shown.setVisibility (text != null ? android.view.View.VISIBLE : android.view.View.GONE);
		picture.setImageDrawable (image);
		picture.setVisibility (text != null ? android.view.View.GONE : android.view.View.VISIBLE);
		self.findViewById (ParentPlus_Android.R.id.popup).setVisibility (android.view.View.VISIBLE);
	}

	/**
	 * Gives the view and every view in it the tag that their handlers read.
	 */
	protected static void Tag (android.view.View view, java.lang.Object tag)
	{
		view.setTag (tag);
		// Recurses through nested groups, so a tap on any child of a row still finds the row's
		// object in the tag.
		for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount (); i++)
			Tag (((android.view.ViewGroup) view).getChildAt (i), tag);
	}

	protected static java.lang.String Day (org.json.JSONObject item, java.lang.String key)
	{
		// The stored value is a day offset from today. For example, a due of 2 read on a Monday
		// gives Wednesday, formatted as weekday abbreviation, day number and month abbreviation.
		return ParentPlus_Android.School.date (item, key).format (java.time.format.DateTimeFormatter.ofPattern ("EEE d MMM"));
	}

	protected java.lang.String Due (org.json.JSONObject item)
	{
		// The "class" value exists because School's constructor copies each class name into its
		// homework items.
		return self.getString (ParentPlus_Android.R.string.due, item.optString ("class"), Day (item, "due"));
	}

	/**
	 * Fills the list with a row for each homework item: its title, class and due date, its
	 * details (hidden), and its buttons.
	 */
	protected void ShowHomework (android.view.ViewGroup list, java.util.List<org.json.JSONObject> items)
	{
		// Existing rows are cleared first, because Refresh calls this again after every change.
		list.removeAllViews ();
		for (org.json.JSONObject item : items) {
			android.view.View row = self.getLayoutInflater ().inflate (ParentPlus_Android.R.layout.homework_row, list, false);
			((android.widget.TextView) row.findViewById (ParentPlus_Android.R.id.hw_title)).setText (item.optString ("title"));
			((android.widget.TextView) row.findViewById (ParentPlus_Android.R.id.hw_due)).setText (Due (item));
			((android.widget.TextView) row.findViewById (ParentPlus_Android.R.id.hw_details)).setText (item.optString ("details"));
			((android.widget.TextView) row.findViewById (ParentPlus_Android.R.id.hw_status)).setText (Done (item) ? ParentPlus_Android.R.string.done : ParentPlus_Android.R.string.not_done);
			// Tags the row and all its children with the item, so openPopUpWindow and
			// ChangeHWStatus get the item whichever child is tapped.
			Tag (row, item);
			list.addView (row);
		}
	}

	protected boolean Done (org.json.JSONObject item)
	{
		// The flag is keyed by the item's id, so items that share an id share one done flag. An
		// unseen id reads as not done.
		return school.prefs.getBoolean ("done:" + item.optString ("id"), false);
	}

	/**
	 * Shows the lists again after a change; each screen with lists fills its own.
	 */
	protected void Refresh ()
	{
	}

	protected void ShowAlerts (java.util.List<org.json.JSONObject> classes)
	{
		java.lang.StringBuilder alerts = new java.lang.StringBuilder ();
		for (org.json.JSONObject item : classes) {
			for (java.lang.String alert : ParentPlus_Android.School.strings (item.optJSONArray ("alerts")))
				alerts.append (item.optString ("name")).append (": ").append (alert).append ('\n');
		}
		// For classes named Math, with alerts "Quiz" and "Trip", and Art, with no alerts, the text
		// is "Math: Quiz" and "Math: Trip" on two lines. Trim removes the last newline. With no
		// alerts at all the no_alerts string is shown.
		Popup (alerts.length () > 0 ? alerts.toString ().trim () : self.getString (ParentPlus_Android.R.string.no_alerts), null);
	}

	protected android.support.v4.widget.DrawerLayout Drawer ()
	{
		return self.findViewById (ParentPlus_Android.R.id.drawer_layout);
	}

	/**
	 * Opens a screen of the app (home, homework, links, portfolio, health), else the school's page
	 * of that name.
	 */
	protected void Open (java.lang.String target)
	{
		// For example, "links" starts LinksAndFilesActivity, while "calendar" is not in the map,
		// so its address comes from the school's pages.
		java.lang.Class<?> screen = screens.get (target);
		if (screen != null)
			self.startActivity (new android.content.Intent (self, screen));
		else
			Browse (school.page (target));
	}

	protected void Browse (java.lang.String address)
	{
		self.startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, android.net.Uri.parse (address)));
	}

	protected void Mail (java.lang.String address)
	{
		// The address gets a mailto: prefix, so the sending app receives it as the recipient.
		self.startActivity (new android.content.Intent (android.content.Intent.ACTION_SENDTO, android.net.Uri.parse ("mailto:" + address)));
	}

	/**
	 * The lifecycle hooks below only call the base implementation.
	 */
	public void OnStart ()
	{
		mono.android.Runtime.base (self, "onStart");
	}

	public void OnResume ()
	{
		mono.android.Runtime.base (self, "onResume");
	}

	public void OnPause ()
	{
		mono.android.Runtime.base (self, "onPause");
	}

	public void OnRestart ()
	{
		mono.android.Runtime.base (self, "onRestart");
	}

	public void OnBackPressed ()
	{
		android.support.v4.widget.DrawerLayout drawer = Drawer ();
		// While the drawer is open, Back only closes it. The screen stays until the next Back.
		if (drawer.isDrawerOpen (android.view.Gravity.START))
			drawer.closeDrawers ();
		else
			mono.android.Runtime.base (self, "onBackPressed");
	}

	/**
	 * A menu item's id is named after its target.
	 */
	public boolean OnNavigationItemSelected (android.view.MenuItem item)
	{
		android.view.View navigation = self.findViewById (ParentPlus_Android.R.id.nav_view);
		if (item.getItemId () == ParentPlus_Android.R.id.settings)
			self.openSettings (navigation, Drawer ());
		else if (item.getItemId () == ParentPlus_Android.R.id.logout)
			self.openLogout (navigation, Drawer ());
		else {
			// The menu item's resource entry name is the target. An item with id homework opens
			// HomeWorkActivity; an id outside the map browses the school page of that name.
			Open (self.getResources ().getResourceEntryName (item.getItemId ()));
			Drawer ().closeDrawers ();
		}
		// Returning true marks the item as handled for every branch.
		return true;
	}

	public void OpenSettings (android.view.View view)
	{
		self.openSettings (view, Drawer ());
	}

	public void OpenLogout (android.view.View view)
	{
		self.openLogout (view, Drawer ());
	}

	public void openSettings (android.view.View view, android.support.v4.widget.DrawerLayout layout)
	{
		layout.closeDrawers ();
		// "settings" is not in screens, so this opens the school's settings page in a browser.
		Open ("settings");
	}

	public void openLogout (android.view.View view, android.support.v4.widget.DrawerLayout layout)
	{
		layout.closeDrawers ();
		school.prefs.edit ().remove ("user").apply ();
		// NEW_TASK with CLEAR_TASK removes every open screen, so Back from sign-in cannot return
		// to a signed-in screen.
		self.startActivity (new android.content.Intent (self, tallalia.AppLoginActivity.class).addFlags (android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}

	public void openSwitchSchool (android.view.View view)
	{
		// The index is stored unwrapped. School's constructor takes it modulo the number of
		// schools, so with 3 schools, moving on from index 2 stores 3, which is read back as 0.
		school.prefs.edit ().putInt ("school", school.index + 1).apply ();
		// CLEAR_TOP closes the screens above an existing Home, so the next Home builds a new
		// School that reads the changed index.
		self.startActivity (new android.content.Intent (self, beltatra.HomeActivity.class).addFlags (android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	public void openProgressReport (android.view.View view)
	{
		Open ("progressReport");
	}

	public void OpenMessage (android.view.View view)
	{
		Open ("messages");
	}

	public void openOnlineForms (android.view.View view)
	{
		Open ("onlineForms");
	}

	public void OpenEmail (android.view.View view)
	{
		Mail (school.school.optString ("email"));
	}

	public void OpenPortfolio (android.view.View view)
	{
		Open ("portfolio");
	}

	public void openDashboard (android.view.View view)
	{
		Open ("home");
	}

	public void gotoHome (android.view.View view)
	{
		Open ("home");
	}

	public void openMoremenu (android.view.View view)
	{
		Drawer ().openDrawer (android.view.Gravity.START);
	}

	public void OpenShortCut (android.view.View view)
	{
		// The tag must be a String target name, because a tag of another type makes the cast
		// throw.
		Open ((java.lang.String) view.getTag ());
	}

	public void OpenFromMenu (android.view.View view)
	{
		Open ((java.lang.String) view.getTag ());
	}

	public void openCalendar (android.view.View view)
	{
		Open ("calendar");
	}

	public void openGroups (android.view.View view)
	{
		Open ("groups");
	}

	public void openDemo (android.view.View view)
	{
		Open ("demo");
	}

	public void OpenDetail (android.view.View view)
	{
		// The tag is the Integer row position that HomeScreenListAdapter sets, and it is passed on
		// as ClassActivity's "class" extra.
		self.startActivity (new android.content.Intent (self, beltatra.ClassActivity.class).putExtra ("class", (java.lang.Integer) view.getTag ()));
	}

	public void openInBrowser (android.view.View view)
	{
		Browse ((java.lang.String) view.getTag ());
	}

	public void OpenEmailMessage (android.view.View view)
	{
		Mail ((java.lang.String) view.getTag ());
	}

	public void openAlertsWindow (android.view.View view)
	{
		ShowAlerts (school.classes ());
	}

	public void DispDetail (android.view.View view)
	{
		// The details view is looked up in the tapped view's parent, so the tapped view and
		// hw_details must share one row.
		android.view.View details = ((android.view.View) view.getParent ()).findViewById (ParentPlus_Android.R.id.hw_details);
		details.setVisibility (details.getVisibility () == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
	}

	public void openPopUpWindow (android.view.View view)
	{
		org.json.JSONObject item = (org.json.JSONObject) view.getTag ();
		Popup (item.optString ("title") + "\n" + Due (item) + "\n" + item.optString ("details"), null);
	}

	public void openExtraDetails (android.view.View view)
	{
		Popup (((org.json.JSONObject) view.getTag ()).optString ("extra"), null);
	}

	public void openFilesPopUpWindow (android.view.View view)
	{
		java.util.List<java.lang.String> files = ParentPlus_Android.School.strings (((org.json.JSONObject) view.getTag ()).optJSONArray ("files"));
		Popup (files.isEmpty () ? self.getString (ParentPlus_Android.R.string.no_files) : java.lang.String.join ("\n", files), null);
	}

	public void ChangeHWStatus (android.view.View view)
	{
		org.json.JSONObject item = (org.json.JSONObject) view.getTag ();
		// Writes the inverse of the current flag, so each tap toggles it. Refresh then redraws
		// screens that override it, and the base version does nothing.
		school.prefs.edit ().putBoolean ("done:" + item.optString ("id"), !Done (item)).apply ();
		Refresh ();
	}

	public void resizeImageselect (android.view.View view)
	{
		Popup (null, ((android.widget.ImageView) view).getDrawable ());
	}

	/**
	 * A touch that starts outside the open popup closes it and goes no further.
	 */
	public boolean DispatchTouchEvent (android.view.MotionEvent event)
	{
		android.view.View popup = self.findViewById (ParentPlus_Android.R.id.popup);
		android.graphics.Rect bounds = new android.graphics.Rect ();
		// Only a press that starts outside the visible popup closes it. getGlobalVisibleRect is
		// false when no part is on screen, and that also counts as outside.
		if (event.getActionMasked () == android.view.MotionEvent.ACTION_DOWN && popup.getVisibility () == android.view.View.VISIBLE
			&& !(popup.getGlobalVisibleRect (bounds) && bounds.contains ((int) event.getRawX (), (int) event.getRawY ()))) {
			popup.setVisibility (android.view.View.GONE);
			// Returning true consumes the press, so the view under the touch never sees it.
			return true;
		}
		// Any other touch, including one inside the popup, follows the base dispatch, so the
		// popup's own click listener can hide it.
		return (java.lang.Boolean) mono.android.Runtime.base (self, "dispatchTouchEvent", event);
	}
}
