/*
 * Runs an activity for forwarding messages whose creation, resume, pause, destroy and options-menu
 * setup are handled in .NET code. Each override passes its argument unchanged to a native method
 * bound at registration to a managed handler. Registration with the Mono runtime happens in the
 * static block when the class loads, and each constructor activates the managed object after the
 * base activity constructor returns.
 */
package melderio;

public class ForwardMessagesActivity
	extends crc64dcf039a48c5f8fc0.BaseActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatWindow.ForwardMessagesActivity, WoWonder", ForwardMessagesActivity.class, __md_methods);
	}


	public ForwardMessagesActivity ()
	{
		super ();
		if (getClass () == ForwardMessagesActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.ForwardMessagesActivity, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public ForwardMessagesActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ForwardMessagesActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.ForwardMessagesActivity, WoWonder", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The framework shows the menu only if this returns true, so the managed handler's boolean
		// decides whether the options menu appears.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing drops every held reference at once but keeps the list object, so later adds
		// reuse it.
		if (refList != null)
			refList.clear ();
	}
}
