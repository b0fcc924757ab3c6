/*
 * Activity whose onCreate runs in a native handler; the static block registers that handler under
 * a managed type name, and the constructor binds this object to that managed type through
 * TypeManager.Activate.
 */
package tallalia;

public class AppLoginActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.Activities.AppLoginActivity, ParentPlus_Android", AppLoginActivity.class, __md_methods);
	}


	public AppLoginActivity ()
	{
		super ();
		// getClass() returns the runtime class, so when a subclass is being built this test fails
		// and activation is left to the subclass constructor.
		if (getClass () == AppLoginActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.AppLoginActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		// Android throws SuperNotCalledException unless super.onCreate runs, so n_onCreate has to
		// make that call.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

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
