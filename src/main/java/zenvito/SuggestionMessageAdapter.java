/*
 * Backs a RecyclerView adapter whose view creation, binding, item count, item ids and view types
 * are all computed by a managed Mono peer. The static block must register the class before the
 * native methods can resolve. The constructors then activate the peer, passing the Activity when
 * one is given. Every adapter callback forwards its arguments unchanged to the matching native
 * method. RecyclerView decides the order of these calls: it reads the item count and view types,
 * creates holders for new rows, then binds a holder for each position shown.
 */
package zenvito;

public class SuggestionMessageAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods to their managed handlers in the Mono runtime.
	static {
		// There are five entries, one per adapter callback. Each handler name encodes its
		// parameter types, for example ViewGroup and int for onCreateViewHolder.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatWindow.Adapters.SuggestionMessageAdapter, WoWonder", SuggestionMessageAdapter.class, __md_methods);
	}


	public SuggestionMessageAdapter ()
	{
		super ();
		if (getClass () == SuggestionMessageAdapter.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.Adapters.SuggestionMessageAdapter, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public SuggestionMessageAdapter (android.app.Activity activity)
	{
		super ();
		if (getClass () == SuggestionMessageAdapter.class) {
			// The second string names the managed parameter type, so the runtime picks the peer
			// constructor that takes an Activity, matching the single argument passed.
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.Adapters.SuggestionMessageAdapter, WoWonder", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
	}


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int i)
	{
		return n_onCreateViewHolder (group, i);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group, int i);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i)
	{
		n_onBindViewHolder (holder, i);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i);


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public long getItemId (int i)
	{
		return n_getItemId (i);
	}

	private native long n_getItemId (int i);


	public int getItemViewType (int i)
	{
		return n_getItemViewType (i);
	}

	private native int n_getItemViewType (int i);

	/**
	 * Holds objects that the runtime adds so they stay reachable while this adapter lives.
	 * Clearing empties the list but keeps it allocated.
	 */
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
