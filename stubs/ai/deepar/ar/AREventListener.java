/*
 * Stand-in for the DeepAR SDK (ai.deepar.ar), which no registry here serves: only what the
 * project implements or calls.
 */
package ai.deepar.ar;

public interface AREventListener
{
	void screenshotTaken (android.graphics.Bitmap bitmap);
	void videoRecordingStarted ();
	void videoRecordingFinished ();
	void videoRecordingFailed ();
	void videoRecordingPrepared ();
	void shutdownFinished ();
	void initialized ();
	void faceVisibilityChanged (boolean visible);
	void imageVisibilityChanged (String gameObjectName, boolean visible);
	void frameAvailable (android.media.Image image);
	void error (ARErrorType type, String message);
	void effectSwitched (String slot);
}
