/*
 * Passes the result of ReLinker library loading to .NET code. success and failure forward to
 * private native methods registered with mono.android.Runtime in the static initializer, and
 * failure passes its Throwable on unchanged. Each instance is bound to its managed type on
 * construction and can hold extra references through refList.
 */
package mono.ai.deepar.ar.relinker;

public class ReLinker_LoadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ai.deepar.ar.relinker.ReLinker.LoadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_failure:(Ljava/lang/Throwable;)V:GetFailure_Ljava_lang_Throwable_Handler:AI.Deepar.AR.Relinker.ReLinker/ILoadListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_success:()V:GetSuccessHandler:AI.Deepar.AR.Relinker.ReLinker/ILoadListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"";
		// Must run before either callback, because the n_ methods have no Java body and need this
		// registration to be bound.
		mono.android.Runtime.register ("AI.Deepar.AR.Relinker.ReLinker+ILoadListenerImplementor, Anjo.Android.AiDeepAr", ReLinker_LoadListenerImplementor.class, __md_methods);
	}


	public ReLinker_LoadListenerImplementor ()
	{
		super ();
		if (getClass () == ReLinker_LoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("AI.Deepar.AR.Relinker.ReLinker+ILoadListenerImplementor, Anjo.Android.AiDeepAr", "", this, new java.lang.Object[] {  });
	}

	public void failure (java.lang.Throwable p0)
	{
		n_failure (p0);
	}

	private native void n_failure (java.lang.Throwable p0);


	public void success ()
	{
		n_success ();
	}

	private native void n_success ();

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
