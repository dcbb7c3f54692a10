/*
 * Wraps a RecyclerView row view for .NET code. The empty method table means no Java callbacks are
 * redirected, so the class only registers itself, passes itemView to the base holder and activates
 * its managed counterpart with that same view.
 */
package garlelix;

public class FilterAdapterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WoWonder.Activities.Editor.Tools.Filter.FilterAdapterViewHolder, WoWonder", FilterAdapterViewHolder.class, __md_methods);
	}


	public FilterAdapterViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == FilterAdapterViewHolder.class)
			mono.android.TypeManager.Activate ("WoWonder.Activities.Editor.Tools.Filter.FilterAdapterViewHolder, WoWonder", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	/**
	 * The list stays null until the managed side first adds a reference, and clearing empties it
	 * but keeps it for reuse.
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
