/*
 * A GLSurfaceView.Renderer whose three callbacks pass straight to native methods bound through the
 * Mono runtime, so every drawing step happens on the managed side. The static block registers
 * those methods under the managed type name when the class loads, before any instance exists. The
 * constructor then activates the managed counterpart with the surface view and the DeepAR object.
 * GLSurfaceView calls onSurfaceCreated, then onSurfaceChanged, then onDrawFrame repeatedly, all on
 * its own GL thread.
 */
package lorvator;

public class DeepArRenderer
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.opengl.GLSurfaceView.Renderer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSurfaceCreated:(Ljavax/microedition/khronos/opengles/GL10;Ljavax/microedition/khronos/egl/EGLConfig;)V:GetOnSurfaceCreated_Ljavax_microedition_khronos_opengles_GL10_Ljavax_microedition_khronos_egl_EGLConfig_Handler:Android.Opengl.GLSurfaceView/IRendererInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onSurfaceChanged:(Ljavax/microedition/khronos/opengles/GL10;II)V:GetOnSurfaceChanged_Ljavax_microedition_khronos_opengles_GL10_IIHandler:Android.Opengl.GLSurfaceView/IRendererInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onDrawFrame:(Ljavax/microedition/khronos/opengles/GL10;)V:GetOnDrawFrame_Ljavax_microedition_khronos_opengles_GL10_Handler:Android.Opengl.GLSurfaceView/IRendererInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Activities.FaceFilters.Tools.DeepArRenderer, App", DeepArRenderer.class, __md_methods);
	}


	public DeepArRenderer (android.opengl.GLSurfaceView surfaceView, ai.deepar.ar.DeepAR deepAR)
	{
		super ();
		if (getClass () == DeepArRenderer.class) {
			// The type list pairs with the argument array in order, so the two must change
			// together if the constructor's parameters change.
			mono.android.TypeManager.Activate ("Activities.FaceFilters.Tools.DeepArRenderer, App", "Android.Opengl.GLSurfaceView, Mono.Android:AI.Deepar.AR.DeepAR, Anjo.Android.AiDeepAr", this, new java.lang.Object[] { surfaceView, deepAR });
		}
	}


	@Override
	public void onSurfaceCreated (javax.microedition.khronos.opengles.GL10 gl, javax.microedition.khronos.egl.EGLConfig config)
	{
		n_onSurfaceCreated (gl, config);
	}

	private native void n_onSurfaceCreated (javax.microedition.khronos.opengles.GL10 gl, javax.microedition.khronos.egl.EGLConfig config);


	@Override
	public void onSurfaceChanged (javax.microedition.khronos.opengles.GL10 gl, int width, int height)
	{
		// Called after onSurfaceCreated and again whenever the surface size changes.
		n_onSurfaceChanged (gl, width, height);
	}

	private native void n_onSurfaceChanged (javax.microedition.khronos.opengles.GL10 gl, int width, int height);


	@Override
	public void onDrawFrame (javax.microedition.khronos.opengles.GL10 gl)
	{
		// Every call reaches the native side; nothing here skips or throttles frames.
		n_onDrawFrame (gl);
	}

	private native void n_onDrawFrame (javax.microedition.khronos.opengles.GL10 gl);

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
