/*
 * Checks that calls made through the crop library's callback interfaces reach the handlers set on
 * each peer's managed half. The test builds five peers and fetches each managed half with
 * TypeManager.managed. It sets the half's success, error or handler field to a lambda that records
 * into one shared list. It then calls each peer through the library's interface and compares the
 * whole list in call order. The handlers are all set before the first call, so every forwarded
 * call has somewhere to land.
 */
package midaza;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The crop library's results and errors reach the handlers attached to the peers' managed halves. */
@RunWith (RobolectricTestRunner.class)
public class CropCallbacksTest
{
	@Test
	public void resultsAndErrorsReachTheirHandlers ()
	{
		List<Object> seen = new ArrayList<> ();
		LoadCallback load = new LoadCallback ();
		CropCallback crop = new CropCallback ();
		SaveCallback save = new SaveCallback ();
		Callback plain = new Callback ();
		mono.com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListenerImplementor animator =
			new mono.com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListenerImplementor ();
		mono.android.TypeManager.<isseiaoki.simplecropview.callbacks.LoadCallback>managed (load).success = () -> seen.add ("loaded");
		mono.android.TypeManager.<isseiaoki.simplecropview.callbacks.CropCallback>managed (crop).success = seen::add;
		mono.android.TypeManager.<isseiaoki.simplecropview.callbacks.SaveCallback>managed (save).success = seen::add;
		// The plain peer's error handler records the throwable itself, so the assertion compares
		// it with failure by identity, since RuntimeException does not override equals.
		mono.android.TypeManager.<isseiaoki.simplecropview.callbacks.Callback>managed (plain).error = seen::add;
		// This handler sits on the same kind of half as the save peer's success handler and
		// prefixes the message. The expected "save disk full" therefore shows that the IOException
		// went through the save peer and not the plain one.
		mono.android.TypeManager.<isseiaoki.simplecropview.callbacks.SaveCallback>managed (save).error = e -> seen.add ("save " + e.getMessage ());
		mono.android.TypeManager.<isseiaoki.simplecropview.animations.ISimpleValueAnimatorListenerImplementor>managed (animator).handler =
			new com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListener () {
				public void onAnimationStarted () { seen.add ("started"); }
				public void onAnimationUpdated (float scale) { seen.add (scale); }
				public void onAnimationFinished () { seen.add ("finished"); }
			};

		// The bitmap and URI are only passed through; the assertion checks that the very objects
		// handed to onSuccess were recorded.
		android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap (2, 2, android.graphics.Bitmap.Config.ARGB_8888);
		android.net.Uri uri = android.net.Uri.parse ("content://crops/1");
		RuntimeException failure = new RuntimeException ("no room");
		// Called through the library's interfaces, as the crop view calls them.
		((com.isseiaoki.simplecropview.callback.LoadCallback) load).onSuccess ();
		((com.isseiaoki.simplecropview.callback.CropCallback) crop).onSuccess (bitmap);
		((com.isseiaoki.simplecropview.callback.SaveCallback) save).onSuccess (uri);
		((com.isseiaoki.simplecropview.callback.Callback) plain).onError (failure);
		((com.isseiaoki.simplecropview.callback.Callback) save).onError (new java.io.IOException ("disk full"));
		// The animator peer is assigned to the library's listener type without a cast, so it
		// implements SimpleValueAnimatorListener itself.
		com.isseiaoki.simplecropview.animation.SimpleValueAnimatorListener listener = animator;
		listener.onAnimationStarted ();
		listener.onAnimationUpdated (0.5f);
		listener.onAnimationFinished ();

		// There is one entry per call, in call order. The update's 0.5f is boxed to a Float on
		// both sides, so it matches only a Float of the same value.
		assertEquals (List.of ("loaded", bitmap, uri, failure, "save disk full", "started", 0.5f, "finished"), seen);
	}
}
