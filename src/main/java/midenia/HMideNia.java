/*
 * A RecyclerView adapter that is also a Glide preload model provider, with every callback answered
 * by managed code. Each public method forwards its arguments unchanged to a matching native
 * method, and the static block registers those methods with the Mono runtime under the managed
 * adapter type. RecyclerView drives the usual cycle: getItemCount bounds the positions,
 * getItemViewType picks the type that onCreateViewHolder receives, and onBindViewHolder fills a
 * holder for a position. Glide's ListPreloader calls getPreloadItems and then
 * getPreloadRequestBuilder for each returned item.
 */
package midenia;

public class HMideNia
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer,
		com.bumptech.glide.ListPreloader.PreloadModelProvider
{
	public static final String __md_methods;
	static {
		// Five entries bind the Adapter overrides with no interface name, and two bind the Glide
		// provider methods through the preload model provider invoker.
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getPreloadItems:(I)Ljava/util/List;:GetGetPreloadItems_IHandler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"n_getPreloadRequestBuilder:(Ljava/lang/Object;)Lcom/bumptech/glide/RequestBuilder;:GetGetPreloadRequestBuilder_Ljava_lang_Object_Handler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.SharedFiles.Adapter.HMideNia, WoWonder", HMideNia.class, __md_methods);
	}


	public HMideNia ()
	{
		super ();
		if (getClass () == HMideNia.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SharedFiles.Adapter.HMideNia, WoWonder", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The signature string lists the managed types of activity and the two strings,
	 * colon-separated, in the same order as the argument array.
	 */
	public HMideNia (android.app.Activity activity, java.lang.String value, java.lang.String secondValue)
	{
		super ();
		if (getClass () == HMideNia.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SharedFiles.Adapter.HMideNia, WoWonder", "Android.App.Activity, Mono.Android:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { activity, value, secondValue });
	}


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * The value returned here is what RecyclerView later passes as viewType to onCreateViewHolder
	 * when it needs a new holder.
	 */
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	public java.util.List getPreloadItems (int position)
	{
		return n_getPreloadItems (position);
	}

	private native java.util.List n_getPreloadItems (int position);


	/**
	 * Called with an item from the list that getPreloadItems returned; the RequestBuilder the
	 * managed side builds is what Glide loads ahead of display.
	 */
	public com.bumptech.glide.RequestBuilder getPreloadRequestBuilder (java.lang.Object item)
	{
		return n_getPreloadRequestBuilder (item);
	}

	private native com.bumptech.glide.RequestBuilder n_getPreloadRequestBuilder (java.lang.Object item);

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
