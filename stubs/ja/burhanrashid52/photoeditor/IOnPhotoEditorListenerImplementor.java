/*
 * Stand-in for the managed half that the PhotoEditor binding library (which can't be had here)
 * gives its Java peer: hands each callback to the handler that its user attached.
 */
package ja.burhanrashid52.photoeditor;

public class IOnPhotoEditorListenerImplementor
{
	public OnPhotoEditorListener handler;

	public IOnPhotoEditorListenerImplementor (java.lang.Object peer)
	{
	}

	public void onAddViewListener (ViewType type, int count)
	{
		if (handler != null)
			handler.onAddViewListener (type, count);
	}

	public void onEditTextChangeListener (android.view.View view, java.lang.String text, int colorCode)
	{
		if (handler != null)
			handler.onEditTextChangeListener (view, text, colorCode);
	}

	public void onRemoveViewListener (ViewType type, int count)
	{
		if (handler != null)
			handler.onRemoveViewListener (type, count);
	}

	public void onStartViewChangeListener (ViewType type)
	{
		if (handler != null)
			handler.onStartViewChangeListener (type);
	}

	public void onStopViewChangeListener (ViewType type)
	{
		if (handler != null)
			handler.onStopViewChangeListener (type);
	}

	public void onTouchSourceImage (android.view.MotionEvent event)
	{
		if (handler != null)
			handler.onTouchSourceImage (event);
	}
}
