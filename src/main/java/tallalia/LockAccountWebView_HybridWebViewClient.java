/*
 * WebViewClient whose page-start and page-finish callbacks go to native handlers. It is registered
 * under the managed nested name LockAccountWebView+HybridWebViewClient, with '+' in the managed
 * name where the Java class name uses '_'. Each constructor activates the managed peer only when
 * building exactly this class.
 */
package tallalia;

public class LockAccountWebView_HybridWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.Activities.LockAccountWebView+HybridWebViewClient, ParentPlus_Android", LockAccountWebView_HybridWebViewClient.class, __md_methods);
	}


	public LockAccountWebView_HybridWebViewClient ()
	{
		super ();
		if (getClass () == LockAccountWebView_HybridWebViewClient.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.LockAccountWebView+HybridWebViewClient, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public LockAccountWebView_HybridWebViewClient (android.widget.LinearLayout layout)
	{
		super ();
		// The LinearLayout is not stored in any Java field; it reaches the managed constructor
		// only through Activate, where the signature string names its managed type and the array
		// supplies it at the matching position.
		if (getClass () == LockAccountWebView_HybridWebViewClient.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.LockAccountWebView+HybridWebViewClient, ParentPlus_Android", "Android.Widget.LinearLayout, Mono.Android", this, new java.lang.Object[] { layout });
	}


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		// favicon may be null, as WebViewClient.onPageStarted passes an icon only when one is
		// already stored for the page.
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// The WebView calls this once the page has finished loading, and url gives that page's
		// address.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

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
