/*
 * The constructor installs a context factory and makes the peer the GLSurfaceView's renderer, so
 * the GL thread drives onSurfaceCreated and onDrawFrame. onSurfaceCreated makes a GL texture and
 * wraps it in surfaceTexture. The frame listener sets frameWaiting and requests a render, and the
 * next onDrawFrame latches that frame with updateTexImage before DeepAR draws. The flag is the
 * only state shared between the listener's thread and the GL thread.
 */
package activities.facefilters.tools;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * The managed half of lorvator.DeepArRenderer: renders its GLSurfaceView with DeepAR on an
 * OpenGL ES 2 context, taking each new camera frame from surfaceTexture before drawing.
 */
public class DeepArRenderer
{
	/** Where the camera puts its frames; made when the surface is created. */
	public android.graphics.SurfaceTexture surfaceTexture;
	final lorvator.DeepArRenderer peer;
	final android.opengl.GLSurfaceView view;
	final ai.deepar.ar.DeepAR deepAR;
	/**
	 * volatile because the frame listener writes it off the GL thread and onDrawFrame reads it on
	 * that thread.
	 */
	volatile boolean frameWaiting;

	public DeepArRenderer (lorvator.DeepArRenderer peer, android.opengl.GLSurfaceView view, ai.deepar.ar.DeepAR deepAR)
	{
		this.peer = peer;
		this.view = view;
		this.deepAR = deepAR;
		// The context factory must be set before setRenderer; GLSurfaceView refuses it afterwards.
		view.setEGLContextFactory (new lorvator.DeepArRenderer_MyContextFactory (peer));
		view.setRenderer (peer);
	}

	public void onSurfaceCreated (GL10 gl, EGLConfig config)
	{
		int[] texture = new int [1];
		android.opengl.GLES20.glGenTextures (1, texture, 0);
		// The SurfaceTexture is tied to this GL context, so updateTexImage must run on the same GL
		// thread, as it does in onDrawFrame.
		surfaceTexture = new android.graphics.SurfaceTexture (texture [0]);
		surfaceTexture.setOnFrameAvailableListener (new lorvator.DeepArRenderer_OnFrameAvailableListenerClass (peer));
	}

	public void onSurfaceChanged (GL10 gl, int width, int height)
	{
	}

	public void onDrawFrame (GL10 gl)
	{
		if (frameWaiting) {
			// The flag is cleared before updating, so a frame arriving during the update sets it
			// again for the next pass.
			frameWaiting = false;
			surfaceTexture.updateTexImage ();
		}
		// DeepAR draws on every pass, even when no new camera frame has arrived.
		deepAR.draw ();
	}

	public static class MyContextFactory
	{
		public MyContextFactory (lorvator.DeepArRenderer_MyContextFactory peer, lorvator.DeepArRenderer renderer)
		{
		}

		public EGLContext createContext (EGL10 egl, EGLDisplay display, EGLConfig config)
		{
			// Requests a client version 2 context, which matches the GLES20 calls above.
			int[] attributes = { android.opengl.EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };
			return egl.eglCreateContext (display, config, EGL10.EGL_NO_CONTEXT, attributes);
		}

		public void destroyContext (EGL10 egl, EGLDisplay display, EGLContext context)
		{
			egl.eglDestroyContext (display, context);
		}
	}

	public static class OnFrameAvailableListenerClass
	{
		final DeepArRenderer renderer;

		public OnFrameAvailableListenerClass (lorvator.DeepArRenderer_OnFrameAvailableListenerClass peer, lorvator.DeepArRenderer renderer)
		{
			// The peer renderer is resolved to its managed half once, so each frame only touches
			// fields.
			this.renderer = mono.android.TypeManager.managed (renderer);
		}

		public void onFrameAvailable (android.graphics.SurfaceTexture texture)
		{
			renderer.frameWaiting = true;
			renderer.view.requestRender ();
		}
	}
}
