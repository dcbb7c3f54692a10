/*
 * Receives error reports from the SimpleCropView library and hands each one to managed code:
 * onError forwards the Throwable to the native n_onError, which the static block binds through the
 * Mono runtime under the managed Callback type.
 */
package midaza;

public class Callback
	implements
		mono.android.IGCUserPeer,
		com.isseiaoki.simplecropview.callback.Callback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:IsseiAoki.SimpleCropView.Callbacks.ICallbackInvoker, IGreenWood.SimpleCropView\n" +
			"";
		mono.android.Runtime.register ("IsseiAoki.SimpleCropView.Callbacks.Callback, IGreenWood.SimpleCropView", Callback.class, __md_methods);
	}


	public Callback ()
	{
		super ();
		if (getClass () == Callback.class)
			mono.android.TypeManager.Activate ("IsseiAoki.SimpleCropView.Callbacks.Callback, IGreenWood.SimpleCropView", "", this, new java.lang.Object[] {  });
	}


	public void onError (java.lang.Throwable error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Throwable error);

	/**
	 * Objects added here stay reachable from this Java object until monodroidClearReferences
	 * empties the list, which is created on first use.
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
