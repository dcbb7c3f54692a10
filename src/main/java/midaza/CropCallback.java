/*
 * Bridges SimpleCropView crop results to managed code: onSuccess passes the cropped Bitmap, and
 * onError passes the Throwable, to native methods that the static block registers with the Mono
 * runtime before any instance exists.
 */
package midaza;

public class CropCallback
	implements
		mono.android.IGCUserPeer,
		com.isseiaoki.simplecropview.callback.CropCallback,
		com.isseiaoki.simplecropview.callback.Callback
{
	public static final String __md_methods;
	static {
		// Each entry names a native method, its JNI signature, the managed handler getter and the
		// managed interface it belongs to, one entry per line.
		__md_methods = 
			"n_onSuccess:(Landroid/graphics/Bitmap;)V:GetOnSuccess_Landroid_graphics_Bitmap_Handler:IsseiAoki.SimpleCropView.Callbacks.ICropCallbackInvoker, IGreenWood.SimpleCropView\n" +
			"n_onError:(Ljava/lang/Throwable;)V:GetOnError_Ljava_lang_Throwable_Handler:IsseiAoki.SimpleCropView.Callbacks.ICallbackInvoker, IGreenWood.SimpleCropView\n" +
			"";
		mono.android.Runtime.register ("IsseiAoki.SimpleCropView.Callbacks.CropCallback, IGreenWood.SimpleCropView", CropCallback.class, __md_methods);
	}


	public CropCallback ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here; the empty
		// signature string matches the no-argument constructor.
		if (getClass () == CropCallback.class)
			mono.android.TypeManager.Activate ("IsseiAoki.SimpleCropView.Callbacks.CropCallback, IGreenWood.SimpleCropView", "", this, new java.lang.Object[] {  });
	}


	public void onSuccess (android.graphics.Bitmap bitmap)
	{
		n_onSuccess (bitmap);
	}

	private native void n_onSuccess (android.graphics.Bitmap bitmap);


	public void onError (java.lang.Throwable error)
	{
		n_onError (error);
	}

	private native void n_onError (java.lang.Throwable error);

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
