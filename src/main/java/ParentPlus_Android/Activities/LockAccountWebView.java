/*
 * Loads the school's lockAccount page into a web view. HybridWebViewClient shows the loading
 * layout when a page starts and hides it when the page finishes. Back steps through the web view's
 * history before leaving the screen, and a restart reloads the current page.
 */
package ParentPlus_Android.Activities;

/**
 * The school's unlock-account page in a web view, with a loading layout while a page starts.
 */
public class LockAccountWebView
{
	final tallalia.LockAccountWebView self;
	/**
	 * Assigned in OnCreate, and used by OnRestart and OnBackPressed.
	 */
	android.webkit.WebView web;

	public LockAccountWebView (tallalia.LockAccountWebView self)
	{
		this.self = self;
	}

	public void OnCreate (android.os.Bundle bundle)
	{
		mono.android.Runtime.base (self, "onCreate", bundle);
		self.setContentView (ParentPlus_Android.R.layout.lock_account);
		web = self.findViewById (ParentPlus_Android.R.id.web);
		// The two-argument constructor gives the client the loading layout. Without it, the page
		// hooks only run the base behaviour.
		web.setWebViewClient (new tallalia.LockAccountWebView_HybridWebViewClient ((android.widget.LinearLayout) self.findViewById (ParentPlus_Android.R.id.loading)));
		web.loadUrl (new ParentPlus_Android.School (self).page ("lockAccount"));
	}

	public void OnRestart ()
	{
		mono.android.Runtime.base (self, "onRestart");
		web.reload ();
	}

	public void OnBackPressed ()
	{
		// Back goes through the pages visited inside the view first, and leaves the screen only at
		// the first page.
		if (web.canGoBack ())
			web.goBack ();
		else
			mono.android.Runtime.base (self, "onBackPressed");
	}

	/**
	 * Shows the loading layout while a page loads.
	 */
	public static class HybridWebViewClient
	{
		final tallalia.LockAccountWebView_HybridWebViewClient self;
		/**
		 * Stays null when the one-argument constructor is used, so both hooks check it before
		 * changing visibility.
		 */
		android.widget.LinearLayout layout;

		public HybridWebViewClient (tallalia.LockAccountWebView_HybridWebViewClient self)
		{
			this.self = self;
		}

		public HybridWebViewClient (tallalia.LockAccountWebView_HybridWebViewClient self, android.widget.LinearLayout layout)
		{
			this (self);
			this.layout = layout;
		}

		public void OnPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
		{
			// The base handling runs first, then the loading layout appears for the new page.
			mono.android.Runtime.base (self, "onPageStarted", view, url, favicon);
			if (layout != null)
				layout.setVisibility (android.view.View.VISIBLE);
		}

		public void OnPageFinished (android.webkit.WebView view, java.lang.String url)
		{
			mono.android.Runtime.base (self, "onPageFinished", view, url);
			if (layout != null)
				layout.setVisibility (android.view.View.GONE);
		}
	}
}
