/*
 * Exposes a managed RecyclerView adapter to Android and Glide. Every adapter and preload callback
 * is a thin wrapper that forwards its arguments to a matching native method and returns that
 * result unchanged. The static block registers those bindings with the Mono runtime before any
 * instance exists, and the constructor taking an activity and a type string hands both only to
 * managed activation. RecyclerView drives creation, binding, counting and view types. Glide's
 * ListPreloader asks getPreloadItems for the models near a position and getPreloadRequestBuilder
 * for the request that loads each one.
 */
package melbero;

public class LastChatsAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer,
		com.bumptech.glide.ListPreloader.PreloadModelProvider
{
/** @hide */
	public static final String __md_methods;
	static {
		// The last two entries carry a fourth field naming the interface invoker type, because
		// those methods come from PreloadModelProvider rather than from the adapter base class.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;ILjava/util/List;)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_ILjava_util_List_Handler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getPreloadItems:(I)Ljava/util/List;:GetGetPreloadItems_IHandler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"n_getPreloadRequestBuilder:(Ljava/lang/Object;)Lcom/bumptech/glide/RequestBuilder;:GetGetPreloadRequestBuilder_Ljava_lang_Object_Handler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.Tab.Adapter.LastChatsAdapter, WoWonder", LastChatsAdapter.class, __md_methods);
	}


	public LastChatsAdapter ()
	{
		super ();
		if (getClass () == LastChatsAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Tab.Adapter.LastChatsAdapter, WoWonder", "", this, new java.lang.Object[] {  });
	}


	public LastChatsAdapter (android.app.Activity activity, java.lang.String type)
	{
		super ();
		if (getClass () == LastChatsAdapter.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Tab.Adapter.LastChatsAdapter, WoWonder", "Android.App.Activity, Mono.Android:System.String, System.Private.CoreLib", this, new java.lang.Object[] { activity, type });
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	/**
	 * Both onBindViewHolder overloads are registered separately and told apart by their JNI
	 * signatures. payloads is the list of partial-update objects that RecyclerView collected for
	 * this position, and it is empty for a full rebind.
	 */
	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, java.util.List payloads)
	{
		n_onBindViewHolder (holder, position, payloads);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, java.util.List payloads);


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


	/**
	 * RecyclerView relies on this id only when the adapter has stable ids enabled.
	 */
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


	@Override
	public java.util.List getPreloadItems (int position)
	{
		return n_getPreloadItems (position);
	}

	private native java.util.List n_getPreloadItems (int position);


	@Override
	public com.bumptech.glide.RequestBuilder getPreloadRequestBuilder (java.lang.Object item)
	{
		return n_getPreloadRequestBuilder (item);
	}

	private native com.bumptech.glide.RequestBuilder n_getPreloadRequestBuilder (java.lang.Object item);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from Java through refList until monodroidClearReferences
	 * runs. The list is created lazily on the first add and keeps duplicates.
	 */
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
