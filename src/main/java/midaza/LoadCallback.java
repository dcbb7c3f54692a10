/*
 * Bridges SimpleCropView load notifications to managed code: onSuccess carries no data and onError
 * carries the Throwable, and both go straight to native methods bound by the static block's
 * registration with the Mono runtime.
 */
package midaza;

public class LoadCallback
	implements
		mono.android.IGCUserPeer,
		com.isseiaoki.simplecropview.callback.LoadCallback,
		com.isseiaoki.simplecropview.callback.Callback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSuccess:()V:GetOnSuccessHandler:IsseiAoki.SimpleCropView.Callbacks.ILoadCallbackInvoker, IGreenWood.SimpleCropView\n" +
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:IsseiAoki.SimpleCropView.Callbacks.ICallbackInvoker, IGreenWood.SimpleCropView\n" +
			"";
		mono.android.Runtime.register ("IsseiAoki.SimpleCropView.Callbacks.LoadCallback, IGreenWood.SimpleCropView", LoadCallback.class, __md_methods);
	}


	public LoadCallback ()
	{
		super ();
		if (getClass () == LoadCallback.class)
			mono.android.TypeManager.Activate ("IsseiAoki.SimpleCropView.Callbacks.LoadCallback, IGreenWood.SimpleCropView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * It takes no arguments, so the managed side learns only that loading finished, which matches
	 * the ()V signature registered for n_onSuccess.
	 */
	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();


	public void onError (java.lang.Throwable error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Throwable error);

	private java.util.ArrayList refList;
	/**
	 * Keeps obj referenced from Java until monodroidClearReferences runs; repeated adds of the
	 * same object are all kept.
	 */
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
