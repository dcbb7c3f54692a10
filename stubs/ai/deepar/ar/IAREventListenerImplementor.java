/*
 * Stand-in for the managed half that the DeepAR binding library (which can't be had here) gives
 * its Java peer: hands each callback to the handler that its user attached.
 */
package ai.deepar.ar;

/**
 * Relays each AREventListener callback to whatever handler is attached, skipping the call while
 * handler is null; the constructor ignores its peer argument.
 */
public class IAREventListenerImplementor
{
	public AREventListener handler;

	public IAREventListenerImplementor (java.lang.Object peer)
	{
	}

	public void screenshotTaken (android.graphics.Bitmap bitmap)
	{
		if (handler != null)
			handler.screenshotTaken (bitmap);
	}

	public void videoRecordingStarted ()
	{
		if (handler != null)
			handler.videoRecordingStarted ();
	}

	public void videoRecordingFinished ()
	{
		if (handler != null)
			handler.videoRecordingFinished ();
	}

	public void videoRecordingFailed ()
	{
		if (handler != null)
			handler.videoRecordingFailed ();
	}

	public void videoRecordingPrepared ()
	{
		if (handler != null)
			handler.videoRecordingPrepared ();
	}

	public void shutdownFinished ()
	{
		if (handler != null)
			handler.shutdownFinished ();
	}

	public void initialized ()
	{
		if (handler != null)
			handler.initialized ();
	}

	public void faceVisibilityChanged (boolean visible)
	{
		if (handler != null)
			handler.faceVisibilityChanged (visible);
	}

	public void imageVisibilityChanged (String gameObjectName, boolean visible)
	{
		if (handler != null)
			handler.imageVisibilityChanged (gameObjectName, visible);
	}

	public void frameAvailable (android.media.Image image)
	{
		if (handler != null)
			handler.frameAvailable (image);
	}

	public void error (ARErrorType type, String message)
	{
		if (handler != null)
			handler.error (type, message);
	}

	public void effectSwitched (String slot)
	{
		if (handler != null)
			handler.effectSwitched (slot);
	}
}
