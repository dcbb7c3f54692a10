/*
 * Stand-in for the managed half that the SimpleCropView binding library (which can't be had here)
 * gives its Java peer: hands each result or error to the handler that its user attached.
 */
package isseiaoki.simplecropview.callbacks;

public class SaveCallback extends Callback
{
	public java.util.function.Consumer<android.net.Uri> success;

	public SaveCallback (java.lang.Object peer)
	{
		super (peer);
	}

	public void onSuccess (android.net.Uri uri)
	{
		if (success != null)
			success.accept (uri);
	}
}
