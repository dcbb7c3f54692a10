/*
 * Reports the outcome of a photo editor save to managed code: onSuccess passes a string and
 * onFailure passes the exception. Each goes through a native method that the static block
 * registers with the Mono Android runtime. The constructor links the instance to its managed peer,
 * and the reference list holds the objects that peer keeps.
 */
package mono.ja.burhanrashid52.photoeditor;

public class PhotoEditor_OnSaveListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ja.burhanrashid52.photoeditor.PhotoEditor.OnSaveListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFailure:(Ljava/lang/Exception;)V:GetOnFailure_Ljava_lang_Exception_Handler:JA.Burhanrashid52.Photoeditor.IPhotoEditor/IOnSaveListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onSuccess:(Ljava/lang/String;)V:GetOnSuccess_Ljava_lang_String_Handler:JA.Burhanrashid52.Photoeditor.IPhotoEditor/IOnSaveListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"";
		// The managed type name uses a plus sign to mark the nested listener type, as .NET type
		// names do.
		mono.android.Runtime.register ("JA.Burhanrashid52.Photoeditor.IPhotoEditor+IOnSaveListenerImplementor, Anjo.Android.PhotoEditor", PhotoEditor_OnSaveListenerImplementor.class, __md_methods);
	}
	
	public PhotoEditor_OnSaveListenerImplementor ()
	{
		super ();
		if (getClass () == PhotoEditor_OnSaveListenerImplementor.class)
			mono.android.TypeManager.Activate ("JA.Burhanrashid52.Photoeditor.IPhotoEditor+IOnSaveListenerImplementor, Anjo.Android.PhotoEditor", "", this, new java.lang.Object[] {  });
	}
	
	private native void n_onFailure (java.lang.Exception p0);
	
	@Override
	public void onFailure (java.lang.Exception p0)
	{
		// The exception object itself is handed over, so its type and message stay available to
		// the managed handler.
		n_onFailure (p0);
	}
	
	private native void n_onSuccess (java.lang.String p0);
	
	@Override
	public void onSuccess (java.lang.String p0)
	{
		n_onSuccess (p0);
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
