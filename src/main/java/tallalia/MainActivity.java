/*
 * Main activity that forwards onCreate, onStop and onBackPressed to native methods registered at
 * class load; it activates its managed peer only when constructed as exactly MainActivity.
 */
package tallalia;

public class MainActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.Activities.MainActivity, ParentPlus_Android", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.MainActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onStop ()
	{
		// Activity.onStop requires a call through to super.onStop, which the Java body leaves to
		// n_onStop; without it the platform throws SuperNotCalledException.
		n_onStop ();
	}

	private native void n_onStop ();


	public void onBackPressed ()
	{
		// Back handling is whatever n_onBackPressed does; the default finishing behaviour needs
		// the native side to call the base method.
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
