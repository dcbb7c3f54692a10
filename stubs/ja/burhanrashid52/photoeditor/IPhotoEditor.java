/*
 * Stand-in for the PhotoEditor binding library (which can't be had here): its interface for
 * PhotoEditor, holding the managed half that it gives the save listener's Java peer, which hands
 * each result to the handler that its user attached.
 */
package ja.burhanrashid52.photoeditor;

public interface IPhotoEditor
{
	public static class IOnSaveListenerImplementor
	{
		public PhotoEditor.OnSaveListener handler;

		public IOnSaveListenerImplementor (java.lang.Object peer)
		{
		}

		public void onFailure (java.lang.Exception e)
		{
			if (handler != null)
				handler.onFailure (e);
		}

		public void onSuccess (java.lang.String imagePath)
		{
			if (handler != null)
				handler.onSuccess (imagePath);
		}
	}
}
