/*
 * Base activity whose onCreate and navigation handlers each forward to a private native method
 * with the same name plus an n_ prefix. The static block registers those natives under the managed
 * type name before any instance exists. The constructor activates the managed peer only when
 * building exactly this class, so subclasses such as E_PortfolioActivity handle activation
 * themselves.
 */
package tallalia;

public class CommonActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry reads name:JNI signature:handler; onCreate overrides an
		// Activity callback and names a GetOnCreate handler, while the methods declared new here
		// are tagged __export__.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_openSwitchSchool:(Landroid/view/View;)V:__export__\n" +
			"n_openProgressReport:(Landroid/view/View;)V:__export__\n" +
			"n_OpenEmail:(Landroid/view/View;)V:__export__\n" +
			"n_OpenMessage:(Landroid/view/View;)V:__export__\n" +
			"n_OpenPortfolio:(Landroid/view/View;)V:__export__\n" +
			"n_openOnlineForms:(Landroid/view/View;)V:__export__\n" +
			"n_openLogout:(Landroid/view/View;Landroid/support/v4/widget/DrawerLayout;)V:__export__\n" +
			"n_openSettings:(Landroid/view/View;Landroid/support/v4/widget/DrawerLayout;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("ParentPlus_Android.Activities.CommonActivity, ParentPlus_Android", CommonActivity.class, __md_methods);
	}


	public CommonActivity ()
	{
		super ();
		// For new E_PortfolioActivity(), getClass() returns the subclass, so this test is false
		// and only the subclass constructor calls Activate.
		if (getClass () == CommonActivity.class)
			mono.android.TypeManager.Activate ("ParentPlus_Android.Activities.CommonActivity, ParentPlus_Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	/**
	 * Public void methods taking one View have the shape that Android's android:onClick layout
	 * attribute looks up.
	 */
	public void openSwitchSchool (android.view.View view)
	{
		n_openSwitchSchool (view);
	}

	private native void n_openSwitchSchool (android.view.View view);


	public void openProgressReport (android.view.View view)
	{
		n_openProgressReport (view);
	}

	private native void n_openProgressReport (android.view.View view);


	public void OpenEmail (android.view.View view)
	{
		n_OpenEmail (view);
	}

	private native void n_OpenEmail (android.view.View view);


	public void OpenMessage (android.view.View view)
	{
		n_OpenMessage (view);
	}

	private native void n_OpenMessage (android.view.View view);


	public void OpenPortfolio (android.view.View view)
	{
		n_OpenPortfolio (view);
	}

	private native void n_OpenPortfolio (android.view.View view);


	public void openOnlineForms (android.view.View view)
	{
		n_openOnlineForms (view);
	}

	private native void n_openOnlineForms (android.view.View view);


	/**
	 * The second DrawerLayout parameter rules out binding through android:onClick, so callers must
	 * pass the layout from code.
	 */
	public void openLogout (android.view.View view, android.support.v4.widget.DrawerLayout layout)
	{
		n_openLogout (view, layout);
	}

	private native void n_openLogout (android.view.View view, android.support.v4.widget.DrawerLayout layout);


	public void openSettings (android.view.View view, android.support.v4.widget.DrawerLayout layout)
	{
		n_openSettings (view, layout);
	}

	private native void n_openSettings (android.view.View view, android.support.v4.widget.DrawerLayout layout);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use; every call appends, duplicates included, and
	 * monodroidClearReferences empties it without discarding it.
	 */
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
