/*
 * Activity registered as LockAccountWebView, the same managed type that encloses
 * LockAccountWebView+HybridWebViewClient; its onCreate, onRestart and onBackPressed all forward to
 * natives registered in the static block.
 */
package tallalia;

public class LockAccountWebView
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.Activities.LockAccountWebView, ParentPlus_Android", LockAccountWebView.class, __md_methods);
	}


	public LockAccountWebView ()
	{
		super ();
		if (getClass () == LockAccountWebView.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.LockAccountWebView, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onRestart ()
	{
		// onRestart runs when the activity returns from the stopped state, before onStart; the
		// platform requires the super call, which is left to n_onRestart.
		n_onRestart ();
	}

	private native void n_onRestart ();


	public void onBackPressed ()
	{
		// With no Java super call, back navigation here does only what n_onBackPressed does.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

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
