/*
 * A RecyclerView adapter whose row count, ids, view types, row creation and binding are all
 * answered by native methods bound through the Mono runtime. The static block registers those five
 * methods when the class loads. The constructor activates the managed counterpart with the hosting
 * activity, only when the instance is exactly this class. RecyclerView asks for the count and the
 * view types first, then creates holders per type and binds them by position.
 */
package zenvito;

public class MessageAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("Activities.ChatWindow.Adapters.MessageAdapter, App", MessageAdapter.class, __md_methods);
	}


	public MessageAdapter (androidx.appcompat.app.AppCompatActivity activity)
	{
		super ();
		if (getClass () == MessageAdapter.class) {
			mono.android.TypeManager.Activate ("Activities.ChatWindow.Adapters.MessageAdapter, App", "AndroidX.AppCompat.App.AppCompatActivity, Xamarin.AndroidX.AppCompat", this, new java.lang.Object[] { activity });
		}
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// RecyclerView rejects a null holder, or one whose itemView already has a parent.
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
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public long getItemId (int position)
	{
		// RecyclerView uses this only when stable ids are turned on.
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public int getItemViewType (int position)
	{
		// The value returned here comes back as viewType in onCreateViewHolder, so both native
		// methods must use the same codes.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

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
