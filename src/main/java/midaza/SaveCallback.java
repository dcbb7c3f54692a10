/*
 * Bridges SimpleCropView save results to managed code: onSuccess hands the Uri, and onError the
 * Throwable, to native methods that the static block registers with the Mono runtime under the
 * managed SaveCallback type.
 */
package midaza;

public class SaveCallback
	implements
		mono.android.IGCUserPeer,
		com.isseiaoki.simplecropview.callback.SaveCallback,
		com.isseiaoki.simplecropview.callback.Callback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSuccess:(Landroid/net/Uri;)V:GetOnSuccess_Landroid_net_Uri_Handler:IsseiAoki.SimpleCropView.Callbacks.ISaveCallbackInvoker, IGreenWood.SimpleCropView\n" +
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:IsseiAoki.SimpleCropView.Callbacks.ICallbackInvoker, IGreenWood.SimpleCropView\n" +
			"";
		mono.android.Runtime.register ("IsseiAoki.SimpleCropView.Callbacks.SaveCallback, IGreenWood.SimpleCropView", SaveCallback.class, __md_methods);
	}


	public SaveCallback ()
	{
		super ();
		if (getClass () == SaveCallback.class)
			mono.android.TypeManager.Activate ("IsseiAoki.SimpleCropView.Callbacks.SaveCallback, IGreenWood.SimpleCropView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the Uri unchanged to the managed handler registered for n_onSuccess with the
	 * signature (Landroid/net/Uri;)V.
	 */
	public void onSuccess (android.net.Uri uri)
	{
		n_onSuccess (uri);
	}

	private native void n_onSuccess (android.net.Uri uri);


	public void onError (java.lang.Throwable error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Throwable error);

	/**
	 * A lazily created list that keeps objects reachable from this Java instance;
	 * monodroidClearReferences empties it but keeps the list.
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
