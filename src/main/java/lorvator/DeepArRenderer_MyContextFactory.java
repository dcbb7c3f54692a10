/*
 * Gives GLSurfaceView an EGL context factory whose createContext and destroyContext are handled by
 * native methods in the managed runtime. The static block's registration must happen before
 * construction so that those native methods resolve. GLSurfaceView calls createContext when it
 * needs a context on its render thread and destroyContext when it tears that context down. Both
 * calls go straight to the managed peer, which decides the context attributes and the cleanup. The
 * constructor that takes a renderer hands that renderer to the peer at activation.
 */
package lorvator;

public class DeepArRenderer_MyContextFactory
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.opengl.GLSurfaceView.EGLContextFactory
{
	public static final String __md_methods;
	static {
		// Each entry also names the managed invoker for the EGLContextFactory interface, because
		// these methods come from an interface rather than a superclass.
		__md_methods = 
			"n_createContext:(Ljavax/microedition/khronos/egl/EGL10;Ljavax/microedition/khronos/egl/EGLDisplay;Ljavax/microedition/khronos/egl/EGLConfig;)Ljavax/microedition/khronos/egl/EGLContext;:GetCreateContext_Ljavax_microedition_khronos_egl_EGL10_Ljavax_microedition_khronos_egl_EGLDisplay_Ljavax_microedition_khronos_egl_EGLConfig_Handler:Android.Opengl.GLSurfaceView/IEGLContextFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_destroyContext:(Ljavax/microedition/khronos/egl/EGL10;Ljavax/microedition/khronos/egl/EGLDisplay;Ljavax/microedition/khronos/egl/EGLContext;)V:GetDestroyContext_Ljavax_microedition_khronos_egl_EGL10_Ljavax_microedition_khronos_egl_EGLDisplay_Ljavax_microedition_khronos_egl_EGLContext_Handler:Android.Opengl.GLSurfaceView/IEGLContextFactoryInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
		mono.android.Runtime.register ("WoWonder.Activities.FaceFilters.Tools.DeepArRenderer+MyContextFactory, WoWonder", DeepArRenderer_MyContextFactory.class, __md_methods);
	}


	public DeepArRenderer_MyContextFactory ()
	{
		super ();
		if (getClass () == DeepArRenderer_MyContextFactory.class) {
			mono.android.TypeManager.Activate ("WoWonder.Activities.FaceFilters.Tools.DeepArRenderer+MyContextFactory, WoWonder", "", this, new java.lang.Object[] {  });
		}
	}


	public DeepArRenderer_MyContextFactory (DeepArRenderer renderer)
	{
		super ();
		if (getClass () == DeepArRenderer_MyContextFactory.class) {
			// Activation happens only for this exact class; the renderer becomes the argument of
			// the managed constructor.
			mono.android.TypeManager.Activate ("WoWonder.Activities.FaceFilters.Tools.DeepArRenderer+MyContextFactory, WoWonder", "WoWonder.Activities.FaceFilters.Tools.DeepArRenderer, WoWonder", this, new java.lang.Object[] { renderer });
		}
	}


	@Override
	public javax.microedition.khronos.egl.EGLContext createContext (javax.microedition.khronos.egl.EGL10 egl, javax.microedition.khronos.egl.EGLDisplay display, javax.microedition.khronos.egl.EGLConfig config)
	{
		// The context returned is whatever the managed side builds. A null or EGL_NO_CONTEXT
		// result makes GLSurfaceView raise an error instead of rendering.
		return n_createContext (egl, display, config);
	}

	private native javax.microedition.khronos.egl.EGLContext n_createContext (javax.microedition.khronos.egl.EGL10 egl, javax.microedition.khronos.egl.EGLDisplay display, javax.microedition.khronos.egl.EGLConfig config);


	@Override
	public void destroyContext (javax.microedition.khronos.egl.EGL10 egl, javax.microedition.khronos.egl.EGLDisplay display, javax.microedition.khronos.egl.EGLContext context)
	{
		// GLSurfaceView passes the context that createContext returned earlier, together with the
		// same display.
		n_destroyContext (egl, display, context);
	}

	private native void n_destroyContext (javax.microedition.khronos.egl.EGL10 egl, javax.microedition.khronos.egl.EGLDisplay display, javax.microedition.khronos.egl.EGLContext context);

	/**
	 * Filled lazily by monodroidAddReference and emptied by monodroidClearReferences. While held
	 * here, objects stay reachable from Java.
	 */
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
		if (refList != null)
			refList.clear ();
	}
}
