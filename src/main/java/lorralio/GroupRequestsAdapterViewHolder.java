/*
 * A RecyclerView view holder that keeps the given item view. The static block registers the class
 * with the Mono runtime under a managed type name and no Java-side methods, and the constructor
 * activates the matching managed object.
 */
package lorralio;

public class GroupRequestsAdapterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WoWonder.Activities.Request.Adapter.GroupRequestsAdapterViewHolder, WoWonder", GroupRequestsAdapterViewHolder.class, __md_methods);
	}


	public GroupRequestsAdapterViewHolder (android.view.View view)
	{
		super (view);
		// This is skipped for subclasses, so only an instance of exactly this class activates this
		// managed type.
		if (getClass () == GroupRequestsAdapterViewHolder.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Request.Adapter.GroupRequestsAdapterViewHolder, WoWonder", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
