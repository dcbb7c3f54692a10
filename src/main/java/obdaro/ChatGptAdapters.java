/*
 * Presents a RecyclerView adapter whose item count, view-holder creation, binding, item IDs and
 * view types are all computed by native methods backed by the managed runtime. The static block
 * registers the class and its method table when the class loads. Each constructor then creates or
 * binds the managed peer, and the activity constructor passes an AppCompat activity to that peer.
 * RecyclerView drives the calls: it reads the count, asks for the view type at each position,
 * creates holders for types it lacks, then binds them.
 */
package obdaro;

public class ChatGptAdapters
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Entries are matched to the native declarations below by name and JNI signature. Changing
		// a native method's parameters therefore needs a matching change to its entry.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatGpt.Adapters.ChatGptAdapters, WoWonder", ChatGptAdapters.class, __md_methods);
	}


	public ChatGptAdapters ()
	{
		super ();
		// This check is false for subclasses, so they do not activate here.
		if (getClass () == ChatGptAdapters.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatGpt.Adapters.ChatGptAdapters, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public ChatGptAdapters (androidx.appcompat.app.AppCompatActivity activity)
	{
		super ();
		if (getClass () == ChatGptAdapters.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatGpt.Adapters.ChatGptAdapters, WoWonder", "AndroidX.AppCompat.App.AppCompatActivity, Xamarin.AndroidX.AppCompat", this, new java.lang.Object[] { activity });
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
		// RecyclerView relies on these IDs to track items only when stable IDs are enabled on the
		// adapter.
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
	 * Lazily created, so there is no list until the first reference is added.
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
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
