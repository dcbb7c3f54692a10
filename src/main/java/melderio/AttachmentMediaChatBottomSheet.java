/*
 * Hosts a Material bottom sheet dialog whose view building, post-creation setup and low-memory
 * handling are done by .NET code. onCreateView, onViewCreated and onLowMemory each hand their
 * arguments to a native method that is bound to a managed handler when the class is registered.
 * The framework calls onCreateView first and passes the view it returns to onViewCreated, so the
 * managed side sees the two in that order. Either constructor forwards to the base fragment and
 * then activates the managed peer with the same arguments.
 */
package melderio;

public class AttachmentMediaChatBottomSheet
	extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatWindow.AttachmentMediaChatBottomSheet, WoWonder", AttachmentMediaChatBottomSheet.class, __md_methods);
	}


	public AttachmentMediaChatBottomSheet ()
	{
		super ();
		if (getClass () == AttachmentMediaChatBottomSheet.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.AttachmentMediaChatBottomSheet, WoWonder", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id goes to the base fragment and is also passed on as a 32-bit integer argument
	 * to the managed constructor.
	 */
	public AttachmentMediaChatBottomSheet (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AttachmentMediaChatBottomSheet.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.AttachmentMediaChatBottomSheet, WoWonder", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		// Whatever view the managed handler returns is what the fragment displays, and the
		// framework hands that same view to onViewCreated.
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);


	@Override
	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);


	@Override
	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();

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
