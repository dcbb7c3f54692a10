/*
 * Drives a real PhotoEditor under Robolectric and checks that its three listener peers forward to
 * the handlers set on their managed halves. The test adds text, draws one stroke and saves to a
 * folder that does not exist. Each of these fires callbacks that record into one shared list. The
 * test waits until five entries have arrived and then compares them in order.
 */
package mono.ja.burhanrashid52.photoeditor;

import static org.junit.Assert.*;

import ja.burhanrashid52.photoeditor.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A real PhotoEditor's callbacks reach the handlers attached to the listener peers' managed halves. */
@RunWith (RobolectricTestRunner.class)
public class PhotoEditorListenersTest
{
	@Test
	public void callbacksReachTheirHandlers () throws Exception
	{
		List<Object> seen = new ArrayList<> ();
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		PhotoEditorView view = new PhotoEditorView (context);
		view.getSource ().setImageBitmap (android.graphics.Bitmap.createBitmap (4, 4, android.graphics.Bitmap.Config.ARGB_8888));
		// Gives the view a 100 by 100 size before the editor is built on it.
		view.layout (0, 0, 100, 100);
		PhotoEditor editor = new PhotoEditor.Builder (context, view).build ();

		OnPhotoEditorListenerImplementor listener = new OnPhotoEditorListenerImplementor ();
		mono.android.TypeManager.<IOnPhotoEditorListenerImplementor>managed (listener).handler = new OnPhotoEditorListener () {
			public void onEditTextChangeListener (android.view.View v, String text, int color) {}
			public void onAddViewListener (ViewType type, int count) { seen.add (type + " " + count); }
			public void onRemoveViewListener (ViewType type, int count) {}
			public void onStartViewChangeListener (ViewType type) {}
			public void onStopViewChangeListener (ViewType type) {}
			public void onTouchSourceImage (android.view.MotionEvent event) {}
		};
		editor.setOnPhotoEditorListener (listener);
		// Adding text fires onAddViewListener with the TEXT type and a count of 1, which records
		// "TEXT 1".
		editor.addText ("hi", android.graphics.Color.BLACK);

		BrushViewChangeListenerImplementor brush = new BrushViewChangeListenerImplementor ();
		mono.android.TypeManager.<IBrushViewChangeListenerImplementor>managed (brush).handler = new BrushViewChangeListener () {
			public void onViewAdd (DrawingView v) { seen.add (v); }
			public void onViewRemoved (DrawingView v) {}
			public void onStartDrawing () { seen.add ("start"); }
			public void onStopDrawing () { seen.add ("stop"); }
		};
		editor.setBrushDrawingMode (true);
		DrawingView drawing = view.getDrawingView$photoeditor_release ();
		drawing.setBrushViewChangeListener (brush);
		// Sends a down touch at (10, 50), then a move and an up at (50, 50). The list expects
		// start and stop, and after them onViewAdd with the drawing view itself.
		for (int action : new int[] { android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP })
			drawing.dispatchTouchEvent (android.view.MotionEvent.obtain (0, 0, action, action == android.view.MotionEvent.ACTION_DOWN ? 10 : 50, 50, 0));

		PhotoEditor_OnSaveListenerImplementor save = new PhotoEditor_OnSaveListenerImplementor ();
		mono.android.TypeManager.<IPhotoEditor.IOnSaveListenerImplementor>managed (save).handler = new PhotoEditor.OnSaveListener () {
			public void onSuccess (String path) { seen.add (path); }
			public void onFailure (Exception e) { seen.add (e.getClass ()); }
		};
		// The folder does not exist, so saving fails and onFailure records the
		// FileNotFoundException class.
		editor.saveAsFile ("/no/such/dir/photo.png", save);
		// Waits for all five entries: TEXT 1, start, stop, the drawing view and the failure class.
		melderio.ChatWindowTest.await (() -> seen.size () >= 5);

		assertEquals (List.of ("TEXT 1", "start", "stop", drawing, java.io.FileNotFoundException.class), seen);
	}
}
