/*
 * Passes AR event callbacks on to .NET code. The class implements ai.deepar.ar.AREventListener and
 * mono.android.IGCUserPeer, and each callback hands its arguments unchanged to a matching private
 * native method. The static initializer registers the class and its native method table with
 * mono.android.Runtime before any instance exists. The constructor then binds each new object to
 * its managed type, so events reach the managed handlers through the n_ methods.
 */
package mono.ai.deepar.ar;

public class AREventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ai.deepar.ar.AREventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry holds, split by colons, the native method name, its JNI
		// signature, the name of the handler getter and the managed invoker type with its
		// assembly. The trailing empty string only closes the concatenation.
		__md_methods = 
			"n_effectSwitched:(Ljava/lang/String;)V:GetEffectSwitched_Ljava_lang_String_Handler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_error:(Lai/deepar/ar/ARErrorType;Ljava/lang/String;)V:GetError_Lai_deepar_ar_ARErrorType_Ljava_lang_String_Handler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_faceVisibilityChanged:(Z)V:GetFaceVisibilityChanged_ZHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_frameAvailable:(Landroid/media/Image;)V:GetFrameAvailable_Landroid_media_Image_Handler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_imageVisibilityChanged:(Ljava/lang/String;Z)V:GetImageVisibilityChanged_Ljava_lang_String_ZHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_initialized:()V:GetInitializedHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_screenshotTaken:(Landroid/graphics/Bitmap;)V:GetScreenshotTaken_Landroid_graphics_Bitmap_Handler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_shutdownFinished:()V:GetShutdownFinishedHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_videoRecordingFailed:()V:GetVideoRecordingFailedHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_videoRecordingFinished:()V:GetVideoRecordingFinishedHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_videoRecordingPrepared:()V:GetVideoRecordingPreparedHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"n_videoRecordingStarted:()V:GetVideoRecordingStartedHandler:AI.Deepar.AR.IAREventListenerInvoker, Anjo.Android.AiDeepAr\n" +
			"";
		// Runs once, when the class is initialized. It pairs the managed type name with this class
		// and the table, so the n_ methods are bound before any callback can fire.
		mono.android.Runtime.register ("AI.Deepar.AR.IAREventListenerImplementor, Anjo.Android.AiDeepAr", AREventListenerImplementor.class, __md_methods);
	}


	public AREventListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is constructed; a subclass fails the check
		// and skips it. The empty signature and empty argument array match this no-argument
		// constructor.
		if (getClass () == AREventListenerImplementor.class)
			mono.android.TypeManager.Activate ("AI.Deepar.AR.IAREventListenerImplementor, Anjo.Android.AiDeepAr", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This callback and each one below add no logic: arguments, null included, go straight to the
	 * native method.
	 */
	public void effectSwitched (java.lang.String p0)
	{
		n_effectSwitched (p0);
	}

	private native void n_effectSwitched (java.lang.String p0);


	public void error (ai.deepar.ar.ARErrorType p0, java.lang.String p1)
	{
		n_error (p0, p1);
	}

	private native void n_error (ai.deepar.ar.ARErrorType p0, java.lang.String p1);


	public void faceVisibilityChanged (boolean p0)
	{
		n_faceVisibilityChanged (p0);
	}

	private native void n_faceVisibilityChanged (boolean p0);


	public void frameAvailable (android.media.Image p0)
	{
		n_frameAvailable (p0);
	}

	private native void n_frameAvailable (android.media.Image p0);


	public void imageVisibilityChanged (java.lang.String p0, boolean p1)
	{
		n_imageVisibilityChanged (p0, p1);
	}

	private native void n_imageVisibilityChanged (java.lang.String p0, boolean p1);


	public void initialized ()
	{
		n_initialized ();
	}

	private native void n_initialized ();


	public void screenshotTaken (android.graphics.Bitmap p0)
	{
		n_screenshotTaken (p0);
	}

	private native void n_screenshotTaken (android.graphics.Bitmap p0);


	public void shutdownFinished ()
	{
		n_shutdownFinished ();
	}

	private native void n_shutdownFinished ();


	public void videoRecordingFailed ()
	{
		n_videoRecordingFailed ();
	}

	private native void n_videoRecordingFailed ();


	public void videoRecordingFinished ()
	{
		n_videoRecordingFinished ();
	}

	private native void n_videoRecordingFinished ();


	public void videoRecordingPrepared ()
	{
		n_videoRecordingPrepared ();
	}

	private native void n_videoRecordingPrepared ();


	public void videoRecordingStarted ()
	{
		n_videoRecordingStarted ();
	}

	private native void n_videoRecordingStarted ();

	/**
	 * Created lazily on the first added reference and emptied, not discarded, by
	 * monodroidClearReferences. While listed, objects stay reachable from this peer.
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
