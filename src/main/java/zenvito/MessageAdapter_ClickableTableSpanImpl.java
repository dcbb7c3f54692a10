/*
 * Lets managed Mono code supply the click handling and copying of an HTML text view table span.
 * The static block registers the class and its method table before any instance exists. Each
 * constructor then activates the managed peer, and the two public overrides pass their calls
 * straight to native methods bound through that table. A reference list keeps objects reachable
 * for the managed side until it is cleared.
 */
package zenvito;

public class MessageAdapter_ClickableTableSpanImpl
	extends org.sufficientlysecure.htmltextview.ClickableTableSpan
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Binds the native methods to their managed handlers in the Mono runtime.
	static {
		// Each entry gives the native name, JNI signature and handler name. The entries end with
		// newlines, and the trailing empty string closes the list.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler\n" +
			"n_newInstance:()Lorg/sufficientlysecure/htmltextview/ClickableTableSpan;:GetNewInstanceHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Activities.ChatWindow.Adapters.MessageAdapter+ClickableTableSpanImpl, WoWonder", MessageAdapter_ClickableTableSpanImpl.class, __md_methods);
	}


	public MessageAdapter_ClickableTableSpanImpl ()
	{
		super ();
		// A subclass fails this check, so only an instance of exactly this class activates a peer
		// here, with an empty signature and no arguments.
		if (getClass () == MessageAdapter_ClickableTableSpanImpl.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.Adapters.MessageAdapter+ClickableTableSpanImpl, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public MessageAdapter_ClickableTableSpanImpl (androidx.appcompat.app.AppCompatActivity activity)
	{
		super ();
		if (getClass () == MessageAdapter_ClickableTableSpanImpl.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.ChatWindow.Adapters.MessageAdapter+ClickableTableSpanImpl, WoWonder", "AndroidX.AppCompat.App.AppCompatActivity, Xamarin.AndroidX.AppCompat", this, new java.lang.Object[] { activity });
		}
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);


	public org.sufficientlysecure.htmltextview.ClickableTableSpan newInstance ()
	{
		return n_newInstance ();
	}

	private native org.sufficientlysecure.htmltextview.ClickableTableSpan n_newInstance ();

	/**
	 * The list is created on first add and stays null until then, so clearing it before any add
	 * does nothing.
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
