/*
 * Passes six photo editor events to managed code: a view being added or removed, a view starting
 * or stopping a change, text being edited, and the source image being touched. Each overridden
 * method hands its arguments unchanged to a native method that the static block registers with the
 * Mono Android runtime. The constructor then binds the instance to its managed peer. The reference
 * list lets that peer keep Java objects alive while it uses them.
 */
package mono.ja.burhanrashid52.photoeditor;

public class OnPhotoEditorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ja.burhanrashid52.photoeditor.OnPhotoEditorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In each entry the part after the first colon is the JNI signature; for example
		// (Lja/burhanrashid52/photoeditor/ViewType;I)V takes a ViewType and an int and returns
		// void, matching onAddViewListener.
		__md_methods = 
			"n_onAddViewListener:(Lja/burhanrashid52/photoeditor/ViewType;I)V:GetOnAddViewListener_Lja_burhanrashid52_photoeditor_ViewType_IHandler:JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onEditTextChangeListener:(Landroid/view/View;Ljava/lang/String;I)V:GetOnEditTextChangeListener_Landroid_view_View_Ljava_lang_String_IHandler:JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onRemoveViewListener:(Lja/burhanrashid52/photoeditor/ViewType;I)V:GetOnRemoveViewListener_Lja_burhanrashid52_photoeditor_ViewType_IHandler:JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onStartViewChangeListener:(Lja/burhanrashid52/photoeditor/ViewType;)V:GetOnStartViewChangeListener_Lja_burhanrashid52_photoeditor_ViewType_Handler:JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onStopViewChangeListener:(Lja/burhanrashid52/photoeditor/ViewType;)V:GetOnStopViewChangeListener_Lja_burhanrashid52_photoeditor_ViewType_Handler:JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onTouchSourceImage:(Landroid/view/MotionEvent;)V:GetOnTouchSourceImage_Landroid_view_MotionEvent_Handler:JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"";
		mono.android.Runtime.register ("JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerImplementor, Anjo.Android.PhotoEditor", OnPhotoEditorListenerImplementor.class, __md_methods);
	}
	
	public OnPhotoEditorListenerImplementor ()
	{
		super ();
		// A subclass fails this check and skips activation here, which leaves its own constructor
		// to create the right managed peer.
		if (getClass () == OnPhotoEditorListenerImplementor.class)
			mono.android.TypeManager.Activate ("JA.Burhanrashid52.Photoeditor.IOnPhotoEditorListenerImplementor, Anjo.Android.PhotoEditor", "", this, new java.lang.Object[] {  });
	}
	
	private native void n_onAddViewListener (ja.burhanrashid52.photoeditor.ViewType p0, int p1);
	
	@Override
	public void onAddViewListener (ja.burhanrashid52.photoeditor.ViewType p0, int p1)
	{
		n_onAddViewListener (p0, p1);
	}
	
	private native void n_onEditTextChangeListener (android.view.View p0, java.lang.String p1, int p2);
	
	@Override
	public void onEditTextChangeListener (android.view.View p0, java.lang.String p1, int p2)
	{
		// The view, string and int cross in the order they arrive, with no null check, so a null
		// view or text reaches the managed handler as it is.
		n_onEditTextChangeListener (p0, p1, p2);
	}
	
	private native void n_onRemoveViewListener (ja.burhanrashid52.photoeditor.ViewType p0, int p1);
	
	@Override
	public void onRemoveViewListener (ja.burhanrashid52.photoeditor.ViewType p0, int p1)
	{
		n_onRemoveViewListener (p0, p1);
	}
	
	private native void n_onStartViewChangeListener (ja.burhanrashid52.photoeditor.ViewType p0);
	
	@Override
	public void onStartViewChangeListener (ja.burhanrashid52.photoeditor.ViewType p0)
	{
		n_onStartViewChangeListener (p0);
	}
	
	private native void n_onStopViewChangeListener (ja.burhanrashid52.photoeditor.ViewType p0);
	
	@Override
	public void onStopViewChangeListener (ja.burhanrashid52.photoeditor.ViewType p0)
	{
		n_onStopViewChangeListener (p0);
	}
	
	private native void n_onTouchSourceImage (android.view.MotionEvent p0);
	
	@Override
	public void onTouchSourceImage (android.view.MotionEvent p0)
	{
		n_onTouchSourceImage (p0);
	}
	
	private java.util.ArrayList refList;
	/**
	 * Any object added here stays strongly reachable from this instance until
	 * monodroidClearReferences runs, even if nothing else refers to it.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * This does nothing when no reference was ever added, since the list is then still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
