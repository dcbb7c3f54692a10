/*
 * Runs a chat screen activity whose lifecycle and callbacks are handled in .NET code. Creation,
 * resume, pause, destroy, options-menu selection, results of launched activities and
 * permission-request results are each passed unchanged to a native method bound to a managed
 * handler. The class extends a shared base activity and registers its method table with the Mono
 * runtime in a static block, so the bindings exist before the system constructs it. Constructors
 * call the base first and then activate the managed object, passing the layout id when one is
 * given.
 */
package melderio;

public class ChatWindowActivity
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
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatWindow.ChatWindowActivity, WoWonder", ChatWindowActivity.class, __md_methods);
	}


	public ChatWindowActivity ()
	{
		super ();
		if (getClass () == ChatWindowActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.ChatWindowActivity, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public ChatWindowActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ChatWindowActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.ChatWindowActivity, WoWonder", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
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
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// The boolean from the managed handler goes back to the framework; true marks the menu
		// item as handled.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// The request code, the result code and the possibly null result Intent are passed through
		// as received, so matching request codes is left to the managed side.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// The two arrays correspond by index: each entry of grantResults is the outcome for the
		// entry at the same position in permissions.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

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
		if (refList != null)
			refList.clear ();
	}
}
