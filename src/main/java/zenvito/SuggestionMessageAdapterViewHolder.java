/*
 * Wraps a RecyclerView row view for a managed peer that binds no native methods. The class only
 * registers itself and activates that peer with the view given to its single constructor.
 */
package zenvito;

public class SuggestionMessageAdapterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the class with the Mono runtime; it binds no native methods.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatWindow.Adapters.SuggestionMessageAdapterViewHolder, WoWonder", SuggestionMessageAdapterViewHolder.class, __md_methods);
	}


	public SuggestionMessageAdapterViewHolder (android.view.View view)
	{
		// The superclass gets the view first, and RecyclerView.ViewHolder rejects a null itemView.
		// Activation then hands the same view to the managed peer.
		super (view);
		if (getClass () == SuggestionMessageAdapterViewHolder.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.Adapters.SuggestionMessageAdapterViewHolder, WoWonder", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
		}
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
