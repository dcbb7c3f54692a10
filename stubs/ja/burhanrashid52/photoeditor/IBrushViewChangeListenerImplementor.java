/*
 * Stand-in for the managed half that the PhotoEditor binding library (which can't be had here)
 * gives its Java peer: hands each callback to the handler that its user attached.
 */
package ja.burhanrashid52.photoeditor;

public class IBrushViewChangeListenerImplementor
{
	public BrushViewChangeListener handler;

	public IBrushViewChangeListenerImplementor (java.lang.Object peer)
	{
	}

	public void onStartDrawing ()
	{
		if (handler != null)
			handler.onStartDrawing ();
	}

	public void onStopDrawing ()
	{
		if (handler != null)
			handler.onStopDrawing ();
	}

	public void onViewAdd (DrawingView view)
	{
		if (handler != null)
			handler.onViewAdd (view);
	}

	public void onViewRemoved (DrawingView view)
	{
		if (handler != null)
			handler.onViewRemoved (view);
	}
}
