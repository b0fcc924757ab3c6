/*
 * Questionnaire main activity that registers two natives at class load, activates its managed peer
 * in the constructor only for this exact class, and hands onCreate and onBackPressed to native
 * code.
 */
package tallalia;

public class HealthQuestionnaireMainActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.Activities.HealthQuestionnaireMainActivity, ParentPlus_Android", HealthQuestionnaireMainActivity.class, __md_methods);
	}


	public HealthQuestionnaireMainActivity ()
	{
		super ();
		if (getClass () == HealthQuestionnaireMainActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.HealthQuestionnaireMainActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		// n_onCreate has to call super.onCreate, because Activity checks for that call and throws
		// SuperNotCalledException when it is missing.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onBackPressed ()
	{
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
		// Clearing keeps the list allocated, so a later add reuses it; calling this before any add
		// does nothing.
		if (refList != null)
			refList.clear ();
	}
}
