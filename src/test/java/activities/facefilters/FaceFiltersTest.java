/*
 * Exercises the face-filter pieces under Robolectric and writes every observed event into the
 * shared list seen, which each test then compares in order. The Texture shadow turns
 * SurfaceTexture.updateTexImage into an entry. The tests cover tapping a row of the effects
 * adapter, the renderer's context factory and frame loop with overridden GLSurfaceView and DeepAR
 * objects, and an event reaching a DeepAR listener's handler.
 */
package activities.facefilters;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activities.facefilters.adapters.FaceAdapter;
import activities.facefilters.adapters.FaceAdapterViewHolder;
import ai.deepar.ar.AREventListener;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.microedition.khronos.egl.*;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** The face-filter effects list, the DeepAR renderer and the DeepAR listeners, as their hosts call them. */
@RunWith (RobolectricTestRunner.class)
@Config (shadows = FaceFiltersTest.Texture.class)
public class FaceFiltersTest
{
	// Static, so the shadow, which Robolectric creates itself, writes to the same list the tests
	// read.
	static final List<Object> seen = new ArrayList<> ();

	/** The device's SurfaceTexture, noting when a frame is taken. */
	@Implements (SurfaceTexture.class)
	public static class Texture
	{
		@Implementation
		protected void updateTexImage () { seen.add ("frame taken"); }
	}

	@org.junit.Before
	public void forget ()
	{
		// Emptied before each test, because the static list outlives every test.
		seen.clear ();
	}

	@Test
	public void effectsListMarksAndReportsTheTappedEffect ()
	{
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView (activity);
		list.setLayoutManager (new androidx.recyclerview.widget.LinearLayoutManager (activity));
		jalvoria.FaceAdapter adapter = new jalvoria.FaceAdapter (activity);
		// managed returns the counterpart behind the Java adapter; its effects and itemClick are
		// what the rows show and call.
		FaceAdapter half = TypeManager.managed (adapter);
		half.effects.add (new FaceAdapter.Effect ("Aviators", "aviators"));
		half.effects.add (new FaceAdapter.Effect ("Beard", "beard"));
		// The handler records the tapped effect itself, which is why the expected list begins with
		// effects.get(1).
		half.itemClick = seen::add;
		list.setAdapter (adapter);
		activity.setContentView (list);
		// Idling lets the list lay out, so row views exist for getChildAt.
		shadowOf (Looper.getMainLooper ()).idle ();
		list.getChildAt (1).performClick ();
		// A second idle lets the tap's rebinding finish before the rows are read.
		shadowOf (Looper.getMainLooper ()).idle ();
		for (int i = 0; i < list.getChildCount (); i++) {
			FaceAdapterViewHolder row = TypeManager.managed (list.getChildViewHolder (list.getChildAt (i)));
			seen.add (row.name.getText () + (row.mark.getVisibility () == android.view.View.VISIBLE ? " marked" : ""));
		}
		assertEquals (List.of (half.effects.get (1), "Aviators", "Beard marked"), seen);
	}

	@Test
	public void rendererMakesAnEs2ContextAndDrawsEachNewFrame ()
	{
		GLSurfaceView view = new GLSurfaceView (org.robolectric.RuntimeEnvironment.getApplication ()) {
			// Each override records instead of acting, so setRenderer starts no GL thread and the
			// constructor's calls land in seen.
			@Override public void setEGLContextFactory (EGLContextFactory f) { seen.add (f); }
			@Override public void setRenderer (Renderer r) { seen.add (r); }
			@Override public void requestRender () { seen.add ("redraw"); }
		};
		lorvator.DeepArRenderer renderer = new lorvator.DeepArRenderer (view, new ai.deepar.ar.DeepAR () {
			@Override public void draw () { seen.add ("drawn"); }
		});
		// The renderer at index 1 and the factory at index 0 show that the factory was set first,
		// as GLSurfaceView requires.
		assertSame (renderer, seen.get (1));
		GLSurfaceView.EGLContextFactory factory = (GLSurfaceView.EGLContextFactory) seen.get (0);
		EGLDisplay display = new EGLDisplay () {};
		EGLConfig config = new EGLConfig () {};
		EGLContext made = new EGLContext () { public javax.microedition.khronos.opengles.GL getGL () { return null; } };
		// Each EGL call is logged with its arguments; eglCreateContext returns made and every
		// other call returns true.
		EGL10 egl = (EGL10) Proxy.newProxyInstance (EGL10.class.getClassLoader (), new Class<?>[] { EGL10.class }, (p, m, a) -> {
			seen.add (m.getName () + Arrays.deepToString (a));
			return m.getName ().equals ("eglCreateContext") ? made : true;
		});
		// Drops the construction entries, so only context and frame events are compared.
		seen.clear ();
		// The test is now the GL thread and the camera.
		factory.destroyContext (egl, display, factory.createContext (egl, display, config));

		// Null arguments are enough here, and the expected list shows that this call records
		// nothing.
		renderer.onSurfaceCreated (null, null);
		SurfaceTexture texture = TypeManager.<activities.facefilters.tools.DeepArRenderer>managed (renderer).surfaceTexture;
		// What the camera calls when it has put a frame in the texture.
		ReflectionHelpers.callStaticMethod (SurfaceTexture.class, "postEventFromNative",
			ReflectionHelpers.ClassParameter.from (java.lang.ref.WeakReference.class, new java.lang.ref.WeakReference<> (texture)));
		// The frame-available callback runs on the main looper and produces the redraw entry.
		shadowOf (Looper.getMainLooper ()).idle ();
		// Only the first draw finds a new frame, so frame taken appears once while drawn appears
		// twice.
		renderer.onDrawFrame (null);
		renderer.onDrawFrame (null);
		// The context is requested with no share context and client version 2, and the same made
		// object is the one destroyed.
		assertEquals (List.of (
			"eglCreateContext" + Arrays.deepToString (new Object[] { display, config, EGL10.EGL_NO_CONTEXT, new int[] { android.opengl.EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE } }),
			"eglDestroyContext" + Arrays.deepToString (new Object[] { display, made }),
			"redraw", "frame taken", "drawn", "drawn"), seen);
	}

	@Test
	public void deepArEventReachesItsHandler ()
	{
		mono.ai.deepar.ar.AREventListenerImplementor listener = new mono.ai.deepar.ar.AREventListenerImplementor ();
		// The replacement handler records the method name and the first two arguments.
		TypeManager.<ai.deepar.ar.IAREventListenerImplementor>managed (listener).handler = (ai.deepar.ar.AREventListener) Proxy.newProxyInstance (
			ai.deepar.ar.AREventListener.class.getClassLoader (), new Class<?>[] { ai.deepar.ar.AREventListener.class },
			(p, m, a) -> seen.add (m.getName () + " " + a [0] + " " + a [1]));
		((AREventListener) listener).imageVisibilityChanged ("poster", true);
		assertEquals (List.of ("imageVisibilityChanged poster true"), seen);
	}
}
