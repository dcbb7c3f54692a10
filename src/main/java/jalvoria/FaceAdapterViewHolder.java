/*
 * Wraps a RecyclerView view holder for an item view and binds it to a managed peer. Its method
 * table is empty, so it forwards no callbacks; it only registers, activates and holds references.
 */
package jalvoria;

public class FaceAdapterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WoWonder.Activities.FaceFilters.Adapters.FaceAdapterViewHolder, WoWonder", FaceAdapterViewHolder.class, __md_methods);
	}


	public FaceAdapterViewHolder (android.view.View view)
	{
		super (view);
		// The view is passed on, so the managed constructor that takes a view receives it.
		// Subclasses skip this call.
		if (getClass () == FaceAdapterViewHolder.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.FaceFilters.Adapters.FaceAdapterViewHolder, WoWonder", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
	}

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
