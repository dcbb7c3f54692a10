/*
 * A RecyclerView adapter that doubles as a Glide preload model provider, with all logic on the
 * managed side. Every public method passes its arguments straight to a private native counterpart,
 * and the static block registers the seven native methods with the Mono runtime under the managed
 * MideNia adapter type. RecyclerView calls getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder to lay out rows. Glide's ListPreloader asks getPreloadItems for the models at a
 * position before passing each one to getPreloadRequestBuilder.
 */
package midenia;

public class MideNia
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements
		mono.android.IGCUserPeer,
		com.bumptech.glide.ListPreloader.PreloadModelProvider
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_getPreloadItems:(I)Ljava/util/List;:GetGetPreloadItems_IHandler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"n_getPreloadRequestBuilder:(Ljava/lang/Object;)Lcom/bumptech/glide/RequestBuilder;:GetGetPreloadRequestBuilder_Ljava_lang_Object_Handler:Bumptech.Glide.ListPreloader/IPreloadModelProviderInvoker, Xamarin.Android.Glide\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.SharedFiles.Adapter.MideNia, WoWonder", MideNia.class, __md_methods);
	}


	public MideNia ()
	{
		super ();
		// Activation runs only when the object is exactly a MideNia, with an empty signature
		// because no arguments are passed.
		if (getClass () == MideNia.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SharedFiles.Adapter.MideNia, WoWonder", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Forwards activity and the two strings to the managed constructor whose parameter types are
	 * listed, colon-separated, in the signature string.
	 */
	public MideNia (android.app.Activity activity, java.lang.String value, java.lang.String secondValue)
	{
		super ();
		if (getClass () == MideNia.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.SharedFiles.Adapter.MideNia, WoWonder", "Android.App.Activity, Mono.Android:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { activity, value, secondValue });
	}


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	/**
	 * The holder is one that onCreateViewHolder produced earlier and that RecyclerView may rebind
	 * to a new position as rows scroll.
	 */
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


	public com.bumptech.glide.RequestBuilder getPreloadRequestBuilder (java.lang.Object item)
	{
		return n_getPreloadRequestBuilder (item);
	}

	private native com.bumptech.glide.RequestBuilder n_getPreloadRequestBuilder (java.lang.Object item);

	/**
	 * Holds references added through monodroidAddReference; the list is created on the first add
	 * and emptied, not discarded, by monodroidClearReferences.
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
