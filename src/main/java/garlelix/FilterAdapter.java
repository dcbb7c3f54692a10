/*
 * Bridges a RecyclerView adapter to .NET code. Each callback the RecyclerView makes is passed
 * straight to a native method whose body is bound, at registration, to a managed handler, so the
 * item count, view-holder creation, binding, ids and view types all come from the managed side.
 * The static block registers the class and its method table with the Mono runtime when the class
 * loads, which is before any constructor can run. Each constructor then activates the matching
 * managed object.
 */
package garlelix;

public class FilterAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds three colon-separated parts: the Java method name, its
		// JNI signature, and the managed handler getter. The trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.Editor.Tools.Filter.FilterAdapter, WoWonder", FilterAdapter.class, __md_methods);
	}


	public FilterAdapter ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance does
		// not trigger it from here.
		if (getClass () == FilterAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Editor.Tools.Filter.FilterAdapter, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public FilterAdapter (android.app.Activity activity)
	{
		super ();
		if (getClass () == FilterAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Editor.Tools.Filter.FilterAdapter, WoWonder", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * The list is created on the first add; holding objects here keeps them reachable by the Java
	 * collector for as long as this adapter is.
	 */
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
