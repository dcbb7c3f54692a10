/*
 * A LinearLayoutManager whose extra-layout-space hook runs in a native method bound through the
 * Mono runtime, under the managed type named in the static block. Registration happens once, when
 * the class loads and before any constructor runs. The constructor then activates the managed
 * counterpart with the context. The reference list keeps objects reachable from this instance for
 * the runtime.
 */
package crc64cb02ece18c0af826;

public class Holders_MsgPreCachingLayoutManager
	extends androidx.recyclerview.widget.LinearLayoutManager
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_calculateExtraLayoutSpace:(Landroidx/recyclerview/widget/RecyclerView$State;[I)V:GetCalculateExtraLayoutSpace_Landroidx_recyclerview_widget_RecyclerView_State_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("Adapters.Holders+MsgPreCachingLayoutManager, App", Holders_MsgPreCachingLayoutManager.class, __md_methods);
	}


	public Holders_MsgPreCachingLayoutManager (android.content.Context context)
	{
		super (context);
		// Skipped while a subclass is being built, so only an instance of exactly this class is
		// activated here.
		if (getClass () == Holders_MsgPreCachingLayoutManager.class)
			mono.android.TypeManager.Activate ("Adapters.Holders+MsgPreCachingLayoutManager, App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void calculateExtraLayoutSpace (androidx.recyclerview.widget.RecyclerView.State state, int[] extraLayoutSpace)
	{
		n_calculateExtraLayoutSpace (state, extraLayoutSpace);
	}

	private native void n_calculateExtraLayoutSpace (androidx.recyclerview.widget.RecyclerView.State state, int[] extraLayoutSpace);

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
