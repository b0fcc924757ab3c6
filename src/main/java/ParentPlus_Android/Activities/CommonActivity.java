package ParentPlus_Android.Activities;

/**
 * The base of the five drawer screens: the drawer, its menu and header, and the handlers that
 * those screens share.
 */
public class CommonActivity
{
	static final java.util.Map<java.lang.String, java.lang.Class<?>> screens = java.util.Map.of (
		"home", beltatra.HomeActivity.class,
		"homework", beltatra.HomeWorkActivity.class,
		"links", beltatra.LinksAndFilesActivity.class,
		"portfolio", tallalia.E_PortfolioActivity.class,
		"health", tallalia.HealthQuestionnaireHomeActivity.class);

	protected final tallalia.CommonActivity self;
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
		navigation.setNavigationItemSelectedListener ((android.support.design.widget.NavigationView.OnNavigationItemSelectedListener) self);
		((android.widget.TextView) navigation.getHeaderView (0).findViewById (ParentPlus_Android.R.id.school_name)).setText (school.school.optString ("name"));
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
		self.startActivity (new android.content.Intent (android.content.Intent.ACTION_SENDTO, android.net.Uri.parse ("mailto:" + address)));
	}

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
			Open (self.getResources ().getResourceEntryName (item.getItemId ()));
			Drawer ().closeDrawers ();
		}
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
		Open ("settings");
	}

	public void openLogout (android.view.View view, android.support.v4.widget.DrawerLayout layout)
	{
		layout.closeDrawers ();
		school.prefs.edit ().remove ("user").apply ();
		self.startActivity (new android.content.Intent (self, tallalia.AppLoginActivity.class).addFlags (android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
	}

	public void openSwitchSchool (android.view.View view)
	{
		school.prefs.edit ().putInt ("school", school.index + 1).apply ();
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
}
