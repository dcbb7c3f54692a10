/*
 * Relays brush drawing events from the photo editor to managed code: the start and stop of a
 * stroke, and a drawing view being added or removed. The static block registers the class before
 * any native method can be called, because class loading runs it first. Each callback then passes
 * its argument straight through.
 */
package mono.ja.burhanrashid52.photoeditor;

public class BrushViewChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		ja.burhanrashid52.photoeditor.BrushViewChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entries for onViewAdd and onViewRemoved carry the DrawingView type in their JNI
		// signature, which matches the parameter their native methods take.
		__md_methods = 
			"n_onStartDrawing:()V:GetOnStartDrawingHandler:JA.Burhanrashid52.Photoeditor.IBrushViewChangeListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onStopDrawing:()V:GetOnStopDrawingHandler:JA.Burhanrashid52.Photoeditor.IBrushViewChangeListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onViewAdd:(Lja/burhanrashid52/photoeditor/DrawingView;)V:GetOnViewAdd_Lja_burhanrashid52_photoeditor_DrawingView_Handler:JA.Burhanrashid52.Photoeditor.IBrushViewChangeListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"n_onViewRemoved:(Lja/burhanrashid52/photoeditor/DrawingView;)V:GetOnViewRemoved_Lja_burhanrashid52_photoeditor_DrawingView_Handler:JA.Burhanrashid52.Photoeditor.IBrushViewChangeListenerInvoker, Anjo.Android.PhotoEditor\n" +
			"";
		mono.android.Runtime.register ("JA.Burhanrashid52.Photoeditor.IBrushViewChangeListenerImplementor, Anjo.Android.PhotoEditor", BrushViewChangeListenerImplementor.class, __md_methods);
	}
	
	public BrushViewChangeListenerImplementor ()
	{
		super ();
		// The empty signature string and empty argument array match the no-argument constructor of
		// the managed peer being activated.
		if (getClass () == BrushViewChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("JA.Burhanrashid52.Photoeditor.IBrushViewChangeListenerImplementor, Anjo.Android.PhotoEditor", "", this, new java.lang.Object[] {  });
	}
	
	private native void n_onStartDrawing ();
	
	@Override
	public void onStartDrawing ()
	{
		n_onStartDrawing ();
	}
	
	private native void n_onStopDrawing ();
	
	@Override
	public void onStopDrawing ()
	{
		n_onStopDrawing ();
	}
	
	private native void n_onViewAdd (ja.burhanrashid52.photoeditor.DrawingView p0);
	
	@Override
	public void onViewAdd (ja.burhanrashid52.photoeditor.DrawingView p0)
	{
		n_onViewAdd (p0);
	}
	
	private native void n_onViewRemoved (ja.burhanrashid52.photoeditor.DrawingView p0);
	
	@Override
	public void onViewRemoved (ja.burhanrashid52.photoeditor.DrawingView p0)
	{
		n_onViewRemoved (p0);
	}
	
	/**
	 * The list is created on first use, so an instance that never receives a reference holds no
	 * list; clearing keeps the list but drops every entry.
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
