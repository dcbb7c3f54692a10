/*
 * Connects RecyclerView scroll events to a managed listener. Loading the class registers the
 * onScrolled binding with the Mono runtime, and each onScrolled call is forwarded with its view
 * and pixel deltas to the native method. The two-argument constructor passes the layout manager
 * and floating button only to managed activation, not to the Java superclass.
 */
package drarevo;

public class RecyclerViewOnScrollUpListener
	extends androidx.recyclerview.widget.RecyclerView.OnScrollListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScrolled:(Landroidx/recyclerview/widget/RecyclerView;II)V:GetOnScrolled_Landroidx_recyclerview_widget_RecyclerView_IIHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Helpers.Utils.RecyclerViewOnScrollUpListener, WoWonder", RecyclerViewOnScrollUpListener.class, __md_methods);
	}


	public RecyclerViewOnScrollUpListener ()
	{
		super ();
		if (getClass () == RecyclerViewOnScrollUpListener.class)
			mono.android.TypeManager.Activate ("WoWonder.Helpers.Utils.RecyclerViewOnScrollUpListener, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public RecyclerViewOnScrollUpListener (crc64cb02ece18c0af826.Holders_MsgPreCachingLayoutManager layoutManager, com.google.android.material.floatingactionbutton.FloatingActionButton button)
	{
		super ();
		// The type string lists the managed parameter types, separated by colons, in the same
		// order as the argument array.
		if (getClass () == RecyclerViewOnScrollUpListener.class)
			mono.android.TypeManager.Activate ("WoWonder.Helpers.Utils.RecyclerViewOnScrollUpListener, WoWonder", "WoWonder.Adapters.Holders+MsgPreCachingLayoutManager, WoWonder:Google.Android.Material.FloatingActionButton.FloatingActionButton, Xamarin.Google.Android.Material", this, new java.lang.Object[] { layoutManager, button });
	}


	@Override
	public void onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy)
	{
		// dy is negative when the content scrolls toward its top, and both deltas are zero when
		// RecyclerView reports a layout pass without any user scrolling.
		n_onScrolled (recyclerView, dx, dy);
	}

	private native void n_onScrolled (androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy);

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
