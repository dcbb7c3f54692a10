/*
 * Stand-in for the managed half that the SimpleCropView binding library (which can't be had here)
 * gives its Java peer: hands each result or error to the handler that its user attached.
 */
package isseiaoki.simplecropview.callbacks;

public class LoadCallback extends Callback
{
	public java.lang.Runnable success;

	public LoadCallback (java.lang.Object peer)
	{
		super (peer);
	}

	public void onSuccess ()
	{
		if (success != null)
			success.run ();
	}
}
