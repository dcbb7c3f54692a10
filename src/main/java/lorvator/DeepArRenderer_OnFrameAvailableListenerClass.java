/*
 * Receives SurfaceTexture frame-available notifications for a renderer and forwards each one to a
 * native method in the managed runtime. The static block registers the class and its one-entry
 * method table first. The renderer given to the second constructor reaches the managed peer during
 * activation, which ties each notification back to that renderer. The reference list keeps Java
 * objects reachable for the peer.
 */
package lorvator;

public class DeepArRenderer_OnFrameAvailableListenerClass
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.graphics.SurfaceTexture.OnFrameAvailableListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFrameAvailable:(Landroid/graphics/SurfaceTexture;)V:GetOnFrameAvailable_Landroid_graphics_SurfaceTexture_Handler:Android.Graphics.SurfaceTexture/IOnFrameAvailableListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
		mono.android.Runtime.register ("WoWonder.Activities.FaceFilters.Tools.DeepArRenderer+OnFrameAvailableListenerClass, WoWonder", DeepArRenderer_OnFrameAvailableListenerClass.class, __md_methods);
	}


	public DeepArRenderer_OnFrameAvailableListenerClass ()
	{
		super ();
		if (getClass () == DeepArRenderer_OnFrameAvailableListenerClass.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.FaceFilters.Tools.DeepArRenderer+OnFrameAvailableListenerClass, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public DeepArRenderer_OnFrameAvailableListenerClass (DeepArRenderer renderer)
	{
		super ();
		if (getClass () == DeepArRenderer_OnFrameAvailableListenerClass.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.FaceFilters.Tools.DeepArRenderer+OnFrameAvailableListenerClass, WoWonder", "WoWonder.Activities.FaceFilters.Tools.DeepArRenderer, WoWonder", this, new java.lang.Object[] { renderer });
		}
	}


	@Override
	public void onFrameAvailable (android.graphics.SurfaceTexture texture)
	{
		// SurfaceTexture may call this on an arbitrary thread, so the managed handler cannot
		// assume it is on the GL thread. The frame is only latched when updateTexImage later runs
		// on the thread that owns the context.
		n_onFrameAvailable (texture);
	}

	private native void n_onFrameAvailable (android.graphics.SurfaceTexture texture);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// With a null list, nothing has been added yet, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
