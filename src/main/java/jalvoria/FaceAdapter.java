/*
 * Exposes a RecyclerView adapter to Android and forwards every adapter callback to a native method
 * supplied by the Mono managed runtime. The static block registers the class and its native method
 * table when the class loads, before any instance exists. Each constructor then binds the new Java
 * object to a managed peer. Because each public override only delegates, the item count, view
 * holders, binding, IDs and view types are all decided on the managed side. The reference list
 * keeps Java objects reachable for that peer until it is cleared.
 */
package jalvoria;

public class FaceAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs a native method name with its JNI signature and the
		// managed handler that implements it. The final empty string adds nothing.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.FaceFilters.Adapters.FaceAdapter, WoWonder", FaceAdapter.class, __md_methods);
	}


	public FaceAdapter ()
	{
		super ();
		// Activation runs only when the runtime class is exactly FaceAdapter, so a subclass
		// constructor skips it here.
		if (getClass () == FaceAdapter.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.FaceFilters.Adapters.FaceAdapter, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public FaceAdapter (android.app.Activity activity)
	{
		super ();
		if (getClass () == FaceAdapter.class) {
			// The second argument names the managed parameter type, so the runtime can choose the
			// managed constructor that takes an activity.
			mono.android.TypeManager.Activate ("WoWonder.Activities.FaceFilters.Adapters.FaceAdapter, WoWonder", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
		}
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
	 * Created lazily on the first add, so an instance that never receives a reference holds no
	 * list. Duplicates are kept because it is a plain ArrayList.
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
		// Clearing before any add finds a null list and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
