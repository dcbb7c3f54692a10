/*
 * Passes MediaEncoder listener events to .NET code. onPrepared and onStopped hand the encoder
 * straight to private native methods, which mono.android.Runtime binds through the table
 * registered in the static initializer. The constructor links each instance to its managed type,
 * and refList keeps added objects reachable until they are cleared.
 */
package mono.ai.deepar.ar;

public class MediaEncoder_MediaEncoderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ai.deepar.ar.MediaEncoder.MediaEncoderListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPrepared:(Lai/deepar/ar/MediaEncoder;)V:GetOnPrepared_Lai_deepar_ar_MediaEncoder_Handler:AI.Deepar.AR.MediaEncoder/IMediaEncoderListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_onStopped:(Lai/deepar/ar/MediaEncoder;)V:GetOnStopped_Lai_deepar_ar_MediaEncoder_Handler:AI.Deepar.AR.MediaEncoder/IMediaEncoderListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"";
		mono.android.Runtime.register ("AI.Deepar.AR.MediaEncoder+IMediaEncoderListenerImplementor, Anjo.Android.AiDeepAr", MediaEncoder_MediaEncoderListenerImplementor.class, __md_methods);
	}


	public MediaEncoder_MediaEncoderListenerImplementor ()
	{
		super ();
		// Skipped when a subclass is constructed, since getClass then returns the subclass rather
		// than this class.
		if (getClass () == MediaEncoder_MediaEncoderListenerImplementor.class)
			mono.android.TypeManager.Activate ("AI.Deepar.AR.MediaEncoder+IMediaEncoderListenerImplementor, Anjo.Android.AiDeepAr", "", this, new java.lang.Object[] {  });
	}

	public void onPrepared (ai.deepar.ar.MediaEncoder p0)
	{
		n_onPrepared (p0);
	}

	private native void n_onPrepared (ai.deepar.ar.MediaEncoder p0);


	public void onStopped (ai.deepar.ar.MediaEncoder p0)
	{
		n_onStopped (p0);
	}

	private native void n_onStopped (ai.deepar.ar.MediaEncoder p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never receives a reference allocates none.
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
